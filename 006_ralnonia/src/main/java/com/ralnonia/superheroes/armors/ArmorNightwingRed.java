/*
 * Red variant of the Nightwing armor, behaving like ArmorNightwing apart from its textures, icons
 * and the RegisterArmors items it checks and swaps to. getArmorTexture returns the nightwingred
 * sheets and func_94581_a picks the red icons. getArmorModel sets up ClientProxy model 1 for the
 * slot and the wearer's pose. onArmorTick requires all four Red pieces before adding effects and,
 * while func_70660_b finds Potion.field_76441_p, replaces them with the RegisterArmors Red cloak
 * items, moving damage and tag data across.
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

public class ArmorNightwingRed extends AbstractNightwing {
	private String[] armorTypes = new String[]{"helmetNightwingRed", "chestplateNightwingRed", "legsNightwingRed",
			"bootsNightwingRed"};

	private int tickcounter = 100;

	public ArmorNightwingRed(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots share the first red sheet and the leggings use the second;
		// any other item gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetNightwingRed) | stack.func_77973_b()
				.equals(RegisterArmors.chestNightwingRed) | stack.func_77973_b().equals(RegisterArmors.bootsNightwingRed)) {
			return "sus:textures/models/armors/nightwingred_1.png";
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsNightwingRed)) { return "sus:textures/models/armors/nightwingred_2.png"; }

		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Fallback model for a stack of another item; null is returned only for a null stack or
		// when ClientProxy yields null.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorNightwingRed) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Every armor type ends up with ClientProxy.getArmorModel(1).
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(1);
				}
				else {
					armorModel = ClientProxy.getArmorModel(1);
				}
			}
			if (armorModel != null) {
				// Slot 0 shows field_78116_c and field_78114_d, slot 1 shows field_78115_e and
				// both arm parts, slot 2 shows field_78115_e and both leg parts, and slot 3 shows
				// only the leg parts.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				// Copied from the wearer on every call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer)
						&& ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				// This assignment replaces the one above: field_78120_m ends as 1 when
				// func_71045_bC is non-null and 0 otherwise.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer)
						&& ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

				// Reset before the in-use check; while func_71057_bx is positive, a block action
				// raises field_78120_m to 3 and a bow action sets field_78118_o.
				armorModel.field_78118_o = false;
				if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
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
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Identity comparison against the registered Red instances picks the icon; an instance
		// matching none of the four leaves field_77791_bV unchanged.
		if (this == RegisterArmors.helmetNightwingRed) {
			this.field_77791_bV = reg.func_94245_a("sus:nightwing/helmetnightwingred");
		}
		if (this == RegisterArmors.chestNightwingRed) {
			this.field_77791_bV = reg.func_94245_a("sus:nightwing/chestplatenightwingred");
		}
		if (this == RegisterArmors.legsNightwingRed) {
			this.field_77791_bV = reg.func_94245_a("sus:nightwing/legsnightwingred");
		}
		if (this == RegisterArmors.bootsNightwingRed) {
			this.field_77791_bV = reg.func_94245_a("sus:nightwing/bootsnightwingred");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// Each guard returns unless its index, from 3 for the helmet down to 0 for the boots,
		// holds the matching Red piece; mixing Red pieces with plain Nightwing pieces fails these
		// checks.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b()
				.equals(RegisterArmors.helmetNightwingRed)) {
		}
		else {
			return;
		}
		if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b()
				.equals(RegisterArmors.chestNightwingRed)) {
		}
		else {
			return;
		}
		if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b()
				.equals(RegisterArmors.legsNightwingRed)) {
		}
		else {
			return;
		}
		if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b()
				.equals(RegisterArmors.bootsNightwingRed)) {
		}
		else {
			return;
		}
		// Ten-tick effects added again on every tick; speedPotion needs func_70051_ag() and
		// field_70122_E together, and amplifier 1 is one level above the base effect.
		if (player.func_70051_ag() && player.field_70122_E) {
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
		}
		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
		// jumpPotion is withheld while field_71075_bZ.field_75100_b is set.
		if (!(player.field_71075_bZ.field_75100_b)) {
			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
		}
		// Zeroed on every tick the full Red set is worn.
		player.field_70143_R = 0.0F;
		// Damage is read before the swap, because the cloak stacks created below start at damage
		// 0.
		int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
		// While invisible, swap to the cloaked set and carry the damage over
		if (player.func_70660_b(Potion.field_76441_p) != null) {
			// The old stacks are kept so their tags can be moved across after the swap.
			ItemStack oldHelmet = player.func_82169_q(3);
			ItemStack oldChest = player.func_82169_q(2);
			ItemStack oldLegs = player.func_82169_q(1);
			ItemStack oldBoots = player.func_82169_q(0);

			// func_70062_b indexes run 4 to 1, one above the 3 to 0 indexes used for reading.
			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetNightwingRedCloak));
			player.func_70062_b(3, new ItemStack(RegisterArmors.chestNightwingRedCloak));
			player.func_70062_b(2, new ItemStack(RegisterArmors.legsNightwingRedCloak));
			player.func_70062_b(1, new ItemStack(RegisterArmors.bootsNightwingRedCloak));
			// The fresh stack's damage is 0, so the amount passed equals the old damage; leggings
			// at 7 damage lead to func_77972_a(0 + 7) on the Red cloak leggings.
			player.field_71071_by.func_70440_f(3)
					.func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
			player.field_71071_by.func_70440_f(2)
					.func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
			player.field_71071_by.func_70440_f(1)
					.func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
			player.field_71071_by.func_70440_f(0)
					.func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
			// Tags are attached after the damage step, so each Red cloak piece carries the tag of
			// the piece it replaced.
			player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
			player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
			player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
			player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
		}

	}

}
