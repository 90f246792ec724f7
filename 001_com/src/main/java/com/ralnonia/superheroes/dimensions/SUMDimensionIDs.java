/*
 * Holds dimension 40, which is not final and so can be reassigned.
 */
package com.ralnonia.superheroes.dimensions;

public class SUMDimensionIDs {
    public static int PHANTOMZONE = 40;
}
