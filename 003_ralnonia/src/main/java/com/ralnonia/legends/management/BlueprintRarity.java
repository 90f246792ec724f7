/*
 * The order matters: BlueprintHelper turns each ordinal into a value threshold.
 */
package com.ralnonia.legends.management;

public enum BlueprintRarity {
    common,
    uncommon,
    rare,
    epic,
    legendary
}
