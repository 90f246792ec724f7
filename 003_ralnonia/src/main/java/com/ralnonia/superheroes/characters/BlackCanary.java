/*
 * Defines a playable suit character: its stats, rank progression, armor textures and models for a
 * default look and four alternate looks, a HUD of cooldown bars, and eight moves that can be
 * activated. Each move keeps its state as two integers in the NBT tag of the armor-slot-2 stack: a
 * run counter and a cooldown counter, seeded by setTags. The key-press methods record the current
 * move and reset those integers when the cooldown is full. onArmorTick then advances cooldowns on
 * the server, fires a move's PowersHandler effect while its counter is below its maximum, and
 * writes every value back. renderAbilityStatus reads the same cooldown keys to size the bars, so
 * tag names and maximums must stay in step across all these methods.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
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
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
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
 * The instance fields hold per-move constants. The four armor items and the two alt item lists are
 * static, so every instance of this class shares them.
 */
public class BlackCanary extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, IStealth
{

	@Override
	public String getName()
	{
		// This name is the texture folder, the file prefix and part of the item-name pattern in
		// getArmorIconName and getArmorModel, so changing it changes which assets and items are
		// matched.
		return "blackcanary";
	}
	
	@Override
	public String getDisplayName()
	{
		return "Black Canary";
	}
	
	@Override
	public int getTier()
	{
		return 4;
	}
	
	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.medium;
	}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		// A new SuitInfo is built on every call from the medium durability, ratio defense and
		// no-enchant constants.
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player)
	{
		// Rank is stored per player in a LegendsProperties slot specific to this character; rankUp
		// and the rank gates in the ability methods depend on it.
		return LegendsProperties.RANK_BLACKCANARY.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_BLACKCANARY;
	}
	
	@Override
	public void rankUp(EntityPlayer player)
	{
		// Rank is capped at 6. From rank 6 the target would be 7, so the call does nothing.
		if(getRank(player) + 1 <= 6)
		{
			// The cost is priced for the target rank, so a rank-2 player pays the rank-3 cost.
			// With too few skill points nothing changes and no message is sent.
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// The deduction comes before the rank write, so the cost passed here is still
				// priced from the old rank.
				LegendsProperties.SKILLPTS_BLACKCANARY.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_BLACKCANARY.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		// Returns the same controller role whatever the player's state.
		return LegendsRoleType.class_Controller;
	}
	
	@Override
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		// A fresh list is built on each call. It holds the three weapons that the equip move hands
		// out for the three weapon-carrying alternate looks.
		ArrayList<ItemStack> weapons = new ArrayList();
		
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.boStaff));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.batonStaff));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.policeBaton));
		
		return weapons;
	}
	
	@Override
	public boolean canStealth(EntityPlayer player)
	{
		// Stealth is permitted unconditionally; onArmorTick separately applies the stealth ability
		// on each tick.
		return true;
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece uses layer 1, which keeps the two
		// armor texture sheets apart.
		int layer = ((onArmorType != ArmorType.LEGGINGS) ? 1 : 2);
		// Picks a wear stage from damage against max damage using integer quarters. For max 400
		// the thresholds are 300 and 200: damage 301 gives stage 2, 250 gives 1, and 200 gives 0.
		// For max 10 the upper threshold is 5 + 2 = 7.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4) ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0);
		// The default path is built first so both fallbacks below can return it. Layer and wear
		// stage end the file name, e.g. layer 1 and stage 0 give a file ending in _1_0.png.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		
		if(LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null)
		{
			// The default look's item is named item.sum.<name>.<armor type name>, with no alt key
			// between them.
			if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
			{
				return defaultTexture;
			}
			else
			{
				// Alt keys are tried in getAltSuits order. The first key that appears in the
				// item's name selects that alt's folder, and the key is also inserted into the
				// file name.
				for(int i = 0; i < getAltSuits().size(); ++i)
				{
					if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}
		
		// Reached when no alt pattern matched, so an unrecognised item still gets the default
		// texture instead of null.
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;
		}
		
		// Null when LegendsRenderHelper says the entity may not render armor.
		return null;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		// A plain ModelBiped is the starting value. It is kept if the stack's name matches neither
		// the default pattern nor any alt pattern.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		// ID 170 is the default look. getAltSuitModelID returns 171 to 174 for the alts, and
		// ClientProxy.getArmorModel supplies the model for each ID.
		int defaultArmorModelID = 170;
		
		if(itemStack != null)
		{
			if(hasAlts())
			{
				// The default check and the alt loop are not exclusive branches. The loop always
				// runs afterwards, and the last alt key that matches decides the model.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				for(int i = 0; i < getAltSuits().size(); ++i)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			
			else
			{
				// Without alts every suit item uses the default model ID, with no name matching.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			// If ClientProxy returned null, all configuration is skipped and the method ends with
			// null.
			if(armorModel != null)
			{
				// Parts are shown by slot: head and headwear for slot 0, body for slots 1 or 2,
				// arms for slot 1, and legs for slots 2 or 3. Each piece therefore draws only its
				// own region.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Sneaking, riding and child state are copied from the wearer so the armor follows
				// its pose. Bow aiming is cleared here and set again below only while a bow is
				// drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				
				// Only ModelPlayer has an armorSlot field, so a plain ModelBiped skips this step.
				if(armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}
				
				//Item stack arm rotation crap
				if(entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
					// The right-hand item pose ends as 1 when the player holds something and 0
					// otherwise, before the use checks below.
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
					
					// A positive use duration means the held item is being used. Its use action
					// picks the blocking pose (3) or sets bow aiming; other actions keep the pose
					// set above.
					if(((EntityPlayer) entityLiving).func_71057_bx() > 0)
					{
						EnumAction useAction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						
						if(useAction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						}
						
						else if(useAction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}
					
					// Only the head part is hidden when PlayerHelper reports the mask off;
					// headwear visibility stays as set by the slot rule.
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
						// Non-player wearers take the right-hand pose from their equipment slot 0,
						// and their head part is never hidden.
						armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
					}
					
					else
					{
						armorModel.field_78120_m = 0;
					}
					
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// The model is fully configured first, but it is returned only when the entity may
				// render armor.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * setTags stores this tag and number in each newly seeded stack.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/**
	 * Each move pairs a run-counter maximum with a cooldown maximum. Every run maximum is 1, so an
	 * activation fires on a single slot-2 armor tick. Cooldowns count up by 1 per server tick, and
	 * a move is ready again only when its counter equals the maximum.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 200;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 100;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 100;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 400;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 800;
	private int specialAbilityMaxTime = 1;
	/**
	 * The special move has the longest cooldown, 1000, and its HUD bar is scaled by 8 instead of
	 * 5.
	 */
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * These are the NBT keys on the slot-2 stack. The cooldown keys also serve as the value the
	 * activation methods write under CurrentAbility, and renderAbilityStatus reads them for the
	 * bars.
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
	
	/**
	 * onArmorTick calls this for every worn piece before any key is read, so later getInteger
	 * calls find seeded values.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Defaults are written only to a stack that lacks them, so existing progress is never
		// reset. Each counter starts at its maximum (idle) and each cooldown at its maximum
		// (ready), which means a new suit can use every move at once.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// Reusing an existing compound keeps any unrelated keys. Only a stack without a tag
			// gets a new compound attached.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			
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
			// CurrentAbility starts as an empty string; each activation method later overwrites it
			// with its own cooldown key.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// All eight bars share this one charge-bar texture.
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
		
		// Bars are drawn only while the suit check passes and the slot-2 stack has a tag;
		// otherwise the HUD stays empty.
		if(SuitCheckerHelper.isWearingBlackCanary(player) && player.func_82169_q(2).func_77942_o())
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			
			// Cooldown progress is scaled to whole steps from 0 to 5. For ability 1 with a
			// cooldown of 120 of 200: 0.6 * 5 = 3.
			int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5F);
			int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5F);
			int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5F);
			int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5F);
			int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5F);
			int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5F);
			int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5F);
			// The special move uses 8 steps, so its bar can reach one height the others cannot.
			int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8F);
			
			// Steps become pixels through /100 * 90 with truncation, so 5 steps give 4 pixels, 3
			// steps give 2, and 1 step gives 0.
			length1 = (int) (((float) ability1 / (float) 100) * 90);
			length2 = (int) (((float) ability2 / (float) 100) * 90);
			length3 = (int) (((float) ability3 / (float) 100) * 90);
			length4 = (int) (((float) ability4 / (float) 100) * 90);
			length5 = (int) (((float) ability5 / (float) 100) * 90);
			length6 = (int) (((float) equipAbility / (float) 100) * 90);
			length7 = (int) (((float) utilityAbility / (float) 100) * 90);
			length8 = (int) (((float) specialAbility / (float) 100) * 90);
			
			// Each bar binds the texture and draws a strip 3 pixels wide and length pixels tall at
			// posX + 13. Subtracting the length from the base y makes the bar grow upward as the
			// cooldown recovers.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The seven ordinary bars have bases 8 pixels apart, from posY - 54 for ability 1 down
			// to posY - 6 for the utility move.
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
			// length8 is 7 only at a full cooldown: 1000/1000 * 8 = 8, and 8/100 * 90 = 7.2. At
			// 999, the values are 7 and 6.3, giving 6. Green therefore marks the special move as
			// ready and red as still recharging.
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
		// This runs for every worn piece's tick, but only while the suit check passes.
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			setTags(itemStack, player, world);
			
			// Reference equality limits the state machine to the call made for the stack in armor
			// slot 2, which is the stack the activation methods write to.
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
				
				// Cooldowns advance only where the world is not remote, by 1 per tick and never
				// past their maximum.
				if(!world.field_72995_K)
				{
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
				
				// A counter below its maximum means the move was triggered. After a trigger from
				// idle with ability 1: the counter is 0 and the cooldown 0; the server raises the
				// cooldown to 1, the effect fires, the sound plays, and the counter returns to 1.
				// The counter branches are not side-gated, so they run on both sides.
				if(ability1 < ability1MaxTime)
				{
					LegendsHelper.getTarget(player, 25D);
					
					// The effect fires only when PlayerHelper reports a current ability, but the
					// counter advances either way, so a move that could not fire is still used up.
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.canaryCry(player, 2);
					}
					
					// The sound fires only while the cooldown is at most 1, which is the tick
					// right after a fresh activation reset it.
					if(ability1Cooldown <= 1)
					{
						player.field_70170_p.func_72956_a(player, "sum:canarycry", 1F, 1F);
					}
					
					++ability1;
				}
				
				if(ability2 < ability2MaxTime)
				{
					LegendsHelper.getTarget(player, 6D);
					
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.kickBackflip(player, 10);
					}
					
					++ability2;
				}
				
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.combat(player, 10);
					}
					
					++ability3;
				}
				
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.pounce(player, 1);
					}
					
					++ability4;
				}
				
				if(ability5 < ability5MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.gasPellet(player);
					}
					
					++ability5;
				}
				
				// The equip move depends on the look worn: three alternate looks toggle a weapon,
				// and any other look fires Disruption.
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(SuitCheckerHelper.isWearingBlackCanaryCW1(player))
						{
							// If the inventory lacks this look's weapon one is added; otherwise
							// one is removed, so repeated presses alternate.
							if(!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.boStaff))
							{
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.boStaff));
							}
							
							else
							{
								player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.boStaff);
							}
						}
						
						else if(SuitCheckerHelper.isWearingBlackCanaryCW2(player))
						{
							if(!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.policeBaton))
							{
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.policeBaton));
							}
							
							else
							{
								player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.policeBaton);
							}
						}
						
						else if(SuitCheckerHelper.isWearingBlackCanaryCW3(player))
						{
							if(!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.batonStaff))
							{
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.batonStaff));
							}
							
							else
							{
								player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.batonStaff);
							}
						}
						
						else
						{
							// Looks that match none of the three weapon checks use the Disruption
							// effect, with the cry sound on the first tick.
							PowersHandler.disruption(player, 2);
							
							if(equipAbilityCooldown <= 1)
							{
								player.field_70170_p.func_72956_a(player, "sum:canarycry", 1F, 1F);
							}
						}
					}
					
					++equipAbility;
				}
				
				if(utilityAbility < utilityAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.bleedingCry(player, 2);
					}
					
					if(utilityAbilityCooldown <= 1)
					{
						player.field_70170_p.func_72956_a(player, "sum:canarycry", 1F, 1F);
					}
					
					++utilityAbility;
				}
				
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.canaryScream(player, 7);
					}
					
					++specialAbility;
				}
				
				// All sixteen values are written back, including those that did not change this
				// tick, so the tag ends up matching the local copies above.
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
			
			// Passive stats are outside the slot-2 check, so they apply on every worn piece's
			// tick. The levels match the powers text: strength 1, speed 1, acrobatics 2 and
			// fortitude 1, plus stealth.
			LegendsAbilities.strength(player, 1);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 1);
			LegendsAbilities.stealth(player, true);
		}
	}
	
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// Ability 1 is refused while any of these five LegendsProperties timers is positive;
			// the properties for Combat and Gas Pellet are not among them.
			if(LegendsProperties.CANARY_SCREAM.get(player) <= 0
				&& LegendsProperties.DISRUPTION.get(player) <= 0
				&& LegendsProperties.BLEEDING_CRY.get(player) <= 0
				&& LegendsProperties.KICK_BACKFLIP.get(player) <= 0
				&& LegendsProperties.POUNCE.get(player) <= 0)
			{
				// CurrentAbility is recorded before the cooldown check, so it changes even when
				// the move is still cooling down.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				
				// The move re-arms only at a full cooldown. Otherwise the press just records
				// CurrentAbility and changes no counter.
				if(ability1Cooldown >= ability1CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					
					// The cooldown restarts only if the move was idle. A second press before the
					// tick consumes the counter re-arms it without restarting the cooldown.
					if(ability1 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			}
			
			else
			{
				// The refusal message is sent only where the world is not remote.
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
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// Ability 2 needs character rank 3 unless rank checks are bypassed for the player,
			// which matches its place in generateProgressionList.
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			else
			{
				// Same conflict gate as ability 1, except that this one checks CANARY_CRY and
				// leaves out KICK_BACKFLIP.
				if(LegendsProperties.CANARY_CRY.get(player) <= 0
				&& LegendsProperties.DISRUPTION.get(player) <= 0
				&& LegendsProperties.BLEEDING_CRY.get(player) <= 0
				&& LegendsProperties.CANARY_SCREAM.get(player) <= 0
				&& LegendsProperties.POUNCE.get(player) <= 0)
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
	
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// Combat has no rank gate and no conflict check, so it can start while other moves are
			// active.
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
	
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// Ability 4 needs rank 2, the lowest gate of any move.
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			else
			{
				// This gate checks four properties; DISRUPTION and POUNCE are not among them.
				if(LegendsProperties.CANARY_CRY.get(player) <= 0
				&& LegendsProperties.BLEEDING_CRY.get(player) <= 0
				&& LegendsProperties.CANARY_SCREAM.get(player) <= 0
				&& LegendsProperties.KICK_BACKFLIP.get(player) <= 0)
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
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// Ability 5 needs rank 4. Past that gate there is no conflict check, as with Combat.
			if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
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
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
					}
				}
			}
		}
	}
	
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// The equip move has no rank gate. Its conflict list leaves out DISRUPTION, the
			// property whose name matches this move's default effect.
			if(LegendsProperties.CANARY_CRY.get(player) <= 0
			&& LegendsProperties.BLEEDING_CRY.get(player) <= 0
			&& LegendsProperties.CANARY_SCREAM.get(player) <= 0
			&& LegendsProperties.KICK_BACKFLIP.get(player) <= 0
			&& LegendsProperties.POUNCE.get(player) <= 0)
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
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// The utility move needs rank 5.
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			else
			{
				// BLEEDING_CRY is left out here, while the other five timers must all be zero or
				// less.
				if(LegendsProperties.CANARY_CRY.get(player) <= 0
				&& LegendsProperties.DISRUPTION.get(player) <= 0
				&& LegendsProperties.CANARY_SCREAM.get(player) <= 0
				&& LegendsProperties.KICK_BACKFLIP.get(player) <= 0
				&& LegendsProperties.POUNCE.get(player) <= 0)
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
	}
	
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBlackCanary(player))
		{
			// The special move needs the top rank, 6.
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			else
			{
				// CANARY_SCREAM is left out here; the other five timers must all be zero or less.
				if(LegendsProperties.CANARY_CRY.get(player) <= 0
				&& LegendsProperties.DISRUPTION.get(player) <= 0
				&& LegendsProperties.BLEEDING_CRY.get(player) <= 0
				&& LegendsProperties.KICK_BACKFLIP.get(player) <= 0
				&& LegendsProperties.POUNCE.get(player) <= 0)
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
		}
	}
	
	/**
	 * These are static, so every instance shares the four suit pieces. Each setter assigns its
	 * field and returns the new value.
	 */
	public static Item blackCanaryHelmet;
	public static Item blackCanaryChest;
	public static Item blackCanaryLegs;
	public static Item blackCanaryBoots;
	
	@Override
	public Item getHelmet()
	{
		return blackCanaryHelmet;
	}
	
	@Override
	public Item getChestplate()
	{
		return blackCanaryChest;
	}
	
	@Override
	public Item getLeggings()
	{
		return blackCanaryLegs;
	}
	
	@Override
	public Item getBoots()
	{
		return blackCanaryBoots;
	}
	
	@Override
	public Item setHelmetItem(Item item)
	{
		blackCanaryHelmet = item;
		
		return blackCanaryHelmet;
	}
	
	@Override
	public Item setChestItem(Item item)
	{
		blackCanaryChest = item;
		
		return blackCanaryChest;
	}
	
	@Override
	public Item setLegsItem(Item item)
	{
		blackCanaryLegs = item;
		
		return blackCanaryLegs;
	}
	
	@Override
	public Item setBootsItem(Item item)
	{
		blackCanaryBoots = item;
		
		return blackCanaryBoots;
	}
	
	@Override
	public boolean hasAlts()
	{
		return true;
	}
	
	@Override
	public ArrayList getAltSuits()
	{
		// A new list is built on each call. The key order fixes the alt index used by getAltNames,
		// getAltSuitModelID, getBlueprintRarity and the texture and model lookups, so reordering
		// keys remaps all of them.
		ArrayList altSuit = new ArrayList();
		
		if(hasAlts())
		{
			altSuit.add("cw1");
			altSuit.add("cw2");
			altSuit.add("cw3");
			altSuit.add("jlu");
		}
		
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos)
	{
		// Indices 0 to 3 line up with the keys in getAltSuits; any other index gives an empty
		// string.
		String altName = "";
		
		if(pos == 0)
		{
			altName = "CW V1";
		}
		
		else if(pos == 1)
		{
			altName = "CW V2";
		}
		
		else if(pos == 2)
		{
			altName = "CW V3";
		}
		
		else if(pos == 3)
		{
			altName = "DCAU";
		}
		
		return altName;
	}
	
	/**
	 * These static lists are shared by every instance and grow through the two setters below.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if(hasAlts())
		{
			// Each call appends, so calling it twice with the same item stores that item twice.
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
		// 170 is the fallback for any index outside 0 to 3 and is also the default model ID in
		// getArmorModel.
		int modelID = 170;
		
		if(hasAlts())
		{
			if(altPos == 0)
			{
				modelID = 171;
			}
			
			else if(altPos == 1)
			{
				modelID = 172;
			}
			
			else if(altPos == 2)
			{
				modelID = 173;
			}
			
			else if(altPos == 3)
			{
				modelID = 174;
			}
		}
		
		return modelID;
	}
	
	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		if(hasAlts())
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
	
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		// Indices 0 and 1 are common, 2 is uncommon and 3 is rare. Any other index falls back to
		// common.
		if(hasAlts())
		{
			if(altPos == 0)
			{
				return BlueprintRarity.common;
			}
			
			else if(altPos == 1)
			{
				return BlueprintRarity.common;
			}
			
			else if(altPos == 2)
			{
				return BlueprintRarity.uncommon;
			}
			
			else if(altPos == 3)
			{
				return BlueprintRarity.rare;
			}
			
			return BlueprintRarity.common;
		}
		
		return BlueprintRarity.common;
	}
	
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(hasAlts() && getAltSuits() != null)
		{
			// The display name is turned into an index by scanning getAltNames; the first index
			// with an equal name decides the result.
			for(int index = 0; index < getAltSuits().size(); ++index)
			{
				if(name.equals(getAltNames(index)))
				{
					// The alt key at that index must appear in the unlocked list that
					// LegendsHelper builds from the player's stored string. For example, the
					// display name at index 2 is checked against the key at index 2.
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		
		// Names that match no display name report the alt as locked.
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		// The unlocked-alt list is kept as a single string property per player;
		// updateAltsReference overwrites it whole.
		return LegendsProperties.ALTS_BLACKCANARY.get(player);
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_BLACKCANARY.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		return 7000;
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		// A new list is built on each call. Each stack gives an item, a count and, where present,
		// a damage value; for example, 8 fabric with damage value 6.
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.orangeGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 8, 6));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 8, 6));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 10, 10));
		materials.add(new ItemStack(Items.field_151007_F, 17));
		materials.add(new ItemStack(Items.field_151100_aR, 17, 0));
		
		return materials;
	}
	
	@Override
	public String getAlias()
	{
		return "Dinah Laurel Lance";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		// Built on the client from the local player, so the equip name and description match the
		// look that player is wearing now.
		ArrayList<String> powers = new ArrayList<String>();
		
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "1");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Release a powerful sonic attack from your");
		powers.add("vocal cords able to knock opponents back.");
		powers.add("Slows opponents down while dealing 8");
		powers.add("damage in total. Damage decreases to 4");
		powers.add("when used at a distance. Can be used to");
		powers.add("shatter glass, vegetation, or extinguish");
		powers.add("fires as well as deflect certain");
		powers.add("projectiles if facing them.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Perform a kick backflip, knocking your");
		powers.add("opponent into the air. Deals 10 damage");
		powers.add("and grounds for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Pounce forwards, knocking over anyone in");
		powers.add("your way. Stuns affected targets for 2");
		powers.add("seconds. Grounds for 5 seconds. Deals");
		powers.add("4 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw a gas pellet on the ground,");
		powers.add("temporarily blinding everyone nearby");
		powers.add("as they breathe in the poisonous gas.");
		powers.add("Deals up to 5 damage in total.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		
		// The equip description follows the same variant order as getEquipAbility, so the name and
		// text stay paired.
		if(SuitCheckerHelper.isWearingBlackCanaryCW1(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Equip your Bo Staff, able to counter and");
			powers.add("stagger opponents by attacking while");
			powers.add("blocking every 10 seconds (if timed");
			powers.add("correctly).");
		}
		
		else if(SuitCheckerHelper.isWearingBlackCanaryCW2(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Equip your Tonfa, able to counter and");
			powers.add("stagger opponents by attacking while");
			powers.add("blocking every 10 seconds (if timed");
			powers.add("correctly).");
		}
		
		else if(SuitCheckerHelper.isWearingBlackCanaryCW3(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Equip your Baton Staff, able to counter");
			powers.add("and stagger opponents by attacking while");
			powers.add("blocking every 10 seconds (if timed");
			powers.add("correctly).");
		}
		
		else
		{
			powers.add("Use your cry to knock opponents back and");
			powers.add("stagger them for 5 seconds. Deals 4");
			powers.add("damage.");
		}
		
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Exert a cry exceeding 300 decibels,");
		powers.add("causing your target's ears to bleed. Deals");
		powers.add("12 damage plus 5 seconds of bleed");
		powers.add("totaling 22-25 damage. Damage");
		powers.add("decreases at a distance.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Bellow a powerful scream that stuns");
		powers.add("opponents, causing great injury to them");
		powers.add("in the process. Deals 88-96 damage in");
		powers.add("total.");
		
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Canary Cry";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Kick Backflip";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Combat";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Pounce";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Gas Pellet";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		// The variant checks run in order; a look that matches none of the three weapon checks is
		// named Disruption.
		if(SuitCheckerHelper.isWearingBlackCanaryCW1(player))
		{
			return "Bo Staff";
		}
		
		else if(SuitCheckerHelper.isWearingBlackCanaryCW2(player))
		{
			return "Tonfa";
		}
		
		else if(SuitCheckerHelper.isWearingBlackCanaryCW3(player))
		{
			return "Baton Staff";
		}
		
		else
		{
			return "Disruption";
		}
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Bleeding Cry";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Canary Scream";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		// The lines list moves by the rank that unlocks them, with the same thresholds as the
		// gates in the ability methods: ability 1, equip and Combat at the start, then ranks 2 to
		// 6.
		ArrayList<String> list = new ArrayList();
		
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when affordable and red otherwise. If the player already holds that
		// rank, a reset code follows the colour and cancels it. For example, a rank-3 player sees
		// the rank-2 cost uncoloured.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
	}
	
	@Override
	public ArrayList getBio()
	{
		ArrayList<String> bio = new ArrayList();
		
		// These bio lines are returned as-is, one string per display line.
		bio.add("Black Canary possess the unqiue ability to");
		bio.add("project her voice in a thunderous sonic");
		bio.add("wave she calls her Canary Cry. This cry");
		bio.add("can shatter glass, knock opponents back,");
		bio.add("and if exposed long enough, even kill them.");
		bio.add("I have trained with her and know she is a");
		bio.add("skilled combatant.");
		
		return bio;
	}
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// The tint is plain white at the given alpha, so the shiny overlay keeps the texture's own
		// colours and changes only its opacity.
		GL11.glColor4f(1F, 1F, 1F, colorAlpha);
	}
}
