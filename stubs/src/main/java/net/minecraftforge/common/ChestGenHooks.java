// Host stand-in for net.minecraftforge.common.ChestGenHooks: only what the program calls, written from its calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    private static final Map<String, ChestGenHooks> INFO = new HashMap<String, ChestGenHooks>();
    public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category)
    {
        if (!INFO.containsKey(category))
        {
            // Every category starts empty here; the real hooks fill vanilla ones, such as
            // STRONGHOLD_LIBRARY, with vanilla loot.
            INFO.put(category, new ChestGenHooks());
        }
        return INFO.get(category);
    }

    public void addItem(WeightedRandomChestContent item)
    {
        contents.add(item);
    }
}
