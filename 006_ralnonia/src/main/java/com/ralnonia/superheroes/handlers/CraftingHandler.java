/*
 * Holds no state or behaviour; only a no-argument constructor is declared.
 */
package com.ralnonia.superheroes.handlers;

public class CraftingHandler {

	public CraftingHandler() {
	}

}
