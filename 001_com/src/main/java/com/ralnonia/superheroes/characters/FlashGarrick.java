/*
 * Defines the Jay Garrick Flash suit: fixed identity, defense and speedster values, the armor
 * texture path, display name and client model, and the suit's powers on each armor tick.
 * onArmorTick calls setTags first, so the ticked stack's compound holds the version, speed and
 * arm-vortex keys before they are read. It then advances the arm-vortex counters that suitAbility1
 * resets and renderAbilityStatus draws as a bar. The four armor Items and the alt-suit list are
 * static, so all instances share them. hasAlts returns false, so every alt lookup falls back to
 * the default texture, model and name.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ISpeedster;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.management.trail.SpeedsterTrail;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class FlashGarrick implements SUMCharacter, ISpeedster {

    public static Item flashHelmet, flashChest, flashLegs, flashBoots;
    /**
     * Shared by every instance and filled only by setAltSuitsItem, which adds nothing while
     * hasAlts is false.
     */
    public static ArrayList altSuitItems = new ArrayList();

    /**
     * Public and static, so a change here alters what getTier reports for every instance.
     */
    public static int tier = 5;

    private String versionTag = "Version";
    /**
     * Read once, when the instance is built, and written by setTags only into stacks that lack a
     * version key.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;

    /**
     * Number of ticks one arm vortex lasts. setTags seeds the counter at this value, so no vortex
     * runs until suitAbility1 sets it to 0.
     */
    private int ability1MaxTime = 10;// arm vortex
    /**
     * Cooldown ticks before the vortex can fire again. It is also the divisor for the status bar's
     * fill.
     */
    private int ability1CoolMaxTime = 150;// arm vortex cooldown

    /**
     * Stored by setTags as a float equal to getMinSpeed, so a fresh stack starts at 1.
     */
    private String speedTag = "SpeedLevel";// speedforce
    private String ability1Tag = "ArmVortex";
    private String ability1CooldownTag = "ArmVortexCooldown";

    @Override
    public String getName() {
        return "flash_garrick";
    }

    @Override
    public String getDisplayName() {
        return "Flash (Jay Garrick)";
    }

    @Override
    public String getAltEgoText() {
        return "Jay Garrick";
    }

    @Override
    public String getDefenseText() {
        return "High";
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
        return "029";
    }

    @Override
    public SuitInfo getSuitInfo() {
        // Builds a new SuitInfo on every call from the high durability and high defense constants,
        // with no enchantment bonus.
        return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        return 30;
    }

    @Override
    public float getFallResistance() {
        return 10;
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // a version tag of 0 marks a suit from the 5.0 alpha
        if ((stack != null && stack.func_77942_o() && (stack.func_77978_p().func_74764_b(this.versionTag)
                && stack.func_77978_p().func_74769_h(this.versionTag) == 0))) {
            // The §9 formatting prefix is followed by a fixed warning line, which is added only
            // when the version key holds exactly 0.
            tooltip.add("§9" + "THIS IS A 5.0 ALPHA SUIT");
        }
    }

    @Override
    public SpeedsterTrail getTrailColor(EntityPlayer player) {
        return SpeedsterTrail.gold;
    }

    @Override
    public float getMinSpeed(EntityPlayer player) {
        return 1;
    }

    @Override
    public float getMaxSpeed(EntityPlayer player) {
        // Together with getMinSpeed, this gives the 1 to 11 range named for the speedster speed
        // level.
        return 11;
    }

    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Tags are written only when the stack has no compound or lacks its keys; a stack that already has
        // them keeps its stored values and gets no missing keys added.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag)) {
            // creates the tag
            NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            // Reuses the existing compound when there is one, so keys already stored by other code
            // stay in place.
            itemstack.func_77982_d(tagCompound);

            itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum); // creates
                                                                               // version
                                                                               // tag

            itemstack.func_77978_p().func_74757_a("WallRunning", false);
            // The trail flag starts on. Wall running, vibrating and slow motion start off.
            itemstack.func_77978_p().func_74757_a("Trail", true);
            itemstack.func_77978_p().func_74757_a("Vibrating", false);
            itemstack.func_77978_p().func_74757_a("SlowMo", false);
            // Written as a float, while onArmorTick reads the same key with func_74762_e into an
            // int speedLevel.
            itemstack.func_77978_p().func_74776_a(this.speedTag, this.getMinSpeed(player));// creates
                                                                                      // speedforce
            itemstack.func_77978_p().func_74768_a("SpeedAnimation", 0);
            // arm vortex tags
            itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
            // Both arm-vortex counters start at their maximum, which means the vortex is idle and
            // the cooldown is finished. The first press of suitAbility1 can therefore fire at
            // once.
            itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);

            //ability display tag used to show the model ability cool downs
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    /**
     * DO NOT HAVE THIS AREA AFFECTED BY A CLIENT/SERVER CHECK, IT IS
     * CLIENTSIDE ONLY
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        // The bar is drawn from the charge_bar texture of the "sus" domain, at texture offset 15,6
        // and 3 pixels wide.
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        int length = 0;

        // Draws only for a full Flash Garrick suit whose armor slot 2 stack has a compound, so the
        // reads below cannot miss that compound.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingFlashGarrick(player)
                && player.func_82169_q(2).func_77942_o()) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
            // Scales the cooldown to 0..55, truncating. For example, a cooldown of 75 gives
            // 75/150*55 = 27.5, which becomes 27.
            int ability1 = (int) (((float) ability1Cooldown / (float) this.ability1CoolMaxTime) * 55.0F);

            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag)) {
                // Rescales to bar height. 27 gives 27/100*90 = 24.3, which becomes 24, and a
                // finished cooldown of 150 gives 55 and then 49. Any other current ability leaves
                // the length at 0.
                length = (int) ((float) ability1 / 100.0F * 90.0F);
            }

            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // The bar grows upward, because its top is moved up by length from posY - 8 while its
            // height equals length.
            gui.func_73729_b(posX + 13, posY - 8 - length, 15, 6, 3, length);
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        int layer;

        // Leggings use texture layer 2 and every other piece uses layer 1. A chest piece therefore
        // resolves to "sus:textures/models/armors/flash/flash_garrick_1.png".
        if (onArmorType != ArmorType.LEGGINGS)
            layer = 1;
        else
            layer = 2;

        String defaultTexture = "sus:textures/models/armors/flash/" + this.getName() + "_" + layer + ".png";

        // hasAlts returns false, so the default texture is returned here. The alt branch below is
        // reached only if that changes.
        if (hasAlts()) {
            if (itemStack != null) {
                // returns the default suit is the item ID matches the default
                // suit
                if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum." + this.getName() + "." + onArmorType.name))
                    return defaultTexture;

                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a()
                            .equals("item." + "sum." + this.getName() + "." + getAltSuits().get(i).toString() + "."
                                    + onArmorType.name))
                        return "sus:textures/models/armors/flash/" + this.getName() + "_"
                                + getAltSuits().get(i).toString() + "_" + layer + ".png";
                }
            }

            // With alts on, a stack that matches neither the default nor any alt name, or a null
            // stack, gets no texture.
            return null;
        } else
            return defaultTexture;
    }

    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
        String extension = "";
        String altName = "";

        // An armor type outside these four leaves the extension empty, so the name ends in a
        // trailing space.
        if (onArmorType.equals(ArmorType.HELMET))
            extension = "Helmet";
        else if (onArmorType.equals(ArmorType.CHESTPLATE))
            extension = "Suit";
        else if (onArmorType.equals(ArmorType.LEGGINGS))
            extension = "Leggings";
        else if (onArmorType.equals(ArmorType.BOOTS))
            extension = "Boots";

        if (hasAlts()) {
            for (int i = 0; i < getAltSuits().size(); i++) {
                if (itemStack.func_77973_b().func_77658_a()
                        .equals("item." + "sum." + this.getName() + "." + getAltSuits().get(i).toString() + "."
                                + onArmorType.name)) {
                    altName = getAltDisplayName(itemStack, onArmorType);
                    // For an alt, this would give "Flash (Jay Garrick)'s (<alt name>) <piece>".
                    // The default path below instead gives, for example, "Flash's (Jay Garrick)
                    // Suit".
                    return getDisplayName() + "'s" + " (" + altName + ") " + extension;
                }
            }

            return "Flash's (Jay Garrick) " + extension;
        } else
            return "Flash's (Jay Garrick) " + extension;
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SUMCreativeTabs.suitsDCTab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot,
                                    ArmorType onArmorType) {
        ModelPlayer armorModel = new ModelPlayer();
        // The armor item's type is read from the stack before the null check below. The value is
        // not used later in this method.
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Passed to ClientProxy.getArmorModel to fetch the shared default Flash model in place of
        // the freshly built ModelPlayer above.
        int defaultArmorModelID = 35;

        if (itemStack != null) {
            if (hasAlts()) {
                // use the default model if the item has the default suit's ID
                if (itemStack.func_77973_b().func_77658_a()
                        .equals("item." + "sum." + this.getName() + "." + onArmorType.name))
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);

                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a()
                            .equals("item." + "sum." + this.getName() + "." + getAltSuits().get(i).toString() + "."
                                    + onArmorType.name))
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                }
            } else
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);

            // A null result from ClientProxy.getArmorModel makes the method return null instead of
            // a model.
            if (armorModel != null) {
                // Each part flag is set from armorSlot, so the same model instance shows only the
                // pieces for the slot being drawn. For example, slot 2 turns on the third, sixth
                // and seventh parts.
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
                // Reset on every call, because the model object is shared and a bow pose left from
                // an earlier call would otherwise stay set.
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    // This assignment replaces the value set on the line before, so only
                    // func_71045_bC decides 1 or 0.
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    // While the player is using an item, a block action sets the pose value to 3
                    // and a bow action sets the bow flag.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if (action == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (action == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                }

                return armorModel;
            }
        }

        return null;
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution,
                                    float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
    }

    @Override
    public ArrayList generatePowersTag() {
        ArrayList<String> powers = new ArrayList<String>();
        powers.add("Speed Force:");
        // Only the health line is derived, from getMaxHealth: 30 becomes "- Health: 30". The other
        // lines are fixed text.
        powers.add("- Health: " + (int) this.getMaxHealth());
        powers.add("- Attack Damage: 15 (27 Max)");
        powers.add("- Speed: 5 (20 Max)");
        powers.add("- Jump Boost: 2");
        powers.add("- Minor-Fire Resistance");
        powers.add("- Regeneration: 3");
        powers.add("- Negates Fall Damage");
        powers.add("- Water Running");
        powers.add("- Speedster Trail (When Running Fast Enough)");

        powers.add("Arm Vortex: Suit Ability 1");
        powers.add("Increase Speed: Hold Suit Ability 2");
        powers.add("Decrease Speed: Hold Suit Ability 3");
        powers.add("Reset Speed: Hold Shift + Suit Ability 3");
        powers.add("Vibrate: Suit Ability 4");
        powers.add("Phase: Vibrating + Weapons Equip");
        powers.add("Wall Running: Hold Suit Ability 5");
        powers.add("Heightened Perception: Utility Ability");
        powers.add("N/A: Special Ability");
        return powers;
    }

    @Override
    public ArrayList generateImmunitiesTag() {
        ArrayList<String> immunities = new ArrayList<String>();
        immunities.add("Immunities:");
        immunities.add("Poison (When Vibrating)");
        immunities.add("Nausea (When Vibrating)");
        immunities.add("Suffocation");
        return immunities;
    }

    @Override
    public ArrayList generateWeaknessesTag() {
        ArrayList<String> weaknesses = new ArrayList<String>();
        // Returns an empty list, so no weaknesses are listed for this suit.
        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot,
                            ItemStack itemStack) {
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingFlashGarrick(player)) {
            // Must run before the reads below. On a stack that lacks the keys, it seeds them so
            // the reads find the intended starting values.
            this.setTags(itemStack, player, world);

            // temp ints for storing data
            int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);

            int speedLevel = itemStack.func_77978_p().func_74762_e(this.speedTag);

            // powers

            // arm vortex
            if (!world.field_72995_K && ability1Cool < this.ability1CoolMaxTime)
                ability1Cool++;

            // Once suitAbility1 sets the counter to 0, this fires armVortex on ten successive
            // ticks (0 through 9) and then stops at 10.
            if (ability1 < this.ability1MaxTime) {
                PowersHandlerSuperheroes.armVortex(player);
                ability1++;
            }

            // The updated counters are written back every tick, because the locals above are
            // copies of the stored values.
            itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
            itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);

            // speedforce movement boost while running on the ground
            if (player.field_70122_E && player.field_70701_bs >= 0.1F && !player.func_70090_H() && !player.func_70644_a(Main.slownessPotion) && !player.func_70644_a(Main.frozenPotion))
                player.func_70060_a(player.field_70702_br, player.field_70701_bs, speedLevel * 0.05F);

            PowersHandlerSuperheroes.healthBoost(player,5);
            PowersHandlerSuperheroes.strength(player,15);
            PowersHandlerSuperheroes.speed(player,3,1);
            PowersHandlerSuperheroes.jumpBoost(player,2);
            PowersHandlerSuperheroes.minorFireResist(player,world);
            PowersHandlerSuperheroes.regeneration(player,3);
            PowersHandlerSuperheroes.speedForce(player);

            // The poison and nausea immunities depend on the Vibrating flag of the armor slot 2
            // stack that suitAbility4 toggles, not on the stack being ticked.
            if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
                PowersHandlerSuperheroes.immuneToPoison(player);
                PowersHandlerSuperheroes.immuneToNausea(player);
            }

            PowersHandlerSuperheroes.immuneToSuffocation(player);

            // Main.intangPotion's id is passed to func_82170_o whenever field_70122_E is false,
            // the same flag that gates the movement boost above.
            if (!player.field_70122_E)
                player.func_82170_o(Main.intangPotion.field_76415_H);
        }
    }

    @Override
    public boolean hasAlts() {
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        // A new list is built on each call and stays empty, so every alt loop in this class runs
        // zero times.
        ArrayList altSuit = new ArrayList();
        if (hasAlts()) {
        }
        return altSuit;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if (hasAlts()) {
            altSuitItems.add(item);
        }
        // Returns the shared static list whether or not an item was added.
        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        // Stays 0 because the alt branch is empty.
        int modelID = 0;

        if (hasAlts()) {
        }

        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
        // Returns an empty string, because the matching branch in the loop assigns nothing.
        String altName = "";

        for (int i = 0; i < getAltSuits().size(); i++) {
            if (itemStack.func_77973_b().func_77658_a()
                    .equals("item." + "sum." + this.getName() + "." + getAltSuits().get(i).toString() + "."
                            + onArmorType.name)) {
            }
        }

        return altName;
    }

    @Override
    public SUMCharacter getCharacter() {
        return this;
    }

    @Override
    public Item setHelmetItem(Item item) {
        flashHelmet = item;
        return flashHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        flashChest = item;
        return flashChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        flashLegs = item;
        return flashLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        flashBoots = item;
        return flashBoots;
    }

    @Override
    public Item getHelmetItem() {
        return flashHelmet;
    }

    @Override
    public Item getChestItem() {
        return flashChest;
    }

    @Override
    public Item getLegsItem() {
        return flashLegs;
    }

    @Override
    public Item getBootsItem() {
        return flashBoots;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        // The vortex can be triggered only in a full suit, while func_70093_af is false and the
        // Main.intangPotion effect is not active. The press records the vortex as the current
        // ability, so the status bar shows its cooldown.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && !player.func_70093_af() && !player.func_70644_a(Main.intangPotion)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);

            int armVortex = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
            int armVortexCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

            // A press before the cooldown reaches 150 does nothing. Once it has, the vortex
            // counter restarts at 0 so onArmorTick runs it again.
            if (armVortexCool >= this.ability1CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);

                // The cooldown restarts only if the last vortex had fully finished at 10 ticks. A
                // press during a running vortex restarts the vortex but leaves the cooldown full.
                if (armVortex == this.ability1MaxTime)
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        // Toggles vibration: a stack whose Vibrating flag is off turns it on. A flag that is on,
        // or a slot 2 stack with no compound, sends false instead.
        if (player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
            PowersHandlerSuperheroes.vibratingStatus(player, true);
        } else
            PowersHandlerSuperheroes.vibratingStatus(player, false);
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
    }

    @Override
    public void weaponsEquip(EntityPlayer player) {
    }
}
