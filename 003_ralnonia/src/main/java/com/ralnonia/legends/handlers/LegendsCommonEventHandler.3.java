package com.ralnonia.legends.handlers;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.items.ItemLegendsLightsaber;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.LegendsVectorHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.ICapeMode;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.interfaces.IIntangible;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IObsession;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.ISingleDualWield;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IStealthMode;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.TravelToPlanetPacket;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Server-side handler that keeps each player's Legends properties in line with their current
 * character, legacy class and the world's game rules, and drives the fire and smoke effects.
 * Almost every step writes a property only when it differs from the wanted value, so a settled
 * player causes no repeated writes.
 */
public class LegendsCommonEventHandler {

    // Per-tick player update: applies and clears player state flags, effects and particles.
    @SubscribeEvent
    public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {

        GameRules gameRules = event.entity.field_70170_p.func_82736_K();
        if (event.entity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) event.entity;

            // True only on the client, and only for the local player's own entity.
            boolean isClientPlayer = Main.proxy.getPlayer() == player;
            final LegendsCharacter character = LegendsHelper.getCharacter(player);

            // Any Legends character or active legacy class has these two vanilla potion effects
            // stripped every tick.
            if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player)) {

                if (player.func_70644_a(Potion.field_76420_g)) {
                    player.func_82170_o(Potion.field_76420_g.field_76415_H);
                }
                if (player.func_70644_a(Potion.field_76441_p)) {
                    player.func_82170_o(Potion.field_76441_p.field_76415_H);
                }
            }

            // With no character, the mask-off and helmet toggles are reset. This also applies to
            // legacy-only players.
            if (LegendsHelper.getCharacter(player) == null) {

                if (PlayerHelper.isMaskOff(player)) {

                    LegendsProperties.IS_MASK_OFF.set(player, Boolean.valueOf(false));
                }
                if (LegendsProperties.TOGGLE_HELMET.get(player).booleanValue()) {
                    PowersHandler.toggleHelmet(player, false);
                }
            }

            // Every 100 ticks, which is 5 seconds at 20 ticks per second.
            if (LegendsHelper.getTicks(player) % 100 == 0) {
                player.refreshDisplayName();
            }

            // This pair and the three below run only on the server (world not remote). They copy a
            // boolean game rule into a per-player property, and each branch fires only when the
            // two disagree.
            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.stealth)
                    && LegendsProperties.IS_STEALTH_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_STEALTH_ALLOWED.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.stealth)
                    && !LegendsProperties.IS_STEALTH_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_STEALTH_ALLOWED.set(player, Boolean.valueOf(true));
            }

            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.noClipping)
                    && LegendsProperties.IS_PHASING_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_PHASING_ALLOWED.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.noClipping)
                    && !LegendsProperties.IS_PHASING_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_PHASING_ALLOWED.set(player, Boolean.valueOf(true));
            }

            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.friendlyFire)
                    && LegendsProperties.FRIENDLY_FIRE.get(player).booleanValue()) {

                LegendsProperties.FRIENDLY_FIRE.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.friendlyFire)
                    && !LegendsProperties.FRIENDLY_FIRE.get(player).booleanValue()) {

                LegendsProperties.FRIENDLY_FIRE.set(player, Boolean.valueOf(true));
            }

            if (!player.field_70170_p.field_72995_K && !player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.switchingSuits)
                    && LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.set(player, Boolean.valueOf(false));

            } else if (!player.field_70170_p.field_72995_K && player.field_70170_p.func_82736_K().func_82766_b(LegendsGameRules.switchingSuits)
                    && !LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.get(player).booleanValue()) {

                LegendsProperties.IS_SWITCHING_SUITS_ALLOWED.set(player, Boolean.valueOf(true));
            }

            // Setting the cap has no server-only check, so it applies on both sides; clearing it
            // is server-only.
            if (gameRules.func_82766_b(LegendsGameRules.limitSpeed) && !PlayerHelper.isSpeedCapped(player)) {

                LegendsProperties.SPEED_CAPPED.set(player, Boolean.valueOf(true));

            } else if (!player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.limitSpeed) && PlayerHelper.isSpeedCapped(player)) {

                LegendsProperties.SPEED_CAPPED.set(player, Boolean.valueOf(false));
            }

            if (!PlayerHelper.canUseInfraredVision(player) && LegendsProperties.INFRARED_VISION.get(player).booleanValue()) {

                LegendsProperties.INFRARED_VISION.set(player, Boolean.valueOf(false));
            }

            if (character instanceof IRoleType) {

                IRoleType classType = (IRoleType) character;

                if (LegendsRoleType.getRole(player) != classType.getRoleType(player)) {

                    LegendsRoleType.setRole(player, classType.getRoleType(player));
                }
            }

            // Runs after the role sync above, so when no Legends suit is worn the empty role
            // always wins, even for an IRoleType character.
            if (!SuitCheckerHelper.isWearingALegendsSuit(player) && LegendsRoleType.hasRole(player)) {

                // An empty string marks no role.
                LegendsRoleType.setRole(player, "");
            }

            // Full movement lock: forces the grounded state, drops any action except lying or
            // sitting in a chair, and zeroes horizontal motion.
            if (PlayerHelper.cantMove(player)) {

                PlayerHelper.setGrounded(player, 1);

                if (!PlayerHelper.getAction(player).equals("none") && !PlayerHelper.isLying(player) && !PlayerHelper.isInChair(player)) {

                    PlayerHelper.setAction(player, "none");
                }

                player.field_70159_w = 0.0D;
                player.field_70179_y = 0.0D;
                // Restoring the previous pitch and yaw every tick keeps the view frozen where it
                // was.
                player.field_70125_A = player.field_70127_C;
                player.field_70177_z = player.field_70126_B;

                LegendsEffects.addSlowness(player, 5, 10000);
            }

            if (LegendsEffects.hasSlowness(player)) {

                // Amplifier 99 or higher stops horizontal movement outright, whatever set the
                // effect.
                if (player.func_70660_b(LegendsEffects.slowness).func_76458_c() >= 99) {

                    player.field_70159_w = 0.0D;
                    player.field_70179_y = 0.0D;
                }

                // Flying or levitating players under a block lose vertical motion, so they cannot
                // rise into it while slowed.
                if ((PlayerHelper.hasFlight(player) || PlayerHelper.hasLevitationAnimation(player)) && !PlayerHelper.isGrounded(player)) {

                    if (LegendsMathHelper.underBlockCheckerFlight(player)) {

                        player.field_70181_x = 0.0D;
                    }
                }
            }

            // Dividing by 1000 makes motion effectively zero, for example 0.2 becomes 0.0002.
            // Vertical motion is only cleared on the ground, so a sitting player in the air still
            // falls.
            if (PlayerHelper.isSitting(player)) {

                if (!PlayerHelper.isInChair(player)) {

                    player.field_70159_w /= 1000.0D;
                    player.field_70179_y /= 1000.0D;

                    if (player.field_70122_E) {
                        player.field_70181_x = 0.0D;
                    }
                    player.func_70031_b(false);
                }
                // Sneaking leaves the sit or chair action.
                if (player.func_70093_af() && !PlayerHelper.getAction(player).equals("none")) {

                    PlayerHelper.setAction(player, "none");
                    PlayerHelper.setInChair(player, false);
                }
            }

            // Yaw and head yaw are pinned to the stored FORCED_ROTATION every tick; sneaking
            // leaves the coffin.
            if (PlayerHelper.isInCoffin(player)) {

                player.field_70177_z = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
                player.field_70759_as = LegendsProperties.FORCED_ROTATION.get(player).floatValue();
                player.func_70031_b(false);

                if (player.func_70093_af()) {

                    if (!PlayerHelper.getAction(player).equals("none")) {
                        PlayerHelper.setAction(player, "none");
                    }
                    PlayerHelper.setInCoffin(player, false, 0.0F);
                }
            }
            // Lying and crawling stack with sitting: a player who is both lying and crawling has
            // motion divided by 1000.
            if (PlayerHelper.isLying(player)) {

                player.field_70159_w /= 100.0D;
                player.field_70179_y /= 100.0D;
                player.func_70031_b(false);
            }
            if (PlayerHelper.isCrawling(player)) {

                player.field_70159_w /= 10.0D;
                player.field_70179_y /= 10.0D;
                player.func_70031_b(false);
            }

            // A phase stun ends active phasing.
            if (PlayerHelper.isPhaseStunned(player) && PlayerHelper.isPhasing(player)) {
                PowersHandler.phasing(player, false, 0);
            }

            // Phasing is switched off whenever neither the character nor the legacy class grants
            // it. A character needs IPhase or IIntangible; a legacy class needs either phasing
            // power learned.
            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IPhase)
                    && !(LegendsHelper.getCharacter(player) instanceof IIntangible)) || (LegacyHelper.isActive(player)
                    && !LegacyHelper.hasLearnedPower(player, LegacyRegistry.phase) && !LegacyHelper.hasLearnedPower(player, LegacyRegistry.phasing)))
            {
                PowersHandler.phasing(player, false, 0);
            }

            // Client only. isClientPlayer lets the particle code tell the local player apart from
            // others.
            if (player.field_70170_p.field_72995_K && (LegendsMathHelper.underBlockCheckerFlight(player) || PlayerHelper.isDodging(player))) {
                doFlightParticles(player, isClientPlayer);
            }
            // Morph is cleared when the active source cannot morph. Note that a character that is
            // not IMorph clears it even when a legacy class is active.
            if ((!LegacyHelper.isActive(player) && LegendsHelper.getCharacter(player) == null) || (LegendsHelper.getCharacter(player) != null
                    && !(LegendsHelper.getCharacter(player) instanceof IMorph)) || (LegacyHelper.isActive(player)
                    && !(LegacyHelper.getLegacyClass(player) instanceof IMorph)))
            {
                if (PlayerHelper.isMorphed(player)) {
                    LegendsProperties.IS_MORPHED.set(player, Boolean.valueOf(false));
                }
            }

            // Dual wielding ends once the held item is none of the three dual-wield kinds. An
            // empty hand keeps it on.
            if (PlayerHelper.isDualWielding(player) && player.func_70694_bm() != null && !(player.func_70694_bm().func_77973_b() instanceof IDualWieldItem)
                    && !(player.func_70694_bm().func_77973_b() instanceof ISingleDualWield)
                    && !(player.func_70694_bm().func_77973_b() instanceof ItemLegendsLightsaber)
                    && LegendsProperties.DUAL_WIELDING.get(player).booleanValue())
            {
                PlayerHelper.setDualWielding(player, false);
            }

            // The character is checked before the legacy class, so when both are brute the
            // character's amplifier wins.
            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IBrute) {

                IBrute brute = (IBrute) LegendsHelper.getCharacter(player);

                if (LegendsProperties.BRUTE_STRENGTH.get(player).intValue() != brute.getBruteAmplifier(player)) {
                    LegendsProperties.BRUTE_STRENGTH.set(player, Integer.valueOf(brute.getBruteAmplifier(player)));
                }

            } else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IBrute) {

                IBrute brute = (IBrute) LegacyHelper.getLegacyClass(player);

                if (LegendsProperties.BRUTE_STRENGTH.get(player).intValue() != brute.getBruteAmplifier(player)) {
                    LegendsProperties.BRUTE_STRENGTH.set(player, Integer.valueOf(brute.getBruteAmplifier(player)));
                }
            }

            // Runs after the sync above, so a player who is no longer a brute ends with strength 0
            // rather than a stale amplifier.
            if (!PlayerHelper.isBrute(player) && LegendsProperties.BRUTE_STRENGTH.get(player).intValue() != 0) {
                LegendsProperties.BRUTE_STRENGTH.set(player, Integer.valueOf(0));
            }

            if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWounding) {

                IWounding afflicter = (IWounding) LegendsHelper.getCharacter(player);

                // Only syncs while canWound is true; otherwise the old value stays until the reset
                // below clears it.
                if (afflicter.canWound(player) && LegendsProperties.WOUNDING_STRENGTH.get(player).intValue() != afflicter.getWoundingAmplifier(player)) {

                    LegendsProperties.WOUNDING_STRENGTH.set(player, Integer.valueOf(afflicter.getWoundingAmplifier(player)));
                }

            } else if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWounding) {

                IWounding afflicter = (IWounding) LegacyHelper.getLegacyClass(player);

                if (afflicter.canWound(player) && LegendsProperties.WOUNDING_STRENGTH.get(player).intValue() != afflicter.getWoundingAmplifier(player)) {

                    LegendsProperties.WOUNDING_STRENGTH.set(player, Integer.valueOf(afflicter.getWoundingAmplifier(player)));
                }
            }

            // Same reset as for brute strength, and it must stay after the sync above.
            if (!PlayerHelper.inflictsWounding(player) && LegendsProperties.WOUNDING_STRENGTH.get(player).intValue() != 0) {
                LegendsProperties.WOUNDING_STRENGTH.set(player, Integer.valueOf(0));
            }

            // Only the character is consulted, not a legacy class, so a legacy-only player always
            // has NIGHT_VISION cleared.
            if ((LegendsHelper.getCharacter(player) == null || (LegendsHelper.getCharacter(player) != null
                    && !(LegendsHelper.getCharacter(player) instanceof INightVision))) && LegendsProperties.NIGHT_VISION.get(player).booleanValue())
            {
                LegendsProperties.NIGHT_VISION.set(player, Boolean.valueOf(false));
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IComposure))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IComposure)))
            {
                if (LegendsProperties.COMPOSURE.get(player).booleanValue())
                    LegendsProperties.COMPOSURE.set(player, Boolean.valueOf(false));
            }

            // Stealth needs both the interface and canStealth to return true. The same pattern is
            // used below for stealth mode, shapeshift, toss and cape mode.
            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player)) || (LegendsHelper.getCharacter(player) != null
                    && (!(LegendsHelper.getCharacter(player) instanceof IStealth) || (LegendsHelper.getCharacter(player) instanceof IStealth
                    && !((IStealth) LegendsHelper.getCharacter(player)).canStealth(player)))) || (LegacyHelper.isActive(player)
                    && (!(LegacyHelper.getLegacyClass(player) instanceof IStealth) || (LegacyHelper.getLegacyClass(player) instanceof IStealth
                    && !((IStealth) LegacyHelper.getLegacyClass(player)).canStealth(player)))))
            {
                if (LegendsProperties.STEALTH.get(player).booleanValue())
                    LegendsProperties.STEALTH.set(player, Boolean.valueOf(false));
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IWallRunning))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IWallRunning)))
            {
                if (LegendsProperties.WALL_RUNNING.get(player).booleanValue())
                    PowersHandler.wallRunning(player, false);
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IObsession))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IObsession)))
            {
                if (PlayerHelper.hasObsession(player))
                    LegendsProperties.OBSESSION_NAME.set(player, "");
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IStealthMode))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IStealthMode
                    && !((IStealthMode) LegendsHelper.getCharacter(player)).canActivateStealthMode(player))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IStealthMode)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof IStealthMode && !((IStealthMode) LegacyHelper.getLegacyClass(player)).canActivateStealthMode(player)))
            {
                if (LegendsProperties.STEALTH_MODE.get(player).booleanValue())
                    PowersHandler.stealthMode(player, false);
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IShapeshift))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IShapeshift
                    && !((IShapeshift) LegendsHelper.getCharacter(player)).canShapeshift(player))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IShapeshift)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof IShapeshift && !((IShapeshift) LegacyHelper.getLegacyClass(player)).canShapeshift(player)))
            {
                // The timer is only reset together with the flag, so an inactive shapeshift keeps
                // whatever timer it had.
                if (LegendsProperties.SHAPESHIFT.get(player).booleanValue()) {

                    LegendsProperties.SHAPESHIFT.set(player, Boolean.valueOf(false));

                    if (LegendsProperties.SHAPESHIFT_TIMER.get(player).floatValue() != 0.0F) {
                        LegendsProperties.SHAPESHIFT_TIMER.set(player, Float.valueOf(0.0F));
                    }
                }
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IToss))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IToss
                    && !((IToss) LegendsHelper.getCharacter(player)).canToss(player)) || (LegacyHelper
                    .isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IToss)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof IToss && !((IToss) LegacyHelper.getLegacyClass(player)).canToss(player)))
            {
                if (LegendsProperties.TOSS.get(player).booleanValue())
                    LegendsProperties.TOSS.set(player, Boolean.valueOf(false));
            }

            if (!SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsProperties.FREDDY_SHADES.get(player).booleanValue()) {

                LegendsProperties.FREDDY_SHADES.set(player, Boolean.valueOf(false));
            }

            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof ICapeMode))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ICapeMode
                    && !((ICapeMode) LegendsHelper.getCharacter(player)).hasCapeMode(player)) || (LegacyHelper.isActive(player)
                    && !(LegacyHelper.getLegacyClass(player) instanceof ICapeMode)) || (LegacyHelper.isActive(player)
                    && LegacyHelper.getLegacyClass(player) instanceof ICapeMode && !((ICapeMode) LegacyHelper.getLegacyClass(player)).hasCapeMode(player)))
            {
                if (LegendsProperties.CAPE_MODE.get(player).booleanValue())
                    LegendsProperties.CAPE_MODE.set(player, Boolean.valueOf(false));
            }

            // The secret skin is reserved for specific accounts.
            if (PlayerHelper.hasSecretSkin(player) && !player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))
                    && !player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002")))
            {
                PlayerHelper.setSecretSkin(player, false);
            }

            // For a legacy class, only the interface is checked and canOpenWheel is not consulted.
            // Slot 1 is the index the wheel falls back to.
            if ((LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))
                    || (LegendsHelper.getCharacter(player) != null && !(LegendsHelper.getCharacter(player) instanceof IWeaponWheel))
                    || (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel
                    && !((IWeaponWheel) LegendsHelper.getCharacter(player)).canOpenWheel(player))
                    || (LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel)))
            {
                // Resets the wheel to slot 1 only when it is on another slot.
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
                    PlayerHelper.setWeaponWheelGadget(player, 1);
            }

            // Unlike brute and wounding, the legacy class takes precedence over the character
            // here.
            if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ILightning) {

                ((ILightning) LegacyHelper.getLegacyClass(player)).setLightningColor(player);

            } else if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ILightning) {

                ((ILightning) LegendsHelper.getCharacter(player)).setLightningColor(player);
            }

            if (LegendsProperties.FIRE_EMBODIMENT.get(player).booleanValue()) {

                // Plays every other tick. Pitch is 1.6 divided by a value from 0.8 to 1.2, so it
                // ranges from about 1.33 to 2.0. The same sound is used by each fire effect below.
                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                for (int i = 0; i < 2; i++) {

                    float spread = 0.1F;

                    // Each component is in [-1, 1), except Y here, which is in [-1, 2) for an
                    // upward bias. Times the 0.1 spread, speeds stay under 0.1, and upward up to
                    // 0.2.
                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    // getSide reports the physical side. In single player, both the client and the
                    // integrated server pass this check.
                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t, player.field_70163_u
                                + LegendsRenderHelper.getProperPlayerTranslation(player, 0.8F) + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }
            }

            if (LegendsProperties.SMOKE_AURA.get(player).booleanValue()) {

                for (int k = 0; k < 1; k++) {

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        // Random position within the player's width and height, lowered by 0.25.
                        // Vertical speed is in (-1, 0], so smoke always drifts down or stays
                        // level.
                        LegendsParticles.spawnParticle(LegendsParticleType.SMOKE_AURA,
                                player.field_70165_t + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0.0F)
                                        + player.field_70170_p.field_73012_v.nextDouble() * player.field_70131_O - 0.25D,
                                player.field_70161_v + (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * player.field_70130_N,
                                (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 1.0D, -player.field_70170_p.field_73012_v.nextDouble(),
                                (player.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 1.0D);
                    }
                }
            }

            // Two bursts at heights 0.3 and 1.0 with small spreads (0.02 and 0.05), then a pair of
            // particles trailing behind.
            if (LegendsProperties.FIRE_ARMOR.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {

                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                for (int i = 0; i < 2; i++) {

                    float spread = 0.02F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    // Y is in [-1, 3), so most particles rise.
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 4.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 0.3F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }

                for (int i = 0; i < 2; i++) {

                    float spread = 0.05F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 3.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }

                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;

                // Horizontal distance moved since the last tick, doubled and capped at 1. For
                // example, 0.3 blocks gives 0.6, and anything from 0.5 blocks upward gives 1.
                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                // Scales the trail by the forward input, substituting 1 when there is none, so a
                // negative input (walking backwards) flips the offset to the front. For example,
                // moving 0.3 blocks gives motion 0.6; with a forward input of 0.98, d1 is about
                // 0.59 and the offset about -0.76.
                double d1 = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                // Called once with true and once with false to get two points behind the player;
                // the distance back grows with d1.
                Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
                Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);

                float spread = 0.2F;

                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                Side side = FMLCommonHandler.instance().getSide();

                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords.field_72449_c, motX * spread, motY * spread, motZ * spread);

                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords1.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords1.field_72449_c, motX * spread, motY * spread, motZ * spread);
                }
            }

            // Only the trailing pair, with a smaller spread than fire armor.
            if (LegendsProperties.FIRE_STRIKE.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {

                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;

                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d1 = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
                Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);

                float spread = 0.05F;

                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                Side side = FMLCommonHandler.instance().getSide();

                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords.field_72449_c, motX * spread, motY * spread, motZ * spread);

                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords1.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                            coords1.field_72449_c, motX * spread, motY * spread, motZ * spread);
                }
            }

            if (LegendsProperties.FIRE_AURA.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                // Four particles per tick at height 1.2; Y is in [-1, 0.5), so they mostly sink.
                for (int i = 0; i < 4; i++) {

                    float spread = 0.1F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 1.5F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.2F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }
            }

            if (LegendsProperties.PYROKINETIC_INVISIBILITY.get(player).intValue() > 0) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                // Ten particles per tick with a wide 0.15 spread.
                for (int i = 0; i < 10; i++) {

                    float spread = 0.15F;

                    double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                    double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                    Side side = FMLCommonHandler.instance().getSide();

                    if (side.isClient()) {
                        LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), player.field_70165_t,
                                player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.2F)
                                        + (PlayerHelper.isFlying(player) ? 0.5F : 0.0F),
                                player.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }
            }

            // Needs a value above 5, unlike the other fire effects, which need above 0.
            if (LegendsProperties.SCORCHED_EARTH.get(player).intValue() > 5) {

                if (LegendsHelper.getTicks(player) % 2 == 0) {
                    player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F,
                            1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                }

                double motionX = player.field_70165_t - player.field_70169_q;
                double motionZ = player.field_70161_v - player.field_70166_s;

                double motion = Math.min(Math.sqrt(motionX * motionX + motionZ * motionZ) * 2.0D, 1.0D);
                double d1 = motion * (player.field_70701_bs == 0.0F ? 1.0F : player.field_70701_bs);
                Vec3 coords = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, true, -1.300000047683716D * d1, false);
                Vec3 coords1 = LegendsVectorHelper.getBackSide(player, 0.4000000059604645D, false, -1.300000047683716D * d1, false);

                float spread = 0.05F;

                double motX = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motY = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;
                double motZ = player.field_70170_p.field_73012_v.nextFloat() * 2.0F - 1.0F;

                Side side = FMLCommonHandler.instance().getSide();

                if (side.isClient()) {
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.5F),
                            coords.field_72449_c, motX * spread, motY * spread, motZ * spread);

                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(player), coords1.field_72450_a,
                            player.field_70163_u + LegendsRenderHelper.getProperPlayerTranslation(player, 1.0F)
                                    + (PlayerHelper.isFlying(player) ? 0.5F : 0.5F),
                            coords1.field_72449_c, motX * spread, motY * spread, motZ * spread);
                }
            }

            // Fires only on the tick the timer equals exactly 5, and only in the Nether (dimension
            // -1). The chat line is sent from the server only.
            if (LegendsProperties.INVADE_NETHER_TIMER.get(player).intValue() == 5 && player.field_71093_bK == -1) {

                PacketsHandler.NETWORK.sendToServer(new TravelToPlanetPacket(player, player.field_71093_bK, RegisterDimensions.earth.getID()));

                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(
                            LegendsChatFormat.red + LegendsChatFormat.italic + "Herobrine has temporarily banished you from The Nether."));
                }
            }

            // Any active teleport timer forces the player to dismount.
            if ((LegendsProperties.MAG_TELEPORT.get(player).intValue() > 0 || LegendsProperties.DRACULA_TELEPORT.get(player).intValue() > 0
                    || LegendsProperties.BIFROST.get(player).intValue() > 0) && player.field_70154_o != null)
            {
                player.func_70078_a(null);
            }
        }
    }
}
