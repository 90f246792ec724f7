/*
 * Defines one Iron Man suit: its stats, rank progression, weapon wheel, armor textures, HUD
 * drawing, per-tick ability engine and tooltip text. Key presses arrive in suitAbility1 through
 * specialAbility, which fire nothing themselves; they record CurrentAbility and arm a timer kept
 * in the tag compound of the armor stack at index 2. onArmorTick then runs the armed move on its
 * next pass, counts cooldowns up and writes every timer back to that compound. onArmorTick calls
 * setTags first on each pass so the keys exist before they are read. On the client,
 * renderAbilityStatus and renderHelmetOverlay read the same tags to draw cooldown bars, the energy
 * gauge and warning screens.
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
 * Builds on IronMan and adds the Jarvis, weapon wheel and heat vision hooks. Per-player progress
 * lives in LegendsProperties and per-suit state lives in the index-2 stack's tags. The instance
 * fields below are only read after their initializers, so they act as fixed tuning shared by every
 * method.
 */
public class Mark10 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision {

    /**
     * Static, so all instances share them. The set*Item methods assign them and the get* methods
     * return them, which means they hold nothing until a setter has run.
     */
    public static Item ironManHelmet;
    public static Item ironManChest;
    public static Item ironManLegs;
    public static Item ironManBoots;

    /**
     * Each move pairs an active timer with a cooldown counter, both counted in onArmorTick passes.
     * A MaxTime of 1 means a timer armed to 0 runs its move on exactly one pass before climbing
     * back to 1, which the tick treats as idle. CooldownMaxTime is how many counted passes must
     * follow a use before the move can be armed again: 50 for ability1, 1000 for specialAbility.
     * renderAbilityStatus divides by these same fields, so changing one also rescales its HUD bar.
     */
    private int ability1MaxTime = 1;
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
    private int specialAbilityCooldownMaxTime = 1000;

    /**
     * energyMax seeds the Energy tag in setTags. The move floors of 50, 100 and 250 are read
     * against a full charge of 1000, which is where the 5%, 10% and 25% in the chat messages come
     * from.
     */
    private int energyMax = 1000;
    private int rechargeMax = 1000;

    @Override
    public int getIndex() {
        // Also spliced twice into each texture path built by getArmorIconName, giving a folder and
        // file prefix of mark10.
        return 10;
    }

    @Override
    public int getTier() {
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
        // Picks which stored rank counts. A player for whom LegacyHelper.isStarkLegacy holds
        // shares the RANK_IRONMAN value, and anyone else uses the rank kept for this suit alone.
        // getSkillPoints makes the same split, and rankUp relies on the two agreeing so that it
        // spends points from the pool matching the rank it raises.
        if (LegacyHelper.isStarkLegacy(player))
            return LegendsProperties.RANK_IRONMAN.get(player);
        else
            return LegendsProperties.RANK_IRONMAN_MARK10.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        if (LegacyHelper.isStarkLegacy(player))
            return LegendsProperties.SKILLPTS_IRONMAN;
        else
            return LegendsProperties.SKILLPTS_IRONMAN_MARK10;
    }

    @Override
    public void rankUp(EntityPlayer player) {
        // Ranks stop at 6, so a player already at 6 falls through with no change. The cost is
        // looked up for the next rank, so a player at rank 3 is checked against the cost of rank
        // 4. Skill points are compared before anything is written, so a player short of points
        // loses nothing.
        if (getRank(player) + 1 <= 6) {
            if (LegacyHelper.isStarkLegacy(player)) {
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                    // Points are deducted before the rank is raised. The later getRank calls still
                    // return the old rank because deducting points does not touch the rank
                    // property, so the cost lookup and the new rank both refer to the same next
                    // rank.
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
                }
            }
            else {
                // Same steps as the legacy branch, but against the properties kept for this suit
                // only.
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                    LegendsProperties.SKILLPTS_IRONMAN_MARK10.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN_MARK10.set(player, getRank(player) + 1);
                }
            }
        }
    }

    @Override
    public String getRoleType(EntityPlayer player) {
        // The Class line in generatePowersTag hard-codes Healer as text, so the two must be
        // changed together.
        return LegendsRoleType.class_Healer;
    }

    @Override
    public Color getHeatVisionColor(EntityLivingBase player) {
        return Color.RED;
    }

    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        // renderAbilityStatus binds the same sheet again to draw the selected gadget's icon.
        return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
    }

    @Override
    public int wheelSize(EntityPlayer player) {
        // Four slots, matching the four keys openWeaponWheel accepts and the four sets of gadget
        // accessors below.
        return 4;
    }

    /**
     * The four gadgets are 18 by 14 cells on row 0 of the gadgets sheet, at x 0, 18, 38 and 74.
     * renderAbilityStatus repeats these source coordinates as literals, so moving an icon on the
     * sheet means editing both places.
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

    @Override
    public int gadget1WidthOffset(EntityPlayer player) {
        // The width and height offsets shift each icon inside its wheel slot. gadget1 overrides
        // only the width offset in this class, while gadgets 2 to 4 set both.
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
        return 74;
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
        return 0;
    }

    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {
        // Nothing happens unless the index-2 armor stack exists. Keys 1 to 4 select the gadget
        // with the same number, and any other key is ignored. A key for the gadget already
        // selected skips setWeaponWheelGadget, so pressing it twice writes nothing.
        if(player.func_82169_q(2) != null) {
            if(key == 1) {
                if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
                    PlayerHelper.setWeaponWheelGadget(player, 1);
            }
            else if(key == 2) {
                if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
                    PlayerHelper.setWeaponWheelGadget(player, 2);
            }
            else if(key == 3) {
                if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
                    PlayerHelper.setWeaponWheelGadget(player, 3);
            }
            else if(key == 4) {
                if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
                    PlayerHelper.setWeaponWheelGadget(player, 4);
            }
        }
    }

    /**
     * Builds the texture path from a layer (2 for leggings, 1 otherwise) and a three-step wear
     * level, then picks a path by entity type. Players get the standard path, EntityStand gets the
     * path without a wear level for boots only, and any other entity gets null. The wear level
     * compares func_77960_j with integer fractions of func_77958_k. With 400 from func_77958_k,
     * the cutoffs are 200+100=300 and 200, so 301 or more gives 2, 201 to 300 gives 1, and 200 or
     * less gives 0. A chestplate at level 0 resolves to
     * sum:textures/models/armors/ironman/mark10/mark10_1_0.png.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        // Layers
        int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
        // Damage
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
        // Return texture string
        String defaultTexture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_" + damageAmount + ".png";
        // This path carries no wear level, so pieces drawn with it look the same at any damage.
        String defaultTextureFix = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_fix.png";
        // Player cases
        if(entity instanceof EntityPlayer)
            return defaultTexture;
        // Mob cases
        if(entity instanceof EntityStand) {
            // Only boots on an EntityStand take the path without a wear level. Its other pieces
            // share the player path, including its wear level.
            if(onArmorType == ArmorType.BOOTS)
                return defaultTextureFix;
            else
                return defaultTexture;
        }
        // Return null
        return null;
    }

    @Override
    public int getModelID(EntityLivingBase entity) {
        return 129;
    }

    @Override
    public Vec3 getRepulsorColor(EntityPlayer player) {
        return LegendsRenderHelper.getColorFromHex("FFA500");
    }

    /**
     * Only the presence of ability1Tag is tested, so a compound that already holds that key is
     * left untouched even if some of the other keys are absent.
     */
    @Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // This writes only a stack that lacks its keys. The per-tick call from onArmorTick
        // therefore never resets existing timers or energy.
        if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // Initialization
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            super.setTags(itemstack, player, world);
            // Tags
            // The compound picked above is attached here, fresh for a stack with no tag, so every key
            // below starts from the values written in this block.
            itemstack.func_77982_d(tag);
            // Tags
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            // Every active timer starts at its MaxTime, which the tick treats as idle, and every
            // cooldown starts at its max. The first key press after equipping can therefore arm
            // any move at once, without waiting out a cooldown.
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
            // CurrentAbility starts empty and Powered starts at 0. The suitAbility methods later
            // overwrite CurrentAbility with the name of the pressed move's cooldown tag.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74768_a("Powered", 0);
            // Energy Tags
            itemstack.func_77978_p().func_74768_a("Energy", energyMax);
            itemstack.func_77978_p().func_74768_a("Recharge", 0);
            itemstack.func_77978_p().func_74757_a("canOvercharge", true);
        }
    }

    /**
     * Draws on the client only, and only while SuitCheckerHelper.isWearingIronMan holds and the
     * index-2 stack has a tag; otherwise it draws nothing. At helmet stage 0, the selected
     * gadget's icon is drawn 18 above posY. Its source x values match gadget1TextureX to
     * gadget4TextureX, and its screen x shifts of -20, -17, -18 and -18 are literals here, not
     * read from the wheel offsets. The energy gauge also needs helmet stage 0, field_74320_O of
     * field_71474_y equal to 0, and an Energy key on the stack.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        // Icons
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
        // Scale
        int length1 = 0;
        // These stay 0 outside the wearing check, but every draw also sits inside that check, so
        // the zero values are never drawn.
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        // Wearing check
        if(SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o()) {
            // Tags
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
            // Scaled tags
            int ability1 = (int)(((float)ability1Cooldown/(float)ability1CooldownMaxTime) * 5);
            // Each cooldown becomes a step from 0 to 5 (0 to 8 for the special bar) by truncation.
            // A full ability1 cooldown of 50 out of 50 gives step 5, while 25 out of 50 gives 2.5,
            // truncated to 2. The tick stops counting at the max, so the step never goes above 5.
            int ability2 = (int)(((float)ability2Cooldown/(float)ability2CooldownMaxTime) * 5);
            int ability3 = (int)(((float)ability3Cooldown/(float)ability3CooldownMaxTime) * 5);
            int ability4 = (int)(((float)ability4Cooldown/(float)ability4CooldownMaxTime) * 5);
            int ability5 = (int)(((float)ability5Cooldown/(float)ability5CooldownMaxTime) * 5);
            int equipAbility = (int)(((float)equipAbilityCooldown/(float)equipAbilityCooldownMaxTime) * 5);
            int utilityAbility = (int)(((float)utilityAbilityCooldown/(float)utilityAbilityCooldownMaxTime) * 5);
            int specialAbility = (int)(((float)specialAbilityCooldown/(float)specialAbilityCooldownMaxTime) * 8);
            // Length
            length1 = (int)((ability1/100f) * 90);
            // Steps become pixel lengths through step / 100 * 90, again truncated. Steps 5, 4, 3,
            // 2 and 1 give 4, 3, 2, 1 and 0 pixels, so a bar stays empty until its cooldown is at
            // least 40% done (step 2).
            length2 = (int)((ability2/100f) * 90);
            length3 = (int)((ability3/100f) * 90);
            length4 = (int)((ability4/100f) * 90);
            length5 = (int)((ability5/100f) * 90);
            length6 = (int)((equipAbility/100f) * 90);
            length7 = (int)((utilityAbility/100f) * 90);
            length8 = (int)((specialAbility/100f) * 90);
            // Renders
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Each bar is drawn between its own matrix push and pop, after the charge bar sheet is
            // bound. The length is subtracted from the y argument, so a longer bar begins higher.
            // The fixed offsets 54, 46, 38, 30, 22, 14 and 6 are 8 apart and stack the seven bars,
            // from ability1 down to the utility bar.
            gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Renders
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Green only at length 7, which needs step 8, meaning the special cooldown has reached
            // its full 1000. At 999 the step is 7.992, truncated to 7, which gives 6 pixels and a
            // red bar. Offset 61 places this bar above the seven blue ones.
            if(length8 == 7)
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
            else
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
            GL11.glPopMatrix();
            // Faceplate down check
            if(PlayerHelper.getHelmetStage(player) == 0) {
                // Renders
                if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
                    // Icons
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    // Renders
                    gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
                }
                else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
                    // Icons
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    // Renders
                    gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
                }
                else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
                    // Icons
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    // Renders
                    gui.func_73729_b(posX - 18, posY - 18, 38, 0, 18, 14);
                }
                else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
                    // Icons
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    // Renders
                    gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
                }
                // Helmet stage check
                if(PlayerHelper.getHelmetStage(player) == 0 && gui.minecraft.field_71474_y.field_74320_O == 0 && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {
                    // Energy
                    int energy = (int)(((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? 1000.0 : player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / 1000.0) * 90.0);
                    // Energy bar
                    int energyBar = (int)((energy/100f) * 90);
                    // Render locations
                    int left = (posX / 13);
                    // left is posX / 13, and top is half of posY minus GuiIngameForge.left_height;
                    // the percentage text is placed 2 right of left and 11 above top. The int cast
                    // binds before the division, so a stored 995 shows as 99%. The text reads the
                    // stored Energy directly and ignores the overcharge override that the bar
                    // applies.
                    int top = (posY - GuiIngameForge.left_height) / 2;
                    // Render text
                    gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf((int) player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());
                    // The gauge value maps a full charge to 90 and is then scaled again by 0.9.
                    // Energy 500 gives 45 and a fill of 40 pixels, while a full 1000 gives 90 and
                    // a fill of 81. While IRONMAN_OVERCHARGE is above 0, the gauge uses 1000
                    // whatever the stored Energy is, so the fill is drawn full.
                    GL11.glPushMatrix();
                    // Render bar
                    gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
                    // The frame is 8 wide and 85 tall, starts at posY / 2 - 43, and sits 10 pixels
                    // left of left.
                    gui.func_73729_b((posX / 13) - 10, ((posY /2) + 40) - 83, 0, 0, 8, 85);
                    GL11.glPopMatrix();
                    GL11.glPushMatrix();
                    // Render bar
                    gui.minecraft.func_110434_K().func_110577_a(IronMan.energyTexture);
                    // The fill's y is posY / 2 + 40 minus its height, so the fill grows upward
                    // from a fixed bottom. It is 4 wide and sits 2 pixels in from the frame's left
                    // edge.
                    gui.func_73729_b((posX / 13) - 8, ((posY /2) + 40) - energyBar, 0, 0, 4, energyBar);
                    GL11.glPopMatrix();
                }
            }
        }
    }

    /**
     * Client-only. It draws nothing unless the index-3 armor stack exists and the helmet stage is
     * 0. When both hold, it draws in order a full-screen base overlay, the renderHUDInfo details,
     * and at most one warning overlay.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        if(player.func_82169_q(3) != null) {
            // The scaled width and height from the resolution size every full-screen quad, so the
            // overlays stretch to any window size.
            int sizeX = resolution.func_78326_a();
            int sizeY = resolution.func_78328_b();
            if(PlayerHelper.getHelmetStage(player) == 0) {
                // Render default HUD
                GL11.glPushMatrix();
                // Blending with source alpha lets the texture's transparent parts show the world
                // behind. Depth testing and depth writes are off, so the quad is never hidden by
                // scene depth and does not occlude later drawing. Alpha testing is off, so partly
                // transparent pixels are not discarded. Each of these settings is restored after
                // the quad is drawn.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0f);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                // A single quad at z -90, with texture coordinates from 0 to 1, maps the whole
                // texture onto the whole screen. Its corners run bottom-left, bottom-right,
                // top-right, top-left in screen space.
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0, sizeY, -90.0, 0.0, 1.0);
                tessellator.func_78374_a(sizeX, sizeY, -90.0, 1.0, 1.0);
                tessellator.func_78374_a(sizeX, 0.0, -90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, -90.0, 0.0, 0.0);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();
                // Called after the base overlay has been drawn, so the HUD details appear on top
                // of it.
                renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
                // Low health and environment warnings
                if(SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {
                    // The health warning takes precedence. When func_110143_aJ returns less than
                    // 4.0, only the vitals overlay is drawn, and the environment warning is
                    // checked only when that test fails.
                    if(player.func_110143_aJ() < 4.0F) {
                        // Render vitals HUD
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                        // Reuses the tessellator fetched for the base overlay, with the same state
                        // setup and teardown around the quad.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0, sizeY, -90.0, 0.0, 1.0);
                        tessellator.func_78374_a(sizeX, sizeY, -90.0, 1.0, 1.0);
                        tessellator.func_78374_a(sizeX, 0.0, -90.0, 1.0, 0.0);
                        tessellator.func_78374_a(0.0, 0.0, -90.0, 0.0, 0.0);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                    else if(isInUnsuitableEnvironment(player)) {
                        // Render unsuitable environment HUD
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                        // This screen follows the same isInUnsuitableEnvironment test that
                        // getWeaknesses uses to trigger malfunction, so it shows in deep water or
                        // above the altitude cap whenever health is not low.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0, sizeY, -90.0, 0.0, 1.0);
                        tessellator.func_78374_a(sizeX, sizeY, -90.0, 1.0, 1.0);
                        tessellator.func_78374_a(sizeX, 0.0, -90.0, 1.0, 0.0);
                        tessellator.func_78374_a(0.0, 0.0, -90.0, 0.0, 0.0);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                }
            }
        }
    }

    /**
     * Calls the parent tick first, then does nothing more unless the suit is worn and
     * LegendsHelper.canUseArmor allows it. The timer block runs only when the ticking stack is the
     * index-2 piece. The passive abilities, immunities and weaknesses at the end run for whichever
     * worn piece is ticking.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, cpw.mods.fml.relauncher.Side logical, int slot, ItemStack itemStack) {
        // Super
        super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);
        // Wear check
        if(SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player)) {
            // Tags
            setTags(itemStack, player, world);
            // Chestplate check
            if(itemStack == player.func_82169_q(2)) {
                // Tags
                int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
                // setTags has already run on this pass, so these keys exist before they are read.
                // Each move's timer and cooldown are held in locals and written back together at
                // the end of the block.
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
                // Cooldowns
                if (!world.field_72995_K) {
                    // Timer
                    if(ability1Cooldown < ability1CooldownMaxTime) ability1Cooldown++;
                    // Each cooldown climbs by one per pass until it reaches its max and then stays
                    // there, so ability1 is ready again 50 counted passes after a press reset it
                    // to 0. Counting and energy management happen only in the branch where
                    // world.field_72995_K is false, while the ability blocks below run on either
                    // branch.
                    if(ability2Cooldown < ability2CooldownMaxTime) ability2Cooldown++;
                    if(ability3Cooldown < ability3CooldownMaxTime) ability3Cooldown++;
                    if(ability4Cooldown < ability4CooldownMaxTime) ability4Cooldown++;
                    if(ability5Cooldown < ability5CooldownMaxTime) ability5Cooldown++;
                    if(equipAbilityCooldown < equipAbilityCooldownMaxTime) equipAbilityCooldown++;
                    if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
                    if(specialAbilityCooldown < specialAbilityCooldownMaxTime) specialAbilityCooldown++;
                    // Cooldown check
                    if(AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)) {
                        // While Ability.abilityCooldown is active, every cooldown is forced back
                        // to 0 after the increment. None can reach its max, so no suitAbility call
                        // can arm a move until that ability ends.
                        ability1Cooldown = 0;
                        ability2Cooldown = 0;
                        ability3Cooldown = 0;
                        ability4Cooldown = 0;
                        ability5Cooldown = 0;
                        equipAbilityCooldown = 0;
                        utilityAbilityCooldown = 0;
                        specialAbilityCooldown = 0;
                    }
                    // Energy Management
                    energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
                }
                // Ability 1
                if(ability1 < ability1MaxTime) {
                    // Target
                    LegendsHelper.getTarget(player, 50.0);
                    // Use check
                    if(PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 50)
                        PowersHandler.repulsor(player, 2);
                    // Timer
                    ability1++;
                }
                // Ability 2
                if(ability2 < ability2MaxTime) {
                    // Target
                    LegendsHelper.getTarget(player, 50.0);
                    // Use check
                    if(PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 100)
                        PowersHandler.repulsorBeam(player, 2);
                    // Timer
                    ability2++;
                }
                // Ability 3
                if(ability3 < ability3MaxTime) {
                    // Target
                    LegendsHelper.getTarget(player, 50.0);
                    // Use check
                    if(PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 250)
                        PowersHandler.unibeam(player, 5);
                    // Timer
                    ability3++;
                }
                // Ability 4
                if(ability4 < ability4MaxTime) {
                    // Use check
                    if(PlayerHelper.hasCurrentAbility(player))
                        PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
                    // Timer
                    ability4++;
                }
                // Ability 5
                if(ability5 < ability5MaxTime) {
                    // Timer
                    ability5++;
                }
                // Equip Ability
                if(equipAbility < equipAbilityMaxTime) {
                    // Use check
                    if(PlayerHelper.hasCurrentAbility(player)) {
                        // As in every block here, a timer armed to 0 by a key press runs its move
                        // on one pass only, and only if hasCurrentAbility holds; the timer is then
                        // raised back to 1 and the block stays idle until armed again. The
                        // repulsor, beam and unibeam blocks above also re-check Energy against 50,
                        // 100 and 250. The arsenal, dodge, power dive and micro projectile blocks
                        // check no energy.
                        PowersHandler.dodge(player, 10);
                        // dodge is called on either branch, but the sound plays only where
                        // player.field_70170_p.field_72995_K is false.
                        if(!player.field_70170_p.field_72995_K)
                            player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
                    }
                    // Timer
                    equipAbility++;
                }
                // Utility Ability
                if(utilityAbility < utilityAbilityMaxTime) {
                    // Use check
                    if(PlayerHelper.hasCurrentAbility(player))
                        PowersHandler.powerDive(player, 3);
                    // Timer
                    utilityAbility++;
                }
                // Special Ability
                if(specialAbility < specialAbilityMaxTime) {
                    // Use check
                    if(PlayerHelper.hasCurrentAbility(player))
                        PowersHandler.microProjectiles(player, 5);
                    // Timer
                    specialAbility++;
                }
                // Final timer tags
                itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
                // All sixteen values are written back even when unchanged, so the timers raised to
                // 1 and the counted cooldowns carry over to the next pass and to the suitAbility
                // checks.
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
            // Abilities
            LegendsAbilities.strength(player, 14);
            // The strength 14, jump 4, fortitude 5, fire resistance 1 and flight 5 values here are
            // printed as literal text by generatePowersTag, so a change here needs the same edit
            // there.
            LegendsAbilities.jumpBoost(player, 4);
            LegendsAbilities.fortitude(player, 5);
            LegendsAbilities.fireResistance(player, 1);
            // Flight reads isPowered and the index-2 stack, so its behavior follows that stack's
            // tags rather than the piece that is ticking.
            flight1(player, 5, isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);
            if(PlayerHelper.getHelmetStage(player) == 0)
                LegendsAbilities.enhancedVision(player);
            // Immunities
            LegendsImmunities.bleeding(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.fearToxin(player);
            // Weaknesses
            LegendsWeaknesses.emp(player);
            // Malfunction applies only while powered and while getWeaknesses reports either an emp
            // effect or an unsuitable environment. LegendsWeaknesses.emp on the line above runs
            // unconditionally.
            if(isPowered(player) && getWeaknesses(player)) malfunction(player, 2);
        }
    }

    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        // True when func_70644_a reports LegendsEffects.emp on the player, or when
        // isInUnsuitableEnvironment holds.
        return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
    }

    private boolean isInUnsuitableEnvironment(EntityPlayer player) {
        // Combines deep water with LegendsMathHelper.altitudeCap at 500, the figure listed under
        // Weaknesses in generatePowersTag. The same test feeds getWeaknesses, the energy
        // management call in onArmorTick, and the HUD warning screen.
        return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 500);
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        // Key handler that arms the repulsor; onArmorTick fires it on its next pass. The checks
        // run in order: suit worn, no blocking move active, then Energy at least 50. The index-2
        // stack must already carry a tag compound, because it is read here without a null check.
        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Blocked while any of TWIRL, POWER_DIVE, HAND_CANNON, STRIKER_MISSILE or
            // ARSENAL_BARRAGE is above 0. The repulsor, beam and unibeam properties are not in
            // this list, unlike in equipAbility.
            if(!(LegendsProperties.TWIRL.get(player) > 0) && !(LegendsProperties.POWER_DIVE.get(player) > 0) && !(LegendsProperties.HAND_CANNON.get(player) > 0) && !(LegendsProperties.STRIKER_MISSILE.get(player) > 0) && !(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0)) {
                if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {
                    // Cooldown Check
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    // Trace with fresh tags: the timer is 1 and the cooldown is 50. A press sets
                    // the timer to 0, and because the timer was idle at 1, it also sets the
                    // cooldown to 0. A second press within the next 50 counted passes fails the
                    // cooldown test and changes nothing. The cooldown restarts only when the timer
                    // was at its max.
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    // Use check
                    if(ability1Cooldown >= ability1CooldownMaxTime) {
                        // Cooldown Check
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        // Cooldown Check
                        if(ability1 == ability1MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                    }
                }
                else {
                    // Sent only where field_72995_K is false. The floor of 50 out of a full 1000
                    // is the 5% the message quotes.
                    if(!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
                }
            }
            else {
                if(!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        // Same flow as suitAbility1, with a 100 Energy floor (10% of 1000) and ability2's 100-pass
        // cooldown. The blocking list is identical.
        if(SuitCheckerHelper.isWearingIronMan(player)) {
            if(!(LegendsProperties.TWIRL.get(player) > 0) && !(LegendsProperties.POWER_DIVE.get(player) > 0) && !(LegendsProperties.HAND_CANNON.get(player) > 0) && !(LegendsProperties.STRIKER_MISSILE.get(player) > 0) && !(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0)) {
                if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100) {
                    // Cooldown Check
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
                    int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                    // Use check
                    if(ability2Cooldown >= ability2CooldownMaxTime) {
                        // Cooldown Check
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                        // Cooldown Check
                        if(ability2 == ability2MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                    }
                }
                else {
                    if(!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
                }
            }
            else {
                if(!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Rank gate: below rank 2, unless ranks are bypassed, the player gets only the
            // unlearned-ability message. Past the gate, the flow matches suitAbility1 with a 250
            // Energy floor (25%) and a 500-pass cooldown.
            if(PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else {
                if(!(LegendsProperties.TWIRL.get(player) > 0) && !(LegendsProperties.POWER_DIVE.get(player) > 0) && !(LegendsProperties.HAND_CANNON.get(player) > 0) && !(LegendsProperties.STRIKER_MISSILE.get(player) > 0) && !(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0)) {
                    if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250) {
                        // Cooldown Check
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                        int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                        // Use check
                        if (ability3Cooldown >= ability3CooldownMaxTime) {
                            // Cooldown Check
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                            // Cooldown Check
                            if (ability3 == ability3MaxTime)
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                        }
                    } else {
                        if (!player.field_70170_p.field_72995_K)
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Rank 3 gate, with no Energy check here or in the tick. The armed move is the arsenal
            // call in onArmorTick, which uses whichever gadget the weapon wheel has selected at
            // that moment. The cooldown is 200 passes.
            if(PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else {
                if(!(LegendsProperties.TWIRL.get(player) > 0) && !(LegendsProperties.POWER_DIVE.get(player) > 0) && !(LegendsProperties.HAND_CANNON.get(player) > 0) && !(LegendsProperties.STRIKER_MISSILE.get(player) > 0) && !(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0)) {
                    // Cooldown Check
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                    int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                    int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                    // Use check
                    if (ability4Cooldown >= ability4CooldownMaxTime) {
                        // Cooldown Check
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                        // Cooldown Check
                        if (ability4 == ability4MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void equipAbility(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // No rank gate and no Energy check, which matches Rank 1 in generateProgressionList.
            // This blocking list also includes REPULSOR, REPULSOR_BEAM and UNIBEAM, so the dodge
            // cannot be armed while any of those is above 0. The cooldown is 50 passes.
            if(!(LegendsProperties.REPULSOR.get(player) > 0) && !(LegendsProperties.REPULSOR_BEAM.get(player) > 0) && !(LegendsProperties.UNIBEAM.get(player) > 0) && !(LegendsProperties.TWIRL.get(player) > 0) && !(LegendsProperties.POWER_DIVE.get(player) > 0) && !(LegendsProperties.HAND_CANNON.get(player) > 0) && !(LegendsProperties.STRIKER_MISSILE.get(player) > 0) && !(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0)) {
                // Cooldown Check
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
                int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                // Use check
                if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
                    // Cooldown Check
                    player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                    // Cooldown Check
                    if (equipAbility == equipAbilityMaxTime)
                        player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                }
            } else {
                if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
        }
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Rank 5 gate and a 400-pass cooldown. The blocking list leaves out POWER_DIVE but
            // keeps the repulsor, beam and unibeam properties along with the rest.
            if(PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else {
                if(!(LegendsProperties.REPULSOR.get(player) > 0) && !(LegendsProperties.REPULSOR_BEAM.get(player) > 0) && !(LegendsProperties.UNIBEAM.get(player) > 0) && !(LegendsProperties.TWIRL.get(player) > 0) && !(LegendsProperties.HAND_CANNON.get(player) > 0) && !(LegendsProperties.STRIKER_MISSILE.get(player) > 0) && !(LegendsProperties.ARSENAL_BARRAGE.get(player) > 0)) {
                    // Cooldown Check
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                    int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                    int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                    // Use check
                    if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
                        // Cooldown Check
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                        // Cooldown Check
                        if (utilityAbility == utilityAbilityMaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void specialAbility(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Rank 6 gate and a 1000-pass cooldown, the longest in this class; its HUD bar uses 8
            // steps and turns green only when the cooldown is full. The blocking list leaves out
            // HAND_CANNON, STRIKER_MISSILE and ARSENAL_BARRAGE.
            if(PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else {
                if(!(LegendsProperties.REPULSOR.get(player) > 0) && !(LegendsProperties.REPULSOR_BEAM.get(player) > 0) && !(LegendsProperties.UNIBEAM.get(player) > 0) && !(LegendsProperties.TWIRL.get(player) > 0) && !(LegendsProperties.POWER_DIVE.get(player) > 0)) {
                    // Cooldown Check
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
                    int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                    // Use check
                    if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
                        // Cooldown Check
                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                        // Cooldown Check
                        if (specialAbility == specialAbilityMaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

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

    @Override
    public Item setHelmetItem(Item item) {
        // Assigns the shared static field and returns the same item. The new value is seen by
        // every instance and by getMaterials in any class that reads these fields.
        return ironManHelmet = item;
    }

    @Override
    public Item setChestItem(Item item) {
        return ironManChest = item;
    }

    @Override
    public Item setLegsItem(Item item) {
        return ironManLegs = item;
    }

    @Override
    public Item setBootsItem(Item item) {
        return ironManBoots = item;
    }

    @Override
    public int getCost() {
        return 8650;
    }

    @Override
    public List<ItemStack> getMaterials() {
        // Builds a new list on each call, so a caller can change it without affecting later calls.
        // The underarmor pieces, red gem and arc reactor come first, followed by the bulk
        // materials.
        List<ItemStack> materials = Lists.newArrayList();
        // Alpha parts
        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(UnderArmor.ironManChest, 1));
        materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
        materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
        // Material parts
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 25, 1));
        // The two goldTitaniumAlloy stacks differ in their third constructor argument, 1 and 2,
        // and ask for 25 and 30 of it.
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 30, 2));
        materials.add(new ItemStack(RegisterItems.ironPlate, 25));
        materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 24));
        materials.add(new ItemStack(RegisterItems.silicon, 25));
        materials.add(new ItemStack(RegisterItems.titaniumIngot, 8));
        materials.add(new ItemStack(RegisterItems.rocket, 2));
        materials.add(new ItemStack(RegisterItems.bullet, 64));
        return materials;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag() {
        // Client-only tooltip text, one entry per line. The numbers are literals that mirror
        // values used elsewhere: strength, jump, fortitude and flight from onArmorTick, the 5%,
        // 10% and 25% from the Energy floors of 50, 100 and 250, and 500 from
        // isInUnsuitableEnvironment. Editing any of those code values needs a matching edit here.
        ArrayList<String> powers = new ArrayList();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
        powers.add("Can heal allies by right-clicking them");
        powers.add("without an item in hand. While healing, you");
        powers.add("will be temporarily invulnurable and gain");
        powers.add("a regeneration buff. Move activates on");
        powers.add("other players or pets.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Advanced");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "None");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "None (Base)");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 13");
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
        // getAbility1 and its siblings ignore their player argument and return fixed names, so the
        // client player passed here only fills the parameter.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor blast at your opponent,");
        powers.add("knocking them back. Deals 10 damage.");
        powers.add("Damage decreases to 2 when at a distance.");
        powers.add("Requires at least 5% energy. Can be used");
        powers.add("to break glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor beam out of both hands,");
        powers.add("dealing 12 damage in total (but spreads).");
        powers.add("Damage decreases to 4 when at a");
        powers.add("distance. Requires at least 10% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Divert power to the central arc reactor");
        powers.add("unit, delivering a powerful blast capable");
        powers.add("of staggering opponents for 5 seconds.");
        powers.add("Deals 24 damage, sending opponents flying");
        powers.add("backwards. Requires at least 25% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy currently selected weapon.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through the armor's weapons.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific weapon.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use repulsor thrusters to quickly evade");
        powers.add("attacks.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Rocket yourself in the air before diving");
        powers.add("into the ground, knocking all nearby");
        powers.add("opponents back. Deals 10 damage. If too");
        powers.add("far away from the ground, you won't");
        powers.add("perform the slam, but move can still be");
        powers.add("used to quickly dive bomb.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Active the stored explosive micro");
        powers.add("projectiles, locking on to nearby enemies.");
        powers.add("Deals 90 damage in total, staggering for 5");
        powers.add("seconds. Damage decreased by half at a");
        powers.add("distance.");
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + "Helmet");
        powers.add("Can lift faceplate up.");
        // Empty strings become blank separator lines between sections of the tooltip.
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Armor Weapons:");
        powers.add("- Shoulder-Guns (Deals 12 damage in total)");
        powers.add("- Missiles (Explodes on impact, dealing 12");
        powers.add("damage)");
        powers.add("- Flares (Projectile immunity + blinds and");
        powers.add("burns for an additional 5 seconds)");
        powers.add("- Donning");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "System Diagnostics:");
        powers.add("- Energy Efficiency: Medium");
        powers.add("- Flight Drainage: Medium");
        powers.add("- Repulsor Drain: 5-10%");
        powers.add("- Unibeam Drain: 25%");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Changelog:");
        powers.add("Mark 10 marks the first of its kind, the");
        powers.add("next generation of armors. It is able to");
        powers.add("reach higher altitudes than all previous");
        powers.add("armors and has a faster flight speed. Its");
        powers.add("strength and durability surpases all");
        powers.add("before as well. It does lack any form of");
        powers.add("laser weapon though.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Bleeding");
        powers.add("- Poison");
        powers.add("- Fear Toxin");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- EMP");
        powers.add("- Water");
        powers.add("- Altitudes higher than 500");
        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        // These names label both the tooltip in generatePowersTag and the rank list in
        // generateProgressionList, so renaming a move here updates both.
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
     * Lists which moves each rank unlocks, mirroring the rank gates in the key handlers: rank 2
     * unlocks the unibeam, rank 3 weapon use, rank 5 power dive and rank 6 micro projectiles. Rank
     * 1 covers the ungated repulsor, beam, thrusters and weapon selection.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList() {
        // List
        List<String> list = new ArrayList<>();
        // Rank 1
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        // Rank 2
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is shown green when the rank-up cost is at most the player's skill points, and
        // red otherwise. If the player already holds this rank, a reset code follows the colour,
        // so the number appears in the default style. For example, a cost of 100 against 80 points
        // at rank 1 shows a red 100.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset  + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        // Rank 3
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        // Rank 4
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        // Rank 4 lists None because no key handler gates on rank 4.
        list.add("- None");
        list.add("");
        // Rank 5
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        // Rank 6
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        // Return
        return list;
    }
}
