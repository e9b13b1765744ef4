// Stand-in for FML's Event (Minecraft 1.7.10 host): the base of everything posted on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
