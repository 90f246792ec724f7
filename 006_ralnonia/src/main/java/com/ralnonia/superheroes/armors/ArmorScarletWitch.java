/*
 * Defines the four-piece Scarlet Witch armor. Each piece picks its worn texture and inventory icon
 * by comparing its item, or itself, against the RegisterArmors instances. On the client, the model
 * comes from ClientProxy.getArmorModel(20), with only the parts for the requested slot shown.
 * onArmorTick repeats its set check on every call, and while all four Scarlet Witch pieces are
 * worn it re-applies short flight and magic effects and clears Potion.field_76433_i.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorScarletWitch extends AbstractScarletWitch
{
	private String[] armorTypes = { "helmetScarletWitch", "chestplateScarletWitch", "legsScarletWitch", "bootsScarletWitch" };
	private int tickcounter = 100;

	public ArmorScarletWitch(ArmorMaterial material, int type)
	{
		// Every piece passes 0 as the middle superclass argument, so only material and type differ
		// between the four instances.
		super(material, 0, type);
	}

	/**
	 * Return the armor texture for the entity.
	 */
	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String layer)
	{
		// Helmet, chestplate and boots share the scarletwitch_1 sheet and the leggings use
		// scarletwitch_2. Any other item yields null.
		if (itemStack.func_77973_b().equals(RegisterArmors.helmetScarletWitch) | itemStack.func_77973_b().equals(RegisterArmors.chestScarletWitch) | itemStack.func_77973_b().equals(RegisterArmors.bootsScarletWitch))
			return "sus:textures/models/armors/scarletwitch_1.png";
		else if (itemStack.func_77973_b().equals(RegisterArmors.legsScarletWitch))
			return "sus:textures/models/armors/scarletwitch_2.png";
		else
			return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The model starts as a fresh ModelBiped. A stack whose item is not an ArmorScarletWitch
		// still gets this default model configured and returned, and only a null stack reaches the
		// final return null.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorScarletWitch)
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					// Both branches request model 20 from ClientProxy. If that call returns null,
					// the block below is skipped and the method returns null.
					armorModel = ClientProxy.getArmorModel(20);
				} else
				{
					armorModel = ClientProxy.getArmorModel(20);
				}
			}

			if (armorModel != null)
			{
				// Every part flag is assigned on each call, so a reused model instance keeps no
				// visibility from an earlier slot. For example, armorSlot 2 shows field_78115_e,
				// field_78123_h and field_78124_i and hides the other four parts, while armorSlot
				// 0 shows only field_78116_c and field_78114_d.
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
				// field_78120_m ends as 1 when func_71045_bC() is non-null and 0 otherwise, and
				// the use-action check below may still raise it.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// The held item's EnumAction is read only while func_71057_bx() is positive. block
				// sets field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
				// values set above.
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
		// Identity checks against the RegisterArmors instances choose the icon path. An instance
		// matching none of the four leaves field_77791_bV unchanged.
		if (this == RegisterArmors.helmetScarletWitch)
		{
			this.field_77791_bV = reg.func_94245_a("sus:scarletwitch/helmetscarletwitch");
		}

		if (this == RegisterArmors.chestScarletWitch)
		{
			this.field_77791_bV = reg.func_94245_a("sus:scarletwitch/chestplatescarletwitch");
		}

		if (this == RegisterArmors.legsScarletWitch)
		{
			this.field_77791_bV = reg.func_94245_a("sus:scarletwitch/legsscarletwitch");
		}

		if (this == RegisterArmors.bootsScarletWitch)
		{
			this.field_77791_bV = reg.func_94245_a("sus:scarletwitch/bootsscarletwitch");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Effects only apply while the full set is worn
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetScarletWitch) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestScarletWitch) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsScarletWitch) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsScarletWitch))
		{
			// Each effect lasts 10 ticks at amplifier 0 and is re-added on every call where the
			// set check passes. It therefore stays active while the set is worn and runs out
			// within 10 ticks after a piece comes off.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));

			// Potion.field_76433_i is removed and field_70143_R is zeroed on every passing call,
			// not just once when the set is completed.
			player.func_82170_o(Potion.field_76433_i.field_76415_H);
			player.field_70143_R = 0;
		}
	}

}
