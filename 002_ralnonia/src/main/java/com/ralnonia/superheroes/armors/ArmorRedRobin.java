/*
 * Red Robin armor pieces supply their own textures, a client-side body model and inventory icons,
 * and while all four pieces are worn together they grant effects each tick. getArmorTexture and
 * func_94581_a choose resources by comparing this item with the RegisterArmors instances, and
 * getArmorModel shows only the model parts that match the slot being drawn. onArmorTick checks the
 * whole set and renews short effects. While invisibility is active it swaps every piece for its
 * ArmorRedRobinCloak counterpart, whose own tick swaps back once invisibility ends, with damage
 * and tag data carried across each swap.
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

public class ArmorRedRobin extends AbstractRobin {

	private String[] armorTypes = { "helmetRedRobin", "chestplateRedRobin",
			"legsRedRobin", "bootsRedRobin" };

	private int tickcounter = 100;

	public ArmorRedRobin(ArmorMaterial armorMaterial, int type) {
		super(armorMaterial, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {

		// Helmet, chestplate and boots share the first texture sheet and the leggings use the
		// second; any other item gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetRedRobin)
				| stack.func_77973_b().equals(RegisterArmors.chestRedRobin)
				| stack.func_77973_b().equals(RegisterArmors.bootsRedRobin))
			return "sus:textures/models/armors/redrobin_1.png";

		if (stack.func_77973_b().equals(RegisterArmors.legsRedRobin))
			return "sus:textures/models/armors/redrobin_2.png";

		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// A plain model remains when the stack holds some other item, while a null stack skips
		// everything and gives null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {

			if (itemStack.func_77973_b() instanceof ArmorRedRobin) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(2);
				} else {
					armorModel = ClientProxy.getArmorModel(2);
				}
			}

			if (armorModel != null) {

				// Slot 0 draws the head parts, slot 1 the body and both arms, slot 2 the body and
				// legs, and slot 3 the legs only, so each piece renders just its own region.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Pose flags are copied from the wearer so the armor follows crouching, riding and
				// child scaling.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// The cast is guarded, so entities other than players get 0 here.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving)
						.func_71045_bC() != null ? 1 : 0;

				armorModel.field_78118_o = false;

				// While the player is using an item, a blocking item raises the held-item value to
				// 3 and a bow sets the aiming flag instead; otherwise the value stays 1 or 0 from
				// the lines above.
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
		if (this == RegisterArmors.helmetRedRobin)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/" + "helmetredrobin");
		if (this == RegisterArmors.chestRedRobin)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/"
					+ "chestplateredrobin");
		if (this == RegisterArmors.legsRedRobin)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/" + "legsredrobin");
		if (this == RegisterArmors.bootsRedRobin)
			field_77791_bV = reg.func_94245_a("sus:" + "robin/" + "bootsredrobin");

	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// The helmet is read at index 3 down to the boots at 0, and the bonuses apply only when
		// all four worn pieces are Red Robin items, so a partial set gets nothing.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b()
						.equals(RegisterArmors.helmetRedRobin)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b()
						.equals(RegisterArmors.chestRedRobin)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b()
						.equals(RegisterArmors.legsRedRobin)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b()
						.equals(RegisterArmors.bootsRedRobin)) {

			// Each effect lasts 10 ticks and is renewed on every armor tick, so it fades shortly
			// after the set comes off; speed uses amplifier 1 and is given only while sprinting on
			// the ground.
			if (player.func_70051_ag() && player.field_70122_E)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			player.func_70690_d(new PotionEffect(
					SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));

			// Jump boost is withheld while the player is flying.
			if (!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(
						SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));

			// Fall distance is cleared every tick, so a landing never builds up fall damage.
			player.field_70143_R = 0;

			// Damage values are read before the swap because the replacement stacks start
			// undamaged.
			int durahelmet = player.field_71071_by.func_70440_f(3)
					.func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2)
					.func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			// while invisible, swap to the cloaked set and carry over the wear
			if (player.func_70660_b(Potion.field_76441_p) != null) {

				// The old stacks are kept so their tag data can still be copied after they leave
				// the slots.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// This setter counts index 0 as the held item, so its armor indices run one higher
				// than the reads: 4 is the helmet and 1 the boots.
				player.func_70062_b(4, new ItemStack(
						RegisterArmors.helmetRedRobinCloak));
				player.func_70062_b(3, new ItemStack(
						RegisterArmors.chestRedRobinCloak));
				player.func_70062_b(2, new ItemStack(
						RegisterArmors.legsRedRobinCloak));
				player.func_70062_b(1, new ItemStack(
						RegisterArmors.bootsRedRobinCloak));

				// Each fresh piece is damaged by its current damage plus the saved value; a helmet
				// worn down to 12 becomes a cloaked helmet damaged by 0 + 12, so 12.
				player.field_71071_by.func_70440_f(3).func_77972_a(
						player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet,
						player);
				player.field_71071_by.func_70440_f(2).func_77972_a(
						player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,
						player);
				player.field_71071_by.func_70440_f(1).func_77972_a(
						player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,
						player);
				player.field_71071_by.func_70440_f(0).func_77972_a(
						player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots,
						player);
				// Tags are copied after the damage step, replacing whatever tag the new stack had.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

			}

		}

	}
}
