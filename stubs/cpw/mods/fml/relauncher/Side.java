// Stand-in for FML's Side (Minecraft 1.7.10 host): which side of the game runs the code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
