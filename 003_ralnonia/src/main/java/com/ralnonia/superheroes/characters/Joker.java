/*
 * Defines the Joker character: its suit items, armor textures and models, rank progression, one
 * alternate suit, and eight timed abilities. Ability state lives in the chest stack's tag
 * compound. setTags seeds every run counter and cooldown at its maximum. The suitAbility,
 * equipAbility, utilityAbility and specialAbility handlers record the current ability and zero the
 * counters. onArmorTick then advances them and fires the matching PowersHandler power, while
 * renderAbilityStatus reads the same cooldown keys to draw charge bars. Rank, skill points and
 * unlocked alts are stored per player through LegendsProperties, and abilities 1, 3, 4, 5 and the
 * special are gated by rank.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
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
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemJokerGun;
import com.ralnonia.superheroes.items.weapons.ItemJokerGunFlag;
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
 * One instance serves every player: per-player state sits on item stacks or in LegendsProperties,
 * while the suit items and alt item lists are static and shared by all instances.
 */
public class Joker extends LegendsCharacter implements IVillain, IRoleType, IGroundCharacter, ITerror {
	
	//general
	public static Item jokerHelmet;
	/**
	 * Suit pieces are assigned only by the setXItem methods below and stay null until those run;
	 * the getters return whatever was last assigned.
	 */
	public static Item jokerChest;
	public static Item jokerLegs;
	public static Item jokerBoots;

	/**
	 * Both lists are shared across instances and grow by one entry per setAltSuitsItem or
	 * setBlueprintItem call, with no removal or duplicate check.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * Written into the chest compound as a double by setTags; nothing in this class reads it back.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;

	//abilities
	private int ability1MaxTime = 1;
	/**
	 * Each ability pairs a run counter whose maximum is 1 with a cooldown counted in server-side
	 * chest onArmorTick calls; for example ability 1 needs 50 such calls after use before it can
	 * fire again, and ability 3 needs 500.
	 */
	private int ability1CooldownMaxTime = 50;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 30;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 100;

	//equip and utility abilities
	private int equipAbilityMaxTime = 1;
	/**
	 * The equip ability refills after only 10 calls, while the utility ability needs 500.
	 */
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;

	//special abilities
	private int specialAbilityMaxTime = 1;
	/**
	 * The special cooldown of 1000 is the longest, and renderAbilityStatus scales it to 8 steps
	 * instead of 5.
	 */
	private int specialAbilityCooldownMaxTime = 1000;

	//abilities
	private String ability1Tag = "ability1";
	/**
	 * Keys into the chest compound. setTags, onArmorTick, the handlers and renderAbilityStatus
	 * must all use these same keys, and the cooldown keys double as the values stored under
	 * CurrentAbility.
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

	//equip and utility abilities
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";

	//special abilities
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	//general
	@Override
	public String getName(){
		// Also builds texture paths and item names ("item.sum.joker.<piece>"), so changing it
		// changes every path and name match in getArmorIconName and getArmorModel.
		return "joker";
	}
	@Override
	public String getDisplayName(){
		return "Joker";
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
	public SuitInfo getSuitInfo(){
		// Durability and defense values come from shared constants, so this suit tracks any change
		// made to those tables.
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player) {
		// Rank is read from the per-player RANK_JOKER property, which only rankUp raises in this
		// class.
		return LegendsProperties.RANK_JOKER.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_JOKER;
	}
	
	/**
	 * Raises the rank by one, capped at 6, when the player's Joker skill points cover
	 * PlayerHelper.getCharacterRankUpCost for the next rank. For example, at rank 2 with a rank-3
	 * cost of 300 and 350 points, 300 are deducted and the rank becomes 3. At rank 6, or with too
	 * few points, nothing changes.
	 */
	@Override
	public void rankUp(EntityPlayer player)
	{
		if (getRank(player) + 1 <= 6)
		{
			// The property value comes back as an object, so the Integer cast unboxes it before
			// comparing with the cost.
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// Points are deducted before the rank is set, so both cost lookups still use the
				// old rank and agree.
				LegendsProperties.SKILLPTS_JOKER.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_JOKER.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Controller;
	}

	/**
	 * Builds a fresh list on every call, so callers may modify it without affecting later calls.
	 */
	@Override
    public ArrayList getProperWeapons(EntityPlayer player){
    	ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
    	weapons.add(new ItemStack(RegisterItemsSuperHeroes.knife));
    	weapons.add(new ItemStack(RegisterItemsSuperHeroes.jokerCard));
    	weapons.add(new ItemStack(RegisterItemsSuperHeroes.jokerGun));
    	weapons.add(new ItemStack(RegisterItemsSuperHeroes.jokerGunFlag));
        return weapons;
    }

	/**
	 * Picks the armor texture path. Leggings use layer 2 and every other piece layer 1, and a wear
	 * stage from 0 to 2 is appended. The base item and any unmatched item get the default folder,
	 * while an item named "item.sum.joker.<alt>.<piece>" gets that alt's folder. Whenever
	 * LegendsRenderHelper.canRenderArmor refuses the entity, null is returned.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Wear stage from func_77960_j against func_77958_k, using integer division. If the latter
		// is 400, a value above 300 gives 2, above 200 gives 1, otherwise 0.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// For example, a chest piece at stage 1 yields
		// sum:textures/models/armors/joker/default/joker_1_1.png.
		String defaultTexture = "sum:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";
		if (LegendsRenderHelper.canRenderArmor(entity) && this.hasAlts() && stack != null) {
			// The base suit item matches here and skips the alt loop.
			if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
				return defaultTexture;
			}
			for (int i = 0; i < this.getAltSuits().size(); i++) {
				// For the darkknight alt at layer 2, stage 0, the path is
				// sum:textures/models/armors/joker/darkknight/joker_darkknight_2_0.png.
				if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					return "sum:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
				}
			}
		}
		// Reached when no name matched, so unknown items still fall back to the default texture
		// rather than null.
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			return defaultTexture;
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		int defaultArmorModelID = 78;
		if (itemStack != null) {
			if (this.hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < this.getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			if (armorModel != null) {
				// Visibility follows the slot so each piece draws only its own region. Slot 0
				// shows the first two parts, slot 1 the third to fifth, slot 2 the third plus the
				// last two, and slot 3 only the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// These flags are copied from the wearer on every call, and the last one is reset
				// to false so it is true only when the bow branch below sets it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				// Only ModelPlayer carries armorSlot; a plain ModelBiped skips this step.
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}
				// For players the value ends at 1 when something is held and is raised to 3 during
				// a block action. A bow action sets the separate flag instead of changing the
				// value.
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
				} else {
					// Non-player entities take the held-item check from func_71124_b(0) and have
					// the first part's second flag cleared.
					if (entityLiving instanceof EntityLivingBase) {
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					} else {
						armorModel.field_78120_m = 0;
					}
					armorModel.field_78116_c.field_78807_k = false;
				}
				// The render check comes last, so the model is fully configured even when null is
				// returned.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return armorModel;
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * Initializes ability state on a stack only once, when it has no compound or lacks
	 * ability1Tag. Every run counter and cooldown is then written at its maximum, meaning nothing
	 * is running and everything is ready. An existing compound is reused so its other tags
	 * survive, and stacks that already carry ability1Tag are left alone so later values are never
	 * reset here.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world){
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			// Attaching the compound first lets every write below go through func_77978_p on the
			// stack itself.
			itemstack.func_77982_d(tag);
			//abilities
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
			//equip and utility abilities
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			//special abilities
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);

			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);

			// An empty CurrentAbility means nothing is selected yet; the ability handlers
			// overwrite it with a cooldown key.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}

	}
	
	/**
	 * Draws eight vertical charge bars from the chest cooldowns. Each bar is scaled to the elapsed
	 * fraction of its cooldown: full when the ability is ready, empty right after use. Nothing is
	 * drawn unless the full suit is worn and the chest stack has a compound.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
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

		ScaledResolution scaledResolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		//we need to get the width and height on our own
		int width = scaledResolution.func_78326_a();
		int height = scaledResolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		//only show the ability bars while the suit is worn
		if (SuitCheckerHelper.isWearingJoker(player) && player.func_82169_q(2).func_77942_o())
		{
			//abilities
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

			//equip and utility abilities
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

			//special abilities
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

			//abilities
			int ability1 = (int) (((float) ability1Cooldown / ability1CooldownMaxTime) * 5);
			// Each cooldown becomes a truncated step count from 0 to 5, or 0 to 8 for the special.
			// For example, ability 1 at 30 of 50 gives 0.6 * 5 = 3 steps.
			int ability2 = (int) (((float) ability2Cooldown / ability2CooldownMaxTime) * 5);
			int ability3 = (int) (((float) ability3Cooldown / ability3CooldownMaxTime) * 5);
			int ability4 = (int) (((float) ability4Cooldown / ability4CooldownMaxTime) * 5);
			int ability5 = (int) (((float) ability5Cooldown / ability5CooldownMaxTime) * 5);
			int equipAbility = (int) (((float) equipAbilityCooldown / equipAbilityCooldownMaxTime) * 5);
			int utilityAbility = (int) (((float) utilityAbilityCooldown / utilityAbilityCooldownMaxTime) * 5);
			int specialAbility = (int) (((float) specialAbilityCooldown / specialAbilityCooldownMaxTime) * 8);

			//abilities
			length1 = (int) ((ability1 / 100f) * 90);
			// Steps become pixel lengths by step / 100 * 90, truncated. So 5 steps give 4, 4 give
			// 3, 3 give 2, 2 give 1, and 1 or 0 give 0, while the special's 8 steps give 7.
			length2 = (int) ((ability2 / 100f) * 90);
			length3 = (int) ((ability3 / 100f) * 90);
			length4 = (int) ((ability4 / 100f) * 90);
			length5 = (int) ((ability5 / 100f) * 90);

			//equip and utility abilities
			length6 = (int) ((equipAbility / 100f) * 90);
			length7 = (int) ((utilityAbility / 100f) * 90);

			//special abilities
			length8 = (int) ((specialAbility / 100f) * 90);

			// Each bar is bound and drawn inside its own push/pop pair. The start row subtracts
			// the length so bars grow upward from a fixed base, and the bases step by 8 (54, 46
			// ... 6) to stack the bars.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.green, 6, 3, length1);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.green, 6, 3, length2);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.green, 6, 3, length3);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.green, 6, 3, length4);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.green, 6, 3, length5);
			GL11.glPopMatrix();

			//equip and utility abilities
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.green, 6, 3, length6);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.green, 6, 3, length7);
			GL11.glPopMatrix();

			//special abilities
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The special bar turns green only at length 7, which needs all 8 steps, that is, a
			// cooldown of 1000. Seven steps give 6.3, truncated to 6, so any partial charge is
			// red.
			if (length8 == 7)
			{
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			} else
			{
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			}
			GL11.glPopMatrix();
		}

	}

	/**
	 * When the full suit is worn, every stack passed in gets setTags, but only the chest stack
	 * advances ability state, so the counters exist once per suit. On the server each cooldown
	 * below its maximum climbs by one. On both sides any run counter below its maximum fires its
	 * power if PlayerHelper.hasCurrentAbility holds, then climbs by one. With maximums of 1, a
	 * handler that zeroes a counter causes exactly one power call on the next chest call.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		//checking if the player has the full suit on.
		if (SuitCheckerHelper.isWearingJoker(player)) {
			this.setTags(itemStack, player, world);
			//making sure the abilities are specific to the chest piece itemstack, not each itemstack for individual pieces of armor.
			if (itemStack == player.func_82169_q(2)) {
				//abilities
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

				//equip and utility abilities
				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);

				//special abilities
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

				//checking if the world is not a client world and cooldown is less than max cooldown.
				if (!world.field_72995_K) {
					//abilities
					if (ability1Cooldown < ability1CooldownMaxTime) {
						// The guard stops each cooldown at its maximum, so an idle value never
						// climbs past the ready point the handlers test with >=.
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
					//equip and utility abilities
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
						equipAbilityCooldown++;
					}
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
						utilityAbilityCooldown++;
					}
					//special abilities
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
						specialAbilityCooldown++;
					}
				}
				//while an ability is below its max time, run its power and advance it towards the max time.
				if (ability1 < ability1MaxTime) {
					// The counter advances even when no current ability is set, so a run is used
					// up whether or not the power fired.
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.acidFlower(player);
					}
					ability1++;
				}
				if (ability2 < ability2MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.jokerCard(player);
					}
					ability2++;
				}
				if (ability3 < ability3MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// combat and joyBuzzer take an extra argument, 5 and 2 here, passed
						// straight through to PowersHandler.
						PowersHandler.combat(player, 5);
					}
					ability3++;
				}
				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.joyBuzzer(player, 2);
					}
					ability4++;
				}
				if (ability5 < ability5MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.jokerTeeth(player);
					}
					ability5++;
				}

				//equip and utility abilities
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.jokerGun(player);
					}
					equipAbility++;
				}
				if (utilityAbility < utilityAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.pickpocket(player);
					}
					utilityAbility++;
				}

				//special abilities
				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.jokerGrenade(player);
					}
					specialAbility++;
				}

				//abilities
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				// Every value is written back on each chest call; on the client the cooldown
				// locals were not incremented, so they are stored unchanged there.
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cooldown);
				//equip and utility abilities
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				//special abilities
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);

			}

			//set abilities
			LegendsAbilities.strength(player, 1);
			// Passive stats are reapplied on every call while the full suit is worn, whichever
			// stack triggered it. Their numbers match the strength 1, speed 2, acrobatics 2,
			// fortitude 3 and terror 10 text in generatePowersTag, so the two must be changed
			// together.
			LegendsAbilities.speed(player, 2, -1);
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 3);
			LegendsAbilities.terror(player, 10);

			//set immunities
			LegendsImmunities.poison(player);

		}

	}

	//used to check if the player is holding and using a gun
	private boolean hasGun(EntityPlayer player) {
		// Requires a non-null held item, a gun or flag-gun class, and func_71039_bw all at once; a
		// null held item returns false before the instanceof checks run.
		return player.func_71045_bC() != null &&
				(player.func_71045_bC().func_77973_b() instanceof ItemJokerGun ||
						player.func_71045_bC().func_77973_b() instanceof ItemJokerGunFlag) &&
				player.func_71039_bw();
	}

	//logic for ability 1
	@Override
	public void suitAbility1(EntityPlayer player) {
		//if a particular ability is currently being used and the player isn't using anything else then the cooldown corresponding to that ability is the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// Ability 1 needs rank 2 unless ranks are bypassed; a lower rank only sends the
			// unlearned message and touches no tags.
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if (!hasGun(player)) {
					// CurrentAbility is set before the cooldown test, so pressing during a
					// cooldown still selects this ability.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					// Trace with a cooldown of 50: ability1 is set to 0. If it was 1, the cooldown
					// drops to 0, the next chest call fires acidFlower once, and the cooldown
					// needs 50 server calls to refill. If ability1 was still 0 from an unconsumed
					// press, the cooldown is not reset again.
					if (ability1Cooldown >= ability1CooldownMaxTime) {
						//if ability 1 cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0); //ability starts running.
						if (ability1 == ability1MaxTime) { //if the ability was at its max time
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0); //ability cooldown starts to increase and be added again.
						}
					}
				} else {
					// The warning is sent only when the player's world is not the client one.
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can\'t be using gun."));
					}
				}
			}
		}
	}
	//logic for ability 2
	@Override
	public void suitAbility2(EntityPlayer player) {
		//if a particular ability is currently being used and the player isn't using anything else then the cooldown corresponding to that ability is the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// Ability 2 has no rank check, so it works from the first rank, matching its place
			// before Rank 2 in generateProgressionList.
			if (!hasGun(player)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				if (ability2Cooldown >= ability2CooldownMaxTime) {
					//if ability 2 cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0); //ability starts running.
					if (ability2 == ability2MaxTime) { //if the ability was at its max time
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0); //ability cooldown starts to increase and be added again.
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can\'t be using gun."));
				}
			}
		}
	}
	//logic for ability 3
	@Override
	public void suitAbility3(EntityPlayer player) {
		//if a particular ability is currently being used and the player isn't using anything else then the cooldown corresponding to that ability is the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// Ability 3 needs rank 3 unless ranks are bypassed.
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if (!hasGun(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					if (ability3Cooldown >= ability3CooldownMaxTime) {
						//if ability 3 cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0); //ability starts running.
						if (ability3 == ability3MaxTime) { //if the ability was at its max time
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0); //ability cooldown starts to increase and be added again.
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can\'t be using gun."));
					}
				}
			}
		}
	}
	//logic for ability 4
	@Override
	public void suitAbility4(EntityPlayer player) {
		//if a particular ability is currently being used and the player isn't using anything else then the cooldown corresponding to that ability is the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// Ability 4 needs rank 4 unless ranks are bypassed.
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if (!hasGun(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					if (ability4Cooldown >= ability4CooldownMaxTime) {
						//if ability 4 cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0); //ability starts running.
						if (ability4 == ability4MaxTime) { //if the ability was at its max time
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0); //ability cooldown starts to increase and be added again.
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can\'t be using gun."));
					}
				}
			}
		}
	}
	//logic for ability 5
	@Override
	public void suitAbility5(EntityPlayer player) {
		//if a particular ability is currently being used and the player isn't using anything else then the cooldown corresponding to that ability is the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// Ability 5 needs rank 5 unless ranks are bypassed.
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if (!hasGun(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
					int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
					if (ability5Cooldown >= ability5CooldownMaxTime) {
						//if ability 5 cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0); //ability starts running.
						if (ability5 == ability5MaxTime) { //if the ability was at its max time
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0); //ability cooldown starts to increase and be added again.
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can\'t be using gun."));
					}
				}
			}
		}
	}
	//logic for equip ability
	@Override
	public void equipAbility(EntityPlayer player) {
		//the cooldown corresponding to this ability becomes the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// Equip and utility skip both the rank check and the gun check, so they work while a
			// gun is in use.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			// With a cooldown of 10, this can be re-armed 10 server chest calls after the last
			// reset.
			if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
				//if the equip ability cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0); //ability starts running.
				if (equipAbility == equipAbilityMaxTime) { //if the ability was at its max time
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0); //ability cooldown starts to increase and be added again.
				}
			}
		}
	}
	//logic for utility ability
	@Override
	public void utilityAbility(EntityPlayer player) {
		//the cooldown corresponding to this ability becomes the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// The utility cooldown of 500 means a used pickpocket stays unavailable for 500 server
			// chest calls.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
			int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
				//if the utility ability cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
				player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0); //ability starts running.
				if (utilityAbility == utilityAbilityMaxTime) { //if the ability was at its max time
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0); //ability cooldown starts to increase and be added again.
				}
			}
		}
	}

	//logic for special ability
	@Override
	public void specialAbility(EntityPlayer player) {
		//the cooldown corresponding to this ability becomes the current ability
		if (SuitCheckerHelper.isWearingJoker(player)) {
			// The special needs rank 6 unless ranks are bypassed, and it is not blocked by gun
			// use.
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
					//if the special ability cooldown is greater than or equal to the ability cooldown max timer then the ability can be used.
					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0); //ability starts running.
					if (specialAbility == specialAbilityMaxTime) { //if the ability was at its max time
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0); //ability cooldown starts to increase and be added again.
					}
				}
			}
		}
	}

	@Override
	public Item getHelmet(){
		return jokerHelmet;
	}
	@Override
	public Item getChestplate(){
		return jokerChest;
	}
	@Override
	public Item getLeggings(){
		return jokerLegs;
	}
	@Override
	public Item getBoots(){
		return jokerBoots;
	}
	@Override
	public Item setHelmetItem(Item item){
		// Setters replace the shared static item and return it, so every instance sees the latest
		// assignment.
		jokerHelmet = item;
		return jokerHelmet;
	}
	@Override
	public Item setChestItem(Item item){
		jokerChest = item;
		return jokerChest;
	}
	@Override
	public Item setLegsItem(Item item){
		jokerLegs = item;
		return jokerLegs;
	}
	@Override
	public Item setBootsItem(Item item){
		jokerBoots = item;
		return jokerBoots;
	}

	@Override
	public String getMaskExtensionName() {
		return "Head";
	}

	@Override
	public String getLegsExtensionName() {
		return "Pants";
	}

	@Override
	public String getBootsExtensionName() {
		return "Shoes";
	}

	@Override
	public boolean hasAlts() {
		// Always true, so every hasAlts branch in this class takes its alt path.
		return true;
	}

	@Override
	public ArrayList getAltSuits() {
		// Builds a new list on every call holding the single key darkknight. Its index 0 lines up
		// with getAltNames(0), getAltSuitModelID(0) and getBlueprintRarity(0).
		ArrayList altSuit = new ArrayList();
		if (this.hasAlts())
			altSuit.add("darkknight");
		return altSuit;
	}

	@Override
	public String getAltNames(int pos) {
		// Any position other than 0 returns an empty string.
		String altName = "";
		if (pos == 0)
			altName = "Dark Knight";
		return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if (this.hasAlts()) {
			// Appends without a duplicate check and returns the shared static list itself.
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
		// Position 0 maps to 193 and any other position to 101; getArmorModel passes the result to
		// ClientProxy.getArmorModel.
		int modelID = 101;
		if (this.hasAlts()) {
			if (altPos == 0)
				modelID = 193;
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
		// Position 0 is common and any other position uncommon; with hasAlts true, the final
		// common return is not reached.
		if (this.hasAlts()) {
			if (altPos == 0) {
				return BlueprintRarity.common;
			}
			return BlueprintRarity.uncommon;
		} return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		// Maps a display name to its key by index: "Dark Knight" matches index 0, and the player's
		// unlocked list is checked for "darkknight". An unknown name returns false.
		if (this.hasAlts() && this.getAltSuits() != null) {
			for (int index = 0; index < this.getAltSuits().size(); index++) {
				if (name.equals(this.getAltNames(index))) {
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
				}
			}
		} return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// Unlocked alts are kept as one per-player string that LegendsHelper.getAltList turns into
		// a list; updateAltsReference replaces it whole.
		return LegendsProperties.ALTS_JOKER.get(player);
	}
	

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_JOKER.set(player, list);
	}

	@Override
	public int getCost() {
		return 5800;
	}

	@Override
	public List<ItemStack> getMaterials() {
		// Builds a new list on every call. Each ItemStack gives item, count and damage value, for
		// example 8 fabric with damage value 2.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.yellowGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 8, 2));
		materials.add(new ItemStack(RegisterItems.fabric, 3, 4));
		materials.add(new ItemStack(RegisterItems.fabric, 8, 7));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 2, 2));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 10, 7));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 10));
		return materials;
	}

	//stats
	@Override
	public String getAlias(){
		return "Jack Napier";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag(){
		// Builds client-side description lines, taking ability names from the getters for the
		// local client player. The stat numbers are literal text and are not read from the values
		// passed to LegendsAbilities, so both must be kept in step.
		ArrayList<String> powers = new ArrayList<String>();
		//intro
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
		powers.add("Can dodge attacks by rolling.");
		//powers
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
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
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "3");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "10");
		powers.add("Instill fear in your enemies, causing");
		powers.add("them to tremble in your presence. All");
		powers.add("players within your terror radius are");
		powers.add("grounded and given the Scared debuff.");
		powers.add(LegendsChatFormat.bold + "Pain Resistance");
		powers.add("Due to your exposure to harmful chemicals");
		powers.add("and masochistic nature, you have an");
		powers.add("extremely high pain tolerance, almost");
		powers.add("enjoying it to some extent. Due to this,");
		powers.add("all damage received is reduced by 10%.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Spray your Joker Acid from your collar");
		powers.add("flower, poisoning your target for 1.5");
		powers.add("seconds. Deals 5 base damage plus poison,");
		powers.add("totaling 7. Also melts certain blocks.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw out a razor sharp Joker Card,");
		powers.add("dealing 10 bleed damage. Grounds for 5");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Extend your hand out, zapping your");
		powers.add("opponent with your joy buzzer. Staggers");
		powers.add("opponent for 5 seconds. Deals 4 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw your signature wind up joker teeth,");
		powers.add("timed to explode after a few seconds.");
		powers.add("Deals 10 damage.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your pistol and knife. Pistol can");
		powers.add("fire prank flag when holding shift. After");
		powers.add("5 seconds, the flag can fired for bleed");
		powers.add("damage and 2 seconds of stagger. Deals");
		powers.add("10 base damage.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your slight of hand to quickly swipe");
		powers.add("an item from a target's inventory hotbar.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + (LegendsChatFormat.underline) + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw a canister of your deadly Joker");
		powers.add("Venom, creating a thick poisonous cloud");
		powers.add("that induces an uncontrollable fit of");
		powers.add("laughter to anyone in it. Deals 80 damage");
		powers.add("in total. Slows targets for 15 seconds.");
		// The empty string adds a blank line before the immunities heading.
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Joker Venom");
		powers.add("- Poison");
		return powers;
	}

	/**
	 * Display names only; which power runs is decided in onArmorTick, not here.
	 */
	@Override
	public String getAbility1(EntityPlayer player) {
		return "Acid Flower";
	}

	@Override
	public String getAbility2(EntityPlayer player){
		return "Throwing Card";
	}

	@Override
	public String getAbility3(EntityPlayer player){
		return "Combat";
	}

	@Override
	public String getAbility4(EntityPlayer player){
		return "Electric Joy Buzzer";
	}

	@Override
	public String getAbility5(EntityPlayer player){
		return "Joker Teeth";
	}

	//equip and utility abilities
	@Override
	public String getEquipAbility(EntityPlayer player){
		return "Weapons";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player){
		return "Pickpocket";
	}

	//special abilities
	@Override
	public String getSpecialAbility(EntityPlayer player){
		return "Joker Venom";
	}

	/**
	 * Lists the starting abilities first, then each rank from 2 to 6 with its cost and the ability
	 * it unlocks. A cost is green when the player's skill points cover it and red otherwise. Once
	 * that rank is reached, a reset code follows the color and cancels it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList(){
		ArrayList<String> list = new ArrayList<String>();
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// Example: with a cost of 100 and 150 points the cost shows green; after reaching rank 2
		// the reset code that follows prints it unstyled.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

	//misc
	@Override
	public ArrayList getBio(){
		// Each string is one pre-wrapped display line, which is why a word is split across the
		// last two lines.
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("My arch nemesis, The Joker is one of the");
		bio.add("most sadistic and unpredictable villains out");
		bio.add("there. His Joker Venom induces a state of ");
		bio.add("paralysis to its victums, making it all the");
		bio.add("more deadly. Be cautious as you never kn-");
		bio.add("ow what Joker might have up his sleeve.");
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// Sets the GL color to pure green with the given alpha; it applies to whatever is drawn
		// next until the color changes.
		GL11.glColor4f(0, (float)1.0D, 0, colorAlpha);
	}

}
