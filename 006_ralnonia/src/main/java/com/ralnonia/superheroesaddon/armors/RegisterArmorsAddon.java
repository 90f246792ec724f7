package com.ralnonia.superheroesaddon.armors;

public class RegisterArmorsAddon
{
    /**
     * Runs initItems before registerItems; both bodies are empty, so nothing is registered.
     */
    public static void mainRegistry()
    {
        initItems();
        registerItems();
    }

    public static void initItems()
    {
    }

    public static void registerItems()
    {
    }
}
