/*
 * Gives a full AbstractHulk set a rage meter and a held-key leap for the client's own player. It
 * also applies a potion effect to players carrying RegisterBlocks.gamma or RegisterBlocks.nuclear
 * unless their armor exempts them. The exposure checks run on every player update on both sides.
 * The clamp and decay of rage at the end run only for the client's own player, after any gain made
 * in the same update.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractBeast;
import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.armors.AbstractThor;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark26;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * rage is static, so every instance shares one value, moved only for the client's own player.
 * jumpTimer is per instance.
 */
public class HulkEventHandler {
    /**
     * Gains 1 per update while field_82175_bq is set, is then clamped to the range 0 to 350, and
     * loses 0.2. A steady gain therefore nets +0.8 per update, and a full 350 drains to 0 in 1750
     * updates.
     */
    public static double rage = 0;
    /**
     * Only a leap's updates 1 to 4 add lift. The counter returns to 0 only on an update where the
     * leap test fails and field_70122_E is true.
     */
    int jumpTimer = 0;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = ((EntityPlayer) event.entity);
            if(player.func_82169_q(3)!=null && player.func_82169_q(2)!=null && player.func_82169_q(1)!=null && player.func_82169_q(0)!=null) {
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && (player.func_82169_q(3).func_77973_b() instanceof AbstractHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractHulk)) {
                    if (player.field_82175_bq) {
                        rage += 1.0D;
                    }
                    // The leap needs R_KEY, raw Keyboard code 57 and a field_70701_bs of at least
                    // 0.01, plus the same two screen checks as the grapple.
                    if (KeyHandler.R_KEY.func_151470_d() && Keyboard.isKeyDown(57) && (player.field_70701_bs >= 0.01F)
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                        // f is the yaw in radians. Yaw 0 gives sin 0 = 0 and cos 0 = 1, so
                        // field_70179_y gains 0.08 and field_70159_w is unchanged. Yaw 90 takes
                        // 0.08 off field_70159_w instead.
                        float f = player.field_70177_z * 0.017453292F;
                        player.field_70159_w -= MathHelper.func_76126_a(f) * 0.08;
                        player.field_70179_y += MathHelper.func_76134_b(f) * 0.08;
                        jumpTimer += 1;
                        // Values 1 to 4 pass this test and add 0.2 each, so a leap adds at most
                        // 0.8 of lift.
                        if (jumpTimer < 5.0F) {
                            player.field_70181_x += 0.2D;
                        }
                    } else {
                        if (player.field_70122_E)
                            jumpTimer = 0;
                    }
                }
                // Full Hulk, RedHulk, Thor or Mark28 sets skip all exposure below. A Mark26 set
                // reacts only to nuclear, a Beast set only to gamma, and any other full set to
                // both.
                if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractHulk)&&
                        !(player.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk)&&
                        !(player.func_82169_q(3).func_77973_b() instanceof AbstractThor && player.func_82169_q(2).func_77973_b() instanceof AbstractThor && player.func_82169_q(1).func_77973_b() instanceof AbstractThor && player.func_82169_q(0).func_77973_b() instanceof AbstractThor)&&
                        !(player.func_82169_q(3).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark28)){
                    if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark26) {
                            // The PotionEffect uses the id Potion.field_76436_u.field_76415_H,
                            // with 10 for both other arguments.
                            if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.nuclear))) {
                                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                            }
                        } else if (player.func_82169_q(3).func_77973_b() instanceof AbstractBeast && player.func_82169_q(2).func_77973_b() instanceof AbstractBeast && player.func_82169_q(1).func_77973_b() instanceof AbstractBeast && player.func_82169_q(0).func_77973_b() instanceof AbstractBeast) {
                            if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.gamma))) {
                                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                            }
                        } else {
                            if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.gamma))) {
                                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                            }
                            // A player carrying both blocks gets the effect applied twice in one
                            // update.
                            if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.nuclear))) {
                                player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                            }
                        }
                    }
                }
            // This is the complement of the four-slot non-null test above, so exactly one of the
            // two exposure paths runs per update. The non-short-circuit | evaluates all four
            // slots.
            if((player.func_82169_q(3)==null)|(player.func_82169_q(2)==null)|(player.func_82169_q(1)==null)|(player.func_82169_q(0)==null)){
                if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.gamma))) {
                    player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                }
                if (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.nuclear))) {
                    player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                }
            }
            // Every update that is not field_72995_K, and every player other than the client's
            // own, stops here, so rage only moves for the own player.
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            if(rage<=0.0D){
                rage=0.0D;
            }
            // The cap comes before the decay, so a meter pushed to 351 ends the update at 349.8.
            if(rage>350){
                rage=350.0D;
            }
            if(rage>0){
                rage-=0.2D;
            }
        }
    }
}
