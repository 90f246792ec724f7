/*
 * Sword-type melee weapon whose attack value is set per instance through weaponDamage. It
 * registers no icon and builds its attack modifier from weaponDamage alone. The hit hook,
 * func_77662_d and the dropped-entity lifespan all return constant results.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemDeathstrokeStaff extends ItemSword
{
	protected final float weaponDamage;
	
	  public ItemDeathstrokeStaff(Item.ToolMaterial par2EnumToolMaterial, float damage)
	  {
		super(par2EnumToolMaterial);
		this.weaponDamage = damage;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
	  }
	
	  @SideOnly(Side.CLIENT)
	  public void func_94581_a(IIconRegister par1IconRegister){}
	  
	  @Override
	    public Multimap func_111205_h()
	    {
	        Multimap multimap = HashMultimap.create();
	        // A new map with no superclass entries. For example, weaponDamage 8.0F yields a single
	        // modifier of 8.0 with operation 0.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
	        return multimap;
	    }
	  
	  @Override
	  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	  {
		  // Skips ItemSword's handling and only reports true.
		  return true;
	  }
	  
	  @Override
	  public boolean func_77662_d()
	  {
		  return true;
	  }
	  
	  @Override
	  public int getEntityLifespan(ItemStack itemStack, World world)
	  {
	      // A dropped stack's entity gets a lifespan of 0.
	      return 0;
	  }
	  
    
}
