/*
 * Defines the inactive bracelet armor item, matched against RegisterArmors.starkBracletsOff for
 * its texture and icon. It uses the same texture path, icon path and ClientProxy.getArmorModel(66)
 * model as the active bracelets. getArmorModel runs only on the client, enables model parts by
 * armorSlot and mirrors the wearer's state flags before returning the model.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;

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

public class ArmorStarkBracletsOff extends ItemArmor
{
	private String[] armorTypes = {"starkBracletsOff"};
	
	private int tickcounter = 100;
	
	public ArmorStarkBracletsOff(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
	 
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
	    // Returns null for every item except the registered starkBracletsOff instance.
	    if (stack.func_77973_b().equals(RegisterArmors.starkBracletsOff))
	    {
	        return "sus:textures/models/armors/starkbracelets_1.png";
	    }
	    return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// If the stack's item is not this class, this plain ModelBiped is configured and returned
		// instead of the proxy model.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
        {
			if (itemStack.func_77973_b() instanceof ArmorStarkBracletsOff)
            {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                // Every type, including values outside 0 to 3, reaches
                // ClientProxy.getArmorModel(66).
                switch(type)
                {
					case 1:
					case 3:
						armorModel = ClientProxy.getArmorModel(66);
						break;
					case 0:
					case 2:
					default:
						armorModel = ClientProxy.getArmorModel(66);
						break;            
				}
			}
			
			if (armorModel != null)
			{
				// Each part's field_78806_j is true only for the slots named in its comparison;
				// for example, armorSlot 2 turns on field_78115_e, field_78123_h and field_78124_i
				// and turns off the other four parts.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// A block action leaves field_78120_m at 3 and a bow action sets field_78118_o to
				// true; any other action keeps the values set above.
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
	public void func_94581_a(IIconRegister reg)
	{
	    // Instances other than the registered one register no icon.
	    if(this == RegisterArmors.starkBracletsOff)
	        this.field_77791_bV = reg.func_94245_a("sus:misc/starkbracelets");
	}

}
