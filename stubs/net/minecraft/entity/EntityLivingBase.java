// Stand-in for Minecraft 1.7.10's EntityLivingBase: an entity that lives and can be hurt.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    public EntityLivingBase(World world) {
        super(world);
    }
}
