/*
 * A thrown pellet that on impact applies LegendsEffects.smokeScreen through
 * LegendsHelper.applyAllEntities when the LegendsGameRules.blindness rule is on. It then spawns
 * thick smoke at its own position and removes itself.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntitySmokePellet extends EntityThrowable
{
	public EntitySmokePellet(World parWorld)
	{
		super(parWorld);
		this.field_70145_X = false;
	}

	public EntitySmokePellet(World parWorld, EntityLivingBase parEntityLivingBase)
	{
		super(parWorld, parEntityLivingBase);
		this.field_70145_X = false;
	}

	protected float func_70185_h()
	{
		return 0.025F;
	}

	protected float func_70182_d()
	{
		return 3.0F;
	}

	protected void func_70184_a(MovingObjectPosition mop)
	{
		GameRules gameRules = this.field_70170_p.func_82736_K();
		// This effect step does not check mop, so it runs even when func_70184_a receives null.
		// The smoke and the removal below need a non-null mop.
		if (gameRules.func_82766_b(LegendsGameRules.blindness)){
			LegendsHelper.applyAllEntities(this, this.func_85052_h(), LegendsEffects.smokeScreen, 100, 5, 8);
		}
		
		if(mop != null){
			LegendsHelper.doThickSmoke(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.func_70106_y();
		}
	}
}
