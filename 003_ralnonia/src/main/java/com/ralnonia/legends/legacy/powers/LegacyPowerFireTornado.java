/*
 * Summons a fire tornado through PowersHandler.fireTornado(player, 1) when the assigned key is
 * pressed with a full cooldown, the legacy class check returns false and ten other move properties
 * are all 0 or less. The handler call is skipped while player.field_70170_p.field_72995_K is true,
 * but the cooldown of 1000 is set whichever value that flag holds. A press blocked by another
 * active move sends a red chat message, but only when that flag is false. It is a special power
 * costing 100, names LegacyRegistry.pyrokineticRecovery as its parent and returns the offsets (-3,
 * -6).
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

public class LegacyPowerFireTornado extends LegacyPower {

	/**
	 * One list shared by all instances; addToLegacy fills it with fireWielder.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "fireTornado";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fire Tornado";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.special;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 100;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			// A true result here ends the press with no message and no change to the cooldown.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// These ten blocking properties differ from Fire Pillar's set: FIRE_PILLAR is not
				// among them, so a tornado can start while the pillar value is positive. For
				// example, HEAT_WAVE at 2 blocks the tornado and sends the red message.
				if (LegendsProperties.FIREBALL.get(player) <= 0 && LegendsProperties.FIRE_BARRAGE.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0 && LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.ASH_BREATH.get(player) <= 0 && LegendsProperties.FIRE_BREATH.get(player) <= 0 && LegendsProperties.FIRE_VORTEX.get(player) <= 0 && LegendsProperties.HEAT_WAVE.get(player) <= 0 && LegendsProperties.PYROKINETIC_INVISIBILITY.get(player) <= 0 && LegendsProperties.PYRO_KING.get(player) <= 0)
				{
					if (!player.field_70170_p.field_72995_K)
						PowersHandler.fireTornado(player, 1);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
				}
				else if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.pyrokineticRecovery;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Create a tornado of fire, setting everything nearby ablaze. Deals around 80-85 damage to everything caught within its pull. Control its direction by where you look, its height matching yours.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -6;
	}
}
