/*
 * Defines one Iron Man suit: its fixed stats and textures, rank and skill-point bookkeeping,
 * weapon-wheel icon layout, HUD drawing and timed abilities. Ability state lives in the NBT
 * compound of the stack in armor slot 2. Each ability has an active counter and a cooldown counter
 * there, alongside energy fields, all seeded by setTags. The trigger methods only rewrite those
 * counters and a CurrentAbility string. onArmorTick later sees an active counter below its
 * maximum, runs the power once and advances the counter, while the server climbs each cooldown
 * back toward its maximum. renderAbilityStatus reads the same cooldown and energy values to draw
 * bars.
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
 * Extends IronMan, whose inherited members supply the NBT tag names, HUD textures and energy
 * helpers used throughout. It also implements the weapon-wheel and heat-vision hooks.
 */
public class Mark13 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision
{
    /**
     * Static, so one set of four armor items is shared by every instance. setHelmetItem and its
     * siblings fill these fields, and getHelmet and its siblings return them.
     */
    public static Item ironManHelmet;
    public static Item ironManChest;
    public static Item ironManLegs;
    public static Item ironManBoots;

    /**
     * Each ability has a pair of limits. MaxTime is how many ticks its effect runs after a
     * trigger; 1 means a single tick. CooldownMaxTime is how far the cooldown counter must climb
     * before the ability can be triggered again. At 20 ticks a second, 50 is 2.5 seconds and 100
     * is 5 seconds.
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
    /**
     * The special move has the longest wait: 1000 ticks, or 50 seconds, before it is ready again.
     */
    private int specialAbilityCooldownMaxTime = 1000;

    private int energyMax = 1000;
    private int rechargeMax = 1000;

    @Override
    public int getIndex()
    {
        // Suit number used to build the texture paths in getArmorIconName; with 13 the folder and
        // file prefix are both mark13.
        return 13;
    }

    @Override
    public int getTier() { return 5; }

    @Override
    public double getDefense() { return SuitDefenseTypes.high; }

    /**
     * Built anew on every call from the shared durability and defense constants.
     */
    @Override
    public SuitInfo getSuitInfo()
    {
        return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    @Override
    public int getRank(EntityPlayer player)
    {
        // Stark-legacy players share one Iron Man rank across suits, while everyone else has a
        // rank kept for this suit alone. getSkillPoints makes the same split, so rankUp reads and
        // pays from matching stores.
        if (LegacyHelper.isStarkLegacy(player))
        {
            return LegendsProperties.RANK_IRONMAN.get(player);
        }
        else
        {
            return LegendsProperties.RANK_IRONMAN_MARK13.get(player);
        }
    }

    /**
     * Returns the property object, not the amount. Callers must call get(player) on it, as rankUp
     * does.
     */
    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player)
    {
        if (LegacyHelper.isStarkLegacy(player))
        {
            return LegendsProperties.SKILLPTS_IRONMAN;
        }
        else
        {
            return LegendsProperties.SKILLPTS_IRONMAN_MARK13;
        }
    }

    @Override
    public void rankUp(EntityPlayer player)
    {
        // Six is the top rank, matching the six ranks listed by generateProgressionList; at rank 6
        // this call does nothing.
        if (getRank(player) + 1 <= 6)
        {
            if (LegacyHelper.isStarkLegacy(player))
            {
                // The cost is for the next rank. Points are deducted before the rank is raised,
                // and deducting does not change getRank, so both calls price the same step.
                // Example: at rank 2 with cost C for rank 3 and at least C points, points drop by
                // C and the rank becomes 3. With fewer points nothing changes.
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
                {
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
                }
            }
            else
            {
                // Same step as above, but paid from and recorded in the Mark 13 stores.
                if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
                {
                    LegendsProperties.SKILLPTS_IRONMAN_MARK13.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN_MARK13.set(player, getRank(player) + 1);
                }
            }
        }
    }

    @Override
    public String getRoleType(EntityPlayer player)
    {
        // Matches the Healer class text shown by generatePowersTag.
        return LegendsRoleType.class_Healer;
    }

    @Override
    public Color getHeatVisionColor(EntityLivingBase player)
    {
        return Color.RED;
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
        // Leggings use texture layer 2; every other piece uses layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Picks a wear stage from item damage against max damage, using integer division. With max
        // 400 the cut points are 200 and 300: damage above 300 gives 2, damage above 200 gives 1,
        // and 200 or less gives 0.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + stack.func_77958_k()/4 ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
        // With index 13, layer 1 and stage 0 this is
        // sum:textures/models/armors/ironman/mark13/mark13_1_0.png.
        String defaultTexture = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_" + damageAmount + ".png";
        String defaultTextureFix = "sum:textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_fix.png";

        // Only players and armor stands get a texture; any other wearer gets null.
        if (entity instanceof EntityPlayer)
        {
            return defaultTexture;
        }
        else if (entity instanceof EntityStand)
        {
            return defaultTexture;
        }
        else
        {
            return null;
        }
    }

    @Override
    public int getModelID(EntityLivingBase entity) { return 133; }

    @Override
    public Vec3 getRepulsorColor(EntityPlayer player)
    {
        // Hex color string converted by the render helper into the Vec3 returned for repulsor
        // effects.
        return LegendsRenderHelper.getColorFromHex("FFA500");
    }

    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player)
    {
        // Same sheet that renderAbilityStatus binds for the selected gadget icon.
        return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
    }

    @Override
    public int wheelSize(EntityPlayer player)
    {
        // Four slots, matching the four gadget keys accepted by openWeaponWheel.
        return 4;
    }

    @Override
    public int gadget1TextureX(EntityPlayer player)
    {
        // Gadget icons are 18 by 14 cells in the top row of the sheet, at x 0, 18, 38 and 74.
        // renderAbilityStatus draws the same cells for the current gadget.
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

    /**
     * Extra offsets handed to the wheel for this icon. Gadget 1 overrides no height offset here,
     * so it keeps whatever the supertype gives.
     */
    @Override
    public int gadget1WidthOffset(EntityPlayer player) { return 2; }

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

    @Override
    public int gadget2WidthOffset(EntityPlayer player) { return 3; }

    @Override
    public int gadget2HeightOffset(EntityPlayer player) { return -3; }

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
    public int gadget3WidthOffset(EntityPlayer player) { return -6; }

    @Override
    public int gadget3HeightOffset(EntityPlayer player) { return 1; }

    @Override
    public int gadget4TextureX(EntityPlayer player)
    {
        return 74;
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
    public int gadget4WidthOffset(EntityPlayer player) { return -3; }

    @Override
    public int gadget4HeightOffset(EntityPlayer player) { return 0; }

    @Override
    public void openWeaponWheel(EntityPlayer player, int key)
    {
        // Nothing happens unless armor slot 2 holds an item.
        if (player.func_82169_q(2) != null)
        {
            // Keys 1 to 4 select that gadget unless it is already selected. Any other key is
            // ignored, so the four branches cover the whole wheel.
            if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
            {
                PlayerHelper.setWeaponWheelGadget(player, 1);
            }
            else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
            {
                PlayerHelper.setWeaponWheelGadget(player, 2);
            }
            else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
            {
                PlayerHelper.setWeaponWheelGadget(player, 3);
            }
            else if (key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
            {
                PlayerHelper.setWeaponWheelGadget(player, 4);
            }
        }
    }

    @Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // This runs only on a stack without its keys, so calling it every tick does not reset
        // counters or energy.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
            NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            super.setTags(itemstack, player, world);

            itemstack.func_77982_d(nbtTag);

            // A new stack starts with every active counter at its maximum, so no power fires.
            // Every cooldown counter also starts at its maximum, so each ability is ready on its
            // first trigger.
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

            // Empty until a trigger method stores the cooldown tag of the move the player asked
            // for.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");

            itemstack.func_77978_p().func_74768_a("Powered", 0);
            // Energy uses a 0 to 1000 scale. The HUD shows it divided by 10 as a percent, and the
            // trigger thresholds 50, 100 and 250 are 5%, 10% and 25%.
            itemstack.func_77978_p().func_74768_a("Energy", 1000);
            itemstack.func_77978_p().func_74768_a("Recharge", 0);
            itemstack.func_77978_p().func_74757_a("canOvercharge", true);
        }

        return;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
        int ability1Cooldown;
        int ability2Cooldown;
        int ability3Cooldown;
        int ability4Cooldown;
        int ability5Cooldown;
        int equipAbilityCooldown;
        int utilityAbilityCooldown;
        int specialAbilityCooldown;
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        int energy;

        // The first check short-circuits, so armor slot 2 is only read after isWearingIronMan
        // passes. Nothing is drawn unless the slot-2 stack already has a compound.
        if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o())
        {
            ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

            // Each cooldown counter becomes a 0 to 5 step, truncated. Example: ability 1 at 25 of
            // 50 gives 0.5 times 5, which is 2.5 and truncates to 2.
            ability1Cooldown = (int)(((float)ability1Cooldown/(float)ability1CooldownMaxTime)*5F);
            ability2Cooldown = (int)(((float)ability2Cooldown/(float)ability2CooldownMaxTime)*5F);
            ability3Cooldown = (int)(((float)ability3Cooldown/(float)ability3CooldownMaxTime)*5F);
            ability4Cooldown = (int)(((float)ability4Cooldown/(float)ability4CooldownMaxTime)*5F);
            ability5Cooldown = (int)(((float)ability5Cooldown/(float)ability5CooldownMaxTime)*5F);

            equipAbilityCooldown = (int)(((float)equipAbilityCooldown/(float)equipAbilityCooldownMaxTime)*5F);
            utilityAbilityCooldown = (int)(((float)utilityAbilityCooldown/(float)utilityAbilityCooldownMaxTime)*5F);
            // The special bar uses 8 steps instead of 5, which lets it reach the length of 7
            // tested below.
            specialAbilityCooldown = (int)(((float)specialAbilityCooldown/(float)specialAbilityCooldownMaxTime)*8F);

            // Scaling by 90/100 and truncating turns steps 0 to 5 into lengths 0, 0, 1, 2, 3 and
            // 4. Step 2 from the example above gives 1.8, so that bar is 1 pixel tall.
            length1 = (int)(((float)ability1Cooldown/(float)100)*90F); //100 to scale full to specified length
            length2 = (int)(((float)ability2Cooldown/(float)100)*90F); //100 to scale full to specified length
            length3 = (int)(((float)ability3Cooldown/(float)100)*90F); //100 to scale full to specified length
            length4 = (int)(((float)ability4Cooldown/(float)100)*90F); //100 to scale full to specified length
            length5 = (int)(((float)ability5Cooldown/(float)100)*90F); //100 to scale full to specified length
            length6 = (int)(((float)equipAbilityCooldown/(float)100)*90F); //100 to scale full to specified length
            length7 = (int)(((float)utilityAbilityCooldown/(float)100)*90F); //100 to scale full to specified length
            length8 = (int)(((float)specialAbilityCooldown/(float)100)*90F); //100 to scale full to specified length

            // Each bar is 3 pixels wide and grows upward from its own base. The bases sit 8 pixels
            // apart, at posY minus 54, 46, 38, 30, 22, 14 and 6. ClassColors.blue is passed as the
            // texture x, choosing which column of the charge texture is drawn.
            GL11.glPushMatrix();
            // The charge texture is bound again before each bar, and the push and pop keep any
            // matrix change local to that bar.
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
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

            // Only a full special cooldown reaches 7. Step 8 gives 7.2, truncated to 7, while step
            // 7 gives 6.3, so 6. A full bar draws green and anything shorter draws red.
            if (length8 == 7) // full special bar
            {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
            }
            else
            {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
            }

            GL11.glPopMatrix();

            // The gadget icon and energy readout appear only while the helmet stage is 0.
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
                // The icon of the selected gadget is drawn left of the bars, from the same sheet
                // cells as the gadget texture getters. The x position differs slightly per icon,
                // and an index outside 1 to 4 draws no icon.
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
                    gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
                }

                if (PlayerHelper.getHelmetStage(player) == 0)
                {
                    // 0 here is first-person view, so the energy readout is hidden in third
                    // person.
                    if (gui.minecraft.field_71474_y.field_74320_O == 0)
                    {
                        if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))
                        {
                            // Overcharge forces a full bar. Energy 500 gives 500/1000*90 = 45, and
                            // the next line scales again by 90/100 to 40. Full energy ends at 81,
                            // which fits inside the 85-pixel frame.
                            energy = (int)((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? 1000.0 : player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / 1000.0 * 90.0);
                            energy = (int)(((float)energy/(float)100)*90F);    //100 to scale full to specified length
                            int left = posX / 13;
                            int top = (posY - GuiIngameForge.left_height) / 2;
                            // The percent text uses the stored value even while overcharged. The
                            // double is cast to int before the integer division, so 995 shows as
                            // 99%.
                            gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf((int) player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());
                            GL11.glPushMatrix();
                            gui.minecraft.func_110434_K().func_110577_a(energyBar);
                            // The frame is 8 by 85. The fill is 4 wide, 2 pixels in from the
                            // frame's left edge, and its bottom is fixed at posY/2 + 40, so it
                            // rises as energy grows.
                            gui.func_73729_b((posX / 13) - 10, ((posY / 2) + 40) - 83, 0, 0, 8, 85);
                            GL11.glPopMatrix();
                            GL11.glPushMatrix();
                            gui.minecraft.func_110434_K().func_110577_a(energyTexture);
                            gui.func_73729_b((posX / 13) - 8, ((posY / 2) + 40) - energy, 0, 0, 4, energy);
                            GL11.glPopMatrix();
                        }
                    }
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        // Requires something in armor slot 3, the helmet slot.
        if (player.func_82169_q(3) != null)
        {
            Minecraft minecraft = Minecraft.func_71410_x();
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();

            // Only stage 0 draws; any other helmet stage leaves the screen untouched.
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
                // Blending is on and depth test and depth writes are off, so the full-screen
                // texture layers over the world. The same flags are switched back afterwards so
                // later rendering is unaffected.
                GL11.glPushMatrix();
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1D);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(this.defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                // Four vertices at z -90 map the texture corners to the screen corners, stretching
                // the HUD image over the whole scaled screen.
                tessellator.func_78374_a(0.0D, (double)height, -90D, 0.0D, 1.0D);
                tessellator.func_78374_a((double)width, (double)height, -90D, 1.0D, 1.0D);
                tessellator.func_78374_a((double)width, 0.0D, -90D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();

                // The HUD info is drawn after the frame image, so it lies on top of it.
                renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);

                if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))
                {
                    // Health below 4, which is two hearts, shows the vitals warning. The
                    // environment warning is tested only when health is 4 or more, so at most one
                    // warning overlay draws per frame.
                    if (player.func_110143_aJ() < 4)
                    {
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        // Same quad and state handling as the frame, with the vitals texture; the
                        // tessellator fetched for the frame draw is reused.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.vitalsHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0D, (double)height, -90D, 0.0D, 1.0D);
                        tessellator.func_78374_a((double)width, (double)height, -90D, 1.0D, 1.0D);
                        tessellator.func_78374_a((double)width, 0.0D, -90D, 1.0D, 0.0D);
                        tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                    else if (isInUnsuitableEnvironment(player))
                    {
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        // Environment warning for deep water or high altitude, the cases tested by
                        // isInUnsuitableEnvironment.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(this.errorEnvironmentHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0D, (double)height, -90D, 0.0D, 1.0D);
                        tessellator.func_78374_a((double)width, (double)height, -90D, 1.0D, 1.0D);
                        tessellator.func_78374_a((double)width, 0.0D, -90D, 1.0D, 0.0D);
                        tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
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

        return;
    }

    //20t - 1 second
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
        // The parent tick runs first, before this suit's own handling.
        super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);

        // Everything below needs the suit worn and usable.
        if (SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player))
        {
            int ability1;
            int ability1Cooldown;
            int ability2;
            int ability2Cooldown;
            int ability3;
            int ability3Cooldown;
            int ability4;
            int ability4Cooldown;
            int ability5;
            int ability5Cooldown;
            int equipAbility;
            int equipAbilityCooldown;
            int utilityAbility;
            int utilityAbilityCooldown;
            int specialAbility;
            int specialAbilityCooldown;

            // Seeds the compound on first use. Later calls do nothing because the keys already
            // exist, so every read below finds the tags.
            setTags(itemStack, player, world);

            // The counters live only on the slot-2 stack, so ticks for other pieces skip this
            // block.
            if (itemStack == player.func_82169_q(2))
            {
                ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
                ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
                ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
                ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
                ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
                ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
                ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
                ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
                ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
                ability5Cooldown = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);

                equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
                equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
                utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
                utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
                specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

                // Cooldowns and energy advance only on the server. Each cooldown climbs by one per
                // tick and stops at its maximum, which is the ready state the trigger methods test
                // for.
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

                    // While this ability state is active, every cooldown is held at 0 each tick,
                    // so no trigger method finds an ability ready.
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

                    // Energy upkeep runs after the cooldowns, given the powered, environment and
                    // overcharge states.
                    IronMan.energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
                }

                // An active counter below its maximum means a trigger happened. The power runs and
                // the counter moves to 1, so with MaxTime 1 each trigger fires on exactly one
                // tick. Energy is checked again at fire time, at the same 50 the trigger required.
                if (ability1 < ability1MaxTime)
                {
                    LegendsHelper.getTarget(player, 50D);

                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 50)
                    {
                        PowersHandler.repulsor(player, 2);
                    }

                    ability1++;
                }

                if (ability2 < ability2MaxTime)
                {
                    LegendsHelper.getTarget(player, 50D);

                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 100)
                    {
                        PowersHandler.repulsorBeam(player, 2);
                    }

                    ability2++;
                }

                if (ability3 < ability3MaxTime)
                {
                    LegendsHelper.getTarget(player, 50D);

                    // Unibeam needs 250, a quarter of full energy.
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 250)
                    {
                        PowersHandler.unibeam(player, 5);
                    }

                    ability3++;
                }

                if (ability4 < ability4MaxTime)
                {
                    // Ability 4 has no energy threshold, either here or in suitAbility4.
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        // Fires whichever gadget the weapon wheel has selected at this moment, not
                        // at trigger time.
                        PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
                    }

                    ability4++;
                }

                // Ability 5 has no effect in this tick; its counter is only advanced.
                if (ability5 < ability5MaxTime)
                {
                    ability5++;
                }

                if (equipAbility < equipAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        PowersHandler.dodge(player, 10);

                        // The dodge sound is played only on the server side.
                        if (!player.field_70170_p.field_72995_K)
                        {
                            player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
                        }
                    }

                    equipAbility++;
                }

                if (utilityAbility < utilityAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        PowersHandler.powerDive(player, 3);
                    }

                    utilityAbility++;
                }

                if (specialAbility < specialAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player))
                    {
                        PowersHandler.microProjectiles(player, 5);
                    }

                    specialAbility++;
                }

                // The counters were copied into locals, so they must be written back. Without
                // this, this tick's cooldown progress and the fired counters would be lost and a
                // power would fire again on the next tick.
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

            // The passive effects sit outside the slot-2 check, so they run on every call that
            // passes the wear check, whichever piece is ticking.
            LegendsAbilities.strength(player, 14);
            LegendsAbilities.speed(player, 1, -1);
            LegendsAbilities.jumpBoost(player, 4);
            LegendsAbilities.fortitude(player, 3);
            LegendsAbilities.fireResistance(player, 1);
            // Flight is given the slot-2 stack rather than the stack being ticked.
            IronMan.flight1(player, 6, isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);

            // Enhanced vision applies only while the helmet is at stage 0.
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
                LegendsAbilities.enhancedVision(player);
            }

            // The immunities and the EMP weakness are applied on each such tick as well.
            LegendsImmunities.bleeding(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.fearToxin(player);

            LegendsWeaknesses.emp(player);

            // Malfunction needs both power on and an active weakness from getWeaknesses.
            if (IronMan.isPowered(player) && getWeaknesses(player))
            {
                IronMan.malfunction(player, 2);
            }
        }
    }

    @Override
    public boolean getWeaknesses(EntityPlayer player)
    {
        // Either the EMP effect or an unsuitable environment counts as a weakness.
        return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
    }

    private boolean isInUnsuitableEnvironment(EntityPlayer player)
    {
        // Deep water or the altitude cap of 500, the two environment weaknesses listed in
        // generatePowersTag.
        return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 500) ? true : false;
    }

    /**
     * Requests Repulsor Blast; it never fires the power itself. When no listed move is running and
     * energy is at least 50, it records the request. If the cooldown is full, it sets the active
     * counter to 0 so the next onArmorTick fires it.
     */
    @Override
    public void suitAbility1(EntityPlayer player)
    {
        int ability1;
        int ability1Cooldown;

        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            // Each listed move property must be 0 or less, meaning that move is not running.
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0)
            {
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50)
                {
                    // CurrentAbility is updated before the cooldown test, so it changes even while
                    // the ability is still cooling down.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

                    ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    // Worked case: cooldown 50 of 50 and active 1 means ready and idle, so active
                    // becomes 0 and cooldown becomes 0. The next tick fires once and active
                    // returns to 1, and the cooldown climbs back to 50 over 50 ticks. A second
                    // press before then sees a cooldown below 50 and changes nothing.
                    if (ability1Cooldown >= ability1CooldownMaxTime)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

                        // The cooldown restarts only when the previous use has finished. If active
                        // is still 0, a repeat press leaves the cooldown alone.
                        if (ability1 == ability1MaxTime)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                }
                else
                {
                    // Chat messages are sent only when the world is not remote.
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
     * Repulsor Beam follows the same flow as suitAbility1, with a threshold of 100 (10%) and a
     * 100-tick cooldown.
     */
    @Override
    public void suitAbility2(EntityPlayer player)
    {
        int ability2;
        int ability2Cooldown;

        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0)
            {
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100)
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

                    ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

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

    @Override
    public void suitAbility3(EntityPlayer player)
    {
        int ability3;
        int ability3Cooldown;

        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            // Rank 2 or a rank bypass unlocks Unibeam; otherwise the player gets the
            // unlearned-ability message and no counters change.
            if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0)
                {
                    // 250 of 1000, the 25% named in the message below.
                    if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250)
                    {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

                        ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                        ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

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
     * Use Weapon has a rank 3 gate and the same busy check, but no energy threshold. The gadget
     * that fires is read at fire time in onArmorTick.
     */
    @Override
    public void suitAbility4(EntityPlayer player)
    {
        int ability4;
        int ability4Cooldown;

        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                // Same five busy flags as abilities 1 to 3.
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0)
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

                    ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                    ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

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
     * Thrusters need no rank or energy. Unlike abilities 1 to 4, the busy check also covers the
     * repulsor, repulsor beam and unibeam moves.
     */
    @Override
    public void equipAbility(EntityPlayer player)
    {
        int equipAbility;
        int equipAbilityCooldown;

        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0)
            {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);

                equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

                // Same ready test as the other triggers: the cooldown counter must be at its
                // maximum, here 50.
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
     * Power Dive unlocks at rank 5, or with a rank bypass.
     */
    @Override
    public void utilityAbility(EntityPlayer player)
    {
        int utilityAbility;
        int utilityAbilityCooldown;

        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                // The busy check lists every other move property used in this file, but not
                // POWER_DIVE.
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0)
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

                    utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                    utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                    // Ready only after 400 ticks, 20 seconds.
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
     * Micro Projectiles unlock at rank 6, or with a rank bypass.
     */
    @Override
    public void specialAbility(EntityPlayer player)
    {
        int specialAbility;
        int specialAbilityCooldown;

        if (SuitCheckerHelper.isWearingIronMan(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                // This busy check covers repulsor, repulsor beam, unibeam, twirl and power dive
                // only.
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0)
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

                    specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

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

    @Override
    public Item getHelmet() { return ironManHelmet; }

    @Override
    public Item getChestplate() { return ironManChest; }

    @Override
    public Item getLeggings() { return ironManLegs; }

    @Override
    public Item getBoots() { return ironManBoots; }

    /**
     * Stores the item in the static field and returns that same item.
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
    public int getCost() { return 8660; }

    @Override
    public List<ItemStack> getMaterials()
    {
        // A new list is built on each call, so a caller can change it without touching later
        // results.
        List<ItemStack> materials = Lists.newArrayList();

        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(UnderArmor.ironManChest, 1));
        materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
        materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
        // The third argument is item damage, so the two alloy entries are different variants: 40
        // with damage 6 and 15 with damage 3.
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 40, 6));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 15, 3));
        materials.add(new ItemStack(RegisterItems.ironPlate, 25));
        // A vanilla block: 2 of them, with damage 0.
        materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 24));
        materials.add(new ItemStack(RegisterItems.silicon, 25));
        materials.add(new ItemStack(RegisterItems.titaniumIngot, 8));
        materials.add(new ItemStack(RegisterItems.rocket, 2));
        materials.add(new ItemStack(RegisterItems.bullet, 64));

        return materials;
    }

    /**
     * Client only, because it reads the client player for the ability names. Strength 14, flight 6
     * and the 5%, 10% and 25% energy figures mirror the values used in onArmorTick and the trigger
     * methods.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag()
    {
        ArrayList<String> powers = new ArrayList();

        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
        powers.add("Can heal allies by right-clicking them");
        powers.add("without an item in hand. While healing, you");
        powers.add("will be temporarily invulnurable and gain");
        powers.add("a regeneration buff. Move activates on");
        powers.add("other players or pets.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Advanced");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Velocity Prototype");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 10");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 19");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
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
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "6");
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
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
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
        powers.add("Streamlined design to be more aerodynamic");
        powers.add("to allow for faster flight. Due to this, the");
        powers.add("tri-lasers were removed again.");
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

    /**
     * Display names used by the tooltip and the progression list.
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
        return  "Thrusters";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player)
    {
        return  "Power Dive";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player)
    {
        return "Micro Projectiles";
    }

    @Override
    public String getArmorAbility(EntityPlayer player)
    {
        return "Helmet";
    }

    /**
     * Lists what each rank unlocks, matching the gates in the trigger methods: ranks 2, 3, 5 and 6
     * add Unibeam, Use Weapon, Power Dive and Micro Projectiles.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public List generateProgressionList()
    {
        ArrayList<String> list = new ArrayList();

        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is green when the skill points cover it and red otherwise. If the player
        // already has this rank, a reset code follows, so the number prints in the default color.
        // Example: rank 2 owned with enough points gives green, then reset, then a plain number.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        // Rank 4 adds no ability, though it still shows a cost.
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
