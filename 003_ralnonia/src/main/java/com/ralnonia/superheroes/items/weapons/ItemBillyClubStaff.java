/*
 * A sword that lets the holder open a short counter window and staggers whatever it strikes while
 * that window lasts. Using the item adds the counter effect and a counteringCooldown to the
 * player, and the hit method reads the counter effect to decide whether to call
 * PowersHandler.staggeredSync. The two methods share state only through these effects on the
 * player, so a use must come first. The item also reports EnumAction.block for every stack.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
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

public class ItemBillyClubStaff extends ItemSword implements ICanUseRole {
	 /**
	  * Flat bonus read when func_111205_h builds its map.
	  */
	 protected final float weaponDamage;

	  public ItemBillyClubStaff(Item.ToolMaterial mat, float damage) {
		  super(mat);
		  this.weaponDamage = damage;
		  this.field_77777_bU = 1;
	      this.func_77656_e(-1);
		  this.func_77637_a(null);
	  }

	  @SideOnly(Side.CLIENT)
	  public void func_94581_a(IIconRegister register)
	  {
	      // The icon is registered under the name "sum:blank".
	      this.field_77791_bV = register.func_94245_a("sum:blank");
	  }

	  public Multimap func_111205_h() {
		  Multimap multimap = HashMultimap.create();
		  // Operation 0 adds weaponDamage as a flat amount.
		  multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
	        
		  return multimap;
	  }

	  @Override
	  public EnumAction func_77661_b(ItemStack par1ItemStack)
	    {
	        return EnumAction.block;
	    }
	    
	    @Override
	    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
	            list.add(LegendsChatFormat.red + "Can counter attacks");
	            list.add(LegendsChatFormat.red + "* Right-click + attack");
	    }
	    
	 @Override
	 public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase player){
	    // Stagger needs both a player attacker and an active counter effect; otherwise the hit is
	    // plain, and true is returned either way.
	    if (player instanceof EntityPlayer && AbilityHelper.isAbilityActive(player, Ability.counter)) {
	            PowersHandler.staggeredSync(entity, 5);
	        }
	    return true;
	    }
	 
	 @Override
	 public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	    {
	        // The counter opens only if PlayerHelper allows an ability and no counteringCooldown
	        // is running.
	        if (PlayerHelper.canPerformAbility(player, -1) && !AbilityHelper.isAbilityActive(player, Ability.counteringCooldown)){
	    		// The window is added with sync and a length of 10, and the cooldown without sync
	    		// and a length of 200, so at most one window opens per cooldown.
	    		AbilityHelper.addEffectAndSync(player, Ability.counter, 10, 1);
	    		AbilityHelper.addEffect(player, Ability.counteringCooldown, 200, 1);
	    	}
	    	// The same stack is returned whether or not the counter opened.
	    	return itemstack;    	
	    }
	 
		@Override
		public int getEntityLifespan(ItemStack itemStack, World world) {
			// Forge's getEntityLifespan is answered with 0.
			return 0;
		} 
}
