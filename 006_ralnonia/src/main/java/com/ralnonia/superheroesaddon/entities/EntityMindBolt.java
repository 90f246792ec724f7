/*
 * A projectile with no gravity and a launch speed of 2.5. It hurts players and mobs it hits and
 * gives them nausea, never affects its thrower, and is removed after 150 ticks.
 */
package com.ralnonia.superheroesaddon.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMindBolt extends EntityThrowable
{
public float arrowShake;

public EntityMindBolt(World world)
{
super(world);
}

public EntityMindBolt(World world, EntityLivingBase thrower)
{
super(world, thrower);
}

public EntityMindBolt(World world, double x, double y, double z)
{
super(world, x, y, z);
}

/**
 * No gravity: the bolt flies straight.
 */
@Override
protected float func_70185_h()
{
return 0.0F;
}

/**
 * Launch speed of the bolt.
 */
@Override
protected float func_70182_d()
{
    return 2.5F;
}




/**
 * Called when this EntityThrowable hits a block or entity.
 */
@Override
protected void func_70184_a(MovingObjectPosition hit)
{
    if (hit.field_72308_g != null)
    {
    	// The thrower is skipped. Two branches are needed because EntityPlayer is not an
    	// EntityLiving. Either kind takes 30 thrown damage and nausea for 100 ticks at level one,
    	// and EntityWheelchair is left out of the mob branch.
    	if(hit.field_72308_g != this.func_85052_h())
		{
		    if (hit.field_72308_g instanceof EntityPlayer && hit.field_72308_g != this.func_85052_h())
		{
			byte b0 = 30;
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()) , b0);
			((EntityPlayer) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
		}
		else if (hit.field_72308_g instanceof EntityLiving && hit.field_72308_g != this.func_85052_h() && !(hit.field_72308_g instanceof EntityWheelchair))
		{
			byte b0 = 30;
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()) , b0);
			((EntityLiving) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
		}
		}
	}
        
    
    }
    


@Override
public void func_70071_h_()
{
	super.func_70071_h_();
// Lifetime cap: after 150 ticks, 7.5 seconds at 20 ticks per second, the bolt is removed.
if ((this.field_70173_aa > 150))
{
    this.func_70106_y();
}
}

}
