/*
 * Holds one shared IDeciPluginListener, which stays null until some code assigns it.
 */
package br.com.quavifen.evernifedarkdecimagick.common.handlers;

public class DeciPluginPlayerListener {

    public static IDeciPluginListener deciPluginPlayerListener = null;

}
