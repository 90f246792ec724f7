/*
 * Defines the index-15 Iron Man suit: its stats, rank progression, armor textures, HUD drawing and
 * eight timed abilities whose state lives in integer NBT tags on the stack returned by
 * player.func_82169_q(2). Key-bound methods such as suitAbility1 arm an ability by zeroing its
 * counter tag and restarting its cooldown tag. onArmorTick calls setTags first so the tags exist,
 * then advances cooldowns, fires each armed ability once and writes every counter back. The
 * client-only render methods only read those tags and player properties to draw cooldown bars, the
 * chosen gadget icon, an energy gauge and full-screen helmet overlays.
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
 * The instance fields below are private constants that no method reassigns, so per-player state
 * lives only in NBT and LegendsProperties. The four static Item fields are shared by every
 * instance and are filled through the set*Item methods near the end of the class.
 */
public class Mark15 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision {
	// armor
	public static Item ironManHelmet;
	/**
	 * These statics are read by getHelmet, getChestplate, getLeggings and getBoots and written by
	 * the matching set*Item methods; until a setter runs they hold whatever default or outside
	 * assignment they have.
	 */
	public static Item ironManChest;
	public static Item ironManLegs;
	public static Item ironManBoots;

	// durations
	private int ability1MaxTime = 1; // repulsor blast [50]
	/**
	 * Each ability pairs a run counter, idle at its MaxTime of 1, with a cooldown counter that is
	 * ready at its CooldownMaxTime. The bracketed numbers in the trailing comments equal these
	 * cooldowns, counted in onArmorTick calls.
	 */
	private int ability1CooldownMaxTime = 50;
	private int ability2MaxTime = 1; // repulsor beam [100]
	private int ability2CooldownMaxTime = 100;
	private int ability3MaxTime = 1; // unibeam [500]
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1; // use weapon [200]
	/**
	 * The weapon cooldown gates only arming in suitAbility4; the weapon fired is chosen by the
	 * wheel index at the moment onArmorTick fires it.
	 */
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1; // weapon selector [30]
	private int ability5CooldownMaxTime = 30;
	private int equipAbilityMaxTime = 1; // thrusters [50]
	/**
	 * Thrusters recharge in 50 counted ticks, the same as the repulsor blast, but equipAbility
	 * checks no energy and no rank before arming.
	 */
	private int equipAbilityCooldownMaxTime = 50;
	private int utilityAbilityMaxTime = 1; // cloak [400]
	private int utilityAbilityCooldownMaxTime = 400;
	private int specialAbilityMaxTime = 1; // hand cannon [1000]
	/**
	 * This maximum also sets when the special bar turns green, because renderAbilityStatus scales
	 * this cooldown by 8 rather than 5.
	 */
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * energyMax scales the HUD gauge, while rechargeMax is the Energy value setTags writes. Both
	 * are 1000, so a fresh suit shows a full gauge, and the 50, 100 and 250 energy checks in the
	 * ability methods equal 5%, 10% and 25% of it.
	 */
	private int energyMax = 1000;
	private int rechargeMax = 1000;

	/**
	 * The index is spliced into every texture path built in getArmorIconName, so changing it
	 * changes which folder and file names are loaded.
	 */
	public int getIndex() {
		return 15;
	}

	public int getTier() {
		return 5;
	}

	public double getDefense() {
		return SuitDefenseTypes.high;
	}

	/**
	 * A new SuitInfo is built from shared constants on every call; nothing is cached here.
	 */
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Legacy players read RANK_IRONMAN and all others RANK_IRONMAN_MARK15; getSkillPoints and
	 * rankUp branch on the same LegacyHelper test, so a rank is always paired with the skill-point
	 * property of the same branch.
	 */
	public int getRank(EntityPlayer player) {
		if(LegacyHelper.isStarkLegacy(player)) return LegendsProperties.RANK_IRONMAN.get(player);
		else return LegendsProperties.RANK_IRONMAN_MARK15.get(player);
	}

	public LegendsProperties getSkillPoints(EntityPlayer player) {
		if(LegacyHelper.isStarkLegacy(player)) return LegendsProperties.SKILLPTS_IRONMAN;
		else return LegendsProperties.SKILLPTS_IRONMAN_MARK15;
	}

	/**
	 * Raises rank by one only if the next rank is at most 6 and the points cover its cost.
	 * Example: at rank 2 with 5 points and a rank-3 cost of 3, points drop to 2 and rank becomes
	 * 3; at rank 6 nothing happens, and too few points also leave both values untouched.
	 */
	public void rankUp(EntityPlayer player) {
		if(getRank(player) + 1 <= 6) { // max rank is 6
			if(LegacyHelper.isStarkLegacy(player)) {
				// The next-rank cost is looked up twice, once to compare and once to deduct, so
				// both lookups must give the same value for the deduction to match the check.
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
					LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
					LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
				}
			} else {
				if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
					LegendsProperties.SKILLPTS_IRONMAN_MARK15.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
					LegendsProperties.RANK_IRONMAN_MARK15.set(player, getRank(player) + 1);
				}
			}
		}
	}

	/**
	 * This role constant pairs with the "Class: Healer" line in generatePowersTag; change both
	 * together.
	 */
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Healer;
	}

	public Color getHeatVisionColor(EntityLivingBase player) {
		return Color.RED;
	}

	/**
	 * Chooses one of three texture files per layer from how worn the stack is. Leggings use layer
	 * 2 and every other piece layer 1; the wear step picks the _0, _1 or _2 file.
	 */
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Wear step compares func_77960_j with func_77958_k using integer division. With
		// func_77958_k of 100 the limits are 50 and 50 + 25 = 75: a value of 80 gives 2, 60 gives
		// 1, and exactly 50 gives 0 because both tests are strict. With 10 the upper limit is 5 +
		// 2 = 7, not 7.5.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;

		String defaultTexture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_" + damageAmount + ".png";
		String solidTexture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_solid.png";
		String color2Texture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_alt_" + layer + "_" + damageAmount + ".png";

		// Players get the alt texture set whenever their MARK_ALT property is true, otherwise the
		// default one; both follow the wear step.
		if (entity instanceof EntityPlayer) {
			if (LegendsProperties.MARK_ALT.get((EntityPlayer) entity) == true) return color2Texture;
			else return defaultTexture;
		}
		else if (entity instanceof EntityStand) {
			// On an EntityStand the helmet uses the _solid file, which has no wear suffix, so a
			// displayed helmet never shows damage; the other pieces still follow the wear step.
			// Any other entity type gets null.
			if (onArmorType == ArmorType.HELMET) return solidTexture;
			else return defaultTexture;
		} else return null;
	}

	public int getModelID(EntityLivingBase entity) {
		return 135;
	}

	public Vec3 getRepulsorColor(EntityPlayer player) {
		return LegendsRenderHelper.getColorFromHex("FFA500");
	}

	// Gadget Wheel
	public ResourceLocation getWheelTexture(EntityPlayer player) { return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png"); }
	/**
	 * Six slots match the six keys accepted by openWeaponWheel and the six icon branches in
	 * renderAbilityStatus.
	 */
	public int wheelSize(EntityPlayer player) { return 6; }

	/**
	 * Each gadget's TextureX, TextureY, Width and Height select an 18 by 14 cell of
	 * gadgetsicon.png. renderAbilityStatus repeats the same X offsets (0, 18, 38, 56, 74, 111) as
	 * literals, so moving an icon in the sheet means editing both places.
	 */
	public int gadget1TextureX(EntityPlayer player) { return 0; }
	public int gadget1TextureY(EntityPlayer player) { return 0; }
	public int gadget1Width(EntityPlayer player) { return 18; }
	public int gadget1Height(EntityPlayer player) { return 14; }
	public int gadget1WidthOffset(EntityPlayer player) { return 2; }

	public int gadget2TextureX(EntityPlayer player) { return 18; }
	public int gadget2TextureY(EntityPlayer player) { return 0; }
	public int gadget2Width(EntityPlayer player) { return 18; }
	public int gadget2Height(EntityPlayer player) { return 14; }
	public int gadget2WidthOffset(EntityPlayer player) { return 3; }
	public int gadget2HeightOffset(EntityPlayer player) { return -3; }

	public int gadget3TextureX(EntityPlayer player) { return 38; }
	public int gadget3TextureY(EntityPlayer player) { return 0; }
	public int gadget3Width(EntityPlayer player) { return 18; }
	public int gadget3Height(EntityPlayer player) { return 14; }
	public int gadget3WidthOffset(EntityPlayer player) { return -6; }
	public int gadget3HeightOffset(EntityPlayer player) { return 1; }

	public int gadget4TextureX(EntityPlayer player) { return 56; }
	public int gadget4TextureY(EntityPlayer player) { return 0; }
	public int gadget4Width(EntityPlayer player) { return 18; }
	public int gadget4Height(EntityPlayer player) { return 14; }
	public int gadget4WidthOffset(EntityPlayer player) { return -3; }
	public int gadget4HeightOffset(EntityPlayer player) { return -1; }

	public int gadget5TextureX(EntityPlayer player) { return 74; }
	public int gadget5TextureY(EntityPlayer player) { return 0; }
	public int gadget5Width(EntityPlayer player) { return 18; }
	public int gadget5Height(EntityPlayer player) { return 14; }
	public int gadget5WidthOffset(EntityPlayer player) { return 0; }
	public int gadget5HeightOffset(EntityPlayer player) { return 0; }

	public int gadget6TextureX(EntityPlayer player) { return 111; }
	public int gadget6TextureY(EntityPlayer player) { return 0; }
	public int gadget6Width(EntityPlayer player) { return 18; }
	public int gadget6Height(EntityPlayer player) { return 14; }
	public int gadget6WidthOffset(EntityPlayer player) { return 0; }
	public int gadget6HeightOffset(EntityPlayer player) { return 0; }

	/**
	 * Selects a gadget directly by key, but only while func_82169_q(2) returns a stack. Keys 1 to
	 * 6 set that index when it differs from the current one; choosing the current index again, or
	 * any other key, changes nothing.
	 */
	public void openWeaponWheel(EntityPlayer player, int key) {
		if(player.func_82169_q(2) != null) {
			if(key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) PlayerHelper.setWeaponWheelGadget(player, 1);
			else if(key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) PlayerHelper.setWeaponWheelGadget(player, 2);
			else if(key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3) PlayerHelper.setWeaponWheelGadget(player, 3);
			else if(key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4) PlayerHelper.setWeaponWheelGadget(player, 4);
			else if(key == 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5) PlayerHelper.setWeaponWheelGadget(player, 5);
			else if(key == 6 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6) PlayerHelper.setWeaponWheelGadget(player, 6);
		}
	}

	/**
	 * Seeds counters so every ability starts idle with its cooldown already full. For ability1 the
	 * counter becomes 1 and the cooldown 50, so the first press passes the cooldown test in
	 * suitAbility1 and arms it at once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {	
		// Nothing is written when the stack already has these keys, so existing counters,
		// energy and cooldowns survive repeated calls from onArmorTick. A stack that has NBT but
		// lacks them gets them, and keeps its other keys.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) { // These NBT tags are used as a sort of health-bar, for the special abilities unique to this armor.
			NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			super.setTags(itemstack, player, world);
			// The compound picked above, fresh for a stack with no tag, replaces whatever
			// super.setTags attached to the stack.
			itemstack.func_77982_d(nbt);
			// Counters start at MaxTime, the value the onArmorTick moveset block skips, and
			// cooldowns start at their maximum, the value the arming methods require.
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
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74768_a("Powered", 0);
			// Energy starts at rechargeMax, 1000, which the HUD text shows as 100% and the gauge
			// as full.
			itemstack.func_77978_p().func_74768_a("Energy", rechargeMax);
			itemstack.func_77978_p().func_74768_a("Recharge", 0);
			itemstack.func_77978_p().func_74757_a("canOvercharge", false);
		}
	}

	/**
	 * Draws, from tag values only, eight cooldown bars, the selected gadget icon and the energy
	 * gauge with its percentage. Nothing is drawn unless isWearingIronMan passes and the
	 * func_82169_q(2) stack carries a tag compound.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");

		// bar lengths, derived from each ability's cooldown progress
		int length1 = 0;
		// These lengths stay zero until filled from tags, and all draws happen inside the tag
		// check below, so the zero defaults never reach a draw call.
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;

		if(SuitCheckerHelper.isWearingIronMan(player)) {
			// isWearingIronMan is tested before func_82169_q(2) is dereferenced here; a stack
			// without a compound draws nothing at all, not even the gadget icon.
			if(player.func_82169_q(2).func_77942_o()) {
				// Only cooldown tags are read for display; the run counters do not affect the
				// bars.
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// timer
				int ability1 = (int)((float)ability1Cooldown / (float)ability1CooldownMaxTime * 5.0F);
				int ability2 = (int)((float)ability2Cooldown / (float)ability2CooldownMaxTime * 5.0F);
				int ability3 = (int)((float)ability3Cooldown / (float)ability3CooldownMaxTime * 5.0F);
				int ability4 = (int)((float)ability4Cooldown / (float)ability4CooldownMaxTime * 5.0F);
				int ability5 = (int)((float)ability5Cooldown / (float)ability5CooldownMaxTime * 5.0F);
				int equipAbility = (int)((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime * 5.0F);
				int utilityAbility = (int)((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime * 5.0F);
				// The special ability uses 8 steps instead of 5, giving it a taller bar: 1000 of
				// 1000 gives 8, 900 gives 7.2, truncated to 7.
				int specialAbility = (int)((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime * 8.0F);

				// puts timer into prevent length int
				length1 = (int)((float)ability1 / 100 * 90);
				length2 = (int)((float)ability2 / 100 * 90);
				length3 = (int)((float)ability3 / 100 * 90);
				length4 = (int)((float)ability4 / 100 * 90);
				length5 = (int)((float)ability5 / 100 * 90);
				length6 = (int)((float)equipAbility / 100 * 90);
				length7 = (int)((float)utilityAbility / 100 * 90);
				// Special steps map the same way: 8 gives 7.2, so 7 pixels; 7 gives 6.3, so 6
				// pixels.
				length8 = (int)((float)specialAbility / 100 * 90);

				{
					// ability1 [repulsor blast]
					GL11.glPushMatrix();
					// Each bar's y is raised by its own length while the same length is passed
					// last, so bars grow upward from a fixed base. Bases step 8 pixels apart from
					// posY - 54 for ability1 down to posY - 6 for the utility bar.
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
					GL11.glPopMatrix();
				}

				{
					// ability2 [repulsor beam]
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2);
					GL11.glPopMatrix();
				}

				{
					// ability3 [unibeam]
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3);
					GL11.glPopMatrix();
				}

				{
					// ability4 [weapon system]
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4);
					GL11.glPopMatrix();
				}

				{
					// ability5 [weapon selection]
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5);
					GL11.glPopMatrix();
				}

				{
					// equipAbility [thrusters]
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6);
					GL11.glPopMatrix();
				}

				{
					// utilityAbility [cloak]
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7);
					GL11.glPopMatrix();
				}

				{
					// specialAbility [hand cannon]
					GL11.glPushMatrix();
					// The special bar sits above the others, at a base of posY - 61.
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);

					// Green only at length 7, which needs step 8, which needs the special cooldown
					// to be at its full 1000; even 999 gives step 7, length 6 and a red bar.
					if(length8 == 7) gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
					else gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);

					GL11.glPopMatrix();
				}

				if(PlayerHelper.getHelmetStage(player) == 0) { // gadget icon and energy bar only display when helmet is attached
					// Icon branches mirror the gadget getters: index 3 takes X 38 from the sheet
					// and is drawn at posX - 18. An index outside 1 to 6 draws no icon.
					if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
					}  else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 18, posY - 18, 38, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 17, posY - 18, 56, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
					} else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 6) {
						gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
						gui.func_73729_b(posX - 18, posY - 18, 111, 0, 18, 14);
					}

					if(PlayerHelper.getHelmetStage(player) == 0) {
						// The percentage text and gauge are drawn only when field_74320_O of the
						// game settings is 0; any other value skips both.
						if(gui.minecraft.field_71474_y.field_74320_O == 0) {
							if(SuitCheckerHelper.isWearingIronMan(player)) {
								if(player.func_82169_q(2).func_77942_o()) {
									if(player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {
										// how much energy is left
										int energy = (int)(((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? energyMax : player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / energyMax * 90));
										// A second scaling by 90/100 sets the pixel height: 45
										// gives 40.5, truncated to 40; a full 90 gives 81.
										int energyBar = (int)((float)energy / 100 * 90);

										// left divides posX by 13 with integer division, and top
										// places the text relative to GuiIngameForge.left_height
										// rather than posY alone.
										int left = (posX / 13);
										int top = ((posY - GuiIngameForge.left_height) / 2);
										// The text reads Energy directly, not the
										// overcharge-pinned value, and divides by 10 after an int
										// cast: 1000 shows 100%, 555 shows 55%.
										gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf(((int)player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10)) + "%", left + 2, top - 11, Color.CYAN.getRGB());

										GL11.glPushMatrix();
										gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
										// The frame, 8 wide and 85 tall, is drawn first so the
										// fill lands on top of it; the fill starts 2 pixels
										// further right and keeps its lower edge at posY / 2 + 40
										// while growing upward.
										gui.func_73729_b((posX / 13) - 10, (posY / 2) + 40 - 83, 0, 0, 8, 85);
										GL11.glPopMatrix();

										GL11.glPushMatrix();
										gui.minecraft.func_110434_K().func_110577_a(energyTexture);
										gui.func_73729_b((posX / 13) - 8, (posY / 2) + 40 - energyBar, 0, 0, 4, energyBar);
										GL11.glPopMatrix();
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Draws full-screen helmet overlays while func_82169_q(3) returns a stack and the helmet stage
	 * is 0: first the base HUD and its info, then at most one warning overlay.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		if(player.func_82169_q(3) != null) {
			Minecraft mc = Minecraft.func_71410_x();

			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();

			if(PlayerHelper.getHelmetStage(player) == 0) {
				{ // hud
					GL11.glPushMatrix();
					// Blending is enabled and depth test, depth writes and alpha test are disabled
					// so the texture composites over the scene by its alpha; each is restored
					// after the draw in the lines that follow.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					// Four vertices at z -90 span the scaled screen with UVs from 0 to 1,
					// stretching the whole texture across the screen whatever its aspect ratio.
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D); 
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glPopMatrix();

					// renderHUDInfo runs after the quad, so its output is drawn over the HUD
					// frame.
					IronMan.renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
				}

				if(SuitCheckerHelper.isWearingIronMan(player)) {
					if(player.func_82169_q(2).func_77942_o()) {
						if(player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {
							// func_110143_aJ below 4.0F draws the vitals overlay; because the
							// environment check is an else-if, it appears only when that health
							// test fails, so at most one warning overlay is drawn per frame.
							if(player.func_110143_aJ() < 4.0F) { // low health hud
								GL11.glPushMatrix();
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a((double)resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
								tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
								tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D); 
								tessellator.func_78381_a();
								GL11.glDepthMask(true);
								GL11.glEnable(GL11.GL_DEPTH_TEST);
								GL11.glEnable(GL11.GL_ALPHA_TEST);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								GL11.glDisable(GL11.GL_BLEND);
								GL11.glPopMatrix();
							} else if(isInUnsuitableEnvironment(player)) { // error caused by environment
								GL11.glPushMatrix();
								GL11.glEnable(GL11.GL_BLEND);
								GL11.glClearDepth(1.0D);
								GL11.glDisable(GL11.GL_DEPTH_TEST);
								GL11.glDisable(GL11.GL_ALPHA_TEST);
								GL11.glDepthMask(false);
								GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
								GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
								Tessellator tessellator = Tessellator.field_78398_a;
								tessellator.func_78382_b();
								tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
								tessellator.func_78374_a((double)resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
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
		}
	}

	/**
	 * Per-tick driver: super first, then, when the suit is worn and usable, tag seeding, timers
	 * and ability firing for the func_82169_q(2) stack only, followed by constant buffs,
	 * immunities and weakness checks for whichever piece is ticking.
	 */
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);

		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsHelper.canUseArmor(player)) {
				// setTags runs every tick but writes nothing once the keys exist, so counters and
				// energy persist between ticks.
				setTags(itemStack, player, world);

				// Reference equality selects the exact stack from func_82169_q(2); other pieces
				// skip the timers and go straight to the constant effects.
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

					// Cooldowns advance and energy is managed only when world.field_72995_K is
					// false; the moveset block below runs whatever that flag is.
					if(!world.field_72995_K) {
						{ // auto-increment time
							// Each cooldown rises by one per tick but stops at its maximum, so it
							// stays in 0..max and the >= test in the arming methods passes exactly
							// when it is full. Example: ability1 reset to 0 reaches 50 fifty ticks
							// later.
							if(ability1Cooldown < ability1CooldownMaxTime) ability1Cooldown++;
							if(ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown++;
							if(ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown++;
							if(ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown++;
							if(ability5Cooldown < ability5CooldownMaxTime) ability5Cooldown++;
							if(equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown++;
							if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
							if(specialAbilityCooldown < specialAbilityCooldownMaxTime) specialAbilityCooldown++;
						}

						// While Ability.abilityCooldown is active every cooldown is forced to 0
						// each tick, so none can reach its maximum and no ability can be armed
						// until it ends.
						if(AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)) {
							ability1Cooldown = 0;
							ability2Cooldown = 0;
							ability3Cooldown = 0;
							ability4Cooldown = 0;
							ability5Cooldown = 0;
							equipAbilityCooldown = 0;
							utilityAbilityCooldown = 0;
							specialAbilityCooldown = 0;
						}

						IronMan.energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
						// Cloaking costs 2 more energy on every fifth tick of
						// LegendsHelper.getTicks, on top of whatever energyManagement does.
						if(PlayerHelper.isCloaking(player)) if(LegendsHelper.getTicks(player) % 5 == 0) IronMan.consumeEnergy(player, itemStack, 2); // remove energy while cloaked always
					}

					{ // movesets
						// An armed counter is 0, below MaxTime 1, so the ability fires and the
						// counter returns to 1; each arming therefore fires once. The energy check
						// is repeated at firing time, and the counter is consumed even when that
						// check or hasCurrentAbility fails.
						if(ability1 < ability1MaxTime) {
							LegendsHelper.getTarget(player, 50.0D);
							if(PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 50) PowersHandler.repulsor(player, 2);
							ability1++;
						}

						if(ability2 < ability2MaxTime) {
							LegendsHelper.getTarget(player, 50.0D);
							if(PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 100) PowersHandler.repulsorBeam(player, 2);
							ability2++;
						}

						if(ability3 < ability3MaxTime) {
							LegendsHelper.getTarget(player, 50.0D);
							// Firing needs 250 energy at this moment, matching the threshold
							// checked when suitAbility3 armed it.
							if(PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 250) PowersHandler.unibeam(player, 5);
							ability3++;
						}

						if(ability4 < ability4MaxTime) {
							// The weapon fired is whatever wheel index is selected at firing time,
							// passed with isWearingShiny.
							if(PlayerHelper.hasCurrentAbility(player)) PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
							ability4++;
						}

						// Weapon selection has no effect here beyond consuming its counter;
						// choosing a gadget goes through openWeaponWheel.
						if(ability5 < ability5MaxTime) {
							ability5++;
						}

						if(equipAbility < equipAbilityMaxTime) {
							if(PlayerHelper.hasCurrentAbility(player)) {
								PowersHandler.dodge(player, 10);
								// The dodge sound is played only where
								// player.field_70170_p.field_72995_K is false, while
								// PowersHandler.dodge runs either way.
								if(!player.field_70170_p.field_72995_K) {
									player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
								}
							}
							equipAbility++;
						}

						if(utilityAbility < utilityAbilityMaxTime) {
							if(PlayerHelper.hasCurrentAbility(player)) PowersHandler.limitedCloak(player, 20);
							utilityAbility++;
						}

						if(specialAbility < specialAbilityMaxTime) {
							if(PlayerHelper.hasCurrentAbility(player)) PowersHandler.handCannon(player, 5);
							specialAbility++;
						}

						// All sixteen values are written back every tick, including unchanged
						// ones, so a cooldown reset made by an arming method survives only if that
						// method ran before this tick read the tags.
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
				}

				{ // constants
					// These effects are reapplied on every tick that passes the wear and
					// canUseArmor checks; their values match the Strength 14, Jump Boost 4,
					// Fortitude 4 and Flight 5 lines in generatePowersTag.
					LegendsAbilities.strength(player, 14);
					LegendsAbilities.speed(player, 1, -1);
					LegendsAbilities.jumpBoost(player, 4);
					LegendsAbilities.fortitude(player, 4);
					LegendsAbilities.fireResistance(player, 1);
					IronMan.flight1(player, 5, isPowered(player), player.func_82169_q(2));
					LegendsAbilities.bulletProof(player);
					// Enhanced vision requires helmet stage 0, the same stage that shows the HUD
					// overlays.
					if(PlayerHelper.getHelmetStage(player) == 0) LegendsAbilities.enhancedVision(player);
				}

				{ // suit weaknesses and vulnerabilities
					LegendsImmunities.bleeding(player);
					LegendsImmunities.poison(player);
					LegendsImmunities.fearToxin(player);
					LegendsWeaknesses.emp(player);
					// A powered suit hit by an EMP effect, deep water or the altitude limit
					// malfunctions with level 2 on every tick the condition holds.
					if(IronMan.isPowered(player) && getWeaknesses(player)) IronMan.malfunction(player, 2);

					/////////////////////////// abilities
					if(AbilityHelper.isAbilityActive(player, Ability.lightningAura)) {
						if(!AbilityHelper.isAbilityActive(player, Ability.poweredCooldown)) PowersHandler.poweredCooldown(player, 10);
						else {
							if(LegendsHelper.getTicks(player) % 1000 == 0) {
								IronMan.malfunction(player, 3);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * True when the EMP effect is present or the environment check fails; onArmorTick uses it to
	 * trigger malfunctions.
	 */
	public boolean getWeaknesses(EntityPlayer player) {
		return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
	}

	/**
	 * Deep water or an altitude cap of 500 counts as unsuitable; the result feeds getWeaknesses,
	 * energyManagement and the HUD error overlay, and matches the Water and altitude lines in
	 * generatePowersTag.
	 */
	private boolean isInUnsuitableEnvironment(EntityPlayer player) {
		return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 500);
	}

	///////////////////////////// abilities
	public void suitAbility1(EntityPlayer player) {
		// Arms the repulsor blast if no listed move is running and Energy is at least 50.
		// Otherwise a red chat message is sent, only where field_72995_K is false.
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			// Any of these five properties above 0 counts as another move in progress and blocks
			// arming.
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {
				if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {
					// CurrentAbility is set to the name stored in ability1CooldownTag before the
					// cooldown test, so a press during cooldown still records it even though
					// nothing is armed.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

					// Arming needs a full cooldown. Trace: counter 1, cooldown 50 → counter 0 and
					// cooldown 0; the next onArmorTick fires it, and 50 ticks later it can be
					// armed again.
					if(ability1Cooldown >= ability1CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

						// The counter value read before the reset decides whether the cooldown
						// restarts, so a press that finds the counter still 0 zeroes it again
						// without restarting the cooldown.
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

	/**
	 * Same arming pattern as suitAbility1, with 100 energy (10%) and a 100-tick cooldown.
	 */
	public void suitAbility2(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {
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

	public void suitAbility3(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			// Rank 2 unlocks the unibeam unless PlayerHelper reports ranks bypassed; a lower rank
			// gets only the unlearned-ability message.
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {
					// 250 of the 1000 starting energy is the 25% shown in the message.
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
			}
		}
	}

	public void suitAbility4(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			// Rank 3 gate; unlike abilities 1 to 3 this method checks no energy, and onArmorTick
			// fires the weapon without an energy check as well.
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {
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
			}
		}
	}

	/**
	 * Thrusters have no rank or energy gate but the widest exclusion list: all eight move
	 * properties, including the three repulsor ones, must be at most 0.
	 */
	public void equipAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			if(LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {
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

	public void utilityAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			// Rank 5 gate for the cloak; its exclusion list checks seven properties, and
			// POWER_DIVE is not among them.
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {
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
			}
		}
	}

	public void specialAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingIronMan(player)) {
			// Rank 6 gate; only the repulsor, beam, unibeam, twirl and power-dive properties block
			// arming here.
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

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
			}
		}
	}

	//////////////////////////
	public Item getHelmet() { return ironManHelmet; }
	public Item getChestplate() { return ironManChest; }
	public Item getLeggings() { return ironManLegs; }
	public Item getBoots() { return ironManBoots; }

	/**
	 * Each setter returns the item it stores, so registration code can assign and use the result
	 * in one expression.
	 */
	public Item setHelmetItem(Item item) { return ironManHelmet = item; }
	public Item setChestItem(Item item) { return ironManChest = item; }
	public Item setLegsItem(Item item) { return ironManLegs = item; }
	public Item setBootsItem(Item item) { return ironManBoots = item; }

	public int getCost() { return 8663; }

	/**
	 * A new list is built on each call, so callers may change it without affecting later calls;
	 * the entries are stacks built from RegisterItems, UnderArmor, RegisterItemsSuperHeroes and
	 * Blocks items with the counts shown.
	 */
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(UnderArmor.ironManChest, 1));
		materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
		materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 32, 6));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 28, 3));
		materials.add(new ItemStack(RegisterItems.ironPlate, 25));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 25));
		materials.add(new ItemStack(RegisterItems.silicon, 25));
		materials.add(new ItemStack(RegisterItems.rocket, 2));
		materials.add(new ItemStack(RegisterItems.bullet, 64));
		return materials;
	}

	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		ArrayList powers = new ArrayList();
		// getAlias comes from the superclass; the class line is fixed text that matches
		// getRoleType.
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
		powers.add("Can heal allies by right-clicking them");
		powers.add("without an item in hand. While healing, you");
		powers.add("will be temporarily invulnurable and gain");
		powers.add("a regeneration buff. Move activates on");
		powers.add("other players or pets.");
		powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Special");
		powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Stealth Prototype Upgrade");
		powers.add(LegendsChatFormat.bold + "Code Name: " + LegendsChatFormat.reset + "Sneaky");
		powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 11");
		powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 16");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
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
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "4");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "4");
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
		// Ability names come from the getters below, called with field_71439_g of the Minecraft
		// instance; those getters ignore their argument and return constants.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor blast at your opponent,");
		powers.add("knocking them back. Deals 10 damage.");
		powers.add("Damage decreases to 2 when at a distance.");
		powers.add("Requires at least 5% energy. Can be used");
		powers.add("to break glass and vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Shoot a repulsor beam out of both hands,");
		powers.add("dealing 12 damage in total (but spreads).");
		powers.add("Damage decreases to 4 when at a");
		powers.add("distance. Requires at least 10% energy.");
		powers.add("Can be used to break glass and");
		powers.add("vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Divert power to the central arc reactor");
		powers.add("unit, delivering a powerful blast capable");
		powers.add("of staggering opponents for 5 seconds.");
		powers.add("Deals 24 damage, sending opponents flying");
		powers.add("backwards. Requires at least 25% energy.");
		powers.add("Can be used to break glass and");
		powers.add("vegetation.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected weapon.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through the armor's weapons.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific weapon.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use repulsor thrusters to quickly evade");
		powers.add("attacks.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Temporarily bend light around yourself,");
		powers.add("fully cloaking into the environment around");
		powers.add("you. Constantly consumes energy while");
		powers.add("cloaked.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire a barrage of charged repulsor");
		powers.add("blasts in rapid succession, with the last");
		powers.add("knocking the target back, staggering them");
		powers.add("for 5 seconds. Deals 90 damage in total.");
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can lift faceplate up.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Armor Weapons:");
		powers.add("- Shoulder-Guns (Deals 12 damage in total)");
		powers.add("- Missiles (Explodes on impact, dealing 12");
		powers.add("damage)");
		powers.add("- Flares (Projectile immunity + blinds and");
		powers.add("burns for an additional 5 seconds)");
		powers.add("- Tri-Lasers (Deals 12 damage in total)");
		powers.add("- Donning");
		powers.add("- Color Switch");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "System Diagnostics:");
		// Drain lines mirror the 50, 100 and 250 energy checks against the 1000 starting charge.
		powers.add("- Energy Efficiency: Medium");
		powers.add("- Flight Drainage: Medium");
		powers.add("- Repulsor Drain: 5-10%");
		powers.add("- Unibeam Drain: 25%");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Changelog:");
		powers.add("Mark 15 is an upgrade of the Mark 11,");
		powers.add("attempting to better combine the cloaking");
		powers.add("technology with a more versatile array of");
		powers.add("abilities.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Bleeding");
		powers.add("- Poison");
		powers.add("- Fear Toxin");
		powers.add("");
		// The weakness list mirrors getWeaknesses and isInUnsuitableEnvironment plus the
		// malfunction paths in onArmorTick.
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");
		powers.add("- Water");
		powers.add("- Electrical Malfunctions");
		powers.add("- Altitudes higher than 500");
		return powers;
	}

	/**
	 * All of these name getters ignore the player and return fixed strings used by both tooltip
	 * builders.
	 */
	public String getAbility1(EntityPlayer player) { return "Repulsor Blast"; }
	public String getAbility2(EntityPlayer player) { return "Repulsor Beam"; }
	public String getAbility3(EntityPlayer player) { return "Unibeam"; }
	public String getAbility4(EntityPlayer player) { return "Use Weapon"; }
	public String getAbility5(EntityPlayer player) { return "Select Weapon"; }
	public String getEquipAbility(EntityPlayer player) { return "Thrusters"; }
	public String getUtilityAbility(EntityPlayer player) { return "Cloak (Type 1)"; }
	public String getSpecialAbility(EntityPlayer player) { return "Hand Cannon"; }
	public String getArmorAbility(EntityPlayer player) { return "Helmet"; }

	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		ArrayList list = new ArrayList();

		list.add(LegendsChatFormat.bold + "Rank " + 1 + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank " + 2 + LegendsChatFormat.reset);
		// The cost is green when getCharacterRankUpCost for that rank is at most the player's
		// skill points, otherwise red. Example: cost 3 with 5 points is green;
		// LegendsChatFormat.reset is appended after the color once the rank is already held.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? (LegendsChatFormat.green) : (LegendsChatFormat.red)) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank " + 3 + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? (LegendsChatFormat.green) : (LegendsChatFormat.red)) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank " + 4 + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? (LegendsChatFormat.green) : (LegendsChatFormat.red)) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		// Rank 4 lists "None" because no arming method gates on rank 4.
		list.add("- " + "None");
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank " + 5 + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? (LegendsChatFormat.green) : (LegendsChatFormat.red)) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold + "Rank " + 6 + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? (LegendsChatFormat.green) : (LegendsChatFormat.red)) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		// The last entry has no trailing blank line, unlike the earlier ranks.
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}
}
