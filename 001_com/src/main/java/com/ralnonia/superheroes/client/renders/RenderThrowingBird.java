/*
 * Renders the thrown bird by reusing ModelBatarang with the throwingbird weapon texture; the item
 * and metadata arguments are ignored.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatarang;

import net.minecraft.item.Item;

/** Robin's thrown bird, on the batarang's model. */
public class RenderThrowingBird extends RenderThrownModel
{
	public RenderThrowingBird(Item item, int meta)
	{
		super(new ModelBatarang(), "throwingbird");
	}
}
