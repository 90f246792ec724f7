/*
 * Defines the Dracula playable character: its armor textures and models, five numbered abilities,
 * the equip, utility, special and specialization actions, passive buffs, ranks, and the text for
 * the powers and progression screens. A key handler such as suitAbility1 only arms an ability by
 * zeroing its NBT counter on the stack returned by player.func_82169_q(2). onArmorTick then sees
 * that counter below its max, runs the PowersHandler or MorphHelper effect once and refills the
 * counter, while the cooldown counters climb back to their max on the server side.
 * renderAbilityStatus reads the same cooldown keys to draw charge bars. The private max-time and
 * tag-name fields at the end of the class tie these methods together, and onArmorTick calls
 * setTags first so the keys exist before any counter is read.
 */
package com.ralnonia.horror.characters;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.horror.management.INecronomicon;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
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
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;
import com.ralnonia.legends.proxies.ClientProxy;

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
import net.minecraft.init.Items;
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
 * The interfaces after LegendsCharacter add the per-player queries implemented below, such as
 * getRoleType, morphs, isClimbing, canStealth and canWound.
 */
public class Dracula extends LegendsCharacter implements IKiller, IRoleType, INecronomicon, ITerror, IMorph, IWallClimber, IComposure, IStealth, IWounding {
    /**
     * The armor items are static, so every Dracula instance shares them. The setHelmetItem family
     * assigns them and the getHelmet family returns them.
     */
    public static Item draculaHelmet;
    public static Item draculaChest;
    public static Item draculaLegs;
    public static Item draculaBoots;
    /**
     * These lists are filled only through setAltSuitsItem and setBlueprintItem. Both add only when
     * hasAlts is true, and it is false here, so those methods never add to them.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();

    @Override
    public String getName() {
        // This id is spliced into the texture paths and into the item name strings compared in
        // getArmorIconName and getArmorModel, so changing it changes which files and items match.
        return "dracula";
    }

    @Override
    public String getDisplayName() {
        return "Dracula";
    }

    @Override
    public int getTier() {
        return 5;
    }

    @Override
    public double getDefense() {
        return SuitDefenseTypes.extreme;
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    @Override
    public int getRank(EntityPlayer player) {
        // Reads the stored rank from the RANK_DRACULA property, which rankUp writes back.
        return LegendsProperties.RANK_DRACULA.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        // Returns the property object itself rather than a count; rankUp reads the count with get
        // and casts it to Integer.
        return LegendsProperties.SKILLPTS_DRACULA;
    }

    /**
     * Spends skill points to raise the rank by one, up to rank 6. With too few points, or at rank
     * 6, nothing changes and nothing is reported to the player.
     */
    @Override
    public void rankUp(EntityPlayer player) {
        // Rank 6 is the ceiling because it is the highest rank any ability method checks, the one
        // that gates specialAbility.
        if (getRank(player) + 1 <= 6) {
            // The cost is looked up for the target rank, getRank(player) + 1. For example, a rank
            // 3 player needs getCharacterRankUpCost(player, 4) points; these are subtracted from
            // SKILLPTS_DRACULA and then the rank is set to 4. The subtraction must come before the
            // set: if the set came first, getRank would already return 4 and the deduction would
            // use the rank 5 cost.
            if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                LegendsProperties.SKILLPTS_DRACULA.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_DRACULA.set(player, getRank(player) + 1);
            }
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return HorrorCreativeTabs.suitsTab;
    }

    /**
     * Tests bat, then wolf, then vampire beast, and returns the first class that matches. An
     * unmorphed player falls through to the Vampire class.
     */
    @Override
    public String getRoleType(EntityPlayer player) {
        if (MorphHelper.isBat(player))
            return LegendsRoleType.class_Aerial;
        if (MorphHelper.isWolf(player))
            return LegendsRoleType.class_Hunter;
        if (MorphHelper.isVampireBeast(player))
            return LegendsRoleType.class_Marauder;
        else
            return LegendsRoleType.class_Vampire;
    }

    /**
     * Lists only the bat and vampire beast morphs. Wolf form is tested by getRoleType and by
     * several ability gates but is not offered here.
     */
    @Override
    public List<String> morphs(EntityPlayer player) {
        List<String> morphs = Lists.newArrayList();
        morphs.add(MorphRegistry.bat.getName());
        morphs.add(MorphRegistry.vampireBeast.getName());
        return morphs;
    }

    @Override
    public boolean isPassive(EntityPlayer player) {
        return true;
    }

    @Override
    public boolean isClimbing(EntityPlayer player) {
        // Returns false for every player, while getClimbingAmplifier separately supplies an
        // amplifier of 2 to any caller that asks.
        return false;
    }

    @Override
    public int getClimbingAmplifier(EntityPlayer player) {
        return 2;
    }

    @Override
    public boolean canStealth(EntityPlayer player) {
        // Stealth is allowed only in human form; onArmorTick follows the same rule when it calls
        // LegendsAbilities.stealth.
        return !MorphHelper.isMorphed(player);
    }

    @Override
    public boolean canWound(EntityPlayer player) {
        // Wounding is tied to vampire beast form, with amplifier 1 from getWoundingAmplifier.
        return MorphHelper.isVampireBeast(player);
    }

    @Override
    public int getWoundingAmplifier(EntityPlayer player) {
        return 1;
    }

    /**
     * Picks the armor texture. It first tries an exact match against the default or alt item
     * names, then falls back by entity type. A morphed player gets a blank texture, and the method
     * returns null when the armor should not render.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
        // Leggings use layer 2 and every other piece uses layer 1, which selects the _1 or _2 file
        // suffix.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Picks one of three wear stages by comparing the stack's func_77960_j against
        // func_77958_k, using integer division. When func_77958_k is 400 the thresholds are 300
        // and 200, so a value of 350 gives 2, 250 gives 1 and 150 gives 0. The stage becomes the
        // last number in the texture file name.
        int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        String defaultTexture = "horror:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
        String blankTexture = "horror:textures/models/armors/" + getName() + "/default/" + "blank.png";

        // hasAlts returns false for this character, so this block is skipped and the result comes
        // from the entity checks below.
        if (LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null) {
            if (stack.func_77973_b().func_77658_a().equals("item." + "legendshorror" + "." + getName() + "." + onArmorType.name))
                return defaultTexture;
            for (int i = 0; i < getAltSuits().size(); i++) {
                if (stack.func_77973_b().func_77658_a().equals("item." + "legendshorror" + "." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                    return "horror:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
            }
        }

        // A player gets the blank texture while morphed, so the suit does not draw over the morph.
        // Any other entity gets the default texture only when LegendsRenderHelper.canRenderArmor
        // allows it, and otherwise null.
        if (entity instanceof EntityPlayer) {
            if (MorphHelper.isMorphed((EntityPlayer) entity))
                return blankTexture;
            else
                return defaultTexture;
        } else if (LegendsRenderHelper.canRenderArmor(entity) && !(entity instanceof EntityPlayer))
            return defaultTexture;
        else
            return null;
    }

    /**
     * Builds the client armor model from ClientProxy, shows only the model parts that belong to
     * armorSlot, and copies the wearer's pose flags onto it. Returns null when no model is found
     * or when LegendsRenderHelper.canRenderArmor refuses the entity.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // The same id, 154, serves the default suit and, through getAltSuitModelID, every alt as
        // well.
        int defaultArmorModelID = 154;

        if (itemStack != null) {
            // hasAlts is false here, so the else branch loads the model by the default id.
            if (hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item." + "legendshorror" + "." + getName() + "." + onArmorType.name))
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item." + "legendshorror" + "." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                }
            } else
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

            if (armorModel != null) {
                // Part visibility by slot: slot 0 shows field_78116_c and field_78114_d. Slot 1
                // shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i. Slot 3 shows field_78123_h and
                // field_78124_i. Any other slot number shows none of them.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Pose flags are copied from the wearer on every call. field_78118_o is reset to
                // false here, so it is true only when the bow branch below sets it.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                // A ModelPlayer also records the slot number, so the slot is stored when the proxy
                // returned that subtype.
                if (armorModel instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) armorModel;
                    model.armorSlot = armorSlot;
                }

                // For a player, field_78120_m is 1 when func_71045_bC returns a stack and 0
                // otherwise. It becomes 3 when func_71057_bx is positive and the held item's
                // func_77975_n is EnumAction.block; EnumAction.bow instead sets field_78118_o.
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block)
                            armorModel.field_78120_m = 3;
                        else if (enumaction == EnumAction.bow)
                            armorModel.field_78118_o = true;
                    }
                } else if (entityLiving instanceof EntityLivingBase) {
                    // A living entity that is not a player uses func_71124_b(0) for the same
                    // 1-or-0 flag.
                    armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                } else
                    armorModel.field_78120_m = 0;

                // The render permission is checked last, so a refused entity gets null even though
                // the model was already prepared.
                if (LegendsRenderHelper.canRenderArmor(entityLiving))
                    return armorModel;
                else
                    return null;
            }
        }

        return null;
    }

    /**
     * Initialises only a stack with no tag compound or without its keys. Every counter starts at its maximum,
     * so nothing fires on the first tick and every ability is ready at once.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Only ability1Tag is checked. A stack that already has it counts as initialised and is
        // left untouched, which lets onArmorTick call setTags on every tick.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // An existing compound is reused, which keeps any other keys on the stack; a new
            // compound is created only when the stack has none.
            NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(par1NBTTagCompound);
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
            // versionNum is stored as a double under versionTag; nothing in this class reads it
            // back.
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            // CurrentAbility starts empty. The key handlers overwrite it with the cooldown tag
            // name of the move pressed last.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        int ability1 = 0;
        int ability2 = 0;
        int ability3 = 0;
        int ability4 = 0;
        int ability5 = 0;
        int equipAbility = 0;
        int utilityAbility = 0;
        int specialAbility = 0;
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

        if (SuitCheckerHelper.isWearingDracula(player))
            if (player.func_82169_q(2).func_77942_o()) {
                // The utility cooldown depends on the current form; clamp the stored value to it
                if (MorphHelper.isVampireBeast(player)) {
                    utilityAbilityCooldownMaxTime = 200;
                    // Clamping keeps the bar in range after a switch into beast form. A stored
                    // value of 500 against a max of 200 would give (int)(2.5 × 5) = 12 steps
                    // instead of the full 5.
                    if (player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag) > utilityAbilityCooldownMaxTime)
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
                } else {
                    utilityAbilityCooldownMaxTime = 500;
                    if (player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag) > utilityAbilityCooldownMaxTime)
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
                }

                // Cooldown counters rise from 0 back to their max after use, so a full bar means
                // the ability is ready.
                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                // Each cooldown is scaled to 0 to 5 steps. For example, ability1 at 120 of 200
                // gives (int)(0.6 × 5) = 3 steps, and at 200 it gives 5.
                ability1 = (int) ((float) ability1Cooldown / (float) ability1CooldownMaxTime * 5);
                ability2 = (int) ((float) ability2Cooldown / (float) ability2CooldownMaxTime * 5);
                ability3 = (int) ((float) ability3Cooldown / (float) ability3CooldownMaxTime * 5);
                ability4 = (int) ((float) ability4Cooldown / (float) ability4CooldownMaxTime * 5);
                ability5 = (int) ((float) ability5Cooldown / (float) ability5CooldownMaxTime * 5);
                equipAbility = (int) ((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime * 5);
                utilityAbility = (int) ((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime * 5);
                // The special bar uses 8 steps instead of 5, so at full cooldown it is taller than
                // the others.
                specialAbility = (int) ((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime * 8);
                // Steps become pixels as step / 100 × 90, truncated. So 5 steps give 4 pixels, 3
                // give 2, and 1 gives 0.
                length1 = (int) ((float) ability1 / 100 * 90);
                length2 = (int) ((float) ability2 / 100 * 90);
                length3 = (int) ((float) ability3 / 100 * 90);
                length4 = (int) ((float) ability4 / 100 * 90);
                length5 = (int) ((float) ability5 / 100 * 90);
                length6 = (int) ((float) equipAbility / 100 * 90);
                length7 = (int) ((float) utilityAbility / 100 * 90);
                length8 = (int) ((float) specialAbility / 100 * 90);

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // Each bar has its own base offset from posY, 8 apart from -54 down to -6. length
                // is both subtracted from that base and passed as the last argument, so a longer
                // bar extends upward from a fixed base.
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
                // At full cooldown the special bar is (int)(8 / 100 × 90) = 7 pixels. The value 7
                // therefore marks it ready and switches the colour to green; every other value
                // stays red.
                if (length8 == 7)
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
                else
                    gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
                GL11.glPopMatrix();
            }
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        if (SuitCheckerHelper.isWearingDracula(player)) {
            // Runs before anything reads the tags, so the counter keys exist on this stack.
            setTags(itemStack, player, world);

            // The counters live only on the stack returned by func_82169_q(2). This block
            // therefore runs only on that piece's tick, and the other pieces do not advance the
            // counters again.
            if (itemStack == player.func_82169_q(2)) {
                // Sets the instance-wide utility cooldown max for this tick from the current form.
                // renderAbilityStatus uses the same 200 or 500 for clamping and scaling.
                if (MorphHelper.isVampireBeast(player))
                    utilityAbilityCooldownMaxTime = 200;
                else
                    utilityAbilityCooldownMaxTime = 500;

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

                // Cooldowns advance only when world.field_72995_K is false, one step per call, and
                // they stop at their max.
                if (!world.field_72995_K) {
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
                }

                // A counter below its max time of 1 means a key handler armed it. The effect runs
                // on this tick and the counter returns to 1, so each accepted press fires once.
                // For example, a press sets ability1 to 0 and its cooldown to 0; on the next tick
                // vampireBite runs and ability1 becomes 1, and the cooldown then needs 200 steps
                // before another press is accepted.
                if (ability1 < ability1MaxTime) {
                    // When hasCurrentAbility is false the bite does not run and the player gets
                    // the morphed message, but the counter still refills, so the press is spent.
                    if (PlayerHelper.hasCurrentAbility(player))
                        PowersHandler.vampireBite(player, 3);
                    else
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
                    ability1++;
                }

                if (ability2 < ability2MaxTime) {
                    // Blood lust, mist form and both morphs run only when
                    // player.field_70170_p.field_72995_K is false. Bite, teleport, the utility and
                    // wrath run whichever way that flag is set.
                    if (PlayerHelper.hasCurrentAbility(player) && !player.field_70170_p.field_72995_K)
                        PowersHandler.bloodLust(player, 5);
                    ability2++;
                }

                if (ability3 < ability3MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player))
                        PowersHandler.localTeleport(player);
                    ability3++;
                }

                if (ability4 < ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player) && !player.field_70170_p.field_72995_K) {
                        PowersHandler.mistForm(player, 10);
                    }
                    ability4++;
                }

                if (ability5 < ability5MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player) && !player.field_70170_p.field_72995_K) {
                        // Bat form and demonic form differ only in the morph and in the pitch of
                        // the same takeoff sound, 1 versus 0.7.
                        MorphHelper.morph(player, MorphRegistry.bat);
                        player.field_70170_p.func_72956_a(player, "mob.bat.takeoff", 3F, 1);
                    }
                    ability5++;
                }

                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player) && !player.field_70170_p.field_72995_K) {
                        MorphHelper.morph(player, MorphRegistry.vampireBeast);
                        player.field_70170_p.func_72956_a(player, "mob.bat.takeoff", 3F, 0.7F);
                    }
                    equipAbility++;
                }

                // The utility effect follows the current form: wing attack in vampire beast form,
                // hypnosis otherwise.
                if (utilityAbility < utilityAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player))
                        if (MorphHelper.isVampireBeast(player))
                            PowersHandler.wingAttack(player, 2);
                        else
                            PowersHandler.hypnosis(player, 2);
                    utilityAbility++;
                }

                if (specialAbility < specialAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player))
                        PowersHandler.vampiresWrath(player, 5);
                    specialAbility++;
                }

                // All sixteen counters were read into locals above, so all are written back,
                // including the ones that did not change.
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

            // Vampire beast form gets flight level 3 unless PlayerHelper reports climbing or
            // upside-down climbing.
            if (MorphHelper.isVampireBeast(player) && !PlayerHelper.isClimbing(player) && !PlayerHelper.isClimbingUpsidedown(player))
                LegendsAbilities.flightLegacy(player, 3);

            // Stealth is on in human form and is explicitly switched off while morphed.
            if (!MorphHelper.isMorphed(player))
                LegendsAbilities.stealth(player, true);
            else
                LegendsAbilities.stealth(player, false);

            // In sunlight, any morph is ended by clearing IS_MORPHED.
            if (AbilityHelper.isAbilityActive(player, Ability.isInSunlight) && MorphHelper.isMorphed(player))
                LegendsProperties.IS_MORPHED.set(player, false);

            // Every buff in this block is withheld in sunlight. The fall damage immunity and the
            // weaknesses after the block apply either way.
            if (!AbilityHelper.isAbilityActive(player, Ability.isInSunlight)) {
                // Strength, speed, acrobatics and terror are also skipped in bat or wolf form and
                // while MIST_FORM is above 0.
                if (!(MorphHelper.isBat(player) || MorphHelper.isWolf(player))) {
                    if (LegendsProperties.MIST_FORM.get(player) <= 0) {
                        // Strength grows with blood as 5 + blood / 50, capped at 6, so blood 30
                        // gives 5 and blood 60 gives 6. Under werewolf venom that sum is halved
                        // and capped at 3, so blood 0 gives 2 and blood 50 gives 3. Vampire beast
                        // form uses a flat 6, or 3 under venom.
                        if (player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H))
                            LegendsAbilities.strength(player, MorphHelper.isVampireBeast(player) ? 3 : Math.min((5 + PlayerHelper.getBloodAmount(player) / 50) / 2, 3));
                        else
                            LegendsAbilities.strength(player, MorphHelper.isVampireBeast(player) ? 6 : Math.min(5 + PlayerHelper.getBloodAmount(player) / 50, 6));

                        // Under venom the first speed value is -1. Otherwise it is 3 plus the
                        // blood-lust boost, and the second value is always -1 plus the same boost.
                        LegendsAbilities.speed(player, player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? -1 : 3 + PlayerHelper.getBloodLustSpeedBoost(player), -1 + PlayerHelper.getBloodLustSpeedBoost(player));
                        LegendsAbilities.acrobatics(player, player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? 2 : 4);

                        if (MorphHelper.isVampireBeast(player))
                            LegendsAbilities.terror(player, 15);
                        else
                            LegendsAbilities.terror(player, 10);
                    }
                }

                LegendsAbilities.fortitude(player, 9);

                // While garlic is active, mental defense is not applied.
                if (!AbilityHelper.isAbilityActive(player, Ability.garlic))
                    LegendsAbilities.mentalDefense(player, 3);

                // Regeneration is one level higher in vampire beast form and one level higher
                // again when blood is at least 50. That gives 1 or 2 in human form and 2 or 3 as
                // the beast.
                if (MorphHelper.isVampireBeast(player))
                    LegendsAbilities.regeneration(player, PlayerHelper.getBloodAmount(player) >= 50 ? 3 : 2);
                else
                    LegendsAbilities.regeneration(player, PlayerHelper.getBloodAmount(player) >= 50 ? 2 : 1);

                // Night vision is applied only on the server side at night. On the client side, or
                // by day, enhancedVision is used instead.
                if (!player.field_70170_p.field_72995_K && LegendsHelper.isNight(player.field_70170_p))
                    PowersHandler.nightVision(player, 220, 2);
                else
                    LegendsAbilities.enhancedVision(player);

                LegendsAbilities.waterBreathing(player);
                LegendsAbilities.vacuumAdaptation(player);
                LegendsAbilities.composure(player, true);
                LegendsImmunities.poison(player);
                LegendsImmunities.wither(player);
            }

            // These three apply in sunlight too, and in every form.
            LegendsImmunities.fallDamage(player);
            LegendsWeaknesses.sunlight(player);
            LegendsWeaknesses.sound(player);
        }
    }

    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        return false;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player)) {
            // VAMPIRE_BITE itself is not in this list, so only other running moves block the bite.
            if (LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0) {
                // The negated test lets the bite through in human form and in vampire beast form,
                // and blocks every other morph.
                if ((!(MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player))) && LegendsProperties.MIST_FORM.get(player) <= 0) {
                    // CurrentAbility is written before the cooldown test, so it changes even when
                    // the ability then turns out not to be ready.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    // Zeroing the counter is what arms the tick. The cooldown and the hiss are
                    // reset only when the counter was at its max of 1, meaning no activation was
                    // already pending.
                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        if (ability1 == ability1MaxTime) {
                            player.field_70170_p.func_72956_a(player, "horror:hiss", 2F, 1);
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player)) {
            // This exclusion list leaves out BLOOD_LUST and HELLFIRE, so neither of them blocks
            // this press.
            if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0) {
                if ((!(MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player))) && LegendsProperties.MIST_FORM.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
                    int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);

                    if (ability2Cooldown >= ability2CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                        if (ability2 == ability2MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player) && !getWeaknesses(player)) {
            if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0) {
                // Teleportation needs full human form: any morph, including the beast, blocks it.
                if (!MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                    int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                    int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);

                    if (ability3Cooldown >= ability3CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                        if (ability3 == ability3MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player) && !getWeaknesses(player)) {
            if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0) {
                // The morph message is also what the player sees when MIST_FORM is still above 0.
                if (!MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {

                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                    int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                    int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);

                    if (ability4Cooldown >= ability4CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                        if (ability4 == ability4MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }

    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player) && !getWeaknesses(player)) {
            if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0) {
                if (!MorphHelper.isVampireBeast(player) && !MorphHelper.isWolf(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
                    int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
                    int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);

                    if (ability5Cooldown >= ability5CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
                        if (ability5 == ability5MaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't morph from current form."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }

    }

    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player) && !getWeaknesses(player))
            if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0) {
                if (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
                    int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                    int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

                    if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                        if (equipAbility == equipAbilityMaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't morph from current form."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player) && !getWeaknesses(player))
            if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.DEMONIC_MEGIDDO.get(player) <= 0) {
                // Like the bite, the utility is allowed in human form or beast form.
                if ((!(MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player))) && LegendsProperties.MIST_FORM.get(player) <= 0) {

                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                    int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                    int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

                    if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                        if (utilityAbility == utilityAbilityMaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in humanoid form to use ability."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
    }

    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player))
            if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            else if (LegendsProperties.VAMPIRE_BITE.get(player) <= 0 && LegendsProperties.BLOOD_LUST.get(player) <= 0 && LegendsProperties.HYPNOSIS.get(player) <= 0 && LegendsProperties.VAMPIRES_WRATH.get(player) <= 0 && LegendsProperties.WING_ATTACK.get(player) <= 0 && LegendsProperties.HELLFIRE.get(player) <= 0 && LegendsProperties.DARK_INFERNO.get(player) <= 0 && LegendsProperties.SOUL_STEAL.get(player) <= 0) {
                if ((!(MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player))) && LegendsProperties.MIST_FORM.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
                    int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

                    if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                        if (specialAbility == specialAbilityMaxTime)
                            player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                    }
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
            }
    }

    @Override
    public void specializationAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingDracula(player))
            if (!player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0) {
                PowersHandler.bloodVision(player, !LegendsProperties.BLOOD_VISION.get(player));
                LegendsProperties.MASK_TIMER.set(player, 40);
            }
    }

    @Override
    public Item getHelmet() {
        return draculaHelmet;
    }

    @Override
    public Item getChestplate() {
        return draculaChest;
    }

    @Override
    public Item getLeggings() {
        return draculaLegs;
    }

    @Override
    public Item getBoots() {
        return draculaBoots;
    }

    @Override
    public Item setHelmetItem(Item item) {
        return draculaHelmet = item;
    }

    @Override
    public Item setChestItem(Item item) {
        return draculaChest = item;
    }

    @Override
    public Item setLegsItem(Item item) {
        return draculaLegs = item;
    }

    @Override
    public Item setBootsItem(Item item) {
        return draculaBoots = item;
    }

    @Override
    public String getMaskExtensionName() {
        return "Head";
    }

    @Override
    public String getLegsExtensionName() {
        return "Pants";
    }

    @Override
    public String getBootsExtensionName() {
        return "Shoes";
    }

    @Override
    public boolean hasAlts() {
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        ArrayList altSuit = new ArrayList();
        return altSuit;
    }

    @Override
    public String getAltNames(int pos) {
        String altName = "";
        return altName;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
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
        int modelID = 154;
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
        return BlueprintRarity.common;
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name) {
        if (hasAlts() && getAltSuits() != null)
            for (int index = 0; index < getAltSuits().size(); index++)
                if (name.equals(getAltNames(index))) {
                    return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
                }
        return false;
    }

    @Override
    public String getUnlockedAltsReference(EntityPlayer player) {
        return LegendsProperties.ALTS_DRACULA.get(player);
    }

    @Override
    public void updateAltsReference(EntityPlayer player, String list) {
        LegendsProperties.ALTS_DRACULA.set(player, list);
    }

    @Override
    public int getCost() {
        return 9697;
    }

    @Override
    public int getAltCost(int pos) {
        int cost = 0;
        if (pos == 0)
            cost = 303;
        else cost = 0;
        return cost;
    }

    @Override
    public List<ItemStack> getMaterials() {
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(RegisterItemsHorror.vampireTotem, 1));
        materials.add(new ItemStack(RegisterItems.bloodBottle, 1));
        materials.add(new ItemStack(Items.field_151075_bm, 3));
        return materials;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String getAlias() {
        return "The Count";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag() {
        ArrayList powers = new ArrayList();
        if (MorphHelper.isBat(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Aerial");
            powers.add("Can dive through attacks.");
        } else if (MorphHelper.isVampireBeast(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Marauder");
            powers.add("Lunge forwards, slashing at the pursuing victim. Deals 5 to 10");
            powers.add("damage while voiding incoming attacks.");
        } else {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Vampire");
            powers.add("Disperse into a swarm of bats, able to counter incoming attacks,");
            powers.add("ramming into opponents.");
        }
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "5");
        powers.add("The amount of attack dealt with each punch. Does not");
        powers.add("correlate with durability damage, which results in 1 regardless");
        powers.add("of strength. Extra weapon damage is not applied if not using");
        powers.add("the proper weapons. Increases to 6 depending on blood level.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "3 (When Sprinting)");
        powers.add("If speed is 15 or higher, gains an automatic step assist when");
        powers.add("sprinting. If speed is 25 or higher, also gains the ability to");
        powers.add("run on water.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "4");
        powers.add("Jump Boost with the ability to double jump and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "9");
        powers.add("Gives slight knockback resistance, fall damage mitigation, and");
        powers.add("reduction to certain damage types.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
        powers.add("Able to decrease the effects of mental attacks. Nausea");
        powers.add("effects are reduced if less than defence's magnitude.");
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "1");
        powers.add("Regenerates health and durability by a factor of the");
        powers.add("magnitude. Slowed when frozen. Increases to 2 if blood meter");
        powers.add("if at least half. When in Demonic Form, this accelerates further");
        powers.add("to a maximum of 3.");
        powers.add(LegendsChatFormat.bold + "Night Vision");
        powers.add("Able to see more clearly in the dark. At night gain night vision.");
        powers.add(LegendsChatFormat.bold + "Water Breathing");
        powers.add("Able to breathe underwater.");
        powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
        powers.add("Able to survive in outer space without");
        powers.add("need of external aid.");
        powers.add(LegendsChatFormat.bold + "Still Heart");
        powers.add("With no heart beat, detection by others is harder. Name tag");
        powers.add("render distance is decreased.");
        powers.add(LegendsChatFormat.bold + "Conductivity Control");
        powers.add("Having a colder body temperature makes detection through");
        powers.add("infrared sensors more difficult.");
        powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
        powers.add("Able to vertically scale walls and ceilings.");
        return powers;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag1() {
        ArrayList powers = new ArrayList();
        powers.add(LegendsChatFormat.bold + "Water Walking");
        powers.add("Able to walk/run on the surface of water. Sneak to dive.");
        powers.add(LegendsChatFormat.bold + "Stealth");
        powers.add("Able to vanish in the dark. Name tag is also hidden at a");
        powers.add("distance.");
        powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "25");
        powers.add("Instills fear in enemies, causing them to tremble. All players");
        powers.add("within the radius are grounded and given the Scared debuff.");
        powers.add(LegendsChatFormat.bold + "Composure");
        powers.add("Overcome basic fear, nullifying the effects of other's terror");
        powers.add("radius.");
        powers.add(LegendsChatFormat.bold + "Pain Resistance");
        if (MorphHelper.isVampireBeast(Minecraft.func_71410_x().field_71439_g)) {
            powers.add("Being the original undead creature of the night, Dracula has");
            powers.add("an unnaturally high pain threshold when not exposed to");
            powers.add("sunlight. Due to this, all damage received is reduced by 25%.");
        } else {
            powers.add("Being the original undead creature of the night, Dracula has");
            powers.add("an unnaturally high pain threshold when not exposed to");
            powers.add("sunlight. Due to this, all damage received is reduced by 20%.");
        }
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Dracula bites his victim, causing them to bleed. Increases his");
        powers.add("blood meter, dealing 6 damage. Staggers the opponent for 5");
        powers.add("seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Dracula's craving for blood spikes his adrenaline, increasing");
        powers.add("his speed and damage as he thrashes out for blood. Each");
        powers.add("slash fills his blood meter while grounding his opponent for 5");
        powers.add("seconds. Deals around 20 damage.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Dracula seemingly disappears and reappears elsewhere.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Turning into a cloud of mist, Dracula becomes immune to");
        powers.add("all damage except gust but can't inflict any damage himself.");
        powers.add("The fog blinds nearby targets. Lasts for 10 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Dracula transforms into a bat, granting himself the ability to");
        powers.add("fly at the expense of defense. His class changes from");
        powers.add("vampire to aerial, able to dive through attacks.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Dracula morphs into his demonic form, the ultimate blood-");
        powers.add("sucking murder machine with enhanced defense, reducing");
        powers.add("damage by 25%. He uses his sharp claws to inflict wounding");
        powers.add("and can pick up targets for 10 seconds by right-clicking them.");
        powers.add("Staggers both the target and attacker until the target is");
        // The list ends mid-sentence here, and the sentence continues at the top of
        // generatePowersTag2.
        powers.add("dropped. Has a 30 second cooldown. However, he does lose his");
        return powers;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag2() {
        ArrayList powers = new ArrayList();
        powers.add("hypnotic charm as he is overcome with primordial rage. His");
        powers.add("class changes to Marauder in this form.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        // The utility description is split over two conditionals. Both must test the same form so
        // that the two halves of each sentence pair up.
        if (MorphHelper.isVampireBeast(Minecraft.func_71410_x().field_71439_g)) {
            powers.add("While in his Demonic Form, Dracula uses his large powerful");
            powers.add("bat-like wings to generate a gust of wind, knocking opponents");
        } else {
            powers.add("Dracula uses his hypnotic powers to cause his victim to lose");
            powers.add("control and begin hallucinating, preventing them from using");
        }
        if (MorphHelper.isVampireBeast(Minecraft.func_71410_x().field_71439_g))
            powers.add("back. Deals 12 damage.");
        else {
            powers.add("their abilities. The effectiveness of this depends on their");
            powers.add("Mental Defense. Lasts for 5 seconds.");
        }
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Embracing his victim, Dracula drains their life-force. Deals");
        powers.add("90 damage, filling up his blood meter in the process.");
        powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Dracula uses his senses to detect sources of blood in the");
        powers.add("area.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Poison");
        powers.add("- Wither");
        powers.add("- Fall Damage");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- Sunlight (Weakens defenses)");
        powers.add("- Staked in the heart (When in coffin)");
        powers.add("- Garlic (Causes fatigue)");
        powers.add("- Werewolf Venom (Decreases stats by 50%)");
        powers.add("- Sound");
        return powers;
    }

    @Override
    public String getAbility1(EntityPlayer player) {
        return "Vampiric Bite";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Blood Lust";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Teleportation";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Mist Form";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Bat Form";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Demonic Form";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        if (MorphHelper.isVampireBeast(player))
            return "Wing Attack";
        else
            return "Hypnosis";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Dracula's Wrath";
    }

    @Override
    public String getSpecializationAbility(EntityPlayer player) {
        return "Blood Flow Vision";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList() {
        ArrayList list = new ArrayList();
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // The cost shows green when getCharacterSkillPoints covers it and red otherwise. Once the
        // player has reached that rank, a reset code follows the colour and cancels it. For
        // example, a rank 3 player sees ranks 2 and 3 in the default colour and rank 4 in green or
        // red.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");

        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        return list;
    }

    @Override
    public ArrayList getBio() {
        ArrayList bio = new ArrayList();
        bio.add("Dracula, King of the Vampires, is not");
        bio.add("someone you would ever hope to cross");
        bio.add("paths with. I would know. He is not your run");
        bio.add("of the mill vampire, with abilities far");
        bio.add("surpassing his subjects. He has the");
        bio.add("uncanny ability of showing up throughout");
        bio.add("history, never truly dying.");
        return bio;
    }

    @Override
    public void getShinyColor(EntityLivingBase entity, float light) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        LegendsRenderHelper.setLighting(61680);
        GL11.glColor4f(1, 1, 1, light);
    }

    /**
     * A max time of 1 makes each ability a one-tick pulse. The cooldown maxima count server-side
     * onArmorTick steps before the next press is accepted.
     */
    private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 200;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 500;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 100;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 800;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 200;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 100;
    private int utilityAbilityMaxTime = 1;
    /**
     * This is only a starting value. onArmorTick and renderAbilityStatus overwrite it with 200 in
     * vampire beast form or 500 otherwise.
     */
    private int utilityAbilityCooldownMaxTime = 500;
    private int specialAbilityMaxTime = 1;
    private int specialAbilityCooldownMaxTime = 1000;
    /**
     * Written by setTags; nothing in this class reads it back.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5;
    /**
     * These are NBT key names on the tracked stack. setTags, onArmorTick, renderAbilityStatus and
     * the key handlers all reach the counters through them, and the cooldown names are also stored
     * in CurrentAbility.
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
}
