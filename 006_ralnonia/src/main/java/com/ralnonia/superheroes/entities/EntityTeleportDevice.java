/*
 * A thrown projectile that, on impact, moves its thrower to the impact point through a Forge
 * EnderTeleportEvent. The event is posted only for an EntityPlayerMP thrower whose connection
 * passes func_150724_d and who is in this projectile's world. The projectile is removed after any
 * impact where field_72995_K is false, whether or not the move happened.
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

public class EntityTeleportDevice extends EntityThrowable
{
    private static final String __OBFID = "CL_00001725";

    public EntityTeleportDevice(World world)
    {
        super(world);


    }

    public EntityTeleportDevice(World world, EntityLivingBase player)
    {
        super(world, player);

    }

    /**
     * FML strips this constructor from non-client builds, so server code must use one of the other
     * two.
     */
    @SideOnly(Side.CLIENT)
    public EntityTeleportDevice(World world, double x, double y, double z)
    {
        super(world, x, y, z);

    }

   
    
    protected void func_70184_a(MovingObjectPosition ray)
    {

        // Nothing happens in the other case; the client copy is left for the server's removal.
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.func_85052_h();

                // Skips the move when the connection check fails or the thrower changed worlds
                // mid-flight.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
                {
                    EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, this.field_70165_t, this.field_70163_u, this.field_70161_v, 5.0F);

                    // post returns true when a handler cancels the event, in which case the
                    // thrower stays put.
                    if (!MinecraftForge.EVENT_BUS.post(event))
                    {
                        if (this.func_85052_h().func_70115_ae())
                        {
                        	// Dismounts first so the thrower is moved alone rather than with
                        	// whatever it was riding.
                        	this.func_85052_h().func_70078_a((Entity)null);
                        }

                        // Reads the coordinates from the event because handlers may have altered
                        // targetX, targetY and targetZ.
                        this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                        // Zeroed after the move.
                        this.func_85052_h().field_70143_R = 0.0F;

                     
                    }
                }
            }

            this.func_70106_y();
        }
    }


}
