/*
 * Defines a playable suit character: its stats, textures, armor model, weapon list, crafting
 * materials, tooltip text and seven timed abilities. Each ability keeps two integers in the tag
 * compound of the stack returned by func_82169_q(2): a run counter and a cooldown. A key-press
 * method such as suitAbility3 arms an ability by setting its counter to 0, provided its cooldown
 * has reached its cap. onArmorTick then runs the effect while the counter is below its MaxTime and
 * refills cooldowns on the side where world.field_72995_K is false. renderAbilityStatus draws bars
 * from those same keys, and the weapon-wheel index from PlayerHelper changes the cooldown cap that
 * ability 1 uses.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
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
import com.ralnonia.legends.management.interfaces.IObsession;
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

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;

/**
 * Besides the LegendsCharacter hooks, this class implements a set of marker and capability
 * interfaces that other code can check with instanceof; the wheel, size, stealth and
 * removable-mask methods below serve those interfaces.
 */
public class RobinDrake 
extends LegendsCharacter
implements IHero, IRoleType, ISize, IGroundCharacter, IBatfamily, INightVision, IStealth, IWeaponWheel, IObsession, ITech, IRemovableMask 
{
	/**
	 * The four armor items are static, so the instance setters further down write values that
	 * every RobinDrake instance shares.
	 */
	public static Item robinHelmet; 
	public static Item robinChest;
	public static Item robinLegs;
	public static Item robinBoots;
	/**
	 * This static list is shared across all instances and grows only through setAltSuitsItem,
	 * which adds nothing while hasAlts returns false.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * setTags stores versionNum under this key when it first fills a stack's compound, so the
	 * stack records the value it was filled with.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.50D;

	/**
	 * A run counter below its MaxTime means a run is pending. Each onArmorTick pass that finds it
	 * below the limit performs the effect and adds 1. A MaxTime of 1 therefore gives exactly one
	 * run for each activation.
	 */
	private int ability1MaxTime = 1;
	private int ability2MaxTime = 1;
	/**
	 * Cooldown caps count onArmorTick passes. A cooldown must reach its cap before the matching
	 * key-press method will arm the ability again, and it restarts from 0 on activation.
	 */
	private int ability2CooldownMaxTime = 10;
	private int ability3MaxTime = 1;
	/**
	 * Ability 3 and the utility ability share the long cap of 500 passes, against 10 for crawl,
	 * night vision and the staff.
	 */
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 10;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	/**
	 * The special ability is the only one whose run counter allows more than one pass: after each
	 * activation, onArmorTick runs it on 10 separate passes. Its cooldown cap of 1000 is also the
	 * longest here.
	 */
	private int specialAbilityMaxTime = 10;
	private int specialAbilityCooldownMaxTime = 1_000;

	/**
	 * Each ability has a run-counter key and a cooldown key in the stack's compound. The
	 * activation methods also copy the cooldown key's name into the "CurrentAbility" string, so
	 * anything that reads that string receives a cooldown key name, not a run key.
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

	@Override
	public String getName() 
	{
		return "robin_drake";
	}

	@Override
	public String getDisplayName() 
	{
		return "Robin (3rd)";
	}

	@Override
	public int getTier() 
	{
		return 1;
	}

	@Override
	public double getDefense() 
	{
		return SuitDefenseTypes.low;
	}

	@Override
	public SuitInfo getSuitInfo() 
	{
		return new SuitInfo(LegendsDurability.lowDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player)
	{
		// Rank and skill points are stored per player in LegendsProperties entries that belong to
		// this character, so they are not shared with other suits.
		return LegendsProperties.RANK_ROBINDRAKE.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_ROBINDRAKE;
	}

	@Override
	public void rankUp(EntityPlayer player)
	{
		// Ranks stop at 6; once a player holds rank 6, calling this method does nothing.
		if (this.getRank(player) + 1 <= 6)
		{
			// The cost comes from PlayerHelper for the next rank. With rank 2, the player needs at
			// least getCharacterRankUpCost(player, 3) points.
			if ((Integer)this.getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1))
			{
				// Points are deducted before the rank is raised. Both expressions use
				// getRank(player) + 1, and if the rank were set first this line would charge the
				// price of the rank after that one.
				LegendsProperties.SKILLPTS_ROBINDRAKE.incr(player, -PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1));
			
				LegendsProperties.RANK_ROBINDRAKE.set(player, this.getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() 
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		// This returned role matches the "Class: Healer" line that generatePowersTag prints.
		return LegendsRoleType.class_Healer;
	}

	@Override
	public ArrayList getProperWeapons(EntityPlayer player) 
	{
		// A new list of fresh stacks is built on each call (17 entries), so callers may change it
		// without affecting later calls.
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

	@Override
	public float getMinSize(EntityLivingBase entity) 
	{
		// getMinSize and getMaxSize return the same 0.92, so this character's size never varies
		// between the two bounds.
		return 0.92F;
	}

	@Override
	public float getMaxSize(EntityLivingBase entity) 
	{
		return 0.92F;
	}

	@Override
	public float getStandTranslation(EntityLivingBase entity) 
	{
		// This offset is used with the fixed 0.92 size above; change the two together.
		return 0.12F;
	}

	@Override
	public Vec3 getIconSize() 
	{
		Vec3 size = Vec3.func_72443_a(-0.0175F, -0.0175F, -0.0175F);
		return size;
	}

	@Override
	public boolean isInstant(EntityLivingBase entity) 
	{
		// Returning true marks the size as instant for this entity on every call.
		return true;
	}

	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player) 
	{
		// The same sheet is loaded again in renderAbilityStatus to draw the selected gadget's
		// icon.
		return new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
	}

	@Override
	public int wheelSize(EntityPlayer player) 
	{
		// The four gadget entries match keys 1 to 4 in openWeaponWheel and the four index cases in
		// renderAbilityStatus and onArmorTick.
		return 4;
	}

	@Override
	public int gadget1TextureX(EntityPlayer player) 
	{
		// The gadget N texture X, Y, width and height give a region of gadgetsicon.png.
		// renderAbilityStatus repeats gadget 1's numbers (45, 15, 21, 25) literally, so a change
		// here must be copied there.
		return 45;
	}

	@Override
	public int gadget1TextureY(EntityPlayer player) 
	{
		return 15;
	}

	@Override
	public int gadget1Width(EntityPlayer player) 
	{
		return 21;
	}

	@Override
	public int gadget1Height(EntityPlayer player) 
	{
		return 25;
	}

	@Override
	public int gadget1WidthOffset(EntityPlayer player) 
	{
		// The width offsets differ per gadget (1, 1, -7, -3), which shifts each icon sideways by a
		// different amount within the wheel.
		return 1;
	}

	@Override
	public int gadget2TextureX(EntityPlayer player) 
	{
		// Gadget 2's region starts at 96, 22, the same origin that renderAbilityStatus uses for
		// index 2.
		return 96;
	}

	@Override
	public int gadget2TextureY(EntityPlayer player) 
	{
		return 22;
	}

	@Override
	public int gadget2Width(EntityPlayer player) 
	{
		return 17;
	}

	@Override
	public int gadget2Height(EntityPlayer player) 
	{
		return 18;
	}

	@Override
	public int gadget2WidthOffset(EntityPlayer player) 
	{
		return 1;
	}

	@Override
	public int gadget3TextureX(EntityPlayer player) 
	{
		// Gadgets 3 and 4 sit side by side on the top row of the sheet, at X 153 and 167, each 14
		// wide.
		return 153;
	}

	@Override
	public int gadget3TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget3Width(EntityPlayer player) 
	{
		return 14;
	}

	@Override
	public int gadget3Height(EntityPlayer player) 
	{
		return 18;
	}

	@Override
	public int gadget3WidthOffset(EntityPlayer player) 
	{
		return -7;
	}

	@Override
	public int gadget4TextureX(EntityPlayer player) 
	{
		return 167;
	}

	@Override
	public int gadget4TextureY(EntityPlayer player) 
	{
		return 0;
	}

	@Override
	public int gadget4Width(EntityPlayer player) 
	{
		return 14;
	}

	@Override
	public int gadget4Height(EntityPlayer player) 
	{
		return 18;
	}

	@Override
	public int gadget4WidthOffset(EntityPlayer player) 
	{
		return -3;
	}

	@Override
	public void openWeaponWheel(EntityPlayer player, int key) 
	{	
		// Selection only happens while func_82169_q(2) returns a stack, the same stack that holds
		// the ability counters. Otherwise the key is ignored.
		if (player.func_82169_q(2) != null)
		{
			// Each branch writes only when the key differs from the current index, so pressing the
			// active gadget's key again changes nothing. Keys outside 1 to 4 match no branch.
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

	@Override
	public boolean canStealth(EntityPlayer player) 
	{
		return true;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece uses layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// The damage level picks one of three textures. With a max damage of 100 the thresholds
		// are 100/2 = 50 and 50 + 100/4 = 75. Damage 80 gives 2, damage 60 gives 1 and damage 40
		// gives 0.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// For a chest piece at damage level 2 this builds
		// "sum:textures/models/armors/robin_drake/default/robin_drake_1_2.png".
		String defaultTexture = "sum:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";				
		
		// When LegendsRenderHelper.canRenderArmor refuses the entity, null is returned and no
		// texture path is given.
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			// hasAlts returns false for this character, so the alt matching below is skipped and
			// the default texture is always chosen.
			if (this.hasAlts())
			{
				if (stack != null)
				{
					// The item's func_77658_a() name is compared with "item.sum." plus the
					// character name and the armor type name. A match means the base suit, not an
					// alt.
					if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
					{
						return defaultTexture;
					}
	
					// Alt suit names are matched the same way with the alt name inserted. The
					// first match picks a texture folder named after that alt.
					for (int i = 0; i < this.getAltSuits().size(); i++)
					{
						if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
						{
							return "sum:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";						
						}
					}
				}
			}
			
			return defaultTexture;
		}
		else
			return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// 59 is the ClientProxy model id for the base suit. Alts would use getAltSuitModelID,
		// which returns 0 here.
		int defaultArmorModelID = 59;

		if (itemStack != null)
		{
			// With hasAlts false, only the else branch runs, which loads model 59 without the
			// ModelPlayer cast.
			if (this.hasAlts())
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
				{
					armorModel = ((ModelPlayer)(ClientProxy.getArmorModel(defaultArmorModelID)));
				}

				for (int i = 0; i < this.getAltSuits().size(); i++)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = ((ModelPlayer)(ClientProxy.getArmorModel(this.getAltSuitModelID(i))));
					}
				}
			}
			else 
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

			// A null from ClientProxy.getArmorModel falls through to the null return at the end.
			if (armorModel != null)
			{
				// Each part's field_78806_j flag is set from armorSlot. Slot 0 enables the first
				// two parts, slot 1 the third, fourth and fifth, slot 2 the third, sixth and
				// seventh, and slot 3 only the sixth and seventh.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				// Three pose flags are copied from the entity. field_78118_o is reset to false and
				// set to true below only for the bow use action.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = (entityLiving.func_70631_g_());
				armorModel.field_78118_o = false;
				// ModelPlayer also receives the slot number so it can make its own per-slot
				// choices.
				if ((armorModel instanceof ModelPlayer))
				{
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}
				if ((entityLiving instanceof EntityPlayer))
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					// While func_71057_bx() is positive, the use action of the stack from
					// func_71045_bC() chooses the pose: block sets field_78120_m to 3 and bow sets
					// field_78118_o.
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

					// When PlayerHelper reports the mask as off, the field_78116_c part gets
					// field_78807_k set to true.
					if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving))
					{
						armorModel.field_78116_c.field_78807_k = true;
					}
					else
						armorModel.field_78116_c.field_78807_k = false;
				}
				else
				{
					// For entities that are not players, field_78120_m depends only on
					// func_71124_b(0), and field_78116_c is never hidden.
					if ((entityLiving instanceof EntityLivingBase))
					{
						armorModel.field_78120_m = (((EntityLivingBase)entityLiving).func_71124_b(0) != null ? 1 : 0);
					}
					else
					{
						armorModel.field_78120_m = 0;
					}
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// canRenderArmor is checked again after the model is built, so an entity it
				// refuses gets null even though the model was prepared.
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
					return armorModel;
				else
					return null;
			}
		}

		return null;
	}	

	/**
	 * Runs only for a stack without its keys. It writes the ready state: each ability counter at its
	 * MaxTime (idle) and each cooldown at its cap. A new suit can therefore use everything at
	 * once.
	 */
	public void setTags (ItemStack itemstack, EntityPlayer player, World world)
	{		
		// The presence of ability1Tag stands for the whole set of keys. A stack that already has
		// it but lacks a key added later will not get that key written here.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag))
		{
			// An existing compound is reused, so other data already on the stack survives. Only a
			// stack without one gets a new compound.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound(); 
			itemstack.func_77982_d(tagCompound);

			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			// Ability 1 starts at 50, the cap used when the selected gadget is neither 1 nor 4.
			// renderAbilityStatus and onArmorTick move it to the cap of the current gadget.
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
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) 
	{
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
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
		
		// Nothing is drawn unless SuitCheckerHelper confirms the full suit and the stack from
		// func_82169_q(2) has a compound.
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			if (player.func_82169_q(2).func_77942_o())
			{ 
				// The stored ability 1 cooldown is clamped to the current gadget's cap during
				// drawing. For example, a value of 120 built up under gadget 4 drops to 30 after
				// switching to gadget 1, so that bar never shows more than full.
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					if (player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag) > 30)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 30);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					if (player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag) > 120)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 120);
				}
				else
				{
					if (player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag) > 50)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 50);
				}

				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				// Each cooldown becomes a 0 to 5 step: cooldown divided by its cap, times 5,
				// truncated. For ability 3, 250 of 500 gives 2.5, which truncates to 2.
				int ability1 = (int)((ability1Cooldown / 50.0F) * 5.0F);
				if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					ability1 = (int)((ability1Cooldown / 30.0F) * 5.0F);
				}
				else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					ability1 = (int)((ability1Cooldown / 120.0F) * 5.0F);
				}
				else
				{
					ability1 = (int)((ability1Cooldown / 50.0F) * 5.0F);
				}
				// Abilities 2 to 4 and the equip and utility abilities use their fields' caps;
				// only ability 1's cap depends on the gadget index.
				int ability2 = (int)(((float)ability2Cooldown / (float)this.ability2CooldownMaxTime) * 5.0F);
				int ability3 = (int)(((float)ability3Cooldown / (float)this.ability3CooldownMaxTime) * 5.0F);
				int ability4 = (int)(((float)ability4Cooldown / (float)this.ability4CooldownMaxTime) * 5.0F);
				int equipAbility = (int)(((float)equipAbilityCooldown / (float)this.equipAbilityCooldownMaxTime) * 5.0F);
				int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)this.utilityAbilityCooldownMaxTime) * 5.0F);
				// The special ability uses 8 steps instead of 5. At 1000 of 1000 this gives 8, and
				// at 999 it gives 7.992, which truncates to 7.
				int specialAbility = (int)(((float)specialAbilityCooldown / (float)this.specialAbilityCooldownMaxTime) * 8.0F);

				// The step is scaled to a pixel height: step / 100 * 90, truncated. A full 5-step
				// bar gives 4.5, which is 4 pixels, and step 2 gives 1.8, which is 1 pixel.
				length1 = (int)((ability1 / 100.0F) * 90.0F);
				length2 = (int)((ability2 / 100.0F) * 90.0F);
				length3 = (int)((ability3 / 100.0F) * 90.0F);
				length4 = (int)((ability4 / 100.0F) * 90.0F);
				length6 = (int)((equipAbility / 100.0F) * 90.0F);
				length7 = (int)((utilityAbility / 100.0F) * 90.0F);
				length8 = (int)((specialAbility / 100.0F) * 90.0F);

				// Each bar binds charge_bar.png and draws at posX + 13. Its top edge is a fixed
				// offset minus its length, so it grows upward. The base offsets are 8 pixels
				// apart, from -54 down to -6, with the special bar above them at -61.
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
				// Green marks a full special bar. Only step 8 (cooldown at 1000) gives length 8 /
				// 100 * 90 = 7.2, which truncates to 7, while step 7 gives 6.
				if (length8 == 7)
					gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.green, 6, 3, length8);
				else
					gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.red, 6, 3, length8);
				GL11.glPopMatrix();

				// The icon for the selected gadget is drawn left of the bars, using the same sheet
				// coordinates as the gadgetNTextureX and gadgetNTextureY methods.
				if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 21, posY - 31, 45, 15, 21, 25);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 18, posY - 21, 96, 22, 17, 100);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 153, 0, 14, 100);
				}
				else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
				{
					gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
					gui.func_73729_b(posX - 15, posY - 21, 167, 0, 14, 100);
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) 
	{
		// The whole overlay depends on a non-null player wearing this suit; a player without it
		// sees nothing from this method.
		if(player != null && SuitCheckerHelper.isWearingRobinDrake(player))
		{
			Minecraft mc = Minecraft.func_71410_x();
			int width = resolution.func_78326_a();
			int height = resolution.func_78328_b();

			// Text starts at 1/45 of the scaled width and height, so the margin grows with the
			// window size.
			int x = width / 45;
			int y = height / 45;
			final int color = Color.WHITE.getRGB();

			// While DETECTIVE_MODE is above 0, four area counts are drawn 10 pixels apart,
			// followed by details about the target being looked at.
			if (LegendsProperties.DETECTIVE_MODE.get(player) > 0)
			{
				// Each of the four LegendsHelper area scans uses this same 50-block radius.
				double distance = 50;
				String players = "Players: " + LegendsHelper.areaScanPlayers(player, distance);
				mc.field_71466_p.func_78276_b(players, x, y, color);

				String hostiles = "Hostiles: " + LegendsHelper.areaScanHostiles(player, distance);
				mc.field_71466_p.func_78276_b(hostiles, x, y + 10, color);

				String passives = "Passives: " + LegendsHelper.areaScanPassives(player, distance);
				mc.field_71466_p.func_78276_b(passives, x, y + 20, color);

				String life = "Life Forms: " + LegendsHelper.areaScanLifeForms(player, distance);
				mc.field_71466_p.func_78276_b(life, x, y + 30, color);

				// Look-at lines are drawn only when their value is present (non-empty name,
				// positive health, age or hunger). The y + 40 row stays blank as a gap between the
				// two groups.
				String identity = "Identified: " + LegendsHelper.getLookAtName(player);
				if (LegendsHelper.getLookAtName(player) != "")
					mc.field_71466_p.func_78276_b(identity, x, y + 50, color);

				String health = "Health: " + LegendsHelper.getLookAtHealth(player);
				if (LegendsHelper.getLookAtHealth(player) > 0)
					mc.field_71466_p.func_78276_b(health, x, y + 60, color);

				// Any age above 1000000000 is shown as the fixed text "1000000000+" rather than
				// the raw number.
				String age = "Age: " + (LegendsHelper.getLookAtAge(player) > 1000000000 ? "1000000000+" : LegendsHelper.getLookAtAge(player));
				if (LegendsHelper.getLookAtAge(player) > 0)
					mc.field_71466_p.func_78276_b(age, x, y + 70, color);

				String hunger = "Hunger: " + LegendsHelper.getLookAtHunger(player);
				if (LegendsHelper.getLookAtHunger(player) > 0)
					mc.field_71466_p.func_78276_b(hunger, x, y + 80, color);
			}

			// The tracking panel moves x to 80 pixels from the right edge but keeps the same y as
			// the detective panel.
			if (LegendsProperties.IDENTITY.get(player) > 0)
			{
				x = resolution.func_78326_a() - 80;
				String name = "";
				if (PlayerHelper.hasObsession(player))
					name = PlayerHelper.getObsessionName(player);
				else
					name = "None";
				mc.field_71466_p.func_78276_b(StringUtils.center(LegendsChatFormat.bold + "Tracking:", 16), x, y, color);
				// The name is centred in 9 characters, then shifted left by its length plus an
				// extra amount: 0 for under 10 characters, 1 for 10, 3 for 11 or 12, 7 for 13, 9
				// for 14 and 10 for 15 or more. "None" (length 4) lands at x + 15, and a
				// 13-character name at x + 19 - 20 = x - 1.
				mc.field_71466_p.func_78276_b(StringUtils.center(name, 9), x + 19 - (name.length() + (name.length() >= 10 ? (name.length() >= 11 ? (name.length() >= 12 ? (name.length() >= 13 ? (name.length() >= 14 ? (name.length() >= 15 ? 10 : 9) : 7) : 3) : 3) : 1) : 0)), y + 10, color);
			}

			mc.field_71424_I.func_76319_b(); 
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{	
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// setTags must run before the reads below, because a new stack has no counter keys
			// until it does.
			this.setTags(itemStack, player, world);

			// Counters advance only when the ticked stack is the same object that func_82169_q(2)
			// returns. Calls for the other suit pieces skip to the stat boosts below.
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

				// Cooldowns rise by one per pass only while world.field_72995_K is false. The run
				// counters below advance whether or not it is set.
				if (!world.field_72995_K)
				{		
					// The gadget cooldown depends on the selected gadget: 30 ticks for gadget 1, 120 for gadget 4, 50 otherwise.
					if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
					{
						if (ability1Cooldown < 30)
						{
							ability1Cooldown++;
						}
					}
					else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
					{
						if (ability1Cooldown < 120)
						{
							ability1Cooldown++;
						}
					}
					else
					{
						if (ability1Cooldown < 50)
						{
							ability1Cooldown++;
						}
					}

					// Each cooldown stops at its cap. Ability 3 climbs from 0 after activation and
					// needs 500 passes before suitAbility3 accepts it again.
					if (ability2Cooldown < this.ability2CooldownMaxTime)
					{
						ability2Cooldown++;
					}

					if (ability3Cooldown < this.ability3CooldownMaxTime)
					{
						ability3Cooldown++;
					}

					if (ability4Cooldown < this.ability4CooldownMaxTime)
					{
						ability4Cooldown++;
					}

					if (equipAbilityCooldown < this.equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown++;
					}

					if (utilityAbilityCooldown < this.utilityAbilityCooldownMaxTime)
					{
						utilityAbilityCooldown++;
					}

					if (specialAbilityCooldown < this.specialAbilityCooldownMaxTime)
					{
						specialAbilityCooldown++;
					}
				}

				// suitAbility1 sets the counter to 0. On the next pass 0 < 1, so the gadget for
				// the current index fires once and the counter returns to 1, the idle value.
				if (ability1 < this.ability1MaxTime)
				{
					// The effect needs PlayerHelper.hasCurrentAbility, but the counter advances
					// either way, so an activation seen without it is used up with no effect.
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
					ability1++;
				}
				if (ability2 < this.ability2MaxTime)
				{
					// Crawl receives the inverse of the current state, so each activation toggles
					// it. The same holds for night vision below.
					if (PlayerHelper.hasCurrentAbility(player))
						PowersHandler.crawl(player, !PlayerHelper.isCrawling(player));

					ability2++;
				}
				if (ability3 < this.ability3MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{	
						// Combat is started with an argument of 10, matching the "Lasts 10
						// seconds" line in the tooltip.
						PowersHandler.combat(player, 10);
					}

					ability3++;
				}
				if (ability4 < this.ability4MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.nightVision(player, !LegendsProperties.NIGHT_VISION.get(player));
					}

					ability4++;
				}
				if (equipAbility < this.equipAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Each activation toggles the staff: it is added when the inventory lacks
						// one and removed when it has one.
						if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.boStaff))
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.boStaff));
						else
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.boStaff);
					}

					equipAbility++;
				}
				// Only the utility counter moves here; its detective-mode effect runs directly
				// inside utilityAbility.
				if (utilityAbility < this.utilityAbilityMaxTime)
				{
					utilityAbility++;
				}
				// With specialAbilityMaxTime at 10, an activation sets the counter to 0 and the
				// next 10 passes each call getTarget, plus identity(player, 25) when
				// hasCurrentAbility holds, until the counter reaches 10.
				if (specialAbility < this.specialAbilityMaxTime)
				{
					LegendsHelper.getTarget(player, 50.0);

					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.identity(player, 25);
					}

					specialAbility++;
				}

				// All fourteen values are written back on every pass. The cooldowns written are
				// unchanged on the side where world.field_72995_K is set.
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

			// These boosts, the immunities and the EMP weakness apply on every call while the suit
			// is worn, including calls for pieces that skipped the counter block.
			LegendsAbilities.strength(player, 1);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 1);
			LegendsAbilities.mentalDefense(player, 2);

			LegendsAbilities.stealth(player, true);
			LegendsImmunities.poison(player);
			LegendsImmunities.fearToxin(player);
			LegendsWeaknesses.emp(player);
		}
	}

	@Override
	public void suitAbility1(EntityPlayer player) 
	{
		if(SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// "CurrentAbility" is set before the cooldown check, so it changes even when the press
			// is refused because of cooldown.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

			// The required cooldown follows the selected gadget, just as in onArmorTick: 30 for
			// gadget 1, 120 for gadget 4 and 50 for the others.
			if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
			{
				if (ability1Cooldown >= 30)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
					// The cooldown is zeroed only if the counter was idle. A second press before
					// the pending run is used keeps the counter at 0 and leaves the cooldown
					// alone.
					if (ability1 == this.ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
				}
			}
			else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
			{
				if (ability1Cooldown >= 120)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
					if (ability1 == this.ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
				}
			}
			else
			{
				if (ability1Cooldown >= 50)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
					if (ability1 == this.ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) 
	{
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// Crawl unlocks at rank 5 unless PlayerHelper reports that ranks are bypassed. Below
			// that, the player only gets the unlearned-ability message.
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

				if (ability2Cooldown >= this.ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
					if (ability2 == this.ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) 
	{
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// Combat unlocks at rank 3, matching its entry under Rank 3 in
			// generateProgressionList.
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

				// The 500-pass cap must be fully reached again before the next activation is
				// accepted.
				if (ability3Cooldown >= this.ability3CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
					if (ability3 == this.ability3MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) 
	{
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// Night vision unlocks at rank 4.
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

				if (ability4Cooldown >= this.ability4CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
					if (ability4 == this.ability4MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
				}
			}
		}	
	}

	@Override
	public void equipAbility(EntityPlayer player) 
	{
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// The staff toggle unlocks at rank 2, the first rank that has a cost.
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);

				if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
					if (equipAbility == this.equipAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
				}
			}	 
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// The utility ability has no rank check, so it is available from rank 1, but it needs
			// the mask on. The mask state comes from PlayerHelper.isMaskOff.
			if (!PlayerHelper.isMaskOff(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

				if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
					if (utilityAbility == this.utilityAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);

					// Detective mode changes only while func_82169_q(3) returns a stack, even
					// though the cooldown has already been spent at that point.
					if (player.func_82169_q(3) != null)
					{
						// When detective mode is active, it is called with 0, 0; otherwise with
						// 12, 50. Each accepted activation therefore toggles the mode.
						if (LegendsProperties.DETECTIVE_MODE.get(player) > 0)
							PowersHandler.detectiveMode(player, 0, 0);
						else
							PowersHandler.detectiveMode(player, 12, 50);
					}
				}
			}
			else
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have mask on."));
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) 
	{
		if (SuitCheckerHelper.isWearingRobinDrake(player))
		{
			// The special ability is the last unlock, at rank 6, the same cap that rankUp
			// enforces.
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{		
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
					// The counter is compared with specialAbilityMaxTime (10), so only an idle
					// special restarts its 1000-pass cooldown.
					if (specialAbility == this.specialAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
				}
			}
		}
	}

	@Override
	public Item getHelmet() 
	{
		// These getters read the static item fields, so every instance returns the items most
		// recently set through any instance.
		return this.robinHelmet;
	}

	@Override
	public Item getChestplate() 
	{
		return this.robinChest;
	}

	@Override
	public Item getLeggings() 
	{
		return this.robinLegs;
	}

	@Override
	public Item getBoots() 
	{
		return this.robinBoots;
	}

	@Override
	public Item setHelmetItem(Item item) 
	{
		// Each setter stores the item in the shared static field and returns it, so a registration
		// call can assign and keep the result in one step.
		this.robinHelmet = item;
		return this.robinHelmet;
	}

	@Override
	public Item setChestItem(Item item) 
	{
		this.robinChest = item;
		return this.robinChest;
	}

	@Override
	public Item setLegsItem(Item item) 
	{
		this.robinLegs = item;
		return this.robinLegs;
	}

	@Override
	public Item setBootsItem(Item item) 
	{
		this.robinBoots = item;
		return this.robinBoots;
	}

	@Override
	public boolean hasAlts() 
	{
		// Because this returns false, the alt-suit paths in getArmorIconName, getArmorModel,
		// setAltSuitsItem and isAltUnlocked never take their alt branches.
		return false;
	}

	@Override
	public ArrayList getAltSuits() 
	{
		// An empty list is returned, so the alt loops run zero times even where they are reached.
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}

	@Override
	public String getAltNames(int pos) 
	{
		String altName = "";
		return altName;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) 
	{
		// With hasAlts false, the item is not added, and the shared list is returned unchanged.
		if (this.hasAlts())
		{
			this.altSuitItems.add(item);
		}
		return this.altSuitItems;
	}

	@Override
	public ArrayList getAltSuitsItem() 
	{
		return this.altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) 
	{
		// Every alt position maps to model id 0; no alt is defined here.
		int modelID = 0;
		return modelID;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		// With hasAlts false, this returns false for any name without reading the player's
		// unlocked list.
		if (this.hasAlts() && this.getAltSuits() != null)
		{
			for (int index = 0; index < this.getAltSuits().size(); index++)
			{		
				if (name.equals(getAltNames(index)))
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
			}
		}

		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player) 
	{
		// The unlocked-alt list is stored as a string property for this character and passed to
		// LegendsHelper.getAltList when alts are checked.
		return LegendsProperties.ALTS_ROBINDRAKE.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list) 
	{
		LegendsProperties.ALTS_ROBINDRAKE.set(player, list);
	}

	@Override
	public int getCost() 
    {
        // This is a fixed cost of 700. How it is spent is decided by the caller.
        return 700;
    }

	@Override
	public List<ItemStack> getMaterials() 
	{
		// Nine material stacks are listed. The fabric and stainedLeather entries use the third
		// ItemStack argument to choose a variant (0, 1, 3 or 10), and the two-argument stacks use
		// the default variant.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.blueGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.robinLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 8, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 3));
		materials.add(new ItemStack(RegisterItems.fabric, 16, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 10));
		materials.add(new ItemStack(Items.field_151043_k, 6));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 8));
		return materials;
	}

	@Override
	public String getAlias() 
	{
		return "Tim Drake";
	}

	@SideOnly(Side.CLIENT)
	@Override
    public ArrayList generatePowersTag()
    {
        // The tooltip lines are client-only because they read the local player through
        // Minecraft.func_71410_x().field_71439_g to fill in ability names.
        ArrayList<String> powers = new ArrayList<String>();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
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
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        powers.add(LegendsChatFormat.bold + "Stealth");
        powers.add("Able to vanish in the dark.");
        // Ability names come from the getAbilityN getters, so renaming an ability there also
        // updates this tooltip and generateProgressionList.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy currently selected gadget.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Crawl on the ground, allowing you to fit");
        powers.add("in tight spaces.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Increases damage by 2 every few hits with");
        powers.add("the potential to void basic melee attacks.");
        powers.add("Opponent's knockback is also decreased");
        powers.add("after being winded, allowing more blows to");
        powers.add("land. Opponents skilled in combat can");
        powers.add("block your punches, rendering them void.");
        powers.add("Lasts 10 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Activate the night-vision filter in your");
        powers.add("mask, increasing visibility in the dark.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through Built-In gadgets.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific gagdet.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Equip your Bo Staff, able to counter and");
        powers.add("stagger opponents by attacking while");
        powers.add("blocking every 10 seconds (if timed");
        powers.add("correctly).");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Activate the detective mode filter in your");
        powers.add("mask, allowing you to see enemies through");
        powers.add("walls.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Enter a specilized Detective Mode that");
        powers.add("allows you track one player independently");
        powers.add("for an extended period of time. The");
        powers.add("tracking player is set upon activation.");
        powers.add("While in this mode, your durability");
        powers.add("slowly repairs itself while damage");
        powers.add("is reduced by 75% for 25 seconds.");
        powers.add("");
        // The four built-in gadgets listed here match the four wheel slots, and gadget 4's longer
        // cooldown (120) applies to whichever one occupies that slot.
        powers.add(LegendsChatFormat.bold + "Default Gadgets: (Built-In)");
        powers.add("- R Shuriken (20% chance to disarm target)");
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
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Fear Toxin");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- EMP");

        return powers;
    }

	@Override
	public String getAbility1(EntityPlayer player) 
	{	
		return "Use Gadget";
	}

	@Override
	public String getAbility2(EntityPlayer player) 
	{
		return "Crawl";
	}

	@Override
	public String getAbility3(EntityPlayer player) 
	{
		return "Combat";
	}

	@Override
	public String getAbility4(EntityPlayer player) 
	{
		return "Night-Vision";
	}

	@Override
	public String getAbility5(EntityPlayer player) 
	{
		return "Select Gadget";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) 
	{
		return "Bo Staff";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) 
	{
		return "Detective Mode";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) 
	{
		return "Identity";
	}

	@SideOnly(Side.CLIENT)
	@Override
    public List generateProgressionList()
    {
        // Ranks are listed in the order they are gained: rank 1 brings ability 1, gadget selection
        // and detective mode, and each later rank lists its rank-up cost and the ability it
        // unlocks.
        ArrayList<String> list = new ArrayList<String>();
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is coloured green when the player's skill points cover it and red otherwise. A
        // reset code is then added if the rank is already owned, which removes that colour. For
        // example, with rank 3 and too few points, the Rank 2 cost shows uncoloured.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

        return list;
    }

	@Override
	public ArrayList getBio() 
	{
		ArrayList<String> bio = new ArrayList<String>();
		// The bio lines are returned in display order as plain strings without formatting codes.
		bio.add("Tim is a master detective, probably more so");
		bio.add("than myself. Mind games won't work with him.");
		bio.add("Attack full force with a frontal assault and");
		bio.add("overpower him.");
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) 
	{
		// The shine tint is pure green, with only the alpha taken from the caller.
		GL11.glColor4f(0, 1, 0, colorAlpha);
	}
}
