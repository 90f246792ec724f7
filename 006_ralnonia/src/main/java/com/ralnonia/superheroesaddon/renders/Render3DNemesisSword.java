/*
 * Hands Render3DModel a new ModelDeadpoolSword and the addon's nemesissword texture path; this
 * class adds nothing beyond that pairing.
 */
package com.ralnonia.superheroesaddon.renders;

import com.ralnonia.superheroes.client.models.ModelDeadpoolSword;
import com.ralnonia.superheroes.client.renders.Render3DModel;

/** Nemesis's sword, held, on Deadpool's sword model. */
public class Render3DNemesisSword extends Render3DModel
{
	public Render3DNemesisSword()
	{
		super(new ModelDeadpoolSword(), "susaddon:textures/models/weapons/nemesissword.png");
	}
}
