/*
 * Defines a playable suit character whose armor stacks carry, in their tag data, an active counter
 * and a cooldown counter for each of eight abilities, with eight alternate suits that change its
 * model, textures, HUD and some abilities. Key handlers such as suitAbility1 and utilityAbility
 * check rank, suit, weakness and other-move gates, then zero an active counter and restart its
 * cooldown on the stack from func_82169_q(2). onArmorTick seeds those tags through setTags, fires
 * each power once, advances cooldowns, and applies passives and the spider-sense scan.
 * renderAbilityStatus reads the same counters as charge bars, so tag names and maxima must agree
 * across all these methods.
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
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IHostile;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IStealthMode;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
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

public class SpiderMan extends LegendsCharacter implements IHero, IRoleType, ISize, IGroundCharacter, IGliding, IWeaponWheel, IWallClimber, ITech, IStealthMode, IStealth, IRemovableMask {

    /**
     * Full-screen HUD textures picked in renderHelmetOverlay: ps4Hud when isWearingSpiderManPS4
     * passes, ffhHud when isWearingSpiderManFarFromHome passes, and defaultHud when neither does.
     * They are static, so every instance shares the same three locations.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sum", "textures/gui/spiderman/hud/mcu.png");
    public static final ResourceLocation ffhHud = new ResourceLocation("sum", "textures/gui/spiderman/hud/mcu_ffh.png");
    public static final ResourceLocation ps4Hud = new ResourceLocation("sum", "textures/gui/spiderman/hud/ps4.png");

    /**
     * Static armor item slots shared by every instance of this class; the set*Item methods below
     * overwrite them and the get* methods return whatever was stored last, or null before any
     * setter runs.
     */
    public static Item spiderManHelmet;
    public static Item spiderManChest;
    public static Item spiderManLegs;
    public static Item spiderManBoots;
    /**
     * Static lists that only grow: setAltSuitsItem and setBlueprintItem append to them and nothing
     * here removes entries, so their order is the order of registration calls.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();
    /**
     * Written once into a stack's tags by setTags as a double (7.5); no method in this class reads
     * it back.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5;
    /**
     * Every active counter runs from 0 up to its MaxTime of 1, so a triggered power fires on
     * exactly one tick. Cooldown maxima are tick counts: for example ability3 needs 500 ticks of
     * onArmorTick with field_72995_K false before it can be triggered again. Ability 2 has no
     * cooldown field; its caps 50, 120 and 200 are hard-coded in setTags, renderAbilityStatus,
     * onArmorTick and suitAbility2, and must be changed in all four together.
     */
    private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 20;
    private int ability2MaxTime = 1;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 200;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 100;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 50;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 400;
    private int specialAbilityMaxTime = 1;
    private int specialAbilityCooldownMaxTime = 1000;
    /**
     * Tag keys under which the counters live on the stack. The key handlers also store the
     * cooldown key of the last pressed ability as the "CurrentAbility" string, so renaming a key
     * changes that stored value too.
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
     * This name is spliced into texture paths and into the "item.sum.spiderman..." names that
     * getArmorIconName and getArmorModel compare against item names, so changing it breaks those
     * lookups unless the items and assets follow.
     */
    @Override
    public String getName() {
        return "spiderman";
    }

    @Override
    public String getDisplayName() {
        return "Spider-Man";
    }

    @Override
    public int getTier() {
        return 4;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.high;
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    /**
     * Rank comes from the RANK_SPIDERMAN property; rankUp writes the same property, so the two
     * always agree.
     */
    @Override
    public int getRank(EntityPlayer player) {
        return LegendsProperties.RANK_SPIDERMAN.get(player);
    }

    /**
     * Returns the property object itself rather than a value; callers such as rankUp call
     * get(player) on it and cast the result to Integer.
     */
    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        return LegendsProperties.SKILLPTS_SPIDERMAN;
    }

    @Override
    public void rankUp(EntityPlayer player) {
        // Ranks are capped at 6: from rank 6 the target 7 fails this test and nothing changes.
        // Otherwise the cost for the next rank is looked up, and only if the stored points cover
        // it are the points reduced by that cost and the rank raised by one; with too few points
        // the call does nothing and reports nothing.
        if (getRank(player) + 1 <= 6) {
            if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                LegendsProperties.SKILLPTS_SPIDERMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_SPIDERMAN.set(player, getRank(player) + 1);
            }
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SuperHeroesCreativeTabs.suitsMarvelTab;
    }

    /**
     * The role is fixed and does not depend on the player or the worn alt.
     */
    @Override
    public String getRoleType(EntityPlayer player) {
        return LegendsRoleType.class_Controller;
    }

    /**
     * Minimum size is fixed at 0.92, so for suits other than ps4 and trilogy getMaxSize returns
     * the same value and the size cannot vary.
     */
    @Override
    public float getMinSize(EntityLivingBase entity) {
        return 0.92F;
    }

    @Override
    public float getMaxSize(EntityLivingBase entity) {
        // Only the ps4 suit and the suit checked by isWearingSpiderManSamRami get the larger
        // maximum of 1.0; every other alt stays at 0.92.
        if (SuitCheckerHelper.isWearingSpiderManPS4(entity) || SuitCheckerHelper.isWearingSpiderManSamRami(entity))
            return 1.0F;
        else
            return 0.92F;
    }

    @Override
    public float getStandTranslation(EntityLivingBase entity) {
        // Paired with getMaxSize: the same two suits that allow full size get almost no stand
        // offset (0.001), while the smaller default size is lifted by 0.12.
        if (SuitCheckerHelper.isWearingSpiderManPS4(entity) || SuitCheckerHelper.isWearingSpiderManSamRami(entity))
            return 0.001F;
        else
            return 0.12F;
    }

    @Override
    public Vec3 getIconSize() {
        // All three axes get the same negative value, so the icon is scaled uniformly by -0.0175.
        Vec3 size = Vec3.func_72443_a(-0.0175F, -0.0175F, -0.0175F);
        return size;
    }

    @Override
    public boolean isInstant(EntityLivingBase entity) {
        return true;
    }

    @Override
    public boolean isPassive(EntityPlayer player) {
        return true;
    }

    /**
     * Climbing is reported as false for every player while the amplifier below is still 2; the two
     * values are returned independently of each other.
     */
    @Override
    public boolean isClimbing(EntityPlayer player) {
        return false;
    }

    @Override
    public int getClimbingAmplifier(EntityPlayer player) {
        return 2;
    }

    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        // Same texture that renderAbilityStatus binds as gadgetsTexture, so the wheel and the
        // selected-gadget icon come from one sheet.
        return new ResourceLocation("sum", "textures/gui/spiderman/gadgetsicon.png");
    }

    @Override
    public int wheelSize(EntityPlayer player) {
        // Seven slots, matching keys 1 to 7 accepted by openWeaponWheel, the gadget1 to gadget7
        // rectangles and the seven icon branches in renderAbilityStatus.
        return 7;
    }

    @Override
    public boolean canOpenWheel(EntityPlayer player) {
        // The suit checked by isWearingSpiderManSamRami has no wheel; the same test guards
        // openWeaponWheel and the icon drawing in renderAbilityStatus.
        return !SuitCheckerHelper.isWearingSpiderManSamRami(player);
    }


    @Override
    public int gadget1TextureX(EntityPlayer player) {
        // Gadget 1 starts at the sheet's left edge. All seven gadgets sit on one row at y 0, and
        // each x and size here matches the rectangle renderAbilityStatus draws for the same wheel
        // index, so the two must be edited together.
        return 0;
    }

    @Override
    public int gadget1TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget1Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget1Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget1WidthOffset(EntityPlayer player) {
        // Width and height offsets shift each gadget inside its wheel slot; they are not used by
        // renderAbilityStatus, which uses its own fixed screen offsets.
        return -3;
    }

    @Override
    public int gadget1HeightOffset(EntityPlayer player) {
        return -1;
    }


    @Override
    public int gadget2TextureX(EntityPlayer player) {
        // Gadget 2 begins 28 pixels in, three pixels past the 25-pixel width of gadget 1.
        return 28;
    }

    @Override
    public int gadget2TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget2Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget2WidthOffset(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2HeightOffset(EntityPlayer player) {
        return -7;
    }


    @Override
    public int gadget3TextureX(EntityPlayer player) {
        // Gadget 3 rectangle origin on the shared strip; renderAbilityStatus draws index 3 from
        // (55, 0) at 25 by 25.
        return 55;
    }

    @Override
    public int gadget3TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget3Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget3Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget3WidthOffset(EntityPlayer player) {
        return -8;
    }

    @Override
    public int gadget3HeightOffset(EntityPlayer player) {
        return -6;
    }


    @Override
    public int gadget4TextureX(EntityPlayer player) {
        // Gadget 4 rectangle origin; renderAbilityStatus draws index 4 from (81, 0).
        return 81;
    }

    @Override
    public int gadget4TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget4Width(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget4Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget4WidthOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int gadget4HeightOffset(EntityPlayer player) {
        return -6;
    }


    @Override
    public int gadget5TextureX(EntityPlayer player) {
        // From gadget 5 on, icons are 22 pixels wide instead of 25; renderAbilityStatus uses the
        // same 22-pixel width for indexes 5, 6 and 7.
        return 108;
    }

    @Override
    public int gadget5TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget5Width(EntityPlayer player) {
        return 22;
    }

    @Override
    public int gadget5Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget5WidthOffset(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget5HeightOffset(EntityPlayer player) {
        return -6;
    }


    @Override
    public int gadget6TextureX(EntityPlayer player) {
        // Gadget 6 rectangle origin; renderAbilityStatus draws index 6 from (131, 0) at 22 by 25.
        return 131;
    }

    @Override
    public int gadget6TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget6Width(EntityPlayer player) {
        return 22;
    }

    @Override
    public int gadget6Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget6WidthOffset(EntityPlayer player) {
        return -2;
    }

    @Override
    public int gadget6HeightOffset(EntityPlayer player) {
        return -6;
    }


    @Override
    public int gadget7TextureX(EntityPlayer player) {
        // Gadget 7 is the last slot on the strip, drawn from (154, 0) at 22 by 25 in
        // renderAbilityStatus.
        return 154;
    }

    @Override
    public int gadget7TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget7Width(EntityPlayer player) {
        return 22;
    }

    @Override
    public int gadget7Height(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget7WidthOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int gadget7HeightOffset(EntityPlayer player) {
        return -6;
    }


    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {

        // Selection is refused for the suit without a wheel before any state changes, so no sound
        // plays for it either.
        if (!SuitCheckerHelper.isWearingSpiderManSamRami(player)) {
            // Both operands test the same slot-2 stack, so this only requires that stack to be
            // non-null.
            if (player.func_82169_q(2) != null && player.func_82169_q(2) != null) {
                // A key only changes the gadget when it names a different slot than the current
                // one; pressing the current slot or a key outside 1 to 7 leaves the selection as
                // it is.
                if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) {
                    PlayerHelper.setWeaponWheelGadget(player, 1);
                } else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) {
                    PlayerHelper.setWeaponWheelGadget(player, 2);
                } else if (key == 3 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 3) {
                    PlayerHelper.setWeaponWheelGadget(player, 3);
                } else if (key == 4 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 4) {
                    PlayerHelper.setWeaponWheelGadget(player, 4);
                } else if (key == 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5) {
                    PlayerHelper.setWeaponWheelGadget(player, 5);
                } else if (key == 6 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6) {
                    PlayerHelper.setWeaponWheelGadget(player, 6);
                } else if (key == 7 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 7) {
                    PlayerHelper.setWeaponWheelGadget(player, 7);
                }
                // The sound plays after the chain whether or not the selection changed. (int)(1 +
                // Math.random() * 3) yields 1, 2 or 3; for example a random 0.7 gives 3.1, which
                // truncates to 3.
                player.field_70170_p.func_72956_a(player, "sum:web_change" + (int) (1 + Math.random() * 3), 0.1F, 1.0F);
            }
        }
    }


    @Override
    public boolean canGlide(EntityPlayer player) {
        // Gliding is limited to the homecoming and farfromhome alts; generatePowersTag lists the
        // gliding text for the same two suits.
        return SuitCheckerHelper.isWearingSpiderManHomecoming(player) || SuitCheckerHelper.isWearingSpiderManFarFromHome(player);
    }


    @Override
    public boolean canActivateStealthMode(EntityPlayer player) {
        // Both stealth checks depend only on the ff alt; whether stealth is actually on is decided
        // by the STEALTH_MODE property toggled in onArmorTick.
        return SuitCheckerHelper.isWearingSpiderManFutureFoundation(player);
    }

    @Override
    public boolean canStealth(EntityPlayer player) {
        return SuitCheckerHelper.isWearingSpiderManFutureFoundation(player);
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        // Leggings use texture layer 2; helmet, chestplate and boots share layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Picks a wear stage from func_77960_j against func_77958_k. With func_77958_k at 100 the
        // thresholds are 50 and 75: a value of 80 gives stage 2, 60 gives stage 1, and 50 or below
        // gives stage 0 because both tests are strict.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
        // For a chestplate at stage 0 this builds
        // "sum:textures/models/armors/spiderman/default/spiderman_1_0.png".
        String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
        String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_fix.png";

        // When canRenderArmor fails, both this block and the fallback below are skipped and the
        // method returns null.
        if (LegendsRenderHelper.canRenderArmor(entity)) {
            if (hasAlts() && stack != null) {
                // The base suit's items have no alt segment in their name, so a match here returns
                // the default path before any alt is tried.
                if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                }
                // Walks the alt keys in getAltSuits order and returns on the first item-name match
                // of the form "item.sum.spiderman.<alt>.<piece name>".
                for (int i = 0; i < getAltSuits().size(); i++) {
                    // The ff alt always uses stage 0 textures, so its look never shows wear; it
                    // swaps to a "_stealth_" file while the wearer's STEALTH_MODE is on. For a
                    // chestplate in stealth the path is ".../ff/spiderman_ff_stealth_1_0.png".
                    if (getAltSuits().get(i).toString().equals("ff")) {
                        // The Future Foundation suit uses its stealth texture while stealth mode is on
                        if (entity instanceof EntityPlayer && LegendsProperties.STEALTH_MODE.get((EntityPlayer) entity)) {
                            if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                                return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_stealth_" + layer + "_0.png";
                        } else if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                            return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_0.png";
                    } else if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                        return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                }
            }
        }
        // Reached when no name matched, so an unrecognised item still gets the default texture for
        // its wear stage.
        if (LegendsRenderHelper.canRenderArmor(entity))
            return defaultTexture;

        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        // A plain ModelBiped is the fallback when hasAlts is true but the item name matches
        // neither the base suit nor any alt.
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model id for the base suit; alt ids come from getAltSuitModelID using the same index as
        // getAltSuits.
        int defaultArmorModelID = 142;

        if (itemStack != null) {
            if (hasAlts()) {
                // The base match and the alt loop are separate ifs, so a later matching alt name
                // would replace the model chosen earlier; the last match wins.
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                }
            } else
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

            // ClientProxy.getArmorModel may return null, and this method then returns null before
            // touching any part of the model.
            if (armorModel == null)
                return null;

            // Each armor slot shows only its own parts: slot 0 shows field_78116_c and
            // field_78114_d, slot 1 shows field_78115_e, field_78112_f and field_78113_g, slot 2
            // shows field_78115_e and both field_78123_h and field_78124_i, and slot 3 shows only
            // the last two.
            armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
            armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
            armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
            armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
            armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
            armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
            armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

            // Pose flags are copied from the entity every call because the model instance may be
            // shared between renders; field_78118_o is cleared here and set again below only for
            // EnumAction.bow.
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            armorModel.field_78118_o = false;

            // ModelPlayer models also learn which slot they are drawing, which plain ModelBiped
            // has no field for.
            if (armorModel instanceof ModelPlayer){
                ModelPlayer model = (ModelPlayer)armorModel;
                model.armorSlot = armorSlot;
            }

            if (entityLiving instanceof EntityPlayer){
                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                // While func_71057_bx is above 0 the held stack's action overrides the pose:
                // EnumAction.block sets field_78120_m to 3 and EnumAction.bow sets field_78118_o.
                if (((EntityPlayer) entityLiving).func_71057_bx() > 0){
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block)
                        armorModel.field_78120_m = 3;
                    else if (enumaction == EnumAction.bow)
                        armorModel.field_78118_o = true;
                }
                // With the mask off, field_78116_c.field_78807_k is set to true; it is reset to
                // false otherwise so the value does not carry over from a previous wearer.
                if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)){
                    armorModel.field_78116_c.field_78807_k = true;
                }
                else
                    armorModel.field_78116_c.field_78807_k = false;
            }
            else {
                // Non-player wearers get field_78120_m from whether func_71124_b(0) holds a stack,
                // and never the mask-off state.
                if (entityLiving instanceof EntityLivingBase)
                    armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                else
                    armorModel.field_78120_m = 0;

                armorModel.field_78116_c.field_78807_k = false;
            }

            // The model is built in full even when canRenderArmor fails; this final check alone
            // decides whether it is returned.
            if (LegendsRenderHelper.canRenderArmor(entityLiving))
                return armorModel;
            else
                return null;
        }
        return null;
    }

    /**
     * Seeds the counters only when the stack has no tag compound or lacks its keys. Keys added later are
     * never seeded on existing stacks and read as 0, which means a full cooldown wait.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Every value starts at its maximum, so a fresh stack has all active counters spent and
        // all cooldowns full, meaning every ability is ready at once. Ability 2 is seeded with
        // 200, its largest cap, which renderAbilityStatus lowers to 120 or 50 when a smaller cap
        // applies.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // An existing compound is reused rather than replaced, so tags already on the stack
            // under other keys survive the seeding.
            NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(par1NBTTagCompound);
            itemstack.func_77978_p().func_74768_a(ability1Tag, this.ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, this.ability1CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability2Tag, this.ability2MaxTime);
            itemstack.func_77978_p().func_74768_a(ability2CooldownTag, 200);
            itemstack.func_77978_p().func_74768_a(ability3Tag, this.ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(ability3CooldownTag, this.ability3CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability4Tag, this.ability4MaxTime);
            itemstack.func_77978_p().func_74768_a(ability4CooldownTag, this.ability4CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability5Tag, this.ability5MaxTime);
            itemstack.func_77978_p().func_74768_a(ability5CooldownTag, this.ability5CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(equipAbilityTag, this.equipAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, this.equipAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(utilityAbilityTag, this.utilityAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityTag, this.specialAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, this.specialAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74780_a(versionTag, this.versionNum);
            // The empty string means no ability key has been pressed yet; key handlers overwrite
            // it with a cooldown key name.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/spiderman/gadgetsicon.png");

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

        // Nothing is drawn unless the full suit is worn and the slot-2 stack already has tag data,
        // so the bars appear only after onArmorTick has run setTags.
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            if (player.func_82169_q(2).func_77942_o()) {
                // Ability 2's stored cooldown is clamped down to the cap for the current wheel
                // index: 50 for indexes 2, 5 and 6, 120 for index 7, 200 for the rest. For
                // example, cooldown 180 with index 1 becomes 50 after switching to index 5, so the
                // ability is ready at once. This write happens in a render path and changes the
                // stack's tag.
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6) {
                    if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7) {
                        if (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag) > 120)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 120);
                    } else if (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag) > 200)
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 200);
                } else if (player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag) > 50)
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 50);

                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                // Each cooldown becomes a 0 to 5 integer by truncation: ability3 at 250 of 500
                // gives 2.5, which truncates to 2, and only a full 500 reaches 5.
                int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5.0f);
                // The first assignment is replaced by the branch below, which divides by the same
                // cap used in the clamp above so a full cooldown always scales to 5.
                int ability2 = (int) (((float) ability2Cooldown / 200.0f) * 5.0f);
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6) {
                    if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7)
                        ability2 = (int) (((float) ability2Cooldown / 120.0f) * 5.0f);
                    else
                        ability2 = (int) (((float) ability2Cooldown / 200.0f) * 5.0f);
                } else
                    ability2 = (int) (((float) ability2Cooldown / 50.0f) * 5.0f);

                int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5.0f);
                int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5.0f);
                int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5.0f);
                int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5.0f);
                int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5.0f);
                // The special ability scales to 8 instead of 5, giving it a longer bar than the
                // others.
                int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8.0f);
                // Scaled steps become pixel lengths at 0.9 each, truncated: step 5 gives 4.5, so 4
                // pixels, and step 2 gives 1.8, so 1 pixel. Bars therefore move in coarse jumps
                // rather than every tick.
                length1 = (int) (((float) ability1 / 100.0f) * 90.0f);
                length2 = (int) (((float) ability2 / 100.0f) * 90.0f);
                length3 = (int) (((float) ability3 / 100.0f) * 90.0f);
                length4 = (int) (((float) ability4 / 100.0f) * 90.0f);
                length5 = (int) (((float) ability5 / 100.0f) * 90.0f);
                length6 = (int) (((float) equipAbility / 100.0f) * 90.0f);
                length7 = (int) (((float) utilityAbility / 100.0f) * 90.0f);
                length8 = (int) (((float) specialAbility / 100.0f) * 90.0f);
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // Bars are stacked 8 pixels apart from posY - 54 down to posY - 6; the top edge is
                // the base minus the length, so each bar grows upward as its cooldown refills.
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
                // The special bar turns green only when full: 1000 of 1000 scales to 8, then 7.2
                // truncates to 7. At 999 the step is 7.992, truncated to 7, giving 6.3 and so 6
                // pixels, which stays red.
                if (length8 == 7)
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
                else
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
                GL11.glPopMatrix();

                // The current gadget's icon is drawn beside the bars using the same sheet
                // rectangles as the gadget1 to gadget7 methods; indexes outside 1 to 7 draw no
                // icon.
                if (!SuitCheckerHelper.isWearingSpiderManSamRami(player)) {
                    if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
                        gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                        gui.func_73729_b(posX - 30, posY - 30, 0, 0, 25, 25);
                    } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
                        gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                        gui.func_73729_b(posX - 25, posY - 30, 28, 0, 25, 25);
                    } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3) {
                        gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                        gui.func_73729_b(posX - 25, posY - 30, 55, 0, 25, 25);
                    } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4) {
                        gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                        gui.func_73729_b(posX - 26, posY - 30, 81, 0, 25, 25);
                    } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5) {
                        gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                        gui.func_73729_b(posX - 25, posY - 30, 108, 0, 22, 25);
                    } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 6) {
                        gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                        gui.func_73729_b(posX - 25, posY - 30, 131, 0, 22, 25);
                    } else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7) {
                        gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                        gui.func_73729_b(posX - 25, posY - 30, 154, 0, 22, 25);
                    }
                }
            }
        }
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack) {
        // Runs for whichever stack it receives; every worn piece passed in gets its own tags
        // seeded by setTags, but only the slot-2 stack's counters drive abilities.
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            setTags(itemStack, player, world);
            // Identity comparison: the counters are advanced only when the stack given is the very
            // object in slot 2, so other pieces never fire powers.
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
                // Cooldowns only advance when field_72995_K is false, while active counters below
                // advance whichever way it is set, so both values are written back each call.
                if (!world.field_72995_K) {
                    if (ability1Cooldown < this.ability1CooldownMaxTime) ability1Cooldown++;
                    // Ability 2's cooldown grows toward the same wheel-dependent cap used in
                    // renderAbilityStatus and suitAbility2: 50 for indexes 2, 5 and 6, 120 for
                    // index 7, 200 otherwise. For a cap of 50 that is 50 ticks after a use.
                    if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6) {
                        if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7) {
                            if (ability2Cooldown < 120) ability2Cooldown++;
                        } else
                        if (ability2Cooldown < 200) ability2Cooldown++;
                    } else if (ability2Cooldown < 50) ability2Cooldown++;
                    if (ability3Cooldown < this.ability3CooldownMaxTime) ability3Cooldown++;
                    if (ability4Cooldown < this.ability4CooldownMaxTime) ability4Cooldown++;
                    if (ability5Cooldown < this.ability5CooldownMaxTime) ability5Cooldown++;
                    if (equipAbilityCooldown < this.equipAbilityCooldownMaxTime) equipAbilityCooldown++;
                    if (utilityAbilityCooldown < this.utilityAbilityCooldownMaxTime) utilityAbilityCooldown++;
                    if (specialAbilityCooldown < this.specialAbilityCooldownMaxTime) specialAbilityCooldown++;
                }
                // A handler sets the active counter to 0; on the next call here it is below
                // MaxTime 1, so the power runs once and the counter returns to 1. If
                // hasCurrentAbility is false the counter still advances, and that trigger is spent
                // without effect.
                if (ability1 < this.ability1MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.webShooters(player);
                    ability1++;
                }
                if (ability2 < this.ability2MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // The trilogy suit fires blindingWeb; every other suit fires
                        // specialWebbing with the current wheel index as the web type.
                        if (SuitCheckerHelper.isWearingSpiderManSamRami(player))
                            PowersHandler.blindingWeb(player);
                        else
                            PowersHandler.specialWebbing(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
                    }
                    ability2++;
                }
                if (ability3 < this.ability3MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.combat(player, 15);
                    ability3++;
                }
                if (ability4 < this.ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.kickBackflip(player, 10);
                    ability4++;
                }
                // Only the trilogy suit turns ability 5 into webBullet; for other suits the
                // counter still runs but nothing fires, matching suitAbility5, which then only
                // plays a sound.
                if (ability5 < this.ability5MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player) && SuitCheckerHelper.isWearingSpiderManSamRami(player))
                        PowersHandler.webBullet(player, 1);
                    ability5++;
                }
                if (equipAbility < this.equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.roundHouseKick(player, 10);
                    equipAbility++;
                }
                if (utilityAbility < this.utilityAbilityMaxTime) {
                    // On the ff alt the utility slot toggles stealth by passing the inverse of the
                    // current STEALTH_MODE; on every other suit it performs sweepKick.
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        if (SuitCheckerHelper.isWearingSpiderManFutureFoundation(player))
                            PowersHandler.stealthMode(player, !LegendsProperties.STEALTH_MODE.get(player));
                        else
                            PowersHandler.sweepKick(player, 10);
                    }
                    utilityAbility++;
                }
                if (specialAbility < this.specialAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) PowersHandler.webBarrage(player, 5);
                    specialAbility++;
                }
                // All sixteen values are written back even if unchanged, because the locals were
                // modified only in memory.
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
            // Passive stats are reapplied on every call, for every piece passed in, independent of
            // the counters.
            LegendsAbilities.strength(player, 11);
            LegendsAbilities.speed(player, 7, -1);
            LegendsAbilities.acrobatics(player, 9);
            LegendsAbilities.fortitude(player, 5);
            LegendsAbilities.regeneration(player, 1);
            LegendsAbilities.spiderSense(player, 5);
            // The ff alt adds fire resistance; stealth is switched off explicitly on every other
            // case so it does not persist after leaving the ff suit or turning STEALTH_MODE off.
            if (SuitCheckerHelper.isWearingSpiderManFutureFoundation(player))
                LegendsAbilities.fireResistance(player, 1);
            if(SuitCheckerHelper.isWearingSpiderManFutureFoundation(player) && LegendsProperties.STEALTH_MODE.get(player))
                LegendsAbilities.stealth(player, true);
            else LegendsAbilities.stealth(player, false);
            // Immunities and the EMP weakness are applied for every suit, while generatePowersTag
            // lists EMP and water only for suits other than trilogy.
            LegendsImmunities.poison(player);
            LegendsImmunities.radiation(player);
            LegendsImmunities.fallDamage(player);
            LegendsWeaknesses.emp(player);
            // The danger scan is skipped while wasHitWithSound is true or FEAR_TOXIN is above 0.
            if (!LegendsWeaknesses.wasHitWithSound(player) && LegendsProperties.FEAR_TOXIN.get(player) <= 0) {
                // The player's box field_70121_D is grown by func_72314_b with the range on both
                // horizontal axes and twice the range vertically. With a range of 8 that is plus
                // or minus 8, 16 and 8.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(PlayerHelper.getSpiderSenseRange(player), PlayerHelper.getSpiderSenseRange(player)*2, PlayerHelper.getSpiderSenseRange(player)));
                for (int i1 = 0; i1 < list.size(); i1++) {
                    Entity entity1 = (Entity) list.get(i1);
                    if(entity1 != null && entity1 instanceof EntityLivingBase) {
                        EntityLivingBase entity = (EntityLivingBase) entity1;
                        // The box is only a coarse filter: an entity 10 blocks straight up is
                        // inside a range-8 box but fails this distance test.
                        if (player.func_70032_d(entity) <= PlayerHelper.getSpiderSenseRange(player) && !LegendsHelper.isImmuneToSpiderSense(entity)) {
                            // Mobs, IHostile and IDarksider entities always count as danger; other
                            // players count only when GuildHelper.isInSameGuild is false.
                            if (entity instanceof EntityMob ||
                                    entity instanceof IHostile ||
                                    entity instanceof IDarksider ||
                                    entity instanceof EntityPlayer && !GuildHelper.isInSameGuild(player, (EntityPlayer) entity)) {
                                // A new alert of 100 starts only when none is running, so many
                                // nearby threats do not keep restarting it.
                                if(PlayerHelper.getSpiderSenseAlert(player) == 0)
                                    PowersHandler.spiderSenseAlert(player, 100);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // The HUD and target readout appear only for the homecoming and farfromhome alts.
        if (SuitCheckerHelper.isWearingSpiderManHomecoming(player) || SuitCheckerHelper.isWearingSpiderManFarFromHome(player)) {
            Minecraft mc = Minecraft.func_71410_x();
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();
            // Readout anchor: 50 to the right of screen centre at half height. For a 427 by 240
            // scaled screen that is x 263, y 120, before the farfromhome shift below.
            int x = (width / 2) + 50;
            int y = height / 2;
            // With a screen open the overlay is drawn only when isWearingSpiderManPS4 passes;
            // without one it is always drawn.
            if (!hasScreen || SuitCheckerHelper.isWearingSpiderManPS4(player)) {
                if (!PlayerHelper.isMaskOff(player)) {
                    GL11.glPushMatrix();
                    // Blend is enabled and depth test, alpha test and depth writes are turned off
                    // so the HUD lies over the scene; the exact reverse follows after drawing.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    // The three textures are mutually exclusive and checked in order, so ps4 wins
                    // over farfromhome.
                    if (SuitCheckerHelper.isWearingSpiderManPS4(player))
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(ps4Hud);
                    else if (SuitCheckerHelper.isWearingSpiderManFarFromHome(player))
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(ffhHud);
                    else
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                    // One quad covers the whole scaled screen at z -90, with texture coordinates 0
                    // to 1 so the image is stretched to fit any resolution.
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, (double) resolution.func_78328_b(), -90.0, 0.0, 1.0);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), -90.0, 1.0, 1.0);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), 0.0, -90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, -90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glPopMatrix();
                    // The target readout is hidden while TRACKING_OFF is true, but the HUD image
                    // above is still drawn.
                    if (!LegendsProperties.TRACKING_OFF.get(player)) {
                        // Text is cyan for ps4 and blue otherwise.
                        int color = SuitCheckerHelper.isWearingSpiderManPS4(player) ? Color.CYAN.getRGB() : Color.BLUE.getRGB();
                        // The farfromhome layout moves the text 100 left and 18 down: 263, 120
                        // becomes 163, 138 in the example above.
                        if (SuitCheckerHelper.isWearingSpiderManFarFromHome(player)) {
                            x -= 100;
                            y += 18;
                        }
                        // Targets are picked from the crosshair up to 70 blocks when
                        // TELESCOPIC_VISION is above 0, and 30 blocks otherwise.
                        Entity target = LegendsHelper.getTargetFromCrosshairs(player, 1.0f, LegendsProperties.TELESCOPIC_VISION.get(player) > 0 ? 70.0D : 30.0D);
                        // The target must be in the player's world and pass func_70685_l;
                        // otherwise no text is drawn for this frame.
                        if (LegendsHelper.isInSameWorld(player, target) && player.func_70685_l(target)) {
                            // Players marked invisible by PlayerHelper.isInvisible produce no
                            // readout at all.
                            if (target instanceof EntityPlayer) {
                                if (!PlayerHelper.isInvisible((EntityPlayer) target)) {
                                    EntityPlayer subject = (EntityPlayer) target;
                                    // Defaults shown when nothing better is known about the
                                    // subject.
                                    String identity = "Identified: N/A";
                                    String legacy = "Analysis: Unknown";
                                    String tier = "Tier: Unknown";
                                    String health  = "Health: " + LegendsHelper.getTargetHealth(player, subject);
                                    String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, subject));
                                    String durability = "Durability: N/A";
                                    // A subject with a character whose identity can be read shows
                                    // the character name, tier and remaining suit durability. If
                                    // the character exists but canReadIdentity is false, the else
                                    // branch runs and the name falls back to legacy or target
                                    // name.
                                    if (LegendsHelper.getCharacter(subject) != null && LegendsHelper.canReadIdentity(subject)) {
                                        identity = "Identified: " + LegendsHelper.getCharacter(subject).getDisplayName();
                                        tier = "Tier: " + LegendsHelper.getCharacter(subject).getTier();
                                        durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
                                    } else {
                                        // Legacy players show the legacy display name, their class
                                        // unless hidden, and remaining durability; everyone else
                                        // shows only getTargetName.
                                        if (LegacyHelper.isActive(subject)) {
                                            identity = "Identified: " + LegacyHelper.getProperLegacyPlayerDisplayName(subject);
                                            if (!LegacyHelper.isHiddenLegacy(subject))
                                                legacy = "Analysis: " + LegacyHelper.getLegacyClass(subject).getDisplayName();
                                            durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
                                        } else
                                            identity = "Identified: " + LegendsHelper.getTargetName(player, target);
                                    }
                                    // Rows are 10 pixels apart. The character layout uses tier,
                                    // distance, a blank row, then a "--Vitals--" block indented by
                                    // a quarter of the identity text width, with health and
                                    // durability shifted 10 pixels further left.
                                    mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
                                    if (LegendsHelper.getCharacter(subject) != null) {
                                        mc.field_71466_p.func_78276_b(tier, x, y + 15, color);
                                        // Distance and health rows are omitted when their value is
                                        // 0 or less, leaving a gap instead of moving later rows
                                        // up.
                                        if (LegendsHelper.getTargetDistance(player, target) > 0.0F)
                                            mc.field_71466_p.func_78276_b(distance, x, y + 25, color);
                                        mc.field_71466_p.func_78276_b("", x, y + 35, color);
                                        mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 45, color);
                                        if (LegendsHelper.getTargetHealth(player, target) > 0.0F)
                                            mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
                                        mc.field_71466_p.func_78276_b(durability, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 65, color);
                                    } else {
                                        // Legacy subjects get the analysis row first, which pushes
                                        // every following row 10 pixels down compared with the
                                        // character layout.
                                        if (LegacyHelper.isActive(subject)) {
                                            mc.field_71466_p.func_78276_b(legacy, x, y + 15, color);
                                            mc.field_71466_p.func_78276_b(tier, x, y + 25, color);
                                            if (LegendsHelper.getTargetDistance(player, target) > 0.0F)
                                                mc.field_71466_p.func_78276_b(distance, x, y + 35, color);
                                            mc.field_71466_p.func_78276_b("", x, y + 45, color);
                                            mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 55, color);
                                            if (LegendsHelper.getTargetHealth(player, target) > 0.0F)
                                                mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 65, color);
                                            mc.field_71466_p.func_78276_b(durability, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 75, color);
                                        } else {
                                            // Subjects with neither a character nor an active
                                            // legacy show distance, health and func_70086_ai as
                                            // oxygen instead of durability.
                                            if (LegendsHelper.getTargetDistance(player, target) > 0.0F)
                                                mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
                                            mc.field_71466_p.func_78276_b("", x, y + 25, color);
                                            mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 35, color);
                                            if (LegendsHelper.getTargetHealth(player, target) > 0.0F)
                                                mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 45, color);
                                            mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
                                        }
                                    }
                                }
                            } else {
                                // Non-player targets use the same layout as the plain player case.
                                String identity = "Identified: " + LegendsHelper.getTargetName(player, target);
                                String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, target));
                                String health  = "Health: " + LegendsHelper.getTargetHealth(player, target);
                                // Targets whose name comes back empty get no readout at all.
                                if(!"".equals(LegendsHelper.getTargetName(player, target))) {
                                    mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
                                    if(LegendsHelper.getTargetDistance(player, target) > 0.0F)
                                        mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
                                    mc.field_71466_p.func_78276_b("", x, y + 25, color);
                                    mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity)/4, y + 35, color);
                                    if(LegendsHelper.getTargetHealth(player, target) > 0.0F)
                                        mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity)/4 - 10, y + 45, color);
                                    mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + mc.field_71466_p.func_78256_a(identity)/4 - 10, y + 55, color);
                                }
                            }
                            mc.field_71424_I.func_76319_b();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void suitAbility1(EntityPlayer player) { //Web-shooters
        // Each key handler does nothing unless the full suit is worn, and then only edits the
        // slot-2 stack's tags; the power itself is fired later by onArmorTick.
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            // EMP hits or being underwater block the webs, except on the trilogy suit, which skips
            // this check entirely.
            if ((!LegendsWeaknesses.wasHitWithEMP(player) && !LegendsMathHelper.isUnderwater(player)) || SuitCheckerHelper.isWearingSpiderManSamRami(player)) {
                // Refused while any of the five listed move properties is above 0, so webs cannot
                // start during another move.
                if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0) {
                    // CurrentAbility is recorded before the cooldown check, so a press that is
                    // still on cooldown still changes it.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
                    // Only a full cooldown triggers. The active counter drops to 0, and the
                    // cooldown restarts only if the active counter was already at its maximum. For
                    // example, after a previous use the counter is 1, so a press sets it to 0 and
                    // the cooldown to 0, and the next tick fires the power.
                    if (ability1Cooldown >= this.ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
                        if (ability1 == this.ability1MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Web shooters have malfuctioned."));
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) { //Special webbing
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            if ((!LegendsWeaknesses.wasHitWithEMP(player) && !LegendsMathHelper.isUnderwater(player)) || SuitCheckerHelper.isWearingSpiderManSamRami(player)) {
                if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
                    int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
                    int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
                    // Uses the same wheel-dependent cap as onArmorTick; changing a cap in one
                    // place without the others would leave the ability unable or quick to trigger.
                    if (PlayerHelper.getCurrentWeaponWheelIndex(player) != 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 5 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 6) {
                        if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 7) {
                            if (ability2Cooldown >= 120) {
                                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
                                if (ability2 == this.ability2MaxTime)
                                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                            }
                        } else if (ability2Cooldown >= 200) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
                            if (ability2 == this.ability2MaxTime)
                                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                        }
                    } else if (ability2Cooldown >= 50) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
                        if (ability2 == this.ability2MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Web shooters have malfuctioned."));
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) { //Combat
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            // Combat needs rank 2 unless ranks are bypassed, and unlike the web abilities it has
            // no other-move check.
            if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
                int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
                if (ability3Cooldown >= this.ability3CooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
                    if (ability3 == this.ability3MaxTime)
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) { //Kick Backflip
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            // Kick backflip needs rank 4 and is refused while a roundhouse kick, sweep kick or web
            // bullet is running; web barrage is not checked.
            if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else if(LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
                int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
                if (ability4Cooldown >= this.ability4CooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
                    if (ability4 == this.ability4MaxTime)
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
                }
            }  else if(!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) { //Web Bullets
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            // Only the trilogy suit can trigger web bullets; it is refused while any kick or web
            // barrage is active.
            if (SuitCheckerHelper.isWearingSpiderManSamRami(player)) {
                if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BARRAGE.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
                    int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
                    int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
                    if (ability5Cooldown >= this.ability5CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
                        if (ability5 == this.ability5MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
                    }
                } else if(!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
            else {
                // On every other suit this key only plays the web_change sound, 1 to 3, and
                // changes no tags.
                if (!player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72956_a(player, "sum:web_change" + (int) (1 + Math.random() * 3), 0.1F, 1.0F);
            }
        }
    }

    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            // Roundhouse kick needs rank 3.
            if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
                int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
                // The homecoming alt is ready after a tenth of the cooldown: 50 / 10 = 5 ticks.
                // The cooldown still counts up to 50 in onArmorTick, so its bar fills later than
                // the kick is usable.
                if(equipAbilityCooldown >= (SuitCheckerHelper.isWearingSpiderManHomecoming(player) ? this.equipAbilityCooldownMaxTime/10 : this.equipAbilityCooldownMaxTime)) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
                    if (equipAbility == this.equipAbilityMaxTime)
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
                }
            }  else if(!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            // The sweep or stealth slot needs rank 5.
            if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else if(LegendsMathHelper.isBlockUnderneath(player, 1) && !SuitCheckerHelper.isWearingSpiderManFutureFoundation(player)) {
                if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
            } else if(LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
                int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
                if(utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
                    if (utilityAbility == this.utilityAbilityMaxTime)
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
                }
            }  else if(!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void specialAbility(EntityPlayer player) { //Web Barrage
        if (SuitCheckerHelper.isWearingSpiderMan(player)) {
            // Web barrage needs rank 6 and then the same EMP, underwater and trilogy rules as the
            // web shooters.
            if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else if((!LegendsWeaknesses.wasHitWithEMP(player) && !LegendsMathHelper.isUnderwater(player)) || SuitCheckerHelper.isWearingSpiderManSamRami(player)) {
                if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0 && LegendsProperties.WEB_BULLET.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
                    int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
                    int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);
                    if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
                        if (specialAbility == this.specialAbilityMaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
                    }
                } else if(!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
            else if(!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Web shooters have malfuctioned."));
        }
    }

    @Override
    public Item getHelmet() {
        return spiderManHelmet;
    }

    @Override
    public Item getChestplate() {
        return spiderManChest;
    }

    @Override
    public Item getLeggings() {
        return spiderManLegs;
    }

    @Override
    public Item getBoots() {
        return spiderManBoots;
    }

    @Override
    public Item setHelmetItem(Item item) {
        // Setters store into the static slots, so the last call wins for every instance and the
        // stored item is returned unchanged.
        spiderManHelmet = item;
        return spiderManHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        spiderManChest = item;
        return spiderManChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        spiderManLegs = item;
        return spiderManLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        spiderManBoots = item;
        return spiderManBoots;
    }

    @Override
    public boolean hasAlts() {
        // Always true, so every branch in this class guarded by hasAlts takes its alt path.
        return true;
    }

    @Override
    public ArrayList getAltSuits() {
        // A new list is built on each call. Index order is the shared key for alts: position i
        // here matches getAltNames(i), getAltSuitModelID(i), getBlueprintRarity(i) and
        // getAltCost(i), and all must be reordered together.
        ArrayList altSuit = new ArrayList();
        if (hasAlts()) {
            altSuit.add("trilogy");
            altSuit.add("ps4");
            altSuit.add("ff");
            altSuit.add("homecoming");
            altSuit.add("homemade");
            altSuit.add("marvels");
            altSuit.add("mmu");
            altSuit.add("farfromhome");
        }
        return altSuit;
    }


    @Override
    public String getAltNames(int pos) {
        // Positions outside 0 to 7 return the empty string, which matches no display name in
        // isAltUnlocked.
        String altName = "";
        if (pos == 0)
            altName = "Sam Raimi";
        else if (pos == 1)
            altName = "PS4";
        else if (pos == 2)
            altName = "Future Foundation";
        else if (pos == 3)
            altName = "Homecoming";
        else if (pos == 4)
            altName = "Homemade";
        else if (pos == 5)
            altName = "Marvel's";
        else if (pos == 6)
            altName = "SMU";
        else if (pos == 7)
            altName = "Far From Home";
        return altName;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        // Each call appends, so registering the same item twice puts it in the list twice.
        if (hasAlts())
            altSuitItems.add(item);
        return altSuitItems;
    }

    @Override
    public ArrayList getAltSuitsItem() {
        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        // Positions outside 0 to 7 fall back to model id 31, not to the base suit's 142 used in
        // getArmorModel.
        int modelID = 31;
        if (hasAlts()) {
            if (altPos == 0)
                modelID = 143;
            else if (altPos == 1)
                modelID = 151;
            else if (altPos == 2)
                modelID = 146;
            else if (altPos == 3)
                modelID = 147;
            else if (altPos == 4)
                modelID = 148;
            else if (altPos == 5)
                modelID = 149;
            else if (altPos == 6)
                modelID = 150;
            else if (altPos == 7)
                modelID = 203;
        }
        return modelID;
    }


    @Override
    public ArrayList setBlueprintItem(Item item) {
        if (hasAlts())
            altBlueprintItems.add(item);
        return altBlueprintItems;
    }

    @Override
    public ArrayList getBlueprintItems() {
        return altBlueprintItems;
    }

    @Override
    public BlueprintRarity getBlueprintRarity(int altPos) {
        // Unknown positions fall back to common.
        if (hasAlts()) {
            if (altPos == 0)
                return BlueprintRarity.epic;
            else if (altPos == 1)
                return BlueprintRarity.rare;
            else if (altPos == 2)
                return BlueprintRarity.epic;
            else if (altPos == 3)
                return BlueprintRarity.legendary;
            else if (altPos == 4)
                return BlueprintRarity.uncommon;
            else if (altPos == 5)
                return BlueprintRarity.common;
            else if (altPos == 6)
                return BlueprintRarity.rare;
            else if (altPos == 7)
                return BlueprintRarity.legendary;
            else
                return BlueprintRarity.common;
        } else
            return BlueprintRarity.common;
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name) {
        // Maps a display name to an alt key through a shared index: "Future Foundation" is
        // position 2 in getAltNames, so the check looks for "ff" in the player's alt list. A name
        // not listed returns false.
        if (hasAlts() && getAltSuits() != null) {
            for (int index = 0; index < getAltSuits().size(); index++) {
                if (name.equals(getAltNames(index))) {
                    return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
                }
            }
        }
        return false;
    }

    @Override
    public String getUnlockedAltsReference(EntityPlayer player) {
        // The unlocked alts are kept as one string property that LegendsHelper.getAltList parses;
        // updateAltsReference replaces it whole.
        return LegendsProperties.ALTS_SPIDERMAN.get(player);
    }

    @Override
    public void updateAltsReference(EntityPlayer player, String list) {
        LegendsProperties.ALTS_SPIDERMAN.set(player, list);
    }

    @Override
    public int getCost() {
        // Flat crafting cost for the base suit; alts are priced separately by getAltCost.
        return 7000;
    }

    @Override
    public List<ItemStack> getMaterials() {
        // Each entry is a stack of count and, for fabric and stainedLeather, a metadata value: for
        // example 10 fabric of meta 6.
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.orangeGem, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.spiderManLogo));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.radioactiveFabric, 17));
        materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
        materials.add(new ItemStack(RegisterItems.fabric, 10, 6));
        materials.add(new ItemStack(RegisterItems.fabric, 2, 10));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.webShooters, 2));
        return materials;
    }

    @Override
    public int getAltCost(int pos) {
        // Only ff (100) and homecoming and farfromhome (200) cost anything; every other position,
        // including invalid ones, costs 0.
        int cost = 0;
        if (pos == 2)
            cost = 100;
        else if (pos == 3 || pos == 7)
            cost = 200;
        else
            cost = 0;
        return cost;
    }

    @Override
    public String getAlias() {
        return "Peter Parker";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag() {
        // Lines read the client player from Minecraft.func_71410_x().field_71439_g, so the text
        // changes with the suit that player is wearing, not with the suit being viewed.
        ArrayList<String> powers = new ArrayList<String>();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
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

        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "7 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");

        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "9");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");

        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");

        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "1");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen.");

        powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
        powers.add("Able to vertically scale walls and");
        powers.add("ceilings.");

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

        // Suit-dependent entries mirror the code checks: gliding for the homecoming and
        // farfromhome alts, fire resistance for ff.
        if (SuitCheckerHelper.isWearingSpiderManHomecoming(Minecraft.func_71410_x().field_71439_g) || SuitCheckerHelper.isWearingSpiderManFarFromHome(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Gliding");
            powers.add("Hold space when at least 10 blocks above");
            powers.add("the ground to begin gliding.");
        }

        if (SuitCheckerHelper.isWearingSpiderManFutureFoundation(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
            powers.add("Resistant to fire but not lava.");
        }

        // Ability titles come from the getAbility methods, so renaming an ability there updates
        // this text and the progression list.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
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

        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        // Ability 2 text follows the same trilogy test that onArmorTick uses to pick blindingWeb.
        if(SuitCheckerHelper.isWearingSpiderManSamRami(Minecraft.func_71410_x().field_71439_g)) {
            powers.add("Shoot a web at your opponent's face,");
            powers.add("obscuring their vision. Stuns target while");
            powers.add("dealing 10 damage.");
        }
        else
            powers.add("Fire selected web at your opponent.");

        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Increases damage by 2 every few hits with");
        powers.add("the potential to void basic melee attacks.");
        powers.add("Opponent's knockback is also decreased");
        powers.add("after being winded, allowing more blows to");
        powers.add("land. Opponents skilled in combat can");
        powers.add("block your punches, rendering them void.");
        powers.add("Lasts 15 seconds.");

        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Perform a kick backflip, knocking your");
        powers.add("opponent into the air. Deals 10 damage");
        powers.add("and grounds for 5 seconds.");

        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        if(SuitCheckerHelper.isWearingSpiderManSamRami(Minecraft.func_71410_x().field_71439_g)) {
            powers.add("Shoot several balls of web at your");
            powers.add("opponent, dealing 10 damage.");
        }
        else {
            powers.add("Cycles through Built-In special webs.");
            powers.add("Alternatively, you can use the number pad");
            powers.add("to automatically select a specific webbing.");
        }


        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Kick your opponent, dealing 10 damage.");

        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        if(SuitCheckerHelper.isWearingSpiderManFutureFoundation(Minecraft.func_71410_x().field_71439_g)) {
            powers.add("Enter stealth mode, able to vanish in the");
            powers.add("dark and decrease your name tag's");
            powers.add("visibility.");
        }
        else {
            powers.add("Sweep kick your opponents, stunning them.");
            powers.add("Deals 10 damage to all nearby targets.");
        }

        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a barrage of webs, staggering");
        powers.add("opponents. Deals around 82 damage in");
        powers.add("total.");

        powers.add("");
        // The built-in webbing list is left out for the trilogy suit, which has no weapon wheel.
        if(!SuitCheckerHelper.isWearingSpiderManSamRami(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Special Webbing: (Built-In)");
            powers.add("- Impact (Knocks back and webs up target)");
            powers.add("- Electric (Electrocutes target)");
            powers.add("- Web Bomb (Explodes on timer, entrapping");
            powers.add("everything nearby)");
            powers.add("- Concussive Blast (Emits a sonic wave,");
            powers.add("knocking enemies back and staggering");
            powers.add("them)");
            powers.add("- Flame (Sets target on fire)");
            powers.add("- Acid (Corrodes target for 5 seconds)");
            powers.add("- Ice (Freezes target in ice)");
            powers.add("");
        }


        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Radiation");
        powers.add("- Fall Damage");

        powers.add("");

        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        // The weakness list follows the same trilogy bypass that the EMP and underwater check uses
        // in the ability handlers.
        if(SuitCheckerHelper.isWearingSpiderManSamRami(Minecraft.func_71410_x().field_71439_g)) {
            powers.add("When hit with a move of a typing you are");
            powers.add("weak to, you may be unable to use some of");
            powers.add("your abilities for an additional 2");
            powers.add("seconds. Fear Toxin misfires your spider-");
            powers.add("sense.");
            powers.add("- Fear-Toxin");
        }
        else {
            powers.add("When hit with a move of a typing you are");
            powers.add("weak to, you may be unable to use some of");
            powers.add("your abilities for an additional 2");
            powers.add("seconds. EMPs and water will temporarily");
            powers.add("disable your web shooters. Fear Toxin");
            powers.add("misfires your spider-sense.");
            powers.add("- EMP");
            powers.add("- Water");
            powers.add("- Fear Toxin");
        }

        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        return "Web-Shooters";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        // Names depend on the worn suit in the same way as the effects fired in onArmorTick.
        if(SuitCheckerHelper.isWearingSpiderManSamRami(player))
            return "Blinding Web";
        else
            return "Use Special Webbing";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Combat";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Kick Backflip";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingSpiderManSamRami(player))
            return "Web Bullet";
        else
            return "Select Special Webbing";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Roundhouse Kick";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        // Matches the ff test in onArmorTick that turns the utility slot into a stealth toggle.
        if(SuitCheckerHelper.isWearingSpiderManFutureFoundation(player))
            return "Stealth Mode";
        else
            return "Sweep Kick";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Web Barrage";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList() {
        // Rank entries list the abilities unlocked at each rank, matching the rank gates in the
        // handlers: combat at 2, roundhouse at 3, kick backflip at 4, utility at 5, web barrage at
        // 6.
        ArrayList<String> list = new ArrayList<String>();
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // Cost is green when the client player's skill points cover it, red otherwise, and a reset
        // code follows when that rank is already reached. For a rank-3 player the rank 2 and 3
        // costs are therefore followed by a reset before the number.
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
    public ArrayList getBio() {
        // Lines are pre-split with hyphens for fixed-width display, so editing the text means
        // re-wrapping by hand.
        ArrayList<String> bio = new ArrayList<String>();
        bio.add("Spider-Man's agility is tough to rival. Trap-");
        bio.add("pping or stunning him is the most viable str-");
        bio.add("ategy in taking him down. His spider-sense");
        bio.add("allows him to sense incoming danger so con-");
        bio.add("fusing it would be advantageous. Stealth is");
        bio.add("not a viable option.");
        return bio;
    }
}
