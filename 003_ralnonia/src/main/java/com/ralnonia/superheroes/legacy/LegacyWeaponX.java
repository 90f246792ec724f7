/*
 * Defines the neutral, yellow Weapon X legacy, whose stats call applies base abilities every time
 * and adds fortitude and regeneration only while the player is not underwater. Its claw-based
 * traits, climbing and wounding, depend on both the adamantiumClaws power being learned and the
 * TOGGLE_CLAWS property being on. getStats builds tooltip text whose numbers are typed by hand to
 * match stats, and it shows the wounding entry only when the claws power is learned. As in the
 * other legacy classes, the power list is static and shared by all instances, while takenKeys
 * belongs to each instance.
 */
package com.ralnonia.superheroes.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.interfaces.IClawsAndFangs;
import com.ralnonia.legends.management.interfaces.IFootClaws;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyWeaponX extends LegendsLegacy implements IClawsAndFangs, IFootClaws, IWallClimber, IWounding, IShapeshift, IToss {
    /**
     * Static, so addPower and removePower on any instance change the list that every instance's
     * getPowers reads.
     */
    private static List<LegacyPower> powers = Lists.newArrayList();
    List<Integer> takenKeys = Lists.newArrayList();

    @Override
    public String getName() {
        return LegacyClassNames.weapon_x;
    }

    @Override
    public String getDisplayName() {
        return "Weapon X";
    }

    @Override
    public LegacyType getType(EntityPlayer player) {
        return LegacyType.neutral;
    }

    @Override
    public int getClassColor(EntityPlayer player) {
        return ClassColors.yellow;
    }

    @Override
    public List<Integer> getTakenKeys() {
        return takenKeys;
    }

    @Override
    public void addPower(LegacyPower power) {
        powers.add(power);
    }

    @Override
    public void removePower(LegacyPower power) {
        powers.remove(power);
    }

    @Override
    public List<LegacyPower> getPowers() {
        return LegacyHelper.powersList(powers);
    }

    @Override
    public ArrayList getDefaultPowers(EntityPlayer player) {
        // This legacy grants no default powers, and a new empty list is returned on each call.
        ArrayList<LegacyPower> powers = new ArrayList<>();
        return powers;
    }

    @Override
    public void stats(EntityPlayer player) {
        //Abilities
        LegendsAbilities.strength(player, 4);
        LegendsAbilities.speed(player, 2, -1);
        LegendsAbilities.acrobatics(player, 9);
        LegendsAbilities.mentalDefense(player, 1);

        // Fortitude and regeneration are lost underwater
        if (!LegendsMathHelper.isUnderwater(player)) {
            LegendsAbilities.fortitude(player, 8);
            // Regeneration needs two conditions at once: the player is not underwater and was not
            // hit with suffocation. Fortitude needs only the first.
            if (!LegendsWeaknesses.wasHitWithSuffocation(player)) {
                LegendsAbilities.regeneration(player, 5);
            }
        }
        LegendsAbilities.enhancedVision(player);

        //Immunities
        LegendsImmunities.poison(player);
        LegendsImmunities.hunger(player);
        LegendsImmunities.wither(player);

        //Weaknesses
        LegendsWeaknesses.sound(player);
        LegendsWeaknesses.suffocation(player);
        // While func_70090_H() holds and field_75100_b is false, 0.004 is subtracted from
        // field_70181_x on each call. For example, 20 calls lower it by 0.08 in total.
        if (player.func_70090_H() && !player.field_71075_bZ.field_75100_b) {
            player.field_70181_x -= 0.004F;
        }
    }

    @Override
    public ArrayList getStats(EntityPlayer player) {
        ArrayList<String> powers = new ArrayList<>();
        powers.clear();
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "4");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "9");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "8");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "1");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "5");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen. Nullified when in underwater.");
        powers.add(LegendsChatFormat.bold + "Enhanced Vision");
        powers.add("Able to see more clearly in the dark.");
        powers.add(LegendsChatFormat.bold + "Adamantium Skeleton");
        powers.add("Your adamantium skeleton decreases the");
        powers.add("amount of knockback received by attacks.");
        // The wounding entry appears only after adamantiumClaws is learned. Its magnitude of 1
        // matches getWoundingAmplifier.
        if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.adamantiumClaws)) {
            powers.add(LegendsChatFormat.bold + "Wounding: " + LegendsChatFormat.reset + "1");
            powers.add("Randomly causes bleeding per the");
            powers.add("magnitude of wounding when attacking foes.");
            powers.add("Claws must be out to inflict wounding.");
        }
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Hunger");
        powers.add("- Wither");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- Sound");
        powers.add("- Drowning");
        powers.add("- Suffocation");
        powers.add("- Phasing (Bypasses damage reduction)");
        return powers;
    }

    @Override
    public ArrayList getDescription(EntityPlayer player) {
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        list.add("Weapon X is a code name for a secret U.S.");
        list.add("Government project intended to induce");
        list.add("superpowers for military purposes.");
        list.add("Subjects of the program are given mutant");
        list.add("abilities, ranging from enhanced");
        list.add("regeneration to an indestructible");
        list.add("adamantium skeleton.");
        return list;
    }

    @Override
    public boolean isPassive(EntityPlayer player) {
        return false;
    }

    @Override
    public boolean isClimbing(EntityPlayer player) {
        // Climbing needs the claws power learned and TOGGLE_CLAWS on, the same test that canWound
        // uses, so retracting the claws switches off both climbing and wounding.
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.adamantiumClaws) && LegendsProperties.TOGGLE_CLAWS.get(player);
    }

    @Override
    public int getClimbingAmplifier(EntityPlayer player) {
        return 1;
    }

    @Override
    public boolean canWound(EntityPlayer player) {
        // This shares its condition with isClimbing, so any change to one should be matched in the
        // other.
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.adamantiumClaws) && LegendsProperties.TOGGLE_CLAWS.get(player);
    }

    @Override
    public int getWoundingAmplifier(EntityPlayer player) {
        return 1;
    }

    @Override
    public boolean canShapeshift(EntityPlayer player) {
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.shapeshift);
    }

    @Override
    public boolean canToss(EntityPlayer player) {
        // Tossing depends only on the toss power being learned, with no claw or property check.
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.toss);
    }
}
