/*
 * A sword-based weapon whose attack modifier comes from the damage value passed to its
 * constructor. The constructor stores that value, and func_111205_h reads it each time it builds
 * the modifier map; the icon hook sets the icon field to null instead of loading a texture.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemAquamanTrident extends ItemSword{

	protected final float weaponDamage;
	
	public ItemAquamanTrident(Item.ToolMaterial toolMaterial, float damage) {
		super(toolMaterial);
		this.weaponDamage = damage;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register){
        this.field_77791_bV = null;
	}
	
	/**
	 * Builds a new map on each call with one modifier, keyed by
	 * SharedMonsterAttributes.field_111264_e, amount weaponDamage and operation 0; super is not
	 * called, so no ItemSword modifier is added. Damage 12.0F gives a single 12.0 modifier.
	 */
	public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
	
	@Override
    public boolean func_77662_d()
    {
        return true;
    }
	
	/**
	 * Returns 0 for every stack and world.
	 */
	public int getEntityLifespan(ItemStack itemStack, World world){
		return 0;
	}
}
