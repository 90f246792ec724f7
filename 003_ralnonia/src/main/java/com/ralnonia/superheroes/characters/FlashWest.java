/*
 * Defines a playable speedster character with four static armor items and a set of abilities
 * driven by counters stored in the tag compound of the stack at func_82169_q(2). Each ability
 * entry point checks rank, speed level and blocking properties, writes CurrentAbility, and zeroes
 * the ability counter when its cooldown is full. onArmorTick calls setTags on each worn piece,
 * then sees the counter below its maximum, fires the matching PowersHandler effect once and steps
 * the counter back up. On the server only, it also lets each cooldown climb one step per call
 * until it reaches its maximum. Texture, model, lightning color and special ability all switch on
 * whether the Rebirth alternate suit is worn, and alt index 0 links the "rebirth" ID to its
 * display name, model ID and blueprint rarity. The client-only methods turn the same counters and
 * ranks into cooldown bars, the power tooltip and the rank progression list.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.blocks.RegisterBlocks;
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
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IPhase;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.IWallRunning;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.lightning.LightningTrail;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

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
 * Implements eight character interfaces. The per-ability limits and tag keys are instance fields,
 * but the armor items and alt lists are static, so every FlashWest instance reads and writes the
 * same items and lists.
 */
public class FlashWest extends LegendsCharacter
    implements IHero, IRoleType, IGroundCharacter, ISpeedster, ILightning, IPhase, IWallRunning, IRemovableMask
{
	
	/**
	 * Filled by setHelmetItem and the other setters and read back by getHelmet and its siblings;
	 * being static, one assignment serves every instance.
	 */
	public static Item flashWestHelmet;
	public static Item flashWestChest;
	public static Item flashWestLegs;
	public static Item flashWestBoots;
	
	/**
	 * Shared static list that setAltSuitsItem appends to on each call, with no check for
	 * duplicates, so the same item passed twice is stored twice.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	/**
	 * Shared static list that setBlueprintItem appends to in the same way as altSuitItems.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();
	
    /**
     * This ID is built into every texture path and into the unlocalized item names that
     * getArmorIconName and getArmorModel compare against, so changing it changes both lookups.
     */
    public String getName() {
        return "flash_west";
    }
    
    public String getDisplayName() {
		return "Flash (Wally West)";
	}
	
	public int getTier() {
		return 5;
	}
    
    public double getDefense() {
    	return SuitDefenseTypes.high;
    }
    
    public SuitInfo getSuitInfo() {
    	return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }
    
    /**
     * The property value is cast to Integer before unboxing, so RANK_FLASHWEST must hold an
     * Integer for this player.
     */
    public int getRank(EntityPlayer player) {
    	return ((Integer)LegendsProperties.RANK_FLASHWEST.get(player)).intValue();
    }
    
    public LegendsProperties getSkillPoints(EntityPlayer player) {
    	return LegendsProperties.SKILLPTS_FLASHWEST;
    }
    
    /**
     * Raises the rank by one only while the next rank is at most 6 and the SKILLPTS_FLASHWEST
     * value covers PlayerHelper.getCharacterRankUpCost for that rank. For example, at rank 3 the
     * cost for rank 4 is subtracted through incr with a negative amount and RANK_FLASHWEST becomes
     * 4; at rank 6 nothing happens.
     */
    public void rankUp(EntityPlayer player) {
    	if (getRank(player) + 1 <= 6) {
    		if (((Integer)getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
    			// The deduction goes first, but it touches only skill points, so getRank on the
    			// next line still returns the old rank and the rank written is the old rank plus
    			// one.
    			LegendsProperties.SKILLPTS_FLASHWEST.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)));
    			LegendsProperties.RANK_FLASHWEST.set(player, Integer.valueOf(getRank(player) + 1));
    		}
    	}
    }
    
    public CreativeTabs getCreativeTab() {
    	return SuperHeroesCreativeTabs.suitsDCTab;
    }
	
	// Class Type
	
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Speedster;
	}
	
	// Lightning Type
	
	public LightningTrail getTrailColor(EntityPlayer player) {
		// The Rebirth suit switches every lightning color in this section from yellow to light
		// blue; all five color getters use the same test, so they stay in step.
		if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
			return LightningTrail.lightblue;
		}
		return LightningTrail.yellow;
	}
    
    public Lightning getAuraColor(EntityLivingBase player) {
    	if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
			return Lightning.lightblue;
		}
    	return Lightning.yellow;
    }
	
	public LightningStream getLightningColor(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
			return LightningStream.lightblue;
		}
		return LightningStream.yellow;
	}
	
	/**
	 * Gives the same answer as getAuraColor for the same entity, but takes any EntityLivingBase
	 * for callers that hold a non-player entity.
	 */
	public Lightning getLightningAuraColor(EntityLivingBase entity) {
		if (SuitCheckerHelper.isWearingFlashWestRebirth(entity)) {
			return Lightning.lightblue;
		}
		return Lightning.yellow;
	}
	
	public LightningStream getLightningStreamColor(EntityLivingBase entity) {
		if (SuitCheckerHelper.isWearingFlashWestRebirth(entity)) {
			return LightningStream.lightblue;
		}
		return LightningStream.yellow;
	}
	
	/**
	 * Damage, grounding, slowness and single-hand shooting are fixed values that do not depend on
	 * the player passed in.
	 */
	public int getLightningDamage(EntityPlayer player) {
		return 15;
	}
	
	public int getLightningGrounding(EntityPlayer player) {
		return 10;
	}
	
	public boolean getLightningSlowness(EntityPlayer player) {
		return true;
	}
	
	public boolean isShootingLightningWithBothHands(EntityPlayer player) {
		return false;
	}
	
	/**
	 * Writes LIGHTNING_COLOR on every call: 0 when the Rebirth suit is worn and 1 otherwise.
	 * Whatever value was stored before is replaced.
	 */
	public void setLightningColor(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
			int val = ((Integer)LegendsProperties.LIGHTNING_COLOR.get(player)).intValue();
			if (val != 0) {}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(0));
		}
		else {
			int val = ((Integer)LegendsProperties.LIGHTNING_COLOR.get(player)).intValue();
			if (val != 1) {}
			LegendsProperties.LIGHTNING_COLOR.set(player, Integer.valueOf(1));
		}
	}
    
    /**
     * Builds a texture path from the armor layer and a three-step wear level. It returns null when
     * LegendsRenderHelper.canRenderArmor refuses the entity.
     */
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = 1;
	
		// Leggings use layer 2 and every other armor type uses layer 1, matching the two texture
		// sheets per suit.
		if (onArmorType != ArmorType.LEGGINGS) {
			layer = 1;
		}
		else {
			layer = 2;
		}
		
		int damageAmount = 0;
		
		// Thresholds use integer halves and quarters of func_77958_k. With func_77958_k at 100 the
		// bounds are 75 and 50, so func_77960_j 80 gives 2, 60 gives 1, and exactly 50 gives 0
		// because both tests are strict.
		if (stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4) {
			damageAmount = 2;
		}
		else {
			if (stack.func_77960_j() > stack.func_77958_k() / 2) {
				damageAmount = 1;
			}
			else {
				damageAmount = 0;
			}
		}
		
		// For leggings at wear level 2 this gives
		// sum:textures/models/armors/flash_west/default/flash_west_2_2.png.
		String defaultTexture = "sum:textures/models/armors/" + getName() + "/" + "default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		
		// Alt matching runs only when rendering is allowed and hasAlts is true. A stack matching
		// neither name pattern falls through to the default texture below.
		if (LegendsRenderHelper.canRenderArmor(entity) && (hasAlts()) && (stack != null)) {
			// The plain suit's unlocalized name has no alt ID, for example item.sum.flash_west.
			// followed by onArmorType.name.
			if (stack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + getName() + "." + onArmorType.name)) {// Compares alt Ids with Item Unlocalized Names
				return defaultTexture;
			}
			
			// An item named item.sum.flash_west.rebirth.<onArmorType.name> matches index 0. For a
			// chest piece at wear level 0 it returns
			// sum:textures/models/armors/flash_west/rebirth/flash_west_rebirth_1_0.png, which is
			// its own folder and file prefix.
			for (int i = 0; i < getAltSuits().size(); i++) {
				if (stack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {// Compares alt Ids with Item Unlocalized Names
					return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
				}
			}
		}
		
		if (LegendsRenderHelper.canRenderArmor(entity)) {
			return defaultTexture;
		}
		
		// Null is returned only when canRenderArmor is false, so the other paths all give a
		// texture name.
		return null;
    }
    
    /**
     * Chooses the model by item name, shows only the parts belonging to armorSlot, and copies pose
     * and held-item state from the wearer. It returns null when ClientProxy gives no model or
     * canRenderArmor refuses the entity.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;      
		int defaultArmorModelID = 43;
		
		if (itemStack != null) {
			if ((hasAlts())) {
				// An item name without an alt ID gets model 43. A name carrying the alt ID at
				// index i gets getAltSuitModelID(i), so index 0 gives 194. A name matching neither
				// leaves the plain ModelBiped created at the top.
				if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + getName() + "." + onArmorType.name)) {// Compares alt Ids with Item Unlocalized Names	
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				// The loop does not stop at a match, so if several alt IDs matched, the last one's
				// model would be kept.
				for (int i = 0; i < getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {// Compares alt Ids with Item Unlocalized Names						
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else {
				// Reached only if hasAlts returned false. The name checks are skipped and the
				// model is taken without a cast to ModelPlayer.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
			
			if (armorModel != null)
			{
				// Each part's field_78806_j becomes true only for its slots. Slot 0 enables
				// field_78116_c and field_78114_d. Slot 1 enables field_78115_e and the two
				// field_78112_f/field_78113_g parts. Slot 2 enables field_78115_e, field_78123_h
				// and field_78124_i, and slot 3 enables only the last two.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Starts false on each call and becomes true only in the bow branch below.
				armorModel.field_78118_o = false;
				// Only ModelPlayer carries armorSlot, so the plain ModelBiped fallback skips this
				// step.
				if ((armorModel instanceof ModelPlayer)) {
					ModelPlayer plyrMod = (ModelPlayer) armorModel;
					plyrMod.armorSlot = armorSlot;
				}
				
				if ((entityLiving instanceof EntityPlayer))
				{
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					// When func_71057_bx is positive, the action of the func_71045_bC stack picks
					// the state: block forces field_78120_m to 3 and bow sets field_78118_o. Any
					// other action leaves the value from the line above.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						}
						else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
					
					// PlayerHelper.isMaskOff sets field_78807_k on field_78116_c, and the value is
					// rewritten on each call so it follows the mask state.
					if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving)) {
						armorModel.field_78116_c.field_78807_k = true;
					}
					else {
						armorModel.field_78116_c.field_78807_k = false;
					}
				}
				else
				{
					// Non-player wearers take field_78120_m from func_71124_b(0) and always show
					// field_78116_c, because the mask check applies only to players.
					if ((entityLiving instanceof EntityLivingBase)) {
						armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
					}
					else {
						armorModel.field_78120_m = 0;
					}
					
					armorModel.field_78116_c.field_78807_k = false;
				}
				
				// The model is fully prepared before this check, but it is returned only when
				// canRenderArmor allows the entity.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
					return armorModel;
				}
				
				return null;
			}	
		}
		
		return null;
	}
    
	/**
	 * Stored into each new stack's compound by setTags alongside the counters.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;
	
	/**
	 * Each MaxTime of 1 means an ability counter is idle at 1 and pending at 0. A press moves it
	 * to 0, and one onArmorTick call fires the effect and returns it to 1.
	 */
	private int ability1MaxTime = 1;
    /**
     * Cooldowns are counted in onArmorTick calls. A full bar equals this maximum, so ability1
     * needs 200 server-side calls after a press before it can fire again.
     */
    private int ability1CooldownMaxTime = 200;
    
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 10;
   
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;
	
    private int equipAbilityMaxTime = 1;
    /**
     * The longest recharge in the class, used by the Speed Force equip ability; utility and
     * special take half as long.
     */
    private int equipAbilityCooldownMaxTime = 2000;
    
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 1000;
	
    private int specialAbilityMaxTime = 1;
    private int specialAbilityCooldownMaxTime = 1000;
    
    /**
     * The keys under which the counters live in the compound. Each CooldownTag is also the value
     * written to CurrentAbility when that ability is pressed.
     */
    private String ability1Tag = "ability1";
    private String ability1CooldownTag = "ability1Cooldown";
    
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
	
	/**
	 * Writes the initial tags only when the stack has no compound or lacks them. Stacks that already carry
	 * them keep their old values, so later changes to these maxima never reach them.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
			// An existing compound is reused, so tags already on the stack survive initialisation
			// and only the keys below are added or overwritten.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);	
			// Each counter starts at its maximum, so a fresh stack begins with every ability idle
			// and every cooldown already full.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
			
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
			
			// CurrentAbility starts empty. Each press replaces it with the pressed ability's
			// cooldown tag name.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	/**
	 * Draws one bar per ability from the cooldown counters on the stack at func_82169_q(2). The
	 * bars grow as the cooldown refills.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)   
	{    	
		// All eight bars share this texture, and it is rebound before each draw.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
   	
		// length2 and length3 never change, so the bars for abilities 2 and 3 draw with length 0.
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
      
		LegendsHelper.getCharacter(player);
   	
		ScaledResolution scaledresolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
   	
		int width = scaledresolution.func_78326_a();
		int height = scaledresolution.func_78328_b();
   	
		int x = width - 23;
		int y = height - 23;
		
		// Nothing is drawn unless the full suit test passes.
		if (SuitCheckerHelper.isWearingFlashWest(player))
		{
			// Skipped while func_77942_o is false, which is the case until onArmorTick has run
			// setTags on that stack.
			if (player.func_82169_q(2).func_77942_o())
			{
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);   
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// The cooldown is scaled to 0–5 and then truncated. For example, ability1Cooldown
				// 100 out of 200 gives 0.5 × 5 = 2.5, which becomes 2.
				int ability1 = (int)(((float)ability1Cooldown / ability1CooldownMaxTime) * 5.0F);
				int ability4 = (int)(((float)ability4Cooldown / ability4CooldownMaxTime) * 5.0F);
				int ability5 = (int)(((float)ability5Cooldown / ability5CooldownMaxTime) * 5.0F);
				int equipAbility = (int)(((float)equipAbilityCooldown / equipAbilityCooldownMaxTime) * 5.0F);
				int utilityAbility = (int)(((float)utilityAbilityCooldown / utilityAbilityCooldownMaxTime) * 5.0F);
				// The special bar uses a scale of 8 instead of 5, so it can reach a longer length
				// than the others.
				int specialAbility = (int)(((float)specialAbilityCooldown / specialAbilityCooldownMaxTime) * 8.0F);
				
				// The scaled step becomes a pixel length. Steps 0 to 5 give 0, 0, 1, 2, 3 and 4
				// pixels (for example 5 / 100 × 90 = 4.5, truncated to 4). The special bar's top
				// step of 8 gives 7.2, truncated to 7.
				length1 = (int)((ability1 / 100.0F) * 90.0F);
				
				length4 = (int)((ability4 / 100.0F) * 90.0F);
				
				length5 = (int)((ability5 / 100.0F) * 90.0F);
				
				length6 = (int)((equipAbility / 100.0F) * 90.0F);
				
				length7 = (int)((utilityAbility / 100.0F) * 90.0F);
				
				length8 = (int)((specialAbility / 100.0F) * 90.0F);
				
				//Ability 1 Cooldown Bar
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// Bars sit 8 units apart, at offsets 54 down to 6 from posY. Each bar's length is
				// both subtracted from its y argument and passed as its last argument, so a fuller
				// bar starts higher above the same base.
				gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.yellow, 6, 3, length1);
				GL11.glPopMatrix();
				
				//Ability 2 no cooldown
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.yellow, 6, 3, length2);
				GL11.glPopMatrix();
				
				//Ability 3 no cooldown
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.yellow, 6, 3, length3);
				GL11.glPopMatrix();
				
				//Ability 4 Cooldown Bar
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.yellow, 6, 3, length4);
				GL11.glPopMatrix();
				
				//Ability 5 Cooldown Bar
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.yellow, 6, 3, length5);
				GL11.glPopMatrix();
				
				//Equipment Ability Cooldown Bar
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.yellow, 6, 3, length6);
				GL11.glPopMatrix();
				
				//Utility Ability Cooldown Bar
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.yellow, 6, 3, length7);
				GL11.glPopMatrix();
				
				//Special Ability Cooldown Bar
				GL11.glPushMatrix();
				gui.minecraft.func_110434_K().func_110577_a(statusTexture);
				// A length of 7 occurs only at step 8, which means the special cooldown is full.
				// That state draws green, and every partial state draws red.
				if (length8 == 7) {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
				}
				else {
					gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
				}
				GL11.glPopMatrix();
			}
		}
	}
    
    /**
     * Runs for each worn piece. Every piece gets setTags, but counters move only when itemStack is
     * the same object as func_82169_q(2), so the other pieces keep their initial values. The
     * passive calls after the counter block run on every call, whichever piece triggered it.
     */
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)  
    {
    	LegendsHelper.getCharacter(player);
		
		if (SuitCheckerHelper.isWearingFlashWest(player)) {
			// Must come before the reads below so the stack has every counter key.
			setTags(itemStack, player, world);
			
			if (itemStack == player.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				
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
				
				// Cooldowns advance only where field_72995_K is false. Each rises by one per call
				// and stops at its maximum; for example, ability4 is full again 10 calls after
				// reaching 0.
				if (!world.field_72995_K) {
					if (ability1Cooldown < ability1CooldownMaxTime) {
						ability1Cooldown++;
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
					
					// The special cooldown is frozen while INFINITE_MASS_PUNCH or SLOW_MOTION is
					// positive, so its recharge starts only after those effects end.
					if ((specialAbilityCooldown < specialAbilityCooldownMaxTime) && (LegendsProperties.INFINITE_MASS_PUNCH.get(player).intValue() <= 0) && (LegendsProperties.SLOW_MOTION.get(player).intValue() <= 0)) {
						specialAbilityCooldown++;
					}
				}
				
				// A counter below 1 means a press zeroed it. The vortex fires on this call if
				// PlayerHelper.hasCurrentAbility is true and no cold hit applies. The counter
				// returns to 1 either way, so a blocked press is not retried. Unlike the
				// cooldowns, this step ignores field_72995_K.
				if (ability1 < ability1MaxTime) {
					if ((PlayerHelper.hasCurrentAbility(player)) && (!LegendsWeaknesses.wasHitWithCold(player))) {
						PowersHandler.armVortex(player, 3);
					}
					ability1++;
				}
				
				if (ability4 < ability4MaxTime) {
					if ((PlayerHelper.hasCurrentAbility(player))) {
						// Each firing flips the current vibrating state, so two presses at least
						// 10 calls apart turn it on and then off.
						PlayerHelper.setVibrating(player, !PlayerHelper.isVibrating(player));
					}

					ability4++;
				}
				
				if (ability5 < ability5MaxTime) {	
					// Speed Transfer needs speed level 30 or more, no kinetic hit, no slowness and
					// IS_SPEED_FORCE_AURA_GONE at or below 0. These are tested again here at
					// firing time, not only at press time.
					if ((PlayerHelper.hasCurrentAbility(player)) && (PlayerHelper.getSpeedLevel(player) >= 30) && (!LegendsWeaknesses.wasHitWithKinetic(player)) && (!LegendsEffects.hasSlowness(player)) && (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player).intValue() <= 0)) {
						PowersHandler.speedTransfer(player, 10);
					}

					ability5++;
				}
				
				if (equipAbility < equipAbilityMaxTime) {	
					if ((PlayerHelper.hasCurrentAbility(player)) && (PlayerHelper.getSpeedLevel(player) >= 30) && (!PlayerHelper.isPhasing(player)) && (!LegendsWeaknesses.wasHitWithCold(player)) && (!LegendsWeaknesses.wasHitWithKinetic(player)) && (!LegendsEffects.hasSlowness(player))) {
						PowersHandler.theSpeedForce(player, 30);
					}

					equipAbility++;
				}
				
				// The utility effect already ran inside utilityAbility, so here the counter is
				// only returned to idle.
				if (utilityAbility < utilityAbilityMaxTime) {						
					utilityAbility++;
				}
				
				if (specialAbility < specialAbilityMaxTime) {	
					if ((PlayerHelper.hasCurrentAbility(player)) && (PlayerHelper.getSpeedLevel(player) >= 40) && (!PlayerHelper.isPhasing(player)) && (!LegendsWeaknesses.wasHitWithCold(player)) && (!LegendsWeaknesses.wasHitWithKinetic(player))) {
						// The Rebirth suit swaps Infinite Mass Punch for Electro-Blast. It uses
						// the same suit test as getSpecialAbility, so the tooltip and the effect
						// agree.
						if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
							PowersHandler.electroBlast(player, 3);
						}
						else {
							PowersHandler.infiniteMassPunch(player);
						}
					}

					specialAbility++;
				}
				
				// All twelve values are written back on every call, including those that did not
				// change, so the stored compound always matches the locals.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				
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
			
			// Strength grows by one for every 5 speed levels, capped at +5 by integer division and
			// Math.min. Speed 12 gives 1 + 2 = 3, and speed 40 or more gives 6.
			LegendsAbilities.strength(player, 1 + Math.min(PlayerHelper.getSpeedLevel(player) / 5, 5));
	    	LegendsAbilities.speedForce(player, 70);
	        LegendsAbilities.jumpBoost(player, 6);
	        LegendsAbilities.fortitude(player, 5);
	        LegendsAbilities.mentalDefense(player, 3);
	        // Regeneration is withheld after a cold hit, while IS_SPEED_FORCE_AURA_GONE is
	        // positive, or while SPEED_FORCE_TRAP is positive.
	        if ((!LegendsWeaknesses.wasHitWithCold(player)) && (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player).intValue() <= 0) && (LegendsProperties.SPEED_FORCE_TRAP.get(player).intValue() <= 0)) {
	        	LegendsAbilities.regeneration(player, 2);
	        }
	        PowersHandler.wallRunning(player, true);
	        LegendsWeaknesses.cold(player);
	        LegendsWeaknesses.kinetic(player);
	        
	        // SPEEDSTER_TRAIL_COLOR is set on every call, to 4 with the Rebirth suit and 0
	        // otherwise, so swapping suits changes the trail on the next call.
	        if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
	        	if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player).intValue() != 4) {}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, Integer.valueOf(4));
			}
			else {
				if (LegendsProperties.SPEEDSTER_TRAIL_COLOR.get(player).intValue() != 0) {}
				LegendsProperties.SPEEDSTER_TRAIL_COLOR.set(player, Integer.valueOf(0));
			}
		}
    }
    
    /**
     * Requests the Arm Vortex. The request is ignored silently if the character is not FlashWest,
     * the player is phasing, a cold or kinetic hit applies, or LIGHTNING_GAUNTLET, HELMET_BARRAGE
     * or ELECTRO_BLAST is positive.
     */
    public void suitAbility1(EntityPlayer player)
    {
    	LegendsCharacter character = LegendsHelper.getCharacter(player);
    	
    	if ((character instanceof FlashWest) && (!PlayerHelper.isPhasing(player)) && (!LegendsWeaknesses.wasHitWithCold(player)) && (!LegendsWeaknesses.wasHitWithKinetic(player)) && (LegendsProperties.LIGHTNING_GAUNTLET.get(player).intValue() <= 0) && (LegendsProperties.HELMET_BARRAGE.get(player).intValue() <= 0) && (LegendsProperties.ELECTRO_BLAST.get(player).intValue() <= 0)) {
    		// Rank 2 unlocks this ability unless rank checks are bypassed, matching the Rank 2
    		// entry in generateProgressionList.
    		if ((PlayerHelper.getCharacterRank(player) < 2) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
    			PlayerHelper.sendUnlearnedAbilityMessage(player);
    		}
    		else {
    			// THE_SPEED_FORCE, VORTEX_TRAP or ELECTRO_BLAST being positive blocks the press
    			// with a chat message instead of ignoring it silently.
    			if ((LegendsProperties.THE_SPEED_FORCE.get(player).intValue() <= 0) && (LegendsProperties.VORTEX_TRAP.get(player).intValue() <= 0) && (LegendsProperties.ELECTRO_BLAST.get(player).intValue() <= 0)) {
    				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
    				
    				int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
    		        int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
    		        
    		        // Press protocol: with the cooldown full at 200 and ability1 idle at 1, both
    		        // become 0, so the next onArmorTick fires the vortex once and the bar empties.
    		        // If ability1 is already 0, only the counter is rewritten and the cooldown is
    		        // left alone. With the cooldown below 200, the press does nothing.
    		        if (ability1Cooldown >= ability1CooldownMaxTime) {
    		        	player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
    		        	if (ability1 == ability1MaxTime) {
    		        		player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
    		        	}
    		        }
    			}
    			else {
    				// The message is sent only where field_72995_K is false, so the player gets
    				// one copy rather than one from each side.
    				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
    			}
    		}
    	}
    }
    
    /**
     * Vibrate has no rank, speed or weakness gate beyond the full suit test, which fits its Rank 1
     * listing. It uses the same press protocol as suitAbility1 with a cooldown of 10.
     */
    public void suitAbility4(EntityPlayer player)
    {
    	if (SuitCheckerHelper.isWearingFlashWest(player)) {
    		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
    		
    		int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            
            if (ability4Cooldown >= ability4CooldownMaxTime) {
            	player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
            	if (ability4 == ability4MaxTime) {
            		player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
            	}
            }
    	}
    }
    
    public void suitAbility5(EntityPlayer player)
    {
    	if ((SuitCheckerHelper.isWearingFlashWest(player)) && (!PlayerHelper.isPhasing(player)) && (!LegendsWeaknesses.wasHitWithKinetic(player)) && (!LegendsEffects.hasSlowness(player))) {  	
	    	// Rank 5 unlocks Speed Transfer. The rank message is checked before the speed
	    	// requirement, so a low-rank player never sees the speed message.
	    	if ((PlayerHelper.getCharacterRank(player) < 5) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
    			PlayerHelper.sendUnlearnedAbilityMessage(player);
    		}
	    	else {
	    		// Speed level 30 is required at press time, and onArmorTick checks it again before
	    		// transferring.
	    		if (PlayerHelper.getSpeedLevel(player) >= 30) {
		    		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
		    		
		    		int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
		            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
		            
		            if (ability5Cooldown >= ability5CooldownMaxTime) {
		            	player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
		            	if (ability5 == ability5MaxTime) {
		            		player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
		            	}
		            }
	    		}
	    		else {
		    		if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 30."));
					}
	    		}
	    	}
    	}
    }
    
    /**
     * Enters the Speed Force. The checks run in order (rank 4, then speed level 30, then
     * SPEED_FORCE_TRAP, then other active moves), and each failure gets its own chat message sent
     * from where field_72995_K is false.
     */
    public void equipAbility(EntityPlayer player)
    {
    	LegendsCharacter character = LegendsHelper.getCharacter(player);
    	
    	if ((character instanceof FlashWest) && (!PlayerHelper.isPhasing(player)) && (!LegendsWeaknesses.wasHitWithCold(player)) && (!LegendsWeaknesses.wasHitWithKinetic(player)) && (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player).intValue() <= 0) && (!LegendsEffects.hasSlowness(player))) {
    		if ((PlayerHelper.getCharacterRank(player) < 4) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
    			PlayerHelper.sendUnlearnedAbilityMessage(player);
    		}
    		else {
    			if (PlayerHelper.getSpeedLevel(player) >= 30) {
    				if (LegendsProperties.SPEED_FORCE_TRAP.get(player).intValue() <= 0) {
    					// ARM_VORTEX, VORTEX_TRAP or ELECTRO_BLAST being positive counts as
    					// another move in use.
    					if ((LegendsProperties.ARM_VORTEX.get(player).intValue() <= 0) && (LegendsProperties.VORTEX_TRAP.get(player).intValue() <= 0) && (LegendsProperties.ELECTRO_BLAST.get(player).intValue() <= 0)) {
    						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
    						
    						int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
    			            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
    			            
    			            if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
    			            	player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
    			            	if (equipAbility == equipAbilityMaxTime) {
    			            		player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
    			            	}
    			            }
    					}
    					else {
    						if (!player.field_70170_p.field_72995_K) {
    							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
    						}
    					}
    				}
    				else {
    					if (!player.field_70170_p.field_72995_K) {
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't leave at this time."));
    					}
    				}
    			}
    			else {
    	    		if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 30."));
					}
	    		}
    		}
    	}
    }
    
    /**
     * Heightened Perception requires rank 3 and no phasing, no cold or kinetic hit, and
     * IS_SPEED_FORCE_AURA_GONE at or below 0.
     */
    public void utilityAbility(EntityPlayer player)
    {
    	LegendsCharacter character = LegendsHelper.getCharacter(player);
    	
    	if ((character instanceof FlashWest) && (!PlayerHelper.isPhasing(player)) && (!LegendsWeaknesses.wasHitWithCold(player)) && (!LegendsWeaknesses.wasHitWithKinetic(player)) && (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(player).intValue() <= 0)) {
    		if ((PlayerHelper.getCharacterRank(player) < 3) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
    			PlayerHelper.sendUnlearnedAbilityMessage(player);
    		}
    		else {
    			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
				
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
	            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
	            
	            if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
	            	player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
	            	if (utilityAbility == utilityAbilityMaxTime) {
	            		// Unlike the other abilities, the effect runs here at press time with
	            		// argument 10, and only when the counter was idle. The cooldown reset
	            		// happens in the same branch, so a press that finds the counter at 0
	            		// changes nothing except that counter.
	            		PowersHandler.heightenedPerception(player, 10);
	            		player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
	            	}
	            }
    		}
    	}
    }
    
    /**
     * Requires rank 6 and speed level 40. Phasing is not checked here, but onArmorTick requires
     * isPhasing to be false when it fires. A press while phasing therefore resets the counter and
     * cooldown without producing an effect.
     */
    public void specialAbility(EntityPlayer player)
    {
    	LegendsCharacter character = LegendsHelper.getCharacter(player);
    		
    	if ((character instanceof FlashWest) && (!LegendsWeaknesses.wasHitWithCold(player)) && (!LegendsWeaknesses.wasHitWithKinetic(player))) {        		
    		if ((PlayerHelper.getCharacterRank(player) < 6) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
    			PlayerHelper.sendUnlearnedAbilityMessage(player);
    		}
    		else {
    			if (PlayerHelper.getSpeedLevel(player) >= 40) {
    				// VORTEX_TRAP or ARM_VORTEX being positive blocks the special ability with the
    				// "Another move already in use." message.
    				if ((LegendsProperties.VORTEX_TRAP.get(player).intValue() <= 0) && (LegendsProperties.ARM_VORTEX.get(player).intValue() <= 0)) {
    					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
    					
    					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
    		            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
    		            
    		            if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
    		            	player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
    		            	if (specialAbility == specialAbilityMaxTime) {
    		            		player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
    		            	}
    		            }
    				}
					else {
						if (!player.field_70170_p.field_72995_K) {
    						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
						}
					}
    			}
    			else {
    	    		if (!player.field_70170_p.field_72995_K) {
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 40."));
					}
	    		}
    		}
    	}
    }
    
    // Equipment Setup
    
	public Item getHelmet() {
		return this.flashWestHelmet;
	}
	
	public Item getChestplate() {
		return this.flashWestChest;
	}
	
	public Item getLeggings() {
		return this.flashWestLegs;
	}
	
	public Item getBoots()
	{
		return this.flashWestBoots;
	}
	
	/**
	 * Each setter stores into a static field and returns it, so the last item assigned is what
	 * every instance's getter returns.
	 */
	public Item setHelmetItem(Item item) {
		flashWestHelmet = item;
		return flashWestHelmet;
	}
	
	public Item setChestItem(Item item){
    	flashWestChest = item;
    	return flashWestChest;
	}
	
	public Item setLegsItem(Item item){
		flashWestLegs = item;
		return flashWestLegs;
	}
	
	public Item setBootsItem(Item item){
		flashWestBoots = item;
		return flashWestBoots;
	}
	
	/**
	 * Returns true, so every hasAlts branch in this class is taken.
	 */
	public boolean hasAlts() { // Whether this character has alternate suits
		return true;
	}
	
	/**
	 * Builds a new list on each call with "rebirth" at index 0. That index is the shared key into
	 * getAltNames, getAltSuitModelID and getBlueprintRarity.
	 */
	public ArrayList getAltSuits() { // Returns the alt ids used in unlocalized Item Names
		ArrayList altSuit = new ArrayList();

		if (hasAlts()) {
			altSuit.add("rebirth");
		}
		return altSuit;
	}
	
	/**
	 * Position 0 gives "Rebirth" and any other position gives an empty string.
	 */
	public String getAltNames(int pos) { // Returns the names of corresponding alts in the list in getAltSuits()
		String altName = "";

		if (pos == 0) {
			altName = "Rebirth";
		}
		
		return altName;
	}
	
	public ArrayList setAltSuitsItem(Item item) { // All alt Items get placed in this single list
		if (hasAlts()) {
			altSuitItems.add(item);
		}
		
		return altSuitItems;
	}
	
	public ArrayList getAltSuitsItem() {
		return this.altSuitItems;
	}
	
	/**
	 * Index 0 gives model 194 and any other index gives 120.
	 */
	public int getAltSuitModelID(int altPos) { // Returns ArmorModelID for corresponding entry in getAltSuits()
		int modelID = 120;
		
		if ((hasAlts()) && (altPos == 0)) {
			modelID = 194;
		}
		
		return modelID;
	}
	
	public ArrayList setBlueprintItem(Item item) { // All Blueprint Items get placed in this single list
		if (hasAlts()) {
			altBlueprintItems.add(item);
		}
				
		return altBlueprintItems;
	}
	
	public ArrayList getBlueprintItems() {
		return this.altBlueprintItems;
	}
	
	/**
	 * Only the alt at index 0 is legendary; any other index falls back to common.
	 */
	public BlueprintRarity getBlueprintRarity(int altPos) { // Returns rarity of Alt Blueprint
		if (hasAlts()) {
			if (altPos == 0) {
				return BlueprintRarity.legendary;
			}
			else {
				return BlueprintRarity.common;
			}
		}
		
		return BlueprintRarity.common;
	}
	
	/**
	 * Finds the index whose display name equals name exactly, so "Rebirth" gives 0. It then checks
	 * whether the list that LegendsHelper.getAltList builds from the ALTS_FLASHWEST string
	 * contains that index's ID, "rebirth". Lowercase "rebirth" or any unknown name returns false.
	 */
	public boolean isAltUnlocked(EntityPlayer player, String name) { // Checks alt list to see if suit is obtained
		if ((hasAlts()) && (getAltSuits() != null)) {
			for (int index = 0; index < getAltSuits().size(); index++) {
				if (name.equals(getAltNames(index))) {
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}
	
	public String getUnlockedAltsReference(EntityPlayer player) {
		return ((String)LegendsProperties.ALTS_FLASHWEST.get(player));
	}
	
	/**
	 * Replaces the whole stored string, so callers must pass the complete updated list rather than
	 * a single entry.
	 */
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_FLASHWEST.set(player, list);
	}
	
	public int getCost() {
		return 9520;
	}
    
    /**
     * Creates a new list on each call. Each two-argument ItemStack takes a count, and each
     * three-argument one also takes a metadata value, such as 24 fabric of metadata 1.
     */
    public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.flashLogo));
		materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 24, 1));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 3));
		materials.add(new ItemStack(RegisterBlocks.lightningBlock, 12));
		return materials;
	}
    
    public String getAlias() {
    	return "Wally West";
    }
    
    /**
     * Client-only because the ability headings and the Rebirth test read the player at
     * Minecraft.func_71410_x().field_71439_g. Ability names come from the getAbility methods, so
     * renaming one there updates this text.
     */
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag() {
    	ArrayList<String> powers = new ArrayList();
    	powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
    	powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Speedster");
    	powers.add("Can phase through solid objects. Grants");
    	powers.add("invulnurability to attacks not electric,");
    	powers.add("ice, sound, psychic, or blood force based");
    	powers.add("for half a second. Right-click to toggle");
    	powers.add("off.");
    	powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
    	powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
    	powers.add("The amount of attack damage you deal with");
    	powers.add("each punch. Does not correlate with");
    	powers.add("durability damage, which results in 1");
    	powers.add("regardless of your strength. Extra");
    	powers.add("weapon damage is not applied if not using");
    	powers.add("the proper weapons. Your strength");
    	powers.add("increases with speed to a maximum of 5.");
    	powers.add(LegendsChatFormat.bold + "Speed Force: 70");
    	powers.add("A cosmic force based around velocity and");
    	powers.add("one of The Seven Forces of the Universe.");
    	powers.add("It is the representation of reality in");
    	powers.add("motion, being the very cosmic force that");
    	powers.add("pushes space and time forward. At Speed");
    	powers.add("20 or higher, the Speed Force allows you");
    	powers.add("to attack opponents at high velocities,");
    	powers.add("able to punch your target faster than");
    	powers.add("normal at a wider range. When in the");
    	powers.add("Speed Force, damage is reduced by half");
    	powers.add("while regeneration increases to 3.");
    	powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "6");
    	powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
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
    	powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
    	powers.add("Resistant to fire but not lava.");
    	powers.add(LegendsChatFormat.bold + "Water Running");
    	powers.add("Able to run on water at Speed 25 or");
    	powers.add("higher.");
    	powers.add(LegendsChatFormat.bold + "Wall Running");
    	powers.add("Able to run up walls at Speed 25 or");
    	powers.add("higher.");
    	powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Generate a vortex by moving your arms");
    	powers.add("quickly, knocking opponents back and");
    	powers.add("grounding them. Deals 12 damage in total.");
    	powers.add("Damage decreases to 6 when at a distance.");
    	powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Hold to increase speed.");
    	powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Hold to decrease speed. Shift + Ability 3");
    	powers.add("to reset speed.");
    	powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Vibrate your molecules so fast you can");
    	powers.add("flush toxins out of your body as well as");
    	powers.add("disguise your identity.");
    	powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Lend some of the Speed Force to another");
    	powers.add("player, granting them speed 20 if their");
    	powers.add("speed is lower while cutting yours to the");
    	powers.add("same.");
    	powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
    	powers.add("Run so fast you enter the Speed Force");
    	powers.add("itself, able to traverse throughout");
    	powers.add("temporarily. 1 block in the Speed Force");
    	powers.add("equals 8 blocks in the Overworld. When in");
    	powers.add("the Speed Force, your regeneration");
    	powers.add("increases to 3 while damage is reduced");
    	powers.add("by 50%. Must be at Speed Level 30 or");
    	powers.add("above to enter. Lasts 30 seconds.");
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
    	// Uses the same Rebirth test as getSpecialAbility, so the description below the Special
    	// heading always matches the name printed on the line above.
    	if (SuitCheckerHelper.isWearingFlashWestRebirth(Minecraft.func_71410_x().field_71439_g)) {
    		powers.add("Project a powerful explosive arc of");
        	powers.add("lightning able to stagger your opponent,");
        	powers.add("dealing 90 damage. Grounds opponents for");
        	powers.add("10 seconds.");
    	}
    	else {
    		powers.add("Using your speed and momentum, deliver");
        	powers.add("a devastating super punch. Upon");
        	powers.add("activation, you have 10 seconds to hit");
        	powers.add("your target. Upon impact, a massive");
        	powers.add("shockwave is generated, dealing 80");
        	powers.add("damage to everything nearby and an");
        	powers.add("additional 20 damage to the direct target.");
        	powers.add("Staggers the direct target for 5 seconds.");
    	}
    	powers.add("");
    	powers.add(LegendsChatFormat.bold + "Immunities:");
    	powers.add("- Poison (When Vibrating)");
    	powers.add("");
    	powers.add(LegendsChatFormat.bold + "Weaknesses:");
    	powers.add("When hit with a move of a typing you are");
    	powers.add("weak to, you may be unable to use some of");
    	powers.add("your abilities for an additional 2");
    	powers.add("seconds.");
    	powers.add("- Cold");
    	powers.add("- Kinetic");
    	powers.add("- Slowness");
		return powers;
	}
    
    public String getAbility1(EntityPlayer player) {
    	return "Arm Vortex";
    }
    
    public String getAbility2(EntityPlayer player) {
		return "Increase Speed";
	}

	public String getAbility3(EntityPlayer player) {
		return "Decrease Speed (Shift Resets)";
	}
	
    public String getAbility4(EntityPlayer player) {
		return "Vibrate";
	}
    
    public String getAbility5(EntityPlayer player) {
		return "Speed Transfer";
	}
    
    public String getEquipAbility(EntityPlayer player) {
    	return "The Speed Force";
    }
    
    public String getUtilityAbility(EntityPlayer player) {
		return "Heightened Perception";
	}
    
    /**
     * The name follows the worn suit, matching the branch onArmorTick takes when the special
     * ability fires.
     */
    public String getSpecialAbility(EntityPlayer player) {
    	if (SuitCheckerHelper.isWearingFlashWestRebirth(player)) {
    		return "Electro-Blast";
    	}
    	else {
    		return "Infinite Mass Punch";
    	}
	}
    
    /**
     * Lists abilities by the rank that unlocks them, using the same thresholds the ability methods
     * check: 2 for Ability 1, 3 for Utility, 4 for Equip, 5 for Ability 5 and 6 for Special. Rank
     * 1 covers the ungated abilities 2, 3 and 4.
     */
    @SideOnly(Side.CLIENT)
	public List generateProgressionList() {
		ArrayList<String> list = new ArrayList();
		
		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost turns green when skill points cover it and red otherwise. If the player already
		// holds that rank, a reset code follows the color and cancels it. For example, a rank 4
		// player sees the Rank 2 and Rank 3 costs in plain text.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
	}
	
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList();
		bio.add("West is the fastest of the Flashes. His infi-");
		bio.add("nite mass punch deals more damage the");
		bio.add("faster he is running, but is easily avoidable.");
		
		return bio;
	}
	
	/**
	 * Sets a fixed red-orange GL color each call. Only the alpha comes from the caller.
	 */
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
		GL11.glColor4f(0.9F, 0.1F, 0.0F, colorAlpha);
	}
	
}
