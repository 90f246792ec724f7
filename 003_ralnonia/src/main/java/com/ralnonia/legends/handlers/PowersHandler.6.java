package com.ralnonia.legends.handlers;
import com.ralnonia.legends.blocks.BlockIce;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityAcidSpray;
import com.ralnonia.legends.entities.projectiles.EntityBatarang;
import com.ralnonia.legends.entities.projectiles.EntityElectricBatarang;
import com.ralnonia.legends.entities.projectiles.EntityExplosiveBatarang;
import com.ralnonia.legends.entities.projectiles.EntityFreezeGrenade;
import com.ralnonia.legends.entities.projectiles.EntityGasPellet;
import com.ralnonia.legends.entities.projectiles.EntityHeatedBatarang;
import com.ralnonia.legends.entities.projectiles.EntityRRDisc;
import com.ralnonia.legends.entities.projectiles.EntityRShuriken;
import com.ralnonia.legends.entities.projectiles.EntitySmokePellet;
import com.ralnonia.legends.entities.projectiles.EntityThrowingBird;
import com.ralnonia.legends.entities.projectiles.EntityWingDing;
import com.ralnonia.legends.entities.projectiles.EntityWristDart;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * Server-side effects for the mod's powers and gadgets. Most timed powers take a duration in
 * seconds and store it in ticks (duration * 20, so 5 seconds becomes 100).
 */
public class PowersHandler
{
    public static void vibratingHand(EntityPlayer p)
    {
        // The flag and animation are set only on the first call. Later calls do nothing while the
        // flag stays true.
        if (!LegendsProperties.VIBRATING_HAND.get(p))
        {
            LegendsProperties.VIBRATING_HAND.set(p, true);
            PlayerHelper.setAnimationTicks(p, 0, 12, 0.80F);
        }
    }

    public static void snappyShockwave(EntityPlayer p, int i)
    {
        // The timer and animation reset only when the stored value differs from i * 20. A repeat
        // call with an equal value plays no animation.
        if(LegendsProperties.SNAPPY_SHOCKWAVE.get(p) != i * 20)
        {
            LegendsProperties.SNAPPY_SHOCKWAVE.set(p, i * 20);
            PlayerHelper.setAnimationTicks(p, 0, 12, 1.50F);
        }	
    }

    public static void fatalTouch(EntityPlayer p)
    {
        if (!LegendsProperties.FATAL_TOUCH.get(p))
        {
            LegendsProperties.FATAL_TOUCH.set(p, true);
            PlayerHelper.setAnimationTicks(p, 0, 12, 0.80F);
        }
    }

    // Moves the player into the speed force, or back to earth when already there
    public static void sendToSpeedForce(EntityPlayer p)
    {
    	GameRules rules = p.field_70170_p.func_82736_K();
        // Travel needs a server player and the speedForce game rule. The call toggles between the
        // speed force and earth.
        if (p instanceof EntityPlayerMP && rules.func_82766_b(SuperHeroesGameRules.speedForce))
        {
            EntityPlayerMP ep = (EntityPlayerMP) p;
            if (p.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.speedForce.getID())
            	DimensionHelper.travelTo(ep, RegisterDimensions.earth.getID(), p.field_70165_t, 80 + DimensionHelper.getProperTravelCoordinates(ep).field_72448_b, p.field_70161_v);
            else
            	DimensionHelper.travelTo(ep, RegisterSuperHeroesDimensions.speedForce.getID(), p.field_70165_t, 8, p.field_70161_v);
        }
    }

    public static void sendToSpeedForce(EntityPlayer p, int i)
    {
    	GameRules rules = p.field_70170_p.func_82736_K();
        // The trap timer is written before the side and game-rule checks. It is therefore set even
        // when no travel happens.
        LegendsProperties.SPEED_FORCE_TRAP.set(p, i * 20);
        
        if (p instanceof EntityPlayerMP && rules.func_82766_b(SuperHeroesGameRules.speedForce))
        {
            EntityPlayerMP ep = (EntityPlayerMP) p;
            if (p.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.speedForce.getID())
            	DimensionHelper.travelTo(ep, RegisterDimensions.earth.getID(), p.field_70165_t, 80 + DimensionHelper.getProperTravelCoordinates(ep).field_72448_b, p.field_70161_v);
            else
            	DimensionHelper.travelTo(ep, RegisterSuperHeroesDimensions.speedForce.getID(), p.field_70165_t, 8, p.field_70161_v);
        }
    }

    public static void detectiveMode(EntityPlayer p, int duration, int distance)
    {
        // Each value is written only when it differs from the stored one.
        if(LegendsProperties.DETECTIVE_MODE.get(p) != duration * 20)
        	LegendsProperties.DETECTIVE_MODE.set(p, duration * 20);
        if(LegendsProperties.DETECTIVE_MODE_RANGE.get(p) != distance)
        	LegendsProperties.DETECTIVE_MODE_RANGE.set(p, distance);
    }

    public static void crawl(EntityPlayer p, boolean t)
    {
        if(LegendsProperties.CRAWLING.get(p) != t)
        	LegendsProperties.CRAWLING.set(p, t);
    }

    public static void nightVision(EntityPlayer p, boolean t)
    {
        if(LegendsProperties.NIGHT_VISION.get(p) != t)
        	LegendsProperties.NIGHT_VISION.set(p, t);
    }

    public static void nightVision(EntityPlayer p, int duration, int amplifier)
    {
        // The duration goes straight into PotionEffect, so here it is in ticks, not seconds.
        p.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, duration, amplifier));
    }

    public static void robinsReckoning(EntityPlayer p, int duration)
    {
        if(LegendsProperties.ROBINS_RECKONING.get(p) != duration * 20)
        	LegendsProperties.ROBINS_RECKONING.set(p, duration * 20);
        // Starting this power always ends crawling.
        if (PlayerHelper.isCrawling(p))
            crawl(p, false);
    }

    public static void batmanGadgets(EntityPlayer p, int type)
    {
        // A null player is ignored. The first matching suit wins, and a type the suit does not
        // list does nothing.
        if (p != null)
        {
            if (SuitCheckerHelper.isWearingBatman(p))
            {
                // Only this suit has type 8 (acid). The power armor below stops at type 7.
                if (type == 1)
                    batarang(p, false);
                else if (type == 2)
                    explosiveBatarang(p);
                else if (type == 3)
                    heatedBatarang(p);
                else if (type == 4)
                    electricBatarang(p);
                else if (type == 5)
                    smokePellet(p);
                else if (type == 6)
                    gasPellet(p);
                else if (type == 7)
                    freezeGrenade(p);
                else if (type == 8)
                    acid(p);
            } else if (SuitCheckerHelper.isWearingBatmanPowerArmor(p))
            {
                if (type == 1)
                    batarang(p, false);
                else if (type == 2)
                    explosiveBatarang(p);
                else if (type == 3)
                    heatedBatarang(p);
                else if (type == 4)
                    electricBatarang(p);
                else if (type == 5)
                    smokePellet(p);
                else if (type == 6)
                    gasPellet(p);
                else if (type == 7)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRobinGrayson(p))
            {
                if (type == 1)
                    throwingBird(p, false);
                else if (type == 2)
                    smokePellet(p);
                else if (type == 3)
                    gasPellet(p);
                else if (type == 4)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRobinTodd(p) || SuitCheckerHelper.isWearingRobinBrown(p) || SuitCheckerHelper.isWearingRobinWayne(p) || SuitCheckerHelper.isWearingRedHood(p))
            {
                if (type == 1)
                    batarang(p, false);
                else if (type == 2)
                    smokePellet(p);
                else if (type == 3)
                    gasPellet(p);
                else if (type == 4)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRobinDrake(p))
            {
                if (type == 1)
                    rShuriken(p, false);
                else if (type == 2)
                    smokePellet(p);
                else if (type == 3)
                    gasPellet(p);
                else if (type == 4)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingNightwing(p))
            {
                if (type == 1)
                    wingDing(p, false);
                else if (type == 2)
                    wristDart(p);
                else if (type == 3)
                    smokePellet(p);
                else if (type == 4)
                    gasPellet(p);
                else if (type == 5)
                    freezeGrenade(p);
            } else if (SuitCheckerHelper.isWearingRedRobin(p))
            {
                // For this suit, type 1 throws a disc and type 2 a heated batarang. Types 3 to 5
                // match the shared pellet and grenade slots.
                if (type == 1)
                    rrDisc(p);
                else if (type == 2)
                    heatedBatarang(p);
                else if (type == 3)
                    smokePellet(p);
                else if (type == 4)
                    gasPellet(p);
                else if (type == 5)
                    freezeGrenade(p);
            }
        }
    }

    public static void batarang(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        // Spawning and sounds run only when field_72995_K is false. The fist swing above runs on
        // both sides.
        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityBatarang(p.field_70170_p, p, 2F, returnable));
            p.field_70170_p.func_72956_a(p, "sum:batarang", 2, 1);
        }
    }

    public static void explosiveBatarang(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityExplosiveBatarang(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void heatedBatarang(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityHeatedBatarang(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void electricBatarang(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityElectricBatarang(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void smokePellet(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntitySmokePellet(p.field_70170_p, p));
            // The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33
            // and 0.5.
            p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void gasPellet(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityGasPellet(p.field_70170_p, p));
            p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void freezeGrenade(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityFreezeGrenade(p.field_70170_p, p));
            p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

            // With both hands in use, a second grenade and a second sound are spawned.
            if (PlayerHelper.isUsingBothHands(p))
            {
                p.field_70170_p.func_72838_d(new EntityFreezeGrenade(p.field_70170_p, p));
                p.field_70170_p.func_72956_a(p, "random.bow", 0.5F, 0.4F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
        }
    }

    public static void throwingBird(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityThrowingBird(p.field_70170_p, p, 2F, returnable, false));
            p.field_70170_p.func_72956_a(p, "sum:batarang", 2, 1);
        }
    }

    public static void rShuriken(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityRShuriken(p.field_70170_p, p, 2F, returnable));
            // (int) (1 + Math.random() * 2) is always 1 or 2, so the sound played is
            // "legends:fist_swing1" or "legends:fist_swing2".
            p.field_70170_p.func_72956_a(p, "legends:fist_swing" + (int) (1 + Math.random() * 2), 1, 1);
        }
    }

    public static void wingDing(EntityPlayer p, boolean returnable)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityWingDing(p.field_70170_p, p, 2F, returnable));
            p.field_70170_p.func_72956_a(p, "sum:batarang", 2, 1);
        }
    }

    public static void wristDart(EntityPlayer p)
    {
        // The dart fires only on the server and only when func_71045_bC() returns null. The arm
        // pose is also set only inside this branch.
        if (!p.field_70170_p.field_72995_K && p.func_71045_bC() == null)
        {
            aimingRightArm(p, 1, 0);
            p.field_70170_p.func_72838_d(new EntityWristDart(p.field_70170_p, p));
            // The pitch is 1.1 divided by a value in [0.8, 1.2), so it falls between about 0.92
            // and 1.375.
            p.field_70170_p.func_72956_a(p, "random.bow", 2.0F, 1.1F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void rrDisc(EntityPlayer p)
    {
        PlayerHelper.swingFist(p);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityRRDisc(p.field_70170_p, p, 2F));
            p.field_70170_p.func_72956_a(p, "sum:batarang_short", 2, 1);
        }
    }

    public static void acid(EntityPlayer p)
    {
        // Unlike wristDart, the arm pose is set before the side check, so it runs on both sides.
        aimingRightArm(p, 1, 0);

        if (!p.field_70170_p.field_72995_K)
        {
            p.field_70170_p.func_72838_d(new EntityAcidSpray(p.field_70170_p, p));
            // The pitch is 1.6 divided by a value in [0.8, 1.2), so it falls between about 1.33
            // and 2.0.
            p.field_70170_p.func_72956_a(p, "random.fizz", 2.0F, 1.6F / (p.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }

    public static void ice(MovingObjectPosition m, World w)
    {
    	GameRules rules = w.func_82736_K();
        // This runs only on the server and only while the freezing game rule is on.
        if (!w.field_72995_K && rules.func_82766_b(LegendsGameRules.freezing))
        {
            Vec3 v = Vec3.func_72443_a(m.field_72311_b, m.field_72312_c, m.field_72309_d);

            // A hit on existing mod ice restarts its spreading from this position instead of
            // placing a new block.
            if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == RegisterBlocks.ice)
            {
                BlockIce.getTE(w, v).setSpread();
                BlockIce.getTE(w, v).setOrigin(v);
            }
            else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d).func_149721_r())
            {
                // The old block must be read before it is overwritten, because the new ice block's
                // tile entity records it.
                Block old = w.func_147439_a((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c);
                w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, RegisterBlocks.ice);
                // getTE is called after the ice is placed so that it refers to the new block at v.
                BlockIce.getTE(w, v).setOldBlock(old);
            }
            else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == Blocks.field_150355_j)
                w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, Blocks.field_150432_aD);
        }
    }

    public static void ice(MovingObjectPosition m, World w, int size)
    {
    	GameRules rules = w.func_82736_K();
        // This also requires nonDestructiveMode to be off. A size of zero or less changes nothing.
        if (!w.field_72995_K && rules.func_82766_b(LegendsGameRules.freezing) && !rules.func_82766_b(LegendsGameRules.nonDestructiveMode))
        {
            int x = m.field_72311_b;
            int y = m.field_72312_c;
            int z = m.field_72309_d;

            for (int r = 0; r < size; ++r)
            {
                Vec3 v = Vec3.func_72443_a(m.field_72311_b, m.field_72312_c, m.field_72309_d);

                if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == RegisterBlocks.ice)
                {
                    BlockIce.getTE(w, v).setSpread();
                    BlockIce.getTE(w, v).setOrigin(v);
                }
                else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d).func_149721_r())
                {
                    Block old = w.func_147439_a((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c);
                    w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, RegisterBlocks.ice);
                    BlockIce.getTE(w, v).setOldBlock(old);
                }
                else if (w.func_147439_a(m.field_72311_b, m.field_72312_c, m.field_72309_d) == Blocks.field_150355_j)
                    w.func_147449_b((int) v.field_72450_a, (int) v.field_72448_b, (int) v.field_72449_c, Blocks.field_150432_aD);
            }
        }
    }

    public static void adrenaline(EntityPlayer p, int duration)
    {
        if(LegendsProperties.ADRENALINE.get(p) != duration * 20)
        	LegendsProperties.ADRENALINE.set(p, duration * 20);
    }

    public static void brashUndertaking(EntityPlayer p, int duration)
    {
        if(LegendsProperties.BRASH_UNDERTAKING.get(p) != duration * 20)
        	LegendsProperties.BRASH_UNDERTAKING.set(p, duration * 20);
    }

    public static void identity(EntityPlayer p, int duration)
    {
        if(LegendsProperties.IDENTITY.get(p) != duration * 20)
        	LegendsProperties.IDENTITY.set(p, duration * 20);
        // obsession runs on every call, even when the timer already matches.
        obsession(p);
    }

    public static void monitor(EntityPlayer p, int duration)
    {
        // The detective range is fixed at 15, and the armor repair amount is fixed at 50.
        invisiblity(p, duration);
        detectiveMode(p, duration, 15);
        DamageHelper.repairArmor(p, 50);
    }

    public static void vengefulAssassin(EntityPlayer p, int duration)
    {
    	GameRules rules = p.field_70170_p.func_82736_K();
        // Blindness is applied only when the blindness game rule is on. The pellet and short
        // invisibility follow either way.
        if (rules.func_82766_b(LegendsGameRules.blindness))
            LegendsHelper.applyAllEntities(p, p, Potion.field_76440_q, 200, 5, 10, 20);

        smokePellet(p);
        // The invisibility lasts a fixed 2, whatever duration is passed. The duration controls
        // only invincibility.
        invisiblity(p, 2);
        PlayerHelper.setInvincible(p, duration);
    }

    public static void utilityBeltBatman(EntityPlayer p)
    {
        // The GUI is opened only from the server call.
        if (!p.field_70170_p.field_72995_K)
            p.openGui(Main.modInstance, 69, p.field_70170_p, 0, 0, 0);
    }

    public static void sonicBatarang(EntityPlayer p, int duration)
    {
        // The achievement is granted only to the Dark Knight suit. The timer, animation and
        // slowness apply to every caller.
        if (SuitCheckerHelper.isWearingBatmanDarkKnight(p))
            p.func_71029_a(LegendsAchievements.batman);

        if (LegendsProperties.SONIC_BATARANG.get(p) != duration * 20)
        	LegendsProperties.SONIC_BATARANG.set(p, duration * 20);
        PlayerHelper.setAnimationTicks(p, 0, 20, 3F);
        LegendsEffects.addSlowness(p, 20, 100);
    }
}
