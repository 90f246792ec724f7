/*
 * Defines the cloaked glider chestplate worn in place of chestBatmanSUSBatglider while
 * Potion.field_76441_p is active. Its texture is chosen by the static
 * CommandJarvis.jarvisAntiCloak flag, its icon path matches the uncloaked glider's, and its model
 * comes from ClientProxy like the other SUS pieces. onArmorTick needs the four Cloak pieces and
 * applies the same effects and glider push as ArmorBatmanSUSBatglider. When the effect is gone, it
 * swaps the set back to the uncloaked pieces and carries values from each old piece across.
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

public class ArmorBatmanSUSBatgliderCloak extends AbstractBatglider {
    private String[] armorTypes = { "chestplateBatmanSUSBatgliderCloak" };
    private int tickcounter = 100;

    /**
     * Forwards material and type, with a fixed 0, to AbstractBatglider; no creative tab is set
     * here.
     */
    public ArmorBatmanSUSBatgliderCloak(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    /**
     * Only the chestBatmanSUSBatgliderCloak instance adds the eject hint, with the same text as
     * the uncloaked glider.
     */
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        if (this == RegisterArmors.chestBatmanSUSBatgliderCloak) {
            list.add("\u00a79Press 'Suit Ability 3' Key to eject.");
        }
    }

    /**
     * The flag is a static field, so it switches every cloaked chest at once rather than one
     * stack: true gives anticloak_1.png (the 1 is concatenated into the path), and false gives
     * invisible.png.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if (stack.func_77973_b().equals(RegisterArmors.chestBatmanSUSBatgliderCloak)) {
            if (CommandJarvis.jarvisAntiCloak) {
                return "sus:textures/models/armors/anticloak_" + 1 + ".png";
            } else {
                return "sus:textures/models/armors/invisible.png";
            }
        }
        // Stacks of any other item get null.
        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // A plain ModelBiped is the fallback for items of another class; this class's items take
        // ClientProxy's model 6 from either branch.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if ((itemStack.func_77973_b() instanceof ArmorBatmanSUSBatgliderCloak)) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3)) {
                    armorModel = ClientProxy.getArmorModel(6);
                } else
                    armorModel = ClientProxy.getArmorModel(6);
            }
            // A null itemStack, or a null from ClientProxy, ends in the final null.
            if (armorModel != null) {
                // Visible parts by slot: 0 turns on the first two, 1 the third and the next two, 2
                // the third and the last two, and 3 the last two.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                armorModel.field_78118_o = false;

                // With func_71057_bx() above 0, the held item's EnumAction picks block
                // (field_78120_m becomes 3) or bow (field_78118_o becomes true); other actions
                // keep the values set above.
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
     * Registers the uncloaked glider's icon path, so both glider chests share one icon.
     */
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.chestBatmanSUSBatgliderCloak)
            field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmansusbatglider");
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // Requires the Cloak helmet, glider chest, legs and boots at indices 3 to 0, which is the
        // set ArmorBatmanSUSBatglider puts on; a set with chestBatmanSUSCloak in the chest does
        // not pass.
        if ((player.func_82169_q(3) != null)
                && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanSUSCloak))
                && (player.func_82169_q(2) != null)
                && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanSUSBatgliderCloak))
                && (player.func_82169_q(1) != null)
                && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanSUSCloak))
                && (player.func_82169_q(0) != null)
                && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanSUSCloak))) {
            // The same 10-tick effects are reapplied on each tick. Speed comes at 1 only when
            // func_70051_ag() and field_70122_E both hold; strength comes at 2, and stealth and
            // psychic shield at 0.
            if ((player.func_70051_ag()) && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump is at amplifier 1, as on the uncloaked glider, and is skipped while
            // field_71075_bZ.field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            player.field_70143_R = 0.0F;

            // Taken from the Cloak pieces before the swap below discards them.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

            // This reverses the other classes' test. When Potion.field_76441_p is absent, the set
            // goes back to helmetBatmanSUS, chestBatmanSUSBatglider, legsBatmanSUS and
            // bootsBatmanSUS, whose glider onArmorTick cloaks it again once the effect returns.
            if (player.func_70660_b(Potion.field_76441_p) == null) {
                // Kept so their func_77978_p values can be copied once the new stacks are in
                // place.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // Writes use indices 4 to 1, one above the 3 to 0 that the reads use for the same
                // pieces.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanSUS));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanSUSBatglider));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanSUS));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanSUS));
                // Each new piece is passed the old value plus its own to func_77972_a; e.g. cloak
                // legs at 7 and a fresh legsBatmanSUS at 0 pass 7.
                player.field_71071_by.func_70440_f(3).func_77972_a(
                        durahelmet + player.field_71071_by.func_70440_f(3).func_77960_j(), player);
                player.field_71071_by.func_70440_f(2).func_77972_a(
                        durachest + player.field_71071_by.func_70440_f(2).func_77960_j(), player);
                player.field_71071_by.func_70440_f(1).func_77972_a(
                        duralegs + player.field_71071_by.func_70440_f(1).func_77960_j(), player);
                player.field_71071_by.func_70440_f(0).func_77972_a(
                        duraboots + player.field_71071_by.func_70440_f(0).func_77960_j(), player);
                // Each old stack's func_77978_p value goes onto the new stack at the matching
                // index.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            // This is the same push as the uncloaked glider. It needs field_70701_bs at 0.01F or
            // more and scales field_70177_z by π/180 (90 becomes about 1.5708). Then it moves
            // field_70159_w and field_70179_y by 0.08 times the two MathHelper results.
            if (player.field_70701_bs >= 0.01F) {
                float z = player.field_70177_z * 0.01745329F;
                player.field_70159_w -= MathHelper.func_76126_a(z) * 0.08F;
                player.field_70179_y += MathHelper.func_76134_b(z) * 0.08F;
            }
        }
    }
}
