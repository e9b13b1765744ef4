// Stand-in for Minecraft 1.7.10's FontRenderer: prints each drawn string with its position, so a
// run shows what a screen draws. Every visible character is 6 px wide.
package net.minecraft.client.gui;

public class FontRenderer {

    public int func_78261_a(String text, int x, int y, int color) {
        System.out.println("[text " + x + "," + y + "] " + text);
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }
}
