/*
 * Holds the space dimension id, read by WorldProviderSpace for its own id and its save folder.
 */
package com.ralnonia.legends.dimensions;

public class LegendsDimensionIDs
{
    public static int SPACE = 41;
}
