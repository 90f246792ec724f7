/*
 * Defines the Joker suit: fixed stats and tooltip text, the texture and model for its four armor
 * pieces, and four timed abilities plus a gun and a knife that are carried out by the handler
 * classes. Abilities 1, 3, 4 and 5 share one scheme kept in an armor stack's tag. suitAbilityN
 * zeroes a use counter and restarts a cooldown once the cooldown is full. onArmorTick then fires
 * the power once per call until the use counter reaches its max time, and advances each cooldown
 * by one up to its max. onArmorTick calls setTags before reading any counter, and
 * renderAbilityStatus reads the same counters and the CurrentAbility key to draw a charge bar.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.MethodsHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.legends.management.ArmorType;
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

public class Joker implements SUMCharacter
{
    public static Item jokerHelmet;
    public static Item jokerChest;
    public static Item jokerLegs;
    public static Item jokerBoots;
    /**
     * Shared by every Joker instance; setAltSuitsItem appends only when hasAlts() is true, which
     * it never is here, so the list stays empty.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static int tier = 2;

    private String versionTag = "Version";
    /**
     * Captured once when the object is built; setTags stamps it on new stacks, and addInformation
     * flags stacks whose stored value is 0.0.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;

    /**
     * In each pair below, MaxTime is how many calls of onArmorTick fire the power after a trigger
     * (ability 3 fires twice, the others once). CoolMaxTime is how many cooldown steps must build
     * up before suitAbilityN triggers again. setTags also seeds the stack with both values, so a
     * fresh suit starts idle and ready.
     */
    private int ability1MaxTime = 1;
    private int ability1CoolMaxTime = 25;

    private int ability3MaxTime = 2;
    private int ability3CoolMaxTime = 30;

    private int ability4MaxTime = 1;
    private int ability4CoolMaxTime = 100;

    private int ability5MaxTime = 1;
    private int ability5CoolMaxTime = 50;

    /**
     * Keys in the stack's tag. The cooldown keys are also the values stored under CurrentAbility,
     * which renderAbilityStatus compares against to pick the bar; the ability1 keys drive
     * MethodsHandlerSuperheroes.jokerGun in onArmorTick.
     */
    private String ability1Tag = "AcidFlower";
    private String ability1CooldownTag = "AcidFlowerCooldown";

    private String ability3Tag = "JokerCards";
    private String ability3CooldownTag = "JokerCardsCooldown";

    private String ability4Tag = "JokerVenom";
    private String ability4CooldownTag = "JokerVenomCooldown";

    private String ability5Tag = "Grenade";
    private String ability5CooldownTag = "GrenadeCooldown";

    @Override
    public String getName()
    {
        return "joker";
    }

    @Override
    public String getDisplayName()
    {
        return "Joker";
    }

    @Override
    public String getAltEgoText()
    {
        return "N/A";
    }

    @Override
    public String getDefenseText()
    {
        return "Medium";
    }

    @Override
    public int getTier() {
        return tier;
    }

    @Override
    public String getCharacterSide()
    {
        return "Villain";
    }

    @Override
    public String getSuperDexIndex() {
        return "036";
    }

    @Override
    public SuitInfo getSuitInfo()
    {
        return new SuitInfo(SUMDurability.mediumDur, SuitDefenseTypes.medium, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        return 24.0F;
    }

    @Override
    public float getFallResistance()
    {
        return 2.0F;
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Only stacks that carry a Version key are checked; setTags writes one, so an unseeded
        // stack adds no line.
        if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag)) {
            // A stored version of exactly 0.0 is what marks the stack as alpha.
            if (stack.func_77978_p().func_74769_h(versionTag) == 0.0D) {
                tooltip.add("§9THIS IS A 5.0 ALPHA SUIT");
            }
        }
    }

    /**
     * Seeds the version and every counter on a stack that has no tag or lacks the counter keys. versionNum is taken from
     * SUMSuitVersionUpdater.currentVersion when this object is created.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // ability1Tag is the only key checked: if it exists nothing is touched, so existing
        // counters and the version are never overwritten.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
            // A stack without a tag gets an empty compound first, so func_77978_p() has something
            // to write into below.
            if (!itemstack.func_77942_o()) {
                NBTTagCompound tag = new NBTTagCompound();
                itemstack.func_77982_d(tag);
            }

            // Version is written only when absent, so a stack that lost its counter keys keeps its
            // earlier version.
            if (!itemstack.func_77978_p().func_74764_b(versionTag)) {
                itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            }
            // Counters start at their max values: use counters at MaxTime so onArmorTick fires
            // nothing, and cooldowns at CoolMaxTime so the first press triggers at once.
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
            itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
            itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);
            // An empty selection matches none of the cooldown tags, so renderAbilityStatus draws a
            // zero-length bar until an ability is pressed.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        final ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");

        int length = 0;

        // Reads only the stack from func_82169_q(2), the same one the suitAbility methods write;
        // the func_77942_o check guards the tag reads below.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && (SuitCheckerHelper.isWearingJoker(player) && player.func_82169_q(2).func_77942_o())) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

            // Each cooldown is scaled to 0..55. Ability 3 at 15 of 30 gives 27.5, truncated to 27;
            // a full cooldown gives 55.
            int ability1 = (int)((float)ability1Cooldown/this.ability1CoolMaxTime*55.0F);
            int ability3 = (int)((float)ability3Cooldown/this.ability3CoolMaxTime*55.0F);
            int ability4 = (int)((float)ability4Cooldown/this.ability4CoolMaxTime*55.0F);
            int ability5 = (int)((float)ability5Cooldown/this.ability5CoolMaxTime*55.0F);

            // CurrentAbility holds the cooldown tag of the last ability pressed. Ability 2 never
            // sets it, and when nothing matches, length stays 0.
            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag)) {
                // Rescaled to at most 49: 55/100*90 = 49.5, truncated to 49. The ability 3 example
                // above gives 27/100*90 = 24.3, truncated to 24.
                length = (int)((ability1 / 100.0F) * 90.0F);
            }
            else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability3CooldownTag)) {
                length = (int)((ability3 / 100.0F) * 90.0F);
            }
            else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability4CooldownTag)) {
                length = (int)((ability4 / 100.0F) * 90.0F);
            }
            else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability5CooldownTag)) {
                length = (int)((ability5 / 100.0F) * 90.0F);
            }

            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // The top is placed at posY-8-length with a height of length, so the bar's bottom
            // stays at posY-8 and the bar grows upward as the cooldown refills; it samples
            // charge_bar.png from 21,6 with a width of 3.
            gui.func_73729_b(posX+13, posY-8-length, 21, 6, 3, length);
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        // Leggings use texture layer 2 and every other type uses layer 1, so the chestplate
        // resolves to sus:textures/models/armors/joker/joker_1.png.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        String defaultTexture = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + layer + ".png";

        // hasAlts() is false here, so the default texture is always returned. With alts on, a null
        // stack or a stack matching neither the base name nor any alt name yields null.
        if(this.hasAlts()) {
            if (itemStack != null) {
                // Items are matched by the string func_77658_a returns, built as
                // item.sum.<name>.<armor type name>; alt items add .<alt> before the type.
                if(itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                }
                for (int i = 0; i < this.getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + ".png";
                    }
                }
            }
            return null;
        }
        return defaultTexture;
    }

    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
        String extension = "";
        String altName = "";

        // Each armor type maps to a noun, so CHESTPLATE gives "Joker's Suit"; an unmatched type
        // leaves the extension empty.
        if (onArmorType.equals(ArmorType.HELMET)) {
            extension = "Head";
        }
        else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
            extension = "Suit";
        }
        else if (onArmorType.equals(ArmorType.LEGGINGS)) {
            extension = "Pants";
        }
        else if (onArmorType.equals(ArmorType.BOOTS)) {
            extension = "Shoes";
        }

        // Alt matching is skipped while hasAlts() is false, so both remaining returns give the
        // same plain name.
        if (this.hasAlts()){
            for (int i = 0; i < this.getAltSuits().size(); i++){
                if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = getAltDisplayName(itemStack, onArmorType);
                    return getDisplayName() + "'s (" +altName+ ") " + extension;
                }
            }
            return getDisplayName() + "'s " + extension;
        }
        return getDisplayName() + "'s " + extension;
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

        // ID passed to ClientProxy.getArmorModel for the base suit; with hasAlts() false it is the
        // only model requested.
        int defaultArmorModelID = 38;

        if (itemStack != null) {
            if (this.hasAlts()) {
                if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName()+ "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }

                for (int i = 0; i < this.getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            }
            else {
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
            }

            // If ClientProxy.getArmorModel returned null, the method returns null rather than the
            // ModelPlayer built at the top.
            if (armorModel != null) {
                // field_78806_j is set true only on the parts for the slot being drawn. Slot 0
                // gets the first two parts, slot 1 gets field_78115_e, field_78112_f and
                // field_78113_g, slot 2 gets field_78115_e and the last two, and slot 3 gets only
                // the last two.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // Pose fields are copied from the entity on every call. field_78118_o starts false
                // and is set true below only in the bow case.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null  ? 1 : 0;
                    // field_78120_m ends as 1 when func_71045_bC() is non-null and 0 otherwise,
                    // unless the block case below sets it to 3.
                    armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;

                    // While func_71057_bx() is positive, the held stack's EnumAction picks the
                    // pose: block sets field_78120_m to 3, and bow sets field_78118_o.
                    if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        }
                        else if (enumaction == EnumAction.bow) {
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
        ArrayList powers = new ArrayList();

        // Built from getMaxHealth, so 24.0F reads "Health: 24"; the other lines are fixed text.
        powers.add("Health: " + (int)this.getMaxHealth());
        powers.add("Attack Damage: 5");
        powers.add("Speed: 1 (When Sprinting)");
        powers.add("Jump Boost: 1");
        powers.add("Negates Fall Damage");
        powers.add("Acid Spray: Suit Ability 1");
        powers.add("- Poisons Target");
        powers.add("- Burns Through Blocks");
        powers.add("Joker's Pistol: Suit Ability 2");
        powers.add("- Hold Right-Click + Suit Ability 2 To Fire Bullets");
        powers.add("- Must Have Bullets In Inventory");
        powers.add("- Hold Right-Click + Suit Ability 1 To Shoot BANG Flag");
        powers.add("Joker Card: Suit Ability 3");
        powers.add("Joker Venom: Suit Ability 4");
        powers.add("- Poisons Target");
        powers.add("- Causes Uncontrollable Laughing To Target");
        powers.add("Grenade: Suit Ability 5");
        powers.add("Knife: Weapons Equip");
        powers.add("N/A: Special Ability");

        return powers;
    }

    @Override
    public ArrayList generateImmunitiesTag() {
        ArrayList immunities = new ArrayList();

        // The first entry is the heading, followed by one line per immunity.
        immunities.add("Immunities");
        immunities.add("Poison");
        immunities.add("Joker Venom");

        return immunities;
    }

    @Override
    public ArrayList generateWeaknessesTag() {
        // Joker lists no weaknesses, so an empty list is returned.
        ArrayList weaknesses = new ArrayList();

        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack)
    {
        // Everything below runs only while SuitCheckerHelper reports a full suit that is also
        // Joker.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingJoker(player)) {
            // Runs first so the reads below always find every key. It only seeds a stack that has
            // no tag or no counter keys yet and never resets counters that already exist.
            setTags(itemStack, player, world);

            // Values are read into locals, updated, and written back together at the end, so each
            // call moves every counter by at most one.
            int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);

            int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
            int ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);

            int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
            int ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);

            int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
            int ability5Cool = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);

            // Cooldowns advance only when world.field_72995_K is false, by one per call, and stop
            // at their max, which keeps the bar and the >= checks in suitAbilityN bounded.
            if(!world.field_72995_K) {
                if(ability1Cool < this.ability1CoolMaxTime)
                    ability1Cool += 1;
                if(ability3Cool < this.ability3CoolMaxTime)
                    ability3Cool += 1;
                if(ability4Cool < this.ability4CoolMaxTime)
                    ability4Cool += 1;
                if(ability5Cool < this.ability5CoolMaxTime)
                    ability5Cool += 1;
            }

            // A use counter below its MaxTime means the ability was just triggered, so the power
            // fires once and the counter goes up; this part runs whatever field_72995_K is. For
            // ability 3, suitAbility3 sets the counter to 0, so jokerCard fires on this call and
            // the next, then the counter rests at 2.
            if(ability1 < this.ability1MaxTime) {
                MethodsHandlerSuperheroes.jokerGun(player); //THIS IS WHERE JOKER'S GUN CODE IS GATHERED FROM
                ability1 += 1;
            }
            if(ability3 < this.ability3MaxTime) {
                PowersHandlerSuperheroes.jokerCard(player);
                ability3 += 1;
            }
            if(ability4 < this.ability4MaxTime) {
                MethodsHandlerSuperheroes.jokerGas(player); //THIS IS WHERE JOKER'S GAS CODE IS GATHERED FROM
                ability4 += 1;
            }
            if(ability5 < this.ability5MaxTime) {
                PowersHandlerSuperheroes.jokerGrenade(player, world);
                ability5 += 1;
            }

            // Written back every call; setTags has already made sure the tag exists.
            itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
            itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
            itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
            itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);
            itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
            itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);
            itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
            itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cool);

            // Stat effects are reapplied on every call while the suit is worn.
            PowersHandlerSuperheroes.healthBoost(player, 2);
            PowersHandlerSuperheroes.strength(player, 5);
            PowersHandlerSuperheroes.speed(player, 1, -1);
            PowersHandlerSuperheroes.jumpBoost(player, 1);

            /**POTION IMMUNITIES HERE**/
            PowersHandlerSuperheroes.immuneToPoison(player);
        }
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) { }

    @Override
    public boolean hasAlts()
    {
        // Returning false turns off every alt path in this class. getAltSuits returns an empty
        // list, setAltSuitsItem adds nothing, and the texture, name and model lookups use the base
        // suit.
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        // Built anew on each call; each entry is used as the alt suffix in the name, texture and
        // model lookups.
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
        // Returns 0 for every altPos as written.
        int modelID = 0;

        if (this.hasAlts()) {
            if (altPos == 0) { // Change ModelID 0 to any Alt Armor Model ID in the Model Folder.
                modelID = 0;
            }
        }
        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
        String altName = "";

        for (int i = 0; i < this.getAltSuits().size(); i++) {
            if (itemStack.func_77973_b().func_77658_a().equals("item." + "sum" + "." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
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
        // The setters store into static fields, so every Joker instance shares the same four
        // items; the getters return them, or null before the setter has run.
        jokerHelmet = item;

        return jokerHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        jokerChest = item;

        return jokerChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        jokerLegs = item;

        return jokerLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        jokerBoots = item;

        return jokerBoots;
    }

    @Override
    public Item getHelmetItem() {
        return jokerHelmet;
    }

    @Override
    public Item getChestItem() {
        return jokerChest;
    }

    @Override
    public Item getLegsItem() {
        return jokerLegs;
    }

    @Override
    public Item getBootsItem() {
        return jokerBoots;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        // The press first records this ability as current, so the bar switches to it even while it
        // is still cooling down. A trigger needs a full cooldown: the use counter is zeroed so
        // onArmorTick fires, and the cooldown restarts only if the previous burst had finished
        // (counter equal to MaxTime). Example: cooldown 25 of 25 and counter 1 become counter 0
        // and cooldown 0; the next tick fires jokerGun once, and then 25 cooldown steps are
        // needed.
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);

            int acidFlower = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
            int acidFlowerCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

            if(acidFlowerCool >= this.ability1CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
                if(acidFlower == this.ability1MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Ability 2 keeps no counters here. Firing and any limits come from
            // MethodsHandlerSuperheroes.gunFire, and CurrentAbility is left unchanged.
            MethodsHandlerSuperheroes.gunFire(player);
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Same scheme as suitAbility1; with MaxTime 2, a trigger makes onArmorTick fire
            // jokerCard on two calls, after which 30 cooldown steps are needed.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);

            int jokerCard = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
            int jokerCardCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

            if(jokerCardCool >= this.ability3CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
                if(jokerCard == this.ability3MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Same scheme; jokerGas fires once per trigger, followed by the longest cooldown of
            // 100 steps.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);

            int jokerVenom = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
            int jokerVenomCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

            if(jokerVenomCool >= this.ability4CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
                if(jokerVenom == this.ability4MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Same scheme; jokerGrenade fires once, then 50 cooldown steps are needed.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);

            int jokerGrenade = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
            int jokerGrenadeCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

            if(jokerGrenadeCool >= this.ability5CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
                if(jokerGrenade == this.ability5MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void weaponsEquip(EntityPlayer player) {
        // Adds one knife when func_146028_b finds none in the inventory; otherwise the knife item
        // is passed to func_146026_a.
        if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.knife)) {
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.knife));
        }
        else {
            player.field_71071_by.func_146026_a(RegisterItemsSUM.knife);
        }
    }

}
