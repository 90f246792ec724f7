/*
 * Armor item for the UltronFinal pieces, built like the plain Ultron suit but with larger speed
 * and strength numbers and an added jump bonus. Rendering uses model index 21 with slot-based part
 * visibility, and icons and textures are chosen by comparing against the UltronFinal fields of
 * RegisterArmors. Effects are applied in onArmorTick only when every slot holds the matching
 * piece, and each lasts 10 ticks, so it must be renewed on every tick.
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

public class ArmorUltronFinal extends AbstractUltron
{
	private String[] armorTypes = new String[] {"helmetUltronFinal", "chestplateUltronFinal", "legsUltronFinal", "bootsUltronFinal"};
    private int tickcounter = 100;
    
   
    public ArmorUltronFinal(ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Legs use ultimateultron_2 and the other three pieces ultimateultron_1; anything else
		// yields null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetUltronFinal)|stack.func_77973_b().equals(RegisterArmors.chestUltronFinal)|stack.func_77973_b().equals(RegisterArmors.bootsUltronFinal))
		{
			return "sus:textures/models/armors/ultimateultron_1.png";
		}

		else if (stack.func_77973_b().equals(RegisterArmors.legsUltronFinal))
		{
			return "sus:textures/models/armors/ultimateultron_2.png";
		}
		else return null;
	}

	/**
	 * Builds the worn model: the ClientProxy model when the stack is an ArmorUltronFinal,
	 * otherwise a plain ModelBiped, then hides every part not covered by armorSlot. Null comes
	 * back only for a null stack or a null proxy model.
	 */
	@SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorUltronFinal)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                // Cases 1 and 3 fall through into default, so every piece type gets model 21.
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
                // Example: armorSlot 2 shows the body and both legs, so the leggings cover the
                // waist, while armorSlot 3 shows only the legs for the boots.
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

                // Only a player who is using an item changes the pose: a block action sets
                // field_78120_m to 3, a bow action sets field_78118_o, and any other action keeps
                // the values above.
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

		// Identity against each registered piece picks the icon; if nothing matches,
		// field_77791_bV stays as it was.
		if (this == RegisterArmors.helmetUltronFinal)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/helmetultronfinal");
		}
		
		if (this == RegisterArmors.chestUltronFinal)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/chestplateultronfinal");
		}
		if (this == RegisterArmors.legsUltronFinal)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/legsultronfinal");
		}
		if (this == RegisterArmors.bootsUltronFinal)
		{
			this.field_77791_bV = reg.func_94245_a("sus:ultron/bootsultronfinal");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
		// func_82169_q counts up from the boots (0 boots, 1 leggings, 2 chestplate, 3 helmet), as
		// the compared fields show.
		if (player.func_82169_q(3) != null &&
				player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetUltronFinal) &&
				player.func_82169_q(2) != null &&
				player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestUltronFinal) &&
				player.func_82169_q(1) != null &&
				player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsUltronFinal) &&
				player.func_82169_q(0) != null &&
				player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsUltronFinal))
		{
				// Speed is amplifier 5 when sprinting on the ground and 1 otherwise, so levels 6
				// and 2 in-game.
				if (player.func_70051_ag() && player.field_70122_E) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
				}	else player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
				// Strength is amplifier 12 under the balanced rule and 37 otherwise, that is level
				// 13 or level 38.
				if (SUMGameRules.isBalanced) {
					player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 12));
				}	else player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 37));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

	            // Server only: light below 0.5 at the player adds a 250-tick effect at amplifier
	            // 2. Because it is re-added each tick, it can outlast the other 10-tick effects by
	            // up to 250 ticks once the set comes off.
	            if (!world.field_72995_K) {
					float f = player.func_70013_c(1.0F);
					if (f < 0.5F) {
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
					}
				}
	            if (!world.field_72995_K) {
					// range 0 makes each loop run exactly once, so only the block at the floored
					// player position is checked. The effect is added only when that block is
					// neither of the two compared here.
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
		
								if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
		                            player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
								}
							}
						}
					}
				}
	            // Jump amplifier 1 is added only while field_75100_b on the capabilities is false,
	            // so the jump bonus drops out while the player is flying.
	            if (!player.field_71075_bZ.field_75100_b) {
	            	player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
	            }
	            // Three effects are stripped and field_70143_R, the fall distance, is zeroed on
	            // every tick the set is complete.
	            player.func_82170_o(Potion.field_76436_u.field_76415_H);
	            player.func_82170_o(Potion.field_76438_s.field_76415_H);
	            player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
	            player.field_70143_R = 0;
		}
    }
}
