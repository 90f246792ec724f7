/*
 * Fills LegendsDimensionManager with outer space, hell and mars, registers hell and mars with
 * Forge, and then runs the superheroes registration. Each call appends to the planet list again,
 * so a second call lists every planet twice; lookups still return the first copy.
 */
package com.ralnonia.legends.management.dimensions;

import com.ralnonia.legends.management.dimensions.hell.WorldProviderHell;
import com.ralnonia.legends.management.dimensions.mars.WorldProviderMars;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;

import net.minecraftforge.common.DimensionManager;

/**
 * Lists the legends dimensions and registers the ones of this line (hell, mars and the superheroes
 * ones); outer space is registered by the legends mod itself.
 */
public class DimensionManagement {

    public static void mainRegistry() {
        LegendsDimensionManager.registerPlanet(RegisterDimensions.outerspace);
        LegendsDimensionManager.registerPlanet(RegisterDimensions.hell);
        LegendsDimensionManager.registerPlanet(RegisterDimensions.mars);
        // Each dimension id doubles as its Forge provider type number, so dimension 42 is served
        // by provider type 42. Each provider is registered just before the dimension that names
        // it.
        DimensionManager.registerProviderType(RegisterDimensions.hell.getID(), WorldProviderHell.class, false);
        DimensionManager.registerDimension(RegisterDimensions.hell.getID(), RegisterDimensions.hell.getID());
        DimensionManager.registerProviderType(RegisterDimensions.mars.getID(), WorldProviderMars.class, false);
        DimensionManager.registerDimension(RegisterDimensions.mars.getID(), RegisterDimensions.mars.getID());
        RegisterSuperHeroesDimensions.mainRegistry();
    }
}
