/*
 * Defines the Kiryu mech as a playable character. It covers the suit items, size and camera
 * offsets, armor models, HUD cooldown bars and passive buffs, plus eight triggered moves and an
 * eject action. Each move keeps two integers in the NBT of the player's slot-2 armor stack: a
 * one-tick trigger timer and a cooldown counter. setTags creates these values, the eight move
 * handlers reset them when a move is ready, onArmorTick counts them back up and fires the move,
 * and renderAbilityStatus draws the cooldowns as bars. Several LegendsProperties values for other
 * moves decide which moves may start or fire at the same time.
 */
package com.ralnonia.kaiju.mechs;

import com.google.common.collect.Lists;
import com.ralnonia.kaiju.client.models.mechs.ModelKiryu;
import com.ralnonia.kaiju.management.KaijuCreativeTabs;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.kaiju.management.KiryuHelper;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.ICustomModel;
import com.ralnonia.legends.management.interfaces.ICustomSize;
import com.ralnonia.legends.management.interfaces.IMaxRank;
import com.ralnonia.legends.management.interfaces.IMech;
import com.ralnonia.legends.management.interfaces.IMoving;
import com.ralnonia.legends.management.interfaces.IPatreonExclusive;
import com.ralnonia.legends.management.interfaces.IRoleType;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class Kiryu extends LegendsCharacter implements IMech, ICustomModel, ICustomSize, IRoleType, IMaxRank, IMoving,
		IComposure, IPatreonExclusive {
	/**
	 * The four suit pieces are static, so every Kiryu instance shares them. They are null until
	 * the matching set...Item method stores an item, and the get methods return whatever was
	 * stored last.
	 */
	public static Item kiryuHelmet;
	public static Item kiryuChest;
	public static Item kiryuLegs;
	public static Item kiryuBoots;
	/**
	 * Raw list of alternate suit items. setAltSuitsItem adds to it only when hasAlts is true, and
	 * hasAlts here returns false, so the list stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	@Override
	public String getName() {
		return "kiryu";
	}

	@Override
	public String getDisplayName() {
		return "Kiryu";
	}

	@Override
	public int getTier() {
		return 6;
	}

	@Override
	public double getDefense() {
		return SuitDefenseTypes.extreme;
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player) {
		// Rank is fixed at 0, getSkillPoints returns null and rankUp does nothing, so this
		// character has no rank progression of its own.
		return 0;
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return null;
	}

	@Override
	public void rankUp(EntityPlayer player) {
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return KaijuCreativeTabs.mechsTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Mech;
	}

	@Override
	public float getSupposedSize(EntityLivingBase player) {
		return 62.0F;
	}

	@Override
	public float getPlayerOffset(EntityLivingBase player) {
		// Only players are checked for swimming. A swimming player gets the smaller offset 30;
		// everyone else, including non-player entities, gets 105.
		if ((player instanceof EntityPlayer) && (PlayerHelper.isSwimming((EntityPlayer) player))) {
			return 30.0F;
		}
		return 105.0F;
	}

	@Override
	public float getDistanceOffset(EntityLivingBase player) {
		return 100.0F;
	}

	@Override
	public float getEyeHeight(EntityLivingBase player) {
		return 65.8F;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		int damageAmount = stack.func_77960_j() > stack
				.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2
						: stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		String defaultTexture = "legends:textures/models/blank.png";
		// Only players and stands get a texture path. Any other wearer gets null.
		if (((entity instanceof EntityPlayer)) || ((entity instanceof EntityStand))) {
			return defaultTexture;
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot,
			ArmorType onArmorType) {
		// Starts as a plain ModelBiped, which is then replaced by a model looked up by ID from
		// ClientProxy.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		int defaultArmorModelID = 0;
		if (itemStack != null) {
			// hasAlts returns false, so the else branch runs and model ID 0 is always used. The
			// alt branch would compare the item's unlocalized name with item.sum.kiryu.<part> and
			// item.sum.kiryu.<alt>.<part> to pick a model.
			if (hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a()
						.equals("item.sum." + getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "."
							+ getAltSuits().get(i) + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy
								.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			// Shows only the parts that belong to the slot being drawn: slot 0 shows head and
			// headwear, 1 shows body and both arms, 2 shows body and both legs, 3 shows both legs.
			// After that, the wearer's sneaking, riding and child state are copied so the model
			// poses like the entity.
			if (armorModel != null) {
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				// ModelPlayer models are also told which slot they are drawing.
				if ((armorModel instanceof ModelPlayer)) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}
				// Player-only held-item pose: 1 when an item is held, 3 while using an item whose
				// action is block, and the aiming flag while drawing a bow.
				if ((entityLiving instanceof EntityPlayer)) {
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
					armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (action == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (action == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}
				// A model is returned only to players and stands; any other entity falls through
				// to null.
				if (((entityLiving instanceof EntityPlayer)) || ((entityLiving instanceof EntityStand))) {
					return armorModel;
				}
			}
		}
		return null;
	}

	/**
	 * Initializes a stack that has no tag compound or lacks its keys. Every timer starts at its max, so no move
	 * fires, and every cooldown starts at its max, so all moves are ready at once. A stack that
	 * already has them is left unchanged, so keys added later are not filled in here and read
	 * as 0.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused, so other keys already on the stack survive
			// initialization.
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

			// Version and an empty CurrentAbility are written next to the timers. Each move
			// handler later overwrites CurrentAbility with the cooldown tag name of the move that
			// was pressed.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		ResourceLocation statusTexture = new ResourceLocation("legends",
				"textures/gui/charge_bar.png");
		LegendsHelper.getCharacter(player);

		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c,
				gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();

		int x = width - 23;
		int y = height - 23;

		// Cooldowns are read from the slot-2 stack, and nothing is drawn until that stack has a
		// tag compound.
		if ((SuitCheckerHelper.isWearingKiryu(player))
				&& (player.func_82169_q(2).func_77942_o())) {
			int ability1Cooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p()
					.func_74762_e(specialAbilityCooldownTag);
			// Scales each cooldown to a whole step from 0 to 5 (0 to 8 for the special),
			// truncating. For example, ability1 at 150 of 300 gives 2.5, which becomes 2.
			int ability1 = (int) ((float) ability1Cooldown / ability1CooldownMaxTime * 5.0F);
			int ability2 = (int) ((float) ability2Cooldown / ability2CooldownMaxTime * 5.0F);
			int ability3 = (int) ((float) ability3Cooldown / ability3CooldownMaxTime * 5.0F);
			int ability4 = (int) ((float) ability4Cooldown / ability4CooldownMaxTime * 5.0F);
			int ability5 = (int) ((float) ability5Cooldown / ability5CooldownMaxTime * 5.0F);
			int equipAbility = (int) ((float) equipAbilityCooldown / equipAbilityCooldownMaxTime
					* 5.0F);
			int utilityAbility = (int) ((float) utilityAbilityCooldown / utilityAbilityCooldownMaxTime
					* 5.0F);
			int specialAbility = (int) ((float) specialAbilityCooldown / specialAbilityCooldownMaxTime
					* 8.0F);

			// Turns steps into bar heights with step / 100 * 90, truncating. A full 5 gives 4.5,
			// so 4; a full special 8 gives 7.2, so 7, the value tested below; a special half
			// charged at 500 of 1000 gives step 4 and height 3.
			int length1 = (int) (ability1 / 100.0F * 90.0F);
			int length2 = (int) (ability2 / 100.0F * 90.0F);
			int length3 = (int) (ability3 / 100.0F * 90.0F);
			int length4 = (int) (ability4 / 100.0F * 90.0F);
			int length5 = (int) (ability5 / 100.0F * 90.0F);
			int length6 = (int) (equipAbility / 100.0F * 90.0F);
			int length7 = (int) (utilityAbility / 100.0F * 90.0F);
			int length8 = (int) (specialAbility / 100.0F * 90.0F);

			// Each bar uses the same texture, 3 wide, at posX + 13 in the yellow column. Its top
			// is its base minus its length, so it grows upward from the base, and the bases of
			// bars 1 to 7 step down by 8 rows, from posY - 54 to posY - 6.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.yellow, 6, 3, length1);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.yellow, 6, 3, length2);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.yellow, 6, 3, length3);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.yellow, 6, 3, length4);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.yellow, 6, 3, length5);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.yellow, 6, 3, length6);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.yellow, 6, 3, length7);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// The special bar turns green once fully charged
			if (length8 == 7) {
				// The special bar's base is posY - 61, above the seven five-step bars.
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			} else {
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			}
			GL11.glPopMatrix();
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int armorSlot,
			ItemStack itemStack) {
		LegendsHelper.getCharacter(player);
		// This runs once for each worn suit piece, so setTags initializes every piece, but only
		// the slot-2 stack has its timers and cooldowns advanced. The passive effects further down
		// are applied on every call.
		if (SuitCheckerHelper.isWearingKiryu(player)) {
			setTags(itemStack, player, world);
			// Reference equality: only the stack object actually sitting in armor slot 2 is
			// treated as the state holder.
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
				int equipAbilityCooldown = itemStack.func_77978_p()
						.func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p()
						.func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p()
						.func_74762_e(specialAbilityCooldownTag);
				// Cooldowns recharge on the server side only
				if (!world.field_72995_K) {
					// Each cooldown rises by one per tick until it reaches its max and then stays
					// there. At 20 ticks a second, ability1's 300 takes 15 seconds to refill after
					// a use.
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
				// An ability timer reset to 0 by a key press triggers the move once
				if (ability1 < ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// The maser cannons fire only when the roaring tick count is exactly 40,
						// the same check suitAbility1 makes before starting them.
						if (KiryuHelper.getRoaringTicks(player) == 40) {
							PowersHandler.twinMaserCannons(player, 5);
						}
					}
					ability1++;
				}
				if (ability2 < ability2MaxTime) {
					// Railguns fire only with the jet booster property at or below 0 and with
					// hasBackpack true.
					if ((PlayerHelper.hasCurrentAbility(player))
							&& (LegendsProperties.KIRYU_JET_BOOSTERS
							.get(player).intValue() <= 0)) {
						if (KiryuHelper.hasBackpack(player)) {
							PowersHandler.railguns(player, 4);
						}
					}
					ability2++;
				}
				if (ability3 < ability3MaxTime) {
					// Spiral claw and tail whip are skipped while either cannon property is
					// nonzero or the jet booster property is above 0.
					if ((PlayerHelper.hasCurrentAbility(player))
							&& (LegendsProperties.TWIN_MASER_CANNONS
							.get(player).intValue() == 0)
							&& (LegendsProperties.ABSOLUTE_ZERO_CANNON
							.get(player).intValue() == 0)
							&& (LegendsProperties.KIRYU_JET_BOOSTERS
							.get(player).intValue() <= 0)) {
						PowersHandler.spiralClaw(player, 10);
					}
					ability3++;
				}
				if (ability4 < ability4MaxTime) {
					if ((PlayerHelper.hasCurrentAbility(player))
							&& (LegendsProperties.TWIN_MASER_CANNONS
							.get(player).intValue() == 0)
							&& (LegendsProperties.ABSOLUTE_ZERO_CANNON
							.get(player).intValue() == 0)
							&& (LegendsProperties.KIRYU_JET_BOOSTERS
							.get(player).intValue() <= 0)) {
						PowersHandler.tailWhip(player, 360);
					}
					ability4++;
				}
				if (ability5 < ability5MaxTime) {
					// Rockets need only the backpack here; the on-ground check is made when the
					// move is started.
					if ((PlayerHelper.hasCurrentAbility(player))
							&& (KiryuHelper.hasBackpack(player))) {
						PowersHandler.interlockingRockets(player, 4);
					}
					ability5++;
				}
				if (equipAbility < equipAbilityMaxTime) {
					// The maser blade needs both cannon properties at 0 and the backpack.
					if ((PlayerHelper.hasCurrentAbility(player))
							&& (LegendsProperties.TWIN_MASER_CANNONS
							.get(player).intValue() == 0)
							&& (LegendsProperties.ABSOLUTE_ZERO_CANNON
							.get(player).intValue() == 0)) {
						if ((KiryuHelper.hasBackpack(player))) {
							PowersHandler.maserBlade(player, true);
						}
					}
					equipAbility++;
				}
				if (utilityAbility < utilityAbilityMaxTime) {
					// Jet boosters are skipped while either cannon property is nonzero.
					if ((PlayerHelper.hasCurrentAbility(player))
							&& (LegendsProperties.TWIN_MASER_CANNONS
							.get(player).intValue() == 0)
							&& (LegendsProperties.ABSOLUTE_ZERO_CANNON
							.get(player).intValue() == 0)) {
						PowersHandler.kiryuJetBoosters(player, 15);
					}
					utilityAbility++;
				}
				if (specialAbility < specialAbilityMaxTime) {
					// The absolute zero cannon is skipped while the jet booster property is above
					// 0.
					if ((PlayerHelper.hasCurrentAbility(player))
							&& (LegendsProperties.KIRYU_JET_BOOSTERS
							.get(player).intValue() <= 0)) {
						PowersHandler.absoluteZeroCannon(player, 20);
					}
					specialAbility++;
				}
				// Values are written back only after every move has been handled, so all of them
				// are based on what was read at the top of this tick.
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
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag,
						equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag,
						utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag,
						specialAbilityCooldown);
			}
			// These buffs, immunities and the EMP weakness are reapplied on every armor tick while
			// the suit is worn, from any piece, not only slot 2.
			LegendsAbilities.strength(player, 20);
			LegendsAbilities.fortitude(player, 8);
			LegendsAbilities.speed(player, 9, 9);
			LegendsAbilities.jumpBoost(player, 5);
			PowersHandler.forceJump(player, 1);
			LegendsAbilities.fireResistance(player, 2);
			LegendsAbilities.bulletProof(player);
			LegendsAbilities.stepAssist(player, 10);
			// Flight follows the jet booster property: it is granted while the value is above 0
			// and removed otherwise, so flight ends when the boost does.
			if (LegendsProperties.KIRYU_JET_BOOSTERS.get(player).intValue() > 0) {
				LegendsAbilities.flight4(player, 4);
			} else {
				AbilityHelper.removeEffect(player, Ability.flight4);
			}
			LegendsAbilities.composure(player, true);
			LegendsImmunities.poison(player);
			LegendsImmunities.radiation(player);
			LegendsImmunities.fearToxin(player);
			LegendsImmunities.bleeding(player);
			LegendsImmunities.wither(player);
			LegendsImmunities.fallDamage(player);
			LegendsWeaknesses.emp(player);
		}
	}

	/**
	 * This is the start pattern shared by all eight moves. If the move's cooldown is full, its
	 * timer is set to 0 so the next onArmorTick fires it, and the cooldown restarts at 0 only when
	 * the timer was idle at its max. CurrentAbility is set to the move's cooldown tag even when
	 * the cooldown is not yet full.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		// Starts only when the roaring count is exactly 40 and no recent EMP hit is recorded.
		if ((SuitCheckerHelper.isWearingKiryu(player))
				&& (KiryuHelper.getRoaringTicks(player) == 40)
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			// Refused while the absolute zero cannon property is above 0. The refusal message is
			// sent from the server side only.
			if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player).intValue() <= 0) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
						ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p()
						.func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(ability1CooldownTag);
				// Example: with the cooldown refilled to 300 and the timer at 1, a press sets both
				// to 0. A second press within the next 300 ticks does nothing, because the
				// cooldown check fails.
				if (ability1Cooldown >= ability1CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					if (ability1 == ability1MaxTime) {
						player.func_82169_q(2).func_77978_p()
								.func_74768_a(ability1CooldownTag, 0);
					}
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) {
		// The whole move is ignored while the jet booster property is above 0. Without a backpack,
		// the player is told the backpack is destroyed instead.
		if ((SuitCheckerHelper.isWearingKiryu(player))
				&& (LegendsProperties.KIRYU_JET_BOOSTERS.get(player)
				.intValue() <= 0)
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			if ((KiryuHelper.hasBackpack(player))) {
				if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)
						.intValue() <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
							ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p()
							.func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p()
							.func_74762_e(ability2CooldownTag);
					if (ability2Cooldown >= ability2CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if (ability2 == ability2MaxTime) {
							player.func_82169_q(2).func_77978_p()
									.func_74768_a(ability2CooldownTag, 0);
						}
					}
				} else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(
							LegendsChatFormat.red + "Another move already in use."));
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Backpack unit has been destroyed!"));
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		// Moves 3 and 4 start only with both cannon properties at exactly 0, the jet booster
		// property at or below 0, and no recent EMP hit.
		if ((SuitCheckerHelper.isWearingKiryu(player))
				&& (LegendsProperties.TWIN_MASER_CANNONS.get(player)
				.intValue() == 0)
				&& (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)
						.intValue() == 0)
				&& (LegendsProperties.KIRYU_JET_BOOSTERS.get(player)
						.intValue() <= 0)
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player).intValue() <= 0) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
						ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p()
						.func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(ability3CooldownTag);
				if (ability3Cooldown >= ability3CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if (ability3 == ability3MaxTime) {
						player.func_82169_q(2).func_77978_p()
								.func_74768_a(ability3CooldownTag, 0);
					}
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) {
		// Uses the same gate as suitAbility3, with tail-whip tags and its 500-tick cooldown.
		if ((SuitCheckerHelper.isWearingKiryu(player))
				&& (LegendsProperties.TWIN_MASER_CANNONS.get(player)
				.intValue() == 0)
				&& (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)
						.intValue() == 0)
				&& (LegendsProperties.KIRYU_JET_BOOSTERS.get(player)
						.intValue() <= 0)
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player).intValue() <= 0) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
						ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p()
						.func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(ability4CooldownTag);
				if (ability4Cooldown >= ability4CooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if (ability4 == ability4MaxTime) {
						player.func_82169_q(2).func_77978_p()
								.func_74768_a(ability4CooldownTag, 0);
					}
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player) {
		// Rockets also require the player to be on the ground when the move is pressed, as well as
		// a backpack.
		if ((SuitCheckerHelper.isWearingKiryu(player)) && (player.field_70122_E)
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			if (KiryuHelper.hasBackpack(player)) {
				if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)
						.intValue() <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
							ability5CooldownTag);
					int ability5 = player.func_82169_q(2).func_77978_p()
							.func_74762_e(ability5Tag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p()
							.func_74762_e(ability5CooldownTag);
					if (ability5Cooldown >= ability5CooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
						if (ability5 == ability5MaxTime) {
							player.func_82169_q(2).func_77978_p()
									.func_74768_a(ability5CooldownTag, 0);
						}
					}
				} else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(
							LegendsChatFormat.red + "Another move already in use."));
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Backpack unit has been destroyed!"));
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player) {
		// Checks the character from LegendsHelper instead of isWearingKiryu. Only the maser cannon
		// property blocks the move up front; the backpack and absolute zero checks come after.
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (((character instanceof Kiryu))
				&& (LegendsProperties.TWIN_MASER_CANNONS.get(player)
						.intValue() == 0)
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			if (KiryuHelper.hasBackpack(player)) {
				if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)
						.intValue() <= 0) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
							equipAbilityCooldownTag);
					int equipAbility = player.func_82169_q(2).func_77978_p()
							.func_74762_e(equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p()
							.func_74762_e(equipAbilityCooldownTag);
					if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag,
								0);
						if (equipAbility == equipAbilityMaxTime) {
							player.func_82169_q(2).func_77978_p()
									.func_74768_a(equipAbilityCooldownTag, 0);
						}
					}
				} else if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(
							LegendsChatFormat.red + "Another move already in use."));
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Backpack unit has been destroyed!"));
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		// Flight needs no backpack. Only a recent EMP hit or an active absolute zero cannon stops
		// it from starting.
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		if (((character instanceof Kiryu))
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player).intValue() <= 0) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
						utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p()
						.func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(utilityAbilityCooldownTag);
				if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag,
							0);
					if (utilityAbility == utilityAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p()
								.func_74768_a(utilityAbilityCooldownTag, 0);
					}
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingKiryu(player))
				&& (!LegendsWeaknesses.wasHitWithEMP(player))) {
			// The special starts only while none of the other six move properties (maser cannons,
			// railguns, spiral claw, tail whip, rockets, jet boosters) is above 0. Its 1000-tick
			// cooldown is 50 seconds.
			if ((LegendsProperties.TWIN_MASER_CANNONS.get(player)
					.intValue() <= 0)
					&& (LegendsProperties.RAILGUNS.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.SPIRAL_CLAW.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.TAIL_WHIP.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.INTERLOCKING_ROCKETS.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.KIRYU_JET_BOOSTERS.get(player)
							.intValue() <= 0)) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility",
						specialAbilityCooldownTag);
				int specialAbility = player.func_82169_q(2).func_77978_p()
						.func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p()
						.func_74762_e(specialAbilityCooldownTag);
				if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag,
							0);
					if (specialAbility == specialAbilityMaxTime) {
						player.func_82169_q(2).func_77978_p()
								.func_74768_a(specialAbilityCooldownTag, 0);
					}
				}
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void armorAbility(EntityPlayer player) {
		// Eject runs on the server only and needs an unlocked Kiryu. It also needs every move
		// property and TICKS_SINCE_HIT at or below 0 before it hands off to KaijuHelper.deployMech
		// under the name kiryu.
		if ((SuitCheckerHelper.isWearingUnlockedKiryu(player))
				&& (!player.field_70170_p.field_72995_K)) {
			if ((LegendsProperties.TWIN_MASER_CANNONS.get(player)
					.intValue() <= 0)
					&& (LegendsProperties.RAILGUNS.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.SPIRAL_CLAW.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.TAIL_WHIP.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.INTERLOCKING_ROCKETS.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.KIRYU_JET_BOOSTERS.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player)
							.intValue() <= 0)
					&& (LegendsProperties.TICKS_SINCE_HIT.get(player)
							.intValue() <= 0)) {
				KaijuHelper.deployMech(player, "kiryu", false, false);
			} else if (!player.field_70170_p.field_72995_K) {
				player.func_145747_a(new ChatComponentText(
						LegendsChatFormat.red + "Can't eject at this time."));
			}
		}
	}

	ItemStack prevChestplate;
	ItemStack prevLeggings;
	ItemStack prevBoots;
	/**
	 * Written into newly initialized stacks by setTags, next to the timers.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;
	/**
	 * Trigger timers: with a max of 1, resetting a timer to 0 lets its move fire on exactly one
	 * tick.
	 */
	private int ability1MaxTime = 1;
	/**
	 * Cooldown lengths in ticks. At 20 ticks a second, 200 is 10 s, 300 is 15 s, 400 is 20 s and
	 * 500 is 25 s.
	 */
	private int ability1CooldownMaxTime = 300;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 400;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 500;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 200;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * NBT keys on the slot-2 stack; the cooldown keys also serve as CurrentAbility values. setTags
	 * checks only ability1Tag, so changing that key makes every existing stack look new and resets
	 * it.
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
	public Item getHelmet() {
		return kiryuHelmet;
	}

	@Override
	public Item getChestplate() {
		return kiryuChest;
	}

	@Override
	public Item getLeggings() {
		return kiryuLegs;
	}

	@Override
	public Item getBoots() {
		return kiryuBoots;
	}

	/**
	 * Each setter stores the item in the shared static field and returns it.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		kiryuHelmet = item;
		return kiryuHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		kiryuChest = item;
		return kiryuChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		kiryuLegs = item;
		return kiryuLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		kiryuBoots = item;
		return kiryuBoots;
	}

	@Override
	public String getMaskExtensionName() {
		return "Pilot Helmet";
	}

	@Override
	public String getChestExtensionName() {
		return "Pilot Vest";
	}

	@Override
	public String getLegsExtensionName() {
		return "Pilot Pants";
	}

	@Override
	public String getBootsExtensionName() {
		return "Pilot Boots";
	}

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

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if (hasAlts()) {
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
		// Model ID 21 applies only when alts exist; here the result is always 0.
		int modelID = 0;
		if (hasAlts()) {
			modelID = 21;
		}
		return modelID;
	}

	@Override
	public int getCost() {
		return 44500;
	}

	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		return materials;
	}

	@Override
	public String getAlias() {
		return "";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList();
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Mech");
		powers.add("Release an intimidating roar at opponents,");
		powers.add("decreasing their defense. Damage done to");
		powers.add("them is increased by 20% for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "5 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "5");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "8");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");

		powers.add(LegendsChatFormat.bold + "Organic Alloy Composition");
		powers.add("Built from the skeleton of Godzilla and");
		powers.add("using his DNA in its computer system,");
		powers.add("Kiryu naturally possesses a 75% reduction");
		powers.add("to damage.");
		powers.add(LegendsChatFormat.bold + "Brute: " + LegendsChatFormat.reset + "1");
		powers.add("Increases amount of durability damage per");
		powers.add("hit by the magnitude.");
		powers.add(LegendsChatFormat.bold + "Composure");
		powers.add("Void basic fear, nullifying the effects of other's terror");
		powers.add("radius.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset
				+ getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kiryu comes equipped with two maser");
		powers.add("cannons in its mouth, dealing 30 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset
				+ getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kiryu can fire a barrage of bullets from");
		powers.add("its railguns, dealing 30 damage in total.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset
				+ getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Turning its hand into a drill, Kiryu");
		powers.add("offensively drills into its opponent,");
		powers.add("dealing 40 damage over time.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset
				+ getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kiryu uses its tail to knockback all");
		powers.add("targets in the area, dealing 10 damage.");
		powers.add("Staggers opponents for 5 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset
				+ getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kiryu's backpack is equipped with");
		powers.add("rockets, each dealing 25 damage on");
		powers.add("impact. At half durability, the pack is");
		powers.add("destroyed.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset
				+ getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Kiryu's backpack is equipped with a maser");
		powers.add("blade on each wrist, able to shock the");
		powers.add("opponent for 10 damage.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset
				+ getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Strategically installed on several parts");
		powers.add("of the mech's body are jet boosters,");
		powers.add("allowing it to fly for short periods of");
		powers.add("time.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset
				+ getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Installed in its chest compartment, the");
		powers.add("Absolute Zero Cannon can freeze objects");
		powers.add("to Absolute Zero, causing them to");
		powers.add("disintegrate under the weight of their own");
		powers.add("mass at the molecular level. Deals 100");
		powers.add("damage flat plus additional frostbite.");
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset
				+ getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Eject from Kiryu, able to redeploy it at");
		powers.add("any shatterdome.");
		powers.add("");

		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Radiation");
		powers.add("- Fear Toxin");
		powers.add("- Bleeding");
		powers.add("- Wither");
		powers.add("- Fall Damage");
		powers.add("- Dream World");

		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- EMP");
		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		return "Twin Maser Cannon";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Railguns";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Spiral Claw";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Tail Whip";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Interlocking Rockets";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Maser Blade";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Flight";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Absolute Zero Cannon";
	}

	@Override
	public String getArmorAbility(EntityPlayer player) {
		return "Eject";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList();
		return list;
	}

	@Override
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList();
		return bio;
	}

	@Override
	public ResourceLocation getTexture(EntityPlayer player) {
		if (KiryuHelper.hasBackpack(player)) {
			return ModelKiryu.kiryu;
		}
		return ModelKiryu.kiryu2;
	}

	@Override
	public void renderLeftHand(Minecraft mc, EntityPlayer player) {
	}

	@Override
	public void renderRightHand(Minecraft mc, EntityPlayer player) {
	}

	@Override
	public boolean canRenderHands(EntityPlayer player) {
		return true;
	}
}
