/*
 * Defines a stackable throwing gadget with an electric throw. Its damage, stacking and tooltip
 * match the other batarangs. A right-click runs four checks in order: server side, the item game
 * rule, the character, and three blocking effects. Only then does it start a cooldown, call
 * PowersHandler.electricBatarang and use up one item. getName and getCost give this gadget's
 * IBatgadget values.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemElectricBatarang extends ItemSword implements IBatgadget
{
	/**
	 * Flat melee bonus passed in by the constructor; it is the only damage value the attribute map
	 * reports.
	 */
	protected final float weaponDamage;

	public ItemElectricBatarang(final Item.ToolMaterial mat, final float damage)
	{
		super(mat);
		weaponDamage = damage;
		// Set after super because ItemSword's constructor limits stacks to one. This restores a
		// limit of 64.
		field_77777_bU = 64;
		// Negative maximum damage keeps the item undamageable, so melee hits never wear it and
		// stacks merge freely.
		func_77656_e(-1);
		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	@Override
	public String getName()
	{
		return "Electric Batarang";
	}

	@Override
	public int getCost()
	{
		return 25;
	}

	/**
	 * Method: func_94581_a Mcp: registerIcons Side: CLIENT
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(final IIconRegister reg)
	{
		// Uses the same texture as the plain batarang.
		field_77791_bV = reg.func_94245_a("sum:batgadgets/batarang");
	}

	/**
	 * Method: func_111205_h Mcp: getItemAttributeModifiers
	 */
	@Override
	public Multimap func_111205_h()
	{
		final Multimap multimap = HashMultimap.create();
		// Operation 0 adds the value directly. With damage 4 the tooltip shows +4, and the sword's
		// material bonus is left out.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));
		return multimap;
	}

	/**
	 * Method: func_77624_a Mcp: addInformation
	 */
	@Override
	public void func_77624_a(final ItemStack itemstack, final EntityPlayer player, final List list, final boolean flag)
	{
		list.add(LegendsChatFormat.blue + "Right-click to throw");
		list.add(LegendsChatFormat.red + "Shocks target");
	}

	/**
	 * Method: func_77659_a Mcp: onItemRightClick
	 */
	@Override
	public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer player)
	{
		// Only the server side goes on, using the player's world. If the item game rule is off, a
		// right-click does nothing.
		if (!player.field_70170_p.field_72995_K && world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem))
		{
			// A Batfamily character may throw, and so may a player with no character while legacy
			// mode is inactive. Any other character cannot.
			if (((LegendsHelper.getCharacter(player) != null) && (LegendsHelper.getCharacter(player) instanceof IBatfamily))
					|| ((LegendsHelper.getCharacter(player) == null) && !LegacyHelper.isActive(player)))
			{
				// The throw is blocked by an active cooldown, stagger or freeze. Checking the
				// cooldown before setting it means a second click inside the window is ignored.
				if (!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)
						&& !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
				{
					// A longer shared cooldown of 50 than the plain batarang's 30. It also blocks
					// the other gadgets that test abilityCooldown.
					AbilityHelper.addEffect(player, Ability.abilityCooldown, 50, 0);
					PowersHandler.electricBatarang(player);
					// Skipped in creative mode. Otherwise each throw removes one item from the
					// stack.
					if (!player.field_71075_bZ.field_75098_d)
					{
						--itemstack.field_77994_a;
					}
				}
			}
		}
		// The same stack is returned, with its size lowered by one only after a throw in survival.
		return itemstack;
	}

}
