// Stand-in for Minecraft 1.7.10's TextureMap: the block (type 0) or item atlas; registering an
// icon loads assets/<domain>/<basePath>/<path>.png.
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {

    private final int textureType;
    private final String basePath;

    public TextureMap(int textureType, String basePath) {
        this.textureType = textureType;
        this.basePath = basePath;
    }

    @Override
    public IIcon func_94245_a(String name) {
        ResourceLocation location = new ResourceLocation(name);
        TextureManager.loadPng("assets/" + location.func_110624_b() + "/" + basePath + "/" + location.func_110623_a() + ".png");
        return () -> name;
    }

    /**
     * Stand-in extra: has every registered block, or item, register its icons here.
     */
    public void loadTextureAtlas() {
        if (textureType == 0) {
            for (Block block : GameRegistry.blocks.values()) {
                block.func_149651_a(this);
            }
        } else {
            for (Item item : GameRegistry.items.values()) {
                item.func_94581_a(this);
            }
        }
    }
}
