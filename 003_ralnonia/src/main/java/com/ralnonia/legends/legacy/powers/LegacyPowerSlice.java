/*
 * Assignable power shared by the symbiote and weaponX legacies; it calls PowersHandler.slice with
 * 10 and passes 200 to setCooldown. A key press needs a full cooldown and no weaknesses. For
 * weaponX, TOGGLE_CLAWS must also be true, while other legacies skip that gate. Then all seventeen
 * listed move counters must be at or below zero and web shooting must be inactive. Refusals send
 * red chat messages only when player.field_70170_p.field_72995_K is false; the slice itself runs
 * without that test.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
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

public class LegacyPowerSlice extends LegacyPower {

	private static List<LegendsLegacy> powerLegacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "slice";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Slice";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 30;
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
				// True for every non-weaponX class; a weaponX player with TOGGLE_CLAWS false falls
				// to the "Must have claws out." branch.
				if((LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX && LegendsProperties.TOGGLE_CLAWS.get(player))
						|| LegacyHelper.getLegacyClass(player) != LegacyRegistry.weaponX)
				{
					// A single active move blocks the slice. For example, all counters at 0 but
					// web shooting active still gives the busy message.
					if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0
							&& LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0
							&& LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.BERSERK_RAGE.get(player) <= 0
							&& LegendsProperties.POUNCE.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0
							&& LegendsProperties.TOOTH_AND_NAIL.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.webShooting)
							&& LegendsProperties.SYMBIOTE_BITE.get(player) <= 0 && LegendsProperties.ARM_RECOIL.get(player) <= 0
							&& LegendsProperties.ARM_GRAB.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0
							&& LegendsProperties.LIVING_WEAPON.get(player) <= 0 && LegendsProperties.ENTANGLEMENT.get(player) <= 0
							&& LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0){

						// Not gated by field_72995_K, so the slice and the 200 cooldown run
						// whatever that flag holds.
						PowersHandler.slice(player, 10);
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
					}
					else
					{
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have claws out."));
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player){}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.symbiote);
		LegacyHelper.addPowerToLegacy(this, powerLegacies, LegacyRegistry.weaponX);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return powerLegacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		// WeaponX, and any class other than symbiote, gets stab as parent.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
			return LegacyRegistry.symbioteFang;
		else
			return LegacyRegistry.stab;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Slice your opponent, causing them to bleed out. Deals 6 damage + 4 bleeding.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		// Symbiote gets offsets (1, -5), others (-5, -5); the Y branches are equal.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
			return 1;
		else
			return -5;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
			return -5;
		else
			return -5;
	}
}
