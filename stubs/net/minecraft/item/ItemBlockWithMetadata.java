// Stand-in for Minecraft 1.7.10's ItemBlockWithMetadata: a block's item whose damage is the
// placed block's metadata, with the icon the block gives for it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class ItemBlockWithMetadata extends ItemBlock {

    private final Block field_150950_b;

    public ItemBlockWithMetadata(Block block, Block iconBlock) {
        super(block);
        this.field_150950_b = iconBlock;
        this.func_77627_a(true);
    }

    @Override
    public IIcon func_77617_a(int meta) {
        return this.field_150950_b.func_149691_a(2, meta);
    }
}
