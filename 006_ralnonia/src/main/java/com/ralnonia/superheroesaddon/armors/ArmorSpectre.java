/*
 * Defines one Spectre armor piece, whose role as helmet, chest, legs or boots comes from the type
 * passed to the constructor and from which RegisterArmors instance it is. getArmorTexture and
 * func_94581_a pick a texture path and an icon by matching the item against those four instances.
 * getArmorModel gives the renderer model 6 from ClientProxyAddon, shows only the parts for the
 * slot being drawn and copies the wearer's pose flags onto it. onArmorTick grants and strips
 * effects only while all four Spectre pieces are worn. The methods keep no state between calls;
 * each works only from the stack, entity or player it is given.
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

public class ArmorSpectre extends AbstractSpectre {

    private String[] armorTypes = {"helmetSpectre", "chestplateSpectre", "legsSpectre", "bootsSpectre"};
    private int tickcounter = 100;

    /**
     * Forwards the material and type to AbstractSpectre, with 0 as the middle argument.
     */
    public ArmorSpectre(ArmorMaterial mat, int type) {
        super(mat, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chest and boots share spectre_1.png and the legs use spectre_2.png; a stack
        // holding any other item gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetSpectre) | stack.func_77973_b().equals(RegisterArmors.chestSpectre) | stack.func_77973_b().equals(RegisterArmors.bootsSpectre)) {
            return "susaddon:textures/models/armors/spectre/spectre_1.png";
        }

        else if (stack.func_77973_b().equals(RegisterArmors.legsSpectre)) {
            return "susaddon:textures/models/armors/spectre/spectre_2.png";
        }

       return null;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Replacing standard model
        ModelBiped armorModel = new ModelBiped();

        // A null stack returns null. A non-null stack whose item is not an ArmorSpectre skips the
        // lookup below and keeps the plain ModelBiped built above, so it still gets the slot
        // visibility and pose setup.
        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorSpectre)
            {
                // Every type value, whether 1, 3 or any other, receives the same model 6 from
                // ClientProxyAddon.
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

            // This is null only when ClientProxyAddon returned null, and then the method returns
            // null.
            if(armorModel != null)
            {
                armorModel.field_78116_c.field_78806_j = armorSlot == 0; //this is the bipped cube for head
                armorModel.field_78114_d.field_78806_j = armorSlot == 0; //this is the smaller bipped cube for head

                // Only the parts for the drawn slot are enabled: slot 1 shows field_78115_e,
                // field_78112_f and field_78113_g; slot 2 shows field_78115_e, field_78123_h and
                // field_78124_i; slot 3 shows only field_78123_h and field_78124_i.
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These three flags are copied from the entity on every call, so the drawn armor
                // follows the wearer's current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                // field_78120_m ends up 1 for a player whose func_71045_bC() is non-null and 0
                // otherwise, unless the block case below raises it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                // Cleared on every call, so it is true only when the bow branch below runs during
                // this call.
                armorModel.field_78118_o = false;

                if(entityLiving instanceof EntityPlayer)
                {
                    // When func_71057_bx() is positive, the action of the func_71045_bC() stack
                    // sets the pose: block sets field_78120_m to 3, bow sets field_78118_o, and
                    // any other action leaves the values above.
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
        // The icon is picked by identity with the RegisterArmors instances; an instance that
        // matches none of the four leaves field_77791_bV unassigned.
        if (this == RegisterArmors.helmetSpectre) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/helmet_spectre");
        }
        if (this == RegisterArmors.chestSpectre) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/chestplate_spectre");
        }
        if (this == RegisterArmors.legsSpectre) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/legs_spectre");
        }
        if (this == RegisterArmors.bootsSpectre) {
            field_77791_bV = reg.func_94245_a("susaddon:spectre/boots_spectre");
        }
    }

    // Applies the suit's effects while the full set is worn
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
        // Each && tests a slot for null before calling func_77973_b on it, so an empty slot ends
        // the check without throwing. Slots 3, 2, 1 and 0 must hold the Spectre helmet, chest,
        // legs and boots in that order.
        if (player.func_82169_q(3) != null) {
            if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpectre) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpectre) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpectre) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpectre)
                   ){
                // The buffs are granted only while no field_76433_i effect is active. Each lasts
                // 10 ticks, so they stay only while this keeps being called and lapse soon after a
                // piece is removed. Amplifiers are speed 3, strength 13, flight and regen 11, and
                // fire, water and magic 0.
                if(player.func_70660_b(Potion.field_76433_i) == null){
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 11));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 11));
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
                    // Jump at amplifier 2 is added only when field_71075_bZ.field_75100_b is
                    // false.
                    if(!player.field_71075_bZ.field_75100_b){
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
                    }

                }
                // These removals run whenever the full set is worn, even when the field_76433_i
                // check skipped the buffs: four vanilla effects and lowGravityPotion are stripped
                // every call.
                player.func_82170_o(Potion.field_76436_u.field_76415_H);
                player.func_82170_o(Potion.field_76438_s.field_76415_H);
                player.func_82170_o(Potion.field_82731_v.field_76415_H);
                player.func_82170_o(Potion.field_76440_q.field_76415_H);
                player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);
                // Reset to 0 on every call while the full set is worn, whether or not the buffs
                // were applied.
                player.field_70143_R = 0;
            }

        }
    }

}
