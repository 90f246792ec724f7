/*
 * Defines the cloaked Red Robin pieces, which ArmorRedRobin swaps into while the player has the
 * Potion.field_76441_p effect. Texture choice follows the static CommandJarvis.jarvisAntiCloak
 * flag: when it is set, the pieces use the anticloak textures, and otherwise invisible.png. The
 * client model, icon registration and per-tick set bonuses follow the same pattern as the
 * uncloaked set. Once the effect is gone, the tick swaps the full set back to the Red Robin
 * pieces, carrying damage and func_77978_p data across. Between the two classes, the worn set
 * tracks whether the effect is present.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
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

public class ArmorRedRobinCloak extends AbstractRobin{
	private String[] armorTypes = new String[] {"helmetRedRobinCloak",
	"chestplateRedRobinCloak","legsRedRobinCloak","bootsRedRobinCloak"};
    private int tickcounter = 100;

	public ArmorRedRobinCloak(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int armorSlot, String layer) {	
		
		// With the flag set, helmet, chestplate and boots use anticloak_1 and leggings use
		// anticloak_2; with it clear, every piece uses invisible.png. Items outside the cloak set
		// yield null.
		if ((stack.func_77973_b()).equals(RegisterArmors.helmetRedRobinCloak) |(stack.func_77973_b()).equals(RegisterArmors.chestRedRobinCloak)| (stack.func_77973_b()).equals(RegisterArmors.bootsRedRobinCloak))
		{
		    // The flag is read on each texture request, so changing it needs no update to the worn
		    // stacks themselves.
		    if(CommandJarvis.jarvisAntiCloak)
		    {
		        return "sus:textures/models/armors/anticloak_1.png";
		        
		    }
		    else
		    return "sus:textures/models/armors/invisible.png";
		    
			
		}
		
		else if ((stack.func_77973_b()).equals(RegisterArmors.legsRedRobinCloak))
		{
		    if(CommandJarvis.jarvisAntiCloak)
		    {
                return "sus:textures/models/armors/anticloak_2.png";
                
		    }
		    else
		    return "sus:textures/models/armors/invisible.png";
			
			
		}
		else
			return null;
		
    }
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		
		// A non-null stack of some other item still gets this default ModelBiped, posed below,
		// rather than null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) 
		{
			if (itemStack.func_77973_b() instanceof ArmorRedRobinCloak) 
			{
				int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
				// Model 2 is requested in both branches, the same one the uncloaked Red Robin
				// pieces use.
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
				// Slot 0 shows the first two parts, slot 1 the next three, and slot 2 shows
				// field_78115_e plus the two parts also shown by slot 3. field_78115_e is shared
				// by slots 1 and 2, and field_78123_h and field_78124_i are shared by slots 2 and
				// 3.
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
                // field_78120_m is left at 1 when func_71045_bC is non-null and at 0 otherwise;
                // only the block action below can raise it to 3.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
                armorModel.field_78118_o = false;
                // The use-action branch runs only for a player whose func_71057_bx is positive.
                // Bow sets field_78118_o, and block sets field_78120_m to 3.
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
	
		// Returned for a null itemStack, or when ClientProxy.getArmorModel gave back null.
		return null;	
    }
	
	@Override
	public void func_94581_a(IIconRegister iconRegisterer)
	{
		// The cloaked pieces register the same robin/...redrobin icon paths as the uncloaked Red
		// Robin pieces, so both sets share inventory icons.
		if(this == RegisterArmors.helmetRedRobinCloak)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/helmetredrobin");
			
		}
		
		if(this == RegisterArmors.chestRedRobinCloak)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/chestplateredrobin");
			
		}
		if(this == RegisterArmors.legsRedRobinCloak)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/legsredrobin");
			
		}
		if(this == RegisterArmors.bootsRedRobinCloak)
		{
			field_77791_bV = iconRegisterer.func_94245_a("sus:robin/bootsredrobin");
			
		}
		
		}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Applies only when func_82169_q slots 3 down to 0 hold the four cloak pieces in helmet,
		// chestplate, leggings, boots order. A mixed or partial set gets nothing.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRedRobinCloak) && player.func_82169_q(2) != null &&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRedRobinCloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRedRobinCloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRedRobinCloak))
		{
	        
		 // The 10-tick effects are renewed every tick. Speed at amplifier 1 requires func_70051_ag
		 // and field_70122_E together.
		 if (player.func_70051_ag() && player.field_70122_E)
	     {
	        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
	     }
	        
	    player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));

	    // Jump, amplifier 0, is skipped whenever field_71075_bZ.field_75100_b is true.
	    if (!player.field_71075_bZ.field_75100_b) {
	        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
	    }
	    
	    // Cleared each tick so field_70143_R cannot grow while the cloak set is on.
	    player.field_70143_R = 0;
	    
	    // Read from the cloak pieces before they are replaced, so the values carried over are the
	    // ones worn up to now.
	    int durahelmet= player.field_71071_by.func_70440_f(3).func_77960_j();
	    int durachest= player.field_71071_by.func_70440_f(2).func_77960_j();
	    int duralegs= player.field_71071_by.func_70440_f(1).func_77960_j();
	    int duraboots= player.field_71071_by.func_70440_f(0).func_77960_j();
		
	    // once invisibility ends, swap back to the normal set and carry the damage over
	    if(player.func_70660_b(Potion.field_76441_p) == null)
	    {
	    	
	    	// These references must be taken before func_70062_b overwrites the slots; afterwards
	    	// the slots would hand back the new Red Robin stacks instead.
	    	ItemStack oldHelmet = player.func_82169_q(3);
	    	ItemStack oldChest = player.func_82169_q(2);
	    	ItemStack oldLegs = player.func_82169_q(1);
	    	ItemStack oldBoots = player.func_82169_q(0);
	    	// Indices 4 down to 1 receive helmet to boots; func_70440_f reaches those same pieces
	    	// as 3 down to 0.
	    	player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRedRobin));
		    player.func_70062_b(3, new ItemStack(RegisterArmors.chestRedRobin));
		    player.func_70062_b(2, new ItemStack(RegisterArmors.legsRedRobin));
		    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRedRobin));
		    // New damage is the fresh piece's own plus the cloak piece's. For example, boots at 0
		    // plus 30 worn gives func_77972_a(30, player).
		    player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
		    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
		    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
		    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
		    // Carries each cloak piece's func_77978_p value onto the Red Robin piece that replaced
		    // it.
		    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
	    }
		
		}
		
	}
	
	
	}
