/*
 * A node in a tree of bolt segments, where each child branches from this one's tip. The
 * constructor sets only the length and stream, leaving the angles at zero and the children empty.
 */
package com.ralnonia.superheroes.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

/**
 * One segment of a lightning stream's bolt: its length, its rotation from the parent's tip, its
 * stream (colour) and the segments that branch from its tip.
 */
public class Lightning
{
	public float length;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;
	public LightningStream lightningType;
	public List<Lightning> children = new ArrayList<Lightning>();

	public Lightning(float length, LightningStream lightningType)
	{
		this.length = length;
		this.lightningType = lightningType;
	}

	/** The bolt keeps its shape; LightningDataInfo counts its ticks and drops it. */
	public void onUpdate(World world)
	{
	}
}
