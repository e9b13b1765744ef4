/*
 * Plays a sound chosen by a SoundUtil.Sounds value where the local player stands when the sound
 * object is built; the static helpers either build and play one at once or play a prepared
 * instance.
 */
package br.com.quavifen.evernifedarkdecimagick.client.sound;

import br.com.quavifen.evernifedarkdecimagick.common.util.SoundUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;

@SideOnly(Side.CLIENT)
public class ClientPositionalSound extends PositionedSound {

    /**
     * Set after the superclass constructor returns but before the constructor body, so the
     * coordinates below can read it; a local player must exist by then.
     */
    protected EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;

    public ClientPositionalSound(SoundUtil.Sounds soundType) {
        this(soundType, false);
    }

    public ClientPositionalSound(SoundUtil.Sounds soundType, boolean repeat) {
        super(soundType.getResourceLocation());
        // Sound is placed at the local player's current position
        this.field_147660_d = (float)entityPlayer.field_70165_t;
        this.field_147661_e = (float)entityPlayer.field_70163_u;
        this.field_147658_f = (float)entityPlayer.field_70161_v;
        // The position is copied once, so the sound stays put if the player moves; this field
        // takes the repeat flag.
        this.field_147659_g = repeat;
    }

    public void playIt(){
        Minecraft.func_71410_x().func_147118_V().func_147682_a(this);
    }

    public static void playAtPlayer(SoundUtil.Sounds soundType){
        new ClientPositionalSound(soundType).playIt();
    }

    public static void playAtPlayer(ClientPositionalSound clientPositionalSound){
        clientPositionalSound.playIt();
    }

}
