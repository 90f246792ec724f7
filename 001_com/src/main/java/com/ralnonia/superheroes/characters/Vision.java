/*
 * Defines one hero suit: its armor items, stats, textures, models, display names, a single alt
 * suit keyed "mcu", and three timed abilities whose counters live in the armor stack's NBT tag.
 * setTags seeds that tag, and onArmorTick then runs on each tick while a full Vision suit is worn.
 * It advances cooldowns on the server only, runs any ability whose counter is below its maximum,
 * writes the counters back and applies the passive powers and immunities. suitAbility1 to
 * suitAbility3 restart a counter on the armor stack in slot 2 and record it as CurrentAbility,
 * which renderAbilityStatus reads to draw the cooldown bar.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IHeatVision;
import com.ralnonia.superheroes.management.IIntangible;
import com.ralnonia.superheroes.management.ISize;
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

public class Vision implements SUMCharacter, ISize, IHeatVision, IIntangible
{
	 
     //Armor
     public static Item visionHelmet;
     public static Item visionChest;
     public static Item visionLegs;
     public static Item visionBoots;
     
     //Suit Ranking
  	 public static ArrayList altSuitItems = new ArrayList();
  	 /**
  	  * Public, static and mutable, so getTier reports whatever value was last assigned here.
  	  */
  	 public static int tier = 5;
     
     private String versionTag = "Version"; 
     /**
      * Read once when the instance is created; setTags stores it under versionTag, and
      * addInformation later compares the stored value.
      */
     private double versionNum = SUMSuitVersionUpdater.currentVersion; 
     /**
      * Each ability pairs an active length with a cooldown length, both counted in onArmorTick
      * calls. Ability 1 runs for 5 calls and recharges over 25, ability 2 runs for 100 and
      * recharges over 2500, and ability 3 runs for 30 and recharges over 100.
      */
     private int ability1MaxTime = 5;
     private int ability1CoolMaxTime = 25;
     private int ability2MaxTime = 100;
     private int ability2CoolMaxTime = 2500;
     private int ability3MaxTime = 30;
     private int ability3CoolMaxTime = 100;
     
     /**
      * The cooldown tag names double as the values of CurrentAbility, which is how
      * renderAbilityStatus tells the three abilities apart.
      */
     private String ability1Tag = "OpticBeam";
     private String ability1CooldownTag = "OpticBeamCooldown";
     private String ability2Tag = "Repair";
     private String ability2CooldownTag = "RepairCooldown";
     private String ability3Tag = "Density";
     private String ability3CooldownTag = "DensityCooldown";

	public String getName() 
	{
		return "vision";
	}

	public String getDisplayName() 
	{
		return "Vision";
	}
	
	public String getAltEgoText() 
	{
		return "N/A";
	}
	
	public String getDefenseText()
	{
		return "Extreme";
	}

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
		return "033";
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
	
	public void addInformation(ItemStack item, EntityPlayer player, List list, boolean boo) 
	{
		if (item != null)
		{
			// Adds a tooltip line only when the version key is present and holds exactly 0.0;
			// stacks without the key, or with any other version, get no extra line.
			if (item.func_77942_o() && item.func_77978_p().func_74764_b(versionTag))
			{
			double suitCheck = item.func_77978_p().func_74769_h(versionTag);
			
				if (suitCheck == 0.0D)
				{
				  	list.add("" + "\u00a79" + "THIS IS A 5.0" + " " + "ALPHA" + " " + "SUIT");
				}
			}
		}
	}

	/**
	 * These match the Width and Height values that setTags writes into the stack tag.
	 */
	@Override
	public float getStandWidth(SUMCharacter stand) {
		return 1.1F;
	}

	@Override
	public float getStandHeight(SUMCharacter stand) {
		return 1.1F;
	}

	@Override
	public Color getHeatVisionColor(EntityPlayer player) {
		return Color.RED;
	}
	
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // Defaults are written only when the tag lacks the version key, so a stack that already
        // holds suit data keeps its counters.
        if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
            
            // A stack without a tag gets an empty compound first, so the func_77978_p() calls
            // below return a tag to write into.
            if (!itemstack.func_77942_o()) {
                NBTTagCompound tag = new NBTTagCompound();
                itemstack.func_77982_d(tag);
            }
          
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74757_a("FlightType3", false);
            itemstack.func_77978_p().func_74757_a("Phasing", false);
            // Each active counter starts at its maximum and each cooldown starts full, so nothing
            // fires on the first tick and the first key press can start an ability at once.
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
            itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
            // Empty means no ability has been selected yet, so renderAbilityStatus leaves the bar
            // at length 0.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74776_a("Width", 1.1F);
            itemstack.func_77978_p().func_74776_a("Height", 1.1F);
            itemstack.func_77978_p().func_74776_a("EyeHeight", 1F);
        }
    }
    
    @SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
		
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (SuitCheckerHelper.isWearingVision(player))
			{
				if (player.func_82169_q(2).func_77942_o())
				{
		    		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
		    		int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
		    		int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
		    		
		    		// Scales the cooldown to 0–55. For example, ability 1 at 10 of 25 gives 0.4 ×
		    		// 55 = 22, and a full 25 of 25 gives 55.
		    		int ability1 = (int) (((float) ability1Cooldown / (float) ability1CoolMaxTime) * 55F);
		    		int ability2 = (int) (((float) ability2Cooldown / (float) ability2CoolMaxTime) * 55F);
		    		int ability3 = (int) (((float) ability3Cooldown / (float) ability3CoolMaxTime) * 55F);
		    		
		            // Only the ability named in CurrentAbility sets the bar. Its 0–55 value is
		            // then scaled by 0.9, so 22 becomes 19 after truncation and 55 becomes 49.
		            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) {
		            	length = (int) ((ability1 / 100F) * 90F);
		            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability2CooldownTag)) {
		            	length = (int) ((ability2 / 100F) * 90F);
		            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag)) {
		            	length = (int) ((ability3 / 100F) * 90F);
		            }
					
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					// The strip is 3 pixels wide and length pixels tall, and its bottom edge stays
					// at posY - 8, so a fuller cooldown makes the bar grow upward.
					gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
				}
			}
		}
	}
    
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		// Leggings use texture layer 2; every other armor type uses layer 1.
		int layer = 0;
		if (onArmorType != ArmorType.LEGGINGS) {
			layer = 1;
		} else {
			layer = 2;
		}
		
		String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";
		
		if (!hasAlts()) {
			return defaultTexture;
		} else {
			if (itemStack != null)
			{
				// A stand wearing the base suit gets the "_solid_" texture variant, while a player
				// wearing it gets the default one. For a base helmet on a player this returns
				// sus:textures/models/armors/vision/vision_1.png.
				if (entity instanceof EntityStand)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + "solid" + "_" + layer + ".png";
					}
				} else {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
					{
						return defaultTexture;
					}
				}
				
				// Alt items are matched by the unlocalized name item.sum.vision.<alt>.<armor
				// name>, so the mcu leggings resolve to vision_mcu_2.png.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
					}
				}
			}
			
			// Reached when itemStack is null or its name matches neither the base suit nor any
			// alt.
			return null;
		}
	}
	
	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
		String extension = "";
		String altName = "";
		
		// An armor type outside these four leaves extension empty, so the name ends with "'s ".
		if (onArmorType.equals(ArmorType.HELMET)) {
			extension = "Head";
		} else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
			extension = "Suit";
		} else if (onArmorType.equals(ArmorType.LEGGINGS)) {
			extension = "Leggings";
		} else if (onArmorType.equals(ArmorType.BOOTS)) {
			extension = "Boots";
		}
		
		if (!hasAlts()) {
			return getDisplayName() + "'s " + extension;
		} else {
			// A matching alt inserts its display name in brackets, for example "Vision's (MCU)
			// Head"; otherwise the plain "Vision's Head" form is returned.
			for (int i = 0; i < getAltSuits().size(); i++) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					altName = this.getAltDisplayName(itemStack, onArmorType);
					return getDisplayName() + "'s " + "(" + altName + ")" + " " + extension;
				}
			}
			
			return getDisplayName() + "'s " + extension;
		}
	}
	
	public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsMarvelTab;
	}
	
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
    	// This fresh model is what gets returned when alts exist but the item name matches neither
    	// pattern, because neither branch below then replaces it.
    	ModelPlayer armorModel = new ModelPlayer();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // ClientProxy model ID 36 is used for the base suit; alt suits take their IDs from
        // getAltSuitModelID.
        int defaultArmorModelID = 36;
        
        if (itemStack != null)
        {
        	if (!hasAlts()) {
        		armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
        	} else {
        		if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
	        		armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
	        	}
	        	
	        	for (int i = 0; i < getAltSuits().size(); i++) {
	        		if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
	        			armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
	        		}
	        	}
        	}
        	
            if (armorModel != null)
            {
            	//Model Checks - Head? Chest? Right Arm? Left Arm? Pants?
               	armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            	armorModel.field_78114_d.field_78806_j = armorSlot == 0;
            	armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
            	armorModel.field_78112_f.field_78806_j = armorSlot == 1;
            	armorModel.field_78113_g.field_78806_j = armorSlot == 1;
            	armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            	armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                
            	// Copies the wearer's current posture into the model so the armor follows the
            	// body. The bow pose is cleared here and set again below only while a bow is being
            	// drawn.
            	armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();		
                armorModel.field_78118_o = false;
                
                if (entityLiving instanceof EntityPlayer)
                {
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
	
	                // Runs only while the player is using an item. Blocking sets the held-item
	                // pose to 3, and drawing a bow turns on the bow pose.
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
		
	public ArrayList generatePowersTag()
	{
		ArrayList powers = new ArrayList();
		
		// Health comes from getMaxHealth, so this line reads "Health: 40". The other numbers are
		// text that matches the arguments onArmorTick passes to strength, speed, jumpBoost, flight
		// and regeneration.
		powers.add("Health" + ": " + "" + (int) getMaxHealth());
		powers.add("Attack Damage" + ": " + "" + 25);
		powers.add("Speed" + ": " + "" + 8 + " " + "(When Sprinting)");
		powers.add("Jump Boost" + ": " + "" + 2);
		powers.add("Flight" + ": " + "" + 4);
		powers.add("Water Breathing");
		powers.add("Fire Resistance");
		powers.add("Regeneration" + ": " + "" + 2);
		powers.add("No Fall Damage");
		powers.add("Optic Beam" + ": " + "" + "Suit Ability 1");
		powers.add("Repair" + ": " + "" + "Suit Ability 2");
		powers.add("- Slowly Repairs Durability");
		powers.add("Density Increase" + ": " + "" + "Suit Ability 3");
		powers.add("- Knockback Resistance");
		powers.add("- Increased Resistance");
		powers.add("Intangibility" + ": " + "" + "Hold Suit Ability 4");
		powers.add("N/A" + ": " + "" + "Special Ability");
		
		return powers;
	}
	
	public ArrayList generateImmunitiesTag()
	{
		ArrayList immunities = new ArrayList();
		
		immunities.add("Immunities" + ":");
		immunities.add("Suffocation");
		immunities.add("Poison");
		immunities.add("Hunger");
		immunities.add("Can Breathe In Space");
		
		return immunities;
	}
	
	/**
	 * Returns an empty list, so Vision lists no weaknesses.
	 */
	public ArrayList generateWeaknessesTag()
	{
		ArrayList weaknesses = new ArrayList();
		
		return weaknesses;
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) 
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (SuitCheckerHelper.isWearingVision(player))
			{
				// Called before the reads below so that every key exists; on an existing tag it
				// writes nothing, and the stored counters are kept.
				setTags(itemStack, player, world);
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cool = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cool = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
				
				// Cooldowns advance only on the server and stop at their maximum. On the client
				// the values read above are written back unchanged, while the active counters
				// below advance on both sides.
				if (!world.field_72995_K)
				{
					if (ability1Cool < ability1CoolMaxTime) {
						ability1Cool++;
					}
					
					if (ability2Cool < ability2CoolMaxTime) {
						ability2Cool++;
					}
					
					if (ability3Cool < ability3CoolMaxTime) {
						ability3Cool++;
					}
				}
				
				// While a counter is below its maximum, the ability fires once on this call and
				// the counter advances. After a restart to 0, ability 1 therefore fires on five
				// consecutive calls and then stops at 5.
				if (ability1 < ability1MaxTime) {
					//Beam | Solar Beam
					if (SuitCheckerHelper.isWearingVisionMCU(player)) {
						PowersHandlerSuperheroes.solarBeam(player);
					} else {
						PowersHandlerSuperheroes.opticBeam(player);
					}
					ability1++;
				} 
				
				if (ability2 < ability2MaxTime) {
					//Repair
					PowersHandlerSuperheroes.repair(player);
					ability2++;
				}
				
				if (ability3 < ability3MaxTime) {
					//Density Increase
					PowersHandlerSuperheroes.densityIncrease(player);
					ability3++;
				}
				
				// The updated counters must be written back, or each tick would start again from
				// the same stored values. The passive powers and immunities that follow apply on
				// every call, whatever the counters hold.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cool);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cool);
				
				//Abilities
				PowersHandlerSuperheroes.healthBoost(player, 10);
				PowersHandlerSuperheroes.strength(player, 25);
				PowersHandlerSuperheroes.speed(player, 8, -1);
				PowersHandlerSuperheroes.jumpBoost(player, 2);
				PowersHandlerSuperheroes.flight(player, 4);
				PowersHandlerSuperheroes.waterBreathing(player);
				PowersHandlerSuperheroes.fireResistance(player);
				PowersHandlerSuperheroes.regeneration(player, 2);
			
				// The MCU suit fires solarBeam instead of opticBeam above and skips
				// opticBlastStatus here, while solarBeamStatus runs for every Vision suit.
				if (!SuitCheckerHelper.isWearingVisionMCU(player)) {
					PowersHandlerSuperheroes.opticBlastStatus(player);
				}
				
				PowersHandlerSuperheroes.solarBeamStatus(player);
				
				//Immunities
				PowersHandlerSuperheroes.immuneToSuffocation(player);
				PowersHandlerSuperheroes.immuneToPoison(player);
				PowersHandlerSuperheroes.immuneToHunger(player);
				PowersHandlerSuperheroes.canSurviveInSpace(player);
			}
		}
	}
	
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) 
	{
		
	}
	
	//Suit Alt Methods
	public boolean hasAlts()
	{
		return true;
	}
	
	/**
	 * Builds a new list on each call. Index 0 is "mcu", and getAltSuitModelID and
	 * getAltDisplayName rely on that position.
	 */
	public ArrayList getAltSuits()
	{
		ArrayList altSuit = new ArrayList();
		
		if (hasAlts())
		{
			altSuit.add("mcu");
		}

		return altSuit;
	}
	
	/**
	 * Returns the shared static list, which already holds every item added so far.
	 */
	public ArrayList setAltSuitsItem(Item item)
	{
		if (this.hasAlts())
		{
			altSuitItems.add(item);
		}

		return altSuitItems;
	}
	
	/**
	 * Only position 0 (mcu) maps to model 37; any other position gives 0.
	 */
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;
		
		if (hasAlts())
		{
			if (altPos == 0)
			{
				modelID = 37;
			}
		}
		
		return modelID;
	}
	
	/**
	 * Returns "MCU" only when the stack matches the alt at index 0; any other stack gets an empty
	 * string.
	 */
	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) 
	{
		String altName = "";
		
		for (int i = 0; i < getAltSuits().size(); i++) {
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
			{
				if (i == 0)
				{
					altName = "MCU";
				}
			}
		}
		
		return altName;
	}

	@Override
	public SUMCharacter getCharacter() {
		return this;
	}

	/**
	 * Each setter stores its item in a static field, so the last assignment wins for every Vision
	 * instance, and the matching getter returns it.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		visionHelmet = item;
		return visionHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		visionChest = item;
		return visionChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		visionLegs = item;
		return visionLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		visionBoots = item;
		return visionBoots;
	}

	@Override
	public Item getHelmetItem() {
		return visionHelmet;
	}

	@Override
	public Item getChestItem() {
		return visionChest;
	}

	@Override
	public Item getLegsItem() {
		return visionLegs;
	}

	@Override
	public Item getBootsItem() {
		return visionBoots;
	}
	
	/**
	 * Reads and writes only the tag of the armor stack in slot 2, so only that stack's counters
	 * are restarted. CurrentAbility is set whether or not the ability can start.
	 */
	public void suitAbility1(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int opticBeam = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int opticBeamCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			
			// Starts the ability only when its cooldown is full, by resetting the active counter
			// to 0 so onArmorTick runs it for the next 5 calls.
			if (opticBeamCool >= ability1CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
				
				// The cooldown restarts only if the ability had finished its previous run. A press
				// during a run restarts the active counter but leaves the cooldown where it was.
				if (opticBeam == ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}
	
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
			int repair = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
			int repairCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			
			// Same start rule as ability 1, with a 100-call run and a 2500-call cooldown.
			if (repairCool >= ability2CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
				
				if (repair == ability2MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
				}
			}
		}
	}
	
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
			int density = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int densityCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			
			// Same start rule, with a 30-call run of densityIncrease and a 100-call cooldown.
			if (densityCool >= ability3CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				
				if (density == ability3MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
			}
		}
	}
	
	/**
	 * suitAbility4, suitAbility5 and weaponsEquip do nothing when called.
	 */
	public void suitAbility4(EntityPlayer player)
	{
		
	}
	
	public void suitAbility5(EntityPlayer player)
	{
	
	}

	public void weaponsEquip(EntityPlayer player) 
	{
	
	}
	
}
