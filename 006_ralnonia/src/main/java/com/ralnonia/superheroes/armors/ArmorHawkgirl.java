/*
 * Makes the four Hawkgirl armor items look and act as a set. Each instance finds its own texture
 * and icon by comparing itself against the RegisterArmors fields, and getArmorModel builds a
 * client-side ModelBiped that shows only the parts for one slot. onArmorTick grants short
 * SuperHeroesMain potion effects only while all four slots hold the matching pieces. Each effect
 * lasts just 10 ticks and is renewed every tick, so the bonuses end shortly after any piece is
 * removed.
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

public class ArmorHawkgirl extends AbstractHawkgirl{

	private String[] armorTypes = new String[] {"helmetHawkgirl","chestplateHawkgirl","legsHawkgirl","bootsHawkgirl"};
	private int tickcounter = 100;

	public ArmorHawkgirl(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chest and boots share hawkgirl_1.png and legs use hawkgirl_2.png, so a
		// legsHawkgirl stack gets the second path; any other item gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetHawkgirl) | stack.func_77973_b().equals(RegisterArmors.chestHawkgirl) | stack.func_77973_b().equals(RegisterArmors.bootsHawkgirl))return "sus:textures/models/armors/hawkgirl_1.png";
		if (stack.func_77973_b().equals(RegisterArmors.legsHawkgirl))return "sus:textures/models/armors/hawkgirl_2.png";
		return null;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) 
	{
		// This fresh ModelBiped is kept when the stack's func_77973_b() is not an ArmorHawkgirl.
		// Otherwise ClientProxy model 52 replaces it, and if that is null the method returns null.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) 
		{
			if (itemStack.func_77973_b() instanceof ArmorHawkgirl) 
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type != 1 && type != 3) {armorModel = ClientProxy.getArmorModel(52);}
				else 						{armorModel = ClientProxy.getArmorModel(52);}
			}

			if (armorModel != null) 
			{
				/** Small tweaks **/
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				// Each part's field_78806_j is true only for its own slots, so armorSlot 2 shows
				// field_78115_e, field_78123_h and field_78124_i and hides the rest.
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				/** Held item pose **/
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
				armorModel.field_78118_o = false; 

				if (entityLiving instanceof EntityPlayer) 
				{
					// While a player's func_71057_bx() is positive, a block action sets
					// field_78120_m to 3 and a bow action sets field_78118_o; func_71045_bC() must
					// then be non-null.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) 
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
						else if (enumaction == EnumAction.bow) armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		return null;
	}
	@Override
	public void func_94581_a(IIconRegister par1IconRegister){
		// Identity checks pick the icon, and an instance that matches none of the four leaves
		// field_77791_bV as it was.
		if(this == RegisterArmors.helmetHawkgirl){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hawkgirl/helmethawkgirl");}
		if(this == RegisterArmors.chestHawkgirl){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hawkgirl/chestplatehawkgirl");}
		if(this == RegisterArmors.legsHawkgirl){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hawkgirl/legshawkgirl");}
		if(this == RegisterArmors.bootsHawkgirl){this.field_77791_bV = par1IconRegister.func_94245_a("sus:hawkgirl/bootshawkgirl");}
	}
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// Slots 3, 2, 1 and 0 must hold helmet, chest, legs and boots in that order, and each slot
		// is null-checked before func_77973_b() is compared.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetHawkgirl)&&player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestHawkgirl)&&player.func_82169_q(1)!=null&&player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsHawkgirl)&&player.func_82169_q(0)!=null&&player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsHawkgirl)){

			// The speed amplifier is 6 only when func_70051_ag() and field_70122_E are both true,
			// and 3 otherwise.
			if(player.func_70051_ag()){
				if(player.field_70122_E){
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 6));
				}else{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
				}
			}else{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			}

			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 3));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 4));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

			// Jump amplifier 2 is given only while player.field_71075_bZ.field_75100_b is false,
			// and field_70143_R is zeroed every tick regardless.
			if(!player.field_71075_bZ.field_75100_b)player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			player.field_70143_R = 0;

		}
	}
}
