/*
 * Defines a sword built from an ItemSword material plus a separate damage value. func_111205_h
 * reports that value as a single attribute modifier. The constructor passes -1 to func_77656_e and
 * null to func_77637_a, and getEntityLifespan returns 0.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemWillpowerSword extends ItemSword {
	/**
	 * Set once in the constructor. It is the only amount func_111205_h reports.
	 */
	protected final float weaponDamage;
	
    public ItemWillpowerSword(Item.ToolMaterial toolMaterial, float damage)
    {
        super(toolMaterial);
        this.weaponDamage = damage;
        this.func_77656_e(-1);
        this.func_77637_a(null);
    }
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         this.field_77791_bV = icon.func_94245_a("sus:willpower/sword");
    }
    
    @Override
	public int getEntityLifespan(ItemStack item, World world)
    {
		return 0;
    }
    
    @Override
    public Multimap func_111205_h()
    {
        // Starts from a new map instead of the ItemSword one, so the material's own damage is left
        // out. For example, a damage of 7.0F yields one modifier of 7.0 with operation 0, keyed by
        // field_111210_e.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
}
