// Host stand-in for net.minecraft.world.storage.WorldInfo: only what the program calls, written from its calls.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class WorldInfo
{
    private long seed;
    private long worldTime;
    private long totalTime;
    private boolean raining;
    private int rainTime;
    private boolean thundering;
    private int thunderTime;
    private final GameRules gameRules = new GameRules();
    /** The spawn point: where the launcher puts the player, over the floor it lays. */
    private int spawnX = 0;
    private int spawnY = 64;
    private int spawnZ = 0;

    public int func_76079_c()
    {
        return spawnX;
    }

    public int func_76075_d()
    {
        return spawnY;
    }

    public int func_76074_e()
    {
        return spawnZ;
    }

    public long func_76063_b()
    {
        // Always 0 here, as nothing sets it; the real info returns the saved world's seed.
        return seed;
    }

    public long func_76073_f()
    {
        return worldTime;
    }

    public void func_76068_b(long time)
    {
        this.worldTime = time;
    }

    public long func_82573_f()
    {
        return totalTime;
    }

    public void func_82572_b(long time)
    {
        this.totalTime = time;
    }

    public boolean func_76059_o()
    {
        return raining;
    }

    public void func_76084_b(boolean raining)
    {
        this.raining = raining;
    }

    public void func_76080_g(int time)
    {
        this.rainTime = time;
    }

    public void func_76069_a(boolean thundering)
    {
        this.thundering = thundering;
    }

    public void func_76090_f(int time)
    {
        this.thunderTime = time;
    }

    public GameRules func_82574_x()
    {
        return gameRules;
    }
}
