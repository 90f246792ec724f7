/*
 * Item that keeps a final record name set once in its constructor, which also calls func_77625_d
 * with 1.
 */
package com.ralnonia.legends.items;

import net.minecraft.item.Item;

/**
 * A music disc; recordName names the track it holds.
 */
public class MusicDisc extends Item
{
	public final String recordName;

	public MusicDisc(String recordName)
	{
		this.recordName = recordName;
		func_77625_d(1);
	}
}
