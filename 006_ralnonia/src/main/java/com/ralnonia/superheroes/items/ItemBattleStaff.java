/*
 * A sword-based item whose attack modifier comes from a damage value given at construction, not
 * from the material. Its hit callback returns true without doing anything else.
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

public class ItemBattleStaff extends ItemSword
{
	/**
	 * Read only by func_111205_h, which passes it unchanged into the single attribute modifier,
	 * for example a weapon argument of 7 becomes an amount of 7.0.
	 */
	protected final float weaponDamage;
	
	public ItemBattleStaff(Item.ToolMaterial mat,float weapon)
	{
		super(mat);
		this.weaponDamage = weapon;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a("sus:batgadgets/battlestaff");
	}
	
	public Multimap func_111205_h() {
		// A fresh map is built instead of extending the superclass result, so it holds exactly one
		// entry. That entry is keyed by func_111108_a of field_111264_e, with operation 0 and
		// amount weaponDamage.
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
		return multimap;
	}
	
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
		// Returns true directly without calling the superclass, so any handling ItemSword does
		// here is skipped.
		return true;
	}
	
	public boolean func_77662_d() {
		return true;
	}
	
	@Override
	public int getEntityLifespan(ItemStack stack, World world)
	{
		// Fixed at 0 for every stack and world; neither argument is consulted.
		return 0;
	}

}
