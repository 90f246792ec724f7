/*
 * Holds biome ID numbers as mutable static ints that read 0 until assigned; RegisterBiomes takes
 * biomeSoulValleyID from here when it builds the soul valley biome.
 */
package com.ralnonia.legends.management.biomes;

public class LegendsBiomesIDs {
    public static int biomeArcticID;
    public static int biomeOuterSpaceID;
    public static int biomeMarsID;
    public static int biomeIlumID;
    public static int biomeIlumMountainsID;
    public static int biomeHurikaneID;
    public static int biomeTythonForestID;
    public static int biomeTythonMountainsID;
    public static int biomeKorribanDesertID;
    public static int biomeKorribanMountainsID;
    public static int biomeTatooineDesertID;
    public static int biomeTatooineCanyonsID;
    public static int biomeHurikaneValleyID;
    public static int biomeSpeedForceID;
    public static int biomeWakandaID;
    public static int biomeQuantumRealmID;
    public static int biomeSoulValleyID;
}
