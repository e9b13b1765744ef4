/*
 * Enum of the mod's key bindings, each wrapping one KeyBinding in the "key.ddmagick.menu"
 * category. registerIt must run before the bindings take effect, and isPressed reads live keyboard
 * or mouse state rather than queued presses.
 */
package br.com.quavifen.evernifedarkdecimagick.client.keybinding;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public enum KeyBindings {

    PLAYER_INTERACT("key.ddmagick.interact", Keyboard.KEY_F);

    private final KeyBinding keybinding;

    KeyBindings(String keyName, int defaultKeyCode) {
        this.keybinding = new KeyBinding(keyName, defaultKeyCode, "key.ddmagick.menu");
    }

    public KeyBinding getKeybind() {
        return this.keybinding;
    }

    public boolean isPressed(){
        return isKeyDown(this.keybinding);
    }

    /**
     * Registers the KeyBinding of every enum constant, so a new constant is picked up without
     * changing this method.
     */
    public static void registerIt(){
        for (KeyBindings value : KeyBindings.values()) {
            ClientRegistry.registerKeyBinding(value.getKeybind());
        }
    }

    // Negative key codes are mouse buttons, offset by 100
    public static boolean isKeyDown(KeyBinding key) {
        final int keyCode = key.func_151463_i();
        // For example, code -100 checks mouse button 0, 33 checks that keyboard key, and 0 or
        // anything from 256 up returns false.
        return keyCode != 0 && keyCode < 256 ? keyCode < 0 ? Mouse.isButtonDown(keyCode + 100) : Keyboard.isKeyDown(keyCode) : false;
    }

}
