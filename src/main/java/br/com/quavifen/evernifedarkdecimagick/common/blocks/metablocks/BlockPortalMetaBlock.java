/*
 * Item form of the portal block that names each stack by its damage value.
 */
package br.com.quavifen.evernifedarkdecimagick.common.blocks.metablocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class BlockPortalMetaBlock extends ItemBlockWithMetadata {

    public BlockPortalMetaBlock(Block block) {
        super(block, block);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Appends the damage to the base name, so damage 3 yields the base name followed by "_3".
        return this.func_77658_a() + "_" + stack.func_77960_j();
    }

}
