/*
 * Holds the client's copy of the local player's kills, deaths, money, radar flag, last battlelog
 * entry and clan friend names in one shared instance. createNBTTagCompound packs these fields into
 * a tag under keys equal to the field names. readFrom unpacks such a tag back into the same
 * fields, so the two methods must keep matching keys. The interface getters ignore their player
 * argument and return these fields. readFrom also rebuilds a lower-cased set of friend names that
 * isAFriend checks.
 */
package br.com.quavifen.evernifedarkdecimagick.common.profile;

import br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces.IHasDeciData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ClientPlayerProfile implements IHasDeciData {

    public static final ClientPlayerProfile instance = new ClientPlayerProfile();

    public static ClientPlayerProfile getInstance() {
        return instance;
    }

    public long         player_kills        = 0;
    public long         player_deaths       = 0;
    public long         zombie_kills        = 0;
    public double       player_money        = 0;
    public boolean      radar_enabled       = false;
    public String       battlelog_enemy     = "";
    /**
     * Starts at -1 rather than the interface default of 0, until readFrom overwrites it.
     */
    public long         battlelog_time      = -1;
    public List<String> clan_friends        = new ArrayList<>();
    /**
     * Lower-cased copy of clan_friends for case-insensitive lookups; only readFrom refills it, so
     * assigning clan_friends directly leaves it stale.
     */
    public HashSet<String> clan_friends_set = new HashSet<>();

    @Override
    public long getPlayerKills(EntityPlayer entityPlayer) {
        return this.player_kills;
    }

    @Override
    public long getPlayerDeaths(EntityPlayer entityPlayer) {
        return this.player_deaths;
    }

    @Override
    public long getZombieKills(EntityPlayer entityPlayer) {
        return this.zombie_kills;
    }

    @Override
    public double getMoney(EntityPlayer entityPlayer) {
        return this.player_money;
    }

    @Override
    public boolean hasRadarEnabled(EntityPlayer entityPlayer) {
        return this.radar_enabled;
    }

    @Override
    public String getBattlelogEnemy() {
        return this.battlelog_enemy;
    }

    @Override
    public long getBattlelogTime() {
        return this.battlelog_time;
    }

    @Override
    public List<String> getClanFriends(EntityPlayer entityPlayer) {
        return this.clan_friends;
    }

    /**
     * Example: after reading "Alice|bob", isAFriend("ALICE") is true because both the stored names
     * and the argument are lower-cased; a null name throws.
     */
    public boolean isAFriend(String playerName){
        return this.clan_friends_set.contains(playerName.toLowerCase());
    }

    public NBTTagCompound createNBTTagCompound(){
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        nbtTagCompound.func_74772_a("player_kills", this.player_kills);
        nbtTagCompound.func_74772_a("player_deaths", this.player_deaths);
        nbtTagCompound.func_74772_a("zombie_kills", this.zombie_kills);
        nbtTagCompound.func_74780_a("player_money", this.player_money);
        nbtTagCompound.func_74757_a("radar_enabled", this.radar_enabled);
        nbtTagCompound.func_74778_a("battlelog_enemy", this.battlelog_enemy);
        nbtTagCompound.func_74772_a("battlelog_time", this.battlelog_time);
        // Friends are joined with '|' into one string, so ["Alice","bob"] becomes "Alice|bob",
        // which readFrom splits back.
        nbtTagCompound.func_74778_a("clan_friends", String.join("|", this.clan_friends));
        return nbtTagCompound;
    }

    public void readFrom(NBTTagCompound serverPacketWithInfo){
        this.player_kills = serverPacketWithInfo.func_74763_f("player_kills");
        this.player_deaths = serverPacketWithInfo.func_74763_f("player_deaths");
        this.zombie_kills = serverPacketWithInfo.func_74763_f("zombie_kills");
        this.player_money = serverPacketWithInfo.func_74769_h("player_money");
        this.radar_enabled = serverPacketWithInfo.func_74767_n("radar_enabled");
        this.battlelog_enemy = serverPacketWithInfo.func_74779_i("battlelog_enemy");
        this.battlelog_time = serverPacketWithInfo.func_74763_f("battlelog_time");
        // When non-empty, the list built from this string is fixed-size, because Arrays.asList
        // backs it with the split array, so adding or removing friends afterwards throws
        // UnsupportedOperationException.
        String clan_friends_joined = serverPacketWithInfo.func_74779_i("clan_friends");
        // An empty string means no friends, not one friend with an empty name. Pattern.quote is
        // needed because a bare "|" is regex alternation and would split between every character.
        this.clan_friends = clan_friends_joined.isEmpty() ? new ArrayList<>() : Arrays.asList(clan_friends_joined.split(Pattern.quote("|")));
        // Cleared first so names from an earlier tag don't remain after a friend drops off the
        // list.
        this.clan_friends_set.clear();
        for (String clan_friend : clan_friends) {
            this.clan_friends_set.add(clan_friend.toLowerCase());
        }
    }

}
