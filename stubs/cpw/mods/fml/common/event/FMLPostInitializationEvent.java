// Stand-in for FML's FMLPostInitializationEvent (Minecraft 1.7.10 host): Loader hands it to the @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
