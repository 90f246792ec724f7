/*
 * Defines the alternate Captain America armor: its textures, icons, client model and full-set
 * bonus. Pieces are told apart by comparing them with the four Alt entries in RegisterArmors,
 * which select the flash_1 or flash_2 sheet and the icons under sus:flash. getArmorModel returns
 * ClientProxy model 7 trimmed to the parts of the slot being drawn. onArmorTick rewards a complete
 * Alt set with speed and strength at amplifier 2, and with jump at amplifier 1 unless
 * field_71075_bZ.field_75100_b is set.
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

public class ArmorCaptainAmericaAlt extends AbstractCaptainAmerica {

    private String[] armorTypes = { "helmetCapAmerica", "chestCapAmerica", "legsCapAmerica", "bootsCapAmerica" };
    private int tickcounter = 100;

    public ArmorCaptainAmericaAlt(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chest and boots resolve to flash_1, legs to flash_2 and anything else to null.
        // Because | is used, every equals call runs even after a match.
        if (stack.func_77973_b().equals(RegisterArmors.helmetCapAmericaAlt)
                | stack.func_77973_b().equals(RegisterArmors.chestCapAmericaAlt)
                | stack.func_77973_b().equals(RegisterArmors.bootsCapAmericaAlt))
            return "sus:textures/models/armors/flash_1.png";
        else if (stack.func_77973_b().equals(RegisterArmors.legsCapAmericaAlt))
            return "sus:textures/models/armors/flash_2.png";
        return null;

    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // This default biped is used when the item is not an ArmorCaptainAmericaAlt, and it is
        // still configured by slot and returned.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorCaptainAmericaAlt) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches fetch model 7, so field_77881_a has no effect on which model is
                // used. Should ClientProxy give null, the caller receives null.
                if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(7);
                else armorModel = ClientProxy.getArmorModel(7);
            }
            if (armorModel != null) {
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                // The third part appears for slots 1 and 2, and the last two parts for slots 2 and
                // 3, so slot 2 draws three parts.
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                // For a player with func_71057_bx() above zero, func_71045_bC().func_77975_n() is
                // checked: block sets field_78120_m to 3, and bow sets field_78118_o to true.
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

        // Each of the four Alt instances is matched by identity to an icon under sus:flash. With
        // no match, this method does not set field_77791_bV.
        if (this == RegisterArmors.helmetCapAmericaAlt)
            this.field_77791_bV = reg.func_94245_a("sus:flash/helmetflash");
        if (this == RegisterArmors.chestCapAmericaAlt)
            this.field_77791_bV = reg.func_94245_a("sus:flash/chestplateflash");
        if (this == RegisterArmors.legsCapAmericaAlt)
            this.field_77791_bV = reg.func_94245_a("sus:flash/legsflash");
        if (this == RegisterArmors.bootsCapAmericaAlt)
            this.field_77791_bV = reg.func_94245_a("sus:flash/bootsflash");

    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // The four nested checks walk slots 3 to 0 and need the Alt helmet, chest, legs and boots
        // in exactly those slots. Forge calls onArmorTick for each worn piece, so a full set
        // repeats this block four times a tick.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetCapAmericaAlt))
            if (player.func_82169_q(2) != null
                    && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestCapAmericaAlt))
                if (player.func_82169_q(1) != null
                        && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsCapAmericaAlt))
                    if (player.func_82169_q(0) != null
                            && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsCapAmericaAlt)) {

                        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                        player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

                        // Jump here uses amplifier 1, one lower than speed and strength, and is
                        // skipped whenever field_71075_bZ.field_75100_b is set.
                        if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(
                                SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                        player.field_70143_R = 0;
                    }
    }
}
