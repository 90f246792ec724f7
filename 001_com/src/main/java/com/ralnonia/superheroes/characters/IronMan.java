/*
 * Defines one wearable suit character: its fixed stats, armor textures and models, the tooltip
 * power lists, a per-call armor update, and the overlays drawn through the helmet. The armor
 * stacks' tag compounds hold all mutable suit state: energy, a recharge counter, the mask stage,
 * aim and effect flags, and a run counter plus a cooldown counter for each of five abilities. The
 * suitAbilityN methods only arm an ability by rewriting its counters. onArmorTick then fires it
 * once per call and advances the cooldowns. renderAbilityStatus and renderHelmetOverlay read the
 * same tags to draw the cooldown bar, the energy gauge and the warning screens.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IIronMan;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.ILaser;
import com.ralnonia.superheroes.management.IRepulsor;
import com.ralnonia.superheroes.management.IUtility;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.management.SUMGameRules;
import com.ralnonia.superheroes.management.SUMMathHelper;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SUMHelper;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class IronMan implements SUMCharacter, IIronMan, IUtility, IRepulsor, ILaser, IJarvis {
	/**
	 * Full-screen overlay textures. The eleven energy images are picked by renderHelmetOverlay in
	 * bands of 360 energy, a tenth of the 3600 maximum. errorenviro is drawn in deep water or
	 * above the altitude cap, and vitals when health is under 4.
	 */
	public static final ResourceLocation hud = new ResourceLocation("sus", "textures/gui/ironman/hud43.png");
	public static final ResourceLocation energy100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel10.png");
	public static final ResourceLocation energy90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel09.png");
	public static final ResourceLocation energy80 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel08.png");
	public static final ResourceLocation energy70 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel07.png");
	public static final ResourceLocation energy60 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel06.png");
	public static final ResourceLocation energy50 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel05.png");
	public static final ResourceLocation energy40 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel04.png");
	public static final ResourceLocation energy30 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel03.png");
	public static final ResourceLocation energy20 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel02.png");
	public static final ResourceLocation energy10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel01.png");
	public static final ResourceLocation energy0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/new/fuel0.png");
	public static final ResourceLocation errorenviro = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	public static final ResourceLocation errortemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");

	/**
	 * Static, so every instance shares the same four armor items. The setters store them and the
	 * getters return them.
	 */
	public static Item ironmanHelmet;
	public static Item ironmanChest;
	public static Item ironmanLegs;
	public static Item ironmanBoots;

	/**
	 * Static list shared by all instances. setAltSuitsItem adds to it only when hasAlts is true,
	 * which it never is here, so it stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	// -----------[ Character System Values ]------------//
	public static int tier = 5;

	/**
	 * This name is built into the texture paths and into the unlocalized names that
	 * getArmorIconName, getDisplayName and getArmorModel compare against.
	 */
	public String getName() {
		return "ironman";
	}

	public String getDisplayName() {
		return "Iron Man";
	}

	public String getAltEgoText() {
		return "Tony Stark";
	}

	public String getDefenseText() {
		return "High";
	}

	/**
	 * Returns the static tier, so assigning tier changes the value for every instance.
	 */
	public int getTier() {
		return tier;
	}

	public String getCharacterSide() {
		return "Villain";
	}

	public String getSuperDexIndex() {
		return "007";
	}

	// --------------[ Suit Defense Info ]---------------//
	public SuitInfo getSuitInfo() {
		// A new SuitInfo is built on each call from the shared durability and defense constants.
		return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Also printed in generatePowersTag after an int cast, as "Health: 40".
	 */
	public float getMaxHealth() {
		return 40.0F;
	}

	public float getFallResistance() {
		return 0.0F;
	}

	// ---------------[ Suit Tags & Values ]---------------//
	private String versionTag = "Version";
	/**
	 * Written under versionTag by setTags. setTags only checks whether that key exists, not what
	 * value it holds.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	/**
	 * Each ability has a run length and a cooldown length, both counted in onArmorTick calls. For
	 * example, the repulsor fires on 5 calls after being armed, and its cooldown needs 20 calls to
	 * climb from 0 back to 20 before suitAbility1 will arm it again.
	 */
	private int ability1MaxTime = 5; //Repulsor
	private int ability1CoolMaxTime = 20;
	private int ability2MaxTime = 10; //Shoulder Gun
	private int ability2CoolMaxTime = 35;
	private int ability3MaxTime = 5; //Laser
	private int ability3CoolMaxTime = 100;
	private int ability4MaxTime = 1; //Rocket
	private int ability4CoolMaxTime = 100;
	private int ability5MaxTime = 100; //Unibeam
	private int ability5CoolMaxTime = 450;
	/**
	 * Energy is capped at energyMax only through the regen test in onArmorTick. Energy cannot
	 * regenerate until RechargeEnergy reaches rechargeEnergyMax.
	 */
	private double energyMax = 3600.0;
	private double rechargeEnergyMax = 3600.0;
	/**
	 * Tag keys for the run and cooldown counters. suitAbilityN stores the cooldown key in
	 * "CurrentAbility", and renderAbilityStatus matches on that key to choose which bar to draw.
	 */
	private String ability1Tag = "Repulsor";
	private String ability1CooldownTag = "RepulsorCooldown";
	private String ability2Tag = "ShoulderGun";
	private String ability2CooldownTag = "ShoulderGunCooldown";
	private String ability3Tag = "Laser";
	private String ability3CooldownTag = "LaserCooldown";
	private String ability4Tag = "Rocket";
	private String ability4CooldownTag = "RocketCooldown";
	private String ability5Tag = "Unibeam";
	private String ability5CooldownTag = "UnibeamCooldown";

	/**
	 * Adds a tooltip line only when the stack has a Version tag holding exactly 0.0. Stacks
	 * without the tag get no extra line.
	 */
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if ((stack != null) && (stack.func_77942_o())) {
			if (stack.func_77978_p().func_74764_b(this.versionTag)) {
				if (stack.func_77978_p().func_74769_h(this.versionTag) == 0.0D) {
					list.add("§9THIS IS A 5.0 ALPHA SUIT");
				}
			}
		}
	}

	/**
	 * Returns the color that SuperheroesRenderHelper parses from this fixed hex string. The player
	 * argument is not used.
	 */
	public Vec3 getRepulsorColor(EntityPlayer player) {
		return SuperheroesRenderHelper.getColorFromHex("FFA500");
	}

	public Vec3 getLaserColor(EntityPlayer player) {
		return SuperheroesRenderHelper.getColorFromHex("ff0000");
	}

	/**
	 * Tags are written only when the stack has no compound or lacks its keys. A stack that already has
	 * them keeps them as they are, and other missing keys are not filled in. Run and cooldown counters start at
	 * their maximums, so nothing fires on first equip and every ability is ready at once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Runs when there is no compound, or when the compound lacks the Version key. Version
		// therefore acts as the marker that all the other keys below are present.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag)) {
			// An existing compound is reused, so keys other than the ones written below survive.
			// The ones written below are overwritten with defaults.
			NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(nbtTag);

			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			itemstack.func_77978_p().func_74757_a("FlightType3", false);
			itemstack.func_77978_p().func_74757_a("FlightParticles", true);
			itemstack.func_77978_p().func_74757_a("Lights", false);
			itemstack.func_77978_p().func_74768_a("MaskStage", 0);
			itemstack.func_77978_p().func_74757_a("Aim", false);
			itemstack.func_77978_p().func_74757_a("isUnibeam", false);
			itemstack.func_77978_p().func_74757_a("isShoulderGun", false);
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CoolMaxTime);
			// Energy starts full but RechargeEnergy starts at 0. onArmorTick must climb it 50 at a
			// time to 3600, which takes 72 regen steps, before any energy flows back.
			itemstack.func_77978_p().func_74780_a("Energy", this.energyMax);
			itemstack.func_77978_p().func_74780_a("RechargeEnergy", 0.0D);
			// An empty CurrentAbility matches no cooldown tag, so renderAbilityStatus draws a
			// zero-length bar until an ability is used.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		// The bar texture is looked up on each call rather than kept in a static field.
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
		int ability1 = 0;
		int ability1Cooldown = 0;
		int ability2 = 0;
		int ability2Cooldown = 0;
		int ability3 = 0;
		int ability3Cooldown = 0;
		int ability4 = 0;
		int ability4Cooldown = 0;
		int ability5 = 0;
		int ability5Cooldown = 0;

		SUMCharacter character = SUMHelper.getCharacter(player);

		// The bar is drawn only for a full suit whose character resolves to this class, and only
		// when the func_82169_q(2) stack has a compound. The other armor pieces' copies of the
		// counters are ignored.
		if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (character instanceof IronMan)) {
			if (player.func_82169_q(2).func_77942_o()) {
				ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
				ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
				ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
				ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
				// Each cooldown is scaled to 0–55. For example, a repulsor cooldown of 10 of 20
				// gives (int)(0.5 × 55) = 27. A fully cooled ability gives 55.
				ability1 = (int)((float)ability1Cooldown / this.ability1CoolMaxTime * 55.0F);
				ability2 = (int)((float)ability2Cooldown / this.ability2CoolMaxTime * 55.0F);
				ability3 = (int)((float)ability3Cooldown / this.ability3CoolMaxTime * 55.0F);
				ability4 = (int)((float)ability4Cooldown / this.ability4CoolMaxTime * 55.0F);
				ability5 = (int)((float)ability5Cooldown / this.ability5CoolMaxTime * 55.0F);

				if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag)) {
					// The 0–55 value is rescaled by 90/100, so the drawn height peaks at 49. In
					// the example above, 27 becomes (int)24.3 = 24. Only the ability named in
					// CurrentAbility is shown. A stale or empty name leaves length at 0.
					length = (int)(ability1 / 100.0F * 90.0F);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability2CooldownTag)) {
					length = (int)(ability2 / 100.0F * 90.0F);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability3CooldownTag)) {
					length = (int)(ability3 / 100.0F * 90.0F);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability4CooldownTag)) {
					length = (int)(ability4 / 100.0F * 90.0F);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability5CooldownTag)) {
					length = (int)(ability5 / 100.0F * 90.0F);
				}
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The top edge is posY − 8 − length, so the bar grows upward from a fixed base as
				// the cooldown refills. It is a 3-wide strip cut from texture position (9, 6).
				gui.func_73729_b(posX + 13, posY - 8 - length, 9, 6, 3, length);
			}
		}
	}

	public String getArmorIconName(ArmorType onArmor, ItemStack itemStack, Entity entity) {
		int layer = 1;
		// Leggings use texture layer 2 and every other piece uses layer 1, so the path ends in
		// _1.png or _2.png.
		if (onArmor != ArmorType.LEGGINGS) {
			layer = 1;
		} else {
			layer = 2;
		}
		String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_mark43_" + layer + ".png";

		// hasAlts returns false in this class, so the else branch is always taken and the default
		// mark43 texture is returned.
		if (hasAlts()) {
			if (itemStack != null) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmor.name)) {
					return defaultTexture;
				}
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmor.name)) {
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
					}
				}
			}
		} else {
			return defaultTexture;
		}

		// Reached only when hasAlts is true and either the stack is null or its unlocalized name
		// matches neither the base name nor any alt name.
		return null;
	}

	public String getDisplayName(ArmorType onArmor, ItemStack itemStack) {
		String altName = "";
		String str = "";

		// ArmorType values outside these four leave the suffix empty.
		if (onArmor.equals(ArmorType.HELMET)) {
			str = "Helmet";
		} else if (onArmor.equals(ArmorType.CHESTPLATE)) {
			str = "Chestplate";
		} else if (onArmor.equals(ArmorType.LEGGINGS)) {
			str = "Leggings";
		} else if (onArmor.equals(ArmorType.BOOTS)) {
			str = "Boots";
		}

		if (hasAlts()) {
			for (int i = 0; i < getAltSuits().size(); i++) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmor.name)) {
					altName = getAltDisplayName(itemStack, onArmor);
					return getDisplayName() + "'s (" + altName + ") " + str;
				}
			}
			// With alts enabled but no alt name matched, the label falls back to the same "Mark
			// 43" form as the no-alt path, for example "Iron Man's (Mark 43) Chestplate".
			return getDisplayName() + "'s (Mark 43) " + str;
		}
		return getDisplayName() + "'s (Mark 43) " + str;
	}

	public CreativeTabs getCreativeTab() {
		return SUMCreativeTabs.suitsMarvelTab;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmor) {
		ModelPlayer armorModel = new ModelPlayer();
		// The cast assumes the stack's item is an ItemArmor. The value type is read but not used
		// afterwards.
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model IDs passed to ClientProxy.getArmorModel: 41 is the closed suit, and 43, 44 and 45
		// match mask stages 1, 2 and 3.
		int defaultArmorModelID = 41;
		int defaultArmorModelMask1ID = 43;
		int defaultArmorModelMask2ID = 44;
		int defaultArmorModelMask3ID = 45;

		if (itemStack != null) {
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmor.name)) {
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmor.name)) {
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else if ((entityLiving instanceof EntityPlayer)) {
				EntityPlayer player = (EntityPlayer)entityLiving;
				// When hasAlts is false and the wearer is a player, the model follows the
				// MaskStage of the func_82169_q(3) stack. This applies only if that stack's
				// unlocalized name contains SuitInstanceHelper.ironman.
				if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman))) {
					if ((player.func_82169_q(3).func_77942_o()) && (player.func_82169_q(3).func_77978_p().func_74764_b("MaskStage"))) {
						// Stage 1→43, 2→44, 3→45. Stage 0, stage 4 and any other value fall
						// through to 41.
						if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 1) {
							armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelMask1ID);
						} else if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 2) {
							armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelMask2ID);
						} else if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 3) {
							armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelMask3ID);
						} else {
							armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
						}
					} else {
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
					}
				} else {
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
			} else {
				armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
			}

			// The cast result of ClientProxy.getArmorModel can be null. In that case the method
			// returns null instead of a model.
			if (armorModel != null) {
				// armorSlot selects which model parts render. Slot 0 shows the first two parts.
				// Slot 1 shows the third, fourth and fifth. Slot 2 shows the third and the last
				// two. Slot 3 shows only the last two. Any other slot hides all seven.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				// Pose flags are copied from the entity on each call, so the cached model matches
				// the wearer's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				if ((entityLiving instanceof EntityPlayer)) {
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
					// This assignment replaces the one on the previous line, so field_78120_m ends
					// up 1 or 0 based on func_71045_bC alone.
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
					// While the player is mid-use, a block action forces field_78120_m to 3 and a
					// bow action sets field_78118_o. In any other case field_78118_o stays false.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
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

	/**
	 * Tooltip text only; the numbers are not read back. "Health" comes from getMaxHealth. Attack
	 * 22, speed 4 and flight 3 are the same values onArmorTick passes to PowersHandlerSuperheroes.
	 */
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList();
		powers.add("Health: " + (int)getMaxHealth());
		powers.add("Attack Damage: 22");
		powers.add("Speed: 4 (When Sprinting)");
		powers.add("Jump Boost: 2");
		powers.add("Minor-Fire Resistance");
		powers.add("Flight: 3 (With Sufficient Energy)");
		powers.add("No Fall Damage");
		powers.add("J.A.R.V.I.S. OS");
		powers.add("Energy Systems: Advanced");
		powers.add("Repulsor Tier 3: Suit Ability 1 (When Aiming)");
		powers.add("Shoulder-Mounted Gun: Suit Ability 2");
		powers.add("Laser: Suit Ability 3 (When Aiming)");
		powers.add("Rocket: Suit Ability 4 (When Aiming)");
		powers.add("Unibeam Tier 3: Suit Ability 5");
		powers.add("Aim: Weapons Equip");
		powers.add("Mask Lift: Utility Ability");
		powers.add("N/A: Special Ability");
		return powers;
	}

	/**
	 * The first entry is a heading line, so the list always has one more line than immunities.
	 */
	public ArrayList generateImmunitiesTag() {
		ArrayList<String> immunities = new ArrayList();
		immunities.add("Immunities:");
		immunities.add("Bullets");
		immunities.add("Arrows");
		immunities.add("Snowballs");
		return immunities;
	}

	/**
	 * Returns a new empty list on each call.
	 */
	public ArrayList generateWeaknessesTag() {
		ArrayList<String> weaknesses = new ArrayList();
		return weaknesses;
	}

	// ---------------[ Main Armor & Defense System ]----------------//
	public void onArmorTick(ArmorType onArmor, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		// Runs the whole suit update for one armor stack, and only while a full suit of this
		// character is worn. It reads every counter from this stack's compound, advances them,
		// fires any armed ability, and writes all values back. The mask animation at the end runs
		// even without a full suit.
		int ability1 = 0;
		int ability1Cool = 0;
		int ability2 = 0;
		int ability2Cool = 0;
		int ability3 = 0;
		int ability3Cool = 0;
		int ability4 = 0;
		int ability4Cool = 0;
		int ability5 = 0;
		int ability5Cool = 0;
		double energy = 0;
		double recharge = 0;
		boolean lights = false;

		SUMCharacter character = SUMHelper.getCharacter(player);

		if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (character instanceof IronMan)) {
			// setTags fills in the defaults first, so the reads below never hit a missing compound
			// on this stack.
			setTags(itemStack, player, world);
			ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
			ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
			ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
			ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
			ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
			ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
			ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
			ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
			ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
			ability5Cool = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);
			energy = itemStack.func_77978_p().func_74769_h("Energy");
			recharge = itemStack.func_77978_p().func_74769_h("RechargeEnergy");
			lights = itemStack.func_77978_p().func_74767_n("Lights");

			// Energy, regen and cooldown counting happen only when world.field_72995_K is false.
			// The run counters and ability effects further down happen on both values.
			if (!world.field_72995_K) {
				// Once per 10 calls: drain 1 energy, climb the recharge counter by 50, and, once
				// it is full, regenerate. For example, at energy 1500 with recharge full, the net
				// change is −1 + 25 = +24. At 2500 it is −1 + 10 = +9.
				if (player.field_70173_aa % 10 == 0) {
					if (energy >= 1.0D) {
						energy -= 1.0D;
					}
					// The drain above only subtracts when energy ≥ 1, so this branch fires only
					// for a negative stored value. It resets both energy and the recharge counter,
					// and regen then waits through another 72 steps.
					if (energy < 0.0D) {
						energy = 0.0D;
						recharge = 0.0D;
					}
					if (recharge < this.rechargeEnergyMax) {
						recharge += 50.0D;
					}
					if (recharge >= this.rechargeEnergyMax) {
						recharge = this.rechargeEnergyMax;
					}
					// The recharge counter is never lowered by spending energy, so after the first
					// fill regen continues every step. Energy can end up to 24 above 3600, since
					// the cap is only a guard on when regen runs.
					if ((recharge >= this.rechargeEnergyMax) && (energy < this.energyMax)) {
						if (energy > 2000.0D) {
							energy += 10.0D;
						} else {
							energy += 25.0D;
						}
					}
				}

				// Lights mirrors whether any energy remains.
				if (energy > 0.0D) {
					lights = true;
				} else {
					lights = false;
				}
				// Cooldowns climb by 1 per call up to their maximum. suitAbilityN resets a
				// cooldown to 0 when it re-arms a finished ability.
				if (ability1Cool < this.ability1CoolMaxTime) {
					ability1Cool++;
				}

				// Once the shoulder-gun cooldown is full, the isShoulderGun flag on the
				// func_82169_q(2) stack is cleared, but only on every tenth call.
				if (ability2Cool < this.ability2CoolMaxTime) {
					ability2Cool++;
				} else if ((player.field_70173_aa % 10 == 0) &&
						(player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74764_b("isShoulderGun"))) {
					player.func_82169_q(2).func_77978_p().func_74757_a("isShoulderGun", false);
				}

				if (ability3Cool < this.ability3CoolMaxTime) {
					ability3Cool++;
				}

				if (ability4Cool < this.ability4CoolMaxTime) {
					ability4Cool++;
				}

				// The isUnibeam flag is cleared on each call once the unibeam cooldown is full.
				if (ability5Cool < this.ability5CoolMaxTime) {
					ability5Cool++;
				} else if ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74764_b("isUnibeam"))) {
					player.func_82169_q(2).func_77978_p().func_74757_a("isUnibeam", false);
				}
			}
			// An ability is live while its run counter is below its maximum. It fires once per
			// call until the counter reaches the maximum. Energy is charged only while more than
			// 1000 remains, so weapons stop costing energy below that.
			if (ability1 < this.ability1MaxTime) {
				PowersHandlerSuperheroes.repulsor(player, 10.0F);
				ability1++;
				if (energy > 1000.0D) {
					energy -= 10.0D;
				}
			}
			if (ability2 < this.ability2MaxTime) {
				PowersHandlerSuperheroes.shoulderGun(player);
				ability2++;
				if (energy > 1000.0D) {
					energy -= 15.0D;
				}
			}
			if (ability3 < this.ability3MaxTime) {
				PowersHandlerSuperheroes.wristLaser(player, 15.0F);
				ability3++;
				if (energy > 1000.0D) {
					energy -= 20.0D;
				}
			}
			if (ability4 < this.ability4MaxTime) {
				PowersHandlerSuperheroes.rocket(player);
				ability4++;
				if (energy > 1000.0D) {
					energy -= 12.0D;
				}
			}
			// The unibeam counts 100 calls but only fires on counts 16 through 39, which is 24
			// beam calls. Each one costs 100 energy while more than 100 remains, up to 2400 for a
			// full beam.
			if (ability5 < this.ability5MaxTime) {
				if ((ability5 > 15) && (ability5 < 40)) {
					PowersHandlerSuperheroes.unibeam(player, 30.0F);
					if (energy > 100.0D) {
						energy -= 100.0D;
					}
				}
				ability5++;
			}
			// Plays the power-down sound once, when the cooldown passes 70 of its 450 calls.
			if (ability5Cool == 70) {
				player.field_70170_p.func_72956_a(player, "sus:unibeampowerdown", 1.0F, 1.0F);
			}
			// All counters are written back to this stack, so the next call continues from these
			// values.
			itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
			itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
			itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);
			itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
			itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);
			itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
			itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);
			itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
			itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cool);
			itemStack.func_77978_p().func_74780_a("Energy", energy);
			itemStack.func_77978_p().func_74780_a("RechargeEnergy", recharge);
			itemStack.func_77978_p().func_74757_a("Lights", lights);

			// These effects are reapplied on every full-suit call, not once on equip.
			PowersHandlerSuperheroes.healthBoost(player, 10, 100);
			PowersHandlerSuperheroes.strength(player, 22);
			PowersHandlerSuperheroes.jumpBoost(player, 5);
			PowersHandlerSuperheroes.speed(player, 4, -1);
			// Flight needs more than 300 energy on the func_82169_q(2) stack, no deep water, and
			// no altitude cap.
			if ((player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74769_h("Energy") > 300.0D) && (!SUMMathHelper.isInDeepWater(player)) && (!SUMMathHelper.altitudeCap(player, 500))) {
				PowersHandlerSuperheroes.flight(player, 3);
			}
			PowersHandlerSuperheroes.minorFireResist(player, world);
			// Water breathing is granted only while the mask is fully closed, at stage 0.
			if ((player.func_82169_q(3).func_77942_o()) && (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 0)) {
				PowersHandlerSuperheroes.waterBreathing(player);
			}
		}
		// Steps the mask animation on every fifth call, when the helmet stack's name contains
		// SuitInstanceHelper.ironman and it has a MaskStage key.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman)) && (player.func_82169_q(3).func_77942_o()) && (player.func_82169_q(3).func_77978_p().func_74764_b("MaskStage")) &&
				(player.field_70173_aa % 5 == 0)) {
			// The loop leaves the last value it writes, so any stage from 1 to 3 becomes 3. For
			// example, utilityAbility sets 1, and the next step stores 3, which stays until the
			// player closes the mask.
			if ((player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") != 0) && (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") < 4)) {
				for (int stage = 1; stage <= 3; stage++) {
					player.func_82169_q(3).func_77978_p().func_74768_a("MaskStage", stage);
				}
			} else if ((player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") >= 0) && (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") <= 4)) {
				// Stage 0 or 4 ends at 0 after this loop, so a close request (4) settles to the
				// closed stage. Values outside 0–4 are left unchanged.
				for (int stage = 3; stage >= 0; stage--) {
					player.func_82169_q(3).func_77978_p().func_74768_a("MaskStage", stage);
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

		// Overlays are drawn only for a helmet of this suit with a compound. The code does not
		// require the itemstack parameter to be that helmet.
		ItemStack helmet = player.func_82169_q(3);
		if ((helmet != null) && (helmet.func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman)) && (helmet.func_77942_o())) {
			// Nothing is drawn while another screen is open, when SUMGameRules.hud is off, or when
			// the mask is not fully closed.
			if ((!hasScreen) && (SUMGameRules.hud) && (helmet.func_77978_p().func_74764_b("MaskStage")) && (helmet.func_77978_p().func_74762_e("MaskStage") == 0)) {
				// Blending on, depth test and depth writes off, and alpha test off let the
				// translucent texture cover the whole view.
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(hud);
				Tessellator tessellator = Tessellator.field_78398_a;
				tessellator.func_78382_b();
				// Four vertices at depth 90 span the whole scaled screen, with texture coordinates
				// 0–1, so each texture is stretched to fill it.
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				// Restores the GL state after the quad. The lines after it re-enable the overlay
				// state for the energy gauge.
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

				// The gauge is drawn only with a full suit and an Energy key on the
				// func_82169_q(2) stack.
				if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (SuitCheckerHelper.isWearingIronMan(player)) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))) {
					double energy = player.func_82169_q(2).func_77978_p().func_74769_h("Energy");
					// Bands are 360 wide. For example, energy 2500 is below 2520 and at least
					// 2160, so energy70 is chosen. Exactly 0 or any negative value shows energy0.
					if (energy >= 3240.0D) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy100);
					} else if ((energy < 3240.0D) && (energy >= 2880.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy90);
					} else if ((energy < 2880.0D) && (energy >= 2520.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy80);
					} else if ((energy < 2520.0D) && (energy >= 2160.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy70);
					} else if ((energy < 2160.0D) && (energy >= 1800.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy60);
					} else if ((energy < 1800.0D) && (energy >= 1440.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy50);
					} else if ((energy < 1440.0D) && (energy >= 1080.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy40);
					} else if ((energy < 1080.0D) && (energy >= 720.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy30);
					} else if ((energy < 720.0D) && (energy >= 360.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy20);
					} else if ((energy < 360.0D) && (energy > 0.0D)) {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy10);
					} else {
						Minecraft.func_71410_x().field_71446_o.func_110577_a(energy0);
					}
					Tessellator tessellator1 = Tessellator.field_78398_a;
					tessellator1.func_78382_b();
					tessellator1.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator1.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator1.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				// Deep water and the altitude cap show the same warning texture, each with its own
				// GL set-up and restore.
				if (SUMMathHelper.isInDeepWater(player)) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(errorenviro);
					Tessellator tessellator1 = Tessellator.field_78398_a;
					tessellator1.func_78382_b();
					tessellator1.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator1.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator1.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				if (SUMMathHelper.altitudeCap(player, 500)) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(errorenviro);
					Tessellator tessellator1 = Tessellator.field_78398_a;
					tessellator1.func_78382_b();
					tessellator1.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator1.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator1.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				// The vitals overlay appears while health is below 4.
				if (player.func_110143_aJ() < 4.0F) {
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0D);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
					Tessellator tessellator1 = Tessellator.field_78398_a;
					tessellator1.func_78382_b();
					tessellator1.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator1.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator1.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator1.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
			}
		}
	}

	/**
	 * Fixed at false, so every alt-suit branch in this class is skipped.
	 */
	public boolean hasAlts() {
		return false;
	}

	/**
	 * Returns a new empty list on each call.
	 */
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		if (hasAlts()) {
		}
		return altSuit;
	}

	public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	/**
	 * With hasAlts false this always returns 0.
	 */
	public int getAltSuitModelID(int altPos) {
		int modelID = 0;
		if (hasAlts()) {
			if (altPos == 0) {
				modelID = 7;
			}
		}
		return modelID;
	}

	/**
	 * getAltSuits is empty, so the loop never runs and the empty string is returned.
	 */
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmor) {
		String altName = "";

		for (int i = 0; i < getAltSuits().size(); i++) {
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmor.name)) {
				if (i == 0) {
				}
			}
		}
		return altName;
	}

	public SUMCharacter getCharacter() {
		return this;
	}

	/**
	 * Each setter writes the shared static field and returns the same item.
	 */
	public Item setHelmetItem(Item item) {
		ironmanHelmet = item;
		return ironmanHelmet;
	}

	public Item setChestItem(Item item) {
		ironmanChest = item;
		return ironmanChest;
	}

	public Item setLegsItem(Item item) {
		ironmanLegs = item;
		return ironmanLegs;
	}

	public Item setBootsItem(Item item) {
		ironmanBoots = item;
		return ironmanBoots;
	}

	public Item getHelmetItem() {
		return ironmanHelmet;
	}

	public Item getChestItem() {
		return ironmanChest;
	}

	public Item getLegsItem() {
		return ironmanLegs;
	}

	public Item getBootsItem() {
		return ironmanBoots;
	}

	// -----------------[ Suit Abilities ]-------------------- //
	public void suitAbility1(EntityPlayer player) {
		// Arms the repulsor only with a full suit, Aim on, nothing returned by func_71045_bC,
		// player.field_82175_bq false, energy above 180, no deep water and no altitude cap.
		// onArmorTick does the firing.
		if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74767_n("Aim")) && (player.func_71045_bC() == null) && (!player.field_82175_bq) && (player.func_82169_q(2).func_77978_p().func_74769_h("Energy") > 180.0D) && (!SUMMathHelper.isInDeepWater(player)) &&
				(!SUMMathHelper.altitudeCap(player, 500))) {
			// CurrentAbility is set even when the cooldown is not ready, so the bar switches to
			// this ability on any attempt.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
			int repulsor = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
			int repulsorCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
			// When the cooldown is full, the run counter drops to 0 so onArmorTick fires again.
			// Cooldown and sound are reset only if the previous run had finished at exactly
			// ability1MaxTime.
			if (repulsorCool >= this.ability1CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
				if (repulsor == this.ability1MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
					player.field_70170_p.func_72956_a(player, "sus:repulsorblast", 2.0F, 1.0F);
				}
			}
		}
	}

	public void suitAbility2(EntityPlayer player) {
		// Unlike the other armed weapons, the shoulder gun needs no Aim and does not check for a
		// compound before reading Energy.
		if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (player.func_82169_q(2).func_77978_p().func_74769_h("Energy") > 180.0D) && (!SUMMathHelper.isInDeepWater(player)) && (!SUMMathHelper.altitudeCap(player, 500))) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
			int shoulderGun = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
			int shoulderGunCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
			if (shoulderGunCool >= this.ability2CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
				if (shoulderGun == this.ability2MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
					player.field_70170_p.func_72956_a(player, "sus:ironmanmove", 3.0F, 1.0F);

				}
			}
		}
	}

	public void suitAbility3(EntityPlayer player) {
		// Same arming steps as the repulsor, without the hand and func_82175_bq checks and without
		// a sound.
		if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74767_n("Aim")) && (player.func_82169_q(2).func_77978_p().func_74769_h("Energy") > 180.0D) && (!SUMMathHelper.isInDeepWater(player)) &&
				(!SUMMathHelper.altitudeCap(player, 500))) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
			int laser = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
			int laserCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
			if (laserCool >= this.ability3CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
				if (laser == this.ability3MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);

				}
			}
		}
	}

	public void suitAbility4(EntityPlayer player) {
		// Arms the rocket with one firing call (ability4MaxTime is 1) and a 100-call cooldown.
		if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74767_n("Aim")) && (player.func_82169_q(2).func_77978_p().func_74769_h("Energy") > 180.0D) && (!SUMMathHelper.isInDeepWater(player)) &&
				(!SUMMathHelper.altitudeCap(player, 500))) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
			int rocket = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
			int rocketCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
			if (rocketCool >= this.ability4CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
				if (rocket == this.ability4MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);

				}
			}
		}
	}

	public void suitAbility5(EntityPlayer player) {
		// The unibeam needs more than 1200 energy, a higher bar than the other abilities' 180, and
		// it does not require Aim.
		if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (player.func_82169_q(2).func_77978_p().func_74769_h("Energy") > 1200.0D) && (!SUMMathHelper.isInDeepWater(player)) && (!SUMMathHelper.altitudeCap(player, 500))) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
			int unibeam = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
			int unibeamCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
			if (unibeamCool >= this.ability5CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
				if (unibeam == this.ability5MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
				}
				// 100 equals ability5MaxTime, so the sound plays on the same arming that resets
				// the cooldown.
				if (unibeam == 100) {
					player.field_70170_p.func_72956_a(player, "sus:unibeam", 2.0F, 1.0F);
				}
			}
		}
	}

	@Override
	public void weaponsEquip(EntityPlayer player) {
		// Toggles Aim. It turns on only when Aim is off and energy, water and altitude allow it.
		// Every other case, including already aiming, turns it off with the power-down sound.
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			if ((player.func_82169_q(2).func_77942_o()) && (!player.func_82169_q(2).func_77978_p().func_74767_n("Aim")) && (player.func_82169_q(2).func_77978_p().func_74769_h("Energy") > 180.0D) &&
					(!SUMMathHelper.isInDeepWater(player)) && (!SUMMathHelper.altitudeCap(player, 500))) {
				PowersHandlerSuperheroes.aim(player, true);
				player.field_70170_p.func_72956_a(player, "sus:repulsor", 1.0F, 1.0F);
			} else {
				PowersHandlerSuperheroes.aim(player, false);
				player.field_70170_p.func_72956_a(player, "sus:ironmanpowerdown", 0.5F, 1.0F);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		// Requires a func_82169_q(3) stack with a MaskStage key. The actual stepping happens in
		// onArmorTick.
		if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77942_o()) && (player.func_82169_q(3).func_77978_p().func_74764_b("MaskStage"))) {
			// Stage 0 (closed) requests opening by storing 1, which onArmorTick then moves to 3.
			if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 0) {

				player.func_82169_q(3).func_77978_p().func_74768_a("MaskStage", 1);
				player.field_70170_p.func_72956_a(player, "sus:ironmanhelmetopen", 2.0F, 1.0F);
			} else {
				// Any non-zero stage, including one still opening, requests closing by storing 4,
				// which onArmorTick then settles to 0.
				player.func_82169_q(3).func_77978_p().func_74768_a("MaskStage", 4);
				player.field_70170_p.func_72956_a(player, "sus:ironmanhelmetclose", 2.0F, 1.0F);
			}
		}
	}
}
