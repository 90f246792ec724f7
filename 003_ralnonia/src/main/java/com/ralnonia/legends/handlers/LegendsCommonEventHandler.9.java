package com.ralnonia.legends.handlers;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockSign;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

/**
 * Reacts to player interaction events, covering sitting in chairs, chest and sign access,
 * blocking certain clicks, and triggering power actions on right or left clicks.
 */
public class LegendsCommonEventHandler {

	/**
	 * Performs action based on interactions with certain tiles/items and updates others.
	 *
	 * @param event The event that holds the player interacting.
	 */
	@SubscribeEvent
	public void onInteract(PlayerInteractEvent event) {
		EntityPlayer player = event.entityPlayer;
		World world = event.world;
		GameRules gameRules = world.func_82736_K();
		// Added for every action type, left clicks included, before any of the checks below can
		// cancel the event. Duration 5, amplifier 0.
		AbilityHelper.addEffect(player, Ability.rightClicking, 5, 0);
		if (event.action == Action.RIGHT_CLICK_BLOCK) {
			if (LegendsHelper.isBlockChair(world, event.x, event.y, event.z)) {
				if (player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.sit)) {
					if (!player.field_70170_p.field_72995_K) {
						// Distance is measured to the block's integer corner, not its centre, so
						// the 2-block reach is slightly off-centre.
						if (LegendsHelper.getDistanceToEntity(player, Vec3.func_72443_a((double) event.x, (double) event.y, (double) event.z)) <= 2D) {
							if (player.func_71045_bC() == null) {
								// Centres the player on the chair block and raises them half a
								// block to sit.
								player.func_70634_a(event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
								PlayerHelper.setAction(player, "sitting");
								PlayerHelper.setInChair(player, true);
							}
						}
					}
				}
			}
		}
		if (AbilityHelper.isAbilityActive(player, Ability.strength)) {
			if (event.action == Action.LEFT_CLICK_BLOCK) {
				// The amplifier is zero-based, so this needs amplifier 24 or more, which is
				// strength level 25.
				if (AbilityHelper.getEffect(player, Ability.strength).amplifier + 1 >= 25) {
					if (!AbilityHelper.isAbilityActive(player, Ability.wallPunch)) {
						if (player.func_70093_af()) {
							if (player.field_70170_p.func_147439_a(event.x, event.y, event.z) != Blocks.field_150357_h) {
								// Creative players and players holding an item never trigger the
								// punch.
								if(!player.field_71075_bZ.field_75098_d && player.func_71045_bC() == null){
									// Added on both sides. While it lasts, the inactive check
									// above blocks another punch, so the 100-long effect works as
									// a cooldown.
									AbilityHelper.addEffect(player, Ability.wallPunch, 100, 0);
									// The explosion runs only on the server, outside
									// non-destructive mode and outside legends zones. It never
									// targets bedrock.
									if(!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)){
										player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 3.0F, true);
									}
								}
							}
						}
					}
				}
			}
		}
		// Cancelling here does not return early. Every later block still runs on the same event.
		if(!event.world.field_72995_K){
			if(!gameRules.func_82766_b(LegendsGameRules.canPlaceBlocks)) {
				if(event.action == Action.RIGHT_CLICK_BLOCK){
					// When block placing is off, a non-creative right click on a block while
					// holding any ItemBlock is cancelled.
					if(!player.field_71075_bZ.field_75098_d && player.func_71045_bC() != null) {
						if (player.func_71045_bC().func_77973_b() instanceof ItemBlock) {
							event.setCanceled(true);
						}
					}
				}
			}
		}
		if(!event.world.field_72995_K){
			if(event.action == Action.RIGHT_CLICK_BLOCK){
				if(LegendsHelper.isBlockChest(world, event.x, event.y, event.z)){
					TileEntity tile = world.func_147438_o(event.x, event.y, event.z);
					if(tile instanceof TileEntityChest){
						TileEntityChest chest = (TileEntityChest) tile;
						// Chest metadata gives its facing: 2, 3, 4 and 5 look at z-1, z+1, x-1 and
						// x+1. The sign that locks the chest must sit on that front face. A sign
						// on any other side is ignored.
						if(chest.func_145832_p() == 2){
							if(world.func_147439_a(event.x, event.y, event.z - 1) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x, event.y, event.z - 1);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						} else if(chest.func_145832_p() == 3){
							if(world.func_147439_a(event.x, event.y, event.z + 1) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x, event.y, event.z + 1);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						} else if(chest.func_145832_p() == 4){
							if(world.func_147439_a(event.x - 1, event.y, event.z) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x - 1, event.y, event.z);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						} else if(chest.func_145832_p() == 5){
							if(world.func_147439_a(event.x + 1, event.y, event.z) instanceof BlockSign){
								TileEntity signTile = world.func_147438_o(event.x + 1, event.y, event.z);
								if(signTile instanceof TileEntitySign){
									TileEntitySign sign = (TileEntitySign) signTile;
									if(!LegendsHelper.canAccessChest(event.entityPlayer, sign)){
										event.setCanceled(true);
									}
								}
							}
						}
					}
				}
			}
		}
		if(!event.world.field_72995_K){
			if(event.action == Action.RIGHT_CLICK_BLOCK){
				if(LegendsHelper.isBlockSign(world, event.x, event.y, event.z)){
					if(player.func_71045_bC() != null){
						// These items would otherwise act on the sign when right-clicked, so the
						// click is dropped.
						if(player.func_71045_bC().func_77973_b() == RegisterItemsHorror.ringOfEmodiment || player.func_71045_bC().func_77973_b() == RegisterItems.shades || player.func_71045_bC().func_77973_b() instanceof IBatgadget){
							event.setCanceled(true);
						}
					}
				}
			}
		}
		// Not limited to the server, so this runs on both sides.
		if(event.entityPlayer.func_70644_a(LegendsEffects.caffeineBoost)){
			if(event.action == Action.RIGHT_CLICK_BLOCK){
				if(world.func_147439_a(event.x, event.y, event.z) instanceof BlockBed){
					event.entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't sleep while on a caffeine high."));
					event.setCanceled(true);
				}
			}
		}
		if(event.action == Action.LEFT_CLICK_BLOCK) {
			if(LegendsProperties.WALL_BREAK.get(player)) {
				if (player.field_70170_p.func_147439_a(event.x, event.y, event.z) != Blocks.field_150357_h) {
					if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(player)) {
						player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 2.0F, true);
					}
				}
				// Runs on both sides even when no explosion happens. It turns the one-shot wall
				// break off after a single left click.
				PowersHandler.wallBreak(player, false);
			}
		}
		// Fires for every action type, not just block clicks, with strength 1. It is skipped while
		// the player's size is changed.
		if(LegendsProperties.WORLD_BREAKER.get(player) > 0) {
			if (!LegendsProperties.SIZE_CHANGED.get(player)) {
				if (!LegendsZones.isInLegendsZone(player)) {
					if (!player.field_70170_p.field_72995_K) {
						if (!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
							player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 1.0F, true);
						}
					}
				}
			}
		}
		if(PlayerHelper.hasESP(player)){
			if(player.func_71045_bC() == null) {
				// Inclusive window, 50 to 60. An empty-handed right click inside it triggers a
				// roll.
				if (PlayerHelper.getESPAlert(player) <= 60 && PlayerHelper.getESPAlert(player) >= 50) {
					if (event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK) {
						PowersHandler.roll(player, 10);
					}
				}
			}
		}
		if(event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getPickupTarget(player) != null){
				// Dismounts the carried entity before the pickup state is cleared.
				PlayerHelper.getPickupTarget(player).func_70078_a(null);
				PowersHandler.pickup(player, 0, null);
			}
		}
		// From here on, a right click ends whatever hold or channelled power is active. Each
		// power's handler is called with false, or its flag or counter is reset.
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getLiftTarget(player) != null || LegendsProperties.FORCE_LIFT.get(player)){
				PowersHandler.forceLift(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getChokeTarget(player) != null || LegendsProperties.FORCE_CHOKE.get(player)){
				PowersHandler.forceChoke(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getCrushTarget(player) != null || LegendsProperties.FORCE_CRUSH.get(player)){
				PowersHandler.forceCrush(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.FORCE_SPHERE.get(player)){
				PowersHandler.forceSphere(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.FORCE_BARRIER.get(player)){
				PowersHandler.forceBarrier(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.CORRUPT_CRYSTAL.get(player)){
				LegendsProperties.CORRUPT_CRYSTAL.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.CLEANSE_CRYSTAL.get(player)){
				LegendsProperties.CLEANSE_CRYSTAL.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.CORRUPT_CRYSTAL_EXECUTIONER.get(player)){
				LegendsProperties.CORRUPT_CRYSTAL_EXECUTIONER.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getLightningLiftTarget(player) != null || LegendsProperties.LIGHTNING_LIFT.get(player)){
				PowersHandler.lightningGrenadeLift(player, false, null);
			}
			if(PlayerHelper.getRevitalizeTarget(player) != null || LegendsProperties.REVITALIZE.get(player)){
				PowersHandler.revitalize(player,false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.FORCE_ABSORB.get(player)){
				LegendsProperties.FORCE_ABSORB.set(player, false);
			}
		}
		// Only a click into the air ends phasing, and vibrating stops with it. A right click on a
		// block keeps phasing on.
		if(event.action == Action.RIGHT_CLICK_AIR){
			if(LegendsProperties.PHASING.get(player)){
				LegendsProperties.PHASING.set(player, false);
				if(PlayerHelper.isVibrating(player)){
					PlayerHelper.setVibrating(player, false);
				}
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.TRANSVECTION.get(player)){
				LegendsProperties.TRANSVECTION.set(player, false);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			// Blood drain and telekinetic lift are counters rather than flags, so they are reset
			// to 0.
			if(LegendsProperties.BLOOD_DRAIN.get(player) > 0){
				LegendsProperties.BLOOD_DRAIN.set(player, 0);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(PlayerHelper.getBloodbendingTarget(player) != null || LegendsProperties.BLOODBENDING.get(player)){
				PowersHandler.bloodbending(player, false, null);
			}
			if(PlayerHelper.getBloodStrangleTarget(player) != null || LegendsProperties.BLOOD_STRANGLE.get(player)){
				PowersHandler.bloodStrangle(player, false, null);
			}
		}
		if(event.action == Action.RIGHT_CLICK_AIR || event.action == Action.RIGHT_CLICK_BLOCK){
			if(LegendsProperties.TELEKINETIC_LIFT.get(player) > 0){
				LegendsProperties.TELEKINETIC_LIFT.set(player, 0);
			}
		}
	}

}
