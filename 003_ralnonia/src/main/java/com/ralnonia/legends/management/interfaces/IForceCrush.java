/*
 * A single no-argument int getter, which depends only on the implementing class.
 */
package com.ralnonia.legends.management.interfaces;

public interface IForceCrush {

    int getForceCrushDrainAmount();
}
