package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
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
import net.minecraft.world.World;

/**
 * General Zod: a three-piece kryptonian suit (no helmet). GeneralZodEventHandler and
 * MethodsHandlerSuperheroes give its powers while it is worn; its suit abilities are theirs.
 */
public class GeneralZod implements SUMCharacter, I3SlotSuit
{
	public static Item generalzodChest, generalzodLegs, generalzodBoots;
	public static ArrayList altSuitItems = new ArrayList();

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
		return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + (armorType == ArmorType.LEGGINGS ? 2 : 1) + ".png";
	}

	@Override
	public String getDisplayName(ArmorType armorType, ItemStack itemStack)
	{
		String extension = armorType == ArmorType.HELMET ? "Mask" : armorType == ArmorType.CHESTPLATE ? "Suit" : armorType == ArmorType.LEGGINGS ? "Leggings" : "Boots";
		return getDisplayName() + "'s " + extension;
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}

	/**
	 * The suit's model (id 5), showing only the parts of the piece drawn, as the other
	 * characters do.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType armorType)
	{
		ModelPlayer armorModel = (ModelPlayer)ClientProxy.getArmorModel(5);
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

	/** The powers come from GeneralZodEventHandler, on each living update. */
	@Override
	public void onArmorTick(ArmorType armorType, EntityPlayer player, World world, Side side, int slotId, ItemStack itemstack)
	{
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
