// Stand-in for FML's ByteBufUtils (Minecraft 1.7.10 host): writes and reads an NBT compound, or
// null, in a packet's bytes.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

    public static NBTTagCompound readTag(ByteBuf from) {
        try {
            return from.readBoolean() ? NBTTagCompound.read(new ByteBufInputStream(from)) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        // FML writes gzip bytes behind a short length, with -1 for null; this stub uses a flag
        // instead.
        to.writeBoolean(tag != null);
        try {
            if (tag != null) {
                tag.write(new ByteBufOutputStream(to));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
