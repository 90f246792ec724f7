package com.ralnonia.legends.items.ingots;

import net.minecraft.item.Item;

/**
 * The stainless steel ingot; on an anvil with blaze powder it becomes Asgardian steel
 * (SuperheroesCommonEventHandler.onAnvil).
 */
public class ItemStainlessSteelIngot extends Item
{
}
