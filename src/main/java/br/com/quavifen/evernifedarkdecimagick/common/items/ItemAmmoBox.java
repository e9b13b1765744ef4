/*
 * Defines an item whose meta value picks one of three ammo box variants, each carrying description
 * lines shown in its tooltip. The constructor registers the item under the given name. The
 * creative list adds one stack per enum constant, and the name key appends the lowercased constant
 * name. The tooltip prints the constant's lines between separator rules. Each constant's
 * description array is mutable state that setContentDescription replaces at runtime, so tooltips
 * show whatever was set last.
 */
package br.com.quavifen.evernifedarkdecimagick.common.items;

import br.com.quavifen.evernifedarkdecimagick.EverNifeDarkDeciMagick;
import br.com.quavifen.evernifedarkdecimagick.common.COREItems;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemAmmoBox extends Item {

    String unlocalizedname;


    public ItemAmmoBox(String unlocalizedname) {

        this.unlocalizedname = unlocalizedname;
        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeDarkDeciMagick.tabBlocksItems);

        GameRegistry.registerItem(this, unlocalizedname);
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {

        // One stack of size 1 per constant, so adding a constant to the enum adds a creative
        // entry.
        for (AmmoTypeEnum type : AmmoTypeEnum.values()){
            list.add(type.createItemStack(1));
        }

    }

    @Override
    public String func_77667_c(ItemStack itemstack) {

        // For a stack with meta 2 this yields the base name plus "_large". getByMeta indexes
        // values() directly, so a meta outside 0..2 throws ArrayIndexOutOfBoundsException.
        return this.func_77658_a() + "_" + AmmoTypeEnum.getByMeta(itemstack.func_77960_j()).name().toLowerCase();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {

        list.add("");
        list.add("§7§m-----------------------------------");
        list.add("");

        final AmmoTypeEnum ammoTypeEnum = AmmoTypeEnum.getByMeta(itemStack.func_77960_j());

        // Lines come from the constant's current array, so text received from the server replaces
        // the default line here.
        for (String aLine : ammoTypeEnum.getContentDescription()) {
            list.add("  §8- §a" + aLine);
        }

        list.add("");
        list.add("§7§m-----------------------------------");
        list.add("");

    }



    public static enum AmmoTypeEnum {
        SMALL(0),
        MEDIUM(1),
        LARGE(2);

        private final int meta;
        /**
         * Default single line, kept until setContentDescription replaces it.
         */
        private String[] contentDescription = new String[]{
                "Só o Tavo Sabe oq tem aqui :D"
        };

        AmmoTypeEnum(int meta){
            this.meta = meta;
        }

        public ItemStack createItemStack(int amount){
            return new ItemStack(COREItems.itemAmmoBox,amount,this.meta);
        }

        public int getMeta(){
            return meta;
        }

        public static AmmoTypeEnum getByMeta(int meta){
            // Relies on meta matching declaration order: SMALL 0, MEDIUM 1, LARGE 2.
            return AmmoTypeEnum.values()[meta];
        }

        public String[] getContentDescription() {
            return contentDescription;
        }

        /**
         * Stores the given array reference as is; the client ammo box packet handler calls this.
         */
        public void setContentDescription(String[] contentDescription) {
            this.contentDescription = contentDescription;
        }
    }
}
