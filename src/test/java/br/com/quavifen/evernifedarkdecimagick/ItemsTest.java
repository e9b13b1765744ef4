/*
 * Tests the mod's items through their creative lists, names, icons and tooltips. It covers ammo
 * boxes in three sizes with framed contents, 28 custom icon variants that fall back to icon 0, and
 * two generic props of which only damage 0 has a tooltip.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.quavifen.evernifedarkdecimagick.common.COREItems;
import br.com.quavifen.evernifedarkdecimagick.common.items.ItemAmmoBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class ItemsTest {

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    /**
     * Lists an item's variants for its own creative tab, the way the tab fills itself.
     */
    private static List<ItemStack> creativeList(Item item) {
        List<ItemStack> list = new ArrayList<>();
        item.func_150895_a(item, item.func_77640_w(), list);
        return list;
    }

    /**
     * Builds a one-item stack with the given damage and collects its tooltip for the client
     * player.
     */
    private static List<String> tooltip(Item item, int meta) {
        List<String> list = new ArrayList<>();
        item.func_77624_a(new ItemStack(item, 1, meta), TestHost.mc.field_71439_g, list, false);
        return list;
    }

    @Test
    public void ammoBoxesListNameAndFrameTheirContents() {
        List<ItemStack> boxes = creativeList(COREItems.itemAmmoBox);
        // One box per size, in damage order 0, 1, 2.
        assertEquals(3, boxes.size());
        String[] names = {"item.ammobox_small", "item.ammobox_medium", "item.ammobox_large"};
        for (int meta = 0; meta < 3; meta++) {
            assertEquals(meta, boxes.get(meta).func_77960_j());
            assertEquals(names[meta], COREItems.itemAmmoBox.func_77667_c(boxes.get(meta)));
        }
        // Two content lines give eight tooltip lines: a blank line, a ruler and a blank line
        // above, one indented line for each entry, and the same frame below.
        ItemAmmoBox.AmmoTypeEnum.SMALL.setContentDescription(new String[]{"one", "two"});
        List<String> lines = tooltip(COREItems.itemAmmoBox, 0);
        String ruler = "§7§m-----------------------------------";
        assertEquals(Arrays.asList("", ruler, "", "  §8- §aone", "  §8- §atwo", "", ruler, ""), lines);
    }

    @Test
    public void ammoBoxDamagePastLargeThrows() {
        ItemStack unknown = new ItemStack(COREItems.itemAmmoBox, 1, 3);
        // Damage 3 has no box type, and the name lookup throws rather than falling back.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> COREItems.itemAmmoBox.func_77667_c(unknown));
    }

    @Test
    public void customIconsHaveTwentyEightVariantsAndFallBackToTheFirstIcon() {
        Item icons = COREItems.customMenuIcons;
        List<ItemStack> list = creativeList(icons);
        assertEquals(28, list.size());
        assertEquals(27, list.get(27).func_77960_j());
        assertEquals("evernifedarkdecimagick:custommenuicons/customicon_27", icons.func_77617_a(27).func_94215_i());
        // Damage 28 is past the last variant and gets icon 0.
        assertEquals("evernifedarkdecimagick:custommenuicons/customicon_0", icons.func_77617_a(28).func_94215_i());
        assertEquals("item.customicon_27", icons.func_77667_c(list.get(27)));
    }

    @Test
    public void genericPropsAreTeleportRadiosWithTheirTooltipOnTheFirstOnly() {
        Item props = COREItems.genericProps;
        List<ItemStack> list = creativeList(props);
        assertEquals(2, list.size());
        assertEquals("item.genericprop.teleport_radio", props.func_77667_c(list.get(1)));
        assertEquals("evernifedarkdecimagick:props/teleport_radio", props.func_77617_a(1).func_94215_i());
        // Damage 2 is past both props and gets the same icon as damage 0.
        assertEquals(props.func_77617_a(0), props.func_77617_a(2));
        assertTrue(tooltip(props, 0).contains("  §aTeleporta você para o Spawn!"));
        // Damage 0 carries a nine-line tooltip with the teleport text, and damage 1 has none.
        assertEquals(9, tooltip(props, 0).size());
        assertTrue(tooltip(props, 1).isEmpty());
    }
}
