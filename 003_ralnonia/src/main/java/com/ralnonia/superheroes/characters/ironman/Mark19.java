/*
 * Defines one Iron Man armor variant: its stats, textures, weapon-wheel layout, crafting
 * materials, tooltip text and a tick-driven ability system. Each ability keeps two integers in the
 * NBT of the stack in armor slot 2. One is a counter that fires the ability while it is below its
 * max time. The other is a cooldown that the server counts up toward its max. The trigger methods
 * such as suitAbility1 check rank, clashing moves and energy, then zero the counter; onArmorTick
 * seeds the tags, fires any pending effect and writes both values back, while client-only methods
 * read the same tags to draw cooldown bars, the energy gauge and helmet overlays.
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
 * Suit definition built on the IronMan base; the weapon-wheel and heat-vision interfaces are
 * answered by the gadget and colour methods below.
 */
public class Mark19 extends IronMan
implements IJarvis, IWeaponWheel, IHeatVision
{
	/**
	 * Armor items are held in static fields, so every instance shares them; they are filled by the
	 * setXxxItem methods and handed out by the matching getters.
	 */
	public static Item ironManHelmet;
	public static Item ironManChest;
	public static Item ironManLegs;
	public static Item ironManBoots;

	/**
	 * Suit number; getArmorIconName builds every texture path from it, so changing it moves all
	 * texture lookups for this suit.
	 */
	public int getIndex()
	{
		return 19;
	}

	public int getTier()
	{
		return 5;
	}

	public double getDefense()
	{
		return SuitDefenseTypes.high;
	}

	/**
	 * Bundles the durability and defence constants into a new SuitInfo on every call.
	 */
	public SuitInfo getSuitInfo()
	{
		SuitInfo info = new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);

		return info;
	}

	/**
	 * Players for whom LegacyHelper.isStarkLegacy holds share the general Iron Man rank, and
	 * everyone else has a rank kept just for this suit. getSkillPoints and rankUp follow the same
	 * split, so a rank and the points it is paid from always come from the same pool.
	 */
	public int getRank(EntityPlayer player)
	{
		if (LegacyHelper.isStarkLegacy(player))
		{
			return LegendsProperties.RANK_IRONMAN.get(player).intValue();
		}
		return LegendsProperties.RANK_IRONMAN_MARK19.get(player).intValue();
	}

	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		if (LegacyHelper.isStarkLegacy(player))
		{
			return LegendsProperties.SKILLPTS_IRONMAN;
		}
		return LegendsProperties.SKILLPTS_IRONMAN_MARK19;
	}

	/**
	 * Raises the rank by one, capped at 6, only when the pool from getSkillPoints holds at least
	 * the cost of the next rank; the cost is deducted first and the new rank stored after.
	 * Example: at rank 3 with 40 points and a rank-4 cost of 30, points drop to 10 and the rank
	 * becomes 4; with only 20 points nothing changes and no message is sent.
	 */
	public void rankUp(EntityPlayer player)
	{
		if (getRank(player) + 1 <= 6) {
			if (LegacyHelper.isStarkLegacy(player))
			{
				// The cost is fetched again for the deduction; both calls see the same rank, since
				// the rank is only written after the points change.
				if (((Integer)getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
					LegendsProperties.SKILLPTS_IRONMAN.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)));
					LegendsProperties.RANK_IRONMAN.set(player, Integer.valueOf(getRank(player) + 1));
				}
			}
			else
			{
				if (((Integer)getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
					LegendsProperties.SKILLPTS_IRONMAN_MARK19.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)));
					LegendsProperties.RANK_IRONMAN_MARK19.set(player, Integer.valueOf(getRank(player) + 1));
				}
			}
		}
	}

	/**
	 * Reported role; the Class line in generatePowersTag repeats it as literal text.
	 */
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Healer;
	}

	public Color getHeatVisionColor(EntityLivingBase player)
	{
		return Color.RED;
	}

	/**
	 * Picks the texture layer and a wear stage from item damage, using integer division on the max
	 * damage. With a max damage of 1000 the threshold is 500 + 250 = 750: damage 800 gives stage
	 * 2, 600 gives stage 1, and 500 or less gives stage 0. Leggings use layer 2; every other piece
	 * uses layer 1.
	 */
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		int damageAmount = 0;
		if (stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4) {
			damageAmount = 2;
		} else if (stack.func_77960_j() > stack.func_77958_k() / 2) {
			damageAmount = 1;
		}
		// Path pattern is mark<index>/mark<index>_<layer>_<stage>.png, e.g. mark19/mark19_1_2.png
		// for a non-leggings piece at stage 2.
		String defaultTexture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_" + damageAmount + ".png";
		String defaultTextureFix = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_fix.png";
		// Players and EntityStand wearers get the texture; any other entity gets null.
		if ((entity instanceof EntityPlayer)) {
			return defaultTexture;
		}
		if ((entity instanceof EntityStand)) {
			return defaultTexture;
		}
		return null;
	}

	public int getModelID(EntityLivingBase entity)
	{
		return 139;
	}

	/**
	 * Repulsor colour, parsed from a hex string into a Vec3 by LegendsRenderHelper.
	 */
	public Vec3 getRepulsorColor(EntityPlayer player)
	{
		return LegendsRenderHelper.getColorFromHex("FFA500");
	}

	/**
	 * Icon sheet for the wheel; renderAbilityStatus binds the same sheet to draw the
	 * selected-gadget icon.
	 */
	public ResourceLocation getWheelTexture(EntityPlayer player)
	{
		return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
	}

	/**
	 * Four slots, matching the four keys handled in openWeaponWheel and the four indices drawn in
	 * renderAbilityStatus.
	 */
	public int wheelSize(EntityPlayer player)
	{
		return 4;
	}

	/**
	 * Gadget 1's icon starts at u 0 on the sheet and is 18 by 14 pixels; renderAbilityStatus draws
	 * the same rectangle when index 1 is selected.
	 */
	public int gadget1TextureX(EntityPlayer player)
	{
		return 0;
	}

	public int gadget1TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget1Width(EntityPlayer player)
	{
		return 18;
	}

	public int gadget1Height(EntityPlayer player)
	{
		return 14;
	}

	public int gadget1WidthOffset(EntityPlayer player)
	{
		return 2;
	}

	/**
	 * Gadget 2 starts at u 18, directly after gadget 1's 18-pixel width.
	 */
	public int gadget2TextureX(EntityPlayer player)
	{
		return 18;
	}

	public int gadget2TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget2Width(EntityPlayer player)
	{
		return 18;
	}

	public int gadget2Height(EntityPlayer player)
	{
		return 14;
	}

	public int gadget2WidthOffset(EntityPlayer player)
	{
		return 3;
	}

	public int gadget2HeightOffset(EntityPlayer player)
	{
		return -3;
	}

	/**
	 * Gadget 3 starts at u 38, which leaves a 2-pixel gap after gadget 2 ends at 36.
	 */
	public int gadget3TextureX(EntityPlayer player)
	{
		return 38;
	}

	public int gadget3TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget3Width(EntityPlayer player)
	{
		return 18;
	}

	public int gadget3Height(EntityPlayer player)
	{
		return 14;
	}

	public int gadget3WidthOffset(EntityPlayer player)
	{
		return -6;
	}

	public int gadget3HeightOffset(EntityPlayer player)
	{
		return 1;
	}

	/**
	 * Gadget 4 starts at u 74 rather than directly after gadget 3, which ends at 56;
	 * renderAbilityStatus uses the same u for index 4.
	 */
	public int gadget4TextureX(EntityPlayer player)
	{
		return 74;
	}

	public int gadget4TextureY(EntityPlayer player)
	{
		return 0;
	}

	public int gadget4Width(EntityPlayer player)
	{
		return 18;
	}

	public int gadget4Height(EntityPlayer player)
	{
		return 14;
	}

	public int gadget4WidthOffset(EntityPlayer player)
	{
		return -3;
	}

	public int gadget4HeightOffset(EntityPlayer player)
	{
		return 0;
	}

	/**
	 * Selects gadget 1 to 4 directly from a key. It does nothing when armor slot 2 is empty, when
	 * the key is any other value, or when the key matches the gadget already selected, so
	 * setWeaponWheelGadget is called only on a real change.
	 */
	public void openWeaponWheel(EntityPlayer player, int key)
	{
		if (player.func_82169_q(2) != null) {
			if (key == 1)
			{
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) {
					PlayerHelper.setWeaponWheelGadget(player, 1);
				}
			}
			else if (key == 2)
			{
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) {
					PlayerHelper.setWeaponWheelGadget(player, 2);
				}
			}
			else if (key == 3)
			{
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 3) {
					PlayerHelper.setWeaponWheelGadget(player, 3);
				}
			}
			else if (key == 4) {
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 4) {
					PlayerHelper.setWeaponWheelGadget(player, 4);
				}
			}
		}
	}

	/**
	 * Per-ability timings in ticks. A max time of 1 means a triggered ability fires on exactly one
	 * tick. The cooldown max is how many server ticks the cooldown must count before the ability
	 * can be triggered again, e.g. 50 for ability 1 and 1000 for the special. renderAbilityStatus
	 * divides by these same values, so changing one also rescales its bar.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 50;

	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;

	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;

	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;

	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 30;

	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 50;

	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 400;

	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * Energy scale: setTags starts Energy at 1000, and the energy gauge and percent text treat
	 * 1000 as full.
	 */
	private int energyMax = 1000;

	private int rechargeMax = 1000;

	/**
	 * Seeds the stack's tags once. Nothing is written if the stack already has a compound holding
	 * ability1Tag, which lets onArmorTick call this on every tick. Counters start at their max
	 * time, so nothing fires straight away, and cooldowns start at their max, so every ability is
	 * ready at once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// The compound is captured before super.setTags runs and installed afterwards, so all
			// the keys below are written into that same compound.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			super.setTags(itemstack, player, world);

			itemstack.func_77982_d(tag);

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

			// Stays empty until a trigger method stores the cooldown tag of the ability last
			// chosen.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");

			// Starting power state: unpowered, full Energy of 1000, no recharge progress, and
			// overcharge allowed.
			itemstack.func_77978_p().func_74768_a("Powered", 0);
			itemstack.func_77978_p().func_74768_a("Energy", 1000);
			itemstack.func_77978_p().func_74768_a("Recharge", 0);
			itemstack.func_77978_p().func_74757_a("canOvercharge", true);
		}
	}

	/**
	 * Draws eight cooldown bars beside the ability bar. With the faceplate down it then draws the
	 * selected gadget icon, and in first-person view the energy gauge. Every value is read from
	 * the NBT of the stack in armor slot 2, so nothing is drawn unless an Iron Man suit is worn
	 * and that stack has a compound.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// Both textures are rebuilt on every call: statusTexture supplies the cooldown bars and
		// gadgetsTexture the selected-gadget icon.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
		// All lengths stay 0 unless the suit check below passes.
		int length1 = 0;int length2 = 0;int length3 = 0;int length4 = 0;int length5 = 0;int length6 = 0;int length7 = 0;int length8 = 0;
		if ((SuitCheckerHelper.isWearingIronMan(player)) && (player.func_82169_q(2).func_77942_o()))
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

			// Each cooldown is first scaled to whole steps from 0 to 5 (0 to 8 for the special),
			// then to pixels by multiplying by 0.9 and truncating. Example: ability 1 at 25 of 50
			// gives 2.5, truncated to 2 steps, then 1.8, so the bar is 1 pixel tall; a full
			// cooldown gives 5 steps and 4 pixels.
			int ability1 = (int)((float)ability1Cooldown / ability1CooldownMaxTime * 5.0F);

			int ability2 = (int)((float)ability2Cooldown / ability2CooldownMaxTime * 5.0F);

			int ability3 = (int)((float)ability3Cooldown / ability3CooldownMaxTime * 5.0F);

			int ability4 = (int)((float)ability4Cooldown / ability4CooldownMaxTime * 5.0F);

			int ability5 = (int)((float)ability5Cooldown / ability5CooldownMaxTime * 5.0F);

			int equipAbility = (int)((float)equipAbilityCooldown / equipAbilityCooldownMaxTime * 5.0F);

			int utilityAbility = (int)((float)utilityAbilityCooldown / utilityAbilityCooldownMaxTime * 5.0F);

			// The special uses 8 steps, so a full cooldown of 1000 gives 8 steps and 7 pixels,
			// while 999 gives 7 steps and only 6 pixels. A length of 7 is therefore reached only
			// when the special is fully recharged.
			int specialAbility = (int)((float)specialAbilityCooldown / specialAbilityCooldownMaxTime * 8.0F);

			length1 = (int)(ability1 / 100.0F * 90.0F);

			length2 = (int)(ability2 / 100.0F * 90.0F);

			length3 = (int)(ability3 / 100.0F * 90.0F);

			length4 = (int)(ability4 / 100.0F * 90.0F);

			length5 = (int)(ability5 / 100.0F * 90.0F);

			length6 = (int)(equipAbility / 100.0F * 90.0F);

			length7 = (int)(utilityAbility / 100.0F * 90.0F);

			length8 = (int)(specialAbility / 100.0F * 90.0F);

			// Bars are stacked 8 pixels apart above posY. Each is drawn from its base minus its
			// length with that length as height, so it grows upward from a fixed bottom. The
			// ClassColors value is passed as the texture u coordinate and picks a column of
			// charge_bar.png.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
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
			// Green when the special is fully recharged (length 7), red while its cooldown is
			// still counting.
			if (length8 == 7) {
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			} else {
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			}
			GL11.glPopMatrix();
			// Faceplate down only: draws the selected gadget's icon using the same sheet
			// rectangles the gadgetN methods return.
			if (PlayerHelper.getHelmetStage(player) == 0) {
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 18, 38, 0, 18, 14);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
				}
				// The energy gauge also needs first-person view and an Energy tag on the slot-2
				// stack.
				if ((PlayerHelper.getHelmetStage(player) == 0) && (gui.minecraft.field_71474_y.field_74320_O == 0) && (SuitCheckerHelper.isWearingIronMan(player)) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74764_b("Energy")))
				{
					// Scaled in two truncating steps, like the cooldown bars: Energy over 1000
					// times 90, then times 0.9. While IRONMAN_OVERCHARGE is above 0 the gauge is
					// drawn full whatever the stored value, but the percent text still reads the
					// stored Energy. Example: Energy 500 gives 45, then a 40-pixel bar, and text
					// 500/10 = 50%.
					int energy = (int)((LegendsProperties.IRONMAN_OVERCHARGE.get(player).intValue() > 0 ? (float)energyMax : player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / energyMax * 90.0F);
					int energyBar = (int)(energy / 100.0F * 90.0F);
					int left = posX / 13;
					// The text position subtracts GuiIngameForge.left_height, the height already
					// used on the left of the HUD.
					int top = (posY - GuiIngameForge.left_height) / 2;
					gui.func_73731_b(
							gui.minecraft.field_71466_p, String.valueOf((int)player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());
					GL11.glPushMatrix();
					// The 85-pixel frame is drawn first and the fill on top of it, anchored at
					// posY/2 + 40 so it grows upward.
					gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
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

	/**
	 * Paints full-screen HUD textures while a helmet is worn in armor slot 3 and the faceplate is
	 * down: the base HUD, then the shared IronMan HUD info, then at most one warning overlay.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		if (player.func_82169_q(3) != null) {
			Minecraft mc = Minecraft.func_71410_x();
			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();
			if (PlayerHelper.getHelmetStage(player) == 0)
			{
				// Each overlay is one quad covering the scaled screen at z -90 with UV 0 to 1. It
				// is drawn with blending on and depth test, alpha test and depth writes off. The
				// same state is switched back afterwards so later GUI drawing is not affected.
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
				tessellator.func_78382_b();
				tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
				tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
				tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
				tessellator.func_78381_a();
				GL11.glDepthMask(true);
				GL11.glEnable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glPopMatrix();
				// Shared HUD info is drawn over the base HUD and before any warning overlay.
				IronMan.renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
				if ((SuitCheckerHelper.isWearingIronMan(player)) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74764_b("Energy")))
				{
					// Health below 4.0 shows the vitals overlay; only otherwise is the environment
					// overlay checked, so the two never stack.
					if (player.func_110143_aJ() < 4.0F)
					{
						GL11.glPushMatrix();
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glClearDepth(1.0D);
						GL11.glDisable(GL11.GL_DEPTH_TEST);
						GL11.glDisable(GL11.GL_ALPHA_TEST);
						GL11.glDepthMask(false);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
						tessellator.func_78382_b();
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
						tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
						tessellator.func_78381_a();
						GL11.glDepthMask(true);
						GL11.glEnable(GL11.GL_DEPTH_TEST);
						GL11.glEnable(GL11.GL_ALPHA_TEST);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDisable(GL11.GL_BLEND);
						GL11.glPopMatrix();
					}
					else if (isInUnsuitableEnvironment(player))
					{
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
						tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
						tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
						tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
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

	/**
	 * Runs for each worn piece. After the base tick it does nothing unless the full suit is worn
	 * and LegendsHelper.canUseArmor allows it. Counters and cooldowns are handled only when this
	 * call's stack is the one in armor slot 2, so they advance once per tick rather than once per
	 * piece. The passive stats and immunities at the end are applied on every call.
	 */
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);
		if ((SuitCheckerHelper.isWearingIronMan(player)) && (LegendsHelper.canUseArmor(player)))
		{
			// Seeds the tags before any read; from the second tick on it writes nothing.
			setTags(itemStack, player, world);
			if (itemStack == player.func_82169_q(2))
			{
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
				// Cooldowns advance by one per server tick and stop at their max; the client only
				// reads them.
				if (!world.field_72995_K)
				{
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
					// While abilityCooldown is active, every cooldown is forced back to 0 on each
					// tick, so no ability can be triggered until it ends and its cooldown has
					// counted up again.
					if (AbilityHelper.isAbilityActive(player, Ability.abilityCooldown))
					{
						ability1Cooldown = 0;
						ability2Cooldown = 0;
						ability3Cooldown = 0;
						ability4Cooldown = 0;
						ability5Cooldown = 0;
						equipAbilityCooldown = 0;
						utilityAbilityCooldown = 0;
						specialAbilityCooldown = 0;
					}
					// Energy drain and recharge are delegated to IronMan.energyManagement with
					// this suit's powered, environment and overcharge state.
					IronMan.energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
				}
				// A counter below its max means a trigger method zeroed it. The effect runs on
				// this tick and the counter climbs back to 1, so it fires once per trigger; this
				// part runs on both sides. Ability 1 also needs PlayerHelper.hasCurrentAbility and
				// at least 50 energy at this moment, the same 5% the trigger checked.
				if (ability1 < ability1MaxTime)
				{
					LegendsHelper.getTarget(player, 50.0D);
					if ((PlayerHelper.hasCurrentAbility(player)) && (IronMan.getEnergy(player, itemStack) >= 50)) {
						PowersHandler.repulsor(player, 2);
					}
					ability1++;
				}
				if (ability2 < ability2MaxTime)
				{
					LegendsHelper.getTarget(player, 50.0D);
					// The beam needs 100 energy and the unibeam 250, matching the 10% and 25%
					// checks in suitAbility2 and suitAbility3.
					if ((PlayerHelper.hasCurrentAbility(player)) && (IronMan.getEnergy(player, itemStack) >= 100)) {
						PowersHandler.repulsorBeam(player, 2);
					}
					ability2++;
				}
				if (ability3 < ability3MaxTime)
				{
					LegendsHelper.getTarget(player, 50.0D);
					if ((PlayerHelper.hasCurrentAbility(player)) && (IronMan.getEnergy(player, itemStack) >= 250)) {
						PowersHandler.unibeam(player, 5);
					}
					ability3++;
				}
				if (ability4 < ability4MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player)) {
						// Fires whichever gadget, 1 to 4, the weapon wheel has selected; no energy
						// check is made here or in suitAbility4.
						PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
					}
					ability4++;
				}
				// Ability 5 has no effect in this branch; its counter is only returned to its max.
				if (ability5 < ability5MaxTime)
				{
					ability5++;
				}
				if (equipAbility < equipAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.dodge(player, 10);
						// The dodge sound is played only from the server.
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
						}
					}
					equipAbility++;
				}
				if (utilityAbility < utilityAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.powerDive(player, 3);
					}
					utilityAbility++;
				}
				if (specialAbility < specialAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.handCannon(player, 5);
					}
					specialAbility++;
				}
				// Every counter and cooldown is written back after all the branches. The locals
				// are int copies of the tag values, so without this step the tick's changes would
				// be lost.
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
			// Passive bonuses applied on every call while the suit is usable. The values match the
			// literal text in generatePowersTag: strength 14, speed 2, jump boost 4, fortitude 5,
			// fire resistance 1, flight 8.
			LegendsAbilities.strength(player, 14);
			LegendsAbilities.speed(player, 2, -1);
			LegendsAbilities.jumpBoost(player, 4);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.fireResistance(player, 1);
			IronMan.flight1(player, 8, isPowered(player), player.func_82169_q(2));
			LegendsAbilities.bulletProof(player);
			// Enhanced vision only while the faceplate is down.
			if (PlayerHelper.getHelmetStage(player) == 0) {
				LegendsAbilities.enhancedVision(player);
			}
			LegendsImmunities.bleeding(player);
			LegendsImmunities.poison(player);
			LegendsImmunities.fearToxin(player);

			LegendsWeaknesses.emp(player);
			// A powered suit malfunctions while getWeaknesses holds, that is under the emp effect,
			// in deep water, or once altitudeCap at 600 is met.
			if ((IronMan.isPowered(player)) && (getWeaknesses(player))) {
				IronMan.malfunction(player, 2);
			}
		}
	}

	/**
	 * True under the emp potion effect or in any place isInUnsuitableEnvironment rejects.
	 */
	public boolean getWeaknesses(EntityPlayer player)
	{
		return (player.func_70644_a(LegendsEffects.emp)) || (isInUnsuitableEnvironment(player));
	}

	/**
	 * Deep water, or LegendsMathHelper.altitudeCap with 600. renderHelmetOverlay shows its
	 * environment warning on this same test.
	 */
	private boolean isInUnsuitableEnvironment(EntityPlayer player)
	{
		return (LegendsMathHelper.isInDeepWater(player)) || (LegendsMathHelper.altitudeCap(player, 600));
	}

	/**
	 * Triggers the repulsor blast. If any of five other moves (twirl, power dive, hand cannon,
	 * striker missile, arsenal barrage) is above 0, it only sends a server-side chat message.
	 * Otherwise it needs 50 of 1000 Energy, reported as 5%. CurrentAbility is set before the
	 * cooldown is checked, so it changes even while the ability is still cooling down.
	 */
	public void suitAbility1(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingIronMan(player)) {
			if ((LegendsProperties.TWIRL.get(player).intValue() > 0) || (LegendsProperties.POWER_DIVE.get(player).intValue() > 0) || (LegendsProperties.HAND_CANNON.get(player).intValue() > 0) || (LegendsProperties.STRIKER_MISSILE.get(player).intValue() > 0) || (LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() > 0))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				// Only a full cooldown arms the ability. The counter drops to 0, so the next
				// onArmorTick fires it. The cooldown restarts only when the counter was idle at
				// its max time; a second call before the cooldown refills then finds it below max
				// and does nothing.
				if (ability1Cooldown >= ability1CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if (ability1 == ability1MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
			}
		}
	}

	/**
	 * Same flow as suitAbility1 for the repulsor beam, with a threshold of 100 energy (10%).
	 */
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingIronMan(player)) {
			if ((LegendsProperties.TWIRL.get(player).intValue() > 0) || (LegendsProperties.POWER_DIVE.get(player).intValue() > 0) || (LegendsProperties.HAND_CANNON.get(player).intValue() > 0) || (LegendsProperties.STRIKER_MISSILE.get(player).intValue() > 0) || (LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() > 0))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				if (ability2Cooldown >= ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if (ability2 == ability2MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}
				}
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
			}
		}
	}

	/**
	 * Unibeam needs character rank 2 unless ranks are bypassed; after that come the same clash,
	 * energy (250, 25%) and cooldown steps as suitAbility1.
	 */
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingIronMan(player)) {
			if ((PlayerHelper.getCharacterRank(player) < 2) && (!PlayerHelper.areCharacterRanksBypassed(player)))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if ((LegendsProperties.TWIRL.get(player).intValue() > 0) || (LegendsProperties.POWER_DIVE.get(player).intValue() > 0) || (LegendsProperties.HAND_CANNON.get(player).intValue() > 0) || (LegendsProperties.STRIKER_MISSILE.get(player).intValue() > 0) || (LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() > 0))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				if (ability3Cooldown >= ability3CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if (ability3 == ability3MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
					}
				}
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
			}
		}
	}

	/**
	 * Fires the selected weapon and needs rank 3 unless ranks are bypassed. Unlike abilities 1 to
	 * 3 there is no energy check, so after the clash test it goes straight to the cooldown step.
	 */
	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingIronMan(player)) {
			if ((PlayerHelper.getCharacterRank(player) < 3) && (!PlayerHelper.areCharacterRanksBypassed(player)))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if ((LegendsProperties.TWIRL.get(player).intValue() > 0) || (LegendsProperties.POWER_DIVE.get(player).intValue() > 0) || (LegendsProperties.HAND_CANNON.get(player).intValue() > 0) || (LegendsProperties.STRIKER_MISSILE.get(player).intValue() > 0) || (LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() > 0))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				if (ability4Cooldown >= ability4CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if (ability4 == ability4MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
					}
				}
			}
		}
	}

	/**
	 * Thrusters dodge has no rank or energy gate. Its clash list is wider, though, and also blocks
	 * while the repulsor, repulsor beam or unibeam is active.
	 */
	public void equipAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingIronMan(player)) {
			if ((LegendsProperties.REPULSOR.get(player).intValue() > 0) || (LegendsProperties.REPULSOR_BEAM.get(player).intValue() > 0) || (LegendsProperties.UNIBEAM.get(player).intValue() > 0) || (LegendsProperties.TWIRL.get(player).intValue() > 0) || (LegendsProperties.POWER_DIVE.get(player).intValue() > 0) || (LegendsProperties.HAND_CANNON.get(player).intValue() > 0) || (LegendsProperties.STRIKER_MISSILE.get(player).intValue() > 0) || (LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() > 0))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);

				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				if (equipAbilityCooldown >= equipAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
					if (equipAbility == equipAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	/**
	 * Power dive needs rank 5. Its clash list leaves out POWER_DIVE itself and checks the other
	 * seven moves.
	 */
	public void utilityAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingIronMan(player)) {
			if ((PlayerHelper.getCharacterRank(player) < 5) && (!PlayerHelper.areCharacterRanksBypassed(player)))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if ((LegendsProperties.REPULSOR.get(player).intValue() > 0) || (LegendsProperties.REPULSOR_BEAM.get(player).intValue() > 0) || (LegendsProperties.UNIBEAM.get(player).intValue() > 0) || (LegendsProperties.TWIRL.get(player).intValue() > 0) || (LegendsProperties.HAND_CANNON.get(player).intValue() > 0) || (LegendsProperties.STRIKER_MISSILE.get(player).intValue() > 0) || (LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() > 0))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if (utilityAbility == utilityAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	/**
	 * Hand cannon needs rank 6. Its clash list checks only repulsor, repulsor beam, unibeam, twirl
	 * and power dive, so an active hand cannon, striker missile or arsenal barrage does not block
	 * it.
	 */
	public void specialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingIronMan(player)) {
			if ((PlayerHelper.getCharacterRank(player) < 6) && (!PlayerHelper.areCharacterRanksBypassed(player)))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if ((LegendsProperties.REPULSOR.get(player).intValue() > 0) || (LegendsProperties.REPULSOR_BEAM.get(player).intValue() > 0) || (LegendsProperties.UNIBEAM.get(player).intValue() > 0) || (LegendsProperties.TWIRL.get(player).intValue() > 0) || (LegendsProperties.POWER_DIVE.get(player).intValue() > 0))
			{
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				if (specialAbilityCooldown >= specialAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
					if (specialAbility == specialAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	public Item getHelmet()
	{
		return ironManHelmet;
	}

	public Item getChestplate()
	{
		return ironManChest;
	}

	public Item getLeggings()
	{
		return ironManLegs;
	}

	public Item getBoots()
	{
		return ironManBoots;
	}

	/**
	 * Each setter stores into the shared static field and returns what it stored, so every
	 * instance sees the change.
	 */
	public Item setHelmetItem(Item item)
	{
		ironManHelmet = item;
		return ironManHelmet;
	}

	public Item setChestItem(Item item)
	{
		ironManChest = item;
		return ironManChest;
	}

	public Item setLegsItem(Item item)
	{
		ironManLegs = item;
		return ironManLegs;
	}

	public Item setBootsItem(Item item)
	{
		ironManBoots = item;
		return ironManBoots;
	}

	public int getCost()
	{
		return 8682;
	}

	/**
	 * Crafting list, built new on each call. The three-argument ItemStacks take item, count and
	 * metadata, so goldTitaniumAlloy appears three times with metadata 1, 2 and 3 and counts 28, 2
	 * and 25.
	 */
	public List<ItemStack> getMaterials()
	{
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(UnderArmor.ironManChest, 1));
		materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
		materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 28, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 2, 2));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 25, 3));
		materials.add(new ItemStack(RegisterItems.ironPlate, 25));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 25));
		materials.add(new ItemStack(RegisterItems.silicon, 25));
		materials.add(new ItemStack(RegisterItems.titaniumIngot, 8));
		materials.add(new ItemStack(RegisterItems.rocket, 2));
		materials.add(new ItemStack(RegisterItems.bullet, 64));
		return materials;
	}

	/**
	 * Client-side tooltip lines, pre-wrapped into short strings. Ability names come from the
	 * getAbilityN methods for the local player. The stat numbers are literal text, so they must be
	 * kept in step by hand with onArmorTick and the trigger thresholds.
	 */
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
		powers.add("Can heal allies by right-clicking them");
		powers.add("without an item in hand. While healing, you");
		powers.add("will be temporarily invulnurable and gain");
		powers.add("a regeneration buff. Move activates on");
		powers.add("other players or pets.");
		powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Special");
		powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "High Velocity Prototype");
		powers.add(LegendsChatFormat.bold + "Code Name: " + LegendsChatFormat.reset + "Tiger");
		powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 10/Mark 13");
		powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 31");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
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
		powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "8");
		// Each name line passes the local client player, since the name getters take a player.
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
		powers.add("Rocket yourself in the air before diving");
		powers.add("into the ground, knocking all nearby");
		powers.add("opponents back. Deals 10 damage. If too");
		powers.add("far away from the ground, you won't");
		powers.add("perform the slam, but move can still be");
		powers.add("used to quickly dive bomb.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire a barrage of charged repulsor");
		powers.add("blasts in rapid succession, with the last");
		powers.add("knocking the target back, staggering them");
		powers.add("for 5 seconds. Deals 90 damage in total.");
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can lift faceplate up.");
		// Empty strings act as spacer lines between tooltip sections.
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
		// These percentages match the trigger thresholds on the 1000 energy scale: 50 and 100 for
		// the repulsors, 250 for the unibeam.
		powers.add("- Repulsor Drain: 5-10%");
		powers.add("- Unibeam Drain: 25%");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Changelog:");
		powers.add("Mark 19 is a redesign of Mark 10 while");
		powers.add("implementing features from the Mark 13.");
		powers.add("Mark 19's speed is faster than all");
		powers.add("previous marks and still retains most of");
		powers.add("the standard weaponry. The armor is also");
		powers.add("capable of reaching greater altitudes,");
		powers.add("now pushing at 600.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Bleeding");
		powers.add("- Poison");
		powers.add("- Fear Toxin");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");
		powers.add("- Water");
		powers.add("- Altitudes higher than 600");

		return powers;
	}

	/**
	 * Display names, read by both generatePowersTag and generateProgressionList; none of them
	 * depends on the player passed.
	 */
	public String getAbility1(EntityPlayer player)
	{
		return "Repulsor Blast";
	}

	public String getAbility2(EntityPlayer player)
	{
		return "Repulsor Beam";
	}

	public String getAbility3(EntityPlayer player)
	{
		return "Unibeam";
	}

	public String getAbility4(EntityPlayer player)
	{
		return "Use Weapon";
	}

	public String getAbility5(EntityPlayer player)
	{
		return "Select Weapon";
	}

	public String getEquipAbility(EntityPlayer player)
	{
		return "Thrusters";
	}

	public String getUtilityAbility(EntityPlayer player)
	{
		return "Power Dive";
	}

	public String getSpecialAbility(EntityPlayer player)
	{
		return "Hand Cannon";
	}

	public String getArmorAbility(EntityPlayer player)
	{
		return "Helmet";
	}

	/**
	 * Client-side unlock list. The ranks match the gates in the trigger methods: abilities 1, 2
	 * and 5 plus equip at rank 1, ability 3 at rank 2, ability 4 at rank 3, nothing new at rank 4,
	 * utility at rank 5 and special at rank 6.
	 */
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList();

		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));

		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost shows green when the local player's skill points cover it and red otherwise.
		// Once that rank is reached, a reset code follows the colour, so the number shows in the
		// default colour.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + Integer.valueOf(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2)));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + Integer.valueOf(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3)));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + Integer.valueOf(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4)));
		list.add("- None");

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + Integer.valueOf(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5)));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + Integer.valueOf(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6)));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}
}
