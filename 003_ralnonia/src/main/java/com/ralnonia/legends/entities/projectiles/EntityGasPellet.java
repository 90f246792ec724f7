/*
 * A thrown pellet that, when the blindness game rule is on, applies Potion.field_76440_q and
 * LegendsEffects.poison to entities around it through LegendsHelper.applyAllEntities, then shows
 * gas smoke. The rule is the only gate on the effects, with no side, zone or thrower check.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityGasPellet extends EntityThrowable {
	public EntityGasPellet(World world)
	{
		super(world);
		this.field_70145_X = false;
	}
	public EntityGasPellet(World world, EntityLivingBase livingBase) {
		super(world, livingBase);
		this.field_70145_X = false;
	}

	@Override
	protected float func_70185_h() {
		return 0.025F;
	}
	@Override
	protected float func_70182_d() {
		return 3.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		GameRules gameRules = this.field_70170_p.func_82736_K();
		// With the rule off, the pellet still shows smoke and calls func_70106_y on a block hit.
		// Both calls pass func_85052_h even when it is null.
		if (gameRules.func_82766_b(LegendsGameRules.blindness)) {
			LegendsHelper.applyAllEntities(this, func_85052_h(), Potion.field_76440_q, 100, -2, 3);
			LegendsHelper.applyAllEntities(this, func_85052_h(), LegendsEffects.poison, 40, 1, 3);
		}
		if (mop != null) {
			LegendsHelper.doGasSmoke(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			if (mop.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
			{
				this.func_70106_y();
			}
		}
	}

}
