// Host stand-in for net.minecraft.inventory.InventoryEnderChest: only what the program calls, written from its calls.
package net.minecraft.inventory;

// A player's ender chest: 27 slots of their own.
public class InventoryEnderChest extends InventoryBasic
{
    public InventoryEnderChest()
    {
        // Unlike Minecraft, nothing here saves or loads the contents as NBT.
        super("container.enderchest", false, 27);
    }
}
