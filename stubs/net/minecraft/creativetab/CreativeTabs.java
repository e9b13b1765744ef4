// Stand-in for Minecraft 1.7.10's CreativeTabs: a tab of the creative inventory. Its label is the
// lang key "itemGroup." + label.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

    public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
        @Override
        public Item func_78016_d() {
            return null;
        }
    };

    private final String field_78034_o;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    public String func_78013_b() {
        return "itemGroup." + field_78034_o;
    }

    public abstract Item func_78016_d();
}
