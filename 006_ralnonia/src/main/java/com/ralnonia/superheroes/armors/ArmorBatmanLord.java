/*
 * Armor item for the four-piece Lord suit: it supplies each piece's texture, client-side biped
 * model and icon, and refreshes short effects while a player wears the complete set. On every
 * armor tick with the full set on, the speed, strength, stealth, psychic-shield and jump effects
 * are renewed for 10 ticks and field_70143_R is cleared. While a Potion.field_76441_p effect is
 * active, onArmorTick swaps all four pieces for the RegisterArmors LordCloak pieces. The damage
 * values and tags carry across in that swap.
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

public class ArmorBatmanLord extends AbstractBatman {
	private String[] armorTypes = new String[] {
		"helmetBatmanLord","chestplateBatmanLord","legsBatmanLord","bootsBatmanLord"};
	private int tickcounter = 100;

	public ArmorBatmanLord(ItemArmor.ArmorMaterial material, int armorType) {
		super(material, 0, armorType);
	}

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
    	// Java binds | tighter than &&, so the three equality checks are OR-ed, all of them
    	// evaluated with no short-circuit, and the batglider exclusion applies to that result. A
    	// helmet stack gives (true|false|false) && true, which is true.
    	if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanLord)
    			| stack.func_77973_b().equals(RegisterArmors.chestBatmanLord)
    			| stack.func_77973_b().equals(RegisterArmors.bootsBatmanLord)
    			&& !stack.func_77973_b().equals(
    					RegisterArmors.chestBatmanLordBatglider)) {
			return "sus:textures/models/armors/batmanlord_1.png";   			
    	} else if (stack.func_77973_b().equals(
    			RegisterArmors.legsBatmanLord)) {
			return "sus:textures/models/armors/batmanlord_2.png";   			
    	} else {
    		// Any stack that is not one of the four Lord pieces gets null here, and that includes
    		// the batglider chest.
    		return null;
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,
    		ItemStack itemStack, int armorSlot)
    {
    	// A fresh biped is the fallback when the stack's item is not this class. The method
    	// returns null only for a null stack or a null model from ClientProxy.
    	ModelBiped armorModel = new ModelBiped();
    	
    	if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorBatmanLord)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                
                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(0);
                } else {
                    armorModel = ClientProxy.getArmorModel(0);
                }
            }
            
            if (armorModel != null)
            {
                // Each slot reveals only its own parts. Slot 0 shows the first two fields and slot
                // 1 shows the body field and the two field_78112_f/field_78113_g parts. Slot 2
                // shows the body and the field_78123_h/field_78124_i parts, slot 3 shows those two
                // alone, and any other value hides them all.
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
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1:0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1:0;
                armorModel.field_78118_o = false;
                
                // While func_71057_bx is above zero, the held stack's action adjusts the model.
                // Block forces field_78120_m to 3, and bow sets field_78118_o.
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

    public void func_94581_a(IIconRegister iconRegister)
    {
    	// The instance is compared by identity with each registered piece to choose its icon path.
    	// A non-matching instance sets nothing.
    	if(this == RegisterArmors.helmetBatmanLord)
    	{
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/helmetbatmanlord");
    	}
    	if (this == RegisterArmors.chestBatmanLord)
    	{
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/chestplatebatmanlord");
        }
    	if (this == RegisterArmors.legsBatmanLord)
        {
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/legsbatmanlord");
        }
    	if (this == RegisterArmors.bootsBatmanLord)
        {
    		this.field_77791_bV = iconRegister.func_94245_a("sus:batman/bootsbatmanlord");
        }
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	// All four func_82169_q slots must hold the Lord pieces, with slot 3 for the helmet down
    	// to slot 0 for the boots. An empty slot or any other item, including the batglider chest,
    	// skips everything below.
    	if (player.func_82169_q(3) != null
    			&& player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanLord) 
    			&& player.func_82169_q(2) != null 
    			&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanLord) 
    			&& player.func_82169_q(1) != null 
    			&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanLord) 
    			&& player.func_82169_q(0) != null
    			&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanLord)) {
    		
    		// Speed is granted only while both func_70051_ag and field_70122_E are true. These
    		// 10-tick effects are renewed each tick, so they lapse shortly after the set stops
    		// matching.
    		if (player.func_70051_ag() && player.field_70122_E) {    			
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,1));
    		}
    		
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10,2));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H,10,0));
    		player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H,10,0));
    		
    		// The jump effect is skipped while field_75100_b is set.
    		if(!player.field_71075_bZ.field_75100_b) {
    			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H,10,1));
    		}
			// This is cleared each tick while the set is worn, so it never accumulates.
			player.field_70143_R = 0;
    		
    		// These reads happen before the swap, because afterwards the slots hold the new
    		// stacks.
    		int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
    		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
    		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
    		
    		// Invisible: swap to the cloaked suit and carry the damage over
    		if(player.func_70660_b(Potion.field_76441_p) != null)  {
    			// References to the old stacks survive the slot overwrite so their tags can be
    			// copied across.
    			ItemStack oldHelmet = player.func_82169_q(3);
    			ItemStack oldChest = player.func_82169_q(2);
    			ItemStack oldLegs = player.func_82169_q(1);
    			ItemStack oldBoots = player.func_82169_q(0);
    			
    			// The slot index given to func_70062_b is one above the func_82169_q index, so 4
    			// here is the helmet slot that func_70440_f(3) reads below.
    			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanLordCloak));
    			player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanLordCloak));
    			player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanLordCloak));
    			player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanLordCloak));
    			
    			// The new piece's reported value plus the old one is handed to func_77972_a. A
    			// fresh chest at 0 and an old chest at 30 pass 30.
    			player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+
    					durahelmet, player);
    			player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+
    					durachest, player);
    			player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+
    					duralegs, player);
    			player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+
    					duraboots, player);
    			// Copying tags last lets the cloaked pieces keep whatever data the Lord pieces
    			// held.
    			player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
    			player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
    			player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
    			player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
    		}
    		
    	}
	}
}
