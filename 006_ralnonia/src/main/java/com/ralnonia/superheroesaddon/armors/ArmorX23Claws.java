/*
 * Defines the claws variant of the X23 chestplate: its texture, model, icon and the full-set
 * bonuses it grants. It mirrors ArmorX23 but matches only RegisterArmors.chestX23Claws, and its
 * set check expects that chestplate alongside the plain X23 helmet, legs and boots. Those ArmorX23
 * pieces fail their own check while this chestplate is worn, so this class alone applies the
 * bonuses then, once per tick, with a higher strength amplifier than the plain set.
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

public class ArmorX23Claws extends AbstractX23
{

    private String[] armorTypes = {"chestplateWolverineClaws"};
    private int tickcounter = 100;

    public ArmorX23Claws(ItemArmor.ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // Only chestX23Claws gets the claws sheet; any other item yields null.
        if (stack.func_77973_b().equals(RegisterArmors.chestX23Claws)) {
            return "susaddon:textures/models/armors/x23/x23_1_claws.png";
        }

        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {

            if (itemStack.func_77973_b() instanceof ArmorX23Claws)
            {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3) {
                    armorModel = ClientProxyAddon.getArmorModel(14);
                } else {
                    armorModel = ClientProxyAddon.getArmorModel(14);
                }


            }

            if (armorModel != null)
            {
                // The slot mapping matches ArmorX23; with armorSlot 1, only field_78115_e,
                // field_78112_f and field_78113_g stay visible.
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

                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;
                // Reset on each call so it is true only while the current use action is bow; a
                // block action instead sets field_78120_m to 3.
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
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
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RegisterArmors.chestX23Claws)
        {
            // Reuses the plain X23 chestplate icon path, so in inventories this piece looks the
            // same as chestX23.
            field_77791_bV = reg.func_94245_a("susaddon:x23/chestplate_x23");
        }

    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Requires helmetX23, chestX23Claws, legsX23 and bootsX23 in func_82169_q slots 3, 2, 1
        // and 0. Only the chestplate is an ArmorX23Claws, so for a full set the block runs once
        // per tick.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetX23)) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestX23Claws)) {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsX23)) {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsX23)) {
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 14));
                        // The strength amplifier is 11 here against 2 on the plain set; speed,
                        // regeneration, jump and the rest match ArmorX23.
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));

                        if (!player.field_71075_bZ.field_75100_b)
                        {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 3));
                        }

                        if (!world.field_72995_K)
                        {
                            float f = player.func_70013_c(1.0F);

                            // A reading below 0.5 adds the 250-tick effect, and this is checked
                            // only when world.field_72995_K is false.
                            if (f < 0.5F)
                            {
                                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                            }
                        }

                        player.func_82170_o(Potion.field_76436_u.field_76415_H);
                        player.func_82170_o(Potion.field_82731_v.field_76415_H);
                        // Zeroed on every tick the set is worn, as in ArmorX23.
                        player.field_70143_R = 0.0F;
                    }
                }
            }
        }
    }
}
