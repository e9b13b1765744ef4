// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what the player looks at. The constructor
// for a block hit is plain.
package net.minecraft.util;

public class MovingObjectPosition {

    public MovingObjectPosition.MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;

    public MovingObjectPosition(int x, int y, int z) {
        this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
    }

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
