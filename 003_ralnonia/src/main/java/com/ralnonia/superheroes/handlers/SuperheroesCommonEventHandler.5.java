package com.ralnonia.superheroes.handlers;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.management.ironman.IronMan;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class SuperheroesCommonEventHandler {

    @SubscribeEvent
    public void onHit(LivingAttackEvent event){
        // Attacks on entities other than players pass through unchanged.
        if(event.entity instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer)event.entity;

            /** Overcharges an Iron Man suit of index 6 or higher whose chestpiece holds at most 1000 Energy when it is
             hit by a god blast, or by lightning from a player with an active lightning clash.**/

            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IronMan && ((IronMan)LegendsHelper.getCharacter(player)).getIndex() >= 6 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy") && player.func_82169_q(2).func_77978_p().func_74762_e("Energy") <= 1000 && (event.source.field_76373_n.equals(LegendsDamageSource.godBlast.field_76373_n) || (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer && LegendsProperties.LIGHTNING_CLASH.get((EntityPlayer) event.source.func_76346_g()) > 0 && event.source.field_76373_n.equals(LegendsDamageSource.lightning.field_76373_n)))) {
                IronMan.overcharge(player, 4000);
            }

            // Energy is gained only when the hit lands on a tick divisible by 100. Below 20 it
            // adds 5, so it can end at up to 24 (19 + 5).
            if (SuitCheckerHelper.isWearingBlackPanther(player) && !SuitCheckerHelper.isWearingBlackPantherCivilWar(player) && LegendsHelper.getTicks(player) % 100 == 0) {
                if (PlayerHelper.getKineticEnergyStored(player) < 20) {
                    LegendsProperties.KINETIC_ENERGY_STORED.incr(player, 5);
                }
            }

            if (SuitCheckerHelper.isWearingCaptainAmerica(player)) {
                // Granted only when the suit has exactly 100 durability left, not at or below it.
                if (DamageHelper.getSuitMaxDamage(player) - DamageHelper.getSuitDamage(player) == 100) {
                    player.func_71029_a(LegendsAchievements.captainAmerica);
                }
            }

            // Every counter check runs even after an earlier one has cancelled the attack. Any one
            // of them is enough to cancel it.
            if (LegendsDamageSource.canHeightenedPerceptionCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canHelmetPulseCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canForcefieldCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canBowBashCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canCanaryCryCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canBatonBashCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canUnbreakableWillCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canHardLightShieldCounter(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canSymbioteShieldCounter(player, event.source)) {
                event.setCanceled(true);
            }

            // Must come after the counter checks, so a countered hit plays no hit sound.
            if (SuitCheckerHelper.isWearingIronMan(player)) {
                if (!event.isCanceled()) {
                    // Casts without a type check, so it relies on an Iron Man suit always coming
                    // with an IronMan character.
                    if (((IronMan) LegendsHelper.getCharacter(player)).getIndex() == 1) {
                        // Index 1 plays its own sound at volume 0.1. Other indices use the shared
                        // sound at 0.01. Pitch falls between 0.7 and 0.9.
                        player.field_70170_p.func_72956_a(player, "sum:ironman_hit1", 0.1F, (float) (0.7D + Math.random() * 0.2D));
                    } else {
                        LegendsHelper.playIronManHitSoundEffect(player, 0.01F, (float) (0.7F + Math.random() * 0.2F));
                    }
                }
            }

            if (SuitCheckerHelper.isWearingWarMachine(player)) {
                if (!event.isCanceled()) {
                    LegendsHelper.playIronManHitSoundEffect(player, 0.01F, (float) (0.7F + Math.random() * 0.2F));
                }
            }
        }

    }

}
