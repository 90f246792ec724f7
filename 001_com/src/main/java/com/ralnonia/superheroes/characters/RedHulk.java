/*
 * Defines the Red Hulk suit character. It holds static item slots, names and stats, armor textures
 * and models, and a per-tick routine that keeps ability timers and a rage meter in each suit
 * piece's NBT tag. setTags seeds a stack's tag the first time onArmorTick sees it. The suitAbility
 * methods restart a timer on the slot-2 armor stack, and onArmorTick then runs the matching
 * PowersHandlerSuperheroes effect for a set number of ticks while counting its cooldown back up.
 * Rage rises during swings and falls otherwise; its level picks both the strength and regeneration
 * bonus and which of four full-screen overlays renderHelmetOverlay draws, while
 * renderAbilityStatus turns the cooldown of the last pressed ability into a bar height.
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
import com.ralnonia.superheroes.management.SUMGameRules;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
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

import org.lwjgl.opengl.GL11;

public class RedHulk
  implements SUMCharacter, ISize
{
  /**
   * The four rage overlay textures, chosen by renderHelmetOverlay from the rage value: rage0 up to
   * 100, rage1 up to 400, rage2 up to 700, rage3 above 700.
   */
  public static final ResourceLocation rage0 = new ResourceLocation("sus", "textures/gui/hulk/rage0.png");
  public static final ResourceLocation rage1 = new ResourceLocation("sus", "textures/gui/hulk/rage1.png");
  public static final ResourceLocation rage2 = new ResourceLocation("sus", "textures/gui/hulk/rage2.png");
  public static final ResourceLocation rage3 = new ResourceLocation("sus", "textures/gui/hulk/rage3.png");
  /**
   * Suit pieces live in static fields filled by the setXItem methods, so every RedHulk instance
   * shares them and the getXItem methods read them back; each setter returns the item it stored.
   */
  public static Item redHulkHelmet;
  public static Item redHulkChest;
  public static Item redHulkLegs;
  public static Item redHulkBoots;
  /**
   * Only setAltSuitsItem adds to this list, and it adds nothing while hasAlts returns false.
   */
  public static ArrayList altSuitItems = new ArrayList();
  /**
   * Public and non-final, so any code can change the value getTier reports.
   */
  public static int tier = 5;
  
  private String versionTag = "Version";
  /**
   * Read once per instance from SUMSuitVersionUpdater. setTags stamps it into new tags, and the
   * presence of the versionTag key marks a tag as already seeded.
   */
  private double versionNum = SUMSuitVersionUpdater.currentVersion;
  
  /**
   * Each ability has a run length and a cooldown length in ticks. A run counter below its run
   * length means the effect is still firing, and a cooldown counter at its cooldown length means
   * the ability can be triggered again. For example, ability 2 fires for 4 ticks and then needs
   * 200 ticks before it can restart.
   */
  private int ability2MaxTime = 4;
  private int ability2CoolMaxTime = 200;
  private int ability3MaxTime = 2;
  private int ability3CoolMaxTime = 350;
  private int ability4MaxTime = 4;
  private int ability4CoolMaxTime = 180;
  private int ability5MaxTime = 2;
  private int ability5CoolMaxTime = 40;
  /**
   * Ceiling for the counter kept under the "Rage" key; onArmorTick stops adding once the counter
   * reaches it.
   */
  private int rageMax = 1000;
  
  /**
   * NBT keys for the run and cooldown counters. The cooldown keys also serve as the values stored
   * under "CurrentAbility", which renderAbilityStatus compares against to choose which bar to
   * draw.
   */
  private String ability2Tag = "HulkSmash";
  private String ability2CooldownTag = "HulkSmashCooldown";
  private String ability3Tag = "Dash";
  private String ability3CooldownTag = "DashCooldown";
  private String ability4Tag = "ThunderClap";
  private String ability4CooldownTag = "ThunderClapCooldown";
  private String ability5Tag = "GroundPound";
  private String ability5CooldownTag = "GroundPoundCooldown";
  private String rage = "Rage";

  public String getName()
  {
    return "redhulk";
  }
  
  public String getDisplayName()
  {
    return "Red Hulk";
  }

  public String getAltEgoText()
  {
    return "Thunderbolt Ross";
  }
  
  public String getDefenseText()
  {
    return "Extreme";
  }
  
  public int getTier()
  {
    return tier;
  }

  public String getCharacterSide()
  {
    return "Villain";
  }
  
  public String getSuperDexIndex()
  {
    return "046";
  }
 
  /**
   * Builds a new SuitInfo on each call from the shared durability and defense constants.
   */
  public SuitInfo getSuitInfo()
  {
    return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
  }
  
  public float getMaxHealth()
  {
    return 40.0F;
  }
  
  public float getFallResistance()
  {
    return 0.0F;
  }
  
  /**
   * Draws a vertical cooldown bar for the ability last pressed, read from the slot-2 armor stack.
   * Nothing is drawn unless the full Red Hulk suit is worn and that stack has a tag.
   */
  @SideOnly(Side.CLIENT)
  public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
  {
	ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
	
	// Stays 0 when "CurrentAbility" matches none of the cooldown keys, such as the empty value
	// setTags writes, so the draw call below gets zero height.
	int length = 0;
	  
	if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (SuitCheckerHelper.isWearingRedHulk(player)) && (player.func_82169_q(2).func_77942_o())) {
      
      
      int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
      int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
      int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
      int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
        
      // Scales each cooldown into 0..55. Ability 2 at 100 of 200 ticks gives 0.5 × 55 = 27.5,
      // which truncates to 27.
      int ability2 = (int)((float)ability2Cooldown / this.ability2CoolMaxTime * 55.0F);
      int ability3 = (int)((float)ability3Cooldown / this.ability3CoolMaxTime * 55.0F);
      int ability4 = (int)((float)ability4Cooldown / this.ability4CoolMaxTime * 55.0F);
      int ability5 = (int)((float)ability5Cooldown / this.ability5CoolMaxTime * 55.0F);
      
      if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability2CooldownTag)) {
        // Rescales the 0..55 value by 90/100, so the bar tops out at 49 pixels (55 × 0.9 = 49.5,
        // truncated); the 27 above becomes 24.
        length = (int)(ability2 / 100.0F * 90.0F);
      } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability3CooldownTag)) {
        length = (int)(ability3 / 100.0F * 90.0F);
      } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability4CooldownTag)) {
        length = (int)(ability4 / 100.0F * 90.0F);
      } else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability5CooldownTag)) {
        length = (int)(ability5 / 100.0F * 90.0F);
      }
      gui.minecraft.func_110434_K().func_110577_a(statusTexture);
      // The texture region starts at u 12, v 6 and is 3 wide. Subtracting length from the y origin
      // makes the bar grow upward from posY - 8 as the cooldown refills.
      gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
    }
  }

  /**
   * Picks the armor texture path. Leggings use layer 2 and every other piece uses layer 1, so
   * leggings resolve to sus:textures/models/armors/redhulk/redhulk_2.png.
   */
  public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
  {
    int layer;
    if (onArmorType != ArmorType.LEGGINGS) {
      layer = 1;
    } else {
      layer = 2;
    }
    String defaultTexture = "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + layer + ".png";
    // With alternates on, the item's unlocalized name must match the base name or an alternate's
    // name, otherwise null is returned. While hasAlts is false, the default path always comes
    // back.
    if (hasAlts())
    {
      if (itemStack != null)
      {
        if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
          return defaultTexture;
        }
        for (int i = 0; i < getAltSuits().size(); i++) {
          if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
            return "sus:textures/models/armors/" + getName() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
          }
        }
      }
      return null;
    }
    return defaultTexture;
  }

  /**
   * Builds a label such as "Red Hulk's Body" from the armor type. A type outside the four listed
   * leaves the suffix empty, giving "Red Hulk's ".
   */
  public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
  {
    String extension = "";
    String altName = "";
    if (onArmorType.equals(ArmorType.HELMET)) {
      extension = "Head";
    } else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
      extension = "Body";
    } else if (onArmorType.equals(ArmorType.LEGGINGS)) {
      extension = "Legs";
    } else if (onArmorType.equals(ArmorType.BOOTS)) {
      extension = "Feet";
    }
    // The alternate branch would put the alternate's label in parentheses, as in "Red Hulk's (New
    // 52) Body"; with hasAlts false it is skipped.
    if (hasAlts())
    {
      for (int i = 0; i < getAltSuits().size(); i++) {
        if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name))
        {
          altName = getAltDisplayName(itemStack, onArmorType);
          return getDisplayName() + "'s (" + altName + ") " + extension;
        }
      }
      return getDisplayName() + "'s " + extension;
    }
    return getDisplayName() + "'s " + extension;
  }
	  
  /**
   * Gates all alternate-suit logic. While it returns false, getAltSuits is empty, setAltSuitsItem
   * adds nothing and getAltSuitModelID returns 0.
   */
  public boolean hasAlts()
  {
    return false;
  }
  
  public ArrayList getAltSuits()
  {
    ArrayList altSuit = new ArrayList();
    if (hasAlts()) {}
    return altSuit;
  }
  
  public ArrayList setAltSuitsItem(Item item)
  {
    if (hasAlts()) {
      altSuitItems.add(item);
    }
    return altSuitItems;
  }
  
  /**
   * Maps an alternate index to a ClientProxy model ID. Index 0 gives 12 when alternates are on;
   * every other case gives 0.
   */
  public int getAltSuitModelID(int altPos)
  {
    int modelID = 0;
    if ((hasAlts()) && 
      (altPos == 0)) {
      modelID = 12;
    }
    return modelID;
  }
  
  /**
   * Returns the label of the alternate whose item name matches: index 0 gives "New 52", index 1
   * gives "SMU", and a later index or no match gives an empty string. If several entries match,
   * the last one wins.
   */
  public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
  {
    String altName = "";
    for (int i = 0; i < 
    	getAltSuits().size(); i++) {
      if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + 
        getName() + "." + 
        getAltSuits().get(i).toString() + "." + 
        onArmorType.name))
      {
        if (i == 0) {
          altName = "New 52";
        } else if (i == 1) {
          altName = "SMU";
        }
      }
    }
    return altName;
  }
  
  public CreativeTabs getCreativeTab()
  {
    return SUMCreativeTabs.suitsMarvelTab;
  }
  
  /**
   * Fetches the ClientProxy model with ID 25 for this suit, or an alternate's ID when alternates
   * are on. It then shows only the parts that belong to the given armor slot and copies the
   * wearer's pose onto the model.
   */
  @SideOnly(Side.CLIENT)
  public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
  {
    ModelPlayer armorModel = new ModelPlayer();
    int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
    int defaultArmorModelID = 25;
    if (itemStack != null)
    {
      if (hasAlts())
      {
              if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
              }
              for (int i = 0; i < getAltSuits().size(); i++) {
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                  armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
                }
              }
      }
      else
      {
        armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
      }
      // Null when ClientProxy gives no model for the ID, in which case the method falls through to
      // return null.
      if (armorModel != null)
      {
        // Part visibility by slot: slot 0 shows the first two parts set here, slot 1 the third
        // through fifth, slot 2 the third plus the last two, and slot 3 only the last two.
        armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
        armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
        armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
        armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
        armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
        armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
        armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
        // Pose flags are reset from the entity on every call. The aiming flag starts false, so it
        // is true only in the bow case below.
        armorModel.field_78117_n = entityLiving.func_70093_af();
        armorModel.field_78093_q = entityLiving.func_70115_ae();
        armorModel.field_78091_s = entityLiving.func_70631_g_();
        armorModel.field_78118_o = false;
        if ((entityLiving instanceof EntityPlayer))
        {
          // The held-item value ends as 1 if the player holds an item and 0 if not. While an item
          // is in use, it becomes 3 for a block action, or the aiming flag is set for a bow
          // action.
          armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
          armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
          if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
          {
            EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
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
  
  public SUMCharacter getCharacter()
  {
    return this;
  }
  
  public Item setHelmetItem(Item mask)
  {
    redHulkHelmet = mask;
    return redHulkHelmet;
  }
  
  public Item setChestItem(Item body)
  {
    redHulkChest = body;
    return redHulkChest;
  }
  
  public Item setLegsItem(Item legs)
  {
    redHulkLegs = legs;
    return redHulkLegs;
  }
  
  public Item setBootsItem(Item feet)
  {
    redHulkBoots = feet;
    return redHulkBoots;
  }
  
  public Item getHelmetItem()
  {
    return redHulkHelmet;
  }
  
  public Item getChestItem()
  {
    return redHulkChest;
  }
  
  public Item getLegsItem()
  {
    return redHulkLegs;
  }
  
  public Item getBootsItem()
  {
    return redHulkBoots;
  }
  
  /**
   * Empty, so pressing ability 1 changes no tag state.
   */
  public void suitAbility1(EntityPlayer player) {}
  
  /**
   * Triggers only while the player is on the ground. "CurrentAbility" is set to this cooldown key
   * on every qualifying press, so the bar switches to this ability even when it is still cooling
   * down and nothing else happens.
   */
  public void suitAbility2(EntityPlayer player)
  {
    if ((SuitCheckerHelper.isWearingAFullSuit(player)) && 
      (player.field_70122_E))
    {
      player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", 
        this.ability2CooldownTag);
      
      int hulkSmash = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
      int hulkSmashCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
      // Once cooled down, the run counter is zeroed so onArmorTick fires the effect for the next
      // ability2MaxTime ticks. The cooldown restarts from 0 only if the previous run had finished;
      // if the run was still going, it restarts and the cooldown stays full. From fresh tags: run
      // 4, cool 200 becomes run 0, cool 0.
      if (hulkSmashCool >= this.ability2CoolMaxTime)
      {
        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
        if (hulkSmash == this.ability2MaxTime) {
          player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
        }
      }
    }
  }
  
  /**
   * Same trigger pattern as suitAbility2, applied to the dash counters, but with no on-ground
   * check.
   */
  public void suitAbility3(EntityPlayer player)
  {
    if (SuitCheckerHelper.isWearingAFullSuit(player))
    {
      player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", 
        this.ability3CooldownTag);
      
      int dash = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
      int dashCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
      if (dashCool >= this.ability3CoolMaxTime)
      {
        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
        if (dash == this.ability3MaxTime) {
          player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
        }
      }
    }
  }
  
  /**
   * Same trigger pattern for the thunder clap counters, also usable in the air.
   */
  public void suitAbility4(EntityPlayer player)
  {
    if (SuitCheckerHelper.isWearingAFullSuit(player))
    {
      player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", 
        this.ability4CooldownTag);
      
      int thunderClap = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
      int thunderClapCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
      if (thunderClapCool >= this.ability4CoolMaxTime)
      {
        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
        if (thunderClap == this.ability4MaxTime) {
          player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
        }
      }
    }
  }
  
  /**
   * Same trigger pattern for the ground pound counters, again requiring the player to be on the
   * ground. Its 40-tick cooldown is the shortest of the four.
   */
  public void suitAbility5(EntityPlayer player)
  {
    if ((SuitCheckerHelper.isWearingAFullSuit(player)) && 
      (player.field_70122_E))
    {
      player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", 
        this.ability5CooldownTag);
      
      int groundPound = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
      int groundPoundCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
      if (groundPoundCool >= this.ability5CoolMaxTime)
      {
        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
        if (groundPound == this.ability5MaxTime) {
          player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
        }
      }
    }
  }

  public void weaponsEquip(EntityPlayer player) {}

  /**
   * Tooltip lines listing the suit's powers. Only the health line is computed, from getMaxHealth,
   * giving "Health: 40".
   */
  public ArrayList generatePowersTag()
  {
    ArrayList<String> powers = new ArrayList();
    powers.add("Health: " + (int)getMaxHealth());
    powers.add("Attack Damage: 30 (22 Overheated)");
    powers.add("Speed: 3 (10 When Sprinting)");
    powers.add("Jump Boost: 6");
    powers.add("Regeneration: 6 (3 Overheated)");
    powers.add("Knockback");
    powers.add("No Fall Damage");
    powers.add("Overheat: Constant fighting overheats");
    powers.add("Leap: Hold Suit Ability 1 + Space");
    powers.add("Hulk Smash: Suit Ability 1");
    powers.add("Ground Pound: Suit Ability 2");
    powers.add("Thunder Clap: Suit Ability 3 + Punch");
    powers.add("N/A: Special Ability");
    return powers;
  }
  
  public ArrayList generateImmunitiesTag()
  {
    ArrayList<String> immunities = new ArrayList();
    immunities.add("Poison");
    immunities.add("Radiation Poisoning");
    return immunities;
  }
  
  public ArrayList generateWeaknessesTag()
  {
    ArrayList<String> weaknesses = new ArrayList();
    return weaknesses;
  }
  
  /**
   * Runs each tick for a worn Red Hulk piece. It seeds the tag if needed, advances counters, fires
   * active ability effects, updates rage, writes everything back, and then applies passive
   * effects. Counters are read from and written to itemStack, the stack being ticked, while the
   * suitAbility methods reset only the slot-2 stack.
   */
  public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
  {
    if ((SuitCheckerHelper.isWearingAFullSuit(player)) && 
      (SuitCheckerHelper.isWearingRedHulk(player)))
    {
      setTags(itemStack, player, world);
    
    
      // Counters are copied to locals, changed, and stored back together further down. A change to
      // one of them without its matching write-back line would be lost at the end of the tick.
      int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
      int ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
      
      int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
      int ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
      
      int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
      int ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
      
      int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
      int ability5Cool = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);
      int rageMeter = itemStack.func_77978_p().func_74762_e(this.rage);

      // Cooldowns advance only when the world's remote flag is false, and they stop at their
      // maximum, so a 200-tick cooldown takes 200 such ticks to refill.
      if (!world.field_72995_K)
      {
        if (ability2Cool < this.ability2CoolMaxTime) {
          ability2Cool++;
        }
        if (ability3Cool < this.ability3CoolMaxTime) {
          ability3Cool++;
        }
        if (ability4Cool < this.ability4CoolMaxTime) {
          ability4Cool++;
        }
        if (ability5Cool < this.ability5CoolMaxTime) {
          ability5Cool++;
        }
      }
      // Each active run fires its effect once per tick and counts up, on both sides. Abilities 2
      // and 5 both call groundPound: strength 4.5 for 4 ticks and 2.0 for 2 ticks.
      if (ability2 < this.ability2MaxTime)
      {
        PowersHandlerSuperheroes.groundPound(player, 4.5F);
        ability2++;
      }
      if (ability3 < this.ability3MaxTime)
      {
        PowersHandlerSuperheroes.dash(player, 20);
        ability3++;
      }
      if (ability4 < this.ability4MaxTime)
      {
        PowersHandlerSuperheroes.thunderClap(player);
        ability4++;
      }
      if (ability5 < this.ability5MaxTime)
      {
        PowersHandlerSuperheroes.groundPound(player, 2.0F);
        ability5++;
      }
      // Rage builds while swinging and slowly drains otherwise
      if (player.field_82175_bq)
      {
        // Adds 2 per tick below the cap. From 0, steady swinging fills the meter in 500 ticks, and
        // it drains by 1 per tick, taking 1000 ticks from full. An odd value such as 999, reached
        // by draining, can step to 1001 for one tick before the else branch clamps it to 1000.
        if (rageMeter < this.rageMax) {
        	rageMeter += 2;
        } else {
          rageMeter = this.rageMax;
        }
      }
      else if (rageMeter > 0) {
    	  rageMeter--;
      }
      itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
      itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);
      itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
      itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);
      itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
      itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);
      itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
      itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cool);
      itemStack.func_77978_p().func_74768_a(this.rage, rageMeter);

      // Passive effects applied on every tick the suit is worn, whatever the rage level.
      PowersHandlerSuperheroes.healthBoost(player, 10);
      PowersHandlerSuperheroes.speed(player, 10, 3);
      PowersHandlerSuperheroes.jumpBoost(player, 6);
      PowersHandlerSuperheroes.immuneToPoison(player);
      PowersHandlerSuperheroes.immuneToSuffocation(player);
      // Strength and regeneration drop as the suit overheats
      if (rageMeter <= 100)
      {
        // Bands are tested in order, so a shared bound falls to the lower band. Rage 100 gives
        // strength 30 and regeneration 6, 400 gives 28 and 5, 700 gives 24 and 4, and only values
        // above 700 get 22 and 3.
        PowersHandlerSuperheroes.strength(player, 30);
        PowersHandlerSuperheroes.regeneration(player, 6);
      }
      else if ((rageMeter >= 100) && (rageMeter <= 400))
      {
        PowersHandlerSuperheroes.strength(player, 28);
        PowersHandlerSuperheroes.regeneration(player, 5);
      }
      else if ((rageMeter >= 400) && (rageMeter <= 700))
      {
        PowersHandlerSuperheroes.strength(player, 24);
        PowersHandlerSuperheroes.regeneration(player, 4);
      }
      else if (rageMeter >= 700)
      {
        PowersHandlerSuperheroes.strength(player, 22);
        PowersHandlerSuperheroes.regeneration(player, 3);
      }
    }
  }
  
  /**
   * Draws a full-screen textured quad over the view, choosing rage0 to rage3 by the same bands
   * onArmorTick uses. Nothing is drawn while a screen is open or the hud game rule is off.
   */
  @SideOnly(Side.CLIENT)
  public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
  {
    if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (SuitCheckerHelper.isWearingRedHulk(player)))
    {
      int rageMeter = itemstack.func_77978_p().func_74762_e(this.rage);
      if (!hasScreen) {
        if ((SUMGameRules.hud) && (rageMeter <= 100))
        {
          // Blending is turned on and the depth test, alpha test and depth writes are turned off,
          // so the overlay covers the scene with its transparency. Each setting is flipped back
          // after drawing, and the four branches differ only in the texture bound.
          GL11.glEnable(GL11.GL_BLEND);
          GL11.glClearDepth(1.0D);
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glDisable(GL11.GL_ALPHA_TEST);
          GL11.glDepthMask(false);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          Minecraft.func_71410_x().field_71446_o.func_110577_a(rage0);
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          // Corners run bottom-left, bottom-right, top-right, top-left at depth 90, with texture
          // coordinates 0..1 stretching the whole image over the scaled screen size.
          tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
          tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
          tessellator.func_78381_a();
          GL11.glDepthMask(true);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_ALPHA_TEST);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          GL11.glDisable(GL11.GL_BLEND);
        }
        else if ((SUMGameRules.hud) && (rageMeter >= 100) && (rageMeter <= 400))
        {
          GL11.glEnable(GL11.GL_BLEND);
          GL11.glClearDepth(1.0D);
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glDisable(GL11.GL_ALPHA_TEST);
          GL11.glDepthMask(false);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          Minecraft.func_71410_x().field_71446_o.func_110577_a(rage1);
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
          tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
          tessellator.func_78381_a();
          GL11.glDepthMask(true);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_ALPHA_TEST);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          GL11.glDisable(GL11.GL_BLEND);
        }
        else if ((SUMGameRules.hud) && (rageMeter >= 400) && (rageMeter <= 700))
        {
          GL11.glEnable(GL11.GL_BLEND);
          GL11.glClearDepth(1.0D);
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glDisable(GL11.GL_ALPHA_TEST);
          GL11.glDepthMask(false);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          Minecraft.func_71410_x().field_71446_o.func_110577_a(rage2);
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
          tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
          tessellator.func_78381_a();
          GL11.glDepthMask(true);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_ALPHA_TEST);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          GL11.glDisable(GL11.GL_BLEND);
        }
        else if ((SUMGameRules.hud) && (rageMeter >= 700))
        {
          GL11.glEnable(GL11.GL_BLEND);
          GL11.glClearDepth(1.0D);
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glDisable(GL11.GL_ALPHA_TEST);
          GL11.glDepthMask(false);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          Minecraft.func_71410_x().field_71446_o.func_110577_a(rage3);
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
          tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
          tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
          tessellator.func_78381_a();
          GL11.glDepthMask(true);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_ALPHA_TEST);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          GL11.glDisable(GL11.GL_BLEND);
        }
      }
    }
  }

  /**
   * Adds a tooltip line only to stacks whose tag holds the version key with a value of exactly
   * 0.0. Stacks seeded by setTags with any other version number get nothing.
   */
  public void addInformation(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
  {
    if ((stack != null) && (stack.func_77942_o()) && 
      (stack.func_77978_p().func_74764_b(this.versionTag)) && 
      (stack.func_77978_p().func_74769_h(this.versionTag) == 0.0D)) {
      tooltip.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
    }
  }
  
  /**
   * Width and height match the Width and Height values setTags stores in new tags.
   */
  public float getStandWidth(SUMCharacter stand)
  {
    return 1.6F;
  }
  
  public float getStandHeight(SUMCharacter stand)
  {
    return 1.5F;
  }
  
  /**
   * Seeds a stack with every key this class reads. Counters start at their maxima so every ability
   * is idle and ready, "CurrentAbility" is empty and rage is 0.
   */
  public void setTags(ItemStack itemstack, EntityPlayer player, World world)
  {
    // Defaults are written only when the stack has no tag or lacks its version. A stack that already carries
    // one keeps its values, even if some keys are absent.
    if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag))
    {
      // Reuses the existing tag when there is one, so unrelated keys survive; otherwise a new tag
      // is attached before anything is written.
      NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
      itemstack.func_77982_d(nbt);
      
      itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
      itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
      itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CoolMaxTime);
      itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
      itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CoolMaxTime);
      itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
      itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CoolMaxTime);
      itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
      itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CoolMaxTime);
      
      itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
      
      itemstack.func_77978_p().func_74768_a(this.rage, 0);
      
      // Size values stored with the tag. Width and Height equal what getStandWidth and
      // getStandHeight return.
      itemstack.func_77978_p().func_74776_a("Width", 1.6F);
      itemstack.func_77978_p().func_74776_a("Height", 1.5F);
      itemstack.func_77978_p().func_74776_a("EyeHeight", 1.05F);
    }
  }
}
