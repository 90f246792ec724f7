// Host stand-in for net.minecraft.item.ItemPickaxe: only what the program calls, written from its calls.
package net.minecraft.item;

import java.util.HashSet;

public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(ToolMaterial material)
    {
        super(0.0F, material, new HashSet());
    }
}
