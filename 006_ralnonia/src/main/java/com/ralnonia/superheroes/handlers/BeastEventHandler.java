/*
 * Gives a wearer of a full AbstractBeast set three moves on each living update, but only when
 * every func_82169_q slot is filled and field_72995_K is set. Pressing jump while field_70181_x is
 * below 0.07 adds one 0.5 boost until field_70122_E rearms it. Holding space against a
 * Blocks.field_150336_V block fixes field_70181_x at 0.2. R_KEY together with space adds a small
 * push along field_70177_z. tickPlayer is subscribed but empty.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBeast;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class BeastEventHandler {

    /**
     * Belongs to this handler instance and is set by a boost; only the local player's
     * field_70122_E clears it.
     */
    private boolean hasJumped = false;

    @SubscribeEvent
    public void onLivingUpdateEvent(final LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

                // Only the jump checks for the local player. The climb and R_KEY steps run for
                // each EntityPlayer wearing the set while field_72995_K is set, driven by this
                // client's key state.
                if (player.field_70170_p.field_72995_K) {
                    if (player.func_82169_q(3).func_77973_b() instanceof AbstractBeast && player.func_82169_q(2).func_77973_b() instanceof AbstractBeast && player.func_82169_q(1).func_77973_b() instanceof AbstractBeast && player.func_82169_q(0).func_77973_b() instanceof AbstractBeast) {
                        // hasJumped blocks a second 0.5 boost from this handler until the player
                        // lands.
                        if ((player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f()) && (player.field_70181_x < 0.07D) && (!hasJumped)) {
                            player.func_70024_g(0.0D, 0.5D, 0.0D);
                            hasJumped = true;
                        }
                        if (player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E) {
                            hasJumped = false;
                        }

                        // Climb when pressed against an adjacent block of this type
                        if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null) {
                            // This checks the four side neighbours at feet level and one block
                            // below, using the floored position, and also needs
                            // field_70123_F set. field_70181_x is set to 0.2, not added to.
                            if (player.field_70123_F && ((player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150336_V) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150336_V) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) + 1) == Blocks.field_150336_V) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v) - 1) == Blocks.field_150336_V) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) + 1, MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150336_V) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t) - 1, MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150336_V) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v) + 1) == Blocks.field_150336_V) || (player.field_70170_p.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v) - 1) == Blocks.field_150336_V))) {
                                player.field_70181_x = 0.2D;
                            }
                        }

                        // Needs R_KEY and space held at once and field_70701_bs at least 0.01. The
                        // push is added to the existing motion on every such update.
                        if ((com.ralnonia.legends.handlers.KeyHandler.R_KEY.func_151470_d() && (Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && (player.field_70701_bs >= 0.01F) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && Minecraft.func_71410_x().field_71462_r == null)) {
                            // Converts field_70177_z from degrees to radians. Yaw 0 leaves
                            // field_70159_w unchanged and adds 0.01 to field_70179_y, while yaw 90
                            // subtracts 0.01 from field_70159_w and leaves field_70179_y about
                            // unchanged.
                            float yawRadians = (player.field_70177_z * 0.017453292F);

                            player.field_70159_w -= (MathHelper.func_76126_a(yawRadians) * 0.01d);
                            player.field_70179_y += (MathHelper.func_76134_b(yawRadians) * 0.01d);

                        }

                    }
                }
            }
        }
    }

    /**
     * Subscribed to player ticks but empty; all movement is handled in onLivingUpdateEvent.
     */
    @SubscribeEvent
    public void tickPlayer(final TickEvent.PlayerTickEvent event) {

    }
}
