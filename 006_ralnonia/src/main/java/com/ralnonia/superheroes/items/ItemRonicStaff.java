/*
 * A sword whose attack modifier comes from the weaponDamage given at construction, not from the
 * material. Each call to func_111205_h reports that value as a single modifier. On each hit,
 * func_77644_a applies a potion effect to the target and adds an EntityMagicLightning2 to the
 * attacker's world. The entity is built from the target's field_70165_t, field_70163_u and
 * field_70161_v. A dropped copy gets a lifespan of 0.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityMagicLightning2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class ItemRonicStaff extends ItemSword {

	 /**
	  * Amount of the modifier built in func_111205_h; fixed at construction.
	  */
	 protected final float weaponDamage;
	  
	    public ItemRonicStaff(Item.ToolMaterial material, float wdamage)
	    {
	        super(material);
	        this.weaponDamage = wdamage;
	        this.func_77625_d(1);
	        func_77656_e(-1);
	    	func_77637_a(SuperHeroesMain.susWeaponsTab);
	    }
	    @SideOnly(Side.CLIENT)
		@Override
		public void func_94581_a(IIconRegister iconRegistry) 
	    {
		}
	    public Multimap func_111205_h()
	    {
	        Multimap multimap = HashMultimap.create();
	        // A fresh HashMultimap holds only this entry, with nothing from the superclass merged
	        // in; a weaponDamage of 7.0F gives a modifier of 7.0 under operation 0.
	        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
	        return multimap;
	    }
	    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	    {
	    	// PotionEffect takes id, duration and amplifier: 100 ticks at amplifier 9, which is
	    	// level 10.
	    	target.func_70690_d(new PotionEffect(SuperHeroesMain.slownessPotion.field_76415_H, 100, 9));
	    	((EntityPlayer)attacker).field_70170_p.func_72942_c(new EntityMagicLightning2(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v));
	    	return true;
	    }
	    public boolean func_77662_d () 
	    {
			return true;
		}
	    @Override
        public int getEntityLifespan(ItemStack itemStack, World world)
        {
            return 0;
        }
	    
}
