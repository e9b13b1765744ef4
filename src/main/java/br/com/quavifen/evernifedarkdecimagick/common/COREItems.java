/*
 * Holds the mod's item instances. Each field stays null until init runs, so code reading them must
 * run after init.
 */
package br.com.quavifen.evernifedarkdecimagick.common;

import br.com.quavifen.evernifedarkdecimagick.common.items.ItemAmmoBox;
import br.com.quavifen.evernifedarkdecimagick.common.items.ItemCustomMenuIcons;
import br.com.quavifen.evernifedarkdecimagick.common.items.ItemGenericProps;

import net.minecraft.item.Item;

public final class COREItems {

    public static Item itemAmmoBox;
    public static Item customMenuIcons;
    public static Item genericProps;

    public static final void init() {
        itemAmmoBox = new ItemAmmoBox("ammobox");
        customMenuIcons = new ItemCustomMenuIcons("customicon");
        genericProps = new ItemGenericProps("genericprop");
    }

}
