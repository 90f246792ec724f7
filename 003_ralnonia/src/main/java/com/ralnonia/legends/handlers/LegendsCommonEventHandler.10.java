package com.ralnonia.legends.handlers;
import com.ralnonia.horror.characters.TheCreeper;
import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.blocks.BlockLegendsFire;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ICantAssist;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Forge event subscriber for block clicks, entity clicks and break speed. Each handler checks
 * several independent conditions in turn, and more than one can apply to a single event.
 */
public class LegendsCommonEventHandler {

    /**
     * Every block runs for both click actions unless it tests the action itself. Cancelling the
     * event does not return, so the checks after it still run.
     */
    @SubscribeEvent
    public void onRolesInteract(PlayerInteractEvent event) {
        if (event.action == PlayerInteractEvent.Action.LEFT_CLICK_BLOCK) {
            int x, y, z;
            x = event.x;
            y = event.y;
            z = event.z;

            // The coordinates move one step toward the clicked face (0 and 1 on y, 2 and 3 on z, 4
            // and 5 on x), so the check reads the neighbouring block, not the clicked one.
            if (event.face == 0) {
                y--;
            }

            if (event.face == 1) {
                y++;
            }
            if (event.face == 2) {
                z--;
            }
            if (event.face == 3) {
                z++;
            }
            if (event.face == 4) {
                x--;
            }
            if (event.face == 5) {
                x++;
            }
            if (event.world.func_147439_a(x, y, z) instanceof BlockLegendsFire) {
                event.world.func_72889_a(event.entityPlayer, 1004, x, y, z, 0);
                // This acts on the position one above the neighbouring block found by the face
                // offset.
                event.world.func_147468_f(x, y + 1, z);
            }
        }

        // The crawl release comes before the cancel below, so it still happens when the player is
        // not solid.
        if ((event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && PlayerHelper.isCrawling(event.entityPlayer)) {
            PowersHandler.crawl(event.entityPlayer, false);
        }

        if ((event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && !PlayerHelper.isSolid(event.entityPlayer)) {
            event.setCanceled(true);
        }

        if ((event.entityPlayer.func_71045_bC() != null)
                && (event.entityPlayer.func_71045_bC().func_77973_b() == Items.field_151102_aT)
                && (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && (event.world.func_147439_a(event.x, event.y, event.z) == Blocks.field_150349_c)
                && (!event.entityPlayer.field_70170_p.field_72995_K)) {
            // A 5 in 100 roll. When it hits, four ants spawn with x and z offsets between 0.1 and
            // 1.1 from the player.
            if (event.world.field_73012_v.nextInt(100) < 5) {
                for (int j = 0; j < 4; ++j) {
                    final EntityAnt entity = new EntityAnt(event.entityPlayer.field_70170_p);
                    entity.func_70012_b(
                            event.entityPlayer.field_70165_t + (0.1F + (Math.random() * 1.0D)),
                            event.entityPlayer.field_70163_u,
                            event.entityPlayer.field_70161_v + (0.1F + (Math.random() * 1.0D)),
                            event.entityPlayer.field_70177_z,
                            0.0F);
                    event.entityPlayer.field_70170_p.func_72838_d(entity);
                }
            }
            // The held item is removed whether or not the roll succeeded.
            event.entityPlayer.field_71071_by.func_146026_a(Items.field_151102_aT);
        }

        if ((event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
                && (event.world.func_147439_a(event.x, event.y, event.z) == RegisterBlocks.soulSoil)
                && (event.entityPlayer.func_71045_bC() != null)
                && (event.entityPlayer.func_71045_bC().func_77973_b() == Items.field_151033_d)) {
            // Pitch is random between 0.8 and 1.2.
            event.world.func_72908_a(
                    event.x + 0.5D,
                    event.y + 0.5D,
                    event.z + 0.5D,
                    "fire.ignite",
                    1.0F,
                    event.world.field_73012_v.nextFloat() * 0.4F + 0.8F);
            // The fire goes one block above the clicked soul soil.
            event.world.func_147449_b(event.x, event.y + 1, event.z, RegisterBlocks.soulFire);
        }
    }

    @SubscribeEvent
    public void onRolesInteract(EntityInteractEvent event) {
        final GameRules gameRules = event.entityPlayer.field_70170_p.func_82736_K();
        if (LegendsRoleType.getRole(event.entityPlayer).equals(LegendsRoleType.class_Healer)) {
            if ((event.target != null)
                    && !AbilityHelper.isAbilityActive(event.entityPlayer, Ability.healingCooldown)) {
                // Assisting needs an empty hand.
                if (!(event.target instanceof ICantAssist)
                        && (event.entityPlayer.func_71045_bC() == null)) {
                    // Only players and tameables owned by this player count. Other living targets
                    // give no assist and start no cooldown.
                    if (event.target instanceof EntityLivingBase) {
                        if (event.target instanceof EntityPlayer) {
                            PowersHandler.assist(event.entityPlayer, 10);
                            PowersHandler.assistCooldown(event.entityPlayer, 500);
                        } else if (event.target instanceof EntityTameable) {
                            final EntityTameable pet = (EntityTameable) event.target;
                            if ((pet.func_70902_q() != null)
                                    && (pet.func_70902_q() == event.entityPlayer)
                                    && !(pet instanceof ICantAssist)) {
                                PowersHandler.assist(event.entityPlayer, 10);
                                PowersHandler.assistCooldown(event.entityPlayer, 500);
                            }
                        }
                    }
                }
            }
        }

        if (PlayerHelper.hasESP(event.entityPlayer)) {
            if (event.entityPlayer.func_71045_bC() == null) {
                // Both bounds are inclusive, so alerts from 30 to 60 trigger the roll.
                if ((PlayerHelper.getESPAlert(event.entityPlayer) <= 60)
                        && (PlayerHelper.getESPAlert(event.entityPlayer) >= 30)) {
                    PowersHandler.roll(event.entityPlayer, 10);
                }
            }
        }

        if (event.target instanceof EntityLivingBase) {
            final EntityPlayer player = event.entityPlayer;
            final EntityLivingBase target = (EntityLivingBase) event.target;

            // Pickup is open to vampire beast morphs and to a transformed TheCreeper, and only
            // outside mist form.
            if (MorphHelper.isVampireBeast(player)
                    || ((LegendsHelper.getCharacter(player) != null)
                            && (LegendsHelper.getCharacter(player) instanceof TheCreeper)
                            && LegendsProperties.TRANSFORMED.get(player))) {
                if (LegendsProperties.MIST_FORM.get(player) <= 0) {
                    // If any of these checks fails, the else branch releases the current pickup
                    // target. That includes clicking the entity already held, so a second click
                    // drops it.
                    if (!AbilityHelper.isAbilityActive(player, Ability.pickupCooldown)
                            && (target != PlayerHelper.getPickupTarget(player))
                            && (target.field_70131_O < 5.0F)
                            && !PlayerHelper.cantMove(player)
                            && !AbilityHelper.isAbilityActive(player, Ability.staggered)
                            && !AbilityHelper.isAbilityActive(player, Ability.frozen)
                            && !PlayerHelper.isGrounded(player)
                            && LegendsHelper.canLiftTarget(target)
                            && !player.field_70170_p.field_72995_K
                            && !gameRules.func_82766_b(LegendsGameRules.isInvincible)) {
                        // A player target with field_75098_d set is ignored outright. The release
                        // branch does not run for it.
                        if (target instanceof EntityPlayer) {
                            if (!((EntityPlayer) target).field_71075_bZ.field_75098_d) {
                                PowersHandler.pickup(player, 10, target);
                                target.func_70078_a(player);
                                // 600 is the cooldown before the next pickup.
                                AbilityHelper.addEffect(player, Ability.pickupCooldown, 600, 0);
                            }
                        } else {
                            PowersHandler.pickup(player, 10, target);
                            target.func_70078_a(player);
                            AbilityHelper.addEffect(player, Ability.pickupCooldown, 600, 0);
                        }
                    } else {
                        if (PlayerHelper.getPickupTarget(player) != null) {
                            PlayerHelper.getPickupTarget(player).func_70078_a((Entity) null);
                        }
                        PowersHandler.pickup(player, 0, -1);
                    }
                }
            }

            // Mounting needs MOUNT above zero and a target that is neither picked up nor on its
            // own carry timer.
            if ((LegendsProperties.MOUNT.get(player) > 0)
                    && (LegendsProperties.PICKUP.get(target) <= 0)
                    && !AbilityHelper.isAbilityActive(target, Ability.carryTimer)) {
                player.func_70078_a(target);
                PowersHandler.mountTimer(player, 10);
            }
            // Carrying allows targets under 3 in height, stricter than the 5 used for pickup.
            if ((target != PlayerHelper.getCarriedTarget(player))
                    && (LegendsProperties.CARRY.get(player) > 0)
                    && (target.field_70131_O < 3.0F)
                    && (!PlayerHelper.cantMove(player))
                    && (!AbilityHelper.isAbilityActive(player, Ability.staggered))
                    && (!AbilityHelper.isAbilityActive(player, Ability.frozen))
                    && (LegendsHelper.canLiftTarget(target))
                    && (!player.field_70170_p.field_72995_K)
                    && (!gameRules.func_82766_b(LegendsGameRules.isInvincible))) {
                if (target instanceof EntityPlayer) {
                    if (!((EntityPlayer) target).field_71075_bZ.field_75098_d) {
                        target.func_70078_a(player);
                        PowersHandler.setCarriedEntity(player, target);
                        PowersHandler.carryTimer(player, 10);
                        // CARRY drops to zero after a successful carry, so each charge allows one
                        // carry.
                        LegendsProperties.CARRY.set(player, 0);
                    }
                } else {
                    target.func_70078_a(player);
                    PowersHandler.setCarriedEntity(player, target);
                    PowersHandler.carryTimer(player, 10);
                    LegendsProperties.CARRY.set(player, 0);
                }
            }
        }
    }

    @SubscribeEvent
    public void breakSpeed(net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed event) {
        event.entityPlayer.field_70170_p.func_82736_K();
        // Only the first matching branch applies: IKiller, then speedster, then strength. Each one
        // only raises the speed to a floor and never lowers it. None of them applies to
        // Blocks.field_150357_h.
        if (LegendsHelper.getCharacter(event.entityPlayer) instanceof IKiller) {
            if (event.entityPlayer.field_82175_bq
                    && (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z)
                            != Blocks.field_150357_h)
                    && !event.entityPlayer.field_71075_bZ.field_75098_d
                    && (event.originalSpeed < 5.0F)) {
                event.newSpeed = 5.0F;
            }
        } else {
            if (PlayerHelper.isSpeedster(event.entityPlayer)) {
                if (event.entityPlayer.field_82175_bq
                        && (event.entityPlayer.field_70170_p.func_147439_a(
                                        event.x, event.y, event.z)
                                != Blocks.field_150357_h)
                        && !event.entityPlayer.field_71075_bZ.field_75098_d
                        && (event.originalSpeed < 5.0F)) {
                    event.newSpeed = 5.0F;
                }
            } else {
                // Needs a strength amplifier of 3 or more, since amplifier + 1 must reach 4.
                if (AbilityHelper.isAbilityActive(event.entityPlayer, Ability.strength)
                        && (AbilityHelper.getEffect(event.entityPlayer, Ability.strength).amplifier + 1
                                >= 4)
                        && (event.entityPlayer.field_70170_p.func_147439_a(
                                        event.x, event.y, event.z)
                                != Blocks.field_150357_h)
                        && !event.entityPlayer.field_71075_bZ.field_75098_d) {
                    // Blocks with a func_149712_f value of 1 or less get a floor of 5. Harder
                    // blocks get amplifier + 1, so amplifier 5 gives 6 and amplifier 3 gives only
                    // 4.
                    if (event.entityPlayer
                                    .field_70170_p
                                    .func_147439_a(event.x, event.y, event.z)
                                    .func_149712_f(
                                            event.entityPlayer.field_70170_p, event.x, event.y, event.z)
                            <= 1.0F) {
                        if (event.originalSpeed < 5.0F) {
                            event.newSpeed = 5.0F;
                        }
                    } else {
                        if (event.originalSpeed
                                < (AbilityHelper.getEffect(event.entityPlayer, Ability.strength).amplifier
                                        + 1)) {
                            event.newSpeed =
                                    AbilityHelper.getEffect(event.entityPlayer, Ability.strength).amplifier
                                            + 1;
                        }
                    }
                }
            }
        }

        // This runs last and sets 20 with no check against the earlier result. It overrides every
        // branch above, can lower a speed above 20, and also applies to Blocks.field_150357_h.
        if ((event.entityPlayer.func_71045_bC() != null)
                && (event.entityPlayer.func_71045_bC().func_77973_b() instanceof ItemChainsaw)) {
            if (ItemChainsaw.isActive(event.entityPlayer.func_71045_bC())
                    && ItemChainsaw.isInCutMode(event.entityPlayer.func_71045_bC())) {
                event.newSpeed = 20.0F;
            }
        }
    }
}
