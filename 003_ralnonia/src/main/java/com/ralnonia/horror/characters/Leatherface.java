/*
 * Defines a playable suit character whose four armor pieces share one set of ability state, stored
 * in the chestplate's NBT tag. Key presses reach the suitAbility, equip, utility and special
 * methods. These check the worn suit, the rank, the held weapon and any other running move, then
 * arm an ability by zeroing its run counter and, when that counter was idle, its cooldown.
 * onArmorTick is called with each worn piece. It seeds the tags through setTags, and on the
 * chestplate it advances cooldowns on the server and fires each armed ability once through
 * PowersHandler; on every call it applies the passive LegendsAbilities buffs. renderAbilityStatus
 * reads the same cooldown tags on the client to draw charge bars, while the other methods supply
 * names, textures, models, costs, tooltips and alt-suit data to the framework.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.items.weapons.ItemChainsaw;
import com.ralnonia.horror.items.weapons.ItemMallet;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.LegendsAbilities;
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
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITerror;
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
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Character base plus the killer, role, terror and ground interfaces. The instance fields below
 * are the limits and NBT keys shared by every ability method, the tick handler and the charge-bar
 * renderer. Changing a key or a limit here changes the stored data, the cooldown checks and the
 * bar scaling all at once.
 */
public class Leatherface extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, IGroundCharacter,
		ITerror {

	/**
	 * The armor items are static, so every Leatherface instance reads and writes the same four
	 * slots. The setXItem methods assign them and getHelmet and its siblings return them, so they
	 * stay null until a setter has run.
	 */
	public static Item leatherfaceHelmet;
	public static Item leatherfaceChest;
	public static Item leatherfaceLegs;
	public static Item leatherfaceBoots;
	/**
	 * Static alt lists that grow only through setAltSuitsItem and setBlueprintItem. Both methods
	 * add nothing while hasAlts returns false, so these lists stay empty for this character.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * setTags writes this key and value into the chestplate tag as a double; nothing in this class
	 * reads it back.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	//Change the number after the slash if you want to change the "max" amount of ticks the tag can reach.
	private int ability1MaxTime = 1;
	/**
	 * A max time of 1 means one firing per activation: the run counter goes from 0 to 1 in a
	 * single tick and then stops. The cooldown counter climbs by one per server armor tick up to
	 * this limit, and the ability can be re-armed only once it has reached it, so 50 means 50
	 * ticks between uses.
	 */
	private int ability1CooldownMaxTime = 50 / 1;

	private int ability2MaxTime = 1;
	/**
	 * Wall Break needs 300 ticks of cooldown before it can be armed again.
	 */
	private int ability2CooldownMaxTime = 300 / 1;

	private int ability3MaxTime = 1;
	/**
	 * Butcher needs 400 ticks of cooldown.
	 */
	private int ability3CooldownMaxTime = 400 / 1;

	private int ability4MaxTime = 1;
	/**
	 * Block shares ability 1's short 50-tick cooldown.
	 */
	private int ability4CooldownMaxTime = 50 / 1;

	private int ability5MaxTime = 1;
	/**
	 * Spinning Saw needs 400 ticks of cooldown.
	 */
	private int ability5CooldownMaxTime = 400 / 1;

	private int equipAbilityMaxTime = 1;
	/**
	 * The equip ability has the shortest cooldown, 10 ticks, so the weapons can be summoned almost
	 * back to back.
	 */
	private int equipAbilityCooldownMaxTime = 10 / 1;

	private int utilityAbilityMaxTime = 1;
	/**
	 * Gut Slice needs 200 ticks of cooldown.
	 */
	private int utilityAbilityCooldownMaxTime = 200 / 1;

	private int specialAbilityMaxTime = 1;
	/**
	 * The special has the longest cooldown. Its charge bar also uses a scale of 8 instead of 5, so
	 * this value sets both the wait and the point at which the bar turns green.
	 */
	private int specialAbilityCooldownMaxTime = 1000;

	//Preceding IDs for numbers being added to the specific abilities
	private String ability1Tag = "ability1";
	/**
	 * The plain key holds the run counter: 0 means armed, and a value equal to the max time means
	 * idle. The Cooldown key holds the ticks counted since the last use. The cooldown key string
	 * is also what the ability methods write into the chestplate's CurrentAbility entry.
	 */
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
	 * There is nothing to set up: all state lives in the static armor fields and in item NBT.
	 */
	public Leatherface() {
	}

	@Override
	public String getName() {
		return "leatherface";
	}

	/**
	 * The proper display name of the character.
	 */
	@Override
	public String getDisplayName() {
		return "Leatherface";
	}

	/**
	 * Returns the tier of the suit.
	 */
	@Override
	public int getTier() {
		return 3;
	}

	/**
	 * Returns the tier within which the suit's defense properties resides in.
	 */
	@Override
	public double getDefense() {
		return SuitDefenseTypes.medium;
	}

	/**
	 * Allows the suit to set its defense properties by calling the fields from 
	 * SuitDefenseTypes class.
	 */
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Rank is read from a property kept per player for this character only, so each player's
	 * progression here is independent of their other characters.
	 */
	@Override
	public int getRank(EntityPlayer player) {
		return LegendsProperties.RANK_LEATHERFACE.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_LEATHERFACE;
	}

	/**
	 * The rank is capped at 6, and each step charges the cost that PlayerHelper reports for the
	 * target rank. For example, at rank 2 with 900 points and a rank-3 cost of 800, the method
	 * deducts 800 and sets rank 3. At rank 6 the check 7 <= 6 fails and nothing changes. With too
	 * few points, nothing changes either, and no message is sent.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if (this.getRank(player) + 1 <= 6) {
			if ((Integer) this.getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1)) {
				LegendsProperties.SKILLPTS_LEATHERFACE.incr(player, -PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1));
				LegendsProperties.RANK_LEATHERFACE.set(player, this.getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return HorrorCreativeTabs.suitsTab;
	}

	/**
	 * The role is always Marauder, whatever player is passed.
	 */
	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Marauder;
	}

	/**List of proper weapons for the character. Determines the valid weapons
	that does the character the extra damage. */
	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
		weapons.add(new ItemStack(RegisterItemsHorror.chainsaw));
		return weapons;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		String s = null;
		// Picks the damage band. For a max damage of 400 the thresholds are 400/2 + 400/4 = 300
		// and 400/2 = 200. Damage 301 gives band 2, 201 to 300 gives band 1, and 200 or less gives
		// band 0, so each armor type has three texture files per layer.
		int layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2, // 1 for the helmet, chest and boots, 2 for legs
				damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 // More than 3/4 of max damage
				: stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0; // The range for damage is divided into three different textures
		s = "horror:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_"
				+ damageAmount + ".png";
		// When LegendsRenderHelper says the entity's armor should not render, the path built above
		// is discarded and null is returned.
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			// hasAlts returns false, so the else branch is the one taken. The alt branch would
			// match unlocalized names of the form item.legendshorror.leatherface.<alt>.<armor type
			// name> and switch to that alt's texture folder.
			if (this.hasAlts() && stack != null) {
				if (stack.func_77973_b().func_77658_a()
						.equals("item.legendshorror." + this.getName() + "." + onArmorType.name)) {
					s = "horror:textures/models/armors/" + this.getName() + "/default/"
							+ this.getName() + "_" + layer + "_" + damageAmount + ".png";
				}
				for (int i = 0; i < this.getAltSuits().size(); i++) {
					if (stack.func_77973_b().func_77658_a().equals("item.legendshorror." + this.getName() + "."
							+ this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						s = "horror:textures/models/armors/" + this.getName() + "/"
								+ this.getAltSuits().get(i).toString() + "/" + this.getName() + "_"
								+ this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
			else {
				s = "horror:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_"
						+ layer + "_" + damageAmount + ".png";
			}
			return s;
		}
		return null;
	}

	/**
	 * Builds the armor model for one worn piece. It chooses a model from ClientProxy, shows only
	 * the body boxes that the armor slot covers, and copies the wearer's pose so the armor moves
	 * with the body. It returns null when rendering is not allowed.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot,
			ArmorType onArmorType) {
		ModelBiped armorModel = new ModelBiped();

		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		// Model ID passed to ClientProxy for the default suit; alt suits would use
		// getAltSuitModelID instead.
		int defaultArmorModelID = 18;

		if (itemStack != null) {
			if (this.hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a()
						.equals("item.legendshorror." + this.getName() + "." + onArmorType.name)) {
					// Only the alt branch casts the result to ModelPlayer; the default branch
					// below keeps it as a plain ModelBiped.
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < this.getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a()
							.equals("item.legendshorror." + this.getName() + "." + this.getAltSuits().get(i).toString()
									+ "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
		}
		else {
			return null;
		}

		// Slot visibility. Slot 0 shows the head and headwear, slot 1 the body and both arms, slot
		// 2 the body and both legs, and slot 3 the legs only. Each piece therefore draws just its
		// own boxes even though one shared model class is used.
		if (armorModel != null) {
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
			armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
			armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

			// Copies sneaking, riding and child state from the wearer so the armor pose and scale
			// match the body. The bow-aim flag is cleared first so that only the check below can
			// set it.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			armorModel.field_78118_o = false;

			// ModelPlayer instances also get the slot number for their own part handling.
			if (armorModel instanceof ModelPlayer) {
				ModelPlayer model = (ModelPlayer) armorModel;
				model.armorSlot = armorSlot;
			}

			// Held-item pose. A player holding an item gets 1. While an item is being used, a
			// block action sets 3 and a bow action sets the aiming flag. Other living entities use
			// their equipment slot 0.
			if (entityLiving instanceof EntityPlayer) {
				armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if (action == EnumAction.block) {
						armorModel.field_78120_m = 3;
					}
					else if (action == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}
			}
			else if (entityLiving instanceof EntityLivingBase) {
				armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
			}
			else {
				armorModel.field_78120_m = 0;
			}
			// A second render check. Even a fully set-up model is withheld when
			// LegendsRenderHelper refuses.
			if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
				return armorModel;
			}
		}
		return null;
	}

	/**
	 * Seeds the ability tags on a piece. It runs only when the stack has no tag or lacks the
	 * ability1 key, so calling it every tick does not reset live counters.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) { //Only sets tags if they have not already been set.
			// Reuses an existing compound so that any other keys on it survive; a new one is made
			// only when the stack has none.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			// Every run counter starts at its max time, which means idle, and every cooldown
			// starts at its limit, which means ready. A fresh suit can therefore use any ability
			// at once without firing one on the first tick.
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

			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);

			// CurrentAbility starts empty; the ability methods overwrite it with the cooldown key
			// of the last pressed move.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	/**
	 * Draws eight charge bars from the chestplate's cooldown counters. Each counter is scaled to a
	 * small step count and then to a pixel height, and every bar is drawn as a textured strip that
	 * grows upward from a fixed base.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");

		int ability1 = 0;
		int ability2 = 0;
		int ability3 = 0;
		int ability4 = 0;
		int ability5 = 0;
		int equipAbility = 0;
		int utilityAbility = 0;
		int specialAbility = 0;

		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;

		LegendsCharacter character = LegendsHelper.getCharacter(player);

		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.
				field_71440_d);

		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();

		int x = width - 23;
		int y = height - 23;

		// The bars read from the chestplate only, since that is the one stack whose counters
		// onArmorTick advances.
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (player.func_82169_q(2).func_77942_o()) {
				ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Converts the cooldown into steps from 0 to 5. For example, ability 2 at 150 of
				// 300 ticks gives (150 / 300) * 5 = 2.5, truncated to 2.
				ability1 = (int) ((ability1 / (float) ability1CooldownMaxTime) * 5);
				ability2 = (int) ((ability2 / (float) ability2CooldownMaxTime) * 5);
				ability3 = (int) ((ability3 / (float) ability3CooldownMaxTime) * 5);
				ability4 = (int) ((ability4 / (float) ability4CooldownMaxTime) * 5);
				ability5 = (int) ((ability5 / (float) ability5CooldownMaxTime) * 5);
				equipAbility = (int) ((equipAbility / (float) equipAbilityCooldownMaxTime) * 5);
				utilityAbility = (int) ((utilityAbility / (float) utilityAbilityCooldownMaxTime) * 5);
				// The special uses 8 steps. At 999 of 1000 ticks it gives 7.992, truncated to 7;
				// at 1000 it gives 8.
				specialAbility = (int) ((specialAbility / (float) specialAbilityCooldownMaxTime) * 8);

				// Turns steps into pixels: 5 steps gives 4.5, truncated to 4, and 2 steps gives
				// 1.8, truncated to 1. A 5-step bar is therefore at most 4 pixels tall, and 0 or 1
				// step draws nothing.
				length1 = (int) ((ability1 / 100F) * 90);
				length2 = (int) ((ability2 / 100F) * 90);
				length3 = (int) ((ability3 / 100F) * 90);
				length4 = (int) ((ability4 / 100F) * 90);
				length5 = (int) ((ability5/ 100F) * 90);
				length6 = (int) ((equipAbility / 100F) * 90);
				length7 = (int) ((utilityAbility / 100F) * 90);
				length8 = (int) ((specialAbility / 100F) * 90);

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The bars sit at 8-pixel intervals whose offsets run from 54 to 6 above posY.
				// Subtracting the length makes each bar grow upward from its base. The ClassColors
				// value is the horizontal offset into charge_bar.png, which selects the strip's
				// color.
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
				// The special bar turns green only when length8 is 7. That happens only at a full
				// cooldown: 8 steps gives 7.2, truncated to 7, while 7 steps gives 6.3, truncated
				// to 6 and still red.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				}
				else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Called with each worn armor piece. setTags runs first so that the reads below always find
	 * keys. The counters are read, updated and written back only for the chestplate, and the
	 * passive buffs are applied on every call.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack) {

		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			// Every worn piece gets its own seeded tag, but only the chestplate's values ever
			// change afterwards.
			this.setTags(itemStack, player, world);
			if (itemStack == player.func_82169_q(2)) { //Counts the ticks only on the chestplate stack.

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

				// Cooldowns advance only in the server world, one tick per call, and stop at their
				// limit. The run counters below change on both sides.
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
				}

				// Each block fires its power once after being armed, then moves its counter to the
				// max time. Ability 1 advances only while a chainsaw is held, so without one it
				// stays armed and fires when a chainsaw is next in hand. Ability 3 advances even
				// without the mallet, which spends the activation without calling butcher.
				if (ability1 < ability1MaxTime) {
					if (this.hasChainsaw(player)) {
						if (PlayerHelper.hasCurrentAbility(player)) {
							PowersHandler.chainsawMode(player);
						}
						ability1++;
					}
				}

				if (ability2 < ability2MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.wallBreak(player, true);
					}
					ability2++;
				}
				
				if (ability3 < ability3MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player) && this.hasHammer(player)) {
						PowersHandler.butcher(player, 5);
					}
					ability3++;
				}

				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.block(player, 1);
					}
					ability4++;
				}

				if (ability5 < ability5MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.spinningSaw(player, 10);
					}
					ability5++;
				}

				// The equip ability calls both the chainsaw and the mallet powers in the same
				// tick.
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.chainsaw(player);
						PowersHandler.mallet(player);
					}
					equipAbility++;
				}

				if (utilityAbility < utilityAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.gutSlice(player, 2);
					}
					utilityAbility++;
				}

				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.massacre(player, 10);
					}
					specialAbility++;
				}

				// Writes all sixteen values back to the chestplate tag. Without this step the
				// increments above would be lost, and cooldowns would never refill.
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
			// These buffs run on every call for any worn piece, not only the chestplate, while the
			// full suit is on.
			LegendsAbilities.strength(player, 2);
			LegendsAbilities.speed(player, 2, -1);
			LegendsAbilities.jumpBoost(player, 1);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.terror(player, 20);
			LegendsAbilities.sinistry(player, 1);
		}
	}

	/**
	 * True when the held item is an ItemChainsaw; an empty hand gives false.
	 */
	private boolean hasChainsaw(EntityPlayer player) {
		return (player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b() instanceof ItemChainsaw);
	}

	/**
	 * True when the held item is an ItemMallet; an empty hand gives false.
	 */
	private boolean hasHammer(EntityPlayer player) {
		return (player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b() instanceof ItemMallet);
	}

	/**
	 * Arms ability 1 when a chainsaw is held and none of Butcher, Block, Spinning Saw or Gut Slice
	 * is running. Chat messages are sent only from the server-side world, so the client copy of
	 * the call stays silent.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (this.hasChainsaw(player)) {
				if (LegendsProperties.BUTCHER.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0
						&& LegendsProperties.SPINNING_SAW.get(player) <= 0
						&& LegendsProperties.GUT_SLICE.get(player) <= 0) {
					// CurrentAbility is written before the cooldown check, so it changes even when
					// the press does nothing else.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

					// Arming needs a full cooldown. Ability 1 at 30 of 50 ticks leaves everything
					// unchanged. At 50, the run counter goes to 0 and the tick handler fires the
					// power next tick.
					if (ability1Cooldown >= ability1CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						// The cooldown restarts only if the ability was idle. A second press while
						// it is still armed at 0 keeps the cooldown full and just re-arms it.
						if (ability1 == ability1MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have chainsaw equipped."));
			}
		}
	}

	/**
	 * Arms Wall Break from rank 3 upward, or when ranks are bypassed. It is blocked while Butcher,
	 * Block, Spinning Saw or Gut Slice is active.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (LegendsProperties.BUTCHER.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0
						&& LegendsProperties.SPINNING_SAW.get(player) <= 0
						&& LegendsProperties.GUT_SLICE.get(player) <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

					if (ability2Cooldown >= ability2CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if (ability2 == ability2MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Arms Butcher when the mallet is held. It checks Block, Spinning Saw, Massacre and Gut Slice;
	 * Butcher itself is not among the checks.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (this.hasHammer(player)) {
				if (LegendsProperties.BLOCK.get(player) <= 0 && LegendsProperties.SPINNING_SAW.get(player) <= 0
						&& LegendsProperties.MASSACRE.get(player) <= 0
						&& LegendsProperties.GUT_SLICE.get(player) <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

					if (ability3Cooldown >= ability3CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
						if (ability3 == ability3MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
						}
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have sledgehammer equipped."));
			}
		}
	}

	/**
	 * Arms Block from rank 2 upward. It checks only Butcher, Spinning Saw and Gut Slice.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (LegendsProperties.BUTCHER.get(player) <= 0 && LegendsProperties.SPINNING_SAW.get(player) <= 0
						&& LegendsProperties.GUT_SLICE.get(player) <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

					if (ability4Cooldown >= ability4CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if (ability4 == ability4MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Arms Spinning Saw from rank 4 upward, but only when the held chainsaw is also active
	 * according to ItemChainsaw.isActive. It is blocked by Butcher, Block, Massacre or Gut Slice.
	 */
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (this.hasChainsaw(player) && ItemChainsaw.isActive(player.func_71045_bC())) {
					if (LegendsProperties.BUTCHER.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0
							&& LegendsProperties.MASSACRE.get(player) <= 0
							&& LegendsProperties.GUT_SLICE.get(player) <= 0) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);

						int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
						int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

						if (ability5Cooldown >= ability5CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
							if (ability5 == ability5MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
							}
						}
					}
					else if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Chainsaw must be equipped and active."));
				}
			}
			else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * The equip ability has no rank, weapon or running-move checks; only the suit and its 10-tick
	 * cooldown limit it.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {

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

	/**
	 * Arms Gut Slice from rank 5 upward, with an active chainsaw. It is blocked by Butcher, Block,
	 * Spinning Saw or Massacre.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (this.hasChainsaw(player) && ItemChainsaw.isActive(player.func_71045_bC())) {
					if (LegendsProperties.BUTCHER.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0
							&& LegendsProperties.SPINNING_SAW.get(player) <= 0
							&& LegendsProperties.MASSACRE.get(player) <= 0) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

						int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
						int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

						if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
							if (utilityAbility == utilityAbilityMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
							}
						}
					}
					else if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Chainsaw must be equipped and active."));
				}
			}
			else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Arms Massacre from rank 6 upward, with an active chainsaw. It is blocked by Butcher, Block,
	 * Spinning Saw or Gut Slice.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingLeatherface(player)) {
			if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (this.hasChainsaw(player) && ItemChainsaw.isActive(player.func_71045_bC())) {
					if (LegendsProperties.BUTCHER.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0
							&& LegendsProperties.SPINNING_SAW.get(player) <= 0
							&& LegendsProperties.GUT_SLICE.get(player) <= 0) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							if (specialAbility == specialAbilityMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					}
					else if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Chainsaw must be equipped and active."));
				}
			}
			else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public Item getHelmet() {
		return leatherfaceHelmet;
	}

	@Override
	public Item getChestplate() {
		return leatherfaceChest;
	}

	@Override
	public Item getLeggings() {
		return leatherfaceLegs;
	}

	@Override
	public Item getBoots() {
		return leatherfaceBoots;
	}

	/**
	 * Assigns the shared static slot and returns it. Reading through this reaches the same
	 * class-wide field, so one call updates every instance.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		leatherfaceHelmet = item;
		return this.leatherfaceHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		leatherfaceChest = item;
		return this.leatherfaceChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		leatherfaceLegs = item;
		return this.leatherfaceLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		leatherfaceBoots = item;
		return this.leatherfaceBoots;
	}

	/**
	 * Returns the string extension of the boots model.
	 */
	@Override
	public String getBootsExtensionName() {
		return "Shoes";
	}

	/**
	 * Returning false switches off all alt handling: texture and model lookup, alt list growth and
	 * unlock checks.
	 */
	@Override
	public boolean hasAlts() {
		return false;
	}

	/**
	 * Returns a new empty list on each call, so the alt loops run zero times.
	 */
	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}

	/**Parameter corresponds to the index of the alt suit, not any other sort 
	 * of ID. If no alts, this will have no function.*/
	@Override
	public String getAltNames(int pos) {
		// Returns the same empty name for every index.
		String altName = "";
		return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if (this.hasAlts()) {
			this.altSuitItems.add(item);
		}
		return this.altSuitItems;
	}

	/**Parameter corresponds to the index of the alt suit, not any other sort 
	 * of ID. If no alts, this will have no function.*/
	@Override
	public int getAltSuitModelID(int altPos) {
		// Returns 1 for every index. Only the alt branch of getArmorModel uses it, and that branch
		// is skipped while hasAlts is false.
		int modelID = 1;
		return modelID;
	}

	@Override
	public ArrayList setBlueprintItem(Item item) {
		if (this.hasAlts()) {
			this.altBlueprintItems.add(item);
		}
		return this.altBlueprintItems;
	}

	/**
	 * Returns the shared static list itself rather than a copy, so a caller that changes it
	 * changes it for every instance.
	 */
	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}

	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		return BlueprintRarity.common;
	}

	/**If the player's unlocked alts list contains the alt with the given 
	 * name, TRUE is returned.*/
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		// Always false here, because hasAlts is false. With alts, it would find the alt whose name
		// matches and check whether the player's stored unlock string, read through
		// LegendsHelper.getAltList, contains it.
		if (this.hasAlts() && this.getAltSuits() != null) {
			for (int index = 0; index < this.getAltSuits().size(); ++index) {
				if (name.equals(this.getAltNames(index))) {
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
				}
			}
		}
		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// Alt unlocks are stored per player as one string property for this character;
		// updateAltsReference replaces it whole.
		return LegendsProperties.ALTS_LEATHERFACE.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_LEATHERFACE.set(player, list);
	}

	/**Return the cost for crafting the character.*/
	@Override
	public int getCost() {
		return 5740;
	}

	@Override
	public List<ItemStack> getMaterials() {
		// Builds a new recipe list on each call: one yellow gem, one cannibal mask helmet from the
		// legacy registry, eight of a vanilla item, and one blood.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.yellowGem, 1));
		materials.add(new ItemStack(LegacyRegistry.cannibalMask.getHelmet(), 1));
		materials.add(new ItemStack(Items.field_151116_aA, 8));
		materials.add(new ItemStack(RegisterItems.blood, 1));
		return materials;
	}

	@Override
	public String getAlias() {
		return "The Cannibal";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Marauder");
		powers.add("Lunge forwards, slashing at the pursuing victim. Deals 5 to 10");
		powers.add("damage while voiding incoming attacks.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + 20);
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + 2);
		powers.add("The amount of attack dealt with each punch. Does not");
		powers.add("correlate with durability damage, which results in 1 regardless");
		powers.add("of strength. Extra weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + 2 + " (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + 1);
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + 5);
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types.");
		powers.add(LegendsChatFormat.bold + "Pain Resistance");
		powers.add("Fueled by rage and pure evil, The Cannibal has an unnaturally");
		powers.add("high pain threshold. Due to this, all damage received is");
		powers.add("reduced by 10%.");
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + 20);
		powers.add("Instills fear in enemies, causing them to tremble. All players");
		powers.add("within the radius are grounded and given the Scared debuff.");
		powers.add(LegendsChatFormat.bold + "Sinistry: " + LegendsChatFormat.reset + 1);
		powers.add("Gain power from attacking and wounding others, replenishing");
		powers.add("durability over time by a factor of the magnitude. The more");
		powers.add("sinistry gained, the faster the recovery.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Attack Mode: used for offense | Harvesting Mode: harvests");
		powers.add("resources faster.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("While in hot pursuit, Leatherface can smash through walls.");
		powers.add("Deals 10 damage, grounding target for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Leatherface furiously swings his sledgehammer around,");
		powers.add("injuring anyone nearby. Deals 10 damage over 5 seconds,");
		powers.add("staggering and disorienting victims.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can block attacks, reducing incoming damage by 75%.");
		return powers;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag1() {
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Leatherface spins around with his chainsaw wildly, dealing 5");
		powers.add("damage to anyone nearby.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat. underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Leatherface's preferred weapons of choice. Chainsaw is an");
		powers.add("aoe and inflicts bleeding while the sledgehammer inflicts nausea");
		powers.add("and slowness.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Leatherface revs up his chainsaw and impales his victim,");
		powers.add("staggering them in the process. Deals 10 damage.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Leatherface wildly swings his chainsaw around, severely");
		powers.add("injuring anyone nearby. Deals around 80 damage, staggering");
		powers.add("victims.");
		return powers;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag2() {
		ArrayList<String> powers = new ArrayList<String>();
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		return "Toggle Saw Mode";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Wall Break";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Butcher";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Block";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Spinning Saw";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Weapons";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Gut Slice";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Massacre";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
								? LegendsChatFormat.green : LegendsChatFormat.red)
								+ ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "")
								+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
								? LegendsChatFormat.green : LegendsChatFormat.red)
								+ ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "")
								+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
								? LegendsChatFormat.green : LegendsChatFormat.red)
								+ ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? LegendsChatFormat.reset : "")
								+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
								? LegendsChatFormat.green : LegendsChatFormat.red)
								+ ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? LegendsChatFormat.reset : "")
								+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6)
						<= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g))
								? LegendsChatFormat.green : LegendsChatFormat.red)
								+ ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? LegendsChatFormat.reset : "")
								+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

	@Override
	public ArrayList getBio() {
		// The lines are split by hand, with a hyphen across the first break, so any rewording must
		// be re-wrapped to keep the width.
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("Leatherface is wild and unpredictable, whi-");
		bio.add("ch makes him a unqiue kind of dangerous.");
		bio.add("Steer clear of his wildly swinging chainsaw");
		bio.add("as it's destructive nature can be deadly.");
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		GL11.glColor4f(0.8F, 0.5F, 0.5F, colorAlpha);
	}
}
