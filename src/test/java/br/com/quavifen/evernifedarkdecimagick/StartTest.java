/*
 * Checks what starting the mod on the client leaves behind once TestHost.ready has run: the client
 * proxy, the registered items and portal block, the network channel and the interact key binding.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.quavifen.evernifedarkdecimagick.client.keybinding.KeyBindings;
import br.com.quavifen.evernifedarkdecimagick.common.COREBlocks;
import br.com.quavifen.evernifedarkdecimagick.common.COREItems;
import br.com.quavifen.evernifedarkdecimagick.proxy.ClientProxy;
import br.com.quavifen.evernifedarkdecimagick.proxy.ServerProxy;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.item.Item;

import org.junit.Before;
import org.junit.Test;

public class StartTest {

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void preInitOnTheClientRegistersItemsBlockChannelAndKey() {
        assertTrue(EverNifeDarkDeciMagick.proxy instanceof ClientProxy);
        // GameRegistry keeps items in insertion order, so the three mod items must be registered
        // first and in this order.
        assertArrayEquals(new Item[]{COREItems.itemAmmoBox, COREItems.customMenuIcons, COREItems.genericProps},
                Arrays.copyOf(GameRegistry.items.values().toArray(), 3, Item[].class));
        // The portal block's item comes last, because registering the block also registers its
        // item under the same name.
        assertEquals(Arrays.asList("ammobox", "customicon", "genericprop", "portal_block"), Arrays.asList(GameRegistry.items.keySet().toArray()));
        assertSame(COREBlocks.portalBlock, GameRegistry.blocks.get("portal_block"));
        assertSame(ServerProxy.getNetwork(), NetworkRegistry.INSTANCE.channels.get("EDDM"));
        // Registering a key binding appends it to the settings' binding array, so the binding must
        // appear there.
        assertTrue(Arrays.asList(TestHost.mc.field_71474_y.field_74324_K).contains(KeyBindings.PLAYER_INTERACT.getKeybind()));
    }
}
