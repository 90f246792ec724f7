/*
 * Defines the Cyclops armor pieces. Each piece is mapped to a texture sheet and an inventory icon,
 * and the client builds a biped model configured for the slot being drawn. Every armor tick checks
 * all four slots, so the set bonus applies only while the complete Cyclops set is worn. Pieces are
 * identified by comparing items with the instances held in RegisterArmors, so those instances must
 * exist before textures, icons or ticks are requested.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;
import com.ralnonia.superheroesaddon.common.SuperHeroesMainAddon;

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

public class ArmorCyclops extends AbstractCyclops {
	
	private String[] armorTypes = new String[] {"helmetCyclops", "chestplateCyclops", "legsCyclops", "bootsCyclops"};
	private int tickcounter = 100;

	public ArmorCyclops(ArmorMaterial mat, int type) {
		super(mat, 0, type);
	}
	
	/**
	 * Helmet, chestplate and boots share cyclops_1.png, while the leggings get their own
	 * cyclops_2.png. An item matching none of the four gets null.
	 */
	@Override
	public String getArmorTexture(ItemStack is, Entity entity, int slot, String type) {
		if(((is.func_77973_b()).equals(RegisterArmors.helmetCyclops)) | ((is.func_77973_b()).equals(RegisterArmors.chestCyclops)) | ((is.func_77973_b()).equals(RegisterArmors.bootsCyclops))){
			return "susaddon:textures/models/armors/cyclops/cyclops_1.png";
		}
		if(is.func_77973_b().equals(RegisterArmors.legsCyclops)){
			return "susaddon:textures/models/armors/cyclops/cyclops_2.png";
		}
		return null;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// The method starts from a plain model, which is kept and configured when the stack's item
		// is not an ArmorCyclops. A null stack returns null, and a null model from
		// ClientProxyAddon also ends in null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorCyclops) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// Both branches request model 1, so every piece type renders with the same model.
				if(type == 1 || type == 3)
					armorModel = ClientProxyAddon.getArmorModel(1);
				else
					armorModel = ClientProxyAddon.getArmorModel(1);
			}
			if (armorModel != null) {
				// Part visibility follows armorSlot: slot 0 shows the first two parts, slot 1 the
				// third to fifth, slot 2 the third plus the last two, and slot 3 only the last
				// two. Any other slot value hides all seven.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// Copies the wearer's state into the model each time it is fetched, so the armor
				// pose follows the body.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				// This assignment replaces the one above, so field_78120_m ends as 1 or 0 from
				// func_71045_bC alone, unless the block action below raises it to 3.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// The held item's action matters only while func_71057_bx is positive. Block sets
				// field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
				// values above.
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
		// Each piece is matched by identity against RegisterArmors. An instance matching none
		// keeps field_77791_bV as it was.
		if(this == RegisterArmors.helmetCyclops) this.field_77791_bV = iconRegister.func_94245_a("susaddon:cyclops/helmet_cyclops");
		if(this == RegisterArmors.chestCyclops) this.field_77791_bV = iconRegister.func_94245_a("susaddon:cyclops/chestplate_cyclops");
		if(this == RegisterArmors.legsCyclops) this.field_77791_bV = iconRegister.func_94245_a("susaddon:cyclops/legs_cyclops");
		if(this == RegisterArmors.bootsCyclops) this.field_77791_bV = iconRegister.func_94245_a("susaddon:cyclops/boots_cyclops");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Slots 3 down to 0 must hold helmet, chestplate, legs and boots in that order. The null
		// check before each comparison makes an empty slot end the test instead of being
		// dereferenced.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetCyclops)
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestCyclops)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsCyclops)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsCyclops)){

			// Each effect lasts 10 ticks and is reapplied on every tick the full set is worn. It
			// therefore persists while the set stays on and runs out within 10 ticks of any piece
			// coming off. Amplifier 2 gives level III, and opticBlastPotion uses 11.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10,2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10,2));
			player.func_70690_d(new PotionEffect(SuperHeroesMainAddon.opticBlastPotion.field_76415_H, 10, 11));

			// The jump effect at amplifier 1 is added only while field_75100_b of the player's
			// field_71075_bZ is false. field_70143_R is then reset to 0 on every qualifying tick.
			if(!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10,1));
			player.field_70143_R = 0;
		}
	}
}
