/*
 * On each living-drops event, when SUMGameRules.willPower is on and the entity is an
 * EntityCriminal1 or EntityVillainBoss, may call func_145779_a with RegisterItems.willPower. A
 * roll from 1 to 100 decides whether anything is given (5 in 100). The count then comes from a
 * tier lookup on func_110138_aP, from 1 up to 7.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.entities.EntityCriminal1;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class WillpowerEventHandler {
    public Random r = new Random();
    public static double rand;
    @SubscribeEvent
    public void onEntityDrop(LivingDropsEvent event)
    {


        if((event.entityLiving instanceof EntityCriminal1||event.entityLiving instanceof EntityVillainBoss)&&SUMGameRules.willPower)
        {
             // Math.random() lies in [0, 1), so 1 + it × 100 truncates to an integer from 1 to
             // 100. Values 1 to 5 pass, a 5% chance.
             int choice = (int)(1 + Math.random() * 100);
            System.out.println(choice);
            if(choice<=5)
            {
                // Tiers: up to 50 gives 1, 51–100 gives 2, 101–500 gives 3, 501–1000 gives 4,
                // 1002–5000 gives 5, 5001–10000 gives 6 and 10001 or more gives 7.
                if(event.entityLiving.func_110138_aP()<=50)
                {
                    event.entityLiving.func_145779_a(RegisterItems.willPower, 1);
                }
                else
                {
                    if(event.entityLiving.func_110138_aP()>=51&&event.entityLiving.func_110138_aP()<=100)
                    {event.entityLiving.func_145779_a(RegisterItems.willPower, 2);}
                    else
                    {
                        if(event.entityLiving.func_110138_aP()>=101&&event.entityLiving.func_110138_aP()<=500)
                        {event.entityLiving.func_145779_a(RegisterItems.willPower, 3);}

                        else
                        {
                            if(event.entityLiving.func_110138_aP()>=501&&event.entityLiving.func_110138_aP()<=1000)
                            {event.entityLiving.func_145779_a(RegisterItems.willPower, 4);}
                            else
                            {
                                if(event.entityLiving.func_110138_aP()>=1002&&event.entityLiving.func_110138_aP()<=5000)
                                {event.entityLiving.func_145779_a(RegisterItems.willPower, 5);}
                                else
                                {
                                    if(event.entityLiving.func_110138_aP()>=5001&&event.entityLiving.func_110138_aP()<=10000)
                                    {event.entityLiving.func_145779_a(RegisterItems.willPower, 6);}
                                    else
                                    {
                                        // If this fails too, the else gives 2. For example, 1001
                                        // falls between the 501–1000 and 1002–5000 tiers, fails
                                        // every test and lands there.
                                        if(event.entityLiving.func_110138_aP()>=10001)
                                        {event.entityLiving.func_145779_a(RegisterItems.willPower, 7);}


                                        else
                                            {event.entityLiving.func_145779_a(RegisterItems.willPower, 2);}}




                                }}}}}}
        }

    }
}
