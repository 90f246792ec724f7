// Host stand-in for net.minecraftforge.common.ISpecialArmor: only what the program calls, written from its calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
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
        public int Slot;

        public ArmorProperties(int priority, double ratio, int max)
        {
            Priority = priority;
            AbsorbRatio = ratio;
            AbsorbMax = max;
        }

        public ArmorProperties copy()
        {
            ArmorProperties copy = new ArmorProperties(Priority, AbsorbRatio, AbsorbMax);
            copy.Slot = Slot;
            return copy;
        }

        /**
         * The player's armor step: each worn piece gives its properties (an ISpecialArmor its own, plain armor its
         * reduction with its durability left as the cap, none against unblockable damage). Higher priorities absorb
         * first, a priority's ratios together take at most what is left, each piece at most its cap (in 1/25ths of a
         * point), and a piece that absorbs wears by the points it took (at least one). Answers the damage left.
         */
        public static float ApplyArmor(EntityLivingBase entity, ItemStack[] inventory, DamageSource source, double damage)
        {
            List<ArmorProperties> props = new ArrayList<ArmorProperties>();
            for (int slot = 0; slot < inventory.length; ++slot)
            {
                ItemStack stack = inventory[slot];
                ArmorProperties prop = null;
                if (stack != null && stack.func_77973_b() instanceof ISpecialArmor)
                {
                    prop = ((ISpecialArmor) stack.func_77973_b()).getProperties(entity, stack, source, damage, slot).copy();
                }
                else if (stack != null && stack.func_77973_b() instanceof ItemArmor && !source.func_76363_c())
                {
                    prop = new ArmorProperties(0, ((ItemArmor) stack.func_77973_b()).field_77879_b / 25.0D, stack.func_77958_k() + 1 - stack.func_77960_j());
                }
                if (prop != null)
                {
                    prop.Slot = slot;
                    props.add(prop);
                }
            }
            double left = damage * 25.0D;
            while (!props.isEmpty())
            {
                int priority = Integer.MIN_VALUE;
                for (ArmorProperties prop : props)
                {
                    priority = Math.max(priority, prop.Priority);
                }
                double ratios = 0.0D;
                List<ArmorProperties> group = new ArrayList<ArmorProperties>();
                for (ArmorProperties prop : props)
                {
                    if (prop.Priority == priority)
                    {
                        group.add(prop);
                        ratios += prop.AbsorbRatio;
                    }
                }
                props.removeAll(group);
                double before = left;
                for (ArmorProperties prop : group)
                {
                    double absorb = Math.min(before * prop.AbsorbRatio / Math.max(ratios, 1.0D), prop.AbsorbMax);
                    if (absorb > 0.0D)
                    {
                        left -= absorb;
                        ItemStack stack = inventory[prop.Slot];
                        int wear = Math.max(1, (int) (absorb / 25.0D));
                        if (stack.func_77973_b() instanceof ISpecialArmor)
                        {
                            ((ISpecialArmor) stack.func_77973_b()).damageArmor(entity, stack, source, wear, prop.Slot);
                        }
                        else
                        {
                            stack.func_77972_a(wear, entity);
                        }
                        if (stack.field_77994_a <= 0)
                        {
                            inventory[prop.Slot] = null;
                        }
                    }
                }
            }
            return (float) (Math.max(0.0D, left) / 25.0D);
        }
    }
}
