/*
 * Defines each piece of the Gambit armor set. It picks a texture path and an icon by comparing the
 * piece against the shared RegisterArmors fields, and builds a client-side biped model set up for
 * the slot being drawn and for the wearer's current pose. On each armor tick it grants potion
 * effects, but only while all four RegisterArmors Gambit pieces are worn together. A piece that
 * matches none of those fields gets no texture path or icon from this class.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;
import com.ralnonia.superheroesaddon.common.SuperHeroesMainAddon;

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

public class ArmorGambit extends AbstractGambit
{
    private String[] armorTypes = {"helmetGambit", "chestplateGambit", "legsGambit", "bootsGambit"};
	private int tickcounter = 100;

	/**
	 * Forwards the material and type to AbstractGambit, with a fixed 0 passed between them.
	 */
	public ArmorGambit(ArmorMaterial mat, int type)
	{
		super(mat, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots share the first texture sheet, and only legsGambit uses the
		// second. Any other item gets null.
		if(stack.func_77973_b().equals(RegisterArmors.helmetGambit)
			|stack.func_77973_b().equals(RegisterArmors.chestGambit)
			|stack.func_77973_b().equals(RegisterArmors.bootsGambit)){
			return "susaddon:textures/models/armors/gambit/gambit_1.png";
		}
		else if(stack.func_77973_b().equals(RegisterArmors.legsGambit)){
			return "susaddon:textures/models/armors/gambit/gambit_2.png";
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// Starts from a plain ModelBiped, so a non-null stack that is not an ArmorGambit still
		// gets a configured model. Only ArmorGambit stacks swap in ClientProxyAddon's model 3.
		ModelBiped armorModel = new ModelBiped();

		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorGambit)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Both branches request index 3, so every piece type draws with the same model.
                if (type == 1 || type == 3)
                {
                	armorModel = ClientProxyAddon.getArmorModel(3);
                }
                else {
					armorModel = ClientProxyAddon.getArmorModel(3);
                }
			}

	        // If ClientProxyAddon hands back null, the method skips the setup and returns null.
	        if(armorModel != null)
	        {
	            // Shows only the parts that belong to the slot being drawn. For armorSlot 2,
	            // field_78115_e, field_78123_h and field_78124_i turn on and the other four turn
	            // off. For slot 0, only field_78116_c and field_78114_d show.
	            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

	            // Copies three flags from the entity on every call, so the model matches whichever
	            // wearer is being drawn now.
	            armorModel.field_78117_n = entityLiving.func_70093_af();
	            armorModel.field_78093_q = entityLiving.func_70115_ae();
	            armorModel.field_78091_s = entityLiving.func_70631_g_();

	            if (entityLiving instanceof EntityPlayer)
	            {
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null? 1 : 0;
	                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null? 1 : 0;
	            }

	            // Cleared before the in-use check, so it ends up true only while a bow-type action
	            // is under way.
	            armorModel.field_78118_o = false;

	            // A positive func_71057_bx selects the in-use case. A block action then overrides
	            // field_78120_m with 3, and a bow action sets field_78118_o.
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

		return null;
    }

	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each instance compares itself by identity against the four RegisterArmors fields and
		// registers only its own icon path. An instance that matches none keeps its current
		// field_77791_bV.
		if (this == RegisterArmors.helmetGambit){
			   this.field_77791_bV = reg.func_94245_a("susaddon:gambit/helmet_gambit");
		}
		if (this == RegisterArmors.chestGambit){
			   this.field_77791_bV = reg.func_94245_a("susaddon:gambit/chestplate_gambit");
		}
		if (this == RegisterArmors.legsGambit){
			   this.field_77791_bV = reg.func_94245_a("susaddon:gambit/legs_gambit");
		}
		if (this == RegisterArmors.bootsGambit){
			   this.field_77791_bV = reg.func_94245_a("susaddon:gambit/boots_gambit");
		}
	}
	
    @Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// Needs the stacks at indices 3, 2, 1 and 0 to be helmetGambit, chestGambit, legsGambit
		// and bootsGambit. Each null test comes before its func_77973_b call, and the && chain
		// stops at the first empty or mismatched slot.
		if ( (player.func_82169_q(3) != null) && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGambit)
    			&& player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGambit)
    			&& player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGambit)
    			&& player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGambit) ){
            // Effects last 10 ticks and are reapplied on every qualifying tick, so they run out
            // soon after any piece comes off. Amplifier 3 is level IV, 1 is level II, and 11 is
            // level XII.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
            player.func_70690_d(new PotionEffect(SuperHeroesMainAddon.molecularAccelerationPotion.field_76415_H, 10, 11)); 	
            // Jump is skipped while field_75100_b on field_71075_bZ is true.
            if(!player.field_71075_bZ.field_75100_b){
            	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }

            // Zeroed on every tick that the full set is worn.
            player.field_70143_R = 0.0F;
            // Full set clears blindness and nausea
            player.func_82170_o(Potion.field_76440_q.field_76415_H);
            player.func_82170_o(Potion.field_76431_k.field_76415_H);
    	}

    }

}
