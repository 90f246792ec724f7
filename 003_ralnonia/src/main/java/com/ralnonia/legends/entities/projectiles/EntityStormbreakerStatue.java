/*
 * A weapon statue whose handed-back item is RegisterItemsSuperHeroes.stormbreaker; all other
 * behavior comes from EntityWeaponStatue.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Stormbreaker set down or summoned back.
 */
public class EntityStormbreakerStatue extends EntityWeaponStatue
{
	public EntityStormbreakerStatue(World world)
	{
		super(world);
	}

	@Override
	protected Item getWeapon()
	{
		return RegisterItemsSuperHeroes.stormbreaker;
	}
}
