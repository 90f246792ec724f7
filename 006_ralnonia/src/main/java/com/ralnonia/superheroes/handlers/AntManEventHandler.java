/*
 * Acts on each living update of an EntityPlayer wearing ArmorAntManShrink in all four func_82169_q
 * slots. It may swap those pieces for the RegisterArmors Ant-Man set, carrying over their
 * func_77960_j values. On the side where field_72995_K is false, it steers EntityTamedAnt entities
 * near the player. On the other side, while field_70154_o is an EntityShrinkAntMan, it sends jump
 * and walk packets to the server through PacketsHandler.NETWORK.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.ArmorAntManShrink;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.entities.EntityShrinkAntMan;
import com.ralnonia.superheroes.entities.EntityTamedAnt;
import com.ralnonia.superheroes.packets.AntManJumpPacket;
import com.ralnonia.superheroes.packets.AntManWalkBackwardsPacket;
import com.ralnonia.superheroes.packets.AntManWalkPacket;
import com.ralnonia.superheroes.packets.AntManWalkSidewaysLeftPacket;
import com.ralnonia.superheroes.packets.AntManWalkSidewaysRightPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

public class AntManEventHandler
{
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		Random rand = new Random();

	if ((event.entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) event.entity;
			if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof ArmorAntManShrink) && (player.func_82169_q(2).func_77973_b() instanceof ArmorAntManShrink) && (player.func_82169_q(1).func_77973_b() instanceof ArmorAntManShrink) && (player.func_82169_q(0).func_77973_b() instanceof ArmorAntManShrink)) {
				// These values must be read before the swap below, because afterwards those
				// inventory slots hold the new stacks and the old values are lost.
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
				int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
				int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
				// The single | evaluates both operands. The swap runs when func_70093_af is true
				// or field_70154_o is null, so it is skipped only while field_70154_o is set and
				// func_70093_af is false.
				if ((player.func_70093_af()) | (player.field_70154_o == null)) {
					// func_70062_b uses indices one higher than func_70440_f. Index 4 here pairs
					// with durahelmet read from index 3, down to index 1 paired with duraboots
					// from index 0.
					player.func_70062_b(4, new ItemStack(RegisterArmors.helmetAntMan));
					player.func_70062_b(3, new ItemStack(RegisterArmors.chestAntMan));
					player.func_70062_b(2, new ItemStack(RegisterArmors.legsAntMan));
					player.func_70062_b(1, new ItemStack(RegisterArmors.bootsAntMan));
					// Each new stack gets func_77972_a with its own current func_77960_j plus the
					// saved value of the piece it replaced.
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				}

				if (!player.field_70170_p.field_72995_K) {
					// The search box is field_70121_D grown by 30 on each axis through
					// func_72314_b.
					List entityList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(30D, 30D, 30D));

					for (int i = 0; i < entityList.size(); ++i) {
						Entity entity = (Entity) entityList.get(i);

						// Every EntityTamedAnt in the list receives func_75497_a(player, 1.0D) on
						// its func_70661_as result on each update while the suit is worn. Other
						// entities in the list are ignored.
						if (entity instanceof EntityTamedAnt) {
							((EntityTamedAnt) entity).func_70661_as().func_75497_a(player, 1.0D);
						}
					}
				}

				if ((player.field_70170_p.field_72995_K) && (player.field_70154_o != null) && ((player.field_70154_o instanceof EntityShrinkAntMan))) {
					// Jump is sent only when func_147437_c is false for the block one below the
					// player's floored position.
					if ((player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) && (!player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)))) {
						PacketsHandler.NETWORK.sendToServer(new AntManJumpPacket(player));
					}

					// Unlike the jump test, these four checks do not compare player with
					// field_71439_g. Opposite signs exclude each other, so one update sends at
					// most one forward or backward packet plus one sideways packet. A value of
					// exactly 0 sends neither.
					if (player.field_70701_bs > 0F) {
						PacketsHandler.NETWORK.sendToServer(new AntManWalkPacket(player));
					}

					if (player.field_70701_bs < 0F) {
						PacketsHandler.NETWORK.sendToServer(new AntManWalkBackwardsPacket(player));
					}

					// A positive field_70702_br maps to the Left packet and a negative one to the
					// Right packet.
					if (player.field_70702_br > 0F) {
						PacketsHandler.NETWORK.sendToServer(new AntManWalkSidewaysLeftPacket(player));
					}

					if (player.field_70702_br < 0F) {
						PacketsHandler.NETWORK.sendToServer(new AntManWalkSidewaysRightPacket(player));
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
}
