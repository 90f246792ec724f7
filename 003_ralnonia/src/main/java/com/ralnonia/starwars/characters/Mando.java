/*
 * Defines a playable suit character: its rank progression, armor textures and models, two
 * alternate beskar suits, passive buffs and eight triggered abilities with cooldowns. The trigger
 * methods, suitAbility1 through specialAbility, never call a power themselves. They only record
 * CurrentAbility and zero a run counter in the NBT of the stack returned by
 * player.func_82169_q(2). On the next onArmorTick that stack sees the counter below its maximum,
 * fires the power once, and then refills every cooldown one step per call; onArmorTick must have
 * run setTags before any trigger so those keys exist. renderAbilityStatus reads the same cooldown
 * keys to draw charge bars, and alt positions 0 ("beskar") and 1 ("beskarv2") line up across
 * names, costs, model IDs and blueprint rarities.
 */
package com.ralnonia.starwars.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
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
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IInfraredVision;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IUppercut;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemBlaster;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class Mando extends LegendsCharacter implements IRoleType, IGroundCharacter, IInfraredVision, IStealth, IUppercut {

	/**
	 * Static, so every instance of this class reads and writes the same four items through the
	 * getters and the set*Item methods near the end of the class.
	 */
	public static Item mandoHelmet, mandoChest, mandoLegs, mandoBoots;
	/**
	 * Shared by all instances. setAltSuitsItem appends on every call without looking for an item
	 * already in the list, so the order of those calls decides each item's position.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Filled by setBlueprintItem in the same append-only way as altSuitItems.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();
	
	@Override
	public String getName() {return "mando";}

	@Override
	public String getDisplayName() {return "The Mandalorian";}

	@Override
	public int getTier() {return 4;}

	@Override
	public double getDefense() {return SuitDefenseTypes.medium;}
	
	@Override
	public SuitInfo getSuitInfo() {return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);}
	
	/**
	 * Rank is kept per player in the RANK_MANDO property; within this class only rankUp changes
	 * it.
	 */
	@Override
	public int getRank(EntityPlayer player) {return LegendsProperties.RANK_MANDO.get(player);}
	
	/**
	 * Returns the property itself rather than its value, so callers must call get on it, as rankUp
	 * does.
	 */
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {return LegendsProperties.SKILLPTS_MANDO;}
	
	/**
	 * Raises the rank by one only when the next rank is at most 6 and the player's SKILLPTS_MANDO
	 * value covers PlayerHelper.getCharacterRankUpCost for that rank. Otherwise nothing changes
	 * and no message is sent. Example: at rank 3 the cost of rank 4 is looked up, deducted by
	 * incrementing with its negative, and the rank becomes 4.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		// Six is the highest rank any gate in this class asks for, the one checked by
		// specialAbility.
		if((getRank(player) + 1) <= 6) { //max rank
			// The property value is cast to Integer before it is compared with the cost of the
			// next rank.
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
				// Points are deducted before the rank is raised, so getRank still returns the old
				// rank here and the deducted cost is the same one that was checked.
				LegendsProperties.SKILLPTS_MANDO.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_MANDO.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab() {return StarWarsCreativeTabs.charactersTab;}
	
	@Override
	public String getRoleType(EntityPlayer player) {return LegendsRoleType.class_Controller;}
	
	@Override
	public boolean canStealth(EntityPlayer player) {return true;}
	
	/**
	 * Builds the texture path for one armor layer, or returns null when
	 * LegendsRenderHelper.canRenderArmor refuses the entity. A stack whose func_77658_a string
	 * names an alt gets that alt's folder; the base set and any unmatched item get the default
	 * folder.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings read layer file 2 and every other armor type reads layer file 1.
		int layer = (onArmorType == ArmorType.LEGGINGS) ? 2 : 1;
		// Picks wear stage 0, 1 or 2 using integer division on func_77958_k, with strict
		// comparisons. With func_77958_k at 100 the upper threshold is 100/2 + 100/4 = 75, so
		// func_77960_j of 80 gives 2, 60 gives 1, and both 50 and 75 give 0 or 1 respectively only
		// when strictly above.
		int damageAmount = stack.func_77960_j() > (((stack.func_77958_k()/2) + (stack.func_77958_k()/4))) ? 2 : (stack.func_77960_j() > stack.func_77958_k()/2) ? 1 : 0;
		// Example: leggings at stage 1 resolve to
		// starwars:textures/models/armors/mando/default/mando_2_1.png.
		String defaultTexture = "starwars:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		
		if(LegendsRenderHelper.canRenderArmor(entity)) {
			if(hasAlts() && stack != null) {
				// An exact match on the base piece's string, item.legendsstarwars.mando followed
				// by the armor type name, returns the default texture before the alt loop runs.
				if(stack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + onArmorType.name)) {
					return defaultTexture;
				}
				
				// Each alt name sits between the character name and the armor type name in the
				// item string. Example: a beskarv2 chest layer at stage 0 returns
				// starwars:textures/models/armors/mando/beskarv2/mando_beskarv2_1_0.png.
				for(int i = 0; i < getAltSuits().size(); i++) {
					if(stack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						return "starwars:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}
		
		// Reached when no alt matched. Render permission is checked again so an unmatched item
		// still falls back to the default texture rather than null.
		if(LegendsRenderHelper.canRenderArmor(entity)) {
			return defaultTexture;
		} else {
			return null;
		}
	}
	
	/**
	 * A new list and new stacks are built on each call, in a fixed order: blaster, sniper rifle,
	 * vibroblade, jetpack, staff.
	 */
	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		ArrayList<ItemStack> weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsStarWars.mandoBlaster));
		weapons.add(new ItemStack(RegisterItemsStarWars.ambanSniperRifle));
		weapons.add(new ItemStack(RegisterItemsStarWars.vibroBlade));
		weapons.add(new ItemStack(RegisterItemsStarWars.mandoJetpack));
		weapons.add(new ItemStack(RegisterItemsStarWars.beskarStaff));
		return weapons;
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // ID for the base suit; getAltSuitModelID also returns 181 for any position it does not
        // know.
        int defaultArmorModelID = 181;

        if (itemStack != null) {
            if (this.hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                // The loop keeps going after a match, so the last matching alt would win. Index i
                // maps through getAltSuitModelID: 0 gives 182 and 1 gives 210. A stack that
                // matches nothing keeps the plain ModelBiped created above.
                for (int i = 0; i < this.getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
                    }
                }
            } else {
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }

            if (armorModel != null) {
                // Part flags depend on armorSlot: slot 0 enables field_78116_c and field_78114_d;
                // slot 1 enables field_78115_e, field_78112_f and field_78113_g; slot 2 enables
                // field_78115_e, field_78123_h and field_78124_i; slot 3 enables only
                // field_78123_h and field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These values are assigned on every call, so the returned model carries this
                // entity's current state; field_78118_o starts false and is set true only by the
                // bow branch below.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                
				// Only ModelPlayer instances carry armorSlot, so the plain ModelBiped fallback
				// skips this step.
				if(armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    // While func_71057_bx is above zero, the action of func_71045_bC picks the
                    // pose: block sets field_78120_m to 3, and bow sets field_78118_o.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if (action == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (action == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                } else if (entityLiving instanceof EntityLivingBase) {
                    armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                } else {
                    armorModel.field_78120_m = 0;
                }

                if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
                    return armorModel;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
		
		return null;
	}
	
	/**
	 * Written into the stack NBT as a double by setTags, alongside the counters.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;
	
	/**
	 * Each ability has a run counter and a cooldown counter. A run max of 1 means one firing per
	 * trigger, and cooldown maxima count onArmorTick calls, since cooldowns rise by one per
	 * qualifying call.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 400;
	
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;

	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200;
	
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 10;
	
	private int specialAbilityMaxTime = 1;
	/**
	 * The longest cooldown; it is also drawn on an 8-step scale rather than the 5-step scale of
	 * the others.
	 */
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * NBT keys. The cooldown key names are also what each trigger method writes into
	 * CurrentAbility.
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
     * Initializes the stack NBT only when the stack has no tag or the tag lacks ability1, so an
     * existing tag keeps its counters. New stacks start with each run counter at its max, meaning
     * nothing is pending, and each cooldown at its max, meaning ready, so every ability can be
     * triggered at once.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused so unrelated keys on it survive; a new one is created
			// only when func_77942_o is false.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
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
			
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			// Starts empty; each trigger method overwrites it with its own cooldown key.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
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
	    	
		if(SuitCheckerHelper.isWearingMando(player)) {
			// Guarded by func_77942_o so the reads below have a compound to read from.
			if(player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Cooldowns become 0 to 5 steps by float division and then truncation. Example:
				// ability2 at 200 of 400 gives 0.5 × 5 = 2.5, truncated to 2.
				int ability1 = (int) ((float) ability1Cooldown / ability1CooldownMaxTime * 5.0F);
				
				int ability2 = (int) ((float) ability2Cooldown / ability2CooldownMaxTime * 5.0F);
				
				int ability3 = (int) ((float) ability3Cooldown / ability3CooldownMaxTime * 5.0F);
				
				int ability4 = (int) ((float) ability4Cooldown / ability4CooldownMaxTime * 5.0F);
				
				int ability5 = (int) ((float) ability5Cooldown / ability5CooldownMaxTime * 5.0F);
				
				int equipAbility = (int) ((float) equipAbilityCooldown / equipAbilityCooldownMaxTime * 5.0F);
				
				int utilityAbility = (int) ((float) utilityAbilityCooldown / utilityAbilityCooldownMaxTime * 5.0F);
				
				// The special uses 8 steps, so 1000 of 1000 gives 8.
				int specialAbility = (int) ((float) specialAbilityCooldown / specialAbilityCooldownMaxTime * 8.0F);
					
				// Steps become pixels as step × 0.9, truncated. Five steps give 4.5, so 4 pixels,
				// which makes a full normal bar 4 pixels; two steps give 1.8, so 1 pixel.
				length1 = (int) (ability1/100.0F*90.0F);
				
				length2 = (int) (ability2/100.0F*90.0F);
				
				length3 = (int) (ability3/100.0F*90.0F);
				
				length4 = (int) (ability4/100.0F*90.0F);
				
				length5 = (int) (ability5/100.0F*90.0F);
				
				length6 = (int) (equipAbility/100.0F*90.0F);
				
				length7 = (int) (utilityAbility/100.0F*90.0F);
				
				// Eight steps give 7.2, so 7 pixels. At 999 of 1000 the steps are 7.992, truncated
				// to 7, giving 6.3, so 6 pixels; only a fully recharged special reaches 7.
				length8 = (int) (specialAbility/100.0F*90.0F);
								
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Bars are spaced 8 pixels apart, from posY − 54 down to posY − 6. The y position
				// moves up by the same length that is passed last, so longer values start higher.
				gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.grey, 6, 3, length1);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.grey, 6, 3, length2);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.grey, 6, 3, length3);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.grey, 6, 3, length4);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.grey, 6, 3, length5);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.grey, 6, 3, length6);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.grey, 6, 3, length7);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				
				// a full special bar is 7 pixels long
				if(length8 == 7) {
					// Green appears only at exactly 7, which the truncation above allows only at
					// full cooldown; any partial charge draws red.
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				
				GL11.glPopMatrix();
			}
		}
	}

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int armorSlot, ItemStack itemStack) {
		if(SuitCheckerHelper.isWearingMando(player)) {
			setTags(itemStack, player, world);
			// This is a reference comparison with ==, not equals, so a copy of the stack would not
			// pass.
			if(itemStack == player.func_82169_q(2)) {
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
		 		
		 		// Cooldowns advance by one only when field_72995_K is false, and they stop at
		 		// their maxima. Example: after a trigger resets ability3's cooldown to 0, 500 such
		 		// calls pass before it can be used again.
		 		if(!world.field_72995_K) {
			 		if(ability1Cooldown < ability1CooldownMaxTime) {
			 			ability1Cooldown = ability1Cooldown + 1;
			 		}
			 		
			 		if(ability2Cooldown < ability2CooldownMaxTime) {
			 			ability2Cooldown = ability2Cooldown + 1;
			 		}
			 		
			 		if(ability3Cooldown < ability3CooldownMaxTime) {
			 			ability3Cooldown = ability3Cooldown + 1;
			 		}
	
			 		if(ability4Cooldown < ability4CooldownMaxTime) {
			 			ability4Cooldown = ability4Cooldown + 1;
			 		}
			 		
			 		if(ability5Cooldown < ability5CooldownMaxTime) {
			 			ability5Cooldown = ability5Cooldown + 1;
			 		}
			 		
			 		if(equipAbilityCooldown < equipAbilityCooldownMaxTime) {
			 			equipAbilityCooldown = equipAbilityCooldown + 1;
			 		}
			 		
			 		if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
			 			utilityAbilityCooldown = utilityAbilityCooldown + 1;
			 		}
			 		
			 		if(specialAbilityCooldown < specialAbilityCooldownMaxTime) {
			 			specialAbilityCooldown = specialAbilityCooldown + 1;
			 		}
		 		}
		 			
		 		
			 	// A run counter below its max means a trigger zeroed it since the last call. The
			 	// power fires only if PlayerHelper.hasCurrentAbility agrees, and the counter
			 	// returns to 1 either way, so each trigger gives at most one firing. This part is
			 	// not gated by field_72995_K.
			 	if(ability1 < ability1MaxTime) {
			 		if(PlayerHelper.hasCurrentAbility(player)) {
		            	PowersHandler.whipcordLauncher(player);
			 		}
			 		ability1 = ability1 + 1;
			 	}
			 	
			 	if(ability2 < ability2MaxTime) {
			 		if(PlayerHelper.hasCurrentAbility(player)) {
			 			PowersHandler.dualFlamethrowers(player, 4);
		            }
			 		ability2 = ability2 + 1;
			 	}
			 		
			 	if(ability3 < ability3MaxTime) {
			 		if(PlayerHelper.hasCurrentAbility(player)) {
			 			PowersHandler.combat(player, 15);
			 		}
			 		ability3 = ability3 + 1;
			 	}
			 	
			 	if(ability4 < ability4MaxTime) {
			 		if(PlayerHelper.hasCurrentAbility(player)) {
			 			PowersHandler.block(player, 3);
			 		}
			 		ability4 = ability4 + 1;
			 	}
			 	
			 	if(ability5 < ability5MaxTime) {
			        if (PlayerHelper.hasCurrentAbility(player)) {
			            PowersHandler.upperCut(player, true);
			        }
			        ability5 = ability5 + 1;
			    }
				
			 	if(equipAbility < equipAbilityMaxTime) {
			 		if(PlayerHelper.hasCurrentAbility(player)) {
			 			PowersHandler.mandoBlaster(player);
			 		}
			 		equipAbility = equipAbility + 1;
			 	}
				
			 	if(utilityAbility < utilityAbilityMaxTime) {
			 		if(PlayerHelper.hasCurrentAbility(player)) {
			 			
						// Each firing flips INFRARED_VISION, so the first use turns it on and the
						// next turns it off.
						if(LegendsProperties.INFRARED_VISION.get(player)) {
							LegendsProperties.INFRARED_VISION.set(player, false);
						} else {
							LegendsProperties.INFRARED_VISION.set(player, true);
						}
			 		}
			 		utilityAbility = utilityAbility + 1;
			 	}
				
			 	if(specialAbility < specialAbilityMaxTime) {
			 		if(PlayerHelper.hasCurrentAbility(player)) {
			 			
			 			// The beskar check chooses whistlingBirds with 90 or the flash charge;
			 			// getSpecialAbility uses the same check for its name.
			 			if(SuitCheckerHelper.isWearingMandoBeskar(player)) {
			 				PowersHandler.whistlingBirds(player, 90);
			 			} else {
			 				PowersHandler.flashChargeFakeout(player);
			 			}
			 		}
			 		specialAbility = specialAbility + 1;
			 	}
			 			
				// All sixteen values are written back after the updates. The trigger methods write
				// these same keys directly between calls.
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
			
			// Passive buffs are reapplied on every call while the suit is worn. Fortitude is 7
			// with beskar and 3 without, the same values shown in generatePowersTag.
			LegendsAbilities.strength(player, 1);
			LegendsAbilities.speed(player, 1, -1);
            LegendsAbilities.acrobatics(player, 2);
            
            if(SuitCheckerHelper.isWearingMandoBeskar(player)) {
                LegendsAbilities.fortitude(player, 7);
            } else {
            	LegendsAbilities.fortitude(player, 3);
            }
            LegendsAbilities.fireResistance(player, 1);
            LegendsAbilities.bulletProof(player);
            LegendsAbilities.stealth(player, true);
			
			// The aiming arm pose is applied only when PlayerHelper.isAiming is true and
			// func_70093_af is also true.
			if(PlayerHelper.isAiming(player)) {
				if(player.func_70093_af()) {
					PowersHandler.aimingRightArm(player, 0, 0);
				}
			}
		}
	}
	
	/**
	 * True only when func_71045_bC is non-null, its item is an ItemBlaster, and func_71039_bw is
	 * true. Abilities 1 and 2 and the special refuse to trigger in that case.
	 */
	private boolean isUsingWeapon(EntityPlayer player) {
		return (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemBlaster && player.func_71039_bw());
	}
	
	/**
	 * Ability 1 has no rank gate. When the cooldown is full, it zeroes the run counter so the next
	 * onArmorTick fires the power. The cooldown is zeroed only if the run counter read beforehand
	 * equalled its max, meaning no firing was already pending.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingMando(player)) {
			if(!isUsingWeapon(player)) {
				// This reads the stack's compound directly, relying on setTags having created it
				// in an earlier onArmorTick.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
		 		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

			 	if(ability1Cooldown >= ability1CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if(ability1 == ability1MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
			 	}	
			} else {
				// The refusal message is sent only when field_72995_K is false.
				if(!player.field_70170_p.field_72995_K) {
        			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cannot perform move while using weapon."));
				}
			}
		}
	}
	
	/**
	 * Requires rank 2 unless ranks are bypassed, then refuses while a blaster is in use; otherwise
	 * it follows the same counter pattern as suitAbility1.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {	
		if(SuitCheckerHelper.isWearingMando(player)) {
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if(!isUsingWeapon(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
			 		int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

				 	if(ability2Cooldown >= ability2CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if(ability2 == ability2MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
				 	}	
				} else {
					if(!player.field_70170_p.field_72995_K) {
	        			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cannot perform move while using weapon."));
					}
				}
			}
		}
	}
	
	/**
	 * Ability 3 has neither a rank gate nor a weapon check, so it can be triggered while firing a
	 * blaster.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingMando(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
			int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

			if(ability3Cooldown >= ability3CooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				if(ability3 == ability3MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
			}
		}
	}
	
	/**
	 * Requires rank 4 unless ranks are bypassed; there is no weapon check.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingMando(player)) {
			if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
		 		int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

			 	if(ability4Cooldown >= ability4CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if(ability4 == ability4MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
					}
			 	}	
			}
		}
	}
	
	/**
	 * Requires rank 3 unless ranks are bypassed, which matches Uppercut appearing under Rank 3 in
	 * generateProgressionList.
	 */
	@Override
	public void suitAbility5(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingMando(player)) {
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
					int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
			 		int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
	
				 	if(ability5Cooldown >= ability5CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
						if(ability5 == ability5MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
						}
				 }	
			}
		}
	}
	
	/**
	 * No rank gate and no weapon check. Its 10-call cooldown is the shortest of the eight, along
	 * with the utility ability.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingMando(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
	 		int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

		 	if(equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
				if(equipAbility == equipAbilityMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
				}
		 	}	
		}
	}
	
	/**
	 * Requires rank 5 unless ranks are bypassed; each successful trigger toggles infrared vision
	 * once.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingMando(player)) {
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
			 		int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
	
				 	if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
						if(utilityAbility == utilityAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
						}
				 }	
			}
		}
	}
	/**
	 * Requires rank 6, the top rank, unless ranks are bypassed, and refuses while a blaster is in
	 * use.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {	
		if(SuitCheckerHelper.isWearingMando(player)) {
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if(!isUsingWeapon(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
			 		int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
	
				 	if(specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if(specialAbility == specialAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
				 	}
				} else {
					if(!player.field_70170_p.field_72995_K) {
	        			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cannot perform move while using weapon."));
					}
				}
			}	
		}
	}

    @Override
    public Item getHelmet() {
        // this.mandoHelmet reads the static field, so every instance returns the same item.
        return this.mandoHelmet;
    }

    @Override
    public Item getChestplate() {
        return this.mandoChest;
    }

    @Override
    public Item getLeggings() {
        return this.mandoLegs;
    }

    @Override
    public Item getBoots() {
        return this.mandoBoots;
    }

    @Override
    public Item setHelmetItem(Item item) {
        // The assignment expression returns the item just stored in the static field.
        return this.mandoHelmet = item;
    }

    @Override
    public Item setChestItem(Item item) {
        return this.mandoChest = item;
    }

    @Override
    public Item setLegsItem(Item item) {
        return this.mandoLegs = item;
    }

    @Override
    public Item setBootsItem(Item item) {
        return this.mandoBoots = item;
    }
	
    @Override
    public String getMaskExtensionName() {return "Helmet";}
    
	@Override
	public boolean hasAlts() {return true;}

	/**
	 * Builds a new list on each call. Position 0 is "beskar" and 1 is "beskarv2", the same indices
	 * used by getAltNames, getAltCost, getAltSuitModelID and getBlueprintRarity.
	 */
	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		if(hasAlts()) {
			altSuit.add("beskar");
			altSuit.add("beskarv2");
		}
		return altSuit;
	}

	@Override
	public String getAltNames(int pos) {
		String altName = "";
		
		if(pos == 0) {
			altName = "Beskar V1";
		} else if(pos == 1) {
			altName = "Beskar V2";
		}
		
		return altName;
	}
	
	@Override
	public int getAltCost(int pos) {
		int cost = 0;
		
		if(pos == 0 || pos == 1) {
			cost = 2000;
		}
			
		return cost;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if(hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {
		int modelID = 181;

		if (hasAlts()) {
			if(altPos == 0) {
				modelID = 182;
			} else if(altPos == 1) {
				modelID = 210;
			}

		}
		
		return modelID;
	}

	@Override
	public ArrayList setBlueprintItem(Item item) {
		if(hasAlts()) {
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}

	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		if(hasAlts()) {
			if(altPos == 0) {
				return BlueprintRarity.epic;
			} else if(altPos == 1) {
				return BlueprintRarity.legendary;
			} else {
				return BlueprintRarity.common;
			}
			
		} else {
			return BlueprintRarity.common;
		}
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		if(hasAlts() && getAltSuits() != null) {
			for(int index = 0; index < getAltSuits().size(); index++) {
				if(name.equals(getAltNames(index))) {
					return ((LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index)))) ? true : false;
				}
			}
		}
		
		return false;
	}
	
	@Override
    public String getUnlockedAltsReference(EntityPlayer player) {
        return LegendsProperties.ALTS_MANDO.get(player);
    }
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
	    LegendsProperties.ALTS_MANDO.set(player, list);
	}
	 
	@Override
	public int getCost() {
        return 30000;
	}

    @Override
    public List<ItemStack> getMaterials() {
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.orangeGem, 1));
        materials.add(new ItemStack(RegisterItemsStarWars.beskarPlate, 26));
        materials.add(new ItemStack(RegisterItemsStarWars.durasteelPlate, 16));
        materials.add(new ItemStack(RegisterItems.fabric, 6, 9));
        materials.add(new ItemStack(RegisterItems.fabric, 12, 10));
        materials.add(new ItemStack(RegisterItems.fabric, 2, 2));
        materials.add(new ItemStack(RegisterItems.techHigh, 10));
        return materials;
    }

	@Override
	public String getAlias() {
		return "Din Djarin";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
    	ArrayList<String> powers = new ArrayList();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
    	powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
    	powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold + "Health: "  + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		
        if(SuitCheckerHelper.isWearingMandoBeskar(Minecraft.func_71410_x().field_71439_g)) {
			powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "7");
        } else {
			powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "3");
        }
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		
        if(SuitCheckerHelper.isWearingMandoBeskar(Minecraft.func_71410_x().field_71439_g)) {
    		powers.add(LegendsChatFormat.bold + "Beskar Reinforcement");
    		powers.add("Due to beskar's near indestructible");
    		powers.add("properties, damage is reduced by 20%.");
    		powers.add("The armor also grants an immunity to");
    		powers.add("most projectiles as they deflect off");
    		powers.add("the beskar plating.");
        }
		
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire your whipcoord launcher from your");
		powers.add("gauntlet, trapping opponents as you drag");
		powers.add("them towards you. Staggers target until");
		powers.add("they are released. Lasts for 5 seconds.");
		powers.add("Shift to break coord early. Deals 5");
		powers.add("damage.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Spew both flamethrowers from your wrist");
		powers.add("gauntlets at your opponents, catching them");
		powers.add("on fire for 2 seconds. Deals 16 damage in");
		powers.add("total. Damage decreases to 8 when at a");
		powers.add("distance.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punchs, rendering them void.");
		powers.add("Lasts 15 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		
        if(SuitCheckerHelper.isWearingMandoBeskar(Minecraft.func_71410_x().field_71439_g)) {
        powers.add("Can block attacks, reducing incoming");
        powers.add("damage by 75% for 3 seconds. Can also");
        powers.add("deflect lightsaber attacks.");
        } else {
        	powers.add("Can block attacks, reducing incoming");
        	powers.add("damage by 75% for 3 seconds.");	
        }
        
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your strength to uppercut your foes,");
		powers.add("temporarily disorienting them. Deals 10");
		powers.add("damage, grounding for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your Mandolorian weapons. The");
		powers.add("blaster deals 2 damage each shot, but");
		powers.add("risks overheating if fired too quickly.");
		powers.add("The amban sniper rifle deals 20 damage,");
		powers.add("disintegrating and grounding opponents");
		powers.add("for 10 seconds on impact. Damage for both");
		powers.add("projectiles decrease at a distance. The vibroblade");
		powers.add("has a 10% chance to cause bleeding and a");
		powers.add("20% chance to shock the opponent.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate your infrared filter, allowing you");
		powers.add("to detect infrared radiation.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
        if(SuitCheckerHelper.isWearingMandoBeskar(Minecraft.func_71410_x().field_71439_g)) {
        	powers.add("Fire small lethal projectiles from your");
        	powers.add("wrist, dealing up to 100 damage in total.");
        } else {
    		powers.add("Set off a flash charge, blinding and");
    		powers.add("staggering everyone in a 10 block radius,");
    		powers.add("dealing 80 damage.");
        }
        
        powers.add("");
		powers.add(LegendsChatFormat.bold + "Add-On Gear: (Crafted)");
		powers.add("- Jetpack");
		powers.add("- Beskar Staff");
    	return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player) {
		return "Whipcord Launcher";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Dual Flamethrowers";
	}
	
	@Override
	public String getAbility3(EntityPlayer player) {
		return "Combat";
	}
	
	@Override
	public String getAbility4(EntityPlayer player) {
		return "Block";
	}
	
	@Override
	public String getAbility5(EntityPlayer player) {
		return "Uppercut";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Weapons";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player) {	
		return "Infrared Vision";
	}

	/**
	 * The name depends on whether the given player wears the beskar set, matching the power
	 * onArmorTick fires for the special.
	 */
	@Override
	public String getSpecialAbility(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingMandoBeskar(player)) {
			return "Whistling Birds";
		} else {
			return "Flash Charge Fakeout";
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public java.util.List generateProgressionList() {
		ArrayList<String> list = new ArrayList();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost turns green when it is at most the player's skill points and red otherwise. If
		// the player already holds that rank, a reset code follows the color and cancels it.
		// Example: a rank 5 player sees the Rank 2 cost in the default color.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
	
	@Override
	public ArrayList getBio() {
		// Returns an empty list on each call.
		ArrayList<String> bio = new ArrayList();

		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// Tint is full red, green at 153/255 (0.6) and no blue, with the caller's alpha.
		GL11.glColor4f(1, (float)153/255, 0, colorAlpha);
	}
}
