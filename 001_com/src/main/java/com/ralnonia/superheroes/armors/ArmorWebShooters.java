/*
 * Defines the single chest-worn web shooter item: a texture, an icon and a client-side model
 * (ClientProxy model 17, cast to ModelPlayer). While it is worn, field_70143_R on the player is
 * reset to 0 each armor tick. As with the shell armor, the texture and icon only resolve once
 * RegisterArmors.chestWebShooters holds this instance.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.superheroes.proxies.ClientProxy;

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
import net.minecraft.world.World;

public class ArmorWebShooters extends AbstractLegendsSuit 
{
   private String [] armorTypes={"chestWebShooters"};
   private int tickcounter=100;
   private int senseTingling =0;
   
public ArmorWebShooters(ItemArmor.ArmorMaterial material, int type) {
	// initItems builds it once, with enumArmorMaterialDefault and type 1.
	super(material, 0, type);
}
@Override
   public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
   {
	  // This check uses equals rather than identity. Any other item gets a null texture.
	  if (stack.func_77973_b().equals(RegisterArmors.chestWebShooters))
		  return "sus:textures/models/weapons/webshooters.png";

       return null;
   }
   
      @SideOnly (Side.CLIENT)
	   public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	   {
		   // The fresh ModelPlayer survives only when the stack's func_77973_b() is not an
		   // ArmorWebShooters. Otherwise ClientProxy model 17 replaces it and has to be a
		   // ModelPlayer for the cast to succeed.
		   ModelPlayer armorModel = new ModelPlayer ();
		   if (itemStack != null){
			   if (itemStack.func_77973_b () instanceof ArmorWebShooters)
			   {
				   int type = ((ItemArmor)itemStack.func_77973_b ()).field_77881_a;
				   if (type == 1 || type == 3)
					   armorModel = (ModelPlayer) ClientProxy.getArmorModel (17);
				   else
					   armorModel = (ModelPlayer)ClientProxy.getArmorModel (17);
			   }
			   if (armorModel != null){
				   // The slot masking matches the shell armor. armorSlot 1, the type this item is
				   // built with, shows field_78115_e, field_78112_f and field_78113_g.
				   armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				   armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				   armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				   armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				   armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				   armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				   armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

				   armorModel.field_78117_n = entityLiving.func_70093_af ();
				   armorModel.field_78093_q = entityLiving.func_70115_ae ();
				   armorModel.field_78091_s = entityLiving.func_70631_g_ ();
				   armorModel.field_78118_o = false;
				   if (entityLiving instanceof EntityPlayer)
				   {	   
				   armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1:0);
				   armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC () != null ? 1 : 0;
				   if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
				   {
					   EnumAction action = (((EntityPlayer)entityLiving).func_71045_bC ().func_77975_n ());
					   if (action == EnumAction.block)
						   armorModel.field_78120_m = 3;
					   else if (action == EnumAction.bow)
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
		   // Only the registered chestWebShooters instance sets an icon.
		   if (this == RegisterArmors.chestWebShooters)
			   field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_webshooters");
	    }
  
	  public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
			// The piece at func_82169_q(2) is re-read and compared with chestWebShooters, so the
			// reset happens only while that exact item sits at index 2. A null there skips it.
			if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWebShooters)) {
				player.field_70143_R = 0;
			}
			
		}

}
