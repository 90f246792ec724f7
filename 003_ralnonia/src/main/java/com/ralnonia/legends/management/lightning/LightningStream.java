/*
 * Named colour presets for a lightning stream: each constant pairs a name with a colour value.
 */
package com.ralnonia.legends.management.lightning;

/**
 * The colour of a lightning stream shot from the hands.
 */
public class LightningStream {

    /**
     * The nine presets have the same names and values as Lightning's, but this is a separate type,
     * so a Lightning can't be passed where a LightningStream is wanted.
     */
    public static final LightningStream blue = new LightningStream("blue", 0x0000FF);
    public static final LightningStream lightblue = new LightningStream("lightblue", 0x66CCFF);
    public static final LightningStream yellow = new LightningStream("yellow", 0xFFFF00);
    public static final LightningStream gold = new LightningStream("gold", 0xFFAA00);
    public static final LightningStream red = new LightningStream("red", 0xFF0000);
    public static final LightningStream white = new LightningStream("white", 0xFFFFFF);
    public static final LightningStream purple = new LightningStream("purple", 0x9900FF);
    public static final LightningStream pink = new LightningStream("pink", 0xFF66CC);
    public static final LightningStream green = new LightningStream("green", 0x00FF00);

    /**
     * Both fields are final and set only by the constructor, so a shared preset never changes.
     */
    public final String name;
    public final int color;

    public LightningStream(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
