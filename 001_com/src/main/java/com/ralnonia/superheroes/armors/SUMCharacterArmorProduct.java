/*
 * Lets a caller hand an armor item another Item to take its icons from.
 */
package com.ralnonia.superheroes.armors;

import net.minecraft.item.Item;

public interface SUMCharacterArmorProduct
{
	void overrideIcon(Item model);
}
