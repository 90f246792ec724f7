/*
 * Item class for the cloaked glider chestplate, which the visible glider swaps to while the wearer
 * is invisible. Its texture follows the static CommandJarvis.jarvisAntiCloak flag. Its onArmorTick
 * acts only with the full cloaked set and grants the same effects and forward push as the visible
 * glider. On the first tick the invisibility effect is gone, it swaps all four pieces back to the
 * visible Dark Knight pieces with the glider chestplate. Damage values and tags carry over, which
 * closes the loop with ArmorBatmanDarkKnightBatglider.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Overrides the AbstractBatglider hooks for the single cloaked chestplate instance named in
 * armorTypes.
 */
public class ArmorBatmanDarkKnightBatgliderCloak extends AbstractBatglider {

	private String[] armorTypes = new String[] {
			"chestplateBatmanDarkKnightBatgliderCloak" };
	
	private int tickcounter = 100;

	public ArmorBatmanDarkKnightBatgliderCloak(ArmorMaterial par2ArmorMaterial, int par3) {
		super(par2ArmorMaterial, 0, par3);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        // Only the registered cloaked glider adds the line; it names a different ability key than
        // the visible glider does.
        if (this == RegisterArmors.chestBatmanDarkKnightBatgliderCloak)
        {
            list.add("\u00a79" + "Press 'Suit Ability 3' Key to eject.");
        }
    }
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	  {
	    // The flag is read on every call, so changing it changes the texture drawn without
	    // re-equipping anything. When it is false, the invisible sheet is used.
	    if (stack.func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightBatgliderCloak)) {
	    	if(CommandJarvis.jarvisAntiCloak) {
	    		return "sus:textures/models/armors/anticloak_1.png";
	    	} else {
	    		return "sus:textures/models/armors/invisible.png";
	    	}
	    } 
	    return null;
	  }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Default ModelBiped, replaced by the proxy model for 5 when the item is this class; a
        // null stack returns null.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {

        	if (itemStack.func_77973_b() instanceof ArmorBatmanDarkKnightBatgliderCloak) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                    if (type == 1 | type == 3) { // Chestplate or boots.
                        armorModel = ClientProxy.getArmorModel(5);
                    } else {
                        armorModel = ClientProxy.getArmorModel(5);
                    }
            }

            if (armorModel != null) {
            	// Drawn at slot 2, this shows field_78115_e plus the two lower parts, while the
            	// head parts and field_78112_f and field_78113_g are hidden.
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

                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) {
                    	armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                    	armorModel.field_78118_o = true;
                    }
                }

                return armorModel;
            }
        }
        // Reached for a null stack, or when the proxy returned null.
        return null;
	}
	
	@Override
	public void func_94581_a(IIconRegister reg) {
		if (this == RegisterArmors.chestBatmanDarkKnightBatgliderCloak) {
            // Uses the same icon path as the visible glider chestplate, so both pieces share one
            // icon.
            this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmandarkknightbatglider");
        }
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(player.func_82169_q(3) != null) {
			// Requires the cloaked helmet, this cloaked glider chest, and the cloaked legs and
			// boots, checked from index 3 down to 0.
			if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnightCloak)) {
				if(player.func_82169_q(2) != null) {
					if(player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightBatgliderCloak)) {
						if(player.func_82169_q(1) != null) {
							if(player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanDarkKnightCloak)) {
								if(player.func_82169_q(0) != null) {
									if(player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnightCloak)) {
										// Speed needs both field_70122_E and func_70051_ag() to be
										// true on this tick.
										if(player.field_70122_E) {
											if(player.func_70051_ag()) {
												player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
											}
										}
										// Same 10-tick effects as the visible glider, refreshed on
										// every tick, with jump at amplifier 0 unless
										// field_71075_bZ.field_75100_b is set.
										player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
										player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
										player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
										if(!player.field_71075_bZ.field_75100_b)
											player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
										player.field_70143_R = 0.0F;
										// Damage values are read before any swap, because the
										// replacement stacks start from zero.
										int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
										int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
										int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
										int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
										// Once no longer invisible, swap back to the visible set and carry the damage over.
										if(player.func_70660_b(Potion.field_76441_p) == null) {
											// After this swap, index 3 holds the plain helmet, so
											// this tick's checks fail on later ticks until the
											// visible glider swaps to the cloak again.
											ItemStack oldHelmet = player.func_82169_q(3);
											ItemStack oldChest = player.func_82169_q(2);
											ItemStack oldLegs = player.func_82169_q(1);
											ItemStack oldBoots = player.func_82169_q(0);
											// Indices 4 down to 1 here write the pieces read at 3
											// down to 0.
											player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanDarkKnight));
											player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanDarkKnightBatglider));
											player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanDarkKnight));
											player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanDarkKnight));
											// Example: a cloaked chest at damage 30 becomes a
											// fresh glider chestplate at 0 + 30 = 30.
											player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
											player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
											player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
											player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
											// Each new stack takes the tag of the stack it
											// replaced; a piece with no tag passes null.
											player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
											player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
											player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
											player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
										}
										// Push the player forward along their facing while moving.
										if(player.field_70701_bs >= 0.01F) {
										    // Still runs on the tick of a swap back, since the set
										    // was checked before it. Example: field_70177_z of 180
										    // gives a sine of about 0 and a cosine of -1, so
										    // field_70179_y drops by 0.08.
										    float angle = (player.field_70177_z) * 0.01745329F;
										    player.field_70159_w -= (double) (MathHelper.func_76126_a(angle) * 0.08F);
										    player.field_70179_y += (double) (MathHelper.func_76134_b(angle) * 0.08F);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
