/*
 * Defines one playable character suit: its stats, its rank-up rule, its armour textures and
 * models, five numbered abilities plus an equip ability and a special ability, the ability-bar
 * HUD, and the guide and progression text. The ability state lives in the NBT compound of the
 * stack returned by player.func_82169_q(2). setTags creates that compound, and the suitAbility
 * methods arm a counter and restart its cooldown. onArmorTick then advances the cooldowns, fires
 * each armed power and writes everything back. renderAbilityStatus reads the same cooldowns to
 * draw bars. The suitAbility methods read the compound without creating it, so they rely on
 * onArmorTick having already called setTags for that stack.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.items.weapons.ItemJasonMachete;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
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
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.IEnhancedSwimming;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStalker;
import com.ralnonia.legends.management.interfaces.IStealth;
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
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Every interface method below returns a constant, except canStalk, which checks live key and side
 * state, and getProperWeapons, which builds a new list on each call.
 */
public class JasonVoorhees extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, IGroundCharacter, ITerror, IStalker, IBrute, IStealth, IEnhancedSwimming {

    /**
     * The four armour items are static, so all instances share them. They stay null until the
     * matching set...Item method below stores a value, and the get methods return whatever was
     * last stored.
     */
    public static Item jasonVoorheesHelmet; // head
    public static Item jasonVoorheesChest; // body
    public static Item jasonVoorheesLegs; // legs
    public static Item jasonVoorheesBoots; // feet
    /**
     * These static lists only grow through setAltSuitsItem and setBlueprintItem, which add only
     * when hasAlts() is true. hasAlts() returns false here, so this class never adds to them.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();
    /**
     * setTags writes the version into each newly initialised compound under this key, stored as a
     * double.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5;
    /**
     * Each "MaxTime" is the value an ability counter must reach to stop firing. With 1, an armed
     * counter goes 0 to 1 in a single onArmorTick call, so the power fires exactly once per
     * activation.
     */
    private int ability1MaxTime = 1;
    /**
     * A cooldown counts up by one per onArmorTick call on the side where world.field_72995_K is
     * false, and stops at this cap. With 200, ability 1 can be armed again 200 such calls after it
     * fired.
     */
    private int ability1CooldownMaxTime = 200;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 200;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 200;
    private int ability4MaxTime = 1;
    /**
     * Ability 4 waits 500 calls before it can be re-armed, ability 5 waits 100 and the equip
     * ability only 10.
     */
    private int ability4CooldownMaxTime = 500;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 100;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 10;
    private int specialAbilityMaxTime = 1;
    /**
     * The special ability's 1000-call cooldown is the longest here. Its HUD bar uses 8 steps
     * instead of 5, which makes it the only bar that can turn green.
     */
    private int specialAbilityCooldownMaxTime = 1000;
    /**
     * These strings are the keys in the slot-2 stack's compound. Each suitAbility method also
     * stores its cooldown key as the value of "CurrentAbility".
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
    private String specialAbilityTag = "specialAbility";
    private String specialAbilityCooldownTag = "specialAbilityCooldown";

    //Key Information
    @Override
    public String getName() {
        // This name is built into every texture path and into the item names compared in
        // getArmorIconName and getArmorModel. A change here must match the asset folders and
        // registered item names.
        return "jasonvoorhees"; //MAKE SURE TO HAVE SPELL CORRECT
    }

    @Override
    public String getDisplayName() {
        return "Jason Voorhees";
    }

    @Override
    public int getTier() {
        return 5;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.extreme;
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    //Stats
    @Override
    public int getRank(EntityPlayer player) {
        // Each player's rank is stored in a per-character property. rankUp and the rank gates in
        // the suitAbility methods both read it, the gates through PlayerHelper.
        return LegendsProperties.RANK_JASONVOORHEES.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        // Returns the property object itself, not a count. rankUp reads the count with get(player)
        // and casts it to Integer.
        return LegendsProperties.SKILLPTS_JASONVOORHEES;
    }

    @Override
    public void rankUp(EntityPlayer player) {
        // Rank 6 is the ceiling. At rank 5 the target rank 6 passes this check, while at rank 6
        // the target 7 fails and nothing changes.
        if (getRank(player) + 1 <= 6) {
            // The price is the cost of the next rank only. Having exactly that many points is
            // enough, because the comparison is >=.
            if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                // Points are deducted before the rank is raised. Both lines compute
                // getRank(player) + 1 before the set, so they charge for and grant the same target
                // rank.
                LegendsProperties.SKILLPTS_JASONVOORHEES.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_JASONVOORHEES.set(player, getRank(player) + 1);
            }
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return HorrorCreativeTabs.suitsTab;
    }

    //Interfaces
    @Override
    public String getRoleType(EntityPlayer player) {
        return LegendsRoleType.class_Juggernaut;
    }

    @Override
    public boolean canStalk(EntityPlayer player) {
        // All four conditions must hold: the side flag player.field_70170_p.field_72995_K is true,
        // the H key check passes, no menu is open, and LegendsHelper.canUseKey accepts slot 6.
        // Otherwise stalking is refused.
        return player.field_70170_p.field_72995_K && KeyHandler.H_KEY.func_151470_d() && LegendsHelper.isNotInMenu() && LegendsHelper.canUseKey(player, 6);
    }

    @Override
    public boolean isExerting(EntityPlayer player) {
        return true;
    }

    @Override
    public int getBruteAmplifier(EntityPlayer player) {
        return 1;
    }

    @Override
    public boolean isSwimmingBoosted(EntityPlayer player) {
        return true;
    }

    @Override
    public float getAmplifier(EntityPlayer player) {
        // The extra swimming amount that IEnhancedSwimming reads while isSwimmingBoosted returns
        // true.
        return 0.1F;
    }

    @Override
    public ArrayList getProperWeapons(EntityPlayer player) {
        // Builds a new list holding one machete stack on every call, so callers that change the
        // returned list do not affect later calls.
        ArrayList weapons = new ArrayList();
        weapons.add(new ItemStack(RegisterItemsHorror.jasonMachete));
        return weapons;
    }

    @Override
    public boolean canStealth(EntityPlayer player) {
        return true;
    }

    //Init
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        // Initialize variables
        int layer;
        // damageAmount picks the texture variant for wear level 0, 1 or 2, and layer picks texture
        // sheet 1 or 2.
        int damageAmount;

        // Set armor layer
        if (onArmorType != ArmorType.LEGGINGS) {
            // Every armour type except leggings uses sheet 1. Leggings use sheet 2.
            layer = 1;
        } else {
            layer = 2;
        }

        // Set health amount
        if (stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4) {
            damageAmount = 2;
        } else if (stack.func_77960_j() > stack.func_77958_k() / 2) {
            damageAmount = 1;
        } else {
            damageAmount = 0;
        }

        //Initialize default texture
        String defaultTexture = "horror:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";

        //Check for alt textures
        if (LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null) {
            // Check default texture
            if (stack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + onArmorType.name)) {
                return defaultTexture;
            }

            // Check all alt textures
            for (int i = 0; i < getAltSuits().size(); i++) {
                // An alt item name carries the alt's name between the character name and the
                // armour name. Its texture sits in a folder named after the alt, and the file name
                // also includes the alt's name before the layer and variant.
                if (stack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    return "horror:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                }
            }
        }

        //Return default texture
        if (LegendsRenderHelper.canRenderArmor(entity)) {
            return defaultTexture;
        }

        //Return null if player cannot wear armor
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        //Declare variables
        ModelBiped armorModel = new ModelBiped();
        // Casts the stack's item to ItemArmor, so the stack must hold an ItemArmor. Any other item
        // throws ClassCastException before the null check below.
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model number 17 is the key passed to ClientProxy.getArmorModel for this character's
        // default suit.
        int defaultArmorModelID = 17;
        //Check for alt textures
        if (itemStack != null) {
            if (hasAlts()) {
                // Check default texture
                if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + onArmorType.name)) {
                    // The default item name selects model 17, cast to ModelPlayer.
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                // Check all alt textures
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        // Each matching alt overwrites the model chosen so far, so when several
                        // names match, the last one in getAltSuits() wins.
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            } else {
                //Check for default
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }

            //Final model calculations
            if (armorModel != null) {
                // Sets part visibility from the slot. Slot 0 shows only field_78116_c and
                // field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot
                // 2 shows field_78115_e, field_78123_h and field_78124_i. Slot 3 shows only
                // field_78123_h and field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Copies three state flags from the entity onto the model on every call.
                // field_78118_o is cleared here and may be set again further down for the bow
                // case.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                if (armorModel instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) armorModel;
                    // ModelPlayer instances also receive the slot number in their own armorSlot
                    // field.
                    model.armorSlot = armorSlot;
                }

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    // When func_71057_bx() is positive, the held item's EnumAction decides the
                    // pose: block sets field_78120_m to 3 and bow sets field_78118_o. Other
                    // actions leave both values as they were.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                } else if (entityLiving instanceof EntityLivingBase) {
                    // A non-player living entity gets 1 or 0 depending on whether func_71124_b(0)
                    // returns a stack.
                    armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                } else {
                    armorModel.field_78120_m = 0;
                }
                // Return current model
                if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
                    return armorModel;
                }
                //Return null if player cannot wear armor
                return null;
            } else
                return null;
        } else
            return null;
    }

    /**
     * onArmorTick calls this on every tick for every worn piece, so it must do nothing once the
     * keys exist. The player and world arguments are not read.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Initialisation runs only when the stack has no compound or lacks its keys. A stack that already has
        // them keeps whatever values it holds. Cooldowns start at their max and each ability
        // counter at its max time, so a fresh suit is ready to use and nothing fires on the first
        // call. "CurrentAbility" starts empty.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // Reuses an existing compound so that any other keys already on the stack survive. A
            // new compound is created only when the stack has none.
            NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            // The compound is attached before any writes, because every write below fetches it
            // again through func_77978_p().
            itemstack.func_77982_d(nbt);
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
            itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
            // Stored as a double, unlike the int counters around it.
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        // The bar texture comes from the "legends" resource domain, not "horror".
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");

        // All eight bar heights start at 0 and stay at 0 unless the suit is worn and the slot-2
        // stack has a compound.
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        LegendsCharacter character = LegendsHelper.getCharacter(player);

        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();

        int x = width - 23;
        int y = height - 23;

        //Icons
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            if (player.func_82169_q(2).func_77942_o()) {
                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                // Turns each cooldown into a whole step from 0 to 5 by truncation. For ability 1,
                // 150 / 200 * 5 = 3.75 gives step 3, and a full 200 gives 5.
                int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5);
                int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5);
                int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5);
                int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5);
                int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5);
                int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5);
                // The special ability uses 8 steps instead of 5, so a full 1000 / 1000 gives step
                // 8.
                int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8);

                // Each step becomes a pixel height of step / 100 * 90, truncated. Step 5 gives
                // 4.5, so 4 pixels, and step 3 gives 2.7, so 2 pixels. The five-step bars
                // therefore range from 0 to 4 pixels.
                length1 = (int) ((ability1 / 100.0F) * 90);
                length2 = (int) ((ability2 / 100.0F) * 90);
                length3 = (int) ((ability3 / 100.0F) * 90);
                length4 = (int) ((ability4 / 100.0F) * 90);
                length5 = (int) ((ability5 / 100.0F) * 90);
                length6 = (int) ((equipAbility / 100.0F) * 90);
                // The special bar's heights work the same way: step 8 gives 7.2, so 7, and step 7
                // gives 6.3, so 6.
                length8 = (int) ((specialAbility / 100.0F) * 90);

                // Each bar binds the texture and draws inside its own push and pop, so no matrix
                // change leaks from one bar to the next.
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // The top y is the base minus the length, so bars grow upward from fixed bases 8
                // pixels apart: 54, 46, 38 and so on below posY. All share the x position posX +
                // 13.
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
                // Green appears only when length8 is 7, which needs step 8, which needs a full
                // cooldown. A cooldown of 999 gives 999 / 1000 * 8 = 7.992, so step 7, then 6.3,
                // so 6 pixels, drawn red.
                if (length8 == 7) {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
                } else {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
                }
                GL11.glPopMatrix();

            }
        }
    }

    //Ticks
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        //Check for wearing matching armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            //Store tags
            setTags(itemStack, player, world);

            //Tick ability tags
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
                int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
                int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
                int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

                // Cooldowns advance only when world.field_72995_K is false. The < cap check keeps
                // each cooldown at its max once reached, so a cooldown never grows past its max.
                if (!world.field_72995_K) {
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
                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
                        specialAbilityCooldown++;
                    }
                }

                //If ability used, activate that ability, setting the current ability
                if (ability1 < ability1MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.stab(player, 20);
                    }
                    ability1++;
                }

                // Backhand is used the same way, with 10 as its argument.
                if (ability2 < ability2MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.backhand(player, 10);
                    }
                    ability2++;
                }

                // Choke passes choking = 5 to PowersHandler.choke. getTarget is called with a 2.0
                // range before the current-ability check.
                if (ability3 < ability3MaxTime) {
                    final int choking = 5;
                    final double chokeRange = 2D;
                    LegendsHelper.getTarget(player, chokeRange);
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.choke(player, choking);
                    }
                    ability3++;
                }

                // Cripple fires with 5 under the same one-shot rule.
                if (ability4 < ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.cripple(player, 5);
                    }
                    ability4++;
                }

                // Teleport takes no amount, only the player.
                if (ability5 < ability5MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.localTeleport(player);
                    }
                    ability5++;
                }

                // The equip ability calls PowersHandler.jasonMachete once per arming. With its
                // 10-call cooldown it can be armed again soon after.
                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.jasonMachete(player);
                    }
                    equipAbility++;
                }
                // Unkillable receives 10 and 10, the same pair the guide text describes as
                // restored durability and seconds.
                if (specialAbility < specialAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.unkillable(player, 10, 10);
                    }
                    specialAbility++;
                }

                // Writing back is what stops an ability from repeating. Without it the counters
                // would stay below max and fire on every tick, and the cooldowns would never
                // advance.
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
                itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
                itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
            }

            //While wearing, constantly run these effects
            //Powers
            LegendsAbilities.strength(player, 5);

            LegendsAbilities.speed(player, 1, -1);

            LegendsAbilities.jumpBoost(player, 2);

            LegendsAbilities.fortitude(player, 6);

            LegendsAbilities.regeneration(player, 2);

            LegendsAbilities.stealth(player, true);

            LegendsAbilities.terror(player, 20);

            // Sinistry is not applied while the player is in deep water.
            if (!LegendsMathHelper.isInDeepWater(player)) {
                LegendsAbilities.sinistry(player, 2);
            }

            // The last two constant effects are hunger negation and poison immunity.
            LegendsAbilities.hungerNegation(player);

            //Immunities
            LegendsImmunities.poison(player);
        }
    }

    //Abilities
    private boolean hasMachete(EntityPlayer player) {
        // Checks for null before reading the held item. The method is true only when the held item
        // is an ItemJasonMachete or a subclass of it.
        return player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemJasonMachete;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        //check for wearing of correct armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            if (hasMachete(player)) {
                // Refuses while choke, backhand or cripple is active. Stab's own property is not
                // checked here, so pressing again during a stab is not blocked by this test.
                if (LegendsProperties.CHOKE.get(player) > 0 || LegendsProperties.BACKHAND.get(player) > 0 || LegendsProperties.CRIPPLE.get(player) > 0) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                } else {
                    //Set current ability
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    // The counter is armed only when the cooldown is full. For example, with a
                    // cooldown of 200 and a counter of 1, the counter drops to 0 and the cooldown
                    // to 0, onArmorTick then fires the stab once, and the cooldown climbs back
                    // over 200 calls.
                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        if (ability1 == ability1MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                }
            } else {
                // The warning is sent only on the side where field_72995_K is false, so the player
                // gets one copy.
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have machete equipped."));
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        //check for wearing of correct armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            // Ability 2 unlocks at rank 3 unless rank checks are bypassed. Unlike ability 1, it
            // does not need the machete.
            if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                // Blocks while choke, stab or cripple is active.
                if (LegendsProperties.CHOKE.get(player) > 0 || LegendsProperties.STAB.get(player) > 0 || LegendsProperties.CRIPPLE.get(player) > 0) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                } else {
                    //Set current ability
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

                    int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                    if (ability2Cooldown >= ability2CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                        if (ability2 == ability2MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        //check for wearing of correct armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            // Ability 3 unlocks at rank 2, before ability 2, which matches the order in
            // generateProgressionList.
            if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                // Blocks while stab, backhand or cripple is active.
                if (LegendsProperties.STAB.get(player) > 0 || LegendsProperties.BACKHAND.get(player) > 0 || LegendsProperties.CRIPPLE.get(player) > 0) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                } else {
                    //Set current ability
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

                    int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                    int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                    if (ability3Cooldown >= ability3CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                        if (ability3 == ability3MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        //check for wearing of correct armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            // Ability 4 unlocks at rank 4.
            if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                // Blocks while stab, backhand or choke is active.
                if (LegendsProperties.STAB.get(player) > 0 || LegendsProperties.BACKHAND.get(player) > 0 || LegendsProperties.CHOKE.get(player) > 0) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                } else {
                    //Set current ability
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
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        //check for wearing of correct armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            // Ability 5 unlocks at rank 5 and, unlike abilities 1 to 4, skips the check for
            // another move in use.
            if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {

                //Set current ability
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
        }
    }

    @Override
    public void equipAbility(EntityPlayer player) {
        //check for wearing of correct armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            //Set current ability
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
    }

    @Override
    public void specialAbility(EntityPlayer player) {
        //check for wearing of correct armor
        if (SuitCheckerHelper.isWearingJasonVoorhees(player)) {
            // The special ability unlocks at rank 6, the highest rank rankUp allows.
            if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {

                //Set current ability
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
        }
    }

    @Override
    public Item getHelmet() {
        // Each getter returns the shared static field, so it is null until the matching setter has
        // run.
        return jasonVoorheesHelmet;
    }

    @Override
    public Item getChestplate() {
        return jasonVoorheesChest;
    }

    @Override
    public Item getLeggings() {
        return jasonVoorheesLegs;
    }

    @Override
    public Item getBoots() {
        return jasonVoorheesBoots;
    }

    @Override
    public Item setHelmetItem(Item item) {
        // Each setter overwrites the shared static field and returns the item it just stored.
        jasonVoorheesHelmet = item;
        return jasonVoorheesHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        jasonVoorheesChest = item;
        return jasonVoorheesChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        jasonVoorheesLegs = item;
        return jasonVoorheesLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        jasonVoorheesBoots = item;
        return jasonVoorheesBoots;
    }

    @Override
    public String getBootsExtensionName() {
        return "Shoes";
    }

    @Override
    public boolean hasAlts() {
        // Returning false turns off every alt path in this class: alt textures, alt models, adding
        // alt or blueprint items, and the alt-unlocked check.
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        // Returns a new empty list on every call, so the alt loops elsewhere find nothing to
        // iterate.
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
        // Adds only when alts are enabled. In every case it returns the shared static list itself.
        if (hasAlts()) {
            altSuitItems.add(item);
        }
        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        // Gives model number 1 for every altPos.
        int modelID = 1;
        return modelID;
    }

    @Override
    public ArrayList setBlueprintItem(Item item) {
        if (hasAlts()) {
            altBlueprintItems.add(item);
        }
        return altBlueprintItems;
    }

    @Override
    public ArrayList getBlueprintItems() {
        // Returns the static list itself, so changes made by the caller are visible to every
        // instance.
        return altBlueprintItems;
    }

    @Override
    public BlueprintRarity getBlueprintRarity(int altPos) {
        return BlueprintRarity.common;
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name) {
        //Is there any alt skins for the character.
        if (hasAlts()) {
            //Are the alt skins not null.
            if (getAltSuits() != null) {
                //Loop through all current available alt skins.
                for (int index = 0; index < getAltSuits().size(); index++) {
                    //Check to see if the string name is equal to the current alt skin.
                    if (name.equals(getAltNames(index))) {
                        //Check whether the player's unlocked alt list contains this alt skin.
                        return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the stored string listing the alt skins the player has unlocked.
     */
    @Override
    public String getUnlockedAltsReference(EntityPlayer player) {
        return LegendsProperties.ALTS_JASONVOORHEES.get(player);
    }

    /**
     * Updates the stored string listing the alt skins the player has unlocked.
     */
    @Override
    public void updateAltsReference(EntityPlayer player, String list) {
        LegendsProperties.ALTS_JASONVOORHEES.set(player, list);
    }

    @Override
    public int getCost() {
        return 8280;
    }

    @Override
    public List<ItemStack> getMaterials() {
        // The recipe needs one red gem, one hockey-mask helmet, eight fabric with metadata 9, and
        // one blood.
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(LegacyRegistry.hockeyMask.getHelmet(), 1));
        materials.add(new ItemStack(RegisterItems.fabric, 8, 9));
        materials.add(new ItemStack(RegisterItems.blood, 1));
        return materials;
    }

    @Override
    public String getAlias() {
        return "The Unkillable";
    }

    //Powers, Abilities, and Immunities Guide
    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag() {
        ArrayList powers = new ArrayList();
        // Each add is one displayed guide line, so longer descriptions are split across several
        // adds. The numbers shown match the constant arguments onArmorTick passes to
        // LegendsAbilities.
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Juggernaut");
        powers.add("Can ram into opponents, voiding damage and knocking them");
        powers.add("back.");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "5");
        powers.add("The amount of attack dealt with each punch. Does not");
        powers.add("correlate with durability damage, which results in 1 regardless");
        powers.add("of strength. Extra weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
        powers.add("If speed is 15 or higher, gains an automatic step assist when");
        powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
        powers.add("run on water.");
        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "2");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "6");
        powers.add("Gives slight knockback resistance, fall damage mitigation, and");
        powers.add("reduction to certain damage types.");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
        powers.add("Regenerates health and durability by a factor of the");
        powers.add("magnitude. Slowed when frozen.");
        powers.add(LegendsChatFormat.bold + "Stealth");
        powers.add("Able to vanish in the dark. Name tag is also hidden at a");
        powers.add("distance.");
        powers.add(LegendsChatFormat.bold + "Pain Resistance");
        powers.add("Fueled by rage and pure evil, The Shape has an unnaturally");
        powers.add("high pain threshold. Due to this, all damage received is");
        powers.add("reduced by 10%.");
        powers.add(LegendsChatFormat.bold + "Brute: " + LegendsChatFormat.reset + "1");
        powers.add("Increases amount of durability damage per hit by the");
        powers.add("magnitude.");
        powers.add(LegendsChatFormat.bold + "Enhanced Swimming");
        powers.add("Can swim faster than normal when sprinting.");
        powers.add(LegendsChatFormat.bold + "Hunger Negation");
        powers.add("Negate the need to eat or drink.");
        powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "20");
        powers.add("Instills fear in enemies, causing them to tremble. All players");
        powers.add("within the radius are grounded and given the Scared debuff.");
        powers.add(LegendsChatFormat.bold + "Sinistry: " + LegendsChatFormat.reset + "2");
        powers.add("Gain power from attacking and wounding others, replenishing");
        powers.add("durability over time by a factor of the magnitude. The more");
        powers.add("sinistry gained, the faster the recovery.");
        return powers;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag1() {
        ArrayList powers = new ArrayList();
        // Ability names are read with the local client player from Minecraft.func_71410_x(), which
        // is why the method is client-only.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Jason uses his machete to stab victims, stunning them. Deals");
        powers.add("10 damage + bleeding.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Jason knocks his victim to the side, dealing 20 damage. Grounds");
        powers.add("for 5 seconds. Must attack target within 10 seconds of");
        powers.add("activation.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Jason uses his incredible strength to strangle victims,");
        powers.add("staggering them in the process. Deals 10 damage over 5");
        powers.add("seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Jason ruthlessly lifts his victim in the air, pummeling them");
        powers.add("repeatedly. Staggers and disorients for 5 seconds, dealing 10");
        powers.add("damage in total.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Jason seemingly teleports a short distance away, decreasing");
        powers.add("the gap between him and his target.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Jason's preferred weapon of choice. 20% chance to inflict");
        powers.add("bleeding. Can be thrown by right-clicking every 10 seconds.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("When stalking, Jason can see nearby players and villagers.");
        powers.add("This also halts sinistry regression.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Jason restores 10 durability and heals himself, all while");
        powers.add("becoming invulnerable for 10 seconds.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        return powers;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag2() {
        // The third guide page is an empty list.
        ArrayList powers = new ArrayList();
        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        // These names label the guide and progression entries. Each getter ignores its player
        // argument.
        return "Stab";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Backhand";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Choke";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Cripple";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Teleport";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Machete";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        return "Stalk";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Unkillable";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public List generateProgressionList() {
        // Lists ranks 1 to 6 in the same order the suitAbility gates unlock them. Rank 1 lists the
        // equip ability, the utility ability and ability 1, since none of them has a rank check.
        ArrayList<String> list = new ArrayList<>();

        //Full list
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost turns green when the rank's cost is no more than the player's skill points, and
        // red otherwise. When the player already holds the rank, LegendsChatFormat.reset is added
        // after the colour code.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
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
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));


        return list;
    }

    @Override
    public ArrayList getBio() {
        // The bio is split into fixed-width display lines, breaking words with hyphens.
        ArrayList<String> bio = new ArrayList<>();
        bio.add("Jason Voorhees is one of the most resilient");
        bio.add("beings I've ever seen. He is seemingly unkil-");
        bio.add("lable and doesn't know how to stay dead.");
        bio.add("The best strategy is to overwhelm him befo-");
        bio.add("re he overwhelms you.");
        return bio;
    }

    @Override
    public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
        // Sets the GL colour to a fixed blue tint, 0.2, 0.4 and 1.0, with the alpha the caller
        // passes in.
        GL11.glColor4f(0.2F, 0.4F, 1.0F, colorAlpha);
    }
}
