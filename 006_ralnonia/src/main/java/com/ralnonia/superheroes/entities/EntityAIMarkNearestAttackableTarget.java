/*
 * Adds no behaviour to EntityAINearestAttackableTarget; all four arguments go straight to it.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * The deployed Iron Man suits' task that picks the nearest entity of the given class to attack.
 */
public class EntityAIMarkNearestAttackableTarget extends EntityAINearestAttackableTarget
{
	/**
	 * chance and checkSight pass through unchanged; targetClass is a raw Class, so any type
	 * compiles.
	 */
	public EntityAIMarkNearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight)
	{
		super(owner, targetClass, chance, checkSight);
	}
}
