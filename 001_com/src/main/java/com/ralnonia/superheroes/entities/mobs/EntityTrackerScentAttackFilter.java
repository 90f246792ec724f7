/*
 * Selects what EntityTrackerScent may target: any EntityLiving except EntityTrackerScent and
 * EntityPunchingBag, any EntityPlayer, and any other EntityLivingBase whose func_70668_bt is not
 * UNDEAD.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.entities.mobs.EntityPunchingBag;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;

final class EntityTrackerScentAttackFilter implements IEntitySelector {

	public boolean func_82704_a(Entity entity) {
		if (entity instanceof EntityLiving) {
			if (entity instanceof EntityTrackerScent || entity instanceof EntityPunchingBag) {
				return false;
			}
			return true;
		}
		else if (entity instanceof EntityPlayer) {
			return true;
		}
		else if (entity instanceof EntityTrackerScent) {
			return false;
		}
		else {
			// Entities that are not EntityLivingBase fail the instanceof test and are rejected.
			return entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70668_bt() != EnumCreatureAttribute.UNDEAD;
		}
	}
}
