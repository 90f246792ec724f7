// Host stand-in for net.minecraft.util.WeightedRandomChestContent: only what the program calls, written from its calls.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
    public ItemStack field_76297_b;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
    {
        // The min, max and weight are ignored here, while the game's class stores them.
        this.field_76297_b = stack;
    }
}
