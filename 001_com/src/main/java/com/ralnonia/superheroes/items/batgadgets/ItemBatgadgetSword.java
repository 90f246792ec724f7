/*
 * Passes the tool material straight to ItemSword; the thrown batarang items extend this class.
 */
package com.ralnonia.superheroes.items.batgadgets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemBatgadgetSword extends ItemSword {

    public ItemBatgadgetSword(Item.ToolMaterial toolMaterial) {
        super(toolMaterial);
    }
}
