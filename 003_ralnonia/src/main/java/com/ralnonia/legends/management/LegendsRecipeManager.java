/*
 * mainRegistry has an empty body, so calling it at any point in loading has no effect.
 */
package com.ralnonia.legends.management;

/**
 * The crafting of this line: its suits and gadgets are made at their machines (CraftingHelper), and
 * its materials' recipes and smelting are the legends mod's own (CraftingManager), so no recipe is
 * added here.
 */
public class LegendsRecipeManager {

    public static void mainRegistry() {
    }
}
