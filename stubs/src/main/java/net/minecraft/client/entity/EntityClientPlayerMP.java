// Host stand-in for net.minecraft.client.entity.EntityClientPlayerMP: only what the program calls, written from its calls.
package net.minecraft.client.entity;

import java.util.ArrayList;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The client's own player (the launcher makes it; its stacks are copies of the server player's, sent as they change). */
public class EntityClientPlayerMP extends EntityPlayerSP
{
    public EntityClientPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
    }

    /** respawnPlayer: asks the server to make its player anew, which it does for a dead player alone. */
    public void func_71004_bE()
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        for (Object o : new ArrayList(server.func_71203_ab().field_72404_b))
        {
            EntityPlayerMP player = (EntityPlayerMP) o;
            if (player.func_145782_y() == this.func_145782_y() && player.func_110143_aJ() <= 0.0F)
            {
                server.func_71203_ab().func_72368_a(player, 0, false);
            }
        }
    }
}
