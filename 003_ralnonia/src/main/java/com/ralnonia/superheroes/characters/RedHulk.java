/*
 * Defines the Red Hulk playable character: its stats, armor models and textures, HUD drawing,
 * per-tick armor logic, ability key handlers and the text shown in menus. The suitAbility,
 * equipAbility, utilityAbility and specialAbility handlers never run a power themselves. Each
 * checks its gates, then zeroes the matching counter (and, when ready, the cooldown) in the NBT of
 * the stack at armor index 2. On the next onArmorTick for that stack, the counter sits below its
 * max, so the power in PowersHandler fires once and the cooldown refills. A "Rage" heat meter
 * stored in each armor stack's NBT rises with combat and falls at rest, and the same value sets
 * strength, fortitude and the helmet overlay. The LegendsProperties flag SIZE_CHANGED, read
 * through isTransformed, switches off every ability and passive buff except the poison and
 * radiation immunities.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.client.models.characters.ModelHulk;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IAntiHero;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.ICustomModel;
import com.ralnonia.legends.management.interfaces.IGammaEmissions;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.ILeap;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * One instance serves every wearer, so all per-player state lives in LegendsProperties or in armor
 * stack NBT and never in instance fields. The instance fields hold only fixed timings and key
 * names. The four armor items and the alt lists are static, so every RedHulk instance shares them.
 */
public class RedHulk extends LegendsCharacter
implements IAntiHero, IRoleType, IGroundCharacter, ICustomModel, ISize, IWallClimber, IBrute, IGammaEmissions, ILeap, IToss {

	/**
	 * Written into the stack's NBT as a double, only by setTags when it initialises a stack.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/**
	 * Each MaxTime of 1 means a single activation runs its power for one onArmorTick, going from
	 * counter 0 to 1. CooldownMaxTime values are tick counts for onArmorTick, and
	 * renderAbilityStatus divides by them to scale the bars. Example: ability2 needs 400 server
	 * ticks after use before it is ready again. Changing a value here changes both the timing and
	 * the bar scale.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 400;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 400;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 400;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * Upper bound for the Rage meter. The thresholds 100, 400 and 700 used for the overlay
	 * textures and the stat drops are absolute numbers, not fractions of this cap.
	 */
	private int overheatMax = 1000;
	
	/**
	 * NBT key names on the chestplate stack. Each cooldown key also serves as the value written
	 * under "CurrentAbility" when its handler runs.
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
	/**
	 * Holds the NBT key "Rage" for the heat meter, not a boolean flag. The meter is written to
	 * whichever stack onArmorTick receives, so each worn piece keeps its own value, and the helmet
	 * overlay reads only the helmet's copy.
	 */
	private String overheat = "Rage";

	@Override
	public String getName() {
		return "redhulk";
	}
	
	@Override
	public String getDisplayName() {
		return "Red Hulk";
	}

	@Override
	public int getTier() {
		return 5;
	}

	@Override
	public double getDefense() {
		return SuitDefenseTypes.extreme;
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * The rank comes from the RANK_REDHULK player property. The ability handlers gate on
	 * PlayerHelper.getCharacterRank instead.
	 */
	@Override
	public int getRank(EntityPlayer player) {
		return LegendsProperties.RANK_REDHULK.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_REDHULK;
	}
	
	/**
	 * Raises the rank by exactly one step, charging the cost of the target rank. Example: at rank
	 * 2, the cost for rank 3 is compared to SKILLPTS_REDHULK, subtracted if affordable, and
	 * RANK_REDHULK becomes 3. Rank 6 is the ceiling, and an unaffordable cost leaves both
	 * properties unchanged.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if(getRank(player)+1 <= 6) {
			// The stored skill points are cast to Integer, so the property must hold an Integer
			// value.
			if(((Integer)getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1)) {
				LegendsProperties.SKILLPTS_REDHULK.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_REDHULK.set(player, getRank(player)+1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsMarvelTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Tank;
	}

	/**
	 * Size runs from 1.0 to 1.4, and canRenderHands uses 1.2 from inside this range as its
	 * cut-off.
	 */
	@Override
	public float getMinSize(EntityLivingBase entity) {
		return 1f;
	}

	@Override
	public float getMaxSize(EntityLivingBase entity) {
		return 1.4f;
	}
	
	/**
	 * A fixed vertical offset handed to the size system. Its effect depends on the size code in
	 * PlayerHelper and PowersHandler.
	 */
	@Override
	public float getStandTranslation(EntityLivingBase entity) {
		return -0.59f;
	}

	@Override
	public Vec3 getIconSize() {
		 Vec3 size = Vec3.func_72443_a(0,0,0);
		 return size;
	}
	
	@Override
	public boolean isInstant(EntityLivingBase entity) {
		return false;
	}

	/**
	 * Because isInstant is false, size changes go through the size system in steps of this amount
	 * rather than jumping straight to the target.
	 */
	@Override
	public float getIncrSpeed(EntityLivingBase entity) {
		return 0.01f;
	}
	
	@Override
	public boolean isPassive(EntityPlayer player) {
		return true;
	}
	
	@Override
	public boolean isClimbing(EntityPlayer player) {
		return false;
	}

	@Override
	public int getClimbingAmplifier(EntityPlayer player) {
		return 1;
	}

	/**
	 * Exertion and leaping are both tied to the untransformed state. Setting SIZE_CHANGED turns
	 * both off along with the active abilities.
	 */
	@Override
	public boolean isExerting(EntityPlayer player) {
		return !isTransformed(player);
	}

	@Override
	public int getBruteAmplifier(EntityPlayer player) {
		return 1;
	}

	@Override
	public boolean canLeap(EntityPlayer player) {
		return !isTransformed(player);
	}
	
	@Override
	public boolean canToss(EntityPlayer player) {
		return true;
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k()/2)+(stack.func_77958_k()/4) ? 2 :
			(stack.func_77960_j() > stack.func_77958_k()/2 ? 1 : 0);
			
		// One blank texture serves every armor type and damage level, since the visible look comes
		// from ModelHulk through getTexture and the hand renderers.
		String defaultTexture = "legends:textures/models/blank.png";
		
		// Returning null when LegendsRenderHelper.canRenderArmor refuses means no armor texture is
		// drawn for that entity.
		if(LegendsRenderHelper.canRenderArmor(entity))
			return defaultTexture;
		else
			return null;
	}
	
	/**
	 * Picks the shared armor model from ClientProxy, shows only the parts that belong to
	 * armorSlot, and copies the wearer's pose flags onto it. Because hasAlts() is false, model ID
	 * 0 is always the one used.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

		int defaultArmorModelID = 0;

		if (itemStack != null) {
			// The alt branch matches unlocalized names of the form "item.sum.redhulk.<alt>.<armor
			// type name>" and picks the alt's model ID. That branch only runs if hasAlts() ever
			// returns true.
			if(hasAlts()) {
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+this.getName()+"."+onArmorType.name))
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);

				for(int i = 0; i < this.getAltSuits().size(); i++)
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+this.getName()+"."+(this.getAltSuits().get(i)).toString()+"."+onArmorType.name))
						armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
			}
			else
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID); 

			// Part visibility depends only on armorSlot. Slot 0 shows field_78116_c and
			// field_78114_d, and slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot
			// 2 shows field_78115_e and both field_78123_h and field_78124_i, and slot 3 shows
			// just those last two. The model is shared, so every flag must be set on each call or
			// a previous slot's visibility would carry over.
			if (!(armorModel == null)) {
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				// Only ModelPlayer carries an armorSlot field, so plain ModelBiped results skip
				// this step.
				if ((armorModel instanceof ModelPlayer)) {
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}

				if ((entityLiving instanceof EntityPlayer)) {
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					
					// While func_71057_bx() is positive, the held item's EnumAction picks the
					// pose. Block sets field_78120_m to 3, and bow sets field_78118_o, which was
					// reset to false above for every other case.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}
				else
				{
					if ((entityLiving instanceof EntityLivingBase))
					{
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					}
					else
					{
						armorModel.field_78120_m = 0;
					}

					// For non-player wearers, field_78807_k on field_78116_c is cleared, a step
					// the player branch leaves alone.
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// The model is built first and then withheld when canRenderArmor refuses, giving
				// the same hide rule as getArmorIconName.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
					return armorModel;
				else
					return null;
			
			}
		}
		return null;
	}
	
	/**
	 * Initialises a stack that has no NBT or lacks its keys. A stack that already has them is left
	 * untouched, and any other key it lacks reads as 0.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// The presence of ability1Tag alone marks a stack as initialised.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)){
        // An existing compound is reused rather than replaced, so unrelated keys already on the
        // stack survive initialisation.
        NBTTagCompound compound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
        itemstack.func_77982_d(compound);
        // Every counter starts at its MaxTime and every cooldown at its CooldownMaxTime. A new
        // stack therefore has all abilities ready and none pending, and Rage starts at 0.
        itemstack.func_77978_p().func_74768_a(ability1Tag,  ability1MaxTime);
        itemstack.func_77978_p().func_74768_a(ability1CooldownTag,  ability1CooldownMaxTime);
        itemstack.func_77978_p().func_74768_a(ability2Tag,  ability2MaxTime);
        itemstack.func_77978_p().func_74768_a(ability2CooldownTag,  ability2CooldownMaxTime);
        itemstack.func_77978_p().func_74768_a(ability3Tag,  ability3MaxTime);
        itemstack.func_77978_p().func_74768_a(ability3CooldownTag,  ability3CooldownMaxTime);
        itemstack.func_77978_p().func_74768_a(ability4Tag,  ability4MaxTime);
        itemstack.func_77978_p().func_74768_a(ability4CooldownTag,  ability4CooldownMaxTime);
        itemstack.func_77978_p().func_74768_a(ability5Tag,  ability5MaxTime);
        itemstack.func_77978_p().func_74768_a(ability5CooldownTag,  ability5CooldownMaxTime);
        itemstack.func_77978_p().func_74768_a(equipAbilityTag,  equipAbilityMaxTime);
        itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag,  equipAbilityCooldownMaxTime);
        itemstack.func_77978_p().func_74768_a(utilityAbilityTag,  utilityAbilityMaxTime);
        itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag,  utilityAbilityCooldownMaxTime);
        itemstack.func_77978_p().func_74768_a(specialAbilityTag,  specialAbilityMaxTime);
        itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag,  specialAbilityCooldownMaxTime);
		itemstack.func_77978_p().func_74768_a(overheat,  0);
		itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
		itemstack.func_77978_p().func_74778_a("CurrentAbility",  "");
	}
}
	
	/**
	 * Draws eight cooldown bars and the special bar from the chestplate's NBT. A bar is longest
	 * when its cooldown has fully refilled.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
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

	    ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
	    int width = resolution.func_78326_a();
	    int height = resolution.func_78328_b();
	    
	    int x = width - 23;
	    int y = height - 23;
	    
	    // Drawing needs both the suit and NBT on armor index 2, since the keys are read straight
	    // off that compound. Any key still missing reads as 0, which gives a zero-length bar.
	    if(SuitCheckerHelper.isWearingRedHulk(player)) {
			    if(player.func_82169_q(2).func_77942_o()) {
			        int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			        int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			        int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			        int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			        int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			        int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			        int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			        
				    // The share of the cooldown refilled is scaled to a whole number from 0 to 5
				    // (0 to 8 for the special) and truncated. Example: ability2 at 200 of 400
				    // gives 0.5 × 5 = 2.5, which becomes 2.
				    int ability1 = (int) (((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5f);
				    int ability2 = (int) (((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5f);
				    int ability3 = (int) (((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5f);
				    int ability4 = (int) (((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5f);
				    int ability5 = (int) (((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5f);
				    int equipAbility = (int) (((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5f);
				    int utilityAbility = (int) (((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5f);
				    int specialAbility = (int) (((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8f);
			        
			        // The step count becomes a pixel length of steps / 100 × 90, truncated.
			        // Example: a full 5 gives 4.5, which becomes 4, and 2 gives 1.8, which becomes
			        // 1. A full special 8 gives 7.2, which becomes 7.
			        length1 = (int) ((ability1 / 100f) * 90);
			        length2 = (int) ((ability2 / 100f) * 90);
			        length3 = (int) ((ability3 / 100f) * 90);
			        length4 = (int) ((ability4 / 100f) * 90);
			        length5 = (int) ((ability5 / 100f) * 90);
			        length6 = (int) ((equipAbility / 100f) * 90);
			        length7 = (int) ((utilityAbility / 100f) * 90);
			        length8 = (int) ((specialAbility / 100f) * 90);
			        
				    // Every bar uses the same x and a height equal to its length. The vertical
				    // position is a fixed base minus the length, so a bar extends upward. The
				    // bases step by 8, from posY - 54 for ability1 to posY - 6 for the utility
				    // bar.
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    gui.func_73729_b(posX + 13, (posY - 54) - length1, ClassColors.red, 6, 3, length1);
				    GL11.glPopMatrix();
			        
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    gui.func_73729_b(posX + 13, (posY - 46) - length2, ClassColors.red, 6, 3, length2);
				    GL11.glPopMatrix();
			        
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    gui.func_73729_b(posX + 13, (posY - 38) - length3, ClassColors.red, 6, 3, length3);
				    GL11.glPopMatrix();
			        
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    gui.func_73729_b(posX + 13, (posY - 30) - length4, ClassColors.red, 6, 3, length4);
				    GL11.glPopMatrix();
			        
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    gui.func_73729_b(posX + 13, (posY - 22) - length5, ClassColors.red, 6, 3, length5);
				    GL11.glPopMatrix();
		
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    gui.func_73729_b(posX + 13, (posY - 14) - length6, ClassColors.red, 6, 3, length6);
				    GL11.glPopMatrix();
				    
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    gui.func_73729_b(posX + 13, (posY - 6) - length7, ClassColors.red, 6, 3, length7);
				    GL11.glPopMatrix();
				    
				    GL11.glPushMatrix();
				    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				    // A special length of 7 happens only when the special step count is 8, which
				    // needs the cooldown at its full 1000. That full bar is drawn with
				    // ClassColors.green, and every shorter one stays red. Example: a cooldown of
				    // 999 gives 7.992, which becomes 7 steps and then 6 pixels.
				    if(length8 == 7)
					    gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.green, 6, 3, length8);
					else
					    gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.red, 6, 3, length8);
				    GL11.glPopMatrix();
			    }
		}
	}
	
	/**
	 * Draws a full-screen heat tint over the view whose texture reflects the helmet's Rage value
	 * or an active rage power.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		ResourceLocation overheat0 = new ResourceLocation("sum", "textures/gui/redhulk/overheat0.png");
		ResourceLocation overheat1 = new ResourceLocation("sum", "textures/gui/redhulk/overheat1.png");
		ResourceLocation overheat2 = new ResourceLocation("sum", "textures/gui/redhulk/overheat2.png");
		ResourceLocation overheat3 = new ResourceLocation("sum", "textures/gui/redhulk/overheat3.png");
		
		if(player != null && SuitCheckerHelper.isWearingRedHulk(player)) {
			// Runs only for the helmet stack (armor index 3), only when LegendsGameRules.hud is
			// on, and only while no screen is open. This keeps the tint from being drawn once per
			// armor piece.
			if(itemstack == player.func_82169_q(3) && LegendsGameRules.hud && !hasScreen){
			    // This reads NBT without checking that it exists. It relies on onArmorTick having
			    // already run setTags on the helmet.
			    int overheatMeter = itemstack.func_77978_p().func_74762_e(overheat);

			    // Blending is turned on and depth testing, depth writes and alpha testing are
			    // turned off so the quad draws over everything. The block at the end restores each
			    // of these changes.
			    GL11.glEnable(GL11.GL_BLEND);
			    GL11.glClearDepth(1.0D);
			    GL11.glDisable(GL11.GL_DEPTH_TEST);
			    GL11.glDisable(GL11.GL_ALPHA_TEST);
			    GL11.glDepthMask(false);
			    // 770 and 771 are the OpenGL constants for source alpha and one minus source
			    // alpha, which gives ordinary alpha blending.
			    GL11.glBlendFunc(770, 771);
			    GL11.glColor4f(1f, 1f, 1f, 1f);
			    // Either HEATED_RAGE or FLARE_UP being active forces the hottest texture, whatever
			    // the meter reads.
			    if(LegendsProperties.HEATED_RAGE.get(player) > 0 || LegendsProperties.FLARE_UP.get(player) > 0)
			    	Minecraft.func_71410_x().field_71446_o.func_110577_a(overheat3);
			    else {
				    // The bands include their upper bounds. Example: 100 shows overheat0, 250
				    // shows overheat1, 700 shows overheat2 and 701 shows overheat3.
				    if(overheatMeter <= 100)
				    	Minecraft.func_71410_x().field_71446_o.func_110577_a(overheat0);
				    else if(overheatMeter > 100 && overheatMeter <= 400)
				    	Minecraft.func_71410_x().field_71446_o.func_110577_a(overheat1);
				    else if(overheatMeter > 400 && overheatMeter <= 700)
				    	Minecraft.func_71410_x().field_71446_o.func_110577_a(overheat2);
				    else if(overheatMeter > 700)
				    	Minecraft.func_71410_x().field_71446_o.func_110577_a(overheat3);
			    }

			    // Four vertices sit at the corners of the scaled screen at depth 90, with texture
			    // coordinates of 0 or 1. The texture is therefore stretched once across the whole
			    // view.
			    Tessellator tessellator = Tessellator.field_78398_a;
			    tessellator.func_78382_b();
			    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
			    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
			    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
			    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
			    tessellator.func_78381_a();

			    GL11.glDepthMask(true);
			    GL11.glEnable(GL11.GL_DEPTH_TEST);
			    GL11.glEnable(GL11.GL_ALPHA_TEST);
			    GL11.glColor4f(1f, 1f, 1f, 1f);
			    GL11.glDisable(GL11.GL_BLEND);
			}
		}
	}
	
	/**
	 * Runs for each worn Red Hulk piece. It updates that piece's Rage meter, and on the chestplate
	 * only it advances cooldowns and fires any pending power. It then applies immunities and,
	 * unless transformed, the passive buffs and movement tweaks.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical,
			int slot, ItemStack itemStack) {
		LegendsHelper.getCharacter(player);
		
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			// Must come before any NBT read below, because a fresh stack has no compound and these
			// reads would otherwise fail.
			setTags(itemStack, player, world);
			
		    // Each piece reads and writes its own meter, so pieces worn for different lengths of
		    // time can hold different Rage values.
		    int overheatMeter = itemStack.func_77978_p().func_74762_e(overheat);
		    
		    // Cools down once per second while idle or transformed, heats up while swinging or hurt
		    if(!player.field_82175_bq && player.field_70737_aN <= 5 || isTransformed(player)) {
		    	if(overheatMeter > 0) {
        			if(LegendsHelper.getTicks(player) % 20 == 0)
        				overheatMeter--;
        		}
		    }
        	else {
        		// Increments happen only below overheatMax, and a meter already at or above it is
        		// set back to exactly overheatMax.
        		if(overheatMeter < overheatMax) {
        			// While field_82175_bq is set, the meter gains 2 on ticks where getTicks is a
        			// multiple of 10. On other ticks it falls through to the field_70737_aN check,
        			// which adds 1 per tick. Example: 100 ticks of swinging with no hurt time adds
        			// 20.
        			if(player.field_82175_bq && LegendsHelper.getTicks(player)%10 == 0)
        				overheatMeter = overheatMeter+2;
        			else if(player.field_70737_aN > 5)
        				overheatMeter = overheatMeter+1;
        		}
        		else 
        			overheatMeter = overheatMax;
        	}
    		itemStack.func_77978_p().func_74768_a(overheat, overheatMeter);
		
		    // The ability state lives only on the chestplate, so the other pieces skip the
		    // counters and powers even though they share the Rage logic above.
		    if(itemStack == player.func_82169_q(2)){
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
		
			    // Cooldowns refill by 1 per tick, up to their max, only when world.field_72995_K
			    // is false. Example: ability1 at 0 is ready again after 200 such ticks. The
			    // counter block below has no such side check.
			    if(!world.field_72995_K){
			    	if(ability1Cooldown < ability1CooldownMaxTime){
			    		ability1Cooldown=ability1Cooldown+1;
			    	}
			    	if(ability2Cooldown < ability2CooldownMaxTime){
			    		ability2Cooldown=ability2Cooldown+1;
			    	}
			    	if(ability3Cooldown < ability3CooldownMaxTime){
			    		ability3Cooldown=ability3Cooldown+1;
			    	}
			    	if(ability4Cooldown < ability4CooldownMaxTime){
			    		ability4Cooldown=ability4Cooldown+1;
			    	}
			    	if(ability5Cooldown < ability5CooldownMaxTime){
			    		ability5Cooldown=ability5Cooldown+1;
			    	}
			    	if(equipAbilityCooldown < equipAbilityCooldownMaxTime){
			    		equipAbilityCooldown=equipAbilityCooldown+1;
			    	}
			    	if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime){
			    		utilityAbilityCooldown=utilityAbilityCooldown+1;
			    	}
			    	if(specialAbilityCooldown < specialAbilityCooldownMaxTime){
			    		specialAbilityCooldown=specialAbilityCooldown+1;
			    	}
			    }
		
				// A counter below its max means an activation is pending. The power runs only if
				// PlayerHelper.hasCurrentAbility agrees, but the counter advances either way, so a
				// pending activation is used up after one tick whether or not the power fired. The
				// numeric arguments are passed to PowersHandler as they stand.
				if(ability1 < ability1MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.scatterShot(player, 10);
					ability1++;
				}
				if(ability2 < ability2MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.hulkSmash(player);
					ability2++;
				}
				if(ability3 < ability3MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.thunderClap(player, 1);
					ability3++;
				}
				if(ability4 < ability4MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.toss(player, true);
					ability4++;
				}
				if(ability5 < ability5MaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.punt(player, 20);
					ability5++;
				}
				if(equipAbility < equipAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.flareUp(player, 5);
					equipAbility++;
				}
				if(utilityAbility < utilityAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.ramming(player, 5);
					utilityAbility++;
				}
				if(specialAbility < specialAbilityMaxTime) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.heatedRage(player, 8);
					specialAbility++;
				}
		
			    // The local counters and cooldowns are written back together. Removing any write
			    // would leave that value stuck at its old NBT value and repeat the same step every
			    // tick.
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
			    itemStack.func_77978_p().func_74768_a(overheat, overheatMeter);
			}
		     
		    // Poison and radiation immunity apply in every form. Everything inside the following
		    // block applies only while not transformed.
		    LegendsImmunities.poison(player);
		    LegendsImmunities.radiation(player);
		    
		 	if(!isTransformed(player)) {
	    		// HEATED_RAGE restores the full 20 strength. Otherwise strength falls by heat
	    		// band. Example: Rage 50 gives 20, 250 gives 18, 500 gives 16 and 750 gives 15.
	    		LegendsAbilities.strength(player, LegendsProperties.HEATED_RAGE.get(player) > 0 ? 20 :
	    			(overheatMeter > 700 ? 15 : (overheatMeter > 400 ? 16 : 
	    				(overheatMeter > 100 ? 18 : 20))));
	    		// Fortitude follows the same bands, with HEATED_RAGE raising it to 10, above the
	    		// unheated 8. Example: 250 gives 7, 500 gives 6 and 750 gives 5.
	    		LegendsAbilities.fortitude(player, LegendsProperties.HEATED_RAGE.get(player) > 0 ? 10 : 
	    			(overheatMeter > 700 ? 5 : (overheatMeter > 400 ? 6 : 
	    				(overheatMeter > 100 ? 7 : 8))));
	    		LegendsAbilities.speed(player, 5, -1);
	    		LegendsAbilities.jumpBoost(player, 8);
	    		LegendsAbilities.regeneration(player, 2);
	    		LegendsAbilities.waterBreathing(player);
		        LegendsAbilities.vacuumAdaptation(player);
	    		LegendsAbilities.bulletProof(player);
	    		LegendsImmunities.wither(player);
	    		LegendsImmunities.fallDamage(player);
			    
			    // Upward motion while climbing a surface that can be climbed is replaced by a
			    // fixed 1.5. Zero or downward motion is left alone, so the player can still stop
			    // or slide down.
			    if(PlayerHelper.isClimbing(player) && PlayerHelper.canClimbSurface(player))
				    if(player.field_70181_x > 0)
					    player.field_70181_x = 1.5D;
			    
			    // Small forward push while moving in the air
			    if(!player.field_70122_E && player.field_70701_bs > 0.1F && !PlayerHelper.cantMove(player)
			    		&& !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player) && LegendsProperties.LEAP.get(player) <= 0
			    		&& !PlayerHelper.isSitting(player) && !PlayerHelper.isLying(player))
		        {
		            // 0.017453292 is π/180, which turns the degree angle into radians. The nudge
		            // of 0.01 is then split between the two horizontal motion fields by sine and
		            // cosine, along the direction the player faces.
		            float f = player.field_70177_z * 0.017453292F;
		            player.field_70159_w -= MathHelper.func_76126_a(f) * 0.01D;
		            player.field_70179_y += MathHelper.func_76134_b(f) * 0.01D;
		        }	
		    }
	    
	        // When func_110143_aJ() is below 20, SIZE_CHANGED is cleared. isTransformed then
	        // returns false, which brings back the abilities and passive buffs.
	        if(player.func_110143_aJ() < 20.0F)
	            if(LegendsProperties.SIZE_CHANGED.get(player) == true)
	                LegendsProperties.SIZE_CHANGED.set(player, false);
		}
	}

	/**
	 * This handler, like the others below, only arms the ability; onArmorTick fires it. When the
	 * cooldown is full, the counter is set to 0, and the cooldown is restarted only if the counter
	 * had reached its max from the previous use. Example: with counter 1 and cooldown 200, both
	 * become 0, the power fires next tick and the bar refills over 200 ticks.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			if(!isTransformed(player)) {
				// Only an active HEATED_RAGE blocks this ability. The other move flags checked by
				// the handlers below do not apply here.
				if(LegendsProperties.HEATED_RAGE.get(player) <= 0){
				    // CurrentAbility is written before the cooldown check, so it changes even when
				    // the press does nothing.
				    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
		           
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					
					if(ability1Cooldown >= ability1CooldownMaxTime){
					    player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag,0);
					    if(ability1 == ability1MaxTime)
					        player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag,0);         
					}
				}
				else {
					// Refusal messages are sent only when field_72995_K is false. The same rule
					// applies in every handler below.
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Another move already in use.")));
				}
			}
			else {
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Can't perform ability while the monster is subdued.")));
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			if(!isTransformed(player)) {
				// Needs field_70122_E to be true. Ability 5 and the utility ability use the same
				// ground rule.
				if(player.field_70122_E) {
					// Each move's own property is left out of its own exclusion list. Here
					// HULK_SMASH is absent, ability 3 omits THUNDER_CLAP, ability 4 omits TWIRL,
					// ability 5 omits PUNT and the utility omits ramming. Pressing the same move
					// again is therefore not refused by this check.
					if(LegendsProperties.THUNDER_CLAP.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && 
							LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 &&
							!PlayerHelper.isRamming(player) && LegendsProperties.PUNT.get(player) <= 0) {
					    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				      
						int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
						int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					
						if(ability2Cooldown >= ability2CooldownMaxTime){
						    player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag,0);
						    if(ability2 == ability2MaxTime)
						        player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag,0);         
						}
					}
					else {
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Another move already in use.")));
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Must be on ground to perform ability.")));
				}
			}
			else {
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Can't perform ability while the monster is subdued.")));
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			// Unlocked at rank 3 unless ranks are bypassed, matching the order shown in
			// generateProgressionList. This ability has no ground requirement.
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(!isTransformed(player)) {
					if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && 
							LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 &&
							!PlayerHelper.isRamming(player) && LegendsProperties.PUNT.get(player) <= 0) {
					    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				      
						int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
						int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					
						if(ability3Cooldown >= ability3CooldownMaxTime){
						    player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag,0);
						    if(ability3 == ability3MaxTime)
						        player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag,0);         
						}
					}
					else {
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Another move already in use.")));
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Can't perform ability while the monster is subdued.")));
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			// Unlocked at rank 2, the earliest gated ability. It can be used in the air.
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(!isTransformed(player)) {
					if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 &&
							LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && 
							!PlayerHelper.isRamming(player) && LegendsProperties.PUNT.get(player) <= 0) {
					    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				      
						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					
						if(ability4Cooldown >= ability4CooldownMaxTime){
						    player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag,0);
						    if(ability4 == ability4MaxTime)
						        player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag,0);         
						}
					}
					else {
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Another move already in use.")));
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Can't perform ability while the monster is subdued.")));
				}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			// Unlocked at rank 5, and it needs the player on the ground.
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(!isTransformed(player)) {
					if(player.field_70122_E) {
						if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 &&
								LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 &&
								LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)) {
						    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
					      
							int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
							int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
						
							if(ability5Cooldown >= ability5CooldownMaxTime){
							    player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag,0);
							    if(ability5 == ability5MaxTime)
							        player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag,0);         
							}
						}
						else {
							if(!player.field_70170_p.field_72995_K)
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Another move already in use.")));
						}
					}
					else {
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Must be on ground to perform ability.")));
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Can't perform ability while the monster is subdued.")));
				}
			}
		}
	}

	/**
	 * The only handler with no rank, transform, ground or exclusivity check. It also tests the
	 * player's character type rather than SuitCheckerHelper.isWearingRedHulk, and it reads armor
	 * index 2 NBT directly.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
	    LegendsCharacter character = LegendsHelper.getCharacter(player);
	    if(character instanceof RedHulk){
		    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
		    
		    int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
		    
		    if(equipAbilityCooldown >= equipAbilityCooldownMaxTime){
		        player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag,0);
		        if(equipAbility == equipAbilityMaxTime)
		            player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag,0);         
	    	}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			// Unlocked at rank 4, and it needs the player on the ground.
			if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(!isTransformed(player)) {
					if(player.field_70122_E) {
						if(LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 && 
								LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 &&
								LegendsProperties.RUBBLE.get(player) <= 0 && LegendsProperties.PUNT.get(player) <= 0) {
						    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					      
							int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
							int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
						
							if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime){
							    player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag,0);
							    if(utilityAbility == utilityAbilityMaxTime)
							        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag,0);         
							}
						}
						else {
							if(!player.field_70170_p.field_72995_K)
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Another move already in use.")));
						}
					}
					else {
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Must be on ground to perform ability.")));
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Can't perform ability while the monster is subdued.")));
				}
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			// Unlocked only at the top rank, 6. No other move blocks it, and it does not need the
			// player on the ground.
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			else {
				if(!isTransformed(player)) {
				    // The shared reset rule applies with the 1000-tick cooldown. This is also the
				    // cooldown that colours the special HUD bar green when full.
				    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
		           
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					
					if(specialAbilityCooldown >= specialAbilityCooldownMaxTime){
					    player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag,0);
					    if(specialAbility == specialAbilityMaxTime)
					        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag,0);         
					}
				}
				else {
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+("Can't perform ability while the monster is subdued.")));
				}
			}
		}
	}

	/**
	 * Switches form through PowersHandler.sizeAlteration, which works on the state behind
	 * SIZE_CHANGED.
	 */
	@Override
	public void armorAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingRedHulk(player)) {
			// Only where field_72995_K is false, and only while MASK_TIMER is at 0 or below. It is
			// also refused while field_70153_n is an EntityLassoOfTruth.
			if(!player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0 &&
				!player.field_70170_p.field_72995_K && (player.field_70153_n == null || !(player.field_70153_n instanceof EntityLassoOfTruth))){
				PowersHandler.sizeAlteration(player);
				// Setting MASK_TIMER to 100 refuses further toggles until something lowers it back
				// to 0 or below.
				LegendsProperties.MASK_TIMER.set(player, 100);
			}
		}
	}
	
	/**
	 * A true result is the state the refusal messages call "the monster is subdued". Entities that
	 * are not players never count as transformed.
	 */
	private boolean isTransformed(EntityLivingBase entity) {
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)entity;
			return LegendsProperties.SIZE_CHANGED.get(player);
		}
		return false;
	}
	
	
	/*
	 * ================================================
	 * 					SUIT VARIABLES
	 * ================================================
	 */
	
	public static Item redHulkHelmet, redHulkChest, redHulkLegs, redHulkBoots;
	
	/**
	 * The getters and setters share static fields, so the last item set through any instance is
	 * the one every instance returns.
	 */
	@Override
	public Item getHelmet() {
		return redHulkHelmet;
	}
	
	@Override
	public Item getChestplate() {
		return redHulkChest;
	}

	@Override
	public Item getLeggings() {
		return redHulkLegs;
	}
	
	@Override
	public Item getBoots() {
		return redHulkBoots;
	}

	/**
	 * Each setter returns the item it just stored, so registration code can set and use it in one
	 * expression.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		redHulkHelmet =  item;
		return redHulkHelmet;
	}
	
	@Override
	public Item setChestItem(Item item) {
		redHulkChest =  item;
		return redHulkChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		redHulkLegs =  item;
		return redHulkLegs;
	}
	
	@Override
	public Item setBootsItem(Item item) {
		redHulkBoots =  item;
		return redHulkBoots;
	}
	
	// ArmorExtension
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
		return "Legs";
	}
	
	@Override
	public String getBootsExtensionName() {
		return "Feet";
	}
	
	// Alternative Custom Suits
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Both alt lists are static and shared. With hasAlts() false, the setters below never add to
	 * them, so they stay empty.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();
	
	@Override
	public boolean hasAlts() {
		return false;
	}

	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos) {
		 String altName = "";
		return altName;
	}

	/**
	 * The list is returned whether or not the item was added.
	 */
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if(hasAlts())
			altSuitItems.add(item);
		return altSuitItems;
	}
	
	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}

	/**
	 * Returns 21 only when alts exist, so with hasAlts() false every position maps to model 0.
	 */
	@Override
	public int getAltSuitModelID(int altPos) {
		int modelID = 0;
		if(hasAlts())
			modelID = 21;
		return modelID;
	}
	
	@Override
	public ArrayList setBlueprintItem(Item item) {
		if(hasAlts())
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
	
	/**
	 * Unlocked status is checked by membership in the list that LegendsHelper.getAltList builds
	 * from ALTS_REDHULK. With hasAlts() false this returns false before looking anything up.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		if(hasAlts() && getAltSuits() != null)
			for(int index = 0; index < getAltSuits().size(); index++)
				if(name.equals(getAltNames(index)))
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
		
		return false;		
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		return LegendsProperties.ALTS_REDHULK.get(player);
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_REDHULK.set(player, list);
	}
	
	@Override
	public int getCost() {
		return 9670;
	}
	
	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterBlocksSuperHeroes.gamma, 24));
		// The three-argument ItemStack constructor takes item, stack size and damage value, so
		// this asks for 5 fabric with a damage value of 10.
		materials.add(new ItemStack(RegisterItems.fabric, 5, 10));
		materials.add(new ItemStack(Items.field_151024_Q, 1));
		materials.add(new ItemStack(Items.field_151027_R, 1));
		materials.add(new ItemStack(Items.field_151026_S, 1));
		materials.add(new ItemStack(Items.field_151021_T, 1));
		
		return materials;
	}
	
	@Override
	public String getAlias() {
		return "Thaddeus E. Ross";
	}
	
	/**
	 * Client-only text built with the local player from Minecraft.func_71410_x(). The numbers in
	 * it are literals, not read from onArmorTick, so changing a buff amount there needs a matching
	 * change here.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
	    ArrayList<String> powers = new ArrayList<String>();
	      
	      powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
	      powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
	      powers.add("Can block attacks, reducing incoming");
	      powers.add("damage by 75%.");
	      powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
	      // The listed 20 is the unheated strength from onArmorTick. The drop to 15 matches the
	      // band above 700 Rage.
	      powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
	      powers.add("The amount of attack damage you deal with");
	      powers.add("each punch. Does not correlate with");
	      powers.add("durability damage, which results in 1");
	      powers.add("regardless of your strength. Extra");
	      powers.add("weapon damage is not applied if not using");
	      powers.add("the proper weapons. Your strength");
	      powers.add("decreases as you overheat, down to 15");
	      powers.add("if unmanaged.");
	      powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "5 (When Sprinting)");
	      powers.add("If speed is 15 or higher, you have an");
	      powers.add("automatic step assist when sprinting. If");
	      powers.add("speed is 25 or higher, you gain the");
	      powers.add("ability to run on water when sprinting");
	      powers.add("as well.");
	      powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "8");
	      powers.add("Use the muscles in your legs to launch");
	      powers.add("you in the air. Double tap when jumping");
	      powers.add("to leap.");
	      powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "8");
	      powers.add("Gives slight knockback resistance, fall");
	      powers.add("damage mitigation, and reduction to");
	      powers.add("certain damage types.");
	      powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
	      powers.add("Regenerates health and durability by a");
	      powers.add("factor of the magnitude.");
	      powers.add(LegendsChatFormat.bold + "Water Breathing");
	      powers.add("Able to breathe underwater.");
	      powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
	      powers.add("Able to survive in outer space without");
	      powers.add("need of external aid.");
		  powers.add(LegendsChatFormat.bold + "Bulletproof");
		  powers.add("Able to withstand bullets and basic");
		  powers.add("arrows.");
		  powers.add(LegendsChatFormat.bold + "Wall Scaling");
		  powers.add("Able to vertically scale surfaces.");
	      powers.add(LegendsChatFormat.bold + "Brute: " + LegendsChatFormat.reset + "1");
	      powers.add("Increases amount of durability damage per");
	      powers.add("hit by the magnitude.");
	      powers.add(LegendsChatFormat.bold + "Gamma Emissions");
	      powers.add("Emits gamma radiation, able to be detected");
	      powers.add("by scanning radiation.");
	      powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Release a super powered punch sending");
	      powers.add("your opponent flying. Deals 20 damage");
	      powers.add("while staggering and grounding them for");
	      powers.add("5 seconds. Upon activation, you have 10");
	      powers.add("seconds to tag your target.");
	      powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Raise your fists in the air before");
	      powers.add("slamming the ground, creating a");
	      powers.add("directional explosion dealing 10 damage.");
	      powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Generate a directional shockwave by");
	      powers.add("clapping your hands together, dealing");
	      powers.add("10 damage and grounding those affected");
	      powers.add("for 5 seconds.");
	      powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Toss your opponent into the air, dealing");
	      powers.add("10 damage. Grounds for 5 seconds while");
	      powers.add("temporarily voiding damage.");
	      powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Punt opponents into the sky, staggering");
	      powers.add("them for 5 seconds. Deals 10 damage.");
	      powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Increase your body temperature for 5");
	      powers.add("seconds, burning anything you come in");
	      powers.add("contact with. Deals 10 damage in total.");
	      powers.add("All incoming damage is reduced by 75%.");
	      powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Steady your footing and charge for");
	      powers.add("opponents in an unstoppable rampage,");
	      powers.add("knocking back anything standing in your");
	      powers.add("way. Deals 5 damage each time you run");
	      powers.add("into something. Lasts 5 seconds.");
	      powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Release a heat wave, dealing 50 damage");
	      powers.add("and staggering all nearby enemies for 5");
	      powers.add("seconds. As your body enters an");
	      powers.add("overheated state, your damage is");
	      powers.add("temporarily increased for 8 seconds");
	      powers.add("before burning out. Deals around 90");
	      powers.add("damage in total, setting opponents on fire.");
	      powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
	      powers.add("Revert back to your human form.");
	      powers.add("");
	      powers.add(LegendsChatFormat.bold + "Immunities:");
	      powers.add("- Poison");
	      powers.add("- Radiation");
	      powers.add("- Wither");
	      powers.add("- Fall Damage");
	      powers.add("");
	      powers.add(LegendsChatFormat.bold + "Weaknesses:");
	      powers.add("When angered for too long, you begin");
	      powers.add("overheating, causing your strength and");
	      powers.add("fortitude to decrease.");
	      powers.add("- Overheating");
	      
	      return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		return "Scattershot";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Smash";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Thunder Clap";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Toss";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Punt";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Flare Up";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Rampage";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Heated Rage";
	}

	@Override
	public String getArmorAbility(EntityPlayer player) {
		return "Transform";
	}
	
	/**
	 * Lists abilities by the rank that unlocks them, matching the rank checks in the handlers.
	 * Rank 1 has no cost line because every player starts with it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList<String>();
		
		list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		
		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
	    // The cost is green when the player's skill points cover it and red otherwise. When the
	    // rank is already reached, a reset code follows the colour and cancels it. Example: at
	    // rank 3 the rank 2 cost prints in default formatting.
	    list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		
		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
	    list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");

		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
	    
		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}
	
	@Override
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList<String>();

		bio.add("Red Hulk is very similar to his green count-");
		bio.add("erpart except he has the aditional ability to");
		bio.add("overheat and burn anyone nearby. Keeping");
		bio.add("distance and stunning him is the best option.");

		return bio;
	}
	
	/**
	 * The player skin is replaced by a blank texture, while the hands are drawn from ModelHulk
	 * with its redhulk texture.
	 */
	@Override
	public ResourceLocation getTexture(EntityPlayer player) {
		return ModelHulk.blank;
	}
	
	@Override
	public void renderLeftHand(Minecraft mc, EntityPlayer player) { 
	    GL11.glPushMatrix();
	    mc.field_71446_o.func_110577_a(ModelHulk.redhulk);
	    // 0.0625 is 1/16, the usual scale from model pixels to blocks.
	    ModelHulk.modelHulk.renderLeftArm(player, 0.0625F);
	    GL11.glPopMatrix();
	}
	
	@Override
	public void renderRightHand(Minecraft mc, EntityPlayer player) { 
	    GL11.glPushMatrix();
	    mc.field_71446_o.func_110577_a(ModelHulk.redhulk);
	    ModelHulk.modelHulk.renderRightArm(player, 0.0625F);
	    GL11.glPopMatrix();
	}
	
	/**
	 * First-person hands are drawn only below size 1.2, the lower part of the 1.0 to 1.4 range.
	 */
	@Override
	public boolean canRenderHands(EntityPlayer player) {
		if(PlayerHelper.getSize(player) < 1.2F)
			return true;
		else
			return false;
	}
	
	/**
	 * Sets the GL colour to pure green with the alpha given by the caller.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		GL11.glColor4f(0f, 1f, 0f, colorAlpha);
	}
}
