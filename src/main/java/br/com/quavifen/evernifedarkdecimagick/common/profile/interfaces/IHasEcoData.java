/*
 * Money operations for a player, whose defaults act as if no economy exists: the balance is 0,
 * give is ignored, and take and the balance check return false.
 */
package br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces;

import net.minecraft.entity.player.EntityPlayer;

public interface IHasEcoData {

    default public double getMoney(EntityPlayer player){
        return 0;
    }

    default public void ecoGive(EntityPlayer player, double amount){

    }

    default public boolean ecoTake(EntityPlayer player, double amount){
        return false;
    }

    default public boolean ecoHasEnough(EntityPlayer player, double amount){
        return false;
    }

}
