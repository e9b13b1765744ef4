package br.com.quavifen.evernifedarkdecimagick.client.keybinding;

import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiComputerScreen;
import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiInteractBarBase;

import net.minecraft.client.Minecraft;

public class KeyInputHandler {

    /**
     * The first binding whose key is held, or null when none is.
     */
    public static KeyBindings getPressedKey() {
        for (KeyBindings key : KeyBindings.values()) {
            if (key.isPressed()) {
                return key;
            }
        }
        return null;
    }

    /**
     * The interact key opens the computer screen when it can, else the interact bar when it can.
     */
    public static void handleKeyInputEvent(KeyBindings key) {
        if (key == KeyBindings.PLAYER_INTERACT) {
            GuiComputerScreen computerScreen = new GuiComputerScreen();
            if (computerScreen.canOpen()) {
                Minecraft.func_71410_x().func_147108_a(computerScreen);
                return;
            }
            GuiInteractBarBase interactBar = new GuiInteractBarBase();
            if (interactBar.canOpen()) {
                Minecraft.func_71410_x().func_147108_a(interactBar);
            }
        }
    }

}
