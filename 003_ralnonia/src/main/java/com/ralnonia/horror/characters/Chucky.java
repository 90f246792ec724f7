/*
 * Defines the Chucky playable character: its suit stats, armor textures and models, eight moves
 * driven by counters stored in the NBT of the stack in func_82169_q(2), passive effects, and
 * tooltip and progression text. An activation method such as suitAbility1 checks rank, held items
 * and other running moves. It then arms the move by zeroing its trigger counter and its cooldown
 * in NBT. onArmorTick later sees the zeroed trigger and calls the matching PowersHandler power
 * once. Where field_72995_K is false, it also counts each cooldown back up by one per call.
 * renderAbilityStatus reads the same cooldowns to draw charge bars, so all three parts must agree
 * on the tag names and maximum values held in the instance fields.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.items.weapons.ItemChuckyKnife;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityArmorStand;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyRegistry;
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
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.ITerror;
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
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Per-player state lives in LegendsProperties entries and in armor NBT. The instance fields below
 * are set only at declaration and never reassigned, so they act as constant limits and key names.
 */
public class Chucky extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, IGroundCharacter, ISize, ITerror
{
	/**
	 * Suit pieces are stored by setHelmetItem and the other setters and returned by the matching
	 * getters. Because they are static, every Chucky instance reports the same items.
	 */
	public static Item chuckyHelmet;
	public static Item chuckyChest;
	public static Item chuckyLegs;
	public static Item chuckyBoots;
	/**
	 * These static lists are shared by all instances. setAltSuitsItem and setBlueprintItem add to
	 * them only when hasAlts is true, which this class never returns, so this class itself leaves
	 * them as created.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * setTags writes this into the stack's NBT as a double alongside the timer keys; nothing in
	 * this class reads it back.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	//Used for ability cooldowns.
	private int ability1MaxTime = 1;
	/**
	 * Each move pairs a trigger limit (MaxTime) with a cooldown length. With MaxTime at 1, a move
	 * fires on exactly one onArmorTick call after it is armed. For example, ability1 recharges
	 * over 200 server-side calls and the special over 1000.
	 */
	private int ability1CooldownMaxTime = 200;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 400;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 300;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 50;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 600;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	//NBT keys for the ability timers and cooldowns.
	private String ability1Tag = "ability1";
	/**
	 * Both names of a pair are used by setTags, onArmorTick, renderAbilityStatus and the matching
	 * activation method, so renaming one orphans the value already stored on existing stacks. The
	 * cooldown names also double as the CurrentAbility value.
	 */
	private String ability1CooldownTag  = "ability1Cooldown";
	private String ability2Tag = "ability2";
	private String ability2CooldownTag  = "ability2Cooldown";
	private String ability3Tag = "ability3";
	private String ability3CooldownTag  = "ability3Cooldown";
	private String ability4Tag = "ability4";
	private String ability4CooldownTag  = "ability4Cooldown";
	private String ability5Tag = "ability5";
	private String ability5CooldownTag  = "ability5Cooldown";
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	/**
	 * The lowercase name is part of every texture path and unlocalized-name comparison built in
	 * getArmorIconName and getArmorModel, so changing it moves the expected asset folder.
	 */
	@Override
	public String getName()
	{
		return "chucky";
	}
	
	@Override
	public String getDisplayName()
	{
		return "Chucky";
	}
	
	@Override
	public int getTier()
	{
		return 3;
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
	
	/**
	 * Reads the per-player rank stored under RANK_CHUCKY; rankUp never raises it past 6.
	 */
	@Override
	public int getRank(EntityPlayer player)
	{
		return LegendsProperties.RANK_CHUCKY.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		return LegendsProperties.SKILLPTS_CHUCKY;
	}
	
	/**
	 * Raises the rank by one when the next rank is at most 6 and the stored skill points cover
	 * PlayerHelper.getCharacterRankUpCost for that next rank. The cost is deducted before the new
	 * rank is written. Example: at rank 5 the cost for rank 6 is checked and charged. At rank 6
	 * the test 7 <= 6 fails and nothing changes, with no message sent.
	 */
	@Override
	public void rankUp(EntityPlayer player)
	{
		if(getRank(player) + 1 <= 6)
		{
			// The skill points come back from LegendsProperties.get untyped and are cast to
			// Integer. getRank is read again during the deduction and still gives the old rank,
			// because the rank is written last.
			if(((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				LegendsProperties.SKILLPTS_CHUCKY.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_CHUCKY.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return HorrorCreativeTabs.suitsTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer user)
	{
		return LegendsRoleType.class_Marauder;
	}
	
	/**
	 * Minimum and maximum are both 0.5, so the wearer is held at one fixed size rather than a
	 * range.
	 */
	@Override
	public float getMinSize(EntityLivingBase entity)
	{
		return 0.5f;
	}
	
	@Override
	public float getMaxSize(EntityLivingBase entity)
	{
		return 0.5f;
	}
	
	/**
	 * Armor stands get a slightly smaller offset (0.72) than any other entity (0.745).
	 */
	@Override
	public float getStandTranslation(EntityLivingBase entity)
	{
		if(entity instanceof EntityArmorStand)
		{
			return 0.72F;
		}
		else
		{
			return 0.745F;
		}
	}
	
	@Override
	public Vec3 getIconSize()
	{
		Vec3 size = Vec3.func_72443_a(-1.75E-2F, -1.75E-2F, -1.75E-2F);
		return size;
	}
	
	@Override
	public boolean isInstant(EntityLivingBase player)
	{
		return true;
	}
	
	/**
	 * Builds a fresh one-element list holding a single chuckyKnife stack on each call, so changing
	 * the returned list does not affect later calls.
	 */
	@Override
	public ArrayList getProperWeapons(EntityPlayer user)
	{
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
		weapons.add(new ItemStack(RegisterItemsHorror.chuckyKnife));
		return weapons;
	}
	
	/**
	 * Chooses the armor texture path from a layer number and a wear stage. Leggings use layer 2
	 * and every other ArmorType uses layer 1.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// The wear stage compares func_77960_j with three quarters and one half of func_77958_k,
		// using integer division. With func_77958_k at 100 the cut points are 75 and 50, so 80
		// gives stage 2, 60 gives stage 1 and 50 gives stage 0.
		int damageAmount = (stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4)) ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2) ? 1 : 0;
		// For a chest piece at stage 2 this yields
		// horror:textures/models/armors/chucky/default/chucky_1_2.png.
		String defaultTexture = "horror:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			// hasAlts returns false, so this block is skipped and control reaches the second
			// canRenderArmor test. For characters with alternates, it matches unlocalized names of
			// the form item.legendshorror.<name>.<piece> or
			// item.legendshorror.<name>.<alt>.<piece>.
			if(hasAlts())
			{
				if(stack != null)
				{
					if(stack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + onArmorType.name))
					{
						return defaultTexture;
					}
					
					for(int i = 0; i < getAltSuits().size(); ++i)
					{
						if(stack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
						{
							return "horror:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
						}
					}
					
				}
			}
		}
		
		// When no earlier branch returned, the default texture is used if the entity may render
		// armor, and null is returned otherwise.
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Returns the client model for one armor piece. With no alternates it takes model 19 from
	 * ClientProxy, shows only the parts belonging to the given slot, and copies the wearer's
	 * held-item and pose flags onto it before the canRenderArmor test.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// This id is passed to ClientProxy.getArmorModel for the base suit. Alternates would use
		// getAltSuitModelID, which here returns 0 for every position.
		int defaultArmorModelID = 19;
		
		if(itemStack != null)
		{	
			if(hasAlts())
			{
				if(itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for(int i = 0; i < getAltSuits().size(); ++i)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			if(armorModel != null)
			{
				// Part visibility by armorSlot: slot 0 shows the first two parts listed, slot 1
				// the third to fifth, slot 2 the third, sixth and seventh, and slot 3 only the
				// sixth and seventh. Any other slot value hides all seven.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	            armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
	            armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
	            armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
	            armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	            armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
	            
	          //Copy the wearer's pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
	            armorModel.field_78093_q = entityLiving.func_70115_ae();
	            armorModel.field_78091_s = entityLiving.func_70631_g_();
				// field_78118_o is set false first, so it ends up true on this call only when the
				// bow action below applies.
				armorModel.field_78118_o = false;
				
				// ModelPlayer instances additionally receive the slot number in their armorSlot
				// field; a plain ModelBiped has no such field.
				if(armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = ((ModelPlayer)armorModel);
					model.armorSlot = armorSlot;
					
				}
				
				if(entityLiving instanceof EntityPlayer)
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	                // When func_71057_bx is positive, the action of the held item from
	                // func_71045_bC refines the pose. A block action sets field_78120_m to 3 and a
	                // bow action sets field_78118_o. Other actions keep the value assigned just
	                // above.
	                if ((((EntityPlayer)entityLiving).func_71057_bx() > 0))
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
				}
				
				else if(entityLiving instanceof EntityLivingBase)
				{
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				}
				
				else
				{
					armorModel.field_78120_m = 0;
				}
				
				// The model is fully prepared even when canRenderArmor fails, but null is then
				// returned, so nothing is drawn.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
				else
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Called at the start of each onArmorTick, so every Chucky piece worn receives the full key
	 * set, though only the stack in func_82169_q(2) uses it.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Keys are seeded only once, on a stack with no NBT or without them. A stack that
		// already has them keeps what it has, so keys added here later will be missing on existing
		// stacks. Cooldowns start at their maximum, so moves are ready at once. Trigger counters
		// start at MaxTime, so no power fires until a move is activated.
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// An existing compound is reused so other data already on the stack is kept. A new
			// compound is created and attached only when the stack has none.
			NBTTagCompound compound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(compound);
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
			// CurrentAbility starts empty; each activation method overwrites it with that move's
			// cooldown tag name.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	/**
	 * Draws eight vertical charge bars from the cooldown values in the NBT of the func_82169_q(2)
	 * stack. Each bar grows upward from a fixed base as its cooldown refills.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// Every bar uses this one charge_bar texture from the legends domain, and it is bound
		// again before each draw.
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
		
		// Nothing is drawn unless the suit is worn and that stack has NBT, so a stack not yet
		// seeded by setTags shows no bars.
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(player.func_82169_q(2).func_77942_o())
			{
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Each cooldown is scaled to a whole step from 0 to 5, or 0 to 8 for the special,
				// and truncated. Example: ability1 at 130 of 200 gives 0.65 * 5 = 3.25, so step 3.
				int ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5);
				int ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5);
				int ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5);
				int ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5);
				int ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5);
				int equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5);
				int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5);
				int specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8);
				
				// Steps become pixel heights as step / 100 * 90, truncated. A full normal bar
				// (step 5) gives 4.5, so 4 pixels. Step 3 gives 2.7, so 2, and steps 0 and 1 both
				// give 0.
				length1 = (int)(((float)ability1 / (float)100) * 90);
				length2 = (int)(((float)ability2 / (float)100) * 90);
				length3 = (int)(((float)ability3 / (float)100) * 90);
				length4 = (int)(((float)ability4 / (float)100) * 90);
				length5 = (int)(((float)ability5 / (float)100) * 90);
				length6 = (int)(((float)equipAbility / (float)100) * 90);
				length7 = (int)(((float)utilityAbility / (float)100) * 90);
				length8 = (int)(((float)specialAbility / (float)100) * 90);
				
				//Ability 1
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// The bar's top is its base minus its length, so it grows upward. Bases are 8
				// pixels apart, from posY - 54 for ability 1 to posY - 6 for the utility move.
				gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.red, 6, 3, length1);
				GL11.glPopMatrix();
				
				//Ability 2
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.red, 6, 3, length2);
				GL11.glPopMatrix();
				
				//Ability 3
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.red, 6, 3, length3);
				GL11.glPopMatrix();
				
				//Ability 4
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.red, 6, 3, length4);
				GL11.glPopMatrix();
				
				//Ability 5
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.red, 6, 3, length5);
				GL11.glPopMatrix();
				
				//Equip Ability
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
				GL11.glPopMatrix();
				
				//Utility Ability
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
				GL11.glPopMatrix();
				
				//Special Ability
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Only a full special bar reaches 7: step 8 gives 8 / 100 * 90 = 7.2, truncated to
				// 7, while step 7 gives 6.3, truncated to 6. The bar is therefore green only once
				// the special cooldown has reached specialAbilityCooldownMaxTime, and red
				// otherwise.
				if(length8 == 7)
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				}
				else
				{
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
			}
		}
	}
	
	/**
	 * Runs for a worn piece: it seeds the NBT, runs the trigger and cooldown cycle on the
	 * func_82169_q(2) stack only, and applies the passive effects.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			setTags(itemStack, player, world);
			
			// This is an identity comparison. Timers run only when the passed stack is the very
			// object in func_82169_q(2), so the other pieces neither advance cooldowns nor fire
			// powers.
			if(itemStack == player.func_82169_q(2))
			{
				// Values are copied into locals and written back together at the end. Any change
				// made to these keys during this call, for example by a power below, is
				// overwritten by the copies.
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
				
				
				// Cooldowns advance only where field_72995_K is false, one step per call until
				// each reaches its maximum; the trigger checks below run regardless of that flag.
				// Example: after Stab is armed, ability1Cooldown climbs from 0 and reaches 200 on
				// the 200th call, when suitAbility1 may arm it again.
				if(!world.field_72995_K)
				{
					if(ability1Cooldown < ability1CooldownMaxTime)
					{
						ability1Cooldown += 1;
					}
					if(ability2Cooldown < ability2CooldownMaxTime)
					{
						ability2Cooldown += 1;
					}
					if(ability3Cooldown < ability3CooldownMaxTime)
					{
						ability3Cooldown += 1;
					}
					if(ability4Cooldown < ability4CooldownMaxTime)
					{
						ability4Cooldown += 1;
					}
					if(ability5Cooldown < ability5CooldownMaxTime)
					{
						ability5Cooldown += 1;
					}
					if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown += 1;
					}
					if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						utilityAbilityCooldown += 1;
					}
					// The special cooldown is frozen while any voodooDoll is in the inventory, so
					// carrying the doll keeps Voodoo from recharging.
					if(specialAbilityCooldown < specialAbilityCooldownMaxTime && (LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsHorror.voodooDoll)) <= 0))
					{
						specialAbilityCooldown += 1;
					}
				}
				
				// A trigger below MaxTime means an activation method armed its move. The power is
				// attempted once, gated by PlayerHelper.hasCurrentAbility, and the counter then
				// returns to MaxTime so it does not fire again. If hasCurrentAbility is false on
				// that call, the activation is spent without running the power.
				if(ability1 < ability1MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.stab(player, 20);
					ability1 += 1;
				}
				if(ability2 < ability2MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.fury(player, 5);
					ability2 += 1;
				}
				if(ability3 < ability3MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.choke(player, 2);
					ability3 += 1;
				}
				if(ability4 < ability4MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.bite(player, 2);
					ability4 += 1;
				}
				if(ability5 < ability5MaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.block(player, 1);
					ability5 += 1;
				}
				if(equipAbility < equipAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
						PowersHandler.chuckyKnife(player);
					equipAbility += 1;
				}
				if(utilityAbility < utilityAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					PowersHandler.mount(player, 10);
					utilityAbility += 1;
				}
				if(specialAbility < specialAbilityMaxTime)
				{
					if(PlayerHelper.hasCurrentAbility(player))
					PowersHandler.voodoo(player);
					specialAbility += 1;
				}
				
				// All sixteen values are written back even when unchanged, because the locals
				// above are the only place they were advanced.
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
			
			
			// Passive effects run on every call that passes the isWearingChucky test, whichever
			// piece's stack was passed in, not only on the timer stack.
			LegendsAbilities.strength(player, 1);
			// Carrying a voodooDoll anywhere in the inventory replaces the speed boost with
			// slowness, matching the Special tooltip text.
			if(player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll))
			{
				LegendsEffects.addSlowness(player, 10, 2);
			}
			else
			{
				LegendsAbilities.speed(player, 2, -1);
			}
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 5);
			LegendsAbilities.terror(player, 5);
			LegendsAbilities.sinistry(player, 1);
			
			
		}
	}
	
	/**
	 * True only when the held item from func_71045_bC is an ItemChuckyKnife; an empty hand gives
	 * false.
	 */
	private boolean hasKnife(EntityPlayer player)
	{
		return (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemChuckyKnife);
	}
	
	/**
	 * Arms Stab. It requires the suit, a held knife, no carried voodooDoll, FURY, CHOKE, BITE and
	 * BLOCK all at or below zero, and field_70154_o null. Each refusal sends a red chat message,
	 * but only where field_72995_K is false.
	 */
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(hasKnife(player))
			{
				if(!player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll) && LegendsProperties.FURY.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BITE.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0 && player.field_70154_o == null)
				{
					// CurrentAbility is set before the cooldown test, so it names this move even
					// when the cooldown is not yet full and nothing gets armed.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					
					// Arming resets the trigger to 0 so onArmorTick fires it on its next call. The
					// cooldown is zeroed only if the trigger was idle at MaxTime, so a press while
					// a trigger is already pending re-arms it without restarting the recharge.
					// Example: with cooldown 200 and trigger 1, both become 0; with cooldown 150,
					// nothing changes.
					if(ability1Cooldown >= ability1CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						if(ability1 == ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						}
					}
				}
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have knife equipped."));
				}
			}
		}
	}
	
	/**
	 * Arms Fury with the same cooldown logic as suitAbility1, but with no knife requirement and no
	 * rank check. Among the running moves it excludes STAB in place of FURY.
	 */
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(!player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll) && LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BITE.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0 && player.field_70154_o == null)
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
				
				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				
				if(ability2Cooldown >= ability2CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
					if(ability2 == ability2MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
					}
				}
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	
	/**
	 * Arms Choke. It stays locked while PlayerHelper.getCharacterRank is below 3, unless ranks are
	 * bypassed. Otherwise it follows the suitAbility1 pattern, with CHOKE left out of the
	 * exclusion list.
	 */
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(!player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll) && LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.FURY.get(player) <= 0 && LegendsProperties.BITE.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0  && player.field_70154_o == null)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
					
					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					
					if(ability3Cooldown >= ability3CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
						if(ability3 == ability3MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
						}
					}
			    }
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	/**
	 * Arms Bite from character rank 4, unless ranks are bypassed. It excludes STAB, FURY, CHOKE
	 * and BLOCK, and arms with the same trigger and cooldown steps as the other moves.
	 */
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(!player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll) && LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.FURY.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0 && player.field_70154_o == null)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
					
					int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					
					if(ability4Cooldown >= ability4CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if(ability4 == ability4MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
					}
			    }
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	/**
	 * Arms Block from character rank 2, matching its place in generateProgressionList. It excludes
	 * the other four numbered moves but not BLOCK itself.
	 */
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(!player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll) && LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.FURY.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BITE.get(player) <= 0 && player.field_70154_o == null)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
					
					int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
					
					if(ability5Cooldown >= ability5CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
						if(ability5 == ability5MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
						}
					}
			    }
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	/**
	 * Arms the knife move after checking only that the suit is worn, with no rank, item or
	 * running-move checks. Its 10-step cooldown lets it be armed again after ten server-side
	 * onArmorTick calls.
	 */
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
			
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			
			if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
			{
				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
				if(equipAbility == equipAbilityMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
				}
			}
		}
	}
	
	/**
	 * Arms Mount from character rank 5. Unlike the other gated moves it is refused only for a
	 * carried voodooDoll, and that refusal still reports another move in use.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(!player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
					
					int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
					
					if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
						if(utilityAbility == utilityAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
						}
					}
			    }
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	/**
	 * Arms Voodoo from character rank 6. It excludes all five numbered moves and requires
	 * field_70154_o to be null. Its 1000-step cooldown advances only while no voodooDoll is
	 * carried, as counted in onArmorTick.
	 */
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if(SuitCheckerHelper.isWearingChucky(player))
		{
			if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if(!player.field_71071_by.func_146028_b(RegisterItemsHorror.voodooDoll) && LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.FURY.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BITE.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0 && player.field_70154_o == null)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
					
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					
					if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if(specialAbility == specialAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					}
			    }
				else
				{
					if(!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	@Override
	public Item getHelmet()
	{
		return chuckyHelmet;
	}
	
	@Override
	public Item getChestplate()
	{
		return chuckyChest;
	}
	
	@Override
	public Item getLeggings()
	{
		return chuckyLegs;
	}
	
	@Override
	public Item getBoots()
	{
		return chuckyBoots;
	}
	
	/**
	 * Each setter stores into the shared static field and returns the item just stored.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		chuckyHelmet = item;
		return chuckyHelmet;
	}
	
	@Override
	public Item setChestItem(Item item)
	{
		chuckyChest = item;
		return chuckyChest;
	}
	
	@Override
	public Item setLegsItem(Item item)
	{
		chuckyLegs = item;
		return chuckyLegs;
	}
	
	@Override
	public Item setBootsItem(Item item)
	{
		chuckyBoots = item;
		return chuckyBoots;
	}
	
	@Override
	public String getBootsExtensionName()
	{
		return "Shoes";
	}
	
	/**
	 * Returning false disables every alternate-suit path in this class. That covers the alt loops
	 * in getArmorIconName and getArmorModel, the list additions in setAltSuitsItem and
	 * setBlueprintItem, and the lookup in isAltUnlocked.
	 */
	@Override
	public boolean hasAlts()
	{
		return false;
	}
	
	/**
	 * Returns a new empty list on each call, so loops over getAltSuits run no iterations.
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
		String altName = "";
		return altName;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if(hasAlts())
		{
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	
	@Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 0;
		return modelID;
	}
	
	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		if(hasAlts())
		{
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}
	
	/**
	 * Returns the shared static list itself, not a copy.
	 */
	@Override
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}
	
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		return BlueprintRarity.common;
	}

	/**
	 * With alternates, this finds the entry whose getAltNames equals name and checks it against
	 * the player's unlocked list built from ALTS_CHUCKY. Because hasAlts is false, it returns
	 * false for every name.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		if(hasAlts())
		{
			if(this.getAltSuits() != null)
			{
				for(int index = 0; index < getAltSuits().size(); index++)
				{
					if(name.equals(this.getAltNames(index)))
					{
						return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
					}
				}
			}
		}
		return false;
	}

	/**
	 * The unlocked-alternates value is stored per player under ALTS_CHUCKY, and
	 * updateAltsReference replaces it whole with the given string.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_CHUCKY.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_CHUCKY.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		return 4188;
	}
	
	/**
	 * Builds a new list of four ingredient stacks on each call: one greenGem, one childSneakers
	 * boots item from LegacyRegistry, ten tech and one soul.
	 */
	@Override
	public List<ItemStack> getMaterials()
	{
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.greenGem, 1));
		materials.add(new ItemStack(LegacyRegistry.childSneakers.getBoots(), 1));
		materials.add(new ItemStack(RegisterItems.tech, 10));
		materials.add(new ItemStack(RegisterItems.soul, 1));
		return materials;
	}
	
	@Override
	public String getAlias()
	{
		return "The Killer Doll";
	}
	
	/**
	 * Tooltip text whose move names come from the client player,
	 * Minecraft.func_71410_x().field_71439_g. The Equip sentence breaks off at the end and
	 * continues as the first line of generatePowersTag1, so the two lists read correctly only when
	 * shown in order.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Marauder");
		powers.add("Lunge forwards, slashing at the pursuing victim. Deals 5 to 10");
		powers.add("damage while voiding incoming attacks.");
		powers.add("Health: 20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		powers.add("The amount of attack dealt with each punch. Does not");
		powers.add("correlate with durability damage, which results in 1 regardless");
		powers.add("of strength. Extra weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
		powers.add("If speed is 15 or higher, gains an automatic step assist when");
		powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
		powers.add("run on water.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		powers.add("Gives slight knockback resistance, fall damage mitigation, and");
		powers.add("reduction to certain damage types.");
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "5");
		powers.add("Instills fear in enemies, causing them to tremble. All players");
		powers.add("within the radius are grounded and given the Scared debuff.");
		powers.add(LegendsChatFormat.bold + "Sinistry: " + LegendsChatFormat.reset + "1");
		powers.add("Gain power from attacking and wounding others, replenishing");
		powers.add("durability over time by a factor of the magnitude. The more");
		powers.add("sinistry gained, the faster the recovery.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Chucky uses his knife to stab victims, stunning them. Deals");
		powers.add("10 damage + bleeding.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Chucky furiously swipes at his opponent, causing them to bleed.");
		powers.add("Deals around 20 damage over time.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Chucky strangles his victims in an attempt to kill them,");
		powers.add("staggering them in the process. Deals 4 damage over 2");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("In an attempt to overwhelm his opponent, Chucky voraciously");
		powers.add("bites them, dealing 8 damage in total.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Can block attacks, reducing incoming damage by 75%.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Chucky's preferred weapon of choice. 4% chance to inflict");
		return powers;
	}
	
	
	/**
	 * Continues the text of generatePowersTag with the rest of the Equip sentence and the Utility
	 * and Special entries.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag1()
	{
		ArrayList<String> powers = new ArrayList<String>();
		powers.add("bleeding. Can be thrown by right-clicking every 10 seconds.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Chucky uses his small stature to jump on the back of his");
		powers.add("target, able to attack them for 10 seconds. If he jumps on an");
		powers.add("ally, he can stay on indefinitely.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline +  this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Through the use of the mystic arts, Chucky uses a voodoo");
		powers.add("doll to injure his subject. With the doll equip, the target is");
		powers.add("is highlighted red. Upon right-clicking, they automatically take");
		powers.add("80 damage. With the doll out, Chucky is given a slowness debuff");
		powers.add("until he gets rid of it or uses it.");
		return powers;
	}
	
	/**
	 * The third tooltip page is an empty list.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag2()
	{
		ArrayList<String> powers = new ArrayList<String>();
		return powers;
	}
	
	/**
	 * Move names used by the tooltips and the progression list; the player argument is ignored in
	 * each of them.
	 */
	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Stab";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		return "Fury";
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		return "Choke";
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		return "Bite";
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		return "Block";
	}
	
	@Override
    public String getEquipAbility(EntityPlayer player)
    {
    	return "Knife";
    }
	
	@Override
    public String getUtilityAbility(EntityPlayer player)
    {
    	return "Mount";
    }
	
	@Override
    public String getSpecialAbility(EntityPlayer player)
    {
    	return "Voodoo";
    }
	
	/**
	 * Lists the moves unlocked at ranks 1 to 6, matching the rank gates in the activation methods.
	 * Knife, Stab and Fury are at rank 1, Block at 2, Choke at 3, Bite at 4, Mount at 5 and Voodoo
	 * at 6.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		ArrayList<String> list = new ArrayList<String>();
		
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when the rank-up cost is at most the player's skill points and red
		// otherwise. Once the player's rank already reaches that rank, a reset code follows the
		// colour and overrides it. Example: with 300 points and a cost of 250, the Rank 2 cost
		// shows green until rank 2 is reached, then in reset formatting.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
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
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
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
		bio.add("Chucky's size is one of his greatest");
		bio.add("assets, if used right. Though he is small, he");
		bio.add("can use this to his advantage by making");
		bio.add("himself harder to tag. He also posseses");
		bio.add("knowledge on voodoo magic. Don't underest-");
		bio.add("imate him.");
		return bio;
	}
	
	/**
	 * Sets the GL colour to a fixed tint (red 0.2, green 0, blue 0.6) with the caller's alpha f.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float f)
    {
        GL11.glColor4f(0.2F, 0.0F, 0.6F, f);
    }
}
