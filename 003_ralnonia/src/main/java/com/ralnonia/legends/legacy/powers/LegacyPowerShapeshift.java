/*
 * Assignable power shared by the symbiote and weaponX legacies that disguises the player using the
 * target from PlayerHelper.getShapeshiftTargetID. A key press acts only when the cooldown for its
 * slot is full, the legacy class reports no weaknesses and player.field_70170_p.field_72995_K is
 * false. It then refuses with a red chat message while any of thirteen listed move counters is
 * above zero. Otherwise it calls PowersHandler.shapeshift and passes 200 to setCooldown. Parent,
 * description and Y offset depend on whether the player's legacy class is symbiote.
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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerShapeshift extends LegacyPower {

	private static List<LegendsLegacy> powerLegacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "shapeshift";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Shapeshift";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 50;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		// The slot is looked up by name on each call, so changing getName changes which slot
		// findAbility returns.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		// Ready only when the current cooldown equals the maximum for that slot; any other value
		// makes the press do nothing and shows no message.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// The busy check, the shapeshift and the cooldown all sit inside this test, so
				// when field_72995_K is true none of them run.
				if(!player.field_70170_p.field_72995_K)
				{
					// Any one counter above zero blocks the disguise. For example, SLICE at 5 with
					// all the others at 0 gives the busy message and leaves the cooldown
					// untouched.
					if(LegendsProperties.SYMBIOTE_FANG.get(player) > 0 || LegendsProperties.SYMBIOTE_WAVE.get(player) > 0 ||
							LegendsProperties.LIVING_WEAPON.get(player) > 0 || LegendsProperties.ENTANGLEMENT.get(player) > 0 ||
							LegendsProperties.ENGAGEMENT.get(player) > 0 || LegendsProperties.PUNT.get(player) > 0 ||
							LegendsProperties.SYMBIOTE_BITE.get(player) > 0 || LegendsProperties.ARM_BLADES.get(player) > 0 ||
							LegendsProperties.SYMBIOTE_SHIELD.get(player) > 0 || LegendsProperties.ARM_GRAB.get(player) > 0 ||
							LegendsProperties.ARM_RECOIL.get(player) > 0 || LegendsProperties.TENTACLE_CHOKE.get(player) > 0 ||
							LegendsProperties.SLICE.get(player) > 0){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
					else{
						PowersHandler.shapeshift(player, PlayerHelper.getShapeshiftTargetID(player));
						// The cooldown is set only after a successful shapeshift, so a blocked
						// press can be tried again at once.
						LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
					}
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player){}

	@Override
	public void addToLegacy()
	{
		// Both calls add to the same static list, so the power appears under both legacies.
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
		// Any legacy class other than symbiote, weaponX included, gets teleport as parent.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
			return LegacyRegistry.camouflage;
		else
			return LegacyRegistry.teleport;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
		{
			return "Use your symbiote to morph your appearance, disguising yourself. "
					+ "Your nametag is hidden when disguised. To set your disguise, use the Select Disguise ability in Customization. If not updating on multiplayer, relaunch on singleplayer first.";
		}
		else
		{
			return "Shapeshift into other humanoids, disguising yourself."
					+ " Your nametag is hidden when disguised. To set your disguise, use the Select Disguise ability in Customization. If not updating on multiplayer, relaunch on singleplayer first.";
		}
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		// Both branches return 3, so only the Y offset differs by legacy: -6 for symbiote, 3
		// otherwise.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
			return 3;
		else
			return 3;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote)
			return -6;
		else
			return 3;
	}
}
