/*
 * Defines the Reverse-Flash suit, a speedster character whose four armor items share one set of
 * rules for tooltips, textures, models, ability timers and passive powers. The registry hands the
 * items in through the setters, and these are kept in static fields so that every instance sees
 * them. Each armor tick on a full suit writes default tags, advances the Arm Vortex timers and
 * applies the passive powers. The suit ability key handlers and the ability bar then read and
 * write the same tags. Textures, models and names tell the alternate "cw" suit apart by matching
 * the item's unlocalized name against "item.sum.reverseflash.cw.<armor name>".
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ISpeedster;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.management.trail.SpeedsterTrail;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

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
import net.minecraft.world.World;

public class ReverseFlash implements SUMCharacter, ISpeedster {

	public static Item reverseflashHelmet;
	public static Item reverseflashChest;
	public static Item reverseflashLegs;
	public static Item reverseflashBoots;

	/**
	 * Shared by all instances and filled by setAltSuitsItem; nothing in this class reads it back.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Returned by getTier; it is public and static, so any change affects every instance.
	 */
	public static int tier = 5;

	private String versionTag = "Version";
	/**
	 * Read once when the instance is created, then stamped into new suits by setTags.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;

	// Timers
	private int ability1MaxTime = 10, ability1CoolMaxTime = 150;

	/**
	 * The cooldown tag name also serves as the "CurrentAbility" marker that suitAbility1 writes
	 * and renderAbilityStatus checks.
	 */
	private String speedTag = "SpeedLevel", ability1Tag = "ArmVortex", ability1CooldownTag = "ArmVortexCooldown";

	@Override
	public String getName() {
		return "reverseflash";
	}

	@Override
	public String getDisplayName() {
		return "Reverse-Flash";
	}

	@Override
	public String getAltEgoText() {
		return "Eobard Thawne";
	}

	@Override
	public String getDefenseText() {
		return "High";
	}

	@Override
	public int getTier() {
		return tier;
	}

	@Override
	public String getCharacterSide() {
		return "Villain";
	}

	@Override
	public String getSuperDexIndex() {
		return "038";
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth() {
		return 30.0F;
	}

	@Override
	public float getFallResistance() {
		return 7.0F;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// The tooltip line appears only when the stack has a Version tag and that tag reads 0.0; a
		// stack without a tag shows nothing extra.
		if ((stack != null) && (stack.func_77942_o()) && (stack.func_77978_p().func_74764_b(versionTag))
				&& (stack.func_77978_p().func_74769_h(versionTag) == 0.0D)) {
			tooltip.add("§9THIS IS A 5.0 ALPHA SUIT");
		}
	}

	@Override
	public SpeedsterTrail getTrailColor(EntityPlayer player) {
		return SpeedsterTrail.red;
	}

	@Override
	public float getMinSpeed(EntityPlayer player) {
		return 1.0F;
	}

	@Override
	public float getMaxSpeed(EntityPlayer player) {
		return 13.0F;
	}

	/**
	 * Defaults are written only when the stack has no tag or lacks its keys, so later ticks keep the values
	 * already stored.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
			// Any existing compound is reused, so a tag written by other code survives, and only
			// the keys below are added or overwritten.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);

			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);

			itemstack.func_77978_p().func_74757_a("WallRunning", false);
			itemstack.func_77978_p().func_74757_a("Trail", true);
			itemstack.func_77978_p().func_74757_a("Vibrating", false);
			itemstack.func_77978_p().func_74757_a("SlowMo", false);

			// The speed level starts at the minimum speed, 1.0.
			itemstack.func_77978_p().func_74776_a(speedTag, getMinSpeed(player));
			itemstack.func_77978_p().func_74768_a("SpeedAnimation", 0);

			// Timers
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);

			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		// Only the armor stack at index 2 is read, and only after checking that it has a tag, so
		// the bar is drawn for a full Reverse-Flash suit alone.
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");

		int length = 0;
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingReverseFlash(player) && player.func_82169_q(2).func_77942_o()) {
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			// The cooldown is scaled to 0..55 and then, if Arm Vortex is the current ability, to a
			// bar height: a cooldown of 75 gives 27 and then 24 pixels, and a full 150 gives 55
			// and then 49.
			int ability1 = (int) ((float) ability1Cooldown / ability1CoolMaxTime * 55);

			// When another ability is current, length stays 0 and the bar is drawn with zero
			// height.
			if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag))
				length = (int) ((ability1 / 100F) * 90);

			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The bar grows upward from posY - 8, because its top edge is moved up by the same
			// length as its height.
			gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
		}

	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
		int layer;
		// Leggings use texture layer 2 and every other piece uses layer 1, so a default chestpiece
		// maps to reverseflash_1.png and a cw legging to reverseflash_cw_2.png.
		if (onArmorType != ArmorType.LEGGINGS) {
			layer = 1;
		} else {
			layer = 2;
		}

		String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";
		// When alternates are enabled, an item whose name matches neither the default nor any
		// alternate pattern, or a null stack, gets null instead of the default texture.
		if (hasAlts()) {
			if (itemStack != null) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
					return defaultTexture;

				for (int i = 0; i < getAltSuits().size(); i++)
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
			}
			return null;
		} else
			return defaultTexture;
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
		String extension = "", altName = "";

		// An armor type outside the four listed leaves the extension empty.
		if (onArmorType.equals(ArmorType.HELMET)) {
			extension = "Mask";
		} else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
			extension = "Suit";
		} else if (onArmorType.equals(ArmorType.LEGGINGS)) {
			extension = "Leggings";
		} else if (onArmorType.equals(ArmorType.BOOTS)) {
			extension = "Boots";
		}

		// A cw helmet, for example, is named "Reverse-Flash's (CW) Mask", and a default one
		// "Reverse-Flash's Mask".
		if (hasAlts()) {
			for (int i = 0; i < getAltSuits().size(); i++)
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					altName = getAltDisplayName(itemStack, onArmorType);
					return getDisplayName() + "'s (" + altName + ") " + extension;
				}
					
			return getDisplayName() + "'s " + extension;
		} else
			return getDisplayName() + "'s " + extension;
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return SUMCreativeTabs.suitsDCTab;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		ModelPlayer armorModel = new ModelPlayer();
		// Model 12 is the default suit model; each alternate gets its own ID from
		// getAltSuitModelID, which is 30 for cw.
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a, defaultArmorModelID = 12;

		if (itemStack != null) {

			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);

				// The alternates are checked after the default, so a later match replaces the
				// model chosen earlier.
				for (int i = 0; i < getAltSuits().size(); i++)
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
			} else
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);

			// The model is still null when ClientProxy returned nothing for the ID, in which case
			// the method returns null.
			if (armorModel != null) {
				// Armor slot 0 shows only the first two parts, slot 1 the body and both arms, slot
				// 2 the body and both legs, and slot 3 the legs alone.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				if ((entityLiving instanceof EntityPlayer)) {
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
					// When the held item is in use, blocking sets the arm pose value to 3 and
					// drawing a bow sets the bow-aiming flag.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}

				return armorModel;
			}
		}
		return null;
	}

	@Override
	public ArrayList generatePowersTag() {
		ArrayList powers = new ArrayList();

		powers.add("Negative Speed Force:");
		powers.add("- Health: " + (int) getMaxHealth());
		// The listed numbers are tooltip text only and are not linked to the values passed to the
		// power handlers in onArmorTick.
		powers.add("- Attack Damage: 17 (28 Max)");
		powers.add("- Speed: 5 (20 Max)");
		powers.add("- Jump Boost: 2");
		powers.add("- Minor-Fire Resistance");
		powers.add("- Regeneration: 3");
		powers.add("- Negates Fall Damage");
		powers.add("- Water Running");
		powers.add("- Speedster Trail (When Running Fast Enough)");
		powers.add("Arm Vortex: Suit Ability 1");
		powers.add("Increase Speed: Hold Suit Ability 2");
		powers.add("Decrease Speed: Hold Suit Ability 3");
		powers.add("Reset Speed: Hold Shift + Suit Ability 3");
		powers.add("Vibrate: Suit Ability 4");
		powers.add("Phase: Vibrating + Weapons Equip");
		powers.add("Wall Running: Hold Suit Ability 5");
		powers.add("Heightened Perception: Utility Ability");
		powers.add("N/A: Special Ability");

		return powers;
	}

	@Override
	public ArrayList generateImmunitiesTag() {
		ArrayList immunities = new ArrayList();

		immunities.add("Immunities:");
		immunities.add("Poison (When Vibrating)");
		immunities.add("Nausea (When Vibrating)");
		immunities.add("Wither");
		immunities.add("Suffocation");

		return immunities;
	}

	@Override
	public ArrayList generateWeaknessesTag() {
		ArrayList weaknesses = new ArrayList();

		return weaknesses;
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {

		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingReverseFlash(player)) {

			// setTags runs first, so the reads below always find the keys on the stack being
			// ticked.
			this.setTags(itemStack, player, world);

			int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
			int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);

			int speedLevel = itemStack.func_77978_p().func_74762_e(speedTag);

			// The cooldown only advances on the server, so in a full cycle it climbs from 0 to the
			// cap of 150 and then stops.
			if (!world.field_72995_K) { // Server
				if (ability1Cool < ability1CoolMaxTime)
					ability1Cool++;
			}

			// Client & Server
			if (ability1 < ability1MaxTime) {
				// The vortex runs on both sides while its counter is below 10, which after a reset
				// by suitAbility1 lasts ten ticks.
				PowersHandlerSuperheroes.armVortex(player);
				ability1++;
			}

			// Both counters are written back every tick, even when they did not change.
			itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);

			// The extra push applies only on the ground, moving forward, out of water and without
			// the slowness or frozen potions. Each speed level adds 0.05, so level 13 adds 0.65 to
			// the movement input.
			if (player.field_70122_E && (player.field_70701_bs >= 0.1F) && (!player.func_70090_H())
					&& (!player.func_70644_a(Main.slownessPotion)) && !player.func_70644_a(Main.frozenPotion)) {
				player.func_70060_a(player.field_70702_br, player.field_70701_bs, speedLevel * 0.05F);
			}

			PowersHandlerSuperheroes.healthBoost(player, 5);
			PowersHandlerSuperheroes.strength(player, 17);
			PowersHandlerSuperheroes.speed(player, 3, 1);
			PowersHandlerSuperheroes.jumpBoost(player, 2);
			PowersHandlerSuperheroes.minorFireResist(player, world);
			PowersHandlerSuperheroes.regeneration(player, 3);

			// A wearer of the cw alternate gets the regular speed force handler instead of the
			// negative one.
			if (SuitCheckerHelper.isWearingReverseFlashCW(player))
				PowersHandlerSuperheroes.speedForce(player);
			else
				PowersHandlerSuperheroes.negSpeedForce(player);
			
			// While the player is off the ground, the intangibility effect is removed.
			if (!player.field_70122_E)
				player.func_82170_o(Main.intangPotion.field_76415_H);
			
			// Poison and nausea immunity depend on the Vibrating flag on the index-2 armor stack,
			// which suitAbility4 toggles.
			if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
				PowersHandlerSuperheroes.immuneToPoison(player);
				PowersHandlerSuperheroes.immuneToNausea(player);
			}

			PowersHandlerSuperheroes.immuneToSuffocation(player);
			PowersHandlerSuperheroes.immuneToWither(player);
		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
	}

	@Override
	public boolean hasAlts() {
		return true;
	}

	@Override
	public ArrayList getAltSuits() {
		// A new list is built on every call, so changes by callers do not carry over; position 0
		// is "cw", the index that getAltSuitModelID and getAltDisplayName expect.
		ArrayList altSuit = new ArrayList();

		if (hasAlts()) {
			altSuit.add("cw");
		}

		return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		// Each call appends to the shared static list with no check for items already present.
		if (hasAlts())
			altSuitItems.add(item);

		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {

		int modelID = 0;

		// Only position 0 has a model ID; any other position gives 0.
		if (hasAlts() && altPos == 0) {
			modelID = 30;
		}

		return modelID;
	}

	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
		String altName = "";

		for (int i = 0; i < getAltSuits().size(); i++) {
			// Only an item matching the alternate at index 0 gets the name "CW", and any other
			// item gets an empty string.
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString()
					+ "." + onArmorType.name) && (i == 0)) {
				altName = "CW";
			}
		}

		return altName;
	}

	@Override
	public SUMCharacter getCharacter() {
		return this;
	}

	@Override
	public Item setHelmetItem(Item item) {
		reverseflashHelmet = item;
		return reverseflashHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		reverseflashChest = item;
		return reverseflashChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		reverseflashLegs = item;
		return reverseflashLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		reverseflashBoots = item;
		return reverseflashBoots;
	}

	@Override
	public Item getHelmetItem() {
		return reverseflashHelmet;
	}

	@Override
	public Item getChestItem() {
		return reverseflashChest;
	}

	@Override
	public Item getLegsItem() {
		return reverseflashLegs;
	}

	@Override
	public Item getBootsItem() {
		return reverseflashBoots;
	}

	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			// Sneaking or being intangible blocks the ability, and so does wearing any full suit
			// that isn't this one.
			if (!player.func_70093_af() && !player.func_70644_a(Main.intangPotion)) {
				// Marks Arm Vortex as the current ability for the ability bar even while it is
				// still cooling down.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

				int armVortex = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int armVortexCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

				// A trigger before the cooldown reaches 150 does nothing. After that the run
				// counter goes to 0, and the cooldown resets only when the previous run had
				// finished at exactly 10.
				if (armVortexCool >= ability1CoolMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if (armVortex == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) {
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
	}

	@Override
	public void suitAbility4(EntityPlayer player) {

		// Toggles the Vibrating flag on the index-2 stack: false becomes true, and true becomes
		// false. A stack with no tag is sent false.
		if (player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating"))
			PowersHandlerSuperheroes.vibratingStatus(player, true);
		else
			PowersHandlerSuperheroes.vibratingStatus(player, false);
	}

	@Override
	public void suitAbility5(EntityPlayer player) {
	}

	@Override
	public void weaponsEquip(EntityPlayer player) {
	}
}
