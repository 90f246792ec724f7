/*
 * Armor item for one Thor piece. It supplies the worn texture, a client-side biped model trimmed
 * to the piece's slot and a per-piece icon, and on each armor tick it grants effects while the set
 * is worn. The four pieces are four instances told apart by identity checks against the
 * RegisterArmors fields, so those fields must hold the objects the game actually uses.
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

public class ArmorThor extends AbstractThor
{
	private String[] armorTypes = new String[] {"helmetThor", "chestplateThor", "legsThor", "bootsThor"};
    private int tickcounter = 100;
    
   
    public ArmorThor(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chestplate and boots share thor_1, the legs use thor_2, and any other item gets
		// null. The single | still evaluates all three equals calls.
		if (stack.func_77973_b().equals(RegisterArmors.helmetThor)|stack.func_77973_b().equals(RegisterArmors.chestThor)|stack.func_77973_b().equals(RegisterArmors.bootsThor))
		{
			return "sus:textures/models/armors/thor_1.png";
		}
		
		else if (stack.func_77973_b().equals(RegisterArmors.legsThor)) 
		{ 
			return "sus:textures/models/armors/thor_2.png";
		}
		else return null;
	}
	
	/**
	 * Returns null when itemStack is null or ClientProxy gives null. A stack of another item still
	 * gets the plain ModelBiped created first, set up the same way.
	 */
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorThor)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Every type, with 1 and 3 falling through, ends on getArmorModel(23), so all four
                // pieces share one model.
                switch (type)
                {
                    case 1:
                    case 3:
                        armorModel = ClientProxy.getArmorModel(23);
                    default:
                        armorModel = ClientProxy.getArmorModel(23);
                        break;
                }
            }


            if (armorModel != null)
            {
                // armorSlot counts from the head down: 0 shows the head parts, 1 the body and
                // arms, 2 the body and legs, and 3 the legs only.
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
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // While an item is in use, its action overrides the pose: block sets field_78120_m
                // to 3, and bow sets field_78118_o.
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

		// If this instance matches none of the four registered pieces, field_77791_bV keeps its
		// earlier value.
		if (this == RegisterArmors.helmetThor)
		{
			this.field_77791_bV = reg.func_94245_a("sus:thor/helmetthor");
		}
		
		if (this == RegisterArmors.chestThor)
		{
			this.field_77791_bV = reg.func_94245_a("sus:thor/chestplatethor");
		}
		if (this == RegisterArmors.legsThor)
		{
			this.field_77791_bV = reg.func_94245_a("sus:thor/legsthor");
		}
		if (this == RegisterArmors.bootsThor)
		{
			this.field_77791_bV = reg.func_94245_a("sus:thor/bootsthor");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
		// Only slots 2, 1 and 0 are checked (chestplate, leggings and boots, as the compared
		// fields show), so the helmet is optional. Each null test comes before func_77973_b, so an
		// empty slot just fails the check.
		if (player.func_82169_q(2) != null &&
				player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestThor) &&
				player.func_82169_q(1) != null &&
				player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsThor) &&
				player.func_82169_q(0) != null &&
				player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsThor))
		{

			// Sprinting on the ground raises speed from amplifier 5 to 7. Each effect lasts 10
			// ticks and is renewed every tick, so it fades about half a second after a piece comes
			// off.
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 7));
			}	else player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 5));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 10));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 10));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

            if (!player.field_71075_bZ.field_75100_b) {
            	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }

            // Four effects are stripped on every tick and field_70143_R, the fall distance, is
            // reset, so no fall builds up while the set is worn.
            player.func_82170_o(Potion.field_76436_u.field_76415_H);
            player.func_82170_o(Potion.field_76438_s.field_76415_H);
            player.func_82170_o(Potion.field_82731_v.field_76415_H);
            player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
            player.field_70143_R = 0;
		}
        
    }
}
