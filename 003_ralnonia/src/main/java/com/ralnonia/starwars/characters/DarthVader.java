/*
 * Defines a playable character. While the full suit is worn it grants passive effects, eight
 * key-triggered abilities with cooldowns, a helmet HUD with a target scan and a set of cooldown
 * bars. Ability state lives in integer NBT tags on the armor stack in slot 2, where each ability
 * has a run counter and a cooldown counter, both seeded to their maximum by setTags. A key method
 * such as suitAbility1 checks rank, Force energy and the cooldown, then drains energy and zeroes
 * the run counter and the cooldown. The next onArmorTick sees the run counter below its maximum,
 * calls the matching PowersHandler action and counts it back up, while the server side refills
 * each cooldown by one per tick. renderAbilityStatus reads the same cooldown tags to draw the
 * bars, so tag names and maximum times must stay in step across these methods.
 */
package com.ralnonia.starwars.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.DamageHelper;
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
import com.ralnonia.legends.management.interfaces.IForceChoke;
import com.ralnonia.legends.management.interfaces.IForceCrush;
import com.ralnonia.legends.management.interfaces.IForceUser;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISaberForm;
import com.ralnonia.legends.management.interfaces.ISith;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;
import com.ralnonia.starwars.management.StarWarsHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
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
import net.minecraft.init.Blocks;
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
 * Instances hold no per-player data. Per-player state is kept in LegendsProperties (rank, skill
 * points, unlocked alt list) and in the NBT of the worn armor. The suit items and alt lists are
 * static fields shared by every instance.
 */
public class DarthVader extends LegendsCharacter implements ISith, IForceUser, IRoleType, IGroundCharacter, ISaberForm, ITerror, IForceChoke, IForceCrush
{
	/**
	 * Texture stretched over the whole scaled screen by renderHelmetOverlay whenever armor slot 3
	 * holds an item.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("starwars", "textures/gui/vader_hud.png");

	//Suit Items
	public static Item vaderHelmet;
	/**
	 * The suit items are static, so every instance of this character sees the same four items.
	 * They are filled by the setHelmetItem, setChestItem, setLegsItem and setBootsItem methods and
	 * read back by getHelmet and its siblings.
	 */
	public static Item vaderChest;
	public static Item vaderLegs;
	public static Item vaderBoots;

	/**
	 * Shared alt lists returned by setAltSuitsItem, getAltSuitsItem, setBlueprintItem and
	 * getBlueprintItems. Each add call in those setters is skipped because hasAlts returns false.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	//Tags
	private String versionTag = "Version";
	/**
	 * Written once as a double under versionTag when setTags first seeds a stack's tags.
	 */
	private double versionNum = 7.5;

	//Ability Variables
	private int ability1MaxTime = 1;
	/**
	 * Each ability pairs a run time with a cooldown time, both counted in ticks by onArmorTick. A
	 * run time of 1 means an activation fires its action on a single tick. A cooldown of 200 means
	 * 200 server ticks must pass after use before the counter is full and the key works again.
	 */
	private int ability1CooldownMaxTime = 200;

	private int ability2MaxTime = 1;
	/**
	 * Force Wave waits 400 ticks, twice as long as ability 1, and its bar in renderAbilityStatus
	 * rises one step every 80 ticks.
	 */
	private int ability2CooldownMaxTime = 400;

	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;

	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;

	private int ability5MaxTime = 1;
	/**
	 * Force Crush cooldown of 500 ticks: with five bar steps, the bar rises one step every 100
	 * ticks.
	 */
	private int ability5CooldownMaxTime = 500;

	private int equipAbilityMaxTime = 1;
	/**
	 * The lightsaber toggle has a 10-tick cooldown, so its bar steps every 2 ticks and it can be
	 * pressed again almost at once.
	 */
	private int equipAbilityCooldownMaxTime = 10;

	private int utilityAbilityMaxTime = 1;
	/**
	 * Force Rage cooldown of 600 ticks, one bar step every 120 ticks.
	 */
	private int utilityAbilityCooldownMaxTime = 600;

	private int specialAbilityMaxTime = 1;
	/**
	 * The special has the longest cooldown, 1000 ticks. Its bar is scaled to 8 steps instead of 5,
	 * so it rises one step every 125 ticks and turns green only when full.
	 */
	private int specialAbilityCooldownMaxTime = 1000;

	private String ability1Tag = "ability1";
	/**
	 * NBT keys for the counters. Each *CooldownTag string doubles as the value a key method writes
	 * under CurrentAbility when that ability's key is pressed.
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

	//Character Tags

	@Override
	public String getName() { return "vader"; }

	@Override
	public String getDisplayName() { return "Darth Vader"; }

	@Override
	public int getTier() { return 5; }

	@Override
	public double getDefense() { return SuitDefenseTypes.high; }

	@Override
	public SuitInfo getSuitInfo() { return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant); }

	/**
	 * Reads the rank stored for this character on the player. rankUp raises it by one at a time up
	 * to 6.
	 */
	@Override
	public int getRank(EntityPlayer player) { return LegendsProperties.RANK_DARTHVADER.get(player); }

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) { return LegendsProperties.SKILLPTS_DARTHVADER; }

	/**
	 * Spends skill points to raise the rank by one, capped at 6. The cost is looked up for the
	 * next rank: at rank 3 the cost for rank 4 is compared against the points stored for this
	 * character. If the points cover it, they are reduced by that cost and the rank becomes 4. Too
	 * few points, or a rank already at 6, leaves both values unchanged.
	 */
	@Override
	public void rankUp(EntityPlayer player)
	{
		// Rank 6 is the top: from rank 6 the next would be 7, so nothing happens.
		if(getRank(player) + 1 <= 6)
		{
			if((Integer)getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// Points are deducted by incrementing with the negated cost. The cost is computed
				// again from the unchanged rank, so it equals the amount checked just above.
				LegendsProperties.SKILLPTS_DARTHVADER.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_DARTHVADER.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return StarWarsCreativeTabs.charactersTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) { return LegendsRoleType.class_Force; }

	/**
	 * Force energy cap applied in onArmorTick while the EMP weakness is not active; under EMP the
	 * cap is set to 0 instead.
	 */
	@Override
	public int getMaxForceAmount() { return 200; }

	@Override
	public int getSaberForm(EntityPlayer player) { return 5; }

	/**
	 * Energy suitAbility1 takes once, at the moment Force Choke is triggered.
	 */
	@Override
	public int getForceChokeDrainAmount()
	{
		return 30;
	}

	/**
	 * Energy suitAbility5 takes when Force Crush is triggered.
	 */
	@Override
	public int getForceCrushDrainAmount()
	{
		return 40;
	}

	/**
	 * Builds a new one-element list on each call, holding a single Darth Vader lightsaber stack.
	 */
	@Override
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		ArrayList<ItemStack> weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsStarWars.lightsaberDarthVader));
		return weapons;
	}

	/**
	 * Builds the texture path for a worn piece from the character name, the armor layer and a wear
	 * index. Because hasAlts returns false, the alt lookup is skipped. The default path is
	 * returned when LegendsRenderHelper allows rendering for this entity, otherwise null.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use the second texture layer; every other armor type uses the first.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Wear index from item damage against max damage, using integer division. With max 1000
		// the limits are 500 + 250 = 750 and 500: damage 800 gives 2, damage 600 gives 1, and
		// damage 300 or exactly 500 gives 0. With max 7 the limits are 3 + 1 = 4 and 3.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k()/2 + stack.func_77958_k()/4) ? 2 : stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0;

		String defaultTexture = "starwars:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";

		// Alt textures are considered only when rendering is allowed and the character has alts.
		if(LegendsRenderHelper.canRenderArmor(entity) && hasAlts())
		{
			if(stack != null)
			{
				// Default pieces are recognised by an unlocalized name of the form
				// item.legendsstarwars.<name>.<armor type name>. Alt pieces carry the alt name
				// between the character name and the type.
				if(stack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}

				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(stack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						// Alt textures sit in a folder named after the alt, and the alt name is
						// repeated inside the file name.
						return "starwars:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}

		// Reached for every piece while hasAlts is false: the default texture if rendering is
		// allowed, else null.
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;
		}

		return null;
	}

	/**
	 * Client side. Takes the armor model registered under ID 180 and sets which of its parts draw
	 * for the given slot. It also copies the wearer's sneak, riding and child flags and a
	 * held-item pose onto the model. Returns null when no model was found or LegendsRenderHelper
	 * forbids rendering for this entity.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();

		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

		// Model ID shared by the default suit and, through getAltSuitModelID, by every alt
		// position.
		int defaultArmorModelID = 180;

		if(itemStack != null)
		{
			// hasAlts returns false, so the else branch below is the one that picks the model.
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer)(ClientProxy.getArmorModel(defaultArmorModelID));
				}

				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer)(ClientProxy.getArmorModel(getAltSuitModelID(i)));
					}
				}
			}

			else
			{
				// The default model fetched by ID, kept as a plain ModelBiped.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
		}

		if (armorModel != null)
		{
			// Part visibility by slot. Slot 0 shows only the first two parts. Slot 1 shows the
			// third part and the next two. Slot 2 shows the third part and the last two. Slot 3
			// shows only the last two.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
			// Pose flags are copied from the wearer on every call, so the armor follows the body's
			// current stance.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			// Cleared first; it is set true below only while a bow-type item is in use.
			armorModel.field_78118_o = false;

			if(armorModel instanceof ModelPlayer)
			{
				ModelPlayer model = (ModelPlayer)armorModel;
				// ModelPlayer also needs to know which slot it is drawing; a plain ModelBiped has
				// no such field.
				model.armorSlot = armorSlot;
			}

			if (entityLiving instanceof EntityPlayer)
			{
				armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

				// While an item is in use, a block action sets the held-item pose to 3, and a bow
				// action sets the aiming flag instead.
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
				// Non-player living entities take the pose from their equipment slot 0.
				armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
			}

			else
			{
				armorModel.field_78120_m = 0;
			}

			// The model is fully configured before this check, but it is returned only if
			// LegendsRenderHelper allows rendering.
			if(LegendsRenderHelper.canRenderArmor(entityLiving))
			{
				return armorModel;
			}

			return null;
		}

		return null;
	}

	/**
	 * Seeds a stack's NBT once. It runs only when the stack has no tag compound or lacks the
	 * ability1 key. Each run counter starts at its maximum, meaning idle, and each cooldown at its
	 * maximum, meaning ready. On first wear every ability can therefore be used at once and none
	 * fires by itself.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// An existing compound is kept and extended rather than replaced, so other tags
			// already on the stack survive.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();

			// Setting the compound first lets every write below go through func_77978_p to the
			// same object, whether it is new or existing.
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

			// Version number stored next to the counters.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);

			// CurrentAbility starts empty; the key methods later overwrite it with the cooldown
			// tag of the ability pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	/**
	 * Client side. Draws eight vertical cooldown bars from the cooldown tags on the slot-2 armor
	 * stack. Each cooldown is scaled to whole steps, 5 for most abilities and 8 for the special,
	 * then to a pixel height by (steps / 100) * 90, truncated. A 200-tick cooldown at 120 gives 5
	 * * 0.6 = 3 steps and 3 * 0.9 = 2.7, so 2 pixels; a full cooldown gives 5 steps and 4 pixels.
	 * Nothing is drawn unless the full suit is worn and the slot-2 stack has tags.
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
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();

		int x = width - 23;
		int y = height - 23;

		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			// Without a tag compound, no counters exist yet, since setTags has not run for this
			// stack.
			if(player.func_82169_q(2).func_77942_o())
			{
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Steps 0 to 5 map to heights 0, 0, 1, 2, 3 and 4. A bar reaches its top height
				// only when the cooldown is full.
				int ability1 = (int) (5 * (((float)ability1Cooldown / (float)ability1CooldownMaxTime)));
				int ability2 = (int) (5 * (((float)ability2Cooldown / (float)ability2CooldownMaxTime)));
				int ability3 = (int) (5 * (((float)ability3Cooldown / (float)ability3CooldownMaxTime)));
				int ability4 = (int) (5 * (((float)ability4Cooldown / (float)ability4CooldownMaxTime)));
				int ability5 = (int) (5 * (((float)ability5Cooldown / (float)ability5CooldownMaxTime)));
				int equipAbility = (int) (5 * (((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime)));
				int utilityAbility = (int) (5 * (((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime)));
				// The special uses 8 steps, mapping 0 to 8 onto heights 0, 0 and then 1 through 7.
				// Height 7 therefore appears only once specialAbilityCooldown has reached 1000.
				int specialAbility = (int) (8 * (((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime)));

				// The step count is divided by 100 as a float before scaling; integer division
				// here would make every height 0.
				length1 = (int)((ability1 / 100.0F)*90);
				length2 = (int)((ability2 / 100.0F)*90);
				length3 = (int)((ability3 / 100.0F)*90);
				length4 = (int)((ability4 / 100.0F)*90);
				length5 = (int)((ability5 / 100.0F)*90);
				length6 = (int)((equipAbility / 100.0F)*90);
				length7 = (int)((utilityAbility / 100.0F)*90);
				length8 = (int)((specialAbility / 100.0F)*90);

				// Each bar binds the shared texture and draws inside its own push/pop pair,
				// keeping matrix changes local to that bar.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Each bar's base is posY minus a fixed offset, and the height is subtracted too,
				// so bars grow upward. Offsets fall by 8 from 54 for ability 1 down to 6 for the
				// utility bar.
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

				// Green marks the special as ready, red shows it is still charging.
				if(length8 == 7)
				{
					// The special bar is based 61 above posY, higher than ability 1 at 54.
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

	/**
	 * Client side. Runs only when armor slot 3 holds an item. It stretches defaultHud over the
	 * whole scaled screen, then prints a vital scan for the entity under the crosshair. Text
	 * starts 50 pixels right of the screen centre, in orange, one line every 10 pixels. The scan
	 * reaches 70 blocks when the player's TELESCOPIC_VISION property is above zero, otherwise 30.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		if (player.func_82169_q(3) != null)
		{
			Minecraft mc = Minecraft.func_71410_x();

			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();

			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			// The GL state is set so the HUD lies over the scene as a translucent layer: blending
			// uses source alpha, and the depth test, alpha test and depth writes are off. All of
			// these are restored after drawing.
			GL11.glClearDepth(1F);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1F, 1F, 1F, 1F);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// Four corners at z -90 with texture coordinates 0 to 1, so one copy of the texture
			// covers the screen exactly.
			tessellator.func_78374_a(0, (double)resolution.func_78328_b(), -90D, 0, 1);
			tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90D, 1, 1);
			tessellator.func_78374_a((double)resolution.func_78326_a(), 0, -90D, 1, 0);
			tessellator.func_78374_a(0, 0, -90D, 0, 0);
			tessellator.func_78381_a();
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1F, 1F, 1F, 1F);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();

			GL11.glPushMatrix();

			// Text anchor: 50 pixels right of centre, starting at the vertical middle.
			int x = width/2 + 50;
			int y = height/2;

			int color = Color.ORANGE.getRGB();

			// The target is looked up once per frame from the crosshair, using the range chosen by
			// the telescopic vision property.
			Entity target = LegendsHelper.getTargetFromCrosshairs(player, 1.0F, LegendsProperties.TELESCOPIC_VISION.get(player) > 0 ? 70.0D : 30.0D);

			// Nothing is printed unless LegendsHelper reports the target in the player's world.
			if(LegendsHelper.isInSameWorld(player, target))
			{
				if(target instanceof EntityPlayer)
				{
					// Invisible players get no scan lines at all.
					if(!PlayerHelper.isInvisible((EntityPlayer)target))
					{
						EntityPlayer subject = (EntityPlayer)target;

						String health = "Health: " + LegendsHelper.getTargetHealth(player, subject);
						// Durability shows the remaining suit durability, max minus damage, for
						// targets with a character or an active legacy suit. With max 500 and
						// damage 120 it shows 380. Other players keep N/A, and their branch below
						// prints no durability line.
						String durability = "Durability: " + "N/A";

						if(LegendsHelper.getCharacter(subject) != null)
						{
							durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
						}

						else if(LegacyHelper.isActive(subject))
						{
							durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
						}

						if(LegendsHelper.getCharacter(subject) != null)
						{
							mc.field_71466_p.func_78276_b("--Vital Scan--", x, y+5, color);

							// The health line is left out at zero or below, which leaves a gap at
							// y+15.
							if(LegendsHelper.getTargetHealth(player, target) > 0)
							{
								mc.field_71466_p.func_78276_b(health, x, y+15, color);
							}

							mc.field_71466_p.func_78276_b(durability, x, y+25, color);
							mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x, y+35, color);
						}

						else if(LegacyHelper.isActive(subject))
						{
							mc.field_71466_p.func_78276_b("--Vital Scan--", x, y+5, color);

							if(LegendsHelper.getTargetHealth(player, target) > 0)
							{
								mc.field_71466_p.func_78276_b(health, x, y+15, color);
							}

							mc.field_71466_p.func_78276_b(durability, x, y+25, color);
							mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x, y+35, color);
						}

						else
						{
							// Plain players get the header, health and oxygen, but no durability
							// line.
							mc.field_71466_p.func_78276_b("--Vital Scan--", x, y+5, color);

							if(LegendsHelper.getTargetHealth(player, target) > 0)
							{
								mc.field_71466_p.func_78276_b(health, x, y+15, color);
							}

							// Oxygen stays at y+35 here even though no durability line is drawn,
							// so y+25 stays empty.
							mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x, y+35, color);
						}
					}
				}

				else
				{
					// Non-player targets get health and oxygen only, with oxygen moved up to y+25
					// because there is no durability line.
					String health = "Health: " + LegendsHelper.getTargetHealth(player, target);

					if(LegendsHelper.getTargetName(player, target) != "")
					{
						mc.field_71466_p.func_78276_b("--Vital Scan--", x, y+5, color);

						if(LegendsHelper.getTargetHealth(player, target) > 0)
						{
							mc.field_71466_p.func_78276_b(health, x, y+15, color);
						}

						mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x, y+25, color);
					}
				}

				mc.field_71424_I.func_76319_b();
			}

			GL11.glPopMatrix();
		}
	}

	/**
	 * Runs for each worn piece while the full suit is on. Every piece gets setTags, but only the
	 * stack that is the slot-2 armor piece advances the ability counters, so they move once per
	 * tick rather than once per piece. The passive effects, Force cap and breathing sound after
	 * that block run on every call.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			// Seeding here means a newly worn piece has all counters before any key method reads
			// them.
			setTags(itemStack, player, world);

			// Identity comparison: the ticking stack must be the very object held in armor slot 2.
			if(itemStack == player.func_82169_q(2))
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

				// Cooldowns refill only on the server, when the remote flag is false, by one per
				// tick, stopping at their maximum. After Force Wave resets its cooldown to 0, it
				// is ready again once 400 server ticks have passed.
				if(!world.field_72995_K)
				{
					if(ability1Cooldown < ability1CooldownMaxTime)
					{
						ability1Cooldown++;
					}

					if(ability2Cooldown < ability2CooldownMaxTime)
					{
						ability2Cooldown++;
					}

					if(ability3Cooldown < ability3CooldownMaxTime)
					{
						ability3Cooldown++;
					}

					if(ability4Cooldown < ability4CooldownMaxTime)
					{
						ability4Cooldown++;
					}

					if(ability5Cooldown < ability5CooldownMaxTime)
					{
						ability5Cooldown++;
					}

					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown++;
					}

					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						utilityAbilityCooldown++;
					}

					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
					{
						specialAbilityCooldown++;
					}
				}

				// A run counter below its maximum means a key method has queued an activation.
				// With a maximum of 1, the action is attempted on one tick and the counter returns
				// to 1. Unlike the cooldowns this is not limited to the server side, and the
				// action is called only while PlayerHelper.hasCurrentAbility holds.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.forceChoke(player, 1);
					}

					ability1++;
				}

				// Same pattern for each ability below: check the counter, call the action if
				// allowed, count up.
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.vadersForceWave(player);
					}

					ability2++;
				}

				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.vengefulSlice(player, 10);
					}

					ability3++;
				}

				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						// Throws a new Darth Vader lightsaber stack, not the stack the player is
						// holding.
						PowersHandler.saberThrow(player, new ItemStack(RegisterItemsStarWars.lightsaberDarthVader));
					}

					ability4++;
				}

				if(ability5 < ability5MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.forceCrush(player, 1);
					}

					ability5++;
				}

				if(equipAbility < equipAbilityMaxTime)
				{
					// Toggles the lightsaber: adds one when the inventory has none, otherwise
					// takes one out.
					if(PlayerHelper.hasCurrentAbility(player))
					{
						if(!player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberDarthVader))
						{
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.lightsaberDarthVader));
						}

						else if(player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberDarthVader))
						{
							player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberDarthVader);
						}
					}

					equipAbility++;
				}

				if(utilityAbility < utilityAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.forceRage(player, 3);
					}

					utilityAbility++;
				}

				if(specialAbility < specialAbilityMaxTime)
				{
					LegendsHelper.getTarget(player, 10.0D);

					if(PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.vadersMaelstrom(player, 150);
					}

					specialAbility++;
				}

				// Every counter is written back, changed or not, because the locals above are only
				// copies of the NBT values.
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

			// Strength doubles from 4 to 8 while PlayerHelper.hasBattleMind is true.
			LegendsAbilities.strength(player, PlayerHelper.hasBattleMind(player) ? 8 : 4);
			LegendsAbilities.mentalDefense(player, 2);
			LegendsAbilities.fireResistance(player, 1);
			LegendsAbilities.terror(player, 10);
			LegendsAbilities.bulletProof(player);

			// getWeaknesses is true under the EMP effect. Jump boost, fortitude, enhanced vision
			// and Force jump are then withheld and the Force energy cap is set to 0. Otherwise the
			// cap is 200 from getMaxForceAmount.
			if(!getWeaknesses(player))
			{
				LegendsAbilities.jumpBoost(player, 10);
				LegendsAbilities.fortitude(player, 5);
				LegendsAbilities.enhancedVision(player);
				PowersHandler.forceJump(player, 1);
				PlayerHelper.setMaxForceEnergy(player, this.getMaxForceAmount());
			}

			else
			{
				PlayerHelper.setMaxForceEnergy(player, 0);
			}

			// Poison immunity and the electric and EMP weaknesses apply whether or not the EMP
			// effect is active.
			LegendsImmunities.poison(player);
			LegendsWeaknesses.electric(player);
			LegendsWeaknesses.emp(player);

			// Remaining durability at or below a quarter of max selects the injured breathing
			// sound every 140 ticks; otherwise normal breathing plays every 60 ticks. With max
			// 400, remaining 100 or less counts as injured.
			if((DamageHelper.getSuitMaxDamage(player) - DamageHelper.getSuitDamage(player)) <= DamageHelper.getSuitMaxDamage(player)/4)
			{
				if(LegendsHelper.getTicks(player)%140 == 0)
				{
					// Sounds are started from the server side only.
					if(!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72956_a(player, "starwars:vader.breathing.injured", 0.10F, 1.0F);
					}
				}
			}

			else
			{
				if(LegendsHelper.getTicks(player)%60 == 0)
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72956_a(player, "starwars:vader.breathing", 0.10F, 1.0F);
					}
				}
			}
		}
	}

	/**
	 * True while the EMP effect from LegendsEffects is on the player.
	 */
	@Override
	public boolean getWeaknesses(EntityPlayer player)
	{
		return player.func_70644_a(LegendsEffects.emp);
	}

	/**
	 * Force Choke key. It needs the full suit and no Force or lightsaber move in progress, and no
	 * rank. It records the ability in CurrentAbility. Then, if the cooldown is full, the player
	 * has at least 30 energy and FORCE_CHOKE is not already set, it drains 30 and zeroes the run
	 * counter so the next onArmorTick calls forceChoke. With too little energy a weak message is
	 * sent instead.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
			{
				// CurrentAbility is written before the cooldown check, so it changes even when the
				// press does nothing else.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

				// A cooldown still charging ends the call silently, with no message.
				if(ability1Cooldown >= ability1CooldownMaxTime)
				{
					if(PlayerHelper.getForceEnergy(player) >= getForceChokeDrainAmount())
					{
						if(!LegendsProperties.FORCE_CHOKE.get(player))
						{
							PlayerHelper.drainForceAmount(player, getForceChokeDrainAmount());
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

							// The cooldown restarts only when the run counter was at its maximum,
							// meaning the previous activation had already fired. A still-pending
							// activation leaves the cooldown as it is.
							if(ability1 == ability1MaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
							}
						}
					}

					else
					{
						StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
					}
				}
			}
		}
	}

	/**
	 * Force Wave key. It is blocked after an electric hit and needs rank 5 unless ranks are
	 * bypassed. It then needs a full cooldown, 50 energy and permission from
	 * canUseOtherForceAbilities. Failures send the unlearned, overridden or weak message; a
	 * cooldown still charging sends nothing.
	 */
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(!LegendsWeaknesses.wasHitWithElectric(player))
			{
				if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					if(!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

						int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
						int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

						if(ability2Cooldown >= ability2CooldownMaxTime)
						{
							if(PlayerHelper.getForceEnergy(player) >= 50)
							{
								if(PlayerHelper.canUseOtherForceAbilities(player))
								{
									PlayerHelper.drainForceAmount(player, 50);
									player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);

									// Same guard as in suitAbility1: the cooldown restarts only if
									// no activation was pending.
									if(ability2 == ability2MaxTime)
									{
										player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
									}
								}

								else
								{
									StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
								}
							}

							else
							{
								StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
							}
						}
					}
				}

				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}

	/**
	 * Vengeful Slice key. It has no rank requirement and no energy cost, but PlayerHelper must
	 * report an active lightsaber. A full cooldown then queues the slice for the next armor tick.
	 */
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
			{
				if(PlayerHelper.isLightsaberActive(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

					if(ability3Cooldown >= ability3CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);

						if(ability3 == ability3MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
						}
					}
				}

				else if(!player.field_70170_p.field_72995_K)
				{
					// The red chat line is sent only on the server side.
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Lightsaber must be active."));
				}
			}
		}
	}

	/**
	 * Lightsaber Throw key, rank 2 or bypass. It needs a full cooldown, 10 energy, and a current
	 * lightsaber from LightsaberHelper that is non-null, active and the Darth Vader saber item. A
	 * missing, inactive or different saber gives the no-saber message instead.
	 */
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

					if(ability4Cooldown >= ability4CooldownMaxTime)
					{
						if(PlayerHelper.getForceEnergy(player) >= 10)
						{
							ItemStack saber = LightsaberHelper.getCurrentLightsaber(player);

							if(saber != null && ItemLightsaberBase.isActive(saber) && saber.func_77973_b() == RegisterItemsStarWars.lightsaberDarthVader)
							{
								if(PlayerHelper.canUseOtherForceAbilities(player))
								{
									PlayerHelper.drainForceAmount(player, 10);
									player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);

									if(ability4 == ability4MaxTime)
									{
										player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
									}
								}

								else
								{
									StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
								}
							}

							else
							{
								StarWarsHelper.sendForceMessage(player, LegendsChatFormat.red + "No active lightsaber.");
							}
						}

						else
						{
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
						}
					}
				}
			}

			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Force Crush key, rank 5 or bypass. It needs no Force or lightsaber move in progress, a full
	 * cooldown, 40 energy from getForceCrushDrainAmount and permission from
	 * canUseOtherForceAbilities.
	 */
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

					if(ability5Cooldown >= ability5CooldownMaxTime)
					{
						if(PlayerHelper.getForceEnergy(player) >= this.getForceCrushDrainAmount())
						{
							if(PlayerHelper.canUseOtherForceAbilities(player))
							{
								PlayerHelper.drainForceAmount(player, this.getForceCrushDrainAmount());
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);

								if(ability5 == ability5MaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
								}
							}

							else
							{
								StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
							}
						}

						else
						{
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
						}
					}
				}
			}

			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Lightsaber toggle key with no rank requirement. Only the 10-tick cooldown gates it;
	 * onArmorTick does the actual add or remove.
	 */
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);

				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

				if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);

					if(equipAbility == equipAbilityMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
					}
				}
			}
		}
	}

	/**
	 * Force Rage key. It is blocked after an electric hit and needs rank 4 or bypass, a full
	 * cooldown and 20 energy. This key method does not check isUsingForce or
	 * isUsingLightsaberMove.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(!LegendsWeaknesses.wasHitWithElectric(player))
			{
				if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

					if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
					{
						if(PlayerHelper.getForceEnergy(player) >= 20)
						{
							if(PlayerHelper.canUseOtherForceAbilities(player))
							{
								PlayerHelper.drainForceAmount(player, 20);
								player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);

								if(utilityAbility == utilityAbilityMaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
								}
							}

							else
							{
								StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
							}
						}

						else
						{
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
						}
					}
				}

				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}

	/**
	 * Vader's Maelstrom key. It needs no electric hit, rank 6 or bypass, no Force or lightsaber
	 * move running and a full 1000-tick cooldown. It costs no Force energy.
	 */
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingDarthVader(player))
		{
			if(!LegendsWeaknesses.wasHitWithElectric(player))
			{
				if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					if(!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

						if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);

							if(specialAbility == specialAbilityMaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					}
				}

				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}

	@Override
	public Item getHelmet()
	{
		return vaderHelmet;
	}

	@Override
	public Item getChestplate()
	{
		return vaderChest;
	}

	@Override
	public Item getLeggings()
	{
		return vaderLegs;
	}

	@Override
	public Item getBoots()
	{
		return vaderBoots;
	}

	/**
	 * The set methods store into the static fields and return the same item, so the change is seen
	 * through every instance.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		vaderHelmet = item;
		return vaderHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		vaderChest = item;
		return vaderChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		vaderLegs = item;
		return vaderLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		vaderBoots = item;
		return vaderBoots;
	}

	@Override
	public String getMaskExtensionName() { return "Helmet"; }

	/**
	 * Returning false switches off every alt branch: alt textures, alt models, additions to the
	 * alt lists and isAltUnlocked.
	 */
	@Override
	public boolean hasAlts()
	{
		return false;
	}

	/**
	 * A new empty list on every call, so loops over the alts run zero times.
	 */
	@Override
	public ArrayList getAltSuits()
	{
		ArrayList altSuit = new ArrayList();

		return altSuit;
	}

	@Override
	public String getAltNames(int pos)
	{
		String altName = "";

		return altName;
	}

	/**
	 * hasAlts is false, so nothing is added and the shared static list is returned as it is.
	 */
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if(hasAlts())
		{
			altSuitItems.add(item);
		}

		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}

	/**
	 * Every alt position maps to model ID 180, the same ID getArmorModel uses for the default
	 * suit.
	 */
	@Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 180;

		return modelID;
	}

	/**
	 * Same pattern as setAltSuitsItem, for blueprint items.
	 */
	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		if(hasAlts())
		{
			altBlueprintItems.add(item);
		}

		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}

	/**
	 * Both branches return common, whatever the position.
	 */
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		if(hasAlts())
		{
			return BlueprintRarity.common;
		}

		return BlueprintRarity.common;
	}

	/**
	 * Matches name against getAltNames position by position and checks the player's unlocked alt
	 * list. With hasAlts false it returns false at once.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(hasAlts() && this.getAltSuits() != null)
		{
			for(int index = 0; index < getAltSuits().size(); index++)
			{
				if(name.equals(getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}

		return false;
	}

	/**
	 * Per-player string of unlocked alts, turned into a list by LegendsHelper.getAltList in
	 * isAltUnlocked.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_DARTHVADER.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_DARTHVADER.set(player, list);
	}

	@Override
	public int getCost()
	{
		return 90000;
	}

	/**
	 * Crafting list built fresh on each call.
	 */
	@Override
	public List<ItemStack> getMaterials()
	{
		List<ItemStack> materials = Lists.newArrayList();

		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 14));
		// The multiplied counts give 27 durasteel plates, 6 black iron plates and 6 fabric with
		// damage value 10. With 1 red gem, 2 of the block with damage 14 and 100 techHigh, the
		// list has six entries.
		materials.add(new ItemStack(RegisterItemsStarWars.durasteelPlate, (9 * 3)));
		materials.add(new ItemStack(RegisterItems.blackIronPlate, (2 * 3)));
		materials.add(new ItemStack(RegisterItems.fabric, (2 * 3), 10));

		materials.add(new ItemStack(RegisterItems.techHigh, 100));

		return materials;
	}

	@Override
	public String getAlias()
	{
		return "";
	}

	/**
	 * Client side. Builds the tooltip lines with bold labels followed by a reset code. Ability
	 * names come from the getAbility methods called with the client player, so renaming an ability
	 * there updates this text. Force potential is read from getMaxForceAmount; every other figure
	 * is fixed text.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		ArrayList powers = new ArrayList();

		powers.add(LegendsChatFormat.bold + "Force Potential: " + LegendsChatFormat.reset + this.getMaxForceAmount());
		powers.add(LegendsChatFormat.bold + "Form: " + LegendsChatFormat.reset + "Shien/Djem So");
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Force");
		powers.add("Dash forwards using the Force, dodging");
		powers.add("incoming attacks.");

		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "4");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "7");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Force Jump");
		powers.add("Use the force to enhance your jump boost,");
		powers.add("allowing you to reach greater heights and");
		powers.add("slow your descent.");
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "10");
		powers.add("Instill fear in your enemies, causing");
		powers.add("them to tremble in your presence. All");
		powers.add("players within your terror radius are");
		powers.add("grounded and given the Scared debuff.");
		// Each ability heading is underlined and takes its name from the matching getter, followed
		// by fixed description lines.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Strangle a victim using only the Force.");
		powers.add("Right-click toggles off. Drains 30 energy");
		powers.add("over time.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("A more powerful version of Force Push,");
		powers.add("Force Wave knocks back all targets in a");
		powers.add("10 block radius. Deals 10 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your lightsaber to slice your");
		powers.add("opponent in an upward strike, dealing 10");
		powers.add("damage.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your telekinesis to throw your");
		powers.add("lightsaber and control it in the air,");
		powers.add("dealing 10 damage each hit. Grounds");
		powers.add("target for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("The most advanced version of Force");
		powers.add("Wound, Force Crush crushes victims in");
		powers.add("the air, incapacitating them. It is closly");
		powers.add("related to Force Lift except when you");
		powers.add("punch it crushes the victim, dealing 12");
		powers.add("damage in total. Right-click toggles off.");
		powers.add("Drains 40 energy.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip the weapon of the Jedi, a weapon");
		powers.add("for a more civilized age.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Tap into your rage, augmenting your");
		powers.add("strength and speed as you regain Force");
		powers.add("energy quicker. Damage is reduced by 75%");
		powers.add("for 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Create a powerful telekinetic storm,");
		powers.add("swirling opponents around as your");
		powers.add("protective bubble voids damage. Deals");
		powers.add("around 80-85 damage over 5 seconds,");
		powers.add("staggering opponents.");
		powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Ignite your lightsaber.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When exposed to your weaknesses, all");
		powers.add("your stats are cut in half, preventing");
		powers.add("you from using some of your abilities.");
		powers.add("- Electric");
		powers.add("- EMP");

		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) { return "Force Choke"; }

	@Override
	public String getAbility2(EntityPlayer player) { return "Force Wave"; }

	@Override
	public String getAbility3(EntityPlayer player) { return "Vengeful Slice"; }

	@Override
	public String getAbility4(EntityPlayer player) { return "Lightsaber Throw"; }

	@Override
	public String getAbility5(EntityPlayer player) { return "Force Crush"; }

	@Override
	public String getEquipAbility(EntityPlayer player) { return "Lightsaber"; }

	@Override
	public String getUtilityAbility(EntityPlayer player) { return "Force Rage"; }

	@Override
	public String getSpecialAbility(EntityPlayer player) { return "Vader's Maelstrom"; }

	@Override
	public String getSpecializationAbility(EntityPlayer player) { return "Ignite Lightsaber"; }

	/**
	 * Client side. Lists unlocks by rank for the client player, with a cost line from rank 2
	 * upward.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList list = new ArrayList();

		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when it is no more than the player's skill points, red otherwise. Once
		// the player's rank reaches this rank, a reset code follows the colour and the cost shows
		// uncoloured. Cost 500 with 300 points at rank 1 prints in red; the same cost at rank 2
		// prints plain.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}

	/**
	 * Empty biography list, built new on each call.
	 */
	@Override
	public ArrayList getBio()
	{
		ArrayList<String> bio = new ArrayList();

		return bio;
	}

	/**
	 * Tints red at the given alpha, with blending enabled so the alpha takes effect.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 0.0F, 0.0F, colorAlpha);
	}
}
