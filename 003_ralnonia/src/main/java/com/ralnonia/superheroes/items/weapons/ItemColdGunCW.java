/*
 * Subclass of ItemColdGun that adds no behaviour; its constructor only forwards material and
 * damage.
 */
package com.ralnonia.superheroes.items.weapons;

import net.minecraft.item.Item;

public class ItemColdGunCW extends ItemColdGun {

	public ItemColdGunCW(Item.ToolMaterial mat, float damage) {
		
		super(mat, damage);
	}
	
}
