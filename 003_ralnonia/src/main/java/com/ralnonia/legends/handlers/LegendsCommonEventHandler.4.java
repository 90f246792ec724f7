package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LegendsCommonEventHandler {

    // Runs when a player is attacked: checks the player's abilities and counters and cancels or retaliates against the damage.
    @SubscribeEvent
    public void onHit(LivingAttackEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Hits whose source entity is another player restart the 600-tick counter, but only
            // while suit switching is disallowed and only once the counter has reached zero or
            // below, so repeated hits don't extend it.
            if (!PlayerHelper.isSwitchingSuitsAllowed(player) && event.source.func_76364_f() != null && event.source.func_76364_f() instanceof EntityPlayer && !player.field_71075_bZ.field_75098_d) {
                if (LegendsProperties.TICKS_SINCE_HIT.get(player) <= 0 && LegendsProperties.TICKS_SINCE_HIT.get(player) != 600) {
                    LegendsProperties.TICKS_SINCE_HIT.set(player, 600);
                }
            }

            if (LegendsProperties.LIGHTNING_SHIELD.get(player) > 0) {
                // Retaliation fires only for damage typed "player" or "mob", so arrows and other
                // typed sources reach the shield without striking back.
                if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityLivingBase && (event.source.field_76373_n.equals("player") || event.source.field_76373_n.equals("mob"))) {
                    DamageHelper.attack(event.source.func_76346_g(), player, LegendsDamageSource.causeLightningDamage(event.source.func_76346_g(), player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) event.source.func_76346_g(), player, 1.0f, false, true));
                }
            }

            if (event.source.func_76352_a() && event.source.field_76373_n.equals("arrow") && event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityLivingBase) {
                EntityLivingBase attacker = (EntityLivingBase) event.source.func_76346_g();
                if (attacker.func_71124_b(0) != null && LegendsHelper.canUseMonsterHunterWeapons(attacker)) {

                    // An undead player takes 4 extra damage when the shooter's held item carries
                    // this enchantment; the damage source itself is built with 0.
                    if (attacker.func_71124_b(0).func_77948_v() && EnchantmentHelper.func_82781_a(attacker.func_71124_b(0)).containsKey(Enchantment.field_77345_t.field_77352_x)) {
                        if (LegendsHelper.isUndead(player)) {
                            player.func_70097_a(LegendsDamageSource.causeSacredDamage(player, attacker, 0, false), 4);
                        }
                    }
                }
            }


                if (AbilityHelper.isAbilityActive(player, Ability.fireResistance)) {
                    // A positive amplifier adds a third source to the set that is cancelled.
                    event.setCanceled((AbilityHelper.getEffect(player, Ability.fireResistance).amplifier > 0 ? (event.source.equals(DamageSource.field_76370_b) || event.source.equals(DamageSource.field_76372_a) || event.source.equals(DamageSource.field_76371_c)) : (event.source.equals(DamageSource.field_76372_a) || event.source.equals(DamageSource.field_76370_b))));
                }

                // Like the checks just above and below, this sets cancellation to the test result
                // rather than to true, so it can clear a cancel set earlier in this method; moving
                // these lines changes the outcome.
                if (LegendsProperties.FIRE_AURA.get(player) > 0) {
                    event.setCanceled(event.source.equals(DamageSource.field_76370_b) || event.source.equals(DamageSource.field_76372_a) || event.source.equals(DamageSource.field_76371_c) || event.source.field_76373_n.equals(LegendsDamageSource.burn.field_76373_n));
                }

                DamageSource source = event.source;
                DamageSource source1 = event.source;
                // Checks the built-in source by identity and the custom suffocate source by its
                // name.
                if (source == DamageSource.field_76368_d || event.source.func_76355_l().equals(LegendsDamageSource.suffocate.func_76355_l())) {
                    event.setCanceled(AbilityHelper.isAbilityActive(player, Ability.suffocationImmunity));
                }

            if (PlayerHelper.isUsingCombat(player)) {
                Entity source2 = event.source.func_76346_g();
                if (source2 instanceof EntityPlayer) {
                    // Swings on the first half of every 10-tick cycle, for example tick 23 gives 3
                    // and swings, tick 27 gives 7 and does not.
                    if (LegendsHelper.getTicks(player) % 10 < 5) {
                        PlayerHelper.swingFist(player);
                    }
                    EntityPlayer attacker = (EntityPlayer) source2;
                    if (PlayerHelper.isUsingCombat(attacker) && PlayerHelper.isInLockedCombat(player, attacker)) {
                        PlayerHelper.swingFist(player);
                        PlayerHelper.swingFist(attacker);
                        // The sound plays only when field_72995_K is false.
                        if (!player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "game.player.hurt", 2.0F, 0.8F);
                        }
                        event.setCanceled(true);
                    }
                }
            }

            // Every check from here on only ever sets cancellation to true, so none of them undoes
            // an earlier cancel.
            if (LegendsDamageSource.canCounterProjectiles(player, event.source)) {
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canCounterBullets(player, event.source)) {
                event.setCanceled(true);
            }

            // Cancels even when no roll happens; the roll needs a source passing func_76352_a and
            // a player who can move.
            if (LegendsDamageSource.canBattlePrecognitionCounter(player, event.source) && LegendsProperties.KING_OF_THE_VRYKIR.get(player) <= 0) {
                if (event.source.func_76352_a() && !PlayerHelper.cantMove(player)) {
                    PowersHandler.roll(player, 10);
                }
                event.setCanceled(true);
            }

            if (LegendsDamageSource.canPhasingCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canShieldsCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canCombatCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canSlideCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canBiteCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canChokeCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canMeleeCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canMountCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canBeskarCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canLiftCounter(player, event.source)) {
                event.setCanceled(true);
            }
            if (LegendsDamageSource.canMistFormCounter(player, event.source)) {
                event.setCanceled(true);
            }

            // A player-sourced hit from a different world is always cancelled.
            if (event.source.func_76364_f() instanceof EntityPlayer) {
                if (!LegendsHelper.isInSameWorld(player, event.source.func_76364_f())) {
                    event.setCanceled(true);
                }
            }

            // Invincibility is tested last and cancels regardless of source.
            if (PlayerHelper.isInvincible(player)) {
                event.setCanceled(true);
            }
        }
    }
}
