/*
 * Defines a thrown heated batarang built on EntityThrowable. When func_70184_a handles a hit, it
 * damages and ignites a struck entity and spawns flame and smoke particles at three heights. If
 * field_72995_K is false and SUMGameRules.isHeatedBatarangMelt is set, it may also replace the
 * struck block with Blocks.field_150480_ab. Removal through func_70106_y is likewise limited to
 * field_72995_K being false.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHeatBatarang extends EntityThrowable
{
	public float arrowShake;
	
    public EntityHeatBatarang(World par1World)
    {
        super(par1World);
    }

    public EntityHeatBatarang(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    /**
     * Thrown at the given speed, as the utility belt's gadgets throw it.
     */
    public EntityHeatBatarang(World world, EntityLivingBase thrower, float speed)
    {
    	this(world, thrower);
    	// This must run after this(world, thrower), because it feeds that constructor's
    	// field_70159_w, field_70181_x and field_70179_y back in as the direction. Only the speed
    	// argument is new; the last argument is 1.0F.
    	this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
    }

    public EntityHeatBatarang(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
	
    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	    {
	        // field_72308_g is non-null only for an entity hit, so a block hit skips the damage
	        // and ignition.
	        if (par1MovingObjectPosition.field_72308_g != null)
	        {
	        	byte b0 = 3;
	        	// The entity is set burning with 10 before it takes 3 damage from a source built
	        	// from this projectile and func_85052_h.
	        	par1MovingObjectPosition.field_72308_g.func_70015_d(10);
	        	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0);
	        }
	        
	        // Each of the 8 passes spawns three rounds of flame at y, y+1 and y+2, then largesmoke
	        // at the same heights. That gives 72 flame and 24 largesmoke particles per hit,
	        // whatever field_72995_K is.
	        for (int i = 0; i < 8; i++)
	        {
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 2, this.field_70161_v, 0D, 0D, 0D);
	        	
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 2, this.field_70161_v, 0D, 0D, 0D);
	        	
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 2, this.field_70161_v, 0D, 0D, 0D);
	        	
	        	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0D, 0D, 0D);
	        	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u + 2, this.field_70161_v, 0D, 0D, 0D);
	        }
	        
	        // The block change happens only when field_72995_K is false and the game rule flag is
	        // set; the removal below needs only field_72995_K false.
	        if (!this.field_70170_p.field_72995_K && SUMGameRules.isHeatedBatarangMelt)
	        {
	        	// The coordinates are read for either kind of hit, but only a block hit can reach
	        	// the replacement below.
	        	int i = par1MovingObjectPosition.field_72311_b ;
	            int j = par1MovingObjectPosition.field_72312_c;
	            int k = par1MovingObjectPosition.field_72309_d;
	        // Only a block hit replaces a block. Blocks.field_150357_h is always kept. Any other
	        // block is replaced only when func_149712_f returns 0 or more and less than 3, so a
	        // value of 2.5 is replaced and 3.0 or an unbreakable -1 is not.
	        if (par1MovingObjectPosition.field_72308_g == null && (this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150357_h) && (this.field_70170_p.func_147439_a(i, j, k).func_149712_f(field_70170_p, i, j, k) >= 0) && (this.field_70170_p.func_147439_a(i, j, k).func_149712_f(field_70170_p, i, j, k) < 3))
	        {
	           this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
	        }
	       }
	        // Where field_72995_K is true, the projectile is not removed here.
	        if (!this.field_70170_p.field_72995_K)
	        {
	        	func_70106_y();
	        }
	     }
	        	
	     
	    

}
