/*
 * Defines the Hulk playable character: its armor set, stat boosts, a rage meter, eight
 * cooldown-gated abilities, a transform toggle, alt suits, and client HUD and tooltip text.
 * Per-stack state lives in the armor's tag compound. setTags seeds it, onArmorTick advances rage
 * and cooldowns and fires any ability whose timer a key handler reset to 0, and the ability
 * handlers only write those tags after rank, form, ground and exclusion checks. Per-player state
 * such as rank, skill points, SIZE_CHANGED and WORLD_BREAKER goes through LegendsProperties.
 * SIZE_CHANGED true is the subdued form, where the ability handlers refuse, stat boosts stop and
 * rage decays. The render methods read the same tags to draw cooldown bars and a rage tint.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.client.models.characters.ModelHulk;
import com.ralnonia.legends.client.models.characters.ModelHulkRagnarok;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.ICustomModel;
import com.ralnonia.legends.management.interfaces.IGammaEmissions;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.ILeap;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Most marker-interface methods below return a fixed value, and the rest depend only on
 * SIZE_CHANGED through isTransformed. The behaviour itself lives in onArmorTick and the ability
 * handlers.
 */
public class Hulk extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, ICustomModel, ISize, IWallClimber, IBrute, IGammaEmissions, ILeap, IToss {

	/**
	 * The four armor items are static, so they are shared by every Hulk instance; they are filled
	 * in by setHelmetItem, setChestItem, setLegsItem and setBootsItem.
	 */
	public static Item hulkHelmet;
	public static Item hulkChest;
	public static Item hulkLegs;
	public static Item hulkBoots;
	
	/**
	 * Static lists that setAltSuitsItem and setBlueprintItem append to on each call with no
	 * duplicate check, so their order is the order of registration calls.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * Written into a stack only when setTags first seeds it; stacks that already have their keys
	 * keep whatever version they were given.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/** Ability Timers **/
	private int ability1MaxTime = 1;
	/**
	 * Cooldowns count in calls of onArmorTick on the chest stack with world.field_72995_K false.
	 * For example, ability2 needs 400 such calls after use before it can fire again, and the
	 * special needs 1000.
	 */
	private int ability1CooldownMaxTime = 200;
	/**
	 * A MaxTime of 1 makes each ability a one-shot: the key handler sets the timer to 0, the next
	 * chest tick fires the power and raises it back to 1, which is the idle value.
	 */
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 400;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 400;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 200;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * Upper bound for the Rage tag. Gains of 2 are added while the value is below the cap, so 999
	 * can become 1001 for one tick before the next call clamps it to 1000.
	 */
	private int rageMax = 1000;
	
	/**
	 * The cooldown key strings double as the value stored under "CurrentAbility" when an ability
	 * key is pressed, so that tag names the last ability the player tried.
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
	 * Key for the rage value. Every worn Hulk piece stores and updates its own copy in its own tag
	 * compound.
	 */
	private String rage = "Rage";
	
	public String getName(){
		return "hulk";
	}
	public String getDisplayName(){
		return "Hulk";
	}
	public int getTier(){
		return 5;
	}
	public double getDefense() {
		return SuitDefenseTypes.extreme;
	}
	@Override
	public SuitInfo getSuitInfo(){
		// Pairs the extreme durability constant with the ratio defense type and no enchantment
		// setting from SuitDefenseTypes.
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}	
	@Override
	public int getRank(EntityPlayer player) {
		// Rank is kept per player in LegendsProperties, not on the armor, so it survives swapping
		// suit stacks.
		return LegendsProperties.RANK_HULK.get(player);
	}
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_HULK;
	}
	@Override
	public void rankUp(EntityPlayer player) {
		if(getRank(player) + 1 <= 6){				
			// The cost is looked up for the next rank, getRank(player) + 1, both here and in the
			// deduction below, so the amount checked and the amount taken are the same.
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)){
				LegendsProperties.SKILLPTS_HULK.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_HULK.set(player, getRank(player) + 1);
			}
		}
	}	
	@Override
	public CreativeTabs getCreativeTab() {	
		return SuperHeroesCreativeTabs.suitsMarvelTab;
	}
	@Override
	public String getRoleType(EntityPlayer player) {		
		// Every player gets the tank role, regardless of form or rank.
		return LegendsRoleType.class_Tank;
	}
	@Override
	public float getMinSize(EntityLivingBase entity) {
		// The size interface range runs from 1 to 1.4. canRenderHands below cuts first-person
		// hands off at 1.2 within this range.
		return 1F;
	}
	@Override
	public float getMaxSize(EntityLivingBase entity) {
		return 1.4F;
	}
	@Override
	public float getStandTranslation(EntityLivingBase entity){
		return -0.59F;
	}
	@Override
	public boolean isPassive(EntityPlayer player) {
		return true;
	}
	@Override
	public boolean isClimbing(EntityPlayer player) {	
		return false;
	}
	@Override
	public int getClimbingAmplifier(EntityPlayer player) {
		return 1;
	}	
	@Override
	public boolean isExerting(EntityPlayer player) {
		return !isTransformed(player);
	}
	@Override
	public int getBruteAmplifier(EntityPlayer player) {
		return 1;
	}
	@Override
	public Vec3 getIconSize() {
		// A zero vector for the icon size in all cases.
		Vec3 size = Vec3.func_72443_a(0.0D, 0.0D, 0.0D);
		return size;
	}
	@Override
	public boolean isInstant(EntityLivingBase entity) {		
		return false;
	}
	@Override
	public float getIncrSpeed(EntityLivingBase entity) {
		// Evaluates to 0.01 per step, and isInstant returns false for any entity.
		return 0.1F/10;
	}
	@Override
	public boolean canLeap(EntityPlayer player) {
		return !isTransformed(player);
	}
	@Override
	public boolean canToss(EntityPlayer player) {		
		// Tossing is allowed in both forms, unlike leaping and exerting.
		return true;
	}
	/**
	 * Armor Model and Rendering
	 */

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int i = (onArmorType == ArmorType.LEGGINGS) ? 2 : 1;
		int dmg = 0;
		if (stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4)) {
			dmg = 2;
		} else {
			dmg = stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
		}
		// The icon name is the blank model texture when LegendsRenderHelper.canRenderArmor allows
		// the entity to show armor, and null otherwise, for any armor type or damage.
		String defaultTexture = "legends:textures/models/blank.png";
			if(LegendsRenderHelper.canRenderArmor(entity)){
				return defaultTexture;
			}
		else return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// A plain ModelBiped is the starting value. It is replaced by a ClientProxy model when the
		// item's func_77658_a name matches a known pattern or when hasAlts is false.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		int defaultArmorModelID = 0;
		if (itemStack != null) {
			if (hasAlts()) {
				// Base pieces are matched by "item.sum.hulk." plus the armor type name and get
				// model 0. Alt pieces such as "item.sum.hulk.ragnarok." plus the type name get
				// getAltSuitModelID of their index, which is 21.
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				// All alt names are tested in order of getAltSuits, and a later match overwrites
				// an earlier one; an item matching none keeps the earlier choice.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			if (armorModel != null) {
		// Part visibility follows armorSlot: field_78116_c and field_78114_d show only for slot 0,
		// field_78115_e for slots 1 and 2, field_78112_f and field_78113_g only for slot 1, and
		// field_78123_h and field_78124_i for slots 2 and 3.
		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

		// Pose flags are copied from the entity on each call, so the returned model matches the
		// wearer's current state rather than whatever the model held before.
		armorModel.field_78117_n = entityLiving.func_70093_af();
		armorModel.field_78093_q = entityLiving.func_70115_ae();
		armorModel.field_78091_s = entityLiving.func_70631_g_();
		// Cleared here and set back to true below only when the player is using an item whose
		// action is bow.
		armorModel.field_78118_o = false;

		if (armorModel instanceof ModelPlayer) {
			ModelPlayer model = (ModelPlayer) armorModel;
			// ModelPlayer models also receive the slot so their own rendering can tell which piece
			// is being drawn.
			model.armorSlot = armorSlot;
		}

		if (entityLiving instanceof EntityPlayer) {
			armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
			// The value kept is the second assignment, 1 when func_71045_bC is non-null and 0
			// otherwise; it becomes 3 while a block action is in use.
			armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
			// Only while func_71057_bx is above zero is the held item's action read, so the block
			// and bow poses apply only during active use.
			if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
				EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
				if (action == EnumAction.block) {
					armorModel.field_78120_m = 3;
				} else if (action == EnumAction.bow) {
					armorModel.field_78118_o = true;
				}
			}
		} else {
			if (entityLiving instanceof EntityLivingBase) {
				armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
			} else {
				armorModel.field_78120_m = 0;
			}
			// For entities that are not players, field_78116_c has field_78807_k set false.
			armorModel.field_78116_c.field_78807_k = false;
		}
			// Even a fully set-up model is withheld, returning null, when canRenderArmor rejects
			// the entity.
			if(LegendsRenderHelper.canRenderArmor(entityLiving)){
				return armorModel;
			} else return null;
	}
	}
		// Reached when itemStack is null; no model is supplied then.
		return null;
	}
	
	/**
	 * Defaults are set only on a stack with no tag compound or without its keys: abilities at MaxTime (idle),
	 * cooldowns at max (ready), rage 0 and an empty CurrentAbility. A stack that already has them
	 * is left unchanged, including its stored version number.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Seeding depends only on whether ability1Tag exists. A compound that has that key but
		// lacks others is not filled in, and reads of the missing keys then fall to the compound's
		// defaults.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused, so keys written by other code on the same stack are
			// kept alongside the new defaults.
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
			itemstack.func_77978_p().func_74768_a(rage, 0);
			// Stored as a double under "Version", so only freshly seeded stacks carry the current
			// versionNum.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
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
		// Both checks are needed before reading tags: the player must wear Hulk and the chest
		// stack (func_82169_q(2)) must have a tag compound, or the tag reads below would fail.
		if (SuitCheckerHelper.isWearingHulk(player) && player.func_82169_q(2).func_77942_o()) {
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			// Cooldown progress scaled to bar segments (5 for normal abilities, 8 for the special)
			int ability1 = (int) ((float) ability1Cooldown / ability1CooldownMaxTime * 5.0F);
			int ability2 = (int) ((float) ability2Cooldown / ability2CooldownMaxTime * 5.0F);
			int ability3 = (int) ((float) ability3Cooldown / ability3CooldownMaxTime * 5.0F);
			int ability4 = (int) ((float) ability4Cooldown / ability4CooldownMaxTime * 5.0F);
			int ability5 = (int) ((float) ability5Cooldown / ability5CooldownMaxTime * 5.0F);
			int equipAbility = (int) ((float) equipAbilityCooldown / equipAbilityCooldownMaxTime * 5.0F);
			int utilityAbility = (int) ((float) utilityAbilityCooldown / utilityAbilityCooldownMaxTime * 5.0F);
			int specialAbility = (int) ((float) specialAbilityCooldown / specialAbilityCooldownMaxTime * 8.0F);
			// Two truncations shrink the bars. For example, ability1 at 100 of 200 gives 2.5,
			// truncated to 2 segments, then 2 / 100 * 90 = 1.8, truncated to a length of 1; a full
			// cooldown gives 5 segments and a length of 4.
			length1 = (int) (ability1 / 100.0F * 90.0F);
			length2 = (int) (ability2 / 100.0F * 90.0F);
			length3 = (int) (ability3 / 100.0F * 90.0F);
			length4 = (int) (ability4 / 100.0F * 90.0F);
			length5 = (int) (ability5 / 100.0F * 90.0F);
			length6 = (int) (equipAbility / 100.0F * 90.0F);
			length7 = (int) (utilityAbility / 100.0F * 90.0F);
			length8 = (int) (specialAbility / 100.0F * 90.0F);
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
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
			if (length8 == 7) {
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			} else {
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			}
			GL11.glPopMatrix();
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		// Draws a full-screen tint from the helmet's own Rage tag, and only for the helmet stack
		// (func_82169_q(3)), when the hud game rule is on and no screen is open.
		ResourceLocation rage0 = new ResourceLocation("sum", "textures/gui/hulk/rage0.png");
		ResourceLocation rage1 = new ResourceLocation("sum", "textures/gui/hulk/rage1.png");
		ResourceLocation rage2 = new ResourceLocation("sum", "textures/gui/hulk/rage2.png");
		ResourceLocation rage3 = new ResourceLocation("sum", "textures/gui/hulk/rage3.png");
		if (player != null && SuitCheckerHelper.isWearingHulk(player) && itemstack == player.func_82169_q(3) && LegendsGameRules.hud && !hasScreen) {
			int rageMeter = itemstack.func_77978_p().func_74762_e(rage);
			// The GL state switched here is put back after the quad is drawn, and the colour is
			// reset to opaque white both before and after so other overlays are not tinted.
			GL11.glEnable(3042);
			GL11.glClearDepth(1.0);
			GL11.glDisable(2929);
			GL11.glDisable(3008);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(770, 771);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Full-screen tint chosen by rage level; always the strongest during World Breaker or lost control
			if (LegendsProperties.WORLD_BREAKER.get(player) <= 0 && LegendsProperties.LOSE_CONTROL_HULK.get(player) <= 0) {
				// Tiers are inclusive at their top end: rage 100 uses rage0, 101 through 400 use
				// rage1, 401 through 700 use rage2, and 701 or more use rage3.
				if (rageMeter <= 100) {
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage0);
				} else if (rageMeter > 100 && rageMeter <= 400) {
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage1);
				} else if (rageMeter > 400 && rageMeter <= 700) {
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage2);
				} else if (rageMeter > 700) {
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage3);
				}
			} else {
				Minecraft.func_71410_x().field_71446_o.func_110577_a(rage3);
			}
			// The quad spans the whole scaled resolution with texture coordinates from 0 to 1, so
			// the chosen texture is stretched over the screen at depth 90.
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
			tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
			tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
			tessellator.func_78381_a();
			GL11.glDepthMask(true);
			GL11.glEnable(2929);
			GL11.glEnable(3008);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(3042);
		}
	}
	
	/**
	 * Runs per worn Hulk piece. Every piece seeds its tags, updates its own rage and applies
	 * immunities and stats, while only the chest stack advances cooldowns and fires abilities.
	 * Rank checks, the loss-of-control roll and the form rules also run on each call.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		LegendsHelper.getCharacter(player);
		if (SuitCheckerHelper.isWearingHulk(player)) {
			// Seeding must come before the first tag read so a fresh stack starts with idle
			// abilities, full cooldowns and zero rage.
			setTags(itemStack, player, world);
			int rageMeter = itemStack.func_77978_p().func_74762_e(rage);
			// Rage decays by 1 on calls where LegendsHelper.getTicks is a multiple of 10, either
			// when out of combat (field_82175_bq false and field_70737_aN at most 5) or whenever
			// SIZE_CHANGED is set. Example: 300 rage falls to 299 after ten ticks.
			if (!player.field_82175_bq && player.field_70737_aN <= 5 || isTransformed(player)) {
				if (rageMeter > 0 && LegendsHelper.getTicks(player) % 10 == 0) {
					rageMeter--;
				}
			} else {
				// In combat, the field_82175_bq case adds 2 only on every tenth tick. The
				// field_70737_aN above 5 case adds 2 on every call, so taking hits builds rage far
				// faster than the other case.
				if (rageMeter < rageMax) {
					if (player.field_82175_bq && LegendsHelper.getTicks(player) % 10 == 0) {
						rageMeter += 2;
					} else if (player.field_70737_aN > 5) {
						rageMeter += 2;
					}
				} else {
					// Clamps any overshoot, such as 1001 after a final +2, back to rageMax on the
					// next call.
					rageMeter = rageMax;
				}
			}
			itemStack.func_77978_p().func_74768_a(rage, rageMeter);
			// Only the chest stack holds the ability state used by the handlers and the HUD bars;
			// the other pieces stop after their rage update.
			if (itemStack == player.func_82169_q(2)) {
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
				// Cooldowns advance only where world.field_72995_K is false. The trigger blocks
				// below run on both sides, each on its own copy of the tags.
				if (!world.field_72995_K) {
					if (ability1Cooldown < ability1CooldownMaxTime) {
						 ability1Cooldown++;
					}
					if (ability2Cooldown < ability2CooldownMaxTime) {
						 ability2Cooldown++;
					}
					if (ability3Cooldown < ability3CooldownMaxTime) {
						 ability3Cooldown++;
					}
					if (ability4Cooldown < ability4CooldownMaxTime) {
						 ability4Cooldown++;
					}
					if (ability5Cooldown < ability5CooldownMaxTime) {
						 ability5Cooldown++;
					}
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
						 equipAbilityCooldown++;
					}
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
						 utilityAbilityCooldown++;
					}
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
						 specialAbilityCooldown++;
					}
				} // Server Side
				// This pattern repeats for each ability: a timer below MaxTime means a key handler
				// just armed it. The power runs only if PlayerHelper.hasCurrentAbility agrees, but
				// the timer returns to idle either way, so the activation is consumed.
				if (ability1 < ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.scatterShot(player, 10);
					}
					ability1++;
				} // Ability 1
				if (ability2 < ability2MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// Among the power calls here, hulkSmash is the only one given no numeric
						// argument.
						PowersHandler.hulkSmash(player);
					}
					ability2++;
				} // Ability 2
				if (ability3 < ability3MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.thunderClap(player, 1);
					}
					ability3++;
				} // Ability 3
				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.toss(player, true);
					}
					ability4++;
				} // Ability 4
				if (ability5 < ability5MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.tectonicFury(player, 5);
					}
					ability5++;
				} // Ability 5
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.rubble(player, 2);
					}
					equipAbility++;
				} // Equip Ability
				if (utilityAbility < utilityAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.ramming(player, 5);
					}
					utilityAbility++;
				} // Utility Ability
				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.worldBreaker(player, 10);
					}
					specialAbility++;
				} // Special Ability
				// All values, changed or not, are written back in one pass, so the tag compound
				// ends each chest tick consistent with the locals above.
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
				itemStack.func_77978_p().func_74768_a(rage, rageMeter);
			} // Abilities System
			// Poison and radiation immunity apply in both forms; everything in the next block
			// applies only in the Hulk form.
			LegendsImmunities.poison(player);
			LegendsImmunities.radiation(player);
			if(!isTransformed(player)){
				// Strength is 20 during World Breaker, otherwise 17 plus a rage bonus. Example:
				// rage 450 gives 17 + 2 = 19, rage 701 gives 20, and rage 100 gives 17.
				LegendsAbilities.strength(player, (int)(LegendsProperties.WORLD_BREAKER.get(player) > 0 ? 20 : (17 + (rageMeter > 700 ? 3 : rageMeter > 400 ? 2 : rageMeter > 100 ? 1 : 0))));
				LegendsAbilities.fortitude(player, LegendsProperties.WORLD_BREAKER.get(player) > 0 ? 10 : 8);
				// Speed steps with rage: 5 up to 100, 10 up to 400, 15 up to 700, then 20. World
				// Breaker forces 20.
				LegendsAbilities.speed(player, LegendsProperties.WORLD_BREAKER.get(player) > 0 ? 20 : rageMeter > 700 ? 20 : rageMeter > 400 ? 15 : rageMeter > 100 ? 10 : 5, -1);
				LegendsAbilities.jumpBoost(player, 8);
				// Regeneration is 3 up to 400 rage, 4 up to 700, then 5, and 5 during World
				// Breaker.
				LegendsAbilities.regeneration(player, LegendsProperties.WORLD_BREAKER.get(player) > 0 ? 5 : rageMeter > 700 ? 5 : rageMeter > 400 ? 4 : rageMeter > 100 ? 3 : 3);
				LegendsAbilities.fireResistance(player, 1);
				LegendsAbilities.waterBreathing(player);
				LegendsAbilities.vacuumAdaptation(player);
				LegendsAbilities.bulletProof(player);
				LegendsImmunities.wither(player);
				LegendsImmunities.fallDamage(player);
				if(PlayerHelper.isClimbing(player)){
					if(PlayerHelper.canClimbSurface(player)){
						// When climbing a surface that can be scaled and already moving upward,
						// field_70181_x is raised to a fixed 1.5 rather than added to.
						if(player.field_70181_x > 0){
							player.field_70181_x = 1.5D;
						}
					}
				} 
				// Air control applies only when off the ground with forward input above 0.1, free
				// to move, not slowed, not leaping, sitting or lying.
				if (!player.field_70122_E && player.field_70701_bs > 0.1f && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player) && LegendsProperties.LEAP.get(player) <= 0 && !PlayerHelper.isSitting(player) && !PlayerHelper.isLying(player)) {
					// Converts yaw degrees to radians. The push is 0.01 along the facing
					// direction: at yaw 0 the sine is 0 and the cosine is 1, so only field_70179_y
					// grows by 0.01.
					float yawRad = player.field_70177_z * 0.017453292F;
					player.field_70159_w -= (double)(MathHelper.func_76126_a(yawRad) * 0.01D);
					player.field_70179_y += (double)(MathHelper.func_76134_b(yawRad) * 0.01D);
				} // Movement
				// Loss of control is rolled on the server, only when no episode is already
				// running, not in the field_75098_d state and with ranks enforced. Rank 1 or below
				// has a 1 in 10000 chance per call and rank 2 has 1 in 20000; rank 3 and above
				// skip it.
				if(!player.field_70170_p.field_72995_K && LegendsProperties.LOSE_CONTROL_HULK.get(player) == 0 && !player.field_71075_bZ.field_75098_d && !PlayerHelper.areCharacterRanksBypassed(player)){
					if(getRank(player) <= 1 && player.field_70170_p.field_73012_v.nextInt(10000) == 0){ 
						PlayerHelper.loseControlHulk(player, 10);					
					} else if(getRank(player) == 2 && player.field_70170_p.field_73012_v.nextInt(20000) == 0){ 
						PlayerHelper.loseControlHulk(player, 10);					
					} 
				} // Unbridled Rage
			} else if(!player.field_70170_p.field_72995_K && LegendsProperties.LOSE_CONTROL_HULK.get(player) == 0 && !player.field_71075_bZ.field_75098_d && !PlayerHelper.areCharacterRanksBypassed(player)){
				if(getRank(player) <= 1 && player.field_70170_p.field_73012_v.nextInt(10000) == 0){ 
					PowersHandler.sizeAlteration(player);
					PlayerHelper.loseControlHulk(player, 10);					
				} else if(getRank(player) == 2 && player.field_70170_p.field_73012_v.nextInt(20000) == 0){ 
					PowersHandler.sizeAlteration(player);
					PlayerHelper.loseControlHulk(player, 10);					
				} 
			} // Unbridled Rage
			// Health below 20 clears SIZE_CHANGED, so being hurt while subdued returns the player
			// to the Hulk form.
			if(player.func_110143_aJ() < 20 && LegendsProperties.SIZE_CHANGED.get(player)){
				LegendsProperties.SIZE_CHANGED.set(player, false);
			} // Hulks out when below full health
			// This check runs after the health check, so when COMPOSURE is set it wins within the
			// same call and SIZE_CHANGED ends up true.
			if(LegendsProperties.COMPOSURE.get(player) && !LegendsProperties.SIZE_CHANGED.get(player)){
				LegendsProperties.SIZE_CHANGED.set(player, true);				
			} // Composure
		} // Is Wearing Hulk
	} // onArmorTick

	/**
	 * Ability 1 has no rank, ground or exclusion check. A press while in the Hulk form only sets
	 * CurrentAbility and, if the cooldown is full, arms the timer for the next chest tick.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHulk(player)) {
			if(!isTransformed(player)){
				// CurrentAbility is written before the cooldown test, so even a press during
				// cooldown changes it while leaving the timers alone.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				// Example: with the cooldown at 200 and ability1 idle at 1, the timer becomes 0
				// and the cooldown restarts at 0. A press at 150 changes neither value.
				if (ability1Cooldown >= ability1CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					// The cooldown restarts only if the ability was idle, and the check reads
					// ability1 from before it was set to 0 just above.
					if (ability1 == ability1MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
				}
			}
		}
	}
	/**
	 * Smash needs field_70122_E and none of thunder clap, twirl, tectonic fury, rubble or ramming
	 * active; its own HULK_SMASH value is not part of the check.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHulk(player)) {
			if(!isTransformed(player)){
				if (player.field_70122_E) {
				if(LegendsProperties.THUNDER_CLAP.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)){
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				if (ability2Cooldown >= ability2CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if (ability2 == ability2MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}
				}
				} else {
					// Refusal messages are sent only where field_72995_K is false, so the player
					// sees one chat line rather than one per side.
					if(!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				} else {
					if(!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
					}
				}
			
			} else {
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
				}
			}
			
		}
	}
	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHulk(player)) {
			// Thunder Clap is locked below rank 3 unless ranks are bypassed, matching its Rank 3
			// entry in generateProgressionList.
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
			if(!isTransformed(player)){
				// Thunder Clap can start in the air, but not while smash, twirl, tectonic fury,
				// rubble or ramming is active.
				if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)){
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				if (ability3Cooldown >= ability3CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if (ability3 == ability3MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
					}
				}
				} else {
					if(!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
				}
			}
			}
		}
	}
	/**
	 * Toss has no rank gate and no ground requirement, only the exclusion against the other moves.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHulk(player)) {
			if(!isTransformed(player)){
				if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)){
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				if (ability4Cooldown >= ability4CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if (ability4 == ability4MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
					}
				}
				} else {
					if(!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
				}
			}
		}
	}
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHulk(player)) {
			// Tectonic Fury needs rank 5, the ground, and every other listed move inactive,
			// including both smash and thunder clap.
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if(!isTransformed(player)){
						if (player.field_70122_E) {
						if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
						int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
						int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
						if (ability5Cooldown >= ability5CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
							if (ability5 == ability5MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
							}
						}
						} else {
							if(!player.field_70170_p.field_72995_K){
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
						} else {
							if(!player.field_70170_p.field_72995_K){
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
						}
					}
			}
		}
	}
	/**
	 * Unlike the other handlers, this one gates on LegendsHelper.getCharacter being a Hulk rather
	 * than on SuitCheckerHelper.isWearingHulk. The tag reads below still go to func_82169_q(2).
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (character instanceof Hulk) {
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if(!isTransformed(player)){
					if (player.field_70122_E) {
						// Rubble is excluded by the other moves, but its own RUBBLE value is not
						// part of this check.
						if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 && !PlayerHelper.isRamming(player)){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
						int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
						int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
						if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
							if (equipAbility == equipAbilityMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
							}
						}
						} else {
							if(!player.field_70170_p.field_72995_K){
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
						}
					}
					} else {
						if(!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
						}
					}
				}
		}
	}
	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHulk(player)) {
			// Rampage needs rank 4 and the ground. Its exclusion list leaves out
			// PlayerHelper.isRamming, which the other moves test.
			if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if(!isTransformed(player)){
						if (player.field_70122_E) {
						if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
						int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
						int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
						if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
							if (utilityAbility == utilityAbilityMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
							}
						}
						} else {
							if(!player.field_70170_p.field_72995_K){
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
						} else {
							if(!player.field_70170_p.field_72995_K){
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
						}
					}
					}
		}
	}
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHulk(player)) {
			// World Breaker needs rank 6 but has no ground or exclusion check once in the Hulk
			// form.
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if(!isTransformed(player)){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							if (specialAbility == specialAbilityMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
						}
					}
					} 
		}
	}
	/**
	 * The armor ability is the transform toggle. It acts only on the server and only while
	 * MASK_TIMER is 0 or below, and it then sets MASK_TIMER to 100, so presses in between do
	 * nothing here.
	 */
	@Override
	public void armorAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingHulk(player)){
			if(!player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0){
				// The toggle is refused while the entity in field_70153_n is an
				// EntityLassoOfTruth; any other value of that field, including null, lets it
				// through.
				if(!player.field_70170_p.field_72995_K && (player.field_70153_n == null || !(player.field_70153_n instanceof EntityLassoOfTruth))){
					PowersHandler.sizeAlteration(player);
					LegendsProperties.MASK_TIMER.set(player, 100);
				}
			}
		}
	}
  
  /**
   * SIZE_CHANGED true is the subdued form. Any entity that is not a player counts as
   * untransformed.
   */
  private boolean isTransformed(EntityLivingBase entity){
	  if(entity instanceof EntityPlayer){
		  EntityPlayer player = (EntityPlayer)entity;
		  return LegendsProperties.SIZE_CHANGED.get(player);
	  }
	  return false;
  }
	/**
	 * Returns the items assigned as each piece of armor
	 */
	public Item getHelmet(){		
		return hulkHelmet;
	}
	public Item getChestplate(){
		return hulkChest;
	}
	public Item getLeggings(){
		return hulkLegs;
	}
	public Item getBoots(){
		return hulkBoots;
	}
	/**
	 * Assigns the items used for each piece of armor
	 */
	public Item setHelmetItem(Item item){
	// Each setter stores into the shared static field and returns the same item, so the result can
	// be used inline during registration.
	hulkHelmet = item;
		return hulkHelmet;
	}
	public Item setChestItem(Item item){
	hulkChest = item;
		return hulkChest;
	}
	public Item setLegsItem(Item item){
		hulkLegs = item;
		return hulkLegs;
	}
	public Item setBootsItem(Item item){
	hulkBoots = item;
		return hulkBoots;
	}
	/**
	 * Suffixes for the four armor pieces, in helmet, chest, legs and boots order.
	 */
	public String getMaskExtensionName(){
		return "Head";
	}
	public String getChestExtensionName(){
		return "Body";
	}
	public String getLegsExtensionName(){
		return "Legs";
	}
	public String getBootsExtensionName(){
		return "Feet";
	}
 
	/**
	 * Returns if an alt exists
	 */
	public boolean hasAlts(){
		// Fixed to true, so every alt branch in this class, including the model selection, is
		// live.
		return true;
	} 
  /**
   * A new list is built on each call. Its index order, 0 for "v2" and 1 for "ragnarok", is the
   * index shared with getAltNames, getAltSuitModelID and getBlueprintRarity.
   */
  public ArrayList getAltSuits(){
	  ArrayList altSuit = new ArrayList();
	  if(hasAlts()){
		  altSuit.add("v2");
		  altSuit.add("ragnarok");
	  }
	return altSuit;  
  }
  
  /**
   * Alt Names
   */
  
  public String getAltNames(int pos){
	  // Display names match getAltSuits by index. Any position other than 0 or 1 returns an empty
	  // string.
	  String altName = "";
	  if (pos == 0)
		  altName = "V2";
	  if (pos == 1)
		  altName = "Gladiator";
	  return altName;
  }  
  public ArrayList setAltSuitsItem(Item item){
	  if(hasAlts())
	  altSuitItems.add(item);
	return altSuitItems;
  } //adds a corresponding item to the variant list
  
  public ArrayList getAltSuitsItem(){
	  return altSuitItems;
  }

  /** Returns the armor model ID used by the alt suits */
  public int getAltSuitModelID(int altPos){
	  // Any altPos gets 21 while hasAlts is true, so both alts share one armor model and differ
	  // only in the textures bound elsewhere.
	  int modelID = 0;
	  if (hasAlts())
		  modelID = 21;
	  return modelID;
  }
  public ArrayList setBlueprintItem(Item item){
	  if(hasAlts())
	  	  altBlueprintItems.add(item);
	return altBlueprintItems;
  } //adds a corresponding item to the blueprints (crafting recipes) of each variant
  
  public ArrayList getBlueprintItems(){
	return altBlueprintItems;  
  }
  
  public BlueprintRarity getBlueprintRarity(int altPos){
	// Index 0 is common and 1 is rare; any other index falls back to common.
	if(hasAlts()){
	if (altPos == 0)
		return BlueprintRarity.common;
	if (altPos == 1)
		return BlueprintRarity.rare;
	else return BlueprintRarity.common;
	} else return BlueprintRarity.common;
  }

  /**
   * Maps a display name to its internal key through the shared index. For example, "Gladiator"
   * matches index 1, so the check is whether the player's ALTS_HULK list contains "ragnarok". An
   * unmatched name returns false.
   */
  public boolean isAltUnlocked(EntityPlayer player, String name){
	  if(hasAlts() && getAltSuits() != null)	    	
			 for(int index = 0; index < getAltSuits().size(); index++){
		  	 	if(name.equals(getAltNames(index))){
		  	 		return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
		  	 	}
		     }	
	return false;
  }
  
  public String getUnlockedAltsReference(EntityPlayer player){
	  // Unlocked alts are kept as one string per player in ALTS_HULK, which
	  // LegendsHelper.getAltList splits for the lookup above.
	  return LegendsProperties.ALTS_HULK.get(player);
  }
  
  public void updateAltsReference(EntityPlayer player, String list){
	  LegendsProperties.ALTS_HULK.set(player, list);
  }
  
  public int getCost(){
	  return 9730;
  }  
  
  /** Returns the list of materials required to make a suit */
  public List<ItemStack> getMaterials() {
	// One red gem, 24 gamma blocks, 5 fabric with damage 7, and one each of four vanilla Items
	// entries; the list is rebuilt on each call, so callers may change it freely.
	List<ItemStack> materials = Lists.newArrayList();
	materials.add(new ItemStack(RegisterItems.redGem, 1));
	materials.add(new ItemStack(RegisterBlocksSuperHeroes.gamma, 24));
	materials.add(new ItemStack(RegisterItems.fabric, 5, 7));
	materials.add(new ItemStack(Items.field_151024_Q, 1));
	materials.add(new ItemStack(Items.field_151027_R, 1));
	materials.add(new ItemStack(Items.field_151026_S, 1));
	materials.add(new ItemStack(Items.field_151021_T, 1));
	return materials;
}
  
	@Override
	public String getAlias(){
		return "Bruce Banner";
	}
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
    ArrayList<String> powers = new ArrayList<String>();
    powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
    powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");    
    powers.add("Can block attacks, reducing incoming");
    powers.add("damage by 75%.");
    powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
    powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "17"); 
    powers.add("The amount of attack damage you deal with"); 
    powers.add("each punch. Does not correlate with"); 
    powers.add("durability damage, which results in 1"); 
    powers.add("regardless of your strength. Extra"); 
    powers.add("weapon damage is not applied if not using"); 
    powers.add("the proper weapons. Your strength"); 
    powers.add("increases with rage to a maximum of 20."); 
    powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "5 (When Sprinting)");  
    powers.add("If speed is 15 or higher, you have an");  
    powers.add("automatic step assist when sprinting. If");  
    powers.add("speed is 25 or higher, you gain the");  
    powers.add("ability to run on water when sprinting");  
    powers.add("as well. Your speed increases with rage");  
    powers.add("to a maximum of 20.");  
    powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "8"); 
    powers.add("Use the muscles in your legs to launch"); 
    powers.add("you in the air. Double tap when jumping"); 
    powers.add("to leap."); 
    powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "8");
    powers.add("Gives slight knockback resistance, fall"); 
    powers.add("damage mitigation, and reduction to"); 
    powers.add("certain damage types."); 
    powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "3"); 
    powers.add("Regenerates health and durability by a"); 
    powers.add("factor of the magnitude. Increases to 5"); 
    powers.add("with rage."); 
    powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1"); 
    powers.add("Resistant to fire but not lava."); 
    powers.add(LegendsChatFormat.bold + "Water Breathing"); 
    powers.add("Able to breathe underwater."); 
    powers.add(LegendsChatFormat.bold + "Vacuum Adaptation"); 
    powers.add("Able to survive in outer space without"); 
    powers.add("need of external aid."); 
    powers.add(LegendsChatFormat.bold + "Bulletproof"); 
    powers.add("Able to withstand bullets and basic"); 
    powers.add("arrows."); 
    powers.add(LegendsChatFormat.bold + "Wall Scaling"); 
    powers.add("Able to vertically scale surfaces."); 
    powers.add(LegendsChatFormat.bold + "Brute: " + LegendsChatFormat.reset + "1"); 
    powers.add("Increases amount of durability damage per"); 
    powers.add("hit by the magnitude."); 
    powers.add(LegendsChatFormat.bold + "Gamma Emissions"); 
    powers.add("Emits gamma radiation, able to be detected"); 
    powers.add("by scanning radiation."); 
    powers.add(LegendsChatFormat.bold + "Rage"); 
    powers.add("Your anger increases the longer you"); 
    powers.add("engage in combat, sequentially increasing"); 
    powers.add("your stats. However at lower ranks, Hulk"); 
    powers.add("with lash out uncontrollably. The higher"); 
    powers.add("your rank, the more control you gain"); 
    powers.add("over the monster."); 
    powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));  
    powers.add("Release a super powered punch sending"); 
    powers.add("your opponent flying. Deals 20 damage"); 
    powers.add("while staggering and grounding them for"); 
    powers.add("5 seconds. Upon activation, you have 10"); 
    powers.add("seconds to tag your target."); 
    powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g)); 
    powers.add("Raise your fists in the air before");
    powers.add("slamming the ground, creating a");
    powers.add("directional explosion dealing 10 damage.");
    powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g)); 
    powers.add("Generate a directional shockwave by");
    powers.add("clapping your hands together, dealing");
    powers.add("10 damage and grounding those affected");
    powers.add("for 5 seconds.");
    powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
    powers.add("Toss your opponent into the air, dealing");
    powers.add("10 damage. Grounds for 5 seconds while");
    powers.add("temporarily voiding damage.");
    powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g)); 
    powers.add("In a fit of rage, repeatedly smash the");
    powers.add("ground, causing all opponents in a 10");
    powers.add("block radius to lose their footing for");
    powers.add("5 seconds. Deals 20 damage over time");
    powers.add("while staggering foes.");
    powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g)); 
    powers.add("Pick up a piece of rubble, throwing it at");
    powers.add("your target. Deals 10 damage, grounding");
    powers.add("opponents for 5 seconds.");
    powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));  
    powers.add("Steady your footing and charge for");
    powers.add("opponents in an unstoppable rampage,");
    powers.add("knocking back anything standing in your");
    powers.add("way. Deals 5 damage each time you run");
    powers.add("into something. Lasts 5 seconds.");
    powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g)); 
    powers.add("Enter a state of uncontrollable rage and");
    powers.add("destruction, increasing your stats to");
    powers.add("their highest potential while damage");
    powers.add("output escelates. Simply sprinting shakes");
    powers.add("the ground beneath you, injuring all");
    powers.add("nearby. Attacks are stronger while");
    powers.add("incoming damage is reduced by 75%. Each");
    powers.add("hit staggers for 5 seconds. Lasts 10");
    powers.add("seconds, dealing a total of 90-95 damage");
    powers.add("if every hit is landed.");
    powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g)); 
    // The Transform text describes armorAbility, which flips SIZE_CHANGED through sizeAlteration.
    powers.add("Turn into and from The Hulk.");
    powers.add("");
    powers.add(LegendsChatFormat.bold + "Immunities:");
    powers.add("- Poison");
    powers.add("- Radiation");
    powers.add("- Wither");
    powers.add("- Fall Damage");
    powers.add("");
    powers.add(LegendsChatFormat.bold + "Weaknesses:");
    powers.add("When artificially sedated, you can't Hulk");
    powers.add("out.");
    powers.add("- Composure");
    return powers;
	}
	public String getAbility1(EntityPlayer player){
		return "Scattershot";
	}
	public String getAbility2(EntityPlayer player){
		return "Smash";
	}
	public String getAbility3(EntityPlayer player){
		return "Thunder Clap";
	}
	public String getAbility4(EntityPlayer player){
		return "Toss";
	}
	public String getAbility5(EntityPlayer player){
		return "Tectonic Fury";
	}
	public String getEquipAbility(EntityPlayer player){
		return "Rubble";
	}
	public String getUtilityAbility(EntityPlayer player){
		return "Rampage";
	}
	public String getSpecialAbility(EntityPlayer player){
		return "World Breaker";
	}
	public String getArmorAbility(EntityPlayer player){
		return "Transform";
	}	
	@SideOnly(Side.CLIENT)
	public List generateProgressionList(){
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost turns green when affordable and red otherwise. Once the rank is reached, a
		// reset code is appended after that colour, so the number appears in the reset format.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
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
	public ArrayList getBio(){
		// Fixed description lines, pre-split with hyphens to fit the tooltip width.
		ArrayList bio = new ArrayList();
    	bio.add("The angrier Hulk gets, the stronger he ge-");
    	bio.add("ts. Keep a good distance from him, especial-");
    	bio.add("ly in his World Breaker form as a mere foo-");
    	bio.add("tstep deals damage. Stun attacks tend to");
    	bio.add("work best. If you can calm him down, do it.");
    	bio.add("He has extremely powerful legs that allow");
    	bio.add("him to leap great distances.");
    	return bio;
	} 
	public ResourceLocation getTexture(EntityPlayer player){
		// The blank texture is returned here; the hand methods below bind the visible skin
		// themselves.
		return ModelHulk.blank;
	}
    public void renderLeftHand(Minecraft mc, EntityPlayer player) {
	// The checks run in order Ragnarok, then V2, then default, so a player matching both alt
	// checks gets the Ragnarok texture and model. The matrix push and pop keep the arm's
	// transforms from leaking out.
	GL11.glPushMatrix();
		if (SuitCheckerHelper.isWearingHulkRagnarok(player)) {
			mc.field_71446_o.func_110577_a(ModelHulkRagnarok.hulk);
			// 0.0625F equals 1/16, the scale passed when drawing the arm.
			ModelHulkRagnarok.modelHulk.renderLeftArm(player, 0.0625F);
		} else if (SuitCheckerHelper.isWearingHulkV2(player)) {
			mc.field_71446_o.func_110577_a(ModelHulk.hulkv2);
			ModelHulk.modelHulk.renderLeftArm(player, 0.0625F);
		} else {
			mc.field_71446_o.func_110577_a(ModelHulk.hulk);
			ModelHulk.modelHulk.renderLeftArm(player, 0.0625F);
		}
	GL11.glPopMatrix();
    }
      
    public void renderRightHand(Minecraft mc, EntityPlayer player) {
	// Mirrors renderLeftHand with the right arm, using the same variant order and matrix push and
	// pop.
	GL11.glPushMatrix();
		if (SuitCheckerHelper.isWearingHulkRagnarok(player)) {
			mc.field_71446_o.func_110577_a(ModelHulkRagnarok.hulk);
			ModelHulkRagnarok.modelHulk.renderRightArm(player, 0.0625F);
		} else if (SuitCheckerHelper.isWearingHulkV2(player)) {
			mc.field_71446_o.func_110577_a(ModelHulk.hulkv2);
			ModelHulk.modelHulk.renderRightArm(player, 0.0625F);
		} else {
			mc.field_71446_o.func_110577_a(ModelHulk.hulk);
			ModelHulk.modelHulk.renderRightArm(player, 0.0625F);
		}
	GL11.glPopMatrix();
    }	
   public boolean canRenderHands(EntityPlayer player){
    	// First-person hands are drawn only while PlayerHelper.getSize is below 1.2, so near the
    	// top of the 1 to 1.4 size range they are hidden.
    	return PlayerHelper.getSize(player) < 1.2F;
    }
   public void getShinyColor(EntityLivingBase entity, float colorAlpha){
	   // A solid red tint with the caller's alpha, the same for every entity.
	   GL11.glColor4f(1.0F, 0.0F, 0.0F, colorAlpha); 
   }
}
