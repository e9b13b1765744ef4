/*
 * Portal block with five metadata variants, each with its own icon, that nearly stops any entity
 * inside it. It renders as non-opaque in pass 1 and collides only with a thin central column. The
 * constructor registers the block with GameRegistry, using BlockPortalMetaBlock as its item so
 * that each variant gets its own name. The icon lookup, icon loading and creative list all loop
 * over nIcons, which keeps them in step.
 */
package br.com.quavifen.evernifedarkdecimagick.common.blocks;

import br.com.quavifen.evernifedarkdecimagick.EverNifeDarkDeciMagick;
import br.com.quavifen.evernifedarkdecimagick.common.blocks.metablocks.BlockPortalMetaBlock;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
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

public class BlockPortal extends Block {

    private int nIcons = 5;
    /**
     * nIcons is declared first, so it is already 5 when this array is allocated. Reversing the
     * order would give an empty array.
     */
    public IIcon[] icons = new IIcon[this.nIcons];

    public BlockPortal(String unlocalizedName) {
        super(Material.field_151567_E);
        this.func_149663_c(unlocalizedName);
        this.field_149783_u = true;
        this.func_149672_a(field_149778_k);
        this.func_149658_d("evernifedarkdecimagick:portals/" + unlocalizedName);
        this.func_149647_a(EverNifeDarkDeciMagick.tabBlocksItems);
        this.func_149711_c(10.0F);
        this.func_149715_a(1.0F);
        GameRegistry.registerBlock(this, BlockPortalMetaBlock.class, unlocalizedName);
    }

    // Slows entities inside the portal almost to a stop, keeping each motion's direction
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Each component keeps its sign, but its size is capped. For example, -0.3 becomes
        // -0.0005, 0.0002 is unchanged, and 0 stays 0 because signum(0) is 0.
        entity.field_70159_w = Math.min(Math.abs(entity.field_70159_w), 0.0005000000000000001) * Math.signum(entity.field_70159_w);
        entity.field_70181_x = Math.min(Math.abs(entity.field_70181_x), 0.0005000000000000001) * Math.signum(entity.field_70181_x);
        entity.field_70179_y = Math.min(Math.abs(entity.field_70179_y), 0.0005000000000000001) * Math.signum(entity.field_70179_y);
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Metadata outside the five variants, for example 7, falls back to icon 0.
        if (meta >= nIcons){
            meta = 0;
        }
        return this.icons[meta];
    }

    @Override
    public void func_149651_a(IIconRegister reg) {
        for (int i = 0; i < nIcons; i++) {
            // Loads field_149768_d followed by _0 to _4, one icon per variant index.
            this.icons[i] = reg.func_94245_a(this.field_149768_d + "_" + i);
        }
    }

    @Override
    public int func_149692_a(int meta) {
        return meta;
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // Lists stacks with damage 0 to 4, one per icon, so each listed stack draws a distinct
        // texture.
        for (int i = 0; i < nIcons; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149701_w() {
        return 1;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // Looks up the block at x, y, z exactly as passed, with no offset by side. It returns true
        // when that block is this portal and defers to the superclass for anything else.
        Block block = world.func_147439_a(x, y, z);
        if (block == this) {
            return true;
        }
        return super.func_149646_a(world, x, y, z, side);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
        // A 0.1-wide, one-block-tall column centered in the block. For a block at (10, 64, 10), it
        // spans x and z from 10.45 to 10.55 and y from 64 to 65.
        return AxisAlignedBB.func_72330_a(x + 0.45, y, z + 0.45, x + 0.55, y + 1, z + 0.55);
    }

}
