/*
 * Defines the four-piece armor item. Each instance is told apart by comparing it with the
 * RegisterArmors fields, which picks its worn texture and inventory icon. getArmorModel takes a
 * model from ClientProxy, then sets which parts are visible and the pose to match the slot and the
 * wearer. onArmorTick checks slots 3 down to 0. Only when all four hold this set does it refresh a
 * group of short effects, remove two vanilla effects and reset one player field.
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

/**
 * One class serves all four pieces, and nothing stored in an instance says which piece it is.
 * Adding a piece therefore needs matching branches in getArmorTexture, func_94581_a and
 * onArmorTick.
 */
public class ArmorDeadpool extends AbstractDeadpool {

	private String[] armorTypes = { "helmetDeadpool", "chestplateDeadpool", "legsDeadpool",
			"bootsDeadpool" };
	
	private int tickcounter=100;
	
	public ArmorDeadpool(ArmorMaterial material, int type) {
		// The armor type passes straight through, while the middle argument is fixed at 0 for
		// every piece.
		super(material, 0, type);
	}
	
	/**
	 * Get the armor texture.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		
		// Helmet, chestplate and boots share the first sheet and the legs use the second, so a
		// stack matching none of the four fields gets null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetDeadpool)|stack.func_77973_b().equals(RegisterArmors.chestDeadpool)|stack.func_77973_b().equals(RegisterArmors.bootsDeadpool))
		{
			return "sus:textures/models/armors/deadpool_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsDeadpool))
		{
			return "sus:textures/models/armors/deadpool_2.png";

		}
		else
		{
			return null;
		}
	}
    

    
    @SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {

        // A fresh model is made first, so armorModel is non-null even when the stack's item is not
        // an ArmorDeadpool. In that case the flags below are set on this plain model.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorDeadpool)
            {
            	int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
            	// Whichever type the piece has, the model comes from
            	// ClientProxy.getArmorModel(28). A null from it makes the method return null.
            	if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(28);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(28);
                }
            }
            if (armorModel != null)
            {
                // Only the parts for the rendered slot stay visible. For example, armorSlot 2
                // shows field_78115_e, field_78123_h and field_78124_i and hides the other four,
                // while armorSlot 0 shows only field_78116_c and field_78114_d.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These values are written on every call, so they always reflect the entity now
                // being drawn and not an earlier one.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                // field_78120_m ends as 1 when func_71045_bC() returns a stack and 0 otherwise,
                // since this assignment replaces the one above.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
                armorModel.field_78118_o = false;

                // The held stack is only inspected while func_71057_bx() is positive, and the next
                // line relies on func_71045_bC() being non-null then. A block action sets
                // field_78120_m to 3, a bow action sets field_78118_o, and any other action keeps
                // the values above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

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

        // Reached for a null stack or when ClientProxy gave no model.
        return null;
    }
    
    @Override
	public void func_94581_a(IIconRegister reg){
		
		// Each test compares this instance with one RegisterArmors field, and an instance matching
		// none of them leaves field_77791_bV unchanged.
		if(this==RegisterArmors.helmetDeadpool)
		this.field_77791_bV = reg.func_94245_a("sus:deadpool/helmetdeadpool");
		
		if(this==RegisterArmors.chestDeadpool)
		this.field_77791_bV = reg.func_94245_a("sus:deadpool/chestplatedeadpool");
		if(this==RegisterArmors.legsDeadpool)
		this.field_77791_bV = reg.func_94245_a("sus:deadpool/legsdeadpool");
		
		if(this==RegisterArmors.bootsDeadpool)
		this.field_77791_bV = reg.func_94245_a("sus:deadpool/bootsdeadpool");
	}

    @Override
	public void onArmorTick(World world, EntityPlayer player,ItemStack itemStack) {
		  // Slot 3 must hold the helmet, 2 the chestplate, 1 the legs and 0 the boots, each
		  // null-checked first. The body runs only when all four match.
		  if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDeadpool))

	        {
	            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDeadpool))

	            {
	                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDeadpool))

	                {
	                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDeadpool))

	                    {
	                        // Every effect lasts 10 ticks, so it keeps being renewed while the
	                        // full set stays on and wears off within 10 ticks after any piece
	                        // comes off. The last argument is the amplifier, for example 3 for
	                        // speedPotion and 15 for regenPotion.
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 15));
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
	                        // jumpPotion is skipped while player.field_71075_bZ.field_75100_b is
	                        // true.
	                        if(!player.field_71075_bZ.field_75100_b){
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
	                        }
	                        // Removing these two vanilla effects on each qualifying tick keeps
	                        // them from lasting on the wearer while the set is complete.
	                        player.func_82170_o(Potion.field_76436_u.field_76415_H);
	                        player.func_82170_o(Potion.field_82731_v.field_76415_H);
	                        
	                        // Reset to zero on each qualifying tick.
	                        player.field_70143_R=0.0F;
	                        
	                        
	                    }
	                }
	            }
	        }
	}
        
}
