/*
 * Defines a four-piece armor set whose items all render with the same pair of textures, picked per
 * call from CommandJarvis.jarvisAntiCloak. Its armor tick runs only while all four slots hold
 * these registered pieces. Each such tick it re-adds 10-tick potion effects and zeroes
 * field_70143_R. When func_70660_b(Potion.field_76441_p) returns null, it swaps in
 * helmetBatmanBTAS, chestBatmanBTAS, legsBatmanBTAS and bootsBatmanBTAS, moving saved damage and
 * tag compounds from the old stacks to the new ones.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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

public class ArmorBatmanBTASCloak extends AbstractBatman
{
    private String[] armorTypes = new String[] { "helmetBatmanBTASCloak", "chestplateBatmanBTASCloak", "legsBatmanBTASCloak", "bootsBatmanBTASCloak" };
    private int tickcounter = 100;
    
    public ArmorBatmanBTASCloak(final ArmorMaterial par2, final int par4) {
        super(par2, 0, par4);
    }
    
    @Override
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String type) {
        // Helmet, chestplate and boots take the first branch and legs take the second. Both
        // branches return the same two paths, so every piece of the set looks alike, and any other
        // item yields null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanBTASCloak) || stack.func_77973_b().equals(RegisterArmors.chestBatmanBTASCloak) || stack.func_77973_b().equals(RegisterArmors.bootsBatmanBTASCloak)) {
            if (CommandJarvis.jarvisAntiCloak) {
                return "sus:textures/models/armors/anticloak_1.png";
            }
            return "sus:textures/models/armors/invisible.png";
        }
        else if (stack.func_77973_b().equals(RegisterArmors.legsBatmanBTASCloak)) {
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
        // This fresh ModelBiped is what gets configured and returned whenever the stack's item is
        // not an ArmorBatmanBTASCloak. A null stack skips everything and returns null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBTASCloak) {
                // Every value of field_77881_a leads to ClientProxy.getArmorModel(0), and a null
                // result from that call makes the method return null.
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
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                // field_78115_e is shown for slots 1 and 2, and field_78123_h and field_78124_i
                // for slots 2 and 3, so slot 2 shows three parts. For armorSlot 2, field_78116_c,
                // field_78114_d, field_78112_f and field_78113_g stay hidden.
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These three flags are copied from the entity on every call, so the returned
                // model reflects func_70093_af(), func_70115_ae() and func_70631_g_() for that
                // entity only.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null) ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null) ? 1 : 0;
                // field_78118_o is reset here and field_78120_m is set to 0 or 1 just above, so a
                // block or bow pose from an earlier call cannot carry over when func_71057_bx() is
                // 0.
                armorModel.field_78118_o = false;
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
        // Each registered piece is matched by identity and gets its own icon. The four tests are
        // independent, so an instance that matches none of them keeps field_77791_bV as it was.
        if (this == RegisterArmors.helmetBatmanBTASCloak) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/helmetjlabatman");
        }
        if (this == RegisterArmors.chestBatmanBTASCloak) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/chestplatebatmanbtas");
        }
        if (this == RegisterArmors.legsBatmanBTASCloak) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/legsjlabatman");
        }
        if (this == RegisterArmors.bootsBatmanBTASCloak) {
            this.field_77791_bV = par1IconRegister.func_94245_a("sus:batman/bootsjlabatman");
        }
    }
    
    @Override
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // The four-slot test is checked on every tick. Any empty or foreign piece skips both the
        // effects and the swap.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTASCloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTASCloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTASCloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTASCloak)) {
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            // Strength uses amplifier 2, and stealthPotion and psychicShieldPotion use amplifier
            // 0. The jump effect below uses amplifier 1 unless field_71075_bZ.field_75100_b is
            // true. All of them last 10 ticks and are re-added on each matching tick.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            // Zeroing field_70143_R on each matching tick keeps it from building up while the full
            // set is worn.
            player.field_70143_R = 0.0f;
            // These are captured before the swap because the func_70062_b calls below replace
            // these slots.
            final int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            final int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            final int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            // Once invisibility wears off, swap back to the visible suit and carry the damage over
            if (player.func_70660_b(Potion.field_76441_p) == null) {
                // The old stacks stay referenced here so their tag compounds can still be read
                // after the slots hold the replacements.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTAS));
                // The glider chestplate class swaps its chest slot to chestBatmanBTASBatglider,
                // while this set swaps it to chestBatmanBTAS.
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTAS));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTAS));
                // The new stack's damage is 0, so the call passes just the saved value. An old
                // helmet at damage 8 gives a func_77972_a call with 0 + 8 = 8, with the player
                // passed along.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // This copy runs after the damage calls. Whatever func_77978_p() returned for the
                // old piece, null included, is set on the new one.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }
}
