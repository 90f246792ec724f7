package com.ralnonia.legends.handlers;

import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.kaiju.mechs.Kiryu;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.holocron1.HolocronI;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.characters.WarMachineMark1;
import com.ralnonia.superheroes.characters.ironman.Mark1;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Forge event handler shared by both sides. Only the annotated methods receive events;
 * doFlightParticles is a private helper.
 */
public class LegendsCommonEventHandler {

    /**
     * Spawns thruster trails for whichever effect the player currently has. Branches are tested in
     * order and the first match wins, so a player who matches several (a character plus the
     * MANDO_JETPACK property, say) only gets the first branch's particles.
     */
    private void doFlightParticles(EntityPlayer player, boolean clientPlayer) {

        LegendsCharacter character = LegendsHelper.getCharacter(player);
        // Mark1 extends or matches IronMan but is excluded here, so Mark1 players fall through to
        // the later branches instead.
        if (character instanceof IronMan && !(character instanceof Mark1)) {
            // Horizontal distance moved since the previous tick, from current minus previous X/Z.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            // Example: moving 0.1 on X and 0 on Z gives 0.1 * 2 = 0.2. Moving 0.3 and 0.4 gives
            // 0.5 * 2 = 1.0. Anything faster is capped at 1.0.
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            // Forward input scales the offset, and backward input flips its sign. With no forward
            // input the factor is 1, so standing or strafing still uses the plain motion value. At
            // zero horizontal motion d is 0 and the motion-scaled offsets collapse to zero.
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

            // For the viewing player, trails are drawn only when the camera is in a third-person
            // mode (view setting above 0). When clientPlayer is false, the view setting is never
            // read.
            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                IronMan mark5 = (IronMan) character;
                if (IronMan.isPowered(player)) {
                    // Not flying and not dodging: trails come from the ground pose. Flying or
                    // dodging uses the tilted layout in the else branch.
                    if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                        // Sneaking suppresses the ground-pose trails entirely.
                        if (!player.func_70093_af()) {
                            for (int i = 0; i < 4; ++i) {
                                // "i > 2" is true only for i = 3, so one of the four calls passes
                                // true and three pass false.
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                            }
                            for (int i = 0; i < 4; ++i) {
                                // The upper pair of trails appears only when the arm is not
                                // mid-swing, the player is not aiming, and nothing is held in
                                // hand.
                                if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                                }
                            }
                        }
                    } else {
                        // Despite the name, this is vertical movement this tick (current Y minus
                        // previous Y), not head pitch.
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        // Clamped to [-55, 55]. Rising 0.6 gives 27, which is at least 25, so -1.3
                        // is used below. Rising 0.4 gives 18, so -1.7 is used. Falling 0.8 gives
                        // -36, which is at most -35.
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            // Three cases: rising, falling, or exactly level (Y unchanged). Each
                            // case uses its own offset and height, chosen by the translation
                            // argument.
                            if (player.field_70163_u > (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                            } else if (player.field_70163_u < (double) player.field_70167_r) {
                                // While falling fast (rotateY at or below -35), the offset sign
                                // flips from -1 to +1.
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                        // Same suppression rule as the ground pose: no swing, no aim, empty hand.
                        if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                            for (int i = 0; i < 4; ++i) {
                                if (player.field_70163_u > (double) player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                                } else if (player.field_70163_u < (double) player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                } else {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                }
                            }
                        }
                    }
                }
            }
        } else if (character instanceof WarMachineMark1) {

            // Same layout, particle type and offsets as the IronMan branch above. Keep the two in
            // step when changing either.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                WarMachineMark1 mark5 = (WarMachineMark1) character;
                // Nothing is drawn unless the suit reports power.
                if (WarMachineMark1.isPowered(player)) {
                    if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                        if (!player.func_70093_af()) {
                            for (int i = 0; i < 4; ++i) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                            }
                            for (int i = 0; i < 4; ++i) {
                                if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                                }
                            }
                        }
                    } else {
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            if (player.field_70163_u > (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                            } else if (player.field_70163_u < (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                        if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                            for (int i = 0; i < 4; ++i) {
                                if (player.field_70163_u > (double) player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                                } else if (player.field_70163_u < (double) player.field_70167_r) {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                } else {
                                    Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                    LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                                }
                            }
                        }
                    }
                }
            }
        } else if (SuitCheckerHelper.isWearingSpiderMan2099ANAD(player) && !AbilityHelper.isAbilityActive(player, Ability.swinging)) {
                // Spider-Man 2099 branch: never reached while the swinging ability is active. It
                // uses blue flames and has no upper trail pair.
                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;
                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                    if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                        if (!player.func_70093_af()) {
                            for (int i = 0; i < 4; ++i) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                            }
                        }
                    } else {
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            if (player.field_70163_u > (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                            } else if (player.field_70163_u < (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLUE_FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                    }
                }
        }
        else if (LegendsProperties.MANDO_JETPACK.get(player)) {
                // MANDO_JETPACK branch: unlike the others, it checks neither flight, dodging nor
                // power.
                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;
                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

                // This test is the inverse of the other branches. The first block runs only for
                // the viewing player in first-person view. Every other case, including all other
                // players, takes the else branch.
                if(clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O <= 0) {
                    if (!player.func_70093_af()) {
                        for (int i = 0; i < 4; ++i) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                        }
                    }
                }
                else {
                    float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                    float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                    for (int i = 0; i < 4; ++i) {
                        // Fixed -0.1 offset, not scaled by d, so the trail does not change with
                        // speed or input direction. The rotateY computed above is not used here.
                        Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, -0.1D, false);
                        LegendsHelper.doFlightTrail(LegendsParticleType.FLAME_SHORT, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                    }
                }

        } else if (character instanceof Kiryu) {
            // Kiryu branch: trails only while flying or dodging. They go through doFlightTrail2
            // with LARGE_FIRE particles.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);

            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                    if (PlayerHelper.isFlying(player) || PlayerHelper.isDodging(player)) {
                        float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                        float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                        for (int i = 0; i < 4; ++i) {
                            // Exact equality, so any vertical movement at all in a tick emits
                            // nothing for that tick.
                            if (player.field_70163_u == (double) player.field_70167_r) {
                                // Two trails per iteration, 10.2 behind the player. The first sits
                                // 85 above the translated height with offset -25.3 * d. The second
                                // sits 105 above with offset 50.3 * d.
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 10.199999809265137D, i > 2, -25.300000047683717D * d, false);
                                LegendsHelper.doFlightTrail2(LegendsParticleType.LARGE_FIRE, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F) + 85, pos.field_72449_c);
                                pos = LegendsVectorHelper.getBackSide(player, 10.199999809265137D, i > 2, 50.30000004768372D * d, false);
                                LegendsHelper.doFlightTrail2(LegendsParticleType.LARGE_FIRE, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F) + 105, pos.field_72449_c);
                            }
                        }
                    }
                }
            }
        else if (LegacyHelper.isActive(player) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.pyrokineticFlight)) {
            // Legacy pyrokinetic flight: it needs the legacy to be active and the power learned.
            // The fire colour comes from getProperFireColor each call.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
            // Ten loose particles per call, spawned before and independently of the camera-view
            // check below.
            for (int i = 0; i < 10; ++i) {
                float spread = 0.1F;
                // nextFloat() * 2 - 1 lies in [-1, 1). Times the 0.1 spread, each velocity
                // component falls in [-0.1, 0.1).
                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                // LegendsParticles.spawnParticle is reached only when FML reports the client side.
                Side side = FMLCommonHandler.instance().getSide();
                if (side.isClient()) {
                    // Burst height: 0.5 above the translated point while flying, 1.0 below it
                    // otherwise.
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F) + (double) (PlayerHelper.isFlying(player) ? 0.5F : -1.0F), player.field_70161_v, (double) (motX * spread), (double) (motY * spread), (double) (motZ * spread));
                }
            }
            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                    if (!player.func_70093_af()) {
                        // Eight iterations instead of four. With "i > 2", i = 3..7 pass true,
                        // which is five of eight.
                        for (int i = 0; i < 8; ++i) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                        }
                        for (int i = 0; i < 8; ++i) {
                            // A FIRE_PILLAR value above 0 suppresses the upper trail. In the
                            // ground pose a held item does not suppress it here.
                            if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && LegendsProperties.FIRE_PILLAR.get(player) <= 0) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                            }
                        }
                    }
                } else {
                    float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                    float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                    for (int i = 0; i < 8; ++i) {
                        if (player.field_70163_u > (double) player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                        } else if (player.field_70163_u < (double) player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        } else {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        }
                    }
                    // In flight the upper trail needs an empty hand as well as FIRE_PILLAR at or
                    // below 0.
                    if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null && LegendsProperties.FIRE_PILLAR.get(player) <= 0) {
                        for (int i = 0; i < 8; ++i) {
                            if (player.field_70163_u > (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                            } else if (player.field_70163_u < (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                LegendsHelper.doFlightTrail(LegendsRenderHelper.getProperFireColor(player), player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                    }
                }
            }
        } else if (LegendsProperties.BLOOD_PROPULSION.get(player) > 0) {
            // Blood propulsion: active while the property is above 0. It follows the legacy-flight
            // layout, with BLOOD particles throughout.
            double motionX = player.field_70165_t - player.field_70169_q;
            double motionZ = player.field_70161_v - player.field_70166_s;
            double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
            double d = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
            for (int i = 0; i < 10; ++i) {
                float spread = 0.1F;
                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                Side side = FMLCommonHandler.instance().getSide();
                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsParticleType.BLOOD, player.field_70165_t, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F) + (double) (PlayerHelper.isFlying(player) ? 0.5F : -1.0F), player.field_70161_v, (double) (motX * spread), (double) (motY * spread), (double) (motZ * spread));
                }
            }
            if (!clientPlayer || Minecraft.func_71410_x().field_71474_y.field_74320_O > 0) {
                if (!PlayerHelper.isFlying(player) && !PlayerHelper.isDodging(player)) {
                    if (!player.func_70093_af()) {
                        for (int i = 0; i < 8; ++i) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.10000000149011612D, i > 2, 4.76837158E-8D * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F), pos.field_72449_c);
                        }
                        for (int i = 0; i < 8; ++i) {
                            // In the ground pose, only swinging or aiming suppresses the upper
                            // trail. The held item is not checked, unlike the flight pose below.
                            if (!player.field_82175_bq && !PlayerHelper.isAiming(player)) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, 4.76837158E-8D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.7F), pos.field_72449_c);
                            }
                        }
                    }
                } else {
                    float pitch = (float) player.field_70163_u - (float) player.field_70167_r;
                    float rotateY = MathHelper.func_76131_a(45.0F * pitch, -55.0F, 55.0F);
                    for (int i = 0; i < 8; ++i) {
                        if (player.field_70163_u > (double) player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (rotateY >= 25.0F ? -1.3D : -1.7D) * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 0.9F), pos.field_72449_c);
                        } else if (player.field_70163_u < (double) player.field_70167_r) {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : -1.0F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        } else {
                            Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.20000000298023224D, i > 2, (double) (-1.3F) * d, false);
                            LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                        }
                    }
                    if (!player.field_82175_bq && !PlayerHelper.isAiming(player) && player.func_71045_bC() == null) {
                        for (int i = 0; i < 8; ++i) {
                            if (player.field_70163_u > (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -1.2D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F), pos.field_72449_c);
                            } else if (player.field_70163_u < (double) player.field_70167_r) {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, (double) (rotateY <= -35.0F ? 1.0F : 1.0F) * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            } else {
                                Vec3 pos = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, i > 2, -0.6D * d, false);
                                LegendsHelper.doFlightTrail(LegendsParticleType.BLOOD, player.field_70170_p, pos.field_72450_a, player.field_70163_u + (double) LegendsRenderHelper.getProperPlayerTranslation(player, 1.4F), pos.field_72449_c);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Plays the running-chainsaw sound for players holding an active ItemChainsaw. It fires for
     * every living entity's update, but only players pass the check below.
     */
    @SubscribeEvent
    public void chainsawSound(LivingEvent.LivingUpdateEvent event) {

        EntityLivingBase entity = event.entityLiving;
        World world = entity.field_70170_p;
        // Read from the living entity before the player check. An empty hand yields null, and then
        // no sound plays.
        ItemStack itemstack = entity.func_70694_bm();

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            if (itemstack != null) {
                if (itemstack.func_77973_b() instanceof ItemChainsaw) {
                    if (ItemChainsaw.isActive(itemstack)) {

                        // Every fourth tick of the player's counter. At 20 ticks per second that
                        // is five times a second, at volume 0.1 and pitch 1.0.
                        if (LegendsHelper.getTicks(player) % 4 == 0) {
                            entity.func_85030_a("horror:chainsaw1", 0.1F, 1.0F);
                        }
                    }
                }
            }
        }
    }

    /**
     * With the nonDestructiveMode game rule on, lightning no longer affects paintings or item
     * frames. Every other entity is still struck normally.
     */
    @SubscribeEvent
    public void lightningStrike(EntityStruckByLightningEvent event) {

        GameRules gameRules = event.entity.field_70170_p.func_82736_K();

        // Only the server decides cancellation. The rule is read on every strike, so toggling it
        // takes effect on the next strike.
        if (!event.entity.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            if (event.entity instanceof EntityPainting || event.entity instanceof EntityItemFrame) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Client-side, once per player tick at the START phase, so it runs before that tick's player
     * update.
     */
    @SubscribeEvent
    public void onEvent(TickEvent.PlayerTickEvent event) {
        if (event.player instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.player;

            if (event.side.isClient()) {
                if (event.phase == TickEvent.Phase.START) {
                    HolocronI.setSecurityClearance(player);
                }
            }
        }
    }
}
