/*
 * Client screen that runs a hold-to-interact bar for the block under the crosshair. Each tick
 * closes the screen as soon as the interact key is not reported pressed or the player's
 * field_70128_L is set, and otherwise advances currentProgress. After 91 ticks it plays the finish
 * sound and closes. Each draw renders currentProgress as a 50-segment bar out of 90, 32 pixels
 * above the centre.
 */
package br.com.quavifen.evernifedarkdecimagick.client.gui;

import br.com.quavifen.evernifedarkdecimagick.client.keybinding.KeyBindings;
import br.com.quavifen.evernifedarkdecimagick.client.sound.InteractLoopSound;
import br.com.quavifen.evernifedarkdecimagick.client.sound.base.ClientPositionalSound;
import br.com.quavifen.evernifedarkdecimagick.common.util.SoundUtil;
import br.com.quavifen.evernifedarkdecimagick.minelibs.BlockPos;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.opengl.GL11;

public class GuiInteractBarBase extends GuiScreen {

    private final BlockPos pos;

    private int interactionTicks;

    /**
     * pos is taken from the crosshair once; without a block hit it stays null and canOpen answers
     * false.
     */
    public GuiInteractBarBase(){
        MovingObjectPosition mouseOver = Minecraft.func_71410_x().field_71476_x;
        if (mouseOver != null && mouseOver.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
            this.pos = new BlockPos(mouseOver);
        } else {
            this.pos = null;
        }
    }

    public boolean canOpen(){
        if (pos == null) {
            return false;
        }
        BlockPos playerPos = new BlockPos(Minecraft.func_71410_x().field_71439_g);
        // Only distance is checked here; any block type within range is accepted.
        if (playerPos.distanceSq(pos) <= 13){
            return true;
        }
        return false;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        ClientPositionalSound.playAtPlayer(new InteractLoopSound());
    }

    public void closeThis(){
        field_146297_k.func_147108_a(null);
        if (field_146297_k.field_71462_r == null) {
            field_146297_k.func_71381_h();
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // For example, at currentProgress 45 the bar shows 25 green and 25 grey segments.
        this.func_73732_a(field_146289_q, this.jobProgressBar(90, currentProgress, 50), this.field_146294_l / 2, this.field_146295_m / 2 - 32, 0);
    }

    private int currentProgress = 0;

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Checked every tick, so releasing the key ends the interaction before the finish sound
        // can play.
        if (!KeyBindings.PLAYER_INTERACT.isPressed() || Minecraft.func_71410_x().field_71439_g.field_70128_L){
            this.closeThis();
        }

        currentProgress++;
        // The count reaches 91 on the 91st tick, which triggers the finish sound and the close.
        if (currentProgress > 90){
            ClientPositionalSound.playAtPlayer(SoundUtil.Sounds.PLAYER_INTERACT_FINISH);
            this.closeThis();
        }
    }

    public String jobProgressBar(double max, double current, int size) {
        String message = "";
        String filledMark = "§a▏";
        String emptyMark = "§7▏";

        // Negative progress is drawn as an empty bar, and progress above max as a full one.
        if (current < 0) {
            current = 0;
        }

        if (max < current) {
            max = current;
        }

        int filledCount = (int) (current * size / max);
        for (int i = 0; i < filledCount; i++) {
            message += filledMark;
        }

        if (size - filledCount < 0) {
            filledCount = size;
        }

        for (int i = 0; i < (size - filledCount); i++) {
            message += emptyMark;
        }

        return message;
    }
}
