/*
 * Gives flight and slowed falls to the local client player whose slots 2, 1 and 0 hold
 * AbstractThor items, but only while the selected stack is RegisterItems.thorHammer. Each update
 * also calls func_71024_bL().func_75114_a(20) for that player. For every EntityPlayer, on either
 * side, the hammer is removed unless those three slots all hold AbstractThor or all hold
 * AbstractVision items. Full AbstractThor wearers get the same func_75114_a(20) call on the
 * server. Players for whom SUMHelper.getCharacter returns non-null skip all of this.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractThor;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class ThorEventHandler {

    //Main Event
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        Random random = new Random();

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // A sum suit's wearer is left to the sum's handlers, which give and take the sum's items here.
            if (SUMHelper.getCharacter(player) != null) return;


            //Thor

            //Player needs to be wearing chestplate, leggings and boots

            if(player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {
                // Slot 3 is not tested, so three pieces are enough for flight and the
                // func_75114_a(20) call.
                if ((player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null) &&
                        (player.func_82169_q(2).func_77973_b() instanceof AbstractThor) && (player.func_82169_q(1).func_77973_b() instanceof AbstractThor) && (player.func_82169_q(0).func_77973_b() instanceof AbstractThor)) {

                    //keep hunger full
                    player.func_71024_bL().func_75114_a(20);

                    //Flight only while holding the hammer
                    if (player.field_71071_by.func_146028_b(RegisterItems.thorHammer) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
                        // The selected stack passes only if its toString text equals that of a
                        // freshly built hammer stack. Any difference that toString reports makes
                        // this fail, even when func_146028_b found a hammer.
                        if ((player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString().equals(new ItemStack(RegisterItems.thorHammer).toString())) && player.field_70170_p.field_72995_K){
                            if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {
                                // Adds about 0.085 while field_70181_x is positive and about 0.117
                                // otherwise.
                                if (player.field_70181_x > 0) {
                                    player.field_70181_x += 0.08499999910593033;
                                }
                                else {
                                    player.field_70181_x += 0.11699999910593033;
                                }
                            }

                            //Slow falling
                            if (player.field_70181_x < 0 && player.func_70093_af() == false) {
                                // Three divisions by 1.15 act as one division by about 1.52, so
                                // -0.3 becomes about -0.2. This sits inside the hammer-selected
                                // branch, so selecting another item ends the slowed fall.
                                player.field_70181_x /= 1.15F;
                                player.field_70181_x /= 1.15F;
                                player.field_70181_x /= 1.15F;
                            }

                            if (player.field_70701_bs >= 0.1F) {
                                // Both horizontal fields must be within 4 in magnitude, and both
                                // grow by 1.08 per airborne tick.
                                if (!player.field_70122_E && (Math.abs(player.field_70159_w) <= 4 && Math.abs(player.field_70179_y) <= 4)) {
                                    // Growth stops once either field passes 4 in magnitude, so 3.9
                                    // grows to about 4.21 and then stays there. Negative values
                                    // are scaled the same way.
                                    player.field_70159_w *= 1.0799999618530274;
                                    player.field_70179_y *= 1.0799999618530274;
                                }
                            }
                        }
                    }
                }
            }


            //Take the hammer away unless wearing the Thor or Vision suit
            if ((player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null)) {

                // Together, the nested negations remove the hammer only when the slots are neither
                // all AbstractThor nor all AbstractVision. A mixed set, such as two Thor pieces
                // and one Vision piece, loses it.
                if (!(player.func_82169_q(2).func_77973_b() instanceof AbstractThor) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractThor) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractThor)) {
                    if (!(player.func_82169_q(2).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractVision) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractVision)) {
                        if (player.field_71071_by.func_146028_b(RegisterItems.thorHammer)) {
                        player.field_71071_by.func_146026_a(RegisterItems.thorHammer);
                    }
                    }
                }
                else if (!player.field_70170_p.field_72995_K) {
                    //keep hunger full on the server as well
                    player.func_71024_bL().func_75114_a(20);
                }
            }else{
                // Reaching this else means a slot is null, so the test always passes, and the
                // removal runs without first checking that a hammer is present.
                if (player.func_82169_q(2) == null | player.func_82169_q(1) == null |player.func_82169_q(0) == null) {
                    player.field_71071_by.func_146026_a(RegisterItems.thorHammer);
                }
            }

        }
    }


    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null)  && (player.func_82169_q(1) != null)  && (player.func_82169_q(0) != null) &&
                    (player.func_82169_q(3).func_77973_b() instanceof AbstractThor) &&
                    (player.func_82169_q(2).func_77973_b() instanceof AbstractThor) && (player.func_82169_q(1).func_77973_b() instanceof AbstractThor) && (player.func_82169_q(0).func_77973_b() instanceof AbstractThor)){
            }
        }
    }

    //Called every player tick
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent e) {

    }
}
