/*
 * Defines the "lightningGauntlet" power, an assignable power costing 40 for the speedster legacy,
 * with lightningInjection as its parent. After the full-cooldown and no-weakness gates, the whole
 * press runs only where field_72995_K is false. It then walks ten LegendsProperties values in a
 * fixed nested order, and the first one found active ends the press with the red "Another move
 * already in use." message. Only when all ten are idle does it call
 * PowersHandler.lightningGauntlet with 4 and set a cooldown of 400. No refused press touches the
 * cooldown.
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

public class LegacyPowerLightningGauntlet extends LegacyPower
{
	/**
	 * Static list shared by all instances. addToLegacy passes it with the speedster legacy to
	 * LegacyHelper, and getLegacies returns the same object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return "lightningGauntlet";
	}
	
	@Override
	public String getDisplayName(EntityPlayer entityPlayer)
	{
		return "Lightning Gauntlet";
	}
	
	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.assignable;
	}
	
	@Override
	public int getCost(EntityPlayer entityPlayer) 
	{
		return 40;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer entityPlayer)
	{
		return LegacyHelper.findAbility(entityPlayer, getName());
	}
	
	@Override
	public void keyPressed(EntityPlayer entityPlayer)
	{
		if (LegacyHelper.getCooldown(entityPlayer, getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, getAssignedKey(entityPlayer)))
		{
			// A true result from getWeaknesses ends the press without any message.
			if (LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer) == false)
			{
				//Run method on the server only, and only if no other animation is playing
				if (!entityPlayer.field_70170_p.field_72995_K)
				{
					// Every check below sits inside the outer field_72995_K test, so each inner
					// field_72995_K test before a message holds here too. Each blocked branch
					// therefore sends the warning.
					if (LegendsProperties.ARM_VORTEX.get(entityPlayer) <= 0)
					{
						if (LegendsProperties.VORTEX_TRAP.get(entityPlayer) <= 0)
						{
							if (LegendsProperties.THE_SPEED_FORCE.get(entityPlayer) <= 0)
							{
								// This check uses < 1 instead of <= 0. A value of 0 passes and 1
								// blocks, the same outcome as the other checks for whole numbers.
								if (LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(entityPlayer) < 1)
								{
									// This power's own LIGHTNING_GAUNTLET counter is among the
									// blockers. A press while it is still above zero is refused
									// with the warning instead of starting the effect again.
									if (LegendsProperties.LIGHTNING_GAUNTLET.get(entityPlayer) <= 0)
									{
										// VIBRATING_HAND is read as a boolean rather than a
										// counter, so only false lets the press continue.
										if (LegendsProperties.VIBRATING_HAND.get(entityPlayer) == false)
										{
											if (LegendsProperties.HELMET_BARRAGE.get(entityPlayer) <= 0)
											{
												if (LegendsProperties.ELECTRO_BLAST.get(entityPlayer) <= 0)
												{
													if (LegendsProperties.NECK_SNAP.get(entityPlayer) <= 0)
													{
														if (LegendsProperties.SNAPPY_SHOCKWAVE.get(entityPlayer) <= 0)
														{
															// The 400 cooldown is written only on this fully
															// clear path, after all ten values were found idle.
															// Any earlier exit keeps the cooldown at its
															// maximum, so the next press is checked again at
															// once.
															PowersHandler.lightningGauntlet(entityPlayer, 4);
															LegacyHelper.setCooldown(entityPlayer, getAssignedKey(entityPlayer), 400);
														}
														else
														{
															//Animation is being used. Inform user.
															if (!entityPlayer.field_70170_p.field_72995_K) 
															{
																// Blocked by SNAPPY_SHOCKWAVE. Each else branch
																// further down matches one earlier check, read from
																// the innermost outward, and all of them send the
																// same text.
																entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
															}
														}
													}
													else
													{
														//Animation is being used. Inform user.
														if (!entityPlayer.field_70170_p.field_72995_K) 
														{
															entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
														}
													}
												}
												else
												{
													//Animation is being used. Inform user.
													if (!entityPlayer.field_70170_p.field_72995_K) 
													{
														entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
													}
												}
											}
											else
											{
												//Animation is being used. Inform user.
												if (!entityPlayer.field_70170_p.field_72995_K) 
												{
													entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
												}
											}
										}
										else
										{
											//Animation is being used. Inform user.
											if (!entityPlayer.field_70170_p.field_72995_K) 
											{
												entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
											}
										}
									}
									else
									{
										//Animation is being used. Inform user.
										if (!entityPlayer.field_70170_p.field_72995_K) 
										{
											entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
										}
									}
								}
								else
								{
									//Animation is being used. Inform user.
									if (!entityPlayer.field_70170_p.field_72995_K) 
									{
										entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
									}
								}
							}
							else
							{
								//Animation is being used. Inform user.
								if (!entityPlayer.field_70170_p.field_72995_K) 
								{
									entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
								}
							}
						}
						else
						{
							//Animation is being used. Inform user.
							if (!entityPlayer.field_70170_p.field_72995_K) 
							{
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					}
					else
					{
						//Animation is being used. Inform user.
						if (!entityPlayer.field_70170_p.field_72995_K) 
						{
							entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
			}
		}
	}
	
	@Override
	public void execute(EntityPlayer entityPlayer)
	{
		
	}
	
	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer entityPlayer)
	{
		// The parent is always lightningInjection, whatever the player.
		return LegacyRegistry.lightningInjection;
	}
	
	@Override
	public String getDescription(EntityPlayer entityPlayer)
	{
		String description = "Channel your Speed Force energy through your arm and out your " +
				"fingertips, zapping nearby opponents. Deals 10 damages while slowing " +
				"the target down.";
		return description;
	}
	
	@Override
	public int getXOffset(EntityPlayer entityPlayer)
	{
		return 2;
	}
	
	@Override
	public int getYOffset(EntityPlayer entityPlayer)
	{
		return 1;
	}
}
