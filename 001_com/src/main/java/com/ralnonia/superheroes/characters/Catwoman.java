/*
 * Defines the Catwoman suit: its fixed stats and texts, the four armor items kept in static
 * fields, and the client-side texture, name, model and ability-bar output. onArmorTick runs while
 * a full suit is worn by a Catwoman wearer. It first calls setTags so the stack carries its
 * default keys, then refills the Combat and CombatCooldown counters and reapplies the stat boosts.
 * suitAbility2 spends those counters and sets CurrentAbility, which renderAbilityStatus reads to
 * size its bar. Because hasAlts returns false, each alternate-suit branch is skipped and the
 * default texture, name and model are chosen.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.IAnimation;
import com.ralnonia.legends.management.IStealth;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ICombat;
import com.ralnonia.superheroes.management.ISize;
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

public class Catwoman implements SUMCharacter, IAnimation, ISize, ICombat, IStealth
{
	/**
	 * Filled by the setters and returned by the getters; being static, the same four items are
	 * seen by every Catwoman instance.
	 */
	public static Item catwomanHelmet;
	public static Item catwomanChest;
	public static Item catwomanLegs;
	public static Item catwomanBoots;
	/**
	 * Shared across instances; setAltSuitsItem only appends while hasAlts is true, so here it
	 * stays empty and is returned as is.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static int tier = 1;
	
	private String versionTag = "Version";
	/**
	 * Read when the instance is built and written into the Version key of any stack that setTags
	 * initializes; addInformation treats a stored 0 as an alpha suit.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	
	//Simple ability
	private int ability2MaxTime = 200;
	/**
	 * Caps for the two counters kept on the stack: onArmorTick raises Combat toward 200 and
	 * CombatCooldown toward 300 by one per tick, and suitAbility2 only acts once the cooldown has
	 * reached its cap.
	 */
	private int ability2CoolMaxTime = 300;
	
	/**
	 * Key names for those counters; suitAbility2 stores the cooldown key's text in CurrentAbility,
	 * which is how renderAbilityStatus knows to draw the bar.
	 */
	private String ability2Tag = "Combat";
	private String ability2CooldownTag = "CombatCooldown";
	
	@Override
	public String getName() 
	{
		return "catwoman";
	}
	
	@Override
	public String getDisplayName() 
	{
		return "Catwoman";
	} 
	
	@Override
	public String getAltEgoText() 
	{
		return 	"Selina Kyle";
	}
	
	@Override
	public String getDefenseText() 
	{
		return "Low";
	}
	
	@Override
	public int getTier() 
	{
		return tier;
	}
	
	@Override
	public String getCharacterSide()
	{
		return "Villain";
	}
	
	@Override
	public String getSuperDexIndex()
	{
		return "042";
	}
	
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(SUMDurability.lowDur, SuitDefenseTypes.low, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth() 
	{
		return 22;
	}
	
	@Override
	public float getFallResistance()
	{
		return 7;
	}
	
	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// A null stack, a stack without a tag or one lacking the Version key adds nothing; only a
		// stored version of exactly 0 adds the notice.
		if(stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag)
				&& stack.func_77978_p().func_74769_h(versionTag) == 0)
		{
			tooltip.add("§9THIS IS A 5.0 ALPHA SUIT");
		}
	}
	
	@Override
	public float getDefaultHeight(EntityPlayer player) 
	{
		return 0.91F;
	}
	
	/**
	 * Matches the Width default written by setTags, as getStandHeight and getDefaultHeight match
	 * the Height and EyeHeight defaults.
	 */
	@Override
	public float getStandWidth(SUMCharacter stand) 
	{
		return 0.89F;
	}

	@Override
	public float getStandHeight(SUMCharacter stand) 
	{
		return 0.91F;
	}
	
	/**
	 * Called from onArmorTick before any counter is read. The Version key alone is the marker: its
	 * absence writes every default below, its presence skips them all.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) 
	{
		// A stack whose tag compound already carries these keys keeps its values. None of the defaults
		// below are added to it.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag))
		{
			// An existing tag is reused rather than replaced, so keys already on it survive
			// alongside the defaults.
			NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(nbt);
			
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74757_a("Invisible", false);
			itemstack.func_77978_p().func_74757_a("Stealth", false);
			itemstack.func_77978_p().func_74757_a("Block", false);
			// Both counters start at their caps, so a fresh suit can use ability 2 at once:
			// suitAbility2 sees cooldown 300 and combat 200.
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("Animation", "default");
			itemstack.func_77978_p().func_74776_a("Width", 0.89F);
			itemstack.func_77978_p().func_74776_a("Height", 0.91F);
			itemstack.func_77978_p().func_74776_a("EyeHeight", 0.91F);
			itemstack.func_77978_p().func_74776_a("SizeRatio", 1.0F);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
	    ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
		SUMCharacter character = SUMHelper.getCharacter(player);


	    // Nothing is drawn unless the suit is full, the wearer resolves to Catwoman and the stack
	    // at index 2 has a tag.
	    if(SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof Catwoman && player.func_82169_q(2).func_77942_o())
	    {
	    	int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

	        // Scales the cooldown to 0..55 in integer steps: 300 gives 55, 150 gives 27, 0 gives
	        // 0.
	        int ability2 = (int)((float)ability2Cooldown / (float)ability2CoolMaxTime * 55F);

	        if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability2CooldownTag))
	        {
	        	// Length stays 0 until suitAbility2 has stored the cooldown key in CurrentAbility;
	        	// then 55 becomes (int)(0.55 × 90) = 49 and 27 becomes 24, so the bar tops out at
	        	// 49.
	        	length = (int)(ability2 / (float)100 * 90F);
	        }
	       
	     	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	// The vertical position is moved up by the same length passed as the last argument,
	     	// which keeps the strip's lower end at posY-8 as it grows.
	     	gui.func_73729_b(posX+13,posY-8-length,24,6,3,length);

	    }

	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) 
	{
		// Leggings use layer 2 and every other piece layer 1; for a helmet this yields
		// sus:textures/models/armors/catwoman/catwoman_1.png.
		int layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2;
		
		String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";
		
		// With hasAlts false this block is skipped. Otherwise an item named
		// item.sum.catwoman.<type> gets the default, one matching an alternate gets that
		// alternate's texture, and anything else, including a null stack, gets null.
		if(hasAlts())
		{
			if(itemStack != null)
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}
				
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() 
								+ "_" + layer + ".png";
					}
				}
			}
				
			return null;
		}
		
		return defaultTexture;
	}	
	
	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
	{
		String extension = "";
		String altName= "";
		
		// A helmet gives "Catwoman's Mask" and a chestplate "Catwoman's Suit"; a type outside
		// these four leaves the extension empty, giving "Catwoman's ".
		if(onArmorType.equals(ArmorType.HELMET))
		{
			extension = "Mask";
		}
		
		else if(onArmorType.equals(ArmorType.CHESTPLATE))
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
		
		// The stack is only inspected inside this block, so with hasAlts false it plays no part in
		// the result.
		if(this.hasAlts())
		{
			for(int i = 0; i < this.getAltSuits().size(); i++)
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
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
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
	    // Replaced below by ClientProxy's model for ID 14; if ClientProxy returns null, the method
	    // returns null.
	    ModelPlayer armorModel = new ModelPlayer();
	    
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		int defaultArmorModelID = 14;

		
		if(itemStack != null)
		{
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			
			else
			{
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			}
				
			if(armorModel != null)
		    {
				// Each visibility flag is assigned, not only switched on, so values from a call
				// for another slot are overwritten: slot 0 shows the first two parts, 1 shows
				// field_78115_e, field_78112_f and field_78113_g, 2 shows field_78115_e and the
				// last two, 3 only the last two.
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
				
				// Reset before the player check so that field_78118_o is true only on a call where
				// the in-use action is bow.
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					// While func_71057_bx() is positive the held stack's action decides: block
					// sets field_78120_m to 3, bow sets field_78118_o, and any other action leaves
					// the values set above.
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
			else
			{
				return null;
			}
		}
		else
			return null;
	}

	@Override
	public ArrayList generatePowersTag() 
	{
		ArrayList<String> powers = new ArrayList<String>();
		
		// Health comes from getMaxHealth ((int)22 gives "Health: 22"); attack 8, speed 5 and
		// acrobatics 4 are written out by hand and mirror the values onArmorTick passes, so
		// changing one means changing the other.
		powers.add("Health: " + (int) this.getMaxHealth());
		powers.add("Attack Damage: 8");
		powers.add("Speed: 5 (When Sprinting)");
		powers.add("Acrobatics: 4");
		powers.add("Stealth");
		powers.add("Negates Fall Damage");
		powers.add("Claws: Suit Ability 1");
		powers.add("- Can Cause Bleeding");
		powers.add("Combat: Suit Ability 2");
		powers.add("Crawling: Suit Ability 3");
		powers.add("Whip: Weapons Equip");
		powers.add("- Can Pull Items");
		powers.add("- Crack Upward While Running To Swing");
		powers.add("N/A: Special Ability");


		
		return powers;
	}
	
	@Override
	public ArrayList generateImmunitiesTag()
	{
		// A new empty list per call, so a caller adding to it changes nothing here.
		ArrayList<String> immunities = new ArrayList<String>();
		
		return immunities;
	}
	
	@Override
	public ArrayList generateWeaknessesTag() 
	{
		ArrayList<String> weaknesses = new ArrayList<String>();
		
		return weaknesses;


	}
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player,
			World world, Side logical, int slot, ItemStack itemStack) {
		
		SUMCharacter character = SUMHelper.getCharacter(player);
		// Everything below runs only for a full suit whose wearer resolves to Catwoman, so other
		// suits never get these counters or boosts.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof Catwoman)
		{
			// Must come before the reads below so a stack without the Version key has its counters
			// written first.
			setTags(itemStack, player, world);
			int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
			int ability2Cool = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);

			
			// The cooldown climbs only where field_72995_K is false, while Combat climbs
			// regardless; after suitAbility2 zeroes both, Combat is back at 200 after 200 ticks
			// and the cooldown at 300 after 300.
			if(!world.field_72995_K)
			{
				if(ability2Cool < ability2CoolMaxTime)
				{
					ability2Cool+=1;
				}
			}
			
			if(ability2 < ability2MaxTime)
			{
				ability2+=1;
			}
			
			// Written back to the ticking stack, while suitAbility2 and renderAbilityStatus use
			// the stack at index 2; they see these values when the two are the same stack.
			itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
			itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cool);
			
			PowersHandlerSuperheroes.healthBoost(player, 1);
			PowersHandlerSuperheroes.strength(player, 8);
			
			
			// While the Animation key at index 2 reads crawling, the lowered values -2, -3 and -5
			// replace the sprinting values 5, -1 and 4 that generatePowersTag advertises.
			if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling"))
			{
				PowersHandlerSuperheroes.speed(player, -2, -3);
			    PowersHandlerSuperheroes.acrobatics(player, -5);
			}
			
			else
			{
				PowersHandlerSuperheroes.speed(player, 5, -1);
			    PowersHandlerSuperheroes.acrobatics(player, 4);
			}
		     
		    // Both receive the ticking stack, whose Stealth and Invisible keys setTags initialized
		    // to false.
		    PowersHandlerSuperheroes.stealth(player, itemStack);
		    PowersHandlerSuperheroes.invisChecker(player, itemStack);
		    

		}
	}
	
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
			ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY) 
	{

	}
	
	@Override
	public boolean hasAlts() 
	{
		// Governs every alternate-suit branch here: with false, getAltSuits is empty,
		// setAltSuitsItem adds nothing, getAltSuitModelID returns 0 and texture, name and model
		// fall back to their defaults.
		return false;
	}
	
	@Override
	public ArrayList getAltSuits() 
	{
		// A new list each call and nothing is added, so its size is 0 and the alternate loops
		// elsewhere run no iterations.
		ArrayList altSuit = new ArrayList();
		
		if(this.hasAlts())
		{

		}
		
		return altSuit;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if(this.hasAlts())
		{
			altSuitItems.add(item);
		}
		
		return altSuitItems;
	}
	
    @Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;
		
		// 12 is returned only for position 0 with alternates enabled; every other case gives 0.
		if(this.hasAlts() && altPos == 0)
		{
			modelID= 12;
		}
		
		return modelID;
	}
	
	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
	{
		String altName = "";
		
		// getAltSuits is empty, so the loop does not run and the empty altName is returned.
		for(int i = 0; i < this.getAltSuits().size(); i++)
		{
			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
			{
				if(i == 0)
				{
					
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

	@Override
	public Item setHelmetItem(Item item) 
	{
		// Kept in the static field so getHelmetItem returns it from any instance; the other three
		// setters work the same way.
		catwomanHelmet = item;
		
		return catwomanHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		catwomanChest = item;
		
		return catwomanChest;
	}

	@Override
	public Item setLegsItem(Item item) 
	{
		catwomanLegs = item;
		
		return catwomanLegs;
	}

	@Override
	public Item setBootsItem(Item item) 
	{
		catwomanBoots = item;
		
		return catwomanBoots;
	}
	
	@Override
	public Item getHelmetItem() 
	{
		return catwomanHelmet;
	}

	@Override
	public Item getChestItem() 
	{
		return catwomanChest;
	}

	@Override
	public Item getLegsItem() 
	{
		return catwomanLegs;
	}

	@Override
	public Item getBootsItem() 
	{
		return catwomanBoots;
	}
	
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// The message is sent only where field_72995_K is false, so it comes from one side.
		if(!player.field_70170_p.field_72995_K)
		{
    		player.func_145747_a(new ChatComponentText("§c--Ability Not Complete--"));
		}
	}
	 
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
    		// Set on every press with a full suit, even during cooldown, which is what lets
    		// renderAbilityStatus begin drawing the bar.
    		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
    		int combat = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
    		int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

    		
    		// Nothing more happens until the cooldown has reached 300. Combat is then zeroed, but
    		// the cooldown restarts only if Combat was read as exactly 200, so a fresh stack (200,
    		// 300) becomes (0, 0).
    		if(combatCool >= ability2CoolMaxTime)
    		{
    			player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
    			
    			if(combat == ability2MaxTime)
    			{
    				player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
    			}
    			
    			if(!player.field_70170_p.field_72995_K)
    			{
    	    		player.func_145747_a(new ChatComponentText("§c--Ability Not Complete--"));
    			}	
    		}

		}
	}
	
	@Override
	public void suitAbility3(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			PowersHandlerSuperheroes.crawling(player, 0.5F);
		}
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
		// Toggles the whip: one whip is added when the inventory lacks it, otherwise the whip item
		// is removed.
		if(!player.field_71071_by.func_146028_b(RegisterItemsSUM.catwomanWhip))
		{
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.catwomanWhip, 1));
		}
		
		else
		{
			player.field_71071_by.func_146026_a(RegisterItemsSUM.catwomanWhip);
		}
	}
}
