/*
 * Gives client-side movement to a player in a full Batman suit and enforces the weapon rule for
 * that suit. While the world's field_72995_K is set, onBatman glides the player forward along
 * their yaw when F is held in the air over four clear blocks. It also sends
 * SpecialAbilitySUMPacket codes 24, 0 or 3 to the server, and gives one extra upward push per jump
 * that resets when field_70122_E is set. onWeapons removes kryptoniteRing and batCaller from
 * full-suit wearers of other heroes.
 */
package com.ralnonia.superheroes.handlers.dc;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * hasJumped is static, one flag for the local client player.
 */
public class BatmanEventHandler {

	public static double batTimer = 100;
	static boolean hasJumped = false;
	
	public static void onBatman(LivingEvent.LivingUpdateEvent event) {

		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity; 
			// The whole block is gated on the world's field_72995_K flag, and the checks inside
			// read Minecraft.func_71410_x() state directly.
			if(SuitCheckerHelper.isWearingAFullSuit(player) &&  SuitCheckerHelper.isWearingBatman(player) && (player).field_70170_p.field_72995_K)
			{
				// The full-suit test repeats the outer one. The extra condition keeps the 1960s
				// Batman suit out of the glide and the ability packets, but not out of the jump
				// push below.
				if(SuitCheckerHelper.isWearingAFullSuit(player) && !SuitCheckerHelper.isWearingBatman1960s(player)){

					
					// Every condition must hold: F held, func_70093_af false, field_70154_o null,
					// the chat check false, field_71462_r null and field_70122_E false.
					if(KeyHandler.F_KEY.func_151470_d() && !player.func_70093_af() && player.field_70154_o == null 
							&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null
							&& !player.field_70122_E)
					{
						// Glide forward only with at least four air blocks below
						if(player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) -4, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) -3, MathHelper.func_76128_c(player.field_70161_v)) &&
								player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) -2, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) -1, MathHelper.func_76128_c(player.field_70161_v))){
							
							// b00b sets the horizontal speed. Yaw is turned from degrees to
							// radians, so at yaw 0 motion becomes x -0.0 and z 0.8, and at yaw 90
							// it becomes x -0.8 and z about 0.
							double b00b = 0.8F;
							player.field_70159_w = -Math.sin((player.field_70177_z * (float)Math.PI / 180.0F)) * b00b;
							// Dividing field_70181_x by about 1.4 each tick slows the fall, for
							// example -0.7 becomes -0.5.
							player.field_70181_x /= 1.400000023841858;
							player.field_70179_y = Math.cos((player.field_70177_z * (float)Math.PI / 180.0F)) * b00b;

																		
							// Code 24 is sent on every tick the glide applies, so the server
							// receives it repeatedly for as long as the player glides.
							PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 24));
						}
					}
					// This test is separate from the glide one. F held with no field_70154_o and
					// no open chat or screen sends code 0 on every tick, airborne or not.
					// Otherwise code 3 goes out only when field_70173_aa is a multiple of 10, such
					// as ticks 0, 10 and 20.
					if(KeyHandler.F_KEY.func_151470_d() && player.field_70154_o == null 
							&& !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
					{
						
						PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 0));
					}else if(player.field_70173_aa % 10 == 0)
						PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 3));
							
				 }
				
				// The push applies only to field_71439_g, when field_74314_A reports
				// func_151468_f, field_70181_x is below 0.07 and hasJumped is false. func_70024_g
				// then receives 0.5 on the vertical axis.
				if(player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped){
					player.func_70024_g(0, 0.5, 0);
					hasJumped = true;
				}
				// Clearing hasJumped when field_70122_E is set allows one push per span between
				// such ticks.
				if(player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
				{
					hasJumped = false;
				}
			}
			 
		}
		
	}
	/**
	 * event.entity is cast without an instanceof test, so this depends on the caller passing only
	 * player events, as WeaponEventHandler.onWeapons does.
	 */
	public static void onWeapons(LivingEvent.LivingUpdateEvent event) {
		
		EntityPlayer player = (EntityPlayer) event.entity; 
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{

			if(!SuitCheckerHelper.isWearingBatman(player) && player.field_71071_by.func_146028_b(RegisterItemsSUM.kryptoniteRing))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSUM.kryptoniteRing);
			}
			// Robin wearers keep batCaller as well as Batman wearers, while kryptoniteRing stays
			// only with Batman. Incomplete suits remove nothing here.
			if(!SuitCheckerHelper.isWearingBatman(player) && !SuitCheckerHelper.isWearingRobin(player) && player.field_71071_by.func_146028_b(RegisterItemsSUM.batCaller))
			{
				player.field_71071_by.func_146026_a(RegisterItemsSUM.batCaller);
			}
		}
		
	}
}
