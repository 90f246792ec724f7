/*
 * Defines the Scarecrow villain suit as a LegendsCharacter. It covers four static armor items,
 * eight abilities with rank gates, passive buffs, armor textures and models, ranking, crafting
 * materials and the text shown in its menus. Ability state lives as paired integer counters, a
 * trigger and a cooldown for each ability, in the tag compound of the stack returned by
 * player.func_82169_q(2). The key handlers (suitAbility1 to suitAbility5, equipAbility,
 * utilityAbility, specialAbility) only reset those counters; onArmorTick then advances the
 * cooldowns, fires each effect once on its next pass and writes the counters back.
 * renderAbilityStatus draws bars from the same cooldowns, and setTags must have seeded the keys
 * before any of these read them, which onArmorTick does by calling it first on each pass.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.LegendsAbilities;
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
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IObsession;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.opengl.GL11;

/**
 * Each ability's trigger counter rests at its MaxTime of 1 while its cooldown counts up to its
 * CooldownMaxTime, and a key press is honoured only once that cooldown has reached its maximum.
 */
public class Scarecrow extends LegendsCharacter implements IVillain, IRoleType, IGroundCharacter, IRemovableMask, IComposure, IStealth, IObsession {

    /**
     * The armor items are static, so every Scarecrow instance shares whatever setHelmetItem,
     * setChestItem, setLegsItem and setBootsItem stored; the getters return null until those
     * setters have run.
     */
    public static Item scarecrowHelmet;
    public static Item scarecrowChest;
    public static Item scarecrowLegs;
    public static Item scarecrowBoots;
    /**
     * Raw list shared by all instances; setAltSuitsItem appends to it only when hasAlts() is true,
     * and getAltSuitsItem hands out this same list object.
     */
    public static ArrayList altSuitItems = new ArrayList<>();

    private String versionTag = "Version";
    private double versionNum = 7.5;

    //Ability Cooldowns
    private int ability1MaxTime = 1;
    /**
     * Cooldown lengths count passes of onArmorTick on the counter stack where world.field_72995_K
     * is false: each pass adds one, so ability1 is usable again 220 passes after a press. Every
     * MaxTime is 1, which lets a trigger go from 0 to 1 in a single pass, so each accepted press
     * fires its effect exactly once.
     */
    private int ability1CooldownMaxTime = 220;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 100;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 800;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 500;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 10;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 100;
    private int specialAbilityMaxTime = 1;
    /**
     * The special bar in renderAbilityStatus scales this 1000 into eight steps rather than five,
     * and only the top step turns the bar green.
     */
    private int specialAbilityCooldownMaxTime = 1000;

    // Ability Tags
    private String ability1Tag = "ability1";
    /**
     * Each cooldown tag name also serves as the value its key handler stores under the
     * CurrentAbility key.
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
    private String equipAbilityTag = "equipAbility";
    private String equipAbilityCooldownTag = "equipAbilityCooldown";
    private String utilityAbilityTag = "utilityAbility";
    private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
    private String specialAbilityTag = "specialAbility";
    private String specialAbilityCooldownTag = "specialAbilityCooldown";

    @Override
    public String getName() {
        // This identifier is reused in texture paths and in the unlocalized names that
        // getArmorIconName and getArmorModel match, e.g. item.sum.scarecrow. followed by the armor
        // type name.
        return "scarecrow";
    }

    @Override
    public String getDisplayName() {
        return "Scarecrow";
    }

    @Override
    public int getTier() {
        return 3;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.low;
    }
    @Override
    public SuitInfo getSuitInfo() {return new SuitInfo(LegendsDurability.lowDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);}

    @Override
    public int getRank(EntityPlayer player) {
        // The rank comes from the per-player RANK_SCARECROW property; rankUp raises it by one at a
        // time and stops at 6.
        return LegendsProperties.RANK_SCARECROW.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        // Returns the property object itself rather than the player's value; rankUp reads the
        // count through get(player) and casts it to Integer.
        return LegendsProperties.SKILLPTS_SCARECROW;
    }

    @Override
    public void rankUp(EntityPlayer player) {
        // Ranks stop at 6: from rank 6 the next rank, 7, fails this test and nothing changes.
        if(getRank(player) + 1 <= 6) {
            // The cost is looked up for the rank being bought, not the current one. Example with
            // made-up numbers: at rank 2 with 500 points and a rank-3 cost of 300, the points drop
            // to 200 and the rank becomes 3; with only 250 points nothing happens and no message
            // is sent.
            if(((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                // Points are taken by incrementing with the negated cost before the rank is set,
                // and since the rank has not changed yet, the cost lookup here and the new rank on
                // the next line both use the rank from before this call.
                LegendsProperties.SKILLPTS_SCARECROW.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_SCARECROW.set(player, getRank(player) + 1);
            }
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SuperHeroesCreativeTabs.suitsDCTab;
    }

    @Override
    public String getRoleType(EntityPlayer player) {
        return LegendsRoleType.class_Controller;
    }

    @Override
    public ArrayList getProperWeapons(EntityPlayer player) {
        // A fresh list is built on each call holding one scythe stack, the same item that
        // equipAbility adds to or removes from the inventory.
        ArrayList<ItemStack> weapons = new ArrayList<>();
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.scythe));
        return weapons;
    }

    @Override
    public boolean canStealth(EntityPlayer player) {
        return true;
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        // Layer 2 is used only for leggings; every other armor type takes layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Picks a wear stage from the two stack values: 2 when func_77960_j() exceeds half plus a
        // quarter of func_77958_k() (each halved with integer division), 1 when it exceeds half,
        // else 0. With 100 as the second value, 80 gives 2, 60 gives 1 and 40 gives 0.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;

        // Default path; for example layer 1 at stage 2 gives
        // sum:textures/models/armors/scarecrow/default/scarecrow_1_2.png.
        String defaultTexture = "sum:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";
        // Alternate textures are looked up only when the entity may show armor and the character
        // has alternates; the stack's unlocalized name decides which one applies.
        if (LegendsRenderHelper.canRenderArmor(entity)) {
            if(hasAlts() && stack != null) {
                // The plain name item.sum.scarecrow.<armor type> marks the default suit even when
                // alternates exist, so it returns before the alternate loop.
                if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                }
                // An alternate matches item.sum.scarecrow.<alt>.<armor type>, and its texture sits
                // in a folder named after the alternate, with the alternate name also inside the
                // file name.
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (stack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        return "sum:textures/models/armors/" + this.getName() + "/" + getAltSuits().get(i).toString() + "/" + this.getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                    }
                }
            }
        }
        // Falls back to the default path when armor may be shown and no alternate matched; returns
        // null when LegendsRenderHelper.canRenderArmor refuses the entity.
        if (LegendsRenderHelper.canRenderArmor(entity)) {
            return defaultTexture;
        } else {
            return null;
        }
    }


    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        // A plain ModelBiped is only the starting value; the branches below replace it with a
        // ClientProxy model, and a null from ClientProxy makes the method return null.
        ModelBiped armorModel = new ModelBiped();

        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model id for the default suit; getAltSuitModelID returns this same 157 for every
        // alternate position.
        int defaultArmorModelID = 157;

        if (itemStack != null) {
            // With hasAlts() returning false in this class, the else branch is the one that
            // supplies the model, without the ModelPlayer cast used for alternates.
            if(hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            }else {
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }

            if (armorModel != null) {
                // Part visibility follows the slot: slot 0 shows the first two parts, slots 1 and
                // 2 show field_78115_e, slot 1 alone shows the next two, and slots 2 and 3 show
                // the last two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Pose flags are copied from the wearer on each call; field_78118_o is cleared
                // here so that only an active bow action further down sets it.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                // ModelPlayer instances also get the slot stored in their armorSlot field.
                if (armorModel instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) armorModel;
                    model.armorSlot = armorSlot;
                }
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                    // The held item's action is consulted only while func_71057_bx() is positive:
                    // a block action sets field_78120_m to 3 and a bow action sets field_78118_o.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {

                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }

                    // For players the mask flag follows PlayerHelper.isMaskOff; any other wearer
                    // gets false in the branch below.
                    if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)) {
                        armorModel.field_78116_c.field_78807_k = true;
                    } else {
                        armorModel.field_78116_c.field_78807_k = false;
                    }
                } else {
                    if (entityLiving instanceof EntityLivingBase) {
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    } else {
                        armorModel.field_78120_m = 0;
                    }
                    armorModel.field_78116_c.field_78807_k = false;
                }

                // Even with a fully prepared model, null is returned when
                // LegendsRenderHelper.canRenderArmor refuses the wearer.
                if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
                    return armorModel;
                } else {
                    return null;
                }
            }
        }
        // Reached when the stack is null or no model was obtained.
        return null;
    }

    /**
     * Runs only on a stack without its keys yet, so later changes to the max times or the
     * version reach new stacks only. Trigger counters start at MaxTime (idle) and cooldowns at
     * their maximum, so every ability is usable on the first press.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Presence is tested with ability1Tag alone; all sixteen counters, the version and
        // CurrentAbility are written together, so that one key stands for the whole set.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // An existing compound is reused, so keys other code has stored on the stack survive;
            // a new compound is made only when the stack has none.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(tag);
            //ability tags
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
            //version tags
            itemstack.func_77978_p().func_74780_a(versionTag , versionNum);
            //current ability
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        // Every bar below binds this texture before drawing.
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        // Bar heights in pixels; they are computed and drawn only when the suit is worn and the
        // stack has a tag compound.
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

        // Cooldowns are read from the stack returned by func_82169_q(2), the same stack
        // onArmorTick updates and the key handlers reset.
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            if (player.func_82169_q(2).func_77942_o()) {
                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

                // Each cooldown becomes a step from 0 to 5 by truncation; for example
                // ability1Cooldown 110 of 220 gives 110/220*5 = 2.5, truncated to 2.
                int ability1 = (int) ((((float) ability1Cooldown / (float) ability1CooldownMaxTime * 5F)));
                int ability2 = (int) ((((float) ability2Cooldown / (float) ability2CooldownMaxTime * 5F)));
                int ability3 = (int) ((((float) ability3Cooldown / (float) ability3CooldownMaxTime * 5F)));
                int ability4 = (int) ((((float) ability4Cooldown / (float) ability4CooldownMaxTime * 5F)));
                int ability5 = (int) ((((float) ability5Cooldown / (float) ability5CooldownMaxTime * 5F)));
                int equipAbility = (int) ((((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime * 5F)));
                int utilityAbility = (int) ((((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime * 5F)));
                // The special bar uses eight steps, so 1000 of 1000 gives 8, while 999 gives 7.992
                // and truncates to 7.
                int specialAbility = (int) ((((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime * 8F)));

                // Steps are scaled by 90/100 and truncated again, so steps 0 to 5 give heights 0,
                // 0, 1, 2, 3, 4; the example step 2 above becomes 1.8, a 1-pixel bar.
                length1 = (int) ((float) ability1 / 100F * 90F);
                length2 = (int) ((float) ability2 / 100F * 90F);
                length3 = (int) ((float) ability3 / 100F * 90F);
                length4 = (int) ((float) ability4 / 100F * 90F);
                length5 = (int) ((float) ability5 / 100F * 90F);
                length6 = (int) ((float) equipAbility / 100F * 90F);
                length7 = (int) ((float) utilityAbility / 100F * 90F);
                // For the special bar, step 8 gives about 7.2 and thus height 7, while step 7
                // gives 6.3 and height 6, so only a fully recharged special reaches the height 7
                // tested below.
                length8 = (int) ((float) specialAbility / 100F * 90F);

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // The y passed is the bar's base offset minus its length, and the length is also
                // the last argument, so a longer bar starts higher above the same base. Bars sit 8
                // pixels apart, from posY - 54 for ability1 to posY - 6 for the utility bar, and
                // the special bar sits at posY - 61.
                gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.orange, 6, 3, length1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.orange, 6, 3, length2);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.orange, 6, 3, length3);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.orange, 6, 3, length4);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.orange, 6, 3, length5);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.orange, 6, 3, length6);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.orange, 6, 3, length7);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // A full special bar is drawn green, otherwise red
                if (length8 == 7) {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
                } else {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
                }
                GL11.glPopMatrix();
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // Draws a two-line red readout offset from the corner by one forty-fifth of the scaled
        // width and height.
        if (player != null) {
            if (SuitCheckerHelper.isWearingScarecrow(player)) {
                Minecraft mc = Minecraft.func_71410_x();
                int width = resolution.func_78326_a();
                int height = resolution.func_78328_b();
                int x = width / 45;
                int y = height / 45;
                int color = Color.RED.getRGB();
                double distance = 50;
                // Shows "None" when PlayerHelper.hasObsession reports no obsession target.
                String name = PlayerHelper.hasObsession(player) ? PlayerHelper.getObsessionName(player) : "None";

                mc.field_71466_p.func_78276_b(StringUtils.center(LegendsChatFormat.bold + "Obsession", 16), x, y, color);
                // Names shorter than 9 characters are padded to 9 by StringUtils.center. The line
                // then shifts left by the name length plus an extra amount: 0 below 10 characters,
                // 1 at 10, 3 at 11 or 12, 7 at 13, 9 at 14 and 10 at 15 or more. Example: "None"
                // (4) draws at x + 16, a 12-character name at x + 20 - 15 = x + 5.
                mc.field_71466_p.func_78276_b(StringUtils.center(name, 9), x + 20 - (name.length() + (name.length() >= 10 ? (name.length() >= 11 ? (name.length() >= 12 ? (name.length() >= 13 ? (name.length() >= 14 ? (name.length() >= 15 ? 10 : 9) : 7) : 3) : 3) : 1) : 0)), y + 10, color);

                mc.field_71424_I.func_76319_b();
            }
        }
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        // Runs only while SuitCheckerHelper reports the suit worn; the passed stack is seeded
        // first, so every stack handed to this method gets the keys, not only the counter stack.
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            setTags(itemStack, player, world);

            // Reference comparison: counters are handled only when the passed stack is the very
            // object returned by player.func_82169_q(2), the one the key handlers reset; calls for
            // any other stack go straight to the passive buffs.
            if (itemStack == player.func_82169_q(2)) {

                // All sixteen counters are read into locals, changed there, and written back
                // together at the end of this block.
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

                // Cooldowns advance by one per pass only when world.field_72995_K is false, and
                // stop at their maximum, so the key handlers' >= test is met exactly; for example
                // after a press ability5Cooldown climbs 0, 1, up to 500 and then stays. The
                // trigger handling below runs whatever that flag is.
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
                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
                        utilityAbilityCooldown++;
                    }
                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
                        specialAbilityCooldown++;
                    }
                }

                // An ability fires once after its counter was reset below its max time
                if (ability1 < ability1MaxTime) {
                    // The trigger advances even when PlayerHelper.hasCurrentAbility is false, so
                    // in that case the press ends without an effect instead of waiting for a later
                    // pass.
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.fearGas(player);
                    }
                    ability1++;

                }
                if (ability2 < ability2MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        LegendsHelper.getTarget(player, 50.0);
                        PowersHandler.obsessionTimer(player, 300);
                    }
                    ability2++;

                }
                if (ability3 < ability3MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.combat(player, 5);
                    }
                    ability3++;

                }
                if (ability4 < ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        LegendsHelper.applyAllEntities(player, player, Ability.fearToxin,200,10,10);
                        LegendsAbilities.terror(player, 15, 10);
                    }
                    ability4++;

                }
                if (ability5 < ability5MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.fearBomb(player);
                    }
                    ability5++;

                }
                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // Toggle: a new scythe stack is added when
                        // player.field_71071_by.func_146028_b reports none, otherwise
                        // func_146026_a takes the scythe away; the draw sound's last argument is
                        // 1.0 on adding and 0.8 on removing.
                        if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.scythe)) {
                            LegendsHelper.playKnifeDrawSound(player, 1.0F, 1.0F);
                            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.scythe));
                        } else {
                            LegendsHelper.playKnifeDrawSound(player, 1.0F, 0.8F);
                            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.scythe);
                        }
                    }
                    equipAbility++;

                }
                if (utilityAbility < utilityAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.pickpocket(player);
                    }
                    utilityAbility++;

                }
                if (specialAbility < specialAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.fearUnbound(player, 5);
                    }
                    specialAbility++;

                }

                // Writing every value back, unchanged ones included, is what stores the cooldown
                // steps and trigger advances made above on the stack.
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

            // These buffs run on every call while the suit is worn, including calls for stacks
            // other than the counter stack. A positive FEAR_UNBOUND value raises strength from 1
            // to 10 and fortitude from 1 to 2.
            LegendsAbilities.strength(player, LegendsProperties.FEAR_UNBOUND.get(player) > 0 ? 10 : 1);
            LegendsAbilities.speed(player, 2, -1);
            LegendsAbilities.fortitude(player, LegendsProperties.FEAR_UNBOUND.get(player) > 0 ? 2 : 1);
            LegendsAbilities.stealth(player, true);
            LegendsAbilities.composure(player, true);
        }
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            // CurrentAbility is set to this ability's cooldown tag before the cooldown test, so it
            // changes even when the press is refused.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

            int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            // A press counts only once the cooldown has reached its maximum. The trigger is then
            // reset to 0 for onArmorTick to fire on its next pass, and the cooldown restarts only
            // if the trigger was idle at its MaxTime. Example: cooldown 220 and trigger 1 become
            // cooldown 0 and trigger 0; a second press before the next pass sees cooldown 0 and
            // does nothing.
            if (ability1Cooldown >= ability1CooldownMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                if (ability1 == ability1MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            // Rank 4 or bypassed ranks unlock ability2; otherwise
            // PlayerHelper.sendUnlearnedAbilityMessage runs and neither the counters nor
            // CurrentAbility change.
            if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

                int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                if (ability2Cooldown >= ability2CooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                    if (ability2 == ability2MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                    }
                }
            }else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            // Rank 3 gate, with the same reset pattern as suitAbility1 and a 500-pass cooldown.
            if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

                int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                if (ability3Cooldown >= ability3CooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                    if (ability3 == ability3MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                    }
                }
            }else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            // Rank 5 gate, the highest among the numbered abilities; its 800-pass cooldown is also
            // the longest of them.
            if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

                int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                if (ability4Cooldown >= ability4CooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                    if (ability4 == ability4MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                    }
                }
            }else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            // Rank 2 gate, the first rank above the starting abilities.
            if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);

                int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                if (ability5Cooldown >= ability5CooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
                    if (ability5 == ability5MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                    }
                }
            }else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    @Override
    public void equipAbility(EntityPlayer player) {
        // No rank gate, like suitAbility1 and utilityAbility; the 10-pass cooldown limits how
        // often onArmorTick can toggle the scythe.
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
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
    public void utilityAbility(EntityPlayer player) {
        // No rank gate; the 100-pass cooldown spaces out calls to PowersHandler.pickpocket.
        if (SuitCheckerHelper.isWearingScarecrow(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

            int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                if (utilityAbility == utilityAbilityMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingScarecrow(player) ) {
            // Rank 6, the highest rank rankUp allows, gates the special; its 1000-pass cooldown
            // drives the eight-step bar in renderAbilityStatus.
            if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

                int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                    if (specialAbility == specialAbilityMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                    }
                }
            }else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }


    @Override
    public Item getHelmet() {
        return scarecrowHelmet;
    }

    @Override
    public Item getChestplate() {
        return scarecrowChest;
    }

    @Override
    public Item getLeggings() {
        return scarecrowLegs;
    }

    @Override
    public Item getBoots() {
        return scarecrowBoots;
    }

    @Override
    public Item setHelmetItem(Item item) {
        // Stores into the shared static field and returns it, so the caller gets back the item it
        // passed; the other three setters behave the same.
        scarecrowHelmet = item;
        return scarecrowHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        scarecrowChest = item;
        return scarecrowChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        scarecrowLegs = item;
        return scarecrowLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        scarecrowBoots = item;
        return scarecrowBoots;
    }

    @Override
    public boolean hasAlts() {
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        // A new empty list on every call.
        ArrayList altSuit = new ArrayList<>();
        return altSuit;
    }

    @Override
    public String getAltNames(int pos) {
        // Every position maps to the empty string.
        String altName = "";
        return altName;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if (hasAlts()) {
            altSuitItems.add(item);
        }
        return altSuitItems;
    }

    @Override
    public ArrayList getAltSuitsItem() {
        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        // Same id as the default suit model in getArmorModel, whatever the position.
        int modelID = 157;
        return modelID;
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name) {
        // Finds the alternate whose getAltNames entry equals the name, then checks that the list
        // LegendsHelper.getAltList builds from the player's ALTS_SCARECROW string contains it; the
        // first match decides, and no match gives false.
        if (hasAlts()) {
            if (getAltSuits() != null) {
                for (int index = 0; index < getAltSuits().size(); index++) {
                    if (name.equals(getAltNames(index))) {
                        return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String getUnlockedAltsReference(EntityPlayer player) {
        // Per-player string that isAltUnlocked turns into a list through LegendsHelper.getAltList;
        // updateAltsReference replaces it as a whole.
        return LegendsProperties.ALTS_SCARECROW.get(player);
    }

    @Override
    public void updateAltsReference(EntityPlayer player, String list) {
        LegendsProperties.ALTS_SCARECROW.set(player, list);
    }

    @Override
    public int getCost() {
        return 4000;
    }

    @Override
    public List<ItemStack> getMaterials() {
        // Stacks given three arguments carry item, count and metadata, so the two fabric entries,
        // 30 with metadata 9 and 9 with metadata 10, are separate requirements.
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.yellowGem, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 30, 9));
        materials.add(new ItemStack(RegisterItems.fabric, 9, 10));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 9));
        materials.add(new ItemStack(RegisterItems.straw, 20, 0));
        materials.add(new ItemStack(Items.field_151073_bk, 2, 0));
        materials.add(new ItemStack(Items.field_151100_aR, 1, 0));
        materials.add(new ItemStack(Items.field_151075_bm, 10, 0));
        return materials;
    }

    @Override
    public String getAlias() {
        return "Jonathan Crane";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag() {
        // Client-only because it reads Minecraft.func_71410_x().field_71439_g for the ability-name
        // getters, which ignore that argument here. The figures in the text (strength 1, speed 2,
        // fortitude 1, and 10 and 2 under the special) are fixed strings that must be edited by
        // hand to match onArmorTick.
        ArrayList<String> powers = new ArrayList<>();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
        powers.add("Can dodge attacks by rolling.");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 " +
                "(When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "1");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Stealth");
        powers.add("Able to vanish in the dark.");
        powers.add(LegendsChatFormat.bold+"Composure");
        powers.add("Immune to fear and fear based effects");
        powers.add("such as Terror.");
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Spray your Fear Toxin at your opponent,");
        powers.add("causing them to hallucinate their worst");
        powers.add("fears. While under the influence, targets");
        powers.add("are slowed and their vision is distorted.");
        powers.add("Lasts 10 seconds and deals 5 damage on");
        powers.add("hit.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Sets one person to be your obsession,");
        powers.add("allowing you to track their whereabouts");
        powers.add("for 5 minutes. Any player set as the");
        powers.add("obsession gets 4 extra damage done to");
        powers.add("them every attack. However, Batman is");
        powers.add("immune to being tracked.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Increases damage by 2 every few hits with");
        powers.add("the potential to void basic melee attacks.");
        powers.add("Opponent's knockback is also decreased");
        powers.add("after being winded, allowing more blows to");
        powers.add("land. Opponents skilled in combat can");
        powers.add("block your punches, rendering them void.");
        powers.add("Lasts 5 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Release a cloud of fear gas, terrorizing");
        powers.add("all those within a 10 block range. Gives");
        powers.add("you Terror 10 for 10 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Throw a hand held grenade filled with");
        powers.add("fear toxin, staggering opponents for 5");
        powers.add("seconds. Deals 10 damage.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Equip your Scythe, which has a 10%");
        powers.add("chance to cause bleeding. Also acts as a");
        powers.add("hoe.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your slight of hand to quickly swipe");
        powers.add("an item from a target's inventory hotbar.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Infects all nearby with Fear Gas, making");
        powers.add("yourself appear as a large monster. Due");
        powers.add("to this, Scarecrow's abilities are");
        powers.add("increased against all those who are");
        powers.add("affected. Deals 80 damage passively to");
        powers.add("all those affected. Your strength is");
        powers.add("increased to 10 and fortitude 2 during");
        powers.add("this time.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Fear");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- Composure (Others with it are immune");
        powers.add("to your toxins)");
        powers.add("- Batman (Immune to tracking)");
        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        // The name getters ignore the player argument; generatePowersTag and
        // generateProgressionList show their results.
        return "Fear Gas";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Obsession";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Violent Dancing";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Terror Aura";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Fear Bomb";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Scythe";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        return "Pickpocket";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Fear Unbound";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public List generateProgressionList() {
        // Rank 1 lists the three ungated abilities; each later rank names the ability its key
        // handler gates at that rank (2: suitAbility5, 3: suitAbility3, 4: suitAbility2, 5:
        // suitAbility4, 6: specialAbility).
        ArrayList<String> list = new ArrayList<>();
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost shows green when PlayerHelper.getCharacterSkillPoints covers it, else red; once
        // the current rank is at least this rank, a reset code follows the color. Example: at rank
        // 3 the rank-2 line gets a reset code after its color.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        return list;
    }

    @Override
    public ArrayList getBio() {
        ArrayList<String> bio = new ArrayList<>();
        bio.add("Jonathan Crane's Fear Toxin can have");
        bio.add("very powerful effects on the mind,");
        bio.add("manifesting one's fears into reality. When");
        bio.add("under the influnce, the subject will begin");
        bio.add("experiencing vivid hallucinations, which");
        bio.add("Crane uses to his advantage to prey on his");
        bio.add("victims.");
        return bio;
    }

    @Override
    public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
        // Tints later drawing with 0.8, 0.5, 0.5 while keeping the alpha the caller passes.
        GL11.glColor4f(0.8F, 0.5F, 0.5F, colorAlpha);
    }
}
