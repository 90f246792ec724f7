// Host stand-in for net.minecraft.block.BlockBreakable: only what the program calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBreakable extends Block
{
    /**
     * The texture name and drawAdjacentFaces are ignored in this stub; the real BlockBreakable
     * keeps both for its icon and face drawing.
     */
    protected BlockBreakable(String texture, Material material, boolean drawAdjacentFaces)
    {
        super(material);
    }

    public boolean func_149662_c()
    {
        return false;
    }
}
