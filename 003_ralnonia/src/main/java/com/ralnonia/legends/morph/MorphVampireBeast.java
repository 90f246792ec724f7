/*
 * The vampire beast form, named "vampireBeast", at 1.5 scale, the largest registered.
 */
package com.ralnonia.legends.morph;

public class MorphVampireBeast extends Morph {

    public MorphVampireBeast() {
        super("vampireBeast", 1.5F);
    }
}
