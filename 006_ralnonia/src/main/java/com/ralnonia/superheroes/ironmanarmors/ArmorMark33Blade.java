/*
 * Gives one chest item its texture, model and icon. The texture and icon apply only when the exact
 * RegisterIronManArmors.chestMark33Blade instance is involved. The ClientProxy model shows just
 * the biped parts that suit the slot being drawn.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * The Mark 33 chest with its blade out; the packets accept it in place of the Mark 33 chest.
 */
public class ArmorMark33Blade extends AbstractVibraniumPoweredSuit
{
	public ArmorMark33Blade(ItemArmor.ArmorMaterial material, int type)
	{
		// Always passes 0 between material and type to the parent constructor.
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if (stack.func_77973_b() == RegisterIronManArmors.chestMark33Blade)
		{
			// Armor type 2 selects the _2 layer and every other type _1, so any type but 2 gets
			// mark33blade_1.png.
			return "sus:textures/models/armors/mark33blade_" + (this.field_77881_a == 2 ? 2 : 1) + ".png";
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.getArmorModel(85);
		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		// Slot 1 shows body and both arms, slot 2 shares the body with the legs, slot 0 shows the
		// head only and slot 3 the legs only.
		armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
		// Sneaking, riding and child poses are copied from the wearer, and every visibility flag
		// is reassigned on each call, so nothing carries over between calls.
		armorModel.field_78117_n = entityLiving.func_70093_af();
		armorModel.field_78093_q = entityLiving.func_70115_ae();
		armorModel.field_78091_s = entityLiving.func_70631_g_();
		return armorModel;
	}

	@Override
	public void func_94581_a(IIconRegister reg)
	{
		if (this == RegisterIronManArmors.chestMark33Blade)
		{
			// Any other instance keeps no icon.
			this.field_77791_bV = reg.func_94245_a("sus:mark33blade/chestmark33blade");
		}
	}
}
