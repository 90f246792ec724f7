/*
 * Supplies the texture, model and icon for the four RegisterArmors AntManShrink pieces, and
 * applies effects on each tick while a player wears the whole set. Every piece draws with
 * invisible.png and registers the same icon names as the ArmorAntMan pieces. getArmorModel runs
 * only on the client. It fetches model 19 from ClientProxy, shows the parts for the slot being
 * drawn and copies the wearer's pose. onArmorTick requires all four pieces in slots 3 to 0. It
 * then renews speed, strength, growPotion and Potion.field_76441_p, sets func_70606_j while
 * func_70094_T() holds, and clears field_70143_R.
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

public class ArmorAntManShrink extends AbstractAntMan {
    private String[] armorTypes = new String[]{"helmetAntManShrink", "chestplateAntManShrink", "legsAntManShrink", "bootsAntManShrink"};
    private int tickcounter = 100;

    /**
     * Every piece passes 0 as the middle argument to AbstractAntMan, and type is passed through
     * unchanged.
     */
    public ArmorAntManShrink(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {

        // All four pieces resolve to invisible.png. Any other item falls through to a null return.
        if (stack.func_77973_b() == RegisterArmors.helmetAntManShrink
                | stack.func_77973_b() == RegisterArmors.chestAntManShrink
                | stack.func_77973_b() == RegisterArmors.bootsAntManShrink) {

            return "sus:textures/models/armors/invisible.png";
        } else if (stack.func_77973_b() == RegisterArmors.legsAntManShrink) {

            return "sus:textures/models/armors/invisible.png";
        } else
            return null;
    }

    @SuppressWarnings("unused")
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(
            EntityLivingBase entityLivingBase, ItemStack itemStack, int armorSlot) {
        // This is the same model ID used by ArmorAntMan, and both branches below request it
        // whatever type holds.
        int modelID = 19;
        // This starts as a plain ModelBiped, so a stack whose item is not an ArmorAntManShrink
        // still gets configured and returned.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorAntManShrink) {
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
                // Each part is visible only for certain slots. Slot 0 shows field_78116_c and
                // field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot
                // 2 shows field_78115_e, field_78123_h and field_78124_i. Slot 3 shows
                // field_78123_h and field_78124_i.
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

                // These flags are taken from the entity on every call, so the model follows
                // whichever wearer is being drawn.
                armorModel.field_78117_n = entityLivingBase.func_70093_af();
                armorModel.field_78093_q = entityLivingBase.func_70115_ae();

                armorModel.field_78091_s = entityLivingBase.func_70631_g_();

                armorModel.field_78120_m = entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).func_82169_q(0) != null ? 1 : 0;

                armorModel.field_78120_m = entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                if (entityLivingBase instanceof EntityPlayer) {
                    EntityPlayer entityplayer = (EntityPlayer) entityLivingBase;

                    // The held item's action is read only while func_71057_bx() is above zero.
                    // Block sets field_78120_m to 3, bow sets field_78118_o, and other actions
                    // leave both as set above.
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

        // The icon is chosen by identity against the RegisterArmors Shrink fields, but the path
        // strings are the same ones ArmorAntMan registers for its matching pieces.
        if (this == RegisterArmors.helmetAntManShrink) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/helmetantman");
        }

        if (this == RegisterArmors.chestAntManShrink) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/chestplateantman");
        }
        if (this == RegisterArmors.legsAntManShrink) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/legsantman");
        }

        if (this == RegisterArmors.bootsAntManShrink) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/bootsantman");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player,
                            ItemStack itemStack) {
        // The null check on each slot comes before func_77973_b is read. Only the helmet, chest,
        // legs and boots in slots 3, 2, 1 and 0 let the tick continue, and any other item or an
        // empty slot stops it.
        if (player.func_82169_q(3) != null) {
            if (player.func_82169_q(3).func_77973_b() == RegisterArmors.helmetAntManShrink) {
                if (player.func_82169_q(2) != null) {
                    if (player.func_82169_q(2).func_77973_b() == RegisterArmors.chestAntManShrink) {
                        if (player.func_82169_q(1) != null) {
                            if (player.func_82169_q(1).func_77973_b() == RegisterArmors.legsAntManShrink) {
                                if (player.func_82169_q(0) != null) {
                                    if (player.func_82169_q(0).func_77973_b() == RegisterArmors.bootsAntManShrink) {

                                        // Unlike ArmorAntMan, speed at amplifier 1 is added on
                                        // every matching tick, without the func_70051_ag() and
                                        // field_70122_E test.
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
                                        // All four effects last 10 ticks and are renewed each
                                        // tick, so they stay on only while the full set remains
                                        // worn.
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.growPotion.field_76415_H, 10, 0));
                                        player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 10, 0));

                                        if (player.func_70094_T()) {
                                            // Sets func_70606_j to the func_110138_aP value on
                                            // every tick the wearer is inside an opaque block.
                                            player.func_70606_j((player.func_110138_aP()));
                                        }

                                        // field_70143_R is reset to zero on each tick with the
                                        // full set.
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
