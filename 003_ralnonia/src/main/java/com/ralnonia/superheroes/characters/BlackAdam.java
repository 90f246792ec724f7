/*
 * Defines the Black Adam suit character: its stats, armor textures and models, eight timed
 * abilities, alternate suits, crafting materials and the text shown in its powers and rank
 * screens. Each ability keeps a pair of integer counters in the NBT of the chest stack, which is
 * the stack the code reads through func_82169_q(2). The trigger methods (suitAbility1 to
 * specialAbility) zero a counter and its cooldown. onArmorTick then fires the power on the next
 * call, raises the counter back to its max, and refills the cooldown while world.field_72995_K is
 * false. setTags must run before any of this so that the keys exist, and renderAbilityStatus draws
 * bars from the same cooldown values. The suit items and alternate lists are static, so every
 * instance shares them, while rank, skill points, unlocked alternates and ability timers live in
 * per-player LegendsProperties.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.blocks.RegisterBlocks;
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
import com.ralnonia.legends.management.interfaces.IBothSlots;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMagic;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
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
 * Besides the LegendsCharacter overrides, the class supplies the ILightning colour, damage and
 * two-hand methods, the IRemovableMask extension name and the IRoleType role. Per-player state is
 * kept in the chest stack NBT and in LegendsProperties, not in instance fields, so one instance
 * can serve every player.
 */
public class BlackAdam extends LegendsCharacter implements IVillain, IRoleType, IBothSlots, ILightning, IMagic, IRemovableMask {

	// Basic Information
	public static Item blackAdamHelmet;
	/**
	 * The four suit items are static and are filled only through the setXItem methods below. Every
	 * BlackAdam instance therefore returns the same items from getHelmet and the other getters,
	 * and each one is null until its setter has been called.
	 */
	public static Item blackAdamChest;
	public static Item blackAdamLegs;
	public static Item blackAdamBoots;
	/**
	 * Each setAltSuitsItem call appends to this shared list. Nothing in this class removes entries
	 * or checks for duplicates, so registering the same item twice leaves it in the list twice.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * This list is filled the same way by setBlueprintItem: it is appended on each call and never
	 * cleared here.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();

	// Ability Tags
	private String versionTag = "Version";
	/**
	 * setTags writes this value under versionTag only when it first initializes a stack. A stack
	 * that already holds the ability1 key keeps whatever version number it was given earlier.
	 */
	private double versionNum = 7.5D;

	/**
	 * Each ability has a counter max and a cooldown max, both measured in onArmorTick calls. A
	 * counter max of 1 makes the power fire on exactly one call: the trigger sets the counter to
	 * 0, the next call sees 0 < 1, fires, and stores 1. The cooldown then climbs by one per
	 * server-side call until it reaches its max again.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 400;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 1000;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 200;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * These strings are the NBT keys on the chest stack. The cooldown key strings are also written
	 * into the "CurrentAbility" string by each trigger method, so renaming one changes both the
	 * storage key and that marker value.
	 */
	private String ability1Tag = "ability1"; // Shock
	private String ability1CooldownTag = "ability1Cooldown";
	private String ability2Tag = "ability2"; // Dual Shock
	private String ability2CooldownTag = "ability2Cooldown";
	private String ability3Tag = "ability3"; // Combat
	private String ability3CooldownTag = "ability3Cooldown";
	private String ability4Tag = "ability4"; // Thunder Clap
	private String ability4CooldownTag = "ability4Cooldown";
	private String ability5Tag = "ability5"; // Ground Pound
	private String ability5CooldownTag = "ability5Cooldown";
	private String equipAbilityTag = "equipAbility"; // Scattershot
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility"; // Heightened Perception
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility"; // Lightning Barrage
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	/**
	 * Returns the name of the character.
	 * @return
	 */
	@Override
	public String getName() {
		// This name is part of every texture path and every item-name match in getArmorIconName
		// and getArmorModel. For example, the default chest texture path is built as
		// "sum:textures/models/armors/blackadam/default/blackadam_1_0.png", so changing the name
		// requires renaming those assets.
		return "blackadam";
	}
	/**
	 * Must return the display name, including the spaces.
	 * @return
	 */
	@Override
	public String getDisplayName() {
		return "Black Adam";
	}

	/**
	 * Returns the tier of the character.
	 * @return
	 */
	@Override
	public int getTier() {
		return 5;
	}
	
	/**
	 * Returns intended double for defense.
	 * @return
	 */
	@Override
	public double getDefense() {
		return SuitDefenseTypes.extreme;
	}

	/**
	 * Returns suit info for the character suit.
	 * @return
	 */
	@Override
	public SuitInfo getSuitInfo() {
		// A new SuitInfo is built on each call from the shared durability and defense constants,
		// so callers never share one instance.
		return new SuitInfo(LegendsDurability.extremeDur,
				SuitDefenseTypes.ratioNoHelmet,
				SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player) {
		// The rank is stored per player in LegendsProperties.RANK_BLACKADAM. rankUp writes this
		// same property.
		return LegendsProperties.RANK_BLACKADAM.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		// This returns the property object itself rather than a number, so callers must call
		// get(player) on it to read the point count, as rankUp does.
		return LegendsProperties.SKILLPTS_BLACKADAM;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// Ranks stop at 6. From rank 6 the next rank would be 7, which fails this test, so the
		// method does nothing.
		if (getRank(player) + 1 <= 6) {
			// The cost of the next rank comes from PlayerHelper. For example, at rank 2 with a
			// rank-3 cost of C, the player needs at least C skill points. Those C points are then
			// subtracted and the rank is set to 3. If the player has too few points, nothing
			// changes.
			if (((Integer) getSkillPoints(player).get(player)).intValue()>=PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
				LegendsProperties.SKILLPTS_BLACKADAM.incr(player,-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_BLACKADAM.set(player,getRank(player) + 1);
			}
		}
	}

	/**
	 * Return creative tab.
	 * @return
	 */
	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	/**
	 * Shows the role type of Tank.
	 * @return
	 */
	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Tank;
	}

	/**
	 * Increased speed aura.
	 * @return
	 */
	@Override
	public float getIncrSpeed(EntityLivingBase entity) {
		// The result is the same constant for every entity and does not depend on which suit
		// variant is worn.
		return 0.1F;
	}

	/**
	 * The color of the lightning that's emitted.
	 * @return
	 */
	@Override
	public Lightning getLightningAuraColor(EntityLivingBase entity) {
		// The New 52 check picks light blue and every other Black Adam suit gets yellow.
		// getLightningStreamColor, setLightningColor and the trail colour in onArmorTick branch on
		// the same check, so adding a variant means updating all four.
		if (SuitCheckerHelper.isWearingBlackAdamNew52(entity)) {
			return Lightning.lightblue;
		} else {
			return Lightning.yellow;
		}
	}
	/**
	 * The color of the lightning that's emitted.
	 * @return
	 */
	@Override
	public LightningStream getLightningStreamColor(EntityLivingBase entity) {
		if (SuitCheckerHelper.isWearingBlackAdamNew52(entity)) {
			return LightningStream.lightblue;
		} else {
			return LightningStream.yellow;
		}
	}
	/**
	 * The amount of damage that the lightning deals.
	 * @return
	 */
	@Override
	public int getLightningDamage(EntityPlayer player) {
		// The damage is a fixed value for every player and is independent of rank.
		return 5;
	}
	/**
	 * The amount of time it takes for lightning to ground entities when
	 * making contact.
	 * @return
	 */
	@Override
	public int getLightningGrounding(EntityPlayer player) {
		return 0;
	}

	@Override
	public boolean getLightningSlowness(EntityPlayer player) {
		// The result is true only while the DUAL_SHOCK timer is above zero, so lightning slowness
		// lasts exactly as long as Dual Shock's active time. isShootingLightningWithBothHands uses
		// the same test.
		int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
		if (dualShockTime > 0) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public boolean isShootingLightningWithBothHands(EntityPlayer player) {
		// Both hands are used only while the DUAL_SHOCK timer is positive. At any other time,
		// including during Shock, one hand is used.
		int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
		if (dualShockTime > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void setLightningColor(EntityPlayer player) {
		// After every call the stored LIGHTNING_COLOR is 0 for the New 52 suit and 1 for every
		// other Black Adam suit. The value is written unconditionally, even when it is already
		// correct.
		if (SuitCheckerHelper.isWearingBlackAdamNew52(player)) {
			if (LegendsProperties.LIGHTNING_COLOR.get(player)!=0) {}
				LegendsProperties.LIGHTNING_COLOR.set(player,0);
		} else {
			if (LegendsProperties.LIGHTNING_COLOR.get(player)!=1) {}
				LegendsProperties.LIGHTNING_COLOR.set(player,1);
		}
	}

	/**
	 * Returns the texture path for the equipped armor piece.
	 * @return 
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2 and every other armor type uses layer 1, following the
		// two-layer armor texture convention.
		int layer = 1;
		if (onArmorType == ArmorType.LEGGINGS) layer = 2;

		int damageAmount = 0;
		// damageAmount picks one of three texture states from how func_77960_j compares with
		// func_77958_k. If func_77958_k returns 100, the thresholds are 50/2+... that is, 75 and
		// 50: a value of 80 gives 2, 60 gives 1, and 50 or less gives 0. The integer divisions
		// round each quarter and half down before they are added.
		if (stack.func_77960_j()>stack.func_77958_k()/2+stack.func_77958_k()/4) damageAmount = 2;
		else if (stack.func_77960_j()>stack.func_77958_k()/2) damageAmount = 1;

		// The path combines name, layer and damage state. For example, leggings with damage state
		// 1 resolve to "sum:textures/models/armors/blackadam/default/blackadam_2_1.png".
		String defaultTexture = "sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png";
		String defaultTextureFix = "sum:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_fix.png";

		if (LegendsRenderHelper.canRenderArmor(entity)) {
			if (hasAlts()) {
				if (stack!=null) {
					// The stack is matched by its unlocalized name. "item.sum.blackadam.<armor
					// type name>" is the default suit, and "item.sum.blackadam.<alt>.<armor type
					// name>" is an alternate, where <alt> comes from getAltSuits. Item
					// registration must produce exactly these names for alternate textures to be
					// found.
					if (stack.func_77973_b().func_77658_a().equals("item."+"sum."+getName()+"."+onArmorType.name)) {
						return defaultTexture;
					} else {
						for (int i=0;i<getAltSuits().size();i++) {
							if (stack.func_77973_b().func_77658_a().equals("item."+"sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) {
								// An alternate path repeats the alt key in both the folder and the
								// file name. For example, the v2 chest at damage state 0 resolves
								// to
								// "sum:textures/models/armors/blackadam/v2/blackadam_v2_1_0.png".
								return "sum:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
							}
						}
					}
				}
			}
		}

		// When rendering is allowed but no name matched, the default texture is used. When
		// LegendsRenderHelper.canRenderArmor is false, the result is null.
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			return defaultTexture;
		}

		return null;
	}

	/**
	 * Must return armor model. Return null instead if nothing
	 * needs to be done, such as for vanilla models.
	 * @return
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// A plain ModelBiped is the fallback. It is replaced only when the item name matches the
		// default suit or one of the alternates, or when hasAlts is false.
		ModelBiped armorModel = new ModelBiped();

		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// This ID is passed to ClientProxy.getArmorModel for the default suit. getAltSuitModelID
		// returns the same value for an unknown alternate index, so the two stay in step.
		int defaultArmorModelID = 87;

		if (itemStack != null) {
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item."+"sum."+getName()+"."+onArmorType.name)) {
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				// Every alternate is checked even after a match, and a later match overwrites an
				// earlier one. Alternate names must therefore not overlap in a way that matches
				// the same item.
				for (int i=0;i<getAltSuits().size();i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item."+"sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) {
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}

			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			if (armorModel!=null) {
				// field_78806_j is set to true only on the parts tied to armorSlot. Slot 0 enables
				// field_78116_c and field_78114_d. Slot 1 enables field_78115_e, field_78112_f and
				// field_78113_g. Slot 2 enables field_78115_e, field_78123_h and field_78124_i.
				// Slot 3 enables field_78123_h and field_78124_i. Every other part is set to
				// false.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

				// Three state flags are copied from the entity onto the model on every call, so
				// the returned model reflects the entity being rendered right now.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78118_o = false;
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer)armorModel;
					// Only ModelPlayer carries an armorSlot field, so the plain ModelBiped
					// fallback skips this step.
					model.armorSlot = armorSlot;
				}
				if (entityLiving instanceof EntityPlayer) {
					// For a player, field_78120_m ends as 1 or 0 depending on func_71045_bC. While
					// func_71057_bx is positive, a block action raises it to 3, and a bow action
					// instead sets field_78118_o to true.
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0)!=null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC()!=null ? 1 : 0;
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						}
						else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
					// field_78807_k on field_78116_c follows PlayerHelper.isMaskOff for players.
					// For every other entity it is forced to false in the else branch below.
					if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)) {
						armorModel.field_78116_c.field_78807_k = true;
					}
					else {
						armorModel.field_78116_c.field_78807_k = false;
					}
				}
				else {
					if (entityLiving instanceof EntityLivingBase) {
						armorModel.field_78120_m = entityLiving.func_71124_b(0)!=null ? 1 : 0;
					} else {
						armorModel.field_78120_m = 0;
					}
					armorModel.field_78116_c.field_78807_k = false;
				}

				// A fully prepared model is still discarded, and null returned, when
				// LegendsRenderHelper.canRenderArmor rejects the entity.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return armorModel;
				}
			}
		}
		return null;
	}

	/**
	 * Every tick actions. Can use player.removePotionEffect(id) in order
	 * to remove potions from player.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slotIndex, ItemStack itemStack ) {
		LegendsHelper.getCharacter(player);
		// Nothing happens unless the full Black Adam suit check passes. Removing a piece therefore
		// stops both the ability counters and the passive buffs below.
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			// Each worn piece initializes its own tags on every call. This guarantees the chest
			// stack has all sixteen keys before the reads below and before any trigger method
			// reads them.
			setTags(itemStack, player, world);

			// Reference equality limits the counter logic to the one stack in slot
			// func_82169_q(2), so the other armor pieces, which also receive this call, do not
			// advance cooldowns a second time per tick.
			if (itemStack==player.func_82169_q(2)) {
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

				// Cooldowns advance only when world.field_72995_K is false, one step per call, and
				// stop at their max. The special cooldown is also paused while SLOW_MOTION is
				// above zero. For example, a special cooldown of 400 stays at 400 for as long as
				// slow motion lasts.
				if (!world.field_72995_K) {
					if (ability1Cooldown<ability1CooldownMaxTime) ability1Cooldown++;
					if (ability2Cooldown<ability2CooldownMaxTime) ability2Cooldown++;
					if (ability3Cooldown<ability3CooldownMaxTime) ability3Cooldown++;
					if (ability4Cooldown<ability4CooldownMaxTime) ability4Cooldown++;
					if (ability5Cooldown<ability5CooldownMaxTime) ability5Cooldown++;
					if (equipAbilityCooldown<equipAbilityCooldownMaxTime) equipAbilityCooldown++;
					if (utilityAbilityCooldown<utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
					if (specialAbilityCooldown<specialAbilityCooldownMaxTime
							&& LegendsProperties.SLOW_MOTION.get(player)<=0) specialAbilityCooldown++;
				}

				// A trigger sets ability1 to 0. On the next call 0 < 1, so shock fires if
				// PlayerHelper.hasCurrentAbility agrees, and ability1 becomes 1. The counter is
				// advanced even when hasCurrentAbility is false, so the trigger is spent either
				// way. The other abilities below follow the same pattern with their own power and
				// argument.
				if (ability1<ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.shock(player, 1);
					}
					ability1++;
				}
				if (ability2<ability2MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.dualShock(player, 25);
					}
					ability2++;
				}
				if (ability3<ability3MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.combat(player, 10);
					}
					ability3++;
				}
				if (ability4<ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.thunderClap(player, 1);
					}
					ability4++;
				}
				if (ability5<ability5MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.groundPound(player, 4.0F);
					}
					ability5++;
				}
				if (equipAbility<equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.scatterShot(player, 10);
					}
					equipAbility++;
				}
				// The utility counter is only advanced here. utilityAbility calls
				// PowersHandler.heightenedPerception itself when triggered, so no power call
				// belongs in this branch.
				if (utilityAbility<utilityAbilityMaxTime) {
					utilityAbility++;
				}
				if (specialAbility<specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.lightningBarrage(player, 5);
					}
					specialAbility++;
				}

				// All sixteen values are written back after the increments. A trigger method that
				// changed the NBT between this call's reads and these writes would be overwritten.
				itemStack.func_77978_p().func_74768_a(ability1Tag,ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag,ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag,ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag,ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag,ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag,ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag,ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag,ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(ability5Tag,ability5);
				itemStack.func_77978_p().func_74768_a(ability5CooldownTag,ability5Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag,equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag,equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag,utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag,utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag,specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag,specialAbilityCooldown);
			}

			// These buffs and immunities are reapplied on every call for every worn piece while
			// the suit check passes. Their numbers are the same values listed in
			// generatePowersTag.
			LegendsAbilities.strength(player, 20);
			// The second speed argument is 30 while SLOW_MOTION is positive and -1 otherwise.
			LegendsAbilities.speed(player, 30,LegendsProperties.SLOW_MOTION.get(player)>0?30:-1);

			LegendsAbilities.jumpBoost(player, 15);
			LegendsAbilities.fortitude(player, 8);
			LegendsAbilities.mentalDefense(player, 3);
			LegendsAbilities.enhancedVision(player);
			LegendsAbilities.regeneration(player, 2);

			LegendsAbilities.fireResistance(player, 2);
			LegendsAbilities.flight3(player, 10);
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.vacuumAdaptation(player);
			LegendsAbilities.bulletProof(player);
			LegendsAbilities.magicResistance(player);
			LegendsAbilities.hungerNegation(player);

			LegendsImmunities.poison(player);
			LegendsImmunities.weakness(player);
			LegendsImmunities.wither(player);
			LegendsImmunities.fallDamage(player);

			// The trail colour ends as 4 for the New 52 suit and 0 for other Black Adam suits, and
			// it is rewritten on every call.
			if (SuitCheckerHelper.isWearingBlackAdamNew52(player)) {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player)!=4) {}
					LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player,4);
			} else {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player)!=0) {}
					LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player,0);
			}
		}
	}
	/**
	 * Set tags for item stack of default abilities.
	 * @param itemstack
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Only a stack without its keys is initialized. Each counter starts at its max, so
		// nothing fires on the first tick and every ability starts ready.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused so that unrelated keys already on the stack survive.
			// A new compound is created only when the stack has none, and func_77982_d then
			// attaches it.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);

			itemstack.func_77978_p().func_74768_a(ability1Tag,ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag,ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability2Tag,ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag,ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag,ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag,ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag,ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag,ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag,ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag,ability5CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag,equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag,equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag,utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag,utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag,specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag,specialAbilityCooldownMaxTime);

			// The version number and the "CurrentAbility" key are written only during this first
			// initialization. Afterwards the trigger methods overwrite "CurrentAbility" with the
			// name of the cooldown tag they handled.
			itemstack.func_77978_p().func_74780_a(versionTag,versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility","");
		}
	}
	/**
	 * Ability status bar rendering. The bar texture must be bound with
	 * gui.minecraft.func_110434_K().func_110577_a(resourcelocation) before drawing.
	 * @param player
	 * @param gui
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		// A new ResourceLocation is built on each render call, and it is bound again before each
		// bar is drawn.
		ResourceLocation statusTexture = new ResourceLocation("legends","textures/gui/charge_bar.png"); //Texture of the metric needed to be displayed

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
		int y = height -23;

		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			// The bars are drawn only when the chest stack already has a tag compound, so nothing
			// appears until setTags has run on it.
			if (player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Each cooldown is scaled to 0..5 and truncated. For example, 100 of 200 gives 0.5
				// × 5 = 2.5, which becomes 2. The special ability is scaled to 0..8 instead, so
				// its bar can grow longer.
				int ability1 = (int) (((float)ability1Cooldown/(float)ability1CooldownMaxTime)*5);
				int ability2 = (int) (((float)ability2Cooldown/(float)ability2CooldownMaxTime)*5);
				int ability3 = (int) (((float)ability3Cooldown/(float)ability3CooldownMaxTime)*5);
				int ability4 = (int) (((float)ability4Cooldown/(float)ability4CooldownMaxTime)*5);
				int ability5 = (int) (((float)ability5Cooldown/(float)ability5CooldownMaxTime)*5);
				int equipAbility = (int) (((float)equipAbilityCooldown/(float)equipAbilityCooldownMaxTime)*5);
				int utilityAbility  = (int) (((float)utilityAbilityCooldown/(float)utilityAbilityCooldownMaxTime)*5);
				int specialAbility  = (int) (((float)specialAbilityCooldown/(float)specialAbilityCooldownMaxTime)*8);

				// Converting to pixel length truncates again. A scaled value of 5 gives (int)4.5 =
				// 4, 4 gives 3, 3 gives 2, 2 gives 1, and 1 gives (int)0.9 = 0. A regular bar
				// therefore spans 0 to 4 pixels, and a special bar 0 to 7.
				length1 = (int)(ability1/100F*90F);
				length2 = (int)(ability2/100F*90F);
				length3 = (int)(ability3/100F*90F);
				length4 = (int)(ability4/100F*90F);
				length5 = (int)(ability5/100F*90F);
				length6 = (int)(equipAbility/100F*90F);
				length7 = (int)(utilityAbility/100F*90F);
				length8 = (int)(specialAbility/100F*90F);

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The y argument subtracts length, so the bar end at posY-54 stays fixed and the
				// bar extends upward as length grows. The fixed offsets step by 8 from ability 1
				// at -54 down to utility at -6, stacking the seven bars. Each bar has its own
				// push/pop pair.
				gui.func_73729_b(posX+13, posY-54-length1, ClassColors.yellow, 6, 3, length1);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-46-length2, ClassColors.yellow, 6, 3, length2);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-38-length3, ClassColors.yellow, 6, 3, length3);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-30-length4, ClassColors.yellow, 6, 3, length4);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-22-length5, ClassColors.yellow, 6, 3, length5);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-14-length6, ClassColors.yellow, 6, 3, length6);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-6-length7, ClassColors.yellow, 6, 3, length7);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// length8 equals 7 only when the special cooldown is at 1000: 1000/1000 × 8 = 8,
				// and (int)(8 × 0.9) = 7. At 999 the scaled value truncates to 7 and the length to
				// 6. The bar is therefore green only when Lightning Barrage is fully recharged and
				// red otherwise.
				if (length8==7)
					gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
				else
					gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Ability Code 1. Default is Shock.
	 * @param player
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		// Shock is a rank-1 ability, so unlike suitAbility2 there is no rank gate. The chest stack
		// is assumed to carry the tags that onArmorTick's setTags call creates.
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
			int lightningBlastTime = LegendsProperties.LIGHTNING_BLAST.get(player);
			int chargeTime = LegendsProperties.CHARGE.get(player);
			int thunderWaveTime = LegendsProperties.THUNDER_WAVE.get(player);
			int electroBlastTime = LegendsProperties.ELECTRO_BLAST.get(player);
			// The "already in use" message is sent only when every one of these five timers is
			// above zero. If any one of them is zero, the code goes on to the trigger branch. The
			// message is sent only when player.field_70170_p.field_72995_K is false.
			if (dualShockTime>0 &&
					lightningBlastTime>0 &&
					chargeTime>0 &&
					thunderWaveTime>0 &&
					electroBlastTime>0) {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
				}
			} else {
				// "CurrentAbility" is updated on every call that passes the in-use test, even when
				// the cooldown is not yet full and nothing else changes.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				// Triggering needs a full cooldown, and the cooldown is reset only when the
				// counter was idle at its max. For example, with counter 1 and cooldown 200, both
				// become 0 and the next tick fires Shock. If a second press arrives before that
				// tick (counter 0, cooldown 0), the cooldown test fails, so the power fires only
				// once.
				if (ability1Cooldown>=ability1CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag,0);
					if (ability1==ability1MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag,0);
					}
				}
			}
		}
	}
	/**
	 * Ability Code 2. Default is Dual Shock.
	 * @param player
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			// Dual Shock needs rank 2 unless PlayerHelper reports that rank checks are bypassed. A
			// lower rank only sends the unlearned message.
			if (PlayerHelper.getCharacterRank(player)<2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				int shockTime = LegendsProperties.SHOCK.get(player);
				int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
				int chargeTime = LegendsProperties.CHARGE.get(player);
				int thunderWaveTime = LegendsProperties.THUNDER_WAVE.get(player);
				int electroBlastTime = LegendsProperties.ELECTRO_BLAST.get(player);
				if (shockTime>0 &&
						dualShockTime>0 &&
						chargeTime>0 &&
						thunderWaveTime>0 &&
						electroBlastTime>0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					// The same two-step reset as suitAbility1 applies. The 400-call cooldown then
					// refills in onArmorTick and makes PowersHandler.dualShock fire once on the
					// next tick.
					if (ability2Cooldown>=ability2CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag,0);
						if (ability2==ability2MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag,0);
						}
					}
				}
			}
		}
	}
	/**
	 * Ability Code 3. Default is Combat.
	 * @param player
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		// Combat is a rank-1 ability, so it has no rank gate. Its in-use check lists six timers,
		// and all six must be above zero for the move to be refused.
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			int shockTime = LegendsProperties.SHOCK.get(player);
			int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
			int lightningBlastTime = LegendsProperties.LIGHTNING_BLAST.get(player);
			int thunderWaveTime = LegendsProperties.THUNDER_WAVE.get(player);
			int chargeTime = LegendsProperties.CHARGE.get(player);
			int electroBlastTime = LegendsProperties.ELECTRO_BLAST.get(player);
			if (shockTime>0 &&
					dualShockTime>0 &&
					lightningBlastTime>0 &&
					thunderWaveTime>0 &&
					chargeTime>0 &&
					electroBlastTime>0) {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
				}
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				// With a 500-call cooldown, a successful trigger leaves the Combat bar empty. It
				// regrows one pixel step roughly every 100 server calls, following the 0..5
				// scaling in renderAbilityStatus.
				if (ability3Cooldown>=ability3CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag,0);
					if (ability3==ability3MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag,0);
					}
				}
			}
		}
	}
	/**
	 * Ability Code 4. Default is Thunder Clap.
	 * @param player
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			// Thunder Clap needs rank 5, which matches the Rank 5 entry in
			// generateProgressionList.
			if (PlayerHelper.getCharacterRank(player)<5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				int shockTime = LegendsProperties.SHOCK.get(player);
				int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
				int lightningBlastTime = LegendsProperties.LIGHTNING_BLAST.get(player);
				int thunderWaveTime = LegendsProperties.THUNDER_WAVE.get(player);
				int chargeTime = LegendsProperties.CHARGE.get(player);
				int electroBlastTime = LegendsProperties.ELECTRO_BLAST.get(player);
				if (shockTime>0 &&
						dualShockTime>0 &&
						lightningBlastTime>0 &&
						thunderWaveTime>0 &&
						chargeTime>0 &&
						electroBlastTime>0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					// This trigger starts the longest regular cooldown, 1000 calls. Over that
					// refill the bar shows 0 pixels until the cooldown passes 400, because of the
					// two truncations in renderAbilityStatus.
					if (ability4Cooldown>=ability4CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag,0);
						if (ability4==ability4MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag,0);
						}
					}
				}
			}
		}
	}
	/**
	 * Ability Code 5. Default is Ground Pound.
	 * @param player
	 */
	@Override
	public void suitAbility5(EntityPlayer player) {
		// Ground Pound is listed under Rank 1 in generateProgressionList and has no rank gate
		// here.
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			int shockTime = LegendsProperties.SHOCK.get(player);
			int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
			int lightningBlastTime = LegendsProperties.LIGHTNING_BLAST.get(player);
			int thunderWaveTime = LegendsProperties.THUNDER_WAVE.get(player);
			int chargeTime = LegendsProperties.CHARGE.get(player);
			int electroBlastTime = LegendsProperties.ELECTRO_BLAST.get(player);
			if (shockTime>0 &&
					dualShockTime>0 &&
					lightningBlastTime>0 &&
					thunderWaveTime>0 &&
					chargeTime>0 &&
					electroBlastTime>0) {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
				}
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
				int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				// The usual reset applies. The next tick then calls PowersHandler.groundPound with
				// 4.0F, the only float argument among these powers.
				if (ability5Cooldown>=ability5CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag,0);
					if (ability5==ability5MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag,0);
					}
				}
			}
		}
	}
	/**
	 * Equip Ability Code. Default is Scattershot.
	 * @param player
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		// This trigger is gated by LegendsHelper.getCharacter returning a BlackAdam rather than by
		// the suit-wearing check the other triggers use. A player with this character selected
		// passes the gate even without the full suit.
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (character instanceof BlackAdam) {
			// Scattershot needs rank 3, which matches its Rank 3 entry.
			if (PlayerHelper.getCharacterRank(player)<3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				int shockTime = LegendsProperties.SHOCK.get(player);
				int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
				int lightningBlastTime = LegendsProperties.LIGHTNING_BLAST.get(player);
				int thunderWaveTime = LegendsProperties.THUNDER_WAVE.get(player);
				int chargeTime = LegendsProperties.CHARGE.get(player);
				int electroBlastTime = LegendsProperties.ELECTRO_BLAST.get(player);
				if (shockTime>0 &&
						dualShockTime>0 &&
						lightningBlastTime>0 &&
						thunderWaveTime>0 &&
						chargeTime>0 &&
						electroBlastTime>0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
					int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
					// When the cooldown is full, the counter reset lets onArmorTick call
					// PowersHandler.scatterShot with 10 on the next tick.
					if (equipAbilityCooldown>=equipAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag,0);
						if (equipAbility==equipAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag,0);
						}
					}
				}
			}
		}
	}
	/**
	 * Utility Ability Code. Default is Heightened Perception.
	 * @param player
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			// Heightened Perception needs rank 4. This trigger skips the in-use timer check that
			// every other non-rank-1 trigger performs.
			if (PlayerHelper.getCharacterRank(player)<4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				if (utilityAbilityCooldown>=utilityAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag,0);
					// The power is applied right here, on whichever side this method runs, and the
					// cooldown is cleared in the same step. onArmorTick only moves the counter
					// back to its max.
					if (utilityAbility==utilityAbilityMaxTime) {
						PowersHandler.heightenedPerception(player,10);
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag,0);
					}
				}
			}
		}
	}
	/**
	 * Special Ability Code. Default is Lightning Barrage.
	 * @param player
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingBlackAdam(player)) {
			// Lightning Barrage needs rank 6, the highest rank that rankUp allows.
			if (PlayerHelper.getCharacterRank(player)<6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				int shockTime = LegendsProperties.SHOCK.get(player);
				int dualShockTime = LegendsProperties.DUAL_SHOCK.get(player);
				int lightningBlastTime = LegendsProperties.LIGHTNING_BLAST.get(player);
				int thunderWaveTime = LegendsProperties.THUNDER_WAVE.get(player);
				int chargeTime = LegendsProperties.CHARGE.get(player);
				int electroBlastTime = LegendsProperties.ELECTRO_BLAST.get(player);
				if (shockTime>0 &&
						dualShockTime>0 &&
						lightningBlastTime>0 &&
						thunderWaveTime>0 &&
						chargeTime>0 &&
						electroBlastTime>0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					// After a trigger, this 1000-call cooldown refills only while SLOW_MOTION is
					// zero or less, so time spent in slow motion extends the wait.
					if (specialAbilityCooldown>=specialAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag,0);
						if (specialAbility==specialAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag,0);
						}
					}
				}
			}
		}
	}
	/**
	 * Returns the helmet item created earlier.
	 * @return
	 */
	@Override
	public Item getHelmet() {
		return blackAdamHelmet;
	}
	/**
	 * Returns the chestplate item created earlier.
	 * @return
	 */
	@Override
	public Item getChestplate() {
		return blackAdamChest;
	}
	/**
	 * Returns the leggings item created earlier.
	 * @return
	 */
	@Override
	public Item getLeggings() {
		return blackAdamLegs;
	}
	/**
	 * Returns the boots item created earlier.
	 * @return
	 */
	@Override
	public Item getBoots() {
		return blackAdamBoots;
	}
	/**
	 * Sets the helmet item to item stored.
	 * @return
	 */
	@Override
	public Item setHelmetItem(Item item) {
		// The static field is assigned and returned, so the last call wins for every instance.
		// getHelmet returns this item afterwards.
		blackAdamHelmet = item;
		return blackAdamHelmet;
	}
	/**
	 * Sets the chestplate item to item stored.
	 * @return
	 */
	@Override
	public Item setChestItem(Item item) {
		blackAdamChest = item;
		return blackAdamChest;
	}
	/**
	 * Sets the leggings item to item stored.
	 * @return
	 */
	@Override
	public Item setLegsItem(Item item) {
		blackAdamLegs = item;
		return blackAdamLegs;
	}
	/**
	 * Sets the boots item to item stored.
	 * @return
	 */
	@Override
	public Item setBootsItem(Item item) {
		blackAdamBoots = item;
		return blackAdamBoots;
	}
	/**
	 * Mask extension name to be used.
	 * @return
	 */
	@Override
	public String getMaskExtensionName() {
		// This is the mask extension name used for the removable mask.
		return "Hood";
	}
	/**
	 * Return true if adding alt suits.
	 * @return
	 */
	@Override
	public boolean hasAlts() {
		return true;
	}
	/**
	 * Alt suit names; they must match the names used in getArmorIconName.
	 * @return
	 */
	@Override
	public ArrayList getAltSuits() {
		// A new list is built on each call, and its order fixes the alternate indices: 0 is "v2"
		// and 1 is "new52". getAltNames, getAltSuitModelID, getBlueprintRarity and isAltUnlocked
		// all use these same indices, so adding an alternate means extending all of them together.
		ArrayList altSuit = new ArrayList();
		if (hasAlts()) {
			altSuit.add("v2");
			altSuit.add("new52");
		}
		return altSuit;
	}
	@Override
	public String getAltNames(int pos) {
		String altName = "";
		// These display names must line up by index with getAltSuits, because isAltUnlocked maps a
		// display name back to its key through that index.
		if (pos==0) altName = "V2";
		else if (pos==1) altName = "New 52";

		return altName;
	}
	@Override
	/**
	 * Sets the AltSuitsItems array.
	 * @param item
	 */
	public ArrayList setAltSuitsItem(Item item) {
		// hasAlts is always true here, so every item passed in is appended to the shared static
		// list.
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	@Override
	/**
	 * Retrieves AltSuitsItems array.
	 */
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}
	@Override
	/**
	 * Gets the model ID for a particular alternate suit.
	 * @param altPos
	 */
	public int getAltSuitModelID(int altPos) {
		// Index 0 (v2) maps to 88, index 1 (new52) maps to 186, and any other index falls back to
		// the default 87 used in getArmorModel.
		int modelID = 87;

		if (hasAlts()) {
			if (altPos == 0) {
				modelID = 88;
			} else if (altPos == 1) {
				modelID = 186;
			}
		}
		return modelID;
	}
	@Override
	/**
	 * Sets the AltBlueprint array.
	 * @param item
	 */
	public ArrayList setBlueprintItem(Item item) {
		if (hasAlts()) {
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}
	@Override
	/**
	 * Retrieves the AltBlueprint array.
	 */
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		// Index 1 (New 52) is rare. Index 0, and every index outside the list, gets common.
		if (hasAlts()) {
			if (altPos==0) return BlueprintRarity.common;
			else if (altPos==1) return BlueprintRarity.rare;
			else return BlueprintRarity.common;
		} else {
			return BlueprintRarity.common;
		}
	}
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		if (hasAlts()) {
			if (getAltSuits()!=null) {
				// The display name is looked up by index, and then the internal key at that index
				// is tested. For example, "New 52" matches index 1, so the method reports whether
				// "new52" is in the list that LegendsHelper.getAltList builds from ALTS_BLACKADAM.
				// A name that matches no entry returns false.
				for (int index=0; index<getAltSuits().size(); index++) {
					if (name.equals(getAltNames(index))) {
						return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
					}
				}
			}
		}
		return false;
	}
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// The unlocked alternates are stored per player as a single string. updateAltsReference
		// replaces that string wholesale.
		return LegendsProperties.ALTS_BLACKADAM.get(player);
	}
	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_BLACKADAM.set(player, list);
	}
	/**
	 * Returns the cost of the character.
	 * @return
	 */
	@Override
	public int getCost() {
		return 9800;
	}
	/**
	 * Returns the materials needed for the suit in a list.
	 * @return
	 */
	@Override
	public List<ItemStack> getMaterials() {
		// A new list is built on each call. The three-argument ItemStacks use the item's
		// constructor in the order item, stack size, metadata, so for example fabric appears twice
		// with different metadata and counts.
		List<ItemStack> materials = Lists.newArrayList();

		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.shazamLogo, 1));

		materials.add(new ItemStack(RegisterItems.fabric, 4, 3));
		materials.add(new ItemStack(RegisterItems.fabric, 15, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 3));

		materials.add(new ItemStack(RegisterBlocks.lightningBlock, 6));
		return materials;
	}
	/**
	 * Return alias name.
	 * @return
	 */
	@Override
	public String getAlias() {
		return "Teth Adam";
	}
	/**
	 * Builds the list of powers shown for the character.
	 * @return
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		// This method runs on the client only and reads ability names through the client player,
		// Minecraft.func_71410_x().field_71439_g. The stat numbers in these strings are fixed text
		// and are not read from the fields or arguments used in onArmorTick, so changing a value
		// there does not update this list.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold+"Alter-Ego: "+LegendsChatFormat.reset+getAlias());
		powers.add(LegendsChatFormat.bold+"Class: "+LegendsChatFormat.reset+"Tank");
		powers.add("Can block attacks, reducing incoming");
		powers.add("damage by 75%.");

		powers.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+"20");

		powers.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+"20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");

		powers.add(LegendsChatFormat.bold+"Speed: "+LegendsChatFormat.reset+"30 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");

		powers.add(LegendsChatFormat.bold+"Jump Boost: "+LegendsChatFormat.reset+"15");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");

		powers.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+"8");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");

		powers.add(LegendsChatFormat.bold+"Mental Defense: "+LegendsChatFormat.reset+"3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");

		powers.add(LegendsChatFormat.bold+"Regeneration: "+LegendsChatFormat.reset+"2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen.");

		powers.add(LegendsChatFormat.bold+"Fire Resistance: "+LegendsChatFormat.reset+"2");
		powers.add("Resistant to both fire and lava.");

		powers.add(LegendsChatFormat.bold+"Flight: "+LegendsChatFormat.reset+"10");

		powers.add(LegendsChatFormat.bold+"Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");

		powers.add(LegendsChatFormat.bold+"Water Breathing");
		powers.add("Able to breathe underwater.");

		powers.add(LegendsChatFormat.bold+"Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");

		powers.add(LegendsChatFormat.bold+"Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");

		powers.add(LegendsChatFormat.bold+"Magic Resistance");
		powers.add("Attacks do 10% less damage from magic");
		powers.add("based attacks.");

		powers.add(LegendsChatFormat.bold+"Hunger Negation");
		powers.add("Negate the need to eat or drink.");

		// Ability names come from the getAbility getters rather than being written inline, so
		// renaming an ability in its getter also updates this screen and the progression list.
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Expel electric energy through your");
		powers.add("fingertips. Deals 10 damage.");

		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Harness the power of Aton and blast");
		powers.add("lightning from your hands. Deals 15");
		powers.add("damage. Damage decreases when at a");
		powers.add("distance. Slows target for a few seconds.");

		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 10 seconds.");

		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a directional shockwave by");
		powers.add("clapping your hands together, dealing");
		powers.add("10 damage and grounding those affected");
		powers.add("for 5 seconds.");

		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your strength to smash a hole in the");
		powers.add("ground, grounding all opponents in a 4");
		powers.add("block radius for 5 seconds. Deals 10");
		powers.add("damage.");

		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the strength of Amon to release");
		powers.add("a super powered punch sending your");
		powers.add("opponent flying. Deals 20 damage while");
		powers.add("staggering and grounding them for 5");
		powers.add("seconds. Upon activation, you have 10");
		powers.add("seconds to tag your target.");

		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the swiftness of Heru and stamina of");
		powers.add("Shu to process information at a faster");
		powers.add("rate, causing your perception of time to");
		powers.add("be slowed down. While in this state, all");
		powers.add("nearby opponents are stunned for 10");
		powers.add("seconds with the Distortion effect,");
		powers.add("allowing you to maneuver around them");
		powers.add("quickly. Shift to quick exit. Other");
		powers.add("opponents with heightened perception can");
		powers.add("counter and enter it with you, clearing");
		powers.add("the Distortion.");

		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("With the power of Aton, throw a barrage");
		powers.add("of lightning bolts at your opponent,");
		powers.add("dealing 90 damage in total. Staggers for");
		powers.add("5 seconds. Damage decreases with");
		powers.add("distance.");
		powers.add("");

		powers.add(LegendsChatFormat.bold+"Immunities:");
		powers.add("- Poison");
		powers.add("- Weakness");
		powers.add("- Wither");
		powers.add("- Fall Damage");
		return powers;
	}
	/**
	 * Can be translated. Ability 1 info.
	 * @param player
	 * @return
	 */
	@Override
	public String getAbility1(EntityPlayer player) {
		return "Shock";
	}
	/**
	 * Can be translated. Ability 2 info.
	 * @param player
	 * @return
	 */
	@Override
	public String getAbility2(EntityPlayer player) {
		return "Dual Shock";
	}
	/**
	 * Can be translated. Ability 3 info.
	 * @param player
	 * @return
	 */
	@Override
	public String getAbility3(EntityPlayer player) {
		return "Combat";
	}
	/**
	 * Can be translated. Ability 4 info.
	 * @param player
	 * @return
	 */
	@Override
	public String getAbility4(EntityPlayer player) {
		return "Thunder Clap";
	}
	/**
	 * Can be translated. Ability 5 info.
	 * @param player
	 * @return
	 */
	@Override
	public String getAbility5(EntityPlayer player) {
		return "Ground Pound";
	}
	/**
	 * Can be translated. Equip info.
	 * @param player
	 * @return
	 */
	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Scattershot";
	}
	/**
	 * Can be translated. Utility info.
	 * @param player
	 * @return
	 */
	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Heightened Perception";
	}
	/**
	 * Can be translated. Special info.
	 * @param player
	 * @return
	 */
	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Lightning Barrage";
	}
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		// Rank 1 lists the three abilities that have no rank gate (Combat, Shock and Ground
		// Pound). Each later rank lists exactly the ability whose trigger checks that rank.
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
		// The cost is green when the player's skill points cover it and red otherwise. A reset
		// code follows once the player has reached that rank, so the number itself is drawn after
		// the reset. For example, at rank 3 the Rank 2 and Rank 3 costs get the reset, while Rank
		// 4 to Rank 6 keep their colour.
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,2)<=PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)?LegendsChatFormat.green:LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g)>=2?LegendsChatFormat.reset:"")
				+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,2));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,3)<=PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)?LegendsChatFormat.green:LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g)>=3?LegendsChatFormat.reset:"")
				+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,3));
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,4)<=PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)?LegendsChatFormat.green:LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g)>=4?LegendsChatFormat.reset:"")
				+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,4));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,5)<=PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)?LegendsChatFormat.green:LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g)>=5?LegendsChatFormat.reset:"")
				+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,5));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset
				+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,6)<=PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)?LegendsChatFormat.green:LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g)>=6?LegendsChatFormat.reset:"")
				+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g,6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}
	@Override
	/**
	 * Returns the character's biography entries.
	 * @return
	 */
	public ArrayList getBio() {
		// The biography is rebuilt as a new list on every call.
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("Black Adam's powers are very similar to");
		bio.add("Shazam's, except he has the experience his");
		bio.add("coutnerpart lacks.");
		return bio;
	}
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// The GL colour is set to a dark grey, 0.1 on each channel, with the caller's alpha.
		// Whatever is drawn next is tinted until the colour is changed again.
		GL11.glColor4f(0.1F, 0.1F, 0.1F, colorAlpha);
	}

}
