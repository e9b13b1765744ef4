// Stand-in for FML's GameRegistry (Minecraft 1.7.10 host): keeps what the mod registers, by name.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry {

    /**
     * Stand-in extras: the registered items (item blocks included) and blocks, in order.
     */
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final Map<String, Block> blocks = new LinkedHashMap<>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /**
     * Creates the item block from the class's (Block) constructor, as FML does.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        blocks.put(name, block);
        try {
            items.put(name, itemclass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return block;
    }
}
