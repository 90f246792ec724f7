/*
 * Takes the redHoodGun away from players who lose the suit that carries it, checked on every
 * living update of any player. The gun stays only while all four worn slots hold pieces of one
 * shared type among ten: RedHood, NickFury, Deathstroke, Deadpool, BlackWidow, CaptainAmerica,
 * Navygirl, SpiderManNoir, TwoFace or HarleyQuinn. Each nested test passes when the outfit is not
 * that type, so removal happens only after all ten fail. An empty slot removes the gun at once.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCaptainAmerica;
import com.ralnonia.superheroes.armors.AbstractDeadpool;
import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.armors.AbstractHarleyQuinn;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractNickFury;
import com.ralnonia.superheroes.armors.AbstractRedHood;
import com.ralnonia.superheroes.armors.AbstractSpiderManNoir;
import com.ralnonia.superheroes.armors.AbstractTwoFace;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PistolEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        if(event.entity instanceof EntityPlayer){

            EntityPlayer p = (EntityPlayer)event.entity;


            // All four slots must be filled before each piece's item type can be read. Otherwise
            // the empty-slot branch at the bottom applies.
            if(p.func_82169_q(3) != null && p.func_82169_q(2) != null && p.func_82169_q(1) != null && p.func_82169_q(0) != null)
            {

                // The gun is only kept while a full set of one of the gun-carrying suits is worn
                if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractRedHood) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractRedHood) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractRedHood) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractRedHood)) {

                    // Worked case: a full NickFury set fails this test, so the nesting stops here
                    // and the gun is kept. A full RedHood set has already stopped at the test
                    // above.
                    if (!(p.func_82169_q(3).func_77973_b() instanceof AbstractNickFury) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractNickFury) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractNickFury) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractNickFury)) {

                         // A mixed outfit, e.g. a RedHood helmet with three NickFury pieces,
                         // passes every test because no single type covers all four slots, and the
                         // gun is removed.
                         if (!(p.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke)) {

                             if (!(p.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool)) {

                                    if (!(p.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow)) {

                                        if (!(p.func_82169_q(3).func_77973_b() instanceof AbstractCaptainAmerica) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractCaptainAmerica) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractCaptainAmerica) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractCaptainAmerica)) {

                                            if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl)){

                                                if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir)){

                                                    if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractTwoFace) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractTwoFace) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractTwoFace) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractTwoFace)){

                                                        // Last of the ten suits. Another gun-carrying suit
                                                        // needs one more test of this form nested before the
                                                        // removal, or its wearers lose the gun.
                                                        if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractHarleyQuinn) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractHarleyQuinn) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractHarleyQuinn) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractHarleyQuinn)){


                                                            // The presence check skips the removal call when the
                                                            // gun is not carried.
                                                            if(p.field_71071_by.func_146028_b(RegisterItems.redHoodGun)){

                                                                p.field_71071_by.func_146026_a(RegisterItems.redHoodGun);
                                                            }
                                                        }

                                                    }

                                        }

                                    }

                                }

                            }
                            }

                        }
                    }

                }

            }


            else if(p.func_82169_q(3) == null | p.func_82169_q(2) == null | p.func_82169_q(1) == null | p.func_82169_q(0) == null)
            {

                // Reached only when at least one slot is empty. The gun is removed with no
                // presence check, whatever suit the other pieces belong to.
                p.field_71071_by.func_146026_a(RegisterItems.redHoodGun);
            }



        }
    }



    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent e) {


    }
}
