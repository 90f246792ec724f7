/*
 * Models a lightning bolt as a tree of segments, each holding a length, three rotation angles and
 * its children. Trees are built with addChild, which pushes the parent's trail down the whole
 * added subtree, and resized with setScale, which walks the tree the same way. setRotation and
 * setScale return the segment, so calls can be chained.
 */
package com.ralnonia.superheroes.management.trail;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

/**
 * One segment of a speedster's lightning bolt: its length, its rotation from the parent's tip and
 * the segments that branch from its tip. A child drawn with its parent takes the parent's trail.
 */
public class SpeedForceLightning
{
	public float length;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;
	public SpeedsterTrail lightningType;
	public List<SpeedForceLightning> children = new ArrayList<SpeedForceLightning>();

	public SpeedForceLightning(float length, SpeedsterTrail lightningType)
	{
		this.length = length;
		this.lightningType = lightningType;
	}

	public SpeedForceLightning(float length)
	{
		// The trail stays null until an addChild call hands this segment its parent's.
		this(length, null);
	}

	public SpeedForceLightning setRotation(float x, float y, float z)
	{
		this.rotateAngleX = x;
		this.rotateAngleY = y;
		this.rotateAngleZ = z;
		return this;
	}

	/** Scales this segment and every segment below it. */
	public SpeedForceLightning setScale(float scale)
	{
		// Scaling compounds: a length of 4 scaled by 0.5 twice ends at 1.
		this.length *= scale;
		for (SpeedForceLightning child : this.children)
		{
			child.setScale(scale);
		}
		return this;
	}

	public void addChild(SpeedForceLightning child)
	{
		// Done recursively before adding, so a subtree built with trails of its own takes this
		// parent's instead, and a parent whose trail is null clears them.
		child.setType(this.lightningType);
		this.children.add(child);
	}

	private void setType(SpeedsterTrail type)
	{
		this.lightningType = type;
		for (SpeedForceLightning child : this.children)
		{
			child.setType(type);
		}
	}

	/** The bolt keeps its shape; its owner counts its ticks and drops it. */
	public void onUpdate(World world)
	{
	}
}
