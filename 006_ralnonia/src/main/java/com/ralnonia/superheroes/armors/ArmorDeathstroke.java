/*
 * Defines a four-piece armor item whose pieces are told apart by comparing each instance with the
 * RegisterArmors fields, which picks the worn texture and icon. getArmorModel takes a model from
 * ClientProxy and sets part visibility and pose for the slot and wearer. When slots 3 to 0 hold
 * the matching set, onArmorTick refreshes strengthPotion, regenPotion and jumpPotion each tick. It
 * adds speedPotion only under a movement check and a longer effect in low light, then removes one
 * vanilla effect.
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
 * One class serves all four pieces, so a new piece needs branches in getArmorTexture, func_94581_a
 * and onArmorTick.
 */
public class ArmorDeathstroke extends AbstractDeathstroke {

	private String[] armorTypes = { "helmetDeathstroke", "chestplateDeathstroke", "legsDeathstroke",
			"bootsDeathstroke" };
	
	private int tickcounter=100;
	
	public ArmorDeathstroke(ArmorMaterial material, int type) {
		// The armor type passes straight through, with the middle argument fixed at 0.
		super(material, 0, type);
	}
	
	/**
	 * Get the armor texture.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		
		// Helmet, chestplate and boots share the first sheet and the legs use the second. Any
		// other item yields null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetDeathstroke)|stack.func_77973_b().equals(RegisterArmors.chestDeathstroke)|stack.func_77973_b().equals(RegisterArmors.bootsDeathstroke))
		{
			return "sus:textures/models/armors/deathstroke_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsDeathstroke))
		{
			return "sus:textures/models/armors/deathstroke_2.png";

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
        // an ArmorDeathstroke.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorDeathstroke)
            {
            	int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
            	// Both branches take ClientProxy.getArmorModel(54). A null from it skips the setup
            	// and returns null.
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
                // Visibility follows the slot. For example, armorSlot 3 shows only field_78123_h
                // and field_78124_i, while armorSlot 2 adds field_78115_e.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These values are written on every call, so the model reflects the entity being
                // drawn now.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
                armorModel.field_78118_o = false;

                // The held stack is read only while func_71057_bx() is positive, relying on
                // func_71045_bC() being non-null then. Block sets field_78120_m to 3, and bow sets
                // field_78118_o.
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
		
		// Each test compares this instance with one RegisterArmors field. An instance matching
		// none keeps its current field_77791_bV.
		if(this==RegisterArmors.helmetDeathstroke)
		this.field_77791_bV = reg.func_94245_a("sus:deathstroke/helmet_deathstroke");
		
		if(this==RegisterArmors.chestDeathstroke)
		this.field_77791_bV = reg.func_94245_a("sus:deathstroke/chestplate_deathstroke");
		if(this==RegisterArmors.legsDeathstroke)
		this.field_77791_bV = reg.func_94245_a("sus:deathstroke/legs_deathstroke");
		
		if(this==RegisterArmors.bootsDeathstroke)
		this.field_77791_bV = reg.func_94245_a("sus:deathstroke/boots_deathstroke");
	}

    @Override
	public void onArmorTick(World world, EntityPlayer player,ItemStack itemStack) {
		  // Slot 3 must hold the helmet, 2 the chestplate, 1 the legs and 0 the boots, each
		  // null-checked first.
		  if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetDeathstroke))

	        {
	            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestDeathstroke))

	            {
	                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsDeathstroke))

	                {
	                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsDeathstroke))

	                    {
	    				// speedPotion needs both func_70051_ag() and field_70122_E to be true. It
	    				// is 10 ticks long, so it lapses within 10 ticks once either turns false.
	    				if (player.func_70051_ag() && player.field_70122_E)
	    				{
	    					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
	    				}
	    				// These 10-tick effects, strengthPotion at amplifier 4 and regenPotion at
	    				// 1, are renewed on every qualifying tick.
	    				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
	    				player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
	                        // jumpPotion at amplifier 2 is skipped while
	                        // player.field_71075_bZ.field_75100_b is true.
	                        if(!player.field_71075_bZ.field_75100_b){
	                        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
	                        }		
	    				// The light check runs only when world.field_72995_K is false.
	    				if (!world.field_72995_K)
	    				{
	    					// night vision while standing in the dark
	    					float f = player.func_70013_c(1.0F);

	    					// For example, a reading of 0.3 applies a 250-tick effect at amplifier
	    					// 2, applied again on each tick it stays below 0.5. At 0.5 or more
	    					// nothing is added, and an effect already applied runs out its
	    					// remaining ticks.
	    					if (f < 0.5F)
	    					{
	    						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
	    					}
	    				}
	                        // This vanilla effect is removed on each qualifying tick, and
	                        // field_70143_R is then reset to zero.
	                        player.func_82170_o(Potion.field_76431_k.field_76415_H);
	                        player.field_70143_R=0.0F;
	                        
	                        
	                    }
	                }
	            }
	        }
	}
      
}
