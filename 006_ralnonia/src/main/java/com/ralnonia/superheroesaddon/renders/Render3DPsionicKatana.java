/*
 * Hands Render3DModel a new ModelDeadpoolSword and the addon's psionickatana texture path; this
 * class adds nothing beyond that pairing.
 */
package com.ralnonia.superheroesaddon.renders;

import com.ralnonia.superheroes.client.models.ModelDeadpoolSword;
import com.ralnonia.superheroes.client.renders.Render3DModel;

/** Psylocke's psionic katana, held, on Deadpool's sword model. */
public class Render3DPsionicKatana extends Render3DModel
{
	public Render3DPsionicKatana()
	{
		super(new ModelDeadpoolSword(), "susaddon:textures/models/weapons/psionickatana.png");
	}
}
