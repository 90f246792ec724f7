/*
 * Named colour presets: each constant pairs a name with a colour value, and callers use a preset
 * by referring to it.
 */
package com.ralnonia.legends.management.lightning;

/**
 * The colour of a lightning aura.
 */
public class Lightning {

    /**
     * The presets are plain instances, not an enum, so the public constructor can make more, and
     * no equals is defined, so two instances match only by reference.
     */
    public static final Lightning blue = new Lightning("blue", 0x0000FF);
    public static final Lightning lightblue = new Lightning("lightblue", 0x66CCFF);
    public static final Lightning yellow = new Lightning("yellow", 0xFFFF00);
    public static final Lightning gold = new Lightning("gold", 0xFFAA00);
    public static final Lightning red = new Lightning("red", 0xFF0000);
    public static final Lightning white = new Lightning("white", 0xFFFFFF);
    public static final Lightning purple = new Lightning("purple", 0x9900FF);
    public static final Lightning pink = new Lightning("pink", 0xFF66CC);
    public static final Lightning green = new Lightning("green", 0x00FF00);

    /**
     * name and color are final and set once in the constructor, so one preset can be shared by
     * every caller without being changed.
     */
    public final String name;
    public final int color;

    public Lightning(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
