/*
 * A single no-argument int getter, so the drain amount cannot vary by entity.
 */
package com.ralnonia.legends.management.interfaces;

public interface IBloodForcePower {

    int getDrainAmount();
}
