/*
 * Defines the Moon Knight armor item class that serves all four pieces, telling them apart by
 * comparing against the RegisterArmors instances. Textures, icons and ClientProxy model 16 are
 * chosen per piece, and slot-based part visibility sets the model up. With all four pieces worn,
 * onArmorTick renews 10-tick effects every tick, with higher amplifiers whenever
 * world.func_72935_r() is false, and clears fall distance.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorMoonknight extends AbstractMoonknight {

	private String[] armorTypes = {"helmetMoonknight", "chestMoonknight", "legsMoonknight", "bootsMoonknight"};
	private int tickcounter = 100;

    public ArmorMoonknight(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

    // Defines armor textures.
    @Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots use the first sheet and the legs the second; any other item
		// gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetMoonknight) | stack.func_77973_b().equals(RegisterArmors.chestMoonknight) |
			stack.func_77973_b().equals(RegisterArmors.bootsMoonknight))
				return "sus:textures/models/armors/moonknight_1.png";
        if (stack.func_77973_b().equals(RegisterArmors.legsMoonknight))
				return "sus:textures/models/armors/moonknight_2.png";

		return null;
	}

    // Defines armor models.
    @SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

		// A fresh model is the fallback, so a stack of another item class still passes through the
		// setup below.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorMoonknight) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Both branches load model 16, so the piece type makes no difference; a null from
				// the proxy ends in a null return.
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(16);
				} else {
					armorModel = ClientProxy.getArmorModel(16);
				}
			}

			if (armorModel != null) {
				// Slot 0 shows the head parts, slot 1 the body and arms, slot 2 the body and legs,
				// and slot 3 only the legs.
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

				// While func_71057_bx is positive, a block action sets field_78120_m to 3 and a
				// bow action sets field_78118_o.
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

	// Registers the textures.
	@Override
	public void func_94581_a(IIconRegister reg) {
		// An instance matching none of the four RegisterArmors fields keeps its current icon.
		if (this == RegisterArmors.helmetMoonknight)
			this.field_77791_bV = reg.func_94245_a("sus:moonknight/helmetmoonknight");
		if (this == RegisterArmors.chestMoonknight)
			this.field_77791_bV = reg.func_94245_a("sus:moonknight/chestplatemoonknight");
		if (this == RegisterArmors.legsMoonknight)
			this.field_77791_bV = reg.func_94245_a("sus:moonknight/legsmoonknight");
		if (this == RegisterArmors.bootsMoonknight)
			this.field_77791_bV = reg.func_94245_a("sus:moonknight/bootsmoonknight");

	}

    // Armor Tick.
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// All four slots must be non-null and hold the Moon Knight pieces before any effect is
		// given.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetMoonknight) &&
			player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestMoonknight) &&
			player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsMoonknight) &&
			player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsMoonknight)) {

            // Potion effects, stronger at night.
			if (!world.func_72935_r()) {
				// Night amplifiers are speed 2, strength 3, regen 1 and jump 2, and speed is given
				// here without the movement check used in daytime.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 3));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));			
				// The jump effect is withheld while field_71075_bZ.field_75100_b is set, in both
				// branches.
				if (!player.field_71075_bZ.field_75100_b) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
				}
			} else {
				// In daytime, speed 1 needs both func_70051_ag() and field_70122_E, strength drops
				// to 1, jump drops to 1, and no regen is given.
				if (player.func_70051_ag() && player.field_70122_E) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
				}

				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
				
				if (!player.field_71075_bZ.field_75100_b) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
				}
			}
			// This runs in both branches on every full-set tick.
			player.field_70143_R = 0.0F; // Fall distance to 0, to remove falling damage.
		}
	}
}
