/*
 * Defines a four-piece armor item. Each piece picks its texture, icon and render model by
 * comparing itself with the pieces held in RegisterArmors. getArmorTexture and func_94581_a map an
 * item to a resource path. getArmorModel, which runs on the client only, fetches model 11 from
 * ClientProxy and switches its parts on or off for the slot being drawn. onArmorTick grants
 * effects only while all four Zoom pieces are worn together, and the strength level depends on
 * horizontal motion and SUMGameRules.isBalanced.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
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

public class ArmorZoom extends AbstractProfessorZoom {

	private String[] armorTypes = { "helmetZoom", "chestplateZoom", "legsZoom", "bootsZoom" };

	private int tickcounter = 100;

	/**
	 * Passes 0 as the middle argument to AbstractProfessorZoom and forwards type unchanged.
	 */
	public ArmorZoom(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}

	@Override public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots share the first texture sheet and the legs use the second.
		// The | operator evaluates all three comparisons before testing, and any item other than
		// the four pieces yields null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetZoom)
				| stack.func_77973_b().equals(RegisterArmors.chestZoom)
				| stack.func_77973_b().equals(RegisterArmors.bootsZoom))
		{
			return "sus:textures/models/armors/professorzoom_1.png";
		}else if(stack.func_77973_b().equals(RegisterArmors.legsZoom))
		{
			return "sus:textures/models/armors/professorzoom_2.png";
		}else return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// Starts from a plain model, so a stack whose item is not an ArmorZoom still gets a
		// configured model back instead of null.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if(itemStack.func_77973_b() instanceof ArmorZoom){
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// Every type value, including values outside 1 to 3, gets model 11 from
				// ClientProxy.
				switch (type)
				{
				case 1:
					armorModel = ClientProxy.getArmorModel(11);
					break;
				case 2:
					armorModel = ClientProxy.getArmorModel(11);
					break;
				case 3:
					armorModel = ClientProxy.getArmorModel(11);
					break;
				default:
					armorModel = ClientProxy.getArmorModel(11);
					break;
				}
			}
			// Null here can only come from ClientProxy.getArmorModel, and in that case the method
			// falls through to return null.
			if (armorModel != null)
			{
				// Each part flag is true only for its listed slots. Slot 0 enables the first two
				// parts, and slot 1 enables field_78115_e, field_78112_f and field_78113_g. Slot 2
				// enables field_78115_e, field_78123_h and field_78124_i, and slot 3 enables only
				// the last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0; 
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
					// entityLiving is dereferenced here without a check, so callers must pass a
					// non-null entity whenever itemStack is non-null.
					armorModel.field_78117_n = entityLiving.func_70093_af();
					armorModel.field_78093_q = entityLiving.func_70115_ae();
					armorModel.field_78091_s = (entityLiving.func_70631_g_());
					armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					armorModel.field_78118_o = false;
					// The held item's action is read only while func_71057_bx() is positive. Block
					// sets field_78120_m to 3, bow sets field_78118_o, and any other action keeps
					// the values set just above.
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
	 * Compares this instance by identity with each registered piece and loads the matching icon
	 * path into field_77791_bV. An instance that matches none of the pieces leaves the field
	 * unchanged.
	 */
	@Override
	public void func_94581_a(IIconRegister reg){

		if(this == RegisterArmors.helmetZoom){
			this.field_77791_bV = reg.func_94245_a("sus:professorzoom/helmetzoom");
		}if(this == RegisterArmors.chestZoom){
			this.field_77791_bV = reg.func_94245_a("sus:professorzoom/chestplatezoom");
		}if(this == RegisterArmors.legsZoom){
			this.field_77791_bV = reg.func_94245_a("sus:professorzoom/legszoom");
		}if(this == RegisterArmors.bootsZoom){
			this.field_77791_bV = reg.func_94245_a("sus:professorzoom/bootszoom");
		}

	}

	/**
	 * The check runs anew on each call. Armor indices 3 down to 0 must hold the Zoom helmet,
	 * chestplate, legs and boots respectively, and any empty slot or other item skips every
	 * effect.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) 
	{
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetZoom)
				&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestZoom)
				&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsZoom)
				&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsZoom)){
			// The effect lasts 10 ticks with amplifier 10 and is reapplied on each call. It
			// therefore persists only while the full set stays on.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.negspeedForcePotion.field_76415_H, 10, 10));
			// Reset to 0 on every call while the full set is worn.
			player.field_70143_R = 0;
			// Both values are signed, so their magnitudes are compared; a component of at least
			// 0.8 in either direction counts. With balanced rules the amplifier is 6 instead of
			// 44, and below the threshold it is 3.
			if(Math.abs(player.field_70159_w) >= 0.8f | Math.abs(player.field_70179_y) >= 0.8f){
				if(SUMGameRules.isBalanced){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 6));
				}else{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 44));
				}
			}else{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 3));
			}
		}

	}

}
