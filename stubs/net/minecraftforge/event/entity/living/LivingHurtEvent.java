// Stand-in for Forge's LivingHurtEvent (Minecraft 1.7.10 host): posted on the Forge bus when a
// living entity is about to take damage. The constructor, without the damage source, is plain.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class LivingHurtEvent extends Event {

    public final EntityLivingBase entityLiving;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, float ammount) {
        this.entityLiving = entity;
        this.ammount = ammount;
    }
}
