// Stand-in for FML's SimpleNetworkWrapper (Minecraft 1.7.10 host). sendTo encodes the packet's
// discriminator and bytes, then, since server and client share this process as in single player,
// decodes them into a new message and hands it to the handler registered for the client.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Integer, Class<?>> clientHandlers = new HashMap<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        discriminators.put(requestMessageType, discriminator);
        messages.put(discriminator, requestMessageType);
        if (side == Side.CLIENT) {
            clientHandlers.put(discriminator, messageHandler);
        }
    }

    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        Objects.requireNonNull(player, "player");
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("No discriminator registered for " + message.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);

        // The client side of the connection.
        int received = buf.readByte();
        try {
            IMessage decoded = messages.get(received).newInstance();
            decoded.fromBytes(buf);
            if (clientHandlers.containsKey(received)) {
                ((IMessageHandler<IMessage, ?>) clientHandlers.get(received).newInstance()).onMessage(decoded, new MessageContext(Side.CLIENT));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
