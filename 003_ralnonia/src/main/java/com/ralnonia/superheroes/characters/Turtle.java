/*
 * Defines one playable suit character: its stats, rank-up rules, armor textures and models,
 * alternate suits, HUD cooldown bars and eight timed abilities. Ability state lives in the NBT
 * compound of the armor stack returned by func_82169_q(2). Each ability there has a run counter
 * and a cooldown counter. setTags creates both at their maxima, the ability methods reset them
 * when the player uses an ability, and onArmorTick advances them once per call for that stack.
 * While a run counter is below its maximum, onArmorTick calls the matching PowersHandler power,
 * and renderAbilityStatus turns the cooldown counters into bars. Alternate suits are matched by
 * list index across getAltSuits, getAltNames, getAltSuitModelID and getBlueprintRarity, and the
 * suit Item fields and item lists are static, so every instance shares them.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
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
import com.ralnonia.legends.management.interfaces.IAsymmetrical;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * One instance describes the character, but the four suit Item fields and both alternate lists are
 * static, so every instance reads and writes the same values.
 */
public class Turtle extends LegendsCharacter implements IVillain, IRoleType, IGroundCharacter, IStealth, ISize, IAsymmetrical {

	//Suit part items and alternate item lists
	public static Item turtleHelmet, turtleChest, turtleLegs, turtleBoots;
	/**
	 * Receives one Item per setAltSuitsItem call, in call order, with no duplicate check;
	 * getAltSuitsItem hands back this same list object rather than a copy.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Filled by setBlueprintItem in call order without duplicate checks, and returned as the same
	 * object by getBlueprintItems.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();

	//Information
	private String versionTag = "Version";
	/**
	 * Written under versionTag only when setTags first fills a stack's compound; stacks that
	 * already hold ability1Tag keep the version they were given.
	 */
	private double versionNum = 7.5;
	@Override
	public String getName(){
		return "turtle";
	}
	@Override
	public String getDisplayName() {
		return "Turtle";
	}
	@Override
	public int getTier() {
		return 3;
	}
	@Override
	public double getDefense() {
		return SuitDefenseTypes.medium;
	}
	@Override
	public SuitInfo getSuitInfo() {
		// A new SuitInfo is built from the medium durability, ratio defense and no-enchant
		// constants on each call, so callers never share one instance.
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio,SuitDefenseTypes.noEnchant);
	}
	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	/**
	 * Retrieves the current level for the character.
	 * @param player
	 * The target player.
	 * @return
	 * Returns the level.
	 */
	@Override
	public int getRank(EntityPlayer player){
		// Reads the RANK_TURTLE property directly, while the ability gates further down ask
		// PlayerHelper.getCharacterRank instead.
		return LegendsProperties.RANK_TURTLE.get(player).intValue();
	}
	/**
	 * Retrieves the amount of skill points bank
	 * for the player.
	 * @param player
	 * The target player.
	 * @return
	 * Returns the bank.
	 */
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player){
		// Returns the property handle itself rather than a value; rankUp calls get(player) on it
		// to read the current bank.
		return LegendsProperties.SKILLPTS_TURTLE;
	}
	@Override
	public void rankUp(EntityPlayer player){
		// Rank is capped at 6: at rank 6 the sum is 7 and nothing happens. Below that, the cost of
		// the next rank must be covered by the bank. For example, from rank 3 with a rank-4 cost
		// of 1000 and 1200 points, the bank drops to 200 and the rank becomes 4.
		if (getRank(player)+1 <= 6){
			if (((Integer) getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1)){
				// The cost is removed by incrementing with its negative, and only then is the rank
				// raised. Both lines call getRank again, so they must stay in this order or the
				// cost of the wrong rank would be charged.
				LegendsProperties.SKILLPTS_TURTLE.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1)));
				LegendsProperties.RANK_TURTLE.set(player, Integer.valueOf(getRank(player)+1));
			}
		}
	}
	/**
	 * The character's role type; refer to 
	 * LegendsRoleType class for more details.
	 * @param player
	 * The target player.
	 * @return
	 * Returns the role.
	 */
	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Juggernaut;
	}
	/**
	 * Retrieves the character's minimum size.
	 * @param entity
	 * The target entity.
	 * @return
	 * Returns the minimum size.
	 */
	@Override
	public float getMinSize(EntityLivingBase entity) {
		// Minimum and maximum are both 1.0, so the size range collapses to a single fixed value.
		return 1.0F;
	}
	/**
	 * Retrieves the character's maximum size.
	 * @param entity
	 * The target entity.
	 * @return
	 * Returns the maximum size.
	 */
	@Override
	public float getMaxSize(EntityLivingBase entity) {
		return 1.0F;
	}
	@Override
	public float getStandTranslation(EntityLivingBase entity) {
		// The offset depends on which suit the entity wears: -0.18 when isWearingTurtleRebirth is
		// true and -0.177 otherwise.
		if (SuitCheckerHelper.isWearingTurtleRebirth(entity))
			return -0.18F;
		else
			return -0.177F; 
	}
	@Override
	public Vec3 getIconSize() {
		// A vector with x set to 2.0 and y and z set to 0; a new Vec3 is made on each call.
		Vec3 size = Vec3.func_72443_a(2.0, 0.0, 0.0);
		return size;
	}
	@Override
	public boolean isInstant(EntityLivingBase entity) {
		return true;
	}
	@Override
	public float getWidthOffset(EntityLivingBase entity) {
		return 0.3F;
	}
	@Override
	public float getHeightOffset(EntityLivingBase entity) {
		return 0.05F;
	}
	@Override
	public boolean canStealth(EntityPlayer player) {
		return true;
	}

	/**
	 * Retrieves the proper icon depending on the 
	 * certain types of character. If their suit has
	 * data supplied to it, it will examine that first,
	 * and execute a preferred render.
	 * @param onArmorType
	 * Establishes the armor type used.
	 * @param stack
	 * The item stack used.
	 * @param entity
	 * The target entity.
	 * @return
	 * Returns the texture.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType,ItemStack stack, Entity entity){  
		// Every armor type except LEGGINGS uses texture layer 1; leggings use layer 2.
		int layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2;
		// Picks a wear stage from func_77960_j against three quarters and one half of
		// func_77958_k, using integer division. With func_77958_k of 400 the thresholds are 300
		// and 200. A value of 310 gives 2, a value of 250 gives 1, and exactly 200 gives 0 because
		// the tests are strict.
		int damageAmount = (stack.func_77960_j() > stack.func_77958_k()/2 + stack.func_77958_k()/4) ? 2 : ((stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0));

		// For layer 1 and wear stage 2 this becomes
		// "sum:textures/models/armors/turtle/default/turtle_1_2.png".
		String defaultTexture = "sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png";

		// Alternate textures are only looked up when LegendsRenderHelper allows armor rendering
		// for this entity.
		if (LegendsRenderHelper.canRenderArmor(entity)){
			if (hasAlts() && stack != null){
				// An item whose func_77658_a string is "item.sum.turtle." plus the armor type name
				// is the base suit, so it gets the default texture before any alternate is tried.
				if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
					return defaultTexture;
				for (int i = 0; i < getAltSuits().size(); i++){		
					// Alternate item names put the alternate's key between the character name and
					// the armor type. An item named "item.sum.turtle.cw." plus the type, with
					// layer 2 and stage 0, maps to
					// "sum:textures/models/armors/turtle/cw/turtle_cw_2_0.png".
					if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)){
						return "sum:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
					}
				}
			}
		}

		// Names that match no alternate fall back to the default texture. When armor rendering is
		// not allowed, the result is null.
		if (LegendsRenderHelper.canRenderArmor(entity))
			return defaultTexture;
		return null;
	}
	/**
	 * Retrieves the proper model for suit depending on
	 * which suit part is worn.
	 * @param entityLiving
	 * The target entity.
	 * @param itemStack
	 * The item stack being used.
	 * @param armorSlot
	 * The armor slot.
	 * @param onArmorType
	 * The armor type.
	 * @return
	 * Returns null if the model does not exist.  If it does, return the model
	 * through render helpers.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType){
		// Starts as a plain ModelBiped, which stays in place when the alternate branch runs but no
		// item name matches.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		// Model id passed to ClientProxy.getArmorModel for the base suit; alternates take their
		// ids from getAltSuitModelID by index.
		int defaultArmorModelID = 81;
		if (itemStack != null){
			if (hasAlts()){
				// The cast means the proxy must return a ModelPlayer for this id, or a
				// ClassCastException is thrown.
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				// The loop does not break, so if several names matched, the last matching
				// alternate's model would win.
				for (int i = 0; i < getAltSuits().size(); i++){
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
				}
			}
			else{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			// ClientProxy.getArmorModel may return null, in which case no flags are set and the
			// method returns null.
			if (armorModel != null){
				// Part visibility follows the slot: slot 0 shows field_78116_c and field_78114_d,
				// and slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
				// field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only
				// field_78123_h and field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Pose flags are copied from the entity on every call, so the returned model
				// reflects the entity now being drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Reset to false first, so only the bow branch below can turn it on for this call.
				armorModel.field_78118_o = false;

				if (armorModel instanceof ModelPlayer){
					ModelPlayer model = (ModelPlayer)armorModel;
					// The slot is also stored on ModelPlayer instances, for use by that class's
					// own rendering.
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer){
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;

					// When func_71057_bx is positive, the action of the stack from func_71045_bC
					// decides the pose: block sets field_78120_m to 3, and bow sets field_78118_o.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0){
						EnumAction action = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (action == EnumAction.block){
							armorModel.field_78120_m = 3;
						}
						else if (action == EnumAction.bow){
							armorModel.field_78118_o = true;
						}
					}
				}
				else{
					if (entityLiving instanceof EntityLivingBase){
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					}
					else{
						armorModel.field_78120_m = 0;
					}
					// Entities that are not players also get field_78116_c.field_78807_k set to
					// false.
					armorModel.field_78116_c.field_78807_k = false;
				}

				// Even a fully prepared model is handed out only when LegendsRenderHelper allows
				// armor rendering for the entity; otherwise the method falls through to null.
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
					return armorModel;
			}
		}
		return null;
	}

	/**
	 * Groups the abilities' cooldowns
	 * into data tags.
	 * @param itemstack
	 * The item stack used.
	 * @param player
	 * The target player.
	 * @param world
	 * The target world.
	 */
	private int ability1MaxTime = 150, ability1CooldownMaxTime = 500, 
			ability2MaxTime = 20, ability2CooldownMaxTime = 800, 
			ability3MaxTime = 1, ability3CooldownMaxTime = 200, 
			ability4MaxTime = 1, ability4CooldownMaxTime = 250,
			ability5MaxTime = 1, ability5CooldownMaxTime = 500,
			equipAbilityMaxTime = 1, equipAbilityCooldownMaxTime = 300,
			utilityAbilityMaxTime = 1, utilityAbilityCooldownMaxTime = 500,
			specialAbilityMaxTime = 1, specialAbilityCooldownMaxTime = 1000;
	/**
	 * Each ability has a run counter and a cooldown counter, stored under these keys. A run
	 * counter counts up from 0 toward its MaxTime while the ability is active, and a cooldown
	 * counter counts up toward its CooldownMaxTime. A cooldown at its maximum means ready. For
	 * example, ability1 runs for 150 counts and recharges over 500.
	 */
	private String ability1Tag = "ability1", ability1CooldownTag = "ability1Cooldown",
			ability2Tag = "ability2", ability2CooldownTag = "ability2Cooldown", 
			ability3Tag = "ability3", ability3CooldownTag = "ability3Cooldown", 
			ability4Tag = "ability4", ability4CooldownTag = "ability4Cooldown",
			ability5Tag = "ability5", ability5CooldownTag = "ability5Cooldown",
			equipAbilityTag = "equipAbility", equipAbilityCooldownTag = "equipAbilityCooldown",
			utilityAbilityTag = "utilityAbility", utilityAbilityCooldownTag = "utilityAbilityCooldown",
			specialAbilityTag = "specialAbility", specialAbilityCooldownTag = "specialAbilityCooldown";
	/**
	 * onArmorTick calls this before it reads any counter, so the counters it reads are set, either
	 * on this call or an earlier one.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world){
		// Tags are written only when the stack has no compound or lacks its keys, so existing stacks keep
		// their saved timers and version. A new stack starts with every timer and every cooldown
		// at its maximum: nothing running and everything ready.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)){
			// An existing compound is reused rather than replaced, so unrelated keys already on
			// the stack survive initialization.
			NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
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
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// CurrentAbility starts empty; the ability methods later store the cooldown tag name
			// of the last ability the player used.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	/**
	 * Renders the ability cooldown bars
	 * on the HUD.
	 * @param player
	 * The target player.
	 * @param gui
	 * The GUI used.
	 * @param posX
	 * The X position.
	 * @param posY
	 * The Y position.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY){
		// Name of the bar texture, bound again before each bar is drawn below.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;
		LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Nothing is drawn unless the suit is worn and the stack from func_82169_q(2) has a
		// compound, for example before onArmorTick has run setTags on it.
		if (SuitCheckerHelper.isWearingTurtle(player) && player.func_82169_q(2).func_77942_o()){
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			// Each cooldown is scaled to a whole number from 0 to 5. For ability1, a cooldown of
			// 250 out of 500 gives 2.5, which truncates to 2.
			int ability1 = (int)((float)ability1Cooldown/(float)ability1CooldownMaxTime*5.0F);
			int ability2 = (int)((float)ability2Cooldown/(float)ability2CooldownMaxTime*5.0F);
			int ability3 = (int)((float)ability3Cooldown/(float)ability3CooldownMaxTime*5.0F);
			int ability4 = (int)((float)ability4Cooldown/(float)ability4CooldownMaxTime*5.0F);
			int ability5 = (int)((float)ability5Cooldown/(float)ability5CooldownMaxTime*5.0F);
			int equipAbility = (int)((float)equipAbilityCooldown/(float)equipAbilityCooldownMaxTime*5.0F);
			int utilityAbility = (int)((float)utilityAbilityCooldown/(float)utilityAbilityCooldownMaxTime*5.0F);
			// The special ability uses a scale of 8 instead of 5, so its bar can grow longer than
			// the others.
			int specialAbility = (int)((float)specialAbilityCooldown/(float)specialAbilityCooldownMaxTime*8.0F);
			// The scaled value is mapped onto 90 hundredths and truncated. A 5 gives 4.5, so 4; a
			// 2 gives 1.8, so 1; and a 1 gives 0, so short cooldowns show no bar.
			length1 = (int)((float)ability1/(float)100*90);
			length2 = (int)((float)ability2/(float)100*90);
			length3 = (int)((float)ability3/(float)100*90);
			length4 = (int)((float)ability4/(float)100*90);
			length5 = (int)((float)ability5/(float)100*90);
			length6 = (int)((float)equipAbility/(float)100*90);
			length7 = (int)((float)utilityAbility/(float)100*90);
			length8 = (int)((float)specialAbility/(float)100*90);

			// Every bar is wrapped in its own push and pop of the GL matrix and rebinds the
			// texture first, so the blocks can be moved or removed one at a time.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The same length is passed as the last argument and subtracted from y, so a longer
			// bar starts higher. The base offsets run 54, 46, 38, 30, 22, 14 and 6, which puts the
			// seven bars 8 units apart.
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
			// length8 reaches 7 only when the special scale hits 8 (8/100*90 = 7.2), which
			// requires its cooldown to be at 1000. So the special bar is green only when fully
			// recharged and red otherwise; 7 out of 8 gives 6.3, so 6.
			if (length8 == 7)
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			else
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			GL11.glPopMatrix();
		}
	}
	/**
	 * Occurs every tick while the player is wearing
	 * the suit parts; initializes the data tags and
	 * advances the abilities and cooldowns.
	 * @param onArmorType
	 * Establishes the armor type.
	 * @param player
	 * The target player.
	 * @param world
	 * The target world.
	 * @param logical
	 * Is the currently logical side.
	 * @param slot
	 * The target armor slot.
	 * @param itemStack
	 * The item stack.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack){
		// Every step below, including the passive calls, is skipped when isWearingTurtle is false.
		if (SuitCheckerHelper.isWearingTurtle(player)){
			setTags(itemStack, player, world);
			// Counters advance only for the stack identical to func_82169_q(2), so other worn
			// parts that reach this method only get their tags set up.
			if (itemStack == player.func_82169_q(2)){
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

				// Cooldowns advance only when world.field_72995_K is false, and stop at their
				// maxima. Run counters below advance regardless of that flag.
				if (!world.field_72995_K){
					if (ability1Cooldown < ability1CooldownMaxTime)
						ability1Cooldown++;
					if (ability2Cooldown < ability2CooldownMaxTime)
						ability2Cooldown++;
					if (ability3Cooldown < ability3CooldownMaxTime)
						ability3Cooldown++;
					if (ability4Cooldown < ability4CooldownMaxTime)
						ability4Cooldown++;
					if (ability5Cooldown < ability5CooldownMaxTime)
						ability5Cooldown++;
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime)
						equipAbilityCooldown++;
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
						utilityAbilityCooldown++;
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime)
						specialAbilityCooldown++;
				}

				// Once an ability method sets the run counter to 0, each call applies the power,
				// provided PlayerHelper.hasCurrentAbility agrees, and adds one. For ability1 the
				// power repeats 150 times. The sound plays on the call where the counter reads 1,
				// which is the second call after activation.
				if (ability1 < ability1MaxTime){
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.kineticAbsorption(player, 10);
					if (ability1 == 1)
						player.field_70170_p.func_72956_a(player, "sum:kineticswipe", 0.5F, 1.0F);
					ability1++;
				}
				if (ability2 < ability2MaxTime){
					LegendsHelper.getTarget(player, 50.0);
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.energyAbsorption(player, 10);
					if (ability2 == 1)
						player.field_70170_p.func_72956_a(player, "sum:kineticswipe", 0.5F, 1.0F);
					ability2++;
				}
				// Abilities whose MaxTime is 1 run for a single call: the counter goes from 0 to 1
				// and the power is applied once.
				if (ability3 < ability3MaxTime){
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.turtleChains(player, 5);
					ability3++;
				}
				if (ability4 < ability4MaxTime){
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.forcefield(player, 3);
					ability4++;
				}
				if (ability5 < ability5MaxTime){
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.energyNegation(player, 5);
					if (ability5 == 1)
						player.field_70170_p.func_72956_a(player, "sum:kineticswipe", 0.5F, 1.0F);
					ability5++;
				}
				if (equipAbility < equipAbilityMaxTime){
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.shellDefense(player, 5);
					equipAbility++;
				}
				if (utilityAbility < utilityAbilityMaxTime){
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.pickpocket(player);
					utilityAbility++;
				}
				if (specialAbility < specialAbilityMaxTime){
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.pulseWave(player, 5);
					specialAbility++;
				}

				// The updated counters exist only in locals until written here, so these writes
				// must follow both the cooldown and the run steps of this call.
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

			/**
			 * Applies the core suit abilities as well 
			 * as the layering potion effects onto the player.
			 */
			LegendsAbilities.strength(player, 1);
			// These passive calls, with the strength call just above, sit outside the
			// func_82169_q(2) check. They run on each onArmorTick call that passes
			// isWearingTurtle, whichever worn part triggered it.
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.kineticEnergyAbsorption(player);
			LegendsAbilities.bulletProof(player);
			LegendsAbilities.stealth(player, true);
			LegendsImmunities.wither(player);
		}
	}
	/**
	 * Sets the abilities upon clicking.  This is called
	 * and used for the useability of the ability.
	 * It follows as:
	 * - Check if Wearing
	 * - Log Current Ability
	 * - Cooldown Check
	 * - Reset
	 * @param player
	 * The target player.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		// Every ability method below reads and writes the compound of the stack from
		// func_82169_q(2), so that compound must already exist, as setTags arranges.
		if (SuitCheckerHelper.isWearingTurtle(player)){
			// CurrentAbility is recorded before the cooldown check, so it names the last ability
			// used even when that ability is still recharging.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			// Nothing is reset until the cooldown is full. The run counter then restarts at 0, and
			// the cooldown restarts only if the run had already finished. From a ready state
			// (cooldown 500, run 150) both drop to 0, the effect runs for 150 calls, and the
			// cooldown refills after 500.
			if (ability1Cooldown >= ability1CooldownMaxTime){
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
				if (ability1 == ability1MaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
			}
		}
	}
	@Override
	public void suitAbility2(EntityPlayer player){
		if (SuitCheckerHelper.isWearingTurtle(player)){
			// Ability 2 needs character rank 4 unless PlayerHelper reports that ranks are
			// bypassed, matching the Rank 4 entry of generateProgressionList; locked players only
			// get the unlearned message.
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				if (ability2Cooldown >= ability2CooldownMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if (ability2 == ability2MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
				}
			}
		}
	}
	/**
	 * Like suitAbility1 and equipAbility, this has no rank gate; the three are the Rank 1 entries
	 * of the progression list.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingTurtle(player)){
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
			int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			if (ability3Cooldown >= ability3CooldownMaxTime){
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				if (ability3 == ability3MaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
			}
		}
	}
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingTurtle(player)){
			// Ability 4 unlocks at rank 3, matching the Rank 3 entry of the progression list.
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				if (ability4Cooldown >= ability4CooldownMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if (ability4 == ability4MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}
			}
		}
	}
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingTurtle(player)){
			// Ability 5 unlocks at rank 5, matching the Rank 5 entry of the progression list.
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
				int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				if (ability5Cooldown >= ability5CooldownMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
					if (ability5 == ability5MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
				}
			}
		}
	}
	@Override
	public void equipAbility(EntityPlayer player){
		if (SuitCheckerHelper.isWearingTurtle(player)){
			// Follows the same record, check and reset order as suitAbility1, with the equip
			// counters and no rank check.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			if (equipAbilityCooldown >= equipAbilityCooldownMaxTime){
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
				if (equipAbility == equipAbilityMaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
			}
		}
	}
	@Override
	public void utilityAbility(EntityPlayer player){
		if (SuitCheckerHelper.isWearingTurtle(player)){
			// The utility ability unlocks at rank 2, matching the Rank 2 entry of the progression
			// list.
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if (utilityAbility == utilityAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
				}
			}
		}
	}
	@Override
	public void specialAbility(EntityPlayer player){
		if (SuitCheckerHelper.isWearingTurtle(player)){
			// The special ability unlocks at rank 6, the highest rank rankUp allows.
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				if (specialAbilityCooldown >= specialAbilityCooldownMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
					if (specialAbility == specialAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Retrieves the full suit items for the 
	 * character.  Each part of the suit is 
	 * assigned to each slot depending on the
	 * index of the armor slot.
	 */
	@Override
	public Item getHelmet() {
		return turtleHelmet;
	}
	@Override
	public Item getChestplate() {
		return turtleChest;
	}
	@Override
	public Item getLeggings() {
		return turtleLegs;
	}
	@Override
	public Item getBoots() {
		return turtleBoots;
	}
	/**
	 * Sets the suit part dependent
	 * on the used slot.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		// Each setter overwrites a static field and returns the stored item, so the last call wins
		// for every instance of this class.
		turtleHelmet = item;
		return turtleHelmet;
	}
	@Override
	public Item setChestItem(Item item) {
		turtleChest = item;
		return turtleChest;
	}
	@Override
	public Item setLegsItem(Item item) {
		turtleLegs = item;
		return turtleLegs;
	}
	@Override
	public Item setBootsItem(Item item) {
		turtleBoots = item;
		return turtleBoots;
	}

	/**
	 * Retrieves alternates from the 
	 * suit.  If an alternate exists,
	 * it is added to the reference.
	 * This is used for suit 
	 * rendering.
	 */
	@Override
	public String getMaskExtensionName(){
		// Returns the fixed suffix "Hair" for the mask extension.
		return "Hair";
	}
	@Override
	public boolean hasAlts() {
		return true;
	}
	@Override
	public ArrayList getAltSuits() {
		// A new list is built on each call. Index 0 is "cw" and index 1 is "yearone", and
		// getAltNames, getAltSuitModelID and getBlueprintRarity must keep the same index order.
		ArrayList altSuit = new ArrayList();
		if (hasAlts()){
			altSuit.add("cw");
			altSuit.add("yearone");
		}
		return altSuit;
	}
	@Override
	public String getAltNames(int pos){
		// Display names pair with getAltSuits by index: 0 gives "CW", 1 gives "Year One", and any
		// other index gives an empty string.
		String altName = "";
		if (pos == 0)
			altName = "CW";
		else if (pos == 1)
			altName = "Year One";
		return altName;
	}
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		// hasAlts returns true here, so each call appends the item to the shared static list.
		if (hasAlts())
			altSuitItems.add(item);
		return altSuitItems;
	}	
	@Override
	public ArrayList getAltSuitsItem() {
		return this.altSuitItems;
	}
	/**
	 * Retrieves the specified model IDs
	 * pertaining to the custom models.
	 * Unique alternates are treated by
	 * their default classification.
	 * Add an alternate using:
	 * else if:
	 * altPos == index
	 * modelID = (int here)
	 * @param altPos
	 * The index of the alternate.
	 * @return
	 * Returns the modelID.
	 */
	@Override
	public int getAltSuitModelID(int altPos) {
		// Index 0 maps to model 192 and index 1 to model 199; any other index falls back to 30.
		int modelID = 30;
		if (hasAlts()){
			if (altPos == 0)
				modelID = 192;
			else if (altPos == 1)
				modelID = 199;
		}
		return modelID;
	}
	/**
	 * Adds an item to the list of all 
	 * the suit blueprints.
	 * @param item
	 * The item retrieved.
	 * @return
	 * Returns the list.
	 */
	@Override
	public ArrayList setBlueprintItem(Item item) {
		// Appends to the shared static list in call order; calling twice with the same item stores
		// it twice.
		if (hasAlts())
			altBlueprintItems.add(item);
		return altBlueprintItems;
	}
	/**
	 * Retrieves the list of blueprints.
	 * @return
	 * Returns the list.
	 */
	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}
	/**
	 * Retrieves the blueprint rarity.
	 * @param altPos
	 * The index of the alternate.
	 */
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		// Index 1 is rare; index 0 and any unknown index are common.
		if (hasAlts()){
			if (altPos == 0)
				return BlueprintRarity.common;
			else if (altPos == 1)
				return BlueprintRarity.rare;
			else
				return BlueprintRarity.common;
		}
		return BlueprintRarity.common;
	}
	/**
	 * Determines if an alternate has
	 * been unlocked in the list from
	 * the player.
	 * @param player
	 * The target player.
	 * @param name
	 * The display name of the alternate.
	 * @return
	 * Returns true if found and unlocked.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		// The loop turns a display name into its index through getAltNames, then checks that
		// index's key in the list LegendsHelper.getAltList builds from the player's ALTS_TURTLE
		// reference. "Year One" is checked as "yearone". A name that matches no alternate returns
		// false, and a null name throws from equals.
		if (this.hasAlts() && getAltSuits() != null){
			for (int index = 0; index < getAltSuits().size(); index++){				
				if (name.equals(getAltNames(index)))
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
			}
		}
		return false;
	}
	/**
	 * Retrieves the string reference
	 * for the character's alternates.
	 * @return
	 * Returns the reference string.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// The raw reference string is returned as stored; isAltUnlocked parses it through
		// LegendsHelper.getAltList.
		return LegendsProperties.ALTS_TURTLE.get(player);
	}
	/**
	 * Updates the alternate suits list.
	 * @param player
	 * The target player.
	 * @param list
	 * The new list.
	 */
	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		// Replaces the whole stored reference with the given string rather than merging it.
		LegendsProperties.ALTS_TURTLE.set(player, list);
	}

	/**
	 * Retrieves the crafting cost, materials,
	 * and alias.
	 * @return
	 * Returns the cost.
	 */
	@Override
	public int getCost() {
		// Returns a fixed cost of 5400.
		return 5400;
	}
	@Override
	public List<ItemStack> getMaterials(){
		// Each entry is item, count and, where given, the ItemStack damage value. For example, 15
		// fabric with value 4, and 8 stained titanium with value 8.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.yellowGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 15, 4));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 12, 4));
		materials.add(new ItemStack(RegisterItems.stainedTitanium, 8, 8));
		return materials;
	}
	@Override
	public String getAlias() {
		return "Russell Glosson";
	}

	/**
	 * Generates the powers information in an
	 * array list.
	 * @return
	 * Returns the powers list as an array.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		// Client-only, because the ability names are fetched for the client's own player through
		// Minecraft.
		ArrayList<String> powers = new ArrayList<String>();

		powers.add(LegendsChatFormat.bold+"Alter-Ego: "+LegendsChatFormat.reset+getAlias());
		powers.add(LegendsChatFormat.bold+"Class: "+LegendsChatFormat.reset+"Juggernaut");
		powers.add("Can ram into opponents, voiding damage");
		powers.add("and knocking them back.");
		powers.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+"20");
		// The Strength and Fortitude values listed here (1 and 2) mirror the
		// LegendsAbilities.strength and fortitude calls in onArmorTick, so changing one means
		// changing the other.
		powers.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+"1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold+"Speed: "+LegendsChatFormat.reset+"1 (Only When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+"2");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");

		powers.add(LegendsChatFormat.bold+"Still Force Conduit");
		powers.add("Being a conduit of the cosmic energy");
		powers.add("force known as the Still Force, you");
		powers.add("possess the ability to control the entropy");
		powers.add("and inertia around you. Can be used to");
		powers.add("drain Black Panther's stored suit energy.");
		powers.add(LegendsChatFormat.bold+"Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold+"Stealth");
		powers.add("Able to vanish in the dark.");

		// Each ability heading takes its name from the getter below, so renaming an ability
		// changes both the heading here and the progression list.
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Drain the kinetic energy from all targets");
		powers.add("in a 10 block radius, slowing them down");
		powers.add("for 10 seconds.");
		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the Still Force to drain the life-");
		powers.add("force energy from a target, seizing their");
		powers.add("movements and staggering them in the");
		powers.add("process. Their energy is then reabsorbed,");
		powers.add("temporarily increasing your speed. Lasts");
		powers.add("15 seconds.");
		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the Still Force to create a green");
		powers.add("chain construct, able to hit targets at a");
		powers.add("further range. Deals 1 damage per hit.");
		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a protective forcefield around");
		powers.add("you, able to deflect bullets and other");
		powers.add("projectiles.");
		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Negate all forces around you for 5");
		powers.add("seconds. Grants temporary invulnerability");
		powers.add("as no force is able to affect you. Deals");
		powers.add("10 damage to all affected.");
		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Retreat inside your shell, increasing your");
		powers.add("defenses. Reduces damage by 50%.");
		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your slight of hand to quickly swipe");
		powers.add("an item from a target's inventory hotbar.");
		powers.add("Can be used to steal random items from");
		powers.add("villagers.");
		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Release a series of pulse waves that");
		powers.add("drain all nearby entities of their kinetic");
		powers.add("energy while voiding damage. Deals 80");
		powers.add("damage in total to everything affected.");

		powers.add("");
		powers.add(LegendsChatFormat.bold+"Immunities:");
		powers.add("- Wither");

		return powers;
	} 
	@Override
	public String getAbility1(EntityPlayer player) {
		return "Kinetic Drain";
	}
	@Override
	public String getAbility2(EntityPlayer player) {
		return "Energy Absorption";
	}
	@Override
	public String getAbility3(EntityPlayer player) {
		return "Chain Construct";
	}
	@Override
	public String getAbility4(EntityPlayer player) {
		return "Invisible Break Shield";
	}
	@Override
	public String getAbility5(EntityPlayer player) {
		return "Energy Negation";
	}
	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Shell Defense";
	}
	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Pickpocket";
	}
	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Pulse Wave";
	}
	/**
	 * Retrieves the rank progression tree.
	 * @return
	 * Returns the tree.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList<String>();
		// The three Rank 1 abilities are the ones whose methods carry no rank gate.
		list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
		// Each Cost line is green when the rank-up cost is at most the player's skill points and
		// red otherwise. A reset code follows once the player's rank has reached that rank. At
		// rank 3 with enough points for rank 4, the Rank 2 and 3 lines end in reset while the Rank
		// 4 line stays green.
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") +PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") +PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") +PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") +PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") +PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
	@Override
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList<String>();

		bio.add("Slow, but dangerous. Careless tactics could");
		bio.add("very well get you killed when fighting Turtle.");
		bio.add("Try getting him in close quarters to avoid");
		bio.add("taking as much damage as possible. He is a");
		bio.add("powerful assist, especially if he has help.");
		bio.add("Isolating and soloing him breeds the best");
		bio.add("results.");

		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// Sets the current GL color to full green with the given alpha, which affects every later
		// draw until the color is changed again.
		GL11.glColor4f(0.0F, 1.0F, 0.0F, colorAlpha);
	}
}
