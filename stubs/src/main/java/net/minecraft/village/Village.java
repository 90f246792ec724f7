// Host stand-in for net.minecraft.village.Village: only what the program calls, written from its calls.
package net.minecraft.village;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChunkCoordinates;

public class Village
{
    private final ChunkCoordinates center = new ChunkCoordinates(0, 0, 0);
    private int radius;
    private final Map<String, Integer> reputation = new HashMap<String, Integer>();

    public ChunkCoordinates func_75577_a()
    {
        return this.center;
    }

    public int func_75568_b()
    {
        return this.radius;
    }

    // Adds to the player's standing here and returns the new value.
    public int func_82688_a(String player, int change)
    {
        Integer current = this.reputation.get(player);
        // Reputation is not clamped here; the game's Village keeps it within -30 to 10.
        int value = (current == null ? 0 : current) + change;
        this.reputation.put(player, value);
        return value;
    }
}
