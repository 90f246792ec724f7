/*
 * Bat pieces of the vampie set, with fixed textures and the same model and icon logic, adding
 * flight and raising strength and regeneration. getArmorTexture returns a constant path per piece
 * and reads no tag or mode. onArmorTick acts only when all four RegisterArmors bat pieces sit in
 * slots 3 to 0. It then passes short PotionEffects to func_70690_d and may hurt nearby entities
 * while field_82175_bq is set.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ArmorVampieBat extends AbstractVampie {
	
	private String[] armorTypes = new String[] { "helmetVampieBat", "chestplateVampieBat", "legsVampieBat", "bootsVampieBat"};

	private int tickcounter = 100;

	public ArmorVampieBat(ArmorMaterial material, int type) {
		// Passes 0 as the middle argument to AbstractVampie along with the caller's piece type.
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
    	// Helmet, chestplate and boots return vampiebat_1, leggings return vampiebat_2, and any
    	// other item gets null.
    	if (stack.func_77973_b().equals(RegisterArmors.helmetVampieBat) |
    		stack.func_77973_b().equals(RegisterArmors.chestVampieBat) |
    		stack.func_77973_b().equals(RegisterArmors.bootsVampieBat)){
    		return "sus:textures/models/armors/vampiebat_1.png";
    	}
    	else if(stack.func_77973_b().equals(RegisterArmors.legsVampieBat))
    	{
    		return "sus:textures/models/armors/vampiebat_2.png";
    	}
        return null;
    }
	
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
        // Adds one fixed entry, whatever the arguments.
        par2List.add("\u00a79Hero");
    }
   
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // This model is configured and returned even when the item is not an ArmorVampieBat. Null
        // comes back only for a null stack or a null model from ClientProxy.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorVampieBat)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Both branches request model 59.
                if (type == 1 || type == 3) {
                	armorModel = ClientProxy.getArmorModel(59);
                } else
                {
                	armorModel = ClientProxy.getArmorModel(59);
                }
            }

            if(armorModel != null){
            // Slot 0 shows the first two parts. Slot 1 shows field_78115_e, field_78112_f and
            // field_78113_g. Slot 2 shows field_78115_e, field_78123_h and field_78124_i. Slot 3
            // shows the last two.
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
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
            // Overwrites the value just set, so it depends only on func_71045_bC() being non-null
            // until the use check may set 3.
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
            armorModel.field_78118_o = false;
            
	            // While func_71057_bx() is positive, block sets field_78120_m to 3 and bow sets
	            // field_78118_o. Other actions change nothing.
	            if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)) {
	                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	                if (enumaction == EnumAction.block) {
	                    armorModel.field_78120_m = 3;
	                }
	                else if (enumaction == EnumAction.bow) {
	                    armorModel.field_78118_o = true;
	                }
	            }

            return armorModel;
            }
        }

        return null;
    }
    
    @Override
    public void func_94581_a(IIconRegister reg){
        // Loads the same icon paths as ArmorVampie, matched by identity against the bat pieces. An
        // unmatched instance keeps its current field_77791_bV.
        if(this == RegisterArmors.helmetVampieBat)	field_77791_bV = reg.func_94245_a("sus:vampie/helmet_vampie");
        if(this == RegisterArmors.chestVampieBat)	field_77791_bV = reg.func_94245_a("sus:vampie/chestplate_vampie");
        if(this == RegisterArmors.legsVampieBat)	field_77791_bV = reg.func_94245_a("sus:vampie/legs_vampie");
        if(this == RegisterArmors.bootsVampieBat)	field_77791_bV = reg.func_94245_a("sus:vampie/boots_vampie");
    }
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Needs bat helmet in slot 3, chestplate in 2, leggings in 1 and boots in 0, otherwise
		// nothing happens this tick.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetVampieBat) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestVampieBat) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsVampieBat) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsVampieBat))
		{
			Random random = new Random();
			
			// Given on every full-set tick before any branch, so flight holds even in the
			// func_72937_j branch. The buff branches give it again.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

				// func_72935_r true with field_72995_K false takes the first branch. func_72935_r
				// false with func_70027_ad false takes the second, whatever field_72995_K is.
				// Otherwise neither runs.
				if (world.func_72935_r() && !world.field_72995_K)
				{
					if (!(world.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v))))
					{
						if (!player.func_70027_ad())
						{
							if (player.func_70051_ag() && player.field_70122_E){
								player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 19));
							}

							// Strength amplifier 6 and regeneration 2, each one above
							// ArmorVampie's 5 and 1. Each lasts 10 ticks, so it lapses within half
							// a second once renewal stops.
							player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 6));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
							player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
							
							if (!player.field_71075_bZ.field_75100_b){
								player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
							}
						}
					} else if (world.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)))
					{
						// Reached when func_72937_j holds at the floored position, with no buff
						// but the flight given above.
						player.func_70015_d(1);
					}
				} else if (!world.func_72935_r() && !player.func_70027_ad())
				{
					if (player.func_70051_ag() && player.field_70122_E){
						player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 19));
					}

					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 6));
					player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
					player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
					
					if (!player.field_71075_bZ.field_75100_b){
						player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
					}
				}
				
				// Follows either branch on every full-set tick: the water effect is given,
				// func_82170_o gets Potion.field_76440_q's id, and field_70143_R is zeroed.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
				player.func_82170_o(Potion.field_76440_q.field_76415_H);
				player.field_70143_R = 0F;
				
				if (!world.field_72995_K){
					float brightness = player.func_70013_c(1.0F);
					// With field_72995_K false and brightness under 0.5, Potion.field_76439_r is
					// given for 250 ticks at amplifier 2.
					if (brightness < 0.5F){
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
					}
				}
				
				// Yields 1 to 100, and 1 or 2 pass below, 2 in 100 per tick.
				int canPoison = (int) (1.0D + Math.random() * 100.0D);
				
				if (!player.field_70170_p.field_72995_K && player.field_82175_bq){
					if (canPoison <= 2){
						// Asks func_72839_b, passing the player, for entities in the box from
						// field_70121_D.func_72314_b(0.8D, 1.0D, 0.8D).
						List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.8D, 1.0D, 0.8D));
						
						for (int i1 = 0; i1 < list2.size(); ++i1)
			            {
							Entity entity1 = (Entity)list2.get(i1);
							// Skipped on PEACEFUL. Players under 2 from func_110143_aJ() are
							// spared, other EntityLiving take 0.5 with no floor, and other
							// entities are ignored.
							if(entity1 instanceof EntityPlayer && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL){
							if(((EntityPlayer)entity1).func_110143_aJ() >= 2)
							((EntityPlayer)entity1).func_70097_a(DamageSource.field_76377_j, 0.5F);
							} else if(entity1 instanceof EntityLiving && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
							{
								((EntityLiving)entity1).func_70097_a(DamageSource.field_76377_j, 0.5F);
							}
			            }
					}
				}
		}
	}
}
