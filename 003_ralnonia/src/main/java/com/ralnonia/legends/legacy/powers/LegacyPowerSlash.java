/*
 * Assignable power shared by the drakyula, vampire and vrykir legacies; it calls
 * PowersHandler.slash with 10 and passes 200 to setCooldown. A key press first requires that the
 * player is not morphed. It then needs a full cooldown and no weaknesses, and finally no running
 * animation and the blood drain and two bite counters all at or below zero. The morph and busy
 * refusals send red chat messages only when player.field_70170_p.field_72995_K is false, while
 * slash and setCooldown run without that test.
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

public class LegacyPowerSlash extends LegacyPower {

	private static List<LegendsLegacy> powerLegacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "slash";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Slash";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 10;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		if(!MorphHelper.isMorphed(player)){
			// Checked after the morph test, so a morphed player gets the humanoid message even
			// while the power is cooling down or weakened.
			if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
			{
				if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
					// All four conditions must hold. For example, VAMPIRE_BITE at 1 blocks the
					// slash even when the other three are clear.
					if(!PlayerHelper.isInAnimation(player) && LegendsProperties.BLOOD_DRAIN.get(player) <= 0
							&& LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.VRYKIR_BITE.get(player) <= 0){
						// Not gated by field_72995_K, so both the slash call and the cooldown run
						// whatever that flag holds.
						PowersHandler.slash(player, 10);
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
					}
					else
					{
						// Only the message depends on this test; the refusal happens either way.
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
		else{
			if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Must be in humanoid form to use ability."));
		}
	}

	@Override
	public void execute(EntityPlayer player){}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.vrykir);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return powerLegacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// Any class other than vrykir or drakyula, vampire included, gets shadowstrider as parent.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
			return LegacyRegistry.bloodDrain;
		else
			return LegacyRegistry.shadowstrider;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Slice your opponent, causing them to bleed out. Deals 6 damage + 4 bleeding.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		// Vrykir and drakyula get offsets (4, 11); every other class gets (3, 3).
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
			return 4;
		else
			return 3;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
			return 11;
		else
			return 3;
	}

}
