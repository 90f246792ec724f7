/*
 * Customizable, zero-cost power for the fire wielder legacy that switches a smoke aura, which the
 * description calls purely visual. A key press with a full cooldown and no weaknesses passes the
 * negation of the current SMOKE_AURA value to PowersHandler.smokeAura, so each accepted press asks
 * for the opposite state. It then sets a 40 cooldown.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerSmokeAura extends LegacyPower {

	private static List<LegendsLegacy> powerLegacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "smokeAura";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Smoke Aura";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.customizable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// Only the toggle depends on field_72995_K being false; the cooldown on the next
				// statement is set in both cases.
				if(!player.field_70170_p.field_72995_K)
					PowersHandler.smokeAura(player, !LegendsProperties.SMOKE_AURA.get(player));
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 40);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return powerLegacies;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		// The run of newlines pushes the second sentence well below the first when the description
		// is shown.
		return "Surround yourself in smoke. Just a visual, doesn't have any functionality." + 
				"\n\n\n\n\n\n\n\n\n\n\n\n\n\n" + "It doesn't have to stay in your loadout. Unassign when set to your liking.";
	}
}
