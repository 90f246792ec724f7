/*
 * Defines a four-piece armor set that, while all four pieces are worn, re-applies a bundle of
 * short potion effects every tick and replaces itself with the cloak pieces from RegisterArmors
 * once the player has the Potion.field_76441_p effect. getArmorTexture and func_94581_a choose
 * resources by comparing the item against the four RegisterArmors instances. getArmorModel runs on
 * the client only: it takes a model from ClientProxy and shows just the parts for the slot being
 * drawn. onArmorTick is the only method that changes game state: it checks for the full set,
 * applies effects, carries damage and func_77978_p data into the replacement stacks, and clears
 * low gravity and field_70143_R.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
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

public class ArmorMartianIntang extends AbstractMartianManhunter
{
	private String[] armorTypes = new String[] {"helmetMartianIntang","chestplateMartianIntang","legsMartianIntang","bootsMartianIntang"}; 
    private int tickcounter = 100;

	
    public ArmorMartianIntang(ArmorMaterial material, int type) 
    {
    	// Every piece passes 0 as the middle argument to AbstractMartianManhunter; material and
    	// type are passed through unchanged.
    	super(material, 0, type);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) 
    {
    	// The single | evaluates all three comparisons. Helmet, chest and boots share the _1
    	// texture, legs use _2, and any other item gets null.
    	if(((stack.func_77973_b()).equals(RegisterArmors.helmetMartianIntang) | (stack.func_77973_b()).equals(RegisterArmors.chestMartianIntang) | (stack.func_77973_b()).equals(RegisterArmors.bootsMartianIntang)))
    	return "sus:textures/models/armors/martianmanhunter_1.png";
    	else if (((stack.func_77973_b()).equals(RegisterArmors.legsMartianIntang)))
    		return "sus:textures/models/armors/martianmanhunter_2.png";
		else 
			return null;
    }
	
    
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) 
	{
		// Starting from a plain ModelBiped means a stack of some other item class still gets a
		// model. Only a null from ClientProxy.getArmorModel leads to the null return at the end.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorMartianIntang)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(22);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(22);
				}
			}

			if (armorModel != null)
			{
				// Each part is shown only for its slot. For armorSlot 2, field_78115_e,
				// field_78123_h and field_78124_i are visible and the other four parts are hidden;
				// slot 0 shows only field_78116_c and field_78114_d.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);


				// The wearer's current state is copied into the model on every call, so the armor
				// follows the entity's pose each time it is drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// field_78120_m ends up as 1 when the wearer is a player whose func_71045_bC() is
				// non-null, and 0 otherwise. The block action below can raise it to 3.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
				armorModel.field_78118_o = false;

				// The item's EnumAction matters only while func_71057_bx() is positive. Block sets
				// field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
				// values set above.
				if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
				{
					EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

					if (enumaction ==  EnumAction.block)
					{
						armorModel.field_78120_m = 3;
					}
					else if (enumaction ==  EnumAction.bow)
					{
						armorModel.field_78118_o = true;
					}
				}
				return armorModel;
			}
		}
		// Reached when itemStack is null, or when ClientProxy returned no model for this class.
		return null;
	}
	
	    @Override
	    public void func_94581_a(IIconRegister reg)
	    {
	        // Each of the four registered instances loads its own icon. An instance that matches
	        // none of them keeps whatever field_77791_bV already held.
	        if(this == RegisterArmors.helmetMartianIntang) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/helmetmartian");
	        if(this == RegisterArmors.chestMartianIntang) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/chestplatemartian");
	        if(this == RegisterArmors.legsMartianIntang) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/legsmartian");
	        if(this == RegisterArmors.bootsMartianIntang) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/bootsmartian");
	    }
	    
	    /**
	     * Ignores itemStack and checks all four func_82169_q indices. Nothing happens unless
	     * indices 3 down to 0 hold exactly this set's helmet, chest, legs and boots, in that
	     * order.
	     */
	    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	    {
	    	if (
	    			player.func_82169_q(3) != null && (player.func_82169_q(3).func_77973_b()).equals(RegisterArmors.helmetMartianIntang) 
				&& (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b()).equals(RegisterArmors.chestMartianIntang)
				&& (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b()).equals(RegisterArmors.legsMartianIntang)
	    		&& (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b()).equals(RegisterArmors.bootsMartianIntang))
	    	{
	    		// Effects and the swap happen only while func_70027_ad() is false. The reset of
	    		// low gravity and field_70143_R at the end runs regardless.
	    		if(!player.func_70027_ad())
	    		{
					// Each effect lasts 10 ticks, so re-applying it every tick keeps it active
					// only while the set stays on. Speed at amplifier 1 also needs func_70051_ag()
					// and field_70122_E to both be true.
					if(player.func_70051_ag() && player.field_70122_E)
				          	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			          // SUMGameRules.isBalanced selects strength amplifier 23 instead of 78.
			          if(SUMGameRules.isBalanced)
				          player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 23));
			          else
				          player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 78));
		          	player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 7));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.martianVisionPotion.field_76415_H, 10, 0));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.telepathPotion.field_76415_H, 10, 0));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
	          		
	          		// Jump is added only while field_71075_bZ.field_75100_b is false.
	          		if (!player.field_71075_bZ.field_75100_b)
	                  	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
	          		
	          		
	    			// These damage values must be read before func_70062_b replaces the stacks.
	    			// Reading them afterwards would return the values of the fresh cloak stacks
	    			// instead.
	    			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
	    			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	    			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
	    			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
	    			
	          		// Swap to the cloaked set while invisible, carrying the damage over
	          		if (player.func_70660_b(Potion.field_76441_p) != null)
	          		{
	          			// The old stacks are kept only so their func_77978_p data can be moved
	          			// onto the replacements.
	          			ItemStack oldHelmet = player.func_82169_q(3);
	          			ItemStack oldChest = player.func_82169_q(2);
	          			ItemStack oldLegs = player.func_82169_q(1);
	          			ItemStack oldBoots = player.func_82169_q(0);
	          			// The cloak helmet is written through index 4 and then addressed as
	          			// func_70440_f(3) below. The same offset applies down to the boots,
	          			// written at 1 and read at 0.
	          			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetMartianIntangCloak));
		            	player.func_70062_b(3, new ItemStack(RegisterArmors.chestMartianIntangCloak));
		            	player.func_70062_b(2, new ItemStack(RegisterArmors.legsMartianIntangCloak));
		            	player.func_70062_b(1, new ItemStack(RegisterArmors.bootsMartianIntangCloak));
		            	// Each replacement is passed its own current damage plus the captured
		            	// value. A fresh stack at 0 that replaces a helmet at 12 is passed 12.
		            	player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
		    			player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
		    			player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
		    			player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
		    			// Each replacement receives its predecessor's func_77978_p value through
		    			// func_77982_d, using the same index order as the damage step.
		    			player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		    			player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		    			player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		    			player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
	          		}
	    		}
	    		// Runs on every tick the full set is worn, even when the func_70027_ad() check
	    		// fails: lowGravityPotion is removed and field_70143_R is set to 0.
	    		player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
	    		player.field_70143_R = 0;
	    	}
	    }
}
