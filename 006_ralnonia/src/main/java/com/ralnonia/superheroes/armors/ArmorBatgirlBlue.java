/*
 * Defines the blue Batgirl armor, one class for all four pieces, each picked out by comparison
 * with the RegisterArmors fields. getArmorTexture and func_94581_a give the blue image paths, and
 * getArmorModel returns the shared ClientProxy model trimmed to the drawn slot. While the whole
 * blue set is worn, onArmorTick keeps speed, stealth and jump effects running and zeroes
 * field_70143_R. When SuperHeroesMain.invPotion is active, it replaces the set with the BlueCloak
 * pieces and moves each piece's func_77960_j value and func_77978_p data onto them.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorBatgirlBlue extends AbstractBatgirl
{
    private String[] armorTypes;
    private int tickcounter;

    public ArmorBatgirlBlue(final ItemArmor.ArmorMaterial armorMat, final int layer) {
        super(armorMat, 0, layer);
        this.armorTypes = new String[] { "helmetBatgirlBlue", "chestplateBatgirlBlue", "legsBatgirlBlue", "bootsBatgirlBlue" };
        this.tickcounter = 100;
    }

    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        // Helmet, chestplate and boots map to batgirlblue_1 and legs to batgirlblue_2. Any other
        // item yields null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetBatgirlBlue) | stack.func_77973_b().equals(RegisterArmors.chestBatgirlBlue) | stack.func_77973_b().equals(RegisterArmors.bootsBatgirlBlue)) {
            return "sus:textures/models/armors/batgirlblue_1.png";
        }
        if (stack.func_77973_b().equals(RegisterArmors.legsBatgirlBlue)) {
            return "sus:textures/models/armors/batgirlblue_2.png";
        }
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null && itemStack.func_77973_b() instanceof ArmorBatgirlBlue) {
            // Both case groups and the default request the same model 3. When the item is not an
            // ArmorBatgirlBlue, the fresh ModelBiped is used instead.
            switch (((ItemArmor)itemStack.func_77973_b()).field_77881_a) {
                default:
                case 0:
                case 2: {
                    armorModel = ClientProxy.getArmorModel(3);
                    break;
                }
                case 1:
                case 3: {
                    armorModel = ClientProxy.getArmorModel(3);
                    break;
                }
            }
        }
        // Returns null for a null stack or when ClientProxy supplies no model.
        if (itemStack == null || armorModel == null) {
            return null;
        }
        // Visibility is set from armorSlot only. Slot 0 keeps the first two parts; slot 1 keeps
        // field_78115_e and the two arm-side parts field_78112_f and field_78113_g; slot 2 keeps
        // field_78115_e plus field_78123_h and field_78124_i; slot 3 keeps only the last two. For
        // example, armorSlot 3 leaves five parts hidden.
        armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
        armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
        armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
        armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
        armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
        armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
        armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
        armorModel.field_78117_n = entityLiving.func_70093_af();
        armorModel.field_78093_q = entityLiving.func_70115_ae();
        armorModel.field_78091_s = entityLiving.func_70631_g_();
        armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0);
        // Overrides the value set one line above. Only func_71045_bC decides whether field_78120_m
        // starts at 1 or 0.
        armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0);
        armorModel.field_78118_o = false;
        // Entered only by players with a positive func_71057_bx. A block action sets field_78120_m
        // to 3, a bow action sets field_78118_o, and anything else changes nothing.
        if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
            final EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
            if (enumaction == EnumAction.block) {
                armorModel.field_78120_m = 3;
            } else if (enumaction == EnumAction.bow) {
                armorModel.field_78118_o = true;
            }
        }
        return armorModel;
    }
    
    /**
     * Each piece is recognised by identity. An instance that is none of the four registered fields
     * leaves field_77791_bV as it was.
     */
    public void func_94581_a(final IIconRegister reg) {
    	if(this == RegisterArmors.helmetBatgirlBlue) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/helmetbatgirlblue");
        }
        if(this == RegisterArmors.chestBatgirlBlue) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/chestplatebatgirlblue");
        }
        if(this == RegisterArmors.legsBatgirlBlue) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/legsbatgirlblue");
        }
        if(this == RegisterArmors.bootsBatgirlBlue) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/bootsbatgirlblue");
        }
    }
    
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // Requires all four func_82169_q slots, 3 down to 0, to hold the matching blue pieces. Any
        // empty or different slot skips the whole body.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatgirlBlue) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatgirlBlue) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatgirlBlue) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatgirlBlue)) {
            // Effects of length 10 are renewed on every call, so they fade soon after the set
            // stops matching. Speed needs both func_70051_ag and field_70122_E, and jump is
            // skipped while field_75100_b is set.
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            player.field_70143_R = 0.0f;
            // Saved now because the swap below replaces these stacks.
            final int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            final int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            final int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            // Here the trigger is SuperHeroesMain.invPotion, passed directly rather than through a
            // field_76415_H id.
            if (player.func_70660_b(SuperHeroesMain.invPotion) != null) {
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // Writes use indexes 4 to 1 with func_70062_b for the pieces read at 3 to 0.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatgirlBlueCloak));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatgirlBlueCloak));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatgirlBlueCloak));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatgirlBlueCloak));
                // The saved value is added to the new stack's own value. For example, 0 on the
                // fresh cloak plus 7 saved calls func_77972_a(7, player).
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Copies each old stack's func_77978_p onto its replacement, using the references
                // kept before the swap.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }

}
