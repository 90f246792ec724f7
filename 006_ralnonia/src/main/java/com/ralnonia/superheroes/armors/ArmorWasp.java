/*
 * Gives each Wasp armor piece its worn texture, inventory icon and client model, and applies set
 * effects only when all four Wasp pieces are worn. Texture and icon lookups compare the stack's
 * item, or this instance, with the RegisterArmors Wasp fields. getArmorModel sets up a ClientProxy
 * model for the slot and wearer on every render request. onArmorTick checks every armor slot
 * before re-adding 10-tick effects, so the effects stop shortly after any piece is removed.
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

public class ArmorWasp extends AbstractWasp {

    private String[] armorTypes = new String[] { "helmetWasp", "chestplateWasp",
                                                "legsWasp", "bootsWasp" };
    private int tickcounter = 100;

    /**
     * Forwards material and type to AbstractWasp, with the middle argument fixed at 0.
     */
    public ArmorWasp(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Three pieces share wasp_1.png and the leggings use wasp_2.png. An item that matches none
        // of the four gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetWasp)
                | stack.func_77973_b().equals(RegisterArmors.chestWasp)
                | stack.func_77973_b().equals(RegisterArmors.bootsWasp)) {
            //获得盔甲的纹理
            return "sus:textures/models/armors/wasp_1.png";
        } else if (stack.func_77973_b().equals(RegisterArmors.legsWasp)) {
            return "sus:textures/models/armors/wasp_2.png";
        }
        return null;
    }

    //渲染盔甲的模型
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();//modelbiped for default testing
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorWasp) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 | type == 3) {
                    // Wasp pieces use ClientProxy's model at index 18. A null from ClientProxy
                    // makes the whole method return null.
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
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                // The final value is 1 when the wearer is a player with a non-null
                // func_71045_bC(), otherwise 0. A block action below changes it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // field_78118_o was cleared just above, so it is true only while a bow-type action
                // is in use.
                if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }

                return armorModel;//return the model that was set up
            }
        }

        return null;//else no custom model was found, return null.
    }

    /**
     * Each registered Wasp instance matches exactly one branch and gets its own icon path under
     * wasp/.
     */
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.helmetWasp){
            this.field_77791_bV = reg.func_94245_a("sus:wasp/helmetwasp");
        }
        if (this == RegisterArmors.chestWasp){
            this.field_77791_bV = reg.func_94245_a("sus:wasp/chestplatewasp");
        }
        if (this == RegisterArmors.legsWasp) {
            this.field_77791_bV = reg.func_94245_a("sus:wasp/legswasp");
        }
        if (this == RegisterArmors.bootsWasp) {
            this.field_77791_bV = reg.func_94245_a("sus:wasp/bootswasp");
        }
    }

    //盔甲玩家穿着时的触发事件
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // All four slots, 3 down to 0, must hold the matching Wasp piece. The && chain stops at
        // the first empty or mismatched slot.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWasp)
                && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWasp)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWasp)
                && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWasp)) {
        	//获得需要的效果buff，使用SuperHeroes创建的药水
        if(player.func_70051_ag() && player.field_70122_E)    {	//条件判定
        	// Speed at amplifier 1 (level II) is added only when both func_70051_ag() and
        	// field_70122_E are true. Otherwise no speed is given that tick.
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,1)); //速度效果
        }
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10,0)); //力量效果
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.shrinkPotion.field_76415_H,10,0)); //缩小效果
            
            // Reset to 0 every tick while the full set is on.
            player.field_70143_R = 0;
        }
    }
}
