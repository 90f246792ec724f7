/*
 * Defines a speedster power costing 25. An accepted press calls PowersHandler.theSpeedForce with 0
 * and sets a 500 cooldown. A press first needs a full cooldown and must be clear of weaknesses,
 * cold hits, kinetic hits and slowness; these checks fail silently. It must then have no
 * conflicting speedster move active, and finally a speed level of at least 20. Failing either of
 * the last two sends a red chat message. In the tree it sits under armVortex at offset (-1, 5).
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerVortexTrap extends LegacyPower {
	/**
	 * Static and shared by every instance; addToLegacy fills it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "vortexTrap";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Vortex Trap";
	}

	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	public int getCost(EntityPlayer player) {
		return 25;
	}

	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	public void keyPressed(EntityPlayer player) {
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// Any one of these four conditions ends the press with no message and leaves the
			// cooldown untouched.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !LegendsWeaknesses.wasHitWithCold(player) && !LegendsWeaknesses.wasHitWithKinetic(player) && !LegendsEffects.hasSlowness(player)) {
				// THE_SPEED_FORCE blocks only while the player is also inside the speed-force
				// zone. For example, a value of 5 outside the zone lets the press continue. The
				// windup must be below 1, and VIBRATING_HAND blocks whenever it is true.
				if (LegendsProperties.ARM_VORTEX.get(player) <= 0 && (LegendsProperties.THE_SPEED_FORCE.get(player) <= 0 || !LegendsZones.isInSpeedForce(player)) && LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1 && 
						LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0 && !LegendsProperties.VIBRATING_HAND.get(player) && LegendsProperties.HELMET_BARRAGE.get(player) <= 0 && LegendsProperties.ELECTRO_BLAST.get(player) <= 0 && LegendsProperties.NECK_SNAP.get(player) <= 0 && LegendsProperties.SNAPPY_SHOCKWAVE.get(player) <= 0){
					// Both parts must hold. A speed level of 19 falls to the else branch, and the
					// cooldown is set only on success, so a refused press can be retried at once.
					if (!player.field_70170_p.field_72995_K && PlayerHelper.getSpeedLevel(player) >= 20) {
						PowersHandler.theSpeedForce(player, 0);
						LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
					}else{
						// When player.field_70170_p.field_72995_K is true, the else branch is
						// still taken but sends nothing, so that case ends silently.
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 20."));
						}
					}
				}else{
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	public void execute(EntityPlayer player) {

	}

	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Generate enough speed to create a vortex, able to trap nearby opponents while negating damage for yourself.";
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.armVortex;
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -1;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 5;
	}
}
