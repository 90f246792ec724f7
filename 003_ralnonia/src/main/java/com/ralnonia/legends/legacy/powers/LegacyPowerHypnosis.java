/*
 * Defines a stagger power for the drakyula, vampire and vrykir legacies. A key press first
 * requires humanoid form, then a ready cooldown and no weakness, then no animation in progress.
 * Only then does it call PowersHandler.hypnosis and restart the cooldown. No blood is checked or
 * drained here. Parent and grid offsets are chosen by legacy class, with vampire taking the
 * fallthrough branch in each.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerHypnosis extends LegacyPower {

	/**
	 * Static list shared by every instance; getLegacies returns it directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "hypnosis";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Hypnosis";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}

	@Override
	public int getCost(EntityPlayer player) {
			return 50;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		// The form check comes first. While morphed, in vampire beast form or with MIST_FORM
		// active, the player gets the humanoid-form notice even if the cooldown is not yet ready.
		if(!MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player) && LegendsProperties.MIST_FORM.get(player) <= 0)
		{
			// A cooldown that is not full, or an active weakness, ends the press with no message,
			// unlike the two notice branches around it.
			if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				if(!PlayerHelper.isInAnimation(player))
				{
					// hypnosis receives 2 and the cooldown restarts at 500; neither happens when
					// an animation is in progress.
					PowersHandler.hypnosis(player, 2);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
				}
				else if(!player.field_70170_p.field_72995_K)
				{
					// Reached only in humanoid form with a ready cooldown; the notice is sent only
					// while field_72995_K is false.
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
		else if(!player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in humanoid form to use ability."));
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// Vrykir gives terror and drakyula gives dragonsClaw. Vampire, like any other class, falls
		// through to dash.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir)
		{
			return LegacyRegistry.terror;
		}
		else if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
		{
			return LegacyRegistry.dragonsClaw;
		}
		return LegacyRegistry.dash;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Cause your victim to lose control and begin hallucinating, "
				+ "preventing them from using their abilities. The effectiveness "
				+ "of this depends on their Mental Defense. Lasts for 5 seconds.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		// Vrykir and drakyula share the position (8, -2); vampire and every other class get (12,
		// 5), matching the separate dash parent.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
		{
			return 8;
		}
		return 12;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
		{
			return -2;
		}
		return 5;
	}
	
}
