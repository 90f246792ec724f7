/*
 * A single-stack club that slows every target it hits and can be thrown through the use action. A
 * throw is allowed only for a player whose character is a Daredevil or who has no character, and
 * only while none of abilityCooldown, staggered or frozen is active. A throw starts a 30-long
 * abilityCooldown, passes control to PowersHandler.billyClubThrow and, unless
 * player.field_71075_bZ.field_75098_d is set, takes one item off the stack. The dual-wield hooks
 * return fixed values, and swing progress is read from the player.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.superheroes.characters.Daredevil;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemBillyClub extends ItemSword implements IDualWieldItem, ISingleDualWield, ICanUseRole {
	/**
	 * Flat bonus read by func_111205_h; fixed per instance.
	 */
	protected final float weaponDamage;

	public ItemBillyClub(Item.ToolMaterial mat, float damage) {
		 super(mat);
		 this.weaponDamage = damage;
		 this.func_77625_d(1);
	     this.func_77656_e(-1);
		 this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
	}

	 @SideOnly(Side.CLIENT)
	 public void func_94581_a(IIconRegister register) {
		 ;
	 }

	  public Multimap func_111205_h() {
		  Multimap multimap = HashMultimap.create();
		  // A fresh map is built per call, and operation 0 adds weaponDamage as a plain amount.
		  multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
	      
		  return multimap;
	  }

	    @Override
	    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
	            list.add(LegendsChatFormat.blue + "Right-click to throw");
				list.add(LegendsChatFormat.red + "* Causes slowness");
	    }

	    @Override
	    public  boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	    {
	    	// Slowness with arguments 30 and 5 is applied on every hit, with no chance roll, and
	    	// true is returned.
	    	LegendsEffects.addSlowness(target, 30, 5);
	    	return true;
	    }
	    
	     @Override
		 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
		    {
		    		// The character test passes for a Daredevil or for a player with no character;
		    		// any other character is refused even when none of the three blocking effects
		    		// is active.
		    		if (((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof Daredevil || LegendsHelper.getCharacter(player) == null) && !AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))){
		    		// The cooldown is set before the throw, so a second use within its 30 length
		    		// fails the abilityCooldown check above.
		    		AbilityHelper.addEffect(player, Ability.abilityCooldown, 30, 0);
		    		PowersHandler.billyClubThrow(player);
		    		
		    		// The stack size drops by one only while player.field_71075_bZ.field_75098_d
		    		// is false; e.g. a size of 1 becomes 0.
		    		if (!player.field_71075_bZ.field_75098_d)
		            {
		                --itemstack.field_77994_a;
		            }
		    		}
		    	// The same stack object is returned, with any change to its size already made in
		    	// place.
		    	return itemstack;
		    }

		@Override
		public boolean func_77662_d() {
			return true;
		}


		@Override
		public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemstack) {
			return false;
		}

		@Override
		public boolean onSwingEnd(EntityPlayer player, ItemStack itemstack, boolean leftHand) {
			return false;
		}
	    
		@Override
		public float getSwingProgress(EntityPlayer player, float deltaTicks) {
			// Delegates to the player's func_70678_g with the same partial tick.
			return player.func_70678_g(deltaTicks);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack)
	    {
			return null;
	    }
		
		@Override
		public int getEntityLifespan(ItemStack itemStack, World world) {
			// Forge's getEntityLifespan is answered with 0.
			return 0;
		} 
}
