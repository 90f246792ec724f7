/*
 * Defines one Martian Manhunter armor item class that serves all four pieces, telling them apart
 * by comparing against the RegisterArmors instances. Texture path, icon and client model are
 * chosen per piece, with every piece sharing ClientProxy model 22 and showing only the parts its
 * slot covers. onArmorTick acts only when all four pieces are worn. It then renews short effects
 * each tick and, while the player has Potion.field_76441_p, swaps the set for the cloak pieces,
 * carrying over damage and NBT.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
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

public class ArmorMartianManhunter extends AbstractMartianManhunter {

	private String[] armorTypes = {"helmetMartian", "chestplateMartian", "legsMartian", "bootsMartian"};
	private int tickcounter = 100;

    public ArmorMartianManhunter(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

    // Defines armor textures.
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots share the first texture sheet, the legs use the second, and
		// any other item gets null; the | operator evaluates all three equals calls before the
		// branch is taken.
		if (stack.func_77973_b().equals(RegisterArmors.helmetMartian) | stack.func_77973_b().equals(RegisterArmors.chestMartian) |
			stack.func_77973_b().equals(RegisterArmors.bootsMartian))
				return "sus:textures/models/armors/martianmanhunter_1.png";
        if (stack.func_77973_b().equals(RegisterArmors.legsMartian))
				return "sus:textures/models/armors/martianmanhunter_2.png";
        else return null;
	}

    // Defines armor models.
    @SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Starting from a fresh model means an item that is not this class still gets the
		// visibility setup below instead of null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorMartianManhunter) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Both branches ask ClientProxy for model 22, so the piece type never changes the
				// model; if the proxy returns null the method returns null.
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(22);
				} else {
					armorModel = ClientProxy.getArmorModel(22);
				}
			}

			if (armorModel != null) {
				// Each slot shows only its own parts: slot 0 shows field_78116_c and
				// field_78114_d, slot 1 shows field_78115_e and both arm parts, slot 2 shows
				// field_78115_e and both leg parts, and slot 3 shows only the leg parts; for
				// armorSlot 2, field_78115_e, field_78123_h and field_78124_i are true and the
				// rest false.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx is positive, the held item's EnumAction sets the arm pose:
				// block sets field_78120_m to 3 and bow sets field_78118_o, and any other action
				// keeps the values set just above.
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

	// Registers textures.
	@Override
	public void func_94581_a(IIconRegister reg) {
		// An instance matching none of the four RegisterArmors fields keeps its current
		// field_77791_bV.
		if (this == RegisterArmors.helmetMartian)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/helmetmartian");
		if (this == RegisterArmors.chestMartian)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/chestplatemartian");
		if (this == RegisterArmors.legsMartian)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/legsmartian");
		if (this == RegisterArmors.bootsMartian)
			this.field_77791_bV = reg.func_94245_a("sus:martianmanhunter/bootsmartian");

	}

    // Armor Tick.
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Every effect below needs the full set, with func_82169_q slots 3 down to 0 holding
		// helmet, chestplate, legs and boots; each slot is null-checked before its item is
		// compared.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetMartian) &&
			player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestMartian) &&
			player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsMartian) &&
			player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsMartian)) {

            // Potion effects.
			if (!player.func_70027_ad()) {
				if (player.func_70051_ag() && player.field_70122_E) {
					// Every effect lasts 10 ticks and is applied again on each armor tick, so it
					// holds while the set is worn and fades soon after a piece comes off; speed is
					// added only while func_70051_ag() and field_70122_E are both true.
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
				}

                // Increases strength depending on whether SUS balanced mode is enabled or disabled.
				if (SUMGameRules.isBalanced) {
					// Amplifier 23 in balanced mode, 78 otherwise.
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 23));
				} else {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 78));
				}
				
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 7));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.martianVisionPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.telepathPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
				// The jump effect is skipped while field_71075_bZ.field_75100_b is set.
				if (!player.field_71075_bZ.field_75100_b) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
                }

                // Active stealth.
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
				int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
				int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
				
				// The old stacks are saved first so their NBT can be copied onto the replacements
				// afterwards.
				if (player.func_70660_b(Potion.field_76441_p) != null) {
					ItemStack oldHelmet = player.func_82169_q(3);
					ItemStack oldChest = player.func_82169_q(2);
					ItemStack oldLegs = player.func_82169_q(1);
					ItemStack oldBoots = player.func_82169_q(0);
					// func_70062_b numbers the slots one higher than func_82169_q and
					// func_70440_f: 4 is the helmet slot that func_82169_q(3) reads, down to 1 for
					// boots.
					player.func_70062_b(4, new ItemStack(RegisterArmors.helmetMartianCloak));
					player.func_70062_b(3, new ItemStack(RegisterArmors.chestMartianCloak));
					player.func_70062_b(2, new ItemStack(RegisterArmors.legsMartianCloak));
					player.func_70062_b(1, new ItemStack(RegisterArmors.bootsMartianCloak));
					// Each cloak piece gets its own damage plus the saved one; a helmet worn down
					// by 12 and a fresh cloak at 0 give func_77972_a the value 12.
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
				}
			}

			// These two lines run whenever the full set is worn, even when the func_70027_ad check
			// skipped the effects block.
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H); // Removes low gravity.
			player.field_70143_R = 0.0F; // Fall distance to 0, to remove falling damage.
		}
	}
}
