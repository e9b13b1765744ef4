/*
 * Tests the lock-picking screen that ModHookDecimation.openLockPick puts on the client. Each test
 * opens a fresh screen and reads its private state through TestHost.field. Keys move the selection
 * among three pins and push with Up, and setPin marks a pin as picked or failed. A failed pin
 * bounces back over several ticks, reset clears the pins, and Return closes the screen only once
 * every pin is picked.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static br.com.quavifen.evernifedarkdecimagick.TestHost.capture;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.field;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.mc;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiLockpickBar;
import br.com.quavifen.evernifedarkdecimagick.common.integration.ModHookDecimation;

import example.Example;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class LockpickTest {

    private GuiLockpickBar lock;

    @Before
    public void open() throws ReflectiveOperationException {
        TestHost.ready();
        ModHookDecimation.openLockPick();
        lock = (GuiLockpickBar) mc.field_71462_r;
    }

    /**
     * Only the key code matters, so the character is '\0'; the tick makes the screen act on the
     * key.
     */
    private static void press(int key) {
        Example.type(key, '\0');
        mc.runTick();
    }

    @Test
    public void pickingEveryPinUnlocksOnReturn() throws ReflectiveOperationException {
        assertEquals(3, TestHost.<boolean[]>field(lock, "pins").length);
        String drawn = capture(Example::draw);
        assertTrue(drawn.contains("] Pick the Lock\n"));
        assertTrue(drawn.contains("] §7Choose a pin with Left and Right\n"));
        assertTrue(drawn.contains("] §7Push it with Up\n"));

        // Up sets the angle to -1.
        press(Keyboard.KEY_UP);
        assertEquals(-1, (int) field(lock, "angle"));
        // The failed pin starts its bounce, and one tick later its offset reads -6.
        lock.setPin(false, 0);
        // Right also moves the selection from pin 0 to pin 1.
        press(Keyboard.KEY_RIGHT);
        assertEquals(-6, TestHost.<int[]>field(lock, "pinOffsets")[0]);
        assertEquals(1, (int) field(lock, "selectedPin"));
        // With all three pins picked, the screen switches to the picked message.
        for (int pin = 0; pin < 3; pin++) {
            lock.setPin(true, pin);
        }
        drawn = capture(Example::draw);
        assertTrue(drawn.contains("] §aLock picked!\n"));
        assertTrue(drawn.contains("] §7Press Enter to open it\n"));
        press(Keyboard.KEY_RETURN);
        assertNull(mc.field_71462_r);
    }

    @Test
    public void selectionStaysWithinThePins() throws ReflectiveOperationException {
        // Left at pin 0 leaves the selection there.
        press(Keyboard.KEY_LEFT);
        assertEquals(0, (int) field(lock, "selectedPin"));
        for (int i = 0; i < 4; i++) {
            // Key 32 moves right like the Right key. Of four presses from pin 0 only two move,
            // ending at pin 2.
            press(32);
        }
        assertEquals(2, (int) field(lock, "selectedPin"));
        // Two moves of 6 shake ticks each, 4 px a tick.
        assertEquals(12, (int) field(lock, "shakeX") / 4 + (int) field(lock, "shakeTarget"));
    }

    @Test
    public void aFailWhileTheFailedBounceRunsIsIgnored() throws ReflectiveOperationException {
        // The first fail of pin 2 starts its bounce, and two ticks later a second fail arrives
        // while the bounce still runs.
        lock.setPin(false, 2);
        mc.runTick();
        mc.runTick();
        lock.setPin(false, 2);
        // Ten ticks after the first fail the bounce is over, with the offset back to 0 and the
        // failed flag cleared, so the second fail left no trace.
        for (int tick = 0; tick < 8; tick++) {
            mc.runTick();
        }
        assertEquals(0, TestHost.<int[]>field(lock, "pinOffsets")[2]);
        assertFalse(TestHost.<boolean[]>field(lock, "pinFailed")[2]);
    }

    @Test
    public void returnWaitsForEveryPinAndResetClearsThem() throws ReflectiveOperationException {
        lock.setPin(true, 0);
        lock.setPin(true, 1);
        // With two of the three pins picked, Return leaves this same screen open.
        press(Keyboard.KEY_RETURN);
        assertSame(lock, mc.field_71462_r);

        lock.setPin(true, 2);
        // reset clears every pin and offset, so the third picked pin no longer counts and Return
        // again does nothing.
        lock.reset();
        assertArrayEquals(new boolean[3], field(lock, "pins"));
        assertArrayEquals(new int[3], field(lock, "pinOffsets"));
        press(Keyboard.KEY_RETURN);
        assertSame(lock, mc.field_71462_r);
    }
}
