/*
 * Single-method contract turning a given string into a sub-name string.
 */
package com.ralnonia.legends.management.characters;

public interface LegendsCharacterArmorSubName {
    public String subName(String itemStack);
}
