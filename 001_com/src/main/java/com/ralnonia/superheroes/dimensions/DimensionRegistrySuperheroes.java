/*
 * Registers the phantom zone dimension with Forge's DimensionManager, using one ID from
 * SUMDimensionIDs both as the dimension ID and as its provider type.
 */
package com.ralnonia.superheroes.dimensions;

import com.ralnonia.superheroes.dimensions.phantomzone.WorldProviderPhantomZone;

import net.minecraftforge.common.DimensionManager;

public class DimensionRegistrySuperheroes {
    /**
     * The provider type is registered first, so that registerDimensions can point the dimension at
     * that same provider ID.
     */
    public static void mainRegistry(){
        registerWorldProvider();
        registerDimensions();
    }

    public static void registerDimensions(){
        DimensionManager.registerDimension( SUMDimensionIDs.PHANTOMZONE, SUMDimensionIDs.PHANTOMZONE );
    }

    public static void registerWorldProvider(){
        DimensionManager.registerProviderType( SUMDimensionIDs.PHANTOMZONE, WorldProviderPhantomZone.class, true );
    }
}
