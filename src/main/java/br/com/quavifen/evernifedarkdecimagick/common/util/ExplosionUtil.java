package br.com.quavifen.evernifedarkdecimagick.common.util;

import net.minecraft.entity.EntityLiving;

public class ExplosionUtil {

    /**
     * The base version ignores both the entity and power, so nothing explodes unless a subclass is
     * used.
     */
    public void doBomberExmplosionServerSide(EntityLiving entity, float power) {
        //Does nothing here; subclasses may override it
    }
}
