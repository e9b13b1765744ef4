/*
 * Defines constant identification data for the mod: its id, display name, version and dependency
 * declaration string.
 */
package br.com.quavifen.evernifedarkdecimagick.refer;

public class MainStrings {
    public static final String MODID = "evernifedarkdecimagick";
    public static final String MODNAME = "Modder's DarkDeciMagick";
    public static final String MODVERSION = "1.0.8a";

    public static final String MODREQUIRES ="required-after:SomethingHere;required-after:SomethingHere";

}
