/*
 * On each living update of an EntityPlayer, the handler pushes field_70159_w and field_70179_y
 * along the direction from field_70177_z. This applies only to the client's own player, with
 * AbstractAquaman pieces in all four func_82169_q slots and the right keys held. Separately, on
 * every side, it removes RegisterItems.aquaTrident from the inventory when any of those slots is
 * empty or holds something else.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractAquaman;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class AquamanEventHandler
{
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if ((event.entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractAquaman) && (player.func_82169_q(2).func_77973_b() instanceof AbstractAquaman) && (player.func_82169_q(1).func_77973_b() instanceof AbstractAquaman) && (player.func_82169_q(0).func_77973_b() instanceof AbstractAquaman)) {
					// This boost also requires space, a field_70701_bs of at least 0.01, closed
					// chat and no open screen (field_71462_r null).
					if ((KeyHandler.R_KEY.func_151470_d()) && (Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (player.field_70701_bs >= 0.01F) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
						// The factor converts degrees to radians, so a field_70177_z of 90 gives
						// about 1.5708.
						float yawRadians = player.field_70177_z * 0.017453292F;
						player.field_70159_w -= MathHelper.func_76126_a(yawRadians) * 0.2D;
						player.field_70179_y += MathHelper.func_76134_b(yawRadians) * 0.2D;
					}

					// The second boost needs func_70090_H and F_KEY but has no chat or screen
					// check. When both boosts' conditions hold in one update, the 0.2 step is
					// applied twice.
					if ((player.func_70090_H()) && (KeyHandler.F_KEY.func_151470_d()) && (player.field_70701_bs >= 0.01F)) {
						float yawRadians = player.field_70177_z * 0.017453292F;
						player.field_70159_w -= MathHelper.func_76126_a(yawRadians) * 0.2D;
						player.field_70179_y += MathHelper.func_76134_b(yawRadians) * 0.2D;
					}
				}
			}

			// This block sits outside the client check, so it runs for every EntityPlayer on both
			// sides on each update.
			if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
				// With all four slots filled, the trident is removed only when some piece is not
				// AbstractAquaman and func_146028_b reports one in the inventory.
				if (((!(player.func_82169_q(3).func_77973_b() instanceof AbstractAquaman)) || (!(player.func_82169_q(2).func_77973_b() instanceof AbstractAquaman)) || (!(player.func_82169_q(1).func_77973_b() instanceof AbstractAquaman)) || (!(player.func_82169_q(0).func_77973_b() instanceof AbstractAquaman))) && (player.field_71071_by.func_146028_b(RegisterItems.aquaTrident))) {
					player.field_71071_by.func_146026_a(RegisterItems.aquaTrident);
				}
			} else if (((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null))) {
				// This branch is reached only when at least one slot is null. Here func_146026_a
				// is called without a func_146028_b check first.
				player.field_71071_by.func_146026_a(RegisterItems.aquaTrident);
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}
