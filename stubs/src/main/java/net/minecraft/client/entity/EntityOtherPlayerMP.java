// Host stand-in for net.minecraft.client.entity.EntityOtherPlayerMP: only what the program calls, written from its calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer
{
    public EntityOtherPlayerMP(World world, GameProfile profile)
    {
        super(world, profile);
    }

    public boolean func_70003_b(int level, String command)
    {
        return false;
    }
}
