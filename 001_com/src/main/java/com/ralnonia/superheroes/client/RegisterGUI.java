/*
 * Fixed integer GUI identifiers, one per work surface, compartment or belt screen, kept as shared
 * constants so every caller uses the same numbers; the values are not consecutive.
 */
package com.ralnonia.superheroes.client;

public class RegisterGUI {
    public static final int guiIDVillainMakerWorkSurface = 12;
    public static final int guiIDMicroscopeWorkSurface = 13;
    public static final int guiIDGammaMakerWorkSurface = 14;
    public static final int guiIDStarkWorkSurface = 15;
    public static final int guiIDStarkWorkSurface2 = 16;
    public static final int guiIDCompartment = 18;
    public static final int guiIDRobinBelt = 19;
    public static final int guiIDNightwingBelt = 59;
    public static final int guiIDBatBelt = 60;
    public static final int guiIDSuitAssemblyUnitWorkSurface = 62;

}
