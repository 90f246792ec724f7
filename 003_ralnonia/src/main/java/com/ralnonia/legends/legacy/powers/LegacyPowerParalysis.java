/*
 * Paralysis is a blood power shared by the drakyula and vrykir legacies. When the cooldown is at
 * its maximum and the legacy class reports no weakness, a press checks that the player is not in
 * an animation and has enough blood. It then calls PowersHandler.paralysis with 1 and sets the
 * cooldown to 200. Failed checks send either a red chat message or a blood-force message through
 * HorrorHelper.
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

public class LegacyPowerParalysis extends LegacyPower implements IBloodForcePower
{
	/**
	 * Static and shared. Both legacies added in addToLegacy end up in this one list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "paralysis";
	}
	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Paralysis";
	}
	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.stagger;
	}
	@Override
	public int getCost(EntityPlayer player) 
	{
		return 50;
	}
	@Override
	public int getDrainAmount() 
	{
		// A drain of 0 lets the blood check in keyPressed pass for any blood amount of zero or
		// more. Raising the drain makes keyPressed require at least that much blood.
		return 0;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) 
	{
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) 
	{
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			{
				// An animation in progress takes precedence over the blood check; it produces the
				// "Another move" message instead.
				if (!PlayerHelper.isInAnimation(player))
				{
					if(PlayerHelper.getBloodAmount(player) >= getDrainAmount())
					{
						if(!player.field_70170_p.field_72995_K)
						{
							PowersHandler.paralysis(player, 1);
						}
						// This sits outside the side guard, so both sides set the cooldown to 200
						// once the checks pass.
						LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
					}
					else
					{
						// This has no field_72995_K guard, so sendBloodForceMessage is reached on
						// whichever side runs the press.
						HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
					}
				}
				else if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	@Override
	public void onHold(EntityPlayer player) 
	{
		
	}
	@Override
	public void execute(EntityPlayer player) 
	{
		
	}
	@Override
	public void addToLegacy() 
	{
		// Both calls target the same static list, so getLegacies returns both drakyula and vrykir.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}
	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.bloodStrangle;
	}
	@Override
	public LegacyPower getParent2(EntityPlayer player) 
	{
		// A second parent beside bloodStrangle, exposed through getParent2.
		return LegacyRegistry.bloodAura;
	}
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Use your manipulation of blood to shut down your target's motor skills, causing temporary paralysis.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return -2;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -4;
	}
}
