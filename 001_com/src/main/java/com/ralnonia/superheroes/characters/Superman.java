/*
 * Defines one playable character whose three armor pieces grant powers, and keeps every per-suit
 * counter as an integer entry in the stack's NBTTagCompound. setTags seeds those entries once.
 * onArmorTick then reads them on each call, runs any ability whose counter is below its limit,
 * grows cooldowns while world.field_72995_K is false, writes the values back and applies passive
 * powers. suitAbility1 to suitAbility5 arm an ability by zeroing its counter, and its cooldown
 * when it had finished, and record which ability was used so renderAbilityStatus can draw that
 * ability's cooldown bar. Alternate suits are matched by the string from the item's func_77658_a
 * against the ordered keys of getAltSuits, whose index also picks model and display name.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IHeatVision;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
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

public class Superman implements SUMCharacter, I3SlotSuit, IHeatVision
{

	/**
	 * These fields are static, so every instance shares the items stored by setChestItem,
	 * setLegsItem and setBootsItem; there is no helmet field, matching setHelmetItem and
	 * getHelmetItem returning null.
	 */
	public static Item supermanChest;
	public static Item supermanLegs;
	public static Item supermanBoots;
	/**
	 * This is a raw static list that setAltSuitsItem appends to on every call, so all instances
	 * share it and it keeps duplicates if the same item is passed twice.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * The field is static and not final, so getTier reports whatever value it holds at the moment
	 * of the call.
	 */
	public static int tier = 5;
	
	private String versionTag = "Version";
	/**
	 * The value is read from SUMSuitVersionUpdater.currentVersion when the instance is created and
	 * written by setTags under versionTag; addInformation treats a stored 0 as the alpha marker.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;	

	private boolean isUpgradeable = false;
	
	/**
	 * points, level and isUpgradeable are only copied into new stacks by setTags; nothing in this
	 * class reads them back.
	 */
	private int points = 0;
	private int level = -1;
	/**
	 * Each MaxTime is how many onArmorTick calls an ability stays active after being armed, and
	 * each CoolMaxTime is how many cooldown steps must pass before it can be armed again; laser
	 * vision, for example, is active for 5 calls out of a 25-step cycle.
	 */
	private int ability1MaxTime = 5;
	private int ability1CoolMaxTime = 25;
	private int ability2MaxTime = 4;
	private int ability2CoolMaxTime = 200;
	private int ability3MaxTime = 2;
	private int ability3CoolMaxTime = 100;
	private int ability4MaxTime = 4;
	private int ability4CoolMaxTime = 200; // 10 Seconds
	private int ability5MaxTime = 2;
	private int ability5CoolMaxTime = 40;
	
	/**
	 * These strings are the NBT keys on the stack. The cooldown keys also serve as values of the
	 * CurrentAbility entry, so renaming one changes both what saved stacks hold and which bar
	 * renderAbilityStatus picks.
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
		return "superman";		
	}
	
	@Override
	public String getDisplayName()
	{
		return "Superman";
	}
	
	@Override
	public String getAltEgoText()
	{
		return "Clark Kent/Kal-El";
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
		return "001";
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
	public float getFallResistance() {
		return 0.0F;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// The alpha notice is added only when the stack has tags, holds versionTag, and that
		// stored double equals 0; any other stack gets no extra line.
		if(stack != null && stack.func_77942_o())
		{
			if(stack.func_77978_p().func_74764_b(this.versionTag))
			{
				if(stack.func_77978_p().func_74769_h(this.versionTag) == 0F)
				{
					tooltip.add("\u00A79" + "THIS IS A 5.0 ALPHA SUIT");
				}
			}		
		}
	}
	
	@Override
	public Color getHeatVisionColor(EntityPlayer player)
	{
		return Color.RED;		
	}
	
	/**
	 * Runs only when the stack lacks its keys, so saved values on existing stacks are never reset.
	 * Counters start at their MaxTime and cooldowns at their CoolMaxTime, so a new suit neither
	 * fires an ability on its first tick nor waits out a cooldown.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) 
	{
		// Only versionTag is checked, so its presence alone marks a stack as already seeded.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag)) 
		{
			// An existing compound is reused so unrelated entries already on the stack survive; a
			// fresh compound is created only when the stack has none.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			itemstack.func_77978_p().func_74757_a("IsUpgradeable", this.isUpgradeable);			
			itemstack.func_77978_p().func_74768_a("Points", this.points);		
			itemstack.func_77978_p().func_74768_a("Level", this.level);	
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
			// An empty CurrentAbility matches none of the cooldown keys, so renderAbilityStatus
			// draws a zero-length bar until an ability is first used.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)	
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");

		// length stays 0 unless CurrentAbility names one of the five cooldown keys, so nothing
		// visible is drawn otherwise.
		int length = 0;
		int ability1Cooldown = 0, ability2Cooldown = 0, ability3Cooldown = 0, ability4Cooldown = 0, ability5Cooldown = 0;
		int ability1 = 0, ability2 = 0, ability3 = 0, ability4 = 0, ability5 = 0;

		if(SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.isWearingSuperman(player))
		{
			// This reads from the stack returned by func_82169_q(2), the same stack the
			// suitAbility methods write CurrentAbility and counters into.
			if(player.func_82169_q(2).func_77942_o())
			{
				ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
				ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
				ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
				ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

				// Each cooldown is scaled onto 0..55; the float cast keeps the division from
				// truncating to 0 first. For ability 2 at 100 of 200, 100/200*55 = 27.5 truncates
				// to 27.
				ability1 = (int)((float)ability1Cooldown / this.ability1CoolMaxTime * 55);			
				ability2 = (int)((float)ability2Cooldown / this.ability2CoolMaxTime * 55);
				ability3 = (int)((float)ability3Cooldown / this.ability3CoolMaxTime * 55);
				ability4 = (int)((float)ability4Cooldown / this.ability4CoolMaxTime * 55);
				ability5 = (int)((float)ability5Cooldown / this.ability5CoolMaxTime * 55);

				// The bar shown is the one for whichever ability was triggered last, because each
				// suitAbility method stores its own cooldown key as CurrentAbility.
				if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) 
				{
					// The 0..55 value is mapped to pixels as x/100*90, so a full 55 gives 49
					// pixels and the 27 above gives 24.
					length = (int)(ability1/100F * 90);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability2CooldownTag))
				{
					length = (int)(ability2/100F * 90);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag))
				{
					length = (int)(ability3/100F * 90);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability4CooldownTag))
				{
					length = (int)(ability4/100F * 90);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability5CooldownTag))
				{
					length = (int)(ability5/100F * 90);
				}
				
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Subtracting length from the y argument while also passing length as the last
				// argument makes the strip grow upward from posY - 8 as the cooldown refills.
				gui.func_73729_b(posX + 13, posY - 8 - length, 9, 6, 3, length);
			}
		}
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece uses layer 1, giving file names such
		// as superman_1.png and superman_2.png.
		int layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2;
		String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";

		if(hasAlts()) 
		{
			if(itemStack != null) 
			{
				// A base piece's name is "item.sum.superman.<onArmorType.name>". An alt piece
				// inserts its key, so "item.sum.superman.mos.<name>" yields superman_mos_1.png for
				// a non-leggings piece.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}
				
				for(int i = 0; i < getAltSuits().size(); ++i)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) 
					{
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + ".png";
					}
				}
			}
			
			// This is reached for a null stack or a name matching neither the base nor any alt, so
			// the caller gets null rather than the default texture.
			return null;
		} 
		else 
		{
			return defaultTexture;
		}
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
		// Any armor type other than chestplate, leggings or boots leaves the extension empty,
		// producing a name that ends in a space.
		String extension = "";
		String altName = "";
		
		if(onArmorType.equals(ArmorType.CHESTPLATE)) 
		{
			extension = "Suit";
		} 
		else if(onArmorType.equals(ArmorType.LEGGINGS)) 
		{
			extension = "Leggings";
		} 
		else if(onArmorType.equals(ArmorType.BOOTS)) 
		{
			extension = "Boots";
		}
		
		if(this.hasAlts())
		{
			// This walks the same ordered alt keys as getArmorIconName; an alt match gives for
			// example "Superman's (Man of Steel) Suit", and no match falls through to "Superman's
			// Suit".
			for(int i = 0; i < getAltSuits().size(); ++i)
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					
					return this.getDisplayName() + "'s (" + altName + ") " + extension;
				}
			}
			
			return this.getDisplayName() + "'s " + extension;
		} 
		else 
		{
			return this.getDisplayName() + "'s " + extension;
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

		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model ID 2 is the base suit's model; alt suits take their IDs from getAltSuitModelID,
		// and all IDs are resolved through ClientProxy.getArmorModel.
		int defaultArmorModelID = 2;

		if(itemStack != null) 
		{
			if(hasAlts()) 
			{
				// The alt loop runs after the base check, so an alt match wins; when neither kind
				// matches, the ModelPlayer created above is kept.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) 
				{
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}				
			
				for(int i = 0; i < getAltSuits().size(); ++i)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) 
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			} 
			else 
			{
				armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			// A null from ClientProxy.getArmorModel makes this method return null.
			if(armorModel != null)
			{
				// Each armorSlot value shows only its own parts. Slot 0 shows the first two; slot
				// 1 shows field_78115_e, field_78112_f and field_78113_g; slot 2 shows
				// field_78115_e plus the last two; slot 3 shows the last two alone. Any other slot
				// hides all seven.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);		
				
				// Entity state is copied into the model on every call. field_78118_o is cleared
				// here so it ends up true only when the bow branch below sets it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
		
				if(entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

					// When func_71057_bx is positive, the action of the held item decides the
					// pose: block sets field_78120_m to 3 and bow sets field_78118_o.
					if(((EntityPlayer)entityLiving).func_71057_bx() > 0) 
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if(enumaction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						}
						else if(enumaction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}
				}
			
				return(ModelBiped)(armorModel);
			} 
			else 
			{
				return null;
			}
		} 
		else 
		{
			return null;
		}
	}	
	
	@Override
	@SuppressWarnings("unchecked")
	public ArrayList generatePowersTag()
	{
		// These strings restate the numbers passed in onArmorTick's full-power branches (strength
		// 30, speed 35 and 6, jump 3, flight 4, regeneration 3), so a change on either side needs
		// the other to match. Health comes from getMaxHealth, giving "Health: 40".
		ArrayList powers = new ArrayList();
		powers.add("Health: " + (int)this.getMaxHealth());
		powers.add("Attack Damage: 30");
		powers.add("Speed: 6 (35 When Sprinting)");
		powers.add("Jump Boost: 3");
		powers.add("Night-Vision (In Dark Areas)");
		powers.add("Flight: 4");
		powers.add("Regeneration: 3");
		powers.add("Water Breathing");
		powers.add("Fire Resistance");
		powers.add("No Fall Damage");
		powers.add("Water Running (When Sprinting)");
		powers.add("Laser Vision: Suit Ability 1");
		powers.add("Freeze Breath: Suit Ability 2");
		powers.add("Super Breath: Suit Ability 3");
		powers.add("N/A: Suit Ability 4");
		powers.add("Ground Pound: Suit Ability 5");
		powers.add("Heightened Perception: Utility Ability");
		powers.add("N/A: Special Ability");

		return powers;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public ArrayList generateImmunitiesTag()
	{
		// The first entry is a heading line, and the immunities follow in insertion order.
		ArrayList immunities = new ArrayList();
		immunities.add("Immunities:");
		immunities.add("Suffocation");
		immunities.add("Poison");
		immunities.add("Hunger");
		immunities.add("Bullets");
		immunities.add("Arrows");
		immunities.add("Snowballs");
		immunities.add("Blindness");
		immunities.add("Smokescreen");
		immunities.add("Can Breathe In Space");

		return immunities;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public ArrayList generateWeaknessesTag()
	{
		// This uses the same heading-first layout as generateImmunitiesTag.
		ArrayList weaknesses = new ArrayList();
		weaknesses.add("Weaknesses:");
		weaknesses.add("Kryptonite");
		
		return weaknesses;
	}
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if(SuitCheckerHelper.isWearing3SlotSuit(player) && SuitCheckerHelper.isWearingSuperman(player)) 
		{
			// Missing tags are seeded first so that a fresh stack already has every key before the
			// reads below.
			setTags(itemStack, player, world);
			
			// i is never changed, so laserBeam is always called with 0.
			int i = 0;
			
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

			// Cooldowns grow only when world.field_72995_K is false, one step per call, until they
			// reach their CoolMaxTime; they are then held there.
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

			// Active counters advance whatever that flag says. An armed laser vision starts at 0,
			// fires laserBeam on the calls with counter 0 through 4, and stops at 5, while its
			// cooldown climbs from 0 back to 25.
			if(ability1 < ability1MaxTime) 
			{
				PowersHandlerSuperheroes.laserBeam(player, i);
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
			// Ability 4 advances its counter like the others but calls no power.
			if(ability4 < ability4MaxTime) 
			{
				ability4++;
			}
			if(ability5 < ability5MaxTime) 
			{
				PowersHandlerSuperheroes.groundPound(player, 2F);
				ability5++;
			}

			// Writing every value back under the same keys is what carries counters and cooldowns
			// from one call to the next.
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
			
			// There are three tiers. The Kingdom Come alt, and any player for whom
			// isWeakToKryptonite returns true, get the full set; everyone else gets the smaller
			// boosts in the last branch. The first two branches differ only in immuneToKryptonite
			// and call order, so they must be edited together to stay alike.
			if(SuitCheckerHelper.isWearingSupermanKingdomCome(player)) 
			{
				PowersHandlerSuperheroes.healthBoost(player, 10);
				PowersHandlerSuperheroes.strength(player, 30);
				PowersHandlerSuperheroes.speed(player, 35, 6);
				PowersHandlerSuperheroes.jumpBoost(player, 3);
				PowersHandlerSuperheroes.nightVisionInDark(player, world);
				PowersHandlerSuperheroes.flight(player, 4);
				PowersHandlerSuperheroes.regeneration(player, 3);
				PowersHandlerSuperheroes.waterBreathing(player);
				PowersHandlerSuperheroes.fireResistance(player);
				PowersHandlerSuperheroes.laserVisionStatus(player);
				PowersHandlerSuperheroes.freezeBreathStatus(player);
				PowersHandlerSuperheroes.immuneToSuffocation(player);
				PowersHandlerSuperheroes.immuneToPoison(player);
				PowersHandlerSuperheroes.immuneToHunger(player);
				PowersHandlerSuperheroes.immuneToSmokescreen(player);
				PowersHandlerSuperheroes.immuneToBlindess(player);
				PowersHandlerSuperheroes.immuneToKryptonite(player);
				
				// x and z use Math.floor because a plain cast truncates toward zero: at x = -0.5
				// the floor is -1 but the cast gives 0, which would test a different column. y is
				// cast after subtracting func_70033_W.
				int x = (int)Math.floor(player.field_70165_t);
		        int y = (int)(player.field_70163_u - player.func_70033_W());
		        int z = (int)Math.floor(player.field_70161_v);
				
		        // This requires func_70051_ag, func_72899_e to pass for the position one block
		        // below, that block's material to be Material.field_151586_h, and func_70093_af to
		        // be false.
		        if(player.func_70051_ag() && player.field_70170_p.func_72899_e(x, y - 1, z) && player.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && !player.func_70093_af()) 
		        {
		        	// With field_70701_bs above 0 it zeroes field_70181_x and sets field_70122_E
		        	// on each call. At 0.1 or more, while func_70090_H is false, it also spawns
		        	// ten "splash" particles one block below the player.
		        	if(player.field_70701_bs > 0)
		        	{
		        		player.field_70181_x = 0.0D;
			    		player.field_70122_E = true;
			    		
			    		if(player.field_70701_bs >= 0.1F && !player.func_70090_H()) 
			    		{
			    			for(int k = 0; k < 10; ++k)
					    	{
								player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1.0D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
					    	}
			    		}
		        	}		        	
		        }
			}
			else if(PowersHandlerSuperheroes.isWeakToKryptonite(player)) 
			{
				PowersHandlerSuperheroes.healthBoost(player, 10);
				PowersHandlerSuperheroes.strength(player, 30);
				PowersHandlerSuperheroes.speed(player, 35, 6);
				PowersHandlerSuperheroes.jumpBoost(player, 3);
				PowersHandlerSuperheroes.nightVisionInDark(player, world);
				PowersHandlerSuperheroes.flight(player, 4);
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

				int x = (int)Math.floor(player.field_70165_t);
		        int y = (int)(player.field_70163_u - player.func_70033_W());
		        int z = (int)Math.floor(player.field_70161_v);
				
		        // This is the same water check as in the Kingdom Come branch, with identical
		        // thresholds and particle count.
		        if(player.func_70051_ag() && player.field_70170_p.func_72899_e(x, y - 1, z) && player.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && !player.func_70093_af()) 
		        {
		        	if(player.field_70701_bs > 0)
		        	{
		        		player.field_70181_x = 0.0D;
			    		player.field_70122_E = true;
			    		
			    		if(player.field_70701_bs >= 0.1F && !player.func_70090_H()) 
			    		{
			    			for(int k = 0; k < 10; ++k)
					    	{
								player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1.0D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
					    	}
			    		}
		        	}		        	
		        }
			}
			else 
			{
				// The fallback tier keeps the health boost of 10 but gives only regeneration 1,
				// strength 10 and speed 3 and 3.
				PowersHandlerSuperheroes.healthBoost(player, 10);
				PowersHandlerSuperheroes.regeneration(player, 1);
				PowersHandlerSuperheroes.strength(player, 10);
				PowersHandlerSuperheroes.speed(player, 3, 3);
			}	
			
			// This is applied after whichever branch ran, so every wearer who passes the outer
			// suit check gets it.
			PowersHandlerSuperheroes.canSurviveInSpace(player);
		}				
	}
	
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
	}	
	
	/**
	 * Returning true sends getArmorIconName, getDisplayName and getArmorModel through name
	 * matching against getAltSuits.
	 */
	@Override
	public boolean hasAlts() {
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ArrayList getAltSuits() {
		 // A new list is built on each call. Each key's index is what getAltSuitModelID and
		 // getAltDisplayName rely on, so inserting or reordering keys shifts which model and name
		 // an alt receives.
		 ArrayList altSuit = new ArrayList();

		 if(hasAlts()) 
		 {
			 altSuit.add("mos");
			 altSuit.add("bvs");
			 altSuit.add("as");
			 altSuit.add("black");
			 altSuit.add("kingdom");
		 }
		 return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		 if(hasAlts()) 
		 {
			 this.altSuitItems.add(item);
		 }
		 return this.altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos)
	{
		// Indexes 0 to 3 (mos, bvs, as, black) share model 1, kingdom at 4 uses model 4, and any
		// other index falls back to 0.
		int modelID = 0;

		if(hasAlts())
	    {	
			if(altPos == 0 || altPos == 1 || altPos == 2 || altPos == 3) 
			{
				modelID = 1;
			} 
			else if(altPos == 4) 
			{
				modelID = 4;
			}
		}		
	    return modelID;
	}
	
	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
		String altName = "";
		
		// Every alt key is checked, and the label for the matching index is kept; the result is ""
		// when nothing matches. Since the index alone decides the label, the order must stay
		// aligned with getAltSuits.
		for(int i = 0; i < getAltSuits().size(); ++i)
		{
			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
			{
				if(i == 0)
				{
					altName = "Man of Steel";
				}
				else if(i == 1)
				{
					altName = "Batman v Superman";
				}
				else if(i == 2)
				{
					altName = "Animated Series";
				}
				else if(i == 3)
				{
					altName = "Recovery";
				}
				else if(i == 4)
				{
					altName = "Kingdom Come";
				}
			}
		}		
		return altName;
	}

	@Override
	public SUMCharacter getCharacter() {
		return this;
	}

	@Override
	public Item setHelmetItem(Item item) 
	{
		return null;
	}

	@Override
	public Item setChestItem(Item item)
	{
		// The static field is assigned through this, so the last item set by any instance is what
		// getChestItem returns from all of them.
		this.supermanChest = item;
		return this.supermanChest;
	}

	@Override
	public Item setLegsItem(Item item)
	{
		this.supermanLegs = item;
		return this.supermanLegs;
	}

	@Override
	public Item setBootsItem(Item item)
	{
		this.supermanBoots = item;
		return this.supermanBoots;
	}

	@Override
	public Item getHelmetItem() 
	{
		return null;
	}

	@Override
	public Item getChestItem()
	{
		return this.supermanChest;
	}

	@Override
	public Item getLegsItem()
	{
		return this.supermanLegs;
	}

	@Override
	public Item getBootsItem()
	{
		return this.supermanBoots;
	}

	@Override
	public void weaponsEquip(EntityPlayer player)
	{
	}	
	
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// The method needs func_82169_q(3) to be null, the three-slot suit to be worn, and then
		// the same full-power condition as onArmorTick, before it touches the stack from
		// func_82169_q(2).
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player)) 
		{
			if(PowersHandlerSuperheroes.isWeakToKryptonite(player) || SuitCheckerHelper.isWearingSupermanKingdomCome(player)) 
			{
				// CurrentAbility is set before the cooldown check, so triggering an ability that
				// is still cooling still switches the bar to it.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
				
				int laserVision = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
				int laserVisionCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);	
				
				// Arming needs a full cooldown. The counter is reset to 0 so onArmorTick runs the
				// ability again, and the cooldown restarts only if the counter had finished. For
				// example, at cooldown 25 and counter 5 both drop to 0, and the next 5 calls fire
				// the laser.
				if(laserVisionCool >= ability1CoolMaxTime) 
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
	
					if(laserVision == ability1MaxTime) 
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
					}
				}
			}
		}
	}

	
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player)) 
		{
			if(PowersHandlerSuperheroes.isWeakToKryptonite(player) || SuitCheckerHelper.isWearingSupermanKingdomCome(player)) 
			{
				// The arming steps are the same as in suitAbility1, using freeze breath's keys: 4
				// active calls and a 200-step cooldown.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
				
				int freezeBreath = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
				int freezeBreathCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
				
				if(freezeBreathCool >= ability2CoolMaxTime) 
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
	
					if(freezeBreath == ability2MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
					}					
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player)) 
		{
			if(PowersHandlerSuperheroes.isWeakToKryptonite(player) || SuitCheckerHelper.isWearingSupermanKingdomCome(player)) 
			{
				// The arming steps are the same, giving super breath 2 active calls and a 100-step
				// cooldown.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
				
				int superBreath = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
				int superBreathCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
				
				if(superBreathCool >= ability3CoolMaxTime) 
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
					
					if(superBreath == ability3MaxTime) 
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player)) 
		{
			if(PowersHandlerSuperheroes.isWeakToKryptonite(player) || SuitCheckerHelper.isWearingSupermanKingdomCome(player)) 
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
				
				int xrRay = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
				int xrRayCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);	
				
				// The arming steps are the same. In addition, a chat message is sent when
				// field_72995_K is false, the same flag that gates cooldown growth in onArmorTick.
				if(xrRayCool >= ability4CoolMaxTime) 
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
					
					if(xrRay == ability4MaxTime) 
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
					}
					if(!player.field_70170_p.field_72995_K) 
					{
						player.func_145747_a(new ChatComponentText("§c" + "--Ability Not Complete--"));
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		// Unlike the other abilities, this one also needs player.field_70122_E to be true before
		// anything is written, so CurrentAbility stays unchanged while that flag is false.
		if(player.func_82169_q(3) == null && SuitCheckerHelper.isWearing3SlotSuit(player) && player.field_70122_E) 
		{
			if(PowersHandlerSuperheroes.isWeakToKryptonite(player) || SuitCheckerHelper.isWearingSupermanKingdomCome(player)) 
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
				
				int groundPound = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
				int groundPoundCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);	
				
				if(groundPoundCool >= ability5CoolMaxTime) 
				{
					// Arming resets the counter, so onArmorTick calls groundPound with 2F on the
					// next two calls; the cooldown then refills over 40 steps.
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
					
					if(groundPound == ability5MaxTime) 
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
					}
				}
			}
		}
	}
}
