/*
 * Event hooks that refuse a shatterdome placed too close to another one, and strip an unlocked
 * Kiryu suit from a player each tick while the areMechsAllowed game rule is false.
 */
package com.ralnonia.kaiju.handlers;

import com.ralnonia.kaiju.blocks.BlockShatterdome;
import com.ralnonia.kaiju.management.KaijuGameRules;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class KaijuCommonEventHandler 
{	
	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event)
    {
		EntityPlayer player						= event.entityPlayer;
		World world								= event.world;
		
		if(event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
			if(event.entityPlayer.func_71045_bC() != null) {
				// Acts only on a right-click on a block while holding an item whose block form is
				// a BlockShatterdome. The nearby check is made from the clicked coordinates with a
				// range argument of 100.
				if(Block.func_149634_a(event.entityPlayer.func_71045_bC().func_77973_b()) instanceof BlockShatterdome) {
					if(LegendsHelper.isShatterdomeNearby(event.entityPlayer, event.x, event.y, event.z, 100)) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Too close to another shatterdome."));
			            // Cancelling stops the interaction, and the red chat message tells the
			            // player why.
			            event.setCanceled(true);
					}
				}
			}
		}
    }
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
	    EntityPlayer player						= event.player;
	    GameRules gamerules						= player.field_70170_p.func_82736_K();
	    
	    // Acts once per tick, in the END phase only.
	    if(player!=null && event.phase == TickEvent.Phase.END)
		{
			if(!gamerules.func_82766_b(KaijuGameRules.areMechsAllowed))
			{
				if(SuitCheckerHelper.isWearingUnlockedKiryu(player))
				{
					// deployMech is called with "kiryu" and two false flags, then the mech items
					// are removed. This repeats on every tick while the rule is false and the suit
					// is worn.
					KaijuHelper.deployMech(player, "kiryu", false, false);
					KaijuHelper.removeMechItems(player);
				}
			}
		}
    }
	
	
}
