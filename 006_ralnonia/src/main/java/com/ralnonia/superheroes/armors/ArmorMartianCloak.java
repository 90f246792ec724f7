/*
 * Defines the cloaked Martian armor pieces. Their worn textures switch between anticloak sheets
 * and an invisible sheet according to CommandJarvis.jarvisAntiCloak, and the client model is
 * ClientProxy entry 22. On each armor tick with all four cloak pieces worn and func_70027_ad
 * false, it refreshes a group of powers. Once Potion.field_76441_p is absent, it swaps every slot
 * to the helmetMartian, chestMartian, legsMartian and bootsMartian items, carrying over each
 * piece's damage value and tag data. Low-gravity removal and the field_70143_R reset run whenever
 * the set is worn.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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

public class ArmorMartianCloak extends AbstractMartianManhunter {

	private String[] armorTypes = new String[] { "helmetMartianCloak", "chestplateMartianCloak", "legsMartianCloak",
			"bootsMartianCloak" };

	// OTHER VARIABLES ******************************************************
	private int tickcounter = 100;

	/**
	 * Passes 0 as the parent's middle argument; the caller's type decides which cloak piece this
	 * is.
	 */
	public ArmorMartianCloak(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// The static jarvisAntiCloak flag is read on every texture lookup, so toggling it changes
		// all worn cloak pieces at once. Helmet, chest and boots use anticloak_1 and legs use
		// anticloak_2, while all four share the invisible sheet when the flag is off.
		if (stack.func_77973_b().equals(RegisterArmors.helmetMartianCloak)
				| stack.func_77973_b().equals(RegisterArmors.chestMartianCloak)
				| stack.func_77973_b().equals(RegisterArmors.bootsMartianCloak)) {
			if (CommandJarvis.jarvisAntiCloak)
				return "sus:textures/models/armors/anticloak_1.png";
			else
				return "sus:textures/models/armors/invisible.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsMartianCloak)) {
			if (CommandJarvis.jarvisAntiCloak)
				return "sus:textures/models/armors/anticloak_2.png";
			else
				return "sus:textures/models/armors/invisible.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorMartianCloak) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 | type == 3) {
					armorModel = ClientProxy.getArmorModel(22);
				} else {
					armorModel = ClientProxy.getArmorModel(22);
				}
			}

			// A null model from ClientProxy skips the flag setup and returns null.
			if (armorModel != null) {
				// Visibility follows armorSlot. For example, slot 0 shows only field_78116_c and
				// field_78114_d, and slot 2 shows field_78115_e, field_78123_h and field_78124_i.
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

				// With a positive func_71057_bx, the held stack's action sets the pose: block puts
				// 3 in field_78120_m and bow sets field_78118_o.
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
		// Icons load from the martianmanhunter folder rather than a cloak-specific one.
		if (this == RegisterArmors.helmetMartianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/helmetmartian");

		if (this == RegisterArmors.chestMartianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/chestplatemartian");

		if (this == RegisterArmors.legsMartianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/legsmartian");

		if (this == RegisterArmors.bootsMartianCloak)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/bootsmartian");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// All four cloak pieces must be worn, at func_82169_q indices 3 to 0 for helmet to boots.
		// Each null check precedes its item read.
		if (player.func_82169_q(3) != null
				&& player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetMartianCloak)
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestMartianCloak)
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsMartianCloak)
				&& player.func_82169_q(0) != null
				&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsMartianCloak)) {

			// Powers and the switch back to the uncloaked suit only happen while not burning
			if (!player.func_70027_ad()) {
				// Speed amplifier 1 is added only when func_70051_ag and field_70122_E both hold.
				if (player.func_70051_ag() && player.field_70122_E) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
				}
				// The isBalanced rule picks strength amplifier 23 instead of 78.
				if (SUMGameRules.isBalanced)
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 23));
				else
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 78));

				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 7));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.martianVisionPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.telepathPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));

				// Jump boost amplifier 0 is added only while field_75100_b is false.
				if (!player.field_71075_bZ.field_75100_b) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
				}
				// The func_77960_j value of each worn piece, read through func_70440_f at indices
				// 3 to 0, is saved before the swap because the replacement stacks are created new.
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
				int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
				int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
				// The swap back waits for Potion.field_76441_p to be gone. While that effect
				// lasts, the cloak pieces stay on and keep receiving the powers above.
				if (player.func_70660_b(Potion.field_76441_p) == null) {
					ItemStack oldHelmet = player.func_82169_q(3);
					ItemStack oldChest = player.func_82169_q(2);
					ItemStack oldLegs = player.func_82169_q(1);
					ItemStack oldBoots = player.func_82169_q(0);
					// func_70062_b takes slots 4 to 1 for helmet to boots, one higher than the
					// func_82169_q and func_70440_f indices used for the same pieces. Mixing the
					// two numberings would put a piece in the wrong slot.
					player.func_70062_b(4, new ItemStack(RegisterArmors.helmetMartian));
					player.func_70062_b(3, new ItemStack(RegisterArmors.chestMartian));
					player.func_70062_b(2, new ItemStack(RegisterArmors.legsMartian));
					player.func_70062_b(1, new ItemStack(RegisterArmors.bootsMartian));
					// Each new stack gets func_77972_a with its own current func_77960_j plus the
					// saved value. For example, a fresh chest at 0 with a saved 120 receives 120,
					// carrying the old wear across.
					player.field_71071_by.func_70440_f(3).func_77972_a(
							player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
					player.field_71071_by.func_70440_f(2).func_77972_a(
							player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
					player.field_71071_by.func_70440_f(1).func_77972_a(
							player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
					player.field_71071_by.func_70440_f(0).func_77972_a(
							player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
					// The func_77978_p data of the old stacks, captured in oldHelmet to oldBoots
					// before the slots were overwritten, is handed to func_77982_d on each new
					// stack.
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
				}
			}
			
			// This sits outside the func_70027_ad branch, so the low-gravity effect is removed and
			// field_70143_R zeroed on every tick the cloak set is worn.
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
			player.field_70143_R = 0.0F;
		}
	}

}
