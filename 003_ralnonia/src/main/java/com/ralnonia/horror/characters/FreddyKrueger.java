/*
 * Defines a playable horror character whose armor suit grants passive effects, timed abilities and
 * client-side visuals. Ability state lives as integer counters and cooldowns in the NBT compound
 * of the stack returned by func_82169_q(2). The trigger methods (suitAbility1 to specialAbility)
 * arm a counter there. onArmorTick advances the cooldowns, fires the PowersHandler effect once per
 * armed counter and writes the values back. renderAbilityStatus reads the same cooldowns to draw
 * charge bars, and the trigger methods read that NBT without checking for it, so setTags must
 * already have run through onArmorTick. The item and alt lists are static, so every instance
 * shares them.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyRegistry;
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
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IMobDamageBuff;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;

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
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Implements the role, size, terror, wounding, weapon-wheel and related interfaces. Most of those
 * methods return constants, so behaviour that varies per player comes from LegendsProperties
 * values and PlayerHelper queries rather than from instance state.
 */
public class FreddyKrueger extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, IGroundCharacter, ISize, ITerror, IMobDamageBuff, //
		IWounding, IWeaponWheel, IPhase, IComposure {

	/**
	 * Static slots filled through setHelmetItem and its siblings and read back by getHelmet and
	 * its siblings. They stay null until those setters run, and all instances share them.
	 */
	public static Item freddyKruegerHelmet;
	public static Item freddyKruegerChest;
	public static Item freddyKruegerLegs;
	public static Item freddyKruegerBoots;

	/**
	 * Shared lists that setAltSuitsItem and setBlueprintItem add to only when hasAlts is true.
	 * Because hasAlts returns false here, they stay empty unless other code adds to them directly.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * Lowercase key reused to build texture paths in getArmorIconName and the item-name
	 * comparisons in getArmorIconName and getArmorModel, so renaming it moves every asset lookup.
	 */
	public String getName() {
		return "freddykrueger";
	}

	public String getDisplayName() {
		return "Freddy Krueger";
	}

	/**
	 * Tier 6 matches the rank ceiling of 6 used in rankUp and the highest rank gates on the
	 * ability methods.
	 */
	public int getTier() {
		return 6;
	}

	public double getDefense() {
		return SuitDefenseTypes.extreme;
	}

	/**
	 * Builds a fresh SuitInfo on every call from the extreme durability and ratio defense
	 * constants with no enchantment slot.
	 */
	public SuitInfo getSuitInfo() {
		SuitInfo suitInfo = new SuitInfo(//
				LegendsDurability.extremeDur, //
				SuitDefenseTypes.ratio, //
				SuitDefenseTypes.noEnchant//
		);

		return suitInfo;
	}

	/**
	 * Reads this character's stored rank from its own property, so ranks are tracked separately
	 * from other characters.
	 */
	public int getRank(EntityPlayer entityPlayer) {
		return LegendsProperties.RANK_FREDDYKRUEGER.get(entityPlayer).intValue();
	}

	/**
	 * Returns the property object itself, not a number; callers use get(entityPlayer) on it to
	 * read the point count, as rankUp does.
	 */
	public LegendsProperties getSkillPoints(EntityPlayer entityPlayer) {
		return LegendsProperties.SKILLPTS_FREDDYKRUEGER;
	}

	/**
	 * Raises the rank by one when the player can pay. Example: at rank 3 it checks the rank-4 cost
	 * against the skill points, subtracts that cost, then stores rank 4. At rank 6 nothing
	 * happens.
	 */
	public void rankUp(EntityPlayer entityPlayer) {
		// Caps ranks at 6; a player already at 6 fails this test and keeps their points.
		if (getRank(entityPlayer) + 1 <= 6) {
			if (((Integer) getSkillPoints(entityPlayer).get(entityPlayer)).intValue()
					>= PlayerHelper.getCharacterRankUpCost(entityPlayer, getRank(entityPlayer) + 1)) {
				// The cost is deducted by adding its negative, and getRank is re-read before the
				// rank is written, so the price charged is the one for the rank being bought.
				LegendsProperties.SKILLPTS_FREDDYKRUEGER.incr(entityPlayer,
						Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(entityPlayer, getRank(entityPlayer) + 1)));
				// Must come after the deduction; if the rank were raised first, the deduction's
				// getRank() + 1 would price the following rank instead.
				LegendsProperties.RANK_FREDDYKRUEGER.set(entityPlayer, Integer.valueOf(getRank(entityPlayer) + 1));
			}
		}
	}

	public CreativeTabs getCreativeTab() {
		return HorrorCreativeTabs.suitsTab;
	}

	/**
	 * Every player gets the same Marauder class string regardless of state.
	 */
	public String getRoleType(EntityPlayer entityPlayer) {
		return LegendsRoleType.class_Marauder;
	}

	// ISize --------------------
	@Override
	public float getMinSize(EntityLivingBase entityLivingBase) {
		// Lower size bound is 1, so the character never shrinks below normal scale.
		return 1;
	}

	/**
	 * Upper size bound jumps to 18 only while the PUPPETEER property is above zero for a player.
	 * Other living entities, or players with PUPPETEER at 0 or below, are capped at 1.
	 */
	@Override
	public float getMaxSize(EntityLivingBase entityLivingBase) {
		if (entityLivingBase instanceof EntityPlayer && LegendsProperties.PUPPETEER.get((EntityPlayer) entityLivingBase).intValue() > 0) {
			return 18f;
		}
		return 1;
	}

	/**
	 * No vertical stand offset is applied at any size.
	 */
	@Override
	public float getStandTranslation(EntityLivingBase entityLivingBase) {
		return 0;
	}

	/**
	 * Icon size is a zero vector built from three zero components.
	 */
	@Override
	public Vec3 getIconSize() {
		Vec3 size = Vec3.func_72443_a(0.0, 0.0, 0.0);
		return size;
	}

	/**
	 * Reports size changes as instant for every entity.
	 */
	@Override
	public boolean isInstant(EntityLivingBase entityLivingBase) {
		return true;
	}

	/**
	 * Flat 10 damage against mobs, independent of rank or dream state; the power text in
	 * generatePowersTag quotes the same figure.
	 */
	@Override
	public float getDamageVsMobs(EntityPlayer entityPlayer) {
		return 10f;
	}

	/**
	 * Wounding is always on, with amplifier 1 from getWoundingAmplifier, matching the "Wounding:
	 * 1" line in the powers text.
	 */
	public boolean canWound(EntityPlayer entityPlayer) {
		return true;
	}

	@Override
	public int getWoundingAmplifier(EntityPlayer entityPlayer) {
		return 1;
	}

	/**
	 * Same texture renderAbilityStatus draws the selected wheel icon from.
	 */
	@Override
	public ResourceLocation getWheelTexture(EntityPlayer entityPlayer) {
		return new ResourceLocation("horror", "textures/gui/freddyicons.png");
	}

	/**
	 * Three gadgets, which lines up with keys 1 to 3 accepted in openWeaponWheel.
	 */
	@Override
	public int wheelSize(EntityPlayer entityPlayer) {
		return 3;
	}

	/**
	 * Texture x offsets 0, 38 and 58 for gadgets 1 to 3 are the same u values renderAbilityStatus
	 * uses for wheel indexes 1 to 3, so a texture change must update both.
	 */
	@Override
	public int gadget1TextureX(EntityPlayer entityPlayer) {
		return 0;
	}

	@Override
	public int gadget2TextureX(EntityPlayer entityPlayer) {
		return 38;
	}

	@Override
	public int gadget2HeightOffset(EntityPlayer entityPlayer) {
		return -3;
	}

	@Override
	public int gadget3TextureX(EntityPlayer entityPlayer) {
		return 58;
	}

	@Override
	public int gadget3WidthOffset(EntityPlayer entityPlayer) {
		return -9;
	}

	/**
	 * Switches the gadget only when func_82169_q(2) returns a stack and the pressed key differs
	 * from the current wheel index. Example: index 2 and key 2 does nothing, key 3 selects gadget
	 * 3, key 4 or 0 falls through every branch and changes nothing.
	 */
	@Override
	public void openWeaponWheel(EntityPlayer entityPlayer, int key) {
		if (entityPlayer.func_82169_q(2) != null) {
			if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(entityPlayer) != 1) {
				PlayerHelper.setWeaponWheelGadget(entityPlayer, 1);
			} else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(entityPlayer) != 2) {
				PlayerHelper.setWeaponWheelGadget(entityPlayer, 2);
			} else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(entityPlayer) != 3) {
				PlayerHelper.setWeaponWheelGadget(entityPlayer, 3);
			}
		}
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2 and every other armor type uses layer 1, matching the usual
		// two-layer armor sheets.
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// Chooses a wear stage from func_77960_j against func_77958_k with integer division. For a
		// value M of 100 the thresholds are 75 and 50: 80 gives stage 2, 60 gives stage 1 and 40
		// gives stage 0. For M of 10 they are 5 + 2 = 7 and 5.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2
				: stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// Example result for the chest layer at stage 0:
		// horror:textures/models/armors/freddykrueger/default/freddykrueger_1_0.png.
		String defaultTexture = "horror:textures/models/armors/" + this.getName() + "/default/"
				+ this.getName() + "_" + layer + "_" + damageAmount + ".png";

		// Alt lookup only runs when alts exist. With hasAlts false here, control always skips to
		// the final return.
		if (LegendsRenderHelper.canRenderArmor(entity) && this.hasAlts() && stack != null) {
			// An item whose unlocalized name is the plain character and armor type matches the
			// default suit, not an alt.
			if (stack.func_77973_b().func_77658_a().equals("item.legendshorror." + this.getName() + "." + onArmorType.name)) {
				return defaultTexture;
			}
			for (int i = 0; i < this.getAltSuits().size(); i++) {
				if (stack.func_77973_b().func_77658_a()
						.equals("item.legendshorror." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					return "horror:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/"
							+ this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
				}
			}
		}

		// Returns null when LegendsRenderHelper.canRenderArmor rejects the entity, otherwise the
		// default texture path.
		return LegendsRenderHelper.canRenderArmor(entity) ? defaultTexture : null;
	}

	/**
	 * Builds the armor model for one slot and copies the entity's pose onto it. Returns null when
	 * the stack is null, when the proxy gives no model, or when canRenderArmor rejects the entity.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// Starts from a plain ModelBiped; every path that continues replaces it with a proxy
		// model, so this instance is only a fallback for the alt branch when no name matches.
		ModelBiped armorModel = new ModelBiped();
		// Reads field_77881_a through an ItemArmor cast before the null check below, so the stack
		// must hold an ItemArmor here.
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		// Model id 20 is the key passed to ClientProxy.getArmorModel for the default suit; alts
		// would use getAltSuitModelID instead.
		int defaultArmorModelID = 20;

		if (itemStack != null) {
			// hasAlts is false, so the else branch with model 20 is the one that runs.
			if (this.hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a()
						.equals("item.legendshorror." + this.getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < this.getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a()
							.equals("item.legendshorror." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			// The proxy may return null, in which case the method falls through to return null.
			if (armorModel != null) {
				// Part visibility depends on the slot: slot 0 shows the first two parts, slot 1
				// shows field_78115_e and both field_78112_f and field_78113_g, slot 2 shows
				// field_78115_e and the last two, slot 3 shows only the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies three boolean states of the entity onto the model each call and clears
				// field_78118_o, which is set again below only for the bow action.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					// ModelPlayer instances also remember which slot they are drawing for.
					model.armorSlot = armorSlot;
				}

				// For players, field_78120_m ends as 1 or 0 from func_71045_bC, since that
				// assignment comes last. It then becomes 3 while an item with the block action is
				// in use, and a bow action sets field_78118_o instead.
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				} else if (entityLiving instanceof EntityLivingBase) {
					// Non-player living entities only get the 0 or 1 value from func_71124_b(0).
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				} else {
					armorModel.field_78120_m = 0;
				}
				// The visibility check happens last, so the model is fully configured but
				// discarded when canRenderArmor is false.
				return LegendsRenderHelper.canRenderArmor(entityLiving) ? armorModel : null;
			}
		}
		return null;
	}

	// Abilities----------------------------------------------------------------------------------------------------------------------------------------------------------

	private String versionTag = "Version";
	/**
	 * Written under the Version key only when setTags initialises a fresh stack; existing stacks
	 * keep whatever value they already hold.
	 */
	private double versionNum = 7.5;

	/**
	 * Each ability has a run length (MaxTime) and a recharge length in ticks (CooldownMaxTime). A
	 * run length of 1 means the effect fires on exactly one tick after triggering. A cooldown of
	 * 200 means the ability needs 200 cooldown increments in onArmorTick before it can fire again.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 50;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 50;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int equipAbilityMaxTime = 1;
	/**
	 * The equip ability recharges over 500 increments and the special ability over 1000, the
	 * longest of the set.
	 */
	private int equipAbilityCooldownMaxTime = 500;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 200;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * NBT keys for the counters and cooldowns. The cooldown key strings also serve as the values
	 * stored under CurrentAbility by the trigger methods.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	/**
	 * Runs only on a stack with no NBT or without its keys, so it never overwrites live timers. Counters start
	 * at their max, so nothing fires, and cooldowns start full, so every ability is ready at once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer entityPlayer, World world) {
		// Only the presence of ability1Tag is checked, so a stack holding that key but lacking
		// others is left as is and the missing keys read back as whatever the compound returns for
		// absent ints.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// Reuses an existing compound so unrelated NBT on the stack survives, and creates one
			// only when the stack has none.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			// Marks the stack so onArmorTick performs its one-time dream world entry on the first
			// tick that reaches that block.
			itemstack.func_77978_p().func_74757_a("isFirstTime", true);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	/**
	 * Draws eight vertical charge bars, one per timed ability slot, from the cooldowns on
	 * func_82169_q(2), plus the selected manifestation icon while the player is in the dream
	 * world. It only reads NBT and never changes timers.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		// Three textures: a blank backdrop, the shared charge bar sheet and the icon sheet also
		// named by getWheelTexture.
		ResourceLocation blankTexture = new ResourceLocation("horror", "textures/gui/blank.png");
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation powersTexture = new ResourceLocation("horror", "textures/gui/freddyicons.png");
		// length5 is never assigned, so the fifth bar is drawn with zero height and occupies its
		// slot without showing anything.
		int length1 = 0, length2 = 0, length3 = 0, //
				length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;
		LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Freddy ------------------------------
		if (SuitCheckerHelper.isWearingFreddyKrueger(player)) {
			// Requires the compound to exist; before setTags has run there is nothing to draw.
			if (player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Scales each cooldown to an integer from 0 to 5, truncating. Example: ability1
				// cooldown 150 of 200 gives 3.75, so 3; only a full 200 gives 5.
				int ability1 = (int) ((float) ability1Cooldown / (float) ability1CooldownMaxTime * 5.0F);
				int ability2 = (int) ((float) ability2Cooldown / (float) ability2CooldownMaxTime * 5.0F);
				int ability3 = (int) ((float) ability3Cooldown / (float) ability3CooldownMaxTime * 5.0F);
				int ability4 = (int) ((float) ability4Cooldown / (float) ability4CooldownMaxTime * 5.0F);
				int equipAbility = (int) ((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime * 5.0F);
				int utilityAbility = (int) ((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime * 5.0F);
				// The special bar uses a scale of 8 instead of 5, so a full cooldown of 1000 gives
				// 8 and lets it reach a longer bar.
				int specialAbility = (int) ((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime * 8.0F);

				// Converts the 0 to 5 step into a pixel length with truncation: 5 gives 4.5, so 4;
				// 4 gives 3; 3 gives 2. The special bar's 8 gives 7.2, so 7.
				length1 = (int) ((ability1 / 100F) * 90);
				length2 = (int) ((ability2 / 100F) * 90);
				length3 = (int) ((ability3 / 100F) * 90);
				length4 = (int) ((ability4 / 100F) * 90);
				length6 = (int) ((equipAbility / 100F) * 90);
				length7 = (int) ((utilityAbility / 100F) * 90);
				length8 = (int) ((specialAbility / 100F) * 90);
				// Each bar sits 8 pixels above the previous one, and subtracting the length from
				// the y position anchors the bottom so bars grow upward as the cooldown refills.
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.red, 6, 3, length1);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.red, 6, 3, length2);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.red, 6, 3, length3);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.red, 6, 3, length4);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.red, 6, 3, length5);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.field_71446_o.func_110577_a(statusTexture);

				// A length of 7 arises only from a special step of 8, which needs the full 1000
				// cooldown, so green marks the special ability as ready and red covers every
				// partial state.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
				// The manifestation icon is shown only in the dream world. Wheel indexes 1, 2 and
				// 3 pick the u offsets 0, 38 and 58 on the icon sheet, and any other index draws
				// just the blank backdrop.
				if (LegendsHelper.isInDreamWorld(player)) {
					gui.minecraft.field_71446_o.func_110577_a(blankTexture);
					gui.func_73729_b(posX - 24, posY - 23, 0, 0, 38, 20);
					if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
						gui.minecraft.field_71446_o.func_110577_a(powersTexture);
						gui.func_73729_b(posX - 15, posY - 45, 0, 0, 18, 18);
					} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
						gui.minecraft.field_71446_o.func_110577_a(powersTexture);
						gui.func_73729_b(posX - 15, posY - 45, 38, 0, 18, 18);
					} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
						gui.minecraft.field_71446_o.func_110577_a(powersTexture);
						gui.func_73729_b(posX - 15, posY - 45, 58, 0, 18, 18);
					}
				}
			}
		}
	}

	/**
	 * Called with each worn piece's stack. When the suit is worn it initialises tags on that
	 * stack, runs the ability timers only when the stack is the one from func_82169_q(2), applies
	 * passive effects and handles the first-wear dream world entry.
	 */
	public void onArmorTick(ArmorType onArmorType, EntityPlayer entityPlayer, World world, Side logical, int armorSlot, ItemStack itemStack) {

		// Freddy ------------------------------
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			// Timers
			setTags(itemStack, entityPlayer, world);
			// Timers live on a single piece so that every ability triggered by the suit shares one
			// set of counters; other pieces still get tags from setTags but their timers are never
			// advanced.
			if (itemStack == entityPlayer.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Cooldowns advance only when world.field_72995_K is false, one step per call, and
				// stop at their max. Example: after a trigger resets ability2Cooldown to 0, it
				// needs 50 such calls before suitAbility2 accepts the key again.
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
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
						equipAbilityCooldown++;
					}
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
						utilityAbilityCooldown++;
					}
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
						specialAbilityCooldown++;
					}
				}

				// A counter below its run length means the ability was armed by a trigger method.
				// With a run length of 1, an armed counter of 0 fires the effect once and is
				// raised back to 1, which disarms it.
				if (ability1 < ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(entityPlayer)) {
						// The manifestation used is the one currently selected on the weapon
						// wheel, so the gadget chosen through openWeaponWheel decides what ability
						// 1 does.
						PowersHandler.freddyManifestations(entityPlayer, world, PlayerHelper.getCurrentWeaponWheelIndex(entityPlayer));
					}
					ability1++;
				}

				// Push and pull look up a target within 25 and discard the result, then act only
				// when hasCurrentAbility holds and the remember-me level is at least 50. The
				// counter is consumed either way, so a failed condition still spends the trigger.
				if (ability2 < ability2MaxTime) {
					LegendsHelper.getTarget(entityPlayer, 25.0);
					if (PlayerHelper.hasCurrentAbility(entityPlayer) && PlayerHelper.getRememberMeLevel(entityPlayer) >= 50) {
						PowersHandler.nightmarePush(entityPlayer, 10);
					}
					ability2++;
				}

				if (ability3 < ability3MaxTime) {
					LegendsHelper.getTarget(entityPlayer, 25.0);
					if (PlayerHelper.hasCurrentAbility(entityPlayer) && PlayerHelper.getRememberMeLevel(entityPlayer) >= 50) {
						PowersHandler.nightmarePull(entityPlayer, 10);
					}
					ability3++;
				}

				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(entityPlayer)) {
						PowersHandler.localTeleport(entityPlayer);
					}
					ability4++;
				}

				// Puppeteer fires only in the dream world. Leaving it between trigger and tick
				// still disarms the counter without any effect.
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(entityPlayer) && LegendsHelper.isInDreamWorld(entityPlayer)) {
						PowersHandler.puppeteer(entityPlayer, 10);
					}
					equipAbility++;
				}

				if (utilityAbility < utilityAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(entityPlayer)) {
						PowersHandler.pullInDreamWorldTicks(entityPlayer, 10);
					}
					utilityAbility++;
				}

				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(entityPlayer)) {
						PowersHandler.nightmare(entityPlayer, 1);
					}
					specialAbility++;
				}

				// All counters and cooldowns are written back together on every call, including
				// calls where world.field_72995_K is true and the cooldowns were read but not
				// changed.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// Skills
			LegendsAbilities.speed(entityPlayer, 1, -1);
			// Base passives applied every call while the suit is worn, regardless of dream state:
			// speed, jump boost 2, fortitude 10 and fall damage immunity.
			LegendsAbilities.jumpBoost(entityPlayer, 2);
			LegendsAbilities.fortitude(entityPlayer, 10);
			LegendsImmunities.fallDamage(entityPlayer);

			// Dream world state swaps in stronger values: strength 20 while PUPPETEER is above
			// zero and 5 otherwise, against 20 or 2 outside it, plus terror 50 against 10.
			if (LegendsHelper.isInDreamWorld(entityPlayer)) {
				LegendsAbilities.strength(entityPlayer, LegendsProperties.PUPPETEER.get(entityPlayer).intValue() > 0 ? 20 : 5);

				// Regeneration tiers by remember-me level, only while PUPPETEER is not active:
				// exactly 100 gives 5, 75 to 99 gives 3, anything lower gives 2. Example: level 80
				// gives 3. With PUPPETEER above zero no regeneration is applied at all.
				if (PlayerHelper.getRememberMeLevel(entityPlayer) == 100 && LegendsProperties.PUPPETEER.get(entityPlayer).intValue() <= 0) {
					LegendsAbilities.regeneration(entityPlayer, 5);
				} else if (PlayerHelper.getRememberMeLevel(entityPlayer) >= 75 && PlayerHelper.getRememberMeLevel(entityPlayer) < 100
						&& LegendsProperties.PUPPETEER.get(entityPlayer).intValue() <= 0) {
					LegendsAbilities.regeneration(entityPlayer, 3);
				} else if (LegendsProperties.PUPPETEER.get(entityPlayer).intValue() <= 0) {
					LegendsAbilities.regeneration(entityPlayer, 2);
				}

				// Sinistry doubles to 2 only at a remember-me level of exactly 100.
				if (PlayerHelper.getRememberMeLevel(entityPlayer) == 100) {
					LegendsAbilities.sinistry(entityPlayer, 2);
				} else {
					LegendsAbilities.sinistry(entityPlayer, 1);
				}

				LegendsAbilities.terror(entityPlayer, 50);
				LegendsAbilities.fireResistance(entityPlayer, 2);

				LegendsAbilities.hungerNegation(entityPlayer);
				LegendsAbilities.kineticEnergyAbsorption(entityPlayer);

				LegendsImmunities.poison(entityPlayer);
				LegendsImmunities.nausea(entityPlayer);
				LegendsImmunities.hunger(entityPlayer);
				LegendsImmunities.fatigue(entityPlayer);
				LegendsImmunities.wither(entityPlayer);
				LegendsImmunities.weakness(entityPlayer);
				LegendsImmunities.instantDamage(entityPlayer);
				LegendsImmunities.radiation(entityPlayer);
				LegendsImmunities.suffocation(entityPlayer);

				LegendsAbilities.composure(entityPlayer, true);

				// Step assist 6 is added only while PUPPETEER is active, the same state in which
				// getMaxSize allows growth to 18.
				if (LegendsProperties.PUPPETEER.get(entityPlayer).intValue() > 0) {
					LegendsAbilities.stepAssist(entityPlayer, 6);
				}
			} else {
				// Outside the dream world composure is passed false and no immunities beyond fall
				// damage are applied.
				LegendsAbilities.strength(entityPlayer, LegendsProperties.PUPPETEER.get(entityPlayer).intValue() > 0 ? 20 : 2);
				LegendsAbilities.sinistry(entityPlayer, 1);
				LegendsAbilities.terror(entityPlayer, 10);
				LegendsAbilities.composure(entityPlayer, false);
			}

			// Each stack carries its own isFirstTime flag set by setTags, so this block runs once
			// per fresh stack that reaches it. The flag is cleared first, then the dream world
			// entry and the reset of the remember-me meter to 0 happen only when field_72995_K is
			// false.
			if (itemStack.func_77978_p().func_74767_n("isFirstTime")) {
				itemStack.func_77978_p().func_74757_a("isFirstTime", false);
				if (!entityPlayer.field_70170_p.field_72995_K) {
					PowersHandler.enterDreamWorld(entityPlayer);
					PlayerHelper.setRememberMe(entityPlayer, 0);
				}
			}
		}
	}

	// Abilities
	public void suitAbility1(EntityPlayer entityPlayer) {
		// Ability 1 has no rank gate. In the dream world it arms the manifestation counter unless
		// PUPPETEER or NIGHTMARE is active; outside it only sends the two-line meter message.
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (LegendsHelper.isInDreamWorld(entityPlayer)) {
				if (LegendsProperties.PUPPETEER.get(entityPlayer).intValue() <= 0
						&& LegendsProperties.NIGHTMARE.get(entityPlayer).intValue() <= 0) {
					// CurrentAbility is written before the cooldown test, so it changes even when
					// the trigger is refused for lack of cooldown.
					entityPlayer.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

					// Arming needs a full cooldown. The cooldown is reset only when the counter
					// was idle at its run length, so a second press before onArmorTick consumes
					// the counter re-arms it without restarting the cooldown.
					if (ability1Cooldown >= ability1CooldownMaxTime) {
						entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if (ability1 == ability1MaxTime) {
							entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				} else {
					if (!entityPlayer.field_70170_p.field_72995_K) {
						entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				if (!entityPlayer.field_70170_p.field_72995_K) {
					entityPlayer.func_145747_a(new ChatComponentText(
							LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
					entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 50."));
				}
			}
		}
	}

	/**
	 * Nightmare Push needs rank 3 or bypassed ranks, the dream world, a remember-me level of at
	 * least 50 and NIGHTMARE not active. Each failed condition sends its own message, and a low
	 * rank sends the unlearned message.
	 */
	public void suitAbility2(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (PlayerHelper.getCharacterRank(entityPlayer) >= 3 || PlayerHelper.areCharacterRanksBypassed(entityPlayer)) {
				if (LegendsHelper.isInDreamWorld(entityPlayer)) {
					if (PlayerHelper.getRememberMeLevel(entityPlayer) >= 50) {
						if (LegendsProperties.NIGHTMARE.get(entityPlayer).intValue() <= 0) {
							entityPlayer.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
							int ability2 = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
							int ability2Cooldown = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

							if (ability2Cooldown >= ability2CooldownMaxTime) {
								entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
								if (ability2 == ability2MaxTime) {
									entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
								}
							}
						} else {
							if (!entityPlayer.field_70170_p.field_72995_K) {
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					} else {
						if (!entityPlayer.field_70170_p.field_72995_K) {
							entityPlayer.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red + "You are not powerful enough to use this ability. Meter must be"));
							entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "at least 50."));
						}
					}
				} else {
					if (!entityPlayer.field_70170_p.field_72995_K) {
						entityPlayer.func_145747_a(
								new ChatComponentText(LegendsChatFormat.red + "You must be in the Dream World to use this ability."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(entityPlayer);
			}
		}
	}

	/**
	 * Nightmare Pull follows the same checks as ability 2 but unlocks at rank 2, matching where
	 * generateProgressionList lists it.
	 */
	public void suitAbility3(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (PlayerHelper.getCharacterRank(entityPlayer) >= 2 || PlayerHelper.areCharacterRanksBypassed(entityPlayer)) {
				if (LegendsHelper.isInDreamWorld(entityPlayer)) {
					if (PlayerHelper.getRememberMeLevel(entityPlayer) >= 50) {
						if (LegendsProperties.NIGHTMARE.get(entityPlayer).intValue() <= 0) {
							entityPlayer.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
							int ability3 = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
							int ability3Cooldown = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

							if (ability3Cooldown >= ability3CooldownMaxTime) {
								entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
								if (ability3 == ability3MaxTime) {
									entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
								}
							}
						} else {
							if (!entityPlayer.field_70170_p.field_72995_K) {
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					} else {
						if (!entityPlayer.field_70170_p.field_72995_K) {
							entityPlayer.func_145747_a(new ChatComponentText(
									LegendsChatFormat.red + "You are not powerful enough to use this ability."));
						}
					}
				} else {
					if (!entityPlayer.field_70170_p.field_72995_K) {
						entityPlayer.func_145747_a(
								new ChatComponentText(LegendsChatFormat.red + "You must be in the Dream World to use this ability."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(entityPlayer);
			}
		}
	}

	/**
	 * Dream Shift does nothing at all, not even a message, when PlayerHelper.isGrounded is true.
	 * Otherwise it needs rank 4 and the dream world, and is blocked while PUPPETEER or NIGHTMARE
	 * is active.
	 */
	public void suitAbility4(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (!PlayerHelper.isGrounded(entityPlayer)) {
				if (PlayerHelper.getCharacterRank(entityPlayer) >= 4 || PlayerHelper.areCharacterRanksBypassed(entityPlayer)) {
					if (LegendsHelper.isInDreamWorld(entityPlayer)) {
						if (LegendsProperties.PUPPETEER.get(entityPlayer).intValue() <= 0
								&& LegendsProperties.NIGHTMARE.get(entityPlayer).intValue() <= 0) {
							entityPlayer.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
							int ability4 = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
							int ability4Cooldown = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

							if (ability4Cooldown >= ability4CooldownMaxTime) {
								entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
								if (ability4 == ability4MaxTime) {
									entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
								}
							}
						} else {
							if (!entityPlayer.field_70170_p.field_72995_K) {
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					} else {
						if (!entityPlayer.field_70170_p.field_72995_K) {
							entityPlayer.func_145747_a(
									new ChatComponentText(LegendsChatFormat.red + "You must be in the Dream World to use this ability."));
						}
					}
				} else {
					PlayerHelper.sendUnlearnedAbilityMessage(entityPlayer);
				}
			}
		}
	}

	/**
	 * Puppeteer needs rank 5, the dream world and room reported by canBecomeGiant for a size of
	 * 20. It is refused while DADDY_LONG_ARMS or NIGHTMARE is active, and it recharges over 500
	 * ticks.
	 */
	public void equipAbility(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (PlayerHelper.getCharacterRank(entityPlayer) >= 5 || PlayerHelper.areCharacterRanksBypassed(entityPlayer)) {
				if (LegendsHelper.isInDreamWorld(entityPlayer)) {
					if (PlayerHelper.canBecomeGiant(entityPlayer, 20f)) {
						if (LegendsProperties.DADDY_LONG_ARMS.get(entityPlayer).intValue() <= 0
								&& LegendsProperties.NIGHTMARE.get(entityPlayer).intValue() <= 0) {
							entityPlayer.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
							int equipAbility = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
							int equipAbilityCooldown = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

							if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
								entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
								if (equipAbility == equipAbilityMaxTime) {
									entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
								}
							}
						} else {
							if (!entityPlayer.field_70170_p.field_72995_K) {
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					} else {
						if (!entityPlayer.field_70170_p.field_72995_K) {
							entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
						}
					}
				} else {
					if (!entityPlayer.field_70170_p.field_72995_K) {
						entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in the Dream World to use."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(entityPlayer);
			}
		}
	}

	/**
	 * The utility ability has no rank gate, as the progression list places it at rank 1, and no
	 * check for other running moves; it is refused only outside the dream world.
	 */
	public void utilityAbility(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (LegendsHelper.isInDreamWorld(entityPlayer)) {
				entityPlayer.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				int utilityAbility = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

				if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
					entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if (utilityAbility == utilityAbilityMaxTime) {
						entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					}
				}
			} else {
				if (!entityPlayer.field_70170_p.field_72995_K) {
					entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in the Dream World to perform ability."));
				}
			}
		}
	}

	/**
	 * The special ability needs rank 6 and the dream world, and is refused while DADDY_LONG_ARMS
	 * or PUPPETEER is active. Its 1000-tick cooldown is the one renderAbilityStatus shows in green
	 * when full.
	 */
	public void specialAbility(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (PlayerHelper.getCharacterRank(entityPlayer) >= 6 || PlayerHelper.areCharacterRanksBypassed(entityPlayer)) {
				if (LegendsHelper.isInDreamWorld(entityPlayer)) {
					if (LegendsProperties.DADDY_LONG_ARMS.get(entityPlayer).intValue() <= 0
							&& LegendsProperties.PUPPETEER.get(entityPlayer).intValue() <= 0) {
						entityPlayer.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						int specialAbility = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = entityPlayer.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
							entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							if (specialAbility == specialAbilityMaxTime) {
								entityPlayer.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					} else {
						if (!entityPlayer.field_70170_p.field_72995_K) {
							entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				} else {
					if (!entityPlayer.field_70170_p.field_72995_K) {
						entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in the Dream World to perform ability."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(entityPlayer);
			}
		}
	}

	/**
	 * Toggles FREDDY_SHADES and sets MASK_TIMER to 40, but only when MASK_TIMER is at or below
	 * zero, so repeated presses have no effect while the timer stays positive. All of it,
	 * including the unlearned message, runs only when field_72995_K is false.
	 */
	public void armorAbility(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (!entityPlayer.field_70170_p.field_72995_K) {
				if (PlayerHelper.getCharacterRank(entityPlayer) >= 6 || PlayerHelper.areCharacterRanksBypassed(entityPlayer)) {
					if (LegendsProperties.MASK_TIMER.get(entityPlayer).intValue() <= 0) {
						LegendsProperties.FREDDY_SHADES.set(entityPlayer,
								Boolean.valueOf(!LegendsProperties.FREDDY_SHADES.get(entityPlayer).booleanValue()));
						LegendsProperties.MASK_TIMER.set(entityPlayer, Integer.valueOf(40));
					}
				} else {
					PlayerHelper.sendUnlearnedAbilityMessage(entityPlayer);
				}
			}
		}
	}

	/**
	 * Phasing bypasses the NBT timer scheme and calls PowersHandler.phasing directly with true and
	 * 10. It requires rank 6, the dream world, none of DADDY_LONG_ARMS, PUPPETEER or NIGHTMARE
	 * active, and no phase stun.
	 */
	public void specializationAbility(EntityPlayer entityPlayer) {
		if (SuitCheckerHelper.isWearingFreddyKrueger(entityPlayer)) {
			if (!entityPlayer.field_70170_p.field_72995_K) {
				if (PlayerHelper.getCharacterRank(entityPlayer) >= 6 || PlayerHelper.areCharacterRanksBypassed(entityPlayer)) {
					if (LegendsHelper.isInDreamWorld(entityPlayer)) {
						if (LegendsProperties.DADDY_LONG_ARMS.get(entityPlayer).intValue() <= 0
								&& LegendsProperties.PUPPETEER.get(entityPlayer).intValue() <= 0
								&& LegendsProperties.NIGHTMARE.get(entityPlayer).intValue() <= 0) {
							if (!PlayerHelper.isPhaseStunned(entityPlayer)) {
								PowersHandler.phasing(entityPlayer, true, 10);
							}
						} else {
							if (!entityPlayer.field_70170_p.field_72995_K) {
								entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					} else {
						if (!entityPlayer.field_70170_p.field_72995_K) {
							entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in the Dream World to perform ability."));
						}
					}
				} else {
					PlayerHelper.sendUnlearnedAbilityMessage(entityPlayer);
				}
			}
		}
	}

	/**
	 * Getters return whatever the static setters last stored, or null before registration.
	 */
	public Item getHelmet() {
		return freddyKruegerHelmet;
	}

	public Item getChestplate() {
		return freddyKruegerChest;
	}

	public Item getLeggings() {
		return freddyKruegerLegs;
	}

	public Item getBoots() {
		return freddyKruegerBoots;
	}

	/**
	 * Each setter stores into the shared static field and returns the same item, so the assignment
	 * can be used inline.
	 */
	public Item setHelmetItem(Item item) {
		return freddyKruegerHelmet = item;
	}

	public Item setChestItem(Item item) {
		return freddyKruegerChest = item;
	}

	public Item setLegsItem(Item item) {
		return freddyKruegerLegs = item;
	}

	public Item setBootsItem(Item item) {
		return freddyKruegerBoots = item;
	}

	/**
	 * Part names for the four pieces; they are only returned here.
	 */
	public String getMaskExtensionName() {
		return "Head";
	}

	public String getChestExtensionName() {
		return "Sweater";
	}

	public String getLegsExtensionName() {
		return "Pants";
	}

	public String getBootsExtensionName() {
		return "Shoes";
	}

	/**
	 * Returning false switches off every alt path: texture and model lookups use the defaults,
	 * list setters add nothing, and isAltUnlocked returns false.
	 */
	@Override
	public boolean hasAlts() {
		return false;
	}

	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();

		return altSuit;
	}

	@Override
	public String getAltNames(int pos) {
		String altName = "";
		return altName;
	}

	/**
	 * Adds to the shared list only when alts exist, then returns the shared static list either
	 * way.
	 */
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	/**
	 * Model id 2 is returned for every alt position.
	 */
	@Override
	public int getAltSuitModelID(int altPos) {
		int modelID = 2;
		return modelID;
	}

	/**
	 * Mirrors setAltSuitsItem for blueprints: gated by hasAlts and always returning the shared
	 * static list.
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
	 * Every alt position reports common rarity.
	 */
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		return BlueprintRarity.common;
	}

	/**
	 * Finds the alt whose name equals the argument and checks membership in the player's unlocked
	 * list. With no alts the loop never runs and the result is false; a null name would throw only
	 * if the loop ran.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer entityPlayer, String name) {
		if (this.hasAlts() && this.getAltSuits() != null) {
			for (int index = 0; index < this.getAltSuits().size(); index++) {
				if (name.equals(this.getAltNames(index))) {
					return LegendsHelper.getAltList(entityPlayer, this.getUnlockedAltsReference(entityPlayer)).contains(this.getAltSuits().get(index));
				}
			}
		}
		return false;
	}

	/**
	 * The unlocked-alts reference is a single string property per player; LegendsHelper.getAltList
	 * is what turns it into a list in isAltUnlocked.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer entityPlayer) {
		return LegendsProperties.ALTS_FREDDYKRUEGER.get(entityPlayer);
	}

	@Override
	public void updateAltsReference(EntityPlayer entityPlayer, String list) {
		LegendsProperties.ALTS_FREDDYKRUEGER.set(entityPlayer, list);
	}

	/**
	 * Fixed cost, separate from the material list below.
	 */
	@Override
	public int getCost() {
		return 11840;
	}

	/**
	 * Builds a new list of five stacks on each call: one purple gem, the chestplate from
	 * LegacyRegistry.freddysGlove, 10 of Items.field_151065_br, 20 of Items.field_151075_bm and
	 * one blood.
	 */
	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.purpleGem, 1));
		materials.add(new ItemStack(LegacyRegistry.freddysGlove.getChestplate(), 1));
		materials.add(new ItemStack(Items.field_151065_br, 10));
		materials.add(new ItemStack(Items.field_151075_bm, 20));
		materials.add(new ItemStack(RegisterItems.blood, 1));
		return materials;
	}

	@Override
	public String getAlias() {
		return "The Nightmare";
	}

	/**
	 * The power description is split across generatePowersTag, generatePowersTag1 and
	 * generatePowersTag2, and sentences run on from one list into the next, so the three must be
	 * shown in that order. Several figures mirror onArmorTick: strength 2 or 5, terror 10 or 50,
	 * sinistry 1 or 2.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Marauder");
		powers.add("Lunge forwards, slashing at the pursuing victim. Deals 5 to 10");
		powers.add("damage while voiding incoming attacks.");
		powers.add("Health: 20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "2");
		powers.add("The amount of attack dealt with each punch. Does not");
		powers.add("correlate with durability damage, which results in 1 regardless");
		powers.add("of strength. Extra weapon damage is not applied if not using");
		powers.add("the proper weapons. When in the Dream World, strength");
		powers.add("increases to 5. Deals 10 damage to mobs.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "2");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "10");
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types.");
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "10");
		powers.add("Instills fear in enemies, causing them to tremble. All players");
		powers.add("within the radius are grounded and given the Scared debuff.");
		powers.add("Increases to 50 in the Dream World.");
		powers.add(LegendsChatFormat.bold + "Sinistry: " + LegendsChatFormat.reset + "1");
		powers.add("Gain power from attacking and wounding others, replenishing");
		powers.add("durability over time by a factor of the magnitude. The more");
		powers.add("sinistry gained, the faster the recovery. Increases to 2 when");
		powers.add("in the Dream World and nightmare meter is 100.");
		powers.add(LegendsChatFormat.bold + "Wounding: " + LegendsChatFormat.reset + "1");
		powers.add("Randomly causes bleeding per the magnitude of wounding when");
		powers.add("attacking foes.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + LegendsChatFormat.underline + "DREAM WORLD ABILITIES");
		powers.add(LegendsChatFormat.bold + "Dream Demon");
		powers.add("Being a dream demon, Freddy has mastery of the Dream World");
		powers.add("and is able to manipulate people's dreams, bringing forth their");
		powers.add("worst nightmares. While in the Dream World, Freddy gains many");
		powers.add("new abilities but has to maintain his nightmare meter or he'll");
		powers.add("grow weak, no longer remembered and feared by others. As");
		powers.add("the nightmare meter increases, new manifestations are");
		powers.add("unlocked, boosting his power. The longer a player or villager");
		return powers;
	}

	/**
	 * Middle part of the description. Its regeneration tiers of 2, 3 and 5 match the remember-me
	 * checks in onArmorTick. Ability names are filled in from the getAbility methods using the
	 * player at Minecraft.func_71410_x().field_71439_g, so it is client-only.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag1() {
		ArrayList<String> powers = new ArrayList<String>();
		powers.add("is near Freddy in the Dream World, the more powerful he");
		powers.add("becomes as the meter fills up. The more players in the Dream");
		powers.add("World, the faster it fills. While the meter is at 100, he will");
		powers.add("slowly regain any lost Dream World power from when he was last");
		powers.add("attacked. With less than 2 players in the Dream World, he has a");
		powers.add("10% reduction to damage. With 2 or more, this increases to 25%.");
		powers.add("However if pulled out of the Dream World (usually by");
		powers.add("constantly attacking him), he loses this entirely, like most of his");
		powers.add("powers.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a factor of the");
		powers.add("magnitude. Increases to 3 if nightmare meter is 75 or above.");
		powers.add("Increases to 5 if at 100.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		powers.add(LegendsChatFormat.bold + "Hunger Negation");
		powers.add("Negate the need to eat or drink.");
		powers.add(LegendsChatFormat.bold + "Composure");
		powers.add("Overcome basic fear, nullifying the effects of other's terror");
		powers.add("radius when in the Dream World.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Freddy activates the selected manifestion to terrorize victims.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the power of fear in the Dream World to knock targets");
		powers.add("back. Deals 5 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Freddy utilizes his power to bring targets towards him. Deals");
		powers.add("10 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("While in the Dream World, Freddy can teleport throughout with");
		powers.add("ease. Grants invulnerability as he evades attacks.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through available manifestations.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Krueger harnesses the power of Dream World and projects");
		powers.add("himself as a large puppeteer, his victims now nothing more");
		powers.add("than puppets on a string. Right-click to send out a plethora");
		powers.add("of strings, attaching them to nearby victims. Once hooked, it");
		powers.add("passively deals around 20 damage. During this state, Freddy");
		powers.add("is immune to damage.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Freddy selects one victim to pull into the Dream World,");
		return powers;
	}

	/**
	 * Final part of the description. It continues the utility sentence left open at the end of
	 * generatePowersTag1, then covers the special, armor and specialization abilities, the three
	 * manifestations and the immunity lists.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag2() {
		ArrayList<String> powers = new ArrayList<String>();
		powers.add("temporarily slowing them down as they enter. With each victim");
		powers.add("pulled, he gains 20 points towards his nightmare meter");
		powers.add("unlocking new attacks as their fear empowers him. The same");
		powers.add("victim can't be harvested once they are already in the Dream");
		powers.add("World. Only works on player and humanoids. Can't pull guild");
		powers.add("members in.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Freddy manifests his victim's worst nightmares, causing a");
		powers.add("severe migraine to all those within the area. Deals 80 damage,");
		powers.add("causing nausea and slowness while also staggering opponents");
		powers.add("for 5 seconds. Increases nightmare meter by 10.");
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Freddy equips his shades so he can watch as he roasts his");
		powers.add("opponents.");
		powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline
				+ getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("When in the Dream World, Freddy can phase through solid");
		powers.add("objects. Grants invulnerability to attacks not electric, ice,");
		powers.add("sound, psychic, or blood force based for halfa second. Right-");
		powers.add("click to toggle off.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Manifestations");
		powers.add("- Daddy Long Arms (Extends arms out, dealing 10 damage and");
		powers.add("staggering everyone nearby)");
		powers.add("- Overdose (Injects artificial drugs into the target, causing");
		powers.add("them to hallucinate. Staggers the opponent, dealing 10 damage");
		powers.add("over time)");
		powers.add("- Prime-Time (Electrocute the target, staggering and stunning");
		powers.add("them in place as they are blinded by a static tv screen. Deals");
		powers.add("around 4 damage)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Fall Damage");
		powers.add(LegendsChatFormat.bold + LegendsChatFormat.underline + "Dream World Immunities");
		powers.add("- Poison");
		powers.add("- Nausea");
		powers.add("- Hunger");
		powers.add("- Fatigue");
		powers.add("- Wither");
		powers.add("- Weakness");
		powers.add("- Instant Damage");
		powers.add("- Radiation");
		powers.add("- Suffocation");
		powers.add("- Distortion");
		return powers;
	}

	/**
	 * Display names only; the behaviour they label is wired through suitAbility1 to
	 * specializationAbility and onArmorTick, not through these strings.
	 */
	@Override
	public String getAbility1(EntityPlayer entityPlayer) {
		return "Use Manifestation";
	}

	@Override
	public String getAbility2(EntityPlayer entityPlayer) {
		return "Nightmare Push";
	}

	@Override
	public String getAbility3(EntityPlayer entityPlayer) {
		return "Nightmare Pull";
	}

	@Override
	public String getAbility4(EntityPlayer entityPlayer) {
		return "Dream Shift";
	}

	@Override
	public String getAbility5(EntityPlayer entityPlayer) {
		return "Select Manifestation";
	}

	@Override
	public String getEquipAbility(EntityPlayer entityPlayer) {
		return "Puppeteer";
	}

	@Override
	public String getUtilityAbility(EntityPlayer entityPlayer) {
		return "Pull In Dream World";
	}

	@Override
	public String getSpecialAbility(EntityPlayer entityPlayer) {
		return "Nightmare";
	}

	@Override
	public String getArmorAbility(EntityPlayer entityPlayer) {
		return "Shades";
	}

	@Override
	public String getSpecializationAbility(EntityPlayer entityPlayer) {
		return "Phase";
	}

	/**
	 * Lists the abilities unlocked at each rank, matching the rank gates in the trigger methods.
	 * For ranks 2 to 6 the cost is coloured green when it is at or below the player's skill
	 * points, otherwise red, and a reset code is appended after that colour once the player has
	 * reached that rank. Example: a player at rank 3 sees the rank 2 and 3 costs followed by
	 * reset.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList<String>();
		// Rank 1 has no cost line, since its abilities carry no rank gate in suitAbility1 or
		// utilityAbility.
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper
						.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

	/**
	 * Static flavour text returned as a new list on each call.
	 */
	@Override
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("Fred Krueger can potentially be the most");
		bio.add("deadly foe I have documented. He has the");
		bio.add("ability to infect dreams, manipulating them at");
		bio.add("will. In the Dream World, Krueger is seeming-");
		bio.add("ly unkillable. The only known way to beat him");
		bio.add("is to pull him into our world and finish him");
		bio.add("off here. I advise extreme caution.");
		return bio;
	}

	/**
	 * Sets the current GL colour to a fixed warm tint and passes the caller's alpha through
	 * unchanged.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		GL11.glColor4f(0.9f, 0.8f, 0.5f, colorAlpha);
	}

}
