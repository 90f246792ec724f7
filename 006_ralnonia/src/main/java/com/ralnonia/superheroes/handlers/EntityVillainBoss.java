/*
 * Subclasses EntityMob; its constructor only passes the World to super.
 */
package com.ralnonia.superheroes.handlers;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityVillainBoss extends EntityMob {

	public EntityVillainBoss(World world) {
		super(world);
	}
}
