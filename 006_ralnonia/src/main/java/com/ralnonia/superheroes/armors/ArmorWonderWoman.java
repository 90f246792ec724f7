/*
 * Defines the four-piece Wonder Woman armor, with one class covering every piece by identity with
 * the RegisterArmors fields. Texture and icon paths are chosen per piece, and getArmorModel fits
 * ClientProxy model 29 so only the parts for the worn slot render. onArmorTick acts only when all
 * four pieces are worn. It refreshes short speed, strength, fire, water, flight and jump effects
 * and strips six others, reading SUMGameRules.isBalanced to choose the strength level.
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

public class ArmorWonderWoman extends AbstractWonderWoman {

private String[] armorTypes = new String[]{"helmetWonderWoman","chestplateWonderWoman","legsWonderWoman","bootsWonderWoman"};
    
    private int tickcounter = 100;
    public ArmorWonderWoman(ArmorMaterial material,int type) {
		super(material, 0, type);

	}
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // The | operator evaluates all three comparisons. Helmet, chestplate and boots share
        // wonderwoman_1.png, leggings use wonderwoman_2.png, and any other item gets null.
        if(stack.func_77973_b().equals(RegisterArmors.helmetWonderWoman) | stack.func_77973_b().equals(RegisterArmors.chestWonderWoman) | stack.func_77973_b().equals(RegisterArmors.bootsWonderWoman))
            return "sus:textures/models/armors/wonderwoman_1.png";
        else if(stack.func_77973_b().equals(RegisterArmors.legsWonderWoman))
            return "sus:textures/models/armors/wonderwoman_2.png";
        else
            return null;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,
    		ItemStack itemStack,int armorSlot)
    {
    	ModelBiped armorModel = new ModelBiped();
    	// A null stack returns null. Both type branches request model 29, and a null result from
    	// ClientProxy also returns null.
    	if (itemStack != null)
    	{
    		//Get the right ArmorModel
    		if (itemStack.func_77973_b() instanceof ArmorWonderWoman)
    		{
    			int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
    			if (type == 1 || type == 3)
    				armorModel = ClientProxy.getArmorModel(29);
    			else
    				armorModel = ClientProxy.getArmorModel(29);
    		}

    		if (armorModel != null)
    		{
    			// Slot 0 shows parts _c and _d, slot 1 shows _e, _f and _g, slot 2 shows _e, _h
    			// and _i, and slot 3 shows _h and _i.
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
    			armorModel.field_78120_m =
    					entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
    			// This overwrites the assignment above, leaving 1 only for a player with a
    			// non-null func_71045_bC().
    			armorModel.field_78120_m =
    					entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
    			armorModel.field_78118_o = false;

    			// A positive func_71057_bx() lets a block action set field_78120_m to 3 or a bow
    			// action set field_78118_o.
    			if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
    			{
    				EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
    				if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
    				else if (enumaction == EnumAction.bow) armorModel.field_78118_o = true;
    			}
    			return armorModel;
    		}
    	}
    	return null;
    }
    
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
		// Each registered piece gets its own icon. Other instances leave field_77791_bV unchanged.
		if (this == RegisterArmors.helmetWonderWoman)
			field_77791_bV = iconRegister.func_94245_a("sus:wonderwoman/helmetwonderwoman");
		if (this == RegisterArmors.chestWonderWoman)
			field_77791_bV = iconRegister.func_94245_a("sus:wonderwoman/chestplatewonderwoman");
		if (this == RegisterArmors.legsWonderWoman)
			field_77791_bV = iconRegister.func_94245_a("sus:wonderwoman/legswonderwoman");
		if (this == RegisterArmors.bootsWonderWoman)
			field_77791_bV = iconRegister.func_94245_a("sus:wonderwoman/bootswonderwoman");
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        

    	// Slots 3 down to 0 must hold helmet, chestplate, leggings and boots of this set, each
    	// null-checked first. Any gap skips every effect.
    	if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWonderWoman)
        		&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWonderWoman)
        		&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWonderWoman)
        		&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWonderWoman))
        {                       
    		// Speed amplifier is 6 when func_70051_ag() and field_70122_E are both true, and 5
    		// otherwise. It is re-chosen on each tick as that state changes.
    		if((player.func_70051_ag() && player.field_70122_E))
	    		player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 6));
	    	else
	    		player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));

	    	// SUMGameRules.isBalanced is read afresh each tick, giving strength amplifier 17 when
	    	// set and 61 otherwise, always for 10 ticks.
	    	if(SUMGameRules.isBalanced)
	    		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 17));
		    else
			    player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 61));
	    	// Fire, water and flight effects are refreshed unconditionally at amplifiers 8, 0 and
	    	// 0.
	    	player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 8));
	    		player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
	    		player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
	    	
	    	// Jump boost at amplifier 1 is skipped whenever field_71075_bZ.field_75100_b is true.
	    	if(!player.field_71075_bZ.field_75100_b)
	    		player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
	    	
	    	// Five vanilla effects and lowGravityPotion are removed on every tick the set is
	    	// complete. Afterwards field_70143_R is reset to 0.
	    	player.func_82170_o(Potion.field_76436_u.field_76415_H);
	    	player.func_82170_o(Potion.field_76438_s.field_76415_H);
	    	player.func_82170_o(Potion.field_82731_v.field_76415_H);
	    	player.func_82170_o(Potion.field_76433_i.field_76415_H);
	    	player.func_82170_o(Potion.field_76437_t.field_76415_H);
	    	player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
	    	player.field_70143_R = 0;
        } 
    }
    
}
