package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.player.EntityPlayer;

public class SuperheroesCommonEventHandler {

	/**
	 * Runs for every player on every tick, in both phases. In END it makes 66 pairs, or 132 calls,
	 * per player. At the usual 20 ticks a second, that is 2640 calls a second for each player.
	 */
	@SubscribeEvent
	public void characterProgression(TickEvent.PlayerTickEvent player1) {
		// The game rules are fetched but their value is not used
		player1.player.field_70170_p.func_82736_K();

		// instanceof is false for null, so a tick whose event carries no player applies no bounds
		// at all.
		if (player1.player instanceof EntityPlayer) {
			EntityPlayer player=player1.player;
			LegendsHelper.getCharacter(player);
			// Forge posts PlayerTickEvent twice per tick, once in the START phase and once in END.
			// Checking END means the bounds are applied once per tick, after the player's own
			// update for that tick.
			if(player1.phase == TickEvent.Phase.END) {
				// Every character here has a RANK_ and SKILLPTS_ pair. Ranks are passed the bounds
				// 1 and 6, and skill points are passed 0 and Integer.MAX_VALUE. This handler never
				// bounds a character whose pair is not listed, so a new character needs both lines
				// added here.
				LegendsProperties.RANK_SUPERMAN.clampWithoutNotify(player,1,6);
				// Integer.MAX_VALUE is the largest int, so no int value can ever be above it. Only
				// the lower bound of 0 can change a skill-point value. The same holds for every
				// SKILLPTS_ line below.
				LegendsProperties.SKILLPTS_SUPERMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SUPERGIRL.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SUPERGIRL.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_GENERALZOD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_GENERALZOD.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				// Batman and his allies
				LegendsProperties.RANK_ROBINGRAYSON.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINGRAYSON.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINTODD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINTODD.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINDRAKE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINDRAKE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINBROWN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINBROWN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ROBINWAYNE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ROBINWAYNE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_NIGHTWING.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_NIGHTWING.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REDHOOD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REDHOOD.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REDROBIN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REDROBIN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BATMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BATMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);



				// Flash's Speedsters
				LegendsProperties.RANK_FLASH.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_FLASH.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_FLASHGARRICK.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_FLASHGARRICK.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_FLASHWEST.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_FLASHWEST.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REVERSEFLASH.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REVERSEFLASH.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_KIDFLASH.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_KIDFLASH.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ZOOM.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ZOOM.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_WONDERWOMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WONDERWOMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_TURTLE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_TURTLE.clampWithoutNotify(player,0,Integer.MAX_VALUE);



				LegendsProperties.RANK_CAPTAINCOLD.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_CAPTAINCOLD.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_HEATWAVE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_HEATWAVE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_GREENARROW.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_GREENARROW.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BLACKCANARY.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BLACKCANARY.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SCARECROW.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SCARECROW.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_JOKER.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_JOKER.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SHAZAM.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SHAZAM.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BLACKADAM.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BLACKADAM.clampWithoutNotify(player,0,Integer.MAX_VALUE);




				// THOR
				LegendsProperties.RANK_THOR.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_THOR.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// CAPTAIN AMERICA
				LegendsProperties.RANK_CAPTAINAMERICA.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_CAPTAINAMERICA.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// Hulk
				LegendsProperties.RANK_HULK.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_HULK.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// SpiderMan
				LegendsProperties.RANK_SPIDERMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SPIDERMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ANTMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ANTMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_WASP.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WASP.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_BLACKPANTHER.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_BLACKPANTHER.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_WOLVERINE.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WOLVERINE.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_REDHULK.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_REDHULK.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_ABOMINATION.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_ABOMINATION.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_DEADPOOL.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_DEADPOOL.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_VISION.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_VISION.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_SPIDERMAN2099.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_SPIDERMAN2099.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_DAREDEVIL.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_DAREDEVIL.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONSPIDER.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONSPIDER.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				// War Machine
				LegendsProperties.RANK_WARMACHINE_MARK1.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_WARMACHINE_MARK1.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				// IronMan
				LegendsProperties.RANK_IRONMAN.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				// Each IronMan mark, from 1 to 21, has its own rank and skill points apart from
				// plain IronMan. The marks are listed here starting with Mark 3, not in numeric
				// order.
				LegendsProperties.RANK_IRONMAN_MARK3.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK3.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK1.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK1.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK2.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK2.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK4.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK4.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK5.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK5.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK6.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK6.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK7.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK7.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK8.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK8.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK9.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK9.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_IRONMAN_MARK10.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK10.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK11.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK11.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK12.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK12.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK13.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK13.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK14.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK14.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_IRONMAN_MARK15.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK15.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK16.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK16.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK17.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK17.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK18.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK18.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK19.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK19.clampWithoutNotify(player,0,Integer.MAX_VALUE);

				LegendsProperties.RANK_IRONMAN_MARK20.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK20.clampWithoutNotify(player,0,Integer.MAX_VALUE);
				LegendsProperties.RANK_IRONMAN_MARK21.clampWithoutNotify(player,1,6);
				LegendsProperties.SKILLPTS_IRONMAN_MARK21.clampWithoutNotify(player,0,Integer.MAX_VALUE);

			}

		}
	}
}
