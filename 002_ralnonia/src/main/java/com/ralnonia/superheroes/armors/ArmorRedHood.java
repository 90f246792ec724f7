/*
 * Defines one piece of a four-part armor set whose texture, icon and bonuses are picked by
 * identity against the RegisterArmors Red Hood instances. getArmorModel fetches model 49 from
 * ClientProxy and shows only the slot's parts in the wearer's pose. While the full set is worn,
 * onArmorTick applies strength, stealth and, when allowed, speed and jump effects. When the
 * invisibility effect is also active, it replaces all four pieces with the cloak variants, passing
 * each old piece's func_77960_j value and func_77978_p data to its replacement. Ordering matters
 * there: damage values and old stacks are captured before the slots are overwritten.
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

public class ArmorRedHood extends AbstractRedHood
{

    private String[] armorTypes =
    { "helmetRedHood", "chestplateRedHood", "legsRedHood", "bootsRedHood" };
    private int tickcounter = 100;

    public ArmorRedHood(ItemArmor.ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // Helmet, chest and boots use redhood_1.png and the legs redhood_2.png; any other item
        // maps to null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetRedHood) | stack.func_77973_b().equals(RegisterArmors.chestRedHood) | stack.func_77973_b().equals(RegisterArmors.bootsRedHood))
        {
            return "sus:textures/models/armors/redhood_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterArmors.legsRedHood))
        {
            return "sus:textures/models/armors/redhood_2.png";
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // This default model is the one configured if the item is not an ArmorRedHood.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorRedHood)
            {
                // Model 49 is requested whatever field_77881_a holds.
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(49);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(49);
                }
            }

            if (armorModel != null)
            {
                // armorSlot 3, for instance, leaves only field_78123_h and field_78124_i visible;
                // slot 0 shows the first two parts, 1 the body and arm parts, 2 the body and leg
                // parts.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Taken from the wearer on each call so the model matches its current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // Only players can be cast here; other wearers keep the default pose
                if (entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                // Cleared first so it is true only while the active action is bow.
                armorModel.field_78118_o = false;

                // During active use, block sets field_78120_m to 3 and bow sets field_78118_o;
                // other actions keep the earlier values.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
                {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block)
                    {
                        armorModel.field_78120_m = 3;
                    }
                    else if (enumaction == EnumAction.bow)
                    {
                        armorModel.field_78118_o = true;
                    }
                }

                return armorModel;
            }
        }

        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg)
    {
        // Only the matching instance's check assigns an icon; an unmatched instance keeps
        // field_77791_bV unchanged.
        if (this == RegisterArmors.helmetRedHood)
        {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/helmetredhood");
        }
        if (this == RegisterArmors.chestRedHood)
        {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/chestplateredhood");
        }
        if (this == RegisterArmors.legsRedHood)
        {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/legsredhood");
        }
        if (this == RegisterArmors.bootsRedHood)
        {
            this.field_77791_bV = reg.func_94245_a("sus:redhood/bootsredhood");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {

        // Slots 3 to 0 must hold helmet, chest, legs and boots of the Red Hood set, or the whole
        // tick does nothing.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRedHood) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRedHood)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRedHood) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRedHood))
        {
            // Speed at amplifier 1 needs both func_70051_ag() and field_70122_E true this tick.
            if (player.func_70051_ag() && player.field_70122_E)
            {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }

            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
            // Stealth runs at amplifier 0, the lowest level, and like the others is renewed every
            // tick for 10 ticks.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            // Jump boost is skipped while player.field_71075_bZ.field_75100_b is set.
            if (!player.field_71075_bZ.field_75100_b)
            {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }
            player.field_70143_R = 0;

            // Read before any swap because the slots are overwritten below; func_70440_f uses 3
            // for the helmet down to 0 for the boots.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

            // While invisible, swap the suit for the cloak pieces and carry over the damage
            if (player.func_70660_b(Potion.field_76441_p) != null)
            {
                // Old stacks are kept so their func_77978_p data can still be read after the slots
                // are replaced.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // func_70062_b counts one higher than func_82169_q and func_70440_f, so 4 here is
                // the helmet slot that they call 3.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRedHoodCloak));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestRedHoodCloak));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsRedHoodCloak));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRedHoodCloak));
                // Each new piece receives its own func_77960_j plus the saved value, e.g. 0 + 12 =
                // 12 for a fresh cloak helmet replacing a helmet read as 12.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Hands the old piece's func_77978_p value to its replacement.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }

        }
    }

}
