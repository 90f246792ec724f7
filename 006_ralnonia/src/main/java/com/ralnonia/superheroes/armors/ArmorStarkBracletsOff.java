/*
 * Declares a single armor item whose rendering matches its active counterpart: the same texture
 * path, the same icon name and the same model 66 from ClientProxy. Texture and icon are given only
 * when the item is the RegisterArmors.starkBracletsOff instance. getArmorModel chooses which body
 * parts are shown by slot and copies the wearer's pose before returning the model.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;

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

public class ArmorStarkBracletsOff extends ItemArmor {

    private String[] armorTypes = new String[]{"starkBracletsOff"};
    private int tickcounter = 100;

    public ArmorStarkBracletsOff(ArmorMaterial material,
                                 int type) {

        // The second argument passed to the parent constructor is fixed at 0.
        super(material, 0, type);
    }

    /**
     * Return the armor texture for a stack.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {

        // Equality with the registered starkBracletsOff object decides the path; every other item
        // gets null.
        if (stack.func_77973_b().equals(RegisterArmors.starkBracletsOff)) {

            return "sus:textures/models/armors/starkbracelets_1.png";
        }

        else {

            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving,
                                    final ItemStack itemStack,
                                    final int armorSlot) {
        // The default model stays in use when the stack's item is not an ArmorStarkBracletsOff, so
        // that case is still posed and returned.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorStarkBracletsOff) {
                final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3)) {
                    // If ClientProxy yields null for 66, posing is skipped and the method returns
                    // null.
                    armorModel = ClientProxy.getArmorModel(66);
                } else {
                    armorModel = ClientProxy.getArmorModel(66);
                }
            }

            if (armorModel != null) {
                // Each part's field_78806_j flag is true only for its slots. Head parts need 0,
                // the arms need 1, the legs need 2 or 3, and field_78115_e needs 1 or 2. So slot 3
                // shows just the two leg parts.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                // Taken fresh from the entity each call so no earlier wearer's state carries over.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                if ((entityLiving instanceof EntityPlayer)
                        && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
                    // Gated by func_71057_bx() being above zero. A block action sets field_78120_m
                    // to 3, and a bow action turns on field_78118_o.
                    final EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }

                return armorModel;
            }
        }

        // Null stack or null ClientProxy model ends here.
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {

        // Other instances of this class get no icon from this method.
        if (this == RegisterArmors.starkBracletsOff) {

            this.field_77791_bV = reg.func_94245_a("sus:misc/starkbracelets");

        }

    }

}
