/*
 * A single no-argument int getter, fixed per implementing class rather than per entity.
 */
package com.ralnonia.legends.management.interfaces;

public interface IBloodStrangle {

    int getBloodStrangleDrainAmount();
}
