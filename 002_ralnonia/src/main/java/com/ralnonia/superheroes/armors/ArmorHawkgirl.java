/*
 * Gives the four Hawkgirl armor pieces their texture, client model, icon and full-set bonus,
 * identifying each piece by comparison with RegisterArmors. getArmorModel fits ClientProxy model
 * 52 to the wearer and slot. onArmorTick grants effects only for the complete set and, while
 * field_70122_E and func_70093_af() are both false, replaces the chestplate with a
 * chestHawkgirlFly stack.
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

public class ArmorHawkgirl extends AbstractHawkgirl
{
	private String[] armorTypes = new String[] {"helmetHawkgirl", "chestplateHawkgirl", "legsHawkgirl", "bootsHawkgirl"};
	private int tickcounter = 100;

	public ArmorHawkgirl(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}


	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Only the legs map to hawkgirl_2; the other three pieces share hawkgirl_1 and foreign
		// items yield null.
		if ((stack.func_77973_b().equals(RegisterArmors.helmetHawkgirl)) | (stack.func_77973_b().equals(RegisterArmors.chestHawkgirl)) | (stack.func_77973_b().equals(RegisterArmors.bootsHawkgirl)))
		{
			return "sus:textures/models/armors/hawkgirl_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsHawkgirl))
		{
			return "sus:textures/models/armors/hawkgirl_2.png";
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{

		// Used unchanged when the stack's item is not an ArmorHawkgirl.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{

			if (itemStack.func_77973_b() instanceof ArmorHawkgirl)
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3)
				{
					// Model 52 serves every piece type; a null from ClientProxy makes the method
					// return null.
					armorModel = ClientProxy.getArmorModel(52);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(52);
				}
			}

			if (armorModel != null)
			{
				// Visibility per slot, reset each call: 0 shows field_78116_c and field_78114_d; 1
				// field_78115_e, field_78112_f and field_78113_g; 2 field_78115_e, field_78123_h
				// and field_78124_i; 3 field_78123_h and field_78124_i.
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

				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;


				armorModel.field_78118_o = false;

				// While a player's func_71057_bx() is positive, a block action sets field_78120_m
				// to 3 and a bow action sets field_78118_o, which was cleared just above.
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
		// Identity against the four registered pieces chooses the hawkgirl/ icon; any other
		// instance keeps its field_77791_bV.
		if (this == RegisterArmors.helmetHawkgirl)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkgirl/helmethawkgirl");

		if (this == RegisterArmors.chestHawkgirl)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkgirl/chestplatehawkgirl");

		if (this == RegisterArmors.legsHawkgirl)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkgirl/legshawkgirl");

		if (this == RegisterArmors.bootsHawkgirl)
			field_77791_bV = reg.func_94245_a("sus:" + "hawkgirl/bootshawkgirl");
	}

	/**
	 * Armor ticking ability.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Slots 3 down to 0 must hold helmet, chestplate, legs and boots; because slot 2 must be
		// chestHawkgirl, the swap below only ever starts from that chestplate.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetHawkgirl) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestHawkgirl) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsHawkgirl) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsHawkgirl))
		{

			// speedPotion gets amplifier 6 only when func_70051_ag() is true and field_70122_E is
			// set; a false result from either check drops it to 3.
			if (player.func_70051_ag() && player.field_70122_E)
			{

				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 6));
			}
			else
			{

				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			}
			// strengthPotion takes amplifier 3, regenPotion 4 and flightPotion 0, each effect
			// lasting 10 ticks and rebuilt on every call.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 3));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 4));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

			// jumpPotion at amplifier 2 is left out while player.field_71075_bZ.field_75100_b is
			// true.
			if (!player.field_71075_bZ.field_75100_b)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));

			}

			// Swap to the flying chestplate while airborne, carrying over the worn chestplate's damage
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			// durachest is read on every call, but the swap itself needs field_70122_E and
			// func_70093_af() both false.
			if (!player.field_70122_E && !player.func_70093_af())
			{
				// The lines below read func_70440_f(2) as the new stack, so the old one must be
				// held here for its func_77978_p() to be copied.
				ItemStack oldchest = player.field_71071_by.func_70440_f(2);
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestHawkgirlFly));
				// func_77972_a receives the new stack's func_77960_j() plus durachest; a fresh
				// stack reporting 0 with durachest 12 passes 12.
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
			}

			player.field_70143_R = 0.0F;
		}
	}
}
