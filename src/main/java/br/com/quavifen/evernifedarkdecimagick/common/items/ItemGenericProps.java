/*
 * Defines a meta-based prop item whose variants, icons and names all come from PropTypeEnum. Icon
 * registration has each constant load its texture into its own icon field, and the icon lookup
 * later reads that field back. Registration must therefore run before icons are requested, or
 * lookups return null. The creative list adds one stack per constant, and the name key is built
 * from the constant's itemName. The tooltip adds text only for TELEPORT_RADIO.
 */
package br.com.quavifen.evernifedarkdecimagick.common.items;

import br.com.quavifen.evernifedarkdecimagick.EverNifeDarkDeciMagick;
import br.com.quavifen.evernifedarkdecimagick.common.COREItems;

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

public class ItemGenericProps extends Item {

    public ItemGenericProps(String unlocalizedname) {

        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeDarkDeciMagick.tabBlocksItems);

        GameRegistry.registerItem(this, unlocalizedname);
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        for(PropTypeEnum typeEnum : PropTypeEnum.values()) {
            typeEnum.registerIcon(reg);
        }

    }

    @Override
    public IIcon func_77617_a(int meta) {

        // Meta at or beyond the constant count falls back to the first constant. With two
        // constants, meta 5 shows TELEPORT_RADIO's icon.
        if(meta >= PropTypeEnum.values().length)
            meta = 0;

        return PropTypeEnum.getByMeta(meta).getIcon();

    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {

        for(PropTypeEnum typeEnum : PropTypeEnum.values()) {
            list.add(typeEnum.createItemStack(1));
        }

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {

        // Constants without a case add no tooltip lines.
        switch (PropTypeEnum.getByMeta(itemStack.func_77952_i())){
            case TELEPORT_RADIO:
                list.add("");
                list.add("§7§m-------------------------------");
                list.add("");
                list.add("  §aTeleporta você para o Spawn!");
                list.add("  §7WarmUp: 5 segundos");
                list.add("  §7Cooldown: 30 minutos ");
                list.add("");
                list.add("§7§m-------------------------------");
                list.add("");
                break;
        }
    }

    @Override
    public String func_77667_c(ItemStack itemstack) {

        // Both constants share itemName teleport_radio, so both resolve to
        // item.genericprop.teleport_radio.
        return "item.genericprop." + PropTypeEnum.getByMeta(itemstack.func_77960_j()).getItemName();
    }



    public static enum PropTypeEnum {
        TELEPORT_RADIO(0,"teleport_radio"),
        TELEPORT_RADIOTWO(1,"teleport_radio");

        private final String itemName;
        private final int meta;
        /**
         * Null until registerIcon has run during icon registration.
         */
        private IIcon icon;

        public String getItemName() {
            return itemName;
        }

        PropTypeEnum(int meta, String itemName){
            this.meta = meta;
            this.itemName = itemName;
        }

        public ItemStack createItemStack(int amount){
            return new ItemStack(COREItems.genericProps,amount,this.meta);
        }

        private void registerIcon(IIconRegister reg){
            // Both constants share the same itemName, so both load the same texture path.
            this.icon =  reg.func_94245_a("evernifedarkdecimagick:props/" + this.itemName);
        }

        public int getMeta() {
            return meta;
        }

        public IIcon getIcon(){
            return icon;
        }

        public static PropTypeEnum getByMeta(int meta){
            // Constants must stay declared in meta order. An out-of-range meta throws
            // ArrayIndexOutOfBoundsException.
            return PropTypeEnum.values()[meta];
        }
    }
}
