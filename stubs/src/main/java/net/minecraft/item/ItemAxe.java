// Host stand-in for net.minecraft.item.ItemAxe: only what the program calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Digs wood and plants. */
public class ItemAxe extends ItemTool
{
    protected ItemAxe(ToolMaterial material)
    {
        // Minecraft's axe set also holds log2, chest and lit_pumpkin.
        super(3.0F, material, blocks("planks", "bookshelf", "log", "pumpkin"));
    }

    public float func_150893_a(ItemStack stack, Block block)
    {
        Material m = block.func_149688_o();
        return m == Material.field_151575_d || m == Material.field_151585_k || m == Material.field_151582_l ? this.field_77864_a : super.func_150893_a(stack, block);
    }
}
