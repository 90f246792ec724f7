/*
 * Defines a four-piece armour set that, worn complete, grants weaker repeating effects than the
 * InvisibleWoman sets and never swaps itself for another item. Texture and icon are picked by
 * comparing the item with the four RegisterArmors Joker instances, and the legs get their own
 * texture. getArmorModel builds ClientProxy model 25, shows only the parts for the slot being
 * drawn and copies pose state from the wearer. While the full set is on, onArmorTick reapplies
 * speed, strength and jump every tick and clears one potion id.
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

public class ArmorJoker extends AbstractJoker{
	private String[]armorTypes = {"helmetJoker", "chestplateJoker", "legsJoker","bootsJoker"};
	private int tickcounter=100;


	/**
	 * type is passed on unchanged, with 0 as the second superclass argument.
	 */
	public ArmorJoker(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer){
		// Helmet, chestplate and boots share joker.png, legs use jokerpants.png, and any other
		// item yields null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetJoker)|stack.func_77973_b().equals(RegisterArmors.chestJoker)|stack.func_77973_b().equals(RegisterArmors.bootsJoker)){
			return "sus:textures/models/armors/joker.png";
		}
		if(stack.func_77973_b().equals(RegisterArmors.legsJoker)){
			return "sus:textures/models/armors/jokerpants.png";
		}
		return null;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		// A plain ModelBiped is used unless the item is an ArmorJoker, which gets ClientProxy
		// model 25 for every piece type.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorJoker)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(25);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(25);
				}
			}
			// Slot 0 shows the first two parts, slot 1 the third to fifth, slot 2 the third plus
			// the last two, and slot 3 just the last two.
			if(armorModel != null){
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
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;

				// field_78120_m ends as 1 only for a player with a non-null func_71045_bC(). A
				// positive func_71057_bx() may then raise it to 3 for block, or set field_78118_o
				// for bow.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				if((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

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
		// Null comes back only for a null itemStack or a null model from ClientProxy.
		return null;
	}
	@Override
	public void func_94581_a(IIconRegister reg){
		// The icon is chosen by identity; an instance that matches none of the four keeps its
		// current field_77791_bV.
		if(this == RegisterArmors.helmetJoker){
			this.field_77791_bV = reg.func_94245_a("sus:joker/helmetjoker");
		}
		if(this == RegisterArmors.chestJoker){
			this.field_77791_bV = reg.func_94245_a("sus:joker/chestplatejoker");
		}
		if(this == RegisterArmors.legsJoker){
			this.field_77791_bV = reg.func_94245_a("sus:joker/legsjoker");
		}
		if(this == RegisterArmors.bootsJoker){
			this.field_77791_bV = reg.func_94245_a("sus:joker/bootsjoker");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// All four Joker pieces must sit in func_82169_q slots 3 to 0 before anything is applied.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetJoker)&&
				player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestJoker)&&
				player.func_82169_q(1)!=null&&player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsJoker)&&
				player.func_82169_q(0)!=null&&player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsJoker)){
			if(player.func_70051_ag()&&player.field_70122_E){
				// Amplifiers are lower than in the InvisibleWoman sets, each effect lasting 10
				// ticks and renewed every tick. Speed is at 1 (level II) and only while
				// func_70051_ag() and field_70122_E hold; strength is at 0; jump is at 0 unless
				// field_75100_b is set. No psychic shield is given.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
			if(!player.field_71075_bZ.field_75100_b){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
			}
			// Only Potion.field_76436_u is cleared, and field_70143_R is zeroed each tick as in
			// the other sets.
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.field_70143_R=0.0F;
		}
	}
}
