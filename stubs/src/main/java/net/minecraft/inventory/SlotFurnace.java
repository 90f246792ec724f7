// Host stand-in for net.minecraft.inventory.SlotFurnace: a furnace's output slot; nothing is put in, and taking what
// was smelted posts ItemSmeltedEvent for the player.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnace extends Slot
{
    public SlotFurnace(EntityPlayer player, IInventory furnace, int index, int x, int y)
    {
        super(furnace, index, x, y);
    }

    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        // Unlike Minecraft, no experience or achievements are given for the smelted items.
        FMLCommonHandler.instance().firePlayerSmeltedEvent(player, stack);
        super.func_82870_a(player, stack);
    }
}
