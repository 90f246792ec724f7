/*
 * A Potion whose constructor attaches an additive 4.0 modifier under a fixed identifier string.
 */
package com.ralnonia.legends.abilities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.potion.Potion;

/**
 * Raises the maximum health by 4 per level while it lasts.
 */
public class PotionExtraHealth extends Potion
{
	public PotionExtraHealth(int id, boolean isBadEffect, int iconIndex)
	{
		super(id, isBadEffect, iconIndex);
		func_111184_a(SharedMonsterAttributes.field_111267_a, "A3A1C2F6-5B1E-4E36-9C1D-7D2B8E0F4A11", 4.0D, 0);
	}

	@Override
	public Potion func_76399_b(int x, int y)
	{
		super.func_76399_b(x, y);
		return this;
	}

	/**
	 * When the effect ends, health above the restored maximum is cut back to it.
	 */
	@Override
	public void func_111187_a(EntityLivingBase entity, BaseAttributeMap attributes, int amplifier)
	{
		// The superclass call must come first so the maximum has already dropped when compared;
		// with a base of 20 and level II adding 8, health 26 is cut to 20.
		super.func_111187_a(entity, attributes, amplifier);
		if (entity.func_110143_aJ() > entity.func_110138_aP())
			entity.func_70606_j(entity.func_110138_aP());
	}
}
