/*
 * Defines one piece of a four-part armor set; texture, icon and per-tick bonuses are chosen by
 * comparing items with the four RegisterArmors Prowler instances. getArmorModel fetches model 87
 * from ClientProxy, shows only the parts for the requested slot and copies pose flags from the
 * wearer. onArmorTick grants speed, strength and jump for 10 ticks only while all four slots hold
 * the matching pieces. Because of that short duration, the bonus must be renewed every tick and
 * lapses soon after any piece is removed.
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

public class ArmorProwler extends AbstractProwler
{
    private String[] armorTypes =
    { "helmetProwler", "chestProwler", "legsProwler", "bootsProwler" };
    private int tickcounter = 100;

    public ArmorProwler(ItemArmor.ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }

    /**
     * Helmet, chest and boots share prowler_1.png and the legs use prowler_2.png; an item matching
     * none of the four pieces yields null.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        if (stack.func_77973_b().equals(RegisterArmors.helmetProwler) | stack.func_77973_b().equals(RegisterArmors.chestProwler) | stack.func_77973_b().equals(RegisterArmors.bootsProwler))
        {
            return "sus:textures/models/armors/prowler_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterArmors.legsProwler))
        {
            return "sus:textures/models/armors/prowler_2.png";
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Kept and configured as-is when the stack's item is not an ArmorProwler.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorProwler)
            {
                // Every type value leads to ClientProxy model 87.
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(87);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(87);
                }
            }

            if (armorModel != null)
            {
                // Visibility follows armorSlot: 0 shows the first two parts, 1 shows
                // field_78115_e, field_78112_f and field_78113_g, 2 shows field_78115_e,
                // field_78123_h and field_78124_i, and 3 shows only the last two; any other slot
                // hides all seven.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Refreshed on every call so the returned model tracks the wearer's current
                // func_70093_af, func_70115_ae and func_70631_g_ results.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // Only players can be cast here; other wearers keep the default pose
                if (entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                // Cleared first so it ends true only when the current use action below is bow.
                armorModel.field_78118_o = false;

                // While func_71057_bx() is above zero, the action of the func_71045_bC() stack
                // overrides the pose: block sets field_78120_m to 3, bow sets field_78118_o, and
                // other actions keep the values set above.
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
        // Compares this object with each RegisterArmors instance; one that matches none keeps its
        // previous field_78791_bV icon.
        if (this == RegisterArmors.helmetProwler)
        {
            this.field_77791_bV = reg.func_94245_a("sus:prowler/helmet_prowler");
        }
        if (this == RegisterArmors.chestProwler)
        {
            this.field_77791_bV = reg.func_94245_a("sus:prowler/chestplate_prowler");
        }
        if (this == RegisterArmors.legsProwler)
        {
            this.field_77791_bV = reg.func_94245_a("sus:prowler/legs_prowler");
        }
        if (this == RegisterArmors.bootsProwler)
        {
            this.field_77791_bV = reg.func_94245_a("sus:prowler/boots_prowler");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // Slots 3, 2, 1 and 0 must hold helmet, chest, legs and boots in that order; any empty or
        // different slot skips every effect.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetProwler)
                && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestProwler)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsProwler)
                && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsProwler))
        {
            // Ids come from the mod potions' field_76415_H; each effect lasts 10 ticks at
            // amplifier 2.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            // Jump boost is withheld while player.field_71075_bZ.field_75100_b is set.
            if (!player.field_71075_bZ.field_75100_b)
            {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }
            // Zeroed on every tick the set is complete, so field_70143_R cannot build up while it
            // is worn.
            player.field_70143_R = 0;
        }
    }
}
