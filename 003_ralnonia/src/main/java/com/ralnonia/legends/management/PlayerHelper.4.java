package com.ralnonia.legends.management;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.entities.mobs.EntityIronManArmor;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.interfaces.IForceUser;
import com.ralnonia.legends.management.interfaces.IShield;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.management.ironman.IronMan;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;

// Static helpers that read and change a player's legends state, such as force energy, speed,
// armor stages and ability flags.
public class PlayerHelper {

    /**
     * Branch order sets priority, and the first match wins. Storm and electro ball give 2, and the
     * listed channelled abilities give 1. Stingers, repulsor beam and arsenal barrage force 0, and
     * only when none of these apply is the stored aiming type used.
     */
    public static int getLeftArmAimingType(EntityPlayer player){
        int result=0;

        if(LegendsProperties.FORCE_STORM.get(player)>0 ||
                LegendsProperties.ELECTRO_BALL.get(player)>0){
            result=2;
        }
        else if(LegendsProperties.THUNDER_WAVE.get(player)<20 && LegendsProperties.THUNDER_WAVE.get(player)>0 ||
                LegendsProperties.IRONMAN_LASER.get(player)>0 ||
                LegendsProperties.FORCE_BARRIER.get(player) ||LegendsProperties.FORCE_MAELSTROM.get(player)>0 ||
                LegendsProperties.VADER_MAELSTROM.get(player)>0 || LegendsProperties.RETRIBUTION.get(player)>0 ||
                LegendsProperties.SUMMON_ASGARDWEAPONS.get(player)>0 ||
                LegendsProperties.FORCE_WAVE.get(player)>0 || LegendsProperties.FORCE_REPULSE.get(player)>0 ||
                LegendsProperties.FORCE_HORROR.get(player)>0 || LegendsProperties.FORCE_INSANITY.get(player)>0 ||
                LegendsProperties.BLOOD_SPIKES.get(player)>0 || LegendsProperties.FATALITY.get(player)>0 ||
                LegendsProperties.ARMAGEDDON.get(player)<=80 && LegendsProperties.ARMAGEDDON.get(player)>0){
            result=1;
        }
        else if(LegendsProperties.STINGERS.get(player)>0 ||
                LegendsProperties.REPULSOR_BEAM.get(player)>0 ||
                LegendsProperties.ARSENAL_BARRAGE.get(player)>0){
            result=0;
        }
        else{
            // An active both-arms aim overrides the left-arm type.
            if(LegendsProperties.AIMING_BOTH.get(player)>0){
                result=LegendsProperties.AIMING_BOTH_TYPE.get(player);
            }
            else{
                result=LegendsProperties.AIMING_LEFT_TYPE.get(player);
            }
        }
        return result;
    }
    public static boolean capeMovement(EntityPlayer player){
        return !isRotated(player);
    }
    public static boolean isShieldBlocking(EntityPlayer player){
        boolean is=player.func_70694_bm()!=null && player.func_70694_bm().func_77973_b() instanceof IShield && player.func_71039_bw();
        return is;
    }
    public static int getRepairTokenCooldown(EntityPlayer player){
        return LegendsProperties.REPAIR_TOKEN_COOLDOWN.get(player);
    }
    public static void setRepairTokenCooldown(EntityPlayer player, int duration){
        // Takes seconds and stores ticks, so 5 becomes 100.
        LegendsProperties.REPAIR_TOKEN_COOLDOWN.set(player,duration*20);
    }
    public static boolean canUseWeapon(EntityPlayer player) {
        LegendsHelper.getCharacter(player);
        GameRules gameRules=player.field_70170_p.func_82736_K();
        // With weapon restrictions off, anyone may use weapons. With them on, only force users and
        // a beskar wearer holding the darksaber may.
        return !gameRules.func_82766_b(LegendsGameRules.weaponRestrictions) ||
                (gameRules.func_82766_b(LegendsGameRules.weaponRestrictions) &&
                        (LegacyHelper.isForceUser(player) || LegendsHelper.getCharacter(player)!=null && LegendsHelper.getCharacter(player) instanceof IForceUser || SuitCheckerHelper.isWearingMandoBeskarV2(player) && LightsaberHelper.hasDarksaber(player)));
    }
    public static void swingFist(EntityPlayer player) {
        // Only the server sends the swing. The animation packet goes to this player's own
        // connection with animation 0. On the client this does nothing.
        if (player instanceof EntityPlayerMP) {
            EntityPlayerMP mp=(EntityPlayerMP)player;
            mp.field_71135_a.func_147359_a(new S0BPacketAnimation(player, 0));
        }
    }
    public static void swingBothFists(EntityPlayer player, int duration) {
        swingFist(player);

        // Same seconds-to-ticks rule. The property is written only when the tick value differs.
        if(LegendsProperties.SWING_FISTS.get(player)!=duration*20){
            LegendsProperties.SWING_FISTS.set(player,duration*20);
        }
    }
    public static boolean isInLockedCombat(EntityPlayer player, EntityPlayer attacker) {
        // Locked combat needs the player to be swinging or to have gone at least 49 ticks since
        // punching. The entity within 5 blocks must also be the attacker, matched by UUID rather
        // than by reference.
        return (player.field_82175_bq || LegendsProperties.TICKS_SINCE_PUNCHING.get(player) >= 49) &&
                LegendsHelper.getTarget(player, 5.0) != null &&
                LegendsHelper.getTarget(player, 5.0).func_110124_au() == attacker.func_110124_au();

    }
//Checks to see if the player is performing Boogyman.
    public static boolean isPerformingBoogyman(EntityPlayer player) {
        return LegendsProperties.BOOGYMAN.get(player)>0;
    }
    public static boolean isCocooned(EntityPlayer player) {
        return LegendsProperties.COCOONED.get(player)>0;
    }
    public static boolean toggleClaws(EntityPlayer player) {
        return LegendsProperties.TOGGLE_CLAWS.get(player);
    }
    public static String getCocoonedType(EntityPlayer player) {
        return MorphHelper.convertSymbioteTypeToString(LegendsProperties.COCOONED_TYPE.get(player));
    }
    public static boolean isUsingCombat(EntityPlayer player) {
        return (LegendsProperties.COMBAT.get(player)>0
                || LegendsProperties.COMBAT_MASTERY.get(player)>0
                || LegendsProperties.KRYPTONIAN_COMBAT.get(player)>0
                || LegendsProperties.BRASH_UNDERTAKING.get(player)>0
                || LegendsProperties.ARM_BLADES.get(player) > 0
                || ((LegendsProperties.BLOOD_SWORDS.get(player) > 0) && player.func_71045_bC()==null)
                || LegendsProperties.BLOOD_CLAWS.get(player) > 0);
    }
    public static boolean hasAbilityBar(EntityPlayer player) {return !LegendsProperties.DISABLE_ABILITY_BAR.get(player);}
    public static int getDreamWorldLevel(EntityPlayer player) {
        return LegendsProperties.DREAMWORLD_METER.get(player);
    }
    public static void setDreamWorldMeter(EntityPlayer player, int amount) {
        // Server side only, and written only when the value changes.
        if(!player.field_70170_p.field_72995_K && LegendsProperties.DREAMWORLD_METER.get(player)!=amount){
        LegendsProperties.DREAMWORLD_METER.set(player,amount);}
    }
    public static int getSinistryLevelMax(EntityPlayer player) {
        // The same cap for every player.
        return 100;
    }
    public static int getSinistryLevel(EntityPlayer player) {return LegendsProperties.SINISTRY_LVL.get(player);}
    /**
     * Returns 0 while sinistry is inactive. Otherwise the stage is 1 to 4 by quarters of the
     * level. For example, 60 gives 3, and 75 or more gives 4.
     */
    public static int getSinistryStage(EntityPlayer player) {
        if(AbilityHelper.isAbilityActive(player,Ability.sinistry)) {
            if (getSinistryLevel(player) >= 75) {
                return 4;
            } else if (getSinistryLevel(player) >= 50) {
                return 3;
            } else if (getSinistryLevel(player) >= 25) {
                return 2;
            } else {
                return 1;
            }
        }
        return 0;
    }
    public static int getSpeedLevel(EntityPlayer player) {
        return LegendsProperties.SPEED_LEVEL.get(player);
    }
    public static int getMaxSpeedLevel(EntityPlayer player) {
        return LegendsProperties.MAX_SPEED_LEVEL.get(player);
    }
    public static void setSpeedLevel(EntityPlayer player, int amount) {
        if(LegendsProperties.SPEED_LEVEL.get(player)!=amount) {
            LegendsProperties.SPEED_LEVEL.set(player, amount);
        }
    }
    public static void setMaxSpeedLevel(EntityPlayer player, int amount) {
        // Unlike setSpeedLevel, this is server side only.
        if(!player.field_70170_p.field_72995_K && LegendsProperties.MAX_SPEED_LEVEL.get(player)!=amount) {
            LegendsProperties.MAX_SPEED_LEVEL.set(player, amount);
        }
    }
    public static void increaseSpeedLevel(EntityPlayer player, int amount) {
        // Adds without checking against the max speed level.
        LegendsProperties.SPEED_LEVEL.incr(player,amount);
    }
    public static boolean isStalking(EntityPlayer player) {
        return AbilityHelper.isAbilityActive(player,Ability.stalking);
    }
    public static boolean isForceUser(EntityPlayer player) {
        return LegacyHelper.isForceUser(player) || LegendsHelper.getCharacter(player)!=null && (LegendsHelper.getCharacter(player) instanceof IForceUser);
    }
    public static boolean isUsingForce(Entity entity) {
        // Non-players are never counted as using the force.
        if(entity instanceof EntityPlayer){
            EntityPlayer player=(EntityPlayer)entity;

            boolean result = isAimingRightArm(player) || isAimingLeftArm(player) || LegendsProperties.FORCE_LIFT.get(player) ||
                    LegendsProperties.FORCE_CHOKE.get(player) ||
                    LegendsProperties.FORCE_CRUSH.get(player) ||
                    LegendsProperties.FORCE_ABSORB.get(player) ||
                    LegendsProperties.LIGHTNING_LIFT.get(player) ||
                    LegendsProperties.FORCE_MAELSTROM.get(player)>0  ||
                    LegendsProperties.VADER_MAELSTROM.get(player)>0  ||
                    LegendsProperties.FORCE_DASH.get(player)>0 ||
                    LegendsProperties.SHATTERPOINT.get(player)>=90;
            return result;

        }
        else{
            return false;
        }
    }
    /**
     * Regeneration stops while any force use, battle mind, force rage or positive force valor is
     * active.
     */
    public static boolean canRegainForce(EntityPlayer player) {
        return !isUsingForce(player) && !hasBattleMind(player) && LegendsProperties.FORCE_VALOR.get(player)<=0;
    }
    public static boolean isHarvestingCrystal(EntityPlayer player) {
        // Creative mode also counts as harvesting.
        return AbilityHelper.isAbilityActive(player,Ability.crystalHarvesting)|| player.field_71075_bZ.field_75098_d;
    }

    public static int getMaxForceEnergy(EntityPlayer player) {
        return LegendsProperties.FORCE_POTENTIAL.get(player);
    }
    public static void setMaxForceEnergy(EntityPlayer player, int amount) {
        if(LegendsProperties.FORCE_POTENTIAL.get(player)!=amount) {
            LegendsProperties.FORCE_POTENTIAL.set(player, amount);
        }
    }
    public static int getForceEnergy(EntityPlayer player) {
        // Reads are capped at the force potential, because the add and set paths never clamp the
        // stored value. For example, with 130 stored and a maximum of 100, this returns 100.
        return Math.min(LegendsProperties.FORCE_ENERGY.get(player), getMaxForceEnergy(player));
    }
    /**
     * The comparison uses the clamped value, so if the stored energy is above the maximum and the
     * amount equals the maximum, nothing is written. For example, with 120 stored, a maximum of
     * 100 and an amount of 100, the stored value stays at 120.
     */
    public static void setForceEnergy(EntityPlayer player, int amount) {
        if(getForceEnergy(player)!=amount)
        LegendsProperties.FORCE_ENERGY.set(player,amount);
    }
    /**
     * Only checks that energy is positive before subtracting, so the result can go below zero. For
     * example, 3 minus 5 leaves -2, and later drains do nothing until energy is raised above zero
     * again.
     */
    public static void drainForceAmount(EntityPlayer player, int amount) {
        if(getForceEnergy(player)>0)
            setForceEnergy(player,getForceEnergy(player)-amount);
    }
    public static void drainForceAmountOverTime(EntityPlayer player, int amount, boolean flag) {
        if(flag && getForceEnergy(player)>0)
            drainForceAmount(player,amount);

    }
    /**
     * There is no upper bound here. The stored value can exceed the maximum, and only
     * getForceEnergy hides the excess.
     */
    public static void addForceAmount(EntityPlayer player, int amount) {
        setForceEnergy(player,getForceEnergy(player)+amount);
    }
    public static void addForceAmountOverTime(EntityPlayer player, int amount, boolean flag){
        if(flag) {
            addForceAmount(player, amount);
        }
    }
    public static boolean canUseOtherForceAbilities(EntityPlayer player) {
        return !LegendsProperties.FORCE_LIFT.get(player) &&
                !LegendsProperties.FORCE_CHOKE.get(player) &&
                LegendsProperties.FORCE_MAELSTROM.get(player)<=0  &&
                LegendsProperties.VADER_MAELSTROM.get(player)<=0  &&
                LegendsProperties.FORCE_STORM.get(player)<=0  &&
                LegendsProperties.CHAIN_LIGHTNING.get(player)<=0;
    }
    public static int getSithEyes(EntityPlayer player) {
        return LegendsProperties.SITH_EYES.get(player);
    }
    public static void setSithEyes(EntityPlayer player, int type) {
        if(LegendsProperties.SITH_EYES.get(player)!=type)
            LegendsProperties.SITH_EYES.set(player,type);
    }
    public static int getVampireEyes(EntityPlayer player) {
        return LegendsProperties.VAMPIRE_EYES.get(player);
    }
    public static void setVampireEyes(EntityPlayer player, int type) {
        if(LegendsProperties.VAMPIRE_EYES.get(player)!=type)
            LegendsProperties.VAMPIRE_EYES.set(player,type);
    }
    public static boolean hasBattleMind(EntityPlayer player) {
            return LegendsProperties.BATTLE_MIND.get(player)>0 || LegendsProperties.FORCE_RAGE.get(player)>0;
    }
    public static boolean isVibrating(EntityPlayer player) {
        return LegendsProperties.VIBRATING.get(player) || LegendsProperties.SPEEDSTER_SEISMOKINESIS.get(player)>0;
    }
    public static void setVibrating(EntityPlayer player, boolean flag) {
        // The display name is refreshed on every call, even when the flag is unchanged.
        player.refreshDisplayName();
        if(LegendsProperties.VIBRATING.get(player)!=flag){
            LegendsProperties.VIBRATING.set(player, flag);
        }
    }
    public static boolean isTrailVisible(EntityPlayer player) {
        // A trail needs speed level 2 or more, or temporary speed force, and the player must not
        // be invisible.
        return !isInvisible(player) && (getSpeedLevel(player)>1 || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player)>0);
    }
    public static void setTrailType(EntityPlayer player, int type) {
        if(LegendsProperties.LIGHTNING_TRAIL_TYPE.get(player)!=type){
                LegendsProperties.LIGHTNING_TRAIL_TYPE.set(player,type);
        }
    }
    public static boolean isWallRunning(EntityPlayer player) {
        // Speedsters can only wall run from speed level 25 upward. Other players only need the
        // flag and a climbable surface.
        return LegendsProperties.WALL_RUNNING.get(player) && canClimbSurface(player) && (!isSpeedster(player) || getSpeedLevel(player)>=25);
    }
    public static int getInterloperTicks(EntityPlayer player) {
        return LegendsProperties.INTERLOPER_TICKS.get(player);
    }
    public static boolean isSwinging(EntityPlayer player) {
        return AbilityHelper.isAbilityActive(player,Ability.swinging);
    }
    public static boolean isScared(EntityPlayer player) {
        // Any one condition is enough: the scared counter, the dream world without the Freddy
        // Krueger suit, slot-2 armor damage of 800 or more, fear toxin, or health at or below 2.
        if (LegendsProperties.SCARED.get(player)>0 || (LegendsHelper.isInDreamWorld(player) && !SuitCheckerHelper.isWearingFreddyKrueger(player))) {
            return true;
        }
        if (player.func_82169_q(2)!=null && player.func_82169_q(2).func_77960_j() >= 800) {
            return true;
        }
        if(AbilityHelper.isAbilityActive(player, Ability.fearToxin)){
            return true;
        }
        if(player.func_110143_aJ()<=2.0f) {
            return true;
        }
        return false;
    }
    public static int getPantherStage(EntityPlayer player) {
        return LegendsProperties.PANTHER_STAGE.get(player);
    }
    public static int getHelmetStage(EntityPlayer player) {
            return LegendsProperties.HELMET_STAGE.get(player);
    }
    public static int getAntManStage(EntityPlayer player) {
        return LegendsProperties.ANTMAN_STAGE.get(player);
    }
    public static int getIronSpiderStage(EntityPlayer player) {
            return LegendsProperties.IRONSPIDER_STAGE.get(player);
    }
    public static boolean isIronManArmorTransmitting(EntityPlayer player, int mark) {
        // The mark is stored as the effect's amplifier, so the check is an exact match on the
        // mark.
        return AbilityHelper.isAbilityActive(player,Ability.ironManTransmission) && AbilityHelper.getEffect(player,Ability.ironManTransmission).amplifier == mark;
    }
    public static void removeSuit(EntityPlayer player) {
        // Clears armor slots 1 to 4. Slot 0, the held item, is left alone.
        player.func_70062_b(4,null);
        player.func_70062_b(3,null);
        player.func_70062_b(2,null);
        player.func_70062_b(1,null);
    }
    public static void detachArmor(EntityPlayer player,boolean isShiny) {
        if(LegendsHelper.getCharacter(player) instanceof IronMan){
            IronMan mark= (IronMan) LegendsHelper.getCharacter(player);
            // Starts a 200-tick (10 second) ability cooldown on both sides, before the server-only
            // spawn.
            AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
            if (!player.field_70170_p.field_72995_K){
                EntityIronManArmor entity=new EntityIronManArmor(player.field_70170_p,isShiny);

                Vec3 foo = player.func_70040_Z();

                entity.setMarkID(mark.getIndex());
                // The spawned armor keeps the wear of the worn chest piece. For example, a max
                // health of 100 and chest damage of 30 give 70 health. This expects an item in
                // armor slot 2.
                entity.func_70606_j(entity.func_110138_aP()-player.field_71071_by.field_70460_b[2].func_77960_j());

                entity.func_70903_f(true);
                entity.func_70778_a((PathEntity) null);
                entity.func_70624_b((EntityLivingBase) null);
                entity.func_70904_g(true);
                // Ties the dropped armor to this player by UUID string, and marks it tamed and
                // sitting with no path or attack target.
                entity.func_152115_b(player.func_110124_au().toString());
                entity.func_70107_b(player.field_70165_t,player.field_70163_u,player.field_70161_v);
                entity.setPlacementRotation(foo,0);
                player.field_70170_p.func_72838_d(entity);
                player.field_70170_p.func_72956_a(player,"sum:ironman_powerdown",2F,1F);
            }
            // Must run after the spawn block, because that block reads the chest piece's damage
            // before the suit is taken off. Removal also runs on the client, while the entity is
            // only spawned on the server.
            removeSuit(player);
        }
    }
    public static void setIronManTransmission(EntityPlayer player, int duration, int mark) {
        // A mark of 0 ends the transmission. Any other mark starts it for duration seconds, so 3
        // gives 60 ticks.
        if(mark==0){
            AbilityHelper.removeEffectAndSync(player,Ability.ironManTransmission);
        }
        else {
            AbilityHelper.addEffect(player,Ability.ironManTransmission,duration*20,mark);
        }
    }
    public static int getMark5Stage(EntityPlayer player) {
        return LegendsProperties.MARK5_STAGE.get(player);
    }
    public static int getMark5Damage(EntityPlayer player) {
        // Truncates toward zero, so 4.9 gives 4.
        return (int) getMark5DamageFloat(player);
    }

    public static boolean hasBoneClaws(EntityPlayer player) {
        return LegendsProperties.BONE_CLAW.get(player);
    }
    public static void setBoneClaw(EntityPlayer player, boolean flag) {
        if(LegendsProperties.BONE_CLAW.get(player)!=flag)
            LegendsProperties.BONE_CLAW.set(player,flag);
    }
    public static int getSymbioteStage(EntityPlayer player) {
        return LegendsProperties.SYMBIOTE_STAGE.get(player);
    }

    public static float getSymbioteArmLength(EntityPlayer player) {
        return LegendsProperties.SYMBIOTE_ARM_LENGTH.get(player);
    }
    public static float getEssenceHarvestingFloat(EntityPlayer player) {
        return LegendsProperties.ESSENCE_HARVESTING.get(player);
    }
    public static boolean getAsgardianForging(EntityPlayer player) {
        return LegendsProperties.ASGARDIAN_FORGING.get(player);
    }
    public static int getLegacySpeedsterTrailColor(EntityPlayer player) {
        return LegendsProperties.LEGACY_SPEEDSTER_TRAIL_COLOR.get(player);
    }

    public static float getTransformTicks(EntityPlayer player){
        return LegendsProperties.TRANSFORM_TICKS.get(player);
    }
    public static String getCurrentArrowName(EntityPlayer player) {
        return LegendsProperties.CURRENT_ARROW_NAME.get(player);
    }
    public static boolean isMaskOff(EntityPlayer player) {
        return LegendsProperties.IS_MASK_OFF.get(player);
    }
    public static boolean getHideGui(EntityPlayer player) {
        return LegendsProperties.HIDE_GUI.get(player);
    }
    public static int getPantherDamage(EntityPlayer player) {
        return LegendsProperties.PANTHER_DAMAGE.get(player);
    }
    public static float getMark5DamageFloat(EntityPlayer player) {
            return LegendsProperties.MARK5_DAMAGE.get(player);
    }
    public static int getPistolMagazine(EntityPlayer player) {
        return LegendsProperties.PISTOL_MAGAZINE.get(player);
    }
    public static int getJokerPistolMagazine(EntityPlayer player) {
        return LegendsProperties.JOKER_PISTOL_MAGAZINE.get(player);
    }
    public static int getBlasterCooldown(EntityPlayer player) {
        return LegendsProperties.BLASTER_COOLDOWN.get(player);
    }
    public static int getBlasterOverHeat(EntityPlayer player) {
        return LegendsProperties.BLASTER_OVERHEAT.get(player);
    }

    public static int getCrystalBonding(EntityPlayer player) {
        return LegendsProperties.CRYSTAL_BONDING.get(player);
    }
}
