/*
 * Defines the cloaked form of the four-piece set that ArmorRobinJason swaps in, with the reverse
 * swap. Textures depend on the shared flag CommandJarvis.jarvisAntiCloak, so one flag switches
 * every cloaked piece between the anticloak look and invisible.png. getArmorModel and func_94581_a
 * mirror the plain set; the icons even use the same paths. onArmorTick renews the same potion
 * effects while all four cloaked pieces are worn. Once func_70660_b(Potion.field_76441_p) returns
 * null, it puts the plain pieces back, carrying damage values and func_77978_p() data across.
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

public class ArmorRobinJasonCloak extends AbstractRobin {
	
	private String[] armorTypes = new String[] {"helmetRobinJasonCloak", 
			"chestplateRobinJasonCloak", "legsRobinJasonCloak", "bootsRobinJasonCloak"};
	
	private int tickcounter = 100;

	public ArmorRobinJasonCloak(ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	
	
	 @Override
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	    {
	            // All three comparisons run because | does not short-circuit. Helmet, chest and
	            // boots share one branch, the leggings have their own, and any other item returns
	            // null.
	            if (stack.func_77973_b().equals(RegisterArmors.helmetRobinJasonCloak) |
						stack.func_77973_b().equals(RegisterArmors.chestRobinJasonCloak) |
					stack.func_77973_b().equals(RegisterArmors.bootsRobinJasonCloak))
	            {
	            	// When CommandJarvis.jarvisAntiCloak is true, this piece returns anticloak_1;
	            	// otherwise it falls through to invisible.png. The check runs on every call,
	            	// so toggling the flag changes the texture without touching the items.
	            	if (CommandJarvis.jarvisAntiCloak) return "sus:textures/models/armors/anticloak_1.png";
	                return "sus:textures/models/armors/invisible.png";
	            }
	            if (stack.func_77973_b().equals(RegisterArmors.legsRobinJasonCloak)){
	            	// Leggings follow the same rule with anticloak_2, so the anticloak look keeps
	            	// the plain set's first and second texture split.
	            	if (CommandJarvis.jarvisAntiCloak) return "sus:textures/models/armors/anticloak_2.png";
	            	return "sus:textures/models/armors/invisible.png";
	            }
		return null;
	    }
	 
	 

		@SideOnly(Side.CLIENT)
		@Override
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	    {
	        // Starting from a new ModelBiped keeps armorModel non-null for items of other classes;
	        // only a null stack returns null.
	        ModelBiped armorModel = new ModelBiped();
	        if (itemStack  != null)
	        {
	            if (itemStack.func_77973_b() instanceof ArmorRobinJasonCloak)
	            {
	                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	                // Model 1 is requested in both branches, so all cloaked piece types share one
	                // ClientProxy model; a null result is caught by the check below.
	                if (type == 1 || type == 3){
	                	armorModel = ClientProxy.getArmorModel(1);
	                } else {
	                    armorModel = ClientProxy.getArmorModel(1);
	                }
	                
	            }
	            if (armorModel != null)
	            {

	                // Slot 0 shows the first two parts, and slot 1 shows field_78115_e,
	                // field_78112_f and field_78113_g. Slot 2 shows field_78115_e with both leg
	                // parts, and slot 3 just the leg parts.
	                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

	               
	                // Sneak, riding and child flags are read from the wearer on each call, so the
	                // same model follows whichever entity is rendered.
	                armorModel.field_78117_n = entityLiving.func_70093_af();
	                armorModel.field_78093_q = entityLiving.func_70115_ae();
	                armorModel.field_78091_s = entityLiving.func_70631_g_();

	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null? 1 : 0;
	                // This line decides field_78120_m: 1 when the wearer is a player with a
	                // non-null func_71045_bC(), 0 for anyone else.
	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null?  1 : 0;
	                armorModel.field_78118_o = false;

	                // While func_71057_bx() is above 0, a block action sets field_78120_m to 3 and
	                // a bow action sets field_78118_o; other actions change nothing.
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
	 
	 
		@Override
	    public void func_94581_a(IIconRegister reg)
	    {
	        // The cloaked pieces register the same icon paths as ArmorRobinJason, so both forms
	        // look identical in the inventory. Instances other than the four registered ones get
	        // no icon here.
	        if (this == RegisterArmors.helmetRobinJasonCloak) field_77791_bV = reg.func_94245_a("sus:robin/helmetrobinjason");
	        if (this == RegisterArmors.chestRobinJasonCloak) field_77791_bV = reg.func_94245_a("sus:robin/chestplaterobinjason");
	        if (this == RegisterArmors.legsRobinJasonCloak) field_77791_bV = reg.func_94245_a("sus:robin/legsrobinjason");
	        if (this == RegisterArmors.bootsRobinJasonCloak) field_77791_bV = reg.func_94245_a("sus:robin/bootsrobinjason");
	    }
	 
	 
	 
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Acts only when slots 3 to 0 hold the four registered cloaked pieces. Null checks come
        // first in each pair, so func_77973_b() is never called on an empty slot.
        if (player.func_82169_q(3) != null &&
                player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRobinJasonCloak) &&
                      player.func_82169_q(2) != null &&
                        player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRobinJasonCloak) &&
                          player.func_82169_q(1) != null &&
                            player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRobinJasonCloak) &&
                              player.func_82169_q(0) != null &&
                                player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRobinJasonCloak)){

            // The 10-tick duration means each effect expires soon after the set comes off. Speed,
            // at amplifier 1, needs both func_70051_ag() and field_70122_E.
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            // Stealth is renewed on every qualifying tick, while jump at amplifier 0 is skipped
            // whenever field_71075_bZ.field_75100_b is set.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b) {
               player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
            }
       	 	// Zeroed on every tick the full cloaked set is worn.
       	 	player.field_70143_R = 0;
       	 	
       	 	        /* Damage of the worn pieces, carried over to the uncloaked set
       	 	        */
       	 	        	int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
       	 	        	// All four values are read before the swap so they still describe the
       	 	        	// cloaked stacks that are about to be replaced.
       	 	        	int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
       	 	        	int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
       	 	        	int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
       		// The reverse of the test in ArmorRobinJason: the plain set comes back as soon as
       		// func_70660_b(Potion.field_76441_p) is null.
       		if (player.func_70660_b(Potion.field_76441_p) == null) {
       	 	        // The cloaked stacks are held so their func_77978_p() data survives the
       	 	        // replacement.
       	 	        ItemStack oldHelmet = player.func_82169_q(3);
       	 	        ItemStack oldChest = player.func_82169_q(2);
       	 	        ItemStack oldLegs = player.func_82169_q(1);
       	 	        ItemStack oldBoots = player.func_82169_q(0);
       	 		  
       	 	        // Indices 4 to 1 write helmet to boots, one above the 3 to 0 used for reading;
       	 	        // the pairing must stay in step with the reads.
       	 	        player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRobinJason));
       	 	        player.func_70062_b(3, new ItemStack(RegisterArmors.chestRobinJason));
       	 	        player.func_70062_b(2, new ItemStack(RegisterArmors.legsRobinJason));
       	 	        player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRobinJason));

       	 	        // Adds the saved value to the fresh stack's func_77960_j(). For example,
       	 	        // cloaked boots reading 30 and new boots reading 0 pass 30 to func_77972_a.
       	 	        player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
       	 	        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
       	 	        player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
       	 	        player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
       	 	        // Tag data moves index by index, so each plain piece gets the data of the
       	 	        // cloaked piece it replaced.
       	 	        player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
       	 	        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
       	 	        player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
       	 	        player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

       		}
       	 		
           
               
            }
            


        
	}

}
