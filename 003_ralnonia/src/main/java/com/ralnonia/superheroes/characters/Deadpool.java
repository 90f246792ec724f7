/*
 * Defines one playable character suit: rank progression, armor textures and models, eight
 * abilities, passive effects, alternate suits, crafting materials and guidebook text. Each key
 * press reaches a suitAbility method, which checks rank, held weapon and conflicting moves, then
 * zeroes a counter and resets its cooldown in the NBT compound of the stack from func_82169_q(2).
 * onArmorTick calls setTags so those keys exist, fires each zeroed counter's power once, refills
 * cooldowns while world.field_72995_K is false, and applies passives. renderAbilityStatus reads
 * the same keys to draw cooldown bars, so all three rely on the same tag names and maximums held
 * in the instance fields.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.entities.mobs.EntityStand;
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
import com.ralnonia.legends.management.interfaces.IAntiHero;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemKatanas;
import com.ralnonia.superheroes.items.weapons.ItemPistols;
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
import net.minecraft.entity.passive.EntityCow;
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
 * The suit items and alternate lists are static, so every instance shares them. The tag names and
 * timing limits are instance fields that are only read after initialization in this class.
 */
public class Deadpool extends LegendsCharacter implements IAntiHero, IRoleType, IGroundCharacter, IStealth, IRemovableMask {

	// Items
	public static Item deadpoolHelmet;
	/**
	 * Static, like deadpoolHelmet above: setHelmetItem and its siblings assign these fields and
	 * the matching getters return them, so they stay null until the setters run and are shared by
	 * every instance.
	 */
	public static Item	deadpoolChest;
	public static Item	deadpoolLegs;
	public static Item	deadpoolBoots;
	/**
	 * Both lists are static and only grow. setAltSuitsItem and setBlueprintItem append on every
	 * call with no duplicate check, so registering the same item twice leaves it in the list
	 * twice.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	// Versioning
	private String versionTag = "Version";
	/**
	 * setTags stores versionNum under versionTag as a double when it first sets up a stack;
	 * nothing else in this class reads it back.
	 */
	private double versionNum = 7.5D;

	// Power coolldown 
	private int ability1MaxTime = 1;
	/**
	 * Each ability has a counter limit (MaxTime) and a cooldown maximum. A MaxTime of 1 means a
	 * triggered counter goes from 0 to 1 in a single onArmorTick pass, so its power fires once per
	 * trigger. The cooldown maximum is the number of onArmorTick passes, counted while
	 * field_72995_K is false, needed to refill from 0. Ability 1 needs 500 passes and the special
	 * ability 1000.
	 */
	private int ability1CooldownMaxTime = 500;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 200;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 100;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 100;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;


	// Power tags
	private String	ability1Tag = "ability1";
	/**
	 * These are the NBT keys for the counters and cooldowns. The cooldown key strings also serve
	 * as the value written under CurrentAbility when a move is pressed: suitAbility3 stores
	 * "ability3Cooldown".
	 */
	private String	ability1CooldownTag = "ability1Cooldown";
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	private String	ability5Tag = "ability5";
	private String ability5CooldownTag = "ability5Cooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String	specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	@Override
	public String getName() {
		// This lowercase key is built into texture paths such as
		// sum:textures/models/armors/deadpool/... and into the item names compared in
		// getArmorIconName and getArmorModel, such as item.sum.deadpool.<armor type name>.
		return "deadpool";
	}

	@Override
	public String getDisplayName() {
		return "Deadpool";
	}

	@Override
	public int getTier() {
		return 4;
	}

	@Override
	public double getDefense() {
		// Defense tier and SuitInfo both come from shared constant holders, so tuning them happens
		// in SuitDefenseTypes and LegendsDurability rather than here.
		return SuitDefenseTypes.extreme;
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player) {
		// Rank and skill points are kept in per-player properties specific to this character,
		// RANK_DEADPOOL and SKILLPTS_DEADPOOL, rather than on the suit stack. A player's rank
		// therefore persists across different suit stacks.
		return LegendsProperties.RANK_DEADPOOL.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_DEADPOOL;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// There are 6 Ranks
		if (getRank(player) + 1 <= 6) {
			// The rank is capped at 6. The cost of the next rank comes from
			// PlayerHelper.getCharacterRankUpCost. With enough points the cost is deducted first
			// and the rank is then set, each step calling getRank again. Example: a player at rank
			// 3 pays the rank-4 cost and becomes rank 4. With too few points nothing changes and
			// no message is sent.
			if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
				LegendsProperties.SKILLPTS_DEADPOOL.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_DEADPOOL.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsMarvelTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Controller;
	}

	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		// A new one-entry list holding a katanas stack is built on every call, so a caller that
		// changes it does not affect other callers.
		ArrayList weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.katanas));
		return weapons;
	}

	@Override
	public boolean canStealth(EntityPlayer player) {
		// Stealth is always allowed. The darkness effect itself is applied each tick by
		// LegendsAbilities.stealth in onArmorTick.
		return true;
	}

	// Suit Rendering
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2 and every other armor type uses layer 1.
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// This picks a texture wear stage by comparing func_77960_j against integer halves and
		// quarters of func_77958_k. With func_77958_k at 100, values above 75 give stage 2, values
		// from 51 to 75 give stage 1, and 50 or less give stage 0. Integer division matters for
		// small limits: with 7, the thresholds become 3 and 4.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k()/2 + stack.func_77958_k()/4 ? 2 : stack.func_77960_j() > stack.func_77958_k()/2 ? 1 : 0;
		// Example default paths: an unworn chest gives
		// sum:textures/models/armors/deadpool/default/deadpool_1_0.png, and its katana variant is
		// deadpool_katanas_0.png in the same folder.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		String defaultKatanaTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_katanas_" + damageAmount + ".png";
		// Alternate textures are considered only when LegendsRenderHelper.canRenderArmor allows
		// it. A stack named exactly item.sum.deadpool. plus the armor type name gets the default
		// set. Otherwise each alt key is tried in order, so an xforce chest resolves to
		// sum:textures/models/armors/deadpool/xforce/deadpool_xforce_1_0.png or its _katanas_
		// variant.
		if (LegendsRenderHelper.canRenderArmor(entity) && this.hasAlts() && stack != null) {
			if (stack.func_77973_b().func_77658_a().equals("item.sum" + "." + this.getName() + "." + onArmorType.name)) {
				// Only a chestplate worn by a player switches to the katana texture, and only
				// while that player's TOGGLE_CLAWS property is true. For the same stack, a
				// non-player entity gets the plain texture.
				if (onArmorType == ArmorType.CHESTPLATE && entity instanceof EntityPlayer) return LegendsProperties.TOGGLE_CLAWS.get((EntityPlayer) entity) ? defaultKatanaTexture : defaultTexture;
				else return defaultTexture;
			} else {
				for (int i=0; i<this.getAltSuits().size(); i++) {
					if (stack.func_77973_b().func_77658_a().equals("item.sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						if (onArmorType == ArmorType.CHESTPLATE && entity instanceof EntityPlayer) return LegendsProperties.TOGGLE_CLAWS.get((EntityPlayer) entity) ? "sum:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_katanas_" + damageAmount + ".png" : "sum:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
						else return "sum:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}
		// This is reached when no item name matched or canRenderArmor refused. Players still get
		// the default texture, or the katana chest texture. Other entities that canRenderArmor
		// accepts get the default texture, and anything else gets null.
		if (entity instanceof EntityPlayer) {
			if (onArmorType == ArmorType.CHESTPLATE) return LegendsProperties.TOGGLE_CLAWS.get((EntityPlayer) entity) ? defaultKatanaTexture : defaultTexture;
			else return defaultTexture;
		} else if (LegendsRenderHelper.canRenderArmor(entity) && ! (entity instanceof EntityPlayer)) {
			return defaultTexture;
		} else return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// The method starts from a fresh ModelBiped, which stays in use if the item name matches
		// neither the base suit nor an alt suit. A base-suit name loads model 96 from ClientProxy.
		// An alt name at index i loads getAltSuitModelID(i), which is 204 for xforce, and a later
		// match in the loop replaces an earlier one.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		final int defaultArmorModelID = 96;
		if (itemStack != null) {
			if (this.hasAlts())
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum" + "." + this.getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i=0; i<this.getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			// If ClientProxy.getArmorModel returned null for the chosen ID, the method returns
			// null and none of the setup below runs.
			if (armorModel != null) {
				// Part visibility follows armorSlot. Slot 0 shows field_78116_c and field_78114_d.
				// Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
				// field_78115_e, field_78123_h and field_78124_i. Slot 3 shows only field_78123_h
				// and field_78124_i. Every flag is assigned true or false on each call, so nothing
				// carries over from an earlier slot if ClientProxy hands back the same object.
				armorModel.field_78116_c.field_78806_j = (armorSlot==0);
				armorModel.field_78114_d.field_78806_j = (armorSlot==0);
				armorModel.field_78115_e.field_78806_j = (armorSlot==1 || armorSlot==2);
				armorModel.field_78112_f.field_78806_j = (armorSlot==1);
				armorModel.field_78113_g.field_78806_j = (armorSlot==1);
				armorModel.field_78123_h.field_78806_j = (armorSlot==2 || armorSlot==3);
				armorModel.field_78124_i.field_78806_j = (armorSlot==2 || armorSlot==3);
				// Three flags are copied from the entity onto the model on every call.
				// field_78118_o is cleared here so the player branch below is the only thing that
				// can set it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				// Only a ModelPlayer carries an armorSlot field; a plain ModelBiped is left
				// without it.
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}
				// For players, field_78120_m ends as 1 or 0 depending only on whether
				// func_71045_bC is non-null, because the second assignment replaces the first. It
				// becomes 3 when func_71057_bx is above 0 and the held item's action is block. A
				// bow action instead sets field_78118_o.
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
					// The head part field_78116_c gets field_78807_k set while
					// PlayerHelper.isMaskOff is true, which ties the IRemovableMask toggle to
					// rendering. The explicit false in the else branch stops the flag from
					// sticking after the mask goes back on.
					if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)) {
						armorModel.field_78116_c.field_78807_k = true;
					} else {
						armorModel.field_78116_c.field_78807_k = false;
					}
				} else if (entityLiving instanceof EntityLivingBase) {
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					armorModel.field_78116_c.field_78807_k = false;
				} else {
					armorModel.field_78120_m = 0;
					armorModel.field_78116_c.field_78807_k = false;
				}
				// Only players and EntityStand receive the prepared model. Any other entity gets
				// null even after all the setup above.
				if (entityLiving instanceof EntityPlayer || entityLiving instanceof EntityStand) {
					return armorModel;
				} else {
					return null;
				}
			} else { return null; }
		} else { return null; }
	}

	// Ability Handelers
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {

		// This runs on every armor tick, but it only writes when the stack has no tag compound or lacks
		// its keys, so each stack is set up once. Counters start at their MaxTime (idle) and cooldowns
		// at their maximum (ready), so any unlocked move can be used at once. A stack that already
		// carries them is left untouched.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused so that other keys already on the stack survive.
			// func_77982_d then attaches it, which is what makes the writes below land on a stack
			// that had no compound before.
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
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			// CurrentAbility starts empty; each suitAbility method overwrites it with its cooldown
			// key name when pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility","");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		ResourceLocation statusTexture = new ResourceLocation("legends","textures/gui/charge_bar.png");
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;
		// Bars are drawn only when SuitCheckerHelper.isWearingDeadpool holds and the
		// func_82169_q(2) stack already has a tag compound, which means setTags has run on it at
		// least once.
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			if (player.func_82169_q(2).func_77942_o()) {
				int ability1 = 0;
				int ability2 = 0;
				int ability3 = 0;
				int ability4 = 0;
				int ability5 = 0;
				int equipAbility = 0;
				int utilityAbility = 0;
				int specialAbility = 0;
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				// Each cooldown is scaled to 0 to 5 steps, and the special ability to 0 to 8
				// steps, then truncated. Example: 250 of 500 gives 2.5, so 2 steps.
				ability1 = (int)(((float)ability1Cooldown/(float)ability1CooldownMaxTime)*5f);
				ability2 = (int)(((float)ability2Cooldown/(float)ability2CooldownMaxTime)*5f);
				ability3 = (int)(((float)ability3Cooldown/(float)ability3CooldownMaxTime)*5f);
				ability4 = (int)(((float)ability4Cooldown/(float)ability4CooldownMaxTime)*5f);
				ability5 = (int)(((float)ability5Cooldown/(float)ability5CooldownMaxTime)*5f);
				equipAbility = (int)(((float)equipAbilityCooldown/(float)equipAbilityCooldownMaxTime)*5f);
				utilityAbility = (int)(((float)utilityAbilityCooldown/(float)utilityAbilityCooldownMaxTime)*5f);
				specialAbility = (int)(((float)specialAbilityCooldown/(float)specialAbilityCooldownMaxTime)*8f);
				// Steps become pixel heights as steps/100*90, truncated. A full 5-step bar is 4
				// pixels (4.5 truncated), 2 steps give 1 pixel, and the special bar tops out at 7
				// pixels (7.2 truncated).
				length1 = (int)((((float)ability1/100f)*90f));
				length2 = (int)((((float)ability2/100f)*90f));
				length3 = (int)((((float)ability3/100f)*90f));
				length4 = (int)((((float)ability4/100f)*90f));
				length5 = (int)((((float)ability5/100f)*90f));
				length6 = (int)((((float)equipAbility/100f)*90f));
				length7 = (int)((((float)utilityAbility/100f)*90f));
				length8 = (int)((((float)specialAbility/100f)*90f));
				// Each bar binds the charge_bar texture and draws a strip 3 pixels wide at
				// posX+13. Its y start subtracts the length, so each bar grows upward from a fixed
				// baseline. Baselines sit 8 pixels apart, from posY-54 for ability 1 to posY-6 for
				// the utility ability, and the special bar's baseline is posY-61.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.red, 6, 3, length1);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.red, 6, 3, length2);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.red, 6, 3, length3);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.red, 6, 3, length4);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.red, 6, 3, length5);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// A length of 7 needs all 8 steps, which only a full special cooldown gives: 875
				// of 1000 is 7 steps and 6 pixels. The special bar therefore uses
				// ClassColors.green instead of ClassColors.red exactly when it is ready.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
			}
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, final EntityPlayer player, World world, Side logical, int slot, final ItemStack itemStack) {
		// Nothing runs unless SuitCheckerHelper.isWearingDeadpool is true. setTags is called
		// before any read so that every stack seen here has all its keys.
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// Initialization
			setTags(itemStack, player, world);
			// ON KEY PRESS
			if (itemStack == player.func_82169_q(2)) {
				// Initilize
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				// Counter work is limited to the stack that is reference-identical to
				// func_82169_q(2), which is the stack the suitAbility methods write to. Other
				// pieces ticking through this method therefore do not advance the counters again.
				// All sixteen values are read into locals, changed, and written back together at
				// the end.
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

				// Cooldowns refill by one per pass, only while world.field_72995_K is false, and
				// stop at their maximum. The special ability's cooldown holds still while
				// hasChimichanga finds a chimichanga in the inventory.
				if (!world.field_72995_K) {
					// Increases the cooldown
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
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime && !hasChimichanga(player)) {
						specialAbilityCooldown++;
					}
				}
				// This trigger step is not limited by field_72995_K. A counter below MaxTime means
				// a suitAbility call zeroed it. The power fires only if
				// PlayerHelper.hasCurrentAbility agrees, but the counter rises either way, so one
				// press gives at most one call. Katana Blitz also needs katanas in hand at this
				// moment, not only at the press.
				if (ability1 < ability1MaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						if (hasKatanas(player)) PowersHandler.katanaBlitz(player, 5);
					}
					ability1++;
				}
				// Example for ability 2: setTags leaves the counter at 1 and the cooldown at 200.
				// A press with a full cooldown sets the counter to 0 and the cooldown to 0. The
				// next pass calls PowersHandler.mauler(player, 10) and raises the counter back to
				// 1. The cooldown then needs 200 passes before another press is accepted.
				if (ability2 < ability2MaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.mauler(player, 10);
					}
					ability2++;
				}
				if (ability3 < ability3MaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.combat(player, 15);
					}
					ability3++;
				}
				if (ability4 < ability4MaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.twirlingMarksman(player, 10);
					}
					ability4++;
				}
				if (ability5 < ability5MaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.grenade(player);
					}
					ability5++;
				}
				if (equipAbility < equipAbilityMaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.katanas(player);
					}
					equipAbility++;
				}
				if (utilityAbility < utilityAbilityMaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.localTeleport(player);
					}
					utilityAbility++;
				}
				if (specialAbility < specialAbilityMaxTime) {
					if( PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.powerWithin(player);
					}
					specialAbility++;
				}
				// Every value is stored back on each pass, changed or not, so these writes must
				// stay after all the branches above. Otherwise a fired counter would not be saved
				// as 1.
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
			// PASSIVE ABILITIES
			LegendsAbilities.strength(player, 5);
			// Speed uses 2 with a second argument of -1 normally, and 5 with 5 while POWER_WITHIN
			// is above 0.
			LegendsAbilities.speed(player, (LegendsProperties.POWER_WITHIN.get(player) > 0 ? 5 : 2), (LegendsProperties.POWER_WITHIN.get(player) > 0 ? 5 : -1));
			LegendsAbilities.acrobatics(player, 3);
			LegendsAbilities.fortitude(player, 8);
			LegendsAbilities.mentalDefense(player, 3);
			LegendsAbilities.regeneration(player, 5);
			LegendsAbilities.stealth(player, true);
			LegendsImmunities.poison(player);
			// Nausea immunity is skipped while PlayerHelper.isScared is true. The other three
			// immunities always apply.
			if (! PlayerHelper.isScared(player)) {
				LegendsImmunities.nausea(player);
			}
			LegendsImmunities.hunger(player);
			LegendsImmunities.wither(player);
			// Entities are scanned in the player's bounding box grown by 5 on each axis. Every
			// EntityCow found calls PowersHandler.scared(player, 2), once per cow per pass, which
			// is the Bovinophobia weakness listed in the guidebook.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5, 5, 5));
			for (int index = 0;index < list.size();index++)
			{
				final Entity nearbyEntity = (Entity) list.get(index);
				if (nearbyEntity != null) {
					if (nearbyEntity instanceof EntityCow) {
						EntityCow entity = (EntityCow) nearbyEntity;
						PowersHandler.scared(player, 2);
					}
				}
			}
		}
	}

	// Helper abilities
	private boolean hasKatanas(EntityPlayer player) {
		// Returns true only when func_71045_bC is non-null and its item is an ItemKatanas. An
		// empty hand gives false, with no exception.
		if (player.func_71045_bC() != null) {
			if (player.func_71045_bC().func_77973_b() instanceof ItemKatanas) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	private boolean hasPistols(EntityPlayer player) {
		// This is the same check as hasKatanas but for ItemPistols. suitAbility4 is its only
		// caller here.
		if (player.func_71045_bC() != null) {
			if (player.func_71045_bC().func_77973_b() instanceof ItemPistols) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	private boolean hasChimichanga(EntityPlayer player) {
		// Builds a one-item probe stack on each call and asks LegendsHelper.getAmountInInventory
		// for the count. Any count above zero gives true.
		ItemStack chimichanga = new ItemStack(RegisterItemsSuperHeroes.chimichanga);
		return LegendsHelper.getAmountInInventory(player, chimichanga) > 0;
	}

	// Ability Activation
	@Override
	public void suitAbility1(EntityPlayer player) {
		// Checks run in this order: suit check, rank 2 unless ranks are bypassed, katanas held,
		// then no MAULER, TWIRLING_MARKSMAN or POWER_WITHIN running. Each failing check returns
		// early. Chat messages are sent only where field_70170_p.field_72995_K is false, so the
		// player sees a single copy.
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			if (PlayerHelper.getCharacterRank(player) < 2 && ! PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			} else {
				if (hasKatanas(player)) {
					if (LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.TWIRLING_MARKSMAN.get(player) <= 0 && LegendsProperties.POWER_WITHIN.get(player) <= 0) {
						// CurrentAbility is written as soon as the checks pass, even when the
						// cooldown below is not yet full.
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
						int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
						int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
						// All eight activation methods work the same way. With a full cooldown,
						// the counter is zeroed so onArmorTick fires the power, and the cooldown
						// is reset only if the counter read earlier was at MaxTime. A press during
						// cooldown changes nothing except CurrentAbility.
						if (ability1Cooldown >= ability1CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
							if (ability1 == ability1MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
						return;
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have katanas equipped."));
					}
					return;
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// There is no rank check, matching Mauler's place under Rank 1. The move needs katanas
			// and is blocked while KATANA_BLITZ, TWIRLING_MARKSMAN or POWER_WITHIN is above 0.
			if (hasKatanas(player)) {
				if (LegendsProperties.KATANA_BLITZ.get(player) <= 0 && LegendsProperties.TWIRLING_MARKSMAN.get(player) <= 0 && LegendsProperties.POWER_WITHIN.get(player) <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					if (ability2Cooldown >= ability2CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if (ability2 == ability2MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
					return;
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have katanas equipped."));
				}
				return;
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// Needs neither a rank nor a weapon. Only MAULER and POWER_WITHIN block it, so Combat
			// can start while Katana Blitz or Twirling Marksman is active.
			if (LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.POWER_WITHIN.get(player) <= 0) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				if (ability3Cooldown >= ability3CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if (ability3 == ability3MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
				return;
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// Requires rank 3 and pistols in hand via hasPistols. It is blocked while
			// KATANA_BLITZ, MAULER or POWER_WITHIN is above 0.
			if (PlayerHelper.getCharacterRank(player) < 3 && ! PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			} else {
				if (hasPistols(player)) {
					if (LegendsProperties.KATANA_BLITZ.get(player) <= 0 && LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.POWER_WITHIN.get(player) <= 0) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
						if (ability4Cooldown >= ability4CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
							if (ability4 == ability4MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
						return;
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have pistols equipped."));
					}
					return;
				}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// Rank 4 check. The grenade needs no weapon but is blocked by any of the four tracked
			// moves.
			if (PlayerHelper.getCharacterRank(player) < 4 && ! PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			} else {
				if (LegendsProperties.KATANA_BLITZ.get(player) <= 0 && LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.TWIRLING_MARKSMAN.get(player) <= 0 && LegendsProperties.POWER_WITHIN.get(player) <= 0) {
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
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
					return;
				}
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// This is the only activation with no rank, weapon or conflict check. Any press with
			// the 10-step cooldown full makes the next onArmorTick pass call
			// PowersHandler.katanas.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
				if (equipAbility == equipAbilityMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// Rank 5 check. Only POWER_WITHIN blocks the teleport, so it can be used during the
			// other three moves.
			if (PlayerHelper.getCharacterRank(player) < 5 && ! PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			} else {
				if (LegendsProperties.POWER_WITHIN.get(player) <= 0) {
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
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
					return;
				}
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDeadpool(player)) {
			// Rank 6 check and the longest cooldown, 1000, which onArmorTick does not refill while
			// a chimichanga is carried. The move is blocked by any of the four tracked moves.
			if (PlayerHelper.getCharacterRank(player) < 6 && ! PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			} else {
				if (LegendsProperties.KATANA_BLITZ.get(player) <= 0 && LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.TWIRLING_MARKSMAN.get(player) <= 0 && LegendsProperties.POWER_WITHIN.get(player) <= 0) {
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
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
					return;
				}
			}
		}
	}

	// Suit Items
	@Override
	public Item getHelmet() {
		return deadpoolHelmet;
	}

	@Override
	public Item getChestplate() {
		return deadpoolChest;
	}

	@Override
	public Item getLeggings() {
		return deadpoolLegs;
	}

	@Override
	public Item getBoots() {
		return deadpoolBoots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		// Assigns the shared static field and returns it. A later call replaces the item for every
		// instance.
		deadpoolHelmet = item;
		return deadpoolHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		deadpoolChest = item;
		return deadpoolChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		deadpoolLegs = item;
		return deadpoolLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		deadpoolBoots = item;
		return deadpoolBoots;
	}

	@Override
	public boolean hasAlts() {
		// Always true, so every alt-suit branch in the rendering and registration methods is
		// taken.
		return true;
	}

	@Override
	public ArrayList getAltSuits() {
		// Returns a new list on each call. Index 0, xforce, is the key used in texture paths and
		// item names, and the same index is used by getAltNames, getAltSuitModelID and
		// getBlueprintRarity.
		ArrayList altSuit = new ArrayList();
		if (this.hasAlts()) {
			altSuit.add("xforce");
		}
		return altSuit;
	}

	@Override
	public String getAltNames(int pos) {
		String altName = "";
		// Only index 0 has a display name. Any other index yields an empty string, which
		// isAltUnlocked then compares against.
		if (pos == 0) {
			altName = "X-Force";
		}
		return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		// Appends on every call and returns the static list itself, so callers see later
		// additions.
		if(this.hasAlts()) altSuitItems.add(item);
		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {
		// The fallback model ID 96 is the one getArmorModel uses for the base suit; index 0 maps
		// to 204.
		int modelID = 96;
		if (this.hasAlts()) {
			if (altPos == 0)  modelID = 204;
		}
		return modelID;
	}

	@Override
	public ArrayList setBlueprintItem(Item item) {
		if (this.hasAlts()) {
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}
	
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		if (this.hasAlts()) {
			// Index 0 is uncommon and every other index common, including indices with no alt suit
			// behind them.
			if (altPos == 0) return BlueprintRarity.uncommon;
			else return BlueprintRarity.common;
		} else {
			return BlueprintRarity.common;
		}
	}

	// Crafting
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		// Matches the display name to an index, then checks whether the player's unlock list
		// contains that index's key. Example: "X-Force" becomes "xforce", which is looked up in
		// the list LegendsHelper.getAltList builds from ALTS_DEADPOOL. Unknown names, and the key
		// "xforce" itself, return false.
		if (this.hasAlts() && this.getAltSuits() != null) {
			for (int i=0; i<this.getAltSuits().size(); i++) {
				if (name.equals(this.getAltNames(i))) {
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(i));
				}
			}
		}
		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// Unlocks are stored per player as one string in ALTS_DEADPOOL; updateAltsReference
		// replaces the whole string rather than adding to it.
		return LegendsProperties.ALTS_DEADPOOL.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_DEADPOOL.set(player, list);
	}

	@Override
	public int getCost() {
		return 7350;
	}

	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		// Two-argument stacks set a count only. Three-argument stacks also set a damage value, so
		// the fabric entries are 2 of value 0, 10 of value 1 and 16 of value 10.
		materials.add(new ItemStack(RegisterItems.orangeGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.mutantGene, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 10, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 16, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 7, 10));
		materials.add(new ItemStack(RegisterItems.blackIronIngot, 7));
		return materials;
	}

	// Guidebook
	@Override
	public String getAlias() {
		return "Wade Wilson";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		// Guidebook lines are listed in display order. Ability headings call the getAbility
		// methods with the player from Minecraft.func_71410_x().field_71439_g, so renaming an
		// ability there changes the book too. The numbers in this text are plain strings and are
		// not read from the passive calls in onArmorTick.
		ArrayList powers = new ArrayList();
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
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "3");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "8");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "5");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen.");
		powers.add(LegendsChatFormat.bold  + "Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Swing your katanas, blocking all incoming");
		powers.add("projectiles. Deals 10 damage in total.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your katanas to slice your opponent");
		powers.add("in half, causing them to bleed for 2");
		powers.add("seconds. Deals 10 base damage + bleed.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 15 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Leap into the air, firing your pistols at");
		powers.add("your opponents. As you spin around");
		powers.add("dodging incoming projectiles, you deal");
		powers.add("around 10 damage, staggering opponents.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw a grenade, exploding on impact.");
		powers.add("Deals 18 damage.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your pistols and katanas. Katanas");
		powers.add("can act as shears as well as cause a 2%");
		powers.add("chance to cause bleeding.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Teleport a short distance away, evading");
		powers.add("attacks.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Consumes your favorite meal, unlocking a");
		powers.add("new form. Your craving for chimichangas");
		powers.add("makes you temporarily invulnerable as");
		powers.add("you plow through anyone that stands in");
		powers.add("your way. Each hit grounds for 10");
		powers.add("seconds, staggering and stunning the");
		powers.add("opponent for 5. You take inspiration from");
		powers.add("another famous character while doing this.");
		// Empty strings act as blank lines between sections of the book page.
		powers.add("");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Nausea");
		powers.add("- Hunger");
		powers.add("- Wither");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- Bovinophobia");
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		// Each ability name is the same for every player; the player argument is not consulted.
		return "Katana Blitz";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Mauler";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Combat";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Twirling Marksman";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Grenade";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Weapons";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Teleport";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Power Within";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		ArrayList list = new ArrayList();
		// Rank 1 lists the three moves with no rank check (equip, ability 3 and ability 2). Each
		// later rank lists the move whose suitAbility method checks for that rank.
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is shown green when getCharacterRankUpCost is at most getCharacterSkillPoints
		// and red otherwise. A reset code follows when the player already holds that rank, which
		// clears the colour. Example: a cost of 500 with 300 points at rank 1 shows a red 500.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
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
	public ArrayList getBio() {
		// Bio lines are split in advance, with a hyphen inside "dangero-us", to fit the
		// guidebook's line width.
		ArrayList<String> bio = new ArrayList();
		bio.add("Deadpool's unpredictability is his greatest");
		bio.add("strength and makes him extremely dangero-");
		bio.add("us. Either try getting him stuck underwater");
		bio.add("or in a wall. If there are any cows around,");
		bio.add("get him near them as his fear of them slows");
		bio.add("him down. His regeneration seems to have");
		bio.add("no limit.");
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// Each call picks new random red, green and blue values in [0, 1) with the given alpha, so
		// the tint changes every time it is applied.
		GL11.glColor4f((float) (0.0 + Math.random() * 1.0), (float) (0.0 + Math.random() * 1.0), (float) (0.0 + Math.random() * 1.0), colorAlpha);
	}

}
