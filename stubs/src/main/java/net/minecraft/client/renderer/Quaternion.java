// Stand-in for the game: Quaternion, kept as x, y, z angles.
package net.minecraft.client.renderer;

public class Quaternion {
    public float x, y, z;
    /**
     * Keeps the three angles in radians rather than building a rotation, unlike the game.
     */
    public Quaternion(float a, float b, float c, boolean deg) {
        float k = deg ? (float) Math.PI / 180 : 1;
        x = a * k; y = b * k; z = c * k;
    }
}
