/*
 * Entry point for structure generation. initWorldGen currently registers nothing.
 */
package com.ralnonia.superheroes.worldgens;

public class StructuresWorldRegistry
{
    public static void mainRegistry()
    {
        initWorldGen();
    }

    public static void initWorldGen()
    {
    }
}
