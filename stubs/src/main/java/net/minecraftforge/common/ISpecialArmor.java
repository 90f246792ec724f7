// Host stand-in for net.minecraftforge.common.ISpecialArmor: only what the program calls, written from its calls.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ISpecialArmor
{
    ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot);

    int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot);

    void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot);

    public static class ArmorProperties
    {
        public int Priority;
        public int AbsorbMax;
        public double AbsorbRatio;

        public ArmorProperties(int priority, double ratio, int max)
        {
            Priority = priority;
            AbsorbRatio = ratio;
            AbsorbMax = max;
        }
    }
}
