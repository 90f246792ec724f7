package com.ralnonia.legends.items.logos;

import net.minecraft.item.Item;

/**
 * A category logo item; each logo registers its own icon.
 */
public class ItemCategoryLogos extends Item
{
}
