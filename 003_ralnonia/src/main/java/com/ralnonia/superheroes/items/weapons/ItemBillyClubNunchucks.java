/*
 * A single-stack sword whose only effect is the flat attack bonus set at construction. The hit
 * method does nothing else, and the dual-wield-style hooks either return fixed values or defer to
 * the player's swing progress. The damage value, stored once, is the only state.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.ICanUseRole;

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

public class ItemBillyClubNunchucks extends ItemSword implements ICanUseRole {
	/**
	 * Flat bonus placed in the modifier by func_111205_h.
	 */
	protected final float weaponDamage;

	public ItemBillyClubNunchucks(Item.ToolMaterial mat, float damage) {
		 super(mat);
		 this.weaponDamage = damage;
		 this.func_77625_d(1);
	     this.func_77656_e(-1);
		 this.func_77637_a(null);
	}

	 @SideOnly(Side.CLIENT)
	 public void func_94581_a(IIconRegister register) {
		 ;
	 }

	  public Multimap func_111205_h() {
		  Multimap multimap = HashMultimap.create();
		  // Operation 0 adds weaponDamage as a flat amount under the name from
		  // field_111264_e.func_111108_a().
		  multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
	   
		  return multimap;
	  }

	    @Override
	    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
	            list.add(LegendsChatFormat.red + "Increases attack range");
				list.add(LegendsChatFormat.red + "* Grounds opponents");
	    }

	    @Override
	    public  boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	    {
	    	// No effect is applied to the target; the hit only returns true.
	    	return true;
	    }

	    
		/**
		 * Always true, with no check on stack or player.
		 */
		public boolean func_77662_d() {
			return true;
		}

		public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemstack) {
			return false;
		}

		public boolean onSwingEnd(EntityPlayer player, ItemStack itemstack, boolean leftHand) {
			return false;
		}
	    
		public float getSwingProgress(EntityPlayer player, float deltaTicks) {
			// The player's own func_70678_g value is passed through unchanged.
			return player.func_70678_g(deltaTicks);
		}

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
