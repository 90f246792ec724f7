/*
 * Gives the Superman armor pieces their textures, icons and client model, and passes PotionEffects
 * to the player each tick while the registered chest, legs and boots are worn. onArmorTick applies
 * speed, strength, utility and jump effects only when func_70660_b(Potion.field_76433_i) is null
 * and neither kryptonite check on field_71071_by matches. It then always calls func_82170_o for
 * lowGravityPotion, clears field_70143_R and scales regen by field_70163_u.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;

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

public class ArmorSuperman extends AbstractSuperman
{
	private String[] armorTypes = {"helmetSuperman", "chestplateSuperman", "legsSuperman", "bootsSuperman"};
	
	private int tickcounter = 100;
	
	public ArmorSuperman(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
	 
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{

	    // Chest and boots return superman_1.png and legs return superman_2.png; every other item
	    // gets null.
	    if (stack.func_77973_b().equals(RegisterArmors.chestSuperman)
	    		| stack.func_77973_b().equals(RegisterArmors.bootsSuperman))
	    {
	        return "sus:textures/models/armors/superman_1.png";
	    }

	    if (stack.func_77973_b().equals(RegisterArmors.legsSuperman))
	    {
	        return "sus:textures/models/armors/superman_2.png";
	    }

	    return null;
	}

	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// This plain ModelBiped stays in use only when a non-null stack holds an item that is not
		// ArmorSuperman.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
        {
			if (itemStack.func_77973_b() instanceof ArmorSuperman)
            {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				
				// All type values load ClientProxy.getArmorModel(8); a null result leads to the
				// final return null.
				switch(type)
				{
					case 1:
					case 3:
						armorModel = ClientProxy.getArmorModel(8);
						break;
					case 0:
					case 2:
					default:
						armorModel = ClientProxy.getArmorModel(8);
						break;
				}
			}
			
			if (armorModel != null)
			{
				// Slot 1, for example, enables field_78115_e, field_78112_f and field_78113_g and
				// hides field_78116_c, field_78114_d, field_78123_h and field_78124_i.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;
				
				// The action of the func_71045_bC() stack decides the pose only while
				// func_71057_bx() is above 0: block gives field_78120_m the value 3, and bow sets
				// field_78118_o to true.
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
	
	public void func_94581_a(IIconRegister reg)
	{

	    // Only chest, legs and boots register icons; any other instance of this class keeps
	    // field_77791_bV as it was.
	    if(this == RegisterArmors.chestSuperman)
	        this.field_77791_bV = reg.func_94245_a("sus:superman/chestplatesuperman");

	    if(this == RegisterArmors.legsSuperman)
	        this.field_77791_bV = reg.func_94245_a("sus:superman/legssuperman");

	    if(this == RegisterArmors.bootsSuperman)
	        this.field_77791_bV = reg.func_94245_a("sus:superman/bootssuperman");
	}
	
	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// Only slots 2, 1 and 0 of func_82169_q are checked, so the set counts as complete with
    	// any item, or none, in slot 3.
    	if ((player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSuperman))
    			&& (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSuperman))
    			&& (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSuperman)))
        {
			// This gate fails if func_70660_b(Potion.field_76433_i) is non-null or either
			// field_71071_by check against kryptoniteRing or a kryptoniteOre stack is true; the
			// steps after the block still run.
			if (player.func_70660_b(Potion.field_76433_i) == null
					&& !player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing)
					&& !player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)))
			{
				// Amplifier 29 needs both func_70051_ag() and field_70122_E to be true; otherwise
				// it is 5. The 10-tick duration means each call renews the effect.
				if(player.func_70051_ag() && player.field_70122_E)
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 29));
				}
				else
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
				}
				// Strength is 24 when balanced and 79 otherwise, each one or two above the
				// Supergirl values.
				if (SUMGameRules.isBalanced)
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 24));
				}
				else
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 79));
				}
				
				// The light check runs only where world.field_72995_K is false; with
				// func_70013_c(1.0F) at 0.3, for example, Potion.field_76439_r is passed for 250
				// ticks at amplifier 2.
				if (!world.field_72995_K)
				{
			        float f = player.func_70013_c(1.0F);
			        if (f < 0.5F)
			        {
			        	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
			        }
		    	}

				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 10));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.laserVisionPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.freezebreathPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				player.func_70690_d(new PotionEffect(Main.psychicShieldPotion.field_76415_H, 10, 0));
				
				// The jump effect at amplifier 2 is skipped while field_71075_bZ.field_75100_b is
				// true.
				if (!player.field_71075_bZ.field_75100_b)
				{
					player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
				}

    			// func_82170_o is called for both Potion ids each tick, but only when the
    			// kryptonite gate passed.
    			player.func_82170_o(Potion.field_76436_u.field_76415_H);
        		player.func_82170_o(Potion.field_76440_q.field_76415_H);
			}
    		
    		// The lowGravityPotion call and the zeroing of field_70143_R happen on every tick
    		// whether or not kryptonite is present.
    		player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
        	player.field_70143_R = 0f;
        	
        	// At a field_70163_u of 520 regen gets amplifier 9, at 400 it gets 5, and at 64 it
        	// gets 1.
        	if (player.field_70163_u >= 500D)
        	{
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 9));
        	}
        	else if(player.field_70163_u >= 300D)
        	{
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 5));
        	}
        	else
        	{
        		player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
        	}
        }
    }
	
}
