/*
 * Tracks a suit's upgrade progress in the chest piece's tag. onUpdate marks allowed suits
 * upgradeable while the upgradeMode game rule is on, moves Level from -1 to 0 and raises it at
 * point thresholds. onEntityDeath adds one point for each kill by a player wearing an upgradeable
 * 3-slot suit.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityPunchingBag;
import com.ralnonia.legends.entities.mobs.EntityStand;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class UpgradeModeEventHandler {

	public static void onUpdate(LivingEvent.LivingUpdateEvent event)
    {
		if (event.entity instanceof EntityPlayer)
        {
			EntityPlayer player = (EntityPlayer) event.entity;
			World world = player.field_70170_p;
			GameRules gameRules = world.func_82736_K();
			
			/**IS UPGRADEABLE*/
			if (gameRules.func_82765_e("upgradeMode") && gameRules.func_82766_b("upgradeMode") && SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.isSuitAllowedUpgrade(player)) {
				// The game rule must both exist and be true, so the stored value is always true
				// when this line runs.
				player.func_82169_q(2).func_77978_p().func_74757_a("IsUpgradeable", gameRules.func_82766_b("upgradeMode"));}

			/**BASE POINT LEVELS*/
			if (SuitCheckerHelper.canSuitUpgrade(player) && SuitCheckerHelper.getLevel(player) == -1) {
				player.func_82169_q(2).func_77978_p().func_74768_a("Level", 0);}
			
			/**LEVELS*/
			if (SuitCheckerHelper.canSuitUpgrade(player) && SuitCheckerHelper.getLevel(player) == 0 && SuitCheckerHelper.getPoints(player)>= 100) {
				// Thresholds are 100 points for level 1, 500 for 2 and 1500 for 3 in an else-if
				// chain, then 3000 for 4 and 5000 for 5 as separate ifs. If getLevel sees setLevel
				// at once, a level-2 suit with 5000 points reaches 5 in one update, while levels 0
				// and 1 move one step at a time.
				SuitCheckerHelper.setLevel(player, 1);}
			else if (SuitCheckerHelper.canSuitUpgrade(player) && SuitCheckerHelper.getLevel(player) == 1 && SuitCheckerHelper.getPoints(player)>= 500) {
				SuitCheckerHelper.setLevel(player, 2);}
			else if (SuitCheckerHelper.canSuitUpgrade(player) && SuitCheckerHelper.getLevel(player) == 2 && SuitCheckerHelper.getPoints(player)>= 1500) {
				SuitCheckerHelper.setLevel(player, 3);}
			
			/**UPPER LEVELS*/
			if (SuitCheckerHelper.canSuitUpgrade(player) && SuitCheckerHelper.getLevel(player) == 3 && SuitCheckerHelper.getPoints(player)>= 3000) {
				SuitCheckerHelper.setLevel(player, 4);}
			
			if((SuitCheckerHelper.canSuitUpgrade(player) && SuitCheckerHelper.getLevel(player) == 4 && SuitCheckerHelper.getPoints(player)>= 5000)){
				SuitCheckerHelper.setLevel(player, 5);
			}
        }
    }
	
	public static void onEntityDeath(LivingDeathEvent event)
    {
		if (event.source.func_76346_g() instanceof EntityPlayer)
		{			
			EntityPlayer player = (EntityPlayer) event.source.func_76346_g();			
			ItemStack chest = player.func_82169_q(2);
			
			if(SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.canSuitUpgrade(player) && !(event.entity instanceof EntityPunchingBag) && !(event.entity instanceof EntityStand)) {
				// Only increments a Points key that already exists; punching bags and stands never
				// count, and a chest without Points gains nothing here.
				if(chest.func_77942_o() && (chest.func_77978_p().func_74764_b("Points"))){
					chest.func_77978_p().func_74768_a("Points", chest.func_77978_p().func_74762_e("Points") + 1);
				}
			}
		}
	}
}
