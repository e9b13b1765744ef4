// Stand-in for Minecraft 1.7.10's GameSettings: the movement keys the mod reads and every key
// binding.
package net.minecraft.client.settings;

public class GameSettings {

    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
    public KeyBinding[] field_74324_K = {field_74351_w, field_74370_x, field_74366_z};
}
