/*
 * Defines the neutral, black-coloured Symbiote legacy, which grants a single default morph power
 * and applies a fixed set of abilities, immunities and weaknesses whenever stats runs. The same
 * stats call also scans nearby living entities and starts an ESP alert when a hostile is within
 * the symbiotic awareness range. getStats and getDescription only build display text, and the
 * numbers in getStats are typed by hand to match the values passed in stats. The power list is
 * static, so it is shared by every instance of this class, while takenKeys belongs to each
 * instance.
 */
package com.ralnonia.superheroes.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IDarksider;
import com.ralnonia.legends.management.interfaces.IHostile;
import com.ralnonia.legends.management.interfaces.ILightsider;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.ISymbiote;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;

public class LegacySymbiote extends LegendsLegacy implements IMorph, ISymbiote, IWallClimber, IShapeshift {
    /**
     * Static, so powers added or removed through addPower and removePower on any instance show up
     * in every instance's getPowers.
     */
    private static List<LegacyPower> powers = Lists.newArrayList();
    /**
     * Per-instance key list handed out unchanged by getTakenKeys, so callers that change it change
     * this object's state.
     */
    List<Integer> takenKeys = Lists.newArrayList();

    @Override
    public String getName() {
        return LegacyClassNames.symbiote;
    }

    @Override
    public String getDisplayName() {
        return "Symbiote";
    }

    @Override
    public LegacyType getType(EntityPlayer player) {
        return LegacyType.neutral;
    }

    @Override
    public int getClassColor(EntityPlayer player) {
        return ClassColors.black;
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
        // The caller gets whatever LegacyHelper.powersList builds from the shared static list.
        return LegacyHelper.powersList(powers);
    }

    @Override
    public void setDefaultAbilities(EntityPlayer player) {
        // Writes slot 13 only when it does not already hold symbioteMorph, so repeated calls leave
        // an existing assignment alone.
        if (LegacyHelper.getAbility(player, 13) != LegacyRegistry.symbioteMorph) {
            LegacyHelper.setDefaultAbilities(player, LegacyRegistry.symbioteMorph, 13);
        }
    }

    @Override
    public ArrayList getDefaultPowers(EntityPlayer player) {
        // A new list is built on each call, so callers cannot change what later calls return.
        ArrayList<LegacyPower> powers = new ArrayList<>();
        powers.add(LegacyRegistry.symbioteMorph);
        return powers;
    }

    @Override
    public void stats(EntityPlayer player) {
        //Abilities
        LegendsAbilities.strength(player, 17);
        LegendsAbilities.speed(player, 8, -1);
        LegendsAbilities.acrobatics(player, 9);
        LegendsAbilities.fortitude(player, 6);
        LegendsAbilities.mentalDefense(player, 2);
        LegendsAbilities.regeneration(player, 4);
        LegendsAbilities.waterBreathing(player);
        LegendsAbilities.vacuumAdaptation(player);
        LegendsAbilities.bulletProof(player);

        //Powers
        PowersHandler.symbioticAwareness(player, 2, 20);

        //Immunities
        LegendsImmunities.poison(player);
        LegendsImmunities.radiation(player);
        LegendsImmunities.fearToxin(player);
        LegendsImmunities.hunger(player);
        LegendsImmunities.wither(player);
        LegendsImmunities.fallDamage(player);

        //Weaknesses
        LegendsWeaknesses.sound(player);
        LegendsWeaknesses.heat(player);

        // The scan is skipped while field_72995_K is set, while the player was hit with sound, and
        // while the IGNORE_SYMBIOTE property is on for this player. A sound hit therefore also
        // switches off the awareness scan.
        if (!player.field_70170_p.field_72995_K && !LegendsWeaknesses.wasHitWithSound(player) && !LegendsProperties.IGNORE_SYMBIOTE.get(player)) {
            // The awareness range is passed three times, with the middle value doubled. For
            // example, a range of 2 gives 2, 4 and 2, so the query covers twice as much in that
            // one direction.
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(LegendsHelper.getSymbioticAwarenessRange(player), LegendsHelper.getSymbioticAwarenessRange(player) * 2, LegendsHelper.getSymbioticAwarenessRange(player)));
            for (int i = 0; i < list.size(); i++) {
                Entity nearby = (Entity) list.get(i);
                if (nearby != null && (nearby instanceof EntityLivingBase)) {
                    EntityLivingBase entity = (EntityLivingBase) nearby;
                    // The query results are filtered again, keeping only entities whose
                    // func_70032_d value is within the same range.
                    if (player.func_70032_d(entity) <= LegendsHelper.getSymbioticAwarenessRange(player)) {
                        // Qualifying targets are mobs, IHostile, IDarksider and ILightsider
                        // entities, and players outside the player's guild. Guild members and
                        // every other living entity never trigger an alert.
                        if (entity instanceof EntityMob || entity instanceof IHostile || entity instanceof IDarksider || entity instanceof ILightsider || (entity instanceof EntityPlayer && !GuildHelper.isInSameGuild(player, (EntityPlayer) entity))) {
                            // An alert is only started while getESPAlert reports 0, so a
                            // qualifying entity does not restart a running alert.
                            if (PlayerHelper.getESPAlert(player) == 0) {
                                PowersHandler.espAlert(player, 100);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public ArrayList getStats(EntityPlayer player) {
        ArrayList<String> powers = new ArrayList<>();
        powers.clear();
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "17");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "8 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "9");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "6");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "4");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen.");
        powers.add(LegendsChatFormat.bold + "Water Breathing");
        powers.add("Able to breathe underwater.");
        powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
        powers.add("Able to survive in outer space without");
        powers.add("need of external aid.");
        powers.add(LegendsChatFormat.bold + "Bulletproof");
        powers.add("Able to withstand bullets and basic");
        powers.add("arrows.");
        powers.add(LegendsChatFormat.bold + "Symbiotic Awareness");
        powers.add("Your symbiote is able to detect all");
        powers.add("approaching danger, allowing you to dodge");
        powers.add("attacks when alerted, right-clicking if no");
        powers.add("item is in your hand. Hostiles appear in");
        powers.add("red with other symbiotes appearing");
        powers.add("purple.");
        powers.add(LegendsChatFormat.bold + "Klnytar Bond");
        powers.add("When near other symbiotes in your guild,");
        powers.add("all damage is reduced by 10%.");
        powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
        powers.add("Able to vertically scale walls and");
        powers.add("ceilings.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Radiation");
        powers.add("- Fear Toxin");
        powers.add("- Hunger");
        powers.add("- Wither");
        powers.add("- Fall Damage");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- Sound");
        powers.add("- Heat");
        return powers;
    }

    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        // Because && binds tighter than ||, a sound hit returns true on every call. Burning, from
        // func_70027_ad() or the burning ability, returns true only when field_70173_aa is even,
        // for example 40 but not 41.
        return DamageHelper.wasHitWithSound(player) || (player.func_70027_ad() || AbilityHelper.isAbilityActive(player, Ability.burning)) && player.field_70173_aa % 2 == 0;
    }

    @Override
    public ArrayList getDescription(EntityPlayer player) {
        // A new list is built on each call, holding the same fixed lore lines every time.
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        list.add("Symbiotes are extraterrestrial parasites");
        list.add("that envelop their hosts, creating a");
        list.add("parasitic bond with their mind which they");
        list.add("can influence. Feeding on their host's");
        list.add("emotions, symbiotes will often cause their");
        list.add("host to do terrifying feats in order to");
        list.add("feed off their adrenaline or");
        list.add("phenethylamine.");
        return list;
    }

    @Override
    public List<String> morphs(EntityPlayer player) {
        // Always returns exactly one morph name, taken from MorphRegistry.symbiote.
        List<String> morphs = Lists.newArrayList();
        morphs.add(MorphRegistry.symbiote.getName());
        return morphs;
    }

    @Override
    public boolean isPassive(EntityPlayer player) {
        return true;
    }

    @Override
    public boolean isClimbing(EntityPlayer player) {
        // Returns false regardless of the player, while getClimbingAmplifier still reports 2.
        return false;
    }

    @Override
    public int getClimbingAmplifier(EntityPlayer player) {
        return 2;
    }

    @Override
    public boolean canShapeshift(EntityPlayer player) {
        // Shapeshifting is allowed only once the shapeshift power has been learned.
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.shapeshift);
    }
}
