/*
 * Gives a full AbstractPsyloke set an extra upward push for the local client player. It also takes
 * psionic items out of the inventory when the wearer lacks a full ArmorPsylokeMagic set. The jump
 * logic runs only where field_72995_K is true and depends on the hasJumped flag, which persists
 * across updates. The item removal has no side check and runs for any player. No other state is
 * kept.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.superheroesaddon.armors.AbstractPsyloke;
import com.ralnonia.superheroesaddon.armors.ArmorPsylokeMagic;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PsionicWeaponsEventHandler {
    /**
     * There is one flag per handler instance, used only for the local client player. A jump sets
     * it, and it is cleared only once field_70122_E is true.
     */
    private boolean hasJumped = false;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // The jump handling in this branch runs only where field_72995_K is true.
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
                if (player.field_70170_p.field_72995_K && (player.func_82169_q(3).func_77973_b() instanceof AbstractPsyloke) && (player.func_82169_q(2).func_77973_b() instanceof AbstractPsyloke) && (player.func_82169_q(1).func_77973_b() instanceof AbstractPsyloke) && (player.func_82169_q(0).func_77973_b() instanceof AbstractPsyloke)
                        ) {

                    // The push is func_70024_g(0, 0.5, 0). It fires only while field_70181_x is
                    // below 0.07 and hasJumped is false, so it happens once until the flag is
                    // cleared.
                    if (player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < 0.07D && !hasJumped) {
                        player.func_70024_g(0, 0.5, 0);
                        hasJumped = true;
                    }

                    // This check runs after the push in the same update. If field_70122_E is
                    // already true when the push fires, hasJumped clears at once, and the next
                    // update that meets the conditions can push again.
                    if (player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E) {
                        hasJumped = false;
                    }

                }
                // One slot without ArmorPsylokeMagic is enough to trigger removal. The else-if
                // chain removes at most one item type per update, sword before bow before knife,
                // so carrying all three takes three updates to clear.
                if ((!(player.func_82169_q(3).func_77973_b() instanceof ArmorPsylokeMagic)) || (!(player.func_82169_q(2).func_77973_b() instanceof ArmorPsylokeMagic)) || (!(player.func_82169_q(1).func_77973_b() instanceof ArmorPsylokeMagic)) || (!(player.func_82169_q(0).func_77973_b() instanceof ArmorPsylokeMagic))
                        ) {
                    if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicSword)) {
                        player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicSword);
                    } else if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicBow)) {
                        player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicBow);
                    } else if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicKnife)) {
                        player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicKnife);
                    }
                }
            } else if ((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null)) {
                if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicSword)) {
                    player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicSword);
                } else if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicBow)) {
                    player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicBow);
                } else if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicKnife)) {
                    player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicKnife);
                }
            }
        }
    }


    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
