/*
 * Turns the client player's key state into packets sent to the server, once per player tick.
 * onKeyInput leaves at once on the server side, outside the START phase, or for any player other
 * than the client's own. Each block after that needs the same three things: the current Keyboard
 * event state, a flag or key binding from KeyHandler, and the screen test. It then sends one or
 * two packets on PacketsHandler.NETWORK or PacketsHandlerIronMan.NETWORKIRON. The two static
 * timers carry state from tick to tick. They count down while their hold flag stays set and are
 * reset when it is not, which spaces out ShoulderGunPacket and MiniGunPacket.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.ironman.packets.HulkPacket;
import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark15;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark16;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark18;
import com.ralnonia.superheroes.ironmanarmors.AbstractStealth;
import com.ralnonia.superheroes.packets.AltSuitPacket;
import com.ralnonia.superheroes.packets.AntCallPacket;
import com.ralnonia.superheroes.packets.DoomPigmanCallPacket;
import com.ralnonia.superheroes.packets.FlamethrowerPacket;
import com.ralnonia.superheroes.packets.FreezeBreathPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.SuitAbilityBPacket;
import com.ralnonia.superheroes.packets.SuitAbilityF2Packet;
import com.ralnonia.superheroes.packets.SuitAbilityGPacket;
import com.ralnonia.superheroes.packets.SuitAbilityHPacket;
import com.ralnonia.superheroes.packets.SuitAbilityV2Packet;
import com.ralnonia.superheroes.packets.SuitAbilityX2Packet;
import com.ralnonia.superheroes.packets.SuitAbilityZPacket;
import com.ralnonia.superheroes.packets.SuitChangePacket;
import com.ralnonia.superheroes.packets.SuitProjectilePacket;
import com.ralnonia.superheroes.packets.ironman.IronManNightVisionPacket;
import com.ralnonia.superheroes.packets.ironman.Mark15Packet;
import com.ralnonia.superheroes.packets.ironman.Mark16Packet;
import com.ralnonia.superheroes.packets.ironman.Mark18Packet;
import com.ralnonia.superheroes.packets.ironman.Mark7PodPacket;
import com.ralnonia.superheroes.packets.ironman.MiniGunPacket;
import com.ralnonia.superheroes.packets.ironman.ShoulderGunPacket;
import com.ralnonia.superheroes.packets.ironman.StealthPacket;
import com.ralnonia.superheroesaddon.packets.AltSuitAddonPacket;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class SUMKeyHandler {

	/**
	 * Countdown for ShoulderGunPacket, lowered by 0.5 each tick that weaponsEquipKeyHold passes
	 * the gates. Because it is static, one value is shared by every instance and kept between
	 * ticks.
	 */
	public static double shoulderguntimer = 30;
	/**
	 * Countdown for MiniGunPacket, lowered by 0.45 each tick that gKeyHold passes the gates. It is
	 * static, so it keeps its value between ticks.
	 */
	public static double miniguntimer = 50;

	/**
	 * receiveCanceled = true makes this listener run even when another listener has already
	 * canceled the tick event.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onKeyInput(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
		
		// Keyboard and Minecraft.func_71410_x() exist only on the client, and sendToServer is only
		// meaningful from there. Keys are read once a tick, at its start, for the client's own player.
		if (event.side == Side.SERVER || event.phase != TickEvent.Phase.START || player != Minecraft.func_71410_x().field_71439_g) {
			return;
		}
		
		Keyboard.getEventKey();
		// Every block below begins with keyPressed, so no packet goes out and neither timer counts
		// down while the current Keyboard event is not a press.
		boolean keyPressed = Keyboard.getEventKeyState();
		
		// This screen test comes back in every block: func_146241_e() on func_146158_b() must be
		// false and field_71462_r must be null, or nothing is sent.
		if (keyPressed && KeyHandler.rKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new SuitProjectilePacket(player));
		}

		if (keyPressed && KeyHandler.cKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			// SuitChangePacket and Mark7PodPacket are sent on every C press with no armour check;
			// only the suit-specific packets below depend on what is worn.
			PacketsHandler.NETWORK.sendToServer(new SuitChangePacket(player));

			PacketsHandler.NETWORK.sendToServer(new Mark7PodPacket(player));

			// All four func_82169_q slots, 0 to 3, are checked for null first, because the tests
			// below call func_77973_b() on each of them.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
				
				// Each suit test needs all four slots to hold items of the same abstract type,
				// that suit's own handler fuel at 150 or more, field_70163_u within a ceiling,
				// func_70090_H() false and no lowGravityPotion. The ceiling here is 300.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractStealth && player.func_82169_q(2).func_77973_b() instanceof AbstractStealth && player.func_82169_q(1).func_77973_b() instanceof AbstractStealth && player.func_82169_q(0).func_77973_b() instanceof AbstractStealth && IronManStealthEventHandler.fuel >= 150.0 && player.field_70163_u <= 300.0 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					PacketsHandler.NETWORK.sendToServer(new StealthPacket(player));
				}
				
				// Mark15, Mark16 and Mark18 use a ceiling of 900 instead of the 300 used for
				// AbstractStealth.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark15 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark15 && IronManMark15EventHandler.fuel >= 150.0 && player.field_70163_u <= 900.0 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					PacketsHandler.NETWORK.sendToServer(new Mark15Packet(player));
				}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark16 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark16 && IronManMark16EventHandler.fuel >= 150.0 && player.field_70163_u <= 900.0 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					PacketsHandler.NETWORK.sendToServer(new Mark16Packet(player));
				}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(2).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(1).func_77973_b() instanceof AbstractMark18 && player.func_82169_q(0).func_77973_b() instanceof AbstractMark18 && IronManMark18EventHandler.fuel >= 150.0 && player.field_70163_u <= 900.0 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
					PacketsHandler.NETWORK.sendToServer(new Mark18Packet(player));
				}
			}
		}
		
		
		if (keyPressed && KeyHandler.vKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			// This one goes out on PacketsHandlerIronMan.NETWORKIRON and not
			// PacketsHandler.NETWORK, as HulkPacket does further down.
			PacketsHandlerIronMan.NETWORKIRON.sendToServer(new SuitAbilityV2Packet(player));
		}
		
		if (keyPressed && KeyHandler.nKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new IronManNightVisionPacket(player));
		}
		
		if (keyPressed && KeyHandler.fKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new SuitAbilityF2Packet(player));
		}
		
		if (keyPressed && KeyHandler.hKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new SuitAbilityHPacket(player));
		}

		if (keyPressed && KeyHandler.zKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new SuitAbilityZPacket(player));
		}
		
		if (keyPressed && KeyHandler.weaponsEquipKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new SuitAbilityX2Packet(player));
		}
		
		// This block reads the H_KEY binding directly through func_151470_d(), not through one of
		// the boolean flags the other blocks use.
		if (keyPressed && KeyHandler.H_KEY.func_151470_d() && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new DoomPigmanCallPacket(player));
		}
		
		// fKeyHold is a held flag, not a press flag, so both packets go out on every tick it stays
		// true while keyPressed also holds.
		if (keyPressed && KeyHandler.fKeyHold && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new FreezeBreathPacket(player));
			
			PacketsHandler.NETWORK.sendToServer(new FlamethrowerPacket(player));
		}
		
		// Space + left shift while holding R on the ground
		if (keyPressed && player.field_70122_E && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && KeyHandler.rKeyHold && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			System.out.println("test");
			// Sent only when all of these hold: field_70122_E is true, Space and left shift are
			// down and rKeyHold is set.
			PacketsHandlerIronMan.NETWORKIRON.sendToServer(new HulkPacket(player));
		}
		
		if (keyPressed && KeyHandler.altForwardKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			// A single alt-forward press sends the same request on both AltSuitPacket and
			// AltSuitAddonPacket.
			PacketsHandler.NETWORK.sendToServer(new AltSuitPacket(player));
			PacketsHandler.NETWORK.sendToServer(new AltSuitAddonPacket(player));
		}
		
		if (keyPressed && KeyHandler.bKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			// A single B press sends both packets, with no armour check on this side.
			PacketsHandler.NETWORK.sendToServer(new SuitAbilityBPacket(player));
			
			PacketsHandler.NETWORK.sendToServer(new AntCallPacket(player));
		}
		
		if (keyPressed && KeyHandler.gKeyPressed && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			PacketsHandler.NETWORK.sendToServer(new SuitAbilityGPacket(player));
		}
		
		// Worked example: from 30 the timer goes 29.5, 29, 28.5, then 28 on the fourth held tick,
		// which sends a packet. After that a packet goes out every fourth tick at 26, 24 and so on
		// down to 10, which makes ten in all. Steps of 0.5 are exact in double, so the even test
		// does not drift.
		if (keyPressed && KeyHandler.weaponsEquipKeyHold && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			shoulderguntimer -= 0.5;
			// The % 2 == 0 test passes only on even whole values, and the test against 10 stops
			// the burst before the timer runs down to 0.
			if (shoulderguntimer >= 10 && shoulderguntimer % 2 == 0) {
				PacketsHandler.NETWORK.sendToServer(new ShoulderGunPacket(player));
			}
			// The clamp stops the timer going negative when the key is held for a long time, so no
			// packet fires until it is reset.
			if (shoulderguntimer <= 0) {
				shoulderguntimer = 0;
			}
		}else{
			// Any tick without the full set of gates resets the timer. This includes a key
			// release, an open screen or a non-press event, and the next hold starts a fresh
			// burst.
			shoulderguntimer = 30;
		}
		
		if (keyPressed && KeyHandler.gKeyHold && !(Minecraft.func_71410_x().field_71456_v.func_146158_b()
				.func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
			// A packet goes out each time the timer crosses an even value. From 30 the first tick
			// gives 29.55, where floor(29.55/2)=14 differs from floor(30/2)=15, so it sends at
			// once. Later packets come roughly every 4 to 5 ticks, since 2 / 0.45 ≈ 4.4. The test
			// against 1 ends the burst after it crosses 2.
			miniguntimer -= 0.45;
			if (miniguntimer >= 1 && Math.floor(miniguntimer / 2) != Math.floor((miniguntimer + 0.45) / 2)) {
				PacketsHandler.NETWORK.sendToServer(new MiniGunPacket(player));
			}
			// Clamped at 0, so a long hold stays at the bottom and sends nothing more.
			if (miniguntimer <= 0) {
				miniguntimer = 0;
			}
		}else{
			// Reset whenever the hold gates fail, so a new press starts the countdown again.
			miniguntimer = 30;
		}
		
		
	}
}
