/*
 * Runs on every living update and acts only on players. For the client's own player in a full
 * AbstractHulk set, it raises the shared static rage while field_82175_bq is true. In the same
 * case, holding the R key binding and space pushes field_70159_w and field_70179_y. For any player
 * on either side, carrying RegisterBlocks.gamma or RegisterBlocks.nuclear applies a potion effect
 * unless the worn set shields against that block. Rage is then clamped and decayed for the
 * client's own player only.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractBeast;
import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.armors.AbstractThor;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark26;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class HulkEventHandler {
	
	/**
	 * Static, one value moved only for the client's own player; kept within 0 to 350 at the end
	 * of each update.
	 */
	public static double rage = 0;
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent e) {
		if(e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)e.entity;
			// Every set test below calls func_77973_b on all four slots, so those tests sit inside
			// this check that no slot is null.
			if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3).func_77973_b() instanceof AbstractHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractHulk) {
					// Gain is 1 per update against a 0.2 decay, a net 0.8. From 0, the value first
					// passes 350 on update 438 (437 × 0.8 + 1 = 350.6).
					if(player.field_82175_bq) {
						rage += 1;
					}
					// Needs the R key binding and space together, field_70701_bs of at least 0.01,
					// and both Minecraft client checks. The push adds to the current field values
					// on every update that passes.
					if(KeyHandler.R_KEY.func_151470_d() && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && player.field_70701_bs >= 0.01F && !(Minecraft.func_71410_x()).field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
		                float f = player.field_70177_z * 0.017453292F;
		                player.field_70159_w -= MathHelper.func_76126_a(f) * 0.2;
		                player.field_70179_y += MathHelper.func_76134_b(f) * 0.2;
		            }
				}
				// Runs for any player on both sides. A full AbstractHulk, AbstractRedHulk,
				// AbstractThor or ArmorMark28 set skips both block checks. A full ArmorMark26 set
				// checks only nuclear, a full AbstractBeast set checks only gamma, and any other
				// mix checks both.
				if(!(player.func_82169_q(3).func_77973_b() instanceof AbstractHulk) | !(player.func_82169_q(2).func_77973_b() instanceof AbstractHulk) | !(player.func_82169_q(1).func_77973_b() instanceof AbstractHulk) | !(player.func_82169_q(0).func_77973_b() instanceof AbstractHulk)) {
					if(!(player.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk) | !(player.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk) | !(player.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk) | !(player.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk)) {
						if(!(player.func_82169_q(3).func_77973_b() instanceof AbstractThor) | !(player.func_82169_q(2).func_77973_b() instanceof AbstractThor) | !(player.func_82169_q(1).func_77973_b() instanceof AbstractThor) | !(player.func_82169_q(0).func_77973_b() instanceof AbstractThor)) {
							if(!(player.func_82169_q(3).func_77973_b() instanceof ArmorMark28) | !(player.func_82169_q(2).func_77973_b() instanceof ArmorMark28) | !(player.func_82169_q(1).func_77973_b() instanceof ArmorMark28) | !(player.func_82169_q(0).func_77973_b() instanceof ArmorMark28)) {
								if((player.func_82169_q(3).func_77973_b() instanceof ArmorMark26) && (player.func_82169_q(2).func_77973_b() instanceof ArmorMark26) && (player.func_82169_q(1).func_77973_b() instanceof ArmorMark26) && (player.func_82169_q(0).func_77973_b() instanceof ArmorMark26)) {
			    					if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.nuclear))) {
			    						player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
			    					}
			    				} else if((player.func_82169_q(3).func_77973_b() instanceof AbstractBeast) && (player.func_82169_q(2).func_77973_b() instanceof AbstractBeast) && (player.func_82169_q(1).func_77973_b() instanceof AbstractBeast) && (player.func_82169_q(0).func_77973_b() instanceof AbstractBeast)) {
			    					if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.gamma))) {
			    						player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
			    					}
			    				} else {
			    					if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.gamma))) {
			    						player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
			    					}
			    					if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.nuclear))) {
			    						player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
			    					}
			    				}
							}
						}
					}
				}
			}
			// Any null slot means no set can shield, so both checks run. This never overlaps the
			// branch above, which needs all four slots filled.
			if(player.func_82169_q(3) == null | player.func_82169_q(2) == null | player.func_82169_q(1) == null | player.func_82169_q(0) == null) {
				if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.gamma))) {
					player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
				}
				if(player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.nuclear))) {
					player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
				}
			}
			
			// Clamping comes before decay, so a capped value ends the update at 349.8. Decay runs
			// on every update of the client's own player, armor or not.
			if(!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
			// A value the previous decay left at −0.1 (from 0.1) is lifted to 0 here when no gain
			// came in between, and the decay below then skips it.
			if(rage <= 0) {
				rage = 0.0;
			}
			if(rage > 350.0) {
				rage = 350.0;
			}
			// Without gain, the capped 349.8 falls 0.2 per update and reaches about 0 after 1749
			// updates.
			if(rage > 0) {
				rage -= 0.2;
			}
			
		}
	}

}
