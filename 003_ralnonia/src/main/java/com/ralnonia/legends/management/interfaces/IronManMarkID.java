/*
 * Gives an Iron Man suit type its mark number through getIndex.
 */
package com.ralnonia.legends.management.interfaces;

public interface IronManMarkID {

    /** The suit's mark number (0 for the under-armor). */
    int getIndex();
}
