/*
 * Implements a four-piece armor set that draws with an invisible texture, or with anticloak
 * textures while the static CommandJarvis.jarvisAntiCloak flag is true, and applies potion effects
 * each tick while all four pieces are worn. The texture, icon and tick code each decide which
 * piece they are handling by comparing against the four RegisterArmors cloak instances. When
 * Potion.field_76441_p is no longer active on the wearer, onArmorTick replaces the whole set with
 * the RegisterArmors RedHood pieces. The swap carries over the values read by func_77960_j and
 * each old stack's func_77978_p data.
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

public class ArmorRedHoodCloak extends AbstractRedHood {

    private String[] armorTypes = {"helmetRedHoodCloak", "chestplateRedHoodCloak", "legsRedHoodCloak", "bootsRedHoodCloak"};
    private int tickcounter;


    /**
     * The superclass gets the material, a fixed 0 and the render index.
     */
    public ArmorRedHoodCloak(ArmorMaterial materialEnum, int renderIndex) {
        super(materialEnum, 0, renderIndex);
        tickcounter = 100;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The single | evaluates all three comparisons before combining them, unlike ||.
        if ((stack.func_77973_b().equals(RegisterArmors.helmetRedHoodCloak)) |
                (stack.func_77973_b().equals(RegisterArmors.chestRedHoodCloak)) |
                (stack.func_77973_b().equals(RegisterArmors.bootsRedHoodCloak))) {
            if (CommandJarvis.jarvisAntiCloak) {
                return "sus:textures/models/armors/anticloak_1.png";
            }
            return "sus:textures/models/armors/invisible.png";
        }
        if ((stack.func_77973_b().equals(RegisterArmors.legsRedHoodCloak))) {
            if (CommandJarvis.jarvisAntiCloak) {
                return "sus:textures/models/armors/anticloak_2.png";
            }
            return "sus:textures/models/armors/invisible.png";
        }
        // Any item other than the four cloak pieces gets null.
        return null;
    }
    

    /**
     * Returns null when itemStack is null. Otherwise it starts from a plain ModelBiped and swaps
     * in ClientProxy.getArmorModel(49) when the item is an ArmorRedHoodCloak. It then sets which
     * parts apply for armorSlot and copies pose flags from entityLiving.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorRedHoodCloak) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches request model 49, so the piece type does not change the model.
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(49);
                } else {
                    armorModel = ClientProxy.getArmorModel(49);
                }
            }

            if (armorModel != null) {
                // Each armorSlot turns field_78806_j on for a fixed group of parts: 0 for
                // field_78116_c and field_78114_d; 1 for field_78115_e, field_78112_f and
                // field_78113_g; 2 for field_78115_e, field_78123_h and field_78124_i; 3 for
                // field_78123_h and field_78124_i. Every other part is switched off.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These are read from entityLiving on every call, so the model follows the
                // wearer's current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // While func_71057_bx() is positive, the action of the func_71045_bC stack
                // overrides the values above: block sets field_78120_m to 3, and bow sets
                // field_78118_o.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
                return armorModel;

            }
        }
        return null;
    }



    /**
     * Picks the icon by identity, so each of the four registered instances loads its own redhood
     * path. An instance matching none of them leaves field_77791_bV unchanged.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.helmetRedHoodCloak) {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/helmetredhood");
        }
        if (this == RegisterArmors.chestRedHoodCloak) {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/chestplateredhood");
        }
        if (this == RegisterArmors.legsRedHoodCloak) {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/legsredhood");
        }
        if (this == RegisterArmors.bootsRedHoodCloak) {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/bootsredhood");
        }
    }


    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Nothing happens unless func_82169_q slots 3, 2, 1 and 0 hold the cloak helmet, chest,
        // legs and boots. Each effect lasts 10 ticks and is added again every tick, so it runs out
        // soon after the set is broken.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRedHoodCloak)) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRedHoodCloak)) {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRedHoodCloak)) {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRedHoodCloak)) {
                        // Speed needs both func_70051_ag() and field_70122_E to be true.
                        if ((player.func_70051_ag()) && (player.field_70122_E)) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
                        }
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
                        if (!player.field_71075_bZ.field_75100_b) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                        }
                        // Reset to zero on every tick while the full set is worn.
                        player.field_70143_R = 0.0F;

                        int durahelmet;
                        int durachest;
                        int duralegs;
                        int duraboots;
                        // Read before the swap, because afterwards these slots hold the new
                        // stacks.
                        durahelmet = (player.field_71071_by.func_70440_f(3)).func_77960_j();
                        durachest = (player.field_71071_by.func_70440_f(2)).func_77960_j();
                        duralegs = (player.field_71071_by.func_70440_f(1)).func_77960_j();
                        duraboots = (player.field_71071_by.func_70440_f(0)).func_77960_j();
                        // Once invisibility wears off, swap back to the visible suit and carry over the wear
                        if (player.func_70660_b(Potion.field_76441_p) == null) {
                            // The old stacks are kept so their func_77978_p data can be copied
                            // once they have been replaced.
                            ItemStack oldHelmet = player.func_82169_q(3);
                            ItemStack oldChest = player.func_82169_q(2);
                            ItemStack oldLegs = player.func_82169_q(1);
                            ItemStack oldBoots = player.func_82169_q(0);
                            // func_70062_b takes indices one higher than func_82169_q: index 4
                            // receives the helmet that was read from 3, down to index 1 for the
                            // boots read from 0.
                            player.func_70062_b(4, (new ItemStack(RegisterArmors.helmetRedHood)));
                            player.func_70062_b(3, (new ItemStack(RegisterArmors.chestRedHood)));
                            player.func_70062_b(2, (new ItemStack(RegisterArmors.legsRedHood)));
                            player.func_70062_b(1, (new ItemStack(RegisterArmors.bootsRedHood)));

                            // Each new piece gets func_77972_a with its own func_77960_j plus the
                            // saved value. For example, if the new helmet reads 0 and durahelmet
                            // is 12, the call passes 12.
                            player.field_71071_by.func_70440_f(3).func_77972_a((player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet), player);
                            player.field_71071_by.func_70440_f(2).func_77972_a((player.field_71071_by.func_70440_f(2).func_77960_j() + durachest), player);
                            player.field_71071_by.func_70440_f(1).func_77972_a((player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs), player);
                            player.field_71071_by.func_70440_f(0).func_77972_a((player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots), player);
                            // Puts each old stack's func_77978_p onto the matching new piece, so
                            // that data follows the swap.
                            player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                            player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                            player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                        }
                    }
                }
            }
        }
    }
}
