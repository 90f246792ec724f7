/*
 * Gives a War Machine suit type its mark number through getIndex.
 */
package com.ralnonia.legends.management.interfaces;

public interface WarMachineMarkID {

    /** The suit's mark number. */
    int getIndex();
}
