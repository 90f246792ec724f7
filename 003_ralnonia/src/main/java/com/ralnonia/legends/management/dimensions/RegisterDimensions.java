/*
 * Static Planet constants created when the class loads: hell and mars take the fixed ids 42 and
 * 43, and outer space takes whatever LegendsDimensionIDs.SPACE holds.
 */
package com.ralnonia.legends.management.dimensions;

import com.ralnonia.legends.dimensions.LegendsDimensionIDs;

/**
 * The legends dimensions: earth is the overworld and outer space the legends mod's own space
 * dimension; hell and mars are made by DimensionManagement.
 */
public class RegisterDimensions {

    public static final Planet earth = new Planet(0, "earth");
    public static final Planet outerspace = new Planet(LegendsDimensionIDs.SPACE, "outerspace");
    public static final Planet hell = new Planet(42, "hell");
    public static final Planet mars = new Planet(43, "mars");
}
