// Stand-in for the game: Vector3f.
package net.minecraft.client.renderer;

public class Vector3f {
    public static Vector3f field_229178_a_ = new Vector3f(-1, 0, 0), field_229181_d_ = new Vector3f(0, 1, 0);
    float x, y, z;
    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Matches the game's rotation only for axes along x, y or z.
     */
    public Quaternion func_229187_a_(float deg) { return new Quaternion(x * deg, y * deg, z * deg, true); }
}
