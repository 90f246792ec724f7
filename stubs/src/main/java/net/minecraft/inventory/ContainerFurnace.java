// Host stand-in for net.minecraft.inventory.ContainerFurnace: a furnace's input (slot 0), fuel (1) and output (2),
// above the player's inventory and hotbar.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Has no shift-click override, so mode 1 moves nothing, and no progress values go to viewers,
 * unlike Minecraft.
 */
public class ContainerFurnace extends Container
{
    private final TileEntityFurnace furnace;

    public ContainerFurnace(InventoryPlayer inventory, TileEntityFurnace furnace)
    {
        this.furnace = furnace;
        this.func_75146_a(new Slot(furnace, 0, 56, 17));
        this.func_75146_a(new Slot(furnace, 1, 56, 53));
        this.func_75146_a(new SlotFurnace(inventory.field_70458_d, furnace, 2, 116, 35));
        for (int i = 9; i < 36; i++)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
        }
        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
        }
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return this.furnace.func_70300_a(player);
    }
}
