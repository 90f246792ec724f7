/*
 * Carries out player powers as static actions that keep no state between calls, each making its
 * own Random. The projectile powers (mindBolt, the two Cyclops lasers and nightcrawlerTeleport)
 * build an entity from player.field_70170_p and the player. They spawn it with func_72838_d and
 * play a sound only when field_72995_K is false. The area powers gather entities from a box built
 * from field_70121_D and give each a potion effect or an EntityMagicLightning. The two weather
 * powers change the WorldInfo of the server's first world.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.superheroes.entities.EntityBigBlast;
import com.ralnonia.superheroes.entities.EntityMagicLightning;
import com.ralnonia.superheroes.entities.EntityOpticBeam;
import com.ralnonia.superheroes.entities.EntityTeleportDevice;
import com.ralnonia.superheroesaddon.entities.EntityMindBolt;
import com.ralnonia.superheroesaddon.entities.EntityWheelchair;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

public class PowersHandlerAddon
{
	//Psylokes
	
	public static void mindBolt(EntityPlayer player)
	{
			// The entity is built before the field_72995_K check, so one is created on every call,
			// but it is added with func_72838_d only when the flag is false.
			EntityMindBolt entity = (new EntityMindBolt(player.field_70170_p, player));

			if (!player.field_70170_p.field_72995_K)
			{
				player.field_70170_p.func_72838_d(entity);

				Random rand = new Random();
				// Pitch is 1 divided by a value in [0.8, 1.2), so it lies in (0.833, 1.25]; a
				// nextFloat of 0.5 gives 1 / 1.0 = 1.0. The other sound calls here use the same
				// formula.
				player.field_70170_p.func_72956_a(player, "portal.portal", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));
			}
	}
	
	public static void mindCloud(EntityPlayer player)
	{
			if (!player.field_70170_p.field_72995_K)
			{
				Random rand = new Random();
				player.field_70170_p.func_72956_a(player, "portal.portal", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));

				// The entity list comes from field_70121_D passed through func_72314_b with 10 on
				// each axis; stormLightning uses 15.
				List nearbyEntities = player.field_70170_p.func_72839_b((Entity)player, player.field_70121_D.func_72314_b(10D, 10D, 10D));

				for (int index = 0; index < nearbyEntities.size(); ++index)
				{
					Entity victim = (Entity) nearbyEntities.get(index);
					
					// An EntityLiving that is not an EntityWheelchair gets the effect with
					// duration 300 and amplifier 99; any other entity gets it only if it is an
					// EntityPlayer. mindCloud2 differs only in using a duration of 100.
					if ((victim instanceof EntityLiving) && !(victim instanceof EntityWheelchair))
					{
						((EntityLiving) victim).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 99));
					}
					else {
						if (victim instanceof EntityPlayer)
						{
							((EntityPlayer) victim).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 99));
						}
					}
				}
			}
	}
	
	public static void mindCloud2(EntityPlayer player)
	{
			if (!player.field_70170_p.field_72995_K)
			{
				Random rand = new Random();
				player.field_70170_p.func_72956_a(player, "portal.portal", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));

				List nearbyEntities = player.field_70170_p.func_72839_b((Entity)player, player.field_70121_D.func_72314_b(10D, 10D, 10D));

				for (int index = 0; index < nearbyEntities.size(); ++index)
				{
					Entity victim = (Entity) nearbyEntities.get(index);
					
					if ((victim instanceof EntityLiving) && !(victim instanceof EntityWheelchair))
					{
						((EntityLiving) victim).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 99));
					}
					else {
						if (victim instanceof EntityPlayer)
						{
							((EntityPlayer) victim).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 99));
						}
					}
				}
			}
	}
	
	//Cyclops
	
	public static void cyclopsLaser(EntityPlayer player)
	{
			EntityOpticBeam entity = new EntityOpticBeam(player.field_70170_p, player);

			if (!player.field_70170_p.field_72995_K)
			{
				player.field_70170_p.func_72838_d(entity);

				Random rand = new Random();
				player.field_70170_p.func_72956_a(player, "sus:blaster", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));
			}
	}
	
	public static void cyclopsBigLaser(EntityPlayer player)
	{
			EntityBigBlast entity = new EntityBigBlast(player.field_70170_p, player);

			if (!player.field_70170_p.field_72995_K)
			{
				player.field_70170_p.func_72838_d(entity);

				Random rand = new Random();
				player.field_70170_p.func_72956_a(player, "sus:blaster", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));
			}
	}
	
	//Storm
	
	public static void stormWeatherChange(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// Weather is set on field_71305_c[0] of the running server, not on the player's own
			// field_70170_p, so the call changes that first world whichever world the player
			// stands in.
			WorldServer worldServer = MinecraftServer.func_71276_C().field_71305_c[0];
			WorldInfo worldInfo = worldServer.func_72912_H();
			
			// nextInt(600) yields 0 to 599, so the duration runs from 300 * 20 = 6000 to 899 * 20
			// = 17980; a roll of 100 gives 8000.
			int duration = (300 + (new Random()).nextInt(600)) * 20;
	
			worldInfo.func_76080_g(duration);
	
			worldInfo.func_76069_a(true);
			worldInfo.func_76084_b(true);
		}
	}
	
	public static void stormWeatherChangeClear(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			WorldServer worldServer = MinecraftServer.func_71276_C().field_71305_c[0];
			WorldInfo worldInfo = worldServer.func_72912_H();
			
			// Both counters go to 0 and both flags to false, whereas stormWeatherChange sets only
			// func_76080_g before raising both flags.
			worldInfo.func_76080_g(0);
			worldInfo.func_76090_f(0);
			worldInfo.func_76069_a(false);
			worldInfo.func_76084_b(false);
		}
	}
	
	public static void stormLightning(EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			List nearbyEntities = player.field_70170_p.func_72839_b((Entity)player, player.field_70121_D.func_72314_b(15D, 15D, 15D));

			for (int index = 0; index < nearbyEntities.size(); ++index)
			{
				Entity victim = (Entity) nearbyEntities.get(index);
				
				// The two type checks are separate ifs, not else-if, so an entity matching both
				// gets two EntityMagicLightning. Each bolt is placed at the victim's
				// field_70165_t, field_70163_u and field_70161_v and passed to func_72942_c.
				if ((victim instanceof EntityLiving))
				{
					player.field_70170_p.func_72942_c(new EntityMagicLightning(player.field_70170_p, victim.field_70165_t, victim.field_70163_u, victim.field_70161_v));
				}
				if (victim instanceof EntityPlayer)
				{
					player.field_70170_p.func_72942_c(new EntityMagicLightning(player.field_70170_p, victim.field_70165_t, victim.field_70163_u, victim.field_70161_v));
				}
			}
		}
	}
	
	//Nightcrawler
	
	public static void nightcrawlerTeleport(EntityPlayerMP player)
	{
        	EntityTeleportDevice entity = (new EntityTeleportDevice(player.field_70170_p, player));
        	Random rand = new Random();

            if (!player.field_70170_p.field_72995_K)
            {
                player.field_70170_p.func_72838_d(entity);
                // The pitch numerator is 1.6 here, so the pitch lies in (1.333, 2.0] instead of
                // the (0.833, 1.25] range the other powers use.
                player.field_70170_p.func_72956_a(player, "susAddon:bamf", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));    
            }
	}
}
