/*
 * Defines a playable suit character: its identity, rank progression, armor textures and models,
 * ability triggers, and the per-tick effects applied while the suit is worn. The trigger methods
 * (suitAbility1 to 5, equipAbility, utilityAbility, specialAbility) refuse a press when a
 * conflicting move is active and, for some, when rank is too low or a sound hit is recent.
 * Otherwise they arm the ability by zeroing its run counter and, if that counter was idle, its
 * cooldown; both live in the NBT compound of the stack from func_82169_q(2). onArmorTick later
 * reads those counters, fires the matching PowersHandler move at most once per arming, advances
 * cooldowns and writes everything back, while renderAbilityStatus draws the same cooldowns as
 * bars. Alternate suits are addressed by index 0 to 3, so getAltSuits, getAltNames,
 * getAltSuitModelID, getBlueprintRarity and getAltCost must stay aligned on that index.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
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
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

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
 * Most interface answers below are constants: the character is passive, isClimbing reports false,
 * the climbing and wounding amplifiers are 1, and stealth is always allowed.
 */
public class BlackPanther extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, IWallClimber, IWounding, IStealth, IRemovableMask
{
	/**
	 * Static, so every instance shares the four base pieces; setHelmetItem and its siblings assign
	 * them, and getHelmet and its siblings read them back.
	 */
	public static Item blackPantherHelmet;
	public static Item blackPantherChest;
	public static Item blackPantherLegs;
	public static Item blackPantherBoots;

	/**
	 * Static lists appended to by setAltSuitsItem and setBlueprintItem; each call adds another
	 * entry, repeats included, and entries keep the order of those calls.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * Stored as a double under versionTag by setTags, alongside the ability counters.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;

	/**
	 * Each ability has a run counter and a cooldown counter. A run counter below its MaxTime of 1
	 * means armed; onArmorTick fires the move and raises the counter back to 1. A cooldown grows
	 * by one per onArmorTick call where world.field_72995_K is false, up to its CooldownMaxTime,
	 * and the move can be armed only at that maximum, so ability3 needs 500 such calls after each
	 * use.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 10;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 50;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 400;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 100;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 50;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 300;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * Keys into the NBT compound of the stack at func_82169_q(2); the trigger methods, onArmorTick
	 * and renderAbilityStatus all use these names, and a cooldown tag is also the value stored
	 * under CurrentAbility.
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
	
	@Override
	public String getName()
	{
		return "blackpanther";
	}
	
	@Override
	public String getDisplayName()
	{
		return "Black Panther";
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
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player) 
	{
		// Rank and skill points come from per-player properties specific to this character, so
		// rankUp reads and writes the same RANK_BLACKPANTHER and SKILLPTS_BLACKPANTHER stores.
		return LegendsProperties.RANK_BLACKPANTHER.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) 
	{
		return LegendsProperties.SKILLPTS_BLACKPANTHER;
	}

	@Override
	public void rankUp(EntityPlayer player) 
	{
		// Rank is capped at 6: from rank 6 the target of 7 fails this test and nothing changes.
		if(getRank(player) + 1 <= 6)
		{
			// The cost is looked up for the target rank. For example, at rank 3 the player needs
			// at least getCharacterRankUpCost(player, 4) points; those points are subtracted
			// first, and the rank is then set to 4. With too few points nothing changes.
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				LegendsProperties.SKILLPTS_BLACKPANTHER.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_BLACKPANTHER.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return SuperHeroesCreativeTabs.suitsMarvelTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Controller;
	}

	@Override
	public boolean isPassive(EntityPlayer player)
	{
		return true;
	}

	@Override
	public boolean isClimbing(EntityPlayer player) 
	{
		return false;
	}
	
	@Override
	public int getClimbingAmplifier(EntityPlayer player)
	{
		return 1;
	}

	/**
	 * Wounding follows the TOGGLE_CLAWS property, the same flag that selects the claws chest
	 * texture for players.
	 */
	@Override
	public boolean canWound(EntityPlayer player) 
	{
		return LegendsProperties.TOGGLE_CLAWS.get(player);
	}

	@Override
	public int getWoundingAmplifier(EntityPlayer player) 
	{
		return 1;
	}
	
	@Override
	public boolean canStealth(EntityPlayer player) 
	{
		return true;
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2; every other armor type uses layer 1.
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// Picks a wear stage by comparing func_77960_j with func_77958_k: above three quarters
		// gives 2, above half gives 1, otherwise 0. With func_77958_k at 1000 the thresholds are
		// 500 and 500+250=750, so 800 gives 2, 600 gives 1 and exactly 500 gives 0. Integer
		// division makes a value of 7 give thresholds of 3 and 3+1=4.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;

		// For example, layer 1 at stage 2 becomes
		// sum:textures/models/armors/blackpanther/default/blackpanther_1_2.png. The claws variant
		// carries no layer number and is returned only for a chestplate.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		String defaultClawsTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_claws_" + damageAmount + ".png";
		
		// The solid and fix variants are used only for entities that are not players, for the
		// helmet and the boots respectively.
		String solidTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_solid.png";
		String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_fix.png";
		
		// hasAlts always returns true here, so every EntityPlayer takes this branch. A stack whose
		// item name matches neither the base nor any alternate falls through to the fallback block
		// below.
		if(entity instanceof EntityPlayer && hasAlts())
		{
			if(stack != null)
			{
				// Item names follow item.sum.<name>.<armor type name> for the base suit and
				// item.sum.<name>.<alt id>.<armor type name> for alternates, so this match decides
				// which texture folder is used.
				if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					if(onArmorType == ArmorType.CHESTPLATE)
					{
						return LegendsProperties.TOGGLE_CLAWS.get((EntityPlayer) entity) ? defaultClawsTexture : defaultTexture;
					}
					else
						return defaultTexture;
				}
				else
				{
					for(int i = 0; i < getAltSuits().size(); i++)
					{
						if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
						{
							// Suit-up frames for an Infinity War wearer: stages 1 to 24 show frame
							// lvl<stage>, and stages 26 to 49 show lvl<stage-26>, so stage 10
							// gives lvl10.png and stage 30 gives lvl4.png. Stage 0, stage 25 and
							// anything from 50 up take the normal alternate texture. The frame is
							// returned for any piece whose item matches an alternate, not only the
							// chest.
							if(PlayerHelper.getPantherStage((EntityPlayer) entity) > 0 && 
							   PlayerHelper.getPantherStage((EntityPlayer) entity) < 25 && 
							   SuitCheckerHelper.isWearingBlackPantherInfinityWar((EntityPlayer) entity))
							{
								return "sum:textures/models/armors/" + getName() + "/infinitywar/suitup/lvl" + PlayerHelper.getPantherStage((EntityPlayer) entity) + ".png";
							}
							else if(PlayerHelper.getPantherStage((EntityPlayer) entity) >= 26 && 
									PlayerHelper.getPantherStage((EntityPlayer) entity) < 50 && 
									SuitCheckerHelper.isWearingBlackPantherInfinityWar((EntityPlayer) entity))
							{
								return "sum:textures/models/armors/" + getName() + "/infinitywar/suitup/lvl" + (PlayerHelper.getPantherStage((EntityPlayer) entity) - 26) + ".png";
							}
							else
							{
								// Alternate textures live in a folder named by the alt id; for
								// example, an undamaged v2 helmet is
								// .../blackpanther/v2/blackpanther_v2_1_0.png. The chestplate
								// again switches to the claws file when TOGGLE_CLAWS is set.
								if(onArmorType == ArmorType.CHESTPLATE)
								{
									return LegendsProperties.TOGGLE_CLAWS.get((EntityPlayer) entity) ?  
											"sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_claws_" + damageAmount + ".png" :
											"sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
								}
								else
									return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
							}
						}
					}
				}
			}
		}
		else if(LegendsRenderHelper.canRenderArmor(entity) && !(entity instanceof EntityPlayer) && hasAlts() && stack != null)
		{
			// Non-player entities that canRenderArmor allows never consult TOGGLE_CLAWS: the base
			// chestplate always shows claws, the helmet shows the solid texture and the boots show
			// the fix texture.
			if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
			{
				if(onArmorType == ArmorType.HELMET)
					return solidTexture;
				else if(onArmorType == ArmorType.CHESTPLATE)
					return defaultClawsTexture;
				else if(onArmorType == ArmorType.BOOTS)
					return defaultTextureFix;
				else
					return defaultTexture;
			}
			else
			{
				// Alternates on non-players get no claws and no suit-up frames, only the layer and
				// wear-stage file.
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}
		// Fallback when no item name matched. Players get the base texture with the claws rule.
		// Other renderable entities get the solid helmet and fix boots, but here the chest uses
		// the plain texture rather than claws.
		if(entity instanceof EntityPlayer)
		{
			if(onArmorType == ArmorType.CHESTPLATE)
			{
				return LegendsProperties.TOGGLE_CLAWS.get((EntityPlayer) entity) ? defaultClawsTexture : defaultTexture;
			}
			else
				return defaultTexture;
		}
		else if(LegendsRenderHelper.canRenderArmor(entity) && !(entity instanceof EntityPlayer))
		{
			if(onArmorType == ArmorType.HELMET)
				return solidTexture;
			else if(onArmorType == ArmorType.BOOTS)
				return defaultTextureFix;
			else
				return defaultTexture;
		}

		// Reached only for entities that are not players and that canRenderArmor rejects.
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) 
	{
		// Starts as a plain ModelBiped and is replaced by the model ClientProxy returns for an ID;
		// only a ModelPlayer gets the armorSlot field set below.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		
		// 108 is the base suit's model ID, and also what getAltSuitModelID returns for alt 0 and
		// for unknown positions.
		int defaultArmorModelID = 108;
		if(itemStack != null)
		{
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}

				// The alternate loop runs after the base check and assigns on a match, so a name
				// matching an alternate decides the model. With no match at all, the plain
				// ModelBiped from the start is kept.
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			if(armorModel != null)
			{
				// Part visibility by slot: slot 0 shows field_78116_c and field_78114_d; slot 1
				// shows field_78115_e, field_78112_f and field_78113_g; slot 2 shows
				// field_78115_e, field_78123_h and field_78124_i; slot 3 shows only field_78123_h
				// and field_78124_i. Every other part is hidden for that piece.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	
				// Copies pose flags from the entity on each call; field_78118_o is cleared first
				// so only the bow case below can set it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
	
				if(armorModel instanceof ModelPlayer) 
				{
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}
	
				// For players, the second field_78120_m assignment overwrites the first, so the
				// value reflects func_71045_bC. While func_71057_bx is positive, the use action
				// then overrides it: block sets 3, and bow sets field_78118_o instead.
				if (entityLiving instanceof EntityPlayer) 
				{
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
	
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) 
					{
						EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (action == EnumAction.block) 
							armorModel.field_78120_m = 3;
						else if (action == EnumAction.bow)
							armorModel.field_78118_o = true;
					}
					
					// field_78116_c is hidden (field_78807_k true) only for a player whose mask is
					// off according to PlayerHelper.isMaskOff; non-players always get it visible.
					if(PlayerHelper.isMaskOff((EntityPlayer) entityLiving))
						armorModel.field_78116_c.field_78807_k = true;
					else
						armorModel.field_78116_c.field_78807_k = false;
				} 
				else 
				{
					if (entityLiving instanceof EntityLivingBase) 
						armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
					else
						armorModel.field_78120_m = 0;
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// The model is configured even when canRenderArmor refuses, in which case null is
				// returned instead.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
			}
		}
		return null;
	}
	
	/**
	 * Writes defaults only when the stack has no tag compound or lacks its keys. Run counters start at their
	 * maximum, so nothing fires on the first tick, and cooldowns start full, so every ability is
	 * ready. A compound that already has them keeps only the keys it already holds.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Only ability1Tag is checked as the marker for the whole set: a compound that already has
		// it is left untouched, even if other keys are missing.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) 
		{
			// An existing compound is reused, so unrelated keys survive. func_77982_d attaches it
			// (a new one when the stack had none) before the writes below fetch it through
			// func_77978_p.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);		
			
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
			
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}			
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// One texture is bound before each of the eight bars below.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png"); 
        int length_1, length_2, length_3, length_4, length_5, length_6, length_7, length_8;
        
        length_1 = length_2 = length_3 = length_4 = length_5 = length_6 = length_7 = length_8 = 0;
        
        LegendsHelper.getCharacter(player);
        ScaledResolution scaledresolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = scaledresolution.func_78326_a();
        int height  = scaledresolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;
	        
        // Draws nothing unless the suit is worn and the stack at func_82169_q(2) has a tag
        // compound; the values come from the same stack that onArmorTick advances.
        if(SuitCheckerHelper.isWearingBlackPanther(player) && player.func_82169_q(2).func_77942_o()) 
        {
        	int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
        	int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
        	int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
        	int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
        	int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
        	int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
        	int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
        	int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
        
        	// Converts each cooldown to a fill step: seven bars scale to 0..5 and the special bar
        	// to 0..8, truncated. For example, ability 3 at 250 of 500 gives (250/500)*5 = 2.5,
        	// truncated to 2.
        	int ability1 =(int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5.0F);
        	int ability2 =(int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5.0F);
        	int ability3 =(int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5.0F);
        	int ability4 =(int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5.0F);
        	int ability5 =(int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5.0F);
        	int equipAbility =(int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5.0F);
        	int utilityAbility =(int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5.0F);
        	int specialAbility =(int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8.0F);

        	
        	// Converts a step to pixels as step/100*90, truncated, so steps 1 to 5 give 0, 1, 2, 3
        	// and 4 pixels. A bar therefore stays empty until its cooldown reaches two fifths of
        	// its maximum.
        	length_1 = (int) (((float) ability1 / 100.0F) * 90.0F);
        	length_2 = (int) (((float) ability2 / 100.0F) * 90.0F);
        	length_3 = (int) (((float) ability3 / 100.0F) * 90.0F);
        	length_4 = (int) (((float) ability4 / 100.0F) * 90.0F);
        	length_5 = (int) (((float) ability5 / 100.0F) * 90.0F);
        	length_6 = (int) (((float) equipAbility / 100.0F) * 90.0F);
        	length_7 = (int) (((float) utilityAbility / 100.0F) * 90.0F);
        	length_8 = (int) (((float) specialAbility / 100.0F) * 90.0F);

    		
    		// Each bar gets its own push/pop. The bars are spaced 8 apart, from posY-54 down to
    		// posY-6, and the y argument subtracts the length so a longer bar starts higher.
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 54 - length_1, ClassColors.purple, 6, 3, length_1);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 46 - length_2, ClassColors.purple, 6, 3, length_2);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 38 - length_3, ClassColors.purple, 6, 3, length_3);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 30 - length_4, ClassColors.purple, 6, 3, length_4);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 22 - length_5, ClassColors.purple, 6, 3, length_5);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 14 - length_6, ClassColors.purple, 6, 3, length_6);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		gui.func_73729_b(posX + 13, posY - 6 - length_7, ClassColors.purple, 6, 3, length_7);
    		GL11.glPopMatrix();
    		
    		GL11.glPushMatrix();
    		gui.minecraft.func_110434_K().func_110577_a(statusTexture);
    		// length_8 is 7 only at full special cooldown: 1000/1000*8 = 8, then 8/100*90 = 7.2,
    		// truncated to 7, drawn green. At 999 the step is 7 and the length 6.3, truncated to
    		// 6, drawn red.
    		if(length_8 == 7)
    		{
    			gui.func_73729_b(posX + 13, posY - 61 - length_8, ClassColors.green, 6, 3, length_8);
    		}
    		else
    		{
    			gui.func_73729_b(posX + 13, posY - 61 - length_8, ClassColors.red, 6, 3, length_8);
    		}
    		GL11.glPopMatrix();
        }
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int armorSlot, ItemStack itemStack) 
	{
		// Nothing happens unless the suit is worn; setTags runs first so the compound and its keys
		// exist before any read below.
		if(SuitCheckerHelper.isWearingBlackPanther(player)) 
		{
			setTags(itemStack, player, world);

			// Only the stack at func_82169_q(2) holds and advances the counters, the same stack
			// the trigger methods and status bars use. Other pieces passing through this method go
			// straight to the passive effects.
			if(itemStack == player.func_82169_q(2))
			{	
				// All sixteen counters are read into locals up front; changes reach the stack only
				// through the writes at the end.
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
				
				// Cooldowns advance only where world.field_72995_K is false, while the run
				// counters below advance on either side.
				if(!world.field_72995_K)
				{
					// Each cooldown grows by 1 per call and stops at its maximum, which is exactly
					// the value the trigger methods require.
					if(ability1Cooldown < ability1CooldownMaxTime)
						ability1Cooldown++;
					if(ability2Cooldown < ability2CooldownMaxTime)
						ability2Cooldown++;
					if(ability3Cooldown < ability3CooldownMaxTime)
						ability3Cooldown++;
					if(ability4Cooldown < ability4CooldownMaxTime)
						ability4Cooldown++;
					if(ability5Cooldown < ability5CooldownMaxTime)
						ability5Cooldown++;
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
						equipAbilityCooldown++;
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
						utilityAbilityCooldown++;
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
						specialAbilityCooldown++;

					// While abilityCooldown is active on an Infinity War wearer, every cooldown is
					// forced to 0 after the increments. No trigger method then passes its cooldown
					// check until this stops.
					if(AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) && SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
					{
						ability1Cooldown = 0;
						ability2Cooldown = 0;
						ability3Cooldown = 0;
						ability4Cooldown = 0;
						ability5Cooldown = 0;
						equipAbilityCooldown = 0;
						utilityAbilityCooldown = 0;
						specialAbilityCooldown = 0;
					}
				}

				// An armed move fires once: the counter is below 1 only after a trigger method set
				// it to 0, and raising it to 1 here disarms it in the same call. The move also
				// needs PlayerHelper.hasCurrentAbility; without it the arming is used up with no
				// effect.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.claws(player);						
					}

					ability1++;
				}
				
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.roundHouseKick(player, 10);			
					}
					
					ability2++;
				}
				
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.combatMastery(player);
					}
					
					ability3++;
				}
				
				// Civil War and Infinity War suits share one move set for ability 4, ability 5 and
				// equip, while other suits use the alternative powers. These branches match the
				// names returned by getAbility4, getAbility5 and getEquipAbility.
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player) || SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
							PowersHandler.dropKickTimer(player, 10);
						else
							PowersHandler.hardLightShield(player, 5);
					}
					
					ability4++;
				}
				
				if(ability5 < ability5MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player) || SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
							PowersHandler.flyingSpinKick(player, 10);
						else
							PowersHandler.localTeleport(player);						
					}
					
					ability5++;
				}
				
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player) || SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
							PowersHandler.pounce(player, 1);
						else
							PowersHandler.energyDagger(player);						
					}

					equipAbility++;
				}
				
				// Utility has three outcomes: Civil War backflips, Infinity War calls
				// pantherNecklace with the shiny flag from isWearingShiny, and every other suit
				// cloaks.
				if(utilityAbility < utilityAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player))
							PowersHandler.backflip(player, 10);
						else if(SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
							PowersHandler.pantherNecklace(player, false, LegendsHelper.isWearingShiny(player));
						else
							PowersHandler.cloak(player, 10);					
					}
					
					utilityAbility++;
				}

				// Infinity War fires energyPulseSpecial; every other suit fires panthersPrey.
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
							PowersHandler.energyPulseSpecial(player, 5);
						else	
							PowersHandler.panthersPrey(player, 9);
					}
					
					specialAbility++;
				}
				
				// Every counter is written back, including unchanged ones, so the values computed
				// above persist in the stack for the next call and for the trigger methods.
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
			
			// Passive effects apply on every call that passes the wearing check, for any armor
			// piece, regardless of the counters above.
			LegendsAbilities.strength(player, 5);
			LegendsAbilities.speed(player, 3, -1);
			LegendsAbilities.acrobatics(player, 6);
			LegendsAbilities.fortitude(player, 3);
			LegendsAbilities.mentalDefense(player, 3);
			LegendsAbilities.regeneration(player, 1);
			LegendsAbilities.fireResistance(player, 1);
			LegendsAbilities.enhancedVision(player);
			LegendsAbilities.bulletProof(player);
			LegendsAbilities.kineticEnergyAbsorption(player);
			LegendsAbilities.stealth(player, true);
			// Water running applies only while func_70051_ag is true and the suit is neither Civil
			// War nor Infinity War, matching the Water Walking entry in generatePowersTag.
			if(player.func_70051_ag() && !SuitCheckerHelper.isWearingBlackPantherCivilWar(player) && !SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
				PowersHandler.waterRunning(player);
			
			LegendsImmunities.fallDamage(player);
			
			LegendsWeaknesses.sound(player);
			
			// Panther stage 1 plays the suit-up sound at volume 2.0, and stage 48 plays the
			// suit-off sound at 0.5.
			if(PlayerHelper.getPantherStage(player) == 1)
				player.field_70170_p.func_72956_a(player, "sum:panthersuitup", 2.0F, 1.0F);
			if(PlayerHelper.getPantherStage(player) == 48)
				player.field_70170_p.func_72956_a(player, "sum:panthersuitoff", 0.5F, 1.0F);
			// Stage 26 swaps the worn suit for the necklace
			if(PlayerHelper.getPantherStage(player) == 26)
			{
				// The necklace variant follows isWearingShiny, the same flag that utility passes
				// to pantherNecklace.
				ItemStack necklace = new ItemStack(RegisterItemsSuperHeroes.pantherNecklace);
				
				if(LegendsHelper.isWearingShiny(player))
				{
					necklace = new ItemStack(RegisterItemsSuperHeroes.pantherNecklaceShiny);
				}
				else
				{
					necklace = new ItemStack(RegisterItemsSuperHeroes.pantherNecklace);
				}
				// Slots 1, 2 and 4 are cleared and slot 3 receives the necklace through
				// func_70062_b. Every trigger method except utilityAbility also checks for stage
				// 26 and does not arm a move then.
				player.func_70062_b(1, null);
				player.func_70062_b(2, null);
				player.func_70062_b(3, necklace);
				player.func_70062_b(4, null);
			}			
		}
	}

	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// Claws need no rank and ignore sound hits. They are refused only while HARD_LIGHT_SHIELD
		// is running or during stage 26, and the refusal message is sent only where field_72995_K
		// is false.
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			if(LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0 || PlayerHelper.getPantherStage(player) == 26)
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
			{
				// CurrentAbility is set to this cooldown tag even when the cooldown check below
				// fails, so the last pressed ability is recorded regardless of readiness.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
		
				// Arming needs a full cooldown, 10 calls here. The run counter is set to 0 so
				// onArmorTick fires claws on its next call, and the cooldown restarts only if the
				// counter was idle at its maximum of 1.
				if(ability1Cooldown >= ability1CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if(ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			// Ability 2 is refused after a recent sound hit, below rank 2 unless ranks are
			// bypassed, while HARD_LIGHT_SHIELD, POUNCE, BACKFLIP or WAKANDA_FOREVER is running,
			// and during stage 26.
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
				if((PlayerHelper.getCharacterRank(player) < 2) && !PlayerHelper.areCharacterRanksBypassed(player))
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				else if(LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.WAKANDA_FOREVER.get(player) > 0 || PlayerHelper.getPantherStage(player) == 26)
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else
				{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			
				// Same arming rule as claws, with a 50-call cooldown.
				if(ability2Cooldown >= ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if(ability2 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
				}
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
				// Combat mastery has no rank gate. It is refused after a sound hit, while shield,
				// roundhouse, panther's prey, backflip or Wakanda Forever is active, or at stage
				// 26; it arms after a 500-call cooldown.
				if(LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0 || LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.PANTHERS_PREY.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.WAKANDA_FOREVER.get(player) > 0 || PlayerHelper.getPantherStage(player) == 26)
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else
				{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			
				if(ability3Cooldown >= ability3CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if(ability3 == ability3MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			// Stage 26 and sound hits block ability 4 without a message, and rank 4 is required
			// unless ranks are bypassed. Unlike the other triggers, the conflict list here omits
			// HARD_LIGHT_SHIELD.
			if(!LegendsWeaknesses.wasHitWithSound(player) && PlayerHelper.getPantherStage(player) != 26)
			{
				if((PlayerHelper.getCharacterRank(player) < 4) && !PlayerHelper.areCharacterRanksBypassed(player))
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				else if(LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.WAKANDA_FOREVER.get(player) > 0)
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					
					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				
					if(ability4Cooldown >= ability4CooldownMaxTime)
					{				
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if(ability4 == ability4MaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
					}
				}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player) && PlayerHelper.getPantherStage(player) != 26)
			{
				// Ability 5 needs rank 5 and works only while PlayerHelper.isGrounded is false; on
				// the ground the player gets a separate message instead of the conflict check.
				if((PlayerHelper.getCharacterRank(player) < 5) && !PlayerHelper.areCharacterRanksBypassed(player))
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				else if(!PlayerHelper.isGrounded(player))
				{
					if(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.WAKANDA_FOREVER.get(player) > 0)
					{
						if(!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
					else
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
						
						int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
						int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
					
						if(ability5Cooldown >= ability5CooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
							if(ability5 == ability5MaxTime)
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use move when grounded."));
					}
				}
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
				// Equip needs rank 3 and a 50-call cooldown; its conflict list covers all five
				// tracked moves plus stage 26.
				if((PlayerHelper.getCharacterRank(player) < 3) && !PlayerHelper.areCharacterRanksBypassed(player))
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				else if(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.WAKANDA_FOREVER.get(player) > 0 || PlayerHelper.getPantherStage(player) == 26)
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
					
					int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				
					if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
					{				
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
						if(equipAbility == equipAbilityMaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{		
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			// Utility has no rank, sound or stage check, so it can be armed even during stage 26;
			// only the five active-move properties refuse it. Its cooldown is 300 calls.
			if(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.WAKANDA_FOREVER.get(player) > 0)
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			
				if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
				{		
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if(utilityAbility == utilityAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player)
	{	
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player) && PlayerHelper.getPantherStage(player) != 26)
			{
				// Special needs rank 6 and a full 1000-call cooldown; sound hits and stage 26
				// block it without a message.
				if((PlayerHelper.getCharacterRank(player) < 6) && !PlayerHelper.areCharacterRanksBypassed(player))
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				else if(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || LegendsProperties.WAKANDA_FOREVER.get(player) > 0)
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
					if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if(specialAbility == specialAbilityMaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	@Override
	public void specializationAbility(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingBlackPanther(player))
		{
			// Wakanda Forever bypasses the NBT counters and uses MASK_TIMER instead. It fires only
			// when none of roundhouse, shield, pounce or backflip is active, the stage is not 26,
			// field_72995_K is false and MASK_TIMER is at or below 0; MASK_TIMER is then set to
			// 100.
			if(!(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.HARD_LIGHT_SHIELD.get(player) > 0 || LegendsProperties.POUNCE.get(player) > 0 || LegendsProperties.BACKFLIP.get(player) > 0 || PlayerHelper.getPantherStage(player) == 26))
			{
				if(!player.field_70170_p.field_72995_K)
				{
					if(LegendsProperties.MASK_TIMER.get(player) <= 0)
					{
						PowersHandler.wakandaForver(player, 20);
						LegendsProperties.MASK_TIMER.set(player, 100);
					}
				}
			}
		}
	}

	@Override
	public Item getHelmet()
	{
		return blackPantherHelmet;
	}

	@Override
	public Item getChestplate()
	{
		return blackPantherChest;
	}

	@Override
	public Item getLeggings()
	{
		return blackPantherLegs;
	}
	
	@Override
	public Item getBoots()
	{
		return blackPantherBoots;
	}

	/**
	 * Each setter writes the shared static field and returns the item just stored.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		blackPantherHelmet = item;
		return blackPantherHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		blackPantherChest = item;
		return blackPantherChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		blackPantherLegs = item;
		return blackPantherLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		blackPantherBoots = item;
		return blackPantherBoots;
	}
	
	@Override
	public boolean hasAlts()
	{
		return true;
	}
	
	@Override
	public ArrayList getAltSuits()
	{
		// A new list is built on each call, so changing the returned list leaves later calls
		// unaffected. Index 0..3 here lines up with getAltNames, getAltSuitModelID,
		// getBlueprintRarity and getAltCost.
		ArrayList altSuit = new ArrayList();

		if(hasAlts())
		{
			altSuit.add("v2");
			altSuit.add("v3");
			altSuit.add("civilwar");
			altSuit.add("infinitywar");
		}
		
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos)
	{	
		// Display names for indexes 0 to 3; any other position keeps the initial value.
		String altName = "";
		
		if(pos == 0)
			altName = "V2";
		else if(pos == 1)
			altName = "V3";
		else if(pos == 2)
			altName = "Civil War";
		else if(pos == 3)
			altName = "Infinity War";
		
		return altName;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		// hasAlts is always true here, so every call appends, duplicates included.
		if(hasAlts())
			altSuitItems.add(item);
		
		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos)
	{
		// Maps an alt index to a ClientProxy model ID: 0→108 (same as the base suit), 1→111,
		// 2→109, 3→110; other indexes fall back to 108.
		int modelID = 108;
		
		if(hasAlts())
		{
			if(altPos == 0)
				modelID = 108;
			else if(altPos == 1)
				modelID = 111;
			else if(altPos == 2)
				modelID = 109;
			else if(altPos == 3)
				modelID = 110;
		}

		return modelID;	
	}	
	

    @Override
	public ArrayList setBlueprintItem(Item item)
	{
		// Blueprint items accumulate in the static list in call order, like altSuitItems.
		if(hasAlts())
			altBlueprintItems.add(item);
			
		return altBlueprintItems;
	}
	
    @Override
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}
	
    @Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		// Rarity rises with index, from common to legendary; indexes outside 0 to 3 default to
		// common.
		if(hasAlts())
		{
			if(altPos == 0)
				return BlueprintRarity.common;
			else if(altPos == 1)
				return BlueprintRarity.uncommon;
			else if(altPos == 2)
				return BlueprintRarity.rare;
			else if(altPos == 3)
				return BlueprintRarity.legendary;
			else
				return BlueprintRarity.common;
		}
		
			return BlueprintRarity.common;
	}
	
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(hasAlts() && getAltSuits() != null)
		{
			// Finds the index of the display name, then checks that alt's id in the list from
			// LegendsHelper.getAltList for ALTS_BLACKPANTHER. For example, "Civil War" is index 2,
			// so the check looks for "civilwar"; a name matching no entry returns false.
			for(int index = 0; index < getAltSuits().size(); ++index)
			{
				if(name.equals(getAltNames(index)))
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
			}
		}
		
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_BLACKPANTHER.get(player);	
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_BLACKPANTHER.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		return 6500;
	}
	
	@Override
	public int getAltCost(int pos)
	{
		// Only the Civil War (2) and Infinity War (3) alternates cost anything, 300 and 500;
		// indexes 0, 1 and any others cost 0.
		int cost = 0;
		
		if(pos == 2)
			cost = 300;
		else if(pos == 3)
			cost = 500;
		else
			cost = 0;
			
		return cost;
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		// A fresh list on each call. The three-argument stacks carry a metadata value, so the two
		// fabric entries differ by metadata 0 and 10.
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.orangeGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.vibranium, 24));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 28, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 10));
		materials.add(new ItemStack(RegisterItems.titaniumIngot, 10));
		materials.add(new ItemStack(RegisterItems.ruby, 1));
		
		return materials;
	}
	
	@Override
	public String getAlias()
	{
		return "T'Challa";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		// Client-only description lines built for the player in
		// Minecraft.func_71410_x().field_71439_g. Suit-dependent entries use the same Civil War
		// and Infinity War checks as onArmorTick, so the text follows the moves that are actually
		// fired.
		final ArrayList<String> powers = new ArrayList<String>();
		
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");		
		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "5");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "3 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "6");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "3");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "1");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "1");
		powers.add("Able to vertically scale walls.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		if(!SuitCheckerHelper.isWearingBlackPantherCivilWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold + "Kinetic Energy Absorption");
			powers.add("Store incoming kinetic energy to be");
			powers.add("released as an onmnidirectional energy");
			powers.add("burst, dealing a maximum of 20 damage. To");
			powers.add("release the stored energy, right-click a");
			powers.add("target when the energy meter begins to");
			powers.add("fill. The more energy stored, the more");
			powers.add("damage the blast will do.");
		}
		powers.add(LegendsChatFormat.bold + "Wounding: " + LegendsChatFormat.reset + "1");
		powers.add("Randomly causes bleeding per the");
		powers.add("magnitude of wounding when attacking foes.");
		powers.add("Claws must be out to inflict wounding.");
		if(!SuitCheckerHelper.isWearingBlackPantherCivilWar(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingBlackPantherInfinityWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold + "Water Walking");
			powers.add("Able to walk on water when sprinting.");
		}
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Extract your suit's vibranium claws,");
		powers.add("capable of causing wounding.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kick your opponent, dealing 10 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. All opponents hit within the first 5");
		powers.add("seconds will be staggered for 5 seconds.");
		powers.add("Opponents skilled in combat can block");
		powers.add("your punches, but not your stagger,");
		powers.add("rendering basic hits void. Lasts 15");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		// Each ability heading uses the getAbility name for the worn suit and is followed by the
		// matching description branch.
		if(!SuitCheckerHelper.isWearingBlackPantherCivilWar(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingBlackPantherInfinityWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Use your energy to create a shield of");
			powers.add("hardened light, negating certain damage");
			powers.add("types for 5 seconds.");
		}
		else
		{
			powers.add("Drop kick your target, knocking them");
			powers.add("back. Upon activation, you have 10");
			powers.add("seconds to tag your opponent. Deals 20");
			powers.add("damage.");
		}
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		if(!SuitCheckerHelper.isWearingBlackPantherCivilWar(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingBlackPantherInfinityWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Teleport a short distance away, evading");
			powers.add("attacks.");
		}
		else
		{
			powers.add("Jump in the air, spinning around to");
			powers.add("rapidly kick your opponent. Deals 10");
			powers.add("damage to anyone nearby.");
		}
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		if(!SuitCheckerHelper.isWearingBlackPantherCivilWar(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingBlackPantherInfinityWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Throw an energy dagger at your opponent,");
			powers.add("slowing them down and grounding them.");
			powers.add("Deals 10 damage. Damage decreases at a");
			powers.add("distance. When in combat, you throw two");
			powers.add("daggers out, dealing 20 damage.");
		}
		else
		{
			powers.add("Pounce forwards, knocking over anyone in");
			powers.add("your way. Stuns affected targets for 2");
			powers.add("seconds. Grounds for 5 seconds. Deals");
			powers.add("4 damage.");
		}
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		if(SuitCheckerHelper.isWearingBlackPantherCivilWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Backflip to evade incoming attacks.");
		}
		else if(SuitCheckerHelper.isWearingBlackPantherInfinityWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Convert your suit back into its necklace");
			powers.add("form for concealment.");
		}
		else
		{
			powers.add("Temporarily bend light around yourself,");
			powers.add("fully cloaking into the environment around");
			powers.add("you. Lasts 10 seconds.");
		}
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		// The special description switches on Infinity War alone, matching the branch in
		// onArmorTick.
		if(SuitCheckerHelper.isWearingBlackPantherInfinityWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("All the energy absorbed by the Black");
			powers.add("Panther suit is converted and redirected");
			powers.add("in the form of a powerful energy pulse.");
			powers.add("The more damage absorbed, the greater");
			powers.add("the output. Deals 80 base damage with up");
			powers.add("to an additional 20 damage depending on");
			powers.add("how much kinetic energy is stored.");
		}
		else 
		{
			powers.add("Tap into your inner instincts and thrash");
			powers.add("at nearby opponents, causing them to");
			powers.add("bleed out while staggering them. Deals");
			powers.add("around 90 damage. When in this state, you");
			powers.add("can sense all life forms around you.");
			powers.add("Undead appear purple.");
		}
		powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Salute your fellow Wakandans.");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Fall Damage");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- Sound");
		
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Claws";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Roundhouse Kick";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Combat Mastery";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		// Ability names follow the worn suit through SuitCheckerHelper, the same tests onArmorTick
		// uses to pick the power.
		if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player) || SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
			return "Drop Kick";
		else
			return "Hard-Light Shield";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player) || SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
			return "Flying Spin Kick";
		else
			return "Teleport";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player) || SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
			return "Pounce";
		else
			return "Energy Dagger";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		// Utility has three names, in the same order of checks as its onArmorTick branch: Civil
		// War first, then Infinity War.
		if(SuitCheckerHelper.isWearingBlackPantherCivilWar(player))
			return "Backflip";
		else if(SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
			return "Necklace";
		else
			return "Cloak (Type 2)";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackPantherInfinityWar(player))
			return "Energy Pulse";
		else
			return "Panther's Prey";
	}
	
	@Override
	public String getSpecializationAbility(EntityPlayer player)
	{
		return "Wakanda Forever";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList<String>();
        // Rank 1 lists claws, utility and combat mastery, the three triggers that check no rank.
        // Ranks 2 to 6 match the thresholds in suitAbility2, equipAbility, suitAbility4,
        // suitAbility5 and specialAbility.
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is green when getCharacterRankUpCost for that rank is at most the player's
        // skill points, otherwise red. Once the rank is already reached, a reset code follows the
        // color; for example, a cost of 500 with 600 points appears green only while the player is
        // below rank 2.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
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
		bio.add("Black Panther's emmense wealth and power");
		bio.add("makes him tricky to take down. His vibranium");
		bio.add("mesh suit is extremely resistant, but his he-");
		bio.add("ightened senses can be overloaded by the");
		bio.add("use of sound. His cloaking abilities are nulli-");
		bio.add("-fied if he becomes wet. Try to keep a dist-");
		bio.add("ance, his claws give a bleeding effect.");
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// Sets white with the given alpha, so the shiny variant adds no tint here.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, colorAlpha);	
	}

}
