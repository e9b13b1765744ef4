// Stand-in for Minecraft 1.7.10's ItemStack: an item, an amount and a damage value.
package net.minecraft.item;

public class ItemStack {

    public int field_77994_a;
    private final Item field_151002_e;
    private final int field_77991_e;

    public ItemStack(Item item, int amount, int meta) {
        this.field_151002_e = item;
        this.field_77994_a = amount;
        this.field_77991_e = meta;
    }

    public Item func_77973_b() {
        return field_151002_e;
    }

    public int func_77960_j() {
        return field_77991_e;
    }

    public int func_77952_i() {
        return field_77991_e;
    }
}
