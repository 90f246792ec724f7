// Host stand-in for net.minecraft.stats.StatFileWriter: a player's stat counts; an achievement counts only once
// its parent does.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class StatFileWriter
{
    protected final Map<StatBase, Integer> field_150875_a = new HashMap<StatBase, Integer>();

    public boolean func_77443_a(Achievement achievement)
    {
        return this.func_77444_a(achievement) > 0;
    }

    /** canUnlockAchievement: its parent, if any, is unlocked. */
    public boolean func_77442_b(Achievement achievement)
    {
        return achievement.parentAchievement == null || this.func_77443_a(achievement.parentAchievement);
    }

    /** The count of the stat. */
    public int func_77444_a(StatBase stat)
    {
        Integer count = this.field_150875_a.get(stat);
        return count == null ? 0 : count;
    }

    public void func_150873_a(EntityPlayer player, StatBase stat, int count)
    {
        this.field_150875_a.put(stat, count);
    }

    /** Adds to the stat, unless it is an achievement that cannot be unlocked yet. */
    public void func_150871_b(EntityPlayer player, StatBase stat, int amount)
    {
        if (!(stat instanceof Achievement) || this.func_77442_b((Achievement) stat))
        {
            this.func_150873_a(player, stat, this.func_77444_a(stat) + amount);
        }
    }
}
