package com.ralnonia.legends.handlers;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityPigmanKeeper;
import com.ralnonia.legends.entities.projectiles.EntityElectroBlast;
import com.ralnonia.legends.entities.projectiles.EntityInterlockingRockets;
import com.ralnonia.legends.entities.projectiles.EntitySpeedForcePortal;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.entities.mobs.EntityLightsaberWielder;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;
import com.ralnonia.superheroes.entities.mobs.EntityTimeWraith;
import com.ralnonia.superheroes.items.weapons.ItemAsguardHammer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameRules;

/**
 * Static entry points for each power. Durations passed as seconds are stored as ticks at 20 per
 * second, so 5 becomes 100. Most setters compare first and write only when the stored value
 * differs.
 */
public class PowersHandler {

    /**
     * Spawns nine rockets 100.5 blocks above the player, all with the player's yaw and pitch. Runs
     * on the server only.
     */
    public static void interlockingRockets(EntityPlayer player){
        if(!player.field_70170_p.field_72995_K) {
            EntityInterlockingRockets interlockingRocket = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket);
            EntityInterlockingRockets interlockingRocket2 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            // The first five rockets form a tight cross: one centred and four offset by 0.4 on x
            // or z.
            interlockingRocket2.func_70080_a(player.field_70165_t + 0.4F, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket2);
            EntityInterlockingRockets interlockingRocket3 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket3.func_70080_a(player.field_70165_t - 0.4F, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket3);
            EntityInterlockingRockets interlockingRocket4 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket4.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v + 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket4);
            EntityInterlockingRockets interlockingRocket5 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket5.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v - 0.4F, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket5);
            EntityInterlockingRockets interlockingRocket7 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            // The last four sit about ten blocks out. Those on z are offset by 10.4 because the
            // 0.4 is added on top.
            interlockingRocket7.func_70080_a(player.field_70165_t + 10.0D, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket7);
            EntityInterlockingRockets interlockingRocket8 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket8.func_70080_a(player.field_70165_t - 10.0D, player.field_70163_u + 100.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket8);
            EntityInterlockingRockets interlockingRocket9 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket9.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v + 0.4F+10.0D, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket9);
            EntityInterlockingRockets interlockingRocket10 = new EntityInterlockingRockets(player.field_70170_p, player, 25, true);
            interlockingRocket10.func_70080_a(player.field_70165_t, player.field_70163_u + 100.5D, player.field_70161_v - 0.4F-10.0D, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(interlockingRocket10);
            // One sound covers the whole salvo. It is played after all rockets are spawned.
            player.field_70170_p.func_72956_a(player, "kaiju:interlocking_rockets", 1, 1);
        }
    }

    /**
     * Stores a flag, not a duration. Passing false turns the blade off and still plays the sound
     * on the server.
     */
    public static void maserBlade(EntityPlayer player, boolean useTime){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:maser_blade", 2, 1);
        if (LegendsProperties.MASER_BLADE.get(player) != useTime) {
            LegendsProperties.MASER_BLADE.set(player, useTime);
        }
    }

    /**
     * Passing 0 clears the claw timer, but the sound and animation ticks are still applied.
     */
    public static void spiralClaw(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:spiral_claw", 2, 1);
        if (LegendsProperties.SPIRAL_CLAW.get(player) != (time * 20)) {
            LegendsProperties.SPIRAL_CLAW.set(player, time * 20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 4);
    }

    /**
     * Unlike most powers, the time here is stored as given, not multiplied by 20. Starting the
     * tail whip cancels both cannons.
     */
    public static void tailWhip(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:kiryu_tail_whip", 2, 1);
        if (LegendsProperties.TAIL_WHIP.get(player) != time) {
            LegendsProperties.TAIL_WHIP.set(player, time);
        }
        // The whip animation counter always restarts at 83, whatever duration is passed.
        if (LegendsProperties.TAIL_WHIP_TICKS.get(player) != 83) {
            LegendsProperties.TAIL_WHIP_TICKS.set(player, 83);
        }
        if (LegendsProperties.TWIN_MASER_CANNONS.get(player) != 0) {
            LegendsProperties.TWIN_MASER_CANNONS.set(player, 0);
        }
        if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) != 0) {
            LegendsProperties.ABSOLUTE_ZERO_CANNON.set(player, 0);
        }
    }

    public static void kiryuJetBoosters(EntityPlayer player, int time){
        if (LegendsProperties.KIRYU_JET_BOOSTERS.get(player) != (time * 20)) {
            LegendsProperties.KIRYU_JET_BOOSTERS.set(player, time * 20);
        }
    }

    /**
     * Firing the maser cannons cancels the spiral claw, maser blade and tail whip.
     */
    public static void twinMaserCannons(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:maser_cannon", 2, 1);
        if (LegendsProperties.TWIN_MASER_CANNONS.get(player) != (time * 20)) {
            LegendsProperties.TWIN_MASER_CANNONS.set(player, time * 20);
        }
        if (LegendsProperties.KIRYU_MOUTH_TICKS.get(player) != 20.0F) {
            LegendsProperties.KIRYU_MOUTH_TICKS.set(player, 20.0F);
        }
        // Cancelling through spiralClaw and maserBlade, not direct sets, also plays their sounds
        // and resets the animation ticks.
        if (LegendsProperties.SPIRAL_CLAW.get(player) != 0) {
            spiralClaw(player, 0);
        }
        if (LegendsProperties.MASER_BLADE.get(player)) {
            PowersHandler.maserBlade(player, false);
        }
        if (LegendsProperties.TAIL_WHIP.get(player) != 0) {
            LegendsProperties.TAIL_WHIP.set(player, 0);
        }
        if (LegendsProperties.TAIL_WHIP_TICKS.get(player) != 0) {
            LegendsProperties.TAIL_WHIP_TICKS.set(player, 0);
        }
    }

    /**
     * Cancels the same melee powers as twinMaserCannons, and its own charge counter restarts at
     * 20.
     */
    public static void absoluteZeroCannon(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "kaiju:absolute_zero_cannon", 2, 1);
        if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) != (time * 20)) {
            LegendsProperties.ABSOLUTE_ZERO_CANNON.set(player, time * 20);
        }
        if (LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.get(player) != 20) {
            LegendsProperties.ABSOLUTE_ZERO_CANNON_TICKS.set(player, 20);
        }
        if (LegendsProperties.SPIRAL_CLAW.get(player) != 0) {
            spiralClaw(player, 0);
        }
        if (LegendsProperties.MASER_BLADE.get(player)) {
            PowersHandler.maserBlade(player, false);
        }
        if (LegendsProperties.TAIL_WHIP.get(player) != 0) {
            LegendsProperties.TAIL_WHIP.set(player, 0);
        }
        if (LegendsProperties.TAIL_WHIP_TICKS.get(player) != 0) {
            LegendsProperties.TAIL_WHIP_TICKS.set(player, 0);
        }
    }

    /**
     * The value is stored as given in ticks, not converted from seconds.
     */
    public static void roarAnimation(EntityPlayer player, int time){
        if (LegendsProperties.ROAR_TICKS.get(player) != time) {
            LegendsProperties.ROAR_TICKS.set(player, time);
        }
    }

    public static void roaringCooldown(EntityPlayer player, int time){
        if (LegendsProperties.ROARING_COOLDOWN.get(player) != (time * 20)) {
            LegendsProperties.ROARING_COOLDOWN.set(player, time * 20);
        }
    }

    /**
     * Drops whatever the enemy holds in slot 0 and empties that slot. This runs only on the
     * server, only when removeFireAspect is true and only for a living enemy holding an item.
     * Pigman keepers and lightsaber wielders are never disarmed.
     */
    public static void disarm(EntityPlayer player, Entity enemy, boolean removeFireAspect) {
        GameRules gameRules = player.field_70170_p.func_82736_K();
        if(enemy instanceof EntityLivingBase && !player.field_70170_p.field_72995_K && removeFireAspect &&
                ((EntityLivingBase) enemy).func_71124_b(0) != null && ((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() != null
                && !((enemy instanceof EntityPigmanKeeper) || enemy instanceof EntityLightsaberWielder)){
            // When the special-drop rule is on, anything but an Asguard hammer can be knocked
            // loose. When the rule is off, lightsabers are kept as well.
            if(gameRules.func_82766_b(LegendsGameRules.canDropSpecialItems)){
                if(!(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() instanceof ItemAsguardHammer)){
                    ((EntityLivingBase) enemy).func_145779_a(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b(),((EntityLivingBase) enemy).func_71124_b(0).field_77994_a);
                    ((EntityLivingBase) enemy).func_70062_b(0, null);
                }
            }
            else {
                if(!(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() instanceof ItemLightsaberBase) && !(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b() instanceof ItemAsguardHammer)){
                    ((EntityLivingBase) enemy).func_145779_a(((EntityLivingBase) enemy).func_71124_b(0).func_77973_b(),((EntityLivingBase) enemy).func_71124_b(0).field_77994_a);
                    ((EntityLivingBase) enemy).func_70062_b(0, null);
                }
            }
        }
    }

    /**
     * The catch counter is set to 100 on both sides. The lightning type is taken from the
     * attacker's trail so the thrown bolt matches it.
     */
    public static void lightningCatch(EntityPlayer player, EntityPlayer attacker) {
        PlayerHelper.swingFist(player);
        if (LegendsProperties.IS_CATCHING_LIGHTNING.get(player) != 100) {
            LegendsProperties.IS_CATCHING_LIGHTNING.set(player, 100);
        }
        LegendsProperties.LIGHTNING_CATCH_TYPE.set(player, PlayerHelper.getSpeedsterTrailType(attacker));
        // The throw counter and the sound are set on the server only.
        if (!player.field_70170_p.field_72995_K && LegendsProperties.SPEEDSTER_LIGHTNING_THROW.get(player) != 5) {
            LegendsProperties.SPEEDSTER_LIGHTNING_THROW.set(player, 5);
        }
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:lightning_throw", 1, 1);
    }

    /**
     * Only arms the trap while the aura-gone countdown is at zero or below, so any positive
     * countdown blocks it.
     */
    public static void vortexTrap(EntityPlayer player){
        if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0){
            if (LegendsProperties.VORTEX_TRAP.get(player) != 1) {
                LegendsProperties.VORTEX_TRAP.set(player, 1);
            }
        }
    }

    /**
     * Allowed when wearing the Zoom suit but not its CW variant, or when the aura-gone countdown
     * has run out.
     */
    public static void neckSnap(EntityPlayer player){
        if((SuitCheckerHelper.isWearingZoom(player) && !SuitCheckerHelper.isWearingZoomCW(player))
                || LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0
        ){
            if (LegendsProperties.NECK_SNAP.get(player) != 1) {
                LegendsProperties.NECK_SNAP.set(player, 1);
            }
        }
    }

    public static void speedsterSeismokinesis(EntityPlayer player, int time) {
        if (LegendsProperties.SPEEDSTER_SEISMOKINESIS.get(player) != time * 20) {
            LegendsProperties.SPEEDSTER_SEISMOKINESIS.set(player, time * 20);
        }
    }

    /**
     * Also tries to arm the vortex trap, which vortexTrap blocks while the aura-gone countdown is
     * positive.
     */
    public static void theSpeedForce(EntityPlayer player, int durationInSeconds) {
        if (LegendsProperties.THE_SPEED_FORCE.get(player) != durationInSeconds*20) {
            LegendsProperties.THE_SPEED_FORCE.set(player, durationInSeconds*20);
        }
        vortexTrap(player);
    }

    public static void lightningGauntlet(EntityPlayer player, int durationInSeconds) {
        if (LegendsProperties.LIGHTNING_GAUNTLET.get(player) != durationInSeconds*20) {
            LegendsProperties.LIGHTNING_GAUNTLET.set(player, durationInSeconds*20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);
    }

    public static void auraTear(EntityPlayer player, int time) {
        if(LegendsProperties.AURA_TEAR.get(player) != time * 20) {
            LegendsProperties.AURA_TEAR.set(player, time*20);
        }
    }

    /**
     * Written on the server only, so the client relies on the stored value reaching it some other
     * way.
     */
    public static void isSpeedForceAuraGone(EntityPlayer player, int time) {
        if(!player.field_70170_p.field_72995_K && LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) != time * 20) {
            LegendsProperties.IS_SPEED_FORCE_AURA_GONE.set(player, time*20);
        }
    }

    /**
     * Written on the server only, like isSpeedForceAuraGone.
     */
    public static void lightningInjection(EntityPlayer player, int time) {
        if(!player.field_70170_p.field_72995_K && LegendsProperties.LIGHTNING_INJECTION.get(player) != time * 20) {
            LegendsProperties.LIGHTNING_INJECTION.set(player, time*20);
        }
    }

    public static void helmetBarrage(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:helmet_pulse", 2, 1);
        if(LegendsProperties.HELMET_BARRAGE.get(player) != time * 20) {
            LegendsProperties.HELMET_BARRAGE.set(player, time*20);
        }
    }

    public static void speedForceConduit(EntityPlayer player, int time){
        if(LegendsProperties.SPEED_FORCE_CONDUIT.get(player) != time * 20) {
            LegendsProperties.SPEED_FORCE_CONDUIT.set(player, time*20);
        }
    }

    /**
     * This overload only starts the timer, sound and animation. The overload with an amplifier
     * spawns the projectile and deals damage.
     */
    public static void electroBlast(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:lightning", 1, 1);
        if(LegendsProperties.ELECTRO_BLAST.get(player) != time*20) {
            LegendsProperties.ELECTRO_BLAST.set(player, time*20);
        }
        PlayerHelper.setAnimationTicks(player, 0, 9, 3);
    }

    /**
     * Spawns the blast projectile at about chest height on the server. It then damages the target
     * from getTarget only if the player can see it.
     */
    public static void electroBlast(EntityPlayer player, int time, int amplifier, boolean shouldFreeze){
        EntityLivingBase enemy = LegendsHelper.getTarget(player, 50);
        if(!player.field_70170_p.field_72995_K) {
            EntityElectroBlast electroBlast = new EntityElectroBlast(player.field_70170_p, player);
            electroBlast.func_70080_a(player.field_70165_t, player.field_70163_u + 1.52F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
            player.field_70170_p.func_72838_d(electroBlast);
        }
        if(!player.field_70170_p.field_72995_K && enemy instanceof EntityLivingBase&& player.func_70685_l(enemy)){
            if(enemy instanceof EntityPlayer){
                // Players in the same guild are skipped. Other players get the caller's amplifier,
                // a stagger sync and slowness when shouldFreeze is set.
                if(!GuildHelper.isInSameGuild(player, (EntityPlayer) enemy)) {
                    DamageHelper.attack(enemy, player, LegendsDamageSource.causeLightningDamage(enemy, player, amplifier, true), DamageHelper.getProperDamage(enemy, player, time, true, false));
                    if(shouldFreeze){
                        PowersHandler.staggeredSync(enemy, 5);
                        LegendsEffects.addSlowness(enemy, 20, 2);
                    }
                    // The small explosion fires only on ticks where the player's tick count is a
                    // multiple of 10, so a held blast pops once every 10 ticks.
                    if(LegendsHelper.getTicks(player) % 10 == 0) {
                        enemy.field_70170_p.func_72876_a(enemy, enemy.field_70165_t, enemy.field_70163_u, enemy.field_70161_v, 0.1f, true);
                    }
                }
            }
            else if(!(enemy instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, enemy)){
                DamageHelper.attack(enemy, player, LegendsDamageSource.causeLightningDamage(enemy, player, 0, true), DamageHelper.getProperDamage(enemy, player, time, false, false));
                if(shouldFreeze){
                    LegendsEffects.addSlowness(enemy, 20, 2);
                }
                if(LegendsHelper.getTicks(player) % 10 == 0) {
                    enemy.field_70170_p.func_72876_a(enemy, enemy.field_70165_t, enemy.field_70163_u, enemy.field_70161_v, 0.1f, true);
                }
            }
        }
    }

    public static void speedTransfer(EntityPlayer player, int time){
        if(LegendsProperties.SPEED_TRANSFER.get(player) != time * 20) {
            LegendsProperties.SPEED_TRANSFER.set(player, time*20);
        }
    }

    public static void speedDrain(EntityPlayer player, int time){
        if(LegendsProperties.SPEED_DRAIN.get(player) != time * 20) {
            LegendsProperties.SPEED_DRAIN.set(player, time*20);
        }
    }

    /**
     * The trail colour is copied only when the caller is not a speedster and the enemy is. A
     * speedster keeps their own colour.
     */
    public static void temporarySpeedForce(EntityPlayer player, EntityPlayer enemy, int time) {
        if(LegendsProperties.TEMPORARY_SPEED_FORCE.get(player) != time*20) {
            LegendsProperties.TEMPORARY_SPEED_FORCE.set(player, time*20);
        }
        //Sets the Trail Color
        if(!PlayerHelper.isSpeedster(player) && PlayerHelper.isSpeedster(enemy)){
            LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(enemy));
        }
    }

    /**
     * Grants the achievement on every call, then opens a portal and spawns a remnant one block
     * above the player. The remnant carries the player's trail type.
     */
    public static void timeRemanant(EntityPlayer player, int type) {
        player.func_71029_a(LegendsAchievements.timeRemnant);
        if(!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:speedforce_portal_open", 1, 1);
        EntitySpeedForcePortal entityportal = new EntitySpeedForcePortal(player.field_70170_p, player, true);
        entityportal.func_70080_a(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, player.field_70125_A);
        player.field_70170_p.func_72838_d(entityportal);
        // The remnant is built and spawned on the server only.
        if(!player.field_70170_p.field_72995_K) {
            EntityTimeRemnant remnant = new EntityTimeRemnant(player.field_70170_p, player);
            remnant.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0f);
            remnant.setOwner(player);
            remnant.setTrail(type);
            remnant.setTargetToTrack(remnant, null);
            remnant.getOwner().func_130011_c(null);
            // Equipment slots 1 to 4 are passed to the remnant when present, but the held item in
            // slot 0 is not.
            if (player.func_71124_b(1) != null) {
                remnant.func_70062_b(1, player.func_71124_b(1));
            }
            if (player.func_71124_b(2) != null) {
                remnant.func_70062_b(2, player.func_71124_b(2));
            }
            if (player.func_71124_b(3) != null) {
                remnant.func_70062_b(3, player.func_71124_b(3));
            }
            if (player.func_71124_b(4) != null) {
                remnant.func_70062_b(4, player.func_71124_b(4));
            }
            player.field_70170_p.func_72838_d(remnant);
        }
        // nextInt(4) returns 0 to 3, so matching 1 gives a one-in-four chance. On the client the
        // roll does nothing, because timeWraith spawns only on the server.
        if(player.field_70170_p.field_73012_v.nextInt(4) == 1){ //1/4
            timeWraith(player);
        }
    }

    /**
     * Unlike the remnant, the wraith is told to track the player who summoned it.
     */
    public static void timeWraith(EntityPlayer player) {
        if(!player.field_70170_p.field_72995_K) {
            EntityTimeWraith timeWraith = new EntityTimeWraith(player.field_70170_p, player);
            timeWraith.func_70012_b(player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, player.field_70177_z, 0.0f);
            timeWraith.setOwner(player);
            timeWraith.setTargetToTrack(timeWraith, player);
            player.field_70170_p.func_72838_d(timeWraith);
        }
    }

    /**
     * Sets the disguise of the player
     */
    public static void setDisguise(EntityPlayer player, String disguise) {
        if(!LegendsProperties.DISGUISE.get(player).equals(disguise)) {
            LegendsProperties.DISGUISE.set(player, disguise);
        }
    }

}
