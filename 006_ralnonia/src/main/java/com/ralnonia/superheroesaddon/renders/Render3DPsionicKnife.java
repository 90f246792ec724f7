/*
 * Hands Render3DModel a new ModelDeathstrokeSword and the addon's psionicknife texture path; this
 * class adds nothing beyond that pairing.
 */
package com.ralnonia.superheroesaddon.renders;

import com.ralnonia.superheroes.client.models.ModelDeathstrokeSword;
import com.ralnonia.superheroes.client.renders.Render3DModel;

/** Psylocke's psionic knife, held, on Deathstroke's sword model. */
public class Render3DPsionicKnife extends Render3DModel
{
	public Render3DPsionicKnife()
	{
		super(new ModelDeathstrokeSword(), "susaddon:textures/models/weapons/psionicknife.png");
	}
}
