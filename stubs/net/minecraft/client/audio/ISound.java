// Stand-in for Minecraft 1.7.10's ISound: a sound's name, looping and position.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {

    ResourceLocation func_147650_b();

    boolean func_147657_c();

    float func_147649_g();

    float func_147654_h();

    float func_147651_i();
}
