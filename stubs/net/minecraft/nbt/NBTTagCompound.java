// Stand-in for Minecraft 1.7.10's NBTTagCompound: typed values by key, and their bytes in NBT's
// layout (a type id, the key, the value; 0 ends the compound). Absent keys read as 0, false, "".
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {

    /**
     * Entries keep insertion order, so write emits them in the order they were set; Minecraft's
     * compound keeps a HashMap with no set order.
     */
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public void func_74772_a(String key, long value) {
        tagMap.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, (byte) (value ? 1 : 0));
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public long func_74763_f(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public double func_74769_h(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
    }

    public boolean func_74767_n(String key) {
        return func_74763_f(key) != 0;
    }

    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /**
     * Stand-in extra, for ByteBufUtils: writes the compound's bytes.
     */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
            Object value = entry.getValue();
            // Only byte, long, double and string tags exist here; Minecraft's compound also holds
            // int, float, nested compounds and others.
            int type = value instanceof Byte ? 1 : value instanceof Long ? 4 : value instanceof Double ? 6 : 8;
            out.writeByte(type);
            out.writeUTF(entry.getKey());
            if (type == 1) {
                out.writeByte((Byte) value);
            } else if (type == 4) {
                out.writeLong((Long) value);
            } else if (type == 6) {
                out.writeDouble((Double) value);
            } else {
                out.writeUTF((String) value);
            }
        }
        out.writeByte(0);
    }

    /**
     * Stand-in extra, for ByteBufUtils: reads a compound that write wrote.
     */
    public static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound tag = new NBTTagCompound();
        for (int type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            Object value = type == 1 ? (Object) in.readByte() : type == 4 ? (Object) in.readLong() : type == 6 ? (Object) in.readDouble() : in.readUTF();
            tag.tagMap.put(key, value);
        }
        return tag;
    }
}
