/*
 * Single-item melee weapon for the bat gadgets tab. Its damage comes only from the constructor
 * value, and it adds a red tooltip line. On each hit the ring loses one point of durability. If
 * the target is a player whose chest, legs and boots slots all hold AbstractSuperman pieces, that
 * player also gets four potion effects lasting 100 ticks each. The helmet slot is never checked.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemKryptoniteRing extends ItemSword {
	
	/**
	 * Flat attack damage used as the only attribute modifier.
	 */
	protected final float weaponDamage;

	public ItemKryptoniteRing(Item.ToolMaterial mat, float damage) {
		super(mat);
		this.weaponDamage = damage;
		// No maximum damage is set here, so durability comes from the material through the sword
		// constructor.
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus:batgadgets/kryptonitering");
	}
	
	/**
	 * Returns the attribute modifiers for this item
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
        // Built in a new map, so the material's damage is replaced, not stacked; operation 0 means
        // a plain addition of weaponDamage.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
        // The leading section-sign code colors this tooltip line red.
        par2List.add("\u00a7cSuper effective against Kryptonians.");
    }
	
	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
		// The target must be a player with slots 2, 1 and 0 filled by AbstractSuperman pieces. It
		// then receives blindness (amplifier 10), slowness (amplifier 1000000), nausea (amplifier
		// 2) and hunger (amplifier 10), each for 100 ticks, which is 5 seconds at 20 ticks per
		// second.
		if (par2EntityLiving instanceof EntityPlayer && ((EntityPlayer) par2EntityLiving).func_82169_q(2)!= null && ((EntityPlayer) par2EntityLiving).func_82169_q(1) != null && ((EntityPlayer) par2EntityLiving).func_82169_q(0) != null && ((EntityPlayer) par2EntityLiving).func_82169_q(2).func_77973_b() instanceof AbstractSuperman && ((EntityPlayer) par2EntityLiving).func_82169_q(1).func_77973_b() instanceof AbstractSuperman && ((EntityPlayer) par2EntityLiving).func_82169_q(0).func_77973_b() instanceof AbstractSuperman)
		{
			((EntityPlayer) par2EntityLiving).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 10));
			((EntityPlayer) par2EntityLiving).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1000000));
			((EntityPlayer) par2EntityLiving).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 2));
			((EntityPlayer) par2EntityLiving).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 100, 10));
			
		}
		// Wear applies on every hit, whatever the target, and is charged to the attacker.
		par1ItemStack.func_77972_a(1, par3EntityLiving);
        return true;
    }
	
	@Override
	public boolean func_77662_d() {
		// False means the ring is rendered like a plain item, not held like a tool.
		return false;
	}
}
