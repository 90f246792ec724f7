/*
 * Named colour presets for a speedster's trail: each constant pairs a name with a colour value.
 */
package com.ralnonia.legends.management.lightning;

/**
 * The colour of the lightning trail a speedster leaves.
 */
public class LightningTrail {

    /**
     * Same nine names and values as Lightning and LightningStream, as a separate type, so the
     * three preset kinds don't mix.
     */
    public static final LightningTrail blue = new LightningTrail("blue", 0x0000FF);
    public static final LightningTrail lightblue = new LightningTrail("lightblue", 0x66CCFF);
    public static final LightningTrail yellow = new LightningTrail("yellow", 0xFFFF00);
    public static final LightningTrail gold = new LightningTrail("gold", 0xFFAA00);
    public static final LightningTrail red = new LightningTrail("red", 0xFF0000);
    public static final LightningTrail white = new LightningTrail("white", 0xFFFFFF);
    public static final LightningTrail purple = new LightningTrail("purple", 0x9900FF);
    public static final LightningTrail pink = new LightningTrail("pink", 0xFF66CC);
    public static final LightningTrail green = new LightningTrail("green", 0x00FF00);

    /**
     * Both fields are final and set only by the constructor, so presets are shared read-only.
     */
    public final String name;
    public final int color;

    public LightningTrail(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
