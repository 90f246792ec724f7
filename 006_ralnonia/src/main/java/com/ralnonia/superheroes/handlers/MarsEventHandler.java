/*
 * Handles dimension transfer, movement effects in SUMDimensionIDs.MARS, and health loss for
 * non-player EntityLiving in dimension 40, all from LivingUpdateEvent. A transfer needs an
 * EntityPlayerMP at field_70163_u 1500 or higher, with field_70154_o and field_70153_n both null.
 * It goes through field_71133_b.func_71203_ab().transferPlayerToDimension with a MarsTeleporter
 * built on the current WorldServer. While in MARS, a player gets jumpPotion on every update and
 * lowGravityPotion when field_75098_d is false and no exempt full set is worn, and negative
 * field_70181_x is damped. tickPlayer carries @SubscribeEvent but has an empty body.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.armors.AbstractEventHorizon;
import com.ralnonia.superheroes.armors.AbstractGreenLantern;
import com.ralnonia.superheroes.armors.AbstractLoki;
import com.ralnonia.superheroes.armors.AbstractMartianManhunter;
import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.armors.AbstractShazam;
import com.ralnonia.superheroes.armors.AbstractStarLord;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.armors.AbstractThor;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.AbstractVampie;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.armors.AbstractWonderWoman;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.dimensions.mars.MarsTeleporter;
import com.ralnonia.superheroesaddon.armors.AbstractDeadman;
import com.ralnonia.superheroesaddon.armors.AbstractSpectre;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MarsEventHandler
{
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        Random random = new Random();

        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;

            // Rising above y 1500 moves the player between the overworld and Mars
            if (player.field_70170_p.field_73011_w.field_76574_g == 0)
                if (player.field_70163_u >= 1500)
                    if (player instanceof EntityPlayerMP)
                    {
                        // The WorldServer cast comes after the EntityPlayerMP test, and the
                        // MarsTeleporter is built from the world the player is in before the
                        // transfer.
                        WorldServer worldserver = ((WorldServer) player.field_70170_p);
                        EntityPlayerMP entityplayermp = (EntityPlayerMP) player;
                        // The player moves only when both field_70154_o and field_70153_n are
                        // null. The else below binds to the nearest if, so when field_71093_bK
                        // already equals MARS the player is sent to dimension 0 instead.
                        if (!(player.field_70154_o != null | player.field_70153_n != null))
                            if (player instanceof EntityPlayer)
                                if (entityplayermp.field_71093_bK != SUMDimensionIDs.MARS)
                                    entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, SUMDimensionIDs.MARS, new MarsTeleporter(worldserver));
                                else
                        if (!(player.field_70154_o != null | player.field_70153_n != null))
                            if (player instanceof EntityPlayer)
                                if (entityplayermp.field_71093_bK == SUMDimensionIDs.MARS)
                                    entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, 0, new MarsTeleporter(worldserver));
                    }

            if (player.field_70170_p.field_73011_w.field_76574_g == SUMDimensionIDs.MARS)
            {
                if (player.field_70163_u >= 1500)
                    if (player instanceof EntityPlayerMP)
                    {
                        WorldServer worldserver = ((WorldServer) player.field_70170_p);
                        EntityPlayerMP entityplayermp = (EntityPlayerMP) player;
                        // The two transfers are separate ifs run in order, and the second reads
                        // field_71093_bK again after the first. A player already marked MARS skips
                        // the first and is sent to dimension 0 by the second.
                        if (!(player.field_70154_o != null | player.field_70153_n != null))
                            if (player instanceof EntityPlayer)
                                if (entityplayermp.field_71093_bK != SUMDimensionIDs.MARS)
                                    entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, SUMDimensionIDs.MARS, new MarsTeleporter(worldserver));

                        if (!(player.field_70154_o != null | player.field_70153_n != null))
                            if (player instanceof EntityPlayer)
                                if (entityplayermp.field_71093_bK == SUMDimensionIDs.MARS)
                                    entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, 0, new MarsTeleporter(worldserver));
                    }
                // jumpPotion with duration 10 and amplifier 4 is reapplied on every update in
                // MARS, with no side check, which renews its short duration. It runs before the
                // field_75098_d test, so it applies whatever that flag holds.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 4));
                // Low gravity applies unless a full suit of one of these heroes is worn
                if (player.field_71075_bZ.field_75098_d == false)
                    if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
                    {

                        // The effect is added unless all four slots hold the same one of 16
                        // classes, from AbstractBerserker to AbstractDeadman. A mix such as two
                        // AbstractThor and two AbstractLoki pieces exempts nothing.
                        // AbstractSuperman is not in this list, so a four-piece AbstractSuperman
                        // set still gets the effect.
                        if ((!(player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo && player.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo && player.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo && player.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractEventHorizon && player.func_82169_q(2).func_77973_b() instanceof AbstractEventHorizon && player.func_82169_q(1).func_77973_b() instanceof AbstractEventHorizon && player.func_82169_q(0).func_77973_b() instanceof AbstractEventHorizon) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(2).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(1).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(0).func_77973_b() instanceof AbstractGreenLantern) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractLoki && player.func_82169_q(2).func_77973_b() instanceof AbstractLoki && player.func_82169_q(1).func_77973_b() instanceof AbstractLoki && player.func_82169_q(0).func_77973_b() instanceof AbstractLoki) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractShazam && player.func_82169_q(2).func_77973_b() instanceof AbstractShazam && player.func_82169_q(1).func_77973_b() instanceof AbstractShazam && player.func_82169_q(0).func_77973_b() instanceof AbstractShazam) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractStarLord && player.func_82169_q(2).func_77973_b() instanceof AbstractStarLord && player.func_82169_q(1).func_77973_b() instanceof AbstractStarLord && player.func_82169_q(0).func_77973_b() instanceof AbstractStarLord) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractThor && player.func_82169_q(2).func_77973_b() instanceof AbstractThor && player.func_82169_q(1).func_77973_b() instanceof AbstractThor && player.func_82169_q(0).func_77973_b() instanceof AbstractThor) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractUltron && player.func_82169_q(2).func_77973_b() instanceof AbstractUltron && player.func_82169_q(1).func_77973_b() instanceof AbstractUltron && player.func_82169_q(0).func_77973_b() instanceof AbstractUltron) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractVampie && player.func_82169_q(2).func_77973_b() instanceof AbstractVampie && player.func_82169_q(1).func_77973_b() instanceof AbstractVampie && player.func_82169_q(0).func_77973_b() instanceof AbstractVampie) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractVision && player.func_82169_q(2).func_77973_b() instanceof AbstractVision && player.func_82169_q(1).func_77973_b() instanceof AbstractVision && player.func_82169_q(0).func_77973_b() instanceof AbstractVision) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(2).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(1).func_77973_b() instanceof AbstractWonderWoman && player.func_82169_q(0).func_77973_b() instanceof AbstractWonderWoman) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractMortem && player.func_82169_q(2).func_77973_b() instanceof AbstractMortem && player.func_82169_q(1).func_77973_b() instanceof AbstractMortem && player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre && player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre && player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre && player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre) && !(player.func_82169_q(3).func_77973_b() instanceof AbstractDeadman && player.func_82169_q(2).func_77973_b() instanceof AbstractDeadman && player.func_82169_q(1).func_77973_b() instanceof AbstractDeadman && player.func_82169_q(0).func_77973_b() instanceof AbstractDeadman)))
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.lowGravityPotion.field_76415_H, 10, 0));
                    }
                    else if (player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
                    {
                        // Reached only when slot 3 is null; if slots 0 to 2 are all
                        // AbstractSuperman the effect is skipped, and any other items add it.
                        if ((!(player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman && player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman && player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman)))
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.lowGravityPotion.field_76415_H, 10, 0));
                    }
                    else
                    {
                        // Any empty slot among 0 to 2 adds the effect with no item test.
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.lowGravityPotion.field_76415_H, 10, 0));
                    }
                // Runs for every player in MARS, whatever field_75098_d holds or the items worn,
                // and with no side check. Three divisions by 1.15F, whose float value is just
                // under 1.15, divide by about 1.521, so -0.3 becomes about -0.197 each update;
                // positive values are left unchanged.
                if (player.field_70181_x < 0D)
                {
                    player.field_70181_x /= 1.15F;
                    player.field_70181_x /= 1.15F;
                    player.field_70181_x /= 1.15F;
                }

            }
        }

        // Non-player EntityLiving instances in the dimension whose field_76574_g is the literal 40
        // lose 1 from func_110143_aJ() through func_70606_j on every update, with no side check.
        if (event.entity instanceof EntityLiving && !(event.entity instanceof EntityPlayer))
        {
            EntityLiving player = (EntityLiving) event.entity;

            if (player.field_70170_p.field_73011_w.field_76574_g == 40)
            {
                player.func_70606_j(player.func_110143_aJ() - 1);
            }

        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event)
    {

    }

}
