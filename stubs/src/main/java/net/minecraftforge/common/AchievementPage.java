// Host stand-in for net.minecraftforge.common.AchievementPage: only what the program calls, written from its calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.StatBase;

public class AchievementPage
{
    public static final List<AchievementPage> PAGES = new ArrayList<AchievementPage>();
    public final String name;
    public final StatBase[] achievements;

    public AchievementPage(String name, StatBase... achievements)
    {
        this.name = name;
        this.achievements = achievements;
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        // A duplicate name is added here; the real method throws.
        PAGES.add(page);
    }
}
