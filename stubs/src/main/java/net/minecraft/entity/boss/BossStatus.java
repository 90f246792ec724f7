// Host stand-in for net.minecraft.entity.boss.BossStatus: only what the program calls, written from its calls.
package net.minecraft.entity.boss;

// The boss bar the client would draw: kept, not drawn.
public class BossStatus
{
    public static IBossDisplayData boss;

    /**
     * Unlike Minecraft, stores only the boss, not its health or name.
     */
    public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier)
    {
        BossStatus.boss = boss;
    }
}
