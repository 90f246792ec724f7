package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.entities.projectiles.EntityRocket;
import com.ralnonia.legends.entities.projectiles.EntityStinger;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.characters.WarMachineMark1;
import com.ralnonia.superheroes.characters.ironman.Mark10;
import com.ralnonia.superheroes.characters.ironman.Mark11;
import com.ralnonia.superheroes.characters.ironman.Mark12;
import com.ralnonia.superheroes.characters.ironman.Mark13;
import com.ralnonia.superheroes.characters.ironman.Mark14;
import com.ralnonia.superheroes.characters.ironman.Mark15;
import com.ralnonia.superheroes.characters.ironman.Mark16;
import com.ralnonia.superheroes.characters.ironman.Mark17;
import com.ralnonia.superheroes.characters.ironman.Mark18;
import com.ralnonia.superheroes.characters.ironman.Mark19;
import com.ralnonia.superheroes.characters.ironman.Mark20;
import com.ralnonia.superheroes.characters.ironman.Mark21;
import com.ralnonia.superheroes.characters.ironman.Mark3;
import com.ralnonia.superheroes.characters.ironman.Mark4;
import com.ralnonia.superheroes.characters.ironman.Mark6;
import com.ralnonia.superheroes.characters.ironman.Mark7;
import com.ralnonia.superheroes.characters.ironman.Mark8;
import com.ralnonia.superheroes.characters.ironman.Mark9;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.entities.mobs.EntityAntony;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;
import com.ralnonia.superheroes.management.jarvis.Jarvis;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;

/**
 * Power handlers for suit abilities, armor deployment and summoned entities.
 */
public class PowersHandler {

    /**
     * TOGGLE_HELMET is set to the inverse of opening. IRONSPIDER_STAGE is set to 18 when opening
     * and to 1 when closing.
     */
    public static void ironSpiderHelmet(EntityPlayer player, boolean opening){
        LegendsProperties.TOGGLE_HELMET.set(player, !opening);
        if(opening)
            LegendsProperties.IRONSPIDER_STAGE.set(player,18);
        else
            LegendsProperties.IRONSPIDER_STAGE.set(player,1);
    }

    /**
     * Spawns 25 ants in one call, all at the same spot 2 above the player, with the player's yaw
     * and pitch 0. Each records the player's func_110124_au() string as its owner. Nothing spawns
     * when field_72995_K is true.
     */
    public static void antArmy(EntityPlayer player) {
        if(!player.field_70170_p.field_72995_K) {
            for(int j = 0; j < 25; ++j) {
                EntityAnt entity = new EntityAnt(player.field_70170_p);
                entity.func_70012_b(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, 0);
                entity.func_70903_f(true);
                entity.func_70606_j(entity.func_110138_aP());
                entity.func_70778_a((PathEntity) null);
                entity.func_152115_b(player.func_110124_au().toString());
                player.field_70170_p.func_72838_d(entity);
            }
        }
    }
    public static void antony(EntityPlayer player){
        if(!player.field_70170_p.field_72995_K) {
            EntityAntony entity = new EntityAntony(player.field_70170_p);
            entity.func_70012_b(player.field_70165_t, player.field_70163_u + 2, player.field_70161_v, player.field_70177_z, 0);
            entity.func_70903_f(true);
            entity.func_70606_j(entity.func_110138_aP());
            entity.func_70778_a((PathEntity) null);
            // Same setup as each ant in antArmy, plus func_70624_b set to null.
            entity.func_70624_b((EntityLivingBase) null);
            entity.func_152115_b(player.func_110124_au().toString());
            player.field_70170_p.func_72838_d(entity);
        }
    }
    /**
     * Hits living entities in the player's box grown by range on all three axes. With range 4 the
     * box reaches 4 further on each side. duration goes to the EMP damage source unscaled, and the
     * base attack amount is 0.
     */
    public static void emp(EntityPlayer player, int range, int duration) {
        List entities = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(range, range, range));

        // Only the sound is gated on field_72995_K. The damage loop below runs whatever that flag
        // is.
        if (!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "legends:emp", 2F, 1F);
        }

        for (int i = 0; i < entities.size(); ++i) {
            Entity entity1 = (Entity) entities.get(i);
            if (entity1 instanceof EntityLivingBase) {
                EntityLivingBase entity = (EntityLivingBase) entity1;
                if(entity instanceof EntityPlayer){
                    EntityPlayer targetPlayer = (EntityPlayer) entity;
                    // Other players are hit only when they are outside the user's guild and have
                    // Ability.empWeakness active. Every other living entity is hit with no check.
                    if(!GuildHelper.isInSameGuild(player, targetPlayer) && AbilityHelper.isAbilityActive(targetPlayer, Ability.empWeakness)){
                        DamageHelper.attack(targetPlayer, player, LegendsDamageSource.causeEMPDamage(targetPlayer, player, duration), 0);
                    }
                }
                else if(!(entity instanceof EntityPlayer)) {
                    DamageHelper.attack(entity, player, LegendsDamageSource.causeEMPDamage(entity, player, duration), 0);
                }
            }
        }
    }

    /**
     * The grow sound plays on every call, but GIANT is only written when duration * 20 differs
     * from the stored value. For example, 30 gives 600.
     */
    public static void giantMan(EntityPlayer player, int duration) {
        if(!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_72956_a(player, "sum:grow", 2F, 1F);
        }
        if ((LegendsProperties.GIANT.get(player) != duration * 20)) {
            LegendsProperties.GIANT.set(player, duration * 20);
        }
    }

    /**
     * Fires only when LegendsHelper.getTicks(player) is a multiple of the step: every 5th for Wasp
     * 2015 or 2018 suits, which fire two stingers, and every 2nd for anyone else, who fires one.
     */
    public static void stingers(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWasp2015(player) || SuitCheckerHelper.isWearingWasp2018(player)) {
            // Lowers the spawn point for shrunk users. Size 0.04 or less gives -1.55, up to 0.3
            // gives -1.10, and above 0.3 gives -0.3. For example, size 0.2 spawns at field_70163_u
            // + 1.5 - 1.10, which is 0.40 above it.
            float distanceFromHead = 0;
            if (PlayerHelper.getSize(player) <= 0.3f) {
                if (PlayerHelper.getSize(player) <= 0.04f) {
                    distanceFromHead = -1.55f;
                } else {
                    distanceFromHead = -1.10f;
                }
            }
            else {
                distanceFromHead = -0.3f;
            }

            if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 5 == 0) {

                EntityStinger entity = new EntityStinger(player.field_70170_p, player, 2F, false);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
                player.field_70170_p.func_72956_a(player, "sum:stinger", 2F, 1F);

                // The second stinger is shifted 0.4 along x or z by getDirectionLooking 0 to 3.
                // For any other value no position is set here before it is spawned. The sound
                // plays once per pair.
                entity = new EntityStinger(player.field_70170_p, player, 2F, false);

                if(LegendsHelper.getDirectionLooking(player) == 0) {
                    entity.func_70080_a(player.field_70165_t + 0.4f, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if(LegendsHelper.getDirectionLooking(player) == 1) {
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v + 0.4f, player.field_70177_z, player.field_70125_A);
                }
                else if(LegendsHelper.getDirectionLooking(player) == 2) {
                    entity.func_70080_a(player.field_70165_t - 0.4f, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                }
                else if(LegendsHelper.getDirectionLooking(player) == 3) {
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5 + distanceFromHead, player.field_70161_v - 0.4f, player.field_70177_z, player.field_70125_A);
                }
                player.field_70170_p.func_72838_d(entity);
            }
        }
        else {
            if (!player.field_70170_p.field_72995_K && LegendsHelper.getTicks(player) % 2 == 0) {
                EntityStinger entity = new EntityStinger(player.field_70170_p, player, 2F, false);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
                player.field_70170_p.func_72956_a(player, "sum:stinger", 2F, 1F);
            }
        }
    }

    /**
     * Sets STINGERS to duration * 20, so 8 gives 160. The property and the animation reset happen
     * only when the stored value differs, so a repeat call with the same duration does not restart
     * the animation.
     */
    public static void stingers(EntityPlayer player, int duration) {
        if ((LegendsProperties.STINGERS.get(player) != duration * 20)) {
            LegendsProperties.STINGERS.set(player, duration * 20);
            PlayerHelper.setAnimationTicks(player, 0f, 9f, 4f);
        }
    }

    /**
     * Unlike the stingers overload, duration is stored as given, without * 20. The same
     * change-only rule guards the animation reset.
     */
    public static void stingRay(EntityPlayer player, int duration) {
        if ((LegendsProperties.STING_RAY.get(player) != duration)) {
            LegendsProperties.STING_RAY.set(player, duration);
            PlayerHelper.setAnimationTicks(player, 0f, 9f, 4f);
        }
    }

    /**
     * ROCKET_FLIGHT holds duration * 20 and is written only when it changes.
     */
    public static void rocketFlight(EntityPlayer player, int duration) {
        if ((LegendsProperties.ROCKET_FLIGHT.get(player) != duration * 20)) {
            LegendsProperties.ROCKET_FLIGHT.set(player, duration * 20);
        }
    }

    /**
     * No position is set here. The rocket is spawned as its constructor builds it from the player,
     * with damage passed straight through.
     */
    public static void rocket(EntityPlayer player, int damage) {
        if(!player.field_70170_p.field_72995_K) {
            EntityRocket entity = new EntityRocket(player.field_70170_p, player, damage);
            player.field_70170_p.func_72838_d(entity);
            player.field_70170_p.func_72956_a(player, "sum:missile", 2F, 1F);
        }
    }


    /**
     * duration is multiplied by 20, so 5 becomes 100, with amplifier 0.
     */
    public static void poweredCooldown(EntityPlayer player, int duration) {
        AbilityHelper.addEffect(player, Ability.poweredCooldown, duration * 20, 0);
    }

    /**
     * Stores active into TRACKING_OFF as given, writing only when the value differs.
     */
    public static void tracking(EntityPlayer player, Boolean active) {
        if(LegendsProperties.TRACKING_OFF.get(player) != active) {
            LegendsProperties.TRACKING_OFF.set(player, active);
        }
    }

    /**
     * Dispatches an arsenal slot by the class of the player's character, and the first matching
     * instanceof branch wins. shinySui picks the shiny pod bracelets for Mark7 and is forwarded to
     * PlayerHelper.detachArmor for the other marks.
     */
    public static void ironManArsenal(EntityPlayer player, int slot, boolean shinySui) {
        // Nothing happens when player or its character is null, or when the slot has no case for
        // that character. Slot numbers are per character: detach is slot 5 on Mark8, slot 4 on
        // Mark10 and slot 2 on Mark14.
        if (player != null && LegendsHelper.getCharacter(player) != null) {
            if (LegendsHelper.getCharacter(player) instanceof Mark3 || LegendsHelper.getCharacter(player) instanceof Mark4) {
                // Weapon slots also clear cloak and limitedCloak by passing 0. Flares and
                // forcefield slots leave both as they are.
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissile(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark6) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissile(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3) {
                    PowersHandler.flares(player, 5);
                }
                else  if (slot == 4)
                {
                    // Only Mark6 has ironManLaser and microMunitionRing, on slots 4 and 5. Mark3
                    // and Mark4 stop at slot 3.
                    PowersHandler.ironManLaser(player, 4);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 5)
                {
                    PowersHandler.microMunitionRing(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark7) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    // Mark7 fires antiTankMissileLeft, where Mark3, Mark4 and Mark6 use
                    // antiTankMissile and the later marks use antiTankMissileBoth.
                    PowersHandler.antiTankMissileLeft(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3) {
                    PowersHandler.flares(player, 5);
                }
                else  if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 5)
                {

                    // Mark7 deployment is gated by LegendsGameRules.detachSuits, while the other
                    // marks use SuperHeroesGameRules.detachMarks. When the rule is off or
                    // field_72995_K is true, this slot does nothing at all: no message and no
                    // cloak reset.
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.detachSuits)){
                        // Deployment needs every one of the four func_82169_q slots (0 to 3) to
                        // report func_77960_j() of 0. Any nonzero value sends the repair message
                        // and sound instead, and nothing is removed or given.
                        if (player.func_82169_q(0).func_77960_j() == 0 && player.func_82169_q(1).func_77960_j() == 0 && player.func_82169_q(2).func_77960_j() == 0 && player.func_82169_q(3).func_77960_j() == 0) {
                            // 200 is ten seconds at the 20-per-second rate used by the duration *
                            // 20 conversions in this class. The cooldown is added before the suit
                            // is removed and the bracelets are given.
                            AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
                            PlayerHelper.removeSuit(player);
                            if (shinySui) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.podBraceletsShiny));
                            } else {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.podBracelets));
                            }
                            if (!player.field_70170_p.field_72995_K) {
                                player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 1, 1);
                            }
                        } else {
                            Jarvis.sendErrorMessage(player, "Repair suit before deployment.");
                            if (!player.field_70170_p.field_72995_K) {
                                player.field_70170_p.func_72956_a(player, "sum:jarvispoderror", 2F, 1F);
                            }
                        }
                        // Cloak and limited cloak are reset after either outcome, deployed or
                        // refused, but only inside the rule check.
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark8 || LegendsHelper.getCharacter(player) instanceof Mark9 || LegendsHelper.getCharacter(player) instanceof Mark12) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 5)
                {
                    // When the rule is off, or field_72995_K is true, the player gets "Feature
                    // disabled." and the cloak state is kept.
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark10 || LegendsHelper.getCharacter(player) instanceof Mark11 || LegendsHelper.getCharacter(player) instanceof Mark13) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4) {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark8 || LegendsHelper.getCharacter(player) instanceof Mark9 || LegendsHelper.getCharacter(player) instanceof Mark12 || LegendsHelper.getCharacter(player) instanceof Mark20 || LegendsHelper.getCharacter(player) instanceof Mark21) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2) {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3) {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4) {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                } 
                else if (slot == 5) {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }

            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark14) {
                if (slot == 1)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }

            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark15) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 5)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
                else  if (slot == 6)
                {
                    // Flips MARK_ALT on each press. Here limitedCloak and cloak are called with 1
                    // rather than 0, and limitedCloak goes first.
                    LegendsProperties.MARK_ALT.set(player, !LegendsProperties.MARK_ALT.get(player));
                    PowersHandler.limitedCloak(player, 1);
                    PowersHandler.cloak(player, 1);
                }

            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark16) {
                if (slot == 1) {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
                else if (slot == 2)
                {
                    LegendsProperties.MARK_ALT.set(player, !LegendsProperties.MARK_ALT.get(player));
                    PowersHandler.limitedCloak(player, 1);
                    PowersHandler.cloak(player, 1);
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark17) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else if (slot == 4)
                {
                    PowersHandler.triLaser(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 5)
                {
                    PowersHandler.forcefield(player, 4);
                }
                else  if (slot == 6)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark18) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else  if (slot == 3)
                {
                    PowersHandler.forcefield(player, 4);
                }
                else  if (slot == 4)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else{
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }
            else if (LegendsHelper.getCharacter(player) instanceof Mark19) {
                if (slot == 1)
                {
                    PowersHandler.shoulderGun(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else if (slot == 2)
                {
                    PowersHandler.antiTankMissileBoth(player, 2);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else    if (slot == 3)
                {
                    PowersHandler.flares(player, 5);
                }
                else    if (slot == 4)
                {
                    if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(SuperHeroesGameRules.detachMarks)) {
                        PlayerHelper.detachArmor(player, shinySui);
                        PowersHandler.cloak(player, 0);
                        PowersHandler.limitedCloak(player, 0);
                    }
                    else {
                        Jarvis.sendErrorMessage(player, "Feature disabled.");
                    }
                }
            }

            else if (LegendsHelper.getCharacter(player) instanceof WarMachineMark1) {
                if (slot == 1)
                {
                    PowersHandler.gauntletRifles(player, 3);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
                else    if (slot == 2)
                {
                    // microMissiles takes no count, unlike gauntletRifles on slot 1.
                    PowersHandler.microMissiles(player);
                    PowersHandler.cloak(player, 0);
                    PowersHandler.limitedCloak(player, 0);
                }
            }
        }
    }
}
