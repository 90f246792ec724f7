/*
 * Container for the symbiote chamber screen: it keeps the chamber's tile entity, adds the player's
 * inventory slots at an x offset of -1000, stays open only while the tile remains in its world
 * near the player, and resets the chamber's owner to an empty string when the player closes it on
 * the side where that world flag is false.
 */
package com.ralnonia.superheroes.client.gui.symbiotechamber;

import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.superheroes.blocks.tileentities.TileEntitySymbioteChamber;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerSymbioteChamber extends ContainerBasic
{
    private TileEntitySymbioteChamber tileentity;
    private EntityPlayer player;

    public ContainerSymbioteChamber(InventoryPlayer inventoryPlayer, TileEntitySymbioteChamber tile)
    {
        tileentity = tile;
        player = inventoryPlayer.field_70458_d;
        addPlayerInventory(inventoryPlayer, -1000, 79);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        // Closing is forced when the tile has no world or the world now holds a different object
        // at the tile's coordinates.
        if (tileentity.func_145831_w() == null || tileentity.func_145831_w().func_147438_o(tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e) != tileentity)
        {
            return false;
        }

        // Distance is measured to the block centre (coordinates + 0.5) against a limit of 64.
        return player.func_70092_e((double)tileentity.field_145851_c + 0.5D, (double)tileentity.field_145848_d + 0.5D, (double)tileentity.field_145849_e + 0.5D) <= 64.0D;
    }
    
    @Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);

        if (!player.field_70170_p.field_72995_K)
        {
            tileentity.setOwner("");
        }
    }
}
