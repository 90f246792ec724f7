/*
 * Defines one armour set whose four pieces are kept in static fields, and gives the set its
 * texture path and one shared client model. It also runs a hood toggle driven by NBT counters on
 * the stack in slot 2. setTags seeds those counters on every tick. armorAbility, called for a key
 * action, zeroes the ability counter once the cooldown is full. The next onArmorTick then flips
 * the hood flag, plays a sound and refills the counter, while the cooldown climbs back by one per
 * tick and fire resistance is applied through LegendsAbilities.
 */
package com.ralnonia.starwars.legacy.outfits;

import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.legacy.ILegacySuit;
import com.ralnonia.legends.legacy.LegacySuit;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsCreativeTabs;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IBothSlots;
import com.ralnonia.legends.proxies.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraft.world.World;

public class LegacyTempleGuardV1 extends LegacySuit implements IBothSlots, ILegacySuit {
	/**
	 * Static, so every instance of this class shares the same four pieces; the set*Item methods
	 * fill them and the get* methods return them.
	 */
	public static Item helmet, chest, legs, boots;

	/** VARIABLES **/
	private int armorAbilityMaxTime = 1, armorAbilityCooldownMaxTime = 50;
	/**
	 * NBT keys under which the two counters and the hood flag are stored on the slot-2 stack.
	 */
	private String armorAbilityTag = "armorAbility", armorAbilityCooldownTag = "armorAbilityCooldown",
			hoodTag = "hood";

	/** METHODS **/
	@Override
	public String getName() {
		return "jedi_temple_guard_v1";
	}

	@Override
	public String getDisplayName() {
		return "Jedi Temple Guard (V1)";
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.legacyDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return LegendsCreativeTabs.legacyTab;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2, and every other piece uses layer 1.
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// Picks a wear suffix from two stack values using integer division: with func_77958_k at
		// 100 the limits are 100/2 + 100/4 = 75 and 50, so func_77960_j of 80 gives 2, 60 gives 1
		// and 50 gives 0.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2) + stack.func_77958_k() / 4 ? 2
				: (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0);
		// For example, leggings with suffix 1 resolve to
		// ".../jedi_temple_guard_v1/jedi_temple_guard_v1_2_1.png"; the path is returned only when
		// LegendsRenderHelper.canRenderArmor accepts the entity, otherwise null.
		String defaultTexture = "starwars:textures/models/armors/legacy/" + getName() + "/" + getName() + "_" + layer + "_"
				+ damageAmount + ".png";
		if (LegendsRenderHelper.canRenderArmor(entity))
			return defaultTexture;
		else
			return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot,
			ArmorType onArmorType) {
		ModelBiped armorModel = new ModelBiped();

		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		/**
		 * 0 = HELMET 1 = CHESTPLATE 2 = LEGGINGS 3 = BOOTS
		 */
		int defaultArmorModelID = 33;
		if (itemStack != null) {
			// Every piece of this set asks ClientProxy for the same model ID, and the visibility
			// flags below decide which parts of that model draw for the given slot.
			armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			// A null model skips all setup and the method returns null. Otherwise slot 0 shows
			// only the first two parts, slot 1 shows field_78115_e, field_78112_f and
			// field_78113_g, slot 2 shows field_78115_e, field_78123_h and field_78124_i, slot 3
			// shows only the last two, and any other slot hides them all.
			if (armorModel != null) {

				/** Set what body parts to show, 'true' shows the body part **/
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				// Each flag is written on every call, so values left on the model by an earlier
				// call are overwritten.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				/** Is true if the entity is riding another entity **/
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				/** Is true if the entity is a Child **/
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				/** Bow aiming is off unless a drawn bow is detected below **/
				armorModel.field_78118_o = false;

				if (armorModel instanceof com.ralnonia.legends.client.models.ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					// Passes the slot to a ModelPlayer so it sees which piece it is drawing; a
					// plain ModelBiped skips this.
					model.armorSlot = armorSlot;
				}
				/** Check if EntityLiving is Player or not **/
				if (entityLiving instanceof EntityPlayer) {
					/** Raise the right arm when an item is held **/
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
					/** Check if itemInUseCount and item in hand is Block or not, if yes it will lift arms for blocking **/
					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						// While the player's in-use count is above 0, the action of func_71045_bC
						// decides the pose: block sets field_78120_m to 3, bow turns field_78118_o
						// on, and any other action keeps the value set above.
						EnumAction action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (action == EnumAction.block)
							armorModel.field_78120_m = 3;
						else if (action == EnumAction.bow)
							armorModel.field_78118_o = true;
					}
				} else if (entityLiving instanceof EntityLivingBase) {
					// Non-player living entities use func_71124_b(0) the same way: 1 when it is
					// present, 0 otherwise.
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				} else {
					armorModel.field_78120_m = 0;
				}
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
					return armorModel;
				else
					return null;
			}
		}
		return null;
	}

	/**
	 * Fills in the tags only when the stack has no compound or lacks them, so existing values are never
	 * reset. A new stack starts with armorAbility already at its maximum, so the first tick does
	 * not toggle the hood, and the hood flag starts true.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// func_77942_o is checked first so func_77978_p is not read when it reports no compound; a
		// compound that exists but lacks armorAbility is reused, so keys other than these four
		// keep their values.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(armorAbilityTag)) {
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			// The compound is put on the stack before the writes below, because they read it back
			// through func_77978_p.
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74768_a(armorAbilityTag, armorAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(armorAbilityCooldownTag, armorAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74757_a(hoodTag, true);
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int armorSlot,
			ItemStack itemStack) {
		setTags(itemStack, player, world);

		// Compares by reference, so only the exact stack object at func_82169_q(2) runs the
		// counters; other pieces only get their tags seeded.
		if (itemStack == player.func_82169_q(2)) {
			int armorAbility = itemStack.func_77978_p().func_74762_e(armorAbilityTag);
			int armorAbilityCooldown = itemStack.func_77978_p().func_74762_e(armorAbilityCooldownTag);
			// The cooldown only advances when world.field_72995_K is false, while the hood counter
			// below advances either way.
			if (!world.field_72995_K) {
				if (armorAbilityCooldown < armorAbilityCooldownMaxTime)
					armorAbilityCooldown++;
			}
			// Worked case: armorAbility sets the counter to 0, so this tick flips the hood and
			// brings the counter back to 1; one accepted request gives one flip.
			if (armorAbility < armorAbilityMaxTime) {
				toggleHood(player);
				armorAbility++;
			}

			// Both counters are written back on every tick, even when unchanged.
			itemStack.func_77978_p().func_74768_a(armorAbilityTag, armorAbility);
			itemStack.func_77978_p().func_74768_a(armorAbilityCooldownTag, armorAbilityCooldown);

			// Fire resistance is applied on each tick of the slot-2 stack, not only when the hood
			// toggles.
			LegendsAbilities.fireResistance(player, 1);
		}
	}

	private void toggleHood(EntityPlayer player) {
		if (player.func_82169_q(2) != null) {
			// Reads and negates the hood flag on the stack at func_82169_q(2), which in
			// onArmorTick is the stack being ticked, then plays "mob.horse.leather" at the player
			// through the player's world.
			boolean val = player.func_82169_q(2).func_77978_p().func_74767_n(hoodTag);
			player.func_82169_q(2).func_77978_p().func_74757_a(hoodTag, !val);
			player.field_70170_p.func_72956_a(player, "mob.horse.leather", 1F, 1F);
		}
	}

	@Override
	public void armorAbility(EntityPlayer player) {
		if (player.func_82169_q(2) != null) {
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", armorAbilityCooldownTag);
			int armorAbility = player.func_82169_q(2).func_77978_p().func_74762_e(armorAbilityTag);
			int armorAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(armorAbilityCooldownTag);
			// Does nothing until the cooldown has reached 50; past that, the ability counter drops
			// to 0 so that the next tick performs the toggle.
			if (armorAbilityCooldown >= armorAbilityCooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(armorAbilityTag, 0);
				// The cooldown restarts from 0 only when the counter was at its maximum of 1, so
				// each accepted request starts a fresh 50-tick wait.
				if (armorAbility == armorAbilityMaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(armorAbilityCooldownTag, 0);

			}
		}
	}

	@Override
	public String getChestExtensionName() {
		return "Robe";
	}

	@Override
	public Item getHelmet() {
		return helmet;
	}

	@Override
	public Item getChestplate() {
		return chest;
	}

	@Override
	public Item getLeggings() {
		return legs;
	}

	@Override
	public Item getBoots() {
		return boots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		// Each setter stores the item in the shared static field and returns it.
		helmet = item;
		return helmet;
	}

	@Override
	public Item setChestItem(Item item) {
		chest = item;
		return chest;
	}

	@Override
	public Item setLegsItem(Item item) {
		legs = item;
		return legs;
	}

	@Override
	public Item setBootsItem(Item item) {
		boots = item;
		return boots;
	}
}
