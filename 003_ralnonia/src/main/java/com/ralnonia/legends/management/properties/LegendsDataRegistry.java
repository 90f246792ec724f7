/*
 * Gives each registered object a delegate, whose name LegendsRegistryNumerical.addObject fills in.
 */
package com.ralnonia.legends.management.properties;

/**
 * Base of the objects kept in a LegendsRegistryNumerical; the delegate carries the name the
 * registry gave the object ("domain:key").
 */
public abstract class LegendsDataRegistry<T> {

    public final Delegate delegate = new Delegate();

    public static class Delegate {

        /**
         * Package-private, so only code in this package sets it; it stays null until the object is
         * added.
         */
        String name;

        public String name() {
            return name;
        }
    }
}
