/*
 * A sword-derived card weapon with three behaviours: its attribute map carries a damage amount
 * fixed at construction, its tooltip lists two lines, and its two-entity callback func_77644_a
 * makes a random roll that may apply bleeding through LegendsEffects. func_77659_a returns the
 * stack it receives without change.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemJokerCard extends ItemSword
{

	/**
	 * Set once in the constructor; func_111205_h reads it as the modifier amount.
	 */
	protected final float weaponDamage;
	
	public ItemJokerCard(Item.ToolMaterial mat, float damage) {
		super(mat);
		this.weaponDamage = damage;
    	this.func_77625_d(52);
    	this.func_77656_e(-1);
    	this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sum:weapons/jokercard");
    } 
    
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // The map holds one modifier named "Weapon modifier", with UUID field_111210_e and
        // operation 0, which adds weaponDamage as a flat amount; super's map is not merged in.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }	
    
    public void func_77624_a (ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, @SuppressWarnings("rawtypes") List par2List, boolean par4)
	{
			par2List.add(LegendsChatFormat.blue + "Right-click to throw");
			par2List.add(LegendsChatFormat.red + "5% chance to cause bleeding");
	}
    
	@Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving) 
    {
		// The roll lies in [1, 101); Math.random() of 0.03 gives 4.0 and applies bleeding with 50
		// and 1, while 0.05 gives 6.0 and does not.
		double bleedingChance = 1 + (Math.random()*100);
		if (bleedingChance <= 5)
			LegendsEffects.addBleeding(par2EntityLiving, 50, 1);
		return true;
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        return par1ItemStack;
    }
	
}
