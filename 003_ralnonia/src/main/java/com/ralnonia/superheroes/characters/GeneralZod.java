/*
 * Defines a wearable character suit with three armor pieces (no helmet), eight cooldown-gated
 * powers, passive stat boosts and a kryptonite weakness. Timers and cooldowns live as integers in
 * the NBT tag of the slot-2 armor stack. setTags seeds that tag, onArmorTick advances it each tick
 * and fires powers, and the suitAbility, equip, utility and special methods arm a power by zeroing
 * its run counter. renderAbilityStatus reads the same cooldown keys back to draw charge bars.
 * kryptoniteContact decides weakness, which switches onArmorTick between the strong and weakened
 * stat sets and blocks several presses.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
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
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IKryptonian;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.SuperHeroesHelper;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GeneralZod extends LegendsCharacter implements IVillain, IRoleType, I3SlotSuit, IKryptonian, IHeatVision, ITelescopicVision
{

	/**
	 * These static item fields are shared by every instance of the class. The set*Item methods
	 * fill them and the matching get methods return them. No helmet field exists, so getHelmet and
	 * setHelmetItem return null.
	 */
	public static Item generalZodChest = null;
	public static Item generalZodLegs = null;
	public static Item generalZodBoots = null;
	/**
	 * Static and shared across instances. It grows only through setAltSuitsItem when hasAlts is
	 * true, and hasAlts always returns false here, so the list stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList<Object>();

	// The version of the armor.
	private String versionTag = "Version";
	/**
	 * setTags writes this under versionTag as a double when it first seeds a stack. Nothing in
	 * this class reads it back.
	 */
	private double versionNum = 7.5D;

	// The duration and cooldown of the character's abilities.
	private int ability1MaxTime = 1;
	/**
	 * Each cooldown counter rises by one per server-side onArmorTick on the slot-2 stack until it
	 * reaches its cap. A press only re-arms a power once the counter is at the cap, so ability 1
	 * can fire at most once per 200 such ticks.
	 */
	private int ability1CooldownMaxTime = 200;
	/**
	 * Ability 2 is the only timed power whose run length exceeds one. Freeze breath is attempted
	 * on each of the ten ticks in which its counter climbs from 0 to 10.
	 */
	private int ability2MaxTime = 10;
	private int ability2CooldownMaxTime = 100;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	/**
	 * Ability 4 waits twice as long as abilities 1, 3 and 5 before it can be armed again.
	 */
	private int ability4CooldownMaxTime = 400;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200;
	private int equipAbilityMaxTime = 1;
	/**
	 * The equip power is triggered directly inside equipAbility rather than in onArmorTick, but it
	 * uses the same 500-tick cooldown cycle.
	 */
	private int equipAbilityCooldownMaxTime = 500;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	private int specialAbilityMaxTime = 1;
	/**
	 * The special cooldown also stops rising while SLOW_MOTION is above zero, so its effective
	 * wait can exceed 1000 ticks.
	 */
	private int specialAbilityCooldownMaxTime = 1000;

	// The ability tags.
	private String ability1Tag = "ability1";
	/**
	 * These strings are the NBT keys on the stack. setTags only checks for ability1Tag, so a stack
	 * that already holds it would never receive a renamed key. Reads of a missing integer key give
	 * 0, which reads as an empty cooldown.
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

	@Override
	public String getName()
	{
		// The name is used to build texture paths and to match item names such as
		// "item.sum.generalzod.<armor type name>" in the armor texture and model lookups. Changing
		// it would break both matches.
		return "generalzod";
	}

	@Override
	public String getDisplayName()
	{
		return "General Zod";
	}

	@Override
	public int getTier()
	{
		return 5;
	}

	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.extreme;
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		// Pairs extreme durability with the no-helmet defense ratio, which matches the three-piece
		// suit, and no enchanting.
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratioNoHelmet, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player)
	{
		// The rank is stored per player in a property owned by LegendsProperties. rankUp and the
		// rank gates in the press methods go through PlayerHelper rather than this method.
		return LegendsProperties.RANK_GENERALZOD.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_GENERALZOD;
	}

	@Override
	public void rankUp(EntityPlayer player)
	{
		// Ranks are capped at 6. At rank 6 the check 7 <= 6 fails, so nothing is charged or
		// changed.
		if (this.getRank(player) + 1 <= 6)
		{
			// The cost is looked up for the rank being bought. For example, at rank 2 it compares
			// skill points with the cost of rank 3, and the purchase proceeds only if points are
			// at least that cost.
			if (((Integer)this.getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1))
			{
				// The points are deducted before the rank is raised. Both the deduction and the
				// new rank use getRank(player) + 1 evaluated while the old rank is still stored.
				// Swapping the two lines would charge the price of the following rank.
				LegendsProperties.SKILLPTS_GENERALZOD.incr(player, -PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1));
				LegendsProperties.RANK_GENERALZOD.set(player, this.getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		// Places the suit items in the DC suits creative tab.
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	@Override
	public String getRoleType(EntityPlayer player)
	{
		// Reports the tank class for every player. The tooltip in generatePowersTag describes the
		// same class.
		return LegendsRoleType.class_Tank;
	}

	@Override
	public Color getHeatVisionColor(EntityLivingBase player)
	{
		// Heat vision beams for this character are always red, whatever entity is passed.
		return Color.RED;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other armor type uses layer 1, so chest and boots
		// share one sheet.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;

		// Picks the damaged texture stage from the stack's damage.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// This path is built from layer and damageAmount. For example, with a maximum of 100,
		// damage 80 exceeds 50 + 25 and gives stage 2, damage 60 gives stage 1, and damage 40
		// gives stage 0. A chest at stage 1 therefore maps to
		// ".../generalzod/default/generalzod_1_1.png".
		String defaultTexture = "sum:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";

		// hasAlts returns false in this class, so this whole alt-suit branch is skipped and
		// control reaches the plain canRenderArmor check below.
		if (LegendsRenderHelper.canRenderArmor(entity) && this.hasAlts() && stack != null)
		{
			// Gets the default texture.
			if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
			{
				return defaultTexture;
			}

			// Checks through all alt suits.
			for (int i = 0; i < this.getAltSuits().size(); i++)
			{
				// Each alt suit name is spliced between the character name and the armor type
				// name. A match selects a texture folder named after that alt.
				if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					return "sum:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
				}
			}
		}

		// When canRenderArmor rejects the entity, the method returns null instead of a texture
		// path.
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;
		}

		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		// A plain ModelBiped is created first, but ClientProxy.getArmorModel replaces it in the
		// branches below.
		ModelBiped armorModel = new ModelBiped();
		// Casts the stack's item to ItemArmor to read field_77881_a. The resulting type value is
		// not used further in this method.
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model id 15 is the default suit model requested from ClientProxy. Alt suits would use
		// getAltSuitModelID, which returns 20 for any index.
		int defaultArmorModelID = 15;

		if (itemStack != null)
		{
			// hasAlts is false here, so the model always comes from the else branch with id 15.
			if (this.hasAlts())
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}

				for (int i = 0; i < this.getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			// ClientProxy may hand back null. In that case none of the part or pose setup runs and
			// the method returns null.
			if (armorModel != null)
			{
				// Only the parts belonging to the requested slot are made visible. Slot 0 shows
				// the first two parts, slot 1 the body and both arm parts, slot 2 the body and
				// both leg parts, and slot 3 only the two leg parts.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Three pose flags are copied from the entity's own state. field_78118_o is
				// cleared so that it is true only when the bow branch below sets it on this call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				if (armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					// A ModelPlayer also needs the slot number, so it is stored on the model for
					// that class's own rendering.
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

					// While func_71057_bx is positive, the held item's action picks the pose. A
					// block action sets field_78120_m to 3, and a bow action sets field_78118_o.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
					{
						// This dereferences func_71045_bC without a null check, so it relies on
						// that stack being present whenever func_71057_bx is above zero.
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

						if (enumaction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						}
						else if (enumaction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}

					// When PlayerHelper reports the mask is off, field_78807_k is set on
					// field_78116_c. Any other player gets it cleared.
					if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving))
					{
						armorModel.field_78116_c.field_78807_k = true;
					}
					else
					{
						armorModel.field_78116_c.field_78807_k = false;
					}
				}
				else
				{
					if (entityLiving instanceof EntityLivingBase)
					{
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					}
					else
					{
						armorModel.field_78120_m = 0;
					}

					// Non-player entities always get field_78807_k cleared, since the mask state
					// is only read for players.
					armorModel.field_78116_c.field_78807_k = false;
				}

				// Even a fully prepared model is discarded when canRenderArmor rejects the entity.
				// The method then falls through to return null.
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
			}

			return null;
		}

		return null;
	}

	/**
	 * Writes the default ability tags onto a stack that lacks them. Used in
	 * the onArmorTick method.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Seeding happens only when the stack has no tag compound, or has one without the ability1
		// key. That keeps the running counters intact on later ticks.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag))
		{
			// An existing compound is reused, so unrelated keys already on the stack survive. Only
			// a stack without any tag gets a fresh compound.
			NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(nbtTag);
			// Every run counter starts at its maximum, so no power fires. Every cooldown also
			// starts at its cap, so each power can be armed on the first press after the suit is
			// worn.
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
			// CurrentAbility is seeded here. Each press method later overwrites it with its own
			// cooldown tag name before checking readiness.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// One texture is bound before each bar, and every bar samples it at texture coordinates
		// 6,3 with a fixed width.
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

		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Bars are drawn only while the full suit check passes. They are read from the slot-2
		// stack, which is the stack onArmorTick updates.
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			// A slot-2 stack without a tag compound draws nothing. This happens before setTags has
			// run for it.
			if (player.func_82169_q(2).func_77942_o())
			{
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				// Each cooldown is scaled to 0 to 5. For example, ability 1 at 100 of 200 gives
				// 0.5 × 5 = 2.5, truncated to 2. A full cooldown gives 5.
				int ability1 = (int)((float)ability1Cooldown / (float)this.ability1CooldownMaxTime * 5.0F);
				int ability2 = (int)((float)ability2Cooldown / (float)this.ability2CooldownMaxTime * 5.0F);
				int ability3 = (int)((float)ability3Cooldown / (float)this.ability3CooldownMaxTime * 5.0F);
				int ability4 = (int)((float)ability4Cooldown / (float)this.ability4CooldownMaxTime * 5.0F);
				int ability5 = (int)((float)ability5Cooldown / (float)this.ability5CooldownMaxTime * 5.0F);
				int equipAbility = (int)((float)equipAbilityCooldown / (float)this.equipAbilityCooldownMaxTime * 5.0F);
				int utilityAbility = (int)((float)utilityAbilityCooldown / (float)this.utilityAbilityCooldownMaxTime * 5.0F);
				// The special bar is scaled to 0 to 8 instead of 0 to 5, which gives it a taller
				// column than the other bars.
				int specialAbility = (int)((float)specialAbilityCooldown / (float)this.specialAbilityCooldownMaxTime * 8.0F);
				// Each bar height is the scaled value times 0.9, truncated. A value of 5 gives 4
				// pixels and a value of 2 gives 1, so a ready ability draws a 4-pixel bar.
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
				// The bars sit in one column at posX + 13, with bases 8 pixels apart from posY -
				// 54 down to posY - 6. Subtracting the length from the base makes each bar grow
				// upward as its cooldown refills.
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

				// The special bar sits above the others with its base at posY - 61.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);

				// Height 7 appears only when the special cooldown is full. At 1000 the scaled
				// value is 8 and the height is 7.2, which truncates to 7. At 999 the scaled value
				// is 7 and the height is 6.3, which truncates to 6. So green means ready and red
				// means still charging.
				if (length8 == 7)
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				}
				else
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}

				GL11.glPopMatrix();
			}
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		LegendsHelper.getCharacter(player);

		// Everything below, including tag seeding and the passive effects, runs only while the
		// full suit check passes.
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			// Tags are seeded before any read, so a freshly equipped piece already holds all the
			// keys the reads below expect.
			this.setTags(itemStack, player, world);

			// Only the stack in slot 2 reads, advances and writes the counters. Any other piece
			// passed here gets its tags seeded and the passive effects below, but never advances a
			// timer.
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

				// Cooldowns advance only when field_72995_K is false. The run counters further
				// down advance on both sides.
				if (!world.field_72995_K)
				{
					if (ability1Cooldown < this.ability1CooldownMaxTime)
					{
						++ability1Cooldown;
					}

					if (ability2Cooldown < this.ability2CooldownMaxTime)
					{
						++ability2Cooldown;
					}

					if (ability3Cooldown < this.ability3CooldownMaxTime)
					{
						++ability3Cooldown;
					}

					if (ability4Cooldown < this.ability4CooldownMaxTime)
					{
						++ability4Cooldown;
					}

					if (ability5Cooldown < this.ability5CooldownMaxTime)
					{
						++ability5Cooldown;
					}

					if (equipAbilityCooldown < this.equipAbilityCooldownMaxTime)
					{
						++equipAbilityCooldown;
					}

					if (utilityAbilityCooldown < this.utilityAbilityCooldownMaxTime)
					{
						++utilityAbilityCooldown;
					}

					if (specialAbilityCooldown < this.specialAbilityCooldownMaxTime)
					{
						// The special cooldown is frozen while SLOW_MOTION is above zero and
						// resumes once it returns to zero.
						if (LegendsProperties.SLOW_MOTION.get(player) <= 0)
						{
							++specialAbilityCooldown;
						}
					}
				}

				// A press sets a run counter to 0. From then on, each tick below the maximum
				// attempts the power and adds one, so a maximum of 1 gives a single attempt.
				if (ability1 < this.ability1MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Heat vision is also skipped while SUPER_FLARE is active, but the counter
						// still advances, so that attempt is lost rather than delayed.
						if (LegendsProperties.SUPER_FLARE.get(player) <= 0)
						{
							PowersHandler.heatVision(player, 3);
						}
					}

					++ability1;
				}

				// With a maximum of 10, an armed ability 2 calls freezeBreath on ten consecutive
				// ticks, for counter values 0 through 9, and then stops at 10.
				if (ability2 < this.ability2MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.freezeBreath(player);
					}

					++ability2;
				}

				if (ability3 < this.ability3MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (LegendsProperties.SUPER_FLARE.get(player) <= 0)
						{
							PowersHandler.superBreath(player, 2);
						}
					}

					++ability3;
				}

				if (ability4 < this.ability4MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.telescopicVision(player, 10);
					}

					++ability4;
				}

				if (ability5 < this.ability5MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.groundPound(player, 4.0F);
					}

					++ability5;
				}

				// The equip and utility counters are only advanced here. Their powers are
				// triggered directly in equipAbility and utilityAbility.
				if (equipAbility < this.equipAbilityMaxTime)
				{
					++equipAbility;
				}

				if (utilityAbility < this.utilityAbilityMaxTime)
				{
					++utilityAbility;
				}

				if (specialAbility < this.specialAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Kryptonian combat is skipped while a kryptonite weakness is detected,
						// but the counter still advances, so the arming is used up.
						if (!this.getWeaknesses(player))
						{
							PowersHandler.kryptonianCombat(player, 4);
						}
					}

					++specialAbility;
				}

				// All sixteen values are written back every tick, including those that did not
				// change, so the stored tag always matches the locals computed above.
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

			// These effects apply whether or not the wearer is weakened. Sound weakness is also
			// registered here every tick.
			LegendsAbilities.fortitude(player, 9);
			LegendsAbilities.mentalDefense(player, 2);
			LegendsAbilities.enhancedVision(player);
			LegendsAbilities.fireResistance(player, 2);
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.vacuumAdaptation(player);
			LegendsAbilities.bulletProof(player);
			LegendsImmunities.bleeding(player);
			LegendsImmunities.smokescreen(player);
			LegendsWeaknesses.sound(player);

			// getWeaknesses is the kryptonite scan, so the strong stat set below and the weakened
			// set in the else branch swap from one tick to the next as kryptonite comes and goes.
			if (!this.getWeaknesses(player))
			{
				LegendsAbilities.strength(player, 20);
				// The second speed argument is 25 while SLOW_MOTION is above zero and -1
				// otherwise.
				LegendsAbilities.speed(player, 25, LegendsProperties.SLOW_MOTION.get(player) > 0 ? 25 : -1);
				LegendsAbilities.jumpBoost(player, 15);
				// Regeneration level 2 is the base. When the func_72937_j check at the floored
				// player position passes and Y is at least 300 the level is 3, and at Y 500 or
				// more it is 4. For example, Y 420 gives 3 and Y 550 gives 4. If the check fails,
				// Y 550 still gives 2.
				LegendsAbilities.regeneration(player, player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) && player.field_70163_u >= 300.0D ? player.field_70163_u >= 500.0D ? 4 : 3 : 2);
				LegendsAbilities.flight2(player, 7);
				LegendsAbilities.stepAssist(player, 2);
				LegendsImmunities.poison(player);
				LegendsImmunities.radiation(player);
			}
			else
			{
				// When weakened, strength drops from 20 to 10, the player is grounded, and
				// slowness is added.
				LegendsAbilities.strength(player, 10);
				PlayerHelper.setGrounded(player, 1);
				LegendsEffects.addSlowness(player, 10, 5);

				// getWeaknesses already returned true here, so this second scan normally passes as
				// well and adds poison on top of the slowness.
				if (this.kryptoniteContact(player))
				{
					LegendsEffects.addPoison(player, 10, 5);
				}
			}
		}
	}

	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// Each press first requires the full suit. The chain then checks the sound hit, kryptonite
		// poisoning and solar state in that order, and only the first failing check produces a
		// message.
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			// A sound hit blocks the press silently, with no chat message, unlike the other
			// failures.
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
				{
					if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
					{
						// CurrentAbility is recorded even when the cooldown is not yet full, so
						// the last attempted power is tracked whether or not it arms.
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
						int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
						int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

						// A press does nothing more until the cooldown reaches its cap of 200.
						if (ability1Cooldown >= this.ability1CooldownMaxTime)
						{
							// Zeroing the run counter arms the power, and onArmorTick fires it on
							// the next tick for the slot-2 stack.
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);

							// The cooldown restarts only if the power was idle, meaning the run
							// counter was at its maximum. A press while the run is still in
							// progress re-arms the run without restarting the cooldown.
							if (ability1 == this.ability1MaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
							}
						}
					}
					else
					{
						// Chat messages are sent only when field_72995_K is false, so a press
						// handled on both sides produces one message.
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve drained all your solar energy."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been exposed to kryptonite, weakening you."));
					}
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				// Freeze breath needs rank 3 unless rank requirements are bypassed. An unranked
				// press gets the unlearned message and skips the kryptonite and solar checks
				// entirely.
				if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				else if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
				{
					if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
					{
						// While SUPER_BREATH is above zero, freeze breath is refused with the
						// "Another move" message. This keeps the two breath powers from
						// overlapping.
						if (LegendsProperties.SUPER_BREATH.get(player) <= 0)
						{
							player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
							int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
							int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

							if (ability2Cooldown >= this.ability2CooldownMaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);

								if (ability2 == this.ability2MaxTime)
								{
									// The cooldown restarts from 0, so the next freeze breath
									// waits 100 server ticks after this press.
									player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
								}
							}
						}
						else
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve drained all your solar energy."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been exposed to kryptonite, weakening you."));
					}
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				// Super breath has no rank gate, so it is usable from rank 1, as the progression
				// list shows.
				if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
				{
					if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
						int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
						int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

						if (ability3Cooldown >= this.ability3CooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);

							if (ability3 == this.ability3MaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve drained all your solar energy."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been exposed to kryptonite, weakening you."));
					}
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				// Unlike abilities 1, 2, 3 and 5, this uses the full kryptonite scan rather than
				// only the poisoning check. Nearby or carried kryptonite therefore blocks
				// telescopic vision with the shorter "weakened" message.
				if (!this.getWeaknesses(player))
				{
					if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

						if (ability4Cooldown >= this.ability4CooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);

							if (ability4 == this.ability4MaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve drained all your solar energy."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been weakened."));
					}
				}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				// Ground pound needs rank 4, matching the progression list.
				if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				else if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
				{
					if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
					{
						// The power is armed only when field_70122_E is true. Otherwise the
						// on-ground message is sent, and no tags change, not even CurrentAbility.
						if (player.field_70122_E)
						{
							player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
							int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
							int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

							if (ability5Cooldown >= this.ability5CooldownMaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);

								if (ability5 == this.ability5MaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
								}
							}
						}
						else
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve drained all your solar energy."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been exposed to kryptonite, weakening you."));
					}
				}
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player)
	{
		// This method checks the character registered through LegendsHelper rather than the suit
		// check. A player set to this character passes even without the armor, and the slot-2
		// reads below then depend on that slot holding a tagged stack.
		LegendsCharacter lc = LegendsHelper.getCharacter(player);

		if (lc instanceof GeneralZod)
		{
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				// X-ray vision needs rank 2, matching the progression list.
				if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				else if (!this.getWeaknesses(player))
				{
					if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
						int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
						int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);

						if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);

							if (equipAbility == this.equipAbilityMaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
							}

							// xRay is called directly here each time the cooldown is full, rather
							// than from onArmorTick. Its argument is 15.
							PowersHandler.xRay(player, 15);
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve drained all your solar energy."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been weakened."));
					}
				}
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				// Heightened perception needs rank 5.
				if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				else if (!this.getWeaknesses(player))
				{
					if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
						int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
						int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

						if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);

							// Unlike the other presses, the power itself runs here, and only when
							// the utility counter was idle at its maximum. That same condition
							// restarts the 1000-tick cooldown.
							if (utilityAbility == this.utilityAbilityMaxTime)
							{
								PowersHandler.heightenedPerception(player, 10);
								player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve drained all your solar energy."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been weakened."));
					}
				}
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingGeneralZod(player))
		{
			if (!LegendsWeaknesses.wasHitWithSound(player))
			{
				// The special ability needs rank 6, the highest rank rankUp allows.
				if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				else if (!this.kryptoniteContact(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

					if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);

						if (specialAbility == this.specialAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You\'ve been exposed to kryptonite, weakening you."));
					}
				}
			}
		}
	}

	@Override
	public boolean getWeaknesses(EntityPlayer player)
	{
		// Weakness is exactly the kryptonite scan. Every caller of getWeaknesses therefore runs
		// the full entity and area search again.
		return this.kryptoniteContact(player);
	}

	public boolean kryptoniteContact(EntityPlayer player)
	{
		// Collects entities other than the player inside the player's bounding box widened by 5 in
		// every direction.
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

		for (int i = 0; i < list.size(); ++i)
		{
			Entity entity = (Entity)list.get(i);

			if (entity instanceof EntityPlayer)
			{
				// Because && binds tighter than ||, the condition below is true if a nearby player
				// holds the kryptonite block item while field_72995_K is false, or if this
				// player's own inventory holds it on either side. The inventory clause is checked
				// once for every nearby player.
				EntityPlayer surroundingPlayers = (EntityPlayer)entity;

				// A nearby player holding kryptonite counts as contact; otherwise keep checking.
				if (!player.field_70170_p.field_72995_K && surroundingPlayers.func_71045_bC() != null && surroundingPlayers.func_71045_bC().func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite) || player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)))
				{
					return true;
				}
			}
		}

		// With no nearby player triggering the scan, contact is still found from kryptonite blocks
		// in the -4,0,-4 to 4,4,4 area, a kryptonite block item or kryptonite arrow in the
		// inventory, or active kryptonite poisoning.
		if (SuperHeroesHelper.kryptoniteInArea(player, -4, 0, -4, 4, 4, 4) || player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)) || player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.kryptoniteArrow) || AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public Item getHelmet()
	{
		// The suit has no helmet piece, which matches the no-helmet defense ratio in getSuitInfo.
		return null;
	}

	@Override
	public Item getChestplate()
	{
		return generalZodChest;
	}

	@Override
	public Item getLeggings()
	{
		return generalZodLegs;
	}

	@Override
	public Item getBoots()
	{
		return generalZodBoots;
	}

	@Override
	public Item setHelmetItem(Item item)
	{
		return null;
	}

	@Override
	public Item setChestItem(Item item)
	{
		// The assignment expression returns the item just stored, so a caller gets back the same
		// item it passed in.
		return generalZodChest = item;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		return generalZodLegs = item;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		return generalZodBoots = item;
	}

	@Override
	public boolean hasAlts()
	{
		// Returning false turns off every alt-suit path in this class: texture and model lookup,
		// adding alt items and isAltUnlocked.
		return false;
	}

	@Override
	public ArrayList getAltSuits()
	{
		// A new empty list is built on every call, so loops over getAltSuits run zero times.
		ArrayList<String> altSuit = new ArrayList<String>();
		return altSuit;
	}

	@Override
	public String getAltNames(int pos)
	{
		String altName = "";
		return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if (this.hasAlts())
		{
			// hasAlts is false, so item is never added and the shared static list is returned
			// unchanged.
			altSuitItems.add(item);
		}

		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos)
	{
		// The same model id is returned for any position. It is only consulted from the alt branch
		// of getArmorModel.
		int modelID = 20;
		return modelID;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		// With hasAlts false this returns false for every name. Otherwise it would look for the
		// name among the alt names and then check whether that alt appears in the player's stored
		// unlock list.
		if (this.hasAlts() && this.getAltSuits() != null)
		{
			for (int index = 0; index < this.getAltSuits().size(); ++index)
			{
				if (name.equals(this.getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
				}
			}
		}

		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		// The unlocked alt list is a string property stored per player. updateAltsReference writes
		// the same property.
		return LegendsProperties.ALTS_GENERALZOD.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_GENERALZOD.set(player, list);
	}

	@Override
	public int getCost()
	{
		// This is a fixed cost value that does not depend on the player.
		return 9490;
	}

	@Override
	public List<ItemStack> getMaterials()
	{
		// Builds a new list on each call. The fabric and stained titanium stacks use the
		// three-argument constructor, so they carry counts 6 and 9 with metadata 10 and 9
		// respectively.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 10));
		materials.add(new ItemStack(RegisterItems.stainedTitanium, 9, 9));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.kryptonianAlloy, 14));
		return materials;
	}

	@Override
	public String getAlias()
	{
		return "Dru-Zod";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		// Builds the client-side tooltip text. Each power heading appends the name from the
		// matching getAbility method, and those methods ignore their player argument.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
		powers.add("Can block attacks, reducing incoming");
		powers.add("damage by 75%.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "25 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "15");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "9");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence\'s magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen. Increases to 3 at altitude 300");
		powers.add("and 4 at altitude 500.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "7");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");
		powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		// The headings are followed by fixed description lines, so a renamed power changes only
		// the heading and not its description.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Emit powerful beams out of your eyes,");
		powers.add("dealing 12 damage in total. Damage");
		powers.add("decreases to 8 when at a distance.");
		powers.add("Has a 5% chance to destroy the");
		powers.add("kryptonite a target is holding.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Freeze opponents with your icy breath,");
		powers.add("entrapping them in a block of ice.");
		powers.add("Staggers for 1 second.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Exhale an extraordinary amount of air,");
		powers.add("blowing back and grounding opponents.");
		powers.add("Deals 3-6 damage. Damage decreases to 2");
		powers.add("when at a distance. Can be used to blow");
		powers.add("out fire, break leaves, snow, webs,");
		powers.add("vegetation, and glass.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Focus your vision, allowing you to see");
		powers.add("further. Increases damage by 1 over time");
		powers.add("for 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your strength to smash a hole in the");
		powers.add("ground, grounding all opponents in a 5");
		powers.add("block radius for 5 seconds. Deals 10");
		powers.add("damage.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("See entities through walls and check");
		powers.add("their vitals.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Process information at a faster rate,");
		powers.add("causing your perception of time to be");
		powers.add("slowed down. While in this state, all");
		powers.add("nearby opponents are stunned for 10");
		powers.add("seconds with the Distortion effect,");
		powers.add("allowing you to maneuver around them");
		powers.add("quickly. Shift to quick exit. Other");
		powers.add("opponents with heightened perception can");
		powers.add("counter and enter it with you, clearing");
		powers.add("the Distortion.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use superior combative skills and");
		powers.add("tactics to outmaneuver your opponent.");
		powers.add("When in combat, stagger your opponents");
		powers.add("using pressure points. Deals around 80-");
		powers.add("100 damage over 4 seconds.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Radiation");
		powers.add("- Smoke Screen");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When exposed to your weaknesses, all");
		powers.add("your stats are cut in half, preventing");
		powers.add("you from using some of your abilities.");
		powers.add("- Kryptonite");
		powers.add("- Sound");
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Heat Vision";
	}

	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Freeze Breath";
	}

	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Super Breath";
	}

	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Telescopic Vision";
	}

	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Ground Pound";
	}

	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "X-Ray Vision";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Heightened Perception";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Kryptonian Combatant";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		// Each rank from 2 to 6 lists its cost and the power it unlocks. The rank numbers match
		// the gates in the press methods: equip at 2, ability 2 at 3, ability 5 at 4, utility at 5
		// and special at 6.
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is coloured green when affordable and red when not. If the player already holds
		// that rank, a reset code is appended after the colour so the number shows unstyled. For
		// example, at rank 3 the rank 2 line shows plain text, while the rank 4 line is green or
		// red.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}

	@Override
	public ArrayList getBio()
	{
		// These are fixed bio lines. The hyphenated word is split across two entries on purpose so
		// each line stays short in the display.
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("Zod is just a weaker Superman, but more");
		bio.add("skilled in hand to hand combat. The use of");
		bio.add("green kryptonite should be a viable takedo-");
		bio.add("wn.");
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// Sets the GL colour to a fixed red-orange with the caller's alpha, so the next thing
		// drawn with the current colour is tinted that way.
		GL11.glColor4f(0.8F, 0.1F, 0.0F, colorAlpha);
	}
}
