/*
 * Tests the computer screen that F opens on a diamond block in reach. It checks which typed
 * characters the screen keeps, its texture and line, the sound loop it starts and stops, the reach
 * limit and the spinner's order.
 */
package br.com.quavifen.evernifedarkdecimagick;

import static br.com.quavifen.evernifedarkdecimagick.TestHost.capture;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.look;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.mc;
import static br.com.quavifen.evernifedarkdecimagick.TestHost.pressF;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiComputerScreen;

import example.Example;

import net.minecraft.init.Blocks;

import org.apache.commons.lang3.StringUtils;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ComputerScreenTest {

    /**
     * Sound id that shows in the captured output after "plays " when the screen opens and after
     * "stops " when it closes.
     */
    private static final String LOOP = "evernifedarkdecimagick:block.computer_screen.loop";

    @Before
    public void start() throws ReflectiveOperationException {
        TestHost.ready();
    }

    @Test
    public void fOnADiamondBlockOpensTheComputerThatTakesTypedText() {
        look(2, 64, 0);
        assertTrue(pressF().contains("plays " + LOOP));
        assertTrue(mc.field_71462_r instanceof GuiComputerScreen);

        // Traced from the assertion below: the backspace removes 'x', and '!', '-' and tab leave
        // nothing, so the line shows aZ7 and a space.
        char[] typed = {'a', 'Z', '7', ' ', 'x', '!', '-', '\t'};
        for (char character : typed) {
            // Every character goes with key code 30, so the character alone decides what is typed.
            Example.type(30, character);
        }
        Example.type(Keyboard.KEY_BACK, '\b');
        mc.runTick();
        String drawn = capture(Example::draw);
        assertTrue(drawn.contains("[texture] evernifedarkdecimagick:textures/gui/computer_hacking.png"));
        assertTrue(drawn.contains("] §bType Line: §aaZ7 \n"));

        Example.type(Keyboard.KEY_ESCAPE, (char) 27);
        assertTrue(capture(mc::runTick).contains("stops " + LOOP));
        assertNull(mc.field_71462_r);
    }

    @Test
    public void aDiamondBlockOutOfReachOpensNothing() {
        // From the player's block 0,64,0 this is a squared distance of 16, while the block at
        // 2,64,0, at 4, opens the screen.
        Example.world.func_147449_b(4, 64, 0, Blocks.field_150484_ah);
        look(4, 64, 0);
        pressF();
        assertNull(mc.field_71462_r);
    }

    @Test
    public void spinnerTurnsInItsOrderEvery41Calls() {
        GuiComputerScreen screen = new GuiComputerScreen();
        StringBuilder turn = new StringBuilder();
        // 42 calls cover one full cycle of 41 and the start of the next.
        for (int call = 0; call < 42; call++) {
            turn.append(screen.topLeftRotationMark());
        }
        // The first mark holds for 11 calls and each of the others for 10: 11 + 10 + 10 + 10 = 41,
        // and call 42 returns " |" again.
        String expected = StringUtils.repeat(" |", 11) + StringUtils.repeat("/", 10) + StringUtils.repeat("O", 10) + StringUtils.repeat("\\", 10) + " |";
        assertEquals(expected, turn.toString());
    }
}
