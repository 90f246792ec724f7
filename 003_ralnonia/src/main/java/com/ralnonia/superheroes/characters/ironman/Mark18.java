/*
 * Defines one Iron Man armor suit, built on IronMan, that also fills the weapon-wheel, heat-vision
 * and IJarvis roles. Ability state lives as integer pairs in the NBT compound of the armor stack
 * in slot 2: each ability has a run counter and a cooldown counter, and setTags seeds both. Key
 * handlers such as suitAbility1 only arm a ready ability by zeroing those counters. onArmorTick
 * then fires the effect once, advances the counters and writes them back. renderAbilityStatus and
 * renderHelmetOverlay read the same tags on the client to draw cooldown bars, the energy gauge and
 * helmet overlays, while the remaining methods return fixed suit data, crafting materials and
 * tooltip text.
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
 * The weapon-wheel part is the gadget getters plus openWeaponWheel, and the heat-vision part is
 * getHeatVisionColor; everything else overrides IronMan behaviour for this suit.
 */
public class Mark18 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision {

    /**
     * The four item references are static, so every instance of this class reports and replaces
     * the same items through the getters and setters near the end of the class.
     */
    public static Item ironManHelmet;
    public static Item ironManChest;
    public static Item ironManLegs;
    public static Item ironManBoots;

    /**
     * Every ability uses a MaxTime of 1. The run counter rests at 1 when idle, a trigger method
     * drops it to 0, and onArmorTick fires the effect while it is below 1 and then raises it back,
     * so each accepted press yields exactly one firing.
     */
    private int ability1MaxTime = 1;
    /**
     * The cooldown counter climbs by one per onArmorTick call (when world.field_72995_K is false)
     * up to this maximum, and a trigger is accepted only once it is reached, so ability 1 can be
     * re-armed 50 calls after use.
     */
    private int ability1CooldownMaxTime = 50;

    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 100;

    private int ability3MaxTime = 1;
    /**
     * At 500 the unibeam waits ten times as long as the repulsor blast. renderAbilityStatus
     * divides by these same fields, so changing a maximum also rescales that ability's bar.
     */
    private int ability3CooldownMaxTime = 500;

    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 200;

    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 30;

    /**
     * The equip ability (thrusters) shares ability 1's 50-call cooldown, while utility and special
     * below use 400 and 1000.
     */
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 50;

    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 400;

    private int specialAbilityMaxTime = 1;
    /**
     * The special ability has the longest wait, and its bar in renderAbilityStatus uses eight
     * steps instead of the five used by the others.
     */
    private int specialAbilityCooldownMaxTime = 1000;

    private int energyMax = 1000;
    private int rechargeMax = 1000;

    /**
     * The value 18 is spliced into the texture paths in getArmorIconName, giving folders and files
     * such as mark18/mark18_1_0.png.
     */
    @Override
    public int getIndex() {
        return 18;
    }
    @Override
    public int getTier()
    {
        return 5;
    }
    @Override
    public double getDefense()
    {
        return SuitDefenseTypes.extreme;
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    /**
     * A player with the Stark legacy reads the shared Iron Man rank, anyone else a rank kept only
     * for this suit; getSkillPoints branches on the same test, so rank and points come from the
     * matching pair.
     */
    @Override
    public int getRank(EntityPlayer player)
    {
        if(LegacyHelper.isStarkLegacy(player))
        {
            return LegendsProperties.RANK_IRONMAN.get(player);
        }
        else
        {
            return LegendsProperties.RANK_IRONMAN_MARK18.get(player);
        }
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player)
    {
        if(LegacyHelper.isStarkLegacy(player))
        {
            return LegendsProperties.SKILLPTS_IRONMAN;
        }
        else
        {
            return LegendsProperties.SKILLPTS_IRONMAN_MARK18;
        }
    }

    @Override
    public void rankUp(EntityPlayer player)
    {
        // Rank 6 is the ceiling: at rank 6 the next rank would be 7 and nothing happens, matching
        // the six ranks listed in generateProgressionList.
        if(getRank(player) + 1 <= 6)
        {
            if(LegacyHelper.isStarkLegacy(player))
            {
                // The cost of the next rank comes from PlayerHelper; with too few points the
                // method returns with no change and no message.
                if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
                {
                    // Points are deducted before the rank is set because both lines recompute
                    // getRank(player) + 1; done the other way round, the deduction would use the
                    // cost of the rank after the new one. At rank 2, both lines here use rank 3.
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
                }
            }
            else
            {
                if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
                {
                    // Same steps against the suit-only points and rank properties, so a player
                    // without the legacy progresses in this suit apart from the shared Iron Man
                    // values.
                    LegendsProperties.SKILLPTS_IRONMAN_MARK18.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN_MARK18.set(player, getRank(player) + 1);
                }
            }
        }
    }

    @Override
    public String getRoleType(EntityPlayer player)
    {
        // The role is fixed and does not depend on the player passed in.
        return LegendsRoleType.class_Tank;
    }

    @Override
    public Color getHeatVisionColor(EntityLivingBase player)
    {
        // Red is returned for every entity, whatever is passed in.
        return Color.RED;
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
        // Leggings use texture layer 2 and every other armor type layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Picks one of three wear stages by comparing stack.func_77960_j() with half and with
        // three quarters of stack.func_77958_k(), both taken with integer division. With 1000 as
        // the second value, 800 gives stage 2, 600 gives stage 1, and 500 or less gives stage 0,
        // since both tests are strict.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4)
                ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;

        // The paths differ only in layer and stage; with getIndex() at 18, layer 1 and stage 2
        // give sum:textures/models/armors/ironman/mark18/mark18_1_2.png.
        String color1Texture = "sum:textures/models/armors/ironman/mark"+getIndex()+"/mark"+getIndex()+"_"+layer+"_"+damageAmount+".png";
        String solidTexture = "sum:textures/models/armors/ironman/mark"+getIndex()+"/mark"+getIndex()+"_"+layer+"_solid.png";
        String color2Texture = "sum:textures/models/armors/ironman/mark"+getIndex()+"/mark"+getIndex()+"_alt_"+layer+"_"+damageAmount+".png";

        // Players get the wear-stage texture; an EntityStand gets the solid texture on the helmet
        // and the wear-stage texture elsewhere; any other entity gets null.
        if(entity instanceof EntityPlayer)
        {
            return color1Texture;
        }
        else if(entity instanceof EntityStand)
        {
            if(onArmorType == ArmorType.HELMET)
            {
                return solidTexture;
            }
            else
            {
                return color1Texture;
            }
        }
        return null;
    }
    @Override
    public int getModelID(EntityLivingBase entity)
    {
        return 138;
    }

    @Override
    public Vec3 getRepulsorColor(EntityPlayer player)
    {
        // The colour is parsed from a hex string by LegendsRenderHelper and returned as a Vec3.
        return LegendsRenderHelper.getColorFromHex("FFA500");
    }

    //-----------------GADGET WHEEL-------------------//
    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player)
    {
        // The wheel uses the same gadgetsicon.png that renderAbilityStatus binds to draw the icon
        // of the selected gadget.
        return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
    }
    @Override
    public int wheelSize(EntityPlayer player)
    {
        // Four slots, matching the four keys openWeaponWheel accepts and the four indices
        // renderAbilityStatus draws an icon for.
        return 4;
    }

    /**
     * The gadget texture getters give each icon's origin and size inside gadgetsicon.png.
     * renderAbilityStatus hard-codes the same origins (0, 18, 129 and 74 across, 0 down) and the
     * 18 by 14 size, so a change here has to be repeated there for the HUD icon to keep matching
     * the wheel.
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
    public int gadget2WidthOffset(EntityPlayer player)
    {
        return 3;
    }
    @Override
    public int gadget2HeightOffset(EntityPlayer player)
    {
        return -3;
    }
    @Override
    public int gadget3TextureX(EntityPlayer player)
    {
        return 129;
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
    public int gadget4WidthOffset(EntityPlayer player)
    {
        return -3;
    }
    @Override
    public int gadget4HeightOffset(EntityPlayer player)
    {
        return -1;
    }

    @Override
    public void openWeaponWheel(EntityPlayer player, int key)
    {
        // Nothing changes unless an armor stack sits in slot 2. Keys 1 to 4 select the gadget with
        // the same index; any other key, or the key of the gadget already selected, leaves the
        // selection as it is.
        if(player.func_82169_q(2) != null)
        {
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
    //----------------END GADGET WHEEL-----------------//

    @Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // Initialises only a stack without its keys. Existing tags are never reset here.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
            // The block runs only when ability1Tag is absent, so that one key stands in for all
            // sixteen ability keys plus the energy keys; a stack that has ability1Tag but lacks
            // some other key is left as it is. The compound is taken here, before super.setTags
            // runs, and a stack with no compound gets a new empty one.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            super.setTags(itemstack, player,world);

            // The stack's compound is replaced by the one picked above, fresh for a stack with no
            // tag, before the defaults are written. Run
            // counters start at MaxTime (idle) and cooldowns at their maximum, so every ability is
            // ready on a new stack. Energy starts at 1000, which is full on the 0–1000 scale used
            // by the percentage messages.
            itemstack.func_77982_d(tag);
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

            // CurrentAbility starts empty; each trigger method later overwrites it with the
            // cooldown tag name of the ability last pressed. Powered and Recharge start at 0.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74768_a("Powered", 0);
            itemstack.func_77978_p().func_74768_a("Energy", 1000);
            itemstack.func_77978_p().func_74768_a("Recharge", 0);

            itemstack.func_77978_p().func_74757_a("canOvercharge", false);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");

        // Every counter and bar length starts at 0; if the wearing check below fails, the method
        // draws nothing at all.
        int ability1 = 0;
        int ability1Cooldown = 0;
        int ability2 = 0;
        int ability2Cooldown = 0;
        int ability3 = 0;
        int ability3Cooldown = 0;
        int ability4 = 0;
        int ability4Cooldown = 0;
        int ability5 = 0;
        int ability5Cooldown = 0;
        int equipAbility = 0;
        int equipAbilityCooldown = 0;
        int utilityAbility = 0;
        int utilityAbilityCooldown = 0;
        int specialAbility = 0;
        int specialAbilityCooldown = 0;

        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;

        // The bars read only the cooldown tags; the run counters play no part in what is drawn.
        if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o()) {

            ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

            // Each cooldown becomes a whole step count from 0 to 5 by scaling its share of the
            // maximum and truncating. For ability 1 (maximum 50), a cooldown of 30 gives 3.0 and
            // so 3, while 29 gives 2.9 and so 2.
            ability1 = (int)(((float)ability1Cooldown / (float)ability1CooldownMaxTime) * 5F);
            ability2 = (int)(((float)ability2Cooldown / (float)ability2CooldownMaxTime) * 5F);
            ability3 = (int)(((float)ability3Cooldown / (float)ability3CooldownMaxTime) * 5F);
            ability4 = (int)(((float)ability4Cooldown / (float)ability4CooldownMaxTime) * 5F);
            ability5 = (int)(((float)ability5Cooldown / (float)ability5CooldownMaxTime) * 5F);
            equipAbility = (int)(((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime) * 5F);
            utilityAbility = (int)(((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime) * 5F);
            // The special ability is scaled to eight steps rather than five, so its bar can grow
            // taller than the others.
            specialAbility = (int)(((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime) * 8F);

            // Steps become pixel heights through step / 100 × 90, again truncated: 5 steps give
            // 4.5 and so 4 pixels, 3 steps give 2 pixels, and the special bar gives 7 pixels at 8
            // steps (7.2) but 6 at 7 steps (6.3).
            length1 = (int)(ability1 / 100F * 90);
            length2 = (int)(ability2 / 100F * 90);
            length3 = (int)(ability3 / 100F * 90);
            length4 = (int)(ability4 / 100F * 90);
            length5 = (int)(ability5 / 100F * 90);
            length6 = (int)(equipAbility / 100F * 90);
            length7 = (int)(utilityAbility / 100F * 90);
            length8 = (int)(specialAbility / 100F * 90);

            // Each bar is drawn from statusTexture with its height equal to its length and its top
            // at a fixed baseline minus that length, so bars grow upward. Baselines sit 8 pixels
            // apart, from posY − 54 for ability 1 to posY − 6 for the utility ability. The
            // arguments after the position follow the same texture x, texture y, width, height
            // order as the gadget icon draws further down.
            GL11.glPushMatrix();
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
            // Green is chosen only when length8 is 7, which by the scaling above needs the special
            // cooldown at or above its maximum of 1000; any lower value draws red. Its baseline,
            // posY − 61, sits above the other seven bars.
            if (length8 == 7) {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
            } else {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
            }
            GL11.glPopMatrix();

            // The gadget icon and the energy gauge appear only at helmet stage 0. The icon for the
            // selected wheel index uses the same texture origins and 18 by 14 size as the gadget
            // getters; an index outside 1 to 4 draws no icon.
            if(PlayerHelper.getHelmetStage(player) == 0)
            {
                if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
                }
                else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
                }
                else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 18, posY - 18, 129, 0, 18, 14);
                }
                else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
                {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 18, posY - 18, 74, 0, 18, 14);
                }

                if (PlayerHelper.getHelmetStage(player) == 0) {
                    // The energy gauge further needs gui.minecraft.field_71474_y.field_74320_O to
                    // be 0 and an Energy key on the slot 2 compound.
                    if (gui.minecraft.field_71474_y.field_74320_O == 0 && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {

                        // While IRONMAN_OVERCHARGE is above 0 the gauge counts energy as 1000,
                        // whatever is stored. The value is scaled twice: 1000 becomes 90 and then
                        // 81 pixels, and a stored 500 becomes 45 and then 40 pixels, so a full bar
                        // is 81 pixels tall.
                        int energy = (int) ((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? 1000.0 : player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / 1000.0 * 90.0);
                        int energyBar = (int) (energy / 100.0F * 90.0F);
                        int left = posX / 13;
                        int top = (posY - GuiIngameForge.left_height) / 2;

                        // The percentage text reads the stored Energy directly and divides it by
                        // 10 as an integer, so 1000 shows 100% and 745 shows 74%; unlike the bar,
                        // it does not look at the overcharge property.
                        gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf((int) player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());

                        GL11.glPushMatrix();
                        gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
                        // The frame is an 8 by 85 region with its top at (posY / 2) − 43. The fill
                        // is 4 wide, inset 2 pixels, and rises from (posY / 2) + 40, so even at
                        // its 81-pixel maximum it stays inside the frame.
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
    }

    //Draws the helmet HUD and its warning overlays while the faceplate is down.
    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        // Nothing is drawn without an armor stack in slot 3, and every overlay further needs
        // helmet stage 0.
        if (player.func_82169_q(3) != null)
        {
            Minecraft mc = Minecraft.func_71410_x();
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();

            if (PlayerHelper.getHelmetStage(player) == 0) {
                // The base HUD is a textured quad stretched over the whole scaled screen at depth
                // −90. Blending is on and depth test, alpha test and depth writes are off, so it
                // draws over what is already on screen using the texture's own transparency.
                // Texture coordinates 0 to 1 map the whole image onto the four corners.
                GL11.glPushMatrix();
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), -90, 0, 1);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90, 1, 1);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, -90, 1, 0);
                tessellator.func_78374_a(0, 0, -90, 0, 0);
                tessellator.func_78381_a();
                // The state is restored afterwards; GL state carries over, so leaving depth writes
                // or depth testing off here would affect whatever is drawn next in the frame.
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();

                // renderHUDInfo runs after the base HUD, so its output lands on top of it.
                renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);

                //RENDER VITALS OVERLAY
                if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {
                    // At most one warning overlay is shown. When player.func_110143_aJ() is below
                    // 4 the vitals overlay wins; the environment warning appears only otherwise,
                    // and only when isInUnsuitableEnvironment holds. Both repeat the full-screen
                    // quad with a different texture.
                    if (player.func_110143_aJ() < 4F) {
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

                        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0, resolution.func_78328_b(), -90, 0, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90, 1, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0, -90, 1, 0);
                        tessellator.func_78374_a(0, 0, -90, 0, 0);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    } else if (isInUnsuitableEnvironment(player)) {
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

                        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0, resolution.func_78328_b(), -90, 0, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90, 1, 1);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0, -90, 1, 0);
                        tessellator.func_78374_a(0, 0, -90, 0, 0);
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

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
        // super.onArmorTick runs first; everything after it is skipped unless the player wears the
        // suit and LegendsHelper.canUseArmor allows it.
        super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);

        if(SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player)) {
            // setTags is called on every tick but writes only when ability1Tag is missing, so it
            // seeds a new stack before the reads below without resetting counters that are in use.
            setTags(itemStack, player, world);

            // Counters advance only for the stack in armor slot 2, compared by reference, so the
            // other pieces never run abilities; the passive effects after this block run for any
            // piece that gets this far.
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

                // Cooldowns climb by one per call only when world.field_72995_K is false, and stop
                // at their maximum. The abilities below are stepped outside this branch, so they
                // fire whatever that flag is.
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

                    // While Ability.abilityCooldown is active, every cooldown is forced back to 0
                    // on each call after the increments, so no ability can become ready again
                    // until it ends.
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

                    // energyManagement receives the powered, environment and overcharge states,
                    // and two extra drains follow. An active FORCEFIELD takes 5 energy per call,
                    // and cloaking takes 2 on each call where LegendsHelper.getTicks(player) is a
                    // multiple of 10.
                    energyManagement(player, itemStack, 2, 10, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));

                    if(LegendsProperties.FORCEFIELD.get(player) > 0){
                        consumeEnergy(player, itemStack, 5);
                    }

                    if(PlayerHelper.isCloaking(player) && LegendsHelper.getTicks(player) % 10 == 0)
                    {
                        consumeEnergy(player, itemStack, 2);
                    }
                }

                // An ability fires while its run counter is below MaxTime, which means 0 after an
                // accepted press. The counter goes back to 1 whether or not the effect ran, so a
                // press that fails the checks here is used up, and its cooldown was already zeroed
                // when the trigger method accepted it.
                if (ability1 < ability1MaxTime) {
                    LegendsHelper.getTarget(player, 50D);
                    // Energy is checked again against the same thresholds the trigger methods use
                    // (50, 100 and 250 out of 1000), so a stack that no longer holds enough at
                    // this point fires nothing.
                    if (PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 50) {
                        PowersHandler.repulsor(player, 2);
                    }
                    ability1++;
                }

                if (ability2 < ability2MaxTime) {
                    LegendsHelper.getTarget(player, 50D);
                    if (PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 100) {
                        PowersHandler.repulsorBeam(player, 2);
                    }
                    ability2++;
                }

                if (ability3 < ability3MaxTime) {
                    LegendsHelper.getTarget(player, 50D);
                    if (PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 250) {
                        // Ability 3 fires the unibeam and also calls cloak with 0.
                        PowersHandler.unibeam(player, 5);
                        PowersHandler.cloak(player, 0);
                    }
                    ability3++;
                }

                if (ability4 < ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // Ability 4 passes the selected weapon-wheel index to ironManArsenal, so
                        // the gadget chosen through openWeaponWheel decides what is deployed;
                        // there is no energy test for it here.
                        PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
                    }
                    ability4++;
                }

                // Ability 5 only steps its counter; this method triggers no effect for it.
                if (ability5 < ability5MaxTime) {
                    ability5++;
                }

                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.dodge(player, 10);
                        // The dodge sound plays only when field_72995_K is false on the player's
                        // world.
                        if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1F);
                    }
                    equipAbility++;
                }

                if (utilityAbility < utilityAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.cloak(player, 20);
                    }
                    utilityAbility++;
                }

                if (specialAbility < specialAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.centralUnibeam(player, 5);
                    }
                    specialAbility++;
                }

                // Writing every counter back is what keeps the state, since the values above are
                // local copies. Without this step cooldowns would never advance, and an armed
                // ability, with its run counter stuck at 0, would fire again on every tick.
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

            // The passive values match the hand-written tooltip in generatePowersTag (strength 14,
            // jump boost 4, fortitude 5, fire resistance 1, flight 5), so that text has to be
            // edited alongside them to stay accurate.
            LegendsAbilities.strength(player, 14);
            LegendsAbilities.jumpBoost(player, 4);
            LegendsAbilities.fortitude(player, 5);
            LegendsAbilities.fireResistance(player, 1);
            IronMan.flight1(player, 5, isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);
            // Enhanced vision applies only with the helmet at stage 0, the same stage that enables
            // the HUD overlays.
            if(PlayerHelper.getHelmetStage(player) == 0) LegendsAbilities.enhancedVision(player);

            LegendsImmunities.bleeding(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.fearToxin(player);

            LegendsWeaknesses.emp(player);

            // A powered suit under EMP, in deep water or above the altitude cap gets
            // malfunction(player, 2) on every call while the condition lasts.
            if (isPowered(player) && getWeaknesses(player)) {
                malfunction(player, 2);
            }

            // Under lightningAura, a poweredCooldown of 10 is started if none is active; while one
            // is active, a malfunction is added only on ticks that are multiples of 1500.
            if (AbilityHelper.isAbilityActive(player, Ability.lightningAura)) {
                if (!AbilityHelper.isAbilityActive(player, Ability.poweredCooldown)) {
                    PowersHandler.poweredCooldown(player, 10);
                } else {
                    if (LegendsHelper.getTicks(player) % 1500 == 0) {
                        malfunction(player, 2);
                    }
                }
            }

        }
    }

    @Override
    public boolean getWeaknesses(EntityPlayer player)
    {
        // Either an EMP effect or an unsuitable environment counts; onArmorTick pairs this with
        // isPowered before calling malfunction.
        return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
    }

    private boolean isInUnsuitableEnvironment(EntityPlayer player)
    {
        // Deep water or altitudeCap at 500, matching the water and altitude entries in the
        // tooltip; the same test picks the environment overlay and is passed to energyManagement.
        return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 500);
    }

    @Override
    public void suitAbility1(EntityPlayer player) {

        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // A press is refused with a chat message while any of TWIRL, POWER_DIVE, HAND_CANNON,
            // STRIKER_MISSILE or ARSENAL_BARRAGE is above 0 or centralUnibeam is active. Messages
            // are sent only when the world's field_72995_K is false.
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam)) {
                // 50 out of 1000 is the 5% named in the message. The check reads the stored Energy
                // and does not use the overcharge override that the HUD applies.
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {
                    // CurrentAbility is recorded before the cooldown test, so a press during
                    // cooldown still changes it even though nothing is armed.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    // Arming needs a full cooldown: the run counter is set to 0 to queue one
                    // firing, and the cooldown restarts only if the counter was idle at 1. A new
                    // stack holds 1 and 50; a press writes 0 and 0; the next onArmorTick fires and
                    // restores 1; after 50 more calls with field_72995_K false the cooldown is
                    // back at 50 and a press is accepted again.
                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        if (ability1 == ability1MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
                    }
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {

        if(SuitCheckerHelper.isWearingIronMan(player)) {
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam)) {
                // Same flow as suitAbility1, with a 100-energy (10%) requirement and a 100-call
                // cooldown.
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
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
                    }
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {

        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Ability 3 needs character rank 2 unless ranks are bypassed, and otherwise
            // PlayerHelper sends the unlearned-ability message. The rank here comes from
            // PlayerHelper.getCharacterRank, not from getRank above.
            if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)) {
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam)) {
                    // 250 energy is the 25% in the message and the same figure onArmorTick checks
                    // before firing.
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
            } else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {

        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Ability 4 needs rank 3 and has no energy requirement when pressed.
            if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)) {
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam)) {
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
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    @Override
    public void equipAbility(EntityPlayer player) {

        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Equip has no rank or energy gate but the longest block list: besides the moves the
            // numbered abilities check, an active REPULSOR, REPULSOR_BEAM or UNIBEAM also refuses
            // it.
            if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam)) {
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
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void utilityAbility(EntityPlayer player) {

        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Utility needs rank 5. Its block list adds the three repulsor moves like equip does
            // but leaves out POWER_DIVE.
            if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.STRIKER_MISSILE.get(player) <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.centralUnibeam)) {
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
            } else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    @Override
    public void specialAbility(EntityPlayer player) {

        if(SuitCheckerHelper.isWearingIronMan(player)) {
            // Special needs rank 6 and is refused only while REPULSOR, REPULSOR_BEAM, UNIBEAM,
            // TWIRL or POWER_DIVE is above 0; the weapon moves and centralUnibeam, which block the
            // other abilities, do not block it.
            if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)) {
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
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            } else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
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

    /**
     * Each setter stores the item in the shared static field and returns it, so callers can
     * register and assign in one expression.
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
    public int getCost() {
        return 8680;
    }

    @Override
    public List<ItemStack> getMaterials() {
        // Each entry is a stack of the given count. Where a third constructor argument appears (6,
        // 3 and 0), it sets the stack's damage value, so the two goldTitaniumAlloy entries count
        // as separate requirements that differ only in that value.
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(UnderArmor.ironManChest, 1));
        materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
        materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 40, 6));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 40, 3));
        materials.add(new ItemStack(RegisterItems.ironPlate, 25));
        materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 25));
        materials.add(new ItemStack(RegisterItems.silicon, 25));
        materials.add(new ItemStack(RegisterItems.rocket, 2));
        materials.add(new ItemStack(RegisterItems.bullet, 64));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.repulsorType1, 1));
        return materials;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag()
    {
        // The tooltip lines are client-only. Ability names come from the getAbility methods below,
        // called with the client player, so renaming one there changes this text too. Every figure
        // in the text is a literal and is not read from the fields or calls of this class.
        ArrayList<String> powers = new ArrayList<String>();

        powers.add(LegendsChatFormat.bold + "Alter-Ego: " +LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
        powers.add("Can block attacks, reducing incoming");
        powers.add("damage by 75%.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Special");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Stealth Artillery Level RT");
        powers.add(LegendsChatFormat.bold + "Code Name: " + LegendsChatFormat.reset + "Casanova");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 16/Mark 17");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 24/Mark 27");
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
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor blast at your opponent,");
        powers.add("knocking them back. Deals 10 damage.");
        powers.add("Damage decreases to 2 when at a distance.");
        // The 5%, 10% and 25% stated here correspond to the 50, 100 and 250 energy checks in the
        // trigger methods and in onArmorTick.
        powers.add("Requires at least 5% energy. Can be used");
        powers.add("to break glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor beam out of both hands,");
        powers.add("dealing 12 damage in total (but spreads).");
        powers.add("Damage decreases to 4 when at a");
        powers.add("distance. Requires at least 10% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Divert power to the central arc reactor");
        powers.add("unit, delivering a powerful blast capable");
        powers.add("of staggering opponents for 5 seconds.");
        powers.add("Deals 30 damage, sending opponents flying");
        powers.add("backwards. Requires at least 25% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy currently selected weapon.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through the armor's weapons.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific weapon.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use repulsor thrusters to quickly evade");
        powers.add("attacks.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Temporarily bend light around yourself,");
        powers.add("fully cloaking into the environment around");
        powers.add("you. Constantly consumes energy while");
        powers.add("cloaked.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Allocate energy to the armor's oversized");
        powers.add("unibeam, emitting a devistating blast of");
        powers.add("repulsor energy. Deals 96 damage,");
        powers.add("staggering opponents for 5 seconds.");
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset  + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Armor Weapons:");
        powers.add("- Shoulder-Guns (Deals 12 damage in total)");
        powers.add("- Missiles (Explodes on impact, dealing 12");
        powers.add("damage)");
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
        powers.add("Mark 18 is based on the Mark 17 with");
        powers.add("stealth implementation from Mark 16.");
        powers.add("Though the Mark 18 shares the same");
        powers.add("unibeam unit as the Mark 17, it lacks the");
        powers.add("same level of defense, but features");
        powers.add("cloaking technology. Mark 18 is also the");
        powers.add("best armor to deal with electrical");
        powers.add("malfunctions that features cloaking");
        powers.add("capabilities. In order to accommodate");
        powers.add("for the cloaking system, the flares and");
        powers.add("tri-laser were removed.");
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
        powers.add("- Altitudes higher than 500");

        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        // The ability names are fixed strings that ignore the player; both generatePowersTag and
        // generateProgressionList build their text from them.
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
        return "Cloak (Type 2)";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Central Unibeam Projector";
    }

    @Override
    public String getArmorAbility(EntityPlayer player) {return "Helmet";}

    @Override
    @SideOnly(Side.CLIENT)
    public List generateProgressionList()
    {
        ArrayList<String> list = new ArrayList<String>();

        // Rank 1 lists abilities 1 and 2, equip and ability 5; ranks 2, 3, 5 and 6 then list the
        // abilities whose trigger methods test those same ranks.
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // Each cost line shows the cost in green when the player's skill points cover it and in
        // red otherwise, then adds a reset code after the colour if the player already holds that
        // rank, so owned ranks show the number unformatted. With 80 points and a rank-2 cost of
        // 50, a rank-1 player sees 50 in green, while a rank-2 player sees it plain.
        list.add( (LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) ) );
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add( (LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) ) );
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add( (LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) ) );
        // Rank 4 unlocks nothing, since no trigger method in this class tests for rank 4.
        list.add("- None");
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add( (LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) ) );
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add( (LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")  + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) ) );
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

        return list;
    }
}
