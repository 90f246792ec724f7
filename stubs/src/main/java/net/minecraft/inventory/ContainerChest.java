// Host stand-in for net.minecraft.inventory.ContainerChest: a chest's rows of nine slots over another inventory,
// above the player's inventory and hotbar.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Has no shift-click override, so a mode 1 click moves nothing here, unlike Minecraft's chest,
 * which moves stacks between the chest and the player rows.
 */
public class ContainerChest extends Container
{
    private final IInventory lowerChestInventory;

    public ContainerChest(IInventory playerInventory, IInventory chest)
    {
        this.lowerChestInventory = chest;
        int rows = chest.func_70302_i_() / 9;
        chest.func_70295_k_();
        for (int i = 0; i < rows * 9; i++)
        {
            this.func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 9; i < 36; i++)
        {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, 31 + rows * 18 + (i / 9 - 1) * 18));
        }
        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 89 + rows * 18));
        }
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return this.lowerChestInventory.func_70300_a(player);
    }

    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);
        this.lowerChestInventory.func_70305_f();
    }
}
