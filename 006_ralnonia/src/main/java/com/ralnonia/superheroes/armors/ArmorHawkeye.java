/*
 * Defines one Hawkeye armour piece. It selects its texture and icon by comparing itself with the
 * four Hawkeye pieces in RegisterArmors, and on the client it configures a shared biped model
 * whose visible parts depend on the armour slot. While the whole set is worn, each armour tick
 * reapplies speed, strength and archery effects plus a conditional jump effect, and resets
 * field_70143_R.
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

public class ArmorHawkeye extends AbstractHawkeye {

	private String[] armorTypes = { "helmetHawkeye", "chestplateHawkeye", "legsHawkeye", "bootsHawkeye" };
	private int tickcounter = 100;
	
	public ArmorHawkeye(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The first sheet covers helmet, chest and boots, the second covers legs, and other items
		// give null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetHawkeye) | stack.func_77973_b().equals(RegisterArmors.chestHawkeye) | stack.func_77973_b().equals(RegisterArmors.bootsHawkeye))
		{
			return "sus:textures/models/armors/hawkeye_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsHawkeye))
		{
			return "sus:textures/models/armors/hawkeye_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// This fresh model is returned only when the item is not an ArmorHawkeye; for Hawkeye
		// pieces both type branches load ClientProxy model 27.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorHawkeye) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(27);
				} else
					armorModel = ClientProxy.getArmorModel(27);
			}
			if (armorModel != null) {
				// armorSlot 1 enables field_78115_e, field_78112_f and field_78113_g; armorSlot 3
				// enables only field_78123_h and field_78124_i.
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
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
				// Takes precedence over the assignment above: 1 when func_71045_bC is non-null,
				// otherwise 0.
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
				armorModel.field_78118_o = false;
				// For a player with func_71057_bx above 0, block gives field_78120_m the value 3
				// and bow sets field_78118_o.
				if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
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
	public void func_94581_a(IIconRegister reg)
	{
		// Each registered piece has its own icon path, matched by identity with this instance.
		if (this == RegisterArmors.helmetHawkeye)
		{
			this.field_77791_bV = reg.func_94245_a("sus:hawkeye/helmethawkeye");
		}

		if (this == RegisterArmors.chestHawkeye)
		{
			this.field_77791_bV = reg.func_94245_a("sus:hawkeye/chestplatehawkeye");
		}

		if (this == RegisterArmors.legsHawkeye)
		{
			this.field_77791_bV = reg.func_94245_a("sus:hawkeye/legshawkeye");
		}

		if (this == RegisterArmors.bootsHawkeye)
		{
			this.field_77791_bV = reg.func_94245_a("sus:hawkeye/bootshawkeye");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Checks slots 3 to 0 for this set's helmet, chest, legs and boots, testing each slot for
		// null before reading its item.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetHawkeye) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestHawkeye) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsHawkeye) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsHawkeye))
		{
			// Unlike the other sets here, speed and strength both use a fixed amplifier of 1 with
			// no extra conditions. Every effect lasts 10 ticks and is refreshed each tick.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.archeryPotion.field_76415_H, 10, 0));
			// The jump effect at amplifier 1 is added only while field_71075_bZ.field_75100_b is
			// false.
			if(!player.field_71075_bZ.field_75100_b)
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			// Reset to 0 on every tick the full set is worn.
			player.field_70143_R = 0f;
		}
	}

}
