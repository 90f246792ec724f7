/*
 * A single no-argument int getter, getDrainAmount, which is fixed per implementer.
 */
package com.ralnonia.legends.management.interfaces;

public interface IForcePower {

    int getDrainAmount();
}
