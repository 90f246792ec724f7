/*
 * Renders the staff item through Render3DModel, reusing ModelRobinStaff but binding the
 * deathstrokestaff weapon texture instead.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelRobinStaff;

/** Deathstroke's staff, held, on Robin's staff model. */
public class Render3DDeathstrokeStaff extends Render3DModel
{
	public Render3DDeathstrokeStaff()
	{
		super(new ModelRobinStaff(), "sus:textures/models/weapons/deathstrokestaff.png");
	}
}
