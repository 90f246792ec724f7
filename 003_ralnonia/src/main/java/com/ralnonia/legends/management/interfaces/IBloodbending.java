/*
 * A single no-argument int getter, so the drain amount depends only on the implementer.
 */
package com.ralnonia.legends.management.interfaces;

public interface IBloodbending {

    int getBloodbendingDrainAmount();
}
