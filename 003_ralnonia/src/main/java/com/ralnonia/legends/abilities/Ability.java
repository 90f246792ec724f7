/*
 * Defines the fixed set of abilities and status conditions as single shared Ability instances, and
 * maps them to numeric ids and string names through one static registry. Each instance is built
 * with a negative flag during class initialization, but none is reachable by id or name until
 * register() has run and passed it to REGISTRY.addObject. Every static lookup helper forwards to
 * that same REGISTRY, so their answers depend on register() having been called first. The instance
 * methods build display text: a translation key taken from the registry delegate name, an
 * amplifier level suffix, and a duration string read from a StatusEffect.
 */
package com.ralnonia.legends.abilities;

import com.ralnonia.legends.management.properties.LegendsDataRegistry;
import com.ralnonia.legends.management.properties.LegendsRegistryNumerical;
import com.ralnonia.legends.management.properties.StatusEffect;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.StatCollector;
import net.minecraft.util.StringUtils;

/**
 * Extends LegendsDataRegistry with itself as the type argument; the delegate field read by
 * getUnlocalizedName is inherited from that superclass.
 */
public class Ability extends LegendsDataRegistry<Ability> {

    /**
     * One registry instance is shared by register() and every lookup helper. It is declared before
     * the ability fields, and static initializers run in textual order, so it already exists when
     * they are built, though nothing is added to it until register() runs.
     */
    public static final LegendsRegistryNumerical<Ability> REGISTRY = new LegendsRegistryNumerical<>("legends", null);

    /**
     * Adds one ability under both a hand-picked numeric id and a string name; within this class
     * only register() calls it, and the ids there do not follow call order or field order.
     */
    public static void register(int id, String unlocalized, Ability ability) {
        REGISTRY.addObject(id, unlocalized, ability);
    }

    /**
     * The lookup goes straight to REGISTRY, so the name must be the string given at registration,
     * which is not always the field name: the jump field is stored as jumpBoost.
     */
    public static Ability getEffectFromName(String name) {
        return REGISTRY.getObject(name);
    }

    /**
     * Returns the string the ability was registered under, which for jump is jumpBoost rather than
     * the field name.
     */
    public static String getNameForEffect(Ability eff) {
        return REGISTRY.getNameForObject(eff);
    }

    /**
     * A null ability short-circuits to 0 without consulting REGISTRY; any other value is looked up
     * there.
     */
    public static int getIdFromEffect(Ability eff) {
        return eff == null ? 0 : REGISTRY.getIDForObject(eff);
    }

    /**
     * Reverse of getIdFromEffect. The ids are not contiguous: register() assigns nothing to 36,
     * 37, 75, 78, 79 or 89.
     */
    public static Ability getEffectById(int id) {
        return REGISTRY.getObjectById(id);
    }

    /**
     * Each ability is one shared instance, and AbilityHelper matches entries against it with ==,
     * so a second Ability built with the same settings would never match. The boolean is the
     * negative flag later returned by isNegative; from healthBoost through kineticEnergyAbsorption
     * every entry passes false.
     */
    public static final Ability healthBoost = new Ability(false);

    public static final Ability strength = new Ability(false);

    public static final Ability speed = new Ability(false);

    public static final Ability jump = new Ability(false);

    public static final Ability acrobatics = new Ability(false);

    public static final Ability fortitude = new Ability(false);

    public static final Ability mentalDefense = new Ability(false);

    public static final Ability regeneration = new Ability(false);

    public static final Ability fireResistance = new Ability(false);

    public static final Ability waterBreathing = new Ability(false);

    public static final Ability flight1 = new Ability(false);

    public static final Ability enhancedVision = new Ability(false);

    public static final Ability vacuumAdaptation = new Ability(false);

    public static final Ability radiationImmunity = new Ability(false);

    public static final Ability magicResistance = new Ability(false);

    public static final Ability suffocationImmunity = new Ability(false);

    public static final Ability bulletProof = new Ability(false);

    public static final Ability bleedingImmunity = new Ability(false);

    public static final Ability fallDamageImmunity = new Ability(false);

    public static final Ability iceResistance = new Ability(false);

    public static final Ability kineticEnergyAbsorption = new Ability(false);

    /**
     * From heatWeakness through empWeakness every entry passes true, so isNegative reports each of
     * them as negative.
     */
    public static final Ability heatWeakness = new Ability(true);

    public static final Ability coldWeakness = new Ability(true);

    public static final Ability waterWeakness = new Ability(true);

    public static final Ability airWeakness = new Ability(true);

    public static final Ability electricWeakness = new Ability(true);

    public static final Ability soundWeakness = new Ability(true);

    public static final Ability psychicWeakness = new Ability(true);

    public static final Ability magicWeakness = new Ability(true);

    public static final Ability forceWeakness = new Ability(true);

    public static final Ability nightmareWeakness = new Ability(true);

    public static final Ability willpowerWeakness = new Ability(true);

    public static final Ability empWeakness = new Ability(true);

    /**
     * The flag is set field by field, so the argument in each constructor call is the only way to
     * tell whether an ability counts as negative; intangibility through wallPunch all pass false.
     */
    public static final Ability intangibility = new Ability(false);

    public static final Ability recovery = new Ability(false);

    public static final Ability sinistry = new Ability(false);

    public static final Ability forceDefense = new Ability(false);

    public static final Ability crystalBonding = new Ability(false);

    public static final Ability lightningAura = new Ability(false);

    public static final Ability heatVision = new Ability(false);

    public static final Ability climbing = new Ability(false);

    public static final Ability doubleJump = new Ability(false);

    public static final Ability flight2 = new Ability(false);

    public static final Ability flight3 = new Ability(false);

    public static final Ability flight4 = new Ability(false);

    public static final Ability wallPunch = new Ability(false);

    /**
     * frozen passes true while its neighbours pass false; from here on negative and non-negative
     * entries are interleaved.
     */
    public static final Ability frozen = new Ability(true);

    public static final Ability stepAssist = new Ability(false);

    public static final Ability dash = new Ability(false);

    public static final Ability overdose = new Ability(true);

    public static final Ability primeTimeBitch = new Ability(true);

    public static final Ability stunned = new Ability(true);

    public static final Ability stalking = new Ability(false);

    public static final Ability healingCooldown = new Ability(false);

    public static final Ability forceJump = new Ability(false);

    public static final Ability crystalHarvesting = new Ability(false);

    public static final Ability swinging = new Ability(false);

    public static final Ability extinguish = new Ability(false);

    public static final Ability projectileImmunity = new Ability(false);

    public static final Ability fearToxin = new Ability(false);

    public static final Ability pantherDamage = new Ability(false);

    public static final Ability tracking = new Ability(false);

    public static final Ability poweredCooldown = new Ability(false);

    public static final Ability shoulderGuns = new Ability(false);

    public static final Ability ironManTransmission = new Ability(false);

    public static final Ability mark5Damage = new Ability(false);

    public static final Ability podOut = new Ability(false);

    public static final Ability markAlt = new Ability(false);

    public static final Ability centralUnibeam = new Ability(false);

    /**
     * Declared here but registered with id 91, after forceJumpTimer, so the order of field
     * declarations does not give the order of ids.
     */
    public static final Ability symbioticAwareness = new Ability(false);

    public static final Ability soundAttack = new Ability(false);

    public static final Ability firedWeb = new Ability(false);

    public static final Ability webShooting = new Ability(false);

    public static final Ability grounded = new Ability(false);

    public static final Ability isInSunlight = new Ability(false);

    public static final Ability spiderSense = new Ability(false);

    public static final Ability hypnosis = new Ability(false);

    public static final Ability voidAbilities = new Ability(false);

    public static final Ability sunlightWeakness = new Ability(false);

    public static final Ability dweller = new Ability(false);

    public static final Ability limitedFlight = new Ability(false);

    public static final Ability bleeding = new Ability(true);

    public static final Ability radarSense = new Ability(false);

    public static final Ability kryptonitePoisoning = new Ability(false);

    public static final Ability abilityCooldown = new Ability(false);

    public static final Ability forceJumpTimer = new Ability(false);

    public static final Ability staggered = new Ability(true);

    public static final Ability counter = new Ability(false);

    public static final Ability counteringCooldown = new Ability(false);

    /**
     * From wasHitWithHeat through wasHitWithBloodForce every entry passes true, the weakness
     * entries mixed in among them included.
     */
    public static final Ability wasHitWithHeat = new Ability(true);

    public static final Ability wasHitWithCold = new Ability(true);

    public static final Ability wasHitWithWater = new Ability(true);

    public static final Ability wasHitWithAir = new Ability(true);

    public static final Ability terraWeakness = new Ability(true);

    public static final Ability wasHitWithTerra = new Ability(true);

    public static final Ability wasHitWithElectric = new Ability(true);

    public static final Ability wasHitWithSound = new Ability(true);

    public static final Ability woodWeakness = new Ability(true);

    public static final Ability wasHitWithWood = new Ability(true);

    public static final Ability wasHitWithPsychic = new Ability(true);

    public static final Ability wasHitWithMagic = new Ability(true);

    public static final Ability wasHitWithForce = new Ability(true);

    public static final Ability wasHitWithNightmare = new Ability(true);

    public static final Ability wasHitWithWillpower = new Ability(true);

    public static final Ability atomicWeakness = new Ability(true);

    public static final Ability wasHitWithAtomic = new Ability(true);

    public static final Ability solarWeakness = new Ability(true);

    public static final Ability wasHitWithSolar = new Ability(true);

    public static final Ability lightWeakness = new Ability(true);

    public static final Ability wasHitWithLight = new Ability(true);

    public static final Ability interdimentionalWeakness = new Ability(true);

    public static final Ability wasHitWithInterdimentional = new Ability(true);

    public static final Ability wasHitWithEMP = new Ability(true);

    public static final Ability kineticWeakness = new Ability(true);

    public static final Ability wasHitWithKinetic = new Ability(true);

    public static final Ability radioactiveWeakness = new Ability(true);

    public static final Ability wasHitWithRadioactive = new Ability(true);

    public static final Ability acidWeakness = new Ability(true);

    public static final Ability wasHitWithAcid = new Ability(true);

    public static final Ability phasingWeakness = new Ability(true);

    public static final Ability wasHitWithPhasing = new Ability(true);

    public static final Ability bloodForceWeakness = new Ability(true);

    public static final Ability wasHitWithBloodForce = new Ability(true);

    /**
     * heatEmission passes false, while burning and the suffocation pair after it pass true.
     */
    public static final Ability heatEmission = new Ability(false);

    public static final Ability burning = new Ability(true);

    public static final Ability suffocationWeakness = new Ability(true);

    public static final Ability wasHitWithSuffocation = new Ability(true);

    public static final Ability gliding = new Ability(false);

    public static final Ability antHill = new Ability(true);

    public static final Ability lassoThrow = new Ability(false);

    public static final Ability hasJumped = new Ability(false);

    public static final Ability flight5 = new Ability(false);

    public static final Ability rightClicking = new Ability(false);

    public static final Ability telepathicImmunity = new Ability(false);

    public static final Ability carryTimer = new Ability(true);

    public static final Ability pickupCooldown = new Ability(false);

    public static final Ability organCooldown = new Ability(false);

    public static final Ability garlic = new Ability(true);

    public static final Ability doubleDamage = new Ability(true);

    public static final Ability timid = new Ability(true);

    /**
     * The last field declared; register() gives it 146, the highest id assigned.
     */
    public static final Ability isInSpawn = new Ability(false);

    /**
     * Packed icon slot written only by setIconIndex. The default of -1 means no icon, which
     * hasStatusIcon reports as false; no field initializer here calls setIconIndex, so each
     * instance built here starts at -1.
     */
    private int statusIconIndex = -1;
    /**
     * Fixed at construction and never reassigned; true for entries such as heatWeakness and the
     * wasHitWith group.
     */
    private final boolean negativeEffect;

    public Ability(boolean negative) {
        this.negativeEffect = negative;
    }

    /**
     * Packs a grid position into one index with rows of 8 columns: x=3, y=2 gives 3 + 2*8 = 19.
     * Nothing bounds x, so x=9, y=0 gives 9, the same index as x=1, y=1. Returns this so the call
     * can be chained onto a newly built Ability.
     */
    protected Ability setIconIndex(int x, int y) {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    /**
     * Client-only through SideOnly, so server-side code must not call it; it is true once
     * setIconIndex has stored any index of 0 or more.
     */
    @SideOnly(Side.CLIENT)
    public boolean hasStatusIcon() {
        return this.statusIconIndex >= 0;
    }

    /**
     * Also client-only; it returns the raw packed index, which is -1 when no icon was set, so
     * callers check hasStatusIcon first.
     */
    @SideOnly(Side.CLIENT)
    public int getStatusIconIndex() {
        return this.statusIconIndex;
    }

    public boolean isNegative() {
        return this.negativeEffect;
    }

    /**
     * Builds the translation key from the registry delegate's name, replacing every colon with a
     * dot: a delegate name of "legends:speed" would give "statusEffect.legends.speed". The key is
     * rebuilt on each call rather than stored.
     */
    public String getUnlocalizedName() {
        return "statusEffect." + this.delegate.name().replace(':', '.');
    }

    /**
     * Passes the key from getUnlocalizedName to StatCollector, so the text shown is whatever the
     * language entry for that key holds.
     */
    public String getLocalizedName() {
        return StatCollector.func_74838_a(this.getUnlocalizedName());
    }

    /**
     * Appends a level word only for amplifier 1 through 9, looking up enchantment.level.(amplifier
     * + 1). Amplifier 0 gives the bare name, amplifier 2 uses enchantment.level.3, and 10 or more
     * or any negative value also gives the bare name. Only the amplifier of the StatusEffect is
     * read, and it must not be null.
     */
    public String getFormattedString(StatusEffect effect) {
        String s = this.getLocalizedName();

        if (effect.amplifier > 0 && effect.amplifier < 10) {
            s = s + " " + StatCollector.func_74838_a("enchantment.level." + (effect.amplifier + 1));
        }
        return s;
    }

    /**
     * A StatusEffect for which isMaxDuration is true shows the fixed text **:** instead of a time;
     * any other duration value is handed to StringUtils for formatting.
     */
    public String getDurationString(StatusEffect effect) {
        if (effect.isMaxDuration()) {
            return "**:**";
        } else {
            return StringUtils.func_76337_a(effect.duration);
        }
    }

    /**
     * Adds the ability fields to REGISTRY with hand-picked ids and names, and must run before any
     * lookup by id or name can find them. Calls run in ascending id order, not field order, with
     * ids from 0 to 146 and gaps at 36, 37, 75, 78, 79 and 89. Calling it a second time repeats
     * the same ids and names, with the outcome left to REGISTRY.addObject.
     */
    public static void register() {

        register(0, "healthBoost", healthBoost);
        register(1, "strength", strength);
        register(2, "speed", speed);
        // The jump field is stored as jumpBoost, so name lookups must use that string.
        register(3, "jumpBoost", jump);
        register(4, "acrobatics", acrobatics);
        register(5, "fortitude", fortitude);
        register(6, "mentalDefense", mentalDefense);
        register(7, "regeneration", regeneration);
        register(8, "fireResistance", fireResistance);
        register(9, "waterBreathing", waterBreathing);
        register(10, "flight1", flight1);
        register(11, "enhancedVision", enhancedVision);
        register(12, "vacuumAdaptation", vacuumAdaptation);
        register(13, "radiationImmunity", radiationImmunity);
        register(14, "magicResistance", magicResistance);
        register(15, "suffocationImmunity", suffocationImmunity);
        register(16, "bulletProof", bulletProof);
        register(17, "bleedingImmunity", bleedingImmunity);
        register(18, "fallDamageImmunity", fallDamageImmunity);
        register(19, "iceResistance", iceResistance);
        register(20, "kineticEnergyAbsorption", kineticEnergyAbsorption);
        register(21, "heatWeakness", heatWeakness);
        register(22, "coldWeakness", coldWeakness);
        register(23, "waterWeakness", waterWeakness);
        register(24, "airWeakness", airWeakness);
        register(25, "electricWeakness", electricWeakness);
        register(26, "soundWeakness", soundWeakness);
        register(27, "psychicWeakness", psychicWeakness);
        register(28, "magicWeakness", magicWeakness);
        register(29, "forceWeakness", forceWeakness);
        register(30, "nightmareWeakness", nightmareWeakness);
        register(31, "willpowerWeakness", willpowerWeakness);
        register(32, "empWeakness", empWeakness);
        register(33, "intangibility", intangibility);
        register(34, "recovery", recovery);
        register(35, "sinistry", sinistry);
        // The id moves from 35 to 38 here, so 36 and 37 are not assigned.
        register(38, "forceDefense", forceDefense);
        register(39, "crystalBonding", crystalBonding);
        register(40, "lightningAura", lightningAura);
        register(41, "heatVision", heatVision);
        register(42, "climbing", climbing);
        register(43, "doubleJump", doubleJump);
        register(44, "flight2", flight2);
        register(45, "flight3", flight3);
        register(46, "flight4", flight4);
        register(47, "wallPunch", wallPunch);
        register(48, "frozen", frozen);
        register(49, "stepAssist", stepAssist);
        register(50, "dash", dash);
        register(51, "overdose", overdose);
        register(52, "primeTimeBitch", primeTimeBitch);
        register(53, "stunned", stunned);
        register(54, "stalking", stalking);
        register(55, "healingCooldown", healingCooldown);
        register(56, "forceJump", forceJump);
        register(57, "crystalHarvesting", crystalHarvesting);
        register(58, "swinging", swinging);
        register(59, "extinguish", extinguish);
        register(60, "projectileImmunity", projectileImmunity);
        register(61, "fearToxin", fearToxin);
        register(62, "pantherDamage", pantherDamage);
        register(63, "tracking", tracking);
        register(64, "poweredCooldown", poweredCooldown);
        register(65, "shoulderGuns", shoulderGuns);
        // The stored name is exactly this literal, which is not spelled the same as the field
        // name, so getEffectFromName only finds this ability under this string.
        register(66, "ironManTransmisson", ironManTransmission);
        register(67, "mark5Damage", mark5Damage);
        register(68, "podOut", podOut);
        register(69, "markAlt", markAlt);
        register(70, "centralUnibeam", centralUnibeam);
        register(71, "soundAttack", soundAttack);
        register(72, "firedWeb", firedWeb);
        register(73, "webShooting", webShooting);
        register(74, "grounded", grounded);
        // 75 is skipped between grounded and isInSunlight, and 78 and 79 are skipped after
        // spiderSense.
        register(76, "isInSunlight", isInSunlight);
        register(77, "spiderSense", spiderSense);
        register(80, "hypnosis", hypnosis);
        register(81, "voidAbilities", voidAbilities);
        register(82, "sunlightWeakness", sunlightWeakness);
        register(83, "dweller", dweller);
        register(84, "limitedFlight", limitedFlight);
        register(85, "bleeding", bleeding);
        register(86, "radarSense", radarSense);
        register(87, "kryptonitePoisoning", kryptonitePoisoning);
        register(88, "abilityCooldown", abilityCooldown);
        // 89 is skipped, and symbioticAwareness, declared earlier among the fields, takes 91 next.
        register(90, "forceJumpTimer", forceJumpTimer);
        register(91, "symbioticAwareness", symbioticAwareness);
        register(92, "staggered", staggered);
        register(93, "counter", counter);
        register(94, "counteringCooldown", counteringCooldown);
        register(95, "wasHitWithHeat", wasHitWithHeat);
        register(96, "wasHitWithCold", wasHitWithCold);
        register(97, "wasHitWithWater", wasHitWithWater);
        register(98, "wasHitWithAir", wasHitWithAir);
        // terraWeakness takes 99 between wasHitWithAir and wasHitWithTerra, and from here each
        // remaining weakness is followed by its matching wasHitWith entry.
        register(99, "terraWeakness", terraWeakness);
        register(100, "wasHitWithTerra", wasHitWithTerra);
        register(101, "wasHitWithElectric", wasHitWithElectric);
        register(102, "wasHitWithSound", wasHitWithSound);
        register(103, "woodWeakness", woodWeakness);
        register(104, "wasHitWithWood", wasHitWithWood);
        register(105, "wasHitWithPsychic", wasHitWithPsychic);
        register(106, "wasHitWithMagic", wasHitWithMagic);
        register(107, "wasHitWithForce", wasHitWithForce);
        register(108, "wasHitWithNightmare", wasHitWithNightmare);
        register(109, "wasHitWithWillpower", wasHitWithWillpower);
        register(110, "atomicWeakness", atomicWeakness);
        register(111, "wasHitWithAtomic", wasHitWithAtomic);
        register(112, "solarWeakness", solarWeakness);
        register(113, "wasHitWithSolar", wasHitWithSolar);
        register(114, "lightWeakness", lightWeakness);
        register(115, "wasHitWithLight", wasHitWithLight);
        register(116, "interdimentionalWeakness", interdimentionalWeakness);
        register(117, "wasHitWithInterdimentional", wasHitWithInterdimentional);
        register(118, "wasHitWithEMP", wasHitWithEMP);
        register(119, "kineticWeakness", kineticWeakness);
        register(120, "wasHitWithKinetic", wasHitWithKinetic);
        register(121, "radioactiveWeakness", radioactiveWeakness);
        register(122, "wasHitWithRadioactive", wasHitWithRadioactive);
        register(123, "acidWeakness", acidWeakness);
        register(124, "wasHitWithAcid", wasHitWithAcid);
        register(125, "phasingWeakness", phasingWeakness);
        register(126, "wasHitWithPhasing", wasHitWithPhasing);
        register(127, "bloodForceWeakness", bloodForceWeakness);
        register(128, "wasHitWithBloodForce", wasHitWithBloodForce);
        register(129, "heatEmission", heatEmission);
        register(130, "burning", burning);
        register(131, "suffocationWeakness", suffocationWeakness);
        register(132, "wasHitWithSuffocation", wasHitWithSuffocation);
        register(133, "gliding", gliding);
        register(134, "antHill", antHill);
        register(135, "lassoThrow", lassoThrow);
        register(136, "hasJumped", hasJumped);
        register(137, "flight5", flight5);
        register(138, "rightClicking", rightClicking);
        register(139, "telepathicImmunity", telepathicImmunity);
        register(140, "carryTimer", carryTimer);
        register(141, "pickupCooldown", pickupCooldown);
        register(142, "organCooldown", organCooldown);
        register(143, "garlic", garlic);
        register(144, "doubleDamage", doubleDamage);
        register(145, "timid", timid);
        // 146 is the highest id; a new ability needs an id and a name not used above.
        register(146, "isInSpawn", isInSpawn);
    }
}
