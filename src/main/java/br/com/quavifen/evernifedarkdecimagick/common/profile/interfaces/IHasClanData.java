/*
 * Lets a provider say whether two players are clan friends; by default no pair is.
 */
package br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IHasClanData {

    default boolean areClanFriends(EntityPlayer victim, EntityPlayer attacker){
        return false;
    }

}
