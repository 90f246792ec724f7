/*
 * Defines each piece of the Nightcrawler armor set. Item comparisons against the RegisterArmors
 * Nightcrawler fields drive the texture path and the icon, and model 11 from ClientProxyAddon is
 * shaped to the drawn slot and to the wearer's state. While the complete set is worn, each armor
 * tick reapplies short speed, strength, tele and jump effects. A piece matching none of those
 * fields gets no texture path or icon from this class.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorNightcrawler extends AbstractNightcrawler
{
    private String[] armorTypes = {"helmetNightcrawler", "chestplateNightcrawler", "legsNightcrawler", "bootsNightcrawler"};
	private int tickcounter = 100;

	/**
	 * Hands the material and type to AbstractNightcrawler, with a constant 0 as the middle
	 * argument.
	 */
	public ArmorNightcrawler(ArmorMaterial mat, int type)
	{
		super(mat, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Three pieces share nightcrawler_1, while legsNightcrawler alone draws from
		// nightcrawler_2. Unknown items give null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetNightcrawler)
			|stack.func_77973_b().equals(RegisterArmors.chestNightcrawler)
			|stack.func_77973_b().equals(RegisterArmors.bootsNightcrawler)){
			return "susaddon:textures/models/armors/nightcrawler/nightcrawler_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsNightcrawler)){
			return "susaddon:textures/models/armors/nightcrawler/nightcrawler_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// The default ModelBiped is used whenever the stack's item is not an ArmorNightcrawler.
		// The null-stack case skips everything and returns null.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorNightcrawler)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Both type branches ask for model 11, so helmet, chest, legs and boots all render
                // with it.
                if (type == 1 || type == 3)
                {
                	armorModel = ClientProxyAddon.getArmorModel(11);
                }
                else {
					armorModel = ClientProxyAddon.getArmorModel(11);
                }
			}

	        // The setup runs only on a non-null model. Otherwise control reaches the final return
	        // null.
	        if(armorModel != null)
	        {
	            // Slot-driven visibility. Slot 0 enables the two head parts, slots 1 and 2 both
	            // enable field_78115_e, and slots 2 and 3 enable field_78123_h and field_78124_i.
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

	            // For a player, field_78120_m takes its value from the func_71045_bC test, because
	            // the second line replaces the first.
	            if (entityLiving instanceof EntityPlayer)
	            {
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null? 1 : 0;
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null? 1 : 0;
	            }

	            // Reset here and set to true again only during a bow-type use, so the value never
	            // lingers from a previous draw.
	            armorModel.field_78118_o = false;

	            if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
	            {
	                // This branch is reached only when func_71057_bx is positive. A block action
	                // then forces field_78120_m to 3.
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

		return null;
    }


	@Override
	public void func_94581_a(IIconRegister reg) {
		// Registers exactly one icon per matching RegisterArmors instance, tested by reference
		// equality. Any other instance leaves field_77791_bV untouched.
		if (this == RegisterArmors.helmetNightcrawler){
				this.field_77791_bV = reg.func_94245_a("susaddon:nightcrawler/helmet_nightcrawler");
	    }
		if (this == RegisterArmors.chestNightcrawler){
			   this.field_77791_bV = reg.func_94245_a("susaddon:nightcrawler/chestplate_nightcrawler");
	    }
		if (this == RegisterArmors.legsNightcrawler){
			   this.field_77791_bV = reg.func_94245_a("susaddon:nightcrawler/legs_nightcrawler");
	    }
		if (this == RegisterArmors.bootsNightcrawler){
			   this.field_77791_bV = reg.func_94245_a("susaddon:nightcrawler/boots_nightcrawler");
	    }
	}
	

    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// The four stacks must be the Nightcrawler helmet, chest, legs and boots at indices 3, 2,
		// 1 and 0. Each null check guards the func_77973_b call after it.
		if ( (player.func_82169_q(3) != null) && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetNightcrawler)
    			&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestNightcrawler)
    			&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsNightcrawler)
    			&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsNightcrawler) ){
            // Every qualifying tick renews 10-tick effects: speed at amplifier 3 (level IV),
            // strength at 4 (level V) and tele at 0. They fade soon after a piece is removed.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
            // Jump at amplifier 3 is withheld while field_71075_bZ.field_75100_b is true.
            if(!player.field_71075_bZ.field_75100_b){
            	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 3));
            }
            
            // Cleared on each tick that the whole set is worn.
            player.field_70143_R = 0.0F;
    	}

    }

}
