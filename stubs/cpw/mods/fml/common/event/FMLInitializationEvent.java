// Stand-in for FML's FMLInitializationEvent (Minecraft 1.7.10 host): Loader hands it to the @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
