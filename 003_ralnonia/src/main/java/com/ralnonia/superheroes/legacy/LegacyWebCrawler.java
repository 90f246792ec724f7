/*
 * Defines a neutral player legacy, "Web-Crawler", that grants fixed abilities, immunities and an
 * EMP weakness, runs a spider-sense scan for threats, offers a seven-slot special-webbing weapon
 * wheel, and picks lightning colours from learned powers. stats applies the abilities and does the
 * scan on each call. getStats and getDescription build display text in fresh lists. The wheel
 * methods give per-slot texture rectangles; openWeaponWheel selects a slot only when the matching
 * hasUnlocked check passes. The static powers list is shared by every instance of this class.
 */
package com.ralnonia.superheroes.legacy;

import com.google.common.collect.Lists;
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
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IDarksider;
import com.ralnonia.legends.management.interfaces.IHostile;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IUppercut;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class LegacyWebCrawler extends LegendsLegacy implements IWallClimber, IWeaponWheel, IUppercut, ILightning {
    /**
     * Static, so addPower and removePower on any instance edit one list shared by all Web-Crawler
     * instances; duplicates are kept, since add does not check membership.
     */
    private static List<LegacyPower> powers = Lists.newArrayList();
    /**
     * One list per instance, reused by getTakenKeys rather than rebuilt.
     */
    List<Integer> takenKeys = Lists.newArrayList();

    @Override
    public String getName() {
        return LegacyClassNames.webcrawler;
    }

    @Override
    public String getDisplayName() {
        return "Web-Crawler";
    }

    @Override
    public LegacyType getType(EntityPlayer player) {
        return LegacyType.neutral;
    }

    @Override
    public int getClassColor(EntityPlayer player) {
        return ClassColors.bright_red;
    }

    /**
     * Clears the reused list before returning it, so callers always get an empty list, and
     * anything a caller added on a previous call is gone.
     */
    @Override
    public List<Integer> getTakenKeys() {
        takenKeys.clear();
        return takenKeys;
    }

    @Override
    public void addPower(LegacyPower power) {
        powers.add(power);
    }

    /**
     * List.remove drops only the first equal entry, so a power added twice needs two removals.
     */
    @Override
    public void removePower(LegacyPower power) {
        powers.remove(power);
    }

    @Override
    public List<LegacyPower> getPowers() {
        // Hands the shared static list to LegacyHelper.powersList instead of returning the field
        // directly.
        return LegacyHelper.powersList(powers);
    }

    @Override
    public ArrayList getDefaultPowers(EntityPlayer player) {
        // The local list shadows the static powers field; each call builds a new two-entry list
        // with weaponWheel first and specialWebs second.
        ArrayList<LegacyPower> powers = new ArrayList<>();
        powers.add(LegacyRegistry.weaponWheel);
        powers.add(LegacyRegistry.specialWebs);
        return powers;
    }

    @Override
    public void stats(EntityPlayer player) {
        // These calls apply their magnitudes on every call to stats, so changing a number here
        // changes it on the next call.
        LegendsAbilities.strength(player, 11);
        LegendsAbilities.speed(player, 7, -1);
        LegendsAbilities.acrobatics(player, 9);
        LegendsAbilities.fortitude(player, 5);
        LegendsAbilities.regeneration(player, 1);

        //Spider sense
        LegendsAbilities.spiderSense(player, 5);

        //Immunities
        LegendsImmunities.poison(player);
        LegendsImmunities.radiation(player);
        LegendsImmunities.fallDamage(player);

        //Weaknesses
        LegendsWeaknesses.emp(player);

        //Spider-Sense
        if (!player.field_70170_p.field_72995_K && !LegendsWeaknesses.wasHitWithSound(player) && LegendsProperties.FEAR_TOXIN.get(player) <= 0) {
            // The scan runs only when the boolean flag read from player.field_70170_p is false,
            // the player was not hit with sound, and FEAR_TOXIN is zero or less. The query passes
            // the spider-sense range, twice that range and the range again to func_72314_b on
            // field_70121_D, so with a range of 10 it passes 10, 20, 10.
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(PlayerHelper.getSpiderSenseRange(player), PlayerHelper.getSpiderSenseRange(player) * 2, PlayerHelper.getSpiderSenseRange(player)));

            // Indexed loop over the raw list; elements are cast to Entity, and only
            // EntityLivingBase instances go on to the range and threat checks.
            for (int i = 0; i < list.size(); i++) {
                Entity nearbyEntity = (Entity)list.get(i);
                if (nearbyEntity != null && nearbyEntity instanceof EntityLivingBase) {
                    EntityLivingBase livingEntity = (EntityLivingBase)nearbyEntity;

                    //Mobs, hostiles, darksiders and players outside the guild trigger an alert
                    if (player.func_70032_d(livingEntity) <= PlayerHelper.getSpiderSenseRange(player) && (livingEntity instanceof EntityMob || livingEntity instanceof IHostile || livingEntity instanceof IDarksider || livingEntity instanceof EntityPlayer && !GuildHelper.isInSameGuild(player, (EntityPlayer) livingEntity)) && PlayerHelper.getSpiderSenseAlert(player) == 0) {
                        // Starts an alert with the value 100 for this player.
                        PowersHandler.spiderSenseAlert(player, 100);
                    }
                }
            }
        }
    }

    @Override
    public ArrayList getStats(EntityPlayer player) {
        // A new list is built on each call; bold headers carry the value after a reset, and
        // descriptions are hand-wrapped into short lines in display order.
        ArrayList<String> powers = new ArrayList<>();
        powers.clear();
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "11");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "7 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "5");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "1");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen.");
        powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
        powers.add("Able to vertically scale walls and");
        powers.add("ceilings.");
        powers.add(LegendsChatFormat.bold + "Spider-Sense");
        powers.add("Your Spider-Sense grants you a");
        powers.add("psychological awareness of your");
        powers.add("surroundings, able to detect danger");
        powers.add("before it happens via a tingling");
        powers.add("sensation. When alterted, you can dodge");
        powers.add("incoming attacks by right-clicking if no");
        powers.add("item is in your hand. It also allows you");
        powers.add("to see opponents when blinded, guiding");
        powers.add("you through combat.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Radiation");
        powers.add("- Fall Damage");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("When hit with a move of a typing you are");
        powers.add("weak to, you may be unable to use some of");
        powers.add("your abilities for an additional 2");
        powers.add("seconds. EMPs and water will temporarily");
        powers.add("disable your web shooters. Fear Toxin");
        powers.add("misfires your spider-sense.");
        powers.add("- EMP");
        powers.add("- Water");
        powers.add("- Fear Toxin");
        return powers;
    }

    @Override
    public ArrayList getDescription(EntityPlayer player) {
        // Fresh four-line list on each call, so callers can modify it without affecting later
        // calls.
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        list.add("Web-Crawlers use their spider powers");
        list.add("to outmaneuver their opponents, fighting");
        list.add("for what they believe in. With great power");
        list.add("comes great responsibility.");
        return list;
    }

    @Override
    public boolean isPassive(EntityPlayer player) {
        return true;
    }

    @Override
    public boolean isClimbing(EntityPlayer player) {
        return false;
    }

    /**
     * Matches the "Wall Climbing: 2" line shown in getStats.
     */
    @Override
    public int getClimbingAmplifier(EntityPlayer player) {
        return 2;
    }

    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        // Texture in the "sum" namespace; the seven gadget rectangles below are read from this
        // image.
        return new ResourceLocation("sum", "textures/gui/spiderman/gadgetsicon.png");
    }

    @Override
    public int wheelSize(EntityPlayer player) {
        // Seven slots, matching gadget1 to gadget7 and hasUnlocked1 to hasUnlocked7.
        return 7;
    }

    @Override
    public boolean canOpenWheel(EntityPlayer player) {
        return true;
    }

    /**
     * All seven slots sit on the row at Y 0, with X increasing slot by slot; slot 1 spans X 0 to
     * 24 and slot 2 starts at 28.
     */
    @Override
    public int gadget1TextureX(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget1TextureY(EntityPlayer player) {
        return 0;
    }

    /**
     * Slots 1 to 4 are 25 wide, slots 5 to 7 are 22 wide; all seven are 25 tall.
     */
    @Override
    public int gadget1Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget1Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget1WidthOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int gadget1HeightOffset(EntityPlayer player) {
        return -1;
    }

    @Override
    public int gadget2TextureX(EntityPlayer player) {
        return 28;
    }

    @Override
    public int gadget2TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget2Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget2WidthOffset(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2HeightOffset(EntityPlayer player) {
        return -7;
    }

    @Override
    public int gadget3TextureX(EntityPlayer player) {
        return 55;
    }

    @Override
    public int gadget3TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget3Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget3Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget3WidthOffset(EntityPlayer player) {
        return -8;
    }

    @Override
    public int gadget3HeightOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int gadget4TextureX(EntityPlayer player) {
        return 81;
    }

    @Override
    public int gadget4TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget4Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget4Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget4WidthOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int gadget4HeightOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int gadget5TextureX(EntityPlayer player) {
        return 108;
    }

    @Override
    public int gadget5TextureY(EntityPlayer player) {
        return 0;
    }

    /**
     * Slot 5 starts at 108 and is 22 wide, so it ends at 129, just before slot 6 at 131.
     */
    @Override
    public int gadget5Width(EntityPlayer player) {
        return 22;
    }

    @Override
    public int gadget5Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget5WidthOffset(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget5HeightOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int gadget6TextureX(EntityPlayer player) {
        return 131;
    }

    @Override
    public int gadget6TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget6Width(EntityPlayer player) {
        return 22;
    }

    @Override
    public int gadget6Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget6WidthOffset(EntityPlayer player) {
        return -2;
    }

    @Override
    public int gadget6HeightOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int gadget7TextureX(EntityPlayer player) {
        return 154;
    }

    @Override
    public int gadget7TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget7Width(EntityPlayer player) {
        return 22;
    }

    @Override
    public int gadget7Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget7WidthOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int gadget7HeightOffset(EntityPlayer player) {
        return -6;
    }

    /**
     * Selects the slot for key only when it differs from the current index and is unlocked.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {
        // The else-if chain sets at most one slot per call; a key outside 1 to 7, a locked slot,
        // or the already-current slot sets nothing.
        if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1 && hasUnlocked1(player))
            PlayerHelper.setWeaponWheelGadget(player, 1);

        else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && hasUnlocked2(player))
            PlayerHelper.setWeaponWheelGadget(player, 2);

        else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3 && hasUnlocked3(player))
            PlayerHelper.setWeaponWheelGadget(player, 3);

        else if (key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4 && hasUnlocked4(player))
            PlayerHelper.setWeaponWheelGadget(player, 4);

        else if (key == 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && hasUnlocked5(player))
            PlayerHelper.setWeaponWheelGadget(player, 5);

        else if (key == 6 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6 && hasUnlocked6(player))
            PlayerHelper.setWeaponWheelGadget(player, 6);

        else if (key == 7 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 7 && hasUnlocked7(player))
            PlayerHelper.setWeaponWheelGadget(player, 7);

        // The sound plays on every call, even when no slot changed. Math.random is in [0, 1), so 1
        // + 3 * random lies in [1, 4) and the int cast gives 1, 2 or 3; a roll of 0.7 gives 3.1,
        // which becomes web_change3.
        player.field_70170_p.func_72956_a(player, "sum:web_change" + (int)(1.0D + Math.random() * 3.0D), 0.1F, 1.0F);
    }

    @Override
    public String getAbilityName(EntityPlayer player) {
        return "Select Special Webbing";
    }

    @Override
    public boolean hasUnlocked1(EntityPlayer player) {
        // Slot 1 needs no learned power, so the wheel always has at least one selectable slot.
        return true;
    }

    @Override
    public boolean hasUnlocked2(EntityPlayer player) {
        // Slots 2 to 7 unlock in turn with electricWeb, webBomb, concussiveBlast, flameWeb,
        // acidWeb and iceWeb.
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.electricWeb);
    }

    @Override
    public boolean hasUnlocked3(EntityPlayer player) {
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.webBomb);
    }

    @Override
    public boolean hasUnlocked4(EntityPlayer player) {
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.concussiveBlast);
    }

    @Override
    public boolean hasUnlocked5(EntityPlayer player) {
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.flameWeb);
    }

    @Override
    public boolean hasUnlocked6(EntityPlayer player) {
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.acidWeb);
    }

    @Override
    public boolean hasUnlocked7(EntityPlayer player) {
        return LegacyHelper.hasLearnedPower(player, LegacyRegistry.iceWeb);
    }

    @Override
    public Lightning getLightningAuraColor(EntityLivingBase entity) {
        // Only a player who has learned venomPunch gets gold; any non-player entity, or a player
        // without it, gets lightblue.
        if (entity instanceof EntityPlayer && LegacyHelper.hasLearnedPower((EntityPlayer)entity, LegacyRegistry.venomPunch))
            return Lightning.gold;

        return Lightning.lightblue;
    }

    @Override
    public LightningStream getLightningStreamColor(EntityLivingBase entity) {
        // Same rule as the aura colour, so stream and aura always switch to gold together.
        if (entity instanceof EntityPlayer && LegacyHelper.hasLearnedPower((EntityPlayer)entity, LegacyRegistry.venomPunch))
            return LightningStream.gold;

        return LightningStream.lightblue;
    }

    @Override
    public int getLightningDamage(EntityPlayer player) {
        return 2;
    }

    @Override
    public int getLightningGrounding(EntityPlayer player) {
        return 0;
    }

    @Override
    public boolean getLightningSlowness(EntityPlayer player) {
        return false;
    }

    @Override
    public boolean isShootingLightningWithBothHands(EntityPlayer player) {
        return false;
    }

    @Override
    public void setLightningColor(EntityPlayer player) {
        // Both isActive and venomPunch must hold to write 2; if either fails, 0 is written.
        if (LegacyHelper.isActive(player) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.venomPunch)) {
            if (LegendsProperties.LIGHTNING_COLOR.get(player) != 2) {
            }

            // The property is written on every call whatever its current value.
            LegendsProperties.LIGHTNING_COLOR.set(player, 2);
        }

        else {
            if (LegendsProperties.LIGHTNING_COLOR.get(player) != 0) {
            }

            // Reached when the legacy is inactive or venomPunch is not learned.
            LegendsProperties.LIGHTNING_COLOR.set(player, 0);
        }
    }
}
