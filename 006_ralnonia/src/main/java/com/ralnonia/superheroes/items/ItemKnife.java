/*
 * Melee sword whose attack damage comes solely from the value passed in, not from the tool
 * material. It never wears out, stacks to 2, is held like a tool, and a dropped knife despawns at
 * once.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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

public class ItemKnife extends ItemSword {
	
	protected final float weaponDamage;

	public ItemKnife(Item.ToolMaterial mat, float damage) {
		super(mat);
		this.weaponDamage = damage;
		// Swords normally stack to 1; here two knives can share a slot.
		this.func_77625_d(2);
		// A negative maximum damage makes the item non-damageable.
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a("sus:weapons/jokercard");
	}
	
	/**
	 * Returns the attribute modifiers for this item
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
        // A fresh map holds only this entry, so the material's sword damage is replaced rather
        // than added to. Operation 0 adds the amount directly; for example, a damage of 4.0 gives
        // +4 attack damage.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
	
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving) {
		// Returns true without damaging the stack, unlike the sword default, so hits cause no
		// wear.
		return true;
	}
	
	@Override
	public boolean func_77662_d() {
		return true;
	}
	
	public int getEntityLifespan(ItemStack itemStack, World world)
    { 
		// A lifespan of 0 ticks makes a dropped knife's item entity vanish immediately.
		return 0; 
	}
}
