// Host stand-in for net.minecraft.world.GameRules: only what the program calls, written from its calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new LinkedHashMap<String, String>();

    public GameRules()
    {
        // Only four rules are seeded; the game's class also defaults doMobLoot, doTileDrops,
        // naturalRegeneration and others.
        func_82769_a("doFireTick", "true");
        func_82769_a("mobGriefing", "true");
        func_82769_a("keepInventory", "false");
        func_82769_a("doMobSpawning", "true");
    }

    public void func_82769_a(String name, String value)
    {
        rules.put(name, value);
    }

    public void func_82764_b(String name, String value)
    {
        rules.put(name, value);
    }

    public boolean func_82765_e(String name)
    {
        return rules.containsKey(name);
    }

    /** An unknown rule reads as false. */
    public boolean func_82766_b(String name)
    {
        return "true".equals(rules.get(name));
    }
}
