/*
 * Constantine armor pieces, one class for all four slots, each method keyed on the RegisterArmors
 * Constantine entries. getArmorTexture returns one of two texture sheets, func_94581_a registers a
 * per-piece icon, and getArmorModel takes model 9 from ClientProxyAddon and sets which parts show
 * for the slot and how the wearer is posed. onArmorTick checks all four armor slots and, when the
 * whole set is present, applies speed, strength, fire, magic, psychic shield and, conditionally,
 * jump effects.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;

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

public class ArmorConstantine extends AbstractConstantine {

    private String[] armorTypes =
            new String[]{"helmetConstantine", "chestplateConstantine", "legsConstantine", "bootsConstantine"};
    private int tickcounter = 100;

    public ArmorConstantine(ItemArmor.ArmorMaterial material, int type) {

        // The superclass always receives 0 as its middle argument, while material and type come
        // from the caller.
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {

        // Because | does not short-circuit, all three checks run. Helmet, chest and boots use
        // constantine_1, legs use constantine_2, and an unrelated item gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetConstantine) | stack.func_77973_b().equals(RegisterArmors.chestConstantine)
                | stack.func_77973_b().equals(RegisterArmors.bootsConstantine))
            return "susaddon:textures/models/armors/constantine/constantine_1.png";
        if (stack.func_77973_b().equals(RegisterArmors.legsConstantine))
            return "susaddon:textures/models/armors/constantine/constantine_2.png";

        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {

        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {

            // Both branches of the type check load model 9, so every piece of this class renders
            // with it. A non-null stack of another class keeps the plain ModelBiped from above.
            if (itemStack.func_77973_b() instanceof ArmorConstantine) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3) {
                    armorModel = ClientProxyAddon.getArmorModel(9);
                } else
                    armorModel = ClientProxyAddon.getArmorModel(9);
            }

            // A null from ClientProxyAddon leads to the final return null. Slot 0 shows
            // field_78116_c and field_78114_d, slot 1 shows field_78115_e, field_78112_f and
            // field_78113_g, slot 2 shows field_78115_e, field_78123_h and field_78124_i, and slot
            // 3 shows field_78123_h and field_78124_i; all other parts are hidden for that slot.
            if (armorModel != null) {
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // These three flags mirror the wearer's current state each time the model is
                // requested.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0;

                // field_78120_m becomes 1 when the entity is a player with a non-null
                // func_71045_bC(), and 0 for a player without one or for any non-player.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0;
                armorModel.field_78118_o = false;
                EnumAction action;
                // With func_71057_bx() greater than zero, the action of the func_71045_bC() stack
                // chooses the pose. Block means field_78120_m becomes 3, bow means field_78118_o
                // becomes true, and other actions keep the earlier values.
                if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    action = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                    if (action == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (action == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
                return armorModel;
            }
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {

        // Icons are chosen by identity with the registered instances; if this matches no entry,
        // field_77791_bV is not assigned here.
        if (this == RegisterArmors.helmetConstantine) {
            this.field_77791_bV = reg.func_94245_a("susaddon:constantine/helmet_constantine");
        }
        if (this == RegisterArmors.chestConstantine) {
            this.field_77791_bV = reg.func_94245_a("susaddon:constantine/chestplate_constantine");
        }
        if (this == RegisterArmors.legsConstantine) {
            this.field_77791_bV = reg.func_94245_a("susaddon:constantine/legs_constantine");
        }
        if (this == RegisterArmors.bootsConstantine) {
            this.field_77791_bV = reg.func_94245_a("susaddon:constantine/boots_constantine");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // The full set means helmet in slot 3, chest in 2, legs in 1 and boots in 0. Every slot is
        // null-checked before its item is compared, so missing armor simply fails the test.
        if (((player.func_82169_q(3) != null) && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetConstantine))
                && (player.func_82169_q(2) != null) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestConstantine)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsConstantine)
                && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsConstantine)) {

            // All effects last 10 ticks and are refreshed on every tick the set is complete. Speed
            // has amplifier 2, strength 1, and fire, magic and psychic shield 0.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump, at amplifier 1, is given only when player.field_71075_bZ.field_75100_b is
            // false.
            if (!player.field_71075_bZ.field_75100_b)
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            // field_70143_R is zeroed on each tick while the full Constantine set is worn.
            player.field_70143_R = 0.0f;
        }
    }
}
