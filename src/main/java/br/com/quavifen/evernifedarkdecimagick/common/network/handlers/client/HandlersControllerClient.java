/*
 * Registers the client-side handlers for the two server response packets on the given network
 * wrapper.
 */
package br.com.quavifen.evernifedarkdecimagick.common.network.handlers.client;

import br.com.quavifen.evernifedarkdecimagick.common.network.packets.Response_FromServer_AmmoBox;
import br.com.quavifen.evernifedarkdecimagick.common.network.packets.Response_FromServer_PlayerProfile;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class HandlersControllerClient {

    public static void initialize(SimpleNetworkWrapper network){

        // Discriminators 0 and 1 must match the sending side's registration of these message
        // classes on the same channel.
        network.registerMessage(Handler_OnClient_PlayerProfile.class, Response_FromServer_PlayerProfile.class, 0, Side.CLIENT);
        network.registerMessage(Handler_OnClient_AmmoBox.class, Response_FromServer_AmmoBox.class, 1, Side.CLIENT);

    }

}
