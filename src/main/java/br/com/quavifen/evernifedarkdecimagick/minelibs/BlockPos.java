/*
 * Integer block coordinates taken from a ray hit or from an entity's position, with a squared
 * distance between two of them for reach checks.
 */
package br.com.quavifen.evernifedarkdecimagick.minelibs;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;

public class BlockPos {

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(MovingObjectPosition mouseOver) {
        this.x = mouseOver.field_72311_b;
        this.y = mouseOver.field_72312_c;
        this.z = mouseOver.field_72309_d;
    }

    /**
     * The block the entity stands in, its position floored.
     */
    public BlockPos(Entity entity) {
        // Floor rather than a plain cast, because a cast rounds toward zero: x = -0.5 must give
        // block -1, not 0. The player at 0.5, 64, 0.5 gives 0, 64, 0.
        this.x = (int) Math.floor(entity.field_70165_t);
        this.y = (int) Math.floor(entity.field_70163_u);
        this.z = (int) Math.floor(entity.field_70161_v);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    /**
     * Squared, so no root is taken. From 0,64,0 to 3,66,0 it is 9 + 4 + 0 = 13, the largest reach
     * InteractBarTest accepts.
     */
    public double distanceSq(BlockPos other) {
        double dx = this.x - other.x;
        double dy = this.y - other.y;
        double dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

}
