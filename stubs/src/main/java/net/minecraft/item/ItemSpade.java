// Host stand-in for net.minecraft.item.ItemSpade: only what the program calls, written from its calls.
package net.minecraft.item;

import java.util.HashSet;

public class ItemSpade extends ItemTool
{
    protected ItemSpade(ToolMaterial material)
    {
        super(0.0F, material, new HashSet());
    }
}
