/*
 * Describes the hunter's hat, a legacy suit made of only a helmet: its name, durability and
 * defense info, creative tab, texture, render model and the name its mask extension shows as. The
 * texture path comes from the piece's layer and damage tier. The model is always ID 230, with only
 * the parts of the rendered slot shown. The helmet is a static field set and read through
 * ILegacySuit, while the chest, leg and boot getters and setters return null and store nothing.
 */
package com.ralnonia.legends.legacy.suits;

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
import net.minecraft.world.World;

/**
 * The hunter's hat, a helmet-only legacy suit.
 */
public class LegacyHuntersHat extends LegacySuit implements IBothSlots, ILegacySuit {

    /**
     * Static and shared by every instance; this is the only armor item the suit keeps.
     */
    public static Item helmet;
    

	@Override
	public String getName()
	{
		return "hunters_hat";
	}

	/**
	 * This is the display name of the suit.
	 * 
	 * @return "Hunter's"
	 */
	@Override
	public String getDisplayName() {
		return "Hunter's";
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
	 * This gets the creative tab of this suit.
	 */
	@Override
	public CreativeTabs getCreativeTab() {
		return LegendsCreativeTabs.legacyTab;
	}
	
	/**
	 * This gets the suit texture, picked by layer and damage.
	 * null renders nothing.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Same tiers as the other suits: with a maximum of 200, damage above 150 gives 2, damage
		// above 100 gives 1, and 100 or less gives 0.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + (stack.func_77958_k() / 4)) ? 2
		: stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
		// A helmet at tier 1 maps to
		// legends:textures/models/armors/legacy/hunters_hat/hunters_hat_1_1.png.
		String defaultTexture = "legends:textures/models/armors/legacy/" + getName() + "/" + getName() + "_" + layer + "_" + damageAmount + ".png";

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
        // One model for every wearer, with no per-player variant.
        int defaultArmorModelID = 230;

		if (itemStack != null) {
			armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

			if (armorModel != null) {
				// Slot 0 shows head and headwear, slot 1 body and arms, slot 2 body and legs, and
				// slot 3 legs only.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Reset so aiming is on only when a bow is being drawn in this call.
				armorModel.field_78118_o = false;
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer) {
					// For players the pose ends as 1 when an item is held and 3 while blocking,
					// with the aiming flag set while drawing a bow.
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumAction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumAction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumAction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				} else if (entityLiving instanceof EntityLivingBase) {
					// Other living entities use their slot 0 equipment, the held item, so a mob
					// holding something gets pose 1.
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				} else {
					armorModel.field_78120_m = 0;
				}

				// Returns null here when armor may not be drawn on this entity, even though the
				// model is ready.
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
	 * The name the legacy mask extension is shown as.
	 */
	@Override
	public String getMaskExtensionName() {
		return "Hat";
	}
	
	/**
	 * Getters for ILegacySuit.
	 */
	@Override
	public Item getHelmet() {
		return helmet;
	}
	@Override
	public Item getChestplate() {
		return null;
	}
	@Override
	public Item getLeggings() {
		return null;
	}
	@Override
	public Item getBoots() {
		return null;
	}
	/**
	 * Setters for ILegacySuit.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		// Stores the item in the shared static field and returns it.
		helmet = item;
		return helmet;
	}
	@Override
	public Item setChestItem(Item item) {
		return null;
	}
	@Override
	public Item setLegsItem(Item item) {
		return null;
	}
	@Override
	public Item setBootsItem(Item item) {
		return null;
	}
}
