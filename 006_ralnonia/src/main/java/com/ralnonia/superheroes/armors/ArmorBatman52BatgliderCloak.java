/*
 * Implements the cloaked form of the Batman 52 glider chest, which the visible glider class swaps
 * in while the wearer is invisible. Its texture is picked on each render from the static
 * CommandJarvis.jarvisAntiCloak flag, and it reuses the visible chest's icon. While this chest and
 * the cloak helmet, legs and boots are all worn, onArmorTick grants the same effects and forward
 * push as the visible glider. As soon as no invisibility effect is active, it puts back the
 * visible helmet, glider chest, legs and boots with each piece's damage and tag, closing the
 * two-way swap.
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

public class ArmorBatman52BatgliderCloak extends AbstractBatglider {


    private String[] armorTypes = { "chestplateBatman52BatgliderCloak"};

    private int tickcounter = 100;


    public ArmorBatman52BatgliderCloak(ArmorMaterial armorMaterial, int j) {
        super(armorMaterial, 0, j);
    }


    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
        // Identity check against the registered cloak chest; the tooltip text matches the visible
        // glider's.
        if (this == RegisterArmors.chestBatman52BatgliderCloak)
            list.add("\u00a79Press 'Suit Ability 3' Key to eject.");
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
        if (itemstack.func_77973_b().equals(RegisterArmors.chestBatman52BatgliderCloak)) {
            // The flag is static and read on every call, so changing it switches all worn cloak
            // chests between the two textures at their next render without altering any stack.
            if (CommandJarvis.jarvisAntiCloak)
                return "sus:textures/models/armors/anticloak_1.png";
            return "sus:textures/models/armors/invisible.png";
        }
        // Null for any item other than the registered cloak chest.
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            // An instanceof check, so only stacks of this cloak class fetch the model from
            // ClientProxy; other items keep the plain biped made above.
            if (itemStack.func_77973_b() instanceof ArmorBatman52BatgliderCloak) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3))
                    armorModel = ClientProxy.getArmorModel(5);
                else {
                    armorModel = ClientProxy.getArmorModel(5);
                }
            }

            if (armorModel != null) {
                // Slot 0 shows only head and headwear, slot 1 body and arms, slot 2 body and legs,
                // slot 3 legs; slot 3 thus leaves body, head and arms hidden.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));

                // The pose flags follow the wearer's sneaking, riding and child state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                armorModel.field_78118_o = false;
                // The use action is read from the equipped item only while an item is in use; a
                // block action gives pose value 3, a bow action sets aiming.
                if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)) {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block)
                        armorModel.field_78120_m = 3;
                    else if (enumaction == EnumAction.bow)
                        armorModel.field_78118_o = true;
                }
                return armorModel;
            }
        }

        return null;
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Registers the visible glider chest's icon path, so the cloak and visible chests show the
        // same icon.
        if (this == RegisterArmors.chestBatman52BatgliderCloak)
            field_77791_bV = iconRegister.func_94245_a("sus:batman/chestplatebatman52batglider");
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Checks for the full cloak set from index 3 to 0; the visible set fails this test, so its
        // own class handles it instead.
        if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman52Cloak))
                && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman52BatgliderCloak))
                && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman52Cloak))
                && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman52Cloak))) {
            // Effects last 10 ticks and are renewed each call; speed needs sprinting on the
            // ground, and jump is skipped while the capabilities flag field_75100_b is set.
            if (player.func_70051_ag() && (player.field_70122_E == true))
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b)
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
            // Fall distance is reset on every call while the cloak set is worn.
            player.field_70143_R = 0.0F;

            // Captured before the swap, since the setters below replace the stacks these values
            // come from.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

            // Once invisibility ends, swap back to the visible suit and carry over the damage
            if (player.func_70660_b(Potion.field_76441_p) == null)
            {
                // Kept so their tags survive the slot replacement.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // Puts back the glider chest, not the plain visible chest, so the wearer keeps the
                // glider after the cloak ends; the visible glider class then swaps again only when
                // invisibility returns.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatman52));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman52Batglider));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatman52));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatman52));
                // New stacks start at damage 0, so a helmet at 5 passes 5. The old tags are
                // copied after the damage.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }

            // Extra push in the facing direction while moving forward
            if (player.field_70701_bs >= 0.01F) {
                // Converts degrees to radians by about pi/180. At yaw 180 the sine is near 0 and
                // the cosine -1, so the second velocity component falls by 0.08; at yaw 270 the
                // sine is -1 and the first component rises by 0.08.
                float f = player.field_70177_z * 0.01745329F;
                player.field_70159_w -= MathHelper.func_76126_a(f) * 0.08F;
                player.field_70179_y += MathHelper.func_76134_b(f) * 0.08F;
            }
        }
    }
}
