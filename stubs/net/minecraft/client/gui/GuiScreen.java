// Stand-in for Minecraft 1.7.10's GuiScreen: a screen's size, its hooks, and Escape closing it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73876_c() {
    }

    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
    }

    /**
     * The stand-in draws no background.
     */
    public void func_146276_q_() {
    }

    /**
     * Hands the current key press to keyTyped.
     */
    public void func_146282_l() {
        this.func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
    }
}
