/*
 * Defines the Wolverine character suit: fixed stats and tooltip text, texture and model selection
 * for its armor pieces, and two timed abilities kept as integer counters in a worn stack's NBT
 * tag. Each armor tick on a full Wolverine suit first seeds the tag with setTags, then advances
 * cooldowns, runs Dash or Scent Tracker while their counters are below maximum, writes the
 * counters back and reapplies passive effects. The suitAbility2 and suitAbility3 handlers arm an
 * ability by zeroing counters on the armor stack at index 2, which renderAbilityStatus then reads
 * to draw a cooldown bar.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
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

public class Wolverine implements SUMCharacter, ISize {
    /**
     * Filled through the set...Item methods below; being static, the last item set is what every
     * instance's getter returns.
     */
    public static Item wolverineHelmet;
    public static Item wolverineChest;
    public static Item wolverineLegs;
    public static Item wolverineBoots;

    /**
     * Grows only through setAltSuitsItem, which adds nothing while hasAlts returns false; static,
     * so one list is shared by all instances.
     */
    public static ArrayList altSuitItems = new ArrayList();

    public static int tier = 4;

    private String versionTag = "Version";
    /**
     * Written into each newly seeded tag; addInformation flags a stack whose stored version is
     * exactly 0.0.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;

    /**
     * Dash runs for this many ticks per activation: suitAbility2 sets the counter to 0 and
     * onArmorTick dashes and increments it each tick until it reaches 2.
     */
    private int ability2MaxTime = 2;
    /**
     * The cooldown counter climbs by one per tick up to this cap, and suitAbility2 accepts a press
     * only once it has reached 350.
     */
    private int ability2CoolMaxTime = 350;

    /**
     * Same scheme as Dash: two ticks of scent tracking per activation, then a 50-tick cooldown
     * before the next press is accepted.
     */
    private int ability3MaxTime = 2;
    private int ability3CoolMaxTime = 50;

    /**
     * Keys inside the stack tag; the cooldown keys double as the CurrentAbility value that picks
     * which bar renderAbilityStatus draws.
     */
    private String ability2Tag = "Dash";
    private String ability2CooldownTag = "DashCooldown";

    private String ability3Tag = "ScentTracker";
    private String ability3CooldownTag = "ScentTrackerCooldown";


    @Override
    public String getName() {
        return "wolverine";
    }
    @Override
    public String getDisplayName() {
        return "Wolverine";
    }
    @Override
    public String getAltEgoText() {
        return "James (Logan) Howlett";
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
        return "026";
    }
    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
    }
    @Override
    public float getMaxHealth() {
        return 28.0F;
    }
    @Override
    public float getFallResistance() {
        return 8.0F;
    }
    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        if (stack != null && stack.func_77942_o()) {
            // A stack without the version key gets no notice; only an explicitly stored 0.0 adds
            // the line.
            if (stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0.0) {
                tooltip.add("§9THIS IS A 5.0 ALPHA SUIT");
            }
        }
    }
    @Override
    public float getStandWidth(SUMCharacter stand) {
        return 0.95F;
    }
    @Override
    public float getStandHeight(SUMCharacter stand) {
        return 0.9F;
    }

    /**
     * Runs only while the stack has no tag or lacks its keys, which is the first tick, so stored counters are
     * never overwritten. Counters start at their maximum and cooldowns start full, so nothing
     * fires on equip and both abilities are usable at once.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Keys on the version entry alone: a tag that already has it is left untouched even if
        // other entries are absent.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
            // Reuses an existing tag so its other entries survive; only a stack with no tag at all
            // gets a fresh compound.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(tag);
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74757_a("Claws", false);
            itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
            itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
            itemstack.func_77978_p().func_74776_a("Width", 0.95F);
            itemstack.func_77978_p().func_74776_a("Height", 0.9F);
            itemstack.func_77978_p().func_74776_a("EyeHeight", 0.9F);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        final ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        int length = 0;

        // Draws nothing unless a full Wolverine suit is worn and the stack at index 2 carries a
        // tag.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingWolverine(player)) {
            if (player.func_82169_q(2).func_77942_o()) {
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
                // Scales each cooldown to 0..55; a dash cooldown of 175 of 350 gives 175/350*55 =
                // 27.5, cast to 27, and a scent cooldown of 25 of 50 gives the same 27.
                int ability2 = (int) ((float) ability2Cooldown / (float) this.ability2CoolMaxTime * 55.0F);
                int ability3 = (int) ((float) ability3Cooldown / (float) this.ability3CoolMaxTime * 55.0F);

                // Only the ability last pressed, as stored by suitAbility2 or suitAbility3,
                // decides the bar; with neither stored, length stays 0 and a zero-height strip is
                // drawn.
                if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability2CooldownTag)) {
                    // Converts the 0..55 value to pixels: 27 becomes 27/100*90 = 24.3, so 24, and
                    // a full cooldown of 55 becomes 49.
                    length = (int) ((float) ability2 / 100.0F * 90.0F);
                }
                else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability3CooldownTag)) {
                    length = (int) ((float) ability3 / 100.0F * 90.0F);
                }

                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // Keeps the strip's bottom at posY - 8 and grows it upward by length, 3 pixels
                // wide, so a fuller cooldown shows a taller bar.
                gui.func_73729_b(posX + 13, posY - 8 - length, 9, 6, 3, length);
            }
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        int layer;

        // Leggings use texture layer 2 and every other piece layer 1.
        if (onArmorType != ArmorType.LEGGINGS) {
            layer = 1;
        } else {
            layer = 2;
        }

        // For example, leggings without a tag resolve to
        // sus:textures/models/armors/wolverine/wolverine_2.png.
        String defaultTexture = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + layer + ".png";

        // A stack with no tag always gets the plain texture, since the Claws flag can only be read
        // from a tag.
        if (itemStack.func_77942_o()) {
            boolean claws = itemStack.func_77978_p().func_74767_n("Claws");
            String clawsTexture = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_claws_" + layer + ".png";

            // With hasAlts returning false the else branch decides, so a helmet with Claws true
            // yields sus:textures/models/armors/wolverine/wolverine_claws_1.png.
            if (this.hasAlts()) {
                if (itemStack != null) {
                    // In the alt branch the base item's name gets the default texture with no claw
                    // variant, an alt item is matched by its name segment, and an unmatched name
                    // returns null.
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                        return defaultTexture;
                    }
                    else
                        for (int i = 0; i < this.getAltSuits().size(); i++) {
                            if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                                if (claws) {
                                    return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_claws_" + layer + ".png";
                                }
                                return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + ".png";
                            }
                        }
                }
                return null;
            } else {
                if (claws) {
                    return clawsTexture;
                }
                return defaultTexture;
            }
        }
        return defaultTexture;
    }

    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
        String extension = "";
        String altName = "";

        // Maps each armor type to a word, so a helmet gives "Wolverine's Mask"; a type matching
        // none of the four leaves the extension empty.
        if (onArmorType.equals(ArmorType.HELMET)) {
            extension = "Mask";
        }
        else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
            extension = "Suit";
        }
        else if (onArmorType.equals(ArmorType.LEGGINGS)) {
            extension = "Leggings";
        }
        else if (onArmorType.equals(ArmorType.BOOTS)) {
            extension = "Boots";
        }

        // Without alts the result is always name plus extension; the alt branch only inserts an
        // alt name in parentheses when the item name matches an alt entry.
        if (this.hasAlts()) {
            for (int i = 0; i < this.getAltSuits().size(); i++) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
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

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelPlayer armorModel = new ModelPlayer();

        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // Model 16 is fetched from ClientProxy for the base suit, the same ID getAltSuitModelID
        // gives alt position 0.
        int defaultArmorModelID = 16;

        if (itemStack != null) {
            if (this.hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < this.getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
                    }
                }
            } else {
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
            }

            // A null model from ClientProxy makes the method return null.
            if (armorModel != null) {
                // Each slot switches on only the parts it covers: slot 0 two parts, slot 1 three,
                // slot 2 three and slot 3 two, with slot 2 sharing one part with slot 1 and two
                // with slot 3.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Pose flags are copied from the entity on every call so the returned model
                // matches the entity being rendered now.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // Cleared first so that only an active bow action below turns it on.
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                    // While an item is in use, a block action sets the held-item value to 3 and a
                    // bow action sets the flag cleared above.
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
        return null;
    }

    @Override
    public ArrayList generatePowersTag() {
        // Fixed text that must be kept in step with onArmorTick: strength 12 or 17 with claws,
        // speed 7, acrobatics 3, regeneration 4, and health taken from getMaxHealth (28).
        ArrayList<String> powers = new ArrayList<String>();

        powers.add("Health: " + (int)this.getMaxHealth());
        powers.add("Attack Damage: 12 (17 w/Claws)");
        powers.add("Speed: 7 (When Sprinting)");
        powers.add("Acrobatics: 3");
        powers.add("Regeneration: 4");
        powers.add("Night-Vision (In Dark Areas)");
        powers.add("Negates Fall Damage");
        powers.add("Claws: Suit Ability 1");
        powers.add("- Can Cause Bleeding");
        powers.add("- Hold Shift + Punch And Press Forward Key To Climb");
        powers.add("Dash: Suit Ability 2");
        powers.add("Scent Tracker: Suit Ability 3");
        powers.add("- Tracks players and mobs");
        powers.add("N/A: Special Ability");

        return powers;
    }
    @Override
    public ArrayList generateImmunitiesTag() {
        // The first entry is a heading; the rest match the three immuneTo calls in onArmorTick.
        ArrayList<String> immunities = new ArrayList<String>();

        immunities.add("Immunities:");
        immunities.add("Poison");
        immunities.add("Nausea");
        immunities.add("Wither");

        return immunities;
    }
    @Override
    public ArrayList generateWeaknessesTag() {
        ArrayList<String> weaknesses = new ArrayList<String>();

        weaknesses.add("Weaknesses:");
        weaknesses.add("Drowning");

        return weaknesses;
    }
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        // Counters are read from and written to the stack passed in, while suitAbility2 and
        // suitAbility3 reset only the stack at armor index 2, so only that stack's counters
        // restart.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingWolverine(player)) {

            // Seeding first ensures the tag and every key exist before the reads below.
            this.setTags(itemStack, player, world);

            int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
            int ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);

            int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
            int ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);

            // Cooldowns advance only while world.field_72995_K is false and stop at their caps of
            // 350 and 50.
            if (!world.field_72995_K) {
                if (ability2Cool < this.ability2CoolMaxTime) {
                    ++ability2Cool;
                }
                if (ability3Cool < this.ability3CoolMaxTime) {
                    ++ability3Cool;
                }
            }

            // After a press zeroes the counter, this branch runs on two ticks (counter 0 and 1),
            // dashing with strength 15, then idles at 2 until the next accepted press.
            if (ability2 < this.ability2MaxTime) {
                PowersHandlerSuperheroes.dash(player, 15);
                ++ability2;
            }
            if (ability3 < this.ability3MaxTime) {
                PowersHandlerSuperheroes.scentTracker(player);
                ++ability3;
            }

            // All four values are written back every tick, changed or not, so the next tick and
            // the bar read current numbers.
            itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
            itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);

            itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
            itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);

            PowersHandlerSuperheroes.healthBoost(player, 4);

            // Claws out raises strength from 12 to 17, matching the tooltip line.
            if (itemStack.func_77942_o() && itemStack.func_77978_p().func_74767_n("Claws")) {
                PowersHandlerSuperheroes.strength(player, 17);
            } else
                PowersHandlerSuperheroes.strength(player, 12);

            // Regeneration is applied only when isWeakToWater reports true for the player.
            if (PowersHandlerSuperheroes.isWeakToWater(player)) {
                PowersHandlerSuperheroes.regeneration(player, 4);
            }

            PowersHandlerSuperheroes.speed(player, 7, -1);
            PowersHandlerSuperheroes.acrobatics(player, 3);
            PowersHandlerSuperheroes.nightVisionInDark(player, world);
            PowersHandlerSuperheroes.immuneToPoison(player);
            PowersHandlerSuperheroes.immuneToNausea(player);
            PowersHandlerSuperheroes.immuneToWither(player);
        }
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

    }

    @Override
    public boolean hasAlts() {
        return false;
    }
    @Override
    public ArrayList getAltSuits() {
        // Rebuilt on each call, holding one empty-name entry only when hasAlts is true.
        ArrayList altSuit = new ArrayList();
        if (this.hasAlts()) {
            altSuit.add("");
        }
        return altSuit;
    }
    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if (this.hasAlts()) {
            altSuitItems.add(item);
        }
        return altSuitItems;
    }
    @Override
    public int getAltSuitModelID(int altPos) {
        int modelID = 0;
        // Only position 0 maps to a model, and only with alts enabled; any other position gives 0.
        if (this.hasAlts() && altPos == 0) {
            modelID = 16;
        }
        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
        String altName = "";

        for (int i = 0; i < this.getAltSuits().size(); i++) {
            if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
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
        return this.wolverineHelmet = item;
    }
    @Override
    public Item setChestItem(Item item) {
        return this.wolverineChest = item;
    }
    @Override
    public Item setLegsItem(Item item) {
        return this.wolverineLegs = item;
    }
    @Override
    public Item setBootsItem(Item item) {
        return this.wolverineBoots = item;
    }
    @Override
    public Item getHelmetItem() {
        return this.wolverineHelmet;
    }
    @Override
    public Item getChestItem() {
        return this.wolverineChest;
    }
    @Override
    public Item getLegsItem() {
        return this.wolverineLegs;
    }
    @Override
    public Item getBootsItem() {
        return this.wolverineBoots;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        // Acts as a toggle: claws go out only when the stack at index 2 has a tag with Claws
        // false; a missing tag or claws already out calls wolverineClaws with false.
        if (player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Claws")) {
            PowersHandlerSuperheroes.wolverineClaws(player, true);
        } else {
            PowersHandlerSuperheroes.wolverineClaws(player, false);
        }
    }
    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            // CurrentAbility is recorded before the cooldown test, so the bar switches to Dash
            // even when the press is refused.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
            int dash = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
            int dashCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
            // A press is accepted only with a full cooldown; zeroing the counter lets onArmorTick
            // run the two dash ticks.
            if (dashCool >= this.ability2CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
                // The cooldown restarts only when the counter stood at its maximum, that is when
                // no dash was still running.
                if (dash == this.ability2MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                }
            }
        }
    }
    @Override
    public void suitAbility3(EntityPlayer player) {
        // Same pattern as suitAbility2, using the Scent Tracker keys and its 50-tick cooldown.
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
            int scentTracker = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
            int scentTrackerCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
            if (scentTrackerCool >= this.ability3CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
                if (scentTracker == this.ability3MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
                }
            }
        }
    }
    @Override
    public void suitAbility4(EntityPlayer player) {

    }
    @Override
    public void suitAbility5(EntityPlayer player) {

    }
    @Override
    public void weaponsEquip(EntityPlayer player) {

    }

}
