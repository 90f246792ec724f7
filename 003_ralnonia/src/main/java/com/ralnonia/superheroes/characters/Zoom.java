/*
 * Implements the Zoom speedster character: rank-ups, armor textures and models, ability cooldowns,
 * buffs and tooltip texts. Each ability keeps two counters in the NBT compound of the stack
 * returned by func_82169_q(2). The key handlers arm an ability by zeroing its time counter and,
 * when it is ready, its cooldown. onArmorTick then fires the power on a later tick and refills
 * both counters, calling setTags first so that missing keys get their defaults. Whether the CW
 * alternate suit is worn changes the colors, textures, equip ability, equip cooldown cap, buffs
 * and weaknesses.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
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
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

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

/**
 * Armor items and alt lists are static, so every Zoom instance reads and fills the same values.
 * The per-ability counters live on the stack rather than in this object.
 */
public class Zoom extends LegendsCharacter implements IVillain, IRoleType, IGroundCharacter, ISpeedster, IPhase, IWallRunning, ITerror, IRemovableMask {
	public Zoom(){
	}

	/**
	 * The four armor items start null until the set...Item methods assign them. getHelmet and the
	 * other getters return whatever was last assigned.
	 */
	public static Item zoomHelmet;
	public static Item zoomChest;
	public static Item zoomLegs;
	public static Item zoomBoots;

	/**
	 * setAltSuitsItem and setBlueprintItem append to these lists. Each call adds one entry, so a
	 * repeated registration adds a duplicate rather than replacing the first.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();

	/**
	 * setTags writes versionNum under this key alongside the ability defaults.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	/**
	 * Each ability has a time counter that runs from 0 up to its MaxTime of 1, so an armed ability
	 * fires on exactly one tick. Its cooldown counter then climbs by one per armor tick toward the
	 * CooldownMaxTime that follows it. For example, ability 1 needs 200 ticks between uses.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;
	/**
	 * The equip ability has no cooldown max field. Its cap is written as the literal 500, or 1200
	 * while the CW suit is worn, in setTags, renderAbilityStatus, onArmorTick and equipAbility.
	 */
	private int equipAbilityMaxTime = 1;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * These strings are the NBT keys for the counters. Each activation handler also stores its
	 * cooldown key as the stack's "CurrentAbility" string.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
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
	public String getName(){
		return "zoom";
	}
	@Override
	public String getDisplayName() { return "Zoom"; }
	@Override
	public int getTier(){
		return 5;
	}
	@Override
	public double getDefense() {
		return SuitDefenseTypes.high;
	}
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	@Override
    public int getRank(EntityPlayer player) { return LegendsProperties.RANK_ZOOM.get(player); }
	@Override
    public LegendsProperties getSkillPoints(EntityPlayer player) { return LegendsProperties.SKILLPTS_ZOOM; }
	@Override
	public void rankUp(EntityPlayer player){
		// The rank is capped at 6. At rank 3, for instance, the method compares the skill points
		// with the cost PlayerHelper gives for rank 4, subtracts that cost, and stores rank 4.
		// With too few points nothing changes.
		if(getRank(player)+1 <= 6) {
			if(((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player,getRank(player)+1)) {
				LegendsProperties.SKILLPTS_ZOOM.incr(player, -PlayerHelper.getCharacterRankUpCost(player,getRank(player)+1));
				LegendsProperties.RANK_ZOOM.set(player, getRank(player)+1);
			}
		}
	}
	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	/*Interface Functions*/
	public String getRoleType(EntityPlayer player){
		return LegendsRoleType.class_Speedster;
	}

	/**
	 * The trail, aura and lightning stream use blue when isWearingZoomCW holds and red otherwise.
	 */
	public LightningTrail getTrailColor(EntityPlayer player){
	if(SuitCheckerHelper.isWearingZoomCW(player))
		return LightningTrail.blue;
		else
			return LightningTrail.red;
	}
	
	public Lightning getAuraColor(EntityLivingBase player){
		if(SuitCheckerHelper.isWearingZoomCW(player))
			return Lightning.blue;
			else
				return Lightning.red;
	}
	
	public LightningStream getLightningColor(EntityPlayer player){
		if(SuitCheckerHelper.isWearingZoomCW(player))
		return LightningStream.blue;
		else
			return LightningStream.red;
	}

	/*Armor Handling*/
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity){
		// Leggings use texture layer 2 and every other armor type uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1:2;
		// damageAmount picks one of three wear bands from func_77960_j relative to func_77958_k.
		// With func_77958_k of 400, the half is 200 and the quarter is 100. A value above 300
		// gives 2, a value from 201 to 300 gives 1, and 200 or less gives 0.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2)+(stack.func_77958_k() / 4) ? 2:stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1:0;

		// For a chest stack at band 0 this is
		// "sum:textures/models/armors/zoom/default/zoom_1_0.png".
		String defaultTexture = "sum:textures/models/armors/"+getName()+"/default/"+ getName()+"_" + layer +"_"+damageAmount+".png";
		if(LegendsRenderHelper.canRenderArmor(entity)) {
			if (hasAlts()) {
				if (stack != null) {
					// A stack named "item.sum.zoom." plus the armor type name gets the default
					// texture. Otherwise each alt suit name is tried in the form
					// "item.sum.zoom.<alt>.<type>".
					if(stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
						return defaultTexture;
					else for (int i = 0; i < getAltSuits().size(); i++) {
						if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
							// A player wearing the CW suit who is vibrating gets the vibrating
							// variant. A CW chest at band 0 then maps to
							// ".../zoom/cw/zoom_cw_vibrating_1_0.png" instead of
							// ".../zoom/cw/zoom_cw_1_0.png".
							if(entity instanceof EntityPlayer && SuitCheckerHelper.isWearingZoomCW((EntityPlayer)entity) && PlayerHelper.isVibrating((EntityPlayer)entity))
							 return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString()+ "_vibrating_" + layer + "_" + damageAmount + ".png";
							else
							return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
						}
					}
				}
			}
		}

				// This is reached when no name matched or canRenderArmor was false. canRenderArmor
				// is checked again, so the default texture is returned only when it allows
				// rendering, and null otherwise.
				if(LegendsRenderHelper.canRenderArmor(entity)) {
					return defaultTexture;
				}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType){
		  // Starts from a plain ModelBiped. Because hasAlts returns true, this plain model is kept
		  // only when neither the default name nor an alt name matches.
		  ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// 51 is the model ID looked up in ClientProxy for the default suit. Alt suits use
		// getAltSuitModelID, which gives 52 for index 0.
		int defaultArmorModelID = 51;
		if (itemStack != null)
		{
			if (hasAlts()) {
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);

				// The alt check runs after the default check and can overwrite its result, so an
				// alt name match decides the model.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
							armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
				}
			}
			else
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

		if (armorModel != null)
		{
			// The field_78806_j flag on each part is set from armorSlot. With armorSlot 2, for
			// example, it is true on field_78115_e, field_78123_h and field_78124_i and false on
			// the other four parts.
			armorModel.field_78116_c.field_78806_j = armorSlot == 0;
			armorModel.field_78114_d.field_78806_j = armorSlot == 0;
			armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
			armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
			armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
			// These flags are copied from the entity's func_70093_af, func_70115_ae and
			// func_70631_g_ results on every call, because the model instance may come from
			// ClientProxy rather than being new.
			armorModel.field_78117_n = entityLiving.func_70093_af();
			armorModel.field_78093_q = entityLiving.func_70115_ae();
			armorModel.field_78091_s = entityLiving.func_70631_g_();
			armorModel.field_78118_o = false;
			// ModelPlayer models also receive the slot through their armorSlot field.
			if (armorModel instanceof ModelPlayer) {
				ModelPlayer model = (ModelPlayer)armorModel;
				model.armorSlot = armorSlot;
			}
			if(entityLiving instanceof EntityPlayer) {
				armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1:0;
				armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1:0;
				// While func_71057_bx is positive, the action of the func_71045_bC stack is read.
				// A block action sets field_78120_m to 3, and a bow action sets field_78118_o to
				// true.
				if (((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if (enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if (enumaction == EnumAction.bow)
						armorModel.field_78118_o = true;
				}
				// When PlayerHelper.isMaskOff holds, field_78807_k on field_78116_c is set to
				// true, and otherwise to false. For entities that are not players it is always
				// false.
				if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)) {
					armorModel.field_78116_c.field_78807_k = true;
				} else {
					armorModel.field_78116_c.field_78807_k = false;
				}
			}
			else{
				if(entityLiving instanceof EntityLivingBase)
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1:0;
				else
					armorModel.field_78120_m = 0;
				armorModel.field_78116_c.field_78807_k = false;
			}
			// The model is returned only when canRenderArmor allows it for this entity. Otherwise
			// control falls through to the null at the end.
			if(LegendsRenderHelper.canRenderArmor(entityLiving))
			return armorModel;
		}

	}
		return null;
	}

	/**
	 * Called from onArmorTick on every worn tick. Because the presence of ability1Tag decides
	 * whether to write, a compound holding ability1Tag but lacking some other key keeps that key
	 * absent. The defaults set every cooldown to its max, so each ability is ready on first wear.
	 * They also set every time counter to its max, so no power fires until a key handler resets it
	 * to 0.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world){
		// Defaults are written only when the stack has no tag compound or lacks its keys. A stack that
		// already has them keeps its old values even if the max times in this class change.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag)) {
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityTag, this.utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.equipAbilityTag, this.equipAbilityMaxTime);
			// The equip cooldown always starts at 500, even in the CW suit. The counter then
			// climbs toward 1200 from there.
			itemstack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 500);
			itemstack.func_77978_p().func_74768_a(this.specialAbilityTag, this.specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, this.specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			// "CurrentAbility" starts as an empty string. The activation handlers later overwrite
			// it with their cooldown key.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY){
		// Draws one vertical charge bar per cooldown next to the ability bar. Each bar's height
		// grows as its cooldown refills.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int length1 = 0; int length2 = 0; int length3 = 0; int length4 = 0; int length5 = 0; int length6 = 0; int length7 = 0; int length8 = 0;
		LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Nothing is drawn unless a Zoom suit is worn and the func_82169_q(2) stack has a tag
		// compound.
		if(SuitCheckerHelper.isWearingZoom(player) && player.func_82169_q(2).func_77942_o()) {
			// The stored equip cooldown is clamped to the current suit's cap. Leaving the CW suit
			// with 900 stored rewrites it to 500, and this write happens inside the render call
			// itself.
			if(SuitCheckerHelper.isWearingZoomCW(player)) {
				if (player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag) > 1200)
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 1200);
			}
			else if (player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag) > 500)
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 500);

			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

			// Each cooldown is scaled to a step from 0 to 5 by its own max. For example, 100 of
			// 200 for ability 1 gives (int)2.5 = 2.
			int ability1 = (int) ((ability1Cooldown / (float) ability1CooldownMaxTime) * 5);
			int ability4 = (int) ((ability4Cooldown / (float) ability4CooldownMaxTime) * 5);
			int ability5 = (int) ((ability5Cooldown / (float) ability5CooldownMaxTime) * 5);
			int equipAbility = (int) (equipAbilityCooldown / (float)500 * 5);
			if(SuitCheckerHelper.isWearingZoomCW(player))
			  equipAbility = (int) (equipAbilityCooldown / (float)1200 * 5);
			else
				equipAbility = (int) (equipAbilityCooldown / (float)500 * 5);
			int utilityAbility = (int) ((utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5);
			// The special cooldown uses 8 steps instead of 5, which allows its bar to reach a
			// length of 7.
			int specialAbility = (int) ((specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8);

			// A step becomes a pixel length through step / 100 * 90, truncated. Steps 0 to 5 give
			// lengths 0, 0, 1, 2, 3 and 4. Special steps 6, 7 and 8 give 5, 6 and 7.
			length1 = (int) (ability1 / (float) 100 * 90);
			length4 = (int) (ability4 / (float) 100 * 90);
			length5 = (int) (ability5 / (float) 100 * 90);
			length6 = (int) (equipAbility / (float) 100 * 90);
			length7 = (int) (utilityAbility / (float) 100 * 90);
			length8 = (int) (specialAbility / (float) 100 * 90);

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Bars sit 13 pixels right of posX, with bottoms 8 pixels apart from posY - 54 down to
			// posY - 6. Each bar extends upward by its length. length2 and length3 stay 0, so
			// those two slots draw with zero height.
			gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.red, 6, 3, length1);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.red, 6, 3, length2);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.red, 6, 3, length3);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.red, 6, 3, length4);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.red, 6, 3, length5);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// A special length of 7 arises only from step 8, which needs the special cooldown at
			// its full 1000. The special bar is therefore green only when that ability is ready,
			// and red otherwise.
			if (length8 == 7)
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			else
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			GL11.glPopMatrix();
		}
	}



	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		LegendsHelper.getCharacter(player);
		if(SuitCheckerHelper.isWearingZoom(player)) {
			setTags(itemStack, player, world);

			// This is an identity check, so the counters advance once per tick on that one stack
			// even though all four pieces call this method.
			if (itemStack == player.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
				int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
				int ability5Cooldown = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(this.equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(this.utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(this.specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				// Cooldowns refill by one only where world.field_72995_K is false, and each stops
				// at its cap. The time counters below advance on both sides.
				if (!world.field_72995_K) {
					if (ability1Cooldown < ability1CooldownMaxTime) {
						ability1Cooldown++;
					}
					if (ability4Cooldown < ability4CooldownMaxTime) {
						ability4Cooldown++;
					}
					if (ability5Cooldown < ability5CooldownMaxTime) {
						ability5Cooldown++;
					}
					// The equip cap follows the suit worn on this tick. In the CW suit the counter
					// climbs to 1200, and otherwise it stops at 500.
					if (SuitCheckerHelper.isWearingZoomCW(player)) {
						if (equipAbilityCooldown < 1200)
							equipAbilityCooldown++;
					} else if (equipAbilityCooldown < 500)
						equipAbilityCooldown++;
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
						utilityAbilityCooldown++;
					}
					// The special cooldown pauses while the SLOW_MOTION property is above 0 and
					// resumes once it drops back to 0 or below.
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
						if (LegendsProperties.SLOW_MOTION.get(player) <= 0)
							specialAbilityCooldown++;
					}
				}
				// Firing pattern shared by the abilities below. After suitAbility1 sets ability1
				// to 0, the next tick sees 0 < 1 and calls armVortex with 3 if hasCurrentAbility
				// is true. It then sets ability1 to 1, so later ticks skip this block until the
				// next activation.
				if (ability1 < ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.armVortex(player, 3);
					}
					ability1++;
				}
				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// Each firing toggles the vibrating state that the vibrating textures and
						// the poison immunity text depend on.
						PlayerHelper.setVibrating(player,!PlayerHelper.isVibrating(player));
					}
					ability4++;
				}
				if (ability5 < ability5MaxTime) {
					// Neck snap also needs speed level 20, no slowness, an
					// IS_SPEED_FORCE_AURA_GONE value of 0 or less, and no kinetic hit while in the
					// CW suit. ability5 is still set to 1 when these fail, and the cooldown was
					// already reset in suitAbility5.
					if (PlayerHelper.hasCurrentAbility(player) && PlayerHelper.getSpeedLevel(player) >= 20) {
						if (!LegendsWeaknesses.wasHitWithKinetic(player) || !SuitCheckerHelper.isWearingZoomCW(player))
							if (!LegendsEffects.hasSlowness(player))
								if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
								PowersHandler.neckSnap(player);
					}
					ability5++;
				}
				// Needs speed level 25, no phasing, no cold hit, and no kinetic hit while in the
				// CW suit. The CW suit creates a time remnant with 3, and the other suit calls
				// lightningInjection with 10.
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player) && PlayerHelper.getSpeedLevel(player) >= 25)
						if (!PlayerHelper.isPhasing(player))
							if (!LegendsWeaknesses.wasHitWithCold(player))
								if (!LegendsWeaknesses.wasHitWithKinetic(player) || !SuitCheckerHelper.isWearingZoomCW(player)) {
									if(SuitCheckerHelper.isWearingZoomCW(player))
									PowersHandler.timeRemanant(player, SuitCheckerHelper.isWearingZoomCW(player) ? 3 : 2);
									else
									PowersHandler.lightningInjection(player, 10);
								}
					equipAbility++;
				}
				// The utility power is fired by utilityAbility itself, so this tick only refills
				// its time counter.
				if (utilityAbility < utilityAbilityMaxTime) {
					utilityAbility++;
				}
				// Snappy shockwave fires with 2 when hasCurrentAbility is true.
				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.snappyShockwave(player, 2);
					}
					specialAbility++;
				}
				// All twelve counters are written back on every tick, including the ones that did
				// not change.
				itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cooldown);
				itemStack.func_77978_p().func_74768_a(this.equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(this.utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(this.specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// Strength grows with speed and is capped. Speed level 10 gives 1 + 2 = 3, and level
			// 25 or more gives 1 + 5 = 6.
			LegendsAbilities.strength(player, 1+Math.min((PlayerHelper.getSpeedLevel(player)/5), 5));
			LegendsAbilities.speedForce(player, 68);
			LegendsAbilities.jumpBoost(player, 6);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.mentalDefense(player, 3);
			// In the CW suit, regeneration 2 also needs no cold hit, no speed force aura loss and
			// no speed force trap, and terror is set to 10. The other suit clears
			// IS_SPEED_FORCE_AURA_GONE, passes -1 to terror, and adds kinetic energy absorption.
			if (SuitCheckerHelper.isWearingZoomCW(player)) {
				if (!LegendsWeaknesses.wasHitWithCold(player))
					if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) <= 0)
						if(LegendsProperties.SPEED_FORCE_TRAP.get(player) <= 0)
						LegendsAbilities.regeneration(player, 2);
				LegendsAbilities.terror(player, 10);
			}
			else {
				if(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) != 0)
				LegendsProperties.IS_SPEED_FORCE_AURA_GONE.set(player,0);
				LegendsAbilities.terror(player, -1);
				if(!LegendsWeaknesses.wasHitWithCold(player))
				LegendsAbilities.regeneration(player, 2);
				LegendsAbilities.kineticEnergyAbsorption(player);
			}
			// The cold weakness applies in both suits, while the kinetic weakness applies only in
			// the CW suit.
			PowersHandler.wallRunning(player, true);
			LegendsWeaknesses.cold(player);
			if (SuitCheckerHelper.isWearingZoomCW(player)) {
				LegendsWeaknesses.kinetic(player);
			}
			// SPEEDSTER_TRAIL_COLOR is reset on every tick, to 3 in the CW suit and 2 otherwise.
			if(SuitCheckerHelper.isWearingZoomCW(player)) {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 3) {
				}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 3);
			}else
			{
				if(LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player) != 2)
				{
				}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, 2);
			}
		}
	}

	@Override
	public void suitAbility1(EntityPlayer player) {
		// Arms the arm vortex. The character check comes first, then no phasing, no cold hit, no
		// kinetic hit while in the CW suit, and no active lightning gauntlet, helmet barrage or
		// electro blast. When any of these fails, the call does nothing and sends no message.
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (!(character instanceof Zoom))
			return;
	if(!PlayerHelper.isPhasing(player))
		if (!LegendsWeaknesses.wasHitWithCold(player))
			if (!LegendsWeaknesses.wasHitWithKinetic(player) || !SuitCheckerHelper.isWearingZoomCW(player))
				if (!(LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0))
					if (!(LegendsProperties.HELMET_BARRAGE.get(player) > 0))
						if (!(LegendsProperties.ELECTRO_BLAST.get(player) > 0)) {
		// Rank 2 unlocks this ability unless PlayerHelper bypasses character ranks for the player.
		if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
			PlayerHelper.sendUnlearnedAbilityMessage(player);
			return;
		}
							// Neck snap and snappy shockwave block arm vortex while their
							// properties are above 0.
							if (!(LegendsProperties.NECK_SNAP.get(player) > 0) && !(LegendsProperties.SNAPPY_SHOCKWAVE.get(player) > 0)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

					// Activation happens only when the cooldown has reached 200. The time counter
					// drops to 0, and the cooldown is zeroed only if the time counter was still at
					// its max. Pressing again before the cooldown refills changes nothing.
					if (ability1Cooldown >= ability1CooldownMaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
						if(ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
					}
				} else {
					// The "Another move already in use." message is sent only where
					// world.field_72995_K is false.
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						return;
					}
				}
			}
	}

	@Override
	public void suitAbility4(EntityPlayer player) {
		// Vibrate has no rank, weakness or conflict checks, and only needs a Zoom suit. Its
		// 10-tick cooldown allows toggling about every half second of ticks.
		if(SuitCheckerHelper.isWearingZoom(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
			int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

			if (ability4Cooldown >= ability4CooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
				if(ability4 == ability4MaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player) {
		// Neck snap is blocked while phasing, after a kinetic hit in the CW suit, or under
		// slowness. After those checks it needs rank 3 and speed level 20, and it conflicts with
		// arm vortex and snappy shockwave.
		if(SuitCheckerHelper.isWearingZoom(player))
		if(!PlayerHelper.isPhasing(player))
		if(!LegendsWeaknesses.wasHitWithKinetic(player) || !SuitCheckerHelper.isWearingZoomCW(player))
		if(!LegendsEffects.hasSlowness(player)) {
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			}
			// Below speed level 20 the player gets a message instead. onArmorTick checks the same
			// threshold again when the ability fires.
			if (PlayerHelper.getSpeedLevel(player) >= 20) {
				if (!(LegendsProperties.ARM_VORTEX.get(player) > 0))
					if (!(LegendsProperties.SNAPPY_SHOCKWAVE.get(player) > 0)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
					int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

					if (ability5Cooldown >= ability5CooldownMaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
						if(ability5 == ability5MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						return;
					}
				}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 20."));
					return;
				}
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player) {
		player.field_70170_p.func_82736_K();
		LegendsHelper.getCharacter(player);
		if(!SuitCheckerHelper.isWearingZoom(player))
			return;
	if(!PlayerHelper.isPhasing(player))
	if(!LegendsWeaknesses.wasHitWithCold(player))
	if(!LegendsWeaknesses.wasHitWithKinetic(player) || !SuitCheckerHelper.isWearingZoomCW(player))
	if(!(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0)) {
		if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
			PlayerHelper.sendUnlearnedAbilityMessage(player);
			return;
		}
			if (PlayerHelper.getSpeedLevel(player) >= 25) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
					int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);

					// The ready threshold matches the suit's cap, 1200 in the CW suit and 500
					// otherwise, the same values onArmorTick refills to.
					if (SuitCheckerHelper.isWearingZoomCW(player)) {
						if (equipAbilityCooldown >= 1200){
							player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
							if(equipAbility == equipAbilityMaxTime)
								player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
						}
					}
					else if (equipAbilityCooldown >= 500){
						player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
						if(equipAbility == equipAbilityMaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
					}
			} else {
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 25."));
					return;
				}
			}
	}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (!(character instanceof Zoom))
			return;
	if(!PlayerHelper.isPhasing(player))
	if(!LegendsWeaknesses.wasHitWithCold(player))
	if(!LegendsWeaknesses.wasHitWithKinetic(player))
	if(!(LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player) > 0)){
		if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
			PlayerHelper.sendUnlearnedAbilityMessage(player);
		} else {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
			int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

			// Once the cooldown has reached 1000, the time counter is zeroed. The power then fires
			// and the cooldown is reset only if the time counter was at its max before the call.
			// onArmorTick refills that counter on the next tick.
			if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
				if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
					if(utilityAbility == utilityAbilityMaxTime) {
						PowersHandler.heightenedPerception(player, 10);
						player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
					}
				}
			}
		}
	}
	}

	@Override
	public void specialAbility(EntityPlayer player) {
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (!(character instanceof Zoom))
			return;
	if(!PlayerHelper.isPhasing(player))
	if(!LegendsWeaknesses.wasHitWithCold(player))
	if(!LegendsWeaknesses.wasHitWithKinetic(player)){
		if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
			PlayerHelper.sendUnlearnedAbilityMessage(player);
			return;
		}
					if (!(LegendsProperties.ARM_VORTEX.get(player) > 0))
						if (!(LegendsProperties.NECK_SNAP.get(player) > 0)){
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);
					if (specialAbilityCooldown >= specialAbilityCooldownMaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
						if(specialAbility == specialAbilityMaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						return;
					}
				}
	}
	}

	@Override
	public Item getHelmet() {
		return zoomHelmet;
	}

	@Override
	public Item getChestplate() {
		return zoomChest;
	}

	@Override
	public Item getLeggings() {
		return zoomLegs;
	}

	@Override
	public Item getBoots() {
		return zoomBoots;
	}

	/**
	 * Each setter assigns the shared static field and returns the item it was given.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		return this.zoomHelmet = item;
	}

	@Override
	public Item setChestItem(Item item) {
		return this.zoomChest = item;
	}

	@Override
	public Item setLegsItem(Item item) {
		return this.zoomLegs = item;
	}

	@Override
	public Item setBootsItem(Item item) {
		return this.zoomBoots = item;
	}

	@Override
	public boolean hasAlts()
	{
		return true;
	}

	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		if(hasAlts()){
			altSuit.add("cw");
		}
		return altSuit;
	}

	@Override
	public String getAltNames(int pos){
		String altName = "";
		if(pos == 0)
			altName = "CW";
		return altName;
	}
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if(hasAlts())
			altSuitItems.add(item);
		return altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem(){
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {
		int modelID = 0;
		if(hasAlts()) {
			switch (altPos) {
				case 0:
					modelID = 52;
					break;
			}
		}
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
	public BlueprintRarity getBlueprintRarity(int altPos){
		if(hasAlts()) {
			if(altPos == 0)
				return BlueprintRarity.legendary;
			else
				return BlueprintRarity.common;
		}
		return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		if (hasAlts()) {
			if(getAltSuits() != null){
			for (int index = 0; index < getAltSuits().size(); index++) {
				if (name.equals(getAltNames(index))) {
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}}}
		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		return LegendsProperties.ALTS_ZOOM.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_ZOOM.set(player, list);
	}

	@Override
	public int getCost(){
		return 9600;
	}

	@Override
	public int getAltCost(int pos){
		int cost = 0;
		if(pos == 0)
			cost = 400;
		else
			cost = 0;

		return cost;
	}
	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem,1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.zoomLogo));
		materials.add(new ItemStack(RegisterItems.fabric,24,3));
		materials.add(new ItemStack(RegisterItems.fabric,6,6));
		materials.add(new ItemStack(RegisterItems.stainedLeather,4,1));
		materials.add(new ItemStack(RegisterBlocks.lightningBlockRed,12));
		return materials;
	}

	@Override
	public String getAlias(){
		return "Hunter Zolomon";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Speedster");
		powers.add("Can phase through solid objects. Grants");
		powers.add("invulnurability to attacks not electric,");
		powers.add("ice, sound, psychic, or blood force based");
		powers.add("for half a second. Right-click to toggle");
		powers.add("off.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons. Your strength");
		powers.add("increases with speed to a maximum of 5.");

		if(SuitCheckerHelper.isWearingZoomCW(Minecraft.func_71410_x().field_71439_g)) {
			powers.add(LegendsChatFormat.bold + "Speed Force: 68");
			powers.add("A cosmic force based around velocity and");
			powers.add("one of The Seven Forces of the Universe.");
			powers.add("It is the representation of reality in");
			powers.add("motion, being the very cosmic force that");
			powers.add("pushes space and time forward. At Speed");
			powers.add("20 or higher, the Speed Force allows you");
			powers.add("to attack opponents at high velocities,");
			powers.add("able to punch your target faster than");
			powers.add("normal at a wider range. When in the");
			powers.add("Speed Force, damage is reduced by half");
			powers.add("while regeneration increases to 3. Can");
			powers.add("catch and redirect Lightning Throw by");
			powers.add("punching.");
		}
		else {
			powers.add(LegendsChatFormat.bold + "Relative Time Manipulation: 68");
			powers.add("Alter time relative to yourself,");
			powers.add("manipulating the speed at which time flows");
			powers.add("around you. Due to this, you do not have");
			powers.add("nor need a protective aura. At Speed 20");
			powers.add("or higher, you deal extra damage if not");
			powers.add("slowed. This also makes you immune to");
			powers.add("Heightened Perception.");
		}
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "6");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Water Running");
		powers.add("Able to run on water at Speed 25 or");
		powers.add("higher.");
		powers.add(LegendsChatFormat.bold + "Wall Running");
		powers.add("Able to run up walls at Speed 25 or");
		powers.add("higher.");
		if(SuitCheckerHelper.isWearingZoomCW(Minecraft.func_71410_x().field_71439_g)) {
			powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "10");
			powers.add("Instill fear in your enemies, causing");
			powers.add("them to tremble in your presence. All");
			powers.add("players within your terror radius are");
			powers.add("grounded and given the Scared debuff.");
		}
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a vortex by moving your arms");
		powers.add("quickly, knocking opponents back and");
		powers.add("grounding them. Deals 12 damage in total.");
		powers.add("Damage decreases to 6 when at a distance.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to increase speed.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Hold to decrease speed. Shift + Ability 3");
		powers.add("to reset speed.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Vibrate your molecules so fast you can");
		powers.add("flush toxins out of your body as well as");
		powers.add("disguise your identity.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Speed around your opponents in a blink");
		powers.add("of an eye, snapping their necks in the");
		powers.add("process. Staggers those affected for 5");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		if(SuitCheckerHelper.isWearingZoomCW(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Generate a time remnant of yourself to");
			powers.add("aid you in battle for 30 seconds. Your");
			powers.add("remnant deals 5 damage per hit (1 to a");
			powers.add("player) and will attack anything you do.");
			powers.add("Must be at Speed Level 25 or above. Shift");
			powers.add("to call remnant to you if it's in battle.");
			powers.add("Will always attack your last target so");
			powers.add("attack something else to reset. However,");
			powers.add("there is a 25% chance a time wraith will");
			powers.add("follow, wanting to claim your soul. Time");
			powers.add("Wraiths can only be hurt by you and will");
			powers.add("send you to the Speed Force if they get");
			powers.add("the chance. There is a 1% chance they");
			powers.add("will turn you into Black Flash upon");
			powers.add("taking you to the Speed Force if you are");
			powers.add("a speedster.");
		}
		else{
			powers.add("Manipulate your lightning, channeling it");
			powers.add("through your arm and into your opponent,");
			powers.add("stunning them for 5 seconds. Upon");
			powers.add("activation, you have 10 seconds to tag");
			powers.add("an opponent. Must be at Speed Level 25 or");
			powers.add("above.");
		}
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Process information at a faster rate,");
		powers.add("causing your perception of time to be");
		powers.add("slowed down. While in this state, all");
		powers.add("nearby opponents are stunned for 10");
		powers.add("seconds with the Distortion effect,");
		powers.add("allowing you to maneuver around them");
		powers.add("quickly. Shift to quick exit. Other");
		powers.add("opponents with heightened perception can");
		powers.add("counter and enter it with you, clearing");
		powers.add("the Distortion.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Generate a powerful shockwave, able to");
		powers.add("knockout opponents with just the snap of");
		powers.add("your fingers. Deals 80 damage to all those");
		powers.add("affected.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison (When Vibrating)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- Cold");
		powers.add("- Slowness");
		if(SuitCheckerHelper.isWearingZoomCW(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("- Kinetic");
			powers.add("- Time Wraith");
		}

		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player){
		return "Arm Vortex";
	}
	@Override
	public String getAbility2(EntityPlayer player){
		return "Increase Speed";
	}
	@Override
	public String getAbility3(EntityPlayer player){
		return "Decrease Speed (Shift Resets)";
	}
	@Override
	public String getAbility4(EntityPlayer player){ return "Vibrate"; }
	@Override
	public String getAbility5(EntityPlayer player){
		return "Neck Snap";
	}
	@Override
	public String getEquipAbility(EntityPlayer player){
		if(SuitCheckerHelper.isWearingZoomCW(player))
		return "Time Remnant";
		else
			return "Lightning Injection";
	}
	@Override
	public String getUtilityAbility(EntityPlayer player){ return "Heightened Perception"; }
	@Override
	public String getSpecialAbility(EntityPlayer player){
		return "Snappy Shockwave";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList(){
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1"+LegendsChatFormat.reset);
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2"+LegendsChatFormat.reset);
		// The cost is colored green when affordable and red otherwise. Once the player has reached
		// that rank, a reset code follows the color, so the number shows uncolored.
		list.add(LegendsChatFormat.bold + "Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
				+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
	@Override
	public ArrayList getBio(){
		ArrayList<String> bio = new ArrayList<String>();
		bio.add("Zoom is relatively the fastest speedster");
		bio.add("I've encountered. Slowing him down will be");
		bio.add("tough, but it isn't impossible. Setting a trap");
		bio.add("will substantially increase the chance of");
		bio.add("success.");

		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		GL11.glColor4f(1.0f, 0.0f, 0.0f, colorAlpha);
	}
}
