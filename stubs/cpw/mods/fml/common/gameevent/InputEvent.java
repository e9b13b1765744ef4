// Stand-in for FML's InputEvent (Minecraft 1.7.10 host): the client's tick posts a KeyInputEvent
// on FML's bus for each key press while no screen is open.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {

    public static class KeyInputEvent extends InputEvent {
    }
}
