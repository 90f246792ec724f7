/*
 * A fast projectile with no gravity that moves its thrower to where it lands. On impact, if the
 * thrower is a connected player in the same world, it posts an EnderTeleportEvent for the landing
 * position. Unless a listener cancels that event, the player is dismounted, moved to the event's
 * target coordinates and has field_70143_R reset. The projectile ends itself on every impact on
 * this side.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityTeleportation extends EntityThrowable
{
	private static final String __OBFID = "CL_00001725";

    public EntityTeleportation(World world)
    {
        super(world);
    }

    public EntityTeleportation(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }

    /**
     * Marked client-only, so server code must use the world or thrower constructor.
     */
    @SideOnly(Side.CLIENT)
    public EntityTeleportation(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    /**
     * Gets the initial throw speed of the entity.
     */
    protected float func_70182_d()
    {
        return 10.0F;
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitPos)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();

                // The move is skipped when the connection check fails or the player is in a
                // different world from the projectile, but the projectile still ends below.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                {
                    // The trailing 0 is the damage passed with the event. The target coordinates
                    // are read back from the event below, so a listener can change where the
                    // player lands.
                    EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0);
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        // A riding thrower is dismounted first, so the move is applied to the
                        // player alone.
                        if (this.func_85052_h().func_70115_ae())
                        {
                        	this.func_85052_h().func_70078_a((Entity)null);
                        }
                        this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                        this.func_85052_h().field_70143_R = 0.0F;
                    }
                }
            }

            this.func_70106_y();
        }
    }
}
