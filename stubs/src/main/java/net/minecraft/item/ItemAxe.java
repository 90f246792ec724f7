// Host stand-in for net.minecraft.item.ItemAxe: only what the program calls, written from its calls.
package net.minecraft.item;

import java.util.HashSet;

public class ItemAxe extends ItemTool
{
    protected ItemAxe(ToolMaterial material)
    {
        super(0.0F, material, new HashSet());
    }
}
