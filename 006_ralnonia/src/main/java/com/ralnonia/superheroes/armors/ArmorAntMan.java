/*
 * Supplies the texture, model and icon for the four RegisterArmors AntMan pieces, and applies
 * effects on each tick while a player wears the whole set. getArmorTexture and func_94581_a
 * compare the item against the RegisterArmors fields, so any other item gets a null texture and no
 * icon from here. getArmorModel runs only on the client. It fetches model 19 from ClientProxy,
 * shows only the parts for the slot being drawn and copies pose flags from the wearer. onArmorTick
 * checks slots 3 down to 0 and acts only when all four pieces are present: it renews three
 * SuperHeroesMain effects and clears field_70143_R.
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

public class ArmorAntMan extends AbstractAntMan {
    private String[] armorTypes = new String[]{"helmetAntMan", "chestplateAntMan", "legsAntMan", "bootsAntMan"};
    private int tickcounter = 100;

    /**
     * Every piece passes 0 as the middle argument to AbstractAntMan, and type is passed through
     * unchanged.
     */
    public ArmorAntMan(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {

        // The helmet, chest and boots share antman_1.png and the legs use antman_2.png. An item
        // that is none of the four falls through to a null return.
        if (stack.func_77973_b() == RegisterArmors.helmetAntMan
                | stack.func_77973_b() == RegisterArmors.chestAntMan
                | stack.func_77973_b() == RegisterArmors.bootsAntMan) {

            return "sus:textures/models/armors/antman_1.png";
        } else if (stack.func_77973_b() == RegisterArmors.legsAntMan) {

            return "sus:textures/models/armors/antman_2.png";
        } else
            return null;
    }

    @SuppressWarnings("unused")
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(
            EntityLivingBase entityLivingBase, ItemStack itemStack, int armorSlot) {
        // Both branches below request this same ID, so the value of type does not change which
        // model ClientProxy returns.
        int modelID = 19;
        // This starts as a plain ModelBiped, so a stack whose item is not an ArmorAntMan still
        // gets the visibility and pose settings below rather than a ClientProxy model.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorAntMan) {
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
                // Each part's field_78806_j is true only for certain slots. Slot 0 shows
                // field_78116_c and field_78114_d. Slot 1 shows field_78115_e, field_78112_f and
                // field_78113_g. Slot 2 shows field_78115_e, field_78123_h and field_78124_i. Slot
                // 3 shows only field_78123_h and field_78124_i.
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

                // These flags are copied from the entity on every call, so a shared model instance
                // matches whichever wearer is being drawn.
                armorModel.field_78117_n = entityLivingBase.func_70093_af();
                armorModel.field_78093_q = entityLivingBase.func_70115_ae();

                armorModel.field_78091_s = entityLivingBase.func_70631_g_();

                armorModel.field_78120_m = entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).func_82169_q(0) != null ? 1 : 0;

                armorModel.field_78120_m = entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                if (entityLivingBase instanceof EntityPlayer) {
                    EntityPlayer entityplayer = (EntityPlayer) entityLivingBase;

                    // The held item's func_77975_n action is read only while func_71057_bx() is
                    // above zero. Block sets field_78120_m to 3, bow sets field_78118_o, and any
                    // other action keeps the values set above.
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

        // The four identity checks are independent. An item matching none of the RegisterArmors
        // fields leaves field_77791_bV unset by this method.
        if (this == RegisterArmors.helmetAntMan) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/helmetantman");
        }

        if (this == RegisterArmors.chestAntMan) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/chestplateantman");
        }
        if (this == RegisterArmors.legsAntMan) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/legsantman");
        }

        if (this == RegisterArmors.bootsAntMan) {
            this.field_77791_bV = reg.func_94245_a("sus:antman/bootsantman");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player,
                            ItemStack itemStack) {
        // Each slot is null-checked before func_77973_b is called on its stack. Slots 3, 2, 1 and
        // 0 must hold the helmet, chest, legs and boots. Any empty or mismatched slot ends the
        // tick with no effect.
        if (player.func_82169_q(3) != null) {
            if (player.func_82169_q(3).func_77973_b() == RegisterArmors.helmetAntMan) {
                if (player.func_82169_q(2) != null) {
                    if (player.func_82169_q(2).func_77973_b() == RegisterArmors.chestAntMan) {
                        if (player.func_82169_q(1) != null) {
                            if (player.func_82169_q(1).func_77973_b() == RegisterArmors.legsAntMan) {
                                if (player.func_82169_q(0) != null) {
                                    if (player.func_82169_q(0).func_77973_b() == RegisterArmors.bootsAntMan) {

                                        // Speed at amplifier 1 is added only when both
                                        // func_70051_ag() and field_70122_E are true.
                                        if (player.func_70051_ag() && player.field_70122_E) {
                                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
                                        }
                                        // Each effect here lasts 10 ticks and is renewed on every
                                        // tick the full set is worn, so it lapses within about 10
                                        // ticks once a piece comes off.
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));
                                        player.func_70690_d(new PotionEffect(SuperHeroesMain.shrinkPotion.field_76415_H, 10, 0));
                                        // field_70143_R is set back to zero on every tick the full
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
