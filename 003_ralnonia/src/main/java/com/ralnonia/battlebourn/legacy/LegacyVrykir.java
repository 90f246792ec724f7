/*
 * Defines the Vrykir dark legacy: its identity, colour and reserved key slot, its power lists, and
 * a per-player stat routine that grants or withholds abilities depending on morph form, mist form,
 * sunlight, time of day and blood amount. stats is the central method; it hands the full-strength
 * case to unWeakenedStats, then applies defenses, immunities and weaknesses that hold in every
 * form. getStats and getDescription return fixed display text, and only the Terror entry depends
 * on what the player has learned. The interface hooks near the end settle lightning, stealth and
 * climbing behaviour, mostly as constants. The power list is static and shared by every instance,
 * while each instance has its own taken key list.
 */
package com.ralnonia.battlebourn.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.suits.LegacyDefaultSuit;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IHiddenName;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMagic;
import com.ralnonia.legends.management.interfaces.ISmokeAura;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class LegacyVrykir extends LegendsLegacy implements ITerror, IHiddenName, IStealth, ILightning, ISmokeAura, IWallClimber, IMagic
{
    /**
     * Static, so every LegacyVrykir instance adds to and reads from this one list; addPower and
     * removePower change what getPowers reports for all of them.
     */
    private static List<LegacyPower> powers = Lists.newArrayList();

    /**
     * Per-instance list that starts empty and receives key 13 on the first getTakenKeys call.
     */
    List<Integer> takenKeys = Lists.newArrayList();

    @Override
    public String getName() {
        return LegacyClassNames.vrykir;
    }

    @Override
    public String getDisplayName() {
        return "Vrykir";
    }

    @Override
    public LegacyType getType(EntityPlayer player) {
        return LegacyType.dark;
    }

    @Override
    public int getClassColor(EntityPlayer player) {
        return ClassColors.red;
    }

    @Override
    public List<Integer> getTakenKeys() {
        // The contains check keeps 13 from being appended twice, so repeated calls leave a single
        // entry; the list returned is the field itself, so a caller's changes persist.
        if (!takenKeys.contains(13))
            takenKeys.add(13);
        return takenKeys;
    }

    @Override
    public void setDefaultAbilities(EntityPlayer player) {
        // Key 13 is the slot reserved in getTakenKeys; when fangs already occupy it the helper is
        // not called, so calling this on every pass rewrites the slot only when something else
        // sits there.
        if (LegacyHelper.getAbility(player, 13) != LegacyRegistry.fangs)
            LegacyHelper.setDefaultAbilities(player, LegacyRegistry.fangs, 13);
    }

    @Override
    public void addPower(LegacyPower power) {
        // ArrayList add accepts duplicates, and removePower's remove drops only the first equal
        // entry, so a power added twice must be removed twice.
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
        // This local list shadows the static field of the same name; each call builds a new
        // three-entry list, and nothing goes into the shared list that addPower fills.
        ArrayList<LegacyPower> powers = new ArrayList<>();

        powers.add(LegacyRegistry.fangs);
        powers.add(LegacyRegistry.vampireBite);
        powers.add(LegacyRegistry.vrykirBite);

        return powers;
    }

    @Override
    public void stats(EntityPlayer player) {
        // The whole block is skipped while the player is a bat, a wolf or in mist form (property
        // above zero), so strength, speed, fortitude, acrobatics, water breathing, vacuum
        // adaptation and terror are not applied then; the calls after the block still run.
        if (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {
            // The weakened branch needs sunlight and no blood aura; with the aura active the
            // player falls through to the day/night test instead. Example: blood 60 gives strength
            // 12 + 60/20 = 15 and, outside shadow form, speed 10 + 60/50 = 11 by integer division;
            // fortitude drops to 4 and no regeneration is granted here.
            if (AbilityHelper.isAbilityActive(player, Ability.isInSunlight) && LegendsProperties.BLOOD_AURA.get(player) <= 0) {
                LegendsAbilities.strength(player, 12 + PlayerHelper.getBloodAmount(player)/20);
                // Shadow form replaces the blood-scaled speed with a flat 25 for both arguments,
                // matching unWeakenedStats.
                if (LegendsProperties.SHADOW_FORM.get(player) > 0)
                    LegendsAbilities.speed(player, 25, 25);
                else
                    LegendsAbilities.speed(player, 10 + PlayerHelper.getBloodAmount(player)/50, -1);
                LegendsAbilities.fortitude(player, 4);
            }
            else if (!LegendsHelper.isNight(player.field_70170_p)) {
                // During the day, full stats only when wet, sheltered from the sky, or wearing a helmet other than the default suit's
                if (player.func_70026_G() || player.func_70090_H()
                        || !player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))
                        || player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))
                        && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() != LegacyDefaultSuit.helmet)
                    unWeakenedStats(player);
            }
            else
                unWeakenedStats(player);

            // Reached from every branch above, including the daytime case where the sky and helmet
            // test failed and no strength, speed or fortitude call was made on this pass.
            LegendsAbilities.acrobatics(player, 9);
            LegendsAbilities.waterBreathing(player);
            LegendsAbilities.vacuumAdaptation(player);
            // The same learned-power test decides whether getStats lists Terror; without it terror
            // receives -1 rather than being skipped.
            if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.terror))
                LegendsAbilities.terror(player, 10);
            else
                LegendsAbilities.terror(player, -1);
        }
        // Applied in every form, including bat, wolf and mist, since it sits outside the form
        // check.
        LegendsAbilities.mentalDefense(player, 3);
        LegendsAbilities.enhancedVision(player);
        // stats decides stealth on morph state alone, whereas canStealth also requires
        // LegacyHelper.isActive.
        if (!MorphHelper.isMorphed(player))
            LegendsAbilities.stealth(player, true);
        else
            LegendsAbilities.stealth(player, false);

        //Immunities
        LegendsImmunities.poison(player);
        // Together with the poison call above, these immunities apply in every form and at any
        // time of day.
        LegendsImmunities.wither(player);
        LegendsImmunities.radiation(player);
        LegendsImmunities.fallDamage(player);

        //Weaknesses
        LegendsWeaknesses.sound(player);
        // Registered on every pass, separately from the isInSunlight test that chooses the
        // weakened branch.
        LegendsWeaknesses.sunlight(player);

    }

    /**
     * Full-strength stats, used at night and in daytime when the player is wet or sheltered from
     * the sky; an active blood aura swaps the blood-scaled values for fixed ones.
     */
    private void unWeakenedStats(EntityPlayer player)
    {
        // The ternary binds looser than +, so blood aura gives a flat 19, otherwise 14 + blood/20;
        // blood 60 yields 17 and blood 100 yields 19, the figure getStats quotes.
        if (!MorphHelper.isBat(player))
            LegendsAbilities.strength(player ,  LegendsProperties.BLOOD_AURA.get(player) > 0 ? 19 : 14 + PlayerHelper.getBloodAmount(player)/20);
        // Without shadow form, speed is 12 with second argument 10 under blood aura, else 10 +
        // blood/50 with -1; blood 100 gives 12, blood 49 still gives 10.
        if (LegendsProperties.SHADOW_FORM.get(player) > 0)
            LegendsAbilities.speed(player, 25, 25);
        else
            LegendsAbilities.speed(player, LegendsProperties.BLOOD_AURA.get(player) > 0 ? 12 : 10 + PlayerHelper.getBloodAmount(player)/50, LegendsProperties.BLOOD_AURA.get(player) > 0 ? 10 : -1);
        // Fortitude 8 here against 4 in the sunlight branch, the drop getStats describes.
        LegendsAbilities.fortitude(player, 8);
        // Needs blood of 6 or more (5 itself fails the strict test) or an active blood aura; the
        // sunlight branch never grants regeneration.
        if (PlayerHelper.getBloodAmount(player) > 5 || LegendsProperties.BLOOD_AURA.get(player) > 0)
            LegendsAbilities.regeneration(player, 2);
    }

    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        // Returns false for every player; stats applies the sound and sunlight weaknesses by
        // itself.
        return false;
    }

    @Override
    public ArrayList getStats(EntityPlayer player) {
        // Display lines only: every figure is fixed text and reads none of the player's blood,
        // sunlight or form state, and each heading is wrapped in bold and reset codes.
        ArrayList<String> powers = new ArrayList<>();

        powers.clear();
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Increases");
        powers.add("to 19 depending on blood level. Is");
        powers.add("decreased by 2 when in sunlight.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "10 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well. Increases to 12 based on blood");
        powers.add("meter.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "9");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "8");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types. Decreases to 4 in");
        powers.add("sunlight.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
        powers.add("When blood meter is greater than 5,");
        powers.add("regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen. Is nullified in sunlight.");
        powers.add(LegendsChatFormat.bold + "Enhanced Vision");
        powers.add("Able to see more clearly in the dark.");
        powers.add(LegendsChatFormat.bold + "Water Breathing");
        powers.add("Able to breathe underwater.");
        powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
        powers.add("Able to survive in outer space without");
        powers.add("need of external aid.");
        powers.add(LegendsChatFormat.bold + "Conductivity Control");
        powers.add("Your cold body makes you hard to detect");
        powers.add("through infrared sensors.");
        powers.add(LegendsChatFormat.bold + "Soullessness");
        powers.add("Due to all bitten vrykir's souls being");
        powers.add("absorbed by Tenebris, vrykir do not feel");
        powers.add("pain in the truest sense. All damage");
        powers.add("received is reduced by 10%. This also");
        powers.add("makes them highly resistant to mental");
        powers.add("attacks, able to avoid certain mental");
        powers.add("effects and staggers. Due to their lack");
        powers.add("of a soul, they do not dream.");
        powers.add(LegendsChatFormat.bold + "Stealth");
        powers.add("Able to vanish in the dark when not");
        powers.add("morphed.");
        // Uses the same learned-power test as stats, so the Terror entry appears exactly when
        // magnitude 10 is granted.
        if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.terror)) {
            powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "10");
            powers.add("Instill fear in your enemies, causing");
            powers.add("them to tremble in your presence. All");
            powers.add("players within your terror radius are");
            powers.add("grounded and given the Scared debuff.");
        }
        powers.add(LegendsChatFormat.bold + "Essence Manipulation");
        powers.add("The etheral force that makes up the");
        powers.add("fabric of existence, you have the ability");
        powers.add("to use your body as a conduit for");
        powers.add("manipulating essence. As a vrykir, you");
        powers.add("naturally harness the mystic blood force,");
        powers.add("the ability to manipulate the essence in");
        powers.add("blood, bending it to your will.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Wither");
        powers.add("- Radiation");
        powers.add("- Fall Damage");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- Sunlight (Decreases defenses)");
        powers.add("- Solar (Bypasses damage reduction)");
        powers.add("- Stabbed in the heart (When in coffin)");
        powers.add("- Enchanted Weapons (Deals extra damage");
        powers.add("from smite and sharpness, with silver");
        powers.add("weapon enchantments being the most");
        powers.add("effective)");
        powers.add("- Phasing (Bypasses damage reduction)");
        powers.add("- Sound");
        
        return powers;
    }

    @Override
    public ArrayList getDescription(EntityPlayer player) {
        // Lore text, identical for every player; the player argument is never read.
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        list.add("Soulless husks of their former selves,");
        list.add("vrykir feed on the souls of others to");
        list.add("sustain their own longevity, usually by");
        list.add("sucking the blood of their victims.");
        list.add("However, more powerful vrykir have less");
        list.add("primal means of achieving such a task,");
        list.add("often absorbing their victim's blood using");
        list.add("their blood force. Their deadening sense");
        list.add("to pain allows them to take extensive");
        list.add("abuse before being put down. They're cold,");
        list.add("often calculating beings who strive for");
        list.add("the preservation of their existence, even");
        list.add("if it comes at the cost of others. There");
        list.add("are three main categories of vrykir:");
        list.add("fledgling, blooded, and lord. Fledglings");
        list.add("are vrykir who just recently turned and");
        list.add("have not yet learned how to hone their");
        list.add("new abilities. When they themselves turn");
        list.add("another soul or drain it dry, they obtain");
        list.add("the status blooded. Blooded are the most");
        list.add("common class, making up nearly 90% of all");
        list.add("vrykir. Lords, on the other hand, are the");
        list.add("clan leaders, usually the most well-versed");
        list.add("and powerful vrykir. The two subtypes of");
        list.add("vrykir are drakonian and malefic.");
        list.add("Drakonian vrykir are vrykir who were");
        list.add("turned under Drakyula's directive or by");
        list.add("himself personally. Often these vrykir");
        list.add("became lords or praetorians, vrykir");
        list.add("assigned to Drakyula's personal guard.");
        list.add("Malefic vrykir was a term attributed to");
        list.add("those who didn't serve under Drakyula or");
        list.add("ally with him, seeing them as rouge");
        list.add("enemies of his court. A vrykir can be");
        list.add("distinguished amongst a crowd upon close");
        list.add("inspection of their eyes. Due to their");
        list.add("lack of a soul, their eyes turn silver");
        list.add("in color but turn red with blood when");
        list.add("harnessing their blood force. Their skin");
        list.add("is often more pale with their most obvious");
        list.add("feature being the two protruding fangs");
        list.add("from their upper row of teeth, used to");
        list.add("pierce the flesh of their victims and");
        list.add("drain their life force dry.");
        return list;
    }

    @Override
    public Lightning getLightningAuraColor(EntityLivingBase entity) {
        // Aura and stream colours are both fixed at light blue regardless of the entity passed.
        return Lightning.lightblue;
    }

    @Override
    public LightningStream getLightningStreamColor(EntityLivingBase entity) {
        return LightningStream.lightblue;
    }

    @Override
    public int getLightningDamage(EntityPlayer player) {
        // Lightning settings are constants: damage 10, grounding 0, slowness on and single-hand
        // shooting, none of them reading the player.
        return 10;
    }

    @Override
    public int getLightningGrounding(EntityPlayer player) {
        return 0;
    }

    @Override
    public boolean getLightningSlowness(EntityPlayer player) {
        return true;
    }

    @Override
    public boolean isShootingLightningWithBothHands(EntityPlayer player) {
        return false;
    }

    @Override
    public void setLightningColor(EntityPlayer player) {
        if (LegendsProperties.LIGHTNING_COLOR.get(player) != 0)
            ;
        // LIGHTNING_COLOR ends as 0 after every call, whatever value it held before.
        LegendsProperties.LIGHTNING_COLOR.set(player, 0);
    }

    @Override
    public boolean canStealth(EntityPlayer player) {
        // Stealth is allowed only for an unmorphed player whose legacy LegacyHelper reports
        // active.
        return !MorphHelper.isMorphed(player) && LegacyHelper.isActive(player);
    }

    @Override
    public boolean isPassive(EntityPlayer player) {
        // Always true, for every player.
        return true;
    }

    @Override
    public boolean isClimbing(EntityPlayer player) {
        // Climbing is reported false for every player, while the amplifier below stays fixed at 2.
        return false;
    }

    @Override
    public int getClimbingAmplifier(EntityPlayer player) {
        return 2;
    }
}
