/*
 * Keeps the static flag CommandJarvis.jarvisAntiCloak in step with Z_KEY on each living update of
 * the client's own player. This happens only while all four stacks from func_82169_q(0) to
 * func_82169_q(3) hold items of the same listed armor family. When those checks pass, the flag is
 * rewritten on that update: true if the key and every gating condition hold, false otherwise. When
 * they fail, the flag keeps whatever value it last had; that covers other entities, other players,
 * an empty stack and mixed families.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackPanther;
import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractIronBat;
import com.ralnonia.superheroes.armors.AbstractIronBird;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractRonic;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.armors.AbstractWarMachine;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.ironmanarmors.AbstractJarvisSuit;
import com.ralnonia.superheroes.ironmanarmors.AbstractStealth;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class IronManAntiCloakEventHandler {
    public static double fuel = 1000;
    public static double refuel = 0;
    public static double repulsortimer = 12;
    public static double unibeamtimer = 30;


    /**
     * Runs on every living update. Only the client's own player, whose field_70170_p.field_72995_K
     * is true, is considered.
     */
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        // The instanceof test guards the cast below, so updates of any other living entity leave
        // the flag untouched.
        if (event.entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) event.entity;
            // The four null checks must come before the func_77973_b calls in the next test.
            // Because && stops at the first false, an empty stack is rejected here instead of
            // being dereferenced. The reference comparison with
            // Minecraft.func_71410_x().field_71439_g limits the work to that one player object.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
                // Each bracketed clause needs all four items to be instances of one family. A mix
                // such as three AbstractBatfamily pieces with one AbstractCyborg piece matches no
                // clause, and the flag keeps its last value. Supporting another family means
                // adding a full four-part clause of the same shape.
                if ((player.func_82169_q(3).func_77973_b() instanceof AbstractJarvisSuit && player.func_82169_q(2).func_77973_b() instanceof AbstractJarvisSuit && player.func_82169_q(1).func_77973_b() instanceof AbstractJarvisSuit && player.func_82169_q(0).func_77973_b() instanceof AbstractJarvisSuit) || (player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)|| (player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker)|| (player.func_82169_q(3).func_77973_b() instanceof AbstractBlackPanther && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackPanther && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackPanther && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackPanther)|| (player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg && player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg)|| (player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)|| (player.func_82169_q(3).func_77973_b() instanceof AbstractRonic && player.func_82169_q(2).func_77973_b() instanceof AbstractRonic && player.func_82169_q(1).func_77973_b() instanceof AbstractRonic && player.func_82169_q(0).func_77973_b() instanceof AbstractRonic)|| (player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) || (player.func_82169_q(3).func_77973_b() instanceof AbstractIronBat && player.func_82169_q(2).func_77973_b() instanceof AbstractIronBat && player.func_82169_q(1).func_77973_b() instanceof AbstractIronBat && player.func_82169_q(0).func_77973_b() instanceof AbstractIronBat) || (player.func_82169_q(3).func_77973_b() instanceof AbstractIronBird && player.func_82169_q(2).func_77973_b() instanceof AbstractIronBird && player.func_82169_q(1).func_77973_b() instanceof AbstractIronBird && player.func_82169_q(0).func_77973_b() instanceof AbstractIronBird) || (player.func_82169_q(3).func_77973_b() instanceof AbstractWarMachine && player.func_82169_q(2).func_77973_b() instanceof AbstractWarMachine && player.func_82169_q(1).func_77973_b() instanceof AbstractWarMachine && player.func_82169_q(0).func_77973_b() instanceof AbstractWarMachine) || (player.func_82169_q(3).func_77973_b() instanceof AbstractStealth && player.func_82169_q(2).func_77973_b() instanceof AbstractStealth && player.func_82169_q(1).func_77973_b() instanceof AbstractStealth && player.func_82169_q(0).func_77973_b() instanceof AbstractStealth) || (player.func_82169_q(3).func_77973_b() instanceof AbstractUltron && player.func_82169_q(2).func_77973_b() instanceof AbstractUltron && player.func_82169_q(1).func_77973_b() instanceof AbstractUltron && player.func_82169_q(0).func_77973_b() instanceof AbstractUltron)|| (player.func_82169_q(3).func_77973_b() instanceof AbstractVision && player.func_82169_q(2).func_77973_b() instanceof AbstractVision && player.func_82169_q(1).func_77973_b() instanceof AbstractVision && player.func_82169_q(0).func_77973_b() instanceof AbstractVision)) {

                    // All six conditions must hold on the same update: the key is down,
                    // func_146241_e on the chat GUI is false, field_71462_r is null, field_70163_u
                    // is at most 900.0, func_70090_H is false and lowGravityPotion is not active.
                    // For example, holding Z with field_70163_u at 900.5 takes the else branch and
                    // writes false.
                    if(KeyHandler.Z_KEY.func_151470_d()
                            && !(Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e())
                            && (Minecraft.func_71410_x().field_71462_r == null)
                            && player.field_70163_u <= 900.0D
                            && !player.func_70090_H()
                            && (!player.func_70644_a(SuperHeroesMain.lowGravityPotion)) ) {
                        // Written through the class name, so this is one value, set from the
                        // client's own player's updates only.
                        CommandJarvis.jarvisAntiCloak = true;
                    }
                    else {
                        // This branch runs on every qualifying update, so releasing the key or
                        // breaking any condition clears the flag on the very next update; nothing
                        // latches it on.
                        CommandJarvis.jarvisAntiCloak = false;
                    }
                }
            }
        }
    }
}
