// Host stand-in for net.minecraftforge.client.IItemRenderer: only what the program calls, written from its calls.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
    public enum ItemRenderType
    {
        ENTITY,
        EQUIPPED,
        EQUIPPED_FIRST_PERSON,
        INVENTORY,
        FIRST_PERSON_MAP;
    }

    public enum ItemRendererHelper
    {
        /**
         * Empty here, unlike the real enum, which names helpers such as BLOCK_3D.
         */
        ;
    }

    boolean handleRenderType(ItemStack item, ItemRenderType type);

    boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
