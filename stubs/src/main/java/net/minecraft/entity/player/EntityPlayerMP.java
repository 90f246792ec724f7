// Host stand-in for net.minecraft.entity.player.EntityPlayerMP: only what the program calls, written from its calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b;
    // Set by whoever connects the player (the launcher).
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile)
    {
        super(world, profile);
        this.field_71133_b = server;
    }

    /** The integrated server's owner may use every command. */
    public boolean func_70003_b(int level, String command)
    {
        return true;
    }
}
