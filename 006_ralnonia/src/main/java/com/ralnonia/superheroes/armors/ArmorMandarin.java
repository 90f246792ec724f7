/*
 * Defines a Mandarin armor piece covering all four slots, each with its own icon. Helmet, chest
 * and boots share one worn texture and legs use another. The client model comes from ClientProxy
 * entry 57, with part flags set from the slot and the wearer's state. On each armor tick, when the
 * helmet, chest, legs and boots of this set are all worn, it refreshes a group of 10-tick potion
 * effects, removes two vanilla effects and zeroes field_70143_R. No condition in this class
 * withholds the powers once the full set is on.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorMandarin extends AbstractMandarin {

	private String[] armorTypes = new String[] { "helmetMandarin", "chestplateMandarin", "legsMandarin",
			"bootsMandarin" };

	// OTHER VARIABLES ******************************************************
	private int tickcounter = 100;

	/**
	 * Passes 0 as the parent's middle argument; the type chosen by the registering code decides
	 * which of the four pieces this instance is.
	 */
	public ArmorMandarin(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Three pieces map to mandarin_1 and legs to mandarin_2; any item not registered here
		// yields null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetMandarin)
				| stack.func_77973_b().equals(RegisterArmors.chestMandarin)
				| stack.func_77973_b().equals(RegisterArmors.bootsMandarin)) {
			return "sus:textures/models/armors/mandarin_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsMandarin)) {
			return "sus:textures/models/armors/mandarin_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorMandarin) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 | type == 3) {
					armorModel = ClientProxy.getArmorModel(57);
				} else {
					armorModel = ClientProxy.getArmorModel(57);
				}
			}

			// If ClientProxy returned null, no flags are set and the method returns null.
			if (armorModel != null) {
				// Visibility is keyed on armorSlot. For example, slot 1 turns on field_78115_e,
				// field_78112_f and field_78113_g, while slot 3 turns on only field_78123_h and
				// field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 | armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 | armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 | armorSlot == 3;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// A positive func_71057_bx switches the pose by the held stack's action: block
				// gives field_78120_m 3 and bow sets field_78118_o.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

					if (enumaction == EnumAction.block) {
						armorModel.field_78120_m = 3;
					} else if (enumaction == EnumAction.bow) {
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
		if (this == RegisterArmors.helmetMandarin)
			this.field_77791_bV = reg.func_94245_a("sus:mandarin/helmet_mandarin");

		if (this == RegisterArmors.chestMandarin)
			this.field_77791_bV = reg.func_94245_a("sus:mandarin/chestplate_mandarin");

		if (this == RegisterArmors.legsMandarin)
			this.field_77791_bV = reg.func_94245_a("sus:mandarin/legs_mandarin");

		if (this == RegisterArmors.bootsMandarin)
			this.field_77791_bV = reg.func_94245_a("sus:mandarin/boots_mandarin");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// The full set is required, with func_82169_q indices 3 down to 0 holding helmet, chest,
		// legs and boots. Each null check guards the item read that follows it.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetMandarin)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestMandarin)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsMandarin)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsMandarin)) {

			// Speed amplifier 7 is applied only when func_70051_ag and field_70122_E both hold;
			// otherwise no speed effect is added.
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 7));
			}
			// Strength is fixed at amplifier 17 here, so the isBalanced rule has no effect on this
			// set.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.ring1Potion.field_76415_H, 10, 9));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 17));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

			// Jump boost amplifier 2 is skipped while field_75100_b is true.
			if (!player.field_71075_bZ.field_75100_b) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}
			// Two vanilla effects are removed by id and field_70143_R is zeroed on every tick the
			// full set is worn.
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.field_70143_R = 0.0F;
		}
	}

}
