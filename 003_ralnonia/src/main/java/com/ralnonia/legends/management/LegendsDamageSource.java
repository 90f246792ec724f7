/*
 * Creates the damage sources dealt by the mod's attacks and decides which incoming hits a player's
 * active abilities, suits or held items counter. Each cause factory first applies effects to a
 * player victim, such as extending grounding, setting a lightning aura or reporting weakness hits.
 * It then returns the shared static source, a fresh projectile source, or a new indirect source
 * carrying the attacker. The list getters rebuild type-string lists on every call. Each can
 * predicate checks the player's ability state first, then matches the source's type string and
 * projectile flag against a list, so a newly built source with the same name matches its static
 * one.
 */
package com.ralnonia.legends.management;

import com.google.common.collect.Lists;
import com.ralnonia.horror.characters.FreddyKrueger;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.items.ItemLegendsLightsaber;
import com.ralnonia.legends.items.weapons.ItemShield;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.LightsaberHelper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class LegendsDamageSource
{
    /**
     * Shared sources, one per damage kind. The factories hand these exact instances back whenever
     * no attacker is given and the hit is not a projectile, so all unattributed hits of one kind
     * share a single object. Their type strings are what every counter list below is built from.
     */
    public static DamageSource burn = new DamageSource("burn");
    public static DamageSource armageddon = new DamageSource("armageddon");
    public static DamageSource laser = new DamageSource("laser");
    public static DamageSource magmaBlock = new DamageSource("magmaBlock");
    public static DamageSource freeze = new DamageSource("freeze");
    public static DamageSource soaked = new DamageSource("soaked");

    public static DamageSource gust = new DamageSource("gust");
    public static DamageSource terra = new DamageSource("terra");
    public static DamageSource wood = new DamageSource("wood");

    public static DamageSource electric = new DamageSource("electric");
    public static DamageSource lightning = new DamageSource("lightning");
    public static DamageSource maser = new DamageSource("maser");

    public static DamageSource sonic = new DamageSource("sonic");

    public static DamageSource bluntForce = new DamageSource("bluntForce");
    public static DamageSource bleeding = new DamageSource("bleeding");
    public static DamageSource brute = new DamageSource("brute");
    public static DamageSource combat = new DamageSource("combat");
    public static DamageSource choke = new DamageSource("choke");
    public static DamageSource piercing = new DamageSource("piercing");
    public static DamageSource crush = new DamageSource("crush");
    public static DamageSource suffocate = new DamageSource("suffocate");
    public static DamageSource brutality = new DamageSource("brutality");

    public static DamageSource psychic = new DamageSource("psychic");
    /**
     * The shared magic instance carries the extra flag from func_82726_p, as do force and
     * nightmare. Their unattributed projectile copies set that flag again, but the attributed
     * indirect sources built in their factories get only the projectile flag.
     */
    public static DamageSource magic = new DamageSource("magic").func_82726_p();

    public static DamageSource force = (new DamageSource("force")).func_82726_p();
    public static DamageSource highGround = new DamageSource("highGround");
    public static DamageSource electricJudgement = new DamageSource("electricJudgement");

    public static DamageSource atomic = new DamageSource("atomic");
    public static DamageSource solar = new DamageSource("solar");
    public static DamageSource solarFlare = new DamageSource("solarFlare");
    public static DamageSource light = new DamageSource("light");

    /**
     * Flagged as a projectile on the shared instance, so even an unattributed godBlast hit passes
     * the func_76352_a test used by the shield, lightsaber, beskar and canary checks.
     */
    public static DamageSource godBlast = new DamageSource("godBlast").func_76349_b();

    public static DamageSource nightmare = (new DamageSource("nightmare")).func_82726_p();
    public static DamageSource willpower = new DamageSource("willpower");

    public static DamageSource interdimentional = new DamageSource("interdimentional");
    public static DamageSource timeWraith = new DamageSource("timeWraith");

    public static DamageSource kinetic = new DamageSource("kinetic");
    public static DamageSource radioactive = new DamageSource("radioactive");
    public static DamageSource poison = new DamageSource("poison");
    public static DamageSource acid = new DamageSource("acid");

    public static DamageSource phasing = new DamageSource("phasing");
    public static DamageSource chestburster = new DamageSource("chestburster");
    public static DamageSource bloodForce = new DamageSource("bloodForce");
    public static DamageSource emp = new DamageSource("emp");

    /**
     * These five kinds are projectile-flagged at creation, and their factories flag the attributed
     * source too, so hits of these kinds always count as projectiles no matter what the caller
     * intends.
     */
    public static DamageSource bullet = (new DamageSource("bullet")).func_76349_b();
    public static DamageSource grapplingHook = (new DamageSource("grapplinghook")).func_76349_b();
    public static DamageSource repulsor = (new DamageSource("repulsor")).func_76349_b();
    public static DamageSource stinger = (new DamageSource("stinger")).func_76349_b();
    public static DamageSource web = (new DamageSource("web")).func_76349_b();

    /**
     * lightsaber is on the shield-exception, lightsaber-exception and force-absorb lists, and
     * canBlockLightsaber compares its type string directly; shatterpoint is on none of the lists.
     */
    public static DamageSource lightsaber = new DamageSource("lightsaber");
    public static DamageSource shatterpoint = new DamageSource("shatterpoint");

    public static DamageSource sacred = new DamageSource("sacred");
    public static DamageSource blood = new DamageSource("blood");

    /**
     * Shape shared by most factories here. Effects on the victim run only when both victim and
     * attacker are given and the victim is a player. The returned source is then chosen from the
     * attacker and projectile arguments. Burn reports the heat weakness and, when the attacker
     * counts as a magic user, the magic weakness too, so one hit can register two weaknesses.
     */
    public static DamageSource causeBurnDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            // timer is scaled by 20 before it is compared with the player's current grounded
            // timer, but setGrounded receives the unscaled value. With timer 3 the scaled value is
            // 60: a current grounded timer of 40 gives 60 >= 40 and setGrounded(player, 3) runs,
            // while 80 skips it. A timer of 0 never grounds.
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            // Weakness hooks sit inside the player-and-attacker branch, so a non-player victim, or
            // a hit with no attacker, reports no weakness at all.
            LegendsWeaknesses.hitWithHeat((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        // Tested before the attacker check in the return line, so the unattributed projectile case
        // never reaches the shared burn instance. Because a new object is made on each call,
        // identity comparisons with burn fail for it, while type-string comparisons against the
        // lists still match.
        if (projectile && attacker == null)
        {
            return new DamageSource("burn").func_76349_b();
        }

        // With no attacker, a projectile hit gets a fresh projectile source above, so the shared
        // static source is never flagged, and any other hit gets that shared source back without
        // attribution. Otherwise a new indirect source is built with the hit entity as the direct
        // source and the attacker as the indirect one. func_76346_g then yields the attacker and
        // func_76364_f yields the hit entity. A projectile hit sets the projectile flag on that
        // new source.
        return attacker == null ? burn : projectile ? (new EntityDamageSourceIndirect("burn", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("burn", entity, attacker);
    }

    /**
     * Same flow as burn but only the heat weakness is reported, whatever the attacker's magic
     * status. armageddon is on most counter lists, so most list-based defences let it through.
     */
    public static DamageSource causeArmageddonDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithHeat((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("armageddon").func_76349_b();
        }

        return attacker == null ? armageddon : projectile ? (new EntityDamageSourceIndirect("armageddon", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("armageddon", entity, attacker);
    }

    /**
     * Heat weakness only, with no magic check. laser is absent from every list used with a negated
     * contains, but it is on the force-absorb, bite and choke lists.
     */
    public static DamageSource causeLaserDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithHeat((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("laser").func_76349_b();
        }

        return attacker == null ? laser : projectile ? (new EntityDamageSourceIndirect("laser", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("laser", entity, attacker);
    }

    /**
     * Takes no attacker, so grounding and the heat weakness apply to any player victim with no
     * attacker gate. The shared magmaBlock instance is returned on every call, never
     * projectile-flagged.
     */
    public static DamageSource causeMagmaBlockDamage(Entity entity, int timer)
    {
        if (entity != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithHeat((EntityPlayer) entity);
        }

        return magmaBlock;
    }

    /**
     * Cold weakness, plus the magic weakness for magic-user attackers, with burn's return logic.
     * freeze is on the phasing and beskar lists, so those two defences do not stop it.
     */
    public static DamageSource causeFreezeDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithCold((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("freeze").func_76349_b();
        }

        return attacker == null ? freeze : projectile ? (new EntityDamageSourceIndirect("freeze", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("freeze", entity, attacker);
    }

    /**
     * Water weakness plus the conditional magic weakness. soaked is on the bow-bash list, but it
     * is not on the shield, lightsaber or beskar exception lists.
     */
    public static DamageSource causeSoakedDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithWater((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("soaked").func_76349_b();
        }

        return attacker == null ? soaked : projectile ? (new EntityDamageSourceIndirect("soaked", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("soaked", entity, attacker);
    }

    /**
     * Air weakness plus the conditional magic weakness. gust is the only type that
     * canMistFormCounter refuses to counter.
     */
    public static DamageSource causeGustDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithAir((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("gust").func_76349_b();
        }

        return attacker == null ? gust : projectile ? (new EntityDamageSourceIndirect("gust", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("gust", entity, attacker);
    }

    /**
     * Terra weakness plus the conditional magic weakness. terra is on no counter list, so every
     * defence that rejects listed types can counter it.
     */
    public static DamageSource causeTerraDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithTerra((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("terra").func_76349_b();
        }

        return attacker == null ? terra : projectile ? (new EntityDamageSourceIndirect("terra", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("terra", entity, attacker);
    }

    /**
     * Wood weakness only; unlike terra and gust there is no magic-user check.
     */
    public static DamageSource causeWoodDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithWood((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("wood").func_76349_b();
        }

        return attacker == null ? wood : projectile ? (new EntityDamageSourceIndirect("wood", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("wood", entity, attacker);
    }

    /**
     * Differs from the burn flow in its order. The lightning aura is set first for timer * 20
     * ticks, then the electric and conditional magic weaknesses are reported, and grounding is
     * checked last. A sound is also played for any victim.
     */
    public static DamageSource causeElectricDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            // Aura type for a player attacker. It is 1 when the first suit check holds without its
            // variant or the second suit check holds. Otherwise a speedster gets its trail type
            // plus one, so trail 2 gives 3. Anyone else gets
            // LegendsHelper.getLightningType(attacker).
            if (attacker instanceof EntityPlayer) PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, (SuitCheckerHelper.isWearingShazam((EntityPlayer) attacker) && !SuitCheckerHelper.isWearingShazamDCEU((EntityPlayer) attacker)) || SuitCheckerHelper.isWearingBlackAdam((EntityPlayer) attacker) ? 1 : PlayerHelper.isSpeedster((EntityPlayer) attacker) ? PlayerHelper.getSpeedsterTrailType((EntityPlayer) attacker) + 1 : LegendsHelper.getLightningType(attacker));
            else PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, 0);

            LegendsWeaknesses.hitWithElectric((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }

            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        // Runs outside the player branch, for any victim and even with no attacker. The sound
        // plays only when field_72995_K is false, which keeps it to the server world.
        if (!entity.field_70170_p.field_72995_K)
        {
            entity.field_70170_p.func_72956_a(entity, "legends:electricity", 0.2F, 1.0F);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("electric").func_76349_b();
        }

        return attacker == null ? electric : projectile ? (new EntityDamageSourceIndirect("electric", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("electric", entity, attacker);
    }

    /**
     * Like causeElectricDamage, but without the suit checks in the aura type and without the
     * sound. Grounding happens before the weaknesses here.
     */
    public static DamageSource causeLightningDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            // Speedster attackers give their trail type plus one; other players give
            // LegendsHelper.getLightningType(attacker).
            if (attacker instanceof EntityPlayer) PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, PlayerHelper.isSpeedster((EntityPlayer) attacker) ? PlayerHelper.getSpeedsterTrailType((EntityPlayer) attacker) + 1 : LegendsHelper.getLightningType(attacker));
            else PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, 0);

            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithElectric((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("lightning").func_76349_b();
        }

        return attacker == null ? lightning : projectile ? (new EntityDamageSourceIndirect("lightning", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("lightning", entity, attacker);
    }

    /**
     * Overload for callers that already know the aura type. Grounding runs first, then
     * lightningType is applied as given for timer * 20 ticks, with no lookup on the attacker.
     */
    public static DamageSource causeLightningDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile, int lightningType)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, lightningType);

            LegendsWeaknesses.hitWithElectric((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("lightning").func_76349_b();
        }

        return attacker == null ? lightning : projectile ? (new EntityDamageSourceIndirect("lightning", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("lightning", entity, attacker);
    }

    /**
     * Aura type is fixed at 1 whoever the attacker is. Only the electric weakness is reported,
     * with no magic check.
     */
    public static DamageSource causeMaserDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, 1);

            // Unlike causeElectricDamage, this sound call has no side check and plays only for
            // player victims hit by an attacker.
            entity.field_70170_p.func_72956_a(entity, "legends:electricity", 0.2F, 1.0F);

            LegendsWeaknesses.hitWithElectric((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("maser").func_76349_b();
        }

        return attacker == null ? maser : projectile ? (new EntityDamageSourceIndirect("maser", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("maser", entity, attacker);
    }

    /**
     * Sound weakness, plus the magic weakness for magic-user attackers. sonic is on the
     * precognition, phasing, bow-bash and beskar lists and on several deflection exception lists.
     */
    public static DamageSource causeSonicDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithSound((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        // Applied to any living victim, player or not, and even with no attacker.
        // AbilityHelper.addEffect receives Ability.soundAttack with the arguments 40 and 0.
        if (entity != null && entity instanceof EntityLivingBase)
        {
            AbilityHelper.addEffect((EntityLivingBase) entity, Ability.soundAttack, 40, 0);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("sonic").func_76349_b();
        }

        return attacker == null ? sonic : projectile ? (new EntityDamageSourceIndirect("sonic", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("sonic", entity, attacker);
    }

    /**
     * Grounding only, with no weakness. bluntForce is on the beskar list alone.
     */
    public static DamageSource causeBluntForceDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("bluntForce").func_76349_b();
        }

        return attacker == null ? bluntForce : projectile ? (new EntityDamageSourceIndirect("bluntForce", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("bluntForce", entity, attacker);
    }

    /**
     * Bleeding particles are handled before and apart from the attacker check, so they can show on
     * any living victim. This happens only on the client world, and only for entities that
     * LegendsHelper.isBloodTarget accepts and that lack Ability.bleedingImmunity.
     */
    public static DamageSource causeBleedingDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null)
        {
            if (entity.field_70170_p.field_72995_K && entity instanceof EntityLivingBase)
            {
                if (LegendsHelper.isBloodTarget((EntityLivingBase) entity) && !AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.bleedingImmunity))
                {
                    // The particle height is the entity's y position minus
                    // LegendsRenderHelper.getProperEntityTranslation(entity, 1.5F); x and z are
                    // used as they are.
                    LegendsHelper.doBleedingParticles(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u - LegendsRenderHelper.getProperEntityTranslation(entity, 1.5F), entity.field_70161_v);
                }
            }
        }

        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("bleeding").func_76349_b();
        }

        return attacker == null ? bleeding : projectile ? (new EntityDamageSourceIndirect("bleeding", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("bleeding", entity, attacker);
    }

    /**
     * No projectile argument. The result is the shared brute source, or an unflagged indirect
     * source when an attacker is given, so brute hits never pass a projectile test.
     */
    public static DamageSource causeBruteDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? brute : new EntityDamageSourceIndirect("brute", entity, attacker);
    }

    /**
     * Grounding only, and never projectile-flagged. combat is on the lightsaber-exception list
     * alone.
     */
    public static DamageSource causeCombatDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? combat : new EntityDamageSourceIndirect("combat", entity, attacker);
    }

    /**
     * Reports the suffocation weakness to player victims, then pins the victim, whatever its type,
     * even with no attacker.
     */
    public static DamageSource causeChokeDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithSuffocation((EntityPlayer) entity);
        }

        // Horizontal motion is zeroed and vertical motion set to -0.1, so the victim is held in
        // place and drifts slightly downward while the choke repeats.
        entity.field_70159_w = 0.0D;
        entity.field_70181_x = -0.1F;
        entity.field_70179_y = 0.0D;
        // Pitch and yaw are set back to their previous-tick values, which freezes where the victim
        // is looking while the choke keeps being applied.
        entity.field_70125_A = entity.field_70127_C;
        entity.field_70177_z = entity.field_70126_B;

        return attacker == null ? choke : new EntityDamageSourceIndirect("choke", entity, attacker);
    }

    /**
     * Grounding only, with the usual projectile and attacker return logic. piercing is on no
     * counter list.
     */
    public static DamageSource causePiercingDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("piercing").func_76349_b();
        }

        return attacker == null ? piercing : projectile ? (new EntityDamageSourceIndirect("piercing", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("piercing", entity, attacker);
    }

    /**
     * No projectile argument and no weakness. crush is on the precognition list and on all four
     * deflection exception lists.
     */
    public static DamageSource causeCrushDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? crush : new EntityDamageSourceIndirect("crush", entity, attacker);
    }

    /**
     * Grounding only; the choke-style weakness is reported by causeChokeDamage, not here.
     * suffocate is on most counter lists.
     */
    public static DamageSource causeSuffocateDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? suffocate : new EntityDamageSourceIndirect("suffocate", entity, attacker);
    }

    /**
     * Grounding only, never projectile-flagged, and brutality is on no list.
     */
    public static DamageSource causeBrutalityDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? brutality : new EntityDamageSourceIndirect("brutality", entity, attacker);
    }

    /**
     * Psychic weakness only. psychic is on every type list except the melee and mount voids, so
     * among the list checks only force absorb counters it.
     */
    public static DamageSource causePsychicDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithPsychic((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("psychic").func_76349_b();
        }

        return attacker == null ? psychic : projectile ? (new EntityDamageSourceIndirect("psychic", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("psychic", entity, attacker);
    }

    /**
     * Reports the magic weakness for every attacker, not only magic users.
     */
    public static DamageSource causeMagicDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            // Both flags are set on this fresh copy, so it matches the shared magic source in both
            // ways and is also a projectile.
            return new DamageSource("magic").func_82726_p().func_76349_b();
        }

        return attacker == null ? magic : projectile ? (new EntityDamageSourceIndirect("magic", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("magic", entity, attacker);
    }

    /**
     * Force weakness only. The unattributed projectile copy keeps the extra flag that the shared
     * force source has.
     */
    public static DamageSource causeForceDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithForce((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("force").func_82726_p().func_76349_b();
        }

        return attacker == null ? force : projectile ? (new EntityDamageSourceIndirect("force", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("force", entity, attacker);
    }

    /**
     * Also reports the force weakness. highGround is on every negated counter list and on the
     * force-absorb list, so it gets past almost every defence here.
     */
    public static DamageSource causeHighGroundDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithForce((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("highGround").func_76349_b();
        }

        return attacker == null ? highGround : projectile ? (new EntityDamageSourceIndirect("highGround", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("highGround", entity, attacker);
    }

    /**
     * Aura is set after grounding. A player attacker gives type 1 when either suit check holds and
     * 0 otherwise; a non-player attacker gives 0. Only the electric weakness is reported.
     */
    public static DamageSource causeElectricJudgementDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            if (attacker instanceof EntityPlayer) PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, SuitCheckerHelper.isWearingShazam((EntityPlayer) attacker) || SuitCheckerHelper.isWearingBlackAdam((EntityPlayer) attacker) ? 1 : 0);
            else PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, 0);

            LegendsWeaknesses.hitWithElectric((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("electricJudgement").func_76349_b();
        }

        return attacker == null ? electricJudgement : projectile ? (new EntityDamageSourceIndirect("electricJudgement", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("electricJudgement", entity, attacker);
    }

    /**
     * Grounding and the electric weakness only, with the same return logic as the four-argument
     * version.
     */
    public static DamageSource causeElectricJudgementDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile, int lightningType)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithElectric((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("electricJudgement").func_76349_b();
        }

        return attacker == null ? electricJudgement : projectile ? (new EntityDamageSourceIndirect("electricJudgement", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("electricJudgement", entity, attacker);
    }

    /**
     * Atomic weakness plus the conditional magic weakness. atomic is on the shield and lightsaber
     * exception lists, so those deflections do not stop it.
     */
    public static DamageSource causeAtomicDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithAtomic((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("atomic").func_76349_b();
        }

        return attacker == null ? atomic : projectile ? (new EntityDamageSourceIndirect("atomic", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("atomic", entity, attacker);
    }

    /**
     * Solar weakness plus the conditional magic weakness. solar, unlike solarFlare, is not on the
     * shield or lightsaber exception lists.
     */
    public static DamageSource causeSolarDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithSolar((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("solar").func_76349_b();
        }

        return attacker == null ? solar : projectile ? (new EntityDamageSourceIndirect("solar", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("solar", entity, attacker);
    }

    /**
     * Solar weakness only. solarFlare is one of the three types canShadowFormCounter lets through.
     */
    public static DamageSource causeSolarFlareDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithSolar((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("solarFlare").func_76349_b();
        }

        return attacker == null ? solarFlare : projectile ? (new EntityDamageSourceIndirect("solarFlare", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("solarFlare", entity, attacker);
    }

    /**
     * Light weakness plus the conditional magic weakness. light is one of the three types
     * canShadowFormCounter lets through.
     */
    public static DamageSource causeLightDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithLight((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("light").func_76349_b();
        }

        return attacker == null ? light : projectile ? (new EntityDamageSourceIndirect("light", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("light", entity, attacker);
    }

    /**
     * No projectile argument, yet every returned source is projectile-flagged: the attributed one
     * below, and the shared godBlast, which was flagged when it was created.
     */
    public static DamageSource causeGodBlastDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            // Like causeElectricDamage's choice, but the second suit check excludes its own
            // variant, and a non-speedster player gets 0 rather than
            // LegendsHelper.getLightningType. For example, a speedster with trail type 0 gives 1.
            if (attacker instanceof EntityPlayer) PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, (SuitCheckerHelper.isWearingShazam((EntityPlayer) attacker) && !SuitCheckerHelper.isWearingShazamDCEU((EntityPlayer) attacker)) || (SuitCheckerHelper.isWearingBlackAdam((EntityPlayer) attacker) && !SuitCheckerHelper.isWearingBlackAdamNew52((EntityPlayer) attacker)) ? 1 : PlayerHelper.isSpeedster((EntityPlayer) attacker) ? PlayerHelper.getSpeedsterTrailType((EntityPlayer) attacker) + 1 : 0);
            else PlayerHelper.setLightningAura((EntityPlayer) entity, timer * 20, 0);

            // Both weaknesses are reported on the same hit, electric first, then light.
            LegendsWeaknesses.hitWithElectric((EntityPlayer) entity);
            LegendsWeaknesses.hitWithLight((EntityPlayer) entity);
        }

        return attacker == null ? godBlast : (new EntityDamageSourceIndirect("godBlast", entity, attacker)).func_76349_b();
    }

    /**
     * Nightmare weakness only. The unattributed projectile copy keeps the extra flag from the
     * shared nightmare source.
     */
    public static DamageSource causeNightmareDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithNightmare((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("nightmare").func_82726_p().func_76349_b();
        }

        return attacker == null ? nightmare : projectile ? (new EntityDamageSourceIndirect("nightmare", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("nightmare", entity, attacker);
    }

    /**
     * Willpower weakness only. willpower is on the bow-bash, force-absorb, nightmare, baton, bite
     * and choke lists.
     */
    public static DamageSource causeWillpowerDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithWillpower((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("willpower").func_76349_b();
        }

        return attacker == null ? willpower : projectile ? (new EntityDamageSourceIndirect("willpower", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("willpower", entity, attacker);
    }

    /**
     * Interdimentional weakness only, with the usual projectile and attacker return logic.
     */
    public static DamageSource causeInterdimentionalDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithInterdimentional((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("interdimentional").func_76349_b();
        }

        return attacker == null ? interdimentional : projectile ? (new EntityDamageSourceIndirect("interdimentional", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("interdimentional", entity, attacker);
    }

    /**
     * Grounding only. timeWraith is on no list, so every defence that rejects listed types can
     * counter it.
     */
    public static DamageSource causeTimeWraithDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? timeWraith : new EntityDamageSourceIndirect("timeWraith", entity, attacker);
    }

    /**
     * Kinetic weakness plus the conditional magic weakness.
     */
    public static DamageSource causeKineticDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithKinetic((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("kinetic").func_76349_b();
        }

        return attacker == null ? kinetic : projectile ? (new EntityDamageSourceIndirect("kinetic", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("kinetic", entity, attacker);
    }

    /**
     * Radioactive weakness plus the conditional magic weakness.
     */
    public static DamageSource causeRadioactiveDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithRadioactive((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("radioactive").func_76349_b();
        }

        return attacker == null ? radioactive : projectile ? (new EntityDamageSourceIndirect("radioactive", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("radioactive", entity, attacker);
    }

    /**
     * Grounding only, with no weakness hook. poison is on no counter list.
     */
    public static DamageSource causePoisonDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("poison").func_76349_b();
        }

        return attacker == null ? poison : projectile ? (new EntityDamageSourceIndirect("poison", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("poison", entity, attacker);
    }

    /**
     * Acid weakness plus the conditional magic weakness. acid is on the bow-bash, baton, bite and
     * choke lists.
     */
    public static DamageSource causeAcidDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithAcid((EntityPlayer) entity);

            if (LegendsHelper.isMagicUser(attacker))
            {
                LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("acid").func_76349_b();
        }

        return attacker == null ? acid : projectile ? (new EntityDamageSourceIndirect("acid", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("acid", entity, attacker);
    }

    /**
     * Phasing weakness only; causeChestbursterDamage reports the same weakness.
     */
    public static DamageSource causePhasingDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithPhasing((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("phasing").func_76349_b();
        }

        return attacker == null ? phasing : projectile ? (new EntityDamageSourceIndirect("phasing", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("phasing", entity, attacker);
    }

    /**
     * No projectile argument. It reports the phasing weakness, and the result is never
     * projectile-flagged.
     */
    public static DamageSource causeChestbursterDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithPhasing((EntityPlayer) entity);
        }

        return attacker == null ? chestburster : new EntityDamageSourceIndirect("chestburster", entity, attacker);
    }

    /**
     * Same client-side bleeding particles as causeBleedingDamage, drawn before and apart from the
     * attacker check. Then comes the usual grounding and the bloodForce weakness.
     */
    public static DamageSource causeBloodForceDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null)
        {
            if (entity.field_70170_p.field_72995_K && entity instanceof EntityLivingBase)
            {
                if (LegendsHelper.isBloodTarget((EntityLivingBase) entity) && !AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.bleedingImmunity))
                {
                    LegendsHelper.doBleedingParticles(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u - LegendsRenderHelper.getProperEntityTranslation(entity, 1.5F), entity.field_70161_v);
                }
            }
        }

        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithBloodForce((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("bloodForce").func_76349_b();
        }

        return attacker == null ? bloodForce : projectile ? (new EntityDamageSourceIndirect("bloodForce", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("bloodForce", entity, attacker);
    }

    /**
     * Does no grounding. When the victim has Ability.empWeakness and timer is not 0, the emp
     * potion effect is added with timer as its duration, unscaled, and 50 as its amplifier.
     */
    public static DamageSource causeEMPDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if (AbilityHelper.isAbilityActive((EntityPlayer) entity, Ability.empWeakness) && timer != 0)
            {
                ((EntityPlayer) entity).func_70690_d(new PotionEffect(LegendsEffects.emp.field_76415_H, timer, 50));
            }

            LegendsWeaknesses.hitWithEMP((EntityPlayer) entity);
        }

        return attacker == null ? emp : new EntityDamageSourceIndirect("emp", entity, attacker);
    }

    /**
     * Always projectile-flagged, and bullet's type string is what canCounterBullets and
     * canHelmetPulseCounter look for.
     */
    public static DamageSource causeBulletDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? bullet : (new EntityDamageSourceIndirect("bullet", entity, attacker)).func_76349_b();
    }

    /**
     * Grounding only. The result is always projectile-flagged, whether it is the shared instance
     * or the attributed one.
     */
    public static DamageSource causeGrapplingDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? grapplingHook : (new EntityDamageSourceIndirect("grapplingHook", entity, attacker)).func_76349_b();
    }

    /**
     * Grounding only and always projectile-flagged. repulsor is on the bow-bash, force-absorb,
     * baton, bite and choke lists.
     */
    public static DamageSource causeRepulsorDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? repulsor : (new EntityDamageSourceIndirect("repulsor", entity, attacker)).func_76349_b();
    }

    /**
     * Grounding only and always projectile-flagged. stinger is on no list.
     */
    public static DamageSource causeStingerDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? stinger : (new EntityDamageSourceIndirect("stinger", entity, attacker)).func_76349_b();
    }

    /**
     * Grounding only and always projectile-flagged. web is on the choke list alone.
     */
    public static DamageSource causeWebDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        return attacker == null ? web : (new EntityDamageSourceIndirect("web", entity, attacker)).func_76349_b();
    }

    /**
     * Single-argument form: it applies no effects and builds a new DamageSourceLightsaber around
     * the attacker on each call.
     */
    public static DamageSource causeLightsaberDamage(Entity attacker)
    {
        return new DamageSourceLightsaber("lightsaber", attacker);
    }

    public static DamageSource causeLightsaberDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        // Unlike the other factories, it skips the comparison with the current grounded timer, so
        // any nonzero timer is passed to setGrounded whatever grounding is already active.
        if (attacker != null && entity != null && entity instanceof EntityPlayer && timer != 0)
        {
            PlayerHelper.setGrounded((EntityPlayer) entity, timer);
        }

        // Only the attacker is passed to DamageSourceBidirect; the victim is not part of the
        // returned source.
        return attacker == null ? lightsaber : new DamageSourceBidirect("lightsaber", attacker);
    }

    /**
     * Reports the force weakness. shatterpoint is on no list, so every defence that rejects listed
     * types can counter it.
     */
    public static DamageSource causeShatterpointDamage(Entity entity, EntityLivingBase attacker, int timer)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithForce((EntityPlayer) entity);
        }

        return attacker == null ? shatterpoint : new EntityDamageSourceIndirect("shatterpoint", entity, attacker);
    }

    /**
     * Reports the magic, light and heat weaknesses on every attributed hit to a player, without
     * the magic-user check the other factories use.
     */
    public static DamageSource causeSacredDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }

            LegendsWeaknesses.hitWithMagic((EntityPlayer) entity);
            LegendsWeaknesses.hitWithLight((EntityPlayer) entity);
            LegendsWeaknesses.hitWithHeat((EntityPlayer) entity);
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("sacred").func_76349_b();
        }

        return attacker == null ? sacred : projectile ? (new EntityDamageSourceIndirect("sacred", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("sacred", entity, attacker);
    }

    /**
     * Unlike the bleeding and bloodForce factories, particles here are drawn only inside the
     * player-and-attacker branch, so a non-player victim or an unattributed hit shows none.
     */
    public static DamageSource causeBloodDamage(Entity entity, EntityLivingBase attacker, int timer, boolean projectile)
    {
        if (entity != null && attacker != null && entity instanceof EntityPlayer)
        {
            if (entity != null)
            {
                if (entity.field_70170_p.field_72995_K && entity instanceof EntityLivingBase)
                {
                    if (LegendsHelper.isBloodTarget((EntityLivingBase) entity) && !AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.bleedingImmunity))
                    {
                        LegendsHelper.doBleedingParticles(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u - LegendsRenderHelper.getProperEntityTranslation(entity, 1.5F), entity.field_70161_v);
                    }
                }
            }

            if ((timer * 20) >= PlayerHelper.getGroundedTimer((EntityPlayer) entity) && timer != 0)
            {
                PlayerHelper.setGrounded((EntityPlayer) entity, timer);
            }
        }

        if (projectile && attacker == null)
        {
            return new DamageSource("blood").func_76349_b();
        }

        return attacker == null ? blood : projectile ? (new EntityDamageSourceIndirect("blood", entity, attacker)).func_76349_b() : new EntityDamageSourceIndirect("blood", entity, attacker);
    }

    /**
     * Each getter returns a new mutable list. For the lists used with a negated contains,
     * membership means the matching defence does NOT counter that type; the force-absorb list
     * works the other way round.
     */
    public static List<String> getHeightenedPerceptionCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(emp.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(gust.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    /**
     * Types that the forcefield does not stop. canForcefieldCounter checks no projectile flag, so
     * everything else is countered while FORCEFIELD is above 0.
     */
    public static List<String> getForcefieldCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(bloodForce.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(emp.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    /**
     * Shared by canBattlePrecognitionCounter, canCombatCounter and canSlideCounter, so a type
     * added here changes all three defences at once.
     */
    public static List<String> getPrecognitionCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(choke.field_76373_n);
        sources.add(crush.field_76373_n);
        sources.add(emp.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(gust.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(sonic.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    /**
     * Types that still hurt a non-solid player who has phasing immunity; this list does not apply
     * to the field_76368_d case.
     */
    public static List<String> getPhasingCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(bloodForce.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(freeze.field_76373_n);
        sources.add(lightning.field_76373_n);
        sources.add(maser.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(sonic.field_76373_n);

        return sources;
    }

    /**
     * Types excluded from bow bash. The list differs from getBatonBashCounters by soaked and
     * solar.
     */
    public static List<String> getBowBashCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(acid.field_76373_n);
        sources.add(armageddon.field_76373_n);
        sources.add(atomic.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(gust.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(lightning.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(maser.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(repulsor.field_76373_n);
        sources.add(soaked.field_76373_n);
        sources.add(solar.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(sonic.field_76373_n);
        sources.add(suffocate.field_76373_n);
        sources.add(willpower.field_76373_n);

        return sources;
    }

    public static List<String> getCanaryCryCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(solarFlare.field_76373_n);

        return sources;
    }

    /**
     * Projectile types that a held ItemShield does not deflect.
     */
    public static List<String> getShieldDeflectionExceptions()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(atomic.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(crush.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(lightsaber.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(sonic.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    public static List<String> getHardLightShieldDeflectionExceptions()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(crush.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(sonic.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    public static List<String> getSymbioteShieldDeflectionExceptions()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(crush.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(sonic.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    /**
     * Projectile types that an active lightsaber does not deflect while it is in use.
     */
    public static List<String> getLightsaberDeflectionExceptions()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(atomic.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(choke.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(combat.field_76373_n);
        sources.add(crush.field_76373_n);
        sources.add(emp.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(gust.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(sonic.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    /**
     * Unlike the other lists, a type must be present here for canForceAbsorbCounter to return
     * true.
     */
    public static List<String> getForceAbsorbTypes()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(atomic.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(emp.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(laser.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(lightning.field_76373_n);
        sources.add(lightsaber.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(maser.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(repulsor.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(willpower.field_76373_n);

        return sources;
    }

    public static List<String> getNightmareCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(armageddon.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(willpower.field_76373_n);

        return sources;
    }

    /**
     * Also used by canUnbreakableWillCounter, so a type added here changes both baton bash and
     * unbreakable will.
     */
    public static List<String> getBatonBashCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(acid.field_76373_n);
        sources.add(armageddon.field_76373_n);
        sources.add(atomic.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(gust.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(kinetic.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(lightning.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(maser.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(repulsor.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(suffocate.field_76373_n);
        sources.add(willpower.field_76373_n);

        return sources;
    }

    public static List<String> getBiteCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(acid.field_76373_n);
        sources.add(armageddon.field_76373_n);
        sources.add(atomic.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(bullet.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(laser.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(lightning.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(maser.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(repulsor.field_76373_n);
        sources.add(solar.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(suffocate.field_76373_n);
        sources.add(willpower.field_76373_n);

        return sources;
    }

    public static List<String> getChokeCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(acid.field_76373_n);
        sources.add(armageddon.field_76373_n);
        sources.add(atomic.field_76373_n);
        sources.add(bleeding.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(bullet.field_76373_n);
        sources.add(burn.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(laser.field_76373_n);
        sources.add(light.field_76373_n);
        sources.add(lightning.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(maser.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(repulsor.field_76373_n);
        sources.add(solar.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(suffocate.field_76373_n);
        sources.add(web.field_76373_n);
        sources.add(willpower.field_76373_n);

        return sources;
    }

    /**
     * Raw type strings rather than the static sources: only hits whose type is exactly "player" or
     * "mob" are voided by canMeleeCounter.
     */
    public static List<String> getMeleeVoids()
    {
        List<String> sources = Lists.newArrayList();

        sources.add("player");
        sources.add("mob");

        return sources;
    }

    /**
     * Only "mob" type hits are voided while mounted; "player" hits go through.
     */
    public static List<String> getMountVoids()
    {
        List<String> sources = Lists.newArrayList();

        sources.add("mob");

        return sources;
    }

    public static List<String> getLiftCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    public static List<String> getBeskarCounters()
    {
        List<String> sources = Lists.newArrayList();

        sources.add(armageddon.field_76373_n);
        sources.add(bloodForce.field_76373_n);
        sources.add(bluntForce.field_76373_n);
        sources.add(chestburster.field_76373_n);
        sources.add(electric.field_76373_n);
        sources.add(electricJudgement.field_76373_n);
        sources.add(force.field_76373_n);
        sources.add(freeze.field_76373_n);
        sources.add(highGround.field_76373_n);
        sources.add(godBlast.field_76373_n);
        sources.add(gust.field_76373_n);
        sources.add(interdimentional.field_76373_n);
        sources.add(lightning.field_76373_n);
        sources.add(magic.field_76373_n);
        sources.add(maser.field_76373_n);
        sources.add(nightmare.field_76373_n);
        sources.add(phasing.field_76373_n);
        sources.add(psychic.field_76373_n);
        sources.add(radioactive.field_76373_n);
        sources.add(solarFlare.field_76373_n);
        sources.add(sonic.field_76373_n);
        sources.add(suffocate.field_76373_n);

        return sources;
    }

    /**
     * The guard negates every state in one chain. It returns false only when projectileImmunity is
     * off, the suit check paired with BLOCK does not hold, and every listed timer is 0 or less. If
     * any one holds, say KATANA_BLITZ at 5, the result is simply the projectile flag, with no
     * exception list.
     */
    public static boolean canCounterProjectiles(EntityPlayer player, DamageSource source)
    {
        if (!AbilityHelper.isAbilityActive(player, Ability.projectileImmunity) && !(SuitCheckerHelper.isWearingWonderWoman(player) && LegendsProperties.BLOCK.get(player) > 0) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 && LegendsProperties.KATANA_BLITZ.get(player) <= 0 && LegendsProperties.TWIRLING_MARKSMAN.get(player) <= 0 && LegendsProperties.DEFENSIVE_RUSH.get(player) <= 0 && LegendsProperties.PASSIONATE_STRIKE.get(player) <= 0 && LegendsProperties.FORCE_DEFLECTION.get(player) <= 0 && LegendsProperties.SPIN_ATTACK.get(player) <= 0 && LegendsProperties.LIGHTNING_SHIELD.get(player) <= 0)
        {
            return false;
        }

        return source.func_76352_a();
    }

    /**
     * The source kind is checked before bulletproofing. A bulletproof player counters only
     * bullet-type sources, or sources whose direct entity from func_76364_f is an arrow or
     * snowball. For the indirect sources built here, that direct entity is whatever entity the
     * factory was given.
     */
    public static boolean canCounterBullets(EntityPlayer player, DamageSource source)
    {
        if (!(source.field_76373_n.equals(bullet.field_76373_n) || source.func_76364_f() instanceof EntityArrow || source.func_76364_f() instanceof EntitySnowball))
        {
            return false;
        }

        return LegendsHelper.isBulletproof(player);
    }

    /**
     * With SLOW_MOTION above 0, a "mob" hit from a zombie returns true, because the type is
     * unlisted and the attacker is no player. A hit from a player who is also in slow motion, or
     * who has kineticEnergyAbsorption, returns false, as does any psychic hit.
     */
    public static boolean canHeightenedPerceptionCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.SLOW_MOTION.get(player) > 0)
        {
            return !getHeightenedPerceptionCounters().contains(source.field_76373_n) && (source.func_76346_g() == null || !(source.func_76346_g() instanceof EntityPlayer) || (LegendsProperties.SLOW_MOTION.get((EntityPlayer) source.func_76346_g()) <= 0 && !AbilityHelper.isAbilityActive((EntityPlayer) source.func_76346_g(), Ability.kineticEnergyAbsorption)));
        }

        return false;
    }

    /**
     * Needs HELMET_BARRAGE above 0, the projectile flag, and either bullet's type string or an
     * arrow or snowball as the direct entity.
     */
    public static boolean canHelmetPulseCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.HELMET_BARRAGE.get(player) > 0)
        {
            return source.func_76352_a() && (source.field_76373_n.equals(bullet.field_76373_n) || source.func_76364_f() instanceof EntityArrow || source.func_76364_f() instanceof EntitySnowball);
        }

        return false;
    }

    /**
     * Counters any type off the forcefield list, projectile or not, while FORCEFIELD is above 0.
     */
    public static boolean canForcefieldCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.FORCEFIELD.get(player) > 0)
        {
            return !getForcefieldCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Either of two timers enables it, and the same exclusion list then applies, melee and
     * projectile alike.
     */
    public static boolean canBattlePrecognitionCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.BATTLE_PRECOGNITION.get(player) > 0 || LegendsProperties.KING_OF_THE_VRYKIR.get(player) > 0)
        {
            return !getPrecognitionCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Needs a non-solid player. With PHASING_DAMAGE_IMMUNITY above 0, every type except those on
     * the phasing list is countered. The field_76368_d type is countered by a non-solid player
     * even without that immunity, and regardless of the list.
     */
    public static boolean canPhasingCounter(EntityPlayer player, DamageSource source)
    {
        if (!PlayerHelper.isSolid(player) && (LegendsProperties.PHASING_DAMAGE_IMMUNITY.get(player) > 0 || source.field_76373_n.equals(DamageSource.field_76368_d.field_76373_n)))
        {
            return source.field_76373_n.equals(DamageSource.field_76368_d.field_76373_n) || !getPhasingCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * While BOW_BASH is above 0, any type not on the bow-bash list is countered, projectile or
     * not.
     */
    public static boolean canBowBashCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.BOW_BASH.get(player) > 0)
        {
            return !getBowBashCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Any of four timers enables it. The attacker must then be the same object as
     * LegendsHelper.getTarget(player, 25.0D). A hit with no attacker never counts, and neither
     * does a hit from an attacker the player is not currently targeting.
     */
    public static boolean canCanaryCryCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.CANARY_CRY.get(player) > 0 || LegendsProperties.DISRUPTION.get(player) > 0 || LegendsProperties.BLEEDING_CRY.get(player) > 0 || LegendsProperties.CANARY_SCREAM.get(player) > 0)
        {
            if (source.func_76346_g() != null && LegendsHelper.getTarget(player, 25.0D) == source.func_76346_g())
            {
                return source.func_76352_a() && !getCanaryCryCounters().contains(source.field_76373_n);
            }
        }

        return false;
    }

    /**
     * Nothing held means no shield, so the held-item null check comes first. The shield counts
     * while it is being used, or while SHIELD_BASH is above 0.
     */
    public static boolean canShieldsCounter(EntityPlayer player, DamageSource source)
    {
        if (player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() instanceof ItemShield) && (player.func_71039_bw() || LegendsProperties.SHIELD_BASH.get(player) > 0))
        {
            return source.func_76352_a() && !getShieldDeflectionExceptions().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Needs an active lightsaber that is being used. Only projectile hits outside the lightsaber
     * exception list are deflected.
     */
    public static boolean canCounterLightsabers(EntityPlayer player, DamageSource source)
    {
        if (LightsaberHelper.getCurrentLightsaber(player) != null && ItemLightsaberBase.isActive(LightsaberHelper.getCurrentLightsaber(player)) && player.func_71039_bw())
        {
            return source.func_76352_a() && !getLightsaberDeflectionExceptions().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Branches are tried in order and only the first active state decides. With FORCE_LIFT and
     * FORCE_CHOKE both on, a hit from the choke target that is not the lift target returns false.
     * The crush branch alone accepts projectiles, and the retribution branch needs no attacker
     * match.
     */
    public static boolean canLiftCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.FORCE_LIFT.get(player) || LegendsProperties.FORCE_THROW.get(player) > 0)
        {
            return !source.func_76352_a() && !getLiftCounters().contains(source.field_76373_n) && source.func_76346_g() != null && source.func_76346_g() == PlayerHelper.getLiftTarget(player);
        }
        else if (LegendsProperties.FORCE_CHOKE.get(player))
        {
            return !source.func_76352_a() && !getLiftCounters().contains(source.field_76373_n) && source.func_76346_g() != null && source.func_76346_g() == PlayerHelper.getChokeTarget(player);
        }
        else if (LegendsProperties.FORCE_CRUSH.get(player))
        {
            return !getLiftCounters().contains(source.field_76373_n) && source.func_76346_g() != null && source.func_76346_g() == PlayerHelper.getCrushTarget(player);
        }
        else if (LegendsProperties.LIGHTNING_LIFT.get(player))
        {
            return !source.func_76352_a() && !getLiftCounters().contains(source.field_76373_n) && source.func_76346_g() != null && source.func_76346_g() == PlayerHelper.getLightningLiftTarget(player);
        }
        else if (LegendsProperties.RETRIBUTION.get(player) > 0)
        {
            return !source.func_76352_a() && !getLiftCounters().contains(source.field_76373_n);
        }
        else if (LegendsProperties.BLOODBENDING.get(player) || LegendsProperties.BLOOD_THROW.get(player) > 0)
        {
            return !source.func_76352_a() && !getLiftCounters().contains(source.field_76373_n) && source.func_76346_g() != null && source.func_76346_g() == PlayerHelper.getBloodbendingTarget(player);
        }
        else if (LegendsProperties.BLOOD_STRANGLE.get(player))
        {
            return !source.func_76352_a() && !getLiftCounters().contains(source.field_76373_n) && source.func_76346_g() != null && source.func_76346_g() == PlayerHelper.getBloodStrangleTarget(player);
        }
        else if (LegendsProperties.TELEKINETIC_LIFT.get(player) > 0 || LegendsProperties.TELEKINETIC_THROW.get(player) > 0)
        {
            return !source.func_76352_a() && !getLiftCounters().contains(source.field_76373_n) && source.func_76346_g() != null && source.func_76346_g() == PlayerHelper.getTelekineticLiftTarget(player);
        }

        return false;
    }

    /**
     * Active force absorb returns true only for types on the force-absorb list; melee types such
     * as "player" and "mob" are not on it.
     */
    public static boolean canForceAbsorbCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.FORCE_ABSORB.get(player))
        {
            return getForceAbsorbTypes().contains(source.field_76373_n);
        }

        return false;
    }

    public static boolean canNightmareCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof FreddyKrueger)
        {
            return false;
        }

        return false;
    }

    /**
     * While BATON_BASH is above 0, any type off the baton list is countered, projectile or not.
     */
    public static boolean canBatonBashCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.BATON_BASH.get(player) > 0)
        {
            return !getBatonBashCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Any of five bite timers enables it; only non-projectile hits off the bite list are
     * countered.
     */
    public static boolean canBiteCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.VENOMOUS_BITE.get(player) > 0 || LegendsProperties.BITE.get(player) > 0 || LegendsProperties.VAMPIRE_BITE.get(player) > 0 || LegendsProperties.VAMPIRES_WRATH.get(player) > 0 || LegendsProperties.WEREWOLF_BITE.get(player) > 0)
        {
            return !source.func_76352_a() && !getBiteCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Any of five timers enables it; only non-projectile hits off the choke list are countered.
     */
    public static boolean canChokeCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.CHOKE.get(player) > 0 || LegendsProperties.STAB.get(player) > 0 || LegendsProperties.CRIPPLE.get(player) > 0 || LegendsProperties.DEVONIAN_BEAST.get(player) > 0 || LegendsProperties.TENTACLE_CHOKE.get(player) > 0)
        {
            return !source.func_76352_a() && !getChokeCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Active combat counters only in the second half of each 10-tick window. Ticks 23 give 23 % 10
     * = 3 and return false. Ticks 27 give 7 and go on to the non-projectile and precognition-list
     * test.
     */
    public static boolean canCombatCounter(EntityPlayer player, DamageSource source)
    {
        if (PlayerHelper.isUsingCombat(player))
        {
            if (LegendsHelper.getTicks(player) % 10 < 5)
            {
                return false;
            }

            return !source.func_76352_a() && !getPrecognitionCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * The mirror of canCombatCounter: sliding sweep counters projectile hits that are off the
     * precognition list.
     */
    public static boolean canSlideCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.SLIDING_SWEEP.get(player) > 0)
        {
            return source.func_76352_a() && !getPrecognitionCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Uses the baton list, but unlike canBatonBashCounter it also requires a non-projectile hit.
     */
    public static boolean canUnbreakableWillCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.UNBREAKABLE_WILL.get(player) > 0)
        {
            return !source.func_76352_a() && !getBatonBashCounters().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Counters any type off its exception list, projectile or melee, while HARD_LIGHT_SHIELD is
     * above 0.
     */
    public static boolean canHardLightShieldCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0)
        {
            return !getHardLightShieldDeflectionExceptions().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Its list is the hard-light list without burn, magic and solarFlare. Note that symbiote
     * shield is enabled by its own timer.
     */
    public static boolean canSymbioteShieldCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.SYMBIOTE_SHIELD.get(player) > 0)
        {
            return !getSymbioteShieldDeflectionExceptions().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Either blood-control state makes every non-projectile hit countered, with no list and no
     * attacker check.
     */
    public static boolean canBloodStrangleCounter(EntityPlayer player, DamageSource source)
    {
        if (!LegendsProperties.BLOOD_STRANGLE.get(player) && !LegendsProperties.BLOODBENDING.get(player))
        {
            return false;
        }

        return !source.func_76352_a();
    }

    /**
     * Any of the listed kick, grab, carry or duel states enables it. Carrying counts only while
     * carryTimer is active and something rides the player. The result then depends solely on the
     * melee void types.
     */
    public static boolean canMeleeCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.KICK_BACKFLIP.get(player) > 0 || LegendsProperties.SWEEP_KICK.get(player) > 0 || LegendsProperties.FLYING_SPIN_KICK.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.SLIDING_SWEEP.get(player) > 0 || LegendsProperties.DROP_KICK.get(player) > 0 || LegendsProperties.BACKHAND.get(player) > 0 || LegendsProperties.PICKUP.get(player) > 0 || (AbilityHelper.isAbilityActive(player, Ability.carryTimer) && player.field_70153_n != null) || LegendsProperties.DUELIST.get(player) > 0)
        {
            return getMeleeVoids().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * Only "mob" type hits are countered while MOUNT is above 0.
     */
    public static boolean canMountCounter(EntityPlayer player, DamageSource source)
    {
        if (LegendsProperties.MOUNT.get(player) > 0)
        {
            return getMountVoids().contains(source.field_76373_n);
        }

        return false;
    }

    /**
     * While isWearingMandoBeskar holds, projectile hits off the beskar list are countered.
     */
    public static boolean canBeskarCounter(EntityPlayer player, DamageSource source)
    {
        if (SuitCheckerHelper.isWearingMandoBeskar(player))
        {
            return source.func_76352_a() && !getBeskarCounters().contains(source.field_76373_n);
        }

        return false;
    }

    public static boolean canBlockLightsaber(EntityPlayer player, DamageSource source)
    {
        // Any "player" hit qualifies whatever the attacker holds. A "mob" hit qualifies only when
        // the attacker is living and its slot 0 item is an ItemLegendsLightsaber. The
        // isWearingMandoBeskar check and PlayerHelper.isBlocking must also both hold.
        return (source.field_76373_n.equals(lightsaber.field_76373_n) || source.field_76373_n.equals("player") || (source.field_76373_n.equals("mob") && source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase && ((EntityLivingBase) source.func_76346_g()).func_71124_b(0) != null && ((EntityLivingBase) source.func_76346_g()).func_71124_b(0).func_77973_b() instanceof ItemLegendsLightsaber)) && SuitCheckerHelper.isWearingMandoBeskar(player) && PlayerHelper.isBlocking(player);
    }

    public static boolean canShadowFormCounter(EntityPlayer player, DamageSource source)
    {
        // While SHADOW_FORM is above 0, every type except light, solarFlare and godBlast is
        // countered, projectiles included.
        return LegendsProperties.SHADOW_FORM.get(player) > 0 && !source.field_76373_n.equals(light.field_76373_n) && !source.field_76373_n.equals(solarFlare.field_76373_n) && !source.field_76373_n.equals(godBlast.field_76373_n);
    }

    public static boolean canMistFormCounter(EntityPlayer player, DamageSource source)
    {
        // While MIST_FORM is above 0, every type except gust is countered.
        return LegendsProperties.MIST_FORM.get(player) > 0 && !source.field_76373_n.equals(gust.field_76373_n);
    }
}
