/*
 * Keeps player credits in range and changes them on kills and deaths. Each player tick clamps the
 * CREDITS property. Drop events pay through CreditManager.addCredits, scaled by
 * LegendsConfigOptions.tokenDropMob. Player deaths take
 * StarWarsConfigOptions.creditsLostOnDeathAmount through CreditManager.removeCredits. The three
 * callbacks fire from their own events and share no state in this class.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsConfigOptions;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.interfaces.ICreditDrop;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.management.CreditManager;
import com.ralnonia.starwars.management.StarWarsConfigOptions;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class CreditsEventHandler
{

    @SubscribeEvent
    public void timers(TickEvent.PlayerTickEvent event)
    {
        event.player.field_70170_p.func_82736_K();

        if (event.player instanceof EntityPlayer)
        {
            EntityPlayer player = event.player;

            if (event.phase == TickEvent.Phase.END)
            {
                // Only the END phase clamps, so this runs once per tick and not in both phases; a
                // value below 0 is raised to 0, and Integer.MAX_VALUE is the upper bound.
                LegendsProperties.CREDITS.clampWithoutNotify(player, 0, Integer.MAX_VALUE);
            }
        }

    }

    @SubscribeEvent
    public void onEntityDrop(LivingDropsEvent event)
    {
        // Only drops from entities whose func_76346_g is a player pay out; the three type checks
        // below are separate ifs, so an entity matching more than one is paid for each match.
        if (event.source.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            if (event.entityLiving instanceof EntityWither)
            {
                // Fixed reward scaled by config: with tokenDropMob at 3, a Wither pays 1500
                // credits and the dragon below pays 3000.
                CreditManager.addCredits(player, 500 * LegendsConfigOptions.tokenDropMob, false);
            }

            if (event.entityLiving instanceof EntityDragon)
            {
                CreditManager.addCredits(player, 1000 * LegendsConfigOptions.tokenDropMob, false);
            }
            
            if (event.entityLiving instanceof ICreditDrop)
            {
                // The entity supplies its own base amount, which is scaled the same way: a
                // creditAmount of 20 with tokenDropMob 2 adds 40.
                CreditManager.addCredits(player, ((ICreditDrop) event.entityLiving).creditAmount()
                        * LegendsConfigOptions.tokenDropMob, false);
            }
        }
    }

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            GameRules gameRules = player.field_70170_p.func_82736_K();

            // The unbraced if has the creative check as its only body, so credits are touched only
            // when the game rule is on and field_75098_d is false.
            if (gameRules.func_82766_b(LegendsGameRules.dropStatsOnDeath))
                if (!player.field_71075_bZ.field_75098_d)
                {
                    // A zero balance loses nothing; for any positive balance the full configured
                    // amount is requested, even when the balance is smaller.
                    if (CreditManager.getCredits(player) > 0)
                    {
                        CreditManager.removeCredits(player, StarWarsConfigOptions.creditsLostOnDeathAmount, false);

                        // The notice goes out only when field_72995_K is false. An amount of 1
                        // reads "1 credit fell out of your pocket.", 5 reads "5 credits ...", and
                        // 0 also gets the singular because the test is > 1.
                        if (!player.field_70170_p.field_72995_K)
                        {
                            player.func_145747_a(
                                    new ChatComponentText(LegendsChatFormat.gold
                                            + StarWarsConfigOptions.creditsLostOnDeathAmount
                                            + (StarWarsConfigOptions.creditsLostOnDeathAmount > 1 ? " credits" : " credit")
                                            + " fell out of your pocket."));
                        }
                    }
                }
        }
    }

}
