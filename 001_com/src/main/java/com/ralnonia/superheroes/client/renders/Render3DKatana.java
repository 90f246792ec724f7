/*
 * Renders the katana item through Render3DModel, reusing ModelDeadpoolSword with the katana weapon
 * texture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelDeadpoolSword;

/** The katana, held, on Deadpool's sword model. */
public class Render3DKatana extends Render3DModel
{
	public Render3DKatana()
	{
		super(new ModelDeadpoolSword(), "sus:textures/models/weapons/katana.png");
	}
}
