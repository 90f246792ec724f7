// Host stand-in for net.minecraft.block.BlockBed: only what the program calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBed extends Block
{
    public BlockBed()
    {
        super(Material.field_151580_n);
    }
}
