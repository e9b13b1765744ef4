// Stand-in for Minecraft 1.7.10's Block: its settings and the methods a block overrides, with
// plain defaults.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    public static final Block.SoundType field_149778_k = new Block.SoundType("glass");

    protected final Material field_149764_J;
    protected boolean field_149783_u;
    protected String field_149768_d;
    protected float field_149782_v;
    protected int field_149784_t;
    public Block.SoundType field_149762_H;
    private String field_149770_b;
    private CreativeTabs field_149772_a;

    protected Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.field_149770_b;
    }

    public Block func_149672_a(Block.SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return this.field_149772_a;
    }

    /**
     * Minecraft also raises resistance to five times the hardness; this stub does not.
     */
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149715_a(float light) {
        this.field_149784_t = (int) (15.0F * light);
        return this;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /**
     * Null here, unlike Minecraft, which returns the block's registered icon.
     */
    public IIcon func_149691_a(int side, int meta) {
        return null;
    }

    /**
     * Empty here; Minecraft registers the icon named by the texture name.
     */
    public void func_149651_a(IIconRegister reg) {
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_149686_d() {
        return true;
    }

    public boolean func_149662_c() {
        return true;
    }

    public int func_149701_w() {
        return 0;
    }

    /**
     * x, y and z are the neighbour's; a face is drawn unless an opaque block covers it.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // Minecraft first draws faces that lie inside a block's bounds regardless; this stub skips
        // that check.
        return !world.func_147439_a(x, y, z).func_149662_c();
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public static class SoundType {

        public final String field_150501_a;

        public SoundType(String name) {
            this.field_150501_a = name;
        }
    }
}
