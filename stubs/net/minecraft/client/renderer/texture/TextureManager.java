// Stand-in for Minecraft 1.7.10's TextureManager: binding a texture loads its PNG from the
// classpath; a missing one is an error that names it.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation location) {
        System.out.println("[texture] " + location);
        loadPng("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
    }

    /**
     * Stand-in extra, for the icon register too.
     */
    public static void loadPng(String path) {
        try (InputStream in = TextureManager.class.getResourceAsStream("/" + path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("Missing texture: " + path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
