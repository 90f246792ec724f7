/*
 * A planet dimension whose save folder and arena asset folder share one name, built from its
 * dimension id.
 */
package com.ralnonia.legends.bossbattles;

import com.ralnonia.legends.management.dimensions.Planet;
import com.ralnonia.legends.maps.ILegendsMap;

/**
 * A dimension that holds a boss arena map.
 */
public class DimensionBossArena extends Planet implements ILegendsMap {

    public DimensionBossArena(int id, String name) {
        super(id, name);
    }

    @Override
    public String getSaveFolder() {
        // The id is appended to "DIM", so dimension 20 saves under "DIM20".
        return "DIM" + getID();
    }

    /** The arena's map is installed under the same name as its save folder. */
    @Override
    public String getAssetFolder() {
        return getSaveFolder();
    }
}
