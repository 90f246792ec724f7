/*
 * Defines the four Zorro armor pieces. Each piece resolves its texture, icon and model by identity
 * against the Zorro entries in RegisterArmors. getArmorModel, which runs on the client only, uses
 * model 33 from ClientProxy and enables only the body parts of the slot being drawn. onArmorTick
 * applies speed, strength and jump effects only while helmet, chestplate, legs and boots from this
 * set are all worn. A set whose chestplate is chestZorroSword fails this file's check and is
 * handled by ArmorZorroSword's own check instead.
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

public class ArmorZorro extends AbstractZorro {

	private String[] armorTypes = { "helmetZorro", "chestplateZorro", "legsZorro", "bootsZorro" };

	@SuppressWarnings("unused")
	private int tickcounter = 100;

	/**
	 * Passes 0 as the middle argument to AbstractZorro and forwards type unchanged.
	 */
	public ArmorZorro(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots map to zorro_1.png and the legs map to zorro_2.png. Every
		// other item gets null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetZorro)
				| stack.func_77973_b().equals(RegisterArmors.chestZorro)
				| stack.func_77973_b().equals(RegisterArmors.bootsZorro))
		{
			return "sus:textures/models/armors/zorro_1.png";
		}else if(stack.func_77973_b().equals(RegisterArmors.legsZorro))
		{
			return "sus:textures/models/armors/zorro_2.png";
		}else return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Starting from a plain model means a stack whose item is not an ArmorZorro still gets a
		// configured, non-null model.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if(itemStack.func_77973_b() instanceof ArmorZorro){
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// All four branches load model 33, so the type value does not change the outcome.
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
			// Null is possible here only when ClientProxy.getArmorModel returns it, and then the
			// method returns null.
			if (armorModel != null)
			{
				// Slot 0 shows the first two parts and slot 1 shows field_78115_e, field_78112_f
				// and field_78113_g. Slot 2 shows field_78115_e, field_78123_h and field_78124_i,
				// and slot 3 shows the last two.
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
					// The held item's action is inspected only while func_71057_bx() is above
					// zero. Block sets field_78120_m to 3 and bow sets field_78118_o, and other
					// actions change nothing.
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

	/**
	 * Compares identity against each registered Zorro piece. An instance that matches none of them
	 * keeps its current field_77791_bV.
	 */
	@Override
	public void func_94581_a(IIconRegister reg){

		if(this == RegisterArmors.helmetZorro){
			this.field_77791_bV = reg.func_94245_a("sus:zorro/helmet_zorro");
		}if(this == RegisterArmors.chestZorro){
			this.field_77791_bV = reg.func_94245_a("sus:zorro/chestplate_zorro");
		}if(this == RegisterArmors.legsZorro){
			this.field_77791_bV = reg.func_94245_a("sus:zorro/legs_zorro");
		}if(this == RegisterArmors.bootsZorro){
			this.field_77791_bV = reg.func_94245_a("sus:zorro/boots_zorro");
		}

	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
	{
		// All four armor indices, from 3 for the helmet down to 0 for the boots, must hold the
		// plain Zorro pieces. Wearing chestZorroSword in index 2 fails this test.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetZorro)
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestZorro)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsZorro)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsZorro)){
			// Speed at amplifier 1 is added only when func_70051_ag() and field_70122_E are both
			// true.
			if(player.func_70051_ag() && player.field_70122_E){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			// Strength at amplifier 0 is applied on every passing call, and jump at amplifier 1
			// only when field_71075_bZ.field_75100_b is false. Each effect lasts 10 ticks, so all
			// of them lapse soon after the set comes off.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
			if(!player.field_71075_bZ.field_75100_b){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			}
			player.field_70143_R = 0;
		}

	}

}
