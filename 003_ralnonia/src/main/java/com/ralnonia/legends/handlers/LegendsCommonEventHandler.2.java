package com.ralnonia.legends.handlers;
import com.ralnonia.horror.characters.TheCreeper;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.EntityForcefield;
import com.ralnonia.legends.entities.EntityIceBlock;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.entities.projectiles.EntityFireBlast;
import com.ralnonia.legends.entities.projectiles.EntityFireBomb;
import com.ralnonia.legends.entities.projectiles.EntityFireStorm;
import com.ralnonia.legends.entities.projectiles.EntityFireVortex;
import com.ralnonia.legends.entities.projectiles.EntityFireball;
import com.ralnonia.legends.entities.projectiles.EntityFlamethrower;
import com.ralnonia.legends.entities.projectiles.EntityHeatWave;
import com.ralnonia.legends.entities.projectiles.EntityIceBlast;
import com.ralnonia.legends.entities.projectiles.EntityLightningStrike;
import com.ralnonia.legends.entities.projectiles.EntityOvercharge;
import com.ralnonia.legends.entities.projectiles.EntityPyroKing;
import com.ralnonia.legends.entities.projectiles.EntityScorchedEarth;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.VectorHelper;
import com.ralnonia.legends.management.interfaces.IBoss;
import com.ralnonia.legends.management.interfaces.ICantAssist;
import com.ralnonia.legends.management.interfaces.IKaiju;
import com.ralnonia.legends.management.interfaces.ILeap;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsEntityProperties;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.management.properties.StatusEffect;
import com.ralnonia.legends.management.sounds.StarWarsSounds;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.starwars.entities.mobs.EntityJedi;
import com.ralnonia.starwars.entities.mobs.EntitySith;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.entities.mobs.EntityTimeWraith;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.legacy.LegacyWeaponX;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.UUID;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Forge event subscriber that applies the per-tick effects of the mod's abilities, timed moves and
 * status effects. The first block handles EntityPlayer only. The block after it applies to every
 * EntityLivingBase, players included, so a player passes through both blocks on each tick.
 */
public class LegendsCommonEventHandler
{
    @SubscribeEvent
    public void onAbilities(LivingEvent.LivingUpdateEvent event)
    {
        // This is read once per tick and reused by the ramming, phasing and freezing checks, so a
        // rule change takes effect on the next tick.
        GameRules gameRules = event.entity.field_70170_p.func_82736_K();

        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            // This is read once and reused by the MAULER block, which picks the lightsaber or the
            // claw path by whether it is null.
            ItemStack lightsaber = LightsaberHelper.getCurrentLightsaber(player);

            // While the flag tested here is set, these three effects are stripped on every tick,
            // so they never last past the tick they were applied in.
            if(player.field_71075_bZ.field_75098_d)
            {
                if(player.func_70644_a(LegendsEffects.smokeScreen))
                    player.func_82170_o(LegendsEffects.smokeScreen.field_76415_H);
                if(player.func_70644_a(LegendsEffects.emp))
                    player.func_82170_o(LegendsEffects.emp.field_76415_H);
                if(player.func_70644_a(LegendsEffects.blindingLight))
                    player.func_82170_o(LegendsEffects.blindingLight.field_76415_H);
            }

            // While REMOVE_EFFECTS is above zero, the tracked list and each listed potion are
            // cleared on every tick, so reapplied effects are cleared too. A new effect type must
            // be added here if it should also be cleared. The tracked list and the potions are
            // separate stores and both must be emptied.
            if(LegendsProperties.REMOVE_EFFECTS.get(player) > 0)
            {
                LegendsEntityProperties.getData(player).activeEffects.clear();
                player.func_82170_o(LegendsEffects.slowness.field_76415_H);
                player.func_82170_o(LegendsEffects.smokeScreen.field_76415_H);
                player.func_82170_o(LegendsEffects.emp.field_76415_H);
                player.func_82170_o(LegendsEffects.blindingLight.field_76415_H);
                player.func_82170_o(LegendsEffects.hypnosis.field_76415_H);
                player.func_82170_o(LegendsEffects.webCocoon.field_76415_H);
                player.func_82170_o(LegendsEffects.werewolfVenom.field_76415_H);
            }

            // The strength, speed and fortitude blocks share one pattern: remove the modifier by
            // its fixed UUID, then add it again only while the ability is active. Rebuilding it
            // every tick keeps the bonus in step with the current amplifier. It also drops the
            // bonus on the first tick after the ability ends.
            IAttributeInstance strength_attribute = event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111264_e);
            if (strength_attribute != null)
            {
                // The UUID must stay the same across ticks and sessions. It is the only key used
                // to find and remove the previous modifier, so a changed value would leave the old
                // bonus attached.
                UUID strength_modifier = UUID.fromString("474db953-9949-4b7b-b519-0881e45fbd5d");
                AttributeModifier strengthAttributes = (new AttributeModifier(strength_modifier, "Strength", 1, 0)).func_111168_a(false);
                // An attribute instance refuses a second modifier with a UUID it already holds, so
                // the existing one is removed first. Removal goes by UUID, so the amount of the
                // throwaway modifier built above does not matter.
                if (strength_attribute.func_111127_a(strength_modifier) != null)
                    strength_attribute.func_111124_b(strengthAttributes);
                if (AbilityHelper.isAbilityActive(player, Ability.strength))
                {
                    // Operation 0 adds the amount to the base value, so amplifier 3 adds 3.
                    // Amplifier 0 adds nothing.
                    strengthAttributes = (new AttributeModifier(strength_modifier, "Strength", AbilityHelper.getEffect(event.entityLiving, Ability.strength).amplifier, 0)).func_111168_a(false);
                    strength_attribute.func_111121_a(strengthAttributes);
                }
            }

            IAttributeInstance speed_attribute = event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111263_d);
            if (speed_attribute != null)
            {
                UUID speed_modifier = UUID.fromString("35fb105f-b1c2-4e6c-9222-b371b51a28ab");
                AttributeModifier speedAttributes = (new AttributeModifier(speed_modifier, "Speed Boost", 0.20000000298023224D, 2)).func_111168_a(false);
                if (speed_attribute.func_111127_a(speed_modifier) != null)
                    speed_attribute.func_111124_b(speedAttributes);
                if (AbilityHelper.isAbilityActive(player, Ability.speed))
                {
                    // Operation 2 multiplies the final value by one plus the amount. Amplifier 3
                    // gives 0.2 × 3 = 0.6, a factor of 1.6. Amplifier 0 gives an amount of 0 and
                    // leaves the attribute unchanged.
                    speedAttributes = new AttributeModifier(speed_modifier, "Speed Boost", 0.20000000298023224D * AbilityHelper.getEffect(event.entityLiving, Ability.speed).amplifier, 2).func_111168_a(false);
                    speed_attribute.func_111121_a(speedAttributes);
                }
            }

            // From speed amplifier 14, stepAssist 1 is granted when not active. From 24 the water
            // run below becomes possible.
            if(AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier >= 14))
            {
                int x = (int) Math.floor(player.field_70165_t);
                int y = (int) (player.field_70163_u - player.func_70033_W());
                int z = (int) Math.floor(player.field_70161_v);
                if(!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                    LegendsAbilities.stepAssist(player, 1);
                if((AbilityHelper.getEffect(player, Ability.speed).amplifier >= 24) && player.field_70170_p.func_72899_e(x, y - 1, z) && player.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && !player.func_70093_af() && player.func_70051_ag() && player.field_70701_bs > 0 && !player.func_70090_H())
                {
                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.10f);
                    player.field_70181_x = 0;
                    player.field_70122_E = true;
                    if (player.field_70701_bs >= 0.10f && !player.func_70090_H())
                    {
                        for (int i = 0; i < 10; i++)
                        {
                            player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1, player.field_70161_v, 0D, 0D, 0D);
                        }
                    }
                }
            }

            if(AbilityHelper.isAbilityActive(player, Ability.jump) && !player.func_70090_H() && !PlayerHelper.cantMove(player))
            {
                if(LegendsProperties.POUNCE.get(player) <= 0)
                {
                    // The world flag is tested first, and evaluation stops there before Keyboard
                    // and Minecraft are touched. Keep that test in front of the client classes
                    // when reordering.
                    if (player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !player.field_71075_bZ.field_75100_b)
                    {
                        // Keyboard is polled, not read as a single press, so this runs on every
                        // tick the key is held. The cap is the only limit on boosts: they are
                        // allowed only while the hasJumped amplifier stays below the jump
                        // amplifier plus one. hasJumped is dropped again once the flag tested
                        // below turns true.
                        if (!AbilityHelper.isAbilityActive(player, Ability.hasJumped) || (AbilityHelper.isAbilityActive(player, Ability.hasJumped) && AbilityHelper.getEffect(player, Ability.hasJumped).amplifier < AbilityHelper.getEffect(player, Ability.jump).amplifier + 1))
                        {
                            int amplifier;
                            if (AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                            {
                                StatusEffect effect = AbilityHelper.getEffect(player, Ability.hasJumped);
                                // The counter is raised here and again by the pre-increment in the
                                // push below, so every press after the first moves it by two.
                                effect.amplifier = amplifier = effect.amplifier + 1;
                            }
                            else amplifier = 0;
                            // 1000000 ticks is about 13.9 hours at 20 ticks a second. The counter
                            // therefore never expires on its own and is ended only by the explicit
                            // removal below.
                            AbilityHelper.addEffect(player, Ability.hasJumped, 1000000, amplifier);
                            // Worked example for jump amplifier 2 on the first press. hasJumped is
                            // added at 0, the pre-increment raises it to 1, and the push is 0.03 +
                            // (3 × 0.1) / (2 + 1) = 0.13. The pre-increment writes back into the
                            // effect, so later presses divide by more and reach the cap above
                            // sooner.
                            player.func_70024_g(0D, 0.03D + (double)((float) (AbilityHelper.getEffect(player, Ability.jump).amplifier + 1) * 0.1f) / (double)(2 + ++AbilityHelper.getEffect(player, Ability.hasJumped).amplifier), 0D);
                        }
                    }
                    if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                        AbilityHelper.removeEffect(player, Ability.hasJumped);
                    // With jump active, acrobatics is removed here before the acrobatics block
                    // below is reached. The two can therefore never both push in the same tick.
                    if(AbilityHelper.isAbilityActive(player, Ability.acrobatics))
                        AbilityHelper.removeEffect(player, Ability.acrobatics);
                }
            }

            if(AbilityHelper.isAbilityActive(player, Ability.acrobatics) && !player.func_70090_H() && !PlayerHelper.cantMove(player))
            {
                if(LegendsProperties.POUNCE.get(player) <= 0)
                {
                    if (player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !player.field_71075_bZ.field_75100_b)
                    {
                        // The same capped boost as the jump block, keyed to the acrobatics
                        // amplifier. Because of the removal above, this only runs for players
                        // without jump in this state.
                        if(!AbilityHelper.isAbilityActive(player, Ability.hasJumped) || (AbilityHelper.isAbilityActive(player, Ability.hasJumped) && AbilityHelper.getEffect(player, Ability.hasJumped).amplifier < AbilityHelper.getEffect(player, Ability.acrobatics).amplifier + 1))
                        {
                            int amplifier;
                            if (AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                            {
                                StatusEffect effect = AbilityHelper.getEffect(player, Ability.hasJumped);
                                effect.amplifier = amplifier = effect.amplifier + 1;
                            }
                            else amplifier = 0;
                            AbilityHelper.addEffect(player, Ability.hasJumped, 1000000, amplifier);
                            player.func_70024_g(0D, 0.03D + (double)((float) (AbilityHelper.getEffect(player, Ability.acrobatics).amplifier + 1) * 0.1f) / (double)(2 + ++AbilityHelper.getEffect(player, Ability.hasJumped).amplifier), 0D);
                        }
                    }
                    if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.hasJumped))
                        AbilityHelper.removeEffect(player, Ability.hasJumped);

                    if(player.field_70170_p.field_72995_K && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                    {
                        if (player.field_70123_F)
                        {
                            if (LegendsHelper.getTicks(player) % 100 == 0)
                                AbilityHelper.addEffect(player, Ability.climbing, 100, 0);
                            if (player.func_70093_af() && AbilityHelper.isAbilityActive(player, Ability.climbing))
                                player.field_70181_x *= 0D;
                            if (player.func_70093_af() && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && AbilityHelper.isAbilityActive(player, Ability.climbing))
                            {
                                player.func_70024_g(0D, 0.5D, 0D);
                            }
                        }

                        // doubleJump works as a one-shot latch. It is set with a near-unlimited
                        // duration right after the 0.8 push and cleared only by the check just
                        // below, so each stretch between those two points allows one extra push.
                        // The 0.07 bound on field_70181_x must also hold on the same tick.
                        if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07D && !AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                        {
                            player.func_70024_g(0D, 0.8D, 0D);
                            AbilityHelper.addEffect(player, Ability.doubleJump, 1000000, 0);
                        }
                        if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                        {
                            AbilityHelper.removeEffect(player, Ability.doubleJump);
                        }
                    }
                }
            }

            // Both the character and the legacy class are tested for ILeap, and the choice just
            // below prefers the character when both qualify. Ramming, POUNCE, slowness and
            // cantMove block the whole leap.
            if(player.field_70170_p.field_72995_K && !player.func_70090_H() && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player) && LegendsProperties.POUNCE.get(player) <= 0 && !PlayerHelper.isRamming(player) && ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILeap) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILeap)))
            {
                // The leap may come from the character or from the active legacy class
                ILeap leaper = LegendsHelper.getCharacter(player) instanceof ILeap ? (ILeap) LegendsHelper.getCharacter(player) : (ILeap) LegacyHelper.getLegacyClass(player);
                if(leaper.canLeap(player))
                {
                    if (!player.field_70122_E && LegendsMathHelper.underBlockCheckerFlight(player))
                    {
                        if(player.field_70701_bs > 0.1f && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player) && LegendsProperties.LEAP.get(player) <= 0 && !PlayerHelper.isSitting(player) && !PlayerHelper.isLying(player) && LegendsProperties.BODY_SLAM.get(player) <= 0)
                        {
                            // 0.017453292 equals π/180, so the angle is turned from degrees into
                            // radians before the MathHelper calls; 90 becomes about 1.5708. Every
                            // directional push in this handler uses the same conversion and
                            // differs only in its scale factor.
                            float f0 = player.field_70177_z * 0.017453292F;
                            player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.1;
                            player.field_70179_y += MathHelper.func_76134_b(f0) * 0.1;
                        }
                    }
                    // isWearingHulk, isWearingRedHulk and isWearingAbomination get 2.8 instead of
                    // 1.8. The doubleJump latch is shared with acrobatics, so only one of the two
                    // blocks can push per stretch.
                    if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07D && !AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                    {
                        if(SuitCheckerHelper.isWearingHulk(player) || SuitCheckerHelper.isWearingRedHulk(player) || SuitCheckerHelper.isWearingAbomination(player))
                            player.func_70024_g(0D, 2.8D, 0D);
                        else player.func_70024_g(0D, 1.8D, 0D);
                        AbilityHelper.addEffect(player, Ability.doubleJump, 1000000, 0);
                    }
                }
                // This sits outside the canLeap check, so the latch is still cleared after the
                // leap source stops allowing leaps.
                if (player.field_70122_E && AbilityHelper.isAbilityActive(player, Ability.doubleJump))
                {
                    AbilityHelper.removeEffect(player, Ability.doubleJump);
                }
            }

            IAttributeInstance fortitude_attribute = event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111266_c);
            // This is the same remove-then-add pattern as strength and speed, under its own fixed
            // UUID, with operation 2 and an amount scaled by the fortitude amplifier.
            if (fortitude_attribute != null)
            {
                UUID fortitude_modifier = UUID.fromString("2f79a576-e581-46d7-b6da-b6d3e98ff56b");
                AttributeModifier fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D, 2).func_111168_a(false);
                if(fortitude_attribute.func_111127_a(fortitude_modifier) != null)
                    fortitude_attribute.func_111124_b(fortitudeAttributes);
                if(AbilityHelper.isAbilityActive(player, Ability.fortitude))
                {
                    fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D * AbilityHelper.getEffect(event.entityLiving, Ability.fortitude).amplifier, 2).func_111168_a(false);
                    fortitude_attribute.func_111121_a(fortitudeAttributes);
                }
            }

            // This passes (amplifier + 1) × 0.01 to func_70691_i on each tick while
            // func_110143_aJ() is below func_110138_aP(). Amplifier 4 gives 0.05 a tick, or 1.0
            // every 20 ticks. Fortitude and regeneration each add their own amount, so both can
            // apply on the same tick.
            if (AbilityHelper.isAbilityActive(player, Ability.fortitude))
                if (player.func_110143_aJ() < player.func_110138_aP()) player.func_70691_i((float) ((AbilityHelper.getEffect(player, Ability.fortitude).amplifier + 1) * 0.01));

            event.entityLiving.func_110148_a(SharedMonsterAttributes.field_111266_c);
            if (fortitude_attribute != null)
            {
                UUID fortitude_modifier = UUID.fromString("2f79a576-e581-46d7-b6da-b6d3e98ff56b");
                AttributeModifier fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D, 2).func_111168_a(false);
                if(fortitude_attribute.func_111127_a(fortitude_modifier) != null)
                    fortitude_attribute.func_111124_b(fortitudeAttributes);
                if(AbilityHelper.isAbilityActive(player, Ability.fortitude))
                {
                    fortitudeAttributes = new AttributeModifier(fortitude_modifier, "Fortitude", 1e-69D * AbilityHelper.getEffect(event.entityLiving, Ability.fortitude).amplifier, 2).func_111168_a(false);
                    fortitude_attribute.func_111121_a(fortitudeAttributes);
                }
            }

            // The potion is removed only while its level is below mentalDefense + 1. With
            // mentalDefense 0, level 0 is removed and level 1 stays, and each further
            // mentalDefense level clears one more.
            if(AbilityHelper.isAbilityActive(player, Ability.mentalDefense) && player.func_70644_a(Potion.field_76431_k) && player.func_70660_b(Potion.field_76431_k).func_76458_c() < AbilityHelper.getEffect(player, Ability.mentalDefense).amplifier + 1)
                player.func_82170_o(Potion.field_76431_k.field_76415_H);

            if (AbilityHelper.isAbilityActive(player, Ability.regeneration))
            {
                if (player.func_110143_aJ() < player.func_110138_aP())
                    player.func_70691_i((float) ((AbilityHelper.getEffect(player, Ability.regeneration).amplifier + 1) * 0.01));
                // This runs only where field_72995_K is false. The third argument is true on every
                // two-hundredth tick value, and amplifier n passes n + 1.
                if (!player.field_70170_p.field_72995_K)
                    DamageHelper.repairArmorOvertime(player, AbilityHelper.getEffect(player, Ability.regeneration).amplifier + 1, LegendsHelper.getTicks(player) % 200 == 0, LegacyHelper.isActive(player));
            }

            if (AbilityHelper.isAbilityActive(player, Ability.fireResistance))
                player.func_70066_B();

            // The value is refilled to 300 on every tick the tests pass. The breathControl check
            // below does the same on its own, so either source alone is enough.
            if (AbilityHelper.isAbilityActive(player, Ability.waterBreathing) && player.func_70089_S() && player.func_70055_a(Material.field_151586_h))
                player.func_70050_g(300);

            if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.breathControl) && player.func_70089_S() && player.func_70055_a(Material.field_151586_h))
                player.func_70050_g(300);

            if (AbilityHelper.isAbilityActive(player, Ability.enhancedVision) && !player.field_70170_p.field_72995_K)
            {
                // Below 0.04 the effect is reapplied with 250 ticks and level −1 on every tick. At
                // 0.04 or above it is removed at once, so it never outlasts the condition by more
                // than a tick.
                boolean isDark = player.func_70013_c(1.0F) < 0.04f;
                if (isDark)
                    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, -1));
                else if (!isDark)
                    player.func_82170_o(Potion.field_76439_r.field_76415_H);
            }

            // Java binds && tighter than ||, so the middle group is one chain of ORs whose last
            // member is (isWearingIronSpider false or model not 142) AND SHAPESHIFT. A cloaking
            // player with none of the other exceptions stays visible only when SHAPESHIFT is set
            // and the Iron Spider with model 142 is not worn. Otherwise that player falls through
            // to the else branch and the flag is set to true.
            if (!PlayerHelper.isInvisible(player) && (!PlayerHelper.isCloaking(player) || MorphHelper.isSymbiote(player) || LegacyHelper.isActive(player) || player.func_70090_H() || (!SuitCheckerHelper.isWearingIronSpider(player) || PlayerHelper.getIronSpiderModel(player) != 142) && LegendsProperties.SHAPESHIFT.get(player)) && (LegendsProperties.SHADOW_FORM.get(player) <= 0 || !(PlayerHelper.getTransparencyAmount(player) <= 0f)))
            {
                // Here too && binds before ||. The flag is cleared when the player is not
                // invisible, not cloaking and has no shadow form, or whenever func_82150_aj()
                // already reports true. A player who reaches this branch with only SHADOW_FORM
                // active and func_82150_aj() false keeps the current state.
                if (!PlayerHelper.isInvisible(player) && !PlayerHelper.isCloaking(player) && LegendsProperties.SHADOW_FORM.get(player) <= 0 || player.func_82150_aj())
                    player.func_82142_c(false);
            }
            else
            {
                player.func_82142_c(true);
            }

            if(LegendsEffects.hasSlowness(player))
            {
                if(!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                    LegendsAbilities.stepAssist(player, 1);
            }

            if (PlayerHelper.hasTerror(player))
            {
                // The box grows by the three components of getTerrorRadius on each side. Both
                // scare checks can pass for the same victim in one tick.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(LegendsHelper.getTerrorRadius(player).field_72450_a, LegendsHelper.getTerrorRadius(player).field_72448_b, LegendsHelper.getTerrorRadius(player).field_72449_c));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityPlayer)
                    {
                        // INTREPID above zero on the source turns off the whole effect, while
                        // COMPOSURE on a victim protects only that victim.
                        if(LegendsProperties.INTREPID.get(player) <= 0)
                        {
                            EntityPlayer victim = (EntityPlayer) entity1;
                            if (!LegendsProperties.COMPOSURE.get(victim))
                            {
                                if (PlayerHelper.canBeTouched(victim, player) && !GuildHelper.isInSameGuild(player, victim))
                                {
                                    PowersHandler.scared(victim, 2);
                                    if (victim.field_70163_u > player.field_70163_u)
                                        PlayerHelper.setGroundedClient(victim, 2);
                                }
                                if(PlayerHelper.isInSameRealm(player, victim) && !LegendsHelper.hasSameAlignment(player, victim) && !GuildHelper.isInSameGuild(player, victim))
                                    PowersHandler.scared(victim, 2);
                            }
                        }
                    }
                }
            }

            if (AbilityHelper.isAbilityActive(player, Ability.recovery))
                DamageHelper.repairArmor(player, AbilityHelper.getEffect(player, Ability.recovery).amplifier);

            // The character's IWallClimber wins, and the legacy class is consulted only when the
            // character is not a climber. Any path that does not keep climbing resets
            // WALL_CLIMBING and CEILING_CLIMBING to 0 without notify.
            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWallClimber)
            {
                IWallClimber climber = ((IWallClimber)LegendsHelper.getCharacter(player));
                // y is taken one above field_70163_u. The lookup below adds one more for symbiote
                // and vampire beast morphs, so those read two above.
                int x = MathHelper.func_76128_c(player.field_70165_t);
                int y = MathHelper.func_76128_c(player.field_70163_u + 1.0D);
                int z = MathHelper.func_76128_c(player.field_70161_v);
                // (!TRANSFORMED || TRANSFORMED && isWerewolf) reduces to !TRANSFORMED ||
                // isWerewolf, so a transformed player may climb only as a werewolf. The legacy
                // branch below has no werewolf exception and blocks every transformed player.
                if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && PlayerHelper.isSolid(player) && !MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && LegendsProperties.DRAKONIAN_FORM.get(player) <= 0 && !PlayerHelper.isFlying(player) && (!LegendsProperties.TRANSFORMED.get(player) || LegendsProperties.TRANSFORMED.get(player) && LegendsHelper.isWerewolf(player)) && !LegendsProperties.SIZE_CHANGED.get(player))
                {
                    if(climber.isPassive(player) || climber.isClimbing(player))
                    {
                        if (PlayerHelper.canClimbSurface(player))
                        {
                            // Holding Space sets 0.6 for Drakyula and 0.4 otherwise. When
                            // func_70093_af() is true, the 0 written last wins.
                            if (player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu())
                            {
                                if (SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))
                                    player.field_70181_x = 0.6D;
                                else player.field_70181_x = 0.4D;
                                if (player.func_70093_af())
                                    player.field_70181_x = 0.0D;
                            }
                        }
                        // Only a climbing amplifier of exactly 2 passes, and the block looked up
                        // must report func_76220_a().
                        if (climber.getClimbingAmplifier(player) == 2 && player.field_70170_p.func_147439_a(x, y + (MorphHelper.isSymbiote(player) || MorphHelper.isVampireBeast(player) ? 1 : 0), z).func_149688_o().func_76220_a())
                        {
                            if (player.func_70093_af() && !player.field_71075_bZ.field_75100_b && !player.func_70090_H())
                            {
                                if (player.field_70123_F)
                                {
                                    // This snaps the angle to one of four values from
                                    // getDirectionLooking: 3 → 90, 1 → 270, 2 → 0 and 0 → 180. Any
                                    // other return value leaves the angle unchanged.
                                    if (LegendsHelper.getDirectionLooking(player) == 3)
                                        player.field_70177_z = 90.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 1)
                                        player.field_70177_z = 270.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 2)
                                        player.field_70177_z = 0.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 0)
                                        player.field_70177_z = 180.0F;
                                }
                                // field_70181_x is overwritten on every tick these tests pass,
                                // which replaces anything written earlier in the tick.
                                player.field_70181_x = 0.1D;
                                if (player.field_70701_bs >= 0.1F)
                                {
                                    // This step is a tenth of the 0.1 leap drift above.
                                    float f0 = player.field_70177_z * 0.017453292F;
                                    player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.01;
                                    player.field_70179_y += MathHelper.func_76134_b(f0) * 0.01;
                                }
                            }
                        }
                    }
                }
                else
                {
                    LegendsProperties.WALL_CLIMBING.setWithoutNotify(player, 0);
                    LegendsProperties.CEILING_CLIMBING.setWithoutNotify(player, 0);
                }
            }
            else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWallClimber)
            {
                IWallClimber climber = ((IWallClimber) LegacyHelper.getLegacyClass(player));
                int x = MathHelper.func_76128_c(player.field_70165_t);
                int y = MathHelper.func_76128_c(player.field_70163_u + 1.0D);
                int z = MathHelper.func_76128_c(player.field_70161_v);
                // This matches the character branch except for the transformed test, which here
                // blocks every transformed player.
                if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && PlayerHelper.isSolid(player) && !MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && LegendsProperties.DRAKONIAN_FORM.get(player) <= 0 && !PlayerHelper.isFlying(player) && !LegendsProperties.TRANSFORMED.get(player) && !LegendsProperties.SIZE_CHANGED.get(player))
                {
                    if(climber.isPassive(player) || climber.isClimbing(player))
                    {
                        if (PlayerHelper.canClimbSurface(player))
                        {
                            if (player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu())
                            {
                                if (SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))
                                    player.field_70181_x = 0.6D;
                                else player.field_70181_x = 0.4D;
                                if (player.func_70093_af())
                                    player.field_70181_x = 0.0D;
                            }
                        }
                        if (climber.getClimbingAmplifier(player) == 2 && player.field_70170_p.func_147439_a(x, y + (MorphHelper.isSymbiote(player) || MorphHelper.isVampireBeast(player) ? 1 : 0), z).func_149688_o().func_76220_a())
                        {
                            if (player.func_70093_af() && !player.field_71075_bZ.field_75100_b && !player.func_70090_H())
                            {
                                if (player.field_70123_F)
                                {
                                    if (LegendsHelper.getDirectionLooking(player) == 3)
                                        player.field_70177_z = 90.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 1)
                                        player.field_70177_z = 270.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 2)
                                        player.field_70177_z = 0.0F;
                                    else if (LegendsHelper.getDirectionLooking(player) == 0)
                                        player.field_70177_z = 180.0F;
                                }
                                player.field_70181_x = 0.1D;
                                if (player.field_70701_bs >= 0.1F)
                                {
                                    float f0 = player.field_70177_z * 0.017453292F;
                                    player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.01;
                                    player.field_70179_y += MathHelper.func_76134_b(f0) * 0.01;
                                }
                            }
                        }
                    }
                }
                else
                {
                    LegendsProperties.WALL_CLIMBING.setWithoutNotify(player, 0);
                    LegendsProperties.CEILING_CLIMBING.setWithoutNotify(player, 0);
                }
            }
            else
            {
                LegendsProperties.WALL_CLIMBING.setWithoutNotify(player, 0);
                LegendsProperties.CEILING_CLIMBING.setWithoutNotify(player, 0);
            }

            // Custom flight is skipped while field_75100_b is set, while swinging or gliding, and
            // while grounded unless BIFROST is above zero.
            if (PlayerHelper.hasFlight(player) && (!PlayerHelper.isGrounded(player) || LegendsProperties.BIFROST.get(player) > 0) && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging) && !PlayerHelper.isGliding(player) && !player.field_71075_bZ.field_75100_b)
            {
                if (player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (!player.field_70122_E || PlayerHelper.isIntangible(player)))
                {
                    // 0.105 is added when the value is already above zero and 0.117 otherwise, so
                    // a value at or below zero gets the larger step.
                    if(player.field_70181_x > 0)
                        player.field_70181_x += 0.10499999910593033D;
                    else
                        player.field_70181_x += 0.11699999910593033D;
                }

                // This holds field_70181_x at 0 instead of letting it go below zero. The
                // exceptions are func_70093_af() true, DIVE_BOMB active and func_70617_f_() true,
                // and they are the only ways to descend through this check.
                if ((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af() && LegendsProperties.DIVE_BOMB.get(player) <= 0 && !player.func_70617_f_())
                {
                    player.field_70181_x = 0.0D;
                }

                if (!player.field_70122_E || PlayerHelper.isIntangible(player))
                {
                    if (player.field_70701_bs >= 0.1F)
                    {
                        // Only the first active level among flight1 to flight5 is used. Each
                        // ladder maps its amplifier to a step: 0 to 1 gives 0.06, 2 gives 0.08, 3
                        // gives 0.10, then 0.01 more per level up to 0.17 at 10 and above. Another
                        // 0.01 is added while func_70051_ag() is true. A negative amplifier
                        // matches no branch and adds nothing. The five ladders are identical, so a
                        // change to one must be copied to the others.
                        if(LegendsMathHelper.isBlockUnderneath(player, 1) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0)
                        {
                            if(AbilityHelper.isAbilityActive(player, Ability.flight1))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight1).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight1).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight2))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight2).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight2).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight3))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight3).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight3).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight4))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight4).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight4).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                            else if(AbilityHelper.isAbilityActive(player, Ability.flight5))
                            {
                                if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 0 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 2)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.06F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 2 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 3)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.08F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 3 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 4)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.1F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 4 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 5)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.11F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 5 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 6)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.12F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 6 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 7)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.13F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 7 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 8)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.14F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 8 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 9)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.15F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 9 && AbilityHelper.getEffect(player, Ability.flight5).amplifier < 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.16F + (player.func_70051_ag() ? 0.01F : 0.0F));
                                else if (AbilityHelper.getEffect(player, Ability.flight5).amplifier >= 10)
                                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.17F + (player.func_70051_ag() ? 0.01F : 0.0F));
                            }
                        }
                    }
                    else if (player.field_70701_bs < 0.1F)
                    {
                        // When field_70701_bs is below 0.1, a fixed 0.05 step is used whatever the
                        // flight level.
                        player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.05f);
                    }
                }
            }

            if(AbilityHelper.isAbilityActive(player, Ability.limitedFlight))
            {
                // This passes 3 for TheCreeper characters and 1 for all others.
                if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof TheCreeper)
                    LegendsAbilities.flightLegacy(player, 3);
                else LegendsAbilities.flightLegacy(player, 1);
            }

            // This is written on every tick, so the value lasts only while stepAssist stays active
            // and returns to 0.5 on the first tick after. LegendsAbilities.stepAssist is called by
            // the speed and slowness blocks above, so their grants are read here on the same tick.
            // The call in the dash block comes after this point, so dash's grant is read only from
            // the next tick.
            if (AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                player.field_70138_W = AbilityHelper.getEffect(player, Ability.stepAssist).amplifier + 1.0f;
            else if (!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                player.field_70138_W = 0.5F;

            if (LegendsProperties.HEALING.get(player) > 0)
            {
                if(player.field_82175_bq)
                {
                    PowersHandler.assist(player, 0);
                }

                // Healing needs an empty hand. A player target within 2.0 gets regeneration 10 and
                // both players are slowed for 20. Other living targets not marked ICantAssist get
                // 1.0 directly.
                if(player.func_71045_bC() == null)
                {
                    if(LegendsHelper.getTarget(player, 1.0d) instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) LegendsHelper.getTarget(player, 2d);
                        if (target.func_70032_d(player) <= 2.0f)
                        {
                            LegendsAbilities.regeneration(player, 10);
                            LegendsAbilities.regeneration(target, 10);
                            LegendsEffects.addSlowness(player, 20, 100);
                            LegendsEffects.addSlowness(target, 20, 100);
                        }
                    }
                    else if(LegendsHelper.getTarget(player, 1.0d) instanceof EntityLivingBase && !(LegendsHelper.getTarget(player, 1.0d) instanceof EntityPlayer))
                    {
                        EntityLivingBase pet = LegendsHelper.getTarget(player, 1.0d);
                        if(!(pet instanceof ICantAssist) && pet.func_70032_d(player) <= 2.0f)
                        {
                            pet.func_70691_i(1.0f);
                            LegendsEffects.addSlowness(player, 20, 100);
                            LegendsEffects.addSlowness(pet, 20, 100);
                        }
                    }
                }
            }

            // Dash pushes 0.5 on each tick while field_70122_E is true, and grants stepAssist 1.
            if(AbilityHelper.isAbilityActive(player, Ability.dash))
            {
                if(!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !player.func_70090_H())
                {
                    if (!AbilityHelper.isAbilityActive(player, Ability.stepAssist))
                        LegendsAbilities.stepAssist(player, 1);
                    if(player.field_70122_E)
                    {
                        float f0 = player.field_70177_z * 0.017453292F;
                        player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.5d;
                        player.field_70179_y += MathHelper.func_76134_b(f0) * 0.5d;
                    }
                }
            }

            // This applies on each tick LEAP is above zero. With LEAP_AMPLIFIER 3 the horizontal
            // factor is 0.6 and the vertical argument is 0.2 + 0.6 = 0.8. noFallDamage runs even
            // when the movement is blocked, so fall protection still applies.
            if (LegendsProperties.LEAP.get(player) > 0)
            {
                if (!PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player))
                {
                    float f0 = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * (LegendsProperties.LEAP_AMPLIFIER.get(player) * 0.2);
                    player.field_70179_y += MathHelper.func_76134_b(f0) * (LegendsProperties.LEAP_AMPLIFIER.get(player) * 0.2);
                    player.func_70024_g(0D, 0.2 + LegendsProperties.LEAP_AMPLIFIER.get(player) * 0.2, 0D);
                    player.func_70066_B();
                }
                PowersHandler.noFallDamage(player, 5);
                if (player instanceof EntityPlayerMP)
                {
                    EntityPlayerMP playerMP = (EntityPlayerMP)player;
                    // The motion fields were changed on the EntityPlayerMP. Sending the velocity
                    // packet over that player's own connection is what makes the player's client
                    // apply the change, because a player's client does not take its own motion
                    // from ordinary entity tracking.
                    playerMP.field_71135_a.func_147359_a(new S12PacketEntityVelocity(playerMP.func_145782_y(), playerMP.field_70159_w, playerMP.field_70181_x, playerMP.field_70179_y));
                }
            }

            if(PlayerHelper.isBlocking(player))
            {
                // Both fields are divided by 15 on every tick, so after two ticks 1/225 of the
                // original is left.
                player.field_70159_w /= 15.0;
                player.field_70179_y /= 15.0;
            }

            if (PlayerHelper.isRolling(player) && !PlayerHelper.cantMove(player))
            {
                float f0 = player.field_70177_z * 0.017453292F;
                // The push is 0.05 in the air with acrobatics, 0.3 when field_70122_E is true, and
                // nothing otherwise. func_70066_B is called in every case.
                if(AbilityHelper.isAbilityActive(player, Ability.acrobatics) && !player.field_70122_E && !player.func_70090_H())
                {
                    double speed = 0.05D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                }
                else if(player.field_70122_E)
                {
                    double speed = 0.3D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                }
                player.func_70066_B();
            }

            if (PlayerHelper.isDodging(player) && !PlayerHelper.cantMove(player))
            {
                float f0 = player.field_70177_z * 0.017453292F;
                if(!player.func_70090_H())
                {
                    double speed = 0.05D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                    // Players with flight also get 0.1 on the vertical argument on each tick of
                    // the dodge.
                    if(PlayerHelper.hasFlight(player))
                        player.func_70024_g(0D, 0.1D, 0D);
                }
                player.func_70066_B();
            }

            if (PlayerHelper.isLunging(player))
            {
                if (player.field_70122_E)
                {
                    float f0 = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.1;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * 0.1;
                    PlayerHelper.swingFist(player);
                    // The box grows by 2 on each side. Every living entity in the same world
                    // inside it takes 5 on each tick the lunge lasts, with no guild check.
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 2.0, 2.0));

                    for (int i1 = 0; i1 < list.size(); i1++)
                    {
                        Entity entity1 = (Entity) list.get(i1);

                        if (entity1 instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity1))
                        {
                            EntityLivingBase entity = (EntityLivingBase)entity1;
                            DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 5F);
                        }
                    }
                }
            }

            if (PlayerHelper.isRamming(player) && player.field_70122_E && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player))
            {
                // This computes a quarter index from the angle. floor(angle × 4 / 360 + 0.5)
                // rounds to the nearest quarter, and & 3 wraps the result into 0 to 3. An angle of
                // 100 gives floor(1.61) = 1. An angle of −90 gives floor(−0.5) = −1, and −1 & 3 =
                // 3, the same as 270.
                int direction = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
                float f0 = player.field_70177_z * 0.017453292F;
                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.15;
                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.15;

                // nonDestructiveMode turns off only the block removal. The damage and knockback
                // further down still apply.
                if(!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode))
                {
                    if (SuitCheckerHelper.isWearingCaptainAmerica(player) && player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.capShield || player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.nomadShield))
                    {
                        // The sound and SYNC_EXPLOSION_PARTICLES fire only on the tick RAMMING
                        // equals 19. The property is written only when it is not already 1.
                        if(!player.field_70170_p.field_72995_K && LegendsProperties.RAMMING.get(player) == 19)
                        {
                            if(LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) != 1)
                                LegendsProperties.SYNC_EXPLOSION_PARTICLES.set(player, 1);
                            player.field_70170_p.func_72956_a(player, "random.explode", 0.5F, 1.0F);
                        }
                        if(!player.field_70170_p.field_72995_K)
                        {
                            float hardness = 1.5f; // Harder blocks are not destroyed
                            // The (int) cast truncates toward zero, while MathHelper.func_76128_c
                            // is used to floor elsewhere. For −0.5 the cast gives block 0 where
                            // flooring gives −1, so at negative coordinates these lookups sit one
                            // block nearer zero.
                            if (player.field_70170_p.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v).func_149712_f(player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v) <= hardness)
                                player.field_70170_p.func_147468_f((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
                            if (player.field_70170_p.func_147439_a((int) player.field_70165_t, (int) player.field_70163_u + 1, (int) player.field_70161_v).func_149712_f(player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u + 1, (int) player.field_70161_v) <= hardness)
                                player.field_70170_p.func_147468_f((int) player.field_70165_t, (int) player.field_70163_u + 1, (int) player.field_70161_v);
                            // Each quarter clears two more blocks, one at the current height and
                            // one above, at a fixed offset on the first and third coordinates. The
                            // offsets are 0 → (−1, +1), 1 → (−2, 0), 2 → (−1, −1) and 3 → (+1, 0).
                            if (direction == 0)
                            {
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v + 1).func_149712_f(player.field_70170_p, (int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v + 1) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v + 1);
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u + 1, (int) player.field_70161_v + 1).func_149712_f(player.field_70170_p, (int) player.field_70165_t - 1, (int) player.field_70163_u + 1, (int) player.field_70161_v + 1) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t - 1, (int) player.field_70163_u + 1, (int) player.field_70161_v + 1);
                            }
                            else if (direction == 1)
                            {
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 2, (int) player.field_70163_u, (int) player.field_70161_v).func_149712_f(player.field_70170_p, (int) player.field_70165_t - 2, (int) player.field_70163_u, (int) player.field_70161_v) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t - 2, (int) player.field_70163_u, (int) player.field_70161_v);
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 2, (int) player.field_70163_u + 1, (int) player.field_70161_v).func_149712_f(player.field_70170_p, (int) player.field_70165_t - 2, (int) player.field_70163_u + 1, (int) player.field_70161_v) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t - 2, (int) player.field_70163_u + 1, (int) player.field_70161_v);
                            }
                            else if (direction == 2)
                            {
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v - 1).func_149712_f(player.field_70170_p, (int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v - 1) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t - 1, (int) player.field_70163_u, (int) player.field_70161_v - 1);
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t - 1, (int) player.field_70163_u + 1, (int) player.field_70161_v - 1).func_149712_f(player.field_70170_p, (int) player.field_70165_t - 1, (int) player.field_70163_u + 1, (int) player.field_70161_v - 1) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t - 1, (int) player.field_70163_u + 1, (int) player.field_70161_v - 1);
                            }
                            else if (direction == 3)
                            {
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t + 1, (int) player.field_70163_u, (int) player.field_70161_v).func_149712_f(player.field_70170_p, (int) player.field_70165_t + 1, (int) player.field_70163_u, (int) player.field_70161_v) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t + 1, (int) player.field_70163_u, (int) player.field_70161_v);
                                if (player.field_70170_p.func_147439_a((int) player.field_70165_t + 1, (int) player.field_70163_u + 1, (int) player.field_70161_v).func_149712_f(player.field_70170_p, (int) player.field_70165_t + 1, (int) player.field_70163_u + 1, (int) player.field_70161_v) <= hardness)
                                    player.field_70170_p.func_147468_f((int) player.field_70165_t + 1, (int) player.field_70163_u + 1, (int) player.field_70161_v);
                            }
                        }
                    }
                }
                // Every living entity in the same world within 2 of the box takes 5 and 0.5
                // knockback on each tick the ram lasts. No guild check is made here.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 2.0, 2.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity1))
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 5F);
                        DamageHelper.knockback(entity1, player, 0.5D);
                    }
                }
            }

            if (PlayerHelper.isDiving(player) && !PlayerHelper.cantMove(player))
            {
                float f0 = player.field_70177_z * 0.017453292F;
                if(!player.func_70090_H())
                {
                    double speed = 0.03D;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * speed;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * speed;
                    // The vertical argument gets −1 while underBlockCheckerFlight passes.
                    if(LegendsMathHelper.underBlockCheckerFlight(player))
                        player.func_70024_g(0D, -1D, 0D);
                }
                player.func_70066_B();
            }

            if(LegendsProperties.CHOKE.get(player) > 0)
            {
                // On each tick CHOKE is above zero, the target takes damage and slowness 20/100,
                // the user gets slowness 10/50, and field_70181_x is lowered by 10. Guild mates
                // are skipped, while non-players are always hit.
                Entity entity = LegendsHelper.getTarget(player, 2.0d);

                if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                {
                    if(entity instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeChokeDamage(target, player, 5), 1f);
                            PowersHandler.staggeredSync(target, 5);
                            LegendsEffects.addSlowness(target, 20, 100);
                            LegendsEffects.addSlowness(player, 10, 50);
                            target.field_70159_w = 0D;
                            target.field_70179_y = 0D;
                            target.field_70181_x -= 10D;
                        }
                    }
                    else if(!(entity instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeChokeDamage(entity, player, 5), 1f);
                        LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                        LegendsEffects.addSlowness(player, 10, 50);
                        entity.field_70159_w = 0D;
                        entity.field_70179_y = 0D;
                        entity.field_70181_x -= 10D;
                    }
                }
            }

            if (LegendsProperties.BITE.get(player) > 0)
            {
                Entity entity = LegendsHelper.getTarget(player, 2.0d);

                // Unlike choke and stab, no isInSameWorld check is made here. The damage is 2 on
                // every tick BITE is above zero.
                if(entity instanceof EntityLivingBase)
                {
                    if(entity instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity;
                        if(!GuildHelper.isInSameGuild(player, target))
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBleedingDamage(entity, player, 2, false), 2F);
                    }
                    else if(!(entity instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causeBleedingDamage(entity, player, 2, false), 2F);
                    }
                }
            }

            // Every path that does not set field_70145_X clears it if set. It therefore cannot
            // stay on once phasing ends, the player enters an arena, or canPhase turns false.
            if(PlayerHelper.canPhase(player))
            {
                if(!LegendsZones.isInArena(player))
                {
                    if(PlayerHelper.isPhasing(player) && !PlayerHelper.isIntangible(player))
                    {
                        int x = (int) Math.floor(player.field_70165_t);
                        int y = (int) (player.field_70163_u - player.func_70033_W());
                        int z = (int) Math.floor(player.field_70161_v);
                        // Phasing sets the flag only while field_70123_F is true, the block below
                        // is not field_151579_a, noClipping is on and the player is outside the
                        // speed force. Any failing test clears it on the same tick.
                        if(player.field_70170_p.func_72899_e(x, y - 1, z) && player.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() != Material.field_151579_a && player.field_70123_F && gameRules.func_82766_b(LegendsGameRules.noClipping) && !LegendsZones.isInSpeedForce(player))
                        {
                            player.field_70181_x = 0d;
                            player.field_70145_X = true;
                        }
                        else if(player.field_70145_X)
                            player.field_70145_X = false;
                    }
                    else if(PlayerHelper.isIntangible(player))
                    {
                        if(!LegendsZones.isInSpeedForce(player))
                            player.field_70145_X = true;
                        // Below height 5, an intangible player gets 0.5 added to field_70181_x on
                        // each tick.
                        if(player.field_70163_u < 5)
                            player.field_70181_x += 0.5d;
                    }
                    else if(player.field_70145_X)
                        player.field_70145_X = false;
                }
                else if(player.field_70145_X)
                    player.field_70145_X = false;
            }
            else if(player.field_70145_X)
                player.field_70145_X = false;

            if(!PlayerHelper.isSolid(player))
                LegendsImmunities.bleeding(player);

            // The effect is reapplied for 210 ticks on every tick NIGHT_VISION is set. For tech
            // users the property is switched off when emp is present, but the effect is still
            // applied once more on that tick and then runs out.
            if(LegendsProperties.NIGHT_VISION.get(player))
            {
                if(PlayerHelper.isTechUser(player))
                {
                    if(player.func_70644_a(LegendsEffects.emp))
                        LegendsProperties.NIGHT_VISION.set(player, false);
                }
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 210, 0));
            }

            // The amplifier is mirrored on the first and third arguments, with 0 as the second.
            // Amplifier 3 passes (−3, 0, −3, 3, 3, 3).
            if (AbilityHelper.isAbilityActive(player, Ability.extinguish))
                LegendsHelper.extinguishFire(player, -AbilityHelper.getEffect(player, Ability.extinguish).amplifier, 0, -AbilityHelper.getEffect(player, Ability.extinguish).amplifier, AbilityHelper.getEffect(player, Ability.extinguish).amplifier, AbilityHelper.getEffect(player, Ability.extinguish).amplifier, AbilityHelper.getEffect(player, Ability.extinguish).amplifier);

            // POUNCE gives a forward drift of 0.05 on each tick, a single vertical push on value
            // 19, and contact damage. The push is 1.5 for isDraculaTrueForm and 0.7 otherwise.
            // isDraculaTrueForm also doubles the vertical growth of the box from 1 to 2.
            if (LegendsProperties.POUNCE.get(player) > 0 && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !player.func_70090_H())
            {
                float f0 = player.field_70177_z * 0.017453292F;
                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.05D;
                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.05D;
                if(LegendsProperties.POUNCE.get(player) == 19)
                {
                    if(MorphHelper.isDraculaTrueForm(player))
                        player.func_70024_g(0D, 1.5D, 0D);
                    else
                        player.func_70024_g(0D, 0.699999988079071D, 0D);
                }
                float scalar = 1.0f;
                if(MorphHelper.isDraculaTrueForm(player))
                    scalar = 2.0f;
                List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2, scalar, 2));

                for (int i1 = 0; i1 < list2.size(); i1++)
                {
                    Entity entity1 = (Entity) list2.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if (PlayerHelper.canBeTouched(player, entity))
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity) && LegendsHelper.canAOEHit(player, entity))
                                {
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 2F);
                                    LegendsEffects.addSlowness(entity, 40, 100);
                                }
                            }
                            else if(!(entity instanceof EntityPlayer))
                            {
                                if(LegendsHelper.canAOEHit(player, entity))
                                {
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 2F);
                                    LegendsEffects.addSlowness(entity, 40, 100);
                                }
                            }
                        }
                    }
                }
            }

            // This adds 0.2 on each tick of wall running, except while phasing or intangible.
            if(PlayerHelper.isWallRunning(player) && !PlayerHelper.isPhasing(player) && !PlayerHelper.isIntangible(player))
                player.field_70181_x += 0.20000000298023224D;

            // A forcefield spawns on every tenth tick value while standing still with
            // field_70122_E true. The sound call sits outside the field_72995_K check.
            if(LegendsProperties.FORCEFIELD.get(player) > 0 && player.field_70122_E && !LegendsHelper.isMoving(player) && LegendsHelper.getTicks(player) % 10 == 0)
            {
                EntityForcefield entity = new EntityForcefield(player.field_70170_p, player, 2f);
                if (!player.field_70170_p.field_72995_K)
                {
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
                player.field_70170_p.func_72956_a(player, "minecraft:portal.portal", 5F, 1.0f);
            }

            // For SHOCK, DUAL_SHOCK and LIGHTNING_BLAST, an active legacy class implementing
            // ILightning takes precedence over the character. The three properties are
            // independent, so two active at once call lightning twice in the tick.
            if (LegendsProperties.SHOCK.get(player) > 0)
            {
                if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
            }
            if (LegendsProperties.DUAL_SHOCK.get(player) > 0)
            {
                if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
            }

            if (LegendsProperties.LIGHTNING_BLAST.get(player) > 0)
            {
                if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                    PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
            }

            if (LegendsProperties.CHARGE.get(player) > 0)
            {
                // CHARGE heals 0.01 a tick below the cap, which is 0.2 every 20 ticks. It repairs
                // armor with strength 1 on every tenth tick value.
                if (player.func_110143_aJ() < player.func_110138_aP())
                    player.func_70691_i(0.01f);
                DamageHelper.repairArmorOvertime(player, 1, LegendsHelper.getTicks(player) % 10 == 0, LegacyHelper.isActive(player));
            }

            if (LegendsProperties.FLAMETHROWER.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(!player.field_70170_p.field_72995_K)
                {
                    // The pitch is 1.6 divided by a random value in [0.8, 1.2), so it falls
                    // between about 1.33 and 2.0. The sound plays on every second tick value,
                    // while a flamethrower is spawned on every tick.
                    if(LegendsHelper.getTicks(player) % 2 == 0)
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    EntityFlamethrower entity = new EntityFlamethrower(player.field_70170_p, player);
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
            }
            if (LegendsProperties.DUAL_FLAMETHROWERS.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                // Four entities are placed at +1 and −1 on the first and third coordinates, one
                // block up. They spawn only on even tick values, although the objects are still
                // built on odd ones.
                if(LegendsHelper.getTicks(player) % 2 == 0)
                    player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                EntityFlamethrower entity = new EntityFlamethrower(player.field_70170_p, player);
                EntityFlamethrower entity1 = new EntityFlamethrower(player.field_70170_p, player);
                EntityFlamethrower entity2 = new EntityFlamethrower(player.field_70170_p, player);
                EntityFlamethrower entity3 = new EntityFlamethrower(player.field_70170_p, player);
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity.func_70080_a(player.field_70165_t + 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity1.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v + 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity1);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity2.func_70080_a(player.field_70165_t - 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity2);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity3.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v - 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity3);
                }
            }

            if (LegendsProperties.OVERCHARGE.get(player) > 0)
            {
                // Two EntityOvercharge bolts spawn on every fifth tick value. The area damage
                // below runs only on every tenth tick value, and each hit spawns a bolt aimed at
                // that entity. The box grows by 4 on each side.
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    for(int i = 0; i < 2; i++)
                    {
                        if (!player.field_70170_p.field_72995_K)
                        {
                            EntityOvercharge lightning = new EntityOvercharge(player.field_70170_p, player, null);
                            lightning.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(lightning);
                        }
                    }
                }

                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(4.0, 4.0, 4.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if(LegendsHelper.getTicks(player) % 10 == 0)
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                                {
                                    DamageHelper.attack((EntityPlayer) entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, false), 1f);
                                    if(!player.field_70170_p.field_72995_K)
                                    {
                                        player.field_70170_p.func_72956_a(player, "sum:electricity", 0.1F, (float)(0.8999999761581421D + Math.random() * 0.2D));
                                        EntityOvercharge lightning = new EntityOvercharge(player.field_70170_p, player, entity);
                                        lightning.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                        player.field_70170_p.func_72838_d(lightning);
                                    }
                                }
                            }
                            else if(!(entity instanceof EntityPlayer))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, false), 1f);
                                if(!player.field_70170_p.field_72995_K)
                                {
                                    player.field_70170_p.func_72956_a(player, "sum:electricity", 0.1F, (float)(0.8999999761581421D + Math.random() * 0.2D));
                                    EntityOvercharge lightning = new EntityOvercharge(player.field_70170_p, player, entity);
                                    lightning.func_70080_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                                    player.field_70170_p.func_72838_d(lightning);
                                }
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.TWIRL.get(player) > 0)
            {
                EntityLivingBase target = PlayerHelper.getTossTarget(player);
                if(target != null && PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target))
                {
                    // Damage lands on TWIRL 15 and the lift on 14, the only whole value strictly
                    // between 13 and 15. Players get half the knockback of other targets.
                    if(LegendsProperties.TWIRL.get(player) == 15)
                        target.func_70097_a(LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), 10f);
                    if(LegendsProperties.TWIRL.get(player) < 15 && LegendsProperties.TWIRL.get(player) > 13)
                    {
                        if(target instanceof EntityPlayer)
                        {
                            target.func_70024_g(0D, 0.5D, 0D);
                            DamageHelper.knockback(target, player, 0.5D);
                        }
                        else
                        {
                            target.func_70024_g(0D, 0.5D, 0D);
                            DamageHelper.knockback(target, player, 1D);
                        }
                    }
                }
            }

            if(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0)
            {
                Entity entity1 = LegendsHelper.getTarget(player, 3.0d);
                if(entity1 instanceof EntityLivingBase)
                {
                    if (entity1 instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity1;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBluntForceDamage(target, player, 5, false), 10f);
                            // Damage is dealt on every tick ROUNDHOUSE_KICK is above zero; only
                            // the sound is tied to value 9.
                            if (LegendsProperties.ROUNDHOUSE_KICK.get(player) == 9)
                                LegendsHelper.playKickSound(player, 1f, 1f);
                        }
                    } else if (!(entity1 instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity1, player, LegendsDamageSource.causeBluntForceDamage(entity1, player, 5, false), 10f);
                        if (LegendsProperties.ROUNDHOUSE_KICK.get(player) == 9)
                            LegendsHelper.playKickSound(player, 1f, 1f);
                    }
                }
            }
            if (LegendsProperties.SWEEP_KICK.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 1.0, 2.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if(entity instanceof EntityPlayer)
                        {
                            if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                            {
                                // Everything here is tied to SWEEP_KICK 9, so each target is hit
                                // once per kick.
                                if (LegendsProperties.SWEEP_KICK.get(player) == 9)
                                {
                                    LegendsHelper.playKickSound(player, 0.7f, 1f);
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                    LegendsEffects.addSlowness(entity, 40, 100);
                                }
                            }
                        }
                        else if(!(entity instanceof EntityPlayer))
                        {
                            if(LegendsProperties.SWEEP_KICK.get(player) == 9)
                            {
                                LegendsHelper.playKickSound(player, 0.7f, 1f);
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                LegendsEffects.addSlowness(entity, 40, 100);
                            }
                        }
                    }
                }
            }

            if (LegendsProperties.PUNT.get(player) > 0)
            {
                // PUNT has three phases. Above 10 the player is pushed forward, by 0.2 with
                // isWearingAntMan and 0.1 otherwise. At 10 come the animation, the slowness and
                // the hit. At 10 and below, every target in range gets knockback 1.0 on each tick.
                if(LegendsProperties.PUNT.get(player) > 10)
                {
                    float f0 = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * (SuitCheckerHelper.isWearingAntMan(player) ? 0.2 : 0.1);
                    player.field_70179_y += MathHelper.func_76134_b(f0) * (SuitCheckerHelper.isWearingAntMan(player) ? 0.2 : 0.1);
                }

                if (LegendsProperties.PUNT.get(player) == 10)
                {
                    PlayerHelper.setAnimationTicks(player, 0.0F, 5.0F, 2.0F);
                    LegendsEffects.addSlowness(player, 20, 100);
                }

                // A PlayerHelper.getSize of 10 or more widens the box from (2, 4, 2) to (4, 6, 4).
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(PlayerHelper.getSize(player) >= 10f ? 4 : 2, PlayerHelper.getSize(player) >= 10f ? 6 : 4, PlayerHelper.getSize(player) >= 10f ? 4 : 2));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase) entity1;
                        if (entity instanceof EntityPlayer)
                        {
                            if (!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                            {
                                if (LegendsProperties.PUNT.get(player) == 10)
                                {
                                    LegendsHelper.playKickSound(player, 0.7f, 1f);
                                    DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                    entity.func_70024_g(0D, 1.0D, 0D);
                                    PowersHandler.staggeredSync(entity, 5);
                                }
                                if(LegendsProperties.PUNT.get(player) <= 10)
                                {
                                    DamageHelper.knockback(entity, player, 1.0D);
                                }
                            }
                        }
                        else if (!(entity instanceof EntityPlayer))
                        {
                            if (LegendsProperties.PUNT.get(player) == 10)
                            {
                                LegendsHelper.playKickSound(player, 0.7f, 1f);
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 10f);
                                entity.func_70024_g(0D, 1.0D, 0D);
                            }
                            if(LegendsProperties.PUNT.get(player) <= 10)
                            {
                                DamageHelper.knockback(entity, player, 1.0D);
                            }
                        }
                    }
                }
            }

            // The player is dismounted on MOUNT_TIMER 1 unless the mount is a guild mate player.
            if(LegendsProperties.MOUNT_TIMER.get(player) == 1 && player.field_70154_o != null)
            {
                if(player.field_70154_o instanceof EntityPlayer)
                {
                    if(!GuildHelper.isInSameGuild(player, (EntityPlayer) player.field_70154_o))
                    {
                        player.func_70078_a((Entity) null);
                    }
                }
                else
                {
                    player.func_70078_a((Entity) null);
                }
            }

            // Player riders are dropped while field_75098_d is set. A guild mate rider is also
            // dropped when field_82175_bq and func_70093_af() are both true.
            if(player.field_70153_n != null && player.field_70153_n instanceof EntityPlayer)
            {
                if(player.field_71075_bZ.field_75098_d)
                    player.field_70153_n.func_70078_a((Entity) null);
                if(GuildHelper.isInSameGuild(player, (EntityPlayer) player.field_70153_n) && player.field_82175_bq && player.func_70093_af())
                    player.field_70153_n.func_70078_a((Entity) null);
            }

            if (LegendsProperties.BACKFLIP.get(player) > 0)
            {
                PlayerHelper.swingFist(player);

                if (LegendsProperties.BACKFLIP.get(player) == 9)
                {
                    if(!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72956_a(player, "legends:kickbackflip", 0.1F, 1.0f);
                    player.func_70024_g(0D, 0.800000011920929D, 0D);
                    float f0 = player.field_70177_z * 0.017453292F;
                    // The signs here are the reverse of every forward push in this handler, so the
                    // 0.5 push goes the opposite way. It comes with 0.8 on the vertical argument,
                    // and all of it happens only on BACKFLIP 9.
                    player.field_70159_w += MathHelper.func_76126_a(f0) * 0.5D;
                    player.field_70179_y -= MathHelper.func_76134_b(f0) * 0.5D;
                }
            }
            if (LegendsProperties.STAB.get(player) > 0)
            {
                // The stab timeline is: claw sound at 15 where field_72995_K is false, movement
                // lock on each tick above 10, damage at 15. Only isWearingWolverine or a
                // LegacyWeaponX legacy staggers the target and lunges while more than 2 away. Only
                // those users skip the bleeding.
                if (LegendsProperties.STAB.get(player) == 15 && !player.field_70170_p.field_72995_K && (SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                    player.field_70170_p.func_72956_a(player, "sum:clawsretract", 2f, 1.0F);

                if (LegendsProperties.STAB.get(player) > 10)
                {
                    Entity entity = LegendsHelper.getTarget(player, 3.0d);

                    if (entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                    {
                        if(player.field_70122_E && player.func_70032_d(entity) > 2F && ((SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX))))
                        {
                            float f0 = player.field_70177_z * 0.017453292F;
                            player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.11D;
                            player.field_70179_y += MathHelper.func_76134_b(f0) * 0.11D;
                        }
                        if (entity instanceof EntityPlayer)
                        {
                            EntityPlayer target = (EntityPlayer) entity;
                            if (!GuildHelper.isInSameGuild(player, target))
                            {
                                LegendsEffects.addSlowness(target, 20, 100);
                                if((SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                                {
                                    PowersHandler.staggeredSync(target, 5);
                                }
                                LegendsEffects.addSlowness(player, 20, 100);
                                target.field_70159_w = 0D;
                                target.field_70179_y = 0D;
                                target.field_70181_x -= 10D;
                                if (LegendsProperties.STAB.get(player) == 15)
                                {
                                    DamageHelper.attack(target, player, LegendsDamageSource.causePiercingDamage(target, player, 5, false), 10f);
                                    LegendsHelper.playKnifeStabSound(player, 1f, 1f);
                                    if(!(SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                                        LegendsEffects.addBleeding(target, 40, 1);
                                }
                            }
                        } else if (!(entity instanceof EntityPlayer))
                        {
                            LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                            LegendsEffects.addSlowness(player, 20, 100);
                            entity.field_70159_w = 0D;
                            entity.field_70179_y = 0D;
                            entity.field_70181_x -= 10D;
                            if (LegendsProperties.STAB.get(player) == 15)
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 5, false), 10f);
                                LegendsHelper.playKnifeStabSound(player, 1f, 1f);
                                if(!(SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)))
                                    LegendsEffects.addBleeding((EntityLivingBase) entity, 40, 1);
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.FLARE_UP.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 1.0, 1.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase)
                    {
                        EntityLivingBase entity = (EntityLivingBase)entity1;
                        if(entity instanceof EntityPlayer)
                        {
                            if(!GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBurnDamage(entity, player, 5, false), 1f);
                        }
                        else if(!(entity instanceof EntityPlayer))
                            DamageHelper.attack(entity, player, LegendsDamageSource.causeBurnDamage(entity, player, 5, false), 1f);
                    }
                }
            }

            if (LegendsProperties.MAULER.get(player) > 0)
            {
                // The claw sound plays at MAULER 5 only with no lightsaber, and the lightsaber
                // sound at 9. Both paths hit on every tick above 2, and the lightsaber path also
                // needs ItemLightsaberBase.isActive.
                if (LegendsProperties.MAULER.get(player) == 5 && !player.field_70170_p.field_72995_K && lightsaber == null)
                    player.field_70170_p.func_72956_a(player, "sum:clawsretract", 2f, 1.0F);

                if(lightsaber != null)
                {
                    if(LegendsProperties.MAULER.get(player) == 9)
                        LegendsHelper.playProperLightsaberSwingSound(player, lightsaber, 1f, 1f);
                    if (LegendsProperties.MAULER.get(player) > 2 && (ItemLightsaberBase.isActive(lightsaber)))
                    {
                        Entity entity = LegendsHelper.getTarget(player, 3.0d);

                        if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                        {
                            if (player.field_70122_E && player.func_70032_d(entity) > 2F)
                            {
                                float f0 = player.field_70177_z * 0.017453292F;
                                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.11D;
                                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.11D;
                            }
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer)entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                {
                                    DamageHelper.attack(target, player, LegendsDamageSource.causeLightsaberDamage(target, player, 5), 12f);
                                    LegendsEffects.addSlowness(target, 20, 100);
                                    target.field_70159_w = 0D;
                                    target.field_70179_y = 0D;
                                    target.field_70181_x -= 10D;
                                }
                            }
                            else if (!(entity instanceof EntityPlayer))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeLightsaberDamage(entity, player, 5), 12f);
                                LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                                entity.field_70159_w = 0D;
                                entity.field_70179_y = 0D;
                                entity.field_70181_x -= 10D;
                            }
                        }
                    }
                }
                else
                {
                    if (LegendsProperties.MAULER.get(player) > 2)
                    {
                        Entity entity = LegendsHelper.getTarget(player, 3.0d);

                        if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                        {
                            if (player.field_70122_E && player.func_70032_d(entity) > 2F)
                            {
                                float f0 = player.field_70177_z * 0.017453292F;
                                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.11D;
                                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.11D;
                            }
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer)entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                {
                                    DamageHelper.attack(target, player, LegendsDamageSource.causePiercingDamage(target, player, 5, false), 10f);
                                    LegendsEffects.addSlowness(target, 20, 100);
                                    LegendsEffects.addBleeding(target, 40, 1);
                                    target.field_70159_w = 0D;
                                    target.field_70179_y = 0D;
                                    target.field_70181_x -= 10D;
                                }
                            }
                            else if (!(entity instanceof EntityPlayer))
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 5, false), 10f);
                                LegendsEffects.addSlowness((EntityLivingBase) entity, 20, 100);
                                LegendsEffects.addBleeding((EntityLivingBase) entity, 40, 1);
                                entity.field_70159_w = 0D;
                                entity.field_70179_y = 0D;
                                entity.field_70181_x -= 10D;
                            }
                        }
                    }
                }
            }

            // obsession runs on every tick above 5980. The name is cleared only at exactly 10, and
            // only when hasObsession is true.
            if (LegendsProperties.OBSESSION_TIMER.get(player) > 5980)
                PowersHandler.obsession(player);
            if (LegendsProperties.OBSESSION_TIMER.get(player) == 10 && PlayerHelper.hasObsession(player))
                LegendsProperties.OBSESSION_NAME.set(player, "");

            if (LegendsProperties.HYPNOSIS.get(player) > 0)
            {
                Entity entity1 = LegendsHelper.getTarget(player, 25D);

                if(entity1 instanceof EntityLivingBase)
                {
                    if (entity1 instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer) entity1;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            // mentalDefense blocks the potion but not the stagger, and isDrakyula
                            // players skip only the stagger. EntityJedi and EntitySith are never
                            // hypnotised here.
                            if(!AbilityHelper.isAbilityActive(target, Ability.mentalDefense))
                                target.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
                            if(!PlayerHelper.isDrakyula(target))
                                PowersHandler.staggeredSync(target, 5);
                        }
                    }
                    else if (!(entity1 instanceof EntityPlayer) && !(entity1 instanceof EntityJedi) && !(entity1 instanceof EntitySith))
                    {
                        if(!entity1.field_70170_p.field_72995_K)
                        {
                            EntityLivingBase target = (EntityLivingBase) entity1;
                            target.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
                        }
                    }
                }
            }

            // The sound is tied to SLASH 9, while the damage of 6 and the bleeding repeat on every
            // tick.
            if (LegendsProperties.SLASH.get(player) > 0)
            {
                if(LegendsProperties.SLASH.get(player) == 9 && !player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72956_a(player, "sum:clawsretract", 1.0F, 1.1F);

                Entity entity = LegendsHelper.getTarget(player, 3.0d);

                if(entity instanceof EntityLivingBase && LegendsHelper.isInSameWorld(player, (EntityLivingBase) entity))
                {
                    if(entity instanceof EntityPlayer)
                    {
                        EntityPlayer target = (EntityPlayer)entity;
                        if(!GuildHelper.isInSameGuild(player, target))
                        {
                            DamageHelper.attack(target, player, LegendsDamageSource.causePiercingDamage(target, player, 5, false), 6f);
                            LegendsEffects.addBleeding((EntityPlayer) entity, 40, 1);
                        }
                    }
                    else if (!(entity instanceof EntityPlayer))
                    {
                        DamageHelper.attack(entity, player, LegendsDamageSource.causePiercingDamage(entity, player, 5, false), 6f);
                        LegendsEffects.addBleeding((EntityLivingBase) entity, 40, 1);
                    }
                }
            }

            if(LegendsProperties.PICKUP.get(player) == 1 && PlayerHelper.getPickupTarget(player) != null)
                PlayerHelper.getPickupTarget(player).func_70078_a((Entity) null);
            // PICKUP_TARGET is reset to −1 once PICKUP is 0 or below. It is written only when not
            // already −1.
            if(LegendsProperties.PICKUP.get(player) <= 0 && LegendsProperties.PICKUP_TARGET.get(player) != -1)
                LegendsProperties.PICKUP_TARGET.set(player, Integer.valueOf(-1));

            if(player.field_70153_n != null && player.field_70153_n instanceof EntityLivingBase)
                if(AbilityHelper.isAbilityActive(player, Ability.carryTimer) && player.field_82175_bq)
                    player.field_70153_n.func_70078_a(null);

            // With a carried target, field_82175_bq removes carryTimer and applies −1.0 knockback,
            // the opposite sign to the other knockback calls here. Once carryTimer is gone,
            // setCarriedEntity clears the target.
            if(PlayerHelper.getCarriedTarget(player) != null)
            {
                if(player.field_82175_bq)
                {
                    if(AbilityHelper.isAbilityActive(player, Ability.carryTimer))
                        AbilityHelper.removeEffectAndSync(player, Ability.carryTimer);
                    if(PlayerHelper.getCarriedTarget(player) instanceof EntityPlayer)
                    {
                        PlayerHelper.getCarriedTarget(player).func_70024_g(0, 0.1D, 0D);
                        DamageHelper.knockback(PlayerHelper.getCarriedTarget(player), player, -1.0D);
                    }
                    else
                    {
                        PlayerHelper.getCarriedTarget(player).func_70024_g(0, 0.1D, 0D);
                        DamageHelper.knockback(PlayerHelper.getCarriedTarget(player), player, -1.0D);
                    }
                }
                if(!AbilityHelper.isAbilityActive(player, Ability.carryTimer))
                    PowersHandler.setCarriedEntity(player, null);
            }

            // The fist swings on every fifth tick value, once per nearby living entity that passes
            // canAOEHit, so it can swing several times in one tick.
            if(LegendsProperties.BATTLE_PRECOGNITION.get(player) > 0 || LegendsProperties.KING_OF_THE_VRYKIR.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0, 2.0, 2.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity1 = (Entity) list.get(i1);

                    if (entity1 instanceof EntityLivingBase && LegendsHelper.getTicks(player) % 5 == 0 && LegendsHelper.canAOEHit(player, entity1))
                    {
                        PlayerHelper.swingFist(player);
                    }
                }
            }

            if(LegendsProperties.LIGHTNING_CLASH.get(player) > 0)
            {
                // The lightning clash timeline is: strike and thunder at 39, forward drift above
                // 30, slowness at 22, and lightning on every tick from 22 down. Values 23 to 30 do
                // nothing.
                if(LegendsProperties.LIGHTNING_CLASH.get(player) == 39)
                {
                    EntityLightningStrike entity = new EntityLightningStrike(player.field_70170_p, player);
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, 0.0f, 0.0f);
                    player.field_70170_p.func_72838_d(entity);

                    if(!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 1F, 1F);
                }

                if(LegendsProperties.LIGHTNING_CLASH.get(player) > 30)
                {
                    if(player.field_70122_E)
                    {
                        float f0 = player.field_70177_z * 0.017453292F;
                        player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.1;
                        player.field_70179_y += MathHelper.func_76134_b(f0) * 0.1;
                    }
                }
                else if(LegendsProperties.LIGHTNING_CLASH.get(player) == 22)
                    LegendsEffects.addSlowness(player, 40, 100);


                if(LegendsProperties.LIGHTNING_CLASH.get(player) <= 22)
                {
                    if(LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning)
                        PowersHandler.lightning(player, ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningDamage(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningGrounding(player), ((ILightning)LegacyHelper.getLegacyClass(player)).getLightningSlowness(player));
                    else if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning)
                        PowersHandler.lightning(player, ((ILightning)LegendsHelper.getCharacter(player)).getLightningDamage(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningGrounding(player), ((ILightning)LegendsHelper.getCharacter(player)).getLightningSlowness(player));
                }
            }

            if (LegendsProperties.EVANESCE.get(player) > 0 && player.field_70122_E)
            {
                float f0 = player.field_70177_z * 0.017453292F;
                player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.2D;
                player.field_70179_y += MathHelper.func_76134_b(f0) * 0.2D;
            }

            // Players and other entities differ only in the third getProperDamage argument, which
            // is true for players and false otherwise. Guild mates are skipped.
            if(LegendsProperties.LIGHTNING_SHIELD.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 1.0, 1.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity))
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer) entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                    DamageHelper.attack(target, player, LegendsDamageSource.causeLightningDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 1f, true, true));
                            }
                            else DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeLightningDamage(entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 1f, false, true));
                        }
                    }
                }
            }

            if(LegendsProperties.TRIUMPH.get(player) > 0)
            {
                // TRIUMPH heals 20 a tick below the cap and repairs armor on every twentieth tick
                // value.
                if (player.func_110143_aJ() < player.func_110138_aP())
                    player.func_70691_i(20f);
                if (!player.field_70170_p.field_72995_K)
                    DamageHelper.repairArmorOvertime(player, 1, LegendsHelper.getTicks(player) % 20 == 0, LegacyHelper.isActive(player));
            }

            if (LegendsProperties.FIREBALL.get(player) == 15 && !player.field_70170_p.field_72995_K)
            {
                player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2F, 1.0F);
                EntityFireball entity = new EntityFireball(player.field_70170_p, player, 10f);
                entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                player.field_70170_p.func_72838_d(entity);
            }

            if(LegendsProperties.FIRE_BARRAGE.get(player) > 0)
            {
                if (!player.field_70170_p.field_72995_K)
                {
                    PlayerHelper.swingFist(player);
                    // A fireball is built on every tick but spawned only on every fifth tick
                    // value, together with the two sounds.
                    EntityFireball fireball = new EntityFireball(player.field_70170_p, player, 5f);
                    fireball.func_70080_a(player.field_70165_t, player.field_70163_u + 1.399999976158142D, player.field_70161_v, player.field_70177_z, player.field_70125_A);

                    if(LegendsHelper.getTicks(player) % 5 == 0)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 3.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        player.field_70170_p.func_72838_d(fireball);
                    }
                }
            }

            if(LegendsProperties.ASH_BREATH.get(player) > 0 && LegendsHelper.getTicks(player) % 5 == 0)
                PowersHandler.ashBreath(player);

            if(LegendsProperties.FIRE_BREATH.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 25D);
                if(LegendsHelper.getTicks(player) % 5 == 0)
                {
                    PowersHandler.fireBreath(player);
                }
            }

            if(LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.CONCUSSIVE_FIRE_BLAST.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityFireBlast entity = new EntityFireBlast(player.field_70170_p, player, true);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }

            if(LegendsProperties.FIRE_BOMB.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.FIRE_BOMB.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityFireBomb entity = new EntityFireBomb(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }

            if(LegendsProperties.FIRE_VORTEX.get(player) > 0)
            {
                // The target lookup runs on every tick, but hits land only at 15, with 81 as the
                // getProperDamage base. The target must pass func_70685_l and must not be an
                // EntityStand. Players are staggered. Others are slowed for 100 and must not share
                // alignment.
                EntityLivingBase target = LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.FIRE_VORTEX.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityFireVortex entity = new EntityFireVortex(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }

                    if(target != null && target instanceof EntityLivingBase && !(target instanceof EntityStand) && player.func_70685_l(target))
                    {
                        if(target instanceof EntityPlayer)
                        {
                            if(!GuildHelper.isInSameGuild(player, (EntityPlayer) target))
                            {
                                PowersHandler.burning(target, player, 5);
                                DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 81f, true, false));
                                PowersHandler.staggeredSync(target, 5);
                            }
                        }
                        else if(!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, target))
                        {
                            PowersHandler.burning(target, player, 5);
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 81f, false, false));
                            LegendsEffects.addSlowness(target, 100, 100);
                        }
                    }
                }
            }

            if(LegendsProperties.HEAT_WAVE.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if(LegendsProperties.HEAT_WAVE.get(player) == 15)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        EntityHeatWave entity = new EntityHeatWave(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }
            if(LegendsProperties.PYRO_KING.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                if (!player.field_70170_p.field_72995_K)
                {
                    EntityPyroKing entity = new EntityPyroKing(player.field_70170_p, player);
                    player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.600000023841858D, player.field_70161_v, player.field_70177_z, player.field_70125_A);

                    // The sound plays on every tick, while the entity spawns only on even tick
                    // values.
                    if(LegendsHelper.getTicks(player) % 2 == 0)
                        player.field_70170_p.func_72838_d(entity);
                }
            }

            if(LegendsProperties.FIRE_AURA.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 1.0, 1.0));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity))
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer) entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                    PowersHandler.burning(target, player, 2);
                            }
                            else
                            {
                                PowersHandler.burning((EntityLivingBase) entity, player, 2);
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.FIRE_PILLAR.get(player) > 0)
            {
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0, 10.0, 10.0));

                // The fire pillar timeline is: animation and sound at 20, damage and burning at
                // 16, particles from 16 down. The box reaches 10 on each side.
                if(LegendsProperties.FIRE_PILLAR.get(player) == 20)
                {
                    PlayerHelper.setAnimationTicks(player, 0.0F, 12.0F, 3.0F);
                    if(!player.field_70170_p.field_72995_K)
                        player.field_70170_p.func_72956_a(player, "legends:large_fireball", 2F, 1.0F);
                }

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity))
                        {
                            if(LegendsProperties.FIRE_PILLAR.get(player) == 16)
                            {
                                if (entity instanceof EntityPlayer)
                                {
                                    EntityPlayer target = (EntityPlayer) entity;
                                    if (!GuildHelper.isInSameGuild(player, target))
                                    {
                                        DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, 5f, true, true));
                                        PowersHandler.burning(target, player, 3);
                                    }
                                }
                                else
                                {
                                    DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeBurnDamage((EntityLivingBase) entity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) entity, player, 5f, true, true));
                                    PowersHandler.burning((EntityLivingBase) entity, player, 3);
                                }
                            }
                            if(LegendsProperties.FIRE_PILLAR.get(player) <= 16)
                            {
                                for (int i = 0; i < 5; ++i)
                                {
                                    float spread = 0.01F;
                                    // With spread 0.01, the first and third components fall in
                                    // [−0.01, 0.01) and the second in [−0.01, 0.29), so the
                                    // particles rise far faster than they spread. Five are made
                                    // per entity per tick.
                                    double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                                    double motY = entity.field_70170_p.field_73012_v.nextFloat() * 30.0F - 1.0F;
                                    double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                                    Side side = FMLCommonHandler.instance().getSide();
                                    if (side.isClient())
                                    {
                                        if(LegendsRenderHelper.getProperFireColor(player) == LegendsParticleType.RED_FLAME)
                                            LegendsParticles.spawnParticle(LegendsParticleType.RED_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                        else if(LegendsRenderHelper.getProperFireColor(player) == LegendsParticleType.GREEN_FLAME)
                                            LegendsParticles.spawnParticle(LegendsParticleType.GREEN_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                        else if(LegendsRenderHelper.getProperFireColor(player) == LegendsParticleType.BLUE_FLAME)
                                            LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                        else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(LegendsProperties.FIRE_TORNADO.get(player) > 0)
            {
                if(LegendsProperties.FIRE_TORNADO.get(player) == 15)
                {
                    EntityFireStorm entity = new EntityFireStorm(player.field_70170_p, player, 5);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "legends:large_fireball", 2F, 1.0F);
                        player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                        entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0f);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }

            if(LegendsProperties.ROAR_ATTACK.get(player) > 0)
            {
                // isWearingKiryu widens the box from 10 to (50, 100, 50). timid is applied, with
                // sync, only on ROAR_ATTACK 10.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(SuitCheckerHelper.isWearingKiryu(player) ? 50 : 10, SuitCheckerHelper.isWearingKiryu(player) ? 100 : 10, SuitCheckerHelper.isWearingKiryu(player) ? 50 : 10));

                for (int i1 = 0; i1 < list.size(); i1++)
                {
                    Entity entity = (Entity) list.get(i1);

                    if (entity instanceof EntityLivingBase)
                    {
                        if (PlayerHelper.canBeTouched(player, (EntityLivingBase) entity) && LegendsProperties.ROAR_ATTACK.get(player) == 10)
                        {
                            if(entity instanceof EntityPlayer)
                            {
                                EntityPlayer target = (EntityPlayer) entity;
                                if(!GuildHelper.isInSameGuild(player, target))
                                    AbilityHelper.addEffectAndSync(target, Ability.timid, 100, 0);
                            }
                            else AbilityHelper.addEffectAndSync((EntityLivingBase) entity, Ability.timid, 100, 0);
                        }
                    }
                }
            }

            // telekineticLift runs on every tick of the timer, with a fresh target lookup at 25.
            if(LegendsProperties.TELEKINETIC_LIFT_TIMER.get(player) > 0)
                PowersHandler.telekineticLift(player, 100, LegendsHelper.getTarget(player, 25D));
            if(LegendsProperties.TELEKINETIC_LIFT.get(player) > 0)
            {
                if (LegendsHelper.getTicks(player) % 4 == 0)
                    player.field_70170_p.func_72956_a(player, StarWarsSounds.force_lift, 0.1F, 0.8F);
                EntityLivingBase target = PlayerHelper.getTelekineticLiftTarget(player);
                if (PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target)) {
                    if (target instanceof EntityPlayer) {
                        // A player whose field_75098_d is set is never moved by the lift.
                        if (!((EntityPlayer) target).field_71075_bZ.field_75098_d) {
                            // The lift pauses while any throw, blood throw, blood strangle or
                            // blood crush is active, so those moves can move the target without
                            // being overwritten.
                            if (LegendsProperties.TELEKINETIC_THROW.get(player) <= 0 && LegendsProperties.BLOOD_THROW.get(player) <= 0 && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player) <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player) <= 0)
                            {
                                // This pulls the target toward a point 3 along the func_70040_Z()
                                // vector horizontally and 5 along it vertically, plus 1 for an
                                // EntityPlayer. The direction is normalised and then scaled to 0.5
                                // on the first and third fields and 0.1 on the second, so distance
                                // does not change the speed. field_70143_R is reset on every tick.
                                Vec3 vec3d = player.func_70040_Z();
                                double d = ((player.field_70165_t + vec3d.field_72450_a * 3D) - target.field_70165_t);
                                double d1 = ((player.field_70163_u + vec3d.field_72448_b * 5D) - target.field_70163_u) + (target instanceof EntityPlayer ? 1 : 0);
                                double d2 = ((player.field_70161_v + vec3d.field_72449_c * 3D) - target.field_70161_v);
                                double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                                target.field_70159_w = (d / d3) * 0.5;
                                target.field_70181_x = (d1 / d3) * 0.1;
                                target.field_70179_y = (d2 / d3) * 0.5;
                                target.field_70143_R = 0.0F;
                            }
                        }
                    }
                    else
                    {
                        if(LegendsProperties.TELEKINETIC_THROW.get(player) <= 0 && LegendsProperties.BLOOD_THROW.get(player) <= 0 && LegendsProperties.BLOOD_STRANGLE_TARGET.get(player) <= 0 && LegendsProperties.BLOOD_CRUSH_TARGET.get(player) <= 0)
                        {
                            Vec3 vec3d = player.func_70040_Z();
                            double d = ((player.field_70165_t + vec3d.field_72450_a * 3D) - target.field_70165_t);
                            double d1 = ((player.field_70163_u + vec3d.field_72448_b * 5D) - target.field_70163_u) + (target instanceof EntityPlayer ? 1 : 0);
                            double d2 = ((player.field_70161_v + vec3d.field_72449_c * 3D) - target.field_70161_v);
                            double d3 = Math.sqrt(d * d + d1 * d1 + d2 * d2);
                            target.field_70159_w = (d / d3) * 0.5;
                            target.field_70181_x = (d1 / d3) * 0.1;
                            target.field_70179_y = (d2 / d3) * 0.5;
                            target.field_70143_R = 0.0F;
                        }
                    }
                }
            }
            if (LegendsProperties.TELEKINETIC_THROW.get(player) > 0)
            {
                EntityLivingBase target = LegendsHelper.getTarget(player, 25D);
                if (PlayerHelper.canBeTouched(player, target) && LegendsHelper.canLiftTarget(target))
                {
                    if(target instanceof EntityPlayer)
                    {
                        if(!((EntityPlayer)target).field_71075_bZ.field_75098_d)
                        {
                            // The push is the difference between the offsets 0 and 0.2 from
                            // VectorHelper.getOffsetCoords, added on every tick. The target gains
                            // about 0.2 per tick along that offset while TELEKINETIC_THROW stays
                            // above zero.
                            Vec3 src = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.0d);
                            VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 25d);
                            Vec3 vector = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.20000000298023224d);

                            target.field_70159_w += vector.field_72450_a - src.field_72450_a;
                            target.field_70181_x += vector.field_72448_b - src.field_72448_b;
                            target.field_70179_y += vector.field_72449_c - src.field_72449_c;
                        }
                    }
                    else
                    {
                        Vec3 src = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.0d);
                        VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 25d);
                        Vec3 vector = VectorHelper.getOffsetCoords(player, 0.0d, 0.0d, 0.20000000298023224d);

                        target.field_70159_w += vector.field_72450_a - src.field_72450_a;
                        target.field_70181_x += vector.field_72448_b - src.field_72448_b;
                        target.field_70179_y += vector.field_72449_c - src.field_72449_c;
                    }
                }
            }

            // Any morph, BAT_SWARMING, DRACULA_TELEPORT or SHADOW_FORM blocks telekinetic flight.
            if(LegendsProperties.TELEKINETIC_FLIGHT.get(player) > 0 && !MorphHelper.isMorphed(player) && LegendsProperties.BAT_SWARMING.get(player) <= 0 && LegendsProperties.DRACULA_TELEPORT.get(player) <= 0 && LegendsProperties.SHADOW_FORM.get(player) <= 0 && !PlayerHelper.isGrounded(player) && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging) && !PlayerHelper.isGliding(player) && !player.field_71075_bZ.field_75100_b)
            {
                if (player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() && (LegendsMathHelper.underBlockCheckerFlight(player) || player.func_70090_H()) && (!player.field_70122_E || PlayerHelper.isIntangible(player)))
                {
                    // field_70181_x is set to 0.903 outright here rather than added to.
                    player.field_70181_x = 0.9029999991059303D;
                }

                if ((LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isIntangible(player)) && player.field_70181_x <= 0 && !player.func_70093_af())
                {
                    // With func_70051_ag() true the value is pinned to 0. Otherwise it is divided
                    // by 1.5 per tick, so −0.3 becomes −0.2 and then about −0.133.
                    if(player.func_70051_ag())
                        player.field_70181_x = 0.0D;
                    else player.field_70181_x /= 1.5d;
                }

                if (!player.field_70122_E || PlayerHelper.isIntangible(player))
                {
                    if (player.field_70701_bs >= 0.1F)
                    {
                        // The step is 0.04, or 0.14 with func_70051_ag(). Below 0.1 a fixed 0.02
                        // is used.
                        if(LegendsMathHelper.isBlockUnderneath(player, 1) && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0)
                            player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.04F + (player.func_70051_ag() ? 0.1F : 0.0F));
                    }
                    else if (player.field_70701_bs < 0.1F)
                    {
                        player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.02f);
                    }
                }
            }

            if(LegendsProperties.ICE_BLAST.get(player) > 0)
            {
                LegendsHelper.getTarget(player, 50D);

                // This uses the same four-way, even-tick pattern as the dual flamethrowers.
                EntityIceBlast entity = new EntityIceBlast(player.field_70170_p, player, true);
                EntityIceBlast entity1 = new EntityIceBlast(player.field_70170_p, player, true);
                EntityIceBlast entity2 = new EntityIceBlast(player.field_70170_p, player, true);
                EntityIceBlast entity3 = new EntityIceBlast(player.field_70170_p, player, true);
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity.func_70080_a(player.field_70165_t + 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity1.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v + 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity1);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity2.func_70080_a(player.field_70165_t - 1D, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity2);
                }
                if(LegendsHelper.getTicks(player) % 2 == 0)
                {
                    entity3.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v - 1D, player.field_70177_z, player.field_70125_A);
                    player.field_70170_p.func_72838_d(entity3);
                }
            }

            if(LegendsProperties.SCORCHED_EARTH.get(player) > 0)
            {
                // The entity spawns once, on SCORCHED_EARTH 5, only where field_72995_K is false.
                if(LegendsProperties.SCORCHED_EARTH.get(player) == 5)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        EntityScorchedEarth entity = new EntityScorchedEarth(player.field_70170_p, player);
                        entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                        player.field_70170_p.func_72838_d(entity);
                    }
                }
            }
        }

        if(event.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = (EntityLivingBase) event.entity;
            if(entity != null)
            {
                // Frozen zeroes both horizontal fields and sets −1.5 while above 5. It is skipped
                // for ice resistance, heat emission, riding anything, isWearingFreddyKrueger, the
                // freezing rule turned off, and IBoss, IKaiju or EntityTimeWraith.
                if (AbilityHelper.isAbilityActive(entity, Ability.frozen) && !(entity instanceof EntityIceBlock) && !AbilityHelper.isAbilityActive(entity, Ability.iceResistance) && !AbilityHelper.isAbilityActive(entity, Ability.heatEmission) && entity.field_70154_o == null && !SuitCheckerHelper.isWearingFreddyKrueger(entity) && gameRules.func_82766_b(LegendsGameRules.freezing))
                {
                    if (!(entity instanceof IBoss) && !(entity instanceof IKaiju) && !(entity instanceof EntityTimeWraith))
                    {
                        entity.field_70159_w = 0D;
                        entity.field_70179_y = 0D;
                        if (entity.field_70163_u > 5)
                            entity.field_70181_x = -1.5D;
                    }
                }
                // An EntityIceBlock is removed on the first tick it has no rider.
                if (entity instanceof EntityIceBlock)
                {
                    EntityIceBlock ice = (EntityIceBlock) entity;
                    if (ice.field_70153_n == null)
                    {
                        ice.func_70106_y();
                    }
                }
            }
            // Frozen is cleared on every tick on both sides, but the ice block being ridden is
            // removed only where field_72995_K is false.
            if (event.entity instanceof EntityLivingBase && (AbilityHelper.isAbilityActive(entity, Ability.iceResistance) || AbilityHelper.isAbilityActive(entity, Ability.heatEmission)))
            {
                AbilityHelper.removeEffect(entity, Ability.frozen);
                if (!entity.field_70170_p.field_72995_K)
                    if (entity.field_70154_o instanceof EntityIceBlock)
                        entity.field_70154_o.func_70106_y();
            }

            if (AbilityHelper.isAbilityActive(entity, Ability.bleeding))
            {
                // Bleeding deals 1.0 on every tick with no attacker, and hits players only while
                // isSolid is true.
                if(entity instanceof EntityPlayer)
                {
                    if(PlayerHelper.isSolid((EntityPlayer) entity))
                        DamageHelper.attack(entity, null, LegendsDamageSource.causeBleedingDamage(entity, null, 0, false), 1.0F);
                }
                else DamageHelper.attack(entity, null, LegendsDamageSource.causeBleedingDamage(entity, null, 0, false), 1.0F);
            }

            if(entity.func_70644_a(LegendsEffects.poison))
            {
                // Poison works the same way, and also skips players while field_75098_d is set.
                if(entity instanceof EntityPlayer)
                {
                    if(PlayerHelper.isSolid((EntityPlayer) entity) && !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
                        DamageHelper.attack(entity, null, LegendsDamageSource.causePoisonDamage(entity, null, 0, false), 1.0F);
                }
                else DamageHelper.attack(entity, null, LegendsDamageSource.causePoisonDamage(entity, null, 0, false), 1.0F);
            }

            if (entity != null && entity.func_70089_S() && AbilityHelper.isAbilityActive(entity, Ability.burning))
            {
                if(entity instanceof EntityPlayer && LegendsProperties.FIRE_AURA.get((EntityPlayer)entity) <= 0)
                {
                    DamageHelper.attack(entity, null, LegendsDamageSource.causeBurnDamage(entity, null, 0, false), 1.0F);
                    for (int i = 0; i < 2; ++i)
                    {
                        float spread = 0.1F;
                        // With spread 0.1, the first and third components fall in [−0.1, 0.1) and
                        // the second in [−0.1, 0.2). Burning amplifiers 1 to 4 pick red, green,
                        // blue or soul flame, and any other value gives plain flame.
                        double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                        double motY = entity.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                        double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                        Side side = FMLCommonHandler.instance().getSide();
                        if (side.isClient() && AbilityHelper.getEffect(entity, Ability.burning) != null)
                        {
                            if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 1)
                                LegendsParticles.spawnParticle(LegendsParticleType.RED_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 2)
                                LegendsParticles.spawnParticle(LegendsParticleType.GREEN_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 3)
                                LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 4)
                                LegendsParticles.spawnParticle(LegendsParticleType.SOUL_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                        }
                    }
                }
                else
                {
                    DamageHelper.attack(entity, null, LegendsDamageSource.causeBurnDamage(entity, null, 0, false), 1.0F);
                    for (int i = 0; i < 2; ++i)
                    {
                        float spread = 0.1F;
                        double motX = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                        double motY = entity.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                        double motZ = entity.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                        Side side = FMLCommonHandler.instance().getSide();
                        if (side.isClient() && AbilityHelper.getEffect(entity, Ability.burning) != null)
                        {
                            if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 1)
                                LegendsParticles.spawnParticle(LegendsParticleType.RED_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 2)
                                LegendsParticles.spawnParticle(LegendsParticleType.GREEN_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 3)
                                LegendsParticles.spawnParticle(LegendsParticleType.BLUE_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else if(AbilityHelper.getEffect(entity, Ability.burning).amplifier == 4)
                                LegendsParticles.spawnParticle(LegendsParticleType.SOUL_FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                            else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, entity.field_70165_t, entity.field_70163_u + (entity instanceof EntityPlayer ? LegendsRenderHelper.getProperPlayerTranslation((EntityPlayer)entity, 0.8f) + (PlayerHelper.isFlying((EntityPlayer)entity) ? 0.5f : 0.0f) : 0.0f), entity.field_70161_v, motX * spread, motY * spread, motZ * spread);
                        }
                    }
                }
            }

            // This refreshes slowness 10/100 on every tick, so the slowness lasts exactly as long
            // as stunned.
            if (AbilityHelper.isAbilityActive(entity, Ability.stunned))
            {
                entity.field_70159_w = 0D;
                entity.field_70179_y = 0D;
                entity.field_70181_x -= 10D;
                LegendsEffects.addSlowness(entity, 10, 100);
            }

            if(AbilityHelper.isAbilityActive(entity, Ability.staggered))
            {
                LegendsEffects.addNausea(entity, 100, 3);
                LegendsEffects.addSlowness(entity, 10, 2);
            }

            if (event.entity instanceof EntityLivingBase && entity.func_70644_a(LegendsEffects.hypnosis))
            {
                // The entity is pushed 0.1 along one of the ± first or ± third axes, chosen from
                // the nextInt draws.
                float speed = 0.1f;
                if(entity.field_70170_p.field_73012_v.nextInt(1000) <= 250)
                    entity.func_70024_g(speed, 0D, 0D);
                else if(entity.field_70170_p.field_73012_v.nextInt(1000) > 250 && entity.field_70170_p.field_73012_v.nextInt(1000) <= 500)
                    entity.func_70024_g(0D, 0D, speed);
                else if(entity.field_70170_p.field_73012_v.nextInt(1000) > 500 && entity.field_70170_p.field_73012_v.nextInt(1000) <= 750)
                    entity.func_70024_g(0D, 0D, -speed);
                else if(entity.field_70170_p.field_73012_v.nextInt(1000) > 750 && entity.field_70170_p.field_73012_v.nextInt(1000) <= 1000)
                    entity.func_70024_g(-speed, 0D, 0D);

                if(AbilityHelper.isAbilityActive(entity, Ability.mentalDefense))
                {
                    if(!entity.field_70170_p.field_72995_K)
                    {
                        // With mentalDefense the slowness level is 3 minus the amplifier, so
                        // amplifier 2 gives level 1.
                        LegendsEffects.addSlowness(entity, 10, 3 - AbilityHelper.getEffect(entity, Ability.mentalDefense).amplifier);
                        LegendsEffects.addNausea(entity, 100, 6 - -AbilityHelper.getEffect(entity, Ability.mentalDefense).amplifier);
                    }
                }
                else
                {
                    if(!entity.field_70170_p.field_72995_K)
                    {
                        LegendsEffects.addSlowness(entity, 10, 3);
                        LegendsEffects.addNausea(entity, 100, 6);
                    }
                }
            }
            if(AbilityHelper.isAbilityActive(entity, Ability.carryTimer))
            {
                // On the last tick of carryTimer, when duration is 1, the rider is dropped.
                if(AbilityHelper.getEffect(entity, Ability.carryTimer).duration == 1 && entity.field_70153_n != null)
                {
                    entity.field_70153_n.func_70078_a((Entity) null);
                }
            }
        }
    }
}
