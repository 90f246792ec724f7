// Host stand-in for net.minecraft.inventory.ContainerWorkbench: a crafting table's 3 by 3 grid and its result
// (slot 0, from the crafting recipes), above the player's inventory and hotbar.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container
{
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    /**
     * Minecraft keeps the result in an InventoryCraftResult; here it is an InventoryBasic of one
     * slot.
     */
    public IInventory field_75160_f = new InventoryBasic("Result", false, 1);
    private final World worldObj;
    private final int posX, posY, posZ;

    public ContainerWorkbench(InventoryPlayer inventory, World world, int x, int y, int z)
    {
        this.worldObj = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.func_75146_a(new SlotCrafting(inventory.field_70458_d, this.field_75162_e, this.field_75160_f, 0, 124, 35));
        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new Slot(this.field_75162_e, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
        }
        for (int i = 9; i < 36; i++)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 84 + (i / 9 - 1) * 18));
        }
        // Minecraft's constructor ends by calling func_75130_a on the grid; here the result stays
        // empty until a grid slot changes.
        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
        }
    }

    public void func_75130_a(IInventory inventory)
    {
        this.field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.field_75162_e, this.worldObj));
    }

    /** What is left in the grid goes back to the player. */
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);
        for (int i = 0; i < 9 && !this.worldObj.field_72995_K; i++)
        {
            ItemStack stack = this.field_75162_e.func_70304_b(i);
            if (stack != null)
            {
                player.func_71019_a(stack, false);
            }
        }
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return this.worldObj.func_147439_a(this.posX, this.posY, this.posZ) == Blocks.field_150462_ai && player.func_70092_e(this.posX + 0.5D, this.posY + 0.5D, this.posZ + 0.5D) <= 64.0D;
    }
}
