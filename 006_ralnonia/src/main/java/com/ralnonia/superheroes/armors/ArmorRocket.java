/*
 * Defines the Rocket armor set: each piece draws with one of two rocket textures on model 45 from
 * ClientProxy, and each registered piece gets its own icon. While all four pieces are worn,
 * onArmorTick applies jump and conditional speed effects each tick and resets field_70143_R. When
 * world.field_72995_K is false, it also adds night vision whenever the player's reading from
 * func_70013_c falls below 0.5.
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

public class ArmorRocket extends AbstractRocket {
	
	private String[] armorTypes = new String[] {"helmetRocket", "chestplateRocket", "legsRocket", "bootsRocket"};

	private int tickcounter = 100;
	
	public ArmorRocket(ItemArmor.ArmorMaterial armorMaterial, int ID) {
		super(armorMaterial, 0, ID);
	}
	
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	// Helmet, chestplate and boots share rocket_1 and the leggings use rocket_2. Any other
    	// item returns null.
    	if (stack.func_77973_b().equals(RegisterArmors.helmetRocket) | stack.func_77973_b().equals(RegisterArmors.chestRocket) | stack.func_77973_b().equals(RegisterArmors.bootsRocket)) {
			return "sus:textures/models/armors/rocket_1.png";
    	}else if(stack.func_77973_b().equals(RegisterArmors.legsRocket)){
    		return "sus:textures/models/armors/rocket_2.png";
    	}else{
    		return null;
    	}
    }
    
	/**
	 * Returns null for a null stack. A stack of this class takes ClientProxy.getArmorModel(45), a
	 * stack of another item keeps the fresh ModelBiped, and a null model from ClientProxy also
	 * ends in null.
	 */
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorRocket)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3)
        		{
                	armorModel = ClientProxy.getArmorModel(45);
        		}
        		else
        		{
                	armorModel = ClientProxy.getArmorModel(45);
        		}
            }
        if (armorModel != null)
        {
    		// Slot 0 shows two parts, slots 1 and 2 three each and slot 3 two, so each slot draws
    		// only its own share of the model.
    		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
    		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
    		armorModel.field_78115_e.field_78806_j = (armorSlot == 1  || armorSlot == 2);
    		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
    		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
    		armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
    		armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
    		armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
            armorModel.field_78118_o = false;

            // While func_71057_bx() is positive, a blocking item sets field_78120_m to 3 and a bow
            // sets field_78118_o, replacing the values set just above.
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
	public void func_94581_a(IIconRegister reg) {
    	// Icons are chosen by identity against RegisterArmors; an instance matching none of the
    	// four keeps its previous field_77791_bV.
    	if(this == RegisterArmors.helmetRocket){
    		this.field_77791_bV = reg.func_94245_a("sus:rocket/helmetrocket");
    	}
    	if(this == RegisterArmors.chestRocket){
    		this.field_77791_bV = reg.func_94245_a("sus:rocket/chestplaterocket");
    	}
    	if(this == RegisterArmors.legsRocket){
    		this.field_77791_bV = reg.func_94245_a("sus:rocket/legsrocket");
    	}
    	if(this == RegisterArmors.bootsRocket){
    		this.field_77791_bV = reg.func_94245_a("sus:rocket/bootsrocket");
    	}
	}
    
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	// Slots 3 down to 0 must hold this set's helmet, chestplate, leggings and boots; otherwise
    	// nothing in the block runs.
    	if(((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRocket))) &&
   		((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRocket))) && 
        ((player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRocket))) &&
        ((player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRocket))))
    	{
			// Speed at amplifier 1 and jump at amplifier 2 last 10 ticks each and are renewed on
			// every tick the set is worn. Speed needs both player conditions, while jump is
			// skipped when field_75100_b is set.
			if(player.func_70051_ag() && player.field_70122_E){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			}
    
			if(!player.field_71075_bZ.field_75100_b){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}
			// Reset to 0 on every tick while the full set is worn.
			player.field_70143_R = 0;
			
			// Night vision while in dark places
			if(!world.field_72995_K){
				// The reading is taken with 1.0F as its argument and compared against 0.5. For
				// example, 0.4 adds night vision on this tick and 0.6 does not; no branch removes
				// an effect already running.
				float f = player.func_70013_c(1.0F);
				
				if(f < 0.5F){
					// Amplifier 2 lasts 250 ticks and is renewed each tick while dark, so it fades
					// about twelve seconds after the reading rises.
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
				}
			}
    	}
    }
}
