/*
 * Defines General Zod as a three-slot character whose items live in static fields, filled by the
 * set*Item methods and read back by the getters. onArmorTick does the work each tick. It fills
 * missing tags through setTags, advances cooldowns where world.field_72995_K is false, and fires
 * every ability whose run counter is below its MaxTime. It then writes the counters back and
 * applies the passive powers. The suitAbility methods start an ability by zeroing its counter in
 * the tags of the piece in armor slot 2, and onArmorTick then runs it out over the following
 * ticks.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.management.IHeatVision;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * General Zod: a three-piece kryptonian suit (no helmet). Its powers and abilities are Superman's,
 * kept the same way in the tags of each piece; GeneralZodEventHandler adds the step height and the
 * kryptonite weakness.
 */
public class GeneralZod implements SUMCharacter, I3SlotSuit, IHeatVision
{
	/**
	 * Static, so shared by every instance; each stays null until its set*Item method runs, and
	 * there is no helmet field because the helmet methods return null.
	 */
	public static Item generalzodChest, generalzodLegs, generalzodBoots;
	/**
	 * Handed back unchanged by setAltSuitsItem; nothing in this class adds to it.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	/**
	 * setTags fills a stack only while this key is missing, so its presence marks a stack as
	 * already set up.
	 */
	private String versionTag = "Version";
	/**
	 * Taken from SUMSuitVersionUpdater.currentVersion when the character is built, and written as
	 * a double under versionTag.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;

	/**
	 * Ticks an ability runs once triggered (MaxTime) and ticks before it can fire again
	 * (CoolMaxTime), as Superman's.
	 */
	private int ability1MaxTime = 5;
	/**
	 * Worked example for ability 1: a trigger lets laserBeam run for 5 ticks, then 25 server ticks
	 * must pass before suitAbility1 can start it again.
	 */
	private int ability1CoolMaxTime = 25;
	private int ability2MaxTime = 4;
	private int ability2CoolMaxTime = 200;
	private int ability3MaxTime = 2;
	private int ability3CoolMaxTime = 100;
	private int ability4MaxTime = 4;
	private int ability4CoolMaxTime = 200;
	private int ability5MaxTime = 2;
	private int ability5CoolMaxTime = 40;

	/**
	 * NBT keys for each ability's run counter and its cooldown; a suitAbility method also stores
	 * its cooldown key under "CurrentAbility".
	 */
	private String ability1Tag = "LaserVision";
	private String ability1CooldownTag = "LaserVisionCooldown";
	private String ability2Tag = "FreezeBreath";
	private String ability2CooldownTag = "FreezeBreathCooldown";
	private String ability3Tag = "SuperBreath";
	private String ability3CooldownTag = "SuperBreathCooldown";
	private String ability4Tag = "XRay";
	private String ability4CooldownTag = "XRayCooldown";
	private String ability5Tag = "GroundPound";
	private String ability5CooldownTag = "GroundPoundCooldown";

	@Override
	public String getName()
	{
		return "generalzod";
	}

	@Override
	public String getDisplayName()
	{
		return "General Zod";
	}

	@Override
	public String getAltEgoText()
	{
		return "Dru-Zod";
	}

	@Override
	public String getDefenseText()
	{
		return "Extreme";
	}

	@Override
	public int getTier()
	{
		return 5;
	}

	@Override
	public String getCharacterSide()
	{
		return "Villain";
	}

	@Override
	public String getSuperDexIndex()
	{
		return "040";
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth()
	{
		return 40.0F;
	}

	@Override
	public float getFallResistance()
	{
		return 0.0F;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
	}

	@Override
	public String getArmorIconName(ArmorType armorType, ItemStack itemStack, Entity entity)
	{
		// Leggings use texture 2 and every other piece texture 1, e.g.
		// sus:textures/models/armors/generalzod/generalzod_2.png for the leggings.
		return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + (armorType == ArmorType.LEGGINGS ? 2 : 1) + ".png";
	}

	@Override
	public String getDisplayName(ArmorType armorType, ItemStack itemStack)
	{
		// Any type past the first three falls through to "Boots"; CHESTPLATE, for example, gives
		// "General Zod's Suit".
		String extension = armorType == ArmorType.HELMET ? "Mask" : armorType == ArmorType.CHESTPLATE ? "Suit" : armorType == ArmorType.LEGGINGS ? "Leggings" : "Boots";
		return getDisplayName() + "'s " + extension;
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}

	@Override
	public Color getHeatVisionColor(EntityPlayer player)
	{
		return Color.RED;
	}

	/**
	 * Only a stack without its keys yet is filled: every counter at its MaxTime and every cooldown
	 * full, so nothing fires on the first tick and each ability is ready.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Runs when the stack has no compound, or has one without versionTag; an existing compound
		// is kept and the keys are written into it, replacing any keys of the same name.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag))
		{
			itemstack.func_77982_d(itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound());
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			itemstack.func_77978_p().func_74757_a("Flight", false);
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CoolMaxTime);
			// Empty until a suitAbility method records the cooldown key of the ability last
			// pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	/**
	 * The suit's model (id 5), showing only the parts of the piece drawn, as the other
	 * characters do.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType armorType)
	{
		// Slot 0 shows the first two parts, slot 1 the third and the two after it, slot 2 the
		// third and the last two, slot 3 the last two; every flag is set on each call, so nothing
		// depends on the slot drawn before.
		ModelPlayer armorModel = (ModelPlayer)ClientProxy.getArmorModel(5);
		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
		// The last three flags copy the wearer's pose state from the entity being drawn.
		armorModel.field_78117_n = entityLiving.func_70093_af();
		armorModel.field_78093_q = entityLiving.func_70115_ae();
		armorModel.field_78091_s = entityLiving.func_70631_g_();
		return armorModel;
	}

	/**
	 * Superman's powers, with the little less speed and flight that Zod has beside him; without
	 * kryptonite's effect the full set, else the reduced one.
	 */
	@Override
	public void onArmorTick(ArmorType armorType, EntityPlayer player, World world, Side side, int slotId, ItemStack itemStack)
	{
		// Both checks must pass; otherwise the tick does nothing at all, so tags are not filled
		// and no counter or power changes.
		if(SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.isWearingGeneralZod(player))
		{
			// Must come before the reads, because a missing int key reads as 0, which is below
			// every MaxTime and would fire all abilities at once.
			setTags(itemStack, player, world);

			int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
			int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
			int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
			int ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
			int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
			int ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
			int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
			int ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
			int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
			int ability5Cool = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);

			// Cooldowns advance only where field_72995_K is false and stop at their max, so a
			// ready ability holds exactly CoolMaxTime, which the triggers test with >=.
			if(!world.field_72995_K)
			{
				if(ability1Cool < ability1CoolMaxTime)
				{
					ability1Cool++;
				}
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

			// Run counters advance on both sides, and each power fires once per tick until its
			// counter reaches MaxTime; after a reset to 0, laserBeam fires on five ticks, at
			// counters 0 to 4.
			if(ability1 < ability1MaxTime)
			{
				PowersHandlerSuperheroes.laserBeam(player, 0);
				ability1++;
			}
			if(ability2 < ability2MaxTime)
			{
				PowersHandlerSuperheroes.freezeBreath(player);
				ability2++;
			}
			if(ability3 < ability3MaxTime)
			{
				PowersHandlerSuperheroes.superBreath(player);
				ability3++;
			}
			if(ability4 < ability4MaxTime)
			{
				ability4++;
			}
			if(ability5 < ability5MaxTime)
			{
				PowersHandlerSuperheroes.groundPound(player, 2F);
				ability5++;
			}

			// Written back after both passes, so the next tick and the suitAbility methods see
			// this tick's values; each stack keeps its own counters.
			itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
			itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
			itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);
			itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
			itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);
			itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
			itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);
			itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
			itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cool);

			// When isWeakToKryptonite returns true the full set below applies; otherwise only
			// healthBoost 10, regeneration 1 and strength 10.
			if(PowersHandlerSuperheroes.isWeakToKryptonite(player))
			{
				PowersHandlerSuperheroes.healthBoost(player, 10);
				PowersHandlerSuperheroes.strength(player, 30);
				PowersHandlerSuperheroes.speed(player, 29, 5);
				PowersHandlerSuperheroes.jumpBoost(player, 3);
				PowersHandlerSuperheroes.nightVisionInDark(player, world);
				PowersHandlerSuperheroes.flight(player, 3);
				PowersHandlerSuperheroes.regeneration(player, 3);
				PowersHandlerSuperheroes.waterBreathing(player);
				PowersHandlerSuperheroes.fireResistance(player);
				PowersHandlerSuperheroes.laserVisionStatus(player);
				PowersHandlerSuperheroes.freezeBreathStatus(player);
				PowersHandlerSuperheroes.immuneToSuffocation(player);
				PowersHandlerSuperheroes.immuneToBlindess(player);
				PowersHandlerSuperheroes.immuneToPoison(player);
				PowersHandlerSuperheroes.immuneToHunger(player);
				PowersHandlerSuperheroes.immuneToSmokescreen(player);
			}
			else
			{
				PowersHandlerSuperheroes.healthBoost(player, 10);
				PowersHandlerSuperheroes.regeneration(player, 1);
				PowersHandlerSuperheroes.strength(player, 10);
			}

			// Outside both branches, so it applies in either case.
			PowersHandlerSuperheroes.canSurviveInSpace(player);
		}
	}

	@Override
	public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
	}

	@Override
	public void renderAbilityStatus(EntityPlayer wearer, AbilityBarEventDisplay eventDisplay, int posX, int posY)
	{
	}

	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// Requires armor slot 3 empty, the three-slot suit worn and isWeakToKryptonite true; only
		// the tags of the piece in slot 2 are read and written.
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player))
		{
			// Recorded before the cooldown test, so a press during cooldown still changes
			// CurrentAbility.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);

			int ability = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
			int abilityCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

			// Worked example: cooldown 25 >= 25, so the counter goes to 0; the counter was 5, so
			// the cooldown goes to 0 as well, and onArmorTick then fires laserBeam five times
			// while the cooldown climbs back to 25.
			if(abilityCool >= ability1CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);

				// The cooldown restarts only when the counter had finished; a counter still below
				// MaxTime is set back to 0 with the cooldown left full.
				if(ability == ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player)
	{
		// Same flow as suitAbility1 with the ability 2 keys: freezeBreath for 4 ticks, then 200
		// ticks of cooldown.
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);

			int ability = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
			int abilityCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

			if(abilityCool >= ability2CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);

				if(ability == ability2MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
		// Same flow with the ability 3 keys: superBreath for 2 ticks, then 100 ticks of cooldown.
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);

			int ability = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
			int abilityCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

			if(abilityCool >= ability3CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);

				if(ability == ability3MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player)
	{
		// Same flow with the ability 4 keys: a 4-tick run, then 200 ticks of cooldown.
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);

			int ability = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
			int abilityCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

			if(abilityCool >= ability4CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);

				if(ability == ability4MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
				}
					// Sent only where field_72995_K is false, after each press that passes the
					// cooldown test.
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));
					}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player)
	{
		// Also needs field_70122_E on the player; a trigger then runs groundPound with 2F for 2
		// ticks, followed by 40 ticks of cooldown.
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player) && player.field_70122_E && PowersHandlerSuperheroes.isWeakToKryptonite(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);

			int ability = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
			int abilityCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

			if(abilityCool >= ability5CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);

				if(ability == ability5MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void weaponsEquip(EntityPlayer player)
	{
	}

	@Override
	public boolean hasAlts()
	{
		return false;
	}

	@Override
	public ArrayList getAltSuits()
	{
		return new ArrayList();
	}

	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		// Ignores the item and returns the static list, which stays empty here.
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int alt)
	{
		return 0;
	}

	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType slot)
	{
		return "";
	}

	@Override
	public SUMCharacter getCharacter()
	{
		return this;
	}

	@Override
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList<String>();
		// The cast drops the fraction, so 40.0F is listed as "Health: 40".
		powers.add("Health: " + (int)getMaxHealth());
		powers.add("Super Strength");
		powers.add("Flight");
		powers.add("Heat Vision");
		return powers;
	}

	@Override
	public ArrayList generateImmunitiesTag()
	{
		return new ArrayList();
	}

	@Override
	public ArrayList generateWeaknessesTag()
	{
		ArrayList<String> weaknesses = new ArrayList<String>();
		weaknesses.add("Kryptonite");
		return weaknesses;
	}

	@Override
	public Item setHelmetItem(Item item)
	{
		// No helmet piece: the item passed in is ignored, and null comes back from both helmet
		// methods.
		return null;
	}

	@Override
	public Item getHelmetItem()
	{
		return null;
	}

	@Override
	public Item setChestItem(Item item)
	{
		// Stores into the static field, so the last call wins for every instance.
		generalzodChest = item;
		return generalzodChest;
	}

	@Override
	public Item getChestItem()
	{
		return generalzodChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		generalzodLegs = item;
		return generalzodLegs;
	}

	@Override
	public Item getLegsItem()
	{
		return generalzodLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		generalzodBoots = item;
		return generalzodBoots;
	}

	@Override
	public Item getBootsItem()
	{
		return generalzodBoots;
	}
}
