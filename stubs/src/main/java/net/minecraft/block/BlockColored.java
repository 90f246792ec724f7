// Host stand-in for net.minecraft.block.BlockColored: only what the program calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockColored extends Block
{
    public BlockColored(Material material)
    {
        super(material);
    }

    /** The wool metadata of a dye colour and back (the two run in opposite orders). */
    public static int func_150032_b(int meta)
    {
        return ~meta & 15;
    }

    public int func_149692_a(int meta)
    {
        return meta;
    }
}
