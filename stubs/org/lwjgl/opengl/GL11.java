// Stand-in for LWJGL 2's GL11: the OpenGL calls the screens make; the stand-in draws nothing.
package org.lwjgl.opengl;

public class GL11 {

    public static final int GL_BLEND = 3042;

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }
}
