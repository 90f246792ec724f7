/*
 * Defines the character profile for one playable suit: stats, armor textures and models, an arrow
 * selection wheel, a HUD and seven triggered abilities. Ability state lives in NBT on the armor
 * stack from func_82169_q(2). A trigger method such as suitAbility1 checks rank, bow and arrow
 * rules, then arms the ability by zeroing its run counter. onArmorTick creates missing keys
 * through setTags, refills cooldowns, runs each armed effect once through PowersHandler and writes
 * every counter back. renderAbilityStatus reads the same cooldown keys to draw charge bars, so the
 * tag names and max times here are shared by the trigger, tick and HUD code.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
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
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemGreenArrowBow;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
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
 * Each interface is answered by methods in this class: openWeaponWheel and the gadget getters
 * serve the wheel, canStealth serves stealth, and getRoleType serves the role type.
 */
public class GreenArrow extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, IStealth, IWeaponWheel, IRemovableMask
{
	/**
	 * These armor items are static, so every instance shares them. They stay null until the
	 * set...Item methods run, and the get... methods return whatever was last stored.
	 */
	public static Item greenArrowHelmet;
	public static Item greenArrowChest;
	public static Item greenArrowLegs;
	public static Item greenArrowBoots;
	/**
	 * Both alt lists are static and only ever appended to, by setAltSuitsItem and
	 * setBlueprintItem. Calling a setter twice with the same item stores a duplicate.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * setTags writes this version double onto a stack only when it first creates the ability keys,
	 * so later changes here do not reach stacks that already have ability1Tag.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;
	/**
	 * Each ability has two counters per stack. The run counter idles at its MaxTime of 1. A
	 * trigger sets it to 0, and the next onArmorTick for the func_82169_q(2) stack sees 0 < 1,
	 * runs the effect once and puts it back to 1. The cooldown counter rises by one per tick while
	 * field_72995_K is false, up to its CooldownMaxTime. Example: firing ability1 drops its
	 * cooldown from 200 to 0, and the next trigger works only after 200 more increments.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 1000;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 1;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 10;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * These strings are the NBT keys read by setTags, onArmorTick, the trigger methods and
	 * renderAbilityStatus. Each trigger also stores its cooldown key under "CurrentAbility", so
	 * renaming a key changes what that field holds.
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

	public String getName()
	{
		return "greenarrow";
	}

	public String getDisplayName()
	{
		return "Green Arrow";
	}

	public int getTier()
	{
		return 3;
	}

	public double getDefense()
	{
		return SuitDefenseTypes.medium;
	}

	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	public int getRank(EntityPlayer player)
	{
		return LegendsProperties.RANK_GREENARROW.get(player).intValue();
	}

	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_GREENARROW;
	}

	public void rankUp(EntityPlayer player)
	{
		// Rank is capped at 6. Example: at rank 5 the cost of rank 6 is checked; at rank 6 the
		// method does nothing.
		if (getRank(player) + 1 <= 6)
		{
			// The skill points must cover PlayerHelper.getCharacterRankUpCost for the next rank.
			// If they don't, nothing changes and no message is sent.
			if (((Integer)getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// Points are taken by incrementing with a negative cost before the rank is raised.
				// Both calls read getRank before the set, so they use the same target rank.
				LegendsProperties.SKILLPTS_GREENARROW.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)));
				LegendsProperties.RANK_GREENARROW.set(player, Integer.valueOf(getRank(player) + 1));
			}
		}
	}

	public CreativeTabs getCreativeTab()
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Controller;
	}

	/**
	 * A fresh list is built on each call, holding one stack of each of the four bow items. This is
	 * the same set of bows that equipAbility hands out.
	 */
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		ArrayList weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.greenArrowBow));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.greenArrowCompoundBow));

		weapons.add(new ItemStack(RegisterItemsSuperHeroes.greenArrowCWBow));

		weapons.add(new ItemStack(RegisterItemsSuperHeroes.greenArrowNew52Bow));

		return weapons;
	}

	public ResourceLocation getWheelTexture(EntityPlayer player)
	{
		return new ResourceLocation("sum", "textures/gui/arrow_icons.png");
	}

	public int wheelSize(EntityPlayer player)
	{
		return 6;
	}

	/**
	 * The six gadget icons sit in one row of the wheel texture, 18 units apart on X (0, 18, 36,
	 * 54, 72, 90) with Y always 0. The width and height offsets nudge each icon separately. The
	 * count of six matches wheelSize and keys 1 to 6 in openWeaponWheel.
	 */
	public int gadget1TextureX(EntityPlayer player)
	{
		return 0;
	}

	public int gadget1TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget1WidthOffset(EntityPlayer player)
	{
		return 4;
	}

	public int gadget1HeightOffset(EntityPlayer player)
	{
		return 0;
	}

	public int gadget2TextureX(EntityPlayer player)
	{
		return 18;
	}

	public int gadget2TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget2WidthOffset(EntityPlayer player)
	{
		return 2;
	}

	public int gadget2HeightOffset(EntityPlayer player)
	{
		return -2;
	}

	public int gadget3TextureX(EntityPlayer player)
	{
		return 36;
	}

	public int gadget3TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget3WidthOffset(EntityPlayer player)
	{
		return -6;
	}

	public int gadget3HeightOffset(EntityPlayer player)
	{
		return 0;
	}

	public int gadget4TextureX(EntityPlayer player)
	{
		return 54;
	}

	public int gadget4TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget4WidthOffset(EntityPlayer player)
	{
		return -2;
	}

	public int gadget4HeightOffset(EntityPlayer player)
	{
		return -1;
	}

	public int gadget5TextureX(EntityPlayer player)
	{
		return 72;
	}

	public int gadget5TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget5WidthOffset(EntityPlayer player)
	{
		return 0;
	}

	public int gadget5HeightOffset(EntityPlayer player)
	{
		return 0;
	}

	public int gadget6TextureX(EntityPlayer player)
	{
		return 90;
	}

	public int gadget6TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget6WidthOffset(EntityPlayer player)
	{
		return -2;
	}

	public int gadget6HeightOffset(EntityPlayer player)
	{
		return 0;
	}

	/**
	 * Works only when func_82169_q(2) is non-null and the held item is an ItemGreenArrowBow. Keys
	 * 1 to 6 map in order to normal, explosive, tear gas, fire, cryonic and boxing glove; any
	 * other key changes nothing. Grapple and kryptonite have no key here.
	 */
	public void openWeaponWheel(EntityPlayer player, int key)
	{
		if ((player.func_82169_q(2) != null) && (hasBow(player)))
		{
			// The not-equal test only skips rewriting a name that is already selected. Pressing
			// key 1 while "greenarrow_normal" is current leaves the property untouched.
			if ((key == 1) && (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_normal")))
			{
				LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
			}
			else if ((key == 2) && (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_explosive")))
			{
				LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_explosive");
			}
			else if ((key == 3) && (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_teargas")))
			{
				LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_teargas");
			}
			else if ((key == 4) && (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_fire")))
			{
				LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_fire");
			}
			else if ((key == 5) && (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_cryonic")))
			{
				LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_cryonic");
			}
			else if ((key == 6) && (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_boxingglove")))
			{
				LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_boxingglove");
			}
		}
	}

	public boolean canStealth(EntityPlayer player)
	{
		return true;
	}

	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other armor type uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks the wear stage by comparing func_77960_j with three-quarters and one-half of
		// func_77958_k, using integer division. Example with func_77958_k 400: thresholds are 300
		// and 200, so 350 gives 2, 250 gives 1 and 100 gives 0.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;

		// Example for a chestplate at stage 1:
		// "sum:textures/models/armors/greenarrow/default/greenarrow_1_1.png".
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";

		// Alt lookup needs the entity to pass canRenderArmor. The stack is already dereferenced on
		// the line above, so the null test here never decides the result.
		if ((LegendsRenderHelper.canRenderArmor(entity)) && (hasAlts()) && (stack != null))
		{
			// An unlocalized name of the form "item.sum.greenarrow.<armor name>" is the base suit,
			// and it returns the default texture before any alt is tried.
			if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
			{
				return defaultTexture;
			}
			// Alt names carry the alt id, as in "item.sum.greenarrow.cw3.<armor name>". That maps
			// to ".../greenarrow/cw3/greenarrow_cw3_<layer>_<stage>.png", and the first matching
			// alt in getAltSuits order wins.
			for (int i = 0; i < getAltSuits().size(); i++)
			{
				if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
				}
			}
		}
		// A stack whose name matches neither the base nor any alt still gets the default texture
		// when the entity can render armor. Null is returned only when canRenderArmor is false.
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			return defaultTexture;
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		// This plain ModelBiped is what gets configured and returned when the stack name matches
		// neither the base nor any alt.
		ModelBiped model = new ModelBiped();

		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

		// 161 is the base model id. getAltSuitModelID maps alt index i to 162 + i for indices 0 to
		// 5 and falls back to 161.
		int defaultArmorModelID = 161;
		if (itemStack != null)
		{
			if (hasAlts())
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					model = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				// The loop does not break, so a later match would overwrite an earlier one. The
				// results are cast to ModelPlayer here but not in the else branch below.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						model = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else
			{
				model = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			// ClientProxy.getArmorModel may give null, and in that case the method returns null
			// without setting up any parts.
			if (model != null)
			{
				// Only the parts for the rendered slot are shown. Slot 0 shows the two head parts,
				// slot 1 the body and both arms, slot 2 the body and both legs, and slot 3 the
				// legs only.
				model.field_78116_c.field_78806_j = (armorSlot == 0);
				model.field_78114_d.field_78806_j = (armorSlot == 0);
				model.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				model.field_78112_f.field_78806_j = (armorSlot == 1);
				model.field_78113_g.field_78806_j = (armorSlot == 1);
				model.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				model.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				model.field_78117_n = entityLiving.func_70093_af();
				model.field_78093_q = entityLiving.func_70115_ae();
				model.field_78091_s = entityLiving.func_70631_g_();
				// field_78118_o is reset on each call so the bow pose set below never carries over
				// from an earlier render.
				model.field_78118_o = false;
				if ((model instanceof ModelPlayer))
				{
					ModelPlayer model2 = (ModelPlayer)model;
					model2.armorSlot = armorSlot;
				}
				// Player entities get held-item and use-action posing plus the mask state. Other
				// living entities take the simpler branch below.
				if ((entityLiving instanceof EntityPlayer))
				{
					model.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
					model.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
					// While func_71057_bx() is above 0, the held item's action picks the pose.
					// EnumAction.block sets field_78120_m to 3, and EnumAction.bow sets
					// field_78118_o to true.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							model.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							model.field_78118_o = true;
						}
					}
					// When PlayerHelper.isMaskOff reports true, field_78807_k is set on the head
					// part field_78116_c, so the mask state changes only that part.
					if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving)) {
						model.field_78116_c.field_78807_k = true;
					} else {
						model.field_78116_c.field_78807_k = false;
					}
				}
				else
				{
					// Non-player entities base field_78120_m on func_71124_b(0) and always clear
					// the head part's field_78807_k.
					if ((entityLiving instanceof EntityLivingBase)) {
						model.field_78120_m = (entityLiving.func_71124_b(0) == null ? 0 : 1);
					} else {
						model.field_78120_m = 0;
					}
					model.field_78116_c.field_78807_k = false;
				}
				// The model is fully configured before this check, but it is returned only for
				// entities that pass canRenderArmor.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return model;
				}
				return null;
			}
			return null;
		}

		return null;
	}

	/**
	 * Every ability tag starts at its max time, so nothing fires on the first tick. Every cooldown
	 * starts at its max, so each ability is ready. The version number and an empty CurrentAbility
	 * are written only here, when the stack is first given its keys.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Only ability1Tag is tested. A stack that has a compound but lacks ability1Tag keeps that
		// compound, and every key below is written into it.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag))
		{
			// Reusing the existing compound keeps any other data already on the stack. The
			// func_77982_d call attaches whichever compound was chosen before the writes.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);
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
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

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
		LegendsHelper.getCharacter(player);
		// The scaled width and height, and the x and y derived from them, are not used by the
		// drawing below. Every bar is placed from posX and posY instead.
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Bars are drawn only while the suit is worn and func_82169_q(2) carries a compound.
		// Otherwise nothing is drawn, even for an unworn suit.
		if ((SuitCheckerHelper.isWearingGreenArrow(player)) && (player.func_82169_q(2).func_77942_o()))
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

			// Cooldown progress is scaled to 0 to 5 steps, truncated. Example: ability1Cooldown
			// 100 of 200 gives 0.5 * 5 = 2.5, which becomes 2. The special ability uses 8 steps
			// instead.
			int ability1 = (int)((float)ability1Cooldown / this.ability1CooldownMaxTime * 5.0F);
			int ability2 = (int)((float)ability2Cooldown / this.ability2CooldownMaxTime * 5.0F);
			int ability3 = (int)((float)ability3Cooldown / this.ability3CooldownMaxTime * 5.0F);
			int ability4 = (int)((float)ability4Cooldown / this.ability4CooldownMaxTime * 5.0F);
			int ability5 = (int)((float)ability5Cooldown / this.ability5CooldownMaxTime * 5.0F);
			int equipAbility = (int)((float)equipAbilityCooldown / this.equipAbilityCooldownMaxTime * 5.0F);
			int utilityAbility = (int)((float)utilityAbilityCooldown / this.utilityAbilityCooldownMaxTime * 5.0F);
			int specialAbility = (int)((float)specialAbilityCooldown / this.specialAbilityCooldownMaxTime * 8.0F);

			// The steps become a bar length of steps / 100 * 90, truncated. Example: 2 steps give
			// 1.8, which becomes 1; a full 5 gives 4.5, which becomes 4. Regular bars therefore
			// run from 0 to 4.
			length1 = (int)(ability1 / 100.0F * 90.0F);
			length2 = (int)(ability2 / 100.0F * 90.0F);
			length3 = (int)(ability3 / 100.0F * 90.0F);
			length4 = (int)(ability4 / 100.0F * 90.0F);
			length5 = (int)(ability5 / 100.0F * 90.0F);
			length6 = (int)(equipAbility / 100.0F * 90.0F);
			length7 = (int)(utilityAbility / 100.0F * 90.0F);
			length8 = (int)(specialAbility / 100.0F * 90.0F);

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Bars grow upward from a base of posY minus an offset. Offsets step by 8, from 54 for
			// ability1 down to 6 for the utility ability, so each bar keeps its own row.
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

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.green, 6, 3, length6);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.green, 6, 3, length7);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Only a full special cooldown reaches length 7. 1000 of 1000 gives 8 steps and 7.2,
			// which becomes 7, drawn with ClassColors.green. 999 gives 7.992, truncated to 7
			// steps, then 6.3, which becomes 6, drawn with ClassColors.red. Below 125 ticks the
			// length is 0.
			if (length8 == 7) {
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			} else {
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			}
			GL11.glPopMatrix();
		}
	}

	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		// The overlay is drawn only while the suit is worn and an ItemGreenArrowBow is held.
		if ((player != null) && (SuitCheckerHelper.isWearingGreenArrow(player)))
		{
			if (hasBow(player))
			{
				Minecraft mc = Minecraft.func_71410_x();
				int width = resolution.func_78326_a();
				int height = resolution.func_78328_b();
				int x = width / 45;
				int y = height / 45;
				int color = Color.GREEN.getRGB();

				// substring(11) strips the 11-character "greenarrow_" prefix, so
				// "greenarrow_teargas" becomes "teargas". A stored string "null" is shown as
				// "None", and any other name must be at least 11 characters long.
				String arrow = !PlayerHelper.getCurrentArrowName(player).equals("null") ? PlayerHelper.getCurrentArrowName(player).substring(11) : "None";

				// Known suffixes are mapped to display labels. Any suffix not listed here is shown
				// raw, without the prefix.
				if (arrow.equals("normal")) {
					arrow = "Normal";
				} else if (arrow.equals("explosive")) {
					arrow = "Explosive";
				} else if (arrow.equals("teargas")) {
					arrow = "Tear Gas";
				} else if (arrow.equals("grapple")) {
					arrow = "Grapple";
				} else if (arrow.equals("fire")) {
					arrow = "Fire";
				} else if (arrow.equals("cryonic")) {
					arrow = "Cryonic";
				} else if (arrow.equals("boxingglove")) {
					arrow = "Boxing Glove";
				} else if (arrow.equals("kryptonite")) {
					arrow = "Kryptonite";
				}
				// The label sits at one forty-fifth of the scaled size. Example: a 480 by 270
				// resolution places it at x 10, y 6.
				mc.field_71466_p.func_78276_b("Current Arrow: " + arrow, x, y, color);
				mc.field_71424_I.func_76319_b();
			}
		}
	}

	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, cpw.mods.fml.relauncher.Side logical, int slot, ItemStack itemStack)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			// setTags runs for every stack this is called with, so each suit piece gains the
			// ability keys. Only the func_82169_q(2) stack is read by the trigger methods and the
			// HUD.
			setTags(itemStack, player, world);
			// The identity check means only the exact stack in func_82169_q(2) advances timers and
			// fires effects. Other pieces skip to the passive abilities.
			if (itemStack == player.func_82169_q(2))
			{
				int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
				int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
				int ability5Cooldown = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(this.equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(this.utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(this.specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				// Only the cooldown refill depends on field_72995_K being false. The run-counter
				// blocks below execute whatever its value.
				if (!world.field_72995_K)
				{
					if (ability1Cooldown < this.ability1CooldownMaxTime) {
						ability1Cooldown++;
					}
					// The ability2 cooldown stays frozen while BOW_BASH is above 0. Its 100-tick
					// refill counts only once BOW_BASH is 0 or below.
					if ((ability2Cooldown < this.ability2CooldownMaxTime) && (LegendsProperties.BOW_BASH.get(player) <= 0)) {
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
				// The pattern is the same for every ability: a run counter below its max means a
				// trigger zeroed it. The effect runs if PlayerHelper.hasCurrentAbility allows it,
				// and the counter is raised either way, so each trigger yields at most one effect
				// call.
				if (ability1 < this.ability1MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player)) {
						// The flechette effect is skipped only when a bow is held and
						// func_71039_bw() is true. The player's func_70093_af() value is passed as
						// the second argument.
						if ((!hasBow(player)) || ((hasBow(player)) && (!player.func_71039_bw()))) {
							PowersHandler.flechette(player, player.func_70093_af());
						}
					}
					ability1++;
				}
				// Bow bash fires only with a bow in hand and is given the value 10. The pause on
				// ability2's cooldown above keys on the BOW_BASH property.
				if (ability2 < this.ability2MaxTime)
				{
					if ((PlayerHelper.hasCurrentAbility(player)) && (hasBow(player))) {
						PowersHandler.bowBash(player, 10);
					}
					ability2++;
				}
				if (ability3 < this.ability3MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.combat(player, 15);
					}
					ability3++;
				}
				if (ability4 < this.ability4MaxTime)
				{
					// Double arrows are withheld when the grapple arrow is selected. This repeats
					// the trigger's check in case the arrow changed after the trigger.
					if ((PlayerHelper.hasCurrentAbility(player)) && (hasBow(player)) && (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_grapple"))) {
						PowersHandler.doubleArrows(player, 5);
					}
					ability4++;
				}
				if (ability5 < this.ability5MaxTime)
				{
					if ((PlayerHelper.hasCurrentAbility(player)) && (hasBow(player))) {
						PowersHandler.selectArrows(player);
					}
					ability5++;
				}
				// The equip effect plays a sound and then handles one bow item, chosen by the suit
				// variant. It branches on func_146028_b for that bow: when false, a new stack goes
				// to func_70441_a; when true, func_146026_a is called, so repeated uses alternate.
				if (equipAbility < this.equipAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						player.field_70170_p.func_72956_a(player, "mob.horse.armor", 0.2F, 1.0F);
						if (SuitCheckerHelper.isWearingGreenArrowCW(player))
						{
							// CW variants other than CW1 and CW5 use the compound bow, while CW1
							// and CW5 use the CW bow.
							if ((!SuitCheckerHelper.isWearingGreenArrowCW1(player)) && (!SuitCheckerHelper.isWearingGreenArrowCW5(player))) {
								if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowCompoundBow)) {
									player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.greenArrowCompoundBow));
								} else {
									player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowCompoundBow);
								}
							}
							else {
								if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowCWBow)) {
									player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.greenArrowCWBow));
								} else {
									player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowCWBow);
								}
							}
						} else if (SuitCheckerHelper.isWearingGreenArrowNew52(player)) {
							// The New 52 variant uses its own bow. Any suit that is neither CW nor
							// New 52 falls through to the default bow below.
							if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowNew52Bow)) {
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.greenArrowNew52Bow));
							} else {
								player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowNew52Bow);
							}
						} else if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.greenArrowBow)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.greenArrowBow));
						} else {
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.greenArrowBow);
						}
					}
					equipAbility++;
				}
				// Running the utility ability only selects the grapple arrow. It is the only shown
				// path to that arrow, since the weapon wheel has no grapple key.
				if (utilityAbility < this.utilityAbilityMaxTime)
				{
					if ((PlayerHelper.hasCurrentAbility(player)) && (hasBow(player))) {
						LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_grapple");
					}
					utilityAbility++;
				}
				// The special ability is given the value 10 and needs a bow in hand when it fires,
				// just as its trigger does.
				if (specialAbility < this.specialAbilityMaxTime)
				{
					if ((PlayerHelper.hasCurrentAbility(player)) && (hasBow(player))) {
						PowersHandler.youHaveFailedThisCity(player, 10);
					}
					specialAbility++;
				}
				// All sixteen values are written back on each tick, including unchanged ones. The
				// reads above must come before the effects so that the counters stay in step.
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
			// The passive stats run on each call while the suit is worn, not only for the
			// func_82169_q(2) stack. The numbers match those listed by generatePowersTag, so
			// change both together.
			LegendsAbilities.strength(player, 2);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.mentalDefense(player, 1);
			LegendsAbilities.stealth(player, true);
		}
	}

	/**
	 * True only when a held item exists and is an ItemGreenArrowBow. Each bow returned by
	 * getProperWeapons is assumed to be of that class.
	 */
	private boolean hasBow(EntityPlayer player)
	{
		return (player.func_71045_bC() != null) && ((player.func_71045_bC().func_77973_b() instanceof ItemGreenArrowBow));
	}

	public void suitAbility1(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			// Ability 1 unlocks at rank 5 unless ranks are bypassed. After that, it is refused
			// with a chat message when a bow is held and func_71039_bw() is true.
			if ((PlayerHelper.getCharacterRank(player) < 5) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if ((hasBow(player)) && ((!hasBow(player)) || (player.func_71039_bw())))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't have bow drawn."));
				}
			}
			else
			{
				// CurrentAbility is written before the cooldown test, so a press during cooldown
				// still updates it without arming anything.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

				// The pattern is shared by every trigger. When the cooldown is full, the run
				// counter drops to 0 so the next tick fires the effect. The cooldown is cleared
				// only if the counter was at its max. Example: cooldown 200 and counter 1 become 0
				// and 0; a second press before the refill finds 0 < 200 and does nothing.
				if (ability1Cooldown >= this.ability1CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
					if (ability1 == this.ability1MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
					}
				}
			}
		}
	}

	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			// Bow bash unlocks at rank 3, then needs a bow in hand, or it sends "Must have bow
			// equipped." The message goes out only when field_72995_K is false.
			if ((PlayerHelper.getCharacterRank(player) < 3) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if (hasBow(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

				if (ability2Cooldown >= this.ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
					if (ability2 == this.ability2MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
					}
				}
			}
			else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have bow equipped."));
			}
		}
	}

	/**
	 * Ability 3 has no rank or bow check, so wearing the suit is the only condition for arming it.
	 */
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
			int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

			if (ability3Cooldown >= this.ability3CooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
				if (ability3 == this.ability3MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
				}
			}
		}
	}

	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			// Ability 4 unlocks at rank 4. With a bow held, the grapple arrow is rejected first
			// and then the kryptonite arrow, each with its own message.
			if ((PlayerHelper.getCharacterRank(player) < 4) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if (hasBow(player))
			{
				if (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_grapple"))
				{
					if (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_kryptonite"))
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

						if (ability4Cooldown >= this.ability4CooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
							if (ability4 == this.ability4MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
							}
						}
					}
					else if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't have kryptonite arrow equipped."));
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't have grapple arrow equipped."));
				}
			}
			else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have bow equipped."));
			}
		}
	}

	/**
	 * The equip ability has no rank or bow gate because it hands out and takes back the bow
	 * itself. Its cooldown of 10 ticks limits how fast it can toggle.
	 */
	public void equipAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);

			if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
				if (equipAbility == this.equipAbilityMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
				}
			}
		}
	}

	public void utilityAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			// The grapple switch unlocks at rank 2 and needs a bow already in hand.
			if ((PlayerHelper.getCharacterRank(player) < 2) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if (hasBow(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

				if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
					if (utilityAbility == this.utilityAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
					}
				}
			}
			else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have bow equipped."));
			}
		}
	}

	public void specialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGreenArrow(player))
		{
			// The special unlocks at rank 6. It is refused while the DOUBLE_ARROWS property is
			// above 0, so it cannot overlap an active double-arrow effect.
			if ((PlayerHelper.getCharacterRank(player) < 6) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if (hasBow(player)) {
				if (LegendsProperties.DOUBLE_ARROWS.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

					if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
						if (specialAbility == this.specialAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
						}
					}
				}
				else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't have two arrows drawn."));
				}
			}
			else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have bow equipped."));
			}
		}
	}

	public Item getHelmet()
	{
		return greenArrowHelmet;
	}

	public Item getChestplate()
	{
		return greenArrowChest;
	}

	public Item getLeggings()
	{
		return greenArrowLegs;
	}

	public Item getBoots()
	{
		return greenArrowBoots;
	}

	/**
	 * Each setter writes the shared static field and returns it, so registering a second instance
	 * replaces the item for all instances.
	 */
	public Item setHelmetItem(Item item)
	{
		greenArrowHelmet = item;
		return greenArrowHelmet;
	}

	public Item setChestItem(Item item)
	{
		greenArrowChest = item;
		return greenArrowChest;
	}

	public Item setLegsItem(Item item)
	{
		greenArrowLegs = item;
		return greenArrowLegs;
	}

	public Item setBootsItem(Item item)
	{
		greenArrowBoots = item;
		return greenArrowBoots;
	}

	public boolean hasAlts()
	{
		return true;
	}

	/**
	 * A new list is built on each call. Its order gives the alt index used by getAltNames,
	 * getAltSuitModelID, getBlueprintRarity, isAltUnlocked and the texture and model lookups. A
	 * new alt must be added at the same position in each of them.
	 */
	public ArrayList getAltSuits()
	{
		ArrayList altSuit = new ArrayList();
		if (hasAlts())
		{
			altSuit.add("cw1");
			altSuit.add("cw2");
			altSuit.add("cw3");
			altSuit.add("cw4");
			altSuit.add("cw5");

			altSuit.add("new52");
		}
		return altSuit;
	}

	/**
	 * Positions outside 0 to 5 return the empty string, which isAltUnlocked then never matches
	 * against a real name.
	 */
	public String getAltNames(int pos)
	{
		String altName = "";
		if (pos == 0) {
			altName = "CW V1";
		} else if (pos == 1) {
			altName = "CW V2";
		} else if (pos == 2) {
			altName = "CW V3";
		} else if (pos == 3) {
			altName = "CW V4";
		} else if (pos == 4) {
			altName = "CW V5";
		} else if (pos == 5) {
			altName = "New 52";
		}
		return altName;
	}

	/**
	 * Items go into the static list only because hasAlts is true. Its position is meant to line up
	 * with getAltSuits, so items must be registered in that order.
	 */
	public ArrayList setAltSuitsItem(Item item)
	{
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}

	/**
	 * Indices 0 to 5 map to 162 to 167. Any other index keeps the base id 161 that getArmorModel
	 * uses for the default suit.
	 */
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 161;
		if (hasAlts()) {
			if (altPos == 0) {
				modelID = 162;
			} else if (altPos == 1) {
				modelID = 163;
			} else if (altPos == 2) {
				modelID = 164;
			} else if (altPos == 3) {
				modelID = 165;
			} else if (altPos == 4) {
				modelID = 166;
			} else if (altPos == 5) {
				modelID = 167;
			}
		}
		return modelID;
	}

	public ArrayList setBlueprintItem(Item item)
	{
		if (hasAlts()) {
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}

	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}

	/**
	 * The rarity is indexed like getAltSuits: CW V1 is common, V2 and V3 are uncommon, V4 and V5
	 * are rare, and New 52 is uncommon. Unknown indices fall back to common.
	 */
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		if (hasAlts()) {
			if (altPos == 0) {
				return BlueprintRarity.common;
			}
			if (altPos == 1) {
				return BlueprintRarity.uncommon;
			}
			if (altPos == 2) {
				return BlueprintRarity.uncommon;
			}
			if (altPos == 3) {
				return BlueprintRarity.rare;
			}
			if (altPos == 4) {
				return BlueprintRarity.rare;
			}
			if (altPos == 5) {
				return BlueprintRarity.uncommon;
			}
			return BlueprintRarity.common;
		}
		return BlueprintRarity.common;
	}

	/**
	 * Maps a display name back to its index, then checks the alt id at that index. Example: "CW
	 * V3" gives index 2, so "cw3" must be in the list LegendsHelper.getAltList builds from the
	 * player's stored reference. Unknown names return false.
	 */
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if ((hasAlts()) && (getAltSuits() != null)) {
			for (int index = 0; index < getAltSuits().size(); index++) {
				if (name.equals(getAltNames(index))) {
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}

	/**
	 * The unlocked-alts string is kept in the ALTS_GREENARROW property. isAltUnlocked parses it
	 * through LegendsHelper.getAltList, and updateAltsReference overwrites it whole.
	 */
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_GREENARROW.get(player);
	}

	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_GREENARROW.set(player, list);
	}

	public int getCost()
	{
		return 5841;
	}

	/**
	 * Builds a new list on each call. Two-argument stacks give a count, and three-argument stacks
	 * add a damage value that selects a variant of the fabric or leather.
	 */
	public List<ItemStack> getMaterials()
	{
		List materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.yellowGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 18, 4));
		materials.add(new ItemStack(RegisterItems.fabric, 9, 3));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 11, 4));
		materials.add(new ItemStack(Items.field_151043_k, 3));
		return materials;
	}

	public String getAlias()
	{
		return "Oliver Queen";
	}

	/**
	 * The text is built for the client player. The ability names come from the get...Ability
	 * methods, so renaming an ability updates both this list and the progression list.
	 */
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		ArrayList powers = new ArrayList();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");

		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "2");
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
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "2");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "1");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw either a tranquilizer or smoke");
		powers.add("flechette out. The tranquilizer will");
		powers.add("stagger opponents for 5 seconds while");
		powers.add("the smoke will disperse a strong puff");
		powers.add("of smoke out. Shift to throw smoke");
		powers.add("flechette. Can't throw if using bow.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("You have 10 seconds to bash your bow");
		powers.add("against your opponent, stunning them.");
		powers.add("Deals 5 damage. Can block certain types");
		powers.add("of attacks.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 15 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire two arrows from your bow, dealing");
		powers.add("double the amount of damage for a limited");
		powers.add("amount of time.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through Built-In trick arrows.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific arrow.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip bow, able to fire specialized trick");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Switch to your grapple arrow.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire a hypo-cryonic arrow, completely");
		powers.add("freezing your target in place followed by");
		powers.add("a barrage of highly charged explosive");
		powers.add("arrows. Deals around 80-100 damage");
		powers.add("depending on how many times you draw");
		powers.add("and land shots.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Default Arrows: (Built-In)");
		powers.add("- Normal (5% chance to disarm target and");
		powers.add("faster draw but damage decreases at a");
		powers.add("distance)");
		powers.add("- Explosive (Explodes on timer)");
		powers.add("- Tear Gas (Blinds target)");
		powers.add("- Fire (Sets target on fire)");
		powers.add("- Cryonic (Freezes target in ice)");
		powers.add("- Boxing Glove (Knocks target back but)");
		powers.add("damage decreases at a distance)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Add-On Arrows: (Crafted)");
		powers.add("- Kryptonite (Gives 30 seconds of");
		powers.add("kryptonite poisoning)");
		return powers;
	}

	public String getAbility1(EntityPlayer player)
	{
		return "Flechette";
	}

	public String getAbility2(EntityPlayer player)
	{
		return "Bow Bash";
	}

	public String getAbility3(EntityPlayer player)
	{
		return "Combat";
	}

	public String getAbility4(EntityPlayer player)
	{
		return "Double Arrow";
	}

	public String getAbility5(EntityPlayer player)
	{
		return "Select Arrow";
	}

	public String getEquipAbility(EntityPlayer player)
	{
		return "Bow";
	}

	public String getUtilityAbility(EntityPlayer player)
	{
		return "Grapple Arrow";
	}

	public String getSpecialAbility(EntityPlayer player)
	{
		return "You Have Failed This City";
	}

	/**
	 * The order mirrors the rank gates in the trigger methods: equip, select and combat need no
	 * rank, utility needs 2, bow bash 3, double arrow 4, flechette 5 and the special 6.
	 */
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList list = new ArrayList();

		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// A cost is coloured green when the client player's skill points cover it and red
		// otherwise. If the player already holds that rank, a reset code follows the colour and
		// cancels it. Example: a rank-3 player sees the rank-2 cost uncoloured.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

	public ArrayList getBio()
	{
		ArrayList bio = new ArrayList();
		bio.add("Green Arrow is a master bowsman who");
		bio.add("utilizes a variety of trick arrows. These");
		bio.add("can range from explosive arrows to");
		bio.add("cryonic. He is also a skilled combatant,");
		bio.add("trained in several different disciplines.");
		return bio;
	}

	/**
	 * Sets the GL colour to full green with the given alpha. It does not reset the colour
	 * afterwards, so anything drawn later inherits this colour until something changes it.
	 */
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		GL11.glColor4f(0.0F, 1.0F, 0.0F, colorAlpha);
	}
}
