/*
 * Defines one armor item class that backs four registered pieces (helmet, chest, legs and boots)
 * and tells them apart by comparing itself, or its stack's item, with RegisterArmors fields.
 * getArmorTexture and func_94581_a pick a texture and icon path for each piece, and getArmorModel
 * fills in a model from ClientProxy on the client. onArmorTick grants effects only while all four
 * SUS pieces are worn. Once the player has Potion.field_76441_p, it replaces the set with the
 * Cloak pieces and carries values read from each old piece over to its replacement.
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

public class ArmorBatmanSUS extends AbstractBatman {
    private String[] armorTypes = { "helmetBatmanSUS", "chestplateBatmanSUS", "legsBatmanSUS", "bootsBatmanSUS" };
    private int tickcounter = 100;

    /**
     * Passes a fixed 0, with material and type, to AbstractBatman, then hands
     * SuperHeroesMain.suitsAltTab to func_77637_a; type is forwarded unchanged, so this one class
     * serves every slot.
     */
    public ArmorBatmanSUS(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
        func_77637_a(SuperHeroesMain.suitsAltTab);
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // && binds looser than |, so this reads (helmet | chest | boots) && not
        // chestBatmanSUSBatglider, and the non-short-circuit | evaluates all three equals calls;
        // helmet, chest and boots share batmansus_1.png.
        if ((stack.func_77973_b().equals(RegisterArmors.helmetBatmanSUS))
                | (stack.func_77973_b().equals(RegisterArmors.chestBatmanSUS))
                | (stack.func_77973_b().equals(RegisterArmors.bootsBatmanSUS))
                && (!stack.func_77973_b().equals(RegisterArmors.chestBatmanSUSBatglider))) {
            return "sus:textures/models/armors/batmansus_1.png";
        }
        // Legs get a second sheet; e.g. a legsBatmanSUS stack fails the first test and returns
        // batmansus_2.png.
        if (stack.func_77973_b().equals(RegisterArmors.legsBatmanSUS)) {
            return "sus:textures/models/armors/batmansus_2.png";
        }
        // A stack of any other item gets null.
        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // A plain ModelBiped is the fallback, so a stack whose item is not of this class still
        // gets a model with the flags below; items of this class take ClientProxy's model 6 from
        // either branch.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if ((itemStack.func_77973_b() instanceof ArmorBatmanSUS)) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3)) {
                    armorModel = ClientProxy.getArmorModel(6);
                } else
                    armorModel = ClientProxy.getArmorModel(6);
            }
            // Only a null from ClientProxy.getArmorModel, or a null itemStack, ends in the final
            // null.
            if (armorModel != null) {
                // Each part's field_78806_j flag is on only for the listed slots: slot 0 turns on
                // the first two parts, slot 1 the third plus the next two, slot 2 the third plus
                // the last two, and slot 3 just the last two.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                // These three values are copied from the wearing entity on every call.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                armorModel.field_78118_o = false;

                // While func_71057_bx() is above 0, the held stack's EnumAction picks the pose:
                // block raises field_78120_m to 3 and bow sets field_78118_o; other actions keep
                // the values set above.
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
     * One class serves four items, so the instance is compared with each RegisterArmors field to
     * choose its icon path; an instance matching none leaves field_77791_bV untouched.
     */
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.helmetBatmanSUS)
            field_77791_bV = reg.func_94245_a("sus:batman/helmetbatmansus");
        if (this == RegisterArmors.chestBatmanSUS)
            field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmansus");
        if (this == RegisterArmors.legsBatmanSUS)
            field_77791_bV = reg.func_94245_a("sus:batman/legsbatmansus");
        if (this == RegisterArmors.bootsBatmanSUS)
            field_77791_bV = reg.func_94245_a("sus:batman/bootsbatmansus");
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // Indices 3, 2, 1 and 0 must hold this set's helmet, chest, legs and boots; an empty slot
        // or any other item, chestBatmanSUSBatglider included, skips everything below.
        if ((player.func_82169_q(3) != null)
                && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanSUS))
                && (player.func_82169_q(2) != null)
                && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanSUS))
                && (player.func_82169_q(1) != null)
                && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanSUS))
                && (player.func_82169_q(0) != null)
                && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanSUS))) {
            // Each effect lasts 10 ticks and is reapplied on every tick the set is worn, so it
            // ends soon after a piece comes off. Speed comes at amplifier 1 only when
            // func_70051_ag() and field_70122_E both hold; strength comes at 2, and stealth and
            // psychic shield at 0.
            if ((player.func_70051_ag()) && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump is at amplifier 2, one above the glider sets, and is withheld while
            // field_71075_bZ.field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }
            // Set to 0.0F on every tick the full set is worn, before the swap check.
            player.field_70143_R = 0.0F;

            // Read from the pieces now worn, before any swap; once the stacks are replaced these
            // values are no longer reachable.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

            // With Potion.field_76441_p active, all four pieces are traded for the Cloak items;
            // note the chest becomes chestBatmanSUSCloak, not a glider.
            if (player.func_70660_b(Potion.field_76441_p) != null) {
                // The old stacks are held so their func_77978_p values can be copied after
                // replacement.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // The indices written here run 4 down to 1, one above the 3 to 0 used for the same
                // pieces in the surrounding reads.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanSUSCloak));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanSUSCloak));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanSUSCloak));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanSUSCloak));
                // Each new piece is passed the old value plus its own current value to
                // func_77972_a; e.g. an old helmet at 12 and a fresh cloak helmet at 0 pass 12.
                player.field_71071_by.func_70440_f(3).func_77972_a(
                        durahelmet + player.field_71071_by.func_70440_f(3).func_77960_j(), player);
                player.field_71071_by.func_70440_f(2).func_77972_a(
                        durachest + player.field_71071_by.func_70440_f(2).func_77960_j(), player);
                player.field_71071_by.func_70440_f(1).func_77972_a(
                        duralegs + player.field_71071_by.func_70440_f(1).func_77960_j(), player);
                player.field_71071_by.func_70440_f(0).func_77972_a(
                        duraboots + player.field_71071_by.func_70440_f(0).func_77960_j(), player);
                // Each old stack's func_77978_p value is put onto the new stack read from the
                // matching index.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }
}
