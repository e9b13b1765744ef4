/*
 * Checks the portal block and its item once TestHost has started the mod. The item offers five
 * metadata variants, each with its own name and icon, and the block drops its metadata. The block
 * also slows entities inside it and chooses per face whether to draw by what stands next to it.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.quavifen.evernifedarkdecimagick.common.COREBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import example.Example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Test;

public class PortalTest {

    private final Block portal = COREBlocks.portalBlock;

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void portalHasFiveVariantsThatKeepTheirIconNameAndDrop() {
        Item item = GameRegistry.items.get("portal_block");
        List<ItemStack> list = new ArrayList<>();
        // The item's sub-item listing fills the list for the item's own creative tab; five entries
        // means metadata 0 to 4.
        item.func_150895_a(item, item.func_77640_w(), list);
        assertEquals(5, list.size());
        assertEquals("tile.portal_block_4", item.func_77667_c(list.get(4)));
        assertEquals(3, portal.func_149692_a(3));
        assertEquals("evernifedarkdecimagick:portals/portal_block_4", item.func_77617_a(4).func_94215_i());
        // Metadata 5 lies past the five variants and must give the same icon as metadata 0.
        assertEquals(portal.func_149691_a(0, 0), portal.func_149691_a(0, 5));
        assertEquals(1, portal.func_149701_w());
        assertFalse(portal.func_149662_c());
    }

    @Test
    public void entityInsideIsSlowedKeepingEachDirection() {
        Entity entity = new Entity(Example.world);
        entity.field_70159_w = -0.3;
        entity.field_70181_x = 0.0001;
        entity.field_70179_y = 0.7;
        portal.func_149670_a(Example.world, 0, 64, 2, entity);
        // Each component keeps its sign but ends at most 0.0005 in size: -0.3 gives -0.0005, 0.7
        // gives 0.0005, and 0.0001, already smaller, is left as it was.
        assertEquals(-0.0005, entity.field_70159_w, 1e-12);
        assertEquals(0.0001, entity.field_70181_x, 1e-12);
        assertEquals(0.0005, entity.field_70179_y, 1e-12);
    }

    @Test
    public void facesTouchingAnotherPortalAreDrawn() {
        Example.world.func_147449_b(10, 71, 10, portal);
        Example.world.func_147449_b(11, 70, 10, Blocks.field_150484_ah);
        // The coordinates are the neighbour's: the face toward the placed portal is drawn, but the
        // face toward the block set at 11, 70, 10 is not.
        assertTrue(portal.func_149646_a(Example.world, 10, 71, 10, 1));
        assertFalse(portal.func_149646_a(Example.world, 11, 70, 10, 5));
        assertTrue(portal.func_149646_a(Example.world, 9, 70, 10, 4));
    }
}
