/*
 * Follows the same flow as the Hulk handler for suits that pass isWearingRedHulk: a local client
 * leap along yaw while R and space are held, gamma and nuclear blocks giving Potion.field_76436_u,
 * and the attacker's motion times 8 copied to the target. The differences are that the leap
 * requests ability 16 and also raises field_70181_x while the block five below is not
 * func_147437_c. jumpTimer here is its own static, separate from the Hulk handler's.
 */
package com.ralnonia.superheroes.handlers.marvel;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityPunchingBag;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

public class RedHulkEventHandler
{

	/**
	 * This leap counter is only advanced for the local client player.
	 */
	static int jumpTimer = 0;
	
	public static void onRedHulk(LivingEvent.LivingUpdateEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer playerEP = (EntityPlayer) event.entity;
			playerEP.field_70170_p.func_82736_K();
			
			if (SuitCheckerHelper.isWearingAFullSuit(playerEP) && SuitCheckerHelper.isWearingRedHulk(playerEP))
			{
				if (playerEP.field_70170_p.field_72995_K && playerEP == Minecraft.func_71410_x().field_71439_g)
				{
					// leap forward while R and space are held
					if (KeyHandler.R_KEY.func_151470_d() && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
			            // Converts degrees to radians. At yaw 180, sin is about 0 and cos is -1,
			            // so each held tick adds -0.08 to field_70179_y.
			            float yawRadians = playerEP.field_70177_z * 0.017453292F;
			            playerEP.field_70159_w -= (MathHelper.func_76126_a(yawRadians) * 0.08D);
			            playerEP.field_70179_y += (MathHelper.func_76134_b(yawRadians) * 0.08D);
						jumpTimer++;
						// Ability 16 goes out on hold ticks 1 to 4 only, while the horizontal push
						// and the lift below keep acting on every held tick.
						if (jumpTimer < 5.0F) {
							PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(playerEP, 16));
						}	
						// extra lift while a block is within five blocks below
						if (!playerEP.field_70170_p.func_147437_c(MathHelper.func_76128_c(playerEP.field_70165_t), MathHelper.func_76128_c(playerEP.field_70163_u) - 5, MathHelper.func_76128_c(playerEP.field_70161_v))) {
							// The lift stops adding at 2.5: from 2.4, one more step gives 3.0.
							if (playerEP.field_70181_x < 2.5) {
							// Only the single block at floor(field_70163_u) minus 5 is tested, not
							// those in between. Ignoring other changes between ticks, a start of
							// -0.3 gives 0.3, 0.9, 1.5, 2.1 and 2.7 on the held ticks, then adding
							// stops.
							playerEP.field_70181_x += 0.6;
							}
						}
					}
				}
				
				// not wearing a radiation immune suit
				if (!SuitCheckerHelper.isWearingRadiationImmuneSuit(playerEP)) {
					// if carrying gamma
					if (playerEP.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.gamma))) {
						playerEP.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
					}

					// if carrying nuclear waste
					if (playerEP.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.nuclear))) {
						playerEP.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
					}
				}
			}

			// Evaluated for every player, whatever suit they wear, and true when any of slots 0 to
			// 3 returns null.
			boolean EquipedArmor = playerEP.func_82169_q(3) == null | playerEP.func_82169_q(2) == null | playerEP.func_82169_q(1) == null | playerEP.func_82169_q(0) == null;

			// if any armor slot is empty
			if (EquipedArmor) {
				// if carrying gamma
				if (playerEP.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.gamma))) {
					playerEP.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
				}

				// if carrying nuclear waste
				if (playerEP.field_71071_by.func_70431_c(new ItemStack(RegisterBlocksSUM.nuclear))) {
					playerEP.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
				}
			}
		}
	}

	public static void onAttackRedHulk(AttackEntityEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer playerEP = (EntityPlayer) event.entity;
			if (SuitCheckerHelper.isWearingAFullSuit(playerEP) && SuitCheckerHelper.isWearingRedHulk(playerEP))
			{
				if (!(event.target instanceof EntityPunchingBag) && !(event.target instanceof EntityStand)) {
					// Each of the attacker's components is multiplied by 8 and replaces the
					// target's. EntityPunchingBag and EntityStand targets keep their own motion.
					event.target.field_70159_w = event.entityPlayer.field_70159_w * 8;
					event.target.field_70181_x = event.entityPlayer.field_70181_x * 8;
					event.target.field_70179_y = event.entityPlayer.field_70179_y * 8;
				}
			}
		}
	}
}
