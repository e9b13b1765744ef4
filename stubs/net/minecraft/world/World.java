// Stand-in for Minecraft 1.7.10's World: keeps the blocks the host sets (air elsewhere) and prints
// the sounds played in it.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

public class World implements IBlockAccess {

    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /**
     * This always stores the block and returns true; Minecraft's world returns false for heights
     * outside its range.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        System.out.println("[world sound] " + sound + " at " + x + ", " + y + ", " + z);
    }

    public void func_85173_a(EntityPlayer player, String sound, float volume, float pitch) {
        System.out.println("[world sound] " + sound + " at " + player.field_70165_t + ", " + player.field_70163_u + ", " + player.field_70161_v
                + " for the players near, except " + player.func_146103_bH().getName());
    }
}
