/*
 * Defines a playable character whose stats, ranks, rendering and abilities are supplied to a
 * shared character framework through overrides. Each ability's state lives as NBT counters on the
 * slot-2 stack. Each trigger method first checks rank, transformation and conflicting moves, then
 * arms its ability by zeroing its counter and, when the ability was idle, its cooldown.
 * onArmorTick runs for each worn piece: it initialises tags through setTags, advances cooldowns on
 * the server, fires any armed power once through PowersHandler and writes the counters back.
 * renderAbilityStatus draws charge bars from the same cooldown tags, and the SIZE_CHANGED
 * property, read through isTransformed, blocks most abilities and passive buffs.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.client.models.characters.ModelAbomination;
import com.ralnonia.legends.client.models.characters.ModelHulk;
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
import com.ralnonia.legends.management.interfaces.IBrute;
import com.ralnonia.legends.management.interfaces.ICustomModel;
import com.ralnonia.legends.management.interfaces.IGammaEmissions;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.ILeap;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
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
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Most interface getters below return fixed values. Exertion and leaping are the exceptions: they
 * depend on isTransformed, so they switch off whenever the SIZE_CHANGED property is true for the
 * player.
 */
public class Abomination extends LegendsCharacter implements IVillain
        , IRoleType, IGroundCharacter, ICustomModel, ISize
        , IWallClimber, IBrute, IGammaEmissions, ILeap, IToss{

    /**
     * These four item references are static, so every instance of the class and every caller
     * shares them. Each stays null until the matching set...Item method stores an item, and the
     * get... methods return whatever was stored last.
     */
    public static Item abominationHelmet;
    public static Item abominationChest;
    public static Item abominationLegs;
    public static Item abominationBoots;
    /**
     * Both raw lists grow only through setAltSuitsItem and setBlueprintItem. Those methods add
     * nothing while hasAlts returns false, so here the lists stay empty and their getters return
     * the same shared empty instances.
     */
    public static ArrayList altSuitItems = new ArrayList<>();
    public static ArrayList altBlueprintItems = new ArrayList<>();

    /**
     * The name is also the middle segment of the item names that getArmorModel compares against,
     * in the form "item.sum.abomination.<armour type>", so changing it changes which items match
     * there.
     */
    @Override public String getName() {
        return "abomination";
    }
    @Override public String getDisplayName() {
        return "Abomination";
    }
    @Override public int getTier() {
        return 5;
    }
    @Override public double getDefense() {
        return SuitDefenseTypes.extreme;
    }
    @Override public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }
    /**
     * Rank is read from a per-player property. rankUp compares the rank one above it against the
     * cap of 6, while the ability triggers check rank through PlayerHelper.getCharacterRank
     * instead of this method.
     */
    @Override public int getRank(EntityPlayer player) {
        return LegendsProperties.RANK_ABOMINATION.get(player);
    }
    @Override public LegendsProperties getSkillPoints(EntityPlayer player) {
        return LegendsProperties.SKILLPTS_ABOMINATION;
    }
    /**
     * Raises the rank by one only when the next rank is at most 6 and the player's skill points
     * are at least PlayerHelper's cost for that rank. Points are deducted before the new rank is
     * written. Example: at rank 2 with a rank-3 cost of 500 and 600 points, the balance drops to
     * 100 and the rank becomes 3; with 400 points nothing changes, and at rank 6 the outer check
     * stops any change.
     */
    @Override public void rankUp(EntityPlayer player) {
        if (getRank(player) + 1 <= 6) {
            if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                LegendsProperties.SKILLPTS_ABOMINATION.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_ABOMINATION.set(player, getRank(player) + 1);
            }
        }
    }
    @Override public CreativeTabs getCreativeTab() {
        return SuperHeroesCreativeTabs.suitsMarvelTab;
    }
    /**
     * The role is the same Controller class constant for every player, matching the "Class:
     * Controller" line built by generatePowersTag.
     */
    @Override public String getRoleType(EntityPlayer player) {
        return LegendsRoleType.class_Controller;
    }
    /**
     * Size runs from 1.0 to 1.4. Because isInstant returns false and the increment is 0.01, a full
     * change covers (1.4 − 1.0) / 0.01 = 40 increments. canRenderHands uses the midpoint, 1.2, as
     * its cutoff.
     */
    @Override public float getMinSize(EntityLivingBase entity) {
        return 1.0F;
    }
    @Override public float getMaxSize(EntityLivingBase entity) {
        return 1.4F;
    }
    @Override public float getStandTranslation(EntityLivingBase entity) {
        return -0.59F;
    }
    @Override public Vec3 getIconSize() {
        Vec3 size = Vec3.func_72443_a(0.0, 0.0, 0.0);
        return size;
    }
    @Override public boolean isInstant(EntityLivingBase entity) {
        return false;
    }
    @Override public float getIncrSpeed(EntityLivingBase entity) {
        return 0.01F;
    }
    @Override public boolean isPassive(EntityPlayer player) {
        return true;
    }
    @Override public boolean isClimbing(EntityPlayer player) {
        return false;
    }
    @Override public int getClimbingAmplifier(EntityPlayer player) {
        return 1;
    }
    /**
     * Both this and canLeap return the negation of isTransformed, so exertion and leaping are
     * allowed exactly while SIZE_CHANGED is false for a player, and always allowed for a
     * non-player entity.
     */
    @Override public boolean isExerting(EntityPlayer player) {
        return !isTransformed(player);
    }
    /**
     * The amplifier of 1 matches the "Brute: 1" line in generatePowersTag. Both are literals, so
     * they have to be changed together.
     */
    @Override public int getBruteAmplifier(EntityPlayer player) {
        return 1;
    }
    @Override public boolean canLeap(EntityPlayer player) {
        return !isTransformed(player);
    }
    @Override public boolean canToss(EntityPlayer player){
        return true;
    }

    /**
     * Returns the shared blank texture path when LegendsRenderHelper.canRenderArmor allows the
     * entity, and null otherwise. The same path is returned for every armour type and every amount
     * of wear.
     */
    @Override public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        int layer = (onArmorType == ArmorType.LEGGINGS ? 2 : 1);
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        String defaultTexture = "legends:textures/models/blank.png";
        if(LegendsRenderHelper.canRenderArmor(entity)) {
            return defaultTexture;
        }
        else {
            return null;
        }
    }
    /**
     * Picks an armour model, hides every part except those the slot covers, copies posture flags
     * from the entity, and returns the model only if canRenderArmor allows it, otherwise null.
     * Because hasAlts returns false, the else branch always loads ClientProxy model 0. The
     * alternate loop only runs when alternates exist; it matches the item name against
     * "item.sum.<name>.<alt>.<armour type>" and later matches override earlier ones.
     */
    @Override @SideOnly(Side.CLIENT) public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        int defaultArmorModelID = 0;
        if(itemStack != null) {
            if (hasAlts()) {
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name) ){
                    armorModel =  (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < getAltSuits().size(); i++)
                {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                    {
                        armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            }
            else{
                // In this branch the model is kept as a plain ModelBiped. It is treated as a
                // ModelPlayer further down only after an instanceof check, so a model of another
                // ModelBiped subtype still gets its part flags and posture set.
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }
            if(armorModel != null) {
                // Each part's show flag is derived from armorSlot, so a piece draws only the parts
                // its slot covers. Slot 0 shows the first two parts, slot 1 the third through
                // fifth, slot 2 the third, sixth and seventh, and slot 3 the last two. Any other
                // slot number hides every part.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Posture flags are copied from the entity on every call, so whichever model
                // instance ClientProxy returns reflects the current entity. field_78118_o is reset
                // to false here and becomes true again only for a bow in use below.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                // Only a ModelPlayer has an armorSlot field, so only that subtype receives the
                // slot number. Other models rely solely on the part flags set above.
                if(armorModel instanceof  ModelPlayer) {
                    ModelPlayer model = (ModelPlayer)armorModel;
                    model.armorSlot = armorSlot;
                }
                // For players, the final field_78120_m value comes from func_71045_bC: 1 when it
                // returns a stack and 0 when it returns null. While func_71057_bx is positive, a
                // block action raises the value to 3, and a bow action leaves it alone but sets
                // field_78118_o.
                if(entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                    if(((EntityPlayer)entityLiving).func_71057_bx() > 0)  {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if(enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if(enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                } else {
                    if(entityLiving instanceof EntityLivingBase)  {
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    } else {
                        armorModel.field_78120_m = 0;
                    }
                    armorModel.field_78116_c.field_78807_k = false;
                }
                // The model is fully prepared before this check, but it is handed back only if
                // canRenderArmor allows the entity. The two later return-null paths cover a
                // missing model and a null stack.
                if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
                    return armorModel;
                } else {
                    return null;
                }
            }
            return null;
        }
        return null;
    }
    /**
     * Each ability has a counter tag and a cooldown tag in the NBT of the slot-2 stack. The
     * cooldown tag name doubles as the value stored under CurrentAbility when that ability is
     * pressed, which ties the current-ability marker to a specific cooldown key.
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
    private String utilityAbilityTag = "utilityAbility";
    private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
    private String specialAbilityTag = "specialAbility";
    private String specialAbilityCooldownTag = "specialAbilityCooldown";

    /**
     * setTags writes versionNum under this key as a double, and only on the call that first fills
     * the tags.
     */
    private String versionTag = "Version";

    private double versionNum = 7.5;

    /**
     * Every MaxTime is 1, so an armed ability fires exactly once: its trigger sets the counter to
     * 0 and the next onArmorTick raises it back to 1. Cooldown maxima count server-side
     * onArmorTick steps (200, 400, 500 or 1000) before the ability can be armed again. They are
     * also the divisors for the charge bars, so changing one changes both timing and display.
     */
    private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 200;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 400;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 200;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 200;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 400;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 200;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 500;
    private int specialAbilityMaxTime = 1;
    private int specialAbilityCooldownMaxTime = 1000;

    /**
     * Method that handles the set up of NBT Tags.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Runs only when the stack has no tag or its tag lacks ability1. The presence of ability1
        // is the sole test for all sixteen keys, so an existing compound that has ability1 is left
        // untouched. Counters start at MaxTime (idle) and cooldowns at their maxima (ready), so a
        // freshly tagged suit can use every unlocked ability at once.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // An existing compound is reused rather than replaced, so any unrelated keys already
            // on the stack survive initialisation.
            NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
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
            itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            // CurrentAbility starts as an empty string. Each trigger method overwrites it with its
            // own cooldown tag name, before it checks whether that cooldown is full.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }
    /**
     * Draws eight vertical charge bars at posX + 13 from the cooldown tags on the slot-2 stack.
     * Each cooldown's fraction of its maximum is mapped to a 0–5 scale (0–8 for the special), then
     * to pixels as value / 100 × 90. Both steps truncate to int, so the bars are at most a few
     * pixels tall.
     */
    @Override @SideOnly(Side.CLIENT) public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation trackingIcon = new ResourceLocation("sum", "textures/gui/hulk/trackingicon.png");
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
        // Nothing is drawn unless SuitCheckerHelper reports the suit as worn and the slot-2 stack
        // has a tag, so the bars stay hidden until onArmorTick has run setTags at least once.
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (player.func_82169_q(2).func_77942_o()) {
                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                // Example: an ability1 cooldown of 100 out of 200 gives (int)(0.5 × 5) = 2, then
                // (int)(2 / 100 × 90) = (int)1.8 = 1 pixel. A full 200 gives 5, then (int)4.5 = 4
                // pixels, which is the tallest any of the first seven bars can get. Any cooldown
                // below 40 of 200 gives 0 and no visible bar.
                int ability1 = (int) ((float)ability1Cooldown / (float)ability1CooldownMaxTime * 5.0F);
                int ability2 = (int) ((float)ability2Cooldown / (float)ability2CooldownMaxTime * 5.0F);
                int ability3 = (int) ((float)ability3Cooldown / (float)ability3CooldownMaxTime * 5.0F);
                int ability4 = (int) ((float)ability4Cooldown / (float)ability4CooldownMaxTime * 5.0F);
                int ability5 = (int) ((float)ability5Cooldown / (float)ability5CooldownMaxTime * 5.0F);
                int equipAbility = (int) ((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime * 5.0F);
                int utilityAbility = (int) ((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime * 5.0F);
                // The special uses an 8 scale. A full 1000 of 1000 gives 8, then (int)7.2 = 7
                // pixels. 999 gives (int)7.992 = 7, then (int)6.3 = 6 pixels, so any cooldown
                // short of full yields at most 6.
                int specialAbility = (int) ((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime * 8.0F);
                length1 = (int) (((float)ability1 / 100.0F) * 90.0F);
                length2 = (int) (((float)ability2 / 100.0F) * 90.0F);
                length3 = (int) (((float)ability3 / 100.0F) * 90.0F);
                length4 = (int) (((float)ability4 / 100.0F) * 90.0F);
                length5 = (int) (((float)ability5 / 100.0F) * 90.0F);
                length6 = (int) (((float)equipAbility / 100.0F) * 90.0F);
                length7 = (int) (((float)utilityAbility / 100.0F) * 90.0F);
                length8 = (int) (((float)specialAbility / 100.0F) * 90.0F);
                // Each bar binds the texture inside its own push/pop pair. Its top is its base
                // offset minus its length, so each bar grows upward from a fixed base. The bases
                // sit 8 pixels apart, at 54, 46, 38, 30, 22, 14 and 6 above posY, with the
                // special's base at 61.
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.green, 6, 3, length1);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.green, 6, 3, length2);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.green, 6, 3, length3);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.green, 6, 3, length4);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.green, 6, 3, length5);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.green, 6, 3, length6);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.green, 6, 3, length7);
                GL11.glPopMatrix();
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // A length of exactly 7 occurs only at a full 1000-step cooldown (see the trace
                // above), so the special bar turns green only when the special can be armed. Every
                // shorter length draws it red.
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
     * Called for each worn piece. Tags are initialised on every piece, but counters are read and
     * written only for the piece that is the slot-2 stack by reference (==), so only that stack's
     * counters change. Transformation gates the passive buffs, while immunities and the
     * SIZE_CHANGED reset run whenever the suit is worn.
     */
    @Override public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        LegendsCharacter character = LegendsHelper.getCharacter(player);
        if (SuitCheckerHelper.isWearingAbomination(player)) {
            setTags(itemStack, player, world);
            if ( itemStack == player.func_82169_q(2)) {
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
                // Cooldowns advance only when world.field_72995_K is false: one step per call,
                // stopping at each maximum. The firing block below runs regardless of that flag.
                if (!world.field_72995_K) {
                    if (ability1Cooldown < ability1CooldownMaxTime) ability1Cooldown++;
                    if (ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown++;
                    if (ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown++;
                    if (ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown++;
                    if (ability5Cooldown < ability5CooldownMaxTime) ability5Cooldown++;
                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown++;
                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
                    if (specialAbilityCooldown <specialAbilityCooldownMaxTime)specialAbilityCooldown++;
                }
                // An armed counter (below MaxTime) fires its power only when
                // PlayerHelper.hasCurrentAbility is true, but it is raised either way, so an armed
                // ability is used up on the next tick even if it does not fire. Trace: pressing
                // ability 1 at cooldown 200 leaves the counter and cooldown at 0. This tick the
                // server raises the cooldown to 1, scatterShot(player, 10) runs and the counter
                // becomes 1, and ability 1 can be armed again after 199 more server steps.
                if (ability1 < ability1MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.scatterShot(player, 10);
                    }
                    ability1++;
                }
                if (ability2 < ability2MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.hulkSmash(player);
                    }
                    ability2++;
                }
                if (ability3 < ability3MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.thunderClap(player, 1);
                    }
                    ability3++;
                }
                if (ability4 < ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.toss(player, true);
                    }
                    ability4++;
                }
                if (ability5 < ability5MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.bodySlam(player, 3);
                    }
                    ability5++;
                }
                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.gammaCloud(player, 5);
                    }
                    equipAbility++;
                }
                if (utilityAbility < utilityAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.ramming(player, 5);
                    }
                    utilityAbility++;
                }
                if (specialAbility < specialAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.combat(player, 10);
                    }
                    specialAbility++;
                }
                // All sixteen values are written back on every call, even unchanged ones. The
                // stack's tag is the only place these counters persist between ticks, because the
                // locals above are rebuilt from it on each call.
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
            // Poison and radiation immunity apply even while transformed. The buffs below apply
            // only while isTransformed is false, and their magnitudes (strength 20, fortitude 8,
            // speed 5, jump boost 8, regeneration 3, fire resistance 1) are repeated as literal
            // text in generatePowersTag.
            LegendsImmunities.poison(player);
            LegendsImmunities.radiation(player);
            if (!isTransformed(player)) {
                LegendsAbilities.strength(player, 20);
                LegendsAbilities.fortitude(player, 8);
                LegendsAbilities.speed(player, 5, -1);
                LegendsAbilities.jumpBoost(player, 8);
                LegendsAbilities.regeneration(player, 3);
                LegendsAbilities.fireResistance(player, 1);
                LegendsAbilities.waterBreathing(player);
                LegendsAbilities.vacuumAdaptation(player);
                LegendsAbilities.bulletProof(player);
                LegendsImmunities.fallDamage(player);
                // While climbing on a surface PlayerHelper allows, any positive field_70181_x is
                // replaced by 1.5. Upward movement is boosted to a fixed rate, and zero or
                // negative values are left as they are.
                if(PlayerHelper.isClimbing(player) && PlayerHelper.canClimbSurface(player) && player.field_70181_x > 0.0D) {
                    player.field_70181_x = 1.5D;
                }
                // Applies only while field_70122_E is false and field_70701_bs exceeds 0.1, and
                // only when none of the listed states holds. Those states include a LEAP or
                // BODY_SLAM property still above 0, so this push stays out of the way of those
                // moves.
                if (!player.field_70122_E && player.field_70701_bs > 0.1F && !PlayerHelper.cantMove(player) &&
                        !LegendsEffects.hasSlowness(player) && !PlayerHelper.isGrounded(player) && LegendsProperties.LEAP.get(player) <= 0 && !PlayerHelper.isSitting(player) &&
                        !PlayerHelper.isLying(player) && LegendsProperties.BODY_SLAM.get(player) <= 0) {
                    // 0.017453292 is π/180, which converts the degree value of field_70177_z to
                    // radians. The sine is subtracted from field_70159_w and the cosine added to
                    // field_70179_y, a step of length 0.01 along that angle on each call. Example:
                    // an angle of 0 adds 0.01 to field_70179_y and leaves field_70159_w unchanged.
                    float f0 = player.field_70177_z * 0.017453292F;
                    player.field_70159_w -= MathHelper.func_76126_a(f0) * 0.01;
                    player.field_70179_y += MathHelper.func_76134_b(f0) * 0.01;
                }
            }
            // SIZE_CHANGED is cleared at the end of every call while the suit is worn. A true
            // value seen by isTransformed therefore lasts only until this line next runs for a
            // worn piece.
            if(LegendsProperties.SIZE_CHANGED.get(player)) {
                LegendsProperties.SIZE_CHANGED.set(player, false);
            }
        }
    }
    /**
     * Arms ability 1 unless the character is transformed or PlayerHelper.isUsingCombat is true;
     * unlike the other slots, it has no rank or property checks. When the cooldown is full, the
     * counter goes to 0 so onArmorTick fires it on the next tick. The cooldown restarts only if
     * the counter was idle (equal to MaxTime). With a partial cooldown, the only effect is the
     * CurrentAbility write.
     */
    @Override public void suitAbility1(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (!isTransformed(player)) {
                if (!PlayerHelper.isUsingCombat(player)) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        if (ability1 == ability1MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                } else {
                    // Refusal messages here and in every trigger below are sent only when the
                    // player's world has field_72995_K false.
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                }
            }
        }
    }
    /**
     * Ability 2 needs field_70122_E to be true. It is refused while any of THUNDER_CLAP, TWIRL,
     * TECTONIC_FURY or RUBBLE is above 0 or PlayerHelper.isRamming is true. HULK_SMASH is not
     * checked, so pressing ability 2 during its own smash still reaches the cooldown check.
     */
    @Override public void suitAbility2(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (!isTransformed(player)) {
                if (player.field_70122_E) {
                    if (LegendsProperties.THUNDER_CLAP.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 &&
                            LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)) {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
                        int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                        int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                        if (ability2Cooldown >= ability2CooldownMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                            if (ability2 == ability2MaxTime) {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                            }
                        }
                    } else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
                    }
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                }
            }
        }
    }
    /**
     * Ability 3 unlocks at rank 2 unless ranks are bypassed, matching its listing under Rank 2 in
     * generateProgressionList. Its conflict list leaves out THUNDER_CLAP, the property tied to its
     * own move, and it has no ground requirement.
     */
    @Override public void suitAbility3(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                if (!isTransformed(player)) {
                    if (LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 &&
                            LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)) {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                        int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                        if (ability3Cooldown >= ability3CooldownMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                            if (ability3 == ability3MaxTime) {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                            }
                        }
                    } else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                    }
                }
            }
        }
    }
    /**
     * Ability 4 has no rank gate, which matches its listing under Rank 1 in
     * generateProgressionList. It is refused during HULK_SMASH, THUNDER_CLAP, TECTONIC_FURY,
     * RUBBLE or ramming, and TWIRL is not checked.
     */
    @Override public void suitAbility4(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (!isTransformed(player)) {
                if (LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 &&
                        LegendsProperties.TECTONIC_FURY.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                    int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                    int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                    if (ability4Cooldown >= ability4CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                        if (ability4 == ability4MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                }
            }
        }
    }
    /**
     * Ability 5 unlocks at rank 3. It adds a stun check through PlayerHelper.cantMove, which is
     * tested before the move conflicts, and it checks all five move properties plus ramming, so it
     * is the strictest of the triggers.
     */
    @Override public void suitAbility5(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                if (!isTransformed(player)) {
                    if (!(PlayerHelper.cantMove(player))) {
                        if (LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 &&
                                LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 &&
                                LegendsProperties.RUBBLE.get(player) <= 0 && !PlayerHelper.isRamming(player)) {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
                            int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
                            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                            if (ability5Cooldown >= ability5CooldownMaxTime) {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
                                if (ability5 == ability5MaxTime) {
                                    player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                                }
                            }
                        } else {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                            }
                        }
                    } else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while stunned."));
                        }
                    }
                } else if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                }
            }
        }
    }
    /**
     * The equip ability unlocks at rank 5. It is gated on LegendsHelper.getCharacter(player) being
     * an Abomination rather than on SuitCheckerHelper, and it performs no move-conflict or ground
     * checks before arming.
     */
    @Override public void equipAbility(EntityPlayer player) {
        LegendsCharacter character = LegendsHelper.getCharacter(player);
        if (character instanceof Abomination)
        {
            if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                if (!isTransformed(player)) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
                    int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                    int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                    if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                        if (equipAbility == equipAbilityMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                    }
                }
            }
        }
    }
    /**
     * The utility ability unlocks at rank 4 and needs field_70122_E to be true. Its conflict list
     * omits isRamming, the state that onArmorTick's call to PowersHandler.ramming belongs to, so
     * pressing it while ramming still reaches the cooldown check.
     */
    @Override public void utilityAbility(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                if (!isTransformed(player)) {
                    if (player.field_70122_E) {
                        if (LegendsProperties.HULK_SMASH.get(player) <= 0 && LegendsProperties.THUNDER_CLAP.get(player) <= 0 &&
                                LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TECTONIC_FURY.get(player) <= 0 &&
                                LegendsProperties.RUBBLE.get(player) <= 0) {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                            int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                            if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
                                player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                                if (utilityAbility == utilityAbilityMaxTime) {
                                    player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                                }
                            }
                        } else {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                            }
                        }
                    } else  {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                    }
                }
            }
        }
    }
    /**
     * The special ability unlocks at rank 6, the cap used by rankUp. Only transformation can block
     * it, and its 1000-step cooldown is the longest of the eight.
     */
    @Override public void specialAbility(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAbomination(player)) {
            if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                if (!isTransformed(player)) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
                    int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                    if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                        if (specialAbility == specialAbilityMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't perform ability while the monster is subdued."));
                    }
                }
            }
        }
    }
    /**
     * Only players can be transformed: the result is their SIZE_CHANGED property, and any other
     * entity gets false. Because onArmorTick clears that property each call, this check reflects
     * only a value set since the last tick.
     */
    private boolean isTransformed(EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entity;
            return LegendsProperties.SIZE_CHANGED.get(player);
        }
        return false;
    }
    @Override public Item getHelmet() {
        return abominationHelmet;
    }
    @Override public Item getChestplate() {
        return abominationChest;
    }
    @Override public Item getLeggings() {
        return abominationLegs;
    }
    @Override public Item getBoots() {
        return abominationBoots;
    }
    /**
     * Each setter stores the item in the shared static field and returns the stored reference, so
     * the item returned here is the one the matching getter will return.
     */
    @Override public Item setHelmetItem(Item item) {
        abominationHelmet = item;
        return abominationHelmet;
    }
    @Override public Item setChestItem(Item item) {
        abominationChest = item;
        return abominationChest;
    }
    @Override public Item setLegsItem(Item item) {
        abominationLegs = item;
        return abominationLegs;
    }
    @Override public Item setBootsItem(Item item) {
        abominationBoots = item;
        return abominationBoots;
    }
    @Override public String getMaskExtensionName() {
        return "Head";
    }
    @Override public String getChestExtensionName() {
        return "Body";
    }
    @Override public String getLegsExtensionName() {
        return "Legs";
    }
    @Override public String getBootsExtensionName() {
        return "Feet";
    }
    /**
     * Returning false here shapes several other methods: getArmorModel always uses model 0,
     * setAltSuitsItem and setBlueprintItem add nothing, and isAltUnlocked returns false for any
     * name.
     */
    @Override public boolean hasAlts() {
        return false;
    }
    /**
     * A new empty list is built on each call, so callers can modify the result without affecting
     * later calls.
     */
    @Override public ArrayList getAltSuits() {
        ArrayList altSuit = new ArrayList();
        return altSuit;
    }
    @Override public String getAltNames(int pos) {
        String altName = "";
        return altName;
    }
    @Override public ArrayList setAltSuitsItem(Item item) {
        if (hasAlts()) {
            altSuitItems.add(item);
        }
        return altSuitItems;
    }
    @Override public ArrayList getAltSuitsItem() {
        return altSuitItems;
    }
    /**
     * Model ID 0 is returned for every position, the same ID getArmorModel uses for the base suit.
     */
    @Override public int getAltSuitModelID(int altPos) {
        int modelID = 0;
        return modelID;
    }
    @Override public ArrayList setBlueprintItem(Item item) {
        if (hasAlts()) {
            altBlueprintItems.add(item);
        }
        return altBlueprintItems;
    }
    @Override public ArrayList getBlueprintItems() {
        return altBlueprintItems;
    }
    @Override public BlueprintRarity getBlueprintRarity(int altPos) {
        return BlueprintRarity.common;
    }
    /**
     * Finds the alternate whose getAltNames entry equals name, then checks whether the player's
     * unlocked list from LegendsHelper.getAltList contains it. The first matching index decides
     * the result, and with hasAlts false the loop never runs.
     */
    @Override public boolean isAltUnlocked(EntityPlayer player, String name) {
        if (hasAlts() && getAltSuits() != null) {
            for (int index = 0; index < getAltSuits().size(); index++) {
                if (name.equals(getAltNames(index))) {
                    return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
                }
            }
        }
        return false;
    }
    /**
     * The unlocked-alternates reference is a per-player string property. isAltUnlocked passes it
     * to LegendsHelper.getAltList, and updateAltsReference replaces it wholesale.
     */
    @Override public String getUnlockedAltsReference(EntityPlayer player) {
        return LegendsProperties.ALTS_ABOMINATION.get(player);
    }
    @Override public void updateAltsReference(EntityPlayer player, String list) {
        LegendsProperties.ALTS_ABOMINATION.set(player, list);
    }
    @Override public int getCost() {
        return 9680;
    }
    /**
     * Builds a new list of seven stacks on each call: one redGem, 24 gamma blocks, five fabric
     * with damage value 6, and one each of four vanilla items.
     */
    @Override public List<ItemStack> getMaterials() {
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(RegisterBlocksSuperHeroes.gamma, 24));
        materials.add(new ItemStack(RegisterItems.fabric, 5, 6));
        materials.add(new ItemStack(Items.field_151024_Q, 1));
        materials.add(new ItemStack(Items.field_151027_R, 1));
        materials.add(new ItemStack(Items.field_151026_S, 1));
        materials.add(new ItemStack(Items.field_151021_T, 1));

        return materials;
    }
    @Override public String getAlias() {
        return "Emil Blonsky";
    }
    /**
     * Builds display lines in which the ability names come from the getAbility getters, so
     * renaming a getter updates this text. The stat numbers are literals that match onArmorTick's
     * buff magnitudes and getBruteAmplifier, so they must be kept in step by hand. A blank entry
     * separates the ability descriptions from the immunities list.
     */
    @Override @SideOnly(Side.CLIENT) public ArrayList generatePowersTag() {
        ArrayList<String> powers = new ArrayList<>();

        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset +"Controller");
        powers.add("Can dodge attacks by rolling.");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset +"20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset +"20");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset +"5 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset +"8");
        powers.add("Use the muscles in your legs to launch");
        powers.add("you in the air. Double tap when jumping");
        powers.add("to leap.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset +"8");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset +"3");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude.");
        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset +"1");
        powers.add("Resistant to fire but not lava.");
        powers.add(LegendsChatFormat.bold + "Water Breathing");
        powers.add("Able to breathe underwater.");
        powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
        powers.add("Able to survive in outer space without");
        powers.add("need of external aid.");
        powers.add(LegendsChatFormat.bold + "Bulletproof");
        powers.add("Able to withstand bullets and basic");
        powers.add("arrows.");
        powers.add(LegendsChatFormat.bold + "Wall Scaling");
        powers.add("Able to vertically scale surfaces.");
        powers.add(LegendsChatFormat.bold + "Brute: " + LegendsChatFormat.reset + "1");
        powers.add("Increases amount of durability damage per");
        powers.add("hit by the magnitude.");
        powers.add(LegendsChatFormat.bold + "Gamma Emissions");
        powers.add("Emits gamma radiation, able to be detected");
        powers.add("by scanning radiation.");
        powers.add(LegendsChatFormat.bold + "Gamma Tracking");
        powers.add("See nearby gamma radiation emitting off");
        powers.add("its sources. Targets emitting gamma will");
        powers.add("appear highlighted green.");
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Release a super powered punch sending");
        powers.add("your opponent flying. Deals 20 damage");
        powers.add("while staggering and grounding them for");
        powers.add("5 seconds. Upon activation, you have 10");
        powers.add("seconds to tag your target.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Raise your fists in the air before");
        powers.add("slamming the ground, creating a");
        powers.add("directional explosion dealing 10 damage.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Generate a directional shockwave by");
        powers.add("clapping your hands together, dealing");
        powers.add("10 damage and grounding those affected");
        powers.add("for 5 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Toss your opponent into the air, dealing");
        powers.add("10 damage. Grounds for 5 seconds while");
        powers.add("temporarily voiding damage.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Leap into the air before belly flopping");
        powers.add("on to your opponent, staggering them");
        powers.add("for 5 seconds. Deals 20 damage.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Release a toxic cloud of gamma radiation,");
        powers.add("able to poison even the most resistant");
        powers.add("foes. Poisons all nearby enemies for 5");
        powers.add("seconds, slowing them down. Deals 10");
        powers.add("damage in total.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Steady your footing and charge for");
        powers.add("opponents in an unstoppable rampage,");
        powers.add("knocking back anything standing in your");
        powers.add("way. Deals 5 damage each time you run");
        powers.add("into something. Lasts 5 seconds.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your hand to hand combative skills");
        powers.add("to deliver devastating blows, temporarily");
        powers.add("disorienting and blinding opponents.");
        powers.add("Each hit staggers for 5 seconds. Deals");
        powers.add("around 90-95 damage in total.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Radiation");
        powers.add("- Fall Damage");
        return powers;
    }
    /**
     * These eight names are the single source for ability labels in generatePowersTag and
     * generateProgressionList. Each getter ignores its player argument and returns a fixed string.
     */
    @Override public String getAbility1(EntityPlayer player) {
        return "Scattershot";
    }
    @Override public String getAbility2(EntityPlayer player) {
        return "Smash";
    }
    @Override public String getAbility3(EntityPlayer player) {
        return "Thunder Clap";
    }
    @Override public String getAbility4(EntityPlayer player) {
        return "Toss";
    }
    @Override public String getAbility5(EntityPlayer player) {
        return "Body Slam";
    }
    @Override public String getEquipAbility(EntityPlayer player) {
        return "Gamma Cloud";
    }
    @Override public String getUtilityAbility(EntityPlayer player) {
        return "Rampage";
    }
    @Override public String getSpecialAbility(EntityPlayer player) {
        return "Blinding Blows";
    }
    /**
     * Groups ability names by the rank at which the trigger methods unlock them: abilities 1, 2
     * and 4 at rank 1, ability 3 at 2, ability 5 at 3, utility at 4, equip at 5 and special at 6.
     * A cost line is green when that rank's cost is at most the player's skill points, red
     * otherwise. Once the rank is reached, a reset code follows the colour, so the number shows
     * uncoloured. Example: a cost of 300 with 200 points at rank 1 shows red 300, and the same
     * cost at rank 3 shows it plain.
     */
    @SideOnly(Side.CLIENT) @Override public List generateProgressionList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        return list;
    }
    @Override public ArrayList getBio() {
        ArrayList<String> bio = new ArrayList<>();
        bio.add("In many ways Abomination is more dangerous");
        bio.add("than the Hulk. His immediate superior stren-");
        bio.add("gth and combat skills pose a great up close");
        bio.add("threat. Keep a distance.");
        return bio;
    }
    /**
     * The character texture is the shared blank resource held by ModelHulk, the same blank used by
     * getArmorIconName's default texture path style.
     */
    @Override public ResourceLocation getTexture(EntityPlayer player) {
        return ModelHulk.blank;
    }
    /**
     * Binds the ModelAbomination texture and draws one arm at scale 0.0625 (1/16) inside a
     * push/pop pair, so matrix changes made while drawing do not leak to later rendering.
     * renderRightHand does the same for the other arm.
     */
    @Override public void renderLeftHand(Minecraft mc, EntityPlayer player) {
        GL11.glPushMatrix();
        mc.field_71446_o.func_110577_a(ModelAbomination.abomination);
        ModelAbomination.modelAbomination.renderLeftArm(player, 0.0625F);
        GL11.glPopMatrix();
    }
    @Override public void renderRightHand(Minecraft mc, EntityPlayer player) {
        GL11.glPushMatrix();
        mc.field_71446_o.func_110577_a(ModelAbomination.abomination);
        ModelAbomination.modelAbomination.renderRightArm(player, 0.0625F);
        GL11.glPopMatrix();
    }
    /**
     * Hands render only while PlayerHelper.getSize is below 1.2, the midpoint of the 1.0–1.4 range
     * from getMinSize and getMaxSize.
     */
    @Override public boolean canRenderHands(EntityPlayer player) {
        return PlayerHelper.getSize(player) < 1.2F;
    }
    /**
     * Sets the current GL colour to pure blue with the given alpha. It does not restore the
     * previous colour, so the colour stays in effect for whatever is drawn next.
     */
    @Override public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
        GL11.glColor4f(0.0F, 0.0F, 1.0F, colorAlpha);
    }
}
