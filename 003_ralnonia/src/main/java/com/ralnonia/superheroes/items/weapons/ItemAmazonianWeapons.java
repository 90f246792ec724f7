/*
 * A single-stack, dual-wield-capable item built on ItemShield. It reports a flat attack-damage
 * bonus taken from the constructor's damage value, and when it strikes a target it may apply
 * bleeding. The IDualWieldItem and ISingleDualWield hooks return fixed answers, except swing
 * progress, which comes from the player. The damage value is the only state, set once at
 * construction and read each time func_111205_h builds its map.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.items.weapons.ItemShield;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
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
import net.minecraft.world.World;

public class ItemAmazonianWeapons extends ItemShield implements IDualWieldItem, ISingleDualWield {
	/**
	 * Flat bonus placed in the attribute modifier; fixed per instance, so every stack of this item
	 * reports the same amount.
	 */
	protected final float weaponDamage;

	public ItemAmazonianWeapons(Item.ToolMaterial mat, float damage) {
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
		  // A new map is built on each call and keyed by the name from
		  // SharedMonsterAttributes.field_111264_e.func_111108_a(); operation 0 makes weaponDamage
		  // an additive amount rather than a multiplier.
		  multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
	      
		  return multimap;
	  }

	    @Override
	    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
	            list.add(LegendsChatFormat.red + "Deflects projectiles");
				list.add(LegendsChatFormat.red + "* Right-click to block");
				list.add(LegendsChatFormat.red + "10% chance to cause bleeding");
	    }

	    @Override
	    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	    {
	    	// Math.random() lies in [0, 1), so bleedingChance runs from 1 to just under 101 and
	    	// only values below 10 apply bleeding; e.g. a roll of 0.05 gives 6 and bleeds, while
	    	// 0.09 gives 10 and does not.
	    	double bleedingChance = 1 + Math.random() * 100;
			if (bleedingChance < 10)
				LegendsEffects.addBleeding(target, 30, 1);
			// True is returned whether or not the bleeding roll succeeded.
			return true;
	    }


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
			// Swing progress is taken straight from the player's func_70678_g for the given
			// partial tick, so this item adds no animation timing of its own.
			return player.func_70678_g(deltaTicks);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack)
	    {
			return EnumAction.none;
	    }
		
		@Override
		public int getEntityLifespan(ItemStack itemStack, World world) {
			// Forge's getEntityLifespan is answered with 0 for every stack and world.
			return 0;
		}
}
