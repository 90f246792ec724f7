/*
 * Defines the Spider-Man 2099 playable suit for the Legends framework: its stats, armor textures
 * and models, the "anad" alternate suit, unlock costs, tooltip text and eight triggered abilities.
 * A trigger method such as suitAbility1 rearms an ability by resetting its counters in the
 * chestplate's NBT. onArmorTick then advances those counters, fires the matching PowersHandler
 * power and applies the passive powers. renderAbilityStatus reads the same counters to draw
 * cooldown bars. setTags must have created the counters first, and onArmorTick calls it on every
 * tick. The cooldown limits for ability 5 and the utility are instance fields rewritten by the
 * ANAD checks in both onArmorTick and renderAbilityStatus, so whichever runs last sets them for
 * every later read.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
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
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IInfraredVision;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.interfaces.IWallClimber;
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
 * The implemented interfaces cover hero, role type, ground movement, gliding, removable mask, wall
 * climbing, telescopic and infrared vision. Per-player rank, skill points and unlocked alternates
 * live in LegendsProperties, while ability timers live in the chestplate's NBT.
 */
public class SpiderMan2099 
extends LegendsCharacter 
implements IHero, IRoleType, IGroundCharacter, IGliding, IRemovableMask, IWallClimber, ITelescopicVision, IInfraredVision
{
    
	/**
	 * The armor items are static, so every instance shares them; the set...Item methods fill them
	 * and the get methods read them back.
	 */
	public static Item spiderManHelmet;
	public static Item spiderManChest;
	public static Item spiderManLegs;
	public static Item spiderManBoots;
	
	/**
	 * Registration lists for alternate-suit armor and blueprint items. Both are static and only
	 * ever grow, through setAltSuitsItem and setBlueprintItem.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * setTags writes this into new chestplate NBT as a double under the key "Version".
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;
	
	/**
	 * Each ability has a run limit (MaxTime) and a cooldown limit in ticks. A run limit of 1 means
	 * the power fires on exactly one tick after a rearm. The cooldown counter must climb to its
	 * limit on the server before the ability can be rearmed. Example: at 20 ticks, ability 1 can
	 * be reused about once a second at the normal 20 ticks per second.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 20;
	
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 200;
	
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	
	/**
	 * This value only lasts until the first ANAD check: onArmorTick and renderAbilityStatus
	 * overwrite it with 50 in the ANAD suit and 100 otherwise.
	 */
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 100;
	
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 50;
	
	/**
	 * Overwritten the same way, with 50 in the ANAD suit and 400 otherwise, before any counter is
	 * compared with it.
	 */
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 400;
	
	/**
	 * The 1000-tick special cooldown also scales the special status bar, which turns green only
	 * when this counter is full.
	 */
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * NBT keys in the chestplate compound; each pair holds one ability's run counter and cooldown
	 * counter. When an ability is triggered, its cooldown key name is also stored as the value
	 * under "CurrentAbility".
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
        // Lower-case key used to build texture paths and the expected unlocalized item names, such
        // as "item.sum.spiderman2099.<armor type>".
        return "spiderman2099";
    }
	
	@Override
	public String getDisplayName()
    {
        return "Spider-Man 2099";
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
	
	/**
	 * The rank is read from a per-player property; getSkillPoints returns the property handle
	 * itself rather than the player's count.
	 */
	@Override
	public int getRank(EntityPlayer player)
	{
		return LegendsProperties.RANK_SPIDERMAN2099.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_SPIDERMAN2099;
	}
	
	/**
	 * Raises the rank by one, to at most 6, when the stored skill points cover PlayerHelper's cost
	 * for the next rank; the cost is deducted before the new rank is written. Example: at rank 3
	 * with a rank-4 cost of 500 and 700 points, the points drop to 200 and the rank becomes 4.
	 * With 400 points, or at rank 6, nothing changes.
	 */
	@Override
	public void rankUp(EntityPlayer player)
	{
		if (this.getRank(player) + 1 <= 6)
		{
			// Because getSkillPoints returns a handle, the count is read with get and cast to
			// Integer before it is compared with the cost.
			if ((Integer)this.getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1))
			{
				LegendsProperties.SKILLPTS_SPIDERMAN2099.incr(player, -PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1));
				LegendsProperties.RANK_SPIDERMAN2099.set(player, this.getRank(player) + 1);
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
	public boolean isInstant(EntityLivingBase entity)
	{
		return true;
	}
	
	@Override
	public boolean isPassive(EntityPlayer player)
	{
		return true;
	}
	
	/**
	 * Climbing is reported as off here, with amplifier 2; the tooltip lists Wall Climbing at 2 to
	 * match.
	 */
	@Override
    public boolean isClimbing(EntityPlayer player)
    {
        return (false);
    }
	
	@Override
    public int getClimbingAmplifier(EntityPlayer player)
    {
        return(2);
    }
	
	/**
	 * The ANAD alternate gets flight from onArmorTick and cannot glide; any other wear state can
	 * glide.
	 */
	@Override
    public boolean canGlide(EntityPlayer player)
    {
		if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
		{
			return(false);
		}
		
		else
		{
			return(true);
		}
    }

	/**
	 * Chooses the armor texture from the stack's unlocalized name, damage and armor type. It
	 * returns null only when LegendsRenderHelper refuses to render armor on the entity.
	 */
	@Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
		// Leggings use the second texture layer; every other piece uses the first.
		int layer = (onArmorType != ArmorType.LEGGINGS ? 1 : 2);
        // Picks a wear stage from the item's damage against its maximum: above three quarters
        // gives 2, above half gives 1, otherwise 0. Example with maximum 400: the thresholds are
        // 300 and 200, so damage 310 gives 2, 250 gives 1 and 150 gives 0. Integer division rounds
        // each fraction down before the sum.
        int damageAmount = (stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0));
        
		// Example: layer 1 at stage 0 gives
		// sum:textures/models/armors/spiderman2099/default/spiderman2099_1_0.png.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/" + (String)"default" + "/" + getName() + "_" + layer + "_" + damageAmount +".png";
        String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/" + (String)"default" + "/" + getName() + "_" + layer + "_" + "fix" +".png";
        
        if (LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null)
        {
        	// A stack named in the base form "item.sum.spiderman2099.<type>" keeps the default
        	// texture.
        	if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
        	{
        		return defaultTexture;
        	}
        	
        	// An alternate suit puts its key into both the item name and the path. The ANAD
        	// chestplate therefore resolves to
        	// .../spiderman2099/anad/spiderman2099_anad_1_<stage>.png.
        	for (int i = 0; i < getAltSuits().size(); i++)
        	{
        		if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
        		{
        			return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount +".png";
        		}
        	}
        }
        
        // A stack that matches neither name pattern still falls back to the default texture.
        if (LegendsRenderHelper.canRenderArmor(entity))
        {
        	return defaultTexture;
        }
        
        else
        {
        	return null;
        }
    }
	
	/**
	 * Builds the biped armor model on the client and shows only the parts for one armor slot. The
	 * model is posed from the entity's current state.
	 */
	@SideOnly(Side.CLIENT)
	@Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
		ModelBiped armorModel = new ModelBiped();
		
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model ID for the base suit; alternates get theirs from getAltSuitModelID, which gives
		// 205 for ANAD.
		int defaultArmorModelID = 144;
		
		if (itemStack != null)
		{
			if (hasAlts())
			{
				// Models are looked up by the same unlocalized-name patterns as the textures. A
				// stack matching neither pattern keeps the plain ModelBiped created above.
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				for (int i = 0; i < getAltSuits().size(); i++)
	        	{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
	        	}
			}
			
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			if (armorModel != null)
			{
				// Only the parts the slot covers are shown: slot 0 shows head and headwear, slot 1
				// body and both arms, slot 2 body and both legs, slot 3 both legs.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

				// Sneaking, riding and child state are copied from the entity so the armor pose
				// matches its body. The bow pose is cleared here and set again below only while a
				// bow is in use.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				// ModelPlayer models also record the slot in their own field.
				if (armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}

				if(entityLiving instanceof EntityPlayer)
				{
					// The held-item pose becomes 1 when the player has an item equipped and 0
					// otherwise.
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1:0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1:0;

					// While an item is being used, a blocking item switches the held pose to 3 and
					// a bow turns on the aimed pose.
					if(((EntityPlayer)entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

						if (enumaction == EnumAction.block)
						{
							armorModel.field_78120_m = 3; 
						}

						else if (enumaction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}

					// The head part is hidden while PlayerHelper reports the mask off. It is set
					// explicitly in both branches, so an earlier value never carries over.
					if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving))
					{
						armorModel.field_78116_c.field_78807_k = true;
					}

					else 
					{
						armorModel.field_78116_c.field_78807_k = false;
					}
				}

				else 
				{
					// Non-player entities take their held-item pose from equipment slot 0 and
					// always show the head.
					if (entityLiving instanceof EntityLivingBase)
					{
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1:0;
					}
					
					else 
					{
						armorModel.field_78120_m = 0;
					}
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// The model is fully configured first, but null is returned when the render helper
				// refuses the entity.
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
				
				else
				{
					return null;
				}
			}

			else
			{
				return null;
			}
		}

		else
		{
			return null;
		}
    }
	
	/**
	 * Creates the ability NBT on a stack once, using the presence of the ability 1 key as the
	 * marker; later calls leave existing counters alone. Run counters start at their limit, so
	 * nothing fires on the first tick. Cooldowns start full, so every ability can be triggered
	 * straight away. An existing compound is reused rather than replaced, which keeps the stack's
	 * other keys.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag))
		{
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(this.equipAbilityTag, this.equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, this.equipAbilityCooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityTag, this.utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(this.specialAbilityTag, this.specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, this.specialAbilityCooldownMaxTime);
			
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			
			// CurrentAbility and CurrentGadget start empty; the trigger methods later write a
			// cooldown key name into CurrentAbility.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// Draws one vertical bar per ability from the chestplate's cooldown counters, so each bar
		// fills as its cooldown recovers.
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
	    
	    if(SuitCheckerHelper.isWearingSpiderMan2099(player))
		{
    		// Bars are drawn only once the chestplate carries NBT, which setTags provides on its
    		// first armor tick.
    		if(player.func_82169_q(2).func_77942_o())
    		{
    			// The ANAD-dependent limits are set first, and any stored cooldown above the new
    			// limit is cut down to it. Otherwise, switching from the default suit (utility
    			// limit 400) to ANAD (limit 50) could leave a counter at 400 that overfills the
    			// bar and delays rearming.
    			if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
    			{
    				this.ability5CooldownMaxTime = 50;
    				if(player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag) > this.ability5CooldownMaxTime)
    				{
    					player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, this.ability5CooldownMaxTime);
    				}
    				
    				this.utilityAbilityCooldownMaxTime = 50;
    				if(player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag) > this.utilityAbilityCooldownMaxTime)
    				{
    					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
    				}
    			}
    			
    			else
    			{
    				this.ability5CooldownMaxTime = 100;
    				if(player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag) > this.ability5CooldownMaxTime)
    				{
    					player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, this.ability5CooldownMaxTime);
    				}
    				
    				this.utilityAbilityCooldownMaxTime = 400;
    				if(player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag) > this.utilityAbilityCooldownMaxTime)
    				{
    					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
    				}
    			}
    			
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Each cooldown is scaled to 0–5 steps and truncated; the special ability uses 8
				// steps. Example: ability 2 at 130 of 200 gives 3.25 steps, truncated to 3.
				int ability1 = (int)((float)ability1Cooldown / (float)ability1CooldownMaxTime * 5.0F);
				int ability2 = (int)((float)ability2Cooldown / (float)ability2CooldownMaxTime * 5.0F);
				int ability3 = (int)((float)ability3Cooldown / (float)ability3CooldownMaxTime * 5.0F);
				int ability4 = (int)((float)ability4Cooldown / (float)ability4CooldownMaxTime * 5.0F);
				int ability5 = (int)((float)ability5Cooldown / (float)ability5CooldownMaxTime * 5.0F);
				int equipAbility = (int)((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime * 5.0F);
				int utilityAbility = (int)((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime * 5.0F);
				int specialAbility = (int)((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime * 8.0F);
				
				// Steps become pixel heights by multiplying by 0.9 and truncating: 5→4, 4→3, 3→2,
				// 2→1, 1→0. A normal bar is therefore at most 4 pixels high, and special steps 8
				// and 7 give heights 7 and 6.
				length1 = (int)((float)ability1 / 100.0F * 90.0F);
				length2 = (int)((float)ability2 / 100.0F * 90.0F);
				length3 = (int)((float)ability3 / 100.0F * 90.0F);
				length4 = (int)((float)ability4 / 100.0F * 90.0F);
				length5 = (int)((float)ability5 / 100.0F * 90.0F);
				length6 = (int)((float)equipAbility / 100.0F * 90.0F);
				length7 = (int)((float)utilityAbility / 100.0F * 90.0F);
				length8 = (int)((float)specialAbility / 100.0F * 90.0F);
				
				// Each bar has a fixed anchor, spaced 8 pixels apart from posY-54 down to posY-6,
				// and grows upward by subtracting its length. The texture is rebound before every
				// draw, and the matrix is pushed and popped around each draw.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, (posY - 54) - length1, ClassColors.red, 6, 3, length1);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, (posY - 46) - length2, ClassColors.red, 6, 3, length2);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, (posY - 38) - length3, ClassColors.red, 6, 3, length3);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, (posY - 30) - length4, ClassColors.red, 6, 3, length4);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, (posY - 22) - length5, ClassColors.red, 6, 3, length5);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, (posY - 14) - length6, ClassColors.red, 6, 3, length6);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, (posY - 6) - length7, ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				
				// Height 7 occurs only at 8 steps, that is when the special cooldown has reached
				// its 1000-tick limit, so the bar turns green exactly when the special is ready.
				// Example: 900 ticks gives 7.2 steps, truncated to 7, which gives height 6 and
				// stays red.
				if (length8 == 7)
				{
					gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.green, 6, 3, length8);
				}
				
				else 
				{
					gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
    		}		
		}
	}
	
	/**
	 * Tags are initialized on whichever stack is passed in. Only the chestplate stack, matched by
	 * identity with armor slot 2, advances the ability counters. The passive powers below run on
	 * every call, whatever the piece.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if(SuitCheckerHelper.isWearingSpiderMan2099(player))
		{
			setTags(itemStack, player, world);
			
			if (itemStack == player.func_82169_q(2))
			{
				// The ability 5 and utility limits depend on the ANAD alternate and are refreshed
				// before any counter is compared with them.
				if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
				{
					this.ability5CooldownMaxTime = 50;
					this.utilityAbilityCooldownMaxTime = 50;
				}
				
				else
				{
					this.ability5CooldownMaxTime = 100;
					this.utilityAbilityCooldownMaxTime = 400;
				}
				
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
				
				// Cooldowns rise by one per tick on the server only, capped at their limits; the
				// run counters below advance on both sides.
				if(world.field_72995_K == false)
				{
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
				}
				
				// A run counter below its limit means the trigger method rearmed it. The power
				// fires if PlayerHelper reports a current ability, then the counter rises, so with
				// a limit of 1 each trigger fires once. Example: suitAbility1 writes 0, this tick
				// fires webShooters and stores 1, and later ticks do nothing until the next
				// trigger.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.webShooters(player);
					}
					
					ability1++;
				}
	
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.venomousBite(player, 3);
					}
					
					ability2++;
				}
				
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.combat(player, 10);
					}
					
					ability3++;
				}
	
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.kickBackflip(player, 10);
					}
					
					ability4++;
				}
				
				// Ability 5 fires the arachnid explosive in the ANAD alternate and the web bullet
				// otherwise, matching the name getAbility5 reports.
				if(ability5 < ability5MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
						{
							PowersHandler.arachnidExplosive(player, 1);
						}
						
						else
						{
							PowersHandler.webBullet(player, 1);
						}
					}
					
					ability5++;
				}
				
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.roundHouseKick(player, 10);
					}
					
					equipAbility++;
				}
				
				// In ANAD, each use flips the INFRARED_VISION property; other suits call
				// telescopic vision with argument 10.
				if(utilityAbility < utilityAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
						{
							if(LegendsProperties.INFRARED_VISION.get(player) == true)
							{
								LegendsProperties.INFRARED_VISION.set(player, false);
							}
							
							else
							{
								LegendsProperties.INFRARED_VISION.set(player, true);
							}
						}
						
						else
						{
							PowersHandler.telescopicVision(player, 10);
						}
					}
					
					utilityAbility++;
				}
				
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.acceleratedDecoy(player, 10);
					}
					
					specialAbility++;
				}
				
				// All sixteen counters are written back every tick, including those left
				// unchanged.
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
			
			// The passive values match the stats listed in generatePowersTag: strength 8, speed
			// 10, acrobatics 9, fortitude 5, regeneration 1 and fire resistance 1.
			LegendsAbilities.strength(player, 8);
			LegendsAbilities.speed(player, 10, -1);
			LegendsAbilities.acrobatics(player, 9);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.regeneration(player, 1);
			LegendsAbilities.fireResistance(player, 1);
			LegendsAbilities.enhancedVision(player);
			
			// ANAD flight is suspended while the player is marked as hit by an EMP.
			if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
			{
				if(LegendsWeaknesses.wasHitWithEMP(player) == false)
				{
					LegendsAbilities.flight5(player, 2);
				}
			}
			
			if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
			{
				LegendsAbilities.bulletProof(player);
			}
			
			LegendsImmunities.wither(player);
			LegendsImmunities.fallDamage(player);
			
			LegendsWeaknesses.isWeakToLight(player);
			// Outside the ANAD alternate, infrared vision is switched off on every call, so a
			// toggle left on in ANAD does not persist after a suit change.
			if(SuitCheckerHelper.isWearingSpiderMan2099(player) && SuitCheckerHelper.isWearingSpiderMan2099ANAD(player) == false)
			{
				if(LegendsProperties.INFRARED_VISION.get(player) == true)
				{
					LegendsProperties.INFRARED_VISION.set(player, false);
				}
			}
		}
        
	}
	
	/**
	 * Trigger for ability 1. It does nothing while the light weakness applies, and refuses with a
	 * chat message while any listed kick, web or bite property is positive. Otherwise it records
	 * itself as the current ability. It rearms only when the cooldown is full: the run counter is
	 * set to 0, and the cooldown restarts from 0 if the previous run had finished. onArmorTick
	 * then fires the power on its next tick.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
			{
				if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0
						&& LegendsProperties.SWEEP_KICK.get(player) <= 0
						&& LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0
						&& LegendsProperties.WEB_BARRAGE.get(player) <= 0
						&& LegendsProperties.VENOMOUS_BITE.get(player) <= 0
						&& LegendsProperties.WEB_BULLET.get(player) <= 0)
				{
					// CurrentAbility is written even when the cooldown is not yet full.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					
					// Example: with cooldown 20 of 20 and run 1, this sets run 0 and cooldown 0,
					// so onArmorTick fires once and the cooldown takes 20 server ticks to refill.
					// At 15 of 20, only CurrentAbility changes.
					if(ability1Cooldown >= ability1CooldownMaxTime)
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
					// The refusal is sent only when the world is not remote, that is on the server
					// side.
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	/**
	 * Same rearm pattern as ability 1, except that VENOMOUS_BITE is not in the blocking list, so
	 * the bite can be triggered while that property is positive.
	 */
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
			{
				if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0
						&& LegendsProperties.SWEEP_KICK.get(player) <= 0
						&& LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0
						&& LegendsProperties.WEB_BARRAGE.get(player) <= 0
						&& LegendsProperties.WEB_BULLET.get(player) <= 0)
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
	
	/**
	 * Combat has no rank gate and no check on other active moves; only the light weakness and its
	 * cooldown limit it.
	 */
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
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
	 * Kick backflip needs rank 4 unless ranks are bypassed. KICK_BACKFLIP and WEB_BARRAGE are not
	 * in its blocking list.
	 */
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
			{
				if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
				{	
					if(LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0
							&& LegendsProperties.SWEEP_KICK.get(player) <= 0
							&& LegendsProperties.VENOMOUS_BITE.get(player) <= 0
							&& LegendsProperties.WEB_BULLET.get(player) <= 0)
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
				
				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}
	
	/**
	 * Ability 5 needs rank 2 and is blocked by the kicks and the bite, but not by WEB_BULLET or
	 * WEB_BARRAGE. Its limit of 50 or 100 comes from the latest ANAD check.
	 */
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
			{
				if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0
							&& LegendsProperties.SWEEP_KICK.get(player) <= 0
							&& LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0
							&& LegendsProperties.VENOMOUS_BITE.get(player) <= 0)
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
				
				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}
	
	/**
	 * The equip ability needs rank 3. Neither ROUNDHOUSE_KICK nor WEB_BARRAGE is in its blocking
	 * list.
	 */
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
			{
				if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0
							&& LegendsProperties.SWEEP_KICK.get(player) <= 0
							&& LegendsProperties.VENOMOUS_BITE.get(player) <= 0
							&& LegendsProperties.WEB_BULLET.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
						
						int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
						int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
						
						// A wearer that SuitCheckerHelper reports in the Homecoming suit needs
						// only a tenth of the cooldown: 50 / 10 = 5 ticks instead of 50.
						if(equipAbilityCooldown >= (SuitCheckerHelper.isWearingSpiderManHomecoming(player) ? (equipAbilityCooldownMaxTime / 10):equipAbilityCooldownMaxTime))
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
				
				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}

	/**
	 * The utility needs rank 5 and checks no other active moves; its limit is 50 in ANAD and 400
	 * otherwise.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
			{
				if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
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
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}
	
	/**
	 * The special needs rank 6. Instead of checking other moves, it refuses while PlayerHelper
	 * reports the player flying or swinging.
	 */
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingSpiderMan(player))
		{
			if(LegendsWeaknesses.wasHitWithLight(player) == false)
			{
				if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					if(!PlayerHelper.isFlying(player) && !PlayerHelper.isSwinging(player))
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
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't be flying or swinging."));
						}
					}
		        }
				
				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}

	@Override
	public Item getHelmet()
	{
		return(this.spiderManHelmet);
	}

	@Override
	public Item getChestplate()
	{
		return(this.spiderManChest);
	}
	
	@Override
	public Item getLeggings()
	{
		return(this.spiderManLegs);
	}
	
	@Override
	public Item getBoots()
	{
		return(this.spiderManBoots);
	}

	/**
	 * Each setter writes its static field, so the last item set applies to every instance, and
	 * returns the stored item.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		this.spiderManHelmet = item;
		return spiderManHelmet;
	}

	@Override
	public Item setChestItem(net.minecraft.item.Item item)
	{
		this.spiderManChest = item;
		return spiderManChest;
	}

	@Override
	public Item setLegsItem(net.minecraft.item.Item item)
	{
		this.spiderManLegs = item;
		return spiderManLegs;
	}

	@Override
	public Item setBootsItem(net.minecraft.item.Item item)
	{
		this.spiderManBoots = item;
		return spiderManBoots;
	}
	
	@Override
    public boolean hasAlts()
    {
        return(true);
    }
	
	/**
	 * Returns a fresh list holding the single key "anad". Position 0 in this list lines up with
	 * getAltNames, getAltSuitModelID, getBlueprintRarity and getAltCost.
	 */
	@Override
	public ArrayList getAltSuits()
	{
		ArrayList altSuit = new ArrayList(); 
		
		if (this.hasAlts())
		{
			altSuit.add("anad");
		}

		return altSuit;
	}

	@Override
	public String getAltNames(int pos)
	{
		// Any position other than 0 gives an empty display name.
		String altName = "";

		if (pos == 0)
		{
			altName = "ANAD";
		}

		return altName;
	}

	/**
	 * Appends without checking for duplicates, so each call adds one more entry to the shared
	 * static list.
	 */
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if (this.hasAlts())
		{
			altSuitItems.add(item);
		}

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
		// 52 is returned for positions with no alternate; only position 0 maps to 205, the model
		// getArmorModel uses for ANAD.
		int modelID = 52;
		
		if (this.hasAlts())
		{
			if (altPos == 0)
			{
				modelID = 205;
			}
		}
		
		return modelID;
	}

	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		// Same unchecked append as setAltSuitsItem, into the static blueprint list.
		if (this.hasAlts())
		{
			altBlueprintItems.add(item);
		}

		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}

	/**
	 * Only position 0, the ANAD suit, is legendary; any other position is common.
	 */
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		if (this.hasAlts())
		{
			if (altPos == 0)
			{
				return BlueprintRarity.legendary;
			}
			
			else 
			{
				return BlueprintRarity.common;
			}
		}
		
		else 
		{
			return BlueprintRarity.common;
		}
	}

	/**
	 * Finds the position by matching the display name against getAltNames, then checks the
	 * player's unlocked list, parsed by LegendsHelper from the stored reference, for the internal
	 * key. Example: "ANAD" gives position 0, so the list is searched for "anad". Unknown names
	 * return false.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) 
	{
		if (this.hasAlts() && this.getAltSuits() != null)
		{
			for (int i = 0; i < this.getAltSuits().size(); i++)
			{
				if (name.equals(this.getAltNames(i)))
				{
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(i));
				}
			}
		}
		
		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		// Unlocked alternates are kept as one string per player; updateAltsReference replaces that
		// string whole.
		return LegendsProperties.ALTS_SPIDERMAN2099.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) 
	{
		LegendsProperties.ALTS_SPIDERMAN2099.set(player, list);
	}
	
	@Override
    public int getCost()
    {	
		return 7100;
    }
	
	@Override
	public int getAltCost(int pos)
	{
		// Only position 0 costs anything (200); every other position costs 0.
		int cost = 0;

		if (pos == 0)
		{
			cost = 200;
		}
		
		else 
		{
			cost = 0;
		}

		return cost;
	}
	
	@Override
	public List<ItemStack> getMaterials()
    {
    	List<ItemStack> materials = Lists.newArrayList();
    	
        materials.add(new ItemStack(RegisterItems.orangeGem, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.spiderManLogo));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.radioactiveFabric, 9));
        // The three-argument ItemStack constructor takes a count and then metadata, so fabric
        // appears as 4 with metadata 0 and 22 with metadata 6, and the stained leather uses
        // metadata 6.
        materials.add(new ItemStack(RegisterItems.fabric, 4, 0));
    	materials.add(new ItemStack(RegisterItems.fabric, 22, 6));
    	materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 6));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.unstableMolecule, 10));
        
        return(materials);
    }
	
	@Override
    public String getAlias()
    {
        return("Miguel O'Hara");
    }
	
	@SideOnly(Side.CLIENT)
    @Override
	public ArrayList generatePowersTag()
    {
		ArrayList<String> powers = new ArrayList<String>();
    	
    	powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
    	powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
    	powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
    	powers.add(LegendsChatFormat.bold + "Strength: "+ LegendsChatFormat.reset + "8");
    	powers.add("The amount of attack damage you deal with");
    	powers.add("each punch. Does not correlate with");
    	powers.add("durability damage, which results in 1");
    	powers.add("regardless of your strength. Extra");
    	powers.add("weapon damage is not applied if not using");
    	powers.add("the proper weapons.");
    	powers.add(LegendsChatFormat.bold + "Speed: "+ LegendsChatFormat.reset + "10 (When Sprinting)");
    	powers.add("If speed is 15 or higher, you have an");
    	powers.add("automatic step assist when sprinting. If");
    	powers.add("speed is 25 or higher, you gain the");
    	powers.add("ability to run on water when sprinting");
    	powers.add("as well.");
    	powers.add(LegendsChatFormat.bold + "Acrobatics: "+ LegendsChatFormat.reset + "9");
    	powers.add("Jump Boost with the ability to double jump");
    	powers.add("and scale walls.");
    	powers.add(LegendsChatFormat.bold + "Fortitude: "+ LegendsChatFormat.reset + "5");
    	powers.add("Gives slight knockback resistance, fall");
    	powers.add("damage mitigation, and reduction to");
    	powers.add("certain damage types.");
    	powers.add(LegendsChatFormat.bold + "Regeneration: "+ LegendsChatFormat.reset + "1");
    	powers.add("Regenerates health and durability by a");
    	powers.add("factor of the magnitude. Slowed when");
    	powers.add("frozen.");
    	powers.add(LegendsChatFormat.bold + "Fire Resistance: "+ LegendsChatFormat.reset + "1");
    	powers.add("Resistant to fire but not lava.");
    	powers.add(LegendsChatFormat.bold + "Enhanced Vision");
    	powers.add("Able to see more clearly in the dark.");
    	powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
    	powers.add("Able to vertically scale walls and");
    	powers.add("ceilings.");
    	powers.add(LegendsChatFormat.bold + "Talons");
    	powers.add("Inflict poison when in combat.");
    	powers.add(LegendsChatFormat.bold + "Gliding");
    	powers.add("Hold space when at least 10 blocks above");
    	powers.add("the ground to begin gliding.");
    	
    	// ANAD adds bulletproof and flight lines, matching the extra powers onArmorTick grants in
    	// that suit.
    	if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(Minecraft.func_71410_x().field_71439_g))
    	{
        	powers.add(LegendsChatFormat.bold + "Bulletproof");
        	powers.add("Able to withstand bullets and basic");
        	powers.add("arrows.");
    		powers.add(LegendsChatFormat.bold + "Flight: "+ LegendsChatFormat.reset + "2");
    	}
    	
    	powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Fire your spinnerets, allowing you to");
    	powers.add("swing across large distances and pull");
    	powers.add("targets towards you. Deals 5 damage.");
    	powers.add("Damage decreases at a distance. Hold");
    	powers.add("right-click to pull yourself towards your");
    	powers.add("web. Press shift to release. Can swing");
    	powers.add("kick by punching while swinging. Has 10%");
    	powers.add("chance to disarm opponents. You can also");
    	powers.add("hitch a ride on guild members by");
    	powers.add("attaching your web to them. They can");
    	powers.add("break your web after a short period of");
    	powers.add("time by shifting and punching at the same");
    	powers.add("time.");
    	
    	powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Use your elongated canine teeth to");
    	powers.add("secrete a paralyzing venom into your");
    	powers.add("opponent. Deals 6 damage, voiding certain");
    	powers.add("damage types. Target is paralyzed and");
    	powers.add("staggered for an additional 3 seconds");
    	powers.add("after being bitten.");
    	
    	powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Increases damage by 2 every few hits with");
    	powers.add("the potential to void basic melee attacks.");
    	powers.add("Opponent's knockback is also decreased");
    	powers.add("after being winded, allowing more blows to");
    	powers.add("land. Opponents skilled in combat can");
    	powers.add("block your punches, rendering them void.");
    	powers.add("Lasts 10 seconds. Your talons cause extra");
    	powers.add("poison damage.");
    	
    	powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Perform a kick backflip, knocking your");
    	powers.add("opponent into the air. Deals 10 damage");
    	powers.add("and grounds for 5 seconds.");
    	
    	powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
    	// The description follows the same ANAD test as getAbility5, so the name and text always
    	// agree.
    	if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(Minecraft.func_71410_x().field_71439_g))
    	{
        	powers.add("Deploy an arachnid shaped explosive from");
        	powers.add("your wrist gauntlet. Deals 10 base damage");
        	powers.add("(plus explosion damage) in a small aoe.");
    	}
    	
    	else
    	{
        	powers.add("Shoot several balls of web at your");
        	powers.add("opponent, dealing 10 damage.");
    	}
    	
    	powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Kick your opponent, dealing 10 damage.");
    	powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
    	// The description follows the same ANAD test as getUtilityAbility and the toggle in
    	// onArmorTick.
    	if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(Minecraft.func_71410_x().field_71439_g))
    	{
    		powers.add("Activate your infrared filter, allowing you");
    		powers.add("to detect infrared radiation.");
    	}
    	
    	else
    	{
    		powers.add("Focus your vision, allowing you to see");
    		powers.add("further. Increases damage by 1 over time");
    		powers.add("for 10 seconds.");
    	}
    	powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Move so fast you vanish, leaving a body");
    	powers.add("double in your place for enemies to");
    	powers.add("attack. Deals around 80 damage,");
    	powers.add("staggering opponents. Lasts 10 seconds.");
    	
    	powers.add("");
    	
    	powers.add(LegendsChatFormat.bold + "Immunities:");
    	powers.add("- Wither");
    	powers.add("- Fall Damage");
    	
    	powers.add("");
    	
    	powers.add(LegendsChatFormat.bold + "Weaknesses:");
    	powers.add("When hit with a move of a typing you are");
    	powers.add("weak to, you may be unable to use some of");
    	powers.add("your abilities for an additional 2");
    	powers.add("seconds.");
    	powers.add("- Light");
    	
    	return(powers);
    }
	
	@Override
	public String getAbility1(EntityPlayer player)
	{
		return("Web-Shooters");
	}

	@Override
	public String getAbility2(EntityPlayer player)
	{
		return("Venomous Bite");
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return("Combat");
	}

	@Override
	public String getAbility4(EntityPlayer player)
	{
		return("Kick Backflip");
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		// The name follows the wear state, and onArmorTick picks the power by the same test.
		if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
		{
			return("Arachnid Explosive");
		}
		
		return("Web Bullet");
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return("Roundhouse Kick");
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		// Mirrors the utility branch in onArmorTick: the infrared toggle in ANAD, telescopic
		// vision otherwise.
		if(SuitCheckerHelper.isWearingSpiderMan2099ANAD(player))
		{	
			return("Infrared Vision");
		}
		
		return("Telescopic Vision");
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return("Accelerated Decoy");
	}
	
	/**
	 * Lists abilities under the rank that unlocks them, matching the rank checks in the trigger
	 * methods: rank 2 ability 5, rank 3 equip, rank 4 ability 4, rank 5 utility, rank 6 special.
	 */
	@SideOnly(Side.CLIENT)
    @Override
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList<String>();

		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost shows green when the local player's skill points cover it and red otherwise.
		// Once that rank is reached, a reset code follows the colour and cancels it. Example: a
		// cost of 500 with 600 points at rank 1 shows a green 500; at rank 2 the same line shows a
		// plain 500.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}
	
	@Override
	public ArrayList getBio()
	{
		ArrayList<String> bio = new ArrayList<String>();

		bio.add("Miguel lacks a spider-sense. Use this to");
		bio.add("your advantage. However, be mindful of his");
		bio.add("talons as they inflict posion upon contact.");
		bio.add("Try to keep your range and perform an");
		bio.add("aerial assault.");

		return bio;
	}
	
    @Override
    public void getShinyColor(EntityLivingBase entity, float colorAlpha)
    {
        // Tints the draws that follow pure green at the given alpha.
        GL11.glColor4f(0.0F, 1.0F, 0.0F, colorAlpha);
    }
}
