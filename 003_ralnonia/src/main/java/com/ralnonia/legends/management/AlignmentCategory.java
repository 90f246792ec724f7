/*
 * String constants for the three alignments, spelled like the values of LegacyType.
 */
package com.ralnonia.legends.management;

/**
 * The alignments a player can choose, kept in LegendsProperties.ALIGNMENT.
 */
public class AlignmentCategory {

    public static final String light = "light";
    public static final String neutral = "neutral";
    public static final String dark = "dark";
}
