/*
 * Sword-type whip. Using it plays a crack sound and, where field_72995_K is false and the stack
 * has a tag, sets the isCracking NBT flag and spawns an EntityWhip tied to the player. The
 * func_77663_a callback creates the tag when it is missing, and for a player holder clears
 * isCracking whenever field_82175_bq is false. The flag is therefore true from a use until the
 * next such callback that sees field_82175_bq false. Damage comes only from the weaponDamage
 * attribute modifier.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.entities.EntityWhip;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemCatwomanWhip extends ItemSword
{
	/**
	 * Flat attack amount given to the modifier in func_111205_h; it is fixed at construction.
	 */
	protected final float weaponDamage;
	int swingTimer = 50;
	
	  public ItemCatwomanWhip(Item.ToolMaterial par2EnumToolMaterial, float damage)
	  {
		super(par2EnumToolMaterial);
		this.weaponDamage = damage;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
	  }
	
	  @SideOnly(Side.CLIENT)
	  public void func_94581_a(IIconRegister par1IconRegister)
	  {
	    this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/blank");
	  }
	  
	  @Override
	    public Multimap func_111205_h()
	    {
	        Multimap multimap = HashMultimap.create();
	        // Builds a fresh map without the superclass entries, so the only modifier is
	        // weaponDamage with operation 0 under id field_111210_e. For example, a damage of 6.0F
	        // yields a modifier of 6.0.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
	        return multimap;
	    }
	  
	  @Override
	  @SuppressWarnings({"unchecked", "rawtypes"})
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	  {
	    	list.add("\u00a79Right-Click To Crack Whip");
	  }
	  
	  public void setTags(ItemStack stack, Entity entity, World world)
	  {
		  // Creates the compound only when the stack has none, so an existing isCracking value
		  // survives repeated calls. The entity and world arguments are not read.
		  if (!stack.func_77942_o())
	      {
	            NBTTagCompound tag = new NBTTagCompound();
	            stack.func_77982_d(tag);
	            stack.func_77978_p().func_74757_a("isCracking", false);
	      }
	  }
	  
	  @Override
	  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	  {
		  world.func_72956_a(player, "legends:whipcrack", 0.5F, 1.3F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		  // Requires an existing tag, so a use before func_77663_a has run setTags spawns no whip,
		  // though the sound above plays either way.
		  if (!world.field_72995_K && stack.func_77942_o())
	      {
			  stack.func_77978_p().func_74757_a("isCracking", true);
	          world.func_72838_d(new EntityWhip(world, player));
	      }
		  // Runs on both sides, whether or not a whip was spawned.
		  player.func_71038_i();
		  return stack;
	  }
	  
	  @Override
	  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	  {
		  // Called first so that the tag exists before the flag is read or reset below.
		  setTags(stack, entity, world);
		  if (entity instanceof EntityPlayer){
		  // Holders that are not players only get the tag. For players, the flag resets on every
		  // call where field_82175_bq is false.
		  if (!world.field_72995_K && stack.func_77942_o() && !((EntityPlayer) entity).field_82175_bq)
	      {
			  stack.func_77978_p().func_74757_a("isCracking", false);
	      }
		  }
	  }
	  
	  @Override
	  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	  {
		  // Returns true without calling ItemSword's version, so none of its handling for this
		  // hook runs.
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
	      // Forge lifespan for a dropped stack's entity; 0 gives it no lifetime.
	      return 0;
	  }
	  
    
}
