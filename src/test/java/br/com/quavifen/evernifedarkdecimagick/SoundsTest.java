/*
 * Plays the mod's Sounds entries through the host's sound output, which prints to System.out, and
 * compares what TestHost.capture collects. Each expected string pins the sound name, the position
 * and, for the around case, who is left out.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static br.com.quavifen.evernifedarkdecimagick.TestHost.capture;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.mc;
import static org.junit.Assert.assertEquals;

import br.com.quavifen.evernifedarkdecimagick.client.sound.base.ClientPositionalSound;
import br.com.quavifen.evernifedarkdecimagick.common.util.SoundUtil.Sounds;

import org.junit.Before;
import org.junit.Test;

public class SoundsTest {

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void soundsPlayToAtOrAroundAnEntity() {
        String out = capture(() -> {
            Sounds.ALARM_FINAL.playSoundToEntity(mc.field_71439_g);
            Sounds.VALVE_OPENING.playSoundAtEntity(mc.field_71439_g);
            Sounds.TELEPORT_RADIO.playSoundAroundExpectEntity(mc.field_71439_g);
        });
        // All three play at the player's position, 0.5, 64.0, 0.5; only the around case excludes
        // the given entity, here Steve.
        assertEquals("[world sound] evernifedarkdecimagick:alarm_final at 0.5, 64.0, 0.5\n"
                + "[world sound] evernifedarkdecimagick:block.valve.opening at 0.5, 64.0, 0.5\n"
                + "[world sound] evernifedarkdecimagick:item.teleport_radio at 0.5, 64.0, 0.5 for the players near, except Steve\n", out);
    }

    @Test
    public void everySoundIsRegisteredAndPlaysAtThePlayer() {
        // Every entry is played, so an entry whose sound fails to play or prints a different name
        // breaks this test.
        for (Sounds sound : Sounds.values()) {
            String out = capture(() -> ClientPositionalSound.playAtPlayer(sound));
            assertEquals("[sound] plays " + sound.getSoundName() + " at 0.5, 64.0, 0.5\n", out);
        }
    }
}
