/*
 * Defines a chestplate item whose texture is chosen on every call from the static
 * CommandJarvis.jarvisAntiCloak flag, and whose model is ClientProxy.getArmorModel(0) with part
 * visibility and pose flags set per call. On each armor tick, and only while all four worn slots
 * hold the matching registered pieces, it re-adds short potion effects and zeroes field_70143_R.
 * When field_70701_bs is at least 0.01 it also pushes the player along field_70177_z. When
 * func_70660_b(Potion.field_76441_p) returns null, it replaces the whole set with
 * helmetBatmanBTAS, chestBatmanBTASBatglider, legsBatmanBTAS and bootsBatmanBTAS, carrying each
 * old piece's damage and tag compound over.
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

public class ArmorBatmanBTASBatgliderCloak extends AbstractBatglider
{
    private String[] armorTypes = { "chestplateBatmanBTASBatgliderCloak" };
    private int tickcounter = 100;
    
    public ArmorBatmanBTASBatgliderCloak(ArmorMaterial par2, int par4) {
        super(par2, 0, par4);
    }
    
    @Override
    public void func_77624_a(final ItemStack par1ItemStack, final EntityPlayer par2EntityPlayer, final List par3List, final boolean par4) {
        // This is an identity test against the registered instance, so only that one item object
        // adds the tooltip line; for any other instance par3List is left alone.
        if (this == RegisterArmors.chestBatmanBTASBatgliderCloak) {
            par3List.add("§9Press 'Suit Ability 3' Key to eject.");
        }
    }
    
    @Override
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        // Only the registered chestplate gets a texture, and any other item returns null. Toggling
        // the static CommandJarvis.jarvisAntiCloak flag switches between the two paths on the next
        // call.
        if (stack.func_77973_b().equals(RegisterArmors.chestBatmanBTASBatgliderCloak)) {
            if (CommandJarvis.jarvisAntiCloak) {
                return "sus:textures/models/armors/anticloak_1.png";
            }
            return "sus:textures/models/armors/invisible.png";
        }
        else {
            return null;
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBTASBatgliderCloak) {
                // Both branches call ClientProxy.getArmorModel(0), so field_77881_a never changes
                // the result. An item that is not of this class keeps the fresh ModelBiped created
                // above.
                switch (((ItemArmor)itemStack.func_77973_b()).field_77881_a) {
                    case 1:
                    case 3: {
                        armorModel = ClientProxy.getArmorModel(0);
                        break;
                    }
                    default: {
                        armorModel = ClientProxy.getArmorModel(0);
                        break;
                    }
                }
            }
            if (armorModel != null) {
                // Visibility follows armorSlot: 0 shows field_78116_c and field_78114_d; 1 shows
                // field_78115_e, field_78112_f and field_78113_g; 2 shows field_78115_e,
                // field_78123_h and field_78124_i; 3 shows field_78123_h and field_78124_i. Any
                // other value hides all seven.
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
                // The second assignment replaces this one, so field_78120_m is 1 exactly when
                // func_71045_bC() is non-null, before the possible override to 3 below.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
                armorModel.field_78118_o = false;
                // With func_71057_bx() above 0, EnumAction.block sets field_78120_m to 3 and
                // EnumAction.bow sets field_78118_o. Any other action keeps the values set above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                    final EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    }
                    else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
                return armorModel;
            }
        }
        return null;
    }
    
    @Override
    public void func_94581_a(final IIconRegister par1IconRegister) {
        if (this == RegisterArmors.chestBatmanBTASBatgliderCloak) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/chestplatejlabatmanbatglider");
        }
    }
    
    @Override
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // Everything below needs all four slots, 3 down to 0, to be non-null and to hold the
        // registered helmet, this chestplate, the legs and the boots named here. A single missing
        // or different piece makes the tick do nothing.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTASCloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTASBatgliderCloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTASCloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTASCloak)) {
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            // Each effect lasts 10 ticks, so re-adding it every tick keeps it active while the set
            // matches and lets it lapse soon after. The jump effect below uses amplifier 0 in this
            // class.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
            }
            player.field_70143_R = 0.0f;
            // Damage is read before any slot is replaced, because after the func_70062_b calls
            // these reads would return the new stacks instead.
            final int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            final int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            final int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            // Once invisibility wears off, swap back to the visible suit and carry the damage over
            if (player.func_70660_b(Potion.field_76441_p) == null) {
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // func_70062_b takes indices one above those passed to func_82169_q and
                // func_70440_f for the same piece: 4 for the piece read as 3, down to 1 for the
                // piece read as 0.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTAS));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTASBatglider));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTAS));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTAS));
                // Each new stack is damaged by its own damage plus the saved value. A fresh stack
                // is at 0, so an old chestplate at damage 15 becomes a call with 0 + 15 = 15. Tag
                // compounds are copied afterwards, null ones included.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            // Push the player forward along their facing while moving forward
            if (player.field_70701_bs >= 0.01f) {
                // 0.01745329 is pi/180, which turns field_70177_z from degrees into radians. At
                // field_70177_z = 0 the sine is 0 and the cosine is 1, so only field_70179_y
                // rises, by 0.08. At 90, field_70159_w drops by 0.08 instead.
                final float yawRadians = player.field_70177_z * 0.01745329f;
                player.field_70159_w -= (double)(MathHelper.func_76126_a(yawRadians) * 0.08f);
                player.field_70179_y += (double)(MathHelper.func_76134_b(yawRadians) * 0.08f);
            }
        }
    }
}
