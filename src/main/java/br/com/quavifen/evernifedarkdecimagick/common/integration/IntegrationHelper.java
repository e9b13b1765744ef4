/*
 * Pre-initialization entry point whose only step is initializing ModHookEventHelper.
 */
package br.com.quavifen.evernifedarkdecimagick.common.integration;

public class IntegrationHelper {

    public static void onPreInit(){
        ModHookEventHelper.initialize();
    }

}
