/*
 * Builds the four-piece BTAS suit as one armor class, and the code tells its instances apart by
 * comparing `this` or the stack's item against the RegisterArmors fields. getArmorTexture and
 * func_94581_a choose the texture sheet and icon for whichever registered piece is involved.
 * getArmorModel gives the client a biped model posed after the wearer. On each armor tick,
 * onArmorTick checks that all four slots hold this suit, then reapplies short mod effects, and
 * while Potion.field_76441_p is active it swaps the whole set for the Cloak pieces, carrying each
 * piece's damage and tag across.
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

public class ArmorBatmanBTAS extends AbstractBatman{
	
	private String[] armorTypes = new String[] { "helmetBatmanBTAS", "chestplateBatmanBTAS", "legsBatmanBTAS", "bootsBatmanBTAS"};
	private int tickcounter = 100;
	
	public ArmorBatmanBTAS(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chest and boots share the batmanbtas_1 sheet and the legs use batmandefault_2.
		// Java binds | tighter than &&, so the Batglider exclusion covers the whole three-way
		// test. Any other item gets null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanBTAS) | stack.func_77973_b().equals(RegisterArmors.chestBatmanBTAS) | stack.func_77973_b().equals(RegisterArmors.bootsBatmanBTAS)
				&& !stack.func_77973_b().equals(RegisterArmors.chestBatmanBTASBatglider)) return "sus:textures/models/armors/batmanbtas_1.png";
		else if (stack.func_77973_b().equals(RegisterArmors.legsBatmanBTAS)) return "sus:textures/models/armors/batmandefault_2.png";
        return null;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		// A fresh ModelBiped is replaced by ClientProxy.getArmorModel(0) for any stack of this
		// class, whatever its type.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBTAS) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(0);
                } else {
                	armorModel = ClientProxy.getArmorModel(0);
                }
            }
            if (armorModel != null) {
            	// Only the parts tied to armorSlot stay visible. Slot 0 keeps field_78116_c and
            	// field_78114_d. Slot 1 keeps field_78115_e, field_78112_f and field_78113_g. Slot
            	// 2 keeps field_78115_e plus field_78123_h and field_78124_i. Slot 3 keeps only
            	// those last two.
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
    	        // When func_71057_bx() is above zero, the action of the func_71045_bC() stack
    	        // overrides the pose. Block sets field_78120_m to 3 and bow sets field_78118_o.
    	        // Any other action leaves the values set just above.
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
		// This is reached for a null stack or a null model.
		return null;
	}
	
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each registered instance binds its own icon, and the helmet, legs and boots reuse the
		// jla icon names. An instance matching none of the four fields keeps field_77791_bV as it
		// was.
		if (this == RegisterArmors.helmetBatmanBTAS) this.field_77791_bV = reg.func_94245_a("sus:batman/helmetjlabatman");
		if (this == RegisterArmors.chestBatmanBTAS) this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbtas");
		if (this == RegisterArmors.legsBatmanBTAS) this.field_77791_bV = reg.func_94245_a("sus:batman/legsjlabatman");
		if (this == RegisterArmors.bootsBatmanBTAS) this.field_77791_bV = reg.func_94245_a("sus:batman/bootsjlabatman");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// The whole worn set must be this suit. The checks tie index 3 to the helmet down to index
		// 0 for the boots. A null in any slot stops the chain before that slot is dereferenced.
		if (player.func_82169_q(3) != null 
        		&& player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS) 
        		&& player.func_82169_q(2) != null
        		&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS) 
        		&& player.func_82169_q(1) != null
        		&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS) 
        		&& player.func_82169_q(0) != null
        		&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS)) 
        {
			// Speed needs both func_70051_ag() and field_70122_E to hold. The other effects only
			// need the full set.
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			// Each effect lasts 10 ticks and is re-added while the set is complete, so it ends
			// soon after any piece comes off.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
    		if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
        	player.field_70143_R = 0F;
        	// Damage is read before the swap below, because the replacement stacks are created
        	// new.
        	int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
        	// While the wearer has Potion.field_76441_p, all four pieces are replaced with their
        	// Cloak counterparts in the same tick.
        	if (player.func_70660_b(Potion.field_76441_p) != null ) {
        		ItemStack oldHelmet = player.func_82169_q(3);
        		ItemStack oldChest = player.func_82169_q(2);
        		ItemStack oldLegs = player.func_82169_q(1);
        		ItemStack oldBoots = player.func_82169_q(0);
        		// func_70062_b indexes one higher than func_82169_q and func_70440_f. So 4 here
        		// fills the slot read back as 3 below, and 1 fills index 0.
        		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTASCloak));
        		player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTASCloak));
        		player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTASCloak));
        		player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTASCloak));
        		// This passes the new stack's own damage plus the saved value. For a new helmet at
        		// 0 and an old one at 40, func_77972_a gets 40.
        		player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
        		player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
        		player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
        		player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
        		// The old piece's tag, as returned by func_77978_p, goes onto its replacement.
        		player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
        		player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
        		player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
        		player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
        	}
        }
	}
}
