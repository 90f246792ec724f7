/*
 * Defines one playable suit: four static armor item slots, fixed descriptive text and stats,
 * texture and model selection, and three timed abilities whose state lives in the NBT of the worn
 * armor stack. Each timed ability pairs a run counter with a cooldown counter. A suitAbility
 * method resets the run counter to 0, onArmorTick advances both counters and fires the effect
 * while the run counter is below its maximum, and renderAbilityStatus draws the cooldown of
 * whichever ability CurrentAbility names. setTags must seed the keys before any counter is read,
 * and onArmorTick calls it first on each tick. The Swords flag is shared between weaponsEquip,
 * which toggles it, and getArmorIconName, which picks textures from it.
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

/**
 * Instances hold no per-player state: each player's ability progress sits on the armor stack, and
 * the four item references are static.
 */
public class Deadpool implements SUMCharacter {
	
	/**
	 * Set through the setters below and read by the getters; being static, every instance sees the
	 * same four items.
	 */
	public static Item deadpoolHelmet;
	public static Item deadpoolChest;
	public static Item deadpoolLegs;
	public static Item deadpoolBoots;
	/**
	 * Filled by setAltSuitsItem only while hasAlts is true, and hasAlts returns false here, so the
	 * list stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	
	@Override
	public String getName() {
		return "deadpool";
	}

	@Override
	public String getDisplayName() {
		return "Deadpool";
	}

	@Override
	public String getAltEgoText() {
		return "Wade Wilson";
	}
	
	@Override
	public String getDefenseText() {
		return "Extreme";
	}

	/**
	 * Public and static, so assigning it anywhere changes getTier for every instance.
	 */
	public static int tier = 4;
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
		return "035";
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(SUMDurability.extremeDur, SuitDefenseTypes.extreme, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth() {
		// The same value feeds the Health line of generatePowersTag, so the tooltip and this stat
		// stay in step.
		return 28;
	}

	@Override
	public float getFallResistance() {
		return 8;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List i,
			boolean b) {
		if(stack != null){
        	if(stack.func_77942_o()){
        		// Version is read as a double. A stack whose Version equals 0 gets the extra line,
        		// while a stack without the key or with any other number shows nothing extra.
        		if(stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0){
        			i.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
        		}
        	}
		}
	}
	
	private String versionTag = "Version";
	/**
	 * Taken from SUMSuitVersionUpdater when the instance is built, then written by setTags into
	 * newly seeded stacks.
	 */
	private double versionNum = SUMSuitVersionUpdater.currentVersion;
	
	/**
	 * Counters advance once per onArmorTick call. Combat runs up to 200 and recharges over 300.
	 * Teleport and grenade run only from 0 to 1, so each use fires its effect once; they recharge
	 * over 20 and 50.
	 */
	private int ability1MaxTime = 200;
	private int ability1CoolMaxTime = 300;
	private int ability3MaxTime = 1;
	private int ability3CoolMaxTime = 20;
	private int ability5MaxTime = 1;
	private int ability5CoolMaxTime = 50;
	
	/**
	 * The cooldown tag names also serve as the values stored in CurrentAbility, which is how
	 * renderAbilityStatus matches the selected ability to its counter.
	 */
	private String ability1Tag = "Combat";
	private String ability1CooldownTag = "CombatCooldown";
	private String ability3Tag = "Teleportation";
	private String ability3CooldownTag = "TeleportationCooldown";
	private String ability5Tag = "Grenade";
	private String ability5CooldownTag = "GrenadeCooldown";
	
	/**
	 * Seeds the stack's NBT only when it has no tag compound or lacks its keys, so existing counters and the
	 * Swords flag survive every later tick. All counters start at their maximum, which means the
	 * ability is idle and ready.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
			// An existing compound is reused so that unrelated keys on the stack are kept; a fresh
			// one is attached only when the stack has none.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			itemstack.func_77978_p().func_74757_a("Swords", false);
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CoolMaxTime);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
		int length = 0;
		SUMHelper.getCharacter(player);
		// Nothing is drawn unless a full suit of this character is worn and armor slot 2 carries a
		// tag compound.
		if(SuitCheckerHelper.isWearingAFullSuit(player)) {
			if(SuitCheckerHelper.isWearingDeadpool(player)) {
				if(player.func_82169_q(2).func_77942_o()) {
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
					// Bar height follows the cooldown progress of the currently selected ability
					int ability1 = (int)((float)ability1Cooldown/ability1CoolMaxTime*55);
					int ability3 = (int)((float)ability3Cooldown/ability3CoolMaxTime*55);
					int ability5 = (int)((float)ability5Cooldown/ability5CoolMaxTime*55);
					if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) {
						// Example: a combat cooldown of 150 of 300 gives 27 of 55, and 27/100*90 =
						// 24.3, which is cut to 24 pixels. A full cooldown of 300 gives 55, so the
						// bar is at most 49 pixels. An empty or unmatched CurrentAbility leaves
						// length at 0.
						length = (int)((ability1/100.0F)*90);
					}else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability3CooldownTag)) {
						length = (int)((ability3/100.0F)*90);
					}else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability5CooldownTag)) {
						length = (int)((ability5/100.0F)*90);
					}
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					// The top edge moves up by length, so the bar grows upward from posY-8, using
					// a strip 3 pixels wide from texture position 12, 6.
					gui.func_73729_b(posX+13, posY-8-length, 12, 6, 3, length);
				}
			}
		}
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
		int layer;
		// Leggings use texture layer 2 and all other pieces use layer 1.
		if(onArmorType != ArmorType.LEGGINGS) {
			layer = 1;
		}else {
			layer = 2;
		}
		String defaultTexture = "sus" + ":" + "textures/models/armors/" + getName() + "/" + getName()+"_" + layer + ".png";
		// Without a tag compound there is no Swords flag to read, so the plain texture is
		// returned.
		if(itemStack.func_77942_o()) {
			boolean swords = itemStack.func_77978_p().func_74767_n("Swords");
			String swordsTexture = "sus" + ":" + "textures/models/armors/" + getName() + "/" + getName()+"_" + "swords_off_" + layer + ".png";
			if(hasAlts()) {
				if(itemStack != null) {
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
						return defaultTexture;
					}else {
						for(int i = 0; i < getAltSuits().size(); i++) {
							if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
								if(!swords) {
									return "sus" + ":" + "textures/models/armors/" + getName() + "/" + getName()+"_" + getAltSuits().get(i).toString()+"_swords_off_" + layer + ".png";
								}else {
									return "sus" + ":" + "textures/models/armors/" + getName() + "/" + getName()+"_" + getAltSuits().get(i).toString()+"_" + layer + ".png";
								}
							}
						}
					}
				}
			}else {
				// Example for a helmet: with Swords true the result is
				// sus:textures/models/armors/deadpool/deadpool_swords_off_1.png, and with Swords
				// false it is .../deadpool/deadpool_1.png.
				if(swords) {
					return swordsTexture;
				}else {
					return defaultTexture;
				}
			}
		}else {
			return defaultTexture;
		}
		// Reached only when alternates are enabled and the item's unlocalized name matches neither
		// the base piece nor any alternate piece.
		return null;
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
		String extension = "";
		// Example: a helmet with alternates disabled gives "Deadpool's Mask". An armor type
		// outside these four leaves the extension empty.
		if(onArmorType.equals(ArmorType.HELMET)) {
			extension = "Mask";
		}else if(onArmorType.equals(ArmorType.CHESTPLATE)) {
			extension = "Suit";
		}else if(onArmorType.equals(ArmorType.LEGGINGS)) {
			extension = "Leggings";
		}else if(onArmorType.equals(ArmorType.BOOTS)) {
			extension = "Boots";
		}
		String altName = "";
		if(hasAlts()) {
			for(int i = 0; i < getAltSuits().size(); i++) {
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					altName = getAltDisplayName(itemStack, onArmorType);
					return getDisplayName() + "'s " + "(" + altName + ") " + extension;
				}
			}
			return getDisplayName() + "'s " + extension;
		}else {
			return getDisplayName() + "'s " + extension;
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return SUMCreativeTabs.suitsMarvelTab;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		ModelPlayer armorModel = new ModelPlayer();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		// Model 33 is looked up through ClientProxy; with hasAlts false it is the model used for
		// every piece.
		int defaultArmorModelID = 33;
		if(itemStack != null) {
			if (hasAlts()) {
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				for(int i = 0; i < getAltSuits().size(); i++) {
					if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			} else {
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			}
			if (armorModel != null) {
				// Only the parts this slot covers are shown. Slot 0 shows the head and headwear,
				// slot 1 the body and both arms, slot 2 the body and both legs, and slot 3 both
				// legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies sneaking, riding and child state from the wearer so the armor matches its
				// pose. Bow aiming is cleared here and set again below only while a bow is in use.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					// While an item is being used, a blocking item sets the held-item pose to 3
					// and a bow turns aiming on.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

						if (enumaction == EnumAction.block)
							armorModel.field_78120_m = 3;
						else if (enumaction == EnumAction.bow)
							armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		// Returned when the model lookup gives no model.
		return null;
	}

	@Override
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList();
		powers.add("Health: " + (int)getMaxHealth());
		powers.add("Attack Damage: 11");
		powers.add("Speed: 5 (When Sprinting)");
		powers.add("Acrobatics: 3");
		powers.add("Regeneration: 5");
		powers.add("Negates Fall Damage");
		powers.add("Combat: Suit Ability 1");
		powers.add("Pistol: Suit Ability 2");
		powers.add("- Hold Right-Click + Suit Ability 2 To Shoot");
		powers.add("- Must Have Bullets In Inventory");
		powers.add("Teleportation: Suit Ability 3");
		powers.add("Grenade: Suit Ability 5");
		powers.add("Katanas: Weapons Equip");
		powers.add("N/A: Special Ability");
		return powers;
	}

	@Override
	public ArrayList generateImmunitiesTag() {
		ArrayList<String> immunities = new ArrayList();
		immunities.add("Immunities:");
		immunities.add("Poison");
		immunities.add("Nausea");
		immunities.add("Wither");
		return immunities;
	}

	@Override
	public ArrayList generateWeaknessesTag() {
		// This suit has no weaknesses, so the list is returned empty.
		ArrayList<String> weaknesses = new ArrayList();
		return weaknesses;
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world,
			Side logical, int slot, ItemStack itemStack) {
		// Runs only when a full suit is worn and the player's character resolves to this class.
		// Tags are seeded before any counter is read, because a missing integer key reads as 0,
		// and a 0 would start every ability at once.
		SUMCharacter character = SUMHelper.getCharacter(player);
		if(SuitCheckerHelper.isWearingAFullSuit(player)){
			if(character instanceof Deadpool){
					setTags(itemStack, player, world);
					int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
					int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
					int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
					int ability3Cool = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
					int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
					int ability5Cool = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
					
					// Cooldowns recharge only on the server side, one step per call, and stop at
					// their maximum.
					if(!world.field_72995_K) {
						if(ability1Cool < ability1CoolMaxTime) {
							ability1Cool++;
						}
						if(ability3Cool < ability3CoolMaxTime) {
							ability3Cool++;
						}
						if(ability5Cool < ability5CoolMaxTime) {
							ability5Cool++;
						}
					}
					// Run counters advance on both sides. A counter below its maximum means the
					// ability is active: combat only counts up, while teleport and grenade fire
					// their effect and then reach 1, so each fires on a single call after a reset.
					if(ability1 < ability1MaxTime) {
						ability1++;
					}
					if(ability3 < ability3MaxTime) {
						player.field_70159_w = 0.0D;
						player.field_70181_x = 0.0D;
						player.field_70179_y = 0.0D;
						PowersHandlerSuperheroes.teleportation(player);
						ability3++;
					}
					if(ability5 < ability5MaxTime) {
						PowersHandlerSuperheroes.grenade(player, world);
						ability5++;
					}
					// All six values are written back, because the locals are copies of the stored
					// integers.
					itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
					itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
					itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
					itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cool);
					itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
					itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cool);
					// Stat effects and immunities are applied on every call while the suit is
					// worn, whatever state the ability counters are in.
					PowersHandlerSuperheroes.healthBoost(player, 4);
					PowersHandlerSuperheroes.strength(player, 11);
					PowersHandlerSuperheroes.regeneration(player, 5);
					PowersHandlerSuperheroes.speed(player, 5, -1);
					PowersHandlerSuperheroes.acrobatics(player, 3);
					PowersHandlerSuperheroes.teleportationStatus(player);
					PowersHandlerSuperheroes.immuneToPoison(player);
					PowersHandlerSuperheroes.immuneToNausea(player);
					PowersHandlerSuperheroes.immuneToWither(player);
			}
		}
	}

	/**
	 * Left empty, so this suit draws no helmet overlay.
	 */
	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player,
			ScaledResolution resolution, float partialTicks, boolean hasScreen,
			int mouseX, int mouseY) {
		
	}

	@Override
	public boolean hasAlts() {
		// Always false, so every alternate-suit branch in this class is skipped. getAltSuits is
		// empty, getAltSuitModelID returns 0 and getAltDisplayName returns an empty string.
		return false;
	}

	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		if(hasAlts()) {
			altSuit.add("");
		}
		return altSuit;
	}

	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if(hasAlts()) {
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {
		int modelID = 0;
		if(hasAlts() && altPos == 0) {
			modelID = 33;
		}
		return modelID;
	}

	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
		String altName = "";
		if(hasAlts()) {
			for(int i = 0; i < getAltSuits().size(); i++) {
				if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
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
		// Stores the item in the shared static slot and returns it, so registration can assign and
		// keep it in one expression.
		return deadpoolHelmet = item;
	}

	@Override
	public Item setChestItem(Item item) {
		return deadpoolChest = item;
	}

	@Override
	public Item setLegsItem(Item item) {
		return deadpoolLegs = item;
	}

	@Override
	public Item setBootsItem(Item item) {
		return deadpoolBoots = item;
	}
	
	@Override
	public Item getHelmetItem() {
		return deadpoolHelmet;
	}

	@Override
	public Item getChestItem() {
		return deadpoolChest;
	}

	@Override
	public Item getLegsItem() {
		return deadpoolLegs;
	}

	@Override
	public Item getBootsItem() {
		return deadpoolBoots;
	}

	@Override
	public void suitAbility1(EntityPlayer player) {
		// Selects combat for the status bar. It starts combat only once the cooldown has reached
		// 300: the run counter drops to 0, and the cooldown restarts only if the previous run had
		// already reached 200. When started, the server side also sends the player a chat line.
		if(SuitCheckerHelper.isWearingAFullSuit(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			int combat = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
    		int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
       		if(combatCool >= ability1CoolMaxTime) {
       			player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
       			if(combat == ability1MaxTime) {
       				player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
       			}
       			if(!player.field_70170_p.field_72995_K)
       				player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));
       		}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) {
		// Firing is handled entirely by MethodsHandlerSuperheroes.gunFire; this suit keeps no
		// pistol counters.
		if(SuitCheckerHelper.isWearingAFullSuit(player)) {
			MethodsHandlerSuperheroes.gunFire(player);
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		if(SuitCheckerHelper.isWearingAFullSuit(player)) {
			// Does nothing when armor slot 2 carries no tag compound. Otherwise it follows the
			// same start rule as combat: once the cooldown reaches 20, the run counter becomes 0,
			// so the next onArmorTick stops the player and teleports once.
			if(player.func_82169_q(2).func_77942_o()) {
	    		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				int teleportation = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
	    		int teleportationCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
	       		if(teleportationCool >= ability3CoolMaxTime) {
	       			player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
	       			if(teleportation == ability3MaxTime) {
	       				player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
	       			}
	       		}
       		}
		}
	}
	
	/**
	 * There is no fourth ability, so the call does nothing.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
		
	}

	@Override
	public void suitAbility5(EntityPlayer player) {
		// Same start rule with grenade timings: after 50 cooldown steps a press sets the counter
		// to 0, the next tick throws one grenade, and the cooldown counts up from 0 again.
		if(SuitCheckerHelper.isWearingAFullSuit(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
			int grenade = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
    		int grenadeCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
       		if(grenadeCool >= ability5CoolMaxTime) {
       			player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
       			if(grenade == ability5MaxTime) {
       				player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
       			}
       		}
		}
	}

	@Override
	public void weaponsEquip(EntityPlayer player) {
		// Toggles the Swords flag on armor slot 2. If there is no katana and the flag is off, one
		// katana is given, the extract sound plays and the flag turns on. If the flag is on, a
		// katana is taken from the inventory, the retract sound plays and the flag turns off. A
		// player who already carries a katana while the flag is off gets nothing. The flag also
		// decides the texture chosen in getArmorIconName.
		if(SuitCheckerHelper.isWearingDeadpool(player)) {
			if(!player.field_71071_by.func_146028_b(RegisterItemsSUM.katana) && player.func_82169_q(2).func_77942_o()
					&& !player.func_82169_q(2).func_77978_p().func_74767_n("Swords")) {
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.katana, 1));
				player.field_70170_p.func_72956_a(player, "sus:clawsextract", 1.0F, 1.0F);
				player.func_82169_q(2).func_77978_p().func_74757_a("Swords", true);
	   		}else if(player.func_82169_q(2).func_77942_o()
	   				&& player.func_82169_q(2).func_77978_p().func_74767_n("Swords")) {
	   			player.field_71071_by.func_146026_a(RegisterItemsSUM.katana);
	   			player.field_70170_p.func_72956_a(player, "sus:clawsretract", 1.0F, 1.0F);
	   			player.func_82169_q(2).func_77978_p().func_74757_a("Swords", false);
	   		}
		}
	}

}
