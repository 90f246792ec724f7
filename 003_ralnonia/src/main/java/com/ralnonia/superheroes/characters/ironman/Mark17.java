/*
 * Defines one armor suit's character data: fixed stats, per-player rank and skill-point lookup,
 * armor texture paths, a six-slot gadget wheel, HUD drawing and the per-tick logic for eight
 * ability counter pairs. Each ability's state lives in the NBT of the stack from func_82169_q(2)
 * as a counter and a cooldown. The suitAbility, equipAbility, utilityAbility and specialAbility
 * methods arm an ability by zeroing its counter once its cooldown is full. onArmorTick then runs
 * the effect once, advances the counter and refills cooldowns inside its server block. setTags
 * must have filled that compound before either path reads it, and onArmorTick calls it every tick;
 * the two render methods only read these values.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;

/**
 * Extends IronMan and implements IJarvis, IWeaponWheel and IHeatVision. Tag-name fields such as
 * ability1Tag and HUD textures such as defaultHud, vitalsHud and energyTexture come from these
 * supertypes. Per-player state is kept in the slot-2 stack's NBT or in LegendsProperties, not in
 * this object's fields.
 */
public class Mark17 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision
{
    /**
     * Static, so every Mark17 instance shares these four items. The set*Item methods assign them
     * and the get* methods return them, so a getter returns null until its setter has run.
     */
    public static Item ironManHelmet; 
    public static Item ironManChest;
    public static Item ironManLegs;
    public static Item ironManBoots;
    
    /**
     * Each MaxTime and CooldownMaxTime pair governs one ability. A MaxTime of 1 makes onArmorTick
     * run the effect on exactly one tick after arming, moving the counter from 0 to 1. The
     * cooldown value is how many increments the cooldown counter needs before the ability can be
     * armed again. setTags writes these same numbers as starting values, so a new suit starts with
     * nothing armed and everything ready.
     */
    private int ability1MaxTime = 1;
    /**
     * Ability 1 can be re-armed after 50 cooldown increments. renderAbilityStatus divides by this
     * same field, so changing it rescales that bar as well: at 25 of 50 the bar shows 2 steps.
     */
    private int ability1CooldownMaxTime = 50;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 100;
    private int ability3MaxTime = 1;
    /**
     * At 500, ability 3's status bar moves up one step every 100 increments (cooldown / 500 * 5,
     * truncated).
     */
    private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 200;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 30;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 50;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 400;
    private int specialAbilityMaxTime = 1;
    /**
     * The longest cooldown. renderAbilityStatus maps it to eight steps instead of five, and colors
     * that bar green only once the counter has reached this full value.
     */
    private int specialAbilityCooldownMaxTime = 1000;
    
    /**
     * 1000 equals the Energy value setTags writes and the full scale of the HUD energy bar, which
     * divides by 1000. On that scale the energy checks of 50, 100 and 250 are the "5%", "10%" and
     * "25%" in the chat messages.
     */
    private int energyMax = 1000;
    private int rechargeMax = 1000;
    
    /**
     * Used for determining the index and texture path.
     */
    @Override
    public int getIndex()
    {
        // Spliced twice into the texture paths in getArmorIconName, which gives folder mark17 and
        // file names starting mark17_.
        return 17;
    }
    
    /**
     * The tier level is the general rank of that character.
     */
    @Override
    public int getTier()
    {
    	return 5;
    }
    
    /**
     * Damage defense for this particular suit.
     */
    @Override
    public double getDefense()
    {
    	return SuitDefenseTypes.extreme;
    }
    
    /**
     * Used to obtain an object that contains information on the character's suit.
     *
     * @return - SuitInfo object which contains the armor's durability, protection points and enchantability.
     */
    @Override
    public SuitInfo getSuitInfo()
    {
    	// A new SuitInfo is built on every call from the extreme durability, the defense ratio and
    	// the no-enchant value.
    	return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }
    
    /**
     * Retrieves the character's rank. Used for upgrading powers and abilities.
     *
     * @param  player - The player in question.
     * @return - The character's rank.
     */
    @Override
    public int getRank(EntityPlayer player)
    {
        // Legacy status decides which stored rank counts. getSkillPoints makes the same choice, so
        // a legacy player reads the RANK_IRONMAN / SKILLPTS_IRONMAN pair and any other player the
        // MARK17 pair.
        if (LegacyHelper.isStarkLegacy(player) == true)
        {
        	return LegendsProperties.RANK_IRONMAN.get(player);
        }
        else
        {
        	return LegendsProperties.RANK_IRONMAN_MARK17.get(player);
        }
    }
    
    /**
     * Retrieves the character's skill points. Used for upgrading powers and abilities.
     *
     * @param  player - The player in question.
     * @return - The character's skill points.
     */
    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player)
    {
    	// Returns the property object, not a number. Callers read the points with get(player);
    	// rankUp casts that result to Integer before comparing it with the rank-up cost.
    	if (LegacyHelper.isStarkLegacy(player) == true)
        {
        	return LegendsProperties.SKILLPTS_IRONMAN;
        }
        else
        {
        	return LegendsProperties.SKILLPTS_IRONMAN_MARK17;
        }
    }
    
    /**
     * Level up the character's armor or class. Used for upgrading powers and abilities. It will subtract skill points accordingly.
     *
     * @param player - The player in question.
     */
    @Override
    public void rankUp(EntityPlayer player)
    {
    	// If our rank is less than the "max rank" level. In this case, our max rank is 6.
        if ((getRank(player) + 1) <= 6)
        {
        	// The character has a legacy armor.
        	if (LegacyHelper.isStarkLegacy(player) == true)
            {
        		// If we have enough skill points to upgrade the rank, from our current rank to another "rank" rank.
        		if (((Integer) getSkillPoints(player).get(player)) >=  PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)))
        		{
        			// We decrease the player's skill points by the proper amount of points.
        			LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)));
        			// We increase our rank by one level.
        			LegendsProperties.RANK_IRONMAN.set(player, (getRank(player) + 1));
        		}
            }
            // The character does not have a legacy armor.
            else
            {
            	// If we have enough skill points to upgrade the rank, from our current rank to another "rank" rank.
            	if (((Integer) getSkillPoints(player).get(player)) >=  PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)))
            	{
            		// We decrease the player's skill points by the proper amount of points.
                    LegendsProperties.SKILLPTS_IRONMAN_MARK17.incr(player, -PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)));
                    // We increase our rank by one level.
                    LegendsProperties.RANK_IRONMAN_MARK17.set(player, (getRank(player) + 1));
            	}
            }
        }
    }
    
    /**
     * Retrieves the role of the character.
     *
     * @param player - The player in question.
     * @return - The character's role.
     */
    @Override
    public String getRoleType(EntityPlayer player)
    {
    	// A fixed role for every player, matching the "Class: Tank" line in generatePowersTag.
    	return LegendsRoleType.class_Tank;
    }
    
    /**
     * Retrieves the color that will be used in rendering the heat vision.
     *
     * @param player - The player in question.
     * @return - The red color.
     */
    @Override
    public Color getHeatVisionColor(EntityLivingBase player)
    {
    	return Color.RED;
    }
    
    /**
     * The icon name and path for the armor.
     *
     * @param onArmorType - The type of the armor being worn.
     * @param stack       - The itemstack of the armor being worn.
     * @param entity      - The entity in question.
     * @return            - Generated path for the original and durability texture.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
    	// Calculates which layer number based on the armor type.
    	int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
        
        // Determines the degree of the durability based on math.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
        // Generates the texture path for the current layer and damage degree.
        String defaultTexture = ("sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_" + damageAmount + ".png");
        // Generates the texture path for the unpowered chestplate.
        String defaultTextureFix = ("sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_fix.png");
        
        // If the entity is a player.
        if (entity instanceof EntityPlayer)
        {
        	// A player's chestplate uses defaultTextureFix only when it has a tag and Powered is
        	// 0, the value setTags writes. Other pieces, and a chestplate with no tag, use
        	// defaultTexture, whose last digit rises with func_77960_j() against func_77958_k().
        	// With 100 as the latter, values above 75 (50 + 25) give 2, 51 to 75 give 1, and 50 or
        	// less give 0. A leggings piece uses layer 2 in both paths.
        	if (onArmorType == ArmorType.CHESTPLATE && stack.func_77942_o() && stack.func_77978_p().func_74762_e("Powered") == 0)
        	{
        		return defaultTextureFix;
        	}
        	else
        	{
        		return defaultTexture; // Returns the textures.
        	}
        }
        else if (entity instanceof EntityStand)
        {
        	// An EntityStand always gets the wear-based path, whatever its Powered value.
        	return defaultTexture; // Returns the textures.
        }
        
    	// Any entity that is neither an EntityPlayer nor an EntityStand gets null instead of a
    	// path.
    	return null; // Returns nothing.
    }
    
    /**
     * Used to assign a model ID to the armor.
     *
     * @param entity - The entity wearing this armor.
     */
    @Override
    public int getModelID(EntityLivingBase entity)
    {
    	return 137;
    }
    
    /**
     * Retrieves the color that will be used in rendering for the player's repulsors.
     *
     * @param player - The player in question.
     * @return - The repulsor color.
     */
    @Override
    public Vec3 getRepulsorColor(EntityPlayer player)
    {
    	return LegendsRenderHelper.getColorFromHex("FFA500");
    }
    
    /**
     * The same sheet that renderAbilityStatus binds as gadgetsTexture, so the wheel and the HUD's
     * selected-gadget icon read their cells from one image.
     */
    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player)
    {
        return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
    }
    
    /**
     * Six slots, matching the keys 1 to 6 accepted by openWeaponWheel and the six icon branches in
     * renderAbilityStatus.
     */
    @Override
    public int wheelSize(EntityPlayer player)
    {
        return 6;
    }
    
    /**
     * Gadget 1 is the 18 by 14 cell at u 0, v 0. renderAbilityStatus draws that same cell when
     * wheel index 1 is selected.
     */
    @Override
    public int gadget1TextureX(EntityPlayer player)
    {
    	return 0;
    }
    
    @Override
    public int gadget1TextureY(EntityPlayer player)
    {
    	return 0;
    }
    
    @Override
    public int gadget1Width(EntityPlayer player)
    {
        return 18;
    }
    
    @Override
    public int gadget1Height(EntityPlayer player)
    {
        return 14;
    }
    
    @Override
    public int gadget1WidthOffset(EntityPlayer player)
    {
        return 2;
    }
    
    /**
     * Gadget 2 starts at u 18, right after gadget 1's 18-pixel-wide cell.
     */
    @Override
    public int gadget2TextureX(EntityPlayer player)
    {
        return 18;
    }
    
    @Override
    public int gadget2TextureY(EntityPlayer player)
    {
        return 0;
    }
    
    @Override
    public int gadget2Width(EntityPlayer player)
    {
        return 18;
    }
    
    @Override
    public int gadget2Height(EntityPlayer player)
    {
        return 14;
    }
    
    /**
     * The offset methods return fixed per-gadget nudges, some of them negative, for the wheel to
     * apply. They have no effect on the HUD icon positions, which renderAbilityStatus hard-codes.
     */
    @Override
    public int gadget2WidthOffset(EntityPlayer player)
    {
        return 3;
    }
    
    @Override
    public int gadget2HeightOffset(EntityPlayer player)
    {
        return -3;
    }
    
    /**
     * Gadget 3 starts at u 38, two pixels past the end of gadget 2's cell (18 + 18 = 36).
     */
    @Override
    public int gadget3TextureX(EntityPlayer player)
    {
        return 38;
    }
    
    @Override
    public int gadget3TextureY(EntityPlayer player)
    {
        return 0;
    }
    
    @Override
    public int gadget3Width(EntityPlayer player)
    {
        return 18;
    }
    
    @Override
    public int gadget3Height(EntityPlayer player)
    {
        return 14;
    }
    
    @Override
    public int gadget3WidthOffset(EntityPlayer player)
    {
        return -6;
    }
    
    @Override
    public int gadget3HeightOffset(EntityPlayer player)
    {
        return 1;
    }
    
    /**
     * Gadget 4 starts at u 56, directly after gadget 3 (38 + 18).
     */
    @Override
    public int gadget4TextureX(EntityPlayer player)
    {
        return 56;
    }
    
    @Override
    public int gadget4TextureY(EntityPlayer player)
    {
        return 0;
    }
    
    @Override
    public int gadget4Width(EntityPlayer player)
    {
        return 18;
    }
    
    @Override
    public int gadget4Height(EntityPlayer player)
    {
        return 14;
    }
    
    @Override
    public int gadget4WidthOffset(EntityPlayer player)
    {
        return -3;
    }
    
    @Override
    public int gadget4HeightOffset(EntityPlayer player)
    {
        return -1;
    }
    
    /**
     * Gadget 5 is taken from u 129, out of order with the others. renderAbilityStatus uses the
     * same 129 for wheel index 5.
     */
    @Override
    public int gadget5TextureX(EntityPlayer player)
    {
    	return 129;
    }
    
    @Override
    public int gadget5TextureY(EntityPlayer player)
    {
    	return 0;
    }
    
    @Override
    public int gadget5Width(EntityPlayer player)
    {
    	return 18;
    }
    
    @Override
    public int gadget5Height(EntityPlayer player)
    {
    	return 14;
    }
    
    @Override
    public int gadget5WidthOffset(EntityPlayer player)
    {
    	return 0;
    }
    
    @Override
    public int gadget5HeightOffset(EntityPlayer player)
    {
    	return 0;
    }
    
    /**
     * Gadget 6 sits at u 74, directly after gadget 4 (56 + 18), although it comes after gadget 5
     * in the wheel.
     */
    @Override
    public int gadget6TextureX(EntityPlayer player)
    {
        return 74;
    }
    
    @Override
    public int gadget6TextureY(EntityPlayer player)
    {
        return 0;
    }
    
    @Override
    public int gadget6Width(EntityPlayer player)
    {
        return 18;
    }
    
    @Override
    public int gadget6Height(EntityPlayer player)
    {
        return 14;
    }
    
    @Override
    public int gadget6WidthOffset(EntityPlayer player)
    {
        return 0;
    }
    
    @Override
    public int gadget6HeightOffset(EntityPlayer player)
    {
        return 0;
    }
    
    /**
     * Selects a wheel slot only when func_82169_q(2) is non-null, key is 1 to 6, and key differs
     * from PlayerHelper.getCurrentWeaponWheelIndex. Any other key, or a repeat of the current
     * slot, leaves the selection unchanged. onArmorTick later passes the stored index to
     * ironManArsenal when ability 4 fires.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player, int key)
    {
        if (player.func_82169_q(2) != null)
        {
            if (key == 1 && (PlayerHelper.getCurrentWeaponWheelIndex(player) != 1))
            {
                PlayerHelper.setWeaponWheelGadget(player, 1);
            }
            else if (key == 2 && (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2))
            {
                PlayerHelper.setWeaponWheelGadget(player, 2);
            }
            else if (key == 3 && (PlayerHelper.getCurrentWeaponWheelIndex(player) != 3))
            {
                PlayerHelper.setWeaponWheelGadget(player, 3);
            }
            else if (key == 4 && (PlayerHelper.getCurrentWeaponWheelIndex(player) != 4))
            {
                PlayerHelper.setWeaponWheelGadget(player, 4);
            }
            else if (key == 5 && (PlayerHelper.getCurrentWeaponWheelIndex(player) != 5))
            {
                PlayerHelper.setWeaponWheelGadget(player, 5);
            }
            else if (key == 6 && (PlayerHelper.getCurrentWeaponWheelIndex(player) != 6))
            {
                PlayerHelper.setWeaponWheelGadget(player, 6);
            }
        }
    }
    
    /**
     * Called from onArmorTick every tick, so the guard below must make repeat calls harmless. Once
     * ability1Tag exists, nothing here runs, and running counters, energy and Powered keep their
     * current values.
     */
    @Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // Only stacks without their keys are set up, so values already stored on a stack survive. The
        // defaults come from the fields above.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
        	// Captures the stack's own compound if it has one, or a new one if not.
        	NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
        	// super.setTags runs between capturing the compound and attaching it. The keys below
        	// are then written through func_77978_p() into whichever compound the stack holds
        	// after that.
        	super.setTags(itemstack, player, world);
            itemstack.func_77982_d(tag);
            
            // Counters start at their MaxTime, so onArmorTick fires nothing. Cooldowns start at
            // their maxima, so the first key press can arm any ability at once.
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
            
            // Starts empty. Each suitAbility-style method later writes the cooldown tag name of
            // the ability most recently requested.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            
            // Starts at 0, which makes getArmorIconName pick defaultTextureFix for a player's
            // chestplate until this value changes.
            itemstack.func_77978_p().func_74768_a("Powered", 0);
            
            // Energy starts full at 1000 on the 1000 scale the HUD and the ability checks use,
            // while Recharge starts at 0.
            itemstack.func_77978_p().func_74768_a("Energy", 1000);
            itemstack.func_77978_p().func_74768_a("Recharge", 0);
            
            itemstack.func_77978_p().func_74757_a("canOvercharge", true);
        }
    }
    
    /**
     * Draws eight cooldown bars from the slot-2 stack's tag and, while getHelmetStage is 0, the
     * selected-gadget icon and an energy gauge. It only reads NBT and LegendsProperties and writes
     * nothing, so it can run every frame.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        // The same sheet as getWheelTexture, so the icon drawn here uses the wheel's cell
        // coordinates.
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
        
        // Ability Status Bars (LetterBox): posY - 54 for Ability 1 Bar
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        
        // length6 to length8 belong to the equip, utility and special bars. When the check below
        // fails, all eight stay 0 and nothing at all is drawn.
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        
        // The tag check must come before the NBT reads below. A suit whose stack has no compound
        // yet simply draws no HUD.
        if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o())
        {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
            
            // Each cooldown becomes a step count by truncation. For ability 1, 40 of 50 gives 0.8
            // * 5 = 4 steps and 50 of 50 gives 5. Cooldowns never pass their maxima in
            // onArmorTick, so steps stay between 0 and 5.
            int ability1 = (int)((float)ability1Cooldown / (float)ability1CooldownMaxTime * 5);
            int ability2 = (int)((float)ability2Cooldown / (float)ability2CooldownMaxTime * 5);
            int ability3 = (int)((float)ability3Cooldown / (float)ability3CooldownMaxTime * 5);
            int ability4 = (int)((float)ability4Cooldown / (float)ability4CooldownMaxTime * 5);
            int ability5 = (int)((float)ability5Cooldown / (float)ability5CooldownMaxTime * 5);
            int equipAbility = (int)((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime * 5);
            int utilityAbility = (int)((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime * 5);
            // The special bar uses 8 steps instead of 5. At 999 of 1000 this gives 7.992, which
            // truncates to 7; only the full 1000 gives 8.
            int specialAbility = (int)((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime * 8);
            
            // Steps become pixels as step / 100 * 90, truncated. 5 steps give 4.5, so 4 pixels; 4
            // give 3; 3 give 2; 2 give 1; 1 gives 0. A full ability bar is therefore 4 pixels, and
            // the special bar reaches 7 pixels at 8 steps.
            length1 = (int)(((float)ability1 / 100.0F) * 90);
            length2 = (int)(((float)ability2 / 100.0F) * 90);
            length3 = (int)(((float)ability3 / 100.0F) * 90);
            length4 = (int)(((float)ability4 / 100.0F) * 90);
            length5 = (int)(((float)ability5 / 100.0F) * 90);
            length6 = (int)(((float)equipAbility / 100.0F) * 90);
            length7 = (int)(((float)utilityAbility / 100.0F) * 90);
            length8 = (int)(((float)specialAbility / 100.0F) * 90);
            
            // Each bar binds charge_bar and draws at posX + 13. The fixed base moves by 8 per bar
            // (posY - 54, -46, -38 down to -6). Because each y argument shrinks by the same amount
            // the bar's length grows, the base stays put as the bar fills.
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
            GL11.glPopMatrix(); // Do not delete
            
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2);
            GL11.glPopMatrix(); // Do not delete
            
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3);
            GL11.glPopMatrix(); // Do not delete
            
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4);
            GL11.glPopMatrix(); // Do not delete
            
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5);
            GL11.glPopMatrix(); // Do not delete
            
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6);
            GL11.glPopMatrix(); // Do not delete
            
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7);
            GL11.glPopMatrix(); // Do not delete
            
            GL11.glPushMatrix(); // Do not delete
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // length8 is 7 only at 8 steps, which needs the special cooldown at its full 1000; at
            // 999 it is 7 steps and 6 pixels. Green therefore means the special can be armed, and
            // red means it is still recharging.
            if (length8 == 7)
            {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
            }
            else
            {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
            }
            GL11.glPopMatrix();// Do not delete
            
            // The gadget icon and the energy gauge appear only while getHelmetStage returns 0.
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
                // Each branch copies one 18 by 14 cell at the same u that the matching
                // gadgetNTextureX returns (0, 18, 38, 56, 129, 74). The x offset left of posX
                // varies per icon, and an index outside 1 to 6 draws no icon.
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 18, posY - 18, 38, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 17, posY - 18, 56, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 18, posY - 18, 129, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 6)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
                }
                
                // Repeats the suit and tag checks, and also needs field_74320_O to equal 0 and an
                // Energy key. A stack without Energy gets no gauge even though the bars above were
                // drawn.
                if (PlayerHelper.getHelmetStage(player) == 0 && (gui.minecraft.field_71474_y.field_74320_O == 0) && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))
                {
                	// Overcharge shows the bar as full
                	double perCent = (LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0) ? 1000.0 : player.func_82169_q(2).func_77978_p().func_74769_h("Energy");
                	
                	// Energy out of 1000 is mapped to 0 to 90, so 500 gives 45. The next line
                	// applies the same / 100 * 90 step as the ability bars, turning 45 into 40
                	// pixels and a full 1000 into 81.
                	int energy = (int)((perCent / 1000.0) * 90.0);
                	
                    int energyBar = (int)(((float)energy / 100.0F) * 90);
                    
                    // left is posX / 13, and both gauge calls below use it. top only places the
                    // percentage text, 11 above it.
                    int left = (posX / 13);
                    int top = ((posY - GuiIngameForge.left_height) / 2);
                    
                    // The text reads the stored Energy even while overcharged, so the gauge can
                    // show full while the percentage is lower. The (int) cast applies before the
                    // division by 10, so 555 shows "55%" and 1000 shows "100%".
                    gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf((int)player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());
                    
                    GL11.glPushMatrix(); // Do not delete
	                gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
	                // The frame's y is posY / 2 + 40 - 83, i.e. posY / 2 - 43. The fill below
	                // starts two pixels further right (left - 8 against left - 10). Its y is posY
	                // / 2 + 40 - energyBar, so it rises from a fixed base at posY / 2 + 40. At the
	                // maximum of 81, its top sits at posY / 2 - 41, two pixels under the frame's
	                // top.
	                gui.func_73729_b((((posX / 13)) - 10), ((posY / 2) + 40) - 83, 0, 0, 8, 85);
	                GL11.glPopMatrix(); // Do not delete
	            
	                GL11.glPushMatrix(); // Do not delete
	                gui.minecraft.func_110434_K().func_110577_a(energyTexture);
	                gui.func_73729_b((((posX / 13)) - 8), ((posY / 2) + 40) - energyBar, 0, 0, 4, energyBar);
	                GL11.glPopMatrix(); // Do not delete
                }
            }
        }
    }
    
    /**
     * Draws nothing unless func_82169_q(3) is non-null and getHelmetStage is 0. It first draws
     * defaultHud, then IronMan.renderHUDInfo, then at most one warning overlay. Each overlay is a
     * quad spanning the scaled resolution at z -90 with texture coordinates 0 to 1, so the whole
     * image is stretched across the screen.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        if (player.func_82169_q(3) != null)
        {
            Minecraft mc = Minecraft.func_71410_x();
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();
        
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
                // Blending is turned on and the depth test, alpha test and depth writes are turned
                // off, so the quad composites over everything already drawn. The block after the
                // quad turns each of these back the other way and resets the color; each state
                // change must stay paired with its reversal there.
                GL11.glPushMatrix();
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0f);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                // Vertices go bottom-left, bottom-right, top-right, top-left, each paired with the
                // same corner of the texture.
                tessellator.func_78374_a(0D, resolution.func_78328_b(), -90D,
                        0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90D,
                        1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90D,
                        1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, -90D,
                        0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();
                
                // Runs after defaultHud, so whatever renderHUDInfo draws lands over that overlay.
                IronMan.renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
                
                if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))
                {
                    // A func_110143_aJ() value under 4.0F takes precedence. The environment
                    // overlay shows only when that value is 4.0F or more, so the two warnings
                    // never stack.
                    if (player.func_110143_aJ() < 4.0F)
                    {
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
                        Tessellator tess = Tessellator.field_78398_a;
                        tess.func_78382_b();
                        tess.func_78374_a(0D, resolution.func_78328_b(), -90D,
                                0.0D, 1.0D);
                        tess.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90D,
                                1.0D, 1.0D);
                        tess.func_78374_a(resolution.func_78326_a(), 0.0D, -90D,
                                1.0D, 0.0D);
                        tess.func_78374_a(0.0D, 0.0D, -90D,
                                0.0D, 0.0D);
                        tess.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                    else if (isInUnsuitableEnvironment(player))
                    {
                    	// Same state setup and full-screen quad as before, with
                    	// errorEnvironmentHud bound. The condition is the same
                    	// deep-water-or-altitude test that getWeaknesses uses.
                    	GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
                        Tessellator tess1 = Tessellator.field_78398_a;
                        tess1.func_78382_b();
                        tess1.func_78374_a(0D, resolution.func_78328_b(), -90D,
                                0.0D, 1.0D);
                        tess1.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90D,
                                1.0D, 1.0D);
                        tess1.func_78374_a(resolution.func_78326_a(), 0.0D, -90D,
                                1.0D, 0.0D);
                        tess1.func_78374_a(0.0D, 0.0D, -90D,
                                0.0D, 0.0D);
                        tess1.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                }
            }
        }
    }
    
    /**
     * Runs once per call for whichever armor stack is passed in. Only the call whose stack is the
     * exact func_82169_q(2) stack advances ability counters and fires effects; every passing call
     * reapplies the passive abilities. Cooldown refills and energy work happen only in the block
     * marked Server, while armed effects run on both sides.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
        // super.onArmorTick runs first, even on ticks where the suit checks below fail.
        super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);
        
        if (SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player))
        {
            // setTags writes defaults only when ability1Tag is absent. Calling it every tick
            // leaves running counters alone and guarantees the compound read below exists.
            setTags(itemStack, player, world);
            
            // A reference comparison, not equality. Counters advance only for the same stack
            // object that the suitAbility methods and the HUD read.
            if (itemStack == player.func_82169_q(2))
            {
                // All sixteen values are copied into locals and changed there. The branches'
                // changes only take effect through the block of writes at the end of this if.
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
                
                /////////////Server/////////////////
                if (!world.field_72995_K)
                {
                    // Each cooldown climbs by one per call until it equals its maximum and never
                    // goes past it. The HUD's step arithmetic and the arming checks (cooldown >=
                    // max) both rely on that ceiling.
                    if (ability1Cooldown < ability1CooldownMaxTime)
                    {
                        ability1Cooldown = ability1Cooldown + 1;
                    }
                    
                    if (ability2Cooldown < ability2CooldownMaxTime)
                    {
                        ability2Cooldown = ability2Cooldown + 1;
                    }
                    
                    if (ability3Cooldown < ability3CooldownMaxTime)
                    {
                        ability3Cooldown = ability3Cooldown + 1;
                    }
                    
                    if (ability4Cooldown < ability4CooldownMaxTime)
                    {
                        ability4Cooldown = ability4Cooldown + 1;
                    }
                    
                    if (ability5Cooldown < ability5CooldownMaxTime)
                    {
                        ability5Cooldown = ability5Cooldown + 1;
                    }
                    
                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime)
                    {
                        equipAbilityCooldown = equipAbilityCooldown + 1;
                    }
                    
                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
                    {
                        utilityAbilityCooldown = utilityAbilityCooldown + 1;
                    }
                    
                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime)
                    {
                        specialAbilityCooldown = specialAbilityCooldown + 1;
                    }
                    
                    // This comes after the increments, so while Ability.abilityCooldown is active
                    // every cooldown is written back as 0 and no ability can be armed.
                    if (AbilityHelper.isAbilityActive(player, Ability.abilityCooldown))
                    {
                        ability1Cooldown = 0;
                        ability2Cooldown = 0;
                        ability3Cooldown = 0;
                        ability4Cooldown = 0;
                        ability5Cooldown = 0;
                        equipAbilityCooldown = 0;
                        utilityAbilityCooldown = 0;
                        specialAbilityCooldown = 0;
                    }
                    
                    // Energy drain and refill are delegated with this suit's values 2 and 10, plus
                    // the current powered, unsuitable-environment and overcharge states.
                    IronMan.energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
                    
                    if (LegendsProperties.FORCEFIELD.get(player) > 0)
                    {
                    	// While FORCEFIELD is above 0, each call here consumes another 5 energy on
                    	// top of energyManagement.
                    	IronMan.consumeEnergy(player, itemStack, 5);
                    }
                }
                /////////////Server/////////////////
                
                if (ability1 < ability1MaxTime)
                {
                    // An armed ability 1 (counter 0, below MaxTime 1) lands here on one tick, and
                    // the counter then becomes 1, so it fires once per arming. getTarget runs
                    // whether or not the blast happens. The blast needs hasCurrentAbility and at
                    // least 50 energy, the same 50 that suitAbility1 checks.
                    LegendsHelper.getTarget(player, 50.0D);
                    
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 50)
                    {
                        PowersHandler.repulsor(player, 2);
                    }
                    
                    ability1 = ability1 + 1;
                }
                if (ability2 < ability2MaxTime)
                {
                    LegendsHelper.getTarget(player, 50.0D);
                    
                    // The same pattern with a 100 energy requirement, matching suitAbility2's
                    // check. If energy fell between arming and this tick, the counter still
                    // advances and the charge is spent with no beam.
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 100)
                    {
                        PowersHandler.repulsorBeam(player, 2);
                    }
                    
                    ability2 = ability2 + 1;
                }
                if (ability3 < ability3MaxTime)
                {
                    LegendsHelper.getTarget(player, 50.0D);
                    
                    // Needs 250 energy, the "25%" that suitAbility3 checks before arming.
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 250)
                    {
                        PowersHandler.unibeam(player, 5);
                    }
                    
                    ability3 = ability3 + 1;
                }
                if (ability4 < ability4MaxTime)
                {
                    // There is no energy gate. The gadget fired is whichever wheel index (1 to 6)
                    // openWeaponWheel last stored, and LegendsHelper.isWearingShiny is passed
                    // along.
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
                    }
                    
                    ability4 = ability4 + 1;
                }
                if (ability5 < ability5MaxTime)
                {
                    // Ability 5 only has its counter advanced here; no effect is run for it in
                    // this method.
                    ability5 = ability5 + 1;
                }
                if (equipAbility < equipAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        PowersHandler.dodge(player, 10);
                        
                        // The dodge runs wherever this method runs, but the sound is issued only
                        // where player.field_70170_p.field_72995_K is false, the same side test
                        // used for chat messages.
                        if (!player.field_70170_p.field_72995_K)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
                        }
                    }
                    
                    equipAbility = equipAbility + 1;
                }
                if (utilityAbility < utilityAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        // The power dive runs with 3 and no energy check here; utilityAbility
                        // gates it by rank 5 instead.
                        PowersHandler.powerDive(player, 3);
                    }
                    
                    utilityAbility = utilityAbility + 1;
                }
                if (specialAbility < specialAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        // The central unibeam has no energy check at this point. Its gates are
                        // rank 6 and the conflict list in specialAbility.
                        PowersHandler.centralUnibeam(player, 5);
                    }
                    
                    specialAbility = specialAbility + 1;
                }
                
                // Written back on both sides. Cooldowns only change inside the server block, while
                // ability counters advance wherever this method runs.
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
            
            // These values match the Strength 14, Jump Boost 4, Fortitude 5 and Fire Resistance 1
            // lines in generatePowersTag, and the next flight call matches "Flight: 5". The text
            // is not derived from these calls, so both places must be changed together.
            LegendsAbilities.strength(player, 14);
            LegendsAbilities.jumpBoost(player, 4);
            LegendsAbilities.fortitude(player, 5);
            LegendsAbilities.fireResistance(player, 1);
            // Flight gets the powered state and the func_82169_q(2) stack, even when this call is
            // for another piece.
            IronMan.flight1(player, 5, isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);
            
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
                // Uses the same getHelmetStage 0 condition that shows the HUD overlays.
                LegendsAbilities.enhancedVision(player);
            }
            
            // The three immunities and the EMP weakness match the Immunities and Weaknesses lists
            // in generatePowersTag.
            LegendsImmunities.bleeding(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.fearToxin(player);
            LegendsWeaknesses.emp(player);
            
            // Both conditions must hold. An unpowered suit in deep water, or one under the emp
            // effect, does not malfunction here.
            if (IronMan.isPowered(player) && getWeaknesses(player))
            {
            	IronMan.malfunction(player, 2);
            }
        }
    }
    
    /**
     * True under the emp effect or in an unsuitable environment. The onArmorTick check above
     * passes this result to IronMan.malfunction only while the suit is powered.
     */
    @Override
    public boolean getWeaknesses(EntityPlayer player)
    {
        return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
    }
    
    /**
     * Deep water, or altitudeCap with 500. getWeaknesses, the energyManagement call and the
     * warning overlay all use this result, and it matches the tooltip's "Water" and "Altitudes
     * higher than 500" lines.
     */
    private boolean isInUnsuitableEnvironment(EntityPlayer player)
    {
        return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 500);
    }
    
    /**
     * Arms ability 1 for the next onArmorTick. It assumes the slot-2 stack already has the
     * compound that setTags writes. Chat messages are sent only where field_72995_K is false.
     */
    @Override
    public void suitAbility1(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            // Blocked while any of TWIRL, POWER_DIVE, HAND_CANNON, STRIKER_MISSILE or
            // ARSENAL_BARRAGE is above 0, or while centralUnibeam is active. The repulsor
            // properties are not in this list, so ability 1 can be pressed during another repulsor
            // move.
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam))
            {
                // 50 of the 1000 energy scale is the "5%" in the message below. The same 50 is
                // checked again in onArmorTick when the blast fires.
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50)
                {
                    // Written before the cooldown check, so a press during cooldown still records
                    // ability 1 as current even though nothing is armed.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    
                    // Trace with a full cooldown of 50: the counter is set to 0, so the next tick
                    // fires. The cooldown is reset only if the counter was already at MaxTime,
                    // meaning the previous firing completed. A second press before that tick
                    // re-arms without restarting the cooldown.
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
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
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
    
    /**
     * The same arming logic as suitAbility1, with a 100 energy requirement ("10%") and a
     * 100-increment cooldown.
     */
    @Override
    public void suitAbility2(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam))
            {
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100)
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
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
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
    
    /**
     * Needs character rank 2 or a rank bypass, matching the "Rank 2" entry in
     * generateProgressionList. Otherwise the unlearned-ability message is sent and nothing else
     * happens. The energy gate is 250, or "25%".
     */
    @Override
    public void suitAbility3(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam))
                {
                    if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250)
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
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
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
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }
    
    /**
     * Needs rank 3 or a bypass. It has no energy check, and firing uses the current wheel index in
     * onArmorTick.
     */
    @Override
    public void suitAbility4(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam))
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
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }
    
    /**
     * No rank gate, since the equip ability is part of Rank 1. Its conflict list is wider than the
     * numbered abilities' and also includes REPULSOR, REPULSOR_BEAM and UNIBEAM.
     */
    @Override
    public void equipAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam))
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
    
    /**
     * Needs rank 5 or a bypass. Its conflict list has the three repulsor properties and the gadget
     * ones, but not POWER_DIVE, so an active POWER_DIVE value does not block it.
     */
    @Override
    public void utilityAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam))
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
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }
    
    /**
     * Needs rank 6 or a bypass. Only REPULSOR, REPULSOR_BEAM, UNIBEAM, TWIRL and POWER_DIVE block
     * it, so the gadget properties do not.
     */
    @Override
    public void specialAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0)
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
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }
    
    /**
     * The four getters return the shared static items, which are null until the matching set*Item
     * has run.
     */
    @Override
    public Item getHelmet()
    {
        return ironManHelmet;
    }
    
    @Override
    public Item getChestplate()
    {
        return ironManChest;
    }
    
    @Override
    public Item getLeggings()
    {
        return ironManLegs;
    }
    
    @Override
    public Item getBoots()
    {
        return ironManBoots;
    }
    
    /**
     * Each setter replaces the static item for every instance and returns the value it just
     * stored.
     */
    @Override
    public Item setHelmetItem(Item item)
    {
        ironManHelmet = item;
        
        return ironManHelmet;
    }
    
    @Override
    public Item setChestItem(Item item)
    {
        ironManChest = item;
        
        return ironManChest;
    }
    
    @Override
    public Item setLegsItem(Item item)
    {
        ironManLegs = item;
        
        return ironManLegs;
    }
    
    @Override
    public Item setBootsItem(Item item)
    {
        ironManBoots = item;
        
        return ironManBoots;
    }
    
    @Override
    public int getCost()
    {
        return 8670;
    }
    
    /**
     * A new list is built on each call. goldTitaniumAlloy appears three times with third
     * constructor arguments 1, 2 and 3 and counts 30, 40 and 10, so each variant is its own entry.
     * The UnderArmor items are read from that class's static fields at call time.
     */
    @Override
    public List<ItemStack> getMaterials()
    {
        List<ItemStack> materials = Lists.newArrayList();

        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(UnderArmor.ironManChest, 1));
        materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
        materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 30, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 40, 2));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 10, 3));
        materials.add(new ItemStack(RegisterItems.ironPlate, 25));
        materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 25));
        materials.add(new ItemStack(RegisterItems.silicon, 25));
        materials.add(new ItemStack(RegisterItems.rocket, 2));
        materials.add(new ItemStack(RegisterItems.bullet, 64));

        materials.add(new ItemStack(RegisterItemsSuperHeroes.repulsorType1, 1));        
        
        return materials;
    }
    
    /**
     * Builds the tooltip lines on the client. Every number here is plain text: the stat lines must
     * be kept equal to onArmorTick's ability calls by hand, and the 5%, 10% and 25% lines to the
     * 50, 100 and 250 energy checks.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag()
    {
        ArrayList<String> powers = new ArrayList<String>();
        
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
        powers.add("Can block attacks, reducing incoming");
        powers.add("damage by 75%.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Special");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Artillery Level RT");
        powers.add(LegendsChatFormat.bold + "Code Name: " + LegendsChatFormat.reset + "Heartbreaker");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "None");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 18");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "4");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
        powers.add("Resistant to fire but not lava.");
        powers.add(LegendsChatFormat.bold + "Bulletproof");
        powers.add("Able to withstand bullets and basic");
        powers.add("arrows.");
        powers.add(LegendsChatFormat.bold + "Enhanced Vision");
        powers.add("Able to see more clearly in the dark.");
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "5");
        // Each getAbility call is given the value of Minecraft.func_71410_x().field_71439_g, but
        // the methods below ignore their argument and return fixed names.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor blast at your opponent,");
        powers.add("knocking them back. Deals 10 damage.");
        powers.add("Damage decreases to 2 when at a distance.");
        powers.add("Requires at least 5% energy. Can be used");
        powers.add("to break glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor beam out of both hands,");
        powers.add("dealing 12 damage in total (but spreads).");
        powers.add("Damage decreases to 4 when at a");
        powers.add("distance. Requires at least 10% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Divert power to the central arc reactor");
        powers.add("unit, delivering a more powerful blast,");
        powers.add("capable of staggering opponents for 5");
        powers.add("seconds. Deals 30 damage, sending");
        powers.add("opponents flying backwards. Requires at");
        powers.add("least 25% energy. Can be used to break");
        powers.add("glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy currently selected weapon.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through the armor's weapons.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific weapon.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use repulsor thrusters to quickly evade");
        powers.add("attacks.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Rocket yourself in the air before diving");
        powers.add("into the ground, knocking all nearby");
        powers.add("opponents back. Deals 10 damage. If too");
        powers.add("far away from the ground, you won't");
        powers.add("perform the slam, but move can still be");
        powers.add("used to quickly dive bomb.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Allocate energy to the armor's oversized");
        powers.add("unibeam, emitting a devastating blast of");
        powers.add("repulsor energy. Deals 96 damage,");
        powers.add("staggering opponents for 5 seconds.");
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Armor Weapons:");
        powers.add("- Shoulder-Guns (Deals 12 damage in total)");
        powers.add("- Missiles (Explodes on impact, dealing 12" );
        powers.add("damage)");
        powers.add("- Flares (Projectile immunity + blinds and");
        powers.add("burns for an additional 5 seconds)");
        powers.add("- Tri-Lasers (Deals 12 damage in total)");
        powers.add("- Repulsor Shield (Deflects incoming");
        powers.add("attacks for 4 seconds at the expense of");
        powers.add("energy)");
        powers.add("- Donning");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "System Diagnostics:");
        powers.add("- Energy Efficiency: Medium");
        powers.add("- Flight Drainage: Medium");
        powers.add("- Repulsor Drain: 5-10%");
        powers.add("- Unibeam Drain: 25%");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Changelog:");
        powers.add("Mark 17 features a more larger RT Core");
        powers.add("Unit and is the most durable armor to");
        powers.add("date. It is designed for heavy combat");
        powers.add("and it's powerful central unibeam");
        powers.add("projector has a far higher output than");
        powers.add("the standard armor. It also comes equip");
        powers.add("with a repulsor shield, able to bounce");
        powers.add("objects back.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Bleeding");
        powers.add("- Poison");
        powers.add("- Fear Toxin");
        powers.add("");
        // These three lines mirror getWeaknesses: the emp effect, plus the deep-water and
        // altitude-500 tests in isInUnsuitableEnvironment.
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- EMP");
        powers.add("- Water");
        powers.add("- Altitudes higher than 500");
        
        return powers;
    }
    
    /**
     * The ability names are fixed and ignore the player. Both generatePowersTag and
     * generateProgressionList print them, so renaming here changes both lists.
     */
    @Override
    public String getAbility1(EntityPlayer player)
    {
    	return "Repulsor Blast";
    }
    
    @Override
    public String getAbility2(EntityPlayer player)
    {
    	return "Repulsor Beam";
    }
    
    @Override
    public String getAbility3(EntityPlayer player)
    {
    	return "Unibeam";
    }
    
    @Override
    public String getAbility4(EntityPlayer player)
    {
    	return "Use Weapon";
    }
    
    @Override
    public String getAbility5(EntityPlayer player)
    {
    	return "Select Weapon";
    }
    
    @Override
    public String getEquipAbility(EntityPlayer player)
    {
    	return "Thrusters";
    }
    
    @Override
    public String getUtilityAbility(EntityPlayer player)
    {
    	return "Power Dive";
    }
    
    @Override
    public String getSpecialAbility(EntityPlayer player)
    {
    	return "Central Unibeam Projector";
    }
    
    @Override
    public String getArmorAbility(EntityPlayer player)
    {
    	return "Helmet";
    }
    
    /**
     * The rank groups mirror the gates in the ability methods: abilities 1, 2, 5 and the equip
     * ability are ungated; ability 3 needs rank 2, ability 4 rank 3, the utility rank 5 and the
     * special rank 6.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public List generateProgressionList()
    {
        ArrayList<String> list = new ArrayList<String>();
        
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is green when it is no more than the player's skill points and red otherwise. A
        // reset code is then appended if the rank is already reached, which cancels the color.
        // Example: cost 200 with 150 points gives red, but if rank is already 2 the number prints
        // unstyled.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        // No ability method here checks rank 4, so this rank unlocks no move.
        list.add("- None");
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
}
