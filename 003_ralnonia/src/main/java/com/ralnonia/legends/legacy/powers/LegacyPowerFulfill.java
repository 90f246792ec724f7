/*
 * Fulfill is a blood-force power with an assignable key, costing 40, for the drakyula, vampire and
 * vrykir legacies. A key press checks, in order, that the slot cooldown is at its maximum, that
 * the legacy reports no weakness, that no animation is running and that blood is at least
 * getDrainAmount. If all pass, it calls PowersHandler.fulFill and starts a cooldown of 200. The
 * tree parent and offsets depend on the legacy: vampires see it under vampiresWrath at (8, -1),
 * and the others under shadowForm at (9, 5). onHold and execute are empty.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IBloodForcePower;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerFulfill extends LegacyPower implements IBloodForcePower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "fulFill";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Fulfill";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 40;
	}
	
	@Override
	public int getDrainAmount(){
		// A drain of zero means the blood check in keyPressed passes for any blood amount of zero
		// or more, which suits a power that refills the meter.
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// A weakness blocks the move with no message, unlike the animation and blood failures
			// below.
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				if(!PlayerHelper.isInAnimation(player)){
					// With a drain of 0, even a blood amount of 0 passes, because 0 >= 0.
					if(PlayerHelper.getBloodAmount(player) >= getDrainAmount()){
						if(!player.field_70170_p.field_72995_K){
							PowersHandler.fulFill(player, 1);
						}
						// The cooldown starts whatever field_72995_K holds, even though fulFill
						// above runs only when it is false.
						LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
					}else{
						// Only a negative blood amount could reach this branch, because the drain
						// is 0; the message comes from HorrorHelper.
						HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
					}
				}else{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void onHold(EntityPlayer player){
	}

	@Override
	public void execute(EntityPlayer player){
	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies(){
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player){
		// Only vampire is singled out, so drakyula and vrykir both fall through to shadowForm.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire){
			return LegacyRegistry.vampiresWrath;
		}
		return LegacyRegistry.shadowForm;
	}

	@Override
	public String getDescription(EntityPlayer player){
		return "Use your own blood to power your attacks, siphoning 5 health (and durability) to fill your blood meter 25%.";
	}

	@Override
	public int getXOffset(EntityPlayer player){
		// Offsets follow the parent choice in getParent: vampire gets (8, -1) under vampiresWrath.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire){
			return 8;
		}
		return 9;
	}

	@Override
	public int getYOffset(EntityPlayer player){
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire){
			return -1;
		}
		return 5;
	}

}
