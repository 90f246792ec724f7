/*
 * Defines a single chestplate variant in the Zorro family that combines with the ordinary Zorro
 * helmet, legs and boots. Its texture is zorro_nosword_1.png, but its icon reuses the ordinary
 * chestplate icon path. getArmorModel uses ClientProxy model 33 and the same part-visibility rules
 * as the other Zorro pieces. onArmorTick grants the Zorro effects when this chestplate is worn
 * with those three pieces.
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

public class ArmorZorroSword extends AbstractZorro {

	private String[] armorTypes = { "chestplateZorroSword" };

	@SuppressWarnings("unused")
	private int tickcounter = 100;

	/**
	 * Passes 0 as the middle argument to AbstractZorro and forwards type unchanged.
	 */
	public ArmorZorroSword(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Only chestZorroSword gets a texture, and any other item yields null.
		if(stack.func_77973_b().equals(RegisterArmors.chestZorroSword))
		{
			return "sus:textures/models/armors/zorro_nosword_1.png";
		}else return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// If the item is not an ArmorZorroSword, this plain model is configured and returned
		// rather than null.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if(itemStack.func_77973_b() instanceof ArmorZorroSword){
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// Every branch chooses model 33, whatever the type value.
				switch (type)
				{
				case 1:
					armorModel = ClientProxy.getArmorModel(33);
					break;
				case 2:
					armorModel = ClientProxy.getArmorModel(33);
					break;
				case 3:
					armorModel = ClientProxy.getArmorModel(33);
					break;
				default:
					armorModel = ClientProxy.getArmorModel(33);
					break;
				}
			}
			if (armorModel != null)
			{
				// Part flags follow the slot. Slot 1, the chestplate slot, enables field_78115_e,
				// field_78112_f and field_78113_g and hides the rest.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0; 
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_78093_q = entityLiving.func_70115_ae();
					armorModel.field_78091_s = (entityLiving.func_70631_g_());
					armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					armorModel.field_78118_o = false;
					// Block use sets field_78120_m to 3 and bow use sets field_78118_o. This
					// happens only while func_71057_bx() is positive.
					if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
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
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg){

		// Loads the same icon path as the ordinary Zorro chestplate, so the two items share an
		// inventory icon.
		if(this == RegisterArmors.chestZorroSword){
			this.field_77791_bV = reg.func_94245_a("sus:zorro/chestplate_zorro");
		}

	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
	{
		// Index 2 must hold chestZorroSword, while indices 3, 1 and 0 must hold the ordinary Zorro
		// helmet, legs and boots.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetZorro)
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestZorroSword)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsZorro)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsZorro)){
			// Applies the same effects as the plain set: speed 1 under both conditions, strength 0
			// always, and jump 1 unless field_71075_bZ.field_75100_b. Each effect lasts 10 ticks
			// and is renewed on each call.
			if(player.func_70051_ag() && player.field_70122_E){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
			if(!player.field_71075_bZ.field_75100_b){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			}
			player.field_70143_R = 0;
		}

	}

}
