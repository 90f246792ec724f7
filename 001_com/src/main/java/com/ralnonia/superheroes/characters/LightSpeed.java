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
 * LightSpeed is a speedster suit. The four armor items and the alternate-suit list are static, and
 * everything that changes during play is kept as keys in the item stack's NBTTagCompound.
 * onArmorTick advances that state each tick, suitAbility1 and suitAbility4 change it on key input,
 * and renderAbilityStatus reads it back.
 */
public class LightSpeed implements SUMCharacter, ISpeedster {

    /**
     * These item fields are static, so the set...Item methods overwrite state shared by every
     * LightSpeed instance. The get...Item methods return whatever was set last, or null before any
     * set call.
     */
    public static Item lightspeedHelmet;
    public static Item lightspeedChest;
    public static Item lightspeedLegs;
    public static Item lightspeedBoots;

    /**
     * The list grows only through setAltSuitsItem, and only when hasAlts is true. hasAlts returns
     * false here, so the list stays empty.
     */
    public static ArrayList altSuitItems = new ArrayList();

    /**
     * The tier is public, static and mutable. getTier reads it on every call, so a change made
     * elsewhere shows up at once.
     */
    public static int tier = 5;

    private static final Object heightendedPerceptCooldownTag = null;
    private String versionTag = "Version";
    /**
     * The version is read from SUMSuitVersionUpdater.currentVersion when the instance is built.
     * setTags then writes it into each stack it initialises.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;

    /**
     * onArmorTick calls armVortex and adds one while the counter is below this limit. After
     * suitAbility1 resets the counter to 0, the vortex therefore fires on four onArmorTick calls.
     */
    private int ability1MaxTime =  4;
    /**
     * onArmorTick raises the cooldown counter by one per qualifying tick until it reaches this
     * cap. suitAbility1 only acts once the counter equals the cap, so there are 150 ticks between
     * uses.
     */
    private int ability1CoolMaxTime = 150;

    private int heightenedPerceptMaxTime = 100;
    private int heightenedPerceptCoolMaxTime = 500;

    /**
     * setTags stores the speed level under this key as a float taken from getMinSpeed. onArmorTick
     * reads it back to scale the extra ground movement.
     */
    private String speedTag = "SpeedLevel";

    private String ability1Tag = "ArmVortex";
    /**
     * This key string has two jobs. It holds the cooldown counter, and it is also written into
     * "CurrentAbility" as the marker that renderAbilityStatus compares against.
     */
    private String ability1CooldownTag = "ArmVortexCooldown";
    @Override
    public String getName() {
        return "lightspeed";
    }

    @Override
    public String getDisplayName() {
        return "Light-Speed";
    }

    @Override
    public String getAltEgoText() {
        return "Mickey";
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
        return "048";
    }

    @Override
    public SuitInfo getSuitInfo() {
        // A new SuitInfo is built on every call from the shared durability and defense constants.
        return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        // generatePowersTag also uses this value, cast to int, for its health line.
        return 30F;
    }

    @Override
    public float getFallResistance() {
        return 10F;
    }

    /**
     * The tooltip line is added only when the stack is non-null, carries a tag, has the version
     * key, and stores exactly 0.0 there. A stack set up by setTags gets versionNum, so it shows
     * the line only if that number was 0.
     */
    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        if (!(stack == null)) {
            if (stack.func_77942_o()) {
                if (stack.func_77978_p().func_74764_b(versionTag)) {
                    if (stack.func_77978_p().func_74769_h(versionTag) == 0.0D) {
                        list.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
                    }
                }
            }
        }
    }

    @Override
    public SpeedsterTrail getTrailColor(EntityPlayer player) {
        return SpeedsterTrail.yellow;
    }

    @Override
    public float getMinSpeed(EntityPlayer player) {
        return 1F;
    }

    @Override
    public float getMaxSpeed(EntityPlayer player) {
        return 11F;
    }

    /**
     * Fills in defaults only when the stack has no tag compound or lacks its keys. Stacks that already carry
     * them keep their values, so a key added here never reaches them.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {

        // Defaults are written only when the stack has no tag or lacks the version key. If an
        // existing compound lacks "Version", it is reused, but every key listed below is
        // overwritten with its default.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
            // Reusing an existing compound keeps any keys not written below. A new compound is
            // made only when the stack has none.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(tag);
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74757_a("WallRunning", false);
            itemstack.func_77978_p().func_74757_a("Trail", false);
            itemstack.func_77978_p().func_74757_a("Vibrating", false);
            itemstack.func_77978_p().func_74757_a("SlowMo", false);
            itemstack.func_77978_p().func_74776_a(speedTag, getMinSpeed(player));
            itemstack.func_77978_p().func_74768_a("SpeedAnimation", 0);
            // Both counters start at their maximum. This means the vortex does not fire on the
            // first tick, and the ability is ready at once.
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
            // An empty "CurrentAbility" matches no marker, so renderAbilityStatus draws a bar of
            // length 0 until suitAbility1 runs.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");

        int length = 0;

        // The bar is drawn only for a full LightSpeed suit whose piece at index 2 has a tag; that
        // piece holds the shared ability state.
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingLightSpeed(player)) {
                if (player.func_82169_q(2).func_77942_o()) {

                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    // The cooldown is mapped onto a 0–55 scale. For example, 75 of 150 gives
                    // (75/150)*55 = 27.
                    int ability1 = (int) (((float) ability1Cooldown / (float) ability1CoolMaxTime) * 55);

                    if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) {
                        // The scaled value is squeezed again: 27 becomes (27/100)*90 = 24.3,
                        // truncated to 24, and a full 150 gives 55 then 49.5, truncated to 49.
                        // This happens only while suitAbility1's marker is the current ability.
                        length = (int) ((((float) ability1) / 100) * 90);
                    }

                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    // Subtracting length from the y position makes the 3-pixel-wide bar grow
                    // upward from posY - 8 as the cooldown refills.
                    gui.func_73729_b((posX + 13), (posY - 8) - length, 15, 6, 3, length);
                }
            }
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        int layer;
        // Leggings use layer 2 and every other piece uses layer 1. For example, a helmet resolves
        // to "sus:textures/models/armors/lightspeed/lightspeed_1.png".
        if (onArmorType != ArmorType.LEGGINGS) {
            layer = 1;
        } else {
            layer = 2;
        }
        String defaultTexture = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + layer + ".png";
        // hasAlts returns false, so this method returns the default texture for any stack,
        // including null. The alt-name matching below is never reached here.
        if (hasAlts()) {
            if (itemStack != null) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                }
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
                    }
                }
            } else {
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
        // Each of the four armor types gets its own word. Any other type leaves the extension
        // empty, which gives "Light-Speed's ".
        if (onArmorType.equals(ArmorType.HELMET)) {
            extension = "Mask";
        } else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
            extension = "Suit";
        } else if (onArmorType.equals(ArmorType.LEGGINGS)) {
            extension = "Leggings";
        } else if (onArmorType.equals(ArmorType.BOOTS)) {
            extension = "Boots";
        }

        // Since hasAlts is false, the result is always the plain form, for example "Light-Speed's
        // Mask" for a helmet.
        if (hasAlts()) {
            for (int i = 0; i < getAltSuits().size(); i++) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = getAltDisplayName(itemStack, onArmorType);

                    return getDisplayName() + "'s (" + altName + ") " + extension;
                }
            }
        } else {
            return getDisplayName() + "'s " + extension;
        }
        return getDisplayName() + "'s " + extension;
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SUMCreativeTabs.suitsOtherTab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelPlayer armorModel = new ModelPlayer();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model ID 31 is passed to ClientProxy.getArmorModel, and the result is cast to
        // ModelPlayer. With hasAlts false, the default branch is always taken.
        int defaultArmorModelID = 31;

        if (itemStack != null) {
            if (hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    armorModel = ((ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID));
                }
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = ((ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i)));
                    }
                }
            } else {
                armorModel = ((ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID));
            }
            if (armorModel != null) {
                // Part visibility depends on the slot. Slot 0 shows the head parts, 1 shows body
                // and arms, 2 shows body and legs, and 3 shows only the legs.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0); // Head
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0); // Head part
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2); // Body
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1); // Right Arm
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1); // Left Arm
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3); // Right Leg
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3); // Left Leg
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // This flag is cleared on every call, so it is true only when the bow branch below
                // sets it for the current render.
                armorModel.field_78118_o = false;
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;
                    armorModel.field_78120_m = ((((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0);
                    // While the counter read here is positive, the use action of the held stack
                    // overrides the pose. A block action sets field_78120_m to 3, and a bow action
                    // sets field_78118_o.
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

    /**
     * The override draws nothing, so this suit has no helmet overlay.
     */
    @Override
    public void renderHelmetOverlay(final ItemStack itemstack, final EntityPlayer player, final ScaledResolution resolution, final float partialTicks, final boolean hasScreen, final int mouseX, final int mouseY) {
    }

    @Override
    public ArrayList generatePowersTag() {
        ArrayList powers = new ArrayList();
        powers.add("Speed Force:");
        // The health figure comes from getMaxHealth, giving "- Health: 30". The other lines are
        // fixed text.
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
        ArrayList immunities = new ArrayList();
        immunities.add("Immunities:");
        // The two vibrating entries match onArmorTick, which grants those immunities only while
        // the "Vibrating" flag is set.
        immunities.add("Poison (When Vibrating)");
        immunities.add("Nausea (When Vibrating)");
        immunities.add("Suffocation");
        return immunities;
    }

    @Override
    public ArrayList generateWeaknessesTag() {
        // A new empty list is returned, so no weaknesses are shown.
        ArrayList weaknesses = new ArrayList();
        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slotIndex, ItemStack itemStack) {
        // All per-tick effects need a full suit that is also LightSpeed. setTags runs first so
        // that every key read below exists.
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingLightSpeed(player)) {

                setTags(itemStack, player, world);

                int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
                int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
                int speedLevel = itemStack.func_77978_p().func_74762_e(speedTag);

                if (!world.field_72995_K) {
                    // The cooldown advances only on the branch where world.field_72995_K is false.
                    // The vortex counter below advances on either branch.
                    if (ability1Cool < ability1CoolMaxTime) ability1Cool++;
                }

                if (ability1 < ability1MaxTime) {
                    PowersHandlerSuperheroes.armVortex(player);
                    ability1++;
                }

                // Both counters are written back to the stack passed to this tick, so the next
                // tick and suitAbility1 see the new values.
                itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
                itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);

                // Extra forward movement on the ground, scaled by the current speed level
                if (player.field_70122_E && (player.field_70701_bs >= 0.1F) && !player.func_70090_H() && !player.func_70644_a(Main.slownessPotion) && !player.func_70644_a(Main.frozenPotion)) {
                    // The extra movement is speedLevel * 0.05; for example, a level of 4 adds 0.2.
                    // It applies only when every condition holds, including forward input of at
                    // least 0.1 and no slowness or frozen potion.
                    player.func_70060_a(player.field_70702_br, player.field_70701_bs, speedLevel * .05F);
                }

                // These boosts are applied again on every qualifying tick, not just once.
                PowersHandlerSuperheroes.healthBoost(player, 5);
                PowersHandlerSuperheroes.strength(player, 15);
                PowersHandlerSuperheroes.speed(player, 3, 1);
                PowersHandlerSuperheroes.jumpBoost(player, 2);
                PowersHandlerSuperheroes.minorFireResist(player, world);
                PowersHandlerSuperheroes.regeneration(player, 3);

                PowersHandlerSuperheroes.speedForce(player);

                if (player.func_82169_q(2).func_77942_o()) {
                    // The "Vibrating" flag is toggled by suitAbility4 on the piece at index 2, and
                    // the two immunities last only while it is true.
                    if (player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
                        PowersHandlerSuperheroes.immuneToPoison(player);
                        PowersHandlerSuperheroes.immuneToNausea(player);
                    }
                }

                PowersHandlerSuperheroes.immuneToSuffocation(player);

                // The intangPotion effect is removed by id whenever player.field_70122_E is false.
                if (!player.field_70122_E) player.func_82170_o(Main.intangPotion.field_76415_H);
            }
        }
    }

    @Override
    public boolean hasAlts() {
        // Returning false sends getArmorIconName, getDisplayName, getArmorModel and
        // setAltSuitsItem down their default paths.
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        // A new empty list is returned on each call, so all the alt-suit loops run zero times.
        ArrayList altSuit = new ArrayList();
        return altSuit;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if (hasAlts()) {
            altSuitItems.add(item);
        }
        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        int modelID = 0;
        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
        // The loop body is empty, so the empty string is always returned.
        String altName = "";
        for (int i = 0; i < getAltSuits().size(); i++) {
            if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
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
        lightspeedHelmet = item;
        return lightspeedHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        lightspeedChest = item;
        return lightspeedChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        lightspeedLegs = item;
        return lightspeedLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        lightspeedBoots = item;
        return lightspeedBoots;
    }

    @Override
    public Item getHelmetItem() {
        return lightspeedHelmet;
    }

    @Override
    public Item getChestItem() {
        return lightspeedChest;
    }

    @Override
    public Item getLegsItem() {
        return lightspeedLegs;
    }

    @Override
    public Item getBootsItem() {
        return lightspeedBoots;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {

        // Only a full suit is checked here, not LightSpeed in particular. Sneaking or having
        // intangPotion blocks the ability.
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (!player.func_70093_af()) {
                if (!player.func_70644_a(Main.intangPotion)) {
                    // The marker is set before the cooldown check, so the bar appears even when
                    // the ability is not ready.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    int armVortex = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int armVortexCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

                    // With a full cooldown, resetting the counter to 0 starts four vortex ticks.
                    // The cooldown resets only when the previous run had finished (counter at 4).
                    // For example, a first press with counter 4 and cooldown 150 sets both to 0,
                    // and further presses do nothing until the cooldown climbs back to 150.
                    if (armVortexCool >= ability1CoolMaxTime) {

                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

                        if (armVortex == ability1MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                }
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
        // This is a toggle. If the piece has a tag and is not vibrating, vibration turns on; any
        // other case, including a missing tag, turns it off.
        if (player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
            PowersHandlerSuperheroes.vibratingStatus(player, true);
        } else {
            PowersHandlerSuperheroes.vibratingStatus(player, false);
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
    }

    @Override
    public void weaponsEquip(EntityPlayer player) {

    }
}
