/*
 * Defines one playable superhero suit: how its armor pieces look, what the wearer sees on screen,
 * which passive powers apply on each armor tick, and how eight triggered abilities are armed,
 * fired and cooled down. A key handler (suitAbility1..5, utilityAbility, specialAbility) arms an
 * ability by zeroing its run counter in the chestplate's NBT and, if the previous run had
 * finished, its cooldown. The next onArmorTick on the chestplate fires the power once, and the
 * server refills cooldowns by one per tick. setTags must have created the NBT keys before the
 * handlers read them, so every tick calls it first. Rank, skill points and unlocked alternate
 * suits are per-player values kept in LegendsProperties, while item handles and alternate-suit
 * item lists are static and shared.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.INonLiving;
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
import com.ralnonia.legends.management.interfaces.IDisruptor;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IIntangible;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IMjolnir;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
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
 * One instance serves every wearer: per-player progress lives in LegendsProperties and per-suit
 * timers live in the chestplate's NBT. The instance fields below are configuration that no method
 * here changes, so one object can be shared safely between players.
 */
public class Vision extends LegendsCharacter implements IHero, IRoleType, IHeatVision,
		IPhase, ITelescopicVision, IDisruptor, IIntangible, IShapeshift, IMjolnir {
	
	/**
	 * Static handles to the four registered armor items, filled by the set*Item methods and read
	 * back by the get* accessors, so every instance sees the same items.
	 */
	public static Item visionHelmet;
	public static Item visionChest;
	public static Item visionLegs;
	public static Item visionBoots;
	
	/**
	 * Static lists that only grow: each call to setAltSuitsItem or setBlueprintItem appends one
	 * item in call order, and calling either twice with the same item stores it twice.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * Written into the stack's NBT as a double by setTags, which sets up a fresh compound.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/**
	 * Run counters count up to their MaxTime; with every MaxTime at 1 a power fires on exactly one
	 * tick per activation. Cooldowns are in ticks and refill by one per server tick, so 200 is ten
	 * seconds at the standard 20 ticks per second, ability4 takes 400, utility 500 and special
	 * 1000.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 200;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 400;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * NBT keys on the chestplate stack. Each ability has a run counter and a cooldown, and each
	 * handler also stores its own cooldown key under "CurrentAbility" to record which ability was
	 * pressed last.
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
	
	/**
	 * setTags never writes the equip keys, so until something else sets them onArmorTick reads
	 * them as 0 (NBT getInteger returns 0 for a missing key) and writes the 0 back.
	 */
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	

	@Override
	public String getName() { return "vision"; }

	@Override
	public String getDisplayName() { return "Vision"; }

	@Override
	public int getTier() { return 5; }

	@Override
	public double getDefense() { return SuitDefenseTypes.extreme; }
	
	@Override
	public SuitInfo getSuitInfo() { 
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Rank comes from a per-player property, so it survives swapping suits and is shared with
	 * rankUp, the rank gates and generateProgressionList.
	 */
	@Override
	public int getRank(EntityPlayer player) { return LegendsProperties.RANK_VISION.get(player); }

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_VISION;
	}

	/**
	 * Raises the rank by one, up to 6, only when the player's skill points cover the cost of the
	 * next rank. Points are deducted before the rank is stored. For example, at rank 3 the cost of
	 * rank 4 is checked and spent, and at rank 6 nothing happens.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if (getRank(player) + 1 <= 6) {
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
				LegendsProperties.SKILLPTS_VISION.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_VISION.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab() { return SuperHeroesCreativeTabs.suitsMarvelTab; }

	/**
	 * Fixed class, matching the "Class: Tank" line that generatePowersTag shows.
	 */
	@Override
	public String getRoleType(EntityPlayer player) { return LegendsRoleType.class_Tank; }

	@Override
	public Color getHeatVisionColor(EntityLivingBase player) { return Color.RED; }

	
	@Override
	public boolean canShapeshift(EntityPlayer player) { return true; }
	
	
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        // Leggings take texture layer 2 and every other piece takes layer 1, which becomes the
        // "_2_" or "_1_" part of the file name.
        int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		int damageAmount = 0;
		
		
		// Picks a wear stage from item damage against max damage. With max 1000: damage above 750
		// (500 + 250) gives stage 2, damage 501 to 750 gives stage 1, and anything up to 500 gives
		// stage 0.
		if (stack.func_77960_j() > (stack.func_77958_k()/2) + (stack.func_77958_k()/4)) {
			damageAmount = 2;
		} else if (stack.func_77960_j() > stack.func_77958_k()/2) {
			damageAmount = 1;
		} else {
			damageAmount = 0;
		}
		
		// For the base suit, the leggings at stage 1 resolve to
		// "sum:textures/models/armors/vision/default/vision_2_1.png". The solid texture has no
		// wear stage and is used only for the helmet on non-player entities.
		String defaultTexture = ("sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png");
		String solidTexture = ("sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_solid.png");
        
		// Players wearing a named piece get the matching worn texture. The unlocalized name tells
		// the base suit from an alternate one.
		if (entity instanceof EntityPlayer && hasAlts()) {
			if (stack != null) {
				// A base piece's name has no alternate segment, "item.sum.vision.<piece name>",
				// and returns the default worn texture at once.
				if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					return defaultTexture;
				}
				
				// Alternate pieces carry the alternate key between character and piece name. For
				// key "mcu", a chest at stage 0 gives ".../vision/mcu/vision_mcu_1_0.png".
				// Alternate textures always use the worn variant, even for the helmet.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						return ("sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png");
					}
				}
			}
		} else if (LegendsRenderHelper.canRenderArmor(entity) && !(entity instanceof EntityPlayer) && hasAlts()) {
			if (stack != null) {
				if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					if (onArmorType == ArmorType.HELMET) {
						return solidTexture;
					} else {
						return defaultTexture;
					}
				}
				
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						return ("sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png");
					}
				}
			}
		}
		
		// Reached when no name matched. Players still get the base worn texture, renderable
		// non-players get solid for the helmet and worn otherwise.
		if (entity instanceof EntityPlayer) {
			return defaultTexture;
		} else if (LegendsRenderHelper.canRenderArmor(entity) && !(entity instanceof EntityPlayer)) {
			if (onArmorType == ArmorType.HELMET) {
				return solidTexture;
			} else {
				return defaultTexture;
			}
		}
		
		// Null means no texture for entities that are neither players nor allowed to render armor.
		return null;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        // Starts as a plain biped so armorModel is never null before matching. A base or alternate
        // name match replaces it with a model from ClientProxy.
        ModelBiped armorModel = new ModelBiped();
        
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model id 97 is the base suit; getAltSuitModelID maps alternate index 0 to 98.
		int defaultArmorModelID = 97;
		if (itemStack != null) {
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				// Every alternate is checked even after the base matched, so a later match wins.
				// With the single "mcu" alternate at most one name can match.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			// Shows only the biped parts that the armor slot covers: slot 0 shows the head and
			// headwear, 1 the body and both arms, 2 the body and both legs, 3 both legs.
			if (armorModel != null) {
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies sneaking, riding and child state from the wearer so the armor follows the
				// body pose. The bow pose is cleared here and set again below only while a bow is
				// drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				// ModelPlayer instances also get the slot number, which the plain biped has no
				// field for.
				if(armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}

				// For players the held-item pose ends up 1 when an item is held in hand and 0
				// otherwise, because the second assignment replaces the first.
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

					// While an item is in use, a blocking action turns the arm pose into 3 and a
					// bow action sets the bow pose instead.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						}
						else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				} else {
					// Other living entities take the arm pose from their held-item slot 0 and
					// always have the head part shown.
					if (entityLiving instanceof EntityLivingBase) {
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					} else {
						armorModel.field_78120_m = 0;
					}

					armorModel.field_78116_c.field_78807_k = false;
				}

				// Even a fully set-up model returns null when the entity may not render armor, so
				// callers draw nothing.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return armorModel;
				} else {
					return null;
				}
			}
		}
        
        return null;
    }

	/**
	 * Initialises the ability NBT only when the stack has no tag compound or lacks its keys. A compound with
	 * only some keys missing is left as it is. Run counters start at their max and cooldowns start full, so
	 * the first tick fires nothing and every ability is ready at once.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
			// Only the ability1 key is checked, so as long as it exists onArmorTick never rewrites
			// the other timers.
			if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag)){
				// Keeps an existing compound so unrelated NBT on the stack is not lost, and
				// creates an empty one only when the stack has none.
				NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
				itemstack.func_77982_d(tagCompound);



				// Run counters start at MaxTime (1) and cooldowns at their full value. Example:
				// ability1 becomes 1 and ability1Cooldown 200, so onArmorTick does not fire
				// ability 1 until a key press sets the counter to 0.
				itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
				itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CooldownMaxTime);
				itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
				itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CooldownMaxTime);
				itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
				itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CooldownMaxTime);

				itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
				itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CooldownMaxTime);

				itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
				itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CooldownMaxTime);

				itemstack.func_77978_p().func_74768_a(this.utilityAbilityTag, this.utilityAbilityMaxTime);
				itemstack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);

				itemstack.func_77978_p().func_74768_a(this.specialAbilityTag, this.specialAbilityMaxTime);
				itemstack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, this.specialAbilityCooldownMaxTime);

				itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
				// An empty "CurrentAbility" means no ability has been pressed on this stack yet.
				itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		// Draws one charge bar per cooldown-based ability next to the ability bar. Bars grow
		// upward and show how much of each cooldown has refilled.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int ability1Cooldown = 0;
		int ability2Cooldown = 0;
		int ability3Cooldown = 0;
		int ability4Cooldown = 0;
		int ability5Cooldown = 0;
		int equipAbilityCooldown = 0;
		int utilityAbilityCooldown = 0;
		int specialAbilityCooldown = 0;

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

		// Bars are drawn only while the full suit is worn and the chestplate has NBT; otherwise
		// nothing is drawn this frame.
		if(SuitCheckerHelper.isWearingVision(player)) {

			// Armor slot 2 is the chestplate, the only stack whose ability NBT onArmorTick
			// updates.
			if (player.func_82169_q(2).func_77942_o()) {
				ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Cooldowns are first scaled to 0 to 5 steps (0 to 8 for the special) and
				// truncated. Example: ability1Cooldown 100 of 200 gives 0.5 × 5 = 2.5, which
				// truncates to 2.
				int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5.0f);
				int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5.0f);
				int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5.0f);
				int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5.0f);
				int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5.0f);
				int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5.0f);
				int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8.0f);

				// Steps become pixels at 0.9 per step. Example: 2 steps give 1.8, which truncates
				// to 1 pixel, and a full 5 gives 4. A full special gives 8 × 0.9 = 7.2, so 7
				// pixels.
				length1 = (int) (((float) ability1 / 100.0f) * 90.0f);
				length2 = (int) (((float) ability2 / 100.0f) * 90.0f);
				length3 = (int) (((float) ability3 / 100.0f) * 90.0f);
				length4 = (int) (((float) ability4 / 100.0f) * 90.0f);
				length5 = (int) (((float) ability5 / 100.0f) * 90.0f);
				length7 = (int) (((float) utilityAbility / 100.0f) * 90.0f);
				length8 = (int) (((float) specialAbility / 100.0f) * 90.0f);

				// Each bar is 3 pixels wide, starts at a fixed offset above posY and extends
				// upward by its length. ClassColors picks the texture's u column and v is 6. The
				// abilities sit 8 pixels apart (offsets 54, 46, 38, 30, 22), the utility bar is at
				// 6 and the special at 61.
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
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
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();

				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Green only for a completely refilled special: cooldown 1000 gives 8 steps and 7
				// pixels, but 999 gives 7.992, which truncates to 7 steps and 6 pixels.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				} else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		// Runs only while the whole suit and a helmet are worn, and shows a cyan readout of the
		// entity under the crosshair.
		if(SuitCheckerHelper.isWearingVision(player) && player.func_82169_q(3) != null) {
			Minecraft mc = Minecraft.func_71410_x();

			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();
			
			// Players can turn the readout off with a tracking flag.
			if(LegendsProperties.TRACKING_OFF.get(player) == false){
				// The text column starts 50 scaled pixels right of the screen centre, at centre
				// height.
				int x = (width/2) + 50;
				int y = (height/2);
				int color = Color.CYAN.getRGB();
				
				// Scan range is 70 blocks while telescopic vision is active and 30 otherwise.
				Entity entity = LegendsHelper.getTargetFromCrosshairs(player, 1.0F, LegendsProperties.TELESCOPIC_VISION.get(player) > 0 ? 70D : 30D);
				
				if(LegendsHelper.isInSameWorld(player, entity) == true){
					if(entity instanceof EntityPlayer){
						// Invisible players produce no readout at all.
						if(PlayerHelper.isInvisible((EntityPlayer) entity) == false){
							EntityPlayer subject = (EntityPlayer) entity;
							
							// Defaults shown when a field cannot be resolved for the target
							// player.
							String identity = "Identified: N/A";
							String legacy = "Analysis: Unknown";
							String tier = "Tier: Unknown";
							
							String health = "Health: " + String.format("%.02f", LegendsHelper.getTargetHealth(player, subject));
							String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, subject));
							String durability = "Durability: N/A";
							
							// Resolves the target in order: character suit with readable identity,
							// then active legacy, then a plain name. Hidden legacies still show
							// identity and durability but keep "Analysis: Unknown".
							if(LegendsHelper.getCharacter(subject) != null && LegendsHelper.canReadIdentity(subject)){
								identity = "Identified: " + LegendsHelper.getCharacterDisplayName(subject);
								tier = "Tier: " + LegendsHelper.getCharacter(subject).getTier();
								// Remaining durability is the suit's max damage minus its current
								// damage, so 500 max with 120 taken shows "Durability: 380".
								durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
								
							} else if(LegacyHelper.isActive(subject)){
								identity = "Identified: " + LegacyHelper.getProperLegacyPlayerDisplayName(subject);
								if(!LegacyHelper.isHiddenLegacy(subject)){
									legacy = "Analysis: " + LegacyHelper.getLegacyClass(subject).getDisplayName();
								} 
								durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
								
							} else {
								identity = "Identified: " + LegendsHelper.getTargetName(player, entity);
								
							}
							
							// Text rows are 10 pixels apart, starting 5 below centre. Each branch
							// below chooses which rows appear and where.
							mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
							
							// Suited targets show tier, distance, a gap row, a "--Vitals--"
							// header, health and durability. Distance and health rows appear only
							// when positive.
							if(LegendsHelper.getCharacter(subject) != null){
								mc.field_71466_p.func_78276_b(tier, x, y + 15, color);
								
								if (LegendsHelper.getTargetDistance(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(distance, x, y + 25, color);
								}
								mc.field_71466_p.func_78276_b("", x, y + 35, color);
								// The header is indented by a quarter of the identity line's width
								// and the values below it sit 10 pixels left of that. Example: a
								// 100-pixel identity line puts the header at x + 25 and health at
								// x + 15.
								mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity)/4), y + 45, color);
								
								if (LegendsHelper.getTargetHealth(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 55, color);
								}
								
								mc.field_71466_p.func_78276_b(durability, x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 65, color);
								
							} else if(LegacyHelper.isActive(subject)){
								mc.field_71466_p.func_78276_b(legacy, x, y + 15, color);
								mc.field_71466_p.func_78276_b(tier, x, y + 25, color);
								
								if (LegendsHelper.getTargetDistance(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(distance, x, y + 35, color);
								}
								
								mc.field_71466_p.func_78276_b("", x, y + 45, color);
								mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity)/4), y + 55, color);
								
								if (LegendsHelper.getTargetHealth(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 65, color);
								}
								
								mc.field_71466_p.func_78276_b(durability, x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 75, color);
								
							} else {
								// Plain players have no tier or durability and show their
								// remaining air as an "Oxygen" row instead.
								if (LegendsHelper.getTargetDistance(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
								}
								
								mc.field_71466_p.func_78276_b("", x, y + 25, color);
								mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity)/4), y + 35, color);
								
								if (LegendsHelper.getTargetHealth(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 45, color);
								}
								
								mc.field_71466_p.func_78276_b("Oxygen: " + entity.func_70086_ai(), x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 55, color);
							}
							
						}
					} else {
						// Non-player targets that are not INonLiving get the plain layout:
						// identity, distance, vitals header, health and air.
						if (!(entity instanceof INonLiving)) {
							String identity = "Identified: " + LegendsHelper.getTargetName(player, entity);
							String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, entity));
							String health = "Health: " + String.format("%.02f", LegendsHelper.getTargetHealth(player, entity));
							
							if(LegendsHelper.getTargetName(player, entity) != ""){
								mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
								
								if (LegendsHelper.getTargetDistance(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
								}
								
								mc.field_71466_p.func_78276_b("", x, y + 25, color);
								mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity)/4), y + 35, color);
								
								if (LegendsHelper.getTargetHealth(player, entity) > 0) {
									mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 45, color);
								}
								
								mc.field_71466_p.func_78276_b("Oxygen: " + entity.func_70086_ai(), x + (mc.field_71466_p.func_78256_a(identity)/4) - 10, y + 55, color);
							}
						}
					}
					
					mc.field_71424_I.func_76319_b();
				}
			}
		}
	}
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int tick, ItemStack itemStack) {
		if(SuitCheckerHelper.isWearingVision(player)) {
			// Must run before any NBT reads so that the getInteger calls below find the keys that
			// setTags set up.
			setTags(itemStack, player, world);
			
			// Compares references, so only the exact chestplate stack steps the timers and the
			// other three pieces never double-count.
			if(itemStack == player.func_82169_q(2)){
				int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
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

				// Cooldowns refill only on the server and only while the player is solid. A phased
				// player's cooldowns stay paused until they become solid again.
				if(!world.field_72995_K){
					if(PlayerHelper.isSolid(player)) {
						if (ability1Cooldown < ability1CooldownMaxTime) {
							ability1Cooldown++;
						}
						// Ability 2's cooldown also pauses while the disruptor flag is on, so it
						// refills only after that move ends.
						if (ability2Cooldown < ability2CooldownMaxTime && LegendsProperties.DISRUPTOR.get(player) == false) {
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
						// The utility cooldown pauses while the player is invisible, so
						// invisibility time does not count toward the next use.
						if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime && PlayerHelper.isInvisible(player) == false) {
							utilityAbilityCooldown++;
						}
						if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
							specialAbilityCooldown++;
						}
					}
				}

				// Runs on both sides. Once a handler has set a counter to 0, the next solid tick
				// calls the power if an ability is current and raises the counter to 1, so the
				// power fires once per activation. Abilities 1, 4, 5, utility and special also
				// skip the power while EMP is active; 2 and 3 do not.
				if (ability1 < ability1MaxTime && PlayerHelper.isSolid(player)) {
					if (PlayerHelper.hasCurrentAbility(player) && !getWeaknesses(player))
						PowersHandler.solarBeam(player, 4);
					ability1++;
				}
				if (ability2 < ability2MaxTime && PlayerHelper.isSolid(player)) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.disruptor(player, true);
					ability2++;
				}
				if (ability3 < ability3MaxTime && PlayerHelper.isSolid(player)) {
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.cannonBall(player, 10);
					ability3++;
				}
				if (ability4 < ability4MaxTime && PlayerHelper.isSolid(player)) {
					if(PlayerHelper.hasCurrentAbility(player) && !getWeaknesses(player))
						PowersHandler.telescopicVision(player, 10);
					ability4++;
				}
				if (ability5 < ability5MaxTime && PlayerHelper.isSolid(player)) {
					if(PlayerHelper.hasCurrentAbility(player) && !getWeaknesses(player))
						PowersHandler.steadyGround(player, 5);
					ability5++;
				}
				if (utilityAbility < utilityAbilityMaxTime && PlayerHelper.isSolid(player)) {
					if(PlayerHelper.hasCurrentAbility(player) && !getWeaknesses(player))
						PowersHandler.invisiblity(player, 10);
					utilityAbility++;
				}
				if (specialAbility < specialAbilityMaxTime && PlayerHelper.isSolid(player)) {
					if(PlayerHelper.hasCurrentAbility(player) && !getWeaknesses(player))
						PowersHandler.solarBlast(player, 5);
					specialAbility++;
				}

				// All values, including unchanged ones, are written back each tick so reads and
				// writes stay paired on the same chestplate compound.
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
			
			
			
			
			// Passives applied every tick to any suited player. The numbers are magnitudes handed
			// to LegendsAbilities, which match the figures listed in generatePowersTag.
			LegendsAbilities.fortitude(player, 9);
			LegendsAbilities.mentalDefense(player, 1);
			LegendsAbilities.fireResistance(player, 2);
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.vacuumAdaptation(player);
			LegendsAbilities.intangibility(player);
			LegendsAbilities.bulletProof(player);
			LegendsAbilities.hungerNegation(player);

			LegendsImmunities.poison(player);
			LegendsImmunities.hunger(player);
			LegendsImmunities.suffocation(player);
			LegendsImmunities.bleeding(player);

			// Registers EMP as this suit's weakness; getWeaknesses checks the EMP effect to decide
			// the branch below.
			LegendsWeaknesses.emp(player);

			// Without EMP the player gets strength, speed, jump, regeneration, vision and flight.
			// Under EMP these are skipped and the player is grounded instead.
			if(getWeaknesses(player) == false) {
				LegendsAbilities.strength(player, 14);
				LegendsAbilities.speed(player, 8, -1);
				LegendsAbilities.jumpBoost(player, 3);
				LegendsAbilities.regeneration(player, 2);
				LegendsAbilities.enhancedVision(player);
				LegendsAbilities.flight1(player, 4);
			} else {
				PlayerHelper.setGrounded(player, 1);
			}
		}
	}
	
	
	//Custom Ability Methods
	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		// True while the EMP potion effect is active. Every handler, the tick logic and the
		// overlay use it as the "malfunction" test.
		return player.func_70644_a(LegendsEffects.emp);
	}
	
	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if (!getWeaknesses(player)) {
				if(LegendsProperties.SOLAR_BLAST.get(player) <= 0 && LegendsProperties.CANNONBALL.get(player) <= 0) {
					// Recorded before the cooldown check, so "CurrentAbility" changes even when
					// the press is rejected for a cooldown.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);

					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

					// Arming sets the run counter to 0, which onArmorTick turns into one firing.
					// Example: cooldown 200 and counter 1 set both to 0, so the power fires next
					// tick and becomes ready again 200 solid server ticks later.
					if (ability1Cooldown >= ability1CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
						// The cooldown is reset only when the previous run had finished (counter
						// at MaxTime). A cooldown that is full while the counter is still 0
						// therefore does not start again.
						if (ability1 == ability1MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
				}
			}
		}
	}
			
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (!getWeaknesses(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);

					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

					if (ability2Cooldown >= ability2CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
						if (ability2 == ability2MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (!getWeaknesses(player)) {
					if(LegendsProperties.SOLAR_BEAM.get(player) <= 0 && LegendsProperties.SOLAR_BLAST.get(player) <= 0) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);

						int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
						int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

						if (ability3Cooldown >= ability3CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
							if (ability3 == ability3MaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (!getWeaknesses(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);

					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

					if (ability4Cooldown >= ability4CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
						if (ability4 == ability4MaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if (!getWeaknesses(player)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);

				int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

				if (ability5Cooldown >= ability5CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
					if (ability5 == ability5MaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
					}
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
				}
			}
		}
	}
	
	@Override
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if (!getWeaknesses(player)) {
				if(PlayerHelper.isPhaseStunned(player) == false) {
					PowersHandler.phasing(player, true, 20);
				}
			} else {
				if(!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
				}
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if (!getWeaknesses(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);

					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

					if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
						if (utilityAbility == utilityAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVision(player)) {
			if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if(!getWeaknesses(player)) {
					if(LegendsProperties.SOLAR_BEAM.get(player) <= 0 && LegendsProperties.CANNONBALL.get(player) <= 0) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);

						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
							if (specialAbility == specialAbilityMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
							}
						}
					} else {
						if(!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				} else {
					if(!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Bodily functions have malfunctioned."));
					}
				}
			} else {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	
	@Override
	public void armorAbility(EntityPlayer player) {
		//If is wearing the suit and not EMP trapped
		if (SuitCheckerHelper.isWearingVision(player) && !LegendsWeaknesses.wasHitWithEMP(player)) {
			if(!player.field_70170_p.field_72995_K) {
				if(LegendsProperties.MASK_TIMER.get(player) <= 0) {
					if(LegendsProperties.SHAPESHIFT_TIMER.get(player) >= 1.0f && LegendsProperties.SHAPESHIFT_TIMER.get(player) < 1.1f) {
						PowersHandler.shapeshift(player, LegendsHelper.getCharacter(player));
						LegendsProperties.MASK_TIMER.set(player, 40);
					}
				} 
			}
		}
	}
	
	@Override
	public Item getHelmet() { return visionHelmet; }

	@Override
	public Item getChestplate() { return visionChest; }

	@Override
	public Item getLeggings() { return visionLegs; }

	@Override
	public Item getBoots() { return visionBoots; }

	/**
	 * Each setter stores into the shared static field and returns the item it stored.
	 */
	@Override
	public Item setHelmetItem(Item item) { return visionHelmet = item; }

	@Override
	public Item setChestItem(Item item) { return visionChest = item; }

	@Override
	public Item setLegsItem(Item item) { return visionLegs = item; }

	@Override
	public Item setBootsItem(Item item) { return visionBoots = item; }
	
	@Override
	public String getMaskExtensionName() { return "Head"; }
	
	/**
	 * Always true, so every hasAlts guard in this class takes its alternate-suit branch.
	 */
	@Override
	public boolean hasAlts() { return true; }

	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		if(hasAlts()) {
			altSuit.add("mcu");
		}
		return altSuit;
	}

	@Override
	public String getAltNames(int pos) {
		String altName = "";
		if(pos == 0) {
			altName = "MCU";
		}
		return altName;
	}

	@Override
	public int getAltCost(int pos) {
		int cost = 0;
		if(pos == 0) {
			cost = 25;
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
	public ArrayList getAltSuitsItem() { return altSuitItems; }

	@Override
	public int getAltSuitModelID(int altPos) {
		int modelID = 97;
		if(hasAlts()) {
			if(altPos == 0) {
				modelID = 98;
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
	public ArrayList getBlueprintItems() { return altBlueprintItems; }

	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		if(hasAlts()) {
			if(altPos == 0) {
				return BlueprintRarity.epic;
			}
			
			return BlueprintRarity.common;
		}
		return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		if(hasAlts()) {
			if(getAltSuits() != null) {
				for(int index = 0; index < getAltSuits().size(); index++) {
					if(name.equals(getAltNames(index))) {
						return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
					}
				}
			}
		}
		return false;
	}

	/**
	 * The per-player string that holds unlocked alternates; updateAltsReference replaces it as a
	 * whole.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) { return LegendsProperties.ALTS_VISION.get(player); }

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_VISION.set(player, list);
	}
	
	
	@Override
	public int getCost() { return 9690; }

	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.vibranium, 24));
		materials.add(new ItemStack(RegisterItems.fabric, 22, 3));
		materials.add(new ItemStack(RegisterItems.fabric, 11, 4));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 3));
		materials.add(new ItemStack(RegisterItems.stainedTitanium, 4, 1));
		materials.add(new ItemStack(RegisterItems.stainedTitanium, 3, 3));
		
		return materials;
	}

	@Override
	public String getAlias() { return "N/A"; }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList<String>();

		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
		powers.add("Can block attacks, reducing incoming");
		powers.add("damage by 75%.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "8 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "3");
		
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "9");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "1");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Auto-Repair: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "4");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision" );
		powers.add("Able to see more clearly in the dark.");

		powers.add(LegendsChatFormat.bold + "Water Breathing" );
		powers.add("Able to breathe underwater.");

		powers.add(LegendsChatFormat.bold + "Vacuum Adaptation" );
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		powers.add(LegendsChatFormat.bold + "Bulletproof" );
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Hunger Negation" );
		powers.add("Negate the need to eat or drink.");
		
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Emit a powerful beam from the gem in your");
		powers.add("forehead, dealing 14 damage in total.");

		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Attain minimum density, passing your fist");
		powers.add("through your opponent before ever so");
		powers.add("slightly increasing it, causing");
		powers.add("excruciating pain. Deals 20 damage,");
		powers.add("staggering the target for 5 seconds.");

		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increase your density and ram into your");
		powers.add("opponent, dealing 10 damage. Also grounds");
		powers.add("for 5 seconds.");

		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Focus your vision, allowing you to see");
		powers.add("further. Increases damage by 1 over time");
		powers.add("for 10 seconds.");

		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increase your density to steady your");
		powers.add("ground, able to deflect projectiles off");
		powers.add("your body. Increases resistance to 10 for");
		powers.add("5 seconds.");
		
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can phase through solid objects. Grants");
		powers.add("invulnerability to attacks not electric,");
		powers.add("ice, sound, psychic, or blood force based");
		powers.add("for 1 second. Right-click to toggle off.");
		
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Render yourself invisible to the naked");
		powers.add("eye for 10 seconds.");
		
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		// Only the special's description depends on the MCU suit; the label above comes from
		// getSpecialAbility, which does not change.
		if(SuitCheckerHelper.isWearingVisionMCU(Minecraft.func_71410_x().field_71439_g)) {
			powers.add("Harness the power of the Mind Stone,");
			powers.add("channeling a hot energy beam capable of");
			powers.add("melting through steel. Deals 90 damage,");
			powers.add("staggering the opponent for 5 seconds.");
			powers.add("Damage decreases by half at a distance.");
		} else {
			powers.add("Harness the power of the Solar Gem,");
			powers.add("channeling a hot energy beam capable of");
			powers.add("melting through steel. Deals 90 damage,");
			powers.add("staggering the opponent for 5 seconds.");
			powers.add("Damage decreases by half at a distance.");
		}
		
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Disguise yourself as a human.");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Hunger");
		powers.add("- Suffocation");
		powers.add("- Bleeding");
		powers.add("- Dream World");

		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");
		
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingVisionMCU(player)) {
			return "Mind Stone Blast";
		} 
		return "Solar Beam";
	}
	
	@Override
	public String getAbility2(EntityPlayer player) { return "Physical Disruptor"; }
	
	@Override
	public String getAbility3(EntityPlayer player) {
		return "Cannonball";
	}
	
	@Override
	public String getAbility4(EntityPlayer player) { return "Telescopic Vision"; }

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Steady Ground";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player) { return "Intangibility [Right-Click Toggles]"; }
	
	@Override
	public String getUtilityAbility(EntityPlayer player) { return "Holographic Manipulation"; }
	
	@Override
	public String getSpecialAbility(EntityPlayer player) { return "Solar Blast"; }
	
	@Override
	public String getArmorAbility(EntityPlayer player) { return "Shapeshift"; }

	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList<String>();
		
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when the local player's skill points cover it and red otherwise. Once
		// the player has reached that rank, a reset code follows the colour and cancels it.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));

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
		ArrayList<String> bio = new ArrayList<String>();
		
		bio.add("Vision is at the top of the most dangerous");
		bio.add("list. His ability to become intangible can void");
		bio.add("most attacks. However, by the use of elect-");
		bio.add("ric, fire, and ice attacks you can break his");
		bio.add("phasing and land a solid blow. Stunning him");
		bio.add("would probably be best.");
		
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		GL11.glColor4f(1.0f, 1.0f, 1.0f, colorAlpha);
	}
}
