/*
 * Defines the default Robin armor pieces. They follow the Red Robin pattern, with their own
 * textures and icons and ClientProxy model 1. On each armor tick with all four Robin pieces worn,
 * speed, stealth and jump effects are granted and field_70143_R is zeroed. While the
 * Potion.field_76441_p effect is active, the set is swapped for the RobinCloak pieces, keeping
 * each piece's damage and func_77978_p data.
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

public class ArmorRobin extends AbstractRobin{
	
	private String[] armorTypes = new String[] {"helmetRobin",
	"chestplateRobin","legsRobin","bootsRobin"};
	private int tickcounter = 100;

	public ArmorRobin(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int armorSlot, String layer) {	

		// Helmet, chestplate and boots share robindefault_1 and leggings use robindefault_2; other
		// items yield null.
		if ((stack.func_77973_b()).equals(RegisterArmors.helmetRobin) |(stack.func_77973_b()).equals(RegisterArmors.chestRobin)| (stack.func_77973_b()).equals(RegisterArmors.bootsRobin))
		{
			return "sus:textures/models/armors/robindefault_1.png";
		
		}
	
		else if ((stack.func_77973_b()).equals(RegisterArmors.legsRobin))
		{
			return "sus:textures/models/armors/robindefault_2.png";
			
		
		}
		else
			return null;
		
    }
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		
		// Falls back to this plain model when the stack's item is not an ArmorRobin, so only a
		// null stack leads to the null return.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) 
		{
			if (itemStack.func_77973_b() instanceof ArmorRobin) 
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Each piece type receives ClientProxy model 1, differing from the Red Robin sets,
				// which use model 2.
				if (type == 1 || type == 3) 
				{
					armorModel = ClientProxy.getArmorModel(1);
				} 
				else 
				{
					armorModel = ClientProxy.getArmorModel(1);
				}
			}
			
			if (armorModel != null) 
			{
				// Slot 0 shows two parts, slot 1 three, slot 2 three and slot 3 two. field_78115_e
				// is visible for slots 1 and 2, and field_78123_h and field_78124_i for slots 2
				// and 3.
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
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
                // The final value is 1 if func_71045_bC is non-null and 0 otherwise; non-players
                // always get 0.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
                armorModel.field_78118_o = false;
                // A player with a positive func_71057_bx gets field_78120_m = 3 for the block
                // action or field_78118_o = true for bow.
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
	
		// Only a null itemStack, or a null model from ClientProxy, ends here.
		return null;	
    }
	
	@Override
	public void func_94581_a(IIconRegister iconRegisterer)
	{
		// Identity checks against the RegisterArmors fields pick this piece's robin/... icon. No
		// match leaves field_77791_bV as it was.
		if(this == RegisterArmors.helmetRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/helmetrobin");
			
		}
		
		if(this == RegisterArmors.chestRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/chestplaterobin");
			
		}
		if(this == RegisterArmors.legsRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/legsrobin");
			
		}
		if(this == RegisterArmors.bootsRobin)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/bootsrobin");
			
		}
		
		}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		
		// Bonuses apply only with helmetRobin, chestRobin, legsRobin and bootsRobin in
		// func_82169_q slots 3, 2, 1 and 0. The null checks keep func_77973_b from being called on
		// an empty slot.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRobin) && player.func_82169_q(2) != null &&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRobin) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRobin) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRobin))
		{
	        
	        // Renewed every tick with a 10-tick duration; speed amplifier 1 needs func_70051_ag
	        // and field_70122_E both true.
	        if (player.func_70051_ag() && player.field_70122_E)
	        {
	        	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
	        }
	        
	        player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
	    
	        // Jump here uses amplifier 1, one level above the Red Robin sets, and is withheld
	        // while field_71075_bZ.field_75100_b is true.
	        if (!player.field_71075_bZ.field_75100_b) {
	        	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
	        }
	        
	        // Zeroed every tick, so field_70143_R never builds up while the set is worn.
	        player.field_70143_R = 0;
	        
	        // Damage is captured from the Robin pieces before the slots can change.
	        int durahelmet= player.field_71071_by.func_70440_f(3).func_77960_j();
	        int durachest= player.field_71071_by.func_70440_f(2).func_77960_j();
	        int duralegs= player.field_71071_by.func_70440_f(1).func_77960_j();
	        int duraboots= player.field_71071_by.func_70440_f(0).func_77960_j();
	        
	        // while invisible, swap to the cloaked set and carry the damage over
	        if(player.func_70660_b(Potion.field_76441_p) != null)
	        {
	        	// Old stacks are kept so their func_77978_p data can still be read once the slots
	        	// hold the cloak pieces.
	        	ItemStack oldHelmet = player.func_82169_q(3);
	        	ItemStack oldChest = player.func_82169_q(2);
	        	ItemStack oldLegs = player.func_82169_q(1);
	        	ItemStack oldBoots = player.func_82169_q(0);
	        	
	        	// func_70062_b indices 4 down to 1 map to the same pieces that func_70440_f reads
	        	// as 3 down to 0.
	        	player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRobinCloak));
		        player.func_70062_b(3, new ItemStack(RegisterArmors.chestRobinCloak));
		        player.func_70062_b(2, new ItemStack(RegisterArmors.legsRobinCloak));
		        player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRobinCloak));
		        // Each cloak piece gets its own damage plus the old piece's. For example, 0 + 25
		        // for a chestplate worn to 25 passes 25 to func_77972_a.
		        player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
		        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
		        player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
		        player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
		        // Each cloak piece receives the matching Robin piece's func_77978_p value.
		        player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		        player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		        player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
	        }
		
		}
	
	}
	
	
}
