/*
 * A model part that stores its three rotation angles and three rotation point coordinates, and
 * later restores all six, so per-frame animation can start each frame from the same rest pose.
 */
package com.ralnonia.legends.client.animation;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A model part that an animated model puts back to its rest pose before each frame: the rotation
 * and rotation point it held when the model stored its init pose.
 */
public class MowzieModelRenderer extends ModelRenderer
{
	/**
	 * These stay 0 until setInitValuesToCurrentPose runs, so restoring before then zeroes the
	 * part's rotation and moves its point to the origin.
	 */
	private float initRotateAngleX;
	private float initRotateAngleY;
	private float initRotateAngleZ;
	private float initRotationPointX;
	private float initRotationPointY;
	private float initRotationPointZ;

	public MowzieModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		super(model, textureOffsetX, textureOffsetY);
	}

	/** Keeps the part's present rotation and point as its rest pose. */
	public void setInitValuesToCurrentPose()
	{
		this.initRotateAngleX = this.field_78795_f;
		this.initRotateAngleY = this.field_78796_g;
		this.initRotateAngleZ = this.field_78808_h;
		this.initRotationPointX = this.field_78800_c;
		this.initRotationPointY = this.field_78797_d;
		this.initRotationPointZ = this.field_78798_e;
	}

	/** Puts the part back to its rest pose. */
	public void setToInitPose()
	{
		// All six values are set together, so any motion added since the last restore is dropped.
		this.field_78795_f = this.initRotateAngleX;
		this.field_78796_g = this.initRotateAngleY;
		this.field_78808_h = this.initRotateAngleZ;
		this.field_78800_c = this.initRotationPointX;
		this.field_78797_d = this.initRotationPointY;
		this.field_78798_e = this.initRotationPointZ;
	}
}
