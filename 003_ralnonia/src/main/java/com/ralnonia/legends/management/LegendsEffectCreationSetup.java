/*
 * Builds each legends potion from its id in LegendsConfigOptions, a harmful flag, a colour and a
 * name, and stores it in LegendsEffects. LegendsConfig must have run first, or the starting ids
 * are used.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.effects.LegendsEffects;

import net.minecraft.potion.Potion;

/**
 * Makes the legends potion effects with the ids read by LegendsConfig.
 */
public class LegendsEffectCreationSetup {

    public static void mainRegistry() {
        LegendsEffects.slowness = potion(LegendsConfigOptions.slownessID, true, 0x5A6C81, "slowness");
        LegendsEffects.poison = potion(LegendsConfigOptions.poisonID, true, 0x4E9331, "poison");
        LegendsEffects.emp = potion(LegendsConfigOptions.empID, true, 0x3399FF, "emp");
        LegendsEffects.werewolfVenom = potion(LegendsConfigOptions.werewolfVenomID, true, 0x663300, "werewolfVenom");
        LegendsEffects.smokeScreen = potion(LegendsConfigOptions.smokeScreenID, true, 0x555555, "smokeScreen");
        // perception and caffeineBoost are the only two built with the harmful flag false.
        LegendsEffects.perception = potion(LegendsConfigOptions.perceptionID, false, 0xFFFFFF, "perception");
        LegendsEffects.hypnosis = potion(LegendsConfigOptions.hypnosisID, true, 0x9933CC, "hypnosis");
        LegendsEffects.blindingLight = potion(LegendsConfigOptions.blindingLightID, true, 0xFFFFCC, "blindingLight");
        LegendsEffects.fog = potion(LegendsConfigOptions.fogID, true, 0xCCCCCC, "fog");
        LegendsEffects.blizzard = potion(LegendsConfigOptions.blizzardID, true, 0x99CCFF, "blizzard");
        LegendsEffects.webCocoon = potion(LegendsConfigOptions.webCocoonID, true, 0xEEEEEE, "webCocoon");
        LegendsEffects.caffeineBoost = potion(LegendsConfigOptions.caffeineBoostID, false, 0x663300, "caffeineBoost");
    }

    /**
     * An anonymous subclass is needed because the Potion constructor is protected. The name
     * becomes potion.legends. plus the given name, for example potion.legends.fog.
     */
    private static Potion potion(int id, boolean bad, int color, String name) {
        return new Potion(id, bad, color) {}.func_76390_b("potion.legends." + name);
    }
}
