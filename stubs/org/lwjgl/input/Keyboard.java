// Stand-in for LWJGL 2's Keyboard: the live key state and the queue of key presses, both set by the
// host's part.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Queue;

public class Keyboard {

    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_RETURN = 28;
    public static final int KEY_F = 33;
    public static final int KEY_UP = 200;
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;

    private static final boolean[] keyDown = new boolean[256];
    private static final Queue<int[]> presses = new ArrayDeque<>();
    private static int[] current;

    public static boolean isKeyDown(int key) {
        return keyDown[key];
    }

    public static boolean next() {
        current = presses.poll();
        return current != null;
    }

    public static int getEventKey() {
        return current[0];
    }

    public static char getEventCharacter() {
        return (char) current[1];
    }

    /**
     * Stand-in extra: holds a key down and queues its press for the next tick.
     */
    public static void press(int key, char character) {
        keyDown[key] = true;
        presses.add(new int[]{key, character});
    }

    /**
     * Stand-in extra: lets the key go.
     */
    public static void release(int key) {
        keyDown[key] = false;
    }
}
