/*
 * A thrown card projectile: on hitting a block or entity it damages any entity struck, then
 * explodes where it is and removes itself.
 */
package com.ralnonia.superheroesaddon.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGambitCard extends EntityThrowable
{

public float arrowShake;

public EntityGambitCard(World world)
{
super(world);
}

public EntityGambitCard(World world, EntityLivingBase thrower)
{
super(world, thrower);
}

public EntityGambitCard(World world, double x, double y, double z)
{
super(world, x, y, z);
}

/**
 * Called when this EntityThrowable hits a block or entity.
 */
@Override
protected void func_70184_a(MovingObjectPosition hit)
{
    if (hit.field_72308_g != null)
    {
        byte b0 = 15;
        // Thrown damage credits the thrower; 15 is passed as the amount, on both client and
        // server.
        hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()) , b0);
    }

    // Only the server creates the explosion (strength 3, last flag true) and removes the card, so
    // the client does not run its own blast.
    if (!this.field_70170_p.field_72995_K)
    {
    	float f = 3.0F;
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
    this.func_70106_y();
    }
}
	
}
