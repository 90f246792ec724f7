/*
 * Each of the four Navygirl pieces is an instance of this class, told apart by comparing it with
 * the RegisterArmors fields. Texture, model and icon are chosen per piece or per slot. Every tick
 * onArmorTick checks that all four slots hold the set. If they do, it renews short effects and
 * clears fall distance, and in water it swaps in the underwater helmet with the old helmet's
 * damage and tag.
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
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * One piece of the Navygirl set.
 */
public class ArmorNavygirl extends AbstractNavygirl
{
	public ArmorNavygirl(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		if (stack.func_77973_b() == RegisterArmors.helmetNavygirl | stack.func_77973_b() == RegisterArmors.chestNavygirl | stack.func_77973_b() == RegisterArmors.legsNavygirl | stack.func_77973_b() == RegisterArmors.bootsNavygirl)
		{
			// Only field_77881_a equal to 2 gives navygirl_2.png; 0, 1 or 3 give navygirl_1.png.
			return "sus:textures/models/armors/navygirl_" + (this.field_77881_a == 2 ? 2 : 1) + ".png";
		}
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		ModelBiped armorModel = ClientProxy.getArmorModel(60);
		// Every part flag is set on each call, so nothing stays visible from a slot drawn earlier.
		// Slot 0 shows the first two parts, 1 the next three, 2 field_78115_e and the last two,
		// and 3 only the last two.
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
		return armorModel;
	}

	@Override
	public void func_94581_a(IIconRegister reg)
	{
		// An instance that matches none of the four keeps its current field_77791_bV.
		if (this == RegisterArmors.helmetNavygirl)
		{
			this.field_77791_bV = reg.func_94245_a("sus:navygirl/helmetnavygirl");
		}
		if (this == RegisterArmors.chestNavygirl)
		{
			this.field_77791_bV = reg.func_94245_a("sus:navygirl/chestnavygirl");
		}
		if (this == RegisterArmors.legsNavygirl)
		{
			this.field_77791_bV = reg.func_94245_a("sus:navygirl/legsnavygirl");
		}
		if (this == RegisterArmors.bootsNavygirl)
		{
			this.field_77791_bV = reg.func_94245_a("sus:navygirl/bootsnavygirl");
		}
	}


	/**
	 * The full Navygirl set: the suit effects of the underwater form, whose helmet it puts on in
	 * water (ArmorNavygirlUnderwater puts this one back on out of it), carrying the helmet's damage.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Slots 3 to 0 must hold helmet, chest, legs and boots in that order; if any slot is empty
		// or holds another item, nothing happens.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() == RegisterArmors.helmetNavygirl
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() == RegisterArmors.chestNavygirl
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() == RegisterArmors.legsNavygirl
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() == RegisterArmors.bootsNavygirl)
		{
			// Each effect lasts 10 ticks and is renewed every tick, so it lapses soon after a
			// piece comes off. Speed at amplifier 3 needs func_70051_ag and field_70122_E both
			// true.
			if (player.func_70051_ag() && player.field_70122_E)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
			if (!player.field_71075_bZ.field_75100_b)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			}
			if (player.func_70090_H())
			{
				// Damage is read before the slot is replaced, because afterwards func_70440_f(3)
				// returns the new helmet; oldHelmet keeps the old stack for its tag. After the
				// swap the helmet check fails, so later calls in that tick do nothing.
				ItemStack oldHelmet = player.func_82169_q(3);
				int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetNavygirlUnderwater));
				player.field_71071_by.func_70440_f(3).func_77972_a(durahelmet, player);
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
			}
			player.field_70143_R = 0.0F;
		}
	}
}
