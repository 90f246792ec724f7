/*
 * A weapon statue whose handed-back item is RegisterItemsSuperHeroes.mjolnir; placing, flying back
 * and pickup all come from EntityWeaponStatue.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Mjolnir set down or summoned back.
 */
public class EntityMjolnirStatue extends EntityWeaponStatue
{
	public EntityMjolnirStatue(World world)
	{
		super(world);
	}

	@Override
	protected Item getWeapon()
	{
		return RegisterItemsSuperHeroes.mjolnir;
	}
}
