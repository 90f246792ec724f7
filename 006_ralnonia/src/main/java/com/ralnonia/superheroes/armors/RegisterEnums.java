/*
 * Creates the mod's armor materials as public static ArmorMaterial constants, each added to the
 * vanilla ArmorMaterial enum through Forge's EnumHelper.addArmorMaterial. Each call passes an enum
 * name, a durability factor, four damage-reduction points in helmet, chestplate, leggings and
 * boots order, and an enchantability. Every material is built in field order when RegisterEnums is
 * first initialized, so touching any one member creates all of them at once. All but REDDIAMOND,
 * EMERALD, TITANIUM, BLACKIRON and DEFAULT read their factor from a SUMDurability int. That int is
 * copied at that moment, so writing SUMDurability afterwards leaves a material already created
 * unchanged.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class RegisterEnums {
    /**
     * MORTEM and SUPERMAN give 0 points in the helmet slot but 108, 84 and 48 in the other three,
     * a full-set total of 240, the largest sum in this class.
     */
    public static ArmorMaterial enumArmorMaterialMortem = EnumHelper.addArmorMaterial(
            "MORTEM", SUMDurability.mortem, new int[] { 0, 108, 84, 48 }, 10);
    public static ArmorMaterial enumArmorMaterialSuperman = EnumHelper.addArmorMaterial(
            "SUPERMAN", SUMDurability.superman, new int[] { 0, 108, 84, 48 }, 10);
    /**
     * HULK, THOR and BERSERKER share {33, 88, 66, 33}, a total of 220 points for a full set, and
     * differ only through their SUMDurability factors.
     */
    public static ArmorMaterial enumArmorMaterialHulk = EnumHelper
            .addArmorMaterial("HULK", SUMDurability.hulk, new int[] { 33, 88, 66, 33 }, 10);
    public static ArmorMaterial enumArmorMaterialThor = EnumHelper.addArmorMaterial("THOR",
            SUMDurability.thor, new int[] { 33, 88, 66, 33 }, 10);
    public static ArmorMaterial enumArmorMaterialBerserker = EnumHelper.addArmorMaterial(
            "BERSERKER", SUMDurability.berserker, new int[] { 33, 88, 66, 33 }, 10);
    /**
     * The 32/84/62/32 rows (210 points) cover MARTIANMANHUNTER, EVENTHORIZON and INFERNO.
     */
    public static ArmorMaterial enumArmorMaterialMartianManhunter = EnumHelper
            .addArmorMaterial("MARTIANMANHUNTER", SUMDurability.martianManHunter,
                    new int[] { 32, 84, 62, 32 }, 10);
    public static ArmorMaterial enumArmorMaterialEventHorizon = EnumHelper.addArmorMaterial(
            "EVENTHORIZON", SUMDurability.eventhorizon, new int[] { 32, 84, 62, 32 }, 10);
    /**
     * The cloak material is roughly half of the 210-point row, 16+42+31+32 = 121, but keeps the
     * boots at 32.
     */
    public static ArmorMaterial enumArmorMaterialMartianManhunterCloak = EnumHelper
            .addArmorMaterial("MARTIANMANHUNTERCLOAK", SUMDurability.martianManHunterCloak,
                    new int[] { 16, 42, 31, 32 }, 10);
    public static ArmorMaterial enumArmorMaterialInferno = EnumHelper
            .addArmorMaterial("INFERNO", SUMDurability.inferno, new int[] { 32, 84, 62, 32 }, 10);
    /**
     * From WONDERWOMAN to GREENLANTERN every row is {31, 83, 60, 32}, which totals 206 points.
     */
    public static ArmorMaterial enumArmorMaterialWonderWoman = EnumHelper.addArmorMaterial(
            "WONDERWOMAN", SUMDurability.wonderWoman, new int[] { 31, 83, 60, 32 }, 10);
    public static ArmorMaterial enumArmorMaterialSpawn = EnumHelper
            .addArmorMaterial("SPAWN", SUMDurability.vampie, new int[] { 31, 83, 60, 32 }, 10);
    public static ArmorMaterial enumArmorMaterialVampie = EnumHelper
            .addArmorMaterial("VAMPIE", SUMDurability.vampie, new int[] { 31, 83, 60, 32 }, 10);
    public static ArmorMaterial enumArmorMaterialShazam = EnumHelper
            .addArmorMaterial("SHAZAM", SUMDurability.shazam, new int[] { 31, 83, 60, 32 }, 10);
    public static ArmorMaterial enumArmorMaterialGreenLantern = EnumHelper
            .addArmorMaterial("GREENLANTERN", SUMDurability.greenLantern, new int[] { 31, 83, 60, 32 },
                    10);
    /**
     * ULTRONULTIMATE, DOOM and VISION total 204 (31+82+60+31). DOOM and VISION raise
     * enchantability from the usual 10 to 30, and a higher value gives better enchantment rolls at
     * a table.
     */
    public static ArmorMaterial enumArmorMaterialUltronUltimate = EnumHelper.addArmorMaterial(
            "ULTRONULTIMATE", SUMDurability.ultronUltimate, new int[] { 31, 82, 60, 31 }, 10);
    public static ArmorMaterial enumArmorMaterialDoom = EnumHelper
            .addArmorMaterial("DOOM", SUMDurability.doom, new int[] { 31, 82, 60, 31 }, 30);
    public static ArmorMaterial enumArmorMaterialVision = EnumHelper.addArmorMaterial("VISION",
            SUMDurability.vision, new int[] { 31, 82, 60, 31 }, 30);
    /**
     * ULTRON and CRYMSONDYNAMO sit at 200 points (30+80+60+30) with enchantability back at 10.
     */
    public static ArmorMaterial enumArmorMaterialUltron = EnumHelper.addArmorMaterial("ULTRON",
            SUMDurability.ultronPrime, new int[] { 30, 80, 60, 30 }, 10);
    public static ArmorMaterial enumArmorMaterialCrimsonDynamo = EnumHelper.addArmorMaterial(
            "CRYMSONDYNAMO", SUMDurability.crimsondynamo, new int[] { 30, 80, 60, 30 }, 10);
    /**
     * The 27/72/54/27 rows, DEADPOOL through BEAST, give 180 points each.
     */
    public static ArmorMaterial enumArmorMaterialDeadpool = EnumHelper
            .addArmorMaterial("DEADPOOL", SUMDurability.deadpool, new int[] { 27, 72, 54, 27 }, 10);
    public static ArmorMaterial enumArmorMaterialMrBolt = EnumHelper
            .addArmorMaterial("MRBOLT", SUMDurability.mrbolt, new int[] { 27, 72, 54, 27 }, 10);
    public static ArmorMaterial enumArmorMaterialWolverine = EnumHelper
            .addArmorMaterial("WOLVERINE", SUMDurability.wolverine, new int[] { 27, 72, 54, 27 }, 10);
    public static ArmorMaterial enumArmorMaterialMandarin = EnumHelper
            .addArmorMaterial("MANDARIN", SUMDurability.mandarin, new int[] { 27, 72, 54, 27 }, 10);
    public static ArmorMaterial enumArmorMaterialBeast = EnumHelper
            .addArmorMaterial("BEAST", SUMDurability.beast, new int[] { 27, 72, 54, 27 }, 10);
    /**
     * DRAX, THING and LOKI give 170 points (25+68+52+25).
     */
    public static ArmorMaterial enumArmorMaterialDrax = EnumHelper
            .addArmorMaterial("DRAX", SUMDurability.drax, new int[] { 25, 68, 52, 25 }, 10);
    public static ArmorMaterial enumArmorMaterialThing = EnumHelper
            .addArmorMaterial("THING", SUMDurability.thing, new int[] { 25, 68, 52, 25 }, 10);
    public static ArmorMaterial enumArmorMaterialLoki = EnumHelper
            .addArmorMaterial("LOKI", SUMDurability.loki, new int[] { 25, 68, 52, 25 }, 10);
    /**
     * POWERARMOR and IRONBAT give 160 points. WARMACHINE drops one chestplate point and two
     * leggings points, which leaves 157.
     */
    public static ArmorMaterial enumArmorMaterialBatmanPowerArmor = EnumHelper.addArmorMaterial(
            "POWERARMOR", SUMDurability.powerArmor, new int[] { 24, 64, 48, 24 }, 10);
    public static ArmorMaterial enumArmorMaterialIronBat = EnumHelper
            .addArmorMaterial("IRONBAT", SUMDurability.ironBat, new int[] { 24, 64, 48, 24 }, 10);
    public static ArmorMaterial enumArmorMaterialWarMachine = EnumHelper.addArmorMaterial(
            "WARMACHINE", SUMDurability.warMachine, new int[] { 24, 63, 46, 24 }, 10);
    /**
     * GLACIOUS, AQUAMAN and HAWKGIRL use enchantability 25. GLACIOUS totals 149 points
     * (22+60+45+22) and AQUAMAN 140 (21+56+42+21).
     */
    public static ArmorMaterial enumArmorMaterialGlacious = EnumHelper.addArmorMaterial("GLACIOUS",
            SUMDurability.glacious, new int[] { 22, 60, 45, 22 }, 25);
    public static ArmorMaterial enumArmorMaterialAquaman = EnumHelper
            .addArmorMaterial("AQUAMAN", SUMDurability.aquaman, new int[] { 21, 56, 42, 21 }, 25);
    /**
     * The 18/48/36/18 rows total 120 points. Within them, enchantability is 25 for HAWKGIRL,
     * FLASH, GROOT, RONIC, CYBORG, SPIDERMANBLACK, IRONSPIDER and SPIDERMAN, and 10 for GAMORA,
     * MRFANTASTIC and INVISIBLEWOMAN.
     */
    public static ArmorMaterial enumArmorMaterialHawkgirl = EnumHelper.addArmorMaterial("HAWKGIRL",
            SUMDurability.hawkgirl, new int[] { 18, 48, 36, 18 }, 25);
    public static ArmorMaterial enumArmorMaterialFlash = EnumHelper
            .addArmorMaterial("FLASH", SUMDurability.flash, new int[] { 18, 48, 36, 18 }, 25);
    public static ArmorMaterial enumArmorMaterialGamora = EnumHelper
            .addArmorMaterial("GAMORA", SUMDurability.gamora, new int[] { 18, 48, 36, 18 }, 10);
    public static ArmorMaterial enumArmorMaterialMrFantastic = EnumHelper.addArmorMaterial(
            "MRFANTASTIC", SUMDurability.mrfantastic, new int[] { 18, 48, 36, 18 }, 10);
    public static ArmorMaterial enumArmorMaterialInvisibleWoman = EnumHelper.addArmorMaterial(
            "INVISIBLEWOMAN", SUMDurability.invisiblewoman, new int[] { 18, 48, 36, 18 }, 10);
    public static ArmorMaterial enumArmorMaterialGroot = EnumHelper
            .addArmorMaterial("GROOT", SUMDurability.groot, new int[] { 18, 48, 36, 18 }, 25);
    public static ArmorMaterial enumArmorMaterialRonic = EnumHelper
            .addArmorMaterial("RONIC", SUMDurability.ronic, new int[] { 18, 48, 36, 18 }, 25);
    public static ArmorMaterial enumArmorMaterialCyborg = EnumHelper
            .addArmorMaterial("CYBORG", SUMDurability.cyborg, new int[] { 18, 48, 36, 18 }, 25);
    public static ArmorMaterial enumArmorMaterialSpiderManBlack = EnumHelper.addArmorMaterial(
            "SPIDERMANBLACK", SUMDurability.spiderManSymbiote, new int[] { 18, 48, 36, 18 }, 25);
    public static ArmorMaterial enumArmorMaterialIronSpider = EnumHelper.addArmorMaterial(
            "IRONSPIDER", SUMDurability.ironspider, new int[] { 18, 48, 36, 18 }, 25);
    public static ArmorMaterial enumArmorMaterialSpiderMan = EnumHelper.addArmorMaterial(
            "SPIDERMAN", SUMDurability.spiderMan, new int[] { 18, 48, 36, 18 }, 25);
    /**
     * MOONKNIGHT repeats the 149-point GLACIOUS row but with enchantability 30. HUMANTORCH keeps
     * 120 points at 30, and IRONMANSHELL returns to 10.
     */
    public static ArmorMaterial enumArmorMaterialMoonKnight = EnumHelper.addArmorMaterial(
            "MOONKNIGHT", SUMDurability.moonKnight, new int[] { 22, 60, 45, 22 }, 30);
    public static ArmorMaterial enumArmorMaterialHumanTorch = EnumHelper.addArmorMaterial(
            "HUMANTORCH", SUMDurability.humantorch, new int[] { 18, 48, 36, 18 }, 30);
    public static ArmorMaterial enumArmorMaterialIronManShell = EnumHelper.addArmorMaterial(
            "IRONMANSHELL", SUMDurability.ironManShell, new int[] { 18, 48, 36, 18 }, 10);
    /**
     * SCARLETWITCH and QUICKSILVER total 117 (17+47+35+18), so they have one boots point more than
     * their chestplate row would suggest.
     */
    public static ArmorMaterial enumArmorMaterialScarletWitch = EnumHelper.addArmorMaterial(
            "SCARLETWITCH", SUMDurability.scarletWitch, new int[] { 17, 47, 35, 18 }, 10);
    public static ArmorMaterial enumArmorMaterialQuicksilver = EnumHelper.addArmorMaterial(
            "QUICKSILVER", SUMDurability.quicksilver, new int[] { 17, 47, 35, 18 }, 10);
    /**
     * The 15/40/30/15 rows, from DEATHSTROKE through STARLORD, total 100 points.
     */
    public static ArmorMaterial enumArmorMaterialDeathstroke = EnumHelper.addArmorMaterial(
            "DEATHSTROKE", SUMDurability.deathstroke, new int[] { 15, 40, 30, 15 }, 10);
    public static ArmorMaterial enumArmorMaterialNavygirl = EnumHelper
            .addArmorMaterial("NAVYGIRL", SUMDurability.navygirl, new int[] { 15, 40, 30, 15 }, 10);
    public static ArmorMaterial enumArmorMaterialCapAmerica = EnumHelper.addArmorMaterial(
            "CAPTAINAMERICA", SUMDurability.captainAmerica, new int[] { 15, 40, 30, 15 }, 10);
    public static ArmorMaterial enumArmorMaterialBatmanSUS = EnumHelper.addArmorMaterial(
            "BATMANSUS", SUMDurability.batmanSUS, new int[] { 15, 40, 30, 15 }, 10);
    public static ArmorMaterial enumArmorMaterialBlackPanther = EnumHelper.addArmorMaterial(
            "BLACKPANTHER", SUMDurability.blackPanther, new int[] { 15, 40, 30, 15 }, 10);
    public static ArmorMaterial enumArmorMaterialBatman = EnumHelper
            .addArmorMaterial("BATMAN", SUMDurability.batman, new int[] { 15, 40, 30, 15 }, 10);
    public static ArmorMaterial enumArmorMaterialStarLord = EnumHelper.addArmorMaterial(
            "STARLORD", SUMDurability.starLord, new int[] { 15, 40, 30, 15 }, 10);
    /**
     * ANTMAN keeps the 15-point helmet of the row above but takes the 32/24/12 body of the rows
     * below, 83 in all. The 12/32/24/12 rows that follow total 80.
     */
    public static ArmorMaterial enumArmorMaterialAntMan = EnumHelper
            .addArmorMaterial("ANTMAN", SUMDurability.antMan, new int[] { 15, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialJoker = EnumHelper
            .addArmorMaterial("JOKER", SUMDurability.joker, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialGreenArrow = EnumHelper.addArmorMaterial(
            "GREENARROW", SUMDurability.greenArrow, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialNightwing = EnumHelper
            .addArmorMaterial("NIGHTWING", SUMDurability.nightwing, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialRedHood = EnumHelper
            .addArmorMaterial("REDHOOD", SUMDurability.redhood, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialBlackWidow = EnumHelper.addArmorMaterial(
            "BLACKWIDOW", SUMDurability.blackwidow, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialHawkeye = EnumHelper
            .addArmorMaterial("HAWKEYE", SUMDurability.hawkeye, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialNickFury = EnumHelper
            .addArmorMaterial("NICKFURY", SUMDurability.nickFury, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialZorro = EnumHelper
            .addArmorMaterial("ZORRO", SUMDurability.zorro, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialRocket = EnumHelper
            .addArmorMaterial("ROCKET", SUMDurability.rocket, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialCatwoman = EnumHelper.addArmorMaterial(
            "CATWOMAN", SUMDurability.catwoman, new int[] { 12, 32, 24, 12 }, 10);
    public static ArmorMaterial enumArmorMaterialWasp = EnumHelper
            .addArmorMaterial("WASP", SUMDurability.wasp, new int[] { 12, 32, 24, 12 }, 10);
    /**
     * KIDFLASH totals 64 points (9+26+20+9) with enchantability 30. The rows below fall from
     * REDROBIN's 48 (8+18+16+6) through 43 and 42 down to ROBIN's 40 (6+16+12+6).
     */
    public static ArmorMaterial enumArmorMaterialKidFlash = EnumHelper
            .addArmorMaterial("KIDFLASH", SUMDurability.kidFlash, new int[] { 9, 26, 20, 9 }, 30);
    public static ArmorMaterial enumArmorMaterialRedRobin = EnumHelper
            .addArmorMaterial("REDROBIN", SUMDurability.redRobin, new int[] { 8, 18, 16, 6 }, 10);
    public static ArmorMaterial enumArmorMaterialRobinJason = EnumHelper.addArmorMaterial(
            "ROBINJASON", SUMDurability.robinJason, new int[] { 6, 17, 14, 6 }, 10);
    public static ArmorMaterial enumArmorMaterialRobinTitans = EnumHelper.addArmorMaterial(
            "ROBINTITANS", SUMDurability.robinTitans, new int[] { 6, 16, 14, 6 }, 10);
    public static ArmorMaterial enumArmorMaterialSpeedy = EnumHelper
            .addArmorMaterial("SPEEDY", SUMDurability.speedy, new int[] { 6, 16, 14, 6 }, 10);
    public static ArmorMaterial enumArmorMaterialRobin = EnumHelper
            .addArmorMaterial("ROBIN", SUMDurability.robin, new int[] { 6, 16, 12, 6 }, 10);
    /**
     * From here on, the durability factor is a literal. In vanilla ItemArmor, a piece's max damage
     * is the factor times 11, 16, 15 or 13 for helmet, chestplate, leggings and boots, so
     * REDDIAMOND's 33 gives 363, 528, 495 and 429 uses.
     */
    public static ArmorMaterial enumArmorMaterialRedDiamond = EnumHelper
            .addArmorMaterial("REDDIAMOND", 33, new int[] { 5, 10, 9, 5 }, 10);
    /**
     * EMERALD's factor of 28 gives a 448-use chestplate (16 × 28) and 25 reduction points.
     */
    public static ArmorMaterial enumArmorMaterialEmerald = EnumHelper
            .addArmorMaterial("EMERALD", 28, new int[] { 4, 9, 8, 4 }, 10);
    /**
     * TITANIUM and BLACKIRON share the 15-point row {2, 6, 5, 2} and differ only in factor.
     * TITANIUM's 27 gives a chestplate 432 uses and BLACKIRON's 20 gives 320.
     */
    public static ArmorMaterial enumArmorMaterialTitanium = EnumHelper
            .addArmorMaterial("TITANIUM", 27, new int[] { 2, 6, 5, 2 }, 10);
    public static ArmorMaterial enumArmorMaterialBlackIron = EnumHelper
            .addArmorMaterial("BLACKIRON", 20, new int[] { 2, 6, 5, 2 }, 10);
    /**
     * DEFAULT has zero reduction in every slot, so wearing it adds no armor points. Its factor of
     * 5 still gives its pieces between 55 and 80 uses.
     */
    public static ArmorMaterial enumArmorMaterialDefault = EnumHelper
            .addArmorMaterial("DEFAULT", 5, new int[] { 0, 0, 0, 0 }, 10);
    /**
     * The sum mod's levels: SUMDurability must be filled before this class loads, or these get 0.
     */
    public static ArmorMaterial enumArmorMaterialExtreme = EnumHelper.addArmorMaterial("EXTREME", SUMDurability.extremeDur, new int[]{4, 8, 7, 4}, -1);
    /**
     * HIGH, MEDIUM and EXTREME share {4, 8, 7, 4} (23 points) and differ only through their
     * SUMDurability factors. LOW drops to {3, 8, 6, 3}, or 20 points. A factor left at 0 gives
     * every piece of that material a max damage of 0.
     */
    public static ArmorMaterial enumArmorMaterialHigh = EnumHelper.addArmorMaterial("HIGH", SUMDurability.highDur, new int[]{4, 8, 7, 4}, -1);
    public static ArmorMaterial enumArmorMaterialMedium = EnumHelper.addArmorMaterial("MEDIUM", SUMDurability.mediumDur, new int[]{4, 8, 7, 4}, -1);
    public static ArmorMaterial enumArmorMaterialLow = EnumHelper.addArmorMaterial("LOW", SUMDurability.lowDur, new int[]{3, 8, 6, 3}, -1);
}
