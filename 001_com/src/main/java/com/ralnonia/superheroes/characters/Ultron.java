/*
 * Defines the Ultron suit: fixed text and stats for menus, armor textures and models for
 * rendering, and per-tick logic that grants powers and runs four timed abilities. Changing state
 * lives in the NBT compound of the armor stacks. setTags seeds it, onArmorTick advances the
 * counters, the suitAbility methods restart them, and renderAbilityStatus reads them to draw a
 * cooldown bar. The key handlers and the bar all read the piece returned by func_82169_q(2).
 * Alternate suits are switched off, so every alt branch falls back to the default suit.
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
import com.ralnonia.superheroes.management.IOpticBlast;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Instance fields hold only constants and NBT key names; the values that change per wearer are
 * kept on the item stacks.
 */
public class Ultron implements SUMCharacter, ISize, IHeatVision, IOpticBlast {
    /**
     * Static, so the pieces set through setHelmetItem and its siblings are shared by every Ultron
     * instance.
     */
    public static Item ultronHelmet;
    public static Item ultronChest;
    public static Item ultronLegs;
    public static Item ultronBoots;

    /**
     * Static list that only setAltSuitsItem grows, and only when hasAlts is true, so here it stays
     * empty.
     */
    public static ArrayList altSuitItems = new ArrayList();

    /**
     * Public and static; getTier returns it, so a change affects every instance.
     */
    public static int tier = 5;
    private String versionTag = "Version";
    /**
     * Read from SUMSuitVersionUpdater.currentVersion when the object is built and stamped on new
     * stacks by setTags; addInformation flags stacks whose stored value is 0.0.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;
    /**
     * Each ability has an active length and a cooldown length, counted in onArmorTick calls. The
     * active counter climbs from 0 to its max while the power fires, and the cooldown counter must
     * reach its max before the ability can restart. Ability 4 has neither because it only toggles
     * night vision.
     */
    private int ability1MaxTime = 10;
    private int ability1CoolMaxTime = 25;
    private int ability2MaxTime = 100;
    private int ability2CoolMaxTime = 2500;
    private int ability3MaxTime = 5;
    private int ability3CoolMaxTime = 25;
    private int ability5MaxTime = 10;
    private int ability5CoolMaxTime = 600;
    /**
     * NBT keys for the counters. The cooldown key names double as the values stored under
     * "CurrentAbility", which renderAbilityStatus matches to choose which bar to draw.
     */
    private String ability1Tag = "ConcussiveBlast";
    private String ability1CooldownTag = "ConcussiveBlastCooldown";
    private String ability2Tag = "Repair";
    private String ability2CooldownTag = "RepairCooldown";
    private String ability3Tag = "OpticBlast";
    private String ability3CooldownTag = "OpticBlastCooldown";
    private String ability5Tag = "RadiationEmitter";
    private String ability5CooldownTag = "RadiationEmitterCooldown";

    public Ultron() {
    	super();
    }

    @Override
    public String getName() {
        return "ultron";
    }

    @Override
    public String getDisplayName() {
        return "Ultron-5";
    }

    @Override
    public String getAltEgoText() {
        return "N/A";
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
        return "Villain";
    }

    @Override
    public String getSuperDexIndex() {
        return "045";
    }

    @Override
    public SuitInfo getSuitInfo()
    {
    	// Durability and defense come from shared constants, with no enchantment type.
    	return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        // Also feeds the "Health" line in generatePowersTag.
        return 40F;
    }

    @Override
    public float getFallResistance() {
        return 0.0F;
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List par2List, boolean par4) {
        // The tooltip line appears only when the version key exists and holds exactly 0.0; stacks
        // stamped with any other version show nothing extra.
        if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(this.versionTag) && stack.func_77978_p().func_74769_h(this.versionTag) == 0.0D) {
            par2List.add("\u00A79THIS IS A 5.0 ALPHA SUIT");
        }
    }

    /**
     * Matches the Width value seeded by setTags; both stand dimensions are 1.4.
     */
    @Override
    public float getStandWidth(SUMCharacter stand) {
        return 1.4F;
    }

    @Override
    public float getStandHeight(SUMCharacter stand) {
        return 1.4F;
    }

    @Override
    public Color getHeatVisionColor(EntityPlayer player) {
        return Color.RED;
    }

    @Override
    public Color getOpticBlastColor(EntityPlayer player) {
        return Color.RED;
    }

    /**
     * Runs only while the stack has no NBT or lacks its keys, so tags that already exist are never
     * overwritten. Adding a new tag here will not reach stacks that already carry the others.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag)) {
            // An existing compound is reused so keys already on it survive; otherwise a new one is
            // attached.
            NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(par1NBTTagCompound);
            // The version key is the one the guard above checks, so its presence marks the whole
            // set as seeded.
            itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
            itemstack.func_77978_p().func_74757_a("isShielding", false);
            itemstack.func_77978_p().func_74757_a("FlightType3", false);
            itemstack.func_77978_p().func_74757_a("Aim", false);
            itemstack.func_77978_p().func_74757_a("Phasing", false);
            itemstack.func_77978_p().func_74757_a("FlightParticles", true);
            // Every counter starts at its maximum, so abilities read as finished and cooldowns as
            // full. The first key press can start an ability at once, and nothing fires on the
            // first tick.
            itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CoolMaxTime);
            // An empty string matches none of the cooldown tags in renderAbilityStatus, so no bar
            // is drawn until an ability key is pressed.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            // Same 1.4 values as getStandWidth and getStandHeight, with an eye height of 1.0.
            itemstack.func_77978_p().func_74776_a("Width", 1.4F);
            itemstack.func_77978_p().func_74776_a("Height", 1.4F);
            itemstack.func_77978_p().func_74776_a("EyeHeight", 1.0F);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        int length = 0;

        // Draws only for a full Ultron suit whose piece at index 2 carries NBT, since every value
        // below is read from that compound.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingUltron(player) && player.func_82169_q(2).func_77942_o()) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
            // Each cooldown is scaled to 0..55. For example, a repair cooldown of 1250 of 2500
            // gives 27.5, truncated to 27.
            int ability1 = (int) ((float) ability1Cooldown / (float) this.ability1CoolMaxTime * 55.0F);
            int ability2 = (int) ((float) ability2Cooldown / (float) this.ability2CoolMaxTime * 55.0F);
            int ability3 = (int) ((float) ability3Cooldown / (float) this.ability3CoolMaxTime * 55.0F);
            int ability5 = (int) ((float) ability5Cooldown / (float) this.ability5CoolMaxTime * 55.0F);

            // Picks the scaled value of the ability last pressed, then multiplies it by 90/100.
            // The 27 above becomes 24, and a full cooldown of 55 becomes 49, the tallest the bar
            // gets.
            if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag)) {
                length = (int) ((float) ability1 / 100.0F * 90.0F);
            } else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability2CooldownTag)) {
                length = (int) ((float) ability2 / 100.0F * 90.0F);
            } else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability3CooldownTag)) {
                length = (int) ((float) ability3 / 100.0F * 90.0F);
            } else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability5CooldownTag)) {
                length = (int) ((float) ability5 / 100.0F * 90.0F);
            }

            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // The top edge sits at posY - 8 - length, so the 3-pixel-wide strip grows upward from
            // a fixed base as the cooldown refills. With length 0 nothing visible is drawn.
            gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
        }
    }


    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        // Leggings use the layer 2 texture and all other pieces use layer 1.
        int layer;
        if(onArmorType != ArmorType.LEGGINGS) {
            layer = 1;
        } else {
            layer = 2;
        }

        // For example, a helmet gives "sus:textures/models/armors/ultron/ultron_1.png"; this is
        // what is returned because hasAlts is false.
        String defaultTexture = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + layer + ".png";

        if(this.hasAlts()) {
            if(itemStack != null) {
                // With alts on, a stack named after the base suit gets the default texture and an
                // alt stack gets a texture named after its alt. Any other item, or a null stack,
                // gives null.
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                } else {
                    for(int i = 0; i < this.getAltSuits().size(); i++) {
                        if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                            return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + ".png";
                        }
                    }
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return defaultTexture;
        }
    }

    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
        String extension = "";
        String altName = "";

        // Maps the piece to the word used in the name; for example, CHESTPLATE gives "Ultron-5's
        // Chest".
        if(onArmorType.equals(ArmorType.HELMET)) {
            extension = "Head";
        } else if(onArmorType.equals(ArmorType.CHESTPLATE)) {
            extension = "Chest";
        } else if(onArmorType.equals(ArmorType.LEGGINGS)) {
            extension = "Legs";
        } else if(onArmorType.equals(ArmorType.BOOTS)) {
            extension = "Feet";
        }

        // With alts on, a matching alt item adds its alt name in brackets; with hasAlts false the
        // plain form is returned.
        if(this.hasAlts()) {
            for(int i = 0; i < this.getAltSuits().size(); i++) {
                if ((itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))) {
                    altName = this.getAltDisplayName(itemStack, onArmorType);
                    return this.getDisplayName() + "'s (" + altName + ") " + extension;
                }
            }

            return this.getDisplayName() + "'s " + extension;
        } else {
            return this.getDisplayName() + "'s " + extension;
        }
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SUMCreativeTabs.suitsMarvelTab;
    }

    /*Creates the customised model for the player wearing the suit.*/
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelPlayer armorModel = new ModelPlayer();

        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // Model ID 34 is looked up through ClientProxy for the base suit; getAltSuitModelID also
        // maps alt 0 to 34.
        int defaultArmorModelID = 34;

        if (itemStack != null) {
            if (this.hasAlts()) {
                // With alts on, a later matching alt overrides the base model. If neither matches,
                // the ModelPlayer built on the first line is kept.
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }

                for(int i = 0; i < this.getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
                    }
                }
            } else {
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
            }

            // Part visibility follows armorSlot. Slot 0 shows field_78116_c and field_78114_d, and
            // slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
            // field_78115_e with field_78123_h and field_78124_i, and slot 3 shows only those last
            // two.
            if (armorModel != null) {
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Pose flags are copied from the wearer on every call. field_78118_o is reset to
                // false and set true below only for a bow action.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;
                    armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;

                    // When func_71057_bx() is positive, the action of the stack from
                    // func_71045_bC() sets field_78120_m to 3 for block, or field_78118_o to true
                    // for bow.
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
            }
        }

        // Reached when itemStack is null or ClientProxy yields no model for the ID.
        return null;
    }

    @Override
    public ArrayList generatePowersTag() {
        // Display text only. The numbers mirror the arguments in onArmorTick (strength 28, speed
        // 2, jump 2, flight 3), so both must change together.
        ArrayList<String> powers = new ArrayList<String>();

        // Derived from getMaxHealth, giving "Health: 40".
        powers.add("Health: " + (int) this.getMaxHealth());
        powers.add("Attack Damage: 28");
        powers.add("Speed: 2 (When Sprinting)");
        powers.add("Jump Boost: 2");
        powers.add("Flight: 3");
        powers.add("Water Breathing/Minor Fire Resistance");
        powers.add("Psychic Shield");
        powers.add("No Fall Damage");
        powers.add("Concussive Blast: Suit Ability 1 (When Aiming)");
        powers.add("Repair: Suit Ability 2");
        powers.add("Optic Blast: Suit Ability 3");
        powers.add("Night-Vision: Suit Ability 4");
        powers.add("Radiation Emmiter: Suit Ability 5 (When Aiming)");
        powers.add("- Poisons Target With Radiation");
        powers.add("Aim: Weapons Equip");
        powers.add("N/A: Special Ability");

        return powers;
    }

    @Override
    public ArrayList generateImmunitiesTag() {
        // The first entry is a heading line. Suffocation, poison, hunger, wither and space match
        // calls in onArmorTick; the list itself changes no behavior.
        ArrayList<String> immunities = new ArrayList<String>();

        immunities.add("Immunities:");
        immunities.add("Suffocation");
        immunities.add("Poison");
        immunities.add("Hunger");
        immunities.add("Wither");
        immunities.add("Bullets");
        immunities.add("Arrows");
        immunities.add("Snowballs");
        immunities.add("Psychic Shield");
        immunities.add("Can Breathe In Space");

        return immunities;
    }

    @Override
    public ArrayList generateWeaknessesTag() {
        // Ultron lists no weaknesses, so an empty list is returned.
        ArrayList<String> weaknesses = new ArrayList<String>();

        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, cpw.mods.fml.relauncher.Side logical, int i, ItemStack itemStack) {
        // Everything runs only while a full Ultron suit is worn. Removing any piece stops the
        // powers and freezes the counters where they are.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingUltron(player)) {
            // Seeding must come before the reads below, or the first tick on a fresh stack would
            // read keys that do not exist yet.
            this.setTags(itemStack, player, world);
            int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
            int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
            int ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
            int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
            int ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
            int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
            int ability5Cool = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);

            // Cooldowns advance only when field_72995_K is false, while the active counters below
            // advance on every call.
            if(!world.field_72995_K)
            {
                // Each cooldown stops at its max and stays full until a suitAbility method zeroes
                // it.
                if(ability1Cool < this.ability1CoolMaxTime)
                    ability1Cool++;

                if(ability2Cool < this.ability2CoolMaxTime)
                    ability2Cool++;

                if(ability3Cool < this.ability3CoolMaxTime)
                    ability3Cool++;

                if(ability5Cool < this.ability5CoolMaxTime)
                    ability5Cool++;
            }

            // While an active counter is below its max, the power fires once per call. For
            // example, a concussive blast started at 0 fires on 10 calls and ends at 10.
            if(ability1 < this.ability1MaxTime) {
                PowersHandlerSuperheroes.concussiveBlast(player);
                ability1++;
            }

            if(ability2 < this.ability2MaxTime) {
                PowersHandlerSuperheroes.repair(player);
                ability2++;
            }

            if(ability3 < this.ability3MaxTime) {
                PowersHandlerSuperheroes.laserBeam(player, 0);
                ability3++;
            }

            if(ability5 < this.ability5MaxTime) {
                PowersHandlerSuperheroes.radiationEmmitters(player);
                ability5++;
            }

            // The local counters are written back together after both phases, so the next call and
            // the key handlers see this call's values.
            itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
            itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
            itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
            itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);
            itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
            itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);
            itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
            itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cool);

            // Passive powers are applied on every call, whatever the ability counters hold.
            PowersHandlerSuperheroes.healthBoost(player, 10);
            PowersHandlerSuperheroes.strength(player, 28);
            PowersHandlerSuperheroes.jumpBoost(player, 2);
            PowersHandlerSuperheroes.speed(player, 2, -1);
            PowersHandlerSuperheroes.flight(player, 3);
            PowersHandlerSuperheroes.waterBreathing(player);
            PowersHandlerSuperheroes.minorFireResist(player, world);
            PowersHandlerSuperheroes.opticBlastStatus(player);
            PowersHandlerSuperheroes.psychicShieldStatus(player);
            PowersHandlerSuperheroes.immuneToSuffocation(player);
            PowersHandlerSuperheroes.immuneToPoison(player);
            PowersHandlerSuperheroes.immuneToHunger(player);
            PowersHandlerSuperheroes.immuneToWither(player);
            PowersHandlerSuperheroes.canSurviveInSpace(player);
        }
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

    }

    @Override
    public boolean hasAlts() {
        // False switches off every alt-suit branch in this class.
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        // The if body is empty, so a new empty list is returned on every call.
        ArrayList altSuit = new ArrayList();
        if(this.hasAlts()) {

        }
        return altSuit;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        // Adds to the static list only when hasAlts is true; the list is returned either way.
        if(this.hasAlts()) {
            this.altSuitItems.add(item);
        }
        return this.altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        // Returns 0 unless alts are on, in which case alt 0 maps to 34.
        int modelID = 0;
        if(this.hasAlts()) {
            switch (altPos)
            {
                case 0: modelID = 34;
            }
        }

        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
        // With getAltSuits empty the loop never runs, so "" is returned.
        String altName = "";

        for(int i = 0; i < this.getAltSuits().size(); i++)
        {
            if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                switch (i) {
                    case 0: altName = "";
                }
            }
        }

        return altName;
    }

    @Override
    public SUMCharacter getCharacter() {
        return this;
    }

  	@Override
  	public Item setHelmetItem(Item item)
  	{
  		ultronHelmet = item;
  		return ultronHelmet;
  	}
  
  	@Override
  	public Item setChestItem(Item item)
  	{
  		ultronChest = item;
  		return ultronChest;
  	}
  
  	@Override
  	public Item setLegsItem(Item item)
  	{
  		ultronLegs = item;
  		return ultronLegs;
  	}
  
  	@Override
  	public Item setBootsItem(Item item)
  	{
  		ultronBoots = item;
  		return ultronBoots;
  	}
  	
  	@Override
	public Item getHelmetItem() {
  		return ultronHelmet;
  	}
  
  	@Override
	public Item getChestItem() {
  		return ultronChest;
  	}
  
  	@Override
	public Item getLegsItem() {
  		return ultronLegs;
  	}
  
  	@Override
	public Item getBootsItem() {
  		return ultronBoots;
  	}
  	
  	@Override
    public void suitAbility1(EntityPlayer player) {
        // Concussive blast needs a full suit, NBT on the piece at index 2, Aim set through
        // weaponsEquip, func_71045_bC() null and field_82175_bq false.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Aim") && player.func_71045_bC() == null && !player.field_82175_bq) {
            // Recorded even when the ability cannot start yet, so the bar switches to this
            // ability's cooldown on any press that passes the gate.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);

            int concussiveBlast = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
            int concussiveBlastCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

            // Restart rule: when the cooldown is full the active counter is zeroed, and the
            // cooldown is zeroed only if the last run had finished. From seeded values, the
            // cooldown is 25 of 25, the counter becomes 0, and the cooldown drops to 0 because the
            // counter was 10. Presses then do nothing until the cooldown has climbed back to 25.
            if(concussiveBlastCool >= this.ability1CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);

                if (concussiveBlast == this.ability1MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        // Unlike ability 1, repair needs no aim and no empty hand.
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);

            int repair = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
            int repairCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

            // Same restart rule as ability 1. Repair fires on 100 calls and cannot restart until
            // the cooldown has climbed 2500 calls from the press.
            if(repairCool >= this.ability2CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);

                if (repair == this.ability2MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);

            int opticBlast = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
            int opticBlastCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

            // Same rule, with 5 active calls and 25 cooldown calls. The power run in onArmorTick
            // is laserBeam with 0.
            if(opticBlastCool >= this.ability3CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);

                if (opticBlast == this.ability3MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        // No counter or "CurrentAbility" changes, so the bar keeps showing the last timed ability.
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            PowersHandlerSuperheroes.nightVisionToggle(player);
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        // Same gate as ability 1: Aim on, func_71045_bC() null and field_82175_bq false.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Aim") && player.func_71045_bC() == null && !player.field_82175_bq) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);

            int RadiationEmitter = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
            int RadiationEmitterCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

            // Same rule, with 10 active calls and a 600-call cooldown measured from the press.
            if(RadiationEmitterCool >= this.ability5CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);

                if (RadiationEmitter== this.ability5MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void weaponsEquip(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Toggles aim. If the flag is false it calls aim(true); if it is true, or the piece
            // has no NBT, it calls aim(false).
            if(player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Aim")) {
                PowersHandlerSuperheroes.aim(player, true);
            } else {
                PowersHandlerSuperheroes.aim(player, false);
            }
        }
    }
}
