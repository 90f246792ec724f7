/*
 * The bat form, registered under the name "bat" at 0.4 scale.
 */
package com.ralnonia.legends.morph;

public class MorphBat extends Morph {

    public MorphBat() {
        super("bat", 0.4F);
    }
}
