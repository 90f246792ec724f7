/*
 * Plain public fields for the four picked parts, each null until the screen sets it; the class
 * adds no behavior to TileEntity.
 */
package com.ralnonia.starwars.client.gui.saberforge;

import com.ralnonia.starwars.lightsabers.Lightsaber;

import net.minecraft.tileentity.TileEntity;

/**
 * The Sith saber forge: the lightsaber whose body, emitter, pommel and switch are picked in its
 * screen.
 */
public class TileEntityLightsaberBenchSith extends TileEntity
{
	public Lightsaber lightsaberBody;
	public Lightsaber lightsaberEmitter;
	public Lightsaber lightsaberPommel;
	public Lightsaber lightsaberSwitch;
}
