/*
 * Each constant is 0xRRGGBB packed into an int with no alpha byte; orange 0xFF8800 is red 255,
 * green 136, blue 0.
 */
package com.ralnonia.legends.management;

/**
 * RGB colours a legacy or power is drawn in.
 */
public class ClassColors {

    public static final int red = 0xAA0000;
    public static final int bright_red = 0xFF3333;
    public static final int blue = 0x3366FF;
    public static final int green = 0x33AA33;
    public static final int yellow = 0xFFDD33;
    public static final int purple = 0x9933CC;
    public static final int orange = 0xFF8800;
    public static final int grey = 0x888888;
    public static final int black = 0x000000;
}
