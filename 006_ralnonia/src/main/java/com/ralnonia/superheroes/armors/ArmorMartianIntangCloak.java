/*
 * Cloaked counterpart of the Martian set in RegisterArmors. Worn as a full set, it grants the same
 * per-tick effects, and once the player no longer has Potion.field_76441_p it swaps back to the
 * visible pieces, keeping their damage and func_77978_p data. getArmorTexture draws it with an
 * invisible texture, or with an anti-cloak texture while CommandJarvis.jarvisAntiCloak is set.
 * func_94581_a reuses the visible set's icon paths, so the inventory icons look the same. Together
 * with the visible set's onArmorTick, this class forms a toggle: each one replaces the whole set
 * with the other's pieces when the effect appears or ends.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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

public class ArmorMartianIntangCloak extends AbstractMartianManhunter
{
	private String[] armorTypes = new String[] {"helmetMartianIntangCloak","chestplateMartianIntangCloak","legsMartianIntangCloak","bootsMartianIntangCloak"}; 
    private int tickcounter = 100;
    
    public ArmorMartianIntangCloak(ArmorMaterial material, int type) 
    {
    	// Like the visible set, every piece passes 0 as the middle argument and forwards material
    	// and type unchanged.
    	super(material, 0, type);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) 
    {
    	if(((stack.func_77973_b()).equals(RegisterArmors.helmetMartianIntangCloak) | (stack.func_77973_b()).equals(RegisterArmors.chestMartianIntangCloak) | (stack.func_77973_b()).equals(RegisterArmors.bootsMartianIntangCloak)))
    	{
    		// jarvisAntiCloak is a static flag read on every texture lookup, so changing it
    		// affects the next lookup of any cloak piece. Helmet, chest and boots then use
    		// anticloak_1.
    		if(CommandJarvis.jarvisAntiCloak)
    			return "sus:textures/models/armors/anticloak_1.png";
    		else
    			return "sus:textures/models/armors/invisible.png";
    	}
    	else if (((stack.func_77973_b()).equals(RegisterArmors.legsMartianIntangCloak)))
    	{
    		// Legs use anticloak_2 while the flag is set and share invisible.png otherwise. Items
    		// outside the four cloak pieces get null.
    		if(CommandJarvis.jarvisAntiCloak)
        		return "sus:textures/models/armors/anticloak_2.png";
        	else
        		return "sus:textures/models/armors/invisible.png";
    	}
		else 
			return null;
    }
	
    
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) 
	{
		// A stack of another item class keeps this plain ModelBiped. The method returns null only
		// if itemStack is null or ClientProxy yields null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorMartianIntangCloak)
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
				// Only the parts for the slot being drawn stay visible. For example, armorSlot 1
				// shows field_78115_e, field_78112_f and field_78113_g and hides the rest.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);


				// State is copied from the wearer on every call, so the model matches the entity
				// currently being drawn.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// The stored value ends up as 1 only for a player with a non-null func_71045_bC(),
				// and 0 otherwise; a block action can still change it to 3.
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
				armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
				armorModel.field_78118_o = false;

				// While func_71057_bx() is positive, block sets field_78120_m to 3 and bow sets
				// field_78118_o. Any other action keeps the defaults above.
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
		return null;
	}
	
	    @Override
	    public void func_94581_a(IIconRegister reg)
	    {
	        // These are the same paths the visible set registers. An instance that matches none of
	        // the four cloak pieces keeps its previous field_77791_bV.
	        if(this == RegisterArmors.helmetMartianIntangCloak) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/helmetmartian");
	        if(this == RegisterArmors.chestMartianIntangCloak) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/chestplatemartian");
	        if(this == RegisterArmors.legsMartianIntangCloak) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/legsmartian");
	        if(this == RegisterArmors.bootsMartianIntangCloak) field_77791_bV = reg.func_94245_a("sus:martianmanhunter/bootsmartian");
	    }
	    
	    /**
	     * itemStack is not used. All four func_82169_q indices, 3 down to 0, must hold this
	     * class's cloak pieces, or the tick does nothing.
	     */
	    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	    {
	    	if (
		    		player.func_82169_q(3) != null && (player.func_82169_q(3).func_77973_b()).equals(RegisterArmors.helmetMartianIntangCloak) 
				&& (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b()).equals(RegisterArmors.chestMartianIntangCloak)
				&& (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b()).equals(RegisterArmors.legsMartianIntangCloak)
	    		&& (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b()).equals(RegisterArmors.bootsMartianIntangCloak))
	    	{
	    		// Effects and the swap back both require func_70027_ad() to be false. The final
	    		// two statements run whenever the full set is worn.
	    		if(!player.func_70027_ad())
	    		{
					// The 10-tick effects only last while they keep being refreshed, so they fade
					// soon after the set is removed. Speed also needs func_70051_ag() and
					// field_70122_E.
					if(player.func_70051_ag() && player.field_70122_E)
				          	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			          // Uses the same amplifier choice as the visible set: 23 under
			          // SUMGameRules.isBalanced, otherwise 78.
			          if(SUMGameRules.isBalanced)
				          player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 23));
			          else
				          player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 78));
		          	player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 7));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.martianVisionPotion.field_76415_H, 10, 0));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.telepathPotion.field_76415_H, 10, 0));
	          		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
	          		
	          		// Jump is skipped while field_71075_bZ.field_75100_b is true.
	          		if (!player.field_71075_bZ.field_75100_b)
	                  	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
	          		
	          		// Damage is captured before the swap, because afterwards these indices hold
	          		// the new visible stacks.
	          		int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
	    			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	    			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
	    			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
	    			
	    			// Swap back to the visible set once invisibility ends, carrying the damage over
	    			if (player.func_70660_b(Potion.field_76441_p) == null)
	    			{
		          		// References to the cloak stacks are kept so their func_77978_p data can
		          		// be moved onto the visible pieces.
		          		ItemStack oldHelmet = player.func_82169_q(3);
		          		ItemStack oldChest = player.func_82169_q(2);
		          		ItemStack oldLegs = player.func_82169_q(1);
		          		ItemStack oldBoots = player.func_82169_q(0);
		          		// The visible helmet goes in through index 4 and is read back as
		          		// func_70440_f(3) below. The other pieces follow the same offset down to
		          		// boots at 1 and 0.
		          		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetMartianIntang));
		            	player.func_70062_b(3, new ItemStack(RegisterArmors.chestMartianIntang));
		            	player.func_70062_b(2, new ItemStack(RegisterArmors.legsMartianIntang));
		            	player.func_70062_b(1, new ItemStack(RegisterArmors.bootsMartianIntang));

		            	// Each new piece is passed its own damage plus the captured value. A cloak
		            	// chest at 30 therefore becomes a visible chest passed 0 + 30 = 30.
		            	player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
		    			player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
		    			player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
		    			player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
		    			// The tag data is copied after the damage step, piece by piece, in the
		    			// same index order.
		    			player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		    			player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		    			player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		    			player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
	    			}
	    		}
	    		// Runs even when the func_70027_ad() check failed: lowGravityPotion is removed and
	    		// field_70143_R is set to 0 on every tick the full cloak set is worn.
	    		player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
	    		player.field_70143_R = 0;
	    	}
	    }
}
