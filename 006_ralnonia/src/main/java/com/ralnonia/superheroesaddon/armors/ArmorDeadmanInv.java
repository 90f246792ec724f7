/*
 * Defines a variant of the Deadman armor whose worn texture is invisible.png for all four pieces,
 * while its inventory icons come from the susaddon namespace. The client model is built and
 * configured as for the visible set. The full-set tick grants and clears the same effects as
 * ArmorDeadman, but checks the slots against the separate Inv instances in RegisterArmors. Wearing
 * one visible piece and three Inv pieces therefore gives neither bonus.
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

public class ArmorDeadmanInv extends AbstractDeadman {
	
	private String[] armorTypes = new String[] {"helmetDeadman", "chestplateDeadman", "legsDeadman", "bootsDeadman"};
	private int tickcounter = 100;

	public ArmorDeadmanInv(ArmorMaterial mat, int type) {
		super(mat, 0, type);
	}
	
	/**
	 * Every Inv piece returns the same invisible.png, so only the model configuration differs
	 * between slots. Non-Inv items get null.
	 */
	@Override
	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type) {
		if(((is.func_77973_b()).equals(RegisterArmors.helmetDeadmanInv)) | ((is.func_77973_b()).equals(RegisterArmors.chestDeadmanInv)) | ((is.func_77973_b()).equals(RegisterArmors.bootsDeadmanInv))){
			return "sus:textures/models/armors/invisible.png";
		}
		if(is.func_77973_b().equals(RegisterArmors.legsDeadmanInv)){
			return "sus:textures/models/armors/invisible.png";
		}
		return null;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// A plain model is kept for an item that is not an ArmorDeadmanInv. A null stack, or a
		// null model from ClientProxyAddon, returns null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorDeadmanInv) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// Model 5 is requested whatever the piece type, the same model the visible Deadman
				// set uses.
				if(type == 1 || type == 3)
					armorModel = ClientProxyAddon.getArmorModel(5);
				else
					armorModel = ClientProxyAddon.getArmorModel(5);
			}
			if (armorModel != null) {
				// Visibility per armorSlot: 0 shows the first two parts, 1 shows the third to
				// fifth, 2 shows the third and last two, and 3 shows the last two. Any other value
				// hides all of them.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies the wearer's state each time so the invisible armor still follows the
				// body pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				// This replaces the value from the line above, so field_78120_m comes from
				// func_71045_bC, as 1 or 0, unless blocking sets 3.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// Only while func_71057_bx is positive does the held item's action matter: block
				// sets 3 and bow sets field_78118_o.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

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
	public void func_94581_a(IIconRegister iconRegister){
		// Icons are chosen by identity with the Inv instances, reusing the Deadman icon names
		// under susaddon. An unmatched instance keeps its current icon.
		if(this == RegisterArmors.helmetDeadmanInv) this.field_77791_bV = iconRegister.func_94245_a("susaddon:deadman/helmet_deadman");
		if(this == RegisterArmors.chestDeadmanInv) this.field_77791_bV = iconRegister.func_94245_a("susaddon:deadman/chestplate_deadman");
		if(this == RegisterArmors.legsDeadmanInv) this.field_77791_bV = iconRegister.func_94245_a("susaddon:deadman/legs_deadman");
		if(this == RegisterArmors.bootsDeadmanInv) this.field_77791_bV = iconRegister.func_94245_a("susaddon:deadman/boots_deadman");
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Slots 3 to 0 must hold the Inv helmet, chestplate, legs and boots. A null slot ends the
		// check before its item is compared.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDeadmanInv)
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDeadmanInv)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDeadmanInv)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDeadmanInv)){

			// Each 10-tick effect is renewed every tick the set is worn and fades within 10 ticks
			// once a piece is removed. The amplifiers are the same as ArmorDeadman's: speed 3,
			// strength and regen 10, flight 11.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10,3));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10,0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10,0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10,10));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10,10));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 11));

			// Jump at amplifier 2 is added only while field_75100_b of field_71075_bZ is false.
			// func_82170_o then runs with the ids of three vanilla Potion fields and
			// lowGravityPotion, after the effects above are added, and field_70143_R goes back to
			// 0 on every qualifying tick.
			if(!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10,2));
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_76438_s.field_76415_H);
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
			player.field_70143_R = 0;
		}
	}
}
