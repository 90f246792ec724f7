/*
 * Applies suit abilities on each LivingUpdateEvent. When all four func_82169_q items are
 * AbstractBerserker, the client's own player gets a func_70024_g boost that hasJumped locks until
 * field_70122_E is true. While the ormr stack sits at field_70461_c, that player also gets upward
 * thrust, three-step slowing of negative field_70181_x, and scaling of field_70159_w and
 * field_70179_y. After that block, for every player the event reaches, the ormr is passed to
 * func_146026_a unless all four items are AbstractBerserker or all four are AbstractVision.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Jump, flight and speed steps for a full AbstractBerserker set. hasJumped belongs to the handler
 * instance and is used only for the client's own player.
 */
public class BerserkerEventHandler {
	/**
	 * Set after one func_70024_g boost and cleared on any update where field_70122_E is true, so
	 * at most one boost fires between such updates.
	 */
	private boolean hasJumped = false;
	public BerserkerEventHandler(){
		
	}

	@SuppressWarnings("deprecation")
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
	
		Random random = new Random();
		
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			// Every step in this block needs field_72995_K to be true and the client's own player.
			// The Ormr removal further down runs either way.
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				// The non-short-circuit & evaluates all four func_82169_q calls; since each side
				// is only a null test, the result matches &&.
				if(player.func_82169_q(3) != null & player.func_82169_q(2) != null & player.func_82169_q(1) != null & player.func_82169_q(0) != null)
				{
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {

						// The reset below runs after this, so an update that boosts while
						// field_70122_E is true also clears hasJumped.
						if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07 && !hasJumped){

							player.func_70024_g(0,0.5,0);
							hasJumped = true;
						}
						if (player.field_70122_E) {
							hasJumped = false;


						}


						if (player.field_71071_by.func_146028_b(RegisterItems.ormr) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
							// Matching is on toString output, so the selected stack passes only
							// when everything that string shows equals what a freshly made ormr
							// stack shows.
							String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
							String check = new ItemStack(RegisterItems.ormr).toString();
							if (item.equals(check)) {


								// Fly upward while holding space
								if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)) {
									if (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
									// A rising player gains about 0.085 per update and any other
									// about 0.117, so 0.2 becomes 0.285 and -0.1 becomes 0.017.
									if (player.field_70181_x > 0)
										player.field_70181_x += 0.08499999910593033;
									else
										player.field_70181_x += 0.11699999910593033;
									}
								}
								if (player.field_70181_x < 0 && !player.func_70093_af()) {
									// Three divisions by 1.15 scale by about 1/1.52, so -0.3
									// becomes about -0.197; this is skipped while func_70093_af()
									// is true.
									player.field_70181_x /= 1.15F;
									player.field_70181_x /= 1.15F;
									player.field_70181_x /= 1.15F;
								}
									if (player.field_70701_bs >= 0.01F && !player.field_70122_E) {

										// Under isSpeedLimit the cap drops from 6 to 4 and the
										// factor from 1.08 to 1.07; 3.9 becomes about 4.17, after
										// which neither component is scaled.
										if(!SUMGameRules.isSpeedLimit) {
											// Both components within 6 in magnitude scale both. At
											// 1.08, 0.5 becomes 0.54.
											if (Math.abs(player.field_70159_w) <= 6.0F && Math.abs(player.field_70179_y) <= 6.0F) {
												player.field_70159_w *= 1.0799999618530274;
												player.field_70179_y *= 1.0799999618530274;
											}
										}else
										{
											if (Math.abs(player.field_70159_w) <= 4.0F && Math.abs(player.field_70179_y) <= 4.0F) {
												player.field_70159_w *= 1.0699999618530274;
												player.field_70179_y *= 1.0699999618530274;
											}
										}
									}




								}
							}


					}
				}
			}

			// Take the Ormr away unless a full Berserker or Vision suit is worn
			if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null ||player.func_82169_q(0) == null) {
				// Same test as the outer ||, so whenever a slot is null the ormr goes to
				// func_146026_a without the func_146028_b check used below.
				if(player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null)
				{
					player.field_71071_by.func_146026_a(RegisterItems.ormr);
				}
			}
			else
			if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker)) {

				// Reached only when some item is not AbstractBerserker; a mix such as three
				// Berserker and one Vision fails both tests and loses the ormr.
				if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)) {
					if (player.field_71071_by.func_146028_b(RegisterItems.ormr)) {
						player.field_71071_by.func_146026_a(RegisterItems.ormr);
					}
				}
			}
			
		}
	}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
		
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
			{
			}
		}
	}


	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{

	}
}
