/*
 * Defines one playable suit character: its fixed stats and labels, the armor texture and model it
 * renders with, the tooltip lists, the passive powers applied on every armor tick and five bound
 * abilities plus a weapons toggle. Ability state lives in each armor stack's tag compound rather
 * than in the object. setTags seeds the counters once, onArmorTick advances them toward their
 * maxima, suitAbility1 and suitAbility5 reset them to start a use, and renderAbilityStatus reads a
 * cooldown back to draw the bar. The ability methods and the status bar read only the stack at
 * armor index 2, while onArmorTick works on whichever stack it is handed. With hasAlts returning
 * false here, every alternate-suit branch is skipped.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.IStealth;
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Holds no per-instance mutable state; the armor items, tier and alternate item list are static,
 * so every instance shares them.
 */
public class Deathstroke implements SUMCharacter, IStealth
{
    //ITEM
	public static Item deathstrokeHelmet;
	/**
	 * These three and the helmet field above stay null until the matching set...Item method runs;
	 * the get...Item methods return whatever was stored last.
	 */
	public static Item deathstrokeChest;
	public static Item deathstrokeLegs;
	public static Item deathstrokeBoots;
	//END
	
	//VARIABLES
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Static and non-final, so getTier reports any value assigned elsewhere at runtime.
	 */
	public static int tier = 4;
	
	private String versionTag = "Version";
	/**
	 * Read once when the instance is built and stamped onto new stacks by setTags, so later
	 * changes to currentVersion do not reach stacks that were already tagged.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	/**
	 * In ticks: the combat counter climbs back to 200 after a use, and its cooldown must reach 300
	 * before the ability can fire again.
	 */
	private int ability1MaxTime = 200;
	private int ability1CoolMaxTime = 300;
	/**
	 * A maximum of 1 means a grenade use lasts a single tick: the counter goes from 0 to 1 once,
	 * and onArmorTick throws one grenade on that step.
	 */
	private int ability5MaxTime = 1;
	private int ability5CoolMaxTime = 50;
	
	/**
	 * These strings are the tag keys for the counters; the cooldown keys are also written into
	 * "CurrentAbility", which renderAbilityStatus compares against to pick a bar.
	 */
	private String ability1Tag = "Combat";
	private String ability1CooldownTag = "CombatCooldown";
	private String ability5Tag = "Grenade";
	private String ability5CooldownTag = "GrenadeCooldown";
	
	//////Register Basic Info/////
	public String getName()
	{
		return "deathstroke";
	}
    
    public String getDisplayName()
	{
		return "Deathstroke";
	}
    
    public String getAltEgoText()
    {
        return "Slade Wilson";
    }
    
    public String getDefenseText()
	{
		return "High";
	}
    
    public int getTier()
	{
		return tier;
	}
    
    public String getCharacterSide()
	{
		return "Villain";
	}
    
    public String getSuperDexIndex()
	{
		return "047";
	}
    
    public SuitInfo getSuitInfo()
	{
		return new SuitInfo(SUMDurability.highDur,
				SuitDefenseTypes.high,
				SuitDefenseTypes.noEnchant);
	}
    
    public float getMaxHealth()
	{
		return 28.0F;
	}
    
    public float getFallResistance()
	{
		return 5.0F;
	}
    //////////////END/////////////
    
    ////////ADD INFORMATION TAG////////
    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// The alpha notice appears only when the stack carries a version entry equal to 0.0.
		// setTags writes the current version number, so stacks it tags get the notice only if that
		// number is itself 0.0.
		if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0.0)
        {
	        tooltip.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
        }
	}
	
	////////SET TAGS////////
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
    	// Tags are written only when the stack has no ability keys yet. Stacks that already carry
    	// them keep their stored version and values, and nothing here updates them.
    	if (!itemstack.func_77942_o())
        {
    		// A fresh compound is attached first so that the reads and writes below never run
    		// against a stack with no tag.
    		NBTTagCompound tag = new NBTTagCompound();
            itemstack.func_77982_d(tag);
        }
    	// The Combat key serves as the marker that the stack has already been initialised.
    	if (!itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
            // Both counters start at their maxima (200 and 300, 1 and 50), so the first press of
            // ability 1 or 5 is accepted at once.
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74757_a("Invisible", false);
            itemstack.func_77978_p().func_74757_a("Stealth", false);
            itemstack.func_77978_p().func_74757_a("Swords", false);
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
            itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);
            // An empty CurrentAbility matches neither cooldown key, so the status bar has zero
            // length until an ability is pressed.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }
    
    //Ability Status
    @SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        SUMHelper.getCharacter(player);
        int length = 0;
        
        // Without both a full suit and this character's suit, nothing is drawn.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingDeathstroke(player))
        {
        	if (player.func_82169_q(2).func_77942_o())
        	{
	        	int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
	        	int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
	        	int x = 55; //length of ability status bar in pixels
	        	// Scales a cooldown onto the 55-pixel width; for example, 150 of 300 gives
	        	// (int)(0.5 * 55) = 27.
	        	int ability1 = (int)((float)ability1Cooldown / (float)ability1CoolMaxTime * (float)x);
	        	int ability5 = (int)((float)ability5Cooldown / (float)ability5CoolMaxTime * (float)x);
	        	
	        	if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag))
	            {
	            	// The scaled value is rescaled by 90/100, so 27 becomes (int)24.3 = 24, and a
	            	// full cooldown of 55 becomes 49.
	            	length = (int)((float)ability1 / 100f * 90f); //finds length of bar in pixels for ability 1
	            }
	            else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability5CooldownTag))
	            {
	            	length = (int)((float)ability5 / 100f * 90f); //finds length of bar in pixels for ability 5
	            }
	        	
	        	// The texture is bound before the draw call, so the bar is taken from
	        	// charge_bar.png.
	        	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	            gui.func_73729_b((posX + 13), posY - 8 - length, 30, 6, 3, length); //ability bar
        	}
        }
    }
    /////////////END/////////////
    
    /////////////RENDER OVERLAY/////////////
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
    	
    }
    /////////////END/////////////
    
    /////////////MODEL////////////
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
    {
    	// Leggings use texture layer 2 and the other pieces use layer 1; a chest piece resolves to
    	// "sus:textures/models/armors/deathstroke/deathstroke_1.png".
    	int layer;
    	if (onArmorType != ArmorType.LEGGINGS) layer = 1; else layer = 2;
        String defaultTexture = "sus:textures/models/armors/"+getName()+"/"+getName()+"_"+layer+".png";
        
    	// A stack with no tag gets the default texture, since it has no Swords flag to read.
    	if (itemStack.func_77942_o())
        {
    		// The Swords flag is written by weaponsEquip on the stack at armor index 2, and this
    		// method reads it from the stack being rendered.
    		boolean swords = itemStack.func_77978_p().func_74767_n("Swords");
            String swordsTexture = "sus:textures/models/armors/"+getName()+"/"+getName()+"_swords_off_"+layer+".png";
    		
    		// Since hasAlts returns false here, control goes to the Swords test below instead.
    		if(this.hasAlts())
            {
        		if(itemStack != null)
        		{
        			// The base item name has the form "item.sum.deathstroke." plus the armor type
        			// name, and matching it keeps the default texture.
        			if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
                    {
                        return defaultTexture;
                    }
        			
        			// The switch has only a default case, so every alternate suit builds its path
        			// from the same pattern with its own name inserted.
        			for (int i = 0; i < this.getAltSuits().size(); i++)
        	        {
        				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+this.getAltSuits().get(i).toString()+"."+onArmorType.name))
                		{
        					switch(i)
        					{
        					default:
	        					if (!swords)
	        	                {
	        						return "sus:textures/models/armors/"+getName()+"/"+getName()+"_"+this.getAltSuits().get(i).toString()+"_swords_off_"+layer+".png";
	        	                }
	        	                else
	        	                {
	        	                	return "sus:textures/models/armors/"+getName()+"/"+getName()+"_"+this.getAltSuits().get(i).toString()+"_"+layer+".png";
	        	                }
        					}
                		}
        	        }
        			// A stack whose name matches neither the base form nor any alternate form gets
        			// a null texture path.
        			return null;
        		}
        		else
        		{
        			return null;
        		}
            }
    		else if (swords)
            {
            	// When Swords is true, the path with "_swords_off_" in its name is returned.
            	return swordsTexture;
            }
    		else
    		{
    			return defaultTexture;
    		}
        }
    	else
    		return defaultTexture;
	}
    
    /**
     * Builds the name from the character name and a piece word; a chest piece with no alternate
     * gives "Deathstroke's Suit".
     */
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
    {
    	String extension = "";
    	String altName = "";
    	
    	if (onArmorType.equals(ArmorType.HELMET))
		{
			extension = "Mask";
		}
		else if (onArmorType.equals(ArmorType.CHESTPLATE))
		{
			extension = "Suit";
		}
		else if (onArmorType.equals(ArmorType.LEGGINGS))
		{
			extension = "Leggings";
		}
		else if (onArmorType.equals(ArmorType.BOOTS))
		{
			extension = "Boots";
		}
    	
    	// Only an alternate item name adds a bracketed label; with hasAlts false, the plain form
    	// on the last branch is returned.
    	if(this.hasAlts())
        {
    		for (int i = 0; i < this.getAltSuits().size(); i++)
	        {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+this.getAltSuits().get(i).toString()+"."+onArmorType.name))
        		{
					altName = this.getAltDisplayName(itemStack, onArmorType);
					return (this.getDisplayName()+"'s "+"("+altName+") "+extension);
        		}
	        }
    		return (this.getDisplayName()+"'s "+extension);
        }
    	
    	else
    	{
    		return (this.getDisplayName()+"'s "+extension);
    	}
	}
    
    public CreativeTabs getCreativeTab()
	{
		return SUMCreativeTabs.suitsDCTab;
	}
    /////////////END/////////////
    
    /////////////ARMOR MODEL/////////////
    @SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
		ModelPlayer armorModel = new ModelPlayer();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        
        // Model id passed to ClientProxy for the base suit; getAltSuitModelID returns the same id
        // for alternate 0.
        int defaultArmor = 20;
        
        if (itemStack != null)
        {
        	if (this.hasAlts())
            {
            	if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
                {
            		armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmor);
                }
            	
            	for (int i = 0; i < this.getAltSuits().size(); i++)
    	        {
    	        	if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+this.getAltSuits().get(i).toString()+"."+onArmorType.name))
             		{
    	        		// A later matching alternate overwrites the model chosen for the base
    	        		// name, so the last match in the list wins.
    	        		armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
        	        }
    	        }
            }
        	else
            	armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmor);
            
        	if (armorModel != null)
            {
                // Part visibility follows armorSlot: slot 0 shows the first two parts, slot 1 the
                // third to fifth, slot 2 the third and the last two, and slot 3 only the last two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Posture values are copied from the entity on every call so the returned model
                // matches its current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // Reset to false on each call and set true only below for a bow action, so the
                // flag does not carry over from an earlier render.
                armorModel.field_78118_o = false;
                
                if (entityLiving instanceof EntityPlayer)
                {
                	armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
                    armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);

                	// Only while the player is using an item does its action change the pose:
                	// block sets the value to 3, and bow sets the flag cleared above.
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
        // Null is returned when there is no stack or no model came back from ClientProxy.
        return null;
    }
    /////////////END/////////////
    
    /////////////POWERS TAG/////////////
	public ArrayList generatePowersTag()
	{
		ArrayList powers = new ArrayList();
		// Derived from getMaxHealth, so 28.0F is shown as "Health: 28".
		powers.add("Health: "+(int)this.getMaxHealth());
		powers.add("Attack Damage: 12");
		powers.add("Speed: 3 (When Sprinting)");
		powers.add("Acrobatics: 3");
		powers.add("Stealth");
		powers.add("Regeneration: 2");
		powers.add("Night-Vision (In Dark Areas)");
		powers.add("Negates Fall Damage");
		powers.add("Combat: Suit Ability 1");
		powers.add("Pistol: Suit Ability 2");
		powers.add("- Hold Right-Click + Suit Ability 2 To Shoot");
		powers.add("- Must Have Bullets In Inventory");
		powers.add("Staff: Suit Ability 3");
		powers.add("Knife: Suit Ability 4");
		powers.add("Grenade: Suit Ability 5");
		powers.add("Sword: Weapons Equip");
		// The empty entry serves as a blank spacer line before the gadget section.
		powers.add("");
		powers.add("Add-On Gadgets: (Must Be Crafted)");
		powers.add("- Smoke Pellets");
		return powers;
	}
	//////////////////////////////////
	
	////////IMMUNITIES TAB////////
	public ArrayList generateImmunitiesTag()
	{
		ArrayList immunities = new ArrayList();
		// The first entry is a header, and the entries after it are the immunities themselves.
		immunities.add("Immunities:");
		immunities.add("Nausea");
		return immunities;
	}
	//////////////////////////////
	
	////////WEAKNESSES TAB////////
	public ArrayList generateWeaknessesTag()
	{
		// Returned empty, so the character lists no weaknesses.
		ArrayList weaknesses = new ArrayList();
		return weaknesses;
	}
	//////////////////////////////
	
	///////ARMOR TICK///////
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side side, int armorSlot, ItemStack itemStack)
	{
    	// Powers apply only while a full suit is worn and the player resolves to this character.
    	SUMCharacter character = SUMHelper.getCharacter(player);
    	
    	if (SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof Deathstroke)
        {
        	// Runs on every tick but writes only to untagged stacks, which guarantees the reads
        	// below find their keys.
        	setTags(itemStack, player, world);
        	
        	int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
            int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
        	int ability5Cool = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
        	
        	// Cooldowns advance only when world.field_72995_K is false, while the active counters
        	// below advance on every call.
        	if (!world.field_72995_K)
            {
        		if (ability1Cool < ability1CoolMaxTime) ability1Cool++;
            	if (ability5Cool < ability5CoolMaxTime) ability5Cool++;
            }
        	
        	// After suitAbility1 sets it to 0, this counter climbs back to 200, one step per call.
        	if (ability1 < ability1MaxTime) ability1++;
        	// The grenade fires only while its counter is below 1: a reset to 0 causes exactly one
        	// throw on the next call, after which the counter holds at 1.
        	if (ability5 < ability5MaxTime) {PowersHandlerSuperheroes.grenade(player, world); ability5++;}
        	
        	// The locals are written back so the next tick continues from the updated values.
        	itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
        	itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
        	itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
        	itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cool);
            
        	// Passive effects are re-applied on every tick rather than once, so they last only
        	// while the suit is worn.
        	PowersHandlerSuperheroes.healthBoost(player, 4);
            PowersHandlerSuperheroes.strength(player, 12);
            PowersHandlerSuperheroes.speed(player, 3, -1);
            PowersHandlerSuperheroes.acrobatics(player, 3);
            PowersHandlerSuperheroes.stealth(player, itemStack);
            PowersHandlerSuperheroes.regeneration(player, 2);
            PowersHandlerSuperheroes.nightVisionInDark(player, world);
            
            PowersHandlerSuperheroes.invisChecker(player, itemStack);
            PowersHandlerSuperheroes.immuneToNausea(player);
        }
	}
	///////////////////////
	
	public boolean hasAlts() {return false;}
    
    /**
     * Builds a new list on each call: one empty entry when hasAlts is true, otherwise an empty
     * list, so the callers' loops run zero times here.
     */
    public ArrayList getAltSuits()
    {
    	ArrayList altSuit = new ArrayList();
    	
        if(hasAlts())
        {
        	altSuit.add("");
        }
        return altSuit;
    }
    
    /**
     * Appends to the shared static list only when hasAlts is true, and returns that list in either
     * case.
     */
    public ArrayList setAltSuitsItem(Item item)
    {
    	if(hasAlts())
        {
    		altSuitItems.add(item);
        }
    	
    	return altSuitItems;
    }
    
    /**
     * Returns 20 only for alternate 0 when alternates are enabled, and 0 otherwise.
     */
    public int getAltSuitModelID(int altPos)
    {
    	int modelID = 0;
    	
    	if(hasAlts() && altPos == 0)
        {
    		modelID = 20;
        }
    	
    	return modelID;
    }
    
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
    {
    	String altName = "";
    	
    	for (int i = 0; i < this.getAltSuits().size(); i++)
        {
        	if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+this.getAltSuits().get(i).toString()+"."+onArmorType.name))
    		{
    		}
        }
    	
    	return altName;
    }
    
    /////////////////ITEMS/////////////////
    public SUMCharacter getCharacter() {
        return this;
    }

    /**
     * Each setter overwrites a static field, so the most recent call wins across all instances.
     */
    public Item setHelmetItem(Item item) 
    {
    	deathstrokeHelmet = item;
		return deathstrokeHelmet;
    }
    
    public Item setChestItem(Item item) 
    {
    	deathstrokeChest = item;
		return deathstrokeChest;
    }
    
    public Item setLegsItem(Item item) 
    {
    	deathstrokeLegs = item;
		return deathstrokeLegs;
    }
    
    public Item setBootsItem(Item item) 
    {
    	deathstrokeBoots = item;
		return deathstrokeBoots;
    }
    
    public Item getHelmetItem() 
    {
        return deathstrokeHelmet;
    }
    
    public Item getChestItem() 
    {
    	return deathstrokeChest;
    }
    
    public Item getLegsItem() 
    {
    	return deathstrokeLegs;
    }
    
    public Item getBootsItem() 
    {
    	return deathstrokeBoots;
    }
    /////////////END/////////////
    
    /////////////ABILITIES/////////////
    @Override
    public void suitAbility1(EntityPlayer player)
    {
    	// Without a full suit, a press changes nothing, not even the status bar selection.
    	if (SuitCheckerHelper.isWearingAFullSuit(player))
        {
    		//Current Ability For Ability Status
    		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag); //makes sure status bar is tied to the ability
    		
    		//Integers
    		int combat = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
    		// Both values come from the stack at armor index 2, which setTags must already have
    		// tagged.
    		int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
    		
    		//Cooldowns
    		if (combatCool >= ability1CoolMaxTime)
            {
    			// Zeroing the active counter starts a use, and onArmorTick counts it back up to
    			// 200.
    			player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
    			
    			// The cooldown restarts only if the previous use had fully run. Trace from fresh
    			// tags: combat 200 and cooldown 300, a press sets both to 0, and further presses
    			// do nothing until 300 cooldown steps have passed.
    			if (combat == ability1MaxTime)
                {
    				player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                }
    			
    			if (!player.field_70170_p.field_72995_K)
        	    {
    				// The message is sent only when the world flag is false, and only on a press
    				// that passed the cooldown test.
    				player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));
        	    }
            }
        }
    }
    
    @Override
    public void suitAbility2(EntityPlayer player) //Gun
    {
    	if (SuitCheckerHelper.isWearingAFullSuit(player))
        {
    		// Firing is delegated entirely to the handler; this method only adds the full-suit
    		// check.
    		MethodsHandlerSuperheroes.gunFire(player);
        }
    }
    
    @Override
    public void suitAbility3(EntityPlayer player) //Staff
    {
    	// Works as a toggle: the staff is added if none is present, otherwise removed. No suit
    	// check is made here.
    	if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.deathstrokeStaff))
        {
    	    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.deathstrokeStaff, 1));
        }
        else
        {
    	    player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeStaff);
        }
    }
    
    public void suitAbility4(EntityPlayer player) //Knife
    {
    	// The same add-or-remove toggle, applied to the knife.
    	if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.knife))
        {
    	    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.knife, 1));
        }
        else
        {
    	    player.field_71071_by.func_146026_a(RegisterItemsSUM.knife);
        }
    }
    
    public void suitAbility5(EntityPlayer player) //Grenade
    {
    	if (SuitCheckerHelper.isWearingAFullSuit(player))
        {
    		//Current Ability For Ability Status
    		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag); //makes sure status bar is tied to the ability
    		
    		//Integers
    		int grenade = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
    		int grenadeCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
    		
    		//Cooldowns
    		if (grenadeCool >= ability5CoolMaxTime)
            {
    			// Setting the counter to 0 makes the next onArmorTick throw one grenade.
    			player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
    			
    			// Trace: from 1 and 50, a press sets both to 0; the next tick throws and sets the
    			// counter to 1, and the cooldown needs 50 more steps before another press is
    			// accepted.
    			if (grenade == ability5MaxTime)
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
            }
        }
    }
    
    public void weaponsEquip(EntityPlayer player)
    {
    	// Sneaking toggles the knife; standing toggles the sword. Both branches require this
    	// character's suit.
    	if (player.func_70093_af() && SuitCheckerHelper.isWearingDeathstroke(player))
        {
    	    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.knife))
            {
        	    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.knife, 1));
            }
            else
            {
        	    player.field_71071_by.func_146026_a(RegisterItemsSUM.knife);
            }
        }
    	
    	if (!player.func_70093_af() && SuitCheckerHelper.isWearingDeathstroke(player))
        {
    	    // The sword is handed out only when none is held, the stack at index 2 is tagged and
    	    // its Swords flag is false. If the flag is false but a sword is already held, neither
    	    // branch runs.
    	    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.deathstrokeSword) && player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Swords"))
            {
        	    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.deathstrokeSword, 1));
        	    player.field_70170_p.func_72956_a(player, "sus:clawsextract", 1.0f, 1.0f);
        	    // Setting the flag here changes which texture getArmorIconName chooses for stacks
        	    // that carry it.
        	    player.func_82169_q(2).func_77978_p().func_74757_a("Swords", true);
            }
    	    else if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Swords"))
            {
        	    player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeSword);
        	    player.field_70170_p.func_72956_a(player, "sus:clawsretract", 1.0f, 1.0f);
        	    player.func_82169_q(2).func_77978_p().func_74757_a("Swords", false);
            }
        }
    }
    /////////////END/////////////

}
