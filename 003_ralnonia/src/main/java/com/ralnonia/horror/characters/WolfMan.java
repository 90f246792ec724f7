/*
 * Defines a playable werewolf character whose suit items, textures, move timers and HUD bars all
 * run off the chestplate's NBT tag. The suitAbility, equipAbility, utilityAbility and
 * specialAbility methods only check conditions and reset a move's timer and cooldown keys on that
 * tag. onArmorTick then counts both back up, calls the matching PowersHandler move on the tick a
 * timer sits below its max, and applies the beast-form buffs while TRANSFORMED is set. setTags
 * must create the keys before anything reads them, and onArmorTick calls it first on every tick.
 * renderAbilityStatus reads the same cooldown keys to draw charge bars, so tag names and max
 * values must stay in step across all of these methods.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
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
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.ITransform;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWounding;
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

/**
 * Most of the interface getters below switch on the TRANSFORMED property, so the combat traits
 * (passive, exerting, wounding, tossing) turn on and off together when the player changes form.
 */
public class WolfMan extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, IGroundCharacter, ITerror, IWallClimber, ITransform, IBrute, IWounding, IToss {
	
	/**
	 * Static, so every WolfMan instance shares the same four armor items; the set*Item methods
	 * assign them and the get* methods return them.
	 */
	public static Item wolfmanHelmet, wolfmanChest, wolfmanLegs, wolfmanBoots;
	/**
	 * Added to only by setAltSuitsItem when hasAlts is true, which it is not for this character,
	 * so the list stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Same rule as altSuitItems: setBlueprintItem adds only when hasAlts is true, so
	 * getBlueprintItems returns an empty shared list.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();
	
	@Override
	public String getName()
	{
		return "wolfman";
	}
	
	@Override
	public String getDisplayName()
	{
		return "Wolf Man";
	}
	
	@Override
	public int getTier()
	{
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
		// Bundles the suit's durability level, defense ratio and no-enchant flag for the armor
		// items to use.
		return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player)
	{
		// Rank is kept per player in a property of its own, separate from any other character's
		// rank.
		return LegendsProperties.RANK_WOLFMAN.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		// Returns the property handle, not the point count; callers read the count with
		// get(player), as rankUp does.
		return LegendsProperties.SKILLPTS_WOLFMAN;
	}
	
	@Override
	public void rankUp(EntityPlayer player)
	{
		// Rank is capped at 6, the rank that unlocks the special move, so a call at rank 6 does
		// nothing.
		if(getRank(player)+1 <= 6)
		{
			// The cost is looked up for the next rank; with too few points the call returns
			// silently and sends no message.
			if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1))
			{
				// Points are taken before the rank is raised, and both lines read the old rank, so
				// they charge and apply the same step. For example, at rank 2 with 500 points and
				// a rank-3 cost of 300, the player ends at rank 3 with 200 points.
				LegendsProperties.SKILLPTS_WOLFMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_WOLFMAN.set(player, getRank(player)+1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return HorrorCreativeTabs.suitsTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		// Beast form makes the character a Hunter and human form a Controller, which matches the
		// Controller/Hunter line in the powers tooltip.
		if(LegendsProperties.TRANSFORMED.get(player))
			return LegendsRoleType.class_Hunter;
		return LegendsRoleType.class_Controller;
	}
	
	@Override
	public boolean isPassive(EntityPlayer player)
	{
		// Passive, exerting, wounding and tossing all return the same TRANSFORMED flag, so
		// reverting to human form turns all four off at once.
		return LegendsProperties.TRANSFORMED.get(player);
	}
	
	@Override
	public boolean isClimbing(EntityPlayer player)
	{
		// Reports not climbing in both forms; the amplifier below is a fixed 1.
		return false;
	}
	
	@Override
	public int getClimbingAmplifier(EntityPlayer player)
	{
		return 1;
	}
	
	@Override
	public boolean isExerting(EntityPlayer player)
	{
		return LegendsProperties.TRANSFORMED.get(player);
	}
	
	@Override
	public int getBruteAmplifier(EntityPlayer player)
	{
		// The brute, wounding and climbing amplifiers are constant 1 whatever the form or rank.
		return 1;
	}
	
	@Override
	public boolean canWound(EntityPlayer player)
	{
		return LegendsProperties.TRANSFORMED.get(player);
	}
	
	@Override
	public int getWoundingAmplifier(EntityPlayer player)
	{
		return 1;
	}
	
	@Override
	public boolean canToss(EntityPlayer player)
	{
		return LegendsProperties.TRANSFORMED.get(player);
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{

		// Leggings use texture layer 2 and every other slot uses layer 1, following the two-layer
		// armor texture split.
		int layer = (onArmorType == ArmorType.LEGGINGS) ? 2 : 1;

		// texture variant by wear: 0 = fresh, 1 = over half damaged, 2 = over three quarters damaged
		int damageAmount = (stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4)) ? 2
				: (stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0);

			// Every path is built from getName(), so renaming the character changes where every
			// texture is looked up.
			String defaultTexture = "horror:textures/models/armors/" + getName() + "/default/"
					+ getName() + "_" + layer + "_" + damageAmount + ".png";

			String clothesTexture = "horror:textures/models/armors/" + getName() + "/default/"
					+ getName() + "_" + layer + "_" + damageAmount + "_clothes.png";

			String blankTexture = "horror:textures/models/armors/" + getName() + "/default/blank.png";

			// When the entity should not show armor, the method returns null and no armor texture
			// is bound.
			if (LegendsRenderHelper.canRenderArmor(entity)) {

				// hasAlts returns false for this character, so this branch is skipped and control
				// falls through to the default clothes texture below.
				if (hasAlts() && stack != null) {

					// The default item is recognised by its unlocalized name
					// item.legendshorror.<name>.<armor type name>; a match picks the default
					// clothes texture.
					if (stack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "."
							+ onArmorType.name)) {
						return clothesTexture;
					} else {
						// Alt items carry the alt name between the character name and the armor
						// type, and each alt keeps its textures in a folder of its own.
						for (int i = 0; i < getAltSuits().size(); i++) {
							if (stack.func_77973_b().func_77658_a()
									.equals("item.legendshorror." + getName() + "."
											+ getAltSuits().get(i).toString() + "." + onArmorType.name)) {
								// Alt texture names repeat the alt name in the file name as well
								// as in the folder, for example
								// <name>_<alt>_<layer>_<wear>_clothes.png.
								return "horror:textures/models/armors/" + getName() + "/"
										+ getAltSuits().get(i).toString() + "/" + getName() + "_"
										+ getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount
										+ "_clothes.png";
							}
						}
					}

				}

			} else {
				return null;
			}

			// Reached when no alt matched or alts are off. For example, a leggings stack at damage
			// 250 of max 400 passes 250 > 200 but not 250 > 300, so wear is 1 and the path ends in
			// default/wolfman_2_1_clothes.png.
			if (LegendsRenderHelper.canRenderArmor(entity)) {
				return clothesTexture;
			} else {

				return null;
			}

	    
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{

				// Starts as a plain biped so the variable holds a model before the branches swap
				// in the registered one.
				ModelBiped armorModel = new ModelBiped();
				
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				// Model ID 156 picks this character's registered armor model from ClientProxy;
				// getAltSuitModelID returns the same ID for any alt position.
				int defaultArmorModelID = 156;

				if (itemStack != null) {

					// With alts off, the else branch loads the default model directly, without the
					// ModelPlayer cast used for alt matches.
					if (hasAlts()) {
						if (itemStack.func_77973_b().func_77658_a()
								.equals("item.legendshorror." + getName() + "." + onArmorType.name)) {
							armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
						}

						// When several alts match, the last match wins, because each match
						// overwrites armorModel.
						for (int i = 0; i < getAltSuits().size(); i++) {
							if (itemStack.func_77973_b().func_77658_a()
									.equals("item.legendshorror." + getName() + "."
											+ getAltSuits().get(i).toString() + "." + onArmorType.name)) {
								armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
							}
						}

					} else {
						armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
					}

					// A null model from the proxy skips all setup and ends at the null return
					// below.
					if (armorModel != null) {
						// only show the model parts covered by this armor slot
						armorModel.field_78116_c.field_78806_j = armorSlot == 0;
						armorModel.field_78114_d.field_78806_j = armorSlot == 0;
						// Slot 0 shows head and headwear, slot 1 the body and both arms, slot 2
						// the body and both legs, and slot 3 only the legs.
						armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
						armorModel.field_78112_f.field_78806_j = armorSlot == 1;
						armorModel.field_78113_g.field_78806_j = armorSlot == 1;
						armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
						armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

						// Copies the wearer's sneaking, riding and child state so the armor poses
						// and scales like the body under it.
						armorModel.field_78117_n = entityLiving.func_70093_af();
						armorModel.field_78093_q = entityLiving.func_70115_ae();
						armorModel.field_78091_s = entityLiving.func_70631_g_();
						// Bow aiming is cleared first and set again below only while the player is
						// drawing a bow.
						armorModel.field_78118_o = false;

						if (armorModel instanceof ModelPlayer) {

							ModelPlayer model = (ModelPlayer) armorModel;

							// ModelPlayer keeps the slot itself, so its own rendering can tell
							// which armor piece it is drawing.
							model.armorSlot = armorSlot;

						}

						if (entityLiving instanceof EntityPlayer) {
							// The value written last, taken from the currently held item, is the
							// one the model uses; 1 means an item is held and 0 means the hand is
							// empty.
							armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1
									: 0;
							armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null
									? 1 : 0;

							// While an item is in use, a block action raises the arm pose to 3,
							// and a bow action sets the aiming flag instead.
							if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
								EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC()
										.func_77975_n();

								if (enumaction == EnumAction.block) {
									armorModel.field_78120_m = 3;
								} else if (enumaction == EnumAction.bow) {
									armorModel.field_78118_o = true;
								}
							}

						} else if (entityLiving instanceof EntityLivingBase) {
							// Other living entities take the pose from their equipment slot 0, the
							// held item.
							armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
						} else {
							armorModel.field_78120_m = 0;
						}

						// The model is fully set up before this check, but an entity that should
						// not show armor still gets null.
						if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
							return armorModel;
						} else {
							return null;
						}

					}

					return null;

				} else {
					return null;
				}

	}
	
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// This runs only on a stack without its keys, so existing timers are never
		// overwritten. Every timer and cooldown starts at its max, which means a fresh suit has no
		// move running and every move is ready at once.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// Reuses the stack's existing compound so any other keys on it survive; a new compound
			// is made only for a stack with no tag at all.
			NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(par1NBTTagCompound);
			// Only ability1Tag is tested above, so every key written in this block must be added
			// together, or stacks that already have that key would never get the others.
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
			// Version and CurrentAbility are written last; CurrentAbility starts empty until a
			// move method stores its cooldown key name there.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	/**
	 * Written once under this key when the tags are first created; stacks that already have the
	 * keys keep the value they were given then.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// All eight bars share one texture; the ClassColors value picks the source rectangle, so a
		// color change swaps the strip being drawn.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int length1 = 0; int length2 = 0; int length3 = 0; int length4 = 0; int length5 = 0; int length6 = 0; int length7 = 0; int length8 = 0;
		LegendsHelper.getCharacter(player);
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height =  resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;
		
			
		// Bars are drawn only while the suit is worn and the chestplate already has a tag, so
		// before the first armor tick adds one the HUD shows nothing.
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
		if(player.func_82169_q(2).func_77942_o())
		{
			// Only cooldown keys are read here; the active timers never affect the bars.
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			
			// scale each cooldown progress to a bar length
			int ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5.0F);
			int ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5.0F);
			int ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5.0F);
			int ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5.0F);
			int ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5.0F);
			int equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5.0F);
			int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5.0F);
			// The special bar uses 8 steps instead of 5, so only a full charge gives 8 → 7.2 → 7
			// pixels, the value the green check below tests. At 875 of 1000 it gives 7 steps → 6.3
			// → 6 and stays red.
			int specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8.0F);
			// The 0 to 5 step count is scaled to pixels. A full cooldown gives 5/100*90 = 4.5, cut
			// to 4, while half of ability1's 200 ticks gives 2.5 → 2 steps → 1.8 → 1 pixel.
			length1 = (int)(((float)ability1 / (float)100) * 90);
			length2 = (int)(((float)ability2 / (float)100) * 90);
			length3 = (int)(((float)ability3 / (float)100) * 90);
			length4 = (int)(((float)ability4 / (float)100) * 90);
			length5 = (int)(((float)ability5 / (float)100) * 90);
			length6 = (int)(((float)equipAbility / (float)100) * 90);
			length7 = (int)(((float)utilityAbility / (float)100) * 90);
			length8 = (int)(((float)specialAbility / (float)100) * 90);
	    	
	    	// Push and pop around each draw keep matrix changes made for one bar from carrying
	    	// into the next.
	    	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	// Each bar grows upward from its base because the length is subtracted from y; the
	     	// bases step by 8 pixels from -54 to -6, with the special bar above them at -61.
	     	gui.func_73729_b(posX+13, posY-54-length1, ClassColors.red, 6, 3, length1);
	     	GL11.glPopMatrix();
	     	
	     	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	gui.func_73729_b(posX+13, posY-46-length2, ClassColors.red, 6, 3, length2);
	     	GL11.glPopMatrix();
	     	
	     	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	gui.func_73729_b(posX+13, posY-38-length3, ClassColors.red, 6, 3, length3);
	     	GL11.glPopMatrix();
	     	
	     	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	gui.func_73729_b(posX+13, posY-30-length4, ClassColors.red, 6, 3, length4);
	     	GL11.glPopMatrix();
	     	
	     	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	gui.func_73729_b(posX+13, posY-22-length5, ClassColors.red, 6, 3, length5);
	     	GL11.glPopMatrix();
	     	
	     	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	gui.func_73729_b(posX+13, posY-14-length6, ClassColors.red, 6, 3, length6);
	     	GL11.glPopMatrix();
	     	
	    	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	     	gui.func_73729_b(posX+13, posY-6-length7, ClassColors.red, 6, 3, length7);
	     	GL11.glPopMatrix();
	    	
	    	GL11.glPushMatrix();
	    	gui.minecraft.func_110434_K().func_110577_a(statusTexture);
	    	// special bar turns green once fully charged
	    	if(length8 == 7)
	         	gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
	    	else
	    		gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
	     	GL11.glPopMatrix();
		}
		}
		
	}
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack)
	{  
		
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			// Runs for every worn piece on every tick; once the keys exist, setTags changes
			// nothing.
			setTags(itemStack, player, world);
			
		// timers are kept on the chestplate only
		if(itemStack == player.func_82169_q(2))
		{
		// All sixteen values are read up front, changed in locals and written back together at the
		// end of this block, so the order of the updates in between does not matter.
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
		
		// Cooldowns advance only on the server side, one per tick, until they reach their max. For
		// example, Moonlight Madness needs 1000 ticks after use before it is ready again.
		if(!world.field_72995_K)
		{
		if(ability1Cooldown < ability1CooldownMaxTime)
			ability1Cooldown++;
		if(ability2Cooldown < ability2CooldownMaxTime)
			ability2Cooldown++;
		if(ability3Cooldown < ability3CooldownMaxTime)
			ability3Cooldown++;
		if(ability4Cooldown < ability4CooldownMaxTime)
			ability4Cooldown++;
		if(ability5Cooldown < ability5CooldownMaxTime)
			ability5Cooldown++;
		if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
			equipAbilityCooldown++;
		if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
			utilityAbilityCooldown++;
		if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
			specialAbilityCooldown++;
		}
		
		// Every MaxTime is 1, so a move runs for exactly one tick after its method sets the timer
		// to 0: that tick calls the power, then the timer goes back to 1 and stays idle.
		if(ability1 < ability1MaxTime)
		{
			// The power fires only while a current ability is recorded for the player; the timer
			// advances either way, so a trigger with none recorded is used up without effect.
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.werewolfBite(player, 3);
			ability1++;
		}
		
		if(ability2 < ability2MaxTime)
		{
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.furySwipes(player, 2);
			ability2++;
		}
		
		if(ability3 < ability3MaxTime)
		{
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.brutality(player, 10);
			ability3++;
		}
		
		if(ability4 < ability4MaxTime)
		{
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.backhand(player, 10);
			ability4++;
		}
		
		if(ability5 < ability5MaxTime)
		{
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.block(player, 3);
			ability5++;
		}
		
		if(equipAbility < equipAbilityMaxTime)
		{
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.toss(player, true);
			equipAbility++;
		}
		
		if(utilityAbility < utilityAbilityMaxTime)
		{
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.scentTracker(player, 30);
			utilityAbility++;
		}
		
		if(specialAbility < specialAbilityMaxTime)
		{
			if(PlayerHelper.hasCurrentAbility(player))
			PowersHandler.moonlightMadness(player, 4);
			specialAbility++;
		}
		
		// Timers are written back on both sides, while cooldowns change here only on the server.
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
		
		// The beast-form buffs sit outside the chestplate check, so they are applied on every worn
		// piece's tick while the suit check passes.
		if(LegendsProperties.TRANSFORMED.get(player))
		{
			LegendsAbilities.strength(player, 4);  
			// During Moonlight Madness the speed level rises from 3 to 5 and the second argument
			// becomes 5 instead of -1.
			LegendsAbilities.speed(player, LegendsProperties.MOONLIGHT_MADNESS.get(player) > 0 ? 5 : 3, LegendsProperties.MOONLIGHT_MADNESS.get(player) > 0 ? 5 : -1);
			LegendsAbilities.jumpBoost(player, 7);
			LegendsAbilities.fortitude(player, 6);
			LegendsAbilities.regeneration(player, 2);
			LegendsAbilities.enhancedVision(player);
			LegendsAbilities.terror(player, 15);
			
			LegendsImmunities.poison(player);
			
			// The sound weakness is applied here; while it is in effect, wasHitWithSound makes
			// every numbered move method and the special method refuse to start.
			LegendsWeaknesses.sound(player);
		}
			
		}
	}
	
	/**
	 * Canine Bite state: a 200-tick cooldown. These tag strings are the NBT keys that setTags
	 * writes, onArmorTick updates and renderAbilityStatus reads.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 200;
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	
	/**
	 * Starts Canine Bite once the suit is worn, no sound hit is active, the player is in beast
	 * form and no other move property is above zero. It has no rank gate, and it is the only move
	 * that also checks POUNCE.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
			if(LegendsProperties.TRANSFORMED.get(player))
			{
				if(LegendsProperties.FURY_SWIPES.get(player) <= 0
					&& LegendsProperties.BRUTALITY.get(player) <= 0
					&& LegendsProperties.BACKHAND.get(player) <= 0
					&& LegendsProperties.POUNCE.get(player) <= 0
					&& LegendsProperties.BLOCK.get(player) <= 0
					&& LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0
					&& LegendsProperties.TWIRL.get(player) <= 0)
		{
				// CurrentAbility is set to this move's cooldown key even when the cooldown is not
				// ready, so the last move attempted is recorded either way.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				
				// A move is ready only at full cooldown; setting the timer to 0 lets the next
				// onArmorTick pass fire it.
				if(ability1Cooldown >= ability1CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					// The cooldown restarts only if the timer read before the reset was idle at
					// its max. After a press the cooldown climbs from 0 back to 200 over 200
					// server ticks, and the move can start again only then.
					if(ability1 == ability1MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
				}
		}
		else
		{
			// The chat message is sent only from the server side, not from the client's copy of
			// the player.
			if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
		}
				
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to use ability."));
			}
			}
			
		}
	}
	
	/**
	 * Fury Swipes state: a 100-tick cooldown, the shortest of the combat moves.
	 */
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;
	private String ability2Tag = "ability2";
	private String ability2CooldownTag = "ability2Cooldown";
	
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
	
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
			
			// Rank gate: rank 2 or bypassed rank checks; otherwise the unlearned-ability message
			// is sent instead.
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
			{
			if(LegendsProperties.TRANSFORMED.get(player))
			{
				// Each move's busy list leaves out its own property, so the move's own running
				// state never blocks a new start.
				if(LegendsProperties.WEREWOLF_BITE.get(player) <= 0
					&& LegendsProperties.BRUTALITY.get(player) <= 0
					&& LegendsProperties.BACKHAND.get(player) <= 0
					&& LegendsProperties.BLOCK.get(player) <= 0
					&& LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0
					&& LegendsProperties.TWIRL.get(player) <= 0)
		{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				
				if(ability2Cooldown >= ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if(ability2 == ability2MaxTime)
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
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to use ability."));
			}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			
		}
	}
	
	/**
	 * Brutality state: a 600-tick cooldown, the longest after the special move.
	 */
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 600;
	private String ability3Tag = "ability3";
	private String ability3CooldownTag = "ability3Cooldown";
	
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
			// Unlocked at rank 5, after Backhand at 3 and Toss at 4, as the progression list also
			// shows.
			if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
			{
			if(LegendsProperties.TRANSFORMED.get(player))
			{
				if(LegendsProperties.WEREWOLF_BITE.get(player) <= 0
					&& LegendsProperties.FURY_SWIPES.get(player) <= 0
					&& LegendsProperties.BACKHAND.get(player) <= 0
					&& LegendsProperties.BLOCK.get(player) <= 0
					&& LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0
					&& LegendsProperties.TWIRL.get(player) <= 0)
		{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				
				if(ability3Cooldown >= ability3CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if(ability3 == ability3MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
				}
		}
		else
		{
			if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
		}
				
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to use ability."));
			}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			
		}
	}
	
	/**
	 * Backhand state: a 200-tick cooldown.
	 */
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private String ability4Tag = "ability4";
	private String ability4CooldownTag = "ability4Cooldown";
	
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
			// Unlocked at rank 3.
			if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
			{
			if(LegendsProperties.TRANSFORMED.get(player))
			{
				if(LegendsProperties.WEREWOLF_BITE.get(player) <= 0
					&& LegendsProperties.FURY_SWIPES.get(player) <= 0
					&& LegendsProperties.BRUTALITY.get(player) <= 0
					&& LegendsProperties.BLOCK.get(player) <= 0
					&& LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0
					&& LegendsProperties.TWIRL.get(player) <= 0)
		{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
				int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				
				if(ability4Cooldown >= ability4CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
					if(ability4 == ability4MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
				}
		}
		else
		{
			if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
		}
				
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to use ability."));
			}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			
			
		}
	}
	
	/**
	 * Block state: a 200-tick cooldown.
	 */
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200;
	private String ability5Tag = "ability5";
	private String ability5CooldownTag = "ability5Cooldown";
	
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		// Block has no rank gate and no beast-form check, so it is the only move here usable in
		// human form; it still respects the sound hit and the busy checks.
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
			
				if(LegendsProperties.WEREWOLF_BITE.get(player) <= 0
					&& LegendsProperties.FURY_SWIPES.get(player) <= 0
					&& LegendsProperties.BRUTALITY.get(player) <= 0
					&& LegendsProperties.BACKHAND.get(player) <= 0
					&& LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0
					&& LegendsProperties.TWIRL.get(player) <= 0)
		{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
				int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				
				if(ability5Cooldown >= ability5CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
					if(ability5 == ability5MaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
				}
		}
		else
		{
			if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
		}
				
			}
			
			
		}
	}
	
	/**
	 * Toss state: a 200-tick cooldown.
	 */
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 200;
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			// Unlocked at rank 4; unlike the numbered moves, Toss skips the sound-hit check.
			if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
			{
			if(LegendsProperties.TRANSFORMED.get(player))
			{
				if(LegendsProperties.WEREWOLF_BITE.get(player) <= 0
					&& LegendsProperties.FURY_SWIPES.get(player) <= 0
					&& LegendsProperties.BRUTALITY.get(player) <= 0
					&& LegendsProperties.BACKHAND.get(player) <= 0
					&& LegendsProperties.BLOCK.get(player) <= 0
					&& LegendsProperties.MOONLIGHT_MADNESS.get(player) <= 0
					&& LegendsProperties.TWIRL.get(player) <= 0)
		{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				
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
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
		}
				
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to use ability."));
			}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			
			
		}
	}
	
	/**
	 * Scent Tracker state: a 100-tick cooldown.
	 */
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 100;
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		// Scent Tracker skips the sound-hit, rank and busy checks; only the suit and beast form
		// are required.
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			if(LegendsProperties.TRANSFORMED.get(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				
				if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if(utilityAbility == utilityAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
				}
				
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to use ability."));
			}
			
			
		}
	}
	
	/**
	 * Moonlight Madness state: a 1000-tick cooldown, which the HUD draws with 8 steps instead of
	 * 5.
	 */
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			if(!LegendsWeaknesses.wasHitWithSound(player))
			{
			
			// Unlocked only at rank 6, the cap enforced by rankUp.
			if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if(LegendsProperties.TRANSFORMED.get(player))
			{
				// MOONLIGHT_MADNESS is missing from this list, and while it is above zero the
				// other beast-form moves refuse to start.
				if(LegendsProperties.WEREWOLF_BITE.get(player) <= 0
					&& LegendsProperties.FURY_SWIPES.get(player) <= 0
					&& LegendsProperties.BRUTALITY.get(player) <= 0
					&& LegendsProperties.BACKHAND.get(player) <= 0
					&& LegendsProperties.BLOCK.get(player) <= 0
					&& LegendsProperties.TWIRL.get(player) <= 0)
		{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
				{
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
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to use ability."));
			}
			}
			else
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			
			
		}
		}
	}
	
	@Override
	public void armorAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingWolfman(player))
		{
			if(LegendsProperties.TRANSFORMED.get(player))
			{
				// MASK_TIMER acts as the roar cooldown: a roar is allowed only once it has run
				// down to zero, and then it is set to 100.
				if(LegendsProperties.MASK_TIMER.get(player) <= 0)
				{
					// The sound plays from the server side. Its suffix is (int)(1 + r*2) with r in
					// [0,1), so it picks werewolfroar1 or werewolfroar2.
					if(!player.field_70170_p.field_72995_K)
						
						player.field_70170_p.func_72956_a(player, "horror:werewolfroar"+ (int) (1.0 + Math.random() * 2.0), 0.5F, 1.0F);
					// The timer is set on whichever side runs this call, whether or not the sound
					// was played there.
					LegendsProperties.MASK_TIMER.set(player, 100);
				}
				
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in beast form to roar."));
			}
			
			
		}
	}

	@Override
	public Item getHelmet() {
		return wolfmanHelmet;
	}

	@Override
	public Item getChestplate() {
		return wolfmanChest;
	}

	@Override
	public Item getLeggings() {
		return wolfmanLegs;
	}

	@Override
	public Item getBoots() {
		return wolfmanBoots;
	}
	
	/**
	 * Each setter stores into the shared static field and returns the item, so registration code
	 * can assign and use it in one expression.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		return wolfmanHelmet = item;
	}

	@Override
	public Item setChestItem(Item item) {
		return wolfmanChest = item;
	}

	@Override
	public Item setLegsItem(Item item) {
		return wolfmanLegs = item;
	}

	@Override
	public Item setBootsItem(Item item) {
		return wolfmanBoots = item;
	}

	
	@Override
	public String getMaskExtensionName() {
		
		return "Head";
	}

	@Override
	public String getChestExtensionName() {
		
		return "Shirt";
	}

	@Override
	public String getLegsExtensionName() {
		
		return "Pants";
	}

	@Override
	public String getBootsExtensionName() {
		
		return "Feet";
	}


	/**
	 * With no alts, every alt path in this class (textures, models, unlock checks, item lists)
	 * falls back to the default suit.
	 */
	@Override
	public boolean hasAlts() {
		return false;
	}

	
	@Override
	public ArrayList getAltSuits() {
		
		// A new empty list on each call, so getAltSuits().size() is 0 and the alt loops never run.
		ArrayList altSuit = new ArrayList();
		
		return altSuit;
	}

	
	@Override
	public String getAltNames(int pos) {
		// Returns the empty string for any position, since no alt names exist.
		String altName = "";
		
		return altName;
	}
	

	@Override
	public ArrayList setAltSuitsItem(Item item) {

		// Never true for this character, so the shared list is returned unchanged.
		if(hasAlts())
		altSuitItems.add(item);

		return altSuitItems;
	}

	
	@Override
	public int getAltSuitModelID(int altPos) {
		// The same ID as the default model, so any alt position would render the default suit.
		int modelID = 156;
		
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
		// Every position reports common rarity.
		return BlueprintRarity.common;
	}

	
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		
		// With hasAlts false this returns false for any name; otherwise it finds the name's
		// position and checks the player's unlocked list for that alt.
		if(hasAlts() && getAltSuits() != null)
		for(int index = 0; index < getAltSuits().size(); index++)
		{
			if(name.equals(getAltNames(index)))
			{
				return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
			}
		}
		
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		// Unlocked alts are kept as one string property per player, which LegendsHelper.getAltList
		// parses into a list.
		return LegendsProperties.ALTS_WOLFMAN.get(player);
	}
	
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_WOLFMAN.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		return 9141;
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		// A new list is built on each call, so callers can change the result without touching the
		// recipe.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsHorror.wolfTooth, 2));
		materials.add(new ItemStack(RegisterItemsHorror.werewolfBlood, 1));
		
		return materials;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList<String>();
		// The tooltip is split across generatePowersTag and generatePowersTag1: the Ability 1 text
		// starts as the last line here and continues at the top of the next list, so the two must
		// be edited together.
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller/Hunter");
		
		powers.add(LegendsChatFormat.underline + "When Human:" + LegendsChatFormat.reset + " Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.underline + "When Beast: " + LegendsChatFormat.reset + "Pounce at opponents, countering their attack.");
		powers.add("Stuns affect targets for 2 second. Grounds for 5 seconds.");
		powers.add("Deals 4 damage.");
		
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "4");
		powers.add("The amount of attack dealt with each punch. Does not");
		powers.add("correlate with durability damage, which results in 1 regardless");
		powers.add("of strength. Extra weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "3 (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "7");
		
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "6");
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types.");
		
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a factor of the");
		powers.add("magnitude. Slowed when frozen.");
		
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		
		powers.add(LegendsChatFormat.bold + "Tough Hide");
		powers.add("With a thick protective hide, Wolf Man is able to shrug off");
		powers.add("attacks. Due to this, all damage received is reduced by 20%.");
		
		powers.add(LegendsChatFormat.bold + "Wounding: " + LegendsChatFormat.reset + "1");
		powers.add("Randomly causes bleeding per the magnitude of wounding when");
		powers.add("attacking foes.");
		
		powers.add(LegendsChatFormat.bold + "Brute: " + LegendsChatFormat.reset + "1");
		powers.add("Increases amount of durability damage per"); 
		powers.add("hit by the magnitude.");
		
		powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "1");
		powers.add("Able to vertically scale walls.");
		
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "15");
		powers.add("Instills fear in enemies, causing them to tremble. All players");
		powers.add("within the radius are grounded and given the Scared debuff.");
		
		// Move names come from the getters using the client's own player, one reason this method
		// is client-only.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Wolf Man uses his enhanced jaw strength and sharp");
		
		return powers;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag1()
	{
		// Holds the rest of the tooltip, from the end of the Ability 1 text down to immunities and
		// weaknesses.
		ArrayList<String> powers = new ArrayList<String>();
		
		powers.add("teeth to bite into his prey. Deals 6 damage + an additional 6");
		powers.add("damage due to his infectious bite. Staggers for 5 seconds. It");
		powers.add("is especially effective against vampires.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Wolf Man swipes at his opponent with his claws,");
		powers.add("causing them to bleed. Deals 10 base damage + 2 bleeding.");
		
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Wolf Man exerts himself, using his superior strength to rip");
		powers.add("through opponents. Each punch deals an additional 2 damage");
		powers.add("for 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Wolf Man knocks his victim to the side, dealing 20 damage.");
		powers.add("Grounds for 5 seconds. Must attack target within 10 seconds");
		powers.add("of activation.");
		
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Wolf Man raises his hands, blocking any oncoming attacks.");
		powers.add("Reduces incoming damage by 75% for 3 seconds.");
		
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("When attacking, Wolf Man can throw his victims in the air,");
		powers.add("dealing 10 damage. Grounds for 5 seconds while temporarily");
		powers.add("voiding damage.");
		
		
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Wolf Man uses his enhanced sense of smell to track nearby");
		powers.add("targets. Upon activation, the scent of the nearest organism is");
		powers.add("picked up. The target will appear highlighted in white once their");
		powers.add("scent is tracked. Sniff again to pick a different target, if one");
		powers.add("is present. Lasts for 30 seconds.");
		
		
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Wolf Man enters a temporary fit of beastial raw power. His");
		powers.add("physical strength in speed are heightened while in this state,");
		powers.add("able to overpower his prey. Deals 90 damage + bleed.");
		
		powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("The Wolf Man lets out a terrifying roar to intimidate his foes.");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- Silver");
		powers.add("- Sound");
		
		return powers;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag2()
	{
		// An empty third page; all tooltip text fits in the first two.
		ArrayList<String> powers = new ArrayList<String>();
		
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player)
	{
		// Names are fixed strings; the player argument is not used.
		return "Canine Bite";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Fury Swipes";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Brutality";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Backhand";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Block";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		return "Toss";
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		return "Scent Tracker";
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		return "Moonlight Madness";
	}
	
	@Override
	public String getArmorAbility(EntityPlayer player)
	{
		return "Roar";
	}
	
	@Override
	public String getAlias()
	{
		return "Larry Talbot"; 
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		// Ranks unlock 1 Canine Bite, Block, Scent Tracker and Roar; 2 Fury Swipes; 3 Backhand; 4
		// Toss; 5 Brutality; 6 Moonlight Madness. This matches the rank checks in the move
		// methods.
		ArrayList<String> list = new ArrayList<String>();
		
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost shows green when the player's skill points cover it and red otherwise; once the
		// rank is reached, a reset code follows the color, so the number prints unformatted.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
				+ (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green
						: LegendsChatFormat.red)
				+ (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")
				+ PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		
		return list;
	}
	
	@Override
	public ArrayList getBio()
	{
		// Fixed lore lines for the character screen, already wrapped to short widths.
		ArrayList<String> bio = new ArrayList<String>();
		
		bio.add("Mr. Talbot is not your normal werewolf. He");
		bio.add("didn't ask for his powers nor does he want");
		bio.add("them, constantly trying to find a way to");
		bio.add("cure his curse. When the beast takes over");
		bio.add("though, he loses complete control and is");
		bio.add("highly dangerous.");
		
		return bio;
	}
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{

			// Only players can be tinted; other entities leave the GL color untouched.
			if (entity instanceof EntityPlayer) 
			if (LegendsProperties.TRANSFORMED.get((EntityPlayer) entity)) { 
				// Full red with the caller's alpha while transformed; in human form the current GL
				// color is left as it was.
				GL11.glColor4f(1.0F, 0.0F, 0.0F, colorAlpha);

			}
		

	}

}
