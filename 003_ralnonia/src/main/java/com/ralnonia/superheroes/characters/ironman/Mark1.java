/*
 * Defines a wearable suit character with eight abilities, each tracked as a run counter and a
 * cooldown counter stored as integers in the chestplate's NBT. The key handlers, from suitAbility1
 * to specialAbility, arm an ability only when its cooldown is full, by zeroing the run counter and
 * restarting the cooldown. onArmorTick then seeds missing keys through setTags, advances cooldowns
 * on the server and fires each armed power on the next tick, so every power fires for exactly one
 * tick. renderAbilityStatus reads the same cooldown keys on the client to draw charge bars. Rank
 * and skill points come from either shared or suit-specific properties, depending on the player's
 * legacy flag, and rankUp spends points to raise the rank to at most 6.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IMoving;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Besides the IronMan behaviour it inherits, the suit takes part in tossing through canToss; the
 * utility ability calls the toss power from onArmorTick.
 */
public class Mark1 extends IronMan implements IToss, IMoving
{

	/**
	 * Each ability pairs a run length with a cooldown length in ticks. Every run length here is 1,
	 * so an armed ability fires on a single tick. At 20 ticks per second, a cooldown of 200
	 * recharges in 10 seconds.
	 */
	private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 200;
    
    private int ability2MaxTime = 1;
    /**
     * Ability 2 recharges in 400 ticks, which is 20 seconds, twice as long as abilities 1, 3, 4
     * and 5.
     */
    private int ability2CooldownMaxTime = 400;
    
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 200;
    
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 200;
    
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 200;
    
    private int equipAbilityMaxTime = 1;
    /**
     * The equip ability's 500-tick cooldown is 25 seconds. renderAbilityStatus divides by this
     * same field, so changing it rescales both the recharge and the bar.
     */
    private int equipAbilityCooldownMaxTime = 500;
    
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 200;
    
    private int specialAbilityMaxTime = 1;
    /**
     * The special's 1000-tick cooldown is 50 seconds. Its bar is scaled by 8 rather than 5 in
     * renderAbilityStatus, which also gives it a distinct colour once full.
     */
    private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * These are static, so every instance of this class returns the same four items, namely
	 * whichever were last stored through the set...Item methods.
	 */
	public static Item ironManHelmet;
    public static Item ironManChest;
    public static Item ironManLegs;
    public static Item ironManBoots;
    
    @Override
	public int getIndex() 
    {
    	return 1;
	}
    
    @Override
	public int getTier()
	{
		return 3;
	}

	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.high;
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player)
	{
		// Legacy players share the general Iron Man rank, while others have a rank kept only for
		// this suit; getSkillPoints and rankUp branch the same way, so the rank and the points
		// always come from the same pool.
		if(LegacyHelper.isStarkLegacy(player))
		{
			return LegendsProperties.RANK_IRONMAN.get(player);
		}
		return LegendsProperties.RANK_IRONMAN_MARK1.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		if(LegacyHelper.isStarkLegacy(player))
		{
			return LegendsProperties.SKILLPTS_IRONMAN;
		}
		return LegendsProperties.SKILLPTS_IRONMAN_MARK1;
	}
	
	@Override
	public void rankUp(EntityPlayer player)
	{
		// Ranks are capped at 6. For example, a player at rank 6 gets 7 here and nothing happens,
		// while a player at rank 5 may move to 6 if the points cover the rank-6 cost.
		if(getRank(player) + 1 <= 6)
		{
			if(LegacyHelper.isStarkLegacy(player))
			{
				// The cast assumes the skill-point property holds an Integer; the cost is looked
				// up for the next rank, not the current one.
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
				{
					// The points are deducted before the rank is set because both lines compute
					// the next rank from getRank. Setting the rank first would make the deduction
					// charge the cost of the rank after that.
					LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
					LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
				}
			}
			else
			{
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
				{
					// This mirrors the legacy branch using the suit-only point and rank
					// properties. The same order rule applies: deduct first, then raise the rank.
					LegendsProperties.SKILLPTS_IRONMAN_MARK1.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
					LegendsProperties.RANK_IRONMAN_MARK1.set(player, getRank(player) + 1);
				}
			}
		}
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Tank;
	}

	@Override
	public int getModelID(EntityLivingBase entity)
	{
		return 119;
	}

	@Override
	public Vec3 getRepulsorColor(EntityPlayer player)
	{
		return LegendsRenderHelper.getColorFromHex("FFA500");
	}
	
	@Override
	public boolean canToss(EntityPlayer player)
    {
		// This always returns true, so tossing is never blocked by the suit itself. Any limits
		// come from the utility ability's gating and cooldown.
		return true;
    }
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return SuperHeroesCreativeTabs.suitsMarvelTab;
	}
	
	@Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
		// Runs only while the stack lacks its keys, so the per-tick call from onArmorTick
		// never resets counters that already exist.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// The compound is chosen before the superclass call and is the one attached
			// afterwards. When the stack had no tag, a fresh empty compound is what receives the
			// keys written below.
			NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			super.setTags(itemstack, player, world);
			itemstack.func_77982_d(nbt);
			// Each run counter starts equal to its max, so onArmorTick fires nothing on the first
			// tick. Each cooldown starts at its max, so every ability is ready the moment the suit
			// is first worn.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			// The key handlers later overwrite CurrentAbility with the cooldown key name of the
			// last ability pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
    }

	@SideOnly(Side.CLIENT)
	@Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
		// A new ResourceLocation is built on every call; all eight bars bind this same texture
		// before drawing.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
	    int width = resolution.func_78326_a();
	    int height = resolution.func_78328_b();
	    
	    int x = (width) - 23;
        int y = (height) - 23;
        
    	// Nothing is drawn unless an Iron Man suit is worn and armor slot 2 (the chestplate) has a
    	// tag; this avoids reading cooldown keys from a missing compound.
    	if(SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o())
    	{
    		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
    		int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
    		int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
    		int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
    		int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
    		int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
    		int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
    		int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
    		
    		// Each cooldown is turned into a 0–5 step by truncating cooldown/max × 5. For ability
    		// 1, a cooldown of 100 of 200 gives 2.5, truncated to 2, and a full 200 gives 5.
    		int ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5.0F);
    		int ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5.0F);
    		int ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5.0F);
    		int ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5.0F);
    		int ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5.0F);
    		int equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5.0F);
    		int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5.0F);
    		// The special uses 8 steps, so a cooldown of 999 of 1000 gives 7.992, truncated to 7,
    		// and only a full 1000 gives 8.
    		int specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8.0F);
    		
    		// Each step becomes a bar height by step ÷ 100 × 90, truncated. The 0–5 steps map to
    		// heights 0, 0, 1, 2, 3 and 4, and the special's step 8 maps to 7 while step 7 maps to
    		// 6.
    		length1 = (int)(((float)(ability1) / (float)(100)) * (float)(90));
    		length2 = (int)(((float)(ability2) / (float)(100)) * (float)(90));
    		length3 = (int)(((float)(ability3) / (float)(100)) * (float)(90));
    		length4 = (int)(((float)(ability4) / (float)(100)) * (float)(90));
    		length5 = (int)(((float)(ability5) / (float)(100)) * (float)(90));
    		length6 = (int)(((float)(equipAbility) / (float)(100)) * (float)(90));
    		length7 = (int)(((float)(utilityAbility) / (float)(100)) * (float)(90));
    		length8 = (int)(((float)(specialAbility) / (float)(100)) * (float)(90));

			// Each bar is wrapped in its own push/pop so that any matrix changes made while
			// drawing it are undone before the next bar.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	// The top edge is posY − 54 − length, so the bottom edge stays fixed at posY − 54 and
        	// the bar grows upward as the cooldown fills. The next bars step down by 8 pixels
        	// each, and all are 3 wide with the ClassColors value as the texture x offset.
        	gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
        	GL11.glPopMatrix();
        	
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2);
        	GL11.glPopMatrix();
        	
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3);
        	GL11.glPopMatrix();
        	
        	GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4);
        	GL11.glPopMatrix();
        	
        	GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5);
        	GL11.glPopMatrix();
        	
        	GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6);
        	GL11.glPopMatrix();
        	
        	GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7);
        	GL11.glPopMatrix();
        	
        	GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
        	// The special bar reaches height 7 only when its step is 8, which means the cooldown
        	// is full. So green marks the special as ready, and every partial charge is drawn red.
        	if(length8 == 7)
        	{
        		gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
        	}
        	else
        	{
        		gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
        	}
        	GL11.glPopMatrix();
    	}
    }

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		// Counters, powers, passive buffs and footstep sounds all run only while the Iron Man
		// check passes and the armour is usable.
		if(SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player))
		{
			// setTags runs on every tick for each stack passed in, but it only writes when the
			// keys are missing, so existing counters survive.
			setTags(itemStack, player, world);
			// This is reference equality with the chestplate slot, so counters and powers are
			// handled through the chest piece alone. That keeps each counter from advancing more
			// than once per tick.
			if(itemStack == player.func_82169_q(2))
			{
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Cooldowns only advance when the world is not remote, which means on the server.
				// The run counters below advance on both sides.
				if(!world.field_72995_K)
				{
					// Each cooldown climbs by 1 per tick and stops at its max. For example,
					// ability 1 reaches 200 after 200 ticks and then stays there until a key press
					// resets it to 0.
					if(ability1Cooldown < ability1CooldownMaxTime)
					{
						ability1Cooldown += 1;
					}
					if(ability2Cooldown < ability2CooldownMaxTime)
					{
						ability2Cooldown += 1;
					}
					if(ability3Cooldown < ability3CooldownMaxTime)
					{
						ability3Cooldown += 1;
					}
					if(ability4Cooldown < ability4CooldownMaxTime)
					{
						ability4Cooldown += 1;
					}
					if(ability5Cooldown < ability5CooldownMaxTime)
					{
						ability5Cooldown += 1;
					}
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown += 1;
					}
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						utilityAbilityCooldown += 1;
					}
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
					{
						specialAbilityCooldown += 1;
					}
				}
				
				// A run counter below its max means the ability was armed by a key press. The
				// power is called only while PlayerHelper reports a current ability, and the
				// counter is raised back to 1 either way, so the ability is disarmed after one
				// tick.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.flamethrower(player, 3);
					}
					ability1 += 1;
				}
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.dualFlamethrowers(player, 4);
					}
					ability2 += 1;
				}
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.scatterShot(player, 10);
					}
					ability3 += 1;
				}
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// The right arm is aimed before the rocket is launched in the same tick.
						PowersHandler.aimingRightArm(player, 1, 0);
						PowersHandler.rocket(player, 10);
					}
					ability4 += 1;
				}
				if(ability5 < ability5MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.groundPound(player, 2.0F);
					}
					ability5 += 1;
				}
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.rocketFlight(player, 10);
					}
					equipAbility += 1;
				}
				if(utilityAbility < utilityAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.toss(player, true);
					}
					utilityAbility += 1;
				}
				if(specialAbility < specialAbilityMaxTime)
				{
					// The target lookup uses a range of 50 blocks and runs whenever the special is
					// armed, before and regardless of the current-ability check.
					LegendsHelper.getTarget(player, 50.0D);
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.unibeamWeakSpecial(player, 5);
					}
					specialAbility += 1;
				}
				
				// The counters were copied into locals, so without this write-back every increment
				// and disarm from this tick would be lost.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// These passive effects are reapplied on every tick while the suit is active, for
			// every stack passed in, not just the chestplate.
			LegendsAbilities.strength(player, 10);
			LegendsAbilities.jumpBoost(player, 1);
			LegendsAbilities.fortitude(player, 3);
			LegendsAbilities.fireResistance(player, 1);
			LegendsAbilities.bulletProof(player);
			PlayerHelper.setGroundedClient(player, 1);
			
			LegendsImmunities.bleeding(player);
			LegendsImmunities.fallDamage(player);
			
			LegendsWeaknesses.emp(player);
			
			// Footsteps play only when the player is walking on the ground, not flying, not in
			// water and not invisible.
			if(!PlayerHelper.isFlying(player) && PlayerHelper.isMoving(player) && player.field_70122_E && !player.func_70090_H() && !PlayerHelper.isInvisible(player))
			{
				if(player.func_70051_ag())
				{
					// Sprinting plays a step every 8 ticks, with the first argument random in [0,
					// 0.3). Walking plays one every 15 ticks, with the first argument random in
					// [0, 0.5). Both use 0.9 for the second argument.
					if(LegendsHelper.getTicks(player) % 8 == 0)
					{
						LegendsHelper.playIronManWalkSoundEffect(player, (float)(0.0D + (Math.random() * 0.3F)), 0.9F);
					}
				}
				else
				{
					if(LegendsHelper.getTicks(player) % 15 == 0)
					{
						LegendsHelper.playIronManWalkSoundEffect(player, (float)(0.0D + (Math.random() * 0.5F)), 0.9F);
					}
				}
			}
		}
	}

	@Override
	public boolean getWeaknesses(EntityPlayer player)
	{
		// This reports a weakness while the EMP potion effect is active; specialAbility refuses to
		// arm during that time.
		return player.func_70644_a(LegendsEffects.emp);
	}

	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			// An ability cannot be armed while a twirl or rocket flight is in progress, meaning
			// either property is above zero.
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.ROCKET_FLIGHT.get(player) <= 0)
			{
				// CurrentAbility is written before the readiness check, so pressing during a
				// cooldown still changes which ability is marked as current.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				
				// Arming trace: with a cooldown of 200 and a run counter of 1, a press sets the
				// run counter to 0 and the cooldown to 0. On the next tick onArmorTick fires the
				// flamethrower and sets the run counter to 1. A second press before 200 more ticks
				// does nothing.
				if(ability1Cooldown >= ability1CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					// The cooldown is restarted only if the previous run had finished, meaning the
					// counter was at its max before this press.
					if(ability1 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			}
			else
			{
				// The refusal message is sent only when the world is not remote, so only the
				// server side sends it.
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			// Ability 2 needs character rank 3 unless ranks are bypassed. The other gates here are
			// rank 2 for ability 5, rank 4 for ability 4, rank 5 for equip and rank 6 for the
			// special. Abilities 1, 3 and the utility have no rank check.
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.ROCKET_FLIGHT.get(player) <= 0)
				{
					// The arming steps match ability 1 but use ability 2's keys and its 400-tick
					// cooldown.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					
					if(ability2Cooldown >= ability2CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if(ability2 == ability2MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.ROCKET_FLIGHT.get(player) <= 0)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				
				if(ability3Cooldown >= ability3CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if(ability3 == ability3MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
					}
				}
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				// Abilities 4 and 5 add two more conflicts: they cannot be armed while the
				// flamethrower or dual-flamethrower properties are above zero.
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.ROCKET_FLIGHT.get(player) <= 0 && LegendsProperties.FLAMETHROWER.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					
					if(ability4Cooldown >= ability4CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if(ability4 == ability4MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.ROCKET_FLIGHT.get(player) <= 0 && LegendsProperties.FLAMETHROWER.get(player) <= 0 && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
				int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				
				if(ability5Cooldown >= ability5CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
					if(ability5 == ability5MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
					}
				}
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.ROCKET_FLIGHT.get(player) <= 0)
				{
					// The jet boosters follow the same arming pattern. When armed, onArmorTick
					// calls rocketFlight, which the other handlers then treat as a conflict while
					// its property is above zero.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
					int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
					
					if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
						if(equipAbility == equipAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			// Only rocket flight blocks the utility ability; an active twirl does not.
			if(LegendsProperties.ROCKET_FLIGHT.get(player) <= 0)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				
				if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if(utilityAbility == utilityAbilityMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					}
				}
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronMan(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				// The EMP check comes after the rank check, so an unranked player sees the
				// unlearned message even while under EMP.
				if(!getWeaknesses(player))
				{
					if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.ROCKET_FLIGHT.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
						
						if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							if(specialAbility == specialAbilityMaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					}
					else
					{
						if(!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
				    {
						// This message is sent from the server only, like the other refusals.
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Insufficient power."));
				    }
				}
			}
		}
	}

	@Override
	public Item getHelmet()
	{
		return ironManHelmet;
	}
	
	@Override
	public Item getChestplate()
	{
		return ironManChest;
	}

	@Override
	public Item getLeggings()
	{
		return ironManLegs;
	}

	@Override
	public Item getBoots()
	{
		return ironManBoots;
	}

	@Override
	public Item setHelmetItem(Item item)
	{
		// Each setter stores the item in the shared static field and returns that same item.
		ironManHelmet = item;
		return ironManHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		ironManChest = item;
		return ironManChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		ironManLegs = item;
		return ironManLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		ironManBoots = item;
		return ironManBoots;
	}
	
	@Override
	public int getCost()
	{
		// This is a fixed cost, returned the same way regardless of player or rank.
		return 5000;
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		// A new list is built on every call, with item counts given as the second constructor
		// argument.
		List<ItemStack> materials = Lists.<ItemStack>newArrayList();
		materials.add(new ItemStack(RegisterItems.yellowGem, 1));
		materials.add(new ItemStack(Items.field_151024_Q, 1));
		materials.add(new ItemStack(Items.field_151027_R, 1));
		materials.add(new ItemStack(Items.field_151026_S, 1));
		materials.add(new ItemStack(Items.field_151021_T, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.miniArcReactor, 1));
		materials.add(new ItemStack(RegisterItems.titaniumPlate, 26));
		materials.add(new ItemStack(RegisterItems.ironPlate, 10));
		materials.add(new ItemStack(RegisterItems.copperIngot, 10));
		materials.add(new ItemStack(RegisterItems.magnesiumIngot, 10));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		materials.add(new ItemStack(RegisterItems.tech, 30));
		materials.add(new ItemStack(RegisterItems.rocket, 1));
		return materials;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag()
	{
		// This runs on the client only. The local client player is passed to the ability-name
		// getters, which return fixed names and ignore it.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
		powers.add("Can block attacks, reducing incoming");
		powers.add("damage by 75%.");
		powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Basic");
		powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "None");
		powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 2");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "10");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "1");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "3");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Spew your flamethrower at your opponents,");
		powers.add("catching them on fire for 2 seconds.");
		powers.add("Deals 12 damage in total. Damage");
		powers.add("decreases to 6 when at a distance.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Spew both flamethrowers at your");
		powers.add("opponents, catching them on fire for 2");
		powers.add("seconds. Deals 16 damage in total. Damage");
		powers.add("decreases to 8 when at a distance.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Release a super powered punch sending");
		powers.add("your opponent flying. Deals 20 damage");
		powers.add("while staggering and grounding them for");
		powers.add("5 seconds. Upon activation, you have 10");
		powers.add("seconds to tag your target.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy a rocket strapped to your arm,");
		powers.add("exploding on impact. Deals 10 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your strength to smash a hole in the");
		powers.add("ground, grounding all opponents in a 5");
		powers.add("block radius for 5 seconds. Deals 10");
		powers.add("damage.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate your thrusters, rocketing");
		powers.add("yourself in the air temporarily.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Toss your opponent into the air, dealing");
		powers.add("10 damage. Grounds for 5 seconds while");
		powers.add("temporarily voiding damage.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Divert power to the central arc reactor");
		powers.add("unit, delivering a powerful blast capable");
		powers.add("of staggering opponents for 5 seconds.");
		powers.add("Deals 84 damage, sending opponents flying");
		powers.add("backwards. Can be used to break glass");
		powers.add("and vegetation.");
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can lift faceplate up.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Bleeding");
		powers.add("- Fall Damage");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");
				
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Flamethrower";
	}

	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Dual Flamethrowers";
	}

	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Scattershot";
	}

	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Rocket Launcher";
	}

	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Ground Pound";
	}

	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "Jet Boosters";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Toss";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Unibeam";
	}
	
	@Override
	public String getArmorAbility(EntityPlayer player)
	{
		return "Helmet";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		// Rank 1 lists abilities 1 and 3 and the utility, which matches the handlers that have no
		// rank check. Each later rank lists the single ability its handler requires.
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is coloured green when the player's points cover it and red otherwise. If the
		// player already holds this rank, a reset code follows the colour, so the number is shown
		// unformatted. For example, a rank-3 player sees the rank-2 cost in plain text.
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2)));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3)));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4)));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5)));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6)));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

}
