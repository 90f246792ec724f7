/*
 * Applies Superman powers and kryptonite weakness on every LivingUpdateEvent, on either side, to
 * any EntityPlayer whose slots 2, 1 and 0 hold AbstractSuperman items; slot 3 is not checked. Each
 * update removes SuperHeroesMain.lowGravityPotion, then scans nearby entities for players carrying
 * RegisterItems.kryptoniteRing or a RegisterBlocks.kryptoniteOre stack, which remove several
 * SuperHeroesMain potions and add short vanilla effects. Thrust runs only for the local client
 * player, while slowed falls and the horizontal boost run on both sides. All three are skipped
 * while the wearer carries either kryptonite item, which applies its own effects instead.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class SupermanEventHandler {

    //Main Event
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        Random random = new Random();

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            //Superman

            //Player needs to be wearing chestplate, leggings and boots

                if  ((player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null) &&
                        (player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman) && (player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman) && (player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman)) {


                    // Runs on every update while the suit is worn, so no lowGravityPotion effect
                    // can stay on a wearer.
                    player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);

                    // The box passed is field_70121_D grown by 5 on each axis. The list can hold
                    // any Entity, so the loop filters by type.
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5, 5, 5));

                    //Nearby players carrying kryptonite weaken Superman
                    for (int i = 0; i < list.size(); i++) {

                        Entity entity = (Entity) list.get(i);

                        // | binds tighter than && and == binds tighter than |, so this reads
                        // instanceof && (ring | (ore == true)). The casts therefore run only after
                        // instanceof passes, and either item is enough.
                        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_146028_b(RegisterItems.kryptoniteRing) | ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)) == true) {

                            player.func_82170_o(SuperHeroesMain.firePotion.field_76415_H);
                            player.func_82170_o(SuperHeroesMain.strengthPotion.field_76415_H);
                            player.func_82170_o(SuperHeroesMain.waterPotion.field_76415_H);
                            player.func_82170_o(SuperHeroesMain.firePotion.field_76415_H);
                            player.func_82170_o(SuperHeroesMain.regenPotion.field_76415_H);

                            // Each effect lasts 10 and is added again on every update while a
                            // carrier is in range, so the weakness fades soon after none remain.
                            // The amplifiers are 10, 10, 1000000, 100 and 10.
                            player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 10));
                            player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                            player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 1000000));
                            player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 10, 100));
                            player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 10, 10));
                        }
                    }


                    //Flying, for the client's own player
                    if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing) == false && player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)) == false) {

                        // Adds about 0.085 while field_70181_x is positive and about 0.117
                        // otherwise. The checks above limit thrust to the local client player
                        // holding space with no screen open.
                        if (player.field_70181_x > 0) {
                            player.field_70181_x += 0.08499999910593033;
                        } else {
                            player.field_70181_x += 0.11699999910593033;
                        }
                    }

                    //Slow falling
                    if (player.field_70181_x < 0 && player.func_70093_af() == false && player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing) == false && player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)) == false) {
                        // Three divisions by 1.15 act as one division by about 1.52, so -0.6
                        // becomes about -0.39. This runs for any wearer on either side.
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                    }

                    // This needs either the ring or the ore. The | evaluates both.
                    if ((player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing))| (player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)))) {
                        // Carrying either item removes only regenPotion and adds four effects.
                        // They match the first four above except that the fourth amplifier is 10,
                        // and they are reapplied on every update while the item is carried.
                        player.func_82170_o(SuperHeroesMain.regenPotion.field_76415_H);

                        player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 10));
                        player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 10, 10));
                        player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 1000000));
                        player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 10, 10));
                    }

                    if (player.field_70701_bs >= 0.01F) {
                        if (!player.field_70122_E && player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing) == false && player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)) == false) {

                            // With SUMGameRules.isSpeedLimit false, the factor is 1.09 with a
                            // limit of 6.5; otherwise it is 1.08 with a limit of 4. A value of 3.0
                            // becomes 3.27 or 3.24. The signed tests are joined by ||, so one
                            // field in range lets both grow.
                            if(SUMGameRules.isSpeedLimit == false) {
                                if (player.field_70159_w <= 6.5 || player.field_70179_y <= 6.5) {
                                    player.field_70159_w *= 1.0899999618530274;
                                    player.field_70179_y *= 1.0899999618530274;
                                }
                            }
                            else{
                                if (player.field_70159_w <= 4 || player.field_70179_y <= 4) {
                                    player.field_70159_w *= 1.0799999618530274;
                                    player.field_70179_y *= 1.0799999618530274;
                                }
                            }
                        }
                    }



                }

        }
    }

    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            if((player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null) &&
                    (player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman) && (player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman) && (player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman)){
            }
        }
    }

    //Called every player tick
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent e) {

    }
}
