package com.ralnonia.legends.client.animation;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A model part that keeps a rest pose, so an animated model can put it back before each frame.
 */
public class MowzieModelRenderer extends ModelRenderer
{
	public float initRotateAngleX, initRotateAngleY, initRotateAngleZ;
	public float initRotationPointX, initRotationPointY, initRotationPointZ;

	public MowzieModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		super(model, textureOffsetX, textureOffsetY);
	}

	public void setInitValuesToCurrentPose()
	{
		this.initRotateAngleX = this.field_78795_f;
		this.initRotateAngleY = this.field_78796_g;
		this.initRotateAngleZ = this.field_78808_h;
		this.initRotationPointX = this.field_78800_c;
		this.initRotationPointY = this.field_78797_d;
		this.initRotationPointZ = this.field_78798_e;
	}

	public void setToInitPose()
	{
		this.field_78795_f = this.initRotateAngleX;
		this.field_78796_g = this.initRotateAngleY;
		this.field_78808_h = this.initRotateAngleZ;
		this.field_78800_c = this.initRotationPointX;
		this.field_78797_d = this.initRotationPointY;
		this.field_78798_e = this.initRotationPointZ;
	}
}
