/*
 * Defines a four-piece armor set in which helmet, chestplate and boots share one texture and the
 * legs use another. While all four slots hold these pieces, each armor tick re-adds 10-tick potion
 * effects and zeroes field_70143_R. When func_70660_b(Potion.field_76441_p) returns non-null, the
 * set is replaced by the registered BatmanBlueCloak pieces, and each old piece's damage and tag
 * compound are moved onto its replacement.
 */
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

public class ArmorBatmanBlue extends AbstractBatman
{
    private String[] armorTypes = new String[] { "helmetBatmanBlue", "chestplateBatmanBlue", "legsBatmanBlue", "bootsBatmanBlue" };
    private int tickcounter = 100;
    
    public ArmorBatmanBlue(final ArmorMaterial par2, final int par4) {
        super(par2, 0, par4);
    }
    
    @Override
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String type) {
        // The single | operator evaluates all three equals calls before combining them. A stack
        // matching one of the three pieces still skips this branch if its item also equals
        // chestBatmanBlueBatglider, and falls through to the legs test below.
        if ((stack.func_77973_b().equals(RegisterArmors.helmetBatmanBlue) | stack.func_77973_b().equals(RegisterArmors.chestBatmanBlue) | stack.func_77973_b().equals(RegisterArmors.bootsBatmanBlue)) && !stack.func_77973_b().equals(RegisterArmors.chestBatmanBlueBatglider)) {
            return "sus:textures/models/armors/batmanblue_1.png";
        }
        // Legs take the second texture, and any item matching neither test returns null.
        if (stack.func_77973_b().equals(RegisterArmors.legsBatmanBlue)) {
            return "sus:textures/models/armors/batmanblue_2.png";
        }
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        // This model is kept and configured when the item is not an ArmorBatmanBlue. A null stack
        // returns null without touching any model.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBlue) {
                // Both cases resolve to ClientProxy.getArmorModel(0), so field_77881_a has no
                // effect on which model is used.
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
                // Slot 0 shows only field_78116_c and field_78114_d, and slot 1 only
                // field_78115_e, field_78112_f and field_78113_g. With armorSlot 3, just
                // field_78123_h and field_78124_i remain visible.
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
                // Only this second assignment's result survives: 1 when func_71045_bC() is
                // non-null, 0 otherwise.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
                armorModel.field_78118_o = false;
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                    // This runs only when func_71057_bx() is positive. EnumAction.block then sets
                    // field_78120_m to 3, bow sets field_78118_o, and other actions change
                    // nothing.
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
        // Icons are chosen by identity against the four registered pieces, so a non-matching
        // instance gets no icon set here.
        if (this == RegisterArmors.helmetBatmanBlue) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/helmetbatmanblue");
        }
        if (this == RegisterArmors.chestBatmanBlue) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/chestplatebatmanblue");
        }
        if (this == RegisterArmors.legsBatmanBlue) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/legsbatmanblue");
        }
        if (this == RegisterArmors.bootsBatmanBlue) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/bootsbatmanblue");
        }
    }
    
    @Override
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // Both the effects and the swap require the exact registered helmet, chestplate, legs and
        // boots in slots 3 to 0. Each slot is checked for null before its item is compared.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBlue) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBlue) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBlue) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBlue)) {
            // Speed at amplifier 1 is added only when func_70051_ag() and field_70122_E both hold.
            // The remaining effects below are added on every matching tick.
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump at amplifier 1 is skipped while field_71075_bZ.field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            player.field_70143_R = 0.0f;
            // These values describe the pieces worn now, so they must be read before func_70062_b
            // overwrites the slots.
            final int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            final int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            final int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            // While invisible, swap to the cloaked suit and carry the damage over
            if (player.func_70660_b(Potion.field_76441_p) != null) {
                // References to the old stacks survive the slot overwrite, and the tag-compound
                // copies at the end depend on them.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // Indices 4 to 1 of func_70062_b correspond to slots 3 to 0 read above. Each slot
                // gets a fresh cloak stack at damage 0.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBlueCloak));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBlueCloak));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBlueCloak));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBlueCloak));
                // func_77972_a gets 0 plus the saved damage, so old legs at damage 20 lead to a
                // call with 20 on the new legs.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // The replacement takes whatever func_77978_p() returned for the old piece, so the
                // stored data follows the swap.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }
}
