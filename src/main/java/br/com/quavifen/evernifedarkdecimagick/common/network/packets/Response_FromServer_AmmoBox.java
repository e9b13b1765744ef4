/*
 * Carries one NBT compound from the server to the client as a network message, written and read
 * whole through ByteBufUtils. The sender builds it with the tag. On the receiving side, the
 * no-argument constructor creates it and fromBytes fills in the tag.
 */
package br.com.quavifen.evernifedarkdecimagick.common.network.packets;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

public class Response_FromServer_AmmoBox implements IMessage {

    private NBTTagCompound tagCompound;

    public Response_FromServer_AmmoBox() {
    }

    public NBTTagCompound getTagCompound() {
        return tagCompound;
    }

    public Response_FromServer_AmmoBox(NBTTagCompound ammoBoxDescriptionsNBT) {
        this.tagCompound = ammoBoxDescriptionsNBT;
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
