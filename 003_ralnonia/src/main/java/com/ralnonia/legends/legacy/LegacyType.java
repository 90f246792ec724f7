/*
 * The three alignments a legacy can have, returned by LegendsLegacy.getType.
 */
package com.ralnonia.legends.legacy;

public enum LegacyType {
    light,
    dark,
    neutral
}
