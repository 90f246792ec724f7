/*
 * Renders the thrown Joker grenade with ModelJokerGrenade and its weapon texture; the item and
 * metadata arguments are ignored.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelJokerGrenade;

import net.minecraft.item.Item;

/** The Joker's thrown grenade. */
public class RenderJokerGrenade extends RenderThrownModel
{
	public RenderJokerGrenade(Item item, int meta)
	{
		super(new ModelJokerGrenade(), "jokergrenade");
	}
}
