/*
 * Client screen that shows a fixed word puzzle over a centred 256×192 texture and records what the
 * player types. The constructor captures the block under the crosshair once, and canOpen then
 * reports whether that captured position is close enough and holds the expected block. Each draw
 * call advances the spinning mark in the title line and renders typedString, which each key press
 * edits.
 */
package br.com.quavifen.evernifedarkdecimagick.client.gui;

import br.com.quavifen.evernifedarkdecimagick.client.sound.ComputerLoopSound;
import br.com.quavifen.evernifedarkdecimagick.client.sound.base.ClientPositionalSound;
import br.com.quavifen.evernifedarkdecimagick.minelibs.BlockPos;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiComputerScreen extends GuiScreen {

    private static final ResourceLocation background = new ResourceLocation("evernifedarkdecimagick", "textures/gui/computer_hacking.png");

    private final BlockPos pos;

    /**
     * The hit result is read only here, so pos is fixed for the screen's lifetime. When nothing or
     * a non-block is under the crosshair, pos stays null and canOpen always answers false.
     */
    public GuiComputerScreen(){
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
        // The player's position is compared with pos through distanceSq against 13, and only then
        // is the world block at pos looked up. A farther position, or any block other than
        // Blocks.field_150484_ah, gives false.
        if (playerPos.distanceSq(pos) <= 13){
            Block block = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_147439_a(pos.getX(), pos.getY(), pos.getZ());
            if (block == Blocks.field_150484_ah){
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Each time this runs a new ComputerLoopSound is started at the player.
        ClientPositionalSound.playAtPlayer(new ComputerLoopSound());
    }

    public void closeThis(){
        // The screen is cleared first; func_71381_h runs only if no other screen was set in its
        // place during that call.
        field_146297_k.func_147108_a(null);
        if (field_146297_k.field_71462_r == null) {
            field_146297_k.func_71381_h();
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    private final int imageWidth = 256;
    private final int imageHeight = 192;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(background);

        // Centring the image, for example a width of 480 gives (480 - 256) / 2 = 112 as the left
        // edge.
        int startX = (this.field_146294_l - this.imageWidth) / 2;
        int startY = (this.field_146295_m - this.imageHeight) / 2;

        this.func_73729_b(startX, startY, 0, 0, this.imageWidth, this.imageHeight);

        int screenMiddleX = this.field_146294_l / 2;
        int screenMiddleY = this.field_146295_m / 2;

        // The mark and the title are drawn at the same point; the title's leading spaces leave
        // room for the mark so the two don't overlap.
        this.func_73731_b(field_146289_q, "§6" + topLeftRotationMark() ,screenMiddleX - 120, screenMiddleY - 88,0);
        this.func_73731_b(field_146289_q, "§7   QuaviFen Decimation Hacking Program" ,screenMiddleX - 120, screenMiddleY - 88,0);

        this.func_73732_a(field_146289_q, "§aAcerte a Palavra Criptografada!" ,screenMiddleX, screenMiddleY - 74,0);
        this.func_73732_a(field_146289_q, "§aCores Corretas:" ,screenMiddleX, screenMiddleY - 29,0);
        this.func_73732_a(field_146289_q, "§aPalavra1 -> §ePalavra2 -> §cPalavra3" ,screenMiddleX, screenMiddleY - 20,0);
        this.func_73732_a(field_146289_q, "§cC §4C §4B §4D §cO §4C §4X §4A §4X §4J §4I §cM" ,screenMiddleX, screenMiddleY + 28,0);
        this.func_73732_a(field_146289_q, "§aA §2C §aB §2D §aA §aC §2X §aA §aX §2J §aI §2U" ,screenMiddleX, screenMiddleY + 38,0);
        this.func_73732_a(field_146289_q, "§eA §6C §eB §6A §eA §eC §6X §eA §6X §eT §eE §6U" ,screenMiddleX, screenMiddleY + 48,0);

        this.func_73731_b(field_146289_q, "§bType Line: §a" + typedString.toString() ,screenMiddleX - 120, screenMiddleY + 78,0);
    }

    private int currentProgress = 0;

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Wraps to 0 once the count passes 90, so it cycles through 91 values, one per tick.
        currentProgress++;
        if (currentProgress > 90){
            currentProgress = 0;
        }
    }

    private int rotateCounter = -1;

    /**
     * The counter moves once per call, which is once per draw frame, so the spin speed follows the
     * frame rate. Calls 0–10 give " |", 11–20 "/", 21–30 "O" and 31–40 a backslash; at 40 it is
     * set to -1, so the next call starts again at 0.
     */
    public String topLeftRotationMark(){
        rotateCounter++;
        if (rotateCounter <= 10) return " |";
        if (rotateCounter <= 20) return "/";
        if (rotateCounter <= 30) return "O";
        if (rotateCounter == 40) rotateCounter = -1;
        return "\\";
    }

    /**
     * Builds a bar of size segments, green up to the filled share and grey for the rest. For max
     * 90, current 45 and size 50: 45 * 50 / 90 = 25 green and 25 grey.
     */
    public String jobProgressBar(double max, double current, int size) {
        String message = "";
        String filledMark = "§a▏";
        String emptyMark = "§7▏";

        if (current < 0) {
            current = 0;
        }

        // A current above max raises max to match, so the bar fills to exactly size instead of
        // overflowing.
        if (max < current) {
            max = current;
        }

        // With max and current both 0 the division yields NaN, which the int cast turns into 0, so
        // every segment is grey.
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

    private StringBuilder typedString = new StringBuilder();

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        super.func_73869_a(typedChar, keyCode);
        // isAlphanumericSpace accepts only letters, digits and spaces, so control characters such
        // as backspace are never appended.
        if (StringUtils.isAlphanumericSpace(typedChar+"")){
            this.typedString.append(typedChar);
        }
        // The length check keeps backspace on an empty line from throwing.
        if (keyCode == Keyboard.KEY_BACK && typedString.length() > 0){
            this.typedString.deleteCharAt(this.typedString.length() - 1);
        }
    }
}
