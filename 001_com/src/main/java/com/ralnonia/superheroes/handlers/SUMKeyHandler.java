package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.client.ChangeTickRate;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SpecialAbilitySUMPacket;
import com.ralnonia.superheroes.packets.SuitAbilitiesSUMPacket;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameRules;

import org.lwjgl.input.Keyboard;

/**
 * Turns pressed ability keys into packets sent from the client, so the server acts on them.
 */
public class SUMKeyHandler
{	
	int shieldTimer = 35;
	/**
	 * keyTag is the ability index sent to the server: r 0, f 1, c 2, weapons 3, v 4, g 5, h 6, z
	 * 7. The receiver reads these numbers, so they must stay fixed.
	 */
	int keyTag = 0;
	ChangeTickRate tickChanger = new ChangeTickRate();	

	/**
	 * Client tick rate that the h key toggles: 20 is normal and 3 is slow motion.
	 */
	int tickTime = 20;

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onKeyInput(TickEvent.PlayerTickEvent event)
	{		
		EntityPlayer player = event.player;
		
		// Key state is read only on the client, so server ticks return at once.
		if(event.side == Side.SERVER){return;}
		else
		{
			Keyboard.getEventKey();
			boolean isDown = Keyboard.getEventKeyState();
			
			// A key fires only when field_71462_r is null and the func_146241_e check is false.
			// Every key below repeats the same guard.
			if(isDown && KeyHandler.rKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
	        {
	        	keyTag = 0;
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
	            // Slow motion needs the "slowMo" rule and either a speed-force effect or a
	            // matching suit. Without them, h sends only the ability packet.
	            GameRules gameRules = player.field_70170_p.func_82736_K();
	          	
	            /**SLOW MOTION SUITS*/
	        	if(gameRules.func_82766_b("slowMo") && (player.func_70644_a(Main.speedForcePotion) || player.func_70644_a(Main.negspeedForcePotion) || 
	        			(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingZoom(player)) ||
	        			(SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.isWearing3SlotKryptonian(player)) ||
	        			(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingKryptonian2(player)))){
	        		// Toggles between 20 and 3. Packet 11 goes with the switch to 3 and packet 12
	        		// with the switch back to 20. Any other tickTime value matches neither branch
	        		// and is passed on unchanged.
	        		if(tickTime==20){
	        			tickTime = 3;
	        			PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 11));
	        		}
	        		else if(tickTime==3){
	        			tickTime = 20;
	        			PacketsHandlerSuperheroes.NETWORK.sendToServer(new SpecialAbilitySUMPacket(player, 12));
	        		}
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
}
