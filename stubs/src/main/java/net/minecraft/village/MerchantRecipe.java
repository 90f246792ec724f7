// Host stand-in for net.minecraft.village.MerchantRecipe: one trade, what the villager takes and what it gives for it.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
    private final ItemStack itemToBuy;
    private final ItemStack itemToSell;

    public MerchantRecipe(ItemStack itemToBuy, ItemStack itemToSell)
    {
        this.itemToBuy = itemToBuy;
        this.itemToSell = itemToSell;
    }
}
