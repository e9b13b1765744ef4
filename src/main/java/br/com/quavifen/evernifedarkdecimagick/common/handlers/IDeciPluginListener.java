/*
 * Callbacks for living-hurt events and trader purchases or sales at a given price. The buy and
 * sell hooks return a boolean to whoever calls them.
 */
package br.com.quavifen.evernifedarkdecimagick.common.handlers;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public interface IDeciPluginListener {

    public void onLivingHurt(LivingHurtEvent event) ;

    public boolean onDeciTraderBuy(EntityPlayerMP entityPlayerMP, EntityLiving entityLiving, double price);

    public boolean onDeciTraderSell(EntityPlayerMP entityPlayerMP, EntityLiving entityLiving, double price);

}
