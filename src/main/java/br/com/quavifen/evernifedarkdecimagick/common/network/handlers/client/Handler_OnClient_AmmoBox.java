/*
 * Applies ammo box description text received from the server to the client's AmmoTypeEnum
 * constants, which the ammo box tooltip then displays.
 */
package br.com.quavifen.evernifedarkdecimagick.common.network.handlers.client;

import br.com.quavifen.evernifedarkdecimagick.common.items.ItemAmmoBox;
import br.com.quavifen.evernifedarkdecimagick.common.network.packets.Response_FromServer_AmmoBox;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.regex.Pattern;

import net.minecraft.nbt.NBTTagCompound;

public class Handler_OnClient_AmmoBox implements IMessageHandler<Response_FromServer_AmmoBox, IMessage> {

    @Override
    public IMessage onMessage(Response_FromServer_AmmoBox message, MessageContext ctx) {
        try {

            final NBTTagCompound tagCompound = message.getTagCompound();

            for (ItemAmmoBox.AmmoTypeEnum ammoTypeEnum : ItemAmmoBox.AmmoTypeEnum.values()){
                // Only constants whose name appears as a key are updated; the others keep their
                // current lines.
                if (tagCompound.func_74764_b(ammoTypeEnum.name())){
                    // Pattern.quote is needed because split takes a regex, and a bare | would
                    // match the empty string. With quoting, "a|b" becomes two tooltip lines.
                    ammoTypeEnum.setContentDescription(tagCompound.func_74779_i(ammoTypeEnum.name()).split(Pattern.quote("|")));
                }
            }

        } catch (Exception e){
            // Errors are printed and swallowed, so they never propagate out of the handler.
            e.printStackTrace();
        }

        // No reply packet is sent.
        return null;
    }
}
