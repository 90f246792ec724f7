/*
 * Draws the armor case as an item. The whole item is scaled to 0.6, the block is rendered in
 * inventory style, and a new case tile entity is passed to the tile entity dispatcher on top of
 * it. The offset applied before drawing depends on the render type.
 */
package com.ralnonia.legends.client.renders.stands;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorCase;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemArmorCase implements IItemRenderer
{
    private RenderBlocks renderBlocks = new RenderBlocks();

    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Every render type is accepted, and every render helper is allowed below.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    public void renderItem(ItemRenderType type, ItemStack itemstack, Object... data)
    {
        float scale = 0.6F;
        GL11.glScalef(scale, scale, scale);
        Block block = Block.func_149634_a(itemstack.func_77973_b());
        // Entity and inventory views shift down half a block, while held and map views shift by
        // half a block on each axis. The tile entity is then drawn at -0.5 on each axis from that
        // point.
        if (type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY)
        {
            GL11.glTranslatef(0.0F,-0.5F,0.0F);
            // The item's damage value is passed to the block render as its metadata.
            renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1.0F);
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityArmorCase(), -0.5D, -0.5D, -0.5D, 0.0F);
        }
        if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.FIRST_PERSON_MAP)
        {
            GL11.glTranslatef(0.5F,0.5F,0.5F);
            renderBlocks.func_147800_a(block, itemstack.func_77960_j(), 1.0F);
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityArmorCase(), -0.5D, -0.5D, -0.5D, 0.0F);
        }
    }
}
