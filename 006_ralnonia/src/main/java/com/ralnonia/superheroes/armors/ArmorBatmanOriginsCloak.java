/*
 * Defines the four pieces of a plain cloak suit, whose texture path is invisible.png or an
 * anticloak path depending on CommandJarvis.jarvisAntiCloak. The render hooks choose a texture per
 * piece and fill a biped model's part flags and pose from the wearer for the slot being drawn. On
 * each armor tick with all four cloak pieces worn, onArmorTick re-adds short potion effects. Once
 * Potion.field_76441_p is no longer active, it swaps the set for helmetBatmanOrigins,
 * chestBatmanOrigins, legsBatmanOrigins and bootsBatmanOrigins, keeping damage and stack data.
 * Unlike the glider variants, this class adds no tooltip and no forward push.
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

public class ArmorBatmanOriginsCloak extends AbstractBatman {

    private String armorTypes[] =
            { "helmetBatmanOriginsCloak", "chestplateBatmanOriginsCloak", "legsBatmanOriginsCloak",
                    "bootsBatmanOriginsCloak" };
    private int tickcounter = 100;

    public ArmorBatmanOriginsCloak(ArmorMaterial materialIn, int armorTypeIn) {

        super(materialIn, 0, armorTypeIn);
    }

    @Override
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot,
            final String layer) {

        // The helmet, chest and boots share one branch and the legs take another. With the flag
        // false all four get invisible.png; with it true the first three get anticloak_1.png and
        // the legs get anticloak_2.png. Any other item gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanOriginsCloak)
                || stack.func_77973_b().equals(RegisterArmors.chestBatmanOriginsCloak)
                || stack.func_77973_b().equals(RegisterArmors.bootsBatmanOriginsCloak)) {
            if (!CommandJarvis.jarvisAntiCloak)
                return "sus:textures/models/armors/invisible.png";
            else return "sus:textures/models/armors/anticloak_1.png";
        } else if (stack.func_77973_b().equals(RegisterArmors.legsBatmanOriginsCloak))
            if (!CommandJarvis.jarvisAntiCloak)
                return "sus:textures/models/armors/invisible.png";
            else return "sus:textures/models/armors/anticloak_2.png";
        return null;

    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving,
            final ItemStack itemStack, final int armorSlot) {

        // Used as is when the stack's item is not this class. Otherwise it is replaced by
        // ClientProxy.getArmorModel(6), and if that is null the method falls through to return
        // null.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {

            if (itemStack.func_77973_b() instanceof ArmorBatmanOriginsCloak) {

                final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                if ((type == 1) || (type == 3)) armorModel = ClientProxy.getArmorModel(6);
                else armorModel = ClientProxy.getArmorModel(6);

            }

            if (armorModel != null) {

                // Slot 0 enables the first two parts, 1 enables field_78115_e with the next two, 2
                // enables field_78115_e with the last two, and 3 enables only the last two. An
                // unexpected slot value leaves every part hidden.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;

                armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;

                armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);

                // Pose fields are refreshed from the entity on every call, so the model matches
                // the wearer being drawn.
                armorModel.field_78117_n = entityLiving.func_70093_af();

                armorModel.field_78093_q = entityLiving.func_70115_ae();

                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer)
                        && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer)
                        && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                // Cleared first, so it ends true only when the use check below finds a bow action.
                armorModel.field_78118_o = false;

                // The use action is read only while func_71057_bx() is above 0. A block action
                // turns field_78120_m into 3, and a bow action sets field_78118_o.
                if ((entityLiving instanceof EntityPlayer)
                        && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {

                    final EnumAction enumaction =
                            ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
                    else if (enumaction == EnumAction.bow) armorModel.field_78118_o = true;

                }

                return armorModel;
            }

        }

        // Reached only for a null itemStack or a null model.
        return null;

    }

    @Override
    public void func_94581_a(final IIconRegister reg) {

        // Each of the four registered cloak pieces gets its own icon path, and none of the paths
        // names the cloak. An instance matching none of them registers nothing.
        if (this == RegisterArmors.helmetBatmanOriginsCloak) field_77791_bV =
                reg.func_94245_a("sus:batman/helmetbatmanorigins");
        if (this == RegisterArmors.chestBatmanOriginsCloak) field_77791_bV =
                reg.func_94245_a("sus:batman/chestplatebatmanorigins");
        if (this == RegisterArmors.legsBatmanOriginsCloak) field_77791_bV =
                reg.func_94245_a("sus:batman/legsbatmanorigins");
        if (this == RegisterArmors.bootsBatmanOriginsCloak) field_77791_bV =
                reg.func_94245_a("sus:batman/bootsbatmanorigins");

    }

    @Override
    public void onArmorTick(final World world, final EntityPlayer player,
            final ItemStack itemStack) {

        // The chain passes only when slots 3, 2, 1 and 0 hold the cloak helmet, the plain cloak
        // chest, the cloak legs and the cloak boots. The null test on each slot runs before the
        // item comparison, so an empty slot stops the check instead of throwing.
        if ((player.func_82169_q(3) != null)
                && player.func_82169_q(3).func_77973_b()
                        .equals(RegisterArmors.helmetBatmanOriginsCloak))
            if ((player.func_82169_q(2) != null)
                    && player.func_82169_q(2).func_77973_b()
                            .equals(RegisterArmors.chestBatmanOriginsCloak))
                if ((player.func_82169_q(1) != null)
                        && player.func_82169_q(1).func_77973_b()
                                .equals(RegisterArmors.legsBatmanOriginsCloak))
                    if ((player.func_82169_q(0) != null)
                            && player.func_82169_q(0).func_77973_b()
                                    .equals(RegisterArmors.bootsBatmanOriginsCloak)) {

                        // Every effect lasts 10 and is renewed on each tick the full set is worn.
                        // Speed requires func_70051_ag() and field_70122_E together, strength uses
                        // amplifier 2, and the rest use 0 apart from jump.
                        if (player.func_70051_ag() && player.field_70122_E) player
                                .func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

                        player.func_70690_d(
                                new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
                        player.func_70690_d(
                                new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
                        // Jump uses amplifier 1 here, one above the glider classes, and is skipped
                        // while field_75100_b is set.
                        if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(
                                new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                        // Zeroed on each tick that all four cloak pieces are worn.
                        player.field_70143_R = 0.0F;

                        // Taken before the swap, because afterwards func_70440_f returns the
                        // replacement stacks for these slots.
                        final int durahelmet =
                                player.field_71071_by.func_70440_f(3).func_77960_j();
                        final int durachest =
                                player.field_71071_by.func_70440_f(2).func_77960_j();
                        final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                        final int duraboots =
                                player.field_71071_by.func_70440_f(0).func_77960_j();

                        // Once no longer invisible, swap back to the visible set and carry over each piece's damage
                        if (player.func_70660_b(Potion.field_76441_p) == null) {
                            // The old stacks are held so their data can be carried to the
                            // replacements at the end.
                            ItemStack oldHelmet = player.func_82169_q(3);
                            ItemStack oldChest = player.func_82169_q(2);
                            ItemStack oldLegs = player.func_82169_q(1);
                            ItemStack oldBoots = player.func_82169_q(0);

                            // Indexes here run one above those used to read: the helmet from 3 is
                            // placed at 4, and the boots from 0 at 1.
                            player.func_70062_b(4, new ItemStack(
                                    RegisterArmors.helmetBatmanOrigins));
                            // The chest placed is chestBatmanOrigins, the non-glider chest, so
                            // this set returns to the plain visible suit.
                            player.func_70062_b(3, new ItemStack(
                                    RegisterArmors.chestBatmanOrigins));
                            player.func_70062_b(2, new ItemStack(
                                    RegisterArmors.legsBatmanOrigins));
                            player.func_70062_b(1, new ItemStack(
                                    RegisterArmors.bootsBatmanOrigins));
                            // Each replacement is passed its current value plus the saved one; for
                            // example, legs starting at 0 with a saved duralegs of 40 are passed
                            // 40.
                            player.field_71071_by.func_70440_f(3)
                                    .func_77972_a(player.field_71071_by.func_70440_f(3)
                                            .func_77960_j() + durahelmet, player);
                            player.field_71071_by.func_70440_f(2)
                                    .func_77972_a(player.field_71071_by.func_70440_f(2)
                                            .func_77960_j() + durachest, player);
                            player.field_71071_by.func_70440_f(1)
                                    .func_77972_a(player.field_71071_by.func_70440_f(1)
                                            .func_77960_j() + duralegs, player);
                            player.field_71071_by.func_70440_f(0)
                                    .func_77972_a(player.field_71071_by.func_70440_f(0)
                                            .func_77960_j() + duraboots, player);
                            // Copies from the held old stacks, since the slots now contain the new
                            // ones; the order runs from the helmet at 3 down to the boots at 0.
                            player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                            player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                            player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

                        }

                    }

    }

}
