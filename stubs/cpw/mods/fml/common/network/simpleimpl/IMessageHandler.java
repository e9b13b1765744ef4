// Stand-in for FML's IMessageHandler (Minecraft 1.7.10 host): handles a received packet.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {

    REPLY onMessage(REQ message, MessageContext ctx);
}
