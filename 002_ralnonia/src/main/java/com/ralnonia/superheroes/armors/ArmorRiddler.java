/*
 * Riddler armor pieces provide their textures, a client-side body model and inventory icons. While
 * all four are worn they give speed when sprinting on the ground, strength, jump boost outside of
 * flight, no fall damage and removal of nausea. Resources are chosen by comparing this item with
 * the RegisterArmors Riddler instances. Unlike the Red Robin suits, its tick never replaces the
 * worn pieces.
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

public class ArmorRiddler extends AbstractRiddler {

	private String[] armorTypes = { "helmetRiddler", "chestplateRiddler",
			"legsRiddler", "bootsRiddler" };

	private int tickcounter = 100;

	public ArmorRiddler(ArmorMaterial armorMaterial, int type) {
		super(armorMaterial, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {

		// Helmet, chestplate and boots use the first sheet, the leggings the second, and any other
		// item gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetRiddler)
				| stack.func_77973_b().equals(RegisterArmors.chestRiddler)
				| stack.func_77973_b().equals(RegisterArmors.bootsRiddler))
			return "sus:textures/models/armors/riddler_1.png";
		if (stack.func_77973_b().equals(RegisterArmors.legsRiddler))
			return "sus:textures/models/armors/riddler_2.png";

		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// A plain model remains for other items, and a null stack gives null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {

			if (itemStack.func_77973_b() instanceof ArmorRiddler) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(92);
				} else {
					armorModel = ClientProxy.getArmorModel(92);
				}
			}

			if (armorModel != null) {

				// Each slot shows only its own parts: 0 the head, 1 the body and arms, 2 the body
				// and legs, 3 the legs.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1
						|| armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2
						|| armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2
						|| armorSlot == 3;
				// Crouching, riding and child scaling follow the wearer.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// The cast is applied only when entityLiving is an EntityPlayer; other entities
				// get 0.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_71045_bC() != null ? 1 : 0;

				armorModel.field_78118_o = false;

				// Blocking with an item in use sets the held-item value to 3, while a bow in use
				// sets the aiming flag.
				if (entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving)
							.func_71045_bC().func_77975_n();
					if (enumaction == EnumAction.block)
						armorModel.field_78120_m = 3;
					else if (enumaction == EnumAction.bow)
						armorModel.field_78118_o = true;
				}
			}

			return armorModel;
		}
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each piece registers its own icon under the riddler folder, matched by comparing this
		// item with the registered instances.
		if (this == RegisterArmors.helmetRiddler)
			field_77791_bV = reg.func_94245_a("sus:" + "riddler/"
					+ "helmetriddler");
		if (this == RegisterArmors.chestRiddler)
			field_77791_bV = reg.func_94245_a("sus:" + "riddler/"
					+ "chestplateriddler");
		if (this == RegisterArmors.legsRiddler)
			field_77791_bV = reg.func_94245_a("sus:" + "riddler/" + "legsriddler");
		if (this == RegisterArmors.bootsRiddler)
			field_77791_bV = reg.func_94245_a("sus:" + "riddler/" + "bootsriddler");

	}

	@Override
	public void onArmorTick(World world, EntityPlayer player,
			ItemStack itemStack) {

		// Effects apply only when the helmet at index 3 down to the boots at 0 are all Riddler
		// pieces.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterArmors.helmetRiddler)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterArmors.chestRiddler)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterArmors.legsRiddler)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterArmors.bootsRiddler)) {

			// Every effect lasts 10 ticks and is renewed each armor tick; speed uses amplifier 1
			// and needs sprinting on the ground.
			if (player.func_70051_ag() && player.field_70122_E)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			// Strength at amplifier 0 takes the place of the stealth effect the Red Robin suits
			// give.
			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));

			// Jump boost is skipped while flying.
			if (!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));

			// clears nausea while the full set is worn
			player.func_82170_o(Potion.field_76431_k.field_76415_H);

			// Resetting fall distance each tick keeps the wearer from taking fall damage.
			player.field_70143_R = 0;

		}

	}
}
