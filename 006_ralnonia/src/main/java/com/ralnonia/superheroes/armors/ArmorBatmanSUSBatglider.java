/*
 * Defines the glider chestplate that pairs with the SUS helmet, legs and boots. Client-side
 * methods pick its single texture, its icon and a ClientProxy model, and func_77624_a adds one
 * tooltip line. onArmorTick applies the same full-set effects as ArmorBatmanSUS, but with
 * chestBatmanSUSBatglider in the chest slot and a lower jump amplifier. While Potion.field_76441_p
 * is active it swaps the set to the Cloak pieces with the glider cloak chest. It also adds a
 * horizontal push derived from field_70177_z whenever field_70701_bs is at least 0.01F.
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

public class ArmorBatmanSUSBatglider extends AbstractBatglider {
    private String[] armorTypes = { "chestplateBatmanSUSBatglider" };
    private int tickcounter = 100;

    /**
     * Forwards material and type, with a fixed 0, to AbstractBatglider; unlike ArmorBatmanSUS, no
     * creative tab is set here.
     */
    public ArmorBatmanSUSBatglider(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    /**
     * Adds the eject hint only for the registered chestBatmanSUSBatglider instance, so any other
     * instance of this class shows no extra line.
     */
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        if (this == RegisterArmors.chestBatmanSUSBatglider) {
            list.add("\u00a79Press 'Suit Ability 3' Key to eject.");
        }
    }

    /**
     * A stack whose item is not chestBatmanSUSBatglider gets null, whatever the slot or layer.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if (stack.func_77973_b().equals(RegisterArmors.chestBatmanSUSBatglider)) {
            return "sus:textures/models/armors/batmansusbatglider.png";
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // A plain ModelBiped is the fallback for items of another class; items of this class take
        // ClientProxy's model 6 from either branch.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if ((itemStack.func_77973_b() instanceof ArmorBatmanSUSBatglider)) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3)) {
                    armorModel = ClientProxy.getArmorModel(6);
                } else
                    armorModel = ClientProxy.getArmorModel(6);
            }
            // Only a null model from ClientProxy, or a null itemStack, ends in the final null.
            if (armorModel != null) {
                // Part flags follow the slot: slot 0 turns on the first two parts, slot 1 the
                // third and the next two, slot 2 the third and the last two, and slot 3 the last
                // two.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                armorModel.field_78118_o = false;

                // With func_71057_bx() above 0, the held item's EnumAction decides the pose: block
                // sets field_78120_m to 3 and bow sets field_78118_o; any other action keeps the
                // defaults above.
                if ((entityLiving instanceof EntityPlayer)) {
                    EntityPlayer player = (EntityPlayer) entityLiving;
                    if (player.func_71057_bx() > 0) {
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
        return null;
    }

    /**
     * Only the chestBatmanSUSBatglider instance registers an icon; ArmorBatmanSUSBatgliderCloak
     * requests this same icon path.
     */
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.chestBatmanSUSBatglider)
            field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmansusbatglider");
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // Requires helmetBatmanSUS, chestBatmanSUSBatglider, legsBatmanSUS and bootsBatmanSUS at
        // indices 3 to 0; ArmorBatmanSUS's check wants chestBatmanSUS, so with the glider worn
        // only this check passes.
        if ((player.func_82169_q(3) != null)
                && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanSUS))
                && (player.func_82169_q(2) != null)
                && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanSUSBatglider))
                && (player.func_82169_q(1) != null)
                && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanSUS))
                && (player.func_82169_q(0) != null)
                && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanSUS))) {
            // The 10-tick effects are reapplied on each tick. Speed comes at 1 only when
            // func_70051_ag() and field_70122_E hold; strength comes at 2, and stealth and psychic
            // shield at 0.
            if ((player.func_70051_ag()) && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump amplifier here is 1, one below ArmorBatmanSUS's, and it is skipped while
            // field_71075_bZ.field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            player.field_70143_R = 0.0F;

            // Values from the pieces currently worn, taken before the swap below replaces them.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

            // With Potion.field_76441_p active, the set becomes the Cloak pieces with
            // chestBatmanSUSBatgliderCloak in the chest, so the chest keeps a glider item;
            // ArmorBatmanSUSBatgliderCloak swaps back once the effect is gone.
            if (player.func_70660_b(Potion.field_76441_p) != null) {
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // Writes use indices 4 to 1, one above the 3 to 0 used when reading the same
                // pieces.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanSUSCloak));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanSUSBatgliderCloak));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanSUSCloak));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanSUSCloak));
                // Each replacement is passed the old piece's value plus its own to func_77972_a;
                // e.g. an old chest at 30 and a fresh piece at 0 pass 30.
                player.field_71071_by.func_70440_f(3).func_77972_a(
                        durahelmet + player.field_71071_by.func_70440_f(3).func_77960_j(), player);
                player.field_71071_by.func_70440_f(2).func_77972_a(
                        durachest + player.field_71071_by.func_70440_f(2).func_77960_j(), player);
                player.field_71071_by.func_70440_f(1).func_77972_a(
                        duralegs + player.field_71071_by.func_70440_f(1).func_77960_j(), player);
                player.field_71071_by.func_70440_f(0).func_77972_a(
                        duraboots + player.field_71071_by.func_70440_f(0).func_77960_j(), player);
                // The old stacks' func_77978_p values go onto the new stacks at the matching
                // indices.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }

            // Applies only while field_70701_bs is at least 0.01F, so zero or negative values add
            // no push.
            if (player.field_70701_bs >= 0.01F) {
                // 0.01745329 is the π/180 degree-to-radian factor; e.g. a field_70177_z of 90
                // gives a z of about 1.5708.
                float z = player.field_70177_z * 0.01745329F;
                // On every qualifying tick, field_70159_w loses and field_70179_y gains 0.08 times
                // the two MathHelper results of z, on top of their current values.
                player.field_70159_w -= MathHelper.func_76126_a(z) * 0.08F;
                player.field_70179_y += MathHelper.func_76134_b(z) * 0.08F;
            }
        }
    }
}
