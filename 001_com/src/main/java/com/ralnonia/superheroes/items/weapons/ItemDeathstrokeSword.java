/*
 * Sword-type weapon with a fixed weaponDamage modifier and a random chance to apply the bleeding
 * potion from Main on each hit. It has a one-line tooltip and no icon registration. The other
 * hooks return constants, as in the staff.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.common.Main;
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

public class ItemDeathstrokeSword extends ItemSword
{
	protected final float weaponDamage;
	
	  public ItemDeathstrokeSword(Item.ToolMaterial par2EnumToolMaterial, float damage)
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
	        // Only weaponDamage is listed, because the superclass map is never merged in.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
	        return multimap;
	    }
	  
	  @Override
	  @SuppressWarnings({"unchecked","rawtypes"})
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	  {
	      list.add("\u00a7920% chance to cause Bleeding");
	  }
	  
	  @Override
	  public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	  {
	        // The roll falls in [1, 26), and only values above 20 apply the effect. For example,
	        // Math.random() 0.8 gives 21 and causes bleeding, while 0.5 gives 13.5 and does not.
	        double bleedingChance = 1.0D + (Math.random() * (25D));
	                  
	        if (bleedingChance > 20D)
		    {    
	            // The effect id comes from Main.bleedingPotion, with a duration of 50 ticks and
	            // amplifier 0. It is applied anew on each successful roll.
	            target.func_70690_d(new PotionEffect(Main.bleedingPotion.field_76415_H, 50, 0));
		    }
	        // Returns true on every hit, whether or not the roll succeeded, and ItemSword's own
	        // hit handling is not called.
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
	      // Dropped stacks of this item get an entity lifespan of 0.
	      return 0;
	  }
	  
    
}
