/*
 * Defines one piece of a four-part armor set whose texture, icon and bonuses depend on which
 * RegisterArmors Quicksilver instance an item is. getArmorModel takes model 13 from ClientProxy,
 * shows only the parts belonging to the requested slot and mirrors the wearer's pose flags.
 * onArmorTick gives a very strong speed effect and a strength effect for 10 ticks only while all
 * four slots hold matching pieces. It also zeroes field_70143_R each tick, so the bonuses must be
 * renewed continuously.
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

public class ArmorQuicksilver extends AbstractQuicksilver
{

    private String[] armorTypes =
    { "helmetQuicksilver", "chestplateQuicksilver", "legsQuicksilver", "bootsQuicksilver" };
    private int tickcounter = 100;

    public ArmorQuicksilver(ItemArmor.ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // Helmet, chest and boots draw quicksilver_1.png, the legs quicksilver_2.png, and any
        // other item gets null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetQuicksilver) | stack.func_77973_b().equals(RegisterArmors.chestQuicksilver) | stack.func_77973_b().equals(RegisterArmors.bootsQuicksilver))
        {
            return "sus:textures/models/armors/quicksilver_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterArmors.legsQuicksilver))
        {
            return "sus:textures/models/armors/quicksilver_2.png";
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Used as-is when the item is not an ArmorQuicksilver, so such a stack still gets a
        // configured model.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorQuicksilver)
            {
                // ClientProxy model 13 is requested for any type value.
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(13);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(13);
                }
            }

            if (armorModel != null)
            {
                // For armorSlot 1, for example, field_78115_e, field_78112_f and field_78113_g end
                // visible and the other four hidden; slot 0 shows the first two parts, 2 the body
                // and leg parts, and 3 the leg parts alone.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Recomputed each call so sneaking, riding and child flags match the wearer at the
                // time of rendering.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // Only players can be cast here; other wearers keep the default pose
                if (entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                // Reset before the check below so it is true only during a bow action.
                armorModel.field_78118_o = false;

                // An active use (func_71057_bx() above zero) with a block action sets
                // field_78120_m to 3, and with a bow action sets field_78118_o; other actions
                // change nothing.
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
        // Only the check matching this instance assigns an icon; an unmatched instance keeps
        // field_77791_bV as it was.
        if (this == RegisterArmors.helmetQuicksilver)
        {
            this.field_77791_bV = reg.func_94245_a("sus:quicksilver/helmet_quicksilver");
        }
        if (this == RegisterArmors.chestQuicksilver)
        {
            this.field_77791_bV = reg.func_94245_a("sus:quicksilver/chestplate_quicksilver");
        }
        if (this == RegisterArmors.legsQuicksilver)
        {
            this.field_77791_bV = reg.func_94245_a("sus:quicksilver/legs_quicksilver");
        }
        if (this == RegisterArmors.bootsQuicksilver)
        {
            this.field_77791_bV = reg.func_94245_a("sus:quicksilver/boots_quicksilver");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Requires helmet, chest, legs and boots in func_82169_q slots 3 to 0; any gap or other
        // item means no effect this tick.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetQuicksilver)
                && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestQuicksilver)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsQuicksilver)
                && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsQuicksilver))
        {
            // Speed uses amplifier 10 against strength's 2, both lasting 10 ticks, so they fade
            // about half a second after the set breaks.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 10));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            // Reset on every complete-set tick, keeping field_70143_R at zero while the suit is
            // worn.
            player.field_70143_R = 0;
        }
    }
}
