/*
 * Defines the armor item class for a four-piece suit. getArmorTexture maps helmet, chest and boots
 * to one texture and legs to another. getArmorModel configures a client-side ModelBiped from
 * ClientProxy model 7 for the worn slot, and func_94581_a registers one icon per piece.
 * onArmorTick grants effects only while all four pieces are worn, renewing 10-tick potion effects
 * on each call. It also sets the strength amplifier from the player's field_70159_w and
 * field_70179_y values.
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

public class ArmorKidFlash extends AbstractKidFlash {
	private String[] armorTypes = {"helmetKidFlash", "chestplateKidFlash", "legsKidFlash", "bootsKidFlash"};

	private int tickcounter=100;
	public ArmorKidFlash(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// The three equality tests are joined with |, so all of them run. Legs get the second
		// texture and any other item gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetKidFlash)
				| stack.func_77973_b().equals(RegisterArmors.chestKidFlash)
				|stack.func_77973_b().equals(RegisterArmors.bootsKidFlash))return "sus:textures/models/armors/kidflash_1.png";
		else if (stack.func_77973_b().equals(RegisterArmors.legsKidFlash))
			 return "sus:textures/models/armors/kidflash_2.png";
		return null;
	}
    @SideOnly(Side.CLIENT)
    
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	// Stays a plain ModelBiped unless the item is this class. In that case ClientProxy model 7
    	// is used whichever type branch runs.
    	ModelBiped armorModel = new ModelBiped();


        if (itemStack != null)
        {

            if (itemStack.func_77973_b() instanceof ArmorKidFlash)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(7);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(7);
                }
            }

            // A null model from ClientProxy leads to the null return at the end.
            if (armorModel != null)
            {
                // Each armorSlot from 0 to 3 shows its own subset of the seven parts.
                // field_78115_e is shared by slots 1 and 2, and the last two parts by slots 2 and
                // 3. Any other slot value hides all seven.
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



                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) !=  null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() !=  null ? 1 : 0);
                armorModel.field_78118_o = false;

                // The held stack's action is read only while func_71057_bx() is positive. Block
                // sets field_78120_m to 3 and bow sets field_78118_o.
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
	public void func_94581_a(IIconRegister reg) {
		
	     // The icon is picked by identity with the RegisterArmors instances. An unmatched instance
	     // keeps field_77791_bV as it was.
	     if (this == RegisterArmors.helmetKidFlash) {
	          field_77791_bV = reg.func_94245_a("sus:kidflash/helmetkidflash");
	     }
	     if (this == RegisterArmors.chestKidFlash) {
	          field_77791_bV = reg.func_94245_a("sus:kidflash/chestplatekidflash");
	     }
	     if (this == RegisterArmors.legsKidFlash) {
	          field_77791_bV = reg.func_94245_a("sus:kidflash/legskidflash");
	     }
	     if (this == RegisterArmors.bootsKidFlash) {
	          field_77791_bV = reg.func_94245_a("sus:kidflash/bootskidflash");
	     }
	}
	
	public void onArmorTick(World world, EntityPlayer player,ItemStack itemStack)
	{
		// Every slot is null-checked before its item is compared. A missing or different piece
		// ends the test, and then no effect is applied.
		if (player.func_82169_q(3) !=null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetKidFlash) && player.func_82169_q(2) !=null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestKidFlash) && player.func_82169_q(1) !=null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsKidFlash)	&& player.func_82169_q(0) !=null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsKidFlash))
		{
			// The 10-tick duration is renewed on each call, so speedForcePotion at amplifier 5
			// holds only while the full suit stays on.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedForcePotion.field_76415_H, 10, 5));
			// field_70143_R is cleared on every call while the suit is complete.
			player.field_70143_R=0;
			// Either component at 0.8 or more in either direction gives amplifier 4, otherwise 0,
			// so -0.9 gets 4 as well.
			if (Math.abs(player.field_70159_w) >=0.8F | Math.abs(player.field_70179_y) >=0.8F)player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
			else player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10, 0));
		}
	}
}
