package br.com.quavifen.evernifedarkdecimagick.common.integration;

public class ModHookDecimation {

    public static void openLockPick(){
    }

}
