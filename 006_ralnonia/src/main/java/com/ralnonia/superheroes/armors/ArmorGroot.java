/*
 * Defines one Groot armour piece. Texture and icon are chosen by comparing the item with the four
 * Groot entries in RegisterArmors, and on the client a shared biped model has its parts enabled
 * per armour slot. On each armour tick a full-set check gates the bonus. The 10-tick effects are
 * reapplied only while func_70027_ad is false, but field_70143_R is reset whenever the set is
 * worn.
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

public class ArmorGroot extends AbstractGroot {

	private String[] armorTypes = { "helmetGroot", "chestplateGroot", "legsGroot", "bootsGroot" };
	private int tickcounter = 100;
	
	public ArmorGroot(ItemArmor.ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots map to groot_1, legs to groot_2, and anything else to null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetGroot) | stack.func_77973_b().equals(RegisterArmors.chestGroot) | stack.func_77973_b().equals(RegisterArmors.bootsGroot))
		{
			return "sus:textures/models/armors/groot_1.png";
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsGroot))
		{
			return "sus:textures/models/armors/groot_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// The plain ModelBiped survives only when the item is not an ArmorGroot; both type
		// branches ask ClientProxy for model 46.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorGroot) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(46);
				} else
					armorModel = ClientProxy.getArmorModel(46);
			}
			if (armorModel != null) {
				// The slot decides which parts show. For example, armorSlot 0 enables only
				// field_78116_c and field_78114_d.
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
				// Overwrites the previous assignment, so only whether func_71045_bC is non-null
				// decides between 1 and 0.
				armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
				armorModel.field_78118_o = false;
				// A block action sets field_78120_m to 3 and a bow action sets field_78118_o;
				// other actions leave the defaults.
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
		// Only the instance identical to a registered piece sets field_77791_bV, with one icon
		// path per piece.
		if (this == RegisterArmors.helmetGroot)
		{
			this.field_77791_bV = reg.func_94245_a("sus:groot/helmetgroot");
		}

		if (this == RegisterArmors.chestGroot)
		{
			this.field_77791_bV = reg.func_94245_a("sus:groot/chestplategroot");
		}

		if (this == RegisterArmors.legsGroot)
		{
			this.field_77791_bV = reg.func_94245_a("sus:groot/legsgroot");
		}

		if (this == RegisterArmors.bootsGroot)
		{
			this.field_77791_bV = reg.func_94245_a("sus:groot/bootsgroot");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// All four slots, 3 down to 0, must hold this set's pieces, and a null slot stops the
		// check before its item is read.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGroot) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGroot) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGroot) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGroot))
		{
			// While func_70027_ad is true, no effects are refreshed, so the current ones run out
			// after their 10 ticks.
			if(!player.func_70027_ad())
			{
				// With no else branch, speed at amplifier 1 is given only when func_70051_ag and
				// field_70122_E both hold.
				if (player.func_70051_ag() && player.field_70122_E)
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
				}
				// Strength and regeneration both use amplifier 13, and the Potion.field_76438_s
				// effect is removed on the same tick.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 13));
				player.func_82170_o(Potion.field_76438_s.field_76415_H);
			}
			// Sits outside the func_70027_ad test, so the reset happens on every tick the full set
			// is worn.
			player.field_70143_R = 0f;
		}
	}

}
