/*
 * A subclass of EntityCapShield that adds nothing: both constructors pass straight through, so the
 * strike, knockback, paralysis and released all come from EntityCapShield.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The thrown Winter Soldier shield: Captain America's thrown shield under its own entity
 * (registered and drawn apart); it strikes, paralyzes and comes back as EntityCapShield does.
 */
public class EntityCapWinterSoldierShield extends EntityCapShield
{
	public EntityCapWinterSoldierShield(World world)
	{
		super(world);
	}

	public EntityCapWinterSoldierShield(World world, EntityLivingBase shooter, Item item, float power, boolean paralyze)
	{
		super(world, shooter, item, power, paralyze);
	}
}
