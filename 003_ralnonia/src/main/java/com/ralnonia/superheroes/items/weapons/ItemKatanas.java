/*
 * Defines the katana pair as a sword item whose attack damage comes from its own constructor
 * argument rather than its tool material, and places it in the weapons tab.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * A pair of katanas, one in each hand; held, they arm Deadpool's katana abilities.
 */
public class ItemKatanas extends ItemSword implements ICanUseRole, ISingleDualWield
{
	protected final float weaponDamage;

	public ItemKatanas(Item.ToolMaterial mat, float damage)
	{
		super(mat);
		this.weaponDamage = damage;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}

	@Override
	public Multimap func_111205_h()
	{
		// A fresh multimap is built instead of extending the superclass one, so the only damage
		// modifier reported is weaponDamage; for example, damage 6.0F yields one additive modifier
		// of 6.0 under operation 0.
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
		return multimap;
	}
}
