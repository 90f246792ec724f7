package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractRocket;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * The whole check runs on every update regardless of field_72995_K. Only the jump boost and its
 * reset are limited to when it is true, for the client's own player.
 */
public class RocketRaccoonEventHandler {

	private boolean hasJumped = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) event.entity;


				if(player.func_82169_q(3) != null
						&& player.func_82169_q(2) != null
						&& player.func_82169_q(1) != null
						&& player.func_82169_q(0) != null){
					// the gun is only kept while the full suit is worn
					if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractRocket &&
                            player.func_82169_q(2).func_77973_b() instanceof AbstractRocket &&
                            player.func_82169_q(1).func_77973_b() instanceof AbstractRocket &&
                            player.func_82169_q(0).func_77973_b() instanceof AbstractRocket)) {
						if (player.field_71071_by.func_146028_b(RegisterItems.rocketGun)) {
							player.field_71071_by.func_146026_a(RegisterItems.rocketGun);
						}
					}
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractRocket &&
							player.func_82169_q(2).func_77973_b() instanceof AbstractRocket &&
							player.func_82169_q(1).func_77973_b() instanceof AbstractRocket &&
							player.func_82169_q(0).func_77973_b() instanceof AbstractRocket) {
						if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g){
							if (Minecraft.func_71410_x().field_71474_y.field_74314_A
									.func_151468_f()) {
								if (player.field_70181_x < 0.07 && !hasJumped) {
									player.func_70024_g(0, 0.5, 0);
									hasJumped = true;
								}


							}}
						// Cleared when the full suit is worn and the client's own player has
						// field_70122_E set.
						if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E){
							hasJumped = false;
						}



					}
				}
				else if(player.func_82169_q(3) == null
						|player.func_82169_q(2) == null
						|player.func_82169_q(1) == null
						| player.func_82169_q(0) == null){
					// Any empty armor slot removes rocketGun. func_146026_a is called without
					// checking func_146028_b first.
					player.field_71071_by.func_146026_a(RegisterItems.rocketGun);
				}}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}
}
