/*
 * Container for the Sith holocron screen, the same as the Jedi one. It places the player inventory
 * at (-1000, 79), allows use only while the tile owner's string equals the player's
 * func_110124_au() string, and resets the owner when closed.
 */
package com.ralnonia.starwars.client.gui.holocrons;

import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.starwars.blocks.tile.TileEntitySithHolocron;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerSithHolocron extends ContainerBasic {

    private TileEntitySithHolocron tileentity;
    private EntityPlayer player;

    public ContainerSithHolocron(InventoryPlayer inventoryPlayer, TileEntitySithHolocron tile) {
        tileentity = tile;
        player = inventoryPlayer.field_70458_d;

        addPlayerInventory(inventoryPlayer, -1000, 79);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Comparing string forms lets the owner be set and checked through setOwner with a string,
        // and the same string form is compared on both sides.
        return tileentity.getOwner().toString().equals(player.func_110124_au().toString());
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        // The owner is cleared only where field_72995_K is false.
        if (!player.field_70170_p.field_72995_K) {
            tileentity.setOwner("");
        }
    }
}
