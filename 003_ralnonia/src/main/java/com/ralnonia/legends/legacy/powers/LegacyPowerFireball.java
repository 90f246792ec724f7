/*
 * Launches a fireball through PowersHandler.fireball(player, 1) when the assigned key is pressed
 * with a full cooldown, the legacy class check returns false and six other move properties are all
 * 0 or less. The handler call runs only while player.field_70170_p.field_72995_K is false, but the
 * cooldown of 100 is set either way. It is an assignable power costing 10, with no parent override
 * and the offsets (0, 10). Fire Strike names LegacyRegistry.fireball as its parent.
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

public class LegacyPowerFireball extends LegacyPower {

	/**
	 * Shared static list of the legacies this power belongs to, filled by addToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "fireball";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Fireball";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 10;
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
			// A true result stops the press silently, with no cooldown set.
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// FIREBALL itself is not listed, and neither are FIRE_VORTEX or PYRO_KING, so a
				// fireball can be thrown while those values are positive. For example, FIRE_BOMB
				// at 1 blocks it and sends the red message instead.
				if (LegendsProperties.FIRE_BARRAGE.get(player) <= 0 && LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0 && LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.FIRE_PILLAR.get(player) <= 0 && LegendsProperties.FIRE_TORNADO.get(player) <= 0)
				{
					if (!player.field_70170_p.field_72995_K)
						PowersHandler.fireball(player, 1);
					// At 100, this is the lowest cooldown among the attack powers here: Fire
					// Pillar uses 400, Fire Strike 500, and Tornado and Vortex 1000.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 100);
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
	public String getDescription(EntityPlayer player) {
		return "Shoot a fireball from your hand, burning your target for 3 seconds. Deals 10 damage on impact plus an additional 5 burn damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 10;
	}
}
