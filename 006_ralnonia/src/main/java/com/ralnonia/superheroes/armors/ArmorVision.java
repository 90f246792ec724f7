/*
 * Gives each piece of a four-part armor set its worn texture, inventory icon and client model, and
 * grants effects only while the whole set is worn. getArmorTexture and func_94581_a find the right
 * piece by comparing the stack's item, or this instance, with the RegisterArmors fields.
 * getArmorModel takes a model from ClientProxy and sets its part flags and pose from the slot and
 * the wearer on every call. onArmorTick runs for each worn piece, but acts only when all four
 * slots hold the Vision pieces; it then re-adds short effects, adds night vision in the dark and
 * strips three effects.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorVision extends AbstractVision {

    private String[] armorTypes = new String[] { "helmetVision", "chestplateVision",
            "legsVision", "bootsVision" };
    private int tickcounter = 100;

    public ArmorVision(ItemArmor.ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chestplate and boots share vision_1.png and the leggings use vision_2.png. The
        // 'sus:' prefix is the resource domain. Any other item gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetVision)
                | stack.func_77973_b().equals(RegisterArmors.chestVision)
                | stack.func_77973_b().equals(RegisterArmors.bootsVision)) {
            // 获得盔甲的纹理
            return "sus:textures/models/armors/vision_1.png";
        } else if (stack.func_77973_b().equals(RegisterArmors.legsVision)) {
            return "sus:textures/models/armors/vision_2.png";
        }
        return null;
    }

    // 渲染盔甲的模型
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starts as a plain ModelBiped, so a stack whose item is not an ArmorVision still gets a
        // model set up below.
        ModelBiped armorModel = new ModelBiped();// modelbiped for default testing
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorVision) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 | type == 3) {
                    // Vision pieces take ClientProxy's model at index 24. If ClientProxy returns
                    // null, the null check below skips setup and the method returns null.
                    armorModel = ClientProxy.getArmorModel(24);
                } else {
                    armorModel = ClientProxy.getArmorModel(24);
                }
            }

            if (armorModel != null) {
                // Each slot turns on only its own parts. Slot 0 enables the first two, slot 1 the
                // third to fifth, slot 2 the third, sixth and seventh, and slot 3 only the sixth
                // and seventh.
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
                // The value kept is 1 for a player whose func_71045_bC() is non-null, otherwise 0.
                // The use-action check below can raise it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1
                        : 0;
                armorModel.field_78118_o = false;

                // Only when func_71057_bx() is positive does the held item's EnumAction choose the
                // pose. block sets field_78120_m to 3, and bow sets field_78118_o.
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
     * Chooses the icon by identity against the four RegisterArmors fields. An instance equal to
     * none of them gets no icon from this method.
     */
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.helmetVision){
            this.field_77791_bV = reg.func_94245_a("sus:vision/helmetvision");
        }
        if (this == RegisterArmors.chestVision){
            this.field_77791_bV = reg.func_94245_a("sus:vision/chestplatevision");
        }
        if (this == RegisterArmors.legsVision) {
            this.field_77791_bV = reg.func_94245_a("sus:vision/legsvision");
        }
        if (this == RegisterArmors.bootsVision) {
            this.field_77791_bV = reg.func_94245_a("sus:vision/bootsvision");
        }
    }

    // 盔甲玩家穿着时的触发事件
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        
        // Slots 3, 2, 1 and 0 must hold helmetVision, chestVision, legsVision and bootsVision, and
        // each slot is null-checked before its item is read. Forge calls onArmorTick for every
        // worn piece, so with the full set this block runs four times per tick.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetVision)
                && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestVision)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsVision)
                && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsVision) )
        {
        	// 获得需要的效果buff，使用SuperHeroes创建的药水
        if(player.func_70051_ag() && player.field_70122_E)	{//条件判定
        	// The PotionEffect arguments are id, duration in ticks and amplifier. A 10-tick effect
        	// that is re-added every tick lasts only while the set is worn. Amplifier 7 is level
        	// VIII, against level II in the else branch.
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,7));
        }// 速度效果
        else{
        	player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H,10,1));
        }  
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H,10,5)); //力量效果
            player.func_70690_d(new PotionEffect(SuperHeroesMain.opticBeamPotion.field_76415_H,10,0)); //光子射线效果
            player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H,10,0)); //飞行效果
            
            player.field_70143_R = 0;
            
            // 光线较暗时添加夜视
            if (!world.field_72995_K) {
            // Runs only when world.field_72995_K is false. A func_70013_c(1) value under 0.5F adds
            // night vision for 250 ticks, which is 240 ticks longer than the other effects, so it
            // lingers after the set comes off.
            float brightness = player.func_70013_c(1);

            if (brightness < 0.5F) {
                    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                }   
            }

            // 防火焰
            if (!world.field_72995_K) {
            	// With range 0 each loop runs once with i, j and k at 0, so only the block at the
            	// floored player position is tested. The fire potion is added when that block is
            	// neither Blocks.field_150353_l nor Blocks.field_150356_k.
            	int range=0;
                for (int i = -range; i < range + 1; i++) {
                    for (int j = -range; j < range + 1; j++) {
                        for (int k = -range; k < range + 1; k++) {
                            int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                            int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                            int z = MathHelper.func_76128_c(player.field_70161_v) + k;
                            if (!(world.func_147439_a(x, y, z) == Blocks.field_150353_l)&& !(world.func_147439_a(x, y, z) == Blocks.field_150356_k)) {
                            	player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H,10,0));
                            }
                        }
                    }
                }
            }
            // These removals come after the effects above and repeat every tick the full set is
            // worn.
            player.func_82170_o(Potion.field_76436_u.field_76415_H); // 去除中毒debuff
            player.func_82170_o(Potion.field_76438_s.field_76415_H); // 去除饥饿debuff
            player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H); // 去除低重力效果
            
        }
    }
}
