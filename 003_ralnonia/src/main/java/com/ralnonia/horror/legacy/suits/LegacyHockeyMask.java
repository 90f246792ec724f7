/*
 * Describes a head-only legacy suit: its names, durability and defense settings, creative tab, the
 * texture chosen by piece type and wear, and the model used to draw it. The helmet item lives in a
 * static field that setHelmetItem fills and getHelmet returns, while every other piece getter and
 * setter returns null and keeps nothing. getArmorIconName and getArmorModel each finish with
 * LegendsRenderHelper.canRenderArmor, so an entity that fails it gets neither a texture nor a
 * model.
 */
package com.ralnonia.horror.legacy.suits;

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

public class LegacyHockeyMask extends LegacySuit implements IBothSlots, ILegacySuit {

	/**
	 * Static, so all instances share one helmet; it stays null until setHelmetItem is called.
	 */
	public static Item helmet;
	
	@Override
	public String getName(){
		return "hockey_mask";
	}
	
	@Override
	public String getDisplayName(){
		return "Hockey";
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
		// Only leggings use texture layer 2; every other piece type, the helmet included, uses
		// layer 1.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1: 2;
		// Integer wear step from comparing func_77960_j with func_77958_k. With func_77958_k at
		// 100, a value of 80 beats 50 + 25 and gives 2, 60 beats only 50 and gives 1, and 50 or
		// less gives 0.
		int damageAmount = 
		stack.func_77960_j() > (stack.func_77958_k()/2) + stack.func_77958_k()/4 ? 2 :
		stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0;
		// For a helmet at step 0 this yields
		// horror:textures/models/armors/legacy/hockey_mask/hockey_mask_1_0.png.
		String defaultTexture =  "horror:textures/models/armors/legacy/"  + getName() + "/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		if(LegendsRenderHelper.canRenderArmor(entity)) return defaultTexture;
		else {
			return null;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType){
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Key passed to ClientProxy.getArmorModel; if no model comes back, the method falls
		// through to its final null.
		int defaultArmorModelID = 208;
		
		if (itemStack != null) {
			armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

			if (armorModel != null) {
				// Each part flag is assigned outright for the given slot. Slot 0 shows only
				// field_78116_c and field_78114_d, while slot 2 shows field_78115_e plus
				// field_78123_h and field_78124_i.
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
				armorModel.field_78118_o = false;
				
				if(armorModel instanceof ModelPlayer){
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}
	
				//fix holding items in 1st person
				if(entityLiving instanceof EntityPlayer){
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					// While func_71057_bx is above zero, the held stack's action takes over. Block
					// sets field_78120_m to 3, bow sets field_78118_o, and any other action keeps
					// the 0 or 1 set above.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	
						if (enumaction == EnumAction.block)
							armorModel.field_78120_m = 3;
						else if (enumaction == EnumAction.bow)
							armorModel.field_78118_o = true;
					}
				}else if(entityLiving instanceof EntityLivingBase){
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				}else {
					armorModel.field_78120_m = 0;
				}
	
				// The render gate is checked last, so a refused entity receives null after the
				// model has already been configured.
				if(!LegendsRenderHelper.canRenderArmor(entityLiving)) armorModel = null;
				return armorModel;
			}
		}

		return null;
	}
	
	/**
	 * This suit has no per-tick behavior.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
	}
	
	@Override
	public Item getHelmet() {
		return helmet;
	}


	/**
	 * Only the helmet is backed by a field; this getter and the other piece getters and setters
	 * below return null.
	 */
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


	@Override
	public Item setHelmetItem(Item item) {
		// Replaces the shared static helmet for every instance and returns it.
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
