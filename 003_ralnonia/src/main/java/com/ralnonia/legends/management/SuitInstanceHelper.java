package com.ralnonia.legends.management;

/**
 * Item name keys grouped by family. Every field is public static and not final, so any caller can
 * reassign a key at runtime. Lookups that compare by equality depend on each value staying unique.
 */
public class SuitInstanceHelper {
    //SUPERHERO JUSTICE LEAGUE
    public static String superhero = "item.sum";
    public static String superman = "item.sum.superman";
    public static String supermanMOS = "item.sum.superman.mos";
    public static String supermanBVS = "item.sum.superman.bvs";
    public static String supermanAS = "item.sum.superman.as";
    public static String supermanRecovery = "item.sum.superman.recovery";
    public static String supermanKingdom = "item.sum.superman.kingdom";
    public static String supermanjusticelords = "item.sum.superman.justice_lords";
    public static String supermancw = "item.sum.superman.cw";
    /**
     * A prefix test on this key also matches batmanpowerarmor, because "item.sum.batman" is the
     * start of "item.sum.batman_powerarmor". Compare with a trailing dot, or use equality, when
     * only this family is meant.
     */
    public static String batman = "item.sum.batman";
    public static String batman1960s = "item.sum.batman.1960s";
    public static String batmanlog = "item.sum.batman.log";
    /**
     * Holds the same string as batmanarkhamorigins. Equality checks cannot tell these two fields
     * apart.
     */
    public static String batmanorigins = "item.sum.batman.arkhamorigins";
    public static String batmanjusticelords = "item.sum.batman.justice_lords";
    public static String batmandarkknight = "item.sum.batman.darkknight";
    public static String batmandceu = "item.sum.batman.dceu";
    public static String batmanarkhamorigins = "item.sum.batman.arkhamorigins";
    public static String batmansmu = "item.sum.batman.dcmu";
    public static String batmansmuv2 = "item.sum.batman.dcmuv2";
    public static String batmanknightmare = "item.sum.batman.knightmare";
    public static String batmanpowerarmor = "item.sum.batman_powerarmor";
    public static String wonderwoman = "item.sum.wonderwoman";
    /**
     * A prefix test on this key also matches flashwest, flashwestrebirth, flashgarrick and
     * flashgarrickcw.
     */
    public static String flash = "item.sum.flash";
    /**
     * The suffix is cw1, not cw, so flashcw and flashcw2 through flashcw5 are five distinct keys.
     */
    public static String flashcw = "item.sum.flash.cw1";
    public static String flashcw2 = "item.sum.flash.cw2";
    public static String flashcw3 = "item.sum.flash.cw3";
    public static String flashcw4 = "item.sum.flash.cw4";
    public static String flashcw5 = "item.sum.flash.cw5";
    public static String flashdcmu = "item.sum.flash.dcmu";
    public static String flashdceu = "item.sum.flash.dceu";
    public static String flashnew52 = "item.sum.flash.new52";
    public static String flashwest = "item.sum.flash_west";
    public static String flashwestrebirth = "item.sum.flash_west.rebirth";
    public static String flashgarrick = "item.sum.flash_garrick";
    public static String flashgarrickcw = "item.sum.flash_garrick_cw";
    public static String lightspeed = "item.sum.lightspeed";
    public static String martianmanhunter = "item.sum.martianmanhunter";
    public static String supergirl = "item.sum.supergirl";
    public static String supergirlcw = "item.sum.supergirl.cw";
    //ROBIN
    public static String robin = "item.sum.robin";
    public static String robingrayson = "item.sum.robin_grayson";
    public static String robingraysonsmu = "item.sum.robin_grayson.dcmu";
    public static String robintodd = "item.sum.robin_todd";
    public static String robindrake = "item.sum.robin_drake";
    public static String robinbrown = "item.sum.robin_brown";
    public static String robinwayne = "item.sum.robin_wayne";
    //NIGHTWING
    public static String nightwing = "item.sum.nightwing";
    public static String nightwingnew52 = "item.sum.nightwing.new52";
    public static String nightwingdcau = "item.sum.nightwing.dcau";
    public static String nightwingdcmu = "item.sum.nightwing.dcmu";
    public static String redhood = "item.sum.redhood";
    public static String redrobin = "item.sum.redrobin";
    public static String batgirl = "item.sum.batgirl";
    public static String kidflash = "item.sum.kidflash";
    public static String kidflashcw = "item.sum.kidflash.cw";
    public static String joker = "item.sum.joker";
    public static String darkseid = "item.sum.darkseid";
    public static String reverseflash = "item.sum.reverseflash";
    public static String reverseflashcw = "item.sum.reverseflash.cw";
    public static String twoface = "item.sum.twoface";
    public static String deathstroke = "item.sum.deathstroke";
    public static String generalzod = "item.sum.generalzod";
    public static String zoom = "item.sum.zoom";
    public static String zoomcw = "item.sum.zoom.cw";
    public static String catwoman = "item.sum.catwoman";
    public static String scarecrow = "item.sum.scarecrow";
    public static String metallo = "item.sum.metallo";
    //MARVEL
    public static String ironman = "item.sum.ironman";
    public static String ironmanunderarmor = "item.sum.ironman_mark0";
    public static String ironmanmark1 = "item.sum.ironman_mark1";
    public static String warmachine = "item.sum.warmachine";
    public static String hulk = "item.sum.hulk";
    public static String hulkRagnarok = "item.sum.hulk.ragnarok";
    public static String hulkV2 = "item.sum.hulk.v2";
    public static String thor = "item.sum.thor";
    public static String thorgladiator = "item.sum.thor.gladiator";
    public static String thorragnarokv2 = "item.sum.thor.ragnarok2";
    public static String thorinfinitywar = "item.sum.thor.infinitywar";
    public static String thorinfinitywar2 = "item.sum.thor.infinitywar2";
    public static String thorendgame = "item.sum.thor.endgame";
    public static String antman = "item.sum.antman";
    public static String antman2015 = "item.sum.antman.2015";
    public static String antmancivilwar = "item.sum.antman.civilwar";
    public static String antman2018 = "item.sum.antman.2018";
    public static String wasp = "item.sum.wasp";
    public static String wasp2015 = "item.sum.wasp.2015";
    public static String wasp2018 = "item.sum.wasp.2018";
    public static String vision = "item.sum.vision";
    public static String visionmcu = "item.sum.vision.mcu";
    /**
     * A prefix test on this key also matches spiderman2099 and spiderman2099anad.
     */
    public static String spiderman = "item.sum.spiderman";
    public static String spidermanhomecoming = "item.sum.spiderman.homecoming";
    public static String spidermanmmu = "item.sum.spiderman.mmu";
    public static String spidermanps4 = "item.sum.spiderman.ps4";
    public static String spidermansamrami = "item.sum.spiderman.trilogy";
    public static String spidermanfuturefoundation = "item.sum.spiderman.ff";
    public static String spidermanfarfromhome = "item.sum.spiderman.farfromhome";
    public static String spidermansamramiblack = "item.sum.spiderman.blackmovie";
    public static String spiderman2099 = "item.sum.spiderman2099";
    public static String spiderman2099anad = "item.sum.spiderman2099.anad";
    public static String ironspider = "item.sum.ironspider";
    public static String ironspidermcu = "item.sum.ironspider.mcu";
    public static String wolverine = "item.sum.wolverine";
    public static String wolverinelogan = "item.sum.wolverine.logan";
    public static String deadpool = "item.sum.deadpool";
    public static String ultron = "item.sum.ultron";
    public static String redhulk = "item.sum.redhulk";
    public static String turtle = "item.sum.turtle";
    public static String turtlerebirth = "item.sum.turtle.rebirth";
    public static String captaincold = "item.sum.captaincold";
    public static String captaincoldcw = "item.sum.captaincold.cw";
    public static String heatwave = "item.sum.heatwave";
    public static String heatwavecw = "item.sum.heatwave.cw";
    public static String blackflash = "item.sum.blackflash";
    public static String captainamerica = "item.sum.captainamerica";
    public static String captainamericafirstavenger = "item.sum.captainamerica.firstavengerv1";
    public static String captainamericarescue = "item.sum.captainamerica.rescue";
    public static String captainamericafirstavengerv2 = "item.sum.captainamerica.firstavengerv2";
    public static String captainamericawintersoldier = "item.sum.captainamerica.wintersoldier";
    public static String captainamericacivilwar = "item.sum.captainamerica.civilwar";
    public static String captainamericanomad = "item.sum.captainamerica.nomad";
    public static String captainamericaendgame = "item.sum.captainamerica.endgame";
    public static String blackpanther = "item.sum.blackpanther";
    public static String blackpanthercivilwar = "item.sum.blackpanther.civilwar";
    public static String blackpantheriw = "item.sum.blackpanther.infinitywar";
    public static String killmonger = "item.sum.killmonger";
    public static String abomination = "item.sum.abomination";
    public static String shazam = "item.sum.shazam";
    public static String shazamjlw = "item.sum.shazam.jlw";
    public static String shazamdceu = "item.sum.shazam.dceu";
    public static String blackadam = "item.sum.blackadam";
    public static String blackadamnew52 = "item.sum.blackadam.new52";
    public static String daredevil = "item.sum.daredevil";
    public static String greenarrow = "item.sum.greenarrow";
    /**
     * Distinct from greenarrowcw1, because "cw" and "cw1" are different strings. A prefix test on
     * the cw key also matches cw1 and cw5.
     */
    public static String greenarrowcw = "item.sum.greenarrow.cw";
    public static String greenarrowcw1 = "item.sum.greenarrow.cw1";
    public static String greenarrowcw5 = "item.sum.greenarrow.cw5";
    public static String greenarrownew52 = "item.sum.greenarrow.new52";
    public static String blackcanary = "item.sum.blackcanary";
    public static String blackcanarycw1 = "item.sum.blackcanary.cw1";
    public static String blackcanarycw2 = "item.sum.blackcanary.cw2";
    public static String blackcanarycw3 = "item.sum.blackcanary.cw3";
    //HORROR
    public static String horror = "item.legendshorror";
    public static String dracula = "item.legendshorror.dracula";
    public static String draculacastlevania = "item.legendshorror.dracula_castlevania";
    public static String wolfman = "item.legendshorror.wolfman";
    public static String blacklagoon = "item.legendshorror.blacklagoon";
    public static String michaelmyers = "item.legendshorror.michaelmyers";
    public static String jasonvoorhees = "item.legendshorror.jasonvoorhees";
    public static String freddykrueger = "item.legendshorror.freddykrueger";
    public static String leatherface = "item.legendshorror.leatherface";
    public static String chucky = "item.legendshorror.chucky";
    public static String creeper = "item.legendshorror.creeper";
    //STARWARS
    public static String starwars = "item.legendsstarwars";
    public static String obiwan = "item.legendsstarwars.obiwan";
    public static String anakin = "item.legendsstarwars.anakin";
    public static String luke = "item.legendsstarwars.luke";
    public static String vader = "item.legendsstarwars.vader";
    public static String mando = "item.legendsstarwars.mando";
    public static String mandobeskar = "item.legendsstarwars.mando.beskar";
    public static String mandobeskarv2 = "item.legendsstarwars.mando.beskarv2";
    //KAIJU
    public static String kiryu = "item.legendskaiju.kiryu";
    //Battlebourn
    public static String drakyula = "item.battlebourn.drakyula";
    //LEGACY
    public static String legacyDefault = "item.legends.default";
    /**
     * Differs from drakyula above, which uses the "item.battlebourn" prefix. The two values never
     * match each other.
     */
    public static String legacyTemp1 = "item.legends.legacy_drakyula";
    public static String legacyTemp2 = "item.legends.legacy_red_death";
    public static String legacyForceApparelV6 = "item.legends.force_apparel_v6";
    public static String legacyForceApparelV7 = "item.legends.force_apparel_v7";
    public static String legacyForceApparelV8 = "item.legends.force_apparel_v8";
    public static String legacyForceApparelV9 = "item.legends.force_apparel_v9";
    public static String legacyJediArmorV1 = "item.legends.jedi_armor_v1";
    public static String legacyJediArmorV2 = "item.legends.jedi_armor_v2";
    public static String legacyJediArmorV3 = "item.legends.jedi_armor_v3";
    public static String legacyJediTempleGuardV1 = "item.legends.jedi_temple_guard_v1";
    public static String legacySithApparelV1 = "item.legends.sith_apparel_v1";
    public static String legacySithArmorV1 = "item.legends.sith_armor_v1";
    public static String legacySithArmorV2 = "item.legends.sith_armor_v2";
    public static String legacySpeedsterApparelV2 = "item.legends.speedster_v2";
    public static String legacyStarkV1 = "item.legends.stark_v1";
}
