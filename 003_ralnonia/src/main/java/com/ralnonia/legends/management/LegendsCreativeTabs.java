/*
 * Defines the legacy creative tab as an anonymous subclass whose icon method returns
 * LegacyDefaultSuit.chest each time it is called.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.legacy.suits.LegacyDefaultSuit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The creative tab of the legacy suits, showing the default suit's chest piece.
 */
public class LegendsCreativeTabs {

    public static final CreativeTabs legacyTab = new CreativeTabs("legendsLegacy") {
        @Override
        public Item func_78016_d() {
            return LegacyDefaultSuit.chest;
        }
    };
}
