/*
 * Its static hulk and modelHulk hide ModelHulk's fields of the same names, so the class named in
 * the access decides which texture and instance you get.
 */
package com.ralnonia.legends.client.models.characters;

import net.minecraft.util.ResourceLocation;

/**
 * The Ragnarok Hulk's body model: a blank placeholder, as ModelHulk.
 */
public class ModelHulkRagnarok extends ModelHulk
{
	public static final ResourceLocation hulk = new ResourceLocation("sum", "textures/models/armors/hulk/hulk_ragnarok.png");
	public static final ModelHulkRagnarok modelHulk = new ModelHulkRagnarok();
}
