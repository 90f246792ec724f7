/*
 * Implements a Batglider chestplate that combines with the BTAS4 helmet, legs and boots. Texture,
 * icon and tooltip apply only to the registered chestBatmanBTAS4Batglider instance. getArmorModel
 * supplies the posed biped model. onArmorTick gives this mixed set the same effects and cloak swap
 * as the BTAS4 suit, with the Batglider Cloak chest in place of the usual one. It also pushes the
 * wearer along their yaw while forward input is held. The BTAS4 pieces' own check requires
 * chestBatmanBTAS4, so for this mix only this method applies the effects.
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

public class ArmorBatmanBTAS4Batglider extends AbstractBatglider{
	
	private String[] armorTypes = new String[] {"chestplateBatmanBTAS4Batglider"};
	private int tickcounter = 100;
	
	public ArmorBatmanBTAS4Batglider(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// The tooltip line is added only for the registered Batglider instance. Other instances
		// add nothing to list.
		if (this == RegisterArmors.chestBatmanBTAS4Batglider) list.add("\247" + "9" + "Press 'Suit Ability 3' Key to eject.");
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Only the Batglider chest gets a texture path. Any other item returns null.
		if (stack.func_77973_b().equals(RegisterArmors.chestBatmanBTAS4Batglider)) return "sus:textures/models/armors/batmanbtas4batglider.png";
        return null;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		// A stack of this class receives ClientProxy.getArmorModel(0), and the fresh ModelBiped is
		// kept only when the item is some other class.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBTAS4Batglider) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(0);
                } else {
                	armorModel = ClientProxy.getArmorModel(0);
                }
            }
            if (armorModel != null) {
            	// Parts are shown by armorSlot. Slot 1 enables field_78115_e, field_78112_f and
            	// field_78113_g and disables the others.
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
    	        armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
    	        armorModel.field_78118_o = false;
    	        // A positive func_71057_bx() lets the func_71045_bC() action override the pose.
    	        // Block sets field_78120_m to 3 and bow sets field_78118_o.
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
		// Instances other than chestBatmanBTAS4Batglider leave field_77791_bV unchanged.
		if (this == RegisterArmors.chestBatmanBTAS4Batglider) this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbtas4batglider");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// The chest slot must hold the Batglider and the other three slots the BTAS4 pieces. Each
		// slot is null-checked before its item is read.
		if (player.func_82169_q(3) != null 
        		&& player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4) 
        		&& player.func_82169_q(2) != null
        		&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS4Batglider) 
        		&& player.func_82169_q(1) != null
        		&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS4) 
        		&& player.func_82169_q(0) != null
        		&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4)) 
        {
			// Speed applies only when both func_70051_ag() and field_70122_E hold.
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
    		// Jump is given at amplifier 0 here, and it is skipped while
    		// field_71075_bZ.field_75100_b is true.
    		if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
        	player.field_70143_R = 0F;
        	// Wear is captured before the cloak swap creates new stacks.
        	int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
        	if (player.func_70660_b(Potion.field_76441_p) != null ) {
        		ItemStack oldHelmet = player.func_82169_q(3);
        		ItemStack oldChest = player.func_82169_q(2);
        		ItemStack oldLegs = player.func_82169_q(1);
        		ItemStack oldBoots = player.func_82169_q(0);
        		// The setter's index is one above the getter's, so slot 3 here becomes the chest
        		// read back at index 2. The chest is replaced with the Batglider Cloak variant.
        		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTAS4Cloak));
        		player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS4BatgliderCloak));
        		player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTAS4Cloak));
        		player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTAS4Cloak));
        		// The saved damage is added onto each new stack. For old boots at 12, func_77972_a
        		// receives 0 + 12.
        		player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
        		player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
        		player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
        		player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
        		// The old tags go onto the new pieces, null included.
        		player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
        		player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
        		player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
        		player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
        	}
        	// Glide forward along the facing direction while moving forward
        	if (player.field_70701_bs >= 0.01F) {
        		// Multiplying by 0.01745329, which is π/180, turns the yaw from degrees into
        		// radians. At yaw 90, z is about 1.5708, so sine is 1 and cosine about 0. Motion
        		// on field_70159_w then drops by 0.08 while field_70179_y stays almost unchanged.
        		// At yaw 0, field_70179_y gains 0.08 instead.
        		float z = player.field_70177_z * 0.01745329F;
        		player.field_70159_w -= (double) (MathHelper.func_76126_a(z) * 0.08F);
        		player.field_70179_y += (double) (MathHelper.func_76134_b(z) * 0.08F);
        	}
        }
	}
}
