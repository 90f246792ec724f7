/*
 * ItemPickaxe subclass with only a constructor, which passes the material straight to ItemPickaxe.
 */
package com.ralnonia.legends.items.tools;

import net.minecraft.item.ItemPickaxe;

/**
 * A pick that takes ice and packed ice whole (the harvest handler adds the block to the drops).
 */
public class ItemIcePick extends ItemPickaxe
{
    public ItemIcePick(ToolMaterial material)
    {
        super(material);
    }
}
