/*
 * Defines one armor item class used for all four pieces of a set, telling the pieces apart by
 * identity with the instances held in RegisterArmors. It chooses a texture sheet per piece, builds
 * a client model from ClientProxyAddon that shows only the parts for the slot being drawn, and
 * loads each piece's icon. While the player wears all four matching pieces, onArmorTick keeps a
 * group of short potion effects running and clears fall distance.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;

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

public class ArmorConstantine extends AbstractConstantine
{
	
	private String[] armorTypes = new String[] {"helmetConstantine", "chestplateConstantine", "legsConstantine", "bootsConstantine"};
	private int tickcounter = 100;
	
	public ArmorConstantine(ArmorMaterial material, int type) {
		super(material, 0 ,type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots share the first sheet and the legs use the second; any other
		// item yields null.
		if(((stack.func_77973_b().equals(RegisterArmors.helmetConstantine)) | (stack.func_77973_b().equals(RegisterArmors.chestConstantine)) | (stack.func_77973_b().equals(RegisterArmors.bootsConstantine)))){
			return "susaddon:textures/models/armors/constantine/constantine_1.png";
		}
		else if((stack.func_77973_b().equals(RegisterArmors.legsConstantine))){
			return "susaddon:textures/models/armors/constantine/constantine_2.png";
		}
		else
		{
			return null;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,ItemStack itemStack, int armorSlot){
		ModelBiped armorModel = new ModelBiped();
		if(itemStack != null){	
			if(itemStack.func_77973_b() instanceof ArmorConstantine){
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if(type == 1 || type == 3){
					// Both branches load model 9, so the piece type does not change the model. A
					// stack of another item class keeps the plain ModelBiped made above.
					armorModel = ClientProxyAddon.getArmorModel(9);
				}
				else{
					armorModel = ClientProxyAddon.getArmorModel(9);
				}
	        }
		
			if(armorModel != null){
	            // The slot decides which parts are drawn: 0 shows the head and headwear, 1 the
	            // body and both arms, 2 the body and both legs, and 3 the legs only.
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
	            // The right-arm pose ends as 1 when a player holds an item and 0 otherwise; the
	            // blocking check below may raise it to 3.
	            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	            // The bow flag is cleared on every call, so it is true only while a bow is being
	            // drawn.
	            armorModel.field_78118_o = false;
	
	            // Apply blocking pose
	            if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
	                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	
	                if (enumaction == EnumAction.block) {                       // block
	                    armorModel.field_78120_m = 3;
	                } else if (enumaction == EnumAction.bow) {                  // bow
	                    armorModel.field_78118_o = true;
	            	}
	            }
	            
	            return armorModel;
	        }
		}
		// Reached for a null stack or when no model comes back; a null result makes the default
		// armor model render.
		return null;
	}
	
	@Override
	public void func_94581_a(IIconRegister reg){
		if(this == RegisterArmors.helmetConstantine){
			this.field_77791_bV = reg.func_94245_a("susaddon:constantine/helmet_constantine");
		}
		if(this == RegisterArmors.chestConstantine){
			this.field_77791_bV = reg.func_94245_a("susaddon:constantine/chestplate_constantine");
		}
		if(this == RegisterArmors.legsConstantine){
			this.field_77791_bV = reg.func_94245_a("susaddon:constantine/legs_constantine");
		}
		if(this == RegisterArmors.bootsConstantine){
			this.field_77791_bV = reg.func_94245_a("susaddon:constantine/boots_constantine");
		}
	}
	
	/**
	 * func_82169_q counts slots the other way from getArmorModel: 3 is the helmet and 0 the boots.
	 * Every effect lasts 10 ticks and is renewed on each call, so the bonuses stop within half a
	 * second of removing any piece.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		//Creates 'on tick' effect to the player's armor.
		if(player.func_82169_q(3) != null &&
			player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetConstantine) &&
			player.func_82169_q(2) != null && 
			player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestConstantine) &&
			player.func_82169_q(1) != null && 
			player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsConstantine) && 
			player.func_82169_q(0) != null && 
			player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsConstantine))
		{
			// Amplifiers are zero-based, so speed at 2 is the third level and strength at 1 the
			// second.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(Main.psychicShieldPotion.field_76415_H, 10, 0));
			
			// Jump boost only while not flying.
			if(!player.field_71075_bZ.field_75100_b)
			{
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			}
			
			//Makes no fall damage.
			player.field_70143_R = 0.0F;
		}
	}
}
