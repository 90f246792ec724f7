/*
 * Defines one playable suit character: its four armor pieces and alternate looks, rank-gated
 * abilities, gadget wheel, client rendering and tooltip text. Each ability works through a pair of
 * ints kept in the NBT of the stack returned by func_82169_q(2). A key-press method arms an
 * ability by zeroing its counter once its cooldown is full, and onArmorTick then runs the effect,
 * refills the counter and ticks the cooldown back up on the server. renderAbilityStatus reads the
 * same cooldowns to draw charge bars. setTags must have run on that stack before any key-press
 * method reads its tags, and onArmorTick calls it on every tick.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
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
import com.ralnonia.legends.management.interfaces.INightVision;
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.batgadgets.ItemEscrimaSticks;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;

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
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Most behaviour is reached through the interface and base-class methods overridden below; the
 * class keeps no per-player state in fields, so ability state travels with the armor stack's NBT.
 */
public class Nightwing extends LegendsCharacter implements IHero, IRoleType, IGroundCharacter, IBatfamily, INightVision, IStealth, IWeaponWheel, ITech, IRemovableMask {

    /**
     * The four piece items are static, so every instance of the class shares them; the set*Item
     * methods assign them and the get* methods read them back.
     */
    public static Item nightwingHelmet;
    public static Item nightwingChest;
    public static Item nightwingLegs;
    public static Item nightwingBoots;
    /**
     * Static and append-only: setAltSuitsItem adds to it and nothing here removes or dedupes, so
     * each call adds another entry shared across all instances.
     */
    public static ArrayList altSuitItems = new ArrayList();
    /**
     * Same sharing and append-only rule as altSuitItems, filled through setBlueprintItem.
     */
    public static ArrayList altBlueprintItems = new ArrayList();
    /**
     * Written once by setTags as a double under this key, next to the ability tags.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5D;
    /**
     * A max time of 1 makes every ability a one-shot trigger: a key press sets the counter to 0,
     * and onArmorTick runs the effect once while the counter is below 1, then raises it back to 1.
     */
    private int ability1MaxTime = 1;
    private int ability3MaxTime = 1;
    /**
     * Cooldown maxima are counted in calls of onArmorTick on the server; 500 here means ability 3
     * needs 500 such ticks after use before suitAbility3 accepts it again.
     */
    private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 10;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 10;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 500;
    private int specialAbilityMaxTime = 1;
    private int specialAbilityCooldownMaxTime = 1000;
    /**
     * Each ability has a counter tag and a cooldown tag; the cooldown tag names are also stored as
     * the "CurrentAbility" string when a key press arrives.
     */
    private String ability1Tag = "ability1";
    private String ability1CooldownTag = "ability1Cooldown";
    private String ability3Tag = "ability3";
    private String ability3CooldownTag = "ability3Cooldown";
    private String ability4Tag = "ability4";
    private String ability4CooldownTag = "ability4Cooldown";
    private String equipAbilityTag = "equipAbility";
    private String equipAbilityCooldownTag = "equipAbilityCooldown";
    private String utilityAbilityTag = "utilityAbility";
    private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
    private String specialAbilityTag = "specialAbility";
    private String specialAbilityCooldownTag = "specialAbilityCooldown";

    @Override
    public String getName() {
        return "nightwing";
    }

    @Override
    public String getDisplayName() {
        return "Nightwing";
    }

    /**
     * The tier, defense and suit info values are passed up to shared code that defines what they
     * mean.
     */
    @Override
    public int getTier() {
        return 2;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.medium;
    }

    /**
     * Durability, defense ratio and enchant setting come from shared constants rather than
     * per-character numbers.
     */
    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    /**
     * Rank is stored per player in the RANK_NIGHTWING property, which rankUp raises and the
     * ability methods check through PlayerHelper.getCharacterRank.
     */
    @Override
    public int getRank(EntityPlayer player){
        return LegendsProperties.RANK_NIGHTWING.get(player);
    }

    /**
     * Returns the property itself, not a value, so callers like rankUp can both read it with get
     * and change it with incr.
     */
    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player){
        return LegendsProperties.SKILLPTS_NIGHTWING;
    }

    /**
     * Raises rank by one when the player can pay; rank 6 is the ceiling, so a rank-6 player is
     * left unchanged.
     */
    @Override
    public void rankUp(EntityPlayer player){
        if ((getRank(player) + 1) <= 6){
            // Example: at rank 2 with 400 skill points and a rank-3 cost of 300, the check passes,
            // 300 points are taken, and rank becomes 3; with 250 points nothing happens and no
            // message is sent.
            if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)){
                // Points are deducted before the rank is written; both use the cost for the next
                // rank computed from the rank read at that moment.
                getSkillPoints(player).incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_NIGHTWING.set(player, getRank(player) + 1);
            }
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SuperHeroesCreativeTabs.suitsDCTab;
    }

    /**
     * The class string is a shared constant; generatePowersTag prints the same class name as plain
     * text, so a change here should be matched there.
     */
    @Override
    public String getRoleType(EntityPlayer player){
        return LegendsRoleType.class_Controller;
    }
    
    /**
     * Returns true for any player, so stealth is available whether or not the suit is worn; the
     * stealth effect itself is switched on in onArmorTick.
     */
    @Override
    public boolean canStealth(EntityPlayer player) {
        return true;
    }

    /**
     * A fresh list is built per call; these are the items the character counts as proper weapons
     * for extra damage, as the tooltip text in generatePowersTag describes.
     */
    @Override
    public ArrayList getProperWeapons(EntityPlayer player){
        ArrayList weapons = new ArrayList();
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.escrimaSticks));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.batarang));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.exBatarang));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.heatBatarang));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.electricBatarang));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.smokePellet));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.gasPellet));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.freezeGrenade));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.grapplingGun2));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.exGel));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreather));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.rebreatherMask));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.throwingBird));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.rShuriken));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.wingDing));
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.rrDisc));
        return weapons;
    }

    /**
     * The wheel texture is the same sheet renderAbilityStatus binds as gadgetsTexture, so the icon
     * rectangles below must match the coordinates used there.
     */
    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        return new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
    }

    /**
     * Five slots, matching the keys 1 to 5 handled in openWeaponWheel and the five gadget icon
     * methods.
     */
    @Override
    public int wheelSize(EntityPlayer player) {
        return 5;
    }

    /**
     * Each gadgetN method pair gives the source rectangle (x, y, width, height) of slot N's icon
     * in the wheel texture, plus an offset for placement; for slot 1 that is 38 by 20 at (0, 15),
     * the same rectangle drawn for index 1 in renderAbilityStatus.
     */
    @Override
    public int gadget1TextureX(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget1TextureY(EntityPlayer player) {
        return 15;
    }

    @Override
    public int gadget1Width(EntityPlayer player) {
        return 38;
    }

    @Override
    public int gadget1Height(EntityPlayer player) {
        return 20;
    }

    @Override
    public int gadget1WidthOffset(EntityPlayer player) {
        return -8;
    }

    /**
     * Slot 2 uses an 18 by 5 icon at (71, 25), again matching the index-2 draw in
     * renderAbilityStatus.
     */
    @Override
    public int gadget2TextureX(EntityPlayer player) {
        return 71;
    }

    @Override
    public int gadget2TextureY(EntityPlayer player) {
        return 25;
    }

    @Override
    public int gadget2Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget2Height(EntityPlayer player) {
        return 5;
    }

    @Override
    public int gadget2WidthOffset(EntityPlayer player) {
        return 1;
    }

    /**
     * Only slot 2 supplies a height offset of its own; the other slots give a width offset only.
     */
    @Override
    public int gadget2HeightOffset(EntityPlayer player) {
        return 3;
    }

    /**
     * Slots 3 to 5 are 14 to 17 pixels wide and 18 high, taken from the top rows of the same
     * sheet.
     */
    @Override
    public int gadget3TextureX(EntityPlayer player) {
        return 96;
    }

    @Override
    public int gadget3TextureY(EntityPlayer player) {
        return 22;
    }

    @Override
    public int gadget3Width(EntityPlayer player) {
        return 17;
    }

    @Override
    public int gadget3Height(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget3WidthOffset(EntityPlayer player) {
        return -7;
    }

    @Override
    public int gadget4TextureX(EntityPlayer player) {
        return 153;
    }

    @Override
    public int gadget4TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget4Width(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget4Height(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget4WidthOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int gadget5TextureX(EntityPlayer player) {
        return 167;
    }

    @Override
    public int gadget5TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget5Width(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget5Height(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget5WidthOffset(EntityPlayer player) {
        return 2;
    }

    /**
     * Selects a gadget directly from a number key; the stack from func_82169_q(2) must be present,
     * and a key that already matches the current index, or any key outside 1 to 5, changes
     * nothing.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {
        if (player.func_82169_q(2) != null) {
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
            }
        }
    }

    /**
     * Picks the armor texture path from the piece, its wear level and which alternate suit the
     * item belongs to, or returns null when LegendsRenderHelper.canRenderArmor refuses the entity.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity){
        // Leggings use texture layer 2 and every other piece uses layer 1, following the usual
        // split of one sheet for legs and one for the rest.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Wear level from damage against max damage: with a max of 100, damage above 75 gives 2,
        // above 50 gives 1, otherwise 0; these integer quarters round down, so a max of 10 uses
        // thresholds 7 and 5.
        int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + stack.func_77958_k() / 4) ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2) ? 1 : 0;
        // Example: a chest piece with wear 0 gives
        // "sum:textures/models/armors/nightwing/default/nightwing_1_0.png".
        String defaultTexture = "sum" + ":" + "textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";
        // The item's unlocalized name decides the look: the base name "item.sum.<name>.<piece>"
        // keeps the default path, while a name with an alternate key inserted picks that key's
        // folder.
        if (LegendsRenderHelper.canRenderArmor(entity) && this.hasAlts() && stack != null){
            if (stack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + onArmorType.name)){
                return defaultTexture;
            }
            // Example: for alternate key at index 0 and leggings at wear 1, the result is the
            // key's own folder and file "<name>_<key>_2_1.png"; an item matching no key falls
            // through to the default below.
            for (int i = 0; i < this.getAltSuits().size(); i++){
                if (stack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)){
                    return "sum" + ":" + "textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                }
            }
        }
        // Reached when no alternate name matched; the render check is repeated so an entity that
        // cannot render armor still gets null.
        if (LegendsRenderHelper.canRenderArmor(entity)){
            return defaultTexture;
        }
        return null;
    }

    /**
     * Builds the 3D armor model for one worn piece: chooses a model by ID from ClientProxy, shows
     * only the parts that belong to the slot, copies the wearer's pose state, and returns null
     * when the entity may not render armor.
     */
    @Override
    @SideOnly(value=Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType){
        // Starts as a plain ModelBiped so armorModel is non-null even if no name below matches in
        // the alternate branch.
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // Model IDs are indexes into ClientProxy's registry; 72 is the base look and
        // getAltSuitModelID maps alternates to 74, 75 and 73.
        int defaultArmorModelID = 72;
        if (itemStack != null){
            // With alternates, the base name and each alternate name are tested in turn; if
            // several matched, the last match in the loop would win.
            if (this.hasAlts()){
                if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + onArmorType.name)){
                    armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < this.getAltSuits().size(); i++){
                    if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)){
                        armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            }
            else {
                // Without alternates the default model is used without the ModelPlayer cast done
                // in the other branch.
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }
            if (armorModel != null){
                // Part visibility follows the slot: slot 0 shows field_78116_c and field_78114_d,
                // slot 1 shows field_78115_e, field_78112_f and field_78113_g, slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i, and slot 3 shows only
                // field_78123_h and field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Pose flags are copied from the entity every call, since the model instance from
                // ClientProxy can be shared between entities and would otherwise keep the previous
                // wearer's pose.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                // ModelPlayer models also learn the slot number so their own render code can act
                // on it.
                if (armorModel instanceof ModelPlayer){
                    ModelPlayer model = (ModelPlayer)armorModel;
                    model.armorSlot = armorSlot;
                }

                // For players the held-item pose is set from the held stack, then overridden to 3
                // for a blocking use action, while a bow use action sets field_78118_o instead.
                if (entityLiving instanceof EntityPlayer){
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                    if(((EntityPlayer)entityLiving).func_71057_bx() > 0){
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block){
                            armorModel.field_78120_m = 3;
                        }
                        else if (enumaction == EnumAction.bow){
                            armorModel.field_78118_o = true;
                        }
                    }

                    // The mask state decides field_78807_k on field_78116_c, and it is written in
                    // both branches so a value left from an earlier render is replaced.
                    if (PlayerHelper.isMaskOff((EntityPlayer)entityLiving)){
                        armorModel.field_78116_c.field_78807_k = true;
                    }
                    else {
                        armorModel.field_78116_c.field_78807_k = false;
                    }
                }
                else {
                    // Non-player wearers take the pose from func_71124_b(0) and never get the
                    // mask-off treatment.
                    if (entityLiving instanceof EntityLivingBase){
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    }
                    else {
                        armorModel.field_78120_m =  0;
                    }
                    armorModel.field_78116_c.field_78807_k = false;
                }
                // The render check comes last, so all the model setup above is done even when null
                // is returned.
                if (LegendsRenderHelper.canRenderArmor(entityLiving)){
                    return armorModel;
                }
                else {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Seeds the ability tags on a stack once: it writes only when the stack has no NBT or lacks
     * the ability1 key, so existing counters and cooldowns are never reset by repeated calls.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world){
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)){
            // Reuses the stack's existing compound when there is one, so other keys already stored
            // on it survive the first initialisation.
            NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(tagCompound);
            // Counters start at their max of 1, so no effect fires on first wear; cooldowns start
            // at their max, so every ability can be used at once.
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            // Ability 1 starts at 50, the cap used when the selected gadget is neither 1 nor 5;
            // onArmorTick and renderAbilityStatus adjust it to the gadget's own cap.
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, 50);
            itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
            itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
            // Stored alongside the abilities; the shown code writes it here and does not read it
            // back.
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            // Both strings start empty; the key-press methods overwrite "CurrentAbility" with the
            // cooldown tag of the ability pressed.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
        }
    }

    /**
     * Client-side HUD for this suit: clamps the gadget cooldown to the selected gadget's cap,
     * turns each cooldown into a short vertical bar, and draws the icon of the selected gadget.
     */
    @Override
    @SideOnly(value=Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        // Bars come from the shared charge bar sheet, while gadget icons come from the same sheet
        // the weapon wheel uses.
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/batgadgets/gadgetsicon.png");
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        LegendsHelper.getCharacter(player);
        // The scaled width, height and derived x and y are computed here, but the bars and icons
        // are placed from posX and posY passed by the caller.
        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;

        // Everything below reads NBT from func_82169_q(2), so the suit check and the has-NBT check
        // must both pass first.
        if (SuitCheckerHelper.isWearingNightwing(player) && player.func_82169_q(2).func_77942_o()){
            // Ability 1 has a cap per gadget: 30 for gadget 1, 120 for gadget 5 and 50 otherwise;
            // switching to a gadget with a lower cap lowers the stored cooldown here, so a full
            // bar stays full rather than overflowing.
            if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1){
                if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 30){
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 30);
                }
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5){
                if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 120){
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 120);
                }
            }
            else if (player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag) > 50){
                player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 50);
            }

            // All six cooldowns are read after the clamp above so the ability 1 bar reflects the
            // adjusted value.
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

            // Cooldowns are scaled to a 0 to 5 step value using the same cap as the clamp; example
            // for gadget 5 at 60 of 120: 60 / 120 * 5 = 2.5, truncated to 2.
            int ability1 = (int)(ability1Cooldown / (float)50 * 5);

            if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1){
                ability1 = (int)(ability1Cooldown / (float)30 * 5);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5){
                ability1 = (int)(ability1Cooldown / (float)120 * 5);
            }
            else {
                ability1 = (int)(ability1Cooldown / (float)50 * 5);
            }

            // Same 0 to 5 scaling for the fixed-cap abilities; example: ability 3 at 250 of 500
            // gives 2.5, truncated to 2.
            int ability3 = (int)(ability3Cooldown / (float)ability3CooldownMaxTime * 5);
            int ability4 = (int)(ability4Cooldown / (float)ability4CooldownMaxTime * 5);
            int equipAbility = (int)(equipAbilityCooldown / (float)equipAbilityCooldownMaxTime * 5);
            int utilityAbility = (int)(utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime * 5);
            // The special ability uses 8 steps instead of 5, so its bar can grow longer than the
            // others.
            int specialAbility = (int)(specialAbilityCooldown / (float)specialAbilityCooldownMaxTime * 8);

            // Step values become pixel lengths as step / 100 * 90 truncated: a full 5 gives 4.5,
            // so 4 pixels, and a full special of 8 gives 7.2, so 7 pixels.
            length1 = (int)((ability1 / (float)100) * 90);
            length3 = (int)((ability3 / (float)100) * 90);
            length4 = (int)((ability4 / (float)100) * 90);
            length6 = (int)((equipAbility / (float)100) * 90);
            length7 = (int)((utilityAbility / (float)100) * 90);
            length8 = (int)((specialAbility / (float)100) * 90);

            // Each bar is drawn upward from its own base row (posY - 54, -46, ... -6), 3 pixels
            // wide; the bar's top moves up by its length so the base stays fixed.
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, (posY - 54) - length1, ClassColors.blue, 6, 3, length1);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, (posY - 46) - length2, ClassColors.blue, 6, 3, length2);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, (posY - 38) - length3, ClassColors.blue, 6, 3, length3);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, (posY - 30) - length4, ClassColors.blue, 6, 3, length4);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, (posY - 22) - length5, ClassColors.blue, 6, 3, length5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, (posY - 14) - length6, ClassColors.blue, 6, 3, length6);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, (posY - 6) - length7, ClassColors.blue, 6, 3, length7);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // A length of 7 is what a full special cooldown produces, as traced above, so the
            // special bar is green when ready and red while recharging.
            if (length8 == 7){
                gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.green, 6, 3, length8);
            }
            else {
                gui.func_73729_b(posX + 13, (posY - 61) - length8, ClassColors.red, 6, 3, length8);
            }
            GL11.glPopMatrix();

            // The icon rectangles here use the same texture coordinates as the gadgetN methods, so
            // a change to one side should be matched on the other.
            if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1){
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 39, posY - 21, 0, 15, 38, 20);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2){
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 19, posY - 15, 71, 25, 18, 5);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 3){
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 18, posY - 21, 96, 22, 17, 100);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 4){
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 15, posY - 21, 153, 0, 14, 100);
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5){
                gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                gui.func_73729_b(posX - 15, posY - 21, 167, 0, 14, 100);
            }
        }
    }

    /**
     * Detective mode HUD: while the suit is worn and DETECTIVE_MODE is above zero, prints scan
     * counts within 50 blocks and details of the looked-at target in white text near the top-left
     * corner.
     */
    @Override
    @SideOnly(value=Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){
        // The player null check comes first because the suit check and property lookup both use
        // the player.
        if (player != null && SuitCheckerHelper.isWearingNightwing(player) && LegendsProperties.DETECTIVE_MODE.get(player) > 0){
            Minecraft mc = Minecraft.func_71410_x();
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();
            // Placing text at one forty-fifth of the scaled width and height keeps the margin
            // proportional to screen size.
            int x = width / 45;
            int y = height / 45;
            int color = Color.WHITE.getRGB();
            double distance = 50D;

            // Count lines sit 10 pixels apart from y to y + 30; the target lines start at y + 50,
            // leaving one blank row between the two groups.
            String players = "Players: " + LegendsHelper.areaScanPlayers(player, distance);
            mc.field_71466_p.func_78276_b(players, x, y, color);
            String hostiles = "Hostiles: " + LegendsHelper.areaScanHostiles(player, distance);
            mc.field_71466_p.func_78276_b(hostiles, x, y + 10, color);
            String passives = "Passives: " + LegendsHelper.areaScanPassives(player, distance);
            mc.field_71466_p.func_78276_b(passives, x, y + 20, color);
            String life = "Life Forms: " + LegendsHelper.areaScanLifeForms(player, distance);
            mc.field_71466_p.func_78276_b(life, x, y + 30, color);
            // Each target line is printed only when its value shows there is a target: a non-empty
            // name, health above zero, age above zero, hunger above zero.
            String identity = "Identified: " + LegendsHelper.getLookAtName(player);
            if (LegendsHelper.getLookAtName(player) != ""){
                mc.field_71466_p.func_78276_b(identity, x, y + 50, color);
            }
            String health = "Health: " + LegendsHelper.getLookAtHealth(player);
            if (LegendsHelper.getLookAtHealth(player) > 0.0F){
                mc.field_71466_p.func_78276_b(health, x, y + 60, color);
            }
            // Ages above one billion are shown as "1000000000+" so the line keeps a bounded width.
            String age = "Age: " + (LegendsHelper.getLookAtAge(player) > 1000000000 ? "1000000000+" : LegendsHelper.getLookAtAge(player));
            if (LegendsHelper.getLookAtAge(player) > 0){
                mc.field_71466_p.func_78276_b(age, x, y + 70, color);
            }
            String hunger = "Hunger: " + LegendsHelper.getLookAtHunger(player);
            if (LegendsHelper.getLookAtHunger(player) > 0){
                mc.field_71466_p.func_78276_b(hunger, x, y + 80, color);
            }
            mc.field_71424_I.func_76319_b();
        }
    }

    /**
     * Per-tick work for a worn piece: seeds tags, advances the chest stack's counters and
     * cooldowns and fires armed abilities, then applies the passive powers and weakness.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            // Runs for each piece this method is called on, so every piece gets tags, but only the
            // stack matching func_82169_q(2) drives the abilities below.
            setTags(itemStack, player, world);
            // Reference equality is used, so the state lives in that exact stack object; the other
            // pieces keep their seeded tags unchanged.
            if (itemStack == player.func_82169_q(2)){
                int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
                int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);

                int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
                int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);

                int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
                int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);

                int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
                int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);

                int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
                int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
                int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);

                // Cooldowns advance only when field_72995_K is false, so recharge happens on the
                // server side; each cooldown grows by one per call and stops at its cap.
                if (!world.field_72995_K){
                    // The ability 1 cap follows the selected gadget, as in renderAbilityStatus: 30
                    // for gadget 1, 120 for gadget 5, 50 otherwise.
                    if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1){
                        if (ability1Cooldown < 30){
                            ability1Cooldown++;
                        }
                    }
                    else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5){
                        if (ability1Cooldown < 120){
                            ability1Cooldown++;
                        }
                    }
                    else {
                        if (ability1Cooldown < 50){
                            ability1Cooldown++;
                        }
                    }

                    // Example: after suitAbility3 zeroes its cooldown, ability 3 needs 500 server
                    // calls of this method before it reaches 500 and suitAbility3 accepts it
                    // again.
                    if (ability3Cooldown < ability3CooldownMaxTime){
                        ability3Cooldown++;
                    }
                    if (ability4Cooldown < ability4CooldownMaxTime){
                        ability4Cooldown++;
                    }
                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime){
                        equipAbilityCooldown++;
                    }
                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime){
                        utilityAbilityCooldown++;
                    }
                    // The special cooldown is held still while ELECTRIC_BIRD is true, so recharge
                    // only starts once that effect has ended.
                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime && !LegendsProperties.ELECTRIC_BIRD.get(player)){
                        specialAbilityCooldown++;
                    }
                }

                // An armed ability has a counter below its max of 1; its effect runs only when
                // PlayerHelper.hasCurrentAbility agrees, and the counter is raised back to the max
                // either way, so each arming fires at most once.
                if (ability1 < ability1MaxTime){
                    if (PlayerHelper.hasCurrentAbility(player)){
                        PowersHandler.batmanGadgets(player, PlayerHelper.getCurrentWeaponWheelIndex(player));
                    }
                    ability1++;
                }
                // Ability 3 passes 15 to PowersHandler.combat, the duration the tooltip gives as
                // 15 seconds.
                if (ability3 < ability3MaxTime){
                    if (PlayerHelper.hasCurrentAbility(player)){
                        PowersHandler.combat(player, 15);
                    }
                    ability3++;
                }
                // Night vision toggles: it passes the opposite of the current NIGHT_VISION
                // property.
                if (ability4 < ability4MaxTime){
                    if (PlayerHelper.hasCurrentAbility(player)){
                        PowersHandler.nightVision(player, !LegendsProperties.NIGHT_VISION.get(player));
                    }
                    ability4++;
                }
                // The equip ability toggles the escrima sticks: if func_146028_b finds none in the
                // inventory a new stack is added, otherwise func_146026_a is called to take one
                // away.
                if (equipAbility < equipAbilityMaxTime){
                    if (PlayerHelper.hasCurrentAbility(player)){
                        if (!player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.escrimaSticks)) {
                            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.escrimaSticks));
                        }
                        else {
                            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.escrimaSticks);
                        }
                    }
                    equipAbility++;
                }
                // The utility counter is only refilled here; the detective mode effect itself runs
                // from utilityAbility at key-press time.
                if (utilityAbility < utilityAbilityMaxTime){
                    utilityAbility++;
                }
                // The special ability passes true to PowersHandler.electricBird; its cooldown then
                // waits on ELECTRIC_BIRD as above.
                if (specialAbility < specialAbilityMaxTime){
                    if (PlayerHelper.hasCurrentAbility(player)){
                        PowersHandler.electricBird(player, true);
                    }
                    specialAbility++;
                }

                // All updated values are written back in one block after the logic, so the local
                // copies above are the working state for this tick.
                itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
                itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);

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
            }
            //Set Powers
            LegendsAbilities.strength(player, 2);
            // Passive powers are applied on every call while the suit check passes, whether or not
            // this piece is the one holding the ability state.
            LegendsAbilities.speed(player, 2, -1);
            LegendsAbilities.acrobatics(player, 5);
            LegendsAbilities.fortitude(player, 2);
            LegendsAbilities.mentalDefense(player, 1);
            LegendsAbilities.stealth(player, true);
            // Only the alternate suit recognised by isWearingNightwingDCMU adds bulletproofing,
            // matching the conditional line in generatePowersTag.
            if (SuitCheckerHelper.isWearingNightwingDCMU(player)){
                LegendsAbilities.bulletProof(player);
            }
            // The EMP weakness is applied with the powers so it holds whenever the powers do.
            LegendsWeaknesses.emp(player);
        }
    }

    /**
     * Ability 1 key press: arms the selected gadget if its cooldown has reached that gadget's cap;
     * onArmorTick then calls PowersHandler.batmanGadgets with the wheel index.
     */
    @Override
    public void suitAbility1(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            // "CurrentAbility" is written even when the cooldown is not ready, so it always names
            // the last ability pressed.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
            int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            // Readiness uses the same caps as onArmorTick: 30 for gadget 1, 120 for gadget 5, 50
            // for the rest.
            if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1){
                if (ability1Cooldown >= 30){
                    // Setting the counter to 0 arms the effect for the next onArmorTick; the
                    // cooldown is zeroed only when the counter was at its max, so a second press
                    // before the tick has run does not restart the cooldown twice.
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                    if (ability1 == ability1MaxTime){
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                    }
                }
            }
            else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 5){
                if (ability1Cooldown >= 120){
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                    if (ability1 == ability1MaxTime){
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                    }
                }
            }
            else {
                if (ability1Cooldown >= 50){
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                    if (ability1 == ability1MaxTime){
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Ability 2 opens the utility belt through PowersHandler directly, with no counter or
     * cooldown, once the player has rank 3 or ranks are bypassed.
     */
    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            // Rank gates across the abilities are 3 here, 2 for ability 3, 4 for ability 4, 5 for
            // utility and 6 for special, the same ranks listed in generateProgressionList.
            if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)){
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                if (player.func_82169_q(2) != null){
                    PowersHandler.utilityBeltNightwing(player);
                }
            }
        }
    }

    /**
     * Ability 3 key press: needs rank 2, then arms combat if its 500-tick cooldown is full, using
     * the same arm-and-reset steps as suitAbility1.
     */
    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)){
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                if (ability3Cooldown >= ability3CooldownMaxTime){
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                    if (ability3 == ability3MaxTime){
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Ability 4 key press: needs rank 4, then arms the night vision toggle with its short 10-tick
     * cooldown.
     */
    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)){
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                if (ability4Cooldown >= ability4CooldownMaxTime){
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                    if (ability4 == ability4MaxTime){
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Equip key press: no rank gate, so it is usable from rank 1; arms the stick toggle with a
     * 10-tick cooldown.
     */
    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
            int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            if (equipAbilityCooldown >= equipAbilityCooldownMaxTime){
                player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                if (equipAbility == equipAbilityMaxTime){
                    player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                }
            }
        }
    }

    /**
     * Utility key press: needs rank 5 and the mask on; when the 500-tick cooldown is full it arms
     * the counter and switches detective mode at once rather than in onArmorTick.
     */
    @Override
    public void utilityAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)){
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                if (!PlayerHelper.isMaskOff(player)){
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                    int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                    int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                    if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime){
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                        if (utilityAbility == utilityAbilityMaxTime){
                            player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                        }
                        // Detective mode needs a stack in func_82169_q(3); if that slot is empty
                        // the cooldown is still spent but the mode does not change.
                        if (player.func_82169_q(3) != null){
                            // Toggles by property: an active mode is turned off with 0, 0, and an
                            // inactive one is turned on with 15, 50.
                            if (LegendsProperties.DETECTIVE_MODE.get(player) > 0){
                                PowersHandler.detectiveMode(player, 0, 0);
                            }
                            else {
                                PowersHandler.detectiveMode(player, 15, 50);
                            }
                        }
                    }
                }
                else {
                    // The chat message is sent only when field_72995_K is false, so a press
                    // handled on both sides shows it once.
                    if (!player.field_70170_p.field_72995_K){player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have mask on."));}
                }
            }
        }
    }

    /**
     * Special key press: needs rank 6 and an ItemEscrimaSticks in hand; when the 1000-tick
     * cooldown is full it arms the electric effect that onArmorTick fires.
     */
    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingNightwing(player)){
            if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)){
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else {
                // The held-item check comes before any NBT change, so pressing without the sticks
                // leaves "CurrentAbility" untouched.
                if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemEscrimaSticks){
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
                    int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                    if (specialAbilityCooldown >= specialAbilityCooldownMaxTime){
                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                        if (specialAbility == specialAbilityMaxTime){
                            player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                        }
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K){player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have escrima sticks to perform ability."));}
                }
            }
        }
    }

    /**
     * Reads the static piece fields through this, so all instances return the same items.
     */
    @Override
    public Item getHelmet(){
        return this.nightwingHelmet;
    }

    @Override
    public Item getChestplate(){
        return this.nightwingChest;
    }

    @Override
    public Item getLeggings(){
        return this.nightwingLegs;
    }

    @Override
    public Item getBoots(){
        return this.nightwingBoots;
    }

    /**
     * Each setter replaces the shared static field and returns the new value, letting registration
     * code assign and use the item in one expression.
     */
    @Override
    public Item setHelmetItem(Item item){
        nightwingHelmet = item;
        return nightwingHelmet;
    }

    @Override
    public Item setChestItem(Item item){
        nightwingChest = item;
        return nightwingChest;
    }

    @Override
    public Item setLegsItem(Item item){
        nightwingLegs = item;
        return nightwingLegs;
    }

    @Override
    public Item setBootsItem(Item item){
        nightwingBoots = item;
        return nightwingBoots;
    }

    /**
     * Always true, so every hasAlts branch in the class is taken; the false paths are never
     * reached.
     */
    @Override
    public boolean hasAlts(){
        return true;
    }

    /**
     * A new list per call; its order (index 0 to 2) is the index used by getAltNames,
     * getAltSuitModelID, getBlueprintRarity and isAltUnlocked, so reordering it changes all four
     * mappings.
     */
    @Override
    public ArrayList getAltSuits(){
        ArrayList altSuit = new ArrayList();
        if (this.hasAlts()){
            altSuit.add("rebirth");
            altSuit.add("dcmu");
            altSuit.add("new52");
        }
        return altSuit;
    }

    /**
     * Maps an alternate index to its display name; any index outside 0 to 2 gives an empty string.
     */
    @Override
    public String getAltNames(int pos){
        String altName = "";
        if (pos == 0){
            altName = "Rebirth";
        }
        else if (pos == 1){
            altName = "SMU";
        }
        else if (pos == 2){
            altName = "New 52";
        }
        return altName;
    }

    /**
     * Appends to the shared static list and returns it, so the list's order is the order of calls.
     */
    @Override
    public ArrayList setAltSuitsItem(Item item){
        if (this.hasAlts()){
            altSuitItems.add(item);
        }
        return altSuitItems;
    }

    @Override
    public ArrayList getAltSuitsItem(){
        return this.altSuitItems;
    }

    /**
     * Maps an alternate index to a ClientProxy model ID; note index 2 maps to 73 while index 0
     * maps to 74, and an unknown index gives 0.
     */
    @Override
    public int getAltSuitModelID(int altPos){
        int modelID = 0;
        if (this.hasAlts()){
            if (altPos == 0){
                modelID = 74;
            }
            else if (altPos == 1){
                modelID = 75;
            }
            else if (altPos == 2){
                modelID = 73;
            }
        }
        return modelID;
    }

    /**
     * Appends blueprint items to the shared static list in call order, returning the list.
     */
    @Override
    public ArrayList setBlueprintItem(Item item) {
        if (this.hasAlts()) {
            altBlueprintItems.add(item);
        }
        return altBlueprintItems;
    }

    @Override
    public ArrayList getBlueprintItems() {
        return this.altBlueprintItems;
    }

    /**
     * Rarity per alternate index; any index outside 0 to 2 falls back to common.
     */
    @Override
    public BlueprintRarity getBlueprintRarity(int altPos){
        if (this.hasAlts()){
            if (altPos == 0){
                return BlueprintRarity.common;
            }
            else if (altPos == 1){
                return BlueprintRarity.epic;
            }
            else if (altPos == 2){
                return BlueprintRarity.rare;
            }
        }
        return BlueprintRarity.common;
    }

    /**
     * Looks up an alternate by display name, then checks the player's unlocked list for that
     * index's internal key; example: the name returned by getAltNames(1) leads to a check for
     * getAltSuits().get(1). An unknown name gives false.
     */
    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name){
        if (this.hasAlts() && this.getAltSuits() != null) {
            for (int index = 0; index < this.getAltSuits().size(); index++) {
                if (name.equals(this.getAltNames(index))) {
                    return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
                }
            }
        }
        return false;
    }

    /**
     * The unlocked alternates are kept as one string in ALTS_NIGHTWING; LegendsHelper.getAltList
     * turns it into the list used above.
     */
    @Override
    public String getUnlockedAltsReference(EntityPlayer player){
        return LegendsProperties.ALTS_NIGHTWING.get(player);
    }

    @Override
    public void updateAltsReference(EntityPlayer player, String list){
        LegendsProperties.ALTS_NIGHTWING.set(player, list);
    }

    /**
     * Price and materials feed whatever crafting or purchase code uses them; materials use (item,
     * count, meta), so the fabric entries differ only by meta 0, 6 and 10.
     */
    @Override
    public int getCost(){
        return 3000;
    }

    @Override
    public List<ItemStack> getMaterials(){
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.greenGem, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 2, 0));
        materials.add(new ItemStack(RegisterItems.fabric, 7, 6));
        materials.add(new ItemStack(RegisterItems.fabric, 21, 10));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 10));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.wayneTech, 10));
        return materials;
    }

    @Override
    public String getAlias(){
        return "Dick Grayson";
    }

    /**
     * Client-only tooltip text; it reads the local player from
     * Minecraft.func_71410_x().field_71439_g for the ability names and the conditional bulletproof
     * lines.
     */
    @Override
    @SideOnly(value=Side.CLIENT)
    public ArrayList generatePowersTag(){
        ArrayList<String> powers = new ArrayList<String>();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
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
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "2 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "5");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "2");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "1");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        // Mirrors the condition in onArmorTick that grants bulletproofing, so the tooltip only
        // lists it when that alternate suit is worn.
        if (SuitCheckerHelper.isWearingNightwingDCMU(Minecraft.func_71410_x().field_71439_g)){
            powers.add(LegendsChatFormat.bold + "Bulletproof");
            powers.add("Able to withstand bullets and basic");
            powers.add("arrows.");
        }
        powers.add(LegendsChatFormat.bold + "Stealth");
        powers.add("Able to vanish in the dark.");
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy currently selected gadget.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Access your utility belt, capable");
        powers.add("of storing gagdets.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Increases damage by 2 every few hits with");
        powers.add("the potential to void basic melee attacks.");
        powers.add("Opponent's knockback is also decreased");
        powers.add("after being winded, allowing more blows to");
        powers.add("land. Opponents skilled in combat can");
        powers.add("block your punches, rendering them void.");
        powers.add("Lasts 15 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Activate the night-vision filter in your");
        powers.add("mask, increasing visibility in the dark.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through Built-In gadgets.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific gagdet.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Equip your Escrima Sticks, able to");
        powers.add("counter and stagger opponents by");
        powers.add("attacking while blocking every 10 seconds");
        powers.add("(if timed correctly).");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Activate the detective mode filter in your");
        powers.add("mask, allowing you to see enemies through");
        powers.add("walls.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Your escrima sticks become electrically");
        powers.add("charged, electrocuting opponents upon");
        powers.add("contact. The charge is absorbed by your");
        powers.add("suit, nullifying the effects on you. Deals");
        powers.add("95 damage on impact.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Default Gadgets: " + "(Built-In)");
        powers.add("- Wing Ding (20% chance to disarm target)");
        powers.add("- Wrist Dart (Slows and grounds target)");
        powers.add("- Smoke Pellet (Disperses blinding smoke)");
        powers.add("- Gas Pellet (Poisons and blinds target)");
        powers.add("- Freeze Grenade (Freezes target in ice)");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Add-On Gadgets: " + "(Crafted)");
        powers.add("- Grappling Gun (punch near glass to");
        powers.add("break)");
        powers.add("- Explosive Gel Gun");
        powers.add("- Rebreather");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- EMP");
        return powers;
    }

    /**
     * The ability name getters ignore the player and return fixed labels, used by
     * generatePowersTag and generateProgressionList.
     */
    @Override
    public String getAbility1(EntityPlayer player){
        return "Use Gadget";
    }

    @Override
    public String getAbility2(EntityPlayer player){
        return "Utility Belt";
    }

    @Override
    public String getAbility3(EntityPlayer player){
        return "Combat";
    }

    @Override
    public String getAbility4(EntityPlayer player){
        return "Night-Vision";
    }

    @Override
    public String getAbility5(EntityPlayer player){
        return "Select Gadget";
    }

    @Override
    public String getEquipAbility(EntityPlayer player){
        return "Escrima Sticks";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player){
        return "Detective Mode";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player){
        return "Electric Bird";
    }

    /**
     * Builds the rank ladder: rank 1 lists the ungated abilities, and each later rank shows its
     * cost and the ability whose key-press method checks that rank.
     */
    @Override
    @SideOnly(value=Side.CLIENT)
    public List generateProgressionList(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // Cost colour is green when the local player's skill points cover the cost and red
        // otherwise, then a reset code is appended once the player already holds that rank, which
        // cancels the colour before the number.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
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

    /**
     * Fixed lore lines, pre-wrapped by hand to a width that fits the display.
     */
    @Override
    public ArrayList getBio(){
        ArrayList<String> bio = new ArrayList<String>();
        bio.add("Nightwing is the most skilled acrobat in the");
        bio.add("world. His escrima sticks can become elect-");
        bio.add("rically charged, stunning opponents. Stand");
        bio.add("clear. Also, watch out for his wrist darts");
        bio.add("as they stun enemies and damage armor,");
        bio.add("without warning.");
        return bio;
    }
}
