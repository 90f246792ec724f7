/*
 * Answers questions about what armor a living entity or player has on, by reading its equipment
 * slots and testing each stack's item class, the string returned by func_77658_a, or entries in
 * the tag of the slot 3 (chest) stack. Most suit methods first run one of the slot-presence checks
 * (isWearingAFullSuit, isWearing3SlotSuit or isSuitBothTypes), so that the later calls on each
 * slot only happen once that slot is known to hold a stack. A character check needs one
 * SuitInstanceHelper key to appear in the string of every worn piece, and group methods such as
 * isWearingSpeedster join several of these checks with OR. Other methods read or write the Level,
 * Points and upgrade entries on the chest stack, and add up durability and repair cost over a
 * player's armor. No state is kept between calls, so every answer reflects the entity's equipment
 * at the moment of the call.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.armors.AbstractSingleArmor;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.dimensions.imortus.DIM54Helper;
import com.ralnonia.legends.management.interfaces.IMech;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Holds only static methods and declares no fields, so nothing is cached: calling a check twice in
 * one tick reads the slots twice, and a result can change as soon as the entity's equipment
 * changes.
 */
public class SuitCheckerHelper
{
    /**
     * True only when slots 4, 3, 2 and 1 all hold a stack; slot 0 is never read. The items
     * themselves are not examined, so four unrelated armor pieces also give true, which is why the
     * per-suit checks below test every piece after calling this.
     */
    public static boolean isWearingAFullSuit(EntityLivingBase entity)
    {
        // The && chain stops at the first empty slot, so for an entity with no stack in slot 4
        // only that slot is read before the result is false.
        return entity.func_71124_b(4) != null && entity.func_71124_b(3) != null &&
                entity.func_71124_b(2) != null && entity.func_71124_b(1) != null;
    }

    /**
     * Returns a boolean stating if the entity is wearing a suit that has
     * only 3 pieces
     *
     * @return boolean
     */
    public static boolean isWearing3SlotSuit(EntityLivingBase entity)
    {
        // Slot 4 must be empty here, so an entity with all four slots filled gets false even
        // though slots 3 to 1 are filled; this method and isWearingAFullSuit are never both true
        // for the same equipment.
        return entity.func_71124_b(4) == null && entity.func_71124_b(3) != null &&
                entity.func_71124_b(2) != null && entity.func_71124_b(1) != null;
    }

    /**
     * Base check for suits that may be worn with or without a head piece: it needs slots 3, 2 and
     * 1 filled and never reads slot 4, so it is true whenever either isWearingAFullSuit or
     * isWearing3SlotSuit is true.
     */
    private static boolean isSuitBothTypes(EntityLivingBase entity)
    {
        // Only the Thor, Shazam and Black Adam checks build on this; they add their own test of
        // slot 4 because this one leaves it open.
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(2) != null && entity.func_71124_b(1) != null;
    }

    /**
     * True if at least one of slots 4 to 1 holds a stack, and false only when all four are empty.
     * hasAppropriateShapeshiftArmor uses the negation of this as its case for wearing nothing.
     */
    public static boolean hasArmorOn(EntityLivingBase entity)
    {
        // Uses || so it stops at the first filled slot: a helmet alone is enough, and slots 3 to 1
        // are then not read.
        return entity.func_71124_b(4) != null || entity.func_71124_b(3) != null ||
                entity.func_71124_b(2) != null || entity.func_71124_b(1) != null;
    }

    /**
     * Slot 3 is never read here, only the other three, so an entity wearing nothing at all also
     * gets true. Example: no armor gives true, a chest piece alone gives true, and boots alone
     * give false.
     */
    public static boolean hasJustChest(EntityLivingBase entity) {
        return entity.func_71124_b(4) == null && entity.func_71124_b(2) == null &&
                entity.func_71124_b(1) == null;
    }



    /**
     * Accepts two layouts: four pieces whose items are all AbstractLegendsSuit, or an empty slot 4
     * with three such pieces in slots 3 to 1. A mix fails both: a helmet of another class breaks
     * the first branch, and the presence of any helmet breaks the second.
     */
    public static boolean isWearingALegendsSuit(EntityLivingBase entity)
    {
        // Each branch starts with its slot check, so the instanceof tests only run on slots
        // already shown to be non-null; if the order were swapped, func_77973_b would be called on
        // a missing stack.
        return (isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b() instanceof AbstractLegendsSuit &&
                entity.func_71124_b(3).func_77973_b() instanceof AbstractLegendsSuit &&
                entity.func_71124_b(2).func_77973_b() instanceof AbstractLegendsSuit &&
                entity.func_71124_b(1).func_77973_b() instanceof AbstractLegendsSuit) ||

                (isWearing3SlotSuit(entity) &&
                        entity.func_71124_b(3).func_77973_b() instanceof AbstractLegendsSuit &&
                        entity.func_71124_b(2).func_77973_b() instanceof AbstractLegendsSuit &&
                        entity.func_71124_b(1).func_77973_b() instanceof AbstractLegendsSuit);
    }

    /**
     * Looks only at slot 3: true when it holds a stack whose item is an AbstractSingleArmor,
     * whatever the other slots hold or lack.
     */
    public static boolean isWearingSingleArmor(EntityLivingBase entity) {
        // The null test has to come first because the right-hand operand calls a method on the
        // same slot's stack.
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(3).func_77973_b() instanceof AbstractSingleArmor;
    }

    /**
     * Returns True if you are wearing a character tied to a stand
     * (Hulk, Red Hulk or Abomination)
     *
     * @return boolean is wearing one of these suits
     */
    public static boolean isWearingUniqueStands(EntityLivingBase entity) {
        // Checks run left to right and stop at the first true one; all three need four filled
        // slots, so an entity with an empty head slot gets false from every one of them.
        return isWearingHulk(entity) || isWearingRedHulk(entity) || isWearingAbomination(entity);
    }

    /**
     * Turns the character's tier into a 1-based value: a character tier of 0 gives 1, and tier 2
     * gives 3. A player for whom LegendsHelper.getCharacter returns null also gets 1.
     * getRepairCost multiplies its total by this value.
     */
    public static int getTier(EntityPlayer entity) {
        // The character is fetched once and reused, so the null test and getTier see the same
        // object.
        LegendsCharacter character = LegendsHelper.getCharacter(entity);
        if (character != null) {
            // The +1 is what keeps the lowest character tier from producing a multiplier of zero
            // in getRepairCost.
            return character.getTier() + 1;
        }
        // A player with no character is priced the same as one whose character has tier 0.
        return 1;
    }

    /**
     * Reads the Level integer from the tag of the slot 3 stack. The result is -1 when there is no
     * stack, no tag or no Level entry, which lets callers tell an unlevelled piece apart from a
     * stored level of 0.
     */
    public static int getLevel(EntityLivingBase entity) {
        // The three tests must stay in this order, because each one calls a method on what the one
        // before it has shown to exist: first the stack, then its tag, then the key.
        if (entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77942_o() && entity.func_71124_b(3).func_77978_p().func_74764_b("Level")) {
            return entity.func_71124_b(3).func_77978_p().func_74762_e("Level");
        } else {
            // -1 also tells callers that setLevel would do nothing for this entity, since both
            // require the same stack, tag and entry.
            return -1;
        }
    }

    /**
     * Same lookup as getLevel but for the Points entry. The fallback here is 0, not -1, so a
     * missing entry and a stored value of 0 look the same to callers.
     */
    public static int getPoints(EntityLivingBase entity) {
        if (entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77942_o() && entity.func_71124_b(3).func_77978_p().func_74764_b("Points")) {
            return entity.func_71124_b(3).func_77978_p().func_74762_e("Points");
        } else {
            // Example: a slot 3 stack with a tag but no Points entry returns 0, as does an entity
            // with an empty slot 3.
            return 0;
        }
    }

    /**
     * Overwrites Points on the slot 3 stack's tag only when that entry already exists; a stack
     * with no tag, or a tag without Points, is left unchanged, so this method never creates the
     * entry. The value is stored as given, with no range check.
     */
    public static void setPoints(EntityLivingBase entity, int points) {
        // The guard is the same as in getPoints, so whenever getPoints falls back to 0 for this
        // reason, a call here writes nothing.
        if (entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77942_o() && entity.func_71124_b(3).func_77978_p().func_74764_b("Points")) {
            entity.func_71124_b(3).func_77978_p().func_74768_a("Points", points);
        }
    }

    /**
     * Follows the same rule as setPoints, for the Level entry: for any entity where getLevel
     * returns -1, this call changes nothing.
     */
    public static void setLevel(EntityLivingBase entity, int level) {
        if (entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77942_o() && entity.func_71124_b(3).func_77978_p().func_74764_b("Level")) {
            // Writes into the tag the stack already holds rather than into a new one, so the
            // change is visible to the next getLevel call on the same stack.
            entity.func_71124_b(3).func_77978_p().func_74768_a("Level", level);
        }
    }

    /**
     * The chest in slot 3 carries an IsUpgradeable entry, which only suits that can level up
     * write.
     */
    public static boolean isSuitAllowedUpgrade(EntityLivingBase entity) {
        // Tests only that the IsUpgradeable key exists and never reads its value, so a stack that
        // has it stored as false still gets true here, while canSuitUpgrade gives false for it.
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77942_o() && entity.func_71124_b(3).func_77978_p().func_74764_b("IsUpgradeable");
    }

    /**
     * The chest in slot 3 has IsUpgradeable set; a missing entry reads as false.
     */
    public static boolean canSuitUpgrade(EntityLivingBase entity) {
        // Example: an entry stored as true gives true from both this and isSuitAllowedUpgrade;
        // stored as false gives false here but true there; no entry gives false from both.
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77942_o() && entity.func_71124_b(3).func_77978_p().func_74767_n("IsUpgradeable");
    }

    /**
     * Any Robin: the robin key is the start of every robin_* key.
     */
    public static boolean isWearingRobin(EntityLivingBase entity) {
        // Every piece is matched by substring, so pieces from different Robin variants can be
        // mixed: the check passes as long as each of the four strings contains the robin key.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robin) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robin) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robin) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robin);
    }

    /**
     * True if any of the three checks passes; all three need four filled slots, so an entity with
     * an empty head slot never counts as part of this group.
     */
    public static boolean isWearingBatfamily(EntityLivingBase entity) {
        return isWearingBatman(entity) || isWearingRobin(entity) || isWearingNightwing(entity);
    }

    /**
     * The four-piece kryptonian, beside the three-piece suits.
     */
    public static boolean isWearingKryptonian2(EntityLivingBase entity) {
        // Delegates entirely to isWearingSupergirl, so it always gives the same answer as
        // isWearingKryptonian.
        return isWearingSupergirl(entity);
    }

    /**
     * The gamma-powered suits, which carried gamma does not poison.
     */
    public static boolean isWearingRadiationImmuneSuit(EntityLivingBase entity) {
        // Only the Hulk and Red Hulk checks count here; isWearingAbomination, which
        // isWearingUniqueStands includes, is left out, as are the Hulk variant methods further
        // down.
        return isWearingHulk(entity) || isWearingRedHulk(entity);
    }

    /**
     * Needs a slot 4 stack with a non-null item whose func_77658_a string contains either the
     * legacyDefault or the legacyStarkV1 key; then PlayerHelper.hasSecretSkin must be false.
     */
    public static boolean hasHatLayer(EntityLivingBase entity) {
        // The hasSecretSkin call comes last, so it only runs for entities whose head piece already
        // matches one of the two keys.
        return entity.func_71124_b(4) != null && entity.func_71124_b(4).func_77973_b() != null && (entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyDefault) || entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyStarkV1)) && !PlayerHelper.hasSecretSkin(entity);
    }

    /**
     * Reads the boolean hood entry of the slot 3 stack's tag. The tag itself is null-checked
     * instead of calling func_77942_o first; a tag with no hood entry gives false.
     */
    public static boolean hasHood(EntityLivingBase entity) {
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77978_p() != null && (entity.func_71124_b(3).func_77978_p().func_74767_n("hood"));
    }

    /**
     * Both checks require slot 4 to be empty, so a Superman or General Zod set worn together with
     * any head piece is not counted here.
     */
    public static boolean isWearing3SlotKryptonian(EntityLivingBase entity) {
        return isWearingSuperman(entity) || isWearingGeneralZod(entity);
    }

    /**
     * Same body as isWearingKryptonian2: true only for a four-piece set that passes
     * isWearingSupergirl.
     */
    public static boolean isWearingKryptonian(EntityLivingBase entity) {
        return isWearingSupergirl(entity);
    }

    /**
     * Joins six four-piece checks with OR and stops at the first one that passes. CW and other
     * variant methods are not in this list, so their pieces count here only if their strings also
     * contain one of these six keys.
     */
    public static boolean isWearingSpeedster(EntityLivingBase entity) {
        return isWearingFlash(entity) || isWearingKidFlash(entity) || isWearingReverseFlash(entity) || isWearingZoom(entity) || isWearingBlackFlash(entity) || isWearingLightSpeed(entity);
    }

    /**
     * Three-piece check: slot 4 must be empty, and the superman key must appear in the strings of
     * slots 3, 2 and 1. Any head piece makes this false, even one whose string also carries the
     * key.
     */
    public static boolean isWearingSuperman(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.superman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.superman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.superman);
    }

    /**
     * True for either the MOS or the BVS three-piece set; both need slot 4 to be empty, and the
     * BVS check runs only when the MOS check fails.
     */
    public static boolean isWearingSupermanDCEU(EntityLivingBase entity) {
        return isWearingSupermanMOS(entity) || isWearingSupermanBVS(entity);
    }

    /**
     * Chest-only form of isWearingSupermanDCEU: true when slot 3 alone carries either key,
     * whatever the other slots hold or lack.
     */
    public static boolean isWearingSupermanDCEUChest(EntityLivingBase entity) {
        return isWearingSupermanMOSChest(entity) || isWearingSupermanBVSChest(entity);
    }

    /**
     * Same layout as isWearingSuperman, for the supermanMOS key. Because matching is by substring,
     * one stack can satisfy several of the Superman checks at once if one key's text occurs inside
     * another's.
     */
    public static boolean isWearingSupermanMOS(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanMOS) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanMOS) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanMOS);
    }

    /**
     * Checks slot 3 alone, so the result stays true while the other pieces are taken off or
     * swapped; only that stack's null test guards the calls on it.
     */
    public static boolean isWearingSupermanMOSChest(EntityLivingBase entity) {
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanMOS);
    }

    /**
     * Needs all three of slots 3 to 1 to carry the supermanBVS key; a BVS chest worn with legs
     * from another set gives false here but true from isWearingSupermanBVSChest.
     */
    public static boolean isWearingSupermanBVS(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanBVS) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanBVS) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanBVS);
    }

    /**
     * Single-slot check, used by isWearingSupermanDCEUChest after the MOS chest check has failed.
     */
    public static boolean isWearingSupermanBVSChest(EntityLivingBase entity) {
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanBVS);
    }

    /**
     * Three-piece check for the supermanAS key; any stack in slot 4 makes it false before a string
     * is read.
     */
    public static boolean isWearingSupermanAS(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanAS) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanAS) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanAS);
    }

    /**
     * Slot 3 only, like the other chest checks; slots 4, 2 and 1 may be empty.
     */
    public static boolean isWearingSupermanASChest(EntityLivingBase entity) {
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanAS);
    }

    /**
     * Three-piece check for the supermanRecovery key; the rule that slot 4 is empty comes from
     * isWearing3SlotSuit.
     */
    public static boolean isWearingSupermanRecovery(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanRecovery) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanRecovery) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanRecovery);
    }

    /**
     * True as soon as the chest alone carries supermanRecovery, so it can be true while
     * isWearingSupermanRecovery is false.
     */
    public static boolean isWearingSupermanRecoveryChest(EntityLivingBase entity) {
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanRecovery);
    }

    /**
     * Tests the supermanKingdom key in slots 3 to 1 with slot 4 empty.
     */
    public static boolean isWearingSupermanKingdomCome(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanKingdom) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanKingdom) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanKingdom);
    }

    /**
     * Chest-only form of the check above, for the same supermanKingdom key.
     */
    public static boolean isWearingSupermanKingdomComeChest(EntityLivingBase entity) {
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanKingdom);
    }

    /**
     * Three-piece check for the supermancw key; unlike the MOS, BVS, AS, Recovery and Kingdom Come
     * forms, this key has no chest-only check here.
     */
    public static boolean isWearingSupermanCW(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermancw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermancw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermancw);
    }

    /**
     * Three-piece check for supermanjusticelords; no head piece is allowed, unlike
     * isWearingBatmanJusticeLords, which needs one.
     */
    public static boolean isWearingSupermanJusticeLords(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanjusticelords) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanjusticelords) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supermanjusticelords);
    }

    /**
     * The four-piece pattern used by most character checks in this class: isWearingAFullSuit first
     * ensures slots 4 to 1 hold stacks, then each slot's func_77658_a string must contain the
     * batman key, and the first piece without it ends the chain.
     */
    public static boolean isWearingBatman(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman);
    }

    /**
     * If the batman key's text occurs inside batman1960s, these pieces also pass isWearingBatman
     * and therefore isWearingBatfamily; whether that happens depends only on the two key strings.
     */
    public static boolean isWearingBatman1960s(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman1960s) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman1960s) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman1960s) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batman1960s);
    }

    /**
     * Same four-slot layout with the batmanjusticelords key; unlike the Superman Justice Lords
     * check, a head piece is required here.
     */
    public static boolean isWearingBatmanJusticeLords(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanjusticelords) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanjusticelords) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanjusticelords) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanjusticelords);
    }

    /**
     * Four-piece check on batmandarkknight; any empty slot among 4 to 1 stops it before any string
     * is read.
     */
    public static boolean isWearingBatmanDarkKnight(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandarkknight) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandarkknight) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandarkknight) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandarkknight);
    }

    /**
     * Unlike the Superman DCEU checks, this needs a head piece, and there is no chest-only form
     * for this key.
     */
    public static boolean isWearingBatmanDCEU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandceu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandceu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandceu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmandceu);
    }

    /**
     * Needs the key in all four pieces; a single piece from another set, even another Batman set,
     * makes it false unless that piece's string also contains batmanarkhamorigins.
     */
    public static boolean isWearingBatmanArkhamOrigins(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanarkhamorigins) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanarkhamorigins) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanarkhamorigins) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanarkhamorigins);
    }

    /**
     * Four-piece check on the batmansmuv2 key, with the same slot rules as isWearingBatman.
     */
    public static boolean isWearingBatmanSMUV2(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmansmuv2) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmansmuv2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmansmuv2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmansmuv2);
    }

    /**
     * Four-piece check on batmanknightmare; the result depends only on item name strings, not on
     * item class or tag data.
     */
    public static boolean isWearingBatmanKnightmare(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanknightmare) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanknightmare) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanknightmare) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanknightmare);
    }

    /**
     * Four-piece check on batmanpowerarmor; no tag entry such as Level or Points plays a part.
     */
    public static boolean isWearingBatmanPowerArmor(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanpowerarmor) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanpowerarmor) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanpowerarmor) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.batmanpowerarmor);
    }

    /**
     * Four-piece check on the wonderwoman key; no group method in this class calls it.
     */
    public static boolean isWearingWonderWoman(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wonderwoman) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wonderwoman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wonderwoman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wonderwoman);
    }

    /**
     * One of the six checks that isWearingSpeedster joins, and the first of them to run.
     */
    public static boolean isWearingFlash(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flash) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flash) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flash) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flash);
    }

    /**
     * Each numbered CW form below is its own key tested by the same four-slot pattern; which of
     * them a set passes depends only on which keys its strings contain.
     */
    public static boolean isWearingFlashCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw);
    }

    /**
     * Four-piece check on flashcw2, otherwise identical in layout to isWearingFlashCW.
     */
    public static boolean isWearingFlashCW2(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw2) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw2);
    }

    /**
     * Four-piece check on flashcw3.
     */
    public static boolean isWearingFlashCW3(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw3) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw3) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw3) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw3);
    }

    /**
     * Four-piece check on flashcw4.
     */
    public static boolean isWearingFlashCW4(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw4) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw4) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw4) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw4);
    }

    /**
     * Four-piece check on flashcw5, the last of the numbered CW forms.
     */
    public static boolean isWearingFlashCW5(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw5) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw5) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw5) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashcw5);
    }

    /**
     * Four-piece check on flashdcmu; not part of isWearingSpeedster unless its strings also
     * contain one of that method's keys.
     */
    public static boolean isWearingFlashDCMU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdcmu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdcmu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdcmu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdcmu);
    }

    /**
     * Four-piece check on the flashdceu key.
     */
    public static boolean isWearingFlashDCEU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdceu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdceu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdceu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashdceu);
    }

    /**
     * Four-piece check on flashnew52.
     */
    public static boolean isWearingFlashNew52(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashnew52) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashnew52) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashnew52) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashnew52);
    }

    /**
     * Four-piece check on flashwest; a wearer whose strings also contain the flash key would pass
     * isWearingFlash as well.
     */
    public static boolean isWearingFlashWest(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwest) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwest) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwest) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwest);
    }

    /**
     * Four-piece check on flashwestrebirth.
     */
    public static boolean isWearingFlashWestRebirth(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwestrebirth) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwestrebirth) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwestrebirth) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashwestrebirth);
    }

    /**
     * Four-piece check on flashgarrick.
     */
    public static boolean isWearingFlashGarrick(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrick) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrick) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrick) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrick);
    }

    /**
     * Four-piece check on flashgarrickcw.
     */
    public static boolean isWearingFlashGarrickCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrickcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrickcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrickcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.flashgarrickcw);
    }

    /**
     * Four-piece check on lightspeed, the last of the six checks in isWearingSpeedster.
     */
    public static boolean isWearingLightSpeed(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.lightspeed) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.lightspeed) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.lightspeed) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.lightspeed);
    }

    // ----------- DC -----------

    public static boolean isWearingMartianManhunter(EntityLivingBase entity) {
        // Four-piece check on the martianmanhunter key; like the others, it needs a head piece.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.martianmanhunter) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.martianmanhunter) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.martianmanhunter) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.martianmanhunter);
    }

    /**
     * Backs both isWearingKryptonian and isWearingKryptonian2; unlike the Superman and General Zod
     * checks, it needs a head piece.
     */
    public static boolean isWearingSupergirl(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirl) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirl) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirl) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirl);
    }

    /**
     * Four-piece check on supergirlcw; it is not one of the checks behind the Kryptonian methods
     * unless its strings also contain the supergirl key.
     */
    public static boolean isWearingSupergirlCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirlcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirlcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirlcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirlcw);
    }

    /**
     * Slot 3 alone decides the result; the four-piece form for the same key is
     * isWearingSupergirlCW.
     */
    public static boolean isWearingSupergirlCWChest(EntityLivingBase entity) {
        return entity.func_71124_b(3) != null &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.supergirlcw);
    }

    /**
     * Four-piece check on robingrayson; the same pieces also pass isWearingRobin when each string
     * contains the robin key.
     */
    public static boolean isWearingRobinGrayson(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingrayson) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingrayson) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingrayson) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingrayson);
    }

    /**
     * Four-piece check on robingraysonsmu.
     */
    public static boolean isWearingRobinGraysonSMU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingraysonsmu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingraysonsmu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingraysonsmu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robingraysonsmu);
    }

    /**
     * One of the three checks in isWearingBatfamily, and the last one it tries.
     */
    public static boolean isWearingNightwing(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwing) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwing) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwing) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwing);
    }

    /**
     * Four-piece check on nightwingnew52; it counts toward isWearingBatfamily only if its strings
     * also contain the nightwing key.
     */
    public static boolean isWearingNightwingNew52(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingnew52) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingnew52) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingnew52) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingnew52);
    }

    /**
     * Four-piece check on nightwingdcau.
     */
    public static boolean isWearingNightwingDCAU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcau) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcau) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcau) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcau);
    }

    /**
     * Four-piece check on nightwingdcmu.
     */
    public static boolean isWearingNightwingDCMU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcmu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcmu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcmu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.nightwingdcmu);
    }

    /**
     * Four-piece check on robintodd.
     */
    public static boolean isWearingRobinTodd(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robintodd) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robintodd) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robintodd) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robintodd);
    }

    /**
     * Four-piece check on redhood.
     */
    public static boolean isWearingRedHood(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhood) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhood) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhood) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhood);
    }

    /**
     * Four-piece check on robindrake.
     */
    public static boolean isWearingRobinDrake(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robindrake) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robindrake) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robindrake) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robindrake);
    }

    /**
     * Four-piece check on redrobin.
     */
    public static boolean isWearingRedRobin(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redrobin) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redrobin) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redrobin) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redrobin);
    }

    /**
     * Four-piece check on robinbrown.
     */
    public static boolean isWearingRobinBrown(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinbrown) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinbrown) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinbrown) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinbrown);
    }

    /**
     * Four-piece check on robinwayne.
     */
    public static boolean isWearingRobinWayne(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinwayne) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinwayne) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinwayne) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.robinwayne);
    }

    /**
     * Four-piece check on the wolverine key.
     */
    public static boolean isWearingWolverine(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverine) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverine) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverine) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverine);
    }

    /**
     * Four-piece check on wolverinelogan.
     */
    public static boolean isWearingWolverineLogan(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverinelogan) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverinelogan) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverinelogan) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolverinelogan);
    }

    /**
     * Member of isWearingSpeedster; four-piece check on kidflash.
     */
    public static boolean isWearingKidFlash(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflash) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflash) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflash) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflash);
    }

    /**
     * Four-piece check on kidflashcw; not among the six speedster checks.
     */
    public static boolean isWearingKidFlashCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflashcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflashcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflashcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kidflashcw);
    }

    /**
     * Four-piece check on the joker key.
     */
    public static boolean isWearingJoker(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.joker) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.joker) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.joker) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.joker);
    }

    /**
     * Four-piece check on the darkseid key.
     */
    public static boolean isWearingDarkseid(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.darkseid) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.darkseid) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.darkseid) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.darkseid);
    }

    /**
     * Member of isWearingSpeedster; four-piece check on reverseflash.
     */
    public static boolean isWearingReverseFlash(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflash) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflash) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflash) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflash);
    }

    /**
     * Four-piece check on reverseflashcw.
     */
    public static boolean isWearingReverseFlashCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflashcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflashcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflashcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.reverseflashcw);
    }

    /**
     * Member of isWearingSpeedster; four-piece check on zoom.
     */
    public static boolean isWearingZoom(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoom) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoom) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoom) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoom);
    }

    /**
     * Four-piece check on zoomcw.
     */
    public static boolean isWearingZoomCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoomcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoomcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoomcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.zoomcw);
    }

    /**
     * Three-piece check like isWearingSuperman: slot 4 must be empty and slots 3 to 1 must carry
     * generalzod. It is one of the two checks in isWearing3SlotKryptonian.
     */
    public static boolean isWearingGeneralZod(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.generalzod) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.generalzod) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.generalzod);
    }

    /**
     * Four-piece check on the deathstroke key.
     */
    public static boolean isWearingDeathstroke(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deathstroke) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deathstroke) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deathstroke) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deathstroke);
    }

    /**
     * Four-piece check on the catwoman key.
     */
    public static boolean isWearingCatwoman(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.catwoman) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.catwoman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.catwoman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.catwoman);
    }

    // -----------MCU-----------
    public static boolean isWearingIronMan(EntityLivingBase entity) {
        // Besides needing the ironman key in all four pieces, slots 3 to 1 must not contain the
        // ironmanunderarmor key; the head piece is not tested against it. A full set whose lower
        // pieces also carry that key is therefore refused here even if they contain the ironman
        // key.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman) &&
                !entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor) &&
                !entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor) &&
                !entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor);
    }

    /**
     * Three-piece: slot 4 empty and slots 3 to 1 carrying ironmanunderarmor. Because
     * isWearingIronMan needs slot 4 filled, the two are never both true for the same equipment.
     */
    public static boolean isWearingIronManUnderArmor(EntityLivingBase entity) {
        return isWearing3SlotSuit(entity) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor);
    }

    /**
     * Four-piece check on ironmanmark1; unlike isWearingIronMan, it has no test against the
     * under-armor key.
     */
    public static boolean isWearingIronManMark1(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanmark1) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanmark1) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanmark1) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanmark1);
    }

    /**
     * DIM54Helper.isVerified runs first, so an entity for which it returns false gets false
     * without any slot being read; the slot rules after it match isWearingIronMan, with the
     * warmachine key.
     */
    public static boolean isWearingWarMachine(EntityLivingBase entity) {
        return DIM54Helper.isVerified(entity) && isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.warmachine) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.warmachine) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.warmachine) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.warmachine) &&
                !entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor) &&
                !entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor) &&
                !entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironmanunderarmor);
    }

    /**
     * Accepts Thor with or without a head piece: isSuitBothTypes needs slots 3 to 1, and the
     * conditional asks for the thor key in slot 4 only when that slot is filled. Example: no head
     * piece plus three thor pieces gives true; a head piece from another set gives false.
     */
    public static boolean isWearingThor(EntityLivingBase entity) {
        // When slot 4 is empty the else branch compares it with null again, which is true, so an
        // empty head slot passes and the chain goes on to slots 3 to 1.
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thor) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thor) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thor) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thor);
    }

    /**
     * Same optional head piece rule as isWearingThor, for the thorgladiator key.
     */
    public static boolean isWearingThorGladiator(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorgladiator) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorgladiator) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorgladiator) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorgladiator);
    }

    /**
     * Same optional head piece rule, for the thorragnarokv2 key.
     */
    public static boolean isWearingThorRagnarokV2(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorragnarokv2) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorragnarokv2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorragnarokv2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorragnarokv2);
    }

    /**
     * Same optional head piece rule, for the thorinfinitywar key.
     */
    public static boolean isWearingThorInfinityWar(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar);
    }

    /**
     * Uses the thorinfinitywar2 key, not one named after the method, with the same optional head
     * piece rule.
     */
    public static boolean isWearingThorInfinityWarLightning(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar2) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorinfinitywar2);
    }

    /**
     * Same optional head piece rule, for the thorendgame key.
     */
    public static boolean isWearingThorEndgame(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorendgame) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorendgame) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorendgame) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.thorendgame);
    }

    /**
     * Called by isWearingUniqueStands and isWearingRadiationImmuneSuit; four-piece check on the
     * hulk key.
     */
    public static boolean isWearingHulk(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulk) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulk) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulk) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulk);
    }

    /**
     * Has its own hulkRagnarok key; the group methods call only isWearingHulk, so this set counts
     * there only if its strings also contain the hulk key.
     */
    public static boolean isWearingHulkRagnarok(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkRagnarok) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkRagnarok) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkRagnarok) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkRagnarok);
    }

    /**
     * Four-piece check on hulkV2, with the same group-method rule as isWearingHulkRagnarok.
     */
    public static boolean isWearingHulkV2(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkV2) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkV2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkV2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.hulkV2);
    }

    /**
     * Four-piece check on the antman key.
     */
    public static boolean isWearingAntMan(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman);
    }

    /**
     * Four-piece check on antman2015.
     */
    public static boolean isWearingAntMan2015(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2015) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2015) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2015) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2015);
    }

    /**
     * Four-piece check on antmancivilwar.
     */
    public static boolean isWearingAntManCivilWar(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antmancivilwar) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antmancivilwar) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antmancivilwar) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antmancivilwar);
    }

    /**
     * Four-piece check on antman2018.
     */
    public static boolean isWearingAntMan2018(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2018) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2018) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2018) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.antman2018);
    }

    /**
     * Four-piece check on the wasp key.
     */
    public static boolean isWearingWasp(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp);
    }

    /**
     * Four-piece check on wasp2015.
     */
    public static boolean isWearingWasp2015(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2015) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2015) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2015) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2015);
    }

    /**
     * Four-piece check on wasp2018.
     */
    public static boolean isWearingWasp2018(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2018) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2018) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2018) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wasp2018);
    }

    /**
     * Four-piece check on the spiderman key; no group method here calls it.
     */
    public static boolean isWearingSpiderMan(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman);
    }

    /**
     * Four-piece check on spidermanhomecoming.
     */
    public static boolean isWearingSpiderManHomecoming(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanhomecoming) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanhomecoming) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanhomecoming) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanhomecoming);
    }

    /**
     * Four-piece check on spidermanmmu.
     */
    public static boolean isWearingSpiderManMMU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanmmu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanmmu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanmmu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanmmu);
    }

    /**
     * Four-piece check on spidermanps4.
     */
    public static boolean isWearingSpiderManPS4(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanps4) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanps4) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanps4) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanps4);
    }

    /**
     * Four-piece check on spidermansamrami; if that key occurs inside spidermansamramiblack, the
     * black set passes this check too.
     */
    public static boolean isWearingSpiderManSamRami(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamrami) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamrami) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamrami) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamrami);
    }

    /**
     * Four-piece check on spidermanfuturefoundation.
     */
    public static boolean isWearingSpiderManFutureFoundation(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfuturefoundation) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfuturefoundation) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfuturefoundation) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfuturefoundation);
    }

    /**
     * Four-piece check on spidermanfarfromhome.
     */
    public static boolean isWearingSpiderManFarFromHome(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfarfromhome) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfarfromhome) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfarfromhome) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermanfarfromhome);
    }

    /**
     * Four-piece check on spidermansamramiblack.
     */
    public static boolean isWearingSpiderManSamRamiBlack(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamramiblack) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamramiblack) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamramiblack) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spidermansamramiblack);
    }

    /**
     * Four-piece check on spiderman2099.
     */
    public static boolean isWearingSpiderMan2099(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099);
    }

    /**
     * Four-piece check on spiderman2099anad.
     */
    public static boolean isWearingSpiderMan2099ANAD(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099anad) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099anad) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099anad) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.spiderman2099anad);
    }

    /**
     * Four-piece check on the vision key.
     */
    public static boolean isWearingVision(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vision) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vision) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vision) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vision);
    }

    /**
     * Four-piece check on visionmcu.
     */
    public static boolean isWearingVisionMCU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.visionmcu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.visionmcu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.visionmcu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.visionmcu);
    }

    /**
     * Four-piece check on the deadpool key.
     */
    public static boolean isWearingDeadpool(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deadpool) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deadpool) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deadpool) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.deadpool);
    }

    /**
     * Four-piece check on the ultron key.
     */
    public static boolean isWearingUltron(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ultron) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ultron) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ultron) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ultron);
    }

    /**
     * Called by both isWearingUniqueStands and isWearingRadiationImmuneSuit, in each case after
     * isWearingHulk has returned false.
     */
    public static boolean isWearingRedHulk(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhulk) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhulk) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhulk) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.redhulk);
    }

    /**
     * Four-piece check on the turtle key.
     */
    public static boolean isWearingTurtle(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtle) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtle) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtle) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtle);
    }

    /**
     * Four-piece check on turtlerebirth.
     */
    public static boolean isWearingTurtleRebirth(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtlerebirth) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtlerebirth) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtlerebirth) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.turtlerebirth);
    }

    /**
     * Four-piece check on the captaincold key.
     */
    public static boolean isWearingCaptainCold(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincold) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincold) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincold) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincold);
    }

    /**
     * Four-piece check on captaincoldcw.
     */
    public static boolean isWearingCaptainColdCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincoldcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincoldcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincoldcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captaincoldcw);
    }

    /**
     * Four-piece check on the heatwave key.
     */
    public static boolean isWearingHeatWave(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwave) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwave) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwave) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwave);
    }

    /**
     * Four-piece check on heatwavecw.
     */
    public static boolean isWearingHeatWaveCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwavecw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwavecw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwavecw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.heatwavecw);
    }

    /**
     * Tests only that the FlightParticles entry exists in the slot 3 stack's tag; its value is
     * never read, so any stored value gives true.
     */
    public static boolean hasFlightParticles(EntityLivingBase entity) {
        // func_77942_o is checked before func_77978_p is used, so a stack with no tag gives false
        // instead of being read.
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77942_o() &&
               entity.func_71124_b(3).func_77978_p().func_74764_b("FlightParticles");
    }

    // ---------- MISCELLANEOUS --------
    public static boolean isStandWearingAFullSuit(EntityStand entity)
    {
        // Same four-slot test as isWearingAFullSuit, typed for EntityStand; it checks only that
        // the slots are filled, not which items fill them.
        return entity.func_71124_b(4) != null && entity.func_71124_b(3) != null &&
                entity.func_71124_b(2) != null && entity.func_71124_b(1) != null;
    }

    /**
     * The only speedster check placed below the slot utilities; four-piece check on blackflash,
     * and one of the six in isWearingSpeedster.
     */
    public static boolean isWearingBlackFlash(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash);
    }

    /**
     * America
     */

    public static boolean isWearingCaptainAmerica(EntityLivingBase entity) {
        // Four-piece check on the captainamerica key.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamerica) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamerica) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamerica) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamerica);
    }

    /**
     * Four-piece check on captainamericafirstavenger; a V2 set passes here as well if its key
     * contains this one's text.
     */
    public static boolean isWearingCaptainAmericaFirstAvenger(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavenger) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavenger) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavenger) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavenger);
    }

    /**
     * Four-piece check on captainamericarescue.
     */
    public static boolean isWearingCaptainAmericaRescue(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericarescue) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericarescue) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericarescue) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericarescue);
    }

    /**
     * Four-piece check on captainamericafirstavengerv2.
     */
    public static boolean isWearingCaptainAmericaFirstAvengerV2(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavengerv2) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavengerv2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavengerv2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericafirstavengerv2);
    }

    /**
     * Four-piece check on captainamericawintersoldier.
     */
    public static boolean isWearingCaptainAmericaWinterSoldier(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericawintersoldier) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericawintersoldier) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericawintersoldier) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericawintersoldier);
    }

    /**
     * Four-piece check on captainamericacivilwar.
     */
    public static boolean isWearingCaptainAmericaCivilWar(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericacivilwar) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericacivilwar) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericacivilwar) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericacivilwar);
    }

    /**
     * Four-piece check on captainamericanomad.
     */
    public static boolean isWearingCaptainAmericaNomad(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericanomad) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericanomad) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericanomad) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericanomad);
    }

    /**
     * Four-piece check on captainamericaendgame.
     */
    public static boolean isWearingCaptainAmericaEndgame(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericaendgame) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericaendgame) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericaendgame) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.captainamericaendgame);
    }

    /**
     * Four-piece check on the blackpanther key.
     */
    public static boolean isWearingBlackPanther(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanther) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanther) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanther) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanther);
    }

    /**
     * Four-piece check on blackpanthercivilwar.
     */
    public static boolean isWearingBlackPantherCivilWar(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanthercivilwar) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanthercivilwar) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanthercivilwar) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpanthercivilwar);
    }

    /**
     * Uses the blackpantheriw key for the Infinity War form; four pieces required.
     */
    public static boolean isWearingBlackPantherInfinityWar(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpantheriw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpantheriw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpantheriw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackpantheriw);
    }

    /**
     * Four-piece check on the killmonger key.
     */
    public static boolean isWearingKillmonger(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.killmonger) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.killmonger) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.killmonger) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.killmonger);
    }

    /**
     * The third check in isWearingUniqueStands, reached only when both the Hulk and Red Hulk
     * checks fail.
     */
    public static boolean isWearingAbomination(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.abomination) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.abomination) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.abomination) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.abomination);
    }

    /**
     * Four-piece check on the ironspider key.
     */
    public static boolean isWearingIronSpider(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspider) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspider) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspider) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspider);
    }

    /**
     * Four-piece check on ironspidermcu.
     */
    public static boolean isWearingIronSpiderMCU(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspidermcu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspidermcu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspidermcu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironspidermcu);
    }

    /**
     * Uses the same optional head piece rule as the Thor checks: slots 3 to 1 must carry shazam,
     * and slot 4 must carry it too if it is filled.
     */
    public static boolean isWearingShazam(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazam) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazam) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazam) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazam);
    }

    /**
     * Optional head piece rule, for the shazamjlw key.
     */
    public static boolean isWearingShazamJLW(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamjlw) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamjlw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamjlw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamjlw);
    }

    /**
     * Optional head piece rule, for the shazamdceu key.
     */
    public static boolean isWearingShazamDCEU(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamdceu) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamdceu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamdceu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.shazamdceu);
    }

    /**
     * Optional head piece rule, for the blackadam key.
     */
    public static boolean isWearingBlackAdam(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadam) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadam) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadam) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadam);
    }

    /**
     * Optional head piece rule, for the blackadamnew52 key.
     */
    public static boolean isWearingBlackAdamNew52(EntityLivingBase entity) {
        return isSuitBothTypes(entity) &&
                (entity.func_71124_b(4) != null ?
                 entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadamnew52) : entity.func_71124_b(4) == null) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadamnew52) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadamnew52) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackadamnew52);
    }

    /**
     * Four-piece check on the scarecrow key.
     */
    public static boolean isWearingScarecrow(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.scarecrow) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.scarecrow) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.scarecrow) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.scarecrow);
    }


    /*
     * Netflix Shows
     */
    public static boolean isWearingDaredevil(EntityLivingBase entity) {
        // Four-piece check on the daredevil key.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.daredevil) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.daredevil) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.daredevil) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.daredevil);
    }

    /*
     * Arrowverse TV Show
     */
    public static boolean isWearingGreenArrow(EntityLivingBase entity) {
        // Four-piece check on the greenarrow key; the CW and New52 forms below each have their own
        // key.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrow) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrow) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrow) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrow);
    }

    /**
     * Four-piece check on greenarrowcw.
     */
    public static boolean isWearingGreenArrowCW(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw);
    }

    /**
     * Four-piece check on greenarrowcw1.
     */
    public static boolean isWearingGreenArrowCW1(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw1) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw1) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw1) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw1);
    }

    /**
     * Four-piece check on greenarrowcw5.
     */
    public static boolean isWearingGreenArrowCW5(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw5) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw5) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw5) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrowcw5);
    }

    /**
     * Four-piece check on greenarrownew52.
     */
    public static boolean isWearingGreenArrowNew52(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrownew52) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrownew52) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrownew52) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.greenarrownew52);
    }

    /**
     * Four-piece check on the blackcanary key.
     */
    public static boolean isWearingBlackCanary(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanary) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanary) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanary) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanary);
    }

    /**
     * Four-piece check on blackcanarycw1.
     */
    public static boolean isWearingBlackCanaryCW1(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw1) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw1) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw1) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw1);
    }

    /**
     * Four-piece check on blackcanarycw2.
     */
    public static boolean isWearingBlackCanaryCW2(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw2) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw2);
    }

    /**
     * Four-piece check on blackcanarycw3.
     */
    public static boolean isWearingBlackCanaryCW3(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw3) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw3) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw3) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackcanarycw3);
    }

    /**
     * Four-piece check on the dracula key, with no DIM54Helper gate, unlike
     * isWearingDraculaCastlevania.
     */
    public static boolean isWearingDracula(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.dracula) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.dracula) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.dracula) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.dracula);
    }

    /**
     * Gated like isWearingWarMachine: DIM54Helper.isVerified must pass before the four-piece check
     * on draculacastlevania runs.
     */
    public static boolean isWearingDraculaCastlevania(EntityLivingBase entity) {
        return DIM54Helper.isVerified(entity) && isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.draculacastlevania) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.draculacastlevania) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.draculacastlevania) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.draculacastlevania);
    }

    /**
     * Four-piece check on the wolfman key.
     */
    public static boolean isWearingWolfman(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolfman) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolfman) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolfman) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.wolfman);
    }

    /**
     * Four-piece check on the blacklagoon key.
     */
    public static boolean isWearingBlackLagoon(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blacklagoon) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blacklagoon) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blacklagoon) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blacklagoon);
    }

    /*
     * Horror Franchises
     */
    public static boolean isWearingMichaelMyers(EntityLivingBase entity) {
        // Four-piece check on the michaelmyers key.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.michaelmyers) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.michaelmyers) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.michaelmyers) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.michaelmyers);
    }

    /**
     * Four-piece check on the jasonvoorhees key.
     */
    public static boolean isWearingJasonVoorhees(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.jasonvoorhees) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.jasonvoorhees) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.jasonvoorhees) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.jasonvoorhees);
    }

    /**
     * Four-piece check on the freddykrueger key.
     */
    public static boolean isWearingFreddyKrueger(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.freddykrueger) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.freddykrueger) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.freddykrueger) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.freddykrueger);
    }

    /**
     * Four-piece check on the leatherface key.
     */
    public static boolean isWearingLeatherface(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.leatherface) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.leatherface) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.leatherface) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.leatherface);
    }

    /**
     * Four-piece check on the chucky key.
     */
    public static boolean isWearingChucky(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.chucky) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.chucky) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.chucky) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.chucky);
    }

    /**
     * Four-piece check on the creeper key.
     */
    public static boolean isWearingCreeper(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.creeper) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.creeper) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.creeper) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.creeper);
    }

    /*
     * Star wars
     */
    public static boolean isWearingObiWan(EntityLivingBase entity) {
        // Four-piece check on the obiwan key.
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.obiwan) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.obiwan) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.obiwan) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.obiwan);
    }

    /**
     * Four-piece check on the anakin key.
     */
    public static boolean isWearingAnakin(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.anakin) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.anakin) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.anakin) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.anakin);
    }

    /**
     * Four-piece check on the luke key.
     */
    public static boolean isWearingLuke(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.luke) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.luke) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.luke) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.luke);
    }

    /**
     * Uses the vader key; four pieces required.
     */
    public static boolean isWearingDarthVader(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vader) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vader) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vader) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.vader);
    }

    /**
     * Four-piece check on the mando key; the beskar forms have their own keys.
     */
    public static boolean isWearingMando(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mando) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mando) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mando) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mando);
    }

    /**
     * Four-piece check on mandobeskar.
     */
    public static boolean isWearingMandoBeskar(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskar) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskar) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskar) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskar);
    }

    /**
     * Four-piece check on mandobeskarv2.
     */
    public static boolean isWearingMandoBeskarV2(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskarv2) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskarv2) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskarv2) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.mandobeskarv2);
    }

    /**
     * Gated by DIM54Helper.isVerified; the slot tests are the same as in isWearingUnlockedKiryu.
     */
    public static boolean isWearingKiryu(EntityLivingBase entity) {
        return DIM54Helper.isVerified(entity) && isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu);
    }

    /**
     * Same kiryu key test as isWearingKiryu, but without the DIM54Helper.isVerified gate, so it
     * can be true for an entity that isWearingKiryu rejects.
     */
    public static boolean isWearingUnlockedKiryu(EntityLivingBase entity) {
        return isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.kiryu);
    }

    /**
     * Gated by DIM54Helper.isVerified like isWearingKiryu; four-piece check on the drakyula key.
     */
    public static boolean isWearingDrakyula(EntityLivingBase entity) {
        return DIM54Helper.isVerified(entity) && isWearingAFullSuit(entity) &&
                entity.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.drakyula) &&
                entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.drakyula) &&
                entity.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.drakyula) &&
                entity.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.drakyula);
    }

    /**
     * Returns the cost of repairing the player's armor, based on the damage
     * of each piece and the player's tier.
     *
     * @param player - Player needing repaired
     * @return int - the repair cost
     */
    public static int getRepairCost(EntityPlayer player) {
        // Adds a per-piece cost over the four armor slots, where the slot comments below map 3 to
        // helmet and 0 to boots, and then scales the total by getTier.
        int total = 0;
        // Pieces with a damage value of 2 or less add nothing. Others add damage times 0.023,
        // rounded to the nearest whole number: damage 100 gives 2.3, which rounds to 2; damage 21
        // gives 0.483, which rounds to 0, so a piece below 22 damage costs nothing.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77960_j() > 2) {
            //Helmet
            total += Math.round(player.func_82169_q(3).func_77960_j() * .023);
        }
        // Math.round on a double returns a long, and the compound += narrows it back to int
        // without an explicit cast.
        if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77960_j() > 2) {
            //Chest
            total += Math.round(player.func_82169_q(2).func_77960_j() * .023);
        }
        // Same formula as for the helmet and chest: damage 300 gives 6.9, which rounds to 7.
        if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77960_j() > 2) {
            //Legs
            total += Math.round(player.func_82169_q(1).func_77960_j() * .023);
        }
        // Boots use slot 0 of func_82169_q, the lowest of the four slots summed here.
        if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77960_j() > 2) {
            //Boots
            total += Math.round(player.func_82169_q(0).func_77960_j() * .023);
        }
        // With all four slots empty this returns before getTier or any LegacyHelper check is
        // called.
        if (player.func_82169_q(3) == null && player.func_82169_q(2) == null && player.func_82169_q(1) == null && player.func_82169_q(0) == null) {
            return 0;
        }

        // Half price needs all three conditions: the Stark legacy, the learned mechanic power, and
        // a full set that passes isWearingIronMan. Multiplying before the integer division
        // matters: total 5 at tier 3 gives 15 / 2 = 7, not 5 / 2 * 3 = 6.
        if (LegacyHelper.isStarkLegacy(player) &&
                LegacyHelper.hasLearnedPower(player, LegacyRegistry.mechanic) &&
                isWearingIronMan(player))
        {
            //Half Price
            return total * getTier(player) / 2;
        }
        // Full price: total 5 at tier 3 costs 15; with no character getTier gives 1, so the cost
        // equals the total.
        return total*getTier(player);
    }

    /**
     * Adds remaining durability, max damage minus current damage, over the four armor slots, and
     * empty slots add nothing. Example: pieces at 500 max with 120 damage and 300 max with 0
     * damage give 380 + 300 = 680.
     */
    public static int getTotalDurability(EntityPlayer player) {
        int total = 0;
        if (player.func_82169_q(3) != null) {
            total += (player.func_82169_q(3).func_77958_k() - player.func_82169_q(3).func_77960_j());
        }
        if (player.func_82169_q(2) != null) {
            total += (player.func_82169_q(2).func_77958_k() - player.func_82169_q(2).func_77960_j());
        }
        if (player.func_82169_q(1) != null) {
            total += (player.func_82169_q(1).func_77958_k() - player.func_82169_q(1).func_77960_j());
        }
        if (player.func_82169_q(0) != null) {
            total += (player.func_82169_q(0).func_77958_k() - player.func_82169_q(0).func_77960_j());
        }
        // An entity with no armor gets 0, the same as one whose every piece has no durability
        // left.
        return total;
    }

    /**
     * True as soon as any worn piece has a non-zero damage value. getRepairCost can still return 0
     * for such a player, because it ignores damage of 2 or less and rounds small amounts down.
     */
    public static boolean isDamaged(EntityPlayer player) {
        return (player.func_82169_q(3) != null && player.func_82169_q(3).func_77960_j() != 0) ||
               (player.func_82169_q(2) != null && player.func_82169_q(2).func_77960_j() != 0) ||
               (player.func_82169_q(1) != null && player.func_82169_q(1).func_77960_j() != 0) ||
               (player.func_82169_q(0) != null && player.func_82169_q(0).func_77960_j() != 0);
    }

    /**
     * part picks one slot by exact, case-sensitive name: helmet, chestplate, leggings or boots.
     * Any other name, or an empty slot, gives 0, the same as a piece with no durability left; part
     * must not be null, since equals is called on it.
     */
    public static int getDurability(EntityPlayer player, String part) {
        if (part.equals("helmet") && player.func_82169_q(3) != null) {
            return (player.func_82169_q(3).func_77958_k() - player.func_82169_q(3).func_77960_j());
        }
        if (part.equals("chestplate") && player.func_82169_q(2) != null) {
            return (player.func_82169_q(2).func_77958_k() - player.func_82169_q(2).func_77960_j());
        }
        if (part.equals("leggings") && player.func_82169_q(1) != null) {
            return (player.func_82169_q(1).func_77958_k() - player.func_82169_q(1).func_77960_j());
        }
        if (part.equals("boots") && player.func_82169_q(0) != null) {
            return (player.func_82169_q(0).func_77958_k() - player.func_82169_q(0).func_77960_j());
        }
        // Reached when no branch matched, for example getDurability(player, "Helmet") with a
        // capital letter.
        return 0;
    }

    //Force apparel v6
    public static boolean isWearingForceApparelV6Chestplate(EntityLivingBase entity)
    {
        // Players are tested through func_82169_q(2), the slot the repair code labels Chest, and
        // other entities through slot 3 of func_71124_b, the chest slot used by the other checks;
        // only the non-player branch tests the item for null.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV6);
        }
        // For non-players the item null test runs before func_77658_a is called on it, and the
        // legacyForceApparelV6 key must appear in that string.
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV6);
    }

    //Force apparel v7
    public static boolean isWearingForceApparelV7Hood(EntityLivingBase entity)
    {
        // Despite the Hood in its name, it reads the chest-side slot for both kinds of entity,
        // like the V6 check, with the legacyForceApparelV7 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV7);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV7);
    }

    //Force apparel v8
    public static boolean isWearingForceApparelV8Hood(EntityLivingBase entity)
    {
        // Chest-side slot test, as in the V7 check, for the legacyForceApparelV8 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV8);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV8);
    }

    //Force apparel v9
    public static boolean isWearingForceApparelV9Hood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacyForceApparelV9 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV9);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyForceApparelV9);
    }

    //Jedi Armor V1
    public static boolean isWearingJediArmorV1Hood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacyJediArmorV1 key; players and other entities are read
        // through different slot methods.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyJediArmorV1);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyJediArmorV1);
    }

    //Jedi Armor V2
    public static boolean isWearingJediArmorV2Hood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacyJediArmorV2 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyJediArmorV2);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyJediArmorV2);
    }

    //Jedi Armor V3
    public static boolean isWearingJediArmorV3Hood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacyJediArmorV3 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyJediArmorV3);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyJediArmorV3);
    }

    //Jedi Temple Guard V1
    public static boolean isWearingJediTempleGuardHood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacyJediTempleGuardV1 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacyJediTempleGuardV1);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyJediTempleGuardV1);
    }

    //Sith apparel V1 hood
    public static boolean isWearingSithApparelV1Hood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacySithApparelV1 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacySithApparelV1);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacySithApparelV1);
    }
    //Sith apparel V1 robes
    public static boolean isWearingSithApparelV1Robes(EntityLivingBase entity)
    {
        // Tests the same legacySithApparelV1 key in the same slots as isWearingSithApparelV1Hood,
        // so the two return the same value for any entity.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacySithApparelV1);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacySithApparelV1);
    }

    //Sith Armor V1
    public static boolean isWearingSithArmorV1Hood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacySithArmorV1 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacySithArmorV1);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacySithArmorV1);
    }

    //Sith Armor V2
    public static boolean isWearingSithArmorV2Hood(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacySithArmorV2 key.
        if(entity instanceof EntityPlayer)
        {
            return ((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b().
                    func_77658_a().contains(SuitInstanceHelper.legacySithArmorV2);
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacySithArmorV2);
    }

    //Speedster apparel V2
    public static boolean isWearingSpeedsterV2Chest(EntityLivingBase entity)
    {
        // Chest-side slot test for the legacySpeedsterApparelV2 key; the player branch has the
        // same logic as the others, written on one line.
        if(entity instanceof EntityPlayer)
        {
            return (((EntityPlayer) entity).func_82169_q(2) != null) && (((EntityPlayer) entity).func_82169_q(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacySpeedsterApparelV2));
        }
        return entity.func_71124_b(3) != null && entity.func_71124_b(3).func_77973_b() != null && entity.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacySpeedsterApparelV2);
    }

    /**
     * Walks the indices of field_70462_a and returns true on the first non-null stack whose
     * func_77977_a string contains any of the listed substrings; if no stack matches, it returns
     * false after a full pass.
     */
    public static boolean hasSuitInInventory(EntityPlayer player)
    {
        int counter = 0;
        // The loop bound is the length of field_70462_a while each stack is fetched with
        // func_70301_a(i), so only indices 0 up to that length minus one are read.
        for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
        {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            // Empty inventory slots give null and are skipped before any string call.
            if(stack != null)
            {
                // Matching is by substring, so any name that contains leg anywhere, not only at a
                // word boundary, counts; the three specific names are tested the same way.
                if (stack.func_77977_a().contains("helmet") || stack.func_77977_a().contains("chest")
                        || stack.func_77977_a().contains("leg") || stack.func_77977_a().contains("boots")
                        || stack.func_77977_a().contains("mark5Case") || stack.func_77977_a().contains("pantherNecklace")
                        || stack.func_77977_a().contains("podBracelets")) {
                    // Returns at the first match, so later stacks are never read and the counter
                    // declared above is never changed.
                    return true;
                }
            }
        }
        return false;
    }

    // ----- interfaces -----
    public static boolean isInMech(EntityLivingBase entity) {
        // Non-players always get false. For players, the character from LegendsHelper.getCharacter
        // must implement IMech; a null character fails the instanceof test as well.
        if (entity instanceof EntityPlayer) {
            return LegendsHelper.getCharacter((EntityPlayer) entity) != null && LegendsHelper.getCharacter((EntityPlayer) entity) instanceof IMech;
        }
        return false;
    }

    /**
     * True when slots 4 to 1 are all empty, or when LegacyHelper reports a full default legacy
     * suit; the LegacyHelper call is skipped when nothing is worn.
     */
    public static boolean hasAppropriateShapeshiftArmor(EntityPlayer player) {
        return !hasArmorOn(player) || LegacyHelper.isPlayerWearingFullDefaultLegacySuit(player);
    }
}
