package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractPowerArmor;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Client-side flight for the client's own player in a full AbstractPowerArmor set: one extra jump
 * boost and a thrust that burns fuel. fuel and refuel are static: one tank in the process.
 */
public class PowerArmorEventHandler {

	/**
	 * This flag belongs to the handler instance and is used only for the client's own player. It
	 * allows one 0.5 boost until field_70122_E is true again.
	 */
	private boolean hasJumped = false;
	public  static double fuel = 100;
	public static double refuel = 0;
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if (player.func_82169_q(3) != null
						&& player.func_82169_q(2) != null
						&& player.func_82169_q(1) != null
						&& player.func_82169_q(0) != null) {
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractPowerArmor
							&& player.func_82169_q(2).func_77973_b() instanceof AbstractPowerArmor
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractPowerArmor
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractPowerArmor) {
						if (Minecraft.func_71410_x().field_71474_y.field_74314_A
								.func_151468_f()) {
							if (player.field_70181_x < 0.07 && !hasJumped) {
								player.func_70024_g(0, 0.5, 0);
								hasJumped = true;
							}
						}
						if (player.field_70122_E) {
							hasJumped = false;
						}
						// jetpack thrust while space and R are held, burning fuel
						if( Keyboard.isKeyDown(Keyboard.KEY_SPACE) && KeyHandler.R_KEY.func_151470_d() )

						{
							if(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() || Minecraft.func_71410_x().field_71462_r != null)
							{

							}
							else
							{
								// Fuel is taken before the check. With fuel at 1, the decrement
								// leaves 0 and this update gives no thrust.
								fuel = fuel - 1;
								if(fuel > 0)
								{if(!player.func_70090_H())
									{
									// Example: falling at -0.5 gives -0.5 + 0.117 = -0.383, and
									// the divide below brings it to about -0.333.
									if (player.field_70181_x > 0.0D) {
										player.field_70181_x += 0.08499999910593033D;

									}

									else {
										player.field_70181_x += 0.11699999910593033D;

									}
									if (player.field_70181_x < 0.0D) {
										player.field_70181_x/=1.15F;

									}
									if(player.func_70660_b(Potion.field_76441_p) == null )
									{
										player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.18,  player.field_70163_u-1.5, player.field_70161_v, 0, 0, 0);
										player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2,  player.field_70163_u-1.5, player.field_70161_v, 0, 0, 0);
										player.field_70170_p.func_72869_a("flame", player.field_70165_t,  player.field_70163_u-1.5, player.field_70161_v+0.18, 0, 0, 0);
										player.field_70170_p.func_72869_a("flame", player.field_70165_t,  player.field_70163_u-1.5, player.field_70161_v+0.2, 0, 0, 0);
										player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2,  player.field_70163_u-1.5, player.field_70161_v+0.2, 0, 0, 0);
										player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2,  player.field_70163_u-1.5, player.field_70161_v-0.2, 0, 0, 0);
										player.field_70170_p.func_72869_a("flame", player.field_70165_t+0.2,  player.field_70163_u-1.5, player.field_70161_v-0.2, 0, 0, 0);
										player.field_70170_p.func_72869_a("flame", player.field_70165_t-0.2,  player.field_70163_u-1.5, player.field_70161_v+0.2, 0, 0, 0);
									}
								}
							}
							}
						}
						if(! player.field_70122_E)
							if( KeyHandler.R_KEY.func_151470_d() && player.field_70701_bs >= 0.01F){
								if(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() || Minecraft.func_71410_x().field_71462_r != null)
								{

								}
								else  {
									// Converts degrees to radians. Each update then pushes 0.05
									// along the facing; an angle of 0 adds 0.05 to field_70179_y
									// only.
									float f = player.field_70177_z * 0.01745329F;
									player.field_70159_w -= MathHelper.func_76126_a(f) * 0.05F;
									player.field_70179_y += MathHelper.func_76134_b(f) * 0.05F; }}
					}
				}
			}

			if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g)
				return;
			// These clamps run on every client update for the local player, suit or not. The +15
			// below can leave fuel at 1005 until the next update clamps it.
			if(fuel <= 0)
				fuel = 0;
			if(fuel >= 1000)
				fuel = 1000;
			// refuel only counts up on the ground while fuel is at most 99. Once it reaches 100 it
			// stays there and adds 15 fuel per update, even above 99, until fuel reaches 1000.
			// From empty that takes 100 grounded updates, then 67 more.
			if(fuel <= 99)
			{
				if(player.field_70122_E)
					refuel += 1;
			}
			if(refuel >= 100 )
			{
				refuel = 100;
				fuel+=15;
			}
			if(fuel >= 1000)
			{
				refuel = 0;

			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}
}
