/*
 * Tests the interact bar that F opens on a non-diamond block hit in reach. Holding F fills the bar
 * over 90 ticks, and the 91st tick plays the finish sound and closes it; letting go closes it
 * without that sound. The hit must lie within a squared distance of 13, and the bar string clamps
 * its fill.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static br.com.quavifen.evernifedarkdecimagick.TestHost.capture;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.look;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.mc;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.pressF;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiInteractBarBase;

import org.apache.commons.lang3.StringUtils;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class InteractBarTest {

    private static final String LOOP = "evernifedarkdecimagick:player.interact.loop";
    private static final String FINISH = "evernifedarkdecimagick:player.interact.finish";

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void holdingFFillsTheBarUntilTheFinishOnThe91stTick() {
        look(0, 64, 2);
        // Pressed and never released, so F counts as held on every tick below.
        Keyboard.press(Keyboard.KEY_F, 'f');
        String out = capture(() -> {
            for (int tick = 0; tick < 45; tick++) {
                mc.runTick();
            }
            // Drawn halfway, after 45 ticks: 25 of the 50 segments are green.
            mc.field_71462_r.func_73863_a(0, 0, 0);
            for (int tick = 45; tick < 90; tick++) {
                mc.runTick();
            }
        });
        assertTrue(out.contains("plays " + LOOP));
        assertTrue(out.contains(StringUtils.repeat("§a▏", 25) + StringUtils.repeat("§7▏", 25) + "\n"));
        assertFalse(out.contains(FINISH));
        assertTrue(mc.field_71462_r instanceof GuiInteractBarBase);

        // The 91st tick plays the finish sound, stops the loop and closes the screen.
        out = capture(mc::runTick);
        assertTrue(out.contains("plays " + FINISH));
        assertTrue(out.contains("stops " + LOOP));
        assertNull(mc.field_71462_r);
    }

    @Test
    public void releasingFClosesTheBarWithoutTheFinish() {
        look(0, 64, 2);
        pressF();
        assertTrue(mc.field_71462_r instanceof GuiInteractBarBase);
        // F is no longer held, so one tick closes the bar and stops the loop without the finish.
        String out = capture(mc::runTick);
        assertNull(mc.field_71462_r);
        assertTrue(out.contains("stops " + LOOP));
        assertFalse(out.contains(FINISH));
    }

    @Test
    public void theBarNeedsABlockHitWithinASquaredDistanceOf13() {
        // With no hit at all, nothing opens.
        mc.field_71476_x = null;
        pressF();
        assertNull(mc.field_71462_r);
        // The squared distance from 0,64,0 is 9 + 4 + 1 = 14, past the limit. The next position
        // gives 13 and opens the bar, so the limit is inclusive.
        look(3, 66, 1);
        pressF();
        assertNull(mc.field_71462_r);
        look(3, 66, 0);
        pressF();
        assertTrue(mc.field_71462_r instanceof GuiInteractBarBase);
    }

    @Test
    public void progressBarClampsItsSegments() {
        GuiInteractBarBase bar = new GuiInteractBarBase();
        // A second argument below zero gives no green, one above the first argument fills every
        // segment, and a first argument of 0 draws all grey rather than failing.
        assertEquals(StringUtils.repeat("§7▏", 4), bar.jobProgressBar(0, 0, 4));
        assertEquals(StringUtils.repeat("§7▏", 4), bar.jobProgressBar(90, -5, 4));
        assertEquals(StringUtils.repeat("§a▏", 4), bar.jobProgressBar(90, 200, 4));
    }
}
