// Stand-in for Minecraft 1.7.10's EntityPlayerMP: a player as the server holds it. The
// constructor, without the server's managers, is plain.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public EntityPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }
}
