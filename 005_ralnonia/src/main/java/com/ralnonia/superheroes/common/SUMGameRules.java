/*
 * Holds mod-wide boolean switches as public static fields that other code reads directly, such as
 * canSeeInv in the inventory command. Each one is false unless it is assigned.
 */
package com.ralnonia.superheroes.common;

import net.minecraft.world.GameRules;

public class SUMGameRules extends GameRules
{
	public static boolean canSummonCreatures, canLaserMelt,
			canBreathFreeze, isSpeedLimit,
			isHeatedBatarangMelt, canTridentWater,
			canPlayMusic, canBlocksSpread, hud,
			bulletBreak, canSUSBatVanish, allInCraftingTable,
			isBalanced, conquestEnabled, radiationExtreme, 
			willPower, changeTime, tp, destruction, 
			intangibility, canSeeInv, canSummonBatCreatures, 
			blackHole, daredevilHudDefault, primal, customRender;
}
