/*
 * A Ralnonia superhero suit base that, as a Forge ISpecialArmor, absorbs hits only from a fixed
 * set of damage sources. getProperties and damageArmor apply the same source test. As a result,
 * each absorbed hit also calls func_77972_a(10, entity) on the stack, and every other hit is
 * neither absorbed nor passed on here.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.entities.EntityMagicBlast;
import com.ralnonia.superheroes.entities.EntityMagicBlast2;
import com.ralnonia.superheroes.entities.EntityMagicLightning;
import com.ralnonia.superheroes.entities.EntityMagicLightning2;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.ISpecialArmor;

public abstract class AbstractVampie extends AbstractRalnoniaSuperheroes implements ISpecialArmor {
	public AbstractVampie(ItemArmor.ArmorMaterial material,int renderIndex,int armorType) {
		super(material,renderIndex,armorType);
	}
	
	@Override
	public void damageArmor(EntityLivingBase entity,ItemStack stack,DamageSource source,int damage,int slot) {
		// This test must stay identical to the one in getProperties, or absorption and wear fall
		// out of step. The damage argument is ignored, so a matching hit always passes 10.
		if(source.func_82725_o() || source.func_76347_k() || source.func_76364_f() instanceof EntityMagicLightning || source.func_76364_f() instanceof EntityMagicLightning2 || source.func_76364_f() instanceof EntityMagicBlast || source.func_76364_f() instanceof EntityMagicBlast2) {
			stack.func_77972_a(10,entity);
		}
	}
	
	@Override
	public ArmorProperties getProperties(EntityLivingBase player,ItemStack armor,DamageSource source,double damage,int slot) {
		if(source.func_82725_o() || source.func_76347_k() || source.func_76364_f() instanceof EntityMagicLightning || source.func_76364_f() instanceof EntityMagicLightning2 || source.func_76364_f() instanceof EntityMagicBlast || source.func_76364_f() instanceof EntityMagicBlast2) {
			// A priority of 1 and a ratio of 1 absorb the matching hit for this piece, capped by
			// what func_76128_c(10) returns.
			return new ArmorProperties(1,1,MathHelper.func_76128_c(10));
		} else {
			// All three values are zero, so this piece absorbs nothing from non-matching sources.
			return new ArmorProperties(0,0,0);
		}
	}
	
	@Override
	public int getArmorDisplay(EntityPlayer player,ItemStack armor,int slot) {
		// Slots 0, 1 and 2 give 32, 60 and 83, and any other slot value, including 3 or one out of
		// range, gets 31.
		if(slot == 0) {
			return 32;
		} else if(slot == 1) {
			return 60;
		} else if(slot == 2) {
			return 83;
		} else {
			return 31;
		}
	}
}
