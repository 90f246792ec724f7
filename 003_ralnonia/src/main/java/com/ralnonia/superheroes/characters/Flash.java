/*
 * Defines a playable speedster character whose armor stacks hold a run timer and a cooldown
 * counter for each ability in their NBT compound. Key-press handlers such as suitAbility1 and
 * specialAbility check rank, speed level and status gates, then arm an ability by writing to the
 * func_82169_q(2) stack. onArmorTick, which receives one armor stack at a time, runs each armed
 * effect once, refills cooldowns and applies passive buffs and weaknesses. renderAbilityStatus
 * reads the same cooldown entries to draw bars, so the tag names and max times tie all three paths
 * together. Colours, textures and models depend on which suit variant SuitCheckerHelper reports,
 * and alternate-suit data sits in parallel index tables that must stay aligned with getAltSuits.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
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
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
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
 * Per-player progress lives in LegendsProperties and per-suit ability state lives on the armor
 * stack's compound, so the instance fields of this class only hold constants; the mutable state it
 * owns directly is in its static fields.
 */
public class Flash extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, ISpeedster, ILightning,
		IPhase, IWallRunning, IRemovableMask {

	/**
	 * Armor items are static and set through setHelmetItem and its siblings, so every instance of
	 * this class shares the same four pieces; getHelmet and the other getters return null until
	 * those setters have run.
	 */
	public static Item flashHelmet;
	public static Item flashChest;
	public static Item flashLegs;
	public static Item flashBoots;
	/**
	 * Alternate suit items and blueprint items are appended in call order by setAltSuitsItem and
	 * setBlueprintItem; nothing here removes entries, and a repeated item is stored again.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * Written into the stack's compound by setTags next to the ability entries.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;

	/**
	 * Each ability pairs a run timer with a cooldown counter. A max time of 1 means an armed
	 * ability runs for a single onArmorTick before going idle. Cooldown maxes are counted in
	 * onArmorTick steps taken while world.field_72995_K is false, so ability1 needs 200 such steps
	 * before it can be armed again and the equip ability needs 2000.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 2000;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * NBT keys for the timers and cooldowns. Each cooldown key is also the string the trigger
	 * methods store under CurrentAbility, so renaming one changes both the stored counter and that
	 * marker.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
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
	public String getName() {
		return "flash";
	}

	@Override
	public String getDisplayName() {
		return "Flash";
	}

	@Override
	public int getTier() {
		return 5;
	}

	@Override
	public double getDefense() {
		return SuitDefenseTypes.high;
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Rank comes from the per-player RANK_FLASH property, while getSkillPoints returns the
	 * property object itself rather than a number, which rankUp then reads with get(player).
	 */
	@Override
	public int getRank(EntityPlayer player) {
		return LegendsProperties.RANK_FLASH.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_FLASH;
	}

	/**
	 * Raises the rank by one, up to 6, only when the player can pay. Example: at rank 2 the price
	 * of rank 3 comes from PlayerHelper.getCharacterRankUpCost; with at least that many skill
	 * points the cost is subtracted and the rank becomes 3, otherwise nothing changes. At rank 6
	 * the first guard fails and the call does nothing.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if (getRank(player) + 1 <= 6) {
			if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player,
					getRank(player) + 1)) {
				// Points are deducted before the rank is written, and the cost is looked up again
				// from the current rank; if the rank were written first, this lookup would price
				// the deduction at the level after the new one.
				LegendsProperties.SKILLPTS_FLASH.incr(player,
						-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_FLASH.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Speedster;
	}

	/**
	 * Trail, aura and stream colours all follow one precedence: the isWearingFlashDCEU check runs
	 * first and gives blue, any of the DCMU or CW to CW5 checks gives gold, and every other suit
	 * falls back to yellow. The trail index written in onArmorTick uses the same order, so the
	 * five colour methods and that block must change together.
	 */
	@Override
	public LightningTrail getTrailColor(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlashDCEU(player)) {
			return LightningTrail.blue;
		}
		if (SuitCheckerHelper.isWearingFlashDCMU(player) || SuitCheckerHelper.isWearingFlashCW(player)
				|| SuitCheckerHelper.isWearingFlashCW2(player) || SuitCheckerHelper.isWearingFlashCW3(player)
				|| SuitCheckerHelper.isWearingFlashCW4(player) || SuitCheckerHelper.isWearingFlashCW5(player)) {
			return LightningTrail.gold;
		}
		return LightningTrail.yellow;
	}

	/**
	 * Same rule as getTrailColor, but it accepts any EntityLivingBase, so a wearer need not be a
	 * player.
	 */
	@Override
	public Lightning getAuraColor(EntityLivingBase player) {
		if (SuitCheckerHelper.isWearingFlashDCEU(player)) {
			return Lightning.blue;
		}
		if (SuitCheckerHelper.isWearingFlashDCMU(player) || SuitCheckerHelper.isWearingFlashCW(player)
				|| SuitCheckerHelper.isWearingFlashCW2(player) || SuitCheckerHelper.isWearingFlashCW3(player)
				|| SuitCheckerHelper.isWearingFlashCW4(player) || SuitCheckerHelper.isWearingFlashCW5(player)) {
			return Lightning.gold;
		}
		return Lightning.yellow;
	}

	@Override
	public LightningStream getLightningColor(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlashDCEU(player)) {
			return LightningStream.blue;
		}
		if (SuitCheckerHelper.isWearingFlashDCMU(player) || SuitCheckerHelper.isWearingFlashCW(player)
				|| SuitCheckerHelper.isWearingFlashCW2(player) || SuitCheckerHelper.isWearingFlashCW3(player)
				|| SuitCheckerHelper.isWearingFlashCW4(player) || SuitCheckerHelper.isWearingFlashCW5(player)) {
			return LightningStream.gold;
		}
		return LightningStream.yellow;
	}

	/**
	 * Entity-based twin of getAuraColor with the identical blue, gold, yellow precedence.
	 */
	@Override
	public Lightning getLightningAuraColor(EntityLivingBase entity) {
		if (SuitCheckerHelper.isWearingFlashDCEU(entity)) {
			return Lightning.blue;
		}
		if (SuitCheckerHelper.isWearingFlashDCMU(entity) || SuitCheckerHelper.isWearingFlashCW(entity)
				|| SuitCheckerHelper.isWearingFlashCW2(entity) || SuitCheckerHelper.isWearingFlashCW3(entity)
				|| SuitCheckerHelper.isWearingFlashCW4(entity) || SuitCheckerHelper.isWearingFlashCW5(entity)) {
			return Lightning.gold;
		}
		return Lightning.yellow;
	}

	/**
	 * Entity-based twin of getLightningColor with the identical blue, gold, yellow precedence.
	 */
	@Override
	public LightningStream getLightningStreamColor(EntityLivingBase entity) {
		if (SuitCheckerHelper.isWearingFlashDCEU(entity)) {
			return LightningStream.blue;
		}
		if (SuitCheckerHelper.isWearingFlashDCMU(entity) || SuitCheckerHelper.isWearingFlashCW(entity)
				|| SuitCheckerHelper.isWearingFlashCW2(entity) || SuitCheckerHelper.isWearingFlashCW3(entity)
				|| SuitCheckerHelper.isWearingFlashCW4(entity) || SuitCheckerHelper.isWearingFlashCW5(entity)) {
			return LightningStream.gold;
		}
		return LightningStream.yellow;
	}

	/**
	 * Fixed lightning stats for this character: damage 5, grounding 0, slowness applied and
	 * one-handed shooting; none of them depend on the player passed in.
	 */
	@Override
	public int getLightningDamage(EntityPlayer player) {
		return 5;
	}

	@Override
	public int getLightningGrounding(EntityPlayer player) {
		return 0;
	}

	@Override
	public boolean getLightningSlowness(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean isShootingLightningWithBothHands(EntityPlayer player) {
		return false;
	}

	/**
	 * Stores a per-player lightning colour index: 0 when isWearingFlashWestRebirth is true and 1
	 * otherwise. The property is written on every call, whatever value it held before.
	 */
	@Override
	public void setLightningColor(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 0) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, 0);
		} else {
			if (LegendsProperties.LIGHTNING_COLOR.get(player) != 1) {
			}
			LegendsProperties.LIGHTNING_COLOR.set(player, 1);
		}
	}

	// Armor texture path
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings read the _2 texture sheet and every other armor type reads the _1 sheet.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks a wear stage by comparing the stack's func_77960_j value with func_77958_k using
		// integer division. With func_77958_k at 400 the thresholds are 300 and 200, so 350 gives
		// stage 2, 250 gives stage 1, and 200 or below gives stage 0.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4) ? 2
				: (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0);
		// Default path, e.g. sum:textures/models/armors/flash/default/flash_1_0.png for a
		// non-leggings piece at stage 0.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/" + "default" + "/" + getName() + "_"
				+ layer + "_" + damageAmount + ".png";

		if (LegendsRenderHelper.canRenderArmor(entity) && (hasAlts()) && stack != null) {
			// Base items are named item.sum.flash.<armor type name>; a match returns the default
			// texture before any alternate is tried.
			if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
				return defaultTexture;
			}

			// Alternate items carry the suit key between the character and armor names, e.g.
			// item.sum.flash.dceu.<type>, and map to a texture in that key's folder such as
			// flash/dceu/flash_dceu_1_0.png at the same layer and stage.
			for (int i = 0; i < getAltSuits().size(); i++) {
				if (stack.func_77973_b().func_77658_a().equals(
						"item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/"
							+ getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount
							+ ".png";
				}
			}
		}
		// An item name that matches nothing still gets the default texture when
		// LegendsRenderHelper.canRenderArmor allows it; when it does not, null is returned for
		// every stack.
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			return defaultTexture;
		}
		return null;
	}

	// Armor model
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot,
			ArmorType onArmorType) {
		// Builds the client-side armor model for one slot. It picks model 37 or an alternate's ID
		// from getAltSuitModelID using the same item-name matching as getArmorIconName, then
		// copies pose state from the wearer and shows only the parts the slot covers.
		ModelBiped armorModel = new ModelBiped();

		int type = ((ItemArmor) (itemStack.func_77973_b())).field_77881_a;
		int defaultArmorModelID = 37;
		if (itemStack != null) {

			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}

				// Alternate index i resolves through getAltSuitModelID(i), so the order of
				// getAltSuits must match that table; a name that matches neither the base nor an
				// alternate leaves the plain ModelBiped created at the top.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals(
							"item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			if (armorModel != null) {
				// Slot visibility: slot 0 shows field_78116_c and field_78114_d, slot 1 shows
				// field_78115_e, field_78112_f and field_78113_g, slot 2 shows field_78115_e,
				// field_78123_h and field_78124_i, and slot 3 shows only field_78123_h and
				// field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Pose flags are taken from the wearer on each call, and field_78118_o starts
				// false so only the bow check below can set it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				// ModelPlayer models also receive the slot number in their armorSlot field.
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
					// When func_71057_bx is positive, the held item's func_77975_n action decides
					// the pose: EnumAction.block sets field_78120_m to 3 and EnumAction.bow sets
					// field_78118_o.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
					// The head part's field_78807_k follows PlayerHelper.isMaskOff for players and
					// is set false for every other entity.
					if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)) {
						armorModel.field_78116_c.field_78807_k = true;
					} else {
						armorModel.field_78116_c.field_78807_k = false;
					}
				} else {
					if (entityLiving instanceof EntityLivingBase) {
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					} else {
						armorModel.field_78120_m = 0;
					}

					armorModel.field_78116_c.field_78807_k = false;
				}

				// Rendering permission is checked last, so the model is fully set up even when
				// null is returned.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return armorModel;
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * Seeds the ability state on first use. It runs only when the stack has no compound or the
	 * compound lacks ability1Tag, so existing counters are never reset. Every timer starts at its
	 * max (idle) and every cooldown at its max (ready), so the first press of any ability can arm
	 * it at once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// Reuses an existing compound when there is one, so other entries already on the stack
			// are kept.
			NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(par1NBTTagCompound);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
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
			// The version is stored as a double entry, and CurrentAbility is created next to the
			// counters.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	/**
	 * Draws one vertical bar per ability cooldown at posX + 13, each base 8 pixels below the
	 * previous one, using the cooldown entries that onArmorTick advances. Nothing is drawn unless
	 * the player wears the suit and the func_82169_q(2) stack has a compound.
	 */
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

		LegendsCharacter character = LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c,
				gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		if (SuitCheckerHelper.isWearingFlash(player)) {
			if (player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(specialAbilityCooldownTag);

				// Cooldowns are scaled to 0..5 by truncation: ability1 at 120 of 200 gives
				// (int)(0.6 * 5) = 3, and only a full 200 reaches 5.
				int ability1 = (int) ((ability1Cooldown / (float) ability1CooldownMaxTime) * 5.0f);
				int ability4 = (int) ((ability4Cooldown / (float) ability4CooldownMaxTime) * 5.0f);
				int ability5 = (int) ((ability5Cooldown / (float) ability5CooldownMaxTime) * 5.0f);
				int equipAbility = (int) ((equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5.0f);
				int utilityAbility = (int) ((utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5.0f);
				// The special bar uses a 0..8 scale: 1000 of 1000 gives 8, while 999 gives
				// (int)7.992 = 7.
				int specialAbility = (int) ((specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8.0f);

				// Scaled values become pixel heights through (value / 100) * 90, truncated: 5
				// gives 4, 4 gives 3, 3 gives 2, 2 gives 1 and 1 gives 0, so these bars are at
				// most 4 pixels tall.
				length1 = (int) ((ability1 / 100f) * 90f);
				length4 = (int) ((ability4 / 100f) * 90f);
				length5 = (int) ((ability5 / 100f) * 90f);
				length6 = (int) ((equipAbility / 100f) * 90f);
				length7 = (int) ((utilityAbility / 100f) * 90f);
				length8 = (int) ((specialAbility / 100f) * 90f);

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Subtracting the length from the y offset keeps each bar's bottom at a fixed base
				// and makes it grow upward as the cooldown refills.
				gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.yellow, 6, 3, length1);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.yellow, 6, 3, length2);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.yellow, 6, 3, length3);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.yellow, 6, 3, length4);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.yellow, 6, 3, length5);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.yellow, 6, 3, length6);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.yellow, 6, 3, length7);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Only a full special cooldown gives length8 of 7 (8 maps to 7.2, while 7 maps to
				// 6.3), so the bar is green exactly when the special ability is ready and red
				// otherwise.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Per-tick armor hook. Counters are only advanced for the stack that is func_82169_q(2), so
	 * calls for the other pieces leave them alone. The passive buffs and weaknesses at the end run
	 * on every call while isWearingFlash holds.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot,
			ItemStack itemStack) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);

		if (SuitCheckerHelper.isWearingFlash(player)) {
			// setTags runs for each piece passed in, so every piece gets its own counter set, but
			// only the func_82169_q(2) stack is updated here and read by the trigger methods.
			setTags(itemStack, player, world);
			if (itemStack == player.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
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

				// Cooldowns refill one step per call only while world.field_72995_K is false and
				// stop at their max; the timers further down advance regardless of that flag.
				if (!world.field_72995_K) {
					if (ability1Cooldown < ability1CooldownMaxTime) {
						ability1Cooldown++;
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
					// The special cooldown pauses while the player's SLOW_MOTION property is
					// positive.
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
						if (LegendsProperties.SLOW_MOTION.get(player) <= 0) {
							specialAbilityCooldown++;
						}
					}

					// When REVERSE_TIME equals 1, every cooldown except the special one is set
					// straight to its max.
					if (LegendsProperties.REVERSE_TIME.get(player) == 1) {
						ability1Cooldown = ability1CooldownMaxTime;
						ability4Cooldown = ability4CooldownMaxTime;
						ability5Cooldown = ability5CooldownMaxTime;
						equipAbilityCooldown = equipAbilityCooldownMaxTime;
						utilityAbilityCooldown = utilityAbilityCooldownMaxTime;
					}
				}

				// A timer below its max means its trigger method armed it. The effect fires only
				// when PlayerHelper.hasCurrentAbility is true and there was no cold hit, but the
				// timer advances either way, so an arming is spent after one call. Example: after
				// suitAbility1 stores ability1 = 0, the next call runs armVortex and stores 1.
				if (ability1 < ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if (LegendsWeaknesses.wasHitWithCold(player) == false) {
							PowersHandler.armVortex(player, 3);
						}
					}
					ability1++;
				}

				// Vibrating is toggled, so two armings in a row bring back the previous state.
				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// vibrate
						PlayerHelper.setVibrating(player, !PlayerHelper.isVibrating(player));
					}
					ability4++;
				}

				// The vortex needs speed level 20 or more, no kinetic hit, no slowness and a
				// non-positive IS_SPEED_FORCE_AURA_GONE; failing any of these still spends the
				// arming.
				if (ability5 < ability5MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if (PlayerHelper.getSpeedLevel(player) >= 20) {
							if (LegendsWeaknesses.wasHitWithKinetic(player) == false) {
								if (!LegendsEffects.hasSlowness(player)) {
									if (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0) {
										PowersHandler.theSpeedForce(player, 0);
									}
								}
							}
						}
					}
					ability5++;
				}

				// The equip ability follows the same pattern with a speed level of 30 and an extra
				// phasing check; theSpeedForce gets 30 here, against 0 for ability 5.
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if (PlayerHelper.getSpeedLevel(player) >= 30) {
							if (PlayerHelper.isPhasing(player) == false) {
								if (LegendsWeaknesses.wasHitWithCold(player) == false) {
									if (LegendsWeaknesses.wasHitWithKinetic(player) == false) {
										if (!LegendsEffects.hasSlowness(player)) {
											PowersHandler.theSpeedForce(player, 30);
										}
									}
								}
							}
						}
					}
					equipAbility++;
				}

				// The utility effect is applied inside utilityAbility itself, so this tick only
				// brings its timer back to idle.
				if (utilityAbility < utilityAbilityMaxTime) {
					utilityAbility++;
				}

				// Unlike the others, the special timer advances only while speed level is at least
				// 25 and no cold or kinetic hit is active, so an arming stays pending until those
				// hold. The variant follows the same order as getSpecialAbility: the CW check
				// first, then DCEU, otherwise the lightning throw. If hasCurrentAbility is false
				// at that moment, the arming is spent without an effect.
				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.getSpeedLevel(player) >= 25) {
						if (LegendsWeaknesses.wasHitWithCold(player) == false) {
							if (LegendsWeaknesses.wasHitWithKinetic(player) == false) {
								LegendsHelper.getTarget(player, 50d);
								if (PlayerHelper.hasCurrentAbility(player)) {
									if (SuitCheckerHelper.isWearingFlashCW(player)) {
										PowersHandler.superSonicPunch(player);
									} else if (SuitCheckerHelper.isWearingFlashDCEU(player)) {
										PowersHandler.reverseTime(player, 1);
									} else {
										PowersHandler.lightningThrowSpecial(player);
									}
								}

								specialAbility++;
							}
						}
					}
				}

				// All twelve values are written back on each call, which is what keeps the
				// cooldown steps and timer changes made above.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);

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

			// Strength grows with speed level as 1 + min(level / 5, 5) using integer division, so
			// level 12 gives 3, level 24 gives 5, and level 25 or above caps at 6.
			LegendsAbilities.strength(player, 1 + Math.min(PlayerHelper.getSpeedLevel(player) / 5, 5));
			LegendsAbilities.speedForce(player, 60);
			LegendsAbilities.jumpBoost(player, 6);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.mentalDefense(player, 3);
			// Regeneration is withheld after a cold hit, while IS_SPEED_FORCE_AURA_GONE is
			// positive, or while SPEED_FORCE_TRAP is positive.
			if (!LegendsWeaknesses.wasHitWithCold(player)) {
				if (!(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0)) {
					if (!(LegendsProperties.SPEED_FORCE_TRAP.get(player) > 0)) {
						LegendsAbilities.regeneration(player, 2);
					}
				}
			}
			PowersHandler.wallRunning(player, true);
			LegendsWeaknesses.cold(player);
			LegendsWeaknesses.kinetic(player);
			// The trail colour index mirrors getTrailColor: 3 for the DCEU check, 1 for DCMU or
			// any CW variant, 0 otherwise, and it is written on every call.
			if (SuitCheckerHelper.isWearingFlashDCEU(player)) {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 3) {
				}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 3);
			} else if (SuitCheckerHelper.isWearingFlashDCMU(player) || SuitCheckerHelper.isWearingFlashCW(player)
					|| SuitCheckerHelper.isWearingFlashCW2(player) || SuitCheckerHelper.isWearingFlashCW3(player)
					|| SuitCheckerHelper.isWearingFlashCW4(player) || SuitCheckerHelper.isWearingFlashCW5(player)) {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 1) {
				}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 1);
			} else {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 0) {
				}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 0);
			}
		}
	}

	/**
	 * Arms the arm vortex. It is silently blocked while phasing, after cold or kinetic hits, or
	 * while LIGHTNING_GAUNTLET, HELMET_BARRAGE or ELECTRO_BLAST is positive. A rank below 2
	 * without a bypass sends the unlearned-ability message instead.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);

		if (character instanceof Flash && !PlayerHelper.isPhasing(player)
				&& (LegendsWeaknesses.wasHitWithCold(player) == false)
				&& (LegendsWeaknesses.wasHitWithKinetic(player) == false)
				&& !(LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0)
				&& !(LegendsProperties.HELMET_BARRAGE.get(player) > 0)
				&& !(LegendsProperties.ELECTRO_BLAST.get(player) > 0)) {
			if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) {
				// Conflict check: a positive VORTEX_TRAP, a positive THE_SPEED_FORCE while
				// LegendsZones.isInSpeedForce is true, or a lightning throw windup of 1 or more
				// leads to the chat message below, which is only sent when
				// player.field_70170_p.field_72995_K is false.
				if (!(LegendsProperties.VORTEX_TRAP.get(player) > 0)
						&& (!(LegendsProperties.THE_SPEED_FORCE.get(player) > 0) || !LegendsZones.isInSpeedForce(player))
						&& LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1) {
					// CurrentAbility is set to this ability's cooldown key before the cooldown
					// check, so it changes even when the press does not arm anything.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

					// Arming step shared by all trigger methods: with a full cooldown the timer
					// drops to 0, and the cooldown restarts from 0 only if the timer was idle at
					// its max. Example: cooldown 200 and timer 1 become timer 0 and cooldown 0;
					// onArmorTick then runs the effect once and refills the cooldown over 200
					// counted steps. A press with a partly refilled cooldown changes neither
					// value.
					if (ability1Cooldown >= ability1CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if (ability1 == ability1MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
								+ "Another move already in use."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Vibrate has no rank, speed or status gates besides wearing the suit, and its 10-step
	 * cooldown lets it be toggled again after 10 counted steps.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlash(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
			int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

			// Same arming step as suitAbility1: a full cooldown sets the timer to 0 and, if the
			// timer was idle, resets the cooldown to 0.
			if (ability4Cooldown >= ability4CooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
				if (ability4 == ability4MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}
			}
		}
	}

	/**
	 * The vortex trap silently requires wearing the suit, no phasing, no kinetic hit and no
	 * slowness. It then needs rank 3 or a bypass, speed level 20, and no active arm vortex, speed
	 * force zone use or lightning windup, and each of these later failures sends its own message.
	 */
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlash(player)) {
			if (PlayerHelper.isPhasing(player) == false) {
				if (LegendsWeaknesses.wasHitWithKinetic(player) == false) {
					if (!LegendsEffects.hasSlowness(player)) {
						if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)) {
							if (PlayerHelper.getSpeedLevel(player) >= 20) {
								// A positive ARM_VORTEX blocks this ability, just as a positive
								// VORTEX_TRAP blocks suitAbility1, so the two vortex moves cannot
								// be armed at the same time.
								if (!(LegendsProperties.ARM_VORTEX.get(player) > 0)
										&& (!(LegendsProperties.THE_SPEED_FORCE.get(player) > 0)
												|| !LegendsZones.isInSpeedForce(player))
										&& LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1) {
									player.func_82169_q(2).func_77978_p()
											.func_74778_a("CurrentAbility", ability5CooldownTag);
									int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
									int ability5Cooldown = player.func_82169_q(2).func_77978_p()
											.func_74762_e(ability5CooldownTag);

									if (ability5Cooldown >= ability5CooldownMaxTime) {
										player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
										if (ability5 == ability5MaxTime) {
											player.func_82169_q(2).func_77978_p()
													.func_74768_a(ability5CooldownTag, 0);
										}
									}
								} else {
									if (!player.field_70170_p.field_72995_K) {
										player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
												+ "Another move already in use."));
									}
								}
							} else {
								if (!player.field_70170_p.field_72995_K) {
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
											+ "Speed Level must be at least 20."));
								}
							}
						} else {
							PlayerHelper.sendUnlearnedAbilityMessage(player);
						}
					}
				}
			}
		}
	}

	/**
	 * Speed force entry: the silent gates cover character type, phasing, cold and kinetic hits, a
	 * positive IS_SPEED_FORCE_AURA_GONE and slowness. Then come rank 5 or a bypass, speed level
	 * 30, no SPEED_FORCE_TRAP, and no arm vortex, vortex trap or lightning windup, each reported
	 * by its own message.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);

		if (character instanceof Flash && !PlayerHelper.isPhasing(player)
				&& (LegendsWeaknesses.wasHitWithCold(player) == false)
				&& (LegendsWeaknesses.wasHitWithKinetic(player) == false)
				&& !(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0)
				&& !LegendsEffects.hasSlowness(player)) {
			if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (PlayerHelper.getSpeedLevel(player) >= 30) {
					// A positive SPEED_FORCE_TRAP blocks entry and is reported separately from the
					// other move conflicts.
					if (!(LegendsProperties.SPEED_FORCE_TRAP.get(player) > 0)) {
						if (!(LegendsProperties.ARM_VORTEX.get(player) > 0)
								&& !(LegendsProperties.VORTEX_TRAP.get(player) > 0)
								&& LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1) {
							player.func_82169_q(2).func_77978_p()
									.func_74778_a("CurrentAbility", equipAbilityCooldownTag);
							int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
							int equipAbilityCooldown = player.func_82169_q(2).func_77978_p()
									.func_74762_e(equipAbilityCooldownTag);

							if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
								if (equipAbility == equipAbilityMaxTime) {
									player.func_82169_q(2).func_77978_p()
											.func_74768_a(equipAbilityCooldownTag, 0);
								}
							}
						} else {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
										+ "Another move already in use."));
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
									+ "Can't leave at this time."));
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
								+ "Speed Level must be at least 30."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Heightened perception differs from the other triggers: its effect is applied here when the
	 * ability is armed, not in onArmorTick, and only when the timer was idle. A second press
	 * before onArmorTick brings the timer back to its max therefore cannot apply it twice. It
	 * needs rank 4 but no speed level.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);

		if (character instanceof Flash && !PlayerHelper.isPhasing(player)
				&& (LegendsWeaknesses.wasHitWithCold(player) == false)
				&& (LegendsWeaknesses.wasHitWithKinetic(player) == false)
				&& !(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0)) {
			if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(utilityAbilityCooldownTag);

				if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if (utilityAbility == utilityAbilityMaxTime) {
						PowersHandler.heightenedPerception(player, 10);
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * The special ability is gated on character type, cold and kinetic hits and
	 * PlayerHelper.cantMove, then on rank 6 or a bypass. The speed requirement depends on the
	 * suit: 60 when isWearingFlashDCEU is true and 25 otherwise, and the message repeats the same
	 * expression so the number shown matches the check.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);

		if (character instanceof Flash && (LegendsWeaknesses.wasHitWithCold(player) == false)
				&& (LegendsWeaknesses.wasHitWithKinetic(player) == false) && !PlayerHelper.cantMove(player)) {
			if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (PlayerHelper.getSpeedLevel(player) >= (SuitCheckerHelper.isWearingFlashDCEU(player) ? 60 : 25)) {
					if (!(LegendsProperties.ARM_VORTEX.get(player) > 0)
							&& !(LegendsProperties.VORTEX_TRAP.get(player) > 0)) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p()
								.func_74762_e(specialAbilityCooldownTag);

						// Arming only stores timer 0 here; the effect waits in onArmorTick until
						// its own speed-25 and hit checks pass.
						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							if (specialAbility == specialAbilityMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
									+ "Another move already in use."));
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red
								+ "Speed Level must be at least "
								+ (SuitCheckerHelper.isWearingFlashDCEU(player) ? 60 : 25) + "."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public Item getHelmet() {
		return flashHelmet;
	}

	@Override
	public Item getChestplate() {
		return flashChest;
	}

	@Override
	public Item getLeggings() {
		return flashLegs;
	}

	@Override
	public Item getBoots() {
		return flashBoots;
	}

	/**
	 * The setters replace the shared static item and return it, so a later call through any
	 * instance changes the pieces for all instances.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		flashHelmet = item;
		return flashHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		flashChest = item;
		return flashChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		flashLegs = item;
		return flashLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		flashBoots = item;
		return flashBoots;
	}

	@Override
	public boolean hasAlts() {
		return true;
	}

	/**
	 * Builds a new list on each call. Each key's position is the index used by getAltNames,
	 * getAltCost, getAltSuitModelID and getBlueprintRarity, so inserting or reordering entries
	 * shifts all four tables. For example, index 4 is dceu, shown as DCEU, costs 30, uses model 40
	 * and has legendary rarity.
	 */
	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		if (hasAlts()) {
			altSuit.add("cw1");
			altSuit.add("cw2");
			altSuit.add("dcmu");
			altSuit.add("cw3");
			altSuit.add("dceu");
			altSuit.add("new52");
			altSuit.add("cw4");
			altSuit.add("cw5");
		}
		return altSuit;
	}

	/**
	 * Display names by index, in the same order as getAltSuits; a position outside 0..7 matches no
	 * branch and keeps the initial value.
	 */
	@Override
	public String getAltNames(int pos) {
		String altName = "";
		if (pos == 0) {
			altName = "CW V1";
		} else if (pos == 1) {
			altName = "CW V2";
		} else if (pos == 2) {
			altName = "SMU";
		} else if (pos == 3) {
			altName = "CW V3";
		} else if (pos == 4) {
			altName = "DCEU";
		} else if (pos == 5) {
			altName = "New 52";
		} else if (pos == 6) {
			altName = "CW V4";
		} else if (pos == 7) {
			altName = "CW V5";
		}
		return altName;
	}

	/**
	 * Costs by index: 2 and 4 cost 30, 3 costs 32, 6 and 7 cost 35, and every other position,
	 * including out-of-range ones, falls through to 25.
	 */
	@Override
	public int getAltCost(int pos) {
		int cost = 0;

		if (pos == 2 || pos == 4) // 30
			cost = 30;
		else if (pos == 3) // 32
			cost = 32;
		else if (pos == 6 || pos == 7)
			cost = 35;
		else {
			cost = 25;
		}
		return cost;
	}

	/**
	 * Appends to the shared static list and returns that same list object.
	 */
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}

	/**
	 * Model IDs by alternate index. Indices 0 and 1 share model 38, and an index outside 0..7
	 * gives 0.
	 */
	@Override
	public int getAltSuitModelID(int altPos) {
		int modelID = 0;
		if (hasAlts()) {
			if (altPos == 0 || altPos == 1) {
				modelID = 38;
			} else if (altPos == 2) {
				modelID = 41;
			} else if (altPos == 3) {
				modelID = 39;
			} else if (altPos == 4) {
				modelID = 40;
			} else if (altPos == 5) {
				modelID = 42;
			} else if (altPos == 6) {
				modelID = 168;
			} else if (altPos == 7) {
				modelID = 169;
			}
		}
		return modelID;
	}

	/**
	 * Like setAltSuitsItem, appends to a shared static list and returns that list.
	 */
	@Override
	public ArrayList setBlueprintItem(Item item) {
		if (hasAlts()) {
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}

	/**
	 * Rarity by index; index 0 and any index outside 0..7 both give common.
	 */
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		if (hasAlts()) {
			if (altPos == 0) {
				return BlueprintRarity.common;
			} else if (altPos == 1) {
				return BlueprintRarity.uncommon;
			} else if (altPos == 2) {
				return BlueprintRarity.rare;
			} else if (altPos == 3) {
				return BlueprintRarity.rare;
			} else if (altPos == 4) {
				return BlueprintRarity.legendary;
			} else if (altPos == 5) {
				return BlueprintRarity.uncommon;
			} else if (altPos == 6) {
				return BlueprintRarity.rare;
			} else if (altPos == 7) {
				return BlueprintRarity.epic;
			}
		}
		return BlueprintRarity.common;
	}

	/**
	 * Turns a display name into its index through getAltNames, then checks whether the list that
	 * LegendsHelper.getAltList returns for the ALTS_FLASH value contains the internal key at that
	 * index. Example: New 52 maps to index 5 and is checked as new52. A name that matches no entry
	 * returns false.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		if (hasAlts() && getAltSuits() != null) {
			for (int i = 0; i < getAltSuits().size(); i++) {
				if (name.equals(getAltNames(i))) {
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(i));
				}
			}
		}
		return false;
	}

	/**
	 * Unlocked alternates are kept per player as one string in ALTS_FLASH, and updateAltsReference
	 * replaces it as a whole.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		return LegendsProperties.ALTS_FLASH.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_FLASH.set(player, list);
	}

	@Override
	public int getCost() {
		return 9400;
	}

	/**
	 * Crafting materials, built fresh on each call; where three ItemStack arguments are given, the
	 * third is the item damage value, so fabric and stained leather are specific variants of those
	 * items.
	 */
	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.flashLogo)); // 1 flash logo
		materials.add(new ItemStack(RegisterItems.fabric, 24, 1));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 3));
		materials.add(new ItemStack(RegisterBlocks.lightningBlock, 12)); // 12 lightning block
		return materials;
	}

	@Override
	public String getAlias() {
		return "Barry Allen";
	}

	/**
	 * Client-only because it reads Minecraft.func_71410_x().field_71439_g for the ability names
	 * and the special description. The special text follows the same CW-then-DCEU order as
	 * getSpecialAbility, so the tooltip matches the effect that onArmorTick runs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Speedster");
		powers.add("Can phase through solid objects. Grants");
		powers.add("invulnurability to attacks not electric,");
		powers.add("ice, sound, psychic, or blood force based");
		powers.add("for half a second. Right-click to toggle");
		powers.add("off.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + 20);
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + 1);
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons. Your strength");
		powers.add("increases with speed to a maximum of 5.");
		powers.add(LegendsChatFormat.bold + "Speed Force: 60");
		powers.add("A cosmic force based around velocity and");
		powers.add("one of The Seven Forces of the Universe.");
		powers.add("It is the representation of reality in");
		powers.add("motion, being the very cosmic force that");
		powers.add("pushes space and time forward. At Speed");
		powers.add("20 or higher, the Speed Force allows you");
		powers.add("to attack opponents at high velocities,");
		powers.add("able to punch your target faster than");
		powers.add("normal at a wider range. When in the");
		powers.add("Speed Force, damage is reduced by half");
		powers.add("while regeneration increases to 3.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + 6);
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + 5);
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + 3);
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + 2);
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + 1);
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Water Running");
		powers.add("Able to run on water at Speed 25 or");
		powers.add("higher.");
		powers.add(LegendsChatFormat.bold + "Wall Running");
		powers.add("Able to run up walls at Speed 25 or");
		powers.add("higher.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a vortex by moving your arms");
		powers.add("quickly, knocking opponents back and");
		powers.add("grounding them. Deals 12 damage in total.");
		powers.add("Damage decreases to 6 when at a distance.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to increase speed.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to decrease speed. Shift + Ability 3");
		powers.add("to reset speed.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Vibrate your molecules so fast you can");
		powers.add("flush toxins out of your body as well as");
		powers.add("disguise your identity.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate enough speed to create a vortex,");
		powers.add("able to trap nearby opponents while");
		powers.add("negating damage for yourself.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Run so fast you enter the Speed Force");
		powers.add("itself, able to traverse throughout");
		powers.add("temporarily. 1 block in the Speed Force");
		powers.add("equals 8 blocks in the Overworld. When in");
		powers.add("the Speed Force, your regeneration");
		powers.add("increases to 3 while damage is reduced");
		powers.add("by 50%. Must be at Speed Level 30 or");
		powers.add("above to enter. Lasts 30 seconds.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Process information at a faster rate,");
		powers.add("causing your perception of time to be");
		powers.add("slowed down. While in this state, all");
		powers.add("nearby opponents are stunned for 10");
		powers.add("seconds with the Distortion effect,");
		powers.add("allowing you to maneuver around them");
		powers.add("quickly. Shift to quick exit. Other");
		powers.add("opponents with heightened perception can");
		powers.add("counter and enter it with you, clearing");
		powers.add("the Distortion.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		if (SuitCheckerHelper.isWearingFlashCW(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Use your speed to hit your next target");
			powers.add("so hard it breaks the sound barrier,");
			powers.add("generating a shockwave knocking back all");
			powers.add("those nearby. Deals 80 damage to all");
			powers.add("those affected. Upon activation, you have");
			powers.add("10 seconds to tag your target. Speed");
			powers.add("Level must be at least 25.");
		} else if (SuitCheckerHelper.isWearingFlashDCEU(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Run so fast you reverse time a few");
			powers.add("seconds, replenishing 25 damage when");
			powers.add("above half durability and 50 when below.");
			powers.add("Refreshes all your cooldowns while making");
			powers.add("you immune to damage. Speed Level must be");
			powers.add("be at least 60.");
		} else {
			powers.add("Use the Speed Force to generate enough");
			powers.add("energy to throw a bolt of lightning at");
			powers.add("your target. Deals around 95 damage while");
			powers.add("staggering them for 5 seconds. Speed");
			powers.add("Level must be at least 25.");
		}
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison (When Vibrating)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- Cold");
		powers.add("- Kinetic");
		powers.add("- Slowness");
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		return "Arm Vortex";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Increase Speed";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Decrease Speed (Shift Resets)";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Vibrate";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Vortex Trap";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "The Speed Force";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Heightened Perception";
	}

	/**
	 * The special ability name uses the same order as the special effect in onArmorTick: the CW
	 * check wins over DCEU, and every other suit gets the lightning throw.
	 */
	@Override
	public String getSpecialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlashCW(player)) {
			return "Super Sonic Punch";
		} else if (SuitCheckerHelper.isWearingFlashDCEU(player)) {
			return "Reverse Time";
		} else {
			return "Lightning Throw";
		}
	}

	/**
	 * Lists what each rank unlocks, matching the rank gates in the trigger methods: abilities 2, 3
	 * and 4 at rank 1, ability 1 at 2, ability 5 at 3, utility at 4, equip at 5 and special at 6.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// Cost colour: green when the rank-up cost is at most the current skill points, red
		// otherwise. If the rank is already reached, a reset code is appended after that colour,
		// so the number shows in the default style. Example: a cost of 10 with 12 points is green,
		// but at rank 2 or higher the reset comes after it and wins.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset
						: "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset
						: "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset
						: "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset
						: "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset
						: "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

	@Override
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList();
		bio.add("The best method when taking on The Flash is");
		bio.add("to slow him down or blind him. Electric bata-");
		bio.add("rangs seem to work the best as they stun");
		bio.add("him. Try to get him in close quarters.");
		return bio;
	}

	/**
	 * Sets the GL colour to full red and green with no blue at the given alpha, giving a yellow
	 * tint to whatever is drawn next.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		GL11.glColor4f(1.0F, 1.0F, 0.0F, colorAlpha);
	}
}
