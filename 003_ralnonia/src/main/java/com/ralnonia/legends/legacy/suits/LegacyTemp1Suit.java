/*
 * Describes a legacy suit that is in no creative tab, with the same durability, defense info and
 * render setup as the default suit. Its texture path is built only from layer and damage tier
 * under the default folder and does not use getName. Its model is always ID 2, with only the parts
 * of the rendered slot shown. The four armor items live in static fields filled by the ILegacySuit
 * setters and read by the getters, so all instances share them.
 */
package com.ralnonia.legends.legacy.suits;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.legacy.ILegacySuit;
import com.ralnonia.legends.legacy.LegacySuit;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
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
import net.minecraft.world.World;

/**
 * A temporary legacy suit using the default textures.
 */
public class LegacyTemp1Suit extends LegacySuit implements ILegacySuit {

    /**
     * Static, so all instances of this suit share the same four items.
     */
    public static Item helmet,chest,legs,boots;
    

	@Override
	public String getName()
	{
		return "legacy_drakyula";
	}

	/**
	 * This is the display name of the suit.
	 * 
	 * @return "Temp 1"
	 */
	@Override
	public String getDisplayName() {
		return "Temp 1";
	}

	/**
	 * This is the suit information.
	 * [durability, defense type, & enchantability]
	 */
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(                   
		                                       LegendsDurability.legacyDur,
		                                           SuitDefenseTypes.ratio,
		                                           SuitDefenseTypes.noEnchant);
	}
	
	/**
	 * This suit is in no creative tab.
	 */
	@Override
	public CreativeTabs getCreativeTab() {
		return null;
	}
	
	/**
	 * This gets the suit texture, picked by layer and damage.
	 * null renders nothing.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings take layer 2; helmet, chestplate and boots take layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// With a maximum of 100, damage above 75 gives tier 2, damage above 50 gives tier 1, and
		// 50 or less gives tier 0.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + (stack.func_77958_k() / 4)) ? 2
		: stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
		// Leggings at tier 2 map to legends:textures/models/armors/legacy/default/default_2_2.png,
		// the same files the default suit uses for ordinary wearers.
		String defaultTexture = "legends:textures/models/armors/legacy/default/default_" + layer + "_" + damageAmount + ".png";

		if (LegendsRenderHelper.canRenderArmor(entity)) {
			return defaultTexture;
		} else {
			return null;
		}
	}

	/**
	 * This gets the model for the suit, with only the parts
	 * of the given armor slot shown.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Fixed model ID with no per-player variant.
        int defaultArmorModelID = 2;

		if (itemStack != null) {
			armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

			if (armorModel != null) {
				// Visibility by slot: 0 shows head and headwear, 1 body and arms, 2 body and legs,
				// and 3 legs. Only slot 1 shows the arms.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Sneaking, riding and child state are copied so the armor matches the wearer's
				// pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					// For players the pose ends as 1 when holding an item and 0 when not. Blocking
					// raises it to 3, and drawing a bow sets the aiming flag, which was cleared
					// just above.
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumAction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumAction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumAction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}

				// Returns null here whenever armor may not be drawn on this entity.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)){
					return armorModel;
				}
				return null;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Called each tick while the suit is worn.
	 * logical tells what side of the game this is running on.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player,
			World world, Side logical, int slot, ItemStack itemStack) {	}
	
	/**
	 * Getters for ILegacySuit.
	 */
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
	/**
	 * Setters for ILegacySuit.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		// Each setter writes the shared static field and returns the item it stored.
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
