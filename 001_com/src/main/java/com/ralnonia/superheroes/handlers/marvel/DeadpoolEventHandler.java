package com.ralnonia.superheroes.handlers.marvel;

import com.ralnonia.legends.management.SuitCheckerHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class DeadpoolEventHandler {

	/**
	 * One flag, used only for the local player. Only field_70122_E clears it, so there is one extra jump
	 * per airborne stretch.
	 */
	private static boolean hasJumped = false;

	public static void onDeadpool(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer playerEP = (EntityPlayer) event.entity;
			if (SuitCheckerHelper.isWearingAFullSuit(playerEP) && SuitCheckerHelper.isWearingDeadpool(playerEP)) {
				if (playerEP.field_70170_p.field_72995_K && playerEP == Minecraft.func_71410_x().field_71439_g) {
					// double jump
					if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && playerEP.field_70181_x < 0.07 && !hasJumped) {
						playerEP.func_70024_g(0, 0.5, 0);
						hasJumped = true;
					} 	
					// This runs after the jump check, so a press on the landing tick still sees
					// the flag from before the landing.
					if (playerEP.field_70122_E) {
						hasJumped = false;
					}
				}
			}
		}
	}

}
