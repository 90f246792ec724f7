/*
 * For the client's own player in a full AbstractInferno set with func_70090_H() false, holding
 * space while field_70701_bs is at least 0.01 pushes field_70159_w and field_70179_y. Each field
 * moves by 0.2 times a MathHelper function of field_70177_z. Apart from this push, the handlers
 * change nothing.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractInferno;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class InfernoEventHandler {
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent e) {
		if(e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)e.entity;
			// Only acts when field_72995_K is true, for the client's own player, all four slots
			// hold AbstractInferno and func_70090_H() is false.
			if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractInferno && player.func_82169_q(2).func_77973_b() instanceof AbstractInferno && player.func_82169_q(1).func_77973_b() instanceof AbstractInferno && player.func_82169_q(0).func_77973_b() instanceof AbstractInferno) {
					if(!player.func_70090_H()) {
						// Unlike the Hulk push, no R key binding is needed here. The push stacks
						// on top of the existing field values on every update the keys stay held.
						if(Keyboard.isKeyDown(Keyboard.KEY_SPACE) && player.field_70701_bs >= 0.01F && !(Minecraft.func_71410_x()).field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			            	float f = player.field_70177_z * 0.017453292F;
			                player.field_70159_w -= MathHelper.func_76126_a(f) * 0.2;
			                player.field_70179_y += MathHelper.func_76134_b(f) * 0.2;
			            }
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
		
	}

}
