/*
 * Loads a received player profile compound into the client-side ClientPlayerProfile singleton,
 * which NetworkAPI.getIHasDeciData falls back to.
 */
package br.com.quavifen.evernifedarkdecimagick.common.network.handlers.client;

import br.com.quavifen.evernifedarkdecimagick.common.network.packets.Response_FromServer_PlayerProfile;
import br.com.quavifen.evernifedarkdecimagick.common.profile.ClientPlayerProfile;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class Handler_OnClient_PlayerProfile implements IMessageHandler<Response_FromServer_PlayerProfile, IMessage> {

    @Override
    public IMessage onMessage(Response_FromServer_PlayerProfile message, MessageContext ctx) {
        try {

            // Exceptions while reading are printed and swallowed, so a bad packet does not
            // propagate out of the handler.
            ClientPlayerProfile.getInstance().readFrom(message.getTagCompound());

        } catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }
}
