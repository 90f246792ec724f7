/*
 * Defines one playable character: its stats and rank-up rule, armor textures and render models,
 * its four club weapon forms, one alternate suit, its crafting cost and the text for its info
 * screens. Each move is driven by a pair of integers in the tag compound of the stack returned by
 * func_82169_q(2): a run counter and a cooldown counter. When its rank gate and conflict checks
 * pass and its cooldown is full, an ability method zeroes both counters. onArmorTick then fires
 * the move while the run counter is below its max, raises the counter, and refills every cooldown
 * by one per tick where the world's field_72995_K is false. setTags seeds these keys and is called
 * by onArmorTick before it reads them, and renderAbilityStatus draws charge bars from the same
 * cooldown values.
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
import com.ralnonia.legends.management.LegendsMathHelper;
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
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.IUppercut;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemBillyClub;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubGrapple;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubNunchucks;
import com.ralnonia.superheroes.items.weapons.ItemBillyClubStaff;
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class Daredevil extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, IUppercut, IStealth,
        IWeaponWheel, INoWheelMenu, IRemovableMask {
    /**
     * Suit pieces stored by the set*Item methods and returned by the matching getters; being
     * static, a later set call replaces the piece seen through every instance.
     */
    public static Item daredevilHelmet;
    public static Item daredevilChest;
    public static Item daredevilLegs;
    public static Item daredevilBoots;
    /**
     * Alt suit items, appended by setAltSuitsItem; the raw ArrayList has no element type, so
     * readers cast what they take out.
     */
    public static ArrayList altSuitItems = new ArrayList();
    /**
     * Alt blueprint items, appended by setBlueprintItem in the same way as altSuitItems.
     */
    public static ArrayList altBlueprintItems = new ArrayList();

    /*
     * Sets up the raw string to check for update version.
     */
    private String versionTag = "Version";

    /*
     * Sets the current version of the suit for use of up-dates.
     */
    private double versionNum = 7.5;

    /*
     * The active duration of ability1 in ticks.
     */
    private int ability1MaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int ability1CooldownMaxTime = 200;

    /*
     * The active duration of ability2 in ticks.
     */
    private int ability2MaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int ability2CooldownMaxTime = 50;

    /*
     * The active duration of ability3 in ticks.
     */
    private int ability3MaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int ability3CooldownMaxTime = 500;

    /*
     * The active duration of ability4 in ticks.
     */
    private int ability4MaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int ability4CooldownMaxTime = 100;

    /*
     * The active duration of ability5 in ticks.
     */
    private int ability5MaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int ability5CooldownMaxTime = 1;

    /*
     * The active duration of the utility ability in ticks.
     */
    private int utilityAbilityMaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int utilityAbilityCooldownMaxTime = 300;

    /*
     * The active duration of the equip ability in ticks.
     */
    private int equipAbilityMaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int equipAbilityCooldownMaxTime = 10;

    /*
     * The active duration of the special ability in ticks.
     */
    private int specialAbilityMaxTime = 1;

    /*
     * The recharge duration in ticks.
     */
    private int specialAbilityCooldownMaxTime = 1000;

    /*
     * Sets the ability1 raw string.
     */
    private String ability1Tag = "ability1";

    /*
     * Sets the ability1 cooldown string.
     */
    private String ability1CooldownTag = "ability1Cooldown";

    /*
     * Sets the ability2 raw string.
     */
    private String ability2Tag = "ability2";

    /*
     * Sets the ability2 cooldown string.
     */
    private String ability2CooldownTag = "ability2Cooldown";

    /*
     * Sets the ability3 raw string.
     */
    private String ability3Tag = "ability3";

    /*
     * Sets the ability3 cooldown string.
     */
    private String ability3CooldownTag = "ability3Cooldown";

    /*
     * Sets the ability4 raw string.
     */
    private String ability4Tag = "ability4";

    /*
     * Sets the ability4 cooldown string.
     */
    private String ability4CooldownTag = "ability4Cooldown";

    /*
     * Sets the ability5 raw string.
     */
    private String ability5Tag = "ability5";

    /*
     * Sets the ability5 cooldown string.
     */
    private String ability5CooldownTag = "ability5Cooldown";

    /*
     * Sets the equip ability raw string.
     */
    private String equipAbilityTag = "equipAbility";

    /*
     * Sets the equip ability cooldown string.
     */
    private String equipAbilityCooldownTag = "equipAbilityCooldown";

    /*
     * Sets the utility ability raw string.
     */
    private String utilityAbilityTag = "utilityAbility";

    /*
     * Sets the utility ability cooldown string.
     */
    private String utilityAbilityCooldownTag = "utilityAbilityCooldown";

    /*
     * Sets the special ability raw string.
     */
    private String specialAbilityTag = "specialAbility";

    /*
     * Sets the special ability cooldown string.
     */
    private String specialAbilityCooldownTag = "specialAbilityCooldown";

    /*
     * Sets the name of the character. This is used for texture paths and
     * item name references.
     */
    @Override
    public String getName() {
        // The lowercase key is spliced into every texture path and item name tested in
        // getArmorIconName and getArmorModel, e.g. "item.sum.daredevil." followed by the
        // ArmorType's name field.
        return "daredevil";
    }

    /**
     * Human-readable name, kept separate from the lowercase key that getName puts into paths.
     */
    @Override
    public String getDisplayName() {
        return "Daredevil";
    }

    /*
     * Sets the tier for the suit.
     */
    @Override
    public int getTier() {
        return 3;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.medium;
    }

    @Override
    public SuitInfo getSuitInfo() {
        // Pairs medium durability with the ratio defense type and no enchant type, alongside the
        // medium defense value from getDefense.
        return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    @Override
    public int getRank(EntityPlayer player) {
        // Reads the per-player RANK_DAREDEVIL property; rankUp raises it one step at a time and
        // stops at 6.
        return LegendsProperties.RANK_DAREDEVIL.get(player).intValue();
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        // Returns the property object itself, not its value; rankUp calls get(player) on it to
        // read the current points.
        return LegendsProperties.SKILLPTS_DAREDEVIL;
    }

    @Override
    public void rankUp(EntityPlayer player) {
        // Rank 6 is the cap: from rank 5 the test 5 + 1 <= 6 passes, from rank 6 it fails and
        // nothing changes.
        if (getRank(player) + 1 <= 6) {
            // Compares the points against PlayerHelper.getCharacterRankUpCost for the next rank;
            // with too few points the method returns without any message or change.
            if (((Integer) getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                // Deducts the cost by adding its negative before the rank is raised, and getRank
                // still gives the old rank on the next line, so the new rank is old + 1. Example:
                // at rank 2 with a cost of 100 for rank 3 and 150 points, points drop to 50 and
                // the rank becomes 3.
                LegendsProperties.SKILLPTS_DAREDEVIL.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)));
                LegendsProperties.RANK_DAREDEVIL.set(player, Integer.valueOf(getRank(player) + 1));
            }
        }
    }

    /*
     * Sets the creative tab for the suit.
     */
    @Override
    public CreativeTabs getCreativeTab() {
        return SuperHeroesCreativeTabs.suitsMarvelTab;
    }

    /*
     * Checks to see the role of the character.
     */
    @Override
    public String getRoleType(EntityPlayer player) {
        // Fixed controller role, matching the "Class: Controller" line written by
        // generatePowersTag.
        return LegendsRoleType.class_Controller;
    }

    /*
     * Return an arraylist of all proper weapons
     */
    @Override
    public ArrayList getProperWeapons(EntityPlayer player) {
        // Builds new stacks on each call, one per club form, the same four items openWeaponWheel
        // switches between and wheelSize counts.
        ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();

        weapons.add(new ItemStack(RegisterItemsSuperHeroes.billyClub));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.billyClubStaff));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.billyClubNunchucks));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.billyClubGrapple));
        return weapons;
    }

    /*
     * Get the texture for the wheel
     */
    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        return null;
    }

    /*
     * Get the wheel size
     */
    @Override
    public int wheelSize(EntityPlayer player) {
        // Four slots, one for each key value 1 to 4 handled in openWeaponWheel.
        return 4;
    }

    /*
     * Swaps to the Billy Club mode selected on the weapon wheel.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {
        // Each branch acts only when func_70431_c is false for a one-item stack of the chosen
        // form, so choosing a form for which it is true does nothing and plays no sound. Key
        // values outside 1 to 4 match no branch.
        if ((key == 1) && !player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClub, 1))) {
            // Passes the other three forms to func_146026_a before a new stack of the chosen form
            // goes to func_70441_a; branches 2 to 4 repeat this with their own form.
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubNunchucks);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubGrapple);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubStaff);
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClub));

            // The sound plays only where field_72995_K is false, at volume 0.5. Its pitch is 1 /
            // (r * 0.4 + 0.8) for the float r from nextFloat: r = 0 gives 1.25 and r = 0.5 gives
            // 1.0.
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "legends:buckle", 0.5F,
                        1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
        } else if ((key == 2) && !player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubStaff, 1))) {
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClub);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubGrapple);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubNunchucks);
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubStaff));

            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "legends:buckle", 0.5F,
                        1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
        } else if ((key == 3) && !player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubNunchucks, 1))) {
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClub);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubGrapple);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubStaff);
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubNunchucks));

            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "legends:buckle", 0.5F,
                        1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
        } else if ((key == 4) && !player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.billyClubGrapple, 1))) {
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClub);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubNunchucks);
            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubStaff);
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClubGrapple));

            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72956_a(player, "legends:buckle", 0.5F,
                        1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
        }
    }

    @Override
    public boolean canStealth(EntityPlayer player) {
        // Stealth is allowed with no condition; the stealth passive itself is applied each tick in
        // onArmorTick.
        return true;
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        // Leggings use layer 2 and every other armor type layer 1; the layer is the first number
        // after the name in the texture file name.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Picks a wear stage 0, 1 or 2 by comparing func_77960_j with func_77958_k using integer
        // division. Example with func_77958_k = 400: the thresholds are 400/2 + 400/4 = 300 and
        // 200, so 350 gives 2, 250 gives 1 and 200 gives 0, since both tests are strict.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + (stack.func_77958_k() / 4) ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        String defaultTexture = "sum:textures/models/armors/" + getName()
                + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";

        // The alt lookup runs only when canRenderArmor allows rendering; the base suit name is
        // tested first and returns the default path at once.
        if (LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && (stack != null)) {
            if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                return defaultTexture;
            }
            // Each alt is tried by its index in getAltSuits. For alt "tv", layer 1 and stage 0 the
            // path is sum:textures/models/armors/daredevil/tv/daredevil_tv_1_0.png.
            for (int i = 0; i < getAltSuits().size(); i++) {
                if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/"
                            + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                }
            }
        }

        // A stack whose name matches neither the base nor an alt still gets the default texture,
        // while a false canRenderArmor gives null whatever the stack.
        if (LegendsRenderHelper.canRenderArmor(entity)) {
            return defaultTexture;
        } else {
            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        // The fresh ModelBiped is only a fallback; each matching branch below replaces it with a
        // model from ClientProxy.getArmorModel.
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model id 159 is the base suit; getAltSuitModelID maps alt index 0 to 160 and falls back
        // to this same 159.
        int defaultArmorModelID = 159;

        if (itemStack != null) {
            if (hasAlts()) {
                // With alts, the base name picks model 159 and a matching alt name replaces it.
                // The ModelPlayer casts on these two paths throw if the proxy returns another
                // ModelBiped type, and if no name matches, the fallback ModelBiped made at the
                // start is used.
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a()
                            .equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            } else {
                // Without alts the id is used with no cast, so any ModelBiped the proxy returns is
                // accepted.
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }

            if (armorModel != null) {
                // Shows only the parts for the slot being drawn: slot 0 turns on field_78116_c and
                // field_78114_d; slot 1 turns on field_78115_e, field_78112_f and field_78113_g;
                // slot 2 turns on field_78115_e, field_78123_h and field_78124_i; slot 3 only
                // field_78123_h and field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Copies three posture flags from the entity on each call and clears
                // field_78118_o, which is set again below only for a bow use action.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                // A ModelPlayer is also told the slot index through its armorSlot field.
                if (armorModel instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) armorModel;

                    model.armorSlot = armorSlot;
                }

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    // When func_71057_bx is positive, the use action of the stack from
                    // func_71045_bC decides the pose: block sets field_78120_m to 3 and bow sets
                    // field_78118_o.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction useAction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if (useAction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (useAction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }

                    // Links the suit to IRemovableMask: when PlayerHelper.isMaskOff reports true,
                    // field_78807_k on field_78116_c is set true; non-player entities get false in
                    // the branch below.
                    if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)) {
                        armorModel.field_78116_c.field_78807_k = true;
                    } else {
                        armorModel.field_78116_c.field_78807_k = false;
                    }
                } else {
                    if (entityLiving instanceof EntityLivingBase) {
                        // For other living entities field_78120_m is 1 when func_71124_b(0) is
                        // non-null and 0 otherwise.
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    } else {
                        armorModel.field_78120_m = 0;
                    }

                    armorModel.field_78116_c.field_78807_k = false;
                }

                // The model is fully set up before canRenderArmor is checked, so an entity that
                // fails the check gets null after all that work.
                if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
                    return armorModel;
                } else {
                    return null;
                }
            }
        }
        // Reached when itemStack is null or the proxy gave no model for the chosen id.
        return null;
    }

    /*************
     * START MOVE ENTITIES
     **********************/

    /*
     * Sets up the tags for the suit abilities.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Tags are written only when the stack lacks them, so an existing tag missing only some
        // of these keys is left as is. Reading a missing integer key gives 0. A new stack starts
        // with every counter at its max (idle) and every cooldown full (ready).
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // Reuses the stack's existing compound when it has one, so keys outside this list
            // survive; only the keys written below are overwritten.
            NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();

            itemstack.func_77982_d(tagCompound);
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
            // Stores versionNum, 7.5, as a double under versionTag next to the sixteen integer
            // counters.
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            // CurrentAbility is reset here; each ability method later writes the cooldown key of
            // the last requested move into it.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    /*
     * Renders the visual of the charge bars.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        // All eight bars share one texture, which is bound again before each draw below.
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        LegendsHelper.getCharacter(player);
        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c,
                gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;
        int ability1Cooldown;
        int ability2Cooldown;
        int ability3Cooldown;
        int ability4Cooldown;
        int ability5Cooldown;
        int equipAbilityCooldown;
        int utilityAbilityCooldown;
        int specialAbilityCooldown;
        int ability1;
        int ability2;
        int ability3;
        int ability4;
        int ability5;
        int equipAbility;
        int utilityAbility;
        int specialAbility;

        // Draws nothing unless SuitCheckerHelper.isWearingDaredevil passes and the stack at
        // func_82169_q(2) reports func_77942_o true, so a suit whose tags setTags has not yet
        // written shows no bars.
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            if (player.func_82169_q(2).func_77942_o()) {
                ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

                /*
                 * Scales the progress of the current cooldown.
                 */
                ability1 = (int) ((ability1Cooldown / (float) ability1CooldownMaxTime) * 5);
                // Each cooldown becomes a whole step from 0 to 5, and the special one from 0 to 8,
                // by truncation. Example: ability1 at 100 of 200 gives 0.5 * 5 = 2.5, cut to 2;
                // ability5, with a max of 1, is either 0 or 5.
                ability2 = (int) ((ability2Cooldown / (float) ability2CooldownMaxTime) * 5);
                ability3 = (int) ((ability3Cooldown / (float) ability3CooldownMaxTime) * 5);
                ability4 = (int) ((ability4Cooldown / (float) ability4CooldownMaxTime) * 5);
                ability5 = (int) ((ability5Cooldown / (float) ability5CooldownMaxTime) * 5);
                equipAbility = (int) ((equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5);
                utilityAbility = (int) ((utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5);
                specialAbility = (int) ((specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8);

                /*
                 * Gets the actual length modifier to change the length of the
                 * texture based on the ability percentage.
                 */
                length1 = (int) ((ability1 / 100F) * 90);
                // Steps map to pixel lengths as step / 100 * 90, truncated: 5 gives 4.5 so 4, 4
                // gives 3, 3 gives 2, 2 gives 1 and 1 gives 0, so a regular bar is at most 4 long
                // and the first step draws nothing.
                length2 = (int) ((ability2 / 100F) * 90);
                length3 = (int) ((ability3 / 100F) * 90);
                length4 = (int) ((ability4 / 100F) * 90);
                length5 = (int) ((ability5 / 100F) * 90);
                length6 = (int) ((equipAbility / 100F) * 90);
                length7 = (int) ((utilityAbility / 100F) * 90);
                length8 = (int) ((specialAbility / 100F) * 90);

                /*
                 * Renders the changes to the gui using OpenGL.
                 */
                GL11.glPushMatrix();
                // Each draw sits in its own matrix push and pop with the texture bound again. The
                // length is passed as the last argument and also subtracted from the y argument,
                // with base offsets 54, 46, 38, 30, 22, 14 and 6 for ability1 through the utility
                // bar, 8 apart.
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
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

                // The special bar turns green only at full charge: a step of 8 gives 8 / 100 * 90
                // = 7.2, cut to 7, while step 7 gives 6.3, cut to 6, so length8 is 7 only when the
                // cooldown has reached 1000 (999 still gives step 7). Its base offset is 61.
                if (length8 == 7) {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
                } else {
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
                }
                GL11.glPopMatrix();
            }
        }
    }

    /*
     * Sets the on tick that checks for the tag values.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        int ability1;
        int ability1Cooldown = 0;
        int ability2;
        int ability2Cooldown = 0;
        int ability3;
        int ability3Cooldown = 0;
        int ability4;
        int ability4Cooldown = 0;
        int ability5;
        int ability5Cooldown = 0;
        int equipAbility;
        int equipAbilityCooldown = 0;
        int utilityAbility;
        int utilityAbilityCooldown = 0;
        int specialAbility;
        int specialAbilityCooldown = 0;

        // The whole tick is skipped unless SuitCheckerHelper.isWearingDaredevil passes for the
        // player.
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            // Seeds tags on whichever stack this call is for before any read; only the stack
            // returned by func_82169_q(2) is read and updated below.
            setTags(itemStack, player, world);

            // Compares object identity, not contents, so only that exact stack instance carries
            // move and cooldown state.
            if (itemStack == player.func_82169_q(2)) {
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

                // START TICKS

                if (!world.field_72995_K) {
                    /*
                     * If the cooldown needs to increase, then increment until its
                     * max cooldown.
                     */
                    if (ability1Cooldown < ability1CooldownMaxTime) {
                        // Cooldowns refill by one per tick only where field_72995_K is false, each
                        // stopping at its max. Example: after ability1 is used its cooldown is 0
                        // and it takes 200 ticks to reach 200 and allow another use; ability5,
                        // with a max of 1, is ready one tick after use.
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

                // START MOVES

                if (ability1 < ability1MaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // The move blocks are not under the field_72995_K check, so they run on
                        // either side. A run counter below its max of 1 means suitAbility1 just
                        // queued the move: PowersHandler.upperCut fires if
                        // PlayerHelper.hasCurrentAbility agrees, and the counter then reaches 1,
                        // so the move fires on a single tick.
                        PowersHandler.upperCut(player, true);
                    }

                    // Incremented even when hasCurrentAbility was false, so a refused move is
                    // still used up and is not retried on the next tick.
                    ability1++;
                }

                if (ability2 < ability2MaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // Same one-tick pattern, passing 10 to PowersHandler.roundHouseKick; the
                        // moves below follow it with their own fixed values.
                        PowersHandler.roundHouseKick(player, 10);
                    }

                    ability2++;
                }

                if (ability3 < ability3MaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.combatMastery(player);
                    }

                    ability3++;
                }

                if (ability4 < ability4MaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.kickBackflip(player, 10);
                    }

                    ability4++;
                }

                if (ability5 < ability5MaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player) && hasBillyClub(player)) {
                        // Mode switching also needs hasBillyClub, so a queued switch is used up
                        // without effect when no club form is in the stack from func_71045_bC.
                        PowersHandler.switchBillyClubMode(player);
                    }

                    ability5++;
                }

                if (equipAbility < equipAbilityMaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // Works as a toggle: when func_146028_b is false for all four club forms,
                        // a new billyClub stack goes to func_70441_a; otherwise only the first
                        // form found true, checked in the order club, staff, nunchucks, grapple,
                        // is passed to func_146026_a.
                        if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClub)
                                && !player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubStaff)
                                && (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubNunchucks)
                                && !player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubGrapple))) {
                            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.billyClub));
                        } else if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClub)) {
                            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClub);
                        } else if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubStaff)) {
                            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubStaff);
                        } else if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubNunchucks)) {
                            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubNunchucks);
                        } else if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.billyClubGrapple)) {
                            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.billyClubGrapple);
                        }
                    }

                    equipAbility++;
                }

                if (utilityAbility < utilityAbilityMaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.adrenaline(player, 5);
                    }

                    utilityAbility++;
                }

                if (specialAbility < specialAbilityMaxTime) {
                    // START ABILITY SPECIFIC CODE

                    if (PlayerHelper.hasCurrentAbility(player) && hasBillyClub(player)) {
                        // Baton Bash checks hasBillyClub again on the tick it fires, besides the
                        // check made when specialAbility queued it.
                        PowersHandler.batonBash(player, 10);
                    }

                    specialAbility++;
                }

                // Writes all sixteen values back whenever this branch runs, unchanged ones
                // included; where field_72995_K is true only the run counters can have changed.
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

            // START PASSIVES

            LegendsAbilities.strength(player, 2);
            LegendsAbilities.speed(player, 1, -1);
            LegendsAbilities.acrobatics(player, 3);
            LegendsAbilities.fortitude(player, 2);
            LegendsAbilities.mentalDefense(player, 3);
            LegendsAbilities.fireResistance(player, 1);
            LegendsAbilities.stealth(player, true);
            LegendsAbilities.radarSense(player, 50);
            LegendsAbilities.bulletProof(player);

            // IMMUNITIES

            LegendsImmunities.fearToxin(player);
            LegendsImmunities.telepathy(player);

            // WEAKNESSES

            LegendsWeaknesses.sound(player);

            // WATER WEAKNESS

            if (LegendsMathHelper.isUnderwater(player)) {
                // While LegendsMathHelper.isUnderwater is true, LegendsEffects.addBlindness is
                // called with 20 and 100 on each such tick call.
                LegendsEffects.addBlindness(player, 20, 100);
            }
        }
    }

    /*
     * Checks to see if the player has a billy club
     */
    private boolean hasBillyClub(EntityPlayer player) {
        // True only when func_71045_bC gives a non-null stack whose item is an instance of one of
        // the four club classes, subclasses included; ability5 in onArmorTick, Baton Bash in
        // onArmorTick and specialAbility all depend on it.
        return ((player.func_71045_bC() != null)
                && ((player.func_71045_bC().func_77973_b() instanceof ItemBillyClub)
                || (player.func_71045_bC().func_77973_b() instanceof ItemBillyClubStaff)
                || (player.func_71045_bC().func_77973_b() instanceof ItemBillyClubNunchucks)
                || (player.func_71045_bC().func_77973_b() instanceof ItemBillyClubGrapple)));
    }

    /*
     * If the cooldown is complete, restart the ability and its cooldown.
     */
    @Override
    public void suitAbility1(EntityPlayer player) {
        // Does nothing at all, with no message, unless isWearingDaredevil passes.
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            // Needs rank 3 unless ranks are bypassed; the rank here comes from
            // PlayerHelper.getCharacterRank rather than from getRank.
            if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                int ability1;
                int ability1Cooldown;

                // Refused while any of ROUNDHOUSE_KICK, KICK_BACKFLIP or BATON_BASH is above 0,
                // with a chat message only where field_72995_K is false.
                if ((LegendsProperties.ROUNDHOUSE_KICK.get(player).intValue() <= 0)
                        && (LegendsProperties.KICK_BACKFLIP.get(player).intValue() <= 0)
                        && (LegendsProperties.BATON_BASH.get(player).intValue() <= 0)) {
                    // CurrentAbility is set to this move's cooldown key before the cooldown test,
                    // so it changes even when the move is still cooling down.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    // START ABILITY SPECIFIC CODE
                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        // With a full cooldown, zeroing the run counter queues the move for the
                        // next onArmorTick. The cooldown restarts only if the counter was idle at
                        // its max; example: counter 1 and cooldown 200 become 0 and 0, then
                        // onArmorTick fires the uppercut and starts the refill.
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

                        if (ability1 == ability1MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                } else if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            // Rank 2 gate; the same queue-and-restart steps as suitAbility1 follow.
            if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                int ability2;
                int ability2Cooldown;

                // Only KICK_BACKFLIP and BATON_BASH block this move, unlike suitAbility1, which
                // also checks ROUNDHOUSE_KICK.
                if ((LegendsProperties.KICK_BACKFLIP.get(player).intValue() <= 0)
                        && (LegendsProperties.BATON_BASH.get(player).intValue() <= 0)) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
                    ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

                    // START ABILITY SPECIFIC CODE

                    if (ability2Cooldown >= ability2CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);

                        if (ability2 == ability2MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                        }
                    }
                } else if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            int ability3;
            int ability3Cooldown;

            // No rank gate, matching Combat Mastery's place at rank 1 in generateProgressionList;
            // only BATON_BASH above 0 blocks it, and a blocked call sends no message.
            if (LegendsProperties.BATON_BASH.get(player).intValue() <= 0) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

                // START ABILITY SPECIFIC CODE

                if (ability3Cooldown >= ability3CooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);

                    if (ability3 == ability3MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                    }
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            // Rank 4 gate, then ROUNDHOUSE_KICK and BATON_BASH must both be 0 before the move can
            // be queued.
            if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                int ability4;
                int ability4Cooldown;

                if ((LegendsProperties.ROUNDHOUSE_KICK.get(player).intValue() <= 0)
                        && (LegendsProperties.BATON_BASH.get(player).intValue() <= 0)) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                    ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                    ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

                    // START ABILITY SPECIFIC CODE

                    if (ability4Cooldown >= ability4CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);

                        if (ability4 == ability4MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                        }
                    }
                } else if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            int ability5;
            int ability5Cooldown;

            // No rank gate and no conflict check; with a cooldown max of 1 the mode switch can be
            // queued again one tick after each use, and hasBillyClub is checked later in
            // onArmorTick, not here.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
            ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
            ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

            // START ABILITY SPECIFIC CODE

            if (ability5Cooldown >= ability5CooldownMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);

                if (ability5 == ability5MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            int equipAbility;
            int equipAbilityCooldown;

            // The equip toggle has no rank or conflict check; its 10-tick cooldown is the only
            // limit between presses.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
            equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
            equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

            // START ABILITY SPECIFIC CODE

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
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            // Rank 5 gate and no conflict check; once past the gate, the queue-and-restart steps
            // match the moves above.
            if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else {
                int utilityAbility;
                int utilityAbilityCooldown;

                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                // START ABILITY SPECIFIC CODE

                if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);

                    if (utilityAbility == utilityAbilityMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                    }
                }
            }
        }
    }

    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDaredevil(player)) {
            // Checks run in order: rank 6 unless bypassed, then a held club form from
            // hasBillyClub, then ROUNDHOUSE_KICK and KICK_BACKFLIP both at 0. The rank refusal
            // uses PlayerHelper.sendUnlearnedAbilityMessage; the other two send their own chat
            // text only where field_72995_K is false.
            if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            } else if (hasBillyClub(player)) {
                int specialAbility;
                int specialAbilityCooldown;

                if ((LegendsProperties.ROUNDHOUSE_KICK.get(player).intValue() <= 0)
                        && (LegendsProperties.KICK_BACKFLIP.get(player).intValue() <= 0)) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
                    specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

                    // START ABILITY SPECIFIC CODE

                    if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);

                        if (specialAbility == specialAbilityMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                        }
                    }
                } else if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            } else if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have Billy Club equipped."));
            }
        }
    }

    /*************
     * END MOVE ENTITIES
     ********************/

    /*************
     * START DRESS UP ENTITIES
     **************************/

    /*
     * Returns the helmet that the player can wear.
     */
    @Override
    public Item getHelmet() {
        return daredevilHelmet;
    }

    /*
     * Returns the chestplate that the player can wear.
     */
    @Override
    public Item getChestplate() {
        return daredevilChest;
    }

    /*
     * Returns the leggings item that the player can wear.
     */
    @Override
    public Item getLeggings() {
        return daredevilLegs;
    }

    /*
     * Returns the boot item that the player can wear.
     */
    @Override
    public Item getBoots() {
        return daredevilBoots;
    }

    /*
     * Sets the helmet item to be grabbed by outside classes.
     */
    @Override
    public Item setHelmetItem(Item item) {
        // Static assignment, so the piece set through any instance is what getHelmet returns on
        // all of them; the other three setters work the same way.
        daredevilHelmet = item;

        return daredevilHelmet;
    }

    /*
     * Sets the chestplate item to be grabbed by outside classes.
     */
    @Override
    public Item setChestItem(Item item) {
        daredevilChest = item;
        return daredevilChest;
    }

    /*
     * Sets the leggings item to be grabbed by outside classes.
     */
    @Override
    public Item setLegsItem(Item item) {
        daredevilLegs = item;
        return daredevilLegs;
    }

    /*
     * Sets the boots item to be grabbed by outside classes.
     */
    @Override
    public Item setBootsItem(Item item) {
        daredevilBoots = item;
        return daredevilBoots;
    }

    @Override
    public boolean hasAlts() {
        // Returning true enables the alt branches in getArmorIconName, getArmorModel and
        // getAltSuits and the appends in setAltSuitsItem and setBlueprintItem.
        return true;
    }

    @Override
    public ArrayList getAltSuits() {
        // Builds a new list per call holding the single internal alt key "tv"; its indexes line up
        // with getAltNames and getAltSuitModelID, where index 0 is the display name "TV" and model
        // 160.
        ArrayList altSuit = new ArrayList();

        if (hasAlts()) {
            altSuit.add("tv");
        }

        return altSuit;
    }

    @Override
    public String getAltNames(int pos) {
        String altName = "";

        // Only position 0 has a display name; every other position keeps the initial value.
        if (pos == 0) {
            altName = "TV";
        }

        return altName;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if (hasAlts()) {
            // Each call appends, so registering the same item twice lists it twice; the shared
            // static list is returned, holding every item registered so far.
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
        // Any index other than 0 falls back to 159, the base model id also used in getArmorModel.
        int modelID = 159;

        if (hasAlts()) {
            if (altPos == 0) {
                modelID = 160;
            }
        }

        return modelID;
    }

    @Override
    public ArrayList setBlueprintItem(Item item) {
        if (hasAlts()) {
            // Appends to the static blueprint list in the same way as setAltSuitsItem, duplicates
            // included.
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
        // Every path returns common, whatever the index.
        if (hasAlts()) {
            if (altPos == 0) {
                return BlueprintRarity.common;
            } else {
                return BlueprintRarity.common;
            }
        }

        return BlueprintRarity.common;
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name) {
        // Matches the display name first, then tests the internal key: isAltUnlocked(player, "TV")
        // finds index 0 and checks whether the list from LegendsHelper.getAltList, built from
        // ALTS_DAREDEVIL, contains "tv". Any other name returns false.
        if (hasAlts() && (getAltSuits() != null)) {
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
        // The unlocked alt list is held as one per-player String property, read here and replaced
        // whole by updateAltsReference.
        return LegendsProperties.ALTS_DAREDEVIL.get(player);
    }

    @Override
    public void updateAltsReference(EntityPlayer player, String list) {
        LegendsProperties.ALTS_DAREDEVIL.set(player, list);
    }

    /*************
     * END DRESS UP ENTITIES
     ************************/

    /*************
     * START CRAFT ENTITIES
     *******************/
    @Override
    public int getCost() {
        return 5830;
    }

    @Override
    public List<ItemStack> getMaterials() {
        // A new list on each call; the three-argument stacks pass 1 as the third ItemStack
        // argument for fabric and stainedLeather, while yellowGem and redIronIngot use the
        // two-argument form.
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.yellowGem, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 15, 1));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 8, 1));
        materials.add(new ItemStack(RegisterItems.redIronIngot, 3));
        return materials;
    }

    /*************
     * END CRAFT ENTITIES
     ********************/

    /*************
     * START DESCRIPTION ENTITIES
     *********************/
    @Override
    public String getAlias() {
        return "Matt Murdock";
    }

    /*
     * Returns an ArrayList of Strings to be displayed inside the GUI.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag() {
        // Client-only text; move labels come from the get*Ability methods with the player from
        // Minecraft.func_71410_x().field_71439_g, so renaming a move updates this text and
        // generateProgressionList together.
        ArrayList<String> powers = new ArrayList<String>();

        // The stat numbers below are plain text and are not read from the passives in onArmorTick.
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
        powers.add("Can dodge attacks by rolling.");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "2");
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
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "3");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "2");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
        powers.add("Resistant to fire but not lava.");
        powers.add(LegendsChatFormat.bold + "Radar Sense");
        powers.add("A form of echolocation which allows you");
        powers.add("to relay radio waves off objects and");
        powers.add("synthesize a very close analogue of");
        powers.add("three-dimensional 360 degree human sight.");
        powers.add("Can see living organism's pulse.");
        powers.add(LegendsChatFormat.bold + "Stealth");
        powers.add("Able to vanish in the dark.");
        powers.add(LegendsChatFormat.bold + "Bulletproof");
        powers.add("Able to withstand bullets and basic");
        powers.add("arrows.");
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your strength to uppercut your foes,");
        powers.add("temporarily disorienting them. Deals 10");
        powers.add("damage, grounding for 5 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Kick your opponent, dealing 10 damage.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Increases damage by 2 every few hits with");
        powers.add("the potential to void basic melee attacks.");
        powers.add("Opponent's knockback is also decreased");
        powers.add("after being winded, allowing more blows to");
        powers.add("land. All opponents hit within the first 5");
        powers.add("seconds will be staggered for 5 seconds.");
        powers.add("Opponents skilled in combat can block");
        powers.add("your punches, but not your stagger,");
        powers.add("rendering basic hits void. Lasts 15");
        powers.add("seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your strength to uppercut your foes,");
        powers.add("temporarily disorienting them. Deals 10");
        powers.add("damage, grounding for 5 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through Billy Club modes.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific mode.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Equip your Billy Club, capable of");
        powers.add("switching between various modes.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Adrenaline pumps through your veins,");
        powers.add("allowing you to continue the fight just a");
        powers.add("bit longer. Damage is reduced by 75% for");
        powers.add("5 seconds while granting you increased");
        powers.add("strength and speed.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline
                + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("With your Billy Club, counter melee");
        powers.add("attacks while increasing your damage");
        powers.add("output. Deals around 80 damage over 10");
        powers.add("seconds, staggering your target.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Billy Club Modes:");
        powers.add("- Dual Wielding (Causes slowness and can");
        powers.add("  be thrown)");
        powers.add("- Staff (Can counter attacks, causing the");
        powers.add("  opponent to be staggered)");
        powers.add("- Nunchucks (Increases aoe, grounding");
        powers.add("  targets)");
        powers.add("- Grapple");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Telepathy");
        powers.add("- Fear Toxin");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("When hit with a move of a typing you are");
        powers.add("weak to, you may be unable to use some of");
        powers.add("your abilities for an additional 2");
        powers.add("seconds. Sound attacks disrupt your radar");
        powers.add("sense. Being underwater also prevents");
        powers.add("your radar sense from working properly.");
        powers.add("- Sound");
        powers.add("- Water");
        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        // Move names are fixed strings; the player argument is not used by any of these eight
        // getters.
        return "Uppercut";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Roundhouse Kick";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Combat Mastery";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Kick Backflip";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Select Baton Mode";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Billy Club";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        return "Adrenaline";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Baton Bash";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList() {
        ArrayList<String> list = new ArrayList<>();

        // Rank 1 lists the three moves whose methods have no rank check: equip, ability5 and
        // ability3. Each later rank names the move whose method checks that rank.
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost is green when PlayerHelper.getCharacterRankUpCost for rank 2 is at most the
        // skill points and red otherwise; once the rank is 2 or more a reset code follows the
        // color, cancelling it. Example: a cost of 100 with 150 points at rank 1 shows a green
        // 100. Ranks 3 to 6 repeat this with their own numbers.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset
                + ((PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g)) ? LegendsChatFormat.green : LegendsChatFormat.red)
                + ((PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6) ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

        return list;
    }

    @Override
    public ArrayList getBio() {
        // Plain lines with no formatting codes, unlike generatePowersTag, returned in a new list
        // each call.
        ArrayList<String> bio = new ArrayList<String>();

        bio.add("Though he may be legally blind, Daredevil");
        bio.add("possess a radar sense that lets him see");
        bio.add("objects based on sound waves. This gives");
        bio.add("him certain advantages, allowing him to more");
        bio.add("readily track targets from around");
        bio.add("corners, though it is more difficult for him");
        bio.add("to distinguish in detail who he is looking at.");
        return bio;
    }

    @Override
    public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
        // Sets the GL color to full red and green with zero blue, a yellow tint, at the alpha the
        // caller passes.
        GL11.glColor4f(1.0F, 1.0F, 0.0F, colorAlpha);
    }
}
