/*
 * Runs one playable suit character: its stats, armor textures and models, HUD, abilities and
 * alternate suits. Ability state is kept as pairs of integer counters (a trigger counter and a
 * cooldown counter) in the NBT of the stack returned by func_82169_q(2). setTags seeds them, and
 * the suitAbility/equip/utility/special methods reset them when a key is pressed. onArmorTick then
 * advances the cooldowns, fires each pending power once and writes every counter back.
 * renderAbilityStatus reads the same counters to draw cooldown bars, and openWeaponWheel picks
 * which gadget ability 1 deploys, which also changes ability 1's cooldown cap.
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
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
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
 * Instance fields are fixed settings and tag keys. Per-player state lives in the worn stack's NBT
 * and in LegendsProperties, and the four armor items plus both alt lists are static, so they are
 * shared by every instance of this class.
 */
public class RobinGrayson extends LegendsCharacter implements IHero, IRoleType, ISize, IGroundCharacter, IBatfamily, INightVision, IStealth, IWeaponWheel, ITech, IRemovableMask
{
	public String getName()
	{
		return "robin_grayson";
	}
	public String getDisplayName()
	{
		return "Robin (1st)";
	}
	public int getTier()
	{
		return 1;
	}
	public double getDefense()
	{
		return SuitDefenseTypes.low;
	}
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.lowDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	public int getRank(EntityPlayer player)
	{
		return LegendsProperties.RANK_ROBINGRAYSON.get(player);
	}
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_ROBINGRAYSON;
	}
	public void rankUp(EntityPlayer player)
	{
		// Rank 6 is the highest reachable rank: at rank 6, 6 + 1 = 7 fails this test and nothing
		// changes.
		if (getRank(player) + 1 <= 6)
		{
			// The cost is looked up for the target rank. For example, at rank 2 the player needs
			// at least getCharacterRankUpCost(player, 3) skill points; that amount is taken away
			// and only then is the rank set to 3, so a short balance leaves both values untouched.
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				LegendsProperties.SKILLPTS_ROBINGRAYSON.incr(player, - PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_ROBINGRAYSON.set(player, getRank(player) + 1);
			}
		}
	}
	public CreativeTabs getCreativeTab()
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Controller;
	}
	/**
	 * A fresh list is built on each call, so callers may change it without affecting later calls.
	 */
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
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
	public float getMinSize(EntityLivingBase entity)
	{
		// Min and max size are equal, so the character stays at a fixed 0.92 scale instead of
		// varying between bounds.
		return 0.92F;
	}
	public float getMaxSize(EntityLivingBase entity)
	{
		return 0.92F;
	}
	public float getStandTranslation(EntityLivingBase entity)
	{
		return 0.12F;
	}
	public Vec3 getIconSize()
	{
		// The same negative factor on all three axes gives a uniform icon scale.
		Vec3 size = Vec3.func_72443_a(-0.017500000074505806, -0.017500000074505806, -0.017500000074505806);
		return size;
	}
	public boolean isInstant(EntityLivingBase entity)
	{
		return true;
	}


	/**
	 * The version number is written into the stack's NBT by setTags alongside the ability
	 * counters.
	 */
	private String versionTag = new String("Version");
	private double versionNum = 7.5;

	/**
	 * Each "MaxTime" of 1 makes an ability's trigger counter a one-shot flag. Pressing the key
	 * sets it to 0, the next armor tick sees 0 < 1, fires the power once and raises it back to 1.
	 */
	private int ability1MaxTime = 1;
	private int ability2MaxTime = 1;
	/**
	 * Cooldown maxima are counted in armor ticks, because onArmorTick adds 1 per call until the
	 * maximum is reached. Ability 1 has no field here; its cap of 30, 50 or 120 is chosen from the
	 * selected gadget slot.
	 */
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
	 * These strings are the NBT keys for the counters. The cooldown keys also double as the value
	 * stored under "CurrentAbility" when an ability key is pressed.
	 */
	private String ability1Tag = new String("ability1");
	private String ability1CooldownTag = new String("ability1Cooldown");
	private String ability2Tag = new String("ability2");
	private String ability2CooldownTag = new String("ability2Cooldown");
	private String ability3Tag = new String("ability3");
	private String ability3CooldownTag = new String("ability3Cooldown");
	private String ability4Tag = new String("ability4");
	private String ability4CooldownTag = new String("ability4Cooldown");
	private String equipAbilityTag = new String("equipAbility");
	private String equipAbilityCooldownTag = new String("equipAbilityCooldown");
	private String utilityAbilityTag = new String("utilityAbility");
	private String utilityAbilityCooldownTag = new String("utilityAbilityCooldown");
	private String specialAbilityTag = new String("specialAbility");
	private String specialAbilityCooldownTag = new String("specialAbilityCooldown");

	public boolean canStealth(EntityPlayer player)
	{
		return true;
	}
	public ResourceLocation getWheelTexture(EntityPlayer player)
	{
		// This is the same texture that renderAbilityStatus binds for the selected gadget icon, so
		// the gadget regions below refer to one sheet.
		return new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
	}
	public int wheelSize(EntityPlayer player)
	{
		// Four wheel slots match the four keys that openWeaponWheel accepts and the four indices
		// the HUD and cooldown caps test for.
		return 4;
	}
	public int gadget1TextureX(EntityPlayer player)
	{
		// Gadget 1 is the region 38 wide and 19 high at (182, 0) on the sheet, the same region
		// renderAbilityStatus draws when wheel index 1 is selected.
		return 182;
	}
	public int gadget1TextureY(EntityPlayer player)
	{
		return 0;
	}
	public int gadget1Width(EntityPlayer player)
	{
		return 38;
	}
	public int gadget1Height(EntityPlayer player)
	{
		return 19;
	}
	public int gadget1WidthOffset(EntityPlayer player)
	{
		return -8;
	}
	public int gadget2TextureX(EntityPlayer player)
	{
		return 96;
	}
	public int gadget2TextureY(EntityPlayer player)
	{
		return 22;
	}
	public int gadget2Width(EntityPlayer player)
	{
		return 17;
	}
	public int gadget2Height(EntityPlayer player)
	{
		return 18;
	}
	public int gadget2WidthOffset(EntityPlayer player)
	{
		return 1;
	}
	public int gadget3TextureX(EntityPlayer player)
	{
		return 153;
	}
	public int gadget3TextureY(EntityPlayer player)
	{
		return 0;
	}
	public int gadget3Width(EntityPlayer player)
	{
		return 14;
	}
	public int gadget3Height(EntityPlayer player)
	{
		return 18;
	}
	public int gadget3WidthOffset(EntityPlayer player)
	{
		return -7;
	}
	public int gadget4TextureX(EntityPlayer player)
	{
		return 167;
	}
	public int gadget4TextureY(EntityPlayer player)
	{
		return 0;
	}
	public int gadget4Width(EntityPlayer player)
	{
		return 14;
	}
	public int gadget4Height(EntityPlayer player)
	{
		return 18;
	}
	public int gadget4WidthOffset(EntityPlayer player)
	{
		return -3;
	}
	public void openWeaponWheel(EntityPlayer player, int key)
	{
		// Nothing is selected unless func_82169_q(2) holds a stack. Keys outside 1–4, or a key
		// equal to the current index, leave the selection unchanged.
		if (player.func_82169_q(2) != null)
		{
			if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
			{
				PlayerHelper.setWeaponWheelGadget(player, 1);
			}
			else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
			{
				PlayerHelper.setWeaponWheelGadget(player, 2);
			}
			else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
			{
				PlayerHelper.setWeaponWheelGadget(player, 3);
			}
			else if (key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
			{
				PlayerHelper.setWeaponWheelGadget(player, 4);
			}
		}
	}
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2; every other armor type uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// The wear stage is 2 above three quarters of the maximum damage, 1 above half and 0
		// otherwise. With a maximum of 100: damage 80 gives 2 (80 > 50 + 25), damage 60 gives 1
		// (60 > 50 but not > 75), and damage 50 gives 0.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// For example, chest armor at wear stage 1 maps to
		// "sum:textures/models/armors/robin_grayson/default/robin_grayson_1_1.png".
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";

		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			if (this.hasAlts())
			{
				if (stack != null)
				{
					// A plain suit piece's item name is "item.sum.robin_grayson." plus the armor
					// type name. An alt piece has the alt key (for example "dcmu") inserted before
					// the type name, which the loop below matches.
					if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
					{
						return defaultTexture;
					}
					for (int i = 0; i < getAltSuits().size(); i++)
					{
						if (stack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
						{
							// For an alt key of "dcmu" on layer 1 at stage 0, the result is
							// "sum:textures/models/armors/robin_grayson/dcmu/robin_grayson_dcmu_1_0.png".
							return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
						}
					}
				}
			}
		}

		// An item name that matches no suit still gets the default texture, as long as
		// canRenderArmor allows rendering; otherwise null is returned.
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;
		}
		else
		{
			return null;
		}
	}
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model ID 55 is the default suit; getAltSuitModelID supplies 57 and 56 for the two alts.
		// ClientProxy.getArmorModel resolves every ID.
		int defaultArmorModelID = 55;

		if (itemStack != null)
		{
			if (this.hasAlts())
			{
				// This check and the alt loop run one after the other without an early return, so
				// the last name that matches decides the model. A name that matches neither keeps
				// the plain ModelBiped created above.
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for (int i = 0; i < getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			// Each part's visibility flag is turned on only for the armor slots listed, so one
			// shared model shows just the parts that belong to the piece being drawn. For example,
			// slot 2 shows field_78115_e, field_78123_h and field_78124_i.
			if (armorModel != null)
			{
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// The entity's state is copied onto the model each time it is requested, so the
				// pose follows the wearer on every frame.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				if (armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					// ModelPlayer models also receive the slot number for their own use.
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

					// The use action is only checked while func_71057_bx() is positive. A blocking
					// action sets field_78120_m to 3, and a bow action sets field_78118_o in place
					// of the false written above.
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

					// When the player's mask is off, field_78116_c is hidden through
					// field_78807_k. Non-players always have it shown.
					if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving))
					{
						armorModel.field_78116_c.field_78807_k = true;
					}
					else
					{
						armorModel.field_78116_c.field_78807_k = false;
					}
				}
				else
				{
					if (entityLiving instanceof EntityLivingBase)
					{
						armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
					}
					else
					{
						armorModel.field_78120_m = 0;
					}
					armorModel.field_78116_c.field_78807_k = false;
				}

				// The model is still fully configured when rendering is disallowed, but null is
				// returned instead, the same rule getArmorIconName follows.
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
				else
				{
					return null;
				}
			}
		}
		return null;
	}
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Seeding happens only when the stack has no NBT, or its NBT lacks the ability1 key. Once
		// the counters exist they are never overwritten here, so this method can be called on
		// every tick.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag))
		{
			// Existing NBT is reused so that other data on the stack survives; a new compound is
			// created only when the stack has none.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);

			// Every trigger counter starts at its max (nothing pending) and every cooldown starts
			// full, so each ability can be used as soon as the suit is worn.
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			// Ability 1 starts at 50, the cap for wheel slots other than 1 and 4. If another slot
			// is selected, renderAbilityStatus clamps the value or onArmorTick raises it to the
			// right cap.
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, 50);
			itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.equipAbilityTag, this.equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, this.equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityTag, this.utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.specialAbilityTag, this.specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, this.specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			// Both markers start empty. The suit ability methods later store a cooldown tag name
			// in "CurrentAbility".
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");

		// The lengths stay 0 unless the counters below are read, so bars are drawn with zero
		// height when the stack has no NBT.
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

		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				// The gadget cooldown cap depends on the selected weapon wheel slot
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					// If the stored cooldown exceeds the cap for the selected slot, it is lowered
					// to that cap. For example, 120 left over from slot 4 becomes 30 after
					// switching to slot 1, so the gadget is ready at once and the bar never
					// overfills.
					if (player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag) > 30)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 30);
					}
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					if (player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag) > 120)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 120);
					}
				}
				else
				{
					if (player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag) > 50)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 50);
					}
				}

				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				// Each cooldown becomes a 0–5 step count by dividing by its cap and truncating.
				// For example, 25 ticks in slot 1 gives (25 / 30) × 5 = 4.17, which truncates to
				// 4, and a full 30 gives 5.
				int ability1 = (int)((ability1Cooldown / 50F) * 5F);
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					ability1 = (int)((ability1Cooldown / 30F) * 5F);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					ability1 = (int)((ability1Cooldown / 120F) * 5F);
				}
				else
				{
					ability1 = (int)((ability1Cooldown / 50F) * 5F);
				}
				int ability2 = (int)((ability2Cooldown / (float)this.ability2CooldownMaxTime) * 5F);
				int ability3 = (int)((ability3Cooldown / (float)this.ability3CooldownMaxTime) * 5F);
				int ability4 = (int)((ability4Cooldown / (float)this.ability4CooldownMaxTime) * 5F);
				int equipAbility = (int)((equipAbilityCooldown / (float)this.equipAbilityCooldownMaxTime) * 5F);
				int utilityAbility = (int)((utilityAbilityCooldown / (float)this.utilityAbilityCooldownMaxTime) * 5F);
				// The special ability is scaled to 8 steps instead of 5, so its bar can grow
				// longer than the others.
				int specialAbility = (int)((specialAbilityCooldown / (float)this.specialAbilityCooldownMaxTime) * 8F);

				// Steps become pixels as steps / 100 × 90, truncated: 5 steps gives 4 pixels and 4
				// steps gives 3. The special bar's 8 steps gives 7 pixels.
				length1 = (int)((ability1 / 100F) * 90F);
				length2 = (int)((ability2 / 100F) * 90F);
				length3 = (int)((ability3 / 100F) * 90F);
				length4 = (int)((ability4 / 100F) * 90F);
				length6 = (int)((equipAbility / 100F) * 90F);
				length7 = (int)((utilityAbility / 100F) * 90F);
				length8 = (int)((specialAbility / 100F) * 90F);
			}
		}

		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Every bar starts at the same x position. Each bar's bottom sits 8 pixels below
				// the one drawn before it, and the bar grows upward by its length.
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
				// A length of 7 occurs only when the special cooldown has reached its full 1000.
				// At 999, (999 / 1000) × 8 = 7.99 truncates to 7 steps, which gives 6 pixels. So
				// green marks exactly the moment the special ability is ready.
				if (length8 == 7)
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				}
				else
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();

				// The icon for the selected gadget uses the same sheet positions as the gadget
				// wheel regions; a wheel index outside 1–4 draws no icon.
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 39, posY - 21, 182, 0, 38, 19);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 21, 96, 22, 17, 100);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 153, 0, 14, 100);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 167, 0, 14, 100);
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		if (player != null)
		{
			if (SuitCheckerHelper.isWearingRobinGrayson(player))
			{
				// The overlay appears only while DETECTIVE_MODE is positive, the same value that
				// utilityAbility tests to switch the mode off.
				if (LegendsProperties.DETECTIVE_MODE.get(player) > 0)
				{
					Minecraft mc = Minecraft.func_71410_x();
					int width = resolution.func_78326_a();
					int height = resolution.func_78328_b();
					// Text is placed at 1/45 of the scaled screen size. For example, a scaled
					// width of 480 puts the text at x = 10.
					int x = width / 45;
					int y = height / 45;
					int color = Color.WHITE.getRGB();
					double distance = 50D;

					// All four area scans share a distance of 50 and are drawn 10 pixels apart.
					// The looked-at details start at y + 50, leaving a blank row between the two
					// groups.
					String players = "Players: " + LegendsHelper.areaScanPlayers(player, distance);
					mc.field_71466_p.func_78276_b(players, x, y, color);

					String hostiles = "Hostiles: " + LegendsHelper.areaScanHostiles(player, distance);
					mc.field_71466_p.func_78276_b(hostiles, x, y + 10, color);

					String passives = "Passives: " + LegendsHelper.areaScanPassives(player, distance);
					mc.field_71466_p.func_78276_b(passives, x, y + 20, color);

					String life = "Life Forms: " + LegendsHelper.areaScanLifeForms(player, distance);
					mc.field_71466_p.func_78276_b(life, x, y + 30, color);

					// Each looked-at line is drawn only when its value is non-empty or positive,
					// so looking at nothing leaves only the four scan lines.
					String identity = "Identified: " + LegendsHelper.getLookAtName(player);
					if (LegendsHelper.getLookAtName(player) != "")
					{
						mc.field_71466_p.func_78276_b(identity, x, y + 50, color);
					}
					String health = "Health: " + LegendsHelper.getLookAtHealth(player);
					if (LegendsHelper.getLookAtHealth(player) > 0)
					{
						mc.field_71466_p.func_78276_b(health, x, y + 60, color);
					}
					// Ages above 1000000000 are shown as the text "1000000000+" instead of the
					// number.
					String age = "Age: " + (LegendsHelper.getLookAtAge(player) > 1000000000 ? "1000000000+" : LegendsHelper.getLookAtAge(player));
					if (LegendsHelper.getLookAtAge(player) > 0)
					{
						mc.field_71466_p.func_78276_b(age, x, y + 70, color);
					}
					String hunger = "Hunger: " + LegendsHelper.getLookAtHunger(player);
					if (LegendsHelper.getLookAtHunger(player) > 0)
					{
						mc.field_71466_p.func_78276_b(hunger, x, y + 80, color);
					}

					mc.field_71424_I.func_76319_b();
				}
			}
		}
	}
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			// Runs before any counter is read, so a stack worn for the first time is seeded with
			// counters on the same tick.
			this.setTags(itemStack, player, world);

			// Each worn suit piece gets this call, but the counters advance and powers fire only
			// for the stack that is the same object as func_82169_q(2). This keeps them from
			// advancing once per armor piece.
			if (itemStack == player.func_82169_q(2))
			{
				int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(this.equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(this.utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(this.specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				// Cooldowns advance only when world.field_72995_K is false. The trigger section
				// below runs on every call, whatever that flag is.
				if (!world.field_72995_K)
				{
					// Ability 1 counts up to the cap for the selected wheel slot (30, 120 or 50),
					// the same caps that renderAbilityStatus and suitAbility1 use.
					if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
					{
						if (ability1Cooldown < 30) ability1Cooldown++;
					}
					else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
					{
						if (ability1Cooldown < 120) ability1Cooldown++;
					}
					else
					{
						if (ability1Cooldown < 50) ability1Cooldown++;
					}
					if (ability2Cooldown < this.ability2CooldownMaxTime) ability2Cooldown++;
					if (ability3Cooldown < this.ability3CooldownMaxTime) ability3Cooldown++;
					if (ability4Cooldown < this.ability4CooldownMaxTime) ability4Cooldown++;
					if (equipAbilityCooldown < this.equipAbilityCooldownMaxTime) equipAbilityCooldown++;
					if (utilityAbilityCooldown < this.utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
					if (specialAbilityCooldown < this.specialAbilityCooldownMaxTime) specialAbilityCooldown++;
				}

				// A trigger counter below 1 means a key press is pending. The power fires and the
				// counter goes back to 1 in the same tick, so each press fires one time.
				if (ability1 < this.ability1MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// While ROBINS_RECKONING is positive, the counter is still consumed but no
						// gadget is deployed, so the press is dropped instead of being queued.
						if (LegendsProperties.ROBINS_RECKONING.get(player) <= 0)
						{
							// Deploys the gadget for the current wheel index, so the selection at
							// the moment of this tick decides which gadget fires.
							PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
						}
					}
					ability1++;
				}
				if (ability2 < this.ability2MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (LegendsProperties.ROBINS_RECKONING.get(player) <= 0)
						{
							// Crawl is toggled: the current crawling state is passed inverted.
							PowersHandler.crawl(player, !PlayerHelper.isCrawling(player));
						}
					}
					ability2++;
				}
				if (ability3 < this.ability3MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (LegendsProperties.ROBINS_RECKONING.get(player) <= 0)
						{
							// The 10 passed to combat matches the 10 seconds given in the ability
							// description.
							PowersHandler.combat(player, 10);
						}
					}
					ability3++;
				}
				if (ability4 < this.ability4MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Night vision is a toggle based on the current NIGHT_VISION value. Unlike
						// abilities 1–3, it is not blocked by ROBINS_RECKONING.
						PowersHandler.nightVision(player, !LegendsProperties.NIGHT_VISION.get(player));
					}

					ability4++;
				}
				if (equipAbility < this.equipAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// The bo staff key toggles the item: it is added when the inventory has
						// none, and removed when it has one.
						if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.boStaff))
						{
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.boStaff));
						}
						else
						{
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.boStaff);
						}
					}
					equipAbility++;
				}
				if (utilityAbility < this.utilityAbilityMaxTime)
				{
					// Utility has no effect here; the detective mode power is applied directly in
					// utilityAbility, which only uses this counter as a marker.
					utilityAbility++;
				}
				if (specialAbility < this.specialAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Starts Robin's Reckoning with 4. While its property is positive,
						// abilities 1–3 are blocked at the key press and at firing.
						PowersHandler.robinsReckoning(player, 4);
					}

					specialAbility++;
				}

				// Every counter is written back on each tick, including ones that did not change,
				// so the NBT always matches the locals above.
				itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(this.equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(this.utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(this.specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// The passive stats are applied on every call for each worn piece, outside the
			// func_82169_q(2) check, so they do not depend on which piece is ticking.
			LegendsAbilities.strength(player, 1);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.acrobatics(player, 4);
			LegendsAbilities.fortitude(player, 1);
			LegendsAbilities.mentalDefense(player, 1);
			LegendsAbilities.stealth(player, true);
			// Only the SMU suit variant adds bulletproofing on top of the shared passives; the EMP
			// weakness applies to every variant.
			if (SuitCheckerHelper.isWearingRobinGraysonSMU(player))
			{
				LegendsAbilities.bulletProof(player);
			}

			LegendsWeaknesses.emp(player);
		}
	}
	public void suitAbility1(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			if (LegendsProperties.ROBINS_RECKONING.get(player) <= 0)
			{
				// The cooldown tag name is recorded as "CurrentAbility" before the readiness
				// check, so it changes even when the press is refused.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				// A press counts only once the cooldown reaches the cap for the selected slot. For
				// example, in slot 4 the cooldown must be at least 120, about four times the wait
				// in slot 1.
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					if (ability1Cooldown >= 30)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
						// The cooldown restarts only when no trigger was already pending (counter
						// at max). Pressing again before the next tick re-arms the trigger but
						// does not restart the cooldown a second time.
						if (ability1 == this.ability1MaxTime)
						{player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);}
					}
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					if (ability1Cooldown >= 120)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
						if (ability1 == this.ability1MaxTime)
						{player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);}
					}
				}
				else
				{
					if (ability1Cooldown >= 50)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
						if (ability1 == this.ability1MaxTime)
						{player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);}
					}
				}
			}
		}
	}
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			if (LegendsProperties.ROBINS_RECKONING.get(player) <= 0)
			{
				// Ability 2 unlocks at rank 3, or at any rank when character ranks are bypassed;
				// below that, the player gets the unlearned-ability message instead.
				if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
					if (ability2Cooldown >= this.ability2CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
						if (ability2 == this.ability1MaxTime)
						{player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);}
					}
				}
				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			if (LegendsProperties.ROBINS_RECKONING.get(player) <= 0)
			{
				// Ability 3 unlocks at rank 2, one rank earlier than ability 2, which matches the
				// order in generateProgressionList.
				if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
					if (ability3Cooldown >= this.ability3CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
						if (ability3 == this.ability3MaxTime)
						{player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);}
					}
				}
				else
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
			}
		}
	}
	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			// Ability 4 requires rank 4 and has no ROBINS_RECKONING check, so it can be pressed
			// during the special ability.
			if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
				if (ability4Cooldown >= this.ability4CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
					if (ability4 == this.ability4MaxTime)
					{player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);}
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	public void equipAbility(EntityPlayer player)
	{
		// The equip ability has no rank gate, matching its listing under rank 1 in the progression
		// list; only the 10-tick cooldown limits it.
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
			if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
				if (equipAbility == this.equipAbilityMaxTime)
				{player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);}
			}
		}
	}
	public void utilityAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				// The mask must be on. Otherwise no counters change, and a red chat message is
				// sent only where field_72995_K is false.
				if (!PlayerHelper.isMaskOff(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
					if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
						if (utilityAbility == this.utilityAbilityMaxTime)
						{player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);}

						// Detective mode changes only when func_82169_q(3) holds a stack, even
						// though the utility cooldown has already been spent at this point.
						if (player.func_82169_q(3) != null)
						{
							// Acts as a toggle: an active mode is switched off with (0, 0),
							// otherwise it is started with (12, 15).
							if (LegendsProperties.DETECTIVE_MODE.get(player) > 0)
							{
								PowersHandler.detectiveMode(player, 0, 0);
							}
							else
							{
								PowersHandler.detectiveMode(player, 12, 15);
							}
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Must have mask on."));
					}
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	public void specialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingRobinGrayson(player))
		{
			// The special ability needs rank 6, the highest rank rankUp allows, and it has the
			// longest cooldown of 1000 ticks.
			if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);
				if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
					if (specialAbility == this.specialAbilityMaxTime)
					{player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);}
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Both lists are static and only ever grow. Each call to setAltSuitsItem or setBlueprintItem
	 * appends, duplicates included, and the lists are shared by all instances.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	/**
	 * The four suit items are static and are set through the setters below, which return the
	 * stored item. The getters return null until a setter has run.
	 */
	public static Item robinHelmet, robinChest, robinLegs, robinBoots;
	public Item getHelmet()
	{
		return robinHelmet;
	}
	public Item getChestplate()
	{
		return robinChest;
	}
	public Item getLeggings()
	{
		return robinLegs;
	}
	public Item getBoots()
	{
		return robinBoots;
	}
	public Item setHelmetItem(Item item)
	{
		robinHelmet = item;
		return robinHelmet;
	}
	public Item setChestItem(Item item)
	{
		robinChest = item;
		return robinChest;
	}
	public Item setLegsItem(Item item)
	{
		robinLegs = item;
		return robinLegs;
	}
	public Item setBootsItem(Item item)
	{
		robinBoots = item;
		return robinBoots;
	}
	public String getLegsExtensionName()
	{
		return "Tights";
	}
	public boolean hasAlts()
	{
		// Always true, so every alt check in this class takes its alt branch.
		boolean toggle = true;
		return toggle;
	}
	public ArrayList getAltSuits()
	{
		// A new list is built on each call. Index 0 is "log" and index 1 is "dcmu", and the same
		// index selects the display name, model ID and blueprint rarity in the methods below.
		ArrayList altSuit = new ArrayList();
		if (this.hasAlts())
		{
			altSuit.add("log");
			altSuit.add("dcmu");
		}
		return altSuit;
	}
	public String getAltNames(int pos)
	{
		// Any index other than 0 or 1 returns an empty name, which isAltUnlocked would never
		// match.
		String altName = new String("");
		if (pos == 0) altName = new String("Young Justice");
		if (pos == 1) altName = new String("SMU");
		return altName;
	}
	public ArrayList setAltSuitsItem(Item item)
	{
		if (this.hasAlts())
		{
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}
	public int getAltSuitModelID(int altPos)
	{
		// Index 0 gives model 57 and index 1 gives 56; any other index returns 0.
		int modelID = 0;
		if (this.hasAlts())
		{
			if (altPos == 0)
			{
				modelID = 57;
			}
			else if (altPos == 1)
			{
				modelID = 56;
			}
		}
		return modelID;
	}
	public ArrayList setBlueprintItem(Item item)
	{
		if (this.hasAlts())
		{
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		// Only index 1 is epic; every other index, and the case without alts, is common.
		if (this.hasAlts())
		{
			if (altPos == 0) return BlueprintRarity.common;
			if (altPos == 1) return BlueprintRarity.epic;
			return BlueprintRarity.common;
		}
		return BlueprintRarity.common;
	}
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if (hasAlts())
		{
			if (getAltSuits() != null)
			{
				for (int x = 0; x < this.getAltSuits().size(); x++)
				{
					// The display name is mapped to its alt key by index. For example, "SMU" is at
					// index 1, so the check looks for "dcmu" in the unlocked list stored in
					// ALTS_ROBINGRAYSON. A name that matches no index returns false.
					if (name.equals(this.getAltNames(x)))
					{
						return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(x));
					}
				}
			}
		}
		return false;
	}
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_ROBINGRAYSON.get(player);
	}
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_ROBINGRAYSON.set(player, list);
	}
	public int getCost()
	{
		return 500;
	}
	public List<ItemStack> getMaterials()
	{
		// The crafting cost: several fabric stacks that differ only in their damage value (0, 1,
		// 3, 4), plus the single-count gem and logo items.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.blueGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.robinLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 3));
		materials.add(new ItemStack(RegisterItems.fabric, 12, 4));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 4));
		materials.add(new ItemStack(Items.field_151043_k, 6));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 5));
		return materials;
	}


	public String getAlias()
	{
		return "Dick Grayson";
	}
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold+"Alter-Ego: "+LegendsChatFormat.reset+this.getAlias());
		powers.add(LegendsChatFormat.bold+"Class: "+LegendsChatFormat.reset+"Controller");
		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+"20");
		powers.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+"1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold+"Speed: "+LegendsChatFormat.reset+"1 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold+"Acrobatics: "+LegendsChatFormat.reset+"4");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+"1");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold+"Mental Defense: "+LegendsChatFormat.reset+"1");
		powers.add("Able to withstand certain mental attacks.");
		// The bulletproof lines appear only when the local client player is wearing the SMU
		// variant, so the tooltip follows whatever that player has on.
		if (SuitCheckerHelper.isWearingRobinGraysonSMU(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold+"Bulletproof");
			powers.add("Able to withstand bullets and basic");
			powers.add("arrows.");
		}
		powers.add(LegendsChatFormat.bold+"Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected gadget.");
		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Crawl on the ground, allowing you to fit");
		powers.add("in tight spaces.");
		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases damage by 2 every few hits with");
		powers.add("the potential to void basic melee attacks.");
		powers.add("Opponent's knockback is also decreased");
		powers.add("after being winded, allowing more blows to");
		powers.add("land. Opponents skilled in combat can");
		powers.add("block your punches, rendering them void.");
		powers.add("Lasts 10 seconds.");
		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the night-vision filter in your");
		powers.add("mask, increasing visibility in the dark.");
		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through Built-In gadgets.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific gagdet.");
		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your Bo Staff, able to counter and");
		powers.add("stagger opponents by attacking while");
		powers.add("blocking every 10 seconds (if timed");
		powers.add("correctly).");
		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Activate the detective mode filter in your");
		powers.add("mask, allowing you to see enemies through");
		powers.add("walls at a limited range.");
		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw a barrage of throwing birds at");
		powers.add("your opponent, stunning them in the");
		powers.add("process. Deals around 90-98 damage.");
		powers.add(LegendsChatFormat.bold+"Default Gadgets: (Built-In)");
		powers.add("- Throwing Bird (20% chance to disarm");
		powers.add("target)");
		powers.add("- Smoke Pellet (Disperses blinding smoke)");
		powers.add("- Gas Pellet (Poisons and blinds target)");
		powers.add("- Freeze Grenade (Freezes target in ice)");
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Add-On Gadgets: (Crafted)");
		powers.add("- Grappling Gun (punch near glass to");
		powers.add("break)");
		powers.add("- Explosive Gel Gun");
		powers.add("- Rebreather");
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Weaknesses:");
		powers.add("- EMP");
		return powers;
	}


	public String getAbility1(EntityPlayer player)
	{
		return "Use Gadget";
	}
	public String getAbility2(EntityPlayer player)
	{
		return "Crawl";
	}
	public String getAbility3(EntityPlayer player)
	{
		return "Combat";
	}
	public String getAbility4(EntityPlayer player)
	{
		return "Night-Vision";
	}
	public String getAbility5(EntityPlayer player)
	{
		return "Select Gadget";
	}
	public String getEquipAbility(EntityPlayer player)
	{
		return "Bo Staff";
	}
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Detective Mode Lite";
	}
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Robin's Reckoning";
	}
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
		// The cost is green when the client player's skill points cover it and red otherwise. A
		// reset code is added after the color once the player has already reached that rank.
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
	public ArrayList getBio()
	{
		ArrayList<String> bio = new ArrayList<String>();
		// Plain text lines returned in a new list on each call, for display as the character's
		// bio.
		bio.add("I hope it would never come to this, but it's");
		bio.add("possible. Robin is a skilled combatant, so try");
		bio.add("to keep your distance. Manipulate him if you");
		bio.add("can as he's still a child.");
		return bio;
	}

	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// Sets the GL color to full green at the given alpha for whatever is drawn next; the
		// entity argument is not used.
		GL11.glColor4f(0.0F, 1.0F, 0.0F, colorAlpha);
	}
}
