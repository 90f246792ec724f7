// Host stand-in for net.minecraft.tileentity.TileEntityChest: only what the program calls, written from its calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

// A tile entity cannot also be an InventoryBasic, so the chest's 27 slots are one it holds and hands each call to.
public class TileEntityChest extends TileEntity implements IInventory
{
    private final InventoryBasic contents = new InventoryBasic("container.chest", false, 27);

    public int func_70302_i_()
    {
        return contents.func_70302_i_();
    }

    public ItemStack func_70301_a(int slot)
    {
        return contents.func_70301_a(slot);
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        contents.func_70299_a(slot, stack);
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        return contents.func_70298_a(slot, amount);
    }

    public ItemStack func_70304_b(int slot)
    {
        return contents.func_70304_b(slot);
    }

    public String func_145825_b()
    {
        return contents.func_145825_b();
    }

    public boolean func_145818_k_()
    {
        return contents.func_145818_k_();
    }

    public int func_70297_j_()
    {
        return contents.func_70297_j_();
    }

    /**
     * Always true via InventoryBasic; Minecraft's chest needs the chest still in place and the
     * player within 8 blocks.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        return contents.func_70300_a(player);
    }

    /**
     * Counts no viewers, unlike Minecraft's chest, which also opens its lid.
     */
    public void func_70295_k_()
    {
        contents.func_70295_k_();
    }

    public void func_70305_f()
    {
        contents.func_70305_f();
    }

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return contents.func_94041_b(slot, stack);
    }
}
