package com.ralnonia.legends.handlers;

import com.ralnonia.horror.characters.WolfMan;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.entities.projectiles.EntityAcidWeb;
import com.ralnonia.legends.entities.projectiles.EntityCreeperDagger;
import com.ralnonia.legends.entities.projectiles.EntityElectricWeb;
import com.ralnonia.legends.entities.projectiles.EntityFearGas;
import com.ralnonia.legends.entities.projectiles.EntityFlameWeb;
import com.ralnonia.legends.entities.projectiles.EntityIceWeb;
import com.ralnonia.legends.entities.projectiles.EntityImpactWeb;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteShard;
import com.ralnonia.legends.entities.projectiles.EntitySymbioteWebShoot;
import com.ralnonia.legends.entities.projectiles.EntityWebBomb;
import com.ralnonia.legends.entities.projectiles.EntityWebCocoon;
import com.ralnonia.legends.entities.projectiles.EntityWebGrenade;
import com.ralnonia.legends.entities.projectiles.EntityWebNet;
import com.ralnonia.legends.entities.projectiles.EntityWebRecoil;
import com.ralnonia.legends.entities.projectiles.EntityWebShoot;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

// Power handlers that set ability timers and flags on a player, spawn web and symbiote
// projectiles, and play sounds.
public class PowersHandler {

    // Properties Setup Handler
    public static void symbioteFlight(EntityPlayer player, int value)
    {
        // A non-zero value morphs the player into the symbiote and plays the takeoff sound. A
        // value of 0 only zeroes the timer, with no morph or sound.
        if (value != 0)
        {
            MorphHelper.morphInto(player, MorphRegistry.symbiote);
            if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "mob.bat.takeoff", 3.0F, 0.7F);
        }
        // The value is in seconds and is stored as ticks, so 5 becomes 100. Nearly every setter
        // here writes only when the stored value differs, so an unchanged value triggers no
        // notify.
        if (LegendsProperties.SYMBIOTE_FLIGHT.get(player) != value*20) LegendsProperties.SYMBIOTE_FLIGHT.set(player, value*20);
    }

    public static void areaOfEngagement(EntityPlayer player, int value)
    {
        // This reads the timer before it is overwritten. The tentacle sound plays only while a
        // previous engagement is still running, and that includes a call with 0 that ends it.
        // Starting from 0 is silent.
        if (LegendsProperties.ENGAGEMENT.get(player) != 0 && !player.field_70170_p.field_72995_K)
        player.field_70170_p.func_72956_a(player, "sum:symbiotetentacles", 2.0F, 1.0F);

        if (LegendsProperties.ENGAGEMENT.get(player) != value*20) LegendsProperties.ENGAGEMENT.set(player, value*20);
    }

    public static void symbioteShard(EntityPlayer player)
    {
        AbilityHelper.addEffect(player, Ability.firedWeb, 20, 0);
        // The random number is not used in this method.
        int i = (int) (1 + Math.random() * 3);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72956_a(player, "sum:symbiotegoo", 1.0F, 1.0F);
            player.field_70170_p.func_72956_a(player, "sum:clawsextract", 1.0F, 1.0F);
            player.field_70170_p.func_72838_d(new EntitySymbioteShard(player.field_70170_p, player, 4.0F));
        }
    }

    public static void webCocoon(EntityPlayer player)
    {
        AbilityHelper.addEffect(player, Ability.firedWeb, 20, 0);
        int i = (int) (1 + Math.random() * 3);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72956_a(player, "sum:symbiotegoo", 1.0F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebCocoon(player.field_70170_p, player, 2.0F));
        }
    }

    public static void setCocooned(EntityPlayer player, int duration, int type)
    {
        // Unlike most setters here, the cocoon state is written only on the server world.
        if (!player.field_70170_p.field_72995_K)
        {
        if (LegendsProperties.COCOONED.get(player) != duration*20) LegendsProperties.COCOONED.set(player, duration*20);
        if (LegendsProperties.COCOONED_TYPE.get(player) != type) LegendsProperties.COCOONED_TYPE.set(player, type);
        }
    }

    public static void symbioteWebSling(EntityPlayer player)
    {
        // The hand flips between 0 and 1 before the side check, so every call alternates hands.
        // Any stored value other than 0 becomes 0. The projectile below reads the hand after the
        // flip.
        LegendsProperties.WEB_HAND.setWithoutNotify(player, (PlayerHelper.getWebHand(player) == 0 ? 1 : 0));
        // Casting 1 plus a random value below 3 gives 1, 2 or 3. That picks one of "sum:web1" to
        // "sum:web3".
        int i = (int) (1 + Math.random() * 3);
        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72956_a(player, "sum:web" + i, 1.0F, 1.0F);
            player.field_70170_p.func_72956_a(player, "sum:symbiotegoo", 1.0F, 1.0F);
            player.field_70170_p.func_72838_d(new EntitySymbioteWebShoot(player.field_70170_p, player, 2.0F, PlayerHelper.getWebHand(player)));
        }
    }

    public static void webShooting(EntityPlayer player, int duration, int amplifier)
    {
        // The duration is passed through as it is, without the times-20 scaling the other timers
        // use.
        AbilityHelper.addEffect(player, Ability.webShooting, duration, amplifier);
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
    }

    public static void vampireFangs(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.VAMPIRE_FANGS.get(player) != flag) LegendsProperties.VAMPIRE_FANGS.set(player, flag);
        if (flag && !player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:hiss", 2.0F, 1.0F);
    }

    public static void vampireBite(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.VAMPIRE_BITE.get(player) != ticks*20)
        {
            LegendsProperties.VAMPIRE_BITE.set(player, ticks*20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
    }

    public static void vrykirBite(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.VRYKIR_BITE.get(player) != ticks*20)
        {
            LegendsProperties.VRYKIR_BITE.set(player, ticks*20);
        }
        PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
    }

    public static void bloodVision(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.BLOOD_VISION.get(player) != flag) LegendsProperties.BLOOD_VISION.set(player, flag);
    }

    public static void bloodSense(EntityPlayer player, boolean flag)
    {
        // This writes the same property as bloodVision. Only the sound differs: one clip for on
        // and another for off.
        if (LegendsProperties.BLOOD_VISION.get(player) != flag) LegendsProperties.BLOOD_VISION.set(player, flag);
        if (flag && !player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_sense", 0.5F, 1.0F);
        else if (!flag && !player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "battlebourn:blood_sense_off", 0.5F, 1.0F);
    }

    public static void bloodLust(EntityPlayer player, int time)
    {
        if (LegendsProperties.BLOOD_LUST.get(player) != time*20) LegendsProperties.BLOOD_LUST.set(player, time*20);
        // The hiss plays only for vampires, but the timer is set for anyone.
        if (!player.field_70170_p.field_72995_K && LegendsHelper.isVampire(player))
            player.field_70170_p.func_72956_a(player, "horror:hiss", 2.0F, 1.0F);
    }

    public static void mistForm(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.MIST_FORM.get(player) != ticks*20)
        {
            LegendsProperties.MIST_FORM.set(player, ticks*20);
        }
    }

    public static void transvection(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.TRANSVECTION.get(player) != flag) LegendsProperties.TRANSVECTION.set(player, flag);
    }

    public static void hypnosis(EntityPlayer player, int ticks)
    {
        // The animation restarts only when the timer actually changes.
        if (LegendsProperties.HYPNOSIS.get(player) != ticks*20)
        {
            LegendsProperties.HYPNOSIS.set(player, ticks*20);
            PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        }
    }

    public static void vampiresWrath(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.VAMPIRES_WRATH.get(player) != ticks*20)
        {
            LegendsProperties.VAMPIRES_WRATH.set(player, ticks*20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:hiss", 2.0F, 1.0F);

        PlayerHelper.setAnimationTicks(player, 0.0F, 10.0F, 3.0F);
    }

    public static void vampireInfection(EntityPlayer player, boolean isVampire)
    {
        if (!player.field_70170_p.field_72995_K)
        {
            if (isVampire)
            {
                // The chat message is sent only when the state changes, so a repeated call does
                // not spam the player.
                if (LegendsProperties.VAMPIRE_INFECTION.get(player) != 24000)
                {
                    LegendsProperties.VAMPIRE_INFECTION.set(player, 24000); //20 * 60 * 20 = 24000 (20 minutes)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.italic + "You suddenly feel different."));
                }
            }
            else if (!isVampire)
            {
                if (LegendsProperties.VAMPIRE_INFECTION.get(player) != 0)
                {
                    LegendsProperties.VAMPIRE_INFECTION.set(player, 0);
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.italic + "You feel the darkness vanishing from within."));
                }
            }
        }
    }

    public static void pickup(EntityPlayer player, int ticks, EntityLivingBase target)
    {
        // A null target leaves the stored target id unchanged, so only the timer is refreshed.
        if (LegendsProperties.PICKUP.get(player) != ticks*20) LegendsProperties.PICKUP.set(player, ticks*20);
        if (target != null)
        if (LegendsProperties.PICKUP_TARGET.get(player) != target.func_145782_y()) LegendsProperties.PICKUP_TARGET.set(player, target.func_145782_y());
    }

    public static void pickup(EntityPlayer player, int ticks, int targetID)
    {
        // This overload always writes the timer, even when it is unchanged. Only the target id is
        // compared first.
        LegendsProperties.PICKUP.set(player, ticks*20);
        if (LegendsProperties.PICKUP_TARGET.get(player) != targetID) LegendsProperties.PICKUP_TARGET.set(player, targetID);
    }

    public static void toss(EntityPlayer player, int ticks, EntityLivingBase target)
    {
        // Tossing drives the TWIRL timer. TOSS_TARGET only records who is being tossed.
        if (LegendsProperties.TWIRL.get(player) != ticks*20) LegendsProperties.TWIRL.set(player, ticks*20);
        if (target != null)
        if (LegendsProperties.TOSS_TARGET.get(player) != target.func_145782_y()) LegendsProperties.TOSS_TARGET.set(player, target.func_145782_y());
    }

    public static void toss(EntityPlayer player, int ticks, int targetID)
    {
        LegendsProperties.TWIRL.set(player, ticks*20);
        if (LegendsProperties.TOSS_TARGET.get(player) != targetID) LegendsProperties.TOSS_TARGET.set(player, targetID);
    }

    public static void sunlight(EntityPlayer player, int ticks)
    {
        // A value of 0 removes the effect and syncs the change. Otherwise the effect is added only
        // if it is not already active, so repeated calls do not extend a running sunlight effect.
        if (ticks == 0)
            AbilityHelper.removeEffectAndSync(player, Ability.isInSunlight);
        else if (!AbilityHelper.isAbilityActive(player, Ability.isInSunlight))
            AbilityHelper.addEffect(player, Ability.isInSunlight, ticks*20, 0);
    }

    public static void webShooters(EntityPlayer player)
    {
        // This is the same hand alternation as symbioteWebSling. The shot uses the hand after the
        // flip.
        LegendsProperties.WEB_HAND.setWithoutNotify(player, (PlayerHelper.getWebHand(player) == 0 ? 1 : 0));
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebShoot(player.field_70170_p, player, 2.0F, PlayerHelper.getWebHand(player)));
        }
    }

    public static void fireOtherWeb(EntityPlayer player, int ticks)
    {
        // The time is in seconds, so every special web below (ticks = 1) sets firedWeb for 20
        // ticks.
        AbilityHelper.addEffect(player, Ability.firedWeb, ticks*20, 0);
    }

    public static void webRecoil(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebRecoil(player.field_70170_p, player, 2.0F));
        }
    }

    public static void webNet(Entity target, EntityPlayer player)
    {
        // The check, sound and spawn all use the target's world and position, not the player's.
        if (!target.field_70170_p.field_72995_K)
        {
            target.field_70170_p.func_72956_a(target, "sum:web_net", 2.0F, 1.0F);
            target.field_70170_p.func_72838_d(new EntityWebNet(target.field_70170_p, target, player, 2.0F));
        }
    }

    public static void webGrenade(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebGrenade(player.field_70170_p, player, 2.0F));
        }
    }

    public static void impactWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityImpactWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void electricWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityElectricWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void webBomb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityWebBomb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void flameWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityFlameWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void acidWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityAcidWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void iceWeb(EntityPlayer player)
    {
        PowersHandler.fireOtherWeb(player, 1);
        PlayerHelper.swingFist(player);
        if(!player.field_70170_p.field_72995_K)
        {
            LegendsHelper.playWebShootSound(player, 0.5F, 1.0F);
            player.field_70170_p.func_72838_d(new EntityIceWeb(player.field_70170_p, player, 2.0F));
        }
    }

    public static void webBarrage(EntityPlayer player, int time)
    {
        if (LegendsProperties.WEB_BARRAGE.get(player) != time*20) LegendsProperties.WEB_BARRAGE.set(player, time*20);
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
    }

    public static void spiderSenseAlert(EntityPlayer player, int ticks)
    {
        // This value is stored as given, with no times-20 scaling.
        if (LegendsProperties.SPIDER_SENSE_ALERT.get(player) != ticks)
        {
            LegendsProperties.SPIDER_SENSE_ALERT.set(player, ticks);
        }
    }

    public static void hideSpiderSenseVisual(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.HIDE_SPIDER_SENSE_VISUAL.get(player) != flag) LegendsProperties.HIDE_SPIDER_SENSE_VISUAL.set(player, flag);
    }

    public static void waldoes(EntityPlayer player, boolean flag)
    {
        if (player != null)
        {
            // The flag is written into the chest item's tag only when hasTaggedChest passes. The
            // sound below still plays either way.
            if (PlayerHelper.hasTaggedChest(player)) player.func_82169_q(2).func_77978_p().func_74757_a("Waldoes", flag);

            if (!player.field_70170_p.field_72995_K)
            {
                if (flag)
                player.field_70170_p.func_72956_a(player, "sum:ironman_helmet_open", 2, 1.0F);
                else
                player.field_70170_p.func_72956_a(player, "sum:ironman_powerdown", 2, 1.0F);
            }
        }
    }

    public static void instantKillMode(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.INSTANT_KILL_MODE.get(player) != ticks*20) LegendsProperties.INSTANT_KILL_MODE.set(player, ticks*20);
        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "sum:ironman_helmet_open", 2.0F, 1.0F);
    }

    public static void voidAbilities(EntityLivingBase entity, int ticks)
    {
        // This accepts any living entity and syncs right away, unlike the player-only addEffect
        // calls elsewhere.
        AbilityHelper.addEffectAndSync(entity, Ability.voidAbilities, ticks*20, 0);
    }

    public static void hideArcReactor(EntityPlayer player, boolean flag)
    {
        if (LegendsProperties.HIDE_ARC_REACTOR.get(player) != flag) LegendsProperties.HIDE_ARC_REACTOR.set(player, flag);
    }

    /**
     * This accepts only the server-side player type, so it cannot be called with a client player.
     */
    public static void customAnimation(EntityPlayerMP player, int value)
    {
        if (LegendsProperties.CUSTOM_ANIMATION.get(player) != value) LegendsProperties.CUSTOM_ANIMATION.set(player, value);
    }

    public static void devonianBeast(EntityPlayer player, int value)
    {
        if (LegendsProperties.DEVONIAN_BEAST.get(player) != value) LegendsProperties.DEVONIAN_BEAST.set(player, value);
    }

    public static void transform(EntityPlayer player, boolean flag)
    {
        if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof WolfMan)
        {
            // There is no side check here. If this is called every tick, the transform sound plays
            // once per 20 ticks instead of every call.
            if (LegendsHelper.getTicks(player)%20 == 0) {
                player.field_70170_p.func_72956_a(player, "horror:werewolftransform1", 0.5F, 1.0F);
            }
        }

        if (LegendsProperties.TRANSFORMED.get(player) != flag) LegendsProperties.TRANSFORMED.set(player, flag);
    }

    public static void werewolfBite(EntityPlayer player, int duration)
    {
        if (LegendsProperties.WEREWOLF_BITE.get(player) != duration*20) LegendsProperties.WEREWOLF_BITE.set(player, duration*20);
    }

    public static void moonlightMadness(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.MOONLIGHT_MADNESS.get(player) != ticks*20)
        {
            LegendsProperties.MOONLIGHT_MADNESS.set(player, ticks*20);
        }

        if (!player.field_70170_p.field_72995_K)
            player.field_70170_p.func_72956_a(player, "horror:werewolfroar1", 1.0F, 1.0F);
    }

    public static void fearGas(EntityPlayer player)
    {
        // The right arm is aimed first so the pose and animation are set on both sides. The gas
        // entity is built on both sides but spawned only on the server.
        PowersHandler.aimingRightArm(player, 1, 0);
        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
        EntityFearGas fearGas = new EntityFearGas(player.field_70170_p, player);

        if(!player.field_70170_p.field_72995_K)
        {
            player.field_70170_p.func_72838_d(fearGas);
            // nextFloat is in [0, 1), so the divisor is in [0.8, 1.2). That puts the pitch between
            // about 1.33 and 2.0.
            player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void fearUnbound(EntityPlayer player, int ticks)
    {
        if (LegendsProperties.FEAR_UNBOUND.get(player) != ticks*20)
        {
            LegendsProperties.FEAR_UNBOUND.set(player, ticks*20);
        }
        // The terror call gets the raw seconds value, not the scaled timer.
        LegendsAbilities.terror(player, ticks, 25);
    }

    public static void limitedFlight(EntityPlayer player, int ticks)
    {
        AbilityHelper.addEffect(player, Ability.limitedFlight, ticks*20, 0);
    }

    public static void creeperDaggerThrow(EntityPlayer player)
    {
        // The swing happens on both sides, even when no dagger is held.
        PlayerHelper.swingFist(player);
        if (!player.field_70170_p.field_72995_K)
        {
            // A throw happens only when the held item is a creeper dagger.
            if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsHorror.creeperDagger)
            {
                EntityCreeperDagger creeperDagger = new EntityCreeperDagger(player.field_70170_p, player, 2.0F);

                player.field_70170_p.func_72838_d(creeperDagger);
                // The same pitch formula with 1.1 gives roughly 0.92 to 1.375.
                player.field_70170_p.func_72956_a(player, "horror:swing", 2.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

                // One dagger is taken from the inventory only after the thrown entity has been
                // spawned.
                player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperDagger);
            }
        }
    }
}
