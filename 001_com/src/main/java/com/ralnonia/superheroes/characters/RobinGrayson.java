/*
 * Runs the robin_grayson character suit. It supplies fixed stats, names, textures and an armor
 * model for the four pieces, and drives the suit's abilities through integer counters stored in
 * each armor stack's NBT compound. setTags seeds those counters at their maximums. The suitAbility
 * methods reset them on the chest piece (armor slot 2) when a key is pressed. onArmorTick then
 * advances them on each call, firing a gadget or the dash while a run counter is below its maximum
 * and refilling cooldowns on the server. renderAbilityStatus reads the same chest compound to draw
 * a cooldown bar and the icon of the selected gadget.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.IAnimation;
import com.ralnonia.legends.management.IStealth;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.ICombat;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.IUpgradeableSuit;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SUMHelper;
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RobinGrayson implements SUMCharacter, IBatfamily, IAnimation, ISize, ICombat, IStealth, IUpgradeableSuit {
    /**
     * Static, so every instance shares the same four piece items. They stay null until the
     * matching setXItem method is called, and the getters return whatever was stored last.
     */
    public static Item robinHelmet, robinChest, robinLegs, robinBoots;
    /**
     * Shared by all instances. It grows only through setAltSuitsItem when hasAlts is true, and
     * hasAlts returns false here, so the list stays empty.
     */
    public static ArrayList altSuitItems = new ArrayList();
    /**
     * Static and read by getTier, so assigning it changes the tier reported by every instance.
     */
    public static int tier = 1;

    //SUIT ABILITIES
    private String versionTag = "Version";
    /**
     * Read once when the instance is built. setTags writes it into new stacks, and addInformation
     * treats a stored value of exactly 0.0 as an alpha suit.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;
    /**
     * Each ability pairs a run counter with a cooldown counter, both advanced by onArmorTick.
     * UseGadget runs for 1 call (one gadget use), Dash for 2 and Combat for 200. Their cooldowns
     * refill over 10, 350 and 300 server-side calls.
     */
    private int ability1MaxTime = 1;
    private int ability1CoolMaxTime = 10;
    private int ability2MaxTime = 2;
    private int ability2CoolMaxTime = 350;
    private int ability4MaxTime = 200;
    private int ability4CoolMaxTime = 300;
    /**
     * NBT keys for the counters. The cooldown key names also serve as the values of
     * "CurrentAbility", which renderAbilityStatus compares against to pick the bar to draw.
     */
    private String ability1Tag = "UseGadget";
    private String ability1CooldownTag = "UseGadgetCooldown";
    private String ability2Tag = "Dash";
    private String ability2CooldownTag = "DashCooldown";
    private String ability4Tag = "Combat";
    private String ability4CooldownTag = "CombatCooldown";
    /**
     * Gadget names in the order suitAbility5 cycles through them; the selected one is kept in the
     * chest compound's "CurrentGadget" key.
     */
    private String gadget1Tag = "ThrowingBird";
    private String gadget2Tag = "GasPellet";
    private String gadget3Tag = "FreezeGrenade";
    private String gadget4Tag = "Handlink";

    @Override
    public String getName() {
        return "robin_grayson";
    }

    @Override
    public String getDisplayName() {
        // Yields "Robin (Dick Grayson)".
        return "Robin (" + this.getAltEgoText() + ")";
    }

    @Override
    public String getAltEgoText() {
        return "Dick Grayson";
    }

    @Override
    public String getDefenseText() {
        return "Low";
    }

    @Override
    public int getTier() {
        return this.tier;
    }

    @Override
    public String getCharacterSide() {
        return "Hero";
    }

    @Override
    public String getSuperDexIndex() {
        return "016";
    }

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(SUMDurability.lowDur, SuitDefenseTypes.low, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        return 22.0F;
    }

    @Override
    public float getFallResistance() {
        return 7.5F;
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // The nested check avoids reading a missing compound or key. Stacks without a "Version"
        // entry show no extra tooltip line.
        if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag)) {
            if (stack.func_77978_p().func_74769_h(versionTag) == 0.0) {
                list.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
            }
        }
    }

    @Override
    public float getDefaultHeight(EntityPlayer player) {
        return 0.937F;
    }

    @Override
    public float getStandWidth(SUMCharacter stand) {
        return 0.937F;
    }

    @Override
    public float getStandHeight(SUMCharacter stand) {
        return 0.937F;
    }

    public void setTags(ItemStack itemstack, EntityPlayer player, World world) { //NBT Tags
        // Tags are written only when the stack has no compound or lacks its keys. A stack that already has
        // them is never updated, so keys added here later never reach existing stacks.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
            // An existing compound is reused, so keys it already holds but lacks "Version" for
            // survive. A new compound is created only when the stack has none.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(tag);
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            itemstack.func_77978_p().func_74757_a("Invisible", false);
            itemstack.func_77978_p().func_74757_a("Stealth", false);
            // Run counters start at their maximums, so nothing fires until a suitAbility method
            // zeroes them. Cooldowns also start full, so the first key press is accepted at once.
            itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CoolMaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CoolMaxTime);
            // An empty "CurrentGadget" means no gadget has been picked yet. suitAbility1 and
            // suitAbility5 both replace it with the first gadget.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
            itemstack.func_77978_p().func_74778_a("Animation", "default");
            // These sizes match the 0.937 returned by getDefaultHeight, getStandWidth and
            // getStandHeight, with a size ratio of 1.0.
            itemstack.func_77978_p().func_74776_a("Width", 0.937F);
            itemstack.func_77978_p().func_74776_a("Height", 0.937F);
            itemstack.func_77978_p().func_74776_a("EyeHeight", 0.937F);
            itemstack.func_77978_p().func_74776_a("SizeRatio", 1.0F);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sus", "textures/gui/batgadgets/gadgetsicon.png");
        int length = 0;
        SUMHelper.getCharacter(player);
        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;

        // Only the chest piece's compound is read, and only when it exists. A key that setTags has
        // not written yet reads as 0 through the NBT getters.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && (SuitCheckerHelper.isWearingRobinGrayson(player)) && player.func_82169_q(2).func_77942_o()) {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
            // Each cooldown is scaled to 0..55. For example, a dash cooldown of 175 of 350 gives
            // 175/350*55 = 27.5, truncated to 27.
            int ability1 = (int) ((float) ability1Cooldown / this.ability1CoolMaxTime * 55.0F);
            int ability2 = (int) ((float) ability2Cooldown / this.ability2CoolMaxTime * 55.0F);
            int ability4 = (int) ((float) ability4Cooldown / this.ability4CoolMaxTime * 55.0F);

            // "CurrentAbility" holds the cooldown key of the last ability pressed (1, 2 or 4),
            // which picks the bar. Continuing the example, 27/100*90 = 24.3 becomes a 24-pixel
            // bar, and a full cooldown gives 55 then 49 pixels.
            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability1CooldownTag)) {
                length = (int) (ability1 / 100.0F * 90.0F);

                // The gadget icon is drawn only while the gadget ability is current. Each gadget
                // has its own screen offset and texture region in the gadgets sheet.
                if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget1Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 29, posY - 23, 182, 0, 38, 100);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget2Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 5, posY - 21, 153, 0, 14, 100);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget3Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 5, posY - 21, 167, 0, 14, 100);
                } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget4Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 14, posY - 38, 45, 14, 23, 100);
                }
            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability2CooldownTag)) {
                length = (int) (ability2 / 100.0F * 90.0F);
            } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability4CooldownTag)) {
                length = (int) (ability4 / 100.0F * 90.0F);
            }
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // The bar's bottom stays fixed at posY - 8 and its top moves up by length, so a fuller
            // cooldown grows the bar upward.
            gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        // Leggings use texture layer 2 and every other piece uses layer 1, giving a file such as
        // robin_grayson_1.png.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2; //LEGGINGS = Layer 2
        String defaultTexture = ("sus:textures/models/armors/robin/" + this.getName() + "_" + layer + ".png");

        // hasAlts returns false here, so this branch is skipped and the default texture is always
        // returned.
        if(this.hasAlts()) {
            if(itemStack != null) {
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                    return defaultTexture;
                }
                for(int i = 0; i < this.getAltSuits().size(); i++) {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName().substring(4) + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        return "sus:textures/models/armors/robin/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + ".png";
                    }
                }
            }
            return null;
        }
        return defaultTexture;
    }

    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack){
        String extension = "", altName = "";
        String suitName = this.getName();
        String regularName = "Robin's (" + this.getAltEgoText() + ")";
        // Maps the piece type to the word appended to the name. For example, HELMET yields
        // "Robin's (Dick Grayson) Mask".
        if (onArmorType.equals(ArmorType.HELMET)) extension = "Mask";
        else if (onArmorType.equals(ArmorType.CHESTPLATE)) extension = "Suit";
        else if (onArmorType.equals(ArmorType.LEGGINGS)) extension = "Tights";
        else if (onArmorType.equals(ArmorType.BOOTS)) extension = "Boots";

        if(this.hasAlts()) {
            for(int i = 0; i < this.getAltSuits().size(); i++) {
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + suitName + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = this.getAltDisplayName(itemStack, onArmorType);
                    return "Robin's (" + altName + ") " + extension;
                }
            }
            return regularName + " " + extension;
        }
        return regularName + " " + extension;
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SUMCreativeTabs.suitsDCTab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelPlayer armorModel = new ModelPlayer();
        int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a; //The type of armor which decides the slot
        // Model ID handed to ClientProxy.getArmorModel; getAltSuitModelID returns the same 10 for
        // alt position 0.
        int defaultArmorModelID = 10;

        if (itemStack != null) {
            if(this.hasAlts()) {
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < this.getAltSuits().size(); i++) {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
                    }
                }
            } else {
                // Because hasAlts is false, this is the branch taken, and it always uses the
                // default model.
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
            }

            // If the proxy lookup yields null, nothing is configured and the method returns null.
            if (armorModel != null) {
                // Parts are shown by slot: 0 shows the head and headwear, 1 the body and both
                // arms, 2 the body and both legs, and 3 only the legs.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0; //Head
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2; //Chest
                armorModel.field_78112_f.field_78806_j = armorSlot == 1; //Right Arm
                armorModel.field_78113_g.field_78806_j = armorSlot == 1; //Left Arm
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3; //Leggings = 2, Boots = 3, Right Leg + Base
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3; // "" Left Leg + Base

                // The wearer's sneak, riding and child states are copied so the armor pose matches
                // the body under it. The bow-aim flag is cleared first and set again only below.
                armorModel.field_78117_n = entityLiving.func_70093_af(); //Sneak
                armorModel.field_78093_q = entityLiving.func_70115_ae(); //Riding
                armorModel.field_78091_s = entityLiving.func_70631_g_(); //Child
                armorModel.field_78118_o = false;

                if(entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0; //Item Held
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                    // While an item is in use, blocking sets the held-item pose to 3 and drawing a
                    // bow sets the aimed-bow flag.
                    if(((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                        if(enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if(enumaction == EnumAction.bow) {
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
    public ArrayList generatePowersTag() { //Powers List
        ArrayList<String> powers = new ArrayList<String>();

        // The listed values match onArmorTick: getMaxHealth's 22.0 becomes "Health: 22", and
        // strength 3, speed 2 and acrobatics 4 are passed to PowersHandlerSuperheroes there.
        powers.add("Health: " + (int) this.getMaxHealth());
        powers.add("Attack Damage: " + 3);
        powers.add("Speed: " + 2 + " (When Sprinting)");
        powers.add("Acrobatics: " + 4);
        powers.add("Stealth");
        powers.add("Negates Fall Damage");
        powers.add("Use Gadget: Suit Ability 1");
        powers.add("Dash: Suit Ability 2");
        powers.add("Crawling: Suit Ability 3");
        powers.add("Combat: Suit Ability 4");
        powers.add("Toggle Gadget: Suit Ability 5");
        powers.add("Staff: Weapons Equip");
        powers.add("N/A: Special Ability");
        powers.add("");
        powers.add("Default Gadgets: (Built-In)");
        powers.add("- Throwing Bird");
        powers.add("- Gas Pellet");
        powers.add("- Freeze Grenade");
        powers.add("- Handlink");
        powers.add("");
        powers.add("Add-On Gadgets: (Must Be Crafted)");
        powers.add("- Smoke Pellets");
        powers.add("- Grappling Gun");
        powers.add("- Explosive Gel Gun");

        return powers;
    }

    @Override
    public ArrayList generateImmunitiesTag() {
        // No immunities are listed, so an empty list is returned.
        ArrayList<String> immunities = new ArrayList<String>();

        return immunities;
    }

    @Override
    public ArrayList generateWeaknessesTag() {
        // No weaknesses are listed either, so this list is also empty.
        ArrayList<String> weaknesses = new ArrayList<String>();

        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack) {
        // Nothing runs unless the full suit is worn and it is this character's suit.
        if (SuitCheckerHelper.isWearingAFullSuit(player) && (SuitCheckerHelper.isWearingRobinGrayson(player))) {
            // setTags runs first so the stack surely has a compound holding every counter key
            // before the reads below.
            this.setTags(itemStack, player, world);
            int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
            int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
            int ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
            int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
            int ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);


            // Cooldowns refill only where the world is not remote, that is on the server side. The
            // run counters below advance on either side.
            if (!world.field_72995_K) {
                // Each cooldown climbs by one per call and stops at its maximum, so it never
                // overshoots the value the suitAbility methods compare against.
                if (ability1Cool < this.ability1CoolMaxTime) {
                    ability1Cool++;
                }
                if (ability2Cool < this.ability2CoolMaxTime) {
                    ability2Cool++;
                }
                if (ability4Cool < this.ability4CoolMaxTime) {
                    ability4Cool++;
                }
            }

            // The suitAbility methods reset counters only on the chest piece's compound, so on any
            // other piece the counters stay at their maximums and nothing fires. After a reset the
            // gadget counter is 0, so exactly one gadget use happens, for the gadget named in the
            // chest's "CurrentGadget".
            if (ability1 < this.ability1MaxTime) {
                PowersHandlerSuperheroes.robinGadgets(player, world, player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget"));
                ability1++;
            }

            // The dash runs on two calls with strength 8. While crawling it is skipped, but the
            // counter still advances, so the dash is used up.
            if (ability2 < this.ability2MaxTime) {
                if(player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")) {
                    PowersHandlerSuperheroes.dash(player, 8);
                }

                ability2++;
            }

            // The Combat counter only counts up to 200 here; no effect is applied while it runs.
            if (ability4 < this.ability4MaxTime) {
                ability4++;
            }

            // While crawling, the effect with Main.speedPotion's id is removed from the player,
            // and the calls below pass negative speed and acrobatics values.
            if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")){
                player.func_82170_o(Main.speedPotion.field_76415_H);
            }

            // All six counters are written back together after the updates above, so the next call
            // resumes from these values.
            itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
            itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);
            itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
            itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);
            itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
            itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);

            if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")){
                PowersHandlerSuperheroes.speed(player, -2, -3);
                PowersHandlerSuperheroes.acrobatics(player, -5);
            } else {
                PowersHandlerSuperheroes.speed(player, 2, -1);
                PowersHandlerSuperheroes.acrobatics(player, 4);
            }

            // Applied on every qualifying call regardless of crawling: a health boost of 1,
            // strength 3, then the stealth and invisibility handling driven by this stack's
            // "Stealth" and "Invisible" flags.
            PowersHandlerSuperheroes.healthBoost(player, 1);
            PowersHandlerSuperheroes.strength(player, 3);
            PowersHandlerSuperheroes.stealth(player, itemStack);
            PowersHandlerSuperheroes.invisChecker(player, itemStack);
        }
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

    }

    @Override
    public boolean hasAlts() {
        // Hard-coded false, so every alt-suit branch in this class is skipped.
        return false;
    }

    @Override
    public ArrayList getAltSuits() {
        // With hasAlts false, an empty list is always returned.
        ArrayList altSuit = new ArrayList();
        if(this.hasAlts()) {

        }
        return altSuit;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if(this.hasAlts()) {
            // The list is static and shared by all instances, and it is returned whether or not
            // the item was added.
            this.altSuitItems.add(item);
        }
        return this.altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos) {
        // Returns 10 only for position 0 when alts are enabled; otherwise it returns 0.
        int modelID = 0;
        if(this.hasAlts()) {
            if(altPos == 0) {
                modelID = 10;
            }
        }
        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
        String suitName = this.getName();
        String altName = "";

        // getAltSuits is empty here, so the loop body never runs and an empty string is returned.
        for(int i = 0; i < this.getAltSuits().size(); i++) {
            if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + suitName + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                if(i == 0) {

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
        // Stored in the shared static field and returned, so each setter and its getter hand back
        // the same item.
        robinHelmet = item;
        return robinHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        robinChest = item;
        return robinChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        robinLegs = item;
        return robinLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        robinBoots = item;
        return robinBoots;
    }

    @Override
    public Item getHelmetItem() {
        return robinHelmet;
    }

    @Override
    public Item getChestItem() {
        return robinChest;
    }

    @Override
    public Item getLegsItem() {
        return robinLegs;
    }

    @Override
    public Item getBootsItem() {
        return robinBoots;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Choosing the gadget ability with no gadget selected picks the first gadget, so
            // onArmorTick always has a name to pass on.
            if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals("")){
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
            }
            // Recorded before the cooldown check, so the HUD switches to this bar even when the
            // press is refused.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
            int useGadget = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
            int useGadgetCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
            // A press counts only with a full cooldown, and it zeroes the run counter so
            // onArmorTick fires the gadget. The cooldown is zeroed only if the previous run had
            // finished. For example, UseGadget 1 and cooldown 10 become 0 and 0, and the next call
            // fires once and sets UseGadget back to 1.
            if (useGadgetCool >= this.ability1CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
                if (useGadget == this.ability1MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Works like the gadget ability. With Dash 2 and DashCooldown 350, a press sets both
            // to 0. The next two onArmorTick calls dash, and the cooldown refills over 350 server
            // calls; presses in between only update "CurrentAbility".
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
            int dash = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
            int dashCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
            if (dashCool >= this.ability2CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
                if (dash == this.ability2MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Crawling leaves "CurrentAbility" alone, so the HUD keeps showing the bar of the
            // previous ability.
            PowersHandlerSuperheroes.crawling(player, 0.5F);
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
            int combat = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
            int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
            // Same gating as the other abilities: with a full cooldown the Combat counter is
            // zeroed, and the cooldown restarts only if the previous 200-call run had finished.
            if (combatCool >= this.ability4CoolMaxTime) {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
                if (combat == this.ability4MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
                }
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));
                }
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        // Unlike the other abilities, this one checks that the chest compound exists before
        // reading it.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && (player.func_82169_q(2).func_77942_o())) {
            // The cycle goes empty or Handlink to ThrowingBird, then GasPellet, FreezeGrenade,
            // Handlink. Any other stored name matches no branch and is left unchanged.
            if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals("")){
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
            } else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget1Tag)){
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget2Tag);
            } else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget2Tag)){
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget3Tag);
            } else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget3Tag)){
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget4Tag);
            } else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(this.gadget4Tag)){
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
            }
        }
    }

    @Override
    public void weaponsEquip(EntityPlayer player) {
        // Acts as a toggle: with no staff in the inventory one is added, otherwise one staff is
        // removed.
        if(!player.field_71071_by.func_146028_b(RegisterItemsSUM.robinStaff)) {
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.robinStaff, 1));
        } else {
            player.field_71071_by.func_146026_a(RegisterItemsSUM.robinStaff);
        }
    }
}
