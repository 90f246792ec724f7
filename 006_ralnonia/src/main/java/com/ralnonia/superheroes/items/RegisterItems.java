/*
 * Creates the mod's items and registers them with Forge's GameRegistry, holding one public static
 * field per item so other code can reach each instance. mainRegistry runs initItems and then
 * registerItems. initItems fills the fields: some get a newly built item named through
 * func_77655_b, others get the object already held by the matching RegisterItemsSUM field.
 * registerItems passes the newly built items to GameRegistry.registerItem under a name read back
 * from each item, and leaves the copied ones alone. The two steps share only these static fields,
 * so registerItems depends on initItems having run first.
 */
package com.ralnonia.superheroes.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * Has no instance state. Every member is static, and each field stays null until initItems, or for
 * batgirlPill registerItems, assigns it.
 */
public class RegisterItems
{
    /**
     * Each field is written once during startup and read afterwards. A field copied from
     * RegisterItemsSUM holds a reference to the very same object as that class's field, so an
     * identity comparison against either field gives the same answer.
     */
    public static Item DCLogo;
    public static Item MarvelLogo;
    public static Item RalnoniaLogo;
    public static Item OtherLogo;
    public static Item heroGem;
    public static Item vGem;
    public static Item adamantiumIngot;
    public static Item palladium;
    public static Item palladiumCore;
    public static Item vibranium;
    public static Item vibraniumCore;
    /**
     * asguardSteel is taken from RegisterItemsSUM, while asguardSteelGold is built and registered
     * by this class, so the similar names do not share an owner.
     */
    public static Item asguardSteel;
    public static Item asguardSteelGold;
    public static Item solarJewel;
    public static Item amazonIngot;
    public static Item nthIngot;
    public static Item rSilk;
    public static Item bSilk;
    public static Item symbioteChunk;
    /**
     * This field is an item. RegisterEnums.willPower, which the willpower tools further down
     * receive, is a separate value, so changing one does not affect the other.
     */
    public static Item willPower;
    public static Item volatilePromethium;
    public static Item fearToxin;
    public static Item carborundum;
    public static Item necroplasm;
    public static Item heroToken;
    public static Item villainToken;
    public static Item adamantiumPlate;
    public static Item starkTech;
    /**
     * The three arc reactor fields are filled differently: the first two are built without a
     * "sus:" string, and the third is built with one.
     */
    public static Item miniArcReactor;
    public static Item palladiumArcReactor;
    public static Item vibraniumArcReactor;
    public static Item mk5Case;
    public static Item mark7Signal;
    public static Item heroReactor;
    public static Item vReactor;
    public static Item batBeltPart;
    public static Item batBeyondBeltPart;
    public static Item batgliderEngine;
    public static Item ironManPlate;
    public static Item ironManPlateSilver;
    public static Item ironManPlateGold;
    public static Item ironManPlateCamo;
    public static Item ironManPlateBlack;
    public static Item ironManPlateBlue;
    public static Item ironManPlateOrange;
    public static Item ironManHammer;
    /**
     * flashRing and flashRingOn are two distinct items with their own classes and their own
     * registry names, "flashRing" and "flashRingOn".
     */
    public static Item flashRing;
    public static Item flashRingOn;
    public static Item aquaBelt;
    public static Item pymParticle;
    public static Item xGene;
    public static Item wakandaMap;
    public static Item cellPhone;
    public static Item greenLanternRing;
    /**
     * ring1 to ring10 each have their own class, field and registry name. Adding another ring
     * means a new field, a construction line in initItems and a registration line in
     * registerItems.
     */
    public static Item ring1;
    public static Item ring2;
    public static Item ring3;
    public static Item ring4;
    public static Item ring5;
    public static Item ring6;
    public static Item ring7;
    public static Item ring8;
    public static Item ring9;
    public static Item ring10;
    public static Item heroBook;
    public static Item supermanLogo;
    public static Item batLogo;
    public static Item wonderWomanLogo;
    public static Item flashLogo;
    public static Item aquaLogo;
    public static Item robinLogo;
    public static Item batgirlLogo;
    public static Item batBeyondLogo;
    public static Item kidFlashLogo;
    public static Item capAmericaLogo;
    public static Item clothStar;
    public static Item spiderLogo;
    public static Item moonKnightLogo;
    public static Item zoomLogo;
    public static Item fan4Logo;
    public static Item batarang;
    public static Item batBomb;
    public static Item heatBatarang;
    public static Item electricBatarang;
    public static Item grapplingHook;
    public static Item smokePellet;
    public static Item gasPellet;
    public static Item freezePellet;
    public static Item batCaller;
    public static Item rebreather;
    public static Item batglider;
    public static Item kryptoniteRing;
    public static Item throwingBird;
    public static Item battleStaff;
    public static Item damianStaff;
    /**
     * initItems does not touch this field, unlike most of the others. It is assigned only inside
     * registerItems, so code that reads it before registerItems finishes sees null.
     */
    public static Item batgirlPill;
    public static Item wingDing;
    public static Item escrimaStick;
    public static Item escrimaStickRed;
    public static Item beyondBatarang;
    public static Item beyondDisc;
    public static Item dart;
    public static Item sleepingDart;
    public static Item aquaTrident;
    public static Item bow;
    public static Item gArrow;
    public static Item webArrow;
    public static Item boxingArrow;
    public static Item exArrow;
    public static Item greekArrow;
    public static Item gasArrow;
    public static Item sArrow;
    public static Item hArrow;
    public static Item acidArrow;
    public static Item exTipArrow;
    public static Item flareArrow;
    public static Item smokeArrow;
    /**
     * gBow to gBow5 plus gBowex are separate bow items, each with its own no-argument class and
     * its own registry name.
     */
    public static Item gBow;
    public static Item gBow1;
    public static Item gBow2;
    public static Item gBowex;
    public static Item gBow3;
    public static Item gBow4;
    public static Item gBow5;
    public static Item sBow;
    public static Item sBow1;
    public static Item hBow;
    public static Item hBow1;
    public static Item hBow2;
    public static Item hBow3;
    public static Item hBow4;
    public static Item hBow5;
    public static Item mace;
    public static Item repulsor;
    public static Item capShield;
    /**
     * The item in this field comes from RegisterItemsSUM. The ormr item below reuses the
     * RegisterEnums and SUMAttackDamage entries that share this name.
     */
    public static Item thorHammer;
    public static Item deadpoolSword;
    public static Item moonDart;
    public static Item moonStaff;
    public static Item zorroSword;
    public static Item knife;
    public static Item grenade;
    public static Item redHoodGun;
    public static Item deathstrokeStaff;
    public static Item deathstrokeSword;
    public static Item jokerCard;
    public static Item jokerPistol;
    public static Item jokerGrenade;
    public static Item catWhip;
    public static Item starLordGun;
    public static Item starLordGunFire;
    public static Item starLordGunWater;
    public static Item gamoraSword;
    public static Item draxDagger;
    public static Item rocketGun;
    public static Item lokiStaff;
    public static Item brightwork;
    public static Item ronicStaff;
    public static Item ormr;
    public static Item glaciousSword;
    public static Item quinnHammer;
    public static Item riddlerCane;
    public static Item spawnGun;
    /**
     * The willpower tool fields are all built here, each with a different constructor shape:
     * material and float, material only, or no arguments.
     */
    public static Item willPowerSword;
    public static Item willPowerBow;
    public static Item willPowerPick;
    public static Item willPowerAxe;
    public static Item willPowerSpade;
    public static Item willPowerHoe;
    public static Item willPowerShears;
    public static Item batmobile;
    /**
     * The boss spawner items are all built and registered by this class. None of them is copied
     * from RegisterItemsSUM.
     */
    public static Item spawnCatwoman;
    public static Item spawnScarecrow;
    public static Item spawnJoker;
    public static Item spawnZoom;
    public static Item spawnLoki;

    /**
     * Entry point for this class. It runs the two steps back to back so every newly built item
     * already carries its name when registerItems reads it back. Calling registerItems on its own
     * first would hit a null field on its first statement. Running this method a second time would
     * build a fresh set of items and try to register the same names again.
     */
    public static void mainRegistry()
    {
        // Must come before registerItems, because the registry names used there come from the
        // func_77655_b calls made in this step.
        initItems();
        registerItems();
    }

    /**
     * Assigns each field in one statement. func_77655_b returns an Item, which lets construction,
     * naming and assignment fit in a single chained expression whose result goes straight into the
     * field.
     */
    public static void initItems()
    {
        // Most lines follow one pattern: the constructor gets "sus:" plus a base name, and
        // func_77655_b gets the same base name. Keep the two strings in step when adding an item.
        // The func_77655_b string is the one registerItems derives the registry name from.
        // A field whose name the sum mod's RegisterItemsSUM already registers takes the sum's
        // object instead (grapplingHook is its grapplingGun, battleStaff its robinStaff), so each
        // name is registered once; RegisterItemsSUM must run first.
        RegisterItems.DCLogo = RegisterItemsSUM.DCLogo;
        // The four logo fields reuse RegisterItemsSUM's objects, so registerItems has no line for
        // them.
        RegisterItems.MarvelLogo = RegisterItemsSUM.MarvelLogo;
        RegisterItems.RalnoniaLogo = RegisterItemsSUM.RalnoniaLogo;
        RegisterItems.OtherLogo = RegisterItemsSUM.OtherLogo;
        RegisterItems.heroGem = RegisterItemsSUM.heroGem;
        RegisterItems.vGem = RegisterItemsSUM.vGem;
        RegisterItems.adamantiumIngot = RegisterItemsSUM.adamantiumIngot;
        RegisterItems.palladium = RegisterItemsSUM.palladium;
        RegisterItems.palladiumCore = RegisterItemsSUM.palladiumCore;
        RegisterItems.vibranium = RegisterItemsSUM.vibranium;
        RegisterItems.vibraniumCore = RegisterItemsSUM.vibraniumCore;
        RegisterItems.asguardSteel = RegisterItemsSUM.asguardSteel;
        // This is the first newly built item, and it has a matching registerItems line. Its
        // registry name comes out as "asguardSteelGold", the string given to func_77655_b.
        RegisterItems.asguardSteelGold = new ItemAsguardSteelGold("sus:asguardSteelGold").func_77655_b("asguardSteelGold");
        RegisterItems.solarJewel = new ItemSolarJewel("sus:solarJewel").func_77655_b("solarJewel");
        RegisterItems.amazonIngot = new ItemAmazonIngot("sus:amazonIngot").func_77655_b("amazonIngot");
        RegisterItems.nthIngot = new ItemNthIngot("sus:nthIngot").func_77655_b("nthIngot");
        // Both silk fields are shared objects, so neither appears in registerItems.
        RegisterItems.rSilk = RegisterItemsSUM.rSilk;
        RegisterItems.bSilk = RegisterItemsSUM.bSilk;
        // symbioteChunk and willPower follow the usual pattern, and their registry names equal
        // their func_77655_b strings.
        RegisterItems.symbioteChunk = new ItemSymbioteChunk("sus:symbioteChunk").func_77655_b("symbioteChunk");
        RegisterItems.willPower = new ItemWillPower("sus:willPower").func_77655_b("willPower");
        RegisterItems.volatilePromethium = RegisterItemsSUM.volatilePromethium;
        RegisterItems.fearToxin = RegisterItemsSUM.fearToxin;
        RegisterItems.carborundum = new ItemCarborundum("sus:carborundum").func_77655_b("carborundum");
        RegisterItems.necroplasm = new ItemNecroplasm("sus:necroplasm").func_77655_b("necroplasm");
        RegisterItems.heroToken = new ItemHeroToken("sus:heroToken").func_77655_b("heroToken");
        RegisterItems.villainToken = new ItemVillainToken("sus:villainToken").func_77655_b("villainToken");
        RegisterItems.adamantiumPlate = new ItemAdamantiumPlate("sus:adamantiumPlate").func_77655_b("adamantiumPlate");
        RegisterItems.starkTech = RegisterItemsSUM.starkTech;
        // This item and the next are built with no "sus:" argument, but registration only needs
        // the func_77655_b name, so registerItems treats them exactly like the rest.
        RegisterItems.miniArcReactor = new ItemMiniArcReactor().func_77655_b("miniArcReactor");
        RegisterItems.palladiumArcReactor = new ItemPalladiumArcReactor().func_77655_b("palladiumArcReactor");
        RegisterItems.vibraniumArcReactor = new ItemVibraniumArcReactor("sus:vibraniumArcReactor").func_77655_b("vibraniumArcReactor");
        // The class name says Mark5 while the base name is "mk5Case". The registry name follows
        // the string, not the class.
        RegisterItems.mk5Case = new ItemMark5Case("sus:mk5Case").func_77655_b("mk5Case");
        RegisterItems.mark7Signal = new ItemMark7Signal("sus:mark7Signal").func_77655_b("mark7Signal");
        // Both reactor fields and batBeltPart reuse RegisterItemsSUM objects. batBeyondBeltPart
        // just after is built here instead.
        RegisterItems.heroReactor = RegisterItemsSUM.heroReactor;
        RegisterItems.vReactor = RegisterItemsSUM.vReactor;
        RegisterItems.batBeltPart = RegisterItemsSUM.batBeltPart;
        RegisterItems.batBeyondBeltPart = new ItemBatmanBeyondBeltPart("sus:batBeyondBeltPart").func_77655_b("batBeyondBeltPart");
        RegisterItems.batgliderEngine = new ItemBatgliderEngine("sus:batgliderEngine").func_77655_b("batgliderEngine");
        // The seven plate colours are separate classes and separate items. Each base name repeats
        // its field name, so for example "ironManPlateCamo" becomes the registry name of the camo
        // plate.
        RegisterItems.ironManPlate = new ItemIronManPlate("sus:ironManPlate").func_77655_b("ironManPlate");
        RegisterItems.ironManPlateSilver = new ItemIronManPlateSilver("sus:ironManPlateSilver").func_77655_b("ironManPlateSilver");
        RegisterItems.ironManPlateGold = new ItemIronManPlateGold("sus:ironManPlateGold").func_77655_b("ironManPlateGold");
        RegisterItems.ironManPlateCamo = new ItemIronManPlateCamo("sus:ironManPlateCamo").func_77655_b("ironManPlateCamo");
        RegisterItems.ironManPlateBlack = new ItemIronManPlateBlack("sus:ironManPlateBlack").func_77655_b("ironManPlateBlack");
        RegisterItems.ironManPlateBlue = new ItemIronManPlateBlue("sus:ironManPlateBlue").func_77655_b("ironManPlateBlue");
        RegisterItems.ironManPlateOrange = new ItemIronManPlateOrange("sus:ironManPlateOrange").func_77655_b("ironManPlateOrange");
        RegisterItems.ironManHammer = new ItemIronManHammer("sus:ironManHammer").func_77655_b("ironManHammer");
        RegisterItems.flashRing = new ItemFlashRing("sus:flashRing").func_77655_b("flashRing");
        RegisterItems.flashRingOn = new ItemFlashRingOn("sus:flashRingOn").func_77655_b("flashRingOn");
        // The class is named after an Atlantean belt part, but the item's registry name is
        // "aquaBelt", taken from the func_77655_b string.
        RegisterItems.aquaBelt = new ItemAtlanteanBeltPart("sus:aquaBelt").func_77655_b("aquaBelt");
        // pymParticle, xGene and, two lines down, cellPhone are shared from RegisterItemsSUM.
        // wakandaMap between them is built here.
        RegisterItems.pymParticle = RegisterItemsSUM.pymParticle;
        RegisterItems.xGene = RegisterItemsSUM.xGene;
        RegisterItems.wakandaMap = new ItemWakandaMap("sus:wakandaMap").func_77655_b("wakandaMap");
        RegisterItems.cellPhone = RegisterItemsSUM.cellPhone;
        RegisterItems.greenLanternRing = new ItemGreenLanternRing("sus:greenLanternRing").func_77655_b("greenLanternRing");
        // Ten separate ring classes, each paired with its own base name.
        RegisterItems.ring1 = new ItemMakluanRing1("sus:ring1").func_77655_b("ring1");
        RegisterItems.ring2 = new ItemMakluanRing2("sus:ring2").func_77655_b("ring2");
        RegisterItems.ring3 = new ItemMakluanRing3("sus:ring3").func_77655_b("ring3");
        RegisterItems.ring4 = new ItemMakluanRing4("sus:ring4").func_77655_b("ring4");
        RegisterItems.ring5 = new ItemMakluanRing5("sus:ring5").func_77655_b("ring5");
        RegisterItems.ring6 = new ItemMakluanRing6("sus:ring6").func_77655_b("ring6");
        RegisterItems.ring7 = new ItemMakluanRing7("sus:ring7").func_77655_b("ring7");
        RegisterItems.ring8 = new ItemMakluanRing8("sus:ring8").func_77655_b("ring8");
        RegisterItems.ring9 = new ItemMakluanRing9("sus:ring9").func_77655_b("ring9");
        RegisterItems.ring10 = new ItemMakluanRing10("sus:ring10").func_77655_b("ring10");
        // Built with no constructor argument. Its registry name still comes only from "heroBook"
        // below.
        RegisterItems.heroBook = new ItemHeroBook().func_77655_b("heroBook");
        RegisterItems.supermanLogo = RegisterItemsSUM.supermanLogo;
        RegisterItems.batLogo = RegisterItemsSUM.batLogo;
        // The logo items alternate between shared objects and newly built ones. Only the newly
        // built ones, such as this one, appear in registerItems.
        RegisterItems.wonderWomanLogo = new ItemWonderWomanLogo("sus:wonderWomanLogo").func_77655_b("wonderWomanLogo");
        RegisterItems.flashLogo = RegisterItemsSUM.flashLogo;
        RegisterItems.aquaLogo = new ItemAquamanLogo("sus:aquaLogo").func_77655_b("aquaLogo");
        RegisterItems.robinLogo = RegisterItemsSUM.robinLogo;
        RegisterItems.batgirlLogo = new ItemBatgirlLogo("sus:batgirlLogo").func_77655_b("batgirlLogo");
        RegisterItems.batBeyondLogo = new ItemBatmanBeyondLogo("sus:batBeyondLogo").func_77655_b("batBeyondLogo");
        RegisterItems.kidFlashLogo = RegisterItemsSUM.kidFlashLogo;
        RegisterItems.capAmericaLogo = new ItemCaptainAmericaLogo("sus:capAmericaLogo").func_77655_b("capAmericaLogo");
        RegisterItems.clothStar = new ItemClothStar("sus:clothStar").func_77655_b("clothStar");
        RegisterItems.spiderLogo = RegisterItemsSUM.spiderLogo;
        RegisterItems.moonKnightLogo = new ItemMoonKnightLogo("sus:moonKnightLogo").func_77655_b("moonKnightLogo");
        RegisterItems.zoomLogo = new ItemZoomLogo("sus:zoomLogo").func_77655_b("zoomLogo");
        RegisterItems.fan4Logo = new ItemFan4Logo("sus:fan4Logo").func_77655_b("fan4Logo");
        // The batarang family and the pellets are mostly shared objects. batBomb is the exception
        // among these lines and is registered by this class.
        RegisterItems.batarang = RegisterItemsSUM.batarang;
        RegisterItems.batBomb = new ItemBatBomb("sus:batBomb").func_77655_b("batBomb");
        RegisterItems.heatBatarang = RegisterItemsSUM.heatBatarang;
        RegisterItems.electricBatarang = RegisterItemsSUM.electricBatarang;
        RegisterItems.grapplingHook = RegisterItemsSUM.grapplingGun;
        RegisterItems.smokePellet = RegisterItemsSUM.smokePellet;
        RegisterItems.gasPellet = RegisterItemsSUM.gasPellet;
        RegisterItems.freezePellet = RegisterItemsSUM.freezePellet;
        RegisterItems.batCaller = RegisterItemsSUM.batCaller;
        // rebreather and batglider are built here and so need registerItems lines. kryptoniteRing
        // and the Robin-related weapons after them are shared.
        RegisterItems.rebreather = new ItemRebreather("sus:rebreather").func_77655_b("rebreather");
        RegisterItems.batglider = new ItemBatglider("sus:batglider").func_77655_b("batglider");
        RegisterItems.kryptoniteRing = RegisterItemsSUM.kryptoniteRing;
        RegisterItems.throwingBird = RegisterItemsSUM.throwingBird;
        RegisterItems.battleStaff = RegisterItemsSUM.robinStaff;
        RegisterItems.damianStaff = RegisterItemsSUM.damianStaff;
        RegisterItems.wingDing = RegisterItemsSUM.wingDing;
        RegisterItems.escrimaStick = RegisterItemsSUM.escrimaStick;
        RegisterItems.escrimaStickRed = RegisterItemsSUM.escrimaStickRed;
        // The Batman Beyond weapons and the two darts are built here with the usual paired
        // strings.
        RegisterItems.beyondBatarang = new ItemBeyondBatarang("sus:beyondBatarang").func_77655_b("beyondBatarang");
        RegisterItems.beyondDisc = new ItemBeyondDisc("sus:beyondDisc").func_77655_b("beyondDisc");
        RegisterItems.dart = new ItemDart("sus:dart").func_77655_b("dart");
        RegisterItems.sleepingDart = new ItemSleepingDart("sus:sleepingDart").func_77655_b("sleepingDart");
        // Weapon-style constructors take a RegisterEnums material and a float instead of a "sus:"
        // string. Here both come from the aquaTrident entries, and mace further down reuses
        // exactly the same pair, so changing either entry changes both items.
        RegisterItems.aquaTrident = new ItemAquamanTrident(RegisterEnums.aquaTrident, SUMAttackDamage.aquaTrident).func_77655_b("aquaTrident");
        // Each arrow is its own class. The base names are short forms such as "gArrow", "sArrow"
        // and "hArrow", and those short strings become the registry names.
        RegisterItems.gArrow = new ItemGArrow("sus:gArrow").func_77655_b("gArrow");
        RegisterItems.webArrow = new ItemWebArrow("sus:webArrow").func_77655_b("webArrow");
        RegisterItems.boxingArrow = new ItemBoxingArrow("sus:boxingArrow").func_77655_b("boxingArrow");
        RegisterItems.exArrow = new ItemExplosiveArrow("sus:exArrow").func_77655_b("exArrow");
        RegisterItems.greekArrow = new ItemGreekFireArrow("sus:greekArrow").func_77655_b("greekArrow");
        RegisterItems.gasArrow = new ItemSleepingGasArrow("sus:gasArrow").func_77655_b("gasArrow");
        RegisterItems.sArrow = new ItemSpeedyArrow("sus:sArrow").func_77655_b("sArrow");
        RegisterItems.hArrow = new ItemHArrow("sus:hArrow").func_77655_b("hArrow");
        RegisterItems.acidArrow = new ItemAcidArrow("sus:acidArrow").func_77655_b("acidArrow");
        RegisterItems.exTipArrow = new ItemExTipArrow("sus:exTipArrow").func_77655_b("exTipArrow");
        RegisterItems.flareArrow = new ItemFlareArrow("sus:flareArrow").func_77655_b("flareArrow");
        RegisterItems.smokeArrow = new ItemSmokeArrow("sus:smokeArrow").func_77655_b("smokeArrow");
        // The bows take no constructor arguments. The base name "gBowex" pairs with
        // ItemGreenArrowBowEX, so the registry name is lowercase "gBowex" even though the class
        // uses "EX".
        RegisterItems.gBow = new ItemGreenArrowBow().func_77655_b("gBow");
        RegisterItems.gBow1 = new ItemGreenArrowBow1().func_77655_b("gBow1");
        RegisterItems.gBow2 = new ItemGreenArrowBow2().func_77655_b("gBow2");
        RegisterItems.gBowex = new ItemGreenArrowBowEX().func_77655_b("gBowex");
        RegisterItems.gBow3 = new ItemGreenArrowBow3().func_77655_b("gBow3");
        RegisterItems.gBow4 = new ItemGreenArrowBow4().func_77655_b("gBow4");
        RegisterItems.gBow5 = new ItemGreenArrowBow5().func_77655_b("gBow5");
        // The speedy and hawkeye bows follow the same no-argument pattern as the green arrow bows.
        RegisterItems.sBow = new ItemSpeedyBow().func_77655_b("sBow");
        RegisterItems.sBow1 = new ItemSpeedyBow1().func_77655_b("sBow1");
        RegisterItems.hBow = new ItemHawkeyeBow().func_77655_b("hBow");
        RegisterItems.hBow1 = new ItemHawkeyeBow1().func_77655_b("hBow1");
        RegisterItems.hBow2 = new ItemHawkeyeBow2().func_77655_b("hBow2");
        RegisterItems.hBow3 = new ItemHawkeyeBow3().func_77655_b("hBow3");
        RegisterItems.hBow4 = new ItemHawkeyeBow4().func_77655_b("hBow4");
        RegisterItems.hBow5 = new ItemHawkeyeBow5().func_77655_b("hBow5");
        // Same material and damage source as aquaTrident, with only the class and base name
        // differing.
        RegisterItems.mace = new ItemMace(RegisterEnums.aquaTrident, SUMAttackDamage.aquaTrident).func_77655_b("mace");
        RegisterItems.repulsor = RegisterItemsSUM.repulsor;
        // Unlike aquaTrident, this item takes a literal 0.0f rather than a value
        // from SUMAttackDamage.
        RegisterItems.capShield = new ItemCaptainAmericaShield(RegisterEnums.capShield, 0.0f).func_77655_b("capShield");
        RegisterItems.thorHammer = RegisterItemsSUM.thorHammer;
        // The float given to these constructors varies per item: 1.0f here, 2.0f for gamoraSword
        // and 0.5f for glaciousSword. It is passed unchanged to each class's constructor.
        RegisterItems.deadpoolSword = new ItemDeadpoolSword(RegisterEnums.carbonatium, 1.0f).func_77655_b("deadpoolSword");
        RegisterItems.moonDart = new ItemCrescentDart("sus:moonDart").func_77655_b("moonDart");
        // RegisterEnums.moonStaff is also the material for gamoraSword, draxDagger, lokiStaff and
        // ronicStaff, so a change to that entry reaches all five items.
        RegisterItems.moonStaff = new ItemMoonKnightStaff(RegisterEnums.moonStaff, 1.0f).func_77655_b("moonStaff");
        // Item.ToolMaterial.EMERALD is the vanilla diamond-tier material. catWhip uses WOOD and
        // quinnHammer and riddlerCane use IRON, all vanilla materials rather than RegisterEnums
        // entries.
        RegisterItems.zorroSword = new ItemZorroSword(Item.ToolMaterial.EMERALD, 1.0f).func_77655_b("zorroSword");
        // knife and grenade are shared objects, and redHoodGun just after is built here.
        RegisterItems.knife = RegisterItemsSUM.knife;
        RegisterItems.grenade = RegisterItemsSUM.grenade;
        RegisterItems.redHoodGun = new ItemRedHoodGun("sus:redHoodGun").func_77655_b("redHoodGun");
        // The deathstroke weapons, jokerCard and jokerGrenade are shared. jokerPistol sits between
        // them and is built and registered here.
        RegisterItems.deathstrokeStaff = RegisterItemsSUM.deathstrokeStaff;
        RegisterItems.deathstrokeSword = RegisterItemsSUM.deathstrokeSword;
        RegisterItems.jokerCard = RegisterItemsSUM.jokerCard;
        RegisterItems.jokerPistol = new ItemJokerPistol("sus:jokerPistol").func_77655_b("jokerPistol");
        RegisterItems.jokerGrenade = RegisterItemsSUM.jokerGrenade;
        RegisterItems.catWhip = new ItemCatwomanWhip(Item.ToolMaterial.WOOD, 1.0f).func_77655_b("catWhip");
        // The three Star-Lord guns are separate items with the base names "starLordGun",
        // "starLordGunFire" and "starLordGunWater".
        RegisterItems.starLordGun = new ItemStarLordGun("sus:starLordGun").func_77655_b("starLordGun");
        RegisterItems.starLordGunFire = new ItemStarLordGunFire("sus:starLordGunFire").func_77655_b("starLordGunFire");
        RegisterItems.starLordGunWater = new ItemStarLordGunWater("sus:starLordGunWater").func_77655_b("starLordGunWater");
        RegisterItems.gamoraSword = new ItemGamoraSword(RegisterEnums.moonStaff, 2.0f).func_77655_b("gamoraSword");
        RegisterItems.draxDagger = new ItemDraxDagger(RegisterEnums.moonStaff, 1.0f).func_77655_b("draxDagger");
        RegisterItems.rocketGun = new ItemRocketGun("sus:rocketGun").func_77655_b("rocketGun");
        RegisterItems.lokiStaff = new ItemLokiStaff(RegisterEnums.moonStaff, 1.0f).func_77655_b("lokiStaff");
        RegisterItems.brightwork = new ItemBrightwork("sus:brightwork").func_77655_b("brightwork");
        RegisterItems.ronicStaff = new ItemRonicStaff(RegisterEnums.moonStaff, 1.0f).func_77655_b("ronicStaff");
        // Takes its material and damage from the thorHammer entries, while the thorHammer item
        // itself comes from RegisterItemsSUM.
        RegisterItems.ormr = new ItemOrmr(RegisterEnums.thorHammer, SUMAttackDamage.thorHammer).func_77655_b("ormr");
        // Reuses the aquaTrident material but passes a literal 0.5f instead of
        // SUMAttackDamage.aquaTrident.
        RegisterItems.glaciousSword = new ItemGlaciousSword(RegisterEnums.aquaTrident, 0.5f).func_77655_b("glaciousSword");
        RegisterItems.quinnHammer = new ItemQuinnHammer(Item.ToolMaterial.IRON, 1.0f).func_77655_b("quinnHammer");
        RegisterItems.riddlerCane = new ItemRiddlerCane(Item.ToolMaterial.IRON, 1.0f).func_77655_b("riddlerCane");
        RegisterItems.spawnGun = new ItemSpawnGun("sus:spawnGun").func_77655_b("spawnGun");
        // Only the sword receives a float. Pick, axe, spade and hoe get just the
        // RegisterEnums.willPower material, and the bow and shears get nothing.
        RegisterItems.willPowerSword = new ItemWillpowerSword(RegisterEnums.willPower, 1.0f).func_77655_b("willPowerSword");
        RegisterItems.willPowerBow = new ItemWillpowerBow().func_77655_b("willPowerBow");
        RegisterItems.willPowerPick = new ItemWillpowerPick(RegisterEnums.willPower).func_77655_b("willPowerPick");
        RegisterItems.willPowerAxe = new ItemWillpowerAxe(RegisterEnums.willPower).func_77655_b("willPowerAxe");
        RegisterItems.willPowerSpade = new ItemWillpowerSpade(RegisterEnums.willPower).func_77655_b("willPowerSpade");
        RegisterItems.willPowerHoe = new ItemWillpowerHoe(RegisterEnums.willPower).func_77655_b("willPowerHoe");
        RegisterItems.willPowerShears = new ItemWillpowerShears().func_77655_b("willPowerShears");
        // batmobile is shared, while every boss spawner after it is built here.
        RegisterItems.batmobile = RegisterItemsSUM.batmobile;
        // Each spawner has its own class. For spawnLoki the class is ItemBossSpawnLoki, but the
        // registry name still follows the "spawnLoki" string.
        RegisterItems.spawnCatwoman = new ItemBossSpawnerCatwoman("sus:spawnCatwoman").func_77655_b("spawnCatwoman");
        RegisterItems.spawnScarecrow = new ItemBossSpawnerScarecrow("sus:spawnScarecrow").func_77655_b("spawnScarecrow");
        RegisterItems.spawnJoker = new ItemBossSpawnerJoker("sus:spawnJoker").func_77655_b("spawnJoker");
        RegisterItems.spawnZoom = new ItemBossSpawnerZoom("sus:spawnZoom").func_77655_b("spawnZoom");
        RegisterItems.spawnLoki = new ItemBossSpawnLoki("sus:spawnLoki").func_77655_b("spawnLoki");
    }

    /**
     * Registers each item built in initItems under a name derived from that item. Items copied
     * from RegisterItemsSUM get no line here, so each of them is registered only through
     * RegisterItemsSUM.
     */
    public static void registerItems()
    {
        // func_77658_a returns the name set by func_77655_b behind the five-character "item."
        // prefix, so substring(5) recovers the bare base name. For example,
        // "item.asguardSteelGold" becomes "asguardSteelGold", which is then the registry name.
        GameRegistry.registerItem(RegisterItems.asguardSteelGold, RegisterItems.asguardSteelGold.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.solarJewel, RegisterItems.solarJewel.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.amazonIngot, RegisterItems.amazonIngot.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.nthIngot, RegisterItems.nthIngot.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.symbioteChunk, RegisterItems.symbioteChunk.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.willPower, RegisterItems.willPower.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.carborundum, RegisterItems.carborundum.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.necroplasm, RegisterItems.necroplasm.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.heroToken, RegisterItems.heroToken.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.villainToken, RegisterItems.villainToken.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.adamantiumPlate, RegisterItems.adamantiumPlate.func_77658_a().substring(5));
        // This registration works even though the item was built without a "sus:" string, because
        // only the func_77655_b name is read back.
        GameRegistry.registerItem(RegisterItems.miniArcReactor, RegisterItems.miniArcReactor.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.palladiumArcReactor, RegisterItems.palladiumArcReactor.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.vibraniumArcReactor, RegisterItems.vibraniumArcReactor.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.mk5Case, RegisterItems.mk5Case.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.mark7Signal, RegisterItems.mark7Signal.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.batBeyondBeltPart, RegisterItems.batBeyondBeltPart.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.batgliderEngine, RegisterItems.batgliderEngine.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManPlate, RegisterItems.ironManPlate.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManPlateSilver, RegisterItems.ironManPlateSilver.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManPlateGold, RegisterItems.ironManPlateGold.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManPlateCamo, RegisterItems.ironManPlateCamo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManPlateBlack, RegisterItems.ironManPlateBlack.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManPlateBlue, RegisterItems.ironManPlateBlue.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManPlateOrange, RegisterItems.ironManPlateOrange.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ironManHammer, RegisterItems.ironManHammer.func_77658_a().substring(5));
        // flashRing and flashRingOn are registered as two independent entries.
        GameRegistry.registerItem(RegisterItems.flashRing, RegisterItems.flashRing.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.flashRingOn, RegisterItems.flashRingOn.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.aquaBelt, RegisterItems.aquaBelt.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.wakandaMap, RegisterItems.wakandaMap.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.greenLanternRing, RegisterItems.greenLanternRing.func_77658_a().substring(5));
        // The ten rings register in order under "ring1" through "ring10".
        GameRegistry.registerItem(RegisterItems.ring1, RegisterItems.ring1.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring2, RegisterItems.ring2.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring3, RegisterItems.ring3.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring4, RegisterItems.ring4.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring5, RegisterItems.ring5.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring6, RegisterItems.ring6.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring7, RegisterItems.ring7.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring8, RegisterItems.ring8.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring9, RegisterItems.ring9.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ring10, RegisterItems.ring10.func_77658_a().substring(5));
        // heroBook, another item built with no constructor argument, still registers under its
        // func_77655_b name.
        GameRegistry.registerItem(RegisterItems.heroBook, RegisterItems.heroBook.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.wonderWomanLogo, RegisterItems.wonderWomanLogo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.aquaLogo, RegisterItems.aquaLogo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.batgirlLogo, RegisterItems.batgirlLogo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.batBeyondLogo, RegisterItems.batBeyondLogo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.capAmericaLogo, RegisterItems.capAmericaLogo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.clothStar, RegisterItems.clothStar.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.moonKnightLogo, RegisterItems.moonKnightLogo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.zoomLogo, RegisterItems.zoomLogo.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.fan4Logo, RegisterItems.fan4Logo.func_77658_a().substring(5));
        // batBomb is the one bat gadget in this method, because the other bat gadgets are shared
        // from RegisterItemsSUM.
        GameRegistry.registerItem(RegisterItems.batBomb, RegisterItems.batBomb.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.rebreather, RegisterItems.rebreather.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.batglider, RegisterItems.batglider.func_77658_a().substring(5));
        // Built and registered in one statement: the assignment expression yields the new item,
        // and the registry name is the literal "batgirlPill" rather than one read back through
        // func_77658_a. The constructor receives that same literal, then 0, 1.0f, false, and a
        // PotionEffect lasting 200 ticks (ten seconds at 20 ticks a second) at amplifier 1, the
        // effect's second level. Renaming the item means changing both literals.
        GameRegistry.registerItem(RegisterItems.batgirlPill = new ItemBatgirlAntidotePill("batgirlPill", 0, 1.0f, false, new PotionEffect(Potion.field_76432_h.field_76415_H, 200, 1)), "batgirlPill");
        GameRegistry.registerItem(RegisterItems.beyondBatarang, RegisterItems.beyondBatarang.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.beyondDisc, RegisterItems.beyondDisc.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.dart, RegisterItems.dart.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.sleepingDart, RegisterItems.sleepingDart.func_77658_a().substring(5));
        // aquaTrident registers under "aquaTrident" from its func_77655_b string. Its constructor
        // had no "sus:" string to draw on.
        GameRegistry.registerItem(RegisterItems.aquaTrident, RegisterItems.aquaTrident.func_77658_a().substring(5));
        // The arrows register under their short base names, so "sArrow" and "hArrow" are the names
        // stored in the registry.
        GameRegistry.registerItem(RegisterItems.gArrow, RegisterItems.gArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.webArrow, RegisterItems.webArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.boxingArrow, RegisterItems.boxingArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.exArrow, RegisterItems.exArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.greekArrow, RegisterItems.greekArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.gasArrow, RegisterItems.gasArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.sArrow, RegisterItems.sArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.hArrow, RegisterItems.hArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.acidArrow, RegisterItems.acidArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.exTipArrow, RegisterItems.exTipArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.flareArrow, RegisterItems.flareArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.smokeArrow, RegisterItems.smokeArrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.gBow, RegisterItems.gBow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.gBow1, RegisterItems.gBow1.func_77658_a().substring(5));
        // gBow3 is registered here before gBow2, an order unlike initItems. Each line reads only
        // its own field, so reordering lines in this method does not change which name an item
        // receives.
        GameRegistry.registerItem(RegisterItems.gBow3, RegisterItems.gBow3.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.gBow2, RegisterItems.gBow2.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.gBowex, RegisterItems.gBowex.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.gBow4, RegisterItems.gBow4.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.gBow5, RegisterItems.gBow5.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.sBow, RegisterItems.sBow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.sBow1, RegisterItems.sBow1.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.hBow, RegisterItems.hBow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.hBow1, RegisterItems.hBow1.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.hBow2, RegisterItems.hBow2.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.hBow3, RegisterItems.hBow3.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.hBow4, RegisterItems.hBow4.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.hBow5, RegisterItems.hBow5.func_77658_a().substring(5));
        // mace and aquaTrident share a material but register as separate entries under different
        // names.
        GameRegistry.registerItem(RegisterItems.mace, RegisterItems.mace.func_77658_a().substring(5));
        // capShield registers like the others even though its constructor received a literal 0.0f.
        GameRegistry.registerItem(RegisterItems.capShield, RegisterItems.capShield.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.deadpoolSword, RegisterItems.deadpoolSword.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.moonDart, RegisterItems.moonDart.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.moonStaff, RegisterItems.moonStaff.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.zorroSword, RegisterItems.zorroSword.func_77658_a().substring(5));
        // redHoodGun, jokerPistol and catWhip are the only Gotham-villain weapons registered here.
        // The rest come from RegisterItemsSUM.
        GameRegistry.registerItem(RegisterItems.redHoodGun, RegisterItems.redHoodGun.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.jokerPistol, RegisterItems.jokerPistol.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.catWhip, RegisterItems.catWhip.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.starLordGun, RegisterItems.starLordGun.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.starLordGunFire, RegisterItems.starLordGunFire.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.starLordGunWater, RegisterItems.starLordGunWater.func_77658_a().substring(5));
        // The four moonStaff-material weapons register under their own names, independent of the
        // shared material.
        GameRegistry.registerItem(RegisterItems.gamoraSword, RegisterItems.gamoraSword.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.draxDagger, RegisterItems.draxDagger.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.rocketGun, RegisterItems.rocketGun.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.lokiStaff, RegisterItems.lokiStaff.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.brightwork, RegisterItems.brightwork.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.ronicStaff, RegisterItems.ronicStaff.func_77658_a().substring(5));
        // ormr registers here, while the thorHammer item it draws its entries from is registered
        // elsewhere.
        GameRegistry.registerItem(RegisterItems.ormr, RegisterItems.ormr.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.glaciousSword, RegisterItems.glaciousSword.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.quinnHammer, RegisterItems.quinnHammer.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.riddlerCane, RegisterItems.riddlerCane.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.spawnGun, RegisterItems.spawnGun.func_77658_a().substring(5));
        // All seven willpower items register here, whatever their constructor shape.
        GameRegistry.registerItem(RegisterItems.willPowerSword, RegisterItems.willPowerSword.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.willPowerBow, RegisterItems.willPowerBow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.willPowerPick, RegisterItems.willPowerPick.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.willPowerAxe, RegisterItems.willPowerAxe.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.willPowerSpade, RegisterItems.willPowerSpade.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.willPowerHoe, RegisterItems.willPowerHoe.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.willPowerShears, RegisterItems.willPowerShears.func_77658_a().substring(5));
        // The boss spawners are the last group. Each registers under its func_77655_b string.
        GameRegistry.registerItem(RegisterItems.spawnCatwoman, RegisterItems.spawnCatwoman.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.spawnScarecrow, RegisterItems.spawnScarecrow.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.spawnJoker, RegisterItems.spawnJoker.func_77658_a().substring(5));
        GameRegistry.registerItem(RegisterItems.spawnZoom, RegisterItems.spawnZoom.func_77658_a().substring(5));
        // A new item appended to initItems needs a matching line here as well; otherwise its field
        // is set but this class registers it under no name.
        GameRegistry.registerItem(RegisterItems.spawnLoki, RegisterItems.spawnLoki.func_77658_a().substring(5));
    }
}
