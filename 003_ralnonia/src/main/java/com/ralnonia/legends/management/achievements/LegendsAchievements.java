/*
 * Builds twenty-four Achievement constants. Each takes a stat id, a name key, a column and row on
 * the page, an icon item and a parent or null, and the field keeps the result of func_75971_g.
 * PAGE gathers them all under the title Legends. Static fields initialise top to bottom, so a
 * parent must be declared above any achievement that names it, as legacy sits above stark.
 */
package com.ralnonia.legends.management.achievements;

import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

/**
 * The legends achievements, on their own page. The legacy ones follow the first legacy, the
 * character ones the first suit, and the tiers follow one another.
 */
public class LegendsAchievements {

    /**
     * legacy, suitAssemblyUnit and tier1 take null as parent, making them the three roots the
     * other twenty-one hang from.
     */
    public static final Achievement legacy = new Achievement("achievement.legends.legacy", "legends.legacy", -6, -2, Items.field_151061_bv, null).func_75971_g();
    public static final Achievement stark = new Achievement("achievement.legends.stark", "legends.stark", -4, -2, Items.field_151137_ax, legacy).func_75971_g();
    public static final Achievement ironMan = new Achievement("achievement.legends.ironMan", "legends.ironMan", -2, -2, Items.field_151042_j, legacy).func_75971_g();
    /**
     * The page grid has three rows of eight, at rows -2, 0 and 2 with columns -6 to 8 in steps of
     * two; a new entry needs an unused column and row pair, or it lands on top of another.
     */
    public static final Achievement suitAssemblyUnit = new Achievement("achievement.legends.suitAssemblyUnit", "legends.suitAssemblyUnit", 0, -2, Items.field_151163_ad, null).func_75971_g();
    public static final Achievement paintJob = new Achievement("achievement.legends.paintJob", "legends.paintJob", 2, -2, Items.field_151068_bn, suitAssemblyUnit).func_75971_g();
    public static final Achievement superman = new Achievement("achievement.legends.superman", "legends.superman", 4, -2, Items.field_151045_i, suitAssemblyUnit).func_75971_g();
    public static final Achievement spiderMan = new Achievement("achievement.legends.spiderMan", "legends.spiderMan", 6, -2, Items.field_151070_bp, suitAssemblyUnit).func_75971_g();
    public static final Achievement batman = new Achievement("achievement.legends.batman", "legends.batman", 8, -2, Items.field_151141_av, suitAssemblyUnit).func_75971_g();
    /**
     * darkKnight opens the second row at column -6 but still names suitAssemblyUnit; grid position
     * and parent are independent.
     */
    public static final Achievement darkKnight = new Achievement("achievement.legends.darkKnight", "legends.darkKnight", -6, 0, Items.field_151044_h, suitAssemblyUnit).func_75971_g();
    public static final Achievement captainAmerica = new Achievement("achievement.legends.captainAmerica", "legends.captainAmerica", -4, 0, Items.field_151161_ac, suitAssemblyUnit).func_75971_g();
    public static final Achievement greenArrow = new Achievement("achievement.legends.greenArrow", "legends.greenArrow", -2, 0, Items.field_151032_g, suitAssemblyUnit).func_75971_g();
    public static final Achievement thorEndgame = new Achievement("achievement.legends.thorEndgame", "legends.thorEndgame", 0, 0, Items.field_151056_x, suitAssemblyUnit).func_75971_g();
    public static final Achievement timeRemnant = new Achievement("achievement.legends.timeRemnant", "legends.timeRemnant", 2, 0, Items.field_151079_bi, suitAssemblyUnit).func_75971_g();
    public static final Achievement altar = new Achievement("achievement.legends.altar", "legends.altar", 4, 0, Items.field_151078_bh, suitAssemblyUnit).func_75971_g();
    public static final Achievement draculaCastlevania = new Achievement("achievement.legends.draculaCastlevania", "legends.draculaCastlevania", 6, 0, Items.field_151073_bk, suitAssemblyUnit).func_75971_g();
    public static final Achievement lightsaber = new Achievement("achievement.legends.lightsaber", "legends.lightsaber", 8, 0, Items.field_151072_bj, suitAssemblyUnit).func_75971_g();
    public static final Achievement obiWan = new Achievement("achievement.legends.obiWan", "legends.obiWan", -6, 2, Items.field_151065_br, suitAssemblyUnit).func_75971_g();
    public static final Achievement mechagodzilla = new Achievement("achievement.legends.mechagodzilla", "legends.mechagodzilla", -4, 2, Items.field_151167_ab, suitAssemblyUnit).func_75971_g();
    /**
     * tier1 has no parent and is a root of its own, though it shares row 2 with obiWan and
     * mechagodzilla.
     */
    public static final Achievement tier1 = new Achievement("achievement.legends.tier1", "legends.tier1", -2, 2, Items.field_151041_m, null).func_75971_g();
    public static final Achievement tier2 = new Achievement("achievement.legends.tier2", "legends.tier2", 0, 2, Items.field_151052_q, tier1).func_75971_g();
    public static final Achievement tier3 = new Achievement("achievement.legends.tier3", "legends.tier3", 2, 2, Items.field_151040_l, tier2).func_75971_g();
    public static final Achievement tier4 = new Achievement("achievement.legends.tier4", "legends.tier4", 4, 2, Items.field_151048_u, tier3).func_75971_g();
    public static final Achievement tier5 = new Achievement("achievement.legends.tier5", "legends.tier5", 6, 2, Items.field_151043_k, tier4).func_75971_g();
    public static final Achievement tier6 = new Achievement("achievement.legends.tier6", "legends.tier6", 8, 2, Items.field_151062_by, tier5).func_75971_g();

    /**
     * An achievement declared above shows on this page only if it is also added to this argument
     * list.
     */
    public static final AchievementPage PAGE = new AchievementPage("Legends", legacy, stark, ironMan, suitAssemblyUnit, paintJob, superman, spiderMan, batman, darkKnight, captainAmerica, greenArrow, thorEndgame, timeRemnant, altar, draculaCastlevania, lightsaber, obiWan, mechagodzilla, tier1, tier2, tier3, tier4, tier5, tier6);
}
