/*
 * Passes item and damage unchanged to RenderBatarang; the card has no drawing code of its own.
 */
package com.ralnonia.superheroesaddon.renders;

import com.ralnonia.superheroes.client.renders.RenderBatarang;

import net.minecraft.item.Item;

/** Gambit's thrown card, drawn as its item the way a thrown batarang is. */
public class RenderGambitCard extends RenderBatarang
{
	public RenderGambitCard(Item item, int damage)
	{
		super(item, damage);
	}
}
