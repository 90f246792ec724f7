/*
 * Gives the winged Wasp armor set a worn texture, an inventory icon and a client model, and
 * applies flight, growth and other effects only when all four winged pieces are worn. All four
 * pieces draw the same invisible.png texture, and their icons reuse the plain Wasp icon paths.
 * getArmorModel sets part flags and pose on a ClientProxy model. onArmorTick re-adds 10-tick
 * effects on every tick the full set is worn, so the effects last only while it stays on.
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

public class ArmorWaspWings extends AbstractWasp {

    private String[] armorTypes = new String[] { "helmetWaspWings",
            "chestplateWaspWings", "legsWaspWings", "bootsWaspWings" };
    private int tickcounter = 100;

    /**
     * Forwards material and type to AbstractWasp, with the middle argument fixed at 0, like
     * ArmorWasp.
     */
    public ArmorWaspWings(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Both branches return invisible.png, so every winged piece draws the same texture. Items
        // outside the four get null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetWaspWings)
                | stack.func_77973_b().equals(RegisterArmors.chestWaspWings)
                | stack.func_77973_b().equals(RegisterArmors.bootsWaspWings)) {
            // 获得盔甲的纹理
            return "sus:textures/models/armors/invisible.png";
        } else if (stack.func_77973_b().equals(RegisterArmors.legsWaspWings)) {
            return "sus:textures/models/armors/invisible.png";
        }
        return null;
    }

    // 渲染盔甲的模型
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // A plain ModelBiped is kept if the stack's item is not an ArmorWaspWings.
        ModelBiped armorModel = new ModelBiped();// modelbiped for default testing
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorWaspWings) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 | type == 3) {
                    // Uses the same ClientProxy index 18 as ArmorWasp. A null model leads to a
                    // null return.
                    armorModel = ClientProxy.getArmorModel(18);
                } else {
                    armorModel = ClientProxy.getArmorModel(18);
                }
            }

            if (armorModel != null) {
                // Slot 0 shows the first two parts, slot 1 the third to fifth, slot 2 the third,
                // sixth and seventh, and slot 3 the last two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_82169_q(0) != null
                        ? 1
                        : 0;
                // The kept value is 1 when the wearer is a player whose func_71045_bC() is
                // non-null, otherwise 0. A block action below raises it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1
                        : 0;
                armorModel.field_78118_o = false;

                // Only a player with a positive func_71057_bx() reaches the EnumAction check. A
                // bow action sets field_78118_o, which was cleared just above.
                if (entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC()
                            .func_77975_n();

                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }

                return armorModel; // return the model that was set up
            }
        }

        return null; // else no custom model was found, return null.
    }

    /**
     * Uses the same icon paths as the plain Wasp pieces, so in inventory each winged piece looks
     * like its Wasp counterpart.
     */
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.helmetWaspWings){
            this.field_77791_bV = reg.func_94245_a("sus:wasp/helmetwasp");
        }
        if (this == RegisterArmors.chestWaspWings){
            this.field_77791_bV = reg.func_94245_a("sus:wasp/chestplatewasp");
        }
        if (this == RegisterArmors.legsWaspWings) {
            this.field_77791_bV = reg.func_94245_a("sus:wasp/legswasp");
        }
        if (this == RegisterArmors.bootsWaspWings) {
            this.field_77791_bV = reg.func_94245_a("sus:wasp/bootswasp");
        }
    }

    // 盔甲玩家穿着时的触发事件
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Needs the winged helmet, chest, legs and boots in slots 3, 2, 1 and 0. Plain Wasp pieces
        // do not count toward this set.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWaspWings)
                && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWaspWings)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWaspWings)
                && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWaspWings)) {
        	// 获得需要的效果buff，使用SuperHeroes创建的药水
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,1)); //速度效果
            // Unlike the plain Wasp set, speed here is given without any condition. Strength,
            // growth, flight and invisibility are added at level I, each for 10 ticks.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 0)); //力量效果
            player.func_70690_d(new PotionEffect(SuperHeroesMain.growPotion.field_76415_H,10,0)); //巨大化效果
            player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H,10,0)); //飞行效果
            player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,10,0)); //隐身效果
            
            // Reset to 0 every tick the full winged set is worn.
            player.field_70143_R = 0;
        }
    }
}
