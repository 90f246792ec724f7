/*
 * Robin suits for players that SUMHelper.getCharacter returns null for. For the client's own
 * player with all four func_82169_q slots filled, holding F_KEY in a full ArmorRedRobin or full
 * ArmorRedRobinCloak set divides a negative field_70181_x by 1.6 and zeroes field_70143_R. A full
 * AbstractRobin set gets one func_70024_g(0, 0.5, 0) guarded by hasJumped. Afterwards, for any
 * player, battleStaff is removed unless all four pieces are AbstractRobin and damianStaff unless
 * all are ArmorRobinDamian. An empty slot removes both.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractRobin;
import com.ralnonia.superheroes.armors.ArmorRedRobin;
import com.ralnonia.superheroes.armors.ArmorRedRobinCloak;
import com.ralnonia.superheroes.armors.ArmorRobinDamian;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Gliding and the extra jump apply only while field_72995_K is true, for the client's own player.
 * Staff removal runs on every update regardless.
 */
public class RobinEventHandler {

	private boolean hasJumped = false;

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) event.entity;
			// A sum suit's wearer is left to the sum's handlers, which give and take the sum's items here.
			if (SUMHelper.getCharacter(player) != null) return;
			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
				if(player.func_82169_q(3) != null
						&& player.func_82169_q(2) != null
						&& player.func_82169_q(1) != null
						&& player.func_82169_q(0) != null){
					// gliding slows the fall and cancels fall damage
					if (KeyHandler.F_KEY.func_151470_d()) {
						// With func_146241_e true or field_71462_r non-null the glide is skipped,
						// so F_KEY does nothing in that state.
						if(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() || Minecraft.func_71410_x().field_71462_r != null)
						{

						}
						else  if ((player.func_82169_q(3).func_77973_b() instanceof ArmorRedRobin
								&& player.func_82169_q(2).func_77973_b() instanceof ArmorRedRobin
								&& player.func_82169_q(1).func_77973_b() instanceof ArmorRedRobin
								&& player.func_82169_q(0).func_77973_b() instanceof ArmorRedRobin) || (player.func_82169_q(3).func_77973_b() instanceof ArmorRedRobinCloak
								&& player.func_82169_q(2).func_77973_b() instanceof ArmorRedRobinCloak
								&& player.func_82169_q(1).func_77973_b() instanceof ArmorRedRobinCloak
								&& player.func_82169_q(0).func_77973_b() instanceof ArmorRedRobinCloak)) {
							// Only a negative field_70181_x is divided, so upward motion is
							// untouched. For example -0.8 becomes -0.5 on one update, and each
							// further held update shrinks it again.
							if(player.field_70181_x < 0){
								player.field_70181_x /= 1.6F;
								player.field_70143_R=0.0F;}
						}
					}
					// Any full AbstractRobin set gets one extra 0.5 boost per time off the ground.
					// hasJumped is one flag, moved only for the client's own player.
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractRobin
							&& player.func_82169_q(2).func_77973_b() instanceof AbstractRobin
							&& player.func_82169_q(1).func_77973_b() instanceof AbstractRobin
							&& player.func_82169_q(0).func_77973_b() instanceof AbstractRobin) {
					if (Minecraft.func_71410_x().field_71474_y.field_74314_A
							.func_151468_f()) {
							if (player.field_70181_x < 0.07 && !hasJumped) {
								player.func_70024_g(0, 0.5, 0);
								hasJumped = true;
							}


						}
					// Cleared after the jump check of the same update, so a boost given while
					// field_70122_E is true does not stay blocked.
					if(player.field_70122_E){
						hasJumped = false;
					}



				}}}
			// take the staffs away from players not wearing the matching suit
			if(player.func_82169_q(3) != null
					&& player.func_82169_q(2) != null
					&& player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null){
				// One slot that is not AbstractRobin is enough to take the battleStaff.
				// func_146026_a only runs when func_146028_b returns true.
				if(!(player.func_82169_q(3).func_77973_b() instanceof AbstractRobin
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractRobin
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractRobin
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractRobin) ){
					if(player.field_71071_by.func_146028_b(RegisterItems.battleStaff))
					{
						player.field_71071_by.func_146026_a(RegisterItems.battleStaff);}
				}
				// Checked on its own, so a full AbstractRobin set that is not all ArmorRobinDamian
				// keeps battleStaff but still loses damianStaff.
				if(!(player.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamian
						&& player.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamian
						&& player.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamian
						&& player.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamian) ){
					if(player.field_71071_by.func_146028_b(RegisterItems.damianStaff))
					{
						player.field_71071_by.func_146026_a(RegisterItems.damianStaff);}
				}}
		else if(player.func_82169_q(3) == null
				|player.func_82169_q(2) == null
				|player.func_82169_q(1) == null
				| player.func_82169_q(0) == null){
			// Reached only when at least one slot is null, since the if above covers the
			// all-filled case. Both staffs are removed without the func_146028_b check used there.
			player.field_71071_by.func_146026_a(RegisterItems.battleStaff);
			player.field_71071_by.func_146026_a(RegisterItems.damianStaff);
		}}}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {

	}
}
