/*
 * Defines a playable character whose armour grants passive stats and eight cooldown-tracked
 * abilities while worn, and supplies the menu text, crafting data and alternate-suit metadata
 * around it. All ability state lives in the NBT of the armour stack in slot 2. setTags seeds a
 * running counter and a cooldown counter per ability. Each trigger method arms its counter when
 * the cooldown is full, and onArmorTick advances both counters and fires the power while the
 * running counter is below its max. kryptoniteContact and getWeaknesses decide when the weakened
 * passive set applies and when triggers are refused. Alternate suits are addressed by a position
 * index that getAltSuits, getAltNames, getAltSuitModelID, getBlueprintRarity and getAltCost must
 * all agree on.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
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
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IKryptonian;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.SuperHeroesHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Combines the character base class with marker interfaces for role, three-slot suit, heat vision
 * and telescopic vision. Every instance reads and writes the same static item fields and lists, so
 * any instance registers items for all of them.
 */
public class Superman extends LegendsCharacter implements IHero, IRoleType, I3SlotSuit, IKryptonian, IHeatVision, ITelescopicVision
{
	/**
	 * Set through setChestItem, setLegsItem and setBootsItem and returned by the matching getters.
	 * They stay null until those setters run.
	 */
	public static Item supermanChest;
	public static Item supermanLegs;
    public static Item supermanBoots;
    /**
     * Raw static lists that only ever grow. Each call to setAltSuitsItem or setBlueprintItem
     * appends, so registering twice leaves duplicates.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();

    /**
     * Written into every freshly initialised stack by setTags alongside the ability counters.
     * Nothing in this class reads it back.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5d;
    /**
     * Each pair is counted in onArmorTick calls. The first number is how long an ability runs once
     * armed, and the second is how many calls the cooldown needs to refill. With 1 the power fires
     * on exactly one call; ability 2's value of 10 makes freeze breath fire on ten consecutive
     * calls.
     */
    private int ability1MaxTime = 1, ability1CooldownMaxTime = 200;
    private int ability2MaxTime = 10, ability2CooldownMaxTime = 100;
    private int ability3MaxTime = 1, ability3CooldownMaxTime = 200;
    private int ability4MaxTime = 1, ability4CooldownMaxTime = 400;
    private int ability5MaxTime = 1, ability5CooldownMaxTime = 200;
    private int equipAbilityMaxTime = 1, equipAbilityCooldownMaxTime = 500;
    private int utilityAbilityMaxTime = 1, utilityAbilityCooldownMaxTime = 1000;
    private int specialAbilityMaxTime = 1, specialAbilityCooldownMaxTime = 1000;
    /**
     * NBT keys on the slot 2 armour stack. Each cooldown key is also stored under "CurrentAbility"
     * when its ability is pressed, which marks which ability was last selected.
     */
    private String ability1Tag = "ability1", ability1CooldownTag = "ability1Cooldown";
    private String ability2Tag = "ability2", ability2CooldownTag = "ability2Cooldown";
    private String ability3Tag = "ability3", ability3CooldownTag = "ability3Cooldown";
    private String ability4Tag = "ability4", ability4CooldownTag = "ability4Cooldown";
    private String ability5Tag = "ability5", ability5CooldownTag = "ability5Cooldown";
    private String equipAbilityTag = "equipAbility", equipAbilityCooldownTag = "equipAbilityCooldown";
    private String utilityAbilityTag = "utilityAbility", utilityAbilityCooldownTag = "utilityAbilityCooldown";
    private String specialAbilityTag = "specialAbility", specialAbilityCooldownTag = "specialAbilityCooldown";

    public String getName() {return "superman";}

    public String getDisplayName() {return "Superman";}

    public int getTier() {return 5;}

    public double getDefense() {return SuitDefenseTypes.extreme;}

    public SuitInfo getSuitInfo() {return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratioNoHelmet, SuitDefenseTypes.noEnchant);}
    
    /**
     * The rank is kept per player in the properties store rather than on the item, so it survives
     * swapping suits.
     */
    public int getRank(EntityPlayer player) {return LegendsProperties.RANK_SUPERMAN.get(player);}

    public LegendsProperties getSkillPoints(EntityPlayer player) {return LegendsProperties.SKILLPTS_SUPERMAN;}

    /**
     * Raises the rank by one if it is below the cap of 6 and the player has enough skill points.
     * Otherwise it silently does nothing.
     */
    public void rankUp(EntityPlayer player) 
    {
    	if (getRank(player) + 1 <= 6)
    	{
    		// The cost is looked up for the target rank, so a player at rank 2 pays
    		// getCharacterRankUpCost(player, 3). The same lookup is repeated below for the
    		// deduction; both happen before the rank changes, so they agree.
    		if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
    		{
    			// Points are deducted before the rank is written, and both reads of getRank still
    			// see the old value, so the new rank is exactly old rank plus one.
    			getSkillPoints(player).incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
    			LegendsProperties.RANK_SUPERMAN.set(player, getRank(player) + 1);
    		}
    	}
    }

    public CreativeTabs getCreativeTab() {return SuperHeroesCreativeTabs.suitsDCTab;}

    public String getRoleType(EntityPlayer player) {return LegendsRoleType.class_Tank;}

    /**
     * Only the CW variant changes the beam colour; every other suit, including non-player wearers,
     * gets red.
     */
    public Color getHeatVisionColor(EntityLivingBase player) 
    {
    	if (SuitCheckerHelper.isWearingSupermanCW(player))return Color.BLUE;
    	else return Color.RED;
    }

    /**
     * Builds the texture path for a worn piece from three parts: layer, wear level and suit
     * variant. Returns null when the entity may not render armour.
     */
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) 
    {
    	// Leggings use the second texture layer and every other piece uses the first, following
    	// the usual two-layer armour texture split.
    	int layer;
        if (onArmorType != ArmorType.LEGGINGS) layer = 1;
        else layer = 2;

        int damageAmount;
        // The wear bucket is taken from current damage against max damage. With max 1000, damage
        // above 750 gives 2, above 500 gives 1, otherwise 0. Integer division applies, so max 1001
        // still uses 500 + 250 = 750.
        if (stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4) damageAmount = 2;
        else if (stack.func_77960_j() > stack.func_77958_k() / 2) damageAmount = 1;
        else damageAmount = 0;

        // Example: a fresh chestplate of the base suit gives
        // "sum:textures/models/armors/superman/default/superman_1_0.png". The smp path differs
        // only in folder and the "_smp_" infix.
        String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
        String smpTexture = "sum:textures/models/armors/" + getName() + "/smp/" + getName() + "_smp_" + layer + "_" + damageAmount + ".png";

        if (LegendsRenderHelper.canRenderArmor(entity)) 
        {
            // The stack null check comes after the damage reads above, so it only guards the name
            // comparisons below.
            if (hasAlts() && stack != null) 
            {
                // The base suit is recognised by an unlocalized name with no alt segment,
                // "item.sum.superman." followed by the armour type name.
                if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) return defaultTexture;
                for (int i = 0; i < getAltSuits().size(); i++) 
                {
                    // An alt piece carries the alt key between character name and armour type, for
                    // example "item.sum.superman.kingdom." plus the type name. Its texture then
                    // comes from a folder named after that key.
                    if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) 
                    {
                    	// The justice_lords alt switches to the smp texture only when the wearer
                    	// is a player, has the secret-skin flag and matches one hard-coded UUID.
                    	// Every other wearer of that alt gets its normal folder.
                    	if (getAltSuits().get(i).toString().equals("justice_lords") && PlayerHelper.hasSecretSkin(entity) && entity instanceof EntityPlayer && ((EntityPlayer) entity).func_110124_au().equals(UUID.fromString("3f1c2a7e-5b8d-4e6a-9c0f-1a2b3c4d5e6f"))) return smpTexture;
                    	else return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                    }
                }
            }
            // Reached when rendering is allowed but no alt name matched, so unknown items fall
            // back to the default texture.
            return defaultTexture;
        }
        return null;
    }

    /**
     * Client-only. Picks the shared armour model registered for this suit or alt, then sets which
     * parts are shown for the slot and copies the wearer's pose.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) 
	{
        ModelBiped armorModel = new ModelBiped();

        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model id used for the base suit and for every case where hasAlts is false. Alt ids come
        // from getAltSuitModelID.
        int defaultArmorModelID = 5;
        
        if (itemStack != null) 
        {
        	if (hasAlts())
            {
                // The base model is chosen when the item name has no alt segment. The loop below
                // can then replace it if an alt name matches, and if several matched, the last one
                // would win.
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) 
                {armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);}

                for (int i = 0; i < getAltSuits().size(); i++) 
                {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) 
                    {armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));}
                }
            }
        	else
        	{
        		armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
        	}

            if (armorModel != null) 
            {
                // Slot numbers follow the armour-model convention 0 head, 1 chest, 2 legs, 3 feet.
                // Head and its overlay show only for 0, the body for 1 or 2, arms only for 1, and
                // legs for 2 or 3.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                
                // Sneaking, riding and child flags are copied from the entity so the armour
                // follows the wearer's pose. The bow-aim flag is reset here and only set again
                // below.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                
                if (armorModel instanceof ModelPlayer) 
                {
                    ModelPlayer model = (ModelPlayer) armorModel;
                    // ModelPlayer is told its slot so its own rendering can tell which piece it is
                    // drawing.
                    model.armorSlot = armorSlot;
                }

                if (entityLiving instanceof EntityPlayer) 
                {
                	// Sets the held-item pose flag, 1 when an item is held and 0 otherwise. The
                	// second assignment decides the value that is kept.
                	armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                    armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);

                    // While the held item is being used, blocking switches the held-item pose to 3
                    // and drawing a bow turns on the bow-aim pose.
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
                }
                else
                {
                    if (entityLiving instanceof EntityLivingBase)armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
                    else armorModel.field_78120_m = 0;
                    armorModel.field_78116_c.field_78807_k = false;
                }

                // Even a fully prepared model is discarded when the render helper forbids armour
                // on this entity, and the caller then gets null.
                if (LegendsRenderHelper.canRenderArmor(entityLiving))return armorModel;
                else return null;
            }
        }
        return null;
    }

    /**
     * This only initialises a stack that lacks its keys. Every counter starts at its max, so a
     * fresh suit has nothing running and every ability is ready to trigger.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // The presence of ability1Tag stands in for the whole key set. A stack that has it is left
        // untouched, so counters saved mid-cooldown survive reloads.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
            // An existing compound is reused, so unrelated keys already on the stack are kept. A
            // new compound is created only when the stack has none.
            NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(nbtTag);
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
            // The version is stored as a double next to the int counters.
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    @SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
    	// The texture is the shared charge bar from the legends assets. It is rebound before every
    	// bar below.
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

        // Bars are drawn only when the suit is worn and the slot 2 stack already has NBT. Before
        // setTags has run there is nothing to read, so the method draws nothing.
        if (SuitCheckerHelper.isWearingSuperman(player) && player.func_82169_q(2).func_77942_o()) 
        {
        	int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

            // Each cooldown is scaled to whole steps of 0 to 5. Example: ability 1 at 100 of 200
            // gives 0.5 × 5 = 2.5, truncated to 2.
            int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5.0f);
            int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5.0f);
            int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5.0f);
            int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5.0f);
            int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5.0f);
            int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5.0f);
            int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5.0f);
            // The special bar is scaled to 0 to 8 instead of 0 to 5, so it grows taller than the
            // others.
            int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8.0f);

            // Steps become pixel height by step / 100 × 90, truncated. A full ordinary bar is 5 →
            // 4.5 → 4 px, step 2 gives 1.8 → 1 px, and a full special bar is 8 → 7.2 → 7 px.
            length1 = (int) ((ability1 / 100.0f) * 90);
            length2 = (int) ((ability2 / 100.0f) * 90);
            length3 = (int) ((ability3 / 100.0f) * 90);
            length4 = (int) ((ability4 / 100.0f) * 90);
            length5 = (int) ((ability5 / 100.0f) * 90);
            length6 = (int) ((equipAbility / 100.0f) * 90);
            length7 = (int) ((utilityAbility / 100.0f) * 90);
            length8 = (int) ((specialAbility / 100.0f) * 90);

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Each bar is drawn upward from its base, so its top is placed at the base minus its
            // length. Bases step down by 8 px from posY - 54 to posY - 6, one per ability in
            // trigger order.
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

            // A length of 7 only happens when the special cooldown is full, as traced above, so
            // green means the special is ready and red means it is still refilling.
            if (length8 == 7) {gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);}
            else {gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);}
            GL11.glPopMatrix();
        }
    }

    /**
     * Runs for each worn armour piece. It seeds tags, ticks the counters on the slot 2 stack only,
     * fires powers whose running counter is below max, and then applies either the full or the
     * weakened passive set.
     */
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) 
    {    
        LegendsHelper.getCharacter(player);
        
        if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
            // setTags is called before any read so the reads below never meet a stack without
            // keys. Dropping it would make the first tick read zero for every counter.
            setTags(itemStack, player, world);

            // Identity comparison: only the stack in slot 2 holds and advances counters. Legs and
            // boots receive the tags but only contribute the passives below.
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

                // Cooldowns advance only when the world's remote flag is false, i.e. on the
                // logical server. The running counters below advance on both sides.
                if (!world.field_72995_K) 
                {
                    if (ability1Cooldown < ability1CooldownMaxTime) ability1Cooldown++;
                    if (ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown++;
                    if (ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown++;
                    if (ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown++;
                    if (ability5Cooldown < ability5CooldownMaxTime) ability5Cooldown++;
                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown++;
                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
                    // The special's cooldown stops refilling while the slow-motion property is
                    // positive, so time spent in slow motion does not count toward it.
                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime && LegendsProperties.SLOW_MOTION.get(player) <= 0) specialAbilityCooldown++;
                }

                // A running counter below its max means the ability was armed by a trigger. The
                // power fires on that call only if an ability is selected and no super flare is
                // active, but the counter advances either way, so a blocked run is still used up.
                if (ability1 < ability1MaxTime) 
                {
                	if (PlayerHelper.hasCurrentAbility(player) && LegendsProperties.SUPER_FLARE.get(player) <= 0) PowersHandler.heatVision(player, 3);
                    ability1++;
                }
                if (ability2 < ability2MaxTime) 
                {
                	if (PlayerHelper.hasCurrentAbility(player) && LegendsProperties.SUPER_FLARE.get(player) <= 0) PowersHandler.freezeBreath(player);
                    ability2++;
                }
                if (ability3 < ability3MaxTime) 
                {
                	if (PlayerHelper.hasCurrentAbility(player) && LegendsProperties.SUPER_FLARE.get(player) <= 0) PowersHandler.superBreath(player, 2);
                    ability3++;
                }
                if (ability4 < ability4MaxTime) 
                {
                	if (PlayerHelper.hasCurrentAbility(player) && LegendsProperties.SUPER_FLARE.get(player) <= 0) PowersHandler.telescopicVision(player, 10);
                    ability4++;
                }
                if (ability5 < ability5MaxTime) 
                {
                	if (PlayerHelper.hasCurrentAbility(player) && LegendsProperties.SUPER_FLARE.get(player) <= 0) PowersHandler.sonicPunch(player);
                    ability5++;
                }
                // Equip and utility have no per-tick effect here. Their counters only advance back
                // to max, because their powers fire inside the trigger methods.
                if (equipAbility < equipAbilityMaxTime) equipAbility++;

                if (utilityAbility < utilityAbilityMaxTime) utilityAbility++;

                if (specialAbility < specialAbilityMaxTime) 
                {
                    LegendsHelper.getTarget(player, 50D);
                	if (PlayerHelper.hasCurrentAbility(player)) 
                	{
                		// The Kingdom Come suit fires the flare regardless of kryptonite. Any
                		// other suit needs kryptoniteContact to be false, yet the run is consumed
                		// even when the flare is refused.
                		if (SuitCheckerHelper.isWearingSupermanKingdomCome(player)) PowersHandler.superFlare(player, 6);
                		else
                		{
                			if (!kryptoniteContact(player)) PowersHandler.superFlare(player, 6);
                		}
                	}
                    specialAbility++;
                }

                // Every counter is written back, whether or not it changed, so the stack always
                // holds the values computed on this call.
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

            // These passives sit outside the slot 2 check, so they are applied on every call for
            // any worn piece, whatever the weakness state.
            LegendsAbilities.fortitude(player, 10);
            LegendsAbilities.mentalDefense(player, 2);    
            LegendsAbilities.enhancedVision(player);
            LegendsAbilities.fireResistance(player, 2);
            LegendsAbilities.waterBreathing(player);
            LegendsAbilities.vacuumAdaptation(player);
            LegendsAbilities.bulletProof(player);

            LegendsImmunities.smokescreen(player);
            LegendsImmunities.bleeding(player);
            LegendsImmunities.fallDamage(player);

            LegendsWeaknesses.sound(player);
            
            // getWeaknesses picks between the full and the weakened passive set. Kryptonite does
            // not count for Kingdom Come, but solar drainage always does.
            if (!getWeaknesses(player))
            {
            	LegendsAbilities.strength(player, 20);
            	// In slow motion the second speed argument becomes 30; otherwise -1 is passed.
            	LegendsAbilities.speed(player, 30, LegendsProperties.SLOW_MOTION.get(player) > 0 ? 30 : -1);
            	LegendsAbilities.jumpBoost(player, 15);
            	// The regeneration level depends on altitude and the world check at the player's
            	// floored block position. If that check passes at y 300 or above, the level is 3,
            	// rising to 4 at 500; otherwise it is 2. Example: y = 350 with the check passing
            	// gives 3.
            	LegendsAbilities.regeneration(player, player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) && player.field_70163_u >= 300 ? player.field_70163_u >= 500 ? 4 : 3 : 2);
            	LegendsAbilities.flight2(player, 10);
            	LegendsAbilities.stepAssist(player, 2);
            	
            	LegendsImmunities.poison(player);
            	LegendsImmunities.radiation(player);
            }
            else 
            {
            	// Weakened: half strength, grounded, slowed, and poisoned too when the cause is
            	// kryptonite rather than solar drainage alone.
            	LegendsAbilities.strength(player, 10);
            	PlayerHelper.setGrounded(player, 1);
            	LegendsEffects.addSlowness(player, 10, 5);
            	if (kryptoniteContact(player)) LegendsEffects.addPoison(player, 10, 5);
            }
        }
    }

    /**
     * Trigger protocol shared by the methods below. First come the worn-suit and sound checks,
     * then any rank and weakness gates, each sending a red chat message on the server when
     * refused. Finally the chest NBT is armed, and onArmorTick does the actual firing.
     */
    public void suitAbility1(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
                {
                    if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
                    {
                        // CurrentAbility is written before the cooldown check, so pressing an
                        // ability that is still refilling still selects it.
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                        int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                        int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                        // Arming needs a full cooldown. Example: cooldown 200 of 200 and running 1
                        // of 1 set both to 0, the next tick fires heat vision once and returns
                        // running to 1, and 200 server ticks must pass before it can fire again.
                        if (ability1Cooldown >= ability1CooldownMaxTime) 
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                            // The cooldown restarts only when the running counter was idle at its
                            // max. A press while a run is still in progress restarts the run
                            // without touching the cooldown.
                            if (ability1 == ability1MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                    else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));}
                }
        		else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));}
        	}
        }
    }

    /**
     * Freeze breath unlocks at rank 3 unless rank checks are bypassed. It is also refused while
     * super breath is active, so the two breath powers never overlap.
     */
    public void suitAbility2(EntityPlayer player)
    {
    	if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)) 
        		{
        			if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
                    {
                        if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
                        {
                        	if (LegendsProperties.SUPER_BREATH.get(player) <= 0)
                        	{
                        		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
                            	int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                            	int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

                            	if (ability2Cooldown >= ability2CooldownMaxTime) 
                            	{
                            		player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                            		if (ability2 == ability2MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                            	}
                        	}
                        	else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));}
                        }
                        else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));}
                    }
        			else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));}
        		}
        		else PlayerHelper.sendUnlearnedAbilityMessage(player);
        	}
        }
    }

    /**
     * Super breath has no rank gate, matching its rank 1 listing in generateProgressionList.
     * Otherwise it is gated exactly like heat vision.
     */
    public void suitAbility3(EntityPlayer player)
    {
    	if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
                {
                    if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
                    {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                        int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

                        if (ability3Cooldown >= ability3CooldownMaxTime) 
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                            if (ability3 == ability3MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                        }
                    }
                    else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));}
                }
        		else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));}
        	}
        }
    }

    public void suitAbility4(EntityPlayer player)
    {
    	if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		// Unlike abilities 1 to 3, this gate uses getWeaknesses, so solar drainage alone
        		// also blocks it here. Kryptonite has no effect for the Kingdom Come suit.
        		if (!getWeaknesses(player))
                {
                    if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
                    {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                        int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                        int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

                        if (ability4Cooldown >= ability4CooldownMaxTime) 
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                            if (ability4 == ability4MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                        }
                    }
                    else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));}
                }
        		else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been weakened."));}
        	}
        }
    }

    public void suitAbility5(EntityPlayer player)
    {
    	if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		// Sonic punch unlocks at rank 4 unless rank checks are bypassed.
        		if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)) 
        		{
        			if (!AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning))
                    {
                        if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
                        {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
                            int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
                            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

                            if (ability5Cooldown >= ability5CooldownMaxTime) 
                            {
                            	player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
                            	if (ability5 == ability5MaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                            }
                        }
                        else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));}
                    }
        			else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));}
        		}
        		else PlayerHelper.sendUnlearnedAbilityMessage(player);
        	}
        }
    }

    /**
     * This gate checks the player's current character rather than the worn suit. The rest still
     * reads and writes the slot 2 stack.
     */
    public void equipAbility(EntityPlayer player)
    {
        LegendsCharacter character = LegendsHelper.getCharacter(player);
        if (character instanceof Superman) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) 
        		{
        			if (!getWeaknesses(player))
                    {
                        if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
                        {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
                            int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

                            if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) 
                            {
                            	player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                            	if (equipAbility == equipAbilityMaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                            	// X-ray fires right here, on the calling side, whenever the
                            	// cooldown was full, even if the running counter was not idle.
                            	// onArmorTick only advances this counter.
                            	PowersHandler.xRay(player, 15);
                            }
                        }
                        else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));}
                    }
        			else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been weakened."));}
        		}
        		else PlayerHelper.sendUnlearnedAbilityMessage(player);
        	}
        }
    }

    public void utilityAbility(EntityPlayer player)
    {
    	if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		// Heightened perception unlocks at rank 5 unless rank checks are bypassed.
        		if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) 
        		{
        			if (!getWeaknesses(player))
                    {
                        if (LegendsProperties.SUPER_FLARE.get(player) <= 0 && LegendsProperties.SOLAR_DRAINAGE.get(player) <= 0)
                        {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                            int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                            if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) 
                            {
                            	player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);

                            	// Unlike the equip ability, the power and the cooldown reset both
                            	// happen only when the running counter was idle at its max.
                            	if (utilityAbility == utilityAbilityMaxTime) 
                            	{
	                                PowersHandler.heightenedPerception(player, 10);
	                                player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                            	}
                            }
                        }
                        else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've drained all your solar energy."));}
                    }
        			else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been weakened."));}
        		}
        		else PlayerHelper.sendUnlearnedAbilityMessage(player);
        	}
        }
    }

    /**
     * The special unlocks at rank 6. It skips the super-flare and solar-drainage checks the others
     * have, and refuses only for sound and for kryptonite outside the Kingdom Come suit. The flare
     * itself fires in onArmorTick.
     */
    public void specialAbility(EntityPlayer player)
    {
    	if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (!LegendsWeaknesses.wasHitWithSound(player)) 
        	{
        		if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)) 
        		{
        			if (!kryptoniteContact(player) || SuitCheckerHelper.isWearingSupermanKingdomCome(player))
        			{
        				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
        			
        				int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
        				int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
        				if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) 
        				{
        					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
        					if (specialAbility == specialAbilityMaxTime) player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
        				}
        			}
        			else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been exposed to kryptonite, weakening you."));}
        		}
        		else PlayerHelper.sendUnlearnedAbilityMessage(player);
        	}
        }
    }

    /**
     * A personal theme-music trigger. It works only for one hard-coded UUID with both legacy
     * verification flags set, and refuses while a theme is already playing.
     */
    public void specializationAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingSuperman(player)) 
        {
        	if (player.func_110124_au().equals(UUID.fromString("3f1c2a7e-5b8d-4e6a-9c0f-1a2b3c4d5e6f")) && LegendsProperties.LEGACY_VERIFY.get(player) && LegendsProperties.LEGACY_VERIFY_2.get(player)) 
        	{
        		// nextInt(2) yields 0 or 1, so the last argument is 1 or 2, chosen at random on
        		// each start.
        		if (!PlayerHelper.isPlayingTheme(player))PlayerHelper.startThemeMusic(player, 20, 1 + player.field_70170_p.field_73012_v.nextInt(2));
        		else {if (!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must wait until cooldown ends."));}
            }
        }
    }

    /**
     * True means weakened. For the Kingdom Come suit only solar drainage counts; any other suit is
     * also weakened by kryptoniteContact.
     */
    public boolean getWeaknesses(EntityPlayer player)
    {
        if (!SuitCheckerHelper.isWearingSupermanKingdomCome(player)) return kryptoniteContact(player) || LegendsProperties.SOLAR_DRAINAGE.get(player) > 0;
        else return LegendsProperties.SOLAR_DRAINAGE.get(player) > 0;
    }

    /**
     * Checks every kryptonite source in turn and returns true on the first hit: nearby players,
     * the area, the own inventory, kryptonite arrows, and an active kryptonite-poisoning ability.
     * It is evaluated again on each call, so it scans the area every armour tick while the suit is
     * worn.
     */
    public boolean kryptoniteContact(EntityPlayer player) 
    {
        // The search box is the player's bounding box grown by 5 blocks on every axis. Only other
        // players in it are inspected below.
        List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
        for (int i = 0; i < list.size(); i++) 
        {
            Entity entity = (Entity) list.get(i);
            if (entity instanceof EntityPlayer) 
            {
                EntityPlayer surroundingPlayers = (EntityPlayer) entity;
                // A nearby player holding kryptonite counts only on the server. Otherwise each
                // nearby player found leads to a check of the wearer's own inventory, which the
                // final check repeats anyway.
                if (!player.field_70170_p.field_72995_K && surroundingPlayers.func_71045_bC() != null && surroundingPlayers.func_71045_bC().func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)) return true;
                else
                {
                	if (player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)))return true;
                }
            }
        }
        
        // The area bounds are passed as relative offsets from -4,0,-4 to 4,4,4. Any one source is
        // enough, and with none the method returns false.
        if (SuperHeroesHelper.kryptoniteInArea(player, -4, 0, -4, 4, 4, 4) || player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)) || player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.kryptoniteArrow) || AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning)) return true;
        
        return false;
    }

    /**
     * The suit has no helmet slot, matching the no-helmet defense ratio in getSuitInfo. Both
     * helmet methods return null and store nothing.
     */
    public Item getHelmet() {return null;}
    
    public Item getChestplate() {return supermanChest;}
    
    public Item getLeggings() {return supermanLegs;}
    
    public Item getBoots() {return supermanBoots;}

    public Item setHelmetItem(Item item) {return null;}
    
    /**
     * The setters write the static fields and return the same item, so registration code can chain
     * the result.
     */
    public Item setChestItem(Item item) {supermanChest = item; return item;}
    
    public Item setLegsItem(Item item) {supermanLegs = item; return item;}
    
    public Item setBootsItem(Item item) {supermanBoots = item; return item;}

    public boolean hasAlts() {return true;}

    /**
     * A new list is built on every call. Its order defines the alt position used by getAltNames,
     * getAltSuitModelID, getBlueprintRarity, getAltCost and isAltUnlocked, so inserting an alt
     * means updating all of them.
     */
    public ArrayList getAltSuits() 
    {
        ArrayList altSuit = new ArrayList();
        if (hasAlts()) 
        {
        	altSuit.add("mos");
        	altSuit.add("bvs");
        	altSuit.add("as");
        	altSuit.add("recovery");
        	altSuit.add("kingdom");
        	altSuit.add("cw");
            altSuit.add("dcmu");
            altSuit.add("justice_lords");
        }
        return altSuit;
    }

    /**
     * Maps a position to the display name that isAltUnlocked compares against. Positions outside 0
     * to 7 return an empty string, which no valid name matches.
     */
    public String getAltNames(int pos) 
    {
        String altName = "";
        if (pos == 0) altName = "MOS";
        if (pos == 1) altName = "BVS";
        else if (pos == 2) altName = "DCAU";
        else if (pos == 3) altName = "Recovery";
        else if (pos == 4) altName = "Kingdom Come";
        else if (pos == 5) altName = "CW";
        else if (pos == 6) altName = "SMU";
        else if (pos == 7) altName = "Justice Lords";
        return altName;
    }
    
    public ArrayList setAltSuitsItem(Item item) {if (hasAlts())altSuitItems.add(item); return altSuitItems;}

    public ArrayList getAltSuitsItem() {return altSuitItems;}

    /**
     * Maps an alt position to a model id for ClientProxy.getArmorModel. Unknown positions fall
     * back to 8, the first alt's model, and 0 is returned only when hasAlts is false.
     */
    public int getAltSuitModelID(int altPos) 
    {
        int modelID = 0;
        if (hasAlts()) 
        {
        	if (altPos == 0)modelID = 8;
        	else if (altPos == 1)modelID = 10;
            else if (altPos == 2)modelID = 11;
            else if (altPos == 3)modelID = 9;
            else if (altPos == 4)modelID = 12;
            else if (altPos == 5)modelID = 6;
            else if (altPos == 6)modelID = 7;
            else if (altPos == 7)modelID = 184;
            else modelID = 8;
        }
        return modelID;
    }

    public ArrayList setBlueprintItem(Item item) {if (hasAlts())altBlueprintItems.add(item); return altBlueprintItems;}

    public ArrayList getBlueprintItems() {return altBlueprintItems;}

    /**
     * Rarity by alt position: Kingdom Come legendary, Justice Lords epic, SMU rare, DCAU, Recovery
     * and CW uncommon. Unknown positions default to common.
     */
    public BlueprintRarity getBlueprintRarity(int altPos) 
    {
        if(hasAlts())
        {
            if(altPos == 0)return BlueprintRarity.common;
            if(altPos == 1)return BlueprintRarity.common;
            if(altPos == 2)return BlueprintRarity.uncommon;
            if(altPos == 3)return BlueprintRarity.uncommon;
            if(altPos == 4)return BlueprintRarity.legendary;
            if(altPos == 5)return BlueprintRarity.uncommon;
            if(altPos == 6)return BlueprintRarity.rare;
            if(altPos == 7)return BlueprintRarity.epic;
            return BlueprintRarity.common;
        }
        else return BlueprintRarity.common;
    }

    /**
     * Resolves a display name to its position, then checks that the alt key at that position is in
     * the player's unlocked list. The first match decides the result, and an unknown name gives
     * false.
     */
    public boolean isAltUnlocked(EntityPlayer player, String name) 
    {
        if (hasAlts() && getAltSuits() != null) 
        {
        	for (int index = 0; index < getAltSuits().size(); index++) 
            {
                if (name.equals(getAltNames(index))) return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
            }
        }
        return false;
    }

    /**
     * The unlocked-alt list is kept as one string in player properties. LegendsHelper.getAltList
     * parses it, and updateAltsReference replaces it whole.
     */
    public String getUnlockedAltsReference(EntityPlayer player) {return LegendsProperties.ALTS_SUPERMAN.get(player);}

    public void updateAltsReference(EntityPlayer player, String list){LegendsProperties.ALTS_SUPERMAN.set(player, list);}

    public int getCost() {return 9900;}

    /**
     * Only position 4, the Kingdom Come alt, has a price, 1000; every other alt costs 0.
     */
    public int getAltCost(int pos) 
    {
        int cost = 0;
        if (pos == 4) cost = 1000;
        else cost = 0;
        return cost;
    }

    /**
     * The three-argument ItemStack constructor is item, count, damage value, so both fabric
     * entries are the same item with different variants: 10 of variant 1 and 12 of variant 6.
     */
    public List<ItemStack> getMaterials() 
    {
        List<ItemStack> materials = Lists.newArrayList();

        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.supermanLogo, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 10, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 12, 6));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 1));
        materials.add(new ItemStack(Items.field_151043_k, 3));

        return materials;
    }
    
    public String getAlias() {return "Clark Kent";}

    /**
     * Client-only tooltip text built for the local player. The Kingdom Come check moves Kryptonite
     * and Sound from the weaknesses section to the immunities, so the text follows the suit being
     * worn.
     */
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag()
    {
        ArrayList<String> powers = new ArrayList<String>();

        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + "" + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "" + "Tank");
        powers.add("Can block attacks, reducing incoming" + "");
        powers.add("damage by 75%." + "");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "" + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "" + "20");
        powers.add("The amount of attack damage you deal with" + "");
        powers.add("each punch. Does not correlate with" + "");
        powers.add("durability damage, which results in 1" + "");
        powers.add("regardless of your strength. Extra" + "");
        powers.add("weapon damage is not applied if not using" + "");
        powers.add("the proper weapons." + "");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "" + "30 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an" + "");
        powers.add("automatic step assist when sprinting. If" + "");
        powers.add("speed is 25 or higher, you gain the" + "");
        powers.add("ability to run on water when sprinting" + "");
        powers.add("as well." + "");
        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "" + "15");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "" + "10");
        powers.add("Gives slight knockback resistance, fall" + "");
        powers.add("damage mitigation, and reduction to" + "");
        powers.add("certain damage types." + "");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "" + "2");
        powers.add("Able to decrease the effects of mental" + "");
        powers.add("attacks. Nausea effects are reduced if" + "");
        powers.add("less than defence's magnitude." + "");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "" + "2");
        powers.add("Regenerates health and durability by a" + "");
        powers.add("factor of the magnitude. Slowed when" + "");
        powers.add("frozen. Increases to 3 at altitude 300" + "");
        powers.add("and 4 at altitude 500." + "");
        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "" + "2");
        powers.add("Resistant to both fire and lava." + "");
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "" + "10");
        powers.add(LegendsChatFormat.bold + "Enhanced Vision" + "");
        powers.add("Able to see more clearly in the dark." + "");
        powers.add(LegendsChatFormat.bold + "Water Breathing" + "");
        powers.add("Able to breathe underwater." + "");
        powers.add(LegendsChatFormat.bold + "Vacuum Adaptation" + "");
        powers.add("Able to survive in outer space without" + "");
        powers.add("need of external aid." + "");
        powers.add(LegendsChatFormat.bold + "Bulletproof" + "");
        powers.add("Able to withstand bullets and basic" + "");
        powers.add("arrows." + "");
        // Ability titles come from the getAbilityN methods, so renaming an ability there updates
        // both this text and the progression list.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Emit powerful beams out of your eyes," + "");
        powers.add("dealing 12 damage in total. Damage" + "");
        powers.add("decreases to 8 when at a distance." + "");
        powers.add("Has a 5% chance to destroy the" + "");
        powers.add("kryptonite a target is holding." + "");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Freeze opponents with your icy breath," + "");
        powers.add("entrapping them in a block of ice." + "");
        powers.add("Staggers for 1 second." + "");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Exhale an extraordinary amount of air," + "");
        powers.add("blowing back and grounding opponents." + "");
        powers.add("Deals 3-6 damage. Damage decreases to 2" + "");
        powers.add("when at a distance. Can be used to blow" + "");
        powers.add("out fire, break leaves, snow, webs," + "");
        powers.add("vegetation, and glass." + "");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Focus your vision, allowing you to see" + "");
        powers.add("further. Increases damage by 1 over time" + "");
        powers.add("for 10 seconds." + "");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your strength to hit your next target" + "");
        powers.add("so hard it breaks the sound barrier," + "");
        powers.add("generating a shockwave knocking back all" + "");
        powers.add("those nearby. Deals 10 damage to all" + "");
        powers.add("those affected. Upon activation, you have" + "");
        powers.add("10 seconds to tag your target." + "");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("See entities through walls and check" + "");
        powers.add("their vitals." + "");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Process information at a faster rate," + "");
        powers.add("causing your perception of time to be" + "");
        powers.add("slowed down. While in this state, all" + "");
        powers.add("nearby opponents are stunned for 10" + "");
        powers.add("seconds with the Distortion effect," + "");
        powers.add("allowing you to maneuver around them" + "");
        powers.add("quickly. Shift to quick exit. Other" + "");
        powers.add("opponents with heightened perception can" + "");
        powers.add("counter and enter it with you, clearing" + "");
        powers.add("the Distortion." + "");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "" + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Unleash the solar energy stored in every" + "");
        powers.add("one of your cells, creating a solar flare." + "");
        powers.add("This intense heat blast is a more" + "");
        powers.add("powerful form of heat vision, but also" + "");
        powers.add("temporarily drains your powers after use." + "");
        powers.add("Deals 100 maximum damage to direct target" + "");
        powers.add("and 88 to all in the blast zone. Burns all" + "");
        powers.add("targets for 10 seconds while staggering" + "");
        powers.add("them. While using, you are temporarily" + "");
        powers.add("invulnerable." + "");
        powers.add("" + "");
        powers.add(LegendsChatFormat.bold + "Immunities:" + "");
        powers.add("- Poison" + "");
        powers.add("- Radiation" + "");
        powers.add("- Smokescreen" + "");
        if (SuitCheckerHelper.isWearingSupermanKingdomCome(Minecraft.func_71410_x().field_71439_g))
        {
        	powers.add("- Kryptonite" + "");
        	powers.add("- Sound" + "");
        }
        powers.add("" + "");
        if (!SuitCheckerHelper.isWearingSupermanKingdomCome(Minecraft.func_71410_x().field_71439_g))
        {
        	powers.add(LegendsChatFormat.bold + "Weaknesses:" + "");
        	powers.add("When exposed to your weaknesses, all" + "");
        	powers.add("your stats are cut in half, preventing" + "");
        	powers.add("you from using some of your abilities." + "");
        	powers.add("- Kryptonite" + "");
        	powers.add("- Sound" + "");
        }

        return powers;
    }
	
	/**
	 * Names ignore the player argument and are fixed per slot. The trigger methods and the tick
	 * section use the same numbering.
	 */
	public String getAbility1(EntityPlayer player) {return "Heat Vision";}

    public String getAbility2(EntityPlayer player) {return "Freeze Breath";}

    public String getAbility3(EntityPlayer player) {return "Super Breath";}

    public String getAbility4(EntityPlayer player) {return "Telescopic Vision";}

    public String getAbility5(EntityPlayer player) {return "Sonic Punch";}

    public String getEquipAbility(EntityPlayer player) {return "X-Ray Vision";}

    public String getUtilityAbility(EntityPlayer player) {return "Heightened Perception";}

    public String getSpecialAbility(EntityPlayer player) {return "Super Flare";}

    /**
     * Client-only rank list that mirrors the rank gates in the trigger methods. Rank 1 holds the
     * ungated abilities 1, 3 and 4, and each later rank adds one ability.
     */
    @SideOnly(Side.CLIENT)
    public List generateProgressionList()
    {
    	ArrayList<String> list = new ArrayList<String>();
        
    	list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is coloured green when the local player's skill points cover it, red otherwise.
        // A reset code follows the colour once the rank is reached, which cancels that colour for
        // ranks already owned.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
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

    /**
     * Flavour text returned as separate display lines. Each call builds a new list.
     */
    public ArrayList getBio()
    {
    	ArrayList<String> bio = new ArrayList<String>();
        
    	bio.add("I dread the day I'd ever have to face him." + "");
    	bio.add("I've built a special armor to make it easier" + "");
    	bio.add("though, accompanied by the use of green" + "");
    	bio.add("kryptonite of course. Preparation is a must" + "");
    	bio.add("when fighting Superman. Be prepared and" + "");
    	bio.add("don't hold back, he can take it." + "");

        return bio;
    }

    /**
     * Sets the GL draw colour to orange (red 1.0, green 0.6, blue 0) with the caller's alpha.
     * Anything drawn after this call is tinted until the colour is set again.
     */
    public void getShinyColor(EntityLivingBase entity, float colorAlpha)
    {
        GL11.glColor4f(1.0f, 0.6f, 0.0f, colorAlpha);
    }
}
