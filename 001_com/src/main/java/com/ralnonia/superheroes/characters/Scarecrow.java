/*
 * Defines the Scarecrow character for the suit system: fixed descriptive values, suit stats,
 * tooltip lines, and the texture, model and name lookups for its four armor items. The two working
 * abilities keep their state as integer tags in the armor stacks' NBT compounds. suitAbility1 and
 * suitAbility3 arm an ability by zeroing its run counter in armor slot 2's stack. onArmorTick,
 * while a full Scarecrow suit is worn, fires the armed effect, advances the counters and reapplies
 * the passive buffs. renderAbilityStatus draws the cooldown of the last selected ability, and
 * setTags must have filled the stack's tags before any of these read them; onArmorTick calls it
 * first.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.MethodsHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Scarecrow implements SUMCharacter {
	
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel1.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel2.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel3.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel4.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel5.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel6.png");
	public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel7.png");
	public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/scarecrow/fuel/fuel8.png");
	/**
	 * The four armor items are static, so every Scarecrow instance shares them; each stays null
	 * until its set...Item method runs, and the get...Item methods return whatever was stored
	 * last.
	 */
	public static Item scarecrowHelmet;
	public static Item scarecrowChest;
	public static Item scarecrowLegs;
	public static Item scarecrowBoots;
	/**
	 * Raw list shared by all instances; setAltSuitsItem adds to it only when hasAlts is true.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Static and mutable, so any value assigned here at runtime is what getTier reports for every
	 * instance.
	 */
	public static int tier = 2;
	private String versionTag = "Version";
	/**
	 * Written into new suit stacks by setTags; addInformation treats a stored value of 0 as the
	 * alpha marker.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	/**
	 * Each ability keeps a run counter and a cooldown counter in the stack's tags. The effect
	 * fires while the run counter is below its max of 1, so there is one firing per trigger. The
	 * ability can be triggered again once the cooldown counter reaches 25 for the gas or 500 for
	 * the straw, counted one per server-side onArmorTick call.
	 */
	private int ability1MaxTime = 1;
	private int ability1CoolMaxTime = 25;
	private int ability3MaxTime = 1;
	private int ability3CoolMaxTime = 500;
	/**
	 * The cooldown keys double as the values stored under "CurrentAbility", which is how
	 * renderAbilityStatus knows which bar to draw.
	 */
	private String ability1Tag = "FearGas";
	private String ability1CooldownTag = "FearGasCooldown";
	private String ability3Tag = "SnappingStraw";
	private String ability3CooldownTag = "SnappingStrawCooldown";
	public Scarecrow() {}
	
	/*============================================== Misc Info ===============================================*/
	
	/**
	 * Get the character's name
	 */
	@Override
	public String getName() {
		return "scarecrow";
	}
	
	/**
	 * Get the character's display name
	 */
	@Override
	public String getDisplayName() {
		return "Scarecrow";
	}
	
	/**
	 * Get the alter ego or real identity of this character
	 */
	@Override
	public String getAltEgoText() {
		return "Johnathan Crane";
	}
	
	/**
	 * Get the character's defense
	 */
	@Override
	public String getDefenseText() {
		return "Medium";
	}

	/**
	 * Get the character's tier usually represented as a number
	 */
	@Override
	public int getTier() {
		return tier;
	}
	
	/**
	 * Get the character's default side, ex: Hero or Antihero
	 */
	@Override
	public String getCharacterSide() {
		return "Hero";
	}
	
	/**
	 * Get the character's index number in the superdex (character database)
	 */
	@Override
	public String getSuperDexIndex() {
		return "043";
	}
	
	/*========================================== Suit Misc Info ==============================================*/
	
	/**
	 * Get the suit related information such as durability, defense per slot, etc.
	 */
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(SUMDurability.mediumDur, SuitDefenseTypes.medium, SuitDefenseTypes.noEnchant);
	}
	
	/**
	 * Get the max amount of health for the character
	 */
	@Override
	public float getMaxHealth() {
		return 24F;
	}

	/**
	 * Get the incoming fall damage reduction
	 */
	@Override
	public float getFallResistance() {
		return 2F;
	}
	
	/*================================================ Tooltip ===============================================*/
	
	/**
	 * Adds a tooltip line for suits carrying the alpha version tag
	 */
	@Override
	public void addInformation(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		// Plain stacks without a compound add nothing; a Version tag holding 0 adds the line, and
		// any other number adds nothing.
		if (stack != null && stack.func_77942_o())
		{
			if (stack.func_77978_p().func_74764_b(versionTag))
			{
				if (stack.func_77978_p().func_74769_h(versionTag) == 0)
					list.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
			}
		}
	}
	
	/**
	 * Set the tags that will be used
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Defaults are written only when the stack lacks its keys, so existing counters are never
		// reset. Counters start at their max, so nothing fires when the suit is equipped.
		// Cooldowns start full, so the abilities are ready immediately.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag))
		{
			// An existing compound is reused so unrelated keys on the stack survive; a fresh one
			// is made only when the stack has none. Once Version is present, later calls write
			// nothing, so running counters are never reset.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
			// An empty selection matches neither cooldown key, so the status bar has zero height
			// until an ability key is pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74776_a("Width", 0.92F);
		}
	}
	
	/*----------------------------------------- Gui Ability Bar ------------------------------------------*/
	
	/**
	 * Render the cooldown bar of the currently selected ability
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		// Length stays 0 unless the selected ability matches one of the two cooldown keys below.
		int length = 0;
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingScarecrow(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				// Cooldowns are scaled to 0..55, truncated, then taken as 90% of that value and
				// truncated again. For example, a gas cooldown of 12 of 25 gives 26.4, so 26, then
				// 23.4, so 23 pixels. A full cooldown gives 55, then 49.
				int ability1 = (int)(((float)ability1Cooldown / (float)ability1CoolMaxTime) * 55);
				int ability3 = (int)(((float)ability3Cooldown / (float)ability3CoolMaxTime) * 55);
				if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag))
					length = (int)((ability1/100F) * 90);
				if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag))
					length = (int)((ability3/100F) * 90);
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The bar grows upward: its top edge moves up by length from posY-8, drawing a
				// 3-pixel-wide strip of the charge texture taken from u 27, v 6.
				gui.func_73729_b(posX+13, (posY-8)-length, 27, 6, 3, length);
			}
		}
	}
	
	/*============================================== Suit Related ===============================================*/
	
	/**
	 * Get the texture name of the suit
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece layer 1, so a helmet resolves to
		// sus:textures/models/armors/scarecrow/scarecrow_1.png.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		String defaultTexture = "sus:textures/models/armors/"+getName()+"/"+getName()+"_"+layer+".png";
		// The alternate lookup runs only for stacks with a compound when hasAlts is true; because
		// hasAlts returns false here, every call ends at the default path.
		if (itemStack.func_77942_o())
			if (hasAlts())
			{
				if (itemStack != null)
				{
					// Item name keys follow item.sum.<name>.<armor type name> for the base suit
					// and item.sum.<name>.<alt>.<armor type name> for an alternate; a stack
					// matching neither gets null.
					String defaultID = "item.sum."+getName()+"."+onArmorType.name;
					if (itemStack.func_77973_b().func_77658_a().equals(defaultID))
					{
						return defaultTexture;
					}
					for (int i = 0; i < getAltSuits().size(); i++)
					{
						String altID = "item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name;
						if (itemStack.func_77973_b().func_77658_a().equals(altID))
						{
							return "sus:textures/models/armors/"+getName()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+".png";
						}
					}
				}
				return null;
			}
			else
				return defaultTexture;
		else
			return defaultTexture;
	}
	
	/**
	 * Get the display name
	 */
	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
		String extension = "";
		String altName = "";
		// The armor type picks the suffix, so a chestplate yields "Scarecrow's Suit". An alternate
		// match inserts the getAltDisplayName result in parentheses before the suffix.
		if (onArmorType.equals(ArmorType.HELMET))
			extension = "Mask";
		else if (onArmorType.equals(ArmorType.CHESTPLATE))
			extension = "Suit";
		else if (onArmorType.equals(ArmorType.LEGGINGS))
			extension = "Leggings";
		else if (onArmorType.equals(ArmorType.BOOTS))
			extension = "Boots";
		if (hasAlts())
		{
			for (int i = 0; i < getAltSuits().size(); i++)
			{
				String altID = "item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name;
				if (itemStack.func_77973_b().func_77658_a().equals(altID))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					return (getDisplayName()+"'s ("+altName+") "+extension);
				}
			}
			return (getDisplayName()+"'s "+extension);
		}
		else
			return (getDisplayName()+"'s "+extension);
	}
	
	/**
	 * Get the suit item's creative tab
	 */
	@Override
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}
	
	/**
	 * Get the model for the suit
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelPlayer armorModel = new ModelPlayer();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model 21 is requested from ClientProxy for the base suit; an alternate item instead uses
		// getAltSuitModelID of its list index.
		int defaultArmorModelID = 21;
			if (itemStack != null)
			{
				if (hasAlts())
				{
					String defaultID = "item.sum."+getName()+"."+onArmorType.name;
					if (itemStack.func_77973_b().func_77658_a().equals(defaultID))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
					}
					for (int i = 0; i < getAltSuits().size(); i++)
					{
						String altID = "item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name;
						if (itemStack.func_77973_b().func_77658_a().equals(altID))
						{
							armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
						}
					}
				}
				else
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				
				// Null is returned when ClientProxy supplies no model for the chosen ID.
				if (armorModel != null)
				{
					// Each armorSlot shows only its own parts: slot 0 the head and headwear, slot
					// 1 the body and both arms, slot 2 the body and both legs, slot 3 the legs.
					// All other parts are hidden, so one piece never draws the whole figure.
					armorModel.field_78116_c.field_78806_j = armorSlot == 0;
					armorModel.field_78114_d.field_78806_j = armorSlot == 0;
					armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
					armorModel.field_78112_f.field_78806_j = armorSlot == 1;
					armorModel.field_78113_g.field_78806_j = armorSlot == 1;
					armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
					armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
					// Pose flags are copied from the wearer on each call so the model follows
					// sneaking, riding and child scaling; the bow flag is cleared first and only
					// set again below.
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_78093_q = entityLiving.func_70115_ae();
					armorModel.field_78091_s = entityLiving.func_70631_g_();
					armorModel.field_78118_o = false;

					if (entityLiving instanceof EntityPlayer)
					{
						armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
						armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

						// While an item is in use, a blocking action sets the held-item pose to 3
						// and a bow action sets the bow-aim flag.
						if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
						{
							EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

							if (enumaction == EnumAction.block)
								armorModel.field_78120_m = 3;
							else if (enumaction == EnumAction.bow)
								armorModel.field_78118_o = true;
						}
					}
					return armorModel;
				}
			}
			return null;
	}
	
	/**
	 * Get the entire list of abilities for the powers tooltip.
	 * These should be the abilities for all of the suits combined.
	 */
	@Override
	public ArrayList generatePowersTag()
	{
		// The health line comes from getMaxHealth, so 24F shows as "Health: 24"; the other numbers
		// are fixed text and are not read from the calls in onArmorTick.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add("Health: "+(int)getMaxHealth());
		powers.add("Attack Damage: 10");
		powers.add("Speed: 1 (When Sprinting)");
		powers.add("Jump Boost: 1");
		powers.add("Negates Fall Damage");
		powers.add("Fear-Toxin Injection: Punch Target");
		powers.add("- Injects Target With Fear-Toxin");
		powers.add("- Can Cause Bleeding");
		powers.add("Fear-Toxin Gas: Suit Ability 1");
		powers.add("N/A: Suit Ability 2");
		powers.add("Snapping Straw: Suit Ability 3");
		powers.add("N/A: Special Ability");
		return powers;
	}
	
	@Override
	public ArrayList generateImmunitiesTag()
	{
		ArrayList<String> immunities = new ArrayList<String>();
		// The first entry is a heading line, not an immunity.
		immunities.add("Immunities:");
		immunities.add("Fear-Toxin");
		immunities.add("Blindness");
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
		// Nothing runs unless the wearer has a full Scarecrow suit; the tags read and written
		// below belong to the stack passed in.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingScarecrow(player))
		{
			// setTags comes first so that the reads below find their keys on a freshly equipped
			// stack.
			setTags(itemStack, player, world);
			int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
			int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
			int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
			int ability3Cool = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
			// Cooldowns advance only when the world is not remote, one step per call, and stop at
			// their max. The straw therefore needs 500 calls after use before it can be triggered
			// again.
			if (!world.field_72995_K)
			{
				if (ability1Cool < ability1CoolMaxTime)
					ability1Cool++;
				if (ability3Cool < ability3CoolMaxTime)
					ability3Cool++;
			}
			// A run counter below its max means the ability was just triggered. The effect fires
			// and the counter climbs back to 1, so one trigger gives one effect per call path,
			// with no side check here.
			if (ability1 < ability1MaxTime)
			{
				MethodsHandlerSuperheroes.fearToxin(player, 0);
				ability1++;
			}
			if (ability3 < ability3MaxTime)
			{
				MethodsHandlerSuperheroes.snappingStraw(player, 16);
				ability3++;
			}
			// All four values are written back on every call, even when unchanged, so the stack
			// always holds the current counters.
			itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
			itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
			itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cool);
			// Passive buffs are reapplied on every call for as long as the full suit is worn.
			PowersHandlerSuperheroes.healthBoost(player, 2);
			PowersHandlerSuperheroes.strength(player, 10);
			PowersHandlerSuperheroes.speed(player, 1, -1);
			PowersHandlerSuperheroes.jumpBoost(player, 1);
			PowersHandlerSuperheroes.immuneToBlindess(player);
		}
	}
	
	/**
	 * Render the helmet's overlay onto the screen
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{

	}
	
	/**
	 * Check to see if this character has alternate suits
	 */
	@Override
	public boolean hasAlts()
	{
		return false;
	}
	
	/**
	 * Get all of the alternate suits
	 */
	@Override
	public ArrayList getAltSuits()
	{
		// With hasAlts false the list is empty, so every loop over alternates in this class runs
		// zero times.
		ArrayList altSuit = new ArrayList();
		if (hasAlts())
			altSuit.add("");
		return altSuit;
	}
	
	/**
	 * Add the item to the list of altSuitItems
	 */
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if (hasAlts())
			altSuitItems.add(item);
		return altSuitItems;
	}
	
	/**
	 * Get the model ID for the selected alternate suit
	 */
	@Override
	public int getAltSuitModelID(int altPos)
	{
		// Returns 0 for any position unless hasAlts is true and altPos is 0, which yields 8.
		int modelID = 0;
		if (hasAlts())
		{
			if(altPos == 0)
				modelID = 8;
		}
		return modelID;
	}
	
	/**
	 * Get the display name of a selected alternate suit
	 */
	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
		String altName = "";
		for (int i = 0; i < this.getAltSuits().size(); i++)
		{
			String altID = "item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name;
			if (itemStack.func_77973_b().func_77658_a().equals(altID))
			{
			}
		}
		return altName;
	}
	
	/*=========================================== HITA Related ===============================================*/
	
	/**
	 * Returns this character instance
	 */
	@Override
	public SUMCharacter getCharacter()
	{
		return this;
	}
	
	/*============================================== Set Item ================================================*/
	
	/**
	 * Set's the items of the helmet, chest, legs, and boots
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		// Each setter stores into the shared static field and returns the same item it was given.
		scarecrowHelmet = item;
		return scarecrowHelmet;
	}
	
	@Override
	public Item setChestItem(Item item)
	{
		scarecrowChest = item;
		return scarecrowChest;
	}
	
	@Override
	public Item setLegsItem(Item item)
	{
		scarecrowLegs = item;
		return scarecrowLegs;
	}
	
	@Override
	public Item setBootsItem(Item item)
	{
		scarecrowBoots = item;
		return scarecrowBoots;
	}
	
	/*============================================ Get Item ================================================*/
	
	/**
	 * Get the helmet, chest, legs, or the boots item
	 */
	@Override
	public Item getHelmetItem()
	{
		return scarecrowHelmet;
	}
	
	@Override
	public Item getChestItem()
	{
		return scarecrowChest;
	}
	
	@Override
	public Item getLegsItem()
	{
		return scarecrowLegs;
	}
	
	@Override
	public Item getBootsItem()
	{
		return scarecrowBoots;
	}
	
	/*============================================== Abilities ===============================================*/
	
	/**
	 * The first Suit ability: fear-toxin gas
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// Requires a full suit. The tags of armor slot 2's stack are read and written, so that
		// stack must already carry the keys setTags writes.
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			// The selection is stored before the cooldown test, so pressing the key switches the
			// status bar to this ability even while it is still cooling down.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int fearGas = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int fearGasCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			// Triggering needs a full cooldown. The run counter drops to 0 so the next onArmorTick
			// fires the gas. The cooldown restarts from 0 only when the counter had been at its
			// max of 1.
			if (fearGasCool >= ability1CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
				if (fearGas == ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}
	
	/**
	 * The second Suit ability
	 */
	@Override
	public void suitAbility2(EntityPlayer player) 
	{
		// The message is sent only when the player's world is not remote, so it comes from the
		// server side once.
		if (!player.field_70170_p.field_72995_K)
			player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));
	}
	
	/**
	 * The third Suit ability: snapping straw
	 */
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		// The straw will not start while the player's inventory holds the strawGas item. Otherwise
		// it follows suitAbility1, with a 500-step cooldown; onArmorTick then calls snappingStraw
		// with 16.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && !(player.field_71071_by.func_146028_b(RegisterItemsSUM.strawGas)))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
			int snappingStraw = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int snappingStrawCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			if (snappingStrawCool >= ability3CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				if (snappingStraw == ability3MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
			}
		}
	}
	
	/**
	 * The fourth Suit ability
	 */
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		
	}
	
	/**
	 * The fifth Suit ability
	 */
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		
	}
	
	/**
	 * Equip the weapons from your weapons pack
	 */
	@Override
	public void weaponsEquip(EntityPlayer player)
	{
		
	}
}
