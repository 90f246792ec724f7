// Host stand-in for net.minecraft.client.renderer.RenderBlocks: only what the program calls, written from its calls.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderBlocks
{
    /** renderBlockAsItem: nothing is drawn. */
    public void func_147800_a(Block block, int metadata, float brightness)
    {
    }
}
