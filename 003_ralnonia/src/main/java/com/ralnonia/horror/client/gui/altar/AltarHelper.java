/*
 * Holds the altar's rules: a per-player soul-essence count kept in LegendsProperties.SOUL_COUNT,
 * and two rituals that spend it. craftSuit checks armor, craftability, essence and materials in
 * that order before equipping a suit. convertSuit re-equips the character the player already is,
 * for a flat 500 essence plus any alternate cost. Refusals and deductions are reported in chat
 * through sendMessage, which adds a common prefix. getDictionary and isLearnable are lookups for
 * other callers.
 */
package com.ralnonia.horror.client.gui.altar;

import com.google.common.collect.Maps;
import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.horror.management.HorrorCharacterManager;
import com.ralnonia.kaiju.entities.mobs.EntityGodzilla;
import com.ralnonia.legends.entities.mobs.EntityHerobrine;
import com.ralnonia.legends.entities.mobs.EntityPigmanBrute;
import com.ralnonia.legends.entities.mobs.EntityPigmanKeeper;
import com.ralnonia.legends.entities.mobs.EntityPigmanWarrior;
import com.ralnonia.legends.entities.mobs.EntityZombieGiant;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.CraftingHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.entities.mobs.EntityHurikanean;
import com.ralnonia.starwars.entities.mobs.EntityJedi;
import com.ralnonia.starwars.entities.mobs.EntitySith;
import com.ralnonia.superheroes.entities.mobs.EntityKingpin;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug1;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug2;
import com.ralnonia.superheroes.entities.mobs.EntityPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityShocker;
import com.ralnonia.superheroes.entities.mobs.EntitySymbioteBlob;
import com.ralnonia.superheroes.entities.mobs.EntityWakandanSoldier;

import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class AltarHelper 
{

	/**
	 * Prefix put before every chat line that sendMessage sends, so altar messages show as red,
	 * bold and italic.
	 */
	public static String tag = LegendsChatFormat.red + LegendsChatFormat.bold + LegendsChatFormat.italic;

	public static int getCost(LegendsCharacter character)
	{
		return character.getCost();
	}

	public static boolean hasFunds(EntityPlayer player, LegendsCharacter character)
	{
		// Only the base cost is compared, and an equal balance passes. For example, cost 300 with
		// 300 essence is true, and with 299 it is false.
		return getSoulAmount(player) >= getCost(character);
	}

	public static int getSoulAmount(EntityPlayer player)
	{
		return (int)LegendsProperties.SOUL_COUNT.get(player);
	}

	public static void addSoulEssence(EntityPlayer player, int amount)
	{
		// The counter only changes where the world's field_72995_K flag is false. Elsewhere this
		// call, like setSouls and resetSouls, does nothing.
		if (!player.field_70170_p.field_72995_K) {
			LegendsProperties.SOUL_COUNT.incr(player, amount);
		}
	}

	public static void removeSouls(EntityPlayer player, int amount)
	{
		if (!player.field_70170_p.field_72995_K) {
			// Deducts by adding the negated amount, with no lower bound here. The balance check is
			// left to the caller.
			LegendsProperties.SOUL_COUNT.incr(player, -amount);
		}

		// The message is sent whatever the flag's value, unlike the counter change above.
		sendMessage(player, amount + " essence has been sacrificed.");
	}

	public static void setSouls(EntityPlayer player, int amount)
	{
		if (!player.field_70170_p.field_72995_K) {
			LegendsProperties.SOUL_COUNT.set(player, amount);
		}
	}

	public static void resetSouls(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K) {
			LegendsProperties.SOUL_COUNT.set(player, 0);
		}
	}

	/**
	 * Checks run in order: a null character or any worn armor, then membership in
	 * HorrorCharacterManager's craftable list, then whether the character has alternates. Each
	 * branch checks essence first, then materials. player.field_71075_bZ.field_75098_d being true
	 * skips both checks. Only after both pass does it grant the achievement, consume materials,
	 * deduct essence and equip the suit.
	 */
	public static void craftSuit(EntityPlayer player, LegendsCharacter character, String altSuit) 
	{
		// Runs before any check, so it also happens when the ritual is refused.
		player.func_71053_j();

		if ((character == null) || (SuitCheckerHelper.hasArmorOn(player)))
		{
			if (!player.field_70170_p.field_72995_K) {
				sendMessage(player, "You must not be wearing any armor.");
			}
		}
		else if (!HorrorCharacterManager.getAllCraftableCharacters().contains(character))
		{
			if (!player.field_70170_p.field_72995_K) {
				sendMessage(player, "That character is not obtainable through these means.");
			}
		}
		else if (character.hasAlts())
		{
			// A null name or "Default" buys the base suit at the base cost, just as for a
			// character with no alternates.
			if ((altSuit == null) || (altSuit.equals("Default")))
			{
				if ((character.getCost() > getSoulAmount(player)) && (!player.field_71075_bZ.field_75098_d))
				{
					if (!player.field_70170_p.field_72995_K) {
						sendMessage(player, "You don't have enough soul essence to complete");
						sendMessage(player, "the ritual.");
					}
				}
				else
				{
					if ((CraftingHelper.hasMaterials(player, character)) || (player.field_71075_bZ.field_75098_d))
					{
						PlayerHelper.triggerCharacterAchievement(player, character);

						CraftingHelper.consumeMaterials(player, character.getMaterials());
						removeSouls(player, character.getCost());

						// I3SlotSuit suits fill slots 3, 2 and 1 from the chestplate, leggings and
						// boots getters and leave slot 4 as it was. Other suits also put the
						// helmet in slot 4.
						if ((character instanceof I3SlotSuit))
						{
							player.func_70062_b(3, new ItemStack(character.getChestplate()));
							player.func_70062_b(2, new ItemStack(character.getLeggings()));
							player.func_70062_b(1, new ItemStack(character.getBoots()));
						}
						else
						{
							player.func_70062_b(4, new ItemStack(character.getHelmet()));
							player.func_70062_b(3, new ItemStack(character.getChestplate()));
							player.func_70062_b(2, new ItemStack(character.getLeggings()));
							player.func_70062_b(1, new ItemStack(character.getBoots()));
						}

						LegendsHelper.setRandomShinyArmor(player);
					}
					else if (!player.field_70170_p.field_72995_K) {
						sendMessage(player, "You don't have the proper sacrificial materials.");
					}
				}
			}
			else
			{
				// Every alternate is scanned, and each index whose name equals altSuit runs the
				// purchase. If no name matches, nothing changes and no message is sent.
				for (int i = 0; i < character.getAltSuits().size(); i++) 
				{
					if (altSuit.equals(character.getAltNames(i)))
					{
						// An alternate costs the base plus its own cost. For example, base 300 and
						// alternate 150 need 450 essence.
						if ((character.getCost() + character.getAltCost(i) > getSoulAmount(player)) && (!player.field_71075_bZ.field_75098_d))
						{
							if (!player.field_70170_p.field_72995_K) {
								sendMessage(player, "You don't have enough soul essence to complete");
								sendMessage(player, "the ritual.");
							}
						}
						else
						{
							if ((CraftingHelper.hasMaterials(player, character)) || (player.field_71075_bZ.field_75098_d))
							{
								PlayerHelper.triggerCharacterAchievement(player, character);

								CraftingHelper.consumeMaterials(player, character.getMaterials());
								removeSouls(player, character.getCost() + character.getAltCost(i));

								if ((character instanceof I3SlotSuit))
								{
									// getAltSuitsItem is one flat list with each alternate's
									// pieces stored one after another. There are three pieces per
									// alternate for I3SlotSuit (i = 2 reads 6, 7, 8) and four
									// otherwise (i = 2 reads 8 to 11).
									player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(i * 3)));
									player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(i * 3 + 1)));
									player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(i * 3 + 2)));
								}
								else
								{
									player.func_70062_b(4, new ItemStack((Item)character.getAltSuitsItem().get(i * 4)));
									player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(i * 4 + 1)));
									player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(i * 4 + 2)));
									player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(i * 4 + 3)));
								}

								LegendsHelper.setRandomShinyArmor(player);
							}
							else if (!player.field_70170_p.field_72995_K) {
								sendMessage(player, "You don't have the proper sacrificial materials.");
							}
						}
					}
				}
			}
		}
		else
		{
			if ((character.getCost() > getSoulAmount(player)) && (!player.field_71075_bZ.field_75098_d))
			{
				if (!player.field_70170_p.field_72995_K) {
					sendMessage(player, "You don't have enough soul essence to complete");
					sendMessage(player, "the ritual.");
				}
			}
			else
			{
				if ((CraftingHelper.hasMaterials(player, character)) || (player.field_71075_bZ.field_75098_d))
				{
					PlayerHelper.triggerCharacterAchievement(player, character);

					CraftingHelper.consumeMaterials(player, character.getMaterials());
					removeSouls(player, character.getCost());

					if ((character instanceof I3SlotSuit))
					{
						player.func_70062_b(3, new ItemStack(character.getChestplate()));
						player.func_70062_b(2, new ItemStack(character.getLeggings()));
						player.func_70062_b(1, new ItemStack(character.getBoots()));
					}
					else
					{
						player.func_70062_b(4, new ItemStack(character.getHelmet()));
						player.func_70062_b(3, new ItemStack(character.getChestplate()));
						player.func_70062_b(2, new ItemStack(character.getLeggings()));
						player.func_70062_b(1, new ItemStack(character.getBoots()));
					}

					LegendsHelper.setRandomShinyArmor(player);
				}
				else if (!player.field_70170_p.field_72995_K) {
					sendMessage(player, "You don't have the proper sacrificial materials.");
				}
			}
		}
	}

	/**
	 * Only re-equips the character the player already is: LegendsHelper.getCharacter must return
	 * this same instance. No materials are checked or consumed, and setRandomShinyArmor is not
	 * called. The price is 500 plus the chosen alternate's cost, and the same field_75098_d flag
	 * skips the essence check. Characters without alternates are refused.
	 */
	public static void convertSuit(EntityPlayer player, LegendsCharacter character, String altSuit) 
	{
		player.func_71053_j();
		
		if ((character == null) || (LegendsHelper.getCharacter(player) == null) || (LegendsHelper.getCharacter(player) != character))
		{
			if (!player.field_70170_p.field_72995_K) {
				sendMessage(player, "Can't morph your suit to desired.");
			}
		}
		else if (!HorrorCharacterManager.getAllCraftableCharacters().contains(character))
		{
			if (!player.field_70170_p.field_72995_K) {
				sendMessage(player, "That character is not morphable.");
			}
		}
		else if (character.hasAlts())
		{
			if ((altSuit == null) || (altSuit.equals("Default")))
			{
				// For example, 499 essence is refused, while 500 passes and leaves 0.
				if ((500 > getSoulAmount(player)) && (!player.field_71075_bZ.field_75098_d))
				{
					if (!player.field_70170_p.field_72995_K) {
						sendMessage(player, "You don't have enough soul essence to morph.");
						sendMessage(player, "Most expend at least " + 500 + " essence.");
					}
				}
				else
				{
					player.func_71029_a(LegendsAchievements.paintJob);

					removeSouls(player, 500);

					if ((character instanceof I3SlotSuit))
					{
						player.func_70062_b(3, new ItemStack(character.getChestplate()));
						player.func_70062_b(2, new ItemStack(character.getLeggings()));
						player.func_70062_b(1, new ItemStack(character.getBoots()));
					}
					else
					{
						player.func_70062_b(4, new ItemStack(character.getHelmet()));
						player.func_70062_b(3, new ItemStack(character.getChestplate()));
						player.func_70062_b(2, new ItemStack(character.getLeggings()));
						player.func_70062_b(1, new ItemStack(character.getBoots()));
					}
				}
			}
			else
			{
				for (int i = 0; i < character.getAltSuits().size(); i++) 
				{
					if (altSuit.equals(character.getAltNames(i)))
					{
						// With an alternate costing 200 the player needs 700, and the message
						// reports that same sum.
						if ((character.getAltCost(i) + 500 > getSoulAmount(player)) && (!player.field_71075_bZ.field_75098_d))
						{
							if (!player.field_70170_p.field_72995_K) {
								sendMessage(player, "You don't have enough soul essence to morph.");
								sendMessage(player, "Most expend at least " + (500 + character.getAltCost(i)) + " essence.");
							}
						}
						else
						{
							player.func_71029_a(LegendsAchievements.paintJob);

							removeSouls(player, character.getAltCost(i) + 500);

							if ((character instanceof I3SlotSuit))
							{
								// For I3SlotSuit alternates, slot 4 is emptied first. The default
								// conversion above leaves it as it was.
								player.func_70062_b(4, null);
								player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(i * 3)));
								player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(i * 3 + 1)));
								player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(i * 3 + 2)));
							}
							else
							{
								player.func_70062_b(4, new ItemStack((Item)character.getAltSuitsItem().get(i * 4)));
								player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(i * 4 + 1)));
								player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(i * 4 + 2)));
								player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(i * 4 + 3)));
							}
						}
					}
				}
			}
		}
		else if (!player.field_70170_p.field_72995_K) {
			sendMessage(player, "That character is not morphable.");
		}
	}

	public static void sendMessage(EntityPlayer player, String msg)
	{
		player.func_145747_a(new ChatComponentText(tag + msg));
	}

	/**
	 * Builds a new HashMap on each call, mapping entity classes to integers. EntitySymbioteBlob is
	 * put twice with 1, so the second put leaves its value unchanged.
	 */
	public static Map<Class, Integer> getDictionary()
	{
		Map<Class, Integer> dictionary = Maps.newHashMap();

		dictionary.put(EntityVillager.class, Integer.valueOf(1));
		dictionary.put(EntitySilverfish.class, Integer.valueOf(1));
		dictionary.put(EntitySlime.class, Integer.valueOf(1));
		dictionary.put(EntityMagmaCube.class, Integer.valueOf(1));
		dictionary.put(EntityGhast.class, Integer.valueOf(1));
		dictionary.put(EntitySpider.class, Integer.valueOf(1));
		dictionary.put(EntityCaveSpider.class, Integer.valueOf(1));
		dictionary.put(EntityCreeper.class, Integer.valueOf(1));
		dictionary.put(EntitySymbioteBlob.class, Integer.valueOf(1));
		dictionary.put(EntityBlaze.class, Integer.valueOf(1));
		dictionary.put(EntityWakandanSoldier.class, Integer.valueOf(1));
		dictionary.put(EntityWitch.class, Integer.valueOf(1));

		dictionary.put(EntityPigZombie.class, Integer.valueOf(2));
		dictionary.put(EntityEnderman.class, Integer.valueOf(2));
		dictionary.put(EntitySymbioteBlob.class, Integer.valueOf(1));
		dictionary.put(EntityPrisoner.class, Integer.valueOf(1));
		dictionary.put(EntityKingpinThug1.class, Integer.valueOf(1));
		dictionary.put(EntityKingpinThug2.class, Integer.valueOf(1));
		dictionary.put(EntityHurikanean.class, Integer.valueOf(1));
		dictionary.put(EntityPigmanWarrior.class, Integer.valueOf(2));
		// Math.random() lies in [0, 1), so after truncation the value is 1, 2 or 3. It is drawn
		// again each time the map is built.
		dictionary.put(EntityVampire.class, Integer.valueOf((int)(1.0D + Math.random() * 3.0D)));

		dictionary.put(EntityJedi.class, Integer.valueOf(1));
		dictionary.put(EntitySith.class, Integer.valueOf(1));

		dictionary.put(EntityWither.class, Integer.valueOf(3));
		dictionary.put(EntityPigmanBrute.class, Integer.valueOf(2));
		dictionary.put(EntityPigmanKeeper.class, Integer.valueOf(2));
		dictionary.put(EntityZombieGiant.class, Integer.valueOf(5));
		dictionary.put(EntityShocker.class, Integer.valueOf(20));
		dictionary.put(EntityKingpin.class, Integer.valueOf(30));
		dictionary.put(EntityDragon.class, Integer.valueOf(50));

		dictionary.put(EntityHerobrine.class, Integer.valueOf(66));
		dictionary.put(EntityGodzilla.class, Integer.valueOf(100));

		return dictionary;
	}

	public static boolean isLearnable(EntityPlayer player, LegendsLegacy legacy)
	{
		LegacyManager manager = LegacyRegistry.manager;
		// The result depends only on whether legacy is in LegacyManager.getAllAltarLegacies(), so
		// the player argument has no effect on it.
		return LegacyManager.getAllAltarLegacies().contains(legacy);
	}
}
