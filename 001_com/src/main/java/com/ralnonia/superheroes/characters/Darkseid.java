/*
 * Defines the Darkseid character: static suit item references, display and tooltip data, the tag
 * layout kept on suit stacks, render hooks and a tick-driven system of five abilities. A press
 * (suitAbilityN) writes into the compound of the stack from player.func_82169_q(2): it records
 * CurrentAbility and, once the cooldown counter has reached its max, rewinds the run counter to 0.
 * On each call, onArmorTick fires an ability's effect while its run counter is below its max,
 * raises cooldown counters back toward their max, stores every counter and applies the passive
 * powers. renderAbilityStatus reads the same tags to draw a charge bar for the last pressed
 * ability. A SizeRatio of exactly 3.0F switches several effects to their giant forms.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.MethodsHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SUMHelper;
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

/**
 * getStandWidth and getStandHeight return the same 1.25F and 1.2F that setTags stores as Width and
 * Height.
 */
public class Darkseid implements SUMCharacter, ISize
{
	/**
	 * Item Values
	 */
	public static Item darkseidHelmet;
	/**
	 * Each setXItem method below overwrites one of these statics and returns it; being static, the
	 * values are shared by every Darkseid instance.
	 */
	public static Item darkseidChest;
	public static Item darkseidLegs;
	public static Item darkseidBoots;
	/**
	 * Shared list that setAltSuitsItem returns; it adds to it only when hasAlts() is true, which
	 * it never is here.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Returned by getTier; public and static, so a change here affects every instance.
	 */
	public static int tier = 6;

	/**
	 * Version Tag Values
	 */
	private String versionTag = "Version";

	/**
	 * Read once per instance when it is constructed; setTags stores it as a double under
	 * versionTag, and addInformation marks a stack whose stored value is 0.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;

	/**
	 * Ability Max Tag Values
	 */
	private int ability1MaxTime = 5;
	/**
	 * Each pair is a run length and a cooldown length counted in onArmorTick calls: the effect
	 * fires while the run counter is below MaxTime, and a new press is accepted only after the
	 * cooldown counter climbs back to CoolMaxTime. With these values Omega Beams fire on 5 calls
	 * and need 25 server-side calls to recharge.
	 */
	private int ability1CoolMaxTime = 25;

	private int ability2MaxTime = 1;
	private int ability2CoolMaxTime = 20;

	private int ability3MaxTime = 10;
	private int ability3CoolMaxTime = 100;

	private int ability4MaxTime = 2;
	private int ability4CoolMaxTime = 100;

	private int ability5MaxTime = 100;
	private int ability5CoolMaxTime = 250;

	/**
	 * Tag Values
	 */
	private String ability1Tag = "OmegaBeams";
	/**
	 * These names are the keys on the stack's compound; the cooldown names also serve as
	 * CurrentAbility values that pick the bar renderAbilityStatus draws.
	 */
	private String ability1CooldownTag = "OmegaBeamsCooldown";

	private String ability2Tag = "Teleportation";
	private String ability2CooldownTag = "TeleportationCooldown";

	private String ability3Tag = "PsionicShield";
	private String ability3CooldownTag = "PsionicShieldCooldown";

	private String ability4Tag = "Telekinesis";
	private String ability4CooldownTag = "TelekinesisCooldown";

	private String ability5Tag = "Grow";
	private String ability5CooldownTag = "GrowCooldown";

	/**
	 * Character Information Values
	 */
	@Override
	public String getName()
	{
		// getName feeds the texture paths and the item.sum.darkseid.<type> patterns compared with
		// func_77658_a() below, so changing it changes both.
		return "darkseid";
	}

	@Override
	public String getDisplayName()
	{
		return "Darkseid";
	}

	@Override
	public String getAltEgoText()
	{
		return "Uxas";
	}
	
	@Override
	public String getDefenseText()
	{
		return "Extreme";
	}

	@Override
	public int getTier()
	{
		return tier;
	}
	
	@Override
	public String getCharacterSide()
	{
		return "Villain";
	}

	@Override
	public String getSuperDexIndex()
	{
		return "037";
	}

	/**
	 * Suit Information Values
	 */
	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Player Information Values
	 */
	@Override
	public float getMaxHealth()
	{
		// Also printed, cast to int, as the first Powers entry: "Health: 40".
		return 40.0F;
	}

	@Override
	public float getFallResistance()
	{
		return 0.0F;
	}

	/**
	 * Character Information Values
	 */
	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Only a stack whose Version double is exactly 0 gets the extra line; a missing key or any
		// other value leaves the tooltip alone.
		if (stack != null && stack.func_77942_o())
		{
			if (stack.func_77978_p().func_74764_b(versionTag))
			{
				if (stack.func_77978_p().func_74769_h(versionTag) == 0)
				{
					tooltip.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
				}
			}
		}
	}
	
	@Override
	public float getStandWidth(SUMCharacter stand)
	{
		return 1.25F;
	}

	@Override
	public float getStandHeight(SUMCharacter stand)
	{
		return 1.2F;
	}
	
	/**
	 * Runs only when the stack has no tag compound or lacks its keys. A compound that has them
	 * never gets its version refreshed. Run counters start at their max, so nothing fires on
	 * the first tick. Cooldowns also start at their max, so every ability can be triggered at
	 * once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag))
		{
			// Reuses an existing compound so unrelated keys survive; only a stack without one gets
			// a fresh compound.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74757_a("isShielding", false);

			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);

			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);

			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);

			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CoolMaxTime);

			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);

			// An empty CurrentAbility matches no cooldown tag, so the HUD bar has zero length
			// until an ability is pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");

			// SizeRatio starts at 1F; the value 3.0F is what the ability and strength code treats
			// as the giant form.
			itemstack.func_77978_p().func_74776_a("Width", 1.25F);
			itemstack.func_77978_p().func_74776_a("Height", 1.2F);
			itemstack.func_77978_p().func_74776_a("EyeHeight", 1F);
			itemstack.func_77978_p().func_74776_a("SizeRatio", 1F);
		}
	}

	/**
	 * HUD Render Display Values
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// length stays 0 unless the checks below pass, and the texture bind and draw only run
		// inside that branch.
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
		SUMCharacter character = SUMHelper.getCharacter(player);

		// The stack from func_82169_q(2) must have a compound, since every read below goes through
		// it.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof Darkseid && player.func_82169_q(2).func_77942_o())
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

			// Each cooldown is scaled to 0..55 with truncation; e.g. OmegaBeamsCooldown 10 of 25
			// gives (int)(0.4 * 55) = 22.
			int ability1 = (int) ((ability1Cooldown / (float) ability1CoolMaxTime) * 55F);
			int ability2 = (int) ((ability2Cooldown / (float) ability2CoolMaxTime) * 55F);
			int ability3 = (int) ((ability3Cooldown / (float) ability3CoolMaxTime) * 55F);
			int ability4 = (int) ((ability4Cooldown / (float) ability4CoolMaxTime) * 55F);
			int ability5 = (int) ((ability5Cooldown / (float) ability5CoolMaxTime) * 55F);

			// CurrentAbility holds the cooldown tag of the last pressed ability; its 0..55 value
			// is scaled again by 90/100, so 22 becomes (int)19.8 = 19 and a full 55 becomes 49. No
			// match leaves length 0.
			if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag))
			{
				length = (int) ((ability1 / 100F) * 90F);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability2CooldownTag))
			{
				length = (int) ((ability2 / 100F) * 90F);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag))
			{
				length = (int) ((ability3 / 100F) * 90F);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability4CooldownTag))
			{
				length = (int) ((ability4 / 100F) * 90F);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability5CooldownTag))
			{
				length = (int) ((ability5 / 100F) * 90F);
			}

			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The y argument subtracts length and length is also the last argument, so a fuller
			// charge starts the strip higher above posY - 8.
			gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
		}
	}

	/**
	 * Suit & Armor Render Values (Do not set items values here)
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		// Leggings use layer 2 and every other armor type layer 1, e.g. a chestplate resolves to
		// sus:textures/models/armors/darkseid/darkseid_1.png.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";

		// With hasAlts() false this branch is skipped and the default path is returned for any
		// stack, null included; inside it, a stack whose item name matches neither pattern would
		// get null.
		if (hasAlts())
		{
			if (itemStack != null)
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}

				for (int i = 0; i < getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
					}
				}
			}

			return null;
		}

		return defaultTexture;
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
		String extension = "";
		String altName = "";

		// Maps each armor type to a suffix, so a helmet yields "Darkseid's Head"; a type outside
		// these four leaves extension empty and the name ends in "Darkseid's ".
		if (onArmorType.equals(ArmorType.HELMET))
		{
			extension = "Head";
		}
		else if (onArmorType.equals(ArmorType.CHESTPLATE))
		{
			extension = "Suit";
		}
		else if (onArmorType.equals(ArmorType.LEGGINGS))
		{
			extension = "Legs";
		}
		else if (onArmorType.equals(ArmorType.BOOTS))
		{
			extension = "Boots";
		}

		// Without an alt match both branches give the same name; a match inserts the alt name in
		// parentheses before the suffix.
		if (hasAlts())
		{
			for (int i = 0; i < getAltSuits().size(); i++)
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					return getDisplayName() + "'s (" + altName + ") " + extension;
				}
			}

			return getDisplayName() + "'s " + extension;
		}
		else
		{
			return getDisplayName() + "'s " + extension;
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelPlayer armorModel = new ModelPlayer();

		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

		// ID passed to ClientProxy.getArmorModel for the base suit; getAltSuitModelID also maps
		// alt position 0 to 7.
		int defaultArmorModelID = 7;

		if (itemStack != null)
		{
			// Without alts the default model is fetched directly; with alts, the base-name match
			// and each matching alt can replace armorModel in turn, so the last match wins.
			if (hasAlts())
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}

				for (int i = 0; i < getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			}

			// A null from ClientProxy.getArmorModel falls through to the final return null.
			if (armorModel != null)
			{
				// Each armorSlot shows its own subset of the seven parts: 0 the first two, 1 the
				// third to fifth, 2 the third plus the last two, 3 only the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies three flags from the entity on every call and clears field_78118_o, so it
				// ends up true only when the bow case below sets it for this call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					// While func_71057_bx() is positive, the held item's EnumAction can override
					// the earlier value: block sets field_78120_m to 3 and bow sets field_78118_o;
					// other actions keep what was set above.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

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

				return armorModel;
			}
		}

		return null;
	}

	/**
	 * Character's Power's, Immunities, & Weaknesses Tab Values
	 */
	@Override
	public ArrayList generatePowersTag()
	{
		// Each entry is one shown line, and a "- " prefix marks a sub-line of the entry above it.
		// The numbers mirror onArmorTick: strength 40/42, jump boost 5/10, speed 18, regeneration
		// 3.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add("Health: " + (int) getMaxHealth());
		powers.add("Attack Damage: 40 (42 When Giant)");
		powers.add("Speed: 18 (When Sprinting)");
		powers.add("Jump Boost: 5 (10 When Giant)");
		powers.add("Night-Vision (In Dark Areas)");
		powers.add("Levitation");
		powers.add("- Double Tap Space");
		powers.add("Regeneration: 3");
		powers.add("Water Breathing");
		powers.add("Fire Resistance");
		powers.add("Telepathy");
		powers.add("- /telepathy <player> <msg>");
		powers.add("Knockback");
		powers.add("No Fall Damage");
		powers.add("Omega Effect");
		powers.add("- " + "Omega Beams: Suit Ability 1");
		powers.add("Teleportation: Suit Ability 2");
		powers.add("Psionic Shield: Suit Ability 3");
		powers.add("Telekinesis: Suit Ability 4");
		powers.add("Size Alteration: Suit Ability 5");
		powers.add("Ground Pound: Suit Ability 4 (When Giant)");
		return powers;
	}

	@Override
	public ArrayList generateImmunitiesTag()
	{
		ArrayList<String> immunities = new ArrayList<String>();
		// The first entry is a heading, not an immunity.
		immunities.add("Immunities:");
		immunities.add("Suffocation");
		immunities.add("Poison");
		immunities.add("Hunger");
		immunities.add("Bullets");
		immunities.add("Arrows");
		immunities.add("Snowballs");
		immunities.add("Slowness");
		immunities.add("Mining Fatigue");
		immunities.add("Blindness");
		immunities.add("Nausea");
		immunities.add("Wither");
		immunities.add("Can Breathe In Space");
		return immunities;
	}

	@Override
	public ArrayList generateWeaknessesTag()
	{
		ArrayList<String> weaknesses = new ArrayList<String>();
		return weaknesses;
	}

	/**
	 * Main Method
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		SUMCharacter character = SUMHelper.getCharacter(player);

		// Tag setup, ability handling and passive powers all happen only while a full suit is worn
		// and the player's character is a Darkseid; otherwise the call does nothing.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof Darkseid)
		{
			// setTags must run before the reads: it fills a stack lacking the Version key with max
			// values, so a fresh suit starts idle and ready, and it leaves an already tagged stack
			// unchanged.
			setTags(itemStack, player, world);

			int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
			int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);

			int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
			int ability2Cool = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);

			int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
			int ability3Cool = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);

			int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
			int ability4Cool = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);

			int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
			int ability5Cool = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);

			itemStack.func_77978_p().func_74760_g("SizeRatio");

			// Cooldowns rise by one per call only when world.field_72995_K is false and stop at
			// their max; the run counters below advance whatever that flag is.
			if (!world.field_72995_K)
			{
				if (ability1Cool < ability1CoolMaxTime)
				{
					ability1Cool++;
				}

				if (ability2Cool < ability2CoolMaxTime)
				{
					ability2Cool++;
				}

				if (ability3Cool < ability3CoolMaxTime)
				{
					ability3Cool++;
				}
				
				if (ability4Cool < ability4CoolMaxTime)
				{
					ability4Cool++;
				}
				
				if (ability5Cool < ability5CoolMaxTime)
				{
					ability5Cool++;
				}
			}

			/**
			 * Ability 1: OmegaBeams: Suit Ability 1
			 */
			if (ability1 < ability1MaxTime)
			{
				// After a press resets the counter to 0, the beam fires on counts 0 through 4 and
				// the counter then idles at 5. A SizeRatio of 3.0F selects omegaBeam mode 1; any
				// other value, or a stack without a compound, mode 0.
				if (itemStack.func_77942_o())
				{
					if (itemStack.func_77978_p().func_74760_g("SizeRatio") == 3.0F)
					{
						PowersHandlerSuperheroes.omegaBeam(player, 1);
					}
					else
					{
						PowersHandlerSuperheroes.omegaBeam(player, 0);
					}
				}
				else
				{
					PowersHandlerSuperheroes.omegaBeam(player, 0);
				}

				ability1++;
			}

			/**
			 * Ability 2: Teleportation: Suit Ability 2
			 */
			if (ability2 < ability2MaxTime)
			{
				// Giant form calls teleportationSizeAlt with 5.0F, otherwise teleportationLarge; a
				// MaxTime of 1 gives one teleport per accepted press.
				if (itemStack.func_77942_o())
				{
					if (itemStack.func_77978_p().func_74760_g("SizeRatio") == 3.0F)
					{
						PowersHandlerSuperheroes.teleportationSizeAlt(player, 5.0F);
					}
					else
					{
						PowersHandlerSuperheroes.teleportationLarge(player);
					}
				}
				else
				{
					PowersHandlerSuperheroes.teleportationLarge(player);
				}

				ability2++;
			}

			/**
			 * Ability 3: Psionic Shield: Suit Ability 3
			 */
			if (ability3 < ability3MaxTime)
			{
				// For each of the shield's 10 run calls these three player fields are zeroed
				// before psionicShield(player, true).
				player.field_70159_w = 0;
				player.field_70181_x = 0;
				player.field_70179_y = 0;

				MethodsHandlerSuperheroes.psionicShield(player, true);

				ability3++;
			}
			else
			{
				// Outside a run, every call passes false, not only the call on which the run ends.
				MethodsHandlerSuperheroes.psionicShield(player, false);
			}

			/**
			 * Ability 4: Telekinesis: Suit Ability 4 & Ground Pound:
			 * Suit Ability 4 (When Giant)
			 */
			if (ability4 < ability4MaxTime)
			{
				// The same SizeRatio test picks the giant groundPound at 5.0F or telekinesis; with
				// MaxTime 2 the chosen effect fires on two consecutive calls.
				if (itemStack.func_77942_o())
				{
					if (itemStack.func_77978_p().func_74760_g("SizeRatio") == 3.0F)
					{
						PowersHandlerSuperheroes.groundPound(player, 5.0F);
					}
					else
					{
						PowersHandlerSuperheroes.telekinesis(player);
					}
				}
				else
				{
					PowersHandlerSuperheroes.telekinesis(player);
				}

				ability4++;
			}

			/**
			 * Ability 5: Grow: Suit Ability 5
			 */
			if (ability5 < ability5MaxTime)
			{
				// Grow's run counter only climbs back to ability5MaxTime here; no effect fires
				// from it in this method, since suitAbility5 resizes directly.
				ability5++;
			}

			/**
			 * Tag Values
			 */
			itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
			// Every counter is written back, changed or not, so the local increments above persist
			// on the stack for the next call.
			itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);

			itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
			itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cool);

			itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
			itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cool);

			itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
			itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cool);

			itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
			itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cool);

			// The passive powers below are applied on every call that passes the suit check,
			// whatever world.field_72995_K is.
			PowersHandlerSuperheroes.healthBoost(player, 10);
			
			if (itemStack.func_77942_o())
			{
				// Giant form raises strength from 40 to 42 and jump boost from 5 to 10, matching
				// the Powers tab text.
				if (itemStack.func_77978_p().func_74760_g("SizeRatio") == 3.0F)
				{
					PowersHandlerSuperheroes.strength(player, 42);
					PowersHandlerSuperheroes.jumpBoost(player, 10);
				}
				else
				{
					PowersHandlerSuperheroes.strength(player, 40);
					PowersHandlerSuperheroes.jumpBoost(player, 5);
				}
			}
			else
			{
				PowersHandlerSuperheroes.strength(player, 40);
				PowersHandlerSuperheroes.jumpBoost(player, 5);
			}
			
			PowersHandlerSuperheroes.speed(player, 18, -1);
			PowersHandlerSuperheroes.nightVisionInDark(player, world);
			PowersHandlerSuperheroes.flightType2(player, 4);
			PowersHandlerSuperheroes.regeneration(player, 3);
			PowersHandlerSuperheroes.waterBreathing(player);
			PowersHandlerSuperheroes.fireResistance(player);
			PowersHandlerSuperheroes.omegaEffect(player);
			PowersHandlerSuperheroes.telepathy(player);
			PowersHandlerSuperheroes.teleportationStatus(player);
			PowersHandlerSuperheroes.psychicShieldStatus(player);
			PowersHandlerSuperheroes.sizeEnhancement(player);
			PowersHandlerSuperheroes.immuneToSuffocation(player);
			PowersHandlerSuperheroes.immuneToPoison(player);
			PowersHandlerSuperheroes.immuneToHunger(player);
			PowersHandlerSuperheroes.immuneToBlindess(player);
			PowersHandlerSuperheroes.immuneToNausea(player);
			PowersHandlerSuperheroes.immuneToSlowness(player);
			PowersHandlerSuperheroes.immuneToMiningFatigue(player);
			PowersHandlerSuperheroes.immuneToWither(player);
			PowersHandlerSuperheroes.canSurviveInSpace(player);
		}
	}
	
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {}

	/**
	 * Alt Suits
	 */
	@Override
	public boolean hasAlts()
	{
		// Being false, this turns off every alt branch in the file: getAltSuits is empty,
		// getAltSuitModelID returns 0 and setAltSuitsItem adds nothing.
		return false;
	}
	
	@Override
	public ArrayList getAltSuits()
	{
		// A new empty list is built on each call, so callers' loops over its size run zero times.
		ArrayList altSuit = new ArrayList();

		if (hasAlts())
		{

		}

		return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if (hasAlts())
		{
			altSuitItems.add(item);
		}

		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;

		if (hasAlts())
		{
			// Only alt position 0 maps to a model ID, 7; any other position, or hasAlts() false,
			// returns 0.
			switch (altPos)
			{
				case 0:
					modelID = 7;
			}
		}

		return modelID;
	}

	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
		// Returns the empty string for any stack, since no branch assigns altName.
		String altName = "";

		for (int i = 0; i < getAltSuits().size(); i++)
		{
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
			{
				if (i == 0)
				{

				}
			}
		}

		return altName;
	}
	
	/**
	 * Other
	 */
	@Override
	public SUMCharacter getCharacter()
	{
		// Returns this instance itself.
		return this;
	}

	/**
	 * Item Get & Set Values
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		darkseidHelmet = item;
		return darkseidHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		darkseidChest = item;
		return darkseidChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		darkseidLegs = item;
		return darkseidLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		darkseidBoots = item;
		return darkseidBoots;
	}

	@Override
	public Item getHelmetItem()
	{
		return darkseidHelmet;
	}

	@Override
	public Item getChestItem()
	{
		return darkseidChest;
	}

	@Override
	public Item getLegsItem()
	{
		return darkseidLegs;
	}

	@Override
	public Item getBootsItem()
	{
		return darkseidBoots;
	}

	/**
	 * Suit Ability Values
	 */
	/**
	 * Omega Beam
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				// A press is ignored while isShielding is true or when the stack from
				// func_82169_q(2) has no compound.
				if (!player.func_82169_q(2).func_77978_p().func_74767_n("isShielding"))
				{
					// CurrentAbility is written before the cooldown check, so the HUD switches to
					// this ability's bar even when the press is rejected.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

					int omegaBeams = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int omegaBeamsCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

					// A press counts only once the cooldown is back at 25: the run counter goes to
					// 0 so onArmorTick fires again. The cooldown is zeroed only if the run had
					// finished at its max, so the bar empties as a fresh run starts.
					if (omegaBeamsCool >= ability1CoolMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

						if (omegaBeams == ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
			}
		}
	}

	/**
	 * Teleportation
	 */
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				if (!player.func_82169_q(2).func_77978_p().func_74767_n("isShielding"))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

					int teleportation = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int teleportationCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

					// Same acceptance rule as Omega Beams, with a 20-call cooldown and a one-call
					// run.
					if (teleportationCool >= ability2CoolMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);

						if (teleportation == ability2MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				}
			}
		}
	}

	/**
	 * Psionic Shield
	 */
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		// Unlike the other triggers this one has no isShielding guard and reads the compound
		// without first testing for it.
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

			int psionicShield = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int psionicShieldCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			
			// After the 100-call cooldown a press restarts the 10-call shield run and, if the
			// previous run had finished, zeroes the cooldown.
			if (psionicShieldCool >= ability3CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
	
				if (psionicShield == ability3MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Telekinesis & Ground Pound
	 */
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				if (!player.func_82169_q(2).func_77978_p().func_74767_n("isShielding"))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

					int telekinesis = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int telekinesisCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

					if (telekinesisCool >= ability4CoolMaxTime)
					{
						if (player.func_82169_q(2).func_77942_o())
						{
							// In giant form a press counts only when player.field_70122_E is true,
							// and a rejected press leaves both counters as they were; any other
							// SizeRatio follows the usual reset rule.
							if (player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") == 3.0F)
							{
								if (player.field_70122_E)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);

									if (telekinesis == ability4MaxTime)
									{
										player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
									}
								}
							}
							else
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);

								if (telekinesis == ability4MaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Grow
	 */
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				if (!player.func_82169_q(2).func_77978_p().func_74767_n("isShielding"))
				{
					// Unlike the other triggers this one checks no cooldown, sets no
					// CurrentAbility and leaves the Grow counters untouched; each accepted press
					// passes 3.0F to sizeManipulation.
					PowersHandlerSuperheroes.sizeManipulation(player, 3.0F);
				}
			}
		}
	}
	
	/**
	 * Weapons Overlay
	 */
	@Override
	public void weaponsEquip(EntityPlayer player) {}
}
