/*
 * Defines a chestplate-only Wolverine variant that stands in for the normal Wolverine chestplate
 * in the full set check. Its texture, icon and model lookups respond only to
 * RegisterArmors.chestWolverineClaws, and the icon path it registers is the same as the plain
 * chestplate's. The model comes from the same ClientProxy key 12 as the regular set. onArmorTick
 * requires the regular Wolverine helmet, legs and boots together with this chestplate. It then
 * applies the same effects as the regular set, except that strength is raised to amplifier 11.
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

public class ArmorWolverineClaws extends AbstractWolverine {
	private String[] armorTypes = new String[] { "chestplateWolverineClaws" };
	private int tickcounter = 100;

	public ArmorWolverineClaws(ArmorMaterial armorMaterial, int armorType) {

		super(armorMaterial, 0, armorType);

	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String layer) {
		
		// Only the claws chestplate maps to a sheet, wolverineclaws_1. This instance returns null
		// for any other item.
		if ( stack.func_77973_b().equals(RegisterArmors.chestWolverineClaws))
		{
            return "sus:textures/models/armors/wolverineclaws_1.png";
		}

		
 return null;		
		
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot) {
		// This instance is replaced by ClientProxy model 12 whenever the item is an
		// ArmorWolverineClaws. For any other item this bare model is kept and then set up below.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorWolverineClaws) {
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3) {
					armorModel = ClientProxy.getArmorModel(12);
				} else {
					armorModel = ClientProxy.getArmorModel(12);
				}

			}

			if (armorModel != null) {
				// The slot-to-part table matches the other armor classes: slot 1 shows the body
				// and both arm parts, and slot 2 shows the body and both leg parts.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1
						|| armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2
						|| armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2
						|| armorSlot == 3;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1
								: 0;

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1
								: 0;

				armorModel.field_78118_o = false;

				// The pose change applies only when func_71057_bx() is above zero. Blocking sets
				// field_78120_m to 3, and a bow action sets field_78118_o.
				if (entityLiving instanceof EntityPlayer
						&& ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
					EnumAction enumaction =
							((EntityPlayer) entityLiving).func_71045_bC()
									.func_77975_n();

					if (enumaction == EnumAction.block) {
						armorModel.field_78120_m = 3;
					}

					else if (enumaction == EnumAction.bow) {
						armorModel.field_78118_o = true;
					}
				}

				return armorModel;

			}
		}

		// The method returns null when the stack is null or when no model came back.
		return null;
	}

	
	/**
	 * The instance registers an icon only if it is the claws chestplate, and it reuses the regular
	 * Wolverine chestplate icon path.
	 */
	public void func_94581_a(IIconRegister reg){
	    
	    	if (this == RegisterArmors.chestWolverineClaws)
	        {
	            this.field_77791_bV = reg.func_94245_a("sus:wolverine/chestplatewolverine");
	        }
	    	
	    	
	    }

	public void onArmorTick(World world, EntityPlayer player,
			ItemStack itemStack) {

		// Effects only apply while the full set (with the claws chestplate) is worn
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverine)
		&&	player. func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverineClaws)
		&&	player. func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverine) 
		&&	player. func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverine)	)
		{
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 16));
			// Strength uses amplifier 11, against 2 with the plain chestplate. Speed 3 and
			// regeneration 16 stay the same, all for 10 ticks each tick.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
			// Jump is skipped while field_71075_bZ.field_75100_b is true.
			if(!player.field_71075_bZ.field_75100_b)
			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 3));
			// Night vision in dark surroundings
			if(!world.field_72995_K) { 
				float f = player.func_70013_c(1.0F);
				// Night vision is re-added only while f stays below 0.5F, so it runs out about 250
				// ticks after f rises.
				if ( f < 0.5F)
				{
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
				}
}
			// Both vanilla effects are cleared on every tick while this full set is worn, and
			// field_70143_R is reset to zero just after.
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
			player.field_70143_R = 0.0F;
				}

	}

}
