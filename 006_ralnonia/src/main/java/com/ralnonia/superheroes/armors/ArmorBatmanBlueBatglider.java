/*
 * Defines the blue batglider chestplate: it supplies a tooltip, a texture path, an icon and a
 * client model whose shown parts follow the armor slot. On each armor tick it first checks that
 * all four blue pieces are worn. With the full set it keeps short status effects topped up and
 * adds forward push while moving. While the wearer has the field_76441_p effect, it replaces every
 * piece with its cloak counterpart, carrying damage and stack data across.
 * ArmorBatmanBlueBatgliderCloak does the reverse swap, so the set passes between the two classes
 * as that effect starts and ends.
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

public class ArmorBatmanBlueBatglider extends AbstractBatglider {
    private String[] armorTypes = new String[]{"chestplateBatmanBlueBatglider"};
    private int tickcounter = 100;

    public ArmorBatmanBlueBatglider(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // The line is added only for the registered chestBatmanBlueBatglider instance, so any
        // other instance of this class shows no extra tooltip.
        if (this == RegisterArmors.chestBatmanBlueBatglider) {
            tooltip.add("\u00a79Press 'Suit Ability 3' Key to eject.");
        }
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Only the registered batglider chest item gets a path; any other item returns null.
        if (stack.func_77973_b().equals(RegisterArmors.chestBatmanBlueBatglider)) {
            return "sus:textures/models/armors/batmanbluebatglider.png";
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // A fresh ModelBiped is the fallback when the stack's item is not this class. The two
        // branches below pick the same model 0 whatever the armor type is.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBlueBatglider) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(0);
                } else {
                    armorModel = ClientProxy.getArmorModel(0);
                }
            }
            if (armorModel != null) {
                // Each part is shown only for the slots that need it. For example, armorSlot 1
                // turns on field_78115_e, field_78112_f and field_78113_g and turns off the rest;
                // armorSlot 3 shows only field_78123_h and field_78124_i.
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
                    // This is checked only while func_71057_bx() is above zero. A block action
                    // sets field_78120_m to 3, a bow action sets field_78118_o, and any other
                    // action leaves the values set above.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                }
                // A null itemStack, or a null model from ClientProxy, falls through to the null
                // return below.
                return armorModel;
            }
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        // Only the registered chest instance stores an icon in field_77791_bV; other instances
        // keep whatever it already held.
        if (this == RegisterArmors.chestBatmanBlueBatglider) {
            field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbluebatglider");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // The slots are checked from index 3 down to 0. Every piece must be present and match its
        // blue item, otherwise nothing below runs.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBlue)) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBlueBatglider)) {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBlue)) {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBlue)) {
                        // The speed effect, at amplifier 1, is granted only when both
                        // func_70051_ag() and field_70122_E are true.
                        if (player.func_70051_ag() && player.field_70122_E) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
                        }
                        // Each effect lasts only 10 ticks, so it has to be reapplied on every
                        // armor tick while the set is worn, and it runs out soon after the set is
                        // broken.
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
                        // The jump effect, at amplifier 0, is skipped while
                        // field_71075_bZ.field_75100_b is true.
                        if (!player.field_71075_bZ.field_75100_b) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
                        }
                        player.field_70143_R = 0F;


                        // The damage values are read before the swap, because afterwards these
                        // slots hold the new, undamaged stacks.
                        int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                        int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                        int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                        int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

                        // While invisible, swap to the cloaked set and carry the damage over
                        if (player.func_70660_b(Potion.field_76441_p) != null) {
                            // The old stacks are kept here because func_70062_b overwrites the
                            // slots, and their func_77978_p data is still needed after that.
                            ItemStack oldHelmet = player.func_82169_q(3);
                            ItemStack oldChest = player.func_82169_q(2);
                            ItemStack oldLegs = player.func_82169_q(1);
                            ItemStack oldBoots = player.func_82169_q(0);
                            // The index given to func_70062_b is one above the func_82169_q index
                            // of the same piece, hence 3 + 1 for the helmet.
                            player.func_70062_b(3 + 1, new ItemStack(RegisterArmors.helmetBatmanBlueCloak));
                            player.func_70062_b(2 + 1, new ItemStack(RegisterArmors.chestBatmanBlueBatgliderCloak));
                            player.func_70062_b(1 + 1, new ItemStack(RegisterArmors.legsBatmanBlueCloak));
                            player.func_70062_b(0 + 1, new ItemStack(RegisterArmors.bootsBatmanBlueCloak));
                            // The new stack's own damage plus the saved value is passed to
                            // func_77972_a. For example, a fresh cloak helmet at 0 with a saved
                            // value of 12 gets func_77972_a(12, player).
                            player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                            player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                            player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                            player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                            // Each new piece receives the func_77978_p result of the stack it
                            // replaced, so that data moves along with the swap.
                            player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                            player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                            player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                        }
                        // Push forward along the facing direction while moving forward
                        if (player.field_70701_bs >= 0.01F) {
                            float z;
                            // 0.01745329 is pi/180, so a field_70177_z of 180 gives a z of about
                            // 3.1416 before it is passed to the two MathHelper calls.
                            z = player.field_70177_z * 0.01745329F;
                            // The 0.08F steps are added to field_70159_w and field_70179_y on
                            // every tick in which field_70701_bs is at least 0.01, so the push
                            // builds up over time and does not stay at a fixed speed.
                            player.field_70159_w -= MathHelper.func_76126_a(z) * 0.08F;
                            player.field_70179_y += MathHelper.func_76134_b(z) * 0.08F;
                        }
                    }
                }
            }
        }
    }
}
