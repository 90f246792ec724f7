/*
 * Assigns gem tiers to mob classes and gives a player a gem for a tier. Three maps are rebuilt on
 * every call and hold tiers: ordinary mobs get 1 to 5, bosses get 3 to 6, and a second boss group
 * gets 2, 4 or 5. The tier values they hold are the values addGem and addRadomizedGem accept.
 * addGem maps each tier to one fixed gem colour. addRadomizedGem picks among the tier's colour and
 * up to two colours below it. Both do nothing when the tier is not positive or
 * LegendsHelper.inventoryHasSpaceForItem is false.
 */
package com.ralnonia.legends.management;

import com.google.common.collect.Maps;
import com.ralnonia.battlebourn.entities.mobs.EntityVrykirLady;
import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.kaiju.entities.mobs.EntityGodzilla;
import com.ralnonia.legends.entities.mobs.EntityDrowned;
import com.ralnonia.legends.entities.mobs.EntityHerobrine;
import com.ralnonia.legends.entities.mobs.EntityHusk;
import com.ralnonia.legends.entities.mobs.EntityPigmanBrute;
import com.ralnonia.legends.entities.mobs.EntityPigmanKeeper;
import com.ralnonia.legends.entities.mobs.EntityPigmanWarrior;
import com.ralnonia.legends.entities.mobs.EntityRunner;
import com.ralnonia.legends.entities.mobs.EntitySpitter;
import com.ralnonia.legends.entities.mobs.EntityStray;
import com.ralnonia.legends.entities.mobs.EntityZombieGiant;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.starwars.entities.mobs.EntityHurikanean;
import com.ralnonia.starwars.entities.mobs.EntityJedi;
import com.ralnonia.starwars.entities.mobs.EntitySith;
import com.ralnonia.superheroes.entities.mobs.EntityGeneralZod;
import com.ralnonia.superheroes.entities.mobs.EntityKingpin;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug1;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug2;
import com.ralnonia.superheroes.entities.mobs.EntityKryptonianPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityRadioactiveSpider;
import com.ralnonia.superheroes.entities.mobs.EntityShocker;
import com.ralnonia.superheroes.entities.mobs.EntitySymbioteBlob;

import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class GemHelper 
{
	/**
	 * Returns a new HashMap on every call, so a caller may change it freely, but the cost of
	 * building it is paid each time. Keys are exact classes, so a lookup with a subclass's Class
	 * object finds nothing unless that subclass has its own entry.
	 */
	public static Map<Class, Integer> getDictionary()
	{
		Map<Class, Integer> dictionary = Maps.newHashMap();
		
		// Entries run from tier 1 up to tier 5. A class put twice would keep only its last tier.
		dictionary.put(EntitySilverfish.class, 1);
		dictionary.put(EntitySlime.class, 1);
		dictionary.put(EntityMagmaCube.class, 1);
		dictionary.put(EntityGhast.class, 1);
		dictionary.put(EntitySpider.class, 1);
		dictionary.put(EntityCaveSpider.class, 1);
		dictionary.put(EntitySkeleton.class, 2);
		dictionary.put(EntityCreeper.class, 2);
		dictionary.put(EntityZombie.class, 2);
		dictionary.put(EntityRadioactiveSpider.class, 2);
		dictionary.put(EntityBlaze.class, 2);
		dictionary.put(EntityHusk.class, 2);
		dictionary.put(EntityStray.class, 2);
		dictionary.put(EntityWitch.class, 3);
		dictionary.put(EntityPigZombie.class, 3);
		dictionary.put(EntityDrowned.class, 3);
		dictionary.put(EntityRunner.class, 3);
		dictionary.put(EntityEnderman.class, 3);
		dictionary.put(EntitySymbioteBlob.class, 3);
		dictionary.put(EntityPrisoner.class, 3);
		dictionary.put(EntityKingpinThug1.class, 3);
		dictionary.put(EntityKingpinThug2.class, 3);
		dictionary.put(EntitySpitter.class, 4);
		dictionary.put(EntityHurikanean.class, 4);
		dictionary.put(EntityPigmanWarrior.class, 4);
		dictionary.put(EntityVampire.class, 4);
		dictionary.put(EntityJedi.class, 4);
		dictionary.put(EntitySith.class, 4);
		dictionary.put(EntityKryptonianPrisoner.class, 4);
		dictionary.put(EntityPigmanBrute.class, 5);
		dictionary.put(EntityPigmanKeeper.class, 5);
		dictionary.put(EntityZombieGiant.class, 5);
		
		
		return dictionary;
	}
	
	/**
	 * Boss tiers go up to 6, and only tier 6 yields RegisterItems.purpleGem in addGem. No ordinary
	 * mob in getDictionary reaches it.
	 */
	public static Map<Class, Integer> getBossDictionary()
	{
		Map<Class, Integer> dictionary = Maps.newHashMap();
		
		dictionary.put(EntityDragon.class, 3);
		dictionary.put(EntityShocker.class, 3);		
		dictionary.put(EntityKingpin.class, 4);		
		dictionary.put(EntityHerobrine.class, 6);
		dictionary.put(EntityGodzilla.class, 6);
		
		return dictionary;
	}
	
	/**
	 * Holds tiers 2, 4 and 5. Like the other maps, it is a fresh map built on each call.
	 */
	public static Map<Class, Integer> getRandomizedBossDictionary()
	{
		Map<Class, Integer> dictionary = Maps.newHashMap();
		
		dictionary.put(EntityWither.class, 2);
		dictionary.put(EntityVrykirLady.class, 4);
		dictionary.put(EntityGeneralZod.class,  5);
		
		return dictionary;
	}
	
	/**
	 * Gives one gem per call, chosen by tier: 6 purple, 5 red, 4 orange, 3 yellow, 2 green. Tier 1
	 * and any tier above 6 fall through to blue.
	 */
	public static void addGem(EntityPlayer player, Integer tier) 
	{
		// A tier of 0 or below, or no room by LegendsHelper.inventoryHasSpaceForItem, skips
		// everything. The tier is compared after unboxing, so Integer identity never matters.
		if(tier > 0 && LegendsHelper.inventoryHasSpaceForItem(player))
		{
			if(tier == 6)
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.purpleGem, 1));
			}
			else if(tier == 5)
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redGem, 1));
			}
			else if(tier == 4)
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.orangeGem, 1));
			}
			else if(tier == 3)
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.yellowGem, 1));
			}
			else if(tier == 2)
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.greenGem, 1));
			}
			else
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.blueGem, 1));
			}
		}
	}
	
	/**
	 * Works like addGem but widens the choice downward. Tiers 3 to 6 pick among three colours,
	 * tier 2 picks between green and blue, and tier 1 or any tier above 6 always gives blue.
	 */
	public static void addRadomizedGem(EntityPlayer player, Integer tier) 
	{
		if(tier > 0 && LegendsHelper.inventoryHasSpaceForItem(player))
		{
			if(tier == 6)
			{
				// Each test draws a new nextInt(3), so the outcomes are not equally likely. The
				// first gem comes with chance 1/3. The second comes with 2/3 × 1/3 = 2/9. The
				// third comes with the remaining 4/9.
				if(player.field_70170_p.field_73012_v.nextInt(3) == 0)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.purpleGem, 1));
				else if(player.field_70170_p.field_73012_v.nextInt(3) == 1)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redGem, 1));
				else
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.orangeGem, 1));
			}
			else if(tier == 5)
			{
				if(player.field_70170_p.field_73012_v.nextInt(3) == 0)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redGem, 1));
				else if(player.field_70170_p.field_73012_v.nextInt(3) == 1)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.orangeGem, 1));
				else
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.yellowGem, 1));
			}
			else if(tier == 4)
			{
				if(player.field_70170_p.field_73012_v.nextInt(3) == 0)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.orangeGem, 1));
				else if(player.field_70170_p.field_73012_v.nextInt(3) == 1)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.yellowGem, 1));
				else
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.greenGem, 1));
			}
			else if(tier == 3)
			{
				if(player.field_70170_p.field_73012_v.nextInt(3) == 0)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.yellowGem, 1));
				else if(player.field_70170_p.field_73012_v.nextInt(3) == 1)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.greenGem, 1));
				else
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.blueGem, 1));
			}
			else if(tier == 2)
			{
				// A single nextInt(2) draw gives green and blue an even 1/2 chance each.
				if(player.field_70170_p.field_73012_v.nextInt(2) == 0)
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.greenGem, 1));
				else
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.blueGem, 1));
			}
			else
			{
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.blueGem, 1));
			}
		}
	}

}
