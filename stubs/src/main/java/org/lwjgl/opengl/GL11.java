// Stand-in for LWJGL 2's OpenGL binding: there is no GL context here, so calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_LIGHTING = 2896;

    public static void glColor4f(float red, float green, float blue, float alpha) {}

    public static void glDisable(int cap) {}
}
