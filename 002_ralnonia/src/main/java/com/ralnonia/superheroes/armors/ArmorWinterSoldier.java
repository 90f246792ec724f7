/*
 * Defines the Winter Soldier armor pieces, where one class serves all four slots and each instance
 * tells itself apart by comparing against the RegisterArmors fields. getArmorTexture and
 * func_94581_a pick a texture sheet and an icon for the matching piece. The client-only
 * getArmorModel fetches a model from ClientProxy and shows only the parts that belong to the
 * requested slot. onArmorTick gives the wearer short effects only while all four Winter Soldier
 * pieces are equipped, and renews them every tick so they stop soon after any piece comes off.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.models.ModelBipedAsymetricalArms;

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

public class ArmorWinterSoldier extends AbstractWinterSoldier {
	private String[] armorTypes = new String[] { "helmetWinterSoldier", "chestWinterSoldier", "legsWinterSoldier", "bootsWinterSoldier" };
	private int tickcounter = 100;

	public ArmorWinterSoldier(ArmorMaterial armorMaterial, int armorType) {

		super(armorMaterial, 0, armorType);

	}

	@Override

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {

		// Helmet, chestplate and boots share the first sheet and the leggings use the second, so
		// the layer argument plays no part in the choice. The single | still runs every equals
		// call, which changes nothing in the result.
		if (stack.func_77973_b().equals(RegisterArmors.helmetWinterSoldier) | stack.func_77973_b().equals(RegisterArmors.chestWinterSoldier) | stack.func_77973_b().equals(RegisterArmors.bootsWinterSoldier)) {
			return "sus:textures/models/armors/wintersoldier_1.png";
		}

		else if (stack.func_77973_b().equals(RegisterArmors.legsWinterSoldier)) {
			return "sus:textures/models/armors/wintersoldier_2.png";
		}
		// Any item that is none of the four registered pieces gets no texture path.
		return null;

	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// This default instance is kept only when the stack holds an item that is not an
		// ArmorWinterSoldier; otherwise the ClientProxy model for key 96 replaces it.
		ModelBipedAsymetricalArms armorModel = new ModelBipedAsymetricalArms();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorWinterSoldier) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3) {
					armorModel = (ModelBipedAsymetricalArms) ClientProxy.getArmorModel(96);
				} else {
					armorModel = (ModelBipedAsymetricalArms) ClientProxy.getArmorModel(96);
				}

			}

			if (armorModel != null) {
				// Visibility follows the slot: 0 shows the two head parts, 1 shows field_78115_e
				// and both arm parts, 2 shows field_78115_e and both leg parts, and 3 shows only
				// the leg parts. For example, armorSlot 2 leaves field_78115_e, field_78123_h and
				// field_78124_i visible.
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
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

				armorModel.field_78118_o = false;

				// This pose change applies only to players with func_71057_bx() above zero. A
				// block action overwrites field_78120_m with 3, while a bow action sets
				// field_78118_o and keeps the earlier 0 or 1.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction =
							((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

					if (enumaction == EnumAction.block) {
						armorModel.field_78120_m = 3;
					}

					else if (enumaction == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}

				return armorModel;

			}
		}

		// This is reached when the stack is null or when ClientProxy gave back no model.
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		// The checks compare by identity, so an instance that is none of the four registered items
		// leaves field_77791_bV untouched.
		if (this == RegisterArmors.helmetWinterSoldier)
		{
			this.field_77791_bV = reg.func_94245_a("sus:wintersoldier/helmetwintersoldier");
		}
		if (this == RegisterArmors.chestWinterSoldier)
		{
			this.field_77791_bV = reg.func_94245_a("sus:wintersoldier/chestplatewintersoldier");
		}
		if (this == RegisterArmors.legsWinterSoldier)
		{
			this.field_77791_bV = reg.func_94245_a("sus:wintersoldier/legswintersoldier");
		}
		if (this == RegisterArmors.bootsWinterSoldier)
		{
			this.field_77791_bV = reg.func_94245_a("sus:wintersoldier/bootswintersoldier");
		}

	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// Effects only apply while the full set is worn
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWinterSoldier)
				&&	player. func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWinterSoldier)
				&&	player. func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWinterSoldier)
				&&	player. func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWinterSoldier)	)
				{
			// Each effect lasts 10 ticks, with amplifiers 3, 2 and 1. Because the effect is
			// reapplied every tick while the full set is worn, it never lapses in between.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
			// The jump effect is skipped whenever the capabilities flag field_75100_b is set,
			// while the other three effects still apply.
			if(!player.field_71075_bZ.field_75100_b)
			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			// Setting field_70143_R to zero every tick stops it from building up while the full
			// set is on.
			player.field_70143_R = 0.0F;
				}

	}

}
