/*
 * Tests the hooks a server plugin fills. ModHookEventHelper passes each LivingHurtEvent posted on
 * the Forge bus to DeciPluginPlayerListener.deciPluginPlayerListener only while that static field
 * is set. NetworkAPI's default providers answer with no money, no safe zone and no clan friends.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import br.com.quavifen.evernifedarkdecimagick.common.handlers.DeciPluginPlayerListener;
import br.com.quavifen.evernifedarkdecimagick.common.handlers.IDeciPluginListener;
import br.com.quavifen.evernifedarkdecimagick.common.network.NetworkAPI;

import example.Example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.Before;
import org.junit.Test;

public class PluginHooksTest {

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void theListenerSetReceivesEveryLivingHurtEvent() {
        List<LivingHurtEvent> received = new ArrayList<>();
        LivingHurtEvent event = new LivingHurtEvent(new EntityLiving(Example.world), 4);
        // Cleared first so the first post has to pass the null check, with no listener and no
        // exception.
        DeciPluginPlayerListener.deciPluginPlayerListener = null;
        MinecraftForge.EVENT_BUS.post(event);

        // Only onLivingHurt records anything; the trader methods just complete the interface.
        DeciPluginPlayerListener.deciPluginPlayerListener = new IDeciPluginListener() {
            @Override
            public void onLivingHurt(LivingHurtEvent hurt) {
                received.add(hurt);
            }

            @Override
            public boolean onDeciTraderBuy(EntityPlayerMP entityPlayerMP, EntityLiving entityLiving, double price) {
                return false;
            }

            @Override
            public boolean onDeciTraderSell(EntityPlayerMP entityPlayerMP, EntityLiving entityLiving, double price) {
                return false;
            }
        };
        try {
            MinecraftForge.EVENT_BUS.post(event);
        } finally {
            // The listener is static, so it is cleared even when the post fails, keeping it from
            // reaching later tests.
            DeciPluginPlayerListener.deciPluginPlayerListener = null;
        }
        // One event, not two: the post made before the listener was set reached nobody.
        assertEquals(1, received.size());
        assertSame(event, received.get(0));
    }

    @Test
    public void defaultProvidersAnswerNoEconomyNoSafeZoneNoClan() {
        // Without a plugin, money is 0, and taking or checking any amount, even 0, answers false;
        // null players are accepted.
        assertEquals(0, NetworkAPI.getIHasEcoData().getMoney(null), 0);
        assertFalse(NetworkAPI.getIHasEcoData().ecoTake(null, 1));
        assertFalse(NetworkAPI.getIHasEcoData().ecoHasEnough(null, 0));
        assertFalse(NetworkAPI.getIHasProtectionData().isInSafeZone(null));
        assertFalse(NetworkAPI.getIHasClanData().areClanFriends(null, null));
    }
}
