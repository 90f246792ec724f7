/*
 * Defines one playable character suit for the LegendsCharacter framework, covering its stats,
 * armor textures and models, HUD drawing, rank-ups, tooltips and seven timed abilities plus a
 * music-driven specialization. The four armor items are static and shared by every instance, and
 * all per-use ability state lives in the NBT compound of the stack returned by func_82169_q(2).
 * The key handlers (suitAbility1 to 5, equipAbility, specialAbility) check wearing, rank, knife
 * and move conflicts, then arm an ability by writing its counter to 0 once its cooldown is full.
 * onArmorTick seeds missing keys through setTags, fires each armed ability on the slot-2 stack,
 * pushes its counter back to the maximum, and raises the cooldowns while field_72995_K is false.
 * renderAbilityStatus reads the same cooldown keys to draw charge bars, so the tag-name and
 * maximum-time fields are shared state for handlers, ticking and HUD.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.items.weapons.ItemMyersKnife;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.KeyHandler;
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
import com.ralnonia.legends.management.interfaces.IObsession;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStalker;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;

/**
 * Besides the base character, the class answers the marker interfaces through canStalk,
 * canStealth, canToss, getProperWeapons and getRoleType. It keeps no per-player state in fields:
 * everything that changes per player is held in LegendsProperties or in armor NBT, so one instance
 * can serve all players.
 */
public class MichaelMyers extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, IGroundCharacter, ITerror, IStalker,
IStealth, IObsession, IToss
{
	/**
	 * Static, so every instance and every player share the same four armor items. They are null
	 * until the matching setHelmetItem, setChestItem, setLegsItem or setBootsItem call stores
	 * them, and the getters simply hand them back.
	 */
	public static Item michaelMyersHelmet;
	public static Item michaelMyersChest;
	public static Item michaelMyersLegs;
	public static Item michaelMyersBoots;

	/**
	 * Static lists that grow only through setAltSuitsItem and setBlueprintItem, and each of those
	 * adds only when hasAlts returns true. Because hasAlts returns false in this class, the lists
	 * stay as they were created.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * Written into the NBT as a double by setTags, only when a stack is seeded. A stack that
	 * already holds ability1Tag keeps whatever version value it was given earlier.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;

	/**
	 * Each ability has a counter that onArmorTick raises toward MaxTime and a cooldown that rises
	 * toward CooldownMaxTime. With MaxTime 1, an armed ability (counter 0) fires on exactly one
	 * tick. The cooldown needs that many onArmorTick calls with field_72995_K false before the key
	 * handler may arm the ability again, for example 200 for ability 1 and 1000 for the special.
	 * Keep every maximum above zero, because renderAbilityStatus divides by them.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 200;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 300;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 100;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * NBT keys shared by setTags, onArmorTick, renderAbilityStatus and the key handlers, so
	 * renaming one must be done here only. The key handlers also store the cooldown key string
	 * itself under "CurrentAbility" to record which ability was pressed last.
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
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	@Override
	public String getName()
	{
		// Lowercase id that is spliced into texture paths and into the
		// "item.legendshorror.<name>.<piece>" names that getArmorIconName and getArmorModel
		// compare against. Changing it moves every texture path and breaks those matches.
		return "michaelmyers";
	}

	@Override
	public String getDisplayName()
	{
		return "Michael Myers";
	}

	@Override
	public int getTier()
	{
		return 4;
	}

	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.high;
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		return (new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant));
	}

	@Override
	public int getRank(EntityPlayer player)
	{
		// Rank is kept per player in LegendsProperties; rankUp and the progression list compare
		// against it, and it is separate from the PlayerHelper.getCharacterRank value that the
		// ability handlers check.
		return LegendsProperties.RANK_MICHAELMYERS.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		// Returns the property handle, not the point count; rankUp reads the count through
		// get(player) and casts it to Integer.
		return LegendsProperties.SKILLPTS_MICHAELMYERS;
	}

	@Override
	public void rankUp(EntityPlayer player)
	{
		// Rank is capped at 6, so a player at rank 6 is left unchanged. The cost is looked up for
		// the next rank: at rank 2 the price of rank 3 is compared with the stored points, and too
		// few points change nothing and send no message.
		if (getRank(player) + 1 <= 6)
		{
			if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1))
			{
				// Points are deducted before the rank is raised, so both cost lookups use the same
				// pre-increment rank and the player pays the price checked just above.
				LegendsProperties.SKILLPTS_MICHAELMYERS.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_MICHAELMYERS.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return HorrorCreativeTabs.suitsTab;
	}

	@Override
	public String getRoleType(EntityPlayer player)
	{
		// Every player gets the same assassin class, whatever their state.
		return LegendsRoleType.class_Assassin;
	}

	@Override
	public boolean canStalk(EntityPlayer player) {
		// All four must hold: the player's world flag field_72995_K is true, H_KEY reports
		// func_151470_d, no menu is open, and LegendsHelper.canUseKey accepts slot 6. If any one
		// fails, stalking is refused for that call.
		return (player.field_70170_p.field_72995_K && KeyHandler.H_KEY.func_151470_d() && LegendsHelper.isNotInMenu() && LegendsHelper.canUseKey(player, 6));
	}

	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
		// A new one-element list holding a single knife stack is built on each call, so callers
		// may change it without touching shared state.
		weapons.add(new ItemStack(RegisterItemsHorror.myersKnife));
		return weapons;
	}

	@Override
	public boolean canStealth(EntityPlayer player)
	{
		// Stealth and tossing (below) are granted unconditionally, for any player argument.
		return (true);
	}

	@Override
	public boolean canToss(EntityPlayer player)
	{
		return (true);
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece uses layer 1, which matches the
		// "_<layer>_" part of the file name.
		int layer = (onArmorType == ArmorType.LEGGINGS ? 2 : 1);
		// Picks a wear stage from func_77960_j against func_77958_k. With func_77958_k of 400,
		// values above 300 (half plus quarter) give 2, values from 201 to 300 give 1, and 200 or
		// less give 0. Integer division floors the thresholds, so with 7 they become 3+1=4 and 3.
		int damageAmount = (stack.func_77960_j() > (stack.func_77958_k()/2 + stack.func_77958_k()/4) ? 2 : (stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0));
		// Example: for a non-legging piece at stage 0 this builds
		// "horror:textures/models/armors/michaelmyers/default/michaelmyers_1_0.png".
		String defaultTexture = "horror:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";

		// The alternate-suit search runs only when the entity may render armor and hasAlts is
		// true. With hasAlts false here, control goes straight to the fallback below.
		if (LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null)
		{
			// A stack whose name matches the base piece, "item.legendshorror.<name>.<armor type
			// name>", keeps the default texture even when alternates exist.
			if (stack.func_77973_b().func_77658_a().equals("item.legendshorror." + this.getName() + "." + onArmorType.name))
			{
				return defaultTexture;
			}
			// Each alternate name from getAltSuits is tried in order; the first match returns a
			// path under that alternate's own folder, with the alternate name added to the file
			// name.
			for (int i = 0; i < getAltSuits().size(); i++)
			{
				if (stack.func_77973_b().func_77658_a().equals("item.legendshorror." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					return "horror:textures/models/armors/" + this.getName() + "/" + getAltSuits().get(i).toString() + "/" + this.getName() + "_" + getAltSuits().get(i).toString() +
							"_" + layer + "_" + damageAmount + ".png";
				}
			}
		}
		// Reached when no alternate matched or alternates are off; the default texture is still
		// returned as long as the entity may render armor.
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;	
		}
		// A null path is returned whenever LegendsRenderHelper.canRenderArmor refuses the entity.
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		// Starts as a plain ModelBiped, which is kept if alternates are on but neither the base
		// name nor any alternate name matches.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model id requested from ClientProxy for the base suit; alternates use getAltSuitModelID
		// instead.
		int defaultArmorModelID = 16;
		int i;

		if (itemStack != null)
		{
			// With alternates, the base name selects model 16 and a later alternate match
			// overrides it; without them, ClientProxy model 16 is used directly with no name
			// check.
			if (this.hasAlts())
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + this.getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (i = 0; i < this.getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);	
			}
			if (armorModel != null)
			{
				// Shows only the model parts for the slot being drawn. Slot 0 shows field_78116_c
				// and field_78114_d; slot 1 shows field_78115_e, field_78112_f and field_78113_g;
				// slot 2 shows field_78115_e, field_78123_h and field_78124_i; slot 3 shows
				// field_78123_h and field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies three pose flags from the entity every call, so a cached model from
				// ClientProxy never keeps the pose of the last entity drawn. field_78118_o is
				// cleared here and set again only by the bow case below.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				// A ModelPlayer also receives the slot number so its own rendering can react to
				// it; a plain ModelBiped has no such field.
				if (armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);

					// When func_71057_bx is positive, the action of the held item decides the
					// pose: block sets field_78120_m to 3 and bow sets field_78118_o. Any other
					// action leaves the values set above.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
					{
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
				}
				else if (entityLiving instanceof EntityLivingBase)
				{
					armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
				}
				else
				{
					armorModel.field_78120_m = 0;
				}
				// The fully posed model is still dropped, giving null, if canRenderArmor refuses
				// the entity.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) return armorModel;
			}
		}
		return null;
	}

	/**
	 * Seeds a stack's NBT with every key the rest of the class reads. Counters start at their
	 * maximum, so nothing fires on the first tick, and cooldowns start full, so every ability can
	 * be armed at once. A stack seeded this way passes the ability1Tag test from then on and is
	 * never reset here.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Runs only if the stack has no compound or lacks ability1Tag; a stack that already has
		// ability1Tag is left untouched, even if other keys are missing.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// An existing compound is reused and set back on the stack, so unrelated keys already
			// on it survive the seeding.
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
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			// The three stinger flags start false, so onArmorTick can play each sound once when
			// sinistry first reaches stages 2, 3 and 4.
			itemstack.func_77978_p().func_74757_a("hasPlayed1", false);
			itemstack.func_77978_p().func_74757_a("hasPlayed2", false);
			itemstack.func_77978_p().func_74757_a("hasPlayed3", false);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// No ability has been pressed yet; the key handlers overwrite this with a cooldown key
			// string.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;
		LegendsHelper.getCharacter(player);
		// Width and height come from the current window scaled by ScaledResolution, but the bars
		// below are placed from posX and posY alone.
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width-23;
		int y = height-23;

		// Bars are drawn only while the suit is worn and the slot-2 stack already has a compound,
		// so before the first armor tick nothing appears.
		if (SuitCheckerHelper.isWearingMichaelMyers(player) && player.func_82169_q(2).func_77942_o())
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			// Scales each cooldown to 0 to 5. Example: ability 1 at 100 of 200 gives 0.5*5 = 2.5,
			// truncated to 2; a full 200 gives 5.
			int ability1 = (int)((float)ability1Cooldown/ability1CooldownMaxTime*5);
			int ability2 = (int)((float)ability2Cooldown/ability2CooldownMaxTime*5);
			int ability3 = (int)((float)ability3Cooldown/ability3CooldownMaxTime*5);
			int ability4 = (int)((float)ability4Cooldown/ability4CooldownMaxTime*5);
			int ability5 = (int)((float)ability5Cooldown/ability5CooldownMaxTime*5);
			int equipAbility = (int)((float)equipAbilityCooldown/equipAbilityCooldownMaxTime*5);
			// The special uses a scale of 8 instead of 5, giving 0 to 8, so its bar can reach a
			// longer length than the others.
			int specialAbility = (int)((float)specialAbilityCooldown/specialAbilityCooldownMaxTime*8);

			// Converts the scaled value to pixels as value/100*90, truncated. A full ability bar
			// (5) gives 4.5, so 4 pixels, and the example value 2 gives 1.8, so 1 pixel.
			length1 = (int)(((float)ability1/100)*90);
			length2 = (int)(((float)ability2/100)*90);
			length3 = (int)(((float)ability3/100)*90);
			length4 = (int)(((float)ability4/100)*90);
			length5 = (int)(((float)ability5/100)*90);
			length6 = (int)(((float)equipAbility/100)*90);
			length8 = (int)(((float)specialAbility/100)*90);

			// Each bar binds the same texture inside its own push/pop pair. The y argument is
			// reduced by the bar's length while the length is passed as the last argument, so the
			// baseline stays fixed as the bar changes: posY-54 for ability 1, then 8 pixels lower
			// for each following bar, and posY-61 for the special.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX+13, posY-54 - length1, ClassColors.red, 6, 3, length1);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX+13, posY-46 - length2, ClassColors.red, 6, 3, length2);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX+13, posY-38 - length3, ClassColors.red, 6, 3, length3);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX+13, posY-30 - length4, ClassColors.red, 6, 3, length4);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX+13, posY-22 - length5, ClassColors.red, 6, 3, length5);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX+13, posY-14 - length6, ClassColors.red, 6, 3, length6);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX+13, posY-6 - length7, ClassColors.red, 6, 3, length7);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Length 7 happens only at a full special cooldown: 1000 gives 8, and 8*0.9 = 7.2
			// truncates to 7, while 999 gives 7.992, so 7, and 7*0.9 = 6.3 truncates to 6. The bar
			// therefore turns green exactly when the special can be armed.
			if (length8 == 7)
				gui.func_73729_b(posX+13, posY-61 - length8, ClassColors.green, 6, 3, length8);
			else
				gui.func_73729_b(posX+13, posY-61 - length8, ClassColors.red, 6, 3, length8);
			GL11.glPopMatrix();
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		// Draws the obsession header and target name in red near the top-left, at 1/45 of the
		// scaled width and height, only while the suit is worn.
		if (player != null && SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			Minecraft mc = Minecraft.func_71410_x();
			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();
			int x = width/45;
			int y = height/45;
			int color = Color.RED.getRGB();
			double distance = 50;
			// Shows "None" when PlayerHelper reports no obsession.
			String name = (PlayerHelper.hasObsession(player) ? PlayerHelper.getObsessionName(player) : "None");

			mc.field_71466_p.func_78276_b(StringUtils.center(LegendsChatFormat.bold + "Obsession", 16), x, y, color);
			// The name is padded to 9 columns by StringUtils.center, and its x is shifted left by
			// its length plus an extra amount. That extra is 0 below 10 characters, 1 at 10, 3 at
			// 11 or 12, 7 at 13, 9 at 14 and 10 from 15. Example: "None" (4) is drawn at x+16, and
			// a 12-character name at x+20-15 = x+5.
			mc.field_71466_p.func_78276_b
			(
					StringUtils.center(name, 9),
					x + 20 - (name.length() + (name.length() >= 10 ? (name.length() >= 11 ? (name.length() >= 12 ? (name.length() >= 13 ? 
							(name.length() >= 14 ? (name.length() >= 15 ? 10 : 9) : 7) : 3) : 3) : 1) : 0)), y + 10, color
					);

			mc.field_71424_I.func_76319_b();
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		// Nothing happens, not even seeding, unless the full suit check passes.
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			// Seeding must come before the reads below; without it a fresh stack would have no
			// compound to read from.
			setTags(itemStack, player, world);
			// Only the stack at func_82169_q(2) carries ability state. The passive block further
			// down sits outside this check, so it runs on every call that passes the wearing test,
			// whichever piece is ticking.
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
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Cooldowns advance only when field_72995_K is false, capped at their maximum. The
				// counters below advance whatever that flag is.
				if (!world.field_72995_K)
				{
					if (ability1Cooldown < ability1CooldownMaxTime) ability1Cooldown++;
					if (ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown++;
					if (ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown++;
					if (ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown++;
					if (ability5Cooldown < ability5CooldownMaxTime) ability5Cooldown++;
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown++;
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) specialAbilityCooldown++;
				}
				// A counter below its maximum means the key handler armed it. The power runs only
				// if PlayerHelper.hasCurrentAbility agrees, but the counter is raised either way.
				// Example: after a press sets ability 1 to 0, this tick calls stab and moves the
				// counter to 1, so the next tick skips it.
				if (ability1 < ability1MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.stab(player, 20);
					}

					ability1++;
				}
				if (ability2 < ability2MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.toss(player, true);
					}
					ability2++;
				}
				if (ability3 < ability3MaxTime)
				{
					LegendsHelper.getTarget(player, 2);
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.choke(player, 5);
					}
					ability3++;
				}
				if (ability4 < ability4MaxTime)
				{
					LegendsHelper.getTarget(player, 50);
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.exhaustion(player, 1);
					}
					ability4++;
				}
				if (ability5 < ability5MaxTime)
				{
					LegendsHelper.getTarget(player, 50);
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.obsessionTimer(player, 300);
					}
					ability5++;
				}
				if (equipAbility < equipAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.myersKnife(player);
					}
					equipAbility++;
				}
				if (specialAbility < specialAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.boogyman(player, 13);
					}
					specialAbility++;
				}
				// Writing every value back is what ends each ability after one firing and stores
				// the new cooldowns; without it the armed abilities would fire again on every
				// tick.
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
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}
			// Boogyman forces strength 5. Otherwise sinistry stage 3 or above gives 5, stage 2
			// gives 4, and lower stages give 3.
			LegendsAbilities.strength(player, PlayerHelper.isPerformingBoogyman(player) ? 5 : (
					(PlayerHelper.getSinistryStage(player) >= 2 ? (PlayerHelper.getSinistryStage(player) >= 3 ? 5 : 4) : 3)));
			// Stage 2 or above raises the first speed argument from 1 to 2; the second argument is
			// 2 during Boogyman and -1 otherwise.
			LegendsAbilities.speed(player, (PlayerHelper.getSinistryStage(player) >= 2 ? 2 : 1), (PlayerHelper.isPerformingBoogyman(player) ? 2 : -1));
			LegendsAbilities.jumpBoost(player, 2);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.regeneration(player, 1);
			LegendsAbilities.stealth(player, true);
			LegendsAbilities.terror(player, 25);
			LegendsAbilities.sinistry(player, 2);

			LegendsImmunities.poison(player);

			// The else-if chain allows at most one stinger per call, and each flag stops its sound
			// from repeating while the stage holds. Stage 2 plays shapestinger1 only when
			// field_72995_K is false, but its flag is set either way. Stages 3 and 4 play
			// shapestinger2 at pitch 1.0 and 1.2.
			if (PlayerHelper.getSinistryStage(player) == 2 && !itemStack.func_77978_p().func_74767_n("hasPlayed1"))
			{
				if (!world.field_72995_K)
				{
					world.func_72956_a(player, "horror:shapestinger1", 1.0F, 1.0F);
				}
				itemStack.func_77978_p().func_74757_a("hasPlayed1", true);
			}
			else if (PlayerHelper.getSinistryStage(player) == 3 && !itemStack.func_77978_p().func_74767_n("hasPlayed2"))
			{
				world.func_72956_a(player, "horror:shapestinger2", 1.0F, 1.0F);
				itemStack.func_77978_p().func_74757_a("hasPlayed2", true);
			}
			else if (PlayerHelper.getSinistryStage(player) == 4 && !itemStack.func_77978_p().func_74767_n("hasPlayed3"))
			{
				world.func_72956_a(player, "horror:shapestinger2", 1.0F, 1.2F);
				itemStack.func_77978_p().func_74757_a("hasPlayed3", true);
			}

			// Back at stage 1, all three flags are cleared so each stinger can play again the next
			// time sinistry climbs.
			if (PlayerHelper.getSinistryStage(player) == 1)
			{
				if (itemStack.func_77978_p().func_74767_n("hasPlayed1"))
					itemStack.func_77978_p().func_74757_a("hasPlayed1", false);
				if (itemStack.func_77978_p().func_74767_n("hasPlayed2"))
					itemStack.func_77978_p().func_74757_a("hasPlayed2", false);
				if (itemStack.func_77978_p().func_74767_n("hasPlayed3"))
					itemStack.func_77978_p().func_74757_a("hasPlayed3", false);
			}

		}
	}

	/**
	 * True only when a held item exists and its item is an ItemMyersKnife; an empty hand gives
	 * false without dereferencing null.
	 */
	private boolean hasKnife(EntityPlayer player)
	{
		return (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemMyersKnife);
	}

	/**
	 * Ability 1 has no rank gate but needs the knife and refuses to arm while CHOKE or BOOGYMAN is
	 * still above zero.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			if (hasKnife(player))
			{
				if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BOOGYMAN.get(player) <= 0)
				{
					// CurrentAbility is updated before the cooldown test, so a press during
					// cooldown still changes which ability is current, even though nothing is
					// armed.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					// Arms only on a full cooldown. Example: with the cooldown at 200, the counter
					// becomes 0 and, since the counter was 1 (already fired), the cooldown
					// restarts at 0, so onArmorTick fires stab once and the key is blocked for 200
					// more server-side ticks.
					if (ability1Cooldown >= ability1CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if (ability1 == ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
				else if (!player.field_70170_p.field_72995_K)
				{
					// Refusal messages are sent only when the world's field_72995_K is false.
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have knife equipped."));
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			// Requires rank 3 unless ranks are bypassed, matching the Rank 3 entry in
			// generateProgressionList; Toss has no conflict check.
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				if (ability2Cooldown >= ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if (ability2 == ability2MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}
				}		
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			// Requires rank 2, and refuses while STAB or BOOGYMAN is above zero, so choke cannot
			// overlap the stab or the special.
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if (LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.BOOGYMAN.get(player) <= 0)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				if (ability3Cooldown >= ability3CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if (ability3 == ability3MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
					}
				}
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			// Requires rank 5; there is no knife or conflict check, so it can be armed during
			// other moves.
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else 
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				if (ability4Cooldown >= ability4CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if (ability4 == ability4MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
					}
				}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			// Requires rank 4; arming ability 5 sets up obsessionTimer with a 100-tick cooldown.
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else 
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
				int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				if (ability5Cooldown >= ability5CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
					if (ability5 == ability5MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
					}
				}
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player)
	{
		// Available at any rank with no knife or conflict check; its 10-tick cooldown allows rapid
		// re-use.
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			if (equipAbilityCooldown >= equipAbilityCooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
				if (equipAbility == equipAbilityMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			// Needs rank 6 and the knife, and refuses while CHOKE or STAB is active; its 1000-tick
			// cooldown is the one drawn as the green-when-full bar.
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if (hasKnife(player))
			{
				if (LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.STAB.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					if (specialAbilityCooldown >= specialAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if (specialAbility == specialAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					}
				}
				else if (!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have knife equipped."));
			}
		}
	}

	@Override
	public void specializationAbility(EntityPlayer player)
	{
		// Uses no NBT counter: at rank 6 it starts the theme through PlayerHelper unless a theme
		// is already playing, in which case it only sends the wait message.
		if (SuitCheckerHelper.isWearingMichaelMyers(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else if (!PlayerHelper.isPlayingTheme(player))
			{
				PlayerHelper.startThemeMusic(player, 20, 1);
			}
			else if (!player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must wait until cooldown ends."));
			}
		}
	}

	@Override
	public Item getHelmet()
	{
		return michaelMyersHelmet;
	}

	@Override
	public Item getChestplate()
	{
		return michaelMyersChest;
	}

	@Override
	public Item getLeggings()
	{
		return michaelMyersLegs;
	}

	@Override
	public Item getBoots()
	{
		return michaelMyersBoots;
	}

	@Override
	public Item setHelmetItem(Item item)
	{
		// Each setter stores into the shared static field and returns the same item, so
		// registration code can chain on the result.
		michaelMyersHelmet = item;
		return michaelMyersHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		michaelMyersChest = item;
		return michaelMyersChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		michaelMyersLegs = item;
		return michaelMyersLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		michaelMyersBoots = item;
		return michaelMyersBoots;
	}

	@Override
	public String getBootsExtensionName()
	{
		// Label for the boots piece; the other three pieces use the framework's defaults.
		return "Shoes";
	}

	@Override
	public boolean hasAlts()
	{
		// Drives the alternate-suit branches in getArmorIconName, getArmorModel, setAltSuitsItem,
		// setBlueprintItem and isAltUnlocked; returning false turns all of them off.
		return false;
	}

	@Override
	public ArrayList getAltSuits()
	{
		// A fresh empty list on each call, so the alternate loops elsewhere run zero times.
		ArrayList altSuit = new ArrayList();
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
		// Adds the item only while hasAlts is true, and returns the shared static list in either
		// case.
		if (this.hasAlts()) altSuitItems.add(item);
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos)
	{
		// The same model id for every position; getArmorModel reaches it only when alternates are
		// on.
		int modelID = 1;
		return modelID;
	}

	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		if (this.hasAlts()) altBlueprintItems.add(item);
		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems()
	{
		// Returns the shared static list itself, so anything added to it is visible to every
		// caller.
		return altBlueprintItems;
	}

	@Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		// Finds the alternate whose display name equals the given name, then checks the player's
		// stored unlock list for that alternate. No match, or alternates off, gives false.
		if (this.hasAlts() && this.getAltSuits() != null)
		{
			for (int index = 0; index < this.getAltSuits().size(); index++)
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
		// The unlocked-alternates value is a per-player string property; LegendsHelper.getAltList
		// turns it into the list searched in isAltUnlocked.
		return LegendsProperties.ALTS_MICHAELMYERS.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_MICHAELMYERS.set(player, list);
	}

	@Override
	public int getCost()
	{
		// Fixed price of the suit, the same for every player.
		return 7578;
	}

	@Override
	public List<ItemStack> getMaterials()
	{
		// A new list each call, with one orange gem, one helmet from LegacyRegistry.halloweenMask,
		// eight fabric with damage value 6, and one blood.
		List<ItemStack> materials = Lists.newArrayList();

		materials.add(new ItemStack(RegisterItems.orangeGem, 1));
		materials.add(new ItemStack(LegacyRegistry.halloweenMask.getHelmet(), 1));
		materials.add(new ItemStack(RegisterItems.fabric, 8, 6));
		materials.add(new ItemStack(RegisterItems.blood, 1));

		return materials;
	}

	@Override
	public String getAlias()
	{
		// The alias is returned as a constant.
		return "The Shape";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag()
	{
		// Tooltip text is split over generatePowersTag, generatePowersTag1 and generatePowersTag2.
		// The numbers are plain text, not read from onArmorTick, so a change to strength, speed or
		// terror there must be made here too.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Assassin");
		powers.add("Vanish in thin air, voiding incoming attacks before reappearing");
		powers.add("moments later elsewhere.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "3");
		powers.add("The amount of attack dealt with each punch. Does not");
		powers.add("correlate with durability damage, which results in 1 regardless");
		powers.add("of strength. Extra weapon damage is not applied if not using");
		powers.add("the proper weapons. Increases to 5 as sinistry increases.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "2");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "1");
		powers.add("Regenerates health and durability by a factor of the");
		powers.add("magnitude. Slowed when frozen.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark. Name tag is also hidden at a");
		powers.add("distance.");
		powers.add(LegendsChatFormat.bold + "Pain Resistance");
		powers.add("Fueled by rage and pure evil, The Shape has an unnaturally");
		powers.add("high pain threshold. Due to this, all damage received is");
		powers.add("reduced by 10%.");
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "25");
		powers.add("Instills fear in enemies, causing them to tremble. All players");
		powers.add("within the radius are grounded and given the Scared debuff.");
		powers.add(LegendsChatFormat.bold + "Sinistry: " + LegendsChatFormat.reset + "2");
		powers.add("Gain power from attacking and wounding others, replenishing");
		powers.add("durability over time by a factor of the magnitude. The more");
		powers.add("sinistry gained, the faster the recovery.");
		// Ability names are looked up for the local client player, so these lists can only be
		// built on the client side, as the SideOnly mark requires.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("The Shape uses his knife to stab victims, stunning them. Deals");
		powers.add("10 damage + bleeding.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("When attacking, The Shape can throw his victims in the air,");
		powers.add("dealing 10 damage. Grounds for 5 seconds while temporarily");
		// The ability 2 description stops mid-sentence here and continues as the first line of
		// generatePowersTag1, so the two lists must be shown in order.
		return powers;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag1()
	{
		ArrayList<String> powers = new ArrayList<String>();
		// Finishes the ability 2 sentence that ended the previous list.
		powers.add("voiding damage.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("The Shape uses his incredible strength to strangle victims,");
		powers.add("staggering them in the process. Deals 10 damage over 5");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("The Shape uses his cold stare to exhaust his target,");
		powers.add("decreasing their stamina. Deals 10 damage, grounding the");
		powers.add("target for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("The Shape obsesses over one target, focusing on them");
		powers.add("when stalking for 5 minutes. The Obessesion also takes more");
		powers.add("damage from attacks but can't be changed until the 5 minutes");
		powers.add("is over.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("The Shape's preferred weapon of choice. 20% chance to inflict");
		powers.add("bleeding.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("When stalking, The Shape's sinsitry level slowly increases");
		powers.add("over time, allowing him to increase his capabilities and find");
		powers.add("hiding victims.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("The Shape seemingly vanishes before reappearing elsewhere,");
		powers.add("ready to slaughter his victim. Deals around 90 damage + ");
		powers.add("bleeding.");
		powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecializationAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		powers.add("The Shape's iconic theme accompanies him as he chases down");
		powers.add("his victims.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- " + "Poison");
		return powers;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag2()
	{
		ArrayList<String> powers = new ArrayList<String>();
		// The third tooltip page is empty for this character.
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player)
	{
		// These short names feed the tooltips and the progression list; the key handlers do not
		// use them.
		return "Stab";
	}

	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Toss";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Choke";
	}

	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Exhaustion";
	}

	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Obsession";
	}

	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "Knife";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Stalk";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "The Boogeyman";
	}

	@Override
	public String getSpecializationAbility(EntityPlayer player)
	{
		return "The Chase";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		// Ranks list the abilities in the order their handlers unlock them: Choke at 2, Toss at 3,
		// Obsession at 4, Exhaustion at 5, and the special plus specialization at 6.
		ArrayList<String>list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + this.getEquipAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getUtilityAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility1((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when the player's skill points cover it and red otherwise. When the
		// player already has that rank, a reset code follows the color and cancels it. Example: a
		// player at rank 3 with enough points still sees the rank 2 cost with the reset code
		// added.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints((EntityPlayer)
						Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
						(PlayerHelper.getCharacterRank((EntityPlayer)Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") +
						PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getAbility3((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints((EntityPlayer)
						Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
						(PlayerHelper.getCharacterRank((EntityPlayer)Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") +
						PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getAbility2((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints((EntityPlayer)
						Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
						(PlayerHelper.getCharacterRank((EntityPlayer)Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") +
						PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getAbility5((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints((EntityPlayer)
						Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
						(PlayerHelper.getCharacterRank((EntityPlayer)Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") +
						PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getAbility4((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
				(PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints((EntityPlayer)
						Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
						(PlayerHelper.getCharacterRank((EntityPlayer)Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") +
						PlayerHelper.getCharacterRankUpCost((EntityPlayer)Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getSpecializationAbility((EntityPlayer)Minecraft.func_71410_x().field_71439_g));
		return list;
	}

	@Override
	public ArrayList getBio()
	{
		// Wrapped by hand into short lines, with a word split by a hyphen, so each line fits the
		// book page the list is shown in.
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("Michael Myers is often described as evil");
		bio.add("incarnate. The best strategy to take him d-");
		bio.add("own is to either attack full force until the");
		bio.add("end or flee. Ranged attacks seem to have");
		bio.add("little to no effect on him so hand to hand");
		bio.add("combat is the way to go. I wouldn't advise");
		bio.add("facing him alone, even if I were Superman.");
		return bio;
	}
}
