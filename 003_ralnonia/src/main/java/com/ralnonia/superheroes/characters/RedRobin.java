/*
 * Defines the Red Robin suit: its four armor items, textures and model, rank progression, gadget
 * wheel, ability bar and helmet overlay. Ability state is kept as integers in the compound of the
 * stack from func_82169_q(2). setTags seeds it. The ability methods arm an ability by zeroing its
 * counter and restarting its cooldown. onArmorTick advances counters and cooldowns and fires an
 * effect while its counter is below its max. renderAbilityStatus reads the same cooldowns to draw
 * bars, so all of these must agree on tag names and caps.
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
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IObsession;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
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

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;

/**
 * The interfaces are answered by the overrides below; canGlide and canStealth return true for
 * every player, and IWeaponWheel is served by the gadget and wheel methods.
 */
public class RedRobin extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, IBatfamily, IGliding, INightVision, IStealth, IWeaponWheel, IObsession, ITech, IRemovableMask
{
	/**
	 * The four item references are static and are assigned only through the setXItem methods, so
	 * every instance shares the same items, and getHelmet and the other getters return null until
	 * those setters run.
	 */
	public static Item redrobinHelmet;
	public static Item redrobinChest;
	public static Item redrobinLegs;
	public static Item redrobinBoots;
	/**
	 * Raw shared list that setAltSuitsItem adds to only when hasAlts is true, which it never is in
	 * this class, so the list stays empty here.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	
	/**
	 * setTags writes versionNum into each fresh stack as a double under versionTag; nothing else
	 * in this class reads it back.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	/**
	 * Each xMaxTime is the number of ticks an ability's effect runs after activation; at 1,
	 * onArmorTick fires the effect on a single tick. Each xCooldownMaxTime is the tick count a
	 * cooldown must reach before the ability is ready again. For example, 500 is 25 seconds at the
	 * usual 20 ticks per second.
	 */
	private int ability1MaxTime = 1;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 50;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	/**
	 * The special ability's window is 10 ticks, so onArmorTick can call its effect on up to 10
	 * consecutive ticks; its 1000-tick cooldown is 50 seconds.
	 */
	private int specialAbilityMaxTime = 10;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * Keys in the armor stack's compound. Each ability has a counter key and a cooldown key, and
	 * the cooldown key is also the string each ability method stores under "CurrentAbility".
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	@Override
	public String getName() 
	{
		// This name is built into texture paths and into the item name strings
		// item.sum.redrobin.<armor type> compared in getArmorIconName and getArmorModel, so
		// changing it changes both lookups.
		return "redrobin";
	}
	
	@Override
	public String getDisplayName() 
	{
		return "Red Robin";
	}

	@Override
	public int getTier() 
	{
		return 2;
	}
	
	@Override
	public double getDefense() 
	{
		// SuitDefenseTypes.medium is returned for every call; getSuitInfo below builds a new
		// SuitInfo each time from the medium durability, ratio and noEnchant constants.
		return SuitDefenseTypes.medium;
	}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player)
	{
		// Rank is kept per player in RANK_REDROBIN; rankUp reads and writes this same property.
		return LegendsProperties.RANK_REDROBIN.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_REDROBIN;
	}
	
	/**
	 * Raises the rank by one only if the next rank is at most 6 and the skill points cover that
	 * rank's cost, deducting the cost before writing the rank. For example, a player at rank 3
	 * with 500 points and a rank-4 cost of 400 ends with 100 points at rank 4. At rank 6, or when
	 * points fall short, nothing changes and no message is sent.
	 */
	@Override
	public void rankUp(EntityPlayer player)
	{
		if(getRank(player) + 1 <= 6)
		{
			// getSkillPoints returns the SKILLPTS_REDROBIN property whatever the player, and its
			// stored value is unboxed as an Integer for the comparison.
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				LegendsProperties.SKILLPTS_REDROBIN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_REDROBIN.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() 
	{
		// Every instance lists its items under the same DC suits creative tab.
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) 
	{
		// Healer is returned for any player, which matches the "Class: Healer" line in
		// generatePowersTag.
		return LegendsRoleType.class_Healer;
	}
	
	@Override
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		// A new list of 17 stacks is built on each call, running from the bo staff through the
		// disc in the order added.
		ArrayList<ItemStack> weapons = new ArrayList();
		
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.boStaff));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.batarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.exBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.heatBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.electricBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.smokePellet));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.gasPellet));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.freezeGrenade));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun2));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.exGel));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreather));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreatherMask));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.throwingBird));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rShuriken));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.wingDing));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rrDisc));
		
		return weapons;
	}
	
	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player)
	{
		// This same sprite sheet is bound again in renderAbilityStatus to draw the selected
		// gadget's icon.
		return new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
	}
	
	@Override
	public int wheelSize(EntityPlayer player)
	{
		// The size of 5 matches the five keys openWeaponWheel accepts and the five gadget
		// coordinate sets that follow.
		return 5;
	}
	
	@Override
	public int gadget1TextureX(EntityPlayer player) 
	{
		// Gadget 1 uses sheet position 121,16 and size 25 by 137. renderAbilityStatus passes the
		// same four numbers for wheel index 1, so change both together.
		return 121;
	}

	@Override
	public int gadget1TextureY(EntityPlayer player) 
	{
		return 16;
	}

	@Override
	public int gadget1Width(EntityPlayer player) 
	{
		return 25;
	}

	@Override
	public int gadget1Height(EntityPlayer player) 
	{
		return 137;
	}

	@Override
	public int gadget1WidthOffset(EntityPlayer player) 
	{
		return -1;
	}

	@Override
	public int gadget1HeightOffset(EntityPlayer player) 
	{
		return -2;
	}

	@Override
	public int gadget2TextureX(EntityPlayer player) 
	{
		// Gadget 2's values 114, 0, 38 and 14 are repeated in renderAbilityStatus for wheel index
		// 2.
		return 114;
	}

	@Override
	public int gadget2TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget2Width(EntityPlayer player) 
	{
		return 38;
	}

	@Override
	public int gadget2Height(EntityPlayer player) 
	{
		return 14;
	}

	@Override
	public int gadget2WidthOffset(EntityPlayer player) 
	{
		return -8;
	}

	@Override
	public int gadget2HeightOffset(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget3TextureX(EntityPlayer player) 
	{
		// For gadgets 3, 4 and 5, renderAbilityStatus reuses these sheet positions (96,22; 153,0;
		// 167,0) but passes 100 as the height argument.
		return 96;
	}

	@Override
	public int gadget3TextureY(EntityPlayer player) 
	{
		return 22;
	}

	@Override
	public int gadget3Width(EntityPlayer player) 
	{
		return 17;
	}

	@Override
	public int gadget3Height(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget3WidthOffset(EntityPlayer player) 
	{
		return -7;
	}

	@Override
	public int gadget4TextureX(EntityPlayer player) 
	{
		return 153;
	}

	@Override
	public int gadget4TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget4Width(EntityPlayer player) 
	{
		return 14;
	}

	@Override
	public int gadget4Height(EntityPlayer player) 
	{
		return 18;
	}
	
	@Override
	public int gadget4WidthOffset(EntityPlayer player) 
	{
		return -3;
	}

	@Override
	public int gadget5TextureX(EntityPlayer player) 
	{
		return 167;
	}

	@Override
	public int gadget5TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget5Width(EntityPlayer player) 
	{
		return 14;
	}

	@Override
	public int gadget5Height(EntityPlayer player) 
	{
		return 18;
	}
	
	@Override
	public int gadget5WidthOffset(EntityPlayer player) 
	{
		return 2;
	}
	
	/**
	 * Selects gadget 1 to 5 from the pressed key, but only while func_82169_q(2) is non-null. Any
	 * other key, or a key for the gadget already selected, changes nothing. Selecting a gadget
	 * also changes ability 1's cooldown cap: 30 for gadget 1, 120 for gadget 5, 50 otherwise.
	 */
	@Override
	public void openWeaponWheel(EntityPlayer player, int key)
	{
		if(player.func_82169_q(2) != null)
    	{
    		if(key == 1)
    		{
    			if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
    			{
        			PlayerHelper.setWeaponWheelGadget(player, 1);
    			}
    		}
    		else if(key == 2)
    		{
    			if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
    			{
        			PlayerHelper.setWeaponWheelGadget(player, 2);
    			}
    		}
    		else if(key == 3)
    		{
    			if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
    			{
        			PlayerHelper.setWeaponWheelGadget(player, 3);
    			}
    		}
    		else if(key == 4)
    		{
    			if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
    			{
        			PlayerHelper.setWeaponWheelGadget(player, 4);
    			}
    		}
    		else if(key == 5)
    		{
    			if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 5)
    			{
        			PlayerHelper.setWeaponWheelGadget(player, 5);
    			}
    		}
    	}
	}
	
	@Override
	public boolean canGlide(EntityPlayer player)
	{
		return true;
	}

	@Override
	public boolean canStealth(EntityPlayer player)
	{
		return true;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) 
	{
		// Leggings use layer 2 and every other piece uses layer 1. The damage stage is 0, 1 or 2.
		// Boots take defaultTextureFix, which carries no damage stage.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Stage 2 applies above three quarters of the maximum damage, stage 1 above half, and
		// stage 0 otherwise, all with integer division. For example, a maximum of 400 gives
		// thresholds of 300 and 200, so damage 250 is stage 1 and damage 301 is stage 2. A chest
		// piece at stage 1 then maps to
		// sum:textures/models/armors/redrobin/default/redrobin_1_1.png.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/default/" +getName() + "_" + layer + "_fix.png";
		
		// Because hasAlts returns false, this block is skipped. It would match item names of the
		// form item.sum.redrobin.<type> or item.sum.redrobin.<alt>.<type> and build the alt's own
		// folder path.
		if (LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null)
		{
			if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
			{
				if(onArmorType == ArmorType.BOOTS)
				{
					return defaultTextureFix;
				}
				else
				{
					return defaultTexture;
				}
			}
			for(int i = 0; i < getAltSuits().size(); i++)
			{
	            if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
	            {
					return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
	            }
			}
		}
		
		// This fallback picks the same default or defaultTextureFix path for any entity that
		// canRenderArmor accepts; for any other entity the method returns null.
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			if(onArmorType == ArmorType.BOOTS)
			{
				return defaultTextureFix;
			}
			else
			{
				return defaultTexture;
			}
		}
		
		return null;
	}

	/**
	 * Picks a model, shows only the parts belonging to armorSlot, copies the wearer's current pose
	 * state into it, and returns it only when canRenderArmor accepts the entity; otherwise it
	 * returns null.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// The model id 77 is passed to ClientProxy.getArmorModel for the default suit. An alt suit
		// would use getAltSuitModelID, which returns 0 here.
		int defaultArmorModelID = 77;
		
		if (itemStack != null)
	    {
			// With hasAlts false, the else branch loads model 77. The alt branch would cast the
			// result to ModelPlayer and keep the fresh ModelBiped if no item name matched.
			if(hasAlts())
			{
	            if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
	            {
	            	armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for(int g = 0; g < getAltSuits().size(); g++)
				{
		            if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(g).toString() + "." + onArmorType.name))
		            {
		            	armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(g));
		            }
				}
			}
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
	    }
		
		if(armorModel != null)
		{
			// Slot 0 shows the first two parts, slot 1 the third to fifth, slot 2 the third plus
			// the last two, and slot 3 only the last two, so each armor piece draws just its own
			// region.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
			// The sneak, riding and child flags are copied from the entity on each call, and
			// field_78118_o is cleared before the bow check can set it, so no value carries over
			// from an earlier wearer.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			armorModel.field_78118_o = false;
			// ModelPlayer models also receive the slot number through their armorSlot field.
			if(armorModel instanceof ModelPlayer)
			{
				ModelPlayer model = (ModelPlayer) armorModel;
				model.armorSlot = armorSlot;
			}
			
			if (entityLiving instanceof EntityPlayer)
			{
	            armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
	            armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

	            // While the player's held item is in use, a block action sets field_78120_m to 3
	            // and a bow action sets field_78118_o to true.
	            if (((EntityPlayer) entityLiving).func_71057_bx() > 0)
	            {
	                EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

	                if (enumaction == EnumAction.block)
	                {
	                    armorModel.field_78120_m = 3;
	                }
	                else if (enumaction == EnumAction.bow)
	                {
	                    armorModel.field_78118_o = true;
	                }
	            }
	            
	            // For players, field_78807_k on the first part follows isMaskOff; any other entity
	            // always has it set to false.
	            if(PlayerHelper.isMaskOff((EntityPlayer) entityLiving))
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
	        	if(entityLiving instanceof EntityLivingBase)
				{
					armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
				}
				else
				{
					armorModel.field_78120_m = 0;
				}
	        	
	        	armorModel.field_78116_c.field_78807_k = false;
	        }
			
			if(LegendsRenderHelper.canRenderArmor(entityLiving))
			{
				return armorModel;
			}
		}
		return null;
    }
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// This runs only for a stack without its keys, so existing values are never reset
		// here. New stacks start idle and ready: durations at their max and cooldowns full.
		// Ability1 starts at 50 regardless of gadget and is clamped to the gadget's cap when the
		// status bar is drawn.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// The stack's existing compound is reused when present, so any other keys on it
			// survive; otherwise a new compound is attached.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);

			// Counters start at their max, so onArmorTick treats every ability as finished and
			// fires nothing until an ability method zeroes a counter.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, 50);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// CurrentAbility starts empty; each ability method later stores its own cooldown tag
			// there when pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}
	
	/**
	 * Draws seven cooldown bars and the icon of the selected gadget next to posX and posY while
	 * the suit is worn. Before drawing, it clamps ability 1's stored cooldown to the current
	 * gadget's cap, writing the clamped value back into the stack. For example, switching from
	 * gadget 5 to gadget 1 turns a stored 120 into 30, and the bar shows as full at once.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
		int ability1 = 0;
		int ability2 = 0;
		int ability3 = 0;
		int ability4 = 0;
		int ability6 = 0;
		int ability7 = 0;
		int ability8 = 0;
		
		LegendsHelper.getCharacter(player);
		int currentCharacterPos1 = 0;
		int currentCharacterPos2 = 0;
		int currentCharacterPos3 = 0;
		int currentCharacterPos4 = 0;
		int currentCharacterPos5 = 0;
		int currentCharacterPos6 = 0;
		int currentCharacterPos7 = 0;
		int currentCharacterPos8 = 0;
		
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;
		
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			// Nothing is drawn or clamped until the stack from func_82169_q(2) has a compound,
			// which setTags attaches on the first armor tick.
			if (player.func_82169_q(2).func_77942_o())
			{
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 30)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 30);
					}
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
				{
					if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 120)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 120);
					}
				}
				else
				{
					if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 50)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 50);
					}
				}
			}
		}
		
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				// Each cooldown is scaled to a whole number of steps from 0 to 5, then to a pixel
				// height of steps/100*90, truncated again. For example, ability 2 at 30 of 50
				// gives 3 steps and (int)2.7 = 2 pixels, and a full cooldown gives 5 steps and 4
				// pixels.
				ability1 = (int) ((float) ability1Cooldown / 50.0F * 5.0F);
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					ability1 = (int) ((float) ability1Cooldown / 30.0F * 5.0F);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
				{
					ability1 = (int) ((float) ability1Cooldown / 120.0F * 5.0F);
				}
				else
				{
					ability1 = (int) ((float) ability1Cooldown / 50.0F * 5.0F);
				}
				ability2 = (int) ((float) ability2Cooldown / (float) ability2CooldownMaxTime * 5.0F);
				ability3 = (int) ((float) ability3Cooldown / (float) ability3CooldownMaxTime * 5.0F);
				ability4 = (int) ((float) ability4Cooldown / (float) ability4CooldownMaxTime * 5.0F);
				ability6 = (int) ((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime * 5.0F);
				ability7 = (int) ((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime * 5.0F);
				// The special bar scales to 8 steps instead of 5. A full 1000-tick cooldown gives
				// 8 steps and (int)7.2 = 7 pixels, while 999 ticks gives 7 steps and only 6
				// pixels.
				ability8 = (int) ((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime * 8.0F);
				currentCharacterPos1 = (int) (((float) ability1 / 100.0F) * 90.0F);
				currentCharacterPos2 = (int) (((float) ability2 / 100.0F) * 90.0F);
				currentCharacterPos3 = (int) (((float) ability3 / 100.0F) * 90.0F);
				currentCharacterPos4 = (int) (((float) ability4 / 100.0F) * 90.0F);
				currentCharacterPos6 = (int) (((float) ability6 / 100.0F) * 90.0F);
				currentCharacterPos7 = (int) (((float) ability7 / 100.0F) * 90.0F);
				currentCharacterPos8 = (int) (((float) ability8 / 100.0F) * 90.0F);

				// Each bar grows upward: its height is subtracted from the y argument, so its
				// bottom stays fixed at posY minus 54, 46, 38, 30, 22, 14 or 6, which places the
				// bars 8 apart.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 54 - currentCharacterPos1, ClassColors.red, 6, 3, currentCharacterPos1);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - currentCharacterPos2, ClassColors.red, 6, 3, currentCharacterPos2);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - currentCharacterPos3, ClassColors.red, 6, 3, currentCharacterPos3);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - currentCharacterPos4, ClassColors.red, 6, 3, currentCharacterPos4);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// currentCharacterPos5 is never assigned after its initial 0, so this slot draws
				// with zero height.
				gui.func_73729_b(posX + 13, posY - 22 - currentCharacterPos5, ClassColors.red, 6, 3, currentCharacterPos5);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - currentCharacterPos6, ClassColors.red, 6, 3, currentCharacterPos6);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - currentCharacterPos7, ClassColors.red, 6, 3, currentCharacterPos7);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Only a fully recharged special ability reaches a height of 7, so green marks it
				// as ready and any lower cooldown draws red.
				if(currentCharacterPos8 == 7)
				{
					gui.func_73729_b(posX + 13, posY - 61 - currentCharacterPos8, ClassColors.green, 6, 3, currentCharacterPos8);
				}
				else
				{
					gui.func_73729_b(posX + 13, posY - 61 - currentCharacterPos8, ClassColors.red, 6, 3, currentCharacterPos8);
				}
				GL11.glPopMatrix();
				
				// The selected gadget's icon is drawn to the left of the bars from the gadget
				// sheet; a wheel index outside 1 to 5 draws no icon.
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 25, posY - 30, 121, 16, 25, 137);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 39, posY - 21, 114, 0, 38, 14);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 21, 96, 22, 17, 100);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 153, 0, 14, 100);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 167, 0, 14, 100);
				}
			}
		}
	}
	
	/**
	 * Text overlay for the suit: a scan panel at the top left while DETECTIVE_MODE is above zero,
	 * and a tracking panel at the top right while IDENTITY is above zero. x and y start at one
	 * forty-fifth of the scaled width and height; for example, 450 by 270 gives 10 and 6.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		if (player != null && SuitCheckerHelper.isWearingRedRobin(player))
		{
			Minecraft mc = Minecraft.func_71410_x();
			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();
			int x = width/45;
			int y = height/45;
			int color = Color.WHITE.getRGB();
			
			if(LegendsProperties.DETECTIVE_MODE.get(player) > 0)
			{
				// The four counts come from scans within 50 of the player and always show, on rows
				// 10 apart. The look-at details start at row 50, leaving one empty row, and each
				// one shows only when its value is positive or, for the name, not empty.
				double distance = 50;
				
				String players = "Players: " + LegendsHelper.areaScanPlayers(player, distance);
				mc.field_71466_p.func_78276_b(players, x, y, color);
				String hostiles = "Hostiles: " + LegendsHelper.areaScanHostiles(player, distance);
				mc.field_71466_p.func_78276_b(hostiles, x, 10 + y, color);
				String passives = "Passives: " + LegendsHelper.areaScanPassives(player, distance);
				mc.field_71466_p.func_78276_b(passives, x, 20 + y, color);
				String life = "Life Forms: " + LegendsHelper.areaScanLifeForms(player, distance);
				mc.field_71466_p.func_78276_b(life, x, 30 + y, color);
				String identity = "Identified: " + LegendsHelper.getLookAtName(player);
				if(LegendsHelper.getLookAtName(player) != "")
				{
					mc.field_71466_p.func_78276_b(identity, x, 50 + y, color);
				}
				String health = "Health: " + LegendsHelper.getLookAtHealth(player);
				if(LegendsHelper.getLookAtHealth(player) > 0)
				{
					mc.field_71466_p.func_78276_b(health, x, 60 + y, color);
				}
				// Ages above 1000000000 are printed as the text 1000000000+ instead of the number.
				String age = "Age: " + (LegendsHelper.getLookAtAge(player) > 1000000000 ? "1000000000+" : LegendsHelper.getLookAtAge(player));
				if(LegendsHelper.getLookAtAge(player) > 0)
				{
					mc.field_71466_p.func_78276_b(age, x, 70 + y, color);
				}
				String hunger = "Hunger: " + LegendsHelper.getLookAtHunger(player);
				if(LegendsHelper.getLookAtHunger(player) > 0)
				{
					mc.field_71466_p.func_78276_b(hunger, x, 80 + y, color);
				}
			}
			
			if(LegendsProperties.IDENTITY.get(player) > 0)
			{
				// The tracking panel moves x to 80 left of the right edge but keeps the same top y
				// as the scan panel.
				x = resolution.func_78326_a() - 80;
				
				String name = PlayerHelper.hasObsession(player) ? PlayerHelper.getObsessionName(player) : "None";
				
				mc.field_71466_p.func_78276_b(StringUtils.center(LegendsChatFormat.bold + "Tracking:", 16), x, y, color);
				// StringUtils.center pads the name with spaces to 9 characters and leaves longer
				// names unchanged. The x shift then subtracts the name length plus an extra
				// amount: 0 below 10 characters, 1 at 10, 3 at 11 or 12, 7 at 13, 9 at 14, and 10
				// at 15 or more. For example, "None" lands at x+15 and a 12-character name at x+4.
				mc.field_71466_p.func_78276_b(StringUtils.center(name, 9), x + 19 - (name.length() + (name.length() >= 10 ? name.length() >= 11 ? name.length() >= 12 ? name.length() >= 13 ? name.length() >= 14 ? name.length() >= 15 ? 10 : 9 : 7 : 3 : 3 : 1 : 0)), y + 10, color);
			}
			mc.field_71424_I.func_76319_b();
		} 
	}
	
	/**
	 * Runs for a worn piece while the suit is detected. It seeds tags on that piece, advances
	 * ability state only when the piece is the stack from func_82169_q(2), and applies the passive
	 * traits, immunities and EMP weakness on every call, whichever piece triggered it.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			setTags(itemStack, player, world);
			
			// This is a reference comparison, so all counters and cooldowns live on that one stack
			// object and the other pieces only receive seed tags.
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
				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Cooldowns advance only when field_72995_K is false, while the counters below
				// advance on both sides. Ability 1's cap follows the current gadget and must match
				// both the clamp in renderAbilityStatus and the readiness check in suitAbility1.
				if(!world.field_72995_K)
				{
					if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
					{
						if(ability1Cooldown < 30)ability1Cooldown++;
					}
					else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
					{
						if(ability1Cooldown < 120)ability1Cooldown++;
					}
					else
					{
						if(ability1Cooldown < 50)ability1Cooldown++;
					}
					if(ability2Cooldown < ability2CooldownMaxTime)ability2Cooldown++;
					if(ability3Cooldown < ability3CooldownMaxTime)ability3Cooldown++;
					if(ability4Cooldown < ability4CooldownMaxTime)ability4Cooldown++;
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)equipAbilityCooldown++;
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)utilityAbilityCooldown++;
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)specialAbilityCooldown++;
				}
				
				// A counter below its max means the ability was just armed. Its effect fires only
				// if hasCurrentAbility is true, and the counter then steps toward its max. With a
				// max of 1, a zeroed counter becomes 1 after one tick, so the effect runs once per
				// activation.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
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
						PowersHandler.combat(player, 10);
					}
					
					ability3++;
				}
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Passing the negated NIGHT_VISION value makes each activation flip night
						// vision to the opposite state.
						PowersHandler.nightVision(player, !LegendsProperties.NIGHT_VISION.get(player));
					}
					
					ability4++;
				}
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// The bo staff is added to the inventory when none is present and removed
						// otherwise, so each activation toggles it.
						if(!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.boStaff))
						{
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.boStaff));
						}
						else
						{
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.boStaff);
						}
					}
					
					equipAbility++;
				}
				// Only the utility counter advances here; detective mode itself is switched
				// directly inside utilityAbility.
				if(utilityAbility < utilityAbilityMaxTime)
				{
					utilityAbility++;
				}
				if(specialAbility < specialAbilityMaxTime)
				{
					// During the 10-tick special window, getTarget is called with range 50 on each
					// tick, and identity is called with 30 while hasCurrentAbility holds.
					LegendsHelper.getTarget(player, 50.0D);				
					
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.identity(player, 30);
					}
					
					specialAbility++;
				}
				
				// All fourteen values are written back, including unchanged ones; without these
				// writes, both the cooldown progress and the counter steps from this tick would be
				// lost.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}
			
			// These passive traits are applied on every call for any worn piece, independently of
			// the ability counters.
			LegendsAbilities.strength(player, 1);
			LegendsAbilities.speed(player, 2, -1);
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.mentalDefense(player, 2);
			LegendsAbilities.stealth(player, true);
			LegendsImmunities.poison(player);
			LegendsImmunities.fearToxin(player);
			
			LegendsWeaknesses.emp(player);
		}
	}
	
	/**
	 * Stores ability1CooldownTag as CurrentAbility even when the ability is not ready. If the
	 * cooldown has reached the selected gadget's cap (30, 120 or 50), the counter is zeroed, and
	 * the cooldown restarts only if the counter was at its max. There is no rank gate, so it works
	 * from rank 1.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);	
			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
			{
				if(ability1Cooldown >= 30)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if(ability1 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
			{
				if(ability1Cooldown >= 120)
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
				if(ability1Cooldown >= 50)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if(ability1 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}			
			}
		}
	}
	
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			// Rank 5, or bypassed ranks, unlock the kick; otherwise only the unlearned message is
			// sent and no tags change.
			if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);	
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				
				// The kick is ready once its cooldown reaches 50 ticks; CurrentAbility has already
				// been written above whether or not it is ready.
				if(ability2Cooldown >= ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if(ability2 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}
				}		
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			// Rank 3 unlocks combat, which follows the same arm-and-restart steps with a 500-tick
			// cooldown before it can be used again.
			if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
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
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			// Rank 4 unlocks night vision with a 10-tick cooldown; each use toggles it through
			// onArmorTick.
			if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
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
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			// Rank 2 unlocks the bo staff toggle, which is ready again every 10 ticks.
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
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
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	/**
	 * There is no rank gate, but the mask must be on; the red chat warning is sent only when
	 * field_70170_p.field_72995_K is false. Unlike the other abilities, the effect runs here at
	 * once. When the ability is ready and func_82169_q(3) is non-null, detectiveMode receives 0
	 * and 0 while DETECTIVE_MODE is above zero, and 15 and 50 otherwise.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			if(PlayerHelper.isMaskOff(player))
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have mask on."));	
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
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					}
					
					if(player.func_82169_q(3) != null)
					{
						if(LegendsProperties.DETECTIVE_MODE.get(player) > 0)
						{
							PowersHandler.detectiveMode(player, 0, 0);
						}
						else
						{
							PowersHandler.detectiveMode(player, 15, 50);
						}
					}
				}
			}
		}
	}
	
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingRedRobin(player))
		{
			// Rank 6 unlocks identity with a 1000-tick cooldown; once armed, onArmorTick runs it
			// over its 10-tick window.
			if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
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
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public Item getHelmet() {
		// Returns the shared static field, which is null until setHelmetItem has run; the other
		// three getters work the same way.
		return redrobinHelmet;
	}

	@Override
	public Item getChestplate() {
		return redrobinChest;
	}

	@Override
	public Item getLeggings() {
		return redrobinLegs;
	}

	@Override
	public Item getBoots() {
		return redrobinBoots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		// Overwrites the static reference for every instance and returns the item just stored.
		redrobinHelmet = item;
		return redrobinHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		redrobinChest = item;
		return redrobinChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		redrobinLegs = item;
		return redrobinLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		redrobinBoots = item;
		return redrobinBoots;
	}

	@Override
	public boolean hasAlts() {
		// Returning false disables the alt branches in getArmorIconName, getArmorModel,
		// setAltSuitsItem and isAltUnlocked.
		return false;
	}

	@Override
	public ArrayList getAltSuits() 
	{
		// A new empty list is returned on each call, so loops over getAltSuits run zero times.
		ArrayList altSuit = new ArrayList();
		
		return altSuit;
	}

	@Override
	public String getAltNames(int pos) 
	{
		// Returns an empty name for any position, since no alts exist.
		String altName = "";
		
	    return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		// The shared static list is returned whether or not the item was added.
		if(hasAlts())
		{
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) 
	{
		// Returns 0 for any position; getArmorModel reaches this only through its alt branch,
		// which hasAlts disables.
		int modelID = 0;
		
	    return modelID;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) 
	{
		// Finds an alt by display name and checks it against the list parsed from ALTS_REDROBIN;
		// with no alts, it returns false for any name.
		if(hasAlts() && getAltSuits() != null)
		{
			for(int index = 0; index < getAltSuits().size(); index++)
			{
				if(name.equals(getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// The unlocked-alts string is stored per player in ALTS_REDROBIN, and updateAltsReference
		// replaces it whole.
		return LegendsProperties.ALTS_REDROBIN.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) 
	{
		LegendsProperties.ALTS_REDROBIN.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		// A flat cost returned for every call, independent of any player.
		return 2500;
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		// A new list is built on each call; the three-argument stacks carry an item damage value
		// as the third argument, for example 24 fabric with value 10.
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.greenGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.rrDisc));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 24, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 10));
		materials.add(new ItemStack(RegisterItems.blackIronIngot, 6));
		materials.add(new ItemStack(Items.field_151043_k, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 10));
		
		return materials;
	}
	
	/*CHARACTER INFO*/
	
	@Override
	public String getAlias() 
	{
		return "Tim Drake";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() 
	{
		// Client-only tooltip text. The ability names come from the getAbility methods using the
		// client player, so renaming an ability there also updates this text; the descriptions are
		// fixed strings.
		ArrayList<String> powers = new ArrayList<String>();
		
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
		powers.add("Can heal allies by right-clicking them");
		powers.add("without an item in hand. While healing, you");
		powers.add("will be temporarily invulnurable and gain");
		powers.add("a regeneration buff. Move activates on");
		powers.add("other players or pets.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "5");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "2");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold + "Gliding");
		powers.add("Hold space when at least 10 blocks above");
		powers.add("the ground to begin gliding.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected gadget.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kick your opponent, dealing 10 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the night-vision filter in your");
		powers.add("mask, increasing visibility in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through Built-In gadgets.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific gagdet.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your Bo Staff, able to counter and");
		powers.add("stagger opponents by attacking while");
		powers.add("blocking every 10 seconds (if timed");
		powers.add("correctly).");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the detective mode filter in your");
		powers.add("mask, allowing you to see enemies through");
		powers.add("walls.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Enter a specilized Detective Mode that");
		powers.add("allows you track one player independently");
		powers.add("for an extended period of time. The");
		powers.add("tracking player is set upon activation.");
		powers.add("While in this mode, your durability");
		powers.add("slowly repairs itself while damage");
		powers.add("is reduced by 75% for 25 seconds.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Default Gadgets: (Built-In)");
		powers.add("- Red Robin Disc (20% chance to disarm target)");
		powers.add("- Heated Batarang (Sets target on fire)");
		powers.add("- Smoke Pellet (Disperses blinding smoke)");
		powers.add("- Gas Pellet (Poisons and blinds target)");
		powers.add("- Freeze Grenade (Freezes target in ice)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Add-On Gadgets: (Crafted)");
		powers.add("- Grappling Gun (punch near glass to");
		powers.add("break)");
		powers.add("- Explosive Gel Gun");
		powers.add("- Rebreather");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Joker Venom");
		powers.add("- Fear Toxin");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) 
	{
		// These ability names ignore the player and are shared by generatePowersTag and
		// generateProgressionList.
		return "Use Gadget";
	}

	@Override
	public String getAbility2(EntityPlayer player) 
	{
		return "Roundhouse Kick";
	}

	@Override
	public String getAbility3(EntityPlayer player) 
	{
		return "Combat";
	}

	@Override
	public String getAbility4(EntityPlayer player) 
	{
		return "Night-Vision";
	}

	@Override
	public String getAbility5(EntityPlayer player) 
	{
		return "Select Gadget";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player) 
	{
		return "Bo Staff";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player) 
	{
		return "Detective Mode";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player) 
	{
		return "Identity";
	}

	/**
	 * Lists the abilities each rank unlocks, matching the gates in the ability methods. Each cost
	 * shows green when the client player's skill points cover it and red otherwise. A reset code
	 * follows once the player has reached that rank, so the number then shows in the default
	 * colour; for example, at rank 3 the costs for ranks 2 and 3 appear uncoloured.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList<String>();
		
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
	}
	
	@Override
	public ArrayList getBio()
	{
		// Returns a new list of the five bio lines on each call.
		ArrayList<String> bio = new ArrayList<String>();
		
		bio.add("Red Robin is a world class detective. Don't");
		bio.add("think you'll fool him. Best strategy when de-");
		bio.add("aling with him is to prevent him from preppi-");
		bio.add("ng. The more time you give him, the harder");
		bio.add("it will be to take him down.");
		
		return bio;
	}
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// Sets the GL colour to half-intensity red with the given alpha. There is no push or pop,
		// so the colour stays in effect for later drawing until something resets it.
		GL11.glColor4f(0.5F, 0.0F, 0.0F, colorAlpha);
    }
}
