/*
 * Sends a player's profile values from the server to the client as a single NBT compound. The
 * sending constructor snapshots the profile through createNBTTagCompound, so later changes to that
 * profile are not carried. On the receiving side, fromBytes restores the tag, whose keys match
 * what ClientPlayerProfile.readFrom reads.
 */
package br.com.quavifen.evernifedarkdecimagick.common.network.packets;

import br.com.quavifen.evernifedarkdecimagick.common.profile.ClientPlayerProfile;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

public class Response_FromServer_PlayerProfile implements IMessage {

    private NBTTagCompound tagCompound;

    public Response_FromServer_PlayerProfile() {
    }

    public NBTTagCompound getTagCompound() {
        return tagCompound;
    }

    public Response_FromServer_PlayerProfile(ClientPlayerProfile clientPlayerProfile) {
        this.tagCompound = clientPlayerProfile.createNBTTagCompound();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.tagCompound = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, this.tagCompound);
    }
}
