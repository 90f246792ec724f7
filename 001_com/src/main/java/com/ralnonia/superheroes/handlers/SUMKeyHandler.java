/*
 * Turns client key presses into packets for the server. Two handlers run on each player tick.
 * onKeyInput sends SuitAbilitiesSUMPacket with a per-key tag (R 0, F 1, C 2, weapons-equip 3, V 4,
 * G 5, H 6, Z 7) and toggles slow motion on H; onSuitKeyInput sends per-suit packets on two
 * networks. Both read the same KeyHandler flags, so one press of R, F, C, V, G, H, Z or
 * weapons-equip triggers both handlers. Every key check also needs the chat box closed and no
 * screen open, and both handlers return at once on the server side of the tick.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.ironman.packets.HulkPacket;
import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.client.ChangeTickRate;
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
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;
import com.ralnonia.superheroes.packets.SuitAbilitiesSUMPacket;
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
import net.minecraft.world.GameRules;

import org.lwjgl.input.Keyboard;

public class SUMKeyHandler
{	
	int shieldTimer = 35;
	/**
	 * Holds only the tag of the most recent press; each branch overwrites it just before sending.
	 */
	int keyTag = 0;
	/**
	 * Changes the client tick rate; onKeyInput passes it tickTime after each slow-motion toggle.
	 */
	ChangeTickRate tickChanger = new ChangeTickRate();	

	/**
	 * Slow-motion state: 20 normally, 3 while slowed; each qualifying H press swaps between the
	 * two.
	 */
	int tickTime = 20;

    /**
     * Hold counters for the shoulder gun and minigun; they are static, so every SUMKeyHandler
     * instance shares them. The minigun counter starts at 50 but is reset to 30 on release, so
     * only the first hold starts from 50.
     */
    public static double shoulderguntimer = 30.0D;
    public static double miniguntimer = 50.0D;

	/**
	 * Unlike onSuitKeyInput, this handler has no phase or player check; it combines the last
	 * keyboard event's state with KeyHandler's pressed flags.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onKeyInput(TickEvent.PlayerTickEvent event)
	{		
		EntityPlayer player = event.player;
		
		if(event.side == Side.SERVER){return;}
		else
		{
			Keyboard.getEventKey();
			// A key flag alone does not fire; the current keyboard event must also be a press.
			boolean isDown = Keyboard.getEventKeyState();
			
			if(isDown && KeyHandler.rKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 0;
	            // Every key sends the same packet type and only keyTag differs, so a new key needs
	            // a new tag value the server understands.
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	        }
			if(isDown && KeyHandler.fKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 1;
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	        }
			if(isDown && KeyHandler.cKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 2;
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	        }
			if(isDown && KeyHandler.weaponsEquipKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 3;
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	        }
			if(isDown && KeyHandler.vKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 4;
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	        }
			if(isDown && KeyHandler.gKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 5;
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	        }
			if(isDown && KeyHandler.hKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 6;
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	            // The H press always sends tag 6 first; the slow-motion toggle below is added only
	            // when the slowMo game rule is on and the player has a speed-force potion or one
	            // of the listed suit combinations.
	            GameRules gameRules = player.field_70170_p.func_82736_K();
	          	
	            /**SLOW MOTION SUITS*/
	        	if(gameRules.func_82766_b("slowMo") && (player.func_70644_a(Main.speedForcePotion) || player.func_70644_a(Main.negspeedForcePotion) || 
	        			(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingZoom(player)) ||
	        			(SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.isWearing3SlotKryptonian(player)) ||
	        			(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingKryptonian2(player)))){
	        		// Example: the first qualifying press moves 20 to 3 and sends special ability
	        		// 11; the next moves 3 back to 20 and sends 12. Any other value leaves
	        		// tickTime unchanged and sends nothing, but the rate below is still pushed.
	        		if(tickTime==20){
	        			tickTime = 3;
	        			PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 11));
	        		}
	        		else if(tickTime==3){
	        			tickTime = 20;
	        			PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 12));
	        		}
	        		// Runs after either branch, so the client tick rate matches tickTime after
	        		// every toggle.
	        		tickChanger.updateClientTickrate(tickTime);
	        	}	
	        }
			
			if(isDown && KeyHandler.zKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 7;
	            PacketsHandlerSuperheroes.NETWORK.sendToServer( new SuitAbilitiesSUMPacket (player, keyTag) );
	        }
		}
	}

    /**
     * The earlier superheroes line's keys (its V and Hulk smash keys on the ironman channel, where
     * their packets are registered). receiveCanceled=true makes this run even when another handler
     * has cancelled the tick event.
     */
    @SubscribeEvent(priority=EventPriority.NORMAL, receiveCanceled=true)
    public void onSuitKeyInput(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;
        
        // Packets go from client to server only, so the server side of the tick does nothing here.
        // Keys are read once a tick, at its start, for the client's own player.
        if (event.side == Side.SERVER || event.phase != TickEvent.Phase.START || player != Minecraft.func_71410_x().field_71439_g) {
        	return;
        } 
        else
        {
            Keyboard.getEventKey();
            boolean eventKeyState = Keyboard.getEventKeyState();
            if ((eventKeyState) && (KeyHandler.rKeyPressed) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
            {
                PacketsHandler.NETWORK.sendToServer(new SuitProjectilePacket(player));
            }
            if ((eventKeyState) && (KeyHandler.cKeyPressed) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
            {
                // C always sends the suit-change and Mark 7 pod packets; the checks below add one
                // more packet for each full armor family worn whose conditions hold.
                PacketsHandler.NETWORK.sendToServer(new SuitChangePacket(player));
                PacketsHandler.NETWORK.sendToServer(new Mark7PodPacket(player));
                // All four slots must be filled before any getItem call, otherwise an empty slot
                // would throw; a mixed set matches none of the families below.
                if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
                {
                  if ((player.func_82169_q(3).func_77973_b() instanceof AbstractStealth) && (player.func_82169_q(2).func_77973_b() instanceof AbstractStealth) && (player.func_82169_q(1).func_77973_b() instanceof AbstractStealth) && (player.func_82169_q(0).func_77973_b() instanceof AbstractStealth))
                  {
                	  // Stealth needs fuel of at least 150 from IronManStealthEventHandler, a
                	  // height of 300 or less, no water and no low-gravity potion; the Mark 15, 16
                	  // and 18 checks use the same rules with their own fuel but allow heights up
                	  // to 900.
                	  if ((IronManStealthEventHandler.fuel >= 150.0D) && (player.field_70163_u <= 300.0D)  && (!player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                    {
                        PacketsHandler.NETWORK.sendToServer(new StealthPacket(player));
                    }
                  }
                  if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMark15) && (player.func_82169_q(2).func_77973_b() instanceof AbstractMark15) && (player.func_82169_q(1).func_77973_b() instanceof AbstractMark15) && (player.func_82169_q(0).func_77973_b() instanceof AbstractMark15))
                  {
                	  if ((IronManMark15EventHandler.fuel >= 150.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                      {
                          PacketsHandler.NETWORK.sendToServer(new Mark15Packet(player));
                      }
                  }
                  if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMark16) && (player.func_82169_q(2).func_77973_b() instanceof AbstractMark16) && (player.func_82169_q(1).func_77973_b() instanceof AbstractMark16) && (player.func_82169_q(0).func_77973_b() instanceof AbstractMark16))
                  {
                	  if ((IronManMark16EventHandler.fuel >= 150.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                      {
                          PacketsHandler.NETWORK.sendToServer(new Mark16Packet(player));
                      }
                  }
                  if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMark18) && (player.func_82169_q(2).func_77973_b() instanceof AbstractMark18) && (player.func_82169_q(1).func_77973_b() instanceof AbstractMark18) && (player.func_82169_q(0).func_77973_b() instanceof AbstractMark18))
                  {
                	  if ((IronManMark18EventHandler.fuel >= 150.0D) && (player.field_70163_u <= 900.0D) && (!player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                      {
                          PacketsHandler.NETWORK.sendToServer(new Mark18Packet(player));
                      }
                  }
                }
            }
            
            if ((eventKeyState) && (KeyHandler.vKeyPressed) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    PacketsHandlerIronMan.NETWORKIRON.sendToServer(new SuitAbilityV2Packet(player));
            }
            if ((eventKeyState) && (KeyHandler.nKeyPressed) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null)) {
                    PacketsHandler.NETWORK.sendToServer(new IronManNightVisionPacket(player));
            }
            if ((eventKeyState) && (KeyHandler.fKeyPressed) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    PacketsHandler.NETWORK.sendToServer(new SuitAbilityF2Packet(player));
                }
            if ((eventKeyState) && (KeyHandler.hKeyPressed) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    PacketsHandler.NETWORK.sendToServer(new SuitAbilityHPacket(player));
                }
            if ((eventKeyState) && (KeyHandler.zKeyPressed) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    PacketsHandler.NETWORK.sendToServer(new SuitAbilityZPacket(player));
                }
            if ((eventKeyState) && (KeyHandler.weaponsEquipKeyPressed) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    PacketsHandler.NETWORK.sendToServer(new SuitAbilityX2Packet(player));
                }
            // Checks whether the H_KEY binding is held right now, not the hKeyPressed flag used
            // above.
            if ((eventKeyState) && (KeyHandler.H_KEY.func_151470_d()) && 
                (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    PacketsHandler.NETWORK.sendToServer(new DoomPigmanCallPacket(player));
                }
            // Uses fKeyHold, so each tick F is held and the event state is a press, the freeze and
            // flame packets both go out together.
            if ((eventKeyState) && (KeyHandler.fKeyHold) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                        {
                            PacketsHandler.NETWORK.sendToServer(new FreezeBreathPacket(player));
                            PacketsHandler.NETWORK.sendToServer(new FlamethrowerPacket(player));
                        }
            // The Hulk smash needs the player on the ground with raw space and left shift held and
            // R held, besides the usual chat and screen checks.
            if ((eventKeyState) && (player.field_70122_E) && (Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) && (KeyHandler.rKeyHold) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                    {
                        PacketsHandlerIronMan.NETWORKIRON.sendToServer(new HulkPacket(player));
                    }
            if ((eventKeyState) && (KeyHandler.altForwardKeyPressed) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                        {
                            // Both alt-suit packets go out on the same network for one press.
                            PacketsHandler.NETWORK.sendToServer(new AltSuitPacket(player));
                            PacketsHandler.NETWORK.sendToServer(new AltSuitAddonPacket(player));
                            
                        }
            if ((eventKeyState) && (KeyHandler.bKeyPressed) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                        {
                            // One B press sends both the B ability and the ant call.
                            PacketsHandler.NETWORK.sendToServer(new SuitAbilityBPacket(player));
                            PacketsHandler.NETWORK.sendToServer(new AntCallPacket(player));
                            
                        }    
            if ((eventKeyState) && (KeyHandler.gKeyPressed) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                        {
                            PacketsHandler.NETWORK.sendToServer(new SuitAbilityGPacket(player));
                        }
            if ((eventKeyState) && (KeyHandler.weaponsEquipKeyHold) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
            {
                // Drops 0.5 per tick held; halves are exact in binary, so the % 2 test is exact.
                // From 30, the values that pass are 28, 26 and so on down to 10: one packet every
                // fourth tick, ten in all. The timer then runs down to 0 and stays there until
                // release.
                this.shoulderguntimer -= 0.5D;
                if ((this.shoulderguntimer >= 10.0D) && (this.shoulderguntimer % 2.0D == 0.0D)) {
                	PacketsHandler.NETWORK.sendToServer(new ShoulderGunPacket(player));
                }
                if (this.shoulderguntimer <= 0.0D)
                {
                    this.shoulderguntimer = 0.0D;
                }
            }
            else
            {
                // Any tick where the hold condition fails, including one where the keyboard event
                // is not a press, restores 30, so the next hold gets all ten shots again.
                this.shoulderguntimer = 30.0D;
            }
            if ((eventKeyState) && (KeyHandler.gKeyHold) && 
                    (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                {
                    // Drops 0.45 per tick held. A packet goes out each time the timer crosses an
                    // even number, found by comparing floor(t/2) before and after the step: from
                    // 28.1 to 27.65 these floor to 14 and 13, so it fires. That is one shot about
                    // every 4 to 5 ticks until the timer falls below 1.
                    this.miniguntimer -= 0.45D;
                    if ((this.miniguntimer >= 1.0D) && (Math.floor(this.miniguntimer / 2.0D) != Math.floor((this.miniguntimer + 0.45D) / 2.0D))) {
                    	PacketsHandler.NETWORK.sendToServer(new MiniGunPacket(player));
                    }
                    if (this.miniguntimer <= 0.0D)
                    {
                        // Clamped at 0; with the >= 1 test, no more shots fire until release
                        // resets the timer.
                        this.miniguntimer = 0.0D;
                    }
                }
                else
                {
                    // Release resets to 30, not the initial 50.
                    this.miniguntimer = 30.0D;
                }
        }
    }
}
