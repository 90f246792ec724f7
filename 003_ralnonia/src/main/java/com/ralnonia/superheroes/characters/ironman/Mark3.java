/*
 * Defines the Mark 3 Iron Man suit: stat values, rank progression, weapon-wheel layout, HUD
 * drawing, the per-tick ability engine and the tooltip text. Each active ability has a pair of
 * counters in the NBT compound of the stack returned by func_82169_q(2). The key handlers
 * (suitAbility1 to 4, equipAbility, utilityAbility, specialAbility) arm a counter. onArmorTick
 * then fires the armed move once and refills the cooldowns. renderAbilityStatus reads those same
 * cooldown counters to draw bars, so all three paths must agree on the tag names and the MaxTime
 * fields. setTags must have seeded the compound before any of them reads it.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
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

import static org.lwjgl.opengl.GL11.GL_ALPHA_TEST;
import static org.lwjgl.opengl.GL11.GL_BLEND;
import static org.lwjgl.opengl.GL11.GL_DEPTH_TEST;
import static org.lwjgl.opengl.GL11.GL_ONE_MINUS_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.GL_SRC_ALPHA;

/**
 * Suit definition that layers Mark 3 values and ability wiring on the shared IronMan base, and
 * supplies gadget geometry for the weapon wheel through IWeaponWheel.
 */
public class Mark3 extends IronMan implements IJarvis, IWeaponWheel {

    /**
     * Static, so every Mark3 instance shares the same four armor items; the set*Item methods below
     * fill them and the get* methods return them.
     */
    public static Item ironManHelmet;
    public static Item ironManChest;
    public static Item ironManLegs;
    public static Item ironManBoots;

    /**
     * Each ability has a run length (MaxTime) and a cooldown length, both counted in onArmorTick
     * calls; with MaxTime 1 an armed ability fires exactly once, and the cooldown counter must
     * climb back to its max before the key handler accepts a new press.
     */
    private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 50;

    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 100;

    private int ability3MaxTime = 1;
    /**
     * The unibeam waits 500 ticks between uses, ten times the repulsor blast's 50.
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
     * The hand cannon has the longest wait, 1000 ticks; renderAbilityStatus scales this one to
     * eight steps instead of five.
     */
    private int specialAbilityCooldownMaxTime = 1000;

    private int energyMax = 1000;
    private int rechargeMax = 1000;


    public int getIndex() {
        return 3;
    }

    public int getTier() {
        return 4;
    }

    public double getDefense() {
        return SuitDefenseTypes.high;
    }

    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    //Stark legacy players use the shared Iron Man rank instead of the Mark 3 one
    public int getRank(EntityPlayer player) {
        if (LegacyHelper.isStarkLegacy(player))
            return LegendsProperties.RANK_IRONMAN.get(player);
        else
            return LegendsProperties.RANK_IRONMAN_MARK3.get(player);
    }

    /**
     * Picks the skill-point pool that matches the rank chosen by getRank, so Stark legacy players
     * spend from and rank up in the shared Iron Man pool.
     */
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        if (LegacyHelper.isStarkLegacy(player)) {
            return LegendsProperties.SKILLPTS_IRONMAN;
        }
        return LegendsProperties.SKILLPTS_IRONMAN_MARK3;
    }

    /**
     * Raises the rank by one when the player can pay for the next rank; nothing happens at rank 6
     * or when points are short.
     */
    public void rankUp(EntityPlayer player) {
        // Caps progression at rank 6, which is the highest rank generateProgressionList shows and
        // the rank specialAbility requires.
        if (getRank(player) + 1 <= 6) {
            if (LegacyHelper.isStarkLegacy(player)) {
                // The cost is looked up for the target rank, e.g. a rank-2 player needs at least
                // getCharacterRankUpCost(player, 3) points, and that same amount is subtracted
                // below through incr with a negative value.
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
                }
            } else {
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                    LegendsProperties.SKILLPTS_IRONMAN_MARK3.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN_MARK3.set(player, getRank(player) + 1);
                }
            }
        }
    }

    /**
     * Matches the "Class: Healer" line written by generatePowersTag; change both together.
     */
    public String getRoleType(EntityPlayer player) {
        return LegendsRoleType.class_Healer;
    }

    public int getModelID(EntityLivingBase entity) {
        return 122;
    }

    /**
     * The repulsor colour is given as a hex string and converted by LegendsRenderHelper into a
     * Vec3.
     */
    public Vec3 getRepulsorColor(EntityPlayer player) {
        return LegendsRenderHelper.getColorFromHex("FFA500");
    }

    /**
     * Same sheet that renderAbilityStatus binds as gadgetsTexture for the selected-gadget icon.
     */
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
    }

    /**
     * Three slots, matching the keys 1 to 3 handled by openWeaponWheel.
     */
    public int wheelSize(EntityPlayer player) {
        return 3;
    }

    /**
     * The gadget texture X values 0, 18 and 38, each 18 by 14, are the same source rectangles
     * renderAbilityStatus uses when it draws the selected gadget icon.
     */
    public int gadget1TextureX(EntityPlayer player) {
        return 0;
    }

    public int gadget1TextureY(EntityPlayer player) {
        return 0;
    }

    public int gadget1Width(EntityPlayer player) {
        return 18;
    }

    public int gadget1Height(EntityPlayer player) {
        return 14;
    }

    public int gadget1WidthOffset(EntityPlayer player) {
        return 2;
    }

    public int gadget2TextureX(EntityPlayer player) {
        return 18;
    }

    public int gadget2TextureY(EntityPlayer player) {
        return 0;
    }

    public int gadget2Width(EntityPlayer player) {
        return 18;
    }

    public int gadget2Height(EntityPlayer player) {
        return 14;
    }

    public int gadget2WidthOffset(EntityPlayer player) {
        return 3;
    }

    public int gadget2HeightOffset(EntityPlayer player) {
        return -3;
    }

    public int gadget3TextureX(EntityPlayer player) {
        return 38;
    }

    public int gadget3TextureY(EntityPlayer player) {
        return 0;
    }

    public int gadget3Width(EntityPlayer player) {
        return 18;
    }

    public int gadget3Height(EntityPlayer player) {
        return 14;
    }

    public int gadget3WidthOffset(EntityPlayer player) {
        return -6;
    }

    public int gadget3HeightOffset(EntityPlayer player) {
        return 1;
    }

    /**
     * Selects gadget 1, 2 or 3 from the pressed key, and only when that gadget is not already
     * selected; any other key value is ignored.
     */
    public void openWeaponWheel(EntityPlayer player, int key) {
        // Without a stack from func_82169_q(2) no selection is made, since the suit's state lives
        // on that stack.
        if (player.func_82169_q(2) != null) {
            if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) {
                PlayerHelper.setWeaponWheelGadget(player, 1);
            } else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) {
                PlayerHelper.setWeaponWheelGadget(player, 2);
            } else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3) {
                PlayerHelper.setWeaponWheelGadget(player, 3);
            }
        }
    }

    /**
     * Seeds the ability counters, energy and selection keys on a stack the first time it is seen;
     * onArmorTick calls this every tick, so the guard keeps later calls from resetting progress.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // The presence of ability1Tag serves as the marker that the full set was already written,
        // so a stack that has a compound but lacks that key is seeded again.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // The compound is captured before super.setTags runs, then installed on the stack
            // again with func_77982_d before the Mark 3 keys are written into it.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            super.setTags(itemstack, player, world);
            itemstack.func_77982_d(tag);
            // Run counters start at MaxTime, so a new suit fires nothing on its first tick.
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            // Cooldown counters start at their maximum, so every ability is usable right away.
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

            // CurrentAbility starts empty and is later set by the key handlers to the cooldown tag
            // of the last pressed move.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74768_a("Powered", 0);
            // Energy starts full at 1000; the key handlers treat 50, 100 and 250 of that as 5%,
            // 10% and 25%.
            itemstack.func_77978_p().func_74768_a("Energy", 1000);
            itemstack.func_77978_p().func_74768_a("Recharge", 0);
        }
    }

    /**
     * Draws one cooldown bar per ability above posX, posY, the selected-gadget icon and, in one
     * view setting, an energy gauge with its percentage; the data comes from the NBT counters that
     * onArmorTick updates.
     */
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
        ResourceLocation energyTexture = new ResourceLocation("sum", "textures/gui/ironman/elements/energy/energy.png");

        int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;

        // Everything below reads the compound of the func_82169_q(2) stack, so the block is
        // skipped when that stack has no compound yet.
        if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2)
                .func_77942_o()) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p()
                    .func_74762_e(specialAbilityCooldownTag);

            // The cooldown fraction is cut to whole steps from 0 to 5, e.g. ability 1 at 30 of 50
            // gives 0.6 × 5 = 3.
            int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5);
            int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5);
            int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5);
            int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5);
            int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5);
            int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5);
            int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5);
            // The special bar uses eight steps instead of five, e.g. 1000 of 1000 gives 8 and 500
            // of 1000 gives 4.
            int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8);

            // A step becomes pixels as step / 100 × 90, truncated: 5 gives 4.5 and so 4, 3 gives
            // 2.7 and so 2, 1 gives 0.9 and so 0, so ability bars top out at 4 pixels.
            length1 = (int) ((ability1 / (float) 100) * 90);
            length2 = (int) ((ability2 / (float) 100) * 90);
            length3 = (int) ((ability3 / (float) 100) * 90);
            length4 = (int) ((ability4 / (float) 100) * 90);
            length5 = (int) ((ability5 / (float) 100) * 90);
            length6 = (int) ((equipAbility / (float) 100) * 90);
            length7 = (int) ((utilityAbility / (float) 100) * 90);
            length8 = (int) ((specialAbility / (float) 100) * 90);

            // Every bar binds the status texture again and is drawn inside its own push/pop pair.
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Bars share x = posX + 13 and sit 8 pixels apart (-54, -46, down to -6); subtracting
            // the length from y makes each bar grow upward from its base.
            gui.func_73729_b((posX + 13), (posY - 54) - length1, ClassColors.blue, 6, 3, length1);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b((posX + 13), (posY - 46) - length2, ClassColors.blue, 6, 3, length2);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b((posX + 13), (posY - 38) - length3, ClassColors.blue, 6, 3, length3);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b((posX + 13), (posY - 30) - length4, ClassColors.blue, 6, 3, length4);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b((posX + 13), (posY - 22) - length5, ClassColors.blue, 6, 3, length5);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b((posX + 13), (posY - 14) - length6, ClassColors.blue, 6, 3, length6);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b((posX + 13), (posY - 6) - length7, ClassColors.blue, 6, 3, length7);
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);

            // The special bar reaches 7 pixels only at 8 steps (8 / 100 × 90 = 7.2), which is a
            // full cooldown, so green means ready and any lower value draws red.
            if (length8 == 7)
                gui.func_73729_b((posX + 13), (posY - 61) - length8, ClassColors.green, 6, 3, length8);
            else
                gui.func_73729_b((posX + 13), (posY - 61) - length8, ClassColors.red, 6, 3, length8);

            GL11.glPopMatrix();

            // The gadget icon and energy gauge are drawn only at helmet stage 0, the same stage
            // that gates the helmet overlay and enhanced vision.
            if (PlayerHelper.getHelmetStage(player) == 0) {

                // The icon is drawn from the same 18 by 14 source rectangles as the wheel geometry
                // above, with a slightly different x nudge per gadget.
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {

                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b((posX - 20), (posY - 18), 0, 0, 18, 14);

                } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {

                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b((posX - 17), (posY - 18), 18, 0, 18, 14);

                } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {

                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b((posX - 18), (posY - 18), 38, 0, 18, 14);

                }

                if (PlayerHelper.getHelmetStage(player) == 0) {

                    // The gauge needs gui.minecraft.field_71474_y.field_74320_O to be 0, plus an
                    // Energy key on the func_82169_q(2) compound, since the read below takes that
                    // key as given.
                    if (gui.minecraft.field_71474_y.field_74320_O == 0 && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {

                        // Energy is scaled to 0 to 90 and then scaled again to the bar height,
                        // e.g. a full 1000 gives 90 and then 90 / 100 × 90 = 81 pixels.
                        int energy = (int) ((player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 1000) * 90);
                        int energyBar = (int) (((float) energy / (float) 100) * 90);

                        // The text position is taken from posX / 13 and the height left free by
                        // GuiIngameForge.left_height.
                        int left = posX / 13;
                        int top = (posY - GuiIngameForge.left_height) / 2;

                        // Percentage text is the stored energy divided by 10 in integer maths, so
                        // 1000 shows 100%.
                        gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf((int) player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());

                        GL11.glPushMatrix();
                        gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
                        // The 8 by 85 frame from IronMan.energyBar is drawn first, so the fill
                        // drawn next lands on top of it.
                        gui.func_73729_b((posX / 13) - 10, ((posY / 2) + 40) - 83, 0, 0, 8, 85);
                        GL11.glPopMatrix();

                        GL11.glPushMatrix();
                        gui.minecraft.func_110434_K().func_110577_a(energyTexture);
                        // The 4-pixel-wide fill grows upward from (posY / 2) + 40 by energyBar
                        // pixels.
                        gui.func_73729_b((posX / 13) - 8, ((posY / 2) + 40) - energyBar, 0, 0, 4, energyBar);
                        GL11.glPopMatrix();

                    }

                }

            }

        }

    }

    /**
     * Covers the screen with the default HUD texture, lets renderHUDInfo add its info, then adds
     * one warning layer: low vitals first, otherwise an environment error.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

        // The overlay is drawn only while func_82169_q(3) returns a stack.
        if (player.func_82169_q(3) != null) {
            final Minecraft mc = Minecraft.func_71410_x();
            final int width = resolution.func_78326_a();
            final int height = resolution.func_78328_b();

            // At any other helmet stage nothing is drawn; this matches the faceplate-up behaviour
            // described in the powers text.
            if (PlayerHelper.getHelmetStage(player) == 0) {

                // Blending is enabled with source-alpha factors, and depth test, alpha test and
                // depth writes are turned off, so the translucent texture lies over the whole
                // view.
                GL11.glPushMatrix();
                GL11.glEnable(GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL_DEPTH_TEST);
                GL11.glDisable(GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                // One quad spans the full scaled width and height at depth -90 with texture
                // coordinates from 0 to 1, stretching the texture to the screen.
                final Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, height, -90, 0, 1);
                tessellator.func_78374_a(width, height, -90, 1, 1);
                tessellator.func_78374_a(width, 0, -90, 1, 0);
                tessellator.func_78374_a(0, 0, -90, 0, 0);
                tessellator.func_78381_a();
                // Depth writes, depth test and alpha test are turned back on and blending off, so
                // later rendering is not left drawing without depth.
                GL11.glDepthMask(true);
                GL11.glEnable(GL_DEPTH_TEST);
                GL11.glEnable(GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL_BLEND);
                GL11.glPopMatrix();

                // Called after the base HUD so its output sits above that layer and below any
                // warning layer.
                renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);

                // The warning layers depend on suit state and need the Energy key on the
                // func_82169_q(2) compound, as the gauge does.
                if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {

                    // When func_110143_aJ() is below 4 the vitals layer wins, and the environment
                    // warning is not drawn in that frame even if it also applies.
                    if (player.func_110143_aJ() < 4.0f) {

                        GL11.glPushMatrix();
                        GL11.glEnable(GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL_DEPTH_TEST);
                        GL11.glDisable(GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0, height, -90, 0, 1);
                        tessellator.func_78374_a(width, height, -90, 1, 1);
                        tessellator.func_78374_a(width, 0, -90, 1, 0);
                        tessellator.func_78374_a(0, 0, -90, 0, 0);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL_DEPTH_TEST);
                        GL11.glEnable(GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL_BLEND);
                        GL11.glPopMatrix();

                    } else if (isInUnsuitableEnvironment(player)) {

                        // Reached only when the vitals layer was skipped and
                        // isInUnsuitableEnvironment holds; it uses the same GL setup and
                        // full-screen quad.
                        GL11.glPushMatrix();
                        GL11.glEnable(GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL_DEPTH_TEST);
                        GL11.glDisable(GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0, height, -90, 0, 1);
                        tessellator.func_78374_a(width, height, -90, 1, 1);
                        tessellator.func_78374_a(width, 0, -90, 1, 0);
                        tessellator.func_78374_a(0, 0, -90, 0, 0);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL_DEPTH_TEST);
                        GL11.glEnable(GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL_BLEND);
                        GL11.glPopMatrix();

                    }

                }

            }

        }

    }

    /**
     * Per-tick engine: seeds tags, advances cooldowns and energy, fires any armed ability once,
     * then applies the suit's passive effects, immunities and malfunction checks.
     */
    public void onArmorTick(ArmorType armorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        // The base IronMan tick runs before the Mark 3 logic on every call.
        super.onArmorTick(armorType, player, world, logical, slot, itemStack);
        if (SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player)) {
            // Must run before the counter reads below; on an unseeded stack func_74762_e would see
            // none of the keys.
            setTags(itemStack, player, world);
            // Reference identity with the func_82169_q(2) stack confines the counter logic to that
            // one stack, even when other worn stacks tick through this method.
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

                int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
                int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
                int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);
                // Cooldowns and energy advance only when world.field_72995_K is false; the firing
                // and write-back below run whatever that flag holds.
                if (!world.field_72995_K) {
                    // Each cooldown climbs by one per tick and stops at its max, the value the key
                    // handlers test with >=.
                    if (ability1Cooldown < ability1CooldownMaxTime)
                        ability1Cooldown++;

                    if (ability2Cooldown < ability2CooldownMaxTime)
                        ability2Cooldown++;

                    if (ability3Cooldown < ability3CooldownMaxTime)
                        ability3Cooldown++;

                    if (ability4Cooldown < ability4CooldownMaxTime)
                        ability4Cooldown++;

                    if (ability5Cooldown < ability5CooldownMaxTime)
                        ability5Cooldown++;

                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime)
                        equipAbilityCooldown++;

                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
                        utilityAbilityCooldown++;

                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime)
                        specialAbilityCooldown++;


                    // Hands energy drain and recharge to IronMan, passing the powered, environment
                    // and overcharge states so the shared routine can change its rate.
                    IronMan.energyManagement(player, itemStack, 2, 5, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
                }

                // An armed ability has its run counter below MaxTime; it fires and is pushed back
                // to MaxTime in the same tick, so with MaxTime 1 it fires once per arming.
                if (ability1 < ability1MaxTime) {
                    LegendsHelper.getTarget(player, 50D);
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // Energy is checked again at fire time against the thresholds the key
                        // handler used (50, 100, 250), since it may have dropped in between; if it
                        // is short the counter is still consumed without firing.
                        if (IronMan.getEnergy(player, itemStack) >= 50)
                            PowersHandler.repulsor(player, 2);
                    }

                    ability1++;
                }
                if (ability2 < ability2MaxTime) {
                    LegendsHelper.getTarget(player, 50D);
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        if (IronMan.getEnergy(player, itemStack) >= 100)
                            PowersHandler.repulsorBeam(player, 2);
                    }

                    ability2++;
                }
                if (ability3 < ability3MaxTime) {
                    LegendsHelper.getTarget(player, 50D);
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        if (IronMan.getEnergy(player, itemStack) >= 250)
                            PowersHandler.unibeam(player, 5);
                    }

                    ability3++;
                }
                // The weapon deployed is the current weapon-wheel index, 1 to 3, chosen through
                // openWeaponWheel.
                if (ability4 < ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
                    }

                    ability4++;
                }
                // Ability 5 only consumes its counter here; it has no effect in this tick loop.
                if (ability5 < ability5MaxTime) {
                    ability5++;
                }
                // Thrusters dodge with strength 10; the sound plays only when field_72995_K on the
                // player's world is false.
                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.dodge(player, 10);

                        if (!player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
                        }
                    }

                    equipAbility++;
                }
                if (utilityAbility < utilityAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.powerDive(player, 3);
                    }

                    utilityAbility++;
                }
                // The hand cannon fires with value 5; specialAbility blocks this move while other
                // attack properties are active.
                if (specialAbility < specialAbilityMaxTime) {
                    LegendsHelper.getTarget(player, 50D);
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.handCannon(player, 5);
                    }

                    specialAbility++;
                }
                // All counters go back into the compound in one pass, including the run counters,
                // which advance on both sides.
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

            // The passive values must stay in step with the numbers in generatePowersTag (strength
            // 10, jump 4, fortitude 3, fire 1, flight 2).
            LegendsAbilities.strength(player, 10);
            LegendsAbilities.jumpBoost(player, 4);
            LegendsAbilities.fortitude(player, 3);
            LegendsAbilities.fireResistance(player, 1);
            IronMan.flight1(player, 2, IronMan.isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);
            // Enhanced vision follows the same helmet-stage-0 rule as the HUD overlay.
            if (PlayerHelper.getHelmetStage(player) == 0)
                LegendsAbilities.enhancedVision(player);
            LegendsImmunities.bleeding(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.fearToxin(player);

            LegendsWeaknesses.emp(player);
            // A powered suit hit by EMP or in an unsuitable environment malfunctions with value 5
            // on every tick those conditions hold.
            if (IronMan.isPowered(player)) {

                if (getWeaknesses(player)) {
                    IronMan.malfunction(player, 5);
                }

            }

            // The lightning aura first starts a powered cooldown of 10; while that cooldown is
            // active, a malfunction happens only on ticks where getTicks is a multiple of 800.
            if (AbilityHelper.isAbilityActive(player, Ability.lightningAura)) {

                if (!AbilityHelper.isAbilityActive(player, Ability.poweredCooldown)) {
                    PowersHandler.poweredCooldown(player, 10);
                } else if (LegendsHelper.getTicks(player) % 800 == 0)
                    IronMan.malfunction(player, 5);

            }

        }

    }

    /**
     * True when the EMP effect is active or the environment is unsuitable; onArmorTick only acts
     * on it while the suit is powered.
     */
    public boolean getWeaknesses(EntityPlayer player) {
        return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
    }

    /**
     * Deep water or an altitude limit of 300 counts as unsuitable; the same check picks the error
     * overlay and feeds energyManagement.
     */
    private boolean isInUnsuitableEnvironment(EntityPlayer player) {
        return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 300);
    }

    /**
     * Key handler for the repulsor blast: after the exclusion and energy checks it arms the
     * ability by zeroing its run counter, and onArmorTick fires it on the next tick.
     */
    public void suitAbility1(EntityPlayer player) {

        if (SuitCheckerHelper.isWearingIronMan(player)) {

            // Blocks this move while a twirl, power dive or hand cannon property is still above
            // zero, and sends a chat message instead.
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0) {

                // 50 of the 1000-point pool, the 5% named in the message; the failure message is
                // sent only when field_72995_K is false.
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {

                    // CurrentAbility is written before the cooldown test, so it names this move
                    // even if the press is rejected for cooldown.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    // Ready only once the cooldown reached its max, e.g. 50 of 50 for ability 1;
                    // earlier presses change no counter.
                    if (ability1Cooldown >= ability1CooldownMaxTime) {

                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

                        // The cooldown restarts only when the previous run was complete (run
                        // counter at MaxTime), which is the seeded and post-fire state.
                        if (ability1 == ability1MaxTime) {

                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }

                    }

                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));

            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

        }

    }

    /**
     * Same flow as suitAbility1 for the repulsor beam, with a threshold of 100 energy, the 10%
     * named in the message.
     */
    public void suitAbility2(EntityPlayer player) {

        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0) {

                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100) {

                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

                    int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

                    if (ability2Cooldown >= ability2CooldownMaxTime) {

                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);

                        if (ability2 == ability2MaxTime) {

                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                        }

                    }

                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));

            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

        }
    }

    /**
     * Unibeam handler: same flow with a rank gate of 2 and a threshold of 250 energy, the 25%
     * named in the message.
     */
    public void suitAbility3(EntityPlayer player) {

        if (SuitCheckerHelper.isWearingIronMan(player)) {

            // Rank 2 matches the progression list; bypassed ranks skip the gate, otherwise the
            // unlearned-ability message is sent.
            if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) {

                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0) {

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

                    } else if (!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));

                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

            } else
                PlayerHelper.sendUnlearnedAbilityMessage(player);

        }
    }

    /**
     * Use-weapon handler, gated at rank 3; it arms ability 4, which deploys the weapon-wheel
     * selection on the next tick.
     */
    public void suitAbility4(EntityPlayer player) {

        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)) {

                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0) {

                    // Unlike abilities 1 to 3 there is no energy check here or in onArmorTick
                    // before the arsenal call.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

                    int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                    int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

                    if (ability4Cooldown >= ability4CooldownMaxTime) {

                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);

                        if (ability4 == ability4MaxTime) {

                            player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                        }

                    }

                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

            } else
                PlayerHelper.sendUnlearnedAbilityMessage(player);

        }
    }

    /**
     * Thrusters handler, with no rank gate and the widest exclusion set, so a dodge cannot start
     * during any of the six listed attacks.
     */
    public void equipAbility(EntityPlayer player) {

        if (SuitCheckerHelper.isWearingIronMan(player)) {

            // All six of REPULSOR, REPULSOR_BEAM, UNIBEAM, TWIRL, POWER_DIVE and HAND_CANNON must
            // be at or below zero.
            if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0) {

                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);

                int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

                if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {

                    player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);

                    if (equipAbility == equipAbilityMaxTime) {

                        player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                    }

                }

            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

        }

    }

    /**
     * Power dive handler, gated at rank 5, arming the utility counter the same way.
     */
    public void utilityAbility(EntityPlayer player) {

        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {

                // POWER_DIVE is left out of this exclusion list; the other five properties are
                // checked.
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0) {

                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

                    int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                    int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                    if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {

                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);

                        if (utilityAbility == utilityAbilityMaxTime) {

                            player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                        }

                    }

                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

            } else
                PlayerHelper.sendUnlearnedAbilityMessage(player);

        }
    }

    /**
     * Hand cannon handler, gated at rank 6, the top rank allowed by rankUp.
     */
    public void specialAbility(EntityPlayer player) {

        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)) {

                // HAND_CANNON is left out of this exclusion list; the other five properties are
                // checked.
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0) {

                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

                    int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

                    if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {

                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);

                        if (specialAbility == specialAbilityMaxTime) {

                            player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                        }

                    }

                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

            } else
                PlayerHelper.sendUnlearnedAbilityMessage(player);

        }

    }

    /**
     * Return the shared static items, which stay null until the matching setter has run.
     */
    public Item getHelmet() {
        return ironManHelmet;
    }

    public Item getChestplate() {
        return ironManChest;
    }

    public Item getLeggings() {
        return ironManLegs;
    }

    public Item getBoots() {
        return ironManBoots;
    }

    /**
     * Each setter stores the item in the static field and returns it, so a caller can register and
     * assign in one expression.
     */
    public Item setHelmetItem(Item item) {
        ironManHelmet = item;
        return ironManHelmet;
    }

    public Item setChestItem(Item item) {
        ironManChest = item;
        return ironManChest;
    }

    public Item setLegsItem(Item item) {
        ironManLegs = item;
        return ironManLegs;
    }

    public Item setBootsItem(Item item) {
        ironManBoots = item;
        return ironManBoots;
    }

    public int getCost() {
        return 7300;
    }

    /**
     * Builds a new list of 13 stacks on each call, so callers may change it without touching later
     * results.
     */
    public List<ItemStack> getMaterials() {

        List<ItemStack> materials = Lists.newArrayList();

        materials.add(new ItemStack(RegisterItems.orangeGem, 1));
        materials.add(new ItemStack(UnderArmor.ironManChest, 1));
        materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
        materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.palladiumArcReactor, 1));
        // The alloy appears twice, 22 with damage value 1 and 9 with damage value 2, as two
        // separate entries.
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 22, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 9, 2));
        materials.add(new ItemStack(RegisterItems.ironPlate, 10));
        materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 15));
        materials.add(new ItemStack(RegisterItems.silicon, 25));
        materials.add(new ItemStack(RegisterItems.rocket, 1));
        materials.add(new ItemStack(RegisterItems.bullet, 64));

        return materials;

    }

    /**
     * Client-only tooltip text; ability names come from the getters called with Minecraft's
     * field_71439_g player, so renaming a getter changes this text.
     */
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag() {
        ArrayList<String> powers = new ArrayList<String>();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
        powers.add("Can heal allies by right-clicking them");
        powers.add("without an item in hand. While healing, you");
        powers.add("will be temporarily invulnurable and gain");
        powers.add("a regeneration buff. Move activates on");
        powers.add("other players or pets.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Basic");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "None");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 2");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 4");
        // The stat numbers here are plain text and are not read from the values used in
        // onArmorTick, so both places must be edited together.
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "10");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "4");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "3");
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
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "2");
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor blast at your opponent,");
        powers.add("knocking them back. Deals 5 damage.");
        powers.add("Damage decreases to 2 when at a distance.");
        // The 5%, 10% and 25% figures match the 50, 100 and 250 energy thresholds in the key
        // handlers and in onArmorTick.
        powers.add("Requires at least 5% energy. Can be used");
        powers.add("to break glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor beam out of both hands,");
        powers.add("dealing 10 damage in total (but spreads).");
        powers.add("Damage decreases to 4 when at a");
        powers.add("distance. Requires at least 10% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Divert power to the central arc reactor");
        powers.add("unit, delivering a powerful blast capable");
        powers.add("of staggering opponents for 5 seconds.");
        powers.add("Deals 18 damage, sending opponents flying");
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
        powers.add("Fire a barrage of charged repulsor");
        powers.add("blasts in rapid succession, with the last");
        powers.add("knocking the target back, staggering them");
        powers.add("for 5 seconds. Deals 90 damage in total.");
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "System Diagnostics:");
        powers.add("- Energy Efficiency: Low");
        powers.add("- Flight Drainage: Medium");
        powers.add("- Repulsor Drain: 5-10%");
        powers.add("- Unibeam Drain: 25%");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Armor Weapons:");
        powers.add("- Shoulder-Guns (Deals 12 damage in total)");
        powers.add("- Anti-Tank Missile (Explodes on impact,");
        powers.add("dealing 10 damage)");
        powers.add("- Flares (Projectile immunity + blinds and");
        powers.add("burns for an additional 5 seconds)");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Changelog:");
        powers.add("Improved flight energy consumption and");
        powers.add("speed. Cold temperature icing issue");
        powers.add("patched with altitude height limit now");
        powers.add("pushing 300. Suit now comes equipped with");
        powers.add("a variety of weapons in addition to");
        powers.add("upgraded repulsors. Armor is still");
        powers.add("susceptible to malfunctions from electric-");
        powers.add("based attacks, but the stability has");
        powers.add("improved.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Bleeding");
        powers.add("- Poison");
        powers.add("- Fear Toxin");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- EMP");
        powers.add("- Water");
        powers.add("- Electrical Malfunctions");
        // The 300 here mirrors the altitudeCap argument in isInUnsuitableEnvironment.
        powers.add("- Altitudes higher than 300");
        return powers;
    }

    public String getAbility1(EntityPlayer player) {
        return "Repulsor Blast";
    }

    public String getAbility2(EntityPlayer player) {
        return "Repulsor Beam";
    }

    public String getAbility3(EntityPlayer player) {
        return "Unibeam";
    }

    public String getAbility4(EntityPlayer player) {
        return "Use Weapon";
    }

    public String getAbility5(EntityPlayer player) {
        return "Select Weapon";
    }

    public String getEquipAbility(EntityPlayer player) {
        return "Thrusters";
    }

    public String getUtilityAbility(EntityPlayer player) {
        return "Power Dive";
    }

    public String getSpecialAbility(EntityPlayer player) {
        return "Hand Cannon";
    }

    public String getArmorAbility(EntityPlayer player) {
        return "Helmet";
    }

    /**
     * Client-only list of unlocks per rank, for the rank gates enforced by the key handlers (2, 3,
     * 5 and 6).
     */
    @SideOnly(Side.CLIENT)
    public List generateProgressionList() {

        List list = new ArrayList<>();

        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is green when it is at or below the player's skill points and red otherwise; a
        // reset code follows when the rank is already reached, so the number shows in the default
        // colour.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        // Rank 4 unlocks no ability; no key handler in this class gates on rank 4.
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
