/*
 * Defines the Wally West Flash suit: its stats, tooltip text, textures, armor model and per-tick
 * powers, all driven by NBT values kept on the worn armor stack. Each tick, onArmorTick first runs
 * setTags so every key it reads exists, then advances the Arm Vortex counters and applies
 * movement, buffs and immunities. suitAbility1 and suitAbility4 react to key presses by writing to
 * the chest piece's tag, which the tick and renderAbilityStatus later read. The Arm Vortex counter
 * and its cooldown are read from two tags and must move together, in the order set out at
 * onArmorTick and suitAbility1. Alternate-suit support is wired through every texture, name and
 * model method, but hasAlts returns false, so only the default paths run.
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

public class FlashWest implements SUMCharacter, ISpeedster {

  private final String versionTag = "Version";
  private final double versionNum = SUMSuitVersionUpdater.currentVersion;
  /**
   * Number of ticks the Arm Vortex runs once triggered: onArmorTick calls armVortex and adds one
   * to the counter each tick until it reaches this value.
   */
  private int ability1MaxTime = 10;
  /**
   * Number of cooldown steps before Arm Vortex can fire again; the counter rises by one per
   * server-side tick, so it is 150 ticks after each trigger.
   */
  private int ability1CoolMaxTime = 150;
  private String speedTag = "SpeedLevel";
  private String ability1Tag = "ArmVortex";
  private String ability1CooldownTag = "ArmVortexCooldown";

  public static Item flashHelmet;
  public static Item flashChest;
  public static Item flashLegs;
  public static Item flashBoots;
  /**
   * Static, so every instance shares one list; setAltSuitsItem only adds to it when hasAlts is
   * true, which it never is here.
   */
  public static ArrayList altSuitItems = new ArrayList();
  /**
   * Static and mutable; getTier reads this field, so changing it affects every instance.
   */
  public static int tier = 5;

  @Override
  public String getName() {

    return "flash_west";
  }

  public String getDisplayName() {

    return "Flash (Wally West)";
  }

  public String getAltEgoText() {

    return "Wally West";
  }

  public String getDefenseText() {

    return "High";
  }

  public int getTier() {

    return tier;
  }

  public String getCharacterSide() {

    return "Hero";
  }

  ;

  public String getSuperDexIndex() {

    return "028";
  }

  ;

  public SuitInfo getSuitInfo() {

    return new SuitInfo(SUMDurability.highDur, SuitDefenseTypes.high, SuitDefenseTypes.noEnchant);
  }

  ;

  public float getMaxHealth() {

    return 30;
  }

  ;

  public float getFallResistance() {

    return 10;
  }

  ;

  @Override
  public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

    // Only a stored Version of exactly 0 adds the line; stacks with no tag or no Version key get
    // no extra tooltip.
    if ((stack != null)) {
      if (stack.func_77978_p() != null) {
        if (stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0) {
          tooltip.add("§9THIS IS A 5.0 ALPHA SUIT");
        }
      }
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

    return 14;
  }

  public void setTags(ItemStack itemstack, EntityPlayer player, World world) {

    // Runs only when the stack has no tag compound or lacks its keys. Keys added to this list later will not
    // reach stacks that already have them.
    if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
      // Reuses any existing compound so other keys already on the stack survive, and only builds a
      // new one when the stack has none.
      NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
      itemstack.func_77982_d(tag);
      itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
      itemstack.func_77978_p().func_74757_a("WallRunning", false);
      itemstack.func_77978_p().func_74757_a("Trail", true);
      itemstack.func_77978_p().func_74757_a("Vibrating", false);
      itemstack.func_77978_p().func_74757_a("SlowMo", false);
      // Speed starts at getMinSpeed, 1, and is stored as a float.
      itemstack.func_77978_p().func_74776_a(speedTag, getMinSpeed(player));
      itemstack.func_77978_p().func_74768_a("SpeedAnimation", 0);
      // Both counters start full, so the first Arm Vortex press is accepted at once and the vortex
      // is not running on equip.
      itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
      itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
      itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
    }
  }

  @SideOnly(Side.CLIENT)
  public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

    ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
    float width;
    int length = 0;
    int ability1Cooldown;
    int ability1;

    // The bar is only drawn for a full Flash suit whose chest piece (armor index 2) already
    // carries a tag; otherwise nothing is drawn.
    if ((SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingFlash(player)) && player.func_82169_q(2).func_77942_o()) {
      ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
      // Maps the cooldown onto a scale of 0 to 55, e.g. 75 of 150 gives (75 / 150) * 55 = 27.5,
      // truncated to 27.
      ability1 = (int) (((float) ability1Cooldown / ability1CoolMaxTime) * 55);
      if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) {
        // Scales again to pixels: 27 gives 27 / 100 * 90 = 24.3, so the bar is 24 high; a full
        // cooldown of 150 gives 55 and then 49.
        width = (ability1 / 100.0F) * 90;
        length = (int) width;
      }

      gui.minecraft.func_110434_K().func_110577_a(statusTexture);
      // The top edge is moved up by length, so the bar grows upward from posY - 8; when another
      // ability is current, length stays 0 and nothing visible is drawn.
      gui.func_73729_b(posX + 13, posY - 8 - length, 15, 6, 3, length);
    }
  }

  @Override
  public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {

    int layer;

    // Leggings use texture layer 2, all other pieces use layer 1, e.g. the chest resolves to
    // "sus:textures/models/armors/flash/flash_west_1.png".
    if (onArmorType != ArmorType.LEGGINGS) {
      layer = 1;
    } else {
      layer = 2;
    }

    String defaultTexture = "sus:textures/models/armors/flash/" + getName() + "_" + layer + ".png";
    if (hasAlts()) {
      if (itemStack != null) {
        // Alt matching compares the item's unlocalized name against "item.sum.<name>.<piece>" for
        // the default and "item.sum.<name>.<alt>.<piece>" for each alt.
        if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
          return defaultTexture;
        }

        for (int i = 0; i < getAltSuits().size(); i++) {
          if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
            return "sus:textures/models/armors/flash/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
          }
        }
      }
    } else {
      return defaultTexture;
    }

    // Reached only when alts are enabled and no name matches, or the stack is null.
    return null;
  }

  public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {

    String extension = "";
    String altName = "";

    // Maps each armor piece to its word, e.g. HELMET gives "Flash's (Wally West) Mask"; an
    // unmatched type leaves the word empty.
    if (onArmorType.equals(ArmorType.HELMET)) {
      extension = "Mask";
    } else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
      extension = "Suit";
    } else if (onArmorType.equals(ArmorType.LEGGINGS)) {
      extension = "Leggings";
    } else if (onArmorType.equals(ArmorType.BOOTS)) {
      extension = "Boots";
    }

    if (hasAlts()) {

      for (int i = 0; i < getAltSuits().size(); i++) {
        if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
          altName = getAltDisplayName(itemStack, onArmorType);
          return getDisplayName() + "'s (" + altName + ") " + extension;
        }
      }

      return "Flash's (Wally West) " + extension;

    } else {
      return "Flash's (Wally West) " + extension;
    }
  }

  @Override
  public CreativeTabs getCreativeTab() {

    return SUMCreativeTabs.suitsDCTab;
  }

  @SideOnly(Side.CLIENT)
  public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
    ModelPlayer armorModel = new ModelPlayer();
    // Casts the item before the null check that follows, so the stack must hold an ItemArmor.
    int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
    // ID of the default model that ClientProxy.getArmorModel looks up when no alt applies.
    int defaultArmorModelID = 11;

    if (itemStack != null) {
      if (hasAlts()) {
        if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
          armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
        }

        for (int i = 0; i < getAltSuits().size(); i++) {
          if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
            armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
          }
        }
      } else {
        armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
      }

      if (armorModel != null) {
        // Turns on only the model parts that belong to the slot being drawn: slot 0 the first two
        // parts, slot 1 the body and both arms, slot 2 the body and legs, slot 3 the legs, so one
        // model serves every piece.
        armorModel.field_78116_c.field_78806_j = armorSlot == 0;
        armorModel.field_78114_d.field_78806_j = armorSlot == 0;
        armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
        armorModel.field_78112_f.field_78806_j = armorSlot == 1;
        armorModel.field_78113_g.field_78806_j = armorSlot == 1;
        armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
        armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
        // Copies the wearer's sneaking, riding and child state so the armor poses with the body
        // underneath.
        armorModel.field_78117_n = entityLiving.func_70093_af();
        armorModel.field_78093_q = entityLiving.func_70115_ae();
        armorModel.field_78091_s = entityLiving.func_70631_g_();
        armorModel.field_78118_o = false;
        if (entityLiving instanceof EntityPlayer) {
          armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
          armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

          // While an item is in use, a block action sets the held-item pose to 3 and a bow action
          // sets the aiming flag; any other action keeps the earlier values.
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
  public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

  }

  /**
   * Builds the fixed text lines shown for this suit's powers; only the health line is computed,
   * from getMaxHealth, giving "- Health: 30".
   */
  public ArrayList generatePowersTag() {

    ArrayList<String> powers = new ArrayList();

    powers.add("Speed Force:");
    powers.add("- Health: " + (int) getMaxHealth());
    powers.add("- Attack Damage: 15 (27 Max)");
    powers.add("- Speed: 5 (21 Max)");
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

  public ArrayList generateImmunitiesTag() {
    ArrayList<String> immunities = new ArrayList();

    immunities.add("Immunities:");
    immunities.add("Poison (When Vibrating)");
    immunities.add("Nausea (When Vibrating)");
    immunities.add("Suffocation");

    return immunities;
  }

  /**
   * Returns an empty list, as this suit lists no weaknesses.
   */
  public ArrayList generateWeaknessesTag() {

    ArrayList<String> weaknesses = new ArrayList();

    return weaknesses;
  }

  @Override
  public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {

    if (SuitCheckerHelper.isWearingAFullSuit(player)) {

      if (SuitCheckerHelper.isWearingFlashWest(player)) {
        // Must run before the reads below so each key exists on a newly equipped stack.
        this.setTags(itemStack, player, world);

        int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
        int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
        int speedLevel = itemStack.func_77978_p().func_74762_e(speedTag);

        if (!world.field_72995_K) {
          // The cooldown only advances on the server, while the vortex counter below advances on
          // both sides; the cap stops it at 150.
          if (ability1Cool < ability1CoolMaxTime) {
            ability1Cool++;
          }
        }

        // While the counter is under 10 the vortex fires once per tick, so one trigger from 0
        // produces ten calls to armVortex.
        if (ability1 < ability1MaxTime) {
          PowersHandlerSuperheroes.armVortex(player);

          ability1++;
        }

        // Writes both counters back to the ticking stack so the next tick and suitAbility1 see the
        // new values.
        itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
        itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);

        // Extra push only while on the ground, moving forward, out of water and free of the
        // slowness and frozen effects; it scales with the stored speed, e.g. a level of 4 adds 4 *
        // 0.05 = 0.2.
        if ((player.field_70122_E && player.field_70701_bs >= 0.1F) && !player.func_70090_H() && ((!player.func_70644_a(Main.slownessPotion)) && (!player.func_70644_a(Main.frozenPotion)))) {
          player.func_70060_a(player.field_70702_br, player.field_70701_bs, speedLevel * 0.05F);
        }

        PowersHandlerSuperheroes.healthBoost(player, 5);
        PowersHandlerSuperheroes.strength(player, 15);
        PowersHandlerSuperheroes.speed(player, 3, 1);
        PowersHandlerSuperheroes.jumpBoost(player, 2);
        PowersHandlerSuperheroes.minorFireResist(player, world);
        PowersHandlerSuperheroes.regeneration(player, 3);

        PowersHandlerSuperheroes.speedForce(player);

        // Poison and nausea immunity depend on the chest piece's Vibrating flag, which
        // suitAbility4 toggles.
        if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {
          PowersHandlerSuperheroes.immuneToPoison(player);
          PowersHandlerSuperheroes.immuneToNausea(player);
        }

        PowersHandlerSuperheroes.immuneToSuffocation(player);

        // Removes the intangibility effect whenever the player is off the ground.
        if (!player.field_70122_E) {
          player.func_82170_o(Main.intangPotion.field_76415_H);
        }
      }
    }
  }

  public boolean hasAlts() {

    return false;
  }

  /**
   * Returns a new, empty list on every call, so every loop over alt suits runs zero times.
   */
  public ArrayList getAltSuits() {

    ArrayList altSuit = new ArrayList();

    if (hasAlts()) {
    }

    return altSuit;
  }

  public ArrayList setAltSuitsItem(Item item) {

    if (hasAlts()) {
      altSuitItems.add(item);
    }

    return altSuitItems;
  }

  /**
   * Always returns 0, whatever position is passed.
   */
  public int getAltSuitModelID(int altPos) {
    int modelID = 0;

    if (hasAlts()) {
    }

    return modelID;
  }

  public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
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

    // Stores the item in a static field, so the getters below return the last item set by any
    // instance.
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
    if (SuitCheckerHelper.isWearingAFullSuit(player)) {
      // Ignored while sneaking or while under the intangibility effect.
      if (!player.func_70093_af()) {
        if (!player.func_70644_a(Main.intangPotion)) {
          // Marks Arm Vortex as the current ability so renderAbilityStatus draws its cooldown bar.
          player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

          int armVortex = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
          int armVortexCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);

          // Nothing happens until the cooldown is full; then the vortex counter drops to 0, which
          // makes the next ten ticks fire armVortex.
          if (armVortexCool >= ability1CoolMaxTime) {
            player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);

            // The cooldown only restarts when the previous vortex had fully finished (counter at
            // 10), so one press starts one 10-tick vortex followed by a 150-tick wait.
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

    // Toggles the chest piece's Vibrating flag; a chest piece without a tag always gets false.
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
