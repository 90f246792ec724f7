/*
 * Gives the X23 armor its client look and its full-set bonuses. One class serves all four pieces:
 * getArmorTexture, func_94581_a and onArmorTick tell them apart by equality or identity with the
 * RegisterArmors fields that RegisterArmorsAddon.initItems fills, so those fields must be set
 * first. The type passed in from initItems runs from 0 for the helmet to 3 for the boots. The
 * func_82169_q lookups in onArmorTick run the other way, with the boots at 0 and the helmet at 3.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorX23 extends AbstractX23
{
    private String[] armorTypes = {"helmetX23", "chestplateX23", "legsX23", "bootsX23"};
    private int tickcounter = 100;

    public ArmorX23(ItemArmor.ArmorMaterial mat, int type)
    {
        super(mat, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // Helmet, chestplate and boots share one texture sheet and the legs use a second one. The
        // | operator evaluates all three tests but gives the same answer as || would. Any other
        // item yields null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetX23) | stack.func_77973_b().equals(RegisterArmors.chestX23) | stack.func_77973_b().equals(RegisterArmors.bootsX23)) {
            return "susaddon:textures/models/armors/x23/x23_1.png";
        }

        if (stack.func_77973_b().equals(RegisterArmors.legsX23)) {
            return "susaddon:textures/models/armors/x23/x23_2.png";
        }

        return null;
    }

    /**
     * A stack holding an ArmorX23 gets ClientProxyAddon.getArmorModel(14) in place of the fresh
     * ModelBiped, and any other non-null stack keeps the fresh one. A null stack, or a null
     * returned by the proxy, makes the method return null.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {

            if (itemStack.func_77973_b() instanceof ArmorX23)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                if ((type == 1) || (type == 3)) {
                    armorModel = ClientProxyAddon.getArmorModel(14);
                } else {
                    armorModel = ClientProxyAddon.getArmorModel(14);
                }


            }

            if ( armorModel != null )
            {
                // The slot decides which parts show. Slot 0 shows the first two parts; slot 1
                // shows field_78115_e plus field_78112_f and field_78113_g; slot 2 shows
                // field_78115_e plus field_78123_h and field_78124_i; slot 3 shows only that last
                // pair.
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
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
                // Cleared before the check below, so it ends true only when the current use action
                // is bow.
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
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
        // These identity tests pick the icon of whichever registered piece this instance is; an
        // instance that matches none keeps its previous field_77791_bV.
        if (this == RegisterArmors.helmetX23)
        {
            field_77791_bV = reg.func_94245_a("susaddon:x23/helmet_x23");
        }
        if (this == RegisterArmors.chestX23)
        {
            field_77791_bV = reg.func_94245_a("susaddon:x23/chestplate_x23");
        }
        if (this == RegisterArmors.legsX23)
        {
            field_77791_bV = reg.func_94245_a("susaddon:x23/legs_x23");
        }
        if (this == RegisterArmors.bootsX23)
        {
            field_77791_bV = reg.func_94245_a("susaddon:x23/boots_x23");
        }

    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Every worn ArmorX23 piece runs this, so a full set repeats the block once per piece each
        // tick. Slot 2 must hold chestX23 itself, so with chestX23Claws worn these pieces apply
        // nothing and ArmorX23Claws supplies the effects instead.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetX23)) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestX23)) {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsX23)) {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsX23)) {
                        // The 10-tick durations lapse almost at once, so the bonuses last only
                        // while the worn set keeps renewing them each tick.
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 14));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

                        if (!player.field_71075_bZ.field_75100_b)
                        {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 3));
                        }

                        if (!world.field_72995_K)
                        {
                            float f = player.func_70013_c(1.0F);

                            // This runs only when world.field_72995_K is false. A func_70013_c
                            // reading of 0.3 adds the 250-tick effect, while a reading of 0.5 or
                            // above does not.
                            if (f < 0.5F)
                            {
                                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                            }
                        }

                        // These run after the effects above on every tick the set is worn, so the
                        // two listed effects and any field_70143_R value are cleared each time.
                        player.func_82170_o(Potion.field_76436_u.field_76415_H);
                        player.func_82170_o(Potion.field_82731_v.field_76415_H);
                        player.field_70143_R = 0.0F;
                    }
                }
            }
        }
    }
}
