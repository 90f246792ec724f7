/*
 * A single no-argument int getter, which cannot differ between entities.
 */
package com.ralnonia.legends.management.interfaces;

public interface IForceChoke {

    int getForceChokeDrainAmount();
}
