// Host stand-in for net.minecraft.enchantment.EnchantmentHelper: only what the program calls, written from its calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    // Enchantment id -> level, from the stack's "ench" list.
    public static Map<Integer, Integer> func_82781_a(ItemStack stack)
    {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        if (stack != null && stack.field_77990_d != null)
        {
            // Enchanted books are read from "ench" too here; the real helper reads their
            // StoredEnchantments list.
            NBTTagList list = stack.field_77990_d.func_150295_c("ench", 10);
            for (int i = 0; i < list.func_74745_c(); ++i)
            {
                NBTTagCompound entry = list.func_150305_b(i);
                map.put((int)entry.func_74765_d("id"), (int)entry.func_74765_d("lvl"));
            }
        }
        return map;
    }

    // No enchantment here reacts to the user being hurt.
    public static void func_151384_a(EntityLivingBase user, Entity attacker)
    {
    }

    // No enchantment here reacts to the user hurting a target.
    public static void func_151385_b(EntityLivingBase user, Entity target)
    {
    }
}
