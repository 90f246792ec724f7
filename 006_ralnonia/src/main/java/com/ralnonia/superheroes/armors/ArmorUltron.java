/*
 * Armor item for the Ultron pieces, which grants effects only while all four are worn. Rendering
 * uses a texture path per piece, a shared ClientProxy model with parts shown by slot, and an icon
 * picked by comparing this instance with the RegisterArmors fields. The tick bonus reads
 * SUMGameRules.isBalanced on every call, so a change to that flag applies from the next tick.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorUltron extends AbstractUltron {

	private String[] armorTypes = new String[] {"helmetUltron", "chestplateUltron", "legsUltron", "bootsUltron"};
    private int tickcounter = 100;
    
   
    public ArmorUltron(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chestplate and boots map to ultron_1 and the legs to ultron_2; any other item
		// returns null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetUltron)|stack.func_77973_b().equals(RegisterArmors.chestUltron)|stack.func_77973_b().equals(RegisterArmors.bootsUltron))
		{
			return "sus:textures/models/armors/ultron_1.png";
		}
		
		else if (stack.func_77973_b().equals(RegisterArmors.legsUltron)) 
		{ 
			return "sus:textures/models/armors/ultron_2.png";
		}
		else return null;
	}
	
	/**
	 * A null itemStack or a null model from ClientProxy gives null. Otherwise the model comes back
	 * with only the parts for armorSlot visible and the wearer's sneaking, riding and child state
	 * copied in.
	 */
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorUltron)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Both the fall-through cases and default request model 21, so the piece type
                // makes no difference to the model.
                switch (type)
                {
                    case 1:
                    case 3:
                        armorModel = ClientProxy.getArmorModel(21);
                    default:
                        armorModel = ClientProxy.getArmorModel(21);
                        break;
                }
            }


            if (armorModel != null)
            {
                // armorSlot here runs from the head down (0 head, 3 feet). This is the reverse of
                // func_82169_q in onArmorTick, where 0 is the boots and 3 the helmet.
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
                // This second assignment replaces the one above: 1 when the player holds an item,
                // and 0 otherwise or for a wearer that is not a player.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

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

		// Each piece registers its own icon path; an unmatched instance leaves field_77791_bV
		// unchanged.
		if (this == RegisterArmors.helmetUltron)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/helmetultron");
		}
		
		if (this == RegisterArmors.chestUltron)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/chestplateultron");
		}
		if (this == RegisterArmors.legsUltron)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/legsultron");
		}
		if (this == RegisterArmors.bootsUltron)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/bootsultron");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
		// All four slots must hold the matching Ultron piece. A null check precedes each
		// func_77973_b call, so an empty slot ends the test.
		if (player.func_82169_q(3) != null &&
				player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetUltron) &&
				player.func_82169_q(2) != null &&
				player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestUltron) &&
				player.func_82169_q(1) != null &&
				player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsUltron) &&
				player.func_82169_q(0) != null &&
				player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsUltron))
		{
			if (player.func_70051_ag() && player.field_70122_E) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			}	else player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			// The strength amplifier is 9 under the balanced rule and 29 otherwise. Amplifiers
			// count from zero, so that is level 10 versus level 30.
			if (SUMGameRules.isBalanced) {
				player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
			}	else player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 29));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

            // Runs only where field_72995_K is false, on the server world. When the brightness at
            // the player is below 0.5, it adds a 250-tick effect at amplifier 2, which is renewed
            // each tick while it stays dark.
            if (!world.field_72995_K) {
				float f = player.func_70013_c(1.0F);
				if (f < 0.5F) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
				}
			}
            if (!world.field_72995_K) {
				// With range 0 each loop runs once (i, j and k are all 0), so only the block at
				// the player's floored position is tested. Flooring matters for negative
				// coordinates: x = -0.5 gives block -1, not 0. A range of 1 would test 27 blocks
				// and could add the effect up to 27 times.
				int range = 0;
				for (int i = -range; i < range+1; ++i)
				{
					for (int j = -range; j < range+1; ++j)
					{
						for (int k = -range; k < range+1; ++k)
						{
							int x = MathHelper.func_76128_c(player.field_70165_t) + i;
							int y = MathHelper.func_76128_c(player.field_70163_u) + j;
							int z = MathHelper.func_76128_c(player.field_70161_v) + k;
	
							// firePotion is granted unless the block at that position is one of
							// the two blocks compared here.
							if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
	                            player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
							}
						}
					}
				}
			}
            // Three effects are cleared and the fall distance is reset every tick the full set is
            // worn.
            player.func_82170_o(Potion.field_76436_u.field_76415_H);
            player.func_82170_o(Potion.field_76438_s.field_76415_H);
            player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
            player.field_70143_R = 0;
		}
    }
}
