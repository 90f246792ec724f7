/*
 * A single no-argument int, the maximum force amount, which is set per implementing class.
 */
package com.ralnonia.legends.management.interfaces;

public interface IForceUser {

    int getMaxForceAmount();
}
