/*
 * The symbiote form, named "symbiote", at 1.2 scale. It is the one form that keeps animations.
 */
package com.ralnonia.legends.morph;

public class MorphSymbiote extends Morph {

    public MorphSymbiote() {
        super("symbiote", 1.2F);
    }
}
