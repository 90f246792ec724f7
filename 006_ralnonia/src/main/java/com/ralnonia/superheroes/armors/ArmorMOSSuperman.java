/*
 * Defines a Superman armor piece that picks its worn texture and icon by comparing itself with the
 * registered pieces. It builds a client-side biped model whose part flags follow the armor slot
 * and the wearer's state. On each armor tick it grants potion effects when the chest, legs and
 * boots of this set are all worn. The powers are withheld by one vanilla effect or by kryptonite
 * in the inventory. Removal of the low-gravity effect, the reset of field_70143_R and regeneration
 * scaled by height run whenever the three pieces are worn. No helmet is checked, textured or given
 * an icon here.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;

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

public class ArmorMOSSuperman extends AbstractSuperman {

	private String[] armorTypes = new String[] { "helmetMOSSuperman", "chestplateMOSSuperman", "legsMOSSuperman",
			"bootsMOSSuperman" };

	// OTHER VARIABLES ******************************************************
	private int tickcounter = 100;

	/**
	 * Forwards the material and type to the parent with 0 in between, so which piece an instance
	 * is depends on the type the registering code passes.
	 */
	public ArmorMOSSuperman(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Chest and boots share the first texture sheet and legs use the second; any other item
		// gets null.
		if (stack.func_77973_b().equals(RegisterArmors.chestMOSSuperman)
				| stack.func_77973_b().equals(RegisterArmors.bootsMOSSuperman)) {
			return "sus:textures/models/armors/mossuperman_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsMOSSuperman)) {
			return "sus:textures/models/armors/mossuperman_2.png";
		}
		return null;
	}

	/**
	 * Both branches ask ClientProxy for model 8, so every piece of this set renders with that
	 * model. The fresh ModelBiped is kept only when the stack's item is not this class.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorMOSSuperman) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 | type == 3) {
					armorModel = ClientProxy.getArmorModel(8);
				} else {
					armorModel = ClientProxy.getArmorModel(8);
				}
			}

			// A null model from ClientProxy falls through to the final return null.
			if (armorModel != null) {
				// Part visibility is keyed on armorSlot. Slot 0 shows the first two parts, slot 1
				// shows field_78115_e, field_78112_f and field_78113_g, and slot 2 shows
				// field_78115_e plus the last two. Slot 3 shows only the last two, so for example
				// armorSlot 2 makes field_78115_e, field_78123_h and field_78124_i visible.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 | armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 | armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 | armorSlot == 3;
				// These copy the wearer's state from func_70093_af, func_70115_ae and
				// func_70631_g_ into the model on every call, so the armor pose tracks the body.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// When func_71057_bx is positive, the action of the stack from func_71045_bC picks
				// the pose: block sets field_78120_m to 3 and bow sets field_78118_o. Other
				// actions keep the defaults set just above.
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
		if (this == RegisterArmors.chestMOSSuperman)
			this.field_77791_bV = reg.func_94245_a("sus:superman/chestplatemossuperman");

		if (this == RegisterArmors.legsMOSSuperman)
			this.field_77791_bV = reg.func_94245_a("sus:superman/legsmossuperman");

		if (this == RegisterArmors.bootsMOSSuperman)
			this.field_77791_bV = reg.func_94245_a("sus:superman/bootsmossuperman");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Indices 2, 1 and 0 of func_82169_q must hold the chest, legs and boots items. Each null
		// check comes first, so a missing piece ends the test before its item is read.
		if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestMOSSuperman)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsMOSSuperman)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsMOSSuperman)) {
			// Powers are not refreshed while Potion.field_76433_i is active or while the inventory
			// checks find a kryptonite ring or a kryptonite ore stack. Since each effect lasts
			// only 10 ticks, the effects then lapse.
			if (player.func_70660_b(Potion.field_76433_i) == null
					&& !player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing)
					&& !player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre))) {

				// When both func_70051_ag and field_70122_E hold, the speed amplifier is 29 (level
				// 30), otherwise 5 (level 6), because PotionEffect amplifiers count from 0.
				if (player.func_70051_ag() && player.field_70122_E) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 29));
				} else
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));

				// The isBalanced game rule selects strength amplifier 24 instead of 79.
				if (SUMGameRules.isBalanced)
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 24));
				else
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 79));

				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 10));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.laserVisionPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.freezebreathPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));

				// Jump boost is added only while field_75100_b on the capabilities is false.
				if (!player.field_71075_bZ.field_75100_b) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
				}
				// Two vanilla effects are stripped by id on every tick the powers apply.
				player.func_82170_o(Potion.field_76436_u.field_76415_H);
				player.func_82170_o(Potion.field_76440_q.field_76415_H);
			}

			// These run even when the powers are withheld: the low-gravity effect is removed and
			// field_70143_R is zeroed each tick.
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
			player.field_70143_R = 0.0F;
			// The regeneration amplifier rises with field_70163_u: 500 or more gives 9, 300 to 499
			// gives 5, and below 300 gives 1. For example, 320 fails the first test and takes
			// amplifier 5.
			if (player.field_70163_u >= 500) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 9));
			} else if (player.field_70163_u >= 300) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 5));
			} else
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
		}
	}

}
