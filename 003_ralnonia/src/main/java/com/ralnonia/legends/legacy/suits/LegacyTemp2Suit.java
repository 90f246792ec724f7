/*
 * A second temporary suit that reuses LegacyTemp1Suit's behaviour. It keeps its four piece items
 * in its own static fields, which the set methods fill and the getters return.
 */
package com.ralnonia.legends.legacy.suits;

import net.minecraft.item.Item;

/**
 * A second temporary legacy suit, drawn like the first, with its own four items.
 */
public class LegacyTemp2Suit extends LegacyTemp1Suit {

    /**
     * Static, so every instance shares them; they stay null until the set methods run.
     */
    public static Item helmet, chest, legs, boots;

    @Override
    public String getName() {
        return "legacy_red_death";
    }

    @Override
    public String getDisplayName() {
        return "Temp 2";
    }

    @Override
    public Item getHelmet() {
        return helmet;
    }

    @Override
    public Item getChestplate() {
        return chest;
    }

    @Override
    public Item getLeggings() {
        return legs;
    }

    @Override
    public Item getBoots() {
        return boots;
    }

    @Override
    public Item setHelmetItem(Item item) {
        // Each setter stores and returns the item, letting a caller store and use it in one
        // expression.
        return helmet = item;
    }

    @Override
    public Item setChestItem(Item item) {
        return chest = item;
    }

    @Override
    public Item setLegsItem(Item item) {
        return legs = item;
    }

    @Override
    public Item setBootsItem(Item item) {
        return boots = item;
    }
}
