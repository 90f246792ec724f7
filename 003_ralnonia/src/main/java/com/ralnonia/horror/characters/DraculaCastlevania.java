/*
 * Defines a wearable character suit: four armor pieces whose items are held in static fields, plus
 * their textures, a client-side model, ranked abilities and passive effects. A key press reaches
 * one of suitAbility1 through specialAbility. These methods check the wearer's form and a set of
 * busy flags, and when a slot's cooldown is full they zero that slot's activation counter in the
 * NBT of the stack from func_82169_q(2). On its next pass, onArmorTick sees the zeroed counter and
 * fires the matching PowersHandler power, and on the server it refills every cooldown by one per
 * call. renderAbilityStatus draws bars from the same cooldown keys, so setTags must have seeded
 * them first.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.characters.ICapeMode;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.interfaces.IPatreonExclusive;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;
import com.ralnonia.legends.proxies.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Most capability interfaces are answered by short methods below. They return constants or depend
 * on morph state: stealth works only outside any morph, wounding only in the true form, and the
 * role class changes with the current morph.
 */
public class DraculaCastlevania extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, ITerror, 
IMorph, IWallClimber, IComposure, IStealth, IWounding, ICapeMode, ILightning, IPatreonExclusive
{
	/**
	 * These fields are static, so one helmet, chest, legs and boots item serves every instance of
	 * this class. The setXItem methods below write them, even though they assign through this.
	 */
	public static Item draculaHelmet;
	public static Item draculaChest;
	public static Item draculaLegs;
	public static Item draculaBoots;
	/**
	 * Shared static lists, filled by setAltSuitsItem and setBlueprintItem. Both methods add only
	 * when hasAlts() is true, and this class's hasAlts() returns false, so here both lists stay
	 * empty.
	 */
	public static ArrayList altSuitItems= new ArrayList();
	public static ArrayList altBlueprintItems= new ArrayList();
	
	/**
	 * setTags writes this number into each stack's tag as a double under the key "Version".
	 */
	private String versionTag= "Version";
	private double versionNum= 7.5D;
	
	/**
	 * Each slot pairs an activation counter with a cooldown counter. A MaxTime of 1 means the
	 * power fires on a single onArmorTick pass: a key press sets the counter to 0, and the next
	 * pass fires the power and raises the counter back to 1. The cooldown max is how many
	 * server-side passes must pass before the slot accepts another press. For example, ability 1
	 * needs 200 and the special needs 1000.
	 */
	private int ability1MaxTime= 1;
	private int ability1CooldownMaxTime= 200;
	private int ability2MaxTime= 1;
	private int ability2CooldownMaxTime= 200;
	private int ability3MaxTime= 1;
	private int ability3CooldownMaxTime= 500;
	private int ability4MaxTime= 1;
	private int ability4CooldownMaxTime= 400;
	private int ability5MaxTime= 1;
	private int ability5CooldownMaxTime= 600;
	private int equipAbilityMaxTime= 1;
	private int equipAbilityCooldownMaxTime= 100;
	private int utilityAbilityMaxTime= 1;
	private int utilityAbilityCooldownMaxTime= 500;
	private int specialAbilityMaxTime= 1;
	private int specialAbilityCooldownMaxTime= 1000;
	
	/**
	 * These are the NBT key names on the stack. Each cooldown key name is also the value the
	 * suitAbility methods store under "CurrentAbility", so renaming one changes that stored value
	 * as well.
	 */
	private String ability1Tag= "ability1";
	private String ability1CooldownTag= "ability1Cooldown";
	private String ability2Tag= "ability2";
	private String ability2CooldownTag= "ability2Cooldown";
	private String ability3Tag= "ability3";
	private String ability3CooldownTag= "ability3Cooldown";
	private String ability4Tag= "ability4";
	private String ability4CooldownTag= "ability4Cooldown";
	private String ability5Tag= "ability5";
	private String ability5CooldownTag= "ability5Cooldown";
	private String equipAbilityTag= "equipAbility";
	private String equipAbilityCooldownTag= "equipAbilityCooldown";
	private String utilityAbilityTag= "utilityAbility";
	private String utilityAbilityCooldownTag= "utilityAbilityCooldown";
	private String specialAbilityTag= "specialAbility";
	private String specialAbilityCooldownTag= "specialAbilityCooldown";
	
	/**
	 * getArmorIconName and getArmorModel build texture paths and unlocalized-name matches from
	 * this string. Changing it moves every asset path and stops stacks whose names use the old
	 * value from matching.
	 */
	public String getName()
	{
		return "dracula_castlevania";
	}

	public String getDisplayName() 
	{
		return "Dracula (Castlevania)";
	}

	/**
	 * The rank ceiling of 6 in rankUp and the six ranks in generateProgressionList are literals of
	 * their own and do not read this value.
	 */
	public int getTier() 
	{
		return 6;
	}

	/**
	 * getSuitInfo pairs the durability constant with SuitDefenseTypes.ratio and
	 * SuitDefenseTypes.noEnchant. This method returns the extreme defense value directly.
	 */
	public double getDefense() 
	{
		return SuitDefenseTypes.extreme;
	}
	
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	public int getRank(EntityPlayer player)
	{
		// The stored value is unboxed, so the property must hold an Integer for this player.
		return LegendsProperties.RANK_DRACULA_CASTLEVANIA.get(player);
	}
	
	/**
	 * The player argument is not consulted: every player gets the same property handle, and the
	 * caller reads the per-player value from it.
	 */
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_DRACULA_CASTLEVANIA;
	}
	
	/**
	 * Raises the rank by one, capped at 6, and only when the stored skill points cover the cost of
	 * the next rank; the cost is deducted before the new rank is written. Example: at rank 3, if
	 * the cost of rank 4 is 500, a player with 700 points ends at rank 4 with 200 points, while a
	 * player with 400 points is left unchanged. getRank is read again at each step, but the rank
	 * has not changed between the checks, so all three use the same target.
	 */
	public void rankUp(EntityPlayer player) {	
		if (getRank(player)+1 <= 6) {
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1)) {
				LegendsProperties.SKILLPTS_DRACULA_CASTLEVANIA.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_DRACULA_CASTLEVANIA.set(player, getRank(player)+1);
			}
		}
	}
	
	public CreativeTabs getCreativeTab() 
	{
		return HorrorCreativeTabs.suitsTab;
	}
	
	/**
	 * The checks run in order, so a bat flag wins over the others. Wolf and true form both map to
	 * Hunter, and every other state, including no morph, maps to Vampire.
	 */
	public String getRoleType(EntityPlayer player) 
	{
		if (MorphHelper.isBat(player)) {
			return LegendsRoleType.class_Aerial;
		} else if (MorphHelper.isWolf(player)) {
			return LegendsRoleType.class_Hunter;
		} else if (MorphHelper.isDraculaTrueForm(player)) {
			return LegendsRoleType.class_Hunter;
		} else {
			return LegendsRoleType.class_Vampire;
		}
	}
	
	/**
	 * Builds a new list on each call holding only the true form's name. The bat and wolf forms
	 * tested elsewhere in this class are not offered here.
	 */
	public List<String> morphs(EntityPlayer player)
	{
		List<String> morphs = Lists.newArrayList();
		
		morphs.add(MorphRegistry.draculaTrueForm.getName());
		
		return morphs;
	}
	
	public boolean isPassive(EntityPlayer player) {
		return true;
	}
	
	public boolean isClimbing(EntityPlayer player) {
		return false;
	}
	
	/**
	 * generatePowersTag prints "Wall Climbing: 2" from a literal, so changing this amplifier does
	 * not update the tooltip.
	 */
	public int getClimbingAmplifier(EntityPlayer player) {
		return 2;
	}
	
	/**
	 * This matches onArmorTick, which switches stealth on only while unmorphed. The tooltip text
	 * in generatePowersTag1 likewise says stealth does not work in True Form.
	 */
	public boolean canStealth(EntityPlayer player) {
		return !MorphHelper.isMorphed(player);
	}
	
	/**
	 * Wounding is tied to the true form. generatePowersTag1 shows the wounding entry in that form
	 * and the stealth entry in any other.
	 */
	public boolean canWound(EntityPlayer player) {
		return MorphHelper.isDraculaTrueForm(player);
	}
	
	public int getWoundingAmplifier(EntityPlayer player) {
		return 1;
	}
	
	public boolean hasCapeMode(EntityPlayer player) {
		return true;
	}
	
	/**
	 * The aura and the stream both use light blue, whatever the entity; neither color method reads
	 * its argument.
	 */
	public Lightning getLightningAuraColor(EntityLivingBase entity) {
		return Lightning.lightblue;
	}
	
	public LightningStream getLightningStreamColor(EntityLivingBase entity) {
		return LightningStream.lightblue;
	}
	
	public int getLightningDamage(EntityPlayer player) {
		return 5;
	}
	
	public int getLightningGrounding(EntityPlayer player) {
		return 0;
	}
	
	public boolean getLightningSlowness(EntityPlayer player) {
		return false;
	}
	
	public boolean isShootingLightningWithBothHands(EntityPlayer player) {
		return false;
	}
	
	/**
	 * LIGHTNING_COLOR always ends at 0. The set runs whether or not the value was already 0,
	 * because nothing happens inside the if.
	 */
	public void setLightningColor(EntityPlayer player) {
		if (LegendsProperties.LIGHTNING_COLOR.get(player) != 0) {
		}
		LegendsProperties.LIGHTNING_COLOR.set(player, 0);
	}
	
	/**
	 * Chooses the armor texture path. layer is 2 for leggings and 1 for every other piece.
	 * damageAmount splits func_77960_j() into three bands using integer division of
	 * func_77958_k(). Example with func_77958_k() of 1000: a value above 750 gives 2, 501 to 750
	 * gives 1, and 500 or less gives 0. So a helmet at 600 resolves to
	 * horror:textures/models/armors/dracula_castlevania/default/dracula_castlevania_1_1.png.
	 */
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		int layer= onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		int damageAmount= stack.func_77960_j() > stack.func_77958_k()/2+stack.func_77958_k()/4 ? 2 : stack.func_77960_j() > stack.func_77958_k()/2 ? 1 : 0;
		String defaultTexture= "horror:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png";
		String capeTexture= "horror:textures/models/armors/"+getName()+"/default/"+getName()+"_cloak_"+layer+"_"+damageAmount+".png";
		String blankTexture= "horror:textures/models/armors/"+getName()+"/default/blank.png";
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			// The alt block runs only when hasAlts() returns true. As this class defines it,
			// hasAlts() is false, so every call falls through to the player and non-player cases
			// further down.
			if (hasAlts() && stack != null) {
				// A stack whose func_77658_a() equals "item.legendshorror." plus getName() plus
				// the armor type name is the default suit. Any other stack is compared against
				// each alt name inserted between those parts.
				if (stack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+onArmorType.name)) {
					if (entity instanceof EntityPlayer) {
						if (PlayerHelper.isCapeModeVisible((EntityPlayer)entity)) {
							return capeTexture;
						}
					}
					return defaultTexture;
				} else {
					for(int i= 0; i < getAltSuits().size(); i++) {
						if (stack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) {
							// The alt named "castlevania" is the only one with a cloak texture.
							// Any other matching alt returns its plain layer texture whether or
							// not cape mode is visible.
							if (entity instanceof EntityPlayer && getAltSuits().get(i).toString().equals("castlevania")) {
								if (PlayerHelper.isCapeModeVisible((EntityPlayer)entity)) {
									return "horror:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_cloak_"+layer+"_"+damageAmount+".png";
								}
								return "horror:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
							}
							return "horror:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
						}
					}
				}
			}
		}
		// For players, a morph hides the suit behind blank.png before cape mode is checked, so a
		// morphed player with cape mode on still gets the blank texture. Players reach a texture
		// here even when canRenderArmor returned false above.
		if (entity instanceof EntityPlayer) {
			if (MorphHelper.isMorphed((EntityPlayer)entity)) {
				return blankTexture;
			}
			if (entity instanceof EntityPlayer) {
				if (PlayerHelper.isCapeModeVisible((EntityPlayer)entity)) {
					return capeTexture;
				}
			}
			return defaultTexture;
		} else if (LegendsRenderHelper.canRenderArmor(entity) && !(entity instanceof EntityPlayer)) {
			return defaultTexture;
		}
		return null;
	}
	
	/**
	 * Loads model 207 from ClientProxy and configures it for one armor slot. Model 207 is both the
	 * default ID and what getAltSuitModelID returns for every alt position. The configured model
	 * is returned only when canRenderArmor allows the entity; otherwise the result is null.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel= new ModelBiped();
		
		int type= ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		
		int defaultArmorModelID= 207;
		
		// With hasAlts() false, the else branch is taken and model 207 is assigned without a cast.
		if (itemStack != null) {
			if (hasAlts()) {
				// In the alt branch, a later alt match overrides the default match. If nothing
				// matches, the plain new ModelBiped created above is kept.
				if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+onArmorType.name)) {
					armorModel= (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for(int i= 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) {
						armorModel= (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				armorModel= ClientProxy.getArmorModel(defaultArmorModelID);
			}

			if (armorModel != null) {
				// Part visibility depends on armorSlot. Slot 0 shows only field_78116_c and
				// field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot
				// 2 shows field_78115_e with field_78123_h and field_78124_i. Slot 3 shows only
				// field_78123_h and field_78124_i. Any other slot number hides every part.
				armorModel.field_78116_c.field_78806_j= armorSlot == 0;
				armorModel.field_78114_d.field_78806_j= armorSlot == 0;
				armorModel.field_78115_e.field_78806_j= armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j= armorSlot == 1;
				armorModel.field_78113_g.field_78806_j= armorSlot == 1;
				armorModel.field_78123_h.field_78806_j= armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j= armorSlot == 2 || armorSlot == 3;
				
				// Copies three entity flags onto the model on every call: func_70093_af,
				// func_70115_ae (riding, per the inline note) and func_70631_g_. field_78118_o is
				// then cleared, so only the bow check below can set it for this call.
				armorModel.field_78117_n= entityLiving.func_70093_af();
				armorModel.field_78093_q= entityLiving.func_70115_ae();//isRiding
				armorModel.field_78091_s= entityLiving.func_70631_g_();
				
				armorModel.field_78118_o= false;
				
				// Only ModelPlayer instances receive the slot number through their armorSlot
				// field; a plain ModelBiped has no such field.
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model= (ModelPlayer)armorModel;
					model.armorSlot= armorSlot;
				}
				
				// For players, the second assignment to field_78120_m replaces the first, so the
				// value comes from func_71045_bC(): 1 when it is non-null, 0 otherwise. While
				// func_71057_bx() is positive, an item whose action is block raises field_78120_m
				// to 3, and a bow action sets field_78118_o instead.
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m= ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m= ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction= ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m= 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o= true;
						}
					}
				} else if (entityLiving instanceof EntityLivingBase) {
					// Entities that are not players are judged by func_71124_b(0) alone, with no
					// check for block or bow actions.
					armorModel.field_78120_m= entityLiving.func_71124_b(0) != null ? 1 : 0;
				} else {
					armorModel.field_78120_m= 0;
				}
				
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return armorModel;
				}
			}
		}
		return null;
	}
	
	/**
	 * Seeds every counter in its ready state: each activation at its MaxTime, so nothing is
	 * pending, and each cooldown at its max, so the slot is usable at once. It writes only while
	 * the stack has no tag or lacks its keys. A stack that already has them never receives keys added
	 * here later, and its counters are never reset by this method.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Only ability1Tag is tested. A tag that holds ability1 but lacks some other key is left
		// untouched, and that missing key is never seeded here.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused, so unrelated keys already on the stack survive.
			// func_77982_d attaches the compound so the writes below land on the stack itself.
			NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(nbt);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// CurrentAbility starts as an empty string. The suitAbility methods later overwrite it
			// with the cooldown key name of the slot last pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	/**
	 * Reads only cooldown counters, not activation counters, so a bar shows how far a slot has
	 * refilled since its last accepted press.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture= new ResourceLocation("legends", "textures/gui/charge_bar.png");
		
		int length1= 0;
		int length2= 0;
		int length3= 0;
		int length4= 0;
		int length5= 0;
		int length6= 0;
		int length7= 0;
		int length8= 0;
		
		LegendsHelper.getCharacter(player);

		ScaledResolution scaledResolution= new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);//field_71443_c= displayWidth, field_71440_d= displayHeight
		int width= scaledResolution.func_78326_a();
		int height= scaledResolution.func_78328_b();
		
		int x= width-23;
		int y= height-23;
		
		// Nothing is drawn unless the suit is worn and the stack from func_82169_q(2) has a tag,
		// which setTags provides on the first armor tick.
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
			if (player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown= player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown= player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown= player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Each cooldown is scaled to 0..5, or 0..8 for the special, and truncated.
				// Example: ability 1 at 100 of 200 gives (100/200)*5 = 2.5, truncated to 2.
				int ability1= (int) (((float)ability1Cooldown/(float)ability1CooldownMaxTime)*5);
				int ability2= (int) (((float)ability2Cooldown/(float)ability2CooldownMaxTime)*5);
				int ability3= (int) (((float)ability3Cooldown/(float)ability3CooldownMaxTime)*5);
				int ability4= (int) (((float)ability4Cooldown/(float)ability4CooldownMaxTime)*5);
				int ability5= (int) (((float)ability5Cooldown/(float)ability5CooldownMaxTime)*5);
				int equipAbility= (int) (((float)equipAbilityCooldown/(float)equipAbilityCooldownMaxTime)*5);
				int utilityAbility= (int) (((float)utilityAbilityCooldown/(float)utilityAbilityCooldownMaxTime)*5);
				int specialAbility= (int) (((float)specialAbilityCooldown/(float)specialAbilityCooldownMaxTime)*8);
				
				// The step value is then divided by 100, multiplied by 90 and truncated to a pixel
				// length. A step of 2 becomes 1.8, so 1 pixel. A full 5 becomes 4.5, so 4 pixels.
				// A full special 8 becomes 7.2, so 7 pixels, while 999 of 1000 gives step 7 and 6
				// pixels. The length8 == 7 test below therefore holds only when the special's
				// cooldown is full.
				length1= (int) ((ability1/100F)*90);
				length2= (int) ((ability2/100F)*90);
				length3= (int) ((ability3/100F)*90);
				length4= (int) ((ability4/100F)*90);
				length5= (int) ((ability5/100F)*90);
				length6= (int) ((equipAbility/100F)*90);
				length7= (int) ((utilityAbility/100F)*90);
				length8= (int) ((specialAbility/100F)*90);
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The seven regular bars are spaced 8 pixels apart, with base lines from posY-54
				// down to posY-6. Each is placed at its base minus its length, so a bar grows
				// upward from a fixed lower edge. ClassColors.red fills the third argument of
				// drawTexturedModalRect, the texture x offset, which picks the strip of
				// charge_bar.png. The texture y of 6 and the width of 3 are fixed.
				gui.func_73729_b(posX+13, posY-54-length1, ClassColors.red, 6, 3, length1);//drawTexturedModalRect
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-46-length2, ClassColors.red, 6, 3, length2);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-38-length3, ClassColors.red, 6, 3, length3);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-30-length4, ClassColors.red, 6, 3, length4);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-22-length5, ClassColors.red, 6, 3, length5);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-14-length6, ClassColors.red, 6, 3, length6);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX+13, posY-6-length7, ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();
				
				// The special bar sits above the others, with its base at posY-61. It switches to
				// the ClassColors.green strip only at its full length of 7.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				if (length8 == 7) {
					gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
			}
		}		
	}
	
	/**
	 * Runs once for each worn piece. Seeding and the passive effects below apply on every call,
	 * but the counter state machine runs only for the chest-slot stack, so counters shared through
	 * that stack's tag step once per pass rather than once per worn piece.
	 */
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
			// Seeding must happen before the reads below; otherwise func_77978_p() could return no
			// tag on a freshly equipped piece.
			setTags(itemStack, player, world);
			if (itemStack == player.func_82169_q(2)) {
				int ability1= itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown= itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2= itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown= itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3= itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown= itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4= itemStack.func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown= itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5= itemStack.func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown= itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbility= itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown= itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility= itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown= itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility= itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown= itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Cooldowns count up only where world.field_72995_K is false, which the isRemote
				// note further down identifies as the server. They rise by one per call until they
				// reach their max. The activation counters below advance on both sides.
				if (!world.field_72995_K) {
					if (ability1Cooldown < ability1CooldownMaxTime) {
						ability1Cooldown++;
					}
					if (ability2Cooldown < ability2CooldownMaxTime) {
						ability2Cooldown++;
					}
					if (ability3Cooldown < ability3CooldownMaxTime) {
						ability3Cooldown++;
					}
					if (ability4Cooldown < ability4CooldownMaxTime) {
						ability4Cooldown++;
					}
					if (ability5Cooldown < ability5CooldownMaxTime) {
						ability5Cooldown++;
					}
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
						equipAbilityCooldown++;
					}
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
						utilityAbilityCooldown++;
					}
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
						specialAbilityCooldown++;
					}
				}
				
				// A zeroed activation counter means a press was accepted. The power fires only if
				// PlayerHelper.hasCurrentAbility agrees, but the counter is raised either way, so
				// a press that fails that check is spent while its cooldown has already been
				// reset. The form is read at this moment rather than at the press: true form fires
				// furySwipes, and any other form fires vampireBite.
				if (ability1 < ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if (MorphHelper.isDraculaTrueForm(player)) {
							PowersHandler.furySwipes(player, 2);
						} else {
							PowersHandler.vampireBite(player, 3);
						}
					}
					ability1++;
				}
				
				// Chooses between waveOfFireballs and hellfire using the same true-form test that
				// getAbility2 uses for the displayed name, so the name and the effect stay in
				// step.
				if (ability2 < ability2MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if (MorphHelper.isDraculaTrueForm(player)) {
							PowersHandler.waveOfFireballs(player, 2);
						} else {
							PowersHandler.hellfire(player, 1);
						}
					}
					ability2++;
				}
				
				// Combat is the same in every form, unlike the other numbered slots.
				if (ability3 < ability3MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.combat(player, 15);
					}
					ability3++;
				}
				
				// The true form fires ramming, which getAbility4 calls Rampage; any other form
				// fires darkInferno.
				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if (MorphHelper.isDraculaTrueForm(player)) {
							PowersHandler.ramming(player, 5);
						} else {
							PowersHandler.darkInferno(player, 3);
						}
					}
					ability4++;
				}
				
				// The true form fires thunderWave; any other form fires draculaTeleport.
				// suitAbility5 accepts this slot only while the player is airborne or already in
				// the true form.
				if (ability5 < ability5MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if (MorphHelper.isDraculaTrueForm(player)) {
							PowersHandler.thunderWave(player, 3);
						} else {
							PowersHandler.draculaTeleport(player, 11);
						}
					}
					ability5++;
				}
				
				// Calls MorphHelper.morph with the true form. The sound plays only on the server,
				// and only if the player is in the true form after that call.
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						MorphHelper.morph(player, MorphRegistry.draculaTrueForm);
						if (!player.field_70170_p.field_72995_K && MorphHelper.isDraculaTrueForm(player)) {//field_70170_p= worldObj, field_72995_K= isRemote
							player.field_70170_p.func_72956_a(player, "horror:dracula_trueform", 1F, 1F);//func_72956_a= playSoundAtEntity
						}
					}
					equipAbility++;
				}
				
				// Soul steal fires with the same activation rules as the other slots.
				if (utilityAbility < utilityAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.soulSteal(player, 2);
					}
					utilityAbility++;
				}
				
				// Like every other slot, the special is fired through
				// PlayerHelper.hasCurrentAbility; only its cooldown length and rank gate differ.
				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.demonicMegiddo(player, 6);
					}
					specialAbility++;
				}
				
				// All sixteen values are written back on every call, including unchanged ones, so
				// the tag always holds this pass's state for the next call and for
				// renderAbilityStatus.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}
			// Stealth is switched on whenever the player is unmorphed, matching canStealth, and
			// switched off in any morph, including the true form.
			if (!MorphHelper.isMorphed(player)) {
				LegendsAbilities.stealth(player, true);
			} else {
				LegendsAbilities.stealth(player, false);
			}
			// When getWeaknesses returns true, every buff in this block is withheld. Kinetic
			// energy absorption, the poison, wither and fall-damage immunities, and the sound
			// weakness after the block apply regardless.
			if (!getWeaknesses(player)) {
				// Bat, wolf and mist form lose strength, speed, acrobatics, fire resistance and
				// terror, but keep fortitude and the effects after it.
				if (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {
					// Strength is 6 in the true form. Otherwise it is 5 plus blood amount over 50,
					// capped at 6; with an integer blood amount, 49 gives 5 and 50 or more gives
					// 6. generatePowersTag describes the same rule in fixed text.
					LegendsAbilities.strength(player, MorphHelper.isDraculaTrueForm(player) ? 6 : Math.min(5+PlayerHelper.getBloodAmount(player)/50, 6));
					// The first speed argument is 7 plus the blood-lust boost. The second is 3 in
					// the true form; otherwise it is the boost minus 1, so -1 with no boost.
					LegendsAbilities.speed(player, 7+PlayerHelper.getBloodLustSpeedBoost(player), MorphHelper.isDraculaTrueForm(player) ? 3 : -1+PlayerHelper.getBloodLustSpeedBoost(player));
					LegendsAbilities.acrobatics(player, 9);
					LegendsAbilities.fireResistance(player, 2);
					if (MorphHelper.isDraculaTrueForm(player)) {
						LegendsAbilities.terror(player, 25);
					} else {
						LegendsAbilities.terror(player, 10);
					}
				}
				LegendsAbilities.fortitude(player, 9);
				// Mental defense is withheld while the garlic ability is active, even though the
				// weakness check above passed.
				if (!AbilityHelper.isAbilityActive(player, Ability.garlic)) {
					LegendsAbilities.mentalDefense(player, 3);
				}
				LegendsAbilities.regeneration(player, 3);
				// The night check runs only on the server. On the client the else branch always
				// runs, so enhancedVision applies there even at night.
				if (!player.field_70170_p.field_72995_K && LegendsHelper.isNight(player.field_70170_p)) {
					PowersHandler.nightVision(player, 220, 2);
				} else {
					LegendsAbilities.enhancedVision(player);
				}
				LegendsAbilities.waterBreathing(player);
				LegendsAbilities.vacuumAdaptation(player);
				LegendsAbilities.composure(player, true);
			}
			LegendsAbilities.kineticEnergyAbsorption(player);
			LegendsImmunities.poison(player);
			LegendsImmunities.wither(player);
			LegendsImmunities.fallDamage(player);
			LegendsWeaknesses.sound(player);
		}
	}

	/**
	 * Moves that block ability 1 are listed by their property timers; a positive value means the
	 * move is still running. The list leaves out VAMPIRE_BITE and FURY_SWIPES, the two powers this
	 * slot itself fires. Abilities 1 and 2 have no rank or weakness gate.
	 */
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
			if (LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0
					&& LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0 && LegendsProperties.RAMMING.get(player) <= 0 && LegendsProperties.THUNDER_WAVE.get(player) <= 0 && LegendsProperties.WAVE_OF_FIREBALLS.get(player) <= 0) {
				// The true form is the only morph allowed to use this slot, and mist form is
				// refused too. Refusal messages are sent only when world.field_72995_K is false,
				// so the player sees them once.
				if ((MorphHelper.isMorphed(player) && !MorphHelper.isDraculaTrueForm(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
					}
				} else {
					// CurrentAbility records the slot that was pressed even when its cooldown is
					// not yet full.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1= player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					// When the cooldown is full, the activation counter is zeroed. The cooldown
					// restarts only if the counter was at its max, meaning no activation was
					// pending. A second press before onArmorTick fires therefore finds the
					// cooldown at 0 and does nothing. The hiss sound plays only outside the true
					// form.
					if (ability1Cooldown >= ability1CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if (ability1 == ability1MaxTime) {
							if (!MorphHelper.isDraculaTrueForm(player)) {
								player.field_70170_p.func_72956_a(player, "horror:hiss", 2F, 1F);
							}
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	/**
	 * The busy list for ability 2 leaves out its own moves, HELLFIRE and WAVE_OF_FIREBALLS, and
	 * also BLOOD_LUST. Otherwise the flow matches ability 1.
	 */
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
			if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0
					&& LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.RAMMING.get(player) <= 0 && LegendsProperties.THUNDER_WAVE.get(player) <= 0) {
				if ((MorphHelper.isMorphed(player) && !MorphHelper.isDraculaTrueForm(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2= player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					if (ability2Cooldown >= ability2CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if (ability2 == ability2MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	/**
	 * Ability 3 needs rank 4 unless character ranks are bypassed. getWeaknesses blocks it
	 * silently, with no message. Its busy list names all twelve timers, including both ability-1
	 * moves.
	 */
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !getWeaknesses(player)) {
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0
					&& LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.RAMMING.get(player) <= 0 && LegendsProperties.THUNDER_WAVE.get(player) <= 0 && LegendsProperties.WAVE_OF_FIREBALLS.get(player) <= 0) {
				if ((MorphHelper.isMorphed(player) && !MorphHelper.isDraculaTrueForm(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
					int ability3= player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
					int ability3Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					if (ability3Cooldown >= ability3CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
						if (ability3 == ability3MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
						}
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	/**
	 * Ability 4 needs rank 2 unless ranks are bypassed. Its busy list leaves out DARK_INFERNO and
	 * RAMMING, the two powers this slot fires.
	 */
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !getWeaknesses(player)) {
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0
					&& LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.THUNDER_WAVE.get(player) <= 0 && LegendsProperties.WAVE_OF_FIREBALLS.get(player) <= 0) {
				if ((MorphHelper.isMorphed(player) && !MorphHelper.isDraculaTrueForm(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					int ability4= player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					if (ability4Cooldown >= ability4CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if (ability4 == ability4MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	public void suitAbility5(EntityPlayer player) {
		// Ability 5 is accepted only while the player is not grounded, unless the player is
		// already in the true form. Failing this or the weakness check returns with no message.
		// Its busy list leaves out THUNDER_WAVE, one of its own powers.
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !getWeaknesses(player) && (!PlayerHelper.isGrounded(player) || MorphHelper.isDraculaTrueForm(player))) {
			if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0
					&& LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.RAMMING.get(player) <= 0 && LegendsProperties.WAVE_OF_FIREBALLS.get(player) <= 0) {
				// Unlike the other slots, bat form is allowed here. Only wolf form and mist form
				// are refused, with a morph message.
				if (!MorphHelper.isWolf(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
					int ability5= player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
					int ability5Cooldown= player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
					if (ability5Cooldown >= ability5CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
						if (ability5 == ability5MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't morph from current form."));
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	/**
	 * The equip slot needs rank 5 unless ranks are bypassed. Bat, wolf and mist forms are refused,
	 * while the true form is accepted, so a press in the true form leads onArmorTick to call
	 * MorphHelper.morph again with the same form.
	 */
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !getWeaknesses(player)) {
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0
					&& LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.RAMMING.get(player) <= 0 && LegendsProperties.THUNDER_WAVE.get(player) <= 0 && LegendsProperties.WAVE_OF_FIREBALLS.get(player) <= 0) {
				if ((!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && LegendsProperties.MIST_FORM.get(player) <= 0)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
					int equipAbility= player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
					int equipAbilityCooldown= player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
					if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
						if (equipAbility == equipAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't morph from current form."));
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	/**
	 * The utility slot needs rank 3. Its busy list leaves out SOUL_STEAL, its own move, and
	 * HYPNOSIS. Its refusal text asks for humanoid form, but the test is the same one abilities 1
	 * to 3 use.
	 */
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !getWeaknesses(player)) {
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0
					&& LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.RAMMING.get(player) <= 0 && LegendsProperties.THUNDER_WAVE.get(player) <= 0 && LegendsProperties.WAVE_OF_FIREBALLS.get(player) <= 0) {
				if ((MorphHelper.isMorphed(player) && !MorphHelper.isDraculaTrueForm(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in humanoid form to use ability."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					int utilityAbility= player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown= player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
					if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
						if (utilityAbility == utilityAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
						}
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	/**
	 * The special needs rank 6 and, unlike most slots, has no weakness check. Its busy list adds
	 * WING_ATTACK and leaves out DEMONIC_MEGIDDO. When another move is running it returns with no
	 * message.
	 */
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.WING_ATTACK.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0
					&& LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.RAMMING.get(player) <= 0 && LegendsProperties.THUNDER_WAVE.get(player) <= 0 && LegendsProperties.WAVE_OF_FIREBALLS.get(player) <= 0) {
				if ((MorphHelper.isMorphed(player) && !MorphHelper.isDraculaTrueForm(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
					}
				} else {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility= player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown= player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if (specialAbility == specialAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					}
				}
			}
		}
	}
	/**
	 * Toggles cape mode only for an unmorphed wearer, and only on the server. Setting MASK_TIMER
	 * to 40 makes the next toggle wait until the timer is back to zero or below. The same timer
	 * gates specializationAbility, so toggling the cape also delays blood vision.
	 */
	public void armorAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player) && !MorphHelper.isMorphed(player)) {
			if (!player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0) {
				PowersHandler.capeMode(player, !LegendsProperties.CAPE_MODE.get(player));
				LegendsProperties.MASK_TIMER.set(player, 40);
			}
		}
	}
	/**
	 * Blood vision can be toggled in any form, morphed or not, but it shares MASK_TIMER with the
	 * cape toggle above.
	 */
	public void specializationAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) {
			if (!player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0) {
				PowersHandler.bloodVision(player, !LegendsProperties.BLOOD_VISION.get(player));
				LegendsProperties.MASK_TIMER.set(player, 40);
			}
		}
	}
	/**
	 * The getters return the shared static items. They are null until the matching setter has run.
	 */
	public Item getHelmet() 
	{
		return draculaHelmet;
	}
	public Item getChestplate() 
	{
		return draculaChest;
	}

	public Item getLeggings() 
	{
		return draculaLegs;
	}

	public Item getBoots() 
	{
		return draculaBoots;
	}

	/**
	 * Writes the static field, so the last item set is what every instance returns. The same item
	 * is returned for chaining.
	 */
	public Item setHelmetItem(Item item) 
	{
		this.draculaHelmet= item;
		return this.draculaHelmet;
	}
	public Item setChestItem(Item item) 
	{
		this.draculaChest= item;
		return this.draculaChest;
	}
	public Item setLegsItem(Item item) 
	{
		this.draculaLegs= item;
		return this.draculaLegs;
	}
	public Item setBootsItem(Item item) 
	{
		this.draculaBoots= item;
		return this.draculaBoots;
	}
	
	public String getMaskExtensionName()
	{
		return "Head";
	}
	
	public String getLegsExtensionName()
	{
		return "Pants";
	}
	
	public String getBootsExtensionName()
	{
		return "Shoes";
	}
	
	/**
	 * Returning false here makes the alt lists stay empty, sends getArmorIconName and
	 * getArmorModel down their default paths, and makes isAltUnlocked return false.
	 */
	public boolean hasAlts()
	{
		return false;
	}
	
	/**
	 * Returns a new empty list on each call, so the alt loops in the texture and model code run
	 * zero times.
	 */
	public ArrayList getAltSuits()
	{
		ArrayList altSuit= new ArrayList();
		
		return altSuit;
	}
	
	/**
	 * Every position gets an empty name, so isAltUnlocked could match only an empty name, and only
	 * if alts were enabled.
	 */
	public String getAltNames(int pos)
	{
		String altName= "";
		return altName;
	}
	
	/**
	 * Returns the shared static list whether or not anything was added, so callers all see the
	 * same list.
	 */
	public ArrayList setAltSuitsItem(Item item)
	{
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	
	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}
	
	/**
	 * Every alt position maps to model 207, the same ID as the default suit.
	 */
	public int getAltSuitModelID(int altPos)
	{
		int modelID= 207;
		
		return modelID;
	}
	
	public ArrayList setBlueprintItem(Item item)
	{
		if (hasAlts()) {
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}
	
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}
	
	/**
	 * Every alt position reports common rarity.
	 */
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		return BlueprintRarity.common;
	}
	
	/**
	 * Finds the alt whose getAltNames entry equals name, then checks whether that alt's
	 * getAltSuits entry appears in the list LegendsHelper.getAltList builds from this player's
	 * stored string. It returns false when alts are off or no name matches.
	 */
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if (hasAlts() && getAltSuits() != null) {
			for(int index= 0; index < getAltSuits().size(); index++) {
				if (name.equals(getAltNames(index))) {
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}
	
	/**
	 * Unlocked alts are stored per player as a single string in ALTS_DRACULA_CASTLEVANIA.
	 * updateAltsReference overwrites the whole string.
	 */
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_DRACULA_CASTLEVANIA.get(player);
	}
	
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_DRACULA_CASTLEVANIA.set(player, list);
	}
	
	public int getCost() 
	{
		return 11086;
	}
	
	/**
	 * Every alt costs 0, independent of its position.
	 */
	public int getAltCost(int pos)
	{
		int cost= 0;
		
		return cost;
	}
	
	/**
	 * Builds a new list on each call. The third ItemStack argument is the damage or metadata
	 * value, so the organ with 4 and the organ with 0 are separate entries.
	 */
	public List<ItemStack> getMaterials() 
	{
		List<ItemStack> materials= Lists.newArrayList();

		materials.add(new ItemStack(RegisterItems.purpleGem, 1));
		materials.add(new ItemStack(RegisterItems.nail, 1));
		materials.add(new ItemStack(RegisterItems.organ, 1, 4));
		materials.add(new ItemStack(Items.field_151103_aS, 1));
		materials.add(new ItemStack(RegisterItems.ring, 1, 0));
		materials.add(new ItemStack(RegisterItems.organ, 1, 0));
		
		return materials;
	}

	@SideOnly(Side.CLIENT)
	public String getAlias() 
	{
		return "Vlad 'Dracula' Tepes";
	}

	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() 
	{
		ArrayList<String> powers= new ArrayList<String>();
		
		if (MorphHelper.isBat(Minecraft.func_71410_x().field_71439_g)) {//Minecraft.getMinecraft()= func_71410_x(), thePlayer= field_71439_g
			powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Aerial");
			powers.add("Can dive through attacks.");
		} else if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Hunter");
			powers.add("Pounce at opponents, countering their attack. Stuns affect");
			powers.add("targets for 2 second. Grounds for 5 seconds. Deals 4 damage.");
		} else {
			powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Vampire");
			powers.add("Disperse into a swarm of bats, able to counter incoming attacks,");
			powers.add("ramming into opponents.");
		}
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "6");
			powers.add("The amount of attack dealt with each punch. Does not");
			powers.add("correlate with durability damage, which results in 1 regardless");
			powers.add("of strength. Extra weapon damage is not applied if not using");
			powers.add("the proper weapons.");
		} else {
			powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "5");
			powers.add("The amount of attack dealt with each punch. Does not");
			powers.add("correlate with durability damage, which results in 1 regardless");
			powers.add("of strength. Extra weapon damage is not applied if not using");
			powers.add("the proper weapons. Increases to 6 depending on blood level.");
		}
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "7 (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "9");
		powers.add("Jump Boost with the ability to double jump and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "9");
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add("Able to decrease the effects of mental attacks. Nausea");
		powers.add("effects are reduced if less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "3");
		powers.add("Regenerates health and durability by a factor of the");
		powers.add("magnitude. Slowed when frozen.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		powers.add(LegendsChatFormat.bold + "Night Vision");
		powers.add("Able to see more clearly in the dark. At night gain night vision.");
		powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");
		powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		powers.add(LegendsChatFormat.bold + "Still Heart");
		powers.add("With no heart beat, detection by others is harder. Name tag");
		powers.add("render distance is decreased.");
		powers.add(LegendsChatFormat.bold + "Conductivity Control");
		powers.add("Having a colder body temperature makes detection through");
		powers.add("infrared sensors more difficult.");
		powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
		powers.add("Able to vertically scale walls and ceilings.");
		
		return powers;
	}

	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag1() 
	{
		ArrayList<String> powers= new ArrayList<String>();
		
		powers.add(LegendsChatFormat.bold + "Water Walking");
		powers.add("Able to walk/run on the surface of water. Sneak to dive.");
		
		powers.add(LegendsChatFormat.bold + "Levitation");
		powers.add("Able to levitate off the ground. Sprint to fly faster. Can't");
		powers.add("perform in True Form.");
		
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add(LegendsChatFormat.bold + "Wounding: " + LegendsChatFormat.reset + "1");
			powers.add("Randomly causes bleeding per the magnitude of wounding when");
			powers.add("attacking foes. Increases blood meter when target bleeds.");
		} else {
			powers.add(LegendsChatFormat.bold + "Stealth");
			powers.add("Able to vanish in the dark. Name tag is also hidden at a");
			powers.add("distance. This ability doesn't work in True Form.");
		}
		
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "25");
			powers.add("Instills fear in enemies, causing them to tremble. All players");
			powers.add("within the radius are grounded and given the Scared debuff.");
		} else {
			powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "10");
			powers.add("Instills fear in enemies, causing them to tremble. All players");
			powers.add("within the radius are grounded and given the Scared debuff.");
		}
		
		powers.add(LegendsChatFormat.bold + "Composure");
		powers.add("Overcome basic fear, nullifying the effects of other's terror");
		powers.add("radius.");
		
		powers.add(LegendsChatFormat.bold + "Pain Resistance");
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Being the original undead creature of the night, Dracula has");
			powers.add("an unnaturally high pain threshold when not exposed to");
			powers.add("sunlight. Due to this, all damage received is reduced by 25%.");
		} else {
			powers.add("Being the original undead creature of the night, Dracula has");
			powers.add("an unnaturally high pain threshold when not exposed to");
			powers.add("sunlight. Due to this, all damage received is reduced by 20%.");
		}
		
		// Move names come from the getAbility methods with the client player, so the headings
		// switch with form in the same way onArmorTick chooses which power fires.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Dracula ferociously swipes at his opponent with his claws,");
			powers.add("causing them to bleed. Deals 10 base damage + 2 bleeding.");
		} else {	
			powers.add("Dracula bites his victim, causing them to bleed. Increases his");
			powers.add("blood meter, dealing 6 damage. Staggers the opponent for 5");
			powers.add("seconds.");
		}
		
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Dracula expels three large fireballs from his mouth, each");
			powers.add("dealing 5 damage and staggering the opponent.");
		} else {
			powers.add("Dracula calls forth three fireballs from hell. Deals 10 damage");
			powers.add("+ 2 burn.");
		}
		
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Dracula has mastered the art of combat through his centuries");
		powers.add("of walking the Earth. Increases damage by 2 every few hits");
		powers.add("with the potential to void basic melee attacks. Opponent's");
		powers.add("knockback is also decreased after being winded, allowing more");
		powers.add("blows to land.  Opponents skilled in combat can block strikes");
		powers.add("rendering them void. Lasts 15 seconds.");
		
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Dracula steadies his footing and charges for his opponents in");
			powers.add("an unstoppable rampage, knocking back anything standing in");
			powers.add("his way. Deals 5 damage each time he runs into something.");
			powers.add("Lasts 5 seconds.");
		} else {
			powers.add("A variation of Hellfire, Dracula launches a torrent of magical");
			powers.add("power. Deals 10 damage upon contact, usually totaling 20.");
			powers.add("Stuns opponent for 3 seconds on impact.");
		}
		
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		if (MorphHelper.isDraculaTrueForm(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Dracula generates a wave of electricity, shocking all nearby");
			powers.add("opponents. Deals 10 damage.");
		} else {
			powers.add("Dracula engulfs himself in flames, turning into pure energy");
			powers.add("before teleporting away. Reappears moments later.");
		}
		
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Dracula transforms into his true form, gaining several new");
		
		return powers;
	}
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag2() 
	{
		ArrayList<String> powers= new ArrayList<String>();
		
		powers.add("abilities. Damage is reduced by 25% while in this form.");
		
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Dracula steals health from nearby foes, draining their souls");
		powers.add("to empower himself. Deals 5 damage two times, replenishing a");
		powers.add("percent health and durability based on the number of entities");
		powers.add("nearby. Chance to add collected soul essence is to the Soul");
		powers.add("Well.");
		
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Harnessing an impressive amount of chaotic magic, Dracula");
		powers.add("unleashes his ultimate destructive spell, Demonic Megiddo.");
		powers.add("As the growing dome-like explosion engulfs the surrounding");
		powers.add("area, it destroys every living thing around, without actually");
		powers.add("physically damaging anything else. Deals a total of 80 damage");
		powers.add("to everything within its radius, staggering them in the process.");
		powers.add("Dracula is also invulnerable during this time.");
		
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Dracula shrouds himself in his cape.");
		
		powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Dracula uses his senses to detect sources of blood in the");
		powers.add("area.");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Wither");
		powers.add("- Fall Damage");
		powers.add("- Distortion");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- Sunlight (Weakens defenses)");
		powers.add("- Staked in the heart (When in coffin)");
		powers.add("- Sound");
		
		return powers;
	}

	/**
	 * The name depends on form at the moment of the call, using the same true-form test that
	 * onArmorTick uses to pick the power.
	 */
	public String getAbility1(EntityPlayer player) 
	{
		if (MorphHelper.isDraculaTrueForm(player)) {
			return "Fury Swipes";
		} else {
			return "Vampiric Bite";
		}
	}

	public String getAbility2(EntityPlayer player)
	{
		if (MorphHelper.isDraculaTrueForm(player)) {
			return "Wave of Fireballs";
		} else {
			return "Hellfire";
		}
	}

	/**
	 * Combat is the same in every form, matching the form-independent call in onArmorTick.
	 */
	public String getAbility3(EntityPlayer player)
	{
		return "Combat";
	}

	public String getAbility4(EntityPlayer player)
	{
		if (MorphHelper.isDraculaTrueForm(player)) {
			return "Rampage";
		} else {
			return "Dark Inferno";
		}
	}

	public String getAbility5(EntityPlayer player) 
	{
		if (MorphHelper.isDraculaTrueForm(player)) {
			return "Electric Wave";
		} else {
			return "Teleport";
		}
	}

	public String getEquipAbility(EntityPlayer player)
	{
		return "True Form";
	}

	public String getUtilityAbility(EntityPlayer player)
	{
		return "Soul Steal";
	}

	public String getSpecialAbility(EntityPlayer player)
	{
		return "Demonic Megiddo";
	}

	public String getArmorAbility(EntityPlayer player)
	{
		return "Cape";
	}
	
	public String getSpecializationAbility(EntityPlayer player)
	{
		return "Blood Flow Vision";
	}

	@SideOnly(Side.CLIENT)
	public List generateProgressionList() 
	{
		ArrayList<String> list= new ArrayList<String>();
		
		list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
		// The cost is green when the client player's skill points cover it and red otherwise. Once
		// that rank is reached, a reset code follows the color, so the number shows uncolored.
		// Example: at rank 3 the costs for ranks 2 and 3 show plain, and ranks 4 to 6 show green
		// or red.
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
	}
	
	/**
	 * Returns a new list of fixed lines on each call. Nothing here depends on the player or their
	 * form.
	 */
	public ArrayList getBio() 
	{
		ArrayList<String> bio= new ArrayList<String>();
		
		bio.add("Originally Mathias Cronqvist, the man who");
		bio.add("would become Dracula dates back to the mid");
		bio.add("to late 11th century. He resides in his");
		bio.add("castle dubbed Castlevania, which is rumored");
		bio.add("to be able to move on its own. Whether this");
		bio.add("be due to some form of advanced science");
		bio.add("or sorcery, I don't know as of now.");
		
		return bio;
	}
}
