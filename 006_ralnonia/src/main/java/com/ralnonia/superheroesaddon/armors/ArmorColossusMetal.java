/*
 * Metal variant of the Colossus armor, built the same way as the other Colossus class but tied to
 * the four RegisterArmors ColossusMetal entries. Textures and icons are chosen by which registered
 * piece is involved, and the model comes from ClientProxyAddon index 4 with parts and pose set per
 * slot and wearer. When the full metal set is worn, onArmorTick applies a wider set of effects,
 * with a much higher strength amplifier.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;
import com.ralnonia.superheroesaddon.common.SuperHeroesMainAddon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorColossusMetal extends AbstractColossus {
	private String[] armorTypes = new String[]{"helmetColossusMetal",
			"chestplateColossusMetal", "legsColossusMetal",
			"bootsColossusMetal"};
	private int tickcounter = 100;

	public ArmorColossusMetal(ItemArmor.ArmorMaterial mat, int type) {
		// As with the base Colossus pieces, the middle superclass argument is fixed at 0.
		super(mat, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// All three comparisons are evaluated because of |. Helmet, chest and boots map to
		// colossus_metal_1, legs to colossus_metal_2, and anything else returns null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetColossusMetal) | stack.func_77973_b().equals(RegisterArmors.chestColossusMetal)
				| stack.func_77973_b().equals(RegisterArmors.bootsColossusMetal)) {
			return "susaddon:textures/models/armors/colossus/colossus_metal_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsColossusMetal)) {
			return "susaddon:textures/models/armors/colossus/colossus_metal_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
	                                ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {

			// Stacks of this class get model 4 whichever branch runs; other non-null stacks keep
			// the new ModelBiped, and a null stack skips straight to return null.
			if (itemStack.func_77973_b() instanceof ArmorColossusMetal) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
					armorModel = ClientProxyAddon.getArmorModel(4);
				else armorModel = ClientProxyAddon.getArmorModel(4);
			}

			// If ClientProxyAddon returned null, the method returns null. Slot 0 enables
			// field_78116_c and field_78114_d, slot 1 enables field_78115_e, field_78112_f and
			// field_78113_g, slot 2 enables field_78115_e, field_78123_h and field_78124_i, and
			// slot 3 enables only field_78123_h and field_78124_i; every other part is switched
			// off.
			if (armorModel != null) {
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;

				// The final value of field_78120_m is 1 for a player whose func_71045_bC() is
				// non-null and 0 otherwise, unless the block case below sets it to 3.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;
				armorModel.field_78118_o = false;
				EnumAction action;
				// Only when func_71057_bx() is above zero is the func_71045_bC() stack's action
				// read. Block gives field_78120_m the value 3, bow sets field_78118_o to true, and
				// other actions change nothing.
				if ((entityLiving instanceof EntityPlayer)
						&& ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
					if (action == EnumAction.block) {
						armorModel.field_78120_m = 3;
					} else if (action == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each test compares this instance with one registered piece, so exactly one path is used
		// for a registered piece and none otherwise.
		if (this == RegisterArmors.helmetColossusMetal) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/helmet_colossus_metal");
		}
		if (this == RegisterArmors.chestColossusMetal) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/chestplate_colossus_metal");
		}
		if (this == RegisterArmors.legsColossusMetal) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/legs_colossus_metal");
		}
		if (this == RegisterArmors.bootsColossusMetal) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/boots_colossus_metal");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player,
	                        ItemStack itemStack) {
		// The set counts only if slots 3 down to 0 hold helmet, chest, legs and boots of the metal
		// set. The && chain stops at the first null slot before reading its item.
		if (((player.func_82169_q(3) != null) && player.func_82169_q(3).func_77973_b()
				.equals(RegisterArmors.helmetColossusMetal))
				&& (player.func_82169_q(2) != null)
				&& player.func_82169_q(2).func_77973_b()
				.equals(RegisterArmors.chestColossusMetal)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
				.equals(RegisterArmors.legsColossusMetal)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
				.equals(RegisterArmors.bootsColossusMetal)) {
			// Each effect lasts 10 ticks and is renewed on every qualifying tick. Speed uses
			// amplifier 2, strength 15, and fire, water and metal transformation use 0.
			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.strengthPotion.field_76415_H, 10, 15));
			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(
					SuperHeroesMainAddon.metalTransformationPotion.field_76415_H, 10, 0));
			// Jump, at amplifier 1, is skipped while player.field_71075_bZ.field_75100_b is true.
			if (!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			// field_70143_R is cleared to 0 on each tick the full metal set is worn.
			player.field_70143_R = 0.0f;
		}
	}
}
