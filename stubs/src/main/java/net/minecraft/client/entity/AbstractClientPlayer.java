// Host stand-in for net.minecraft.client.entity.AbstractClientPlayer: only what the program calls, written from its calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer
{
    /**
     * Skin and cape textures are not loaded, unlike the real constructor.
     */
    public AbstractClientPlayer(World world, GameProfile profile)
    {
        super(world, profile);
    }
}
