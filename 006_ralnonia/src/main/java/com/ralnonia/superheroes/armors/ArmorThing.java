package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;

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

/**
 * Defines the Thing armor pieces: their textures, icons, a shared model from ClientProxy and a
 * full-set bonus. getArmorTexture and func_94581_a pick assets by comparing with the four
 * registered instances. The helmet, chest and boots share the first texture, and the legs use a
 * second. getArmorModel fetches model 76 and poses it for the requested slot. onArmorTick applies
 * effects only when slots 3 to 0 hold helmet, chest, legs and boots in that order.
 */
public class ArmorThing extends AbstractThing {

    private String[] armorTypes = new String[]{"helmetThing", "chestplateThing", "legsThing",
            "bootsThing"};
    private int tickcounter = 100;

    public ArmorThing(ArmorMaterial material,
                      int type) {

        // The type is passed on to AbstractThing with a fixed 0 as the middle argument.
        super(material, 0, type);
    }

    /**
     * Return the armor texture for a stack.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {

        // Any item other than the four registered Thing pieces gets a null texture.
        if (stack.func_77973_b().equals(RegisterArmors.helmetThing)
                | stack.func_77973_b().equals(RegisterArmors.chestThing)
                | stack.func_77973_b().equals(RegisterArmors.bootsThing)) {

            return "sus:textures/models/armors/thing_1.png";
        } else if (stack.func_77973_b().equals(RegisterArmors.legsThing)) {
            return "sus:textures/models/armors/thing_2.png";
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
        // The default model is kept for stacks whose item is not an ArmorThing, and it is still
        // posed below.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorThing) {
                final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3)) {
                    // ClientProxy supplies model 76. If it is null, posing is skipped and the
                    // method returns null.
                    armorModel = ClientProxy.getArmorModel(76);
                } else {
                    armorModel = ClientProxy.getArmorModel(76);
                }
            }

            if (armorModel != null) {
                // Slot rules: 0 shows the two head parts, 1 shows field_78115_e with both arm
                // parts, 2 shows field_78115_e with both leg parts, and 3 shows just the two leg
                // parts.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                // Refreshed from the entity each call so the pose matches the current wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                if ((entityLiving instanceof EntityPlayer)
                        && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
                    // Only while func_71057_bx() is positive: block sets field_78120_m to 3, bow
                    // sets field_78118_o, and other actions leave the defaults.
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

        // Independent checks give each registered piece its own icon; other instances keep
        // field_77791_bV as it was.
        if (this == RegisterArmors.helmetThing) {

            this.field_77791_bV = reg.func_94245_a("sus:thing/helmet_thething");

        }

        if (this == RegisterArmors.chestThing) {

            this.field_77791_bV = reg.func_94245_a("sus:thing/chestplate_thething");
        }

        if (this == RegisterArmors.legsThing) {

            this.field_77791_bV = reg.func_94245_a("sus:thing/legs_thething");

        }

        if (this == RegisterArmors.bootsThing) {

            this.field_77791_bV = reg.func_94245_a("sus:thing/boots_thething");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Each effect lasts 10 ticks and is renewed every armor tick while the full set stays on.
        final int effectlength = 10;
        // All four slots must match, checked from 3 down to 0; a mismatch in any slot skips every
        // effect and the field_70143_R reset.
        if ((player.func_82169_q(3) != null)
                && player.func_82169_q(3).func_77973_b()
                         .equals(RegisterArmors.helmetThing)) {
            if ((player.func_82169_q(2) != null)
                    && player.func_82169_q(2).func_77973_b()
                             .equals(RegisterArmors.chestThing)) {
                if ((player.func_82169_q(1) != null)
                        && player.func_82169_q(1).func_77973_b()
                                 .equals(RegisterArmors.legsThing)) {
                    if ((player.func_82169_q(0) != null)
                            && player.func_82169_q(0).func_77973_b()
                                     .equals(RegisterArmors.bootsThing)) {
                        // Speed amplifier 6 is granted only while func_70051_ag() is true and
                        // field_70122_E is set; unlike ArmorSuperman there is no weaker fallback.
                        if (player.func_70051_ag() && player.field_70122_E) {
                            player.func_70690_d(new PotionEffect(
                                    SuperHeroesMain.speedPotion.field_76415_H,
                                    effectlength,
                                    6));
                        }
                        // Strength, water and fire effects have no conditions beyond the full set,
                        // with amplifiers 11, 10 and 0.
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.strengthPotion.field_76415_H,
                                effectlength,
                                11));
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.waterPotion.field_76415_H,
                                effectlength,
                                10));
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.firePotion.field_76415_H,
                                effectlength,
                                0));
                        // Jump amplifier 3 is added only while field_71075_bZ.field_75100_b is
                        // false.
                        if (!player.field_71075_bZ.field_75100_b) {
                            player.func_70690_d(new PotionEffect(
                                    SuperHeroesMain.jumpPotion.field_76415_H,
                                    effectlength,
                                    3));
                        }
                        // Clears the Potion.field_76436_u effect by its field_76415_H id on each
                        // tick.
                        player.func_82170_o(Potion.field_76436_u.field_76415_H);

                        // field_70143_R is zeroed every tick while all four pieces are worn.
                        player.field_70143_R = 0.0F;
                    }
                }
            }
        }
    }
}
