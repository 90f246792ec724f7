/*
 * Sword-type weapon with a stack limit of 16, passed to func_77625_d. It deals fixed weaponDamage
 * and may apply bleeding on hit. It can be thrown as an EntityJokerCard only by a player whom
 * SuitCheckerHelper reports as wearing a full Joker suit. Any other player's use calls
 * func_71040_bB(true) instead.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityJokerCard;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemJokerCard extends ItemSword
{
	protected final float weaponDamage;
	
	  public ItemJokerCard(Item.ToolMaterial par2EnumToolMaterial, float damage)
	  {
		super(par2EnumToolMaterial);
		this.weaponDamage = damage;
		this.func_77625_d(16);
		this.func_77656_e(-1);
		this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
	  }
	
	  @Override
      @SideOnly(Side.CLIENT)
	  public void func_94581_a(IIconRegister par1IconRegister)
	  {
			this.field_77791_bV = par1IconRegister.func_94245_a("sus:weapons/jokercard");
	  }
	  
	  @Override
	    public Multimap func_111205_h()
	    {
	        Multimap multimap = HashMultimap.create();
	        // A fresh map holding just the weaponDamage modifier with operation 0.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
	        return multimap;
	    }
	  
	  @Override
	  @SuppressWarnings({"unchecked", "rawtypes"})
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	  {
	      list.add("\u00a795% chance to cause Bleeding");
          list.add("\u00a79Right-Click to throw");
	  }
	  
	  @Override
	  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	  {
		  // The roll falls in [1, 101), and the effect applies only at or below 5, so
		  // Math.random() must be at most 0.04. For example, 0.03 gives 4.0 and causes bleeding,
		  // while 0.05 gives 6.0 and does not.
		  double bleedingChance = 1.0D + (Math.random() * (100D));
          if (bleedingChance <= 5D)
	      {    
	          target.func_70690_d(new PotionEffect(Main.bleedingPotion.field_76415_H, 50, 0));
	      }
          // Returns true on every hit, and the superclass hit handling is skipped.
          return true;
	  }
	  
	  @Override
	  public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	  {
	        // The && short-circuits, so isWearingJoker is only checked when the full-suit check
	        // passes.
	        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingJoker(player))
		    {
    		    // Plays on both sides, with the pitch in (1.33, 2.0].
    		    world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		        
		        if (!world.field_72995_K)
		        {
		            world.func_72838_d(new EntityJokerCard (world, player));
		        }
		        // Decrements on both sides, but only in the suited branch.
		        --stack.field_77994_a;
		    }
		    else
		    {
		    	// Unsuited players get this call instead, and the stack is returned unchanged.
		    	player.func_71040_bB(true);
		    }
	        
	        return stack;
	  }
}
