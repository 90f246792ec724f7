/*
 * Defines a sword item whose attack damage comes from a value passed to the constructor rather
 * than from the tool material, and whose hits can add bleeding, electric damage or both. The
 * constructor stores that value, and func_111205_h later turns it into the item's only attribute
 * modifier. func_77644_a takes the target and attacker and makes two independent random rolls, one
 * for each effect. func_77624_a adds fixed tooltip text.
 */
package com.ralnonia.starwars.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;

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

public class ItemVibroBlade extends ItemSword implements ICanUseRole{
	/**
	 * Used as the modifier amount in func_111205_h and fixed per instance, so two blades of the
	 * same material can deal different damage.
	 */
	protected final float weaponDamage;

    public ItemVibroBlade(ToolMaterial mat, float damage) {
		super(mat);
		weaponDamage = damage;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(StarWarsCreativeTabs.weaponsTab);
	}
    @Override
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
	}

	@Override
	public Multimap func_111205_h() {
		// A new map is built on each call and holds this single entry, so nothing from the parent
		// sword's map is included. Operation is 0 and the amount is weaponDamage, e.g. 7.0 for a
		// blade built with damage 7.
		Multimap multimap = HashMultimap.create();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
		return multimap;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		// The tooltip is fixed and reads neither the stack nor the player. Its percentages are
		// literal text, separate from the thresholds in func_77644_a.
		par3List.add(LegendsChatFormat.red + "10% chance to cause bleeding");
		par3List.add(LegendsChatFormat.red + "20% chance to shock");
	}

	@Override
	public boolean func_77644_a(ItemStack pStack, EntityLivingBase pTarget, EntityLivingBase pAttacker) {
		// Each roll is 1 plus a draw in [0, 100), so it lies in [1, 101). The rolls are
		// independent, so one hit can apply both effects: draws of 0.05 and 0.15 give 6 and 16,
		// which pass both checks.
		double random = 1 + Math.random() * 100;
		double random2 = 1 + Math.random() * 100;
		if (random < 10)
			LegendsEffects.addBleeding(pTarget, 50, 1);
		if (random2 < 20)
			pTarget.func_70097_a(LegendsDamageSource.causeElectricDamage(pTarget, pAttacker, 5, false), 0);
		// Returns true whether or not either effect fired.
		return true;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack){
		return null;
	}
	
	@Override
	public int getEntityLifespan(ItemStack itemStack, World world) {
        return 0;
    }
	
	public float getSwingProgress(EntityPlayer player, float partialTicks) {
        return player.func_70678_g(partialTicks);
    }

    public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemstack) {
        return false;
    }

    public boolean onSwingEnd(EntityPlayer player, ItemStack itemstack, boolean currentItem) {
        return false;
    }
}
