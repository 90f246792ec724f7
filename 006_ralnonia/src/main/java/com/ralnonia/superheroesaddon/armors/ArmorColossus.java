/*
 * Colossus armor pieces, with one class serving all four slots; each method decides what to do by
 * comparing the stack or this item against the four RegisterArmors Colossus entries.
 * getArmorTexture and func_94581_a choose per-piece texture and icon paths, getArmorModel fetches
 * model 4 from ClientProxyAddon and shapes it for the slot and the wearer, and onArmorTick grants
 * effects only while the helmet, chest, legs and boots slots all hold this set.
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

public class ArmorColossus extends AbstractColossus {
	private String[] armorTypes = new String[]{"helmetColossus", "chestplateColossus", "legsColossus", "bootsColossus"};
	private int tickcounter = 100;

	public ArmorColossus(ItemArmor.ArmorMaterial mat, int type) {
		// The middle superclass argument is fixed at 0; only the material and type differ between
		// constructed pieces.
		super(mat, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// The non-short-circuit | runs all three comparisons. Helmet, chest and boots share sheet
		// colossus_1, legs use colossus_2, and any other item yields null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetColossus) | stack.func_77973_b().equals(RegisterArmors.chestColossus) | stack.func_77973_b().equals(RegisterArmors.bootsColossus))
			return "susaddon:textures/models/armors/colossus/colossus_1.png";
		if (stack.func_77973_b().equals(RegisterArmors.legsColossus))
			return "susaddon:textures/models/armors/colossus/colossus_2.png";
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {

			// Only a stack of this class fetches model 4, and both branches of the type test give
			// that same model. Any other non-null stack keeps the plain ModelBiped created above.
			if (itemStack.func_77973_b() instanceof ArmorColossus) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) {
					armorModel = ClientProxyAddon.getArmorModel(4);
				} else armorModel = ClientProxyAddon.getArmorModel(4);
			}
			// A null model from ClientProxyAddon falls through to return null. Each part is set to
			// true or false: slot 0 shows field_78116_c and field_78114_d, slot 1 shows
			// field_78115_e, field_78112_f and field_78113_g, slot 2 shows field_78115_e,
			// field_78123_h and field_78124_i, and slot 3 shows only field_78123_h and
			// field_78124_i.
			if (armorModel != null) {
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				// The three pose flags are copied from the wearer on every call.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;

				// This assignment decides field_78120_m: 1 when the player's func_71045_bC() is
				// non-null, otherwise 0, and non-players always get 0.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;
				armorModel.field_78118_o = false;
				EnumAction action;
				// While func_71057_bx() is positive, the action of the func_71045_bC() stack picks
				// the pose. Block raises field_78120_m to 3, bow sets field_78118_o, and any other
				// action keeps the values set above.
				if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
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
		// Identity checks against the registered instances pick the icon path; an instance
		// matching none leaves field_77791_bV untouched.
		if (this == RegisterArmors.helmetColossus) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/helmet_colossus");
		}
		if (this == RegisterArmors.chestColossus) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/chestplate_colossus");
		}
		if (this == RegisterArmors.legsColossus) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/legs_colossus");
		}
		if (this == RegisterArmors.bootsColossus) {
			this.field_77791_bV = reg.func_94245_a("susaddon:colossus/boots_colossus");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Slots 3, 2, 1 and 0 must hold helmet, chest, legs and boots respectively. Each null
		// check runs before that slot's item lookup, so an empty slot ends the test early.
		if (((player.func_82169_q(3) != null) && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetColossus))
				&& (player.func_82169_q(2) != null) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestColossus)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsColossus)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsColossus)) {
			// Every effect lasts 10 ticks and is reapplied on each qualifying tick, so it runs out
			// shortly after any piece is removed. Speed and strength use amplifier 2, and the
			// metal transformation effect uses 0.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMainAddon.metalTransformationPotion.field_76415_H, 10, 0));
			// The jump effect, amplifier 1, is added only when player.field_71075_bZ.field_75100_b
			// is false.
			if (!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			// field_70143_R is set back to zero on every tick the full set is worn.
			player.field_70143_R = 0.0f;
		}
	}
}
