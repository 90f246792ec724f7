/*
 * Defines a playable suited character whose abilities, size presets and on-screen status all run
 * off values stored in the tag compound of the func_82169_q(2) armor stack. Key handlers such as
 * suitAbility1 to specialAbility and openWeaponWheel only arm an ability on that stack. They zero
 * its counter, and its cooldown when it is ready. onArmorTick then refills the cooldowns where
 * field_72995_K is false, fires each counter still below its max through PowersHandler, and writes
 * every value back. onArmorTick calls setTags first, so a stack is filled before anything reads
 * it. The CurrentSize string selects one of six presets, which getMinSize and getMaxSize turn into
 * size bounds. The shrinkTimes value acts as a regulator: it drains away from normal size,
 * recharges at default size and, once empty while small, leads into regulatorMeltdown and the
 * quantumRealm dimension.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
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
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.INoWheelMenu;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.entities.mobs.EntityAntony;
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

public class AntMan extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, ISize, IWeaponWheel, INoWheelMenu, ITech, IToss {

    /**
     * setTags writes this to new stacks as a double under the key "Version". Stacks that already
     * carry ability1Tag are not rewritten, so raising versionNum leaves older stacks holding their
     * previous value.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5;

    //DURATION IN TICKS
    private int ability1MaxTime = 1;
    /**
     * A MaxTime of 1 means an armed ability fires on exactly one tick: the trigger method sets its
     * counter to 0, and the next onArmorTick fires it and counts it back to 1. A CooldownMaxTime
     * is the count the cooldown must reach before the ability can be armed again, one step per
     * call where field_72995_K is false. At the standard 20 ticks per second, 200 is 10 seconds.
     */
    private int ability1CooldownMaxTime = 200;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 400;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 200;
    private int ability4MaxTime = 1;
    /**
     * At 800 steps the electronic disruptor waits 40 seconds between uses, the second-longest wait
     * after the special ability's 1000.
     */
    private int ability4CooldownMaxTime = 800;
    private int ability5MaxTime = 1;
    /**
     * The tap cycle in onArmorTick and openWeaponWheel share this cooldown, so a size change
     * through either one blocks the other for 50 steps.
     */
    private int ability5CooldownMaxTime = 50;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 100;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 600;
    private int specialAbilityMaxTime = 1;
    /**
     * The HUD scales this cooldown to 8 steps instead of 5. Its bar changes color only when it
     * reaches the top step.
     */
    private int specialAbilityCooldownMaxTime = 1000;

    /**
     * The full charge of the regulator stored under "shrinkTimes", used both as the starting value
     * and as the HUD's denominator. Each unit is spent on a timed step while small or large. The
     * recharge ceiling in onArmorTick is the literal 200, not this field.
     */
    public static int shrinkTimesMax = 200;

    /**
     * These strings are NBT keys on the armor stack. Renaming one orphans the value that existing
     * stacks hold under the old key.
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
     * Static slots filled through setHelmetItem and the other setters, and read back by getHelmet
     * and its siblings, so all instances of the class see the same four items.
     */
    public static Item antManHelmet;
    public static Item antManChest;
    public static Item antManLegs;
    public static Item antManBoots;

    /**
     * Static lists that setAltSuitsItem and setBlueprintItem append to. Entries keep the order in
     * which those setters were called.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();

    /**
     * Stored as the "CurrentSize" string on the stack and compared with equals throughout, so the
     * text itself is the preset's identity. If a value changes, older stacks match no branch, and
     * getMinSize and getMaxSize fall back to 1.0F. Presets 1 to 6, in this order, match wheel keys
     * 1 to 6 and the order of the tap cycle.
     */
    private static String size1Tag = "Extra Small";
    private static String size2Tag = "Small";
    private static String size3Tag = "Normal";
    private static String size4Tag = "Big";
    private static String size5Tag = "Huge";
    private static String size6Tag = "Giant";

    @Override
    public String getName() {
        return "antman";
    }

    @Override
    public String getDisplayName() {
        return "Ant-Man";
    }

    @Override
    public int getTier() {
        return 4;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.medium;
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    @Override
    public int getRank(EntityPlayer player) {
        // Rank and skill points are kept per player in LegendsProperties entries that belong to
        // this character alone.
        return LegendsProperties.RANK_ANTMAN.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        return LegendsProperties.SKILLPTS_ANTMAN;
    }

    @Override
    public void rankUp(EntityPlayer player) {
        // Rank is capped at 6. At rank 6 the next rank, 7, fails this test and the call does
        // nothing.
        if (getRank(player) + 1 <= 6) {
            // The cost is looked up for the target rank. With too few points nothing changes and
            // no message is sent. Example: at rank 2, the cost for rank 3 is compared with the
            // points, subtracted through incr with a negative amount, and only then is the rank
            // set to 3.
            if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, (getRank(player)+1))) {
                LegendsProperties.SKILLPTS_ANTMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, (getRank(player)+1)));
                LegendsProperties.RANK_ANTMAN.set(player, getRank(player) + 1);
            }
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SuperHeroesCreativeTabs.suitsMarvelTab;
    }

    @Override
    public String getRoleType(EntityPlayer player) {
        // Role follows size: any giant counts as Tank and the Normal preset as Shrinker. Giant is
        // tested first, so a player reported giant never reaches the tag checks below.
        if (isGiant(player)) {
            return LegendsRoleType.class_Tank;
        }
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (player.func_82169_q(2) != null) {
                if (player.func_82169_q(2).func_77978_p() != null) {
                    if (player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize")) {
                        if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                            return LegendsRoleType.class_Shrinker;
                        }
                    }
                }
            }
        }
        // Reached for the two small presets, for a missing tag or CurrentSize key, and when the
        // suit is not worn.
        return LegendsRoleType.class_Controller;
    }

    /**
     * Lower size bound for the current preset: Extra Small .04F, Small .3F, Normal 1.0F, and
     * 1.06295F for all three large presets. A non-player entity, or a stack whose func_77942_o()
     * is false, gives 1.0F.
     */
    @Override
    public float getMinSize(EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            if (((EntityPlayer)entity).func_82169_q(2).func_77942_o()) {
                if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                    return .04F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)) {
                    return .3F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                    return 1.0F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size4Tag)) {
                    return 1.06295F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size5Tag)) {
                    return 1.06295F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size6Tag)) {
                        return 1.06295F;
                }
            } else {
                return 1.0F;
            }
        }
        // Also reached when CurrentSize matches none of the six strings, including a stack whose
        // tag was never set.
        return 1.0F;
    }

    /**
     * Upper size bound: up to Normal, every preset allows 1.06295F; Big allows 1.5F, Huge 6.0F,
     * and Giant 14.0F with the 2018 suit or 11.0F otherwise. The strength tiers in onArmorTick key
     * on these sizes. Huge at its 6.0F bound gets strength 14, and Giant at 11.0F or 14.0F gets
     * 18.
     */
    @Override
    public float getMaxSize(EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            if (((EntityPlayer)entity).func_82169_q(2).func_77942_o()) {
                if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                    return 1.06295F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)) {
                    return 1.06295F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                    return 1.06295F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size4Tag)) {
                    return 1.5F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size5Tag)) {
                    return 6.0F;
                } else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size6Tag)) {
                    // To match this larger Giant, the 2018 suit's grow checks ask for more room
                    // (25.0F from the wheel, 20.0F from the tap cycle) than the 18.0F that other
                    // suits ask for.
                    if (SuitCheckerHelper.isWearingAntMan2018((EntityPlayer) entity)) {
                        return 14.0F;
                    } else {
                        return 11.0F;
                    }
                }
            } else {
                return 1.0F;
            }
        }
        return 1.0F;
    }

    @Override
    public float getStandTranslation(EntityLivingBase entity) {
        return 0;
    }

    @Override
    public Vec3 getIconSize() {
        Vec3 size = Vec3.func_72443_a(2.0D, 0.0D, 0.0D);
       return size;
    }

    @Override
    public boolean isInstant(EntityLivingBase entity) {
        return false;
    }

    /**
     * Together with isInstant returning false, size changes are reported as gradual with a speed
     * of .2F.
     */
    @Override
    public float getIncrSpeed(EntityLivingBase entity) {
        return .2F;
    }

    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        // Same sheet, sizeicons.png, that renderAbilityStatus draws its size and regulator icons
        // from.
        return new ResourceLocation("sum", "textures/gui/sizeicons.png");
    }

    @Override
    public int wheelSize(EntityPlayer player) {
        // Six wheel entries, matching the keys 1 to 6 that openWeaponWheel handles.
        return 6;
    }

    /**
     * Picks a size preset directly from wheel keys 1 to 6. The gates run in order: a
     * func_82169_q(2) stack with a tag compound, mask on, a CurrentSize key, and shrinkTimes above
     * 0. After that, ability5's cooldown must be full and its counter at max. Unlike the tap
     * cycle, this path never zeroes ability5Tag, so onArmorTick does not advance the cycle as
     * well.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {
        if (player.func_82169_q(2) != null) {
            if (player.func_82169_q(2).func_77942_o()) {
                if (!PlayerHelper.isMaskOff(player)) {
                    if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o()) {
                        if (player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize")) {
                            // At zero or below, the regulator counts as broken. Only the
                            // "Regulator busted!" message is sent, and only where field_72995_K is
                            // false.
                            if (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") > 0) {
                                // CurrentAbility is written before the cooldown check, so a press
                                // that fails the cooldown still overwrites it.
                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
                                int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
                                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                                if (ability5Cooldown >= ability5CooldownMaxTime) {
                                    if (ability5 == ability5MaxTime) {
                                        // The cooldown is spent before the key is examined.
                                        // Choosing the preset that is already active, or a key
                                        // outside 1 to 6, still costs the full 50-step wait.
                                        player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                                        // Shrinking to keys 1 and 2 has no room check, but growing
                                        // does. Key 3 asks PlayerHelper.canGrow with 2. Keys 4 and
                                        // 5 ask canBecomeGiant with 4.0F and 11.0F, and key 6 with
                                        // 25.0F for the 2018 suit or 18.0F otherwise. A successful
                                        // change writes the tag first and then calls
                                        // PowersHandler.sizeAlteration, so that call runs with the
                                        // new preset already in place.
                                        if (key == 1 && !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size1Tag);
                                            PowersHandler.sizeAlteration(player);
                                        } else if (key == 2 && !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)) {
                                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size2Tag);
                                            PowersHandler.sizeAlteration(player);
                                        } else if (key == 3 && !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                                            if (PlayerHelper.canGrow(player, 2)) {
                                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);
                                                PowersHandler.sizeAlteration(player);
                                            } else if (!player.field_70170_p.field_72995_K){
                                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                            }
                                        } else if (key == 4 && !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size4Tag)) {
                                            if (PlayerHelper.canBecomeGiant(player, 4.0F)) {
                                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size4Tag);
                                                PowersHandler.sizeAlteration(player);
                                            } else if (!player.field_70170_p.field_72995_K){
                                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                            }
                                        } else if (key == 5 && !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size5Tag)) {
                                            if (PlayerHelper.canBecomeGiant(player, 11.0F)) {
                                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size5Tag);
                                                PowersHandler.sizeAlteration(player);
                                            } else if (!player.field_70170_p.field_72995_K){
                                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                            }
                                        } else if (key == 6 && !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size6Tag)) {
                                            if (SuitCheckerHelper.isWearingAntMan2018(player)) {
                                                if (PlayerHelper.canBecomeGiant(player, 25.0F)) {
                                                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size6Tag);
                                                    PowersHandler.sizeAlteration(player);
                                                } else if (!player.field_70170_p.field_72995_K){
                                                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                                }
                                            } else {
                                                if (PlayerHelper.canBecomeGiant(player, 18.0F)) {
                                                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size6Tag);
                                                    PowersHandler.sizeAlteration(player);
                                                } else if (!player.field_70170_p.field_72995_K){
                                                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (!player.field_70170_p.field_72995_K){
                                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red +LegendsChatFormat.bold + "Regulator busted!"));
                                }
                            }
                        }
                    }
                } else {
                    // Reached when PlayerHelper.isMaskOff is true. The stack checks above have
                    // already passed by this point.
                    if (!player.field_70170_p.field_72995_K){
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
                    }
                }
            }
        }
    }

    @Override
    public boolean canToss(EntityPlayer player) {
        return true;
    }

    /**
     * Builds the texture path for one armor piece. Leggings use layer 2 and every other piece uses
     * layer 1. The wear tier from damageAmount becomes part of the file name.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        int layer;
        if (onArmorType == ArmorType.LEGGINGS) {
            layer = 2;
        } else {
            layer = 1;
        }
        // Wear tier from func_77960_j() against func_77958_k(), using integer division. For a
        // func_77958_k() of 400, the thresholds are 400/2 + 400/4 = 300 and 400/2 = 200. So 301 or
        // more gives 2, 201 to 300 gives 1, and 200 or less gives 0.
        int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
        // Boots of the default suit use this single file instead of a wear-tiered one.
        String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + "fix.png";
        // If LegendsRenderHelper.canRenderArmor refuses the entity, all path logic is skipped and
        // the method returns null.
        if (LegendsRenderHelper.canRenderArmor(entity)) {
            if (hasAlts()) {
                if (stack != null) {
                    // The default suit is recognised by the string from func_77658_a() being
                    // "item.sum.antman.<piece>". Alternate items put the alt id between the name
                    // and the piece, e.g. "item.sum.antman.civilwar.<piece>".
                    if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                        if (onArmorType == ArmorType.BOOTS) {
                            return defaultTextureFix;
                        }
                        return defaultTexture;
                    }
                    // Walks the alt ids "2015", "civilwar" and "2018" in order and returns on the
                    // first id that matches the stack's name. The branches below choose by which
                    // set the player wears, not by i.
                    for (int i = 0; i < getAltSuits().size(); i++) {
                        if (entity instanceof EntityPlayer) {
                            if (SuitCheckerHelper.isWearingAntManCivilWar((EntityPlayer) entity)) {
                                // While the LegendsProperties GIANT value is above 0, matching
                                // Civil War pieces use a "_giant" file with no wear tier, e.g.
                                // "sum:textures/models/armors/antman/civilwar/antman_civilwar_1_giant.png"
                                // for a layer-1 piece.
                                if (LegendsProperties.GIANT.get(((EntityPlayer) entity)) > 0 && stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                                    return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_giant.png";
                                } else if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                                    // Otherwise the tiered form is used. For example, leggings at
                                    // wear tier 1 give ".../civilwar/antman_civilwar_2_1.png".
                                    return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                                }
                            } else if (SuitCheckerHelper.isWearingAntMan2018((EntityPlayer) entity)) {
                                // While the 2018 set is worn, any helmet returns on the first loop
                                // pass without its item name being compared. The frame is chosen
                                // from PlayerHelper.getAntManStage.
                                if (onArmorType == ArmorType.HELMET) {
                                    // Stages 1 to 30 map straight to lvl1 to lvl30. Stages 31 to
                                    // 59 are shifted down by 31, so 31 gives lvl0 and 59 gives
                                    // lvl28. Stage 0, and any stage of 60 or more, shows lvl30.
                                    if (PlayerHelper.getAntManStage((EntityPlayer) entity) > 0 && PlayerHelper.getAntManStage((EntityPlayer) entity) <= 30 && SuitCheckerHelper.isWearingAntMan2018((EntityPlayer) entity)) {
                                        return "sum:textures/models/armors/" + getName() + "/" + "2018" + "/" + "helmet" + "/" + "lvl" + PlayerHelper.getAntManStage((EntityPlayer) entity) + ".png";
                                    } else if (PlayerHelper.getAntManStage((EntityPlayer) entity) >= 31 && PlayerHelper.getAntManStage((EntityPlayer) entity) < 60 && SuitCheckerHelper.isWearingAntMan2018((EntityPlayer) entity)) {
                                        return "sum:textures/models/armors/" + getName() + "/" + "2018" + "/" + "helmet" + "/" + "lvl" + (PlayerHelper.getAntManStage((EntityPlayer) entity) - 31) + ".png";
                                    } else {
                                        return "sum:textures/models/armors/" + getName() + "/" + "2018" + "/" + "helmet" + "/" + "lvl30.png";
                                    }
                                } else {
                                    if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                                        return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                                    }
                                }
                            } else {
                                // Any other worn set lands here and uses the plain wear-tiered alt
                                // texture.
                                if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                                    return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                                }
                            }
                        } else {
                            // Entities that are not players also get the wear-tiered alt texture.
                            if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                                return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                            }
                        }
                    }
                }
            }
            // Reached when no branch above returned, for example an item name that matches neither
            // the default name nor any alt id.
            if (onArmorType == ArmorType.BOOTS) {
                return defaultTextureFix;
            }
            return defaultTexture;
        }
        return null;
    }

    /**
     * Fetches a model from ClientProxy by id: 112 for the default suit, 113 to 115 for the three
     * alts via getAltSuitModelID. It then sets which parts show for armorSlot and copies pose
     * flags from the wearer. If no name matched, the plain ModelBiped created first is configured
     * and returned instead.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        int defaultArmorModelID = 112;
        if (itemStack != null) {
            if (hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                // The default name and the three alt names are all distinct strings, so at most
                // one of these assignments matches.
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            } else {
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }
            if (armorModel != null) {
                // Each armorSlot turns on only its own parts. Slot 0 shows field_78116_c and
                // field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot
                // 2 shows field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only
                // the last two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These flags are set on every call. field_78118_o is cleared here and set again
                // below only for EnumAction.bow.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                if (armorModel instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) armorModel;
                    model.armorSlot = armorSlot;
                }

                if(entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    // field_78120_m ends up 1 or 0 depending on func_71045_bC(). The block below
                    // raises it to 3 for EnumAction.block while func_71057_bx() is above 0.
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                } else {
                    // For non-players, field_78120_m comes from func_71124_b(0), and field_78807_k
                    // of field_78116_c is cleared.
                    if(entityLiving instanceof EntityLivingBase)
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    else
                        armorModel.field_78120_m = 0;
                    armorModel.field_78116_c.field_78807_k = false;
                }
                // canRenderArmor is checked last, so a refused entity gets null even after the
                // model has been configured.
                if (LegendsRenderHelper.canRenderArmor(entityLiving)){
                    return armorModel;
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * Runs only for a stack without its keys, so existing values are never reset. A new piece
     * starts with every cooldown full and every counter at its max, so all abilities are ready and
     * nothing fires on the first tick. It also starts with a full regulator of 200 at Normal size.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Only the presence of ability1Tag is tested, so a stack that holds that key but lacks
        // others is left untouched.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // An existing compound is reused rather than replaced, so unrelated keys already on
            // the stack survive.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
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

            //custom
            itemstack.func_77978_p().func_74768_a("shrinkTimes", shrinkTimesMax);

            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            // With the Normal preset, neither isSmall nor isGiant can hold, so no regulator drain
            // starts until the player changes size.
            itemstack.func_77978_p().func_74778_a("CurrentSize", size3Tag);
        }
    }

    /**
     * Draws eight cooldown bars, the current size icon, a regulator icon and the "shrinkTimes/200"
     * text beside the ability bar at posX, posY. All values are read from the func_82169_q(2)
     * stack.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation sizeTexture = new ResourceLocation("sum", "textures/gui/sizeicons.png");
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        LegendsHelper.getCharacter(player);
        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;
        // Nothing is drawn unless the suit is worn and func_77942_o() is true for that stack.
        if (SuitCheckerHelper.isWearingAntMan(player)) {
        if (player.func_82169_q(2).func_77942_o()) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

            // Each cooldown is scaled to a step count: its fraction of the max, times 5,
            // truncated. For ability2 at 200 of 400, that is (int)(0.5 * 5) = 2.
            int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5);
            int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5);
            int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5);
            int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5);
            int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5);
            int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5);
            int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5);
            int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8);

            // Steps then become a bar height as step / 100 * 90, truncated. Steps 0 to 5 give
            // heights 0, 0, 1, 2, 3 and 4.
            length1 = (int) (((float) ability1 / (float) 100) * 90);
            length2 = (int) (((float) ability2 / (float) 100) * 90);
            length3 = (int) (((float) ability3 / (float) 100) * 90);
            length4 = (int) (((float) ability4 / (float) 100) * 90);
            length5 = (int) (((float) ability5 / (float) 100) * 90);
            length6 = (int) (((float) equipAbility / (float) 100) * 90);
            length7 = (int) (((float) utilityAbility / (float) 100) * 90);
            length8 = (int) (((float) specialAbility / (float) 100) * 90);

            // Bars sit 8 pixels apart, from posY - 54 for ability 1 down to posY - 6 for the
            // utility bar. Subtracting the length keeps each bar's lower end fixed while it grows.
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.bright_red, 6, 3, length1);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.bright_red, 6, 3, length2);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.bright_red, 6, 3, length3);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.bright_red, 6, 3, length4);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.bright_red, 6, 3, length5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.bright_red, 6, 3, length6);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.bright_red, 6, 3, length7);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // The special bar uses 8 steps. Only a full 1000 gives step 8, and 8 / 100 * 90 = 7.2
            // gives height 7. At 999 the step is (int)7.992 = 7 and the height is 6. So green
            // shows only when the special ability is ready.
            if (length8 == 7) {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
            } else {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
            }
            GL11.glPopMatrix();
                // Each preset has its own icon region in sizeicons.png. The three large presets
                // are drawn from posX - 18 instead of posX - 21.
                if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 21, posY - 51, 0, 18, 21, 17);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 21, posY - 51, 21, 18, 19, 17);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 21, posY - 51, 41, 18, 18, 17);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size4Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 18, posY - 51, 59, 18, 8, 17);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size5Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 18, posY - 51, 67, 18, 13, 17);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size6Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 18, posY - 51, 80, 18, 18, 17);
                }
            // The regulator icon switches to a second region of the same sheet once shrinkTimes
            // reaches 0.
            if (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") > 0) {
                gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                gui.func_73729_b(posX - 15, posY - 31, 42, 0, 16, 17);
            } else {
                gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                gui.func_73729_b(posX - 15, posY - 31, 59, 0, 16, 17);
            }
            // The text is shifted left by 29, 35 or 41 for one-, two- and three-digit charges. For
            // example, 7 gives "7/200" at posX - 29 and 150 gives "150/200" at posX - 41.
            mc.field_71466_p.func_78276_b(player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes")+"/" +shrinkTimesMax, posX - (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 100 ? (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 10 ? 29 : 35) : 41), posY - 12, Color.WHITE.getRGB());
        }
        }
    }

    /**
     * Runs the per-tick work for a worn stack. setTags comes first so every later read finds its
     * keys. The counter block runs only for the func_82169_q(2) stack. The stat scaling, size
     * perks and regulator logic after it use whichever stack was passed in.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
     if (SuitCheckerHelper.isWearingAntMan(player)) {
         setTags(itemStack, player, world);
         // This is an identity check, not equals. Counters are read and written only for that
         // exact stack object, so other stacks passed in skip this block.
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

             // Cooldowns advance only where field_72995_K is false, one step per call, and stop at
             // their max. The trigger methods compare against these same maxima.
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
                 // Clamps a negative regulator back to 0, the floor that the busted and meltdown
                 // checks below test with <= 0.
                 if (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 0) {
                     itemStack.func_77978_p().func_74768_a("shrinkTimes", 0);
                 }
             }

             // Each armed counter, meaning one below its max, fires once and is counted back up.
             // The power runs only when PlayerHelper.hasCurrentAbility agrees, but the counter
             // advances either way, so a refused activation is dropped, not retried.
             if (ability1 < ability1MaxTime) {
                 if (PlayerHelper.hasCurrentAbility(player)) {
                     PowersHandler.toss(player, true);
                 }
                 ability1++;
             }

             if (ability2 < ability2MaxTime) {
                 if (PlayerHelper.hasCurrentAbility(player)) {
                     PowersHandler.antArmy(player);
                 }
                 ability2++;
             }

             // Giants punt with 20, and all other sizes use humanBullet with 10. suitAbility3 arms
             // this only when isSmall or isGiant holds, but size is read again here at fire time.
             if (ability3 < ability3MaxTime) {
                 if (PlayerHelper.hasCurrentAbility(player)) {
                     if (isGiant(player)) {
                         PowersHandler.punt(player, 20);
                     } else {
                         PowersHandler.humanBullet(player, 10);
                     }
                 }
                 ability3++;
             }

             if (ability4 < ability4MaxTime) {
                 if (PlayerHelper.hasCurrentAbility(player)) {
                     PowersHandler.emp(player, 5, 100);
                 }
                 ability4++;
             }

             // The tap cycle moves one preset per press: "" to Extra Small, then Small, Normal,
             // Big, Huge, Giant, and back to Extra Small. It needs shrinkTimes above 0 and does
             // not consult hasCurrentAbility. Growth steps use the wheel's room checks, except
             // that the 2018 Giant asks for 20.0F here.
             if (ability5 < ability5MaxTime) {
                     if (itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0) {
                         if (player.func_82169_q(2).func_77942_o()) {
                             if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals("")) {
                                 player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size1Tag);
                                 PowersHandler.sizeAlteration(player);
                             } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                                 player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size2Tag);
                                 PowersHandler.sizeAlteration(player);
                             } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)) {
                                 if (PlayerHelper.canGrow(player, 2)) {
                                     player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);
                                     PowersHandler.sizeAlteration(player);
                                 } else if (!player.field_70170_p.field_72995_K) {
                                     player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                 }
                             } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                                 if (PlayerHelper.canBecomeGiant(player, 4.0F)) {
                                     player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size4Tag);
                                     PowersHandler.sizeAlteration(player);
                                 } else if (!player.field_70170_p.field_72995_K) {
                                     player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                 }
                             } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size4Tag)) {
                                 if (PlayerHelper.canBecomeGiant(player, 11.0F)) {
                                     player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size5Tag);
                                     PowersHandler.sizeAlteration(player);
                                 } else if (!player.field_70170_p.field_72995_K) {
                                     player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                 }
                             } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size5Tag)) {
                                 if (SuitCheckerHelper.isWearingAntMan2018(player)) {
                                     if (PlayerHelper.canBecomeGiant(player, 20.0F)) {
                                         player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size6Tag);
                                         PowersHandler.sizeAlteration(player);
                                     } else if (!player.field_70170_p.field_72995_K) {
                                         player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                     }
                                 } else {
                                     if (PlayerHelper.canBecomeGiant(player, 18.0F)) {
                                         player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size6Tag);
                                         PowersHandler.sizeAlteration(player);
                                     } else if (!player.field_70170_p.field_72995_K) {
                                         player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                     }
                                 }
                             } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size6Tag)) {
                                 // From Giant the cycle wraps to Extra Small. This branch writes
                                 // only the tag, with no room check.
                                 player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size1Tag);
                             }
                         }
                     } else {
                         if (!player.field_70170_p.field_72995_K){
                             player.func_145747_a(new ChatComponentText(LegendsChatFormat.red +LegendsChatFormat.bold + "Regulator busted!"));
                         }
                     }
                 // The counter advances even when the regulator is busted, so the press is used
                 // up.
                 ability5++;
             }

             if (equipAbility < equipAbilityMaxTime) {
                 if (PlayerHelper.hasCurrentAbility(player)) {
                     PowersHandler.antony(player);
                 }
                 equipAbility++;
             }

             // The mount fires only if isSmall holds at fire time, even though utilityAbility
             // required the Extra Small tag when it armed the ability.
             if (utilityAbility < utilityAbilityMaxTime) {
                 if (PlayerHelper.hasCurrentAbility(player)) {
                     if (isSmall(player)) {
                         PowersHandler.mount(player, 10);
                     }
                 }
                 utilityAbility++;
             }

             if (specialAbility < specialAbilityMaxTime) {
                 if (PlayerHelper.hasCurrentAbility(player)) {
                     PowersHandler.antHill(player, 10);
                 }
                 specialAbility++;
             }

             // Every counter is written back. Where field_72995_K is true, the cooldowns go back
             // unchanged, because they advance only in the branch above.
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

             // Once the regulator is empty, a large preset is forced back to Normal, and
             // func_70078_a(null) is called if field_70154_o is set. Small presets are left as
             // they are, and those are the presets the meltdown checks below look for.
             if (!player.field_70170_p.field_72995_K) {
                 if (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") <= 0) {
                     if ((player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size4Tag) || player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size5Tag) || player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size6Tag)) && !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                         player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);
                         PowersHandler.sizeAlteration(player);
                     }
                     if (player.field_70154_o != null) {
                         player.func_70078_a(null);
                     }
                 }
             }
             // While the LegendsEffects.emp effect is active, the suit is forced to Normal on
             // every call, and func_70078_a(null) is called when field_70154_o is set.
             // suitAbility2 and equipAbility also refuse to arm during it.
             if (getWeaknesses(player)) {
                 if (!player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                     player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);
                     PowersHandler.sizeAlteration(player);
                 }
                 if (player.field_70154_o != null) {
                     player.func_70078_a(null);
                 }
             }
             // A link in field_70154_o is kept only at Extra Small, and only to an EntityAnt, an
             // EntityAntony, or an entity whose field_70131_O is above .3F. Otherwise
             // func_70078_a(null) is called.
             if (player.field_70154_o != null) {
                 if ((player.field_70154_o.field_70131_O <= .3F && !(player.field_70154_o instanceof EntityAnt) && !(player.field_70154_o instanceof EntityAntony)) || !player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                     player.func_70078_a(null);
                 }
             }
         }
         // Strength tiers follow actual size, not the preset: 11 or more gives 18, 6 or more gives
         // 14, 1.5 or more gives 8, and anything else gives 1. Big at its 1.5F bound therefore
         // gets 8.
         LegendsAbilities.strength(player, PlayerHelper.getSize(player) >= 11.0F ? 18 : (PlayerHelper.getSize(player) >= 6.0F ? 14 : (PlayerHelper.getSize(player) >= 1.5F) ? 8 : 1));
         // Speed changes only at size 6 or more, where both arguments become 5. Below that they
         // are 1 and -1.
         LegendsAbilities.speed(player, (PlayerHelper.getSize(player) >= 6.0F) ? 5 : 1, (PlayerHelper.getSize(player) >= 6.0F) ? 5 : -1);
         LegendsAbilities.acrobatics(player, isGiant(player) ? 5 : isSmall(player) ? 2 : 1);
         LegendsAbilities.fortitude(player, isGiant(player) ? 3 : 1);
         LegendsAbilities.mentalDefense(player, 2);

         // Step assist applies only while small (2) or giant (6). At Normal no call is made.
         if (isSmall(player) || isGiant(player)) {
             LegendsAbilities.stepAssist(player, isGiant(player) ? 6 : 2);
         }

         // Suffocation immunity is granted only while isSmall holds.
         if (isSmall(player)) {
             LegendsImmunities.suffocation(player);
         }

         LegendsWeaknesses.emp(player);

         // All regulator logic below runs only where field_72995_K is false.
         if (!player.field_70170_p.field_72995_K) {
             // Drain happens while small or giant with charge left: one unit each time
             // LegendsHelper.getTicks is a multiple of the period. Extra Small (size at most .04F)
             // uses 75, and Small (above .04F up to .3F) uses 100. Above 1.0F the period grows
             // with rank: 25 below rank 3, 50 from rank 3, and 75 from rank 6 or with ranks
             // bypassed. Sizes above .3F up to 1.0F match no branch. A full 200 at rank 1 lasts
             // 200 * 25 = 5000 counts while large.
             if ((isSmall(player) || isGiant(player)) && itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0) {
                 if(PlayerHelper.getSize(player) <= .04F && LegendsHelper.getTicks(player) % 75 == 0) {
                     itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") -1);
                 } else if(PlayerHelper.getSize(player) <= .3F && PlayerHelper.getSize(player) > .04F && LegendsHelper.getTicks(player) % 100 == 0) {
                     itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") -1);
                 } else if (PlayerHelper.areCharacterRanksBypassed(player) && PlayerHelper.getSize(player) > 1.0F) {
                     if(LegendsHelper.getTicks(player) % 75 == 0) {
                         itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") -1);
                     }
                 } else if (getRank(player) >= 6 && PlayerHelper.getSize(player) > 1.0F) {
                     if(LegendsHelper.getTicks(player) % 75 == 0) {
                         itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") -1);
                     }
                 } else if (getRank(player) >= 3 && PlayerHelper.getSize(player) > 1.0F) {
                     if(LegendsHelper.getTicks(player) % 50 == 0) {
                         itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") -1);
                     }
                 } else if (getRank(player) < 3 && PlayerHelper.getSize(player) > 1.0F) {
                     if (LegendsHelper.getTicks(player) % 25 == 0) {
                         itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") -1);
                     }
                 }
             } else if (itemStack.func_77978_p().func_74762_e("shrinkTimes") < 200 && itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0) {
                 if(PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player) && LegendsHelper.getTicks(player) % 100 == 0) {
                     itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") + 1);
                 }
             }

             // An empty regulator while small, outside the quantumRealm dimension, starts
             // regulatorMeltdown with 30. This happens only while the REGULATOR_MELTDOWN value is
             // 0.
             if (isSmall(player) && LegendsProperties.REGULATOR_MELTDOWN.get(player) == 0 && player.func_82169_q(2) != null && player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") <= 0 && player.field_70170_p.field_73011_w.field_76574_g != RegisterSuperHeroesDimensions.quantumRealm.getID()) {
                 PowersHandler.regulatorMeltdown(player, 30);
             }

             // When REGULATOR_MELTDOWN reads exactly 10 under the same conditions,
             // sendToQuantumRealm gets a value from 120 to 419, because Math.random() stays below
             // 1 and the cast truncates. A random value of 0.5 gives 120 + 0.5 * 300 = 270.
             if (LegendsProperties.REGULATOR_MELTDOWN.get(player) == 10 && isSmall(player) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") <= 0 && player.field_70170_p.field_73011_w.field_76574_g != RegisterSuperHeroesDimensions.quantumRealm.getID()) {
                 PowersHandler.sendToQuantumRealm(player, (int)(120+Math.random()*300));
             }
         }
     }
    }

    /**
     * Needs both an actual size below 1.0F and a small preset tag. Right after Extra Small is
     * chosen from Normal, while getSize still reads 1.0F, it stays false.
     */
    public static boolean isSmall(EntityPlayer player) {
        return PlayerHelper.getSize(player) < 1.0F && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize") &&
                (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag) || player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag));
    }

    /**
     * Same pairing for growth: a large preset tag and a size above 1.0F. Normal at 1.0F is neither
     * small nor giant, which lets the recharge branch run there.
     */
    public static boolean isGiant(EntityPlayer player) {
        return PlayerHelper.getSize(player) > 1.0F && player.func_82169_q(2).func_77942_o() &&  player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize") &&
                (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size4Tag) || player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size5Tag) || player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size6Tag));
    }

    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        // The single weakness test: whether func_70644_a reports LegendsEffects.emp on the player.
        return player.func_70644_a(LegendsEffects.emp);
    }

    /**
     * Arms Toss for the next onArmorTick. It needs rank 5 or bypassed ranks, and refuses while
     * HUMAN_BULLET or PUNT in LegendsProperties is above 0.
     */
    @Override
    public void suitAbility1(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {
                if (LegendsProperties.HUMAN_BULLET.get(player) <= 0 && LegendsProperties.PUNT.get(player) <= 0) {
                    // This pattern is shared by every trigger method below. It records
                    // CurrentAbility, then, if the cooldown is full, sets the counter to 0 so
                    // onArmorTick fires it. The cooldown is reset only when the counter read 1,
                    // the value of every MaxTime field. A second press before the tick fires finds
                    // the cooldown already at 0 and changes nothing else.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        if (ability1 == ability2MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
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

    /**
     * Ant-Army has no rank gate. It is refused with "Signal disrupted." while the EMP weakness
     * holds, and refused while the mask is off.
     */
    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (!getWeaknesses(player)) {
                if (!PlayerHelper.isMaskOff(player)) {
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
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
                    }
                }
            } else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Signal disrupted."));
                }
            }
        }
    }

    /**
     * Needs rank 2 or bypassed ranks. It is refused while field_70154_o is set or TWIRL is above
     * 0, and unless isSmall or isGiant holds, so it is unavailable at Normal. onArmorTick chooses
     * between punt and humanBullet at fire time.
     */
    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)){
                if (player.field_70154_o == null) {
                    if (isSmall(player) || isGiant(player)) {
                        if (LegendsProperties.TWIRL.get(player) <= 0) {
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
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must alter size first."));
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

    /**
     * Needs rank 4 or bypassed ranks, with no mask, weakness or size gate.
     */
    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)){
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
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    /**
     * Arms the tap cycle with no rank gate. The mask is the only check here; the regulator is
     * checked later, at the tick.
     */
    @Override
    public void suitAbility5(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (!PlayerHelper.isMaskOff(player)) {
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
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
                }
            }
        }
    }

    /**
     * Needs rank 3 or bypassed ranks, then passes the same EMP and mask gates as Ant-Army before
     * arming PowersHandler.antony.
     */
    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)){
                if (!getWeaknesses(player)) {
                        if (!PlayerHelper.isMaskOff(player)) {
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
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
                            }
                        }
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Signal disrupted."));
                    }
                }
            } else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    /**
     * Has no rank gate. It tests the Extra Small tag itself rather than isSmall, so it can arm
     * even before getSize drops below 1.0F; the tick then also requires isSmall before mounting.
     * It is refused while HUMAN_BULLET, PUNT or TWIRL is above 0 or field_70154_o is set.
     */
    @Override
    public void utilityAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
                if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                        if (LegendsProperties.HUMAN_BULLET.get(player) <= 0 && LegendsProperties.PUNT.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && player.field_70154_o == null) {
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
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be at your smallest size."));
                    }
                }
        }
    }

    /**
     * Needs rank 6 or bypassed ranks and the mask on. It arms antHill, whose cooldown of 1000
     * steps is the longest here.
     */
    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAntMan(player)) {
            if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)){
                if (!PlayerHelper.isMaskOff(player)) {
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
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
                    }
                }
            } else {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    /**
     * Toggles the faceplate, acting only where field_72995_K is false and only when
     * LegendsHelper.getCharacter reports this class. Small or giant players get a message instead.
     * The 2018 suit hands off to PowersHandler.antManHelmet with the current TOGGLE_HELMET value.
     * For other suits, helmet stage 0 opens (stage 1, open sound), and every other stage closes
     * (stage 4, close sound).
     */
    @Override
    public void armorAbility(EntityPlayer player) {
        if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof AntMan) {
            if (!player.field_70170_p.field_72995_K) {
                if (isSmall(player) || isGiant(player)) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red +"Must be regular size to open helmet."));
                } else {
                    if (SuitCheckerHelper.isWearingAntMan2018(player)) {
                        PowersHandler.antManHelmet(player, LegendsProperties.TOGGLE_HELMET.get(player));
                    } else {
                        if (PlayerHelper.getHelmetStage(player) == 0) {
                            PowersHandler.toggleHelmet(player, true);
                            PowersHandler.helmetStage(player, 1);
                            player.field_70170_p.func_72956_a(player, "sum:antman_helmet_open", 1.0F, 1.0F);
                        } else {
                            PowersHandler.toggleHelmet(player, false);
                            PowersHandler.helmetStage(player, 4);
                            player.field_70170_p.func_72956_a(player, "sum:antman_helmet_close", 1.0F, 1.0F);
                        }
                    }
                }
            }
        }
    }

    /**
     * These getters return the static fields that the setters below assign.
     */
    @Override
    public Item getHelmet() {
        return antManHelmet;
    }

    @Override
    public Item getChestplate() {
        return antManChest;
    }

    @Override
    public Item getLeggings() {
        return antManLegs;
    }

    @Override
    public Item getBoots() {
        return antManBoots;
    }

    /**
     * The setters assign the shared static field and return the same item, so a call through any
     * instance changes it for all of them.
     */
    @Override
    public Item setHelmetItem(Item item) {
        return antManHelmet = item;
    }

    @Override
    public Item setChestItem(Item item) {
        return antManChest = item;
    }

    @Override
    public Item setLegsItem(Item item) {
        return antManLegs = item;
    }

    @Override
    public Item setBootsItem(Item item) {
        return antManBoots = item;
    }

    @Override
    public String getMaskExtensionName() { return "Helmet"; }

    @Override
    public boolean hasAlts() {
        // Returns true, so every hasAlts branch in this class takes its alt path.
        return true;
    }

    @Override
    public ArrayList getAltSuits() {
        // Internal alt ids in a fixed order, with a new list built on each call. getAltNames,
        // getAltSuitModelID, getBlueprintRarity and getAltCost use the same indices, so throughout
        // 0 is 2015, 1 is civilwar and 2 is 2018.
        ArrayList altSuit = new ArrayList();
        if (hasAlts()) {
            altSuit.add("2015");
            altSuit.add("civilwar");
            altSuit.add("2018");
        }
        return altSuit;
    }

    @Override
    public String getAltNames(int pos) {
        // Display names for the same indices. Any index outside 0 to 2 gives "".
        String altName = "";
        if (pos == 0) {
            altName = "2015";
        } else if (pos == 1) {
            altName = "Civil War";
        } else if (pos == 2) {
            altName = "2018";
        }
        return altName;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if (hasAlts()) {
            // Appends on every call with no duplicate check. Because the list is static, its order
            // is the order of the calls.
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
        // The default model is 112, and alts get 113, 114 and 115 by index. Any other index falls
        // back to 112.
        int modelID = 112;
        if (hasAlts()) {
            if (altPos == 0) {
                modelID = 113;
            } else if (altPos == 1) {
                modelID = 114;
            } else if (altPos == 2) {
                modelID = 115;
            }
        }
        return modelID;
    }

    @Override
    public ArrayList setBlueprintItem(Item item) {
        if (hasAlts()) {
            // Appends the same way as setAltSuitsItem, into the static blueprint list.
            altBlueprintItems.add(item);
        }
        return altBlueprintItems;
    }

    @Override
    public ArrayList getBlueprintItems() {
        return altBlueprintItems;
    }

    @Override
    public BlueprintRarity getBlueprintRarity(int altPos) {
        // Index 0 is common, 1 is rare and 2 is legendary. Any other index is common.
        if (hasAlts()) {
            if (altPos == 0) {
                return BlueprintRarity.common;
            } else if (altPos == 1) {
                return BlueprintRarity.rare;
            } else if (altPos == 2) {
                return BlueprintRarity.legendary;
            }
            return BlueprintRarity.common;
        }
        return BlueprintRarity.common;
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name) {
        // Maps a display name back to its index, then checks whether the internal id at that index
        // is in the player's unlocked list from LegendsHelper.getAltList. For example, "Civil War"
        // checks for "civilwar". An unknown name returns false.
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
        // Unlock data is the single string stored in ALTS_ANTMAN, and updateAltsReference below
        // overwrites it whole.
        return LegendsProperties.ALTS_ANTMAN.get(player);
    }

    @Override
    public void updateAltsReference(EntityPlayer player, String list) {
        LegendsProperties.ALTS_ANTMAN.set(player, list);
    }

    @Override
    public int getCost() {
        return 7980;
    }

    @Override
    public int getAltCost(int pos) {
        // Only the 2018 alt, index 2, costs 100. Every other index is free.
        int cost = 0;
        if (pos == 2) {
            cost = 100;
        } else {
            cost = 0;
        }
        return cost;
    }

    @Override
    public List<ItemStack> getMaterials() {
        // The three-argument ItemStack form also sets a damage value, so the three fabric entries
        // differ in count and in that value.
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.orangeGem, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.pymParticle, 4));
        materials.add(new ItemStack(RegisterItems.antAnten, 2));
        materials.add(new ItemStack(RegisterItems.fabric, 8, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 7, 6));
        materials.add(new ItemStack(RegisterItems.fabric, 4, 10));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 6));
        materials.add(new ItemStack(RegisterItems.stainedTitanium, 12, 0));
        materials.add(new ItemStack(RegisterItems.techHigh, 25));
        return materials;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String getAlias() {
        if (SuitCheckerHelper.isWearingAntMan2015(Minecraft.func_71410_x().field_71439_g) || SuitCheckerHelper.isWearingAntManCivilWar(Minecraft.func_71410_x().field_71439_g) || SuitCheckerHelper.isWearingAntMan2018(Minecraft.func_71410_x().field_71439_g)) {
            return "Scott Lang";
        }
        return "Hank Pym";
    }

    /**
     * Builds the info panel text for the player in Minecraft.func_71410_x().field_71439_g. The
     * class and several stat lines depend on isGiant, then isSmall, at the moment of the call, so
     * the text follows the current size.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag() {
        ArrayList<String> powers = new ArrayList<String>();

        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
            powers.add("Can block attacks, reducing incoming");
            powers.add("damage by 75%.");
        } else if (isSmall(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
            powers.add("Can dodge attacks by rolling.");
        } else {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Shrinker");
            powers.add("Can shrink to the size of an insect,");
            powers.add("dodging attacks.");
        }
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons. Strength increases");
        powers.add("relative to growth to a maximum of 18.");
        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "5");
        } else {
            powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1");
        }
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "3");
        } else if (isSmall(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
        } else {
            powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "1");
        }
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "3");
        } else {
            powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "1");
        }
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");

        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Toss your opponent into the air, dealing");
        powers.add("10 damage. Grounds for 5 seconds while");
        powers.add("temporarily voiding damage.");

        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Call nearby ants to aid you in battle for");
        powers.add("10 seconds. Each ant deals 1 damage and");
        powers.add("can't be killed, but will automatically");
        powers.add("despawn after the 10 seconds are over.");
        powers.add("Deals around 20 damage in total, slowing");
        powers.add("all nearby targets as they constantly");
        powers.add("bite them. The ants will follow you,");
        powers.add("attacking whatever you do. When small, you");
        powers.add("can also ride them by right-clicking one.");

        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add("Punt opponents into the sky, staggering");
            powers.add("them for 5 seconds. Deals 10 damage.");
        } else {
            powers.add("Leap towards your target at the speed of");
            powers.add("a bullet, staggering them for 5 seconds.");
            powers.add("Deals 10 damage.");
        }

        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Emit an electromagnetic pulse, disrupting");
        powers.add("any electronic equipment nearby.");

        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your equipped regulator to alter your");
        powers.add("size, allowing you to shrink or grow. The");
        powers.add("smaller or bigger you are, the faster it");
        powers.add("consumes the regulator, potentially");
        powers.add("burning it out. When at the default size");
        powers.add("(preset 3), the regulator will cool off,");
        powers.add("slowly recharging itself. If your");
        powers.add("regulator breaks, you must craft a new");
        powers.add("one and insert it to gain your size");
        powers.add("altering abilities again. If at the smallest");
        powers.add("size when your regulator breaks, your");
        powers.add("suit will malfunction, sending you to the");
        powers.add("Quantum Realm. The only way out of the");
        powers.add("Quantum Realm is if you have another");
        powers.add("regulator and grow, or you get pulled out");
        powers.add("via quantum tunnel (randomly happens");
        powers.add("within 2 to 5 minutes). Tap to cycle");
        powers.add("presets. Alternatively, you can use the");
        powers.add("number pad to automatically select a");
        powers.add("specific size preset. When large enough,");
        powers.add("your hit aeo increases. Damage is equal");
        powers.add("to your strength against mobs, but is the");
        powers.add("same as Brute against players. The higher");
        powers.add("your rank, the longer you can stay Giant");
        powers.add("Man.");

        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Call Antony, a trusty winged carpenter");
        powers.add("ant to ride into battle with. When riding,");
        powers.add("you deal 1 damage by flying into");
        powers.add("opponents. He has 50 health, but does not");
        powers.add("absorb damage for you.");

        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("When at your smallest size, hitch a ride");
        powers.add("on targets for 10 seconds. Upon");
        powers.add("activation, you have 10 seconds to right-");
        powers.add("click a target, jumping onto them. If not");
        powers.add("allied, you are able attack the opponent");
        powers.add("while they try and swat you off. If");
        powers.add("mounted on a guild member, you can hitch");
        powers.add("a ride indefinitely. If the ally is an");
        powers.add("archer, such as Hawkeye or Green Arrow,");
        powers.add("and is using their default arrows, you");
        powers.add("will jump onto their arrow.");


        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Call all nearby ants to your aid,");
        powers.add("sending them to devour nearby opponents");
        powers.add("alive. Deals around 90 damage in total.");

        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Suffocation (When Small)");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("When hit with a move of a typing you are");
        powers.add("weak to, you may be unable to use some of");
        powers.add("your abilities for an additional 2");
        powers.add("seconds.");
        powers.add("- EMP");
        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        return "Toss";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Ant-Army";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        if (isGiant(player)) {
            return "Punt";
        } else {
            return "Human Bullet";
        }
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Electronic Disruptor";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Select Size";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Antony";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        return "Mount";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Ant Hill";
    }

    @Override
    public String getArmorAbility(EntityPlayer player) {
        return "Helmet";
    }

    /**
     * One block per rank, matching the gates in the trigger methods. Rank 1 lists the abilities
     * with no rank check; ability 3 comes at rank 2, equip at 3, ability 4 at 4, ability 1 at 5
     * and special at 6.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost shows green when the skill points cover it and red otherwise. Once that rank is
        // reached, a reset code is added after the color. Example: at rank 3, the lines for ranks
        // 2 and 3 get the reset code, while ranks 4 to 6 keep only green or red.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red) + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        return list;
    }

    @Override
    public ArrayList getBio() {
        ArrayList<String> bio = new ArrayList<String>();
        bio.add("Ant-Man has the ability to alter his size due");
        bio.add("to his Pym Particle enhancements. When sm-");
        bio.add("all, he can be an extremely difficult target");
        bio.add("to hit. The use of aoe attacks is best.");
        return bio;
    }

    /**
     * Tints with GL11.glColor4f at red .7 and no green or blue, keeping the caller's alpha.
     */
    @Override
    public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
        GL11.glColor4f(.7F, 0, 0, colorAlpha);
    }
}
