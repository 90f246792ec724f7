/*
 * Defines one playable character with ten alternate suits. It supplies the character's stats,
 * rank-up rules, armor textures and models, ability behavior and the tooltip text that describes
 * them. Ability state lives as integer counters in the NBT tag of the stack returned by
 * func_82169_q(2): each ability has a run counter and a cooldown counter, and setTags writes their
 * defaults. A key-press method such as suitAbility1 checks rank, weapon and conflicting-move
 * conditions, records CurrentAbility and, when the cooldown is full, zeroes the run counter.
 * onArmorTick then advances the cooldowns, fires the matching PowersHandler call while a run
 * counter is below its maximum, and writes every counter back; renderAbilityStatus draws bars from
 * the same cooldown counters.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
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
import com.ralnonia.legends.management.interfaces.IAsgardian;
import com.ralnonia.legends.management.interfaces.IBothSlots;
import com.ralnonia.legends.management.interfaces.IHammerThrow;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IMjolnir;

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
import net.minecraft.init.Items;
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
 * Per-player progression is kept in LegendsProperties entries (RANK_THOR, SKILLPTS_THOR,
 * ALTS_THOR), while per-suit timing state is kept on the armor stack. The instance fields below
 * are therefore constants shared by every player. The static item fields and alt lists are filled
 * through the set methods, so every instance of the class sees the same values.
 */
public class Thor extends LegendsCharacter implements IHero, IRoleType, IBothSlots, IMjolnir, IHammerThrow, ILightning, IAsgardian, IRemovableMask
{
	
								  //Common	 //Common
	                         	  //MCU,	 //Avengers,
       						      //DarkWorld,//Age of Ultron,
       						      //Ragnarok1,  //Gladiator,
    							  //Ragnarok2,  //Infinity War V1,
    							  //Infinity War V2, EndGame
	
	public static Item thorHelmet, thorChest, thorLegs, thorBoots;
	
	/**
	 * setAltSuitsItem appends to this list and returns it, and getAltSuitsItem returns the same
	 * list, so callers see every item registered so far in call order.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * setBlueprintItem appends here and getBlueprintItems returns this list, in the same way as
	 * altSuitItems.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * setTags stores versionNum as a double under this key, but only when it first initialises a
	 * stack. Stacks created earlier keep whatever value they already hold.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	//Maximum ability times
	private int ability1MaxTime = 1;
	/**
	 * Each MaxTime is how many onArmorTick ticks fire the power after an accepted press. Each
	 * CooldownMaxTime is how far the cooldown counter must climb, at one step per server tick,
	 * before a press is accepted again, so ability 1 can restart at most once every 200 ticks.
	 */
	private int ability1CooldownMaxTime = 200;
	
	private int ability2MaxTime = 1;
	/**
	 * Twice ability 1's wait: after a vortex or clash, the cooldown counter needs 400 server ticks
	 * to become full again.
	 */
	private int ability2CooldownMaxTime = 400;
	
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	
	/**
	 * This is the only run length above 1. An accepted press makes onArmorTick attempt the ability
	 * 4 power on three consecutive ticks, as the counter steps 0 to 1, 1 to 2 and 2 to 3.
	 */
	private int ability4MaxTime = 3;
	private int ability4CooldownMaxTime = 200;
	
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 200;
	
	private int equipAbilityMaxTime = 1;
	/**
	 * The short 10-tick cooldown lets the equip key be pressed again almost at once, which the
	 * gladiator sword toggle in onArmorTick relies on to alternate quickly.
	 */
	private int equipAbilityCooldownMaxTime = 10;
	
	private int utilityAbilityMaxTime = 1;
	/**
	 * renderAbilityStatus divides the stored cooldowns by these maxima, so each maximum also sets
	 * the point at which that bar is drawn full.
	 */
	private int utilityAbilityCooldownMaxTime = 600;
	
	private int specialAbilityMaxTime = 1;
	/**
	 * This is the longest wait in the set. Its bar in renderAbilityStatus uses eight steps instead
	 * of five and only turns to the green color when this full count is reached.
	 */
	private int specialAbilityCooldownMaxTime = 1000;
	
	//Ability tags
	private String ability1Tag = "ability1";
	/**
	 * Each cooldown tag string serves two purposes: it is an NBT key, and it is the value stored
	 * under CurrentAbility when that ability is pressed. Renaming one changes both the key and
	 * that marker.
	 */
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
	 * These are the keys that onArmorTick and equipAbility read and write for the equip key's run
	 * and cooldown counters.
	 */
	private String equipAbilityTag = "equipAbility";
	private String equipAbilityCooldownTag = "equipAbilityCooldown";
	
	private String utilityAbilityTag = "utilityAbility";
	private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
	
	private String specialAbilityTag = "specialAbility";
	private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	@Override
	public String getName()
	{
		// getArmorIconName and getArmorModel splice this string into texture paths and into the
		// unlocalized names they match, for example item.sum.thor.<piece>. Changing it changes
		// which items and which texture files are recognised.
		return "thor";
	}
	
	@Override
	public String getDisplayName()
	{
		return "Thor";
	}
	
	@Override
	public int getTier()
	{
		return 5;
	}
	
	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.extreme;
	}
	
	@Override
	public SuitInfo getSuitInfo()
	{
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratioNoHelmet, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public int getRank(EntityPlayer player)
	{
		// The rank comes from the player's RANK_THOR property, not from the armor stack, so it
		// follows the player across suits and stacks.
		return LegendsProperties.RANK_THOR.get(player);
	}
	
	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player)
	{
		// The skill point property object itself is returned, not its value. Callers such as
		// rankUp read it with get(player).
		return LegendsProperties.SKILLPTS_THOR;
	}
	
	@Override
	public void rankUp(EntityPlayer player)
	{
		// Rank stops at 6. The cost of the next rank is checked against SKILLPTS_THOR, subtracted
		// with a negative incr, and only then is the rank stored. For example, at rank 2 the
		// rank-3 cost is compared, deducted, and RANK_THOR becomes 3; with too few points nothing
		// changes and no message is sent.
		if (getRank(player) + 1 <= 6)
		{
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				LegendsProperties.SKILLPTS_THOR.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_THOR.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab()
	{
		return SuperHeroesCreativeTabs.suitsMarvelTab;
	}
	
	@Override
	public String getRoleType(EntityPlayer player)
	{
		// Gladiator is tested before Endgame, and every other suit falls to Tank.
		// generatePowersTag prints the same three classes for the same suits.
		if (SuitCheckerHelper.isWearingThorGladiator(player))
		{
			return LegendsRoleType.class_Controller;
		}
		else if (SuitCheckerHelper.isWearingThorEndgame(player))
		{
			return LegendsRoleType.class_Warrior;
		}
		else
		{
			return LegendsRoleType.class_Tank;
		}
	}
	
	@Override
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		// A new list is built on each call and holds a single mjolnir stack. Held stormbreaker is
		// not listed here, even though hasMjolnir accepts it.
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();
		
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.mjolnir));
		
		return weapons;
    }
    
    @Override
    public Lightning getLightningAuraColor(EntityLivingBase entity)
    {
		return Lightning.lightblue;
    }
    
    @Override
    public LightningStream getLightningStreamColor(EntityLivingBase entity)
    {
    	return LightningStream.lightblue;
    }
    
	@Override
	public int getLightningDamage(EntityPlayer player) 
	{
		// Damage rises from 5 to 8 while the player's LIGHTNING_CLASH property is above zero, that
		// is, while the Endgame ability 2 power is active.
		if (LegendsProperties.LIGHTNING_CLASH.get(player) > 0)
		{
			return 8;
		}
		else
		{
			return 5;
		}
	}

	@Override
	public int getLightningGrounding(EntityPlayer player) 
	{
		return 0;
	}
	
	@Override
	public boolean getLightningSlowness(EntityPlayer player) 
	{
		return true;
	}
    
    @Override
    public boolean isShootingLightningWithBothHands(EntityPlayer player) 
    {
    	return false;
    }
    
    @Override
    public void setLightningColor(EntityPlayer player)
    {
		if (LegendsProperties.LIGHTNING_COLOR.get(player) != 0)
		{
			
		}
		
		// Whatever value was stored before, LIGHTNING_COLOR always ends at 0 after this call.
		LegendsProperties.LIGHTNING_COLOR.set(player, 0);
    }
    
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece uses layer 1. This matches the _1_
		// and _2_ parts of the file names built below.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// The damage stage is chosen against fractions of the maximum damage. With a maximum of
		// 400 the thresholds are 200 and 300, so a damage of 301 gives stage 2, 201 to 300 gives
		// stage 1, and 200 or less gives stage 0. Integer division rounds each threshold down.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// For a layer-1 piece at stage 0 this gives
		// sum:textures/models/armors/thor/default/thor_1_0.png.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		// This path has no damage stage. It is returned only for boots, and only on the fallback
		// path at the end of the method.
		String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + "fix.png";

		// canRenderArmor gates both the name lookup here and the fallback below. When it is false
		// the method returns null.
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			if (hasAlts() && stack != null)
			{
				// An exact match on the base unlocalized name returns the staged default texture
				// at once. Base-suit boots therefore get thor_2 with a damage stage? No: boots use
				// layer 1, so they get the staged thor_1 texture here, not the fix texture.
				if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}

				// Alt names are tried in getAltSuits order, and the first match wins. For example,
				// the chest piece of alt index 9 at stage 1 maps to
				// .../thor/endgame/thor_endgame_1_1.png.
				for (int i = 0; i < getAltSuits().size(); i++)
				{
					if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}
		
		// Only stacks whose name matched neither the base form nor any alt form reach this point.
		// Among those, boots get the fix texture and every other piece gets the staged default.
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			return onArmorType == ArmorType.BOOTS ? defaultTextureFix : defaultTexture;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
        // The model starts as a plain ModelBiped and is replaced by the ClientProxy model chosen
        // from the item's name. If no name matches, this blank model is the one that gets
        // configured and returned.
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // 102 is the base-suit model ID. getAltSuitModelID also returns it for out-of-range
        // positions.
        int defaultArmorModelID = 102;
        
        if (itemStack != null)
        {
        	if (hasAlts())
        	{
            	if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
            	{
            		// The cast requires ClientProxy to return a ModelPlayer for ID 102 and for
            		// every alt ID; any other model type throws ClassCastException here.
            		armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
            	}
            	
            	// Every alt is checked and later matches overwrite earlier ones. For example, an
            	// item named for "endgame" (index 9) loads model 211 through getAltSuitModelID.
            	for (int i = 0; i < getAltSuits().size(); i++)
            	{
                	if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                	{
                		armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
                	}
            	}
        	}
        	else
        	{
        		armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
        	}
        	
        	if (armorModel != null)
        	{
        		// Each armor slot shows only its own parts. Slot 0 shows field_78116_c and
        		// field_78114_d; slot 1 shows field_78115_e plus the field_78112_f/field_78113_g
        		// pair; slot 2 shows field_78115_e plus the field_78123_h/field_78124_i pair; slot
        		// 3 shows only that last pair.
        		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
        		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
        		armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
        		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
        		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
        		armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
        		armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
        		// These three state flags are copied from the wearer on every call, because the
        		// model instance may be cached in ClientProxy and shared.
        		armorModel.field_78117_n = entityLiving.func_70093_af();
        		armorModel.field_78093_q = entityLiving.func_70115_ae();
        		armorModel.field_78091_s = entityLiving.func_70631_g_();
        		// field_78118_o is cleared here and set again below only while a player is using
        		// an item whose action is bow.
        		armorModel.field_78118_o = false;

        		if (armorModel instanceof ModelPlayer)
        		{
        			ModelPlayer model = (ModelPlayer)armorModel;
        			// The slot number is also handed to the ModelPlayer instance, so its own
        			// rendering can tell which armor piece it is drawing.
        			model.armorSlot = armorSlot;
        		}

        		if (entityLiving instanceof EntityPlayer)
        		{
        			armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
        			armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

        			// While func_71057_bx is positive, the held item's action decides the pose.
        			// Block sets field_78120_m to 3 and bow sets field_78118_o; any other action
        			// leaves the values set above.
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

        			// With the mask off, field_78116_c is hidden. Only slot 0 shows that part, so
        			// in practice this affects the helmet model alone.
        			if (PlayerHelper.isMaskOff(((EntityPlayer)entityLiving)))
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
        			// Non-player wearers take field_78120_m from func_71124_b(0), and they never
        			// have field_78116_c hidden.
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
        		
        		// The model is fully configured before this check, but it is handed out only when
        		// canRenderArmor allows it; otherwise the caller gets null.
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

	/**
	 * onArmorTick calls this on every tick for every worn piece. The first check tests only
	 * ability1Tag, so the presence of that one key stands for the whole set. A stack that has
	 * ability1 but lacks later keys is left as it is, and getInteger returns 0 for any key that is
	 * missing.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Defaults are written only to a stack without its keys. Existing stacks keep their
		// stored counters even if the max constants change.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// An existing compound is reused so that unrelated keys on the stack survive. Only a
			// stack with no tag gets a fresh compound, and func_77982_d attaches whichever
			// compound was chosen.
			NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tagCompound);

			// Run counters start at their maximum (idle) and cooldown counters at their maximum
			// (ready). Tracing suitAbility1 on a fresh stack: the cooldown of 200 is at least 200,
			// so the run counter is set to 0; the run counter had been 1, which equals the max, so
			// the cooldown is reset to 0. The first press is therefore accepted at once.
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
			
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);

			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// Every bar below binds this one texture before drawing.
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
		
		// Bars are drawn only for a Thor wearer whose func_82169_q(2) stack already carries NBT.
		// In every other case the method draws nothing.
		if (SuitCheckerHelper.isWearingThor(player) && player.func_82169_q(2).func_77942_o())
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			
			// Each cooldown is scaled to 0..5 steps (0..8 for the special) and truncated. For
			// example, ability 2 at 250 of 400 gives (250/400)*5 = 3.125, which becomes 3 steps.
			int ability1 = (int)(((float)ability1Cooldown / ability1CooldownMaxTime) * 5.0F);
			int ability2 = (int)(((float)ability2Cooldown / ability2CooldownMaxTime) * 5.0F);
			int ability3 = (int)(((float)ability3Cooldown / ability3CooldownMaxTime) * 5.0F);
			int ability4 = (int)(((float)ability4Cooldown / ability4CooldownMaxTime) * 5.0F);
			int ability5 = (int)(((float)ability5Cooldown / ability5CooldownMaxTime) * 5.0F);
			int equipAbility = (int)(((float)equipAbilityCooldown / equipAbilityCooldownMaxTime) * 5.0F);
			int utilityAbility = (int)(((float)utilityAbilityCooldown / utilityAbilityCooldownMaxTime) * 5.0F);
			int specialAbility = (int)(((float)specialAbilityCooldown / specialAbilityCooldownMaxTime) * 8.0F);
			
			// Steps are turned into pixels with /100*90 and then truncated. Five steps give 4.5,
			// so 4 pixels; three steps give 2.7, so 2 pixels. A full ability bar is therefore 4
			// pixels tall.
			length1 = ((int)((ability1 / 100.0F) * 90));
			length2 = ((int)((ability2 / 100.0F) * 90));
			length3 = ((int)((ability3 / 100.0F) * 90));
			length4 = ((int)((ability4 / 100.0F) * 90));
			length5 = ((int)((ability5 / 100.0F) * 90));
			length6 = ((int)((equipAbility / 100.0F) * 90));
			length7 = ((int)((utilityAbility / 100.0F) * 90));
			// The special bar tops out at 8 steps, which gives 7.2 and so 7 pixels. Seven steps
			// give 6.3 and so 6 pixels.
			length8 = ((int)((specialAbility / 100.0F) * 90));
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Each bar sits at posX + 13, with its base anchored 54, 46, 38 and so on down to 6
			// pixels above posY, 8 apart. Subtracting the bar's own length from that base makes it
			// grow upward.
			gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7);
			GL11.glPopMatrix();
			
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// length8 equals 7 only when the special cooldown has reached 1000, the full count,
			// because any lower count truncates to at most 6 pixels. So the bar uses
			// ClassColors.green exactly when the special is ready and ClassColors.red otherwise.
			if (length8 == 7)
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
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		LegendsHelper.getCharacter(player);
		// This block runs on each tick for each worn piece while the full-suit check passes.
		// setTags is therefore applied to every piece, but only one stack has its counters
		// advanced.
		if (SuitCheckerHelper.isWearingThor(player))
		{
			setTags(itemStack, player, world);
			
			// This is an identity comparison. Counters advance only when the ticking stack is the
			// very object returned by func_82169_q(2), which is also the stack the suitAbility
			// methods read and write.
			if (itemStack == player.func_82169_q(2))
			{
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

				// Cooldowns climb by one per tick, capped at their maximum, and only when
				// field_72995_K is false. The run counters below advance whatever that flag is.
				if (!world.field_72995_K)
				{
					if (ability1Cooldown < ability1CooldownMaxTime)
					{
						ability1Cooldown++;
					}

					if (ability2Cooldown < ability2CooldownMaxTime)
					{
						ability2Cooldown++;
					}

					if (ability3Cooldown < ability3CooldownMaxTime)
					{
						ability3Cooldown++;
					}

					if (ability4Cooldown < ability4CooldownMaxTime)
					{
						ability4Cooldown++;
					}

					if (ability5Cooldown < ability5CooldownMaxTime)
					{
						ability5Cooldown++;
					}

					if (equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						equipAbilityCooldown++;
					}
					
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						utilityAbilityCooldown++;
					}
					
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime)
					{
						specialAbilityCooldown++;
					}
				}

				// A run counter below its maximum means a press was accepted. On each such tick
				// the power is attempted if PlayerHelper.hasCurrentAbility holds, and the counter
				// still steps up either way, so with a MaxTime of 1 the attempt happens on exactly
				// one tick.
				if (ability1 < ability1MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.shock(player, 1);
						if (!player.field_70170_p.field_72995_K)
						{
							// The thunder sound plays only when field_72995_K is false, while
							// shock itself is attempted whatever that flag is.
							player.field_70170_p.func_72956_a(player, "ambient.weather.thunder", 2.0F, 1.0F);
						}
					}
					
					ability1++;
				}

				if (ability2 < ability2MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Because && binds tighter than ||, the Infinity War test excludes the
						// Lightning variant, while Gladiator and Ragnarok V2 qualify with no
						// further condition. Endgame is tested only after that group, and the
						// butcher power also needs hasMjolnir; a wearer who matches none of these
						// uses up the run tick with no power.
						if (SuitCheckerHelper.isWearingThorGladiator(player) || 
							SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
							SuitCheckerHelper.isWearingThorInfinityWar(player) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
						{
							PowersHandler.lightningVortex(player, 2);
						}
						else if (SuitCheckerHelper.isWearingThorEndgame(player))
						{
							PowersHandler.lightningClash(player, 40);
						}
						else if (hasMjolnir(player))
						{
							PowersHandler.asgardianButcher(player, 3);
						}
					}
					
					ability2++;
				}

				if (ability3 < ability3MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// The grouping matches ability 2. Every suit outside that group, Endgame
						// included, gets stormStriker, with no weapon test at this point.
						if (SuitCheckerHelper.isWearingThorGladiator(player) || 
						SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
						SuitCheckerHelper.isWearingThorInfinityWar(player) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
						{
							PowersHandler.electroFist(player);
						}
						else
						{
							PowersHandler.stormStriker(player, 2);
						}
					}
					
					ability3++;
				}

				// With ability4MaxTime at 3, one accepted press makes this branch run on three
				// consecutive ticks, so sonicPunch or lightningBolt is attempted three times.
				if (ability4 < ability4MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (SuitCheckerHelper.isWearingThorGladiator(player))
						{
							PowersHandler.sonicPunch(player);
						}
						else
						{
							PowersHandler.lightningBolt(player, 15, true);
						}
					}
					
					ability4++;
				}

				if (ability5 < ability5MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Unlike ability 2 and ability 3, this test has no Lightning exclusion, so
						// every Infinity War suit gets thunderPound. Other suits get it only while
						// hasMjolnir holds and otherwise get groundPound.
						if (hasMjolnir(player) || SuitCheckerHelper.isWearingThorGladiator(player) || 
						SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
						SuitCheckerHelper.isWearingThorInfinityWar(player))
						{
							PowersHandler.thunderPound(player, 2.0F);
						}
						else
						{
							PowersHandler.groundPound(player, 2.0F);
						}
					}
					
					ability5++;
				}

				if (equipAbility < equipAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						// Summons require HAMMER_THROW to be false. Tracing an Endgame wearer
						// whose HAMMER_THROW is true: the two summon tests fail, the Gladiator and
						// leap tests fail, and the final branch also skips because of
						// HAMMER_THROW, so the press does nothing.
						if (SuitCheckerHelper.isWearingThorEndgame(player) && !LegendsProperties.HAMMER_THROW.get(player))
						{
							PowersHandler.summonBothAsgardWeapons(player, 5);
						}
						else if (SuitCheckerHelper.isWearingThorInfinityWarLightning(player) && !LegendsProperties.HAMMER_THROW.get(player))
						{
							PowersHandler.summonStormbreaker(player, 5);
						}
						else if (SuitCheckerHelper.isWearingThorGladiator(player))
						{
							// The gladiatorSword check on field_71071_by decides between two
							// actions: adding a new sword stack with the unsheathe sound, or the
							// func_146026_a removal with the sheathe sound. Repeated presses
							// therefore alternate between the two.
							if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.gladiatorSword))
							{
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.gladiatorSword));
								LegendsHelper.playSwordUnsheatheSound(player, 1.0F, 1.0F);
							}
							else
							{
								player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.gladiatorSword);
								LegendsHelper.playSwordSheatheSound(player, 1.0F, 1.0F);
							}
						}
						else if (SuitCheckerHelper.isWearingThorRagnarokV2(player) || 
						SuitCheckerHelper.isWearingThorInfinityWar(player))
						{
							// The leap happens only while field_70122_E is set. Otherwise the
							// press uses up its run tick silently.
							if (player.field_70122_E)
							{
								PowersHandler.leap(player, 4, 5);
							}
						}
						else
						{
							if (!LegendsProperties.HAMMER_THROW.get(player))
							{
								PowersHandler.summonMjolnir(player, 5);
							}
						}
					}
					
					equipAbility++;
				}
				
				// Infinity War Lightning and Endgame suits get bifrost and every other suit gets
				// overcharge, both with 10. suitAbility's weapon rules apply before this point,
				// not here.
				if (utilityAbility < utilityAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (SuitCheckerHelper.isWearingThorInfinityWarLightning(player) || SuitCheckerHelper.isWearingThorEndgame(player))
						{
							PowersHandler.bifrost(player, 10);
						}
						else
						{
							PowersHandler.overcharge(player, 10);
						}
					}
					
					utilityAbility++;
				}
				
				// Warrior's Madness goes to Gladiator, Ragnarok V2, any Infinity War suit and
				// Endgame; only the remaining suits get godBlast. This is the same split
				// getSpecialAbility uses for its label.
				if (specialAbility < specialAbilityMaxTime)
				{
					LegendsHelper.getTarget(player, 50.0);
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (SuitCheckerHelper.isWearingThorGladiator(player) || SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
								SuitCheckerHelper.isWearingThorInfinityWar(player) || SuitCheckerHelper.isWearingThorEndgame(player))
						{
							PowersHandler.warriorsMadness(player, 8);
						}
						else
						{
							PowersHandler.godBlast(player, 4);
						}
					}
					specialAbility++;
				}

				// All sixteen counters are written back on every tick, even when nothing changed.
				// When field_72995_K is true the cooldowns written are simply the values read
				// above.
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
			
			// These passive effects sit outside the identity check, so they are applied on each
			// tick for each worn piece, not once per tick.
			LegendsAbilities.strength(player, 20);
			
			// Endgame runs at speed 15 and every other suit at 30, matching the Speed line in
			// generatePowersTag.
			if (SuitCheckerHelper.isWearingThorEndgame(player))
			{
				LegendsAbilities.speed(player, 15, -1);
			}
			else
			{
				LegendsAbilities.speed(player, 30, -1);
			}
			
			LegendsAbilities.jumpBoost(player, 10);
			LegendsAbilities.fortitude(player, 10);
			LegendsAbilities.mentalDefense(player, 3);
			LegendsAbilities.regeneration(player, 2);
			LegendsAbilities.fireResistance(player, 2); //Fire resistant, lava proof
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.enhancedVision(player);
			LegendsAbilities.vacuumAdaptation(player);
			LegendsAbilities.bulletProof(player);
			
			LegendsImmunities.poison(player);
			LegendsImmunities.radiation(player);
			LegendsImmunities.fallDamage(player);
			
			// While the player holds a hammer or axe with MJOLNIR_FLIGHT set, the flight2 effect
			// is refreshed with 40 and 8. Landing then clears flight through mjolnirFlight(player,
			// false) whatever the player is holding.
			if (hasMjolnirFlight(player))
			{
				AbilityHelper.addEffect(player, Ability.flight2, 40, 8);
			}
			if (player.field_70122_E && LegendsProperties.MJOLNIR_FLIGHT.get(player))
            {
        		PowersHandler.mjolnirFlight(player, false);
            }
		}
	}
	
	@Override
	public void suitAbility1(EntityPlayer player)
	{
		// Ability 1 has no rank gate and no weapon requirement. It is refused only while one of
		// the six listed move properties is above zero.
		if (SuitCheckerHelper.isWearingThor(player))
		{
			if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 &&
					LegendsProperties.STORM_STRIKER.get(player) <= 0 &&
					LegendsProperties.LIGHTNING_VORTEX.get(player) <= 0 &&
					LegendsProperties.GOD_BLAST.get(player) <= 0 &&
					LegendsProperties.WARRIORS_MADNESS.get(player) <= 0 &&
					LegendsProperties.LIGHTNING_CLASH.get(player) <= 0)
			{
				// CurrentAbility is set before the cooldown test, so a press during cooldown still
				// marks ability 1 as current without restarting it.
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
				
				// Only a full cooldown restarts the run counter, and the cooldown is reset only
				// when the last run had finished. For example, a second press right after an
				// accepted one finds the cooldown at 0, below 200, and changes no counter.
				if (ability1Cooldown >= ability1CooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
					
					if (ability1 == ability1MaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
					}
				}
			}
			else
			{
				if (!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
		}
	}
	
	@Override
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThor(player))
		{
			// Refusal checks run in a fixed order: rank (3 unless bypassed), then weapon or suit,
			// then flying, then stunned, then conflicting moves. Each one sends its own red chat
			// message, only when field_72995_K is false.
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				// This is the same suit grouping onArmorTick uses for the vortex, extended by
				// hasMjolnir. An Endgame wearer therefore needs a held hammer or axe to reach the
				// clash; with an empty hand they get "Must have weapon equipped."
				if (hasMjolnir(player) || SuitCheckerHelper.isWearingThorGladiator(player) || 
							SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
							SuitCheckerHelper.isWearingThorInfinityWar(player) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
				{
					if (!PlayerHelper.isFlying(player))
					{
						if (!PlayerHelper.cantMove(player))
						{
							// Only three moves block ability 2, fewer than the six checked for
							// ability 1.
							if (LegendsProperties.STORM_STRIKER.get(player) <= 0 &&
									LegendsProperties.GOD_BLAST.get(player) <= 0 &&
									LegendsProperties.WARRIORS_MADNESS.get(player) <= 0)
							{
								player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
								int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
								int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
								
								if (ability2Cooldown >= ability2CooldownMaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
									
									if (ability2 == ability2MaxTime)
									{
										player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
									}
								}
							}
							else
							{
								if (!player.field_70170_p.field_72995_K)
								{
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
								}
							}
						}
						else
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability while stunned."));
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability while flying."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have weapon equipped."));
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThor(player))
		{
			// There is no rank gate, which matches the Rank 1 listing in generateProgressionList.
			// The conflict list leaves out STORM_STRIKER, the move this key itself may start.
			if (hasMjolnir(player) || SuitCheckerHelper.isWearingThorGladiator(player) || 
					SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
					SuitCheckerHelper.isWearingThorInfinityWar(player) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
			{
				if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 &&
						LegendsProperties.LIGHTNING_VORTEX.get(player) <= 0 &&
						LegendsProperties.GOD_BLAST.get(player) <= 0 &&
						LegendsProperties.WARRIORS_MADNESS.get(player) <= 0 &&
						LegendsProperties.LIGHTNING_CLASH.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
					
					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					
					if (ability3Cooldown >= ability3CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
						
						if (ability3 == ability3MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
			else
			{
				if (!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have weapon equipped."));
				}
			}
		}
	}
	
	@Override
	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThor(player))
		{
			// Rank 4 is required unless bypassed. The weapon test accepts any Infinity War suit,
			// including the Lightning variant, as well as any held hammer or axe.
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (hasMjolnir(player) || SuitCheckerHelper.isWearingThorGladiator(player) || 
						SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
						SuitCheckerHelper.isWearingThorInfinityWar(player))
				{
					if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 &&
							LegendsProperties.STORM_STRIKER.get(player) <= 0 &&
							LegendsProperties.LIGHTNING_VORTEX.get(player) <= 0 &&
							LegendsProperties.GOD_BLAST.get(player) <= 0 &&
							LegendsProperties.WARRIORS_MADNESS.get(player) <= 0 &&
							LegendsProperties.LIGHTNING_CLASH.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
						
						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
						
						if (ability4Cooldown >= ability4CooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
							
							if (ability4 == ability4MaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have weapon equipped."));
					}
				}
			}
		}
	}
	
	@Override
	public void suitAbility5(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThor(player))
		{
			// Rank 2 is required. No weapon is needed, but field_70122_E must be set; otherwise
			// the "Must be on ground" message is sent.
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (player.field_70122_E)
				{
					if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 && 
							LegendsProperties.STORM_STRIKER.get(player) <= 0 && 
							LegendsProperties.LIGHTNING_VORTEX.get(player) <= 0 && 
							LegendsProperties.GOD_BLAST.get(player) <= 0 && 
							LegendsProperties.WARRIORS_MADNESS.get(player) <= 0 &&
							LegendsProperties.LIGHTNING_CLASH.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
						
						int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
						int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
						
						if (ability5Cooldown >= ability5CooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
							
							if (ability5 == ability5MaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
					}
				}
			}
		}
	}
	
	@Override
	public void equipAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThor(player))
		{
			// A thrown hammer or a true func_71039_bw ends the call with no chat message.
			// WARRIORS_MADNESS is missing from the conflict list, so the equip key works during
			// that special.
			if (!LegendsProperties.HAMMER_THROW.get(player) && !player.func_71039_bw())
			{
				if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 &&
					LegendsProperties.STORM_STRIKER.get(player) <= 0 && 
					LegendsProperties.LIGHTNING_VORTEX.get(player) <= 0 && 
					LegendsProperties.GOD_BLAST.get(player) <= 0 &&
					LegendsProperties.LIGHTNING_CLASH.get(player) <= 0)
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
					
					int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
					
					if (equipAbilityCooldown >= equipAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
						
						if (equipAbility == equipAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}
	
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThor(player))
		{
			// The body runs only when PlayerHelper.isGrounded is false. When it is true, the press
			// does nothing and sends no message.
			if (!PlayerHelper.isGrounded(player))
			{
				if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
				{
					PlayerHelper.sendUnlearnedAbilityMessage(player);
				}
				else
				{
					// Infinity War Lightning needs stormbreaker as the func_71045_bC stack.
					// Endgame needs a non-null func_71045_bC stack that is stormbreaker, or
					// stormbreaker as the secondary weapon. Every other suit passes. For example,
					// Endgame holding mjolnir with a secondary stormbreaker passes, but with an
					// empty func_71045_bC it is refused.
					if ((SuitCheckerHelper.isWearingThorInfinityWarLightning(player) && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker) ||
						(SuitCheckerHelper.isWearingThorEndgame(player) && player.func_71045_bC() != null &&
							(player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker ||
							LegendsHelper.getSecondaryWeapon(player) != null && LegendsHelper.getSecondaryWeapon(player).func_77973_b() == RegisterItemsSuperHeroes.stormbreaker)) ||
						(!SuitCheckerHelper.isWearingThorInfinityWarLightning(player) && !SuitCheckerHelper.isWearingThorEndgame(player)))
					{
						// Only here does SHOCK block the move, so the utility ability cannot start
						// while ability 1 is active.
						if (LegendsProperties.SHOCK.get(player) <= 0 &&
								LegendsProperties.STORM_STRIKER.get(player) <= 0 &&
								LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 &&
								LegendsProperties.LIGHTNING_VORTEX.get(player) <= 0 &&
								LegendsProperties.GOD_BLAST.get(player) <= 0 &&
								LegendsProperties.LIGHTNING_CLASH.get(player) <= 0)
						{
							player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
							
							int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
							int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
							
							if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
								
								if (utilityAbility == utilityAbilityMaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
								}
							}
						}
						else
						{
							if (!player.field_70170_p.field_72995_K)
							{
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have weapon equipped."));
						}
					}
				}
			}
		}
	}
	
	@Override
	public void specialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThor(player))
		{
			// Rank 6 is required. The weapon rule matches ability 4's, and only four moves block
			// it, so WARRIORS_MADNESS and GOD_BLAST do not block each other's key.
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (hasMjolnir(player) || SuitCheckerHelper.isWearingThorGladiator(player) || 
						SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
						SuitCheckerHelper.isWearingThorInfinityWar(player))
				{
					if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 &&
							LegendsProperties.STORM_STRIKER.get(player) <= 0 &&
							LegendsProperties.LIGHTNING_VORTEX.get(player) <= 0 &&
							LegendsProperties.LIGHTNING_CLASH.get(player) <= 0)
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						
						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
						
						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							
							if (specialAbility == specialAbilityMaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					}
					else
					{
						if (!player.field_70170_p.field_72995_K)
						{
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
					{
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have weapon equipped."));
					}
				}
			}
		}
	}
	
	private boolean hasMjolnir(EntityPlayer player)
	{
		// Either mjolnir or stormbreaker as the func_71045_bC stack counts; a null stack gives
		// false.
		return player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir ||
				player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.stormbreaker);
	}
	
	private boolean hasMjolnirFlight(EntityPlayer player)
	{
		// Flight requires both a hammer or axe in that stack and the player's MJOLNIR_FLIGHT
		// property.
		return hasMjolnir(player) && LegendsProperties.MJOLNIR_FLIGHT.get(player);
	}
	
	@Override
	public Item getHelmet()
	{
		return thorHelmet;
	}

	@Override
	public Item getChestplate()
	{
		return thorChest;
	}

	@Override
	public Item getLeggings()
	{
		return thorLegs;
	}

	@Override
	public Item getBoots()
	{
		return thorBoots;
	}

	/**
	 * Each setter stores into a static field shared by every instance and returns the item it
	 * stored.
	 */
	@Override
	public Item setHelmetItem(Item item)
	{
		thorHelmet = item;
		return thorHelmet;
	}
	
	@Override
	public Item setChestItem(Item item)
	{
		thorChest = item;
		return thorChest;
	}
	
	@Override
	public Item setLegsItem(Item item)
	{
		thorLegs = item;
		return thorLegs;
	}
	
	@Override
	public Item setBootsItem(Item item)
	{
		thorBoots = item;
		return thorBoots;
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
	
	@Override
	public boolean hasAlts() 
	{
		// Because this is always true, every hasAlts branch in the class is taken.
		return true;
	}
	
	@Override
	public ArrayList getAltSuits()
	{
		// A new list is built on each call, and its index order is what getAltNames,
		// getAltSuitModelID, getBlueprintRarity, getAltCost and the texture and model lookups rely
		// on. For example, index 9 "endgame" pairs with "Endgame", model 211, legendary rarity and
		// a cost of 3000.
		ArrayList altSuit = new ArrayList();
		if (hasAlts())
		{
			altSuit.add("mcu");        //0
			altSuit.add("avengers");
			altSuit.add("darkworld");
			altSuit.add("ageofultron");
			altSuit.add("ragnarok1");
			altSuit.add("gladiator");
			altSuit.add("ragnarok2");
			altSuit.add("infinitywar1");
			altSuit.add("infinitywar2");
			altSuit.add("endgame");     //9
		}
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos)
	{
		// Positions outside 0..9 return an empty string, which isAltUnlocked then never matches
		// against a real name.
		String altName = "";
		
		if (pos == 0)
		{
			altName = "MCU";
		}
		else if (pos == 1)
		{
			altName = "Avengers";
		}
        else if (pos == 2)
		{
			altName = "Dark World";
		}
		else if (pos == 3)
		{
			altName = "Age of Ultron";
		}
		else if (pos == 4)
		{
			altName = "Ragnarok V1";
		}
		else if (pos == 5)
		{
			altName = "Gladiator";
		}
		else if (pos == 6)
		{
			altName = "Ragnarok V2";
		}
		else if (pos == 7)
		{
			altName = "Infinity War V1";
		}
		else if (pos == 8)
		{
			altName = "Infinity War V2";
		}
		else if (pos == 9)
		{
			altName = "Endgame";
		}
		
		return altName;
	}
	
	@Override
	public ArrayList setAltSuitsItem(Item item)
	{
		if (hasAlts())
		{
			altSuitItems.add(item);
		}
		
		return altSuitItems;
	}
	
	@Override
	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}
	
	@Override
	public int getAltSuitModelID(int altPos)
	{
		// Positions outside 0..9 keep 102, the base-suit model. For example, 4 maps to 106, and 8
		// maps to 105.
		int modelID = 102;
		if (hasAlts())
		{
			if (altPos == 0)
			{
				modelID = 195;
			}
			else if (altPos == 1)
			{
				modelID = 196;
			}
			else if (altPos == 2)
			{
				modelID = 197;
			}
			else if (altPos == 3)
			{
				modelID = 198;
			}
	        else if (altPos == 4)
			{
				modelID = 106;
			}
			else if (altPos == 5)
			{
				modelID = 103;
			}
			else if (altPos == 6)
			{
				modelID = 107;
			}
			else if (altPos == 7)
			{
				modelID = 104;
			}
			else if (altPos == 8)
			{
				modelID = 105;
			}
			else if (altPos == 9)
			{
				modelID = 211;
			}
		}
		
		return modelID;
	}
	
	@Override
	public ArrayList setBlueprintItem(Item item)
	{
		if (hasAlts())
		{
			altBlueprintItems.add(item);
		}
		
		return altBlueprintItems;
	}
	
	@Override
	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}
	
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		// Positions outside 0..9 fall through to common, the same rarity as 0 and 1.
		if (hasAlts())
		{
			if (altPos == 0)
			{
				return BlueprintRarity.common;
			}
			else if (altPos == 1)
			{
				return BlueprintRarity.common;
			}
			else if (altPos == 2)
			{
				return BlueprintRarity.uncommon;
			}
			else if (altPos == 3)
			{
				return BlueprintRarity.rare;
			}
	        else if (altPos == 4)
			{
				return BlueprintRarity.rare;
			}
			else if (altPos == 5)
			{
				return BlueprintRarity.epic;
			}
			else if (altPos == 6)
			{
				return BlueprintRarity.epic;
			}
	        else if (altPos == 7)
			{
				return BlueprintRarity.epic;
			}
			else if (altPos == 8)
			{
				return BlueprintRarity.legendary;
			}
			else if (altPos == 9)
			{
				return BlueprintRarity.legendary;
			}
			
			return BlueprintRarity.common;
		}
		
		return BlueprintRarity.common;
	}
	
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		// The lookup is by display name but the check is by internal name. For example, "Dark
		// World" finds index 2, and the code then tests whether "darkworld" is in the list that
		// LegendsHelper.getAltList builds from ALTS_THOR. Any unknown name returns false.
		if (hasAlts() && this.getAltSuits() != null)
		{
			for (int index = 0; index < this.getAltSuits().size(); index++)
			{
				if (name.equals(getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		
		return false;
	}
	
	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_THOR.get(player);
	}
	
	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_THOR.set(player, list);
	}
	
	@Override
	public int getCost()
	{
		return 9750;
	}
	
	@Override
	public int getAltCost(int pos)
	{
		int cost = 0;
		
        // Only the two last alts, Infinity War V2 and Endgame, cost 3000; every other position,
        // including out-of-range ones, costs 0.
        if (pos == 8 || pos == 9)
        {
        	cost = 3000;
        }
        else
        {
        	cost = 0;
        }
        
        return cost;
	}
	
	@Override
	public List<ItemStack> getMaterials()
	{
		// Each stack's second argument is the quantity, and where a third is given it selects the
		// item's damage value. For example, fabric uses 1, stainedTitanium 9 and stainedLeather
		// 10.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 6, 1));
		materials.add(new ItemStack(RegisterItems.stainedTitanium, 11, 9));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 10));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.asgardianSteel, 14));
		materials.add(new ItemStack(RegisterItems.stainlesssteelIngot, 13));
		materials.add(new ItemStack(Items.field_151043_k, 6));
		return materials;
	}
	
	@Override
	public String getAlias()
	{
		return "Thor Odinson";
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ArrayList generatePowersTag()
	{
		// This runs on the client only and reads the player through
		// Minecraft.func_71410_x().field_71439_g, so the text follows whatever suit that player is
		// wearing when it is built.
		ArrayList<String> powers = new ArrayList<String>();
		
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		// The class shown follows the same three-way split as getRoleType.
		if (SuitCheckerHelper.isWearingThorEndgame(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Warrior");
			powers.add("Slide forwards, sweep kicking your");
			powers.add("opponent. Deals 10 damage, stunning the");
			powers.add("target. Dodges certain attacks.");
		}
		else if (SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
			powers.add("Can dodge attacks by rolling.");
		}
		else
		{
			powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
			powers.add("Can block attacks, reducing incoming");
			powers.add("damage by 75%.");
		}
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		// The speed number printed here is the one onArmorTick passes to LegendsAbilities.speed.
		if (SuitCheckerHelper.isWearingThorEndgame(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "15" + " (When Sprinting)");
		}
		else
		{
			powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "30" + " (When Sprinting)");
		}
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "10");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "10");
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
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		// Infinity War Lightning and Endgame print a flight line tied to stormbreaker. Gladiator
		// and the other Infinity War suit print no flight line, and every other suit prints one
		// tied to mjolnir.
		if (SuitCheckerHelper.isWearingThorInfinityWarLightning(Minecraft.func_71410_x().field_71439_g) || SuitCheckerHelper.isWearingThorEndgame(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "8" + " (With Stormbreaker)");
		}
		else
		{
			if (!SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingThorInfinityWar(Minecraft.func_71410_x().field_71439_g))
			{
				powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "8" + " (With Mjolnir)");
			}
		}
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Blast lightning from your fingertips. Deals");
		powers.add("10 damage. Slows target for a few seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		// These descriptions reuse the suit tests from onArmorTick and getAbility2. A change to a
		// branch there needs the matching change here to keep the text correct.
		if (SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g) || 
							SuitCheckerHelper.isWearingThorRagnarokV2(Minecraft.func_71410_x().field_71439_g) ||
							SuitCheckerHelper.isWearingThorInfinityWar(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Rapidly spin your body, zapping");
			powers.add("all nearby opponents while voiding");
			powers.add("damage. Deals 2 damage each shock while");
			powers.add("grounding for 5 seconds, totaling 8");
			powers.add("damage.");
		}
		else
		{
			if (SuitCheckerHelper.isWearingThorInfinityWarLightning(Minecraft.func_71410_x().field_71439_g))
			{
				powers.add("Rapidly spin your axe, blocking");
				powers.add("all projectiles for 3 seconds. Deals");
				powers.add("blunt force damage to anyone within");
				powers.add("swinging distance, slowing them down");
				powers.add("temporarily. Deals 1 damage each swing");
				powers.add("while grounding for 5 seconds.");
			}
			else if (SuitCheckerHelper.isWearingThorEndgame(Minecraft.func_71410_x().field_71439_g))
			{
				powers.add("Channel lightning through your weapons,");
				powers.add("expelling it towards your target. Deals 24");
				powers.add("damage. Damage decreases when at a");
				powers.add("distance. Slows target for a few seconds.");
			}
			else
			{
				powers.add("Rapidly spin your hammer, blocking");
				powers.add("all projectiles for 3 seconds. Deals");
				powers.add("blunt force damage to anyone within");
				powers.add("swinging distance, slowing them down");
				powers.add("temporarily. Deals 1 damage each swing");
				powers.add("while grounding for 5 seconds.");
			}
		}
		// This follows the ability 3 grouping in onArmorTick: the vortex-group suits get the
		// electroFist text and every other suit gets the stormStriker text.
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		if (SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g) || 
		SuitCheckerHelper.isWearingThorRagnarokV2(Minecraft.func_71410_x().field_71439_g) ||
		SuitCheckerHelper.isWearingThorInfinityWar(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Punch your opponent with a jolt of");
			powers.add("electricity, knocking them back. Deals");
			powers.add("up to 10 damage. Upon activation, you have");
			powers.add("10 seconds to tag your target.");
		}
		else
		{
			powers.add("Jump into the air, swinging your weapon");
			powers.add("above your head, before slamming on the");
			powers.add("the ground, sending bolts of lightning");
			powers.add("at your opponent. Deals 5-10 damage.");
		}
		// Only Gladiator gets the sonicPunch text; all others describe the lightningBolt that
		// onArmorTick fires on three ticks.
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		if (SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Use your strength to hit your next target");
			powers.add("so hard it breaks the sound barrier,");
			powers.add("generating a shockwave knocking back all");
			powers.add("those nearby. Deals 10 damage to all");
			powers.add("those affected. Upon activation, you have");
			powers.add("10 seconds to tag your target.");
		}
		else
		{
			powers.add("Strike lightning upon your opponent,");
			powers.add("staggering and grounding them for 5");
			powers.add("seconds. Deals 15 + charred damage if not");
			powers.add("fire resistant.");
		}
		// The first text matches the thunderPound suits. The second covers everyone else, whose
		// power depends on hasMjolnir at the moment of use.
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		if (SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g) || 
		SuitCheckerHelper.isWearingThorRagnarokV2(Minecraft.func_71410_x().field_71439_g) ||
		SuitCheckerHelper.isWearingThorInfinityWar(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Use your strength to smash a hole in the");
			powers.add("ground, grounding all opponents in a 5");
			powers.add("block radius for 5 seconds. Deals 10");
			powers.add("damage and sends a jolt of lightning");
			powers.add("to all opponents.");
		}
		else
		{
			powers.add("Use your strength to smash a hole in the");
			powers.add("ground, grounding all opponents in a 5");
			powers.add("block radius for 5 seconds. Deals 10");
			powers.add("damage. If Mjolnir or Stormbreaker is");
			powers.add("equipped, sends a jolt of lightning to all");
			powers.add("opponents.");
		}
		// This follows the getEquipAbility split: Gladiator, then the leap suits, then the
		// Lightning, Endgame and default summon texts.
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		if (SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Equip your battle swords, which have a");
			powers.add("10% chance to cause bleeding.");
		}
		else if (SuitCheckerHelper.isWearingThorRagnarokV2(Minecraft.func_71410_x().field_71439_g) || 
		SuitCheckerHelper.isWearingThorInfinityWar(Minecraft.func_71410_x().field_71439_g) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Use the strength in your legs to boost");
			powers.add("yourself in the air.");
		}
		else
		{
			if (SuitCheckerHelper.isWearingThorInfinityWarLightning(Minecraft.func_71410_x().field_71439_g))
			{
				powers.add("Summon Stormbreaker, the weapon of a");
				powers.add("king. Forged from the forge of a star, the");
				powers.add("axe is capable of summoning the Bifrost");
				powers.add("Bridge on its own. Hold right-click to");
				powers.add("generate momentum and release to throw.");
				powers.add("The longer you hold, the stronger the");
				powers.add("attack. Grants flight when wielding.");
			}
			else if (SuitCheckerHelper.isWearingThorEndgame(Minecraft.func_71410_x().field_71439_g))
			{
				powers.add("Summon Stormbreaker and Mjolnir, dual");
				powers.add("wielding both enchanted asgardian");
				powers.add("weapons. Stormbreaker is capable of");
				powers.add("summoning the Bifrost Bridge while");
				powers.add("wielding. Hold right-click on a specific");
				powers.add("weapon to generate momentum, releasing");
				powers.add("to throw. The longer you hold, the");
				powers.add("stronger the attack. Grants flight when");
				powers.add("wielding.");
			}
			else
			{
				powers.add("Summon the mighty Mjolnir, able to");
				powers.add("knock opponents back. Hold right-click");
				powers.add("to generate momentum and release to");
				powers.add("throw. The longer you hold, stronger the");
				powers.add("attack. If holding space, grants flight");
				powers.add("upon release.");
			}
		}
		
		// This follows the bifrost versus overcharge test used in onArmorTick and
		// getUtilityAbility.
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		if (SuitCheckerHelper.isWearingThorInfinityWarLightning(Minecraft.func_71410_x().field_71439_g) || SuitCheckerHelper.isWearingThorEndgame(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Summon the Bifrost, vanishing from the");
			powers.add("battle field to reappear moments later,");
			powers.add("using its power to strike down on all");
			powers.add("nearby, staggering them for 2 seconds.");
			powers.add("Deals 20 damage.");
		}
		else
		{
			powers.add("Harness your power, overcharging");
			powers.add("yourself with an overflow of electrical");
			powers.add("energy. Damage is reduced by 25% for 10");
			powers.add("seconds as electricity bounces off your");
			powers.add("body, zapping nearby opponents.");
		}
		
		// This uses the same four-suit group as onArmorTick and getSpecialAbility.
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		if (SuitCheckerHelper.isWearingThorGladiator(Minecraft.func_71410_x().field_71439_g) || 
		SuitCheckerHelper.isWearingThorRagnarokV2(Minecraft.func_71410_x().field_71439_g) ||
		SuitCheckerHelper.isWearingThorInfinityWar(Minecraft.func_71410_x().field_71439_g) || SuitCheckerHelper.isWearingThorEndgame(Minecraft.func_71410_x().field_71439_g))
		{
			powers.add("Enter a fit of unrivaled rage, empowering");
			powers.add("yourself to godly proportions as your");
			powers.add("strength increases and lightning wildly");
			powers.add("bounces off you. You deal an additional");
			powers.add("4 damage each hit while your lightning");
			powers.add("passively deals 5 damage per blast to all");
			powers.add("within the area, stunning them briefly.");
			powers.add("Deals around 90-100 damage to main");
			powers.add("target. Damage is reduced by 10%. Lasts 8");
			powers.add("seconds, staggering the target you attack.");
		}
		else
		{
			powers.add("Channel your inner godhood, summoning");
			powers.add("the power of lightning and sending its");
			powers.add("wraith upon your enemies. Delivers a");
			powers.add("powerful blast of energy dealing 99-100");
			powers.add("damage, blinding opponents in a flash of");
			powers.add("light. Staggers for 5 seconds.");
		}
		// Blank entries frame the immunity block, and these three immunities match the
		// LegendsImmunities calls in onArmorTick.
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Radiation");
		powers.add("- Fall Damage");
		powers.add("");
		
		return powers;
	}
	
	@Override
	public String getAbility1(EntityPlayer player)
	{
		return "Shock";
	}
	
	@Override
	public String getAbility2(EntityPlayer player)
	{
		// The branch order matches onArmorTick: the vortex group first, then Infinity War
		// Lightning, then Endgame, with Hammer Vortex for everything else.
		if (SuitCheckerHelper.isWearingThorGladiator(player) || 
		SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
		SuitCheckerHelper.isWearingThorInfinityWar(player) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
		{
			return "Lightning Vortex";
		}
		else
		{
			if (SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
			{
				return "Axe Vortex";
			}
			else if (SuitCheckerHelper.isWearingThorEndgame(player))
			{
				return "Lightning Clash";
			}
			else
			{
				return "Hammer Vortex";
			}
		}
	}
	
	@Override
	public String getAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThorGladiator(player) || 
		SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
		SuitCheckerHelper.isWearingThorInfinityWar(player) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
		{
			return "Electro-Fist";
		}
		else
		{
			return "Storm Striker";
		}
	}
	
	@Override
	public String getAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThorGladiator(player))
		{
			return "Sonic Punch";
		}
		else
		{
			return "Lightning Strike";
		}
	}
	
	@Override
	public String getAbility5(EntityPlayer player)
	{
		// A single label covers both the thunderPound and the groundPound branches of onArmorTick.
		return "Thunder Pound";
	}
	
	@Override
	public String getEquipAbility(EntityPlayer player)
	{
		// The tests run in the same order as the equip branches in onArmorTick, so each label
		// names the power a press would trigger for that suit.
		if (SuitCheckerHelper.isWearingThorGladiator(player))
		{
			return "Gladiator Swords";
		}
		else if (SuitCheckerHelper.isWearingThorRagnarokV2(player) || 
		SuitCheckerHelper.isWearingThorInfinityWar(player) && !SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
		{
			return "Leap";
		}
		else
		{
			if (SuitCheckerHelper.isWearingThorInfinityWarLightning(player))
			{
				return "Stormbreaker";
			}
			else if (SuitCheckerHelper.isWearingThorEndgame(player))
			{
				return "Weapons";
			}
			else
			{
				return "Mjolnir";
			}
		}
	}
	
	@Override
	public String getUtilityAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThorInfinityWarLightning(player) || SuitCheckerHelper.isWearingThorEndgame(player))
		{
			return "Bifrost";
		}
		else
		{
			return "Overcharge";
		}
	}
	
	@Override
	public String getSpecialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingThorGladiator(player) || 
		SuitCheckerHelper.isWearingThorRagnarokV2(player) ||
		SuitCheckerHelper.isWearingThorInfinityWar(player) || SuitCheckerHelper.isWearingThorEndgame(player))
		{
			return "Warrior's Madness";
		}
		else
		{
			return "God Blast";
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		// Ranks follow the gates in the key-press methods: rank 1 lists the keys with no rank
		// check (equip, ability 1, ability 3), then ability 5 at 2, ability 2 at 3, ability 4 at
		// 4, utility at 5 and special at 6.
		ArrayList<String> list = new ArrayList<String>();
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when it is no greater than the player's skill points and red
		// otherwise. Once the player's rank reaches that level, LegendsChatFormat.reset is
		// appended after the color. For example, at rank 3 with no points, the rank 2 cost gets
		// red followed by reset.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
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
		// A fixed set of seven lines, identical for every suit and every player.
		ArrayList<String> bio = new ArrayList<String>();
		
		bio.add("Like Superman, Thor possesses an interes-");
		bio.add("ting challenge. The only way to come out of");
		bio.add("a fight with him alive is to use special");
		bio.add("armor. The use of stealth can present an");
		bio.add("advantage. I would hope to have Superman");
		bio.add("or another powerful ally there to assist");
		bio.add("me.");
		
		return bio;
	}

}
