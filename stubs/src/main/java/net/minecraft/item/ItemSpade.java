// Host stand-in for net.minecraft.item.ItemSpade: only what the program calls, written from its calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** Digs earth, sand, gravel, snow and clay; harvests snow. */
public class ItemSpade extends ItemTool
{
    protected ItemSpade(ToolMaterial material)
    {
        super(1.0F, material, blocks("grass", "dirt", "sand", "gravel", "snow_layer", "snow", "clay", "farmland", "soul_sand", "mycelium"));
    }

    public boolean func_150897_b(Block block)
    {
        String name = Block.field_149771_c.func_148750_c(block);
        return "snow_layer".equals(name) || "snow".equals(name);
    }
}
