/*
 * Defines Damian Wayne's Robin as a four-slot character, with its pieces kept in static fields
 * that the set*Item methods fill and the getters return. onArmorTick applies passive powers while
 * the full suit is worn and hands the ticking stack to the stealth and invisibility handlers.
 * weaponsEquip adds or removes the staff in the inventory. The five ability hooks, the overlay and
 * the alt-suit methods do nothing or return empty values.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.IStealth;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.proxies.ClientProxy;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Robin (Damian Wayne): a four-piece bat-family suit. Its weapon is Damian's staff, put in or
 * taken from the inventory by the weapons key, as the other Robins toggle theirs.
 */
public class RobinWayne implements SUMCharacter, IBatfamily, IStealth
{
	/**
	 * Static and shared by every instance; each stays null until its set*Item call.
	 */
	public static Item robinHelmet, robinChest, robinLegs, robinBoots;
	/**
	 * Returned as is by setAltSuitsItem and never filled here.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	@Override
	public String getName()
	{
		return "robin_wayne";
	}

	@Override
	public String getDisplayName()
	{
		return "Robin";
	}

	@Override
	public String getAltEgoText()
	{
		return "Damian Wayne";
	}

	@Override
	public String getDefenseText()
	{
		return "Medium";
	}

	@Override
	public int getTier()
	{
		return 2;
	}

	@Override
	public String getCharacterSide()
	{
		return "Hero";
	}

	@Override
	public String getSuperDexIndex()
	{
		return "024";
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(SUMDurability.mediumDur, SuitDefenseTypes.medium, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth()
	{
		return 22.0F;
	}

	@Override
	public float getFallResistance()
	{
		return 8.0F;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
	}

	@Override
	public String getArmorIconName(ArmorType armorType, ItemStack itemStack, Entity entity)
	{
		// Leggings use texture 2 and every other piece texture 1, e.g.
		// sus:textures/models/armors/robin_wayne/robin_wayne_2.png.
		return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + (armorType == ArmorType.LEGGINGS ? 2 : 1) + ".png";
	}

	@Override
	public String getDisplayName(ArmorType armorType, ItemStack itemStack)
	{
		// HELMET gives "Robin's Mask"; any type past LEGGINGS becomes "Boots".
		String extension = armorType == ArmorType.HELMET ? "Mask" : armorType == ArmorType.CHESTPLATE ? "Suit" : armorType == ArmorType.LEGGINGS ? "Leggings" : "Boots";
		return getDisplayName() + "'s " + extension;
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}

	/**
	 * The suit's model (id 10), showing only the parts of the piece drawn, as the other
	 * characters do.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType armorType)
	{
		// Model id 10; each visibility flag is reassigned on every call from the slot, and the
		// last three copy the wearer's pose state.
		ModelPlayer armorModel = (ModelPlayer)ClientProxy.getArmorModel(10);
		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
		armorModel.field_78117_n = entityLiving.func_70093_af();
		armorModel.field_78093_q = entityLiving.func_70115_ae();
		armorModel.field_78091_s = entityLiving.func_70631_g_();
		return armorModel;
	}

	/**
	 * With the full suit: a little strength, speed when sprinting, acrobatics and health, and
	 * stealth, whose "Stealth" and "Invisible" flags hide the wearer.
	 */
	@Override
	public void onArmorTick(ArmorType armorType, EntityPlayer player, World world, Side side, int slotId, ItemStack itemstack)
	{
		// Both checks must pass; a partial suit gets none of these powers.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingRobinWayne(player))
		{
			// Only a stack with no compound gets the two flags; a stack that already has tags is
			// left alone, so later ticks never reset them.
			if(!itemstack.func_77942_o())
			{
				itemstack.func_77982_d(new NBTTagCompound());
				itemstack.func_77978_p().func_74757_a("Invisible", false);
				itemstack.func_77978_p().func_74757_a("Stealth", false);
			}
			PowersHandlerSuperheroes.speed(player, 3, -1);
			PowersHandlerSuperheroes.acrobatics(player, 3);
			PowersHandlerSuperheroes.healthBoost(player, 1);
			PowersHandlerSuperheroes.strength(player, 3);
			// Both handlers get this same stack, whose Stealth and Invisible keys were set above.
			PowersHandlerSuperheroes.stealth(player, itemstack);
			PowersHandlerSuperheroes.invisChecker(player, itemstack);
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
	}

	@Override
	public void suitAbility2(EntityPlayer player)
	{
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
	}

	@Override
	public void suitAbility4(EntityPlayer player)
	{
	}

	@Override
	public void suitAbility5(EntityPlayer player)
	{
	}

	@Override
	public void weaponsEquip(EntityPlayer player)
	{
		// Presence is checked by item alone, so any staff in the inventory makes the press take a
		// staff away instead of adding one.
		if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.damianStaff))
		{
			// Adds a stack of one staff.
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.damianStaff, 1));
		}
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsSUM.damianStaff);
		}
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
		// The cast drops the fraction, so 22.0F is listed as "Health: 22".
		powers.add("Health: " + (int)getMaxHealth());
		powers.add("Stealth");
		powers.add("Negates Fall Damage");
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
		// Left empty, so Robin lists no weaknesses.
		ArrayList<String> weaknesses = new ArrayList<String>();
		return weaknesses;
	}

	@Override
	public Item setHelmetItem(Item item)
	{
		// Stores into the static field, so the last call wins for every instance.
		robinHelmet = item;
		return robinHelmet;
	}

	@Override
	public Item getHelmetItem()
	{
		return robinHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		robinChest = item;
		return robinChest;
	}

	@Override
	public Item getChestItem()
	{
		return robinChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		robinLegs = item;
		return robinLegs;
	}

	@Override
	public Item getLegsItem()
	{
		return robinLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		robinBoots = item;
		return robinBoots;
	}

	@Override
	public Item getBootsItem()
	{
		return robinBoots;
	}
}
