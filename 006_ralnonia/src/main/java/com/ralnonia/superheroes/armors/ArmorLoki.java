/*
 * Defines the armor item class for a four-piece suit, with the same texture, model and icon logic
 * as the other suits but using ClientProxy model 55. onArmorTick checks that all four pieces are
 * worn. It then adds a set of 10-tick potion effects on each call and removes four other potion
 * ids. Taking off any piece stops the renewal and lets the added effects run out within 10 ticks.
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

public class ArmorLoki extends AbstractLoki {
	private String[] armorTypes = {"helmetLoki", "chestplateLoki", "legsLoki", "bootsLoki"};

	private int tickcounter=100;
	public ArmorLoki(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chest and boots share loki_1 and legs use loki_2. The | joins mean all three
		// tests run, and any other item returns null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetLoki)
				| stack.func_77973_b().equals(RegisterArmors.chestLoki)
				|stack.func_77973_b().equals(RegisterArmors.bootsLoki))return "sus:textures/models/armors/loki_1.png";
		else if (stack.func_77973_b().equals(RegisterArmors.legsLoki))
			 return "sus:textures/models/armors/loki_2.png";
		return null;
	}
    @SideOnly(Side.CLIENT)
    
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	// Remains a plain ModelBiped for items that are not this class, and that model is still
    	// configured and returned.
    	ModelBiped armorModel = new ModelBiped();


        if (itemStack != null)
        {

            if (itemStack.func_77973_b() instanceof ArmorLoki)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Both branches load model 55, so the field_77881_a type has no effect on the
                // model chosen.
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(55);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(55);
                }
            }

            // A null from ClientProxy skips configuration and the method returns null.
            if (armorModel != null)
            {
                // Slot 0 shows the first two parts and slot 1 the middle three. Slot 2 shows
                // field_78115_e plus the last two, and slot 3 only the last two. Any other value
                // hides all seven.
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

                // Only while func_71057_bx() is positive is the held stack's action read. Block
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
		
	     // Chooses the icon by identity against the four RegisterArmors Loki instances. No match
	     // leaves field_77791_bV untouched.
	     if (this == RegisterArmors.helmetLoki) {
	          field_77791_bV = reg.func_94245_a("sus:loki/helmet_loki");
	     }
	     if (this == RegisterArmors.chestLoki) {
	          field_77791_bV = reg.func_94245_a("sus:loki/chestplate_loki");
	     }
	     if (this == RegisterArmors.legsLoki) {
	          field_77791_bV = reg.func_94245_a("sus:loki/legs_loki");
	     }
	     if (this == RegisterArmors.bootsLoki) {
	          field_77791_bV = reg.func_94245_a("sus:loki/boots_loki");
	     }
	}
	
	public void onArmorTick(World world, EntityPlayer player,ItemStack itemStack)
	{
		// The null check on each slot runs before its item comparison, so an empty slot simply
		// fails the test.
		if (player.func_82169_q(3) !=null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetLoki) && player.func_82169_q(2) !=null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestLoki) && player.func_82169_q(1) !=null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsLoki)	&& player.func_82169_q(0) !=null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsLoki))
		{
			// Speed at amplifier 5 is added only when func_70051_ag() and field_70122_E are both
			// true. The other effects are added on every call with a 10-tick duration.
			if (player.func_70051_ag() && player.field_70122_E)player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10, 5));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10 ,8));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H,10, 4));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H,10, 10));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H,10, 10));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H,10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H,10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H,10, 0));
            // Jump at amplifier 0 is added only while field_71075_bZ.field_75100_b is false.
            if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H,10, 0));
			// These removals run after the additions on every call. Any effect with these four ids
			// is cleared each time while the suit is worn.
			player.func_82170_o(Potion.field_76436_u.field_76415_H);
			player.func_82170_o(Potion.field_76438_s.field_76415_H);
			player.func_82170_o(Potion.field_82731_v.field_76415_H);
			player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
			// field_70143_R is zeroed on each call while the full suit is on.
			player.field_70143_R=0;
		} 
	}
}
