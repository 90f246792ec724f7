/*
 * Defines one playable suit character: its armor textures and models, rank progression, alternate
 * suits, crafting data, tooltip text and eight key-triggered powers. Each power keeps two integers
 * in the NBT of the armor stack in slot 2, a run counter and a cooldown, both created by setTags.
 * A key handler restarts the run counter and, when that counter had finished, also zeroes the
 * cooldown. onArmorTick then counts both back up, firing the power while the run counter climbs.
 * renderAbilityStatus draws bars from the same cooldowns, and kryptoniteContact, through
 * getWeaknesses, decides which powers and passive stats stay available.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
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
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IKryptonian;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.SuperHeroesHelper;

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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * All per-player progress lives in LegendsProperties entries and in armor NBT. The instance fields
 * below are fixed limits and key names that nothing here changes, so one instance can serve every
 * player.
 */
public class Supergirl extends LegendsCharacter implements IHero, IRoleType, ISize, IKryptonian, IHeatVision, ITelescopicVision {

	/**
	 * The four armor items are static and shared by every instance. They are filled through the
	 * set...Item methods further down and read back by the matching getters.
	 */
	public static Item supergirlHelmet;
	public static Item supergirlChest;
	public static Item supergirlLegs;
	public static Item supergirlBoots;
	/**
	 * The alternate-suit armor and blueprint lists are static and are only ever appended to, by
	 * setAltSuitsItem and setBlueprintItem. Nothing here removes entries or skips duplicates.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	@Override
	public String getName() {
		return "supergirl";
	}

	@Override
	public String getDisplayName() {
		// The display name differs from getName, which is the lower-case form used to build
		// texture paths and item-name comparisons.
		return "Supergirl";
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
		// A new SuitInfo is built on every call, combining the extreme durability with the ratio
		// and no-enchant settings.
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player) {
		// The rank comes from the per-player RANK_SUPERGIRL property, so it is tied to the player
		// rather than to any armor stack; rankUp is the only writer in this class.
		return LegendsProperties.RANK_SUPERGIRL.get(player).intValue();
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_SUPERGIRL;
	}
	
	/**
	 * The rank is capped at 6 and advances by one only when the stored skill points cover the cost
	 * of the next rank. Example: at rank 3 with 500 points and a rank-4 cost of 400, points drop
	 * to 100 and the rank becomes 4; with 300 points nothing changes and no message is sent. The
	 * cost is computed again inside the deduction while getRank still reports the old rank, so the
	 * deduction has to happen before the new rank is written.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if(getRank(player) + 1 <= 6) {
			// Equal points and cost count as enough, because the test is greater-or-equal.
			if(((Integer) getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
				LegendsProperties.SKILLPTS_SUPERGIRL.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)));
				LegendsProperties.RANK_SUPERGIRL.set(player, Integer.valueOf(getRank(player) + 1));
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player) {
		// The role is fixed whatever the player's state; the tooltip's "Class: Tank" line is
		// separate hard-coded text.
		return LegendsRoleType.class_Tank;
	}
	
	/**
	 * Min and max are the same value, so the size stays fixed at 0.92 rather than varying between
	 * two bounds.
	 */
	@Override
	public float getMinSize(EntityLivingBase em) {
		return 0.92F;
	}

	@Override
	public float getMaxSize(EntityLivingBase em) {
		return 0.92F;
	}
	
	@Override
	public float getStandTranslation(EntityLivingBase em) {
		// A constant vertical offset paired with the fixed 0.92 size.
		return 0.12F;
	}
	
	@Override
	public Vec3 getIconSize() {
		// All three components of the icon size are the same negative value.
		Vec3 size = Vec3.func_72443_a(-0.0175F, -0.0175F, -0.0175F);
		return size;
	}
	
	@Override
	public Color getHeatVisionColor(EntityLivingBase player) {
		// The colour is chosen on each call from the worn suit, so switching to the CW variant
		// turns the beam blue at the next query. Every other case, including the default suit,
		// gives red.
		if (SuitCheckerHelper.isWearingSupergirlCW(player)) {
			return Color.BLUE;
		}
		return Color.RED;
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer, damageAmount;
	    // Leggings use texture layer 2; every other piece uses layer 1.
	    layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2;
	    // Picks a wear stage from the two stack values using integer division. Example with a
	    // second value of 100: the thresholds are 75 and 50, so 80 gives 2, 60 gives 1, and 50
	    // gives 0 because both tests are strict. With 7 the thresholds become 3+1=4 and 3.
	    damageAmount = (stack.func_77960_j() > ((stack.func_77958_k()/2)+(stack.func_77958_k()/4))) ? 2 : (stack.func_77960_j() > (stack.func_77958_k()/2)) ? 1 : 0;
	    // The default path has the form
	    // sum:textures/models/armors/<name>/default/<name>_<layer>_<stage>.png, for example
	    // supergirl_1_0.png for an unworn non-leggings piece.
	    String defaultTexture = "sum:" + "textures/models/armors/" + getName() + "/default/" + 
	                    getName() + "_" + layer + "_" + damageAmount + ".png";
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			if (hasAlts() && stack != null) {
				// A stack whose unlocalized name is exactly the base piece name,
				// "item.sum.supergirl." followed by the armor type name, keeps the default
				// texture.
				if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName() +"."+ onArmorType.name)) {
		    		return defaultTexture;
			    }
				// Each alternate id from getAltSuits is tried in order. A stack named
				// "item.sum.supergirl.cw.<piece>" at layer 1, stage 0 maps to
				// .../supergirl/cw/supergirl_cw_1_0.png.
				for (int i = 0; i < getAltSuits().size(); i++) {
				    if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName() +"."+ getAltSuits().get(i).toString() +"."+ onArmorType.name)) {
				    	return "sum:" + "textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + 
				                    getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
				    }
				}
			}
		}
		// Names that match neither the base nor an alternate still get the default texture. Null
		// comes back only when LegendsRenderHelper says this entity's armor may not be drawn.
		if (LegendsRenderHelper.canRenderArmor(entity)) return defaultTexture;
		return null;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// Starts as a plain ModelBiped, so with alternates enabled, a stack whose name matches
		// neither the base nor an alternate is drawn with this fresh model.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model id 13 is the base suit. Alternates use the ids from getAltSuitModelID: 14 for "cw"
		// and 175 for "cw2".
		int defaultArmorModelID = 13;
		if (itemStack != null) {
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName() +"."+ onArmorType.name)) {
			    	armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			    }
				// Every alternate is checked without a break, so if two names ever matched, the
				// later index would decide the model.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName() +"."+ getAltSuits().get(i).toString() +"."+ onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			// The slot visibility and pose setup below runs only when a model was obtained.
			if (armorModel != null) {
				// Each armor slot shows its own parts. Slot 0 shows the first two parts listed;
				// slot 1 the third, fourth and fifth; slot 2 the third, sixth and seventh; slot 3
				// only the sixth and seventh. The third part is therefore shared by slots 1 and 2.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
		        armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
		        armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
		        armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
		        armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
		        armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
		        armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
		        // Pose flags are copied from the entity on every call. The last flag is cleared
		        // here so that the bow case further down is the only path that sets it to true.
		        armorModel.field_78117_n = entityLiving.func_70093_af();
		        armorModel.field_78093_q = entityLiving.func_70115_ae();
		        armorModel.field_78091_s = entityLiving.func_70631_g_();
		        armorModel.field_78118_o = false;
		        // Only ModelPlayer carries armorSlot, so the slot is passed on after the
		        // instanceof check.
		        if (armorModel instanceof ModelPlayer) {
		        	ModelPlayer model = (ModelPlayer) armorModel;
		        	model.armorSlot = armorSlot;
		        }
		        if (entityLiving instanceof EntityPlayer) {
		        	armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
		            armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
		            // While func_71057_bx is positive, the held item's action picks the pose.
		            // Block sets the arm value to 3 and bow sets the flag cleared above; other
		            // actions keep the value from the held-item test.
		            if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
		            	EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
		                if (enumaction == EnumAction.block) {
		                	armorModel.field_78120_m = 3;
		                } else if (enumaction == EnumAction.bow) {
		                	armorModel.field_78118_o = true;
		                }
		            }
		        } else {
		        	if (entityLiving instanceof EntityLivingBase) {
		        		armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
		        	} else {
		        		armorModel.field_78120_m = 0;
		        	}
		        	// Non-player entities take the arm value from their slot-0 item and also have
		        	// this flag cleared on the first part.
		        	armorModel.field_78116_c.field_78807_k = false;
		        }
		        // Even a fully configured model is dropped when LegendsRenderHelper refuses
		        // rendering for this entity.
		        if (LegendsRenderHelper.canRenderArmor(entityLiving)) return armorModel;
			}
		}
		return null;
	}
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Tags are written only when the stack lacks them, so existing progress is never
		// overwritten. A fresh stack starts with every counter at its max (nothing running) and
		// every cooldown at its max (all ready). The version number is stamped only at this point,
		// so older stacks keep the value they were created with.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused, so any other tags already on the stack are kept. A
			// new one is attached first because every write below goes through the stack's own
			// compound.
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
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// CurrentAbility is cleared here; the key handlers later store in it the cooldown key
			// of the last power pressed.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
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
		// Bars are drawn only for a suit wearer, and only when the slot-2 stack already carries
		// NBT, which setTags in onArmorTick supplies.
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				// Each cooldown is scaled to 0..5 steps and truncated. Example: 150 of 200 gives
				// 0.75 × 5 = 3.75, so 3; a full cooldown gives 5. The special cooldown is scaled
				// to 8 steps instead.
				int ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5.0F);
				int ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5.0F);
				int ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5.0F);
				int ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5.0F);
				int ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5.0F);
				int equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5.0F);
				int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5.0F);
				int specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8.0F);
				// The step count becomes a pixel length of step × 0.9, truncated: 3 gives 2.7, so
				// 2, and 5 gives 4.5, so 4. For the special bar, 8 steps give 7.2, so 7, while 7
				// steps give 6.3, so 6.
				length1 = (int)(((float)ability1 / 100F) * 90F);
				length2 = (int)(((float)ability2 / 100F) * 90F);
				length3 = (int)(((float)ability3 / 100F) * 90F);
				length4 = (int)(((float)ability4 / 100F) * 90F);
				length5 = (int)(((float)ability5 / 100F) * 90F);
				length6 = (int)(((float)equipAbility / 100F) * 90F);
				length7 = (int)(((float)utilityAbility / 100F) * 90F);
				length8 = (int)(((float)specialAbility / 100F) * 90F);
				
				// Each bar gets its own push/pop pair after binding the texture. Its top is placed
				// at the base minus its length, so the bar grows upward from a fixed bottom. The
				// seven regular bars sit 8 pixels apart, at offsets 54 down to 6.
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
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The special bar sits above the others at offset 61. It turns green only at
				// length 7, which by the scaling above happens only once its cooldown has reached
				// the maximum; any shorter length stays red.
				if (length8 == 7) gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8); else gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				GL11.glPopMatrix();
			}
		}
	}
	
	/**
	 * The version number is written only into newly tagged stacks, by setTags.
	 */
	private double versionNum = 7.5d;
	private String versionTag = "Version";
	
	/**
	 * Each MaxTime is how many ticks a power runs after activation: onArmorTick raises the run
	 * counter from 0 up to this limit. With 1 the power fires on a single tick, while freeze
	 * breath, at 10, fires on ten ticks. Cooldowns rise by one per server-side tick toward their
	 * own limit, and a key press only works once its cooldown has reached that limit.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200; // 10 seconds
	private int ability2MaxTime = 10;
	private int ability2CooldownMaxTime = 100; // 5 seconds
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200; // 10 seconds
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 400; // 20 seconds
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200; // 10 seconds
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 500; // 25 seconds
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000; // 50 seconds
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000; // 50 seconds
	
	/**
	 * These strings are NBT keys on the armor stack. The cooldown keys double as the values the
	 * key handlers store under "CurrentAbility", so renaming one changes both uses.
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
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		LegendsHelper.getCharacter(player);
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			// Every worn piece that reaches this call gets its tags, so the reads below and in the
			// key handlers find their keys.
			setTags(itemStack, player, world);
			// Counters and powers are driven only by the exact stack in armor slot 2 (a reference
			// comparison), so the shared timers are not advanced again for the other worn pieces.
			if (itemStack == player.func_82169_q(2)) {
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
			// Cooldowns advance only when world.field_72995_K is false, while the run counters
			// below advance on both sides. Example: a heat vision cooldown zeroed by a key press
			// needs 200 of these increments before the next press works. The special cooldown is
			// frozen while SLOW_MOTION is positive.
			if (!world.field_72995_K) {
				if (ability1Cooldown < ability1CooldownMaxTime) ability1Cooldown += 1;
				if (ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown += 1;
				if (ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown += 1;
				if (ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown += 1;
				if (ability5Cooldown < ability5CooldownMaxTime) ability5Cooldown += 1;
				if (equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown += 1;
				if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) utilityAbilityCooldown += 1;
				if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
					if (!(LegendsProperties.SLOW_MOTION.get(player).intValue() > 0)) specialAbilityCooldown += 1;
				}
			}
			// A key press zeroes the run counter, so on the next tick the power fires and the
			// counter climbs until it equals MaxTime, then stops. The power call is skipped when
			// hasCurrentAbility is false, and for heat vision also while SUPER_FLARE is positive.
			// The counter still advances in those cases, so a skipped tick is never made up later.
			if (ability1 < ability1MaxTime) {
				if (PlayerHelper.hasCurrentAbility(player)) {
					if (!(LegendsProperties.SUPER_FLARE.get(player).intValue() > 0)) PowersHandler.heatVision(player, 3);
				}
				ability1 += 1;
			}
			if (ability2 < ability2MaxTime) {
				if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.freezeBreath(player);
				ability2 += 1;
			}
			if (ability3 < ability3MaxTime) {
				if (PlayerHelper.hasCurrentAbility(player)) {
					if (!(LegendsProperties.SUPER_FLARE.get(player).intValue() > 0)) PowersHandler.superBreath(player, 2);
				}
				ability3 += 1;
			}
			if (ability4 < ability4MaxTime) {
				if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.telescopicVision(player, 10);
				ability4 += 1;
			}
			if (ability5 < ability5MaxTime) {
				if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.scatterShot(player, 10);
				ability5 += 1;
			}
			// The equip and utility counters only advance here; their powers are invoked directly
			// from equipAbility and utilityAbility.
			if (equipAbility < equipAbilityMaxTime) {
				equipAbility += 1;
			}
			if (utilityAbility < utilityAbilityMaxTime) {
				utilityAbility += 1;
			}
			if (specialAbility < specialAbilityMaxTime) {
				// Recklessness is invoked only while the player is not weakened, but the counter
				// moves regardless. A press followed by kryptonite exposure is therefore spent
				// without effect.
				if (PlayerHelper.hasCurrentAbility(player)) { if (!getWeaknesses(player)) PowersHandler.recklessness(player, 9); } specialAbility += 1;
			}
            // The locals are copies, so all sixteen values must be written back or this tick's
            // progress is lost.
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
			// Passive effects run for every worn piece that reaches this point, not only the
			// slot-2 stack, and they apply whether or not the player is weakened.
			LegendsAbilities.fortitude(player, 10);
            LegendsAbilities.mentalDefense(player, 2);
            LegendsAbilities.enhancedVision(player);
            LegendsAbilities.fireResistance(player, 2);
            LegendsAbilities.waterBreathing(player);
            LegendsAbilities.vacuumAdaptation(player);
            LegendsAbilities.bulletProof(player);
            LegendsImmunities.smokescreen(player);
            LegendsImmunities.bleeding(player);
            LegendsImmunities.fallDamage(player);
            LegendsWeaknesses.sound(player);
            // Weakened means kryptonite contact. Strength drops from 20 to 10, and speed, jump,
            // regeneration, flight, step assist and the poison and radiation immunities are
            // withheld. Instead the player is grounded and slowed, and poisoned while contact
            // lasts.
            if (!getWeaknesses(player)) {
            	LegendsAbilities.strength(player, 20);
            	// The third speed argument is 30 during slow motion and -1 otherwise.
            	LegendsAbilities.speed(player, 30, (LegendsProperties.SLOW_MOTION.get(player).intValue() > 0) ? 30 : -1);
            	LegendsAbilities.jumpBoost(player, 15);
            	// Regeneration magnitude defaults to 2. When the world check at the player's
            	// floored block coordinates passes and the height is at least 300, it becomes 3,
            	// and 4 from 500 up. Example: a height of 450 gives 3, 620 gives 4, and 250 gives
            	// 2 whatever the check returns.
            	LegendsAbilities.regeneration(player, (player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) && player.field_70163_u >= 300) ? ((player.field_70163_u >= 500) ? 4 : 3) : 2);
            	LegendsAbilities.flight2(player, 10);
            	LegendsAbilities.stepAssist(player, 2);
            	LegendsImmunities.poison(player);
            	LegendsImmunities.radiation(player);
            } else {
            	LegendsAbilities.strength(player, 10);
            	PlayerHelper.setGrounded(player, 1);
            	LegendsEffects.addSlowness(player, 10, 5);
            	if (kryptoniteContact(player)) LegendsEffects.addPoison(player, 10, 5);
            }
		}
	}
	
	/**
	 * Gates are checked in order: suit worn, no recent sound hit, no kryptonite poisoning, no
	 * SUPER_FLARE or SOLAR_DRAINAGE, then the cooldown. Chat messages are sent only when
	 * field_72995_K is false, so they appear once. There is no rank check, so heat vision works
	 * from rank 1.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning)) {
					if ((LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) || (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0)) {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));
						}
					} else {
						// CurrentAbility is updated even when the cooldown is not ready yet.
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
						int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
						int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
						// With a full cooldown the run counter is restarted. The cooldown is
						// zeroed only if the counter had already finished, so a press during an
						// unfinished run restarts it without charging the cooldown again. Example:
						// a fresh stack has counter 1 and cooldown 200, so a press sets both to 0
						// and onArmorTick fires heat vision on the next tick.
						if (ability1Cooldown >= ability1CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
							if (ability1 == ability1MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				// Freeze breath needs rank 3 unless ranks are bypassed, matching the Rank 3 entry
				// of the progression list.
				if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
				else {
					if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning)) {
						if ((LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) || (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0)) {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));
							}
						} else {
							// Freeze breath is also refused while SUPER_BREATH is positive, with
							// its own message.
							if (LegendsProperties.SUPER_BREATH.get(player).intValue() > 0) {
								if (!player.field_70170_p.field_72995_K) {
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
								}
							} else {
								player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
								int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
								int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
								if (ability2Cooldown >= ability2CooldownMaxTime) {
									player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
									if (ability2 == ability2MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
								}
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));
						}
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				// Super breath has the same gates as heat vision and no rank check.
				if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning)) {
					if ((LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) || (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0)) {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));
						}
					} else {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
						int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
						int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
						if (ability3Cooldown >= ability3CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
							if (ability3 == ability3MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				// Telescopic vision checks getWeaknesses, which counts any kryptonite contact, not
				// only active poisoning, and it answers with a different message.
				if (!getWeaknesses(player)) {
					if ((LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) || (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0)) {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));
						}
					} else {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
						if (ability4Cooldown >= ability4CooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
							if (ability4 == ability4MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
					}
				} else {
					if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been weakened."));
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				// Scattershot needs rank 4 unless ranks are bypassed.
				if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
				else {
					if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning)) {
						if ((LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) || (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0)) {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));
							}
						} else {
							player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
							int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
							int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
							if (ability5Cooldown >= ability5CooldownMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
								if (ability5 == ability5MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));
						}
					}
				}
			}
		}
	}
	
	@Override
	public void equipAbility(EntityPlayer player) {
		// Unlike the other handlers, this one checks the player's current character rather than
		// the worn suit.
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (character instanceof Supergirl) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				// X-ray vision needs rank 2 unless ranks are bypassed.
				if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
				else {
					if (!getWeaknesses(player)) {
						if ((LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) || (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0)) {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));
							}
						} else {
							player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
							int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
							int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
							// X-ray is invoked here on every press that finds the cooldown full;
							// onArmorTick only advances this power's counter.
							if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
								if (equipAbility == equipAbilityMaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
								PowersHandler.xRay(player, 15);
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been weakened."));
						}
					}
				}
			}
		}
	}
	
	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				// Heightened perception needs rank 5 unless ranks are bypassed.
				if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);
				else {
					if (!getWeaknesses(player)) {
						if ((LegendsProperties.SUPER_FLARE.get(player).intValue() > 0) || (LegendsProperties.SOLAR_DRAINAGE.get(player).intValue() > 0)) {
							if (!player.field_70170_p.field_72995_K) {
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));
							}
						} else {
							player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
							int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
							int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
							if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
								player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
								// Heightened perception fires here only together with the cooldown
								// reset, when the run counter had finished. A full cooldown with
								// an unfinished counter restarts the counter without firing.
								if (utilityAbility == utilityAbilityMaxTime) {
									PowersHandler.heightenedPerception(player, 10);
									player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
								}
							}
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been weakened."));
						}
					}
				}
			}
		}
	}
	
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingSupergirl(player)) {
			if (!LegendsWeaknesses.wasHitWithSound(player)) {
				// The special needs rank 6 unless ranks are bypassed.
				if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) PlayerHelper.sendUnlearnedAbilityMessage(player);		
				else {
					// Only kryptonite contact blocks the special; SUPER_FLARE and SOLAR_DRAINAGE
					// are not checked here. The power itself fires from onArmorTick.
					if (!kryptoniteContact(player)) {
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							if (specialAbility == specialAbilityMaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					} else {
						if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));
						}
					}
				}
			}
		}
	}

	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		// Weakness is exactly kryptonite contact, so every getWeaknesses check above follows the
		// rules of kryptoniteContact.
		return kryptoniteContact(player);
	}
	
	public boolean kryptoniteContact(EntityPlayer player) {
		// Collects the other entities inside the player's bounding box grown by 5 blocks on each
		// axis.
		List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
		for (int i = 0; i < list.size(); ++i) {
			Entity entity = (Entity)list.get(i);
			// Only players are inspected. The test below returns true either for a nearby player
			// holding the kryptonite block item (checked only when field_72995_K is false) or when
			// the player's own inventory holds that item. Any nearby player at all therefore
			// triggers the inventory test early.
			if (entity instanceof EntityPlayer) {
				EntityPlayer surroundingPlayers = (EntityPlayer)entity;
				// A nearby player only counts when holding kryptonite; otherwise keep checking
				if ((!player.field_70170_p.field_72995_K && (surroundingPlayers.func_71045_bC() != null) && (surroundingPlayers.func_71045_bC().func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite))) || (player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)))) return true;
			}
		}
		// Without an early return, contact is still found by a block search with offsets from -4,
		// 0, -4 to 4, 4, 4, by kryptonite or a kryptonite arrow in the player's own inventory, or
		// by active kryptonite poisoning.
		return (SuperHeroesHelper.kryptoniteInArea(player, -4, 0, -4, 4, 4, 4)) || (player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite))) || (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.kryptoniteArrow)) || (AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning)) ? true : false;
	}
	
	@Override
	public Item getHelmet() {
		return supergirlHelmet;
	}

	@Override
	public Item getChestplate() {
		return supergirlChest;
	}

	@Override
	public Item getLeggings() {
		return supergirlLegs;
	}

	@Override
	public Item getBoots() {
		return supergirlBoots;
	}

	/**
	 * The setters assign the static fields and return the item, so a call on any instance changes
	 * the pieces every instance sees.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		return supergirlHelmet = item;
	}

	@Override
	public Item setChestItem(Item item) {
		return supergirlChest = item;
	}

	@Override
	public Item setLegsItem(Item item) {
		return supergirlLegs = item;
	}

	@Override
	public Item setBootsItem(Item item) {
		return supergirlBoots = item;
	}
	
	@Override
	public String getMaskExtensionName() {
		// The mask extension is a fixed name for every player and suit variant.
		return "Hair";
	}
	
	@Override
	public boolean hasAlts() {
		// Always true, so every hasAlts branch in this class takes its alternate path.
		return true;
	}
	
	@Override
	public ArrayList getAltSuits() {
		// A new list is built on each call. Its index order is the key shared with getAltNames,
		// getAltSuitModelID and getBlueprintRarity: index 0 is "cw", "CW V1", model 14, common;
		// index 1 is "cw2", "CW V2", model 175, uncommon.
		ArrayList altSuit = new ArrayList();
		if (hasAlts()) {
			altSuit.add("cw");
			altSuit.add("cw2");
		}
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos) {
		// Positions other than 0 and 1 get an empty name.
		String altName = "";
		if (pos == 0) altName = "CW V1";
		else if (pos == 1) altName = "CW V2";
		return altName;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		// Items are appended in call order, so their positions follow whatever order the
		// registering code uses.
		if (hasAlts()) altSuitItems.add(item);
		return altSuitItems;
	}
	
	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}
	
	@Override
	public int getAltSuitModelID(int altPos) {
		// Positions outside 0 and 1 give model 0.
		int modelID = 0;
		if (hasAlts()) {
			if (altPos == 0) {
				modelID = 14;
			} else if (altPos == 1) {
				modelID = 175;
			}
		}
		return modelID;
	}
	
	@Override
	public ArrayList setBlueprintItem(Item item) {
		if (hasAlts()) altBlueprintItems.add(item);
		return altBlueprintItems;
	}
	
	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}
	
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		// Positions outside 0 and 1 fall back to common, as does the branch without alternates.
		if (hasAlts()) {
			if (altPos == 0) {
				return BlueprintRarity.common;
			} else if (altPos == 1) {
				return BlueprintRarity.uncommon;
			}
			return BlueprintRarity.common;
		} else {
			return BlueprintRarity.common;
		}
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		// The name is matched against the display names from getAltNames, not the ids. The
		// matching index then selects the id that must appear in the player's unlocked list.
		// Example: "CW V2" matches index 1, so the check looks for "cw2"; unknown names give
		// false.
		if (hasAlts() && getAltSuits() != null) {
			for (int index = 0; index < getAltSuits().size(); index++) {
				if (name.equals(getAltNames(index))) {
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// Unlocked alternates are kept as one per-player string in ALTS_SUPERGIRL. It is read
		// through LegendsHelper.getAltList and replaced as a whole by updateAltsReference.
		return LegendsProperties.ALTS_SUPERGIRL.get(player);
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_SUPERGIRL.set(player, list);
	}
	
	@Override
	public int getCost() {
		// A fixed cost that does not depend on the player or the suit variant.
		return 9500;
	}
	
	@Override
	public List<ItemStack> getMaterials() {
		// Each ItemStack takes an item, a count and optionally a third constructor value. The
		// fabric appears as three separate stacks, of 6, 6 and 10, told apart by that third value,
		// and the leather likewise as two stacks of 2.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.supermanLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 3));
		materials.add(new ItemStack(RegisterItems.fabric, 10, 6));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 2, 1));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 2, 3));
		return materials;
	}

	@Override
	public String getAlias() {
		// The alias feeds the "Alter-Ego" line of the powers tooltip.
		return "Kara Zor-El";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		// The tooltip text is fixed, not read from the stat calls in onArmorTick. Its numbers,
		// such as strength 20 and the regeneration heights 300 and 500, have to be edited by hand
		// when those calls change. It runs on the client because the ability names are fetched
		// with the client player.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
		powers.add("Can block attacks, reducing incoming");
		powers.add("damage by 75%.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "29 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "15");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "10");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen. Increases to 3 at altitude 300");
		powers.add("and 4 at altitude 500.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "10");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");
		powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Emit powerful beams out of your eyes,");
		powers.add("dealing 12 damage in total. Damage");
		powers.add("decreases to 8 when at a distance.");
		powers.add("Has a 5% chance to destroy the");
		powers.add("kryptonite a target is holding.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Freeze opponents with your icy breath,");
		powers.add("entrapping them in a block of ice.");
		powers.add("Staggers for 1 second.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Exhale an extraordinary amount of air,");
		powers.add("blowing back and grounding opponents.");
		powers.add("Deals 3-6 damage. Damage decreases to 2");
		powers.add("when at a distance. Can be used to blow");
		powers.add("out fire, break leaves, snow, webs,");
		powers.add("vegetation, and glass.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Focus your vision, allowing you to see");
		powers.add("further. Increases damage by 1 over time");
		powers.add("for 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Release a super powered punch sending");
		powers.add("your opponent flying. Deals 20 damage");
		powers.add("while staggering and grounding them for");
		powers.add("5 seconds. Upon activation, you have 10");
		powers.add("seconds to tag your target.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("See entities through walls and check");
		powers.add("their vitals.");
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
		powers.add("Still trying to control your power, you");
		powers.add("furiously attack, destroying everything in");
		powers.add("your path. When in this state, your");
		powers.add("strength increases and punches become");
		powers.add("more destructive while damage is reduced");
		powers.add("by 50%. Deals around 80-100 damage over");
		powers.add("10 seconds, stunning your opponent on");
		powers.add("each hit.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Radiation");
		powers.add("- Smokescreen");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When exposed to your weaknesses, all");
		powers.add("your stats are cut in half, preventing");
		powers.add("you from using some of your abilities.");
		powers.add("- Kryptonite");
		powers.add("- Sound");
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player) {
		// The ability names ignore the player argument; they feed both the powers tooltip and the
		// progression list.
		return "Heat Vision";
	}
	
	@Override
	public String getAbility2(EntityPlayer player) {
		return "Freeze Breath";
	}
	
	@Override
	public String getAbility3(EntityPlayer player) {
		return "Super Breath";
	}
	
	@Override
	public String getAbility4(EntityPlayer player) {
		return "Telescopic Vision";
	}
	
	@Override
	public String getAbility5(EntityPlayer player) {
		return "Scattershot";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "X-Ray Vision";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Heightened Perception";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Recklessness";
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		// The rank list mirrors the gates in the key handlers. Rank 1 lists the three ungated
		// powers, and ranks 2 to 6 unlock x-ray, freeze breath, scattershot, heightened perception
		// and the special.
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is coloured green when the player's skill points cover it and red otherwise.
		// Once the player already holds that rank, a reset code follows the colour, so the number
		// prints uncoloured. Example: at rank 3 the rank-2 and rank-3 costs print plain, while the
		// rank-4 cost shows in green or red.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) < 2) ? "" : LegendsChatFormat.reset) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) < 3) ? "" : LegendsChatFormat.reset) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) < 4) ? "" : LegendsChatFormat.reset) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) < 5) ? "" : LegendsChatFormat.reset) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) < 6) ? "" : LegendsChatFormat.reset) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
	
	@Override
	public ArrayList getBio() {
		// Plain lore lines for display; nothing in the list is computed.
		ArrayList<String> bio = new ArrayList<String>();
        bio.add("Supergirl can be very dangerous, more so");
        bio.add("than Superman, as she doesn't share his");
        bio.add("level of restraint. Green kryptonite is the");
        bio.add("most effective way of taking her down, but");
        bio.add("if you can misdirect her attacks, it wouldn't");
        bio.add("hurt.");
		return bio;
	}
}
