/*
 * Sound fixed at the player's position at the moment it is built, optionally repeating. playIt
 * hands it to the sound handler from func_147118_V, and the static helpers either build a one-shot
 * sound or play one already built.
 */
package br.com.quavifen.evernifedarkdecimagick.client.sound.base;

import br.com.quavifen.evernifedarkdecimagick.common.util.SoundUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.entity.player.EntityPlayer;

@SideOnly(Side.CLIENT)
public class ClientPositionalSound extends PositionedSound {

    /**
     * Field initializers run after super() returns, so this is set before the constructor body
     * reads the player's coordinates.
     */
    protected EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;

    public ClientPositionalSound(SoundUtil.Sounds soundType) {
        this(soundType, false);
    }

    public ClientPositionalSound(SoundUtil.Sounds soundType, boolean repeat) {
        super(soundType.getResourceLocation());
        // The position is copied once as floats, so the sound does not follow the player
        // afterward.
        this.field_147660_d = (float)entityPlayer.field_70165_t;
        this.field_147661_e = (float)entityPlayer.field_70163_u;
        this.field_147658_f = (float)entityPlayer.field_70161_v;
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
