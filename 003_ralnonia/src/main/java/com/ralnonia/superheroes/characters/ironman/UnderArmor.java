/*
 * Defines a three-piece suit (chest, legs and boots, with no helmet item) whose ability timers,
 * energy, recharge and Powered counter are integer tags on the stack in armor slot 2. setTags
 * seeds those tags once. onArmorTick then advances cooldowns and energy on the server, fires any
 * ability whose run counter was zeroed, and applies the flight, EMP and malfunction rules. The
 * activation methods are the input side: when an ability's cooldown is full, each one zeroes the
 * run counter so the next tick fires the ability and the cooldown restarts. renderAbilityStatus
 * reads the same cooldown tags to draw one charge bar per ability.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class UnderArmor extends IronMan implements IJarvis, I3SlotSuit
{
	/**
	 * Static, so every instance shares these three items. They are filled by setChestItem,
	 * setLegsItem and setBootsItem and read back by the matching getters.
	 */
	public static Item ironManChest;
	public static Item ironManLegs;
	public static Item ironManBoots;
	
	/**
	 * Each ability has a run counter and a cooldown counter. A run counter at its maximum of 1 is
	 * idle. An activation sets it to 0, and the next armor tick fires the ability and raises it
	 * back to 1, so each activation fires once. The cooldown rises by one per server armor tick
	 * until it reaches its maximum, which is when the ability may be used again (50 ticks here).
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 50;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 50;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 400;
	private int specialAbilityMaxTime = 1;
	/**
	 * This maximum is also the divisor for the special charge bar, which is scaled to 8 steps
	 * instead of the 5 used by the other bars.
	 */
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * Energy is clamped to energyMax during ground updates. Recharge counts up from 1 in steps of
	 * 50 and drops back to 0 once it reaches rechargeMax.
	 */
	private int energyMax = 1000;
	private int rechargeMax = 1000;
	
	@Override
	public int getIndex()
	{
		return 0;
	}
	
	@Override
	public int getTier()
	{
		return 1;
	}
	
	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.low;
	}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.lowDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player)
	{
		return 0;
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return null;
	}
	
	@Override
	public void rankUp(EntityPlayer player)
	{
		
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Healer;
	}

	@Override
	public int getModelID(EntityLivingBase entity) 
	{
		return 121;
	}
	
	@Override
	public Vec3 getRepulsorColor(EntityPlayer player)
	{
		return LegendsRenderHelper.getColorFromHex("FFA500");
	}

	@Override
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)	
	{	
		// Tags are seeded only on a stack without its keys. After that, the stored timers and
		// energy persist from tick to tick.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
    		// Reuses an existing compound so its other keys are kept; only a stack with no tag at
    		// all gets a fresh one.
    		NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
    		super.setTags(itemstack, player, world);

    		itemstack.func_77982_d(nbtTag);

    		// Every run counter starts at its maximum (idle) and every cooldown at its maximum
    		// (ready), so each ability can be used as soon as the suit is first worn.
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
    		
    		// CurrentAbility starts empty, Powered at 0, Energy full at 1000, and Recharge at 0,
    		// which means no recharge cycle is running.
    		itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
    		itemstack.func_77978_p().func_74768_a("Powered", 0);
    		itemstack.func_77978_p().func_74768_a("Energy", 1000);
    		itemstack.func_77978_p().func_74768_a("Recharge", 0);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		
		// Only the stack in armor slot 2 is read, and nothing is drawn when that stack has no tag.
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player) && player.func_82169_q(2).func_77942_o())
		{
    		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
    		int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
    		int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
    		int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
    		int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
    		int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
    		int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
    		int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
    		// Maps each cooldown to 0 to 5 steps by truncation. For example, ability1 at 25 of 50
    		// gives (25/50)*5 = 2.5, so 2 steps, and a full cooldown gives 5.
    		int ability1 = (int) (((float)ability1Cooldown/(float)ability1CooldownMaxTime)*5);
    		int ability2 = (int) (((float)ability2Cooldown/(float)ability2CooldownMaxTime)*5);
    		int ability3 = (int) (((float)ability3Cooldown/(float)ability3CooldownMaxTime)*5);
    		int ability4 = (int) (((float)ability4Cooldown/(float)ability4CooldownMaxTime)*5);
    		int ability5 = (int) (((float)ability5Cooldown/(float)ability5CooldownMaxTime)*5);
    		int equipAbility = (int) (((float)equipAbilityCooldown/(float)equipAbilityCooldownMaxTime)*5);
    		int utilityAbility = (int) (((float)utilityAbilityCooldown/(float)utilityAbilityCooldownMaxTime)*5);
    		// A full 1000-tick special cooldown gives 8 steps; one tick short gives 7.
    		int specialAbility = (int) (((float)specialAbilityCooldown/(float)specialAbilityCooldownMaxTime)*8);
    		
    		// Converts steps to pixels as steps*0.9, truncated: 5 steps give 4.5, so 4 pixels; 4
    		// give 3; 3 give 2; 2 give 1; and 1 gives 0. A ready bar is therefore 4 pixels, and a
    		// bar shows nothing until it reaches 2 steps.
    		length1 = (int) ((( ability1 / (float) 100) * 90));
    		length2 = (int) ((( ability2 / (float) 100) * 90));
    		length3 = (int) ((( ability3 / (float) 100) * 90));
    		length4 = (int) ((( ability4 / (float) 100) * 90));
    		length5 = (int) ((( ability5 / (float) 100) * 90));
    		length6 = (int) ((( equipAbility / (float) 100) * 90));
    		length7 = (int) ((( utilityAbility / (float) 100) * 90));
    		// 8 special steps give 7.2, so 7 pixels, while 7 steps give 6.3, so 6. A length of
    		// exactly 7 is only reached at a full special cooldown.
    		length8 = (int) ((( specialAbility / (float) 100) * 90));
    		
    		// Each bar binds the texture inside its own matrix push and pop. The x position is
    		// fixed at posX+13, and the base offsets step 8 pixels apart from posY-54 down to
    		// posY-6. The length is subtracted from y so each bar grows upward. The ClassColors
    		// value is the texture column given to the draw call, with 6 as the row and 3 as the
    		// width.
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX+13, posY-54-length1, ClassColors.blue, 6, 3, length1);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX+13, posY-46-length2, ClassColors.blue, 6, 3, length2);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX+13, posY-38-length3, ClassColors.blue, 6, 3, length3);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX+13, posY-30-length4, ClassColors.blue, 6, 3, length4);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX+13, posY-22-length5, ClassColors.blue, 6, 3, length5);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX+13, posY-14-length6, ClassColors.blue, 6, 3, length6);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX+13, posY-6-length7, ClassColors.blue, 6, 3, length7);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		
    		// A full special bar is 7 pixels long
    		if(length8 == 7)
    		{
    			// Green only when the special bar is full; any shorter special bar is drawn red.
    			gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
    		}
    		
    		else
    		{
    			gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
    		}
    		
    		GL11.glPopMatrix();
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		// The parent's tick runs first, before this suit's wearing check.
		super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
		{
			// Seeds tags on any worn piece that lacks them, so the reads below find real values.
			setTags(itemStack, player, world);
			
			// A reference comparison. Only the stack in armor slot 2 runs the timer and energy
			// block, so other worn pieces passing through this method do not advance the counters
			// again.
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
				
				int energy = itemStack.func_77978_p().func_74762_e("Energy");
				int recharge = itemStack.func_77978_p().func_74762_e("Recharge");
	    		int power = itemStack.func_77978_p().func_74762_e("Powered");
				
				// Cooldowns, energy, recharge and Powered change only when the world is not
				// remote, that is, on the server. The client still rewrites the cooldown tags
				// below, using the values it read.
				if(!world.field_72995_K)
				{
		    		// Each cooldown rises by one per tick and stops at its maximum, which is the
		    		// value the activation methods test for.
		    		if (ability1Cooldown < ability1CooldownMaxTime)
		    		{
		    			ability1Cooldown++;
		    		}
		    		
		    		if (ability2Cooldown < ability2CooldownMaxTime)
		    		{
		    			ability2Cooldown++;
		    		}
		    		
		    		if (ability3Cooldown < ability3CooldownMaxTime)
		    		{
		    			ability3Cooldown++;
		    		}
		    		
		    		if (ability4Cooldown < ability4CooldownMaxTime)
		    		{
		    			ability4Cooldown++;
		    		}
		    		
		    		if (ability5Cooldown < ability5CooldownMaxTime)
		    		{
		    			ability5Cooldown++;
		    		}
		    		
		    		if (equipAbilityCooldown < equipAbilityCooldownMaxTime)
		    		{
		    			equipAbilityCooldown++;
		    		}
		    		
		    		if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
		    		{
		    			utilityAbilityCooldown++;
		    		}
		    		
		    		if (specialAbilityCooldown < specialAbilityCooldownMaxTime)
		    		{
		    			specialAbilityCooldown++;
		    		}
		    		
		    		// Every 10 ticks while on the ground: overdrawn energy starts a recharge
		    		// cycle, the cycle advances, and energy is topped up.
		    		if(player.field_70122_E && player.field_70173_aa % 10 == 0)
		    		{
		    			// Negative energy is the only thing that starts a recharge cycle: energy
		    			// is clamped to 0 and recharge is set to 1.
		    			if(energy < 0) 
		    			{
		    				energy = 0;
		    				recharge = 1;
		    			}
		    			
		    			// Trace from recharge 1: each ground update adds 50 (51, 101, ... 951).
		    			// The 20th update makes 1001, which the reset below turns into 0, so a
		    			// cycle lasts 20 updates, or 200 ticks.
		    			if(recharge < rechargeMax && recharge >= 1)
		    			{
		    				recharge += (float) 50;
		    			}
		    			
		    			if(energy >= energyMax)
		    			{
		    				energy = energyMax;
		    			}
		    			
		    			if(recharge >= rechargeMax)
		    			{
		    				recharge = 0;
		    			}
		    			
		    			// While a cycle runs, energy gains 10 per update. The reset above runs
		    			// first, so the update that ends the cycle gets no bonus. That gives 19
		    			// bonuses, or 190 energy, per cycle.
		    			if(recharge >= 1 && energy < energyMax)
		    			{
		    				energy +=10;
		    			} 
		    			
		    			// In a suitable place, ground charging adds another 5, so energy climbs by
		    			// 15 per update during a cycle.
		    			if(player.field_70122_E && energy < energyMax && !isInUnsuitableEnvironment(player) && !isInUnsuitableTemperature(player))
			    		{
			    			energy += (float) 5;
			    		}
			    		
			    		// In water with no air one block above the feet, or at a capped altitude,
			    		// the 5 is skipped and 25 is taken. The net change is -25 per update, or
			    		// -15 during a recharge cycle.
			    		if(isInUnsuitableEnvironment(player) || isInUnsuitableTemperature(player))
			    		{
			    			energy -= 25;
			    		}
		    		}
		    		
		    		// Each server tick off the ground costs 2 energy, so a full 1000 lasts 500
		    		// airborne ticks. Dropping below 0 starts a recharge cycle at the next ground
		    		// update.
		    		if(!player.field_70122_E)
		    		{
		    			energy -= 2;
		    		}
		    		
		    		// Powered counts down by one every second tick and is never left below 0.
		    		if(player.field_70173_aa % 2 == 0)
		    		{
		    			if(power > 0)
			    		{
		    				power--;
			    		}
			    		
			    		if(power < 0)
			    		{
			    			power = 0;
			    		}
		    		}
			    	
			    	// The computed energy is stored only while IronMan.isPowered is true.
			    	// Otherwise the tag is set to 0, so the next tick starts from 0.
			    	if(!IronMan.isPowered(player))
			    	{
			    		itemStack.func_77978_p().func_74768_a("Energy", 0);
			    	}
			    	
			    	else
			    	{
			    		itemStack.func_77978_p().func_74768_a("Energy", energy);
			    	}
			    	
			    	itemStack.func_77978_p().func_74768_a("Recharge", recharge);
	    			itemStack.func_77978_p().func_74768_a("Powered", power);
				}
	    		
				// This firing block runs on both sides. A run counter below 1 means an activation
				// method zeroed it. The ability fires here once, and the counter goes back to 1.
				if (ability1 < ability1MaxTime)
		    	{
					LegendsHelper.getTarget(player, 50);
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// The repulsor blast needs 50 of the 1000 energy, the 5% stated in the
						// tooltip. Below that, the activation is used up without firing.
						if(IronMan.getEnergy(player, itemStack) >= 50)
						{
							PowersHandler.repulsor(player, 2);
						}
					}
		    		ability1++;
		    	}
		    	
		    	if (ability2 < ability2MaxTime)
		    	{
		    		LegendsHelper.getTarget(player, 50);
		    		if(PlayerHelper.hasCurrentAbility(player))
					{
		    			// The repulsor beam needs 100 energy, the tooltip's 10%, and it also only
		    			// fires when PlayerHelper reports a current ability.
		    			if(IronMan.getEnergy(player, itemStack) >= 100)
		    			{
		    				PowersHandler.repulsorBeam(player, 2);
		    			}
					}
		    		ability2++;
		    	}
		    	
		    	// Abilities 3 to 5 and the equip, utility and special abilities do nothing here.
		    	// Their run counters only return to idle.
		    	if (ability3 < ability3MaxTime)
		    	{
		    		ability3++;
		    	}
		    	
		    	if (ability4 < ability4MaxTime)
		    	{
		    		ability4++;
		    	}
		    	
		    	if (ability5 < ability5MaxTime)
		    	{
		    		ability5++;
		    	}
		    	
		    	if (equipAbility < equipAbilityMaxTime)
		    	{
		    		equipAbility++;
		    	}
		    	
		    	if (utilityAbility < utilityAbilityMaxTime)
		    	{
		    		utilityAbility++;
		    	}
		    	
		    	if (specialAbility < specialAbilityMaxTime)
		    	{
		    		specialAbility++;
		    	}
		    	
		    	// All sixteen counters are written back every tick, on both the client and the
		    	// server.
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
			
			// The EMP, flight, malfunction and vision steps run for every worn piece of this suit,
			// not only the slot 2 stack.
			LegendsWeaknesses.emp(player);
	    	// Flight needs the suit to be powered and slot 2's stored Energy to be above 0. When
	    	// Energy reaches 0, flight is removed and the player is grounded.
	    	if(IronMan.isPowered(player) && player.func_82169_q(2).func_77978_p().func_74762_e("Energy") > 0 )
	    	{
	    		LegendsAbilities.flight1(player, 1);
	    	}
	    	
	    	else
	    	{
	    		PlayerHelper.setGroundedClient(player, 1);
	    		AbilityHelper.removeEffect(player, Ability.flight1);
	    	}
	    	
	    	// Water, a capped altitude or the frozen ability cause a malfunction, but only while
	    	// the suit is powered.
	    	if((isInUnsuitableEnvironment(player) || isInUnsuitableTemperature(player) 
	    			|| AbilityHelper.isAbilityActive(player, Ability.frozen)) && IronMan.isPowered(player))
	    	{
	    		IronMan.malfunction(player, 5);
	    	}
	    	
	    	// While the helmet is at any stage other than 0, a positive telescopic vision value is
	    	// reset to 0.
	    	if(player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() 
	    			&& PlayerHelper.getHelmetStage(player) != 0
	    			&& LegendsProperties.TELESCOPIC_VISION.get(player) > 0)
	    	{
	    		LegendsProperties.TELESCOPIC_VISION.set(player, 0);
	    	}
    	}
	}

	/**
	 * Reports the weakness while the player has the LegendsEffects.emp potion effect active.
	 */
	@Override
	public boolean getWeaknesses(EntityPlayer player) 
	{
		return player.func_70644_a(LegendsEffects.emp);
	}
	
	/**
	 * Used by ground charging, by the energy drain and by the malfunction check. Both conditions
	 * must hold, so being in water with air one block above the feet does not count.
	 */
	private boolean isInUnsuitableEnvironment(EntityPlayer player)
	{
		// True when in water and the block one above the floored feet position is not air.
		return (player.func_70090_H() && !player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u)+1, MathHelper.func_76128_c(player.field_70161_v))); 
	}
	
	/**
	 * Delegates to LegendsMathHelper.altitudeCap with 256, the same limit the tooltip lists as the
	 * altitude weakness.
	 */
	private boolean isInUnsuitableTemperature(EntityPlayer player)
	{
		return LegendsMathHelper.altitudeCap(player, 256);
	}
	
	/**
	 * CurrentAbility is set to the cooldown tag's name on every press, even during cooldown. When
	 * the cooldown is full, the run counter is zeroed so the next armor tick fires the blast. The
	 * cooldown restarts only if the run counter, read before that write, was idle at 1. Trace: run
	 * 1, cooldown 50, press, then run 0 and cooldown 0. The next tick fires and sets run back to
	 * 1, and the ability is ready again after 50 server ticks.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			
			if(ability1Cooldown >= ability1CooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
				
				if(ability1 == ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}
	
	/**
	 * Same press flow as suitAbility1, with the 100-tick cooldown. The beam fires on the next tick
	 * if slot 2 holds at least 100 energy.
	 */
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
		{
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
	}
	
	/**
	 * Unlike the other abilities, nothing happens, not even recording CurrentAbility, unless slot
	 * 2 holds at least 500 energy, which is half of energyMax. The tick has no action for ability
	 * 3, so a press only restarts its 500-tick cooldown.
	 */
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
		{
			if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 500)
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
		}
	}
	
	/**
	 * Same press flow with a 200-tick cooldown. The tick only returns the run counter to idle.
	 */
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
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
	}
	
	/**
	 * Same press flow with a 200-tick cooldown and no tick action beyond resetting the run
	 * counter.
	 */
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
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
	}
	
	/**
	 * Same press flow with a 50-tick cooldown and no further effect in the tick.
	 */
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
		{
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
	}
	
	/**
	 * When the 400-tick cooldown is full, the helmet also toggles. Stage 0 opens it, sets stage 1
	 * and plays the open sound. Any other stage closes it, sets stage 4 and plays the close sound.
	 * During cooldown, the press only records CurrentAbility.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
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
				
				if(PlayerHelper.getHelmetStage(player) == 0)
		    	{
		    		PowersHandler.toggleHelmet(player, true);
		    		PowersHandler.helmetStage(player, 1);
		    		player.field_70170_p.func_72956_a(player, "sum:ironmanhelmetopen", 2.0F, 1.0F);
		    	}
		    	
		    	else
		    	{
		    		PowersHandler.toggleHelmet(player, false);
		    		PowersHandler.helmetStage(player, 4);
		    		player.field_70170_p.func_72956_a(player, "sum:ironmanhelmetclose", 2.0F, 1.0F);
		    	}
			}
		}
	}
	
	/**
	 * Same press flow with the 1000-tick cooldown. The tick does nothing further, so a press
	 * empties the special bar, which then refills red until it turns green at full.
	 */
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingIronManUnderArmor(player))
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
	}

	/**
	 * The suit has no helmet item: both helmet methods return null, and the helmet setter stores
	 * nothing.
	 */
	@Override
	public Item getHelmet() 
	{
		return null;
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
		return null;
	}

	/**
	 * Writes the shared static field, so the item applies to every instance, and then returns it.
	 */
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
		return 100;
	}

	/**
	 * Builds a new list on each call: 6 titanium plates, 2 starkTech and 4 repulsorType1.
	 */
	@Override
	public List<ItemStack> getMaterials() 
	{
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.titaniumPlate, 6));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 2));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.repulsorType1, 4));
		return materials;
		
	}

	/**
	 * Client only, because the ability names are fetched for the client's own player. The 5% and
	 * 10% energy figures match the 50 and 100 energy checks in onArmorTick.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() 
	{
		ArrayList<String> powers = new ArrayList<>();
		powers.add(LegendsChatFormat.bold+"Class: "+LegendsChatFormat.reset+"Basic");
		powers.add(LegendsChatFormat.bold+"Type: "+LegendsChatFormat.reset+"Underarmor");
		powers.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+"20");
		powers.add(LegendsChatFormat.bold+"Limited Flight: "+LegendsChatFormat.reset+"1");
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor blast at your opponent,");
		powers.add("knocking them back. Deals 5 damage.");
		powers.add("Damage decreases to 1 when at a distance.");
		powers.add("Requires at least 5% energy. Can be used");
		powers.add("to break glass and vegetation.");
		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor beam out of both hands,");
		powers.add("dealing 10 damage in total (but spreads).");
		powers.add("Damage decreases to 2 when at a");
		powers.add("distance. Requires at least 10% energy.");
		powers.add("Can be used to break glass and");
		powers.add("vegetation.");
		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
    	powers.add("");
    	powers.add(LegendsChatFormat.bold+"Weakness:");
    	powers.add("- EMP");
    	powers.add("- Water");
    	powers.add("- Freezing");
    	powers.add("- Altitudes higher than 256");
    	return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) 
	{
		return "Repulsor Blast";
	}

	@Override
	public String getAbility2(EntityPlayer player) 
	{
		return "Repulsor Beam";
	}

	@Override
	public String getAbility3(EntityPlayer player) 
	{
		return "None";
	}

	@Override
	public String getAbility4(EntityPlayer player) 
	{
		return "None";
	}

	@Override
	public String getAbility5(EntityPlayer player) 
	{
		return "None";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) 
	{
		return "None";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) 
	{
		return "None";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) 
	{
		return "None";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList<String>();
		return list;
	}
}
