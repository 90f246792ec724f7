/*
 * Defines a tier-5 playable character whose suit grants passive buffs each tick and eight timed
 * abilities. Each ability keeps two integer counters in the tag compound of the stack returned by
 * func_82169_q(2): a trigger counter and a cooldown counter. The key-press methods (suitAbility1
 * to 5, equipAbility, utilityAbility, specialAbility) zero the trigger and the cooldown when the
 * cooldown is full. onArmorTick then fires the power once, returns the trigger to its max and
 * raises every cooldown toward its cap. renderAbilityStatus reads the same cooldowns to draw
 * charge bars, while other methods supply textures, the armor model, rank progression, crafting
 * materials and tooltip text.
 */
package com.ralnonia.horror.characters;

import static com.ralnonia.legends.management.LegendsChatFormat.bold;
import static com.ralnonia.legends.management.LegendsChatFormat.green;
import static com.ralnonia.legends.management.LegendsChatFormat.red;
import static com.ralnonia.legends.management.LegendsChatFormat.reset;
import static com.ralnonia.legends.management.LegendsChatFormat.underline;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.ITransform;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsProperties;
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
 * Character definition for the suit. The interfaces let the wider mod query role, stealth, terror,
 * climbing and transform behaviour, and this class answers those queries with fixed values or
 * simple checks on the player.
 */
public class TheCreeper extends LegendsCharacter
implements IKiller, IRoleType, INecronomicon, ITerror, IWallClimber, ITransform, IStealth{

	/**
	 * Armor items are static and are filled in through setHelmetItem, setChestItem, setLegsItem
	 * and setBootsItem. Every instance of this class therefore returns the same four items from
	 * the getters.
	 */
	public static Item creeperHelmet;
	public static Item creeperChest;
	public static Item creeperLegs;
	public static Item creeperBoots;
    /**
     * Shared lists for alternate suit and blueprint items. setAltSuitsItem and setBlueprintItem
     * add to them only when hasAlts is true, and hasAlts returns false here, so in this class they
     * stay empty.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * Written into every suit stack's tag by setTags as a double under the key "Version".
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	/**
	 * Each ability has a trigger max of 1 and a cooldown cap counted in onArmorTick calls. A
	 * trigger counter below its max means the power fires on the next tick. The cooldown must
	 * reach its cap before the ability can be started again, for example 50 calls for ability 1
	 * and 1000 for the special.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 50;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 200;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 400;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * Tag keys for the counter pairs. The cooldown key is also stored under "CurrentAbility" when
	 * an ability key is pressed.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	private String ability5Tag = "ability5";
	private String ability5CooldownTag = "ability5Cooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	@Override
	public String getName() {
		return "creeper";
	}

	@Override
	public String getDisplayName() {
		return "The Creeper";
	}

	@Override
	public int getTier(){
		return 5;
	}
	
	@Override
	public double getDefense(){
		return SuitDefenseTypes.extreme;
	}
	
	@Override
	public SuitInfo getSuitInfo(){
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	/**
	 * Rank is stored per player in the RANK_THECREEPER property, and rankUp raises it.
	 */
	@Override
	public int getRank(EntityPlayer player){
		return LegendsProperties.RANK_THECREEPER.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		// Returns the property holder itself, not a number; rankUp calls get(player) on it and
		// casts the result to Integer.
		return LegendsProperties.SKILLPTS_THECREEPER;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// Ranks stop at 6, the highest rank in generateProgressionList. The rank rises, and skill
		// points are deducted, only when they cover the cost of the next rank.
		if (getRank(player)+1 <= 6){
			if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1)){
				// Both the deduction and the new rank look up rank+1 before the rank changes, so
				// they use the same cost. For example, at rank 3 the cost of rank 4 is subtracted
				// (by adding its negative), and then the rank is set to 4.
				LegendsProperties.SKILLPTS_THECREEPER.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_THECREEPER.set(player, getRank(player)+1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab(){
		return HorrorCreativeTabs.suitsTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player){
		// Holding creeperAxe makes the role Marauder; any other held item, or an empty hand, gives
		// Tank. generatePowersTag uses the same test to choose its class line.
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsHorror.creeperAxe)
			return LegendsRoleType.class_Marauder;
		else
			return LegendsRoleType.class_Tank;
	}
	
	@Override
	public boolean isPassive(EntityPlayer player){
		// Always reports the character as passive, whatever the player state.
		return true;
	}
	
	@Override
	public boolean isClimbing(EntityPlayer player){
		return false;
	}
	
	@Override
	public int getClimbingAmplifier(EntityPlayer player){
		// Fixed amplifier of 2, matching the "Wall Climbing: 2" line in the tooltip.
		return 2;
	}
	
	@Override
	public boolean canStealth(EntityPlayer player){
		return true;
	}
	
	@Override
	public ArrayList getProperWeapons(EntityPlayer player){
		ArrayList<ItemStack> weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsHorror.creeperAxe));
		weapons.add(new ItemStack(RegisterItemsHorror.creeperDagger));
		return weapons;
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2; every other armor type uses layer 1.
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// Chooses a wear stage from 0 to 2 by comparing func_77960_j with three quarters and half
		// of func_77958_k, each computed with integer division. With func_77958_k of 400 the
		// thresholds are 300 and 200, so 301 gives 2, 250 gives 1 and 200 gives 0.
		int damageAmount = (stack.func_77960_j() > (stack.func_77958_k()/2)+(stack.func_77958_k()/4) ? 2 : (stack.func_77960_j() > stack.func_77958_k()/2 ? 1 : 0));
		// Both paths are built from getName, so they point into the "creeper" default folder and
		// end in layer and wear stage, for example creeper_1_2.png or creeper_nohat_1_2.png.
		String defaultTexture = "horror:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png", 
				noHatTexture = "horror:textures/models/armors/"+getName()+"/default/"+getName()+"_nohat_"+layer+"_"+damageAmount+".png";
		// When LegendsRenderHelper.canRenderArmor refuses the entity, the method falls through to
		// return null and no armor texture is used.
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			// hasAlts returns false here, so this block is skipped and the choice is made by the
			// hat check below.
			if (hasAlts() && stack != null) {
				if (stack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+onArmorType.name)){
					// A CREEPER_HAT value of 0 means the hat is off, so only the helmet switches
					// to the no-hat texture. armorAbility toggles this value between 0 and 1.
					if (onArmorType == ArmorType.HELMET && LegendsProperties.CREEPER_HAT.get(entity) == 0){
						return noHatTexture;
					} else{
						return defaultTexture;
					}
				}
				// Would match an item name of the form item.legendshorror.creeper.<alt>.<armor
				// type> and return that alt's texture folder; getAltSuits returns an empty list
				// here.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (stack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) {
						return "horror:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
					}
				}
			}
			if (onArmorType == ArmorType.HELMET && LegendsProperties.CREEPER_HAT.get(entity) == 0){
				return noHatTexture;
			} else{
				return defaultTexture;
			}
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// Starts as a plain ModelBiped, which is replaced by the model that ClientProxy returns
		// for the chosen ID.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Same ID that getAltSuitModelID returns for every position.
		int defaultArmorModelID = 158;
		if(itemStack != null) {
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+onArmorType.name)){
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
					// This is the path taken in this class, because hasAlts returns false.
					armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			if (armorModel != null) {
				// Part visibility follows armorSlot. The first two parts show only for slot 0, the
				// third for slots 1 or 2, the next two for slot 1 only, and the last two for slots
				// 2 or 3. Each slot's stack therefore draws only its own section of the shared
				// model.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Pose flags are copied from the entity on every call, so the model matches the
				// wearer's current state before it is drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				if(armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}
				if(entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1:0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1:0;
					// While func_71057_bx is positive, func_77975_n of the held item picks the arm
					// pose. EnumAction.block sets the value to 3, and EnumAction.bow sets
					// field_78118_o for the aiming pose.
					if(((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if(enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if(enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				} else if(entityLiving instanceof EntityLivingBase) {
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1:0;
				} else {
					armorModel.field_78120_m = 0;
				}
				// The model is returned only if LegendsRenderHelper.canRenderArmor allows it;
				// otherwise null is returned.
				return LegendsRenderHelper.canRenderArmor(entityLiving) ? armorModel : null;
			}
		}
		return null;
	}
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Defaults are written only to a stack with no tag compound or without its keys. A stack that already
		// carries them keeps whatever keys it has.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
				// Reuses the stack's existing compound when it has one, so other keys on it
				// survive, and otherwise attaches a new one.
				NBTTagCompound compound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
				itemstack.func_77982_d(compound);
				// Triggers start at their max (idle) and cooldowns start at their cap (ready), so
				// a freshly tagged suit can use every ability at once, and nothing fires until a
				// key press zeroes a trigger.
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
				// "CurrentAbility" is written together with the counters. The key-press methods
				// later overwrite it with the cooldown key of the ability last pressed.
				itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		// One texture is bound before each of the eight bars below.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        LegendsHelper.getCharacter(player);

    	ScaledResolution scaledresolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = scaledresolution.func_78326_a();
        int height = scaledresolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;
        // Draws nothing unless the suit is worn and the func_82169_q(2) stack already has its tag,
        // since setTags only runs from onArmorTick.
        if (SuitCheckerHelper.isWearingCreeper(player) && player.func_82169_q(2).func_77942_o()){
        int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
        int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
        int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
        int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
        int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
        int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
        int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
        
        // Cooldown progress is scaled to steps of 0 to 5, or 0 to 8 for the special, with the
        // float cast truncated. For ability 2, a cooldown of 100 out of 200 gives 0.5 * 5 = 2.5,
        // which becomes 2.
        int ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5F);
        int ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5F);
        int ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5F);
        int ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5F);
        int ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5F);
        int equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5F);
        int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5F);
        int specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8F);
        // Converts the step to a pixel length as step / 100 * 90, again truncated. Step 2 gives
        // 1.8, which becomes 1. A full bar of step 5 gives 4 pixels, and a full special of step 8
        // gives 7.2, which becomes 7.
        length1 = (int)((ability1 / 100F) * 90F);
        length2 = (int)((ability2 / 100F) * 90F);
        length3 = (int)((ability3 / 100F) * 90F);
        length4 = (int)((ability4 / 100F) * 90F);
        length5 = (int)((ability5 / 100F) * 90F);
        length6 = (int)((equipAbility / 100F) * 90F);
        length7 = (int)((utilityAbility / 100F) * 90F);
        length8 = (int)((specialAbility / 100F) * 90F);
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        // Each bar sits at posX + 13 and is moved up by its own length, so its bottom edge
	        // stays fixed and it grows upward as the cooldown fills. The seven regular bars are
	        // spaced 8 pixels apart, from posY - 54 down to posY - 6.
	        gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.red, 6, 3, length1);
	        GL11.glPopMatrix();
        }
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.red, 6, 3, length2);
	        GL11.glPopMatrix();
        }
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.red, 6, 3, length3);
	        GL11.glPopMatrix();
        }
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.red, 6, 3, length4);
	        GL11.glPopMatrix();
        }
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.red, 6, 3, length5);
	        GL11.glPopMatrix();
        }
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
	        GL11.glPopMatrix();
        }
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
	        GL11.glPopMatrix();
        }
        {
	        GL11.glPushMatrix();
	        gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	        // The special bar turns green only when it is full. Length 7 needs step 8, which needs
	        // the cooldown to be at its cap of 1000; at 999 the step is 7 and the length is 6.
	        if (length8 == 7)
	        	gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
	        	else
	        	gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
	        GL11.glPopMatrix();
        }
       }
	}
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side side, int tick, ItemStack itemStack) {
		// Everything below runs only while the whole suit is worn.
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// Called on every stack passed in before its tag is read, so the counter reads below
			// never meet a stack without keys.
			setTags(itemStack, player, world);
			// Only the stack that func_82169_q(2) returns drives the counters; calls made for
			// other stacks skip straight to the passive buffs.
			if (itemStack == player.func_82169_q(2)){
	        int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
	        int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
	        int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
	        int ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
	        int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
	        int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
	        int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
	        int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
	        int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
	        int ability5Cooldown = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
	        int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
	        int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
	        int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
	        int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
	        int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
	        int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

	        // Cooldowns rise by one per call, stopping at their caps, and only when
	        // world.field_72995_K is false. For example, ability 1 becomes usable again 50 such
	        // calls after it was reset to 0.
	        if (!world.field_72995_K)
	        {
	                if (ability1Cooldown < ability1CooldownMaxTime)
	                        ability1Cooldown++;
	                if (ability2Cooldown < ability2CooldownMaxTime)
	                        ability2Cooldown++;
	                if (ability3Cooldown < ability3CooldownMaxTime)
	                        ability3Cooldown++;
	                if (ability4Cooldown < ability4CooldownMaxTime)
	                        ability4Cooldown++;
	                if (ability5Cooldown < ability5CooldownMaxTime)
	                        ability5Cooldown++;
	                if (equipAbilityCooldown < equipAbilityCooldownMaxTime)
	                        equipAbilityCooldown++;
	                if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
	                        utilityAbilityCooldown++;
	                if (specialAbilityCooldown < specialAbilityCooldownMaxTime)
	                        specialAbilityCooldown++;
	        }
	        // A key press sets the trigger to 0. Here the trigger is below its max of 1, so the
	        // power runs once if PlayerHelper.hasCurrentAbility allows it, and the trigger climbs
	        // back to 1, which stops it from firing again. This block is not gated by
	        // world.field_72995_K.
	        if (ability1 < ability1MaxTime)
	        {
				if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.creeperShuriken(player);
	                ability1++;
	        }
	        if (ability2 < ability2MaxTime)
	        {
				if (PlayerHelper.hasCurrentAbility(player))
					PowersHandler.wingAttack(player, 2);
	                ability2++;
	        }
	        if (ability3 < ability3MaxTime)
	        {
				if (PlayerHelper.hasCurrentAbility(player))
				{
					// The dagger ability works as a toggle. It adds a dagger when the inventory
					// has none and removes one when it does.
					if (!player.field_71071_by.func_146028_b(RegisterItemsHorror.creeperDagger))
					{
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.creeperDagger));
					}
					else
					{
						player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperDagger);
					}
				}
	                ability3++;
	        }
	        if (ability4 < ability4MaxTime)
	        {
				if (PlayerHelper.hasCurrentAbility(player))
					PowersHandler.creeperSpearThrow(player);
	                ability4++;
	        }
	        if (ability5 < ability5MaxTime)
	        {
				// The numeric arguments to PowersHandler here and below are passed through
				// unchanged; their meaning lies inside PowersHandler.
				if (PlayerHelper.hasCurrentAbility(player))
					PowersHandler.harvestOrgan(player, 10);
	                ability5++;
	        }
	        if (equipAbility < equipAbilityMaxTime)
	        {
				if (PlayerHelper.hasCurrentAbility(player))
				{
					// The equip ability toggles the axe the same way, and holding the axe switches
					// getRoleType to Marauder.
					if (!player.field_71071_by.func_146028_b(RegisterItemsHorror.creeperAxe))
					{
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsHorror.creeperAxe));
					}
					else
					{
						player.field_71071_by.func_146026_a(RegisterItemsHorror.creeperAxe);
					}
				}
	                equipAbility++;
	        }
	        if (utilityAbility < utilityAbilityMaxTime)
	        {
				if (PlayerHelper.hasCurrentAbility(player))
					PowersHandler.fearScent(player, 20);
	                utilityAbility++;
	        }
	        if (specialAbility < specialAbilityMaxTime)
	        {
				if (PlayerHelper.hasCurrentAbility(player))
					PowersHandler.jeepersCreepers(player, 90);
	                specialAbility++;
	        }
	        // Every counter is written back, including those left unchanged, so the increments and
	        // trigger resets above persist on the stack.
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
        
			// Passive buffs are reapplied on every call, for every worn piece. Strength 5, speed 3
			// and acrobatics 4 match the tooltip values.
			LegendsAbilities.strength(player, 5);
			LegendsAbilities.speed(player, 3, -1);
			
			LegendsAbilities.acrobatics(player, 4);
			// While JEEPERS_CREEPERS is positive, fortitude rises from 7 to 8 and terror from 10
			// to 15, the "Intimidating" increases described in the tooltip.
			LegendsAbilities.fortitude(player, (LegendsProperties.JEEPERS_CREEPERS.get(player) > 0 ? 8 : 7));
			LegendsAbilities.terror(player, (LegendsProperties.JEEPERS_CREEPERS.get(player) > 0 ? 15 : 10));
			
			// Stealth is on only with wings hidden (TRANSFORMED false), matching the tooltip's
			// "when wings are hidden".
			if (!LegendsProperties.TRANSFORMED.get(player)){
				LegendsAbilities.stealth(player, true);
			} else{
				LegendsAbilities.stealth(player, false);
			}
			// Flight is applied only when transformed and not climbing, on a wall or upside down.
			if (LegendsProperties.TRANSFORMED.get(player) && !PlayerHelper.isClimbing(player) && !PlayerHelper.isClimbingUpsidedown(player)){
				LegendsAbilities.flightLegacy(player, 3);
			}
			LegendsImmunities.fallDamage(player);
			
			// Bat wing sounds play while transformed: every 20 ticks at volume 0.5 while flying,
			// or every 30 ticks at 0.25 when not flying but LegendsMathHelper.underBlockChecker2
			// holds. Both play only when world.field_72995_K is false.
			if (LegendsProperties.TRANSFORMED.get(player) && !PlayerHelper.isClimbingUpsidedown(player)){
				if (PlayerHelper.isFlying(player)){
					if (!world.field_72995_K && LegendsHelper.getTicks(player) % 20 == 0)
						player.field_70170_p.func_72956_a(player, "mob.bat.loop", 0.5F, 0.5F);
				} else{
					if (LegendsMathHelper.underBlockChecker2(player) && !world.field_72995_K && LegendsHelper.getTicks(player) % 30 == 0)
						player.field_70170_p.func_72956_a(player, "mob.bat.loop", 0.25F, 0.5F);
				}
			}
			
		}
	}

	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// Unlocked at rank 2, unless PlayerHelper.areCharacterRanksBypassed returns true.
			if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)){
			// Refused while the WING_ATTACK or JEEPERS_CREEPERS counter is positive, and the
			// player gets a chat message instead.
			if (!(LegendsProperties.WING_ATTACK.get(player) > 0 || LegendsProperties.JEEPERS_CREEPERS.get(player) > 0)){
				// "CurrentAbility" is set before the readiness check, so it changes even when the
				// cooldown is not yet full.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
		        int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
		        int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
		        // Starts the ability only when the cooldown is full. With a trigger of 1 and a
		        // cooldown of 50, the trigger becomes 0 and the cooldown 0. The next onArmorTick
		        // fires creeperShuriken and restores the trigger to 1, and the cooldown then
		        // climbs back over 50 calls.
		        if (ability1Cooldown >= ability1CooldownMaxTime)
		        {
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
		                if (ability1 == ability1MaxTime)
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
		        }
			} else{
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(red + "Another move already in use."));
			}
			} else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}
	}
	
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// Unlocked at rank 4, and blocked only while JEEPERS_CREEPERS is positive, unlike
			// ability 1, which also checks WING_ATTACK.
			if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)){
			if (!(LegendsProperties.JEEPERS_CREEPERS.get(player) > 0)){
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
		        int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
		        int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
		        if (ability2Cooldown >= ability2CooldownMaxTime)
		        {
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
		                if (ability2 == ability2MaxTime)
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
		        }
			} else{
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(red + "Another move already in use."));
			}
			} else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// Unlocked at rank 3, with no check for another move in use, so the dagger toggle can
			// run during any other ability.
			if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)){
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
		        int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
		        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
		        if (ability3Cooldown >= ability3CooldownMaxTime)
		        {
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
		                if (ability3 == ability3MaxTime)
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
		        }
			} else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}
	}	
	
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// Unlocked at rank 5, and blocked while WING_ATTACK or JEEPERS_CREEPERS is positive.
			if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)){
			if (!(LegendsProperties.WING_ATTACK.get(player) > 0 || LegendsProperties.JEEPERS_CREEPERS.get(player) > 0)){
				// The spear throw also needs func_71045_bC to be null, meaning nothing is held;
				// otherwise the player gets a chat message.
				if (player.func_71045_bC() == null){
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
		        int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
		        int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
		        if (ability4Cooldown >= ability4CooldownMaxTime)
		        {
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
		                if (ability4 == ability4MaxTime)
		                player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
		        }
				} else{
					if (!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(red + "Hand must be empty to throw spear."));
				}
			} else{
					if (!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(red + "Another move already in use."));
			}
			} else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}
	}	
	
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// There is no rank check, so this is available from rank 1, as generateProgressionList
			// lists it. It is still blocked while WING_ATTACK or JEEPERS_CREEPERS is positive.
			if (!(LegendsProperties.WING_ATTACK.get(player) > 0 || LegendsProperties.JEEPERS_CREEPERS.get(player) > 0)){
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
	        int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
	        int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
	        if (ability5Cooldown >= ability5CooldownMaxTime)
	        {
	                player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
	                if (ability5 == ability5MaxTime)
	                player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
	        }
			} else{
					if (!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(red + "Another move already in use."));
			}
		}
	}	
	
	@Override
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// The axe toggle has no rank or busy check, and its short cap of 10 lets it be toggled
			// again soon after.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
	        int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
	        int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
	        if (equipAbilityCooldown >= equipAbilityCooldownMaxTime)
	        {
	                player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
	                if (equipAbility == equipAbilityMaxTime)
	                player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
	        }
		}
	}
	
	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// Has no rank or busy check. Its cooldown cap of 500 is read against the counter in
			// the same way as the others.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
	        int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
	        int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
	        if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
	        {
	                player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
	                if (utilityAbility == utilityAbilityMaxTime)
	                player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
	        }
		}
	}
	
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
			// Unlocked at rank 6, the last rank, and blocked only while WING_ATTACK is positive.
			if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)){
			if (!(LegendsProperties.WING_ATTACK.get(player) > 0)){
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
	        int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
	        int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
	        if (specialAbilityCooldown >= specialAbilityCooldownMaxTime)
	        {
	                player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
	                if (specialAbility == specialAbilityMaxTime)
	                player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
	        }
			} else{
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(red + "Another move already in use."));
			}
			} else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}
	}

	@Override
	public void armorAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCreeper(player)) {
				// MASK_TIMER is shared with specializationAbility, and the hat can be toggled only
				// while it is at or below 0. The toggle flips CREEPER_HAT so that 1 becomes 0 and
				// any other value becomes 1, then sets the timer to 40.
				if (LegendsProperties.MASK_TIMER.get(player) <= 0){
					LegendsProperties.CREEPER_HAT.set(player, (byte)(LegendsProperties.CREEPER_HAT.get(player) == 1 ? 0 : 1));
					LegendsProperties.MASK_TIMER.set(player, 40);
					// The sound is played only when field_72995_K is false, though the property
					// changes above run on every call.
					if (!player.field_70170_p.field_72995_K)
						player.field_70170_p.func_72956_a(player, "mob.horse.leather", 0.1F, 1.2F);
				}
		}
	}

	@Override
	public void specializationAbility(EntityPlayer player) {
		// Runs only when field_72995_K is false. It needs rank 3 (or bypassed ranks) and a
		// MASK_TIMER at or below 0.
		if (SuitCheckerHelper.isWearingCreeper(player) && !player.field_70170_p.field_72995_K) {
			if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)){
				if (LegendsProperties.MASK_TIMER.get(player) <= 0){
					// Flips TRANSFORMED through PowersHandler.transform. Setting MASK_TIMER to 100
					// also blocks the hat toggle for that period.
					PowersHandler.transform(player, !LegendsProperties.TRANSFORMED.get(player));
					player.field_70170_p.func_72956_a(player, "mob.bat.takeoff", 1.0F, 0.7F);
					LegendsProperties.MASK_TIMER.set(player, 100);
				}
			} else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}
	}
	
	@Override
	public Item getHelmet() {
		return creeperHelmet;
	}

	@Override
	public Item getChestplate() {
		return creeperChest;
	}

	@Override
	public Item getLeggings() {
		return creeperLegs;
	}

	@Override
	public Item getBoots() {
		return creeperBoots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		creeperHelmet = item;
		return creeperHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		creeperChest = item;
		return creeperChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		creeperLegs = item;
		return creeperLegs;
	}
	
	@Override
	public Item setBootsItem(Item item) {
		creeperBoots = item;
		return creeperBoots;
	}
	
	@Override
	public String getMaskExtensionName() {
		return "Head";
	}
	
	@Override
	public String getChestExtensionName() {
		return "Body";
	}
	
	@Override
	public String getLegsExtensionName() {
		return "Pants";
	}

	@Override
	public boolean hasAlts() {
		// Returns false, which makes every alt-related branch in this class skip its alt handling.
		return false;
	}
	
	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}

	@Override
	public String getAltNames(int pos) {
		// Returns an empty string for every position.
		String altName = "";
		return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts())
			altSuitItems.add(item);
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {
		// Every position maps to the same model ID that getArmorModel uses as the default.
		int modelID = 158;
		return modelID;
	}

	@Override
	public ArrayList setBlueprintItem(Item item) {
		if (hasAlts())
			altBlueprintItems.add(item);
		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}

	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		// With hasAlts false this always returns false, for any name.
		if (hasAlts() && getAltSuits() != null)
			for (int index=0; index<getAltSuits().size(); index++)
				if (name.equals(getAltNames(index)))
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// The unlocked-alts list is stored per player as a string in ALTS_THECREEPER.
		return LegendsProperties.ALTS_THECREEPER.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_THECREEPER.set(player, list);
	}

	@Override
	public int getCost() {
		// Fixed price of 9501 for this character.
		return 9501;
	}

	@Override
	public List<ItemStack> getMaterials() {
		// Builds a new recipe list on each call. The second and third stacks carry damage values 1
		// and 9, and the counts are 1, 1, 6 and 23.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(Items.field_151144_bL, 1, 1));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 6, 9));
		materials.add(new ItemStack(RegisterItems.blood, 23));
		return materials;
	}

	@Override
	public String getAlias() {
		return "Bat Out Of Hell";
	}
		
	@SideOnly(value=Side.CLIENT)
	@Override
	public ArrayList generatePowersTag(){
		ArrayList<String> powers = new ArrayList();
		if (Minecraft.func_71410_x().field_71439_g.func_71045_bC() != null && Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() == RegisterItemsHorror.creeperAxe){
			powers.add(bold+"Class: "+reset+"Marauder");
			powers.add("Lunge forwards, slashing at the pursuing victim. Deals 5 to 10");
			powers.add("damage while voiding incoming attacks.");
		}
		else{
			powers.add(bold+"Class: "+reset+"Tank");
			powers.add("Can block attacks, reducing incoming damage by 75%.");
		}
		powers.add(bold+"Health: "+reset+"20");
		powers.add(bold+"Strength: "+reset+"5");
		powers.add("The amount of attack dealt with each punch. Does not");
		powers.add("correlate with durability damage, which results in 1 regardless");
		powers.add("of strength. Extra weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(bold+"Speed: "+reset+"3 (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water.");
		powers.add(bold+"Acrobatics: "+reset+"4");
		powers.add("Jump Boost with the ability to double jump and scale walls.");
		powers.add(bold+"Fortitude: "+reset+"7");
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types. Increases to 8 when");
		powers.add("Intimidating.");
		powers.add(bold+"Wall Climbing: "+reset+"2");
		powers.add("Able to vertically scale walls and ceilings when wings are");
		powers.add("hidden.");
		powers.add(bold+"Stealth");
		powers.add("Able to vanish in the dark when wings are hidden. Name tag is");
		powers.add("also hidden at a distance.");
		powers.add(bold+"Pain Resistance");
		powers.add("Able to survive what would otherwise be fatal injuries, The");
		powers.add("Creeper only stops moving when he reaches his hibernation");
		powers.add("period. Due to this, all damage received is reduced by 20%.");
		powers.add(bold+"Terror: "+reset+"10");
		powers.add("Instills fear in enemies, causing them to tremble. All players");
		powers.add("within the radius are grounded and given the Scared debuff.");
		powers.add("Increases to 15 when Intimidating.");
		// Ability titles come from the getAbility methods below, so renaming an ability there also
		// changes the tooltip.
		powers.add(bold+"Ability 1: "+reset+underline+getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper employs custom throwable shurikens to immobilize");
		powers.add("prey from a distance, which he can control telekinetically. Has");
		powers.add("a 20% chance to disarm a target.");
		powers.add(bold+"Ability 2: "+reset+underline+getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper uses his powerful wings to generate a gust of");
		powers.add("wind, knocking opponents back. Deals 12 damage.");
		return powers;
	}
	
	@SideOnly(value=Side.CLIENT)
	@Override
	public ArrayList generatePowersTag1(){
		// Second page of the tooltip, covering abilities 3 to 5, equip, utility, special, armor,
		// specialization and the immunities.
		ArrayList<String> powers = new ArrayList();
		powers.add(bold+"Ability 3: "+reset+underline+getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("A throwable dagger made from the flesh and bones of his");
		powers.add("victims, able to be controlled telekinetically. Deals 10 damage");
		powers.add("+ 2 bleed when thrown. Has 5% chance to cause bleeding when");
		powers.add("used as a melee weapon.");
		powers.add(bold+"Ability 4: "+reset+underline+getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper throws his custom-made throwable spear,");
		powers.add("telekinetically guiding it into his target. Deals 10 damage,");
		powers.add("staggering the target for 5 seconds.");
		powers.add(bold+"Ability 5: "+reset+underline+getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("In need of repair or to add to his collection, Creeper");
		powers.add("harvests the organs of his victim. When eaten, he");
		powers.add("regenerates 10 durability and recovers all lost health. Has a");
		powers.add("20 second cooldown between ingestion periods. Deals 20");
		powers.add("damage to victim when harvesting, staggering them for 2");
		powers.add("seconds.");
		powers.add(bold+"Equip: "+reset+underline+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper's handy axe is so sharp it can cut straight");
		powers.add("through bone and metal. Has a 10% chance to cause bleeding,");
		powers.add("changing his class to Marauder when in use.");
		powers.add(bold+"Utility: "+reset+underline+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper can smell its victim's fear, allowing him to hunt");
		powers.add("and torment them for their organs.");
		powers.add(bold+"Special: "+reset+underline+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper flares out his clawed hood to intimidate prey,");
		powers.add("releasing a staggering screeching sound. All targets in the");
		powers.add("area are staggered for 5 seconds as he gains the");
		powers.add("Intimidation buff, increasing his damage and defense. Deals up");
		powers.add("to 80 damage.");
		powers.add(bold+"Armor: "+reset+underline+getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper tries to mask his inhuman appearance with a hat.");
		powers.add(bold+"Specialization: "+reset+underline+getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Creeper expands his massive bat-like wings, taking to the");
		powers.add("sky before swooping down to snatch victims. Can pick up");
		powers.add("targets for 10 seconds by right-clicking them. Staggers both");
		powers.add("the target and attacker until the target is dropped. Has a 30");
		powers.add("second cooldown.");
		powers.add("");
		powers.add(bold+"Immunities:");
		powers.add("- Fall Damage");
		return powers;
	}
	
	@SideOnly(value=Side.CLIENT)
	@Override
	public ArrayList generatePowersTag2(){
		// The third page is returned as an empty list.
		ArrayList<String> powers = new ArrayList();
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player)	{
		// Fixed ability names. The player argument is not used, and the tooltip and progression
		// list both display these names.
		return "Shuriken";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)	{
		return "Wing Attack";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)	{
		return "Dagger";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)	{
		return "Spear Throw";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)	{
		return "Harvest Organs";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)	{
		return "Axe";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)	{
		return "Fear Scent";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)	{
		return "Jeepers Creepers";
	}
	
	@Override
	public String getArmorAbility(EntityPlayer player)	{
		return "Hat";
	}
	
	@Override
	public String getSpecializationAbility(EntityPlayer player)	{
		return "Wings";
	}
	
	@SideOnly(value=Side.CLIENT)
	@Override
	public List generateProgressionList(){
		// Lists what each rank unlocks, in the same order as the rank gates in the ability
		// methods. Rank 1 has no cost line.
		ArrayList list = new ArrayList();
		list.add(bold+"Rank 1"+reset);
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(bold+"Rank 2"+reset);
		// The cost is coloured green when the rank-up cost is at most the current skill points,
		// and red otherwise. When the player already holds that rank, a reset code follows the
		// colour and cancels it, so the number shows uncoloured.
		list.add(bold+"Cost: "+reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? green : red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(bold+"Rank 3"+reset);
		list.add(bold+"Cost: "+reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? green : red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(bold+"Rank 4"+reset);
		list.add(bold+"Cost: "+reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? green : red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(bold+"Rank 5"+reset);
		list.add(bold+"Cost: "+reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? green : red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(bold+"Rank 6"+reset);
		list.add(bold+"Cost: "+reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? green : red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
	return list;
	}
	
	@Override
	public ArrayList getBio()
	{
		// Lore text returned as fixed lines, in a new list on each call.
		ArrayList<String> bio = new ArrayList();
		bio.add("Not much is known about the origins of The");
		bio.add("Creeper. All I know is it wants to keep it a");
		bio.add("secret. It's not of this world, only");
		bio.add("appearing every 23 years for 23 days.");
		bio.add("That's when it hunts. Highly dangerous, the");
		bio.add("Creeper has an array of weaponry which it");
		bio.add("can control telepathically.");
		return bio;
	}
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// Sets the GL colour to red 0.6 and full green and blue, with the caller's alpha, for
		// whatever is drawn next.
		GL11.glColor4f(0.6F, 1.0F, 1.0F, colorAlpha);
	}
}
