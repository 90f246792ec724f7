// Host stand-in for net.minecraft.entity.player.EntityPlayerMP: only what the program calls, written from its calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b;
    // Set by whoever connects the player (the launcher).
    public NetHandlerPlayServer field_71135_a;
    /** The player's digging, placing and using, as the server runs them. */
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile)
    {
        super(world, profile);
        this.field_71133_b = server;
        this.field_71134_c = new ItemInWorldManager(world);
        this.field_71134_c.field_73090_b = this;
    }

    public void func_70071_h_()
    {
        this.field_71134_c.func_73075_a();
        super.func_70071_h_();
    }

    /** The integrated server's owner may use every command. */
    public boolean func_70003_b(int level, String command)
    {
        return true;
    }
}
