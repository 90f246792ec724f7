/*
 * Builds the four pieces of the Iron Man shell armor. Each piece picks its texture path and its
 * icon by comparing itself, or its stack's func_77973_b(), against the RegisterArmors fields
 * filled by initItems, so RegisterArmors.initItems must run before either lookup can match.
 * getArmorModel fetches model 48 from ClientProxy and, on every call, reshapes it for the slot
 * being drawn and for the wearer's pose.
 */
package com.ralnonia.superheroes.armors;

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

public class ArmorIronManShell extends ItemArmor {

	/**
	 * The ItemArmor middle argument is fixed at 0. type is the slot number: initItems passes 0 for
	 * the helmet, 1 for the chest, 2 for the legs and 3 for the boots.
	 */
	public ArmorIronManShell(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	  @Override
	   public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	   {
		  // Helmet, chest and boots share the first texture sheet, and the legs use the second.
		  // The comparisons are by identity, so any other ArmorIronManShell instance falls through
		  // to null.
		  if (stack.func_77973_b()==RegisterArmors.helmetIronManShell || 
				  stack.func_77973_b()==RegisterArmors.chestIronManShell || stack.func_77973_b()==RegisterArmors.bootsIronManShell)
			  return "sus:textures/models/armors/ironman/ironmanshell_1.png";
		  if (stack.func_77973_b()==RegisterArmors.legsIronManShell)
			  return "sus:textures/models/armors/ironman/ironmanshell_2.png";
		  
	       return null;
	   }
	  
		  @SideOnly (Side.CLIENT)
		   public ModelBiped getArmorModel (EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
		   {
			   // A plain ModelBiped is kept and configured only when the stack's func_77973_b() is
			   // not an ArmorIronManShell. A null stack skips all of this and returns null.
			   ModelBiped armorModel = new ModelBiped ();
			   if (itemStack != null){
				   if (itemStack.func_77973_b () instanceof ArmorIronManShell)
				   {
					   int type = ((ItemArmor)itemStack.func_77973_b ()).field_77881_a;
					   if (type == 1 || type == 3)
						   armorModel = ClientProxy.getArmorModel (48);
					   else
						   armorModel = ClientProxy.getArmorModel (48);
				   }
				   // The model is null only when ClientProxy.getArmorModel(48) returned null; the
				   // method then falls through to return null.
				   if (armorModel != null){
					   // Each part's field_78806_j is set from armorSlot, so one model shows only
					   // the parts of the slot being drawn. Slot 0 turns on the first two parts
					   // and slot 1 the next three. Slot 2 turns on field_78115_e and the last
					   // two, and armorSlot 3 leaves only field_78123_h and field_78124_i on.
					   armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
					   armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
					   armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
					   armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
					   armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
					   armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
					   armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

					   // Pose flags are copied from the wearer on each call. field_78118_o is
					   // cleared before the player checks, so a bow pose set on an earlier call
					   // does not carry over if the same model object is handed out again.
					   armorModel.field_78117_n = entityLiving.func_70093_af ();
					   armorModel.field_78093_q = entityLiving.func_70115_ae ();
					   armorModel.field_78091_s = entityLiving.func_70631_g_ ();
					   armorModel.field_78118_o = false;
					   if (entityLiving instanceof EntityPlayer)
					   {
						   armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1:0);
						   // Only players get an arm pose. It is 1 when func_71045_bC() is
						   // non-null and 0 otherwise. While func_71057_bx() is above zero,
						   // EnumAction.block raises it to 3 and EnumAction.bow sets field_78118_o
						   // instead.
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
			   // Each of the four registered instances sets its own icon path. An instance that
			   // matches none of them leaves field_77791_bV as it was.
			   if (this == RegisterArmors.helmetIronManShell)
				   field_77791_bV = reg.func_94245_a("sus:ironman/shell/helmetironmanshell");
			   if (this == RegisterArmors.chestIronManShell)
				   field_77791_bV = reg.func_94245_a("sus:ironman/shell/chestplateironmanshell");
			   if (this == RegisterArmors.legsIronManShell)
				   field_77791_bV = reg.func_94245_a("sus:ironman/shell/legsironmanshell");
			   if (this == RegisterArmors.bootsIronManShell)
				   field_77791_bV = reg.func_94245_a("sus:ironman/shell/bootsironmanshell");
		    }


}
