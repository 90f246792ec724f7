package com.ralnonia.legends.client.audio;

import net.minecraft.block.Block;

/**
 * Block sound type whose dig, break and step sounds are looked up in the legends sound domain.
 */
public class LegendsSoundType extends Block.SoundType {

	public LegendsSoundType(String name, float volume, float freq) {
		super(name, volume, freq);
	}

	/**
	 * The breaking sound and the placing sound share the same "dig" sound.
	 */
	public String func_150495_a()
	{
		// With a sound type named stone this gives legends:dig.stone, so each name needs a
		// matching dig entry in the legends domain.
		return  "legends:dig." + this.field_150501_a;
	}

	@Override
	public String func_150498_e()
	{
		// Steps resolve to legends:step.<name> in the same domain.
		return "legends:step." + this.field_150501_a;
	}

	public String func_150496_b()
	{
		return this.func_150495_a();
	}
}
