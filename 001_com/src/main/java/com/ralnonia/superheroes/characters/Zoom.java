/*
 * Defines the Zoom speedster suit: its fixed stats and tooltip lists, its textures, display names
 * and client armor model, and the powers applied on each armor tick while the full suit is worn.
 * Each armor tick first seeds the suit's tags once through setTags. It then reads and writes the
 * ArmVortex counter and its cooldown. suitAbility1 resets these on a key press, and
 * renderAbilityStatus draws the cooldown as a bar. The CW alternate is found by comparing the
 * item's name with "item.sum.zoom.cw." plus the armor name. Index 0 of getAltSuits maps to model
 * 28 and the "CW" label, and the CW suit also changes speed, trail color and bar texture.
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

/**
 * Character definition for Zoom. The four armor items and the alt item list are static, so every
 * instance shares them.
 */
public class Zoom implements SUMCharacter, ISpeedster {

    /**
     * Set through setHelmetItem and read back through getHelmetItem; it stays null until the
     * setter runs.
     */
    public static Item zoomHelmet;
    public static Item zoomChest;
    public static Item zoomLegs;
    public static Item zoomBoots;
    /**
     * Grows by one for each setAltSuitsItem call, and duplicates are kept.
     */
    public static ArrayList altSuitItems = new ArrayList(); //Needed for Suits with Alt
    /**
     * Returned by getTier; it is static, so a change applies to every instance.
     */
    public static int tier = 5;
    private String versionTag = "Version";
    /**
     * Stored under the Version tag when setTags seeds a stack.
     */
    private double versionNum = Double.valueOf(SUMSuitVersionUpdater.currentVersion);
    /**
     * Number of ticks the arm vortex runs after a trigger. The counter climbs from 0 to this
     * value, one per armor tick, and rests here while idle.
     */
    private int ability1MaxTime = 10;
    /**
     * Number of armor ticks the cooldown needs to climb from 0 back to this value before
     * suitAbility1 can fire again.
     */
    private int ability1CoolMaxTime = 150;
    private String speedTag = "SpeedLevel";
    /**
     * Tag holding the arm vortex run counter. The cooldown tag's name also serves as the
     * CurrentAbility value that gives the status bar its height.
     */
    private String ability1Tag = "ArmVortex";
    private String ability1CooldownTag = "ArmVortexCooldown";

    @Override
    public String getName() {
        return "zoom";
    }

    @Override
    public String getDisplayName() {
        return "Zoom";
    }

    @Override
    public String getAltEgoText() {
        return "Hunter Zolomon";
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
        return "Villain";
    }

    @Override
    public String getSuperDexIndex() {
        return "039";
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        return 30F;
    }

    @Override
    public float getFallResistance() {
        return 7F;
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Adds the alpha warning only for stacks whose stored Version is exactly 0.0. Stacks
        // without tags, or without a Version key, get no line.
        if(stack != null && stack.func_77942_o()){
            if(stack.func_77978_p().func_74764_b(versionTag)) {
                if(stack.func_77978_p().func_74769_h(versionTag) == 0.0) {
                    tooltip.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
                }
            }
        }
    }

    @Override
    public SpeedsterTrail getTrailColor(EntityPlayer player) {
        // The CW alternate worn as a full suit gets the blue trail; the standard suit, or an
        // incomplete one, gets red.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingZoomCW(player)) {
            return SpeedsterTrail.blue;
        } else {
            return SpeedsterTrail.red;
        }
    }

    @Override
    public float getMinSpeed(EntityPlayer player) {
        return 1F;
    }

    @Override
    public float getMaxSpeed(EntityPlayer player) {
        // The CW suit caps at 15, and every other case caps at 18.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingZoomCW(player)) {
            return 15F;
        } else {
            return 18F;
        }
    }

    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Tags are written only once, on a stack without its keys, so stacks that already have them
        // keep their values. The ability counter starts at its maximum (idle) and the cooldown
        // starts full (ready).
        if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
            // Reuses the existing compound when there is one, so unrelated keys already on the
            // stack survive the seeding.
            NBTTagCompound compound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(compound);
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum); //Version
            itemstack.func_77978_p().func_74757_a("WallRunning", false);
            itemstack.func_77978_p().func_74757_a("Trail", true); //Trail will show
            itemstack.func_77978_p().func_74757_a("Vibrating", false);
            itemstack.func_77978_p().func_74757_a("SlowMo", false);
            // Speed starts at getMinSpeed, which is 1 here.
            itemstack.func_77978_p().func_74776_a(speedTag, getMinSpeed(player));
            itemstack.func_77978_p().func_74768_a("SpeedAnimation", 0);
            itemstack.func_77978_p().func_74768_a(ability1Tag,ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag,ability1CoolMaxTime);
            itemstack.func_77978_p().func_74778_a("CurrentAbility","");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");

        // Both stay 0 unless the full Zoom suit is worn and the func_82169_q(2) stack has tags;
        // otherwise nothing is drawn.
        int ability1 = 0;
        int length = 0;
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingZoom(player) && player.func_82169_q(2).func_77942_o()) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            // Scales the cooldown onto 0..55. For example, a cooldown of 75 of 150 gives (int)(0.5
            // * 55) = 27, and a full cooldown gives 55.
            ability1 = (int)(((float) ability1Cooldown / ability1CoolMaxTime) * 55F);
            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) {
                // The bar only gets height once suitAbility1 has set CurrentAbility. Then 27
                // becomes (int)(0.27 * 90) = 24 pixels, and 55 becomes 49.
                length = (int)((ability1 / 100F) * 90F);
            }
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // The bar grows upward from posY - 8. The CW suit takes its texture column from x 9
            // and the standard suit from x 12, both 3 pixels wide.
            if(SuitCheckerHelper.isWearingZoomCW(player)) {
                gui.func_73729_b(posX + 13, posY - 8 - length, 9, 6, 3, length); //suit1
            } else {
                gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length); //suit1
            }
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        int layer;
        // Leggings use texture layer 2, and every other armor type uses layer 1.
        if(onArmorType != ArmorType.LEGGINGS) {
            layer = 1;
        } else {
            layer = 2;
        }
        // For example, a standard chestplate resolves to
        // "sus:textures/models/armors/zoom/zoom_1.png".
        String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";

        if(hasAlts()) {
            if (itemStack != null) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                } else {
                    // A CW leggings item, named "item.sum.zoom.cw." plus the armor name, resolves
                    // to ".../zoom/zoom_cw_2.png".
                    for (int i = 0; i < getAltSuits().size(); i++) {
                        if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                            return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
                        }
                    }
                }
            }
        } else {
            return defaultTexture;
        }
        // Reached when the stack is null or its item name matches neither the standard suit nor
        // any alt.
        return null;
    }

    @Override
    public String getDisplayName(ArmorType onArmorType,ItemStack itemStack) {
        String extension = "";
        String altName = "";

        // The extension stays empty for any armor type not listed here.
        if(onArmorType.equals(ArmorType.HELMET)) {
            extension = "Mask";
        } else if(onArmorType.equals(ArmorType.CHESTPLATE)) {
            extension = "Suit";
        } else if(onArmorType.equals(ArmorType.LEGGINGS)) {
            extension = "Leggings";
        } else if(onArmorType.equals(ArmorType.BOOTS)) {
            extension = "Boots";
        }

        if(hasAlts()) {
            for(int i = 0; i < getAltSuits().size(); i++) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = getAltDisplayName(itemStack,onArmorType);
                    // For example, a CW helmet gives "Zoom's (CW) Mask".
                    return getDisplayName() + "'s (" + altName + ") " + extension;
                }
            }
            // Items that match no alt fall back to the plain form, such as "Zoom's Boots".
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
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelPlayer armorModel = new ModelPlayer();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // Model 29 is the standard suit. Alt models come from getAltSuitModelID, which gives 28
        // for the CW suit.
        int defaultArmorModelID = 29;
        if(itemStack != null) {
            if (hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                // The alt loop runs after the default check, so a later match replaces the model
                // picked before it.
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            } else {
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
            }

            if (armorModel != null) {
                // Shows only the parts that belong to the slot. The first two parts show for slot
                // 0 only, and field_78115_e for slots 1 and 2. field_78112_f and field_78113_g
                // show for slot 1, and field_78123_h and field_78124_i for slots 2 and 3.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Pose flags are copied from the entity on every call. field_78118_o is cleared so
                // that only the bow branch below can set it.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) entityLiving;
                    armorModel.field_78120_m = ((player).func_82169_q(0) != null ? 1 : 0);
                    // This assignment replaces the one above, so the value is 1 when func_71045_bC
                    // returns an item and 0 when it does not.
                    armorModel.field_78120_m = ((player).func_71045_bC() != null ? 1 : 0);

                    // While func_71057_bx is above 0, a block action raises the value to 3 and a
                    // bow action sets field_78118_o.
                    if ((player).func_71057_bx() > 0)
                    {
                        EnumAction enumaction = ((player).func_71045_bC()).func_77975_n();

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
        // Null is returned for a null stack or when ClientProxy gives no model.
        return null;
    }

    /**
     * Generates the Powers Tag for the Armor
     * @return ArrayList of Powers
     */
    @Override
    public ArrayList generatePowersTag() {
        ArrayList powers = new ArrayList();
        powers.add("Realitive Time Manipulation");
        // Health is taken from getMaxHealth, so this line reads "- Health: 30".
        powers.add("- Health: " + (int)getMaxHealth());
        powers.add("- Attack Damage: 17 (27 Max)");
        powers.add("- Speed: 7 (26 Max)");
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

    /**
     * Generates the Immunities Tag for the Armor
     * @return ArrayList of Immunities
     */
    @Override
    public ArrayList generateImmunitiesTag() {
        ArrayList immunities = new ArrayList();
        immunities.add("Immunities:");
        immunities.add("Poison (When Vibrating)");
        immunities.add("Nausea (When Vibrating)");
        immunities.add("Suffocation");
        return immunities;
    }

    /**
     * Generates the Weaknesses Tag for the Armor
     * @return ArrayList of Weaknesses
     */
    @Override
    public ArrayList generateWeaknessesTag() {
        // Zoom lists no weaknesses, so the list is returned empty.
        ArrayList weaknesses = new ArrayList();
        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType,EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingZoom(player)) {
            // Runs every tick but only writes tags the first time, so the reads below find the
            // keys.
            setTags(itemStack, player, world); //This sets Tags for the Armor
            int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
            int speedLevel = itemStack.func_77978_p().func_74762_e(speedTag);

            // The cooldown advances only when world.field_72995_K is false, and it is capped at
            // ability1CoolMaxTime. From 0 it needs 150 such ticks to refill.
            if (!world.field_72995_K) {
                if (ability1Cool < ability1CoolMaxTime) {
                    ability1Cool++;
                }
            }
            // After suitAbility1 sets the counter to 0, armVortex runs on each of the next 10
            // ticks until the counter reaches 10 again.
            if(ability1 < ability1MaxTime) {
                PowersHandlerSuperheroes.armVortex(player);
                ability1++;
            }
            // Both values are written back every tick, even when neither one changed.
            itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
            itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
            // Extra movement is applied only on the ground, with forward input of at least 0.1,
            // outside func_70090_H, and without the slowness or frozen potions. The third argument
            // is speedLevel times 0.05, so level 4 gives 0.2.
            if (player.field_70122_E) {
                if(player.field_70701_bs >= 0.1f && !player.func_70090_H()) {
                    if (!player.func_70644_a(Main.slownessPotion) && !player.func_70644_a(Main.frozenPotion)) {
                        player.func_70060_a(player.field_70702_br,player.field_70701_bs,speedLevel * 0.05f);
                    }
                }
            }
            PowersHandlerSuperheroes.healthBoost(player, 5);
            PowersHandlerSuperheroes.strength(player, 17);
            PowersHandlerSuperheroes.jumpBoost(player, 2);
            PowersHandlerSuperheroes.minorFireResist(player, world);
            PowersHandlerSuperheroes.regeneration(player, 3);
            // The CW suit gets speed 5 plus speedForce, while the standard suit gets speed 7
            // without it.
            if(SuitCheckerHelper.isWearingZoomCW(player)) {
                PowersHandlerSuperheroes.speed(player,5,1);
                PowersHandlerSuperheroes.speedForce(player);
            } else {
                PowersHandlerSuperheroes.speed(player,7,1);
            }
            // When func_70122_E is false, the id of Main.intangPotion is passed to func_82170_o.
            if(!player.field_70122_E) {
                player.func_82170_o(Main.intangPotion.field_76415_H);
            }
            // Poison and nausea immunity follow the Vibrating tag that suitAbility4 toggles,
            // checked on the func_82169_q(2) stack.
            if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
                PowersHandlerSuperheroes.immuneToPoison(player);
                PowersHandlerSuperheroes.immuneToNausea(player);
            }
            PowersHandlerSuperheroes.immuneToSuffocation(player);
        }
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {}

    @Override
    public boolean hasAlts() {
        return true;
    }

    @Override
    public ArrayList getAltSuits() {
        ArrayList altSuit = new ArrayList();
        // Returns a new list on each call. Index 0 is "cw", which getAltSuitModelID and
        // getAltDisplayName also treat as index 0.
        if(hasAlts()) {
            altSuit.add("cw");
        }
        return altSuit;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if(hasAlts()) {
            // Every call appends, so registering the same item twice leaves two entries.
            altSuitItems.add(item);
        }

        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        // Any index other than 0 gives model 0.
        int modelID = 0;

        if(hasAlts()) {
            if (altPos == 0) { //CW
                modelID = 28;
            }
        }

        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack,ArmorType onArmorType) {
        String altName = "";

        // Returns "" when the item matches no alt suit.
        for(int i = 0; i < getAltSuits().size(); i++) {
            if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                if (i == 0) { //CW
                    altName = "CW";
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
    public Item setHelmetItem(Item item) {
        zoomHelmet = item;
        return zoomHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        zoomChest = item;
        return zoomChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        zoomLegs = item;
        return zoomLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        zoomBoots = item;
        return zoomBoots;
    }

    @Override
    public Item getHelmetItem() {
        return zoomHelmet;
    }

    @Override
    public Item getChestItem() {
        return zoomChest;
    }

    @Override
    public Item getLegsItem() {
        return zoomLegs;
    }

    @Override
    public Item getBootsItem() {
        return zoomBoots;
    }

    /**
     * Runs on Pressing (Suit Hotkey)
     * (Short button press, no hold)
     */
    @Override
    public void suitAbility1(EntityPlayer player) {
        // Requires a full suit, func_70093_af false and no intangPotion effect. It does not check
        // which character's suit is worn.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && !player.func_70093_af() && !player.func_70644_a(Main.intangPotion)) {
            // Marks the cooldown as the current ability, which lets renderAbilityStatus give the
            // bar its height.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
            int armVortex = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
            int armVortexCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            // With a full cooldown, the counter restarts at 0. The cooldown is only emptied when
            // the counter was idle at 10. For example, counter 10 and cooldown 150 become 0 and 0;
            // the vortex then runs for 10 ticks and the bar refills over 150 ticks.
            if(armVortexCool >= ability1CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                if(armVortex == ability1MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                }
            }
        }
    }

    /**
     * Runs on Holding (Suit Hotkey 2)
     * Held
     */
    @Override
    public void suitAbility2(EntityPlayer player) {}

    /**
     * Runs on Holding (Suit Hotkey 3)
     * Held
     */
    @Override
    public void suitAbility3(EntityPlayer player) {}

    @Override
    public void suitAbility4(EntityPlayer player) {
        // Toggles Vibrating: it becomes true when the tag is currently false, and false when it is
        // true or the stack has no tags.
        if(player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
            PowersHandlerSuperheroes.vibratingStatus(player,true);
        } else {
            PowersHandlerSuperheroes.vibratingStatus(player,false);
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {}

    /**
     * Runs on Pressing (Weapon Button)
     * (Short button press, no hold)
     */
    @Override
    public void weaponsEquip(EntityPlayer player) {}
}
