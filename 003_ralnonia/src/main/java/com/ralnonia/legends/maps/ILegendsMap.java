package com.ralnonia.legends.maps;

/**
 * A dimension whose world is an installed map, copied fresh into its save folder.
 */
public interface ILegendsMap {

    /** The dimension's folder in the world save ("DIM" and its id). */
    String getSaveFolder();

    /** The installed map's folder under config/legends/maps, or null when the map ships none. */
    String getAssetFolder();
}
