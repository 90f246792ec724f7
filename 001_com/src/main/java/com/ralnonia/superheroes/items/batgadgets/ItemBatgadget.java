/*
 * A plain Item subclass whose constructor takes a name and only runs the implicit Item
 * constructor.
 */
package com.ralnonia.superheroes.items.batgadgets;

import net.minecraft.item.Item;

public class ItemBatgadget extends Item {
    public ItemBatgadget(String name) {
    }
}
