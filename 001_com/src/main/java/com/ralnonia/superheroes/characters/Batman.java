/*
 * Defines the Batman suit character: its fixed identity values, the texture, model and display
 * name for the base suit and six alternate suits, and the powers applied while the full suit is
 * worn. Textures, models and names all pick a base or alternate suit by comparing the name
 * returned by func_77658_a against "item.sum.batman.[alt.]<armor name>". The index order of
 * getAltSuits is shared by getAltSuitModelID and getAltDisplayName. Ability state lives as integer
 * counters in the armor stack's tag: setTags seeds them, suitAbility1 and suitAbility3 reset them,
 * onArmorTick advances them and fires the gadget, and renderAbilityStatus turns them into a bar.
 * suitAbility5 cycles the selected gadget.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.IStealth;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.ICombat;
import com.ralnonia.superheroes.management.IGliding;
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

public class Batman implements SUMCharacter, IBatfamily, ICombat, IGliding, IStealth
{
	/**
	 * Key whose presence marks a stack as already set up by setTags; a stored value of 0 also
	 * triggers the alpha line in addInformation.
	 */
	private String versionTag = "Version";
	/**
	 * Read once, when an instance is created; setTags writes this value into new stacks.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	/**
	 * Each MaxTime is how many ticks an ability stays active, and each CoolMaxTime is how many
	 * ticks its cooldown lasts. Counters count up to these caps, and a counter at its cap means
	 * idle or ready.
	 */
	private int ability1MaxTime = 1, ability1CoolMaxTime = 10;
	private int ability3MaxTime = 200, ability3CoolMaxTime = 300;
	private String ability1Tag = "UseGadget";
	/**
	 * Also written to "CurrentAbility" as a marker, so renderAbilityStatus knows which bar to
	 * draw.
	 */
	private String ability1CooldownTag = "UseGadgetCooldown";
	private String ability3Tag = "Combat";
	private String ability3CooldownTag = "CombatCooldown";
	/**
	 * Gadgets 1 to 7 are, in order, the cycle suitAbility5 steps through; renderAbilityStatus
	 * picks an icon from the same tags.
	 */
	private String gadget1Tag = "Batarang";
	private String gadget2Tag = "ExplosiveBatarang";
	private String gadget3Tag = "HeatedBatarang";
	private String gadget4Tag = "ElectricBatarang";
	private String gadget5Tag = "GasPellet";
	private String gadget6Tag = "FreezeGrenade";
	private String gadget7Tag = "Handlink";
	
	/**
	 * Static, so every instance shares the items stored by the set...Item methods.
	 */
	public static Item batmanHelmet, batmanChest, batmanLegs, batmanBoots;
	
	/**
	 * Static and shared by all instances; setAltSuitsItem only ever appends to it.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	
	public static int tier = 3;

	@Override
	public String getName() 
	{
		return "batman";
	}

	@Override
	public String getDisplayName() 
	{
		return "Batman";
	}

	@Override
	public String getAltEgoText()
	{
		return "Bruce Wayne";
	}

	@Override
	public String getDefenseText() 
	{
		return "Medium";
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
		return "002";
	}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		// A new SuitInfo is built on each call.
		return new SuitInfo(SUMDurability.mediumDur, SuitDefenseTypes.medium, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth() 
	{
		return 28F;
	}

	@Override
	public float getFallResistance()
	{
		return 8F;
	}
	
	@Override
    public void addInformation(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
		// Adds the line only when the stack has a Version key whose value equals 0.0. Stacks with
		// no tag, or with any other version, get no extra line.
		if(stack != null && (stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0D))
		{
			lines.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
		}
	}
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Tags are written only on a stack without its keys, so existing values are never reset here.
		// Counters start at their max, which means every ability is idle and ready.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag))
		{
			// An existing tag compound is reused, so keys already on it survive; only the keys
			// below are added.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
	    	itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74757_a("Invisible", false);
			itemstack.func_77978_p().func_74757_a("Stealth", false);
			itemstack.func_77978_p().func_74757_a("Gliding", false);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
			// Empty strings mean nothing chosen yet; suitAbility1 and suitAbility5 both turn an
			// empty gadget into the Batarang.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sus", "textures/gui/batgadgets/gadgetsicon.png");
		int length = 0;
		SUMHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;
		
	    // Nothing is drawn unless a full Batman suit is worn and the stack from func_82169_q(2)
	    // has a tag.
	    if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingBatman(player) && player.func_82169_q(2).func_77942_o())
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			
			// Scales each cooldown to 0..55. Example: a gadget cooldown of 5 out of 10 gives
			// 5/10*55 = 27.5, truncated to 27.
			int ability1 = (int)(((float)ability1Cooldown / (float)ability1CoolMaxTime) * 55F);
			int ability3 = (int)(((float)ability3Cooldown / (float)ability3CoolMaxTime) * 55F);
			
			if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag))
			{
				// Scales again by 90/100. A finished cooldown gives 55 → 49.5 → 49 pixels, and 27
				// gives 24.
				length = (int)((float)ability1 / 100F * 90F);
				
				// The icon follows "CurrentGadget"; a value matching no tag draws no icon, but the
				// bar is still drawn below.
				if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget1Tag))
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 29, posY - 21, 0, 0, 38, 14);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget2Tag))
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 29, posY - 21, 76, 0, 38, 14);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget3Tag))
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 29, posY - 21, 114, 0, 38, 14);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget4Tag))
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 29, posY - 21, 38, 0, 38, 14);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget5Tag))
				{
					// The gas pellet and freeze grenade use a 14-wide source region drawn at posX
					// - 5; the other batarangs use 38 wide at posX - 29.
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 5, posY - 21, 153, 0, 14, 100);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget6Tag))
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 5, posY - 21, 167, 0, 14, 100);
				}
				else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget7Tag))
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 14, posY - 38, 45, 14, 23, 100);
				}
			}
			else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag))
			{
				// Example: a combat cooldown of 150 out of 300 gives 27, then 24 pixels.
				length = (int)((float)ability3 / 100F * 90F);
			}
			
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The top edge sits at posY - 8 - length, so the bar grows upward from a fixed bottom.
			// When "CurrentAbility" matches neither tag, length stays 0.
			gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
		}
    }
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
	{
		int layer;
		// Leggings use layer 2 and all other pieces use layer 1, so the chest gives
		// "sus:textures/models/armors/batman/batman_1.png".
		if ((onArmorType == ArmorType.LEGGINGS))
		{
			layer = 2;
		}
		else
		{
			layer = 1;
		}
		String defaultTexture = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + layer + ".png";
		
		// Gliding textures are only possible when the stack has a tag; a stack without one always
		// falls to the non-gliding branch.
		if(itemStack.func_77942_o())
		{
			boolean gliding = itemStack.func_77978_p().func_74767_n("Gliding");
			
			String glidingTexture = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_gliding_" + layer + ".png";
			
			// hasAlts returns true, so in practice the name-matching branch below is taken.
			if(!hasAlts())
			{
				if(gliding)
					return glidingTexture;
				else
					return defaultTexture;
			}
			else
			{
				if(itemStack != null)
				{
					// The base suit matches "item.sum.batman." followed by onArmorType.name, with
					// no alternate segment.
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
					{
						if(gliding)
							return glidingTexture;
						else
							return defaultTexture;
					}
					else
					{
						for(int i = 0; i < getAltSuits().size(); i++)
						{
							// Example: the "btas" leggings while gliding resolve to
							// "sus:textures/models/armors/batman/batman_btas_gliding_2.png".
							if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
							{
								if(gliding)
									return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + getAltSuits().get(i).toString() + "_gliding_" + layer + ".png";
								else
									return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
							}
						}
					}
				}
			}
		}
		else
		{
			if(!hasAlts())
			{
				return defaultTexture;
			}
			else
			{
				if(itemStack != null)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
					{
						return defaultTexture;
					}
					else
					{
						for(int i = 0; i < getAltSuits().size(); i++)
						{
							if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
							{
								return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
							}
						}
					}
				}
			}
		}
		// Reached when the item's name matches neither the base pattern nor any alternate pattern.
		return null;
	}
	
	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) 
	{
		String extension = "";
		String altName = "";
		
		// Any other armor type leaves the extension empty, which yields "Batman's " with nothing
		// after it.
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
			for(int i = 0; i < getAltSuits().size(); i++)
			{
				// Example: the alternate at index 3 on the chestplate gives "Batman's (Dark
				// Knight) Suit". A name matching no alternate falls through to "Batman's Suit".
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
				{
					altName = getAltDisplayName(itemStack, onArmorType);
					return getDisplayName() + "'s (" + altName + ") " + extension;
				}
			}
			return getDisplayName() + "'s " + extension;
		}
		else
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
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		// Model 8 serves the base suit and also alternates 1 to 4, as getAltSuitModelID shows.
		int defaultArmorModelID = 8;
		
		if(itemStack != null)
		{
			if(hasAlts())
			{
				// If the name matches neither the base nor any alternate, the fresh ModelPlayer
				// created above is kept and configured.
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
				{	
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
				}
				// The loop runs even after a base match, and a later alternate match replaces the
				// chosen model.
				for(int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			// A null model from ClientProxy.getArmorModel skips setup, and the method returns
			// null.
			if (armorModel != null)
            {
                // Visibility follows armorSlot: slot 0 shows the first two parts, slot 1 the next
                // three, slot 2 the third part and the last two, and slot 3 only the last two.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // The model copies the wearer's state flags on every call, since the same model
                // object may be reused for other entities.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer)
                {
                    // field_78120_m ends up 1 when func_71045_bC is non-null and 0 otherwise. It
                    // becomes 3 below when that item is in use with the block action.
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

                    // Only while func_71057_bx is positive is the held item's action checked. A
                    // bow action sets field_78118_o instead.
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
		return null;
	}
	
	@Override
	public ArrayList generatePowersTag()
    {
    	ArrayList<String> powers = new ArrayList();
		
		// Only the health line is derived (28 gives "Health: 28"). The attack, speed and
		// acrobatics numbers are typed by hand and match the values passed in onArmorTick, so
		// change both together.
		powers.add("Health: " + (int)this.getMaxHealth());
		powers.add("Attack Damage: 10");
		powers.add("Speed: 5 (When Sprinting)");
		powers.add("Acrobatics: 3");
		powers.add("Stealth");
		powers.add("Psychic Shield");
		powers.add("Negates Fall Damage");
		powers.add("Use Gadget: Suit Ability 1");
		powers.add("Gliding: Hold Suit Ability 2");
		powers.add("Combat: Suit Ability 3");
		powers.add("Night-Vision: Suit Ability 4");
		powers.add("Toggle Gadget: Suit Ability 5");
		powers.add("N/A: Special Ability");
		
		// Empty strings act as blank separator lines between sections.
		powers.add("");
		powers.add("Default Gadgets: (Built-In)");
		powers.add("- Batarang");
		powers.add("- Heated Batarang");
		powers.add("- Explosive Batarang");
		powers.add("- Electric Batarang");
		powers.add("- Gas Pellet");
		powers.add("- Freeze Grenade");
		powers.add("- Handlink");
		
		powers.add("");
		powers.add("Add-On Gadgets: (Must Be Crafted)");
		powers.add("- Smoke Pellets");
		powers.add("- Grappling Gun");
		powers.add("- Explosive Gel Gun");
		
		powers.add("");
		powers.add("Vehicles:");
		powers.add("- Batmobile");
		powers.add("- Batboat");
		powers.add("- Batwing");
		
		return powers;
    }
	
	@Override
	public ArrayList generateImmunitiesTag()
    {
    	// Returns a new empty list on every call.
    	ArrayList<String> immunities = new ArrayList();

		return immunities;
    }
	
	@Override
	public ArrayList generateWeaknessesTag()
    {
    	ArrayList<String> weaknesses = new ArrayList();

		return weaknesses;
    }

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int index, ItemStack itemStack) 
	{ 
		SUMHelper.getCharacter(player);
		// Every power and counter update below runs only while a full Batman suit is worn.
		if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingBatman(player))
		{
			// setTags runs first so the reads below never meet missing keys. On a fresh stack all
			// counters start at their caps, so nothing fires on the first tick.
			setTags(itemStack, player, world);
			int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
			int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
			int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
			int ability3Cool = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
			
			// Cooldowns advance only when world.field_72995_K is false, by one per tick, stopping
			// at their caps.
			if(!world.field_72995_K)
			{
				if(ability1Cool < ability1CoolMaxTime)
				{
					ability1Cool++;
				}
				
				if(ability3Cool < ability3CoolMaxTime)
				{
					ability3Cool++;
				}
			}
			
			// suitAbility1 sets this counter to 0. The next tick fires the current gadget once and
			// brings the counter back to 1, the cap, so each activation fires exactly one gadget.
			if(ability1 < ability1MaxTime)
			{
				PowersHandlerSuperheroes.batmanGadgets(player, world, player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget"));
				ability1++;
			}
			
			// After suitAbility3 resets it, the combat counter climbs from 0 back to 200 over 200
			// ticks.
			if(ability3 < ability3MaxTime)
			{
				ability3++;
			}
			
			// Writing back is what carries the counters over to the next tick; without it, every
			// increment above is lost.
			itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
			itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
			itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cool);
			
			// These powers are reapplied on every tick that the suit check passes.
			PowersHandlerSuperheroes.healthBoost(player, 4);
			PowersHandlerSuperheroes.strength(player, 10);
			PowersHandlerSuperheroes.speed(player, 5, -1);
			PowersHandlerSuperheroes.acrobatics(player, 3);
			PowersHandlerSuperheroes.stealth(player, itemStack);
			PowersHandlerSuperheroes.psychicShieldStatus(player);
			PowersHandlerSuperheroes.invisChecker(player, itemStack);
		}
	}

	@Override
	public void renderHelmetOverlay(ItemStack itemstack,EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
	}

	@Override
	public boolean hasAlts() 
	{
		// Always true, so every alternate-suit branch in this class is live.
		return true;
	}

	@Override
	public ArrayList getAltSuits() 
	{
		// The index order here is a contract: getAltSuitModelID and getAltDisplayName map by
		// position. A new list is built on each call.
		ArrayList altSuit = new ArrayList();
		
		if(hasAlts() == true)
		{
			altSuit.add("1960s");
			altSuit.add("btas");
			altSuit.add("tnba");
			altSuit.add("darkknight");
			altSuit.add("brave");
			altSuit.add("new52");
		}
		
		return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) 
	{
		if(hasAlts() == true)
		{
			// Each call appends, duplicates included, and returns the shared static list.
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) 
	{
		// Mapping by index: 0 ("1960s") gives 47, 1 to 4 give 8, 5 ("new52") gives 46, and any
		// other index gives 0.
		int modelID = 0;
		
		if(hasAlts())
		{
			if(altPos == 1 || altPos == 2 || altPos == 3 || altPos == 4)
			{
				modelID = 8;
			}
			else if(altPos == 5)
			{
				modelID = 46;
			}
			else if(altPos == 0)
			{
				modelID = 47;
			}
		}
		return modelID;
	}
	
	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
    {
		String altName = "";
		
		// The result is empty when the item matches no alternate; getDisplayName only calls this
		// after such a match.
		for(int i = 0; i < getAltSuits().size(); i++)
		{
			if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
			{
				// These names must stay in the same order as getAltSuits, because the index alone
				// selects them.
				if(i == 0)
				{
					altName = "1960s";
				}
				else if(i == 1)
				{
					altName = "BTAS";
				}
				else if(i == 2)
				{
					altName = "TNBA";
				}
				else if(i == 3)
				{
					altName = "Dark Knight";
				}
				else if(i == 4)
				{
					altName = "Brave and the Bold";
				}
				else if(i == 5)
				{
					altName = "New 52";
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
  		// Each setter stores into the shared static field and returns the same item.
  		batmanHelmet = item;
  		return batmanHelmet;
  	}
  	
	@Override
  	public Item setChestItem(Item item)
  	{
  		batmanChest = item;
  		return batmanChest;
  	}
  	
	@Override
  	public Item setLegsItem(Item item)
  	{
  		batmanLegs = item;
  		return batmanLegs;
  	}
  	
	@Override
  	public Item setBootsItem(Item item)
  	{
  		batmanBoots = item;
  		return batmanBoots;
  	}
  	
	@Override
  	public Item getHelmetItem()
    {
    	return batmanHelmet;
    }
    
	@Override
    public Item getChestItem()
    {
    	return batmanChest;
    }
    
	@Override
    public Item getLegsItem()
    {
    	return batmanLegs;
    }
    
	@Override
    public Item getBootsItem()
    {
    	return batmanBoots;
    }
    
	@Override
    public void suitAbility1(EntityPlayer player)
	{
		// Only a full suit is checked here, not that it is Batman's; the stack from
		// func_82169_q(2) is used.
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			// An empty selection defaults to the Batarang, so the first use always has a gadget
			// for onArmorTick to fire.
			if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(""))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget1Tag);
			}
			
			// Setting the marker first means the HUD shows the gadget bar even when the cooldown
			// blocks this use.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int useGadget = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int useGadgetCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			
			// Example: cooldown 10 and counter 1 sets the counter to 0 and the cooldown to 0. The
			// next tick fires the gadget, the counter returns to 1 and the cooldown to 1. The
			// cooldown resets only if the previous use had finished.
			if(useGadgetCool >= ability1CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
				
				if(useGadget == ability1MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}
	
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		//Glide
	}
	
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingAFullSuit(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
			int combat = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			
			// Combat follows the same rule: both counters reset only when the cooldown has reached
			// 300, and the message goes out only when field_72995_K is false.
			if(combatCool >= ability3CoolMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				
				if(combat == ability3MaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
				
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a((new ChatComponentText("\u00a7c--Ability Not Complete--")));
				}	
			}
		}
	}
	
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		// No suit check is made here; any check belongs to nightVisionToggle.
		PowersHandlerSuperheroes.nightVisionToggle(player);
	}
	
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				// Cycle order: empty → Batarang → ExplosiveBatarang → HeatedBatarang →
				// ElectricBatarang → GasPellet → FreezeGrenade → Handlink.
				if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(""))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget1Tag);
				} 
				else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget1Tag))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget2Tag);
				}
				else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget2Tag))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget3Tag);
				}
				else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget3Tag))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget4Tag);
				}
				else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget4Tag))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget5Tag);
				}
				else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget5Tag))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget6Tag);
				}
				else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget6Tag))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget7Tag);
				}
				else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget7Tag))
				{
					// Handlink wraps back to the Batarang. A stored value matching no tag is left
					// unchanged.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget1Tag);
				}
			}
		}
	}
	@Override
	public void weaponsEquip(EntityPlayer player)
	{
	}
}
