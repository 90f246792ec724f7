// Host stand-in for net.minecraft.item.ItemPickaxe: only what the program calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

/** Digs stone, ores and metal; harvests obsidian from level 3, diamond, emerald, gold and redstone from 2, iron and lapis from 1. */
public class ItemPickaxe extends ItemTool
{
    protected ItemPickaxe(ToolMaterial material)
    {
        super(2.0F, material, blocks("cobblestone", "double_stone_slab", "stone_slab", "stone", "sandstone", "mossy_cobblestone", "iron_ore", "iron_block", "coal_ore",
            "gold_block", "gold_ore", "diamond_ore", "diamond_block", "ice", "netherrack", "lapis_ore", "lapis_block", "redstone_ore", "lit_redstone_ore", "rail",
            "detector_rail", "golden_rail", "activator_rail"));
    }

    public boolean func_150897_b(Block block)
    {
        int level = this.field_77862_b.func_77996_d();
        String name = Block.field_149771_c.func_148750_c(block);
        if (block == Blocks.field_150343_Z)
        {
            return level == 3;
        }
        if ("diamond_block".equals(name) || "diamond_ore".equals(name) || "emerald_ore".equals(name) || "emerald_block".equals(name) || "gold_block".equals(name)
            || "gold_ore".equals(name) || "redstone_ore".equals(name) || "lit_redstone_ore".equals(name))
        {
            return level >= 2;
        }
        if ("iron_block".equals(name) || "iron_ore".equals(name) || "lapis_block".equals(name) || "lapis_ore".equals(name))
        {
            return level >= 1;
        }
        Material m = block.func_149688_o();
        return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
    }

    public float func_150893_a(ItemStack stack, Block block)
    {
        Material m = block.func_149688_o();
        return m == Material.field_151573_f || m == Material.field_151574_g || m == Material.field_151576_e ? this.field_77864_a : super.func_150893_a(stack, block);
    }
}
