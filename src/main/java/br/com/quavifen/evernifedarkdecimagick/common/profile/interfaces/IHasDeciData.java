/*
 * Per-player kill, death, zombie-kill, money and radar values that a provider must supply. The
 * defaults are no clan friends, an empty battlelog enemy and a time of 0, and the battlelog
 * getters take no player.
 */
package br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public interface IHasDeciData {

    public long getPlayerKills(EntityPlayer entityPlayer);

    public long getPlayerDeaths(EntityPlayer entityPlayer);

    public long getZombieKills(EntityPlayer entityPlayer);

    public double getMoney(EntityPlayer entityPlayer);

    default public List<String> getClanFriends(EntityPlayer entityPlayer) {
        return Collections.emptyList();
    }

    default public String getBattlelogEnemy() {
        return "";
    }

    default public long getBattlelogTime() {
        return 0L;
    }

    public boolean hasRadarEnabled(EntityPlayer entityPlayer);


}
