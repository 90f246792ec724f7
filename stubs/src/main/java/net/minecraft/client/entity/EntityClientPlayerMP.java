// Host stand-in for net.minecraft.client.entity.EntityClientPlayerMP: only what the program calls, written from its calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

/** The client's own player (the launcher makes it, sharing the server player's inventory). */
public class EntityClientPlayerMP extends EntityPlayerSP
{
    public EntityClientPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
    }
}
