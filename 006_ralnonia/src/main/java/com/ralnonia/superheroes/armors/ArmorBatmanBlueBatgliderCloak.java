/*
 * Defines the cloaked blue batglider chestplate. Its texture depends on the static
 * CommandJarvis.jarvisAntiCloak flag, switching between an anti-cloak texture and an invisible
 * one. On each armor tick it checks that all four cloak pieces are worn and, if so, applies the
 * same short effects and forward push as the visible batglider. Once the wearer no longer has the
 * field_76441_p effect, it puts the visible blue pieces back, with the batglider chest, carrying
 * damage and stack data across. This undoes the swap made by ArmorBatmanBlueBatglider.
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

public class ArmorBatmanBlueBatgliderCloak extends AbstractBatglider {
    private String[] armorTypes = new String[]{"chestplateBatmanBlueBatgliderCloak"};
    private int tickcounter = 100;

    public ArmorBatmanBlueBatgliderCloak(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // The eject hint appears only on the registered cloak batglider instance.
        if (this == RegisterArmors.chestBatmanBlueBatgliderCloak) {
            tooltip.add("\u00a79Press 'Suit Ability 3' Key to eject.");
        }
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The path depends on CommandJarvis.jarvisAntiCloak at the moment of the call. While it is
        // true, the chest uses anticloak_1; otherwise it uses invisible.png. Any other item
        // returns null.
        if (stack.func_77973_b().equals(RegisterArmors.chestBatmanBlueBatgliderCloak)) {
            if (CommandJarvis.jarvisAntiCloak){
                return "sus:textures/models/armors/anticloak_1.png";
            } else {
                return "sus:textures/models/armors/invisible.png";
            }
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // A fresh ModelBiped is kept when the stack's item is not this class. Both branches below
        // take ClientProxy model 0, whatever the armor type is.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBlueBatgliderCloak) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(0);
                } else {
                    armorModel = ClientProxy.getArmorModel(0);
                }
            }
            if (armorModel != null) {
                // armorSlot 0 shows only field_78116_c and field_78114_d, and armorSlot 2 shows
                // field_78115_e plus field_78123_h and field_78124_i; every other part is hidden
                // for that slot.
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
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                armorModel.field_78118_o = false;

                if (entityLiving instanceof EntityPlayer) {
                    // The pose is changed only while an item is in use, according to
                    // func_71045_bC's action: block gives field_78120_m = 3, and bow turns on
                    // field_78118_o.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                }
                return armorModel;
            }
        }
        // null is returned when itemStack is null or when ClientProxy yields no model.
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.chestBatmanBlueBatgliderCloak) {
            // The cloak chest registers the same icon path as the visible batglider chest, and
            // only for its registered instance.
            field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbluebatglider");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // All four slots, 3 down to 0, must hold the cloak pieces, with this batglider chest in
        // slot 2. A missing or different piece skips the whole tick.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBlueCloak)) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBlueBatgliderCloak)) {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBlueCloak)) {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBlueCloak)) {
                        // The speed effect, at amplifier 1, needs both func_70051_ag() and
                        // field_70122_E to be true.
                        if (player.func_70051_ag() && player.field_70122_E) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
                        }
                        // The effects last 10 ticks each, so they stay active only while this
                        // method keeps running for the full set.
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
                        // While field_71075_bZ.field_75100_b is true, no jump effect is given.
                        if (!player.field_71075_bZ.field_75100_b) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
                        }
                        // This value is set to 0 on every tick the full set is worn.
                        player.field_70143_R = 0F;


                        // The old damage has to be read now, because the swap below puts fresh
                        // stacks into these same slots.
                        int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                        int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                        int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                        int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

                        // Once no longer invisible, swap back to the visible set and carry the damage over
                        if (player.func_70660_b(Potion.field_76441_p) == null) {
                            // The old stacks are saved before func_70062_b replaces them, so their
                            // func_77978_p data can still be reached afterwards.
                            ItemStack oldHelmet = player.func_82169_q(3);
                            ItemStack oldChest = player.func_82169_q(2);
                            ItemStack oldLegs = player.func_82169_q(1);
                            ItemStack oldBoots = player.func_82169_q(0);
                            // Here the chest goes back to chestBatmanBlueBatglider, not to the
                            // plain blue chest. Each func_70062_b index is the func_82169_q index
                            // plus 1.
                            player.func_70062_b(3 + 1, new ItemStack(RegisterArmors.helmetBatmanBlue));
                            player.func_70062_b(2 + 1, new ItemStack(RegisterArmors.chestBatmanBlueBatglider));
                            player.func_70062_b(1 + 1, new ItemStack(RegisterArmors.legsBatmanBlue));
                            player.func_70062_b(0 + 1, new ItemStack(RegisterArmors.bootsBatmanBlue));
                            // The old damage is added on top of the new stack's own damage. For
                            // example, 0 + 30 passes 30 for the chest.
                            player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                            player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                            player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                            player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                            // Each new stack takes the func_77978_p value of the stack it
                            // replaced.
                            player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                            player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                            player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                        }
                        // Push forward along the facing direction while moving forward
                        if (player.field_70701_bs >= 0.01F) {
                            float z;
                            // Multiplying by 0.01745329 (pi/180) turns, for example, a
                            // field_70177_z of 90 into a z of about 1.5708.
                            z = player.field_70177_z * 0.01745329F;
                            // Each qualifying tick adds up to 0.08 in total across field_70159_w
                            // and field_70179_y, split between them by the angle, so holding
                            // forward keeps adding to it.
                            player.field_70159_w -= MathHelper.func_76126_a(z) * 0.08F;
                            player.field_70179_y += MathHelper.func_76134_b(z) * 0.08F;
                        }
                    }
                }
            }
        }
    }
}
