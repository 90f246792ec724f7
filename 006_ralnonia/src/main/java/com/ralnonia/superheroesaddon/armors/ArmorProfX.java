/*
 * Defines the item class for a four-piece armor set. Each instance picks a texture path, a
 * client-side render model and an inventory icon by comparing itself, or its stack's item, with
 * the four ProfX entries in RegisterArmors. It grants potion effects while all four pieces are
 * worn. These comparisons only match once RegisterArmors holds these same instances. The model
 * path asks ClientProxyAddon for model 6, then sets part visibility and pose flags from the
 * wearer's state on every call.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorProfX extends AbstractProfX
{
    private String[] armorTypes = {"helmetProfX", "chestplateProfX", "legsProfX", "bootsProfX"};
    private int tickcounter;
    
    public ArmorProfX(final ItemArmor.ArmorMaterial mat, final int type) {
        // Passes 0 as the middle argument to AbstractProfX and forwards the armor type index
        // unchanged.
        super(mat, 0, type);
        this.tickcounter = 100;
    }
    
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        // Helmet, chestplate and boots share the _1 sheet, leggings get the _2 sheet, and any
        // other item gives null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetProfX) | stack.func_77973_b().equals(RegisterArmors.chestProfX) | stack.func_77973_b().equals(RegisterArmors.bootsProfX)) {
            return "susaddon:textures/models/armors/profx/prof_x_1.png";
        }
        if (stack.func_77973_b().equals(RegisterArmors.legsProfX)) {
            return "susaddon:textures/models/armors/profx/prof_x_2.png";
        }
        return null;
    }
    
    /**
     * Client-only. Returns null when the stack is null or ClientProxyAddon gives null. For a stack
     * whose item is not an ArmorProfX it keeps the fresh plain ModelBiped. Part visibility follows
     * armorSlot: for example, slot 2 shows field_78115_e, field_78123_h and field_78124_i and
     * hides the other four parts.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorProfX) {
                // type comes from the item's field_77881_a, but both branches request model 6, so
                // every type gets the same model.
                final int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                    armorModel = ClientProxyAddon.getArmorModel(6);
                }
                else {
                    armorModel = ClientProxyAddon.getArmorModel(6);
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
                // Copies the wearer's state into the model's pose fields, so entityLiving must be
                // non-null whenever a model is returned.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
                // Cleared first so that field_78118_o is true only when the bow branch below runs
                // in this call.
                armorModel.field_78118_o = false;
                // The held item's action matters only while func_71057_bx is positive. Block sets
                // field_78120_m to 3, bow sets field_78118_o, and any other action keeps the
                // values set above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                    // Relies on func_71045_bC returning a stack whenever func_71057_bx is
                    // positive.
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
     * Picks the icon by identity against the four RegisterArmors entries. An instance that matches
     * none of them leaves field_77791_bV as it was.
     */
    public void func_94581_a(final IIconRegister reg) {
        if (this == RegisterArmors.helmetProfX) {
            this.field_77791_bV = reg.func_94245_a("susaddon:profx/helmet_professorx");
        }
        if (this == RegisterArmors.chestProfX) {
            this.field_77791_bV = reg.func_94245_a("susaddon:profx/chestplate_professorx");
        }
        if (this == RegisterArmors.legsProfX) {
            this.field_77791_bV = reg.func_94245_a("susaddon:profx/legs_professorx");
        }
        if (this == RegisterArmors.bootsProfX) {
            this.field_77791_bV = reg.func_94245_a("susaddon:profx/boots_professorx");
        }
    }
    
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // Effects apply only when slot 3 holds helmetProfX, slot 2 chestProfX, slot 1 legsProfX
        // and slot 0 bootsProfX. Each slot is null-checked before its item is compared, so a
        // missing piece ends the check without error.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetProfX) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestProfX) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsProfX) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsProfX)) {
            // Each effect lasts 10 ticks and is reapplied on every tick that passes the check. It
            // stays active while the set is worn and runs out about 10 ticks after any piece is
            // removed. The amplifier is zero-based, so 9 on the telepath effect means level 10.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.telepathPotion.field_76415_H, 10, 9));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // field_70143_R is zeroed on every qualifying tick, so it cannot build up while the
            // full set is worn.
            player.field_70143_R = 0.0f;
        }
    }
}
