/*
 * Entity selector: living mobs and omega beams pass, tracker scents are refused, and other living
 * entities pass unless their creature attribute is UNDEAD.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.superheroes.entities.EntityOmegaBeam;
import com.ralnonia.superheroes.entities.EntityOmegaBeamLarge;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;

final class EntityOmegaBeamAttackFilter implements IEntitySelector {
	@Override
	public boolean func_82704_a(Entity par1Entity) {
		// Order matters: every EntityLiving passes here first, so the undead test only reaches
		// living entities outside EntityLiving, such as players.
		if (par1Entity instanceof EntityLiving) {
			return true;
		} else if (par1Entity instanceof EntityOmegaBeam) {
			return true;
		} else if (par1Entity instanceof EntityOmegaBeamLarge) {
			return true;
		} else if (par1Entity instanceof EntityTrackerScent) {
			return false;
		} else if (par1Entity instanceof EntityLivingBase
				&& ((EntityLivingBase) par1Entity).func_70668_bt() != EnumCreatureAttribute.UNDEAD) {
			return true;
		}
		return false;
	}
}
