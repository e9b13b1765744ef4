/*
 * On every key input event, fetches the key that KeyInputHandler reports as pressed and hands it
 * straight back to KeyInputHandler, holding no state of its own.
 */
package br.com.quavifen.evernifedarkdecimagick.client.handlers;

import br.com.quavifen.evernifedarkdecimagick.client.keybinding.KeyBindings;
import br.com.quavifen.evernifedarkdecimagick.client.keybinding.KeyInputHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

public class ClientPlayerListener {

    @SubscribeEvent
    public void handleKeyInputEvent(InputEvent.KeyInputEvent event){
        KeyBindings key = KeyInputHandler.getPressedKey();
        KeyInputHandler.handleKeyInputEvent(key);
    }

}
