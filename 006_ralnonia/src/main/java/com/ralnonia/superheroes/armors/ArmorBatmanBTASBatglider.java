/*
 * Defines the visible gliding chestplate of a suit. While the full uncloaked set is worn, each
 * armor tick refreshes short buffs, clears fall distance and adds a forward push. Once the wearer
 * is invisible, it swaps all four pieces for their cloaked counterparts, keeping damage and tag
 * data. Rendering uses one fixed texture and shows only the model parts for the drawn slot.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorBatmanBTASBatglider extends AbstractBatglider {

	private String[] armorTypes = new String[] {"chestplateBatmanBTASBatglider"};

	private int tickcounter = 100;

	public ArmorBatmanBTASBatglider(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		// The tooltip line is added only for the registered chestplate instance. The section-sign
		// prefix sets its color.
		if (this == RegisterArmors.chestBatmanBTASBatglider) tooltip.add("\u00a79Press 'Suit Ability 3' Key to eject.");
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Only the registered chestplate gets the glider texture; any other item returns null.
		if (stack.func_77973_b().equals(RegisterArmors.chestBatmanBTASBatglider)) return "sus:" + "textures/models/armors/batmanbatglider.png";
		else return null;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// Stacks of other classes keep this plain model. Stacks of this class take the proxy's
		// model instead, and if that is null the method returns null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorBatmanBTASBatglider) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(0);
				else armorModel = ClientProxy.getArmorModel(0);
			}
			
			if (armorModel != null)
            {
                // Slot 0 shows the head parts, 1 the body and arms, 2 the body and legs, and 3
                // only the legs.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // During item use, blocking sets the held-item pose to 3 and drawing a bow enables
                // the aiming pose.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block)
                    {
                        armorModel.field_78120_m = 3;
                    }
                    else if (enumaction == EnumAction.bow)
                    {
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
		// Only the registered chestplate instance gets this icon assigned.
		if (this == RegisterArmors.chestBatmanBTASBatglider) this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatejlabatmanbatglider");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// The chest slot must hold this glider chestplate and the other three slots the plain suit
		// pieces, with getter slot 3 the helmet and 0 the boots. Any mismatch or empty slot skips
		// the whole tick.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTASBatglider) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS)) {

			// The 10-tick effects are renewed each tick, so they last while the set is worn. Speed
			// needs sprinting on the ground, and jump boost is skipped while flying.
			if (player.func_70051_ag() && player.field_70122_E) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));	

			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));

			if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));

			// Clearing fall distance every tick stops falls from counting height.
			player.field_70143_R = 0.0F;

			// Damage is saved first because the swap replaces these stacks. The full-set check
			// ensures none of these slots is empty.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			//swap to the cloaked suit while invisible, carrying over the damage
			if (player.func_70660_b(Potion.field_76441_p) != null) {
				// Old stacks are held so their tags survive after the slots are overwritten.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// Setter slots are one above the getter's, so 4 is the helmet and 1 the boots.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTASCloak));
					player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTASBatgliderCloak));
					player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTASCloak));
					player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTASCloak));

					// Each new stack starts at damage 0, so it ends with the saved damage. For
					// example, a helmet saved at 7 becomes a cloaked helmet at 0 + 7 = 7.
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}

			//glider function
			if (player.field_70701_bs >= 0.01F) {
				// Yaw times 0.01745329 converts degrees to radians. At yaw 180, sine is about 0
				// and cosine -1, so motion Z loses 0.08 and motion X barely changes. The push is
				// added every tick while forward input is at least 0.01.
				final float z = player.field_70177_z * 0.01745329F;
				player.field_70159_w -= MathHelper.func_76126_a(z) * 0.08F;
				player.field_70179_y += MathHelper.func_76134_b(z) * 0.08F;
			}	
		}
	}
}
