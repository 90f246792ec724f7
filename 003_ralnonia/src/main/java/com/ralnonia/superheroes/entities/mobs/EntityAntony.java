/*
 * Adds nothing to EntityAnt beyond passing its own values, 0.9 and 0.6, to func_70105_a after the
 * super constructor.
 */
package com.ralnonia.superheroes.entities.mobs;

import net.minecraft.world.World;

/**
 * Antony, the ant that carries a shrunken Ant-Man: it belongs to its summoner, follows it,
 * and carries it when the owner right-clicks it.
 */
public class EntityAntony extends EntityAnt
{
	public EntityAntony(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 0.6F);
	}
}
