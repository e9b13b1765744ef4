/*
 * Provides static helpers: two linear searches for an online EntityPlayerMP, one by name ignoring
 * case and one by UUID, and rounding of a double to a chosen number of decimal places.
 */
package br.com.quavifen.evernifedarkdecimagick.fcforgeutils;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class FCForgeUtils {

    /**
     * Lowercases both sides before comparing, so "Steve" matches "steve"; returns the first match
     * or null when none is found, and a null name throws NullPointerException.
     */
    public static EntityPlayerMP getPlayer(String playerName) {
        playerName = playerName.toLowerCase();
        for (EntityPlayerMP entityPlayer : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            if (entityPlayer.func_146103_bH().getName().toLowerCase().equals(playerName)) {
                return entityPlayer;
            }
        }
        return null;
    }

    public static EntityPlayerMP getPlayer(UUID playerUUID) {
        for (EntityPlayerMP entityPlayer : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            if (entityPlayer.func_146103_bH().getId().equals(playerUUID)) {
                return entityPlayer;
            }
        }
        return null;
    }

    public static double normalizeDouble(double value){
        return normalizeDouble(value,2);
    }

    /**
     * Scales by 10^zeros, rounds to a long and scales back: 3.14159 with zeros 2 gives 314.159,
     * rounded to 314, then 3.14.
     */
    public static double normalizeDouble(double value, int zeros){
        if (zeros < 0) {
            throw new IllegalArgumentException("'zeros' can not be negative, passed one was: " + zeros);
        }

        double realZeros;
        // Counts up to four use exact constants; larger counts fall back to Math.pow.
        switch (zeros){
            case 0:
                realZeros = 1f;
                break;
            case 1:
                realZeros = 10f;
                break;
            case 2:
                realZeros = 100f;
                break;
            case 3:
                realZeros = 1000f;
                break;
            case 4:
                realZeros = 10000f;
                break;
            default:
                realZeros = Math.pow(10,zeros);
                break;
        }

        return (Math.round(value * realZeros) / realZeros);
    }

}
