// Stand-in for Minecraft 1.7.10's EnumChatFormatting: the colour codes the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    GREEN('a'), GRAY('7');

    private final String controlString;

    EnumChatFormatting(char code) {
        this.controlString = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return controlString;
    }
}
