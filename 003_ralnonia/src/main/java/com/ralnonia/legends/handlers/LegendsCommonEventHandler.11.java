package com.ralnonia.legends.handlers;

import com.ralnonia.horror.blocks.RegisterBlocksHorror;
import com.ralnonia.kaiju.management.KaijuGameRules;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.entities.mobs.EntityRunner;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsPacks;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.interfaces.INightSpawn;
import com.ralnonia.starwars.client.gui.sabermodifier.ContainerSaberModifier;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.WorldEvent;

// Event handlers that set default game rules on world load, control creature and night spawns,
// add drops to dying mobs, react to item crafting, clear attack targets on hidden players,
// and cancel block overlay rendering.
public class LegendsCommonEventHandler {
	
	/**
	 * Each rule gets a default only when the world does not already have it, so values saved with
	 * the world or changed in game are kept across loads.
	 */
	@SubscribeEvent
	public void onGameRules(WorldEvent.Load event) {
		World world = event.world;
		GameRules gameRules = world.func_82736_K();
		if (gameRules != null) {
			if (!gameRules.func_82765_e(LegendsGameRules.nonDestructiveMode)) {
				gameRules.func_82769_a(LegendsGameRules.nonDestructiveMode, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.healthBoost)) {
				gameRules.func_82769_a(LegendsGameRules.healthBoost, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.noClipping)) {
				gameRules.func_82769_a(LegendsGameRules.noClipping, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.forceTP)) {
				gameRules.func_82769_a(LegendsGameRules.forceTP, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.stealth)) {
				gameRules.func_82769_a(LegendsGameRules.stealth, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.blockSpread)) {
				gameRules.func_82769_a(LegendsGameRules.blockSpread, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.creatureSpawning)) {
				gameRules.func_82769_a(LegendsGameRules.creatureSpawning, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.blockEntities)) {
				gameRules.func_82769_a(LegendsGameRules.blockEntities, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.knockback)) {
				gameRules.func_82769_a(LegendsGameRules.knockback, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.blindness)) {
				gameRules.func_82769_a(LegendsGameRules.blindness, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.freezing)) {
				gameRules.func_82769_a(LegendsGameRules.freezing, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.weaponRestrictions)) {
				gameRules.func_82769_a(LegendsGameRules.weaponRestrictions, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.breakBlocks)) {
				gameRules.func_82769_a(LegendsGameRules.breakBlocks, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.pickPocketing)) {
				gameRules.func_82769_a(LegendsGameRules.pickPocketing, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.staticIce)) {
				gameRules.func_82769_a(LegendsGameRules.staticIce, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.friendlyFire)) {
				gameRules.func_82769_a(LegendsGameRules.friendlyFire, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.safeOuterSpace)) {
				gameRules.func_82769_a(LegendsGameRules.safeOuterSpace, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.specials)) {
				gameRules.func_82769_a(LegendsGameRules.specials, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.sit)) {
				gameRules.func_82769_a(LegendsGameRules.sit, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.worldBossBar)) {
				gameRules.func_82769_a(LegendsGameRules.worldBossBar, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.noEvents)) {
				gameRules.func_82769_a(LegendsGameRules.noEvents, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.slowmo)) {
				gameRules.func_82769_a(LegendsGameRules.slowmo, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.quests)) {
				gameRules.func_82769_a(LegendsGameRules.quests, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.legacy)) {
				gameRules.func_82769_a(LegendsGameRules.legacy, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.isInvincible)) {
				gameRules.func_82769_a(LegendsGameRules.isInvincible, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.canPlaceBlocks)) {
				gameRules.func_82769_a(LegendsGameRules.canPlaceBlocks, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.doCreatureSpawning)) {
				gameRules.func_82769_a(LegendsGameRules.doCreatureSpawning, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.generateModdedOres)) {
				gameRules.func_82769_a(LegendsGameRules.generateModdedOres, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.limitSpeed)) {
				gameRules.func_82769_a(LegendsGameRules.limitSpeed, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.canCollectSouls)) {
				gameRules.func_82769_a(LegendsGameRules.canCollectSouls, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.switchingSuits)) {
				gameRules.func_82769_a(LegendsGameRules.switchingSuits, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.canDropSpecialItems)) {
				gameRules.func_82769_a(LegendsGameRules.canDropSpecialItems, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.bypassCharacterRanks)) {
				gameRules.func_82769_a(LegendsGameRules.bypassCharacterRanks, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.dropStatsOnDeath)) {
				gameRules.func_82769_a(LegendsGameRules.dropStatsOnDeath, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.skillPointsFromMining)) {
				gameRules.func_82769_a(LegendsGameRules.skillPointsFromMining, "false");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.useLegendsItem)) {
				gameRules.func_82769_a(LegendsGameRules.useLegendsItem, "true");
			}
			if (!gameRules.func_82765_e(LegendsGameRules.detachSuits)) {
				gameRules.func_82769_a(LegendsGameRules.detachSuits, "true");
			}
			// Rules from the SuperHeroes and Kaiju packs are registered here too, so every loaded
			// world carries them whether or not those packs are in use.
			if (!gameRules.func_82765_e(SuperHeroesGameRules.speedForce)) {
				gameRules.func_82769_a(SuperHeroesGameRules.speedForce, "true");
			}
			if (!gameRules.func_82765_e(SuperHeroesGameRules.detachMarks)) {
				gameRules.func_82769_a(SuperHeroesGameRules.detachMarks, "true");
			}
			if (!gameRules.func_82765_e(SuperHeroesGameRules.blackFlashArmorReset)) {
				gameRules.func_82769_a(SuperHeroesGameRules.blackFlashArmorReset, "true");
			}
            if (!gameRules.func_82765_e(SuperHeroesGameRules.quantumZone)) {
                gameRules.func_82769_a(SuperHeroesGameRules.quantumZone, "true");
            }
            if (!gameRules.func_82765_e(KaijuGameRules.kaijuDestruction)) {
                gameRules.func_82769_a(KaijuGameRules.kaijuDestruction, "true");
            }
            if (!gameRules.func_82765_e(KaijuGameRules.areMechsAllowed)) {
                gameRules.func_82769_a(KaijuGameRules.areMechsAllowed, "true");
            }
		}
	}
	
	/**
	 * Reads doCreatureSpawning, not the separate creatureSpawning rule. With its default of "true"
	 * nothing is blocked until a player turns it off.
	 */
	@SubscribeEvent
	public void onCreatureSpawn(LivingSpawnEvent.CheckSpawn event) {
		GameRules gameRules = event.entity.field_70170_p.func_82736_K();
		// Players are excluded so that turning the rule off never stops a player from spawning.
		// Every other living entity is denied.
		if (!gameRules.func_82766_b(LegendsGameRules.doCreatureSpawning) && event.entity instanceof EntityLivingBase && !(event.entity instanceof EntityPlayer)) {
			event.setResult(Event.Result.DENY);
		}
	}
	
	/**
	 * Listening on the base LivingSpawnEvent means every subtype of it reaches this handler, not
	 * only CheckSpawn.
	 */
	@SubscribeEvent
	public void onSpawningEvent(LivingSpawnEvent event) {
		// INightSpawn mobs are denied whenever the world reports daytime, so they appear only at
		// night.
		if (event.entity instanceof INightSpawn && event.entity.field_70170_p.func_72935_r()) {
			event.setResult(Event.Result.DENY);
		}
	}
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) {
		// nextInt(100) < 2 gives a 2% chance of organ damage value 3, shared by zombies and
		// runners.
		if ((event.entityLiving instanceof EntityZombie || event.entityLiving instanceof EntityRunner) && event.entityLiving.field_70170_p.field_73012_v.nextInt(100) < 2) {
			event.entityLiving.func_70099_a(new ItemStack(RegisterItems.organ, 1, 3), 1.0F);
		}
		// There is a 1 in 20 (5%) chance of an organ with damage value 4. The cast passes 1 or 2
		// as the second argument.
		if (event.entityLiving instanceof EntityWitch && event.entityLiving.field_70170_p.field_73012_v.nextInt(20) == 0) {
			event.entityLiving.func_70099_a(new ItemStack(RegisterItems.organ, 1, 4), (int) (1 + (Math.random() * (2))));
		}
		// Ghasts drop one soul with a 1 in 10 chance.
		if (event.entityLiving instanceof EntityGhast && event.entityLiving.field_70170_p.field_73012_v.nextInt(10) == 0) {
			event.entityLiving.func_145779_a(RegisterItems.soul, 1);
		}
		// This only applies when the superheroes pack is enabled, with a 50% chance of 1 or 2
		// radioactive silk.
		if (LegendsPacks.superheroes && event.entityLiving instanceof EntityCaveSpider && event.entityLiving.field_70170_p.field_73012_v.nextInt(2) == 0) {
			event.entityLiving.func_145779_a(RegisterItemsSuperHeroes.radioactiveSilk, event.entityLiving.field_70170_p.field_73012_v.nextInt(2) + 1);
		}
	}
	
	@SubscribeEvent
	public void onCrafted(PlayerEvent.ItemCraftedEvent event) {
		EntityPlayer player = event.player;
		ItemStack itemstack = event.crafting;
		// Crafting either the off or the on variant of the suit assembly block grants the same
		// achievement.
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocks.SAU_OFF) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocks.SAU)) {
			player.func_71029_a(LegendsAchievements.suitAssemblyUnit);
		}
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.starkBench)) {
			player.func_71029_a(LegendsAchievements.stark);
		}
		// All four batcomputer blocks count as the same craft for the achievement.
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputerOn) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer2) || itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputerOn2)) {
			player.func_71029_a(LegendsAchievements.darkKnight);
		}
		if (itemstack.func_77973_b() == Item.func_150898_a(RegisterBlocksHorror.altar)) {
			player.func_71029_a(LegendsAchievements.altar);
		}
		// After a saber modifier craft, leftover items are returned to the player's inventory
		// instead of staying in the container.
		if (event.player.field_71070_bA != null && event.player.field_71070_bA instanceof ContainerSaberModifier) {
            ContainerSaberModifier modifier = (ContainerSaberModifier) event.player.field_71070_bA;
            modifier.craftMatrix.func_70301_a(0);
            if (modifier.craftResult.func_70301_a(1) != null)
                event.player.field_71071_by.func_70441_a(modifier.craftResult.func_70301_a(1));
            // Matrix slot 0 is returned only when result slot 0 also holds a stack.
            if (modifier.craftMatrix.func_70301_a(0) != null && modifier.craftResult.func_70301_a(0) != null)
                event.player.field_71071_by.func_70441_a(modifier.craftMatrix.func_70301_a(0));
            if (modifier.craftMatrix.func_70301_a(1) != null)
                event.player.field_71071_by.func_70441_a(modifier.craftMatrix.func_70301_a(1));
        }
		// This only applies to an inventory named "Result". A concrete block in slot 0 gives the
		// player one new stack of the vanilla item.
		if (event.craftMatrix.func_145825_b().equals("Result")) {
			if (event.craftMatrix.func_70301_a(0) != null && event.craftMatrix.func_70301_a(0).func_77973_b() == Item.func_150898_a(RegisterBlocks.concrete)) {
				event.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
			}
		}
		if (itemstack.func_77973_b() == RegisterItemsStarWars.lightsaber) {
			player.func_71029_a(LegendsAchievements.lightsaber);
		}
	}
	
	@SubscribeEvent
	public void onEntitySetTarget(LivingSetAttackTargetEvent event) {
		// Only player targets are handled. A null target (a mob dropping its target) passes
		// straight through, which also ends any event raised again by the null calls below.
		if (event.target != null && event.target instanceof EntityPlayer) {
			// Nothing changes when the target is the same entity that func_94060_bK returns.
			if (event.entityLiving.func_94060_bK() != event.target) {
				EntityPlayer player = (EntityPlayer) event.target;
				// Invisible, cloaking or non-solid players are hidden, and so is a player in a
				// Freddy Krueger suit while in the dream world.
				if (PlayerHelper.isInvisible(player) || PlayerHelper.isCloaking(player) || !PlayerHelper.isSolid(player) || (SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player))) {
					// Both targets held by the mob are cleared, so it drops the player instead of
					// keeping its previous target.
					if (event.entity instanceof EntityLiving && event.target instanceof EntityPlayer) {
						((EntityLiving) event.entity).func_70604_c(null);
						((EntityLiving) event.entity).func_70624_b(null);
					}
				}
			}
		}
	}
	
	/**
	 * Non-solid players can stand inside blocks. Hiding the block overlay keeps their view clear
	 * there.
	 */
	@SubscribeEvent
	public void onRenderBlockOverlay(RenderBlockOverlayEvent event) {
		EntityPlayer player = event.player;
		if (!PlayerHelper.isSolid(player)) {
			// Only the BLOCK overlay is cancelled, so the fire and water overlays still render.
			if (event.overlayType == RenderBlockOverlayEvent.OverlayType.BLOCK) {
				event.setCanceled(true);
			}
		}
	}
}
