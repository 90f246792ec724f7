/*
 * Defines a throwable that acts when func_70184_a is given a living entity other than
 * func_85052_h() and the "freezingAllowed" game rule is true. It then adds a Potion.field_76421_d
 * effect to that entity and Main.frozenPotion to living entities near this projectile. Two
 * "hugeexplosion" particles are spawned at its position on both sides, and func_70106_y runs only
 * where field_72995_K is false.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.mobs.EntityStand;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityFreezePellet extends EntityThrowable
{
    public EntityFreezePellet(World world)
    {
        super(world);
    }

    public EntityFreezePellet(World world, EntityLivingBase player)
    {
        super(world, player);
    }

    public EntityFreezePellet(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    protected float func_70182_d()
    {
        return 3.0F;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	GameRules gamerules = field_70170_p.func_82736_K();
    	
      // A null field_72308_g, a hit on the thrower, or a non-living entity skips both effects, so
      // such a hit only produces the particles. The hit entity gets duration 100 and amplifier 10.
      if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g != this.func_85052_h() && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g != this.func_85052_h() && gamerules.func_82766_b("freezingAllowed"))
      {
    	  ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 10));
    
							// freeze living entities around the thrower
			{
				if(this.func_85052_h() != null)
				{
					// The box is this projectile's field_70121_D grown by 4 per axis, with the
					// thrower passed to func_72839_b. EntityStand instances are left out, and the
					// rule check inside repeats the outer one.
					List list = this.field_70170_p.func_72839_b(func_85052_h(), this.field_70121_D.func_72314_b(4D, 4D, 4D));
					for(int index = 0; index < list.size(); index++)
					{
						Entity entity = (Entity)list.get(index);
						if(entity instanceof EntityLivingBase && !(entity instanceof EntityStand) && gamerules.func_82766_b("freezingAllowed"))
						{
			    	  ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Main.frozenPotion.func_76396_c(), 50, 10));

						}
					}
				}
			}
      }
      this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      
      
		if(!field_70170_p.field_72995_K)
        this.func_70106_y();
    }
}
