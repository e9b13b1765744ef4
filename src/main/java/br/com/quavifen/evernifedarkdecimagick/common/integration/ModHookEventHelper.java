/*
 * Connects Forge's LivingHurtEvent to a listener a plugin sets: initialize registers one instance
 * on the Forge bus, and each event goes to DeciPluginPlayerListener.deciPluginPlayerListener, or
 * is dropped while that field is null.
 */
package br.com.quavifen.evernifedarkdecimagick.common.integration;

import br.com.quavifen.evernifedarkdecimagick.common.handlers.DeciPluginPlayerListener;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ModHookEventHelper {

    public static void initialize() {
        // The handler is an instance method, so an instance is registered, not the class.
        MinecraftForge.EVENT_BUS.register(new ModHookEventHelper());
    }

    /**
     * Hands the event to the plugin's listener, once the plugin has set one.
     */
    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (DeciPluginPlayerListener.deciPluginPlayerListener != null) {
            DeciPluginPlayerListener.deciPluginPlayerListener.onLivingHurt(event);
        }
    }

}
