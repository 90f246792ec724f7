/*
 * A plain screen that clears to the default background and draws the planet's name centred, 20
 * pixels from the top, in white.
 */
package com.ralnonia.legends.client.gui.galacticconsole;

import com.ralnonia.legends.management.dimensions.Planet;

import net.minecraft.client.gui.GuiScreen;

/**
 * The galactic console's page on a planet: its name.
 */
public class GuiPlanetInfo extends GuiScreen
{
	private final Planet planet;

	public GuiPlanetInfo(Planet planet)
	{
		this.planet = planet;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, this.planet.getName(), this.field_146294_l / 2, 20, 0xFFFFFF);
		// Called last, so any buttons draw over the name.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
