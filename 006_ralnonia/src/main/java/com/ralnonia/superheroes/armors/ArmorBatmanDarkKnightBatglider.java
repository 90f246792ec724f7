/*
 * Item class for one glider chestplate that counts as part of the Dark Knight set when worn with
 * that set's helmet, legs and boots. It supplies a tooltip line, texture, icon and a client biped
 * model. Its onArmorTick grants set effects like the plain chestplate's, with a weaker jump. While
 * the wearer is invisible, it swaps all four pieces to cloaked variants, this chestplate to the
 * glider cloak. While forward input is given, it adds a push along the facing angle.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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
 * Overrides the AbstractBatglider hooks for the single chestplate instance named in armorTypes.
 */
public class ArmorBatmanDarkKnightBatglider extends AbstractBatglider {

	private String[] armorTypes = new String[] {
			"chestplateBatmanDarkKnightBatglider" };

	private int tickcounter = 100;

	public ArmorBatmanDarkKnightBatglider(ArmorMaterial par2ArmorMaterial, int par3) {
		super(par2ArmorMaterial, 0, par3);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        // The tooltip line is added only when this is the registered glider chestplate; any other
        // instance adds nothing.
        if (this == RegisterArmors.chestBatmanDarkKnightBatglider)
        {
            list.add("\u00a79" + "Press 'Suit Ability 2' Key to eject.");
        }
    }
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	  {
	    // Only the glider chestplate gets a texture path; anything else yields null.
	    if (stack.func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightBatglider)) {
	      return "sus:textures/models/armors/batmandarkknightbatglider.png";
	    } 
	    return null;
	  }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Same model setup as ArmorBatmanDarkKnight.getArmorModel: a default ModelBiped, replaced
        // by the proxy model for 5 when the item is this class.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {

        	if (itemStack.func_77973_b() instanceof ArmorBatmanDarkKnightBatglider) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                    if (type == 1 | type == 3) { // Chestplate or boots.
                        armorModel = ClientProxy.getArmorModel(5);
                    } else {
                        armorModel = ClientProxy.getArmorModel(5);
                    }
            }

            if (armorModel != null) {
            	// For a chestplate drawn at slot 1, only field_78115_e, field_78112_f and
            	// field_78113_g stay visible; the head and lower parts are switched off.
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
        // Returned for a null stack, or when the proxy gave back null.
        return null;
	}
	
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Only the registered glider chestplate sets an icon; other instances leave field_77791_bV
		// unchanged.
		if (this == RegisterArmors.chestBatmanDarkKnightBatglider) {
            this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmandarkknightbatglider");
        }
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(player.func_82169_q(3) != null) {
			// The helmet, legs and boots must be the plain Dark Knight pieces, while index 2 must
			// hold this glider chestplate.
			if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnight)) {
				if(player.func_82169_q(2) != null) {
					if(player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightBatglider)) {
						if(player.func_82169_q(1) != null) {
							if(player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanDarkKnight)) {
								if(player.func_82169_q(0) != null) {
									if(player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnight)) {
										if(player.field_70122_E) {
											if(player.func_70051_ag()) {
												player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
											}
										}
										// Effects last 10 ticks and are refreshed on every tick
										// the set is worn. Jump below uses amplifier 0, one lower
										// than the plain chestplate's.
										player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
										player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
										player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
										if(!player.field_71075_bZ.field_75100_b)
											player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
										// Cleared on every tick, so falls taken while wearing the
										// set do not accumulate field_70143_R.
										player.field_70143_R = 0.0F;
										// Read before the swap, since the replacement stacks start
										// from zero.
										int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
										int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
										int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
										int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
										// While invisible, swap to the cloaked set and carry the damage over.
										if(player.func_70660_b(Potion.field_76441_p) != null) {
											ItemStack oldHelmet = player.func_82169_q(3);
											ItemStack oldChest = player.func_82169_q(2);
											ItemStack oldLegs = player.func_82169_q(1);
											ItemStack oldBoots = player.func_82169_q(0);
											// Indices 4 down to 1 write the pieces read at 3 down
											// to 0. The chest becomes the glider cloak variant,
											// whose own tick swaps back to
											// chestBatmanDarkKnightBatglider, so the glider
											// survives the round trip.
											player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanDarkKnightCloak));
											player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanDarkKnightBatgliderCloak));
											player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanDarkKnightCloak));
											player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanDarkKnightCloak));
											// Example: a glider chestplate at damage 12 becomes a
											// fresh cloak stack at 0 + 12 = 12.
											player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
											player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
											player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
											player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
											// Each new stack takes the tag of the stack it
											// replaced.
											player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
											player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
											player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
											player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
										}
										// Push the player forward along their facing while moving.
										if(player.field_70701_bs >= 0.01F) {
										    // A field_70701_bs below 0.01 adds nothing.
										    // Multiplying by 0.01745329 turns field_70177_z from
										    // degrees into radians, so 90 gives about 1.5708.
										    float angle = (player.field_70177_z) * 0.01745329F;
										    // At 90 degrees the sine is 1 and the cosine about 0,
										    // so field_70159_w drops by 0.08 and field_70179_y
										    // barely changes. At 0 degrees field_70179_y grows by
										    // 0.08 instead. The push is added on every qualifying
										    // tick on top of the existing motion.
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
