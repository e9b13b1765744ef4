// Stand-in for Minecraft 1.7.10's PositionedSound: a sound at a position.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {

    protected final ResourceLocation field_147664_a;
    protected float field_147660_d;
    protected float field_147661_e;
    protected float field_147658_f;
    protected boolean field_147659_g;

    /**
     * Minecraft starts volume and pitch at 1; this stub has neither.
     */
    protected PositionedSound(ResourceLocation location) {
        this.field_147664_a = location;
    }

    @Override
    public ResourceLocation func_147650_b() {
        return field_147664_a;
    }

    @Override
    public boolean func_147657_c() {
        return field_147659_g;
    }

    @Override
    public float func_147649_g() {
        return field_147660_d;
    }

    @Override
    public float func_147654_h() {
        return field_147661_e;
    }

    @Override
    public float func_147651_i() {
        return field_147658_f;
    }
}
