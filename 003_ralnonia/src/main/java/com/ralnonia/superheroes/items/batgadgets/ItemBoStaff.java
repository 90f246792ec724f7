/*
 * Defines a single, undamageable melee staff that can counter. A right-click, when PlayerHelper
 * allows it and no counter cooldown is running, opens a short synced counter window and starts a
 * much longer cooldown. While that window is active, a hit landed by a player staggers the target
 * through PowersHandler. The attribute map supplies the constructor's damage as the melee bonus.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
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
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemBoStaff extends ItemSword implements ICanUseRole
{
	/**
	 * Flat melee bonus from the constructor; it replaces the material's damage in the attribute
	 * map.
	 */
	protected final float weaponDamage;

	public ItemBoStaff(final Item.ToolMaterial mat, final float damage)
	{
		super(mat);
		weaponDamage = damage;
		field_77777_bU = 1;
		// A negative maximum damage keeps the staff from wearing out. hitEntity below also never
		// damages the stack.
		func_77656_e(-1);
		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	/**
	 * Method: func_94581_a Mcp: registerIcons Side: CLIENT
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(final IIconRegister reg)
	{
		// Registers the blank texture as the item icon.
		field_77791_bV = reg.func_94245_a("sum:blank");
	}

	/**
	 * Method: func_111205_h Mcp: getItemAttributeModifiers
	 */
	@Override
	public Multimap func_111205_h()
	{
		final Multimap multimap = HashMultimap.create();
		// Operation 0 adds weaponDamage directly, so a damage of 7 reports +7 attack damage.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
		return multimap;
	}

	/**
	 * Method: func_77661_b Mcp: getItemUseAction
	 */
	@Override
	public EnumAction func_77661_b(final ItemStack itemstack)
	{
		return EnumAction.block;
	}

	/**
	 * Method: func_77624_a Mcp: addInformation
	 */
	@Override
	public void func_77624_a(final ItemStack itemstack, final EntityPlayer player, final List list, final boolean flag)
	{
		list.add(LegendsChatFormat.red + "Can counter attacks");
		list.add(LegendsChatFormat.red + "* Right-click + attack");
	}

	/**
	 * Method: func_77644_a Mcp: hitEntity
	 */
	@Override
	public boolean func_77644_a(final ItemStack itemstack, final EntityLivingBase entity, final EntityLivingBase attacker)
	{
		// Only a player attacker can have the counter effect checked. Any other wielder hits
		// without a stagger.
		if (attacker instanceof EntityPlayer)
		{
			if (AbilityHelper.isAbilityActive(attacker, Ability.counter))
			{
				// A hit made while counter is active staggers the target with a duration of 5. The
				// hit returns true in either case.
				PowersHandler.staggeredSync(entity, 5);
			}
		}
		return true;
	}

	/**
	 * Method: func_77659_a Mcp: onItemRightClick
	 */
	@Override
	public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer player)
	{
		// -1 is passed to the ability check unchanged. If the check fails, the right-click does
		// nothing.
		if (PlayerHelper.canPerformAbility(player, -1))
		{
			if (!AbilityHelper.isAbilityActive(player, Ability.counteringCooldown))
			{
				// The counter window of 10 is synced, but the cooldown of 200 is not. Clicking at
				// time 0 opens a window that ends at 10, and the next window cannot open until
				// 200.
				AbilityHelper.addEffectAndSync(player, Ability.counter, 10, 1);
				AbilityHelper.addEffect(player, Ability.counteringCooldown, 200, 1);
			}
		}
		return itemstack;
	}

	@Override
	public int getEntityLifespan(final ItemStack itemStack, final World world)
	{
		// A lifespan of 0 makes a dropped staff disappear almost at once instead of lasting the
		// normal time on the ground.
		return 0;
	}
}
