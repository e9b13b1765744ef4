// Stand-in for LWJGL 2's Mouse: the stand-in has no mouse, so no button is ever down.
package org.lwjgl.input;

public class Mouse {

    public static boolean isButtonDown(int button) {
        return false;
    }
}
