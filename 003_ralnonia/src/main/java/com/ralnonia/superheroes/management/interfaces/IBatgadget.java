/*
 * Interface that BatcomputerHelper tests items against, reading getName for lookup.
 */
package com.ralnonia.superheroes.management.interfaces;

/**
 * A gadget the batcomputer sells: its name in the shop list and its price in tokens.
 */
public interface IBatgadget
{
	String getName();

	int getCost();
}
