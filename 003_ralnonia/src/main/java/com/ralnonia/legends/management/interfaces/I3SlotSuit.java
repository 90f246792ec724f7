/*
 * Declares no members; implementing it only gives a class this type.
 */
package com.ralnonia.legends.management.interfaces;

public interface I3SlotSuit {
}
