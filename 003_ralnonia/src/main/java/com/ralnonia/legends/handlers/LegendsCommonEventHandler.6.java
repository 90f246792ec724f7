package com.ralnonia.legends.handlers;
import com.ralnonia.kaiju.entities.mobs.EntityGodzilla;
import com.ralnonia.kaiju.mechs.Kiryu;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsEntityProperties;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.morph.MorphHelper;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

// Event handlers that adjust incoming damage, jumping and fall distance for living entities.
public class LegendsCommonEventHandler {


    /**
     * Order matters: attacker-side caps first, then the victim's percentage reductions, then flat
     * bonuses, then doubling, and armor damage last, so armor sees the final amount. Reordering
     * changes every result.
     */
    @SubscribeEvent
    public void onHurt(LivingHurtEvent event)
    {

        if (event.source.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();

            if (AbilityHelper.isAbilityActive(player, Ability.strength))
            {
                if (PlayerHelper.isHoldingWeapon(player) && event.source.field_76373_n.equals("player"))
                {


                    // The check is a substring match of the held stack's text against the text of
                    // the whole proper-weapons collection. An item outside that set caps the hit
                    // at the strength value, so an improper weapon never beats bare strength.
                    if (LegendsHelper.getCharacter(player) != null && !LegendsHelper.getCharacter(player).getProperWeapons(player).toString().contains(player.func_71045_bC().toString()))
                    {
                        if (event.ammount > LegendsAbilities.getStrength(player))
                        {
                            event.ammount = LegendsAbilities.getStrength(player);
                        }

                    }
                    else if (LegacyHelper.isActive(player) && player.func_71045_bC() != null)
                    {
                        // With Legacy active, the hit is treated as strength plus weapon. The
                        // larger part is kept: total 14 with strength 5 gives 9, and total 8 with
                        // strength 5 gives 5.
                        float total = event.ammount;
                        float weaponDamage = total - LegendsAbilities.getStrength(player);

                        if (weaponDamage > LegendsAbilities.getStrength(player))
                        {
                            event.ammount = weaponDamage;
                        }
                        else
                        {
                            event.ammount = LegendsAbilities.getStrength(player);
                        }

                    }
                }

            }
        }

        if (event.entityLiving instanceof EntityPlayer)
        {

            EntityPlayer player = (EntityPlayer) event.entityLiving;



            // Shatterpoint and sacred damage skip every reduction below. The flat bonuses and
            // multipliers after this block still apply to them.
            if (!event.source.field_76373_n.equals(LegendsDamageSource.shatterpoint.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.sacred.field_76373_n))
            {

                if (LegendsProperties.RETRIBUTION.get(player) > 0)
                {
                    // Retribution overrides all other reductions: 10%, never under 1. For example
                    // 25 becomes 2.5 and 5 becomes 1.
                    event.ammount = (float) Math.max(1, event.ammount * 0.1);
                }
                else if (!PlayerHelper.isBlocking(player) && LegendsProperties.ADRENALINE.get(player) <= 0 && LegendsProperties.IDENTITY.get(player) <= 0 && !(PlayerHelper.isSpeedster(player) && PlayerHelper.isInvisible(player)) && !(LegendsZones.isInSpeedForce(player) && SuitCheckerHelper.isWearingBlackFlash(player)) && LegendsProperties.WORLD_BREAKER.get(player) <= 0 && LegendsProperties.GIANT.get(player) <= 0 && LegendsProperties.FLARE_UP.get(player) <= 0 && !PlayerHelper.hasBattleMind(player) && !PlayerHelper.isKaiju(player) && !(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof Kiryu) && LegendsProperties.SYMBIOTE_SHIELD.get(player) <= 0 && LegendsProperties.BAT_STORM.get(player) <= 0)
                {

                    if (LegendsProperties.RECKLESSNESS.get(player) > 0 || (PlayerHelper.isSpeedster(player) && LegendsZones.isInSpeedForce(player) && LegendsProperties.SPEED_FORCE_TRAP.get(player) <= 0 && !SuitCheckerHelper.isWearingBlackFlash(player)) || LegendsProperties.SHELL_DEFENSE.get(player) > 0 || (AbilityHelper.isAbilityActive(player, Ability.forceDefense) && player.field_70170_p.field_73012_v.nextInt(4) == 0 && event.source.field_76373_n.equals("force")) || LegendsProperties.TRIGGER_SCENT.get(player) > 0  || ((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && (event.source.field_76373_n.equals(LegendsDamageSource.electric.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.lightning.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.electricJudgement.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.freeze.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.bloodForce.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.blood.field_76373_n))))
                    {
                        // Halving with a floor of 1. Because of the floor, a 0.5 hit rises to 1
                        // here, as it does in every reduction branch.
                        event.ammount = Math.max(1, event.ammount / 2);
                    }
                    else if (!((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0) || ((AbilityHelper.isAbilityActive(player, Ability.isInSunlight)) && (LegendsProperties.BLOOD_AURA.get(player) <= 0 || event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.solar.field_76373_n) || event.source.field_76373_n.equals(LegendsDamageSource.solarFlare.field_76373_n))))
                    {

                        // Any of these states drops to the flat 0.75 in the else branch instead of
                        // the tiered cuts below.
                        if (LegendsProperties.SPEED_FORCE_CONDUIT.get(player) <= 0 && LegendsProperties.OVERCHARGE.get(player) <= 0 && LegendsProperties.UNBREAKABLE_WILL.get(player) <= 0 && LegendsProperties.BERSERK_RAGE.get(player) <= 0 && !(SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player)) && !(SuitCheckerHelper.isWearingDracula(player) && MorphHelper.isVampireBeast(player) && !(AbilityHelper.isAbilityActive(player, Ability.isInSunlight) || player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H))) && !(SuitCheckerHelper.isWearingDraculaCastlevania(player) && MorphHelper.isDraculaTrueForm(player) && !AbilityHelper.isAbilityActive(player, Ability.isInSunlight)) && !(PlayerHelper.hasNighInvulnurability(player) && !event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n)))
                        {

                            if ((SuitCheckerHelper.isWearingDracula(player) && !AbilityHelper.isAbilityActive(player, Ability.isInSunlight) && !player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H)) || SuitCheckerHelper.isWearingBlackLagoon(player) || SuitCheckerHelper.isWearingCreeper(player) || SuitCheckerHelper.isWearingWolfman(player) || SuitCheckerHelper.isWearingMandoBeskar(player) || LegendsProperties.REBUKE.get(player) > 0 || (LegendsHelper.isSymbiote(player) && LegendsProperties.SYMBIOTES_RAGE.get(player) > 0) || (LegendsHelper.isVrykir(player) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0 && (!AbilityHelper.isAbilityActive(player, Ability.isInSunlight) || (LegendsProperties.BLOOD_AURA.get(player) > 0 && !event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solar.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solarFlare.field_76373_n)))))
                            {
                                // The tiers are exclusive and the first match wins, in the order
                                // 0.8, then 0.85, then 0.9. If none match, the amount passes
                                // through unchanged.
                                event.ammount = (float) Math.max(1, event.ammount * 0.8);
                            }
                            else if ((LegendsProperties.BLOOD_AURA.get(player) > 0) || (LegendsHelper.isVrykir(player) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0 && AbilityHelper.isAbilityActive(player, Ability.isInSunlight)))
                            {
                                event.ammount = (float) Math.max(1, event.ammount * 0.85);
                            }
                            else if (SuitCheckerHelper.isWearingJoker(player) || (AbilityHelper.isAbilityActive(player, Ability.magicResistance) && event.source.field_76373_n.equals(LegendsDamageSource.magic.field_76373_n)) || LegendsProperties.WARRIORS_MADNESS.get(player) > 0 || SuitCheckerHelper.isWearingMichaelMyers(player) || SuitCheckerHelper.isWearingJasonVoorhees(player) || SuitCheckerHelper.isWearingLeatherface(player) || (SuitCheckerHelper.isWearingAnakin(player)) && LegendsProperties.FORCE_SIGHT.get(player) > 0 || LegendsProperties.FRENZY.get(player) > 0 || LegendsProperties.TOOTH_AND_NAIL.get(player) > 0 || LegendsProperties.FIRE_ARMOR.get(player) > 0 || (LegendsHelper.isSymbiote(player) && PlayerHelper.isAllySymbioteNearby(player)) || (LegendsHelper.isVrykir(player) && (!event.source.field_76373_n.equals(LegendsDamageSource.phasing.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solar.field_76373_n) && !event.source.field_76373_n.equals(LegendsDamageSource.solarFlare.field_76373_n))))
                            {
                                event.ammount = (float) Math.max(1, event.ammount * 0.9);
                            }

                        }
                        else
                        {
                            event.ammount = (float) Math.max(1, event.ammount * 0.75);
                        }

                    }
                    else
                    {
                        // Reached by a Drakyula in Drakonian form, unless the sunlight exception
                        // in the condition above applies.
                        event.ammount = (float) Math.max(1, event.ammount * 0.7);
                    }

                }
                else
                {
                    // Reached when any protective state in the long condition above holds, such as
                    // blocking, adrenaline, giant or kaiju. It quarters damage with a floor of 1,
                    // so 10 becomes 2.5.
                    event.ammount = Math.max(1, event.ammount / 4);
                }


            }

            // Flat bonuses are added after the reductions, so they are never scaled down. They are
            // still doubled further below.
            if (event.source.func_76346_g() instanceof EntityPlayer && PlayerHelper.isFocused((EntityPlayer) event.source.func_76346_g()) && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
            {
                event.ammount += 1;
            }

            if (event.source.func_76346_g() instanceof EntityPlayer && (PlayerHelper.isObsession(player, (EntityPlayer) event.source.func_76346_g()) && LegendsProperties.FEAR_UNBOUND.get((EntityPlayer) event.source.func_76346_g()) <= 0 && LegendsProperties.BOOGYMAN.get((EntityPlayer) event.source.func_76346_g()) <= 0 && LegendsProperties.CHOKE.get((EntityPlayer) event.source.func_76346_g()) <= 0 && LegendsProperties.TENTACLE_CHOKE.get((EntityPlayer) event.source.func_76346_g()) <= 0))
            {
                event.ammount += 4;
            }

            // Doubling always applies under double damage. The shrunken-Wasp projectile case
            // doubles only when durability taken or the amount times 2 stays at or under 100.
            if (!LegendsHelper.isTakingDoubleDamage(player) && !(SuitCheckerHelper.isWearingWasp(player) && PlayerHelper.getSize(player) < PlayerHelper.getDefaultSize(player) && event.source.func_76352_a() && (LegendsProperties.MOUNT_TIMER.get(player) <= 0 || player.field_70154_o == null) && (LegendsProperties.DURABILITY_TAKEN.get(player) * 2 <= 100 || event.ammount * 2 <= 100)))
            {
                // Timid multiplies by 1.2 only when durability taken or the amount times 1.2 stays
                // at or under 100; for example 50 becomes 60.
                if (AbilityHelper.isAbilityActive(player, Ability.timid) && (LegendsProperties.DURABILITY_TAKEN.get(player) * 1.2F <= 100 || event.ammount * 1.2F <= 100))
                {
                    event.ammount *= 1.2F;
                }

            }
            else
            {
                event.ammount *= 2;
            }

            // Armor is damaged only for events still uncanceled at this point, using the amount
            // after every modifier above.
            if (event.source.func_76364_f() != null && event.source.func_76364_f() instanceof EntityLivingBase && !event.isCanceled())
            {
                EntityLivingBase attacker = (EntityLivingBase) event.source.func_76364_f();
                if (attacker != null && PlayerHelper.canDamageArmor(player, attacker))
                {
                    if (attacker instanceof EntityGodzilla && attacker.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e) != null)
                    {
                        // The cast applies before the division, so this is integer division: an
                        // attack attribute of 23.0 gives 23 / 5 = 4 armor damage.
                        DamageHelper.damageArmor(player, (int) attacker.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111126_e() / 5, attacker, DamageSource.func_76358_a(attacker));
                    }
                    else if (!event.source.field_76373_n.equals("player") && (!event.source.func_94541_c() || (event.source.func_94541_c() && SuitCheckerHelper.isWearingRobinTodd(player))))
                    {
                        // Direct "player" hits never wear armor here. Explosions wear it only
                        // while wearing Robin (Todd). Truncation means 3.9 damage costs 3.
                        DamageHelper.damageArmor(player, (int) event.ammount, attacker, event.source);
                    }
                }
            }
            else if (event.source.func_76364_f() == null && !event.isCanceled() && !event.source.field_76373_n.equals("player") && (!event.source.func_94541_c() || (event.source.func_94541_c() && SuitCheckerHelper.isWearingRobinTodd(player))))
            {
                // Without a source entity, the victim itself is passed as the attacker.
                DamageHelper.damageArmor(player, (int) event.ammount, player, event.source);
            }

        }


        else if (event.entityLiving instanceof EntityLivingBase && !(event.entityLiving instanceof EntityPlayer))
        {

            // If doubling would exceed 100 (an amount over 50), the else branch is tried, so a
            // timid entity takes ×1.2 instead.
            if (LegendsHelper.isTakingDoubleDamage(event.entityLiving) && event.ammount * 2 <= 100)
            {
                event.ammount *= 2;
            }
            else if (AbilityHelper.isAbilityActive(event.entityLiving, Ability.timid))
            {
                event.ammount *= 1.2F;
            }

        }
    }


    /**
     * Highest priority makes this run before normal-priority jump handlers, which then see the
     * overwritten motion.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onJump(LivingEvent.LivingJumpEvent e)
    {
        if (e.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = e.entityLiving;
            LegendsEntityProperties.getData(entity);

            if (LegendsEffects.hasSlowness(entity) && !AbilityHelper.isAbilityActive(entity, Ability.fearToxin))
            {
                // Replaces the jump's vertical velocity with a large downward one, cancelling the
                // jump. A fear-toxin entity still jumps while slowed.
                e.entityLiving.field_70181_x = -10;
            }

            if (e.entityLiving instanceof EntityPlayer)
            {
                // These checks only ever set the same value, so a player who meets several of them
                // gets the same result.
                if (PlayerHelper.cantMove((EntityPlayer) e.entityLiving))
                {
                    e.entityLiving.field_70181_x = -10;
                }

                if (PlayerHelper.isLying((EntityPlayer) e.entityLiving) || PlayerHelper.isCrawling((EntityPlayer) e.entityLiving))
                {
                    e.entityLiving.field_70181_x = -10;
                }


            }

        }
    }

    @SubscribeEvent
    public void onFall(LivingFallEvent event)
    {

        if (event.entityLiving instanceof EntityPlayer)
        {

            EntityPlayer player = (EntityPlayer) event.entityLiving;

            if (player != null)
            {

                if (AbilityHelper.isAbilityActive(player, Ability.fortitude) && !PlayerHelper.hasFlight(player))
                {
                    // Fortitude divides fall distance by (amplifier + 1) × 5. At amplifier 0, 20
                    // blocks becomes 4; at amplifier 1 it becomes 2.
                    event.distance /= ((AbilityHelper.getEffect(player, Ability.fortitude).amplifier + 1) * 5);
                }

                if (PlayerHelper.hasFlight(player))
                {
                    // Flight, immunity and the jetpack each zero the distance outright, so their
                    // order does not matter.
                    event.distance = 0;
                }

                if (AbilityHelper.isAbilityActive(player, Ability.fallDamageImmunity))
                {
                    event.distance = 0;
                }

                if (LegendsProperties.MANDO_JETPACK.get(player))
                {
                    event.distance = 0;
                }


            }
        }
    }

}
