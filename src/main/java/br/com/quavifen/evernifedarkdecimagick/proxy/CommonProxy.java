/*
 * Runs the mod's shared pre-initialisation in order: integration pre-init, item and block setup,
 * creation of the EDDM network channel and binding of its handlers, then detection of a client
 * environment. The channel is kept in the network field for subclasses, and handlers can be
 * attached to both the Forge and FML event buses.
 */
package br.com.quavifen.evernifedarkdecimagick.proxy;

import br.com.quavifen.evernifedarkdecimagick.common.COREBlocks;
import br.com.quavifen.evernifedarkdecimagick.common.COREItems;
import br.com.quavifen.evernifedarkdecimagick.common.integration.IntegrationHelper;
import br.com.quavifen.evernifedarkdecimagick.common.network.NetworkAPI;
import br.com.quavifen.evernifedarkdecimagick.common.network.handlers.client.HandlersControllerClient;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    protected SimpleNetworkWrapper network;

    /**
     * Registers the same handler object on both buses so it receives events posted to either one.
     */
    protected void registerEventHandler(Object handler){
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }


    public void preInit(FMLPreInitializationEvent e) {

        IntegrationHelper.onPreInit();

        COREItems.init();
        COREBlocks.init();

        network = NetworkRegistry.INSTANCE.newSimpleChannel("EDDM");
        // The channel must exist before handlers are bound to it, so this call follows its
        // creation.
        HandlersControllerClient.initialize(network);

        // The client class only resolves when running on the client side
        try {
            Class.forName("net.minecraft.client.Minecraft");
            NetworkAPI.wasThisLoadedOnClient = true;
        } catch (Exception e1) {
        }
    }

    public void init(FMLInitializationEvent e) {
    }

    public void postInit(FMLPostInitializationEvent e) {
    }


}
