/*
 * Defines one suit character: fixed stats and text, the four suit-piece items held in static
 * fields, two alternate variants ("cw" and "cw2"), and the powers applied each armor tick.
 * onArmorTick calls setTags to seed the stack's NBT, then advances the arm-vortex burst counter
 * and its cooldown, both stored in that NBT. suitAbility1 rearms them, and renderAbilityStatus
 * draws the cooldown as a bar. Variants are recognized by matching the item's func_77658_a string
 * against "item.sum.flash.<alt>.<piece>", which picks the texture path, display name and model.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ISpeedster;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.management.trail.SpeedsterTrail;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Flash implements SUMCharacter, ISpeedster
{
	private static final Object heightendedPerceptCooldownTag = null;
	public static Item flashHelmet;
	public static Item flashChest;
	public static Item flashLegs;
	public static Item flashBoots;
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Static, so every instance reports the same tier and a change applies to all of them.
	 */
	public static int tier = 5;
	private String versionTag = "Version";
	/**
	 * Read once when the object is built and written into new stacks by setTags, so a stack keeps
	 * the version current at the time it was seeded.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;

	@Override
	public String getName()
	{
		return "flash";
	}

	@Override
	public String getDisplayName()
	{
		return "Flash";
	}

	@Override
	public String getAltEgoText()
	{
		return "Barry Allen";
	}

	@Override
	public String getDefenseText()
	{
		return "High";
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
		return "005";
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
	}

	// Maximum Health of Player
	@Override
	public float getMaxHealth()
	{
		return 30;
	}

	@Override
	public float getFallResistance()
	{
		return 10;
	}
	
	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List lines,boolean advanced)
	{
		if(stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag))
		{
			// Only an explicit Version of 0.0 adds the line; stacks without the key or with any
			// other value get nothing.
			if(stack.func_77978_p().func_74769_h(versionTag) == 0.0)
			{
				lines.add("§9THIS IS A 5.0 ALPHA SUIT");
			}
		}
	}

	@Override
	public SpeedsterTrail getTrailColor(EntityPlayer player)
	{
		return SpeedsterTrail.gold;
	}

	@Override
	public float getMinSpeed(EntityPlayer player)
	{
		return 1;
	}

	@Override
	public float getMaxSpeed(EntityPlayer player)
	{
		// The cw check runs first, so a full cw suit gets 10, a full cw2 suit 11.5, and anything
		// else 12.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingFlashCW(player))
			return 10;
		else if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingFlashCW2(player))
			return 11.5f;
		
		return 12;
	}
	
	// Sets the default tags on the suit when it has none. Parameters are only there for ease of use.
	private String speedTag = "SpeedLevel";
	/**
	 * Tags are seeded only on a stack without its keys, so existing values are never reset.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) 
	{
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag))
		{
			// The existing compound is reused when present, so unrelated keys survive; otherwise a
			// fresh one is attached and filled.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74757_a("WallRunning", false);
			itemstack.func_77978_p().func_74757_a("Trail", false);
			itemstack.func_77978_p().func_74757_a("Vibrating", false);
			itemstack.func_77978_p().func_74757_a("SlowMo", false);
			// The speed level starts at getMinSpeed, which is 1.
			itemstack.func_77978_p().func_74776_a(speedTag, getMinSpeed(player));
			itemstack.func_77978_p().func_74768_a("SpeedAnimation", 0);
			// Both counters start at their maximums, so the burst counts as finished and the
			// cooldown as full, and the ability is ready at once.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	private String ability1Tag = "ArmVortex";
	private String ability1CooldownTag = "ArmVortexCooldown";
	private int ability1MaxTime = 4;
	private int ability1CoolMaxTime = 150;
	private int heightenedPerceptMaxTime = 100;
	private int heightenedPerceptCoolMaxTime = 500;
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        int length = 0;
		int ability1;
		int ability1Cooldown;

        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingFlash(player) && player.func_82169_q(2).func_77942_o())
        {
			ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			// Scales the cooldown onto 0..55, then onto 90/100 of that; e.g. cooldown 75 gives 27,
			// then (int)24.3 = 24 pixels, and a full 150 gives 55, then 49.
			ability1 = (int)((float)ability1Cooldown / ability1CoolMaxTime * 55);
			
        	// The bar only grows after suitAbility1 has set CurrentAbility; otherwise length stays
        	// 0 and a zero-height bar is drawn.
        	if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag))
        	{
        		length = (int)((ability1 / 100.0F) * 90);
        	}
        	
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // The bar is drawn upward from posY - 8, so a larger length extends it higher.
            gui.func_73729_b(posX + 13, posY - 8 - length, 15, 6, 3, length);
        }
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece uses layer 1.
		int layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2;
		String defaultTexture = "sus:textures/models/armors/" + getName()+ "/" + getName() + "_" + layer + ".png";

		if(hasAlts())
		{
			if(itemStack != null)
			{
				// The plain suit item returns the default path, e.g.
				// "sus:textures/models/armors/flash/flash_1.png".
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}

				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						// An alt item gets the alt name inserted, e.g. a cw chest piece gives
						// "sus:textures/models/armors/flash/flash_cw_1.png".
						return "sus:textures/models/armors/" + getName()+ "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
					}
				}
			}
			
			// With alts enabled, a null stack or an unrecognized item name yields null rather than
			// the default texture.
			return null;
		} else
		{
			return defaultTexture;
		}
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
    	String extension = "";
    	String altName = "";

        if(onArmorType.equals(ArmorType.HELMET)) 
        {
        	extension = "Mask";
        } else if(onArmorType.equals(ArmorType.CHESTPLATE)) 
        {
        	extension = "Suit";
        } else if(onArmorType.equals(ArmorType.LEGGINGS)) 
        {
        	extension = "Leggings";
        } else if(onArmorType.equals(ArmorType.BOOTS)) 
        {
        	// Any other armor type leaves the extension empty.
        	extension = "Boots";
        }
        
        if(hasAlts())
        {
			for(int i = 0; i < getAltSuits().size(); i++)
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					// For example, a cw2 chest piece gives "Flash's (CW Version 2) Suit".
					return getDisplayName() + "'s (" + altName + ") " + extension;
				}

			}
			
			return getDisplayName() + "'s " + extension;
        } else
        {
        	return getDisplayName() + "'s " + extension;
        }
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelPlayer armorModel = new ModelPlayer();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // The default suit uses model id 11, while getAltSuitModelID maps both alts to 15.
        int defaultArmorModelID = 11;
        
        if(itemStack != null)
        {
        	if(hasAlts())
            {
    			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
    			{
    				armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
    			}

    			// The loop does not stop at a match, so the last matching alt decides the model.
    			for(int i = 0; i < getAltSuits().size(); i++)
    			{
    				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
    				{
    	    	        armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
    				}
    			}
            } else 
            {
            	armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
            }
            

            if(armorModel != null)
            {
    	        // Visibility follows armorSlot: 0 shows only the first two parts, 1 the third
    	        // through fifth, 2 the third and last two, and 3 only the last two.
    	        armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
    	        armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
    	        armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
    	        armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
    	        armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
    	        armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
    	        armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
    	
    	        armorModel.field_78117_n = entityLiving.func_70093_af();
    	        armorModel.field_78093_q = entityLiving.func_70115_ae();
    	        armorModel.field_78091_s = entityLiving.func_70631_g_();
    	        armorModel.field_78118_o = false;
    	        
    	
    	        if(entityLiving instanceof EntityPlayer)
    	        {
    	        	armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
    				armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
    		
    				// The item-use checks apply only while func_71057_bx is positive: a block
    				// action sets the pose value to 3, and a bow action sets field_78118_o.
    				if(((EntityPlayer)entityLiving).func_71057_bx() > 0)
    				{
    		    		EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
    		
    		    		if(enumaction == EnumAction.block)
    		    		{
    		    			armorModel.field_78120_m = 3;
    		    		} else if(enumaction == EnumAction.bow)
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
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		
	}

	@Override
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList<String>();
		powers.add("Speed Force:");
		// The health line is built from getMaxHealth, so it reads "- Health: 30".
		powers.add("- Health: " + (int)getMaxHealth());
		powers.add("- Attack Damage: 15 (27 Max)");
		powers.add("- Speed: 5 (20 Max)");
		powers.add("- Jump Boost: 2");
		powers.add("- Minor-Fire Resistance");
		powers.add("- Regeneration: 3");
		powers.add("- Negates Fall Damage");
		powers.add("- Water Running");
		powers.add("- Speedster Trail (When Running Fast Enough)");
		powers.add("Arm Vortex: Suit Ability 1");
		powers.add("Increase Speed: Hold Suit Ability 2");
		powers.add("Decrease Speed: Hold Suit Ability 3");
		powers.add("Reset Speed: Hold Shift + Suit Ability 3");
		powers.add("Vibrate: Suit Ability 4");
		powers.add("Phase: Vibrating + Weapons Equip");
		powers.add("Wall Running: Hold Suit Ability 5");
		powers.add("Heightened Perception: Utility Ability");
		powers.add("N/A: Special Ability");
		return powers;
	}

	@Override
	public ArrayList generateImmunitiesTag()
	{
		ArrayList<String> immunities = new ArrayList<String>();
		immunities.add("Immunities:");
		immunities.add("Poison (When Vibrating)");
		immunities.add("Nausea (When Vibrating)");
		immunities.add("Suffocation");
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
		// When fully wearing the suit:
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingFlash(player))
		{
			// The tags are seeded before any read, so the lookups below never meet missing keys on
			// a first tick.
			setTags(itemStack, player, world);
			int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
			int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
			int speedLevel = itemStack.func_77978_p().func_74762_e(speedTag);
			
			// The cooldown only climbs while world.field_72995_K is false, one step per tick, and
			// stops at 150.
			if(!world.field_72995_K && ability1Cool < ability1CoolMaxTime)
			{
				ability1Cool++;
			}
			
			// After suitAbility1 resets the burst counter to 0, armVortex fires on four
			// consecutive ticks (counter values 0 to 3) and then stops at 4.
			if(ability1 < ability1MaxTime)
			{
				PowersHandlerSuperheroes.armVortex(player);
				ability1++;
			}
			
			itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
			
			// The extra push is speedLevel * 0.05, e.g. level 10 gives 0.5. It only applies under
			// the shown player conditions and not when func_70644_a reports Main.slownessPotion or
			// Main.frozenPotion.
			if (player.field_70122_E && player.field_70701_bs >= 0.1F  && !player.func_70090_H() && !player.func_70644_a(Main.slownessPotion) && !player.func_70644_a(Main.frozenPotion))
			{
				player.func_70060_a(player.field_70702_br, player.field_70701_bs, speedLevel * 0.05f);
			}
			
			PowersHandlerSuperheroes.healthBoost(player, 5);
			PowersHandlerSuperheroes.strength(player, 15);
			PowersHandlerSuperheroes.speed(player, 3, 1);
			PowersHandlerSuperheroes.jumpBoost(player, 2);
			PowersHandlerSuperheroes.minorFireResist(player, world);
			PowersHandlerSuperheroes.regeneration(player, 3);
			PowersHandlerSuperheroes.speedForce(player);
			
			// The Vibrating flag is read from func_82169_q(2), not from the ticked stack, so the
			// immunities follow that one piece.
			if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating"))
			{
				PowersHandlerSuperheroes.immuneToPoison(player);
				PowersHandlerSuperheroes.immuneToNausea(player);
			}
			
			PowersHandlerSuperheroes.immuneToSuffocation(player);
			
			// The intangibility effect is cleared whenever field_70122_E is false.
			if(!player.field_70122_E)
			{
				player.func_82170_o(Main.intangPotion.field_76415_H);
			}
		}
	}
	
	@Override
	public boolean hasAlts()
	{
		return true;
	}

	@Override
	public ArrayList getAltSuits()
	{
		// A new list is built on each call, so callers can change it without affecting later
		// results; index 0 is "cw" and index 1 is "cw2".
		ArrayList altSuit = new ArrayList();

        if(hasAlts())
        {
        	altSuit.add("cw");
        	altSuit.add("cw2");
        }

		return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
        if(hasAlts())
        {
        	// Each call appends to the shared static list, so registering the same item twice
        	// stores it twice.
        	altSuitItems.add(item);
        }

		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;
		
        if(hasAlts())
        {
        	// Both known alt positions map to model 15; any other position returns 0.
        	if(altPos == 0 || altPos == 1)
        	{
        		modelID = 15;
        	}
        }

		return modelID;
	}

	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
    	String altName = "";

		for(int i = 0; i < getAltSuits().size(); i++)
		{
			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
			{
				// The label depends only on the matching index, and no match leaves the empty
				// string.
				if(i == 0)
				{
					altName = "CW Version 1";
				} else if(i == 1)
				{
					altName = "CW Version 2";
				}
			}

		}
		
		return altName;
	}
	
	@Override
	public SUMCharacter getCharacter()
	{
		return this;
	}
	
	// Setting Armor Pieces
	@Override
	public Item setHelmetItem(Item item)
	{
		// The items are static, so the last call wins across all instances, and the getters below
		// return these fields.
		flashHelmet = item;
		return flashHelmet;
	}
	
	@Override
	public Item setChestItem(Item item)
	{
		flashChest = item;
		return flashChest;
	}
	
	@Override
	public Item setLegsItem(Item item)
	{
		flashLegs = item;
		return flashLegs;
	}
	
	@Override
	public Item setBootsItem(Item item)
	{
		flashBoots = item;
		return flashBoots;
	}

	// Getting Armor Pieces
	@Override
	public Item getHelmetItem()
	{
		return flashHelmet;
	}
	
	@Override
	public Item getChestItem()
	{
		return flashChest;
	}
	
	@Override
	public Item getLegsItem()
	{
		return flashLegs;
	}
	
	@Override
	public Item getBootsItem()
	{
		return flashBoots;
	}

	// Suit Abilities
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// The ability is ignored while func_70093_af is true or the player has the intangibility
		// effect.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && !player.func_70093_af() && !player.func_70644_a(Main.intangPotion))
		{
			int armVortex;
			int armVortexCool;
			
			// Setting CurrentAbility first is what lets renderAbilityStatus show the cooldown bar.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			armVortex = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			armVortexCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			
			// The burst is rearmed only with a full cooldown (150). The cooldown restarts only if
			// the previous burst had fully run (counter at 4), so pressing again mid-burst just
			// restarts the burst without resetting the cooldown.
			if(armVortexCool >= ability1CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
				
				if(armVortex == ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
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
		// Acts as a toggle: a false flag turns vibrating on, while a true flag or a stack without
		// a compound turns it off.
		if(player.func_82169_q(2).func_77942_o() && !(player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")))
		{
			PowersHandlerSuperheroes.vibratingStatus(player, true);
		} else 
		{
			PowersHandlerSuperheroes.vibratingStatus(player, false);
		}
	}
	
	@Override
	public void suitAbility5(EntityPlayer player)
	{

	}

	@Override
	public void weaponsEquip(EntityPlayer player)
	{
		
	}
}
