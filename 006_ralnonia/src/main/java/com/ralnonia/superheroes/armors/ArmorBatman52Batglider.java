/*
 * Implements the visible chest piece of a Batman 52 suit that carries a glider, supplying its
 * tooltip line, texture path, client render model and inventory icon. onArmorTick acts only when
 * the wearer has this chest plus the visible Batman 52 helmet, legs and boots; it then renews
 * short potion effects, clears fall distance and pushes the wearer forward. While the wearer has
 * invisibility it replaces all four pieces with their cloak counterparts, keeping each piece's
 * damage and tag, and ArmorBatman52BatgliderCloak performs the reverse swap once invisibility is
 * gone.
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

public class ArmorBatman52Batglider extends AbstractBatglider {


    private String[] armorTypes = { "chestplateBatman52Batglider"};

    private int tickcounter = 100;


    public ArmorBatman52Batglider(ArmorMaterial armorMaterial, int j) {
        super(armorMaterial, 0, j);
    }


    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
        // Compares this item by identity with the registered chest, so only that instance adds the
        // line; the leading section-sign code formats the tooltip text.
        if (this == RegisterArmors.chestBatman52Batglider)
            list.add("\u00a79Press 'Suit Ability 3' Key to eject.");
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
        // Any stack whose item is not the registered glider chest gets null.
        if (itemstack.func_77973_b().equals(RegisterArmors.chestBatman52Batglider))
            return "sus:textures/models/armors/" + "batman52batglider.png";
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starting from a plain biped means a stack whose item is some other class still gets a
        // model; only a null stack reaches the final null return.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatman52Batglider) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3))
                    armorModel = ClientProxy.getArmorModel(5);
                else {
                    armorModel = ClientProxy.getArmorModel(5);
                }
            }

            if (armorModel != null) {
                // The slot decides the visible parts: 0 shows head and headwear, 1 the body and
                // both arms, 2 the body and both legs, 3 both legs alone. For slot 2, for example,
                // the body and leg flags are true and the head and arm flags false.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));

                // Copies the wearer's sneaking, riding and child flags so the armor takes the same
                // pose as the body it covers.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                armorModel.field_78118_o = false;
                // This applies only while the player is using an item: a block action sets the
                // held-item pose value to 3, a bow action sets the aiming flag cleared just above,
                // and any other action leaves both as set earlier.
                if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)) {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block)
                        armorModel.field_78120_m = 3;
                    else if (enumaction == EnumAction.bow)
                        armorModel.field_78118_o = true;
                }
                return armorModel;
            }
        }

        return null;
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Registers the icon only for the registered glider chest instance, using the sus texture
        // domain.
        if (this == RegisterArmors.chestBatman52Batglider)
            field_77791_bV = iconRegister.func_94245_a("sus:batman/chestplatebatman52batglider");
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Indices 3 down to 0 are checked against the visible helmet, this glider chest, legs and
        // boots in turn; an empty slot or any other item skips the whole body, including the swap
        // and the push.
        if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman52))
                && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman52Batglider))
                && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman52))
                && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman52))) {
            // Each effect lasts 10 ticks and is renewed on every call, so it lapses soon after the
            // set is broken. Speed needs sprinting while on the ground, and jump is withheld while
            // the capabilities flag field_75100_b is set.
            if (player.func_70051_ag() && (player.field_70122_E == true))
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b)
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
            // Cleared on every call, so fall distance never builds up while the full set is on.
            player.field_70143_R = 0.0F;

            // Read before the swap, because the setter calls below replace these stacks and the
            // old damage would otherwise be lost.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

            // While invisible, swap to the cloaked suit and carry over the damage
            if (player.func_70660_b(Potion.field_76441_p) != null)
            {
                // Held so the old tags can still be read after the slots are replaced.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatman52Cloak));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman52BatgliderCloak));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatman52Cloak));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatman52Cloak));
                // A fresh stack starts at damage 0, so each sum is just the old value: a chest at
                // 37 passes 37. Each old stack's tag is copied after it. The push below still
                // runs on this tick.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }

            // Extra push in the facing direction while moving forward
            if (player.field_70701_bs >= 0.01F) {
                // Yaw in degrees times roughly pi/180 gives radians for the sine and cosine. At
                // yaw 90 the sine is 1 and the cosine 0, so the first velocity component drops by
                // 0.08 and the second is unchanged; at yaw 0 only the second rises by 0.08.
                float f = player.field_70177_z * 0.01745329F;
                player.field_70159_w -= MathHelper.func_76126_a(f) * 0.08F;
                player.field_70179_y += MathHelper.func_76134_b(f) * 0.08F;
            }
        }
    }
}
