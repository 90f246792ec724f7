/*
 * Defines a playable suit character: while it is worn it applies passive stat effects on each
 * armor tick and keeps per-ability run counters and cooldowns in NBT on the stack returned by
 * player.func_82169_q(2). The key-bound methods (suitAbility1 to 5, equipAbility, specialAbility)
 * first check that the suit is worn, that no light hit is active, the rank needed and any moves
 * that conflict. They then arm a slot by zeroing its counter and, when the slot was idle, its
 * cooldown. onArmorTick later sees the zeroed counter, calls the matching PowersHandler move, and
 * counts each cooldown back up to its max. renderAbilityStatus reads those same cooldowns to draw
 * charge bars, and setTags must seed the keys before either reads them. The other methods supply
 * rank progression, armor textures and models, item bindings, crafting materials and tooltip text.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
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
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.IDweller;
import com.ralnonia.legends.management.interfaces.IEnhancedSwimming;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStalker;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * The implemented interfaces are answered by the overrides under Abilities: constant returns such
 * as canToss, getWoundingAmplifier and getBruteAmplifier, plus the key-driven canStalk.
 */
public class GillMan extends LegendsCharacter implements
		IKiller, IRoleType, INecronomicon, IGroundCharacter, ITerror, IEnhancedSwimming, IStalker, IWounding, IBrute, IDweller, IToss
{
	/**
	 * These four fields are static, so every GillMan instance shares them; the set*Item methods
	 * below fill them and the get* methods return them.
	 */
	public static Item blackLagoonHelmet;
	public static Item blackLagoonChest;
	public static Item blackLagoonLegs;
	public static Item blackLagoonBoots;
	/**
	 * Both lists are static and grow only through setAltSuitsItem and setBlueprintItem, which add
	 * to them only when hasAlts returns true.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * setTags writes versionNum under this key as a double, alongside the ability counters.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/**
	 * Each pair is a run length and a cooldown length, measured in onArmorTick passes. A run
	 * length of 1 means an armed ability fires its move on a single pass. The cooldown value is
	 * how many passes with world.field_72995_K false it takes to refill from 0: 200 for ability1,
	 * 600 for ability4, 1000 for the special. renderAbilityStatus divides by the cooldown values,
	 * so none of them may be 0.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 300;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 600;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 400;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 50;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * These are the NBT keys for the counters on the stack from func_82169_q(2). The ability
	 * methods also store a cooldown key's name as the string value of "CurrentAbility". The
	 * utility pair is read and written back by onArmorTick but is never seeded by setTags.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	private String ability5Tag = "ability5";
	private String ability5CooldownTag = "ability5Cooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	// Basics
	
	@Override
	public String getName()
	{
		// This value is part of every texture path and unlocalized-name comparison in
		// getArmorIconName and getArmorModel, so changing it moves the expected resource folders.
		return "blacklagoon";
	}
	
	@Override
	public String getDisplayName()
	{
		return "Gill-Man";
	}
	
	@Override
	public int getTier()
	{
		return 4;
	}
	
	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.high;
	}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		// A new SuitInfo is built on each call from the durability, defense-ratio and enchant
		// constants.
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player)
	{
		// The rank lives in a per-player property, so it follows the player rather than the armor
		// stack.
		return LegendsProperties.RANK_GILLMAN.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) 
	{
		return LegendsProperties.SKILLPTS_GILLMAN;
	}

	@Override
	public void rankUp(EntityPlayer player) 
	{
		// Ranks are capped at 6: at rank 6 the target would be 7, and the call does nothing.
		if(getRank(player) + 1 <= 6)
		{ 
			// The skill-point property is read as an Integer and compared with the cost of the
			// next rank. When points are short, nothing changes and no message is sent.
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// Points are deducted before the rank is raised, so both calls to getRank here
				// still see the old rank. For example, at rank 2 with a rank-3 cost C and points P
				// ≥ C, the points become P − C and the rank becomes 3.
				LegendsProperties.SKILLPTS_GILLMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_GILLMAN.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return HorrorCreativeTabs.suitsTab;
	}

	// Role
	
	@Override
	public String getRoleType(EntityPlayer player) 
	{
		// Returning the Tank class matches the "Class: Tank" line in generatePowersTag.
		return LegendsRoleType.class_Tank;
	}
	
	// Abilities
	
	@Override
	public boolean isSwimmingBoosted(EntityPlayer player) 
	{
		return true;
	}
	
	@Override
	public float getAmplifier(EntityPlayer player) 
	{
		// This 0.2F is the swimming boost factor returned whenever isSwimmingBoosted is true, and
		// isSwimmingBoosted here always returns true.
		return 0.2F;
	}
	
	@Override
	public boolean canStalk(EntityPlayer player) 
	{
		// Stalking is allowed only while player.field_70170_p.field_72995_K is true, the H key is
		// held, no menu is open, and canUseKey allows key slot 6. All four must hold.
		return (player.field_70170_p.field_72995_K && KeyHandler.H_KEY.func_151470_d() && LegendsHelper.isNotInMenu() && LegendsHelper.canUseKey(player, 6));
	}
	
	@Override
	public boolean canWound(EntityPlayer player) 
	{
		return true;
	}
	
	@Override
	public int getWoundingAmplifier(EntityPlayer player) 
	{
		return 1;
	}
	
	@Override
	public boolean isExerting(EntityPlayer player) 
	{
		return true;
	}
	
	@Override
	public int getBruteAmplifier(EntityPlayer player) 
	{
		return 1;
	}
	
	@Override
	public boolean canToss(EntityPlayer player) 
	{
		return true;
	}

	// Suit Functionality

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) 
	{
		// Leggings use texture layer 2; every other armor type uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// The wear suffix compares func_77960_j with func_77958_k. Above three quarters it is 2,
		// above one half it is 1, otherwise 0. With func_77958_k of 400: 350 gives 2, 250 gives 1,
		// and 200 gives 0, because the test is a strict greater-than.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0);
		
		// With getName "blacklagoon", layer 1 and suffix 0, this builds
		// "horror:textures/models/armors/blacklagoon/default/blacklagoon_1_0.png".
		String defaultTexture = "horror:textures/models/armors/" + getName() + "/" + "default" + "/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		
		// The alt lookup runs only when hasAlts is true. The unlocalized name
		// "item.legendshorror.blacklagoon.<type>" maps to the default texture, and
		// "item.legendshorror.blacklagoon.<alt>.<type>" maps to that alt's folder and file prefix.
		if(LegendsRenderHelper.canRenderArmor(entity) && this.hasAlts() && stack != null)
		{
			if(stack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + onArmorType.name))
			{
				return defaultTexture;
			}
			
			for(int i = 0; i < this.getAltSuits().size(); ++i)
			{
				if(stack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
				{		
					return "horror:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
				}
			}
		}
		
		// When the alt branch finds nothing or is skipped, the default texture is still used if
		// the entity may render armor. Otherwise null is returned.
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;
		}
		
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) 
	{
		// A plain ModelBiped is the fallback. It is replaced below only when a ClientProxy model
		// matches the stack.
		ModelBiped armorModel = new ModelBiped();
		
		// The cast requires the stack's item to be an ItemArmor; any other item throws a
		// ClassCastException here.
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		// Model ID 155 is also what getAltSuitModelID returns for every alt position.
		int defaultArmorModelID = 155;
		
		if(itemStack != null)
		{	
			if(this.hasAlts())
			{
				// With alts, the default unlocalized name selects the default model, and the loop
				// lets a matching alt name override it.
				if(itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				for(int i = 0; i < this.getAltSuits().size(); ++i)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			
			else if(!this.hasAlts())
			{
				// Without alts, the default model is taken regardless of the stack's name.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			// ClientProxy.getArmorModel may hand back null. In that case nothing is configured and
			// the method returns null.
			if(armorModel != null)
			{
				// Part visibility follows armorSlot. 0 shows field_78116_c and field_78114_d. 1
				// shows field_78115_e, field_78112_f and field_78113_g. 2 shows field_78115_e,
				// field_78123_h and field_78124_i. 3 shows only field_78123_h and field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				
				// Three pose flags are copied from the entity on every call. field_78118_o is
				// cleared here, so it stays true only when the bow case below sets it for this
				// render.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				
				// ModelPlayer instances also receive the slot number, for their own per-slot
				// handling.
				if(armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}
				
				if(entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					
					// While func_71057_bx() is above 0, the action of the func_71045_bC stack
					// decides the pose. block sets field_78120_m to 3, bow sets field_78118_o, and
					// any other action leaves the earlier values.
					if(((EntityPlayer) entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumAction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						
						if(enumAction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						}
						
						else if(enumAction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}
				}
				
				else if (entityLiving instanceof EntityLivingBase)
				{
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				}
				
				else
				{
					armorModel.field_78120_m = 0;
				}
				
				// Even a fully configured model is withheld, with null returned, when
				// LegendsRenderHelper.canRenderArmor rejects the entity.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
			}
		}
		
		return null;
	}
	
	// Player Data Persistence
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Defaults are written only when the stack has no NBT or lacks its keys, so a stack that already
		// carries them keeps its old values, including its Version entry. Cooldowns start at
		// their max so every ability can be used at once, and ability values start at their max so
		// nothing fires on creation.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// An existing compound is reused, so keys that other code stored on the stack survive.
			// func_77982_d then attaches it, which matters in the new-compound case.
			NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			// The whole block is keyed on ability1Tag alone, so a compound that already has
			// ability1 is left untouched even if other keys are absent.
			itemstack.func_77982_d(nbtTag);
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
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74757_a("hasPlayedSpecial", false);
			// versionNum (7.5) is written only together with the other defaults, never on its own.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	// Ability Bar Overlay
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
		// Every bar below is drawn from this one texture, and it is bound again before each draw.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		
		LegendsHelper.getCharacter(player);
		
    	ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
    	int width = resolution.func_78326_a();
    	int height = resolution.func_78328_b();
    
    	int x = width - 23;
    	int y = height - 23;
		
    	// Bars are drawn only while the suit is worn and the func_82169_q(2) stack has a compound.
    	// Without both, nothing is drawn.
    	if(SuitCheckerHelper.isWearingBlackLagoon(player) && player.func_82169_q(2).func_77942_o())
    	{
    		int ability1Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag));
    		int ability2Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag));
    		int ability3Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag));
    		int ability4Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag));
    		int ability5Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag));
    		int equipAbilityCooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag));
    		player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
    		int specialAbilityCooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag));
    		
    		// Each cooldown is scaled to a whole step from 0 to 5. For example, ability1 at 100 of
    		// 200 gives 0.5 × 5 = 2.5, truncated to 2. Only a full 200 reaches 5.
    		int ability1 = (int)((float)ability1Cooldown / ability1CooldownMaxTime * 5.0F); 
    		int ability2 = (int)((float)ability2Cooldown / ability2CooldownMaxTime * 5.0F); 
    		int ability3 = (int)((float)ability3Cooldown / ability3CooldownMaxTime * 5.0F); 
    		int ability4 = (int)((float)ability4Cooldown / ability4CooldownMaxTime * 5.0F); 
    		int ability5 = (int)((float)ability5Cooldown / ability5CooldownMaxTime * 5.0F);
    		int ability6 = (int)((float)equipAbilityCooldown / equipAbilityCooldownMaxTime * 5.0F);
    		// The special uses 8 steps instead of 5. At 875 of 1000 it gives 7.0 = 7, and only a
    		// full 1000 gives 8.
    		int specialAbility = (int)((float)specialAbilityCooldown / specialAbilityCooldownMaxTime * 8.0F);
    		
    		// Steps become pixel heights as step / 100 × 90, truncated. Step 5 gives 4.5, so 4
    		// pixels; step 2 gives 1.8, so 1 pixel. For the special, step 8 gives 7.2, so 7, and
    		// step 7 gives 6.3, so 6.
    		length1 = (int)(ability1 / 100.0F * 90.0F);
    		length2 = (int)(ability2 / 100.0F * 90.0F);
    		length3 = (int)(ability3 / 100.0F * 90.0F);
    		length4 = (int)(ability4 / 100.0F * 90.0F);
    		length5 = (int)(ability5 / 100.0F * 90.0F);
    		length6 = (int)(ability6 / 100.0F * 90.0F);
    		length8 = (int)(specialAbility / 100.0F * 90.0F);
    		
    		// Each bar is wrapped in its own GL push/pop and drawn at posX + 13 with width 3. It
    		// grows upward from its own base: the base moves 8 pixels lower per bar, from posY −
    		// 54 for ability1 down to posY − 6.
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		// The ClassColors value and the 6 passed after posY select the texture region, and the
    		// last argument is the bar height just computed.
    		gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.green, 6, 3, length1);
    		GL11.glPopMatrix();
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.green, 6, 3, length2);
    		GL11.glPopMatrix();
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.green, 6, 3, length3);
    		GL11.glPopMatrix();
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.green, 6, 3, length4);
    		GL11.glPopMatrix();
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.green, 6, 3, length5);
    		GL11.glPopMatrix();
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.green, 6, 3, length6);
    		GL11.glPopMatrix();
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.green, 6, 3, length7);
    		GL11.glPopMatrix();
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		// Special bar turns green once fully charged
    		if(length8 == 7)
    		{
    			// A length of 7 can only come from a step of 8, which per the numbers above
    			// requires the special cooldown to be at its full 1000. The special bar's base
    			// sits at posY − 61, above the other bars.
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
		// Nothing is seeded or applied unless SuitCheckerHelper reports the full suit worn.
		if(SuitCheckerHelper.isWearingBlackLagoon(player))
		{
			// Seeding runs on every call but writes only when ability1Tag is missing. This ensures
			// the reads below find real values.
			setTags(itemStack, player, world);
			
			// The counters are advanced only for the stack that is the same object as
			// func_82169_q(2). Other pieces passing through here get seeded tags, but their
			// counters are never ticked.
			if(itemStack == player.func_82169_q(2))
			{
				int ability1 = (itemStack.func_77978_p().func_74762_e(ability1Tag));
				int ability1Cooldown = (itemStack.func_77978_p().func_74762_e(ability1CooldownTag));
				int ability2 = (itemStack.func_77978_p().func_74762_e(ability2Tag));
				int ability2Cooldown = (itemStack.func_77978_p().func_74762_e(ability2CooldownTag));
				int ability3 = (itemStack.func_77978_p().func_74762_e(ability3Tag));
				int ability3Cooldown = (itemStack.func_77978_p().func_74762_e(ability3CooldownTag));
				int ability4 = (itemStack.func_77978_p().func_74762_e(ability4Tag));
				int ability4Cooldown = (itemStack.func_77978_p().func_74762_e(ability4CooldownTag));
				int ability5 = (itemStack.func_77978_p().func_74762_e(ability5Tag));
				int ability5Cooldown = (itemStack.func_77978_p().func_74762_e(ability5CooldownTag));
				int equipAbility = (itemStack.func_77978_p().func_74762_e(equipAbilityTag));
				int equipAbilityCooldown = (itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag));
				int utilityAbility = (itemStack.func_77978_p().func_74762_e(utilityAbilityTag));
				int utilityAbilityCooldown = (itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag));
				int specialAbility = (itemStack.func_77978_p().func_74762_e(specialAbilityTag));
				int specialAbilityCooldown = (itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag));
				
				// Cooldowns climb by one per pass, only when world.field_72995_K is false, and
				// stop at their max. For example, ability1 goes from 0 to 200 in 200 such passes.
				if(!world.field_72995_K)
				{	
					if(ability1Cooldown < ability1CooldownMaxTime)
					{
						ability1Cooldown++;
					}
					if(ability2Cooldown < ability2CooldownMaxTime)
					{
						ability2Cooldown++;
					}
					if(ability3Cooldown < ability3CooldownMaxTime)
					{
						ability3Cooldown++;
					}
					if(ability4Cooldown < ability4CooldownMaxTime)
					{
						ability4Cooldown++;
					}
					// The ability5 cooldown is held while CARRY is above 0. It is also held while
					// the carryTimer ability is active and player.field_70153_n is non-null. When
					// the timer is active but field_70153_n is null, it still counts.
					if(ability5Cooldown < ability5CooldownMaxTime && LegendsProperties.CARRY.get(player) <= 0 && (!AbilityHelper.isAbilityActive(player, Ability.carryTimer) || AbilityHelper.isAbilityActive(player, Ability.carryTimer) && player.field_70153_n == null))
					{
						ability5Cooldown++;
					}
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown++;
					}
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
					{
						specialAbilityCooldown++;
					}
				}
				
				// An armed slot (counter below its max of 1) calls its move on this pass, only if
				// PlayerHelper.hasCurrentAbility agrees. The counter then rises to 1, so the move
				// is attempted once per arming, on whichever side runs this method.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
				    {
						PowersHandler.toss(player, true);
				    }
					ability1++;
				}
				
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
				    {
						PowersHandler.wallBreak(player, true);
				    }
					ability2++;
				}
				
				if(ability3 < ability3MaxTime)
				{
					LegendsHelper.getTarget(player, 2.0);
					
					if(PlayerHelper.hasCurrentAbility(player))
				    {
						// The numbers passed to the moves (choke 5, brutality 10, carry 10, lunge
						// 1, devonianBeast 85) are separate literals from the durations and damage
						// described in generatePowersTag1.
						PowersHandler.choke(player, 5);
				    }
					
					ability3++;
				}
				
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
				    {
						PowersHandler.brutality(player, 10);
				    }
					
					ability4++;
				}
				
				if(ability5 < ability5MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
				    {
						PowersHandler.carry(player, 10);
				    }
					
					ability5++;
				}
				
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
				    {
						PowersHandler.lunge(player, 1);
				    }
					
					equipAbility++;
				}
				
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
				    {
						PowersHandler.devonianBeast(player, 85);
				    }
					
					specialAbility++;
				}
				
				// The locals are copies, so every counter, including the untouched utility pair,
				// must be written back or this pass's changes are lost.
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
				
			// Passives are applied on every call while the suit is worn, not only for the
			// func_82169_q(2) stack. Strength is 4 plus the brutality boost, or 6 plus it with
			// DWELLER_BOOST; for example, a boost of 2 with DWELLER_BOOST gives 8.
			LegendsAbilities.strength(player, LegendsProperties.DWELLER_BOOST.get(player) ? 6 + PlayerHelper.getBrutalityStrengthBoost(player) : 4 + PlayerHelper.getBrutalityStrengthBoost(player));
			// Without DWELLER_BOOST speed gets (1, −1); with it, (2, 2).
			LegendsAbilities.speed(player, LegendsProperties.DWELLER_BOOST.get(player) ? 2 : 1, LegendsProperties.DWELLER_BOOST.get(player) ? 2 : -1);
			LegendsAbilities.jumpBoost(player, 3);
			LegendsAbilities.fortitude(player, 7);
			// Regeneration is 2 normally and 3 with DWELLER_BOOST, matching the figures in
			// generatePowersTag.
			LegendsAbilities.regeneration(player, LegendsProperties.DWELLER_BOOST.get(player) ? 3 : 2);
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.enhancedVision(player);
			LegendsAbilities.dweller(player);
			LegendsAbilities.terror(player, 25);
			// This applies the light weakness that the wasHitWithLight checks in every ability
			// method rely on to block activation.
			LegendsWeaknesses.light(player);
		}
	}

	/**
	 * Activation rule shared by all seven trigger methods. If the cooldown is at or above max, the
	 * counter is set to 0, which arms the slot for the next onArmorTick. If the counter was idle
	 * (equal to its max), the cooldown is also reset to 0. So a press at cooldown 200 with counter
	 * 1 arms the slot and restarts the recharge, while a press below 200 changes nothing beyond
	 * CurrentAbility.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackLagoon(player) && !LegendsWeaknesses.wasHitWithLight(player))
		{
			// Toss needs rank 3 unless rank checks are bypassed. Otherwise the unlearned-ability
			// message is sent.
			if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				// Toss is refused while CHOKE, BRUTALITY, LUNGING or DEVONIAN_BEAST is above 0.
				// TWIRL is not checked here.
				if(LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BRUTALITY.get(player) <= 0 && LegendsProperties.LUNGING.get(player) <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player) <= 0)
				{
					// CurrentAbility is recorded before the cooldown test, so it changes even when
					// the press does nothing else.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = (player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag));
					int ability1Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag));
					
					if(ability1Cooldown >= this.ability1CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					
						if(ability1 == ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
				else
				{
					// The refusal message is sent only when player.field_70170_p.field_72995_K is
					// false, so a method running on both sides produces one message.
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	/**
	 * Wall Break has no rank gate and is refused while any of TWIRL, CHOKE, BRUTALITY, LUNGING or
	 * DEVONIAN_BEAST is above 0.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBlackLagoon(player) && !LegendsWeaknesses.wasHitWithLight(player))
		{
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BRUTALITY.get(player) <= 0 && LegendsProperties.LUNGING.get(player) <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player) <= 0)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				int ability2 = (player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag));
				int ability2Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag));
				
				if(ability2Cooldown >= this.ability2CooldownMaxTime)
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

	/**
	 * Choke has no rank gate and is blocked only by TWIRL, BRUTALITY and DEVONIAN_BEAST. An active
	 * CHOKE or LUNGING does not stop a new press.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBlackLagoon(player) && !LegendsWeaknesses.wasHitWithLight(player))
		{
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.BRUTALITY.get(player) <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player) <= 0)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = (player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag));
				int ability3Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag));
				
				if(ability3Cooldown >= this.ability3CooldownMaxTime)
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

	/**
	 * Brutality needs rank 5 and is blocked by TWIRL, CHOKE and DEVONIAN_BEAST. An active
	 * BRUTALITY does not block it.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBlackLagoon(player) && !LegendsWeaknesses.wasHitWithLight(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					int ability4 = (player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag));
					int ability4Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag));
					
					if(ability4Cooldown >= this.ability4CooldownMaxTime)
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
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Carry needs rank 2 and is blocked by all five tracked moves. Its cooldown is also held in
	 * onArmorTick while a carry is in progress.
	 */
	@Override
	public void suitAbility5(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBlackLagoon(player) && !LegendsWeaknesses.wasHitWithLight(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BRUTALITY.get(player) <= 0 && LegendsProperties.LUNGING.get(player) <= 0 && LegendsProperties.DEVONIAN_BEAST.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
					int ability5 = (player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag));
					int ability5Cooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag));
					
					if(ability5Cooldown >= this.ability5CooldownMaxTime)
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
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Lunge needs rank 4, and only TWIRL blocks it.
	 */
	@Override
	public void equipAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBlackLagoon(player) && !LegendsWeaknesses.wasHitWithLight(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				// Lunge also requires that PlayerHelper.cantMove is false, player.field_70122_E is
				// true and the player is not flying. If any of these fails, the press is dropped
				// with no message.
				if(!PlayerHelper.cantMove(player) && player.field_70122_E && !PlayerHelper.isFlying(player))
				{
					if(LegendsProperties.TWIRL.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
						int equipAbility = (player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag));
						int equipAbilityCooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag));
						
						if(equipAbilityCooldown >= this.equipAbilityCooldownMaxTime)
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
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Devonian Beast needs rank 6 and is blocked by TWIRL, CHOKE and BRUTALITY. Its 1000-pass
	 * cooldown is the longest here.
	 */
	@Override
	public void specialAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBlackLagoon(player) && !LegendsWeaknesses.wasHitWithLight(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BRUTALITY.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = (player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag));
					int specialAbilityCooldown = (player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag));
					
					if(specialAbilityCooldown >= this.specialAbilityCooldownMaxTime)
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
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	// Individual Suit Items
	
	@Override
	public Item getHelmet()
	{
		return blackLagoonHelmet;
	}
	
	@Override
	public Item getChestplate()
	{
		return blackLagoonChest;
	}
	
	@Override
	public Item getLeggings()
	{
		return blackLagoonLegs;
	}
	
	@Override
	public Item getBoots()
	{
		return blackLagoonBoots;
	}
	
	/**
	 * The setters assign the shared static fields and return what was stored, so a later call for
	 * any instance replaces the item for all of them.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		blackLagoonHelmet = item;
		return blackLagoonHelmet;
	}
	
	@Override
	public Item setChestItem(Item item)
	{
		blackLagoonChest = item;
		return blackLagoonChest;
	}
	
	@Override
	public Item setLegsItem(Item item)
	{
		blackLagoonLegs = item;
		return blackLagoonLegs;	
	}
	
	@Override
	public Item setBootsItem(Item item)
	{
		blackLagoonBoots = item;
		return blackLagoonBoots;
	}
	
	@Override
	public String getMaskExtensionName()
	{
		// The four extension names pair with the mask, chest, legs and boots items.
		return "Head";
	}

	@Override
	public String getChestExtensionName()
	{
		return "Body";
	}

	@Override
	public String getLegsExtensionName()
	{
		return "Legs";
	}

	@Override
	public String getBootsExtensionName()
	{
		return "Feet";
	}
	
	// Alt Suits
	
	@Override
	public boolean hasAlts()
	{
		// This false result steers getArmorIconName and getArmorModel to their default paths. It
		// also makes setAltSuitsItem and setBlueprintItem leave their lists unchanged, and makes
		// isAltUnlocked return false.
		return false;
	}

	@Override
	public ArrayList getAltSuits() 
	{
		// A new empty list is built on each call, so the alt loops elsewhere run zero times.
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos)
	{
		String altName = "";
		return altName;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item) 
	{
		if(this.hasAlts())
		{
			// Items are appended without a duplicate check, so registering the same item twice
			// lists it twice.
			altSuitItems.add(item);
		}
		
		return altSuitItems;
	}
	
	@Override
	public int getAltSuitModelID(int altPos)
	{
		// Every alt position maps to model 155, the same ID getArmorModel uses as its default.
		int modelID = 155;
		return modelID;
	}
	
	// Alt Blueprints
	
	@Override
	public ArrayList setBlueprintItem(Item item) 
	{
		if(this.hasAlts())
		{
			altBlueprintItems.add(item);
		}
		
		return altBlueprintItems;
	}
	
	@Override
	public ArrayList getBlueprintItems()
	{
		// The static list itself is returned, not a copy, so callers that change it change the
		// shared state.
		return altBlueprintItems;
	}
	
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		return BlueprintRarity.common;
	}
	
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		// An alt counts as unlocked only when its display name matches getAltNames at some index
		// and the player's stored alt list contains the alt at that index. The first name match
		// decides the result.
		if(this.hasAlts() && this.getAltSuits() != null)
		{
			for (int index = 0; index < this.getAltSuits().size(); index++)
			{
				if (name.equals(getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
				}
			}
		}
		
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		// Unlocked alts are kept as a single per-player string property. getAltList parses it, and
		// updateAltsReference replaces it whole.
		return LegendsProperties.ALTS_GILLMAN.get(player);
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_GILLMAN.set(player, list);
	}
	
	// Lore
	
	@Override
	public int getCost() 
	{
		// This is a fixed cost that does not depend on the player or rank.
		return 7254;
	}
	
	@Override
	public List<ItemStack> getMaterials() 
	{
		// The recipe list is rebuilt on each call: one orangeGem, one fossilizedDevonianRemains
		// and two of Items.field_151115_aP.
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.orangeGem, 1));
		materials.add(new ItemStack(RegisterItemsHorror.fossilizedDevonianRemains, 1));
		materials.add(new ItemStack(Items.field_151115_aP, 2));
		
		return materials;
	}
	
	@Override
	public String getAlias() 
	{
		return "The Creature";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag()
	{
		// The stat figures in this text are literals; changing the values passed in onArmorTick
		// does not update them.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
		powers.add("Can block attacks, reducing incoming damage by 75%.");
		powers.add("Health: 20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "4");
		powers.add("The amount of attack dealt with each punch. Does not");
		powers.add("correlate with durability damage, which results in 1 regardless");
		powers.add("of strength. Extra weapon damage is not applied if not using");
		powers.add("the proper weapons. Increases to 6 with dweller buff.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water. Increases to 2 with dweller buff.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "3");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "7");
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a factor of the");
		powers.add("magnitude. Slowed when frozen. Increases to 3 with dweller");
		powers.add("buff.");
		powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Tough Skin");
		powers.add("Due to Gill-Man's extremely tough skin, he is able to");
		powers.add("withstand powerful attacks. Due to this, all damage received is");
		powers.add("reduced by 20%.");
		powers.add(LegendsChatFormat.bold + "Wounding: " + LegendsChatFormat.reset + "1");
		powers.add("Randomly causes bleeding per the magnitude of wounding when");
		powers.add("attacking foes.");
		powers.add(LegendsChatFormat.bold + "Brute: " + LegendsChatFormat.reset + "1");
		powers.add("Increases amount of durability damage per");
		powers.add("hit by the magnitude.");
		powers.add(LegendsChatFormat.bold + "Knockback Resistance");
		powers.add("Decreases the amount of knockback received by attacks.");
		powers.add(LegendsChatFormat.bold + "Enhanced Swimming");
		powers.add("Can swim faster than normal when sprinting.");
		powers.add(LegendsChatFormat.bold + "Dweller");
		powers.add("When in dark area, stats are increased.");
		return powers;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag1()
	{
		// Ability titles come from the getAbility methods, called with the client's own player
		// from Minecraft.func_71410_x().field_71439_g. That is why this method is limited to the
		// client side.
		ArrayList<String> powers = new ArrayList<String>();
		
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "25");
		powers.add("Instills fear in enemies, causing them to tremble. All players");
		powers.add("within the radius are grounded and given the Scared debuff.");
		powers.add("Dweller: Stats increased in dark");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("When attacking, Gill-Man can throw his victims in the air,");
		powers.add("dealing 10 damage. Grounds for 5 seconds while temporarily");		
		powers.add("voiding damage.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("While in hot pursuit, Gill-Man can smash through walls.");
		powers.add("Deals 10 damage, grounding target for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Gill-Man uses his incredible strength to strangle victims,");
		powers.add("staggering them in the process. Deals 10 damage over 5");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Gill-Man exerts himself, using his superior strength to rip");
		powers.add("through opponents. Each punch deals an additional 2 damage");
		powers.add("for 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Gill-Man lifts his target in the air, carrying them around.");
		powers.add("Staggers both the victim and aggressor for 10 seconds.");
		powers.add("Throws target when punching.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Gill-Man lunges forwards, striking his victim. Deals 5 to 10");
		powers.add("damage while voiding incoming attacks.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Gill-Man stalks his victims, studying their behaviors to plan an");
		powers.add("attack.");
		powers.add(LegendsChatFormat.bold +"Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Gill-Man grabs his opponent, crushing them between his webbed");
		powers.add("fingers. Deals 90 damage in total, staggering his victim for 5");
		powers.add("seconds.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a specific typing, some abilities can't be");
		powers.add("performed for an additional 2 seconds.");
		powers.add("- Light");
		return powers;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag2()
	{
		// This third tooltip page is returned empty.
		ArrayList<String> powers = new ArrayList<String>();
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player)
	{
		// Every ability-name getter ignores its player argument and returns a fixed label.
		return "Toss";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Wall Break";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Choke";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Brutality";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Carry";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "Lunge";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Stalk";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Devonian Beast";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		// The rank list mirrors the gates in the trigger methods. Rank 1 lists Choke, Stalk and
		// Wall Break, and each later rank lists the ability whose method checks that rank.
		List<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is colored green when it is at most the player's skill points, otherwise red.
		// Once the player's rank is at least this rank, a reset code follows, so the number shows
		// unformatted. For example, at rank 3 the Rank 2 cost appears plain, while the Rank 4 cost
		// is green or red.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
	
	@Override
	public ArrayList getBio() 
	{
		ArrayList<String> bio = new ArrayList<String>();
		// The bio is plain text rebuilt on each call; none of it feeds game logic.
		bio.add("Gill-Man is the only known survivor of a");
		bio.add("species from the Devonian age. It is highly");
		bio.add("territorial and stays mostly in the dark");
		bio.add("waters of the swampland. If you ever come");
		bio.add("into contact with it, note that on land it is");
		bio.add("fairly slow but in the water, especially in");
		bio.add("the dark, that's another story.");
		return bio;
	}
	
	// Special Effects
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// The GL color is set to pure green at the caller's alpha, tinting whatever is drawn next
		// until the color changes again.
		GL11.glColor4f(0F, 1F, 0F, colorAlpha);
	}
}
