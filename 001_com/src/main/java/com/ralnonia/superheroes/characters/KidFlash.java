/*
 * Defines the Kid Flash suit: its stats, speedster settings, armor textures and models, tooltip
 * text, and the per-tick powers granted while the full suit is worn. onArmorTick first calls
 * setTags so the stack's compound holds the version, speed and Arm Vortex counters, then updates
 * those counters and applies effects. suitAbility1 zeroes the counters in the chest slot's tag so
 * the next ticks run the vortex and then recharge it, and renderAbilityStatus draws that recharge.
 * Alternate-suit handling matches item unlocalized names against "item.sum.kidflash." plus a
 * variant and armor name. "cw" is the only variant, at position 0.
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
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.ISpeedster;
import com.ralnonia.superheroes.management.IUpgradeableSuit;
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

/**
 * Shared by the character registry through the implemented interfaces. Item fields and
 * altSuitItems are static, so every instance sees the same registered items.
 */
public class KidFlash implements SUMCharacter, ISpeedster, ISize, IUpgradeableSuit
{
	public static Item kidflashHelmet;
	public static Item kidflashChest;
	public static Item kidflashLegs;
	public static Item kidflashBoots;
	
	/**
	 * Grows by one entry per setAltSuitsItem call, with no duplicate check, and is never cleared
	 * here.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	
	/**
	 * Public and mutable, so getTier reports whatever value was last assigned here.
	 */
	public static int tier = 5;
	
	//Custom Tag NBT Strings
	private String versionTag = "Version";
	/**
	 * Read once at construction; setTags stamps it only on stacks that have no Version key yet.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	
	/**
	 * Arm Vortex runs for 10 ticks after activation and needs 200 ticks of cooldown before it can
	 * fire again; both limits are counted by onArmorTick.
	 */
	private int ability1MaxTime = 10, ability1CoolMaxTime = 200;
	
	private String speedTag = "SpeedLevel";
	/**
	 * The cooldown tag name is also written into "CurrentAbility" to mark the active ability, and
	 * renderAbilityStatus compares against it.
	 */
	private String ability1Tag = "ArmVortex", ability1CooldownTag = "ArmVortexCooldown";
	@Override
	public String getName() 
	{
		return "kidflash";
	}

	@Override
	public String getDisplayName() 
	{
		return "Kid Flash";
	}

	@Override
	public String getAltEgoText() 
	{
		return "Wally West";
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
		return "027";
	}

	@Override
	public SuitInfo getSuitInfo() 
	{
		return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth() 
	{
		return 28.0F;
	}

	@Override
	public float getFallResistance() 
	{
		return 10.0F;
	}

	@Override
	public void addInformation(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) 
	{
		if(par1ItemStack != null)
		{
			// The tag must exist and contain the Version key before its double is compared, so
			// only stacks stamped with version 0.0 get the alpha-suit line.
			if(par1ItemStack.func_77942_o() && par1ItemStack.func_77978_p().func_74764_b(this.versionTag) && par1ItemStack.func_77978_p().func_74769_h(this.versionTag) == 0.0D)
			{
				par3List.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
			}
		}
	}
	
	@Override
	public SpeedsterTrail getTrailColor(EntityPlayer player) 
	{
		return SpeedsterTrail.yellow;
	}
	@Override
	public float getMinSpeed(EntityPlayer player) 
	{
		return 1.0F;
	}
	@Override
	public float getMaxSpeed(EntityPlayer player) 
	{
		// The CW variant worn as a full suit is capped at 10.5, and any other case gets 10.8.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingKidFlashCW(player))
		{
			return 10.5F;
		}
		else
		{
			return 10.8F;
		}
	}
	@Override
	public float getStandWidth(SUMCharacter stand) 
	{
		return .92F;
	}
	@Override
	public float getStandHeight(SUMCharacter stand) 
	{
		return .92F;
	}
	/**
	 * Initialises the stack's compound once. A stack that already has a Version key keeps all its
	 * values, so later edits to the defaults here do not reach existing suits.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		//Character NBT Tags
				if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag))
				{
					// Reuses an existing compound so unrelated keys survive; otherwise a new one
					// is attached before writing.
					NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
					itemstack.func_77982_d(nbt);
					itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
					itemstack.func_77978_p().func_74757_a("WallRunning", false);
					itemstack.func_77978_p().func_74757_a("Trail", true);
					itemstack.func_77978_p().func_74757_a("Vibrating", false);
					itemstack.func_77978_p().func_74757_a("SlowMo", false);
					itemstack.func_77978_p().func_74776_a(this.speedTag, this.getMinSpeed(player));
					itemstack.func_77978_p().func_74768_a("SpeedAnimation", 0);
					// Both counters start at their maxima, meaning the vortex is idle and fully
					// recharged until suitAbility1 resets them.
					itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
					itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);
					itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
					itemstack.func_77978_p().func_74776_a("Width", .92F);
					itemstack.func_77978_p().func_74776_a("Height", .92F);
					itemstack.func_77978_p().func_74776_a("EyeHeight", .92F);
				}
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int ability1, ability1Cooldown;
		int length = 0;
		// The bar is read from armor slot 2, so it reflects only that stack's counters, even if
		// other pieces hold their own copies.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingKidFlash(player))
		{
			if(player.func_82169_q(2).func_77942_o())
			{
				ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				
				// Scales the cooldown to 0–55: at 100 of 200 ticks, (100/200)*55 = 27.5, truncated
				// to 27.
				ability1 = (int) (((float) ability1Cooldown / (float) this.ability1CoolMaxTime) * 55.0F);
				if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag))
				{
					// A second scaling, applied only once suitAbility1 has marked Arm Vortex as
					// current: 27/100*90 = 24.3, so 24 pixels. A full cooldown gives 55 becomes
					// 49.
					length = (int) ((ability1 / 100.0F) * 90.0F);
				}
				
				//Render the textures
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// A 3-pixel-wide strip is drawn from texture offset (15,6), growing upward from
				// posY-8 as length rises.
				gui.func_73729_b(posX + 13, posY - 8 - length, 15, 6, 3, length);
			}
		}
	}
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) 
	{
		int layer;
		// Leggings use texture layer 2 and every other piece uses layer 1.
		if(onArmorType != ArmorType.LEGGINGS)
		{
			layer = 1;
		}
		else
		{
			layer = 2;
		}
		String defaultTexture = "sus:textures/models/armors/" + this.getName() + "/"+this.getName() + "_" + layer + ".png";
		String altTexture;
		// hasAlts is always true, so the else branch is never reached. An item whose name matches
		// neither the base nor a variant form gets null.
		if(hasAlts())
		{
			if(itemStack != null)
			{
				// The base item name has no variant segment, e.g. "item.sum.kidflash." followed by
				// the armor type's name.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName()+"."+onArmorType.name))
				{
					return defaultTexture;
				}
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName()+"."+this.getAltSuits().get(i).toString()+"."+onArmorType.name))
					{
						// For variant "cw" on leggings this builds
						// "sus:textures/models/armors/kidflash/kidflash_cw_2.png".
						altTexture = "sus:textures/models/armors/" + this.getName() + "/"+this.getName() + "_" + this.getAltSuits().get(i).toString()  + "_" + layer + ".png";
						return altTexture;
					}
				}
			}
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
		String extension = "";
		String altName = "";
		// An ArmorType matching none of these four leaves the extension empty, so the name ends
		// with "'s ".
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
		
		if(hasAlts())
		{
			for(int i = 0; i < getAltSuits().size(); ++i)
			{
				// Reads the item from itemStack without a null check, so callers must pass a
				// non-null stack.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					// For the CW chest piece this yields "Kid Flash's (CW) Suit".
					return getDisplayName() + "\'s (" + altName  + ") " + extension;
				}
			}
			return getDisplayName() + "\'s " + extension;
		}
		else
			return getDisplayName() + "\'s " + extension;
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
		// The base suit uses armor model 32; getAltSuitModelID supplies the id for variants.
		int defaultArmorModelID = 32;
		if(itemStack != null)
		{
			if(hasAlts())
			{	
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName()+"."+onArmorType.name))
				{
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				// The variant loop runs after the base check, so a later match replaces an earlier
				// model choice. An unmatched name keeps the fresh ModelPlayer created above.
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName()+"."+this.getAltSuits().get(i).toString()+"."+onArmorType.name))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
			}
			if(armorModel != null)
			{
				// Slot 0 shows head parts, slot 1 the body and arms, slot 2 the body and legs, and
				// slot 3 the legs alone.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		        armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		        armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		        armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		        armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		        armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		        armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;   

		        // Copies the wearer's sneaking, riding and child state so the armor pose matches
		        // the body underneath.
		        armorModel.field_78117_n = entityLiving.func_70093_af();
		        armorModel.field_78093_q = entityLiving.func_70115_ae();
		        armorModel.field_78091_s = entityLiving.func_70631_g_();
		        armorModel.field_78118_o = false;

		        if(entityLiving instanceof EntityPlayer)
		        {
		        	 armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
		        	 armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
		        	 // While an item is being used, blocking sets the right-arm pose to 3 and
		        	 // drawing a bow sets the aiming pose.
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
		        return armorModel;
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
	public void renderHelmetOverlay(ItemStack itemstack,
			EntityPlayer player, ScaledResolution resolution,
			float partialTicks, boolean hasScreen, int mouseX,
			int mouseY) 
	{
		
	}
	@Override
	public ArrayList generatePowersTag() 
	{
		// Text only: these values are written separately and are not read from the calls in
		// onArmorTick, except health, which comes from getMaxHealth.
		ArrayList<String> powers = new ArrayList();
		powers.add("Speed Force:");
		powers.add("- Health: " + (int)getMaxHealth());
		powers.add("- Attack Damage: 13 (25 Max)");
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
		ArrayList<String> immunities = new ArrayList();
		immunities.add("Immunities:");
		immunities.add("Poison (When Vibrating)");
		immunities.add("Nausea (When Vibrating)");
		immunities.add("Suffocation");
		return immunities;
	}
	@Override
	public ArrayList generateWeaknessesTag() 
	{
		ArrayList<String> weaknesses = new ArrayList();
		return weaknesses;
	}
	@Override
	public void onArmorTick(ArmorType onArmorType,
			EntityPlayer player, World world, Side logical,
			int slot, ItemStack itemStack) 
	{
		//Suit Equipped Handler
				if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingKidFlash(player))
				{
					this.setTags(itemStack, player, world);
					// The counters are read from and written back to the stack passed in, while
					// suitAbility1 edits the armor-slot-2 stack. The two meet only when this tick
					// is for that stack.
					int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
					int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
					int speedLevel = itemStack.func_77978_p().func_74762_e(this.speedTag);
					//########################POWERS###############################
					if(!world.field_72995_K)
					{
						if(ability1Cool < this.ability1CoolMaxTime)
						{
							ability1Cool+=1;
						}
					}
					// Runs on both sides: after suitAbility1 sets the counter to 0, the vortex
					// fires on ticks 0 through 9 and stops at 10.
					if(ability1 < this.ability1MaxTime)
					{
						PowersHandlerSuperheroes.armVortex(player);
						ability1 += 1;
					}
					itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
					itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
					
					// Adds forward thrust only while grounded, moving forward at least 0.1, not in
					// water, and free of the slowness and frozen effects. Speed level 1 gives
					// 1*0.05 = 0.05 extra movement factor.
					if(player.field_70122_E && player.field_70701_bs >= 0.1F && !player.func_70090_H() && !player.func_70644_a(Main.slownessPotion) && !player.func_70644_a(Main.frozenPotion))
					{
						player.func_70060_a(player.field_70702_br, player.field_70701_bs, (float)speedLevel*0.05F);
					}
					
					//Powers
					PowersHandlerSuperheroes.healthBoost(player, 4);
					PowersHandlerSuperheroes.strength(player, 13);
					PowersHandlerSuperheroes.speed(player, 3, 1);
					PowersHandlerSuperheroes.jumpBoost(player, 2);
					PowersHandlerSuperheroes.minorFireResist(player, world);
					PowersHandlerSuperheroes.regeneration(player, 3);
					PowersHandlerSuperheroes.speedForce(player);
			        // The poison and nausea immunities depend on the Vibrating flag in the
			        // armor-slot-2 tag, which suitAbility4 toggles.
			        if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating"))
			        {
			        	PowersHandlerSuperheroes.immuneToPoison(player);
				        PowersHandlerSuperheroes.immuneToNausea(player);
			        }
			        PowersHandlerSuperheroes.immuneToSuffocation(player);
			        
			        // Intangibility is removed whenever the player leaves the ground.
			        if(!player.field_70122_E)
					{
			        	player.func_82170_o(Main.intangPotion.field_76415_H);
					}
				}
	}
	@Override
	public boolean hasAlts() 
	{
		// Fixed to true, so every alt-suit branch in this class is taken.
		return true;
	}
	@Override
	public ArrayList getAltSuits() 
	{
		ArrayList altSuit = new ArrayList();
		if(this.hasAlts())
		{
			// Index order matters: getAltSuitModelID and getAltDisplayName map position 0 to this
			// variant.
			altSuit.add("cw");//always add to end of list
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
		// Returns 31 for position 0 and 0 for any other position.
		int modelID = 0;
		if(this.hasAlts())
		{
			if(altPos == 0)
			{
				modelID = 31;
			}
		}
		return modelID;
	}
	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) 
	{
		String altName = "";
		// Scans every variant, so when several match, the last one sets the name. Only position 0
		// maps to "CW", and no match returns an empty string.
		for(int i = 0; i < getAltSuits().size(); ++i)
		{
			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
			{
				if(i == 0)//AlternativeSuit1
				{
					altName = "CW";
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
		kidflashHelmet = item;
		return kidflashHelmet;
	}
	@Override
	public Item setChestItem(Item item) 
	{
		kidflashChest = item;
		return kidflashChest;
	}
	@Override
	public Item setLegsItem(Item item) 
	{
		kidflashLegs = item;
		return kidflashLegs;
	}
	@Override
	public Item setBootsItem(Item item) 
	{
		kidflashBoots = item;
		return kidflashBoots;
	}

	@Override
	public Item getHelmetItem()
	{
		return kidflashHelmet;
	}

	@Override
	public Item getChestItem()
	{
		return kidflashChest;
	}

	@Override
	public Item getLegsItem()
	{
		return kidflashLegs;
	}

	@Override
	public Item getBootsItem() 
	{
		return kidflashBoots;
	}

	@Override
	public void suitAbility1(EntityPlayer player) 
	{
		int armVortex, armVortexCool;
		// Blocked while sneaking or intangible. The CurrentAbility marker is written before the
		// cooldown check, so the bar appears even when the press does nothing else.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && !player.func_70093_af() && !player.func_70644_a(Main.intangPotion))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			armVortex = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
			armVortexCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
			// A press only counts once the cooldown is full. It restarts the 10-tick vortex, and
			// resets the cooldown only if the previous vortex had run to completion (counter at
			// 10).
			if(armVortexCool >= this.ability1CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
				if(armVortex == this.ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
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
		// Toggles vibration: a slot-2 stack with a tag and Vibrating false turns it on, and every
		// other case, including no tag, turns it off.
		if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating") == false)
		{
			PowersHandlerSuperheroes.vibratingStatus(player, true);
		}
		else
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
