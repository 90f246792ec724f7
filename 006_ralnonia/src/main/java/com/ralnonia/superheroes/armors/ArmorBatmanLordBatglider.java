/*
 * Single chest piece worn with the Lord helmet, legs and boots: it adds a tooltip line and
 * supplies its own texture, client-side model and icon. It also runs that loadout's per-tick
 * effects, which match the Lord set except for a jump amplifier of 0. While a Potion.field_76441_p
 * effect is active, it swaps to the Lord cloak pieces with the batglider cloak chest, keeping
 * damage values and tags. While field_70701_bs is at least 0.01, it also nudges field_70159_w and
 * field_70179_y along field_70177_z.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorBatmanLordBatglider extends AbstractBatglider {
	private String[] armorTypes = new String[] { "chestplateBatmanLordBatglider" };
	private int tickcounter = 100;

	public ArmorBatmanLordBatglider(ItemArmor.ArmorMaterial material, int armorType) {
		super(material, 0, armorType);
	}
	
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean moreInfo)
    {
        // The line is added only for the registered batglider chest instance. The leading § pair
        // is a formatting code, not shown text.
        if (this == RegisterArmors.chestBatmanLordBatglider) {
        	list.add("§9" + "Press 'Suit Ability 3' Key to eject.");
        }
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
    	// Only the batglider chest has a texture; any other stack gets null.
    	if (stack.func_77973_b().equals(RegisterArmors.chestBatmanLordBatglider)) {
    		return "sus:textures/models/armors/batmanlordbatglider.png";
        } else {
    		return null;
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,
    		ItemStack itemStack, int armorSlot)
    {
    	// A plain biped is kept when the item is not this class. The method returns null only for
    	// a null stack or a null ClientProxy model.
    	ModelBiped armorModel = new ModelBiped();
    	
    	if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorBatmanLordBatglider)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                
                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(0);
                } else {
                    armorModel = ClientProxy.getArmorModel(0);
                }
            }
            
            if (armorModel != null)
            {
                // Visibility follows the slot. Slot 0 shows the first two fields and slot 1 shows
                // the body and field_78112_f/field_78113_g. Slot 2 shows the body with
                // field_78123_h/field_78124_i, and slot 3 shows only those two.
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
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1:0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1:0;
                armorModel.field_78118_o = false;
                
                // With func_71057_bx above zero, a block action sets field_78120_m to 3 and a bow
                // action sets field_78118_o.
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

    public void func_94581_a(IIconRegister iconRegister)
    {
    	// Only the registered batglider chest instance gets an icon assigned.
    	if (this == RegisterArmors.chestBatmanLordBatglider)
            this.field_77791_bV = iconRegister.func_94245_a("sus:batman/chestplatebatmanlordbatglider");
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	// Slot 2 must hold the batglider chest while the other slots hold the Lord pieces. This
    	// check and the one in ArmorBatmanLord can never both pass for the same loadout.
    	if (player.func_82169_q(3) != null 
    			&& player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanLord) 
    			&& player.func_82169_q(2) != null 
    			&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanLordBatglider) 
    			&& player.func_82169_q(1) != null 
    			&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanLord) 
    			&& player.func_82169_q(0) != null
    			&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanLord)) {
        
    		// Speed is applied only while func_70051_ag and field_70122_E both hold. All effects
    		// here last 10 ticks and are renewed each tick.
    		if (player.func_70051_ag() && player.field_70122_E) {
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
    		}
        
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
        
    		// The jump amplifier here is 0, one lower than in the Lord set.
    		if (!player.field_71075_bZ.field_75100_b) {
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
    		}
    		// This is cleared each tick the loadout matches.
    		player.field_70143_R = 0;
        
    		// These values are captured before the slots are replaced below.
    		int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
        
    		// Invisible: swap to the cloaked suit and carry the damage over
    		if (player.func_70660_b(Potion.field_76441_p) != null) {
    			// The old stacks are held for the tag copy, because the slots are overwritten
    			// next.
    			ItemStack oldHelmet = player.func_82169_q(3);
    			ItemStack oldChest = player.func_82169_q(2);
    			ItemStack oldLegs = player.func_82169_q(1);
    			ItemStack oldBoots = player.func_82169_q(0);
    			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanLordCloak));
    			// The chest becomes the batglider cloak variant rather than the plain Lord cloak
    			// chest. The indices are one above the func_82169_q slots.
    			player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanLordBatgliderCloak));
    			player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanLordCloak));
    			player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanLordCloak));
            
    			// The fresh piece's value plus the captured old value goes to func_77972_a. For
    			// example, 0 reported and 8 captured passes 8.
    			player.field_71071_by.func_70440_f(3).func_77972_a(
    					player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
    			player.field_71071_by.func_70440_f(2).func_77972_a(
    					player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
    			player.field_71071_by.func_70440_f(1).func_77972_a(
    					player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
    			player.field_71071_by.func_70440_f(0).func_77972_a(
    					player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
    			// Tags are copied after the damage step so the cloaked pieces keep the old stored
    			// data.
    			player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
    			player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
    			player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
    			player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
    		}
        
    		// Extra push in the facing direction while moving forward
    		if (player.field_70701_bs >= 0.01f) {
    			// 0.01745329F is π/180, which turns the degree value in field_70177_z into radians
    			// (90 becomes about 1.5708). Each of the two trig results is scaled by 0.08F
    			// before being applied.
    			float dfocus = player.field_70177_z * 0.01745329F;
    			player.field_70159_w -= (double) (MathHelper.func_76126_a(dfocus) * 0.08F);
    			player.field_70179_y += (double) (MathHelper.func_76134_b(dfocus) * 0.08F);
    		}
    	}
	}
}
