package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.entities.mobs.EntityPunchingBag;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;

final class EntityTrackerScentAttackFilter implements IEntitySelector {

	public boolean func_82704_a(Entity p_82704_1_) {
		// EntityTrackerScent is itself an EntityLiving, so it is refused here first. The undead
		// check below only applies to living entities that are neither EntityLiving nor
		// EntityPlayer.
		if (p_82704_1_ instanceof EntityLiving) {
			if (p_82704_1_ instanceof EntityTrackerScent || p_82704_1_ instanceof EntityPunchingBag) {
				return false;
			}
			return true;
		}
		else if (p_82704_1_ instanceof EntityPlayer) {
			return true;
		}
		else if (p_82704_1_ instanceof EntityTrackerScent) {
			return false;
		}
		else {
			return p_82704_1_ instanceof EntityLivingBase && ((EntityLivingBase) p_82704_1_).func_70668_bt() != EnumCreatureAttribute.UNDEAD;
		}
	}
}
