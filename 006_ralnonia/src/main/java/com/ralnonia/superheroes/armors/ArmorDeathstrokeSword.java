/*
 * Defines a single chestplate that replaces the standard one in the four-piece set, with its own
 * worn texture but the standard chestplate's icon path. getArmorModel configures the same
 * ClientProxy model per slot and wearer. onArmorTick grants the same conditional and low-light
 * effects when the standard helmet, legs and boots are worn with this chestplate.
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
 * Only the instance equal to RegisterArmors.chestDeathstrokeSword gets a texture and icon.
 */
public class ArmorDeathstrokeSword extends AbstractDeathstroke {

	private String[] armorTypes = { "chestplateDeathstrokeSword" };
	
	private int tickcounter=100;
	
	public ArmorDeathstrokeSword(ArmorMaterial material, int type) {
		// The armor type passes straight through, with the middle argument fixed at 0.
		super(material, 0, type);
	}
	
	/**
	 * Get the armor texture.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		
		// Any other item yields null, leaving this class a single worn texture.
		if(stack.func_77973_b().equals(RegisterArmors.chestDeathstrokeSword))
		{
			return "sus:textures/models/armors/deathstroke_nosword.png";
		}
		else
		{
			return null;
		}
	}
    

    
    @SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {

        // A fresh model is made first, so the steps below still run when the item is not an
        // ArmorDeathstrokeSword.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorDeathstrokeSword)
            {
            	int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
            	// Either type takes ClientProxy.getArmorModel(54), and a null result ends in the
            	// null return.
            	if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(54);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(54);
                }
            }
            if (armorModel != null)
            {
                // Visibility follows the slot. For example, armorSlot 0 shows field_78116_c and
                // field_78114_d and hides the body, arm and leg parts.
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
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                // This assignment replaces the one above, so field_78120_m is 1 exactly when
                // func_71045_bC() returns a stack.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
                armorModel.field_78118_o = false;

                // While func_71057_bx() is positive, the held stack's action is read, relying on
                // func_71045_bC() being non-null. Block gives 3, and bow sets field_78118_o.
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

        // Reached for a null stack or a null model.
        return null;
    }
    
    @Override
	public void func_94581_a(IIconRegister reg){
		
		// Same icon path as the standard chestplate, so only the worn texture tells them apart.
		if(this==RegisterArmors.chestDeathstrokeSword)
		this.field_77791_bV = reg.func_94245_a("sus:deathstroke/chestplate_deathstroke");
	}

    @Override
	public void onArmorTick(World world, EntityPlayer player,ItemStack itemStack) {
		  // Helmet, legs and boots come from the standard set, and only slot 2 must hold this
		  // chestplate. Wearing the standard one instead leaves this body idle.
		  if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDeathstroke))

	        {
	            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDeathstrokeSword))

	            {
	                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDeathstroke))

	                {
	                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDeathstroke))

	                    {
	    				// speedPotion is added only while both func_70051_ag() and field_70122_E
	    				// are true.
	    				if (player.func_70051_ag() && player.field_70122_E)
	    				{
	    					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
	    				}
	    				// Same 10-tick effects and amplifiers as the standard set, renewed on each
	    				// qualifying tick.
	    				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
	    				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
	                        if(!player.field_71075_bZ.field_75100_b){
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
	                        }		
	    				// Runs only when world.field_72995_K is false. A reading below 0.5 applies
	    				// the 250-tick effect.
	    				if (!world.field_72995_K)
	    				{
	    					// night vision while standing in the dark
	    					float f = player.func_70013_c(1.0F);

	    					if (f < 0.5F)
	    					{
	    						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
	    					}
	    				}
	                        // Removes one vanilla effect each qualifying tick, then resets
	                        // field_70143_R to zero.
	                        player.func_82170_o(Potion.field_76431_k.field_76415_H);
	                        player.field_70143_R=0.0F;
	                        
	                    }
	                }
	            }
	        }
	}
}
