package com.ralnonia.legends.client.animation;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A model part that an animated model puts back to its rest pose before each frame.
 */
public class MowzieModelRenderer extends ModelRenderer
{
	public MowzieModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		super(model, textureOffsetX, textureOffsetY);
	}

	/** The rest pose: no turn, at the part's origin (no art sets another). */
	public void setToInitPose()
	{
		this.field_78795_f = this.field_78796_g = this.field_78808_h = 0.0F;
		this.field_78800_c = this.field_78797_d = this.field_78798_e = 0.0F;
	}
}
