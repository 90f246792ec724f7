// Host stand-in for net.minecraftforge.client.MinecraftForgeClient: only what the program calls, written from its calls.
package net.minecraftforge.client;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Keeps the item renderers registered. */
public class MinecraftForgeClient
{
    private static final Map<Item, IItemRenderer> itemRenderers = new IdentityHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer)
    {
        itemRenderers.put(item, renderer);
    }

    /** The renderer registered for the stack's item if it handles that render type, else null. */
    public static IItemRenderer getItemRenderer(ItemStack stack, IItemRenderer.ItemRenderType type)
    {
        IItemRenderer renderer = itemRenderers.get(stack.func_77973_b());
        return renderer != null && renderer.handleRenderType(stack, type) ? renderer : null;
    }
}
