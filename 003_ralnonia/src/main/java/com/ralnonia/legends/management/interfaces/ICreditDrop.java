/*
 * A single no-argument int, creditAmount, which is fixed per implementing class.
 */
package com.ralnonia.legends.management.interfaces;

public interface ICreditDrop {

    int creditAmount();
}
