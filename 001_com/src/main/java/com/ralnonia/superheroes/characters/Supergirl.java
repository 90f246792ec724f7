/*
 * Defines a wearable character suit: it supplies fixed stats and tooltip text, picks armor
 * textures, names and models for the base suit and its single "cw" alternate, and runs the suit's
 * per-tick powers. Ability state lives in the NBT tag compound of the armor stack, not in this
 * object. setTags seeds that state once, the suitAbility methods arm an ability by resetting its
 * counters, onArmorTick advances the counters and fires effects, and renderAbilityStatus reads the
 * cooldown of the last-selected ability to draw a bar. The four armor items and the alternate item
 * list are static, so every instance shares them.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IHeatVision;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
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

public class Supergirl implements SUMCharacter, IHeatVision, ISize {

    public static Item supergirlHelmet;
    public static Item supergirlChest;
    public static Item supergirlLegs;
    public static Item supergirlBoots;
    /**
     * Raw list shared by all instances. setAltSuitsItem appends to it on each call without
     * checking for duplicates, and nothing in this class removes entries.
     */
    public static ArrayList altSuitItems = new ArrayList();

    /**
     * Public and static, so a change made through this field changes the tier that getTier reports
     * for every instance.
     */
    public static int tier = 5;

    private String versionTag = "Version";
    /**
     * Read once when the instance is built and written into new stacks by setTags. addInformation
     * treats a stored value of 0 as an alpha suit.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;
    /**
     * Each ability has two counters. The active counter, stored under the plain tag, is raised by
     * onArmorTick one step per tick up to MaxTime while the effect fires. The cooldown counter,
     * stored under the Cooldown tag, is reset when the ability is armed and rises to CoolMaxTime.
     * For laser vision that means four ticks of beam, and the ability can be armed again 25
     * cooldown steps after it was armed.
     */
    private int ability1MaxTime = 4;
    private int ability1CoolMaxTime = 25;
    private int ability2MaxTime = 4;
    private int ability2CoolMaxTime = 200;
    private int ability3MaxTime = 2;
    private int ability3CoolMaxTime = 100;
    private int ability4MaxTime = 4;
    private int ability4CoolMaxTime = 200;
    private int ability5MaxTime = 2;
    private int ability5CoolMaxTime = 40;
    /**
     * The cooldown tag names also serve as the values stored under CurrentAbility, which is how
     * renderAbilityStatus knows which cooldown bar to draw.
     */
    private String ability1Tag = "LaserVision";
    private String ability1CooldownTag = "LaserVisionCooldown";
    private String ability2Tag = "FreezeBreath";
    private String ability2CooldownTag = "FreezeBreathCooldown";
    private String ability3Tag = "SuperBreath";
    private String ability3CooldownTag = "SuperBreathCooldown";
    private String ability4Tag = "XRay";
    private String ability4CooldownTag = "XRayCooldown";
    private String ability5Tag = "GroundPound";
    private String ability5CooldownTag = "GroundPoundCooldown";

    @Override
    public String getName() {
        return "supergirl";
    }

    @Override
    public String getDisplayName() {
        return "Supergirl";
    }

    @Override
    public String getAltEgoText() {
        return "Kara Zor-El";
    }

    @Override
    public String getDefenseText() {
        return "Extreme";
    }

    @Override
    public int getTier() {
        return tier;
    }

    @Override
    public String getCharacterSide() {
        return "Hero";
    }

    @Override
    public String getSuperDexIndex() {
        return "013";
    }

    /*
     * Generic Superhero Character Methods
     */

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        float health = 40;
        return health;
    }

    @Override
    public float getFallResistance() {
        return 0;
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Adds the alpha line only when the stack has a tag compound holding the version key with
        // the value 0. Stacks without a tag, or stacks seeded by setTags with a non-zero current
        // version, get no extra line.
        if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag)
                && stack.func_77978_p().func_74769_h(versionTag) == 0) {
            tooltip.add("§9THIS IS A 5.0 ALPHA SUIT");
        }
    }

    @Override
    public Color getHeatVisionColor(EntityPlayer player) {
        // Blue needs both checks to pass: the full set is worn and the pieces are the alternate
        // ones. Every other case, including the base suit, gives red.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingSupergirlCW(player)) {
            return Color.BLUE;
        } else {
            return Color.RED;
        }
    }

    /*
     * Interface ISize Methods
     */
    @Override
    public float getStandWidth(SUMCharacter stand) {
        // Copied into a new stack's Width tag by setTags; the stand argument is not used.
        float width = 0.89F;
        return width;
    }

    @Override
    public float getStandHeight(SUMCharacter stand) {
        // Copied into both the Height and EyeHeight tags by setTags; the stand argument is not
        // used.
        float height = 0.91F;
        return height;
    }

    /*
     * Themed Function Methods
     */

    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Seeds the tags only once. If the stack already has a compound holding the version key,
        // nothing is touched, so stacks seeded earlier keep their stored values even after the
        // fields here change.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
            // Reuses an existing compound so that other tags already on the stack survive; only a
            // stack with no compound gets a fresh one.
            NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(par1NBTTagCompound);
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74757_a("Flight", false);
            itemstack.func_77978_p().func_74757_a("SlowMo", false);
            // Counters start at their maximums, so no ability fires on the first tick and every
            // cooldown already reads as ready.
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
            itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
            itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
            itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);
            // Stays empty until a suitAbility method stores a cooldown tag name here, so before
            // any ability is used renderAbilityStatus draws a zero-length bar.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74776_a("Width", getStandWidth(this));
            itemstack.func_77978_p().func_74776_a("Height", getStandHeight(this));
            itemstack.func_77978_p().func_74776_a("EyeHeight", getStandHeight(this));
        }
    }

    /*
     * Client Methods
     */

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        int length = 0;
        // Everything is read from the armor stack at index 2 of the player's worn armor, the same
        // stack the suitAbility methods write to. Nothing is drawn unless the full suit is worn
        // and that stack has a tag compound.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingSupergirl(player)
                && player.func_82169_q(2).func_77942_o()) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            // Each cooldown is scaled to the range 0 to 55 of its maximum. For example, a
            // freeze-breath cooldown of 100 out of 200 gives (int) 27.5 = 27.
            int ability1 = (int) ((float) ability1Cooldown / (float) ability1CoolMaxTime * 55.0F);
            int ability2 = (int) ((float) ability2Cooldown / (float) ability2CoolMaxTime * 55.0F);
            int ability3 = (int) ((float) ability3Cooldown / (float) ability3CoolMaxTime * 55.0F);
            int ability4 = (int) ((float) ability4Cooldown / (float) ability4CoolMaxTime * 55.0F);
            int ability5 = (int) ((float) ability5Cooldown / (float) ability5CoolMaxTime * 55.0F);
            // Chooses the bar for the ability last stored in CurrentAbility. If the stored value
            // names none of the five, length stays 0.
            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag)) {
                // Scales the 0 to 55 value by 0.9, so a full cooldown of 55 gives (int) 49.5 = 49
                // pixels and the 27 from the example above gives 24.
                length = (int) ((float) ability1 / 100.0F * 90.0F);
            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability2CooldownTag)) {
                length = (int) ((float) ability2 / 100.0F * 90.0F);
            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability3CooldownTag)) {
                length = (int) ((float) ability3 / 100.0F * 90.0F);
            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability4CooldownTag)) {
                length = (int) ((float) ability4 / 100.0F * 90.0F);
            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability5CooldownTag)) {
                length = (int) ((float) ability5 / 100.0F * 90.0F);
            }
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Draws a strip 3 pixels wide from texture offset 9,6. Its bottom stays fixed 8 pixels
            // above posY and its top is placed length pixels higher, so the bar grows upward as
            // the cooldown refills.
            gui.func_73729_b(posX + 13, posY - 8 - length, 9, 6, 3, length);
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        int layer;
        // Leggings use the second texture layer and every other piece uses the first, matching the
        // _1 and _2 file suffixes built below.
        if (onArmorType != ArmorType.LEGGINGS) {
            layer = 1;
        } else {
            layer = 2;
        }
        // The path is textures/models/armors/<name>/<name>_<layer>.png under the sus domain, where
        // <name> is the value of getName().
        String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";
        String altTexture;
        if (hasAlts()) {
            if (itemStack != null) {
                // A stack whose unlocalized name has no alternate segment, only the character name
                // and the armor name, gets the default texture.
                if (itemStack.func_77973_b().func_77658_a()
                        .equals("item.sum." + getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                }
                // Alternate items carry the alternate id between the character name and the armor
                // name. A matching non-leggings piece of the "cw" alternate gets <name>_cw_1.png.
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a()
                            .equals("item.sum." + getName() + "."
                            + getAltSuits().get(i).toString() + "."
                            + onArmorType.name)) {
                        altTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_"
                                + getAltSuits().get(i).toString() + "_" + layer + ".png";
                        return altTexture;
                    }
                }
                // A non-null stack whose item name matches neither the base form nor any alternate
                // form gets null here. A null stack falls through to the null returned at the end.
                return null;
            }
        } else {
            return defaultTexture;
        }
        return null;
    }

    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
        String extension = "";
        String altName = "";
        // extension stays empty for any armor type other than these four.
        if (onArmorType.equals(ArmorType.HELMET)) {
            extension = "Hair";
        } else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
            extension = "Suit";
        } else if (onArmorType.equals(ArmorType.LEGGINGS)) {
            extension = "Leggings";
        } else if (onArmorType.equals(ArmorType.BOOTS)) {
            extension = "Boots";
        }
        // The parenthesised alternate name is added only when the item name carries an alternate
        // id. For the "cw" helmet the result is getDisplayName() followed by "'s (CW) Hair"; a
        // base item gets getDisplayName() followed by "'s Hair".
        if (hasAlts()) {
            for (int i = 0; i < getAltSuits().size(); i++) {
                if (itemStack.func_77973_b().func_77658_a()
                        .equals("item.sum." + getName() + "."
                        + getAltSuits().get(i).toString() + "."
                        + onArmorType.name)) {
                    altName = getAltDisplayName(itemStack, onArmorType);
                    return getDisplayName() + "'s (" + altName + ") " + extension;
                }
            }
            return getDisplayName() + "'s " + extension;
        } else {
            return getDisplayName() + "'s " + extension;
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SUMCreativeTabs.suitsDCTab;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot,
                                    ArmorType onArmorType) {
        // Starts as a fresh model. If the item name matches neither pattern below, this
        // unconfigured model is what gets set up and returned.
        ModelPlayer armorModel = new ModelPlayer();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model ID for the base suit. getAltSuitModelID returns the same 6 for the "cw" alternate,
        // so both forms use the same model.
        int defaultArmorModelID = 6;
        if (itemStack != null) {
            if (hasAlts()) {
                // The base check and the alternate loop both run. A match found later replaces any
                // model assigned earlier.
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "."
                        + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a()
                            .equals("item.sum." + getName() + "."
                            + getAltSuits().get(i).toString() + "."
                            + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            } else {
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
            }
        } else {
            return null;
        }
        // The result is still null here if the proxy handed back no model for the chosen ID, and
        // in that case null is returned.
        if (armorModel != null) {
            // Each part's visibility depends only on armorSlot, so the model shows just the parts
            // for the piece being drawn. Slot 2 turns on the same body part as slot 1, plus the
            // two parts that slot 3 turns on.
            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
            armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
            armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
            armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
            armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
            armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            // The bow-aiming flag is cleared on every call and set again below only while a bow
            // action is in use.
            armorModel.field_78118_o = false;
            if (entityLiving instanceof EntityPlayer) {
                armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
                // While an item is in use, a block action sets the held-item pose value to 3 and a
                // bow action sets the aiming flag.
                if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
            }
            return armorModel;
        } else {
            return null;
        }
    }

    @Override
    public ArrayList generatePowersTag() {
        // The lines are fixed display text, and only the health line is computed: getMaxHealth
        // gives "Health: 40". The other numbers are typed separately from the amounts passed in
        // onArmorTick, such as strength 32, so a change to one must be matched by hand in the
        // other.
        ArrayList<String> powers = new ArrayList();
        powers.add("Health: " + (int) this.getMaxHealth());
        powers.add("Attack Damage: 32");
        powers.add("Speed: 6 (30 When Sprinting)");
        powers.add("Jump Boost: 3");
        powers.add("Night-Vision (In Dark Areas)");
        powers.add("Flight: 4");
        powers.add("Regeneration: 3");
        powers.add("Water Breathing");
        powers.add("Fire Resistance");
        powers.add("No Fall Damage");
        powers.add("Water Running (When Sprinting)");
        powers.add("Laser Vision: Suit Ability 1");
        powers.add("Freeze Breath: Suit Ability 2");
        powers.add("Super Breath: Suit Ability 3");
        powers.add("N/A: Suit Ability 4");
        powers.add("Ground Pound: Suit Ability 5");
        powers.add("Heightened Perception: Utility Ability");
        powers.add("N/A: Special Ability");
        return powers;
    }

    @Override
    public ArrayList generateImmunitiesTag() {
        ArrayList<String> immunities = new ArrayList();
        // The first entry is a heading line, not an immunity.
        immunities.add("Immunities:");
        immunities.add("Suffocation");
        immunities.add("Poison");
        immunities.add("Hunger");
        immunities.add("Bullets");
        immunities.add("Arrows");
        immunities.add("Snowballs");
        immunities.add("Blindness");
        immunities.add("Smokescreen");
        immunities.add("Can Breathe In Space");
        return immunities;
    }

    @Override
    public ArrayList generateWeaknessesTag() {
        ArrayList<String> weaknesses = new ArrayList();
        weaknesses.add("Weaknesses: Kryptonite");
        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i,
                            ItemStack itemStack) {
        // All work is skipped unless the full suit is worn. setTags runs first so that the counter
        // reads below find seeded tags on this stack.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingSupergirl(player)) {
            setTags(itemStack, player, world);
            int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
            int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
            int ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
            int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
            int ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
            int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
            int ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
            int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
            int ability5Cool = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);
            // Cooldowns advance only when the world's remote flag is false, so they rise on the
            // logical server. The active counters below advance on both sides.
            if (!world.field_72995_K) {
                if (ability1Cool < ability1CoolMaxTime) {
                    ability1Cool++;
                }
                if (ability2Cool < ability2CoolMaxTime) {
                    ability2Cool++;
                }
                if (ability3Cool < ability3CoolMaxTime) {
                    ability3Cool++;
                }
                if (ability4Cool < ability4CoolMaxTime) {
                    ability4Cool++;
                }
                if (ability5Cool < ability5CoolMaxTime) {
                    ability5Cool++;
                }
            }
            // Each active counter that is below its maximum fires its effect and steps by one. An
            // armed laser therefore fires on four consecutive ticks with the value 1, and ground
            // pound fires on two ticks with 2.0.
            if (ability1 < ability1MaxTime) {
                PowersHandlerSuperheroes.laserBeam(player, 1);
                ability1++;
            }
            if (ability2 < ability2MaxTime) {
                PowersHandlerSuperheroes.freezeBreath(player);
                ability2++;
            }
            if (ability3 < ability3MaxTime) {
                PowersHandlerSuperheroes.superBreath(player);
                ability3++;
            }
            // Ability 4 only counts up here; no effect is attached to it.
            if (ability4 < ability4MaxTime) {
                ability4++;
            }
            if (ability5 < ability5MaxTime) {
                PowersHandlerSuperheroes.groundPound(player, 2.0F);
                ability5++;
            }
            // All ten counters are written back on every tick, even when they did not change.
            itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
            itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
            itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
            itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);
            itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
            itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);
            itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
            itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);
            itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
            itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cool);
            // When this check returns true, the full power set below applies; otherwise only the
            // reduced health, regeneration, strength and speed set applies. The suitAbility
            // methods need the same check to be true before they will arm anything.
            if (PowersHandlerSuperheroes.isWeakToKryptonite(player)) {
                PowersHandlerSuperheroes.healthBoost(player, 10);
                PowersHandlerSuperheroes.strength(player, 32);
                PowersHandlerSuperheroes.speed(player, 25, 6);
                PowersHandlerSuperheroes.jumpBoost(player, 3);
                PowersHandlerSuperheroes.nightVisionInDark(player, world);
                PowersHandlerSuperheroes.flight(player, 4);
                PowersHandlerSuperheroes.regeneration(player, 3);
                PowersHandlerSuperheroes.waterBreathing(player);
                PowersHandlerSuperheroes.fireResistance(player);
                PowersHandlerSuperheroes.laserVisionStatus(player);
                PowersHandlerSuperheroes.freezeBreathStatus(player);
                PowersHandlerSuperheroes.immuneToSuffocation(player);
                PowersHandlerSuperheroes.immuneToPoison(player);
                PowersHandlerSuperheroes.immuneToHunger(player);
                PowersHandlerSuperheroes.immuneToSmokescreen(player);
                // Block coordinates of the player, with y taken from the position minus the
                // entity's y offset, so that y - 1 is the block underfoot.
                int x = (int) Math.floor(player.field_70165_t);
                int y = (int) (player.field_70163_u - player.func_70033_W());
                int z = (int) Math.floor(player.field_70161_v);
                // Water running needs all of these: sprinting, a loaded block below whose material
                // is water, not sneaking, and forward input above zero.
                if (player.func_70051_ag() && player.field_70170_p.func_72899_e(x, y - 1, z) && player.field_70170_p.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151586_h && !player.func_70093_af() && player.field_70701_bs > 0.0F) {
                    // Zeroing vertical motion and marking the player as grounded keeps them on the
                    // water surface instead of letting them sink.
                    player.field_70181_x = 0.0D;
                    player.field_70122_E = true;
                    // Ten splash particles appear per tick, and only while forward input is at
                    // least 0.1 and the player is not in water.
                    if (player.field_70701_bs >= 0.1F && !player.func_70090_H()) {
                        for (int i1 = 0; i1 < 10; i1++) {
                            player.field_70170_p.func_72869_a("splash", player.field_70165_t, player.field_70163_u - 1.0D, player.field_70161_v, 0.0D, 0.0D, 0.0D);
                        }
                    }
                }
            } else {
                PowersHandlerSuperheroes.healthBoost(player, 10);
                PowersHandlerSuperheroes.regeneration(player, 1);
                PowersHandlerSuperheroes.strength(player, 10);
                PowersHandlerSuperheroes.speed(player, 3, 3);
            }
            // Applied whenever the full suit is worn, whichever branch above ran.
            PowersHandlerSuperheroes.canSurviveInSpace(player);
        }
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

    }

    /*
     * Alt Methods
     */

    @Override
    public boolean hasAlts() {
        return true;
    }

    @Override
    public ArrayList getAltSuits() {
        ArrayList altSuit = new ArrayList();
        if (hasAlts()) {
            // Other methods use this list by index: index 0, "cw", maps to model ID 6 and to the
            // display name CW.
            altSuit.add("cw");
        }
        return altSuit;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if (hasAlts()) {
            // Appends on every call, so registering the same item twice stores it twice. The list
            // returned is the shared static one.
            altSuitItems.add(item);
        }
        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        int modelID = 0;
        if (hasAlts()) {
            // Any position other than 0 yields model ID 0.
            if (altPos == 0) {
                modelID = 6;
            }
        }
        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
        String altName = "";
        // Repeats the item-name match used elsewhere so it can be called on its own. Only index 0
        // has a name, so a stack matching no alternate gets an empty string.
        for (int i = 0; i < getAltSuits().size(); i++) {
            if (itemStack.func_77973_b().func_77658_a()
                    .equals("item.sum." + getName() + "."
                    + getAltSuits().get(i).toString() + "."
                    + onArmorType.name)) {
                if (i == 0) {
                    altName = "CW";
                }
            }
        }
        return altName;
    }

    /*
     * Getters/Setters Methods
     */

    @Override
    public SUMCharacter getCharacter() {
        return this;
    }

    @Override
    public Item setHelmetItem(Item item) {
        // The item fields are static, so each setter replaces the item for every instance.
        supergirlHelmet = item;
        return supergirlHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        supergirlChest = item;
        return supergirlChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        supergirlLegs = item;
        return supergirlLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        supergirlBoots = item;
        return supergirlBoots;
    }

    @Override
    public Item getHelmetItem() {
        return supergirlHelmet;
    }

    @Override
    public Item getChestItem() {
        return supergirlChest;
    }

    @Override
    public Item getLegsItem() {
        return supergirlLegs;
    }

    @Override
    public Item getBootsItem() {
        return supergirlBoots;
    }

    /*
     * Ability Methods
     */

    @Override
    public void suitAbility1(EntityPlayer player) {
        // Arming needs the three-slot suit and the same check that unlocks the full powers in
        // onArmorTick. All reads and writes go to the armor stack at index 2.
        if (SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player)) {
            // CurrentAbility is set even when the cooldown is not yet full, so pressing an ability
            // that is still cooling switches the displayed bar to it.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
            int laserVision = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
            int laserVisionCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
            // Arms only once the cooldown is full, by dropping the active counter to 0 so that
            // onArmorTick fires the beam again. The cooldown restarts only if the previous use had
            // run to its maximum of 4; otherwise only the active counter restarts and the cooldown
            // stays full.
            if (laserVisionCool >= this.ability1CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
                if (laserVision == this.ability1MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
            int freezeBreath = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
            int freezeBreathCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
            // Same arming rule as laser vision: once the cooldown reaches 200, the breath fires on
            // the next four ticks, and the cooldown restarts only when the last use had finished.
            if (freezeBreathCool >= this.ability2CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
                if (freezeBreath == this.ability2MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
            int superBreath = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
            int superBreathCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
            // Same arming rule, with two active ticks and a 100-step cooldown.
            if (superBreathCool >= this.ability3CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
                if (superBreath == this.ability3MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearing3SlotSuit(player) && PowersHandlerSuperheroes.isWeakToKryptonite(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
            int xrRay = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
            int xrRayCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
            // Arming only restarts a counter that has no effect attached. It also sends the player
            // the not-complete message, but only while the world's remote flag is false.
            if (xrRayCool >= this.ability4CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
                if (xrRay == this.ability4MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
                }
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText("§c--Ability Not Complete--"));
                }
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        // Ground pound also needs the player to be on the ground at the moment of the press. Once
        // armed, onArmorTick calls groundPound on the next two ticks, and the cooldown needs 40
        // steps.
        if (SuitCheckerHelper.isWearing3SlotSuit(player) && player.field_70122_E && PowersHandlerSuperheroes.isWeakToKryptonite(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
            int groundPound = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
            int groundPoundCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
            if (groundPoundCool >= this.ability5CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
                if (groundPound == this.ability5MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void weaponsEquip(EntityPlayer player) {

    }

}
