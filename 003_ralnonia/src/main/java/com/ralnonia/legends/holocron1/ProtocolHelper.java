/*
 * Interprets a command typed at a security block, applies it to the given TileEntitySecurityBlock
 * and replies to the player in chat. The first word picks a top-level command (/on, /off,
 * /protocol, /system). Under /protocol the second word names a setting and the third gives its
 * value. Several settings are gated by the clearance that HolocronI.getSecurityClearance reads,
 * and refusals go through displayClearanceError. Unknown commands, unknown settings and values
 * other than the exact words true or false are ignored without any reply.
 */
package com.ralnonia.legends.holocron1;

import com.ralnonia.legends.blocks.tileentities.TileEntitySecurityBlock;
import com.ralnonia.legends.management.LegendsChatFormat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class ProtocolHelper {

	public static void executeProtocol(EntityPlayer player, TileEntitySecurityBlock tile, String parameters)
	{
		String[] args = parameters.split(" "); // Splits the "args" to separate the words, "/protocol name Protocol" = "/protocol", "name", "Protocol"
		// An empty input still yields one empty word, which matches no command, so nothing
		// happens.
		if(args != null && args[0] != null)
		{
			// /on and /off have the same effect and reply as /protocol on and /protocol off.
			if(args[0].equals("/on"))
			{
				tile.setActive(true);
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Booting system..."));
			}
			else if(args[0].equals("/off"))
			{
				tile.setActive(false);
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Shutting down system..."));
			}
			else if(args[0].equals("/protocol"))
			{
				// A bare /protocol with no second word does nothing.
				if(args.length > 1 && args[1] != null)
				{
					// Only the third word is used, so "/protocol name Main Gate" sets the name to
					// Main and drops Gate.
					if(args[1].equals("name") || args[1].equals("assign")) // Sets the name of the unit
					{
						if(args.length > 2 && args[2] != null)
						{
							tile.setUnitName(args[2]);
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Unit name set to: " + args[2]));
						}
					}
					else if(args[1].equals("enable") || args[1].equals("activate") || args[1].equals("on")) // Enables the security block
					{
						tile.setActive(true);
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Booting system..."));
					}
					else if(args[1].equals("disable") || args[1].equals("deactivate") || args[1].equals("off")) // Disables the security block
					{
						tile.setActive(false);
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Shutting down system..."));
					}
					else if(args[1].equals("radius")) // Sets the radius for the securitty block
					{
						if(args.length > 2 && args[2] != null)
						{
							int radius;
							try
							{
								radius = Integer.parseInt(args[2]);
							}
							catch(NumberFormatException e)
							{
								// Non-numeric input, including numbers beyond int range, becomes
								// -1 so it falls into the invalid branch below.
								radius = -1;
							}
							
							// Radii 0 to 100 are open to everyone, while larger values need
							// clearance 2 or more. For example, 150 is refused at clearance 1 and
							// accepted at 2 or 3.
							if(radius < 0)
							{
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Invalid radius: " + args[2]));
							}
							else if(radius > 100 && HolocronI.getSecurityClearance(player) < 2)
							{
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Your clearance level doesn't allow radius to be set that high."));
							}
							else
							{
								tile.setRadius(radius);
								// The reply echoes the raw text, so "007" is reported as 007 while
								// 7 is stored.
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Radius set to: " + args[2]));
							}
						}	
					}
					else if(args[1].equals("alert")) // Toggles alerts
					{
						if(args.length > 2 && args[2] != null)
						{
							// Only the exact lower-case words are accepted; "True" or "yes" gives
							// no reply and leaves alerts as they were.
							if(args[2].equals("true"))
							{
								tile.setAlerts(true);
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Alert enabled."));
							}
							else if(args[2].equals("false"))
							{
								tile.setAlerts(false);
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Alert disabled."));
							}
						}
					}
					else if(args[1].equals("coords")) // Toggles whether alerts show the detected position
					{
						// The clearance check comes before the value check, so a player below 1
						// gets the error even when no value was given.
						if(HolocronI.getSecurityClearance(player) >= 1)
						{
							if(args.length > 2 && args[2] != null)
							{
								if(args[2].equals("true"))
								{
									tile.setAlertCoords(true);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Alert coords enabled."));
								}
								else if(args[2].equals("false"))
								{
									tile.setAlertCoords(false);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Alert coords disabled."));
								}
							}	
						}
						else
						{
							displayClearanceError(player);
						}
					}
					else if(args[1].equals("private")) // Private mode disables the guild bypass
					{
						if(args.length > 2 && args[2] != null)
						{
							if(args[2].equals("true"))
							{
								// The value is inverted: private true turns the guild bypass off,
								// and private false turns it on.
								tile.setGuildBypass(false);
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Guild bypass disabled."));
							}
							else if(args[2].equals("false"))
							{
								tile.setGuildBypass(true);
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Guild bypass enabled."));
							}
						}
					}
					else if(args[1].equals("forcefield")) // Toggles the forcefield, optionally with teleport coordinates
					{
						if(args.length > 2 && args[2] != null)
						{
							// Six or more words take the coordinate path, which only acts when the
							// value is true. So "/protocol forcefield false 1 2 3" changes
							// nothing, and words after the sixth are ignored.
							if(args.length > 5)
							{
								if(args[3] != null && args[4] != null && args[5] != null && args[2].equals("true"))
								{
									double tpX;
									double tpY;
									double tpZ;
									try
									{
										tpX = Double.parseDouble(args[3]);
										tpY = Double.parseDouble(args[4]);
										tpZ = Double.parseDouble(args[5]);
									}
									catch(NumberFormatException e)
									{
										// All three coordinates are parsed before the tile is
										// touched, so one bad number leaves the forcefield mode
										// and its coordinates unchanged.
										player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Invalid teleport coords."));
										return;
									}
									tile.setTpMode(true);
									tile.setTpCoords(tpX, tpY, tpZ);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Forcefield enabled with teleport coords: " + args[3] + ", " + args[4] + ", " + args[5]));
								}
							}
							else
							{
								// Three to five words land here, so "/protocol forcefield true 10
								// 20" enables the forcefield without setting any coordinates.
								if(args[2].equals("true"))
								{
									tile.setTpMode(true);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Forcefield enabled."));
								}
								else if(args[2].equals("false"))
								{
									tile.setTpMode(false);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Forcefield disabled."));
								}
							}
						}
					}
					else if(args[1].equals("protection")) // Toggles protection
					{
						// Protection and trap mode need clearance 2, pvp and coords need 1, and
						// kill-mode below needs exactly 3.
						if(HolocronI.getSecurityClearance(player) >= 2)
						{
							if(args.length > 2 && args[2] != null)
							{
								if(args[2].equals("true"))
								{
									tile.setProtection(true);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Protection enabled."));
								}
								else if(args[2].equals("false"))
								{
									tile.setProtection(false);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Protection disabled."));
								}
							}
						}
						else
						{
							displayClearanceError(player);
						}
					}
					else if(args[1].equals("pvp")) // Toggles PVP prevention
					{
						if(HolocronI.getSecurityClearance(player) >= 1)
						{
							if(args.length > 2 && args[2] != null)
							{
								if(args[2].equals("true"))
								{
									tile.setPVP(true);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "PVP prevention enabled."));
								}
								else if(args[2].equals("false"))
								{
									tile.setPVP(false);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "PVP prevention disabled."));
								}
							}
						}
						else
						{
							displayClearanceError(player);
						}
					}
					else if(args[1].equals("trap")) // Toggles trap mode
					{
						if(HolocronI.getSecurityClearance(player) >= 2)
						{
							if(args.length > 2 && args[2] != null)
							{
								if(args[2].equals("true"))
								{
									tile.setTrapMode(true);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Trap Mode enabled."));
								}
								else if(args[2].equals("false"))
								{
									tile.setTrapMode(false);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Trap Mode disabled."));
								}
							}
						}
						else
						{
							displayClearanceError(player);
						}
					}
					else if(args[1].equals("kill-mode")) // Toggles instant kill mode
					{
						if(HolocronI.getSecurityClearance(player) == 3)
						{
							if(args.length > 2 && args[2] != null)
							{
								if(args[2].equals("true"))
								{
									tile.setKillMode(true);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Instant Kill Mode enabled."));
								}
								else if(args[2].equals("false"))
								{
									tile.setKillMode(false);
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Instant Kill Mode disabled."));
								}
							}
						}
						else
						{
							displayClearanceError(player);
						}
					}
				}
			}
			else if (args[0].equals("/system"))
			{
				// Diagnostics are sent only when the player's world has field_72995_K false, while
				// the setting replies above are sent without that check.
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + LegendsChatFormat.bold + "System Diagnostics"));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Unit Name: " + tile.getUnitName()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Status: " + (tile.isActive() ? "Online" : "Offline")));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Radius: " + tile.getRadius()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Alert Enabled: " + tile.isInAlertMode()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Display Detected Position: " + tile.displayAlertCoords()));
					// Printed as the negation of isInPrivateMode, matching the inverted private
					// command.
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Guild Bypass: " + !tile.isInPrivateMode()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Forcefield: " + tile.isInTpMode()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Protection: " + tile.isProtectionActive()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "PVP: " + tile.isPVPEnabled()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Trap Mode: " + tile.isInTrapMode()));
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.gray + "Instant Kill Mode: " + tile.isKillModeEnabled()));
				}
			}
		}
	}
	
	public static void displayClearanceError(EntityPlayer player)
	{
		// Uses the same field_72995_K gate as the /system diagnostics, so on the other side a
		// refused protocol produces no message.
		if(!player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You don't have a high enough clearance for this protocol."));
		}
	}
	
}
