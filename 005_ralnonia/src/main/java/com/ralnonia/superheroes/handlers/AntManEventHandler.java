/*
 * Runs for each player on every living update and handles two armor sets, all four slots
 * ArmorAntManShrink or all four ArmorGiantMan, with the same three steps. When func_70093_af is
 * true or field_70154_o is null, the four stacks are replaced with RegisterArmors AntMan pieces
 * that take over each old stack's func_77960_j value and func_77978_p tag. On the server, every
 * EntityTamedAnt nearby is sent toward the player. On the client, for the own player while
 * field_70154_o is the matching entity, movement input becomes jump and walk packets sent through
 * PacketsHandler.NETWORK.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.ArmorAntManShrink;
import com.ralnonia.superheroes.armors.ArmorGiantMan;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.entities.EntityGiantManDummy;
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

public class AntManEventHandler {

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

		Random rand = new Random();

		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;


			// All four stacks must be non-null before the instanceof tests, since each test calls
			// func_77973_b on the stack.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null
					&& player.func_82169_q(0) != null) {
				
				if(player.func_82169_q(3).func_77973_b() instanceof ArmorAntManShrink
						&& player.func_82169_q(2).func_77973_b() instanceof ArmorAntManShrink
						&& player.func_82169_q(1).func_77973_b() instanceof ArmorAntManShrink
						&& player.func_82169_q(0).func_77973_b() instanceof ArmorAntManShrink){
					
					// The four func_77960_j values are read before any stack is replaced, so they
					// can be applied to the new stacks afterwards.
					int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
					// The single | evaluates both sides; the swap runs when either func_70093_af
					// is true or field_70154_o is null.
					if (player.func_70093_af() | player.field_70154_o == null) {
			
						// The old stacks are kept so their func_77978_p tags can still be copied
						// after the slots are overwritten.
						ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
						ItemStack oldChest = player.field_71071_by.func_70440_f(2);
						ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
						ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
						// func_70062_b is called with 4 to 1 while the reads use 3 to 0; the lines
						// below read the new stacks back through func_70440_f(3) to
						// func_70440_f(0).
						player.func_70062_b(4, new ItemStack(RegisterArmors.helmetAntMan));
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestAntMan));
						player.func_70062_b(2, new ItemStack(RegisterArmors.legsAntMan));
						player.func_70062_b(1, new ItemStack(RegisterArmors.bootsAntMan));
						
					// func_77972_a is given the new stack's current func_77960_j plus the old one;
					// for example, a new value of 0 and an old value of 12 passes 12, with the
					// player as the second argument.
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet,player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest,player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs,player);	
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots,player);
					// func_77982_d puts each saved stack's func_77978_p tag onto the matching new
					// stack, using the references taken before the swap.
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
					}
					// Server only. Every EntityTamedAnt within 30 blocks beyond the player's box
					// on each axis is called: it walks to the player. The player is excluded from
					// the list.
					if(!player.field_70170_p.field_72995_K)
					{
						List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(30.0D, 30.0D, 30.0D));
						for (int i = 0; i < entities.size(); i++)
						{
							Entity entity = (Entity) entities.get(i);
							if (entity instanceof EntityTamedAnt)
									{
										((EntityTamedAnt)entity).func_70661_as().func_75497_a(player, 1.0D);
									}
						}
					}
					// Only the client's own player sends packets, and only while field_70154_o is
					// an EntityShrinkAntMan.
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70154_o != null
							&& player.field_70154_o instanceof EntityShrinkAntMan) {

						// The jump packet is sent only on a tick where func_151468_f is true and
						// func_147437_c is false for the block under the floored position.
						if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()
								&& !player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v))) {

							PacketsHandler.NETWORK.sendToServer(new AntManJumpPacket(player));
						}
						// Each axis is checked on its own, so one tick can send the jump packet
						// plus one packet per axis; zero input on an axis sends nothing for it.
						if (player.field_70701_bs > 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkPacket(player));
						}
						if (player.field_70701_bs < 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkBackwardsPacket(player));
						}
						if (player.field_70702_br > 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkSidewaysLeftPacket(player));
						}
						if (player.field_70702_br < 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkSidewaysRightPacket(player));
						}
					}

				}
				
				// Same steps as the ArmorAntManShrink branch, keyed on ArmorGiantMan; the swap
				// below installs the same RegisterArmors AntMan pieces.
				if(player.func_82169_q(3).func_77973_b() instanceof ArmorGiantMan
						&& player.func_82169_q(2).func_77973_b() instanceof ArmorGiantMan
						&& player.func_82169_q(1).func_77973_b() instanceof ArmorGiantMan
						&& player.func_82169_q(0).func_77973_b() instanceof ArmorGiantMan){
					
					int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
					int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
					int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
					int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
					// As above, the swap runs when func_70093_af is true or field_70154_o is null,
					// and applies the func_77960_j values read just before.
					if (player.func_70093_af() | player.field_70154_o == null) {
			
						ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
						ItemStack oldChest = player.field_71071_by.func_70440_f(2);
						ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
						ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
						player.func_70062_b(4, new ItemStack(RegisterArmors.helmetAntMan));
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestAntMan));
						player.func_70062_b(2, new ItemStack(RegisterArmors.legsAntMan));
						player.func_70062_b(1, new ItemStack(RegisterArmors.bootsAntMan));
						
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet,player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest,player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs,player);	
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots,player);
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
					}
					// Server side only: every EntityTamedAnt in the box grown by 30 on each axis
					// is sent toward the player, as in the other branch.
					if(!player.field_70170_p.field_72995_K)
					{
						List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(30.0D, 30.0D, 30.0D));
						for (int i = 0; i < entities.size(); i++)
						{
							Entity entity = (Entity) entities.get(i);
							if (entity instanceof EntityTamedAnt)
									{
										((EntityTamedAnt)entity).func_70661_as().func_75497_a(player, 1.0D);
									}
						}
					}
					// Packets here need field_70154_o to be an EntityGiantManDummy, but the same
					// AntMan jump and walk packet classes are sent.
					if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70154_o != null
							&& player.field_70154_o instanceof EntityGiantManDummy) {

						// The jump packet goes out only on a tick where func_151468_f is true and
						// func_147437_c is false at the floored x, floored y minus 1 and floored
						// z.
						if(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()
								&& !player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v))) {

							PacketsHandler.NETWORK.sendToServer(new AntManJumpPacket(player));
						}
						if (player.field_70701_bs > 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkPacket(player));
						}
						if (player.field_70701_bs < 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkBackwardsPacket(player));
						}
						if (player.field_70702_br > 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkSidewaysLeftPacket(player));
						}
						if (player.field_70702_br < 0) {
							
							PacketsHandler.NETWORK.sendToServer(new AntManWalkSidewaysRightPacket(player));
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
