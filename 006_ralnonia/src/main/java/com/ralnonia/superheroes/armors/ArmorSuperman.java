/*
 * Defines the Superman armor pieces, their textures and icons, a shared model, and a per-tick
 * effect routine. getArmorTexture and func_94581_a pick assets by comparing against the registered
 * chest, legs and boots instances; any other item gets a null texture and no icon. getArmorModel
 * fetches model 8 from ClientProxy and poses it per slot like the other armor items. onArmorTick
 * acts only when slots 2, 1 and 0 hold the chest, legs and boots. It then applies short potion
 * effects whose strength depends on sprinting, ground contact, height and SUMGameRules.isBalanced.
 * A kryptonite check can block most of the buffs.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;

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

public class ArmorSuperman extends AbstractSuperman {

    private String[] armorTypes = new String[]{"helmetSuperman", "chestplateSuperman",
            "legsSuperman", "bootsSuperman"};
    private int tickcounter = 100;

    public ArmorSuperman(ArmorMaterial material,
                         int type) {

        // Forwards the material and type with a fixed 0 between them to AbstractSuperman.
        super(material, 0, type);
    }

    /**
     * Return the armor texture for a stack.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {

        // The chest and boots share one texture and the legs use a second. Any other item,
        // including a helmet, falls through to null.
        if (stack.func_77973_b().equals(RegisterArmors.chestSuperman)
                | stack.func_77973_b().equals(RegisterArmors.bootsSuperman)) {

            return "sus:textures/models/armors/superman_1.png";
        } else if (stack.func_77973_b()
                        .equals(RegisterArmors.legsSuperman)) {
            return "sus:textures/models/armors/superman_2.png";
        }

        else {

            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving,
                                    final ItemStack itemStack,
                                    final int armorSlot) {
        // This default model is kept when the item is not an ArmorSuperman, so such stacks are
        // still posed and returned.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorSuperman) {
                final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3)) {
                    // Model 8 comes from ClientProxy. A null result skips posing and the method
                    // returns null at the end.
                    armorModel = ClientProxy.getArmorModel(8);
                } else {
                    armorModel = ClientProxy.getArmorModel(8);
                }
            }

            if (armorModel != null) {
                // The parts are switched on by slot: 0 turns on the two head parts, 1 the body and
                // both arm parts, 2 the body and both leg parts, and 3 only the two leg parts.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                // Copied from the entity each call so the model follows its current pose.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                if ((entityLiving instanceof EntityPlayer)
                        && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
                    // Runs only while func_71057_bx() is positive. A block action sets
                    // field_78120_m to 3, a bow action sets field_78118_o, and other actions
                    // change nothing.
                    final EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }

                return armorModel;
            }
        }

        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {

        // Three separate checks rather than else-if. Only the registered chest, legs and boots
        // receive icons; a helmet or any other instance leaves field_77791_bV unchanged.
        if (this == RegisterArmors.chestSuperman) {

            this.field_77791_bV = reg.func_94245_a("sus:superman/chestplatesuperman");

        }

        if (this == RegisterArmors.legsSuperman) {

            this.field_77791_bV = reg.func_94245_a("sus:superman/legssuperman");

        }

        if (this == RegisterArmors.bootsSuperman) {

            this.field_77791_bV = reg.func_94245_a("sus:superman/bootssuperman");

        }

    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Effects last 10 ticks and are reapplied on every armor tick, so they run out shortly
        // after the set stops being worn.
        int effectlength = 10;
        // The set check looks only at slots 2, 1 and 0, so no helmet is needed.
        if ((player.func_82169_q(2) != null)
                && player.func_82169_q(2).func_77973_b()
                         .equals(RegisterArmors.chestSuperman)) {
            if ((player.func_82169_q(1) != null)
                    && player.func_82169_q(1).func_77973_b()
                             .equals(RegisterArmors.legsSuperman)) {
                if ((player.func_82169_q(0) != null)
                        && player.func_82169_q(0).func_77973_b()
                                 .equals(RegisterArmors.bootsSuperman)) {

                    // This unbraced if controls only the kryptonite check that follows. The buffs
                    // below therefore need the Potion.field_76433_i effect to be absent as well as
                    // both inventory checks to be false.
                    if (player.func_70660_b(Potion.field_76433_i) == null)
                        if (!(player.field_71071_by.func_146028_b(RegisterItems.kryptoniteRing) | player.field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.kryptoniteOre)))) {
                            // Speed amplifier 29 applies only when func_70051_ag() is true and
                            // field_70122_E is set; otherwise the amplifier is 5.
                            if (player.func_70051_ag() && player.field_70122_E) {
                                player.func_70690_d(new PotionEffect(
                                        SuperHeroesMain.speedPotion.field_76415_H,
                                        effectlength,
                                        29));
                            } else {
                                player.func_70690_d(new PotionEffect(
                                        SuperHeroesMain.speedPotion.field_76415_H,
                                        effectlength,
                                        5));
                            }
                            // With SUMGameRules.isBalanced true, the strength amplifier drops from
                            // 79 to 24.
                            if (SUMGameRules.isBalanced) {
                                player.func_70690_d(new PotionEffect(
                                        SuperHeroesMain.strengthPotion.field_76415_H,
                                        effectlength,
                                        24));
                            } else {
                                player.func_70690_d(new PotionEffect(
                                        SuperHeroesMain.strengthPotion.field_76415_H,
                                        effectlength,
                                        79));
                            }
                            player.func_70690_d(new PotionEffect(
                                    SuperHeroesMain.waterPotion.field_76415_H,
                                    effectlength,
                                    0));
                            player.func_70690_d(new PotionEffect(
                                    SuperHeroesMain.firePotion.field_76415_H,
                                    effectlength,
                                    10));
                            player.func_70690_d(
                                    new PotionEffect(
                                            SuperHeroesMain.laserVisionPotion.field_76415_H,
                                            effectlength,
                                            0));
                            player.func_70690_d(new PotionEffect(
                                    SuperHeroesMain.freezebreathPotion.field_76415_H,
                                    effectlength,
                                    0));
                            player.func_70690_d(new PotionEffect(
                                    SuperHeroesMain.flightPotion.field_76415_H,
                                    effectlength,
                                    0));
                            player.func_70690_d(
                                    new PotionEffect(
                                            SuperHeroesMain.psychicShieldPotion.field_76415_H,
                                            effectlength,
                                            0));

                            // The jump effect is added only while field_71075_bZ.field_75100_b is
                            // false.
                            if (!player.field_71075_bZ.field_75100_b) {
                                player.func_70690_d(new PotionEffect(
                                        SuperHeroesMain.jumpPotion.field_76415_H,
                                        effectlength,
                                        2));
                            }
                            // Both removals sit inside the kryptonite check, so they are skipped
                            // when it blocks the buffs.
                            player.func_82170_o(Potion.field_76436_u.field_76415_H);
                            player.func_82170_o(Potion.field_76440_q.field_76415_H);
                        }
                    // From here on the code runs whenever the set is worn, even if the
                    // Potion.field_76433_i or kryptonite checks blocked the buffs above.
                    player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);

                    // field_70143_R is reset to zero on every tick while the set is worn.
                    player.field_70143_R = 0.0F;

                    // Regeneration grows with field_70163_u. At 500 or more the amplifier is 9,
                    // from 300 the amplifier is 5, and below that it is 1. For example, at 420 the
                    // first test fails and the second picks 5.
                    if (player.field_70163_u >= 500) {
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.regenPotion.field_76415_H,
                                effectlength,
                                9));
                    } else if (player.field_70163_u >= 300) {
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.regenPotion.field_76415_H,
                                effectlength,
                                5));
                    } else {
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.regenPotion.field_76415_H,
                                effectlength,
                                1));
                    }
                }
            }
        }
    }
}
