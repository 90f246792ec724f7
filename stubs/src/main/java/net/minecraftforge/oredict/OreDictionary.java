// Host stand-in for net.minecraftforge.oredict.OreDictionary: only what the program calls, written from its calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Keeps the stacks registered under each ore name. */
public class OreDictionary
{
    private static final Map<String, List<ItemStack>> ORES = new HashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item item)
    {
        registerOre(name, new ItemStack(item));
    }

    public static void registerOre(String name, Block block)
    {
        registerOre(name, new ItemStack(block));
    }

    /**
     * This stub posts no event, while Forge's registerOre also fires an OreRegisterEvent on its
     * event bus.
     */
    public static void registerOre(String name, ItemStack stack)
    {
        getOres(name).add(stack);
    }

    public static List<ItemStack> getOres(String name)
    {
        if (!ORES.containsKey(name))
        {
            ORES.put(name, new ArrayList<ItemStack>());
        }
        return ORES.get(name);
    }
}
