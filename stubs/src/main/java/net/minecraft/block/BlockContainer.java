// Host stand-in for net.minecraft.block.BlockContainer: only what the program calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
    /**
     * In this stub the constructor sets no container flag and breaking the block leaves its tile
     * entity in place, unlike the real BlockContainer.
     */
    protected BlockContainer(Material material)
    {
        super(material);
    }
}
