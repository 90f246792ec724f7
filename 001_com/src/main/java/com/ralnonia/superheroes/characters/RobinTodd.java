/*
 * Defines one wearable character suit: its fixed stats, armor textures, models and names, and a
 * set of timed abilities whose state lives in the NBT compound of the armor stack. The suitAbility
 * methods start an ability by zeroing its use counter and, once the previous use has finished, its
 * cooldown, always on the piece in armor slot 2. onArmorTick then counts those values back up
 * toward their maxima, firing gadgets and dashes while a use counter is below max, and reapplies
 * the passive buffs. renderAbilityStatus reads the same cooldown tags to draw the charge bar and
 * the current gadget icon. setTags must run before any of this, because every reader expects the
 * tags to exist.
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

public class RobinTodd implements SUMCharacter, IBatfamily, IAnimation, ISize, ICombat, IStealth {
	/**
	 * Static, so every instance shares the four armor items that the setXItem methods store and
	 * the getters return.
	 */
	public static Item robinHelmet, robinChest, robinLegs, robinBoots;
	/**
	 * Receives items only while hasAlts is true, so here it stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	
	/**
	 * Static and shared by all instances; getTier returns it.
	 */
	public static int tier = 1;

	/**
	 * Its presence on a stack marks the stack as initialised; setTags writes the defaults only
	 * when it is missing.
	 */
	private String versionTag = "Version";
	private double versionNum = SUMSuitVersionUpdater.currentVersion;

	/**
	 * Each pair is a use length and a cooldown length, counted in onArmorTick calls. A use counter
	 * below its max means the ability is running; a cooldown equal to its max means it is ready.
	 */
	private int ability1MaxTime = 1, ability1CoolMaxTime = 10, ability2MaxTime = 2, ability2CoolMaxTime = 350, 
			ability4MaxTime = 200, ability4CoolMaxTime = 300;
	/**
	 * The cooldown tag names double as the "CurrentAbility" value, which tells the status bar
	 * which cooldown to draw.
	 */
	private String ability1Tag = "UseGadget", ability1CooldownTag = "UseGadgetCooldown",
			ability2Tag = "Dash", ability2CooldownTag = "DashCooldown",
			ability4Tag = "Combat", ability4CooldownTag = "CombatCooldown";
	/**
	 * The gadget cycle order is set by suitAbility5, not by this declaration.
	 */
	private String gadget1Tag = "ThrowingBird", gadget2Tag = "GasPellet", gadget3Tag = "FreezeGrenade", 
			gadget4Tag = "Handlink";

	/*
	 * * * * * * * * * * * * * * CHANGE IMPORTANT  ARMOR INFO * * * * * * * * * * * * * * *
	 */

	@Override
	public String getName() {
		return "robin_todd";
	}

	@Override
	public String getDisplayName() {
		// Gives "Robin (Jason Todd)".
		return "Robin (" + this.getAltEgoText() + ")";
	}

	@Override
	public String getAltEgoText() {
		return "Jason Todd";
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
		return "018";
	}

	@Override
	public SuitInfo getSuitInfo() {
		// Pairs the low durability value with the low defense type and no enchantability.
		return new SuitInfo(SUMDurability.lowDur, SuitDefenseTypes.low, SuitDefenseTypes.noEnchant);
	}

	@Override
	public float getMaxHealth() {
		return 24.0F;
	}

	@Override
	public float getFallResistance() {
		return 7.0F;
	}

	@Override
	public void addInformation(ItemStack stack, EntityPlayer player, List par2List, boolean par4) {
		if (stack != null) {
			// Only stacks carrying a version tag of exactly 0 get the alpha notice; stacks without
			// tags, or with a newer version, show nothing extra.
			if (stack.func_77942_o() && stack.func_77978_p().func_74764_b(this.versionTag)
					&& stack.func_77978_p().func_74769_h(this.versionTag) == 0) {
				// The leading character is the chat formatting prefix, so the text after it sets a
				// colour code.
				par2List.add("\247" + "9THIS IS A 5.0 ALPHA SUIT");
			}
		}
	}

	@Override
	public float getDefaultHeight(EntityPlayer player) {
		return 0.915F;
	}

	@Override
	public float getStandWidth(SUMCharacter stand) {
		return 0.91F;
	}

	@Override
	public float getStandHeight(SUMCharacter stand) {
		return 0.915F;
	}

	/*
	 * * * * * * * * * * * * * * CHANGE IMPORTANT ABILITY INFO * * * * * * * * * * * * * * *
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Tags are written only when the stack lacks them, so existing counters survive. Use
		// counters and cooldowns start at their max, which means idle and ready to use.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag)) {

			// Reuses an existing compound so unrelated tags on the stack survive; a new compound
			// is created only when the stack has none.
			NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(par1NBTTagCompound);

			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			itemstack.func_77978_p().func_74757_a("Invisible", false);
			itemstack.func_77978_p().func_74757_a("Stealth", false);
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CoolMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CoolMaxTime);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
			itemstack.func_77978_p().func_74778_a("Animation", "default");
			// These size values match getStandWidth and getStandHeight.
			itemstack.func_77978_p().func_74776_a("Width", 0.91F);
			itemstack.func_77978_p().func_74776_a("Height", 0.915F);
			itemstack.func_77978_p().func_74776_a("EyeHeight", 0.915F);
			// A ratio of 1.0 leaves the default size unscaled.
			itemstack.func_77978_p().func_74776_a("SizeRatio", 1.0F);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		ResourceLocation texture = new ResourceLocation("sus",
				"textures/gui/charge_bar.png");
		ResourceLocation texture2 = new ResourceLocation("sus",
				"textures/gui/batgadgets/gadgetsicon.png");
		// Remains 0 when no ability has been used yet ("CurrentAbility" is empty), so an empty bar
		// is drawn.
		int length = 0;

		SUMHelper.getCharacter(player);

		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c,
				gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();

		int x = width - 24 + 1;
		int y = height - 24 + 1;

		// Nothing is drawn unless the full suit is worn and it is this character's suit.
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingRobinTodd(player)) {
			if (player.func_82169_q(2).func_77942_o()) {
				int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
				int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

				// Scales each cooldown to 0..55. Example: a dash cooldown of 175 of 350 gives 0.5
				// × 55 = 27.5, truncated to 27.
				int ability1 = (int) ((ability1Cooldown / (float) this.ability1CoolMaxTime) * 55);
				int ability2 = (int) ((ability2Cooldown / (float) this.ability2CoolMaxTime) * 55);
				int ability4 = (int) ((ability4Cooldown / (float) this.ability4CoolMaxTime) * 55);

				// The bar follows whichever ability was pressed last, because suitAbility1, 2 and
				// 4 write their cooldown tag name into "CurrentAbility".
				if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility")
						.equals(this.ability1CooldownTag)) {
					// Converts the 0..55 value to pixels: 27 / 100 × 90 = 24.3, giving 24; a full
					// cooldown of 55 gives 49 pixels.
					length = (int) (((float) ability1 / 100) * 90);

					// Only the gadget ability draws an icon, picked by the selected gadget, with a
					// different region of the gadget texture for each of the four gadgets.
					if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
							.equals(this.gadget1Tag)) {
						gui.minecraft.func_110434_K().func_110577_a(texture2);
						gui.func_73729_b(posX - 29, posY - 23, 182, 0, 38, 100);
					} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
							.equals(this.gadget2Tag)) {
						gui.minecraft.func_110434_K().func_110577_a(texture2);
						gui.func_73729_b(posX - 5, posY - 21, 153, 0, 14, 100);
					} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
							.equals(this.gadget3Tag)) {
						gui.minecraft.func_110434_K().func_110577_a(texture2);
						gui.func_73729_b(posX - 5, posY - 21, 167, 0, 14, 100);
					} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
							.equals(this.gadget4Tag)) {
						gui.minecraft.func_110434_K().func_110577_a(texture2);
						gui.func_73729_b(posX - 14, posY - 38, 45, 14, 23, 100);
					}
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility")
						.equals(this.ability2CooldownTag)) {
					length = (int) (((float) ability2 / 100) * 90);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility")
						.equals(this.ability4CooldownTag)) {
					length = (int) (((float) ability4 / 100) * 90);
				}

				gui.minecraft.func_110434_K().func_110577_a(texture);
				// Draws upward from a fixed base: a larger length moves the top edge higher and
				// makes the strip taller, so the bar fills as the cooldown recovers.
				gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length);
			}
		}
	}

	/*
	 * * * * * * * * * * * * * * CHANGE IMPORTANT ITEM INFO * * * * * * * * * * * * * * *
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
		String armorTexture;

		// Leggings use texture sheet 2; every other piece uses sheet 1.
		int type = 1;
		if(onArmorType != ArmorType.LEGGINGS) {
			type = 1;
		} else {
			type = 2;
		}

		// For leggings this gives "sus:textures/models/armors/robin/robin_todd_2.png".
		armorTexture = "sus:textures/models/armors/robin/" + getName() + "_" + type + ".png";

		// With hasAlts returning false this branch is skipped, so the base path is always
		// returned, even when the stack is null.
		if (this.hasAlts()) {

			if (itemStack != null) {
				// The base item is recognised by its unlocalised name "item.sum.robin_todd."
				// followed by the armor type name.
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) {

					return armorTexture;

				}

				// Unknown items get no texture unless they match an alt suit
				armorTexture = null;
				for (int i = 0; i < this.getAltSuits().size(); i++) {
					if (itemStack.func_77973_b().func_77658_a()
							.equals("item.sum." + this.getName().substring(4) + "."
									+ this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorTexture = "sus:textures/models/armors/robin/" + getName() + "_" + this.getAltSuits().get(i).toString() + "_" + type + ".png";
						break;
					}
				} // END FOR LOOP
			} // END ITEMSTACK IF
			else {
				armorTexture = null;
			}

		} // ENDALTS

		return armorTexture;
	}

	@Override
	public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
		String name = "";
		String extension = "";
		String altName = "";

		// Picks the piece word; for a helmet the result is "Robin's (Jason Todd) Mask".
		if (onArmorType.equals(ArmorType.HELMET)) {
			extension = "Mask";
		} else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
			extension = "Suit";
		} else if (onArmorType.equals(ArmorType.LEGGINGS)) {
			extension = "Tights";
		} else if (onArmorType.equals(ArmorType.BOOTS)) {
			extension = "Boots";
		}

		// Alt names are looked up only when alts exist; otherwise the alter ego text fills the
		// brackets.
		if (this.hasAlts()) {

			for (int i = 0; i < this.getAltSuits().size(); i++) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "."
						+ this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					altName = this.getAltDisplayName(itemStack, onArmorType);

					name = "Robin's (" + altName + ") " + extension;
					return name;
				}
			} // END FOR LOOP
			name = "Robin's (" + getAltEgoText() + ") " + extension;
			return name;
		} else {
			name = "Robin's (" + getAltEgoText() + ") " + extension;

			return name;
		}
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
		// Reads the armor type from the item, so the stack must hold an ItemArmor.
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		int defaultArmorModelID = 10; // model ID registered in ClientProxy

		if (itemStack != null) {

			// Without alts the registered default model is used; with alts, a matching alt name
			// replaces the base model with the alt's model ID.
			if (this.hasAlts()) {
				if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "."
						+ onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				} // END IF
				for (int i = 0; i < this.getAltSuits().size(); i++) {

					if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "."
							+ this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					} // END IF

				} // END FOR LOOP

			} // END ALTS

			else {
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			}
			// ClientProxy may return null for an unregistered ID, in which case null is returned
			// and no custom model is used.
			if (armorModel != null) {
				// Shows only the parts for this slot: 0 shows the head and headwear, 1 the body
				// and both arms, 2 the body and both legs, 3 only the legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies the wearer's pose flags onto the shared model each call, so a previous
				// wearer's state does not carry over.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					// While a player is using an item, a block action sets the held-item value to
					// 3 and a bow action sets the aiming flag.
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC()
								.func_77975_n();

						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					} // END ITEMUSECOUNT
				} // END ENTLIVINGPLAYER
			} // END ARMORMODEL
			else {
				armorModel = null;
			}
		} else {
			armorModel = null;
		}

		return armorModel;
	}

	/*
	 * * * * * * * * * * * * * * CHANGE IMPORTANT POWER INFO * * * * * * * * * * * * * * *
	 */
	@Override
	public ArrayList generatePowersTag() {
		ArrayList powers = new ArrayList();
		// The cast turns the 24.0 health into "Health: 24".
		powers.add("Health: " + (int) this.getMaxHealth());
		powers.add("Attack Damage: 3");
		powers.add("Speed: 2 (When Sprinting)");
		powers.add("Acrobatics: 3");
		powers.add("Stealth");
		powers.add("Negates Fall Damage");

		// These lines map each suit ability key to its suitAbility method, in the order 1 to 5.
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
		ArrayList immunities = new ArrayList();
		return immunities;
	}

	@Override
	public ArrayList generateWeaknessesTag() {
		ArrayList weaknesses = new ArrayList();
		return weaknesses;
	}
	// POWERS END

	/*
	 * * * * * * * * * * * * * * CHANGE IMPORTANT TICK TAG INFO * * * * * * * * * * * * * * *
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack) {
		if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingRobinTodd(player)) {
			// Initialises the tags first, so the reads below never meet a stack without them.
			this.setTags(itemStack, player, world);

			// Counters come from the ticking stack; the suitAbility methods reset them on the slot
			// 2 piece, so other pieces keep their counters at max and run nothing.
			int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
			int ability1Cool = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);

			int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
			int ability2Cool = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);

			int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
			int ability4Cool = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);

			// Cooldowns advance only on the non-remote (server) side, while the use counters below
			// advance on both sides.
			if (!world.field_72995_K) {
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

			// A gadget use lasts one tick: after a press the counter is 0, the selected gadget
			// fires once, and the counter reaches the max of 1.
			if (ability1 < this.ability1MaxTime) {
				PowersHandlerSuperheroes.robinGadgets(player, world, player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget"));
				ability1++;
			}

			// A dash lasts two ticks (counter 0 and 1), calling dash with 8 on each, except while
			// the crawling animation is set; the counter still advances while crawling.
			if (ability2 < this.ability2MaxTime) {
				if(player.func_82169_q(2).func_77942_o()) {
					if(!player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")) {
						PowersHandlerSuperheroes.dash(player, 8);
					}
				}
				ability2++;
			}

			if (ability4 < this.ability4MaxTime) {
				ability4++;
			}


			// While crawling, the speed potion effect is removed before the slower crawling speed
			// is applied below.
			if(player.func_82169_q(2).func_77942_o()) {
				if(player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")) {
					player.func_82170_o(Main.speedPotion.field_76415_H);
				}
			}


			// Writes the advanced counters back; without this they would reset to the values read
			// at the start of the tick.
			itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
			itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cool);

			itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
			itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cool);

			itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
			itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cool);

			// Crawling swaps the usual speed and acrobatics boosts for negative values.
			if(player.func_82169_q(2).func_77942_o()
					&& player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")) {
				PowersHandlerSuperheroes.speed(player,-2,-3);
				PowersHandlerSuperheroes.acrobatics(player,-5);
			} else {
				PowersHandlerSuperheroes.speed(player,2,-1);
				PowersHandlerSuperheroes.acrobatics(player,3);
			}
			// Health, strength, stealth and the invisibility check apply on every tick while the
			// full suit is worn, whatever the pose.
			PowersHandlerSuperheroes.healthBoost(player, 2);
			PowersHandlerSuperheroes.strength(player, 3);
			PowersHandlerSuperheroes.stealth(player, itemStack);
			PowersHandlerSuperheroes.invisChecker(player, itemStack);
		} // END ISWEARING IF STATEMENT
	}

	@Override
	public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution,
			float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

	}
	// TICK TAG END

	/*
	 * * * * * * * * * * * * * * CHANGE IMPORTANT ALT INFO * * * * * * * * * * * * * * *
	 */
	@Override
	public boolean hasAlts() {
		// Controls every alt branch in this class; with false, the alt lists stay empty and only
		// base textures, names and models are used.
		return false;
	} // ************ CHANGE true/false based on Alt Suits ************

	@Override
	public ArrayList getAltSuits() {
		// A new list is built on each call, so callers cannot change the stored alts through it.
		ArrayList altSuit = new ArrayList();

		if (this.hasAlts()) {
			// ************** ADD ALT SUITS HERE ****************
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
		// With no alts this always returns 0.
		int modelID = 0;

		if (this.hasAlts()) {
			// MUST BE IN EXACT ORDER AS GETALTSUITS
			if(altPos == 0) {
				modelID = 10;
			}
		}

		else {
			modelID = 0;
		}

		return modelID;
	}

	@Override
	public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) {
		String altName = "";

		// Finds which alt the stack belongs to; while no alt is listed, the loop never runs and an
		// empty name is returned.
		for (int i = 0; i < this.getAltSuits().size(); i++) {
			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "."
					+ this.getAltSuits().get(i).toString() + "." + onArmorType.name)) {
				if (i == 0) {
				}

			} // END IF

		} // END FOR LOOP

		return altName;
	}

	/*
	 * * * * * * * * * * * * * * CHANGE IMPORTANT ABILITY ITEM INFO * * * * * * * * * * * * * * *
	 */
	@Override
	public SUMCharacter getCharacter() {
		return this;
	}

	@Override
	public Item setHelmetItem(Item item) {
		// Each setter stores into the shared static field and returns it, so the getters below
		// return the last item set.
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
	public void suitAbility1(EntityPlayer player) { // Use Gadget
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			// Reads the slot 2 piece directly; with no gadget chosen yet, the first gadget is
			// selected so the use below has something to fire.
			String currentGadget = player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget");
			if (currentGadget.equals("")) {
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
			}

			// Set even while on cooldown, so the status bar switches to this ability at once.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);

			int useGadget = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
			int useGadgetCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

			// Presses before the cooldown reaches 10 do nothing. From the idle state (use 1,
			// cooldown 10) a press sets both to 0; onArmorTick then fires the gadget once and
			// refills the cooldown over 10 server ticks.
			if (useGadgetCool >= this.ability1CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
				// The cooldown restarts only if the previous use had finished; a press while a use
				// is still running replays the use without restarting the cooldown.
				if (useGadget == this.ability1MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
				}
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) { // Dash
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {

			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);

			int dash = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
			int dashCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

			// Same pattern as the gadget: from use 2, cooldown 350, a press zeroes both, giving
			// two dash ticks and a 350-tick wait.
			if (dashCool >= this.ability2CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
				if (dash == this.ability2MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
				}
			}

		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) { // Crawling
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			// Crawling has no counter or cooldown; every press calls crawling with 0.5.
			PowersHandlerSuperheroes.crawling(player, 0.5F);
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) { // Combat
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);

			int combat = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
			int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

			// The combat counter runs for 200 ticks after a press, but onArmorTick only counts it
			// and applies no effect.
			if (combatCool >= this.ability4CoolMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
				if (combat == this.ability4MaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
				}

				// The message is sent only when the player's world is not remote.
				if (!player.field_70170_p.field_72995_K) {
					player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));

				}
			}
		}
	}

	@Override
	public void suitAbility5(EntityPlayer player) { // Toggle Gadget
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			if (player.func_82169_q(2).func_77942_o()) {
				String currentGadget = player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget");
				// Cycles Throwing Bird, Gas Pellet, Freeze Grenade, Handlink, then back to
				// Throwing Bird; an empty value starts at Throwing Bird, and any other value is
				// left unchanged.
				if (currentGadget.equals("")) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
						.equals(this.gadget1Tag)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget2Tag);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
						.equals(this.gadget2Tag)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget3Tag);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
						.equals(this.gadget3Tag)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget4Tag);
				} else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget")
						.equals(this.gadget4Tag)) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", this.gadget1Tag);
				}
			}
		}
	}

	@Override
	public void weaponsEquip(EntityPlayer player) {
		// Toggles the staff: it is added as one item when the inventory has none, and removed with
		// func_146026_a when one is found.
		if (player.field_71071_by.func_146028_b(RegisterItemsSUM.robinStaff) == false) {
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.robinStaff, 1));
		} else {
			player.field_71071_by.func_146026_a(RegisterItemsSUM.robinStaff);
		}
	}

}
