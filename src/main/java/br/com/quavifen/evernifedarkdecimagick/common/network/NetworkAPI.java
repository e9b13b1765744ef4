/*
 * Holds static, swappable providers for player data interfaces and sends server-to-client packets
 * to a named player. Deci data falls back to the client profile singleton when no provider is set.
 * The eco, protection and clan providers start as empty anonymous implementations and can be
 * replaced by assigning the public fields. The send methods wrap a payload in a response packet
 * and route it through the server proxy's network wrapper.
 */
package br.com.quavifen.evernifedarkdecimagick.common.network;

import br.com.quavifen.evernifedarkdecimagick.common.network.packets.Response_FromServer_AmmoBox;
import br.com.quavifen.evernifedarkdecimagick.common.network.packets.Response_FromServer_PlayerProfile;
import br.com.quavifen.evernifedarkdecimagick.common.profile.ClientPlayerProfile;
import br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces.IHasClanData;
import br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces.IHasDeciData;
import br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces.IHasEcoData;
import br.com.quavifen.evernifedarkdecimagick.common.profile.interfaces.IHasProtectionData;
import br.com.quavifen.evernifedarkdecimagick.fcforgeutils.FCForgeUtils;
import br.com.quavifen.evernifedarkdecimagick.proxy.ServerProxy;

import net.minecraft.nbt.NBTTagCompound;

public class NetworkAPI {

    public static boolean wasThisLoadedOnClient = false;

    /**
     * Null by default, so getIHasDeciData returns the client profile singleton until another
     * provider is assigned.
     */
    public static IHasDeciData iHasDeciData = null;
    public static IHasEcoData iHasEcoData = new IHasEcoData() {};
    public static IHasProtectionData iHasProtectionData = new IHasProtectionData() {};
    public static IHasClanData iHasClanData = new IHasClanData() {};


    public static IHasDeciData getIHasDeciData() {
        if (iHasDeciData != null)
            return iHasDeciData;

        return ClientPlayerProfile.getInstance();
    }

    public static IHasEcoData getIHasEcoData() {
        return iHasEcoData;
    }

    public static IHasProtectionData getIHasProtectionData() {
        return iHasProtectionData;
    }

    public static IHasClanData getIHasClanData() {
        return iHasClanData;
    }

    public static void sendPlayerProfile(ClientPlayerProfile clientPlayerProfile, String playerName){
        // Resolves the recipient by name through FCForgeUtils.getPlayer before sending.
        ServerProxy.getNetwork().sendTo(new Response_FromServer_PlayerProfile(clientPlayerProfile), FCForgeUtils.getPlayer(playerName));
    }

    public static void sendAmmoBoxData(NBTTagCompound nbtTagCompound, String playerName){
        // The client handler reads this compound with one key per ammo type name.
        ServerProxy.getNetwork().sendTo(new Response_FromServer_AmmoBox(nbtTagCompound), FCForgeUtils.getPlayer(playerName));
    }



}
