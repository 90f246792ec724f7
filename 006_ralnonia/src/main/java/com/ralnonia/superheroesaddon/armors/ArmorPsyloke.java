/*
 * Defines the item class for the base four-piece Psyloke armor set. Texture, icon and model
 * selection compare the stack's item, or this instance, with the four Psyloke entries in
 * RegisterArmors. Those entries must therefore be these same instances before textures or icons
 * resolve. The client model comes from ClientProxyAddon slot 12 and is reconfigured per call from
 * the armor slot and the wearer's state. A full worn set grants movement, strength, magic,
 * regeneration and telepath effects each tick and strips two vanilla potion effects.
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

public class ArmorPsyloke extends AbstractPsyloke
{
    private String[] armorTypes = {"helmetPsyloke", "chestplatePsyloke", "legsPsyloke", "bootsPsyloke"};
    private int tickcounter;
    
    public ArmorPsyloke(final ItemArmor.ArmorMaterial mat, final int type) {
        // Passes 0 as the middle argument to AbstractPsyloke and forwards the armor type index
        // unchanged.
        super(mat, 0, type);
        this.tickcounter = 100;
    }
    
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        // Helmet, chestplate and boots share psyloke_1, leggings use psyloke_2, and any other item
        // gives null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetPsyloke) | stack.func_77973_b().equals(RegisterArmors.chestPsyloke) | stack.func_77973_b().equals(RegisterArmors.bootsPsyloke)) {
            return "susaddon:textures/models/armors/psyloke/psyloke_1.png";
        }
        if (stack.func_77973_b().equals(RegisterArmors.legsPsyloke)) {
            return "susaddon:textures/models/armors/psyloke/psyloke_2.png";
        }
        return null;
    }
    
    /**
     * Client-only. Returns null when the stack is null or ClientProxyAddon gives null. A stack
     * whose item is not an ArmorPsyloke keeps the fresh plain ModelBiped. For example, armorSlot 0
     * shows only field_78116_c and field_78114_d.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorPsyloke) {
                // Both branches request model 12, so the armor type read here does not change
                // which model is used.
                final int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                    armorModel = ClientProxyAddon.getArmorModel(12);
                }
                else {
                    armorModel = ClientProxyAddon.getArmorModel(12);
                }
            }
            if (armorModel != null) {
                // Show only the model parts covered by this armor slot
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // entityLiving is dereferenced from here on, so callers must pass a non-null
                // wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
                // Reset each call so that field_78118_o is true only when the bow branch runs for
                // this wearer.
                armorModel.field_78118_o = false;
                // While func_71057_bx is positive, a block action sets field_78120_m to 3 and a
                // bow action sets field_78118_o. Other actions keep the earlier values. This
                // relies on func_71045_bC being non-null at that point.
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
    
    /**
     * Chooses the icon by identity with the four RegisterArmors Psyloke entries. A non-matching
     * instance leaves field_77791_bV unchanged.
     */
    public void func_94581_a(final IIconRegister reg) {
        if (this == RegisterArmors.helmetPsyloke) {
            this.field_77791_bV = reg.func_94245_a("susaddon:psyloke/helmet_psyloke");
        }
        if (this == RegisterArmors.chestPsyloke) {
            this.field_77791_bV = reg.func_94245_a("susaddon:psyloke/chestplate_psyloke");
        }
        if (this == RegisterArmors.legsPsyloke) {
            this.field_77791_bV = reg.func_94245_a("susaddon:psyloke/legs_psyloke");
        }
        if (this == RegisterArmors.bootsPsyloke) {
            this.field_77791_bV = reg.func_94245_a("susaddon:psyloke/boots_psyloke");
        }
    }
    
    @Override
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // Requires slot 3 to hold helmetPsyloke, slot 2 chestPsyloke, slot 1 legsPsyloke and slot
        // 0 bootsPsyloke. Each slot is null-checked before comparison, so a partial set simply
        // skips the body.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetPsyloke) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestPsyloke) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsPsyloke) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsPsyloke)) {
            // Every effect lasts 10 ticks and is renewed on each qualifying tick. The amplifiers
            // are zero-based: 3 on speed is level 4, 2 on strength is level 3, 11 on regeneration
            // is level 12 and 9 on telepath is level 10.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 11));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.telepathPotion.field_76415_H, 10, 9));
            // The jump effect, at amplifier 2 (level 3), is added only when field_75100_b of
            // field_71075_bZ is false. The other effects apply regardless.
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }
            // Zeroing field_70143_R on every qualifying tick keeps it from accumulating while the
            // set is worn.
            player.field_70143_R = 0.0f;
            // These removals run after the additions on every qualifying tick, so the two vanilla
            // effects named by Potion.field_76440_q and field_76431_k cannot stay on a wearer of
            // the full set.
            player.func_82170_o(Potion.field_76440_q.field_76415_H);
            player.func_82170_o(Potion.field_76431_k.field_76415_H);
        }
    }
}
