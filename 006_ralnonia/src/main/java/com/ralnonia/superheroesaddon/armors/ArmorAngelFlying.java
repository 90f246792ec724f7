/*
 * Airborne form of the Angel armor, the counterpart of ArmorAngel. It has its own textures and the
 * same model and icons. While all four flying pieces are worn, the tick hook gives the same buffs.
 * When the wearer is on the ground and not sneaking, it puts the grounded set back, keeping damage
 * and tag data. The two classes hand the wearer back and forth through the static pieces in
 * RegisterArmors.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;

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

public class ArmorAngelFlying extends AbstractAngel {

	private String[] armorTypes = new String[] { "helmetAngelFlying", "chestplateAngelFlying", "legsAngelFlying",
			"bootsAngelFlying" };
	private int tickcounter = 100;

	/**
	 * The render index is fixed at 0, as in the grounded set. Type is the armor slot kind.
	 */
	public ArmorAngelFlying(ItemArmor.ArmorMaterial mat, int type) {
		super(mat, 0, type);
	}

	/**
	 * Helmet, chestplate and boots use angel_1_flying. The leggings keep angel_2, the same texture
	 * as the grounded legs. Any other item gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		if (stack.func_77973_b().equals(RegisterArmors.helmetAngelFlying)
				| stack.func_77973_b().equals(RegisterArmors.chestAngelFlying)
				| stack.func_77973_b().equals(RegisterArmors.bootsAngelFlying)) {
			final String path = "susaddon:textures/models/armors/angel/angel_1_flying.png";
			return path;
		} else if (stack.func_77973_b().equals(RegisterArmors.legsAngelFlying)) {
			final String path = "susaddon:textures/models/armors/angel/angel_2.png";
			return path;
		}
		return null;
	}

	/**
	 * Same as the grounded model: a plain ModelBiped is replaced by the proxy's model 13 for
	 * flying stacks. Returns null when the stack or the proxy result is null.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorAngelFlying) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if ((type == 1) || (type == 3)) {
					armorModel = ClientProxyAddon.getArmorModel(13);
				} else {
					armorModel = ClientProxyAddon.getArmorModel(13);
				}
			}
			if (armorModel != null) {

				// Only the parts tested for the current slot are visible. For example, slot 2
				// shows three parts and slot 3 shows two.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// Using an item changes the held pose: a block action sets it to 3, and a bow
				// action sets the bow flag.
				if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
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

	/**
	 * Uses the same icon paths as the grounded pieces, so both sets look alike in the inventory.
	 */
	@Override
	public void func_94581_a(IIconRegister reg) {
		if (this == RegisterArmors.helmetAngelFlying) {
			field_77791_bV = reg.func_94245_a("susaddon:angel/helmet_angel");
		}
		if (this == RegisterArmors.chestAngelFlying) {
			field_77791_bV = reg.func_94245_a("susaddon:angel/chestplate_angel");
		}
		if (this == RegisterArmors.legsAngelFlying) {
			field_77791_bV = reg.func_94245_a("susaddon:angel/legs_angel");
		}
		if (this == RegisterArmors.bootsAngelFlying) {
			field_77791_bV = reg.func_94245_a("susaddon:angel/boots_angel");
		}
	}

	/**
	 * Does anything only when slots 3 to 0 all hold flying pieces. A mixed set, such as one
	 * grounded piece, leaves the player untouched.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		if ((player.func_82169_q(3) != null)
				&& (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetAngelFlying))
				&& (player.func_82169_q(2) != null)
				&& (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestAngelFlying))
				&& (player.func_82169_q(1) != null)
				&& (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsAngelFlying))
				&& (player.func_82169_q(0) != null)
				&& (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsAngelFlying))) {
			// These are the grounded set's effects and values. Each lasts 10 ticks and is renewed
			// every tick while the set is worn. Amplifier 3 means level IV.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 3));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

			if (!player.field_71075_bZ.field_75100_b) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}

			// Runs only when this world flag is false. A light value below 0.5 adds a 250-tick
			// vanilla effect at amplifier 2.
			if (!world.field_72995_K) {

				float brightness = player.func_70013_c(1.0F);
				if (brightness < 0.5F) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
				}

			}

			// These damage values are taken before the swap below overwrites the slots.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			// On landing, swap back to the grounded set and carry the damage over
			if (player.field_70122_E && !player.func_70093_af()) {
				// The flying stacks are held here so their tag data can move to the grounded
				// pieces afterwards.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// Index 4 is the helmet slot read as 3 above, down to 1 for the boots.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetAngel));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestAngel));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsAngel));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsAngel));
				// Adds the old damage to the fresh piece's own. For example, old boots at 40 with
				// new boots at 0 give 40.
				player.field_71071_by.func_70440_f(3)
						.func_77972_a(
								(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet), player);
				player.field_71071_by.func_70440_f(2)
						.func_77972_a(
								(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest), player);
				player.field_71071_by.func_70440_f(1)
						.func_77972_a(
								(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs), player);
				player.field_71071_by.func_70440_f(0)
						.func_77972_a(
								(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots), player);
				// Tag data, such as enchantments, is moved from each flying stack to the grounded
				// piece that replaced it.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
			// Happens on every tick the flying set is worn, whether or not the wearer landed: the
			// float is zeroed and one vanilla effect is removed.
			player.field_70143_R = 0.0F;
			player.func_82170_o(Potion.field_76421_d.field_76415_H);
		}

	}

}
