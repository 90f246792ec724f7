/*
 * Gives the four Hawkeye armor pieces their texture, client model, icon and full-set bonus,
 * telling pieces apart by identity against RegisterArmors. getArmorModel starts from a plain
 * ModelBiped, takes ClientProxy model 27 for Hawkeye items and fits it to the wearer and slot.
 * onArmorTick adds speed, strength, archery and jump effects only while every slot holds its
 * matching piece.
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

public class ArmorHawkeye extends AbstractHawkeye
{
	private String[] armorTypes = new String[] {"helmetHawkeye", "chestplateHawkeye", "legsHawkeye", "bootsHawkeye"};
	private int tickcounter = 100;

	public ArmorHawkeye(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}


	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The legs alone use hawkeye_2; helmet, chestplate and boots use hawkeye_1, and other
		// items return null.
		if ((stack.func_77973_b().equals(RegisterArmors.helmetHawkeye)) | (stack.func_77973_b().equals(RegisterArmors.chestHawkeye)) | (stack.func_77973_b().equals(RegisterArmors.bootsHawkeye)))
		{
			return "sus:textures/models/armors/hawkeye_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsHawkeye))
		{
			return "sus:textures/models/armors/hawkeye_2.png";
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{

		// Kept as a plain ModelBiped when the stack's item is not an ArmorHawkeye.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{

			if (itemStack.func_77973_b() instanceof ArmorHawkeye)
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3)
				{
					// Helmet, chestplate, legs and boots all get model 27; a null model leads to a
					// null return.
					armorModel = ClientProxy.getArmorModel(27);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(27);
				}
			}

			if (armorModel != null)
			{
				// Slot 0 shows field_78116_c and field_78114_d, slot 1 field_78115_e with
				// field_78112_f and field_78113_g, slot 2 field_78115_e with field_78123_h and
				// field_78124_i, and slot 3 those last two alone.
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

				// field_78120_m is left at 1 for a player whose func_71045_bC() is non-null,
				// otherwise 0, before the block check can change it.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;


				armorModel.field_78118_o = false;

				// For a player with positive func_71057_bx(), a block action sets field_78120_m to
				// 3 and a bow action sets field_78118_o; non-player wearers get neither.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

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

	public void func_94581_a(IIconRegister reg)
	{
		// Each piece loads its own hawkeye/ icon by identity check; any other instance keeps its
		// field_77791_bV.
		if (this == RegisterArmors.helmetHawkeye)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkeye/helmethawkeye");

		if (this == RegisterArmors.chestHawkeye)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkeye/chestplatehawkeye");

		if (this == RegisterArmors.legsHawkeye)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkeye/legshawkeye");

		if (this == RegisterArmors.bootsHawkeye)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkeye/bootshawkeye");
	}

	/**
	 * Armor ticking ability.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Slot 3 must hold the helmet, 2 the chestplate, 1 the legs and 0 the boots; a null slot
		// ends the check before its item is read.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetHawkeye) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestHawkeye) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsHawkeye) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsHawkeye))
		{
			// Amplifier 1 for speedPotion and strengthPotion and 0 for archeryPotion, each lasting
			// 10 ticks and rebuilt on every call while the set is worn.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.archeryPotion.field_76415_H, 10, 0));


			// jumpPotion at amplifier 1 is skipped whenever player.field_71075_bZ.field_75100_b is
			// true.
			if (!player.field_71075_bZ.field_75100_b)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));

			}

			// field_70143_R is zeroed on each call under the full set.
			player.field_70143_R = 0.0F;

		}
	}

}
