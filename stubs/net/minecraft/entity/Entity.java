// Stand-in for Minecraft 1.7.10's Entity: position, motion, world and death flag.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean field_70128_L;

    public Entity(World world) {
        this.field_70170_p = world;
    }
}
