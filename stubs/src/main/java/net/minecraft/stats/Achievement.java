// Host stand-in for net.minecraft.stats.Achievement: only what the program calls, written from its calls.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase
{
    public final String statId;
    public final int displayColumn;
    public final int displayRow;
    public final Item icon;
    public final Achievement parentAchievement;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
    {
        this.statId = id;
        this.displayColumn = column;
        this.displayRow = row;
        this.icon = icon;
        this.parentAchievement = parent;
    }

    /** registerStat */
    public Achievement func_75971_g()
    {
        // Registers nothing, while Minecraft's adds the achievement to the stat lists.
        return this;
    }
}
