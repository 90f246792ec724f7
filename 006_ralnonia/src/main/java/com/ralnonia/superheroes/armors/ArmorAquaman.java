/*
 * Supplies the texture, model and icon for the four RegisterArmors Aquaman pieces, and applies
 * effects on each tick while a player wears the whole set. Texture and icon are chosen by
 * comparing the item against the RegisterArmors fields, so any other item gets a null texture and
 * no icon from here. getArmorModel runs only on the client. It fetches model 14 from ClientProxy,
 * shows the parts for the slot being drawn and copies the wearer's pose. onArmorTick requires all
 * four pieces in slots 3 to 0. It then renews several SuperHeroesMain effects, some of them
 * conditionally, and adds Potion.field_76439_r when not on the field_72995_K side and func_70013_c
 * is below 0.5.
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

public class ArmorAquaman extends AbstractAquaman {
    private String[] armorTypes = new String[]{"helmetAquaman", "chestplateAquaman", "legsAquaman", "bootsAquaman"};
    private int tickcounter = 100;

    /**
     * Every piece passes 0 as the middle argument to AbstractAquaman, and type is passed through
     * unchanged.
     */
    public ArmorAquaman(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {

        // The helmet, chest and boots share aquaman_1.png and the legs use aquaman_2.png. Any
        // other item yields null.
        if (stack.func_77973_b() == RegisterArmors.helmetAquaman
                | stack.func_77973_b() == RegisterArmors.chestAquaman
                | stack.func_77973_b() == RegisterArmors.bootsAquaman) {

            return "sus:textures/models/armors/aquaman_1.png";
        } else if (stack.func_77973_b() == RegisterArmors.legsAquaman) {

            return "sus:textures/models/armors/aquaman_2.png";
        } else
            return null;
    }

    @SuppressWarnings("unused")
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(
            EntityLivingBase entityLivingBase, ItemStack itemStack, int armorSlot) {
        // Both branches below request model 14 whatever type holds.
        int modelID = 14;
        // This starts as a plain ModelBiped, so a stack whose item is not an ArmorAquaman still
        // gets the settings below and is returned.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorAquaman) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {

                    armorModel = ClientProxy.getArmorModel(modelID);
                } else {

                    armorModel = ClientProxy.getArmorModel(modelID);
                }
            }

            // If ClientProxy.getArmorModel returns null, the method skips all setup and returns
            // null.
            if (armorModel != null) {
                // Slot 0 shows field_78116_c and field_78114_d. Slot 1 shows field_78115_e,
                // field_78112_f and field_78113_g. Slot 2 shows field_78115_e, field_78123_h and
                // field_78124_i. Slot 3 shows field_78123_h and field_78124_i. Every other part is
                // hidden.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j =

                        armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j =

                        armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j =

                        armorSlot == 2 || armorSlot == 3;

                // These flags are read from the entity on each call, so the model follows the
                // wearer being drawn.
                armorModel.field_78117_n = entityLivingBase.func_70093_af();
                armorModel.field_78093_q = entityLivingBase.func_70115_ae();

                armorModel.field_78091_s = entityLivingBase.func_70631_g_();

                armorModel.field_78120_m = entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).func_82169_q(0) != null ? 1 : 0;

                armorModel.field_78120_m = entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                if (entityLivingBase instanceof EntityPlayer) {
                    EntityPlayer entityplayer = (EntityPlayer) entityLivingBase;

                    // The held item's action is read only while func_71057_bx() is above zero.
                    // Block sets field_78120_m to 3 and bow sets field_78118_o.
                    if (entityplayer.func_71057_bx() > 0) {
                        EnumAction enumaction = entityplayer.func_71045_bC().func_77975_n();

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
        // This is reached for a null stack or a null model.
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {

        // The four checks are independent identity tests. An item matching none of them leaves
        // field_77791_bV unset here.
        if (this == RegisterArmors.helmetAquaman) {
            this.field_77791_bV = reg.func_94245_a("sus:aquaman/helmetaquaman");
        }

        if (this == RegisterArmors.chestAquaman) {
            this.field_77791_bV = reg.func_94245_a("sus:aquaman/chestplateaquaman");
        }
        if (this == RegisterArmors.legsAquaman) {
            this.field_77791_bV = reg.func_94245_a("sus:aquaman/legsaquaman");
        }

        if (this == RegisterArmors.bootsAquaman) {
            this.field_77791_bV = reg.func_94245_a("sus:aquaman/bootsaquaman");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player,
                            ItemStack itemStack) {
        // Each slot is null-checked before its item is compared. Slots 3, 2, 1 and 0 must hold the
        // Aquaman helmet, chest, legs and boots, or the tick does nothing.
        if (player.func_82169_q(3) != null) {
            if (player.func_82169_q(3).func_77973_b() == RegisterArmors.helmetAquaman) {
                if (player.func_82169_q(2) != null) {
                    if (player.func_82169_q(2).func_77973_b() == RegisterArmors.chestAquaman) {
                        if (player.func_82169_q(1) != null) {
                            if (player.func_82169_q(1).func_77973_b() == RegisterArmors.legsAquaman) {
                                if (player.func_82169_q(0) != null) {
                                    if (player.func_82169_q(0).func_77973_b() == RegisterArmors.bootsAquaman) {

                                        // Speed at amplifier 1 is given only while both
                                        // func_70051_ag() and field_70122_E are true.
                                        if (player.func_70051_ag() && player.field_70122_E) {
                                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
                                        }
                                        // These effects last 10 ticks and are renewed each tick,
                                        // with amplifier 10 for waterPotion, 1 for regenPotion and
                                        // 4 for strengthPotion.
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 10));
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));
                                        // jumpPotion is added only while
                                        // player.field_71075_bZ.field_75100_b is false.
                                        if (!player.field_71075_bZ.field_75100_b) {
                                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                                        }
                                        // This branch runs only when world.field_72995_K is false.
                                        // With func_70013_c(1.0F) at 0.3 it adds
                                        // Potion.field_76439_r for 250 ticks at amplifier 2. At
                                        // exactly 0.5 nothing is added, because the test is
                                        // strict.
                                        if (!world.field_72995_K) {
                                            float f = player.func_70013_c(1.0F);

                                            if (f < 0.5F) {
                                                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));

                                            }
                                        }
                                        // field_70143_R is reset to zero on every tick the full
                                        // set is worn.
                                        player.field_70143_R = 0.0F;
                                    }

                                }
                            }
                        }
                    }
                }

            }
        }
    }
}
