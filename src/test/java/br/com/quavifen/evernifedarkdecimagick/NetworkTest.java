/*
 * Tests the messages from server to client and the data providers. Ammo box texts land on the
 * types their keys name, and a sent profile fills the client profile singleton. A later profile
 * replaces the friends list, an unknown player name throws, and a provider set on NetworkAPI
 * replaces the client profile. NetworkAPI.iHasDeciData is static and shared by all tests, so the
 * test that sets it resets it in finally.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import br.com.quavifen.evernifedarkdecimagick.common.items.ItemAmmoBox.AmmoTypeEnum;
import br.com.quavifen.evernifedarkdecimagick.common.network.NetworkAPI;
import br.com.quavifen.evernifedarkdecimagick.common.profile.ClientPlayerProfile;

import java.util.Arrays;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

public class NetworkTest {

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void ammoBoxTextsReachTheNamedTypesOnly() {
        // Set first so the test can show that MEDIUM is left alone when the tag has no MEDIUM key.
        AmmoTypeEnum.MEDIUM.setContentDescription(new String[]{"kept"});
        NBTTagCompound tag = new NBTTagCompound();
        // '|' splits a value into lines, and a value without one becomes a single line.
        tag.func_74778_a("SMALL", "10x 9mm|5x .45");
        tag.func_74778_a("LARGE", "a rocket");
        NetworkAPI.sendAmmoBoxData(tag, "Steve");
        assertArrayEquals(new String[]{"10x 9mm", "5x .45"}, AmmoTypeEnum.SMALL.getContentDescription());
        assertArrayEquals(new String[]{"a rocket"}, AmmoTypeEnum.LARGE.getContentDescription());
        assertArrayEquals(new String[]{"kept"}, AmmoTypeEnum.MEDIUM.getContentDescription());
    }

    @Test
    public void profileFillsTheClientProfile() {
        ClientPlayerProfile sent = new ClientPlayerProfile();
        sent.player_kills = 7;
        sent.player_deaths = 2;
        sent.zombie_kills = 99;
        sent.player_money = 12.5;
        sent.radar_enabled = true;
        sent.battlelog_enemy = "Alex";
        sent.battlelog_time = 1234567890123L;
        sent.clan_friends = Arrays.asList("Alex", "NoTch");
        // Sent to "STEVE" though the server player is "Steve", and it still arrives.
        NetworkAPI.sendPlayerProfile(sent, "STEVE");

        ClientPlayerProfile received = ClientPlayerProfile.getInstance();
        // With no provider set, getIHasDeciData returns the client profile.
        assertSame(received, NetworkAPI.getIHasDeciData());
        // The getters take a player, and null works for the client profile.
        assertEquals(7, received.getPlayerKills(null));
        assertEquals(2, received.getPlayerDeaths(null));
        assertEquals(99, received.getZombieKills(null));
        assertEquals(12.5, received.getMoney(null), 0);
        assertTrue(received.hasRadarEnabled(null));
        assertEquals("Alex", received.getBattlelogEnemy());
        assertEquals(1234567890123L, received.getBattlelogTime());
        assertEquals(Arrays.asList("Alex", "NoTch"), received.getClanFriends(null));
        // Friend lookup ignores case, so "notch" finds "NoTch".
        assertTrue(received.isAFriend("notch"));
        assertFalse(received.isAFriend("Steve"));
    }

    @Test
    public void aNewProfileDropsFriendsNoLongerSent() {
        ClientPlayerProfile sent = new ClientPlayerProfile();
        sent.clan_friends = Arrays.asList("Alex", "Herobrine");
        NetworkAPI.sendPlayerProfile(sent, "Steve");
        sent.clan_friends = Arrays.asList("Herobrine");
        // The second profile's list replaces the first, so Alex is gone.
        NetworkAPI.sendPlayerProfile(sent, "Steve");
        assertFalse(ClientPlayerProfile.getInstance().isAFriend("alex"));
        assertTrue(ClientPlayerProfile.getInstance().isAFriend("HEROBRINE"));
    }

    @Test
    public void sendingToAPlayerOfflineFails() {
        // No server player is named Nobody, and the send throws instead of being dropped.
        assertThrows(NullPointerException.class, () -> NetworkAPI.sendPlayerProfile(new ClientPlayerProfile(), "Nobody"));
    }

    @Test
    public void aProviderSetReplacesTheClientProfile() {
        ClientPlayerProfile provider = new ClientPlayerProfile();
        NetworkAPI.iHasDeciData = provider;
        try {
            assertSame(provider, NetworkAPI.getIHasDeciData());
        } finally {
            // Reset so that later tests get the client profile back from getIHasDeciData.
            NetworkAPI.iHasDeciData = null;
        }
    }
}
