/*
 * Defines the Hulk character: its descriptive text and suit stats, its armor textures and models,
 * its ability triggers and the powers applied on each tick while a full Hulk suit is worn. Ability
 * and rage state is kept as integer keys in the armor stack's NBT compound, and setTags creates
 * those keys before onArmorTick reads them. The suitAbility methods mark the chosen ability in
 * "CurrentAbility" and reset its counters on the stack in armor slot 2. onArmorTick then advances
 * those counters on the stack it is given, fires the matching PowersHandlerSuperheroes effect and
 * raises or lowers rage. Rage picks the strength and regeneration tier and the overlay texture,
 * and the cooldown counters drive the status bar.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.management.SUMGameRules;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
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
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class Hulk implements SUMCharacter, ISize
{
	
	/**
	 * The four full-screen overlay textures, chosen by renderHelmetOverlay from the rage meter:
	 * rage0 up to 100, rage1 from 101 to 400, rage2 from 401 to 700, rage3 above 700.
	 */
	public static final ResourceLocation rage0 = new ResourceLocation("sus", "textures/gui/hulk/rage0.png");
	public static final ResourceLocation rage1 = new ResourceLocation("sus", "textures/gui/hulk/rage1.png");
	public static final ResourceLocation rage2 = new ResourceLocation("sus", "textures/gui/hulk/rage2.png");
	public static final ResourceLocation rage3 = new ResourceLocation("sus", "textures/gui/hulk/rage3.png");
	/**
	 * Set by the setXItem methods and read back by the getters. These fields are static, so every
	 * Hulk instance shares them and the last call wins.
	 */
	public static Item hulkHelmet;
	public static Item hulkChest;
	public static Item hulkLegs;
	public static Item hulkBoots;

	/**
	 * Only setAltSuitsItem adds to this list, and only when hasAlts is true, which it never is
	 * here, so the list stays empty. It is static and shared by all instances.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Returned by getTier. It is static and not final, so a change made anywhere applies to every
	 * instance.
	 */
	public static int tier = 5;

	private String versionTag = "Version";
	/**
	 * Stored under "Version" by setTags. addInformation adds its tooltip line only for a stack
	 * whose stored value is 0.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;

	//Ability Cooldowns
	private int ability2MaxTime = 4;


	/**
	 * Each ability has an active length and a cooldown length, both counted in ticks. onArmorTick
	 * counts the active counter up to its max, firing the effect once per tick on the way, and
	 * refills the cooldown by one per server tick. Hulk Smash runs for 4 ticks and then needs 200
	 * ticks of cooldown.
	 */
	private int ability2CoolMaxTime = 200;
	/**
	 * Dash runs for 2 ticks and needs 350 ticks of cooldown.
	 */
	private int ability3MaxTime = 2;

	private int ability3CoolMaxTime = 350;
	/**
	 * Thunder Clap runs for 4 ticks and needs 180 ticks of cooldown.
	 */
	private int ability4MaxTime = 4;
	private int ability4CoolMaxTime = 180;
	/**
	 * Ground Pound runs for 2 ticks and needs 40 ticks of cooldown.
	 */
	private int ability5MaxTime = 2;
	

	private int ability5CoolMaxTime = 40;
	/**
	 * The rage ceiling. onArmorTick clamps the meter to this value, and the strength tiers are set
	 * at 100, 400 and 700.
	 */
	private int rageMax = 1000;

	//Tags
	private String ability2Tag = "HulkSmash";

	/**
	 * The cooldown keys are also the values written to "CurrentAbility". renderAbilityStatus
	 * compares against them to decide which cooldown bar to draw.
	 */
	private String ability2CooldownTag = "HulkSmashCooldown";
	private String ability3Tag = "Dash";

	private String ability3CooldownTag = "DashCooldown";
	private String ability4Tag = "ThunderClap";

	private String ability4CooldownTag = "ThunderClapCooldown";
	private String ability5Tag = "GroundPound";

	private String ability5CooldownTag = "GroundPoundCooldown";
	/**
	 * The NBT key for the rage meter. onArmorTick keeps its value at 0 or above.
	 */
	private String rage = "Rage";
	
	@Override
	public String getName() 
	{
		return "hulk";
	}
	
	@Override
	public String getDisplayName() 
	{
		return "Hulk";
	}
	
	@Override
	public String getAltEgoText() 
	{
		return "Bruce Banner";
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
		return "Hero";
	}

	@Override
	public String getSuperDexIndex()
	{
		return "010";
	}

	@Override
	public SuitInfo getSuitInfo() 
	{
		return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth() 
	{
		return 40F;
	}

	@Override
	public float getFallResistance() 
	{
		return 0;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
		// Adds the tooltip line only when the stack has a tag with a "Version" entry equal to 0. A
		// stack without that key, or with any other value, gets no extra line.
		if(stack != null && stack.func_77942_o())
		{
			if(stack.func_77978_p().func_74764_b(versionTag))
			{
				if(stack.func_77978_p().func_74769_h(versionTag) == 0)
				{
					list.add("§9THIS IS A 5.0 ALPHA SUIT");
				}
			}}
	}

	@Override
	public float getStandWidth(SUMCharacter stand) 
	{
		// setTags also writes this value to the stack as "Width", and writes getStandHeight as
		// "Height".
		return 1.6F;
	}

	@Override
	public float getStandHeight(SUMCharacter stand) 
	{
		return 1.5F;
	}
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Defaults are written only when the stack has no tag or lacks its keys. A stack that already has
		// them keeps them as they are, so keys added here later never reach it.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag))
		{
			// Reuses the stack's existing compound when it has one, so other keys already on it
			// are kept. A new compound is made only for a stack that has no tag.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);//NBT Setup
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);//Version
			// The active counters start at their max, so no effect fires on the first tick. The
			// cooldowns start full, so each ability can be triggered straight away.
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);//Set Tags
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);
			// An empty value matches no cooldown key, so renderAbilityStatus draws a bar of length
			// 0 until an ability is triggered.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74768_a(rage, 0);
			itemstack.func_77978_p().func_74776_a("Width", getStandWidth(this));
			itemstack.func_77978_p().func_74776_a("Height", getStandHeight(this));
			itemstack.func_77978_p().func_74776_a("EyeHeight", 1.05F);
		}	
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
		// The bar needs a full Hulk suit and a tag on the armor slot 2 stack. Without the tag
		// check, reading the compound below would have nothing to read from.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingHulk(player) && player.func_82169_q(2).func_77942_o())
		{
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

			// Each cooldown is scaled to 0–55 and then to a pixel length. For example, a Hulk
			// Smash cooldown of 100 out of 200 gives 0.5 × 55 = 27, and 27 / 100 × 90 = 24.3,
			// which becomes 24 px. A full cooldown gives 55, then 49 px. The bar therefore grows
			// from 0 while recharging and stops at 49.
			int ability2 = (int)(((float)ability2Cooldown / (float) ability2CoolMaxTime) * 55);
			int ability3 = (int)(((float)ability3Cooldown / (float) ability3CoolMaxTime) * 55);
			int ability4 = (int)(((float)ability4Cooldown / (float) ability4CoolMaxTime) * 55);
			int ability5 = (int)(((float)ability5Cooldown / (float) ability5CoolMaxTime) * 55);

			// Only the ability named in "CurrentAbility" gets a bar. Any other value leaves length
			// at 0.
			if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability2CooldownTag))
			{
				length = (int) (ability2/100F * 90);
			}
			else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag))
			{
				length = (int) (ability3/100F * 90);
			}
			else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability4CooldownTag))
			{
				length = (int) (ability4/100F * 90);
			}
			else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability5CooldownTag))
			{
				length = (int) (ability5/100F * 90);
			}

			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Draws a strip 3 pixels wide taken from texture coordinates (18, 6). Its bottom stays
			// at posY - 8, so the strip grows upward as length rises.
			gui.func_73729_b(posX + 13, posY - 8 - length, 18, 6, 3, length);
		}
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) 
	{
		// Leggings use texture layer 2 and every other armor type uses layer 1. For example,
		// leggings resolve to "sus:textures/models/armors/hulk/hulk_2.png".
		int layer = 1;

		if(onArmorType != ArmorType.LEGGINGS)
		{
			layer = 1;
		}
		else
		{layer = 2;}

		String defaultTexture = "sus" + ":textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";

		// hasAlts is false here, so this branch is skipped and the default texture is returned.
		// Inside the branch, a stack whose unlocalized name matches neither the base name nor any
		// alt name would get null.
		if(hasAlts())
		{
			if(itemStack != null)
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName()  + "." + onArmorType.name))
				{
					return defaultTexture;
				}
				for (int i = 0; i < this.getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName()  + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sus" + ":textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
					}
				}}
			return null;
		}
		return defaultTexture;
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) 
	{
		// The name is built as in "Hulk's Body" for a chestplate. An ArmorType outside the four
		// checked here leaves the extension empty, giving "Hulk's ".
		String extension = "";
		String altName;
		if(onArmorType.equals(ArmorType.HELMET))
		{
			extension = "Head";
		}
		else if(onArmorType.equals(ArmorType.CHESTPLATE))
		{
			extension = "Body";
		}
		else if(onArmorType.equals(ArmorType.LEGGINGS))
		{
			extension = "Legs";
		}
		else if(onArmorType.equals(ArmorType.BOOTS))
		{
			extension = "Feet";
		}
		// The alt-suit label is looked up only when hasAlts is true. Otherwise the plain name is
		// returned.
		if(hasAlts())
		{
			for (int i = 0; i < this.getAltSuits().size(); i++)
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName()  + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					return getDisplayName() + "'s " + "(" + altName + ")" + " " + extension;
				}
			}
			return getDisplayName() + "'s " + extension;
		}
		return getDisplayName() + "'s " + extension;
	}


	@Override
	public CreativeTabs getCreativeTab() 
	{
		return SUMCreativeTabs.suitsMarvelTab;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) 
	{
		ModelPlayer armorModel = new ModelPlayer();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// This ID is passed to ClientProxy.getArmorModel for the base Hulk armor. Alt pieces would
		// use getAltSuitModelID instead.
		int defaultArmorModelID = 25;
		if (itemStack != null)
		{
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName()  + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < this.getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}}
			else
			{
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			}
			// Shows only the parts that belong to the worn slot. The first two parts are visible
			// only for slot 0, the third for slots 1 and 2, the next two for slot 1, and the last
			// two for slots 2 and 3.
			if (armorModel != null)
			{
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// The entity's pose flags are copied onto the model on each call, so the model
				// shows this entity's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					// While the player is using an item, a block action sets field_78120_m to 3
					// and a bow action sets field_78118_o. Otherwise field_78120_m stays at the 1
					// or 0 that the held-item check above gave it.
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
				return armorModel;
			}
		}
		return null;
	}

	@Override
	public ArrayList generatePowersTag() 
	{
		// This is display text only. Apart from the health line, which comes from getMaxHealth,
		// these numbers are typed in by hand and are not read from the values onArmorTick passes
		// to PowersHandlerSuperheroes, so the two must be changed together.
		ArrayList<String> powers = new ArrayList<String>();

		powers.add("Health: " + (int) this.getMaxHealth());
		powers.add("Attack Damage: 26 (30 Max Anger)");
		powers.add("Speed: 3 (10 When Sprinting)");
		powers.add("Jump Boost: 6");
		powers.add("Regeneration: 4 (6 Max Anger)");
		powers.add("Knockback");
		powers.add("No Fall Damage");
		powers.add("Rage: Constant fighting raises anger");
		powers.add("Leap: Hold Suit Ability 1 + Space");
		powers.add("Hulk Smash: Suit Ability 2");
		powers.add("Dash: Suit Ability 3");
		powers.add("Thunder Clap: Suit Ability 4");
		powers.add("Ground Pound: Suit Ability 5");
		powers.add("N/A: Special Ability");

		return powers;
	}

	@Override
	public ArrayList generateImmunitiesTag() 
	{
		ArrayList<String> immunities = new ArrayList<String>();

		immunities.add("Poison");
		immunities.add("Radiation Poisoning");

		return immunities;
	}

	@Override
	public ArrayList generateWeaknessesTag() 
	{
		ArrayList<String> weaknesses = new ArrayList<String>();
		return weaknesses;
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		// Every effect below depends on a full Hulk suit. setTags runs first so the keys read next
		// exist on this stack.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingHulk(player))
		{
			this.setTags(itemStack, player, world);
			int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
			int ability2Cool = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
			int ability3Cool = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
			int ability4Cool = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
			int ability5Cool = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
			int rageMeter = itemStack.func_77978_p().func_74762_e(rage);

			// Cooldowns refill only when world.field_72995_K is false. The active counters below
			// advance on both sides.
			if(!world.field_72995_K)
			{
				if(ability2Cool < ability2CoolMaxTime)
				{
					ability2Cool++;
				}
				if(ability3Cool < ability3CoolMaxTime)
				{
					ability3Cool++;
				}
				if(ability4Cool < ability4CoolMaxTime)
				{
					ability4Cool++;
				}
				if(ability5Cool < ability5CoolMaxTime)
				{
					ability5Cool++;
				}
			}
			// The effect fires while the counter is below its max. After a trigger sets Hulk Smash
			// to 0, groundPound with 4.5F runs on the ticks where the counter is 0, 1, 2 and 3,
			// then stops at 4.
			if(ability2 < ability2MaxTime)
			{
				PowersHandlerSuperheroes.groundPound(player, 4.5F);
				ability2++;
			}
			if(ability3 < ability3MaxTime)
			{
				PowersHandlerSuperheroes.dash(player, 20);
				ability3++;
			}
			if(ability4 < ability4MaxTime)
			{
				PowersHandlerSuperheroes.thunderClap(player);
				ability4++;
			}
			if(ability5 < ability5MaxTime)
			{
				PowersHandlerSuperheroes.groundPound(player, 2F);
				ability5++;
			}

			// Rage rises by 2 per tick while player.field_82175_bq is set and falls by 1 per tick
			// otherwise, stopping at 0. The clamp only applies on a later tick, so 999 first
			// becomes 1001 and is set back to 1000 on the next tick while the flag is still set.
			if(player.field_82175_bq)
			{
				if(rageMeter < rageMax)
				{
					rageMeter = rageMeter+2;
				}
				else{rageMeter = rageMax;}

			}
			else if(rageMeter > 0){rageMeter--;}

			// All counters are written back every tick. On the client the cooldown values are
			// written back without change, since they only advance on the server.
			itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
			itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cool);
			itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
			itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cool);
			itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
			itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cool);
			itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
			itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cool);
			itemStack.func_77978_p().func_74768_a(rage, rageMeter);


			// These boosts apply on every tick whatever the rage level.
			PowersHandlerSuperheroes.healthBoost(player, 10);
			PowersHandlerSuperheroes.speed(player, 5, 3);
			PowersHandlerSuperheroes.jumpBoost(player, 6);
			PowersHandlerSuperheroes.immuneToPoison(player);
			PowersHandlerSuperheroes.immuneToSuffocation(player);

			// The tiers are checked in order, so a value on a boundary goes to the lower tier: 100
			// gives strength 24, 400 gives 26 and 700 gives 28. Only values above 700 give
			// strength 30 with regeneration 6.
			if(rageMeter <= 100)
			{
				PowersHandlerSuperheroes.strength(player, 24);
				PowersHandlerSuperheroes.regeneration(player, 4);
			}
			else if(rageMeter >= 100 && rageMeter <= 400)
			{
				PowersHandlerSuperheroes.strength(player, 26);
				PowersHandlerSuperheroes.regeneration(player, 4);
			}
			else if(rageMeter >= 400 && rageMeter <= 700)
			{
				PowersHandlerSuperheroes.strength(player, 28);
				PowersHandlerSuperheroes.regeneration(player, 5);
			}
			else if(rageMeter >= 700)
			{
				PowersHandlerSuperheroes.strength(player, 30);
				PowersHandlerSuperheroes.regeneration(player, 6);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) 
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingHulk(player)) 
		{	
			// The overlay is drawn only when no screen is open and SUMGameRules.hud is true. It
			// uses the same rage boundaries as onArmorTick, so the texture shown matches the
			// active strength tier.
			int rageMeter = itemstack.func_77978_p().func_74762_e(rage);
			if (!hasScreen) 
			{
				if (SUMGameRules.hud && rageMeter <= 100)
				{
					// Each branch turns on blending and turns off the depth test, the alpha test
					// and depth writes. It then draws one quad at z 90 that covers the scaled
					// screen, with UVs spanning the whole texture, and restores those flags. A new
					// branch must keep the restore steps, or later rendering would still have the
					// depth test turned off.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage0);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if (SUMGameRules.hud && rageMeter >= 100 && rageMeter <= 400) 
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage1);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if (SUMGameRules.hud && rageMeter >= 400 && rageMeter <= 700) 
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage2);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
				else if (SUMGameRules.hud && rageMeter >= 700) 
				{
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(rage3);
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
			}
		}
	}

	@Override
	public boolean hasAlts() 
	{
		// This is a constant false, so every alt-suit branch in this class is skipped.
		return false;
	}

	@Override
	public ArrayList getAltSuits() 
	{
		// Always returns an empty list, because nothing is added even when hasAlts is true.
		ArrayList altSuit = new ArrayList();
		if(this.hasAlts())
		{
		}
		return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) 
	{
		// While hasAlts is false the item is not stored, and the shared list is returned
		// unchanged.
		if(this.hasAlts())
		{
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	
	@Override
	public int getAltSuitModelID(int altPos)
	{
		// Returns 12 only for position 0 when alts are on, and 0 in every other case.
		int modelID = 0;
		if(this.hasAlts())
		{
			if(altPos == 0)
			{
				modelID = 12;
			}
		}
		return modelID;
	}
	
	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
		// Maps the index of the matching alt to a label for positions 0 and 1. getAltSuits is
		// empty, so the loop never runs and "" is returned.
		String altName = "";
		for (int i = 0; i < this.getAltSuits().size(); i++)
		{
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName()  + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
			{
				if(i == 0)
				{
					altName = "New 52";	
				}
				else if(i == 1)
				{
					altName = "SMU";
				}
			}}
		return altName;
	}

	@Override
	public SUMCharacter getCharacter() 
	{
		return this;
	}

	@Override
	public Item setHelmetItem(Item item) 
	{
		hulkHelmet = item;
		return hulkHelmet;
	}

	@Override
	public Item setChestItem(Item item) 
	{
		hulkChest = item;
		return hulkChest;
	}

	@Override
	public Item setLegsItem(Item item) 
	{
		hulkLegs = item;
		return hulkLegs;
	}

	@Override
	public Item setBootsItem(Item item) 
	{
		hulkBoots = item;
		return hulkBoots;
	}
	
	@Override
	public Item getHelmetItem() 
	{
		return hulkHelmet;
	}

	@Override
	public Item getChestItem() 
	{
		return hulkChest;
	}

	@Override
	public Item getLegsItem() 
	{
		return hulkLegs;
	}

	@Override
	public Item getBootsItem() 
	{
		return hulkBoots;
	}

	@Override
	public void suitAbility1(EntityPlayer player)
	{
	}

	@Override
	public void suitAbility2(EntityPlayer player) 
	{
		// Hulk Smash needs a full suit and player.field_70122_E to be set. "CurrentAbility" is
		// written even while the ability is cooling down, so pressing it still switches the status
		// bar. With fresh tags the counter is 4 and the cooldown 200: the counter becomes 0 and
		// the cooldown 0, and further presses do nothing until the cooldown climbs back to 200.
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if(player.field_70122_E)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

				int hulkSmash = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int hulkSmashCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

				if(hulkSmashCool >= ability2CoolMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					// The cooldown resets only if the previous run had reached its full length, so
					// a trigger cannot reset it partway through a run.
					if(hulkSmash == ability2MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}}}}
	}

	@Override
	public void suitAbility3(EntityPlayer player) 
	{
		// Dash has no field_70122_E check, unlike Hulk Smash and Ground Pound. Otherwise it
		// follows the same steps: mark it as current, then restart the counter once the cooldown
		// is full.
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

			int dash = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int dashCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

			if(dashCool >= ability3CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				if(dash == ability3MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}}}
	}

	@Override
	public void suitAbility4(EntityPlayer player)
	{
		// Thunder Clap follows the same steps as Dash, with no field_70122_E check.
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

			int thunderClap = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
			int thunderClapCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

			if(thunderClapCool >= ability4CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
				if(thunderClap == ability4MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}}}
	}

	@Override
	public void suitAbility5(EntityPlayer player)
	{
		// Ground Pound needs field_70122_E to be set, like Hulk Smash. Its 40-tick cooldown lets
		// it restart far more often than the other abilities.
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if(player.field_70122_E)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);

				int groundPound = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
				int groundPoundCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

				if(groundPoundCool >= ability5CoolMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
					if(groundPound == ability5MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
					}}}}
	}



	@Override
	public void weaponsEquip(EntityPlayer player) 
	{	
	}
}
