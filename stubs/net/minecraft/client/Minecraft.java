// Stand-in for Minecraft 1.7.10's Minecraft: the one client, its player, the screen on display and
// the client's tick.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.input.Keyboard;

public class Minecraft {

    private static final Minecraft theMinecraft = new Minecraft();

    public MovingObjectPosition field_71476_x;
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager field_71446_o = new TextureManager();
    private final SoundHandler field_147127_av = new SoundHandler();

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /**
     * The scaled screen of an 854x480 window.
     */
    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }

    /**
     * The stand-in has no mouse to grab.
     */
    public void func_71381_h() {
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public SoundHandler func_147118_V() {
        return field_147127_av;
    }

    /**
     * Stand-in extra, the client's tick in the order of runTick: each key press goes to the open
     * screen, or, with none open, posts a KeyInputEvent on FML's bus; then the screen ticks, then
     * the sounds.
     */
    public void runTick() {
        while (Keyboard.next()) {
            if (field_71462_r != null) {
                field_71462_r.func_146282_l();
            } else {
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            }
        }
        if (field_71462_r != null) {
            field_71462_r.func_73876_c();
        }
        field_147127_av.func_73660_a();
    }
}
