/*
 * A raw Comparator ranking entities by squared distance from the constructor's entity, scaled down
 * by the target's size product when it exceeds 1. compare casts its arguments, so a non-Entity
 * element throws ClassCastException.
 */
package com.ralnonia.superheroes.entities;

import java.util.Comparator;

import net.minecraft.entity.Entity;

public class LokiTargetSorter implements Comparator
{
	private Entity theEntity;

	public LokiTargetSorter(Entity entity) {
		this.theEntity = entity;
	}

	// Squared distance divided by the target's height * width, so larger targets sort closer
	public int compareDistanceSq(Entity first, Entity second) {
		double weight = 0D;
		double distance1 = this.theEntity.func_70068_e(first);
		weight = (double) (first.field_70131_O * first.field_70130_N);
		// When the product is 1 or less, the raw distance is used. For example, squared distance
		// 100 with product 2.0 gives 50, which sorts before 60 with product 0.5.
		if (weight > 1) {
			distance1 /= weight;
		}

		double distance2 = this.theEntity.func_70068_e(second);
		weight = (double) (second.field_70131_O * second.field_70130_N);
		if (weight > 1) {
			distance2 /= weight;
		}

		return distance1 < distance2 ? -1 : (distance1 > distance2 ? 1 : 0);
	}

	public int compare(Object par1Entity, Object par2Entity) {
		return this.compareDistanceSq((Entity) par1Entity, (Entity) par2Entity);
	}
}
