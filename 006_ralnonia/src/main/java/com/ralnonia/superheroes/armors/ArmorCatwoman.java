/*
 * Provides the Catwoman armor pieces with textures, icons, a client model and a full-set bonus.
 * Every lookup keys on the four Catwoman items held in RegisterArmors, with the legs taking
 * catwoman_2 and the other pieces catwoman_1. getArmorModel returns ClientProxy model 32 with only
 * the slot's own parts shown and the wearer's state copied in. With all four pieces worn,
 * onArmorTick renews speed and jump at amplifier 2 and strength at amplifier 0, and sets
 * field_70143_R to 0.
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

public class ArmorCatwoman extends AbstractCatwoman {

    private String[] armorTypes = { "helmetCatwoman", "chestplateCatwoman", "legsCatwoman", "bootsCatwoman" };
    private int tickcounter = 100;

    /**
     * Fixes the middle superclass argument at 0, so each piece differs only by material and type.
     */
    public ArmorCatwoman(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        if (stack.func_77973_b().equals(RegisterArmors.helmetCatwoman)
                | stack.func_77973_b().equals(RegisterArmors.chestCatwoman)
                | stack.func_77973_b().equals(RegisterArmors.bootsCatwoman))
            return "sus:textures/models/armors/catwoman_1.png";
        else if (stack.func_77973_b().equals(RegisterArmors.legsCatwoman)) return "sus:textures/models/armors/catwoman_2.png";
        // Returns null for any item outside the four registered Catwoman pieces.
        return null;

    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // This plain biped is kept only when the item is not an ArmorCatwoman, and is then
        // configured and returned like the proxy model.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorCatwoman) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Model 32 is requested in both branches regardless of the type in field_77881_a.
                // A null from ClientProxy skips the setup, and the method returns null.
                if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(32);
                else armorModel = ClientProxy.getArmorModel(32);
            }
            if (armorModel != null) {
                // Slot 0 draws just the first two parts, slot 1 the third to fifth, slot 2 the
                // third, sixth and seventh, and slot 3 the sixth and seventh.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Copies the results of func_70093_af(), func_70115_ae() and func_70631_g_() from
                // the wearer, so these three model flags match whoever is drawn.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
                    else if (enumaction == EnumAction.bow) armorModel.field_78118_o = true;
                }
                return armorModel;
            }
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {

        // The icon is chosen by identity with the registered Catwoman instances, and an instance
        // matching none of them gets no icon assigned here.
        if (this == RegisterArmors.helmetCatwoman)
            this.field_77791_bV = reg.func_94245_a("sus:catwoman/helmet_catwoman");
        if (this == RegisterArmors.chestCatwoman)
            this.field_77791_bV = reg.func_94245_a("sus:catwoman/chestplate_catwoman");
        if (this == RegisterArmors.legsCatwoman)
            this.field_77791_bV = reg.func_94245_a("sus:catwoman/legs_catwoman");
        if (this == RegisterArmors.bootsCatwoman)
            this.field_77791_bV = reg.func_94245_a("sus:catwoman/boots_catwoman");

    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // The bonus needs slots 3, 2, 1 and 0 to hold the Catwoman helmet, chest, legs and boots.
        // A single missing or different piece skips every effect on this call.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetCatwoman))
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestCatwoman))
                if (player.func_82169_q(1) != null
                        && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsCatwoman))
                    if (player.func_82169_q(0) != null
                            && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsCatwoman)) {

                        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));

                        // Strength uses amplifier 0, the lowest level, against 2 for speed and
                        // jump. Each effect lasts 10 ticks, so it lapses soon after the set stops
                        // qualifying.
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0));

                        if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
                        player.field_70143_R = 0;
                    }
    }
}
