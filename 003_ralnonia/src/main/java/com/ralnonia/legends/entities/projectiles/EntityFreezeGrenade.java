/*
 * A thrown grenade that, on impact, applies Ability.frozen around itself through
 * LegendsHelper.applyAllEntities, changes terrain via PowersHandler.ice unless the thrower is in a
 * LegendsZones zone, and shows blue smoke. It keeps no shooter field and reads func_85052_h from
 * EntityThrowable each time it needs one.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.maps.LegendsZones;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFreezeGrenade extends EntityThrowable {
	public EntityFreezeGrenade(World world)
	{
		super(world);
		this.field_70145_X = false;
	}
	public EntityFreezeGrenade(World world, EntityLivingBase livingBase) {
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
		// Only this call checks field_72995_K, so the ice call below runs on either side.
		if (!this.field_70170_p.field_72995_K && this.func_85052_h() != null) {
			LegendsHelper.applyAllEntities(this, this.func_85052_h(), Ability.frozen, 40, 5, 5);
		}
		// The zone test uses func_85052_h, not the grenade's own position, so a grenade thrown
		// from outside a zone still calls PowersHandler.ice where it lands inside one.
		if (this.func_85052_h() != null && !LegendsZones.isInLegendsZone(this.func_85052_h())) {
			PowersHandler.ice(mop, this.field_70170_p, 10);
		}
		if (mop != null) {
			LegendsHelper.doBlueSmoke(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			// Smoke is shown for any non-null mop, but only block hits call func_70106_y.
			if (mop.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
			{
				this.func_70106_y();
			}
		}
	}

}
