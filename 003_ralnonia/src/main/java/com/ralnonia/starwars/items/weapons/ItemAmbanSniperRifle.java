/*
 * A blaster with no behaviour of its own; all of it comes from ItemBlaster.
 */
package com.ralnonia.starwars.items.weapons;

public class ItemAmbanSniperRifle extends ItemBlaster
{
}
