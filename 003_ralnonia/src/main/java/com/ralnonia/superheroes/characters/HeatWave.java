/*
 * Defines the Heat Wave character: four shared armor items with one alternate "cw" look, its rank
 * and unlocked-alt bookkeeping, and eight triggered abilities whose timing lives in the tag of the
 * stack returned by func_82169_q(2). Trigger methods such as suitAbility1 check the suit, EMP
 * status, rank, the held ItemHeatGun and FLAMETHROWER, then zero an active counter and, if that
 * counter had run out, its cooldown. onArmorTick seeds the tag through setTags, raises cooldowns
 * only while world.field_72995_K is false and active counters on every call, performs the equip
 * and utility effects once per trigger, writes everything back, and applies the passive abilities.
 * renderAbilityStatus reads the same cooldowns to draw bars. The tooltip and progression lists
 * describe the ranks the triggers enforce.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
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
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemHeatGun;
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
 * Instances keep no per-player state. Counters live on the worn stack's tag, while rank, skill
 * points and unlocked alts live in LegendsProperties entries. The only fields ever assigned are
 * the static item fields and lists, so one instance can answer for any player.
 */
public class HeatWave extends LegendsCharacter implements IVillain, IRoleType,
		IGroundCharacter, ITech, IRemovableMask {

	/**
	 * Static, so every instance shares the registered armor items. They are filled by
	 * setHelmetItem and the other setters and read back by getHelmet and the matching getters.
	 */
	public static Item heatWaveHelmet;
	public static Item heatWaveChest;
	public static Item heatWaveLegs;
	public static Item heatWaveBoots;

	/**
	 * Both static lists only grow. setAltSuitsItem and setBlueprintItem append on every call
	 * without a duplicate check, so registering the same item twice lists it twice.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * Written under the key "Version" by setTags together with the counters; nothing else in this
	 * class reads it back.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;

	/**
	 * Each MaxTime is the value an active counter climbs back to, one step per onArmorTick call,
	 * after a trigger zeroes it. Each CooldownMaxTime is what the cooldown must reach before that
	 * trigger fires again. Example: ability2 needs 100 recovering steps, ability4 needs 1000 and
	 * equip only 10.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 300;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 300;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 1000;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	/**
	 * The special counter is the only one longer than one step: after a trigger it needs five
	 * onArmorTick calls to climb from 0 back to 5, and its cooldown resets only once it is back at
	 * 5.
	 */
	private int specialAbilityMaxTime = 5;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * These are keys into the tag of the func_82169_q(2) stack. The cooldown key names double as
	 * the value written under "CurrentAbility" when a trigger runs, so renaming one also changes
	 * that stored value.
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
	public String getName() {
		// Used as the id segment in texture paths and in the item-name checks of getArmorIconName
		// and getArmorModel. "heatwave" places every texture under armors/heatwave/, so changing
		// it moves all of them.
		String name = "heatwave";
		return name;
	}

	@Override
	public String getDisplayName() {
		String displayName = "Heat Wave";
		return displayName;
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
		return new SuitInfo(LegendsDurability.mediumDur,
				SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Reads this character's own rank entry. The ability triggers use
	 * PlayerHelper.getCharacterRank instead, not this method.
	 */
	@Override
	public int getRank(EntityPlayer player) {
		return LegendsProperties.RANK_HEATWAVE.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_HEATWAVE;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// Rank is capped at 6: at rank 6 the target 7 fails this test and nothing happens.
		// Example: at rank 3 with 800 points and a rank-4 cost of 500 from PlayerHelper, 500
		// points are removed and rank becomes 4. With 400 points nothing changes and no message is
		// sent.
		if (this.getRank(player) + 1 <= 6) {
			if ((Integer) this.getSkillPoints(player).get(player) >= PlayerHelper
					.getCharacterRankUpCost(player, this.getRank(player) + 1)) {
				// The cost is looked up again with the same rank+1. Points are removed before the
				// rank is raised, and both steps derive from the rank read at the start.
				LegendsProperties.SKILLPTS_HEATWAVE.incr(player, -PlayerHelper
						.getCharacterRankUpCost(player, this.getRank(player) + 1));
				LegendsProperties.RANK_HEATWAVE.set(player,
						this.getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		// Every player gets the Controller constant. generatePowersTag prints "Controller" as
		// fixed text, so the two must be kept in step by hand.
		String roleType = LegendsRoleType.class_Controller;
		return roleType;
	}

	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		// Both the normal and the CW heat gun count as proper weapons, matching the two guns
		// onArmorTick can hand out depending on which suit is worn.
		ArrayList<ItemStack> weapons = new ArrayList();

		// Normal
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.heatGun));

		// CW
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.heatGunCW));

		return weapons;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack,
			Entity entity) {
		// Texture layer number: 2 for leggings and 1 for every other piece. It becomes the first
		// number after the name in each texture file name.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Damage bucket from func_77960_j against half and three-quarters of func_77958_k. With
		// func_77958_k at 100 the thresholds are 50 and 75 (50 + 25 by integer division), so 80
		// gives 2, 60 gives 1, and 50 or less gives 0. The bucket is the last number in the file
		// name.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2)
				+ (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > stack
				.func_77958_k() / 2 ? 1 : 0;

		// Example: chest piece, bucket 0 gives
		// sum:textures/models/armors/heatwave/default/heatwave_1_0.png.
		String defaultTexture = "sum:textures/models/armors/" + this.getName()
				+ "/default/" + this.getName() + "_" + layer + "_"
				+ damageAmount + ".png";

		// Alternate textures are searched only when the entity may render armor. An item named
		// item.sum.heatwave.<piece name> returns the default path at once, before the alt loop.
		if (LegendsRenderHelper.canRenderArmor(entity) && this.hasAlts() && stack != null) {

			if (stack.func_77973_b().func_77658_a()
					.equals("item.sum." + this.getName() + "." + onArmorType.name)) {
				return defaultTexture;
			}

			// Each alt id is tried in getAltSuits order. For "cw" on leggings with bucket 1 the
			// item name must be item.sum.heatwave.cw.<piece name>, and the result is
			// sum:textures/models/armors/heatwave/cw/heatwave_cw_2_1.png.
			for (int i = 0; i < this.getAltSuits().size(); i++) {

				if (stack
						.func_77973_b()
						.func_77658_a()
						.equals("item.sum." + this.getName() + "."
								+ this.getAltSuits().get(i).toString() + "."
								+ onArmorType.name)) {
					return "sum:textures/models/armors/" + this.getName() + "/"
							+ this.getAltSuits().get(i).toString() + "/"
							+ this.getName() + "_"
							+ this.getAltSuits().get(i).toString() + "_"
							+ layer + "_" + damageAmount + ".png";
				}

			}
		}

		// With no alt match the answer depends only on canRenderArmor: null when it is false,
		// otherwise the default texture.
		if (!LegendsRenderHelper.canRenderArmor(entity)) {
			return null;
		} else {
			return defaultTexture;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack,
			int layer, ArmorType onArmorType) {
		// This plain ModelBiped stays the result if hasAlts is true but neither the default name
		// nor any alt name matches below.
		ModelBiped model = new ModelBiped();
		int type = ((ItemArmor) stack.func_77973_b()).field_77881_a;
		// Model id 80 serves the default suit. Alternates use getAltSuitModelID, which gives 191
		// for position 0 and 29 otherwise.
		int defaultArmorModelID = 80;

		if (stack != null) {

			if (this.hasAlts()) {
				if (stack.func_77973_b().func_77658_a()
						.equals("item.sum." + this.getName() + "." + onArmorType.name)) {
					model = (ModelPlayer) ClientProxy
							.getArmorModel(defaultArmorModelID);
				}

				// Each alt name includes its alt id segment, so at most one of the default check
				// and this loop matches a given item name.
				for (int i = 0; i < this.getAltSuits().size(); i++) {

					if (stack
							.func_77973_b()
							.func_77658_a()
							.equals("item.sum." + this.getName() + "."
									+ this.getAltSuits().get(i).toString()
									+ "." + onArmorType.name)) {
						model = (ModelPlayer) ClientProxy
								.getArmorModel(this.getAltSuitModelID(i));
					}

				}
			} else {
				model = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			if (model != null) {

				// Part visibility follows layer. Layer 0 shows field_78116_c and field_78114_d.
				// Layer 1 shows field_78115_e, field_78112_f and field_78113_g. Layer 2 shows
				// field_78115_e, field_78123_h and field_78124_i. Layer 3 shows only field_78123_h
				// and field_78124_i.
				model.field_78116_c.field_78806_j = layer == 0;
				model.field_78114_d.field_78806_j = layer == 0;
				model.field_78115_e.field_78806_j = layer == 1 || layer == 2;
				model.field_78112_f.field_78806_j = layer == 1;
				model.field_78113_g.field_78806_j = layer == 1;
				model.field_78123_h.field_78806_j = layer == 2 || layer == 3;
				model.field_78124_i.field_78806_j = layer == 2 || layer == 3;
				// These flags are copied from the entity on every call. field_78118_o is cleared
				// here and set again only by the bow-action check below.
				model.field_78117_n = entity.func_70093_af();
				model.field_78093_q = entity.func_70115_ae();
				model.field_78091_s = entity.func_70631_g_();
				model.field_78118_o = false;

				// Only a ModelPlayer has armorSlot. It receives the same layer number that chose
				// the visible parts.
				if (model instanceof ModelPlayer) {
					ModelPlayer m = (ModelPlayer) model;
					m.armorSlot = layer;
				}

				if (entity instanceof EntityPlayer) {
					model.field_78120_m = ((EntityPlayer) entity).func_82169_q(0) != null ? 1
							: 0;
					// field_78120_m ends as 1 when func_71045_bC is non-null and 0 otherwise,
					// unless the use check below raises it to 3.
					model.field_78120_m = ((EntityPlayer) entity).func_71045_bC() != null ? 1
							: 0;

					// While func_71057_bx is positive, the held item's EnumAction decides. block
					// sets field_78120_m to 3, bow sets field_78118_o, and any other action leaves
					// the values set above.
					if (((EntityPlayer) entity).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entity)
								.func_71045_bC().func_77975_n();

						if (enumaction == EnumAction.block) {
							model.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							model.field_78118_o = true;
						}
					}

					// field_78116_c.field_78807_k follows PlayerHelper.isMaskOff for players; for
					// any other entity it is set to false below.
					if (PlayerHelper.isMaskOff((EntityPlayer) entity)) {
						model.field_78116_c.field_78807_k = true;
					} else {
						model.field_78116_c.field_78807_k = false;
					}
				} else {
					if (entity instanceof EntityLivingBase) {
						model.field_78120_m = entity.func_71124_b(0) != null ? 1
								: 0;
					} else {
						model.field_78120_m = 0;
					}

					model.field_78116_c.field_78807_k = false;
				}

				// Even a fully prepared model is dropped when canRenderArmor is false, the same
				// rule getArmorIconName applies to textures.
				if (!LegendsRenderHelper.canRenderArmor(entity)) {
					return null;
				} else {
					return model;
				}
			} else {
				return null;
			}
		}

		return null;
	}

	/**
	 * The tag is seeded only on a stack that lacks its keys, so existing values are never overwritten.
	 * Every counter starts at its maximum, so all abilities are ready on first wear. Version 7.5
	 * and empty "CurrentAbility" and "CurrentGadget" strings are written alongside.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Only the presence of the ability1 key decides whether seeding runs. A tag that already
		// has it is left untouched, even if other keys are missing.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag)) {
			// An existing compound is reused, so keys already on it that are not written below
			// stay. A new one is attached first, so each func_77978_p call below returns the
			// compound just set.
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
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			// Both strings start empty. The trigger methods later overwrite CurrentAbility with a
			// cooldown key name; nothing in this class writes CurrentGadget again.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player,
			AbilityBarEventDisplay gui, int posX, int posY) {
		// One texture serves all eight bars and is bound again before each one.
		ResourceLocation statusTexture = new ResourceLocation("legends",
				"textures/gui/charge_bar.png");

		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;

		LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(
				gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Bars are drawn only while the suit is worn and the func_82169_q(2) stack already has a
		// tag. Until setTags has seeded it, nothing is drawn.
		if (SuitCheckerHelper.isWearingHeatWave(player)) {

			if (player.func_82169_q(2).func_77942_o()) {

				// Only cooldowns are read here, so a bar shows recovery progress and ignores the
				// active counters.
				int ability1Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(this.specialAbilityCooldownTag);

				// Each cooldown becomes a step from 0 to 5 by its share of the maximum, truncated.
				// Example: ability1 at 150 of 300 gives 2.5, so 2; a full 300 gives 5.
				int ability1 = (int) (((float) ability1Cooldown / this.ability1CooldownMaxTime) * 5F);
				int ability2 = (int) (((float) ability2Cooldown / this.ability2CooldownMaxTime) * 5F);
				int ability3 = (int) (((float) ability3Cooldown / this.ability3CooldownMaxTime) * 5F);
				int ability4 = (int) (((float) ability4Cooldown / this.ability4CooldownMaxTime) * 5F);
				int ability5 = (int) (((float) ability5Cooldown / this.ability5CooldownMaxTime) * 5F);
				int equipAbility = (int) (((float) equipAbilityCooldown / this.equipAbilityCooldownMaxTime) * 5F);
				int utilityAbility = (int) (((float) utilityAbilityCooldown / this.utilityAbilityCooldownMaxTime) * 5F);
				// The special bar uses 8 steps instead of 5, so its bar can grow taller than the
				// others.
				int specialAbility = (int) (((float) specialAbilityCooldown / this.specialAbilityCooldownMaxTime) * 8F);

				// Each step is scaled by 90/100 and truncated. 5 gives 4.5, so 4; 2 gives 1.8, so
				// 1. The normal bars therefore run from 0 to 4 long.
				length1 = (int) (((float) ability1 / 100) * 90F);
				length2 = (int) (((float) ability2 / 100) * 90F);
				length3 = (int) (((float) ability3 / 100) * 90F);
				length4 = (int) (((float) ability4 / 100) * 90F);
				length5 = (int) (((float) ability5 / 100) * 90F);
				length6 = (int) (((float) equipAbility / 100) * 90F);
				length7 = (int) (((float) utilityAbility / 100) * 90F);
				length8 = (int) (((float) specialAbility / 100) * 90F);

				// Ability 1
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Offsets step down by 8, from 54 for ability 1 to 6 for utility, with 61 for the
				// special bar. The y position also subtracts length, the same value passed last,
				// so a fuller bar rises from a fixed base.
				gui.func_73729_b(posX + 13, posY - 54 - length1,
						ClassColors.red, 6, 3, length1);
				GL11.glPopMatrix();

				// Ability 2
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2,
						ClassColors.red, 6, 3, length2);
				GL11.glPopMatrix();

				// Ability 3
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3,
						ClassColors.red, 6, 3, length3);
				GL11.glPopMatrix();

				// Ability 4
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4,
						ClassColors.red, 6, 3, length4);
				GL11.glPopMatrix();

				// Ability 5
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5,
						ClassColors.red, 6, 3, length5);
				GL11.glPopMatrix();

				// Equip Ability
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6,
						ClassColors.red, 6, 3, length6);
				GL11.glPopMatrix();

				// Utility Ability
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7,
						ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();

				// Special Ability
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);

				// length8 reaches 7 only when the special cooldown is at its maximum: 1000 gives
				// 8, then 7.2, so 7. At 999 it gives 7, then 6.3, so 6. Only a full special bar
				// turns green.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8,
							ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX + 13, posY - 61 - length8,
							ClassColors.red, 6, 3, length8);
				}

				GL11.glPopMatrix();
			}

		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player,
			World world, Side logical, int slot, ItemStack itemStack) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			// setTags runs before any read, so every counter key exists when the block below reads
			// it. An already seeded tag is left as it is.
			this.setTags(itemStack, player, world);
			// Counters advance only for the very stack returned by func_82169_q(2), compared by
			// reference. Calls for any other stack skip straight to the passive effects, so the
			// counters move once per call for that stack and not once per piece.
			if (itemStack == player.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(
						this.ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(
						this.ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(
						this.ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(
						this.ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(
						this.ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(
						this.ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(
						this.ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(
						this.ability4CooldownTag);
				int ability5 = itemStack.func_77978_p().func_74762_e(
						this.ability5Tag);
				int ability5Cooldown = itemStack.func_77978_p().func_74762_e(
						this.ability5CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(
						this.equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(
						this.equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(
						this.utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(
						this.utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(
						this.specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(
						this.specialAbilityCooldownTag);

				// Cooldowns recover only while world.field_72995_K is false, one step per call,
				// capped at their maxima. Example: ability2 zeroed by a trigger is back at 100
				// after 100 such calls.
				if (!world.field_72995_K) {
					if (ability1Cooldown < this.ability1CooldownMaxTime) {
						ability1Cooldown++;
					}

					if (ability2Cooldown < this.ability2CooldownMaxTime) {
						ability2Cooldown++;
					}

					if (ability3Cooldown < this.ability3CooldownMaxTime) {
						ability3Cooldown++;
					}

					if (ability4Cooldown < this.ability4CooldownMaxTime) {
						ability4Cooldown++;
					}

					if (ability5Cooldown < this.ability5CooldownMaxTime) {
						ability5Cooldown++;
					}

					if (equipAbilityCooldown < this.equipAbilityCooldownMaxTime) {
						equipAbilityCooldown++;
					}

					if (utilityAbilityCooldown < this.utilityAbilityCooldownMaxTime) {
						utilityAbilityCooldown++;
					}

					if (specialAbilityCooldown < this.specialAbilityCooldownMaxTime) {
						specialAbilityCooldown++;
					}
				}

				// Active counters climb on every call regardless of field_72995_K. With MaxTime 1
				// a zeroed counter is back at 1 on the next call; the special counter needs five
				// calls from 0.
				if (ability1 < this.ability1MaxTime) {
					ability1++;
				}

				if (ability2 < this.ability2MaxTime) {
					ability2++;
				}

				if (ability3 < this.ability3MaxTime) {
					ability3++;
				}

				if (ability4 < this.ability4MaxTime) {
					ability4++;
				}

				if (ability5 < this.ability5MaxTime) {
					ability5++;
				}

				// A zeroed equip counter marks a pending trigger. This block runs once and the
				// increment below closes it. When PlayerHelper.hasCurrentAbility is true the gun
				// is toggled: added when absent, removed when present, the CW gun while the CW
				// suit is worn and the normal gun otherwise.
				if (equipAbility < this.equipAbilityMaxTime) {

					if (PlayerHelper.hasCurrentAbility(player)) {
						if (SuitCheckerHelper.isWearingHeatWaveCW(player)) {
							if (!player.field_71071_by
									.func_146028_b(RegisterItemsSuperHeroes.heatGunCW)) {
								player.field_71071_by
										.func_70441_a(new ItemStack(
												RegisterItemsSuperHeroes.heatGunCW));
							} else {
								player.field_71071_by
										.func_146026_a(RegisterItemsSuperHeroes.heatGunCW);
							}
						} else {
							if (!player.field_71071_by
									.func_146028_b(RegisterItemsSuperHeroes.heatGun)) {
								player.field_71071_by
										.func_70441_a(new ItemStack(
												RegisterItemsSuperHeroes.heatGun));
							} else {
								player.field_71071_by
										.func_146026_a(RegisterItemsSuperHeroes.heatGun);
							}
						}
					}

					// Raised even when hasCurrentAbility was false, so a trigger is used up after
					// one call whether or not a gun was toggled.
					equipAbility++;

				}

				// Same one-shot pattern: PowersHandler.pickpocket runs at most once per utility
				// trigger, and only when hasCurrentAbility is true.
				if (utilityAbility < this.utilityAbilityMaxTime) {

					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.pickpocket(player);
					}

					utilityAbility++;
				}

				if (specialAbility < this.specialAbilityMaxTime) {
					specialAbility++;
				}

				// All sixteen values are written back, changed or not, because they were copied
				// into locals above. Dropping a write here would lose that call's increment for
				// that counter.
				itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cooldown);
				itemStack.func_77978_p().func_74768_a(this.equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(this.utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(this.specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// Passive effects apply on each call while the suit is worn, for whichever stack was
			// passed in. The levels here (strength 2, speed 1, jump boost 1, fortitude 1, fire
			// resistance 1) are the ones generatePowersTag prints.
			LegendsAbilities
					.strength(player, 2);

			LegendsAbilities.speed(
					player, 1, -1);

			LegendsAbilities.jumpBoost(
					player, 1);

			LegendsAbilities.fortitude(player, 1);

			LegendsAbilities.fireResistance(player, 1);

			LegendsAbilities.heatEmission(player);

			// The triggers below refuse to act while LegendsWeaknesses.wasHitWithEMP is true.
			// Equip and utility do not check it.
			LegendsWeaknesses.emp(player);

		}
	}

	/**
	 * Trigger for ability 1, gated in this order: suit worn, not hit by EMP, rank at least 2
	 * unless ranks are bypassed, an ItemHeatGun held with func_71039_bw true, and FLAMETHROWER at
	 * 0. The suit and EMP gates fail silently. The item and FLAMETHROWER gates send a red chat
	 * line only while player.field_70170_p.field_72995_K is false.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			if (!LegendsWeaknesses.wasHitWithEMP(player)) {

				if (PlayerHelper.getCharacterRank(player) < 2
						&& !PlayerHelper.areCharacterRanksBypassed(player)) {
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if (player.func_71045_bC() != null
							&& player.func_71045_bC().func_77973_b() instanceof ItemHeatGun
							&& player.func_71039_bw() == true) {

						if (LegendsProperties.FLAMETHROWER.get(player) == 0) {
							// CurrentAbility is written before the cooldown test, so it names this
							// ability even when the cooldown is still running and nothing resets.
							player.func_82169_q(2).func_77978_p()
									.func_74778_a("CurrentAbility",
											this.ability1CooldownTag);

							int ability1 = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability1Tag);
							int ability1Cooldown = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability1CooldownTag);

							// A full cooldown zeroes the active counter, and only if that counter
							// had reached its maximum is the cooldown zeroed too. Example:
							// cooldown 300 and ability1 at 1 both become 0. onArmorTick brings
							// ability1 back to 1 on the next call and the cooldown back to 300
							// after 300 steps. At cooldown 299 nothing changes.
							if (ability1Cooldown >= this.ability1CooldownMaxTime) {
								player.func_82169_q(2).func_77978_p()
										.func_74768_a(this.ability1Tag, 0);

								if (ability1 == this.ability1MaxTime) {
									player.func_82169_q(2).func_77978_p()
											.func_74768_a(this.ability1CooldownTag, 0);
								}
							}
						} else {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(
										LegendsChatFormat.red
												+ "Heat Gun already in use."));
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red
											+ "Must have Heat Gun equipped and ready."));
						}
					}
				}
			}
		}
	}

	/**
	 * Same gates and reset as suitAbility1 without any rank check, so ability 2 is usable from the
	 * start. generateProgressionList lists it before Rank 2 for that reason.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			if (!LegendsWeaknesses.wasHitWithEMP(player)) {

				if (player.func_71045_bC() != null
						&& player.func_71045_bC().func_77973_b() instanceof ItemHeatGun
						&& player.func_71039_bw() == true) {

					if (LegendsProperties.FLAMETHROWER.get(player) == 0) {
						player.func_82169_q(2).func_77978_p()
								.func_74778_a("CurrentAbility",
										this.ability2CooldownTag);

						int ability2 = player.func_82169_q(2)
								.func_77978_p()
								.func_74762_e(this.ability2Tag);
						int ability2Cooldown = player.func_82169_q(2)
								.func_77978_p()
								.func_74762_e(this.ability2CooldownTag);

						if (ability2Cooldown >= this.ability2CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p()
									.func_74768_a(this.ability2Tag, 0);

							if (ability2 == this.ability2MaxTime) {
								player.func_82169_q(2).func_77978_p()
										.func_74768_a(this.ability2CooldownTag, 0);
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red
											+ "Heat Gun already in use."));
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(
								LegendsChatFormat.red
										+ "Must have Heat Gun equipped and ready."));
					}
				}
			}
		}
	}

	/**
	 * Same as suitAbility1 except for a rank threshold of 3, the ability3 keys and their 300-step
	 * cooldown.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			if (!LegendsWeaknesses.wasHitWithEMP(player)) {

				if (PlayerHelper.getCharacterRank(player) < 3
						&& !PlayerHelper.areCharacterRanksBypassed(player)) {
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if (player.func_71045_bC() != null
							&& player.func_71045_bC().func_77973_b() instanceof ItemHeatGun
							&& player.func_71039_bw() == true) {

						if (LegendsProperties.FLAMETHROWER.get(player) == 0) {
							player.func_82169_q(2).func_77978_p()
									.func_74778_a("CurrentAbility",
											this.ability3CooldownTag);

							int ability3 = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability3Tag);
							int ability3Cooldown = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability3CooldownTag);

							if (ability3Cooldown >= this.ability3CooldownMaxTime) {
								player.func_82169_q(2).func_77978_p()
										.func_74768_a(this.ability3Tag, 0);

								if (ability3 == this.ability3MaxTime) {
									player.func_82169_q(2).func_77978_p()
											.func_74768_a(this.ability3CooldownTag, 0);
								}
							}
						} else {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(
										LegendsChatFormat.red
												+ "Heat Gun already in use."));
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red
											+ "Must have Heat Gun equipped and ready."));
						}
					}
				}
			}
		}
	}

	/**
	 * Rank threshold 5 with a 1000-step cooldown. generateProgressionList places ability 4 under
	 * Rank 5 and ability 5 under Rank 4, matching these thresholds.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			if (!LegendsWeaknesses.wasHitWithEMP(player)) {

				if (PlayerHelper.getCharacterRank(player) < 5
						&& !PlayerHelper.areCharacterRanksBypassed(player)) {
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if (player.func_71045_bC() != null
							&& player.func_71045_bC().func_77973_b() instanceof ItemHeatGun
							&& player.func_71039_bw() == true) {

						if (LegendsProperties.FLAMETHROWER.get(player) == 0) {
							player.func_82169_q(2).func_77978_p()
									.func_74778_a("CurrentAbility",
											this.ability4CooldownTag);

							int ability4 = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability4Tag);
							int ability4Cooldown = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability4CooldownTag);

							if (ability4Cooldown >= this.ability4CooldownMaxTime) {
								player.func_82169_q(2).func_77978_p()
										.func_74768_a(this.ability4Tag, 0);

								if (ability4 == this.ability4MaxTime) {
									player.func_82169_q(2).func_77978_p()
											.func_74768_a(this.ability4CooldownTag, 0);
								}
							}
						} else {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(
										LegendsChatFormat.red
												+ "Heat Gun already in use."));
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red
											+ "Must have Heat Gun equipped and ready."));
						}
					}
				}
			}
		}
	}

	/**
	 * Rank threshold 4 with a 500-step cooldown; otherwise the same gates and reset as
	 * suitAbility1.
	 */
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			if (!LegendsWeaknesses.wasHitWithEMP(player)) {

				if (PlayerHelper.getCharacterRank(player) < 4
						&& !PlayerHelper.areCharacterRanksBypassed(player)) {
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if (player.func_71045_bC() != null
							&& player.func_71045_bC().func_77973_b() instanceof ItemHeatGun
							&& player.func_71039_bw() == true) {

						if (LegendsProperties.FLAMETHROWER.get(player) == 0) {
							player.func_82169_q(2).func_77978_p()
									.func_74778_a("CurrentAbility",
											this.ability5CooldownTag);

							int ability5 = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability5Tag);
							int ability5Cooldown = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.ability5CooldownTag);

							if (ability5Cooldown >= this.ability5CooldownMaxTime) {
								player.func_82169_q(2).func_77978_p()
										.func_74768_a(this.ability5Tag, 0);

								if (ability5 == this.ability5MaxTime) {
									player.func_82169_q(2).func_77978_p()
											.func_74768_a(this.ability5CooldownTag, 0);
								}
							}
						} else {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(
										LegendsChatFormat.red
												+ "Heat Gun already in use."));
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red
											+ "Must have Heat Gun equipped and ready."));
						}
					}
				}
			}
		}
	}

	/**
	 * Only the suit check and FLAMETHROWER at 0 gate this trigger. EMP, rank and the held item are
	 * not checked, so the gun can be summoned with nothing in hand. A nonzero FLAMETHROWER makes
	 * the call do nothing, without any message. The actual add or remove happens in onArmorTick
	 * after the counter is zeroed here.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {

			if (LegendsProperties.FLAMETHROWER.get(player) == 0) {
				player.func_82169_q(2).func_77978_p()
						.func_74778_a("CurrentAbility",
								this.equipAbilityCooldownTag);

				int equipAbility = player.func_82169_q(2)
						.func_77978_p().func_74762_e(this.equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2)
						.func_77978_p()
						.func_74762_e(this.equipAbilityCooldownTag);

				// With a 10-step cooldown, a second toggle becomes possible after 10 recovering
				// onArmorTick steps.
				if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p()
							.func_74768_a(this.equipAbilityTag, 0);

					if (equipAbility == this.equipAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p()
								.func_74768_a(this.equipAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		// Gated only by wearing the suit: no EMP, rank, held item or FLAMETHROWER check. Zeroing
		// the utility counter makes onArmorTick call PowersHandler.pickpocket once; the cooldown
		// then needs 500 steps.
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			player.func_82169_q(2).func_77978_p()
					.func_74778_a("CurrentAbility",
							this.utilityAbilityCooldownTag);

			int utilityAbility = player.func_82169_q(2)
					.func_77978_p()
					.func_74762_e(this.utilityAbilityTag);
			int utilityAbilityCooldown = player.func_82169_q(2)
					.func_77978_p()
					.func_74762_e(this.utilityAbilityCooldownTag);

			if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime) {
				player.func_82169_q(2).func_77978_p()
						.func_74768_a(this.utilityAbilityTag, 0);

				if (utilityAbility == this.utilityAbilityMaxTime) {
					player.func_82169_q(2).func_77978_p()
							.func_74768_a(this.utilityAbilityCooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Rank 6 gate and a 1000-step cooldown. Because the active counter needs five onArmorTick
	 * calls to return from 0 to 5, the cooldown can only reset once those five calls have passed.
	 * renderAbilityStatus turns this bar green once the cooldown is full.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingHeatWave(player)) {
			if (!LegendsWeaknesses.wasHitWithEMP(player)) {

				if (PlayerHelper.getCharacterRank(player) < 6
						&& !PlayerHelper.areCharacterRanksBypassed(player)) {
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				} else {
					if (player.func_71045_bC() != null
							&& player.func_71045_bC().func_77973_b() instanceof ItemHeatGun
							&& player.func_71039_bw() == true) {

						if (LegendsProperties.FLAMETHROWER.get(player) == 0) {
							player.func_82169_q(2).func_77978_p()
									.func_74778_a("CurrentAbility",
											this.specialAbilityCooldownTag);

							int specialAbility = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.specialAbilityTag);
							int specialAbilityCooldown = player.func_82169_q(2)
									.func_77978_p()
									.func_74762_e(this.specialAbilityCooldownTag);

							if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime) {
								player.func_82169_q(2).func_77978_p()
										.func_74768_a(this.specialAbilityTag, 0);

								if (specialAbility == this.specialAbilityMaxTime) {
									player.func_82169_q(2).func_77978_p()
											.func_74768_a(this.specialAbilityCooldownTag, 0);
								}
							}
						} else {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(
										LegendsChatFormat.red
												+ "Heat Gun already in use."));
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red
											+ "Must have Heat Gun equipped and ready."));
						}
					}
				}
			}
		}
	}

	// ------------------------------- CHARACTER SPECIFIC METHODS
	// --------------------------------- //

	@Override
	public Item getHelmet() {
		return heatWaveHelmet;
	}

	@Override
	public Item getChestplate() {
		return heatWaveChest;
	}

	@Override
	public Item getLeggings() {
		return heatWaveLegs;
	}

	@Override
	public Item getBoots() {
		return heatWaveBoots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		// Each setter overwrites the shared static field and returns the item just stored, so a
		// later registration replaces an earlier one for every instance.
		heatWaveHelmet = item;
		return heatWaveHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		heatWaveChest = item;
		return heatWaveChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		heatWaveLegs = item;
		return heatWaveLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		heatWaveBoots = item;
		return heatWaveBoots;
	}

	@Override
	public boolean hasAlts() {
		// Always true, so every alt branch in this class is taken. getAltSuits, getAltNames and
		// getAltSuitModelID must agree position by position.
		return true;
	}

	@Override
	public ArrayList getAltSuits() {
		// A fresh one-entry list on every call. "cw" is the id used in item names and texture
		// folders, while getAltNames(0) gives the display name "CW".
		ArrayList altSuit = new ArrayList();

		if (this.hasAlts()) {
			altSuit.add("cw");
		}

		return altSuit;
	}

	@Override
	public String getAltNames(int pos) {
		// Any position other than 0 yields an empty name, which isAltUnlocked can never match
		// because only "CW" is compared.
		String altName = "";

		if (pos == 0) {
			altName = "CW";
		}

		return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {

		if (this.hasAlts()) {
			// Appends on each call and returns the shared static list, so any caller holding it
			// also sees later additions.
			altSuitItems.add(item);
		}

		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {
		// 29 is returned for any position without its own case; position 0, the cw alt, uses model
		// 191.
		int modelID = 29;

		if (this.hasAlts()) {
			if (altPos == 0) {
				modelID = 191;
			}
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
		// Every path returns common, whatever altPos is.
		if (this.hasAlts()) {
			if (altPos == 0) {
				return BlueprintRarity.common;
			}

			return BlueprintRarity.common;
		}

		return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		// Finds the given display name among the getAltNames positions. It then asks whether the
		// player's unlocked list, built by LegendsHelper.getAltList from the ALTS_HEATWAVE string,
		// holds the alt id at that position. Example: "CW" finds position 0 and tests for "cw";
		// "cw" matches no display name and returns false.
		if (this.hasAlts() && this.getAltSuits() != null) {

			for (int index = 0; index < this.getAltSuits().size(); index++) {
				if (name.equals(this.getAltNames(index))) {
					return LegendsHelper.getAltList(player,
							this.getUnlockedAltsReference(player)).contains(
							this.getAltSuits().get(index));
				}
			}
		}

		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// The unlocked-alt record is one string per player; updateAltsReference replaces it whole
		// rather than adding to it.
		return LegendsProperties.ALTS_HEATWAVE.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_HEATWAVE.set(player, list);
	}

	@Override
	public int getCost() {
		return 5000;
	}

	@Override
	public List<ItemStack> getMaterials() {
		// Five stacks, each given as item, count and metadata: 26 fabric and 19 of
		// Items.field_151042_j, for example, with metadata 2 only on stainedTitanium.
		List<ItemStack> materials = Lists.newArrayList();

		materials.add(new ItemStack(RegisterItems.yellowGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 26, 0));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 0));
		materials.add(new ItemStack(Items.field_151042_j, 19, 0));
		materials.add(new ItemStack(RegisterItems.stainedTitanium, 13, 2));

		return materials;
	}

	@Override
	public String getAlias() {
		// Printed as the alter-ego line at the top of generatePowersTag.
		String alias = "Mick Rory";
		return alias;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		// Marked client-only because each ability name is fetched with
		// Minecraft.func_71410_x().field_71439_g as the player argument. The name getters below
		// ignore that argument.
		ArrayList<String> powers = new ArrayList();

		// Generic Info
		powers.add(LegendsChatFormat.bold + "Alter-Ego: "
				+ LegendsChatFormat.reset + this.getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset
				+ "Controller");
		// Every number and description below is fixed text and is not read from the ability code.
		// Changing a damage value, cooldown or level elsewhere does not update this tooltip.
		powers.add("Can dodge attacks by rolling.");

		// Powers - when hovering
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset
				+ "20");
		powers.add(LegendsChatFormat.bold + "Strength: "
				+ LegendsChatFormat.reset + "2");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset
				+ "1 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: "
				+ LegendsChatFormat.reset + "1");
		powers.add(LegendsChatFormat.bold + "Fortitude: "
				+ LegendsChatFormat.reset + "1");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: "
				+ LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Heat Emission");
		powers.add("Passively emit extra body heat, able to");
		powers.add("melt away ice.");

		// Ability 1
		powers.add(LegendsChatFormat.bold + "Ability 1: "
				+ LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Burn away your target's skin, slowing them");
		powers.add("down and staggering them in the process.");
		powers.add("Sets targets on fire for 2 seconds");
		powers.add("regardless of their fire resistance. Deals");
		powers.add("8 damage in total.");

		// Ability 2
		powers.add(LegendsChatFormat.bold + "Ability 2: "
				+ LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Blast a concussive burst of fire at your");
		powers.add("opponent, knocking them back and");
		powers.add("grounding them for 5 seconds. Deals 5");
		powers.add("damage but decreases to 1 when at a");
		powers.add("distance.");

		// Ability 3
		powers.add(LegendsChatFormat.bold + "Ability 3: "
				+ LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire a barrage of fire blasts at your");
		powers.add("opponent. Deals 5 damage plus burns for");
		powers.add("2 seconds regardless of fire resistance.");

		// Ability 4
		powers.add(LegendsChatFormat.bold + "Ability 4: "
				+ LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire your Heat Gun into the air, creating");
		powers.add("a fire tornado that burns all targets");
		powers.add("within a 20 block radius regardless of");
		powers.add("their fire resistance. Deals 15 damage");
		powers.add("plus 5 seconds of burn damage.");

		// Ability 5
		powers.add(LegendsChatFormat.bold + "Ability 5: "
				+ LegendsChatFormat.reset + LegendsChatFormat.underline
				+ this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire an explosive blast of fire, dealing");
		powers.add("10 damage on impact to all those affected.");
		powers.add("Burns for an additional 2 seconds.");

		// Equip Ability
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset
				+ LegendsChatFormat.underline
				+ this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your Heat Gun, able to ignite a");
		powers.add("flamethrower by holding right-click and");
		powers.add("pressing left-click. Does 12 damage and");
		powers.add("burns targets for an additional 2");
		powers.add("seconds. Damage decreases with distance.");
		powers.add("Also sets blocks on fire.");

		// Utility Ability
		powers.add(LegendsChatFormat.bold + "Utility: "
				+ LegendsChatFormat.reset
				+ LegendsChatFormat.underline
				+ this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your slight of hand to quickly swipe");
		powers.add("an item from a target's inventory hotbar.");
		powers.add("Can be used to steal random items from");
		powers.add("villagers.");

		// Special Ability
		powers.add(LegendsChatFormat.bold + "Special: "
				+ LegendsChatFormat.reset
				+ LegendsChatFormat.underline
				+ this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Crank your Heat Gun's intensity to max,");
		powers.add("spewing out flames well over 900 degrees");
		powers.add("fahrenheit, engulfing your opponent in");
		powers.add("a crippling inferno. Burns any target");
		powers.add("regardless of their fire resistance and");
		powers.add("staggers them for 5 seconds. Deals 90");
		powers.add("damage plus burn. Damage is reduced at a");
		powers.add("distance.");

		// The empty string adds a blank line between the ability list and the weaknesses section.
		powers.add("");

		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		// EMP is the only weakness listed, matching the single LegendsWeaknesses.emp call in
		// onArmorTick.
		powers.add("- EMP");

		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		// Each name getter returns the same fixed string for any player, including null. The
		// tooltip and the progression list both rely on these.
		String ability1Name = "Incendiary Flames";
		return ability1Name;
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		String ability2Name = "Fire Blast";
		return ability2Name;
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		String ability3Name = "Fire Barrage";
		return ability3Name;
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		String ability4Name = "Fire Tornado";
		return ability4Name;
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		String ability5Name = "Fire Bomb";
		return ability5Name;
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		String equipAbilityName = "Heat Gun";
		return equipAbilityName;
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		String utilityAbilityName = "Pickpocket";
		return utilityAbilityName;
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		String specialAbilityName = "Pyro-King";
		return specialAbilityName;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() {
		// The first three entries need no rank-up. equipAbility and utilityAbility have no rank
		// check, and suitAbility2 has none either.
		ArrayList<String> list = new ArrayList();

		list.add("- "
				+ this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- "
				+ this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- "
				+ this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost shows green when PlayerHelper's rank-2 cost is at most the player's skill
		// points, red otherwise. A reset code follows when rank 2 is already reached. Example:
		// cost 500 with 300 points gives red, but a player already at rank 2 sees the number
		// without that colour.
		list.add(LegendsChatFormat.bold
				+ "Cost: "
				+ LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				2) <= PlayerHelper.getCharacterSkillPoints(Minecraft
				.func_71410_x().field_71439_g) ? LegendsChatFormat.green
				: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset
				: "")
				+ PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				2));
		// Each rank section lists the ability whose trigger checks that rank: 2 for ability 1, 3
		// for ability 3, 4 for ability 5, 5 for ability 4 and 6 for the special. Reorder these
		// only together with the thresholds in the triggers.
		list.add("- "
				+ this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold
				+ "Cost: "
				+ LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				3) <= PlayerHelper.getCharacterSkillPoints(Minecraft
				.func_71410_x().field_71439_g) ? LegendsChatFormat.green
				: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset
				: "")
				+ PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				3));
		list.add("- "
				+ this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold
				+ "Cost: "
				+ LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				4) <= PlayerHelper.getCharacterSkillPoints(Minecraft
				.func_71410_x().field_71439_g) ? LegendsChatFormat.green
				: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset
				: "")
				+ PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				4));
		list.add("- "
				+ this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold
				+ "Cost: "
				+ LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				5) <= PlayerHelper.getCharacterSkillPoints(Minecraft
				.func_71410_x().field_71439_g) ? LegendsChatFormat.green
				: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset
				: "")
				+ PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				5));
		list.add("- "
				+ this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold
				+ "Cost: "
				+ LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				6) <= PlayerHelper.getCharacterSkillPoints(Minecraft
				.func_71410_x().field_71439_g) ? LegendsChatFormat.green
				: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset
				: "")
				+ PlayerHelper.getCharacterRankUpCost(
				Minecraft.func_71410_x().field_71439_g,
				6));
		list.add("- "
				+ this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}

	@Override
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList();

		// Words are split with hyphens by hand so that every line stays about the same width in
		// the display.
		bio.add("As Cold has mastered ice, Heat Wave has f-");
		bio.add("ire. His Heat Gun is another powerful assist");
		bio.add("weapon, especially in conjuction with the C-");
		bio.add("old Gun. Best way to take him down is over-");
		bio.add("whelm him in melee combat and stay in close");
		bio.add("quarters. Keeping distance just creates");
		bio.add("more opportunities for him to burn you.");

		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// Sets the current GL colour to full red, no green and no blue, keeping the alpha the
		// caller passed in.
		GL11.glColor4f(1.0F, 0.0F, 0.0F, colorAlpha);
	}

}
