package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractRedHulk;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * rage is static, one value moved only for the client's own player. It stays within 0..350, with a
 * 0.2 slack below.
 */
public class RedHulkEventHandler {
    public static double rage = 0;



    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                if(player.func_82169_q(3) != null
                        && player.func_82169_q(2) != null
                        && player.func_82169_q(1) != null
                        && player.func_82169_q(0) != null){
                    if (player.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk
                            && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk
                            && player.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk
                            && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk ){
                        // swinging builds rage
                        if(player.field_82175_bq){
                            // The decay below also runs, so while swinging the net gain is 0.8 per
                            // update.
                            rage+=1;

                        }
                        // The dash needs R, space and field_70701_bs of at least 0.01. It is
                        // skipped while func_146241_e() is true or field_71462_r is set.
                        if(KeyHandler.R_KEY.func_151470_d() && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && player.field_70701_bs >= 0.01F){
                            if(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() || Minecraft.func_71410_x().field_71462_r != null)
                            {

                            }
                            else  {
                                // Converts degrees to radians. Each update pushes 0.2 along the
                                // facing; an angle of 0 adds 0.2 to field_70179_y only.
                                float f = player.field_70177_z * 0.017453292F;
                                player.field_70159_w -= MathHelper.func_76126_a(f) * 0.2D;
                                player.field_70179_y += MathHelper.func_76134_b(f) * 0.2D; }}

                    }
                }
            }

            // Runs on every update of the client's own player, suit or not, so rage drains 0.2 per
            // update and a full 350 empties in 1750 updates. Rage can end an update up to 0.2 below
            // 0 until the next clamp.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            if (rage <= 0) {
                rage = 0;
            }
            if (rage > 350) {
                rage = 350;
            }
            if (rage > 0) {
                rage -= 0.2;
            }
        }
    }
}
