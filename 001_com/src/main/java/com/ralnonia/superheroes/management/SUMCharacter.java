package com.ralnonia.superheroes.management;

import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.superdex.SuperDexPage;

import cpw.mods.fml.relauncher.Side;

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
 * This is used as the base for making suits.
 */
public interface SUMCharacter extends SuperDexPage
{
	/** @return the name of this suit */
	public abstract String getName();

	/** @return the display name of this suit */
	@Override
	public abstract String getDisplayName();

	/** @return use SuitInfo to help create a armor material */
	SuitInfo getSuitInfo();

	/** @return the max health of this suit */
	public abstract float getMaxHealth();

	/** @return the fall resistance of this suit */
	public abstract float getFallResistance();

	/*** Add information to a suit. This will appear below the item's name,
	 * in your inventory. <p>
	 */
	public abstract void addInformation(ItemStack itemStack, EntityPlayer player, List list, boolean par4);

	/** @return the icon name of this armor piece */
	public abstract String getArmorIconName(ArmorType armorSlot, ItemStack itemStack, Entity entity);

	/** @return the display name of this suit */
	public abstract String getDisplayName(ArmorType armorSlot, ItemStack itemStack);

	/** @return the tab name of this suit */
	public abstract CreativeTabs getCreativeTab();

	/**
	 * Receives both the raw slot index and the ArmorType of the piece being rendered.
	 */
	public abstract ModelBiped getArmorModel(EntityLivingBase entityliving,ItemStack itemStack, int slot, ArmorType armorSlot);

	/** Called every tick for a worn armor piece of this suit */
	public abstract void onArmorTick(ArmorType armorId, EntityPlayer player, World world, Side side, int slotId, ItemStack itemstack);

	/** This a helmet overlay for gui similar how Pumpkins work when frames appear and etc*/
	public abstract void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, 
			float partialTicks, boolean hasScreen, int mouseX, int mouseY);

	/** render ability overlay*/
	public abstract void renderAbilityStatus(EntityPlayer wearer, AbilityBarEventDisplay eventDisplay, int abilityDisplaySwitch, int mouseY);

	/** special abilities that only the current suit can do */
	public abstract void suitAbility1(EntityPlayer player);

	public abstract void suitAbility2(EntityPlayer player);

	public abstract void suitAbility3(EntityPlayer player);

	public abstract void suitAbility4(EntityPlayer player);

	public abstract void suitAbility5(EntityPlayer player);

	public abstract void weaponsEquip(EntityPlayer player);

	/*********************************************************************************
	 * Outside sources
	 ********************************************************************************/
	/**Use this if you have alternate skins of your suit
	 * @return true, if you have different skins for your suit
	 */
	boolean hasAlts();
	
	/**This is a list of your mod names for the textures of your suit
	 * @return list of names [i.e. Red, Blue, NotGreen ...]
	 */
	ArrayList getAltSuits();

	/**This is a list of your set items which are your armor slots*/
	ArrayList setAltSuitsItem(Item item);

	/**@return the model ID of the given alternative suit*/
	int getAltSuitModelID(int alt);

	/**This will change the suit name depending on what suit you are using
	 * @return the display name of the alternative suit*/
	String getAltDisplayName(ItemStack itemStack, ArmorType slot);

	/**Sets Item Helmet from item classes*/
	Item setHelmetItem(Item par1Item);
	/**
	 * SUMCharacterManager calls each slot setter once for its base piece during registration.
	 * Three-slot suits never get setHelmetItem, and alternative pieces go to setAltSuitsItem
	 * instead. getSuitInfo is read several times there, so it should return the same values each
	 * time.
	 */
	Item setChestItem(Item par1Item);
	Item setLegsItem(Item par1Item);
	Item setBootsItem(Item par1Item);
	/**
	 * The manager builds registry names, texture paths and the lower-cased lookup key from
	 * getName, so names must differ between characters.
	 */
	Item getHelmetItem();
	Item getChestItem();
	Item getLegsItem();
	Item getBootsItem();
}
