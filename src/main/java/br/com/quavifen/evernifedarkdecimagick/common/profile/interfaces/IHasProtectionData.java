/*
 * Safe-zone check for an entity; by default no entity is in one.
 */
package br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces;

import net.minecraft.entity.Entity;

public interface IHasProtectionData {

    default boolean isInSafeZone(Entity entity){
        return false;
    }

}
