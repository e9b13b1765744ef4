/*
 * Provides an item with 28 meta-selected variants, each with its own texture. Icon registration
 * loads one texture per index, and both the icon lookup and the name key use the meta value
 * directly.
 */
package br.com.quavifen.evernifedarkdecimagick.common.items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemCustomMenuIcons extends Item {

    private static int nIcons = 28;

    /**
     * Static, so every instance shares these slots, and a later instance's registration overwrites
     * the textures loaded by an earlier one.
     */
    public static IIcon[] icons = new IIcon[nIcons];

    String unlocalizedname;


    public ItemCustomMenuIcons(String unlocalizedname) {

        this.unlocalizedname = unlocalizedname;
        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(CreativeTabs.field_78026_f);

        GameRegistry.registerItem(this, unlocalizedname);
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        for(int i = 0; i < nIcons; i++) {
            // For a name "x" and i 3 the path is evernifedarkdecimagick:custommenuicons/x_3.
            icons[i] = reg.func_94245_a("evernifedarkdecimagick:custommenuicons/" + this.unlocalizedname + "_" + i);
        }

    }

    @Override
    public IIcon func_77617_a(int meta) {

        // Meta at or above 28 falls back to icon 0; only the upper bound is checked.
        if(meta >= nIcons)
            meta = 0;
        return icons[meta];

    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        int i;
        for(i = 0; i < nIcons; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {

    }

    @Override
    public String func_77667_c(ItemStack itemstack) {

        // Appends the raw meta, so each variant gets its own key, e.g. the base name plus "_5".
        return this.func_77658_a() + "_" +itemstack.func_77960_j();
    }
}
