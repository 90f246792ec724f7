/*
 * A heat gun variant that passes its material and damage straight to ItemHeatGun.
 */
package com.ralnonia.superheroes.items.weapons;

import net.minecraft.item.Item;

public class ItemHeatGunCW extends ItemHeatGun
{

    public ItemHeatGunCW(Item.ToolMaterial mat, float damage)
    {
		super(mat, damage);
 
    }

}
