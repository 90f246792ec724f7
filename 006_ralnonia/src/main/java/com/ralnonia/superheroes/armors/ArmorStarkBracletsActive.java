/*
 * Defines one armor item that gives the client a texture path, an icon and a posed ModelBiped.
 * getArmorTexture and func_94581_a act only when the item is the
 * RegisterArmors.starkBracletsActive instance. getArmorModel takes model 66 from ClientProxy. It
 * then shows only the body parts that belong to the requested slot and copies pose flags from the
 * wearing entity before returning the model.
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

public class ArmorStarkBracletsActive extends ItemArmor {

    private String[] armorTypes = new String[]{"starkBracletsActive"};
    private int tickcounter = 100;

    public ArmorStarkBracletsActive(ArmorMaterial material,
                                    int type) {

        // The parent constructor always gets 0 as its second argument; only the material and the
        // type passed in differ between instances.
        super(material, 0, type);
    }

    /**
     * Return the armor texture for a stack.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {

        // The check compares against the single registered instance, so any other
        // ArmorStarkBracletsActive object falls to the null branch.
        if (stack.func_77973_b().equals(RegisterArmors.starkBracletsActive)) {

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
        // A fresh default model is the fallback, so a stack whose item is another class is still
        // posed and returned rather than giving null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorStarkBracletsActive) {
                final int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if ((type == 1) || (type == 3)) {
                    // ClientProxy may hand back null here, and that case skips the posing block
                    // and ends in the null return at the bottom.
                    armorModel = ClientProxy.getArmorModel(66);
                } else {
                    armorModel = ClientProxy.getArmorModel(66);
                }
            }

            if (armorModel != null) {
                // Visibility follows armorSlot. Slot 0 shows field_78116_c and field_78114_d; 1
                // shows field_78115_e, field_78112_f and field_78113_g; 2 shows field_78115_e,
                // field_78123_h and field_78124_i; 3 shows only field_78123_h and field_78124_i.
                // For example, armorSlot 1 leaves three parts visible and hides the other four.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                // These flags are read from the entity on every call, so the returned model
                // matches the wearer's current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                if ((entityLiving instanceof EntityPlayer)
                        && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
                    // This branch runs only while func_71057_bx() is positive. The action of the
                    // func_71045_bC() stack then picks an override: block sets field_78120_m to 3,
                    // bow sets field_78118_o, and any other action keeps the values set above.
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

        // Reached when itemStack is null or ClientProxy returned no model.
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {

        // Only the registered instance sets field_77791_bV; any other instance leaves it as it
        // was.
        if (this == RegisterArmors.starkBracletsActive) {

            this.field_77791_bV = reg.func_94245_a("sus:misc/starkbracelets");

        }

    }

}
