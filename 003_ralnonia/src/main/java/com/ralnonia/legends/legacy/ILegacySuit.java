/*
 * Contract for the four armor pieces of a suit: one getter and one setter per piece, helmet
 * through boots. Because each setter returns its argument, a call can be used inline.
 */
package com.ralnonia.legends.legacy;

import net.minecraft.item.Item;

/**
 * The four armor items of a legacy suit; a setter returns the item it was given.
 */
public interface ILegacySuit {

    Item getHelmet();

    Item getChestplate();

    Item getLeggings();

    Item getBoots();

    Item setHelmetItem(Item item);

    Item setChestItem(Item item);

    Item setLegsItem(Item item);

    Item setBootsItem(Item item);
}
