// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override
        public boolean func_149662_c() {
            return false;
        }
    }.func_149663_c("air");

    public static final Block field_150484_ah = new Block(Material.field_151573_f) {
    }.func_149663_c("blockDiamond");
}
