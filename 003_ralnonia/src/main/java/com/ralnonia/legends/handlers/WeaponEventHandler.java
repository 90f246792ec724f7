/*
 * Takes gear away from any player who is not wearing the costume that item belongs to, and also
 * limits some items to one copy. It runs on every living-entity update and handles players only.
 * Each rule asks SuitCheckerHelper or PlayerHelper whether a costume is worn or the player is
 * worthy, checks the inventory for the item, and removes one item if it is there. Some items are
 * then trimmed again when LegendsHelper reports more than one of them. The rules hold no state
 * between calls, so items are removed over several updates rather than all at once.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Has no fields, so each event is handled only from the player and inventory it carries.
 */
public class WeaponEventHandler {
	/**
	 * Runs for every living entity on every update, on whichever side raises the event. Only the
	 * mjolnir and stormbreaker trims further down test the world side.
	 */
	@SubscribeEvent
	public void onWeapons(LivingEvent.LivingUpdateEvent event){
		// Entities that are not players pass through without any change.
		if(event.entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) event.entity;
			LegendsHelper.getCharacter(player);
			player.func_71045_bC();

			//Captain America//
			if(!SuitCheckerHelper.isWearingCaptainAmericaRescue(player) &&
					!SuitCheckerHelper.isWearingCaptainAmericaFirstAvengerV2(player)){
				//Remove Captain America Canon Weapons
				if(player.field_71071_by.func_146028_b(RegisterItems.pistol))
					player.field_71071_by.func_146026_a(RegisterItems.pistol);
			}

			//Myers//
			if(!SuitCheckerHelper.isWearingMichaelMyers(player)){
				//Remove Myers Canon Weapons
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.myersKnife))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.myersKnife);
			}

			//Jason//
			if(!SuitCheckerHelper.isWearingJasonVoorhees(player)){
				//Remove Jason Canon Weapons
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.jasonMachete))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.jasonMachete);
			}

			// This trim runs whether or not the suit is worn, so even a Jason wearer keeps at most
			// one machete. Example without the suit, when three are reported: the block above
			// removes one, this removes another, and the last one goes on the next update.
			if(LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsHorror.jasonMachete)) > 1){
				player.field_71071_by.func_146026_a(RegisterItemsHorror.jasonMachete);
			}

			//Leatherface//
			if(!SuitCheckerHelper.isWearingLeatherface(player)){
				//Remove Leatherface Canon Weapons
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.chainsaw))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.chainsaw);

				// The chainsaw and mallet are checked separately, so both can be removed in the
				// same update.
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.mallet))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.mallet);
			}

			//Chucky//
			if(!SuitCheckerHelper.isWearingChucky(player)){
				//Remove Chucky Canon Weapons
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.chuckyKnife))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.chuckyKnife);

				// The knife and doll share the same Chucky gate but are tested separately.
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.voodooDoll);
			}

			// Runs outside the suit gate, so a Chucky wearer who holds several dolls loses one per
			// update until one is left.
			if(LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsHorror.voodooDoll)) > 1){
				player.field_71071_by.func_146026_a(RegisterItemsHorror.voodooDoll);
			}

			//Creeper//
			if(!SuitCheckerHelper.isWearingCreeper(player)){
				//Remove Creeper Canon Weapons
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.creeperAxe))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperAxe);

				// The dagger and spear sit under the same Creeper gate as the axe. Only these two
				// get a count trim below, so a wearer may hold several axes.
				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.creeperDagger))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperDagger);

				if(player.field_71071_by.func_146028_b(RegisterItemsHorror.creeperSpear))
					player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperSpear);
			}

			// The dagger count is checked after the gate above, so a player without the suit can
			// lose two daggers in one update.
			if(LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsHorror.creeperDagger)) > 1){
				player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperDagger);
			}

			// The same one-copy limit as for the dagger, applied to the spear.
			if(LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsHorror.creeperSpear)) > 1){
				player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperSpear);
			}

			//Grayson//
			if(!SuitCheckerHelper.isWearingRobinGrayson(player) &&
					!SuitCheckerHelper.isWearingRobinDrake(player) &&
					!SuitCheckerHelper.isWearingRobinBrown(player) &&
					!SuitCheckerHelper.isWearingRedRobin(player) &&
					!SuitCheckerHelper.isWearingBlackCanaryCW1(player)){
				// The bo staff survives if any one of five suits is worn, and one of them is a
				// Black Canary variant, not a Robin.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.boStaff))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.boStaff);
			}

			//Robin Wayne//
			if(!SuitCheckerHelper.isWearingRobinWayne(player)){
				// This is the single katana tied only to the Robin Wayne suit. It is a different
				// item from the Deadpool katanas further down.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.katana))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.katana);
			}

			//Nightwing//
			if(!SuitCheckerHelper.isWearingNightwing(player)){
				// The escrima sticks are kept only while the Nightwing suit is worn.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.escrimaSticks))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.escrimaSticks);
			}

			//Deadpool//
			if(!SuitCheckerHelper.isWearingDeadpool(player)){
				// Deadpool's katanas and chimichanga are each removed on their own check when the
				// suit is missing.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.katanas))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.katanas);

				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.chimichanga))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.chimichanga);
			}

			// A Deadpool wearer is also limited to one chimichanga, losing one per update until
			// only one remains.
			if(LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.chimichanga)) > 1){
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.chimichanga);
			}

			//Red Hood//
			if(!SuitCheckerHelper.isWearingDeadpool(player) &&
					!SuitCheckerHelper.isWearingRedHood(player)){
				// These pistols are kept by either a Deadpool or a Red Hood wearer. They are a
				// different item from the pistol at the top, which is tied to the Captain America
				// suits.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.pistols))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.pistols);
			}

			// The knife is shared by two costumes, so wearing either Red Hood or Joker keeps it.
			if(!SuitCheckerHelper.isWearingRedHood(player) &&
					!SuitCheckerHelper.isWearingJoker(player)){
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.knife))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.knife);
			}

			//Joker//
			if(!SuitCheckerHelper.isWearingJoker(player)){
				// Both Joker guns hang on the single Joker check and are removed independently.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.jokerGun))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGun);

				// The flag gun is tested and removed separately from the plain Joker gun.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.jokerGunFlag))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGunFlag);
			}

			//Cold//
			if(!SuitCheckerHelper.isWearingCaptainCold(player)){
				// Each cold gun is tied to its own suit variant, so wearing one variant does not
				// protect the other gun.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.coldGun))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.coldGun);
			}

			//Captain Cold//
			if(!SuitCheckerHelper.isWearingCaptainColdCW(player)){
				// This is the CW gun, kept only by the CW Captain Cold suit.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.coldGunCW))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.coldGunCW);
			}

			//Heat Wave//
			if(!SuitCheckerHelper.isWearingHeatWave(player)){
				// The heat guns follow the same split: each is kept only by its matching variant.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.heatGun))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.heatGun);
			}

			//Heat Wave CW//
			if(!SuitCheckerHelper.isWearingHeatWaveCW(player)){
				// This is the CW heat gun, kept only by the CW Heat Wave suit.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.heatGunCW))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.heatGunCW);
			}


			//Wonder Woman//
			if(!SuitCheckerHelper.isWearingWonderWoman(player)){
				//Remove Wonder Woman Canon Weapons
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.amazonianWeapons))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.amazonianWeapons);

				// The lasso and the amazonian weapons are both removed when the Wonder Woman suit
				// is missing.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.lasso))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.lasso);
			}

			//Captain America//
			if(!SuitCheckerHelper.isWearingCaptainAmerica(player)){
				//One specific player keeps the shields without the suit
				if(!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))){
					// The player's UUID is compared with one fixed value. Any other player without
					// the suit loses every shield type present, one item of each per update.
					if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.capShield))
						player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capShield);
					if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.capOriginalShield))
						player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capOriginalShield);
					if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.capWinterSoldierShield))
						player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capWinterSoldierShield);
					if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.capCivilWarShield))
						player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.capCivilWarShield);
					if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.nomadShield))
						player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.nomadShield);
				}
			}

			//THOR//
			//Thor//
			if(!PlayerHelper.isWorthy(player)){
				// Mjolnir is gated by worthiness, not by a suit, so a costume alone does not let a
				// player keep it.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.mjolnir))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.mjolnir);
			}

			//God of Thunder//
			if(!SuitCheckerHelper.isWearingThorInfinityWarLightning(player) &&
					!SuitCheckerHelper.isWearingThorEndgame(player)){
				// Stormbreaker is kept by either the lightning Infinity War suit or the Endgame
				// suit.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.stormbreaker))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.stormbreaker);
			}

			//Gladiator//
			if(!SuitCheckerHelper.isWearingThorGladiator(player)){
				// The gladiator sword is kept only while the Thor Gladiator suit is worn.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.gladiatorSword))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.gladiatorSword);
			}

			//Thor Infinity War//
			if(SuitCheckerHelper.isWearingThorInfinityWar(player)){
				// This test is not negated, so wearing the plain Infinity War suit removes mjolnir
				// even from a worthy player.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.mjolnir))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.mjolnir);
			}

			if(!SuitCheckerHelper.isWearingThorInfinityWarLightning(player) &&
					!SuitCheckerHelper.isWearingThorEndgame(player)){
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.stormbreaker))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.stormbreaker);
			}

			// Runs only when the world is not the client world, so the duplicate trim happens on
			// the server. Example: a worthy player reported with two hammers drops to one.
			if(!player.field_70170_p.field_72995_K &&
					LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.mjolnir)) > 1){
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.mjolnir);
			}

			// Applies the same server-only one-copy limit to stormbreaker.
			if(!player.field_70170_p.field_72995_K &&
					LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSuperHeroes.stormbreaker)) > 1){
				player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.stormbreaker);
			}

			//Scarecrow//
			if(!SuitCheckerHelper.isWearingScarecrow(player)){
				// The scythe is kept only while the Scarecrow suit is worn.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.scythe))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.scythe);
			}

			//Daredevil//
			if(!SuitCheckerHelper.isWearingDaredevil(player)){
				// Daredevil has four club forms, each checked on its own, so all four can be
				// removed in one update.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClub))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClub);

				// The staff form of the club is tested and removed separately.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubStaff))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubStaff);

				// The nunchuck form of the club is tested and removed separately.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubNunchucks))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubNunchucks);

				// The grapple form of the club is tested and removed separately.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubGrapple))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubGrapple);
			}

			//Green Arrow//
			if(!SuitCheckerHelper.isWearingGreenArrow(player)){
				// All four bow variants depend on the one Green Arrow check, and each is removed
				// separately.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowBow))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowBow);
				// The CW bow is kept only by a Green Arrow wearer.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowCWBow))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowCWBow);
				// The compound bow is kept only by a Green Arrow wearer.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowCompoundBow))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowCompoundBow);
				// The New 52 bow is kept only by a Green Arrow wearer.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowNew52Bow))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowNew52Bow);
			}

			//Black Canary CW//
			if(!SuitCheckerHelper.isWearingBlackCanaryCW2(player)){
				// The police baton belongs only to the second CW Black Canary suit.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.policeBaton))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.policeBaton);
			}

			// The baton staff needs the third CW Black Canary suit, a different gate from the
			// baton above.
			if(!SuitCheckerHelper.isWearingBlackCanaryCW3(player)){
				// Removed when the third CW Black Canary suit is not worn.
				if(player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.batonStaff))
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.batonStaff);
			}

			//Anakin//
			if(!SuitCheckerHelper.isWearingAnakin(player)){
				// Each lightsaber is tied to exactly one suit, so wearing another Jedi's suit does
				// not keep it.
				if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberAnakin))
					player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberAnakin);
			}

			//ObiWan//
			if(!SuitCheckerHelper.isWearingObiWan(player)){
				// This lightsaber is kept only with the matching Obi-Wan suit.
				if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberObiWan))
					player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberObiWan);
			}

			//Luke//
			if(!SuitCheckerHelper.isWearingLuke(player)){
				// This lightsaber is kept only with the matching Luke suit.
				if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberLuke))
					player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberLuke);
			}

			//Sith//
			if(!SuitCheckerHelper.isWearingDarthVader(player)){
				// This lightsaber is kept only with the Darth Vader suit.
				if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberDarthVader))
					player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberDarthVader);
			}

			//Mando//
			if(!SuitCheckerHelper.isWearingMando(player)){
				// The three Mando weapons share one suit check and are removed independently.
				if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.mandoBlaster))
					player.field_71071_by.func_146026_a(RegisterItemsStarWars.mandoBlaster);

				// The sniper rifle is removed when the Mando suit is missing.
				if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.ambanSniperRifle))
					player.field_71071_by.func_146026_a(RegisterItemsStarWars.ambanSniperRifle);

				// The vibro blade, the last weapon handled here, is removed when the Mando suit is
				// missing.
				if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.vibroBlade))
					player.field_71071_by.func_146026_a(RegisterItemsStarWars.vibroBlade);
			}
		}
	}
}
