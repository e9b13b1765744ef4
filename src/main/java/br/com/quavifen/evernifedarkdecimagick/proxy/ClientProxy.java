/*
 * On the client, runs the common pre-init and then registers the key bindings and a client player
 * listener.
 */
package br.com.quavifen.evernifedarkdecimagick.proxy;

import br.com.quavifen.evernifedarkdecimagick.client.handlers.ClientPlayerListener;
import br.com.quavifen.evernifedarkdecimagick.client.keybinding.KeyBindings;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // Runs first so the shared pre-init setup is done before the client-only registrations.
        super.preInit(e);

        KeyBindings.registerIt();
        registerEventHandler(new ClientPlayerListener());
    }

}
