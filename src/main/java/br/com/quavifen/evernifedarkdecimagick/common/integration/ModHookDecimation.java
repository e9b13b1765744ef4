/*
 * Opens the lockpick bar by passing a new GuiLockpickBar(3) to the Minecraft instance's
 * func_147108_a.
 */
package br.com.quavifen.evernifedarkdecimagick.common.integration;

import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiLockpickBar;

import net.minecraft.client.Minecraft;

public class ModHookDecimation {

    public static void openLockPick(){
        Minecraft.func_71410_x().func_147108_a(new GuiLockpickBar(3));
    }

}
