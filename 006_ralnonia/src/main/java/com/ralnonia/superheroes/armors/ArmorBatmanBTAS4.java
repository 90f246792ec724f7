/*
 * Implements the BTAS4 suit as a single armor class shared by four registered instances, each
 * recognised by identity against its RegisterArmors field. The texture and icon methods map each
 * instance to its own resource path. getArmorModel poses a shared biped model to match the wearer
 * for rendering. onArmorTick acts only when all four armor slots hold BTAS4 pieces. It then
 * reapplies brief mod effects, and while Potion.field_76441_p is present it trades the set for
 * BTAS4 Cloak pieces, keeping the old damage and tags.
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

public class ArmorBatmanBTAS4 extends AbstractBatman{
	
	private String[] armorTypes = new String[] { "helmetBatmanBTAS4", "chestplateBatmanBTAS4", "legsBatmanBTAS4", "bootsBatmanBTAS4"};
	private int tickcounter = 100;
	
	public ArmorBatmanBTAS4(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// The helmet, chest and boots render from batmanbtas4_1 and the legs from batmanbtas4_2.
		// Because | binds tighter than &&, the Batglider test applies to the whole three-item
		// check. Any other item yields null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4) | stack.func_77973_b().equals(RegisterArmors.chestBatmanBTAS4) | stack.func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4)
				&& !stack.func_77973_b().equals(RegisterArmors.chestBatmanBTAS4Batglider)) return "sus:textures/models/armors/batmanbtas4_1.png";
		else if (stack.func_77973_b().equals(RegisterArmors.legsBatmanBTAS4)) return "sus:textures/models/armors/batmanbtas4_2.png";
        return null;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		// Any stack of this class ends up with ClientProxy.getArmorModel(0), whether its type is
		// 1, 3 or anything else.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBTAS4) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(0);
                } else {
                	armorModel = ClientProxy.getArmorModel(0);
                }
            }
            if (armorModel != null) {
            	// Visibility follows armorSlot. For example, slot 2 shows field_78115_e,
            	// field_78123_h and field_78124_i and hides the rest, while slot 0 shows only
            	// field_78116_c and field_78114_d.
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
    	        // While func_71057_bx() is positive, the func_71045_bC() stack's action decides
    	        // the final pose. Block forces field_78120_m to 3 and bow sets field_78118_o to
    	        // true.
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
		// Null comes back when the stack is null or the proxy gave no model.
		return null;
	}
	
	@Override
	public void func_94581_a(IIconRegister reg) {
		// The helmet binds the helmetbatmanbtas icon without the 4 suffix, and the other three
		// pieces use their btas4 icons. This leaves field_77791_bV untouched for unmatched
		// instances.
		if (this == RegisterArmors.helmetBatmanBTAS4) this.field_77791_bV = reg.func_94245_a("sus:batman/helmetbatmanbtas");
		if (this == RegisterArmors.chestBatmanBTAS4) this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbtas4");
		if (this == RegisterArmors.legsBatmanBTAS4) this.field_77791_bV = reg.func_94245_a("sus:batman/legsbatmanbtas4");
		if (this == RegisterArmors.bootsBatmanBTAS4) this.field_77791_bV = reg.func_94245_a("sus:batman/bootsbatmanbtas4");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// All four checks must pass, from the helmet at index 3 to the boots at index 0. Each null
		// test comes before the item lookup on the same slot.
		if (player.func_82169_q(3) != null 
        		&& player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4) 
        		&& player.func_82169_q(2) != null
        		&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS4) 
        		&& player.func_82169_q(1) != null
        		&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS4) 
        		&& player.func_82169_q(0) != null
        		&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4)) 
        {
			// Speed needs both func_70051_ag() and field_70122_E to hold. Strength, stealth and
			// psychic shield need only the full set.
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
			// These 10-tick effects are renewed while the set stays complete and lapse shortly
			// after it breaks.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
    		// Jump is withheld while field_71075_bZ.field_75100_b is true.
    		if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
        	player.field_70143_R = 0F;
        	// The damage of each worn piece is saved first, since the swap below replaces the
        	// stacks with new ones.
        	int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
        	// With Potion.field_76441_p active, the four pieces become their Cloak versions in one
        	// pass.
        	if (player.func_70660_b(Potion.field_76441_p) != null ) {
        		// References to the old stacks are kept so their tags can be moved after the
        		// setter replaces them.
        		ItemStack oldHelmet = player.func_82169_q(3);
        		ItemStack oldChest = player.func_82169_q(2);
        		ItemStack oldLegs = player.func_82169_q(1);
        		ItemStack oldBoots = player.func_82169_q(0);
        		// The setter's index runs one above func_82169_q's, so 4 through 1 fill the slots
        		// read as 3 through 0.
        		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTAS4Cloak));
        		player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS4Cloak));
        		player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTAS4Cloak));
        		player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTAS4Cloak));
        		// The argument is the new stack's damage plus the saved wear. A new chest at 0
        		// replacing one at 25 gets func_77972_a(25, player).
        		player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
        		player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
        		player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
        		player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
        		// The tag is copied as func_77978_p returned it.
        		player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
        		player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
        		player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
        		player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
        	}
        }
	}
}
