/*
 * On each living update for a player, this handler changes the motion of the client's own player
 * while all four func_82169_q slots hold AbstractGreenLantern items, and strips the willPower
 * tools from field_71071_by otherwise. The motion steps run in a fixed order within one update:
 * lift on field_70181_x while space is held, then damping of a fall, then horizontal speed-up in
 * air. Removal applies to any player, so a player who swaps out one piece loses any of the seven
 * tools they carry at the next update.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractGreenLantern;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class GreenLanternEventHandler {


	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		Random rand = new Random();
		if(event.entity instanceof EntityPlayer){
		EntityPlayer player = (EntityPlayer)event.entity;
	    	// Motion changes run only when field_72995_K is true, for the client's own player. The
	    	// item removal below has no such gate.
	    	if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(2).func_77973_b() instanceof AbstractGreenLantern && 
						player.func_82169_q(1).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(0).func_77973_b() instanceof AbstractGreenLantern){
					// 57 is the space bar
		    	    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
	                    // Holding space adds 0.085 when already rising and 0.117 otherwise. From
	                    // 0.0 the lift alone gives 0.117 in one update, and in the next update,
	                    // now rising, it adds 0.085 to reach 0.202.
	                    if (player.field_70181_x > 0) {
	                        player.field_70181_x += 0.08499999910593033D;
	                    }
	                    else {
	                        player.field_70181_x += 0.11699999910593033D;
	                    }
	                }
	                // Three divisions by 1.15 shrink a fall by about 1.52 per update, so -0.3
	                // becomes about -0.197. This is skipped while func_70093_af is true, and
	                // because it runs after the lift, a lift that leaves motion still negative is
	                // damped too.
	                if (player.field_70181_x < 0.0D && !player.func_70093_af()) {
	                    player.field_70181_x /= 1.15F;
	                    player.field_70181_x /= 1.15F;
	                    player.field_70181_x /= 1.15F;
	                }
	                // Each update in air with field_70701_bs at least 0.01 scales both horizontal
	                // parts by about 1.06, so 0.2 becomes 0.212. Both parts must be within 4.0 in
	                // magnitude.
	                if (player.field_70701_bs >= 0.01F && !player.field_70122_E &&  (Math.abs(player.field_70159_w) <= 4.0D && Math.abs(player.field_70179_y) <= 4.0D)) {
	                	player.field_70159_w *= 1.0599999618530274D;
	                	player.field_70179_y *= 1.0599999618530274D;
	                }
				}
	    	}
				
	    	// This runs for every player; func_77973_b is reached only once all four slots are
	    	// non-null. Any single piece that is not AbstractGreenLantern triggers removal of each
	    	// willPower item that func_146028_b finds.
	    	if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
				if(player.func_82169_q(3).func_77973_b() instanceof AbstractGreenLantern == false || player.func_82169_q(2).func_77973_b() instanceof AbstractGreenLantern == false || 
						player.func_82169_q(1).func_77973_b() instanceof AbstractGreenLantern == false || player.func_82169_q(0).func_77973_b() instanceof AbstractGreenLantern == false){
					if (player.field_71071_by.func_146028_b(RegisterItems.willPowerAxe)){
						player.field_71071_by.func_146026_a(RegisterItems.willPowerAxe);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.willPowerBow)){
						player.field_71071_by.func_146026_a(RegisterItems.willPowerBow);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.willPowerHoe)){
						player.field_71071_by.func_146026_a(RegisterItems.willPowerHoe);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.willPowerPick)){
						player.field_71071_by.func_146026_a(RegisterItems.willPowerPick);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.willPowerShears)){
						player.field_71071_by.func_146026_a(RegisterItems.willPowerShears);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.willPowerSpade)){
						player.field_71071_by.func_146026_a(RegisterItems.willPowerSpade);
					}
					if (player.field_71071_by.func_146028_b(RegisterItems.willPowerSword)){
						player.field_71071_by.func_146026_a(RegisterItems.willPowerSword);
					}
		    	}
	    	}else if ((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null)){
				// Any null slot leads here, and all seven items are passed to func_146026_a
				// without first checking that they are present.
				player.field_71071_by.func_146026_a(RegisterItems.willPowerAxe);
				player.field_71071_by.func_146026_a(RegisterItems.willPowerBow);
				player.field_71071_by.func_146026_a(RegisterItems.willPowerHoe);
				player.field_71071_by.func_146026_a(RegisterItems.willPowerPick);
				player.field_71071_by.func_146026_a(RegisterItems.willPowerShears);
				player.field_71071_by.func_146026_a(RegisterItems.willPowerSpade);
				player.field_71071_by.func_146026_a(RegisterItems.willPowerSword);
	    	}
		    }
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
	}
	
	
	
	
}
