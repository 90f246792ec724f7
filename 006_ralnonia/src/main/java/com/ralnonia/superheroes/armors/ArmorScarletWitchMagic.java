/*
 * Defines a one-piece Scarlet Witch chestplate variant with its own worn texture. It reuses the
 * plain chestplate's icon path and the same ClientProxy.getArmorModel(20) model setup as the
 * four-piece class. Its onArmorTick needs this chestplate worn with the plain Scarlet Witch
 * helmet, leggings and boots from RegisterArmors. It then applies the same effects as the plain
 * set and also emits two reddust particles per passing call.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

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

public class ArmorScarletWitchMagic extends AbstractScarletWitch
{
	private String[] armorTypes = { "chestplateScarletWitchMagic" };
	private int tickcounter = 100;

	public ArmorScarletWitchMagic(ArmorMaterial material, int type)
	{
		// As in the plain set, 0 is fixed as the middle superclass argument.
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String layer)
	{
		// Only chestScarletWitchMagic maps to scarletwitchmagic_1, and every other item gets null.
		if (itemStack.func_77973_b().equals(RegisterArmors.chestScarletWitchMagic))
			return "sus:textures/models/armors/scarletwitchmagic_1.png";
		else
			return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The model starts as a fresh ModelBiped, so a non-null stack whose item is not this class
		// still gets the default model configured and returned.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorScarletWitchMagic)
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					// Both branches request model 20, the same one the plain Scarlet Witch pieces
					// use.
					armorModel = ClientProxy.getArmorModel(20);
				} else
				{
					armorModel = ClientProxy.getArmorModel(20);
				}
			}

			if (armorModel != null)
			{
				// All seven part flags are rewritten on each call. For example, armorSlot 1 shows
				// field_78115_e, field_78112_f and field_78113_g and hides the head and leg parts.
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

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				// field_78120_m settles at 1 or 0 depending on whether func_71045_bC() is
				// non-null, before any use-action override.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// The held item's action is checked only while func_71057_bx() is positive. block
				// gives field_78120_m the value 3, and bow sets field_78118_o.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

					if (enumaction == EnumAction.block)
					{
						armorModel.field_78120_m = 3;
					} else if (enumaction == EnumAction.bow)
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
	public void func_94581_a(IIconRegister reg)
	{
		if (this == RegisterArmors.chestScarletWitchMagic)
		{
			// This is the same icon path as the plain chestplate, so both items show one inventory
			// icon.
			this.field_77791_bV = reg.func_94245_a("sus:scarletwitch/chestplatescarletwitch");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Effects only apply while the full set is worn
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetScarletWitch) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestScarletWitchMagic) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsScarletWitch)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsScarletWitch))
		{
			// These effects match the plain set: 10 ticks at amplifier 0, refreshed on every
			// passing call, with the same removal and field_70143_R reset.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));

			player.func_82170_o(Potion.field_76433_i.field_76415_H);
			player.field_70143_R = 0;

			Random rand = new Random();

			// No particles are spawned while field_70128_L is set.
			if (!player.field_70128_L)
			{
				for (int k = 0; k < 2; k++)
				{
					// The first three values place the particle within half of field_70130_N on
					// each horizontal axis around the player. For example, a draw of 0.9 with
					// field_70130_N 0.6 gives an offset of +0.24. The height is field_70163_u
					// minus 1.25 plus a random fraction of field_70131_O. The last three values
					// fall in [-1, 1), (-1, 0] and [-1, 1).
					world.func_72869_a("reddust", player.field_70165_t + (rand.nextDouble() - 0.5D) * player.field_70130_N, player.field_70163_u - 1.0D + rand.nextDouble() * player.field_70131_O - 0.25D, player.field_70161_v + (rand.nextDouble() - 0.5D) * player.field_70130_N, (rand.nextDouble() - 0.5D) * 2D, -rand.nextDouble(), (rand.nextDouble() - 0.5D) * 2D);
				}
			}
		}
	}
}
