/*
 * For a full Wolverine suit, gives the local client player a one-shot jump boost, and when the
 * slot 2 item's tag has "Claws" true, a budgeted wall climb while sneaking and swinging. The
 * static clawClimb meters that climb across updates. Under the same suit and tag checks,
 * onAttackWolverine may call setBleeding on a living target other than EntityStand.
 */
package com.ralnonia.superheroes.handlers.marvel;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class WolverineEventHandler
{
	/**
	 * One double-jump flag for the local client player, cleared by field_70122_E.
	 */
	private static boolean hasJumped = false;
	private boolean hasJumpedClimb = false;
	private static double clawClimb = 50;

	@SuppressWarnings("static-access")
	public static void onWolverine(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer playerEP = (EntityPlayer)event.entity;
			if (SuitCheckerHelper.isWearingAFullSuit(playerEP) && SuitCheckerHelper.isWearingWolverine(playerEP))
			{
				if (playerEP.field_70170_p.field_72995_K && playerEP == Minecraft.func_71410_x().field_71439_g)
				{
                	if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && playerEP.field_70181_x < 0.07 && !hasJumped)
                	{
                		playerEP.func_70024_g(0, 0.5, 0);
                		hasJumped = true;
                	}
                	if (playerEP.field_70122_E) {
                		hasJumped = false;
                	} 					
				}
				
				if (playerEP.func_82169_q(2).func_77942_o())
				{
					if(playerEP.func_82169_q(2).func_77978_p().func_74767_n("Claws"))
					{
						// climb walls with the claws while sneaking and swinging
						if((playerEP).field_70170_p.field_72995_K)
						{
						if((playerEP).field_70123_F && (playerEP).func_70093_af())
						{
							// This applies to any player updated on the client, not only the local
							// one, and all of them share one clawClimb. Lift needs the counter
							// above 0, so from 50 there are 49 lift ticks and then 26 without,
							// until it reaches -25 and the check below resets it to 50.
							clawClimb -= 1;
							if((playerEP).field_82175_bq && (playerEP).field_70181_x < 0.05 && clawClimb > 0)
							{
								(playerEP).func_70024_g(0, 0.2, 0);
							}
						}
						}

						if(clawClimb <= -25)
						{
							clawClimb = 50;
						}
					}
				}
			}
		}

	}
	
	public static void onAttackWolverine(AttackEntityEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer playerEP = (EntityPlayer)event.entity;
			if (SuitCheckerHelper.isWearingAFullSuit(playerEP) && SuitCheckerHelper.isWearingWolverine(playerEP))
			{
				if (playerEP.func_82169_q(2).func_77942_o())
				{
					if(playerEP.func_82169_q(2).func_77978_p().func_74767_n("Claws"))
					{
						if (event.target instanceof EntityLivingBase && !(event.target instanceof EntityStand))
						{
							// roughly a one in ten chance to cause bleeding
							double bleedingChance = 1.0D + Math.random() * 100.0D;
							// Math.random is below 1, so the value lies in [1, 101). Passing needs
							// random at most 0.09, about a 9 percent chance per qualifying hit.
							if (bleedingChance <= 10.0D) {
								PowersHandlerSuperheroes.setBleeding((EntityLivingBase)event.target, 50, 0);
							}
						}
					}
				}
			}
		}
	}

}
