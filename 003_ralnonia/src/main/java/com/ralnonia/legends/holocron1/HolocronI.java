/*
 * Maps a player to a stored security clearance. setSecurityClearance compares the player's
 * func_110124_au UUID with two fixed UUIDs and checks both LEGACY_VERIFY flags. setClearance then
 * writes LegendsProperties.CLEARANCE, and getSecurityClearance reads it back for the protocol
 * checks.
 */
package com.ralnonia.legends.holocron1;

import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class HolocronI {

	// Set your security clearance in these protocols.
	
	@SuppressWarnings("unused")
	public static void setSecurityClearance(EntityPlayer player) 
	{
		// The first UUID gets clearance 2 and the second gets 3, but only when both verify flags
		// are true.
		if(player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")) && LegendsProperties.LEGACY_VERIFY.get(player) == true && LegendsProperties.LEGACY_VERIFY_2.get(player) == true)
		{
			setClearance(player, 2);
		}
		
		if(player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002")) && LegendsProperties.LEGACY_VERIFY.get(player) == true && LegendsProperties.LEGACY_VERIFY_2.get(player) == true)
		{
			setClearance(player, 3);
		}
		
		// Resets to 0 for any other UUID, or when both flags are false. A listed UUID with exactly
		// one flag true matches no branch and keeps whatever clearance was stored before.
		if((!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002")) && !player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))) || (LegendsProperties.LEGACY_VERIFY.get(player) == false && LegendsProperties.LEGACY_VERIFY_2.get(player) == false))
		{
			setClearance(player, 0);
		}
	}
	
	public static void setClearance(EntityPlayer player, int clearance) 
	{
		// Skips the write when the stored value already matches the requested one.
		if(LegendsProperties.CLEARANCE.get(player) != clearance)
		{
			LegendsProperties.CLEARANCE.set(player, clearance);
		}
	}
	
	public static int getSecurityClearance(EntityPlayer player)
	{
		return LegendsProperties.CLEARANCE.get(player);
	}
	
}
