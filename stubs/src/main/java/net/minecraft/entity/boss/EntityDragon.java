// Host stand-in for net.minecraft.entity.boss.EntityDragon: only what the program calls, written from its calls.
package net.minecraft.entity.boss;

import net.minecraft.world.World;

public class EntityDragon extends net.minecraft.entity.EntityLiving implements IBossDisplayData, net.minecraft.entity.monster.IMob
{
    /**
     * Unlike Minecraft's dragon, builds no body parts.
     */
    public EntityDragon(World world)
    {
        super(world);
    }
}
