/*
 * Defines a wearable character suit whose ability state lives in the NBTTagCompound of the stack
 * returned by func_82169_q(2). The activation methods arm an ability by zeroing its counter and
 * restarting its cooldown. onArmorTick then fires the matching PowersHandler effect once, refills
 * the counter and raises every cooldown toward its cap, and renderAbilityStatus draws those same
 * cooldowns as HUD bars. onArmorTick calls setTags before reading any key, and the other readers
 * expect those keys to exist already. Texture and model choice depend on a wear bucket computed
 * from func_77960_j and func_77958_k.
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
import com.ralnonia.legends.management.interfaces.IBatsuit;
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IRoleType;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class BatmanPowerArmor extends LegendsCharacter implements IHero, IBatsuit, IRoleType, IGroundCharacter, IBatfamily, IGliding, INightVision, IStealth, IWeaponWheel, ITech{

	/**
	 * Static, so every instance shares one set of piece items: the set*Item methods fill these
	 * fields and the get* methods return them.
	 */
	public static Item batmanHelmet;
	public static Item batmanChest;
	public static Item batmanLegs;
	public static Item batmanBoots;
	/**
	 * Static list that setAltSuitsItem grows only while hasAlts returns true; getAltSuitsItem
	 * hands out this same list object.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * Key and value that setTags writes into the stack's compound alongside the ability counters.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;
	
	/**
	 * Active counters cap at 1. An activation sets a counter to 0, the next onArmorTick sees it
	 * below 1, fires the effect once and raises it back to 1, so one press yields one effect call.
	 */
	private int ability1MaxTime = 1;
	private int ability2MaxTime = 1;
	/**
	 * Cooldown caps, counted in onArmorTick calls: a cooldown rises by one per call until it
	 * reaches its cap, and a press is accepted only after that. Ability 1 has no cap field,
	 * because its cap of 30, 50 or 120 depends on the selected gadget.
	 */
	private int ability2CooldownMaxTime = 50;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 500;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	/**
	 * NBT keys for the counters. The press methods also write the cooldown keys as the value of
	 * "CurrentAbility".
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
		// This name is also part of the texture paths and of the "item.sum.<name>." prefix that
		// the render methods compare against func_77658_a.
		return "batman_powerarmor";
	}
	
	@Override
	public String getDisplayName() 
	{
		return "Batman's Power Armor";
	}
	
	@Override
	public int getTier()
	{
		// Fixed tier for this suit, independent of the player's rank.
		return 5;
	}

	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.high;
	}

	@Override
	public SuitInfo getSuitInfo()
	{
		// Durability and defense settings come from shared constant holders, so other suits that
		// use the same constants stay consistent with this one.
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player)
	{
		// Rank is read from a player property, unlike the ability counters, which are kept on the
		// armor stack.
		return LegendsProperties.RANK_BATMAN.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		// The same property object is returned for any player; callers read or change the
		// per-player value through it, as rankUp does with incr.
		return LegendsProperties.SKILLPTS_BATMAN;
	}

	/**
	 * Raises the rank by one only when the next rank is at most 6 and the player's points are at
	 * least the cost PlayerHelper gives for it. The cost is deducted before the new rank is
	 * written. For example, at rank 3 with cost C for rank 4 and points P of at least C, points
	 * become P − C and rank becomes 4. At rank 6, or with too few points, nothing changes.
	 */
	@Override
	public void rankUp(EntityPlayer player)
	{
		if(getRank(player)+1 <= 6)
		{
			if(((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1))
			{
				LegendsProperties.SKILLPTS_BATMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_BATMAN.set(player, getRank(player)+1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() 
	{
		// Places the suit's items in the gadget tab rather than in a general armor tab.
		return SuperHeroesCreativeTabs.sumBatgadgetsTab;
	}

	@Override
	public String getRoleType(EntityPlayer player)
	{
		// Matches the hard-coded "Class: Controller" line in generatePowersTag, so the two must be
		// edited together.
		return LegendsRoleType.class_Controller;
	}
	
	/**
	 * Builds a new list of 16 single-item stacks on each call, so a caller that changes the list
	 * does not affect later calls.
	 */
	@Override
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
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
	public ResourceLocation getWheelTexture(EntityPlayer player) 
	{
		// The same texture sheet that renderAbilityStatus binds for the selected-gadget icon.
		return new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
	}
	
	@Override
	public int wheelSize(EntityPlayer player)
	{
		// Eight slots, matching the eight key values openWeaponWheel accepts and the eight icon
		// branches in renderAbilityStatus.
		return 8;
	}
	
	/**
	 * The gadget width and texture getters give the same sheet coordinates that
	 * renderAbilityStatus hard-codes for each wheel index, for example gadget 2 at x 76, 38 by 14,
	 * and gadget 3 at x 114. A change to one needs the same change in the other.
	 */
	@Override
	public int gadget1Width(EntityPlayer player)
	{		
		return 38;
	}
	/**
	 * Gadgets 1 to 4 share a 38 by 14 icon size but use different width offsets: −8, −8, −18 and
	 * −15.
	 */
	@Override
	public int gadget1WidthOffset(EntityPlayer player)
	{		
		return -8;
	}
	@Override
	public int gadget1Height(EntityPlayer player)
	{		
		return 14;
	}
	@Override
	public int gadget2Width(EntityPlayer player)
	{		
		return 38;
	}
	@Override
	public int gadget2WidthOffset(EntityPlayer player)
	{		
		return -8;
	}
	@Override
	public int gadget2Height(EntityPlayer player)
	{		
		return 14;
	}
	@Override
	public int gadget2TextureX(EntityPlayer player)
	{		
		return 76;
	}
	@Override
	public int gadget3Width(EntityPlayer player)
	{		
		return 38;
	}
	@Override
	public int gadget3WidthOffset(EntityPlayer player)
	{		
		return -18;
	}
	@Override
	public int gadget3Height(EntityPlayer player)
	{		
		return 14;
	}
	@Override
	public int gadget3TextureX(EntityPlayer player)
	{		
		return 114;
	}
	@Override
	public int gadget4Width(EntityPlayer player)
	{		
		return 38;
	}
	@Override
	public int gadget4WidthOffset(EntityPlayer player)
	{		
		return -15;
	}
	@Override
	public int gadget4Height(EntityPlayer player)
	{		
		return 14;
	}
	@Override
	public int gadget4TextureX(EntityPlayer player)
	{		
		return 38;
	}
	
	/**
	 * From gadget 5 on, the Y texture coordinate is also given. Index 5 uses 96,22 and index 8
	 * uses 156,25, the same values the HUD draws from.
	 */
	@Override
	public int gadget5Width(EntityPlayer player)
	{		
		return 17;
	}
	@Override
	public int gadget5WidthOffset(EntityPlayer player)
	{		
		return 0;
	}
	@Override
	public int gadget5Height(EntityPlayer player)
	{		
		return 18;
	}
	@Override
	public int gadget5TextureX(EntityPlayer player)
	{		
		return 96;
	}
	@Override
	public int gadget5TextureY(EntityPlayer player)
	{		
		return 22;
	}
	
	@Override
	public int gadget6Width(EntityPlayer player)
	{		
		return 14;
	}
	@Override
	public int gadget6WidthOffset(EntityPlayer player)
	{		
		return 0;
	}
	@Override
	public int gadget6Height(EntityPlayer player)
	{		
		return 18;
	}
	@Override
	public int gadget6TextureX(EntityPlayer player)
	{		
		return 153;
	}
	@Override
	public int gadget6TextureY(EntityPlayer player)
	{		
		return 0;
	}
	
	@Override
	public int gadget7Width(EntityPlayer player)
	{		
		return 14;
	}
	@Override
	public int gadget7WidthOffset(EntityPlayer player)
	{		
		return 0;
	}
	@Override
	public int gadget7Height(EntityPlayer player)
	{		
		return 18;
	}
	@Override
	public int gadget7TextureX(EntityPlayer player)
	{		
		return 167;
	}
	@Override
	public int gadget7TextureY(EntityPlayer player)
	{		
		return 0;
	}
	
	@Override
	public int gadget8Width(EntityPlayer player)
	{		
		return 18;
	}
	@Override
	public int gadget8WidthOffset(EntityPlayer player)
	{		
		return 0;
	}
	@Override
	public int gadget8Height(EntityPlayer player)
	{		
		return 18;
	}
	/**
	 * Only gadget 8 overrides the height offset.
	 */
	@Override
	public int gadget8HeightOffset(EntityPlayer player)
	{		
		return 5;
	}
	@Override
	public int gadget8TextureX(EntityPlayer player)
	{		
		return 156;
	}
	@Override
	public int gadget8TextureY(EntityPlayer player)
	{		
		return 25;
	}
	
	/**
	 * Switches to the gadget for key only when the stack at func_82169_q(2) exists and key differs
	 * from the current index. Keys outside 1 to 8, and a repeat press of the current gadget, leave
	 * the selection as it was.
	 */
	@Override
	public void openWeaponWheel(EntityPlayer player, int key)
	{

		if(player.func_82169_q(2) != null)
		{
			if(key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
				PlayerHelper.setWeaponWheelGadget(player, 1);
			else if(key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
				PlayerHelper.setWeaponWheelGadget(player, 2);
			else if(key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
				PlayerHelper.setWeaponWheelGadget(player, 3);
			else if(key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
				PlayerHelper.setWeaponWheelGadget(player, 4);
			else if(key == 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5)
				PlayerHelper.setWeaponWheelGadget(player, 5);
			else if(key == 6 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6)
				PlayerHelper.setWeaponWheelGadget(player, 6);
			else if(key == 7 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 7)
				PlayerHelper.setWeaponWheelGadget(player, 7);
			else if(key == 8 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 8)
				PlayerHelper.setWeaponWheelGadget(player, 8);
		}
	}
	
	/**
	 * Unconditional: gliding and stealth are granted at any rank and any wear level.
	 */
	@Override
	public boolean canGlide(EntityPlayer player) 
	{
		return true;
	}
	
	@Override
	public boolean canStealth(EntityPlayer player)
	{
		return true;
	}
	
	/**
	 * Picks a texture by piece and wear: layer 2 for leggings and 1 otherwise, plus a wear bucket
	 * of 0, 1 or 2. With func_77958_k at 400 the thresholds are 300 and 200, so func_77960_j 310
	 * gives bucket 2, 250 gives 1 and 200 gives 0. Leggings at 250 therefore map to
	 * .../default/batman_powerarmor_2_1.png. Returns null when LegendsRenderHelper.canRenderArmor
	 * refuses the entity.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) 
	{
		int layer = (onArmorType == ArmorType.LEGGINGS) ? 2 : 1;
		// Integer division sets the thresholds at k/2 + k/4 and k/2, and both comparisons are
		// strictly greater-than. A value equal to a threshold stays in the lower bucket.
		int damageAmount = (stack.func_77960_j() > (stack.func_77958_k() / 2) + stack.func_77958_k() / 4) ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2) ? 1 : 0;
		String defaultTexture = "sum:textures/models/armors/" +getName()+ "/default/" +getName()+ "_"+ layer + "_" + damageAmount + ".png";
		
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			// hasAlts returns false in this class, so the default path is the one reached. The alt
			// branch expects item names of the form item.sum.<name>.<alt>.<piece>.
			if(hasAlts() && stack != null)
			{
				if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}
				else
				{
					for (int i = 0; i < getAltSuits().size(); i++)
					{
						if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
							return "sum:textures/models/armors/" +getName()+ "/" + getAltSuits().get(i).toString() + "/"  +getName()+ "_"+ getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
				
			}
			
			return defaultTexture;
		}
		
		return null;
	}

	/**
	 * Chooses model 201 for a stack in wear bucket 1 or 2 and model 200 otherwise. It then copies
	 * the wearer's pose onto the model and returns it, or returns null when the entity may not be
	 * rendered.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();
		final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		final int damageAmount = (itemStack.func_77960_j() > (itemStack.func_77958_k() / 2) + itemStack.func_77958_k() / 4) ? 2 : (itemStack.func_77960_j() > itemStack.func_77958_k() / 2) ? 1 : 0;
		// Model 200 is the unworn look; the damaged look uses the literal 201 beside it.
		int defaultArmorModelID = 200;
		
		if (itemStack != null)
		{
			
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					armorModel = (damageAmount >= 1) ? (ModelPlayer) ClientProxy.getArmorModel(201) : (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);	
				}
				for (int i = 0; i < getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
				}
			}
			else
			{	
				// With hasAlts false this is the branch that runs. It applies the same 200/201
				// split by wear bucket as the alt branch's default case.
				armorModel = (damageAmount >= 1) ? (ModelPlayer) ClientProxy.getArmorModel(201) : ClientProxy.getArmorModel(defaultArmorModelID);	
			}
			
			if (armorModel != null)
			{
				// Part visibility follows armorSlot. Slot 0 shows field_78116_c and field_78114_d,
				// slot 1 shows field_78115_e and the f and g parts, slot 2 shows field_78115_e and
				// the h and i parts, and slot 3 shows only the h and i parts. Every flag is
				// assigned here, so nothing depends on the state a returned model had after an
				// earlier call.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				// Pose flags are copied from the wearer on each call, so the armor follows the
				// entity's current state.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				// Only ModelPlayer instances have an armorSlot field to receive the slot.
				if (armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					// While func_71057_bx() is positive, the held item's action selects the pose.
					// The block action sets field_78120_m to 3 and the bow action sets
					// field_78118_o. Any other action keeps the values set above.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

						if (enumaction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						}
						else if (enumaction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}
					
					// The field_78807_k flag on field_78116_c tracks PlayerHelper.isMaskOff for
					// players; for any other entity it is cleared.
					if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving))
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
				// This check comes after all the pose work, so that work is done even when null is
				// returned.
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
			}
		}
		return null;
	}
	
	/**
	 * Runs only when the stack has no NBT or lacks its keys. Active counters start at their max time (idle)
	 * and cooldowns start at their max, so every ability is usable as soon as the suit is first
	 * worn. Ability 1 starts at 50, the cap for the default gadget group.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Initializes only when the stack has no compound or the compound lacks ability1Tag. An
		// existing compound is reused, so any other keys it holds are kept.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// The compound is attached to the stack before the writes, so every following
			// func_77978_p() call refers to the same object.
			final NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
		
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			// Starts ability 1 at 50 rather than through a field. After the first tick,
			// onArmorTick and renderAbilityStatus adjust this value to the cap of the selected
			// gadget.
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
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// "CurrentAbility" and "CurrentGadget" start empty. The press methods later store the
			// pressed ability's cooldown key in "CurrentAbility".
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	}
	
	/**
	 * Draws one vertical bar per ability cooldown plus the selected-gadget icon, reading
	 * everything from the compound of the stack at func_82169_q(2). Nothing is drawn unless
	 * SuitCheckerHelper.isWearingBatman holds and that stack has a compound.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		final ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		final ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		
		final LegendsCharacter character = LegendsHelper.getCharacter(player);
		final ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		final int width = resolution.func_78326_a();
		final int height = resolution.func_78328_b();
		final int x = width - 23;
		final int y = height - 23;
		if(SuitCheckerHelper.isWearingBatman(player) && player.func_82169_q(2).func_77942_o())
		{
			// Lowers a stored ability 1 cooldown to the cap of the current gadget group. For
			// example, switching from gadget 7 with 120 stored to gadget 2 cuts the value to 30,
			// which then reads as a full bar.
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
			{
				if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 30)
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 30);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
			{
				if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 120)
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 120);
			}
			else
			{
				if(player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 50)
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 50);
			}
			
			
			// The values are read after the clamp above, so the ability 1 bar uses the lowered
			// number.
			final int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			final int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			final int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			final int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			final int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			final int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			final int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			
			// The bar scales the cooldown to 0–5 using the same per-gadget cap. A full 30 of 30
			// gives 5, and 15 of 30 gives (int)2.5 = 2.
			int ability1 = (int)(ability1Cooldown / 50.0F * 5);
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
				ability1 = (int)(ability1Cooldown / 30.0F * 5);
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
				ability1 = (int)(ability1Cooldown / 120.0F * 5);
			else
				ability1 = (int)(ability1Cooldown / 50.0F * 5);
			
			// The other abilities divide by their own cap fields. For example, ability 3 at 250 of
			// 500 gives (int)2.5 = 2.
			final int ability2 = (int)((float)ability2Cooldown / (float)ability2CooldownMaxTime * 5);
			final int ability3 = (int)((float)ability3Cooldown / (float)ability3CooldownMaxTime * 5);
			final int ability4 = (int)((float)ability4Cooldown / (float)ability4CooldownMaxTime * 5);
			final int equipAbility = (int)((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime * 5);
			final int utilityAbility = (int)((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime * 5);
			// The special ability is scaled to 8 instead of 5. A full bar is therefore (int)(8 ×
			// 0.9) = 7 pixels, the value tested by the green/red choice below.
			final int specialAbility = (int)((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime * 8);
		
			// Pixel length is 90% of the scaled value, truncated. A 5 becomes (int)4.5 = 4 pixels,
			// and a 2 becomes (int)1.8 = 1.
			length1 =(int)((float)ability1 / 100 * 90);
			length2 =(int)((float)ability2 / 100 * 90);
			length3 =(int)((float)ability3 / 100 * 90);
			length4 =(int)((float)ability4 / 100 * 90);
			length6 = (int)((float)equipAbility / 100 * 90);
			length7 = (int)((float)utilityAbility / 100 * 90);
			length8 = (int)((float)specialAbility / 100 * 90);
			
			
			// Bars sit 8 pixels apart. Each has a fixed base and grows upward by its length, and a
			// push/pop pair wraps each draw.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue,6, 3, length2);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue,6, 3, length3);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue,6, 3, length4);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue,6, 3, length5);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue,6, 3, length6);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue,6, 3, length7);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Green only at exactly 7, which means the special cooldown has reached its cap of
			// 1000. At 999 the scale gives (int)7.992 = 7, then (int)6.3 = 6, so the bar stays red
			// until the last tick.
			if(length8 == 7)
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green,6, 3, length8);
			else
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red,6, 3, length8);
			GL11.glPopMatrix();
			
			// Icon for the selected gadget, drawn with the same sheet coordinates as the gadget
			// getters. Indices outside 1 to 8 draw no icon.
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 39, posY - 21, 0, 0, 38, 14);	
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 39, posY - 21, 76, 0, 38, 14);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 39, posY - 21, 114, 0, 38, 14);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 39, posY - 21, 38, 0, 38, 14);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 18, posY - 21, 96, 22, 17, 100);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 6)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 15, posY - 21, 153, 0, 14, 100);	
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 15, posY - 21, 167, 0, 14, 100);
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 8)
			{
				gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
				gui.func_73729_b(posX - 20, posY - 18, 156, 25, 18, 100);
			}
		}
	}

	/**
	 * When DETECTIVE_MODE is above zero, prints area counts within distance 50 and details of the
	 * looked-at target in white near the top-left corner of the screen.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
	{
		if(player != null)
		{
			if(SuitCheckerHelper.isWearingBatman(player))
			{	
				if(LegendsProperties.DETECTIVE_MODE.get(player) > 0)
				{
					final Minecraft mc = Minecraft.func_71410_x();
					final int width = resolution.func_78326_a();
			        final int height = resolution.func_78328_b();
			        // On a 427 by 240 scaled screen, x = 9 and y = 5. Lines step 10 pixels down,
			        // and y+40 is left empty between the counts and the target details.
			        final int x = (width / 45);
			        final int y = (height / 45);
			        final int color = Color.WHITE.getRGB();
			        // The same distance of 50 is passed to all four area scans, so their counts
			        // cover the same area.
			        final double distance = 50;
			        final String players = "Players: "+LegendsHelper.areaScanPlayers(player, distance);
			        mc.field_71466_p.func_78276_b(players, x, y, color);
			        
			        final String hostiles = "Hostiles: "+LegendsHelper.areaScanHostiles(player, distance);
			        mc.field_71466_p.func_78276_b(hostiles, x, y+10, color);
			        
			        final String passives = "Passives: "+LegendsHelper.areaScanPassives(player, distance);
			        mc.field_71466_p.func_78276_b(passives, x, y+20, color);
			        
			        final String life = "Life Forms: "+LegendsHelper.areaScanLifeForms(player, distance);
			        mc.field_71466_p.func_78276_b(life, x, y+30, color);
			        
			        final String identity = "Identified: "+LegendsHelper.getLookAtName(player);
			        // Each target line appears only when its lookup returns something: a name, or
			        // a positive health, age or hunger value.
			        if(LegendsHelper.getLookAtName(player) != "")
			        	mc.field_71466_p.func_78276_b(identity, x, y+50, color);
			        
			        final String health = "Health: "+LegendsHelper.getLookAtHealth(player);
			        if(LegendsHelper.getLookAtHealth(player) > 0)
			        	mc.field_71466_p.func_78276_b(health, x, y+60, color);
			        
			        // Ages above 1000000000 print as the fixed text "1000000000+" rather than the
			        // number.
			        final String age = "Age: "+((LegendsHelper.getLookAtAge(player) > 1000000000) ? "1000000000+" : LegendsHelper.getLookAtAge(player));
			        if(LegendsHelper.getLookAtAge(player) > 0)
			        	mc.field_71466_p.func_78276_b(age, x, y+70, color);
			        
			        final String hunger = "Hunger: "+LegendsHelper.getLookAtHunger(player);
			        if(LegendsHelper.getLookAtHunger(player) > 0)
			        	mc.field_71466_p.func_78276_b(hunger, x, y+80, color);
			        
			        mc.field_71424_I.func_76319_b();
				}

			}
		}
	}	

	/**
	 * Called for each worn piece. setTags and the passive effects below run on every call while
	 * the full suit check passes.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			setTags(itemStack, player, world);
			
			// Counters are advanced only for the stack at func_82169_q(2). Without this check,
			// each of the four pieces would advance the shared timers on every tick.
			if(itemStack == player.func_82169_q(2))
			{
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
				
				//Reduces the cooldown by 1 tick every tick
				if (!world.field_72995_K)
				{
					// Cooldowns advance by one per call, up to their caps, only when
					// world.field_72995_K is false. Ability 1's cap follows the current wheel
					// index: 30 for indices 1 to 3, 120 for 7 and 50 for the rest.
					if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
					{
						if(ability1Cooldown < 30)
							++ability1Cooldown;
					}
					else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
					{
						if(ability1Cooldown < 120)
							++ability1Cooldown;
					}
					else
					{
						if(ability1Cooldown < 50)
							++ability1Cooldown;
					}
					
					// Each cooldown stops at its cap field, which is the value the press methods
					// compare against with >=.
					if(ability2Cooldown < ability2CooldownMaxTime)
						++ability2Cooldown;
					if(ability3Cooldown < ability3CooldownMaxTime)
						++ability3Cooldown;
					if(ability4Cooldown < ability4CooldownMaxTime)
						++ability4Cooldown;
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
						++equipAbilityCooldown;
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
						++utilityAbilityCooldown;
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
						++specialAbilityCooldown;
				}
				
				// An armed counter (0) fires its effect once, and only when
				// PlayerHelper.hasCurrentAbility holds, then returns to 1. This step is not gated
				// by world.field_72995_K, unlike the cooldown step above.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));	
					++ability1;
				}
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.roundHouseKick(player, 10);
					++ability2;
				}
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.combatMastery(player);
					++ability3;
				}
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.scatterShot(player, 10);
					++ability4;
				}		
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.lightningInjection(player, 10);
					++equipAbility;
				}
				// The utility counter is only refilled here. Its effect, detective mode, is
				// triggered directly in utilityAbility.
				if(utilityAbility < utilityAbilityMaxTime)
				{
					++utilityAbility;
				}
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.sonicBatarang(player, 5);
					++specialAbility;	
				}
				
				// All fourteen values are written back on each call, including unchanged ones.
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
			
			// Passive stat effects. Their numbers match the Strength, Speed, Acrobatics,
			// Fortitude, Mental Defense and Fire Resistance lines in generatePowersTag, which are
			// literal text and must be edited alongside these calls.
			LegendsAbilities.strength(player, 5);		
			LegendsAbilities.speed(player, 2, -1);
			LegendsAbilities.acrobatics(player, 5);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.mentalDefense(player,3);
			
			// Enhanced vision stops once getWeaknesses reports wear bucket 1 or higher.
			if(!getWeaknesses(player))
				LegendsAbilities.enhancedVision(player);
			LegendsAbilities.fireResistance(player, 1);
			LegendsAbilities.stealth(player, true);
			LegendsAbilities.bulletProof(player);
			
			// EMP handling runs on each call. equipAbility reads the result through
			// LegendsWeaknesses.wasHitWithEMP.
			LegendsWeaknesses.emp(player);
		}	
	}
	
	/**
	 * Returns true when the stack at func_82169_q(2) is past the half threshold. With func_77958_k
	 * at 400, func_77960_j of 201 or more returns true and 200 returns false. Returns false when
	 * that slot is empty.
	 */
	@Override
	public boolean getWeaknesses(EntityPlayer player)
	{
		if(player.func_82169_q(2) != null)
		{
			final int damageAmount = (player.func_82169_q(2).func_77960_j() > (player.func_82169_q(2).func_77958_k() / 2) + player.func_82169_q(2).func_77958_k() / 4) ? 2 : (player.func_82169_q(2).func_77960_j() > player.func_82169_q(2).func_77958_k() / 2) ? 1 : 0;
		
			return damageAmount >= 1;
		}
		else
			return false;
	}
	
	/**
	 * Arms the gadget ability once its cooldown has reached the cap for the selected gadget (30,
	 * 50 or 120). Setting the counter to 0 makes the next onArmorTick call
	 * PowersHandler.batmanGadgets. The cooldown restarts only when the counter was at its idle
	 * value of 1.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			// "CurrentAbility" is written before the cooldown check, so it names the last pressed
			// ability even when the press is refused for cooldown.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			
			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

			//Skill cost with cooldown
			if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 2 || PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
			{
				// The three cap branches here repeat the thresholds used in onArmorTick and
				// renderAbilityStatus; all three places must agree.
				if(ability1Cooldown >= 30)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					
					if(ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
			else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
			{
				if(ability1Cooldown >= 120)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					
					if(ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
			else
			{
				if(ability1Cooldown >= 50)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					
					if(ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
			}
		}	
	}	
	/**
	 * Requires rank 2 or bypassed ranks. While SONIC_BATARANG is positive it refuses and sends a
	 * chat message, only where field_70170_p.field_72995_K is false. At lower ranks it sends
	 * PlayerHelper's unlearned message instead.
	 */
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(LegendsProperties.SONIC_BATARANG.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

					//Skill cost with cooldown
					if(ability2Cooldown >= ability2CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						
						if(ability2 == ability1MaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}	
	}
	/**
	 * No rank gate, matching its Rank 1 listing in generateProgressionList. The press is accepted
	 * once the cooldown reaches 500.
	 */
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
			
			int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

			//Skill cost with cooldown
			if(ability3Cooldown >= ability3CooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
				
				if(ability3 == ability3MaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
			}
		}	
	}	
	/**
	 * Rank 4 gate, with the same arm-and-restart pattern and a cooldown cap of 200.
	 */
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

				//Skill cost with cooldown
				if(ability4Cooldown >= ability4CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					
					if(ability4 == ability4MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}	
	}
	
	/**
	 * Requires a non-empty stack at func_82169_q(2), rank 3 or bypassed ranks, and no recent EMP
	 * hit according to LegendsWeaknesses.wasHitWithEMP. After an EMP hit it sends a chat notice
	 * instead of arming.
	 */
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			if(player.func_82169_q(2) != null)
			{
				if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
				{
					if(!LegendsWeaknesses.wasHitWithEMP(player))
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
						
						int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
						int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
	
						//Skill cost with cooldown
						if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
							
							if(equipAbility == equipAbilityMaxTime)
								player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
						}
					}
					else
					{
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Gauntlets have malfuctioned."));				
					}
				}
				else
					PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}	
	}
	/**
	 * Checks in order: rank 5, mask on, and wear below the half threshold, then the 500 cooldown.
	 * Each refusal gives its own message.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(!PlayerHelper.isMaskOff(player))
				{
					if(!getWeaknesses(player))
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
						
						int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
						int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
	
						//Skill cost with cooldown
						if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
						{
							// Unlike the other abilities, this method triggers its effect itself
							// once the cooldown is met. It calls detectiveMode with 0, 0 when
							// DETECTIVE_MODE is already positive and with 15, 50 otherwise. The
							// call happens only when func_82169_q(3) holds a stack.
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
							
							if(utilityAbility == utilityAbilityMaxTime)
								player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
							
							
							if(player.func_82169_q(3) != null)
							{
								if(LegendsProperties.DETECTIVE_MODE.get(player) > 0)
									PowersHandler.detectiveMode(player, 0, 0);
								else
									PowersHandler.detectiveMode(player, 15, 50);
							}	
						}
					}
					else
					{
						if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Armor is too damaged to perform ability."));
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have mask on."));
				}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}	
	}
	/**
	 * Rank 6 gate; the press is refused while ROUNDHOUSE_KICK is positive. Its cooldown cap of
	 * 1000 is the longest in this class and drives the green bar in renderAbilityStatus.
	 */
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingBatman(player))
		{
			if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
	
					//Skill cost with cooldown
					if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
					{
						// Zeroing the counter lets onArmorTick fire PowersHandler.sonicBatarang
						// with 5 on its next call.
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						
						if(specialAbility == specialAbilityMaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
		}	
	}

	/**
	 * The getters read the static fields, so every instance reports the same items once a setter
	 * has run, and null before that.
	 */
	@Override
	public Item getHelmet() 
	{
		return this.batmanHelmet;
	}

	@Override
	public Item getChestplate() 
	{
		return this.batmanChest;
	}

	@Override
	public Item getLeggings() 
	{
		return this.batmanLegs;
	}

	@Override
	public Item getBoots() 
	{
		return this.batmanBoots;
	}
	
	/**
	 * Stores the item into the static field shared by all instances and returns it, so the call
	 * can be used inline.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		batmanHelmet = item;
		return batmanHelmet;
	}
	
	@Override
	public Item setChestItem(Item item)
	{
		batmanChest = item;
		return batmanChest;
	}
	
	@Override
	public Item setLegsItem(Item item)
	{
		batmanLegs = item;
		return batmanLegs;
	}
	
	@Override
	public Item setBootsItem(Item item)
	{
		batmanBoots = item;
		return batmanBoots;
	}
	
	@Override
	public String getMaskExtensionName()
	{
		return "Helmet";
	}
	
	@Override
	public String getChestExtensionName()
	{
		return "Chestplate";
	}
	
	/**
	 * Returns false, so getArmorIconName and getArmorModel skip their alt branches and
	 * setAltSuitsItem ignores its argument.
	 */
	@Override
	public boolean hasAlts()
	{
		
		return false;
	}
	
	/**
	 * Returns a new empty list on each call, so the alt loops in the render methods run zero
	 * times.
	 */
	@Override
	public ArrayList getAltSuits()
	{
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos)
	{
		// An empty name is returned for every position.
		String altName = "";
		return altName;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{	
		if(hasAlts())
			altSuitItems.add(item);
		return altSuitItems;
	}
	
	@Override
	public ArrayList getAltSuitsItem()
	{	
		return altSuitItems;
	}
	
	/**
	 * Returns 0. It is reached only through the alt branch of getArmorModel, which hasAlts turns
	 * off here.
	 */
	@Override
	public int getAltSuitModelID(int altPos)
	{	
		int modelID = 0;
		return modelID;
	}
	
	@Override
	public int getCost()
	{
		return 8386;
	}
		
	/**
	 * Eight entries: one redGem, one each of the four static piece items of Batman, 24
	 * titaniumPlate, 20 wayneTech, and 2 of block field_150397_co with third argument 0.
	 */
	@Override
	public List<ItemStack> getMaterials()
	{
		final List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(Batman.batmanHelmet, 1));
		materials.add(new ItemStack(Batman.batmanChest, 1));
		materials.add(new ItemStack(Batman.batmanLegs, 1));
		materials.add(new ItemStack(Batman.batmanBoots, 1));
		materials.add(new ItemStack(RegisterItems.titaniumPlate, 24));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 20));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		return materials;
	}
	
	@Override
	public String getAlias() 
	{
		return "Bruce Wayne";
	}
	
	/**
	 * Builds the tooltip text on the client. Ability names come from the getAbility methods called
	 * with Minecraft.func_71410_x().field_71439_g. Every number here is literal text; for example,
	 * the kick's "10 damage" mirrors the 10 passed to roundHouseKick in onArmorTick, so the two
	 * must be changed together.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag() 
	{
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "5");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
		powers.add( "If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "5");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " +  LegendsChatFormat.reset + "2");
		powers.add( "Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add( "Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Automatically activates night-vision in");
		powers.add("dark areas.");
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
		powers.add("Resistant to fire but not lava.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark.");
		powers.add(LegendsChatFormat.bold + "Gliding");
		powers.add("Hold space when at least 10 blocks above");
		powers.add("the ground to begin gliding.");
		// Each ability line adds underlined labels from the same getters that
		// generateProgressionList uses, so renaming a getter's text updates both lists.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy currently selected gadget.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add( "Kick your opponent, dealing 10 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add( "Increases damage by 2 every few hits with");
		powers.add( "the potential to void basic melee attacks.");
		powers.add( "Opponent's knockback is also decreased");
		powers.add( "after being winded, allowing more blows to");
		powers.add( "land. All opponents hit within the first 5");
		powers.add( "seconds will be staggered for 5 seconds.");
		powers.add( "Opponents skilled in combat can block");
		powers.add( "your punches, but not your stagger,");
		powers.add( "rendering basic hits void. Lasts 15");
		powers.add( "seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add( "Release a super powered punch sending");
		powers.add( "your opponent flying. Deals 20 damage");
		powers.add( "while staggering and grounding them for");
		powers.add( "5 seconds. Upon activation, you have 10");
		powers.add( "seconds to tag your target.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Cycles through Built-In gadgets.");
		powers.add("Alternatively, you can use the number pad");
		powers.add("to automatically select a specific gagdet.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add( "Shock your opponent, stunning them for 5");
		powers.add( "seconds. Upon activation, you have 10");
		powers.add( "seconds to tag an opponent.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add( "Activate the detective mode filter in your");
		powers.add( "mask, allowing you to see enemies through");
		powers.add( "walls.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Throw a sonic batarang at your opponent,");
		powers.add("staggering them while summoning a horde");
		powers.add("of bats. These bats will swarm around all");
		powers.add("opponents nearby, dealing 98 damage while");
		powers.add("causing them to bleed.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Default Gadgets: (Built-In)");
		powers.add("- Batarang (20% chance to disarm target)");
		powers.add("- Heated Batarang (Sets target on fire)");
		powers.add("- Explosive Batarang (Explodes on timer)");
		powers.add("- Electric Batarang (Electrocutes target)");
		powers.add("- Smoke Pellet (Disperses blinding smoke)");
		powers.add("- Gas Pellet (Poisons and blinds target)");
		powers.add("- Freeze Grenade (Freezes target in ice)");
		powers.add("- Acid (Deals 10 damage, corroding targets");
		powers.add("for an additional 5 seconds)");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Add-On Gadgets: (Crafted)");
		powers.add("- Grappling Gun (punch near glass to");
		powers.add("break)");
		powers.add("- Explosive Gel Gun");
		powers.add("- Rebreather");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- EMP");
		return powers;
	}
	
	/**
	 * The getAbility labels are shared by generatePowersTag and generateProgressionList, and the
	 * player argument is not used.
	 */
	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Use Gadget";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Roundhouse Kick";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Combat Mastery";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Scattershot";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Select Gadget";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "Static Touch";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Detective Mode";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Bat Swarm";
	}
	
    /**
     * Rank 1 lists the three abilities that have no rank gate. Ranks 2 to 6 list the ability that
     * each gate in the press methods unlocks: kick, equip, ability 4, utility and special.
     */
    @SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + (this.getAbility1(Minecraft.func_71410_x().field_71439_g)));
		list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + (this.getAbility3(Minecraft.func_71410_x().field_71439_g)));
		list.add("");
		
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when it is at most the current skill points and red otherwise, and a
		// reset code follows when the rank is already owned. For example, with a cost of 100, 80
		// points and rank 1, the line shows red 100; at rank 2 or higher the reset after the color
		// cancels it.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2)));
		list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");	
		
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3)));
		list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4)));
		list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5)));
		list.add("- " +this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? LegendsChatFormat.reset : "") + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6)));
		list.add("- " +this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		return list;
	}
    
    /**
     * Bio lines are split by hand with hyphens at fixed widths, and each string is one display
     * line.
     */
    @Override
    public ArrayList getBio()
    {
    	ArrayList<String> bio = new ArrayList<String>();
    	bio.add("My own mortality is my greatest weakness.");
		bio.add("If I should ever fall out of line, a small gr-");
		bio.add("oup assault should be enough to take me d-");
		bio.add("own. My greatest asset is my stealth, so try");
		bio.add("to keep the area lit and open; you don't wa-");
		bio.add("nt me cornering you.");
    	return bio;
    }
}
