/*
 * Defines a stackable throwing gadget with a right-click throw. The constructor sets the stack
 * limit, durability and creative tab, and the attribute map turns the constructor's damage into
 * the melee bonus. A right-click goes through several checks in order: server side, the item game
 * rule, the player's character, and three blocking effects. Only when all of them pass does it
 * start the shared cooldown, hand the throw to PowersHandler.batarang and use up one item. getName
 * and getCost give the IBatgadget answers for this gadget.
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

public class ItemBatarang extends ItemSword implements IBatgadget
{
	/**
	 * Flat melee bonus set once in the constructor; it is the only value the attribute map
	 * reports, so the material's damage does not show in it.
	 */
	protected final float weaponDamage;

	public ItemBatarang(final Item.ToolMaterial mat, final float damage)
	{
		super(mat);
		weaponDamage = damage;
		// ItemSword's constructor limits stacks to one, so this must run after super to let
		// batarangs stack to 64.
		field_77777_bU = 64;
		// A negative maximum damage makes the stack undamageable, so sword hits never wear it and
		// partly used stacks cannot block merging.
		func_77656_e(-1);
		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	@Override
	public String getName()
	{
		return "Batarang";
	}

	@Override
	public int getCost()
	{
		return 20;
	}

	/**
	 * Method: func_94581_a Mcp: registerIcons Side: CLIENT
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(final IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("sum:batgadgets/batarang");
	}

	/**
	 * Method: func_111205_h Mcp: getItemAttributeModifiers
	 */
	@Override
	public Multimap func_111205_h()
	{
		final Multimap multimap = HashMultimap.create();
		// Operation 0 adds the amount as is, so damage 6 gives +6 attack damage. The map is built
		// fresh rather than taken from ItemSword, which drops the material-based modifier.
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
		list.add(LegendsChatFormat.red + "20% chance to disarm target");
	}

	/**
	 * Method: func_77659_a Mcp: onItemRightClick
	 */
	@Override
	public ItemStack func_77659_a(final ItemStack itemstack, final World world, final EntityPlayer player)
	{
		// Uses the player's own world to stay on the server side. With the game rule off, a
		// right-click does nothing and the stack is unchanged.
		if (!player.field_70170_p.field_72995_K && world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem))
		{
			// Passes for a Batfamily character, or for no character at all while legacy mode is
			// off. Any other character is refused.
			if (((LegendsHelper.getCharacter(player) != null) && (LegendsHelper.getCharacter(player) instanceof IBatfamily))
					|| ((LegendsHelper.getCharacter(player) == null) && !LegacyHelper.isActive(player)))
			{
				// Any one of the three effects blocks the throw. Because abilityCooldown is
				// checked here and set just below, repeated clicks inside the window throw
				// nothing.
				if (!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)
						&& !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
				{
					// Starts the shared cooldown of 30, which also locks out the other gadgets
					// that check abilityCooldown.
					AbilityHelper.addEffect(player, Ability.abilityCooldown, 30, 0);
					PowersHandler.batarang(player, true);
					// Creative players keep the item. Otherwise one is spent, so a stack of 3
					// drops to 2.
					if (!player.field_71075_bZ.field_75098_d)
					{
						--itemstack.field_77994_a;
					}
				}
			}
		}
		// Returns the same stack instance whether or not a throw happened.
		return itemstack;
	}

}
