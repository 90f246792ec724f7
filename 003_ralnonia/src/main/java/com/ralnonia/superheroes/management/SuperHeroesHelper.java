/*
 * Static helpers that turn a player's request into worn armor or a bought item, charging tokens
 * through TokenManager and materials through CraftingHelper before writing pieces into equipment
 * slots 4 to 1 with func_70062_b. craftSuit, craftBatsuit and convertSuit share one shape. Each
 * validates the character against a manager list, picks either the base suit or an alternate found
 * by name, checks funds and then materials or a regulator tag, and finally charges and equips.
 * Alternates are read from one flat getAltSuitsItem list, using fixed tables for Thor and
 * BlackAdam and strides of 3 or 4 for everyone else. The Iron Man methods follow the same pattern
 * for a single IronMan armor, buyGadget sells named items from BatcomputerHelper, and
 * kryptoniteInArea scans the blocks around an entity. Every failure message is sent only when
 * field_72995_K on the player's world is false.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.CraftingHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.characters.BlackAdam;
import com.ralnonia.superheroes.characters.SpiderMan;
import com.ralnonia.superheroes.characters.Superman;
import com.ralnonia.superheroes.characters.Thor;
import com.ralnonia.superheroes.characters.ironman.UnderArmor;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.ironman.IronMan;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;

/**
 * Holds no fields; every member is static and works only on the player and arguments passed in, so
 * the methods carry no shared state and can be called in any order.
 */
public class SuperHeroesHelper {

    /**
     * Crafts a character's suit onto a player who has no armor on. The checks run outermost first:
     * a non-null character with no armor worn, then membership in the craftable list, then the
     * alternate or base path. A suit of null or "Default" picks the base suit, and any other
     * string must equal one of getAltNames. Characters for which hasAlts is false ignore the suit
     * argument entirely.
     */
    public static void craftSuit(EntityPlayer player, LegendsCharacter character, String suit) {
        // func_71053_j runs before any check, so it happens on every call, including calls that
        // end in an error message.
        player.func_71053_j();
        // A null character falls into the same else as a player wearing armor, so it gets the
        // "must not be wearing any armor" message rather than a message of its own.
        if (character != null && !SuitCheckerHelper.hasArmorOn(player)) {
            // Membership is tested with List.contains, which compares with equals. A character
            // missing from getAllCraftableCharacters gets the "not craftable" message and is
            // charged nothing.
            if (SuperHeroesCharacterManager.getAllCraftableCharacters().contains(character)) {
                if (character.hasAlts()) {
                    if (suit != null && !suit.equals("Default")) {
                        // Every alternate index is scanned, and the body runs for each i whose
                        // getAltNames(i) equals suit. When no name matches, the loop finishes with
                        // no charge, no equipment and no message. A name listed under two indices
                        // would run the whole body twice.
                        for (int i = 0; i < character.getAltSuits().size(); i++) {
                            if (suit.equals(character.getAltNames(i))) {
                                // An alternate costs the base cost plus its own surcharge. With
                                // getCost 1000 and getAltCost(i) 250, the player needs at least
                                // 1250 tokens, and 1249 fails. When field_75098_d on
                                // field_71075_bZ is set, both this test and the materials test
                                // below are skipped.
                                if (character.getCost() + character.getAltCost(i) > TokenManager.getTokens(player) && !player.field_71075_bZ.field_75098_d) {
                                    // The message is sent only when field_72995_K is false. On the
                                    // other side the call fails silently, although func_71053_j
                                    // has already run.
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
                                    }
                                } else if (!CraftingHelper.hasMaterials(player, character) && !player.field_71075_bZ.field_75098_d) {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                                    }
                                } else {
                                    // Charging happens only after both checks pass: the
                                    // achievement, material consumption and token removal run in
                                    // that order, and only then is any piece equipped. With the
                                    // field_75098_d flag set these calls still run even though the
                                    // checks were skipped; how CraftingHelper and TokenManager
                                    // handle a shortfall is decided inside them.
                                    PlayerHelper.triggerCharacterAchievement(player, character);
                                    CraftingHelper.consumeMaterials(player, character.getMaterials());
                                    TokenManager.removeTokens(player, character.getCost() + character.getAltCost(i), true);
                                    // SpiderMan and Superman also receive their own achievement on
                                    // top of the one from triggerCharacterAchievement. Because of
                                    // the else-if, at most one of the two applies.
                                    if ((Object) character instanceof SpiderMan) {
                                        player.func_71029_a(LegendsAchievements.spiderMan);
                                    } else if ((Object) character instanceof Superman) {
                                        player.func_71029_a(LegendsAchievements.superman);
                                    }
                                    // Each Thor index maps to its own slice of getAltSuitsItem
                                    // because the pieces per alternate vary. Four-piece variants
                                    // (i 0, 5 and 7) fill slots 4 to 1, and the others fill slots
                                    // 3 to 1. The slices run back to back: i 0 uses items 0-3, i 1
                                    // uses 4-6, i 5 uses 16-19 and i 9 uses 30-32, 33 items in
                                    // all. Only indices 0 to 9 have a layout here.
                                    if ((Object) character instanceof Thor) {
                                        if (i == 0) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(0)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(1)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(2)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(3)));
                                        } else if (i == 1) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(4)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(5)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(6)));
                                        } else if (i == 2) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(7)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(8)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(9)));
                                        } else if (i == 3) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(10)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(11)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(12)));
                                        } else if (i == 4) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(13)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(14)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(15)));
                                        } else if (i == 5) {
                                            // i 5 is a four-piece variant, so its slice starts at
                                            // 16. The three-piece slices for i 1 to 4 run from 4
                                            // up to 15 (4 + 3 * 4 - 1).
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(16)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(17)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(18)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(19)));
                                        } else if (i == 6) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(20)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(21)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(22)));
                                        } else if (i == 7) {
                                            // i 7 starts at 23 because i 6 took items 20-22.
                                            // Adding or reordering a Thor alternate shifts every
                                            // later slice, so this chain and the list order must
                                            // change together.
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(23)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(24)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(25)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(26)));
                                        } else if (i == 8) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(27)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(28)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(29)));
                                        } else if (i == 9) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(30)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(31)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(32)));
                                        }
                                    } else if (character instanceof BlackAdam) {
                                        if (i == 0) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(0)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(1)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(2)));
                                        } else if (i == 1) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(3)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(4)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(5)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(6)));
                                        }
                                    } else if (character instanceof I3SlotSuit) {
                                        player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(i * 3)));
                                        player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(i * 3 + 1)));
                                        player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(i * 3 + 2)));
                                    } else {
                                        player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(i * 4)));
                                        player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 1)));
                                        player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 2)));
                                        player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 3)));
                                    }
                                    // setRandomShinyArmor runs after the pieces are in place, so
                                    // it acts on the newly equipped suit.
                                    LegendsHelper.setRandomShinyArmor(player);
                                }
                            }
                        }
                    } else {
                        // This is the base-suit path for a character that has alternates. Only
                        // getCost is charged, with the same field_75098_d bypass as the alternate
                        // path.
                        if (character.getCost() > TokenManager.getTokens(player) && !player.field_71075_bZ.field_75098_d) {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
                            }
                        } else if (!CraftingHelper.hasMaterials(player, character) && !player.field_71075_bZ.field_75098_d) {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                            }
                        } else {
                            PlayerHelper.triggerCharacterAchievement(player, character);
                            CraftingHelper.consumeMaterials(player, character.getMaterials());
                            // The base cost is removed with no surcharge, matching the amount
                            // tested above.
                            TokenManager.removeTokens(player, character.getCost(), true);
                            if ((Object) character instanceof SpiderMan) {
                                player.func_71029_a(LegendsAchievements.spiderMan);
                            } else if ((Object) character instanceof Superman) {
                                player.func_71029_a(LegendsAchievements.superman);
                            }
                            // BlackAdam and I3SlotSuit characters receive the same three pieces
                            // from getChestplate, getLeggings and getBoots. getHelmet is used only
                            // in the final else.
                            if (character instanceof BlackAdam) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else if (character instanceof I3SlotSuit) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else {
                                player.func_70062_b(4, new ItemStack(character.getHelmet()));
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            }
                            LegendsHelper.setRandomShinyArmor(player);
                        }
                    }
                } else {
                    // Characters without alternates take this branch, which tests funds and
                    // materials directly with no field_75098_d bypass, so a player with that flag
                    // set still needs the tokens and materials. Funds are tested first: a player
                    // short on both sees only the funds message.
                    if (character.getCost() <= TokenManager.getTokens(player)) {
                        if (CraftingHelper.hasMaterials(player, character)) {
                            PlayerHelper.triggerCharacterAchievement(player, character);
                            CraftingHelper.consumeMaterials(player, character.getMaterials());
                            TokenManager.removeTokens(player, character.getCost(), true);
                            if ((Object) character instanceof SpiderMan) {
                                player.func_71029_a(LegendsAchievements.spiderMan);
                            } else if ((Object) character instanceof Superman) {
                                player.func_71029_a(LegendsAchievements.superman);
                            }
                            if (character instanceof BlackAdam) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else if (character instanceof I3SlotSuit) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else {
                                player.func_70062_b(4, new ItemStack(character.getHelmet()));
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            }
                            LegendsHelper.setRandomShinyArmor(player);
                        } else {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                            }
                        }
                    } else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
                        }
                    }
                }
            } else if (!player.field_70170_p.field_72995_K) {
                // Reached only when the character passed the null and armor checks but is absent
                // from getAllCraftableCharacters.
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That character is not craftable."));
            }
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You must not be wearing any armor."));
            }
        }

    }

    /**
     * Crafts one IronMan armor from IronManArmorManager's list using the same checks as
     * craftSuit's base path, without alternates and without the SpiderMan or Superman
     * achievements. The field_75098_d flag skips both the funds and the materials test.
     */
    public static void craftIronManArmor(EntityPlayer player, IronMan armor) {
        player.func_71053_j();
        if (armor != null && !SuitCheckerHelper.hasArmorOn(player)) {
            if (IronManArmorManager.getAllArmors().contains(armor)) {
                if (armor.getCost() > TokenManager.getTokens(player) && !player.field_71075_bZ.field_75098_d) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
                    }
                } else if (!CraftingHelper.hasMaterials(player, armor) && !player.field_71075_bZ.field_75098_d) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                    }
                } else {
                    // The order matches craftSuit: achievement, then materials, then tokens, then
                    // equipment.
                    PlayerHelper.triggerCharacterAchievement(player, armor);
                    CraftingHelper.consumeMaterials(player, armor.getMaterials());
                    TokenManager.removeTokens(player, armor.getCost(), true);
                    // I3SlotSuit armors leave slot 4 unwritten, while all others also receive a
                    // helmet from getHelmet.
                    if (armor instanceof I3SlotSuit) {
                        player.func_70062_b(3, new ItemStack(armor.getChestplate()));
                        player.func_70062_b(2, new ItemStack(armor.getLeggings()));
                        player.func_70062_b(1, new ItemStack(armor.getBoots()));
                    } else {
                        player.func_70062_b(4, new ItemStack(armor.getHelmet()));
                        player.func_70062_b(3, new ItemStack(armor.getChestplate()));
                        player.func_70062_b(2, new ItemStack(armor.getLeggings()));
                        player.func_70062_b(1, new ItemStack(armor.getBoots()));
                    }
                    // Instead of calling setRandomShinyArmor, this method passes each of
                    // func_82169_q(3) down to func_82169_q(0) to setRandomShiny separately.
                    LegendsHelper.setRandomShiny(player, player.func_82169_q(3));
                    LegendsHelper.setRandomShiny(player, player.func_82169_q(2));
                    LegendsHelper.setRandomShiny(player, player.func_82169_q(1));
                    LegendsHelper.setRandomShiny(player, player.func_82169_q(0));
                }
            } else if (!player.field_70170_p.field_72995_K) {
                // The wording here names armor rather than character, but otherwise this matches
                // craftSuit's list-membership failure.
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That armor is not craftable."));
            }
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You must not be wearing any armor."));
            }
        }
    }

    /**
     * Batsuit counterpart of craftSuit. Validation uses getAllBatsuits instead of
     * getAllCraftableCharacters, and no SpiderMan or Superman achievement is granted. Otherwise
     * the alternate and base-with-alternates paths match craftSuit step for step, including the
     * base plus surcharge cost and the field_75098_d bypass.
     */
    public static void craftBatsuit(EntityPlayer player, LegendsCharacter character, String suit) {
        player.func_71053_j();
        if (character != null && !SuitCheckerHelper.hasArmorOn(player)) {
            if (SuperHeroesCharacterManager.getAllBatsuits().contains(character)) {
                if (character.hasAlts()) {
                    if (suit != null && !suit.equals("Default")) {
                        for (int i = 0; i < character.getAltSuits().size(); i++) {
                            if (suit.equals(character.getAltNames(i))) {
                                if (character.getCost() + character.getAltCost(i) > TokenManager.getTokens(player) && !player.field_71075_bZ.field_75098_d) {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
                                    }
                                } else if (!CraftingHelper.hasMaterials(player, character) && !player.field_71075_bZ.field_75098_d) {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                                    }
                                } else {
                                    PlayerHelper.triggerCharacterAchievement(player, character);
                                    CraftingHelper.consumeMaterials(player, character.getMaterials());
                                    TokenManager.removeTokens(player, character.getCost() + character.getAltCost(i), true);
                                    // The Thor table here covers indices 0 to 8, using items 0 to
                                    // 29 in the same slices as craftSuit. An index of 9 reaches
                                    // none of the branches.
                                    if ((Object) character instanceof Thor) {
                                        if (i == 0) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(0)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(1)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(2)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(3)));
                                        } else if (i == 1) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(4)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(5)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(6)));
                                        } else if (i == 2) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(7)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(8)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(9)));
                                        } else if (i == 3) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(10)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(11)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(12)));
                                        } else if (i == 4) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(13)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(14)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(15)));
                                        } else if (i == 5) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(16)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(17)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(18)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(19)));
                                        } else if (i == 6) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(20)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(21)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(22)));
                                        } else if (i == 7) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(23)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(24)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(25)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(26)));
                                        } else if (i == 8) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(27)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(28)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(29)));
                                        }
                                    } else if (character instanceof BlackAdam) {
                                        if (i == 0) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(0)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(1)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(2)));
                                        } else if (i == 1) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(3)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(4)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(5)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(6)));
                                        }
                                    } else if (character instanceof I3SlotSuit) {
                                        // The same stride-of-3 rule as in craftSuit applies, so
                                        // alternate 1 takes items 3, 4 and 5.
                                        player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(i * 3)));
                                        player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(i * 3 + 1)));
                                        player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(i * 3 + 2)));
                                    } else {
                                        player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(i * 4)));
                                        player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 1)));
                                        player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 2)));
                                        player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 3)));
                                    }
                                    LegendsHelper.setRandomShinyArmor(player);
                                }
                            }
                        }
                    } else {
                        // Base suit of a batsuit that has alternates: getCost only, with the
                        // field_75098_d bypass on both tests.
                        if (character.getCost() > TokenManager.getTokens(player) && !player.field_71075_bZ.field_75098_d) {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
                            }
                        } else if (!CraftingHelper.hasMaterials(player, character) && !player.field_71075_bZ.field_75098_d) {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                            }
                        } else {
                            PlayerHelper.triggerCharacterAchievement(player, character);
                            CraftingHelper.consumeMaterials(player, character.getMaterials());
                            TokenManager.removeTokens(player, character.getCost(), true);
                            if (character instanceof BlackAdam) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else if (character instanceof I3SlotSuit) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else {
                                player.func_70062_b(4, new ItemStack(character.getHelmet()));
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            }
                            LegendsHelper.setRandomShinyArmor(player);
                        }
                    }
                } else {
                    // Unlike craftSuit's branch for characters without alternates, this one
                    // honours field_75098_d in both tests through ||. The outer if has no else, so
                    // a player short on tokens and without the flag gets no message at all, while
                    // a player short on materials gets the materials message.
                    if (character.getCost() <= TokenManager.getTokens(player) || player.field_71075_bZ.field_75098_d) {
                        if (CraftingHelper.hasMaterials(player, character) || player.field_71075_bZ.field_75098_d) {
                            PlayerHelper.triggerCharacterAchievement(player, character);
                            CraftingHelper.consumeMaterials(player, character.getMaterials());
                            TokenManager.removeTokens(player, character.getCost(), true);
                            if (character instanceof BlackAdam) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else if (character instanceof I3SlotSuit) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else {
                                player.func_70062_b(4, new ItemStack(character.getHelmet()));
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            }
                            LegendsHelper.setRandomShinyArmor(player);
                        } else {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                            }
                        }

                    }
                }
            } else if (!player.field_70170_p.field_72995_K) {
                // Sent when the character is not in getAllBatsuits, using the same text as
                // craftSuit.
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That character is not craftable."));
            }
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You must not be wearing any armor."));
            }
        }

    }

    /**
     * Changes the suit of a player who is already playing the given character, charging tokens
     * only. LegendsHelper.getCharacter(player) must return the very same object (==), not merely
     * an equal one. No armor-off check is made and no materials are used; the new pieces are
     * written over whatever is worn.
     */
    public static void convertSuit(EntityPlayer player, LegendsCharacter character, String suit) {
        player.func_71053_j();
        // getCharacter is called twice. A null from it, a different instance, or a null character
        // argument all lead to the "Can't convert your suit to desired." message.
        if (character != null && LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) == character) {
            if (SuperHeroesCharacterManager.getAllCraftableCharacters().contains(character)) {
                if (character.hasAlts()) {
                    if (suit != null && !suit.equals("Default")) {
                        for (int i = 0; i < character.getAltSuits().size(); i++) {
                            if (suit.equals(character.getAltNames(i))) {
                                // Conversion costs the alternate's surcharge plus a flat 500 and
                                // never the base cost, so a getAltCost(i) of 300 needs 800 tokens.
                                // The second message prints that same sum.
                                if (character.getAltCost(i) + 500 > TokenManager.getTokens(player) && !player.field_71075_bZ.field_75098_d) {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to convert."));
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Conversion price for this suit = " + (character.getAltCost(i) + 500) + " tokens."));
                                    }
                                // A leggings regulator tracked by "shrinkTimes" blocks conversion until it reaches 200
                                } else if (player.func_82169_q(2).func_77942_o() && (!(player.func_82169_q(2).func_77942_o()) || (player.func_82169_q(2).func_77978_p().func_74764_b("shrinkTimes"))) && (!(player.func_82169_q(2).func_77942_o()) || !(player.func_82169_q(2).func_77978_p().func_74764_b("shrinkTimes")) || player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 200)) {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Regulator must be fully repaired."));
                                    }
                                } else {
                                    // paintJob is granted and tokens are removed before any piece
                                    // is set. Unlike the craft methods, neither
                                    // triggerCharacterAchievement nor setRandomShinyArmor is
                                    // called here.
                                    player.func_71029_a(LegendsAchievements.paintJob);
                                    TokenManager.removeTokens(player, character.getAltCost(i) + 500, true);
                                    // Thor and BlackAdam use the same slices of getAltSuitsItem as
                                    // craftSuit, with Thor covering indices 0 to 9.
                                    if ((Object) character instanceof Thor) {
                                        if (i == 0) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(0)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(1)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(2)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(3)));
                                        } else if (i == 1) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(4)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(5)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(6)));
                                        } else if (i == 2) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(7)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(8)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(9)));
                                        } else if (i == 3) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(10)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(11)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(12)));
                                        } else if (i == 4) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(13)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(14)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(15)));
                                        } else if (i == 5) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(16)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(17)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(18)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(19)));
                                        } else if (i == 6) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(20)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(21)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(22)));
                                        } else if (i == 7) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(23)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(24)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(25)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(26)));
                                        } else if (i == 8) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(27)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(28)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(29)));
                                        } else if (i == 9) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(30)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(31)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(32)));
                                        }
                                    } else if (character instanceof BlackAdam) {
                                        if (i == 0) {
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(0)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(1)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(2)));
                                        } else if (i == 1) {
                                            player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(3)));
                                            player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(4)));
                                            player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(5)));
                                            player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(6)));
                                        }
                                    } else if (character instanceof I3SlotSuit) {
                                        // Only this I3SlotSuit alternate path passes null for slot
                                        // 4, clearing a piece left there by the suit being
                                        // replaced. The three-piece Thor and BlackAdam layouts and
                                        // the base-suit path below leave slot 4 as it is.
                                        player.func_70062_b(4, null);
                                        player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(i * 3)));
                                        player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(i * 3 + 1)));
                                        player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(i * 3 + 2)));
                                    } else {
                                        player.func_70062_b(4, new ItemStack((Item) character.getAltSuitsItem().get(i * 4)));
                                        player.func_70062_b(3, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 1)));
                                        player.func_70062_b(2, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 2)));
                                        player.func_70062_b(1, new ItemStack((Item) character.getAltSuitsItem().get(i * 4 + 3)));
                                    }
                                }
                            }
                        }
                    } else {
                        // Returning to the base suit costs a flat 500 tokens, with the same
                        // regulator test as the alternate path.
                        if (500 > TokenManager.getTokens(player) && !player.field_71075_bZ.field_75098_d) {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to convert."));
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Conversion price for this suit = 500 tokens."));
                            }
                        } else if (player.func_82169_q(2).func_77942_o() && (!(player.func_82169_q(2).func_77942_o()) || (player.func_82169_q(2).func_77978_p().func_74764_b("shrinkTimes"))) && (!(player.func_82169_q(2).func_77942_o()) || !(player.func_82169_q(2).func_77978_p().func_74764_b("shrinkTimes")) || player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 200)) {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Regulator must be fully repaired."));
                            }
                        } else {
                            // The base conversion also grants paintJob and charges before
                            // equipping, with no shine step.
                            player.func_71029_a(LegendsAchievements.paintJob);
                            TokenManager.removeTokens(player, 500, true);
                            if (character instanceof BlackAdam) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else if (character instanceof I3SlotSuit) {
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            } else {
                                player.func_70062_b(4, new ItemStack(character.getHelmet()));
                                player.func_70062_b(3, new ItemStack(character.getChestplate()));
                                player.func_70062_b(2, new ItemStack(character.getLeggings()));
                                player.func_70062_b(1, new ItemStack(character.getBoots()));
                            }
                        }
                    }
                } else {
                    // A character without alternates cannot be converted and gets the same "not
                    // convertable" text as a character outside the craftable list.
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That character is not convertable."));
                    }
                }
            } else if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That character is not convertable."));
            }
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Can't convert your suit to desired."));
            }
        }

    }

    /**
     * Builds an IronMan armor for a player whose legacy class is LegacyRegistry.stark. Unlike
     * craftIronManArmor, it charges no tokens and applies no random shine. The checks run in this
     * order, each with its own message: legacy, then a null armor or worn armor, then list
     * membership, then materials.
     */
    public static void makeIronManArmor(EntityPlayer player, IronMan armor) {
        player.func_71053_j();
        // hasLegacy is tested first, so a player with no legacy gets "Not correct legacy." and
        // getLegacyClass is never reached.
        if (LegacyHelper.hasLegacy(player) && LegacyHelper.getLegacyClass(player) == LegacyRegistry.stark) {
            if (armor != null && !SuitCheckerHelper.hasArmorOn(player)) {
                if (IronManArmorManager.getAllArmors().contains(armor)) {
                    // field_75098_d bypasses the materials check, but consumeMaterials still runs
                    // afterwards.
                    if (!CraftingHelper.hasMaterials(player, armor) && !player.field_71075_bZ.field_75098_d) {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
                        }
                    } else {
                        PlayerHelper.triggerCharacterAchievement(player, armor);
                        CraftingHelper.consumeMaterials(player, armor.getMaterials());
                        if (armor instanceof I3SlotSuit) {
                            player.func_70062_b(3, new ItemStack(armor.getChestplate()));
                            player.func_70062_b(2, new ItemStack(armor.getLeggings()));
                            player.func_70062_b(1, new ItemStack(armor.getBoots()));
                        } else {
                            player.func_70062_b(4, new ItemStack(armor.getHelmet()));
                            player.func_70062_b(3, new ItemStack(armor.getChestplate()));
                            player.func_70062_b(2, new ItemStack(armor.getLeggings()));
                            player.func_70062_b(1, new ItemStack(armor.getBoots()));
                        }
                        // Every armor except UnderArmor is recorded in the legacy progression
                        // under "mark" plus its getIndex, so an armor with index 7 is stored as
                        // "mark7". Recording happens after the pieces are equipped.
                        if (!(armor instanceof UnderArmor)) {
                            LegacyHelper.addIronManArmorToProgression(player, "mark" + armor.getIndex(), armor);
                        }
                    }
                } else if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That armor is not craftable."));
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You must not be wearing any armor."));
                }
            }
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Not correct legacy."));
            }
        }

    }

    /**
     * Sells a gadget, looked up by display name in BatcomputerHelper, for its getCost in tokens
     * and adds it to the player's inventory. Unlike the craft methods, it does not call
     * func_71053_j up front; that call happens only on failure and only when field_72995_K is
     * false. No field_75098_d bypass applies to the price.
     */
    public static void buyGadget(EntityPlayer player, String gadget) {
        // A null name or an inventory that inventoryHasSpaceForItem rejects leads to the
        // inventory-space message. The name is not checked against any gadget list here.
        if (gadget != null && LegendsHelper.inventoryHasSpaceForItem(player)) {
            // The gadget is looked up three times by the same name: once here, cast to Item for
            // the stack, and twice below for its cost.
            Item gad = (Item) BatcomputerHelper.getGadgetFromName(gadget);
            // The price test is inclusive: a player with 200 tokens can buy a gadget costing 200
            // and is left with 0.
            if (TokenManager.getTokens(player) >= BatcomputerHelper.getGadgetFromName(gadget).getCost()) {
                TokenManager.removeTokens(player, BatcomputerHelper.getGadgetFromName(gadget).getCost(), true);
                // exGelCanister is matched by identity before any name rule, so it always gives a
                // stack of 1 with damage 0, even if its name would satisfy the rule below.
                if (gad == RegisterItemsSuperHeroes.exGelCanister) {
                    player.field_71071_by.func_70441_a(new ItemStack(gad, 1, 0));
                } else if (gadget.equals("Batarang") || gadget.contains("Pellet") || gadget.contains("Gas Grenade")) {
                    player.field_71071_by.func_70441_a(new ItemStack(gad, 3, 0));
                } else {
                    // Every other gadget uses the single-argument ItemStack constructor.
                    player.field_71071_by.func_70441_a(new ItemStack(gad));
                }
                // The "random.orb" call with 1.0F and 1.0F runs only after a successful purchase,
                // once the stack has been added.
                player.field_70170_p.func_72956_a(player, "random.orb", 1.0F, 1.0F);
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    // Here func_71053_j sits inside the field_72995_K guard along with the
                    // message, unlike the craft methods, which call it unconditionally.
                    player.func_71053_j();
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds."));
                }
            }
        } else {
            if (!player.field_70170_p.field_72995_K) {
                player.func_71053_j();
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough inventory space."));
            }
        }
    }

    /**
     * Reports whether any block in a box around the entity is
     * RegisterBlocksSuperHeroes.kryptonite. The six arguments are added to the entity's
     * bounding-box bounds, so negative min offsets and positive max offsets enlarge the search.
     * All six bounds are inclusive, and the method returns on the first match.
     */
    public static boolean kryptoniteInArea(EntityLivingBase entity, int minExpandX, int minExpandY, int minExpandZ, int maxExpandX, int maxExpandY, int maxExpandZ) {
        // Each bound is the box coordinate plus its offset, converted to an int with
        // MathHelper.func_76128_c. With a box from 10.0 to 11.0 on x and offsets -2 and +2, x runs
        // from 8 to 13 inclusive, six columns.
        int minX = MathHelper.func_76128_c(entity.field_70121_D.field_72340_a + minExpandX);
        int minY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + minExpandY);
        int minZ = MathHelper.func_76128_c(entity.field_70121_D.field_72339_c + minExpandZ);
        int maxX = MathHelper.func_76128_c(entity.field_70121_D.field_72336_d + maxExpandX);
        int maxY = MathHelper.func_76128_c(entity.field_70121_D.field_72337_e + maxExpandY);
        int maxZ = MathHelper.func_76128_c(entity.field_70121_D.field_72334_f + maxExpandZ);

        // The scan is a full triple loop, so its cost grows with the product of the three spans:
        // six per axis means up to 216 block reads. If a min bound ends above its max, that loop
        // does not run and the result is false.
        for (int x = minX; x <= maxX; ++x) {
            for (int y = minY; y <= maxY; ++y) {
                for (int z = minZ; z <= maxZ; ++z) {
                    Block block = entity.field_70170_p.func_147439_a(x, y, z);

                    // The block must be the registered kryptonite instance itself, compared with
                    // ==, after passing the isAir test.
                    if (!block.isAir(entity.field_70170_p, x, y, z) && block == RegisterBlocksSuperHeroes.kryptonite) {
                        return true;
                    }
                }
            }
        }

        // Reached only when every position in the box was read without a match.
        return false;
    }

    /**
     * Places all four pieces of an IronMan armor and then applies per-piece offsets, but only when
     * func_82169_q reports null at all of indices 0 to 3; otherwise the call does nothing. No
     * tokens, materials or I3SlotSuit check are involved, so getHelmet is always used.
     */
    public static void equipIronManSuit(EntityPlayer player, IronMan armor, int h, int c, int l, int b, boolean shiny) {
        if (player.func_82169_q(0) == null && player.func_82169_q(1) == null && player.func_82169_q(2) == null && player.func_82169_q(3) == null) {
            player.func_70062_b(4, new ItemStack(armor.getHelmet()));
            player.func_70062_b(3, new ItemStack(armor.getChestplate()));
            player.func_70062_b(2, new ItemStack(armor.getLeggings()));
            player.func_70062_b(1, new ItemStack(armor.getBoots()));

            // When shiny is true, setShiny is applied to the four pieces read back through
            // field_71071_by.func_70440_f(3) down to (0), before the offsets below.
            if (shiny) {
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(3));
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(2));
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(1));
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(0));
            }
            // Each piece gets func_77972_a with its current func_77960_j plus an offset: index 3
            // takes h, 2 takes c, 1 takes l and 0 takes b. If func_77960_j returns 0 and h is 15,
            // the value passed for index 3 is 15.
            player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + h, player);
            player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + c, player);
            player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + l, player);
            player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + b, player);
        }
    }

    /**
     * Same as equipIronManSuit, except that the emptiness test skips func_82169_q(2). Whatever
     * that index holds does not stop the call, and slots 4 to 1 are all rewritten.
     */
    public static void forceEquipIronManSuit(EntityPlayer player, IronMan armor, int h, int c, int l, int b, boolean shiny) {
        if (player.func_82169_q(0) == null && player.func_82169_q(1) == null && player.func_82169_q(3) == null) {
            player.func_70062_b(4, new ItemStack(armor.getHelmet()));
            player.func_70062_b(3, new ItemStack(armor.getChestplate()));
            player.func_70062_b(2, new ItemStack(armor.getLeggings()));
            player.func_70062_b(1, new ItemStack(armor.getBoots()));

            // Shine is applied before the offsets, in the same order as in equipIronManSuit.
            if (shiny) {
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(3));
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(2));
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(1));
                LegendsHelper.setShiny(player, player.field_71071_by.func_70440_f(0));
            }

            // The offsets use the same index pairing as equipIronManSuit, from h with index 3 down
            // to b with index 0.
            player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + h, player);
            player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + c, player);
            player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + l, player);
            player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + b, player);

        }
    }
}
