/*
 * Defines the default Batgirl armor: one class serves all four pieces and tells them apart by
 * comparing the item, or the instance itself, against the RegisterArmors fields. getArmorTexture
 * and func_94581_a choose image paths per piece, and getArmorModel returns the ClientProxy model
 * with only the parts for the drawn slot shown. onArmorTick applies effects while the full set is
 * worn, and if Potion.field_76441_p is also active it replaces all four pieces with the Cloak
 * items, carrying each piece's func_77960_j value and func_77978_p data across.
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

public class ArmorBatgirl extends AbstractBatgirl
{
    private String[] armorTypes;
    private int tickcounter;

    public ArmorBatgirl(final ItemArmor.ArmorMaterial armorMat, final int layer) {
        super(armorMat, 0, layer);
        this.armorTypes = new String[] { "helmetBatgirl", "chestplateBatgirl", "legsBatgirl", "bootsBatgirl" };
        this.tickcounter = 100;
    }

    /**
     * Helmet, chestplate and boots share the _1 sheet and legs use _2. The single | runs all three
     * equals calls before testing, with the same result as ||. Any other item gets null.
     */
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        if (stack.func_77973_b().equals(RegisterArmors.helmetBatgirl) | stack.func_77973_b().equals(RegisterArmors.chestBatgirl) | stack.func_77973_b().equals(RegisterArmors.bootsBatgirl)) {
            return "sus:textures/models/armors/batgirldefault_1.png";
        }
        if (stack.func_77973_b().equals(RegisterArmors.legsBatgirl)) {
            return "sus:textures/models/armors/batgirldefault_2.png";
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null && itemStack.func_77973_b() instanceof ArmorBatgirl) {
            // Every branch, default included, asks ClientProxy for model 3. An item that is not an
            // ArmorBatgirl keeps the plain ModelBiped built above.
            switch (((ItemArmor)itemStack.func_77973_b()).field_77881_a) {
                default:
                case 0:
                case 2: {
                    armorModel = ClientProxy.getArmorModel(3);
                    break;
                }
                case 1:
                case 3: {
                    armorModel = ClientProxy.getArmorModel(3);
                    break;
                }
            }
        }
        // A null from ClientProxy.getArmorModel also ends here.
        if (itemStack == null || armorModel == null) {
            return null;
        }
        // All seven part flags are written on each call from armorSlot alone. Slot 0 shows
        // field_78116_c and field_78114_d; slot 1 shows field_78115_e, field_78112_f and
        // field_78113_g; slot 2 shows field_78115_e, field_78123_h and field_78124_i; slot 3 shows
        // field_78123_h and field_78124_i. For example, armorSlot 2 turns three parts on and four
        // off.
        armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
        armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
        armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
        armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
        armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
        armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
        armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
        armorModel.field_78117_n = entityLiving.func_70093_af();
        armorModel.field_78093_q = entityLiving.func_70115_ae();
        armorModel.field_78091_s = entityLiving.func_70631_g_();
        armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null) ? 1 : 0);
        // This assignment replaces the one above, so field_78120_m is 1 only when func_71045_bC is
        // non-null, before the block case below may raise it to 3.
        armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null) ? 1 : 0);
        armorModel.field_78118_o = false;
        // Only for a player whose func_71057_bx is positive: the EnumAction of the func_71045_bC
        // stack gives field_78120_m 3 for block or field_78118_o true for bow. Other actions keep
        // the values set above.
        if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
            final EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
            if (enumaction == EnumAction.block) {
                armorModel.field_78120_m = 3;
            } else if (enumaction == EnumAction.bow) {
                armorModel.field_78118_o = true;
            }
        }
        return armorModel;
    }
    
    /**
     * Matched by identity against the four RegisterArmors instances. An instance matching none
     * leaves field_77791_bV untouched here.
     */
    public void func_94581_a(final IIconRegister reg) {
    	if(this == RegisterArmors.helmetBatgirl) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/helmetbatgirl");
        }
        if(this == RegisterArmors.chestBatgirl) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/chestplatebatgirl");
        }
        if(this == RegisterArmors.legsBatgirl) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/legsbatgirl");
        }
        if(this == RegisterArmors.bootsBatgirl) {
        	this.field_77791_bV = reg.func_94245_a("sus:batgirl/bootsbatgirl");
        }
    }
    
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        // The body runs only when func_82169_q slots 3, 2, 1 and 0 hold helmet, chest, legs and
        // boots in that order. Each null check comes before its equals call, so an empty slot just
        // fails the test.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatgirl) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatgirl) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatgirl) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatgirl)) {
            // Each effect lasts 10 and is reapplied on every call, so it stays up only while the
            // full set keeps passing the test above. Speed also needs func_70051_ag and
            // field_70122_E.
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            player.field_70143_R = 0.0f;
            // These values are read before the swap below replaces the stacks they come from.
            final int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            final int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            final int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            final int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
            if (player.func_70660_b(Potion.field_76441_p) != null) {
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // func_70062_b takes indexes one above those of func_82169_q and func_70440_f for
                // the same piece: 4 for the helmet read at 3, down to 1 for boots read at 0.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatgirlCloak));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatgirlCloak));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatgirlCloak));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatgirlCloak));
                // Each new stack gets its own func_77960_j plus the saved one. For example, a
                // fresh cloak at 0 and a saved helmet value of 12 gives func_77972_a(12, player).
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // The old stacks kept in the locals above supply their func_77978_p data to the
                // new stacks.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }

}
