/*
 * Implements a sweep kick shared by two legacies. addToLegacy registers it with weaponX and with
 * webcrawler. getParent, getXOffset and getYOffset each branch on whether the player's legacy
 * class is weaponX. keyPressed checks the cooldown equality, the legacy class's own check, and a
 * long list of move properties drawn from both legacies. If all pass, it calls
 * PowersHandler.sweepKick with 10 and sets the cooldown to 400.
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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSweepKick extends LegacyPower {

	/**
	 * Static list shared by all instances. Both registrations in addToLegacy go through this one
	 * object, and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "sweepKick";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Sweep Kick";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The slot is found by the name "sweepKick", so each legacy's assignment must use that
		// exact string.
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// A cooldown that differs from its maximum ends the press with no message.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// Every property is checked whatever the player's class. So a positive FURY_SWIPES
				// or STAB value blocks the kick for a webcrawler as well as for a weaponX player.
				if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0
						&& LegendsProperties.VENOMOUS_BITE.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0 && LegendsProperties.VENOMOUS_BITE.get(player) <= 0 
						&& LegendsProperties.STINGERS.get(player) <= 0 && LegendsProperties.MARK_OF_KAINE.get(player) <= 0 && LegendsProperties.VENOM_PUNCH.get(player) <= 0
						&& LegendsProperties.MEGA_VENOM_BLAST.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.STAB.get(player) <= 0
						&& LegendsProperties.SLICE.get(player) <= 0 && LegendsProperties.BERSERK_RAGE.get(player) <= 0 && LegendsProperties.POUNCE.get(player) <= 0
						&& LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TOOTH_AND_NAIL.get(player) <= 0)
				{
					// Reached only when every listed property is zero or below. The cooldown is
					// then set to 400 right after.
					PowersHandler.sweepKick(player, 10);
					LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
				}
				else
				{
					// The notice is sent only when player.field_70170_p.field_72995_K is false.
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {

	}

	@Override
	public void addToLegacy() {
		// The same list is passed to both calls, first with weaponX and then with webcrawler.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// A weaponX player gets kickBackflip as the parent. Any other class, webcrawler included,
		// gets roundhouseKick.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
		{
			return LegacyRegistry.kickBackflip;
		}
		else
			return LegacyRegistry.roundhouseKick;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Sweep kick your opponents, stunning them. Deals 10 damage to all nearby targets.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// A weaponX player is placed at (-4, 4). Every other class is placed at (-2, 11),
		// following the same split as getParent.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
		{
			return -4;
		}
		else
			return -2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		// Must stay in step with getXOffset. Both test the same weaponX condition.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
		{
			return 4;
		}
		else
			return 11;
	}


	
}
