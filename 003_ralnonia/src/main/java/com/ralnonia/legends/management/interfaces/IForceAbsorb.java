/*
 * A single no-argument int getter, so the drain amount is fixed per implementing class.
 */
package com.ralnonia.legends.management.interfaces;

public interface IForceAbsorb {

    int getForceAbsorbDrainAmount();
}
