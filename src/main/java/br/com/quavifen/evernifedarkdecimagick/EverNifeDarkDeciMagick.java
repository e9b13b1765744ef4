/*
 * Entry point that FML loads. The annotation takes the id, name and version from MainStrings, and
 * FML fills instance and injects the proxy for the running side. Each of the three lifecycle
 * handlers passes its event to that proxy, so the pre-init, init and post-init work all lives in
 * the proxies. The creative tab is built when the class loads.
 */
package br.com.quavifen.evernifedarkdecimagick;

import br.com.quavifen.evernifedarkdecimagick.common.COREItems;
import br.com.quavifen.evernifedarkdecimagick.proxy.CommonProxy;
import br.com.quavifen.evernifedarkdecimagick.refer.MainStrings;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = MainStrings.MODID, name = MainStrings.MODNAME, version = MainStrings.MODVERSION)
public class EverNifeDarkDeciMagick {

    @Mod.Instance(MainStrings.MODID)
    public static EverNifeDarkDeciMagick instance;

    /**
     * Both proxy classes are named by string, so renaming either class without changing this text
     * breaks loading on that side.
     */
    @SidedProxy(clientSide = "br.com.quavifen.evernifedarkdecimagick.proxy.ClientProxy", serverSide = "br.com.quavifen.evernifedarkdecimagick.proxy.ServerProxy")
    public static CommonProxy proxy;

    /**
     * Built when this class loads, before pre-init creates the items that show in it.
     */
    public static CreativeTabs tabBlocksItems = new CreativeTabs(MainStrings.MODID) {
        // Read each time the tab asks for it, not when the tab is built, so it can return an item
        // that pre-init creates after the tab already exists.
        @Override
        public Item func_78016_d() {
            return COREItems.itemAmmoBox;
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }

}
