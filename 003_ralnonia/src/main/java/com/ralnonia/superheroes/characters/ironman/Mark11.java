/*
 * Defines the Mark 11 suit: its stats, rank progression, weapon-wheel layout, armor textures, HUD
 * drawing, per-tick powers and tooltip text. Ability state lives in the tag compound of the stack
 * from func_82169_q(2), whose keys setTags creates when they are missing. A trigger method such as
 * suitAbility1 checks rank, energy and conflicting moves, then zeroes that ability's counter and,
 * if the last use had finished, its cooldown. On the next onArmorTick the counter sits below its
 * max, so the power fires once and the counter climbs back. Cooldowns refill by one per tick where
 * world.field_72995_K is false.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;

/**
 * Uses the names it calls without qualification (energyManagement, flight1, consumeEnergy, the
 * ability tag keys and the HUD textures) from its supertypes, and implements the weapon-wheel and
 * heat-vision callbacks below.
 */
public class Mark11 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision {

	/** References */
	public static Item ironManHelmet;
	/**
	 * These are static, so every Mark11 instance shares the four piece items; the set*Item methods
	 * assign them and the get* methods return them.
	 */
	public static Item ironManChest;
	public static Item ironManLegs;
	public static Item ironManBoots;

	/** Ability Settings */
	private int ability1MaxTime = 1; // Repulsor duration
	/**
	 * Each pair is a run length and a cooldown, counted in onArmorTick calls. A run length of 1
	 * means one firing per trigger. The cooldown counts up from 0 to its max, so Repulsor can be
	 * triggered again only 50 ticks after it restarts.
	 */
	private int ability1CooldownMaxTime = 50; // Repulsor cooldown

	private int ability2MaxTime = 1; // Repulsor Beam duration
	private int ability2CooldownMaxTime = 100; // Repulsor Beam cooldown

	private int ability3MaxTime = 1; // Unibeam duration
	private int ability3CooldownMaxTime = 500; // Unibeam cooldown

	private int ability4MaxTime = 1; // Weapon use ability
	private int ability4CooldownMaxTime = 200; // Weapon use cooldown

	private int ability5MaxTime = 1; // Weapon selection ability
	private int ability5CooldownMaxTime = 30; // Weapon selection cooldown

	private int equipAbilityMaxTime = 1; // Equip ability
	private int equipAbilityCooldownMaxTime = 50; // Equip cooldown

	private int utilityAbilityMaxTime = 1; // Utility ability (cloak)
	private int utilityAbilityCooldownMaxTime = 400; // Utility cooldown

	private int specialAbilityMaxTime = 1; // Special ability (micro projectiles)
	private int specialAbilityCooldownMaxTime = 1000; // Special cooldown

	private int energyMax = 1000;
	private int rechargeMax = 1000;

	@Override
	public double getDefense() {
		return SuitDefenseTypes.high;
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.highDur,
				SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Players with the Stark legacy use the shared Iron Man rank; everyone else uses a rank kept
	 * only for this mark. getSkillPoints and rankUp make the same split, so rank and points are
	 * always read from the same pool.
	 */
	@Override
	public int getRank(EntityPlayer player) {
		if(LegacyHelper.isStarkLegacy(player)) return LegendsProperties.RANK_IRONMAN.get(player);
		return LegendsProperties.RANK_IRONMAN_MARK11.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		if(LegacyHelper.isStarkLegacy(player)) return LegendsProperties.SKILLPTS_IRONMAN;
		return LegendsProperties.SKILLPTS_IRONMAN_MARK11;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// Ranks stop at 6. The cost checked is the one for the next rank; from rank 2 the check
		// uses getCharacterRankUpCost(player, 3). When the points fall short, nothing changes and
		// no message is sent.
		if(getRank(player)+1 <= 6) {
			if(LegacyHelper.isStarkLegacy(player)) {
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper
						.getCharacterRankUpCost(player, getRank(player)+1)) {
					// Points are taken before the rank is raised. getRank still returns the old
					// rank on this line, so the cost deducted is the same next-rank cost that was
					// just checked.
					LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper
							.getCharacterRankUpCost(player, getRank(player)+1));
					LegendsProperties.RANK_IRONMAN.set(player, getRank(player)+1);
				}
			} else {
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper
						.getCharacterRankUpCost(player, getRank(player)+1)) {
					LegendsProperties.SKILLPTS_IRONMAN_MARK11.incr(player, 
							-PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
					LegendsProperties.RANK_IRONMAN_MARK11.set(player, getRank(player)+1);
				}
			}
		}
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		// Healer matches the Class line in generatePowersTag.
		return LegendsRoleType.class_Healer;
	}

	@Override
	public Color getHeatVisionColor(EntityLivingBase player) {
		return Color.RED;
	}

	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player) {
		// This is the same texture that renderAbilityStatus binds as gadgetsTexture for the
		// selected gadget icon.
		return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
	}

	@Override
	public int wheelSize(EntityPlayer player) {
		// Four slots, matching the four gadget entries below and the four keys openWeaponWheel
		// accepts.
		return 4;
	}

	@Override
	public int gadget1TextureX(EntityPlayer player) {
		// Gadget icons sit in one row of the gadgetsicon texture at X 0, 18, 38 and 74, each 18 by
		// 14. renderAbilityStatus draws the same regions for the selected gadget, so changes here
		// need the same change there.
		return 0;
	}

	@Override
	public int gadget1TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget1Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget1Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget1WidthOffset(EntityPlayer player) {
		// The offset methods shift each icon on the wheel. gadget1 overrides no height offset, so
		// it keeps whatever its supertypes supply.
		return 2;
	}

	@Override
	public int gadget2TextureX(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget2TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget2Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget2Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget2WidthOffset(EntityPlayer player) {
		return 3;
	}

	@Override
	public int gadget2HeightOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int gadget3TextureX(EntityPlayer player) {
		return 38;
	}

	@Override
	public int gadget3TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget3Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget3Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget3WidthOffset(EntityPlayer player) {
		return -6;
	}

	@Override
	public int gadget3HeightOffset(EntityPlayer player) {
		return 1;
	}

	@Override
	public int gadget4TextureX(EntityPlayer player) {
		return 74;
	}

	@Override
	public int gadget4TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget4Width(EntityPlayer player) {
		return 18;
	}

	@Override
	public int gadget4Height(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget4WidthOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int gadget4HeightOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public void openWeaponWheel(EntityPlayer player, int key) {
		// Nothing happens unless func_82169_q(2) returns a stack. Keys 1 to 4 select that slot
		// only when it is not already selected; any other key, or the key of the current slot,
		// leaves the selection as it is.
		if(player.func_82169_q(2) != null) {
			if(key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) {
				PlayerHelper.setWeaponWheelGadget(player, 1);
			} else if(key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) {
				PlayerHelper.setWeaponWheelGadget(player, 2);
			} else if(key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3) {
				PlayerHelper.setWeaponWheelGadget(player, 3);
			} else if(key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4) {
				PlayerHelper.setWeaponWheelGadget(player, 4);
			}
		}
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2 and every other piece uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks a wear stage by comparing func_77960_j() with fractions of func_77958_k(), using
		// integer division. If func_77958_k() is 400, a value above 300 gives 2, above 200 gives
		// 1, and 200 or below gives 0.
		int damageAmount = (stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2
				: stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0);

		// With index 11, layer 1 and stage 0 this yields
		// sum:textures/models/armors/ironman/mark11/mark11_1_0.png. The solid variant puts the
		// word solid in place of the stage.
		String defaultTexture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" 
						+ getIndex() + "_" + layer + "_" + damageAmount + ".png";
		String solidTexture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" 
						+ getIndex() + "_" + layer + "_" + "solid" + ".png";

		// Players always get the wear-stage texture. An EntityStand gets the solid texture on its
		// helmet only and the wear-stage texture on other pieces. Any other entity gets null.
		if (entity instanceof EntityPlayer) return defaultTexture;
		else if(entity instanceof EntityStand) {
			if(onArmorType == ArmorType.HELMET) return solidTexture;
			else return defaultTexture;
		} return null;
	}

	@Override
	public int getTier() {
		return 5;
	}

	@Override
	public int getIndex() {
		// The index feeds the texture paths in getArmorIconName, so changing it changes which
		// files are loaded.
		return 11;
	}

	@Override
	public int getModelID(EntityLivingBase entity) {
		return 131;
	}

	@Override
	public Vec3 getRepulsorColor(EntityPlayer player) {
		return LegendsRenderHelper.getColorFromHex("FFA500");
	}

	@Override
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Initialisation runs only while the stack lacks its keys. A stack that already has
		// them keeps its timers, energy and flags.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// nbt is captured before super.setTags runs, and func_77982_d(nbt) then attaches it,
			// so the writes below go into that compound.
			NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			super.setTags(itemstack, player, world);

			itemstack.func_77982_d(nbt);

			// Counters start at their max, meaning no firing is pending. Cooldowns start full, so
			// every ability is ready on its first trigger.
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

			// Energy starts at 1000, which the HUD shows as 100% and which the trigger energy
			// checks are measured against. The other flags start cleared.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74768_a("Powered", 0);
			itemstack.func_77978_p().func_74768_a("Energy", 1000);
			itemstack.func_77978_p().func_74768_a("Recharge", 0);
			itemstack.func_77978_p().func_74757_a("canOvercharge", false);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, 
			int posX, int posY) {

		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");

		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;

		// Bars are drawn only once the stack from func_82169_q(2) holds its compound, which
		// setTags provides during onArmorTick.
		if(SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2)
				.func_77942_o()) {

			int ability1Cooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = 
					player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

			// Each cooldown becomes a step from 0 to 5 by truncation; the special uses 8 steps. A
			// Repulsor cooldown of 30 of 50 gives (int)(0.6 × 5) = 3.
			int ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5.0F);
			int ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5.0F);
			int ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5.0F);
			int ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5.0F);
			int ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5.0F);
			int equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5.0F);
			int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5.0F);
			int specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8.0F);

			// Steps become pixel heights as step / 100 × 90, truncated: 5 gives 4, 3 gives 2, 2
			// gives 1 and 1 gives 0. A bar therefore appears only once its cooldown reaches
			// two-fifths of its max.
			length1 = (int)((float)ability1 / 100.0F * 90.0F);
			length2 = (int)((float)ability2 / 100.0F * 90.0F);
			length3 = (int)((float)ability3 / 100.0F * 90.0F);
			length4 = (int)((float)ability4 / 100.0F * 90.0F);
			length5 = (int)((float)ability5 / 100.0F * 90.0F);
			length6 = (int)((float)equipAbility / 100.0F * 90.0F);
			length7 = (int)((float)utilityAbility / 100.0F * 90.0F);
			length8 = (int)((float)specialAbility / 100.0F * 90.0F);

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The bar bases sit 8 pixels apart, from posY - 54 for Repulsor down to posY - 6 for
			// the utility bar. Subtracting the length from y makes each bar grow upward from its
			// base.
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
			// The special bar reaches 7 pixels only at step 8. That needs a cooldown of exactly
			// 1000 of 1000, since 999 truncates to step 7 and 6 pixels. Green therefore marks a
			// ready special, and red marks any shorter bar.
			if(length8 == 7) gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			else gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			GL11.glPopMatrix();

			// The gadget icon and the energy readout appear only while getHelmetStage returns 0.
			// Each icon uses the texture region of its gadgetN methods and is drawn just left of
			// posX.
			if(PlayerHelper.getHelmetStage(player) == 0) {
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
				} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
				} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 18, 38, 0, 18, 14);
				} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
				} if(PlayerHelper.getHelmetStage(player) == 0
						&& gui.minecraft.field_71474_y.field_74320_O == 0
						&& SuitCheckerHelper.isWearingIronMan(player)
						&& player.func_82169_q(2).func_77942_o()
						&& player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {

					// A positive IRONMAN_OVERCHARGE draws the bar full whatever energy is stored.
					// energy maps 0–1000 onto 0–90, and energyBar scales that again by 0.9: stored
					// 500 gives 45 and then 40 pixels, and 1000 gives 90 and then 81.
					int energy = (int)((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? 1000 
						: player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / 1000.0 * 90.0);
					int energyBar = (int)((float)energy / 100.0F * 90.0F);

					int left = posX / 13;
					int top = (posY - GuiIngameForge.left_height) / 2;

					// The label always shows the stored energy, even while overcharged. The value
					// is cast to int before the integer division by 10, so 1000 reads 100% and 55
					// reads 5%.
					gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf(((int) player
						.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10)) + "%", left + 2, top - 11, 
						Color.CYAN.getRGB());

					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
					// The frame is 85 pixels tall with its top at posY / 2 - 43. The fill grows
					// upward from posY / 2 + 40, so a full 81-pixel fill stays inside the frame.
					gui.func_73729_b(posX / 13 - 10, posY / 2 + 40 - 83, 0, 0, 8, 85);
					GL11.glPopMatrix();

					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(energyTexture);
					gui.func_73729_b(posX / 13 - 8, posY / 2 + 40 - energyBar, 0, 0, 4, energyBar);
					GL11.glPopMatrix();
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution,
			float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

		// Runs only when func_82169_q(3) returns a stack, and everything below is drawn only while
		// getHelmetStage is 0.
		if(player.func_82169_q(3) != null) {

			Minecraft.func_71410_x();
			
			resolution.func_78326_a();
			resolution.func_78328_b();

			if(PlayerHelper.getHelmetStage(player) == 0) {
				
				// Blending is on and the depth test, depth writes and alpha test are off, so the
				// quad is layered over the scene by its alpha without depth hiding it. The block
				// after the draw restores these states, and each warning overlay repeats the same
				// setup.
				GL11.glPushMatrix();
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);  
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);    
				Tessellator tessellator = Tessellator.field_78398_a;  
				// One quad spans the scaled screen, with corners (0,h), (w,h), (w,0) and (0,0) and
				// UVs from 0 to 1. It stretches the whole texture over the view at depth -90.
				tessellator.func_78382_b();  
				tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);  
				tessellator.func_78374_a((double)resolution.func_78326_a(), 
						(double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);  
				tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);  
				tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);  
				tessellator.func_78381_a();    
				
				GL11.glDepthMask(true);  
				GL11.glEnable(GL11.GL_DEPTH_TEST);  
				GL11.glEnable(GL11.GL_ALPHA_TEST);  
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);  
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
				
				// HUD info is drawn after the base overlay, so it appears on top of it.
				renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
				
				if(SuitCheckerHelper.isWearingIronMan(player)
						&& player.func_82169_q(2).func_77942_o()
						&& player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {
					
					// At most one warning overlay shows. The vitals overlay is drawn when
					// func_110143_aJ() is below 4.0; otherwise the environment overlay is drawn
					// when isInUnsuitableEnvironment holds.
					if(player.func_110143_aJ() < 4.0F) {
						
						GL11.glPushMatrix();
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);  
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						
						// Reuses the tessellator fetched above and the same full-screen quad; only
						// the bound texture differs.
						Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);     
						tessellator.func_78382_b();  
						tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);  
						tessellator.func_78374_a((double)resolution.func_78326_a(), 
								(double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);  
						tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);  
						tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);  
						tessellator.func_78381_a();    
						
						GL11.glDepthMask(true);  
						GL11.glEnable(GL11.GL_DEPTH_TEST);  
						GL11.glEnable(GL11.GL_ALPHA_TEST);  
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);  
						GL11.glDisable(GL11.GL_BLEND);
						GL11.glPopMatrix();
					} else if(isInUnsuitableEnvironment(player)) {
						
						GL11.glPushMatrix();
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);  
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						
						Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);     
						tessellator.func_78382_b();  
						tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);  
						tessellator.func_78374_a((double)resolution.func_78326_a(), 
								(double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);  
						tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);  
						tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);  
						tessellator.func_78381_a();    
						
						GL11.glDepthMask(true);  
						GL11.glEnable(GL11.GL_DEPTH_TEST);  
						GL11.glEnable(GL11.GL_ALPHA_TEST);  
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);  
						GL11.glDisable(GL11.GL_BLEND);
						GL11.glPopMatrix();
					}
				}
			}
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical,
			int slot, ItemStack itemStack) {

		// super.onArmorTick runs for every call. Everything after it needs isWearingIronMan and
		// LegendsHelper.canUseArmor to pass.
		super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);
		
		if(SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player)) {

			// Makes sure the ability keys exist before the reads below; on a stack that already
			// has them it changes nothing.
			setTags(itemStack, player, world);
		
			// Reference comparison. Only the stack from func_82169_q(2) holds and updates ability
			// state, so a call made for any other piece skips the timers and does not advance
			// cooldowns a second time.
			if(itemStack == player.func_82169_q(2)) {
				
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
				
				// Cooldowns, energy upkeep and cloak drain change only where world.field_72995_K
				// is false. The firing blocks below run for either value.
				if(!world.field_72995_K) {
	
					// Each cooldown climbs by one per tick and stops at its max, which is the
					// ready value the trigger methods test with >=.
					if(ability1Cooldown < ability1CooldownMaxTime) ability1Cooldown += 1;
					if(ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown += 1;
					if(ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown += 1;
					if(ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown += 1;
					if(ability5Cooldown < ability5CooldownMaxTime) ability5Cooldown += 1;
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown += 1;
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime) utilityAbilityCooldown += 1;
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime) specialAbilityCooldown += 1;
	
					// While Ability.abilityCooldown is active, every cooldown is held at 0, so no
					// trigger can pass its cooldown check until that ability ends.
					if(AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)) {
						ability1Cooldown = ability2Cooldown = ability3Cooldown = ability4Cooldown = ability5Cooldown = 
						equipAbilityCooldown = utilityAbilityCooldown = specialAbilityCooldown = 0;
					}
					
					energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
	
					// While cloaked, 2 energy is taken on every fifth tick, so 100 ticks of cloak
					// cost 40 energy, 4% of a full 1000.
					if(PlayerHelper.isCloaking(player) && LegendsHelper.getTicks(player) % 5 == 0) {
						consumeEnergy(player, itemStack, 2);
					}
				}

				// A counter below its max means a trigger method zeroed it. The power fires only
				// if hasCurrentAbility holds and energy is still at least 50. The counter then
				// returns to 1 either way, so one trigger gives at most one firing.
				if(ability1 < ability1MaxTime) {

					LegendsHelper.getTarget(player, 50);

					if(PlayerHelper.hasCurrentAbility(player)) {
						if(getEnergy(player, itemStack) >= 50) {
							PowersHandler.repulsor(player, 2);
						}
					}
					ability1 += 1;
				}

				// Same pattern with a 100-energy floor, matching the check in suitAbility2.
				if(ability2 < ability2MaxTime) {
					LegendsHelper.getTarget(player, 50);
					if(PlayerHelper.hasCurrentAbility(player)) {
						if(getEnergy(player, itemStack) >= 100) {
							PowersHandler.repulsorBeam(player, 2);
						}
					}
					ability2 += 1;
				}

				// The Unibeam needs 250 energy, a quarter of a full 1000, matching the check in
				// suitAbility3.
				if(ability3 < ability3MaxTime) {
					LegendsHelper.getTarget(player, 50);
					if(PlayerHelper.hasCurrentAbility(player)) {
						if(getEnergy(player, itemStack) >= 250) {
							PowersHandler.unibeam(player, 5);
						}
					}
					ability3 += 1;
				}

				// No energy check gates this block, unlike the three beams above.
				if(ability4 < ability4MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						// The selected weapon wheel index picks the weapon to deploy
						PowersHandler.ironManArsenal(player, PlayerHelper.
								getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
					}
					ability4 += 1;
				}

				// Only the counter is advanced for ability 5; no power is called for it here.
				if(ability5 < ability5MaxTime) {
					ability5 += 1;
				}

				// The dodge runs wherever the counter was zeroed, but its sound plays only where
				// field_72995_K of the player's world is false.
				if(equipAbility < equipAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.dodge(player, 10);
						if(!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
						}
					}
					equipAbility += 1;
				}

				// The cloak needs suit damage below half of getSuitMaxDamage, so under 200 when
				// the max is 400. Otherwise the trigger is used up with no cloak.
				if(utilityAbility < utilityAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						if(DamageHelper.getSuitDamage(player) < DamageHelper.getSuitMaxDamage(player) / 2) {
							PowersHandler.limitedCloak(player, 20);
						}
					} utilityAbility += 1;
				}

				if(specialAbility < specialAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.microProjectiles(player, 5);
					}
					specialAbility += 1;
				}

				// All sixteen values are written back so the changes above carry into the next
				// tick and into the trigger methods.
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

			// Passive powers apply on every call that passes the outer checks, for either value of
			// field_72995_K. Enhanced vision applies only while getHelmetStage is 0.
			LegendsAbilities.strength(player, 14);
			LegendsAbilities.jumpBoost(player, 4);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.fireResistance(player, 1);
			flight1(player, 5, isPowered(player), player.func_82169_q(2));
			LegendsAbilities.bulletProof(player);
			if(PlayerHelper.getHelmetStage(player) == 0) LegendsAbilities.enhancedVision(player);
			LegendsImmunities.bleeding(player);
			LegendsImmunities.poison(player);
			LegendsImmunities.fearToxin(player);
			LegendsWeaknesses.emp(player);

			// A malfunction needs the suit to be powered and getWeaknesses to be true, so an EMP
			// effect, deep water or the altitude check harm only a powered suit.
			if(isPowered(player)) {
				if(getWeaknesses(player)) {
					malfunction(player, 2);
				}
			}

			// With lightningAura active, the first tick starts poweredCooldown. While that stays
			// active, a malfunction fires only on ticks where getTicks is a multiple of 1000.
			if(AbilityHelper.isAbilityActive(player, Ability.lightningAura)) {
				if(!AbilityHelper.isAbilityActive(player, Ability.poweredCooldown)) {
					PowersHandler.poweredCooldown(player, 10);
				} else {
					if(LegendsHelper.getTicks(player) % 1000 == 0) {
						IronMan.malfunction(player, 2);
					}
				}
			}
		}
	}

	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		// True when func_70644_a reports the LegendsEffects.emp effect or when the environment
		// check holds. onArmorTick uses it to decide on a malfunction.
		return (player.func_70644_a(LegendsEffects.emp)) 
				|| (isInUnsuitableEnvironment(player));
	}

	private boolean isInUnsuitableEnvironment(EntityPlayer player) {
		// Deep water, or LegendsMathHelper.altitudeCap with 500. It also selects the environment
		// warning overlay in renderHelmetOverlay.
		return LegendsMathHelper.isInDeepWater(player)
				|| LegendsMathHelper.altitudeCap(player, 500);
	}

	@Override
	public void suitAbility1(EntityPlayer player) {
		// Triggers Repulsor Blast. It is blocked while any of the five listed move properties is
		// above 0, and needs at least 50 of the 1000 energy, which the message calls 5%. Chat
		// messages are sent only where field_72995_K is false.
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsProperties.TWIRL.get(player) <= 0 
				&& LegendsProperties.POWER_DIVE.get(player) <= 0 
				&& LegendsProperties.HAND_CANNON.get(player) <= 0 
				&& LegendsProperties.STRIKER_MISSILE.get(player) <= 0 
				&& LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {

				if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {

					// CurrentAbility is set to the cooldown key as soon as energy suffices, even
					// when the cooldown below is not yet ready.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

					// Ready only with a full cooldown. Zeroing the counter queues one firing in
					// onArmorTick. The cooldown restarts only if the counter was at its max, that
					// is, when no firing was pending. Example: cooldown 50 and counter 1 become
					// counter 0 and cooldown 0, so the next trigger waits 50 ticks.
					if(ability1Cooldown >= ability1CooldownMaxTime) {

						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

						if(ability1 == ability1MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsProperties.TWIRL.get(player) <= 0 
				&& LegendsProperties.POWER_DIVE.get(player) <= 0 
				&& LegendsProperties.HAND_CANNON.get(player) <= 0 
				&& LegendsProperties.STRIKER_MISSILE.get(player) <= 0 
				&& LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {

				// Same flow as suitAbility1, with a 100-energy floor (10%) and a 100-tick
				// cooldown.
				if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100) {

					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

					if(ability2Cooldown >= ability2CooldownMaxTime) {

						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);

						if(ability2 == ability2MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {

			// The Unibeam unlocks at rank 2 unless ranks are bypassed; below that, only the
			// unlearned-ability message is sent.
			if(PlayerHelper.getCharacterRank(player) >= 2 
					|| PlayerHelper.areCharacterRanksBypassed(player)) {

				if(LegendsProperties.TWIRL.get(player) <= 0 
					&& LegendsProperties.POWER_DIVE.get(player) <= 0 
					&& LegendsProperties.HAND_CANNON.get(player) <= 0 
					&& LegendsProperties.STRIKER_MISSILE.get(player) <= 0 
					&& LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {

					// Needs 250 energy (25%). The cooldown check and reset follow suitAbility1,
					// with a 500-tick cooldown.
					if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250) {

						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
						int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
						int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

						if(ability3Cooldown >= ability3CooldownMaxTime) {

							player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);

							if(ability3 == ability3MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {

			// Use Weapon unlocks at rank 3 and has no energy floor, either here or in its firing
			// block in onArmorTick.
			if(PlayerHelper.getCharacterRank(player) >= 3 
					|| PlayerHelper.areCharacterRanksBypassed(player)) {

				if(LegendsProperties.TWIRL.get(player) <= 0 
					&& LegendsProperties.POWER_DIVE.get(player) <= 0 
					&& LegendsProperties.HAND_CANNON.get(player) <= 0 
					&& LegendsProperties.STRIKER_MISSILE.get(player) <= 0 
					&& LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {

					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

					if(ability4Cooldown >= ability4CooldownMaxTime) {

						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);

						if(ability4 == ability4MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {

			// Thrusters need no rank and no energy, but are blocked while any of the eight listed
			// moves, including the three beams, is above 0.
			if(LegendsProperties.REPULSOR.get(player) <= 0 
				&& LegendsProperties.REPULSOR_BEAM.get(player) <= 0
				&& LegendsProperties.UNIBEAM.get(player) <= 0 
				&& LegendsProperties.TWIRL.get(player) <= 0
				&& LegendsProperties.POWER_DIVE.get(player) <= 0 
				&& LegendsProperties.HAND_CANNON.get(player) <= 0 
				&& LegendsProperties.STRIKER_MISSILE.get(player) <= 0 
				&& LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) { 

				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

				if(equipAbilityCooldown >= equipAbilityCooldownMaxTime) {

					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
					if(equipAbility == equipAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {

			// The cloak unlocks at rank 5. Its conflict list has seven properties and does not
			// include POWER_DIVE, so only those seven block it.
			if(PlayerHelper.getCharacterRank(player) >= 5 
					|| PlayerHelper.areCharacterRanksBypassed(player)) {

				if(LegendsProperties.REPULSOR.get(player) <= 0 
					&& LegendsProperties.REPULSOR_BEAM.get(player) <= 0
					&& LegendsProperties.UNIBEAM.get(player) <= 0 
					&& LegendsProperties.TWIRL.get(player) <= 0
					&& LegendsProperties.HAND_CANNON.get(player) <= 0 
					&& LegendsProperties.STRIKER_MISSILE.get(player) <= 0 
					&& LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {

					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

					if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {

						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);

						if(utilityAbility == utilityAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			
			// Micro Projectiles unlock at rank 6, the top rank rankUp allows. They are blocked
			// only by the five listed moves; HAND_CANNON, STRIKER_MISSILE and ARSENAL_BARRAGE do
			// not block them.
			if(PlayerHelper.getCharacterRank(player) >= 6 
					|| PlayerHelper.areCharacterRanksBypassed(player)) {
	
				if(LegendsProperties.REPULSOR.get(player) <= 0 
					&& LegendsProperties.REPULSOR_BEAM.get(player) <= 0
					&& LegendsProperties.UNIBEAM.get(player) <= 0 
					&& LegendsProperties.TWIRL.get(player) <= 0
					&& LegendsProperties.POWER_DIVE.get(player) <= 0) {
	
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
	
					// This 1000-tick cooldown is the one the HUD draws green when it is full.
					if(specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
	
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
	
						if(specialAbility == specialAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public Item getHelmet() {
		return ironManHelmet;
	}

	@Override
	public Item getChestplate() {
		return ironManChest;
	}

	@Override
	public Item getLeggings() {
		return ironManLegs;
	}

	@Override
	public Item getBoots() {
		return ironManBoots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		// Writes a static field, so the item applies to every Mark11 instance; the item passed in
		// is returned.
		ironManHelmet = item;
		return ironManHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		ironManChest = item;
		return ironManChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		ironManLegs = item;
		return ironManLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		ironManBoots = item;
		return ironManBoots;
	}

	@Override
	public int getCost() {
		return 8655;
	}

	@Override
	public List<ItemStack> getMaterials() {
		// Builds a new list on each call. The three goldTitaniumAlloy stacks differ in their third
		// constructor argument, 1, 2 and 3, so they are separate entries with counts 32, 23 and 4.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(UnderArmor.ironManChest, 1));
		materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
		materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.
				goldTitaniumAlloy, 32, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.
				goldTitaniumAlloy, 23, 2));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.
				goldTitaniumAlloy, 4, 3));
		materials.add(new ItemStack(RegisterItems.
				ironPlate, 25));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 24));
		materials.add(new ItemStack(RegisterItems.silicon, 25));
		materials.add(new ItemStack(RegisterItems.rocket, 2));
		materials.add(new ItemStack(RegisterItems.bullet, 64));
		return materials;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		// Client-side tooltip text. Ability names come from the getAbility getters with the client
		// player, so renaming a getter changes both this text and generateProgressionList.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
		powers.add("Can heal allies by right-clicking them");
		powers.add("without an item in hand. While healing, you");
		powers.add("will be temporarily invulnurable and gain");
		powers.add("a regeneration buff. Move activates on");
		powers.add("other players or pets.");
		powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Advanced");
		powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Stealth Prototype");
		powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "None (Base)");
		powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 15/Mark 17");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		// Strength 14, Jump Boost 4, Fortitude 5, Fire Resistance 1 and Flight 5 in these lines
		// match the values passed in onArmorTick, so a change there needs a change here.
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "4");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "5");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor blast at your opponent,");
		powers.add("knocking them back. Deals 10 damage.");
		powers.add("Damage decreases to 2 when at a distance.");
		// The energy figures here mirror the checks in code: 5% is 50, 10% is 100 and 25% is 250
		// of 1000. A change to either side needs the other.
		powers.add("Requires at least 5% energy. Can be used");
		powers.add("to break glass and vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor beam out of both hands,");
		powers.add("dealing 12 damage in total (but spreads).");
		powers.add("Damage decreases to 4 when at a");
		powers.add("distance. Requires at least 10% energy.");
		powers.add("Can be used to break glass and");
		powers.add("vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Divert power to the central arc reactor");
		powers.add("unit, delivering a powerful blast capable");
		powers.add("of staggering opponents for 5 seconds.");
		powers.add("Deals 24 damage, sending opponents flying");
		powers.add("backwards. Requires at least 25% energy.");
		powers.add("Can be used to break glass and");
		powers.add("vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected weapon.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through the armor's weapons.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific weapon.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use repulsor thrusters to quickly evade");
		powers.add("attacks.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Temporarily bend light around yourself,");
		powers.add("fully cloaking into the environment around");
		powers.add("you. Constantly consumes energy while");
		powers.add("cloaked.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Active the stored explosive micro");
		powers.add("projectiles, locking on to nearby enemies.");
		powers.add("Deals 90 damage in total, staggering for 5");
		powers.add("seconds. Damage decreased by half at a");
		powers.add("distance.");
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset 
				+ LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can lift faceplate up.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Armor Weapons:");
		powers.add("- Shoulder-Guns (Deals 12 damage in total)");
		powers.add("- Missiles (Explodes on impact, dealing 12");
		powers.add("damage)");
		powers.add("- Flares (Projectile immunity + blinds and");
		powers.add("burns for an additional 5 seconds)");
		powers.add("- Donning");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "System Diagnostics:");
		powers.add("- Energy Efficiency: Medium");
		powers.add("- Flight Drainage: Medium");
		powers.add("- Repulsor Drain: 5-10%");
		powers.add("- Unibeam Drain: 25%");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Changelog:");
		powers.add("Mark 11 is a stealth prototype, but with");
		powers.add("that comes some consequences. Due to its");
		powers.add("cloaking capabilities, the Mark 11 is more");
		powers.add("susceptible to electrical malfunctions and");
		powers.add("has a weaker defense than the Mark 10.");
		powers.add("Its cloaking still has yet to be");
		powers.add("perfected, but it's getting there.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Bleeding");
		powers.add("- Poison");
		powers.add("- Fear Toxin");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		// These lines match getWeaknesses (the EMP effect, deep water and altitudeCap with 500)
		// and the malfunction calls in onArmorTick.
		powers.add("- EMP");
		powers.add("- Water");
		powers.add("- Electrical Malfunctions");
		powers.add("- Altitudes higher than 500");
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		// Display name used by the tooltip and the progression list. These getters ignore their
		// player argument.
		return "Repulsor Blast";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Repulsor Beam";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Unibeam";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Use Weapon";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Select Weapon";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Thrusters";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Cloak (Type 1)";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Micro Projectiles";
	}

	@Override
	public String getArmorAbility(EntityPlayer player) {
		return "Helmet";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() {
		// Rank 1 lists the moves with no rank gate. Each later rank lists what its gate unlocks:
		// Unibeam at 2, Use Weapon at 3, nothing at 4, Cloak at 5 and Micro Projectiles at 6.
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when getCharacterRankUpCost for that rank is at most the player's
		// skill points, and red otherwise. Once the rank is reached, LegendsChatFormat.reset is
		// appended after the colour. Example: a cost of 500 with 300 points at rank 1 gives red
		// followed by 500.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.
						func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.
								func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(
						Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper
				.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset 
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.
						func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.
								func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(
						Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper
				.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset 
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.
						func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.
								func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(
						Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper
				.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- None");
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset 
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.
						func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.
								func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(
						Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper
				.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset 
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.
						func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.
								func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(
						Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper
				.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

}
