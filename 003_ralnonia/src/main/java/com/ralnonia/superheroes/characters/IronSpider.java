/*
 * Defines the Iron Spider suit: its stats, armor textures and models, helmet HUD, weapon-wheel
 * gadgets, passive powers and key-bound abilities. Eight trigger counters and eight cooldowns live
 * in the NBT compound of the player's func_82169_q(2) stack. A key handler only arms its ability
 * by zeroing the counter, and restarts the cooldown when the last use was consumed. onArmorTick
 * then runs the PowersHandler move, raises the counter back to 1, advances the cooldowns and
 * writes them back, while renderAbilityStatus draws them as bars. setTags must tag a stack first,
 * and the tick and bar code both rewrite the utilityAbilityCooldownMaxTime field depending on
 * whether the MCU variant is worn.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.DamageHelper;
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
import com.ralnonia.legends.management.interfaces.IDarksider;
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IHostile;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IRepulsor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class IronSpider extends LegendsCharacter implements IHero, IRoleType, ISize, IRepulsor, IHeatVision, IWallClimber, IGliding, IWeaponWheel, IShapeshift
{

    public static final ResourceLocation spiderSenseHud = new ResourceLocation("sum", "textures/gui/spidersense.png");

    /**
     * defaultHud is bound for the full-screen helmet overlay when the MCU variant isn't worn, and
     * defaultHudMCU replaces it when it is. Both are stretched over the whole scaled screen, so
     * the images are drawn at whatever aspect ratio the window has.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sum", "textures/gui/ironspider/hud/default.png");

    public static final ResourceLocation defaultHudMCU = new ResourceLocation("sum", "textures/gui/ironman/hud/default.png");

    /**
     * errorEnvironmentHud appears only when isInUnsuitableEnvironment is true and the low-health
     * check has not already chosen vitalsHud, so at most one of these two warnings is drawn per
     * frame.
     */
    public static final ResourceLocation errorEnvironmentHud = new ResourceLocation("sum", "textures/gui/ironman/elements/notifications/error_enviro.png");

    public static final ResourceLocation errorTemperatureHud = new ResourceLocation("sum", "textures/gui/ironman/elements/notifications/error_temp.png");

    public static final ResourceLocation vitalsHud = new ResourceLocation("sum", "textures/gui/ironman/elements/notifications/vitals.png");

    /**
     * The four armor items are static, so every IronSpider object shares them. The set*Item
     * methods store an item and return it, and the get* methods return whatever was stored last.
     */
    public static Item ironSpiderHelmet;

    public static Item ironSpiderChest;

    public static Item ironSpiderLegs;

    public static Item ironSpiderBoots;

    /**
     * Items and blueprints for alternate suits are appended by setAltSuitsItem and
     * setBlueprintItem. Nothing in this class removes entries, and an item passed twice is listed
     * twice.
     */
    public static ArrayList altSuitItems = new ArrayList();

    public static ArrayList altBlueprintItems = new ArrayList();

    private String versionTag = "Version";
    /**
     * setTags stores versionNum as a double under the key held in versionTag.
     */
    private double versionNum = 7.5;

    /**
     * Each ability has a trigger counter that rests at its MaxTime of 1. A key press sets the
     * counter to 0, and onArmorTick fires the move while it is below 1 and then raises it back, so
     * one press gives one firing. Cooldowns count up by one per tick to their CooldownMaxTime, and
     * a press is accepted only once the cooldown has reached that value.
     */
    private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 20;
    private int ability2MaxTime = 1;
    private int ability3MaxTime = 1;
    /**
     * After the waldoes fire, this cooldown restarts at 0 and needs 500 ticks to return, which is
     * longer than the 300-tick waldo timer that the same firing starts.
     */
    private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 200;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 100;
    private int equipAbilityMaxTime = 1;
    /**
     * equipAbility divides this by 10 for Homecoming wearers, giving a threshold of 50 / 10 = 5
     * ticks. The bar in renderAbilityStatus still divides by the full 50.
     */
    private int equipAbilityCooldownMaxTime = 50;
    private int utilityAbilityMaxTime = 1;
    /**
     * This field is rewritten on every slot-2 tick (400 for the MCU variant, 300 otherwise), and
     * renderAbilityStatus raises it to 400 for MCU wearers. utilityAbility, the tick cap and the
     * bar all read whatever value was written last.
     */
    private int utilityAbilityCooldownMaxTime = 300; // Iron Spider MCU: 400
    private int specialAbilityMaxTime = 1;
    /**
     * The bar for this cooldown uses 8 steps instead of 5, so its colour change can mark a full
     * charge; see renderAbilityStatus.
     */
    private int specialAbilityCooldownMaxTime = 1000;
    private int waldoeTimer = 1000;

    // Tags for variables (do you really gotta ask?)

    private String ability1Tag = "ability1";
    /**
     * Each cooldown tag string doubles as the value its key handler writes to CurrentAbility
     * before checking the cooldown, so the write happens even when the press is then refused.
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
    // Info
    @Override
    public String getName()
    {
        // This id is built into item names such as item.sum.ironspider.<piece> and into texture
        // paths in getArmorIconName, so changing it breaks both lookups.
        return "ironspider";
    }

    @Override
    public String getDisplayName()
    {
        return "Iron Spider";
    }

    @Override
    public int getTier()
    {
        return 4;
    }

    @Override
    public double getDefense()
    {
        return SuitDefenseTypes.high;
    }

    @Override
    public SuitInfo getSuitInfo()
    {
        return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    @Override
    public int getRank(EntityPlayer player)
    {
        // Rank and skill points are per-player properties specific to this character.
        // getSkillPoints returns the property object itself, and callers read its value with
        // get(player).
        return LegendsProperties.RANK_IRONSPIDER.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player)
    {
        return LegendsProperties.SKILLPTS_IRONSPIDER;
    }
    @Override
    public void rankUp(EntityPlayer player)
    {
        // Ranks stop at 6. With rank 3 and a cost C for rank 4, the player needs at least C
        // points, loses C and is set to rank 4. At rank 6 the test 7 <= 6 fails, and too few
        // points also change nothing.
        if (getRank(player) + 1 <= 6)
        {
            // get(player) yields an Object, hence the Integer cast; a value of another type would
            // throw ClassCastException here.
            if (((Integer)getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
            {
                LegendsProperties.SKILLPTS_IRONSPIDER.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_IRONSPIDER.set(player, getRank(player) + 1);
            }
        }
    }
    @Override
    public CreativeTabs getCreativeTab()
    {
        return SuperHeroesCreativeTabs.suitsMarvelTab;
    }

    @Override
    public String getRoleType(EntityPlayer player)
    {
        return LegendsRoleType.class_Controller;
    }

    // Sizing
    @Override
    public float getMinSize(EntityLivingBase entity)
    {
        // The minimum and maximum sizes are both 0.92, so there is no range between them.
        return 0.92F;
    }

    @Override
    public float getMaxSize(EntityLivingBase entity)
    {
        return 0.92F;
    }

    @Override
    public float getStandTranslation(EntityLivingBase entity)
    {
        return 0.12F;
    }

    @Override
    public Vec3 getIconSize()
    {
        Vec3 size = Vec3.func_72443_a(-0.0175F, -0.0175F, -0.0175F);
        return size;
    }

    @Override
    public boolean isInstant(EntityLivingBase entity)
    {
        return true;
    }

    // Extra
    @Override
    public Color getHeatVisionColor(EntityLivingBase player)
    {
        return Color.RED;
    }

    @Override
    public boolean isPassive(EntityPlayer player)
    {
        return true;
    }

    @Override
    public boolean isClimbing(EntityPlayer player)
    {
        return false;
    }

    @Override
    public int getClimbingAmplifier(EntityPlayer player)
    {
        return 2;
    }

    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player)
    {
        return new ResourceLocation("sum", "textures/gui/spiderman/gadgetsicon.png");
    }

    @Override
    public int wheelSize(EntityPlayer player)
    {
        // Seven matches the seven gadget slots described by the gadgetN methods, the seven keys
        // openWeaponWheel accepts and the seven icons renderAbilityStatus draws. All of them use
        // the same sheet, gadgetsicon.png.
        return 7;
    }

    @Override
    public int gadget1TextureX(EntityPlayer player)
    {
        // Gadget icons sit side by side on row 0 of the sheet at x offsets 0, 28, 55, 81, 108, 131
        // and 154. The first four are 25 wide, the last three 22, and all are 25 tall.
        // renderAbilityStatus repeats these numbers literally, so moving an icon means editing
        // both places.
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
        return 25;
    }

    @Override
    public int gadget1Height(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget1WidthOffset(EntityPlayer player)
    {
        // Each gadget returns its own offset pair as is. renderAbilityStatus does not read these
        // values and applies its own x shifts of -30, -25 or -26.
        return -3;
    }

    @Override
    public int gadget1HeightOffset(EntityPlayer player)
    {
        return -1;
    }

    @Override
    public int gadget2TextureX(EntityPlayer player)
    {
        return 28;
    }

    @Override
    public int gadget2TextureY(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget2Width(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget2Height(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget2WidthOffset(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget2HeightOffset(EntityPlayer player)
    {
        return -7;
    }

    @Override
    public int gadget3TextureX(EntityPlayer player)
    {
        return 55;
    }

    @Override
    public int gadget3TextureY(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget3Width(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget3Height(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget3WidthOffset(EntityPlayer player)
    {
        return -8;
    }

    @Override
    public int gadget3HeightOffset(EntityPlayer player)
    {
        return -6;
    }

    @Override
    public int gadget4TextureX(EntityPlayer player)
    {
        return 81;
    }

    @Override
    public int gadget4TextureY(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget4Width(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget4Height(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget4WidthOffset(EntityPlayer player)
    {
        return -6;
    }

    @Override
    public int gadget4HeightOffset(EntityPlayer player)
    {
        return -6;
    }

    @Override
    public int gadget5TextureX(EntityPlayer player)
    {
        return 108;
    }

    @Override
    public int gadget5TextureY(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget5Width(EntityPlayer player)
    {
        return 22;
    }

    @Override
    public int gadget5Height(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget5WidthOffset(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget5HeightOffset(EntityPlayer player)
    {
        return -6;
    }

    @Override
    public int gadget6TextureX(EntityPlayer player)
    {
        return 131;
    }

    @Override
    public int gadget6TextureY(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget6Width(EntityPlayer player)
    {
        return 22;
    }

    @Override
    public int gadget6Height(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget6WidthOffset(EntityPlayer player)
    {
        return -2;
    }

    @Override
    public int gadget6HeightOffset(EntityPlayer player)
    {
        return -6;
    }

    @Override
    public int gadget7TextureX(EntityPlayer player)
    {
        return 154;
    }

    @Override
    public int gadget7TextureY(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int gadget7Width(EntityPlayer player)
    {
        return 22;
    }

    @Override
    public int gadget7Height(EntityPlayer player)
    {
        return 25;
    }

    @Override
    public int gadget7WidthOffset(EntityPlayer player)
    {
        return -3;
    }

    @Override
    public int gadget7HeightOffset(EntityPlayer player)
    {
        return -6;
    }

    @Override
    public void openWeaponWheel(EntityPlayer player, int key)
    {
        // Nothing happens when func_82169_q(2) returns null. Keys 1 to 7 select the gadget with
        // the same number, and setWeaponWheelGadget is skipped when that gadget is already
        // current. Any other key changes nothing but still plays the sound below, and so does
        // pressing the current gadget's key.
        if (player.func_82169_q(2) != null && player.func_82169_q(2) != null)
        {
            if (key == 1)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 1)
                {
                    PlayerHelper.setWeaponWheelGadget(player, 1);
                }
            }
            else if (key == 2)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2)
                {
                    PlayerHelper.setWeaponWheelGadget(player, 2);
                }
            }
            else if (key == 3)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 3)
                {
                    PlayerHelper.setWeaponWheelGadget(player, 3);
                }
            }
            else if (key == 4)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 4)
                {
                    PlayerHelper.setWeaponWheelGadget(player, 4);
                }
            }
            else if (key == 5)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 5)
                {
                    PlayerHelper.setWeaponWheelGadget(player, 5);
                }
            }
            else if (key == 6)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 6)
                {
                    PlayerHelper.setWeaponWheelGadget(player, 6);
                }
            }
            else if (key == 7)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 7)
                {
                    PlayerHelper.setWeaponWheelGadget(player, 7);
                }
            }
            // Math.random() lies in [0, 1), so 1 + random * 3 lies in [1, 4), and the cast picks
            // web_change1, web_change2 or web_change3 with equal odds.
            player.field_70170_p.func_72956_a(player, "sum:web_change" + (int)(1 + (Math.random() * 3)), 0.1F, 1.0F);
        }
    }

    @Override
    public boolean canGlide(EntityPlayer player)
    {
        return true;
    }

    @Override
    public boolean canShapeshift(EntityPlayer player)
    {
        // The MCU variant cannot shapeshift. armorAbility makes the same check and uses the helmet
        // toggle for that variant instead.
        return !SuitCheckerHelper.isWearingIronSpiderMCU(player);
    }

    // ARMOR

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
        // Leggings use texture layer 2, and every other piece uses layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Damage stages come from comparing func_77960_j() with func_77958_k() using integer
        // division. With 400 as the second value, the thresholds are 300 and 200: 301 gives stage
        // 2, 250 gives 1, and 200 gives 0. With 7, they are 3 + 1 = 4 and 3.
        int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        // For a chest piece at stage 1, this gives
        // sum:textures/models/armors/ironspider/default/ironspider_1_1.png.
        String defaultTexture = "sum:" + "textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
        String defaultTextureFix = "sum:" + "textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_fix.png";
        // Every texture branch needs canRenderArmor to be true; when it is false, control falls
        // through to the null at the end.
        if ((LegendsRenderHelper.canRenderArmor(entity)))
        {
            if (hasAlts() && stack != null)
            {
                // The base suit's item name has no alt segment. A shapeshifted player whose
                // getIronSpiderModel is 142 gets the spiderman texture at the same layer and
                // damage stage, and any other model keeps the default texture.
                if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
                {
                    if (entity instanceof EntityPlayer)
                    {
                        if (PlayerHelper.hasShapeshifted((EntityPlayer)entity) && PlayerHelper.getIronSpiderModel((EntityPlayer)entity) == 142)
                        {
                            return "sum:textures/models/armors/spiderman/default/spiderman_" + layer + "_" + damageAmount + ".png";
                        }
                        else
                        {
                            return defaultTexture;
                        }
                    }
                    else
                    {
                        return defaultTexture;
                    }
                }
                // Alt items carry the alt id between the suit name and the piece, as in
                // item.sum.ironspider.mcu.<piece>, so they fail the base check above and are
                // matched here by index into getAltSuits.
                for (int i = 0; i < getAltSuits().size(); ++i)
                {
                    if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                    {
                        // Only an MCU helmet worn with the full MCU set gets the stage textures.
                        // Other MCU pieces, and an MCU helmet on a mixed set, use the alt texture
                        // picked by layer and damage stage.
                        if (entity instanceof EntityPlayer && onArmorType == ArmorType.HELMET && SuitCheckerHelper.isWearingIronSpiderMCU((EntityPlayer)entity))
                        {
                            // Stages 0–9 and 10–18 map onto the same ten helmet images, level_0 to
                            // level_9; stage 13 takes the second branch and gives level_3. A stage
                            // outside 0–18 returns nothing here, so the loop ends and the default
                            // texture is returned below.
                            if (PlayerHelper.getIronSpiderStage((EntityPlayer)entity) >= 0 && PlayerHelper.getIronSpiderStage((EntityPlayer)entity) <= 9 && SuitCheckerHelper.isWearingIronSpiderMCU((EntityPlayer)entity))
                            {
                                return "sum:textures/models/armors/" + getName() + "/mcu/helmet/level_" + PlayerHelper.getIronSpiderStage((EntityPlayer)entity) + ".png";
                            }
                            else if (PlayerHelper.getIronSpiderStage((EntityPlayer)entity) >= 10 && PlayerHelper.getIronSpiderStage((EntityPlayer)entity) <= 18 && SuitCheckerHelper.isWearingIronSpiderMCU((EntityPlayer)entity))
                            {
                                return "sum:textures/models/armors/" + getName() + "/mcu/helmet/level_" + (PlayerHelper.getIronSpiderStage((EntityPlayer)entity) - 10) + ".png";
                            }
                        }
                        else
                        {
                            // For undamaged MCU leggings this yields
                            // sum:textures/models/armors/ironspider/mcu/ironspider_mcu_2_0.png.
                            return "sum:" + "textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                        }
                    }
                }
            }
        }
        // Reached when the stack matches neither the base name nor an alt name, or when an MCU
        // helmet stage was outside 0–18.
        if ((LegendsRenderHelper.canRenderArmor(entity)))
        {
            return defaultTexture;
        }
        return null;
    }

    @Override
    public Vec3 getRepulsorColor(EntityPlayer player)
    {
        return LegendsRenderHelper.getColorFromHex("FFA500");
    }

    public boolean isPowered(EntityPlayer player)
    {
        // Returns true only when the stack has a compound containing Powered and that value is 0.
        // setTags writes 0, so a freshly tagged stack reports true, and a nonzero value written by
        // setPowered makes it false.
        return (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Powered")) && (player.func_82169_q(2).func_77978_p().func_74762_e("Powered") == 0);
    }

    /**
     * Writes only when the key already exists, so it cannot create Powered on an untagged stack;
     * setTags has to run first.
     */
    public void setPowered(EntityPlayer player, int timer)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Powered"))
        {
            player.func_82169_q(2).func_77978_p().func_74768_a("Powered", timer);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
        // A plain ModelBiped is the fallback. If the stack's name matches neither the base nor an
        // alt item, this object gets the visibility flags below and is returned.
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // 152 is also the default of getAltSuitModelID. A shapeshifted player's id comes from
        // getIronSpiderModel instead, but the MCU alt always uses getAltSuitModelID(0), which is
        // 153, whatever the shapeshift state.
        int defaultArmorModelID = 152;
        if (entityLiving instanceof EntityPlayer)
        {
            if (PlayerHelper.hasShapeshifted((EntityPlayer)entityLiving))
            {
                defaultArmorModelID = PlayerHelper.getIronSpiderModel((EntityPlayer)entityLiving);
            }
            else
            {
                defaultArmorModelID = 152;
            }
        }
        if (itemStack != null)
        {
            if (hasAlts())
            {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
                {
                    armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < getAltSuits().size(); ++i)
                {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                    {
                        armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
                    }
                }
            }
            else
            {
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }
            if (armorModel != null)
            {
                // Each armor slot shows only its own parts. Slot 0 shows field_78116_c and
                // field_78114_d, slot 1 shows field_78115_e, field_78112_f and field_78113_g, slot
                // 2 shows field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only
                // the last pair. Without these flags, a piece would draw every part of its model.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // field_78118_o is cleared on every call and set again below only while a bow
                // action is in use.
                armorModel.field_78118_o = false;
                if (armorModel instanceof ModelPlayer)
                {
                    ModelPlayer model = (ModelPlayer)armorModel;
                    model.armorSlot = armorSlot;
                }
                if (entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                    // While func_71057_bx() is above 0, the held item's EnumAction picks the pose:
                    // block sets field_78120_m to 3 and bow sets field_78118_o. Any other action
                    // leaves the values set just above.
                    if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
                    {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block)
                        {
                            armorModel.field_78120_m = 3;
                        }
                        else if (enumaction == EnumAction.bow)
                        {
                            armorModel.field_78118_o = true;
                        }
                    }
                    // PlayerHelper.isMaskOff hides field_78116_c through field_78807_k. Non-player
                    // wearers always have it shown.
                    if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving))
                    {
                        armorModel.field_78116_c.field_78807_k = true;
                    }
                    else
                    {
                        armorModel.field_78116_c.field_78807_k = false;
                    }
                }
                else
                {
                    if (entityLiving instanceof EntityLivingBase)
                    {
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    }
                    else
                    {
                        armorModel.field_78120_m = 0;
                    }
                    armorModel.field_78116_c.field_78807_k = false;
                }
                // The model is fully configured even when canRenderArmor is false, but null is
                // returned in that case.
                if (LegendsRenderHelper.canRenderArmor(entityLiving))
                {
                    return armorModel;
                }
                return null;
            }
        }
        return null;
    }

    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // Tags are written once, and only for a stack without its keys. A stack that already
        // has them keeps its values, so changing any default here affects new stacks only.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
            // An existing compound without ability1 is reused, so unrelated keys already on it
            // survive. Only a stack with no compound gets a fresh one.
            NBTTagCompound compound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            {
                itemstack.func_77982_d(compound);
                // Trigger counters start at their MaxTime of 1, so the first tick fires nothing.
                // Cooldowns start at their maximum, so the first press of each ability is accepted
                // at once.
                itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
                itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
                itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
                // The ability-2 cooldown starts at 200, the cap for gadgets other than 2, 5, 6 and
                // 7. When one of those is selected, renderAbilityStatus clamps the value down to
                // 50 or 120.
                itemstack.func_77978_p().func_74768_a(ability2CooldownTag, 200);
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
                itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
                itemstack.func_77978_p().func_74778_a("CurrentMode", "");
                itemstack.func_77978_p().func_74768_a("Powered", 0);
                itemstack.func_77978_p().func_74768_a("Energy", 1000);
                itemstack.func_77978_p().func_74768_a("Recharge", 0);
                // Waldoes starts false and WaldoeTimer at 0, so the transition check in
                // onArmorTick calls PowersHandler.waldoes for neither case on a new stack.
                itemstack.func_77978_p().func_74757_a("Waldoes", false);
                itemstack.func_77978_p().func_74768_a("WaldoeTimer", 0);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/spiderman/gadgetsicon.png");
        ResourceLocation modeTexture = new ResourceLocation("sum", "textures/gui/ironspider/modeicon.png");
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
        // Nothing is drawn unless the slot-2 stack has a compound, so an untagged chestplate shows
        // no bars or gadget icon.
        if (SuitCheckerHelper.isWearingIronSpider(player) && player.func_82169_q(2).func_77942_o())
        {
            // The clamp uses the same caps as onArmorTick and suitAbility2: 50 for gadgets 2, 5
            // and 6, 120 for gadget 7, and 200 for the rest. The bar math assumes the stored value
            // is within the cap; 200 stored under a cap of 50 would give 20 steps and an 18-pixel
            // bar instead of 4.
            if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
                {
                    if (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag) > 120)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 120);
                    }
                }
                else if (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag) > 200)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 200);
                }
            }
            else
            {
                if (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag) > 50)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 50);
                }
            }
            // For the MCU variant, the utility cap becomes 400 here too, and a stored cooldown
            // above 400 is cut down to it before the bars are computed.
            if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
            {
                utilityAbilityCooldownMaxTime = 400;
                if (player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag) > utilityAbilityCooldownMaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
                }
            }
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
            // Each cooldown becomes a step from 0 to 5: cooldown / max * 5, truncated. Ability 4
            // at 120 of 200 ticks gives 0.6 * 5 = 3.
            int ability1 = (int)(((float)ability1Cooldown / ability1CooldownMaxTime) * 5);
            int ability2 = (int)((ability2Cooldown / (float)200) * 5);
            if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6)
            {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
                {
                    ability2 = (int)((ability2Cooldown / (float)120) * 5);
                }
                else
                {
                    ability2 = (int)((ability2Cooldown / (float)200) * 5);
                }
            }
            else
            {
                // Ability 2 divides by the cap of the current gadget, so the same stored value
                // draws different heights: 50 is a full 5 steps under gadget 5 but only (int)(50 /
                // 200 * 5) = 1 under gadget 1.
                ability2 = (int)((ability2Cooldown / (float)50) * 5);
            }
            int ability3 = (int)(((float)ability3Cooldown / ability3CooldownMaxTime) * 5);
            int ability4 = (int)(((float)ability4Cooldown / ability4CooldownMaxTime) * 5);
            int ability5 = (int)(((float)ability5Cooldown / ability5CooldownMaxTime) * 5);
            int equipAbility = (int)(((float)equipAbilityCooldown / equipAbilityCooldownMaxTime) * 5);
            int utilityAbility = (int)(((float)utilityAbilityCooldown / utilityAbilityCooldownMaxTime) * 5);
            // The special bar uses 8 steps. At 500 of 1000 ticks it is 4, and only a full cooldown
            // reaches 8, since 999 gives (int)7.992 = 7.
            int specialAbility = (int)(((float)specialAbilityCooldown / specialAbilityCooldownMaxTime) * 8);
            // Length is step / 100 * 90, truncated. Steps 0–5 give 0, 0, 1, 2, 3 and 4 pixels, and
            // the special's 8 gives 7, so a cooldown that has only just started draws nothing.
            length1 = (int)((ability1 / 100f) * 90);
            length2 = (int)((ability2 / 100f) * 90);
            length3 = (int)((ability3 / 100f) * 90);
            length4 = (int)((ability4 / 100f) * 90);
            length5 = (int)((ability5 / 100f) * 90);
            length6 = (int)((equipAbility / 100f) * 90);
            length7 = (int)((utilityAbility / 100f) * 90);
            length8 = (int)((specialAbility / 100f) * 90);
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // The bars share one column at posX + 13, 3 pixels wide, with bases 8 pixels apart
                // from posY - 54 for ability 1 down to posY - 6 for the utility. The special bar
                // sits above them at posY - 61. Subtracting the length from y keeps each base
                // fixed as the bar grows upward.
                gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.red, 6, 3, length1);
            }
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.red, 6, 3, length2);
            }
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.red, 6, 3, length3);
            }
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.red, 6, 3, length4);
            }
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.red, 6, 3, length5);
            }
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.red, 6, 3, length6);
            }
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.red, 6, 3, length7);
            }
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            {
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // length8 equals 7 only when the special cooldown is full (8 steps), so the bar
                // turns ClassColors.green exactly when specialAbility would accept a press.
                if (length8 == 7)
                {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
                }
                else
                {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
                }
            }
            GL11.glPopMatrix();
            // The selected gadget's icon is drawn left of the bars, using the same sheet offsets
            // and sizes as the gadgetN methods. An index outside 1–7 draws no icon.
            if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1)
            {
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 30, posY - 30, 0, 0, 25, 25);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2)
            {
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 25, posY - 30, 28, 0, 25, 25);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3)
            {
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 25, posY - 30, 55, 0, 25, 25);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4)
            {
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 26, posY - 30, 81, 0, 25, 25);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5)
            {
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 25, posY - 30, 108, 0, 22, 25);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 6)
            {
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 25, posY - 30, 131, 0, 22, 25);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
            {
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 25, posY - 30, 154, 0, 22, 25);
            }
        }
    }

    // EVENTS AND TICKS

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            // setTags runs for each stack passed in, not only the slot-2 one, so every worn piece
            // ends up with the ability keys. The counter logic below still acts only on slot 2.
            this.setTags(itemStack, player, world);
            if (itemStack == player.func_82169_q(2)) // Ability state is only kept on the chestplate
            {
                if (itemStack.func_77942_o())
                {
                    if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
                    {
                        // The utility cap is chosen anew on every tick from the current suit, so
                        // switching between variants takes effect on the next tick.
                        utilityAbilityCooldownMaxTime = 400;
                    }
                    else
                    {
                        utilityAbilityCooldownMaxTime = 300;
                    }
                    // Values are read into locals, updated, and written back at the end of this
                    // block. A PowersHandler call in between that writes these same keys on this
                    // stack would have its value replaced by the write-back.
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
                    int energy = itemStack.func_77978_p().func_74762_e("Energy");
                    int recharge = itemStack.func_77978_p().func_74762_e("Recharge");
                    int isPowered = itemStack.func_77978_p().func_74762_e("Powered");
                    int waldoeTimer = itemStack.func_77978_p().func_74762_e("WaldoeTimer");
                    // Cooldowns and the waldo timer advance only where world.field_72995_K is
                    // false, while the trigger counters below advance on both sides.
                    if (!world.field_72995_K)
                    {
                        if (ability1Cooldown < ability1CooldownMaxTime)
                        {
                            ability1Cooldown = ability1Cooldown + 1;
                        }
                        // The ability-2 cap follows the gadget selected at this tick. With gadget
                        // 7, a cooldown at 120 stops rising, and switching to gadget 1 lets it
                        // resume toward 200.
                        if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6)
                        {
                            if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
                            {
                                if (ability2Cooldown < 120)
                                {
                                    ability2Cooldown = ability2Cooldown + 1;
                                }
                            }
                            else
                            {
                                if (ability2Cooldown < 200)
                                {
                                    ability2Cooldown = ability2Cooldown + 1;
                                }
                            }
                        }
                        else
                        {
                            if (ability2Cooldown < 50)
                            {
                                ability2Cooldown = ability2Cooldown + 1;
                            }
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
                        // The timer pauses while INSTANT_KILL_MODE is above 0, so waldoes deployed
                        // before the special ability stay out for the rest of their time once that
                        // mode ends.
                        if (waldoeTimer > 0 && !(LegendsProperties.INSTANT_KILL_MODE.get(player) > 0))
                        {
                            waldoeTimer = waldoeTimer - 1;
                        }
                    }
                    // A counter below MaxTime means a key handler armed the ability. The move runs
                    // only if PlayerHelper.hasCurrentAbility is true, but the counter rises to 1
                    // either way, so an armed press is used up even when nothing fires.
                    if (ability1 < ability1MaxTime)
                    {
                        if (PlayerHelper.hasCurrentAbility(player))
                        {
                            PowersHandler.webShooters(player);
                        }
                        ability1 = ability1 + 1;
                    }
                    if (ability2 < ability2MaxTime)
                    {
                        if (PlayerHelper.hasCurrentAbility(player))
                        {
                            // specialWebbing gets the wheel index read at tick time, so the web
                            // that fires is whichever gadget is selected when the tick runs, not
                            // when the key was pressed.
                            PowersHandler.specialWebbing(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
                        }
                        ability2 = ability2 + 1;
                    }
                    if (ability3 < ability3MaxTime)
                    {
                        if (PlayerHelper.hasCurrentAbility(player))
                        {
                            PowersHandler.combat(player, 15);
                            // Firing the waldoes sets the timer to 300 ticks, 15 seconds at 20
                            // ticks per second, and the transition check below then switches them
                            // on.
                            waldoeTimer = 300;
                        }
                        ability3 = ability3 + 1;
                    }
                    if (ability4 < ability4MaxTime)
                    {
                        if (PlayerHelper.hasCurrentAbility(player))
                        {
                            // The MCU variant swaps Kick Backflip for Blinding Web here, and Cloak
                            // for Sweep Kick in the utility block, matching the names from
                            // getAbility4 and getUtilityAbility.
                            if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
                            {
                                PowersHandler.blindingWeb(player);
                            }
                            else
                            {
                                PowersHandler.kickBackflip(player, 10);
                            }
                        }
                        ability4 = ability4 + 1;
                    }
                    if (ability5 < ability5MaxTime)
                    {
                        // No move is tied to this counter in the tick; suitAbility5 only plays a
                        // sound.
                        ability5 = ability5 + 1;
                    }
                    if (equipAbility < equipAbilityMaxTime)
                    {
                        if (PlayerHelper.hasCurrentAbility(player))
                        {
                            PowersHandler.roundHouseKick(player, 10);
                        }
                        equipAbility = equipAbility + 1;
                    }
                    if (utilityAbility < utilityAbilityMaxTime)
                    {
                        if (PlayerHelper.hasCurrentAbility(player))
                        {
                            if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
                            {
                                PowersHandler.sweepKick(player, 10);
                            }
                            else
                            {
                                PowersHandler.cloak(player, 10);
                            }
                        }
                        utilityAbility = utilityAbility + 1;
                    }
                    if (specialAbility < specialAbilityMaxTime)
                    {
                        if (PlayerHelper.hasCurrentAbility(player))
                        {
                            PowersHandler.instantKillMode(player, 9);
                        }
                        specialAbility = specialAbility + 1;
                    }
                    // PowersHandler.waldoes is called only when the state changes: on when the
                    // timer is positive and the Waldoes flag is false, off when the timer is 0 and
                    // the flag is true. The flag is read from the slot-2 stack, which is itemStack
                    // inside this block.
                    if (waldoeTimer > 0)
                    {
                        if (!player.func_82169_q(2).func_77978_p().func_74767_n("Waldoes"))
                        {
                            PowersHandler.waldoes(player, true);
                        }
                    }
                    else
                    {
                        if (player.func_82169_q(2).func_77978_p().func_74767_n("Waldoes"))
                        {
                            PowersHandler.waldoes(player, false);
                        }
                    }
                    // While the waldoes are out and PlayerHelper.isClimbing is true,
                    // player.field_70181_x is set to 0.5 on every tick.
                    if (player.func_82169_q(2).func_77978_p().func_74767_n("Waldoes") && PlayerHelper.isClimbing(player))
                    {
                        player.field_70181_x = 0.5;
                    }
                    // Ability 5's values are not among those written here, so only the other seven
                    // counter pairs and WaldoeTimer are stored back.
                    itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
                    itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
                    itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
                    itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
                    itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
                    itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
                    itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
                    itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
                    itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
                    itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
                    itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
                    itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
                    itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
                    itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
                    itemStack.func_77978_p().func_74768_a("WaldoeTimer", waldoeTimer);
                }
            }
            // The passive calls run on every call that passes the suit check, outside the slot-2
            // block. Their magnitudes match the numbers listed in generatePowersTag: strength 11,
            // speed 7, acrobatics 9, fortitude 7 and regeneration 2.
            LegendsAbilities.strength(player, 11);
            LegendsAbilities.speed(player, 7, -1);
            LegendsAbilities.acrobatics(player, 9);
            LegendsAbilities.fortitude(player, 7);
            LegendsAbilities.regeneration(player, 2);
            LegendsAbilities.fireResistance(player, 1);
            LegendsAbilities.waterBreathing(player);
            LegendsAbilities.vacuumAdaptation(player);
            LegendsAbilities.spiderSense(player, 5);
            LegendsAbilities.bulletProof(player);
            LegendsAbilities.enhancedVision(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.radiation(player);
            LegendsImmunities.fearToxin(player);
            LegendsImmunities.bleeding(player);
            LegendsImmunities.fallDamage(player);
            LegendsWeaknesses.emp(player);

            /* SPIDER SENSE */

            if (!LegendsWeaknesses.wasHitWithSound(player))
            {
                // A sound hit turns spider sense off. The search box grows by the range on both
                // horizontal axes and by twice the range vertically, then the distance check keeps
                // only entities within the range. With range 10, a mob 15 blocks straight up is
                // inside the box but is skipped.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(PlayerHelper.getSpiderSenseRange(player), PlayerHelper.getSpiderSenseRange(player) * 2, PlayerHelper.getSpiderSenseRange(player)));
                for (int listIndex = 0; listIndex < list.size(); ++listIndex)
                {
                    Entity nearby = (Entity)list.get(listIndex);
                    if (nearby != null)
                    {
                        if (nearby instanceof EntityLivingBase)
                        {
                            EntityLivingBase entity = (EntityLivingBase)nearby;
                            if (player.func_70032_d(entity) <= PlayerHelper.getSpiderSenseRange(player))
                            {
                                if (!LegendsHelper.isImmuneToSpiderSense(entity))
                                {
                                    // Hostile here means EntityMob, IHostile, IDarksider, or a
                                    // player outside the wearer's guild. The alert starts with 100
                                    // only while getSpiderSenseAlert is 0, so one that is already
                                    // running isn't restarted by more hostiles.
                                    if (entity instanceof EntityMob || entity instanceof IHostile || entity instanceof IDarksider || (entity instanceof EntityPlayer && !GuildHelper.isInSameGuild(player, (EntityPlayer)entity)))
                                    {
                                        if (PlayerHelper.getSpiderSenseAlert(player) == 0)
                                        {
                                            PowersHandler.spiderSenseAlert(player, 100);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private boolean isInUnsuitableEnvironment(EntityPlayer player)
    {
        // Deep water pressure is the only condition checked. It makes both web abilities report a
        // malfunction and shows errorEnvironmentHud.
        return LegendsMathHelper.isInDeepWaterPressure(player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            // A true TOGGLE_HELMET hides the whole overlay, including target tracking and the
            // warnings.
            if (!(LegendsProperties.TOGGLE_HELMET.get(player)))
            {
                Minecraft mc = Minecraft.func_71410_x();
                int width = resolution.func_78326_a();
                int height = resolution.func_78328_b();
                int x = width / 2 + 50;
                int y = height / 2;
                if (!hasScreen)
                {
                    GL11.glPushMatrix();
                    {
                        // Blending is turned on and the depth test, alpha test and depth writes
                        // are turned off so the texture's transparent parts show the scene behind.
                        // The calls after drawing restore these states so later drawing is
                        // unaffected.
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1, 1, 1, 1);
                        if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
                        {
                            Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHudMCU);
                        }
                        else
                        {
                            Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                        }
                        Tessellator tessellator = Tessellator.field_78398_a;
                        tessellator.func_78382_b();
                        // Four corners with texture coordinates from 0 to 1 stretch the whole HUD
                        // image across the scaled screen at depth -90.
                        tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90D, 0.0D, 1.0D);
                        tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90D, 1.0D, 1.0D);
                        tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90D, 1.0D, 0.0D);
                        tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1, 1, 1, 1);
                        GL11.glDisable(GL11.GL_BLEND);
                    }
                    GL11.glPopMatrix();

                    /* TARGET TRACKING */

                    if (!LegendsProperties.TRACKING_OFF.get(player))
                    {
                        int color = Color.ORANGE.getRGB();
                        // The crosshair target search reaches 70 with TELESCOPIC_VISION above 0
                        // and 30 otherwise. Text is drawn starting 50 pixels right of screen
                        // centre, at the vertical midpoint.
                        Entity target = LegendsHelper.getTargetFromCrosshairs(player, 1.0F, (LegendsProperties.TELESCOPIC_VISION.get(player) > 0 ? 70.0 : 30.0));
                        if (LegendsHelper.isInSameWorld(player, target))
                        {
                            if (target instanceof EntityPlayer)
                            {
                                if (!PlayerHelper.isInvisible((EntityPlayer)target))
                                {
                                    EntityPlayer subject = (EntityPlayer)target;
                                    // These defaults stay in place for whatever the branches below
                                    // don't fill in; durability stays N/A when the target has
                                    // neither a readable character nor an active legacy.
                                    String identity = "Identified: N/A";
                                    String legacy = "Analysis: Unknown";
                                    String tier = "Tier: Unknown";
                                    String health = "Health: " + LegendsHelper.getTargetHealth(player, subject);
                                    String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, subject));
                                    String durability = "Durability: N/A";

                                    // A character is shown only when canReadIdentity also holds.
                                    // Otherwise an active legacy is tried, and failing both, the
                                    // plain target name is used.
                                    if (LegendsHelper.getCharacter(subject) != null && LegendsHelper.canReadIdentity(subject))
                                    {
                                        identity = "Identified: " + LegendsHelper.getCharacterDisplayName(subject);
                                        tier = "Tier: " + LegendsHelper.getCharacter(subject).getTier();
                                        durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
                                    }
                                    else if (LegacyHelper.isActive(subject))
                                    {
                                        identity = "Identified: " + LegacyHelper.getProperLegacyPlayerDisplayName(subject);
                                        if (!LegacyHelper.isHiddenLegacy(subject))
                                        {
                                            legacy = "Analysis: " + LegacyHelper.getLegacyClass(subject).getDisplayName();
                                        }
                                        durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
                                    }
                                    else
                                    {
                                        identity = "Identified: " + LegendsHelper.getTargetName(player, target);
                                    }

                                    /* MAIN STUFF */

                                    mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
                                    // Rows are 10 pixels apart from y + 5. A character target
                                    // shows tier, then distance, with durability at y + 65. A
                                    // legacy target adds the analysis row first, pushing
                                    // durability to y + 75. Other players show oxygen instead of
                                    // tier and durability.
                                    if (LegendsHelper.getCharacter(subject) != null)
                                    {
                                        mc.field_71466_p.func_78276_b(tier, x, y + 15, color);
                                        // The distance row is skipped when the distance is 0 or
                                        // less, and the health row further down is skipped unless
                                        // health is above 0, so these rows can leave gaps.
                                        if (LegendsHelper.getTargetDistance(player, target) > 0)
                                        {
                                            mc.field_71466_p.func_78276_b(distance, x, y + 25, color);
                                        }
                                        mc.field_71466_p.func_78276_b("", x, y + 35, color);
                                        // The vitals block is indented by a quarter of the
                                        // identity line's width. An identity 80 pixels wide puts
                                        // --Vitals-- at x + 20 and the values at x + 10.
                                        mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 45, color);
                                        if (LegendsHelper.getTargetHealth(player, target) > 0)
                                        {
                                            mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
                                        }
                                        mc.field_71466_p.func_78276_b(durability, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 65, color);
                                    }
                                    else if (LegacyHelper.isActive(subject))
                                    {
                                        mc.field_71466_p.func_78276_b(legacy, x, y + 15, color);
                                        // On this path tier always reads Tier: Unknown, because
                                        // only the character branch sets it.
                                        mc.field_71466_p.func_78276_b(tier, x, y + 25, color);
                                        if (LegendsHelper.getTargetDistance(player, target) > 0)
                                        {
                                            mc.field_71466_p.func_78276_b(distance, x, y + 35, color);
                                        }
                                        mc.field_71466_p.func_78276_b("", x, y + 45, color);
                                        mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 55, color);
                                        if (LegendsHelper.getTargetHealth(player, target) > 0)
                                        {
                                            mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 65, color);
                                        }
                                        mc.field_71466_p.func_78276_b(durability, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 75, color);
                                    }
                                    else
                                    {
                                        if (LegendsHelper.getTargetDistance(player, target) > 0)
                                        {
                                            mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
                                        }
                                        mc.field_71466_p.func_78276_b("", x, y + 25, color);
                                        mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 35, color);
                                        if (LegendsHelper.getTargetHealth(player, target) > 0)
                                        {
                                            mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 45, color);
                                        }
                                        mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
                                    }
                                }
                            }
                            else
                            {
                                // Non-player targets get the shorter layout: identity, distance,
                                // vitals header, health and oxygen, with no tier or durability.
                                final String identity = "Identified: " + LegendsHelper.getTargetName(player, target);
                                final String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, target));
                                final String health = "Health: " + LegendsHelper.getTargetHealth(player, target);
                                if (LegendsHelper.getTargetName(player, target) != "")
                                {
                                    mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
                                    if (LegendsHelper.getTargetDistance(player, target) > 0)
                                    {
                                        mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
                                    }
                                    mc.field_71466_p.func_78276_b("", x, y + 25, color);
                                    mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 35, color);
                                    if (LegendsHelper.getTargetHealth(player, target) > 0)
                                    {
                                        mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 45, color);
                                    }
                                    mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
                                }
                            }
                            mc.field_71424_I.func_76319_b();
                        }
                    }

                    /* VITALS */

                    if (SuitCheckerHelper.isWearingIronSpider(player))
                    {
                        // Health from func_110143_aJ() under 4 shows vitalsHud. Only otherwise is
                        // deep water considered, so the two warnings never draw together.
                        if (player.func_110143_aJ() < 4)
                        {
                            GL11.glPushMatrix();
                            {
                                GL11.glEnable(GL11.GL_BLEND);
                                GL11.glClearDepth(1.0);
                                GL11.glDisable(GL11.GL_DEPTH_TEST);
                                GL11.glDisable(GL11.GL_ALPHA_TEST);
                                GL11.glDepthMask(false);
                                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                                GL11.glColor4f(1, 1, 1, 1);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90D, 0.0D, 1.0D);
                                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90D, 1.0D, 1.0D);
                                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90D, 1.0D, 0.0D);
                                tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
                                tessellator.func_78381_a();
                                GL11.glDepthMask(true);
                                GL11.glEnable(GL11.GL_DEPTH_TEST);
                                GL11.glEnable(GL11.GL_ALPHA_TEST);
                                GL11.glColor4f(1, 1, 1, 1);
                                GL11.glDisable(GL11.GL_BLEND);
                            }
                            GL11.glPopMatrix();
                        }
                        else if (isInUnsuitableEnvironment(player))
                        {
                            GL11.glPushMatrix();
                            {
                                GL11.glEnable(GL11.GL_BLEND);
                                GL11.glClearDepth(1.0);
                                GL11.glDisable(GL11.GL_DEPTH_TEST);
                                GL11.glDisable(GL11.GL_ALPHA_TEST);
                                GL11.glDepthMask(false);
                                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                                GL11.glColor4f(1, 1, 1, 1);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90D, 0.0D, 1.0D);
                                tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90D, 1.0D, 1.0D);
                                tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90D, 1.0D, 0.0D);
                                tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
                                tessellator.func_78381_a();
                                GL11.glDepthMask(true);
                                GL11.glEnable(GL11.GL_DEPTH_TEST);
                                GL11.glEnable(GL11.GL_ALPHA_TEST);
                                GL11.glColor4f(1, 1, 1, 1);
                                GL11.glDisable(GL11.GL_BLEND);
                            }
                            GL11.glPopMatrix();
                        }
                    }
                }
            }
        }
    }

    /* SUIT ABILITY METHODS */

    /* Web-Shooters */

    @Override
    public void suitAbility1(EntityPlayer player)
    {
        // The press only records CurrentAbility and arms the counter; the web itself fires from
        // onArmorTick. With the cooldown at 20 and the counter at 1, both become 0, and the next
        // press needs 20 more ticks.
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            if (!LegendsWeaknesses.wasHitWithEMP(player) && !isInUnsuitableEnvironment(player))
            {
                // Ability 1 is refused while any of kick backflip, sweep kick, roundhouse kick or
                // web barrage is active, with a chat message on the side where field_72995_K is
                // false.
                if (!(LegendsProperties.KICK_BACKFLIP.get(player) > 0 || LegendsProperties.SWEEP_KICK.get(player) > 0 || LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.WEB_BARRAGE.get(player) > 0))
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", (ability1CooldownTag));

                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    if (ability1Cooldown >= ability1CooldownMaxTime)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        // The cooldown restarts only when the previous firing was consumed
                        // (counter at 1). A second press before any tick has run re-arms the
                        // counter without restarting the cooldown.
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
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else
            {
                if (!player.field_70170_p.field_72995_K)
                {
                    // EMP and deep water both produce this message, so the player gets no separate
                    // notice for the pressure case.
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Web shooters have malfuctioned."));
                }
            }
        }
    }

    /* Use Special Webbing */

    @Override
    public void suitAbility2(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            if (!LegendsWeaknesses.wasHitWithEMP(player) && !isInUnsuitableEnvironment(player))
            {
                if (!(LegendsProperties.KICK_BACKFLIP.get(player) > 0 || LegendsProperties.SWEEP_KICK.get(player) > 0 || LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.WEB_BARRAGE.get(player) > 0))
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", (ability2CooldownTag));

                    int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

                    // The threshold follows the selected gadget: 120 for gadget 7, 50 for gadgets
                    // 2, 5 and 6, and 200 for the rest, the same caps used by onArmorTick and
                    // renderAbilityStatus.
                    if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6)
                    {
                        if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
                        {
                            if (ability2Cooldown >= 120)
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
                            if (ability2Cooldown >= 200)
                            {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                                if (ability2 == ability2MaxTime)
                                {
                                    player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                                }
                            }
                        }
                    }
                    else
                    {
                        if (ability2Cooldown >= 50)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                            if (ability2 == ability2MaxTime)
                            {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                            }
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
                if (!player.field_70170_p.field_72995_K)
                {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Web shooters have malfuctioned."));
                }
            }
        }
    }

    /* Waldoes */

    @Override
    public void suitAbility3(EntityPlayer player)
    {
        // The waldoes need rank 2 unless ranks are bypassed. An EMP hit ignores the press without
        // a message, and deep water does not block this ability.
        if (SuitCheckerHelper.isWearingIronSpider(player) && !LegendsWeaknesses.wasHitWithEMP(player))
        {
            if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
            {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else
            {
                // Refused while INSTANT_KILL_MODE is above 0; the melee moves that block abilities
                // 1 and 2 don't block this one.
                if (!(LegendsProperties.INSTANT_KILL_MODE.get(player) > 0))
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", (ability3CooldownTag));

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
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    /* Kick Backflip / Blinding Web */

    @Override
    public void suitAbility4(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            // A sound or EMP hit ignores the press silently, and rank 4 is needed unless ranks are
            // bypassed.
            if (!LegendsWeaknesses.wasHitWithSound(player))
            {
                if (!LegendsWeaknesses.wasHitWithEMP(player))
                {
                    if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
                    {
                        PlayerHelper.sendUnlearnedAbilityMessage(player);
                    }
                    else
                    {
                        // Roundhouse and sweep kicks block this move, but kick backflip does not
                        // block itself, so repeating it is limited only by the cooldown.
                        if (!(LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0 || LegendsProperties.SWEEP_KICK.get(player) > 0))
                        {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", (ability4CooldownTag));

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
                }
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player)
    {
        // Only a random web_change sound plays here, on the side where field_72995_K is false;
        // this handler changes no gadget and no counter.
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            if (!player.field_70170_p.field_72995_K)
            {
                player.field_70170_p.func_72956_a(player, "sum:web_change" + (int)(1 + (Math.random() * 3)), 0.1F, 1.0F);
            }
        }
    }

    @Override
    public void equipAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            if (!LegendsWeaknesses.wasHitWithSound(player))
            {
                if (!LegendsWeaknesses.wasHitWithEMP(player))
                {
                    // Rank 3 unlocks this kick, matching the Rank 3 entry in
                    // generateProgressionList.
                    if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
                    {
                        PlayerHelper.sendUnlearnedAbilityMessage(player);
                    }
                    else
                    {
                        // Kick backflip and sweep kick block the roundhouse, but it does not block
                        // itself.
                        if (!(LegendsProperties.KICK_BACKFLIP.get(player) > 0 || LegendsProperties.SWEEP_KICK.get(player) > 0))
                        {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", (equipAbilityCooldownTag));

                            int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

                            // Homecoming wearers face a threshold of 50 / 10 = 5 ticks, while
                            // everyone else needs the full 50.
                            if (equipAbilityCooldown >= (SuitCheckerHelper.isWearingSpiderManHomecoming(player) ? (equipAbilityCooldownMaxTime / 10) : equipAbilityCooldownMaxTime))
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
            }
        }
    }

    /* Cloak / Sweep Kick */

    @Override
    public void utilityAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            if (!LegendsWeaknesses.wasHitWithSound(player))
            {
                if (!LegendsWeaknesses.wasHitWithEMP(player))
                {
                    if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
                    {
                        PlayerHelper.sendUnlearnedAbilityMessage(player);
                    }
                    else
                    {
                        // player.field_70122_E must be true unless the Future Foundation suit is
                        // worn, which skips that requirement.
                        if (!player.field_70122_E && !SuitCheckerHelper.isWearingSpiderManFutureFoundation(player))
                        {
                            if (!player.field_70170_p.field_72995_K)
                            {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
                            }
                        }
                        else
                        {
                            // Kick backflip and roundhouse kick block this move, and sweep kick
                            // does not block itself.
                            if (!(LegendsProperties.KICK_BACKFLIP.get(player) > 0 || LegendsProperties.ROUNDHOUSE_KICK.get(player) > 0))
                            {
                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", (utilityAbilityCooldownTag));

                                int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                                // The threshold is the shared field, 400 for the MCU variant and
                                // 300 otherwise, as last written by onArmorTick or
                                // renderAbilityStatus.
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
                    }
                }
            }
        }
    }

    /* Instant Kill Mode */

    @Override
    public void specialAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            if (!LegendsWeaknesses.wasHitWithSound(player))
            {
                if (!LegendsWeaknesses.wasHitWithEMP(player))
                {
                    // Instant kill mode needs rank 6 and, unlike the other moves, has no check
                    // against another move in progress.
                    if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
                    {
                        PlayerHelper.sendUnlearnedAbilityMessage(player);
                    }
                    else
                    {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", (specialAbilityCooldownTag));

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
                }
            }
        }
    }

    @Override
    public void armorAbility(EntityPlayer player)
    {
        // Armor actions run only on the side where field_72995_K is false, and only after
        // MASK_TIMER has run out; each action sets it to 40, which also gates
        // specializationAbility.
        if (SuitCheckerHelper.isWearingIronSpider(player) && !LegendsWeaknesses.wasHitWithSound(player) && !LegendsWeaknesses.wasHitWithEMP(player) && !player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0)
        {
            if (!SuitCheckerHelper.isWearingIronSpiderMCU(player))
            {
                // Shapeshifting happens only while SHAPESHIFT_TIMER is in [1, 1.1); a press
                // outside that window does nothing and leaves MASK_TIMER as it is.
                if (LegendsProperties.SHAPESHIFT_TIMER.get(player) >= 1f && LegendsProperties.SHAPESHIFT_TIMER.get(player) < 1.1f)
                {
                    PowersHandler.shapeshift(player, LegendsHelper.getCharacter(player));
                    LegendsProperties.MASK_TIMER.set(player, 40);
                }
            }
            else if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
            {
                if (LegendsProperties.MASK_TIMER.get(player) <= 0)
                {
                    // The sound is picked from TOGGLE_HELMET read after ironSpiderHelmet has run,
                    // so it reflects the helmet state that call leaves behind.
                    PowersHandler.ironSpiderHelmet(player, LegendsProperties.TOGGLE_HELMET.get(player));
                    if (LegendsProperties.TOGGLE_HELMET.get(player))
                    {
                        player.field_70170_p.func_72956_a(player, "sum:nanotech_sound_1", 0.5f, 1);
                    }
                    else
                    {
                        player.field_70170_p.func_72956_a(player, "sum:nanotech_sound_2", 0.5f, 1);
                    }
                    LegendsProperties.MASK_TIMER.set(player, 40);
                }
            }
        }
    }

    /* Cycle through Iron Spider Appearances */

    @Override
    public void specializationAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronSpider(player))
        {
            if (!LegendsWeaknesses.wasHitWithSound(player) && !LegendsWeaknesses.wasHitWithEMP(player))
            {
                if (!player.field_70170_p.field_72995_K)
                {
                    if (!SuitCheckerHelper.isWearingIronSpiderMCU(player))
                    {
                        if (LegendsProperties.MASK_TIMER.get(player) <= 0)
                        {
                            // Cycling the model changes what getArmorModel and getArmorIconName
                            // pick for a shapeshifted player. Setting MASK_TIMER to 40 blocks
                            // another cycle or an armor action until it runs out.
                            PlayerHelper.cycleIronSpiderModel(player);
                            LegendsProperties.MASK_TIMER.set(player, 40);
                        }
                    }
                }
            }
        }
    }

    // FUNCTIONAL PIECES

    @Override
    public Item getHelmet()
    {
        return ironSpiderHelmet;
    }

    @Override
    public Item getChestplate()
    {
        return ironSpiderChest;
    }

    @Override
    public Item getLeggings()
    {
        return ironSpiderLegs;
    }

    @Override
    public Item getBoots()
    {
        return ironSpiderBoots;
    }

    @Override
    public Item setHelmetItem(Item item)
    {
        // Each setter stores the item in a static field and returns it, so the last call wins for
        // every instance.
        ironSpiderHelmet = item;
        return ironSpiderHelmet;
    }

    @Override
    public Item setChestItem(Item item)
    {
        ironSpiderChest = item;
        return ironSpiderChest;
    }

    @Override
    public Item setLegsItem(Item item)
    {
        ironSpiderLegs = item;
        return ironSpiderLegs;
    }

    @Override
    public Item setBootsItem(Item item)
    {
        ironSpiderBoots = item;
        return ironSpiderBoots;
    }

    @Override
    public boolean hasAlts()
    {
        return true;
    }

    @Override
    public ArrayList getAltSuits()
    {
        // A new list is built on every call, holding only mcu at index 0. getAltNames,
        // getAltSuitModelID and getBlueprintRarity all key their results on that same index.
        ArrayList altSuit = new ArrayList();
        if (hasAlts())
        {
            altSuit.add("mcu");
        }
        return altSuit;
    }

    @Override
    public String getAltNames(int pos)
    {
        // Position 0 maps to MCU, and any other position gives an empty string.
        String altName = "";
        if (pos == 0)
        {
            altName = "MCU";
        }
        return altName;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item)
    {
        if (this.hasAlts())
        {
            // Nothing stops the same item from being added again, and because the list is static,
            // every instance sees each addition.
            altSuitItems.add(item);
        }
        return altSuitItems;
    }

    @Override
    public ArrayList getAltSuitsItem()
    {
        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos)
    {
        // Alt 0 uses model 153, and any other position falls back to the base suit's 152.
        int modelID = 152;
        if (this.hasAlts() && altPos == 0)
        {
            modelID = 153;
        }
        return modelID;
    }

    @Override
    public ArrayList setBlueprintItem(Item item)
    {
        if (hasAlts())
        {
            altBlueprintItems.add(item);
        }
        return altBlueprintItems;
    }

    @Override
    public ArrayList getBlueprintItems()
    {
        return altBlueprintItems;
    }

    @Override
    public BlueprintRarity getBlueprintRarity(int altPos)
    {
        // Only alt 0 is uncommon; every other position is common.
        if (hasAlts())
        {
            if (altPos == 0)
            {
                return BlueprintRarity.uncommon;
            }
            else
            {
                return BlueprintRarity.common;
            }
        }
        else
        {
            return BlueprintRarity.common;
        }
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name)
    {
        // The display name is matched first and the lowercase id is then looked up:
        // isAltUnlocked(player, "MCU") finds index 0 and checks the unlocked list for mcu, while
        // passing "mcu" returns false.
        if (hasAlts())
        {
            if (getAltSuits() != null)
            {
                for (int index = 0; index < getAltSuits().size(); ++index)
                {
                    if (name.equals(getAltNames(index)))
                    {
                        return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String getUnlockedAltsReference(EntityPlayer player)
    {
        // The unlocked alts are stored as a single string property per player, which
        // LegendsHelper.getAltList turns into the list isAltUnlocked searches.
        return LegendsProperties.ALTS_IRONSPIDER.get(player);
    }

    @Override
    public void updateAltsReference(EntityPlayer player, String list)
    {
        LegendsProperties.ALTS_IRONSPIDER.set(player, list);
    }

    @Override
    public int getCost()
    {
        return 7900;
    }

    @Override
    public List<ItemStack> getMaterials()
    {
        // The three-argument stacks give count and metadata, so the two goldTitaniumAlloy entries,
        // 19 with metadata 1 and 13 with metadata 2, are different materials.
        List<ItemStack> materials = Lists.newArrayList();

        materials.add(new ItemStack(RegisterItems.orangeGem, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.spiderManLogo));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 19, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 13, 2));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 30));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.webShooters, 2));
        materials.add(new ItemStack(RegisterItems.nanobot, 10));

        return materials;
    }

    @Override
    public String getAlias()
    {
        return "Peter Parker";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag()
    {
        // The text reads the player from Minecraft.func_71410_x().field_71439_g rather than a
        // parameter, so the MCU-dependent lines follow that player's current suit.
        ArrayList<String> powers = new ArrayList<String>();

        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
        powers.add("Can dodge attacks by rolling.");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "11");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "7" + " (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "9");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "7");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Regeneration + Auto-Repair: " + LegendsChatFormat.reset + "2");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen.");
        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
        powers.add("Resistant to fire but not lava.");
        powers.add(LegendsChatFormat.bold + "Water Breathing");
        powers.add("Able to breathe underwater.");
        powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
        powers.add("Able to survive in outer space without");
        powers.add("need of external aid.");
        powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
        powers.add("Able to vertically scale walls and");
        powers.add("ceilings. Speed is increased with waldoes.");
        powers.add(LegendsChatFormat.bold + "Spider-Sense");
        powers.add("Your Spider-Sense grants you a");
        powers.add("psychological awareness of your");
        powers.add("surroundings, able to detect danger");
        powers.add("before it happens via a tingling");
        powers.add("sensation. When alterted, you can dodge");
        powers.add("incoming attacks by right-clicking if no");
        powers.add("item is in your hand. It also allows you");
        powers.add("to see opponents when blinded, guiding");
        powers.add("you through combat.");
        powers.add(LegendsChatFormat.bold + "Enhanced Vision");
        powers.add("Able to see more clearly in the dark.");
        powers.add(LegendsChatFormat.bold + "Bulletproof");
        powers.add("Able to withstand bullets and basic");
        powers.add("arrows.");
        powers.add(LegendsChatFormat.bold + "Gliding");
        powers.add("Hold space when at least 10 blocks above");
        powers.add("the ground to begin gliding.");
        // The Conductivity Control entry appears only for the non-MCU variant.
        if (!SuitCheckerHelper.isWearingIronSpiderMCU(Minecraft.func_71410_x().field_71439_g))
        {
            powers.add(LegendsChatFormat.bold + "Conductivity Control");
            powers.add("Low infrared signature, making you hard");
            powers.add("to detect through infrared sensors.");
        }
        // Ability titles come from the getter methods, so the MCU variant sees Blinding Web and
        // Sweep Kick in the headings. The utility description below always describes the cloak.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Fire your basic web fluid, allowing you to");
        powers.add("swing across large distances and pull");
        powers.add("targets towards you. Deals 5 damage.");
        powers.add("Damage decreases at a distance. Hold");
        powers.add("right-click to pull yourself towards your");
        powers.add("web. Press shift to release. Can swing");
        powers.add("kick by punching while swinging. Has 10%");
        powers.add("chance to disarm opponents. You can also");
        powers.add("hitch a ride on guild members by");
        powers.add("attaching your web to them. They can");
        powers.add("break your web after a short period of");
        powers.add("time by shifting and punching at the same");
        powers.add("time.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Fire selected web at your opponent.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy the armor's waldoes, increasing");
        powers.add("attack damage, range, and climbing speed");
        powers.add("for 15 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        if (SuitCheckerHelper.isWearingIronSpiderMCU(Minecraft.func_71410_x().field_71439_g))
        {
            powers.add("Shoot a web at your opponent's face,");
            powers.add("obscuring their vision. Stuns target while");
            powers.add("dealing 10 damage.");
        }
        else
        {
            powers.add("Perform a kick backflip, knocking your");
            powers.add("opponent into the air. Deals 10 damage");
            powers.add("and grounds for 5 seconds.");
        }
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through Built-In special webs.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific webbing.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Kick your opponent, dealing 10 damage.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Temporarily bend light around yourself,");
        powers.add("fully cloaking into the environment around");
        powers.add("you. Lasts 10 seconds.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Activate Instant Kill mode, enabling your");
        powers.add("waldoes to assist you in combat. Deals 90");
        powers.add("damage over 10 seconds, staggering your");
        powers.add("opponents.");
        // The armor and specialization entries appear only for the non-MCU variant, matching
        // canShapeshift and the MCU check in specializationAbility.
        if (!SuitCheckerHelper.isWearingIronSpiderMCU(Minecraft.func_71410_x().field_71439_g))
        {
            powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getArmorAbility(Minecraft.func_71410_x().field_71439_g));
            powers.add("Reform the nanobots of your armor to");
            powers.add("reshape its appearance.");
            powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
            powers.add("Cycles through the appearances the Iron");
            powers.add("Spider can transform into.");
        }
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Special Webbing: (Built-In)");
        powers.add("- Impact (Knocks back and webs up target)");
        powers.add("- Electric (Electrocutes target)");
        powers.add("- Web Bomb (Explodes on timer, entraping");
        powers.add("everything nearby)");
        powers.add("- Concussive Blast (Emits a sonic wave,");
        powers.add("knocking enemies back and staggering");
        powers.add("them)");
        powers.add("- Flame (Sets target on fire)");
        powers.add("- Acid (Corrodes target for 5 seconds)");
        powers.add("- Ice (Freezes target in ice)");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Radiation");
        powers.add("- Fear Toxin");
        powers.add("- Bleeding");
        powers.add("- Fall Damage");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("When hit with a move of a typing you are");
        powers.add("weak to, you may be unable to use some of");
        powers.add("your abilities for an additional 2");
        powers.add("seconds.");
        powers.add("- EMP");
        powers.add("- Deep Underwater Pressures");

        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player)
    {
        return "Web-Shooters";
    }

    @Override
    public String getAbility2(EntityPlayer player)
    {
        return "Use Special Webbing";
    }

    @Override
    public String getAbility3(EntityPlayer player)
    {
        return "Waldoes";
    }

    @Override
    public String getAbility4(EntityPlayer player)
    {
        // The name follows the same MCU check as the tick, which fires blindingWeb or
        // kickBackflip.
        if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
        {
            return "Blinding Web";
        }
        else
        {
            return "Kick Backflip";
        }
    }

    @Override
    public String getAbility5(EntityPlayer player)
    {
        return "Select Special Webbing";
    }

    @Override
    public String getEquipAbility(EntityPlayer player)
    {
        return "Roundhouse Kick";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
        {
            return "Sweep Kick";
        }
        else
        {
            return "Cloak (Type 2)";
        }
    }

    @Override
    public String getSpecialAbility(EntityPlayer player)
    {
        return "Instant Kill Mode";
    }

    @Override
    public String getArmorAbility(EntityPlayer player)
    {
        // The MCU variant's armor action toggles the helmet, and the other variant's action
        // transforms through shapeshift.
        if (SuitCheckerHelper.isWearingIronSpiderMCU(player))
        {
            return "Helmet";
        }
        else if (!SuitCheckerHelper.isWearingIronSpiderMCU(player))
        {
            return "Transform";
        }
        return "";
    }

    @Override
    public String getSpecializationAbility(EntityPlayer player)
    {
        // Only the non-MCU variant has a specialization action, so the MCU variant gets an empty
        // name.
        if (!SuitCheckerHelper.isWearingIronSpiderMCU(player))
        {
            return "Select Appearance";
        }
        return "";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public List generateProgressionList()
    {
        ArrayList<String> list = new ArrayList<String>();

        // Rank 1 lists abilities 1, 2 and 5, the ones whose handlers have no rank check.
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));

        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost shows green when it is no more than the player's skill points and red
        // otherwise. LegendsChatFormat.reset is appended after the colour once the rank has been
        // reached. With a cost of 1000 and 1200 points at rank 1, the line is green.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));

        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));

        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));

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

    @Override
    public ArrayList getBio()
    {
        // The lines carry their own hyphen breaks, so they are meant to be shown as they are,
        // without rewrapping.
        ArrayList<String> bio = new ArrayList<String>();
        bio.add("Spider-Man's agility is tough to rival. Trap-");
        bio.add("pping or stunning him is the most viable str-");
        bio.add("ategy in taking him down. This new suit makes");
        bio.add("it all the more difficult.");
        return bio;
    }
}
