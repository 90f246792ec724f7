/*
 * A sword-based weapon whose attacks come from holding right-click: the use lasts up to 100000
 * ticks, and onUsingTick runs on every tick of it. While the player wears the HeatWave suit, the
 * chest armor's NBT cooldown values decide which single fire effect runs that tick, checked in a
 * fixed order. Releasing only posts an ArrowLooseEvent and fires nothing. Melee damage comes from
 * the weaponDamage passed to the constructor rather than from the tool material.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityFireBlast;
import com.ralnonia.legends.entities.projectiles.EntityFireBomb;
import com.ralnonia.legends.entities.projectiles.EntityIncendiaryFlames;
import com.ralnonia.legends.entities.projectiles.EntityPyroKing;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemHeatGun extends ItemSword implements ICanUseRole
{

    /**
     * Attack damage added by the attribute modifier; fixed per instance at construction.
     */
    protected final float weaponDamage;

    public ItemHeatGun(Item.ToolMaterial mat, float damage)
    {
		super(mat);
         weaponDamage = damage;
         func_77625_d(1);
         func_77656_e(-1);
         func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);

    }

    
    /**
     * Builds a fresh map instead of extending the sword's, so the only modifier is an additive
     * (operation 0) attack-damage bonus equal to weaponDamage, under the item modifier id
     * field_111210_e.
     */
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg){ }

    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
    	list.add(LegendsChatFormat.blue + "Hold right-click and press");
    	list.add(LegendsChatFormat.blue + "left-click to shoot");
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * A use action of none means holding right-click shows no blocking or drawing pose while the
     * fire effects run.
     */
    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.none;
    }

    /**
     * The long use duration keeps onUsingTick running for as long as the button is held in
     * practice.
     */
    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        return 100000;
    }

    /**
     * Gives a dropped heat gun a lifespan of zero ticks, as the bow does.
     */
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        return 0;
    }

    /**
     * Release fires nothing; the loose event is posted only so listeners can observe or cancel the
     * release along with its held-tick count.
     */
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer entityplayer, int timeLeft)
    {
        int charge;

        charge = this.func_77626_a(itemStack) - timeLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, itemStack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer entityplayer)
    {
        return itemStack;
    }

    /**
     * Unlike the bow, use starts whether or not a listener cancels the nock event, and no sound
     * plays on right-click.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        ArrowNockEvent event = new ArrowNockEvent(entityplayer, itemstack);
        MinecraftForge.EVENT_BUS.post(event);

        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));

        return itemstack;
    }
    
    /**
     * Forge calls this on each tick of the use. Effects run only on the server and only when the
     * chestplate stack has an NBT tag. Because of the else-if chain, the first cooldown check that
     * passes wins, so ability1 takes priority over all the rest.
     */
    @Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
    {
        if (SuitCheckerHelper.isWearingHeatWave(player))
        {
        	LegendsHelper.getTarget(player, 50.0);
        	// Armor slot 2 is read as the chestplate; its tag holds the cooldown values tested
        	// below.
        	ItemStack chest = player.func_82169_q(2);
    	    if (chest.func_77942_o() && !player.field_70170_p.field_72995_K)
    	    {
    	    	// Example: with ability1Cooldown at 30 and no EMP hit or EMP effect, incendiary
    	    	// flames fire even if ability2Cooldown is 0. At 50 or more, or under EMP, the
    	    	// check moves on to ability2. The EMP checks apply to this branch only.
    	    	if (chest.func_77978_p().func_74764_b("ability1Cooldown") && chest.func_77978_p().func_74762_e("ability1Cooldown") < 50 && !LegendsWeaknesses.wasHitWithEMP(player) && !player.func_70644_a(LegendsEffects.emp))
            	{
    	            // The pitch 1.6 / (0.8 to 1.2) varies randomly between about 1.33 and 2.0;
    	            // every heat-gun sound here uses the same formula.
    	            player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
    	        	// The sound plays every tick, but flames spawn only on even tick counts, which
    	        	// halves the projectile rate.
    	        	if (LegendsHelper.getTicks(player) % 2 == 0)
	    	        	player.field_70170_p.func_72838_d(new EntityIncendiaryFlames(player.field_70170_p, player));
            	}
    	    	else if (chest.func_77978_p().func_74764_b("ability2Cooldown") && chest.func_77978_p().func_74762_e("ability2Cooldown") < 1)
            	{
            		player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			// Cooldowns are only read here, so while ability2Cooldown stays below 1 a fire
        			// blast spawns every tick; the same holds for the ability4 and ability5
        			// branches.
        			player.field_70170_p.func_72838_d(new EntityFireBlast(player.field_70170_p, player, true));
            	}
    	    	else if (chest.func_77978_p().func_74764_b("ability3Cooldown") && chest.func_77978_p().func_74762_e("ability3Cooldown") < 50)
            	{
    	        	// Fires on every fifth tick only; here both the sound and the blast wait for
    	        	// that tick, unlike in the ability1 and special branches.
    	        	if (LegendsHelper.getTicks(player) % 5 == 0)
                	{
    	        		player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        				player.field_70170_p.func_72838_d(new EntityFireBlast(player.field_70170_p, player, false));
                	}
            	}
    	    	else if (chest.func_77978_p().func_74764_b("ability4Cooldown") && chest.func_77978_p().func_74762_e("ability4Cooldown") < 1)
            	{
            		player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            		PowersHandler.fireStorm(player, 1);
            	}
    	    	else if (chest.func_77978_p().func_74764_b("ability5Cooldown") && chest.func_77978_p().func_74762_e("ability5Cooldown") < 1)
            	{
            		player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            		// Plays the vanilla ghast fireball sound in addition to the heat-gun sound
            		// before the fire bomb spawns.
            		player.field_70170_p.func_72956_a(player, "minecraft:mob.ghast.fireball", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			player.field_70170_p.func_72838_d(new EntityFireBomb(player.field_70170_p, player));
            	}
				else if (chest.func_77978_p().func_74764_b("specialAbilityCooldown") && chest.func_77978_p().func_74762_e("specialAbilityCooldown") < 50)
            	{
    	            // Uses the same every-other-tick spawn pattern as ability1, with a special
    	            // cooldown threshold of 50.
    	            player.field_70170_p.func_72956_a(player, "sum:heatgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
    	            if (LegendsHelper.getTicks(player) % 2 == 0)
    	            	player.field_70170_p.func_72838_d(new EntityPyroKing(player.field_70170_p, player));
            	}
    	    }
        }
    }
}
