/*
 * A straight-flying beam with zero gravity that damages the living entity it hits and, when both
 * SUMGameRules flags allow, replaces soft blocks it strikes. It removes itself on the server at
 * impact, or on its own once it is more than 150 ticks old.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityOpticBeam extends EntityThrowable
{
    public float arrowShake;
    
    
    public EntityOpticBeam(World world)
    {
        super(world);
    }

    public EntityOpticBeam(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        
    }

    public EntityOpticBeam(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
    
    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        // Returning 0 means no downward pull is added each tick, so the beam keeps the line it was
        // thrown on.
        return 0.0F;
    }
    

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit)
    {
        // The thrower is excluded, so a beam that starts inside its shooter does not hurt it;
        // entities that are neither players nor EntityLiving take no damage but still end the
        // beam.
        if (hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h())
        {
            if (hit.field_72308_g instanceof EntityPlayer)
            {
                ((EntityPlayer)hit.field_72308_g).func_70015_d(10);
                
                // Players and any other EntityLiving get the same two calls: func_70015_d(10),
                // then 22 damage attributed to this beam and its thrower through
                // DamageSource.func_76356_a.
                byte damage = 22;
                hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
                
            }
            
            else if(hit.field_72308_g instanceof EntityLiving && hit.field_72308_g != this.func_85052_h())
            {
                ((EntityLiving)hit.field_72308_g).func_70015_d(10);
                
                byte damage = 22;
                hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
                
            }
        }

        // Eight passes of three calls each spawn 24 "flame" particles at the impact point.
        for (int i = 0; i < 8; ++i)
        {
            
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            
        }
        
        if (!this.field_70170_p.field_72995_K)
        {
        	// Block replacement and the removal just below run only when SUMGameRules.canLaserMelt
        	// and SUMGameRules.destruction are both true; hit coordinates are read only inside
        	// this branch.
        	if(SUMGameRules.canLaserMelt && SUMGameRules.destruction)
        	{
            	int x = hit.field_72311_b;
            	int y = hit.field_72312_c;
            	int z = hit.field_72309_d;
            	
            	// Only a block hit replaces a block. Blocks.field_150357_h is never replaced, and
            	// neither is any block whose func_149712_f value is 3 or more, or below 0
            	// (unbreakable). For example, 2.5 passes and 3.0 does not.
            	if(hit.field_72308_g == null && this.field_70170_p.func_147439_a(x, y, z) != Blocks.field_150357_h && this.field_70170_p.func_147439_a(x, y, z).func_149712_f(field_70170_p, x, y, z) >= 0 && this.field_70170_p.func_147439_a(x, y, z).func_149712_f(field_70170_p, x, y, z) < 3F)
            	{
            		this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
            	}
            	
            	this.func_70106_y();
        	}
			
        	
        }

        // This second server-side removal covers the case where either rule is off; when both are
        // on, the entity has already been removed above.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

    
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // field_70173_aa grows by one per tick, so the beam is removed at tick 151 even if it
        // never hits anything.
        if (this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
        
        
    }
    
}
