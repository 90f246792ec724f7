/*
 * Defines one piece of a four-part armor set that has a tooltip, texture and model hooks like the
 * other sets, plus lava-driven bonuses. onArmorTick acts only when all four slots hold this set.
 * Out of water it grants speed, jump and a strength level chosen by SUMGameRules.isBalanced, and
 * it grants fire whether or not the wearer is in water. On the server, standing in lava adds
 * regeneration and extra strength, and gives each worn piece a chance to be repaired. Effects last
 * 10 ticks and are re-added on every tick, so they end soon after a piece is removed.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorInferno extends AbstractInferno

{	
	private String[] armorTypes = new String[] {"helmetInferno", "chestplateInferno", "legsInferno", "bootsInferno"};
	
	private int tickcounter = 100;

	public ArmorInferno(ArmorMaterial material, int type) 
	{
		super(material, 0, type);		
	}
	
    /**
     * Helmet, chestplate and boots use the first texture sheet, the leggings use the second, and
     * any other item yields null.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	        	
    	if(stack.func_77973_b().equals(RegisterArmors.helmetInferno) | stack.func_77973_b().equals(RegisterArmors.chestInferno) | stack.func_77973_b().equals(RegisterArmors.bootsInferno))
    	{	
    		return "sus:textures/models/armors/inferno_1.png";
    	}
    	else if(stack.func_77973_b().equals(RegisterArmors.legsInferno))
    	{
    		return "sus:textures/models/armors/inferno_2.png";        	
    	}
    	return null;
    }
    
    /**
     * Adds one tooltip line: the word Hero, preceded by a section-sign color code.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add("\u00A79Hero");    	
    }
    
    /**
     * Uses ClientProxy model 61 and shows only the parts for the slot: 0 for head and headwear, 1
     * for body and arms, 2 for body and legs, 3 for legs. It mirrors the wearer's sneaking,
     * riding, child, held-item, blocking and bow-aiming state. A null stack or null model returns
     * null.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {	    	
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorInferno)
            {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
   
                if(type == 1 || type == 3)
                {
                	armorModel = ClientProxy.getArmorModel(61);
                }
                else
                {
                	armorModel = ClientProxy.getArmorModel(61);
                }
            }
            
            if (armorModel != null)
            {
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
	
	/**
	 * Chooses the icon by comparing this instance with each registered piece; an instance that
	 * matches none keeps its existing icon.
	 */
	public void func_94581_a(IIconRegister reg)
	{
    	if(this == RegisterArmors.helmetInferno){
    		this.field_77791_bV = reg.func_94245_a("sus:inferno/helmet_inferno");
    	}
    	if(this == RegisterArmors.chestInferno){
    		this.field_77791_bV = reg.func_94245_a("sus:inferno/chestplate_inferno");
    	}
    	if(this == RegisterArmors.legsInferno){
    		this.field_77791_bV = reg.func_94245_a("sus:inferno/legs_inferno");
    	}
    	if(this == RegisterArmors.bootsInferno){
    		this.field_77791_bV = reg.func_94245_a("sus:inferno/boots_inferno");
    	}			
	}
	
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {	
    	// Requires slots 3, 2, 1 and 0 to be non-null and to hold this set's helmet, chestplate,
    	// leggings and boots respectively; any gap grants nothing.
    	if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetInferno) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestInferno) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsInferno) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsInferno))
		{
    		// While in water, the speed, strength and jump bonuses are all withheld, but the fire
    		// effect below still applies.
    		if(!player.func_70090_H())
    		{
    			if(player.func_70051_ag() && player.field_70122_E){player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));}
    			// The game rule picks the strength level argument: 16 when balanced, 29 otherwise.
    			if(SUMGameRules.isBalanced)
    			{
    				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 16));
    			}
    			else
    			{
    				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 29));
    			}
        		// Jump is added only when the player is not flying.
        		if(!player.field_71075_bZ.field_75100_b){player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));}
    		}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
			// The lava check and the durability changes run only on the server side of the world.
			if(!world.field_72995_K)
			{
				// With range 0 each loop runs once, with i, j and k all 0, so only the block at
				// the player's floored x, y, z is tested. A range of 1 would widen this to a 3 by
				// 3 by 3 cube.
				int range = 0;
				
				// Standing in lava heals, strengthens and slowly repairs the armor
				for(int i = -range; i < range + 1; ++i) 
				{
					for(int j = -range; j < range + 1; ++j) 
					{
						for(int k = -range; k < range + 1; ++k) 
						{
							int x = MathHelper.func_76128_c(player.field_70165_t) + i;
					    	int y = MathHelper.func_76128_c(player.field_70163_u) + j;
					    	int z = MathHelper.func_76128_c(player.field_70161_v) + k;
					    	
	    					// Both still and flowing lava count as lava here.
	    					if(world.func_147439_a(x, y, z) == Blocks.field_150353_l || world.func_147439_a(x, y, z) == Blocks.field_150356_k)
	    					{	    					
		    					player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
		    					// Under vanilla effect merging, a lower level does not replace a
		    					// higher one. So level 18 raises strength over the balanced 16 or
		    					// when in water, but not over the unbalanced 29.
		    					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 18));
		    					// Each piece rolls separately: nextInt(2000) yields 0 to 1999, and
		    					// 51 of those values are at most 50, giving about a 2.55% chance
		    					// per piece per tick to lower its damage by one. Only damaged
		    					// pieces change, and the slots are non-null here because the
		    					// full-set check above required all four.
		    					if(new Random().nextInt(2000) <= 50 && player.field_71071_by.field_70460_b[0].func_77951_h()){player.field_71071_by.field_70460_b[0].func_77964_b(player.field_71071_by.field_70460_b[0].func_77960_j() - 1);}
		    					if(new Random().nextInt(2000) <= 50 && player.field_71071_by.field_70460_b[1].func_77951_h()){player.field_71071_by.field_70460_b[1].func_77964_b(player.field_71071_by.field_70460_b[1].func_77960_j() - 1);}
		    					if(new Random().nextInt(2000) <= 50 && player.field_71071_by.field_70460_b[2].func_77951_h()){player.field_71071_by.field_70460_b[2].func_77964_b(player.field_71071_by.field_70460_b[2].func_77960_j() - 1);}
		    					if(new Random().nextInt(2000) <= 50 && player.field_71071_by.field_70460_b[3].func_77951_h()){player.field_71071_by.field_70460_b[3].func_77964_b(player.field_71071_by.field_70460_b[3].func_77960_j() - 1);}
		    				}
						}
					}
				}
			}			
			// Fall distance is cleared on every tick whether or not the wearer is in water, so no
			// fall damage builds up.
			player.field_70143_R = 0;
		}       
    }   
}
