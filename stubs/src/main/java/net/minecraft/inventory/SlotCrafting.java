// Host stand-in for net.minecraft.inventory.SlotCrafting: the result slot of a crafting grid; taking the result
// posts ItemCraftedEvent and uses up one item of each grid slot.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y)
    {
        super(result, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, this.craftMatrix);
        for (int i = 0; i < this.craftMatrix.func_70302_i_(); i++)
        {
            if (this.craftMatrix.func_70301_a(i) != null)
            {
                // Unlike Minecraft, no container item comes back (such as an empty bucket from a
                // milk bucket) and no crafting stats are given.
                this.craftMatrix.func_70298_a(i, 1);
            }
        }
        super.func_82870_a(player, stack);
    }
}
