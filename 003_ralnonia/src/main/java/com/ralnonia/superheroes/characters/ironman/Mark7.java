/*
 * Mark7 defines one armour suit: its fixed stats and textures, a five-slot weapon wheel,
 * client-side HUD drawing, a tick-driven ability engine, rank progression, crafting materials and
 * tooltip text. Per-use ability state lives in the NBT of the stack returned by func_82169_q(2).
 * The key methods arm an ability by writing 0 into its tag. onArmorTick then advances cooldowns,
 * fires any armed ability once and writes every tag back, and renderAbilityStatus reads the same
 * cooldown tags to draw bars. setTags must fill those tags before any are read, and onArmorTick
 * calls it on every tick to make sure of that.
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
 * Besides the IronMan base, the class implements IJarvis, IWeaponWheel and IHeatVision. Its
 * instance fields are limits that this class never reassigns, and the only shared mutable state
 * kept here is the four static item references.
 */
public class Mark7 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision
{
    /**
     * Static, so every Mark7 instance shares the same four items; setHelmetItem and its siblings
     * fill them, and getHelmet and the other getters read them back.
     */
    public static Item ironManHelmet, ironManChest, ironManLegs, ironManBoots;
    /**
     * A MaxTime of 1 means an armed ability runs for exactly one onArmorTick pass: arming writes
     * 0, the pass sees 0 < 1, fires, and raises the counter to 1, which disarms it again.
     */
    private int ability1MaxTime = 1;
    /**
     * Cooldown limits count onArmorTick passes where world.field_72995_K is false, because only
     * those passes increment the cooldown tags. An ability is usable again once its tag climbs
     * back to this value, for example 50 passes for ability 1.
     */
    private int ability1CooldownMaxTime = 50;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 100;
    private int ability3MaxTime = 1;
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
     * The special cooldown is the longest at 1000 passes, and renderAbilityStatus scales it to an
     * 8-step bar instead of the 5 steps used for the others.
     */
    private int specialAbilityCooldownMaxTime = 1000;
    /**
     * setTags writes this as the starting "Energy" value. The energy floors the key handlers check
     * (50, 100, 250) are 5%, 10% and 25% of it, as their chat messages state.
     */
    private int energyMax = 1000;
    private int rechargeMax = 1000;

    @Override
    public int getIndex() {
        // getArmorIconName builds texture paths from this value, so changing it changes which mark
        // folder and file names are looked up.
        return 7;
    }

    @Override
    public int getTier(){
        return 5;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.high;
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    @Override
    public int getRank(EntityPlayer player) {
        // Stark-legacy players use one rank property shared across suits, and everyone else uses a
        // rank kept for this suit alone; getSkillPoints makes the same split, so the two must stay
        // paired.
        if (LegacyHelper.isStarkLegacy(player))
            return LegendsProperties.RANK_IRONMAN.get(player);
        else
            return LegendsProperties.RANK_IRONMAN_MARK7.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        // Returns the property object rather than its value; rankUp reads it with get and casts
        // the result to Integer.
        if (LegacyHelper.isStarkLegacy(player))
            return LegendsProperties.SKILLPTS_IRONMAN;
        else
            return LegendsProperties.SKILLPTS_IRONMAN_MARK7;
    }

    /**
     * Raises the rank by one when the next rank is at most 6 and the matching skill-point pool
     * covers PlayerHelper.getCharacterRankUpCost for that next rank, paying before setting the
     * rank. Example: at rank 3, with cost C for rank 4 and points P ≥ C, points become P − C and
     * the rank becomes 4. At rank 6, or when points fall short, the call does nothing and sends no
     * message.
     */
    @Override
    public void rankUp(EntityPlayer player) {

        // Rank 6 is the cap, and it is also the highest rank gate, the one specialAbility uses.
        if (getRank(player) + 1 <= 6){

            if (LegacyHelper.isStarkLegacy(player)){
                // getSkillPoints already picks the pool that matches this branch, so the check and
                // the deduction below always use the same pool.
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1)) {
                    // The cost is recomputed from getRank before the rank changes, so the amount
                    // paid equals the amount just checked.
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));

                    // getRank is read again after paying, but only skill points changed, so this
                    // still stores the old rank + 1.
                    LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
                }
            }
            else{
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1)) {
                    LegendsProperties.SKILLPTS_IRONMAN_MARK7.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));

                    LegendsProperties.RANK_IRONMAN_MARK7.set(player, getRank(player) + 1);
                }
            }

        }
    }

    @Override
    public String getRoleType(EntityPlayer player){
        return LegendsRoleType.class_Tank;
    }

    @Override
    public Color getHeatVisionColor(EntityLivingBase player) { return Color.RED; }

    /**
     * Chooses the texture by layer and wear stage, and returns null for any entity that is neither
     * an EntityPlayer nor an EntityStand.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity){

        // Leggings use layer 2, and every other armor type uses layer 1.
        int layer = (onArmorType != ArmorType.LEGGINGS) ? 1 : 2;
        // The stage compares func_77960_j with integer fractions of func_77958_k: above half plus
        // a quarter gives 2, above half gives 1, otherwise 0. With a maximum of 400 the thresholds
        // are 300 and 200, so 250 gives stage 1 and 301 gives stage 2. Each fraction is floored on
        // its own, so a maximum of 7 gives 3 + 1 = 4 and 3.
        int damageAmount = (stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4)) ? 2
                : (stack.func_77960_j() > stack.func_77958_k() / 2) ? 1 : 0;

        // Example: a chestplate at stage 1 yields
        // "sum:textures/models/armors/ironman/mark7/mark7_1_1.png".
        String defaultTexture = "sum:textures/models/armors/ironman/mark" + this.getIndex() + "/mark" + this.getIndex()
                + "_" + layer + "_" + damageAmount + ".png";

        // Both accepted entity types get the same path; the branches only filter out other
        // entities.
        if (entity instanceof EntityPlayer)
            return defaultTexture;
        else if (entity instanceof EntityStand)
            return defaultTexture;

        return null;

    }

    @Override
    public int getModelID(EntityLivingBase entity) {
        return 126;
    }

    @Override
    public Vec3 getRepulsorColor(EntityPlayer player) {
        return LegendsRenderHelper.getColorFromHex("FFA500");
    }

    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        // This is the same texture as gadgetsTexture in renderAbilityStatus, and the gadget
        // coordinates below index into it, so the two must stay in sync.
        return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
    }

    @Override
    public int wheelSize(EntityPlayer player) {
        // Five slots, matching the keys 1 to 5 that openWeaponWheel accepts and the five indices
        // renderAbilityStatus can draw.
        return 5;
    }

    /**
     * Each gadget slot is an 18 by 14 region on the top row of the wheel texture. The u values
     * returned by the TextureX methods (0, 18, 38, 56, 92) are repeated as literals in
     * renderAbilityStatus, so moving an icon means editing both places.
     */
    @Override
    public int gadget1TextureX(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget1TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget1Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget1Height(EntityPlayer player) {
        return 14;
    }

    /**
     * Offsets shift each icon within its wheel slot. Gadget 1 overrides only its width offset
     * here, so its height offset comes from the inherited method.
     */
    @Override
    public int gadget1WidthOffset(EntityPlayer player) {
        return 2;
    }

    @Override
    public int gadget2TextureX(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget2TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget2Height(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget2WidthOffset(EntityPlayer player) {
        return 3;
    }

    @Override
    public int gadget2HeightOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int gadget3TextureX(EntityPlayer player) {
        // Starts at 38, two pixels after gadget 2's region ends at 36.
        return 38;
    }

    @Override
    public int gadget3TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget3Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget3Height(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget3WidthOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int gadget3HeightOffset(EntityPlayer player) {
        return 1;
    }

    @Override
    public int gadget4TextureX(EntityPlayer player) {
        return 56;
    }

    @Override
    public int gadget4TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget4Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget4Height(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget4WidthOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int gadget4HeightOffset(EntityPlayer player) {
        return -1;
    }

    @Override
    public int gadget5TextureX(EntityPlayer player) {
        // Starts at 92, so the strip from 74 to 92 after gadget 4 is not used by this wheel.
        return 92;
    }

    @Override
    public int gadget5TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget5Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget5Height(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget5WidthOffset(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget5HeightOffset(EntityPlayer player) {
        return -2;
    }

    /**
     * Selects a gadget directly by key. A key equal to the current index, or one outside 1 to 5,
     * leaves the selection unchanged, and nothing happens at all when func_82169_q(2) returns
     * null.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {

        if (player.func_82169_q(2) != null){

            // Every branch also compares with the current index, so setWeaponWheelGadget is called
            // only when the selection actually changes.
            if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
                PlayerHelper.setWeaponWheelGadget(player, 1);
            else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
                PlayerHelper.setWeaponWheelGadget(player, 2);
            else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
                PlayerHelper.setWeaponWheelGadget(player, 3);
            else if (key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
                PlayerHelper.setWeaponWheelGadget(player, 4);
            else if (key == 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5)
                PlayerHelper.setWeaponWheelGadget(player, 5);
        }
    }

    /**
     * Seeds the stack with ready-to-use state: every ability counter at its MaxTime (disarmed),
     * every cooldown at its limit (ready), full Energy, Recharge 0, Powered 0 and an empty
     * CurrentAbility.
     */
    @Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // This only initialises a stack without its keys. Once they are set, calling it every tick
        // (as onArmorTick does) leaves the values alone.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
            // The compound is captured before super.setTags runs: an existing one is kept by
            // reference, and otherwise a fresh one is created.
            NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            super.setTags(itemstack, player, world);
            // The captured compound is attached after super.setTags, so the tags written below
            // land in that compound.
            itemstack.func_77982_d(nbt);
            // ability1Tag is the key the guard above tests, so once it is written, later calls
            // skip this block even if other keys were removed.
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
            // The key handlers later overwrite this with the name of the cooldown tag they
            // handled.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74768_a("Powered", 0);
            itemstack.func_77978_p().func_74768_a("Energy", energyMax);
            itemstack.func_77978_p().func_74768_a("Recharge", 0);
            itemstack.func_77978_p().func_74757_a("canOvercharge", true);
        }
    }

    /**
     * Draws eight cooldown bars beside posX, the selected gadget icon and, under one view setting,
     * the energy gauge. Nothing is drawn unless the suit is worn and the func_82169_q(2) stack has
     * a tag compound.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
        int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0,
            length6 = 0, length7 = 0, length8 = 0;

        // The isWearingIronMan check comes first, so func_82169_q(2) is only dereferenced after
        // the suit check has passed.
        if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o()){


            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

            // Each cooldown becomes 0 to 5 steps: 25 of 50 gives 2.5, truncated to 2, and a full
            // cooldown gives 5.
            int ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5.0F);
            int ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5.0F);
            int ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5.0F);
            int ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5.0F);
            int ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5.0F);
            int equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5.0F);
            int utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5.0F);
            // The special bar uses 8 steps instead of 5, so a cooldown of 1000 gives 8 and 999
            // gives 7.
            int specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8.0F);

            // Steps become pixels through /100*90: 5 steps give 4.5, truncated to 4; 3 steps give
            // 2; 1 step gives 0. Ability bars are therefore 0 to 4 pixels tall and the special bar
            // 0 to 7.
            length1 = (int)(ability1 / 100.0F * 90.0F);
            length2 = (int)(ability2 / 100.0F * 90.0F);
            length3 = (int)(ability3 / 100.0F * 90.0F);
            length4 = (int)(ability4 / 100.0F * 90.0F);
            length5 = (int)(ability5 / 100.0F * 90.0F);
            length6 = (int)(equipAbility / 100.0F * 90.0F);
            length7 = (int)(utilityAbility / 100.0F * 90.0F);
            length8 = (int)(specialAbility / 100.0F * 90.0F);

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Bars grow upward from fixed baselines 8 pixels apart, from posY − 54 for ability 1
            // down to posY − 6 for utility. Subtracting the length keeps each bar's bottom edge in
            // place as it fills.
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
            // length8 reaches 7 only when specialAbility is 8, meaning the special cooldown is at
            // its full 1000. So the bar is green exactly when the special is ready and red while
            // it recharges.
            if (length8 == 7){
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
            }
            else{
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
            }
            GL11.glPopMatrix();


            // Render gadgets
            if (PlayerHelper.getHelmetStage(player) == 0){
                // Icons use the same u offsets as the gadgetNTextureX methods; the x offsets (−20,
                // −17, −18, −17, −18) nudge each icon separately and must be kept in step by hand.
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 18, posY - 18, 38, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 17, posY - 18, 56, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 18, posY - 18, 92, 0, 18, 14);
                }

                // Draw energy
                if (PlayerHelper.getHelmetStage(player) == 0 && gui.minecraft.field_71474_y.field_74320_O == 0 && SuitCheckerHelper.isWearingIronMan(player)
                        && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")){

                    // Maps 0 to 1000 energy onto 0 to 90, and any IRONMAN_OVERCHARGE above 0
                    // forces the full 1000. Example: Energy 500 gives 45. The enclosing check also
                    // needs gui.minecraft.field_71474_y.field_74320_O to be 0 and an "Energy" key
                    // to be present.
                    int energy = (int)((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? 1000.0D : player.func_82169_q(2).func_77978_p().func_74769_h("Energy"))
                            / 1000.0D * 90.0D);

                    // A second /100*90 scaling turns 45 into 40 and a full 90 into 81, which fits
                    // inside the 85-pixel background drawn below.
                    int energyBar = (int)(energy / 100.0F * 90.0F);
                    int left = posX / 13;
                    // left and top place the percentage text; top subtracts
                    // GuiIngameForge.left_height, so the text shifts whenever that shared value
                    // changes.
                    int top = (posY - GuiIngameForge.left_height) / 2;
                    // The percentage always comes from the stored Energy, even while overcharge
                    // fills the bar. The cast binds before the division, so 505 becomes 505 / 10 =
                    // 50 and shows "50%".
                    gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf((int)player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());

                    GL11.glPushMatrix();
                    gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
                    // Background and fill share the x of posX / 13, with the fill 2 pixels in. The
                    // fill's bottom sits at posY / 2 + 40, so it rises from there as energy grows.
                    gui.func_73729_b((posX / 13) - 10, (posY / 2) + 40 - 83, 0, 0, 8, 85);
                    GL11.glPopMatrix();

                    GL11.glPushMatrix();
                    gui.minecraft.func_110434_K().func_110577_a(energyTexture);
                    gui.func_73729_b((posX / 13) - 8, (posY / 2) + 40 - energyBar, 0, 0, 4, energyBar);
                    GL11.glPopMatrix();
                }
            }
        }
    }

    /**
     * Paints full-screen layers only when func_82169_q(3) is non-null and getHelmetStage is 0: the
     * base HUD texture, then renderHUDInfo, then at most one warning layer.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

        if (player.func_82169_q(3) != null) {
            Minecraft.func_71410_x();
            resolution.func_78326_a();
            resolution.func_78328_b();

            if (PlayerHelper.getHelmetStage(player) == 0) {
                GL11.glPushMatrix();
                // Blending is turned on and depth test, alpha test and depth writes are turned
                // off, so the translucent texture sits over the scene without being clipped. The
                // same state is restored after drawing.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                // This tessellator is reused for both warning overlays below.
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                // The four corners map texture coordinates 0 to 1 onto the whole scaled screen at
                // depth −90, so the texture stretches to any resolution.
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                // Restores depth writes, depth test, alpha test and blending; leaving them changed
                // would affect everything drawn after this overlay.
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();

                // Draw main info
                renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);

                // Low health overlay and unsuitable environments
                if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o()
                        && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")){

                    // This check takes priority: when func_82169_q returns below 4.0 from
                    // func_110143_aJ, the vitals texture is drawn and the environment test is
                    // skipped, so only one warning shows at a time.
                    if (player.func_110143_aJ() < 4.0F) {

                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        // Uses the same full-screen quad and GL state as the base HUD, with
                        // vitalsHud bound instead.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                        tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                    else if (isInUnsuitableEnvironment(player)){
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                        tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                        tessellator.func_78381_a();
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
     * Runs for each worn piece. Every piece applies the armour effects, but only the
     * func_82169_q(2) stack runs the ability engine, so each armed ability fires once per pass of
     * that stack, not once per piece.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {

        super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);

        // Nothing below runs unless the suit is worn and LegendsHelper.canUseArmor allows it, so
        // effects stop as soon as either check fails.
        if (SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player)) {

            // Called on every tick; it writes only when ability1Tag is missing, so it never
            // overwrites live counters.
            setTags(itemStack, player, world);
            // This is a reference comparison: only the exact stack in func_82169_q(2) drives
            // abilities, and the other pieces skip straight to the effects.
            if (itemStack == player.func_82169_q(2))
            {
                // All sixteen tags are read into locals, changed, and written back at the end; an
                // early return added in between would drop that tick's changes.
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

                // Cooldowns and energy only change when world.field_72995_K is false, while the
                // firing blocks below run whatever that flag is.
                if (!world.field_72995_K) {

                    //Increment cooldowns
                    if (ability1Cooldown < ability1CooldownMaxTime) {
                        ability1Cooldown += 1;
                    }

                    if (ability2Cooldown < ability2CooldownMaxTime) {
                        ability2Cooldown += 1;
                    }

                    if (ability3Cooldown < ability3CooldownMaxTime) {
                        ability3Cooldown += 1;
                    }

                    if (ability4Cooldown < ability4CooldownMaxTime) {
                        ability4Cooldown += 1;
                    }

                    if (ability5Cooldown < ability5CooldownMaxTime) {
                        ability5Cooldown += 1;
                    }

                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
                        equipAbilityCooldown += 1;
                    }

                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
                        utilityAbilityCooldown += 1;
                    }

                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
                        specialAbilityCooldown += 1;
                    }

                    // While Ability.abilityCooldown is active, every cooldown is forced to 0 after
                    // the increments. Arming requires a full cooldown, so nothing can be armed
                    // until the effect ends.
                    if (AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)) {
                        ability1Cooldown = 0;
                        ability2Cooldown = 0;
                        ability3Cooldown = 0;
                        ability4Cooldown = 0;
                        ability5Cooldown = 0;
                        equipAbilityCooldown = 0;
                        utilityAbilityCooldown = 0;
                        specialAbilityCooldown = 0;
                    }

                    // Energy Handling
                    energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
                }

                // Use Abilities
                // -------------
                if (ability1 < ability1MaxTime) {
                    // An armed ability (counter 0) fires on this pass, and the counter is raised
                    // to 1 whether or not it fired. A failed energy or hasCurrentAbility check
                    // therefore still uses up the arm.
                    LegendsHelper.getTarget(player, 50.0D);
                    // Energy is checked again at fire time because it may have dropped since the
                    // key press: 50 here, 100 for the beam and 250 for the unibeam.
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 50){
                        PowersHandler.repulsor(player, 2);
                    }
                    ability1 += 1;
                }

                if (ability2 < ability2MaxTime) {
                    LegendsHelper.getTarget(player, 50.0D);
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 100){
                        PowersHandler.repulsorBeam(player, 2);
                    }
                    ability2 += 1;
                }

                if (ability3 < ability3MaxTime) {
                    LegendsHelper.getTarget(player, 50.0D);
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 250){
                        PowersHandler.unibeam(player, 5);
                    }
                    ability3 += 1;
                }

                if (ability4 < ability4MaxTime) {
                    // Ability 4 has no energy check; it uses whichever gadget index
                    // openWeaponWheel last set, together with LegendsHelper.isWearingShiny.
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player),
                                LegendsHelper.isWearingShiny(player));
                    }
                    ability4 += 1;
                }

                // This method only cycles ability 5's counter and ties no action to it.
                if (ability5 < ability5MaxTime) {
                    ability5 += 1;
                }

                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.dodge(player, 10);
                        // The dodge sound plays only when field_72995_K is false on the player's
                        // world, although the dodge itself runs on every pass that finds it armed.
                        if (!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
                    }
                    // One press yields exactly one dodge, because the counter reaches MaxTime on
                    // the same pass that performed it.
                    equipAbility += 1;
                }

                if (utilityAbility < utilityAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.powerDive(player, 3);
                    }
                    utilityAbility += 1;
                }

                if (specialAbility < specialAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.microProjectiles(player, 5);
                    }
                    specialAbility += 1;
                }

                // Set Tags
                // --------

                itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
                // Written back on every pass, including those where field_72995_K is true and the
                // cooldowns were left unchanged.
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

            // Apply Armor Effects
            LegendsAbilities.strength(player, 13);
            // These effects apply on every piece's tick, not only for the func_82169_q(2) stack.
            // The levels here (strength 13, jump 4, fortitude 5, fire resistance 1, flight 4) are
            // quoted again in generatePowersTag, so change both together.
            LegendsAbilities.jumpBoost(player, 4);
            LegendsAbilities.fortitude(player, 5);
            LegendsAbilities.fireResistance(player, 1);
            // Flight level 4 receives the powered flag and the func_82169_q(2) stack.
            IronMan.flight1(player, 4, isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);
            // Enhanced vision requires getHelmetStage 0, the same stage that enables the HUD
            // overlays.
            if (PlayerHelper.getHelmetStage(player) == 0)
                LegendsAbilities.enhancedVision(player);

            LegendsImmunities.bleeding(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.fearToxin(player);
            LegendsWeaknesses.emp(player);

            // Handle Weaknesses
            if ((IronMan.isPowered(player)) && getWeaknesses(player)) {
                // Malfunction needs both power and getWeaknesses true, that is EMP or an
                // unsuitable environment.
                IronMan.malfunction(player, 3);
            }

            // Any active podOut effect is removed on every tick the suit is worn and usable.
            if (AbilityHelper.isAbilityActive(player, Ability.podOut)) {
                AbilityHelper.removeEffect(player, Ability.podOut);
            }
        }
    }


    /**
     * True under the EMP effect, in deep water or beyond the 350 altitude limit; onArmorTick uses
     * it to trigger malfunction.
     */
    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        return player.func_70644_a(LegendsEffects.emp)
                || isInUnsuitableEnvironment(player);
    }

    private boolean isInUnsuitableEnvironment(EntityPlayer player){
        // Used by onArmorTick, energyManagement's argument, getWeaknesses and the HUD warning
        // overlay, so changing the 350 limit moves all of them at once.
        return (LegendsMathHelper.isInDeepWater(player)) || (LegendsMathHelper.altitudeCap(player, 350));
    }


    /**
     * After the busy and energy checks, this records ability1CooldownTag as CurrentAbility and
     * arms the ability only if its cooldown is full. Example: cooldown 50 with counter 1 sets both
     * to 0, the next onArmorTick pass fires, and the cooldown counts back up. A cooldown of 30
     * leaves everything except CurrentAbility unchanged, with no message.
     */
    @Override
    public void suitAbility1(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)){

            // Refuses while any of TWIRL, POWER_DIVE, HAND_CANNON, STRIKER_MISSILE or
            // ARSENAL_BARRAGE is above 0.
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                    LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0
                    && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0){

                // 50 of the 1000 starting energy, which is the 5% in the refusal message.
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50){
                    // CurrentAbility is written before the cooldown check, so it changes even when
                    // the press is then ignored because of cooldown.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        // The cooldown restarts only when the counter equals MaxTime, meaning the
                        // previous use has finished. If the counter is still 0, the arm is renewed
                        // without restarting the cooldown.
                        if (ability1 == ability1MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                }
                else{
                    // Refusal messages are sent only when the player's world has field_72995_K
                    // false.
                    if (!player.field_70170_p.field_72995_K){
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
                    }
                }
            }
            else{
                if (!player.field_70170_p.field_72995_K){
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    /**
     * Follows the same flow as suitAbility1, with a 100 energy floor (10%) and a 100-pass
     * cooldown.
     */
    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)){

            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                    LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0
                    && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0){
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100){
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
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
                    }
                }
            }
            else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    /**
     * Like suitAbility1, but it first needs character rank 2 or a rank bypass, then 250 energy
     * (25%); its cooldown is 500 passes.
     */
    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)){

            // Rank is read through PlayerHelper.getCharacterRank rather than this class's getRank;
            // generateProgressionList lists this ability under rank 2.
            if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) {

                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                        LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0
                        && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {

                    if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250) {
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
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else PlayerHelper.sendUnlearnedAbilityMessage(player);
        }
    }

    /**
     * Needs rank 3 or a bypass, and unlike abilities 1 to 3 it has no energy check before arming.
     */
    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)){

            if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)){
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                        LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0
                        && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0){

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
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else PlayerHelper.sendUnlearnedAbilityMessage(player);
        }
    }

    /**
     * Has no rank gate. Besides the five properties the numbered abilities check, it also refuses
     * while REPULSOR, REPULSOR_BEAM or UNIBEAM is above 0.
     */
    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)){

            if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 &&
                    LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 &&
                    LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 &&
                    LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0) {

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
                if (!player.field_70170_p.field_72995_K){
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    /**
     * Needs rank 5. Its busy check leaves out POWER_DIVE, so an active POWER_DIVE does not block
     * it.
     */
    @Override
    public void utilityAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)){

            if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)){
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 &&
                        LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 &&
                        LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0
                        && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0){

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
                else {
                    if (!player.field_70170_p.field_72995_K){
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else PlayerHelper.sendUnlearnedAbilityMessage(player);
        }
    }

    /**
     * Needs rank 6. Its busy check covers only REPULSOR, REPULSOR_BEAM, UNIBEAM, TWIRL and
     * POWER_DIVE, so HAND_CANNON, STRIKER_MISSILE and ARSENAL_BARRAGE do not block it.
     */
    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)){

            if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)){
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 &&
                        LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 &&
                        LegendsProperties.POWER_DIVE.get(player) <= 0) {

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
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else PlayerHelper.sendUnlearnedAbilityMessage(player);
        }
    }

    /**
     * The getters return the static fields, so they yield null until the matching setter has run.
     */
    @Override
    public Item getHelmet() {
        return ironManHelmet;
    }

    @Override
    public Item getChestplate() {
        return ironManChest;
    }

    @Override
    public Item getLeggings() {
        return ironManLegs;
    }

    @Override
    public Item getBoots() {
        return ironManBoots;
    }

    /**
     * Each setter stores into the shared static field and returns the item it stored.
     */
    @Override
    public Item setHelmetItem(Item item) {
        ironManHelmet = item;
        return ironManHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        ironManChest = item;
        return ironManChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        ironManLegs = item;
        return ironManLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        ironManBoots = item;
        return ironManBoots;
    }

    @Override
    public int getCost(){
        return 8600;
    }

    /**
     * Returns a new list of 14 stacks on each call; the UnderArmor static items are read at call
     * time.
     */
    @Override
    public List<ItemStack> getMaterials(){
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(UnderArmor.ironManChest, 1));
        materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
        materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
        // The three goldTitaniumAlloy stacks differ by the third constructor argument (1, 2, 3),
        // with counts 24, 20 and 10.
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 24, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 20, 2));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 10, 3));
        materials.add(new ItemStack(RegisterItems.ironPlate, 25));
        materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 22));
        materials.add(new ItemStack(RegisterItems.silicon, 25));
        materials.add(new ItemStack(RegisterItems.rocket, 1));
        materials.add(new ItemStack(RegisterItems.bullet, 64));
        return materials;
    }

    /**
     * Client-only tooltip text, wrapped by hand at about 40 characters per line. Its numbers
     * restate values set elsewhere in this class (effect levels in onArmorTick, the 5/10/25%
     * energy floors in the key handlers), so they must be edited together.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag() {
        ArrayList<String> powers = new ArrayList<>();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
        powers.add("Can block attacks, reducing incoming");
        powers.add("damage by 75%.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Basic");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Fully-Loaded Rapid Deployment");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 5/Mark 6");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 8");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "13");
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
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "4");
        // Ability names come from the getAbilityN methods, so renaming an ability there updates
        // this text and the progression list.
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
        powers.add("unit, delivering a powerful blast capable");
        powers.add("of staggering opponents for 5 seconds.");
        powers.add("Deals 24 damage, sending opponents flying");
        powers.add("backwards. Requires at least 25% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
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
        powers.add("Active the stored explosive micro");
        powers.add("projectiles, locking on to nearby enemies.");
        powers.add("Deals 90 damage in total, staggering for 5");
        powers.add("seconds. Damage decreased by half at a");
        powers.add("distance.");
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "System Diagnostics:");
        powers.add("- Energy Efficiency: Medium");
        powers.add("- Flight Drainage: Medium");
        powers.add("- Repulsor Drain: 5-10%");
        powers.add("- Unibeam Drain: 25%");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Armor Weapons:");
        powers.add("- Shoulder-Guns (Deals 12 damage in total)");
        powers.add("- Missile (Explodes on impact, dealing 10");
        powers.add("damage)");
        powers.add("- Flares (Projectile immunity + blinds and");
        powers.add("burns for an additional 5 seconds)");
        powers.add("- Tri-Lasers (Deals 12 damage in total)");
        powers.add("- Pod");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Changelog:");
        powers.add("The armor's defense and flight speed are");
        powers.add("greater than its predecessor. It's");
        powers.add("replaced versatility with durability and");
        powers.add("is geared more for heavy combat. The two");
        powers.add("lasers were replaced with a single tri-");
        powers.add("laser on the left wrist gauntlet with");
        powers.add("micro projectiles installed in the");
        powers.add("shoulder compartments. The armor also");
        powers.add("features experimental technology based");
        powers.add("off of the Mark 5 suitcase functionality");
        powers.add("that allows it to be called remotely in");
        powers.add("the form of a pod.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Bleeding");
        powers.add("- Poison");
        powers.add("- Fear Toxin");
        powers.add("");
        // The listed conditions mirror getWeaknesses and isInUnsuitableEnvironment.
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- EMP");
        powers.add("- Water");
        powers.add("- Altitudes higher than 350");
        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        return "Repulsor Blast";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Repulsor Beam";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Unibeam";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Use Weapon";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Select Weapon";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Thrusters";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        return "Power Dive";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Micro Projectiles";
    }

    @Override
    public String getArmorAbility(EntityPlayer player) {
        return "Helmet";
    }

    /**
     * Lists unlocks per rank. Rank 1 holds the abilities with no rank gate, and ranks 2, 3, 5 and
     * 6 match the gates in suitAbility3, suitAbility4, utilityAbility and specialAbility.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList() {
        ArrayList<String> list = new ArrayList<String>();

        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost shows green when PlayerHelper.getCharacterSkillPoints covers it and red
        // otherwise. Once the player's rank is at least this rank, a reset code follows that
        // overrides the colour, so owned ranks show plain.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper
                    .getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")
                + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper
                .getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")
                + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper
                .getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")
                + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        // Rank 4 unlocks nothing, and none of the key handlers gate on rank 4.
        list.add("- None");
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper
                .getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")
                + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper
                .getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")
                + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

        return list;
    }
}
