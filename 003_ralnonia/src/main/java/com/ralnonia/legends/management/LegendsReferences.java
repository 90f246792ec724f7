/*
 * Holds one constant, the relative folder name "config", for other code to use.
 */
package com.ralnonia.legends.management;

/**
 * Where the legends keep their files: the config directory.
 */
public class LegendsReferences {

    public static final String LEGENDS_FOLDER = "config";
}
