package br.com.quavifen.evernifedarkdecimagick.proxy;

import br.com.quavifen.evernifedarkdecimagick.EverNifeDarkDeciMagick;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class ServerProxy extends CommonProxy {

    /**
     * The channel opened in pre-init by whichever proxy runs, so the client side can send too.
     */
    public static SimpleNetworkWrapper getNetwork() {
        return EverNifeDarkDeciMagick.proxy.network;
    }

}
