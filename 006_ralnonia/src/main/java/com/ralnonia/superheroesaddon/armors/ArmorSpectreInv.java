/*
 * Provides the Spectre armor pieces keyed to the RegisterArmors ...Inv instances. Every piece is
 * drawn with sus:textures/models/armors/invisible.png on model 6 from ClientProxyAddon, while the
 * item icons reuse the susaddon spectre icons. getArmorModel enables only the parts for the
 * requested slot and copies the wearer's pose flags. onArmorTick applies the Spectre effect set
 * once all four Inv pieces are worn. The full-set test names only the Inv instances, so a mix of
 * these and the ArmorSpectre pieces passes neither class's check.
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

public class ArmorSpectreInv extends AbstractSpectre {

    private String[] armorTypes = {"helmetSpectre", "chestplateSpectre", "legsSpectre", "bootsSpectre"};
    private int tickcounter = 100;

    /**
     * Hands the material and type to AbstractSpectre, passing 0 as the middle argument.
     */
    public ArmorSpectreInv(ArmorMaterial mat, int type) {
        super(mat, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // All four Inv pieces resolve to the same invisible.png path in the sus domain; any other
        // item yields null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetSpectreInv) | stack.func_77973_b().equals(RegisterArmors.chestSpectreInv) | stack.func_77973_b().equals(RegisterArmors.bootsSpectreInv)) {
            return "sus:textures/models/armors/invisible.png";
        }

        else if (stack.func_77973_b().equals(RegisterArmors.legsSpectreInv)) {
            return "sus:textures/models/armors/invisible.png";
        }

       return null;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Replacing standard model
        ModelBiped armorModel = new ModelBiped();

        // A null stack yields null. A non-null stack holding something other than an
        // ArmorSpectreInv keeps the fresh ModelBiped above and is still configured below.
        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorSpectreInv)
            {
                // Whatever the type value, ClientProxyAddon is asked for model 6.
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxyAddon.getArmorModel(6);

                }
                else
                {
                    armorModel = ClientProxyAddon.getArmorModel(6);

                }
            }

            // Null only if ClientProxyAddon returned null; the method then returns null.
            if(armorModel != null)
            {
                armorModel.field_78116_c.field_78806_j = armorSlot == 0; //this is the bipped cube for head
                armorModel.field_78114_d.field_78806_j = armorSlot == 0; //this is the smaller bipped cube for head

                // Visibility tracks the slot being drawn: for example, armorSlot 2 turns on
                // field_78115_e, field_78123_h and field_78124_i and turns off the head parts,
                // field_78112_f and field_78113_g.
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Copied from the wearer on each call, so the model matches the entity's current
                // state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                // Settles field_78120_m at 1 when the entity is a player with a non-null
                // func_71045_bC(), else 0; the block case below may overwrite it with 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                // Reset every call so it is true only when the bow branch below is taken in this
                // call.
                armorModel.field_78118_o = false;

                if(entityLiving instanceof EntityPlayer)
                {
                    // With func_71057_bx() above 0, the action of the func_71045_bC() stack picks
                    // the pose: block gives field_78120_m the value 3, bow sets field_78118_o, and
                    // anything else leaves both as set above.
                    if ((((EntityPlayer)entityLiving).func_71057_bx() > 0))
                    {
                        EnumAction action = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if (action == EnumAction.block)
                        {
                            armorModel.field_78120_m = 3;
                        }
                        else if (action == EnumAction.bow)
                        {
                            armorModel.field_78118_o = true;
                        }
                    }
                }
                return armorModel;
            }
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        // The visible Spectre icon paths are reused here; an instance equal to none of the four
        // Inv fields leaves field_77791_bV unset.
        if (this == RegisterArmors.helmetSpectreInv) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/helmet_spectre");
        }
        if (this == RegisterArmors.chestSpectreInv) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/chestplate_spectre");
        }
        if (this == RegisterArmors.legsSpectreInv) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/legs_spectre");
        }
        if (this == RegisterArmors.bootsSpectreInv) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/boots_spectre");
        }
    }

    // Applies the suit's effects while the full set is worn
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
        if (player.func_82169_q(3) != null) {
            // The null test on each slot comes before its func_77973_b call, so an empty slot
            // stops the chain without throwing. Slots 3 to 0 must hold the Inv helmet, chest, legs
            // and boots.
            if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpectreInv) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpectreInv) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpectreInv) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpectreInv)
                   ){
                // Buffs are applied only while no field_76433_i effect is active. Each runs for 10
                // ticks and is renewed on each call, so the buffs fade shortly after the set stops
                // being complete. Amplifiers: speed 3, strength 13, flight and regen 11, others 0.
                if(player.func_70660_b(Potion.field_76433_i) == null){
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 11));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 11));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
                    // The jump effect, at amplifier 2, is given only while
                    // field_71075_bZ.field_75100_b is false.
                    if(!player.field_71075_bZ.field_75100_b){
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
                    }

                }
                // Stripped on every call with the full set worn, regardless of the field_76433_i
                // branch: four vanilla effects plus lowGravityPotion.
                player.func_82170_o(Potion.field_76436_u.field_76415_H);
                player.func_82170_o(Potion.field_76438_s.field_76415_H);
                player.func_82170_o(Potion.field_82731_v.field_76415_H);
                player.func_82170_o(Potion.field_76440_q.field_76415_H);
                player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
                // Cleared to 0 each call while the full set is on.
                player.field_70143_R = 0;
            }

        }
    }

}
