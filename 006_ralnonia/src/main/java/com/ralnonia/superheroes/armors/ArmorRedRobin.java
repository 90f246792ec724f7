/*
 * Defines the Red Robin armor pieces. Each piece gets a texture, a posed biped model on the
 * client, and an inventory icon chosen by comparing it with the RegisterArmors instances. On each
 * armor tick the set bonuses apply, but only when all four Red Robin pieces are worn: the
 * speedPotion, stealthPotion and jumpPotion effects are granted and field_70143_R is zeroed. While
 * the player has the Potion.field_76441_p effect, the tick replaces the whole set with the
 * RedRobinCloak pieces, carrying over each piece's damage value and its func_77978_p data.
 * ArmorRedRobinCloak swaps back when the effect ends.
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

public class ArmorRedRobin extends AbstractRobin{
	
	private String[] armorTypes = new String[] {"helmetRedRobin",
	"chestplateRedRobin","legsRedRobin","bootsRedRobin"};
    private int tickcounter = 100;
	
	public ArmorRedRobin(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int armorSlot, String layer) {	
		
		// Helmet, chestplate and boots share redrobin_1 and leggings use redrobin_2; any other
		// item yields null.
		if ((stack.func_77973_b()).equals(RegisterArmors.helmetRedRobin) |(stack.func_77973_b()).equals(RegisterArmors.chestRedRobin)| (stack.func_77973_b()).equals(RegisterArmors.bootsRedRobin))
		{
			return "sus:textures/models/armors/redrobin_1.png";
			
		}
		
		else if ((stack.func_77973_b()).equals(RegisterArmors.legsRedRobin))
		{
			return "sus:textures/models/armors/redrobin_2.png";
			
		}
		else
			return null;
		
    }
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		
		// A plain ModelBiped is the starting value, so a non-null stack whose item is not an
		// ArmorRedRobin still gets a posed default model back.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) 
		{
			if (itemStack.func_77973_b() instanceof ArmorRedRobin) 
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Both branches ask ClientProxy for model 2, so every piece type shares one model
				// and only the part visibility set below tells the slots apart.
				if (type == 1 || type == 3) 
				{
					armorModel = ClientProxy.getArmorModel(2);
				} 
				else 
				{
					armorModel = ClientProxy.getArmorModel(2);
				}
			}
			
			if (armorModel != null) 
			{
				// Slot 0 shows field_78116_c and field_78114_d. Slot 1 shows field_78115_e,
				// field_78112_f and field_78113_g. Slot 2 shows field_78115_e, field_78123_h and
				// field_78124_i. Slot 3 shows field_78123_h and field_78124_i. Any other slot
				// value hides all seven parts.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// These flags are set from entityLiving on every call, so the model never keeps
				// values from an earlier wearer.
				armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
                // After this assignment field_78120_m is 1 when the player's func_71045_bC is
                // non-null and 0 otherwise, including for non-player entities.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
                armorModel.field_78118_o = false;
                // Only a player with a positive func_71057_bx reaches the action check. Block sets
                // field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
                // values above.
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
	
		// Reached when itemStack is null, or when ClientProxy.getArmorModel handed back null.
		return null;	
    }
	
	@Override
	public void func_94581_a(IIconRegister iconRegisterer)
	{
		// Each check compares this item with one registered instance, so the matching piece gets
		// its own icon. An instance that matches none of the four keeps field_77791_bV unchanged.
		if(this == RegisterArmors.helmetRedRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/helmetredrobin");
			
		}
		
		if(this == RegisterArmors.chestRedRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/chestplateredrobin");
			
		}
		if(this == RegisterArmors.legsRedRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/legsredrobin");
			
		}
		if(this == RegisterArmors.bootsRedRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/bootsredrobin");
			
		}
		
		}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Everything below runs only while func_82169_q slots 3 down to 0 hold the Red Robin
		// helmet, chestplate, leggings and boots. Each null check comes before the func_77973_b
		// call it guards. The itemStack argument is not consulted.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRedRobin) && player.func_82169_q(2) != null &&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRedRobin) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRedRobin) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRedRobin))
		{
	        
		// Effects last 10 ticks and are reapplied on every tick the set is worn, so they lapse
		// within 10 ticks of removing it. Speed at amplifier 1 also needs both func_70051_ag and
		// field_70122_E to be true.
		if (player.func_70051_ag() && player.field_70122_E)
		{
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
		}
	        
	    player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
	   
	    // Jump at amplifier 0 is withheld while field_71075_bZ.field_75100_b is true.
	    if (!player.field_71075_bZ.field_75100_b) {
	    	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
		}
	    
	    // Reset on every tick, so field_70143_R cannot accumulate while the full set is worn.
	    player.field_70143_R = 0;
	    
	    // Damage values are read before any swap, while the slots still hold the Red Robin pieces.
	    int durahelmet= player.field_71071_by.func_70440_f(3).func_77960_j();
	    int durachest= player.field_71071_by.func_70440_f(2).func_77960_j();
	    int duralegs= player.field_71071_by.func_70440_f(1).func_77960_j();
	    int duraboots= player.field_71071_by.func_70440_f(0).func_77960_j();
	    
	    // while invisible, swap to the cloaked set and carry the damage over
	    if(player.func_70660_b(Potion.field_76441_p) != null)
	    {
	    	
	    	// The old stacks must be captured before func_70062_b replaces them, because their
	    	// func_77978_p data is copied onto the new pieces afterwards.
	    	ItemStack oldHelmet = player.func_82169_q(3);
	    	ItemStack oldChest = player.func_82169_q(2);
	    	ItemStack oldLegs = player.func_82169_q(1);
	    	ItemStack oldBoots = player.func_82169_q(0);
	    	// func_70062_b indices 4 down to 1 take helmet to boots; func_70440_f addresses those
	    	// same pieces as 3 down to 0 in the reads that follow.
	    	player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRedRobinCloak));
		    player.func_70062_b(3, new ItemStack(RegisterArmors.chestRedRobinCloak));
		    player.func_70062_b(2, new ItemStack(RegisterArmors.legsRedRobinCloak));
		    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRedRobinCloak));
		    // Each new piece receives its own damage plus the old piece's. For example, a fresh
		    // cloak helmet at 0 and an old helmet at 12 gives func_77972_a(12, player).
		    player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
		    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
		    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
		    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
		    // The old piece's func_77978_p value is handed to the new piece, so whatever that data
		    // holds survives the swap.
		    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
	    }
		
		}
		
	}
	
	
	}
