package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelHook;

/** The wrist dart, on the hook's model. */
public class RenderWristDart extends RenderThrownModel
{
	/**
	 * Renders the wrist dart by reusing ModelHook with the wristdart weapon texture.
	 */
	public RenderWristDart()
	{
		super(new ModelHook(), "wristdart");
	}
}
