/*
 * ready starts the mod on its first call only. Every call closes any screen and drains the
 * keyboard queue, so input left by one test never reaches the next. pressF and capture turn a tick
 * or an action into the text it printed to System.out.
 */
package br.com.quavifen.evernifedarkdecimagick;

import example.Example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.input.Keyboard;

/**
 * Starts the mod once, as the example does, and gives each test a client with no screen open and
 * no key held.
 */
public class TestHost {

    public static final Minecraft mc = Minecraft.func_71410_x();

    private static boolean started;

    public static void ready() throws ReflectiveOperationException {
        if (!started) {
            // The flag is set before starting, so a failing start is not retried by later calls.
            started = true;
            Example.start();
        }
        mc.func_147108_a(null);
        Keyboard.release(Keyboard.KEY_F);
        // Drains queued key events; a leftover F press would otherwise post a key event on the
        // next tick.
        while (Keyboard.next()) {
        }
    }

    public static void look(int x, int y, int z) {
        mc.field_71476_x = new MovingObjectPosition(x, y, z);
    }

    /**
     * Holds F over one tick, as a player's press.
     */
    public static String pressF() {
        Keyboard.press(Keyboard.KEY_F, 'f');
        // With no screen open, the tick turns the press into a KeyInputEvent on FML's bus.
        String out = capture(mc::runTick);
        Keyboard.release(Keyboard.KEY_F);
        return out;
    }

    public static String capture(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(bytes, true, "UTF-8"));
            action.run();
            return bytes.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } finally {
            // System.out is restored even when the action throws, so one failing test does not
            // silence later output.
            System.setOut(original);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object target, String name) throws ReflectiveOperationException {
        // Looks only in the target's own class, so an inherited field throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(target);
    }
}
