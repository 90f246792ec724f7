// Host stand-in for net.minecraft.client.entity.EntityClientPlayerMP: only what the program calls, written from its calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

/** The client's own player (the launcher makes it; its stacks are copies of the server player's, sent as they change). */
public class EntityClientPlayerMP extends EntityPlayerSP
{
    public EntityClientPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
    }
}
