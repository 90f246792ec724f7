// Host stand-in for net.minecraft.tileentity.TileEntityFurnace: a furnace's input (0), fuel (1) and output (2). On
// the server it burns a fuel item while there is something to smelt, and each 200 ticks of burning smelts one input
// item into the output by the smelting recipes.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Saves neither the slots nor the burn and cook times to NBT, which Minecraft's furnace does.
 */
public class TileEntityFurnace extends TileEntity implements IInventory
{
    private final ItemStack[] slots = new ItemStack[3];
    private int burnTime;
    private int cookTime;

    /** getItemBurnTime: how many ticks the item burns (0 for no fuel). */
    public static int func_145952_a(ItemStack stack)
    {
        if (stack == null)
        {
            return 0;
        }
        Item item = stack.func_77973_b();
        Block block = Block.func_149634_a(item);
        if (block.func_149688_o() == Material.field_151575_d)
        {
            return 300;
        }
        // Knows fewer fuels than Minecraft's, which also counts wooden slabs, wooden tools,
        // saplings, coal blocks and GameRegistry fuels.
        return item == Items.field_151044_h ? 1600 : item == Items.field_151055_y ? 100 : item == Items.field_151072_bj ? 2400 : item == Items.field_151129_at ? 20000 : 0;
    }

    public void func_145845_h()
    {
        if (this.burnTime > 0)
        {
            --this.burnTime;
        }
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K)
        {
            return;
        }
        // Never switches the block to a lit furnace, which Minecraft's furnace does while burning.
        if (this.burnTime == 0 && this.canSmelt())
        {
            this.burnTime = func_145952_a(this.slots[1]);
            if (this.burnTime > 0 && --this.slots[1].field_77994_a == 0)
            {
                // The slot simply empties; Minecraft's puts the fuel's container item there, such
                // as an empty bucket after lava.
                this.slots[1] = null;
            }
        }
        if (this.burnTime > 0 && this.canSmelt())
        {
            if (++this.cookTime == 200)
            {
                this.cookTime = 0;
                ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
                if (this.slots[2] == null)
                {
                    this.slots[2] = result.func_77946_l();
                }
                else
                {
                    this.slots[2].field_77994_a += result.field_77994_a;
                }
                if (--this.slots[0].field_77994_a == 0)
                {
                    this.slots[0] = null;
                }
            }
        }
        else
        {
            this.cookTime = 0;
        }
    }

    /** There is an input with a smelting result, and the output is empty or takes more of that result. */
    private boolean canSmelt()
    {
        ItemStack result = this.slots[0] == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
        ItemStack out = this.slots[2];
        return result != null && (out == null || out.func_77973_b() == result.func_77973_b() && out.func_77960_j() == result.func_77960_j() && out.field_77994_a + result.field_77994_a <= Math.min(out.func_77976_d(), this.func_70297_j_()));
    }

    public int func_70302_i_()
    {
        return this.slots.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return this.slots[slot];
    }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = this.slots[slot];
        if (stack == null || stack.field_77994_a <= amount)
        {
            this.slots[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = this.slots[slot];
        this.slots[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        this.slots[slot] = stack;
    }

    public String func_145825_b()
    {
        return "container.furnace";
    }

    /**
     * Always false here; Minecraft's furnace can carry a custom name.
     */
    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /** Only while the furnace stands there and the player is within 8 blocks. */
    public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
            && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    /** Nothing goes into the output; the fuel slot takes fuel. */
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return slot == 2 ? false : slot != 1 || func_145952_a(stack) > 0;
    }
}
