/*
 * Looping sound that starts at the player's position and ends once the current screen is no longer
 * a GuiInteractBarBase. The update method sets donePlaying, and func_147667_k reports it.
 */
package br.com.quavifen.evernifedarkdecimagick.client.sound;

import br.com.quavifen.evernifedarkdecimagick.client.gui.GuiInteractBarBase;
import br.com.quavifen.evernifedarkdecimagick.client.sound.base.ClientPositionalSound;
import br.com.quavifen.evernifedarkdecimagick.common.util.SoundUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ITickableSound;

@SideOnly(Side.CLIENT)
public class InteractLoopSound extends ClientPositionalSound implements ITickableSound {

    protected boolean donePlaying = false;

    public InteractLoopSound() {
        super(SoundUtil.Sounds.PLAYER_INTERACT_LOOP, true);
    }

    @Override
    public void func_73660_a() {
        if (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInteractBarBase)){
            // No code resets this flag, so a new InteractLoopSound is needed each time the bar is
            // shown again.
            this.donePlaying = true;
        }
    }

    @Override
    public boolean func_147667_k() {
        return donePlaying;
    }

}
