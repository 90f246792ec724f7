/*
 * Defines Lightning Bomb, a stagger-type power for the Sith inquisitor legacy, with forceLightning
 * as its parent. keyPressed runs the usual cooldown, weakness and move checks, then the energy and
 * permission checks. Instead of calling PowersHandler, it arms the effect by setting
 * LegendsProperties.LIGHTNING_BOMB to 100 and starting animation ticks. These state changes run
 * only when the player's world passes the side check, while the weak message can be sent from
 * either side. onHold and execute are empty overrides.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerLightningBomb
		extends LegacyPower
		implements IForcePower
{
	/**
	 * Static and shared by every instance; addToLegacy adds only the inquisitor legacy to it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	@Override
	public String getName() {
		return "lightningBomb";
	}
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Lightning Bomb";
	}
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.stagger;
	}
	@Override
	public int getCost(EntityPlayer player) {
		return 60;
	}
	@Override
	public int getDrainAmount() {
		return 50;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// Energy and permission share one else branch, so a player blocked by
			// canUseOtherForceAbilities also gets the weak message rather than the overridden one.
			if(PlayerHelper.canUseOtherForceAbilities(player) && PlayerHelper.getForceEnergy(player) >= getDrainAmount())
			{
				// server side only
				if( ! player.field_70170_p.field_72995_K )
				{
					// Drains 50, then sets the property, the animation and a 400 cooldown in that
					// order; on the other side none of this runs and no message is sent.
					PlayerHelper.drainForceAmount(player, getDrainAmount());
					LegendsProperties.LIGHTNING_BOMB.set(player, 100);
					PlayerHelper.setAnimationTicks(player, 0, 9, 5);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
				}
			}
			else
			{
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
			}
		}
	}
	@Override
	public void onHold(EntityPlayer player)
	{

	}
	@Override
	public void execute(EntityPlayer player) {

	}
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Shares forceLightning as its parent with Lightning Burst, independent of the player's
		// class.
		return LegacyRegistry.forceLightning;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Blast powerful lightning at your opponent, using the Force to amplify it into a deadly explosive. Deals 20 damage in total, staggering the target in the process.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 3;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 8;
	}

}
