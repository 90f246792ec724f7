/*
 * Defines one playable suit character: its stats, armor textures and models, a four-slot gadget
 * wheel, rank-gated abilities and the text for its info screens. Ability state lives in NBT on the
 * armor stack returned by func_82169_q(2). setTags creates the counters there. Each key handler
 * (suitAbility1 to 4, equipAbility, utilityAbility, specialAbility) arms a counter and restarts
 * its cooldown. onArmorTick then fires the queued power once and counts cooldowns back up, and
 * renderAbilityStatus reads the same cooldowns to draw charge bars. Rank, skill points and
 * unlocked alternates are per-player values kept in LegendsProperties.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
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
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;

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
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * One instance serves every wearer. Per-player state sits in player properties and armor NBT,
 * while the four armor Item fields and altSuitItems are static and so are shared by all instances.
 */
public class RobinBrown extends LegendsCharacter implements IHero, IRoleType, ISize, IGroundCharacter, IBatfamily,
INightVision, IStealth, ITech, IWeaponWheel {
	
	/**
	 * Armor items for the four slots, assigned through the setXItem methods near the end and
	 * returned by the matching getters; each stays null until its setter is called.
	 */
	public static Item robinHelmet;
	public static Item robinChest;
	public static Item robinLegs;
	public static Item robinBoots;
	/**
	 * Shared list of alternate-suit items. setAltSuitsItem appends only while hasAlts() is true,
	 * and here hasAlts() returns false, so the list stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	@Override
	public String getName() {
		return "robin_brown";
	}
	
	@Override
	public String getDisplayName() {
		return "Robin (4th)" ;
	}

	@Override
	public int getTier() {
		return 1;
	}
	
	@Override
	public double getDefense() {
		return SuitDefenseTypes.low;
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.lowDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	/**
	 * Rank is stored per player under RANK_ROBINBROWN; rankUp reads it through this method, while
	 * the ability gates read it through PlayerHelper.getCharacterRank.
	 */
	@Override
	public int getRank(EntityPlayer player) {
		return LegendsProperties.RANK_ROBINBROWN.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_ROBINBROWN;
	}

	/**
	 * Raises the rank by one, up to 6, when the player's skill points cover
	 * PlayerHelper.getCharacterRankUpCost for the next rank. For example, at rank 3 with 100
	 * points and a rank-4 cost of 80, points drop to 20 and the rank becomes 4. At rank 6 the
	 * first check fails and nothing changes.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if ((getRank(player) + 1) <= 6) {
			// The cost is looked up again for the deduction, and getRank is re-read each time. The
			// rank is written last, after the deduction, so every getRank()+1 here refers to the
			// same target rank.
			if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1))) {
				LegendsProperties.SKILLPTS_ROBINBROWN.incr(player, -(PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1))));
				LegendsProperties.RANK_ROBINBROWN.set(player, (getRank(player) + 1));
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Healer;
	}

	/**
	 * Builds a fresh list of 17 stacks on every call, so a caller changing the returned list does
	 * not affect later calls. It covers the staff, the batarang variants, pellets, grenade,
	 * grappling guns, gel, rebreathers and thrown discs.
	 */
	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		ArrayList weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.boStaff));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.batarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.exBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.heatBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.electricBatarang));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.smokePellet));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.gasPellet));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.freezeGrenade));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun2));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.exGel));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreather));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreatherMask));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.throwingBird));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rShuriken));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.wingDing));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.rrDisc));
		return weapons;
	}

	/**
	 * The minimum and maximum are equal, so the wearer's size is fixed at 0.92 rather than
	 * spanning a range.
	 */
	@Override
	public float getMinSize(EntityLivingBase entity) {
		return 0.92f;
	}
	
	@Override
	public float getMaxSize(EntityLivingBase entity) {
		return 0.92f;
	}
	
	@Override
	public float getStandTranslation(EntityLivingBase entity) {
		return 0.12f;
	}
	
	/**
	 * Builds a new vector with -0.0175 on all three axes on each call.
	 */
	@Override
	public Vec3 getIconSize() {
		Vec3 size = Vec3.func_72443_a(-0.0175f, -0.0175f, -0.0175f);
		return size;
	}

	@Override
	public boolean isInstant(EntityLivingBase entity) {
		return true;
	}

	/**
	 * The same gadgetsicon.png that renderAbilityStatus binds for its overlay, so the regions
	 * given by the gadgetN getters all index into this one image.
	 */
	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player) {
		return new ResourceLocation("sum","textures/gui/batgadgets/gadgetsicon.png");
	}
	
	/**
	 * Four slots, matching the keys 1 to 4 that openWeaponWheel accepts and the four gadget getter
	 * groups below.
	 */
	@Override
	public int wheelSize(EntityPlayer player) {
		return 4;
	}

	/**
	 * Gadget 1 occupies a 38 by 14 region at the image origin; renderAbilityStatus draws from the
	 * same origin with the same width when wheel index 1 is selected.
	 */
	@Override
	public int gadget1TextureX(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget1TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget1Width(EntityPlayer player) {
		return 38;
	}

	@Override
	public int gadget1Height(EntityPlayer player) {
		return 14;
	}
	
	@Override
	public int gadget1WidthOffset(EntityPlayer player) {
		return -8;
	}

	/**
	 * Gadget 2's region starts at (96, 22) with width 17, the same origin and width the index-2
	 * overlay in renderAbilityStatus uses.
	 */
	@Override
	public int gadget2TextureX(EntityPlayer player) {
		return 96;
	}

	@Override
	public int gadget2TextureY(EntityPlayer player) {
		return 22;
	}

	@Override
	public int gadget2Width(EntityPlayer player) {
		return 17;
	}

	@Override
	public int gadget2Height(EntityPlayer player) {
		return 18;
	}
	
	@Override
	public int gadget2WidthOffset(EntityPlayer player) {
		return 1;
	}

	/**
	 * Gadget 3's region starts at (153, 0) with width 14, matching the index-3 overlay.
	 */
	@Override
	public int gadget3TextureX(EntityPlayer player) {
		return 153;
	}

	@Override
	public int gadget3TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget3Width(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget3Height(EntityPlayer player) {
		return 18;
	}
	
	@Override
	public int gadget3WidthOffset(EntityPlayer player) {
		return -7;
	}

	/**
	 * Gadget 4 sits directly right of gadget 3 in the image, since 153 + 14 = 167.
	 */
	@Override
	public int gadget4TextureX(EntityPlayer player) {
		return 167;
	}

	@Override
	public int gadget4TextureY(EntityPlayer player) {
		return 0;
	}

	@Override
	public int gadget4Width(EntityPlayer player) {
		return 14;
	}

	@Override
	public int gadget4Height(EntityPlayer player) {
		return 18;
	}
	
	@Override
	public int gadget4WidthOffset(EntityPlayer player) {
		return -3;
	}
	
	/**
	 * Selects wheel slot 1 to 4 only while a stack is present at armor index 2. Any other key, or
	 * a key equal to the current index, leaves the selection alone, so setWeaponWheelGadget is
	 * called only on an actual change.
	 */
	@Override
	public void openWeaponWheel(EntityPlayer player, int key) {
		if (player.func_82169_q(2) != null) {
			// Choosing a slot also changes the gadget cooldown cap used across this class: index 1
			// caps at 30, index 4 at 120, and any other index at 50.
			if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) {
				PlayerHelper.setWeaponWheelGadget(player, 1);
			}
			else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) {
				PlayerHelper.setWeaponWheelGadget(player, 2);
			}
			else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3) {
				PlayerHelper.setWeaponWheelGadget(player, 3);
			}
			else if (key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4) {
				PlayerHelper.setWeaponWheelGadget(player, 4);
			}
		}
	}
	
	@Override
	public boolean canStealth(EntityPlayer player) {
		return true;
	}
	
	/**
	 * Returns a texture path under sum:textures/models/armors/robin_brown/, or null when
	 * LegendsRenderHelper.canRenderArmor rejects the entity; the paths are built before that
	 * check.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use layer 2; every other piece uses layer 1.
		int layer = (onArmorType == ArmorType.LEGGINGS ? 2 : 1);
		// Picks a wear stage by comparing func_77960_j() with integer halves and quarters of
		// func_77958_k(): above half plus a quarter gives 2, above half gives 1, otherwise 0. With
		// func_77958_k() of 201 the thresholds are 100 + 50 = 150 and 100, so 160 maps to 2, 120
		// to 1, and 100 to 0.
		int damageAmount = ((stack.func_77960_j() > ((stack.func_77958_k() / 2) + (stack.func_77958_k() / 4)) ?
           2 : (stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0)));
		// Only this plain path carries the wear stage. Helmet and boots use the fixed _fix and
		// _bootfix images, so they show no wear. For example, leggings at stage 1 resolve to
		// sum:textures/models/armors/robin_brown/default/robin_brown_2_1.png.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/" + "default" + "/" + getName()
		+ "_" + layer + "_" + damageAmount + ".png";
		String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/" + "default" + "/" + getName()
		+ "_" + layer + "_fix.png";
		String defaultTextureBootFix = "sum:textures/models/armors/" + getName() + "/" + "default" + "/" + getName()
		+ "_" + layer + "_bootfix.png";

		if (LegendsRenderHelper.canRenderArmor(entity)) {
			// With hasAlts() returning false this block is skipped and every piece falls through
			// to the default choice below. When it runs, it matches the item's func_77658_a() name
			// against item.sum.robin_brown.<piece> or an alternate's name to pick a folder.
			if (hasAlts()) {
				if (stack != null) {
					if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
						if (onArmorType == ArmorType.HELMET) return defaultTextureFix;
						else if (onArmorType == ArmorType.BOOTS) return defaultTextureBootFix;
						else return defaultTexture;
					}
					else {
						for (int i = 0; i < getAltSuits().size(); i++) {
							if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." +
								getAltSuits().get(i).toString() + "." + onArmorType.name)) {
								return ("sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/"
								+ getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png");
							}
						}
					}
				}
			}
			
			if (onArmorType == ArmorType.HELMET) return defaultTextureFix;
			else if (onArmorType == ArmorType.BOOTS) return defaultTextureBootFix;
			else return defaultTexture;
		} return null;
	}
	
	/**
	 * Supplies the worn model: model 60 from ClientProxy, with part visibility limited to the slot
	 * being drawn and pose flags copied from the wearer. It returns null when canRenderArmor
	 * rejects the wearer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// ID passed to ClientProxy.getArmorModel for the default suit. Alternates would take
		// getAltSuitModelID, which returns 0 in this class.
		int defaultArmorModelID = 60;
		
		if (itemStack != null) {
			// With hasAlts() false, the else branch is taken, loading model 60 without a cast to
			// ModelPlayer.
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel((defaultArmorModelID));
				}
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." +
						getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel((getAltSuitModelID(i)));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			// A null model from ClientProxy skips all setup and yields null.
			if (armorModel != null) {
				// Each part's visibility follows armorSlot, so one model draws only its slot's
				// pieces. Slot 0 shows the first two parts, slot 1 the body and the next two, slot
				// 2 the body and the last two, and slot 3 only the last two. Any other slot value
				// hides every part.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Pose flags are copied from the wearer on every call. field_78118_o is cleared
				// here and set again only for the bow action below.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				
				// ModelPlayer also records the slot, so its own code can read which slot is being
				// drawn.
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}
				
				// For players, field_78120_m ends up 1 when func_71045_bC() returns a stack and 0
				// otherwise. While func_71057_bx() is positive, the block action raises it to 3,
				// and the bow action sets field_78118_o instead.
				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction action = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (action == EnumAction.block) armorModel.field_78120_m = 3;
						else if (action == EnumAction.bow) armorModel.field_78118_o = true;
					}
				} else {
					// Non-player wearers take the held-item value from func_71124_b(0), and
					// field_78807_k is always cleared on the first part.
					if (entityLiving instanceof EntityLivingBase) armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					else armorModel.field_78120_m = 0;
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// Even a fully set-up model is discarded when canRenderArmor rejects the wearer,
				// matching the null path in getArmorIconName.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) return armorModel;
				return null;
			}
		} return null;
	}

	/**
	 * Creates the NBT layout that every ability method relies on. It runs only when the stack has
	 * no compound or the compound lacks the ability1 key, so existing counters survive the
	 * repeated calls from onArmorTick. An existing compound is reused and its other keys are kept.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			// Each counter starts at its MaxTime, so onArmorTick fires nothing on the first tick.
			// Each cooldown starts at its cap, so every ability is ready at once.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			// The gadget cooldown has no cap field. 50 is its cap for any wheel index other than 1
			// and 4, and renderAbilityStatus lowers a stored value to 30 when index 1 is selected.
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, 50);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			// Version 7.5 is written only here, when the tags are first created.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// CurrentAbility is later overwritten with the cooldown key of the last pressed
			// ability; both strings start empty.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}

	/**
	 * Draws one vertical charge bar per ability and the selected gadget's icon, reading cooldowns
	 * from the armor stack at index 2. The bars grow upward from fixed baselines 8 pixels apart.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
		int length1 = 0; // Ability 01
		int length2 = 0; // Ability 02
		int length3 = 0; // Ability 03
		int length4 = 0; // Ability 04
		int length5 = 0; // Select Gadget
		int length6 = 0; // Equip Ability
		int length7 = 0; // Utility Ability
		int length8 = 0; // Special Ability
		
		LegendsHelper.getCharacter(player);
		
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;
		
		// Needs a compound on the armor stack at index 2, so nothing is drawn before setTags has
		// run.
		if (SuitCheckerHelper.isWearingRobinBrown(player) && player.func_82169_q(2).func_77942_o()) {
			// Lowers the stored gadget cooldown to the cap for the current wheel index and writes
			// it back into the stack's NBT from this draw call. For example, switching from index
			// 4 with 100 stored to index 1 leaves 30, which already meets suitAbility1's index-1
			// threshold.
			if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
				if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 30) player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 30);
			} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
				if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 120) player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 120);
			} else {
				if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 50) player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 50);
			}
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

			// Each bar value is the fraction of its cap reached, times 5, truncated: 25 of 50
			// gives 2.5, stored as 2. The first assignment is replaced by the branch that follows,
			// which uses the cap for the current wheel index.
			int ability1 = (int)((ability1Cooldown / 50f) * 5f);
			if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) ability1 = (int)((ability1Cooldown / 30f) * 5f);
			else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) ability1 = (int)((ability1Cooldown / 120f) * 5f);
			else ability1 = (int)((ability1Cooldown / 50f) * 5f);
			int ability2 = (int)((ability2Cooldown / (float)(ability2CooldownMaxTime)) * 5f);
			int ability3 = (int)((ability3Cooldown / (float)(ability3CooldownMaxTime)) * 5f);
			int ability4 = (int)((ability4Cooldown / (float)(ability4CooldownMaxTime)) * 5f);
			int equipAbility = (int)((equipAbilityCooldown / (float)(equipAbilityCooldownMaxTime)) * 5f);
			int utilityAbility = (int)((utilityAbilityCooldown / (float)(utilityAbilityCooldownMaxTime)) * 5f);
			// The special bar uses a scale of 8 instead of 5, so a full 1000 of 1000 gives 8.
			int specialAbility = (int)((specialAbilityCooldown / (float)(specialAbilityCooldownMaxTime)) * 8f);
			
			// Scale Boxes
			length1 = (int)((ability1 / 100f) * 90f);
			// Turns the 0–5 values into pixel heights by taking 90 percent and truncating. 5
			// becomes 4, 3 becomes 2, and 1 becomes 0, so a bar shows nothing until 40 percent of
			// its cooldown has passed.
			length2 = (int)((ability2 / 100f) * 90f);
			length3 = (int)((ability3 / 100f) * 90f);
			length4 = (int)((ability4 / 100f) * 90f);
			length6 = (int)((equipAbility / 100f) * 90f);
			length7 = (int)((utilityAbility / 100f) * 90f);
			length8 = (int)((specialAbility / 100f) * 90f);

			// Render
			// ONE..... ( Use Gadget )
			GL11.glPushMatrix();
			// Each bar is pushed, bound and popped on its own. The y coordinate subtracts the
			// length, so the bar's lower edge stays at posY minus its offset while the bar grows
			// upward.
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 54 - (length1), ClassColors.red, 6, 3, (length1));
			GL11.glPopMatrix();
			// TWO..... ( Crawl )
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 46 - (length2), ClassColors.red, 6, 3, (length2));
			GL11.glPopMatrix();
			// THREE.... ( Combat )
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 38 - (length3), ClassColors.red, 6, 3, (length3));
			GL11.glPopMatrix();
			// FOUR..... ( Night-Vision )
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 30 - (length4), ClassColors.red, 6, 3, (length4));
			GL11.glPopMatrix();
			// FIVE..... ( Select Gadget )
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 22 - (length5), ClassColors.red, 6, 3, (length5));
			GL11.glPopMatrix();
			// SIX...... ( Bo Staff )
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - (length6), ClassColors.red, 6, 3, (length6));
			GL11.glPopMatrix();
			// SEVEN.... ( Detective Mode )
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - (length7), ClassColors.red, 6, 3, (length7));
			GL11.glPopMatrix();
			// EIGHT.... ( Special Ability )
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Turns green only at length 7, which needs a special value of 8, so only when the
			// special cooldown is at its full 1000. At 999 of 1000 the value is 7.992, truncated
			// to 7, then 6 pixels, still red.
			if (length8 == 7) gui.func_73729_b(posX + 13, posY - 61 - (length8), ClassColors.green, 6, 3, (length8));
			else gui.func_73729_b(posX + 13, posY - 61 - (length8), ClassColors.red, 6, 3, (length8));
			GL11.glPopMatrix();
			
			// Weapon Wheel Overlay
			if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
				// Draws the selected gadget's icon from gadgetsicon.png to the left of the bars,
				// using the same texture origins and widths as the gadgetN getters. Any index
				// outside 1 to 4 draws no icon.
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 39, posY - 21, 0, 0, 38, 14);
			} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 18, posY - 21, 96, 22, 17, 100);
			} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 15, posY - 21, 153, 0, 14, 100);
			} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 15, posY - 21, 167, 0, 14, 100);
			}
		}
	}

	/**
	 * While DETECTIVE_MODE is positive, writes a text readout near the top-left corner: counts of
	 * players, hostiles, passives and life forms within 50 units, then details of whatever
	 * LegendsHelper reports the player is looking at.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution,
	float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		if (player != null && SuitCheckerHelper.isWearingRobinBrown(player)) {
			if (LegendsProperties.DETECTIVE_MODE.get(player) > 0) {
				Minecraft mc = Minecraft.func_71410_x();
				int width = resolution.func_78326_a();
				int height = resolution.func_78328_b();
				// The margin is 1/45 of the scaled width and height; at 900 by 450 the text starts
				// at (20, 10).
				int x = width / 45;
				int y = height / 45;
				int color = Color.WHITE.getRGB();
				double distance = 50d;
				
				// The four scan lines are 10 pixels apart. The look-at lines start at +50, leaving
				// one empty line between the groups.
				String players = "Players: " + LegendsHelper.areaScanPlayers(player, distance);
				mc.field_71466_p.func_78276_b(players, x, y, color);
				String hostiles = "Hostiles: " + LegendsHelper.areaScanHostiles(player, distance);
				mc.field_71466_p.func_78276_b(hostiles, x, y + 10, color);
				String passives = "Passives: " + LegendsHelper.areaScanPassives(player, distance);
				mc.field_71466_p.func_78276_b(passives, x, y + 20, color);
				String life = "Life Forms: " + LegendsHelper.areaScanLifeForms(player, distance);
				mc.field_71466_p.func_78276_b(life, x, y + 30, color);
				
				// Each look-at line is drawn only when its value is non-empty or positive, so
				// looking at nothing prints no details. The lines keep fixed slots, so a missing
				// one leaves a gap.
				String identity = "Identified: " + LegendsHelper.getLookAtName(player);
				if (LegendsHelper.getLookAtName(player) != "") mc.field_71466_p.func_78276_b(identity, x, y + 50, color);
				String health = "Health: " + LegendsHelper.getLookAtHealth(player);
				if (LegendsHelper.getLookAtHealth(player) > 0F) mc.field_71466_p.func_78276_b(health, x, y + 60, color);
				// Ages above 1,000,000,000 print as the literal text 1000000000+.
				String age = "Age: " + (LegendsHelper.getLookAtAge(player) > 1000000000? "1000000000+" :
				LegendsHelper.getLookAtAge(player));
				if (LegendsHelper.getLookAtAge(player) > 0) mc.field_71466_p.func_78276_b(age, x, y + 70, color);
				String hunger = "Hunger: " + LegendsHelper.getLookAtHunger(player);
				if (LegendsHelper.getLookAtHunger(player) > 0) mc.field_71466_p.func_78276_b(hunger, x, y + 80, color);
				
				mc.field_71424_I.func_76319_b();
			}
		}
	}

	/**
	 * Called with the ticking armor piece while the full-suit check passes. It advances cooldowns,
	 * fires any armed ability once, and applies the passive stats.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			// setTags gives every ticking piece the tags, but only the stack at armor index 2 has
			// its counters read and advanced below, so ability state effectively lives on that one
			// stack.
			setTags(itemStack, player, world);
			// A reference comparison: the counters are processed only when the ticking stack is
			// the same object as func_82169_q(2).
			if (itemStack == player.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

				// Cooldowns grow by one per call, up to their caps, only when world.field_72995_K
				// is false. The gadget cap follows the wheel index, as in renderAbilityStatus and
				// suitAbility1, so all three places must list the same 30, 120 and 50.
				if (!world.field_72995_K) {
					if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
						if (ability1Cooldown < 30) ability1Cooldown++;
					} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
						if (ability1Cooldown < 120) ability1Cooldown++;
					} else {
						if (ability1Cooldown < 50) ability1Cooldown++;
					}
					if (ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown++;
					if (ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown++;
					if (ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown++;
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown++;
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime) specialAbilityCooldown++;
				}

				// Counter pattern shared by every ability. A key handler sets the counter to 0.
				// Here, a counter below its MaxTime of 1 fires its power once, if
				// PlayerHelper.hasCurrentAbility agrees, then moves to 1, so it cannot fire again
				// until the next press. Counters advance on both sides, unlike cooldowns.
				if (ability1 < ability1MaxTime) {
					// The gadget that fires is the one at the current wheel index when this tick
					// runs, not at the time of the key press.
					if (PlayerHelper.hasCurrentAbility(player)) {
						// ProcOne for ability1
						PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
					}
					ability1++;
				}
				// Crawl is toggled by passing the inverse of PlayerHelper.isCrawling.
				if (ability2 < ability2MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// ProcOne for ability2
						PowersHandler.crawl(player, !PlayerHelper.isCrawling(player));
					}
					ability2++;
				}
				if (ability3 < ability3MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// ProcOne for ability3
						PowersHandler.combat(player, 10);
					}
					ability3++;
				}
				// Night vision is passed the inverse of the NIGHT_VISION property, so each press
				// flips it.
				if (ability4 < ability4MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// ProcOne for ability4
						PowersHandler.nightVision(player, !LegendsProperties.NIGHT_VISION.get(player));
					}
					ability4++;
				}
				// The staff toggle: when func_146028_b finds no staff, a new staff stack goes to
				// func_70441_a; otherwise the staff item is passed to func_146026_a. Successive
				// presses alternate between the two.
				if (equipAbility < equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// ProcOne for equipAbility
						if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.boStaff)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.boStaff));
						} else {
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.boStaff);
						}
					}
					equipAbility++;
				}
				// The utility counter only advances here; detective mode itself is toggled at
				// press time in utilityAbility.
				if (utilityAbility < utilityAbilityMaxTime) {
					utilityAbility++;
				}
				// Monitor is passed 15; the powers text describes a 15-second effect.
				if (specialAbility < specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// ProcOne for specialAbility
						PowersHandler.monitor(player, 15);
					}
					specialAbility++;
				}

				// All fourteen values are written back on every call, including cooldowns left
				// unchanged when field_72995_K is true.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// The passive stats and the EMP weakness sit outside the index-2 check, so they are
			// applied on every call, whichever piece is ticking.
			LegendsAbilities.strength(player, 1);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 1);
			LegendsAbilities.stealth(player, true);

			LegendsWeaknesses.emp(player);
		}
	}

	/**
	 * No rank gate applies; the progression list grants this at rank 1. The press always records
	 * CurrentAbility, but the counter is re-armed only once the gadget cooldown reaches the cap
	 * for the current index.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
				if (ability1Cooldown >= 30) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					// The cooldown restarts only if the previous activation has finished, meaning
					// the counter was at ability1MaxTime. For example, at index 4 with cooldown
					// 120 and counter 1, the press sets both to 0, and the next use needs 120 more
					// increments.
					if (ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			} else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
				if (ability1Cooldown >= 120) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if (ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			} else {
				if (ability1Cooldown >= 50) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if (ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Crawl needs rank 4 unless rank limits are bypassed. Below that, the player only gets the
	 * unlearned-ability message, and CurrentAbility is left unchanged.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			if (PlayerHelper.getCharacterRank(player) < 4
			&& !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				if (ability2Cooldown >= ability2CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if (ability2 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Combat needs rank 2. With a cap of 500, the next use waits for 500 cooldown increments from
	 * onArmorTick.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			if (PlayerHelper.getCharacterRank(player) < 2
			&& !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				if (ability3Cooldown >= ability3CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if (ability3 == ability3MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Night vision needs rank 3; its cap of 10 lets it be toggled again after 10 increments.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			if (PlayerHelper.getCharacterRank(player) < 3
			&& !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				if (ability4Cooldown >= ability4CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if (ability4 == ability4MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Equip has no rank gate; with a cap of 10, the staff can be toggled again after 10
	 * increments.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
				if (equipAbility == equipAbilityMaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
			}
		}
	}

	/**
	 * Detective mode needs rank 5 and the mask on. Unlike the other abilities, its effect is
	 * applied here during the press rather than on the next tick.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			if (PlayerHelper.getCharacterRank(player) < 5
			&& !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				if (!PlayerHelper.isMaskOff(player)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
					if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
						if (utilityAbility == utilityAbilityMaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);

						// The cooldown has already restarted by this point. The toggle also needs
						// a stack at armor index 3: a positive DETECTIVE_MODE leads to
						// detectiveMode(player, 0, 0), otherwise to (12, 15), and the property
						// then drives renderHelmetOverlay.
						if (player.func_82169_q(3) != null) {
							// Toggle detective mode
							if (LegendsProperties.DETECTIVE_MODE.get(player) > 0) {
								PowersHandler.detectiveMode(player, 0, 0);
							} else {
								PowersHandler.detectiveMode(player, 12, 15);
							}
						}
					}
				} else {
					// The mask message is sent only when field_72995_K on the player's world is
					// false.
					if (!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have mask on."));
				}
			}
		}
	}

	/**
	 * Monitor needs rank 6 and waits on the 1000-step cooldown, the longest in this class; its bar
	 * turns green once that cooldown is full.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingRobinBrown(player)) {
			if (PlayerHelper.getCharacterRank(player) < 6
			&& !PlayerHelper.areCharacterRanksBypassed(player)) {
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			} else {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
					if (specialAbility == specialAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
				}
			}
		}
	}

	/**
	 * Used only by setTags, when the tags are first created.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;

	// Abilities
	private int ability1MaxTime = 1;
	/**
	 * A MaxTime of 1 means each activation lasts one onArmorTick call: the counter goes from 0 to
	 * 1 and stops. The cooldown caps count increments made only when field_72995_K is false. The
	 * gadget caps are written inline rather than as fields.
	 */
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 10;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * These keys name the NBT entries on the armor stack, and each cooldown key also serves as the
	 * CurrentAbility value its key handler writes. Renaming a key leaves existing stacks without
	 * it, because setTags rebuilds only when the ability1 key is missing.
	 */
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";

	/**
	 * Plain accessors for the static armor fields; each setter stores the item and returns it.
	 */
	@Override public Item getHelmet() { return robinHelmet; }
	@Override public Item getChestplate() { return robinChest; }
	@Override public Item getLeggings() { return robinLegs; }
	@Override public Item getBoots() { return robinBoots; }
	@Override public Item setHelmetItem(Item item) { robinHelmet = item; return robinHelmet; }
	@Override public Item setChestItem(Item item) { robinChest = item; return robinChest; }
	@Override public Item setLegsItem(Item item) { robinLegs = item; return robinLegs; }
	@Override public Item setBootsItem(Item item) { robinBoots = item; return robinBoots; }

	@Override public String getLegsExtensionName() { return "Tights"; }
	/**
	 * No alternate suits: hasAlts() is false and getAltSuits() returns a new empty list, so every
	 * alternate branch in this class is skipped.
	 */
	@Override public boolean hasAlts() { return false; }
	@Override public ArrayList getAltSuits() { ArrayList altSuit = new ArrayList(); return altSuit; }
	@Override public String getAltNames(int pos) { String altName = ""; return altName; }
	/**
	 * Returns the shared static list, adding the item only when hasAlts() is true.
	 */
	@Override public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	@Override public ArrayList getAltSuitsItem() { return altSuitItems; }
	@Override public int getAltSuitModelID(int altPos) { int modelID = 0; return modelID; }

	/**
	 * Returns false for every name here, since hasAlts() is false. With alternates, a name is
	 * matched by index against getAltNames and checked in the unlocked list from
	 * LegendsHelper.getAltList.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		if (hasAlts() && getAltSuits() != null) {
			for (int index = 0; index < getAltSuits().size(); index++) {
				if (name.equals(getAltNames(index)))
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
			}
		} return false;
	}

	/**
	 * The unlocked-alternate list is kept as one string per player in ALTS_ROBINBROWN;
	 * updateAltsReference replaces it whole.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		return LegendsProperties.ALTS_ROBINBROWN.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_ROBINBROWN.set(player, list);
	}

	@Override
	public int getCost() {
		return 800;
	}

	/**
	 * A new list on each call. Quantities come from the stack-size argument, and fabric and
	 * leather variants from the third argument; for example, 15 fabric of variant 4.
	 */
	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.blueGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.robinLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 3));
		materials.add(new ItemStack(RegisterItems.fabric, 15, 4));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 10));
		materials.add(new ItemStack(Items.field_151043_k, 6));
		materials.add(new ItemStack(RegisterItems.blackIronIngot, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 8));
		return materials;
	}
	
	@Override public String getAlias() { return "Stephanie Brown"; }

	/**
	 * Client-only because ability names are looked up for Minecraft.func_71410_x().field_71439_g.
	 * The getAbility methods ignore their argument, so the lines are the same for every player.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() {
		ArrayList powers = new ArrayList();

		// Powers List
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
		powers.add("Can heal allies by right-clicking them");
		powers.add("without an item in hand. While healing, you");
		powers.add("will be temporarily invulnurable and gain");
		powers.add("a regeneration buff. Move activates on");
		powers.add("other players or pets.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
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
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "1");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset
		+ LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected gadget.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset
		+ LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Crawl on the ground, allowing you to fit");
		powers.add("in tight spaces.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset
		+ LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset
		+ LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the night-vision filter in your");
		powers.add("mask, increasing visibility in the dark.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset
		+ LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through Built-In gadgets.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific gagdet.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset
		+ LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your Bo Staff, able to counter and");
		powers.add("stagger opponents by attacking while");
		powers.add("blocking every 10 seconds (if timed");
		powers.add("correctly).");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset
		+ LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the detective mode filter in your");
		powers.add("mask, allowing you to see enemies through");
		powers.add("walls at a limited range.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset
		+ getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("With some newly found tech, gain the");
		powers.add("ability to render yourself invisible, while");
		powers.add("using Detective Mode, for 15 seconds.");
		powers.add("Repairs 50 durability.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Default Gadgets: (Built-In)");
		powers.add("- Batarang (20% chance to disarm target)");
		powers.add("- Smoke Pellet (Disperses blinding smoke)");
		powers.add("- Gas Pellet (Poisons and blinds target)");
		powers.add("- Freeze Grenade (Freezes target in ice)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Add-On Gadgets: (Crafted)");
		powers.add("- Grappling Gun (punch near glass to");
		powers.add("break)");
		powers.add("- Explosive Gel Gun");
		powers.add("- Rebreather");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- EMP");

		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		return "Use Gadget";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Crawl";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Combat";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Night-Vision";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Select Gadget";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Bo Staff";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Detective Mode Lite";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Monitor";
	}

	/**
	 * Lists ranks 1 to 6 with the abilities each unlocks, in the same order as the rank gates.
	 * Rank 1 unlocks Use Gadget, Select Gadget and Bo Staff; then come Combat at 2, Night-Vision
	 * at 3, Crawl at 4, Detective Mode Lite at 5 and Monitor at 6.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList() {
		ArrayList list = new ArrayList();

		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when it fits the current skill points and red otherwise. A reset is
		// then appended once the rank is reached, so owned ranks show the cost in the default
		// colour. For example, at rank 3 with a rank-2 cost of 50 and 20 points, red is followed
		// by a reset, and the cost shows uncoloured.
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset) + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <=
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") +
			PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset) + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <=
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") +
			PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset) + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <=
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") +
			PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset) + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <=
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") +
			PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add((LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset) + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <=
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") +
			PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}

	@Override
	public ArrayList getBio() {
		ArrayList bio = new ArrayList();

		bio.add("Stephanie is cunning and resilient. She is a");
		bio.add("moderately skilled combatant, but can be");
		bio.add("outmatched. Distractions are key.");

		return bio;
	}

	/**
	 * Sets the GL colour to pure green with the caller's alpha, without a matrix push, so the
	 * colour stays in effect for whatever the caller draws next.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		// Green
		GL11.glColor4f(0f, 1f, 0f, colorAlpha);
	}
}
