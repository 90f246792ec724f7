package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.legacy.suits.LegacyTemp1Suit;
import com.ralnonia.legends.legacy.suits.LegacyTemp2Suit;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsReflection;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IAsymmetrical;
import com.ralnonia.legends.management.interfaces.ICustomSize;
import com.ralnonia.legends.management.interfaces.IEnhancedSwimming;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IStalker;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.Morph;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.starwars.items.weapons.ItemVibroBlade;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class LegendsCommonEventHandler
{

    /**
     * These static arrays are shared by every player. Each player's START tick overwrites them,
     * and only the first 10 entries are ever written.
     */
    public static float[] blurOffsetsX = new float[100];
    public static float[] blurOffsetsY = new float[100];
    public static float[] blurOffsetsZ = new float[100];

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        player.field_70170_p.func_82736_K();

        if (player != null)
        {
            LegendsCharacter character = LegendsHelper.getCharacter(player);

            if (event.phase == TickEvent.Phase.START)
            {

                // Vibrating states and a held vibro blade take priority and get a small, even
                // jitter. Size-change and soul-steal blur apply only when none of them is active.
                if (!PlayerHelper.isVibrating(player) && !LegendsProperties.VIBRATING_HAND.get(player) && !LegendsProperties.FATAL_TOUCH.get(player) && !(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemVibroBlade))
                {
                    if ((SuitCheckerHelper.isWearingAntMan(player) || SuitCheckerHelper.isWearingWasp(player)) && LegendsProperties.RENDER_SIZE_CHANGE.get(player) > 0)
                    {
                        for (int i = 0; i < 10; i++)
                        {
                            // Vertical blur grows with vertical speed and size. For example,
                            // standing still with size 1 and a random value of 0.5 gives about
                            // -0.044.
                            blurOffsetsY[i] = (float) ((((player.field_70163_u - player.field_70167_r) * 8 + event.player.field_70170_p.field_73012_v.nextFloat() - 1) + PlayerHelper.getSize(player) / 3f) * 0.265F);
                            // Depth blur uses the difference of the X and Z deltas. Standing still
                            // it is 0.165. X offsets are not refreshed in this branch and keep
                            // their last values.
                            blurOffsetsZ[i] = (float) ((Math.abs((player.field_70165_t - player.field_70169_q) - (player.field_70161_v - player.field_70166_s)) * 10 + 1) * 0.165F);
                        }
                    }
                    else
                    {
                        // Soul-steal blur applies only while the counter is between 1 and 15
                        // inclusive.
                        if (LegendsProperties.SOUL_STEAL.get(player) > 0 && LegendsProperties.SOUL_STEAL.get(player) <= 15)
                        {
                            for (int i = 0; i < 10; i++)
                            {
                                // Each offset is in the range ±0.1325.
                                blurOffsetsX[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.265F;
                                blurOffsetsY[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.265F;
                                blurOffsetsZ[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.265F;
                            }
                        }
                    }
                }
                else
                {
                    for (int i = 0; i < 10; i++)
                    {
                        // Each offset is in the range ±0.0325.
                        blurOffsetsX[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.065F;
                        blurOffsetsY[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.065F;
                        blurOffsetsZ[i] = (event.player.field_70170_p.field_73012_v.nextFloat() - 0.5F) * 0.065F;
                    }
                }

                // Explosion particles are spawned only on the client world, for as long as the
                // counter is positive.
                if (LegendsProperties.SYNC_EXPLOSION_PARTICLES.get(player) > 0 && player.field_70170_p.field_72995_K)
                {
                    LegendsHelper.doExplosionParticles(player.field_70170_p, player.field_70165_t, player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0F), player.field_70161_v);
                }

                if (player.field_70170_p.field_72995_K && LegendsHelper.isMoving(player) && ((player.field_70122_E) || (PlayerHelper.canClimbSurface(player))) && PlayerHelper.hasMovingSound(player))
                {
                    // IS_MOVING is written only when it changes, and only client side. Movement
                    // sounds need ground contact or a climbable surface.
                    if (!LegendsProperties.IS_MOVING.get(player))
                    {
                        LegendsProperties.IS_MOVING.set(player, true);
                    }
                }
                else
                {
                    if (player.field_70170_p.field_72995_K && LegendsProperties.IS_MOVING.get(player))
                    {
                        LegendsProperties.IS_MOVING.set(player, false);
                    }
                }
            }

            if (event.phase == TickEvent.Phase.END)
            {

                // Stalking is attempted every END tick for as long as canStalk holds.
                if (character instanceof IStalker)
                {
                    IStalker stalker = (IStalker) character;
                    if (stalker.canStalk(player))
                        LegendsAbilities.stalk(player);

                }

                if (character instanceof IEnhancedSwimming)
                {
                    IEnhancedSwimming swimmer = (IEnhancedSwimming) character;

                    if (player.func_70051_ag())
                    {
                        if (swimmer.isSwimmingBoosted(player))
                        {
                            // The boost applies only while sprinting, in water, free to move,
                            // without slowness and not grounded.
                            if (player.func_70090_H() && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player))
                            {
                                float k = 0.017453292F;
                                // 0.017453292 converts degrees to radians, so the boost pushes
                                // along the facing yaw. For example, yaw 0 with amplifier 1 adds
                                // 0.4 to Z motion and leaves X unchanged.
                                player.field_70159_w -= MathHelper.func_76126_a(player.field_70177_z * k) * (swimmer.getAmplifier(player) * 0.4D);
                                player.field_70179_y += MathHelper.func_76134_b(player.field_70177_z * k) * (swimmer.getAmplifier(player) * 0.4D);
                            }
                        }
                    }
                }

                if (PlayerHelper.isGliding(player))
                {
                    // The glide sound plays once per glide, on interloper tick 2. The counter is
                    // advanced further down in this same END phase, so this check sees the
                    // previous tick's count.
                    if (PlayerHelper.getInterloperTicks(player) == 2 && LegendsMathHelper.underBlockChecker(player))
                    {
                        player.field_70170_p.func_72956_a(player, "sum:gliding_cape", 0.25F, 1.0F);
                    }
                }


                if (PlayerHelper.isGliding(player) && LegendsMathHelper.underBlockChecker(player) && player.field_82175_bq)
                {
                    // While gliding with a swing in progress, a roll fires every 30 ticks.
                    if (LegendsHelper.getTicks(player) % 30 == 0)
                        PowersHandler.roll(player, 5);
                }

                if (LegendsProperties.CURRENT_TARGET_ID.get(player) != -1 && player.field_70170_p.field_72995_K)
                {
                    // The crosshair ray reaches 50 blocks. The target counts as lost when nothing
                    // is hit or a different entity is hit. A stored id of -1 means there is no
                    // target.
                    if (LegendsHelper.getTargetFromCrosshairs(player, 1f, 50d) == null || (LegendsHelper.getTargetFromCrosshairs(player, 1f, 50d) != null && LegendsProperties.CURRENT_TARGET_ID.get(player) != LegendsHelper.getTargetFromCrosshairs(player, 1f, 50d).func_145782_y()))
                    {
                        if (PlayerHelper.isUsingGun(player))
                        {
                            // With a gun, a lost target is dropped on ticks that are multiples of
                            // 100.
                            if (LegendsHelper.getTicks(player) % (100) == 0)
                            {
                                LegendsProperties.CURRENT_TARGET_ID.set(player, -1);
                            }
                        }
                        else if (!PlayerHelper.isUsingGun(player))
                        {
                            if (LegendsHelper.getTicks(player) % (40) == 0)
                            {
                                // Without a gun, the target is dropped every 40 ticks, but only
                                // when none of these held or channelled abilities is active. Any
                                // of them keeps the current target.
                                if (!PlayerHelper.isHoldingAbility(player) && LegendsProperties.FORCE_LIGHTNING.get(player) <= 0 && LegendsProperties.FORCE_DRAIN.get(player) <= 0 && LegendsProperties.ELECTRIC_JUDGEMENT.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player) <= 0 && LegendsProperties.SHOCK.get(player) <= 0 && LegendsProperties.STINGERS.get(player) <= 0 && !LegendsProperties.FORCE_LIFT.get(player) && !LegendsProperties.FORCE_CRUSH.get(player) && !LegendsProperties.LIGHTNING_LIFT.get(player) && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0)
                                    LegendsProperties.CURRENT_TARGET_ID.set(player, -1);
                            }
                        }
                    }
                }

                if (PlayerHelper.isWallRunning(player) || PlayerHelper.isGliding(player))
                {
                    // The counter grows every tick while wall running or gliding. The reset to 0
                    // below only writes when the value is positive, which avoids a redundant write
                    // each tick.
                    LegendsProperties.INTERLOPER_TICKS.incrWithoutNotify(player, 1);
                }
                else if (LegendsProperties.INTERLOPER_TICKS.get(player) > 0)
                {
                    LegendsProperties.INTERLOPER_TICKS.setWithoutNotify(player, 0);
                }

                // Crawling caps SCALE at 0.5 before the size calculator reads it, so the crawl
                // size feeds this tick's hitbox.
                if (PlayerHelper.isCrawling(player) && PlayerHelper.getSize(player) > 0.5F)
                    LegendsProperties.SCALE.setWithoutNotify(player, 0.5F);


                //-------------Size calculator-------------//
                float scale = LegendsProperties.SCALE.get(player);
                //Morphs override normal characters//
                if (MorphHelper.getMorphClass((event.player)) != null && MorphHelper.canMorph(player))
                {
                    Morph morph = MorphHelper.getMorphClass((event.player));
                    float s1 = PlayerHelper.getDefaultSize(player);
                    float s2 = morph.getSize(player);
                    // The hitbox below uses the scale from before this tick's change
                    float y1 = LegendsProperties.SCALE.get(player);
                    float y2 = LegendsProperties.SCALE.get(player);
                    float incr = morph.getIncrSpeed(player);

                    if (!MorphHelper.isMorphed((event.player)))
                    {
                        // When not morphed, scale eases back to the default s1. It shrinks only
                        // when both scale and the morph size are above s1, and it grows only when
                        // both are below s1. If scale is below s1 while s2 is at or above it,
                        // nothing changes.
                        if (LegendsProperties.SCALE.get(player) >= s1 || s2 >= s1)
                        {
                            if (LegendsProperties.SCALE.get(player) > s1 && s2 > s1)
                            {
                                LegendsProperties.SCALE.incrWithoutNotify(player, -incr);
                                // Clamping to [s1, s2] stops the shrink at the default. For
                                // example, s1 1.0, s2 2.0, incr 0.3 and scale 1.2 gives 1.0, not
                                // 0.9.
                                LegendsProperties.SCALE.clampWithoutNotify(player, s1, s2);
                            }
                        }
                        else
                        {
                            LegendsProperties.SCALE.incrWithoutNotify(player, incr);
                            // The bounds are swapped here because this case only runs when s2 is
                            // below s1.
                            LegendsProperties.SCALE.clampWithoutNotify(player, s2, s1);
                        }
                    }
                    else
                    {
                        if (!morph.isInstant(player))
                        {
                            // While morphed, scale shrinks only for morphs smaller than the
                            // default (s2 < s1). Otherwise it grows whenever scale is still below
                            // s2.
                            if (LegendsProperties.SCALE.get(player) >= s2 || s2 <= s1)
                            {
                                if (LegendsProperties.SCALE.get(player) > s2 && s2 < s1)
                                    LegendsProperties.SCALE.incrWithoutNotify(player, -incr);
                            }
                            else
                                LegendsProperties.SCALE.incrWithoutNotify(player, incr);
                        }
                        else
                            LegendsProperties.SCALE.setWithoutNotify(player, s2);
                    }

                    // The hitbox is the standard 0.6 x 1.8 box scaled by SCALE. At scale 0.5 it
                    // becomes 0.3 wide and 0.9 tall.
                    LegendsReflection.setSize(player, 0.6F * y1, 1.8F * y2);
                    // The expression simplifies to default eye height + 1.62 * (scale - 1). With a
                    // default of 1.62, scale 0.5 gives 0.81 and scale 2 gives 3.24.
                    player.eyeHeight = ((y2 - 1F) * 1.62F + player.getDefaultEyeHeight() * y2) - (player.getDefaultEyeHeight() * (y2 - 1F));
                }
                else
                {
                    if (character != null)
                    {
                        if (character instanceof ISize)
                        {
                            ISize size = (ISize) character;
                            float s1 = size.getMinSize(player);
                            float s2 = size.getMaxSize(player);
                            float y1 = LegendsProperties.SCALE.get(player);
                            float y2 = LegendsProperties.SCALE.get(player);

                            float incr = size.getIncrSpeed(player);

                            if (!size.isInstant(player))
                            {
                                // Grows toward the max only while SIZE_CHANGED is false or an
                                // Ant-Man or Wasp suit is worn. No step is taken when the target
                                // equals either of these two exact values.
                                if (LegendsProperties.SCALE.get(player) < s2 && s2 != 1.06295f && s2 != 0.9206295F && (SuitCheckerHelper.isWearingAntMan(player) || SuitCheckerHelper.isWearingWasp(player) || !LegendsProperties.SIZE_CHANGED.get(player)))
                                    LegendsProperties.SCALE.incrWithoutNotify(player, incr);
                                else if (LegendsProperties.SCALE.get(player) > s1 && s1 != 1.06295f && s1 != 0.9206295F && LegendsProperties.SIZE_CHANGED.get(player))
                                    LegendsProperties.SCALE.incrWithoutNotify(player, -incr);

                                // Clamping keeps SCALE inside [min, max] even when incr
                                // overshoots. For example, 0.95 + 0.1 with max 1.0 ends at 1.0.
                                LegendsProperties.SCALE.clampWithoutNotify(player, s1, s2);
                            }
                            else
                            {
                                LegendsProperties.SCALE.setWithoutNotify(player, s2);
                            }

                            if (LegendsProperties.SCALE.get(player) > s2)
                                LegendsProperties.SCALE.incrWithoutNotify(player, -incr);
                            else
                                LegendsProperties.SCALE.clampWithoutNotify(player, s1, s2);
                        }
                        else if (LegendsProperties.SCALE.get(player) != PlayerHelper.getDefaultSize(player))
                            LegendsProperties.SCALE.setWithoutNotify(player, PlayerHelper.getDefaultSize(player));

                        if (PlayerHelper.shouldOverrideScale(player, scale))
                        {
                            if (character instanceof ISize && character instanceof IAsymmetrical)
                            {
                                IAsymmetrical size = (IAsymmetrical) character;
                                // Width and height offsets are added to the scale separately. For
                                // example, scale 1 with a width offset of 0.2 gives a width of
                                // 0.72.
                                float f1 = scale + size.getWidthOffset(player);
                                float f2 = scale + size.getHeightOffset(player);
                                // Without a character this falls back to the standard 1 x 1 size.
                                if (LegendsHelper.getCharacter(player) == null)
                                {
                                    f1 = 1F;
                                    f2 = 1F;
                                }
                                LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                                player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                            }
                            else if (PlayerHelper.hasCustomSize(player))
                            {
                                ICustomSize amount = (ICustomSize) LegendsHelper.getCharacter(player);
                                float f1 = amount.getEyeHeight(player);
                                player.eyeHeight = ((f1 - 1F) * 1.62F + player.getDefaultEyeHeight() * f1) - (player.getDefaultEyeHeight() * (f1 - 1F));
                            }
                            else
                            {
                                float f1 = scale;
                                float f2 = scale;
                                if (LegendsHelper.getCharacter(player) == null)
                                {
                                    f1 = 1F;
                                    f2 = 1F;
                                }
                                LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                                player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                            }
                        }

                        // This runs whether or not the override branch above ran, so the size and
                        // eye height written here are the ones left at the end of the tick.
                        if (PlayerHelper.hasCustomSize(player))
                        {
                            ICustomSize amount = (ICustomSize) LegendsHelper.getCharacter(player);
                            float f1 = amount.getEyeHeight(player);
                            player.eyeHeight = ((f1 - 1F) * 1.62F + player.getDefaultEyeHeight() * f1) - (player.getDefaultEyeHeight() * (f1 - 1F));
                        }
                        else
                        {

                            // This uses scale as read before this tick's step, so the hitbox
                            // follows SCALE one tick behind.
                            float f1 = scale;
                            float f2 = scale;
                            if (LegendsHelper.getCharacter(player) == null && !MorphHelper.canMorph(player))
                            {
                                f1 = 1F;
                                f2 = 1F;
                            }
                            LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                            player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                        }

                    }
                    else
                    {
                        float f1 = scale;
                        float f2 = scale;
                        if (LegendsHelper.getCharacter(player) == null && !MorphHelper.canMorph(player))
                        {
                            f1 = 1F;
                            f2 = 1F;
                        }
                        LegendsReflection.setSize(player, 0.6F * f1, 1.8F * f2);
                        player.eyeHeight = ((f2 - 1F) * 1.62F + player.getDefaultEyeHeight() * f2) - (player.getDefaultEyeHeight() * (f2 - 1F));
                    }
                }

                // With no character and no morph available, any leftover scale is reset to the
                // default.
                if (character == null && !MorphHelper.canMorph(player))
                {
                    if (PlayerHelper.getSize(player) != PlayerHelper.getDefaultSize(player))
                        LegendsProperties.SCALE.setWithoutNotify(player, PlayerHelper.getDefaultSize(player));
                }


                // Legacy suits are reserved for specific players; strip them from everyone else
                if (!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")))
                {
                    // Equipment slots 4 down to 1 are checked by item name. Slot 0 is not touched
                    // here.
                    if ((player.func_71124_b(4) != null) && (player.func_71124_b(4).func_77973_b() != null) && (player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(4, null);
                    }
                    if ((player.func_71124_b(3) != null) && (player.func_71124_b(3).func_77973_b() != null) && (player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(3, null);
                    }
                    if ((player.func_71124_b(2) != null) && (player.func_71124_b(2).func_77973_b() != null) && (player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(2, null);
                    }
                    if ((player.func_71124_b(1) != null) && (player.func_71124_b(1).func_77973_b() != null) && (player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp1)))
                    {
                        player.func_70062_b(1, null);
                    }
                    // Matching pieces are also removed from the inventory, not just from the armor
                    // slots.
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.helmet))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.helmet);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.chest))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.chest);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.legs))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.legs);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp1Suit.boots))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp1Suit.boots);
                    }
                }


                // The second legacy suit is allowed for two player ids, where the first suit is
                // allowed for one.
                if ((!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))) && (!player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))))
                {
                    if ((player.func_71124_b(4) != null) && (player.func_71124_b(4).func_77973_b() != null) && (player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(4, null);
                    }
                    if ((player.func_71124_b(3) != null) && (player.func_71124_b(3).func_77973_b() != null) && (player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(3, null);
                    }
                    if ((player.func_71124_b(2) != null) && (player.func_71124_b(2).func_77973_b() != null) && (player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(2, null);
                    }
                    if ((player.func_71124_b(1) != null) && (player.func_71124_b(1).func_77973_b() != null) && (player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyTemp2)))
                    {
                        player.func_70062_b(1, null);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.helmet))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.helmet);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.chest))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.chest);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.legs))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.legs);
                    }
                    if (player.field_71071_by.func_146028_b(LegacyTemp2Suit.boots))
                    {
                        player.field_71071_by.func_146026_a(LegacyTemp2Suit.boots);
                    }
                }
            }
        }
    }
}
