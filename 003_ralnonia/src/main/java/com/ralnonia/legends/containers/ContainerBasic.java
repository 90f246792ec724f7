/*
 * ContainerBasic is the base for containers that add the player's 27 main inventory slots and 9
 * hotbar slots at a screen position the subclass chooses. func_75145_c always returns true and
 * func_82846_b always returns null for every subclass that does not override them.
 */
package com.ralnonia.legends.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container that lays out the player's inventory: three rows of nine above the hotbar.
 */
public abstract class ContainerBasic extends Container {

    /** The machines' screens stay open until the player closes them. */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    /** Shift-clicking a slot moves nothing. */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /**
     * Must be called from a subclass once its own slots are added, because func_75146_a adds slots
     * in call order. With x 8 and y 84, inventory index 21 (row 1, column 3) lands at 62, 102.
     */
    protected void addPlayerInventory(InventoryPlayer inventory, int x, int y) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Main slots use inventory indexes 9 to 35: row 0 column 0 is 9 and row 2 column 8
                // is 35.
                func_75146_a(new Slot(inventory, column + row * 9 + 9, x + column * 18, y + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            // Hotbar indexes 0 to 8 sit at y + 58, which is 4 pixels below the end of the third
            // row (y + 36 + 18).
            func_75146_a(new Slot(inventory, column, x + column * 18, y + 58));
        }
    }
}
