/*
 * Defines the cloaked counterpart of the glider chestplate, which the visible glider set is
 * swapped into while Potion.field_76441_p is active. Its texture is one of two paths chosen by the
 * shared static flag CommandJarvis.jarvisAntiCloak. Its model is filled per slot from the wearer
 * in the same way as the visible piece. On each armor tick with all four cloak pieces worn, it
 * applies the same short effects and forward push. Once the effect is no longer active, it swaps
 * the set back to the visible glider pieces from RegisterArmors, keeping damage and stack data.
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

public class ArmorBatmanOriginsBatgliderCloak extends AbstractBatglider {

    private String armorTypes[] = { "chestplateBatmanOriginsBatgliderCloak" };
    private int tickcounter = 100;

    public ArmorBatmanOriginsBatgliderCloak(ArmorMaterial materialIn, int armorTypeIn) {

        super(materialIn, 0, armorTypeIn);
    }

    @Override
    public void func_77624_a(final ItemStack par1ItemStack, final EntityPlayer par2EntityPlayer,
            final List par3List, final boolean par4) {

        // Only the registered cloak chest instance adds the tooltip line; other instances of the
        // class add nothing.
        if (this == RegisterArmors.chestBatmanOriginsBatgliderCloak) par3List.add("\u00A79Press 'Suit Ability 3' Key to eject.");

    }

    @Override
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot,
            final String layer) {

        // Any other item gets null. For the registered cloak chest, the flag picks invisible.png
        // when false and anticloak_1.png when true, and it is read afresh on every call.
        if (stack.func_77973_b().equals(RegisterArmors.chestBatmanOriginsBatgliderCloak))
            if (!CommandJarvis.jarvisAntiCloak)
                return "sus:textures/models/armors/invisible.png";
            else return "sus:textures/models/armors/anticloak_1.png";

        return null;

    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving,
            final ItemStack itemStack, final int armorSlot) {

        // A fresh model is the fallback when the stack's item is not this class. For this class it
        // is replaced by ClientProxy.getArmorModel(6), and a null from there leads to the final
        // null return.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {

            if (itemStack.func_77973_b() instanceof ArmorBatmanOriginsBatgliderCloak) {

                final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                if ((type == 1) || (type == 3)) armorModel = ClientProxy.getArmorModel(6);
                else armorModel = ClientProxy.getArmorModel(6);

            }

            if (armorModel != null) {

                // Flags follow armorSlot. Slot 0 shows the first two parts, 1 shows field_78115_e
                // and the two parts after it, 2 shows field_78115_e and the last two, and 3 shows
                // only the last two. Any other value hides all seven, so each call draws just the
                // parts for its slot.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;

                armorModel.field_78115_e.field_78806_j = (armorSlot == 1) || (armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;

                armorModel.field_78123_h.field_78806_j = (armorSlot == 2) || (armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2) || (armorSlot == 3);

                // Pose fields are taken from the entity on every call, so the model reflects the
                // wearer at that moment.
                armorModel.field_78117_n = entityLiving.func_70093_af();

                armorModel.field_78093_q = entityLiving.func_70115_ae();

                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer)
                        && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer)
                        && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                // Reset here so that only a bow use action found below can leave it true.
                armorModel.field_78118_o = false;

                // Only a positive func_71057_bx() leads to reading the use action. Block then sets
                // field_78120_m to 3 and bow sets field_78118_o, while other actions change
                // nothing.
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

        // Reached when itemStack is null or the obtained model is null.
        return null;

    }

    @Override
    public void func_94581_a(final IIconRegister reg) {

        // Registers the same icon path as the visible glider chest, so both items use one icon;
        // other instances register nothing.
        if (this == RegisterArmors.chestBatmanOriginsBatgliderCloak) field_77791_bV =
                reg.func_94245_a("sus:batman/chestplatebatmanoriginsbatglider");

    }

    @Override
    public void onArmorTick(final World world, final EntityPlayer player,
            final ItemStack itemStack) {

        // Passes only when slots 3, 2, 1 and 0 hold the cloak helmet, the cloak glider chest, the
        // cloak legs and the cloak boots. These are the four pieces ArmorBatmanOriginsBatglider
        // puts on. Null tests come first, so an empty slot stops the chain without throwing.
        if ((player.func_82169_q(3) != null)
                && player.func_82169_q(3).func_77973_b()
                        .equals(RegisterArmors.helmetBatmanOriginsCloak))
            if ((player.func_82169_q(2) != null)
                    && player.func_82169_q(2).func_77973_b()
                            .equals(RegisterArmors.chestBatmanOriginsBatgliderCloak))
                if ((player.func_82169_q(1) != null)
                        && player.func_82169_q(1).func_77973_b()
                                .equals(RegisterArmors.legsBatmanOriginsCloak))
                    if ((player.func_82169_q(0) != null)
                            && player.func_82169_q(0).func_77973_b()
                                    .equals(RegisterArmors.bootsBatmanOriginsCloak)) {

                        // The effects last 10 and are re-added every tick the full set is worn, so
                        // they end shortly after any piece comes off. Speed needs func_70051_ag()
                        // and field_70122_E, and jump is skipped while field_75100_b is set.
                        if (player.func_70051_ag() && player.field_70122_E) player
                                .func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

                        player.func_70690_d(
                                new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
                        player.func_70690_d(
                                new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
                        player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
                        if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(
                                new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
                        // Zeroed on every tick while all four cloak pieces are worn.
                        player.field_70143_R = 0.0F;

                        // Read before the swap, because afterwards these slots return the
                        // replacement stacks.
                        final int durahelmet =
                                player.field_71071_by.func_70440_f(3).func_77960_j();
                        final int durachest =
                                player.field_71071_by.func_70440_f(2).func_77960_j();
                        final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                        final int duraboots =
                                player.field_71071_by.func_70440_f(0).func_77960_j();

                        // Once no longer invisible, swap back to the visible set and carry over each piece's damage
                        if (player.func_70660_b(Potion.field_76441_p) == null) {
                            // Kept so each old stack's data can be copied onto its replacement
                            // after the slots change.
                            ItemStack oldHelmet = player.func_82169_q(3);
                            ItemStack oldChest = player.func_82169_q(2);
                            ItemStack oldLegs = player.func_82169_q(1);
                            ItemStack oldBoots = player.func_82169_q(0);

                            // The set index is one above the read index: the helmet read from 3
                            // goes to 4, and the boots read from 0 go to 1.
                            player.func_70062_b(4, new ItemStack(
                                    RegisterArmors.helmetBatmanOrigins));
                            // The chest put back is the glider chest, so this set returns to the
                            // visible glider suit rather than the plain one.
                            player.func_70062_b(3, new ItemStack(
                                    RegisterArmors.chestBatmanOriginsBatglider));
                            player.func_70062_b(2, new ItemStack(
                                    RegisterArmors.legsBatmanOrigins));
                            player.func_70062_b(1, new ItemStack(
                                    RegisterArmors.bootsBatmanOrigins));
                            // Each replacement is passed its current value plus the saved one, so
                            // a fresh helmet at 0 with a saved durahelmet of 12 is passed 12.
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
                            // Uses the captured old stacks, since func_82169_q now returns the new
                            // ones; the data is moved slot by slot from the helmet down to the
                            // boots.
                            player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                            player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                            player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

                        }

                        // Push the player along the facing direction while moving forward
                        if (player.field_70701_bs >= 0.01F) {

                            // Multiplying by 0.01745329, which is π/180, converts the yaw from
                            // degrees, so 180 becomes about 3.1416. Both MathHelper results for
                            // that angle are scaled by 0.08 before changing field_70159_w and
                            // field_70179_y.
                            final float yawRadians = player.field_70177_z * 0.01745329F;
                            player.field_70159_w -= MathHelper.func_76126_a(yawRadians) * 0.08F;
                            player.field_70179_y += MathHelper.func_76134_b(yawRadians) * 0.08F;

                        }

                    }

    }

}
