/*
 * A throwable projectile whose impact handler, func_70184_a, gives a struck EntityPlayer or
 * EntityLiving two potion effects, provided it is not the entity func_85052_h returns. It then
 * zeroes that entity's field_70159_w, field_70181_x and field_70179_y when the second effect is
 * present. Every impact, including one where field_72308_g is null, ends with particles and
 * removal.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWristDart extends EntityThrowable
{
	public float arrowShake;

	public EntityWristDart(World world) {
		super(world);
	}

	public EntityWristDart(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityWristDart(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_70184_a(MovingObjectPosition result) {
		// Comparing against func_85052_h means the dart never affects the entity that method
		// returns. A null field_72308_g means no entity was struck, so the whole effect block is
		// skipped.
		if (result.field_72308_g != null && result.field_72308_g != func_85052_h()) {
			if (result.field_72308_g instanceof EntityPlayer) {
				((EntityPlayer) result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 1200, 3));
				((EntityPlayer) result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 1200, 4));
				// The zeroing depends on func_70660_b finding the field_76421_d effect, which is
				// checked right after it is added.
				if (((EntityPlayer) result.field_72308_g).func_70660_b(Potion.field_76421_d) != null) {
					((EntityPlayer) result.field_72308_g).field_70159_w = 0D;
					((EntityPlayer) result.field_72308_g).field_70181_x = 0D;
					((EntityPlayer) result.field_72308_g).field_70179_y = 0D;
				}
			} else if ((result.field_72308_g instanceof EntityLiving) && (result.field_72308_g != func_85052_h())) {
				
					((EntityLiving) result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 1200, 3));
					((EntityLiving) result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 1200, 4));
					// Same two effects, same numbers and same zeroing as the player branch. An
					// EntityLivingBase that is neither EntityPlayer nor EntityLiving gets none of
					// them.
					if (((EntityLiving) result.field_72308_g).func_70660_b(Potion.field_76421_d) != null) {
						((EntityLiving) result.field_72308_g).field_70159_w = 0D;
						((EntityLiving) result.field_72308_g).field_70181_x = 0D;
						((EntityLiving) result.field_72308_g).field_70179_y = 0D;
					}
			}
		}

		// The particle loop runs on every side, whatever was hit.
		for (int l = 0; l < 8; ++l) {
			field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
		}

		// Only the side where field_72995_K is false calls func_70106_y.
		if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}
}
