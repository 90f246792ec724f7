package com.ralnonia.legends.management;

/**
 * Tags a character whose "Invisible" or "Stealth" flag hides its wearer.
 */
public interface IStealth
{
}
