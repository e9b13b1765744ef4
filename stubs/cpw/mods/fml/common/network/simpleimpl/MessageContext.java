// Stand-in for FML's MessageContext (Minecraft 1.7.10 host): the side a packet arrived on.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

public class MessageContext {

    public final Side side;

    public MessageContext(Side side) {
        this.side = side;
    }
}
